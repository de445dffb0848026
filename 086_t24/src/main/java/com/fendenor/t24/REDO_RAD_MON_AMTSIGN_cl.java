/*
 * Classifies the sign of the shared COMI value and writes a one-letter code back into COMI: "P"
 * for zero or above, "N" for below zero, and empty if neither comparison holds. invoke() takes no
 * arguments and calls main(). main() first runs INSERT__I__COMMON to bind the common variables and
 * set precision, then does the classification. invoke() then releases locals, restores the
 * caller's precision and stores the instance in the session runtime cache, so INSTANCE() reuses it
 * later. The reflection helpers read and write variables by the names listed in getVarList().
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

public class REDO_RAD_MON_AMTSIGN_cl extends jRunTime {

  //declaring component instance
  public component_APAP_TAM_9_cl APAP_TAM = null;

  //system vars
  private boolean _inMove_ = false; // true while keepMoving loops
  /**
   * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving() clears the
   * flag.
   */
  public void keepMoving() {_inMove_ = true; while (_inMove_) { move(); }; }
  public void move() { try { Thread.sleep (200L); } catch (InterruptedException e) { } }
  public void stopMoving() { _inMove_ = false; }
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  // general vars 
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() builds fresh jVars through create(). stack() clears it once
   * the instance is cached, so later init() calls only reset() the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built empty array.
   */
  private static String[] _paramList_ = null;
  
  // declaring program variables    
    public jVar _PASSED_CHAR; // local 
    public jVar _Y_PARAM; // local 
    /**
     * COMMON fields are bound from session commons in INSERT__I__COMMON rather than created in
     * create(). For that reason create, reset and release never touch them.
     */
    public jVar _RUNNING_IN_JBASE; // COMMON local 
    public jVar _Y_RETURN; // local 
    public jVar _PASSED_NO; // local 
    public jVar _COMI; // COMMON local 
  
  //GOTO labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  
  //block 0 local routine Main
  protected int main(){
    _l(33, true); // $INCLUDE I_COMMON
    INSERT__I__COMMON();
    _l(34, true); // $INCLUDE I_EQUATE
    INSERT__I__EQUATE();
    _l(36);
    set(_Y_PARAM, _COMI);
    _l(37);
    set(_Y_RETURN, "");
    _l(39);
    // Zero counts as positive: COMI 0 gives "P", 250 gives "P", and -0.01 falls to the else branch
    // and gives "N".
    if (boolVal(op_ge(_Y_PARAM,0L))) {
      _l(40);
      _l(41);
      set(_Y_RETURN, "P");
    }
    else {
      if (boolVal(op_lt(_Y_PARAM,0L))) {
        _l(42);
        _l(43);
        set(_Y_RETURN, "N");
      }
    }
    _l(44);
    _l(46);
    set(_COMI, _Y_RETURN);
    _l(48, 258);
  // A negative return tells invoke() that the routine ended normally, so it goes to check() rather
  // than CB().
  _Sys_ReturnTo = -1;
  return -1;
  
  
  }

  public jVar invoke(Object ...p_params)
  {
     if( p_params.length != 0 ) {
         throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.AMTSIGN has 0 arguments ");
     } 
     
     // Retries whenever a NeedRestartException escapes: it signals the restart, clears the flag,
     // rebuilds the locals with create(), then runs again. Any other exception propagates to the
     // caller.
     while(true) {
         try {
              return invoke();
         } catch (NeedRestartException exNeedRestart) {
             invokeRestart("REDO_RAD_MON_AMTSIGN_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             create();
         }
     }
     
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which is cached only when its invoke() reaches stack(this).
   */
  public static jRunTime INSTANCE(jSession pSession) {
     jRunTime zRunTime = pSession.getRuntimeCache("REDO_RAD_MON_AMTSIGN_cl");
     if (zRunTime != null) { return zRunTime; }
     zRunTime = new REDO_RAD_MON_AMTSIGN_cl();
     zRunTime.init(pSession);
     return zRunTime;
  }
  
  public void stack(REDO_RAD_MON_AMTSIGN_cl p_RunTime) {
    // Only a successful cache store marks the instance as initialised, so the next init() resets
    // the existing jVars instead of recreating them.
    if (session.setRuntimeCache("REDO_RAD_MON_AMTSIGN_cl", p_RunTime)) {
        _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
      // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the
      // run, so the caller's precision is unchanged.
      int iprecision = session.getPrecision();
      invokeStart("REDO_RAD_MON_AMTSIGN_cl", false, new jVar[0]);
      JBCCatchableException ex = null;
      int iReturn = 0;
     
      
      try { 
      iReturn = main();
      }
      catch (JBCCatchableException exCatch) {
         try {
            // Lets the inherited error handler deal with the exception. If the handler returns
            // Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler itself
            // throws, that exception is kept instead. Any other result swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                ex = exCatch;
            }
         }
         catch (JBCCatchableException exCatch1) {
             ex = exCatch1;
         }
      }
      
      
      // A positive return is a label to continue at through CB(), which skips the call-stack
      // check. main() here always returns -1, so the check() branch is taken.
      if (iReturn > 0) {
          CB(iReturn);
      } else {
         check(iReturn);
      }
      
      // Cleanup runs before any kept exception is rethrown, so locals are released, precision
      // restored and the instance cached even when main() failed.
      release();
      invokeStop("REDO_RAD_MON_AMTSIGN_cl", false, new jVar[0]);
      session.setPrecision(iprecision);
      stack(this);
      if (ex != null) { throw ex; }
    
      return _Sys_RetRoutine;
  }
  
  
  
  public String getBASICName() {
     return "REDO.RAD.MON.AMTSIGN";
  }
  public static String getBASICNameStatic() {
     return "REDO.RAD.MON.AMTSIGN";
  }
  public int getNbLines() {
     return 13;
  }
  public static int getNbLinesStatic() {
     return 13;
  }
  public String[] getVarList() {
     if (_varList_ == null) {
        // Each entry is "NAME(type)", where type is either jVar or Common:group:index. getVarValue
        // and setVarValue parse these entries.
        _varList_ = new String[6];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[4] = "Y.PARAM(jVar)";
        _varList_[5] = "Y.RETURN(jVar)";
     }
     
     return _varList_;
  }

    public String getVarValue(String pVarDetails) {
        // Splits at the last "(": "Y.PARAM(jVar)" gives the name "Y.PARAM" and the type "jVar". An
        // entry with no "(" at position 1 or later is used whole as the name.
        int idx = pVarDetails.lastIndexOf("(");
        String zVarName;
        String zVarType;
        String zVarCommon = "jVar";
        if (idx > 0) {
            zVarType = pVarDetails.substring(idx + 1, pVarDetails.length() - 1);
            zVarName = pVarDetails.substring(0, idx);
        } else {
            zVarName = pVarDetails;
            zVarType = "";
        }
        //long, String, jVar + variant
        String zField = jSystem.convertNameVar(zVarName);
        try {
            Field zFld;
            String zTypeField;
            try {
                // Searches this class first, then only its direct superclass. A field further up
                // the hierarchy ends in the outer catch and returns "N/A".
                zFld = this.getClass().getDeclaredField(zField);
                zTypeField = zFld.getType().getName();
            } catch (java.lang.NoSuchFieldException ex7) {
                zFld = this.getClass().getSuperclass().getDeclaredField(zField);
                zTypeField = zFld.getType().getName();
            }
            // Branches on the Java field type, not on the bracketed type. The final else handles
            // jVar fields, which is what every program variable declared here is.
            if (zTypeField.equals("long")) {
                return String.valueOf(zFld.getLong(this));
            } else if (zTypeField.equals("String")) {
                return (String) zFld.get(this);
            } else if (zTypeField.equals("unknow")) {
                try {
                    return ((jVar) zFld.get(this)).toExternalString();
                } catch (Exception ex9) {
                }
                try {
                    return (String) zFld.get(this);
                } catch (Exception ex5) {
                }
                try {
                    return String.valueOf(zFld.getLong(this));
                } catch (Exception ex6) {
                }
                return "N/A";
            } else {
                return ((jVar) zFld.get(this)).toExternalString();
            }

        } catch (Exception ex) {
            return "N/A";
        }
    }
  
    public String setVarValue(String pVarDetails, String pValue) {
        int idx = pVarDetails.lastIndexOf("(");
        String zVarName;
        String zVarType = "jVar";
        // Unlike getVarValue, this branches on the bracketed type, defaulting to jVar when no
        // brackets are given. Any exception, for example Long.parseLong on "abc", returns "!
        // Failure !" without changing anything.
        if (idx > 0) {
           zVarType = pVarDetails.substring(idx + 1, pVarDetails.length() - 1);
           zVarName = pVarDetails.substring(0, idx);
        } else {
             zVarName = pVarDetails;
        }
        //long, String, jVar + variant
        String zField = jSystem.convertNameVar(zVarName);
        try {
            Field zFld;
            try {
               zFld = this.getClass().getDeclaredField(zField);
            }catch(java.lang.NoSuchFieldException ex7) {
                zFld = this.getClass().getSuperclass().getDeclaredField(zField);
            }
            if (zVarType.equals("long")) {    
                zFld.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (zVarType.equals("String")) {
                zFld.set(this, pValue);
                return pValue;
            } else {
                ((jVar) zFld.get(this)).set(pValue);
                return pValue;
            }
  
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

     //$INSERT I_COMMON;
    public int INSERT__I__COMMON() {
        // Binds each common only once per instance, so later runs reuse the same session common:
        // slot 25 of THE.GLOBUS.COMMON for COMI and slot 9 of GLOBUS1 for the flag.
        if (_COMI == null) {
             _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke()
        // restores the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }


     //$INSERT I_EQUATE;
    public int INSERT__I__EQUATE() {
        return 0;
    }

  
  
  /**
   * Chooses between building new jVars and resetting existing ones, using the flag that stack()
   * sets.
   */
  public void init(jSession pSession)
  {
     super.init(pSession);
     if (_NeedInitialise_) {
          create();
     } else {
          reset();
     }
  }
  
  
  /**
   * Resolves the component lazily in three steps: this field, then the session component cache,
   * then a new instance stored in that cache. The cached result is what gets kept.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  
  
  public String[] getComponentList()
  {
     if (_componentList_ == null) {
         _componentList_ = new String[1];
         _componentList_[0] = "APAP.TAM";
     }
     return _componentList_;
  }
  
  /**
   * Allocates only the four local jVars. The commons come from the session instead.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_PARAM = jVarFactory.get();
    _Y_RETURN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
   
  }
  
  
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_PARAM.reset();
    _Y_RETURN.reset();
    _PASSED_NO.reset();
   
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_PARAM.CLEAR();
    _Y_RETURN.CLEAR();
    _PASSED_NO.CLEAR();
  }
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_PARAM.release();
    _Y_RETURN.release();
    _PASSED_NO.release();
   
  }

  // block 0 Dispatcher 
  protected void GOSUB(int p_Gh) {
    
    GOSUB(p_Gh, true);
  }
  /**
   * If the call-stack check throws, the session state and the target both become LABEL_EXIT. Only
   * label 0 runs main(). Any other label passes -1 or LABEL_EXIT straight to check().
   */
  protected void GOSUB(int p_Gh, boolean p_check) {
     int iReturn = -1;
     if (p_check) {
        try { 
            checkCallStack("-gs:" + getLabelName(p_Gh));
        }
        catch (Exception ex) {
          session.setStateSubroutine(LABEL_EXIT);
          p_Gh = LABEL_EXIT;
          iReturn = LABEL_EXIT;
        }
     }
     switch(p_Gh) {
            
        case 0 : 
           iReturn = main();
           break;        

     }
    check(iReturn);
  }
  
  
     // CALL back
  protected void CB(int p_Gh) {
    
    GOSUB(p_Gh, false);
  }
  
  private String getLabelName(int p_Gh) {
    String zName = "";
    return zName;
  }
  
  
  public String[] getParamList()
  {
     if (_paramList_ == null) {
         _paramList_ = new String[0];
     }
     return _paramList_;
  }
  
  public jVar[] getParams() 
  {
    
    jVar params[] = {};
    return params;

  }
  
  public static String[] getParamListStatic()
  {
     if (_paramList_ == null) {
         _paramList_ = new String[0];
     }
     return _paramList_;
  }
  
  
  /**
   * Collects public fields whose names carry the prefix, strips the prefix, turns underscores into
   * dots and joins the names with field marks. If no field matches, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder zStruc = new StringBuilder();
    Field[] zFields = this.getClass().getFields();
    boolean zIsFirst = true;
    for (Field zField : zFields) {
        if (zField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!zIsFirst) { zStruc.append(sFM); } 
            zIsFirst = false;
            zStruc.append(zField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(zStruc.toString());
    
  }
  
  
  /**
   * Does the reverse lookup: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks. Any failure, such as no matching field, yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object pStruct) {
    String zStruct = pStruct.toString();
    StringBuilder zResult = new StringBuilder();
    try {
        Field zField = this.getClass().getField("_h__i__d__d__e__n__fields_" + zStruct.replace('.', '_'));
        if (zField != null) {
            String[] zFields = (String[]) zField.get(null);
            boolean zIsFirst = true;
            for (String zStr : zFields) {
                if (!zIsFirst) { zResult.append(sFM); }
                zIsFirst = false;
                zResult.append(zStr);
            }
        }
    } catch (Exception ex3) {
    }
    return jVarFactory.get(zResult.toString());
  }
  
  
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  

  
  public String getPathFileNameBasic()
  {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.AMTSIGN.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.AMTSIGN.b";
  }
  
  public String getCompileInfo()
  {
     return "1693313754622\t29 Aug 2023 18:25:54\tJDeveloper\t3";
  }

  public static String getCompileInfoStatic()
  {
     return "1693313754622\t29 Aug 2023 18:25:54\tJDeveloper\t3";
  }

  public String getPackageBasic()
  {
     return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
     return "APAP.TAM";
  }

  public String getImportBasic()
  {
     return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
     return "com.fendenor.t24";
  }

  public String getVersion()
  {
     return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
     return "R22_SP5.0";
  }

  public String getReplacementInfo()
  {
     return "false";
  }

}
