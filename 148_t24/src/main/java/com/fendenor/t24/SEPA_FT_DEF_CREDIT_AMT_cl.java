/*
 * Runs one routine that works on a shared record array: if element 6 of the shared `_R_NEW` array
 * holds a true value, the routine moves it into element 14 and blanks element 6. `invoke()`
 * brackets `main()` with start and stop hooks, error handling, release of locals and restoration
 * of the session precision. `INSTANCE` and `stack` cache one instance per session, and
 * `_NeedInitialise_` decides whether `init` builds fresh locals or resets the existing ones. The
 * `getVarValue` and `setVarValue` methods read and write named variables through reflection, and
 * the remaining members report fixed metadata.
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

public class SEPA_FT_DEF_CREDIT_AMT_cl extends jRunTime {
/**
 * Filled lazily by `getEP_ModelBank`, which tries this field first, then the session's component
 * cache.
 */
public component_EP_ModelBank_16_cl EP_ModelBank = null;
private   boolean _inMove_ = false;
private   boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until `stack` manages to cache this instance in the session. After that, `init` calls
   * `reset()` on the existing variables instead of `create()`.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * `_R_NEW` and `_RUNNING_IN_JBASE` are bound to session-wide named commons in `INSERT__I__COMMON`.
 * `_PASSED_CHAR` and `_PASSED_NO` are locals built by `create()`.
 */
