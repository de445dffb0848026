/*
 * Resets one DD processing record's unutilised amount from its DDI limit. Given a processing id,
 * main() reads the DDI record and takes the limit type and limit amount from positions supplied by
 * the foundation component. When the type is "M", it writes that amount into the processing
 * record. invoke(Object) binds the parameter and runs main() between invokeStart and invokeStop.
 * It then routes a catchable error to the error label, releases the working variables, restores
 * session precision and stores this instance in the session runtime cache. INSTANCE and init reuse
 * that cached instance, resetting its variables instead of creating new ones, and components are
 * fetched lazily from the session component cache.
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

// -----------------------------------------------------------------------------------
// <doc>
// <doc1>
// Programme Name : RESET.UNUTILISED.AMOUNT
//
//
// Description :  Reset the Unutilised Amount in DDPR
// </doc1>
// </doc>
// -----------------------------------------------------------------------------------
//
//
//


//
// Parameters
//
// _DD_PROCESSING_ID (jvar)
//
// ------------------------------------------------------------------------------------
//
//
// Variables
//
// _R_DD_DDI (jvar)
// _R_DD_PROCESSING (jvar)
// _LIMIT_AMOUNT_POS (jvar)
// _Error (jvar)
// _LIMIT_AMOUNT (jvar)
// _Limit_Type_Pos (jvar)
// _Local_Pos (jvar)
// _LIMIT_TYPE (jvar)
//
// ------------------------------------------------------------------------------------
//
//
// Components
//
// var_HKDDPR_Foundation
// var_EB_DataAccess
// var_DD_Contract
// var_EB_Updates
// var_EB_SystemTables
//
// ------------------------------------------------------------------------------------




public class RESET_UNUTILISED_AMOUNT_cl extends jRunTime {

	// -----------------------------------------------------------------------------------
	//
	// CACHED Components
	//

	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so a
	 * component is only looked up when main actually needs it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// -----------------------------------------------------------------------------------

	//
	// Inernal variables
	//
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init creates the variables; stack() clears it once this instance is
	 * in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	// Variables
	public jVar _R_DD_DDI;
	public jVar _R_DD_PROCESSING;
	public jVar _LIMIT_AMOUNT_POS;
	public jVar _Error;
	public jVar _LIMIT_AMOUNT;
	public jVar _Limit_Type_Pos;
	/**
	 * Bound from the caller's argument on each call; create(), reset() and release() leave it
	 * alone.
	 */
	public jVar _DD_PROCESSING_ID;
	public jVar _Local_Pos;
	public jVar _LIMIT_TYPE;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until some other code calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}
	public  void move() {
		try {
			// An interrupt is swallowed here, so keepMoving only ends when the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	// ====================================================================================================================
	//
	// static labels variables
	//
	// ====================================================================================================================
	//
	protected static final int LABEL_EXIT    = -3;	//Action Computed EXIT
	/**
	 * Negative values are actions rather than labels; invoke(Object) sends a result of zero or
	 * below to check() and a positive one to CB().
	 */
	protected static final int LABEL_STOP    = -2;	//Action Computed STOP
	protected static final int LABEL_NULL    = -1; //Action Computed  ''
	//
	// { declare Labels
	protected static final int main = 0;


	// }

	protected int main() {
		_l(38);
		set(_R_DD_DDI, getDD_Contract().Ddi_Read(_DD_PROCESSING_ID, _Error));
		_l(39);
		set(_Local_Pos, getHKDDPR_Foundation().getDDLimitDetailsPos());
		// _Local_Pos holds the positions as a dynamic array: value 2 of field 1 is the limit-type
		// position and value 1 the limit-amount position. If field 1 held values 7 and 4, the
		// amount would be read from value 7 and the type from value 4 of the DDI local-reference
		// field.
		_l(41);
		set(_Limit_Type_Pos, get(_Local_Pos, 1L, 2, 0));
		_l(42);
		set(_LIMIT_AMOUNT_POS, get(_Local_Pos, 1L, 1, 0));
		_l(43);
		set(_LIMIT_TYPE, get(_R_DD_DDI, Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef), _Limit_Type_Pos, 0));
		_l(45);
		// For limit type "M" the DDI limit amount becomes the unutilised amount of the DD processing record
		if (boolVal(op_equal(_LIMIT_TYPE, "M"))) {
			_l(46);
			set(_LIMIT_AMOUNT, get(_R_DD_DDI, Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef), _LIMIT_AMOUNT_POS, 0));
			_l(47);
			set(_R_DD_PROCESSING, getHKDDPR_Foundation().DdProcessing_ReadU(_DD_PROCESSING_ID, _Error, ""));
			_l(48);
			set(_R_DD_PROCESSING, Integer.valueOf(getHKDDPR_Foundation()._DdProcessing_DdProcessing__UnutilisedAmount), Integer.valueOf(0), Integer.valueOf(0), _LIMIT_AMOUNT);
			_l(49);
			getHKDDPR_Foundation().DdProcessing_Write(_DD_PROCESSING_ID, _R_DD_PROCESSING);
		}

		_l(50);
		_l(51, 257);
		// Returning LABEL_NULL makes invoke(Object) take the check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke(Object...  _p__) {
		if ((_p__.length != getParams().length)) {
			throw new RuntimeException("Wrong number of arguments : RESET.UNUTILISED.AMOUNT has " + getParams().length + " arguments ");
		}
		while (true) {
			try {
				return invoke(_p__[0]);
			} catch (NeedRestartException _nre__) {
				invokeRestart("RESET_UNUTILISED_AMOUNT_cl",false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * stack() runs at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		_runTime_ = session.getRuntimeCache("RESET_UNUTILISED_AMOUNT_cl") ;
		if(_runTime_ == null){
			_runTime_ = new RESET_UNUTILISED_AMOUNT_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	public void stack(RESET_UNUTILISED_AMOUNT_cl _curr_){
		// Only a successful cache store switches later init calls from create() to reset().
		if(session.setRuntimeCache("RESET_UNUTILISED_AMOUNT_cl" , _curr_)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _DD_PROCESSING_ID__) {
		_DD_PROCESSING_ID = toVarNoCache(_DD_PROCESSING_ID__);
		// The session precision is saved so it can be restored after the routine finishes,
		// whatever main() changed.
		int _currentStackRoutinePrecision_ = session.getPrecision();
		invokeStart("RESET_UNUTILISED_AMOUNT_cl" ,false, new jVar[] { _DD_PROCESSING_ID });
		JBCCatchableException _err_ = null;
		int _Sys_ReturnTo = 0 ;

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _e_) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. An error thrown by the handler itself replaces it, and
				// any other return treats the error as handled, leaving _Sys_ReturnTo at 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)   _err_ = _e_;
			} catch (JBCCatchableException _e2_) {
				_err_ = _e2_;
			}
		}
		// A positive value is a label to continue at; CB() runs it without recording a call-stack
		// entry.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// release local variables
		release();
		invokeStop("RESET_UNUTILISED_AMOUNT_cl" , false, new jVar[] { _DD_PROCESSING_ID });

		// Get back the previous configuration
		session.setPrecision(_currentStackRoutinePrecision_);

		// The instance is cached before any kept error is rethrown, so it is reused even when the
		// call fails.
		stack(this);
		if (_err_ != null) {
			throw (_err_);
		}
		// The result is _Sys_RetRoutine from the runtime base class, not the label value returned
		// by main().
		return _Sys_RetRoutine;
	}


	//
	// Getters
	//
	public String getBASICName() { return "RESET.UNUTILISED.AMOUNT"; }
	public static String getBASICNameStatic() { return "RESET.UNUTILISED.AMOUNT"; }
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }
	// 
	//Variables list
	//
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "DD.PROCESSING.ID(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "LIMIT.AMOUNT(jVar)";
			_varList_[3] = "LIMIT.AMOUNT.POS(jVar)";
			_varList_[4] = "LIMIT.TYPE(jVar)";
			_varList_[5] = "Limit.Type.Pos(jVar)";
			_varList_[6] = "Local.Pos(jVar)";
			_varList_[7] = "R.DD.DDI(jVar)";
			_varList_[8] = "R.DD.PROCESSING(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names as listed by getVarList, such as "LIMIT.AMOUNT(jVar)". It drops the
	 * parenthesised suffix, converts the rest with jSystem.convertNameVar, and looks the field up
	 * on this class and then on its superclass. Any failure, including a missing field, yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int _index_ = varName.lastIndexOf("(");
		String _index2_ = null;
		String _varType_ = "jVar";
		if (_index_ > 0) {
			_index2_ = varName.substring(_index_ + 1, varName.length()-1);
			varName = varName.substring(0, _index_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _f_ = null;
			String _type_ = null;
			try {
				_f_ = getClass().getDeclaredField(varName);
				_type_ = _f_.getType().getName();
			} catch (NoSuchFieldException e) {
				_f_ = getClass().getSuperclass().getDeclaredField(varName);
				_type_ = _f_.getType().getName();
			}
			// Reflection gives "long" for a primitive long field; other fields fall through to the
			// jVar read and then to the jVar, String and Long attempts below.
			if (_type_.equals("long")) {
				return String.valueOf(((Long)_f_.get(this)).longValue());
			}
			else {
				if (_type_.equals("String")) {
					return (String) _f_.get(this);
				}
				else {
					if (!_type_.equals("unknow")) {
						return ((jVar)_f_.get(this)).toExternalString();
					}
				}
			}
			try {
				return ((jVar)_f_.get(this)).toExternalString();
			} catch (Exception _e_) {
			}
			try {
				return (String) _f_.get(this);
			} catch (Exception _e_) {
			}
			try {
				return String.valueOf(((Long)_f_.get(this)).longValue());
			} catch (Exception _e_) {
			}
			return "N/A";
		} catch (Exception _e2_) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix chooses how newVal is applied: "long" parses it with
	 * Long.parseLong, "String" assigns it as is, and anything else, including the default jVar,
	 * sets the content of the existing jVar. For example, "Error(jVar)" with "X" sets _Error to X.
	 * Any exception returns "! Failure !" instead of newVal.
	 */
	public String setVarValue(String varName , String newVal) {
		int _index_ = varName.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_index_ > 0) {
			_varType_ = varName.substring(_index_ + 1, varName.length()-1);
			varName = varName.substring(0, _index_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _f_ = null;
			try {
				_f_ = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_f_ = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_varType_.equals("long")) {
				_f_.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if (_varType_.equals("String")) {
				_f_.set(this, newVal);
				return newVal;
			}
			((jVar)_f_.get(this)).set(newVal);
			return newVal;
		} catch (Exception _e_) {
		}
		return "! Failure !";
	}
	public void init(jSession session) {
		// The base init runs first so the session is available before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	//
	// {Component var_HKDDPR_Foundation
	//
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		// Looks first in this field, then in the session cache under "HKDDPR.Foundation", and
		// otherwise creates the component and keeps whatever putComponentInCache returns. The
		// other component getters follow the same pattern with their own keys.
		if (HKDDPR_Foundation != null) {
			return HKDDPR_Foundation;
		} else {
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
			if (HKDDPR_Foundation == null) {
				HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
			}
			return HKDDPR_Foundation;
		}
	}
	// }
	//
	// {Component var_EB_DataAccess
	//
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}
	// }
	//
	// {Component var_DD_Contract
	//
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null) {
			return DD_Contract;
		} else {
			DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
			if (DD_Contract == null) {
				DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
			}
			return DD_Contract;
		}
	}
	// }
	//
	// {Component var_EB_Updates
	//
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		} else {
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null) {
				EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
	}
	// }
	//
	// {Component var_EB_SystemTables
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	// }
	public String[] getComponentList() {
		// These names are the same keys the component getters use with the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DD.Contract";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	//
	//Variables list
	//
	public void create() {
		// Each working variable gets a fresh jVar from the factory; the parameter variable is left
		// out because invoke binds it per call.
		_R_DD_DDI = jVarFactory.get();
		_R_DD_PROCESSING = jVarFactory.get();
		_LIMIT_AMOUNT_POS = jVarFactory.get();
		_Error = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_Limit_Type_Pos = jVarFactory.get();
		_Local_Pos = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
	}
	/**
	 * Reuses the jVar objects made by create(), which has always run first because
	 * _NeedInitialise_ starts true.
	 */
	public void reset() {
		_R_DD_DDI.reset();
		_R_DD_PROCESSING.reset();
		_LIMIT_AMOUNT_POS.reset();
		_Error.reset();
		_LIMIT_AMOUNT.reset();
		_Limit_Type_Pos.reset();
		_Local_Pos.reset();
		_LIMIT_TYPE.reset();
	}
	/**
	 * Unlike reset() and release(), this also clears the parameter variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_DD_DDI.CLEAR();
		_R_DD_PROCESSING.CLEAR();
		_LIMIT_AMOUNT_POS.CLEAR();
		_Error.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_Limit_Type_Pos.CLEAR();
		_DD_PROCESSING_ID.CLEAR();
		_Local_Pos.CLEAR();
		_LIMIT_TYPE.CLEAR();
	}
	public void release() {
		this._R_DD_DDI.release();
		this._R_DD_PROCESSING.release();
		this._LIMIT_AMOUNT_POS.release();
		this._Error.release();
		this._LIMIT_AMOUNT.release();
		this._Limit_Type_Pos.release();
		this._Local_Pos.release();
		this._LIMIT_TYPE.release();
	}




	// ====================================================================================================================

	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo,true);
	}
	/**
	 * When saveLastLine is set, the subroutine call is recorded on the call stack. If that fails,
	 * the state becomes LABEL_EXIT and no case matches, so only check(LABEL_EXIT) runs. Only label
	 * main is dispatched; any other label passes -1 to check().
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean saveLastLine) {
		int _com_Sys_RetRoutine = -1;
		if (saveLastLine){
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_Sys_ReturnTo = LABEL_EXIT;
					_com_Sys_RetRoutine = LABEL_EXIT;
			}
		}
		switch (_Sys_ReturnTo) {
		case main:
			_com_Sys_RetRoutine = main();
		break;
		}
		check(_com_Sys_RetRoutine);
	}

	/**
	 * Continues at a label without the call-stack check, as used after main() returns a positive
	 * label.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo,false);
	}
	private String getLabelName(int _Sys_Label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DD.PROCESSING.ID";
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call holding the current parameter; its length of one drives the
	 * arity check in invoke(Object...).
	 */
	public jVar[] getParams() {
		 return new jVar[] { _DD_PROCESSING_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DD.PROCESSING.ID";
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names begin with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. A field ending in "A_B" would
	 * contribute "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _build_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_){
					_build_.append(sFM);
				}
				_first_ = false;
				_build_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_build_.toString());
	}
	/**
	 * Reverses the naming used above: "A.B" becomes the prefix plus "A_B". It reads that static
	 * String[] field and joins its entries with sFM, and any exception, such as a missing field,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String fullName = dataStructureNames.toString();
		StringBuilder _build_ = new StringBuilder();
		try {
			Field _f_ = this.getClass() .getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
			if (_f_ != null) {
				String[] _dataFields_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String field : _dataFields_) {
					if (! _first_){
						_build_.append(sFM);
					}
					_first_ = false;
					_build_.append(field);
				}
			}
		} catch (Exception _ex_) {
			// Do nothing
		}
		return jVarFactory.get(_build_.toString());

	}
	/**
	 * Declares no dependencies, so callers always get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/RESET.UNUTILISED.AMOUNT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/RESET.UNUTILISED.AMOUNT.b"; }
	/**
	 * Build details are returned as one tab-separated string.
	 */
	public String getCompileInfo() { return "1588019658783\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019658783\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "HKDDPR.Foundation"; }
	public static String getPackageBasicStatic() { return "HKDDPR.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * The replacement flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

 } // End Class
