/*
 * Computes a local tax amount for the current entitlement record and writes it into the routine's
 * only parameter, LOC.TAX. invoke binds the argument and runs main, which calls INITIALIZE and
 * then PROCESS. INITIALIZE finds where the TFN.STATUS local field sits in SEC.ACC.MASTER records.
 * PROCESS reads the security account master for the entitlement's portfolio and takes the
 * entitlement's local tax amount only when that status is "NO", otherwise zero. Components are
 * looked up lazily through the session cache, and instances are kept in the session runtime cache
 * so later calls reset the variables rather than recreating them.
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
 * Holds the routine's variables as jVar fields so their values carry from one label method to the
 * next; each component field stays null until its private getter first fills it.
 */
public class AUWHTX_CONV_ENTIL_LOCAL_TAX_cl extends jRunTime {
	public  component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public  component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public  component_EB_Updates_15_cl EB_Updates = null;
	public  component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public  component_EB_Utility_15_cl EB_Utility = null;
	
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
   * another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_= true;
  /**
   * Stays true until stack manages to cache this instance; init then picks create on first use and
   * reset on later ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_= null;
  /**
   * Static, so every instance shares one list, built on first call by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_=null;

public jVar _TfnStatus;
public jVar _ApplicationName;
public jVar _SamRecord;
/**
 * The single parameter; invoke rebinds it on each call and PROCESS writes the result into it,
 * which is why create, reset and release leave it alone.
 */
public jVar _LOC_TAX;
public jVar _LocalFields;
public jVar _SamId;
public jVar _Error;
public jVar _LocalFieldPositions;
public jVar _EntlLocTax;
/**
 * Value position of TFN.STATUS inside the master record's local-reference field; INITIALIZE sets
 * it and PROCESS reads it, so INITIALIZE must run first.
 */
public jVar _TfnStatusPos;
public jVar _EntitlementRecord;

public AUWHTX_CONV_ENTIL_LOCAL_TAX_cl() {
} //Constructor

  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }
  /**
   * Sleeps 200 ms per call; an interrupt is caught and ignored, so keepMoving keeps looping until
   * _inMove_ is cleared.
   */
  public void move() {
    try {
      Thread.currentThread().sleep(200);
    } catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }

	// Constants for labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results; -1 means the label fell through normally and the
	 * caller should go on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels numbers
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;


/**
 * Runs INITIALIZE and then PROCESS; any result other than -1 is handed straight back so invoke can
 * dispatch or check it, and PROCESS is skipped in that case.
 */
