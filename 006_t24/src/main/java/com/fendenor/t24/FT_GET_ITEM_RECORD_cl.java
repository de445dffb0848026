/*
 * Resets the second argument and an error holder, reads one bulk item and stores it with LOWER
 * applied in _R_ITEM, the variable bound to the first argument. The item id comes from the
 * bulk-processing component and the read goes through the clearing component; both are resolved
 * lazily and shared through the session's component cache. A caller gets a runtime from INSTANCE,
 * then calls the varargs invoke, which checks the argument count and retries after a restart
 * request. The two-argument invoke binds the arguments, runs main, handles errors, restores
 * precision and hands the runtime back to the session cache through stack. Reflection-based
 * helpers read and write variables and data structures by name.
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

public class FT_GET_ITEM_RECORD_cl extends jRunTime {

    /**
     * Null until getFT_BulkProcessing first resolves it; after that the same component object is
     * reused on every call.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this runtime; init reads it to choose between
     * create (first use) and reset (reuse).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Of these three, create allocates only _ERR; _R_ITEM and _ARG1 are rebound from the arguments
     * on each invoke.
     */
    public jVar _ERR;
    public jVar _ARG1;
    public jVar _R_ITEM;
  //CONSTANT DECLARATION START
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

  //CONSTANT DECLARATION END
    
    // Blocks until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving that ran earlier has no effect;
        // only a call made after this line ends the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Sleeps briefly; called repeatedly while moving
    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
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
    // Reads the current bulk item and returns it with its delimiters lowered
    protected int main() {

        _l(20);
        set(_ARG1,"");
        // _ERR is emptied before the read so that a value left from an earlier call cannot remain
        // in it.
        _l(21);
        set(_ERR,"");
        // The current item id is taken from the bulk-processing component and passed, with _ERR as
        // the error argument, to the clearing component's read.
        _l(22);
        set(_R_ITEM,getFT_Clearing().BulkItem_Read(getFT_BulkProcessing().getIId(),_ERR));
        _l(24);
        set(_R_ITEM,LOWER(_R_ITEM));
        _l(26, 257);
        // Returning -1 means there is no label to continue at, so invoke ends the body through
        // check.
        _Sys_ReturnTo = -1;
        return -1;
    }
  //PROGRAM BODY END
  
/// Invoke methods
  @Override
  public jVar invoke(Object... os) {
      {
        // Exactly two arguments are accepted; a call with three throws before any field is bound
        // or any state changes.
        if(os.length!=2){throw new RuntimeException("Wrong number of arguments : " + "FT.GET.ITEM.RECORD" +  " has 2 arguments ");}
        // Loops until the call returns or throws something other than NeedRestartException; each
        // restart clears the flag and recreates _ERR through create before trying again.
        while (true) {
            try {
               return invoke(os[0],os[1]);
               } 
            catch (NeedRestartException needRestartException) {
                invokeRestart("FT_GET_ITEM_RECORD_cl", false, new jVar[] { _R_ITEM,_ARG1 });
                super.setNeedRestart(false);
                create();
            }
        }
      }
  }
  
  /// Cached instance lookup
  public static jRunTime INSTANCE(jSession session) {
      jRunTime runTime = null;
      // Looks the runtime up by class name; only on a miss is a new one built and initialised, and
      // a cache hit is returned without calling init.
      runTime = session.getRuntimeCache("FT_GET_ITEM_RECORD_cl");
      if (runTime == null) {
          runTime = new FT_GET_ITEM_RECORD_cl();
          runTime.init(session);
      }
      return (runTime);
  }

  public void stack(FT_GET_ITEM_RECORD_cl _runTime) {
      // _NeedInitialise_ is cleared only when the session accepts the runtime, so a later init
      // resets _ERR instead of allocating a new one.
      if(session.setRuntimeCache("FT_GET_ITEM_RECORD_cl", _runTime)) {
          _NeedInitialise_ = false;
      }    
  }
    
  public jVar invoke(Object R_ITEM, Object ARG1) {

      _R_ITEM = toVarNoCache(R_ITEM);
      _ARG1 = toVarNoCache(ARG1);

      // Saved here and restored after the body, so a precision change made inside main does not
      // leak to the caller.
      int currentPrecision = session.getPrecision();
      invokeStart("FT_GET_ITEM_RECORD_cl", false, new jVar[] { _R_ITEM,_ARG1 });
      JBCCatchableException ex=null;
      int initialLine = 0;

      try {
          initialLine = main(); // Call program body
      } catch (JBCCatchableException ex2) {
          try {
              // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
              // rethrown after cleanup; any other return value swallows it, and an exception
              // thrown by the handler itself replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  ex=ex2;
              }
            } catch (JBCCatchableException ex3) {
                ex=ex3;
            }
      }

    // main returns -1, and if it threw, initialLine stays 0; in both cases the else branch runs.
    if (initialLine > 0) {
		CB(initialLine);	// continue at the returned label
    } else {
		check(initialLine);
    }

    
      // Release, invokeStop, precision restore and stack all run before the pending exception is
      // rethrown, so the runtime is returned to the cache even on error.
      release();
    

    invokeStop("FT_GET_ITEM_RECORD_cl", false, new jVar[] { _R_ITEM,_ARG1 });

    

      session.setPrecision(currentPrecision);


      stack(this);

      if (ex != null) {
          throw ex;
      }

      // The result is _Sys_RetRoutine, not the record read into _R_ITEM.
      return(_Sys_RetRoutine); 
      }
  /// Info
  public String getBASICName() {
      return ("FT.GET.ITEM.RECORD");
  }
  public static String getBASICNameStatic() {
      return ("FT.GET.ITEM.RECORD");
  }

  public int getNbLines() {
      return (5);
  }
  public static int getNbLinesStatic() {
      return (5);
  }

  public String[] getVarList() {
    
        // Built once per instance; each entry has the form NAME(type), for example "ERR(jVar)".
        if (_varList_ == null) {
          _varList_ = new String[3];
          _varList_[0] = "ARG1" + "(" + "jVar" + ")";
          _varList_[1] = "ERR" + "(" + "jVar" + ")";
          _varList_[2] = "R.ITEM" + "(" + "jVar" + ")";
        }
        return _varList_;
      
  }

  /**
   * Strips a trailing "(…)" suffix, converts the name with jSystem.convertNameVar, and looks for
   * the field in this class and then in its superclass. Any failure, including a missing field,
   * yields "N/A".
   */
  public String getVarValue(String name) {
      java.lang.reflect.Field field;
      String value;
      String varType = "jVar";
      int openParent = name.lastIndexOf("(");
      // The test is > 0, so a name that starts with "(" is left whole.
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
   * Here the text inside the parentheses selects the type; for example "X(long)" with value "12"
   * is stored with Long.parseLong. A value that cannot be parsed, or a missing field, makes the
   * method return "! Failure !" instead of the value.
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
      // super.init runs first so that the session is set before create or reset touches the
      // variables.
      super.init(session);
      if(_NeedInitialise_){
          create();
      }else{
          reset();
      }
  }

  /// Components declaration
  
  
  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
      // Checks the field first, then the session component cache, and only then builds a new
      // component; the object returned by putComponentInCache is the one kept.
      if (FT_BulkProcessing != null) {
          return FT_BulkProcessing;
      }
      FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
      if(FT_BulkProcessing==null ){
          FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
      }
      return FT_BulkProcessing;
  } 
  
  
  /**
   * Follows the same three-step lookup as getFT_BulkProcessing, keyed by the clearing component's
   * name.
   */
  private component_FT_Clearing_16_cl getFT_Clearing() {
      if (FT_Clearing != null) {
          return FT_Clearing;
      }
      FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
      if(FT_Clearing==null ){
          FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
      }
      return FT_Clearing;
  } 

  
  public String[] getComponentList() {
    
        if (_componentList_ == null) {
          _componentList_ = new String[3];
          
          
          _componentList_[0] = "FT.BulkProcessing";
          _componentList_[1] = "FT.Clearing";
        }
        return _componentList_;
      
  }

