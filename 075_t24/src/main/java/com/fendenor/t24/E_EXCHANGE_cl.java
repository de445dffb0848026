/*
 * Runs one enquiry conversion: it reads a '>'-separated request from EB.Reports O.DATA, takes buy
 * currency, buy amount, sell currency, sell amount and rate from its first five positions, passes
 * them with market 1 to ST.ExchangeRate.Exchrate, and writes the same five values back joined by
 * '='. invoke wraps main with start and stop hooks, error handling, precision restore and release
 * of the working variables, then stores the instance in the session cache so INSTANCE and init can
 * reuse it. The reflection helpers read and write these variables by name.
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

public class E_EXCHANGE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it, so the loop ends only when
	 * some other caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * create, reset, release and CLEAR each handle these twelve variables, so a new variable must
	 * be added to all four.
	 */
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _RETURN_CODE;
	public jVar _SELL_CCY;
	public jVar _BUY_CCY;
	public jVar _DIFFERENCE;
	public jVar _RET_FIELDS;
	public jVar _LCY_AMT;
	public jVar _SELL_AMT;
	public jVar _ENQ_FIELDS;
	public jVar _BUY_AMT;
	public jVar _EXCHANGE_RATE;

	public void keepMoving() {
		_inMove_ = true;

		// Sleeps 200 ms per pass, and an interrupt is swallowed, so an interrupt alone never ends
		// the wait.
		while (_inMove_) { move(); }
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * The negative values are sentinels for exit, stop and no label; main, at 0, is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		/*
		 * 17: ENQ.FIELDS=EB.Reports.getOData()
		 */
		_l(17);
		set(_ENQ_FIELDS, getEB_Reports().getOData());
		/*
		 * 18: CONVERT '>' TO @VM IN ENQ.FIELDS
		 */
		_l(18);
		// Each '>' becomes a value mark, so "USD>100>EUR>>1.1" yields five values with the sell
		// amount empty.
		CONVERT_STMT(">", jAtVariable.VM, _ENQ_FIELDS, null, null, null);
		/*
		 * 20: CCY.MKT = 1
		 */
		_l(20);
		set(_CCY_MKT, 1L);
		/*
		 * 21: BUY.CCY = ENQ.FIELDS<1,1>
		 */
		_l(21);
		set(_BUY_CCY, get(_ENQ_FIELDS, 1L, 1, 0));
		/*
		 * 22: BUY.AMT = ENQ.FIELDS<1,2>
		 */
		_l(22);
		set(_BUY_AMT, get(_ENQ_FIELDS, 1L, 2, 0));
		/*
		 * 23: SELL.CCY = ENQ.FIELDS<1,3>
		 */
		_l(23);
		set(_SELL_CCY, get(_ENQ_FIELDS, 1L, 3, 0));
		/*
		 * 24: SELL.AMT = ENQ.FIELDS<1,4>
		 */
		_l(24);
		set(_SELL_AMT, get(_ENQ_FIELDS, 1L, 4, 0));
		/*
		 * 25: IF NOT(BUY.AMT) AND NOT(SELL.AMT) THEN
		 */
		_l(25);
		// Both amounts are blanked only when neither is true; for example, buy "0" and sell ""
		// both become "", while buy "0" and sell "50" are left as they are.
		if (boolVal(op_and(NOT(_BUY_AMT), NOT(_SELL_AMT)))) {
			/*
			 * 26: BUY.AMT = ''
			 */
			_l(26);
			set(_BUY_AMT, "");
			/*
			 * 27: SELL.AMT = ''
			 */
			_l(27);
			set(_SELL_AMT, "");
		}
		_l(28);
		/*
		 * 29: BASE.CCY = ''
		 */
		_l(29);
		set(_BASE_CCY, "");
		/*
		 * 30: EXCHANGE.RATE = ENQ.FIELDS<1,5>
		 */
		_l(30);
		set(_EXCHANGE_RATE, get(_ENQ_FIELDS, 1L, 5, 0));
		/*
		 * 31: DIFFERENCE = ''
		 */
		_l(31);
		set(_DIFFERENCE, "");
		/*
		 * 32: LCY.AMT = ''
		 */
		_l(32);
		set(_LCY_AMT, "");
		/*
		 * 33: RETURN.CODE = ''
		 */
		_l(33);
		set(_RETURN_CODE, "");
		/*
		 * 35: CALL ST.ExchangeRate.Exchrate(CCY.MKT,BUY.CCY,BUY.AMT,SELL.CCY,SELL
		 * .AMT,BASE.CCY,EXCHANGE.RATE,DIFFERENCE,LCY.AMT,RETURN.CODE)
		 */
		_l(35);
		// All ten variables go in as objects, and the output below is read from the same buy, sell
		// and rate variables, so any values the call leaves in them are the ones returned; base
		// currency, difference, local amount and return code are blanked first and not returned.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
				_DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		/*
		 * 37: RET.FIELDS = ''
		 */
		_l(37);
		set(_RET_FIELDS, "");
		/*
		 * 38: RET.FIELDS<1,1> = BUY.CCY
		 */
		_l(38);
		set(_RET_FIELDS, 1, 1, 0, _BUY_CCY);
		/*
		 * 39: RET.FIELDS<1,2> = BUY.AMT
		 */
		_l(39);
		set(_RET_FIELDS, 1, 2, 0, _BUY_AMT);
		/*
		 * 40: RET.FIELDS<1,3> = SELL.CCY
		 */
		_l(40);
		set(_RET_FIELDS, 1, 3, 0, _SELL_CCY);
		/*
		 * 41: RET.FIELDS<1,4> = SELL.AMT
		 */
		_l(41);
		set(_RET_FIELDS, 1, 4, 0, _SELL_AMT);
		/*
		 * 42: RET.FIELDS<1,5> = EXCHANGE.RATE
		 */
		_l(42);
		set(_RET_FIELDS, 1, 5, 0, _EXCHANGE_RATE);
		/*
		 * 44: CONVERT @VM TO '=' IN RET.FIELDS
		 */
		_l(44);
		// Reverses the earlier split but joins with '=', so the five values come out as, for
		// example, "USD=100=EUR=90=1.1".
		CONVERT_STMT(jAtVariable.VM, "=", _RET_FIELDS, null, null, null);
		/*
		 * 45: EB.Reports.setOData(RET.FIELDS)
		 */
		_l(45);
		// Writing back through the shared EB.Reports component makes the result visible to
		// whatever reads O.DATA next in this session.
		getEB_Reports().setOData(_RET_FIELDS);
		/*
		 * 47: RETURN
		 */
		_l(47, 257);
		// Returning LABEL_NULL makes invoke pass the value to check rather than continuing at a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _arguments) {
		// This routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (_arguments.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : E.EXCHANGE has 0 arguments ");

		// On a restart request, the restart hook runs, the flag is cleared, and create builds
		// fresh variables before retrying; the loop ends only when invoke returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needrestart) {
				invokeRestart("E_EXCHANGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// A cached instance is returned as is; a new one is initialised here, and since its flag
		// is still true, init calls create.
		jRunTime _me = session.getRuntimeCache("E_EXCHANGE_cl");

		if (_me == null) {
			_me = new E_EXCHANGE_cl();
			_me.init(session);
		}

		return _me;
	}

	public void stack(E_EXCHANGE_cl _me) {
		// The flag is cleared only if the session accepts this instance into its cache.
		if (session.setRuntimeCache("E_EXCHANGE_cl", _me)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int old_precision = session.getPrecision();
		invokeStart("E_EXCHANGE_cl", false, new jVar[0]);
		JBCCatchableException _wrten = null;
		int _Sys_Nb_Line_ = 0;

		try {
			_Sys_Nb_Line_ = main();

		} catch (JBCCatchableException te) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler itself throws, that exception is kept instead;
				// any other result swallows the error.
				int _ret = lbl_CATCH__ERROR();

				if (_ret == Integer.MIN_VALUE) {
					_wrten = te;
				}

			} catch (JBCCatchableException _te2) {
				_wrten = _te2;
			}

		}

		// A positive result is a label to continue at, which CB runs through GOSUB without the
		// call-stack check.
		if (_Sys_Nb_Line_ > 0) {
			CB(_Sys_Nb_Line_);
		} else {
			check(_Sys_Nb_Line_);
		}

		// Cleanup, the stop hook, the precision restore and caching all run before any saved
		// exception is rethrown, so they happen on failure too.
		release();
		invokeStop("E_EXCHANGE_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		this.stack(this);

		if (_wrten != null) {
			throw _wrten;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.EXCHANGE";
	}

	public static String getBASICNameStatic() {
		return "E.EXCHANGE";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "BASE.CCY(jVar)";
			_varList_[1] = "BUY.AMT(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "CCY.MKT(jVar)";
			_varList_[4] = "DIFFERENCE(jVar)";
			_varList_[5] = "ENQ.FIELDS(jVar)";
			_varList_[6] = "EXCHANGE.RATE(jVar)";
			_varList_[7] = "LCY.AMT(jVar)";
			_varList_[8] = "RET.FIELDS(jVar)";
			_varList_[9] = "RETURN.CODE(jVar)";
			_varList_[10] = "SELL.AMT(jVar)";
			_varList_[11] = "SELL.CCY(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String s) {
		// A name such as "BUY.AMT(jVar)" is split at its last '(' into "BUY.AMT" and its suffix;
		// the returned type comes from the field's declared type.
		int index = s.lastIndexOf("(");
		String type = "jVar";
		String s2 = null;
		if (index > 0) {
			s2 = s.substring(index + 1, s.length() - 1);
			s = s.substring(0, index);
		}

		String name = jSystem.convertNameVar(s);
		try {
			Class<?> cls = this.getClass();
			Field l_field = null;
			String retour;

			try {
				// The field is looked up on this class, then on its direct superclass only.
				l_field = cls.getDeclaredField(name);
				retour = l_field.getType().getName();
			} catch (NoSuchFieldException e) {
				l_field = this.getClass().getSuperclass().getDeclaredField(name);
				retour = l_field.getType().getName();
			}

			if (retour.equals("long"))
				return String.valueOf(((Long) l_field.get(this)).longValue());
			else if (retour.equals("String"))
				return (String) l_field.get(this);
			else if (retour.equals("unknow")) {
				try {
					return ((jVar) l_field.get(this)).toExternalString();
				} catch (Exception e) {

				}

				try {
					return (String) l_field.get(this);
				} catch (Exception e) {

				}

				try {
					return String.valueOf(((Long) l_field.get(this)).longValue());
				} catch (Exception e) {

				}

				return "N/A";
			}

			// jVar fields are returned in external form; any reflection or cast error yields
			// "N/A".
			return ((jVar) l_field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String s, String s1) {
		int index = s.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			// Here the suffix does decide the type: "long" is parsed and stored with setLong,
			// "String" is stored directly, and anything else is passed to the existing jVar's set;
			// any failure, such as a bad number, returns "! Failure !".
			type = s.substring(index + 1, s.length() - 1);
			s = s.substring(0, index);
		}

		String name = jSystem.convertNameVar(s);
		try {
			Class<?> cls = this.getClass();
			Field l_field = null;

			try {
				l_field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				l_field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				l_field.setLong(this, Long.parseLong(s1));
				return s1;
			} else if (type.equals("String")) {
				l_field.set(this, s1);
				return s1;
			}

			((jVar) l_field.get(this)).set(s1);
			return s1;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init creates new variables; later inits of a cached instance only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		// The field is checked first, then the session cache by name; only then is a new component
		// built, and the instance returned by putComponentInCache is the one kept.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.ExchangeRate";
		}

		return _componentList_;
	}

	public void create() {
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_RET_FIELDS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ENQ_FIELDS = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
	}

	public void reset() {
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_RETURN_CODE.reset();
		_SELL_CCY.reset();
		_BUY_CCY.reset();
		_DIFFERENCE.reset();
		_RET_FIELDS.reset();
		_LCY_AMT.reset();
		_SELL_AMT.reset();
		_ENQ_FIELDS.reset();
		_BUY_AMT.reset();
		_EXCHANGE_RATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_SELL_CCY.CLEAR();
		_BUY_CCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_RET_FIELDS.CLEAR();
		_LCY_AMT.CLEAR();
		_SELL_AMT.CLEAR();
		_ENQ_FIELDS.CLEAR();
		_BUY_AMT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
	}

	public void release() {
		_CCY_MKT.release();
		_BASE_CCY.release();
		_RETURN_CODE.release();
		_SELL_CCY.release();
		_BUY_CCY.release();
		_DIFFERENCE.release();
		_RET_FIELDS.release();
		_LCY_AMT.release();
		_SELL_AMT.release();
		_ENQ_FIELDS.release();
		_BUY_AMT.release();
		_EXCHANGE_RATE.release();
	}

	/**
	 * By default the call stack is checked; on failure the session is set to the exit state and
	 * the label becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_Nb_Line_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception _c_e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Nb_Line_ = LABEL_EXIT;
			}

		}

		// Only label 0 runs main; any other label leaves the line result at -1 for check.
		switch (label) {
		case 0:
			_Sys_Nb_Line_ = main();
			break;

		}

		check(_Sys_Nb_Line_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The empty array is created once and shared through a static field with
		// getParamListStatic.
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

	public jVar getDataStructureNames() {
		// getFields lists only public fields, including inherited ones; each one with the fixed
		// prefix contributes the rest of its name, with '_' turned into '.', and the names are
		// joined with field marks.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String key1 = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, turning '.' into '_', and expects a static String[] field; if
			// no such field exists or the cast fails, the exception is swallowed and an empty jVar
			// is returned.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + key1.replace('.', '_'));
			if (field != null) {
				String[] keyFields = (String[]) field.get(null);
				boolean first = true;
				for (String keyField : keyFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(keyField);
				}
			}
		} catch (Exception _e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Public/E.EXCHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Public/E.EXCHANGE.b";
	}

	public String getCompileInfo() {
		return "1588022567503\t27 Apr 2020 21:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022567503\t27 Apr 2020 21:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.ExchangeRate";
	}

	public static String getPackageBasicStatic() {
		return "ST.ExchangeRate";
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
