/*
 * Computes the next cut-off moment for a security master record and reports it in the server's
 * time zone. invoke stores the record id and the two dynamic-array parameters, then runs main,
 * which calls Initialise and MainProcess in that order. Initialise reads the UTC timestamp and
 * server zone from the input, clears the output, reads the record and takes its cut-off time and
 * zone. MainProcess finds the current date and time in the cut-off zone and picks today's or the
 * next day's cut-off. It then writes that cut-off as timestamp, date and time in the server zone
 * into fields 1 to 3 of the output.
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

/**
 * One instance is cached per session and reused across calls, so every jVar field is state that
 * carries between calls until reset, create or release clears it.
 */
public class SC_GET_CUT_OFF_TIME_cl extends jRunTime {

	/**
	 * Lazily filled by getSC_SctOrderCapture from the session component cache; the three component
	 * fields below follow the same pattern through their own getters.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the session cache, so a later init call
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the parameter name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables for the labels below; each one except the three parameters is allocated in
	 * create, cleared in reset and freed in release.
	 */
	public jVar _CurrentDate;
	public jVar _NextDate_YYYYMMDD;
	public jVar _CurrentDateInCutOffZone;
	public jVar _Region;
	public jVar _CurrentDate_YYYYMMDD;
	public jVar _NextDate_MMHDDHYYYY;
	public jVar _NextDate;
	public jVar _RSecurityMaster;
	public jVar _UTCTimeStamp;
	public jVar _CurrentTimeInCutOffZone;
	public jVar _CutOffZone;
	public jVar _TimeDiff;
	public jVar _CurrentTimeInServerZone;
	public jVar _ServerZone;
	public jVar _InTimeDets;
	public jVar _ESecurityMaster;
	public jVar _CurrentDateInServerZone;
	public jVar _CutOffTimeInServerZone;
	public jVar _CutOffTimeStampInCutOffZone;
	public jVar _IDSecurityMaster;
	public jVar _CutOffTimeStampInServerZone;
	public jVar _CutOffDateInServerZone;
	public jVar _CurrentDate_MMHDDHYYYY;
	public jVar _CutOffTime;
	/**
	 * Output dynamic array: field 1 is the cut-off timestamp, field 2 the date and field 3 the
	 * time, all in the server zone.
	 */
	public jVar _OutTimeDets;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then checks the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes for the runtime; the positive ones number the labels that
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetCutOffTimeDetails = 1;
	protected static final int lbl_ReadSecurityMaster = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetNextDate = 4;
	protected static final int lbl_MainProcess = 5;