/// Creation member local variables with structure
  public void create() {
      
      
      
      
            // Only _ERR is allocated here; the argument variables come from invoke.
            _ERR=jVarFactory.get();
        
      
      
  }

 /// Init the local variables
 public void reset() {
     
    _ERR.reset();
 };
 
 /// CLEAR statement
 public void CLEAR() {
	 
	_file0001.CLEAR();
    _ERR.CLEAR();
    _ARG1.CLEAR();
    _R_ITEM.CLEAR();
 
  }

 /// Release local variables
 public void release() {
     
    // Only _ERR is released; the argument variables are left alone.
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
      // If the call-stack check throws, the label becomes LABEL_EXIT; no case matches it, so only
      // check(LABEL_EXIT) runs.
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
      // Skips the call-stack check; invoke uses it when main returns a positive label.
      GOSUB(label, false);
  }

  private String getLabelName(int label) {
      // The switch has no cases, so every label gives "" and the stack check string is just
      // "-gs:".
      switch (label) {
      }
      return ("");
  }
	
/// Params
  public String[] getParamList() {
    
        if (_paramList_ == null) {
          // The order R.ITEM, ARG1 matches the parameter order of invoke and of getParams.
          _paramList_= new String[2];
          _paramList_[0] = "R.ITEM";
           _paramList_[1] = "ARG1";
        }
        return (_paramList_);
      
  }
  
  public jVar[] getParams() {
    
        // Builds a new array on each call, holding the variables currently bound to the arguments.
        return (new jVar[] {
          _R_ITEM,_ARG1 
        });
      
  }

  public static String[] getParamListStatic() {
      
        if (_paramList_ == null) {
          _paramList_= new String[2];
            _paramList_[0] = "R.ITEM";
            _paramList_[1] = "ARG1";
        }
        return (_paramList_);
      
  }

 /// Long structure names and fields
  public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        
        
         // Takes each public field whose name has the prefix, strips the prefix and turns
         // underscores into dots; for example a suffix of "A_B" gives "A.B". Names are joined with
         // sFM, and the result is empty when no field matches.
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
          // Does the reverse mapping (dots to underscores) and reads a static String[] field;
          // getField throws rather than returning null, so a missing structure ends in the empty
          // catch and gives an empty result.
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
      
        // No dependencies are listed; the array is empty.
        String[] depList = new String[0];
        return (depList);
      
    }

    /**
     * This getter and the ones below return fixed strings, each in an instance and a static form,
     * so the metadata can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.GET.ITEM.RECORD.b");
        
    }
    
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.GET.ITEM.RECORD.b");
        
    }
    
    public String getCompileInfo() {
        return("1588019607067\t27 Apr 2020 20:33:27\tbuildhost.example\t3");
        
    }
    
    public static String getCompileInfoStatic() {
        return("1588019607067\t27 Apr 2020 20:33:27\tbuildhost.example\t3");
        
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
