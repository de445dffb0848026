/*
 * Builds a "currency*rate" string from the diary record passed as the only parameter and writes it
 * back into that same parameter variable. INITIALIZE finds where two local reference fields sit,
 * then reads the original currency, the diary rate field and the entitlement currency from the
 * current application record. If an original currency is present, the currency is blanked when it
 * equals the entitlement currency, and the rate becomes the diary rate divided by the local
 * original rate, rounded to four decimals. Otherwise the entitlement currency is paired with the
 * first diary rate. Each label method returns LABEL_NULL to continue, and any other value goes
 * straight up to invoke, which wraps the run with error handling, cleanup and caching of the
 * instance in the session.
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

/**
 * Keeps all working values in instance fields, so one instance serves one call at a time and is
 * reused through the session runtime cache.
 */
public class AUWHTX_CONV_GET_ORIG_CCY_RATE_cl extends jRunTime {

	/**
	 * Label codes that methods return instead of a label id; LABEL_NULL means "carry on with the
	 * next step", and any other value makes the caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loop in lbl_GET_ORIG_EVENT_RATE and
	 * are restored to false, false, true after it ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh variables with create(); stack() clears it once the session
	 * accepts this instance, so a later init only calls reset() on the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _KeyEntl;

	public jVar _RateCounter;

	public jVar _CheckFlag;

	public jVar _ApplicationName;

	/**
	 * Doubles as input and output: the methods read diary fields out of it and then overwrite it
	 * with the final "currency*rate" string.
	 */
	public jVar _ORIG_RATE;

	public jVar _EntlRec;

	/**
	 * Plain long index of the diary rate value being looked at; INITIALIZE sets it to 1, so the
	 * else branch of main reads the first value.
	 */
	public long _RateCount;

	public jVar _LocalFields;

	public jVar _OrigEventCcy;

	public jVar _LocalFieldPositions;

	public jVar _OrigRatePos;

	public jVar _DiaryRate;

	public jVar _OrigEventRate;

	public jVar _OrigCcy;

	public jVar _OrigRate;

	public jVar _OrigCcyPos;