protected int main() {
		_l(35,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
/**
 * Asks MultiGetLocRef for the positions of the one local field name given, then keeps the first
 * one.
 */
protected int lbl_INITIALIZE() {
		_l(43);
		set(_ApplicationName,"SEC.ACC.MASTER");
		_l(44);
		set(_LocalFields,"TFN.STATUS");
		// Emptied before the lookup so only positions from this call land in it.
		_l(45);
		set(_LocalFieldPositions,"");
		_l(46);
		getEB_Updates().MultiGetLocRef(_ApplicationName, _LocalFields,_LocalFieldPositions);
		_l(47);
		set(_TfnStatusPos,get(_LocalFieldPositions,1l,1,0));
		_l(48,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
/**
 * Reads the record held by EB.Utility as an entitlement, follows its portfolio number to the
 * security account master, and derives the tax from that account's TFN status.
 */
protected int lbl_PROCESS() {
		_l(57);
		set(_EntitlementRecord,getEB_Utility().getCApplRec());
		_l(58);
		set(_SamId,get(_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
		_l(59);
		set(_SamRecord,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SamId, _Error));
		_l(60);
		set(_TfnStatus,get(_SamRecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,_TfnStatusPos,0));
		_l(61);
		// Only an exact "NO" takes the entitlement's amount; for example "NO" with an amount of
		// 12.50 gives 12.50, while "YES" or an empty status gives 0.
		if (boolVal(op_equal(_TfnStatus,"NO"))) {
			_l(62);
			set(_EntlLocTax,get(_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,0,0));
		} else {
			_l(63);
			_l(64);
			set(_EntlLocTax,0l);
		}
		_l(65);
		_l(67);
		// A false amount, such as an empty string or zero, is stored as 0 rather than copied, so
		// LOC.TAX never ends up empty.
		if (boolVal(_EntlLocTax)) {
			_l(68);
			set(_LOC_TAX,_EntlLocTax);
		} else {
			_l(69);
			_l(70);
			set(_LOC_TAX,0l);
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo= -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... _inArgs) {
		if (_inArgs.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+ " has "+getParamList().length+" arguments ");
		}
		while (true) {
			try {
				return invoke(_inArgs[0]);
			} catch (NeedRestartException _e) {
				// restart the call from the start
				invokeRestart("AUWHTX_CONV_ENTIL_LOCAL_TAX_cl",false,new jVar[]{_LOC_TAX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
 

  	/**
  	 * Returns the session's cached instance or a freshly initialised one; a new instance only
  	 * enters the cache when stack runs at the end of invoke.
  	 */
  	public static jRunTime INSTANCE(jSession _session) {
		Object _dummyBoolean=null;
		jRunTime _s =  _session.getRuntimeCache("AUWHTX_CONV_ENTIL_LOCAL_TAX_cl");
		if (null == _s) {
			 _s = new AUWHTX_CONV_ENTIL_LOCAL_TAX_cl();
			 _s.init(_session);
		}
		return _s;
	}
	
		// Stack the subroutine
		public void stack(AUWHTX_CONV_ENTIL_LOCAL_TAX_cl _s) {
			// Once cached, later init calls reset the variables instead of recreating them
			if (session.setRuntimeCache("AUWHTX_CONV_ENTIL_LOCAL_TAX_cl", _s)) {_NeedInitialise_=false;}
		}

/**
 * Binds the argument and runs main. Whether a caught error is kept depends only on
 * lbl_CATCH__ERROR: it is kept when that handler returns Integer.MIN_VALUE or throws, and dropped
 * otherwise. Cleanup and caching then run before any kept error is rethrown, so the instance is
 * stacked even when the call fails.
 */
public jVar invoke(Object  _inArg_1) {
		_LOC_TAX= this.toVarNoCache(_inArg_1);
		// Saved so a precision change made during the run is undone before returning.
		int _bkPrec = session.getPrecision();
		JBCCatchableException _catchErr = null;
		int ret = 0;
		invokeStart("AUWHTX_CONV_ENTIL_LOCAL_TAX_cl",false,new jVar[]{_LOC_TAX});
		try {
			ret = main();
		} catch (JBCCatchableException e) { 
			try {
				// Keep the error to rethrow after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchErr = e;
				}
			} catch (JBCCatchableException _e) {
				_catchErr = _e;
			}
		}
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or a negative code goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("AUWHTX_CONV_ENTIL_LOCAL_TAX_cl",false,new jVar[]{_LOC_TAX});
		session.setPrecision(_bkPrec);
		stack(this);
		if(_catchErr != null) {
			throw _catchErr;
		}
		// Returns _Sys_RetRoutine; the tax amount itself is left in _LOC_TAX.
		return _Sys_RetRoutine;
	}

/**
 * The dotted routine name; it matches getBASICNameStatic and is used in the wrong-argument-count
 * message.
 */
public  String getBASICName() {
		return "AUWHTX.CONV.ENTIL.LOCAL.TAX";
	}

public  static String getBASICNameStatic() {
		return "AUWHTX.CONV.ENTIL.LOCAL.TAX";
	}

public  int getNbLines() {
		return 24;
	}

public  static int getNbLinesStatic() {
		return 24;
	}

/**
 * Built once: eleven entries in "name(type)" form, in alphabetical order and with dotted names
 * such as LOC.TAX, the same form that getVarValue and setVarValue take apart.
 */
public  String[] getVarList() {
		if(_varList_ == null) {
		_varList_ = new String[11];
		_varList_[0] = "ApplicationName(jVar)";
		_varList_[1] = "EntitlementRecord(jVar)";
		_varList_[2] = "EntlLocTax(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "LOC.TAX(jVar)";
		_varList_[5] = "LocalFieldPositions(jVar)";
		_varList_[6] = "LocalFields(jVar)";
		_varList_[7] = "SamId(jVar)";
		_varList_[8] = "SamRecord(jVar)";
		_varList_[9] = "TfnStatus(jVar)";
		_varList_[10] = "TfnStatusPos(jVar)";
		}
		return _varList_;
	}

    /**
     * Splits the name at its last "(" and maps it to a field name through jSystem.convertNameVar.
     * It searches fields declared on this class, then on the superclass, and formats the value by
     * the field's reflected type. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        // Extract the var name from a string like "tempA(jVar)"
        int _indDeb = varName.lastIndexOf("(");
        String typeName="jVar";
        String newName=varName;
        
        // Only splits when "(" comes after the first character; a bare name keeps the default type
        // and is used whole.
        if(_indDeb>0) {
            typeName= varName.substring(_indDeb+1, varName.length()-1);
            newName = varName.substring(0, _indDeb);
            }
        
        newName = jSystem.convertNameVar(newName);
        
        try {
            Class programClass = this.getClass();
            Class fieldClass = null;
            java.lang.reflect.Field aField;
            String aFieldClassName;
            try {
                aField = programClass.getDeclaredField(newName); 
                aFieldClassName=aField.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf ){
                aField = this.getClass().getSuperclass().getDeclaredField(newName);
                aFieldClassName=aField.getType().getName();
            }
            if(aFieldClassName.equals("long")) {
                return String.valueOf(((Long)aField.get(this)).longValue());
            }
            else if(aFieldClassName.equals("String")) {
                return (String)aField.get(this);
            } else if(!aFieldClassName.equals("unknow")) {
            	
                return ((jVar)aField.get(this)).toExternalString() ;
            }
            
            // Fallback chain tries jVar, then String, then Long, and gives "N/A" if all three
            // fail.
            try {
                return ((jVar)aField.get(this)).toExternalString() ;
            } catch( Exception e) {
                try {
                    return (String)aField.get(this);
                } catch( Exception e2) {
                    try {
                        return String.valueOf(((Long)aField.get(this)).longValue());
                    } catch( Exception e3) {
                        return "N/A";
                    }
                }
            }
            
        } catch (Exception ex) {
            return "N/A";
        }
	}

    /**
     * Unlike getVarValue, picks the conversion from the type suffix in the name rather than the
     * field's declared type; without a suffix it assumes jVar and updates the existing jVar in
     * place. It returns the new value, or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String newVarValue) {
        // Extract the var name from a string like "tempA(jVar)"
        int _indDeb = varName.lastIndexOf("(");
        String typeName="jVar";
        String newName=varName;
        
        if(_indDeb>0) {
            typeName= varName.substring(_indDeb+1, varName.length()-1);
            newName = varName.substring(0, _indDeb);
            }
        
        newName = jSystem.convertNameVar(newName);
        
        try {
            Class programClass = this.getClass();
            Class fieldClass = null;
            java.lang.reflect.Field aField;
            try {
                aField = programClass.getDeclaredField(newName); 
            } catch (java.lang.NoSuchFieldException nsf ){
                aField = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            // A value that Long.parseLong rejects throws and ends in the failure result.
            if(typeName.equals("long")) {
                aField.setLong(this,Long.parseLong(newVarValue));
                return newVarValue;
            }
            else if(typeName.equals("String")) {
                aField.set(this,newVarValue);
                return newVarValue;
            }
            ((jVar)aField.get(this)).set(newVarValue);
            return newVarValue;
            
        } catch (Exception ex) {
            return "! Failure !";
        }
	}

    @Override
    public void init(jSession _session) {
		// The superclass init runs first, then create on first use or reset once the instance has
		// been cached.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * stored in that cache; the result of putComponentInCache is kept. Each getter below follows
	 * the same pattern.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (null !=SC_SccEntitlements) {
			return SC_SccEntitlements;
		}
		String _compName="SC.SccEntitlements";
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache(_compName);
		if (null == SC_SccEntitlements) {
			 SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(_compName,new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	/**
	 * Same lazy lookup under the cache key AUWHTX.Foundation.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (null !=AUWHTX_Foundation) {
			return AUWHTX_Foundation;
		}
		String _compName="AUWHTX.Foundation";
		AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().getComponentCache(_compName);
		if (null == AUWHTX_Foundation) {
			 AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache(_compName,new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (null !=EB_Updates) {
			return EB_Updates;
		}
		String _compName="EB.Updates";
		EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache(_compName);
		if (null == EB_Updates) {
			 EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache(_compName,new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (null !=SC_ScoPortfolioMaintenance) {
			return SC_ScoPortfolioMaintenance;
		}
		String _compName="SC.ScoPortfolioMaintenance";
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(_compName);
		if (null == SC_ScoPortfolioMaintenance) {
			 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(_compName,new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (null !=EB_Utility) {
			return EB_Utility;
		}
		String _compName="EB.Utility";
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache(_compName);
		if (null == EB_Utility) {
			 EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(_compName,new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

    
    /**
     * Names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
		if(_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "SC.SccEntitlements";
		_componentList_[1] = "AUWHTX.Foundation";
		_componentList_[2] = "EB.Updates";
		_componentList_[3] = "SC.ScoPortfolioMaintenance";
		_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

/**
 * Allocates the ten local jVars; reset and release assume these exist, so create must run before
 * either.
 */
public void create() {
		_TfnStatus=jVarFactory.get();
		_ApplicationName=jVarFactory.get();
		_SamRecord=jVarFactory.get();
		_LocalFields=jVarFactory.get();
		_SamId=jVarFactory.get();
		_Error=jVarFactory.get();
		_LocalFieldPositions=jVarFactory.get();
		_EntlLocTax=jVarFactory.get();
		_TfnStatusPos=jVarFactory.get();
		_EntitlementRecord=jVarFactory.get();
	}
/**
 * Reuses the jVars from create and only resets their contents, which is cheaper than allocating
 * new ones on each call.
 */
public void reset() {
		_TfnStatus.reset();
		_ApplicationName.reset();
		_SamRecord.reset();
		_LocalFields.reset();
		_SamId.reset();
		_Error.reset();
		_LocalFieldPositions.reset();
		_EntlLocTax.reset();
		_TfnStatusPos.reset();
		_EntitlementRecord.reset();
	}
public void CLEAR() {
		_file0001.CLEAR();
		// Unlike create, reset and release, also clears _LOC_TAX.
		_TfnStatus.CLEAR();
		_ApplicationName.CLEAR();
		_SamRecord.CLEAR();
		_LOC_TAX.CLEAR();
		_LocalFields.CLEAR();
		_SamId.CLEAR();
		_Error.CLEAR();
		_LocalFieldPositions.CLEAR();
		_EntlLocTax.CLEAR();
		_TfnStatusPos.CLEAR();
		_EntitlementRecord.CLEAR();
	}
/**
 * Called by invoke after each run, before the instance is stacked.
 */
public void release() {
		_TfnStatus.release();
		_ApplicationName.release();
		_SamRecord.release();
		_LocalFields.release();
		_SamId.release();
		_Error.release();
		_LocalFieldPositions.release();
		_EntlLocTax.release();
		_TfnStatusPos.release();
		_EntitlementRecord.release();
	}

	// Gosub With check of call stack
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	// Gosub without check of call stack
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	// Gosub Process
	protected void GOSUB(int _label, boolean checkStack) {
		// If the call-stack check throws, the label becomes LABEL_EXIT and is recorded in the
		// session, so the switch runs nothing. Only label 0 is dispatched, to main; any other
		// label leaves _localReturn at -1 for check.
		int _localReturn = -1;
		
			if(checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(_label));
				} catch(Exception _e){
					session.setStateSubroutine(LABEL_EXIT);
					_label=LABEL_EXIT;
					_localReturn=LABEL_EXIT;
				}
			}
			switch (_label) {
 				case 0:
					_localReturn = main();
					break;
				default:
					break;
			}
		
		
		check(_localReturn);
	}
	
	// Return label name
	private String getLabelName(int _label) {
		// Only labels 1 and 2 have names; others, 0 included, give an empty string, so the stack
		// check key is just "-gs:".
		String _labelName = "";
		if (_label==1) {
			_labelName="INITIALIZE";
		}
		if (_label==2) {
			_labelName="PROCESS";
		}
		
		return _labelName;
	}	
	
	
	



public  String[] getParamList(){
		if (null == _paramList_){
		_paramList_ = new String[1];
		_paramList_[0] = "LOC.TAX";
		}
		return _paramList_;
	}
/**
 * Builds a new one-element array on every call, holding the current _LOC_TAX.
 */
public  jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0]=_LOC_TAX;
		return params;
	}
public  static String[] getParamListStatic(){
		if (null == _paramList_){
		_paramList_ = new String[1];
		_paramList_[0] = "LOC.TAX";
		}
		return _paramList_;
	}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots, and joins the names with sFM.
 */
public  jVar getDataStructureNames(){
		StringBuilder _list = new StringBuilder();
		boolean _first = true;
		for(java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(_first == false) {
					_list.append(sFM);
				}
				_first = false;
				_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list.toString());
	}
/**
 * Reverses the naming, dots to underscores, and joins the String[] held by that static field with
 * sFM. Any exception, such as no matching field, gives an empty result.
 */
public  jVar getDataStructureFields(Object _dataStructureName){
		String dataStructureName = _dataStructureName.toString();
		StringBuilder _list = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field!=null) {
				String[] remarks = (String[]) field.get(null);
				boolean _first = true;
				for(String c : remarks) {
					if(_first==false) _list.append(sFM);
					_first = false;
					_list.append(c);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_list.toString());
	}
/**
 * Always an empty array, so no dependencies are declared.
 */
public  static String[] getDependenciesStatic() {
		String[] _depends={};
		return _depends;
	}
 
 
 


/**
 * Fixed descriptive text; the instance and static variants return identical strings, as do the
 * other metadata pairs below.
 */
public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.ENTIL.LOCAL.TAX.b";
	}
public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.ENTIL.LOCAL.TAX.b";
	}

public  String getCompileInfo() {
		return "1588019033001\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}
public  static String getCompileInfoStatic() {
		return "1588019033001\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}

public  String getPackageBasic() {
		return "AUWHTX.Foundation";
	}
public  static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

public  String getImportBasic() {
		return "com.fendenor.t24";
	}
public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
 
 


public  String getVersion() {
		return "R20_AMR.0";
	}
public  static String getVersionStatic() {
		return "R20_AMR.0";
	}
/**
 * Returns the text "false", not a boolean.
 */
public  String getReplacementInfo() {
		return "false";
	}

 

}
