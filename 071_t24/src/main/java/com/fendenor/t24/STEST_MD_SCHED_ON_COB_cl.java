/*
 * Checks the schedule images that belong to one deal record and appends each failure it finds to
 * the caller's RESULT. invoke(Object) stores the argument in _RESULT and runs main. main binds the
 * shared common slots, then runs the label methods in order: INITIALISATION, GET_MD_REC and
 * CHK_MD_SCHEDULES. CHK_MD_SCHEDULES fetches an id list through GET_IMAGE and hands it to
 * LOOP_MD_SCH, which fetches each id's image and records failures through UPDATE_RESULT. Each
 * label method returns LABEL_NULL to go on, or another code that every caller returns at once. The
 * jVar fields persist between calls, and the instance is reused through the session's runtime
 * cache.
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
 * One instance holds every work variable as a field, so all label methods share state through
 * these fields rather than through parameters.
 */
public class STEST_MD_SCHED_ON_COB_cl extends jRunTime {

	/**
	 * Stays null until getSE_TestOtherApplication fills it from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * LOOP_MD_SCH leaves its loop when this is false, and sets it back to true after the loop
	 * ends.
	 */
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once it is false; stack clears it after the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter list.
	 */
	private static String[] _paramList_ = null;
	/*
	* Variables
	*/
	public jVar _PASSED_CHAR;
	public jVar _FREQ_CHG;
	public jVar _NEW_FREQ;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
	/**
	 * Bound by INSERT__I__COMMON to slot 8 of the named common block THE.GLOBUS.COMMON; attribute
	 * 56 of this value is compared with the new record's attribute 56.
	 */
	public jVar _R_OLD;
	/**
	 * Bound to slot 87 of the same common block; compared with the deal date and the maturity
	 * date.
	 */
	public jVar _TODAY;
	/**
	 * Output of GET_IMAGE: holds the id list on the first call and one schedule image on each
	 * later call.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	/**
	 * Position or delimiter state that REMOVE keeps between calls while it walks _Y_MD_SCHED_IDS;
	 * INITIALISATION blanks it so the walk starts at the front.
	 */
	public jVar _MAT_SCH;
	public jVar _EXPEXTED;
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _F_MD_SCHEDULES;
	public jVar _SCHED;
	/**
	 * Plain long counters reset to 0 by every lifecycle method; none of the label methods shown
	 * reads them.
	 */
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _Y_MD_SCHED_IDS;
	public jVar _NO_OF_ID;
	/**
	 * The caller's argument, used for the output: attribute 1 counts failures, and attributes 2, 3
	 * and 4 collect expected, actual and reason values.
	 */
	public jVar _RESULT;

