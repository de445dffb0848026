/*
 * Reads the securities parameter record and, when its actual-settlement flag is exactly "YES",
 * fills default settlement fields on the record being entered. For the trade application it sets
 * two hold-settle flags to "YES" and copies three suspense categories from the parameters; for the
 * security transfer application it does the same with that application's own fields. invoke() runs
 * main(), which calls lbl_INITIALISE and then lbl_MAIN_PROCESS. Those labels share the three jVar
 * fields, so INITIALISE must run first to load the record and flag that MAIN_PROCESS reads.
 * Component objects are created lazily and shared through the session's component cache.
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

public class SC_DEFAULT_ACTUAL_SETTLEMENT_cl extends jRunTime {

	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	/**
	 * Looks in the instance field first, then in the session cache under the dotted component
	 * name. Only when both are empty does it build the component and store it, keeping the object
	 * that putComponentInCache returns, so every runtime in one session uses the same component.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) return this.SC_ModelBank;
		this.SC_ModelBank = (component_SC_ModelBank_16_cl)this.getSession().getComponentCache("SC.ModelBank");
		if (this.SC_ModelBank == null)
			this.SC_ModelBank = (component_SC_ModelBank_16_cl)(this.getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(this.getSession())));
		return this.SC_ModelBank;
	}

	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	/**
	 * Same lazy lookup as getSC_ModelBank; this component supplies the trade application's field
	 * positions.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return this.SC_SctTrading;
		this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading == null)
		this.SC_SctTrading = (component_SC_SctTrading_17_cl)(this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession())));
		return this.SC_SctTrading;
	}

	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * Supplies the parameter-record field positions that both labels read.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return this.SC_Config;
		this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null)
		this.SC_Config = (component_SC_Config_14_cl)(this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession())));
		return this.SC_Config;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Supplies EbReadParameter, the call that loads the parameter record in lbl_INITIALISE.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
		return this.ST_CompanyCreation;
	}

	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;

	/**
	 * Supplies the security transfer field positions used in the second branch of
	 * lbl_MAIN_PROCESS.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;
		this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().getComponentCache("SC.SctOffMarketTrades");
		if (this.SC_SctOffMarketTrades == null)
		this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)(this.getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(this.getSession())));
		return this.SC_SctOffMarketTrades;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Supplies the current application name and setRNew, which writes into the record being
	 * entered.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		return this.EB_SystemTables;
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	public jVar _YERR;
	
	public jVar _R_SC_PARAMETER;
	
	public jVar _ACTUAL_SETTLEMENT;
	
	
	/**
	 * Negative codes are control outcomes and 0 is the entry point; the positive codes name
	 * subroutines. Each label returns LABEL_NULL when it finishes normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
this._l(36,180);
		// Any result other than LABEL_NULL is returned at once, so MAIN_PROCESS is skipped when
		// INITIALISE does not finish normally.
		_Sys_PostGlobus = lbl_INITIALISE(); // Evaluate it
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
this._l(38,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); // Evaluate it
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
this._l(40,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
this._l(47); 
set(_R_SC_PARAMETER,"");
this._l(48); 
set(_YERR,"");
this._l(49); 
// Loads the parameter record into _R_SC_PARAMETER, with any error text going to _YERR. If the
// record comes back empty, the flag taken from it is empty too and MAIN_PROCESS changes nothing.
this.getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_YERR);
this._l(50); 
set(_ACTUAL_SETTLEMENT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamActualSettlement,0,0));
this._l(52,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_MAIN_PROCESS() {
this._l(60); 
		// Exact text match, so "Y", "yes" or an empty value skip every default below.
		if (boolVal(op_equal(_ACTUAL_SETTLEMENT,"YES"))) {
this._l(61);
			// The application name picks the field set; applications other than these two are left
			// untouched.
			if (boolVal(op_equal(this.getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
this._l(62);
this._l(63);
// The two hold-settle flags are forced to "YES", and then the customer, broker and miscellaneous
// suspense categories are copied from the parameter record.
this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsCashHoldSettle,"YES");
this._l(64);
this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsSecHoldSettle,"YES");
this._l(65);
this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsCustActSuspCat,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCustActSuspCat,0,0));
this._l(66);
this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsBrokActSuspCat,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamBrokActSuspCat,0,0));
this._l(67);
this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsMiscActSuspCat,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamMiscActSuspCat,0,0));
			} else {
				// Uses the same parameter positions as the trade branch but writes them to the
				// security transfer record's own field positions.
				if (boolVal(op_equal(this.getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
this._l(69);
this._l(70);
this.getEB_SystemTables().setRNew(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCashHoldSettle,"YES");
this._l(71);
this.getEB_SystemTables().setRNew(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecHoldSettle,"YES");
this._l(72);
this.getEB_SystemTables().setRNew(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustActSuspCat,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCustActSuspCat,0,0));
this._l(73);
this.getEB_SystemTables().setRNew(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokActSuspCat,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamBrokActSuspCat,0,0));
this._l(74);
this.getEB_SystemTables().setRNew(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrMiscActSuspCat,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamMiscActSuspCat,0,0));
				}
			}
this._l(76);
		}
this._l(77);
this._l(79,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Rejects any argument. When NeedRestartException is thrown, the runtime restarts, clears the
	 * restart flag and creates fresh variables with create(), then loops to run invoke() again
	 * until it completes without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... commonPool) {
		if (commonPool.length != 0 )
			throw new RuntimeException("Wrong number of arguments : SC.DEFAULT.ACTUAL.SETTLEMENT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_DEFAULT_ACTUAL_SETTLEMENT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists, or a new, initialised instance
	 * otherwise. The new instance enters the cache only later, through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("SC_DEFAULT_ACTUAL_SETTLEMENT_cl");
		if (_instance == null) {
			_instance = new SC_DEFAULT_ACTUAL_SETTLEMENT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Once the cache accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(SC_DEFAULT_ACTUAL_SETTLEMENT_cl _instance) {
		boolean b = this.session.setRuntimeCache("SC_DEFAULT_ACTUAL_SETTLEMENT_cl",_instance);
		if (b) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main() and lets lbl_CATCH__ERROR handle a catchable
	 * exception. The exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws. Release, stop, precision restore and caching all run before the
	 * rethrow, so the cleanup also happens on failure.
	 */
	public jVar invoke() {
		int _precision = this.session.getPrecision();
		invokeStart("SC_DEFAULT_ACTUAL_SETTLEMENT_cl",false,new jVar[0]);
		JBCCatchableException je = null;
		int _mode = main;
		try {
			_mode = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
			} catch (JBCCatchableException e2) {
				je = e2;
			}
		}
		// A positive result names a subroutine, which runs through CB without the call-stack
		// check; any other result goes to check().
		if (_mode > 0)
			this.CB(_mode);
		else
			check(_mode);
		this.release();
		invokeStop("SC_DEFAULT_ACTUAL_SETTLEMENT_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("SC.DEFAULT.ACTUAL.SETTLEMENT");
	}

	public static String getBASICNameStatic() {
		return ("SC.DEFAULT.ACTUAL.SETTLEMENT");
	}

	public int getNbLines() {
		return (25);
	}

	public static int getNbLinesStatic() {
		return (25);
	}

	/**
	 * Built once; each entry holds the dotted name plus a type tag that getVarValue strips off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "ACTUAL.SETTLEMENT(jVar)";
			this._varList_[1] = "R.SC.PARAMETER(jVar)";
			this._varList_[2] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" suffix, so "YERR(jVar)" becomes "YERR", then turns the name into
	 * a field name with jSystem.convertNameVar. The field is looked up on this class, then on the
	 * direct superclass, and its value is formatted according to the field's declared type. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String _varName) {
		java.lang.String _strType;
		int _ind = _varName.lastIndexOf("(");
		String _index_ = "";
		_strType = "jVar";
		if (_ind > 0) {
			_index_ = _varName.substring(_ind + 1, _varName.length() - 1);
			_varName = _varName.substring(0,_ind);
		}
		String _var = jSystem.convertNameVar(_varName);
		try {
			Class _clazz = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _clazz.getDeclaredField(_var);
				_strType = _f.getType().getName();  
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var);
				_strType = _f.getType().getName();  
			}
			if (_strType.equals("long"))
				return String.valueOf(((Long)_f.get((Object)this)).longValue());
			if (_strType.equals("String"))
				return (String)(_f.get((Object)this));
			if (!_strType.equals("unknow"))
				return ((jVar)(_f.get((Object)this))).toExternalString();
			try {
				return ((jVar)(_f.get((Object)this))).toExternalString();
			} catch (Exception _e) {
				try {
					return (String)(_f.get((Object)this));
				} catch (Exception _e1) {
					try { 
						return String.valueOf(((Long)_f.get((Object)this)).longValue());
					} catch (Exception _e2) {}
				}
			}

		} catch (Exception _e) { ;}
		return ("N/A");
	}

	/**
	 * Here the bracket suffix names the type to write as. "long" parses the text and calls
	 * setLong, "String" stores the text directly, and anything else is written into the existing
	 * jVar. Any exception, for example a non-numeric long, returns "! Failure !" and changes
	 * nothing.
	 */
	public String setVarValue(String _varName, String _value) {
		java.lang.String _strType;
		int _ind = _varName.lastIndexOf("("); 
		_strType = "jVar";
		if (_ind > 0) {		
			_strType = _varName.substring(_ind + 1, _varName.length() - 1);
			_varName = _varName.substring(0,_ind);
		}
		String _var = jSystem.convertNameVar(_varName);
		try {
			Class _clazz = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _clazz.getDeclaredField(_var);
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_strType.equals("long")) {
				_f.setLong((Object)this,Long.parseLong(_value));
				return (_value);
			}
			if (_strType.equals("String")) {
				_f.set((Object)this,_value);
				return (_value);
			}
			((jVar)(_f.get((Object) this))).set(_value);
			return (_value);
		} catch (Exception _e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6+1];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "SC.SctOffMarketTrades";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_YERR = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_ACTUAL_SETTLEMENT = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_R_SC_PARAMETER.reset();
		_ACTUAL_SETTLEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_ACTUAL_SETTLEMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release() {
		_YERR.release();
		_R_SC_PARAMETER.release();
		_ACTUAL_SETTLEMENT.release();
	}

	protected void GOSUB(int _toLabel) {
		GOSUB(_toLabel,true);
	}

	/**
	 * With _control set, a failed call-stack check marks the subroutine state as exit and passes
	 * LABEL_EXIT to check(). Only main is dispatched; the other codes fall through with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _toLabel, boolean _control) {
		int _exSys = LABEL_NULL;
		if (_control) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_toLabel));
			} catch (Exception _ej) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_toLabel = LABEL_EXIT;
				_exSys = LABEL_EXIT;
			}
		}
		switch (_toLabel) {
			case main:
				_exSys = main();
				break;
			default:
				break;
		}
		check(_exSys);
	}

	protected void CB(int _toLabel) {
		GOSUB(_toLabel,false);
	}

	/**
	 * Builds the call-stack tag, for example "-gs:INITIALISE"; main and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int _labelCode) {
		if (_labelCode == lbl_INITIALISE) return "INITIALISE";
		if (_labelCode == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Static and shared by all instances; it is empty because the routine takes no parameters.
	 */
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

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _s = new java.lang.StringBuilder();
		java.lang.reflect.Field [] _f = this.getClass().getFields();
		boolean _b = true;
		for (java.lang.reflect.Field _f1 : _f) {
			if (_f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_b) _s.append(sFM);
				_b = false; 
				_s.append(_f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the static String[] of names with
	 * sFM. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _use = _name.toString();
		StringBuilder _s = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _use.replace('.','_'));
			if (_f != null) {
				String [] _sf = (String[])_f.get(null);
				boolean _b = true;
				for (String _f1 : _sf) {
					if (!_b) _s.append(sFM);
					_b = false;
					_s.append(_f1);
				}
			}
		} catch (Exception e) { 
			;
		}
		return jVarFactory.get(_s.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.DEFAULT.ACTUAL.SETTLEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.DEFAULT.ACTUAL.SETTLEMENT.b";
	}

	public String getCompileInfo() {
		return "1588021893538\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021893538\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
