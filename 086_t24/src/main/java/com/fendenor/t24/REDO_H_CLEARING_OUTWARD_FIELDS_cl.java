/*
 * Runs one fixed sequence of calls that passes field names, lengths and type codes to the
 * Table.addFieldDefinition, Table.addField, Field.setCheckFile and Table.setAuditPosition
 * routines. In a unit-test session each call goes to a stub found by that name; otherwise it goes
 * to the routine's per-session instance. main() holds the sequence, and invoke() wraps it with a
 * precision save and restore, error routing through lbl_CATCH__ERROR, release of the working jVars
 * and re-caching of this object in the session. INSERT__I__COMMON must run before any definition
 * call, because it binds the common-backed variables and sets the precision.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no arguments and is meant to be reused per session: INSTANCE returns the cached object
 * when there is one, and init() chooses between creating fresh jVars and resetting the existing
 * ones.
 */
public class REDO_H_CLEARING_OUTWARD_FIELDS_cl extends jRunTime {
    
  // Java reference
  public component_APAP_TAM_9_cl APAP_TAM=null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
   * other thread calls stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack() succeeds in caching this object; after that init() calls reset() on
   * the existing jVars instead of create().
   */
  private boolean _NeedInitialise_=true;
    
  /**
   * Built on the first getVarList call and kept for later calls.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it with an empty
   * array, matching the zero-argument rule in invoke.
   */
  private static String[] _paramList_=null;

  // BASIC Variable
  public jVar _PASSED_CHAR;
  /**
   * Bound by INSERT__I__COMMON to slot 53 of THE.GLOBUS.COMMON only while still null, so later
   * runs keep the same jVar; main writes "A" into it.
   */
  public jVar _ID_T;
  /**
   * This and _fieldName, _fieldType and _neighbour are the working values reloaded before each
   * definition call; create() makes them, and reset() and release() handle them.
   */
  public jVar _fieldLength;
  /**
   * Slot 47 of THE.GLOBUS.COMMON, bound the same way as _ID_T; main stores "15" in it.
   */
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  /**
   * Slot 9 of the GLOBUS1 common, bound like the ID variables; INSERT__I__COMMON reads it as a
   * boolean to choose the precision.
   */
  public jVar _RUNNING_IN_JBASE;
  /**
   * Set to an empty value by INSERT__I__COMMON on every run; nothing else in this class reads it.
   */
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;

  // to call moving
  public void keepMoving(){
        // The flag is set before the loop starts, so a stopMoving call made earlier than
        // keepMoving has no effect.
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        // A 200 ms pause per pass; an interrupt only ends that pause early and the loop goes on.
        try{Thread.sleep(200);}catch(InterruptedException e){;}
    }
    public void stopMoving(){_inMove_=false;}
  /**
   * Label codes for GOSUB. Only main (0) has a case in its switch; -3 is also the value main
   * returns when a called routine leaves state -3.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;


  /**
   * Always returns -1 after the full sequence, or -3 as soon as a called routine leaves the
   * session in state -3; invoke treats both as non-positive and hands them to check().
   */
  protected int main()
  {
                    // INSERT__I__COMMON must come first: until it runs, _ID_F, _ID_N and _ID_T are
                    // null, so the set calls just below would have no jVar to write into.
                    _l(27,true);
             INSERT__I__COMMON();
             _l(28,true);
             INSERT__I__EQUATE();
             _l(29,true);
             INSERT__I__DataTypes();
             // Writes the ID values into the common-bound jVars before any field is defined.
             _l(34);
             set(_ID_F, "@ID");
             set(_ID_N, "15");
             set(_ID_T, "A");
             // _neighbour is set to an empty value before every definition, so each call receives
             // the same empty fourth argument.
             _l(37);
             set(_neighbour, "");
             _l(38);
             set(_fieldName, "TRANS.REFERENCE");
             _l(39);
             set(_fieldLength, "35");
             _l(40);

                    set(_fieldType, "A");
 
                    _l(41);
             
         // The same four jVar objects are passed to every definition call and then overwritten for
         // the next field. Which branch runs depends only on session.isUnitTest().
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              // Every call is followed by this check. A -3 state ends main at once, so the later
              // fields, including RESERVED.1 to .6 and the audit-position call, are not reached.
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             _l(43);
             set(_neighbour, "");
             _l(44);
             set(_fieldName, "ACCOUNT.NUMBER");
             _l(45);
             set(_fieldLength, "25");
             _l(46);

                    set(_fieldType, "ACC");
 
                    _l(47);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             _l(48);
             
                    // Receives only a file name, "ACCOUNT", and no field name; in this code its
                    // place right after the ACCOUNT.NUMBER call is the only link between the two.
                    if(session.isUnitTest())
                      session.findStub("Field.setCheckFile").invoke(new Object[]{"ACCOUNT"});
                    else
Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    _l(50);
             set(_neighbour, "");
             _l(51);
             set(_fieldName, "AMOUNT");
             _l(52);
             set(_fieldLength, "25");
             _l(53);

                    set(_fieldType, "AMT");
 
                    _l(54);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             _l(56);
             set(_neighbour, "");
             _l(57);
             set(_fieldName, "CURRENCY");
             _l(58);
             set(_fieldLength, "3");
             _l(59);

                    set(_fieldType, "CCY");
 
                    _l(60);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             _l(61);
             
                    // Same pattern as the ACCOUNT call: the "CURRENCY" check file follows the
                    // CURRENCY definition directly.
                    if(session.isUnitTest())
                      session.findStub("Field.setCheckFile").invoke(new Object[]{"CURRENCY"});
                    else
Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    _l(63);
             set(_neighbour, "");
             _l(64);
             set(_fieldName, "NO.OF.CHEQUE");
             _l(65);
             set(_fieldLength, "3");
             _l(66);

                    set(_fieldType, "A");
 
                    _l(67);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}

