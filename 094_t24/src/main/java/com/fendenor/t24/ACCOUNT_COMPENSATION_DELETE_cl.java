/*
 * Deletes an account compensation record through the IC.OtherInterest component, but only after
 * the EB.SystemTables component has been asked whether the table update is allowed.
 * invoke(Object...) checks that there are two arguments and passes them to invoke(recId, suffix),
 * which stores them in fields and runs main. After main it releases the working variables,
 * restores the session precision and puts the instance back in the session runtime cache. main
 * runs globalValidate, tableValidate and tableOperation in that order and returns early when
 * _validationError is 1. The remaining methods list variables and parameters, read or write them
 * by reflection, and return fixed descriptive strings.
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

public class ACCOUNT_COMPENSATION_DELETE_cl extends jRunTime {
  // ---------- Control variable ----------
  private boolean _inMove_ = false; // move flag
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  // -------------------- loop management --------------------
  private boolean _loop_ = true; // boolean for forever loop
  /**
   * Cleared by stack when the session cache accepts this instance, so a later init on the reused
   * object calls reset instead of allocating new variables with create.
   */
  private boolean _NeedInitialise_ = true;
  // ---------- Common List ----------
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
 // ---------- Local variable ----------
  public jVar _tabOperation;
  /**
   * Set to 1 by globalValidate when the validation call returns any text; main reads it after each
   * validation paragraph to decide whether to stop.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  /**
   * Polls every 200 ms on the calling thread until _inMove_ is cleared from elsewhere.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_){
     				move();
    }
  }
  
  	public void move(){
    			try {
    				Thread.sleep(200);
    			} catch (InterruptedException e) {
				}
  	}
  
  public void stopMoving() {
      _inMove_= false;
  }
  // ---------- Xxx Label Declaration ----------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // -------------------- name of the label --------------------
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  /**
   * Worked trace: if ValidateTableUpdate puts any message in _retValue, _validationError becomes
   * 1, the check on the next lines returns LABEL_NULL, and tableOperation is never reached, so
   * nothing is deleted.
   */
  protected int main() {
    _l(11,180);
    // Any code other than LABEL_NULL is passed straight back so that invoke can dispatch it
    // through CB or check.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
    };
    _l(12);
    if (boolVal(op_equal(_validationError,1L))) {
       _l(13,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(14);
    _l(15,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
    };
    _l(16);
    // tableValidate has just set _validationError to 0, so with the code as it stands this branch
    // is not taken and the run goes on to the delete.
    if (boolVal(op_equal(_validationError,1L))) {
       _l(17,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(18);
    _l(19,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
    };
          _l(21,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Resets the flag, asks EB.SystemTables whether the record may be updated with operation 2, and
   * marks an error if any reply text comes back.
   */
  protected int lbl_globalValidate() {
    _l(26);
     _validationError = 0;
    _l(27);
     set(_tabOperation,2L);
    _l(28);
     set(_retValue,"");
    _l(29);

	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

    _l(30);
    if (boolVal(op_ne(_retValue,""))) {
       _l(31);
       _validationError = 1;
    }
    _l(32);

    _l(35,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Resets the flag and adds no checks of its own.
   */
  protected int lbl_tableValidate() {
    _l(46);
     _validationError = 0;
    _l(47,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Deletes the record named by _recId through IC.OtherInterest; the suffix argument is not passed
   * on.
   */
  protected int lbl_tableOperation() {
    _l(57);


	getIC_OtherInterest().AccountCompensation_Delete(_recId);

    _l(59,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  // --------------------------- INVOKE Methode ---------------------------
  @Override
  public jVar invoke(Object... args) {
		if (args.length != 2) { throw new RuntimeException("Wrong number of arguments : ACCOUNT.COMPENSATION.DELETE has 2 arguments ");}
		// Retries the same two arguments after a restart: the restart is recorded, the restart
		// flag is cleared, and create allocates fresh working variables before the next attempt.
		while (true) {
				try {
						return invoke(args[0],args[1]);
				} catch (NeedRestartException needRestart) {
						invokeRestart("ACCOUNT_COMPENSATION_DELETE_cl", false, new jVar[] {_recId,_suffix});
						super.setNeedRestart(false);
						create();
				}
		}
  }
  /**
   * Returns the instance cached for this session, or builds and initialises a new one. A new
   * instance is not cached here; stack does that at the end of invoke.
   */
  static public jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    INSTANCE = session.getRuntimeCache("ACCOUNT_COMPENSATION_DELETE_cl");
    if (INSTANCE == null) {
        INSTANCE = new ACCOUNT_COMPENSATION_DELETE_cl();
        ((ACCOUNT_COMPENSATION_DELETE_cl)INSTANCE).init(session);
    }
    return(INSTANCE);
  }
    
/**
 * If the session accepts the instance, the next init calls reset rather than create.
 */
public void stack(final ACCOUNT_COMPENSATION_DELETE_cl myInstance) {
    if(session.setRuntimeCache("ACCOUNT_COMPENSATION_DELETE_cl", myInstance)){
        _NeedInitialise_ = false;
    }
    
}
    public jVar invoke(Object _recId,Object _suffix) {
        this._recId = toVarNoCache(_recId);
        this._suffix = toVarNoCache(_suffix);
        // Saved so that any precision change made during the routine is undone before returning.
        int MemorizePrecision = session.getPrecision();
        invokeStart("ACCOUNT_COMPENSATION_DELETE_cl", false, new jVar[] {this._recId,this._suffix});
        JBCCatchableException catchedException = null;
        int _retInternIntCode = 0;
        try {
            _retInternIntCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                // On a catchable error the CATCH.ERROR handler runs. The exception is kept for
                // rethrow only if the handler returns Integer.MIN_VALUE, or if the handler throws
                // its own exception, which then replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException e_lbl_CATCH__ERROR) {
                  catchedException = e_lbl_CATCH__ERROR;
            }
        }
        
        // A positive code is a label to continue at and goes through CB, which skips the
        // call-stack check. Zero or negative codes go to check.
        if(_retInternIntCode > 0){
          CB(_retInternIntCode);
        }else{
          check(_retInternIntCode); 
        }
		// Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
		// so the instance returns to the cache even when the call fails.
		release();
        invokeStop("ACCOUNT_COMPENSATION_DELETE_cl", false, new jVar[] {this._recId,this._suffix});
        session.setPrecision(MemorizePrecision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return(_Sys_RetRoutine);
  }
  public String getBASICName() {
    return "ACCOUNT.COMPENSATION.DELETE";
}
  public static String getBASICNameStatic() {
    return "ACCOUNT.COMPENSATION.DELETE";
}
  public int getNbLines() {
    return 22;
}
  public static int getNbLinesStatic() {
    return 22;
}
  /**
   * Built once per instance. Each entry carries its type in parentheses, the form that getVarValue
   * and setVarValue split on the last '('.
   */
  public  String[] getVarList() {
     if (_varList_==null) {
          _varList_ = new String[5];
          _varList_[0] = "recId(jVar)";
          _varList_[1] = "retValue(jVar)";
          _varList_[2] = "suffix(jVar)";
          _varList_[3] = "tabOperation(jVar)";
          _varList_[4] = "validationError(long)";
     }
     return _varList_;
  }
    
  /**
   * Example: "retValue(jVar)" has '(' at index 8, so nameI becomes "retValue". The name from
   * jSystem.convertNameVar is looked up on this class, then on the superclass. The result is
   * formatted by the field's declared type, and the parenthesised type is ignored. Any lookup or
   * access failure gives "N/A".
   */
  public String getVarValue(String name) {
    String nameI = name;
    int p = nameI.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
        String packa = nameI.substring(p+1,nameI.length()-1);
        nameI = nameI.substring(0, p);
    }
    String localConvertNameVar = jSystem.convertNameVar(nameI);
    try {
        Field varField = null;
        String typeField = null;
        Class< ? >  runtimeClas = this.getClass();
        try {
          varField = runtimeClas.getDeclaredField(localConvertNameVar);
          typeField = varField.getType().getName();
        } catch (NoSuchFieldException noSuchField) {
          varField = this.getClass().getSuperclass().getDeclaredField(localConvertNameVar);
          typeField = varField.getType().getName();
        }
        if(typeField.equals("long")){
            return String.valueOf(varField.getLong(this));
        }else if (typeField.equals("String")) {
            return (String)varField.get(this);
        } else if (!typeField.equals("unknow")) {
            jVar var = (jVar)varField.get(this);
            return var.toExternalString();
        } else {
            try {
        		jVar var = (jVar)varField.get(this);
        		return var.toExternalString();
        	} catch (Exception e_1) {
                try {
                    return (String)varField.get(this);
                } catch (Exception e_2) {
                    try {
                        return String.valueOf(varField.getLong(this));
                    } catch (Exception e) {
                    }
                }
            }
            return "N/A";
        }
    } catch (Exception e_1) {
        return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the target type comes from the parenthesised suffix: "long" parses rValue,
   * "String" stores it directly, and anything else, including no suffix, calls set on the existing
   * jVar. A lookup, parse or cast failure returns "! Failure !"; otherwise rValue is echoed back.
   */
  public String setVarValue(final String name, final String rValue) {
    String nameI = name;
    int p = nameI.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
        String packa = nameI.substring(p+1,nameI.length()-1);
        varType = packa;
        nameI = nameI.substring(0, p);
    }
    String localConvertNameVar = jSystem.convertNameVar(nameI);
    try {
        Field varField = null;
        Class< ? >  runtimeClas = this.getClass();
        try {
          varField = runtimeClas.getDeclaredField(localConvertNameVar);
        } catch (NoSuchFieldException noSuchField) {
          varField = this.getClass().getSuperclass().getDeclaredField(localConvertNameVar);
        }
        if (varType.equals("long")) {
            varField.setLong(this, Long.parseLong(rValue));
            return(rValue);
        } else if (varType.equals("String")) {
            varField.set(this, rValue);
        } else {
            jVar localVar =(jVar) varField.get(this);
            localVar.set(rValue);
            return (rValue);
        }
    } catch (Exception e) {
        return "! Failure !";
    }
    return(rValue);
  }
  @Override
  public void init(jSession parentSess) {
      super.init(parentSess);
      if(_NeedInitialise_){
          create();
      }else{
          reset();
      }
        
  }
      public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
      /**
       * Resolves lazily: the field first, then the session component cache under
       * "IC.OtherInterest", and only then a new component, which is stored in that cache and
       * reused by later lookups.
       */
      private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
          if(IC_OtherInterest != null) {return IC_OtherInterest;}
          IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
          if(IC_OtherInterest == null) {
              IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
          }
          return IC_OtherInterest;
      }
          
      public component_EB_SystemTables_19_cl EB_SystemTables = null;
      /**
       * Same lazy lookup as getIC_OtherInterest, keyed by "EB.SystemTables".
       */
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if(EB_SystemTables != null) {return EB_SystemTables;}
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if(EB_SystemTables == null) {
              EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables;
      }
      public  String[] getComponentList() {
      if (_componentList_==null) {
          _componentList_ =  new String[3];
          _componentList_[0] = "IC.OtherInterest";
          _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
  }
  /**
   * Allocates the working variables only; _recId and _suffix are assigned from the arguments in
   * invoke, not here.
   */
  public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
  }
  public void reset() {
      _tabOperation.reset();
      _validationError = 0;
      _retValue.reset();
  }
    
  public void CLEAR() { // reset all the variables
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
  }
    /**
     * Called at the end of every invoke so that the working jVars are given back before the
     * instance is cached again.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }
  
  
  protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
  }
  /**
   * If the call-stack check throws, the target becomes LABEL_EXIT and that state is recorded in
   * the session before dispatch.
   */
  protected void GOSUB(int gosub, boolean checkTop) {
    int _t_stateSubroutine = LABEL_NULL;
    if (checkTop) {
      try {
        checkCallStack("-gs:" + getLabelName(gosub)); // call internal
      } catch (Exception e) {
        gosub = LABEL_EXIT;
        _t_stateSubroutine = LABEL_EXIT;
        session.setStateSubroutine(_t_stateSubroutine);
      }
    }
    // Only main has its own case. Any other code, including the paragraph labels, falls to default
    // and runs nothing, leaving the state as LABEL_NULL or LABEL_EXIT for check.
    switch (gosub) {
      case main:
          _t_stateSubroutine = this.main();
          break;
      case LABEL_EXIT:
      case LABEL_STOP:
      case LABEL_NULL:
      default:
        break;
    }
    check(_t_stateSubroutine);
  }
  protected void CB(int fct) {
      GOSUB(fct, false);    
  }
  /**
   * Supplies the tag used in the call-stack check; main and the control codes map to "".
   */
  private String getLabelName(int intlabel) {
        if (intlabel==lbl_globalValidate) {
            return "globalValidate";
        } else if (intlabel==lbl_tableOperation) {
            return "tableOperation";
        } else if (intlabel==lbl_tableValidate) {
            return "tableValidate";
        } 
        return "";
  }
  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it and both
   * return the same object.
   */
  public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }
  /**
   * A new array on each call, holding whatever jVar objects the parameter fields reference at that
   * moment.
   */
  public jVar[] getParams() {
    return new jVar[]{_recId,_suffix};
  }
  static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', then joins the names with sFM. With no such fields it returns an empty
   * jVar.
   */
  public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field declaredField : this.getClass().getFields()) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
  /**
   * Reverses the naming, '.' to '_', to find the static String array and joins its entries with
   * sFM. A missing field or wrong type is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
        String ds = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (declaredField != null) {
                String[] dataArray = (String[])declaredField.get(null);
                boolean first = true;
                for (String data : dataArray) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    
                    sb.append(data);
                } 
            } 
        } catch (Exception exception) {}
        return jVarFactory.get(sb.toString());
    }
  
  /**
   * This routine declares no dependencies.
   */
  static public String[] getDependenciesStatic() {
    return (new String[] { });
  }
   /**
    * Fixed source path string; the static variant returns the same value.
    */
   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.COMPENSATION.DELETE.b";
   }
    
  static public String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.COMPENSATION.DELETE.b";
  }
    /**
     * Fixed tab-separated build information, identical in the static variant.
     */
    public String getCompileInfo() {
        return "1588019672769\t27 Apr 2020 20:34:32\tbuildhost.example\t3" ;
    }
    static public String getCompileInfoStatic() {
        return "1588019672769\t27 Apr 2020 20:34:32\tbuildhost.example\t3" ;
    }
  public String getPackageBasic() {
    return "IC.OtherInterest";
  }
  static public String getPackageBasicStatic() {
    return "IC.OtherInterest";
  }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
      /**
       * Returns the text "false", not a boolean.
       */
      public String getReplacementInfo() {
          return "false";
      } 
}