	/**
	 * Negative codes are control results; a label method returns LABEL_NULL when the caller should
	 * simply continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//LABELS
	protected static final int main = 0;
	protected static final int lbl_LOOP_MD_SCH = 1;
	protected static final int lbl_GET_MD_REC = 2;
	protected static final int lbl_CHK_MD_SCHEDULES = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_INITIALISATION = 6;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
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
	 * The common inserts must run first, because the checks below read _TODAY and _R_OLD and
	 * INITIALISATION relies on the precision they set.
	 */
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__SEAT_COMMON();
		_l(21, true);
		INSERT__I__F_MD_DEAL();
		_l(22, true);
		INSERT__I__F_MD_SCHEDULES();
		_l(23, 180);
		// A result other than LABEL_NULL, such as LABEL_EXIT after a called routine exits, ends
		// main and is passed straight up.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_CHK_MD_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the work variables so values from an earlier run on a cached instance cannot leak in,
	 * then opens the schedules file into _F_MD_SCHEDULES.
	 */
	protected int lbl_INITIALISATION() {
		_l(30);
		_TEST_ERROR = 0;
		_l(31);
		_TEST_FAILED = 0;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		set(_Y_MD_SCHED_POS, "");
		set(_SCHED, "");
		_l(32);
		set(_MAT_DAT, "");
		set(_COMM_SCH, "");
		set(_MAT_SCH, "");
		set(_PAY_TYPE, "");
		_l(33);
		set(_Y_MD_SCHED_IDS, "");
		set(_Y_MD_SCHED_ID, "");
		set(_NO_OF_ID, "");
		set(_MAT_DATE, "");
		set(_FREQ, "");
		set(_DEAL_DAT, "");
		_l(34);
		set(_F_MD_SCHEDULES, "");
		set(_FREQ_CHG, "");
		_l(35);
		set(_NEW_FREQ, "");
		_l(36);
		// In unit-test mode the session supplies a stub registered under the routine's name;
		// otherwise the real routine's cached instance is called.
		if (session.isUnitTest()) {
			session.findStub(new String[]
			{
				"OPF",
			}).invoke("F.MD.SCHEDULES", _F_MD_SCHEDULES);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MD.SCHEDULES", _F_MD_SCHEDULES);
		}
		// The called routine signals an exit through the session state, so its result is checked
		// right after the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the new deal record into _Y_MD_REC, then notes a frequency change against the old
	 * record _R_OLD.
	 */
	protected int lbl_GET_MD_REC() {
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[]
			{
				"STEST.MD.GET.RECORD",
			}).invoke(_Y_MD_REC);
		} else {
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(_Y_MD_REC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		set(_MAT_DAT, get(_Y_MD_REC, 7L, 0, 0));
		_l(43);
		set(_DEAL_DAT, get(_Y_MD_REC, 6L, 0, 0));
		_l(44);
		/* remember the new frequency when it differs from the old record's one */
		if (boolVal(op_and(op_ne(_DEAL_DAT, _TODAY), op_ne(fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8), fGet(aGet(_R_OLD, 56), 1, 8))))) {
			_l(45);
			set(_NEW_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));
		}
		_l(46);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The first image call uses IMAGE_ID "MD.SCHEDULES" and returns the list of schedule ids in
	 * _ID_OR_RECORD.
	 */
	protected int lbl_CHK_MD_SCHEDULES() {
		_l(51);
		set(_IMAGE_TYPE, "AFTER");
		_l(52);
		set(_IMAGE_ID, "MD.SCHEDULES");
		_l(53, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54);
		set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);
		_l(55, 180);
		_Sys_PostGlobus = lbl_LOOP_MD_SCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the schedule ids one at a time, checks each image, and after the loop checks whether
	 * any id showed the new frequency.
	 */
	protected int lbl_LOOP_MD_SCH() {
		_l(60);
		while(true) {
			_isContinue_ = false;
			_l(61);
			/* take the next schedule id from the list */
			REMOVE(_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);
			_l(62);
			// The loop ends once the removed id joined with _Y_MD_SCHED_POS is false under
			// boolVal, so an empty id alone does not end it while _Y_MD_SCHED_POS still holds a
			// true value.
			if (_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_ID, _Y_MD_SCHED_POS))) break;
			_l(63);
			set(_IMAGE_ID, _Y_MD_SCHED_ID);
			_l(64, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(65);
			/* on maturity no schedule record may remain */
			if (boolVal(op_and(op_equal(_MAT_DAT, _TODAY), _ID_OR_RECORD))) {
				_l(66);
				set(_REASON, "SCHEDULES UPDATED ON MATURITY");
				_l(67);
				set(_EXPECTED, "NO SCHEDULES MUST BE THERE");
				_l(68);
				set(_ACTUAL, "SCHEDULES UPDATED");
				_l(69, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(70);
			_l(71);
			// Marks the change as seen when the frequency slices differ and the slice of the id
			// given by fGet(id, 8) equals _NEW_FREQ; once set, _FREQ_CHG stays "CHANGED" for the
			// rest of the run.
			if (boolVal(op_and(op_ne(fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8), fGet(aGet(_R_OLD, 56), 1, 8)), op_equal(_NEW_FREQ, fGet(_Y_MD_SCHED_ID, 8))))) {
				_l(72);
				set(_FREQ_CHG, "CHANGED");
			}
			_l(73);
			_l(74);
			// Apart from the end-of-list break above, the loop ends only when _isBreak_ is set or
			// _loop_ is false.
			if (_isBreak_ || !_loop_) break;
		}
		// Restores the loop flags so the next walk of the list starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(75);
		// This condition repeats the one in GET_MD_REC and adds the test that no id matched. For
		// example, with a deal date other than TODAY, differing frequencies and no matching id,
		// one "FREQUENCY NOT CHANGED" failure is added.
		if (boolVal(op_and(op_and(op_ne(_DEAL_DAT, _TODAY), op_ne(fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8), fGet(aGet(_R_OLD, 56), 1, 8))), op_ne(_FREQ_CHG, "CHANGED")))) {
			_l(76);
			set(_REASON, "FREQUENCY NOT CHANGED");
			_l(77);
			set(_EXPECTED, "FREQUENCY MUST BE CHANGED");
			_l(78);
			set(_ACTUAL, "OLD FREQUENCY EXSISTS");
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(79);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes _IMAGE_TYPE and _IMAGE_ID and writes the result into _ID_OR_RECORD, so callers set
	 * both inputs first and read that field afterwards.
	 */
	protected int lbl_GET_IMAGE() {
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]
			{
				"T.GET.IMAGE",
			}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* count the failure and append expected, actual and reason */
	protected int lbl_UPDATE_RESULT() {
		_l(90);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(91);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(92);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(93);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//RUN METHOD
	/**
	* Entry point, takes the single RESULT argument.
	*/
	@Override
	public jVar invoke(Object... _in) {
		// Only a single argument is accepted. On NeedRestartException the variables are rebuilt by
		// create and the call runs again, as many times as a restart is needed.
		if (_in.length == 1) {
			while (true) {
				try {
					return this.invoke(_in[0]);
				} catch(NeedRestartException r) {
					invokeRestart("STEST_MD_SCHED_ON_COB_cl", false, _RESULT);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : STEST.MD.SCHED.ON.COB has 1 arguments ");
	}

	/**
	 * Returns the session's cached instance if there is one; only a newly built instance gets
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cb = null;
		_cb  = session.getRuntimeCache("STEST_MD_SCHED_ON_COB_cl");
		if (_cb == null) {
			_cb = new STEST_MD_SCHED_ON_COB_cl();
			_cb.init(session);
		}
		return _cb;
	}

	/**
	 * Puts this instance into the session's runtime cache; when the session accepts it, later init
	 * calls use reset instead of create.
	 */
	public void stack(STEST_MD_SCHED_ON_COB_cl _ref) {
		if (session.setRuntimeCache("STEST_MD_SCHED_ON_COB_cl", _ref)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _in1) {
		// The argument is wrapped without caching, and the update methods then write into the
		// wrapped _RESULT that the caller passed in.
		_RESULT = this.toVarNoCache(_in1);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int _save_precision = session.getPrecision();
		invokeStart("STEST_MD_SCHED_ON_COB_cl", false, _RESULT);
		int _ii___res = 0;
		JBCCatchableException _catchable_exception = null;
		try {
			_ii___res = main();
		} catch (JBCCatchableException _e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept; an
				// exception thrown by the handler itself replaces it. Either one is rethrown only
				// after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable_exception = _e;
			} catch (JBCCatchableException __e) {
				_catchable_exception = __e;
			}
		}
		// A positive result is a label number, which is dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if (_ii___res > 0) this.CB(_ii___res);
		else this.check(_ii___res);
		this.release();
		invokeStop("STEST_MD_SCHED_ON_COB_cl", false, _RESULT);
		session.setPrecision(_save_precision);
		// The instance is cached before any rethrow, so it is reused even after a failed run.
		stack(this);
		if (_catchable_exception != null) throw _catchable_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.SCHED.ON.COB";
	}

	public static String getBASICNameStatic() {
		return "STEST.MD.SCHED.ON.COB";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built once. Each entry gives the source-form name and then, in parentheses, its type or its
	 * common block and slot; the array holds 31 entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "COMM.SCH(jVar)";
			_varList_[2] = "DEAL.DAT(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "EXPEXTED(jVar)";
			_varList_[5] = "F.MD.SCHEDULES(jVar)";
			_varList_[6] = "FREQ(jVar)";
			_varList_[7] = "FREQ.CHG(jVar)";
			_varList_[8] = "ID.OR.RECORD(jVar)";
			_varList_[9] = "IMAGE.ID(jVar)";
			_varList_[10] = "IMAGE.TYPE(jVar)";
			_varList_[11] = "MAT.DAT(jVar)";
			_varList_[12] = "MAT.DATE(jVar)";
			_varList_[13] = "MAT.SCH(jVar)";
			_varList_[14] = "NEW.FREQ(jVar)";
			_varList_[15] = "NO.OF.ID(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PAY.TYPE(jVar)";
			_varList_[19] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[20] = "REASON(jVar)";
			_varList_[21] = "RESULT(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SCHED(jVar)";
			_varList_[24] = "TEST.ERROR(long)";
			_varList_[25] = "TEST.FAILED(long)";
			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27] = "Y.MD.REC(jVar)";
			_varList_[28] = "Y.MD.SCHED.ID(jVar)";
			_varList_[29] = "Y.MD.SCHED.IDS(jVar)";
			_varList_[30] = "Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks for
	 * the field on this class and then on its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String _nameparse) {
		Class _cl = null;
		Field _fie = null;
		String _fie_to_string = null;
		Object _arr = null;
		String _name = null;
		String _dimArray = "";
		int _ind = _nameparse.lastIndexOf("(");
		String _type = "jVar";
		if (_ind > 0) {
			_dimArray = _nameparse.substring(_ind+1,_nameparse.length()-1);
			_nameparse = _nameparse.substring(0, _ind);
		}
		_name = jSystem.convertNameVar(_nameparse);
		try {
			_cl = this.getClass();
			try {
				_fie = _cl.getDeclaredField(_name);
				_fie_to_string = _fie.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _nf) {
				_fie = (this.getClass().getSuperclass().getDeclaredField(_name));
				_fie_to_string = _fie.getType().getName();
			}
			// Long fields are formatted with String.valueOf, and fields of other types are read as
			// jVar in external form.
			if (_fie_to_string.equals("long")) return String.valueOf(_fie.getLong(this));
			if (_fie_to_string.equals("String")) return (String)_fie.get(this);
			if (!_fie_to_string.equals("unknow")) return ((jVar)_fie.get(this)).toExternalString();
			else {
				try { return ((jVar)_fie.get(this)).toExternalString(); } catch (Exception ee) {}
				try { return (String)_fie.get(this); } catch (Exception ee) {};
				try { return String.valueOf(_fie.getLong(this)); } catch (Exception ee) {}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Takes the type from the parenthesised suffix, so "TEST.FAILED(long)" stores through setLong
	 * after parsing. Any other suffix, such as a common tag, is set through jVar.set, and any
	 * exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _nameparse, String _value) {
		Class _cl = null;
		Field _fie = null;
		Object _arr = null;
		String _name = null;
		int _ind = _nameparse.lastIndexOf("(");
		String _type = "jVar";
		if (_ind > 0) {
			_type = _nameparse.substring(_ind+1,_nameparse.length()-1);
			_nameparse = _nameparse.substring(0, _ind);
		}
		_name = jSystem.convertNameVar(_nameparse);
		try {
			_cl = this.getClass();
			try {
				_fie = _cl.getDeclaredField(_name);
			}
			catch(java.lang.NoSuchFieldException _nf) {
				_fie = (this.getClass().getSuperclass().getDeclaredField(_name));
			}
			if (_type.equals("long")) _fie.setLong(this, Long.parseLong(_value));
			else if (_type.equals("String")) _fie.set(this, _value);
			else ((jVar)_fie.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common slot is bound only while its field is null, so later runs on the same instance
	 * reuse the binding; R_OLD is dimensioned to 500 only while its common still reports that it
	 * needs that initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if(_R_OLD.getNeedCommonInit()) DIM(_R_OLD, 500);
			_R_OLD.setNeedCommonInit(false);
		}
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Like the other three insert methods below, it does nothing and returns 0.
	 */
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}

	public int INSERT__I__F_MD_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs create on first use and reset on a cached instance, so the jVars are built once and
	 * then blanked for each later init.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Checks this field first, then the session's component cache; it builds and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null) return this.SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return this.SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the work variables. _RESULT is not created here because invoke takes
	 * it from the argument, and the common values are bound by INSERT__I__COMMON.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_FREQ_CHG = jVarFactory.get();
		_NEW_FREQ = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_MAT_DAT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_MAT_SCH = jVarFactory.get();
		_EXPEXTED = jVarFactory.get();
		_Y_MD_SCHED_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COMM_SCH = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_F_MD_SCHEDULES = jVarFactory.get();
		_SCHED = jVarFactory.get();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_Y_MD_REC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_MD_SCHED_IDS = jVarFactory.get();
		_NO_OF_ID = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on the existing jVars.
	 */
	public void reset () {
		_PASSED_CHAR.reset();
		_FREQ_CHG.reset();
		_NEW_FREQ.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
		_MAT_DAT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_EXPEXTED.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_F_MD_SCHEDULES.reset();
		_SCHED.reset();
		_TEST_FAILED= 0;
		_TEST_ERROR= 0;
		_Y_MD_SCHED_ID.reset();
		_PAY_TYPE.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_MD_SCHED_IDS.reset();
		_NO_OF_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FREQ_CHG.CLEAR();
		_NEW_FREQ.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_MAT_DAT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_EXPEXTED.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_SCHED.CLEAR();
		_TEST_FAILED= 0;
		_TEST_ERROR= 0;
		_Y_MD_SCHED_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_Y_MD_SCHED_IDS.CLEAR();
		_NO_OF_ID.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called by invoke after each run; it leaves _RESULT and the common bindings untouched.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_FREQ_CHG.release();
		_NEW_FREQ.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
		_MAT_DAT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_EXPEXTED.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_COMM_SCH.release();
		_FREQ.release();
		_F_MD_SCHEDULES.release();
		_SCHED.release();
		_TEST_FAILED= 0;
		_TEST_ERROR= 0;
		_Y_MD_SCHED_ID.release();
		_PAY_TYPE.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_MD_SCHED_IDS.release();
		_NO_OF_ID.release();
	}

	protected void GOSUB (int _label) {
		GOSUB(_label, true);
	}

	/**
	 * Only the main label has a case, so for any other number the result stays LABEL_NULL; if the
	 * call-stack check throws, the session state becomes LABEL_EXIT and check receives that code.
	 */
	protected void GOSUB (int _label, boolean checkStack) {
		int _ii___res = LABEL_NULL;
		String _labelName = null;
		if (checkStack) {
			try {
				_labelName = getLabelName(_label);
				checkCallStack("-gs:"+_labelName);
			} catch (Exception _e) {
				/*Any exception is an exit*/
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ii___res = LABEL_EXIT;
			}
		}
		switch(_label) {
		case main : {
			_ii___res = main();
		}
		}
		check(_ii___res);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Returns an empty string for main and for any number it does not know.
	 */
	private String getLabelName (int _label) {
		if (_label == (lbl_LOOP_MD_SCH)) return "LOOP_MD_SCH";
		if (_label == (lbl_GET_MD_REC)) return "GET_MD_REC";
		if (_label == (lbl_CHK_MD_SCHEDULES)) return "CHK_MD_SCHEDULES";
		if (_label == (lbl_UPDATE_RESULT)) return "UPDATE_RESULT";
		if (_label == (lbl_GET_IMAGE)) return "GET_IMAGE";
		if (_label == (lbl_INITIALISATION)) return "INITIALISATION";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current _RESULT.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _RESULT;
		return _params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM; for example, a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strNames = new StringBuilder();
		boolean first = true;
		Class thisClass = this.getClass();
		for(Field field : thisClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strNames.append(sFM);
				first = false;
				strNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strNames.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structNames) {
		String _name = _structNames.toString();
		StringBuilder FMVM = new StringBuilder();
		try {
			Class thisClass = this.getClass();
			Field stringList = thisClass.getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (stringList != null) {
				String[] _fields = (String[])stringList.get(null);
				boolean first = true;
				for(String string : _fields) {
					if (!first) FMVM.append(sFM);
					first = false;
					FMVM.append(string);
				}
			}
		} catch (Exception e) {/*Nothing, not an issue*/}
		return jVarFactory.get(FMVM.toString());
	}

	/**
	 * Builds a new array on each call, listing the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[7];
		_dependencies[0] = "T.GET.IMAGE";
		_dependencies[1] = "OPF";
		_dependencies[2] = "STEST.MD.GET.RECORD";
		_dependencies[3] = "SEQSX";
		_dependencies[4] = "CHARX";
		_dependencies[5] = "CHARSX";
		_dependencies[6] = "SEQX";
		return _dependencies;
	}
	/**
	 * Like the getters below, it returns a fixed metadata string, and each static twin returns the
	 * same constant as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.ON.COB.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.ON.COB.b";
	}
	public String getCompileInfo() {
		return "1588022474829\t27 Apr 2020 21:21:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022474829\t27 Apr 2020 21:21:14\tbuildhost.example\t3";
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
	public String getReplacementInfo(){
		return "false";
	}
}