public jVar _PASSED_CHAR, _R_NEW, _RUNNING_IN_JBASE, _PASSED_NO;
/**
 * Pseudo-labels: `GOSUB` switches to `LABEL_EXIT` when the call-stack check fails, and
 * `LABEL_NULL` is the result when no label matches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
  /**
   * Busy-waits in 200 ms sleeps until another caller runs `stopMoving()`, which clears `_inMove_`.
   */
  public void keepMoving()  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
   public void move() {
    try {
      Thread.sleep(200);
    }catch(InterruptedException ie){}
  }
   public void stopMoving() {
    _inMove_ = false;
  }
   
  /**
   * The inserts must run first, because `INSERT__I__COMMON` binds `_R_NEW` before it is indexed.
   * Returning -1 makes `invoke()` call `check(-1)` rather than `CB`.
   */
  protected int main() {
    _l(32, true);
    INSERT__I__EQUATE(); // INSERT _ I_EQUATE
    _l(33, true);
    INSERT__I__COMMON(); // INSERT _ I_COMMON
    _l(34, true);
    INSERT__I__F_FUNDS_TRANSFER(); // INSERT _ I_F.FUNDS.TRANSFER
    _l(36);
    // Only a true value in element 6 is moved. For example, if element 6 is "100", element 14
    // becomes "100" and element 6 becomes empty; an empty element 6 leaves both unchanged.
    if (boolVal( aGet(_R_NEW, Integer.valueOf(6)) ) ) {
      _l(37);
        set( aGet(_R_NEW, Integer.valueOf(14)),  aGet(_R_NEW, Integer.valueOf(6)) ) ;
      _l(38);
        set( aGet(_R_NEW, Integer.valueOf(6)),  "" ) ;
    }
    _l(39);
    _l(41, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
   
  @Override
public jVar invoke( Object... args) {
    // The routine takes no parameters, so any argument is rejected before it runs.
    if (args.length != 0) {
      throw new RuntimeException( "Wrong number of arguments : SEPA.FT.DEF.CREDIT.AMT has 0 arguments ");
    }
    // On `NeedRestartException`, the restart flag is cleared and the locals are rebuilt through
    // `create()`, then the whole routine runs again. The loop only ends by returning or by an
    // exception of another type.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("SEPA_FT_DEF_CREDIT_AMT_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one. An instance goes into the cache only when `stack` is called, at the end of
   * `invoke()`.
   */
  public static jRunTime INSTANCE( jSession session) {
    Object obj = null;
    jRunTime result = session.getRuntimeCache("SEPA_FT_DEF_CREDIT_AMT_cl");
    if (result == null) {
      result = new SEPA_FT_DEF_CREDIT_AMT_cl();
      ( (SEPA_FT_DEF_CREDIT_AMT_cl) result).init(session);
    }
    return result;
  }
  public void stack(SEPA_FT_DEF_CREDIT_AMT_cl runtime) {
    if (session.setRuntimeCache("SEPA_FT_DEF_CREDIT_AMT_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    // The precision is saved because `INSERT__I__COMMON` changes it to 13 or 6; it is restored
    // once the routine has finished.
    int _Precision_old = session.getPrecision();
    invokeStart("SEPA_FT_DEF_CREDIT_AMT_cl",false,new jVar[]{});
    int error_linenumber = 0;
    JBCCatchableException atConcat = null;
    try {
      error_linenumber = main();
    } catch (JBCCatchableException jbcException) {
      // A caught exception is handed to `lbl_CATCH__ERROR`. It is kept for rethrowing only when
      // the handler returns `Integer.MIN_VALUE` or throws itself, in which case the handler's own
      // exception replaces the original.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          atConcat = jbcException;
        }
      } catch (JBCCatchableException ce) {
        atConcat = ce;
      }
    }
    // A positive result from `main()` is dispatched again through `CB`. Zero, which is what
    // remains when `main()` threw, and negative results go to `check`.
    if (error_linenumber > 0) 
      CB(error_linenumber);
    else 
      check(error_linenumber);
    
    // Cleanup, the stop hook, restoring the precision and caching the instance all happen before
    // any stored exception is rethrown, so they run even when the routine fails.
    release();
    invokeStop("SEPA_FT_DEF_CREDIT_AMT_cl",false,new jVar[]{});
    session.setPrecision(_Precision_old);
    this.stack(this);
    if (atConcat != null) throw atConcat;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "SEPA.FT.DEF.CREDIT.AMT";}
  public static String getBASICNameStatic() { return "SEPA.FT.DEF.CREDIT.AMT";}
  public int getNbLines() { return 9; }
  public static int getNbLinesStatic() { return 9; }
public SEPA_FT_DEF_CREDIT_AMT_cl() { super();}

  //Getter of the variables
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[ 4];
        _varList_[ 0] = "PASSED.CHAR(jVar)";
        _varList_[ 1] = "PASSED.NO(jVar)";
        _varList_[ 2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
    }
    /**
     * The `(...)` suffix is removed before the name is looked up, for example
     * "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW". The lookup checks this class and then
     * its direct superclass. A missing field or any reflection failure yields "N/A".
     */
    public String getVarValue(String varName) {
       int index = varName.lastIndexOf( "(" );
        String type = "jVar";
      if (index > 0) {
        String indice = varName.substring( index + 1, varName.length() - 1 );
        varName = varName.substring( 0, index );
      }
      varName = jSystem.convertNameVar(varName);
      try {
        Class clazz = this.getClass();
        Object obj = null;
        Field field = null;
        String fieldtype = null;
        try {
          field = clazz.getDeclaredField( varName );
          fieldtype = field.getType().getName();
        } catch (java.lang.NoSuchFieldException nsfe) {
          field = this.getClass().getSuperclass().getDeclaredField( varName );
          fieldtype = field.getType().getName();
        }
        if (fieldtype.equals( "long" )) {
          return String.valueOf( field.getLong( this ) );
        } else if (fieldtype.equals( "String" )) {
          return ( (String) field.get( this ) );
        } else if (!fieldtype.equals( "unknow" )) {
          return ( (jVar) field.get( this ) ).toExternalString();
        } else {
          try {
            return ( (jVar) field.get( this ) ).toExternalString();
          } catch (Exception e) {
            try {
              return ( (String) field.get( this )  );
            } catch (Exception e1) {
              try {
                return String.valueOf( field.getLong( this ) );
              } catch (Exception e2) {
                
              }
            }
          }
        }
        return "N/A";
      } catch (Exception ioe) {
        return "N/A";
      }
    }
    /**
     * Here the text inside the parentheses is the type: "long" and "String" set the field
     * directly, and anything else, such as "jVar" or "Common:...", calls `set` on the existing
     * `jVar`. The value is echoed back on success and "! Failure !" is returned on any exception.
     */
    public String setVarValue(String varName, String value) {
       int index = varName.lastIndexOf( "(" );
        String type = "jVar";
      if (index > 0) {
        type = varName.substring( index + 1, varName.length() - 1 );
        varName = varName.substring( 0, index );
      }
      varName = jSystem.convertNameVar(varName);
      try {
        Class clazz = this.getClass();
        Object obj = null;
        Field field = null;
        try {
          field = clazz.getDeclaredField( varName );
        } catch (java.lang.NoSuchFieldException nsfe) {
          field = this.getClass().getSuperclass().getDeclaredField( varName );
        }
        if (type.equals( "long" )) {
          field.setLong( this, Long.parseLong( value ) );
        } else if (type.equals( "String" )) {
          field.set( this, value );
        } else {
          ( (jVar) field.get( this ) ).set( value );
        }
        return value;
      } catch (Exception ioe) {
        return "! Failure !";
      }
    }

  public int INSERT__I__COMMON() {
        
    // Binding happens only while the field is null, so a cached instance keeps its first binding.
    // The array is dimensioned to 500 only when the shared common still needs initialising; the
    // flag is then cleared so later binders skip that step.
    if (_R_NEW == null )
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 , _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW ,500 );      }
      _R_NEW.setNeedCommonInit(false);
    }
        
    if (_RUNNING_IN_JBASE == null )
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9
    , "RUNNING.IN.JBASE");
    }
        
    _l(249, "I_COMMON", false);
    set( _PASSED_NO,  "" ) ;
        
    _l(250, "I_COMMON", false);
    set( _PASSED_CHAR,  "" ) ;
        
    _l(251, "I_COMMON", false);
        
    _l(252, "I_COMMON", false);
        
    _l(253, "I_COMMON", false);
        
    _l(254, "I_COMMON", false);
        
    _l(256, "I_COMMON", false);
    // Sets the session precision to 13 when `_RUNNING_IN_JBASE` is true and to 6 otherwise.
    if ( boolVal(_RUNNING_IN_JBASE) ) 
    {
      _l(257, "I_COMMON", false);
      PRECISION( 13  ) ;
    }
    else 
    {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION( 6  ) ;
    }
        
    _l(260, "I_COMMON", false);
        return 0;
  }
  public int INSERT__I__F_FUNDS_TRANSFER() {
        
    return 0;
  }
  public int INSERT__I__EQUATE() {
        
    return 0;
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
/**
 * The new component is stored through `putComponentInCache`, so other runtimes in the same session
 * find the same instance.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank ()  { 
    if (EP_ModelBank != null) {
      return EP_ModelBank;
    }
    EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
    if (EP_ModelBank == null) {
      EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
    }
    return EP_ModelBank;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[ 2];
        _componentList_[ 0] = "EP.ModelBank";
    }
    return _componentList_;
  }
  //: Create
  public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
  }
  //: Reset 
  public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
  }
  //: CLEAR 
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR .CLEAR();
    _PASSED_NO .CLEAR();
  }
  //: release
  public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
  }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the subroutine state becomes `LABEL_EXIT` and no label is
     * dispatched. Only `main` is dispatchable; any other label leaves `LABEL_NULL` for `check`.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnVal = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnVal = LABEL_EXIT;
            }
        }
        switch (label) {
            default:
                break;
            case main:
                returnVal = main();
                break;
            
        }
        check(returnVal);
    }

    /**
     * Skips the call-stack check, which `invoke()` relies on when it re-dispatches a positive
     * result from `main()`.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
  //: Return the label name
  private String getLabelName(int label) {
    String result = "";
    return result;
  }
  public String[] getParamList() {
   if (_paramList_ == null) {
   _paramList_ = new String[0];
   }  
   return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
  public static String[] getParamListStatic() {
   if (_paramList_ == null) {
   _paramList_ = new String[0];
   }  
   return _paramList_;
    } 
    //: dataStructureNames
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    //: dataStructureFields
    public jVar getDataStructureFields(Object fileNameJV) {
        String fileName = fileNameJV.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String[] fields = ((String[]) field.get(null));
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }    
 /**
  * Builds a new four-element array on every call.
  */
 public static String[] getDependenciesStatic() {
  String[] result = new String[4];
  result[ 0] = "SEQSX";
  result[ 1] = "CHARX";
  result[ 2] = "CHARSX";
  result[ 3] = "SEQX";
  return result;
}


  public String getPathFileNameBasic() {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.DEF.CREDIT.AMT.b";}
  public static String getPathFileNameBasicStatic() {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.DEF.CREDIT.AMT.b";}
  public String getCompileInfo() {return  "1588019523326\t27 Apr 2020 20:32:03\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return  "1588019523326\t27 Apr 2020 20:32:03\tbuildhost.example\t3";}
  public String getPackageBasic() {return  "EP.ModelBank";}
  public static String getPackageBasicStatic() {return  "EP.ModelBank";}
  public String getImportBasic() {return  "com.fendenor.t24";}
  public static String getImportBasicStatic() {return  "com.fendenor.t24";}
  public String getVersion() {return  "R20_AMR.0";}
  public static String getVersionStatic() {return  "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}
  
}
