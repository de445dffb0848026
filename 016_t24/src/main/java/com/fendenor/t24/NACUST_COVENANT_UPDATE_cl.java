/*
 * Handles an arrangement activity whose status begins with UNAUTH. It compares each covenant's new
 * review and due dates with the old record, schedules or deletes evaluation events, recomputes
 * pre-notify dates and stores the earliest one in a due-tracker record. invoke() runs main(),
 * which calls the Init, CheckDateChanges, CheckOverallStatus and UpdateDueTracker labels in that
 * fixed order; each returns LABEL_NULL to let the next one run, and any other value aborts the
 * chain. The labels share state only through the instance's jVar fields. Init must fill the
 * covenant lists before CheckDateChanges reads them, and the flags and Recent* values set there
 * decide what UpdateDueTracker writes. One instance is cached per session, its variables are
 * released after each run, and init() recreates or resets them.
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
 * Runs as a routine with no arguments; every variable is an instance field so that
 * getVarValue/setVarValue can reach it by reflection and create/reset/release can manage it as a
 * set.
 */
public class NACUST_COVENANT_UPDATE_cl extends jRunTime {

	// Internal used
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do/while in lbl_CheckDateChanges; that method puts them back
	 * to their defaults after the loop so a later loop does not start with a pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls create() to
	 * allocate variables while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request by getVarList and getComponentList and returned as-is
	 * afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String _paramList_[] = null;

	// Declare variables.
	//
	public jVar _CovenantIdList = null;
	public jVar _PreNotify = null;
	public jVar _ReviewDateUsed = null;
	public jVar _ScheduledDueDates = null;
	public jVar _CurrActivity = null;
	public jVar _EvalOperandList = null;
	public jVar _DueDateList = null;
	public jVar _OldReviewDate = null;
	public jVar _StatusDateList = null;
	public jVar _ReturnMessage = null;
	public jVar _EvalAPIList = null;
	public jVar _OldReviewFreqList = null;
	public jVar _CovenentStatus = null;
	public jVar _EvalTypeList = null;
	public jVar _PreNotifyDateList = null;
	/**
	 * Empty means no candidate yet; lbl_CheckDateChanges takes the first computed pre-notify date,
	 * then replaces it only with strictly earlier ones, keeping RecentCovenant, ReviewDateUsed and
	 * CovenentStatus in step with it.
	 */
	public jVar _RecentPreNotifyDate = null;
	public jVar _TargetValueList = null;
	public jVar _OldDueDateList = null;
	public jVar _Pos = null;
	public jVar _CovenantTypeList = null;
	public jVar _RecentReviewDate = null;
	public jVar _ReviewFrequencyList = null;
	public jVar _TodayDate = null;
	public jVar _Action = null;
	public jVar _OldPreNotify = null;
	public jVar _ArrangementId = null;
	public jVar _ContextDetails = null;
	public jVar _Reserved2 = null;
	public jVar _Reserved1 = null;
	/**
	 * Raised to 1 by lbl_CheckDateChanges and never lowered within a run; lbl_UpdateDueTracker
	 * reads it to decide whether to overwrite the tracker's pre-notify date and covenant id.
	 */
	public jVar _PreNotifyChanged = null;
	/**
	 * Raised to 1 whenever a review or due date is queued or a cleared due date's event is
	 * deleted; lbl_UpdateDueTracker then overwrites the tracker's review date and status.
	 */
	public jVar _DateChanged = null;
	public jVar _DueDate = null;
	public jVar _PreNotifyDate = null;
	public jVar _AccountValueList = null;
	/**
	 * Value-mark list of review dates collected during the covenant loop; only its minimum is sent
	 * to the event scheduler.
	 */
	public jVar _ScheduledReviewDates = null;
	public jVar _RecentDueDate = null;
	public jVar _StatusList = null;
	public jVar _CovenantId = null;
	public jVar _DueTrackerRecord = null;
	public jVar _ReviewDateList = null;
	public jVar _NcAlertFrequencyList = null;
	/**
	 * One-based value position shared by every covenant list in the loop; kept as a plain long
	 * because it is only counted, compared with CovnCount and used as an index.
	 */
	public long _CovnIterator = 0l;
	public jVar _CovnCount = null;
	public jVar _OldPreNotifyDays = null;
	public jVar _OverallStatus = null;
	public jVar _ReviewDate = null;
	public jVar _RecentCovenant = null;
	public jVar _OldDueDate = null;
	public jVar _NcAgeList = null;
	/**
	 * Base date for the pre-notify calculation; the due-date block runs after the review-date
	 * block, so the due date wins when both changed.
	 */
	public jVar _DateFrom = null;
	public jVar _EvalRuleList = null;
	public jVar _ReadError = null;
	public jVar _DateTravel = null;
	public jVar _PreNotifyDaysList = null;
	public jVar _OldReviewDateList = null;
	/**
	 * Negative codes are control results. LABEL_NULL is what every label returns to mean carry on,
	 * and main() stops the chain on anything else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers map to names in getLabelName for call-stack tags; GOSUB itself dispatches only
	 * main.
	 */
	protected static final int lbl_CheckOverallStatus = 1;
	protected static final int lbl_CheckDateChanges = 2;
	protected static final int lbl_Init = 3;
	protected static final int lbl_UpdateDueTracker = 4;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only shortens one sleep, and the loop goes on while the flag stays true.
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

