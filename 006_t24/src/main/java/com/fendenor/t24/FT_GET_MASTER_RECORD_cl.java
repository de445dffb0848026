/*
 * Resets the second argument and an error holder, reads the current bulk master record and stores
 * it with LOWER applied in _MASTER_REC, the variable bound to the first argument. Both the master
 * id and the read come from the single bulk-processing component, which is resolved lazily through
 * the session's component cache. Callers get a runtime from INSTANCE, then call the varargs
 * invoke, which checks the argument count and retries after a restart request. The two-argument
 * invoke runs main, handles errors, restores precision and caches the runtime again through stack.
 * Reflection helpers expose variables and data structures by name.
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

public class FT_GET_MASTER_RECORD_cl extends jRunTime {

    /**
     * Null until getFT_BulkProcessing first resolves it; main then calls that component twice,
     * once for the id and once for the read.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    /**
     * Volatile so that a stopMoving call from another thread ends the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack succeeds, so a reused runtime's init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _ERR is the only one of these that create allocates; the other two are bound from the invoke
     * arguments.
     */
    public jVar _MASTER_REC;
    public jVar _ERR;
    public jVar _ARG2;
  //CONSTANT DECLARATION START
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

  //CONSTANT DECLARATION END

    // Blocks until stopMoving() is called
    public void keepMoving() {
        // Setting the flag first means only a stopMoving made after this point stops the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Sleeps briefly; called repeatedly while moving
    public void move() {
        try {
            // An interrupt is ignored, so the loop keeps running until stopMoving clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    // Stop move
    public void stopMoving() {
        _inMove_ = false;
    }

  //PROGRAM BODY START
    protected static final int main = 0;
    // Reads the current bulk master record and returns it with its delimiters lowered
    protected int main() {

        _l(20);
        set(_ARG2,"");
        // _ERR is emptied before the read so that an error from a previous call is not carried
        // over.
        _l(21);
        set(_ERR,"");
        // The master id comes from getMasId on the same component that performs the read, and _ERR
        // is passed as the error argument.
        _l(22);
        set(_MASTER_REC,getFT_BulkProcessing().BulkMaster_Read(getFT_BulkProcessing().getMasId(),_ERR));
        _l(23);
        set(_MASTER_REC,LOWER(_MASTER_REC));
        _l(25, 257);
        // -1 signals that there is no label to continue at.
        _Sys_ReturnTo = -1;
        return -1;
    }
  //PROGRAM BODY END

/// Invoke methods
  @Override
  public jVar invoke(Object... os) {
      {
        // Rejects any argument count other than two before any field is touched.
        if(os.length!=2){throw new RuntimeException("Wrong number of arguments : " + "FT.GET.MASTER.RECORD" +  " has 2 arguments ");}
        // Retries the whole call after NeedRestartException, recreating _ERR through create each
        // time, until it returns or a different exception escapes.
        while (true) {
            try {
               return invoke(os[0],os[1]);
               }
            catch (NeedRestartException needRestartException) {
                invokeRestart("FT_GET_MASTER_RECORD_cl", false, new jVar[] { _MASTER_REC,_ARG2 });
                super.setNeedRestart(false);
                create();
            }
        }
      }
  }

  /// Cached instance lookup
  public static jRunTime INSTANCE(jSession session) {
      jRunTime runTime = null;
      // A cache hit is returned without init; only a newly built runtime is initialised.
      runTime = session.getRuntimeCache("FT_GET_MASTER_RECORD_cl");
      if (runTime == null) {
          runTime = new FT_GET_MASTER_RECORD_cl();
          runTime.init(session);
      }
      return (runTime);
  }

  public void stack(FT_GET_MASTER_RECORD_cl _runTime) {
      // Only a successful caching clears _NeedInitialise_, so the next init reuses _ERR through
      // reset.
      if(session.setRuntimeCache("FT_GET_MASTER_RECORD_cl", _runTime)) {
          _NeedInitialise_ = false;
      }
  }

  public jVar invoke(Object MASTER_REC, Object ARG2) {

      _MASTER_REC = toVarNoCache(MASTER_REC);
      _ARG2 = toVarNoCache(ARG2);

      // Restored after the body so that main cannot change the caller's precision.
      int currentPrecision = session.getPrecision();
      invokeStart("FT_GET_MASTER_RECORD_cl", false, new jVar[] { _MASTER_REC,_ARG2 });
      JBCCatchableException ex=null;
      int initialLine = 0;

      try {
          initialLine = main(); // Call program body
      } catch (JBCCatchableException ex2) {
          try {
              // A handler result of Integer.MIN_VALUE keeps the original exception for rethrowing;
              // any other result swallows it, and an exception thrown by the handler replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  ex=ex2;
              }
            } catch (JBCCatchableException ex3) {
                ex=ex3;
            }
      }

    // initialLine is -1 after a normal run or 0 after an exception, so check runs in both cases.
    if (initialLine > 0) {
		CB(initialLine);	// continue at the returned label
    } else {
		check(initialLine);
    }


      // Cleanup and stack run before the saved exception is rethrown, so the runtime is cached
      // again even when the body fails.
      release();


    invokeStop("FT_GET_MASTER_RECORD_cl", false, new jVar[] { _MASTER_REC,_ARG2 });



      session.setPrecision(currentPrecision);


      stack(this);

      if (ex != null) {
          throw ex;
      }

      // Returns _Sys_RetRoutine; the record itself is left in _MASTER_REC.
      return(_Sys_RetRoutine);
      }
  /// Info
  public String getBASICName() {
      return ("FT.GET.MASTER.RECORD");
  }
  public static String getBASICNameStatic() {
      return ("FT.GET.MASTER.RECORD");
  }

  public int getNbLines() {
      return (5);
  }
  public static int getNbLinesStatic() {
      return (5);
  }

  public String[] getVarList() {

        // Built lazily per instance, with entries of the form NAME(type).
        if (_varList_ == null) {
          _varList_ = new String[3];
          _varList_[0] = "ARG2" + "(" + "jVar" + ")";
          _varList_[1] = "ERR" + "(" + "jVar" + ")";
          _varList_[2] = "MASTER.REC" + "(" + "jVar" + ")";
        }
        return _varList_;

  }

  /**
   * Drops a trailing "(…)" suffix, normalises the name with jSystem.convertNameVar, and searches
   * this class and then its superclass; any failure returns "N/A".
   */
  public String getVarValue(String name) {
      java.lang.reflect.Field field;
      String value;
      String varType = "jVar";
      int openParent = name.lastIndexOf("(");
      // A name that begins with "(" has openParent 0 and is kept whole.
      if (openParent > 0) {
		String indiceStr = name.substring(openParent+1,name.length()-1);
		name = name.substring(0,openParent);
      }
      name = jSystem.convertNameVar(name);
      try {
          Class<?> classField = this.getClass();
          field = null;
          try {
              field = classField.getDeclaredField(name);
              varType = field.getType().getName();
          } catch (NoSuchFieldException ex1) {
              field = this.getClass().getSuperclass().getDeclaredField(name);
              varType = field.getType().getName();
          }
          if (varType.equals("long")) {
              value = String.valueOf(field.getLong(this));

          } else if (varType.equals("String")) {
              value = (String) field.get(this);
          } else if(varType.equals("unknow")) {
              try {
                  value = ((jVar) field.get(this)).toExternalString();
              } catch(Exception e1) {
                  try {
                      value = (String)field.get(this);
                  } catch(Exception e2) {
                      try {
                          value = String.valueOf(field.getLong(this));
                      } catch(Exception e3) {
                          value = "N/A";
                      }
                  }
              }
          } else {
              value = ((jVar) field.get(this)).toExternalString();
          }
      } catch (Exception ex3) {
          value = "N/A";
      }
      return (value);
  }

  /**
   * The suffix names the type, for example "X(long)" parses the value as a long. A parse error or
   * a missing field returns "! Failure !", while success returns the value unchanged.
   */
  public String setVarValue(String name, String value) {
      java.lang.reflect.Field field;
      String varType = "jVar";
      int openParent = name.lastIndexOf("(");
      if (openParent > 0) {
		String indiceStr = name.substring(openParent+1,name.length()-1);
		varType = indiceStr;
		name = name.substring(0,openParent);
      }
      name = jSystem.convertNameVar(name);
      try {
          Class<?> classField = this.getClass();
          field = null;
          try {
              field = classField.getDeclaredField(name);
          } catch (NoSuchFieldException ex1) {
              field = this.getClass().getSuperclass().getDeclaredField(name);
          }
          if (varType.equals("long")) {
              field.setLong(this, Long.parseLong(value));
          } else if( varType.equals("String")) {
              field.set(this,value);
          } else {
              ((jVar)field.get(this)).set(value);
          }

      } catch (Exception ex3) {
          value = "! Failure !";
      }
      return (value);
  }

  /// Initialisation of the cache and other objects
  @Override
  public void init(jSession session) {
      // Initialises the base class first, then allocates _ERR on first use or resets it when the
      // runtime is reused.
      super.init(session);
      if(_NeedInitialise_){
          create();
      }else{
          reset();
      }
  }

  /// Components declaration


  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
      // Field, then session cache, then a new component; whatever putComponentInCache returns is
      // stored.
      if (FT_BulkProcessing != null) {
          return FT_BulkProcessing;
      }
      FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
      if(FT_BulkProcessing==null ){
          FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
      }
      return FT_BulkProcessing;
  }


  public String[] getComponentList() {

        if (_componentList_ == null) {
          _componentList_ = new String[2];


          _componentList_[0] = "FT.BulkProcessing";
        }
        return _componentList_;

  }

/// Creation member local variables with structure
  public void create() {




            // Only _ERR is allocated; the parameters come from invoke.
            _ERR=jVarFactory.get();



  }

 /// Init the local variables
 public void reset() {

    _ERR.reset();
 };

 /// CLEAR statement
 public void CLEAR() {

	_file0001.CLEAR();
    _MASTER_REC.CLEAR();
    _ERR.CLEAR();
    _ARG2.CLEAR();

  }

 /// Release local variables
 public void release() {

    // Releases only _ERR; the parameter variables are not released.
    _ERR.release();

  }

/// Label dispatch

  protected void GOSUB(int label) {
      GOSUB(label, true);
  }

  /**
   * @param doLabelStackCheck whether to check the call stack before jumping
   */
  protected void GOSUB(int label, boolean doLabelStackCheck) {
      // A failed call-stack check turns the label into LABEL_EXIT, which has no case, so only
      // check runs.
      int initialLine = LABEL_NULL;
      if(doLabelStackCheck){
          try {
              checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception ex) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              initialLine = LABEL_EXIT;
          }
      }

      switch(label)
      {
          case main:
              initialLine = main();
      break;
      }
      check(initialLine);
  }

  protected void CB(int label){
      // Jumps without the call-stack check; invoke uses it only for a positive label.
      GOSUB(label, false);
  }

  private String getLabelName(int label) {
      // With no cases every label maps to "", giving the check string "-gs:".
      switch (label) {
      }
      return ("");
  }

