package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance serves one call at a time: invoke fills ArrangementId, runs the labels, then
 * releases the fields and puts the instance back into the session runtime cache for reuse.
 */
public class AA_INTEREST_APR_FINALISE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * prefer the session's shared component cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	//Local Variables declaration 
	//Used to proceed the method step by step 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//These variables are used to break and continue the loops 
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_ carries a BASIC-style Break out of a switch to the enclosing for loop; both flags
	 * are cleared after each loop so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//These are used to initialise the component 
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList on first request and then kept for the life
	 * of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//Routine variables 
	public jVar _UPDATE_ACTIVITY;

	public jVar _CURR_SYS_DATE;

	public jVar _RET_ERROR;

	public jVar _ID_COMPONENT;

	/**
	 * Cleared to "" at the start of MainControl and set to 1 only by SET_APR_REQUIRED; every later
	 * branch in MainControl tests it.
	 */
	public jVar _APR_REQD;

	public jVar _PRODUCT_LINE;

	public jVar _POS;

	public jVar _UPDATE_DATE;

	public jVar _ArrangementId;

	public jVar _ACTY;

	public jVar _TotAprType;

	public jVar _RET_ERR;

	public jVar _ACTIVE_EFF_DATE;

	public jVar _AprTypeCnt;

	public jVar _REPORTING_PROPERTY_RECORD;

	public jVar _THIS_ACTIVITY;

	public jVar _DATE_REQUIRED;

	/**
	 * Plain long copy of the activity loop index; the loop step is computed from this field, so it
	 * must be updated at the top of each pass.
	 */
	public long _ACT_I;

	public jVar _ACT_CLASS_RECORD;

	public jVar _NEW_ACTIVITY_ID;

	public jVar _R_ACTIVITY_FULL_STATUS;

	public jVar _NO_OF_ACTIVITIES;

	/**
	 * Working copy of the framework's activity list, counted and then written back before the loop
	 * reads the list again.
	 */
	public jVar _tmp_c__arrActivityList;

	public jVar _R_APR_TYPE;

	public jVar _ACTIVITY_RUN_DATE;

	public jVar _R_ACCOUNT_DETAILS;

	public jVar _ACTIVITY_CLASS;

	public jVar _ACTIVITY_NAME;

	public jVar _PROPERTY;

	public jVar _EFFECTIVE_DATE;

	public jVar _ID_INFO;

	public jVar _AAA_REC;

	/**
	 * Negative control codes returned by label routines; -1 means carry on normally, while GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and the flag is seen as false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Entry point of the Main routine.
	 */
	protected final static int main = 0;

	/**
	 * Runs Initialise and then MainControl; if either returns anything but -1, that value is
	 * returned at once and the remaining steps are skipped.
	 */
	protected int main() {
		_l(66, 180);
		this._Sys_PostGlobus = lbl_Initialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(67, 180);
		this._Sys_PostGlobus = lbl_MainControl();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		//end ; 
		_l(69, 257);
		// -1 in _Sys_ReturnTo marks a normal return with no pending jump target.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point of the Initialise routine.
	 */
	protected final static int lbl_Initialise = 2;

	/**
	 * Clears the work records and snapshots the framework activity status into
	 * R_ACTIVITY_FULL_STATUS, which UPDATE_SCHEDULED_ACTIVITY later passes to GetArrPropDates.
	 */
	protected int lbl_Initialise() {
		_l(76);
		set(this._REPORTING_PROPERTY_RECORD, "");

		_l(77);
		set(this._R_ACCOUNT_DETAILS, "");

		_l(78);
		set(this._RET_ERR, "");

		_l(79);
		set(this._CURR_SYS_DATE, "");

		_l(80);
		set(this._R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

		//end ; 
		_l(82, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point of the MainControl routine.
	 */
	protected final static int lbl_MainControl = 4;

	/**
	 * All work variables are blanked first, so APR_REQD is "" unless the activity scan below sets
	 * it.
	 */
	protected int lbl_MainControl() {
		_l(89);
		set(this._ACTY, "");

		_l(90);
		set(this._ACTIVITY_CLASS, "");

		_l(91);
		set(this._ACT_CLASS_RECORD, "");

		_l(92);
		set(this._APR_REQD, "");

		_l(93);
		set(this._NO_OF_ACTIVITIES, "");

		//* Form ID.INFO variable from info extracted from input id 
		_l(95);
		set(this._ID_INFO, "");

		// Field 1 value 1 holds the arrangement id; value 2 is set to 1 only when the running
		// application is AA.SIMULATION.CAPTURE, otherwise ID_INFO carries the id alone.
		_l(96);
		set(this._ID_INFO, 1, 1, 0, this._ArrangementId);

		_l(97);
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE"))) {

			_l(98);
			set(this._ID_INFO, 1, 2, 0, 1);

		}
		//Endif 
		_l(99);
		//Read Reporting property record 
		_l(101);
		// Fills REPORTING_PROPERTY_RECORD; this must happen before the activity loop because
		// SET_APR_REQUIRED reads the APR types from it.
		getAA_ProductFramework().GetPropertyRecord("", this._ID_INFO, "", "", "REPORTING", "", this._REPORTING_PROPERTY_RECORD, "");

		_l(102);
		set(this._tmp_c__arrActivityList, getAA_Framework().getC_arractivitylist());

		// Counts field-mark-separated entries, e.g. three activities separated by two field marks
		// give 3; an empty list gives 0, so the loop body never runs and APR_REQD stays "".
		_l(103);
		set(this._NO_OF_ACTIVITIES, DCOUNT(this._tmp_c__arrActivityList, jAtVariable.FM));

		_l(104);
		getAA_Framework().setC_arractivitylist(this._tmp_c__arrActivityList);

		_l(106);
		// Iterates activities 1..NO_OF_ACTIVITIES; the next index is derived from _ACT_I, which is
		// set from actIndex on each pass.
		for (long actIndex = 1; _TestFor_(actIndex, this._NO_OF_ACTIVITIES, 1L); actIndex = _inc2(this._ACT_I, 1L)) {
			this._ACT_I = actIndex;
			_isContinue_ = false;

			_l(108);
			set(this._ACTY, get(getAA_Framework().getC_arractivitylist(), this._ACT_I, 0, 0));

			_l(109);
			// Empty activity entries are skipped without looking up a class.
			if (boolVal(this._ACTY)) {

				_l(110);
				getAA_ProductFramework().GetActivityClass(this._ACTY, this._ACTIVITY_CLASS, this._ACT_CLASS_RECORD);

				//* is this an APR activity ? 
				_l(111);
				// Searches the activity-type field of the class record for INTEREST.APR; the case
				// 0 branch runs the APR check, and any other result moves on to the next activity.
				switch (LOCATE("INTEREST.APR", this._ACT_CLASS_RECORD, component_AA_ProductFramework_23_cl._ActivityClass_AccActivityType, 1, 0, null, null, this._POS, 1)) {
				case 0:
					_l(113, 180);
					this._Sys_PostGlobus = lbl_SET_APR_REQUIRED();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					//If APR.REQD Then Break ; 
					_l(115);
					// As soon as one matching activity sets APR_REQD, the scan stops; the flag set
					// here makes the for loop break at the check just after the switch.
					if (boolVal(this._APR_REQD)) {

						_l(116);
						_isBreak_ = true;
						break;

					}
					//end ; 
					_l(117);
				default:
					break;
				}

				// Carries the Break from inside the switch out of the for loop, so the remaining
				// activities are not examined.
				if (_isBreak_) {
					break;
				}
				_l(118);
			}
			//Next ActI ; 
			_l(119);
			_l(121);
			long actI;
			actI = this._ACT_I;

		}

		// Clears the loop flags so that code later in this routine, or a later call, does not see
		// a stale Break.
		this._loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123);
		// CURR_SYS_DATE is compared with the activity effective date below and passed to
		// GetArrPropDates.
		getAA_Framework().GetSystemDate(this._CURR_SYS_DATE);

		//* If there was an apr and is effecitve later and transaction was applied 
		_l(125);
		// Non-zero only when an APR is required and the activity is future dated, that is, its
		// effective date is greater than today's system date.
		long aprAndDate = op_and(this._APR_REQD, op_gt(getAF_Framework().getActivityEffDate(), this._CURR_SYS_DATE));
		jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
		// Adds a third condition: the first initiation-type value, split on "*" by fGet, must not
		// be TRANSACTION.
		long itRes = op_and(aprAndDate, op_ne(fGet(get(get(rArrangementActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), 1L, 1, 0), "*", 1, 1), "TRANSACTION"));

		//* Outside simulation only the cashflow processed flag is set here 
		if (boolVal(op_and(itRes, op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))) {

			_l(127);
			_l(129);
			// On this path only the flag is set; no UPDATE.APR record is appended.
			getAA_Framework().setC_cashflowprocessed(1);

		} else {

			//* otherwise create new activity for APR 
			if (boolVal(this._APR_REQD)) {

				_l(131);
				//Gosub FORM.NEW.ACTIVITY 
				_l(133, 180);
				// Reached when the future-dated, non-transaction test fails or when running under
				// AA.SIMULATION.CAPTURE; with an APR required, the new activity id is built first
				// because AAA_REC needs NEW_ACTIVITY_ID and FORM_NEW_ACTIVITY also sets PROPERTY.
				this._Sys_PostGlobus = lbl_FORM_NEW_ACTIVITY();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				//EQU AAA.REC TO "" ; 
				_l(135);
				set(this._AAA_REC, "");

				// The record links arrangement, new activity id and effective date to the first
				// value of the master activity, so the secondary activity is tied to the one now
				// running.
				_l(136);
				set(this._AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, this._ArrangementId);

				_l(137);
				set(this._AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, this._NEW_ACTIVITY_ID);

				_l(138);
				set(this._AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0, getAF_Framework().getActivityEffDate());

				_l(139);
				set(this._AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity, 0, 0, get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0));

				_l(140);
				// Hands the record to the secondary activity manager, which queues it with the
				// APPEND.TO.LIST action.
				getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", this._AAA_REC);

				_l(142);
				// In simulation the record is still appended, but the cashflow flag is left unset.
				if (boolVal(op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE"))) {

					_l(143);
					getAA_Framework().setC_cashflowprocessed(1);

				}
				//end 
				_l(144);
			}
		}

		//* update scheduled activity if: 
		_l(146);
		// EFFECTIVE_DATE is the date GetArrPropDates receives in UPDATE_SCHEDULED_ACTIVITY.
		_l(148);
		set(this._EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		//* it was reverse or new arrangement and there was an apr and the effective date is later than today 
		//* and we are not in a simulation 
		_l(151);
		// Schedules only for a new or restored arrangement that is future dated, needs an APR and
		// is outside simulation; FORM_NEW_ACTIVITY runs again so NEW_ACTIVITY_ID and PROPERTY are
		// set whichever earlier branch was taken.
		if (boolVal(op_and(op_and(op_and(op_or(getAA_Framework().getNewArrangement(), getAA_Framework().getRestoreArrangement()), op_gt(this._EFFECTIVE_DATE, this._CURR_SYS_DATE)), this._APR_REQD), op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))) {

			_l(152, 180);
			this._Sys_PostGlobus = lbl_FORM_NEW_ACTIVITY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(153, 180);
			this._Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		//end 
		_l(154);
		//end 
		_l(156, 257);
		// Normal end of MainControl; -1 tells main to carry on.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point of the SET_APR_REQUIRED routine.
	 */
	protected final static int lbl_SET_APR_REQUIRED = 1;

	/**
	 * Leaves APR_REQD unchanged when the reporting record has no APR types or none of them is
	 * sourced from INTEREST.
	 */
	protected int lbl_SET_APR_REQUIRED() {
		//Only when the reporting property has APR types 
		_l(165);
		jVar reportingRecord = this._REPORTING_PROPERTY_RECORD;
		getAA_Reporting();
		if (boolVal(get(reportingRecord, component_AA_Reporting_17_cl._Reporting_RepAprType, 0, 0))) {

			_l(166);
			jVar totAprTypeRef = this._TotAprType;
			getAA_Reporting();
			set(totAprTypeRef, DCOUNT(get(this._REPORTING_PROPERTY_RECORD, component_AA_Reporting_17_cl._Reporting_RepAprType, 0, 0), jAtVariable.VM));

			//Look for an APR type sourced from interest 
			_l(167);
			// TotAprType counts value-mark-separated APR types, e.g. two types give 2; each type
			// is read by AprType_CacheRead and the loop stops at the first whose source type is
			// INTEREST.
			for (jVar aprTypeNo = jVarFactory.get(1); _TestFor_(aprTypeNo, this._TotAprType, 1L); set(aprTypeNo, _inc2(this._AprTypeCnt, 1L))) {
				set(this._AprTypeCnt, aprTypeNo);
				_isContinue_ = false;

				_l(169);
				jVar rAprType = this._R_APR_TYPE;
				component_AA_Reporting_17_cl aaReporting = getAA_Reporting();
				getAA_Reporting();
				set(rAprType, aaReporting.AprType_CacheRead(get(this._REPORTING_PROPERTY_RECORD, component_AA_Reporting_17_cl._Reporting_RepAprType, this._AprTypeCnt, 0), ""));

				_l(171);
				getAA_Reporting();
				if (boolVal(op_equal(get(this._R_APR_TYPE, component_AA_Reporting_17_cl._AprType_AtSourceType, 0, 0), "INTEREST"))) {

					_l(172);
					set(this._APR_REQD, 1L);

					_l(173);
					// Ends the scan at the first interest-sourced type; later types are not read.
					_isBreak_ = true;
					break;

				}
				//end 
				_l(174);
				//end 
				_l(176);
				//Next AprTypeCnt 
				set(aprTypeNo, this._AprTypeCnt);

			}

			// Clears the loop flags so MainControl's own Break check is not triggered by this
			// loop.
			this._loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//end 
		_l(177);
		//end 
		_l(179, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point of the FORM_NEW_ACTIVITY routine.
	 */
	protected final static int lbl_FORM_NEW_ACTIVITY = 3;

	/**
	 * Builds NEW_ACTIVITY_ID as PRODUCT_LINE, separator, UPDATE.APR, separator, PROPERTY; e.g.
	 * product line P and property A give P, _Sep, UPDATE.APR, _Sep, A joined in that order.
	 */
	protected int lbl_FORM_NEW_ACTIVITY() {
		_l(186);
		set(this._PROPERTY, "");

		_l(187);
		// PROPERTY receives the name of the ACCOUNT-class property in the current product record.
		getAA_ProductFramework().GetPropertyName(getAF_Framework().getProductRecord(), "ACCOUNT", this._PROPERTY);

		_l(188);
		// The product line is taken from the _ActProductLine part of the current activity id.
		jVar productLine = this._PRODUCT_LINE;
		jVar activityId = getAF_Framework().getActivityId();
		getAA_Framework();
		set(productLine, get(activityId, component_AA_Framework_17_cl._ActProductLine, 0, 0));

		_l(189);
		set(this._THIS_ACTIVITY, "UPDATE.APR");

		_l(190);
		jVar newActivityId = this._NEW_ACTIVITY_ID;
		getAA_Framework();
		CharArray array = op_cat(this._PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat(this._THIS_ACTIVITY);
		getAA_Framework();
		set(newActivityId, array.concat(component_AA_Framework_17_cl._Sep).concat(this._PROPERTY));

		//end 
		_l(192, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point of the UPDATE_SCHEDULED_ACTIVITY routine.
	 */
	protected final static int lbl_UPDATE_SCHEDULED_ACTIVITY = 5;

	/**
	 * Asks for the arrangement's property dates and either moves the scheduled UPDATE.APR activity
	 * to the first of them or deletes it when none is returned.
	 */
	protected int lbl_UPDATE_SCHEDULED_ACTIVITY() {
		//EQU UPDATE.DATE TO "" ; 
		_l(199);
		set(this._UPDATE_DATE, "");

		_l(200);
		set(this._ID_COMPONENT, "");

		// ID_COMPONENT holds only the arrangement id, in the _IdcArrNo position.
		_l(201);
		jVar idComponent = this._ID_COMPONENT;
		getAA_Framework();
		set(idComponent, component_AA_Framework_17_cl._IdcArrNo, 0, 0, this._ArrangementId);

		_l(203);
		// UPDATE_DATE is filled from the property dates between the system date and
		// EFFECTIVE_DATE, using the status snapshot taken in Initialise.
		getAA_Framework().GetArrPropDates(this._ID_COMPONENT, this._PROPERTY, this._CURR_SYS_DATE, this._EFFECTIVE_DATE, this._R_ACTIVITY_FULL_STATUS, this._UPDATE_DATE);

		//Keep the part before the first "." of the first returned date 
		_l(205);
		set(this._UPDATE_DATE, FIELD(get(this._UPDATE_DATE, 1L, 0, 0), ".", 1));

		//EQU UPDATE.ACTIVITY TO NEW.ACTIVITY.ID ; 
		_l(206);
		set(this._UPDATE_ACTIVITY, this._NEW_ACTIVITY_ID);

		//ACTIVITY.NAME = NEW.ACTIVITY.ID 
		_l(208);
		set(this._ACTIVITY_NAME, this._NEW_ACTIVITY_ID);

		//DATE.REQUIRED = "NEXT" 
		_l(209);
		set(this._DATE_REQUIRED, "NEXT");

		//ACTIVITY.RUN.DATE = ''  
		_l(210);
		set(this._ACTIVITY_RUN_DATE, "");

		//ACTIVE.EFF.DATE   = '' 
		_l(211);
		set(this._ACTIVE_EFF_DATE, "");

		//RET.ERR           = '' 
		_l(212);
		set(this._RET_ERR, "");

		//AA.Framework.GetScheduledActivityDate(ArrangementId, ActivityName, DateRequired, ActivityRunDate, ActiveEffDate, RetErr) 
		_l(214);
		// Looks up the NEXT run of the activity; only ACTIVITY_RUN_DATE is used afterwards, to
		// decide whether there is an existing schedule to delete.
		getAA_Framework().GetScheduledActivityDate(this._ArrangementId, this._ACTIVITY_NAME, this._DATE_REQUIRED, this._ACTIVITY_RUN_DATE, this._ACTIVE_EFF_DATE, this._RET_ERR);

		//If there is an update date, reschedule the activity on it 
		_l(216);
		if (boolVal(this._UPDATE_DATE)) {

			_l(217);
			// Reschedules UPDATE_ACTIVITY on UPDATE_DATE with the AMEND action; the result goes to
			// RET_ERROR.
			getAA_Framework().SetScheduledActivity(this._ArrangementId, this._UPDATE_ACTIVITY, this._UPDATE_DATE, "AMEND", this._RET_ERROR);

		} else {

			//else if there was an old activity (from the above date) delete it 
			_l(218);
			_l(219);
			// A DELETE is sent only when a run date was found; with no update date and no run date
			// nothing is changed.
			if (boolVal(op_ne(this._ACTIVITY_RUN_DATE, ""))) {

				_l(220);
				getAA_Framework().SetScheduledActivity(this._ArrangementId, this._UPDATE_ACTIVITY, "", "DELETE", this._RET_ERROR);

			}
			//end 
			_l(221);
		}

		//end 
		_l(222);
		//end 
		_l(224, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Exactly one argument is accepted; on NeedRestartException the restart hook runs, the
		// flag is cleared, all work fields are recreated and the call is retried until a run ends
		// without that exception.
		if (parameters.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.APR.FINALISE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_INTEREST_APR_FINALISE_cl", false, new jVar[] { this._ArrangementId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise creates and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("AA_INTEREST_APR_FINALISE_cl");
		if (inst == null) {
			inst = new AA_INTEREST_APR_FINALISE_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Returns this instance to the session cache; when the cache accepts it, _NeedInitialise_
	 * becomes false so the next init resets the fields instead of creating new ones.
	 */
	public void stack(AA_INTEREST_APR_FINALISE_cl inst) {
		if (session.setRuntimeCache("AA_INTEREST_APR_FINALISE_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * ArrangementId is replaced on every call; the session precision is saved before main and
	 * restored afterwards.
	 */
	public jVar invoke(Object p0) {
		this._ArrangementId = toVarNoCache(p0);
		int i = 0;
		int sys_precision = session.getPrecision();
		invokeStart("AA_INTEREST_APR_FINALISE_cl", false, new jVar[] { this._ArrangementId });
		JBCCatchableException catched = null;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is passed to lbl_CATCH__ERROR; it is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException ee) {
				catched = ee;
			}
		}
		// A positive return from main is a label number and is dispatched through CB; zero or
		// negative codes go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Fields are released and the instance stacked before any kept exception is rethrown, so
		// the instance goes back to the cache even on failure.
		release();
		invokeStop("AA_INTEREST_APR_FINALISE_cl", false, new jVar[] { this._ArrangementId });
		session.setPrecision(sys_precision);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTEREST.APR.FINALISE";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.APR.FINALISE";
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Entries use the dotted name plus the field type in parentheses, the same form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[32];
			this._varList_[0] = "AAA.REC(jVar)";
			this._varList_[1] = "ACT.CLASS.RECORD(jVar)";
			this._varList_[2] = "ACT.I(long)";
			this._varList_[3] = "ACTIVE.EFF.DATE(jVar)";
			this._varList_[4] = "ACTIVITY.CLASS(jVar)";
			this._varList_[5] = "ACTIVITY.NAME(jVar)";
			this._varList_[6] = "ACTIVITY.RUN.DATE(jVar)";
			this._varList_[7] = "ACTY(jVar)";
			this._varList_[8] = "APR.REQD(jVar)";
			this._varList_[9] = "AprTypeCnt(jVar)";
			this._varList_[10] = "ArrangementId(jVar)";
			this._varList_[11] = "CURR.SYS.DATE(jVar)";
			this._varList_[12] = "DATE.REQUIRED(jVar)";
			this._varList_[13] = "EFFECTIVE.DATE(jVar)";
			this._varList_[14] = "ID.COMPONENT(jVar)";
			this._varList_[15] = "ID.INFO(jVar)";
			this._varList_[16] = "NEW.ACTIVITY.ID(jVar)";
			this._varList_[17] = "NO.OF.ACTIVITIES(jVar)";
			this._varList_[18] = "POS(jVar)";
			this._varList_[19] = "PRODUCT.LINE(jVar)";
			this._varList_[20] = "PROPERTY(jVar)";
			this._varList_[21] = "R.ACCOUNT.DETAILS(jVar)";
			this._varList_[22] = "R.ACTIVITY.FULL.STATUS(jVar)";
			this._varList_[23] = "R.APR.TYPE(jVar)";
			this._varList_[24] = "REPORTING.PROPERTY.RECORD(jVar)";
			this._varList_[25] = "RET.ERR(jVar)";
			this._varList_[26] = "RET.ERROR(jVar)";
			this._varList_[27] = "THIS.ACTIVITY(jVar)";
			this._varList_[28] = "TotAprType(jVar)";
			this._varList_[29] = "UPDATE.ACTIVITY(jVar)";
			this._varList_[30] = "UPDATE.DATE(jVar)";
			this._varList_[31] = "tmp.c_arrActivityList(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the dotted name to a field name, and looks for the field in
	 * this class and then the direct superclass; long, String and jVar fields are formatted, and
	 * any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String result;
		Field f;

		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		String element = "";

		// posPar > 0, so a name that starts with "(" is used whole.
		if (posPar > 0) {
			element = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			// find the field
			Class<?> currentClass = this.getClass();
			f = null;
			try {
				f = currentClass.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException et) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				result = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				result = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar value = (jVar) f.get(this);
				result = value.toExternalString();
			} else {
				// try this approach
				try {
					// first a jVar
					jVar var = (jVar) f.get(this);
					result = var.toExternalString();
				} catch (Exception e1) {
					try {
						// then a String
						result = (String) f.get(this);
					} catch (Exception e2) {
						// finally a long
						try {
							result = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the suffix here picks the handling: "(long)" parses the value,
	 * "(String)" assigns it, anything else writes into the existing jVar; e.g. "ACT.I(long)" with
	 * "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Field f;
		String result;

		int posPar = varName.lastIndexOf("(");
		String type = "jVar";

		if (posPar > 0) {
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			// find the field
			Class<?> currentClass = this.getClass();
			f = null;
			try {
				f = currentClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				long v = Long.parseLong(value);
				f.setLong(this, v);
				result = value;
			} else if (type.equals("String")) {
				f.set(this, value);
				result = value;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session cache, and otherwise creates the
	 * component and stores whatever putComponentInCache returns, so all routines in a session
	 * share one component object.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (this.AA_Reporting != null) {
			return this.AA_Reporting;
		}
		this.AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (this.AA_Reporting == null) {
			this.AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		}
		return this.AA_Reporting;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) {
			return this.AA_ProductFramework;
		}
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * Lists the six components in the same order as the fields and getters above.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "AA.Reporting";
			this._componentList_[1] = "AA.ProductFramework";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "AA.PaymentSchedule";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * ArrangementId is not created here; invoke assigns it on every call.
	 */
	public void create() {
		this._UPDATE_ACTIVITY = jVarFactory.get();
		this._CURR_SYS_DATE = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._ID_COMPONENT = jVarFactory.get();
		this._APR_REQD = jVarFactory.get();
		this._PRODUCT_LINE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._UPDATE_DATE = jVarFactory.get();
		this._ACTY = jVarFactory.get();
		this._TotAprType = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._ACTIVE_EFF_DATE = jVarFactory.get();
		this._AprTypeCnt = jVarFactory.get();
		this._REPORTING_PROPERTY_RECORD = jVarFactory.get();
		this._THIS_ACTIVITY = jVarFactory.get();
		this._DATE_REQUIRED = jVarFactory.get();
		this._ACT_I = 0;
		this._ACT_CLASS_RECORD = jVarFactory.get();
		this._NEW_ACTIVITY_ID = jVarFactory.get();
		this._R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		this._NO_OF_ACTIVITIES = jVarFactory.get();
		this._tmp_c__arrActivityList = jVarFactory.get();
		this._R_APR_TYPE = jVarFactory.get();
		this._ACTIVITY_RUN_DATE = jVarFactory.get();
		this._R_ACCOUNT_DETAILS = jVarFactory.get();
		this._ACTIVITY_CLASS = jVarFactory.get();
		this._ACTIVITY_NAME = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._ID_INFO = jVarFactory.get();
		this._AAA_REC = jVarFactory.get();
	}

	/**
	 * Resets the same fields create allocates; ArrangementId is left alone because invoke replaces
	 * it.
	 */
	public void reset() {
		this._UPDATE_ACTIVITY.reset();
		this._CURR_SYS_DATE.reset();
		this._RET_ERROR.reset();
		this._ID_COMPONENT.reset();
		this._APR_REQD.reset();
		this._PRODUCT_LINE.reset();
		this._POS.reset();
		this._UPDATE_DATE.reset();
		this._ACTY.reset();
		this._TotAprType.reset();
		this._RET_ERR.reset();
		this._ACTIVE_EFF_DATE.reset();
		this._AprTypeCnt.reset();
		this._REPORTING_PROPERTY_RECORD.reset();
		this._THIS_ACTIVITY.reset();
		this._DATE_REQUIRED.reset();
		this._ACT_I = 0;
		this._ACT_CLASS_RECORD.reset();
		this._NEW_ACTIVITY_ID.reset();
		this._R_ACTIVITY_FULL_STATUS.reset();
		this._NO_OF_ACTIVITIES.reset();
		this._tmp_c__arrActivityList.reset();
		this._R_APR_TYPE.reset();
		this._ACTIVITY_RUN_DATE.reset();
		this._R_ACCOUNT_DETAILS.reset();
		this._ACTIVITY_CLASS.reset();
		this._ACTIVITY_NAME.reset();
		this._PROPERTY.reset();
		this._EFFECTIVE_DATE.reset();
		this._ID_INFO.reset();
		this._AAA_REC.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._UPDATE_ACTIVITY.CLEAR();
		this._CURR_SYS_DATE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._ID_COMPONENT.CLEAR();
		this._APR_REQD.CLEAR();
		this._PRODUCT_LINE.CLEAR();
		this._POS.CLEAR();
		this._UPDATE_DATE.CLEAR();
		this._ArrangementId.CLEAR();
		this._ACTY.CLEAR();
		this._TotAprType.CLEAR();
		this._RET_ERR.CLEAR();
		this._ACTIVE_EFF_DATE.CLEAR();
		this._AprTypeCnt.CLEAR();
		this._REPORTING_PROPERTY_RECORD.CLEAR();
		this._THIS_ACTIVITY.CLEAR();
		this._DATE_REQUIRED.CLEAR();
		this._ACT_I = 0;
		this._ACT_CLASS_RECORD.CLEAR();
		this._NEW_ACTIVITY_ID.CLEAR();
		this._R_ACTIVITY_FULL_STATUS.CLEAR();
		this._NO_OF_ACTIVITIES.CLEAR();
		this._tmp_c__arrActivityList.CLEAR();
		this._R_APR_TYPE.CLEAR();
		this._ACTIVITY_RUN_DATE.CLEAR();
		this._R_ACCOUNT_DETAILS.CLEAR();
		this._ACTIVITY_CLASS.CLEAR();
		this._ACTIVITY_NAME.CLEAR();
		this._PROPERTY.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._ID_INFO.CLEAR();
		this._AAA_REC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked back into the cache.
	 */
	public void release() {
		this._UPDATE_ACTIVITY.release();
		this._CURR_SYS_DATE.release();
		this._RET_ERROR.release();
		this._ID_COMPONENT.release();
		this._APR_REQD.release();
		this._PRODUCT_LINE.release();
		this._POS.release();
		this._UPDATE_DATE.release();
		this._ACTY.release();
		this._TotAprType.release();
		this._RET_ERR.release();
		this._ACTIVE_EFF_DATE.release();
		this._AprTypeCnt.release();
		this._REPORTING_PROPERTY_RECORD.release();
		this._THIS_ACTIVITY.release();
		this._DATE_REQUIRED.release();
		this._ACT_I = 0;
		this._ACT_CLASS_RECORD.release();
		this._NEW_ACTIVITY_ID.release();
		this._R_ACTIVITY_FULL_STATUS.release();
		this._NO_OF_ACTIVITIES.release();
		this._tmp_c__arrActivityList.release();
		this._R_APR_TYPE.release();
		this._ACTIVITY_RUN_DATE.release();
		this._R_ACCOUNT_DETAILS.release();
		this._ACTIVITY_CLASS.release();
		this._ACTIVITY_NAME.release();
		this._PROPERTY.release();
		this._EFFECTIVE_DATE.release();
		this._ID_INFO.release();
		this._AAA_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is given "-gs:" plus the label name; if it throws, the session state
	 * and the label become LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves result at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for positive label codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the lbl_ constants 1 to 5 to routine names; any other value, including main's 0, gives
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "SET_APR_REQUIRED";
		}
		if (label == 2) {
			return "Initialise";
		}
		if (label == 3) {
			return "FORM_NEW_ACTIVITY";
		}
		if (label == 4) {
			return "MainControl";
		}
		if (label == 5) {
			return "UPDATE_SCHEDULED_ACTIVITY";
		}
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "ArrangementId";
		}
		return this._paramList_;
	}

	/**
	 * Returns a new array each time, holding the current ArrangementId object.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._ArrangementId };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ArrangementId";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean ok = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ok) {
					sb.append(sFM);
				}
				ok = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: '.' becomes '_' to find the static String[] field, whose
	 * entries are joined with field marks; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object wid) {
		String id = wid.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		boolean ok = true;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				for (String s : tab) {
					if (!ok) {
						sb.append(sFM);
					}
					ok = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return (String[]) (new String[0]);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.INTEREST.APR.FINALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.INTEREST.APR.FINALISE.b";
	}

	public String getCompileInfo() {
		return "1588018822530\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822530\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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
