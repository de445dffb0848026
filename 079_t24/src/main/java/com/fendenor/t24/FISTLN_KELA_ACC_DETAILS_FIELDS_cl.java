/*
 * Declares a table layout by calling getEB_Template(): the @ID is defined from a composed data
 * type, then three named fields, eight reserved fields and one local reference field are added, in
 * that order. invoke() runs main() between invokeStart and invokeStop, saves and restores the
 * session precision, releases the working variables and then offers this instance to the session
 * runtime cache. INSTANCE() returns the cached runtime, or builds a new one whose init() creates
 * the variables. stack() clears _NeedInitialise_, so a later init() resets them instead.
 * getVarValue and setVarValue read and write those variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>Quelle
 * <I>FISTLN.KELA.ACC.DETAILS.FIELDS.b</I>.</p>
 *
 */
public class FISTLN_KELA_ACC_DETAILS_FIELDS_cl extends jRunTime
{

// Declaration of components
  public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan = null;
  /**
   * The component fields stay null until getFISTLN_StudentLoan() or getEB_Template() fills them on
   * first use.
   */
  public component_EB_Template_16_cl EB_Template = null;



  /**
   * Written only by keepMoving and stopMoving, and read by the keepMoving loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() calls create(); stack() sets it false once the session
   * accepts this instance, and every later init() calls reset() on the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance, and both the instance and static accessors, share one array, which
   * is always empty.
   */
  private static String[]  _paramList_ = null;

// Function-scope variables (function "main")
  public jVar _neighbour;
  /**
   * The five working variables are allocated in create(), emptied in reset() and released at the
   * end of every invoke().
   */
  public jVar _fieldType;
  public jVar _dataType;
  public jVar _fieldLength;
  public jVar _fieldName;


/**
 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
 * stopMoving().
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_) move();
}

public void move()
{
    // The interrupt is swallowed, so only stopMoving() ends the keepMoving loop.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving()
{
    _inMove_ = false;
}

// local constants used with virtual goto (specific to a program)
protected static final int LABEL_EXIT  = -3;
/**
 * The negative values are sentinel results, and main (0) is the only label that GOSUB dispatches.
 */
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL    = -1;
protected static final int main    = 0;

  /**
   * Runs as one straight sequence with no branches, and always returns LABEL_NULL, which sends
   * invoke() to check() rather than CB().
   */
  protected int main( ) {
    _l(36);
    set(_dataType, "");

    // _dataType was emptied just before, so these two positional writes build the id type from a
    // blank value rather than adding to an earlier one.
    _l(37);
    set(_dataType, 2, 0, 0, "65");

    _l(38);
    set(_dataType, 3, 1, 0, "ANY");

    _l(39);
    // The id is defined before any field is added, from the _dataType built by the two writes
    // above.
    getEB_Template().TableDefineid("@ID",_dataType);

    // The same four variables are overwritten before each TableAddfielddefinition call, so each
    // call receives only the values set just before it.
    _l(41);
    set(_fieldName, "FIRST.CAP.DATE");

    _l(42);
    set(_fieldLength, "11");

    _l(43);
    set(_fieldType, "D");

    _l(44);
    set(_neighbour, "");

    _l(45);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(47);
    set(_fieldName, "KELA.COUNTER");

    _l(48);
    set(_fieldLength, "2");

    // Unlike the two date fields, which get type "D", this field is passed an empty type.
    _l(49);
    set(_fieldType, "");

    _l(50);
    set(_neighbour, "");

    _l(51);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(53);
    set(_fieldName, "FIRST.REPAYMENT.DATE");

    _l(54);
    set(_fieldLength, "11");

    _l(55);
    set(_fieldType, "D");

    _l(56);
    set(_neighbour, "");

    _l(57);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(61);
    // The reserved fields are added from RESERVED.8 down to RESERVED.1.
    getEB_Template().TableAddreservedfield("RESERVED.8");

    _l(62);
    getEB_Template().TableAddreservedfield("RESERVED.7");

    _l(63);
    getEB_Template().TableAddreservedfield("RESERVED.6");

    _l(64);
    getEB_Template().TableAddreservedfield("RESERVED.5");

    _l(65);
    getEB_Template().TableAddreservedfield("RESERVED.4");

    _l(66);
    getEB_Template().TableAddreservedfield("RESERVED.3");

    _l(67);
    getEB_Template().TableAddreservedfield("RESERVED.2");

    _l(68);
    getEB_Template().TableAddreservedfield("RESERVED.1");

    _l(69);
    getEB_Template().TableAddlocalreferencefield("");

    _l(71,257);
    // The -1 result is also stored in _Sys_ReturnTo before it is returned.
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }



                  // Construction of our invoke method

                  @Override
                  public  jVar invoke(Object ...args) {
                    // Any call that passes arguments fails at once, because this routine declares
                    // none.
                    if ( args.length != 0) {
                      throw new RuntimeException("Wrong number of arguments : "+"FISTLN.KELA.ACC.DETAILS.FIELDS"+" has 0 arguments ");
                    }
                    // On NeedRestartException, the restart is recorded, the restart flag is
                    // cleared and fresh variables are allocated through create(), and then the
                    // whole run is retried; the loop ends only on a normal return or on another
                    // exception.
                    while (true) {
                      try {
                        return invoke();
                      } catch (NeedRestartException e) {

                        invokeRestart("FISTLN_KELA_ACC_DETAILS_FIELDS_cl" , false);
                        super.setNeedRestart(false);
                        create();
                      }
                    }
                  }

                  /**
                   * The cache is keyed by the class name; a new instance is not cached here, but
                   * only by stack() at the end of its first invoke().
                   */
                  public static jRunTime INSTANCE( jSession session )
                  {
                    jRunTime result = null;

                    result = session.getRuntimeCache("FISTLN_KELA_ACC_DETAILS_FIELDS_cl");

                    if (result == null) {
                      result = new FISTLN_KELA_ACC_DETAILS_FIELDS_cl();
                      result.init(session);
                    }
                    return result;
                  }


                  public void stack(FISTLN_KELA_ACC_DETAILS_FIELDS_cl  runtime) {
                    // _NeedInitialise_ changes only when setRuntimeCache reports success, so a
                    // rejected instance keeps recreating its variables on each init().
                    if (session.setRuntimeCache("FISTLN_KELA_ACC_DETAILS_FIELDS_cl", runtime)) {
                      _NeedInitialise_ = false;
                    }
                  }



                  public  jVar invoke()
                  {
                    // Saved here so that the precision can be restored after the run, whatever
                    // main() changed.
                    int precision = session.getPrecision();

                    invokeStart("FISTLN_KELA_ACC_DETAILS_FIELDS_cl" , false);

                    JBCCatchableException caughtException = null;

                    // last program address we went to with goto
                    int line = 0;
                    try {

                      // main() returns the next label; it stays 0 if an exception escapes before
                      // the assignment.
                      line = main();

                    // now try and catch exceptions here
                    } catch (JBCCatchableException jccEx) {
                      try {
                        // When the handler returns Integer.MIN_VALUE, the original exception is
                        // kept for rethrow; if the handler itself throws, that exception is kept
                        // instead; any other result means the error is treated as handled.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                          caughtException = jccEx;
                        }
                      } catch (JBCCatchableException jccEx2) {
                        caughtException = jccEx2;
                      }
                    } if (line > 0) {
                      CB(line);
                    } else {
                      check(line);
                    }
                    // Cleanup, invokeStop, the precision restore and caching all happen before any
                    // kept exception is rethrown, so a failed run still leaves the instance cached
                    // and released.
                    this.release();

                    invokeStop("FISTLN_KELA_ACC_DETAILS_FIELDS_cl" , false);

                    session.setPrecision(precision);

                    this.stack(this);