             _l(71);
             set(_neighbour, "");
             _l(72);
             set(_fieldName, "TELLER.ID");
             _l(73);
             set(_fieldLength, "4");
             _l(74);

                    set(_fieldType, "A");
 
                    _l(75);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             _l(77);
             set(_neighbour, "");
             _l(78);
             set(_fieldName, "USER.ID");
             _l(79);
             set(_fieldLength, "35");
             _l(80);

                    set(_fieldType, "A");
 
                    _l(81);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             _l(83);
             set(_neighbour, "");
             _l(84);
             set(_fieldName, "TRANSFER");
             _l(85);
             set(_fieldLength, "10");
             _l(86);

                    set(_fieldType, "A");
 
                    _l(87);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             
             // Six RESERVED fields go through Table.addField with fixed strings in place of the
             // working jVars, counting down from 6 to 1; each gets the same type and option
             // strings and an empty last argument.
             _l(93);

                    if(session.isUnitTest())
                      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
                    else

Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    _l(94);
             
                    if(session.isUnitTest())
                      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
                    else

Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    _l(95);
             
                    if(session.isUnitTest())
                      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
                    else

Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    _l(96);
             
                    if(session.isUnitTest())
                      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
                    else

Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    _l(97);
             
                    if(session.isUnitTest())
                      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
                    else

Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    _l(98);
             
                    if(session.isUnitTest())
                      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
                    else

Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    // XX.LOCAL.REF, XX.OVERRIDE and XX.STMT.NOS come after the RESERVED block,
                    // each with length 35 and type "A".
                    _l(101);
             set(_neighbour, "");
             _l(102);
             set(_fieldName, "XX.LOCAL.REF");
             _l(103);
             set(_fieldLength, "35");
             _l(104);

                    set(_fieldType, "A");
 
                    _l(105);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             _l(107);
             set(_neighbour, "");
             _l(108);
             set(_fieldName, "XX.OVERRIDE");
             _l(109);
             set(_fieldLength, "35");
             _l(110);

                    set(_fieldType, "A");
 
                    _l(111);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             _l(113);
             set(_neighbour, "");
             _l(114);
             set(_fieldName, "XX.STMT.NOS");
             _l(115);
             set(_fieldLength, "35");
             _l(116);

                    set(_fieldType, "A");
 
                    _l(117);
             