	public jVar _EntlCcy;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * INITIALIZE must run first because every later step uses the positions, counters and
	 * currencies it loads. Example for the else branch: with entitlement currency USD and a diary
	 * rate field of 1.2 and 1.3 separated by a value mark, value 1 is 1.2 and the result is
	 * "USD*1.2".
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40);
		// The branch follows the truth value of the original currency read from the local
		// reference field.
		if (boolVal(_OrigCcy)) {
			_l(41, 180);
			_Sys_PostGlobus = lbl_PROCESS_GET_ORIG_CCY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(42);
			_l(43);
			set(_DiaryRate, get(_ORIG_RATE, getSC_SccEventCapture()._Diary_DiaRate, _RateCount, 0));
			_l(44);
			set(_ORIG_RATE, op_cat(_EntlCcy, "*").concat(_DiaryRate));
		}
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the shared fields in a fixed order: positions are resolved first, because the OrigCcy
	 * lookup below needs _OrigCcyPos.
	 */
	protected int lbl_INITIALIZE() {
		_l(52);
		set(_KeyEntl, getEB_Utility().getCTxnId());
		_l(54);
		set(_ApplicationName, "DIARY");
		_l(55);
		set(_LocalFields, op_cat("ORIG.EVENT.CCY", Character.valueOf(jAtVariable.VM)).concat("EVENT.CCY.RATE"));
		_l(56);
		getEB_Updates().MultiGetLocRef(_ApplicationName, _LocalFields, _LocalFieldPositions);
		_l(57);
		set(_OrigCcyPos, get(_LocalFieldPositions, 1L, 1, 0));
		_l(58);
		set(_OrigRatePos, get(_LocalFieldPositions, 1L, 2, 0));
		_l(59);
		_RateCount = 1L;
		set(_CheckFlag, 0L);
		_l(61);
		set(_OrigCcy, get(_ORIG_RATE, getSC_SccEventCapture()._Diary_DiaLocalRef, _OrigCcyPos, 0));
		_l(62);
		set(_DiaryRate, get(_ORIG_RATE, getSC_SccEventCapture()._Diary_DiaRate, 0, 0));
		_l(63);
		set(_RateCounter, DCOUNT(_DiaryRate, Character.valueOf(jAtVariable.VM)));
		_l(64);
		set(_EntlRec, getEB_Utility().getCApplRec());
		_l(65);
		set(_EntlCcy, get(_EntlRec, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _OrigEventCcy and _OrigEventRate in turn, then joins them with "*". Example: currency
	 * EUR, entitlement currency USD and a computed rate of 1.5 give "EUR*1.5" in the rounded form
	 * DROUND produces.
	 */
	protected int lbl_PROCESS_GET_ORIG_CCY_RATE() {
		_l(74, 180);
		_Sys_PostGlobus = lbl_GET_ORIG_EVENT_CCY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(76, 180);
		_Sys_PostGlobus = lbl_GET_ORIG_EVENT_RATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78);
		set(_ORIG_RATE, op_cat(_OrigEventCcy, "*").concat(_OrigEventRate));
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A currency equal to the entitlement currency is dropped, so the result then starts with "*"
	 * followed by the rate.
	 */
	protected int lbl_GET_ORIG_EVENT_CCY() {
		_l(88);
		if (boolVal(op_equal(_OrigCcy, _EntlCcy))) {
			_l(89);
			set(_OrigEventCcy, "");
		} else {
			_l(90);
			_l(91);
			set(_OrigEventCcy, _OrigCcy);
		}
		_l(92);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the original rate from the local reference field at _OrigRatePos and divides the diary
	 * rate by it. Example: diary rate 1.2 and original rate 0.8 give 1.5, rounded to four
	 * decimals.
	 */
	protected int lbl_GET_ORIG_EVENT_RATE() {
		_l(99);
		set(_OrigRate, get(_ORIG_RATE, getSC_SccEventCapture()._Diary_DiaLocalRef, _OrigRatePos, 0));
		_l(101);
		set(_OrigEventRate, "");
		_l(102);
		// The exit test runs at the top of each pass, so with no diary values (count 0) and
		// _RateCount at 1 the loop leaves at once and _OrigEventRate stays empty until rounding.
		do {
			_isContinue_ = false;
			_l(103);
			if (_isBreak_ || !boolVal(op_le(_RateCount, _RateCounter)))
				break;
			_l(104);
			// _CheckFlag turns to 1 on the first pass where the diary rate tests true, so the
			// division is done at most once; later passes only advance _RateCount.
			if (boolVal(op_and(NOT(_CheckFlag), _DiaryRate))) {
				_l(105);
				set(_CheckFlag, 1L);
				_l(106);
				set(_OrigEventRate, op_div(_DiaryRate, _OrigRate));
			}
			_l(107);
			_l(108);
			_RateCount += 1;
			_l(109);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their defaults so a reused instance starts its next loop
		// cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110);
		set(_OrigEventRate, DROUND(_OrigEventRate, Integer.valueOf(4)));
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. When a NeedRestartException is thrown it signals a restart,
	 * clears the restart flag, rebuilds the working variables with create() and calls the routine
	 * again, repeating until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.ORIG.CCY.RATE has 1 arguments ");
		for (;;) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException needRestart) {
			invokeRestart("AUWHTX_CONV_GET_ORIG_CCY_RATE_cl", false, new jVar[]{_ORIG_RATE});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds a new one and
	 * runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ctx = null;

		jRunTime runtimeCache = session.getRuntimeCache("AUWHTX_CONV_GET_ORIG_CCY_RATE_cl");

		if (runtimeCache == null) {
			runtimeCache = new AUWHTX_CONV_GET_ORIG_CCY_RATE_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	/**
	 * Puts this instance back into the session cache; _NeedInitialise_ is cleared only if the
	 * session accepts it.
	 */
	public void stack(AUWHTX_CONV_GET_ORIG_CCY_RATE_cl runtime) {
		if (session.setRuntimeCache("AUWHTX_CONV_GET_ORIG_CCY_RATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters here: precision is saved before running, and release, invokeStop, restoring
	 * precision and caching the instance all happen before any caught error is rethrown. The
	 * return value comes from _Sys_RetRoutine, not from _ORIG_RATE.
	 */
	public jVar invoke(Object arg0) {
		_ORIG_RATE = toVarNoCache(arg0);

		int previousDP = this.session.getPrecision();

		invokeStart("AUWHTX_CONV_GET_ORIG_CCY_RATE_cl", false, new jVar[]{_ORIG_RATE});

		JBCCatchableException caught = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			// rethrown after cleanup unless the error handler dealt with it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = ex;
				}
			} catch (JBCCatchableException ex2) {
				caught = ex2;
			}
		}

		break_sub: for(;;) {
			// A positive label is a jump target and is run through CB; zero or a negative code
			// goes to check().
			if (label > 0) {
				CB(label);
			}
			else check(label);
			label = 0;
			break break_sub;
		}

		release();

		invokeStop("AUWHTX_CONV_GET_ORIG_CCY_RATE_cl", false, new jVar[]{_ORIG_RATE});

		this.session.setPrecision(previousDP);
		stack(this);

		if (caught != null) {
			throw caught;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AUWHTX.CONV.GET.ORIG.CCY.RATE";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.ORIG.CCY.RATE";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "CheckFlag(jVar)";
			_varList_[2] = "DiaryRate(jVar)";
			_varList_[3] = "EntlCcy(jVar)";
			_varList_[4] = "EntlRec(jVar)";
			_varList_[5] = "KeyEntl(jVar)";
			_varList_[6] = "LocalFieldPositions(jVar)";
			_varList_[7] = "LocalFields(jVar)";
			_varList_[8] = "ORIG.RATE(jVar)";
			_varList_[9] = "OrigCcy(jVar)";
			_varList_[10] = "OrigCcyPos(jVar)";
			_varList_[11] = "OrigEventCcy(jVar)";
			_varList_[12] = "OrigEventRate(jVar)";
			_varList_[13] = "OrigRate(jVar)";
			_varList_[14] = "OrigRatePos(jVar)";
			_varList_[15] = "RateCount(long)";
			_varList_[16] = "RateCounter(jVar)";			
		}

		return _varList_;
	}

	/**
	 * Expects names in the "Name(type)" form used by getVarList, such as "RateCount(long)". It
	 * looks the converted name up first in this class and then in the direct superclass, and
	 * returns "N/A" when the lookup or conversion fails.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String sClassName = "jVar";

		// The index must be above 0, so a name that begins with "(" is treated as having no type
		// suffix.
		if (i > 0) {
			sClassName = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		String newName = jSystem.convertNameVar(varName);

		try {
			Class currentClass = this.getClass();
			Class parentClass = null;
			Class supParent = null;

			Field field = null;
			String realType = "unknow";

			try {
				field = currentClass.getDeclaredField(newName);
				realType = field.getType().getName();
			} catch (NoSuchFieldException NSFE1) {
				parentClass = this.getClass().getSuperclass();
				field = parentClass.getDeclaredField(newName);
				realType = field.getType().getName();
			}
			if (realType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (realType.equals("String"))
				return (String)field.get(this);
			// Tries jVar, then String, then long conversion in turn, and falls back to "N/A" when
			// none fits.
			if (realType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception EExtern) {
				}

				try {
					return (String)field.get(this);
				} catch (Exception EString) {
				}


				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception ELong) {
				}

				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Picks the write method from the type suffix in the name, not from the field's declared type:
	 * "RateCount(long)" with "5" uses setLong, while a non-numeric value fails parsing and returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int i = varName.lastIndexOf("(");
		String sClassName = "jVar";
		if (i > 0) {
			sClassName = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		String newName = jSystem.convertNameVar(varName);

		try {
			Class currentClass = this.getClass();
			Class parentClass = null;
			Class supParent = null;

			Field field = null;


			try {
				field = currentClass.getDeclaredField(newName);
			} catch (NoSuchFieldException NSFE1) {
				parentClass = this.getClass().getSuperclass();
				field = parentClass.getDeclaredField(newName);
			}
			if (sClassName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (sClassName.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ajSession) {
		super.init(ajSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session component cache under its
	 * dotted key, and creates and caches a new component only when both are empty, so one instance
	 * is shared per session and key.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for every working field except _ORIG_RATE, which invoke sets from its
	 * argument.
	 */
	public void create() {
		_KeyEntl = jVarFactory.get();
		_RateCounter = jVarFactory.get();
		_CheckFlag = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_EntlRec = jVarFactory.get();
		_RateCount = 0;
		_LocalFields = jVarFactory.get();
		_OrigEventCcy = jVarFactory.get();
		_LocalFieldPositions = jVarFactory.get();
		_OrigRatePos = jVarFactory.get();
		_DiaryRate = jVarFactory.get();
		_OrigEventRate = jVarFactory.get();
		_OrigCcy = jVarFactory.get();
		_OrigRate = jVarFactory.get();
		_OrigCcyPos = jVarFactory.get();
		_EntlCcy = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create(), so create() must have run on this instance before
	 * reset() is called.
	 */
	public void reset() {
		_KeyEntl.reset();
		_RateCounter.reset();
		_CheckFlag.reset();
		_ApplicationName.reset();
		_EntlRec.reset();
		_RateCount = 0;
		_LocalFields.reset();
		_OrigEventCcy.reset();
		_LocalFieldPositions.reset();
		_OrigRatePos.reset();
		_DiaryRate.reset();
		_OrigEventRate.reset();
		_OrigCcy.reset();
		_OrigRate.reset();
		_OrigCcyPos.reset();
		_EntlCcy.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_KeyEntl.CLEAR();
		_RateCounter.CLEAR();
		_CheckFlag.CLEAR();
		_ApplicationName.CLEAR();
		_ORIG_RATE.CLEAR();
		_EntlRec.CLEAR();
		_RateCount = 0;
		_LocalFields.CLEAR();
		_OrigEventCcy.CLEAR();
		_LocalFieldPositions.CLEAR();
		_OrigRatePos.CLEAR();
		_DiaryRate.CLEAR();
		_OrigEventRate.CLEAR();
		_OrigCcy.CLEAR();
		_OrigRate.CLEAR();
		_OrigCcyPos.CLEAR();
		_EntlCcy.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop; _ORIG_RATE is left alone so the result
	 * stays readable afterwards.
	 */
	public void release() {
		_KeyEntl.release();
		_RateCounter.release();
		_CheckFlag.release();
		_ApplicationName.release();
		_EntlRec.release();
		_RateCount = 0;
		_LocalFields.release();
		_OrigEventCcy.release();
		_LocalFieldPositions.release();
		_OrigRatePos.release();
		_DiaryRate.release();
		_OrigEventRate.release();
		_OrigCcy.release();
		_OrigRate.release();
		_OrigCcyPos.release();
		_EntlCcy.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With push set, the call is first checked against the call stack; if that check throws, the
	 * subroutine state becomes -3 and the jump turns into LABEL_EXIT.
	 */
	protected void GOSUB(int labelIn, boolean push) {
		int label = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(labelIn));
			} catch (Exception ex) {
				this.session.setStateSubroutine(-3);
				labelIn = -3;
				label = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched here; any other label leaves the result at -1 before
		// check() runs.
		switch (labelIn) {
			case 0:
				label = main();
				break;
			default:
		}

		check(label);
	}

	/**
	 * Runs a jump without pushing onto the call stack, as used by invoke for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Ids match the label constants below, and an unknown id gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_ORIG_EVENT_CCY";
		if (label == 2)
			return "INITIALIZE";
		if (label == 3)
			return "GET_ORIG_EVENT_RATE";
		if (label == 4)
			return "PROCESS_GET_ORIG_CCY_RATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ORIG.RATE";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ORIG_RATE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ORIG.RATE";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean firstField = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				}

				firstField = false;

				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();

		StringBuilder fieldNames = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

			if (field != null) {
				String[] possibleValues = (String[])field.get(null);

				boolean firstField = true;

				for (String possibleValue : possibleValues) {
					if (!firstField) {
						fieldNames.append(sFM);
					}

					firstField = false;

					fieldNames.append(possibleValue);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Label ids returned and dispatched by GOSUB, and named by getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_ORIG_EVENT_CCY = 1;

	protected static final int lbl_INITIALIZE = 2;

	protected static final int lbl_GET_ORIG_EVENT_RATE = 3;

	protected static final int lbl_PROCESS_GET_ORIG_CCY_RATE = 4;

	public String getPathFileNameBasic() {
		return _pathFileNameBasic_;
	}

	public static String getPathFileNameBasicStatic() {
		return AUWHTX_CONV_GET_ORIG_CCY_RATE_cl._pathFileNameBasic_;
	}	
	
	protected static final String _pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.ORIG.CCY.RATE.b";	

	public String getCompileInfo() {
	
		return getCompileInfoStatic();
	}	
	public static String getCompileInfoStatic() {
		return "1588019033111" + '\t' + "27 Apr 2020 20:23:53" + '\t' + "buildhost-01.example" + '\t' + "3";
	}	

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}	

	public  static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}	
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}	


	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