                    if (caughtException != null) throw caughtException;
                    return _Sys_RetRoutine;

                  }

  public String getBASICName( ) {
    return "FISTLN.KELA.ACC.DETAILS.FIELDS";
  }

  public static String getBASICNameStatic( ) {
    return "FISTLN.KELA.ACC.DETAILS.FIELDS";
  }

  public int getNbLines( ) {
    return 29;
  }

  public static int getNbLinesStatic( ) {
    return 29;
  }

  /**
   * Each entry has the form "name(type)", which matches the suffix that getVarValue and
   * setVarValue split off.
   */
  public String[] getVarList( )
  {
    if (_varList_ == null) {
       _varList_ = new String[5];
                    _varList_[0] = "dataType(jVar)";
                    _varList_[1] = "fieldLength(jVar)";
                    _varList_[2] = "fieldName(jVar)";
                    _varList_[3] = "fieldType(jVar)";
                    _varList_[4] = "neighbour(jVar)";
                }
                return _varList_;
            }

  /**
   * Splits at the last "(", so "fieldName(jVar)" gives the name "fieldName"; a name without "(" is
   * used whole. The field is looked up on this class first and then on its direct superclass.
   */
  public  String getVarValue(String varname) {
                int firstdot = varname.lastIndexOf("(");
                String instanceName = "jVar";
                if (firstdot > 0) {
                    instanceName = varname.substring( firstdot+1,varname.length()-1);
                    varname = varname.substring(0,firstdot);
                }
                varname = jSystem.convertNameVar( varname);

                try {
                    Class fi = this.getClass( );
                    Field  aField;
                    String type = "unknow";
                    try {
                        aField = fi.getDeclaredField( varname );
                        type = aField.getType( ).getName( );
                    } catch (NoSuchFieldException nsfe) {
                        aField = this.getClass().getSuperclass().getDeclaredField( varname);
                        type = aField.getType( ).getName( );
                    }
                    // A long field is read with getLong; otherwise the value is cast to jVar and
                    // shown through toExternalString().
                    if (type.equals("long")) return String.valueOf(aField.getLong(this));
                    if (type.equals("String")) return  (String) aField.get(this);

                    if (type.equals("unknow")) {
                        try {
                            jVar ajVar = (jVar) aField.get( this);
                            return ajVar.toExternalString( );
                        } catch (Exception iae){
                            try{
                                return (String) aField.get(this);
                            } catch (Exception iae2) {
                                try{
                                    return String.valueOf(aField.getLong(this));
                                }catch (Exception iae3) {
                                }
                            }
                            return "N/A";
                        }

                    }
                    jVar ajVar = (jVar) aField.get(this);
                    return ajVar.toExternalString();
                } catch (Exception e ) {
                    // A missing field, a failed cast or an access error all yield "N/A" instead of
                    // an exception.
                    return "N/A";
                }
            }

  /**
   * Unlike getVarValue, the parsed suffix decides how the value is written: "(long)" parses with
   * Long.parseLong, "(String)" sets the field directly, and anything else calls set on the
   * existing jVar.
   */
  public  String setVarValue(String varname,String varvalue) {
                int firstdot = varname.lastIndexOf("(");
                String instanceName = "jVar";
                if (firstdot > 0) {
                    instanceName = varname.substring( firstdot+1,varname.length()-1);
                    varname = varname.substring(0,firstdot);
                }

                varname = jSystem.convertNameVar( varname);
                try {
                    Class fi = this.getClass( );
                    Field  aField;

                    try {
                        aField = fi.getDeclaredField( varname );
                    } catch (NoSuchFieldException nsfe) {
                        aField = this.getClass().getSuperclass().getDeclaredField( varname);
                    }
                    if (instanceName.equals("long")) {
                        aField.setLong(this,Long.parseLong(varvalue));
                        return varvalue;
                    }
                    if (instanceName.equals("String")) {
                        aField.set(this,varvalue);
                        return varvalue;
                    }

                    jVar ajVar = (jVar) aField.get( this );
                    ajVar.set(varvalue);
                    return varvalue;

                } catch (Exception e ) {
                    // Any failure, such as an unknown name or a value that is not a number for
                    // "(long)", returns this marker instead of the value.
                    return "! Failure !";
                }

            }


        @Override
        public  void init(jSession ses) {
            super.init(ses);
            // The variables must exist before main() runs; reset() assumes create() has already
            // run on this instance.
            if (_NeedInitialise_) create( );
            else reset( );
       }

  // Methodes servants a linker les components
    
    private component_FISTLN_StudentLoan_18_cl getFISTLN_StudentLoan() {
      // Resolution goes in three steps: the field, then the session component cache under
      // "FISTLN.StudentLoan", then a new component that is stored through putComponentInCache. The
      // value returned by the cache is the one kept.
      if (FISTLN_StudentLoan != null) return FISTLN_StudentLoan;
      FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession().getComponentCache("FISTLN.StudentLoan");
      if (FISTLN_StudentLoan == null) {
        FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession().putComponentInCache("FISTLN.StudentLoan", new component_FISTLN_StudentLoan_18_cl(getSession()));
      }
      return FISTLN_StudentLoan; // make sure to return FISTLN_StudentLoan, or RECURSIVE!
    }


    /**
     * The same lazy three-step lookup as above, keyed "EB.Template"; main() calls this getter
     * before every table operation, so only the first call reaches the session.
     */
    private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template; // make sure to return EB_Template, or RECURSIVE!
    }



  /**
   * The names match the cache keys used by the two component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "FISTLN.StudentLoan";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates new variables from jVarFactory; invoke() also calls this after a restart, so the
   * retried run starts from fresh values.
   */
  public void create() {
      _neighbour = jVarFactory.get();
      _fieldType = jVarFactory.get();
      _dataType = jVarFactory.get();
      _fieldLength = jVarFactory.get();
      _fieldName = jVarFactory.get();
    }

    /**
     * Reuses the existing objects, so it must only run after create().
     */
    public void reset() {
      _neighbour.reset();
      _fieldType.reset();
      _dataType.reset();
      _fieldLength.reset();
      _fieldName.reset();
    }

    public void CLEAR() {
      _file0001.CLEAR();
      _neighbour.CLEAR();
      _fieldType.CLEAR();
      _dataType.CLEAR();
      _fieldLength.CLEAR();
      _fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is offered to the cache.
     */
    public void release() {
      _neighbour.release();
      _fieldType.release();
      _dataType.release();
      _fieldLength.release();
      _fieldName.release();
    }


     protected void GOSUB(int label)
     {
         GOSUB(label, true);
     }

     /**
      * If checkCallStack throws, the label becomes LABEL_EXIT, which no case matches, so check()
      * receives LABEL_EXIT instead of running main().
      */
     protected void GOSUB(int label, boolean checkStack)
     {
         int cursubroutine = LABEL_NULL;
         if (checkStack) {
            try {
               this.checkCallStack("-gs:" +this.getLabelName(label));
            } catch (Exception ex) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               cursubroutine = LABEL_EXIT;
            }
         }
         switch(label) {
            case main:
		cursubroutine = main();
                break;
            }
         this.check(cursubroutine);
     }

     /**
      * The variant without the stack check; invoke() uses it when main() returns a positive label.
      */
     protected void CB(int label)
     {
         this.GOSUB(label, false);
     }

   // map from label number to label
        private String getLabelName(int label)
            {
            String labelname = "";
            return labelname;
            }



    public  String[] getParamList( )
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
    return _paramList_;
    }



  /**
   * Builds a new empty array on every call, matching the empty parameter list.
   */
  public jVar[] getParams( ) {
    jVar[] params = new jVar[]{};
    return params;
}

  public static String[] getParamListStatic( )
  {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
    return _paramList_;
    }


              /**
               * Collects the public fields whose names start with the marker prefix, removes the
               * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes
               * "A.B"; the names are joined with sFM.
               */
              public jVar getDataStructureNames()
              {

                StringBuilder r = new StringBuilder();

                boolean first = true;
                for(Field f: this.getClass().getFields()) {
                  if (f.getName( ).startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) r.append(sFM);
                    first = false;
                    r.append(f.getName( ).substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                  }
                }
                return jVarFactory.get(r.toString());
              }

              /**
               * Turns the dots in the prefix into underscores to find the matching marker field,
               * reads it as a static String[] and joins the entries with sFM; a missing field or a
               * wrong type gives an empty result.
               */
              public jVar getDataStructureFields(Object offix)
              {
                String prefix = offix.toString( );
                StringBuilder r = new StringBuilder();
                try {
                  Class<?> clazz = this.getClass( );
                  Field f = clazz.getField("_h__i__d__d__e__n__fields_" + prefix.replace('.','_'));
                  if (f != null) {
                    String[] names = (String[]) f.get(null);
                    boolean first = true;
                    for(String n: names) {
                      if (!first) r.append(sFM);
                      r.append(n);
                      first = false;
                    }
                  }
                } catch (Exception e) {
                }
                return jVarFactory.get(r.toString());
              }

          /**
           * Returns a new empty array on each call.
           */
          public static String[] getDependenciesStatic() {
              return new String[]{ };
          }

            public String getPathFileNameBasic()
            {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.ACC.DETAILS.FIELDS.b";
            }

            public static String getPathFileNameBasicStatic()
            {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.ACC.DETAILS.FIELDS.b";
            }

            public String getCompileInfo( )
            {
                return "1588019592790\t27 Apr 2020 20:33:12\tbuild-server.example\t3";
            }

            public static String getCompileInfoStatic( )
            {
                return "1588019592790\t27 Apr 2020 20:33:12\tbuild-server.example\t3";
            }

            public String getPackageBasic()
            {
                return "FISTLN.StudentLoan";
            }

            public static String getPackageBasicStatic()
            {
                return "FISTLN.StudentLoan";
            }

            public String getImportBasic()
            {
                return "com.fendenor.t24";
            }

            public static String getImportBasicStatic()
            {
                return "com.fendenor.t24";
            }


            public String getVersion() {
                return "R20_AMR.0";
              }

              public static String getVersionStatic() {
                return "R20_AMR.0";
              }

              /**
               * Returned as a string, not as a boolean.
               */
              public String getReplacementInfo() {
                return "false";
              }
}
