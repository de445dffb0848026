/*
 * Validates and rewrites the COMI value of the EB.SystemTables component as a routine that takes
 * no arguments. main runs lbl_INITIALISATION, which blanks the working variables, and then
 * lbl_MAIN_PROCESS. lbl_MAIN_PROCESS splits COMI on '*', stores an error through
 * EB.ErrorProcessing in two cases: a second part under a first part other than PLEDGE.PURPOSE, or
 * a second part longer than ten characters. It then writes COMI back with a PLEDGE.PURPOSE* prefix
 * when the first part differs. invoke wraps main with session start and stop, restores the
 * precision and releases the variables, then caches the instance in the session so that INSTANCE
 * reuses it and init resets its variables instead of recreating them.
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

public class SEC_MARKET_INVESTOR_ID_cl extends jRunTime {
	/**
	 * Each component field is filled lazily by its matching get method, which is how the routine
	 * reaches it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USLEND_SecondaryMarket_22_cl USLEND_SecondaryMarket = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables with create. stack clears it once the
	 * session cache accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Y_NEW_ID;
	public jVar _Y_ID;
	public jVar _Y_ID_CHK_1;
	public long _Y_ID_LEN;
	public jVar _Y_ID_CHK;
	public long _Y_ID_LEN_1;

	public void keepMoving() {
		_inMove_ = true;
		// Wakes every 200 ms through move until stopMoving sets _inMove_ to false, for example
		// from another thread.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and LABEL_NULL means carry on. Non-negative codes
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	@Override
	protected int main() {
		_l(55, 180);
		// Any result other than LABEL_NULL ends main at once and is passed up to invoke, so
		// MAIN_PROCESS does not run after INITIALISATION returns a stop or an exit.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_INITIALISATION() {
		_l(68);
		set(_Y_ID, "");
		set(_Y_NEW_ID, "");
		set(_Y_ID_CHK, "");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_MAIN_PROCESS() {
		_l(80);
		set(_Y_ID, getEB_SystemTables().getComi());
		_l(81);
		set(_Y_ID_CHK, FIELD(_Y_ID, "*", Integer.valueOf(1)));
		_l(82);
		set(_Y_ID_CHK_1, FIELD(_Y_ID, "*", Integer.valueOf(2)));

		// An id with a second part must start with PLEDGE.PURPOSE
		_l(84);
		// For 'ABC*123' both tests hold, so E is set and the error is stored. 'PLEDGE.PURPOSE*123'
		// and a plain 'ABC' both pass.
		if (boolVal(op_and((op_ne(_Y_ID_CHK_1, "")),(op_ne(_Y_ID_CHK, "PLEDGE.PURPOSE"))))) {
			_l(85);
			getEB_SystemTables().setE("EB-REST.ACC.RESTRICTED");
			_l(86);
			getEB_ErrorProcessing().StoreEndError();
		};
		_l(87); 
		
		_l(89);
		_Y_ID_LEN = LEN(_Y_ID_CHK);
		_l(90);
		// The length of the second part drives the check below.
		_Y_ID_LEN_1 = LEN(_Y_ID_CHK_1);
		_l(91);
		// The length check runs only when no error is already pending in E, so a restricted id
		// does not also get a length error.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(92);
			// For 'PLEDGE.PURPOSE*12345678901' the length is 11, which is greater than 10, so the
			// id fails. A second part of exactly ten characters passes.
			if (boolVal(op_gt(_Y_ID_LEN_1, "10"))) {
				_l(93);
				getEB_SystemTables().setE("EB-ID.LENGTH.GT.TEN");
				_l(94);
				getEB_ErrorProcessing().StoreEndError();
			};
			_l(95);
		};
		_l(96);
		// Prefix the id with PLEDGE.PURPOSE when it is missing
		_l(98);

		// Runs whether or not an error was stored. 'ABC' becomes 'PLEDGE.PURPOSE*ABC' and
		// 'ABC*123' becomes 'PLEDGE.PURPOSE*ABC*123'. An id whose first part is already
		// PLEDGE.PURPOSE is left as it is.
		if (boolVal(op_ne(_Y_ID_CHK, "PLEDGE.PURPOSE"))) {
			_l(99);
			set(_Y_NEW_ID, op_cat("PLEDGE.PURPOSE*", _Y_ID));
			_l(100);

			// Writes the new id back to COMI so that later processing sees it.
			getEB_SystemTables().setComi(_Y_NEW_ID);
		};

		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	@Override
	public jVar invoke(Object... pArray) {
		if (pArray.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEC.MARKET.INVESTOR.ID has 0 arguments ");
		// On NeedRestartException it records the restart, clears the restart flag, allocates fresh
		// variables with create and runs invoke again.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("SEC_MARKET_INVESTOR_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
	}

	/**
	 * Keeps one instance per session, keyed by class name. A new instance is built and initialised
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _myst = null;
		_myst = pSession.getRuntimeCache("SEC_MARKET_INVESTOR_ID_cl");
		if (_myst == null) {
			_myst = new SEC_MARKET_INVESTOR_ID_cl();
			_myst.init(pSession);
		}
		return _myst;
	}

	public void stack(SEC_MARKET_INVESTOR_ID_cl pCommon) {
		// The result of setRuntimeCache decides whether later init calls reset the variables or
		// create them.
		if (session.setRuntimeCache("SEC_MARKET_INVESTOR_ID_cl", pCommon))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after main, whatever main did to it.
		int olc = session.getPrecision();
		invokeStart("SEC_MARKET_INVESTOR_ID_cl", false, new jVar[0]);
		JBCCatchableException errCatch = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					errCatch = e;
			} catch (JBCCatchableException err) {
				errCatch = err;
			}
		}
		// A positive code is a label to continue at, dispatched through CB without the call-stack
		// check. Zero and negative codes go to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup and caching run before the stored error is rethrown, so they also happen when
		// the routine fails.
		release();
		invokeStop("SEC_MARKET_INVESTOR_ID_cl", false, new jVar[0]);
		session.setPrecision(olc);
		stack(this);
		if (errCatch != null)
			throw errCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEC.MARKET.INVESTOR.ID";
	}

	public static String getBASICNameStatic() {
		return "SEC.MARKET.INVESTOR.ID";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once. Each entry has the form 'NAME(type)', which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Y.ID(jVar)";
			_varList_[1] = "Y.ID.CHK(jVar)";
			_varList_[2] = "Y.ID.CHK.1(jVar)";
			_varList_[3] = "Y.ID.LEN(long)";
			_varList_[4] = "Y.ID.LEN.1(long)";
			_varList_[5] = "Y.NEW.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Text after the last '(' is the type suffix. Because p must be greater than 0, a name
		// that starts with '(' is kept whole.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		Class<? extends SEC_MARKET_INVESTOR_ID_cl> c = this.getClass();
		Field f = null;
		try {
			try {
				// Searches this class first and then only its direct superclass.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Reflection names a primitive long field 'long', and its value is returned as decimal
			// text. Other types are read as a jVar external string. Any reflective failure, such
			// as an unknown name, gives 'N/A'.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());

			if (type.equals("String"))
				return (String) f.get(this);

			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String pValue) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			// Here the suffix chooses the conversion: 'Y.ID.LEN(long)' with '12' stores 12.
			// Without a suffix, the field is treated as a jVar and updated in place.
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		Class<? extends SEC_MARKET_INVESTOR_ID_cl> c = this.getClass();
		Field f = null;
		try {
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}
			jVar val = (jVar) f.get(this);
			val.set(pValue);
			return pValue;
		} catch (Exception e) {
			// Reached for example when '12x' is given for a long field, or when the name is
			// unknown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Checks the field first, then the session component cache under the component name, and
		// otherwise builds the component and stores it, so one session shares it across routines.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_USLEND_SecondaryMarket_22_cl getUSLEND_SecondaryMarket() {
		if (USLEND_SecondaryMarket != null)
			return USLEND_SecondaryMarket;
		USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl) getSession().getComponentCache(
				"USLEND.SecondaryMarket");
		if (USLEND_SecondaryMarket == null) {
			USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl) getSession().putComponentInCache(
					"USLEND.SecondaryMarket", new component_USLEND_SecondaryMarket_22_cl(getSession()));
		}
		return USLEND_SecondaryMarket;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "USLEND.SecondaryMarket";
		}
		return _componentList_;
	}

	/**
	 * create takes new jVars from the factory, reset reuses the existing ones and release frees
	 * them after each invoke. All three set the long lengths to 0.
	 */
	public void create() {
		_Y_NEW_ID = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_ID_CHK_1 = jVarFactory.get();
		_Y_ID_LEN = 0;
		_Y_ID_CHK = jVarFactory.get();
		_Y_ID_LEN_1 = 0;
	}

	public void reset() {
		_Y_NEW_ID.reset();
		_Y_ID.reset();
		_Y_ID_CHK_1.reset();
		_Y_ID_LEN = 0;
		_Y_ID_CHK.reset();
		_Y_ID_LEN_1 = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_NEW_ID.CLEAR();
		_Y_ID.CLEAR();
		_Y_ID_CHK_1.CLEAR();
		_Y_ID_LEN = 0;
		_Y_ID_CHK.CLEAR();
		_Y_ID_LEN_1 = 0;
	}

	public void release() {
		_Y_NEW_ID.release();
		_Y_ID.release();
		_Y_ID_CHK_1.release();
		_Y_ID_LEN = 0;
		_Y_ID_CHK.release();
		_Y_ID_LEN_1 = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retCode = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack-check tag is '-gs:' plus the label name. If the check throws, the
				// subroutine state and the label become LABEL_EXIT, so the switch runs nothing and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only main is dispatched here. Any other label leaves retCode at LABEL_NULL.
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only INITIALISATION and MAIN_PROCESS have names. Every other label, main included, gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISATION)
			return "INITIALISATION";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		// Shared and static, and always empty because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _params_[] = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names start with the prefix, strips the prefix, turns '_'
		// into '.' and joins the results with sFM. With no matching fields, the result is an empty
		// jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Maps '.' to '_' to find the field, then joins its static String[] with sFM. Any
			// failure, such as no matching field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static metadata methods return the same fixed strings.
	 */
	@Override public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/SEC.MARKET.INVESTOR.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/SEC.MARKET.INVESTOR.ID.b";
	}
	
	@Override public String getCompileInfo() {
		return "1588022767175\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022767175\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	
	@Override public String getPackageBasic() {
		return "USLEND.SecondaryMarket";
	}
	
	
	public static String getPackageBasicStatic() {
		return "USLEND.SecondaryMarket";
	}
	
	@Override public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override public String getVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override public String getReplacementInfo() {
		// Returns the text 'false', not a boolean.
		return "false";
	}
	
}