         if(session.isUnitTest())
            {
              session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
             }
             else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
               }
              if(session.getStateSubroutineAfterCall()==-3){return -3;}
             

             // Table.setAuditPosition runs last, with no arguments, after all field calls have
             // returned without a -3 state.
             _l(121);
             
                    if(session.isUnitTest())
                      session.findStub("Table.setAuditPosition").invoke(new Object[]{});
                    else
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
                    if(session.getStateSubroutineAfterCall()==-3){return -3;}

                    _l(123,258);
             
             // Sets _Sys_ReturnTo to -1 before the normal return value of -1.
             _Sys_ReturnTo=-1;
             return -1;
  }
   /**
    * Any argument at all raises a RuntimeException. A NeedRestartException makes the loop call
    * invokeRestart, clear the restart flag and rebuild the jVars with create(), then run invoke()
    * again until it finishes without that exception.
    */
   public jVar invoke(Object... data){
    if(data.length!=0)
      throw new RuntimeException("Wrong number of arguments : REDO.H.CLEARING.OUTWARD.FIELDS has 0 arguments "); 
     while(true){
       try{
         return invoke();
       }catch(NeedRestartException r){
         invokeRestart("REDO_H_CLEARING_OUTWARD_FIELDS_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
       }
     }
   }
   /**
    * On a cache miss a new object is built and initialised, but it is not cached here; only
    * stack(), at the end of invoke(), puts it into the session cache. A cache hit is returned as
    * it is, without init.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime result = session.getRuntimeCache("REDO_H_CLEARING_OUTWARD_FIELDS_cl");
      if (result == null)
      {
         result = new REDO_H_CLEARING_OUTWARD_FIELDS_cl();
         result.init(session);
      }
      return result;
   }
   /**
    * _NeedInitialise_ is cleared only when setRuntimeCache reports true, so a later init() on this
    * object resets the jVars instead of replacing them.
    */
   public void stack(REDO_H_CLEARING_OUTWARD_FIELDS_cl runTime)
   {
      if (session.setRuntimeCache("REDO_H_CLEARING_OUTWARD_FIELDS_cl", runTime))
         _NeedInitialise_ = false;
   }

   /**
    * The steps after main run whether main returned normally or threw: the callback or check,
    * release(), invokeStop, restoring the precision and caching this object. A caught error is
    * thrown again only after all of them.
    */
   public jVar invoke()
   {
      // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
      // and put back before returning.
      int previousPrecision = session.getPrecision();
      invokeStart("REDO_H_CLEARING_OUTWARD_FIELDS_cl",false,new jVar[0]);
      int retRoutine=0;
      JBCCatchableException error = null;
      try   
      {
         retRoutine=main();
         }
      catch(JBCCatchableException e)
      {
         try
         {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
            // be thrown again. If that handler throws its own JBCCatchableException, that one is
            // kept instead. retRoutine stays 0 in both cases.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               error = e;
         }
         catch(JBCCatchableException e2)
            {
            error = e2;
            }
      }
      // Only a positive code goes through CB to GOSUB; 0, -1 and -3 go straight to check().
      if(retRoutine > 0)
         CB(retRoutine);
      else
        check(retRoutine);
      release();
      invokeStop("REDO_H_CLEARING_OUTWARD_FIELDS_cl",false,new jVar[0]);
      session.setPrecision(previousPrecision);
      stack(this);
      if (error != null)
         throw error;
      // Returns _Sys_RetRoutine, which main does not set.
      return _Sys_RetRoutine;
   }

   public String getBASICName(){return "REDO.H.CLEARING.OUTWARD.FIELDS";}
   public static String getBASICNameStatic(){return "REDO.H.CLEARING.OUTWARD.FIELDS";}
   public int getNbLines(){return 70;}
   public static int getNbLinesStatic(){return 70;}

   /**
    * Each entry is a BASIC-style name followed by a type tag in parentheses; getVarValue and
    * setVarValue split on the last "(" to read that form.
    */
   public String[] getVarList()
   {
      if (_varList_ == null) { _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";}
      return _varList_;
   }

   /**
    * Takes a name such as "fieldName(jVar)", cuts it to "fieldName" at the last "(", and converts
    * it with jSystem.convertNameVar. It then looks for a declared field of that name on this
    * class, then on the superclass. A long is returned as text, a String as is, and anything else
    * through jVar.toExternalString. Any exception gives "N/A".
    */
   public String getVarValue(String arg){ int ibt=arg.lastIndexOf("(");String type = "jVar";if (ibt>0) { String temp=arg.substring(ibt+1,arg.length()-1);
      // Takes the type from the parentheses, defaulting to "jVar" when there are none. "long"
      // parses and stores a long, "String" stores the text, and any other tag writes into the
      // existing jVar. For "ID.F(Common:THE.GLOBUS.COMMON:46)" the tag is neither, so the jVar
      // path is used. Any failure returns "! Failure !".
      arg=arg.substring(0, ibt);} String var = jSystem.convertNameVar(arg);try { java.lang.reflect.Field field = null;String typeJVA = "unknow";try {field= this.getClass().getDeclaredField(var);typeJVA=field.getType().getName();} catch (NoSuchFieldException earg) {field= this.getClass().getSuperclass().getDeclaredField(var);typeJVA=field.getType().getName();} if (typeJVA.equals("long")) return String.valueOf(field.getLong(this)); if (typeJVA.equals("String")) return (String)field.get(this); if (!typeJVA.equals("unknow")) {return ((jVar)field.get(this)).toExternalString();}try {String v = ((jVar)field.get(this)).toExternalString(); return v;} catch (Exception ie2) {try {String v = (String)field.get(this);return v;} catch (Exception er) {try {long lg = field.getLong(this);return String.valueOf(lg);} catch (Exception er2) { }}}} catch (Exception earg) { }return "N/A"; } public String setVarValue(String arg, String _val){ int ibt=arg.lastIndexOf("(");String type = "jVar";if (ibt>0) { type=arg.substring(ibt+1,arg.length()-1);
      arg=arg.substring(0, ibt);} String var = jSystem.convertNameVar(arg);try { java.lang.reflect.Field field = null;try {field= this.getClass().getDeclaredField(var);} catch (NoSuchFieldException earg) {field= this.getClass().getSuperclass().getDeclaredField(var);} if (type.equals("long")) {field.setLong(this,Long.parseLong(_val)); return _val;} if (type.equals("String")) {field.set(this,_val); return _val;} ((jVar)field.get(this)).set(_val);return _val;} catch (Exception earg) { }return "! Failure !"; }


    /**
     * Binds the four common-backed variables only while they are null. It then clears _PASSED_NO
     * and _PASSED_CHAR and picks the precision. Always returns 0.
     */
    public  int INSERT__I__COMMON()
  {
    int result = 0;
 if(_ID_F==null)
         _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
         if(_ID_N==null)
         _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
         if(_ID_T==null)
         _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
         if(_RUNNING_IN_JBASE==null)
         _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
 set(_PASSED_NO,"");
            _l(254,"I_COMMON",false);
 set(_PASSED_CHAR,"");
            _l(255,"I_COMMON",false);
 
            _l(256,"I_COMMON",false);
 
            _l(257,"I_COMMON",false);
 
            _l(258,"I_COMMON",false);
 
            _l(260,"I_COMMON",false);
 
            // A true _RUNNING_IN_JBASE gives PRECISION(13); otherwise PRECISION(6). invoke()
            // restores the caller's precision afterwards.
            if( boolVal(_RUNNING_IN_JBASE) )
          {
            _l(261,"I_COMMON",false);
 PRECISION(13);
          }
        else
          {
            _l(262,"I_COMMON",false);
     _l(263,"I_COMMON",false);
 PRECISION(6);
          }
        _l(264,"I_COMMON",false);
 
    return result;
  }

      /**
       * Does nothing and returns 0; main calls it after INSERT__I__EQUATE.
       */
      public  int INSERT__I__DataTypes()
  {
    int result = 0;
 
    return result;
  }

      public  int INSERT__I__EQUATE()
  {
    int result = 0;
 
    return result;
  }



  /**
   * Runs super.init first so the session is set, then chooses create() on the first use or reset()
   * once stack() has cached this object.
   */
  public void init(jSession session)
  {
        super.init(session);
     if(_NeedInitialise_) create();
     else reset();
  }

        /**
         * Lazily resolves the component: first the field, then the session component cache, and
         * otherwise a new component stored through putComponentInCache, whose return value becomes
         * the field.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM() {
                if (APAP_TAM != null) return APAP_TAM;
                APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
                if (APAP_TAM == null)
                APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
                return APAP_TAM;}

      /**
       * Built once; the array has room for two names but only the first is filled.
       */
      public String[] getComponentList()
   {
      if (_componentList_ == null) { _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";}
      return _componentList_;
   }


    /**
     * Creates only the six working jVars; the four common-backed ones come from INSERT__I__COMMON
     * instead.
     */
    public void create()
        {
        _PASSED_CHAR=jVarFactory.get();
                _fieldLength=jVarFactory.get();
                _fieldType=jVarFactory.get();
                _PASSED_NO=jVarFactory.get();
                _fieldName=jVarFactory.get();
                _neighbour=jVarFactory.get();
        }
        /**
         * Needs create() to have run first, since it calls reset() on the existing jVars.
         */
        public void reset()
        {
        _PASSED_CHAR.reset();
                _fieldLength.reset();
                _fieldType.reset();
                _PASSED_NO.reset();
                _fieldName.reset();
                _neighbour.reset();
        }
        public void CLEAR()
        {
           _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _fieldLength.CLEAR();
                _fieldType.CLEAR();
                _PASSED_NO.CLEAR();
                _fieldName.CLEAR();
                _neighbour.CLEAR();
        }
        /**
         * Called by invoke() after every run, before stack() caches this object, so a later
         * INSTANCE call gets an object whose jVars were released.
         */
        public void release()
        {
        _PASSED_CHAR.release();
                _fieldLength.release();
                _fieldType.release();
                _PASSED_NO.release();
                _fieldName.release();
                _neighbour.release();
        }
        protected void GOSUB(int label){GOSUB(label,true);  }

    /**
     * With testForStack, a failing checkCallStack sets the session state to -3 and turns the label
     * into -3, which matches no case, so check(-3) runs instead of main. CB passes false and skips
     * this check.
     */
    protected void GOSUB(int label, boolean testForStack)
  {
       int routine=-1;
                        if(testForStack)
                                 try{ checkCallStack("-gs:" + getLabelName(label));
                }catch(Exception e){session.setStateSubroutine(-3); label=-3; routine=-3;}
          switch(label)
            {
             case main: routine=main(); break;
             }
           check(routine);
  }

  // Called back with special value
  protected void CB(int code){ GOSUB(code,false);}
       /**
        * No label has a case, so the name is always empty and the stack check in GOSUB receives
        * just "-gs:".
        */
       private String getLabelName(int label)
  {
    String result="";
    switch(label)
    {
    default: result=""; break;
    }
    return result;
  }
  // To get parameters name
        public String[] getParamList()
  {
    if (_paramList_ == null) { _paramList_ = new String[0];}
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Returns a new empty array on each call, since the routine has no parameters.
    jVar params[]=new jVar[0];
    return params;
  }

  // To get static parameters name
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) { _paramList_ = new String[0];}
    return _paramList_;
  }

  // To get data structure name in case of record
  public jVar getDataStructureNames(){
    // Scans public fields whose names start with the hidden-fields prefix, removes the prefix and
    // turns '_' into '.'. For example, a field named with the prefix followed by "MY_REC" gives
    // "MY.REC". Names are joined with sFM, and with no such field the result is an empty jVar.
    StringBuilder result = new StringBuilder();
    boolean firstFlag = true;
    for(java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstFlag) result.append(sFM);
        firstFlag = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }


  /**
   * The reverse lookup: the name's '.' becomes '_' and the prefix is added, then the static
   * String[] in that field is joined with sFM. A missing field or any other exception leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object dataStruct){
    java.lang.reflect.Field field;
    String dsName = dataStruct.toString();
    StringBuilder result = new StringBuilder();
    try{field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
        if (field != null)
        {
          String[] fieldNames=((String[])field.get(null));
          boolean firstFlag = true;
          for (String currentField : fieldNames)
          {
            if (!firstFlag)
              result.append(sFM);
            firstFlag = false;
            result.append(currentField);
          }
        }
    }catch(Exception e){}

    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // These four names match the stub names main looks up with session.findStub.
    return new String[] {
        "Field.setCheckFile",
        "Table.addField",
        "Table.setAuditPosition",
        "Table.addFieldDefinition"
     };
  }

  /**
   * @return path and file name of the source basic code
   */
  public String getPathFileNameBasic()
  {
    // Returns a fixed string; the instance and static forms give the same value, so callers
    // without an instance can read it.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CLEARING.OUTWARD.FIELDS.b";
  }

  /**
   * @return path and file name of the source basic code
   */
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CLEARING.OUTWARD.FIELDS.b";
  }

  /**
   * @return Returns the date of compile ant the User editor of the source
   */
  public String getCompileInfo()
  {
    return "1693313737298\t29 Aug 2023 18:25:37\tDevUser\t3";
  }

  /**
   * @return Returns the date of compile ant the User editor of the source
   */
  public static String getCompileInfoStatic()
  {
    return "1693313737298\t29 Aug 2023 18:25:37\tDevUser\t3";
  }

  /**
   * @return Returns the package of the source in basic code
   */
  public String getPackageBasic()
  {
    // Same value as getPackageBasicStatic, kept in step by hand.
    return "APAP.TAM";
  }

  /**
   * @return Returns the package of the source in basic code
   */
  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  /**
   * @return Returns the import package of the source in basic code
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  /**
   * @return Returns the import package of the source in basic code
   */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * @return Returns the version of the source
   */
  public String getVersion()
  {
    return "R22_SP5.0";
  }

  /**
   * @return Returns the version of the source
   */
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * @return Returns true if the source is a replacement of an existing routine
   */
  public String getReplacementInfo()
  {
    // Returns the flag as the text "false", not as a boolean.
    return "false";
  }
}
