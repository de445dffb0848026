/*
 * Runs a check over one record and reports mismatches through its single RESULT argument. It reads
 * an identifier from attribute 4 of SEAT.SCRIPT and passes image type AFTER with a built image id
 * to T.GET.IMAGE. It then treats ID_OR_RECORD, the third argument of that call, as the record.
 * Only when field 25 equals "IH" does it recompute field 7 minus 115 and field 10 minus 116 and
 * compare them with fields 118 and 119. Control passes from invoke through main into label
 * routines; each returns LABEL_NULL to continue, and any other code is returned straight up by
 * every caller. Instances are cached per session: INSTANCE reuses a cached object and invoke hands
 * itself back with stack.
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

public class STEST_FX_TOT_INT_CAL_IH_TYPE_cl extends jRunTime {

	/**
	 * Component object, null until getSE_TestOtherApplication fetches it from the session's
	 * component cache or creates and registers it there.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _TOT_INT_SOLD;

	/**
	 * Bound to common block SEAT slot 7 by INSERT__I__SEAT_COMMON rather than created in create;
	 * lbl_PROCESS reads its attribute 4 as the FOREX id.
	 */
	public jVar _SEAT_SCRIPT;

	public jVar _REVALUATION_TYPE;

	public jVar _ID_OR_RECORD;

	public jVar _AMOUNT_SOLD;

	public jVar _IMAGE_TYPE;

	/**
	 * Shared common variable from slot 1, bound in INSERT__I__COMMON and dimensioned to 500
	 * elements the first time its common needs initialising; element 65 forms part of IMAGE_ID.
	 */
	public jVar _R_COMPANY;

	public jVar _ACTUAL;

	public jVar _NOTIONAL_SELL_AMT;

	public jVar _IMAGE_ID;

	public jVar _NOTIONAL_BUY_AMT;

	public jVar _AMOUNT_BOUGHT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _FOREX_ID;

	public jVar _TOTAL_INT_SOLD_CALC;

	public jVar _R_FOREX;

	public jVar _REASON;

	public jVar _EXPECTED;

	public jVar _TOTAL_INT_BOUGHT_CALC;

	public jVar _TOT_INT_BOUGHT;

	/**
	 * The single parameter, bound from the caller's argument in invoke(Object) and not created in
	 * create; attribute 1 holds the mismatch count and attributes 2 to 4 collect expected, actual
	 * and reason values.
	 */
	public jVar _RESULT;

	/**
	 * Negative codes are sentinels: LABEL_NULL means continue normally, and LABEL_EXIT is returned
	 * when a called subroutine leaves the session in exit state or the call-stack check fails. The
	 * positive codes identify label routines for getLabelName and GOSUB.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_INITIALIASATION = 1;
	final protected static int lbl_UPDATE_RESULT = 2;
	final protected static int lbl_GET_IMAGE = 3;
	final protected static int lbl_PROCESS = 4;
	final protected static int lbl_COMPARE_RESULTS = 5;
	final protected static int lbl_TOTAL_INT_CALC = 6;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		final int sleepIntervalInMilliSeconds = 200;
		try {
			Thread.sleep(sleepIntervalInMilliSeconds);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Binds the shared variables and sets precision through the INSERT routines before any label
	 * runs, since lbl_PROCESS reads SEAT.SCRIPT and R.COMPANY; any code other than LABEL_NULL from
	 * a label is returned at once.
	 */
	protected int main() {
         _l(28,true);
		INSERT__I__COMMON();
         _l(29,true);
		INSERT__I__EQUATE();
         _l(30,true);
		INSERT__I__SEAT_COMMON();
         _l(31,true);
		INSERT__I__F_FOREX();
         _l(32,true);
		INSERT__I__F_COMPANY();
         _l(35,180);
		_Sys_PostGlobus = lbl_INITIALIASATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
         _l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
         _l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets RESULT, ACTUAL, EXPECTED and REASON to 0, so each run starts with a failure count of
	 * 0 in RESULT attribute 1.
	 */
	protected int lbl_INITIALIASATION() {
         _l(43);
		set(_RESULT, 0L);
         _l(44);
		set(_ACTUAL, 0L);
         _l(45);
		set(_EXPECTED, 0L);
         _l(46);
		set(_REASON, 0L);
         _l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the image id, fetches the record, extracts seven fields and runs the total check only
	 * for revaluation type IH; a LABEL_EXIT from the fetch skips everything after it.
	 */
	protected int lbl_PROCESS() {
         // Attribute 4 is taken whole, with value and subvalue positions 0.
         _l(54);
		set(_FOREX_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
         _l(56);
		set(_IMAGE_TYPE, "AFTER");
         // Example: with R.COMPANY element 65 = "ABC" and FOREX.ID = "X1", IMAGE_ID becomes
         // "FABC.FOREX$NAU_X1".
         _l(57);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)})) .concat(".").concat("FOREX$NAU_").concat(_FOREX_ID));
         _l(58,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
         // The record is read from ID_OR_RECORD, the third argument given to T.GET.IMAGE, and
         // copied to R_FOREX before its fields are extracted.
         _l(60);
		set(_R_FOREX, _ID_OR_RECORD);
         _l(63);
		set(_TOT_INT_BOUGHT, get(_R_FOREX, 118L, 0, 0));
         _l(64);
		set(_TOT_INT_SOLD, get(_R_FOREX, 119L, 0, 0));
         _l(65);
		set(_NOTIONAL_BUY_AMT, get(_R_FOREX, 115L, 0, 0));
         _l(66);
		set(_NOTIONAL_SELL_AMT, get(_R_FOREX, 116L, 0, 0));
         _l(67);
		set(_AMOUNT_BOUGHT, get(_R_FOREX, 7L, 0, 0));
         _l(68);
		set(_AMOUNT_SOLD, get(_R_FOREX, 10L, 0, 0));
         _l(69);
		set(_REVALUATION_TYPE, get(_R_FOREX, 25L, 0, 0));
         // Any other revaluation type, including empty, leaves RESULT at 0, so no failures are
         // reported.
         _l(70);
		if (boolVal(op_equal(_REVALUATION_TYPE, "IH")))
		{
         _l(71,180);
			_Sys_PostGlobus = lbl_TOTAL_INT_CALC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
         _l(72);
         _l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives both totals by subtraction; for example, amount bought 1000 with notional buy 990
	 * gives 10, and amount sold 500 with notional sell 505 gives -5. They are then compared with
	 * the stored values.
	 */
	protected int lbl_TOTAL_INT_CALC() {
         _l(79);
		set(_TOTAL_INT_BOUGHT_CALC, op_sub(_AMOUNT_BOUGHT, _NOTIONAL_BUY_AMT));
         _l(82);
		set(_TOTAL_INT_SOLD_CALC, op_sub(_AMOUNT_SOLD, _NOTIONAL_SELL_AMT));
         _l(84,180);
		_Sys_PostGlobus = lbl_COMPARE_RESULTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
         _l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the bought and sold totals independently, so one record can add two entries. Example:
	 * a stored TOT.INT.BOUGHT of 12 against a computed 10 sets EXPECTED to "TOT.INT.BOUGHT :12"
	 * and ACTUAL to "TOT.INT.BOUGHT :10" before UPDATE_RESULT records them.
	 */
	protected int lbl_COMPARE_RESULTS() {
         _l(93);
		if (boolVal(op_ne(_TOT_INT_BOUGHT, _TOTAL_INT_BOUGHT_CALC)))
		{
         _l(94);
			set(_EXPECTED, op_cat("TOT.INT.BOUGHT :", _TOT_INT_BOUGHT));
         _l(95);
			set(_ACTUAL, op_cat("TOT.INT.BOUGHT :", _TOTAL_INT_BOUGHT_CALC));
         _l(96);
			set(_REASON, "TOTAL.INT.BOUGHT IS NOT UPDATED PROPERLY");
         _l(97,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
         _l(98);
         // EXPECTED, ACTUAL and REASON are overwritten here, so the bought entry must already be
         // recorded by UPDATE_RESULT before this block runs.
         _l(103);
		if (boolVal(op_ne(_TOT_INT_SOLD, _TOTAL_INT_SOLD_CALC)))
		{
         _l(104);
			set(_EXPECTED, op_cat("TOT.INT.SOLD :", _TOT_INT_SOLD));
         _l(105);
			set(_ACTUAL, op_cat("TOT.INT.SOLD :", _TOTAL_INT_SOLD_CALC));
         _l(106);
			set(_REASON, "TOTAL.INT.SOLD IS NOT UPDATED PROPERLY");
         _l(107,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
         _l(108);
         _l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the session's registered stub for T.GET.IMAGE under unit test and the cached routine
	 * otherwise. It returns LABEL_EXIT when the session reports exit state after the call, and
	 * lbl_PROCESS passes that up to invoke.
	 */
	protected int lbl_GET_IMAGE() {
         _l(115);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one failure. Attribute 1 is incremented, from 0 to 1 on the first mismatch and 1 to
	 * 2 on the second. The -1 value position adds EXPECTED, ACTUAL and REASON as new values at the
	 * end of attributes 2, 3 and 4, keeping the three lists aligned by index.
	 */
	protected int lbl_UPDATE_RESULT() {
         _l(121);
		set(_RESULT, Integer .valueOf(1), Integer .valueOf(0), Integer .valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
         _l(122);
		set(_RESULT, Integer .valueOf(2), Integer .valueOf(-1), Integer .valueOf(0), _EXPECTED);
         _l(123);
		set(_RESULT, Integer .valueOf(3), Integer .valueOf(-1), Integer .valueOf(0), _ACTUAL);
         _l(124);
		set(_RESULT, Integer .valueOf(4), Integer .valueOf(-1), Integer .valueOf(0), _REASON);
         _l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for varargs callers: it rejects any count but one, then reruns invoke(Object)
	 * while it throws NeedRestartException. Before each retry it reports the restart, clears the
	 * restart flag and recreates the local variables; a normal return ends the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw (new RuntimeException("Wrong number of arguments : STEST.FX.TOT.INT.CAL.IH.TYPE has 1 arguments "));
		}
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _exc_) {
				invokeRestart("STEST_FX_TOT_INT_CAL_IH_TYPE_cl", false, new jVar[]{ _RESULT });
			}
			super.setNeedRestart(false);
			this.create();
		} while (true);
	}

	/**
	 * Returns the session's cached instance if present; otherwise it builds and initialises a new
	 * one, which is cached only when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime obj = _session_.getRuntimeCache("STEST_FX_TOT_INT_CAL_IH_TYPE_cl");
		if (obj == null) {
			obj = new STEST_FX_TOT_INT_CAL_IH_TYPE_cl();
			obj.init(_session_);
		}
		return (obj);
	}

	/**
	 * Puts the object in the session cache; only when the session accepts it does the next init
	 * reuse variables through reset.
	 */
	public void stack(STEST_FX_TOT_INT_CAL_IH_TYPE_cl _obj_) {
		if (session.setRuntimeCache("STEST_FX_TOT_INT_CAL_IH_TYPE_cl", _obj_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once with par0 bound as RESULT. Precision is saved first and restored
	 * after, because INSERT__I__COMMON changes it. A caught error is held until release,
	 * invokeStop and stack have run, and only then rethrown.
	 */
	public jVar invoke(Object par0) {

		int _Sys_RetGosub = 0;
		JBCCatchableException _Sys_ErrCat0 = null;
		int _Precision_z = session.getPrecision();
		_RESULT = toVarNoCache(par0);
		invokeStart("STEST_FX_TOT_INT_CAL_IH_TYPE_cl",false,new jVar[]{ _RESULT });

		try {
			_Sys_RetGosub = main();
		} catch (JBCCatchableException _e_) {
            try {
                // the error is rethrown only when the catch handler reports it as unhandled
                int check = lbl_CATCH__ERROR ();
                if (check == Integer.MIN_VALUE) {
                   _Sys_ErrCat0  = _e_;
                }
            } catch (JBCCatchableException _e_Catch){
            	_Sys_ErrCat0 = _e_Catch;
            }
		}
		// A positive return code names a label to run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (_Sys_RetGosub > 0) {
			CB(_Sys_RetGosub);
		} else {
			check(_Sys_RetGosub);
		}
		release();

		invokeStop("STEST_FX_TOT_INT_CAL_IH_TYPE_cl",false,new jVar[]{ _RESULT });
		session.setPrecision(_Precision_z);
		stack(this);
		if (_Sys_ErrCat0  != null) {
			throw (_Sys_ErrCat0);
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("STEST.FX.TOT.INT.CAL.IH.TYPE");
	}

	public static String getBASICNameStatic() {
		return ("STEST.FX.TOT.INT.CAL.IH.TYPE");
	}

	public int getNbLines() {
		return (54);
	}

	public static int getNbLinesStatic() {
		return (54);
	}

	/**
	 * Lazily builds the 23 variable names, each with its kind in parentheses, in the form
	 * getVarValue and setVarValue accept; common entries name their block and slot.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "ACTUAL(jVar)";
			this._varList_[1] = "AMOUNT.BOUGHT(jVar)";
			this._varList_[2] = "AMOUNT.SOLD(jVar)";
			this._varList_[3] = "EXPECTED(jVar)";
			this._varList_[4] = "FOREX.ID(jVar)";
			this._varList_[5] = "ID.OR.RECORD(jVar)";
			this._varList_[6] = "IMAGE.ID(jVar)";
			this._varList_[7] = "IMAGE.TYPE(jVar)";
			this._varList_[8] = "NOTIONAL.BUY.AMT(jVar)";
			this._varList_[9] = "NOTIONAL.SELL.AMT(jVar)";
			this._varList_[10] = "PASSED.CHAR(jVar)";
			this._varList_[11] = "PASSED.NO(jVar)";
			this._varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[13] = "R.FOREX(jVar)";
			this._varList_[14] = "REASON(jVar)";
			this._varList_[15] = "RESULT(jVar)";
			this._varList_[16] = "REVALUATION.TYPE(jVar)";
			this._varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[18] = "SEAT.SCRIPT(Common:SEAT:7)";
			this._varList_[19] = "TOT.INT.BOUGHT(jVar)";
			this._varList_[20] = "TOT.INT.SOLD(jVar)";
			this._varList_[21] = "TOTAL.INT.BOUGHT.CALC(jVar)";
			this._varList_[22] = "TOTAL.INT.SOLD.CALC(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * Takes the part before the last "(" and resolves it to a field of this class, or else of its
	 * direct superclass, via reflection; it renders the value by the field's declared type.
	 * Example: "RESULT(jVar)" gives name "RESULT". Any lookup or cast failure yields "N/A", and a
	 * name starting with "(" is used whole, since posit must be above 0.
	 */
	public String getVarValue(String varName) {
		String name;
		String type;
		String value;
		int posit = varName.lastIndexOf("(");
		if (posit > 0) {
			name = varName.substring(0, posit);
		} else {
			name = varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException  ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// the declared type of the field decides how the value is read
			type = fld.getType().getName();
			if (type.equals("long"))
				value = String.valueOf(((Long)fld.get(this)).longValue());
			else if (type.equals("String"))
				value = (String)fld.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					value = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception jVarException) {
					try {
						value = (String)fld.get(this);
					} catch (Exception stringException) {
						try {
							value = String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception longException) {
							value ="N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			value ="N/A";
		}
		return(value);
	}

	/**
	 * Takes the type from inside the trailing parentheses, so "X(long)" gives type "long" and the
	 * value is parsed as a long. With no parentheses, the field is treated as a jVar and set in
	 * place. Returns varValue on success, or "! Failure !" on any exception such as an unknown
	 * field or a bad number.
	 */
	public String setVarValue(String varName,String varValue) {
		String name;
		String type;
		int posit = varName.lastIndexOf("(");
		if (posit > 0) {
			type = varName.substring(posit + 1,varName.length() - 1);
			name = varName.substring(0, posit);
		} else {
			type = "jVar";
			name = varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException  ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				fld.set(this,varValue);
			} else {
				((jVar)fld.get(this)).set(varValue);
			}
		} catch (Exception ex) {
			varValue = "! Failure !";
		}
		return varValue;
	}

	/**
	 * Binds R_COMPANY and RUNNING_IN_JBASE from session common storage only while they are null,
	 * so later runs on a cached instance keep the same bindings. The need-init flag is cleared
	 * after the first dimensioning.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
         _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY,"R.COMPANY");
         if (_R_COMPANY.getNeedCommonInit()) {
     	DIM(_R_COMPANY, new Object[]{500});
     }
            this._R_COMPANY.setNeedCommonInit(false);
        }
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED_NO and PASSED_CHAR are emptied on every run, unlike the common bindings above.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING_IN_JBASE selects precision 13 and anything else 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return (0);
	}

	public int INSERT__I__F_COMPANY() {
		return (0);
	}

	/**
	 * Binds SEAT_SCRIPT to common block SEAT slot 7 on first use only.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = (jVar)session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return (0);
	}

	public int INSERT__I__F_FOREX() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * On a new object _NeedInitialise_ is true, so fresh jVars are created; after a successful
	 * stack it is false and the existing jVars are reset instead.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then creates and registers a new
	 * component, so instances in the same session can share the cached one.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null) return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return this.SE_TestOtherApplication;
	}

	/**
	 * Fills the list with the component name once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			for(int i =0; i < 1; i++) _componentList_[i] = "SE.TestOtherApplication";
		}
		return(_componentList_);
	}

	/**
	 * Allocates new jVars for every local variable except RESULT, which invoke binds to the
	 * argument; called from init and before each restart retry.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TOT_INT_SOLD = jVarFactory.get();
        _REVALUATION_TYPE = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _AMOUNT_SOLD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _NOTIONAL_SELL_AMT = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _NOTIONAL_BUY_AMT = jVarFactory.get();
        _AMOUNT_BOUGHT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FOREX_ID = jVarFactory.get();
        _TOTAL_INT_SOLD_CALC = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _TOTAL_INT_BOUGHT_CALC = jVarFactory.get();
        _TOT_INT_BOUGHT = jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects; called from init when the instance came from the session
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TOT_INT_SOLD.reset();
		_REVALUATION_TYPE.reset();
		_ID_OR_RECORD.reset();
		_AMOUNT_SOLD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_NOTIONAL_SELL_AMT.reset();
		_IMAGE_ID.reset();
		_NOTIONAL_BUY_AMT.reset();
		_AMOUNT_BOUGHT.reset();
		_PASSED_NO.reset();
		_FOREX_ID.reset();
		_TOTAL_INT_SOLD_CALC.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_TOTAL_INT_BOUGHT_CALC.reset();
		_TOT_INT_BOUGHT.reset();
	}

	/**
	 * Unlike reset and release, also clears RESULT and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TOT_INT_SOLD.CLEAR();
		_REVALUATION_TYPE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_AMOUNT_SOLD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_NOTIONAL_SELL_AMT.CLEAR();
		_IMAGE_ID.CLEAR();
		_NOTIONAL_BUY_AMT.CLEAR();
		_AMOUNT_BOUGHT.CLEAR();
		_PASSED_NO.CLEAR();
		_FOREX_ID.CLEAR();
		_TOTAL_INT_SOLD_CALC.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_TOTAL_INT_BOUGHT_CALC.CLEAR();
		_TOT_INT_BOUGHT.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(Object) before the instance goes back to the cache; RESULT
	 * is not released, so the caller's argument is left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TOT_INT_SOLD.release();
		_REVALUATION_TYPE.release();
		_ID_OR_RECORD.release();
		_AMOUNT_SOLD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_NOTIONAL_SELL_AMT.release();
		_IMAGE_ID.release();
		_NOTIONAL_BUY_AMT.release();
		_AMOUNT_BOUGHT.release();
		_PASSED_NO.release();
		_FOREX_ID.release();
		_TOTAL_INT_SOLD_CALC.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();
		_TOTAL_INT_BOUGHT_CALC.release();
		_TOT_INT_BOUGHT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label, checking the call stack first unless check is false; a failed check puts the
	 * session in exit state and turns the label into LABEL_EXIT. Only main is dispatched by the
	 * switch, and any other label leaves callLev as LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int callLev = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception _exc_) {
 				session.setStateSubroutine(LABEL_EXIT);
				callLev = LABEL_EXIT;
 				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				callLev=main();
				break;
		}
		check(callLev);
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIASATION) return "INITIALIASATION";
		if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (label == lbl_GET_IMAGE) return "GET_IMAGE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_COMPARE_RESULTS) return "COMPARE_RESULTS";
		if (label == lbl_TOTAL_INT_CALC) return "TOTAL_INT_CALC";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return (_paramList_);
	}

	/**
	 * Returns a new array on each call, holding the current RESULT binding.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_RESULT
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix; it turns underscores into dots and joins the names with the field mark. Example: the
	 * prefix followed by "F_FOREX" yields "F.FOREX".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field f: allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				 }
				 first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with the field mark. A missing field or any reflection error gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameFile) {
		String fileName = nameFile.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (hiddenFields != null) {
				String[] fields = (String[])hiddenFields.get(null);
				boolean first = true;
				
				for (String str: fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the routines this one depends on; T.GET.IMAGE is the one called from lbl_GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"T.GET.IMAGE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.TOT.INT.CAL.IH.TYPE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.TOT.INT.CAL.IH.TYPE.b");
	}

	/**
	 * Returns a fixed tab-separated string of four parts.
	 */
	public String getCompileInfo() {
		return("1588022437672\t27 Apr 2020 21:20:37\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022437672\t27 Apr 2020 21:20:37\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("SE.TestOtherApplication");
	}

	public static String getPackageBasicStatic() {
		return ("SE.TestOtherApplication");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
	
}