/// Params
  public String[] getParamList() {

        if (_paramList_ == null) {
          // Order MASTER.REC, ARG2 matches the invoke parameters and getParams.
          _paramList_= new String[2];
          _paramList_[0] = "MASTER.REC";
           _paramList_[1] = "ARG2";
        }
        return (_paramList_);

  }

  public jVar[] getParams() {

        // A new array on each call with the currently bound argument variables.
        return (new jVar[] {
          _MASTER_REC,_ARG2
        });

  }

  public static String[] getParamListStatic() {

        if (_paramList_ == null) {
          _paramList_= new String[2];
            _paramList_[0] = "MASTER.REC";
            _paramList_[1] = "ARG2";
        }
        return (_paramList_);

  }

 /// Long structure names and fields
  public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;


         // Collects the public fields that have the prefix, strips it, maps underscores to dots
         // and joins the names with sFM; the result is empty if none match.
         for( java.lang.reflect.Field tmpField:this.getClass().getFields() ) {
            if( tmpField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !first ) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                names.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
        String tmpName = structureName.toString();
        String[] querySet;
        StringBuilder names = new StringBuilder();
        try {
          // Maps dots back to underscores and reads the static String[] field; a missing field
          // throws into the empty catch and gives an empty result.
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmpName.replace('.', '_'));
          if (field!=null) {
              querySet = (String[]) field.get(null);
              boolean first= true;
              for (String tmpstr:querySet) {
                  if (!first) {
                        names.append(sFM);
                  } else {
                     first = false;
                  }
                  names.append(tmpstr);
              }
          }
        } catch (Exception e) {

        }
        return jVarFactory.get(names.toString());
  }

  public static String[] getDependenciesStatic() {

        // No dependencies are listed.
        String[] depList = new String[0];
        return (depList);

    }

    /**
     * This getter and the ones below return constant strings, in paired instance and static forms.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.GET.MASTER.RECORD.b");

    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.GET.MASTER.RECORD.b");

    }

    public String getCompileInfo() {
        return("1588019607069\t27 Apr 2020 20:33:27\tbuildhost.example\t3");

    }

    public static String getCompileInfoStatic() {
        return("1588019607069\t27 Apr 2020 20:33:27\tbuildhost.example\t3");

    }

    public String getPackageBasic() {
        return("FT.BulkProcessing");

    }

    public static String getPackageBasicStatic() {
        return("FT.BulkProcessing");

    }

    public String getImportBasic() {
        return("com.fendenor.t24");

    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");

    }

    public String getVersion() {
        return("R20_AMR.0");

    }

    public static String getVersionStatic() {
        return("R20_AMR.0");

    }

    public String getReplacementInfo() {
        return("false");

    }
}
