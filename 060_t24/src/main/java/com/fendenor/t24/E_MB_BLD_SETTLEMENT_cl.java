/*
 * Appends a value-date range criterion to a caller's enquiry selection record, taking the range
 * from the delivery days of a CURRENCY criterion already in it. invoke loads the argument into
 * _ENQ_DATA and wraps main in session start and stop hooks, saving and restoring precision around
 * the call. It then caches the instance in the session so INSTANCE and init can reuse it,
 * resetting its variables instead of recreating them. Lazy component accessors share instances
 * through the session's component cache, and reflection exposes variables, parameters and data
 * structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_BLD_SETTLEMENT_cl extends jRunTime {

	// jBC client instance for component
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	

	private static String[] _paramList_ = null;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just goes round again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables
	public jVar _ENQ_DATA;
	public jVar _R_CURR;
	public jVar _VDATE_POS;
	public jVar _ERR_CURR;
	public jVar _V_CURR;
	public jVar _DT2;
	public jVar _D_DAYS;
	public jVar _DELI_DAYS;
	public jVar _CR_POS;
	public jVar _DT;

	/*
	 * Build Value.Date Conversion
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Clears the three date working variables first, so each path below starts from empty strings
	 * even when the instance is reused.
	 */
	protected int main() {

		_l(19);

		set(_DELI_DAYS, "");
		_l(20);

		set(_DT, "");
		_l(21);

		set(_DT2, "");
		_l(23);

		// Searches the value marks of field 2 for CURRENCY, storing the position in _CR_POS; case
		// 0 reads field 4 at that position, while case 1 skips the currency and uses today.
		switch(LOCATE("CURRENCY", _ENQ_DATA, 2, 1, 0, null, null, _CR_POS, 3)) {
		case 0: {
			_l(24);

			set(_V_CURR, get(_ENQ_DATA, 4, _CR_POS, 0));
			_l(25);

			// An empty currency value skips the lookup, leaving _DT and _DT2 empty, so the range
			// appended below becomes a single space.
			if (boolVal(op_ne(_V_CURR, ""))) {
				_l(26);

				set(_R_CURR, getST_CurrencyConfig().tableCurrency(_V_CURR, _ERR_CURR));
				_l(27);

				if (boolVal(op_ne(_R_CURR, ""))) {
					_l(28);

					set(_DELI_DAYS, get(_R_CURR, component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, 0, 0));
					_l(29);

					set(_DT, getEB_SystemTables().getToday());
					_l(30);

					set(_D_DAYS, op_cat("+", _DELI_DAYS).concat("W"));
					_l(31);

					// The shifted start date is read back from _DT, so the code relies on Cdt
					// updating the variable it is given.
					getEB_API().Cdt("", _DT, _D_DAYS);
					_l(32);

					set(_DT2, _DT);
					_l(33);

					getEB_API().Cdt("", _DT2, "+1W");
				}
				_l(34);

			}
			_l(35);


			break;
		}
		case 1: {
			_l(36);

			_l(37);

			set(_DT, getEB_SystemTables().getToday());
			_l(38);

			set(_DT2, _DT);
			_l(39);

			getEB_API().Cdt("", _DT2, "+1W");


			break;
		}
		}
		_l(41);

		_l(43);

		set(_VDATE_POS, op_add(DCOUNT(get(_ENQ_DATA, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		_l(45);

		set(_ENQ_DATA, 2, _VDATE_POS, 0, "VALUE.DATE");
		_l(46);

		set(_ENQ_DATA, 3, _VDATE_POS, 0, "RG");
		_l(47);

		set(_ENQ_DATA, 4, _VDATE_POS, 0, op_cat(_DT, " ").concat(_DT2));
		_l(49,257);

		// Return
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... argsObj) {
		if (argsObj.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.BLD.SETTLEMENT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(argsObj[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_MB_BLD_SETTLEMENT_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses an instance already cached in the session; otherwise a new one is created and
	 * initialised here, and it is only put into the cache later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object obj = null;
		jRunTime _selfGeneric = _session.getRuntimeCache("E_MB_BLD_SETTLEMENT_cl");
		if (_selfGeneric == null) {
			_selfGeneric = new E_MB_BLD_SETTLEMENT_cl();
			_selfGeneric.init(_session);
		}
		return _selfGeneric;	
	}

	/**
	 * Once the session accepts the instance, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(E_MB_BLD_SETTLEMENT_cl _selfGeneric) {
		if (session.setRuntimeCache("E_MB_BLD_SETTLEMENT_cl", _selfGeneric)) {
			_NeedInitialise_ = false;
		}		
	}

	/**
	 * The argument becomes _ENQ_DATA, and main edits that variable, so the returned selection
	 * lives in it.
	 */
	public jVar invoke(Object argsObj) {
		_ENQ_DATA = toVarNoCache(argsObj);

		int oldPrecision = session.getPrecision();
		invokeStart("E_MB_BLD_SETTLEMENT_cl", false, new jVar[]{_ENQ_DATA});

		JBCCatchableException _jBCException = null;
		int _goto = main;
		try {
			_goto = main();
		} catch (JBCCatchableException _mainException) {
			try {
				// A catchable error is passed to the catch handler; if the handler returns
				// Integer.MIN_VALUE the original error is kept, and if the handler itself throws,
				// that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jBCException = _mainException;
				}
			} catch (JBCCatchableException _catchException) {
				_jBCException = _catchException;
			}
		}
		if (_goto > 0) {
			CB(_goto);
		} else {
			check(_goto);
		}

		release();
		invokeStop("E_MB_BLD_SETTLEMENT_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(oldPrecision);		

		stack(this);
		// The saved error is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so those happen whether or not main failed.
		if (_jBCException != null) {
			throw _jBCException;
		}
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() { return "E.MB.BLD.SETTLEMENT"; }
	public static String getBASICNameStatic() { return "E.MB.BLD.SETTLEMENT"; }
	/**
	 * Reports a fixed count of 26 lines for the BASIC routine.
	 */
	public int getNbLines() { return 26; }
	public static int getNbLinesStatic() { return 26; }


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CR.POS(jVar)";
			_varList_[1] = "D.DAYS(jVar)";
			_varList_[2] = "DELI.DAYS(jVar)";
			_varList_[3] = "DT(jVar)";
			_varList_[4] = "DT2(jVar)";
			_varList_[5] = "ENQ.DATA(jVar)";
			_varList_[6] = "ERR.CURR(jVar)";
			_varList_[7] = "R.CURR(jVar)";
			_varList_[8] = "V.CURR(jVar)";
			_varList_[9] = "VDATE.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "DT(jVar)", splitting off the bracketed type; the field is looked up
	 * on this class, then on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		int parentPos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (parentPos > 0) {
			_varType = _varName.substring(parentPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, parentPos);
		}
		String c_varName = jSystem.convertNameVar(_varName);

		try {
			Class cl = this.getClass();
			Object obj = null;
			Field f;
			String type;
			try {
				f = cl.getDeclaredField(c_varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(c_varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * The type suffix of the name chooses between setLong, a direct field set and jVar.set; every
	 * path returns the new value, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String _varName, String newValue) {
		int parentPos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (parentPos >  0) {
			_varType = _varName.substring(parentPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, parentPos);
		}
		String c_varName = jSystem.convertNameVar(_varName);

		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(c_varName);
			} catch (NoSuchFieldException nsfe) {
				Class cls = ((Object)this).getClass();
				Class supercls = cls.getSuperclass();
					f = supercls.getDeclaredField(c_varName);
			}
			 if(_varType.equals("long")) {
                        	f.setLong(this, Long.parseLong(newValue));
                        	return newValue;
                 	} else if(_varType.equals("String")) {
                        	f.set(this, newValue);
                        	return newValue;
                 	} else {
                        	((jVar)f.get(this)).set(newValue);
                        	return newValue;
                 	} 
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession _session) {
		super.init(_session);
        	if (_NeedInitialise_) {
                	create();
        	} else {
                	reset();
        	}
	}

	/**
	 * Each accessor checks its own field, then the session component cache, and only creates a
	 * component when both are empty; it keeps whatever putComponentInCache returns, so instances
	 * are shared across the session.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * _ENQ_DATA is not created here because invoke sets it from the caller's argument.
	 */
	public void create() {
		_R_CURR = jVarFactory.get();
		_VDATE_POS = jVarFactory.get();
		_ERR_CURR = jVarFactory.get();
		_V_CURR = jVarFactory.get();
		_DT2 = jVarFactory.get();
		_D_DAYS = jVarFactory.get();
		_DELI_DAYS = jVarFactory.get();
		_CR_POS = jVarFactory.get();
		_DT = jVarFactory.get();
	}


	public void reset() {
		_R_CURR.reset();
		_VDATE_POS.reset();
		_ERR_CURR.reset();
		_V_CURR.reset();
		_DT2.reset();
		_D_DAYS.reset();
		_DELI_DAYS.reset();
		_CR_POS.reset();
		_DT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_CURR.CLEAR();
		_VDATE_POS.CLEAR();
		_ERR_CURR.CLEAR();
		_V_CURR.CLEAR();
		_DT2.CLEAR();
		_D_DAYS.CLEAR();
		_DELI_DAYS.CLEAR();
		_CR_POS.CLEAR();
		_DT.CLEAR();
	}

	/**
	 * Called at the end of each invoke; _ENQ_DATA is left alone so the caller's record is not
	 * released.
	 */
	public void release() {
		_R_CURR.release();
		_VDATE_POS.release();
		_ERR_CURR.release();
		_V_CURR.release();
		_DT2.release();
		_D_DAYS.release();
		_DELI_DAYS.release();
		_CR_POS.release();
		_DT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When unstackGosub is set, a failed call-stack check sets the subroutine state to -3 and
	 * forces LABEL_EXIT; only the main label runs code, and any other label falls through to check
	 * with its current goto value.
	 */
	protected void GOSUB(int _label, boolean unstackGosub) {

		int _goto = LABEL_NULL;
		if (unstackGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_goto = main();
				break;
			default:
				break;
		}
		check(_goto);
	}

	/**
	 * Runs a label without the call-stack check, which is how invoke continues at a positive label
	 * returned by main.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * No label has a name, so this always returns an empty string and the call-stack check
	 * receives just "-gs:".
	 */
	private String getLabelName(int _label) {
		String label = "";
		switch (_label) {

			default:
		}
		return label;
	}

	/**
	 * Built lazily in the static _paramList_, which is shared with getParamListStatic, so both
	 * return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _ENQ_DATA variable itself, so the caller can see main's edits.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder v_metadatastructurenames = new StringBuilder();
		boolean v_first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!v_first) {
					v_metadatastructurenames.append(sFM);
				}
				v_first = false;
				v_metadatastructurenames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}
		}
		return jVarFactory.get(v_metadatastructurenames.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field, and
	 * joins its entries with field marks; a missing field or any other error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object struct) {
		final String v_struct = struct.toString();
		final StringBuilder v_metadatastructures = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ v_struct.replace('.', '_'));
			String[] fields = null;
			if (f != null) {
				fields = (String[])f.get(null);
				boolean v_first = true;
				for (String field : fields) {
					if (!v_first) {
						v_metadatastructures.append(sFM);
					}
					v_first = false;
					v_metadatastructures.append(field);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(v_metadatastructures.toString());
	}

	/**
	 * Each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() { String[] _dependencies = new String[0]; return _dependencies; };
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BLD.SETTLEMENT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BLD.SETTLEMENT.b"; }
	public String getCompileInfo() { return "1588018942783\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018942783\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AC.ModelBank"; }
	public static String getPackageBasicStatic() { return "AC.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