	// Start by executing main label.
	//
	protected int main() {
		_l(45);
		// Work is done only when the leading '-'-separated part of the activity status equals
		// UNAUTH; any other status returns LABEL_NULL with nothing read or written.
		if (boolVal(op_equal(fGet(getAA_Framework().getC_aalocactivitystatus(), "-", 1, 1), "UNAUTH"))) {
			_l(46, 180);
			_Sys_PostGlobus = lbl_Init();
			// Passing a non-LABEL_NULL result straight up lets invoke() act on it instead of
			// running later steps on partly built state.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(47, 180);
			_Sys_PostGlobus = lbl_CheckDateChanges();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(48, 180);
			_Sys_PostGlobus = lbl_CheckOverallStatus();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(49);
			// CheckOverallStatus blanks OverallStatus when there are no covenants, so an empty
			// status here means the due tracker is neither read nor written.
			if (boolVal(op_ne(_OverallStatus, ""))) {
				_l(50, 180);
				_Sys_PostGlobus = lbl_UpdateDueTracker();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(51);
		}
		_l(52);
		_l(54, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies each covenant column of the new record (getRNew) into its own list. The review date,
	 * due date, review frequency and pre-notify days columns are also copied from the old record
	 * (getROld), so CheckDateChanges can compare new and old at the same value position.
	 */
	protected int lbl_Init() {
		_l(59);
		set(_CovenantIdList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_CovenantId)));
		_l(60);
		set(_CovenantTypeList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_CovenantType)));
		_l(61);
		set(_EvalTypeList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_EvalType)));
		_l(62);
		set(_EvalOperandList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_EvalOperand)));
		_l(63);
		set(_EvalAPIList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_EvalAPI)));
		_l(64);
		set(_EvalRuleList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_EvalRule)));
		_l(65);
		set(_TargetValueList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_TargetValue)));
		_l(66);
		set(_ReviewDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_ReviewDate)));
		_l(67);
		set(_ReviewFrequencyList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_ReviewFrequency)));
		_l(68);
		set(_PreNotifyDaysList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_PreNotifyDays)));
		_l(69);
		set(_AccountValueList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_AccountValue)));
		_l(70);
		set(_DueDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_DueDate)));
		_l(71);
		set(_PreNotifyDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_PreNotifyDate)));
		_l(72);
		set(_StatusList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_Status)));
		_l(73);
		set(_StatusDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_StatusDate)));
		_l(74);
		set(_NcAgeList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_NcAge)));
		_l(75);
		set(_NcAlertFrequencyList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_NcAlertFrequency)));
		_l(76);
		set(_OverallStatus, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_OverallStatus)));
		_l(78);
		set(_OldReviewDateList, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_ReviewDate)));
		_l(79);
		set(_OldDueDateList, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_DueDate)));
		_l(80);
		set(_OldReviewFreqList, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_ReviewFrequency)));
		_l(81);
		set(_OldPreNotifyDays, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_PreNotifyDays)));
		_l(83);
		set(_CurrActivity, getAA_Framework().getC_aaloccurractivity());
		// FIELD takes the second '-'-separated part, so an activity string "A-B-C" gives Action
		// "B".
		_l(84);
		set(_Action, FIELD(_CurrActivity, "-", 2));
		_l(85);
		set(_ArrangementId, getAA_Framework().getC_aalocarrid());
		_l(86);
		set(_TodayDate, getEB_SystemTables().getToday());
		_l(87);
		set(_ContextDetails, "");
		// Must start empty because the loop in CheckDateChanges treats empty as no earliest
		// pre-notify candidate yet.
		_l(88);
		set(_RecentPreNotifyDate, "");
		_l(89, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every covenant position. It queues changed review and due dates, deletes the event of
	 * a cleared due date and recomputes pre-notify dates, tracking the earliest one. It then
	 * schedules only the earliest queued review date and the earliest queued due date.
	 */
	protected int lbl_CheckDateChanges() {
		_l(95);
		set(_CovnCount, DCOUNT(_CovenantIdList, jAtVariable.VM));
		_l(96);
		_CovnIterator = 1l;
		_l(97);
		set(_ScheduledReviewDates, "");
		_l(98);
		set(_ScheduledDueDates, "");
		_l(99);
		// The exit test sits at the top; with CovnCount 3, positions 1, 2 and 3 run and the loop
		// leaves when the iterator reaches 4.
		do {
			_isContinue_ = false;
			_l(100);
			if (_isBreak_ || boolVal(op_le(_CovnIterator, _CovnCount)) == false ) break;
			_l(101);
			set(_CovenantId, get(_CovenantIdList, 1, _CovnIterator, 0));
			_l(102);
			set(_ReviewDate, get(_ReviewDateList, 1, _CovnIterator, 0));
			_l(103);
			set(_DueDate, get(_DueDateList, 1, _CovnIterator, 0));
			_l(104);
			set(_ReviewDate, get(_ReviewDateList, 1, _CovnIterator, 0));
			_l(105);
			set(_OldReviewDate, get(_OldReviewDateList, 1, _CovnIterator, 0));
			_l(106);
			set(_DueDate, get(_DueDateList, 1, _CovnIterator, 0));
			_l(107);
			set(_OldDueDate, get(_OldDueDateList, 1, _CovnIterator, 0));
			_l(108);
			set(_PreNotify, get(_PreNotifyDaysList, 1, _CovnIterator, 0));
			_l(109);
			set(_OldPreNotify, get(_OldPreNotifyDays, 1, _CovnIterator, 0));
			_l(111);
			// A changed review date is appended at the end (position -1) and DateChanged is raised
			// only when LOCATE returns 1; DateFrom is set for any change, as the base for the
			// pre-notify date.
			if (boolVal(op_ne(_ReviewDate, _OldReviewDate))) {
				_l(112);
				switch (LOCATE(_ReviewDate, _ScheduledReviewDates, _Pos, 2)) {
					case 1:
						_l(113);
						set(_ScheduledReviewDates, (-1), 0, 0, _ReviewDate);
						_l(114);
						set(_DateChanged, 1l);
						break;
				}
				_l(115);
				_l(116);
				set(_DateFrom, _ReviewDate);
			}
			_l(117);
			_l(118);
			// Same handling for the due date, in its own ScheduledDueDates list.
			if (boolVal(op_ne(_DueDate, _OldDueDate))) {
				_l(119);
				switch (LOCATE(_DueDate, _ScheduledDueDates, _Pos, 2)) {
					case 1:
						_l(120);
						set(_ScheduledDueDates, (-1), 0, 0, _DueDate);
						_l(121);
						set(_DateChanged, 1l);
						break;
				}
				_l(122);
				_l(123);
				set(_DateFrom, _DueDate);
			}
			_l(124);
			_l(125);
			// A due date that was cleared (new empty, old non-empty) is looked up in the whole new
			// DueDateList; when LOCATE returns 1, a DELETE is sent to the event scheduler for the
			// old date and DateChanged is raised.
			if (boolVal(op_and(op_and(op_ne(_DueDate, _OldDueDate), op_equal(_DueDate, "")), op_ne(_OldDueDate, "")))) {
				_l(126);
				switch (LOCATE(_OldDueDate, _DueDateList, 1, 1, 0, null, null, _Pos, 2)) {
					case 1:
						_l(127);
						getNACUST_Foundation().NacustEventScheduler(_ArrangementId, "COVENANT.EVALUATE.DUE.DATE", _OldDueDate, _ContextDetails, "DELETE", _Reserved2, _Reserved1, _ReturnMessage);
						_l(128);
						set(_DateChanged, 1l);
						break;
				}
				_l(129);
			}
			_l(130);
			_l(131);
			// Recomputes the pre-notify date when the days changed and a base date exists, or
			// whenever the review or due date changed.
			if (boolVal(op_or(op_or(op_and(op_ne(_PreNotify, _OldPreNotify), op_ne(_DateFrom, "")), op_ne(_ReviewDate, _OldReviewDate)), op_ne(_DueDate, _OldDueDate)))) {
				_l(132);
				set(_PreNotifyChanged, 1l);
				_l(133);
				// Missing pre-notify days default to 1.
				if (boolVal(op_equal(_PreNotify, ""))) {
					_l(134);
					set(_PreNotify, 1l);
				}
				_l(135);
				_l(136);
				set(_DateTravel, op_cat("-", _PreNotify).concat("C"));
				_l(137);
				set(_PreNotifyDate, _DateFrom);
				_l(138);
				getEB_API().Cdt("", _PreNotifyDate, _DateTravel);
				_l(139);
				set(_PreNotifyDateList, 1, _CovnIterator, 0, _PreNotifyDate);
				_l(140);
				// The first computed date seeds the earliest candidate together with its covenant
				// id, base date and status.
				if (boolVal(op_equal(_RecentPreNotifyDate, ""))) {
					_l(141);
					set(_RecentPreNotifyDate, _PreNotifyDate);
					_l(142);
					set(_RecentCovenant, _CovenantId);
					_l(143);
					set(_ReviewDateUsed, _DateFrom);
					_l(144);
					set(_CovenentStatus, get(_StatusList, 1, _CovnIterator, 0));
				}
				_l(145);
				_l(146);
				// Only a strictly earlier date replaces the candidate, so on a tie the covenant at
				// the lower position stays recorded; positions 1 and 2 with equal dates keep
				// position 1.
				if (boolVal(op_lt(_PreNotifyDate, _RecentPreNotifyDate))) {
					_l(147);
					set(_RecentPreNotifyDate, _PreNotifyDate);
					_l(148);
					set(_RecentCovenant, _CovenantId);
					_l(149);
					set(_ReviewDateUsed, _DateFrom);
					_l(150);
					set(_CovenentStatus, get(_StatusList, 1, _CovnIterator, 0));
				}
				_l(151);
			}
			_l(152);
			_l(153);
			_CovnIterator++;
			_l(154);
		} while(_isBreak_==false && _loop_);
		// Restores the loop flags to their defaults once the loop is over.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155);
		set(_RecentReviewDate, MINIMUM(_ScheduledReviewDates));
		_l(156);
		if (boolVal(_RecentReviewDate)) {
			_l(157);
			getNACUST_Foundation().NacustEventScheduler(_ArrangementId, "COVENANT.EVALUATE.REVIEW.DATE", _RecentReviewDate, _ContextDetails, "WRITE", _Reserved2, _Reserved1, _ReturnMessage);
		}
		_l(158);
		_l(159);
		set(_RecentDueDate, MINIMUM(_ScheduledDueDates));
		_l(160);
		if (boolVal(_RecentDueDate)) {
			_l(161);
			getNACUST_Foundation().NacustEventScheduler(_ArrangementId, "COVENANT.EVALUATE.DUE.DATE", _RecentDueDate, _ContextDetails, "WRITE", _Reserved2, _Reserved1, _ReturnMessage);
		}
		_l(162);
		_l(164, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty first covenant id is taken as no covenants. The overall status is then cleared both
	 * in the new record and in the local copy, which makes main() skip UpdateDueTracker.
	 */
	protected int lbl_CheckOverallStatus() {
		_l(171);
		if (boolVal(op_equal(get(_CovenantIdList, 1l, 1, 0), ""))) {
			_l(172);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_OverallStatus, "");
			_l(173);
			set(_OverallStatus, "");
		}
		_l(174);
		_l(175, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the tracker record for the arrangement, patches it according to the two flags set in
	 * CheckDateChanges, and writes it back even when neither flag was raised.
	 */
	protected int lbl_UpdateDueTracker() {
		_l(182);
		set(_DueTrackerRecord, getNACUST_Covenants().DueTracker_Read(_ArrangementId, _ReadError));
		_l(183);
		// When pre-notify dates were recomputed, the tracker gets the earliest date and its
		// covenant, and the per-covenant dates are saved into the new record's pre-notify date
		// field.
		if (boolVal(op_equal(_PreNotifyChanged, 1l))) {
			_l(184);
			set(_DueTrackerRecord, getNACUST_Covenants()._DueTracker_PreNotifyDate, 0, 0, _RecentPreNotifyDate);
			_l(185);
			set(_DueTrackerRecord, getNACUST_Covenants()._DueTracker_CovenantId, 0, 0, _RecentCovenant);
			_l(186);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_PreNotifyDate, _PreNotifyDateList);
		}
		_l(187);
		_l(188);
		// When a date changed, the tracker gets the base date of the earliest candidate and the
		// overall status from the new record.
		if (boolVal(op_equal(_DateChanged, 1l))) {
			_l(189);
			set(_DueTrackerRecord, getNACUST_Covenants()._DueTracker_ReviewDate, 0, 0, _ReviewDateUsed);
			_l(190);
			set(_DueTrackerRecord, getNACUST_Covenants()._DueTracker_Status, 0, 0, _OverallStatus);
		}
		_l(191);
		_l(192);
		getNACUST_Covenants().DueTracker_Write(_ArrangementId, _DueTrackerRecord);
		_l(194, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry taking an argument array; this routine accepts none. On NeedRestartException the
	 * runtime is restarted, the restart flag cleared and every variable recreated by create(),
	 * then the run repeats until it ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NACUST.COVENANT.UPDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestartException_) {
				invokeRestart("NACUST_COVENANT_UPDATE_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	//
	// Always call INSTANCE when you want to access a routine. It reuses the
	// instance cached in the session.
	//
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one, else a new instance initialised
		// for the session; the new instance enters the cache only when its invoke() calls stack().
		jRunTime context = null;

		context = session.getRuntimeCache("NACUST_COVENANT_UPDATE_cl");
		if (context == null) {
			context = new NACUST_COVENANT_UPDATE_cl();
			context.init(session);
		}

		return context;
	}

	//
	// Caches the instance in the session.
	// 
	public void stack(NACUST_COVENANT_UPDATE_cl obj) {
		// The initialise flag is cleared only when the session accepts the cache entry; if the
		// store is refused, later init() calls keep creating fresh variables.
		boolean result = false;

        result = session.setRuntimeCache("NACUST_COVENANT_UPDATE_cl", obj);
        if (result) {
        	this._NeedInitialise_ = false;
        }

	}

	
	/**
	 * Runs main() once and returns _Sys_RetRoutine. Between the start and stop hooks it handles
	 * caught errors, continues at a returned label, releases variables, restores precision and
	 * caches the instance.
	 */
	public jVar invoke() {
		JBCCatchableException _BasicException_ = null;
		// Precision is saved here and restored after the run, so changes made while main() runs do
		// not stay on the session.
		int _precision_ = session.getPrecision();
		invokeStart("NACUST_COVENANT_UPDATE_cl", false);
		int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException e) {

			try {
				// lbl_CATCH__ERROR is inherited. The caught exception is kept for rethrow only
				// when it returns Integer.MIN_VALUE, and an exception raised by the handler itself
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_BasicException_ = e;

				}
			} catch (JBCCatchableException e2) {
				_BasicException_ = e2; 
			}
		}

		// A positive result is a label to continue at and goes through CB without a call-stack
		// check; zero or negative goes to check(). If main() threw, ret is still 0.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// This cleanup comes before the stored exception is rethrown, so after a caught
		// JBCCatchableException the variables are still released, the stop hook runs, precision is
		// restored and the instance is cached.
		release();
		invokeStop("NACUST_COVENANT_UPDATE_cl", false);
		session.setPrecision(_precision_);
		this.stack(this);
		if (_BasicException_ != null ) throw _BasicException_; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NACUST.COVENANT.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "NACUST.COVENANT.UPDATE";
	}

	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}

		int nbVars = 55;

		_varList_ = new String[nbVars];

        _varList_[0] = "AccountValueList(jVar)";
        _varList_[1] = "Action(jVar)";
        _varList_[2] = "ArrangementId(jVar)";
        _varList_[3] = "ContextDetails(jVar)";
        _varList_[4] = "CovenantId(jVar)";
        _varList_[5] = "CovenantIdList(jVar)";
        _varList_[6] = "CovenantTypeList(jVar)";
        _varList_[7] = "CovenentStatus(jVar)";
        _varList_[8] = "CovnCount(jVar)";
        _varList_[9] = "CovnIterator(long)";
        _varList_[10] = "CurrActivity(jVar)";
        _varList_[11] = "DateChanged(jVar)";
        _varList_[12] = "DateFrom(jVar)";
        _varList_[13] = "DateTravel(jVar)";
        _varList_[14] = "DueDate(jVar)";
        _varList_[15] = "DueDateList(jVar)";
        _varList_[16] = "DueTrackerRecord(jVar)";
        _varList_[17] = "EvalAPIList(jVar)";
        _varList_[18] = "EvalOperandList(jVar)";
        _varList_[19] = "EvalRuleList(jVar)";
        _varList_[20] = "EvalTypeList(jVar)";
        _varList_[21] = "NcAgeList(jVar)";
        _varList_[22] = "NcAlertFrequencyList(jVar)";
        _varList_[23] = "OldDueDate(jVar)";
        _varList_[24] = "OldDueDateList(jVar)";
        _varList_[25] = "OldPreNotify(jVar)";
        _varList_[26] = "OldPreNotifyDays(jVar)";
        _varList_[27] = "OldReviewDate(jVar)";
        _varList_[28] = "OldReviewDateList(jVar)";
        _varList_[29] = "OldReviewFreqList(jVar)";
        _varList_[30] = "OverallStatus(jVar)";
        _varList_[31] = "Pos(jVar)";
        _varList_[32] = "PreNotify(jVar)";
        _varList_[33] = "PreNotifyChanged(jVar)";
        _varList_[34] = "PreNotifyDate(jVar)";
        _varList_[35] = "PreNotifyDateList(jVar)";
        _varList_[36] = "PreNotifyDaysList(jVar)";
        _varList_[37] = "ReadError(jVar)";
        _varList_[38] = "RecentCovenant(jVar)";
        _varList_[39] = "RecentDueDate(jVar)";
        _varList_[40] = "RecentPreNotifyDate(jVar)";
        _varList_[41] = "RecentReviewDate(jVar)";
        _varList_[42] = "Reserved1(jVar)";
        _varList_[43] = "Reserved2(jVar)";
        _varList_[44] = "ReturnMessage(jVar)";
        _varList_[45] = "ReviewDate(jVar)";
        _varList_[46] = "ReviewDateList(jVar)";
        _varList_[47] = "ReviewDateUsed(jVar)";
        _varList_[48] = "ReviewFrequencyList(jVar)";
        _varList_[49] = "ScheduledDueDates(jVar)";
        _varList_[50] = "ScheduledReviewDates(jVar)";
        _varList_[51] = "StatusDateList(jVar)";
        _varList_[52] = "StatusList(jVar)";
        _varList_[53] = "TargetValueList(jVar)";
        _varList_[54] = "TodayDate(jVar)";

		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped, so "CovnIterator(long)" becomes "CovnIterator";
	 * jSystem.convertNameVar maps that to a field name, looked up in this class first and then in
	 * its superclass. long fields are rendered with String.valueOf, the rest as jVar external
	 * strings, and any exception gives "N/A".
	 */
	public String getVarValue(String javaVarName) {
		// Analyse javaVarName variable.
		String i_sArrayIndice = null;
		int i = javaVarName.lastIndexOf("(");
		if (i > 0) {
			i_sArrayIndice = javaVarName.substring(i + 1, javaVarName.length() - 1);
			javaVarName = javaVarName.substring(0, i);
		}

		String varName = jSystem.convertNameVar(javaVarName);

		try {
			Class<?> _cls = this.getClass();
			Field f = null;
			String type = null;

			try {
				f = _cls.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf((long)f.get(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}

				try {
        			return String.valueOf((long)f.get(this)); 
				} catch (Exception e) {
				}

				return "N/A";
			}

			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix names the type to write. "CovnIterator(long)" with "7" sets the long field
	 * to 7, and no suffix treats the field as a jVar and sets the value into it. Any exception,
	 * such as a non-numeric value for a long or an unknown name, returns "! Failure !"; success
	 * echoes the value.
	 */
	public String setVarValue(String javaVarName, String value) {
		// Analyse javaVarName variable.
		String i_sArrayIndice = null;
		String _varType = "jVar";
		int i = javaVarName.lastIndexOf("(");
		if (i > 0) {
			i_sArrayIndice = javaVarName.substring(i + 1, javaVarName.length() - 1);
			_varType = i_sArrayIndice;
			javaVarName = javaVarName.substring(0, i);
		}

		String varName = jSystem.convertNameVar(javaVarName);

		try {
			Class<?> _cls = this.getClass();
			Field f = null;

			try {
				f = _cls.getDeclaredField(varName);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (_varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (_varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * The superclass is initialised first, then variables are either allocated or reused depending
	 * on whether stack() has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Resolves the component once per instance: the field if already set, otherwise the session's
	 * component cache, otherwise a new instance registered in that cache under the same key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

	/**
	 * Same lazy lookup, for the component providing NacustEventScheduler.
	 */
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}

		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");

		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}

		return NACUST_Foundation;
	}

	public component_NACUST_Covenants_17_cl NACUST_Covenants = null;

	/**
	 * Same lazy lookup, for the component providing the covenant field numbers and the due-tracker
	 * read and write.
	 */
	private component_NACUST_Covenants_17_cl getNACUST_Covenants() {
		if (NACUST_Covenants != null) {
			return NACUST_Covenants;
		}

		NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().getComponentCache("NACUST.Covenants");

		if (NACUST_Covenants == null) {
			NACUST_Covenants = (component_NACUST_Covenants_17_cl)getSession().putComponentInCache("NACUST.Covenants", new component_NACUST_Covenants_17_cl(getSession()));
		}

		return NACUST_Covenants;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup, for the component holding the new and old record fields and today's date.
	 */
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

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Same lazy lookup, for the component holding the current activity, its status and the
	 * arrangement id.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lazy lookup, for the component providing Cdt.
	 */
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
	 * The names are the cache keys used by the six component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}

		int nbComp = 6;

		_componentList_ = new String[nbComp];

        _componentList_[0] = "EB.ErrorProcessing";
        _componentList_[1] = "NACUST.Foundation";
        _componentList_[2] = "NACUST.Covenants";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "AA.Framework";
        _componentList_[5] = "EB.API";

		return _componentList_;
	}


	/**
	 * Gives every variable a new jVar from the factory and sets the iterator to 0; init() calls it
	 * on first use and invoke(Object...) calls it after a restart.
	 */
	public void create() {
        _CovenantIdList = jVarFactory.get();
        _PreNotify = jVarFactory.get();
        _ReviewDateUsed = jVarFactory.get();
        _ScheduledDueDates = jVarFactory.get();
        _CurrActivity = jVarFactory.get();
        _EvalOperandList = jVarFactory.get();
        _DueDateList = jVarFactory.get();
        _OldReviewDate = jVarFactory.get();
        _StatusDateList = jVarFactory.get();
        _ReturnMessage = jVarFactory.get();
        _EvalAPIList = jVarFactory.get();
        _OldReviewFreqList = jVarFactory.get();
        _CovenentStatus = jVarFactory.get();
        _EvalTypeList = jVarFactory.get();
        _PreNotifyDateList = jVarFactory.get();
        _RecentPreNotifyDate = jVarFactory.get();
        _TargetValueList = jVarFactory.get();
        _OldDueDateList = jVarFactory.get();
        _Pos = jVarFactory.get();
        _CovenantTypeList = jVarFactory.get();
        _RecentReviewDate = jVarFactory.get();
        _ReviewFrequencyList = jVarFactory.get();
        _TodayDate = jVarFactory.get();
        _Action = jVarFactory.get();
        _OldPreNotify = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _ContextDetails = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _PreNotifyChanged = jVarFactory.get();
        _DateChanged = jVarFactory.get();
        _DueDate = jVarFactory.get();
        _PreNotifyDate = jVarFactory.get();
        _AccountValueList = jVarFactory.get();
        _ScheduledReviewDates = jVarFactory.get();
        _RecentDueDate = jVarFactory.get();
        _StatusList = jVarFactory.get();
        _CovenantId = jVarFactory.get();
        _DueTrackerRecord = jVarFactory.get();
        _ReviewDateList = jVarFactory.get();
        _NcAlertFrequencyList = jVarFactory.get();
        _CovnIterator = 0l;
        _CovnCount = jVarFactory.get();
        _OldPreNotifyDays = jVarFactory.get();
        _OverallStatus = jVarFactory.get();
        _ReviewDate = jVarFactory.get();
        _RecentCovenant = jVarFactory.get();
        _OldDueDate = jVarFactory.get();
        _NcAgeList = jVarFactory.get();
        _DateFrom = jVarFactory.get();
        _EvalRuleList = jVarFactory.get();
        _ReadError = jVarFactory.get();
        _DateTravel = jVarFactory.get();
        _PreNotifyDaysList = jVarFactory.get();
        _OldReviewDateList = jVarFactory.get();
	}

	/**
	 * Called by init() instead of create() once the instance is cached, so the existing jVar
	 * objects are reused rather than replaced.
	 */
	public void reset() {
        _CovenantIdList.reset();
        _PreNotify.reset();
        _ReviewDateUsed.reset();
        _ScheduledDueDates.reset();
        _CurrActivity.reset();
        _EvalOperandList.reset();
        _DueDateList.reset();
        _OldReviewDate.reset();
        _StatusDateList.reset();
        _ReturnMessage.reset();
        _EvalAPIList.reset();
        _OldReviewFreqList.reset();
        _CovenentStatus.reset();
        _EvalTypeList.reset();
        _PreNotifyDateList.reset();
        _RecentPreNotifyDate.reset();
        _TargetValueList.reset();
        _OldDueDateList.reset();
        _Pos.reset();
        _CovenantTypeList.reset();
        _RecentReviewDate.reset();
        _ReviewFrequencyList.reset();
        _TodayDate.reset();
        _Action.reset();
        _OldPreNotify.reset();
        _ArrangementId.reset();
        _ContextDetails.reset();
        _Reserved2.reset();
        _Reserved1.reset();
        _PreNotifyChanged.reset();
        _DateChanged.reset();
        _DueDate.reset();
        _PreNotifyDate.reset();
        _AccountValueList.reset();
        _ScheduledReviewDates.reset();
        _RecentDueDate.reset();
        _StatusList.reset();
        _CovenantId.reset();
        _DueTrackerRecord.reset();
        _ReviewDateList.reset();
        _NcAlertFrequencyList.reset();
        _CovnIterator = 0l;
        _CovnCount.reset();
        _OldPreNotifyDays.reset();
        _OverallStatus.reset();
        _ReviewDate.reset();
        _RecentCovenant.reset();
        _OldDueDate.reset();
        _NcAgeList.reset();
        _DateFrom.reset();
        _EvalRuleList.reset();
        _ReadError.reset();
        _DateTravel.reset();
        _PreNotifyDaysList.reset();
        _OldReviewDateList.reset();
	}

	/**
	 * Also clears the inherited _file0001 handle before the variables.
	 */
	public void CLEAR() {
 	    _file0001.CLEAR();
        _CovenantIdList.CLEAR();
        _PreNotify.CLEAR();
        _ReviewDateUsed.CLEAR();
        _ScheduledDueDates.CLEAR();
        _CurrActivity.CLEAR();
        _EvalOperandList.CLEAR();
        _DueDateList.CLEAR();
        _OldReviewDate.CLEAR();
        _StatusDateList.CLEAR();
        _ReturnMessage.CLEAR();
        _EvalAPIList.CLEAR();
        _OldReviewFreqList.CLEAR();
        _CovenentStatus.CLEAR();
        _EvalTypeList.CLEAR();
        _PreNotifyDateList.CLEAR();
        _RecentPreNotifyDate.CLEAR();
        _TargetValueList.CLEAR();
        _OldDueDateList.CLEAR();
        _Pos.CLEAR();
        _CovenantTypeList.CLEAR();
        _RecentReviewDate.CLEAR();
        _ReviewFrequencyList.CLEAR();
        _TodayDate.CLEAR();
        _Action.CLEAR();
        _OldPreNotify.CLEAR();
        _ArrangementId.CLEAR();
        _ContextDetails.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _PreNotifyChanged.CLEAR();
        _DateChanged.CLEAR();
        _DueDate.CLEAR();
        _PreNotifyDate.CLEAR();
        _AccountValueList.CLEAR();
        _ScheduledReviewDates.CLEAR();
        _RecentDueDate.CLEAR();
        _StatusList.CLEAR();
        _CovenantId.CLEAR();
        _DueTrackerRecord.CLEAR();
        _ReviewDateList.CLEAR();
        _NcAlertFrequencyList.CLEAR();
        _CovnIterator = 0l;
        _CovnCount.CLEAR();
        _OldPreNotifyDays.CLEAR();
        _OverallStatus.CLEAR();
        _ReviewDate.CLEAR();
        _RecentCovenant.CLEAR();
        _OldDueDate.CLEAR();
        _NcAgeList.CLEAR();
        _DateFrom.CLEAR();
        _EvalRuleList.CLEAR();
        _ReadError.CLEAR();
        _DateTravel.CLEAR();
        _PreNotifyDaysList.CLEAR();
        _OldReviewDateList.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, before the instance is cached again.
	 */
	public void release() {
        _CovenantIdList.release();
        _PreNotify.release();
        _ReviewDateUsed.release();
        _ScheduledDueDates.release();
        _CurrActivity.release();
        _EvalOperandList.release();
        _DueDateList.release();
        _OldReviewDate.release();
        _StatusDateList.release();
        _ReturnMessage.release();
        _EvalAPIList.release();
        _OldReviewFreqList.release();
        _CovenentStatus.release();
        _EvalTypeList.release();
        _PreNotifyDateList.release();
        _RecentPreNotifyDate.release();
        _TargetValueList.release();
        _OldDueDateList.release();
        _Pos.release();
        _CovenantTypeList.release();
        _RecentReviewDate.release();
        _ReviewFrequencyList.release();
        _TodayDate.release();
        _Action.release();
        _OldPreNotify.release();
        _ArrangementId.release();
        _ContextDetails.release();
        _Reserved2.release();
        _Reserved1.release();
        _PreNotifyChanged.release();
        _DateChanged.release();
        _DueDate.release();
        _PreNotifyDate.release();
        _AccountValueList.release();
        _ScheduledReviewDates.release();
        _RecentDueDate.release();
        _StatusList.release();
        _CovenantId.release();
        _DueTrackerRecord.release();
        _ReviewDateList.release();
        _NcAlertFrequencyList.release();
        _CovnIterator = 0l;
        _CovnCount.release();
        _OldPreNotifyDays.release();
        _OverallStatus.release();
        _ReviewDate.release();
        _RecentCovenant.release();
        _OldDueDate.release();
        _NcAgeList.release();
        _DateFrom.release();
        _EvalRuleList.release();
        _ReadError.release();
        _DateTravel.release();
        _PreNotifyDaysList.release();
        _OldReviewDateList.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched. Any other label number, including LABEL_EXIT after a failed stack
	 * check, leaves ret as set and goes straight to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;

		if (checkStack) {
			try {
				// A failing call-stack check sets the session's subroutine state to LABEL_EXIT and
				// turns this call into an exit.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(label) {
			case main: ret = main(); break;
		}

		check(ret);
	}

	/**
	 * Continuation path from invoke(): same dispatch, without the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown number, so the stack tag is then just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";

        if (label == lbl_CheckOverallStatus) {
            labelName = "CheckOverallStatus";
        }
        else if (label == lbl_CheckDateChanges) {
            labelName = "CheckDateChanges";
        }
        else if (label == lbl_Init) {
            labelName = "Init";
        }
        else if (label == lbl_UpdateDueTracker) {
            labelName = "UpdateDueTracker";
        }

		return labelName;
	}

	/**
	 * The routine takes no parameters, so this returns an empty array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the fixed prefix. It
	 * lists the rest of each name with '_' turned into '.', joined by field marks; a field named
	 * prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		jVar result;
		boolean first = true;
		String fields_name_prefix = "_h__i__d__d__e__n__fields_";

		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(fields_name_prefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(fields_name_prefix.length()).replace('_', '.'));
			}
		}

		result = jVarFactory.get(names.toString());
		
		return result;	
	}

	/**
	 * Reverse mapping: "A.B" looks up the field prefix + "A_B", reads it as a static String[] via
	 * get(null) and joins its entries with field marks. Any exception, such as a missing field,
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object param) {
		Class<?> _cls = this.getClass();
		String fields_name_prefix = "_h__i__d__d__e__n__fields_";
		jVar result;
		StringBuilder fields = new StringBuilder();
		String name = param.toString();
		
		try {
			Field f = _cls.getField(fields_name_prefix + name.replace('.', '_'));
			if (f != null) {
				String[] field_names = (String[])f.get(null);
				boolean first = true;
				for (String s: field_names) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		
		
		result = jVarFactory.get(fields.toString());
		
		return result;	
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588020058390\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020058390\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NACUST.Covenants";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.Covenants";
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
