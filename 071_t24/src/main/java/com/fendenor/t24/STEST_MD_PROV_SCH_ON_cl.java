/*
 * Checks that the schedule images for the deal record returned by STEST.MD.GET.RECORD have "Y" in
 * field 4, and logs each mismatch into the caller's RESULT variable. invoke(Object) binds RESULT
 * and runs main. main runs INITIALISATION, which opens F.MD.SCHEDULES, then GET_MD_REC, and then
 * GET_MAT_SCH only when record field 125 is "ONLINE" and field 68 is "YES". GET_MAT_SCH fetches
 * the AFTER image list through T.GET.IMAGE, and LOOP_MD_SCH walks it id by id, passing each
 * matching image to CHK_MAT_SCH and UPDATE_RESULT. Labels share state only through instance fields
 * and return LABEL_NULL to let the caller continue. Instances are cached per session through
 * INSTANCE and stack, so the fields are created once and reset when an instance is reused.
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
 * The <code>STEST_MD_PROV_SCH_ON_cl</code> is a representation of a BASIC COMPILED routine.<br>
 */
public class STEST_MD_PROV_SCH_ON_cl extends jRunTime {

	// Component used by this routine
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	// ================================================================================================================================
	// CONTROL FLOW MANAGEMENT
	// ================================================================================================================================
	
	private volatile boolean _inMove_ = false;	
	/**
	 * Declared, but no method shown here reads or writes it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Set only by the loop's own flag handling; LOOP_MD_SCH clears it again on exit so the next
	 * pass starts from a clean state.
	 */
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;

	/**
	 * Stays true throughout the code shown, so LOOP_MD_SCH ends only through its REMOVE exhaustion
	 * check or a label returning a non-null code.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the variables; stack sets it false once the session
	 * cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Insert parameter
	private static String[] _paramList_ = null;

	/**
	 * Keeps calling {@link #move()} until {@link #stopMoving()} is called.
	 */
	public void keepMoving() {
		// The flag is volatile, so a stopMoving call from another thread is seen by this loop;
		// without volatile the loop could keep reading a stale true.
		_inMove_ = true;
		while (_inMove_) {
			// Each pass blocks for about 200 ms, so stopMoving takes effect within roughly one
			// sleep period.
			move();
		}
	}

	/**
	 * Waits a short time.
	 */
	public void move() {
		try {
			// An interrupt is swallowed and the method returns early, so keepMoving simply starts
			// another pass rather than ending.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Nothing to do
		}
	}

	/**
	 * Ends the loop of {@link #keepMoving()}.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ================================================================================================================================
	// DECLARE
	// ================================================================================================================================

	public jVar                                        _PASSED_CHAR;
	/**
	 * Filled from record field 7 in GET_MD_REC and compared against each schedule id in
	 * LOOP_MD_SCH.
	 */
	public jVar                                        _MAT_DATE;
	public jVar                                        _DEAL_DAT;
	public jVar                                        _MAT_DAT;
	/**
	 * Bound to the shared common slot by INSERT__I__COMMON, so it holds the value other routines
	 * put there rather than a local copy.
	 */
	public jVar                                        _TODAY;
	/**
	 * Holds the output of T.GET.IMAGE: the schedule id list first, then each schedule record in
	 * turn as LOOP_MD_SCH overwrites it.
	 */
	public jVar                                        _ID_OR_RECORD;
	public jVar                                        _IMAGE_TYPE;
	public jVar                                        _ACTUAL;
	public jVar                                        _IMAGE_ID;
	public jVar                                        _MAT_SCH;
	/**
	 * Position/delimiter variable that REMOVE advances through Y.MD.SCHED.IDS; it is blanked in
	 * INITIALISATION so a walk starts at the head of the list.
	 */
	public jVar                                        _Y_MD_SCHED_POS;
	/**
	 * Bound to a shared common slot; INSERT__I__COMMON uses it to choose the arithmetic precision.
	 */
	public jVar                                        _RUNNING_IN_JBASE;
	public jVar                                        _PASSED_NO;
	public jVar                                        _NEXT_FREQ;
	public jVar                                        _COMM_SCH;
	public jVar                                        _FREQ;
	public jVar                                        _F_MD_SCHEDULES;
	public jVar                                        _SCHED;
	public long                                        _TEST_FAILED;
	public long                                        _TEST_ERROR;
	public jVar                                        _Y_MD_SCHED_ID;
	public jVar                                        _Y_MD_REC;
	public jVar                                        _REASON;
	public jVar                                        _EXPECTED;
	public jVar                                        _Y_MD_SCHED_IDS;
	public jVar                                        _NO_OF_ID;

