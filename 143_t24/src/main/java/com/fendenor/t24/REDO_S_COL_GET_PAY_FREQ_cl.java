/*
 * Computes an arrangement's payment frequency code from four arguments: arrangement id, static
 * mapping record, process date and output. invoke binds the arguments and runs main, which runs
 * INITIALISE, then CHECK_PRELIM_CONDITIONS, then PROCESS while PROCESS.GOAHEAD is set. PROCESS
 * fetches the payment schedule conditions, reads field 12 value 1, reduces it to one word with
 * EXTRACT_FREQUENCY, and looks that word up through the mapping component. Every label returns -1
 * on normal completion, and any other code is passed straight back up. Errors travel through the
 * shared common variable E, and instances are cached per session, so create, reset and release
 * manage the working variables between calls.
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

public class REDO_S_COL_GET_PAY_FREQ_cl extends jRunTime {
	/**
	 * Component handles, filled lazily by their getters and shared through the session component
	 * cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN =  null;
	public component_APAP_TAM_9_cl APAP_TAM =  null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has placed this instance in the session cache; init then chooses
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_MAP_TYPE = null;
	public jVar _idPropertyClass = null;
	public jVar _MONTHS = null;
	public jVar _idProperty = null;
	/**
	 * Gate for PROCESS in main: INITIALISE sets it to 1 and CHECK_PRELIM_CONDITIONS, as shown,
	 * never clears it, so PROCESS runs on every call.
	 */
	public long _PROCESS_GOAHEAD = 0;
	public jVar _WEEKS = null;
	public jVar _P_OUT_PAY_FREQ = null;
	public jVar _C_ADD_TYPE_LIST = null;
	public jVar _P_IN_PROCESS_DATE = null;
	public jVar _returnIds = null;
	public jVar _PASSED_NO = null;
	public jVar _C_ID_STATIC_MAPPING = null;
	public jVar _P_IN_R_STATIC_MAPPING = null;
	public jVar _DAYS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_AA_SCHEDULE = null;
	public jVar _Y_MAP_VALUE = null;
	public jVar _returnError = null;
	public jVar _R_STATIC_MAPPING = null;
	public jVar _FREQUENCY = null;
	public jVar _effectiveDate = null;
	public jVar _ArrangementID = null;
	public jVar _EB_FQU = null;
	public jVar _returnConditions = null;
	/**
	 * Bound to slot 30 of the named common THE.GLOBUS.COMMON rather than created here, so its
	 * value is shared with other routines in the session; PROCESS and EXTRACT_FREQUENCY read it as
	 * the error flag.
	 */
	public jVar _E = null;
	public jVar _P_IN_AA_ID = null;
	/**
	 * Two-character marker: in EXTRACT_FREQUENCY, a word whose first two characters equal it is
	 * skipped.
	 */
	public jVar _NO_FQU_VALUE = null;
	public jVar _YEARS = null;
	public jVar _R_CONDITION = null;
	// Labels for gosub calls
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: -1 means finished normally and the caller goes on; any other value, such
	 * as LABEL_EXIT from ARR_CONDITIONS, is returned unchanged up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ARR_CONDITIONS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_EXTRACT_FREQUENCY = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows an interrupt, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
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
	 * The inserts run first, so E, the precision, the address type list and the mapping table id
	 * are in place before any label runs.
	 */
	protected int main() {
		// line : 37
		_l(37, true);
		INSERT__I__COMMON();
		// line : 38
		_l(38, true);
		INSERT__I__EQUATE();
		// line : 40
		_l(40, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		// line : 41
		_l(41, true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON();
		// line : 46
		_l(46, 181);
		// Each label call is checked the same way: only -1 lets main continue, and anything else
		// is returned at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// line : 47
		_l(47, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// line : 48
		_l(48);
		if (boolVal(_PROCESS_GOAHEAD)) {
			// line : 49
			_l(49, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// line : 50
		_l(50);
		// line : 52
		_l(52, 258);
		// Normal end of main; -1 tells invoke that no further label is pending.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The property class must be set before ARR_CONDITIONS, which passes it to the conditions
	 * subroutine.
	 */
	protected int lbl_PROCESS() {
		// line : 59
		_l(59);
		set(_idPropertyClass, "PAYMENT.SCHEDULE");
		// line : 60
		_l(60, 181);
		_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// line : 61
		_l(61);
		// A non-empty returnError from the conditions call is copied to E and PROCESS stops,
		// leaving the output as passed in.
		if (boolVal(_returnError)) {
			// line : 62
			_l(62);
			set(_E, _returnError);
			// line : 63
			_l(63, 258);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		// line : 64
		_l(64);
		// line : 65
		_l(65);
		set(_R_AA_SCHEDULE, RAISE(_returnConditions));
		// line : 66
		_l(66);
		// RAISE lifts each delimiter of the returned conditions one level so they can be read by
		// field number. An empty result sets E, with field 1 holding the message key and text and
		// field 2 holding the property class and arrangement id as two values, and returns without
		// touching the output.
		if (boolVal(op_equal(_R_AA_SCHEDULE, ""))) {
			// line : 67
			_l(67);
			set(_E, op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &"));
			// line : 68
			_l(68);
			set(_E,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("PAYMENT.SCHEDULE", Character.valueOf(jAtVariable.VM)).concat(_P_IN_AA_ID));
			// line : 69
			_l(69, 258);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		// line : 70
		_l(70);
		// line : 72
		_l(72);
		set(_P_OUT_PAY_FREQ, get(_R_AA_SCHEDULE, 12L, 1, 0));
		// line : 73
		_l(73);
		set(_Y_MAP_VALUE, _P_OUT_PAY_FREQ);
		// line : 75
		_l(75, 181);
		set(_E, "");
		// E is cleared first so that a message left by earlier code does not read as a failure of
		// EXTRACT_FREQUENCY. Field 12 value 1 of the schedule is both the provisional output and
		// the value to parse.
		_Sys_PostGlobus = lbl_EXTRACT_FREQUENCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// EXTRACT_FREQUENCY returns -1 even on a bad format, so success is judged only by E; on
		// error the output, which already held the raw field, is cleared.
		if (boolVal(_E)) {
			set(_P_OUT_PAY_FREQ, "");
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		// line : 77
		_l(77);
		set(_Y_MAP_TYPE, "PAYMENT.FREQ");
		// line : 78
		_l(78);
		set(_E, "");
		// line : 79
		_l(79);
		set(_R_STATIC_MAPPING, "");
		// line : 81
		_l(81);
		// E and the mapping record are cleared before the lookup, and the mapping table id comes
		// from the customer common insert; as with EXTRACT_FREQUENCY, the outcome is read from E
		// afterwards, not from a return value.
		getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING, _R_STATIC_MAPPING, 1, _P_IN_R_STATIC_MAPPING, _Y_MAP_TYPE, _Y_MAP_VALUE);
		// line : 82
		_l(82);
		// On success the output becomes characters 1 to 20 of Y.MAP.VALUE as it stands after the
		// lookup, so a longer value is cut to 20 characters.
		if (boolVal(_E)) {
			// line : 83
			_l(83);
			set(_P_OUT_PAY_FREQ, "");
			// line : 84
			_l(84, 258);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		// line : 85
		_l(85);
		// line : 87
		_l(87);
		set(_P_OUT_PAY_FREQ, fGet(_Y_MAP_VALUE,Integer.valueOf(1),Integer.valueOf(20)));
		// line : 89
		_l(89, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Only sets the process gate; it reads no variables.
	 */
	protected int lbl_INITIALISE() {
		// line : 96
		_l(96);
		_PROCESS_GOAHEAD = 1;
		// line : 99
		_l(99, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Splits Y.MAP.VALUE into its first five space-separated words and keeps the first whose
	 * opening two characters differ from NO.FQU.VALUE, checking in the order years, months, weeks,
	 * days, then EB. The chosen word loses its first character and replaces Y.MAP.VALUE. Example:
	 * for "e0a e0b Xc e0d e0e" the word Xc is chosen, so Y.MAP.VALUE becomes c. A missing word is
	 * empty and differs from the marker, so an empty or short value is still accepted.
	 */
	protected int lbl_EXTRACT_FREQUENCY() {
		// line : 107
		_l(107);
		set(_YEARS, fGet(_Y_MAP_VALUE, " ",Integer.valueOf(1),Integer.valueOf(1)));
		// line : 108
		_l(108);
		set(_MONTHS, fGet(_Y_MAP_VALUE, " ",Integer.valueOf(2),Integer.valueOf(1)));
		// line : 109
		_l(109);
		set(_WEEKS, fGet(_Y_MAP_VALUE, " ",Integer.valueOf(3),Integer.valueOf(1)));
		// line : 110
		_l(110);
		set(_DAYS, fGet(_Y_MAP_VALUE, " ",Integer.valueOf(4),Integer.valueOf(1)));
		// line : 111
		_l(111);
		set(_EB_FQU, fGet(_Y_MAP_VALUE, " ",Integer.valueOf(5),Integer.valueOf(1)));
		// line : 112
		_l(112);
		set(_NO_FQU_VALUE, "e0");
		// line : 113
		_l(113);
		set(_FREQUENCY, "");
		// line : 115
		_l(115);
		if (boolVal(op_ne(fGet(_YEARS,Integer.valueOf(1),Integer.valueOf(2)), _NO_FQU_VALUE))) {
			// line : 116
			_l(116);
			// line : 117
			_l(117);
			set(_FREQUENCY, _YEARS);
		} else if (boolVal(op_ne(fGet(_MONTHS,Integer.valueOf(1),Integer.valueOf(2)), _NO_FQU_VALUE))) {
			// line : 118
			_l(118);
			// line : 119
			_l(119);
			set(_FREQUENCY, _MONTHS);
		} else if (boolVal(op_ne(fGet(_WEEKS,Integer.valueOf(1),Integer.valueOf(2)), _NO_FQU_VALUE))) {
			// line : 120
			_l(120);
			// line : 121
			_l(121);
			set(_FREQUENCY, _WEEKS);
		} else if (boolVal(op_ne(fGet(_DAYS,Integer.valueOf(1),Integer.valueOf(2)), _NO_FQU_VALUE))) {
			// line : 122
			_l(122);
			// line : 123
			_l(123);
			set(_FREQUENCY, _DAYS);
		} else if (boolVal(op_ne(fGet(_EB_FQU,Integer.valueOf(1),Integer.valueOf(2)), _NO_FQU_VALUE))) {
			// line : 124
			_l(124);
			// line : 125
			_l(125);
			set(_FREQUENCY, _EB_FQU);
		} else {
			// line : 126
			_l(126);
			// line : 127
			_l(127);
			set(_E, op_cat("Frequency ", _Y_MAP_VALUE).concat(" not in expected format"));
			// line : 128
			_l(128, 258);
			// Reached only when all five words start with the marker; E carries the message and
			// the return is still -1, so the caller must test E.
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		// line : 129
		_l(129);
		// line : 131
		_l(131);
		set(_Y_MAP_VALUE, fGet(_FREQUENCY,Integer.valueOf(2),Integer.valueOf(99)));
		// line : 133
		_l(133, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Empty check: returns -1 without touching PROCESS.GOAHEAD.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// line : 139
		_l(139, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the arrangement id and process date into the call variables and clears every output
	 * first, so values from an earlier call on this cached instance cannot carry over into
	 * returnConditions or returnError.
	 */
	protected int lbl_ARR_CONDITIONS() {
		// line : 144
		_l(144);
		set(_ArrangementID, _P_IN_AA_ID);
		set(_idProperty, "");
		set(_effectiveDate, _P_IN_PROCESS_DATE);
		set(_returnIds, "");
		set(_R_CONDITION, "");
		set(_returnConditions, "");
		set(_returnError, "");
		// line : 145
		_l(145);
		// In unit-test sessions a registered stub named AA.GET.ARRANGEMENT.CONDITIONS replaces the
		// real subroutine; both receive the same seven variables in the same order, and PROCESS
		// then reads returnConditions and returnError.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke (new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke (new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		}
		// If the callee left the session in the exit state, LABEL_EXIT is returned and main
		// unwinds without running the rest of PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// line : 146
		_l(146, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params) {
		// Entry for untyped calls: exactly four arguments are required.
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.COL.GET.PAY.FREQ has 4 arguments ");
		}
		// A NeedRestartException reruns the whole call: the restart is reported, the flag cleared
		// and fresh variables created, and then the loop tries again with the same arguments.
		while (true) {
			try {
				return invoke( params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_S_COL_GET_PAY_FREQ_cl", false, new jVar[]{_P_IN_AA_ID, _P_IN_R_STATIC_MAPPING, _P_IN_PROCESS_DATE, _P_OUT_PAY_FREQ} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and runs
	 * init, which allocates its variables. Nothing is cached here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jSession _session = session;
		Object _cache_object = null;
		_cache_object = session.getRuntimeCache("REDO_S_COL_GET_PAY_FREQ_cl");
		if (_cache_object == null) {
			_cache_object = new REDO_S_COL_GET_PAY_FREQ_cl();
			jRunTime _temp_ = (jRunTime) _cache_object;
			_temp_.init(_session);
		}
		return (jRunTime) _cache_object;
	}

	/**
	 * Puts this instance in the session cache after a call; if the session accepts it, a later
	 * init resets the existing variables instead of creating new ones.
	 */
	public void stack(REDO_S_COL_GET_PAY_FREQ_cl v) {
		if (session.setRuntimeCache("REDO_S_COL_GET_PAY_FREQ_cl", v)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the run,
	 * then releases the locals and recaches this instance. A catchable exception goes to the
	 * inherited catch handler and is rethrown after clean-up only when that handler returns
	 * Integer.MIN_VALUE or throws itself. A positive code from main is resumed through CB; zero or
	 * negative codes go to check.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		_P_IN_AA_ID = toVarNoCache(arg0);
		_P_IN_R_STATIC_MAPPING = toVarNoCache(arg1);
		_P_IN_PROCESS_DATE = toVarNoCache(arg2);
		_P_OUT_PAY_FREQ = toVarNoCache(arg3);
		int _fmc_save_ = session.getPrecision();
		invokeStart("REDO_S_COL_GET_PAY_FREQ_cl", false, new jVar[]{_P_IN_AA_ID, _P_IN_R_STATIC_MAPPING, _P_IN_PROCESS_DATE, _P_OUT_PAY_FREQ} );
		int _cb_ = 0;
		JBCCatchableException _catch_ = null;
		try {
			_cb_ = main();
		} catch (JBCCatchableException jv) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ = jv;
				}
			} catch ( JBCCatchableException jce) {
				_catch_ = jce;
			}
		}
		if (_cb_ > 0) {
			CB(_cb_);
		} else {
			check(_cb_);
		}
		release();
		invokeStop("REDO_S_COL_GET_PAY_FREQ_cl", false, new jVar[]{_P_IN_AA_ID, _P_IN_R_STATIC_MAPPING, _P_IN_PROCESS_DATE, _P_OUT_PAY_FREQ} );
		session.setPrecision(_fmc_save_);
		stack(this);
		// Rethrown only after release, precision restore and caching have run, so the instance is
		// back in the cache even on failure.
		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.COL.GET.PAY.FREQ";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.COL.GET.PAY.FREQ";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Names carry their storage kind in brackets, which getVarValue and setVarValue parse; common
	 * entries name the block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ArrangementID(jVar)";
			_varList_[1] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[3] = "DAYS(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "EB.FQU(jVar)";
			_varList_[6] = "FREQUENCY(jVar)";
			_varList_[7] = "MONTHS(jVar)";
			_varList_[8] = "NO.FQU.VALUE(jVar)";
			_varList_[9] = "P.IN.AA.ID(jVar)";
			_varList_[10] = "P.IN.PROCESS.DATE(jVar)";
			_varList_[11] = "P.IN.R.STATIC.MAPPING(jVar)";
			_varList_[12] = "P.OUT.PAY.FREQ(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PROCESS.GOAHEAD(long)";
			_varList_[16] = "R.AA.SCHEDULE(jVar)";
			_varList_[17] = "R.CONDITION(jVar)";
			_varList_[18] = "R.STATIC.MAPPING(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "WEEKS(jVar)";
			_varList_[21] = "Y.MAP.TYPE(jVar)";
			_varList_[22] = "Y.MAP.VALUE(jVar)";
			_varList_[23] = "YEARS(jVar)";
			_varList_[24] = "effectiveDate(jVar)";
			_varList_[25] = "idProperty(jVar)";
			_varList_[26] = "idPropertyClass(jVar)";
			_varList_[27] = "returnConditions(jVar)";
			_varList_[28] = "returnError(jVar)";
			_varList_[29] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name: the bracketed suffix is stripped, the name converted, and the
	 * field looked up on this class, then on its superclass. The field's declared type picks the
	 * conversion; any failure, including a missing field or a null value, gives N/A.
	 */
	public String getVarValue(String pName) {
		int pos = pName.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String typf = null;
			try {
				fld = cls.getDeclaredField(pName);
				typf = fld.getType().getName();
			} catch (NoSuchFieldException fie) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(pName);
				typf = fld.getType().getName();
			}
			if (typf.equals("long")) {
				Long val = (Long) fld.get(this);
				return String.valueOf(val.longValue());
			} else if (typf.equals("String")) {
				return (String) fld.get(this);
			} else if (!typf.equals("unknow")) {
				jVar v = (jVar) fld.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) fld.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					Long val = (Long) fld.get(this);
					return String.valueOf(val.longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, takes the type from the bracketed suffix, defaulting to jVar, and sets
	 * jVar fields in place rather than replacing them. Returns pVal on success and "! Failure !"
	 * on any exception, such as an unparsable long.
	 */
	public String setVarValue(String pName, String pVal) {
		int pos = pName.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(pName);
			} catch (NoSuchFieldException fie) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(pName);
			}
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(pVal));
			} else if (typ.equals("String")) {
				fld.set(this, pVal);
			} else {
				jVar v = (jVar) fld.get(this);
				v.set(pVal);
			}
			return pVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their common slots only while they are null, so only on
	 * first use. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when
	 * RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// line : 253
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,  "");
		// line : 254
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,  "");
		// line : 255
		_l(255, "I_COMMON", false);
		// line : 256
		_l(256, "I_COMMON", false);
		// line : 257
		_l(257, "I_COMMON", false);
		// line : 258
		_l(258, "I_COMMON", false);
		// line : 260
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			// line : 261
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			// line : 262
			_l(262, "I_COMMON", false);
			// line : 263
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// line : 264
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty insert; main ignores its 0 result.
	 */
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	/**
	 * Builds C.ADD.TYPE.LIST as a two-field table: value n of field 1 holds an address type name
	 * and value n of field 2 its code, so value 3 pairs DOMICILIO.EXTERIOR with 3. Codes need not
	 * be unique: values 2 and 5 both carry 2. Also sets C.ID.STATIC.MAPPING, the table id PROCESS
	 * passes to the mapping lookup.
	 */
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
		// line : 82
		_l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,  "DOMICILIO.PRINCIPAL");
		// line : 83
		_l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), "1");
		// line : 84
		_l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0), "DOMICILIO.2");
		// line : 85
		_l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0), "2");
		// line : 86
		_l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0), "DOMICILIO.EXTERIOR");
		// line : 87
		_l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0), "3");
		// line : 88
		_l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0), "OTROS");
		// line : 89
		_l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0), "7");
		// line : 90
		_l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0), "TRABAJO");
		// line : 91
		_l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(5),Integer.valueOf(0), "2");
		// line : 92
		_l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0), "TRABAJO.2");
		// line : 93
		_l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0), "6");
		// line : 126
		_l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
		// line : 127
		_l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
		// line : 128
		_l(128, "I_REDO.COL.CUSTOMER.COMMON", false);
		// line : 143
		_l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ID_STATIC_MAPPING,  "REDO.COL.MAP.STATIC");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// A fresh instance allocates its locals; one already accepted by the session cache only
		// empties them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * and only if both are empty a new component, stored in the cache so other routines share it;
	 * the object the cache returns is the one kept.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	/**
	 * Same lookup order as getAPAP_REDOSRTN; PROCESS uses this component for the static mapping
	 * lookup.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; invoke binds the parameters, and E and
	 * RUNNING.IN.JBASE come from common, so none of these are created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_MAP_TYPE = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_MONTHS = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_WEEKS = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_R_AA_SCHEDULE = jVarFactory.get();
		_Y_MAP_VALUE = jVarFactory.get();
		_returnError = jVarFactory.get();
		_R_STATIC_MAPPING = jVarFactory.get();
		_FREQUENCY = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_EB_FQU = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_NO_FQU_VALUE = jVarFactory.get();
		_YEARS = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
	}

	/**
	 * Empties the locals in place, keeping the same objects for reuse by a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_MAP_TYPE.reset();
		_idPropertyClass.reset();
		_MONTHS.reset();
		_idProperty.reset();
		_PROCESS_GOAHEAD = 0;
		_WEEKS.reset();
		_C_ADD_TYPE_LIST.reset();
		_returnIds.reset();
		_PASSED_NO.reset();
		_C_ID_STATIC_MAPPING.reset();
		_DAYS.reset();
		_R_AA_SCHEDULE.reset();
		_Y_MAP_VALUE.reset();
		_returnError.reset();
		_R_STATIC_MAPPING.reset();
		_FREQUENCY.reset();
		_effectiveDate.reset();
		_ArrangementID.reset();
		_EB_FQU.reset();
		_returnConditions.reset();
		_NO_FQU_VALUE.reset();
		_YEARS.reset();
		_R_CONDITION.reset();
	}

	/**
	 * Unlike reset, also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MAP_TYPE.CLEAR();
		_idPropertyClass.CLEAR();
		_MONTHS.CLEAR();
		_idProperty.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_WEEKS.CLEAR();
		_P_OUT_PAY_FREQ.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_P_IN_PROCESS_DATE.CLEAR();
		_returnIds.CLEAR();
		_PASSED_NO.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_P_IN_R_STATIC_MAPPING.CLEAR();
		_DAYS.CLEAR();
		_R_AA_SCHEDULE.CLEAR();
		_Y_MAP_VALUE.CLEAR();
		_returnError.CLEAR();
		_R_STATIC_MAPPING.CLEAR();
		_FREQUENCY.CLEAR();
		_effectiveDate.CLEAR();
		_ArrangementID.CLEAR();
		_EB_FQU.CLEAR();
		_returnConditions.CLEAR();
		_P_IN_AA_ID.CLEAR();
		_NO_FQU_VALUE.CLEAR();
		_YEARS.CLEAR();
		_R_CONDITION.CLEAR();
	}

	/**
	 * invoke calls this after each run; it covers only the locals, not the parameters or the
	 * commons.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_MAP_TYPE.release();
		_idPropertyClass.release();
		_MONTHS.release();
		_idProperty.release();
		_PROCESS_GOAHEAD = 0;
		_WEEKS.release();
		_C_ADD_TYPE_LIST.release();
		_returnIds.release();
		_PASSED_NO.release();
		_C_ID_STATIC_MAPPING.release();
		_DAYS.release();
		_R_AA_SCHEDULE.release();
		_Y_MAP_VALUE.release();
		_returnError.release();
		_R_STATIC_MAPPING.release();
		_FREQUENCY.release();
		_effectiveDate.release();
		_ArrangementID.release();
		_EB_FQU.release();
		_returnConditions.release();
		_NO_FQU_VALUE.release();
		_YEARS.release();
		_R_CONDITION.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless check is false, checks the call stack under the label's name; a failed check sets the
	 * session to the exit state and turns the label into LABEL_EXIT, so nothing runs and check
	 * receives LABEL_EXIT. Only main is dispatched, since the other labels run as direct method
	 * calls; any other code reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		// GOSUB : GOTO + push position in stack.
		// param : label
		int return_cb = LABEL_NULL;
		// Info for debugger
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception myex) {
				session.setStateSubroutine(LABEL_EXIT);
				return_cb = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Call the routine
		switch (label) {
		case main:
			return_cb = main();
			break;
		}
		check(return_cb);
	}

	/**
	 * Used by invoke for positive codes; skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call stack entries; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ARR_CONDITIONS) {
			return "ARR_CONDITIONS";
		} else if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_CHECK_PRELIM_CONDITIONS) {
			return "CHECK_PRELIM_CONDITIONS";
		} else if (label == lbl_EXTRACT_FREQUENCY) {
			return "EXTRACT_FREQUENCY";
		}
		return "";
	}

	/**
	 * Returns the names in invoke's argument order; the instance and static versions fill the same
	 * static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "P.IN.AA.ID";
			_paramList_[1] = "P.IN.R.STATIC.MAPPING";
			_paramList_[2] = "P.IN.PROCESS.DATE";
			_paramList_[3] = "P.OUT.PAY.FREQ";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_P_IN_AA_ID, _P_IN_R_STATIC_MAPPING, _P_IN_PROCESS_DATE, _P_OUT_PAY_FREQ};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "P.IN.AA.ID";
			_paramList_[1] = "P.IN.R.STATIC.MAPPING";
			_paramList_[2] = "P.IN.PROCESS.DATE";
			_paramList_[3] = "P.OUT.PAY.FREQ";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean notFirst = false;
		Field[] lstFlds = this.getClass().getFields();
		for ( Field fld : lstFlds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					retour.append(sFM);
				} else {
					notFirst = true;
				}
				String nomFld = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				nomFld = nomFld.replace('_', '.');
				retour.append(nomFld);
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Maps a structure name to its static String[] field by turning dots into underscores, then
	 * joins the entries with field marks; any failure, such as an unknown name, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object nomStructure) {
		String nomTab = nomStructure.toString();
		StringBuilder retour = new StringBuilder();
		String nameFields = "_h__i__d__d__e__n__fields_" + nomTab.replace('.', '_');
		try {
			Field fld = this.getClass().getField(nameFields);
			if (fld != null) {
				String[] lstFieldsData = (String[])fld.get(null);
				boolean notFirst = false;
				for ( String data : lstFieldsData) {
					if (notFirst) {
						retour.append(sFM);
					} else {
						notFirst = true;
					}
					retour.append(data);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Lists the one external subroutine called, from ARR_CONDITIONS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.GET.PAY.FREQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.GET.PAY.FREQ.b";
	}

	public String getCompileInfo() {
		return "1694781593877\t15 Sep 2023 18:09:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781593877\t15 Sep 2023 18:09:53\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