	/**
	 * Each label returns -1 to let control go on; any other value is passed straight up, so
	 * Initialise failing that way stops MainProcess from running.
	 */
	protected int main() {

		_l(55, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 1 of _InTimeDets must hold a UTC timestamp and field 2 a time zone name; both feed the
	 * LOCALDATE and LOCALTIME calls in MainProcess.
	 */
	protected int lbl_Initialise() {

		_l(66);
		set(_UTCTimeStamp, get(_InTimeDets, 1l, 0, 0));

		_l(67);
		set(_ServerZone, get(_InTimeDets, 2l, 0, 0));

		// The output is cleared before the record is read, so a record without a cut-off time
		// leaves the caller with an empty _OutTimeDets.
		_l(69);
		set(_OutTimeDets, "");

		_l(71, 180);
		_Sys_PostGlobus = lbl_ReadSecurityMaster();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The MT conversion turns a time such as 17:00 into 61200 seconds past midnight, the unit
		// that GetCutOffTimeDetails subtracts in.
		_l(73);
		set(_CutOffTime, ICONV(get(_RSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCutOffTime, 0, 0), "MT"));

		_l(74);
		set(_CutOffZone, get(_RSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCutOffTimeZone, 0, 0));

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs Initialise to have run first, because it uses _CutOffTime, _CutOffZone, _UTCTimeStamp
	 * and _ServerZone from it.
	 */
	protected int lbl_MainProcess() {

		_l(84);
		// An empty cut-off time returns at once with the output still empty; a cut-off of midnight
		// converts to 0 and takes the same path.
		if (boolVal(NOT(_CutOffTime))) {

			_l(85, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(86);

		_l(88);
		set(_CurrentDateInServerZone, LOCALDATE(_UTCTimeStamp, _ServerZone));

		_l(89);
		set(_CurrentTimeInServerZone, LOCALTIME(_UTCTimeStamp, _ServerZone));

		// Date and time are taken in the cut-off zone so they can be compared with _CutOffTime,
		// which is stated in that zone.
		_l(91);
		set(_CurrentDateInCutOffZone, LOCALDATE(_UTCTimeStamp, _CutOffZone));

		_l(92);
		set(_CurrentTimeInCutOffZone, LOCALTIME(_UTCTimeStamp, _CutOffZone));

		_l(94, 180);
		_Sys_PostGlobus = lbl_GetCutOffTimeDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// These three fields are filled only after GetCutOffTimeDetails has returned -1.
		_l(96);
		set(_OutTimeDets, 1, 0, 0, _CutOffTimeStampInServerZone);

		_l(97);
		set(_OutTimeDets, 2, 0, 0, _CutOffDateInServerZone);

		_l(98);
		set(_OutTimeDets, 3, 0, 0, _CutOffTimeInServerZone);

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the cut-off day in the cut-off zone, then expresses that moment as date, time and
	 * timestamp in the server zone.
	 */
	protected int lbl_GetCutOffTimeDetails() {

		// Example: a cut-off of 61200 (17:00) and a current time of 57600 (16:00) give 3600, so
		// today's cut-off still lies ahead.
		_l(108);
		set(_TimeDiff, op_sub(_CutOffTime, _CurrentTimeInCutOffZone));

		_l(111);
		// A difference of 0, where the current time equals the cut-off exactly, still counts as
		// today.
		if (boolVal(op_ge(_TimeDiff, 0L))) {

			_l(112);
			set(_CutOffTimeStampInCutOffZone, MAKETIMESTAMP(_CurrentDateInCutOffZone, _CutOffTime, _CutOffZone));
		}
		else {

			_l(113);
			_l(115);
			set(_CurrentDate, _CurrentDateInCutOffZone);

			// Once the cut-off has passed, GetNextDate turns _CurrentDate into _NextDate, one
			// calendar step later.
			_l(116, 180);
			_Sys_PostGlobus = lbl_GetNextDate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(117);
			set(_CutOffTimeStampInCutOffZone, MAKETIMESTAMP(_NextDate, _CutOffTime, _CutOffZone));
		}
		_l(118);

		// Converting the cut-off-zone timestamp back to server-zone date and time can shift the
		// date when the two zones differ.
		_l(120);
		set(_CutOffDateInServerZone, LOCALDATE(_CutOffTimeStampInCutOffZone, _ServerZone));

		_l(121);
		set(_CutOffTimeInServerZone, LOCALTIME(_CutOffTimeStampInCutOffZone, _ServerZone));

		// Rebuilds the timestamp from the server-zone parts so that all three output fields
		// describe the same moment.
		_l(122);
		set(_CutOffTimeStampInServerZone, MAKETIMESTAMP(_CutOffDateInServerZone, _CutOffTimeInServerZone, _ServerZone));

		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads _CurrentDate, an internal date, and leaves the following date in _NextDate, also
	 * internal.
	 */
	protected int lbl_GetNextDate() {

		// D4- gives the external form MM-DD-YYYY, which the substring offsets on the next line
		// depend on.
		_l(132);
		set(_CurrentDate_MMHDDHYYYY, OCONV(_CurrentDate, "D4-"));

		// With MM-DD-YYYY, characters 7 to 10 give YYYY, 1 to 2 give MM and 4 to 5 give DD, so the
		// result reads YYYYMMDD.
		_l(133);
		set(_CurrentDate_YYYYMMDD, op_cat(fGet(_CurrentDate_MMHDDHYYYY, 7, 4), fGet(_CurrentDate_MMHDDHYYYY, 1, 2)).concat(fGet(_CurrentDate_MMHDDHYYYY, 4, 2)));

		_l(135);
		set(_Region, "");

		_l(136);
		set(_NextDate_YYYYMMDD, _CurrentDate_YYYYMMDD);

		_l(137);
		// The next line reads _NextDate_YYYYMMDD as the advanced date, so this step relies on Cdt
		// updating that argument in place, with a blank region and the +1C offset.
		getEB_API().Cdt(_Region, _NextDate_YYYYMMDD, "+1C");

		// Reverses the reordering: characters 5 to 6, 7 to 8 and 1 to 4 become MM-DD-YYYY, so that
		// D4- can convert it back.
		_l(138);
		set(_NextDate_MMHDDHYYYY, op_cat(fGet(_NextDate_YYYYMMDD, 5, 2), "-").concat(fGet(_NextDate_YYYYMMDD, 7, 2)).concat("-").concat(fGet(_NextDate_YYYYMMDD, 1, 4)));

		_l(140);
		set(_NextDate, ICONV(_NextDate_MMHDDHYYYY, "D4-"));

		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both variables are cleared first so that nothing from an earlier call survives if the read
	 * returns nothing.
	 */
	protected int lbl_ReadSecurityMaster() {

		_l(150);
		set(_ESecurityMaster, "");

		_l(151);
		set(_RSecurityMaster, "");

		// The record id comes from the first parameter, and the read's error output goes to
		// _ESecurityMaster, which nothing else here checks.
		_l(152);
		set(_RSecurityMaster, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_IDSecurityMaster, _ESecurityMaster));

		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with loose arguments; it accepts exactly three and retries the call in a loop
	 * while a restart is requested.
	 */
	@Override
	public jVar invoke(Object... __i__d__d__e__n__params__) {
		if (__i__d__d__e__n__params__.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.GET.CUT.OFF.TIME has 3 arguments ");
		}
		for (;;) {
			try {
				return invoke(__i__d__d__e__n__params__[0], __i__d__d__e__n__params__[1], __i__d__d__e__n__params__[2]);

			} catch (NeedRestartException e) {

				// On a restart the run is reported with the current parameters, the restart flag
				// is cleared and create allocates new working variables before the next try.
				invokeRestart("SC_GET_CUT_OFF_TIME_cl", false, new jVar[] { _IDSecurityMaster, _InTimeDets, _OutTimeDets });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which joins the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __i__d__d__e__n__runTime = null;
		__i__d__d__e__n__runTime = session.getRuntimeCache("SC_GET_CUT_OFF_TIME_cl");
		if (__i__d__d__e__n__runTime == null) {
			__i__d__d__e__n__runTime = new SC_GET_CUT_OFF_TIME_cl();
			__i__d__d__e__n__runTime.init(session);
		}

		return __i__d__d__e__n__runTime;
	}

	/**
	 * Puts this instance into the session cache at the end of each invoke; the flag changes only
	 * if the session accepts it.
	 */
	public void stack(SC_GET_CUT_OFF_TIME_cl __i__d__d__e__n__runTime) {
		if (session.setRuntimeCache("SC_GET_CUT_OFF_TIME_cl", __i__d__d__e__n__runTime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs the routine once, then restores the session precision and caches this instance whatever
	 * the return code was.
	 */
	public jVar invoke(Object ___IDSecurityMaster, Object ___InTimeDets, Object ___OutTimeDets) {
		_IDSecurityMaster = toVarNoCache(___IDSecurityMaster);
		_InTimeDets = toVarNoCache(___InTimeDets);
		_OutTimeDets = toVarNoCache(___OutTimeDets);
		// The precision is saved so that it can be put back after the body has run.
		int _i__d__d__e__n__precision = session.getPrecision();

		invokeStart("SC_GET_CUT_OFF_TIME_cl", false, new jVar[] { _IDSecurityMaster, _InTimeDets, _OutTimeDets });
		JBCCatchableException _i__d__d__e__n__exception = null;
		int _i__d__d__e__n__returnCode = 0;

		try {
			_i__d__d__e__n__returnCode = main();

		} catch (JBCCatchableException e) {
			try {

				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so it is thrown again after cleanup; an error raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_i__d__d__e__n__exception = e;
				}
			} catch (JBCCatchableException ne) {
				_i__d__d__e__n__exception = ne;
			}
		}

		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if (_i__d__d__e__n__returnCode > 0) {
			CB(_i__d__d__e__n__returnCode);
		}
		else {
			check(_i__d__d__e__n__returnCode);
		}
		// Frees only the working variables; the three parameter variables are not among those
		// release handles.
		release();
		invokeStop("SC_GET_CUT_OFF_TIME_cl", false, new jVar[] { _IDSecurityMaster, _InTimeDets, _OutTimeDets });
		session.setPrecision(_i__d__d__e__n__precision);

		stack(this);

		// The exception is thrown only after cleanup and caching have finished, so the cached
		// instance is left in the same state either way.
		if (_i__d__d__e__n__exception != null) {

			throw _i__d__d__e__n__exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.GET.CUT.OFF.TIME";
	}

	public static String getBASICNameStatic() {
		return "SC.GET.CUT.OFF.TIME";
	}

	/**
	 * Fixed count reported to the runtime for this routine.
	 */
	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Names use the Name(type) form that getVarValue and setVarValue parse; the array is built on
	 * the first call and kept after that.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "CurrentDate(jVar)";
			_varList_[1] = "CurrentDate.MMHDDHYYYY(jVar)";
			_varList_[2] = "CurrentDate.YYYYMMDD(jVar)";
			_varList_[3] = "CurrentDateInCutOffZone(jVar)";
			_varList_[4] = "CurrentDateInServerZone(jVar)";
			_varList_[5] = "CurrentTimeInCutOffZone(jVar)";
			_varList_[6] = "CurrentTimeInServerZone(jVar)";
			_varList_[7] = "CutOffDateInServerZone(jVar)";
			_varList_[8] = "CutOffTime(jVar)";
			_varList_[9] = "CutOffTimeInServerZone(jVar)";
			_varList_[10] = "CutOffTimeStampInCutOffZone(jVar)";
			_varList_[11] = "CutOffTimeStampInServerZone(jVar)";
			_varList_[12] = "CutOffZone(jVar)";
			_varList_[13] = "ESecurityMaster(jVar)";
			_varList_[14] = "IDSecurityMaster(jVar)";
			_varList_[15] = "InTimeDets(jVar)";
			_varList_[16] = "NextDate(jVar)";
			_varList_[17] = "NextDate.MMHDDHYYYY(jVar)";
			_varList_[18] = "NextDate.YYYYMMDD(jVar)";
			_varList_[19] = "OutTimeDets(jVar)";
			_varList_[20] = "RSecurityMaster(jVar)";
			_varList_[21] = "Region(jVar)";
			_varList_[22] = "ServerZone(jVar)";
			_varList_[23] = "TimeDiff(jVar)";
			_varList_[24] = "UTCTimeStamp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: CutOffTime(jVar) splits at the last parenthesis into the name CutOffTime and the
	 * type jVar. The name is then mapped to a field name and looked up on this class first, then
	 * on its direct superclass.
	 */
	public String getVarValue(String __i__d__d__e__n__varName) {
		int pos = __i__d__d__e__n__varName.lastIndexOf("(");
		String __i__d__d__e__n__type = "jVar";
		if (pos > 0) {
			__i__d__d__e__n__type = __i__d__d__e__n__varName.substring(pos + 1, __i__d__d__e__n__varName.length() - 1);
			__i__d__d__e__n__varName = __i__d__d__e__n__varName.substring(0, pos);
		}
		String __i__d__d__e__n__fieldName = jSystem.convertNameVar(__i__d__d__e__n__varName);

		try {
			Class __i__d__d__e__n__class = this.getClass();
			Field __i__d__d__e__n__myField = null;
			String __i__d__d__e__n__classType = null;
			try {
				__i__d__d__e__n__myField = __i__d__d__e__n__class.getDeclaredField(__i__d__d__e__n__fieldName);
				__i__d__d__e__n__classType = __i__d__d__e__n__myField.getType().getName();
			} catch (NoSuchFieldException ee) {
				// A name missing from both classes throws, and the outer catch turns that into
				// N/A.
				__i__d__d__e__n__myField = this.getClass().getSuperclass().getDeclaredField(__i__d__d__e__n__fieldName);
				__i__d__d__e__n__classType = __i__d__d__e__n__myField.getType().getName();

			}
			// Chooses how to read the value from the field's declared type; any type other than
			// long goes to the jVar branch.
			if (__i__d__d__e__n__classType.equals("long")) {
				return String.valueOf(((Long)__i__d__d__e__n__myField.get(this)).longValue());
			}
			else if (__i__d__d__e__n__classType.equals("String")) {
				return (String)__i__d__d__e__n__myField.get(this);
			}
			else if (!__i__d__d__e__n__classType.equals("unknow")) {
				return ((jVar)__i__d__d__e__n__myField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)__i__d__d__e__n__myField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)__i__d__d__e__n__myField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)__i__d__d__e__n__myField.get(this)).longValue());
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it takes the conversion from the type written in the name, not from the
	 * field, and returns the value it was given or a failure marker.
	 */
	public String setVarValue(String __i__d__d__e__n__varName, String __i__d__d__e__n__value) {
		int pos = __i__d__d__e__n__varName.lastIndexOf("(");
		String __i__d__d__e__n__type = "jVar";
		if (pos > 0) {
			__i__d__d__e__n__type = __i__d__d__e__n__varName.substring(pos + 1, __i__d__d__e__n__varName.length() - 1);
			__i__d__d__e__n__varName = __i__d__d__e__n__varName.substring(0, pos);
		}
		String __i__d__d__e__n__fieldName = jSystem.convertNameVar(__i__d__d__e__n__varName);

		try {
			Class __i__d__d__e__n__class = this.getClass();
			Field __i__d__d__e__n__myField = null;
			try {
				__i__d__d__e__n__myField = __i__d__d__e__n__class.getDeclaredField(__i__d__d__e__n__fieldName);
			} catch (NoSuchFieldException ee) {
				__i__d__d__e__n__myField = this.getClass().getSuperclass().getDeclaredField(__i__d__d__e__n__fieldName);

			}
			// A long type with text that does not parse throws, and the outer catch returns the
			// failure marker.
			if (__i__d__d__e__n__type.equals("long")) {
				__i__d__d__e__n__myField.setLong(this, Long.parseLong(__i__d__d__e__n__value));
				return __i__d__d__e__n__value;
			}
			else if (__i__d__d__e__n__type.equals("String")) {
				__i__d__d__e__n__myField.set(this, __i__d__d__e__n__value);
				return __i__d__d__e__n__value;
			}
			else {
				((jVar)__i__d__d__e__n__myField.get(this)).set(__i__d__d__e__n__value);
			}

			return __i__d__d__e__n__value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance creates its variables; one that was already cached only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field when it is already set, then tries the session component cache, and only
	 * then builds a component and stores it in the cache; the other three getters work the same
	 * way.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once and kept afterwards, listing the same four component names that the getters use
	 * as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctOrderCapture";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the working variables; the three parameter fields are set by invoke
	 * instead.
	 */
	public void create() {
		_CurrentDate = jVarFactory.get();
		_NextDate_YYYYMMDD = jVarFactory.get();
		_CurrentDateInCutOffZone = jVarFactory.get();
		_Region = jVarFactory.get();
		_CurrentDate_YYYYMMDD = jVarFactory.get();
		_NextDate_MMHDDHYYYY = jVarFactory.get();
		_NextDate = jVarFactory.get();
		_RSecurityMaster = jVarFactory.get();
		_UTCTimeStamp = jVarFactory.get();
		_CurrentTimeInCutOffZone = jVarFactory.get();
		_CutOffZone = jVarFactory.get();
		_TimeDiff = jVarFactory.get();
		_CurrentTimeInServerZone = jVarFactory.get();
		_ServerZone = jVarFactory.get();
		_ESecurityMaster = jVarFactory.get();
		_CurrentDateInServerZone = jVarFactory.get();
		_CutOffTimeInServerZone = jVarFactory.get();
		_CutOffTimeStampInCutOffZone = jVarFactory.get();
		_CutOffTimeStampInServerZone = jVarFactory.get();
		_CutOffDateInServerZone = jVarFactory.get();
		_CurrentDate_MMHDDHYYYY = jVarFactory.get();
		_CutOffTime = jVarFactory.get();
	}

	/**
	 * Resets the existing working variables in place, so this needs create to have run first.
	 */
	public void reset() {
		_CurrentDate.reset();
		_NextDate_YYYYMMDD.reset();
		_CurrentDateInCutOffZone.reset();
		_Region.reset();
		_CurrentDate_YYYYMMDD.reset();
		_NextDate_MMHDDHYYYY.reset();
		_NextDate.reset();
		_RSecurityMaster.reset();
		_UTCTimeStamp.reset();
		_CurrentTimeInCutOffZone.reset();
		_CutOffZone.reset();
		_TimeDiff.reset();
		_CurrentTimeInServerZone.reset();
		_ServerZone.reset();
		_ESecurityMaster.reset();
		_CurrentDateInServerZone.reset();
		_CutOffTimeInServerZone.reset();
		_CutOffTimeStampInCutOffZone.reset();
		_CutOffTimeStampInServerZone.reset();
		_CutOffDateInServerZone.reset();
		_CurrentDate_MMHDDHYYYY.reset();
		_CutOffTime.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentDate.CLEAR();
		_NextDate_YYYYMMDD.CLEAR();
		_CurrentDateInCutOffZone.CLEAR();
		_Region.CLEAR();
		_CurrentDate_YYYYMMDD.CLEAR();
		_NextDate_MMHDDHYYYY.CLEAR();
		_NextDate.CLEAR();
		_RSecurityMaster.CLEAR();
		_UTCTimeStamp.CLEAR();
		_CurrentTimeInCutOffZone.CLEAR();
		_CutOffZone.CLEAR();
		_TimeDiff.CLEAR();
		_CurrentTimeInServerZone.CLEAR();
		_ServerZone.CLEAR();
		_InTimeDets.CLEAR();
		_ESecurityMaster.CLEAR();
		_CurrentDateInServerZone.CLEAR();
		_CutOffTimeInServerZone.CLEAR();
		_CutOffTimeStampInCutOffZone.CLEAR();
		_IDSecurityMaster.CLEAR();
		_CutOffTimeStampInServerZone.CLEAR();
		_CutOffDateInServerZone.CLEAR();
		_CurrentDate_MMHDDHYYYY.CLEAR();
		_CutOffTime.CLEAR();
		_OutTimeDets.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter variables are left as they are.
	 */
	public void release() {
		_CurrentDate.release();
		_NextDate_YYYYMMDD.release();
		_CurrentDateInCutOffZone.release();
		_Region.release();
		_CurrentDate_YYYYMMDD.release();
		_NextDate_MMHDDHYYYY.release();
		_NextDate.release();
		_RSecurityMaster.release();
		_UTCTimeStamp.release();
		_CurrentTimeInCutOffZone.release();
		_CutOffZone.release();
		_TimeDiff.release();
		_CurrentTimeInServerZone.release();
		_ServerZone.release();
		_ESecurityMaster.release();
		_CurrentDateInServerZone.release();
		_CutOffTimeInServerZone.release();
		_CutOffTimeStampInCutOffZone.release();
		_CutOffTimeStampInServerZone.release();
		_CutOffDateInServerZone.release();
		_CurrentDate_MMHDDHYYYY.release();
		_CutOffTime.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * The call-stack check runs only when check is true; if it throws, the state is set to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int labelNumber, boolean check) {
		int __i__d__d__e__n__lab = -1;

		if (check) {

			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));

			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				__i__d__d__e__n__lab = LABEL_EXIT;
			}
		}

		// Only main has a case here; any other label leaves the result at -1, or at LABEL_EXIT
		// after a failed check.
		switch (labelNumber) {

			case main:
				__i__d__d__e__n__lab = main();
				break;

		}

		check(__i__d__d__e__n__lab);
	}

	/**
	 * Goes to a label returned from main without the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for call-stack checks; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int labelNumber) {

		if (labelNumber == 1) {
			return "GetCutOffTimeDetails";
		}
		if (labelNumber == 2) {
			return "ReadSecurityMaster";
		}
		if (labelNumber == 3) {
			return "Initialise";
		}
		if (labelNumber == 4) {
			return "GetNextDate";
		}
		if (labelNumber == 5) {
			return "MainProcess";
		}
		return "";
	}

	/**
	 * The names follow the parameter order used by both invoke methods and by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IDSecurityMaster";
			_paramList_[1] = "InTimeDets";
			_paramList_[2] = "OutTimeDets";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _IDSecurityMaster, _InTimeDets, _OutTimeDets };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IDSecurityMaster";
			_paramList_[1] = "InTimeDets";
			_paramList_[2] = "OutTimeDets";
		}

		return _paramList_;
	}

	/**
	 * Scans this class's public fields, inherited ones included, for the prefix and joins the
	 * remaining names with field marks, turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots back into underscores to find the static field, then joins its string array with
	 * field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null) {
				String[] s = (String[])field.get(null);
				boolean first = true;
				for (String f : s) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Filename on disk matches the name of the BASIC program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.GET.CUT.OFF.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.GET.CUT.OFF.TIME.b";
	}

	public String getCompileInfo() {
		return "1588022116954\t27 Apr 2020 21:15:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022116954\t27 Apr 2020 21:15:16\tbuild-host.example\t3";
	}

	/**
	 * Names the package that the routine is filed under, the same one that appears in its source
	 * path.
	 */
	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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