	/**
	 * The routine's only parameter, wrapped by invoke(Object); UPDATE_RESULT accumulates failures
	 * in it, and it is not reset with the other variables.
	 */
	public jVar                                        _RESULT;

	/**
	 * Negative codes are control signals; main and each label return LABEL_NULL to mean "carry
	 * on", and any other value is propagated unchanged to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label identifiers
	protected static final int main = 0;
	/**
	 * Positive label ids used only by getLabelName for call-stack tracking; main is 0.
	 */
	protected static final int lbl_CHK_MAT_SCH = 1;

	protected static final int lbl_LOOP_MD_SCH = 2;

	protected static final int lbl_GET_MD_REC = 3;

	protected static final int lbl_UPDATE_RESULT = 4;

	protected static final int lbl_GET_IMAGE = 5;

	protected static final int lbl_GET_MAT_SCH = 6;

	protected static final int lbl_INITIALISATION = 7;

	// ================================================================================================================================
	// MAIN
	// ================================================================================================================================

	protected int main()
	{
		// The _l calls record the current source position for the runtime and do not change any
		// variable.
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__SEAT_COMMON();
		_l(18, true);
		// These include hooks do nothing and return 0 (see their bodies below); only
		// INSERT__I__COMMON has an effect.
		INSERT__I__F_MD_DEAL();
		_l(19, true);
		INSERT__I__F_MD_SCHEDULES();
		_l(20, 180);
		// Each label call is followed by the same check: a code other than LABEL_NULL, such as
		// LABEL_EXIT from a failed subroutine call, stops main at once.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(22);
		// Both tests must hold. For example, field 125 "ONLINE" with field 68 "NO" skips the
		// schedule check, leaves RESULT unchanged, and the routine ends normally.
		if (boolVal(op_and(op_equal(get(_Y_MD_REC, 125L, 0, 0), "ONLINE"), op_equal(get(_Y_MD_REC, 68L, 0, 0), "YES")))) {
			_l(23, 180);
			_Sys_PostGlobus = lbl_GET_MAT_SCH();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(24);
		_l(25, 257);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL tells the runtime there is no pending
		// return target; every label ends with the same pair.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================================================================
	// ROUTINE
	// ================================================================================================================================

	protected int lbl_INITIALISATION()
	{
		_l(29);
		// Counters are zeroed and every working variable blanked so that a cached instance reused
		// from the session carries nothing from its previous run.
		_TEST_ERROR = 0L;
		_l(30);
		_TEST_FAILED = 0L;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		set(_Y_MD_SCHED_POS, "");
		set(_SCHED, "");
		_l(31);
		set(_MAT_DAT, "");
		set(_NEXT_FREQ, "");
		set(_COMM_SCH, "");
		set(_MAT_SCH, "");
		_l(32);
		set(_Y_MD_SCHED_IDS, "");
		set(_Y_MD_SCHED_ID, "");
		set(_NO_OF_ID, "");
		set(_MAT_DATE, "");
		set(_FREQ, "");
		set(_DEAL_DAT, "");
		_l(33);
		set(_F_MD_SCHEDULES, "");
		_l(34);
		// CALL OPF
		if (session.isUnitTest()) {
			// In unit-test mode a registered stub replaces the real OPF call; the same pattern is
			// used for every external subroutine call in this class.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.SCHEDULES", _F_MD_SCHEDULES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.SCHEDULES", _F_MD_SCHEDULES });
		}
		// A called subroutine can request an exit through the session state; returning LABEL_EXIT
		// passes that request up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_MD_REC()
	{
		_l(39);
		// CALL STEST.MD.GET.RECORD(Y.MD.REC)
		if (session.isUnitTest()) {
			// The called routine fills Y.MD.REC in place, since the jVar is passed by reference.
			session.findStub(new String[] { "STEST.MD.GET.RECORD" }).invoke(new Object[] { _Y_MD_REC });
		} else {
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] { _Y_MD_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_MAT_DAT, get(_Y_MD_REC, 7L, 0, 0));
		_l(41);
		set(_DEAL_DAT, _TODAY);
		_l(42);
		set(_NEXT_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_MAT_SCH()
	{
		_l(47);
		set(_IMAGE_TYPE, "AFTER");
		_l(48);
		set(_IMAGE_ID, "MD.SCHEDULES");
		_l(49, 180);
		// With IMAGE.ID "MD.SCHEDULES", T.GET.IMAGE returns the list of schedule ids in
		// ID.OR.RECORD rather than a single record.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50);
		set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);
		_l(51, 180);
		_Sys_PostGlobus = lbl_LOOP_MD_SCH();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOOP_MD_SCH()
	{
		_l(56);
		do {
			_isContinue_ = false;
			_l(57);
			// REMOVE takes the next id from the list and sets Y.MD.SCHED.POS to the delimiter code
			// that followed it; it returns empty values once the list is used up.
			REMOVE(_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);
			_l(58);
			// Concatenating the id and the delimiter code tests both together: the loop stops when
			// the result is false, which happens when REMOVE has run off the end and both are
			// empty.
			if (_isBreak_ || !(boolVal(op_cat(_Y_MD_SCHED_ID, _Y_MD_SCHED_POS)))) {
				break;
			}
			_l(59);
			set(_IMAGE_ID, _Y_MD_SCHED_ID);
			_l(60, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(61);
			// Two conditions are required: the eight-character slice of the id must equal the
			// record's field 7, and the fetched record must be non-empty, so an id with no AFTER
			// image is skipped.
			if (boolVal(op_and(op_equal(_MAT_DAT, fGet(_Y_MD_SCHED_ID, 8)), _ID_OR_RECORD))) {
				_l(62);
				set(_COMM_SCH, _ID_OR_RECORD);
				_l(63, 180);
				_Sys_PostGlobus = lbl_CHK_MAT_SCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(64);
			_l(65);
		}
		while (!(_isBreak_ )&& _loop_);
		// Resetting the flags here means a later entry into this label starts with break and
		// continue cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_MAT_SCH()
	{
		_l(70);
		// Any value other than "Y" counts as a failure, including an empty field 4; for example,
		// "N" or "" both lead to UPDATE_RESULT.
		if (boolVal(op_ne(get(_COMM_SCH, 4L, 0, 0), "Y"))) {
			_l(71);
			set(_REASON, "SCHDULES UPDATED WRONGLY");
			_l(72, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE()
	{
		_l(79);
		// CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		if (session.isUnitTest()) {
			// This single helper serves both list lookup and record lookup; the meaning of the
			// result depends on what IMAGE.ID holds.
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT()
	{
		_l(84);
		set(_EXPECTED, "Y");
		_l(85);
		set(_ACTUAL, "NULL");
		_l(86);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(87);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(88);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(89);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	// ================================================================================================================================
	// ROUTINE INVOCATION
	// ================================================================================================================================

	@Override
	public jVar invoke(Object... arguments) {

		// The routine takes exactly one argument, RESULT; any other count fails at once with a
		// RuntimeException.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.PROV.SCH.ON has 1 arguments ");
		}

		for (;;) {
			try {
				// Retries indefinitely while the runtime signals a restart; each retry first
				// records the restart, clears the flag, and re-creates all working variables.
				return invoke(arguments[0]);
			} catch (NeedRestartException ne) {
				invokeRestart("STEST_MD_PROV_SCH_ON_cl", false, new jVar[] { _RESULT });
				setNeedRestart(false);
				create();				
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _thisRuntime = null;
		// Reuses an instance already cached in this session; a new one is built and initialised
		// only when the cache has none under this name.
		_thisRuntime = session.getRuntimeCache("STEST_MD_PROV_SCH_ON_cl");
		if (_thisRuntime == null) {
			_thisRuntime = new STEST_MD_PROV_SCH_ON_cl();
			_thisRuntime.init(session);
		}
		return _thisRuntime;
	}

	public void stack(STEST_MD_PROV_SCH_ON_cl runtime) {
		
		// Only when the session accepts the instance into its cache is initialisation skipped on
		// later init calls; otherwise create runs again next time.
		if (session.setRuntimeCache("STEST_MD_PROV_SCH_ON_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object RESULT) {
		
		// The caller's argument is wrapped without caching, so changes UPDATE_RESULT makes to
		// RESULT are visible to the caller.
		this._RESULT = toVarNoCache(RESULT);	
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's setting is
		// saved here and restored after the run.
		int savePrecision = session.getPrecision();

		invokeStart("STEST_MD_PROV_SCH_ON_cl", false, new jVar[] { this._RESULT });
		int _success = 0;
		JBCCatchableException catchedException = null;

		try {
			_success = main();
		} catch (JBCCatchableException jce) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept and rethrown after cleanup; an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = jce;
				}
			} catch (JBCCatchableException ex) {
				catchedException = ex;
			}
		}

		// A positive code is a label id still to be run, so CB runs it without touching the call
		// stack; zero or negative codes go to check.
		if (_success > 0) {
			CB(_success);
		} else {
			check(_success);
		}	

		// Cleanup runs even when an exception was caught, so the variables are released and the
		// instance is returned to the cache before the rethrow.
		release();
		invokeStop("STEST_MD_PROV_SCH_ON_cl", false, new jVar[] { this._RESULT });
		session.setPrecision(savePrecision);
		stack(this);
		
		if (catchedException != null) {
			throw catchedException;
		}
		// The return value comes from the runtime's _Sys_RetRoutine; the routine's real output is
		// what it wrote into RESULT.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.PROV.SCH.ON";
	}

	public static String getBASICNameStatic() {
		return "STEST.MD.PROV.SCH.ON";
	}

	public int getNbLines() {
		return 55;
	}
	
	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * List of the common, local and parameter variables with their type.
	 * @return list of String variables used
	 */
	public String[] getVarList() {

		// Each entry has the form NAME(type), where type is jVar, long, or Common:name:slot;
		// getVarValue and setVarValue parse the same suffix.
		if ( _varList_ == null ) {
			_varList_ = new String[27];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "COMM.SCH(jVar)";
			_varList_[2] = "DEAL.DAT(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "F.MD.SCHEDULES(jVar)";
			_varList_[5] = "FREQ(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "MAT.DAT(jVar)";
			_varList_[10] = "MAT.DATE(jVar)";
			_varList_[11] = "MAT.SCH(jVar)";
			_varList_[12] = "NEXT.FREQ(jVar)";
			_varList_[13] = "NO.OF.ID(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "REASON(jVar)";
			_varList_[17] = "RESULT(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SCHED(jVar)";
			_varList_[20] = "TEST.ERROR(long)";
			_varList_[21] = "TEST.FAILED(long)";
			_varList_[22] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[23] = "Y.MD.REC(jVar)";
			_varList_[24] = "Y.MD.SCHED.ID(jVar)";
			_varList_[25] = "Y.MD.SCHED.IDS(jVar)";
			_varList_[26] = "Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the variable value for a given variable name.
	 */
	public String getVarValue(String nomVar) {
		
		String classVar = "jVar";
		// The part in the last parentheses is split off. For "TEST.ERROR(long)", suffIndx is 10,
		// classVar becomes "long", and nomVar becomes "TEST.ERROR". A name with no suffix, or one
		// starting with "(", keeps the default "jVar".
		int suffIndx = nomVar.lastIndexOf("(");
		if (suffIndx > 0 ) {
			classVar = nomVar.substring(suffIndx + 1, nomVar.length()-1);
			nomVar = nomVar.substring(0, suffIndx);
		}
		String nomVarReflet = jSystem.convertNameVar(nomVar);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(nomVarReflet);
				// The field's declared type name then replaces the suffix, so a long field reports
				// "long" and any jVar field falls to the final branch.
				classVar = field.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
				// A name not declared here is looked up one level up in the superclass; if it is
				// missing there too, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nomVarReflet);
				classVar = field.getType().getName();
			}
			if (classVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (classVar.equals("String")) {
				return (String) field.get(this);
			}
			if (classVar.equals("unknow") ) {
				try { // jVar
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try { // String
						return (String) field.get(this);
					} catch (Exception e2) {
						try { // long
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				// A null jVar field throws here, and the outer catch turns that into "N/A".
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set the variable value for a given variable name.
	 */
	public String setVarValue(String nomVar, String value) {

		String classVar = "jVar";
		int suffIndx = nomVar.lastIndexOf("(");
		if (suffIndx > 0 ) {
			// Unlike getVarValue, the type here comes only from the caller's suffix; a long field
			// named without "(long)" is treated as a jVar, and the cast failure gives "! Failure
			// !".
			classVar = nomVar.substring(suffIndx + 1, nomVar.length()-1);
			nomVar = nomVar.substring(0, suffIndx);
		}
		String nomVarReflet = jSystem.convertNameVar(nomVar);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(nomVarReflet);
			} catch (NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVarReflet);
			}
			if (classVar.equals("long")) {
				// A value that is not a valid long makes parseLong throw, so the field is left
				// unchanged and "! Failure !" is returned.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (classVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// ================================================================================================================================
	// INCLUDE
	// ================================================================================================================================
	
	public int INSERT__I__COMMON()
	{
		
		// Common slots are bound only once per instance; later calls keep the same shared
		// references.
		if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
		
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

_l(249, "I_COMMON", false);		set(_PASSED_NO, "");
_l(250, "I_COMMON", false);		set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
// The precision chosen here stays in effect until invoke(Object) restores the saved value at the
// end of the run.
_l(256, "I_COMMON", false);		if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);			PRECISION(13);
		} else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);			PRECISION(6);
		}

_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_MD_DEAL()
	{
		return 0;
	}

	public int INSERT__I__F_MD_SCHEDULES()
	{
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// ================================================================================================================================

	// Creates the variables on first use, resets them when the runtime is reused
	@Override
	public void init(jSession session) {
		// The base init must run first so that session is set before create or reset use it.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {			
			reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}		
		// Looks in the session component cache first and creates the component only if it is
		// absent, so all routines in a session share one instance.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession()
				.putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			// The array has two slots but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	// ================================================================================================================================
	// VARIABLE
	// ================================================================================================================================

	public void create()
	{
		// Each field gets a fresh jVar from the factory; RESULT is not created here because
		// invoke(Object) binds it to the caller's argument.
		_PASSED_CHAR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_MAT_DAT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_MAT_SCH = jVarFactory.get();
		_Y_MD_SCHED_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEXT_FREQ = jVarFactory.get();
		_COMM_SCH = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_F_MD_SCHEDULES = jVarFactory.get();
		_SCHED = jVarFactory.get();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get();
		_Y_MD_REC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_MD_SCHED_IDS = jVarFactory.get();
		_NO_OF_ID = jVarFactory.get();
	}

	public void reset()
	{
		// Reset clears values in place on the existing objects, so it requires create to have run
		// first; otherwise the null fields throw.
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
		_MAT_DAT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_F_MD_SCHEDULES.reset();
		_SCHED.reset();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_MD_SCHED_IDS.reset();
		_NO_OF_ID.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_MAT_DAT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_SCHED.CLEAR();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_Y_MD_SCHED_IDS.CLEAR();
		_NO_OF_ID.CLEAR();
		_RESULT.CLEAR();
	}
	
	public void release()
	{
		// Called at the end of every invoke(Object); the same objects are later reset when the
		// instance is reused.
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
		_MAT_DAT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_COMM_SCH.release();
		_FREQ.release();
		_F_MD_SCHEDULES.release();
		_SCHED.release();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_MD_SCHED_IDS.release();
		_NO_OF_ID.release();
	}

	// ================================================================================================================================
	// LABEL CALLS
	// ================================================================================================================================

	/**
	 * Runs a label, registering it on the call stack.
	 * 
	 * @param labelName The label to run
	 */
	protected void GOSUB(int labelName) {
		GOSUB(labelName , true);
	}

	/**
	 * Runs a label, optionally registering it on the call stack.
	 * 
	 * @param labelName The label to run
	 * @param addOnCallStack whether the call is checked against the call stack
	 */
	protected void GOSUB(int labelName , boolean addOnCallStack) {
		// If the call-stack check throws, the session is put into exit state and LABEL_EXIT is
		// passed to check instead of running the label.
		int retCode = LABEL_NULL;
		
		if (addOnCallStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		
		// Only main has a case; any other id leaves retCode unchanged and goes straight to check.
		switch (labelName) {
		
			case main :
			retCode = main();
			break;

		}
		check(retCode);
	}

	/**
	 * Runs a label without adding it to the call stack.
	 * 
	 * @param labelName
	 */
	protected void CB(int labelName) {		
		GOSUB(labelName , false);
	}

	@SuppressWarnings("incomplete-switch")
	private String getLabelName(int labelName) {

		// Unknown ids, main included, map to "", so call-stack entries for them read "-gs:".
		switch (labelName) {
		case lbl_CHK_MAT_SCH:
			return "CHK_MAT_SCH";
	        case lbl_LOOP_MD_SCH:
			return "LOOP_MD_SCH";
	        case lbl_GET_MD_REC:
			return "GET_MD_REC";
	        case lbl_UPDATE_RESULT:
			return "UPDATE_RESULT";
	        case lbl_GET_IMAGE:
			return "GET_IMAGE";
	        case lbl_GET_MAT_SCH:
			return "GET_MAT_SCH";
	        case lbl_INITIALISATION:
			return "INITIALISATION";
		}
		return "";
	}

	// ================================================================================================================================
	// Utility
	// ================================================================================================================================

	/**
	 * Return the names of the routine parameters.
	 */
	public String[] getParamList() {
		
		// The list is static, so all instances share one array, built on first use by either this
		// method or getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[] {_RESULT}; };

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	// ================================================================================================================================
	// Data structures
	// ================================================================================================================================
	
	public jVar getDataStructureNames() {

		StringBuilder _ids = new StringBuilder();	
		boolean _first = true;	
		// Only public fields whose names start with the prefix count; the remainder of each name,
		// with underscores turned into dots, is joined using field marks.
		for (Field field : this.getClass().getFields()) {
	           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	   if (!_first) {
	        		   _ids.append(sFM);
	        	   }			
       			_first = false;
	        	   _ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	           }
		}
		return jVarFactory.get(_ids.toString());
	}


	public jVar getDataStructureFields(Object dEN) {
		String denName = dEN.toString();
		StringBuilder _result = new StringBuilder();
		try {
		    // use the class to get the field
		    Field den = this.getClass().getField("_h__i__d__d__e__n__fields_" + denName.replace('.', '_'));
		    if (den != null) {
		    	boolean _first = true;
		    	// The field is read as static, with a null target, and its strings are joined with
		    	// field marks.
		    	for (String val : (String[])den.get(null)) {
		    		if (!_first) {
		    			_result.append(sFM);
		    		}
			       _first = false;
			       _result.append(val);
			    }	
		    }
		} catch (Exception e) {
		   return jVarFactory.get(_result.toString());
		}		
		return jVarFactory.get(_result.toString());
	}
	
	// ================================================================================================================================
	// Routine information
	// ================================================================================================================================
	public static String[] getDependenciesStatic() {

		// Lists the external routine names this routine is declared to depend on, as a fixed
		// array.
		String[] dependencies = new String[7];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "STEST.MD.GET.RECORD";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.PROV.SCH.ON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.PROV.SCH.ON.b";
	}

	public String getCompileInfo() {
		return "1588022468221\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022468221\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
