/*
 * Builds the future schedule dates and per-date schedule records for one contract, which a caller
 * invokes with seven arguments. main binds the shared commons through the insert methods and then
 * runs INITIALISE, READ_DATES_AND_DEF, MERGE_SCHEDULES, COMPLETE_SCHEDULES when needed, and
 * RESTORE_VARIABLES, in that order. It stops as soon as a step returns anything other than -1. The
 * labels share state only through the instance fields: SCHEDULE_DATES keeps ascending dates in
 * field 1, and SCHEDULE_DETAILS keeps in field n the lowered schedule record for date value n, and
 * each insertion writes both at the same position. Records come from the schedule definition
 * record, the stored schedule records and a work record, and per-type counters decide which of
 * them fall within the FWD_PROJ limit.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Shared state, the label constants and the main sequence that loads the common inserts
 * and then runs the schedule build steps in order.
 */
@SuppressWarnings({"unused", "unchecked"})
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime
{
	// Filled on first use by getLD_Schedules from the session's component cache, so instances in
	// one session share the same component object.
	public component_LD_Schedules_17_cl LD_Schedules = null;
	// Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
	// it is true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    // Loop-control flags shared by all the loops in the class. Each loop sets them back to break
    // false, continue false and loop true when it ends, so a break taken in one loop does not
    // carry into the next loop or label.
    private boolean _isBreak_       = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack has stored this instance in the session runtime cache; after that, init
	// calls reset and clears the existing variables instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	// Built lazily by getVarList on its first call and then reused.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the parameter name array built by getParamList or getParamListStatic is shared by
	// all instances.
	private static String[] _paramList_ = null;
	// Working variables of the routine. invoke binds the seven parameters, the insert methods bind
	// the common ones, and create makes the rest as fresh jVars.
	public jVar _PASSED_CHAR;
	public jVar _CHRG_CODE;
	public jVar _LAST_SCHED_DATE;
	public jVar _INT_SCHED_REC;
	// Dimensioned common record. INITIALISE saves it into R_NEW_SAVE and parses LD.REC into it, so
	// during the run R.NEW(n) holds LD.REC field n; RESTORE_VARIABLES puts the saved copy back.
	public jVar _R_NEW;
	public jVar _SCHED_CNT;
	public jVar _R_NEW_SAVE;
	// Set in BUILD_SCHED_REC once the record carries at least one schedule type flag; the record
	// is merged into the lists only while it stays set.
	public jVar _USE_SCHED;
	public jVar _COM_START_DATE;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _ONLINE_INT_RPY_AMT;
	public jVar _R_USER;
	public jVar _ADVICE_I;
	public jVar _OTS_BALANCES;
	public jVar _DATE_TIME;
	public jVar _AUTH_ONLY;
	// Receives each field number that REMOVE takes from SCHED_TYPES; an empty value ends the scan
	// in BUILD_SCHED_REC.
	public jVar _FLD;
	public jVar _INT_JUL_DATE;
	public jVar _UPDATE_REQD;
	public jVar _COMLEN;
	public jVar _COM_DATE_LIST;
	public jVar _FULL_DETAILS;
	// Definition-line index shared by CHECK_SCHEDULE_DEFINE and BUILD_F_SCH_REC. It is overwritten
	// to end the descending scan early.
	public jVar _SCH;
	// Insertion point from the ascending LOCATE in MERGE_SCHEDULES. BUILD_SCHED_DETAILS inserts
	// the date and details there, so nothing called in between may change it.
	public jVar _SCH_POS;
	// The balances record exactly as the caller passed it. RESTORE_VARIABLES copies fields 175 and
	// 176 into it and returns it in place of the working record.
	public jVar _ACCBAL_REC_SAVE;
	// Value-mark list of charge types that REMOVE_LINK_CHARGES strips from field 15 of the fee
	// entries.
	public jVar _BASE_TYPE;
	// File variables are opened by OPF in INITIALISE and READ_DATES_AND_DEF before any F.READ that
	// uses them.
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _COM_END_DATE;
	public jVar _ID_NEW_SAVE;
	public jVar _OPERATOR;
	public jVar _SCHEDULE_DETAILS;
	public jVar _ID_COMPANY;
	public jVar _CHG_CNT;
	public jVar _INTEREST_POS;
    // Plain long loop index used by the field 13 to 17 loops in REMOVE_LINK_CHARGES; CLEAR and
    // release set it to 0.
    public long _YY;
	// Subvalue position of FULL_DATE within field 15 of a definition line.
	// READ_FROM_SCHEDULE_DEFINE takes the field 6 amount only when this is 1.
	public jVar _SCH_DEF_POS;
	public jVar _ADV_CI;
	// Position in the date list walked by the merge loops. In the second loop, SCHEDULE_WORK field
	// YI+5 holds the detail for date value YI.
	public jVar _YI;
	public jVar _NEW_F_SCH;
	public jVar _DTE;
	public jVar _NO_OF_F_SCH;
	public jVar _FIXED_COM_DUE_TYPE;
	public jVar _SCH_DATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _VDPOS;
	public jVar _NEW_SCHED_REC;
	public jVar _EXTERN_APPLN;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	// Value-mark list of full dates taken from SCHEDULE_WORK field 1 and extended with period
	// start and end dates. Its value n lines up with SCHEDULE_WORK field n+5.
	public jVar _NEW_SCHED_DATES;
	// Filled by LD.GET.ONLINE.RPY when LD.REC field 230 is set and empty otherwise; it is matched
	// against I, PI and PAI.
	public jVar _REPAY_TYPE_FLAG;
	public jVar _LAST_MV;
	public jVar _INT_NEW_DATE;
	// Common copy of the schedule dates record. Each field holds a julian date and an A or D flag
	// joined by a value mark.
	public jVar _R_d_LMM_SCH_DATES;
	// Caller's date list. Field 1 holds the full dates in ascending order, one per value, and
	// value n goes with SCHEDULE_DETAILS field n.
	public jVar _SCHEDULE_DATES;
	public jVar _ADVICE_COUNT;
	public jVar _CHRG_ERR;
	public jVar _SCHEDULES_ONLY;
	public jVar _NO_OF_SCH;
	public jVar _RDIND;
	public jVar _YIND;
	// Per-type counters for P, I, C, D, F, R, M and N. RESET_VALUES starts them at 1, and a
	// schedule falls within the limit while its type's counter, before the increment, is at most
	// FWD_PROJ.
	public jVar _NO_R;
	public jVar _NO_P;
	public jVar _NO_N;
	public jVar _NO_M;
	public jVar _SCHED_UPTO_DATE;
	// Common that CFQ reads and writes, since CFQ is called without arguments. The date generators
	// put a start date and a frequency in it and read the next date back from its first 8
	// characters.
	public jVar _COMI;
	public jVar _NO_I;
	public jVar _ADVICE_DATE;
	public jVar _NO_F;
	public jVar _NO_D;
	public jVar _NO_C;
	public jVar _END_DATE;
	public jVar _R_TSA_STATUS;
	public jVar _C_d_ACCBAL_REC;
	public jVar _TNO;
	public jVar _LD_REC;
	public jVar _TM;
	public jVar _UPDATE_ADVICES;
	public jVar _PRIN_POS;
	// Common copy of the schedule definition record. It is kept between calls in the session
	// unless INITIALISE clears it, and read again only when empty.
	public jVar _R_d_LD_SCH_DEFINE;
	public jVar _COM_POS;
	public jVar _PASSED_NO;
	public jVar _SDPOS;
	public jVar _DUR_COB;
	public jVar _CURR_PERIOD_START_DATE;
	public jVar _FULL_DATE;
	public jVar _NEW_FEE_CNT;
	public jVar _R_LMM_CHARGE_REC;
	public jVar _R_SCHEDULE;
	public jVar _DATE_LIST;
	public jVar _ACTIVE_IND;
	// Schedule record being built for the current date. Its type flags sit in fields 2, 4, 6, 8,
	// 10, 12, 19, 21, 24 and 26, and each flag is followed by companion fields.
	public jVar _SCHED_REC;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _ADV_I;
	public jVar _R_EB_BALANCES;
	public jVar _CHRG_I;
	public jVar _CHRG_COUNT;
	public jVar _DEFINE_ERR;
	public jVar _YDL;
	public jVar _YFOUND;
	public jVar _COMDATE;
	public jVar _INT_START_DATE;
	public jVar _SCH_ID;
	public jVar _F_LMM_SCHEDULES;
	public jVar _INT_POS;
	// Field-mark list of the type flag field numbers, set once in INITIALISE; BUILD_SCHED_REC and
	// the merge copy loop walk it.
	public jVar _SCHED_TYPES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SCHED_POS;
	public jVar _COM_JUL_DATE;
	public jVar _INT_END_DATE;
	public jVar _SCHED_UPTO_DATE_JUL;
	public jVar _FROM_ENQUIRY;
	public jVar _RD_TYPE;
	public jVar _EVENT_INFO;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _BATCH_INFO;
	public jVar _SIGN;
	public jVar _ADV_COUNT;
	public jVar _FIXED_INT_DUE_TYPE;
	public jVar _C_NOT_REQD;
	public jVar _INTDATE;
	public jVar _V_d_FUNCTION;
	public jVar _CASHFLOW_REQD;
	public jVar _INTLEN;
	public jVar _CNT;
	public jVar _COM_START_DT;
	public jVar _TODAY;
	public jVar _JUL_POS;
	public jVar _PAY_REC;
	public jVar _ACCBAL_REC;
	// Work record read from F.LD.SCHEDULE.DEFINE.WORK. Field 1 holds full dates, field 4 holds the
	// type letters to clear (or ALL), and field 6 onward holds the lowered detail for each date
	// value.
	public jVar _SCHEDULE_WORK;
	public jVar _I_NOT_REQD;
	public jVar _LD_ID;
	// Once set by CHECK_FWD_PROJ or READ_FROM_SCHEDULE_DEFINE, the merge loops stop; the second
	// loop clears it before it starts.
	public jVar _SKIP_PROCESS;
	public jVar _DATE_POS;
	public jVar _WRITE_SCHEDULES;
	public jVar _LOAN_OR_DEPOSIT;
	// Limit on how many schedules of each type count as needing an update. INITIALISE leaves it
	// non-empty and non-zero.
	public jVar _FWD_PROJ;
	// Per-date flags that run parallel to DATE_LIST; a D entry makes the first merge loop skip
	// that date.
	public jVar _PROC_LIST;
	public jVar _ID_NEW;
	public jVar _FEE_CNT;
	public jVar _SCHED_RECORD;
	public jVar _SCHD_TYPES;
	public jVar _RDCNT;
	public jVar _F_POS;
	public jVar _SCHED_DATES;
	public jVar _ONLINE_PRIN_RPY_AMT;
	public jVar _COM_NEW_DATE;
	public jVar _Y_CNT;
	public jVar _INT_FREQ;
	// Set to 1 only for APPR mode without a cash flow; it enables the I_NOT_REQD and C_NOT_REQD
	// checks.
	public jVar _IC;
	public jVar _SCH_TYPE;
	public jVar _F_LD_SCHEDULE_DEFINE_WORK;
	public jVar _DEFINE_POS;
	public jVar _COM_FREQ;
	public jVar _ADV_POS;
	public jVar _SCH_JUL_DATE;
	// Julian fixed due dates from GEN_INT_SCHED_DATES; COM_DATE_LIST holds the same for
	// GEN_COM_SCHED_DATES.
	public jVar _INT_DATE_LIST;
	// Label return codes. -1 lets the caller go on, and any other value, such as -3 after a called
	// routine stops, is passed straight back up through main to invoke.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Blocks the calling thread and sleeps 200 ms per pass until another thread calls stopMoving.
	public void keepMoving()
	{
	    _inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	// An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	
	// Clears the flag that keepMoving polls; keepMoving returns after its current sleep.
	public void stopMoving()
	{
		_inMove_ = false;
	}
		
	// Label numbers. getLabelName maps 1 to 29 back to names for the call-stack check, and GOSUB
	// dispatches only label 0, main.
	protected static final int main = 0;	//start of subroutine
	protected static final int lbl_GEN_INT_SCHED_DATES = 1;

    /* _PROCESS_A_SCH: Process the Schedules with the schedule type A */
    protected static final int lbl_PROCESS_A_SCH = 2;
	protected static final int lbl_RESET_VALUES = 3;
	protected static final int lbl_READ_FROM_SCHEDULES = 4;
	protected static final int lbl_COMPLETE_SCHEDULES = 5;
	protected static final int lbl_BUILD_COM_SCHED_DATES = 6;
	protected static final int lbl_READ_FROM_SCHEDULE_DEFINE = 7;
    /*This paragraph removes the fee entries whose charge type matches the base type*/
    protected static final int lbl_REMOVE_LINK_CHARGES = 8;
	protected static final int lbl_UPDATE_PRE_ADVICES = 9;
	protected static final int lbl_UPDATE_CHARGES = 10;
    /*This paragraph adds drawdown charges to the schedule list*/
    protected static final int lbl_ADD_DRAWDOWN_FEES = 11;
    /*This paragraph builds the F schedules*/
    protected static final int lbl_BUILD_F_SCH_REC = 12;
    /*To restore the saved record variables*/
    protected static final int lbl_RESTORE_VARIABLES = 13;
	protected static final int lbl_GEN_COM_SCHED_DATES = 14;
    /*This paragraph checks each schedule type against the forward projection
    limit and flags whether processing can be skipped*/
    protected static final int lbl_CHECK_FWD_PROJ = 15;
	protected static final int lbl_BUILD_SCHED_DETAILS = 16;
	protected static final int lbl_BUILD_SCHED_REC = 17;
    /*This paragraph adds the first discounted interest
	& charges payment schedule*/
    protected static final int lbl_ADD_FIRST_DISCOUNT_PAYMT = 18;
	protected static final int lbl_PROCESS_NEW_RATE = 19;
	protected static final int lbl_CHECK_SCHED_TYPE = 20;
	protected static final int lbl_ADD_CURRENT_PERIOD_END_DATE = 21;
	protected static final int lbl_BUILD_INT_SCHED_DATES = 22;
	protected static final int lbl_READ_SCHED_REC = 23;
    /* Build the Default Schedules */
    protected static final int lbl_BUILD_DEFAULT_SCHEDULES = 24;
	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_ADD_CURRENT_PERIOD_START_DATE = 26;
	protected static final int lbl_MERGE_SCHEDULES = 27;
	protected static final int lbl_READ_DATES_AND_DEF = 28;
	protected static final int lbl_CHECK_SCHEDULE_DEFINE = 29;

	// A -3 from any step makes main return at once and skips RESTORE_VARIABLES, so in that case
	// R.NEW, ID.NEW and the balances record keep their working values.
	protected int main()
	{
		_l(312, true);
        // The inserts must run before INITIALISE, because INITIALISE reads and overwrites the
        // commons they bind, such as R.NEW and the two cached records.
        INSERT__I__COMMON();
		_l(313, true);
		INSERT__I__EQUATE();
		_l(314, true);
		INSERT__I__LD_COMMON();
		_l(315, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(316, true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(317, true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(318, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(319, true);
		INSERT__I__F_LMM_CHARGE_CONDITIONS();
		_l(320, true);
		INSERT__I__F_SPF();
		_l(321, true);
        INSERT__I__BATCH_FILES();
		_l(322, true);
		INSERT__I__F_USER();
		_l(323, true);
		INSERT__I__F_DATES();
		_l(324, true);
        INSERT__I__TSA_COMMON();
		_l(325, true);
        INSERT__I__F_TSA_STATUS();

		// Set some initial values
		
		_l(328, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Read dates and schedule definitions
		
		_l(329, 180);
		_Sys_PostGlobus = lbl_READ_DATES_AND_DEF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Merge the schedules
		
		_l(330, 180);
		_Sys_PostGlobus = lbl_MERGE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Complete the schedule records
		
		_l(332);
		// COMPLETE_SCHEDULES is skipped only when LD.ID asked for SCHEDULES and no cash flow is
		// being built.
		if (boolVal(op_or(NOT(_SCHEDULES_ONLY), _CASHFLOW_REQD)))
		{
			_l(333, 180);
			_Sys_PostGlobus = lbl_COMPLETE_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(334);
			
		// Reset modified variables
		
		_l(335, 180);
		// Runs last so that the caller gets back its own R.NEW, ID.NEW and balances record, apart
		// from fields 175 and 176.
		_Sys_PostGlobus = lbl_RESTORE_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	// Reads the options packed into LD.ID and the contract record, opens the files, saves
	// everything the run overwrites, and sets the flags that the later labels test.
	protected int lbl_INITIALISE() {

		// LD.ID arrives as a field-mark list: 1 is the contract id, 2 authorise only, 3 enquiry, 4
		// the up-to date, 5 the mode (FULL, APPR or WRITE), 6 SCHEDULES, 7 CASHFLOW.REQD and 8
		// external application. Field 1 later replaces the whole value.
		_l(344);

		set(_FROM_ENQUIRY, get(_LD_ID,3L,0,0));

		_l(345);
		set(_EXTERN_APPLN, get(_LD_ID,8L,0,0));

		_l(347);
		if (boolVal(op_or(_FROM_ENQUIRY,_EXTERN_APPLN))) {

			_l(348);
			if (session.isUnitTest()) session.findStub(new String[] {"LD.COMMON.INITIALISE"}).invoke(new Object[] {});
			else LD_COMMON_INITIALISE_cl.INSTANCE(session).invoke(new Object[] {});
			// The same check follows each routine call in the class: if the session reports state
			// -3 after the call, the label returns -3 and nothing after it in the chain runs.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(349);


		_l(351);
		set(_F_LMM_SCHEDULE_DATES, "");

		// F.LMM.SCHEDULE.DATES, F.LMM.SCHEDULES and F.LMM.ACCOUNT.BALANCES are opened before any
		// read, and each file variable is emptied before OPF fills it.
		_l(352);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.SCHEDULE.DATES", _F_LMM_SCHEDULE_DATES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.SCHEDULE.DATES", _F_LMM_SCHEDULE_DATES});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(354);
		set(_F_LMM_SCHEDULES, "");

		_l(355);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.SCHEDULES", _F_LMM_SCHEDULES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.SCHEDULES", _F_LMM_SCHEDULES});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(357);
		set(_F_LMM_ACCOUNT_BALANCES, "");

		_l(358);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(360);
		set(_SCHEDULE_DETAILS, "");

		_l(361);
		set(_SCHEDULE_DATES, "");

		// SCHED_TYPES becomes 2, 4, 6, 8, 19, 12, 21, 10, 24, 26 joined by field marks.
		// BUILD_SCHED_REC uses the list to test whether a record has any type, and the merge uses
		// it to copy types.
		_l(363);
		set(_SCHED_TYPES, op_cat(Integer.valueOf(2),Character.valueOf(jAtVariable.FM)).concat(4L).concat(jAtVariable.FM).concat(6L).concat(jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(19L).concat(jAtVariable.FM).concat(12L).concat(jAtVariable.FM).concat(21L).concat(jAtVariable.FM).concat(10L).concat(jAtVariable.FM).concat(24L).concat(jAtVariable.FM).concat(26L));

		_l(365);
		// The caller's R.NEW is saved as a dynamic array before LD.REC overwrites it;
		// RESTORE_VARIABLES parses it back.
		MATBUILD(_R_NEW_SAVE,_R_NEW,null,null,null);

		_l(366);
		set(_ID_NEW_SAVE, _ID_NEW);

		_l(368);
		// From here R.NEW(n) equals LD.REC field n. This is why the date generators can read
		// fields 148, 149 and 210 through R.NEW.
		MATPARSE(_R_NEW,null,null,_LD_REC,jAtVariable.FM,null);

		_l(369);
		set(_AUTH_ONLY, get(_LD_ID,2L,0,0));

		_l(371);
		// A given up-to date is also converted to julian, because the first merge loop walks
		// julian dates and compares against SCHED_UPTO_DATE_JUL.
		if (boolVal(get(_LD_ID,4L,0,0))) {

			_l(372);
			set(_SCHED_UPTO_DATE, get(_LD_ID,4L,0,0));

			_l(373);
			if (session.isUnitTest()) session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_SCHED_UPTO_DATE, _SCHED_UPTO_DATE_JUL});
			else JULDATE_cl.INSTANCE(session).invoke(new Object[] {_SCHED_UPTO_DATE, _SCHED_UPTO_DATE_JUL});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {

			// Without an up-to date both values are empty, which both merge loops treat as no
			// limit.
			_l(374);
			_l(375);
			set(_SCHED_UPTO_DATE_JUL, "");

			_l(376);
			set(_SCHED_UPTO_DATE, "");
		}

		_l(377);
		_l(380);

		set(_FIXED_INT_DUE_TYPE, "");

		_l(381);
		set(_FIXED_COM_DUE_TYPE, "");

		_l(383);
		if (boolVal(op_and(get(_LD_REC,148L,0,0),op_gt(LEN(get(_LD_REC,7L,0,0)), 3L)))) {

			_l(384);
			set(_FIXED_INT_DUE_TYPE, 1L);
		}

		_l(385);
		_l(387);
		if (boolVal(op_and(get(_LD_REC,149L,0,0),op_gt(LEN(get(_LD_REC,7L,0,0)), 3L)))) {

			_l(388);
			set(_FIXED_COM_DUE_TYPE, 1L);
		}

		_l(389);
		_l(391);
		set(_CASHFLOW_REQD, "");

		_l(392);
		// A cash flow is built when LD.ID field 7 is CASHFLOW.REQD, or when LD.REC field 233 and
		// EVENT.INFO are both set.
		if (boolVal(op_or(op_equal(get(_LD_ID,7L,0,0), "CASHFLOW.REQD"),op_and(get(_LD_REC,233L,0,0),_EVENT_INFO)))) {

			// Emptying both cached commons makes READ_DATES_AND_DEF read fresh copies for a
			// cash-flow build.
			_l(393);
			set(_CASHFLOW_REQD, 1L);
			_l(396);
			set(_R_d_LMM_SCH_DATES, "");

			_l(397);
			set(_R_d_LD_SCH_DEFINE, "");
		}

		_l(398);
		_l(404);
		// FWD_PROJ becomes 9999999 for enquiries, for FULL mode, or when LD.REC field 226 is empty
		// or zero; otherwise it is field 226. The later op_and tests on it therefore always pass.
		if (boolVal(op_or(op_or(_FROM_ENQUIRY,op_equal(get(_LD_ID,5L,0,0), "FULL")),NOT(get(_LD_REC,226L,0,0))))) {

			_l(405);
			set(_FWD_PROJ, "9999999");
		} else {

			_l(406);
			_l(407);
			set(_FWD_PROJ, get(_LD_REC,226L,0,0));
		}

		_l(408);
		_l(410);
		// IC enables the I_NOT_REQD and C_NOT_REQD checks only for APPR mode without a cash flow.
		if (boolVal(op_and(op_equal(get(_LD_ID,5L,0,0), "APPR"),NOT(_CASHFLOW_REQD)))) {

			_l(411);
			set(_IC, "1");
		} else {

			_l(412);
			_l(413);
			set(_IC, "");
		}

		_l(414);
		_l(416);
		set(_WRITE_SCHEDULES, "");

		_l(417);
		// Only WRITE mode allows READ_FROM_SCHEDULE_DEFINE to stamp records for writing, and even
		// then only for DUR_COB under batch.
		if (boolVal(op_equal(get(_LD_ID,5L,0,0), "WRITE"))) {

			_l(418);
			set(_WRITE_SCHEDULES, "1");
		}

		_l(420);
		_l(422);
		if (boolVal(op_equal(get(_LD_ID,6L,0,0), "SCHEDULES"))) {

			_l(423);
			set(_SCHEDULES_ONLY, "1");
		} else {

			_l(424);
			_l(425);
			set(_SCHEDULES_ONLY, "");
		}

		_l(426);
		// From here LD.ID holds just the contract id. Every read key and SCH_ID are built from it.
		_l(429);
		set(_LD_ID, get(_LD_ID,1L,0,0));

		_l(430);
		set(_ID_NEW, _LD_ID);

		// The caller's balances record is saved for RESTORE_VARIABLES. If it arrived empty, the
		// record under key id:00 is read and used for the run only.
		_l(432);
		set(_ACCBAL_REC_SAVE, _ACCBAL_REC);

		_l(433);
		if (boolVal(op_equal(_ACCBAL_REC, ""))) {

			_l(434);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID,"00"), _ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID,"00"), _ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(435);
		_l(437);
		set(_FN_LD_SCHEDULE_DEFINE, "F.LD.SCHEDULE.DEFINE");

		_l(438);
		set(_F_LD_SCHEDULE_DEFINE, "");

		_l(439);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LD_SCHEDULE_DEFINE, _F_LD_SCHEDULE_DEFINE});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LD_SCHEDULE_DEFINE, _F_LD_SCHEDULE_DEFINE});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(441);
		set(_SKIP_PROCESS, "");

		_l(443);
		set(_LAST_SCHED_DATE, "");

		_l(445);
		set(_I_NOT_REQD, "");
		set(_C_NOT_REQD, "");

		_l(447);
		set(_INT_DATE_LIST, "");

		_l(448);
		set(_COM_DATE_LIST, "");

		_l(449);
		set(_REPAY_TYPE_FLAG, "");

		_l(450);
		// With LD.REC field 230 set, LD.GET.ONLINE.RPY takes fields 231 and 232 and fills the
		// repayment flag, the two amounts and the two positions used when the field 230 date is
		// merged.
		if (boolVal(get(_LD_REC,230L,0,0))) {

			_l(451);
			if (session.isUnitTest()) session.findStub(new String[] {"LD.GET.ONLINE.RPY"}).invoke(new Object[] {get(_LD_REC,231L,0,0), get(_LD_REC,232L,0,0), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS});
			else LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[] {get(_LD_REC,231L,0,0), get(_LD_REC,232L,0,0), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(452);
		// DUR_COB is true when SPF system field 3 is B and the first three characters of TSA
		// status field 5 are COB.
		_l(454);
		set(_DUR_COB, op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0), "B"),op_equal(fGet(get(_R_TSA_STATUS,5L,0,0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));

		_l(456);
		// Both cached records are emptied, and so read again, during COB, for enquiries, or when
		// the commons are still unassigned. Otherwise an earlier call's copy in the session is
		// reused.
		if (boolVal(op_or(op_or(op_or(_DUR_COB,_FROM_ENQUIRY),UNASSIGNED(_R_d_LMM_SCH_DATES)),UNASSIGNED(_R_d_LD_SCH_DEFINE)))) {

			_l(458);
			set(_R_d_LMM_SCH_DATES, "");

			_l(459);
			set(_R_d_LD_SCH_DEFINE, "");
		}

		_l(460);

		_l(465);
		set(_LOAN_OR_DEPOSIT, " ");

		_l(467);
		if (session.isUnitTest()) session.findStub(new String[] {"LD.CONTYPE"}).invoke(new Object[] {get(_LD_REC,11L,0,0), _LOAN_OR_DEPOSIT, "", "", ""});
		else LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] {get(_LD_REC,11L,0,0), _LOAN_OR_DEPOSIT, "", "", ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(468);
		// SIGN is 1 when LD.CONTYPE returns LOAN and -1 for anything else;
		// READ_FROM_SCHEDULE_DEFINE multiplies the defined amount by it.
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {

			_l(469);
			set(_SIGN, 1L);
		} else {

			_l(470);
			_l(471);
			set(_SIGN, -1L);
		}

		_l(472);
		_l(474, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the date sources in a fixed order. The schedule dates record and work record are read
	// before the generators run, because the generators add dates to whichever of the two is in
	// use.
	protected int lbl_READ_DATES_AND_DEF() {

		_l(482);
		if (boolVal(op_equal(get(_LD_REC,145L,0,0), "YES"))) {

			_l(483);
			if (boolVal(op_and(op_equal(_V_d_FUNCTION, "I"),NOT(_AUTH_ONLY)))) {

				_l(484, 180);
				_Sys_PostGlobus = lbl_BUILD_DEFAULT_SCHEDULES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(485);
		}

		_l(486);
		_l(488);
		set(_SCHED_DATES, "");

		_l(489);
		// The dates record is always read into the common here, so any cached copy kept by
		// INITIALISE matters only for the definition record.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.SCHEDULE.DATES", op_cat(_LD_ID,"00"), _R_d_LMM_SCH_DATES, _F_LMM_SCHEDULE_DATES, ""});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.SCHEDULE.DATES", op_cat(_LD_ID,"00"), _R_d_LMM_SCH_DATES, _F_LMM_SCHEDULE_DATES, ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The work record stays empty for authorise-only calls, which sends the generators to the
		// dates record instead.
		_l(491);
		set(_SCHEDULE_WORK, "");


		_l(493);
		if (boolVal(NOT(_AUTH_ONLY))) {

			_l(495);
			set(_F_LD_SCHEDULE_DEFINE_WORK, "");

			_l(496);
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK", _F_LD_SCHEDULE_DEFINE_WORK});
			else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK", _F_LD_SCHEDULE_DEFINE_WORK});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(498);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK", _LD_ID, _SCHEDULE_WORK, _F_LD_SCHEDULE_DEFINE_WORK, ""});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK", _LD_ID, _SCHEDULE_WORK, _F_LD_SCHEDULE_DEFINE_WORK, ""});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(499);

		_l(504);
		// Generated fixed due dates are needed only for enquiries and cash-flow builds.
		if (boolVal(op_and(op_or(_FROM_ENQUIRY,_CASHFLOW_REQD),_FIXED_INT_DUE_TYPE))) {

			_l(505, 180);
			_Sys_PostGlobus = lbl_GEN_INT_SCHED_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(506);
		_l(508);
		if (boolVal(op_and(op_or(_FROM_ENQUIRY,_CASHFLOW_REQD),_FIXED_COM_DUE_TYPE))) {

			_l(509, 180);
			_Sys_PostGlobus = lbl_GEN_COM_SCHED_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(510);
		_l(512);
		// The definition record is read only when the common is empty, so a copy kept from an
		// earlier call in the session is used as is.
		if (boolVal(NOT(_R_d_LD_SCH_DEFINE))) {

			_l(513);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LD_SCHEDULE_DEFINE, _LD_ID, _R_d_LD_SCH_DEFINE, _F_LD_SCHEDULE_DEFINE, _DEFINE_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LD_SCHEDULE_DEFINE, _LD_ID, _R_d_LD_SCH_DEFINE, _F_LD_SCHEDULE_DEFINE, _DEFINE_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(514);

		_l(516, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    protected int lbl_MERGE_SCHEDULES() {
        _l(526, 180);
        // The counters start at 1 for the first pass and are reset again before the second.
        _Sys_PostGlobus=lbl_RESET_VALUES();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        // Each field of the dates record is a julian date and a flag joined by a value mark.
        // Turning the mark into * and taking part 1 or part 2 of every field gives DATE_LIST and
        // PROC_LIST in step; a field J1]A gives J1 and A.
        _l(528);
        set(_DATE_LIST, FIELDS(CONVERT(Character.valueOf(jAtVariable.VM), "*", _R_d_LMM_SCH_DATES), "*", Integer.valueOf(1)));
        _l(529);
        set(_PROC_LIST, FIELDS(CONVERT(Character.valueOf(jAtVariable.VM), "*", _R_d_LMM_SCH_DATES), "*", Integer.valueOf(2)));
        // Y_CNT counts only the dates actually processed, so the up-to date check below lets the
        // first two through whatever their dates.
        _l(530);
        set(_YI, 1L);
        _l(531);
        set(_Y_CNT, 1L);
        _l(532);
        do {
            _isContinue_ = false;

            _l(533);
            set(_SCH_DATE, get(_DATE_LIST, _YI,0,0));
            _l(534);
            // The loop stops at the first empty date, or once SKIP_PROCESS is set, unless a cash
            // flow is being built.
            if ( _isBreak_ || ! boolVal(op_and(_SCH_DATE , op_or( NOT(_SKIP_PROCESS) , _CASHFLOW_REQD ))) ) break;

            _l(535);
            // A date passes with no up-to date, when Y_CNT is below 3, or when it is not after the
            // up-to date. With up-to date 100 and dates 150, 160, 170, the first two pass and 170
            // does not, but the walk still runs to the end of the list.
            if ( boolVal(op_or(op_or( NOT(_SCHED_UPTO_DATE_JUL) , op_lt(_Y_CNT,3L)) , op_and(_SCHED_UPTO_DATE_JUL , op_le(_SCH_DATE,_SCHED_UPTO_DATE_JUL)))) ) {
                _l(536);
                // Dates flagged D are skipped; the generators give that flag to dates before
                // TODAY.
                if ( boolVal(op_ne(get(_PROC_LIST, _YI,0,0),"D")) ) {
                    _l(537);
                    set(_FULL_DATE, "");
                    _l(538);
                    // FULL_DATE is emptied so that JULDATE fills it from the julian SCH_DATE. The
                    // definition lookup and the SCHEDULE_DATES search use the full date.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_FULL_DATE, _SCH_DATE });
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[] {_FULL_DATE, _SCH_DATE });
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                    // Key of the stored schedule record: the contract id, the julian date, then
                    // 00.
                    _l(539);
                    set(_SCH_ID, op_cat(_LD_ID,_SCH_DATE).concat("00"));
                    _l(540, 180);
                    // READ_SCHED_REC fills SCHED_REC from the definition record or from the stored
                    // record; BUILD_SCHED_REC then clears the types to rebuild and merges what is
                    // left.
                    _Sys_PostGlobus=lbl_READ_SCHED_REC();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(541, 180);
                    _Sys_PostGlobus=lbl_BUILD_SCHED_REC();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(542);
                    set(_Y_CNT, op_add(_Y_CNT,1L));
                }
                _l(543);
            }
            _l(544);
            _l(545);
            set(_YI, op_add(_YI,1L));
            _l(546);
        } while ( !_isBreak_ && _loop_ );
        _loop_       = true;
        _isBreak_    = false;
        _isContinue_ = false;

        // The second pass walks the full dates in work field 1, whose details start at field 6.
        _l(550);
        set(_NEW_SCHED_DATES, get(_SCHEDULE_WORK, 1L,0,0));
        _l(552);
        // When LD.REC field 15 is 2, the date in balances field 51 is added; when field 35 is 2,
        // the date in balances field 66 is added. Each goes in at its ascending place.
        if ( boolVal(op_equal(get(_LD_REC, 15L,0,0),"2")) ) {
            _l(553);
            set(_CURR_PERIOD_START_DATE, get(_ACCBAL_REC, 51L,0,0));
            _l(554, 180);
            _Sys_PostGlobus=lbl_ADD_CURRENT_PERIOD_START_DATE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(555);
        _l(556);
        if ( boolVal(op_equal(get(_LD_REC, 35L,0,0),"2")) ) {
            _l(557);
            set(_CURR_PERIOD_START_DATE, get(_ACCBAL_REC, 66L,0,0));
            _l(558, 180);
            _Sys_PostGlobus=lbl_ADD_CURRENT_PERIOD_START_DATE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(559);

        _l(564);

        // When the field 230 date differs from balances field 51 and the repayment flag matches I,
        // PI or PAI, the field 230 date is added as well, so BUILD_SCHED_DETAILS can flag it.
        if ( boolVal(op_and(op_ne(get(_ACCBAL_REC, 51L,0,0),get(_LD_REC, 230L,0,0)) , op_match(_REPAY_TYPE_FLAG,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM).concat("PAI")))) ) {
            _l(565);
            set(_END_DATE, get(_LD_REC, 230L,0,0));
            _l(566, 180);
            _Sys_PostGlobus=lbl_ADD_CURRENT_PERIOD_END_DATE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(567);

        _l(574);

        // With no work record and LD.REC field 90 FWD, the second pass walks the merged
        // SCHEDULE_DATES list itself instead of the list built above.
        if ( boolVal(op_and(op_equal(_SCHEDULE_WORK,""), op_equal(get(_LD_REC, 90L,0,0),"FWD"))) ) {
            _l(575);
            set(_NEW_SCHED_DATES, _SCHEDULE_DATES);
        }
        _l(576);

        // The second pass keeps its own count: YI, SKIP_PROCESS and the per-type counters are
        // reset, so the FWD_PROJ limit applies afresh.
        _l(578);
        set(_YI, 1L);
        _l(580);
        set(_SKIP_PROCESS, "");
        _l(581, 180);
        _Sys_PostGlobus=lbl_RESET_VALUES();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(583);
        do {
            _isContinue_ = false;

            _l(584);
            if ( _isBreak_ || ! boolVal(op_and(get(_NEW_SCHED_DATES,Integer.valueOf(1),_YI,0), NOT(_SKIP_PROCESS))) ) break;

            _l(585);
            // Same limit as the first pass but on full dates and by position, so the dates at
            // values 1 and 2 always pass.
            if ( boolVal(op_or(op_or( NOT(_SCHED_UPTO_DATE) , op_lt(_YI,3L)) , op_and(_SCHED_UPTO_DATE , op_le(get(_NEW_SCHED_DATES,Integer.valueOf(1),_YI,0),_SCHED_UPTO_DATE)))) ) {
                _l(586);
                set(_SCH_DATE, get(_NEW_SCHED_DATES, Integer.valueOf(1), _YI, 0));
                _l(587);
                set(_SCH_JUL_DATE, "");
                _l(588);
                // SCH_JUL_DATE is emptied so that JULDATE fills it from the full date;
                // BUILD_SCHED_DETAILS looks it up in the julian INT and COM lists.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_SCH_DATE, _SCH_JUL_DATE });
                } else {
                    JULDATE_cl.INSTANCE(session).invoke(new Object[] {_SCH_DATE, _SCH_JUL_DATE });
                }
                if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                _l(589);
                set(_FULL_DATE, _SCH_DATE);
                // The AR search assumes SCHEDULE_DATES is in ascending order; for an absent date
                // SCH_POS is where it belongs. With dates 10 and 30, date 20 is absent and SCH_POS
                // is 2.
                _l(590);
                // 0 = date already scheduled (merge into it), 1 = new date (insert)
                switch(LOCATE(_SCH_DATE,_SCHEDULE_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_SCH_POS,3)) {
                case 0:
                {
                    // For a date already present, the stored details are raised back into a record
                    // and counted against FWD_PROJ before types are copied in.
                    _l(594);
                    set(_SCHED_REC, RAISE(get(_SCHEDULE_DETAILS, _SCH_POS,0,0)));
                    _l(595, 180);
                    _Sys_PostGlobus=lbl_CHECK_FWD_PROJ();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(596);
                    set(_NEW_SCHED_REC, _SCHED_REC);

                    // For each type field in SCHED_TYPES that NEW_SCHED_REC has set, the flag and
                    // its companions are copied into SCHED_REC: fields 12 to 17 for type 12,
                    // fields 21 to 23 for type 21, and the type field plus the next one for the
                    // others.
                    _l(598);
                    set(_RDCNT, DCOUNT(_SCHED_TYPES, Character.valueOf(jAtVariable.FM)));
                    _l(599);
                    jVar rdLoopVar = jVarFactory.get(1);
                    while ( _TestFor_(rdLoopVar,_RDCNT, 1L) ) {
                        set(_RDIND, rdLoopVar);
                        _isContinue_ = false;
                        _l(600);
                        set(_RD_TYPE, get(_NEW_SCHED_REC, get(_SCHED_TYPES, _RDIND,0,0), 0, 0));
                        _l(602);
                        if ( boolVal(op_equal(_RD_TYPE,"")) ) {
                            _l(603);
                        } else if ( boolVal(op_equal(get(_SCHED_TYPES,_RDIND,0,0),12L)) ) {
                            _l(605);
                            _l(606);
                            // The loop variable starts at 12 and runs to 17 inclusive, covering
                            // the fee flag and the fee fields 13 to 17.
                            jVar yindLoopVar = jVarFactory.get(12);
                            while ( _TestFor_(yindLoopVar,17L,1L) ) {
                                set(_YIND, yindLoopVar);
                                _isContinue_ = false;

                                _l(607);
                                set(_SCHED_REC,_YIND,Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC, _YIND,0,0));
                                _l(608);
                                set(yindLoopVar, _YIND);
                                set(yindLoopVar, _inc2(_YIND, 1L));
                            }
                            _loop_       = true;
                            _isBreak_    = false;
                            _isContinue_ = false;
                        } else if ( boolVal(op_equal(get(_SCHED_TYPES,_RDIND,0,0),21L)) ) {
                            _l(610);
                            _l(611);
                            set(_SCHED_REC,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC,21L,0,0));
                            _l(612);
                            set(_SCHED_REC,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC,22L,0,0));
                            _l(613);
                            set(_SCHED_REC,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC,23L,0,0));
                        } else {
                            _l(615);
                            _l(616);
                            set(_SCHED_REC,get(_SCHED_TYPES, _RDIND,0,0),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC, get(_SCHED_TYPES, _RDIND,0,0),0,0));
                            _l(617);
                            set(_SCHED_REC,op_add(get(_SCHED_TYPES, _RDIND,0,0),1L),Integer.valueOf(0),Integer.valueOf(0), get(_NEW_SCHED_REC, op_add(get(_SCHED_TYPES, _RDIND,0,0),1L),0,0));
                        }

                        _l(619);

                        _l(621);
                        set(rdLoopVar, _RDIND);
                        set(rdLoopVar, _inc2(_RDIND, 1L));
                    }
                    _loop_       = true;
                    _isBreak_    = false;
                    _isContinue_ = false;

                    _l(623);
                    // When the date equals LD.REC field 6, matching charges from LD.REC field 38
                    // are added as fees.
                    if ( boolVal(op_equal(_SCH_DATE,get(_LD_REC, 6L,0,0))) ) {
                        _l(624, 180);
                        _Sys_PostGlobus=lbl_ADD_DRAWDOWN_FEES();
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }
                    _l(625);
                    _l(626);
                    // Only for LD.REC field 90 FWD are the first-period flags added on that date.
                    if ( boolVal(op_and(op_equal(_SCH_DATE,get(_LD_REC, 6L,0,0)) , op_equal(get(_LD_REC, 90L,0,0),"FWD"))) ) {
                        _l(627, 180);
                        _Sys_PostGlobus=lbl_ADD_FIRST_DISCOUNT_PAYMT();
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }
                    _l(628);

                    // The merged record is written back in place; the date list does not change
                    // because the date was already there.
                    _l(630);
                    set(_SCHEDULE_DETAILS, _SCH_POS,Integer.valueOf(0),Integer.valueOf(0), LOWER(_SCHED_REC));
                    break;
                }

                case 1:
                    _l(632);
                    _l(633, 180);
                    _Sys_PostGlobus=lbl_BUILD_SCHED_DETAILS();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    break;

                default:
                    break;
                }
                _l(634);
            }
            _l(635);
            _l(636);
            set(_YI, op_add(_YI,1L));
            _l(637);
        } while ( !_isBreak_ && _loop_ );
        _loop_       = true;
        _isBreak_    = false;
        _isContinue_ = false;

        _l(639);
        // During COB the next dates held in balances fields 52 and 67 are flagged in the details,
        // but only for the types whose LD.REC field 148 or 149 is set.
        if ( boolVal(_DUR_COB) ) {
            _l(640);
            if ( boolVal(get(_LD_REC, 148L,0,0)) ) {
                _l(641, 180);
                _Sys_PostGlobus=lbl_BUILD_INT_SCHED_DATES();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(642);
            _l(643);
            if ( boolVal(get(_LD_REC, 149L,0,0)) ) {
                _l(644, 180);
                _Sys_PostGlobus=lbl_BUILD_COM_SCHED_DATES();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(645);
        }
        _l(646);

        _l(648, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    // Builds the entry for a date not yet in SCHEDULE_DATES from work field YI+5. It raises the
    // entry, applies each rule that fits the date, lowers it back, and finally inserts the date
    // and the entry at SCH_POS, which keeps both lists in step.
    protected int lbl_BUILD_SCHED_DETAILS() {
        _l(653);
        if ( boolVal(op_equal(_SCH_DATE,get(_LD_REC, 6L,0,0))) ) {
            _l(655);
            set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
            _l(656, 180);
            _Sys_PostGlobus=lbl_ADD_DRAWDOWN_FEES();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(657, 180);
            _Sys_PostGlobus=lbl_ADD_FIRST_DISCOUNT_PAYMT();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(658);
            set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
        }
        _l(659);

        _l(662);
        // On the field 230 date, when it is not the balances field 51 date and the flag matches I,
        // PI or PAI, field 4 gets Y, and field 2 also gets Y unless the flag is just I. With
        // LD.REC field 14 S, a non-empty online amount goes to field 5.
        if ( boolVal(op_and(op_and(op_equal(_SCH_DATE,get(_LD_REC, 230L,0,0)) , op_ne(get(_ACCBAL_REC,51L,0,0),get(_LD_REC, 230L,0,0))) ,
                op_match(_REPAY_TYPE_FLAG, op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM).concat("PAI")))) ) {
            _l(663);
            set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
            _l(664);
            set(_SCHED_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "Y");
            _l(665);
            if ( boolVal(op_ne(_REPAY_TYPE_FLAG,"I")) ) {
                _l(666);
                set(_SCHED_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "Y");
            }
            _l(667);

            _l(668);
            if ( boolVal(op_and(op_equal(get(_LD_REC, 14L,0,0),"S") , _ONLINE_INT_RPY_AMT)) ) {
                _l(669);
                set(_SCHED_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), _ONLINE_INT_RPY_AMT);
            }
            _l(670);

            _l(671);
            set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
        }
        _l(672);

        _l(674);
        // Dates from balances fields 51 and 66 get the first-period flags; each change is stored
        // back into the work entry before the next rule raises it again.
        if ( boolVal(op_equal(_SCH_DATE,get(_ACCBAL_REC,51L,0,0))) ) {
            _l(675);
            set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
            _l(676, 180);
            _Sys_PostGlobus=lbl_ADD_FIRST_DISCOUNT_PAYMT();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(677);
            set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
        }
        _l(678);

        _l(680);
        if ( boolVal(op_equal(_SCH_DATE,get(_ACCBAL_REC,66L,0,0))) ) {
            _l(681);
            set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
            _l(682, 180);
            _Sys_PostGlobus=lbl_ADD_FIRST_DISCOUNT_PAYMT();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(683);
            set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
        }
        _l(684);

        // From here SCHED_REC is the work entry as the rules above left it, and that is what gets
        // inserted.
        _l(686);
        set(_SCHED_REC, RAISE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0)));
        _l(687);
        if ( boolVal(op_and(op_or(_FROM_ENQUIRY , _CASHFLOW_REQD) , op_or(_FIXED_INT_DUE_TYPE , _FIXED_COM_DUE_TYPE))) ) {
            _l(688);
            // An empty entry gets a stub, field 46 TNO_OPERATOR and field 1 set to 4, so that a
            // flag can be stored against it.
            if ( boolVal( NOT(_SCHED_REC) ) ) {
                _l(689);
                set(_SCHED_REC,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0), op_cat(_TNO,"_").concat(_OPERATOR));
                _l(690);
                set(_SCHED_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), Integer.valueOf(4));
            }
            _l(691);
            _l(692);
            // A date found in the julian INT list at a non-zero position sets field 4; a date not
            // found empties INT_POS. The store below then depends only on a match in either list.
            switch(LOCATE(_SCH_JUL_DATE,_INT_DATE_LIST,_INT_POS,3)) {
            case 0:
                _l(693);
                if ( boolVal(_INT_POS) ) {
                    _l(694);
                    set(_SCHED_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "Y");
                }
                _l(695);
                break;
            case 1:
                _l(696);
                _l(697);
                set(_INT_POS, "");
                break;
            default:
                break;
            }
            _l(698);
            _l(699);
            switch(LOCATE(_SCH_JUL_DATE,_COM_DATE_LIST,_COM_POS,3)) {
            case 0:
                _l(700);
                if ( boolVal(_COM_POS) ) {
                    _l(701);
                    set(_SCHED_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), "Y");
                }
                _l(702);
                break;
            case 1:
                _l(703);
                _l(704);
                set(_COM_POS, "");
                break;
            default:
                break;
            }
            _l(705);

            _l(706);
            // The entry is written back only when the INT or COM list matched.
            if ( boolVal(op_or(_INT_POS , _COM_POS)) ) {
                _l(707);
                set(_SCHEDULE_WORK, op_add(_YI,5L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
            }
            _l(708);
        }
        _l(709);
        _l(710, 180);
        // Counts the entry against FWD_PROJ, which may set SKIP_PROCESS and end the second pass
        // after this date.
        _Sys_PostGlobus=lbl_CHECK_FWD_PROJ();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(711);
        // The date and its details go in at the same SCH_POS, so SCHEDULE_DATES value n still goes
        // with SCHEDULE_DETAILS field n.
        INS_BEFORE(_SCH_DATE,   _SCHEDULE_DATES,     1,         _SCH_POS, 0);
        _l(712);
        INS_BEFORE(get(_SCHEDULE_WORK, op_add(_YI,5L),0,0), _SCHEDULE_DETAILS, _SCH_POS, 0, 0);
        _l(713, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	// Adds CURR_PERIOD_START_DATE at its ascending place in NEW_SCHED_DATES when it is in neither
	// that list nor SCHEDULE_DATES, and inserts an empty field at 5+VDPOS in SCHEDULE_WORK so the
	// work entries stay aligned. With dates 10 and 30 and start date 20, VDPOS is 2 and the empty
	// field goes in at 7.
	protected int lbl_ADD_CURRENT_PERIOD_START_DATE() {
		_l(718);
		switch (LOCATE(_CURR_PERIOD_START_DATE, _NEW_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1)
				, Integer.valueOf(0), null, "AR", _VDPOS, 2)) {
			case /* CASE-1 */ 1:
				/*CASE-PROCESSING*/
				_l(719);
				// This second search only tests whether the date is present; SDPOS is not used
				// afterwards.
				switch (LOCATE(_CURR_PERIOD_START_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer
						.valueOf(0), null, null, _SDPOS, 2)) {
					case /* CASE-1 */ 1:
						/*CASE-PROCESSING*/
						_l(720);
						INS_BEFORE(_CURR_PERIOD_START_DATE, _NEW_SCHED_DATES, 1, _VDPOS, 0);
						_l(721);
						INS_BEFORE("", _SCHEDULE_WORK, op_add(5L, _VDPOS), 0, 0);
						break;
					default:
						break;
				}
				_l(722);
				break;
			default:
				break;
		}
		_l(723);
		_l(725, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Same steps as ADD_CURRENT_PERIOD_START_DATE, applied to END_DATE.
	protected int lbl_ADD_CURRENT_PERIOD_END_DATE() {
		_l(729);
		switch (LOCATE(_END_DATE, _NEW_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR"
				, _VDPOS, 2)) {
			case /* CASE-1 */ 1:
				/*CASE-PROCESSING*/
				_l(730);
				switch (LOCATE(_END_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null
						, null, _SDPOS, 2)) {
					case /* CASE-1 */ 1:
						/*CASE-PROCESSING*/
						_l(731);
						INS_BEFORE(_END_DATE, _NEW_SCHED_DATES, 1, _VDPOS, 0);
						_l(732);
						INS_BEFORE("", _SCHEDULE_WORK, op_add(5L, _VDPOS), 0, 0);
						break;
					default:
						break;
				}
				_l(733);
				break;
			default:
				break;
		}
		_l(734);
		_l(735, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Prepares the defined or stored record for FULL_DATE. It clears the types named in
	// SCHEDULE_WORK field 4, decides whether any schedule type is left, checks any rate change,
	// and inserts the record when its date is absent. When field 4 is ALL, nothing from the first
	// pass is merged.
	protected int lbl_BUILD_SCHED_REC() {
		_l(742);
		if (boolVal(op_ne(get(_SCHEDULE_WORK, 4L, 0, 0), "ALL"))) {
			_l(744);
			set(_RDCNT, LEN(get(_SCHEDULE_WORK, 4L, 0, 0)));
			_l(745);
			jVar rdPos = jVarFactory.get(1);// FOR-VAR: _RDIND
			while (_TestFor_(rdPos, _RDCNT, 1L)) {
				set(_RDIND, rdPos);
				_isContinue_ = false;
				_l(746);
				set(_RD_TYPE, fGet(get(_SCHEDULE_WORK, 4L, 0, 0), _RDIND, Integer.valueOf(1)));
				_l(748);
				if (boolVal(op_equal(_RD_TYPE, "I"))) {
					/*IF-PROCESSING*/
					_l(749);
					_l(750);
					set(_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(751);
					set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(752);
					set(_BASE_TYPE, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA"));
					_l(753, 180);
					_Sys_PostGlobus = lbl_REMOVE_LINK_CHARGES();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_RD_TYPE, "P"))) {
					/*ELSE-IF-PROCESSING*/
					_l(755);
					_l(756);
					set(_SCHED_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(757);
					set(_SCHED_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(758);
					set(_BASE_TYPE, op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR"));
					_l(759, 180);
					_Sys_PostGlobus = lbl_REMOVE_LINK_CHARGES();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_RD_TYPE, "C"))) {
					/*ELSE-IF-PROCESSING*/
					_l(761);
					_l(762);
					set(_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(763);
					set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
				} else if (boolVal(op_equal(_RD_TYPE, "R"))) {
					/*ELSE-IF-PROCESSING*/
					_l(765);
					_l(766);
					set(_SCHED_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(767);
					set(_SCHED_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				} else if (boolVal(op_equal(_RD_TYPE, "M"))) {
					/*ELSE-IF-PROCESSING*/
					_l(769);
					_l(770);
					set(_SCHED_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(771);
					set(_SCHED_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				} else if (boolVal(op_equal(_RD_TYPE, "F"))) {
					/*ELSE-IF-PROCESSING*/
					_l(773);
					// F passes an empty BASE_TYPE to REMOVE_LINK_CHARGES, which then sets or
					// clears field 12 from whatever fees remain.
					_l(774);
					set(_BASE_TYPE, "");
					_l(775, 180);
					_Sys_PostGlobus = lbl_REMOVE_LINK_CHARGES();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_RD_TYPE, "N"))) {
					/*ELSE-IF-PROCESSING*/
					_l(777);
					_l(778);
					set(_SCHED_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(779);
					set(_SCHED_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(780);
					set(_SCHED_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
				} else if (boolVal(op_equal(_RD_TYPE, "D"))) {
					/*ELSE-IF-PROCESSING*/
					_l(782);
					_l(783);
					set(_SCHED_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(784);
					set(_SCHED_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(786);
				_l(788);
				set(rdPos, _RDIND);
				set(rdPos, _inc2(_RDIND, 1L));// FOR-VAR-INC
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// USE_SCHED becomes 1 as soon as one of the SCHED_TYPES fields is set in SCHED_REC;
			// the scan stops then or when REMOVE returns an empty field number.
			_l(792);
			set(_USE_SCHED, "");
			_l(793);
			set(_SCHED_TYPES, _SCHED_TYPES);
			_l(794);
			do {// DO-LOOP-UNTIL
				_isContinue_ = false;
				REMOVE(_FLD, _SCHED_TYPES, _YDL);
				_l(795);
				if (_isBreak_ || !boolVal(op_and(_FLD, NOT(_USE_SCHED)))) {
					break;
				}
				_l(796);
				if (boolVal(get(_SCHED_REC, _FLD, 0, 0))) {
					/*IF-PROCESSING*/
					_l(797);
					set(_USE_SCHED, 1L);
				}
				_l(798);
				/*ENDIF*/
				_l(799);
			} while (!(_isBreak_ || !(_loop_)));
			// END-DO
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(800);
			// A record with field 6 set is checked against the contract outside DUR_COB; during
			// COB it is used as it is.
			if (boolVal(op_and(_USE_SCHED, get(_SCHED_REC, 6L, 0, 0)))) {
				/*IF-PROCESSING*/
				_l(801);
				if (boolVal(NOT(_DUR_COB))) {
					/*IF-PROCESSING*/
					_l(802, 180);
					_Sys_PostGlobus = lbl_CHECK_SCHED_TYPE();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
					_l(803);
					// If field 38 differs from R.NEW(131), or fields 38 and 7 are set and field 7
					// differs from R.NEW(130), the record is dropped. PROCESS_NEW_RATE then
					// revives it with fields 6, 38 and 7 cleared unless field 6 was its only type,
					// so fields 4 plus 6 keep field 4 and field 6 alone is lost.
					if (boolVal(op_and(get(_SCHED_REC, 38L, 0, 0), op_ne(aGet(_R_NEW, Integer.valueOf(131)), get(_SCHED_REC,
							38L, 0, 0))))) {
						/*IF-PROCESSING*/
						_l(804);
						_l(805);
						set(_USE_SCHED, "");
					} else if (boolVal(op_and(op_and(get(_SCHED_REC, 38L, 0, 0), get(_SCHED_REC, 7L, 0, 0)), op_ne(get(
							_SCHED_REC, 7L, 0, 0), aGet(_R_NEW, Integer.valueOf(130)))))) {
						/*ELSE-IF-PROCESSING*/
						_l(806);
						_l(807);
						set(_USE_SCHED, "");
					}
					_l(808);
					/*ENDIF*/
					_l(809, 180);
					_Sys_PostGlobus = lbl_PROCESS_NEW_RATE();
					if (_Sys_PostGlobus != -1) {
						/*SYS - GLOBUS CALL*/
						return _Sys_PostGlobus;
					}
				}
				_l(810);
				/*ENDIF*/
			}
			_l(811);
			/*ENDIF*/
			_l(813);
			// The record is inserted only when its date is absent, so an entry already in
			// SCHEDULE_DATES for the same date is kept and this one ignored.
			if (boolVal(_USE_SCHED)) {
				/*IF-PROCESSING*/
				_l(814);
				switch (LOCATE(_FULL_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null
						, "AR", _SCHED_POS, 2)) {
					case /* CASE-1 */ 1:
						/*CASE-PROCESSING*/
						_l(815);
						INS_BEFORE(_FULL_DATE, _SCHEDULE_DATES, 1, _SCHED_POS, 0);
						_l(816);
						set(_SCHED_RECORD, LOWER(_SCHED_REC));
						_l(817);
						INS_BEFORE(_SCHED_RECORD, _SCHEDULE_DETAILS, _SCHED_POS, 0, 0);
						break;
					default:
						break;
				}
				_l(818);
				/*ENDCASE*/
			}
			_l(819);
			/*ENDIF*/
		}
		_l(820);
		/*ENDIF*/
		_l(822, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Passes the merged dates and details to LD.CYCLE.SCHEDULES, which fills FULL_DETAILS; that
	// result then replaces SCHEDULE_DETAILS for the caller.
	protected int lbl_COMPLETE_SCHEDULES() {
		_l(829);
		set(_FULL_DETAILS, "");
		_l(830);
		set(_R_EB_BALANCES, "");
		_l(832);
		_LD_ID.concat(jAtVariable.FM).concat(_FROM_ENQUIRY);
		_l(833);
		if (session.isUnitTest()) { // AUTOPUSH-STUB
			session.findStub("LD.CYCLE.SCHEDULES").invoke(_LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS
					, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES);
		} else {
			LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(_LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS
					, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			/*SYS - SUBROUTINE CALL*/
			return -3;
		}
		_l(835);
		set(_SCHEDULE_DETAILS, _FULL_DETAILS);
		_l(837, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Empties SCHED_REC and UPDATE_REQD, tries the definition record first, and reads the stored
	// F.LMM.SCHEDULES record only when the definition left the record empty.
	protected int lbl_READ_SCHED_REC() {
		_l(844);
		set(_SCHED_REC, "");
		_l(846);
		set(_UPDATE_REQD, "");
		_l(848, 180);
		_Sys_PostGlobus = lbl_READ_FROM_SCHEDULE_DEFINE();
		if (_Sys_PostGlobus != -1) {
			/*SYS - GLOBUS CALL*/
			return _Sys_PostGlobus;
		}
		_l(849);
		if (boolVal(NOT(_SCHED_REC))) {
			/*IF-PROCESSING*/
			_l(850, 180);
			_Sys_PostGlobus = lbl_READ_FROM_SCHEDULES();
			if (_Sys_PostGlobus != -1) {
				/*SYS - GLOBUS CALL*/
				return _Sys_PostGlobus;
			}
		}
		_l(851);
		/*ENDIF*/
		_l(853, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_FROM_SCHEDULES() {
		_l(858);
		if (session.isUnitTest()) { // AUTOPUSH-STUB
			session.findStub("F.READ").invoke("F.LMM.SCHEDULES", _SCH_ID, _SCHED_REC, _F_LMM_SCHEDULES, "");
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LMM.SCHEDULES", _SCH_ID, _SCHED_REC, _F_LMM_SCHEDULES, "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			/*SYS - SUBROUTINE CALL*/
			return -3;
		}
		_l(868, 180);
		_Sys_PostGlobus = lbl_CHECK_FWD_PROJ();
		if (_Sys_PostGlobus != -1) {
			/*SYS - GLOBUS CALL*/
			return _Sys_PostGlobus;
		}
		_l(870);
		if (boolVal(op_or(_FROM_ENQUIRY, _CASHFLOW_REQD))) {
			/*IF-PROCESSING*/
			_l(871);
			if (boolVal(op_or(_FIXED_INT_DUE_TYPE, _FIXED_COM_DUE_TYPE))) {
				/*IF-PROCESSING*/
				_l(872);
				if (boolVal(NOT(_SCHED_REC))) {
					/*IF-PROCESSING*/
					_l(873);
					set(_SCHED_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(
							_OPERATOR));
					_l(874);
					set(_SCHED_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(4));
				}
				_l(875);
				/*ENDIF*/
				_l(876);
				// SCH_DATE is still julian at this point, which matches the julian entries in
				// INT_DATE_LIST and COM_DATE_LIST.
				switch (LOCATE(_SCH_DATE, _INT_DATE_LIST, _INT_POS, 1)) {
					case /* CASE-1 */ 0:
						/*CASE-PROCESSING*/
						_l(877);
						if (boolVal(_INT_POS)) {
							/*IF-PROCESSING*/
							_l(878);
							set(_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
						}
						_l(879);
						/*ENDIF*/
						break;
					default:
						break;
				}
				_l(880);
				/*ENDCASE*/
				_l(881);
				switch (LOCATE(_SCH_DATE, _COM_DATE_LIST, _COM_POS, 1)) {
					case /* CASE-1 */ 0:
						/*CASE-PROCESSING*/
						_l(882);
						if (boolVal(_COM_POS)) {
							/*IF-PROCESSING*/
							_l(883);
							set(_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y");
						}
						_l(884);
						/*ENDIF*/
						break;
					default:
						break;
				}
				_l(885);
				/*ENDCASE*/
			}
			_l(886);
			/*ENDIF*/
			_l(890);
			// For LD.REC field 200 YES, SCH_DATE is switched to the full date so
			// ADD_FIRST_DISCOUNT_PAYMT can compare it with the balances dates; the merge loop
			// reloads SCH_DATE on its next pass.
			if (boolVal(op_equal(get(_LD_REC, 200L, 0, 0), "YES"))) {
				/*IF-PROCESSING*/
				_l(891);
				set(_SCH_DATE, _FULL_DATE);
				_l(892, 180);
				_Sys_PostGlobus = lbl_ADD_FIRST_DISCOUNT_PAYMT();
				if (_Sys_PostGlobus != -1) {
					/*SYS - GLOBUS CALL*/
					return _Sys_PostGlobus;
				}
			}
			_l(893);
			/*ENDIF*/
		}
		_l(894);
		/*ENDIF*/
		_l(896, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Builds SCHED_REC from the definition record for FULL_DATE. The type letters at DEFINE_POS
	// decide which flags are set, and CHECK_SCHEDULE_DEFINE picks the line whose amounts and
	// charges are copied for each type. The label keeps its own per-type counts and UPDATE_REQD,
	// stamps the record for a batch write, and may update pre-advices.
	protected int lbl_READ_FROM_SCHEDULE_DEFINE() {
		// Nothing to read when a schedule record is already built or field 145 of the LD record is YES
		_l( 905); if(boolVal(op_or(_SCHED_REC,op_equal( get(_LD_REC , 145L , 0 , 0 )
				,"YES"))))  {
			_l( 906, 257); _Sys_ReturnTo = -1; return -1;}

		_l( 907);
		// Nothing is built when definition field 20 is empty, so READ_SCHED_REC falls back to the
		// stored record.
		_l( 909); if(boolVal( get(_R_d_LD_SCH_DEFINE , 20L , 0 , 0 )))  {
			// When the full date is already among the defined dates there is nothing more to do
			_l( 910);
			// LOCATE gives 1 when FULL_DATE is not among the field 20 dates, and the label returns
			// with SCHED_REC still empty. Otherwise DEFINE_POS is the matching value position,
			// used for fields 21 to 25 and 23.
			switch(LOCATE(_FULL_DATE,_R_d_LD_SCH_DEFINE,Integer.valueOf(20),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFINE_POS,2)) { case 1: _l( 911, 257); _Sys_ReturnTo = -1; return -1;
			default:
				// SCHED_REC field 1 takes definition field 2; SCHD_TYPES is the string of type
				// letters at DEFINE_POS, tested below with INDEX.
				_l( 912);
				_l( 913);
				set( _SCHED_REC , 1 , 0 ,0 , get(_R_d_LD_SCH_DEFINE , 2L , 0 , 0 ));_l( 914);
				set( _SCHD_TYPES ,get(_R_d_LD_SCH_DEFINE,21,_DEFINE_POS,0));

				// Principal, annuity and benefit schedules
				_l( 916); if(boolVal(op_or(op_or(INDEX(_SCHD_TYPES,"P",Integer.valueOf(1)),INDEX(_SCHD_TYPES,"A",Integer.valueOf(1))),INDEX(_SCHD_TYPES,"B",Integer.valueOf(1)))))  {
					// P, A and B all set field 2 and take field 3 from field 22. Each type added
					// appends one value to fields 33, 34 and 42, where 34 is the SUM of field 25
					// at DEFINE_POS and 42 is that field raised a level.
					_l( 917);
					set(_SCHED_REC,2,0,0,"Y");
					_l( 918);
					set(_SCHED_REC,3,0,0,get(_R_d_LD_SCH_DEFINE,22,_DEFINE_POS,0));
					_l( 919); if(boolVal(INDEX(_SCHD_TYPES,"P",Integer.valueOf(1))))  {
						_l( 920);
						set( _SCH_TYPE , "P");
						_l( 921, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						_l( 922);
						// Fields 31 and 32 come from fields 13 and 14 of the line picked for P,
						// and only when a line was found.
						if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
							_l( 923);
							set(_SCHED_REC,31,0,0,get(_R_d_LD_SCH_DEFINE,13,_DATE_POS,0));
							_l( 924);
							set(_SCHED_REC,32,0,0,get(_R_d_LD_SCH_DEFINE,14,_DATE_POS,0));
							_l( 925, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}
						_l( 926);
						_l( 927);
						set(_SCHED_REC,33,-1,0,"P");
						_l( 928);
						set(_SCHED_REC,34,-1,0,SUM(get(_R_d_LD_SCH_DEFINE,25,_DEFINE_POS,0)));
						_l( 931);
						set(_SCHED_REC,42,-1,0,RAISE(get(_R_d_LD_SCH_DEFINE,25,_DEFINE_POS,0)));
					}
					_l( 932);
					// Adds the A entry when the letters include A; it runs whether or not P
					// matched.
					_l( 934, 180); _Sys_PostGlobus = lbl_PROCESS_A_SCH(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l( 936);
					if(boolVal(INDEX(_SCHD_TYPES,"B",Integer.valueOf(1))))  {
						_l( 937);
						set(_SCHED_REC,33,-1,0,"B");
						_l( 938);
						set(_SCHED_REC,34,-1,0,SUM(get(_R_d_LD_SCH_DEFINE,25,_DEFINE_POS,0)));
						_l( 941);
						set(_SCHED_REC,42,-1,0,RAISE(get(_R_d_LD_SCH_DEFINE,25,_DEFINE_POS,0)));
						_l( 942);
						set( _SCH_TYPE , "B");
						_l( 943, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						_l( 944);
						if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
							_l( 945, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}
						_l( 946);
					}
					_l( 947);
					_l( 948);
					// NO_P goes up once per record, even when the record carries more than one of
					// P, A and B.
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_P,_FWD_PROJ))))  {
						_l( 949);
						set( _UPDATE_REQD , "1");
					}
					_l( 950);
					_l( 951);
					set(_NO_P,op_add(_NO_P,1L));

				}
				_l( 952);

				// Interest schedules
				_l( 954); if(boolVal(op_or(INDEX(_SCHD_TYPES,"I",Integer.valueOf(1)),INDEX(_SCHD_TYPES,"A",Integer.valueOf(1)))))  {
					_l( 955);
					set( _SCH_TYPE , "I");
					_l( 956, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l( 957);
					set(_SCHED_REC,4,0,0,"Y");

					// The field 6 amount goes to field 5, signed by SIGN, only when FULL_DATE is
					// the first date in its line and LD.REC field 14 is S. An amount of 500
					// becomes -500 when SIGN is -1.
					_l( 959); if(boolVal(op_and(op_and(op_ne( get(_R_d_LD_SCH_DEFINE , 6 , _DATE_POS , 0 ),"")
							,op_equal(_SCH_DEF_POS,1L)),op_equal( get(_LD_REC , 14L , 0 , 0 )
							,"S"))))  {
						_l( 960);
						set(_SCHED_REC,5,0,0,op_mult(get(_R_d_LD_SCH_DEFINE,6,_DATE_POS,0),_SIGN));
					}
					_l( 961);
					_l( 963);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l( 964);
						if(boolVal(op_equal( get(_R_d_LD_SCH_DEFINE , 19 , _DATE_POS , 0 ),"YES")))  {
							_l( 965);
							set(_SCHED_REC,41,0,0,"Y");
						}
						_l( 966);
						_l( 967, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l( 968);
					_l( 969);
					if(boolVal( get(_LD_REC , 29L , 0 , 0 )))  {
						_l( 970);
						set(_SCHED_REC,29,0,0,get(_LD_REC,29L,0,0));
					}
					_l( 971);
					_l( 972);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_I,_FWD_PROJ))))  {
						_l( 973);
						set( _UPDATE_REQD , "1");
					}
					_l( 974);
					_l( 975);
					// I_NOT_REQD is set once FULL_DATE reaches the date in balances field 52, when
					// IC is set and LD.REC field 15 is 1, or is 2 with NO_I above 1.
					if(boolVal(op_and(_IC,op_or(op_and(op_equal( get(_LD_REC , 15L , 0 , 0 )
							,"2"),op_gt(_NO_I,1L)),op_equal( get(_LD_REC , 15L , 0 , 0 )
							,"1")))))  {
						_l( 976);
						if(boolVal(op_ge(_FULL_DATE,get(_ACCBAL_REC,52L,0,0))))  {
							_l( 977);
							set( _I_NOT_REQD , "1");
						}
						_l( 978);
					}
					_l( 979);
					_l( 980);
					set(_NO_I,op_add(_NO_I,1L));

				}
				_l( 981);
				_l( 983);
				// R sets field 6 and copies the line's field 7 into field 7, so BUILD_SCHED_REC
				// can compare it with R.NEW(130).
				if(boolVal(INDEX(_SCHD_TYPES,"R",Integer.valueOf(1))))  {
					_l( 984);
					set( _SCH_TYPE , "R");
					_l( 985, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l( 986);
					set(_SCHED_REC,6,0,0,"Y");
					_l( 987);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l( 988);
						set(_SCHED_REC,7,0,0,get(_R_d_LD_SCH_DEFINE,7,_DATE_POS,0));
						_l( 989, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l( 990);
					_l( 991);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_R,_FWD_PROJ))))  {
						_l( 992);
						set( _UPDATE_REQD , "1");
					}
					_l( 993);
					_l( 994);
					set(_NO_R,op_add(_NO_R,1L));

				}
				_l( 995);
				_l( 997);
				// C sets field 8 and takes LD.REC field 30 when present.
				if(boolVal(INDEX(_SCHD_TYPES,"C",Integer.valueOf(1))))  {
					_l( 998);
					set( _SCH_TYPE , "C");
					_l( 999, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1000);
					set(_SCHED_REC,8,0,0,"Y");

					_l(1001); if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l(1002, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(1003);
					_l(1004);
					if(boolVal( get(_LD_REC , 30L , 0 , 0 )))  {
						_l(1005);
						set(_SCHED_REC,30,0,0,get(_LD_REC,30L,0,0));
					}
					_l(1006);
					_l(1007);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_C,_FWD_PROJ))))  {
						_l(1008);
						set( _UPDATE_REQD , "1");
					}
					_l(1009);
					_l(1010);
					// Same rule as for I, using LD.REC field 35 and balances field 67, with the
					// count taken from NO_I.
					if(boolVal(op_and(_IC,op_or(op_and(op_equal( get(_LD_REC , 35L , 0 , 0 )
							,"2"),op_gt(_NO_I,1L)),op_equal( get(_LD_REC , 35L , 0 , 0 )
							,"1")))))  {
						_l(1011);
						if(boolVal(op_ge(_FULL_DATE,get(_ACCBAL_REC,67L,0,0))))  {
							_l(1012);
							set( _C_NOT_REQD , "1");
						}
						_l(1013);
					}
					_l(1014);
					_l(1015);
					set(_NO_C,op_add(_NO_C,1L));

				}
				_l(1016);
				_l(1018);
				if(boolVal(INDEX(_SCHD_TYPES,"M",Integer.valueOf(1))))  {
					_l(1019);
					set( _SCH_TYPE , "M");
					_l(1020, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1021);
					set(_SCHED_REC,10,0,0,"Y");
					_l(1022);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l(1023);
						set(_SCHED_REC,11,0,0,get(_R_d_LD_SCH_DEFINE,7,_DATE_POS,0));
						_l(1024, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(1025);
					_l(1026);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_M,_FWD_PROJ))))  {
						_l(1027);
						set( _UPDATE_REQD , "1");
					}
					_l(1028);
					_l(1029);
					set(_NO_M,op_add(_NO_M,1L));

				}
				_l(1030);
				_l(1032);
				// DATE_POS and CNT are reset because BUILD_F_SCH_REC collects all matching F
				// lines, counting them in CNT up to the number of F characters in definition field
				// 4.
				if(boolVal(INDEX(_SCHD_TYPES,"F",Integer.valueOf(1))))  {
					_l(1033);
					set( _SCH_TYPE , "F");
					_l(1034);
					set(_SCHED_REC,12,0,0,"Y");
					_l(1035);
					set( _DATE_POS , "");
					_l(1036);
					set( _CNT , 0L);
					_l(1037);
					set( _NO_OF_SCH ,DCOUNT( get(_R_d_LD_SCH_DEFINE , 4L , 0 , 0 ),  jAtVariable.VM));_l(1038);
					set( _NO_OF_F_SCH ,COUNT( get(_R_d_LD_SCH_DEFINE , 4L , 0 , 0 ),  "F"));
					// Position of the schedule type being processed goes to _F_POS
					_l(1039);
					switch(LOCATE(_SCH_TYPE,_R_d_LD_SCH_DEFINE,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_F_POS,2)) { case 1: _l(1040); break;
					default: break; }
					_l(1041);
					_l(1043, 180); _Sys_PostGlobus = lbl_BUILD_F_SCH_REC(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1045);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_F,_FWD_PROJ))))  {
						_l(1046);
						set( _UPDATE_REQD , "1");
					}
					_l(1047);
					_l(1048);
					set(_NO_F,op_add(_NO_F,1L));

				}
				_l(1049);
				_l(1051);
				// N sets field 21 before the lookup; a matched line fills fields 22 and 23 from
				// its fields 6 and 8, with no charges added.
				if(boolVal(INDEX(_SCHD_TYPES,"N",Integer.valueOf(1))))  {
					_l(1052);
					set( _SCH_TYPE , "N");
					_l(1053);
					set(_SCHED_REC,21,0,0,"Y");
					_l(1054, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1055);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l(1056);
						set(_SCHED_REC,22,0,0,get(_R_d_LD_SCH_DEFINE,6,_DATE_POS,0));
						_l(1057);
						set(_SCHED_REC,23,0,0,get(_R_d_LD_SCH_DEFINE,8,_DATE_POS,0));
					}
					_l(1058);
					_l(1059);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_N,_FWD_PROJ))))  {
						_l(1060);
						set( _UPDATE_REQD , "1");
					}
					_l(1061);
					_l(1062);
					set(_NO_N,op_add(_NO_N,1L));

				}
				_l(1063);
				_l(1065);
				// D sets field 19; a matched line's field 12 is raised a level into field 20 and
				// its charges are added.
				if(boolVal(INDEX(_SCHD_TYPES,"D",Integer.valueOf(1))))  {
					_l(1066);
					set( _SCH_TYPE , "D");
					_l(1067);
					set(_SCHED_REC,19,0,0,"Y");
					_l(1068, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1069);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l(1070);
						set(_SCHED_REC,20,0,0,RAISE(get(_R_d_LD_SCH_DEFINE,12,_DATE_POS,0)));
						_l(1071, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(1072);
					_l(1073);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_D,_FWD_PROJ))))  {
						_l(1074);
						set( _UPDATE_REQD , "1");
					}
					_l(1075);
					_l(1076);
					set(_NO_D,op_add(_NO_D,1L));

				}
				_l(1077);
				_l(1079);
				// Advices: type "S" fills fields 24/25, any other type is appended to fields 26/27
				if(boolVal( get(_R_d_LD_SCH_DEFINE , 23 , _DEFINE_POS , 0 )))  {
					// Advice types are the subvalues of field 23 at DEFINE_POS, and field 24 holds
					// the matching values. An S advice overwrites fields 24 and 25; each other
					// advice appends a new value to fields 26 and 27.
					_l(1080);
					set( _ADVICE_COUNT,DCOUNT( get(_R_d_LD_SCH_DEFINE , 23 , _DEFINE_POS , 0 ),  jAtVariable.SM));_l(1081);  jVar adviceIndex = jVarFactory.get(1);
					while (_TestFor_(adviceIndex , _ADVICE_COUNT , 1L)) {
						set( _ADVICE_I ,adviceIndex);
						_isContinue_ = false;
						_l(1082);
						if(boolVal(op_equal( get(_R_d_LD_SCH_DEFINE , new Object[]{23,_DEFINE_POS,_ADVICE_I} ) ,"S"))) {
							_l(1083);
							set(_SCHED_REC,24,0,0,"Y");
							_l(1084);
							set(_SCHED_REC,25,0,0,get(_R_d_LD_SCH_DEFINE,new Object[]{24,_DEFINE_POS,_ADVICE_I}));

						}else {
							_l(1085);
							_l(1086);
							set(_SCHED_REC,26,-1,0,get(_R_d_LD_SCH_DEFINE,new Object[]{23,_DEFINE_POS,_ADVICE_I}));
							_l(1087);
							set(_SCHED_REC,27,-1,0,get(_R_d_LD_SCH_DEFINE,new Object[]{24,_DEFINE_POS,_ADVICE_I}));

						}
						_l(1088);
						_l(1089);
						set(adviceIndex , _ADVICE_I );set(adviceIndex,_inc2(_ADVICE_I,1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				_l(1090);
				_l(1094)
				;
				// A contract with no LD.REC field 35 never needs type C, so I_NOT_REQD alone
				// decides SKIP_PROCESS.
				if(boolVal(NOT(get(_LD_REC,35L,0,0))))  {
					_l(1095);
					set( _C_NOT_REQD , "1");
				}
				_l(1096);
				_l(1097);
				if(boolVal(op_and(_I_NOT_REQD,_C_NOT_REQD)))  {
					_l(1098);
					set( _SKIP_PROCESS , "1");
				}
				_l(1099);
				_l(1103);
				// Only a WRITE run during COB under batch stamps the record: batch details, time,
				// company and user go into fields 46 to 50, and the date is kept for
				// UPDATE_PRE_ADVICES.
				if(boolVal(op_and(op_and(_WRITE_SCHEDULES,_DUR_COB),_RUNNING_UNDER_BATCH)))  {
					_l(1104);
					if(boolVal(op_and(_SCHED_REC,_UPDATE_REQD)))  {
						_l(1105);
						set(_SCHED_REC,46,0,0,op_cat(_TNO,"-").concat(get(_BATCH_INFO,3L,0,0)));
						// DTE comes out as dd/mm/yyyy and TM as hh:mm. Characters 9-10, 4-5 and
						// 1-2 of DTE followed by 1-2 and 4-5 of TM make the ten-character stamp.
						_l(1106);
						set( _DTE , OCONV(DATE(), "D/E"));
						_l(1107);
						set( _TM , OCONV( TIME() , "MT"));
						_l(1108);
						// Date and time stamp built as YYMMDDHHMM
						set( _DATE_TIME , op_cat(fGet(_DTE,9,2),fGet(_DTE,4,2)).concat(fGet(_DTE,1,2)).concat(fGet(_TM,1,2)).concat(fGet(_TM,4,2)));
						_l(1109);
						set(_SCHED_REC,47,0,0,_DATE_TIME);
						_l(1110);
						set(_SCHED_REC,48,0,0,op_cat(_TNO,"_").concat(get(_BATCH_INFO,3L,0,0)));
						_l(1111);
						set(_SCHED_REC,49,0,0,_ID_COMPANY);
						_l(1112);
						set(_SCHED_REC,50,0,0,get(_R_USER,6L,0,0));
						_l(1113);
						set( _LAST_SCHED_DATE , _SCH_DATE);
					}else {
						_l(1114);
						_l(1115);
						// Outside the limit and without advices, the record is emptied unless a
						// cash flow is being built, so READ_SCHED_REC reads the stored schedule
						// instead.
						if(boolVal(op_and(NOT(_CASHFLOW_REQD),NOT(get(_R_d_LD_SCH_DEFINE,23,_DEFINE_POS,0)))))  {
							_l(1116);
							set( _SCHED_REC , "");
						}
						_l(1117);
					}
					_l(1118);
				}
				_l(1119);
				_l(1120);
				// UPDATE_REQD set by any type above triggers the pre-advice stamping.
				if(boolVal( _UPDATE_REQD))  {
					_l(1121, 180); _Sys_PostGlobus = lbl_UPDATE_PRE_ADVICES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				_l(1122);
				break;
			}
		}
		_l(1123);

		_l(1125, 257); _Sys_ReturnTo = -1; return -1;
	}

    /*
     * Builds the future schedules of a loan: A and F schedules, drawdown fees,
     * first discounted payments and the default schedules.
     */

    protected int lbl_PROCESS_A_SCH() {

        // When the letters include A, one value is appended to fields 33, 34 and 42: A, the LD.REC
        // field 173 amount, and an empty value. The charges of the line CHECK_SCHEDULE_DEFINE
        // finds for type A are then added.
        _l(1131);
        if (boolVal(INDEX(_SCHD_TYPES, "A", Integer.valueOf(1)))) {
            _l(1132);
            set(_SCHED_REC, Integer.valueOf(33), Integer.valueOf(-1), Integer.valueOf(0), "A");
            _l(1133);
            set(_SCHED_REC, Integer.valueOf(34), Integer.valueOf(-1), Integer.valueOf(0), get(_LD_REC, 173L, 0, 0));
            _l(1136);
            set(_SCHED_REC, Integer.valueOf(42), Integer.valueOf(-1), Integer.valueOf(0), "");
            _l(1137);
            set(_SCH_TYPE, "A");
            _l(1138, 180);
            _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1139);
            if (boolVal(op_and(_DATE_POS, _YFOUND))) {
                _l(1140, 180);
                _Sys_PostGlobus = lbl_UPDATE_CHARGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1141);
        }
        _l(1143);
        _l(1145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_F_SCH_REC() {

        _l(1151);
        // The loop starts at F_POS, not at 1, so lines before the first F entry are never checked.
        jVar var = jVarFactory.get(_F_POS);
        while (_TestFor_(var, _NO_OF_SCH, 1L)) {
            set(_SCH, var);
            _isContinue_ = false;
            _l(1152);
            switch (LOCATE(_FULL_DATE, _R_d_LD_SCH_DEFINE, Integer.valueOf(15), _SCH, Integer.valueOf(1), null, null,
                    _SCH_DEF_POS, 1)) {
                case 0:
                    _l(1153);
                    set(_YFOUND,
                            INDEX(get(_R_d_LD_SCH_DEFINE, Integer.valueOf(4), _SCH, 0), _SCH_TYPE, Integer.valueOf(1)));
                    _l(1154);
                    if (boolVal(_YFOUND)) {
                        _l(1155);
                        set(_DATE_POS, _SCH);
                        _l(1156);
                        set(_CNT, op_add(_CNT, 1L));
                        _l(1157);
                        set(_SCHED_REC, Integer.valueOf(14), _CNT, Integer.valueOf(0),
                                get(_R_d_LD_SCH_DEFINE, Integer.valueOf(6), _DATE_POS, 0));
                        _l(1158, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CHARGES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1159);
                    _l(1160);
                    // The CNT limit is checked only after a date match, so lines without the date
                    // do not end the scan.
                    if (boolVal(op_equal(_CNT, _NO_OF_F_SCH))) {
                        _l(1161);
                        _isBreak_ = true;
                        _loop_ = false;
                        break;
                    }
                    _l(1162);
                    break;
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(1163);
            _l(1164);
            set(var, _SCH);
            set(var, _inc2(_SCH, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FWD_PROJ() {

        _l(1172);
        set(_I_NOT_REQD, "");
        set(_C_NOT_REQD, "");
        _l(1174);
        set(_UPDATE_REQD, "");
        _l(1178);
        // An empty record leaves the counters unchanged; the three flags are still cleared above.
        if (boolVal(_SCHED_REC)) {
            _l(1179);
            if (boolVal(op_equal(get(_SCHED_REC, 2L, 0, 0), "Y"))) {
                _l(1180);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_P, _FWD_PROJ)))) {
                    _l(1181);
                    set(_UPDATE_REQD, "1");
                }
                _l(1182);
                _l(1183);
                set(_NO_P, op_add(_NO_P, 1L));
            }
            _l(1184);
            _l(1186);
            if (boolVal(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"))) {
                _l(1187);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_I, _FWD_PROJ)))) {
                    _l(1188);
                    set(_UPDATE_REQD, "1");
                }
                _l(1189);
                _l(1190);
                if (boolVal(op_and(_IC,
                        op_or(op_and(op_equal(get(_LD_REC, 15L, 0, 0), "2"), op_gt(_NO_I, 1L)),
                        op_equal(get(_LD_REC, 15L, 0, 0), "1"))))) {
                    _l(1191);
                    if (boolVal(op_ge(_FULL_DATE, get(_ACCBAL_REC, 52L, 0, 0)))) {
                        _l(1192);
                        set(_I_NOT_REQD, "1");
                    }
                    _l(1193);
                }
                _l(1194);
                _l(1195);
                set(_NO_I, op_add(_NO_I, 1L));
            }
            _l(1196);
            _l(1198);
            if (boolVal(op_equal(get(_SCHED_REC, 6L, 0, 0), "Y"))) {
                _l(1199);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_R, _FWD_PROJ)))) {
                    _l(1200);
                    set(_UPDATE_REQD, "1");
                }
                _l(1201);
                _l(1202);
                set(_NO_R, op_add(_NO_R, 1L));
            }
            _l(1203);
            _l(1205);
            if (boolVal(op_equal(get(_SCHED_REC, 8L, 0, 0), "Y"))) {
                _l(1206);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_C, _FWD_PROJ)))) {
                    _l(1207);
                    set(_UPDATE_REQD, "1");
                }
                _l(1208);
                _l(1209);
                // The C check uses LD.REC field 35 and balances field 67 and counts with NO_I, as
                // the definition path does.
                if (boolVal(op_and(_IC,
                        op_or(op_and(op_equal(get(_LD_REC, 35L, 0, 0), "2"), op_gt(_NO_I, 1L)),
                        op_equal(get(_LD_REC, 35L, 0, 0), "1"))))) {
                    _l(1210);
                    if (boolVal(op_ge(_FULL_DATE, get(_ACCBAL_REC, 67L, 0, 0)))) {
                        _l(1211);
                        set(_C_NOT_REQD, "1");
                    }
                    _l(1212);
                }
                _l(1213);
                _l(1214);
                set(_NO_C, op_add(_NO_C, 1L));
            }
            _l(1215);
            _l(1217);
            if (boolVal(op_equal(get(_SCHED_REC, 10L, 0, 0), "Y"))) {
                _l(1218);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_M, _FWD_PROJ)))) {
                    _l(1219);
                    set(_UPDATE_REQD, "1");
                }
                _l(1220);
                _l(1221);
                set(_NO_M, op_add(_NO_M, 1L));
            }
            _l(1222);
            _l(1224);
            if (boolVal(op_equal(get(_SCHED_REC, 12L, 0, 0), "Y"))) {
                _l(1225);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_F, _FWD_PROJ)))) {
                    _l(1226);
                    set(_UPDATE_REQD, "1");
                }
                _l(1227);
                _l(1228);
                set(_NO_F, op_add(_NO_F, 1L));
            }
            _l(1229);
            _l(1231);
            if (boolVal(op_equal(get(_SCHED_REC, 21L, 0, 0), "Y"))) {
                _l(1232);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_N, _FWD_PROJ)))) {
                    _l(1233);
                    set(_UPDATE_REQD, "1");
                }
                _l(1234);
                _l(1235);
                set(_NO_N, op_add(_NO_N, 1L));
            }
            _l(1236);
            _l(1238);
            if (boolVal(op_equal(get(_SCHED_REC, 19L, 0, 0), "Y"))) {
                _l(1239);
                if (boolVal(op_and(_FWD_PROJ, op_le(_NO_D, _FWD_PROJ)))) {
                    _l(1240);
                    set(_UPDATE_REQD, "1");
                }
                _l(1241);
                _l(1242);
                set(_NO_D, op_add(_NO_D, 1L));
            }
            _l(1243);
            _l(1245);
            // Without LD.REC field 35, type C is never needed, so SKIP_PROCESS then depends only
            // on I_NOT_REQD.
            if (boolVal(NOT(get(_LD_REC, 35L, 0, 0)))) {
                _l(1246);
                set(_C_NOT_REQD, "1");
            }
            _l(1247);
            _l(1248);
            if (boolVal(op_and(_I_NOT_REQD, _C_NOT_REQD))) {
                _l(1249);
                set(_SKIP_PROCESS, "1");
            }
            _l(1250);
        }
        _l(1251);
        _l(1253, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Copies the balances record into the common C$ACCBAL.REC before calling LD.AUTO.SCHEDULES,
    // which takes no arguments and works through the commons.
    protected int lbl_BUILD_DEFAULT_SCHEDULES() {

        _l(1260);
        set(_C_d_ACCBAL_REC, _ACCBAL_REC);
        _l(1261);
        if (session.isUnitTest())
            session.findStub(new String[] {"LD.AUTO.SCHEDULES"}).invoke(new Object[0]);
        else
            LD_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Undoes INITIALISE: R.NEW is parsed back from R_NEW_SAVE and ID.NEW is restored. The caller's
    // balances record comes back, with only fields 175 and 176 carried over from the working
    // record when they are non-empty; a caller that passed an empty record gets back at most those
    // two fields.
    protected int lbl_RESTORE_VARIABLES() {

        _l(1269);
        MATPARSE(_R_NEW, null, null, _R_NEW_SAVE, jAtVariable.FM, null);
        _l(1270);
        set(_ID_NEW, _ID_NEW_SAVE);
        _l(1271);
        if (boolVal(op_ne(get(_ACCBAL_REC, 175L, 0, 0), ""))) {
            _l(1272);
            set(_ACCBAL_REC_SAVE, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ACCBAL_REC, 175L, 0, 0));
        }
        _l(1273);
        _l(1275);
        if (boolVal(op_ne(get(_ACCBAL_REC, 176L, 0, 0), ""))) {
            _l(1276);
            set(_ACCBAL_REC_SAVE, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ACCBAL_REC, 176L, 0, 0));
        }
        _l(1277);
        _l(1278);
        set(_ACCBAL_REC, _ACCBAL_REC_SAVE);
        _l(1280, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Keeps only the fee entries whose field 15 type does not match BASE_TYPE, compacting fields
    // 13 to 17 value by value, and sets field 12 to Y when any remain. A blank field 17 code ends
    // the scan and drops later values. Codes A, B, C with types I, P, IA and BASE_TYPE I]IA leave
    // only B.
    protected int lbl_REMOVE_LINK_CHARGES() {

        _l(1289);
        set(_FEE_CNT, "");
        _l(1290);
        set(_NEW_F_SCH, "");
        set(_NEW_FEE_CNT, "");
        _l(1291);
        do {
            _isContinue_ = false;
            _l(1292);
            set(_FEE_CNT, op_add(_FEE_CNT, 1L));
            _l(1293);
            if (_isBreak_ || !boolVal(get(_SCHED_REC, Integer.valueOf(17), _FEE_CNT, 0)))
                break;
            _l(1294);
            if (boolVal(NOT(Long.valueOf(op_match(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0), _BASE_TYPE))))) {
                _l(1295);
                set(_NEW_FEE_CNT, op_add(_NEW_FEE_CNT, 1L));
                _l(1296);
                // The loop variable runs over field numbers 13 to 17 and copies each field's value
                // at FEE_CNT into the next kept position.
                for (long l = 13L; _TestFor_(l, 17L, 1L); l = _inc2(_YY, 1L)) {
                    _YY = l;
                    _isContinue_ = false;
                    _l(1297);
                    set(_NEW_F_SCH, Long.valueOf(_YY), _NEW_FEE_CNT, Integer.valueOf(0),
                            get(_SCHED_REC, Long.valueOf(_YY), _FEE_CNT, 0));
                    _l(1298);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1299);
            _l(1300);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1302);
        if (boolVal(_NEW_F_SCH)) {
            _l(1303);
            set(_SCHED_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "Y");
        } else {
            _l(1304);
            _l(1305);
            set(_SCHED_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(1306);
        _l(1307);
        // Fields 13 to 17 are overwritten whole, so removed entries disappear rather than being
        // left blank.
        for (long l = 13L; _TestFor_(l, 17L, 1L); l = _inc2(_YY, 1L)) {
            _YY = l;
            _isContinue_ = false;
            _l(1308);
            set(_SCHED_REC, Long.valueOf(_YY), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_F_SCH, _YY, 0, 0));
            _l(1309);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1311, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // For each LD.REC field 38 charge whose field 40 value equals field 6 and whose balances field
    // 40 value is empty, sets field 12 and fills fields 13 to 17 at the same value position. Field
    // 13 takes the charge conditions field 7 read by DBR, field 14 takes LD.REC field 39, and
    // fields 15 and 16 are blanked.
    protected int lbl_ADD_DRAWDOWN_FEES() {

        _l(1319);
        set(_CHG_CNT, 1L);
        _l(1320);
        do {
            _isContinue_ = false;
            _l(1321);
            // The scan stops at the first empty charge code in LD.REC field 38.
            if (_isBreak_ || !boolVal(get(_LD_REC, Integer.valueOf(38), _CHG_CNT, 0)))
                break;
            _l(1323);
            if (boolVal(op_equal(get(_LD_REC, Integer.valueOf(40), _CHG_CNT, 0), get(_LD_REC, 6L, 0, 0)))) {
                _l(1324);
                if (boolVal(NOT(get(_ACCBAL_REC, Integer.valueOf(40), _CHG_CNT, 0)))) {
                    _l(1325);
                    set(_SCHED_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(1326);
                    set(_SCHED_REC, Integer.valueOf(17), _CHG_CNT, Integer.valueOf(0),
                            get(_LD_REC, Integer.valueOf(38), _CHG_CNT, 0));
                    _l(1327);
                    set(_PAY_REC, "");
                    _l(1328);
                    if (session.isUnitTest())
                        session.findStub(new String[] {"DBR"})
                                .invoke(new Object[] {op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM).concat(7L),
                                        get(_LD_REC, Integer.valueOf(38), _CHG_CNT, 0), _PAY_REC});
                    else
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[] {op_cat("LMM.CHARGE.CONDITIONS", jAtVariable.FM).concat(7L),
                                        get(_LD_REC, Integer.valueOf(38), _CHG_CNT, 0), _PAY_REC});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(1329);
                    set(_SCHED_REC, Integer.valueOf(14), _CHG_CNT, Integer.valueOf(0),
                            get(_LD_REC, Integer.valueOf(39), _CHG_CNT, 0));
                    _l(1330);
                    set(_SCHED_REC, Integer.valueOf(13), _CHG_CNT, Integer.valueOf(0), _PAY_REC);
                    _l(1331);
                    set(_SCHED_REC, Integer.valueOf(16), _CHG_CNT, Integer.valueOf(0), "");
                    _l(1332);
                    set(_SCHED_REC, Integer.valueOf(15), _CHG_CNT, Integer.valueOf(0), "");
                }
                _l(1333);
            }
            _l(1334);
            _l(1335);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            _l(1336);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1338, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets field 4 when SCH_DATE is the balances field 51 date and LD.REC field 15 is 2, and field
    // 8 when it is the field 66 date and field 35 is 2.
    protected int lbl_ADD_FIRST_DISCOUNT_PAYMT() {

        _l(1347);
        if (boolVal(op_equal(_SCH_DATE, get(_ACCBAL_REC, 51L, 0, 0)))) {
            _l(1348);
            if (boolVal(op_equal(get(_LD_REC, 15L, 0, 0), "2"))) {
                _l(1349);
                set(_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
            }
            _l(1350);
        }
        _l(1351);
        _l(1353);
        if (boolVal(op_equal(_SCH_DATE, get(_ACCBAL_REC, 66L, 0, 0)))) {
            _l(1354);
            if (boolVal(op_equal(get(_LD_REC, 35L, 0, 0), "2"))) {
                _l(1355);
                set(_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y");
            }
            _l(1356);
        }
        _l(1357);
        _l(1359, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	// Walks the fixed due dates from the field 148 date to the end date, adding each julian date
	// to INT_DATE_LIST and to the dates record or the work record. It then moves to the next date
	// through LD.WORKING.DAY and, unless the schedule rolls from the adjusted date, through CFQ.
	// Dates before TODAY are flagged D and the rest A.
	protected int lbl_GEN_INT_SCHED_DATES()
	{
		_l(1366);
		set ( _INT_START_DATE, fGet ( get ( _LD_REC, 148L, 0, 0 ), /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
		// The end date is LD.REC field 26 when set, otherwise field 7.
		_l(1367);
		if ( boolVal ( get(_LD_REC, 26L, 0, 0) ) )
		{
			_l(1368);
			set ( _INT_END_DATE, get(_LD_REC, 26L, 0, 0) ) ;
		}
		else
		{
			_l(1369);
			_l(1370);
			set ( _INT_END_DATE, get(_LD_REC, 7L, 0, 0) ) ;
		}

		_l(1371);
		_l(1372);
		// INT_NEW_DATE takes the start date before the BASE adjustment below, so the first date
		// added is still the field 148 date.
		set ( _INT_NEW_DATE, _INT_START_DATE ) ;
		_l(1373);
		// With field 210 BASE and a later date in balances field 164, stepping continues from that
		// date instead.
		if ( boolVal ( op_and((op_equal( get(_LD_REC, 210L, 0, 0), /*to*/ "BASE" )) ,(op_gt( fGet ( get ( _ACCBAL_REC, 164L, 0, 0 ), /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ), /*to*/ _INT_START_DATE ) )) ) )
		{
			_l(1374);
			set ( _INT_START_DATE, fGet ( get ( _ACCBAL_REC, 164L, 0, 0 ), /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
		}

		_l(1375);
		_l(1378);
		do
		{
			_isContinue_ = false;
			_l(1379);
			set ( _INT_JUL_DATE, "" ) ;
			_l(1380);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_INT_NEW_DATE, _INT_JUL_DATE});
			}
			else
			{
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_INT_NEW_DATE, _INT_JUL_DATE});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
			_l(1381);
			set ( _ACTIVE_IND, "A" ) ;
			_l(1382);
			if ( boolVal ( op_lt ( _INT_NEW_DATE, _TODAY ) ) )
			{
				_l(1383);
				set ( _ACTIVE_IND, "D" ) ;
			}

			_l(1384);
			_l(1385);
			// The walk ends before adding any date past the end date.
			if ( boolVal ( op_gt ( _INT_NEW_DATE, _INT_END_DATE ) ) )
			{
				_l(1386);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_l(1387);
			_l(1388);
			// The field 7 date is left out of the list when LD.REC field 15 is 2.
			if (boolVal(NOT(Long.valueOf(op_and((op_equal( get(_LD_REC, 15L, 0, 0), /*to*/ "2" )) ,(op_equal( _INT_NEW_DATE, /*to*/ get(_LD_REC, 7L, 0, 0) ) )))) ) )
			{
				_l(1389);
				// Only absent dates are inserted, so a date is never listed twice.
				switch ( LOCATE ( _INT_JUL_DATE, _INT_DATE_LIST, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1390);
						INS_BEFORE ( _INT_JUL_DATE, _INT_DATE_LIST, _JUL_POS, 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				_l(1391);
			}

			_l(1392);
			_l(1393);
			// With no work record, the date goes into the dates record as julian date, value mark,
			// then A or D, the form MERGE_SCHEDULES splits. Otherwise the full date goes into work
			// field 1, with an empty detail field at 5+JUL_POS.
			if (boolVal(NOT ( _SCHEDULE_WORK ) ) )
			{
				_l(1394);
				switch ( LOCATE ( op_cat ( _INT_JUL_DATE, Character.valueOf(jAtVariable.VM) ).concat ( _ACTIVE_IND ), _R_d_LMM_SCH_DATES, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1395);
						INS_BEFORE ( op_cat ( _INT_JUL_DATE, jAtVariable.VM ).concat ( _ACTIVE_IND ), _R_d_LMM_SCH_DATES, _JUL_POS, 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				_l(1396);
			}
			else
			{
				_l(1397);
				_l(1398);
				switch ( LOCATE ( _INT_NEW_DATE, _SCHEDULE_WORK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1399);
						INS_BEFORE ( _INT_NEW_DATE, _SCHEDULE_WORK, 1, _JUL_POS, 0 ) ;
						_l(1400);
						INS_BEFORE ( "", _SCHEDULE_WORK, op_add ( 5L, _JUL_POS ), 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				if ( _isBreak_ )
				{
					break;
				}

				_l(1401);
			}

			_l(1402);
			_l(1403);
			// The walk stops after adding the end date itself.
			if ( _isBreak_ || boolVal ( op_ge ( _INT_NEW_DATE, _INT_END_DATE ) ) )
			{
				break;
			}

			_l(1404);
			// LD.WORKING.DAY takes INT_START_DATE and puts the date to use next into INT_NEW_DATE.
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"LD.WORKING.DAY"}).invoke(new Object[]{"", _INT_START_DATE, _INT_NEW_DATE});
			}
			else
			{
				LD_WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{"", _INT_START_DATE, _INT_NEW_DATE});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
			_l(1408);
			// With R.NEW(210) PREV, or BSNSS at characters 9 to 13 of field 148, the next step
			// starts from the adjusted date. Otherwise CFQ advances the unadjusted start by the
			// frequency part after the first 8 characters.
			if (boolVal(op_or((op_equal( aGet(_R_NEW, new Object[]{Integer.valueOf(210)}), /*to*/ "PREV" )) ,(op_equal( fGet ( get ( _LD_REC, 148L, 0, 0 ), /*from*/ Integer.valueOf(9), /*for*/ Integer.valueOf(5) ), /*to*/ "BSNSS" ) )) ) )
			{
				_l(1409);
				set ( _INT_START_DATE, fGet ( _INT_NEW_DATE, /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
			}
			else
			{
				_l(1410);
				_l(1411);
				// R.NEW(148) equals LD.REC field 148 here, because INITIALISE parsed LD.REC into
				// R.NEW.
				set ( _INTDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(148)}) ) ;
				_l(1412);
				set ( _INTLEN, LEN ( _INTDATE ) ) ;
				_l(1413);
				set ( _INT_FREQ, fGet ( _INTDATE, /*from*/ Integer.valueOf(9), /*for*/ _INTLEN ) ) ;
				_l(1414);
				set ( _COMI, op_cat ( _INT_START_DATE, _INT_FREQ ) ) ;
				_l(1415);
				// COMI holds the start date followed by the frequency; CFQ reads and updates it,
				// and the new start is its first 8 characters.
				if ( session.isUnitTest() )
				{
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				}
				else
				{
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
				_l(1416);
				set ( _INT_START_DATE, fGet ( _COMI, /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
			}

			_l(1417);
			_l(1418);
		}
		while (!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1420, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Flags the balances field 52 date in the details. An existing entry gets field 4 set to Y;
	// otherwise a record with only field 4 Y and the date are written at the position LOCATE
	// returned.
	protected int lbl_BUILD_INT_SCHED_DATES()
	{
		_l(1427);
		switch ( LOCATE ( get(_ACCBAL_REC, 52L, 0, 0), _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _INT_POS, 3 ) )
		{
			case 0:
			{
				_l(1428);
				set ( _SCHEDULE_DETAILS, _INT_POS, Integer.valueOf(4), Integer.valueOf(0), "Y" ) ;
				break;
			}
			case 1:
			{
				_l(1429);
				_l(1430);
				set ( _INT_SCHED_REC, "" ) ;
				_l(1431);
				set ( _INT_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y" ) ;
				_l(1432);
				set ( _SCHEDULE_DETAILS, _INT_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_INT_SCHED_REC) ) ;
				_l(1433);
				set ( _SCHEDULE_DATES, Integer.valueOf(1), _INT_POS, Integer.valueOf(0), get(_ACCBAL_REC, 52L, 0, 0) ) ;
				break;
			}
			default:
				break;
		}

		_l(1434);
		_l(1436, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Same as BUILD_INT_SCHED_DATES, using balances field 67 and field 8.
	protected int lbl_BUILD_COM_SCHED_DATES()
	{
		_l(1443);
		switch ( LOCATE ( get(_ACCBAL_REC, 67L, 0, 0), _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _INT_POS, 3 ) )
		{
			case 0:
			{
				_l(1444);
				set ( _SCHEDULE_DETAILS, _INT_POS, Integer.valueOf(8), Integer.valueOf(0), "Y" ) ;
				break;
			}
			case 1:
			{
				_l(1445);
				_l(1446);
				set ( _INT_SCHED_REC, "" ) ;
				_l(1447);
				set ( _INT_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y" ) ;
				_l(1448);
				set ( _SCHEDULE_DETAILS, _INT_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_INT_SCHED_REC) ) ;
				_l(1449);
				set ( _SCHEDULE_DATES, Integer.valueOf(1), _INT_POS, Integer.valueOf(0), get(_ACCBAL_REC, 67L, 0, 0) ) ;
				break;
			}
			default:
				break;
		}

		_l(1450);
		_l(1452, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Same walk as GEN_INT_SCHED_DATES but for LD.REC field 149, field 35 and COM_DATE_LIST. The
	// start date gets no BASE adjustment, and COMM is passed with it to LD.WORKING.DAY.
	protected int lbl_GEN_COM_SCHED_DATES()
	{
		_l(1460);
		set ( _COM_START_DATE, fGet ( get ( _LD_REC, 149L, 0, 0 ), /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
		_l(1461);
		if ( boolVal ( get(_LD_REC, 26L, 0, 0) ) )
		{
			_l(1462);
			set ( _COM_END_DATE, get(_LD_REC, 26L, 0, 0) ) ;
		}
		else
		{
			_l(1463);
			_l(1464);
			set ( _COM_END_DATE, get(_LD_REC, 7L, 0, 0) ) ;
		}

		_l(1465);
		_l(1466);
		set ( _COM_NEW_DATE, _COM_START_DATE ) ;
		_l(1468);
		do
		{
			_isContinue_ = false;
			_l(1469);
			set ( _COM_JUL_DATE, "" ) ;
			_l(1470);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_COM_NEW_DATE, _COM_JUL_DATE});
			}
			else
			{
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_COM_NEW_DATE, _COM_JUL_DATE});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
			_l(1471);
			set ( _ACTIVE_IND, "A" ) ;
			_l(1472);
			if ( boolVal ( op_lt ( _COM_NEW_DATE, _TODAY ) ) )
			{
				_l(1473);
				set ( _ACTIVE_IND, "D" ) ;
			}

			_l(1474);
			_l(1475);
			if ( boolVal ( op_gt ( _COM_NEW_DATE, _COM_END_DATE ) ) )
			{
				_l(1476);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_l(1477);
			_l(1478);
			if (boolVal(NOT(Long.valueOf(op_and((op_equal( get(_LD_REC, 35L, 0, 0), /*to*/ "2" )) ,(op_equal( _COM_NEW_DATE, /*to*/ get(_LD_REC, 7L, 0, 0) ) )))) ) )
			{
				_l(1479);
				switch ( LOCATE ( _COM_JUL_DATE, _COM_DATE_LIST, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1480);
						INS_BEFORE ( _COM_JUL_DATE, _COM_DATE_LIST, _JUL_POS, 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				_l(1481);
			}

			_l(1482);
			_l(1483);
			if (boolVal(NOT ( _SCHEDULE_WORK ) ) )
			{
				_l(1484);
				switch ( LOCATE ( op_cat ( _COM_JUL_DATE, Character.valueOf(jAtVariable.VM) ).concat ( _ACTIVE_IND ), _R_d_LMM_SCH_DATES, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1485);
						INS_BEFORE ( op_cat ( _COM_JUL_DATE, jAtVariable.VM ).concat ( _ACTIVE_IND ), _R_d_LMM_SCH_DATES, _JUL_POS, 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				_l(1486);
			}
			else
			{
				_l(1487);
				_l(1488);
				switch ( LOCATE ( _COM_NEW_DATE, _SCHEDULE_WORK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _JUL_POS, 2 ) )
				{
					case 1:
					{
						_l(1489);
						INS_BEFORE ( _COM_NEW_DATE, _SCHEDULE_WORK, 1, _JUL_POS, 0 ) ;
						_l(1490);
						INS_BEFORE ( "", _SCHEDULE_WORK, op_add ( 5L, _JUL_POS ), 0, 0 ) ;
						break;
					}
					default:
						break;
				}

				if ( _isBreak_ )
				{
					break;
				}

				_l(1491);
			}

			_l(1492);
			_l(1493);
			if ( _isBreak_ || boolVal ( op_ge ( _COM_NEW_DATE, _COM_END_DATE ) ) )
			{
				break;
			}

			_l(1496);
			// LD.WORKING.DAY gets the start date and COMM joined by a field mark.
			set ( _COM_START_DT, op_cat ( _COM_START_DATE, Character.valueOf(jAtVariable.FM) ).concat ( "COMM" ) ) ;
			_l(1497);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"LD.WORKING.DAY"}).invoke(new Object[]{"", _COM_START_DT, _COM_NEW_DATE});
			}
			else
			{
				LD_WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{"", _COM_START_DT, _COM_NEW_DATE});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
			_l(1498);
			if (boolVal(op_or((op_equal( aGet(_R_NEW, new Object[]{Integer.valueOf(210)}), /*to*/ "PREV" )) ,(op_equal( fGet ( get ( _LD_REC, 149L, 0, 0 ), /*from*/ Integer.valueOf(9), /*for*/ Integer.valueOf(5) ), /*to*/ "BSNSS" ) )) ) )
			{
				_l(1499);
				set ( _COM_START_DATE, fGet ( _COM_NEW_DATE, /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
			}
			else
			{
				_l(1500);
				_l(1501);
				set ( _COMDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(149)}) ) ;
				_l(1502);
				set ( _COMLEN, LEN ( _COMDATE ) ) ;
				_l(1503);
				set ( _COM_FREQ, fGet ( _COMDATE, /*from*/ Integer.valueOf(9), /*for*/ _COMLEN ) ) ;
				_l(1504);
				set ( _COMI, op_cat ( _COM_START_DATE, _COM_FREQ ) ) ;
				_l(1505);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				}
				else
				{
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
				_l(1506);
				set ( _COM_START_DATE, fGet ( _COMI, /*from*/ Integer.valueOf(1), /*for*/ Integer.valueOf(8) ) ) ;
			}

			_l(1507);
			_l(1508);
		}
		while (!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1510, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_SCHEDULE_DEFINE()
	{
		_l(1516);
		set ( _SCHED_CNT, DCOUNT ( get(_R_d_LD_SCH_DEFINE, 5L, 0, 0), Character.valueOf(jAtVariable.VM) ) ) ;
		_l(1517);
		set ( _DATE_POS, "" ) ;
		_l(1518);
		set ( _YFOUND, "" ) ;
		_l(1519);
		// The scan counts down, so the highest-numbered matching line is taken.
		jVar schCounter = jVarFactory.get(_SCHED_CNT);
		while ( _TestFor_(schCounter, 1L, -1L) )
		{
			set ( _SCH, schCounter ) ;
			_isContinue_ = false;
			_l(1520);
			switch ( LOCATE ( _FULL_DATE, _R_d_LD_SCH_DEFINE, Integer.valueOf(15), _SCH, Integer.valueOf(1), null, null, _SCH_DEF_POS, 1 ) )
			{
				case 0:
				{
					_l(1521);
					set ( _YFOUND, INDEX ( get(_R_d_LD_SCH_DEFINE, Integer.valueOf(4), _SCH, 0), _SCH_TYPE, Integer.valueOf(1) ) ) ;
					_l(1522);
					if ( boolVal ( _YFOUND ) )
					{
						_l(1523);
						set ( _DATE_POS, _SCH ) ;
						_l(1524);
						// Setting the counter to 1 ends the descending loop after this pass
						set ( _SCH, 1L ) ;
					}

					_l(1525);
					break;
				}
				default:
					break;
			}

			_l(1526);
			_l(1527);
			set ( schCounter, _SCH ) ;
			set ( schCounter, _inc2(_SCH, -1L) ) ;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1529, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

    // FILE CREATED FOR LD.BUILD.FUTURE.SCHEDULES SUBROUTINE
    protected int lbl_UPDATE_CHARGES(){
        // * READ THE RECORD TO ACCESS THE ADDITIONAL CHARGES
        _l(1536);
        // Appends each charge of the matched line, the field 8 subvalues at DATE_POS, as a new
        // value of fields 13, 14, 15, 17, 18 and 53. Field 13 comes from the charge conditions
        // record only when CACHE.READ reports no error. Nothing happens without a matched line.
        if(boolVal(op_and(_DATE_POS,_YFOUND))){
            // * NOW SET THE ADDITIONAL FIELDS TO THE SCHEDULE
            _l(1537);
            set(_CHRG_COUNT,DCOUNT(get(_R_d_LD_SCH_DEFINE,8,_DATE_POS,0),jAtVariable.SM));
            _l(1538);
            jVar _temFor=jVarFactory.get(1);
            while(_TestFor_(_temFor,_CHRG_COUNT,1L)){
                set(_CHRG_I,_temFor);
                _isContinue_=false;
                // LAST_MV is recomputed on each pass from field 17, so each charge goes after the
                // last one written: with two codes already there, the next charge goes to value 3,
                // and with field 17 empty it goes to value 1.
                _l(1539);
                set(_LAST_MV,op_add(DCOUNT(get(_SCHED_REC,17L,0,0),jAtVariable.VM),1L));
                _l(1540);
                set(_CHRG_CODE,get(_R_d_LD_SCH_DEFINE,new Object[] {8,_DATE_POS,_CHRG_I}));
                _l(1541);
                set(_SCHED_REC,17,_LAST_MV,0,_CHRG_CODE);
                _l(1542);
                if(session.isUnitTest()){
session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_R_LMM_CHARGE_REC,_CHRG_ERR});  if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                }
                else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_R_LMM_CHARGE_REC,_CHRG_ERR});  if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                }
                _l(1543);
                if(boolVal(NOT(_CHRG_ERR))){
                    _l(1544);
                    set(_SCHED_REC,13,_LAST_MV,0,get(_R_LMM_CHARGE_REC,7L,0,0));
                }
                _l(1545);
                _l(1546);
                // The field 14 amounts for type F come from BUILD_F_SCH_REC, so they are not
                // blanked.
                if(boolVal(op_ne(_SCH_TYPE,"F"))){
                    _l(1547);
                    set(_SCHED_REC,14,_LAST_MV,0,"");
                }
                _l(1548);
                _l(1549);
                set(_SCHED_REC,15,_LAST_MV,0,get(_R_d_LD_SCH_DEFINE,new Object[] {9,_DATE_POS,_CHRG_I}));
                _l(1550);
                set(_SCHED_REC,18,_LAST_MV,0,get(_R_d_LD_SCH_DEFINE,17,_DATE_POS,0));
                _l(1551);
                set(_SCHED_REC,53,_LAST_MV,0,get(_R_d_LD_SCH_DEFINE,4,_DATE_POS,0));
                _l(1552);
                set(_temFor,_CHRG_I);
                set(_temFor,_inc2(_CHRG_I,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(1553);
        _l(1555,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_UPDATE_PRE_ADVICES(){
        // * CHECK PRE ADVICE REQUEST DATE AGAINST LAST SCHEDULED DATE
        _l(1560);
        if(boolVal(_LAST_SCHED_DATE)){
            _l(1561);
            jVar _temFor=jVarFactory.get(1);
            while(_TestFor_(_temFor,_DEFINE_POS,1L)){
                set(_ADV_I,_temFor);
                _isContinue_=false;
                _l(1562);
                if(boolVal(get(_R_d_LD_SCH_DEFINE,23,_ADV_I,0))){
                    _l(1563);
                    set(_ADV_COUNT,DCOUNT(get(_R_d_LD_SCH_DEFINE,24,_ADV_I,0),jAtVariable.SM));
                    _l(1564);
                    set(_UPDATE_ADVICES,"");
                    _l(1565);
                    jVar _temFor1=jVarFactory.get(1);
                    while(_TestFor_(_temFor1,_ADV_COUNT,1L)){
                        set(_ADV_CI,_temFor1);
                        _isContinue_=false;
                        _l(1566);
                        set(_ADVICE_DATE,"");
                        _l(1567);
                        if(session.isUnitTest()){
session.findStub(new String[]{ "JULDATE"}).invoke(new Object[] { get(_R_d_LD_SCH_DEFINE,20,_ADV_CI,0),_ADVICE_DATE});  if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                        }
                        else{
JULDATE_cl.INSTANCE(session).invoke(new Object[] { get(_R_d_LD_SCH_DEFINE,20,_ADV_CI,0),_ADVICE_DATE});  if(session.getStateSubroutineAfterCall() == -3) { return -3; }
                        }
                        _l(1568);
                        // Setting ADV_CI to ADV_COUNT ends the inner loop after this pass, because
                        // one early advice is enough.
                        if(boolVal(op_le(_ADVICE_DATE,_LAST_SCHED_DATE))){
                            _l(1569);
                            set(_UPDATE_ADVICES,"1");
                            set(_ADV_CI,_ADV_COUNT);
                        }
                        _l(1570);
                        _l(1571);
                        set(_temFor1,_ADV_CI);
                        set(_temFor1,_inc2(_ADV_CI,1L));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                    _l(1573);
                    // The details are stamped only when the line's date is found in SCHEDULE_DATES
                    // and UPDATE_ADVICES is set.
                    switch(LOCATE(get(_R_d_LD_SCH_DEFINE,20,_ADV_I,0),_SCHEDULE_DATES,1,1,0,null,"AL",_ADV_POS,1)){
                        case 0:
                            _l(1574);
                            if(boolVal(_UPDATE_ADVICES)){
                                _l(1575);
                                if(boolVal(get(_SCHEDULE_DETAILS,_ADV_POS,0,0))){
                                    _l(1576);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,46,0,op_cat(_TNO,"-").concat(get(_BATCH_INFO,3L,0,0)));
                                    _l(1577);
                                    set(_DTE,OCONV(DATE(),"D/E"));
                                    _l(1578);
                                    set(_TM,OCONV(TIME(),"MT"));
                                    _l(1579);
                                    set(_DATE_TIME,op_cat(fGet(_DTE,9,2),fGet(_DTE,4,2)).concat(fGet(_DTE,1,2)).concat(fGet(_TM,1,2)).concat(fGet(_TM,4,2)));
                                    _l(1580);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,47,0,_DATE_TIME);
                                    _l(1581);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,48,0,op_cat(_TNO,"_").concat(get(_BATCH_INFO,3L,0,0)));
                                    _l(1582);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,49,0,_ID_COMPANY);
                                    _l(1583);
                                    set(_SCHEDULE_DETAILS,_ADV_POS,50,0,get(_R_USER,6L,0,0));
                                }
                                _l(1584);
                            }
                            _l(1586);
                            break;
                        default:
                            break;
                    }
                    _l(1587);
                }
                _l(1588);
                _l(1589);
                set(_temFor,_ADV_I);
                set(_temFor,_inc2(_ADV_I,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(1590);
        _l(1592,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    // Every earlier branch is empty, so R_SCHEDULE is 1 only when field 6 is set and fields 2, 4,
    // 8, 19, 12, 21, 10, 24 and 26 are all empty.
    protected int lbl_CHECK_SCHED_TYPE(){
        // * CHECK THE SCHEDULE TYPE AND SET THE R.SCHEDULE ACCORDINGLY
        // * I.E 1 WHEN FIELD 6 IS THE FIRST TYPE FOUND, NULL OTHERWISE
        _l(1598);
        set(_R_SCHEDULE,"");
        _l(1600);
        if(boolVal(get(_SCHED_REC,2L,0,0))){
            _l(1601);
        }
        else if(boolVal(get(_SCHED_REC,4L,0,0))){
            _l(1602);
        }
        else if(boolVal(get(_SCHED_REC,8L,0,0))){
            _l(1603);
        }
        else if(boolVal(get(_SCHED_REC,19L,0,0))){
            _l(1604);
        }
        else if(boolVal(get(_SCHED_REC,12L,0,0))){
            _l(1605);
        }
        else if(boolVal(get(_SCHED_REC,21L,0,0))){
            _l(1606);
        }
        else if(boolVal(get(_SCHED_REC,10L,0,0))){
            _l(1607);
        }
        else if(boolVal(get(_SCHED_REC,24L,0,0))){
            _l(1608);
        }
        else if(boolVal(get(_SCHED_REC,26L,0,0))){
            _l(1609);
        }
        else if(boolVal(get(_SCHED_REC,6L,0,0))){
            _l(1610);
            _l(1611);
            set(_R_SCHEDULE,1L);
        }
        _l(1612);
        _l(1614,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_PROCESS_NEW_RATE(){
        // * ON FIRST USE, CLEAR FIELDS 6, 38 AND 7 OF THE SCHEDULE WHEN R.SCHEDULE IS NOT SET
        _l(1623);
        // If the rate check in BUILD_SCHED_REC left USE_SCHED set, nothing here changes.
        if(boolVal(NOT(_USE_SCHED))){
            _l(1624);
            if(boolVal(NOT(_R_SCHEDULE))){
                _l(1625);
                set(_USE_SCHED,1L);
                _l(1626);
                set(_SCHED_REC,6,0,0,"");
                _l(1627);
                set(_SCHED_REC,38,0,0,"");
                _l(1628);
                set(_SCHED_REC,7,0,0,"");
            }
            _l(1629);
        }
        _l(1630);
        _l(1632,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    // All eight counters start at 1, so CHECK_FWD_PROJ counts the first schedule of each type as
    // number 1.
    protected int lbl_RESET_VALUES(){
        _l(1638);
        set(_NO_P,1L);
        _l(1639);
        set(_NO_I,1L);
        _l(1640);
        set(_NO_C,1L);
        _l(1641);
        set(_NO_D,1L);
        _l(1642);
        set(_NO_F,1L);
        _l(1643);
        set(_NO_R,1L);
        _l(1644);
        set(_NO_M,1L);
        _l(1645);
        set(_NO_N,1L);
        _l(1647,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
  // Entry point taking the arguments as an array; any count other than seven throws. On
  // NeedRestartException it reports the restart, clears the flag, rebuilds the variables with
  // create and runs again, repeating until a call finishes without that exception.
  @Override
  public jVar invoke(Object...in) {
  if(in.length!=7) { throw new RuntimeException("Wrong number of arguments : LD.BUILD.FUTURE.SCHEDULES has 7 arguments "); }
  while(true){
              try{
    return invoke(in[0],in[1],in[2],in[3],in[4],in[5],in[6]);
  }
  catch(NeedRestartException e){
   invokeRestart("LD_BUILD_FUTURE_SCHEDULES_cl",false,new jVar[]{_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES });
   super.setNeedRestart(false);
   create();
  }}
  }
  // Returns the instance the session keeps in its runtime cache, or creates and initialises a new
  // one; invoke puts it back with stack after each call.
  public static jRunTime INSTANCE(jSession session){
       Object obj=null;
 
      jRunTime prog = session.getRuntimeCache("LD_BUILD_FUTURE_SCHEDULES_cl");
          if(prog==null){
          prog= new LD_BUILD_FUTURE_SCHEDULES_cl();
          prog.init(session);
          }
          return prog;
      }
  // When the session accepts the instance, the next init resets its variables instead of creating
  // them.
  public void stack(LD_BUILD_FUTURE_SCHEDULES_cl prog){
    if(session.setRuntimeCache("LD_BUILD_FUTURE_SCHEDULES_cl",prog)){
      _NeedInitialise_=false;
    }
  }
  // Binds the seven arguments, runs main and cleans up before returning. A catchable error goes to
  // lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the error is thrown only after
  // release, invokeStop, the precision restore and stack.
  public jVar invoke( Object ld_ID0,Object ld_REC1,Object accbal_REC2,Object schedule_DATES3,Object schedule_DETAILS4,Object ots_BALANCES5,Object r_EB_BALANCES6){
    this._LD_ID=toVarNoCache(ld_ID0);
    this._LD_REC=toVarNoCache(ld_REC1);
    this._ACCBAL_REC=toVarNoCache(accbal_REC2);
    this._SCHEDULE_DATES=toVarNoCache(schedule_DATES3);
    this._SCHEDULE_DETAILS=toVarNoCache(schedule_DETAILS4);
    this._OTS_BALANCES=toVarNoCache(ots_BALANCES5);
    this._R_EB_BALANCES=toVarNoCache(r_EB_BALANCES6);
    // I_COMMON changes the precision to 13 or 6, so the caller's value is saved here and restored
    // before returning.
    int precision_saved = session.getPrecision();
    JBCCatchableException err_cb=null;
    invokeStart("LD_BUILD_FUTURE_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
    int ret=0;
    try{
      ret=main();
    }catch(JBCCatchableException e) {
    try{
      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){err_cb=e;}
    }catch(JBCCatchableException e1){err_cb=e1;}
    }
    // A positive code from main runs as a label through CB; zero or negative codes go to check.
    if(ret>0){CB(ret);}else{check(ret);}
    release();
    invokeStop("LD_BUILD_FUTURE_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
    session.setPrecision(precision_saved);
    stack(this);
    if(err_cb!=null)throw err_cb;
    return _Sys_RetRoutine;
  }
  // Dotted routine name reported to the runtime; the static form returns the same text.
  public String getBASICName(){
    return "LD.BUILD.FUTURE.SCHEDULES";
  }
  public static String getBASICNameStatic(){
    return "LD.BUILD.FUTURE.SCHEDULES";
  }
  public int getNbLines(){
    return 958;
  }
  public static int getNbLinesStatic(){
    return 958;
  }

	// Builds once the list of 158 variable names, each followed in parentheses by its kind: jVar,
	// long, or Common:block:index for the common variables.
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[158];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "ACCBAL.REC.SAVE(jVar)";
			_varList_[2] = "ACTIVE.IND(jVar)";
			_varList_[3] = "ADV.CI(jVar)";
			_varList_[4] = "ADV.COUNT(jVar)";
			_varList_[5] = "ADV.I(jVar)";
			_varList_[6] = "ADV.POS(jVar)";
			_varList_[7] = "ADVICE.COUNT(jVar)";
			_varList_[8] = "ADVICE.DATE(jVar)";
			_varList_[9] = "ADVICE.I(jVar)";
			_varList_[10] = "AUTH.ONLY(jVar)";
			_varList_[11] = "BASE.TYPE(jVar)";
			_varList_[12] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[13] = "C$ACCBAL.REC(Common:LDCOM:9)";
			_varList_[14] = "C.NOT.REQD(jVar)";
			_varList_[15] = "CASHFLOW.REQD(jVar)";
			_varList_[16] = "CHG.CNT(jVar)";
			_varList_[17] = "CHRG.CODE(jVar)";
			_varList_[18] = "CHRG.COUNT(jVar)";
			_varList_[19] = "CHRG.ERR(jVar)";
			_varList_[20] = "CHRG.I(jVar)";
			_varList_[21] = "CNT(jVar)";
			_varList_[22] = "COM.DATE.LIST(jVar)";
			_varList_[23] = "COM.END.DATE(jVar)";
			_varList_[24] = "COM.FREQ(jVar)";
			_varList_[25] = "COM.JUL.DATE(jVar)";
			_varList_[26] = "COM.NEW.DATE(jVar)";
			_varList_[27] = "COM.POS(jVar)";
			_varList_[28] = "COM.START.DATE(jVar)";
			_varList_[29] = "COM.START.DT(jVar)";
			_varList_[30] = "COMDATE(jVar)";
			_varList_[31] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[32] = "COMLEN(jVar)";
			_varList_[33] = "CURR.PERIOD.START.DATE(jVar)";
			_varList_[34] = "DATE.LIST(jVar)";
			_varList_[35] = "DATE.POS(jVar)";
			_varList_[36] = "DATE.TIME(jVar)";
			_varList_[37] = "DEFINE.ERR(jVar)";
			_varList_[38] = "DEFINE.POS(jVar)";
			_varList_[39] = "DTE(jVar)";
			_varList_[40] = "DUR.COB(jVar)";
			_varList_[41] = "END.DATE(jVar)";
			_varList_[42] = "EVENT.INFO(Common:LDCOM:15)";
			_varList_[43] = "EXTERN.APPLN(jVar)";
			_varList_[44] = "F.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[45] = "F.LD.SCHEDULE.DEFINE.WORK(jVar)";
			_varList_[46] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[47] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[48] = "F.LMM.SCHEDULES(jVar)";
			_varList_[49] = "F.POS(jVar)";
			_varList_[50] = "FEE.CNT(jVar)";
			_varList_[51] = "FIXED.COM.DUE.TYPE(jVar)";
			_varList_[52] = "FIXED.INT.DUE.TYPE(jVar)";
			_varList_[53] = "FLD(jVar)";
			_varList_[54] = "FN.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[55] = "FROM.ENQUIRY(jVar)";
			_varList_[56] = "FULL.DATE(jVar)";
			_varList_[57] = "FULL.DETAILS(jVar)";
			_varList_[58] = "FWD.PROJ(jVar)";
			_varList_[59] = "I.NOT.REQD(jVar)";
			_varList_[60] = "IC(jVar)";
			_varList_[61] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[62] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[63] = "ID.NEW.SAVE(jVar)";
			_varList_[64] = "INT.DATE.LIST(jVar)";
			_varList_[65] = "INT.END.DATE(jVar)";
			_varList_[66] = "INT.FREQ(jVar)";
			_varList_[67] = "INT.JUL.DATE(jVar)";
			_varList_[68] = "INT.NEW.DATE(jVar)";
			_varList_[69] = "INT.POS(jVar)";
			_varList_[70] = "INT.SCHED.REC(jVar)";
			_varList_[71] = "INT.START.DATE(jVar)";
			_varList_[72] = "INTDATE(jVar)";
			_varList_[73] = "INTEREST.POS(jVar)";
			_varList_[74] = "INTLEN(jVar)";
			_varList_[75] = "JUL.POS(jVar)";
			_varList_[76] = "LAST.MV(jVar)";
			_varList_[77] = "LAST.SCHED.DATE(jVar)";
			_varList_[78] = "LD.ID(jVar)";
			_varList_[79] = "LD.REC(jVar)";
			_varList_[80] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[81] = "NEW.F.SCH(jVar)";
			_varList_[82] = "NEW.FEE.CNT(jVar)";
			_varList_[83] = "NEW.SCHED.DATES(jVar)";
			_varList_[84] = "NEW.SCHED.REC(jVar)";
			_varList_[85] = "NO.C(jVar)";
			_varList_[86] = "NO.D(jVar)";
			_varList_[87] = "NO.F(jVar)";
			_varList_[88] = "NO.I(jVar)";
			_varList_[89] = "NO.M(jVar)";
			_varList_[90] = "NO.N(jVar)";
			_varList_[91] = "NO.OF.F.SCH(jVar)";
			_varList_[92] = "NO.OF.SCH(jVar)";
			_varList_[93] = "NO.P(jVar)";
			_varList_[94] = "NO.R(jVar)";
			_varList_[95] = "ONLINE.INT.RPY.AMT(jVar)";
			_varList_[96] = "ONLINE.PRIN.RPY.AMT(jVar)";
			_varList_[97] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[98] = "OTS.BALANCES(jVar)";
			_varList_[99] = "PASSED.CHAR(jVar)";
			_varList_[100] = "PASSED.NO(jVar)";
			_varList_[101] = "PAY.REC(jVar)";
			_varList_[102] = "PRIN.POS(jVar)";
			_varList_[103] = "PROC.LIST(jVar)";
			_varList_[104] = "R$LD.SCH.DEFINE(Common:LDCOM:21)";
			_varList_[105] = "R$LMM.SCH.DATES(Common:LDCOM:20)";
			_varList_[106] = "R.EB.BALANCES(jVar)";
			_varList_[107] = "R.LMM.CHARGE.REC(jVar)";
			_varList_[108] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[109] = "R.NEW.SAVE(jVar)";
			_varList_[110] = "R.SCHEDULE(jVar)";
			_varList_[111] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[112] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[113] = "R.USER(Common:GLOBUS1:0)";
			_varList_[114] = "RD.TYPE(jVar)";
			_varList_[115] = "RDCNT(jVar)";
			_varList_[116] = "RDIND(jVar)";
			_varList_[117] = "REPAY.TYPE.FLAG(jVar)";
			_varList_[118] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[119] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[120] = "SCH(jVar)";
			_varList_[121] = "SCH.DATE(jVar)";
			_varList_[122] = "SCH.DEF.POS(jVar)";
			_varList_[123] = "SCH.ID(jVar)";
			_varList_[124] = "SCH.JUL.DATE(jVar)";
			_varList_[125] = "SCH.POS(jVar)";
			_varList_[126] = "SCH.TYPE(jVar)";
			_varList_[127] = "SCHD.TYPES(jVar)";
			_varList_[128] = "SCHED.CNT(jVar)";
			_varList_[129] = "SCHED.DATES(jVar)";
			_varList_[130] = "SCHED.POS(jVar)";
			_varList_[131] = "SCHED.REC(jVar)";
			_varList_[132] = "SCHED.RECORD(jVar)";
			_varList_[133] = "SCHED.TYPES(jVar)";
			_varList_[134] = "SCHED.UPTO.DATE(jVar)";
			_varList_[135] = "SCHED.UPTO.DATE.JUL(jVar)";
			_varList_[136] = "SCHEDULE.DATES(jVar)";
			_varList_[137] = "SCHEDULE.DETAILS(jVar)";
			_varList_[138] = "SCHEDULE.WORK(jVar)";
			_varList_[139] = "SCHEDULES.ONLY(jVar)";
			_varList_[140] = "SDPOS(jVar)";
			_varList_[141] = "SIGN(jVar)";
			_varList_[142] = "SKIP.PROCESS(jVar)";
			_varList_[143] = "TM(jVar)";
			_varList_[144] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[145] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[146] = "UPDATE.ADVICES(jVar)";
			_varList_[147] = "UPDATE.REQD(jVar)";
			_varList_[148] = "USE.SCHED(jVar)";
			_varList_[149] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[150] = "VDPOS(jVar)";
			_varList_[151] = "WRITE.SCHEDULES(jVar)";
			_varList_[152] = "Y.CNT(jVar)";
			_varList_[153] = "YDL(jVar)";
			_varList_[154] = "YFOUND(jVar)";
			_varList_[155] = "YI(jVar)";
			_varList_[156] = "YIND(jVar)";
			_varList_[157] = "YY(long)";
		}
		return _varList_;
	}

	// Returns a variable's value as text for inspection. The part in parentheses is cut off,
	// jSystem.convertNameVar turns the name into the Java field name, the field is looked up in
	// this class and then in its direct superclass, and any failure gives N/A.
	public String getVarValue(String name)
	{
		Field fieldJVar;
		Class currentClass;
		String type;
		String subVariables;
		int indexOfParenthesis = name.lastIndexOf("(");
		if (indexOfParenthesis > 0)
		{
			// Decode sub-variable or alternate type
			subVariables = name.substring(indexOfParenthesis + 1, name.length() - 1);
			name = name.substring(0, indexOfParenthesis);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			currentClass = this.getClass();
			fieldJVar = null;
			try
			{
				// Search in the class current variable
				fieldJVar = currentClass.getDeclaredField(name);
				type = fieldJVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Search in the super class variable
				fieldJVar = this.getClass().getSuperclass().getDeclaredField(name);
				type = fieldJVar.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(fieldJVar.getLong(this)));
			if (type.equals("String"))
				return ((String)fieldJVar.get(this));
			if (type.equals("unknow"))
			{
				// Try special variable as jVar
				try
				{
					return (((jVar)fieldJVar.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					// Try special variable as String
					try
					{
						return ((String)fieldJVar.get(this));
					}
					catch (Exception e1)
					{
						// Try special variable as long
						try
						{
							return (String.valueOf(((Long)fieldJVar.get(this)).longValue()));
						}
						catch (Exception e2)
						{
							return ("N/A");
						}
					}
				}
			}
			return (((jVar)fieldJVar.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}

	// Sets a variable from text. The part in parentheses picks long, String or jVar handling, with
	// jVar as the default. Returns the new value, or ! Failure ! when the field is missing or the
	// text does not fit, such as a non-number for a long.
	public String setVarValue(String name, String newValue)
	{
		Field fieldJVar;
		Class currentClass;
		String type = "jVar";
		int indexOfParenthesis = name.lastIndexOf("(");
		if (indexOfParenthesis > 0)
		{
			// Decode sub-variable or alternate type
			type = name.substring(indexOfParenthesis + 1, name.length() - 1);
			name = name.substring(0, indexOfParenthesis);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			currentClass = this.getClass();
			fieldJVar = null;
			try
			{
				// Search in the class current variable
				fieldJVar = currentClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// Search in the super class variable
				fieldJVar = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				fieldJVar.setLong(this, Long.parseLong(newValue));
			else
				if (type.equals("String"))
					fieldJVar.set(this, newValue);
				else
					((jVar)fieldJVar.get(this)).set(newValue);
			return (newValue);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	// Inserts that declare no common variables have nothing to bind and just return 0.
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_CHARGE_CONDITIONS()
	{
		return 0;
	}

	// Binds BATCH.INFO from common block B.FILES at index 12, only while the field is still null.
	public int INSERT__I__BATCH_FILES()
	{
		if (_BATCH_INFO == null)
			_BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}

	// Binds the four LDCOM commons. R$LMM.SCH.DATES and R$LD.SCH.DEFINE keep their values between
	// calls in the session, which INITIALISE relies on when it keeps or clears them.
	public int INSERT__I__LD_COMMON()
	{
		if (_C_d_ACCBAL_REC == null)
			_C_d_ACCBAL_REC = session.getCommonNamed("LDCOM",9,"C$ACCBAL.REC");
		if (_EVENT_INFO == null)
			_EVENT_INFO = session.getCommonNamed("LDCOM",15,"EVENT.INFO");
		if (_R_d_LMM_SCH_DATES == null)
			_R_d_LMM_SCH_DATES = session.getCommonNamed("LDCOM",20,"R$LMM.SCH.DATES");
		if (_R_d_LD_SCH_DEFINE == null)
			_R_d_LD_SCH_DEFINE = session.getCommonNamed("LDCOM",21,"R$LD.SCH.DEFINE");
		return 0;
	}

	// Binds each common on first use and keeps it afterwards. R.NEW is dimensioned to 500 only
	// when the common block reports it still needs setting up.
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_TNO == null)
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// Runs on every call: PASSED.NO and PASSED.CHAR are emptied, and the precision is set to
		// 13 when RUNNING.IN.JBASE is set and to 6 otherwise.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_TSA_STATUS()
	{
		return 0;
	}

	public int INSERT__I__F_LD_SCHEDULE_DEFINE()
	{
		return 0;
	}

	// Binds R.TSA.STATUS, which INITIALISE reads to work out DUR_COB.
	public int INSERT__I__TSA_COMMON()
	{
		if (_R_TSA_STATUS == null)
			_R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		return 0;
	}

	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// Calls create on the first initialisation, and reset, which clears the variables, once stack
	// has cached the instance.
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Returns the field when it is set; otherwise it takes LD.Schedules from the session's
	// component cache, creating and caching one when the session has none.
	private component_LD_Schedules_17_cl getLD_Schedules()
	{
		if (LD_Schedules != null)
			return (LD_Schedules);
		LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null)
			LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
		return (LD_Schedules);
	}

	// Built once; only slot 0 of the two is filled.
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}


    /** Creates each working variable that CLEAR resets, the commons aside (they are bound on first use). */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CHRG_CODE = jVarFactory.get();
        _LAST_SCHED_DATE = jVarFactory.get();
        _INT_SCHED_REC = jVarFactory.get();
        _SCHED_CNT = jVarFactory.get();
        _R_NEW_SAVE = jVarFactory.get();
        _USE_SCHED = jVarFactory.get();
        _COM_START_DATE = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _ONLINE_INT_RPY_AMT = jVarFactory.get();
        _ADVICE_I = jVarFactory.get();
        _OTS_BALANCES = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _AUTH_ONLY = jVarFactory.get();
        _FLD = jVarFactory.get();
        _INT_JUL_DATE = jVarFactory.get();
        _UPDATE_REQD = jVarFactory.get();
        _COMLEN = jVarFactory.get();
        _COM_DATE_LIST = jVarFactory.get();
        _FULL_DETAILS = jVarFactory.get();
        _SCH = jVarFactory.get();
        _SCH_POS = jVarFactory.get();
        _ACCBAL_REC_SAVE = jVarFactory.get();
        _BASE_TYPE = jVarFactory.get();
        _F_LMM_SCHEDULE_DATES = jVarFactory.get();
        _COM_END_DATE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _SCHEDULE_DETAILS = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _INTEREST_POS = jVarFactory.get();
        _SCH_DEF_POS = jVarFactory.get();
        _ADV_CI = jVarFactory.get();
        _YI = jVarFactory.get();
        _NEW_F_SCH = jVarFactory.get();
        _DTE = jVarFactory.get();
        _NO_OF_F_SCH = jVarFactory.get();
        _FIXED_COM_DUE_TYPE = jVarFactory.get();
        _SCH_DATE = jVarFactory.get();
        _VDPOS = jVarFactory.get();
        _NEW_SCHED_REC = jVarFactory.get();
        _EXTERN_APPLN = jVarFactory.get();
        _FN_LD_SCHEDULE_DEFINE = jVarFactory.get();
        _NEW_SCHED_DATES = jVarFactory.get();
        _REPAY_TYPE_FLAG = jVarFactory.get();
        _LAST_MV = jVarFactory.get();
        _INT_NEW_DATE = jVarFactory.get();
        _SCHEDULE_DATES = jVarFactory.get();
        _ADVICE_COUNT = jVarFactory.get();
        _CHRG_ERR = jVarFactory.get();
        _SCHEDULES_ONLY = jVarFactory.get();
        _NO_OF_SCH = jVarFactory.get();
        _RDIND = jVarFactory.get();
        _YIND = jVarFactory.get();
        _NO_R = jVarFactory.get();
        _NO_P = jVarFactory.get();
        _NO_N = jVarFactory.get();
        _NO_M = jVarFactory.get();
        _SCHED_UPTO_DATE = jVarFactory.get();
        _NO_I = jVarFactory.get();
        _ADVICE_DATE = jVarFactory.get();
        _NO_F = jVarFactory.get();
        _NO_D = jVarFactory.get();
        _NO_C = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _LD_REC = jVarFactory.get();
        _TM = jVarFactory.get();
        _UPDATE_ADVICES = jVarFactory.get();
        _PRIN_POS = jVarFactory.get();
        _COM_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SDPOS = jVarFactory.get();
        _DUR_COB = jVarFactory.get();
        _CURR_PERIOD_START_DATE = jVarFactory.get();
        _FULL_DATE = jVarFactory.get();
        _NEW_FEE_CNT = jVarFactory.get();
        _R_LMM_CHARGE_REC = jVarFactory.get();
        _R_SCHEDULE = jVarFactory.get();
        _DATE_LIST = jVarFactory.get();
        _ACTIVE_IND = jVarFactory.get();
        _SCHED_REC = jVarFactory.get();
        _ADV_I = jVarFactory.get();
        _R_EB_BALANCES = jVarFactory.get();
        _CHRG_I = jVarFactory.get();
        _CHRG_COUNT = jVarFactory.get();
        _DEFINE_ERR = jVarFactory.get();
        _YDL = jVarFactory.get();
        _YFOUND = jVarFactory.get();
        _COMDATE = jVarFactory.get();
        _INT_START_DATE = jVarFactory.get();
        _SCH_ID = jVarFactory.get();
        _F_LMM_SCHEDULES = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _SCHED_TYPES = jVarFactory.get();
        _SCHED_POS = jVarFactory.get();
        _COM_JUL_DATE = jVarFactory.get();
        _INT_END_DATE = jVarFactory.get();
        _SCHED_UPTO_DATE_JUL = jVarFactory.get();
        _FROM_ENQUIRY = jVarFactory.get();
        _RD_TYPE = jVarFactory.get();
        _F_LD_SCHEDULE_DEFINE = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _ADV_COUNT = jVarFactory.get();
        _FIXED_INT_DUE_TYPE = jVarFactory.get();
        _C_NOT_REQD = jVarFactory.get();
        _INTDATE = jVarFactory.get();
        _CASHFLOW_REQD = jVarFactory.get();
        _INTLEN = jVarFactory.get();
        _CNT = jVarFactory.get();
        _COM_START_DT = jVarFactory.get();
        _JUL_POS = jVarFactory.get();
        _PAY_REC = jVarFactory.get();
        _ACCBAL_REC = jVarFactory.get();
        _SCHEDULE_WORK = jVarFactory.get();
        _I_NOT_REQD = jVarFactory.get();
        _LD_ID = jVarFactory.get();
        _SKIP_PROCESS = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _WRITE_SCHEDULES = jVarFactory.get();
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _FWD_PROJ = jVarFactory.get();
        _PROC_LIST = jVarFactory.get();
        _FEE_CNT = jVarFactory.get();
        _SCHED_RECORD = jVarFactory.get();
        _SCHD_TYPES = jVarFactory.get();
        _RDCNT = jVarFactory.get();
        _F_POS = jVarFactory.get();
        _SCHED_DATES = jVarFactory.get();
        _ONLINE_PRIN_RPY_AMT = jVarFactory.get();
        _COM_NEW_DATE = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _INT_FREQ = jVarFactory.get();
        _IC = jVarFactory.get();
        _SCH_TYPE = jVarFactory.get();
        _F_LD_SCHEDULE_DEFINE_WORK = jVarFactory.get();
        _DEFINE_POS = jVarFactory.get();
        _COM_FREQ = jVarFactory.get();
        _ADV_POS = jVarFactory.get();
        _SCH_JUL_DATE = jVarFactory.get();
        _INT_DATE_LIST = jVarFactory.get();
    }

    // Clears the existing variables rather than creating new ones, so a cached instance can be
    // reused.
    public void reset() {
        CLEAR();
    }

    // Empties each working variable in place and zeroes _YY; the common variables and R.NEW are
    // left untouched.
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CHRG_CODE.CLEAR();
        _LAST_SCHED_DATE.CLEAR();
        _INT_SCHED_REC.CLEAR();
        _SCHED_CNT.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _USE_SCHED.CLEAR();
        _COM_START_DATE.CLEAR();
        _F_LMM_ACCOUNT_BALANCES.CLEAR();
        _ONLINE_INT_RPY_AMT.CLEAR();
        _ADVICE_I.CLEAR();
        _OTS_BALANCES.CLEAR();
        _DATE_TIME.CLEAR();
        _AUTH_ONLY.CLEAR();
        _FLD.CLEAR();
        _INT_JUL_DATE.CLEAR();
        _UPDATE_REQD.CLEAR();
        _COMLEN.CLEAR();
        _COM_DATE_LIST.CLEAR();
        _FULL_DETAILS.CLEAR();
        _SCH.CLEAR();
        _SCH_POS.CLEAR();
        _ACCBAL_REC_SAVE.CLEAR();
        _BASE_TYPE.CLEAR();
        _F_LMM_SCHEDULE_DATES.CLEAR();
        _COM_END_DATE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _SCHEDULE_DETAILS.CLEAR();
        _CHG_CNT.CLEAR();
        _INTEREST_POS.CLEAR();
        _YY = 0;
        _SCH_DEF_POS.CLEAR();
        _ADV_CI.CLEAR();
        _YI.CLEAR();
        _NEW_F_SCH.CLEAR();
        _DTE.CLEAR();
        _NO_OF_F_SCH.CLEAR();
        _FIXED_COM_DUE_TYPE.CLEAR();
        _SCH_DATE.CLEAR();
        _VDPOS.CLEAR();
        _NEW_SCHED_REC.CLEAR();
        _EXTERN_APPLN.CLEAR();
        _FN_LD_SCHEDULE_DEFINE.CLEAR();
        _NEW_SCHED_DATES.CLEAR();
        _REPAY_TYPE_FLAG.CLEAR();
        _LAST_MV.CLEAR();
        _INT_NEW_DATE.CLEAR();
        _SCHEDULE_DATES.CLEAR();
        _ADVICE_COUNT.CLEAR();
        _CHRG_ERR.CLEAR();
        _SCHEDULES_ONLY.CLEAR();
        _NO_OF_SCH.CLEAR();
        _RDIND.CLEAR();
        _YIND.CLEAR();
        _NO_R.CLEAR();
        _NO_P.CLEAR();
        _NO_N.CLEAR();
        _NO_M.CLEAR();
        _SCHED_UPTO_DATE.CLEAR();
        _NO_I.CLEAR();
        _ADVICE_DATE.CLEAR();
        _NO_F.CLEAR();
        _NO_D.CLEAR();
        _NO_C.CLEAR();
        _END_DATE.CLEAR();
        _LD_REC.CLEAR();
        _TM.CLEAR();
        _UPDATE_ADVICES.CLEAR();
        _PRIN_POS.CLEAR();
        _COM_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _SDPOS.CLEAR();
        _DUR_COB.CLEAR();
        _CURR_PERIOD_START_DATE.CLEAR();
        _FULL_DATE.CLEAR();
        _NEW_FEE_CNT.CLEAR();
        _R_LMM_CHARGE_REC.CLEAR();
        _R_SCHEDULE.CLEAR();
        _DATE_LIST.CLEAR();
        _ACTIVE_IND.CLEAR();
        _SCHED_REC.CLEAR();
        _ADV_I.CLEAR();
        _R_EB_BALANCES.CLEAR();
        _CHRG_I.CLEAR();
        _CHRG_COUNT.CLEAR();
        _DEFINE_ERR.CLEAR();
        _YDL.CLEAR();
        _YFOUND.CLEAR();
        _COMDATE.CLEAR();
        _INT_START_DATE.CLEAR();
        _SCH_ID.CLEAR();
        _F_LMM_SCHEDULES.CLEAR();
        _INT_POS.CLEAR();
        _SCHED_TYPES.CLEAR();
        _SCHED_POS.CLEAR();
        _COM_JUL_DATE.CLEAR();
        _INT_END_DATE.CLEAR();
        _SCHED_UPTO_DATE_JUL.CLEAR();
        _FROM_ENQUIRY.CLEAR();
        _RD_TYPE.CLEAR();
        _F_LD_SCHEDULE_DEFINE.CLEAR();
        _SIGN.CLEAR();
        _ADV_COUNT.CLEAR();
        _FIXED_INT_DUE_TYPE.CLEAR();
        _C_NOT_REQD.CLEAR();
        _INTDATE.CLEAR();
        _CASHFLOW_REQD.CLEAR();
        _INTLEN.CLEAR();
        _CNT.CLEAR();
        _COM_START_DT.CLEAR();
        _JUL_POS.CLEAR();
        _PAY_REC.CLEAR();
        _ACCBAL_REC.CLEAR();
        _SCHEDULE_WORK.CLEAR();
        _I_NOT_REQD.CLEAR();
        _LD_ID.CLEAR();
        _SKIP_PROCESS.CLEAR();
        _DATE_POS.CLEAR();
        _WRITE_SCHEDULES.CLEAR();
        _LOAN_OR_DEPOSIT.CLEAR();
        _FWD_PROJ.CLEAR();
        _PROC_LIST.CLEAR();
        _FEE_CNT.CLEAR();
        _SCHED_RECORD.CLEAR();
        _SCHD_TYPES.CLEAR();
        _RDCNT.CLEAR();
        _F_POS.CLEAR();
        _SCHED_DATES.CLEAR();
        _ONLINE_PRIN_RPY_AMT.CLEAR();
        _COM_NEW_DATE.CLEAR();
        _Y_CNT.CLEAR();
        _INT_FREQ.CLEAR();
        _IC.CLEAR();
        _SCH_TYPE.CLEAR();
        _F_LD_SCHEDULE_DEFINE_WORK.CLEAR();
        _DEFINE_POS.CLEAR();
        _COM_FREQ.CLEAR();
        _ADV_POS.CLEAR();
        _SCH_JUL_DATE.CLEAR();
        _INT_DATE_LIST.CLEAR();
    }

    // Leaves out the seven parameter variables, which invoke still passes to invokeStop after this
    // call, and the commons.
    public void release() {
        _PASSED_CHAR.release();
        _CHRG_CODE.release();
        _LAST_SCHED_DATE.release();
        _INT_SCHED_REC.release();
        _SCHED_CNT.release();
        _R_NEW_SAVE.release();
        _USE_SCHED.release();
        _COM_START_DATE.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _ONLINE_INT_RPY_AMT.release();
        _ADVICE_I.release();
        _DATE_TIME.release();
        _AUTH_ONLY.release();
        _FLD.release();
        _INT_JUL_DATE.release();
        _UPDATE_REQD.release();
        _COMLEN.release();
        _COM_DATE_LIST.release();
        _FULL_DETAILS.release();
        _SCH.release();
        _SCH_POS.release();
        _ACCBAL_REC_SAVE.release();
        _BASE_TYPE.release();
        _F_LMM_SCHEDULE_DATES.release();
        _COM_END_DATE.release();
        _ID_NEW_SAVE.release();
        _CHG_CNT.release();
        _INTEREST_POS.release();
        _YY = 0;
        _SCH_DEF_POS.release();
        _ADV_CI.release();
        _YI.release();
        _NEW_F_SCH.release();
        _DTE.release();
        _NO_OF_F_SCH.release();
        _FIXED_COM_DUE_TYPE.release();
        _SCH_DATE.release();
        _VDPOS.release();
        _NEW_SCHED_REC.release();
        _EXTERN_APPLN.release();
        _FN_LD_SCHEDULE_DEFINE.release();
        _NEW_SCHED_DATES.release();
        _REPAY_TYPE_FLAG.release();
        _LAST_MV.release();
        _INT_NEW_DATE.release();
        _ADVICE_COUNT.release();
        _CHRG_ERR.release();
        _SCHEDULES_ONLY.release();
        _NO_OF_SCH.release();
        _RDIND.release();
        _YIND.release();
        _NO_R.release();
        _NO_P.release();
        _NO_N.release();
        _NO_M.release();
        _SCHED_UPTO_DATE.release();
        _NO_I.release();
        _ADVICE_DATE.release();
        _NO_F.release();
        _NO_D.release();
        _NO_C.release();
        _END_DATE.release();
        _TM.release();
        _UPDATE_ADVICES.release();
        _PRIN_POS.release();
        _COM_POS.release();
        _PASSED_NO.release();
        _SDPOS.release();
        _DUR_COB.release();
        _CURR_PERIOD_START_DATE.release();
        _FULL_DATE.release();
        _NEW_FEE_CNT.release();
        _R_LMM_CHARGE_REC.release();
        _R_SCHEDULE.release();
        _DATE_LIST.release();
        _ACTIVE_IND.release();
        _SCHED_REC.release();
        _ADV_I.release();
        _CHRG_I.release();
        _CHRG_COUNT.release();
        _DEFINE_ERR.release();
        _YDL.release();
        _YFOUND.release();
        _COMDATE.release();
        _INT_START_DATE.release();
        _SCH_ID.release();
        _F_LMM_SCHEDULES.release();
        _INT_POS.release();
        _SCHED_TYPES.release();
        _SCHED_POS.release();
        _COM_JUL_DATE.release();
        _INT_END_DATE.release();
        _SCHED_UPTO_DATE_JUL.release();
        _FROM_ENQUIRY.release();
        _RD_TYPE.release();
        _F_LD_SCHEDULE_DEFINE.release();
        _SIGN.release();
        _ADV_COUNT.release();
        _FIXED_INT_DUE_TYPE.release();
        _C_NOT_REQD.release();
        _INTDATE.release();
        _CASHFLOW_REQD.release();
        _INTLEN.release();
        _CNT.release();
        _COM_START_DT.release();
        _JUL_POS.release();
        _PAY_REC.release();
        _SCHEDULE_WORK.release();
        _I_NOT_REQD.release();
        _SKIP_PROCESS.release();
        _DATE_POS.release();
        _WRITE_SCHEDULES.release();
        _LOAN_OR_DEPOSIT.release();
        _FWD_PROJ.release();
        _PROC_LIST.release();
        _FEE_CNT.release();
        _SCHED_RECORD.release();
        _SCHD_TYPES.release();
        _RDCNT.release();
        _F_POS.release();
        _SCHED_DATES.release();
        _ONLINE_PRIN_RPY_AMT.release();
        _COM_NEW_DATE.release();
        _Y_CNT.release();
        _INT_FREQ.release();
        _IC.release();
        _SCH_TYPE.release();
        _F_LD_SCHEDULE_DEFINE_WORK.release();
        _DEFINE_POS.release();
        _COM_FREQ.release();
        _ADV_POS.release();
        _SCH_JUL_DATE.release();
        _INT_DATE_LIST.release();
    }

    // Runs a call-stack check named after the label; if the check fails, the session state and the
    // code become -3. Only label 0, main, is dispatched, and check handles the resulting code.
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    protected void GOSUB(int sub, boolean pushStack) {

        int ret = -1;
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                sub = -3;
                ret = -3;
            }
        }
        switch(sub) {
            case 0:ret = main();
                break;
        }
        check(ret);
    }

    // Runs a label without the call-stack check.
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    // Maps a GOSUB label number to its label name for the call-stack check.
    private String getLabelName(int sub) {
        // Names match the lbl_ constants; any other number, including 0, gives an empty string.
        if (sub == 1) {
            return "GEN_INT_SCHED_DATES";
        }
        if (sub == 2) {
            return "PROCESS_A_SCH";
        }
        if (sub == 3) {
            return "RESET_VALUES";
        }
        if (sub == 4) {
            return "READ_FROM_SCHEDULES";
        }
        if (sub == 5) {
            return "COMPLETE_SCHEDULES";
        }
        if (sub == 6) {
            return "BUILD_COM_SCHED_DATES";
        }
        if (sub == 7) {
            return "READ_FROM_SCHEDULE_DEFINE";
        }
        if (sub == 8) {
            return "REMOVE_LINK_CHARGES";
        }
        if (sub == 9) {
            return "UPDATE_PRE_ADVICES";
        }
        if (sub == 10) {
            return "UPDATE_CHARGES";
        }
        if (sub == 11) {
            return "ADD_DRAWDOWN_FEES";
        }
        if (sub == 12) {
            return "BUILD_F_SCH_REC";
        }
        if (sub == 13) {
            return "RESTORE_VARIABLES";
        }
        if (sub == 14) {
            return "GEN_COM_SCHED_DATES";
        }
        if (sub == 15) {
            return "CHECK_FWD_PROJ";
        }
        if (sub == 16) {
            return "BUILD_SCHED_DETAILS";
        }
        if (sub == 17) {
            return "BUILD_SCHED_REC";
        }
        if (sub == 18) {
            return "ADD_FIRST_DISCOUNT_PAYMT";
        }
        if (sub == 19) {
            return "PROCESS_NEW_RATE";
        }
        if (sub == 20) {
            return "CHECK_SCHED_TYPE";
        }
        if (sub == 21) {
            return "ADD_CURRENT_PERIOD_END_DATE";
        }
        if (sub == 22) {
            return "BUILD_INT_SCHED_DATES";
        }
        if (sub == 23) {
            return "READ_SCHED_REC";
        }
        if (sub == 24) {
            return "BUILD_DEFAULT_SCHEDULES";
        }
        if (sub == 25) {
            return "INITIALISE";
        }
        if (sub == 26) {
            return "ADD_CURRENT_PERIOD_START_DATE";
        }
        if (sub == 27) {
            return "MERGE_SCHEDULES";
        }
        if (sub == 28) {
            return "READ_DATES_AND_DEF";
        }
        if (sub == 29) {
            return "CHECK_SCHEDULE_DEFINE";
        }
        return "";
    }

    // Parameter names in the order invoke binds them.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "LD.ID";
            _paramList_[1] = "LD.REC";
            _paramList_[2] = "ACCBAL.REC";
            _paramList_[3] = "SCHEDULE.DATES";
            _paramList_[4] = "SCHEDULE.DETAILS";
            _paramList_[5] = "OTS.BALANCES";
            _paramList_[6] = "R.EB.BALANCES";
        }
        return _paramList_;
    }

    // Fresh array over the current parameter variables, in the same order.
    public jVar[] getParams() {
        return new jVar[] { _LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS, _OTS_BALANCES, _R_EB_BALANCES };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "LD.ID";
            _paramList_[1] = "LD.REC";
            _paramList_[2] = "ACCBAL.REC";
            _paramList_[3] = "SCHEDULE.DATES";
            _paramList_[4] = "SCHEDULE.DETAILS";
            _paramList_[5] = "OTS.BALANCES";
            _paramList_[6] = "R.EB.BALANCES";
        }
        return _paramList_;
    }

    // Lists the names of public fields starting with _h__i__d__d__e__n__fields_, with that prefix
    // removed and underscores turned into dots, joined by field marks; the result is empty when
    // there are none.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean flgFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flgFirst) {
                    builder.append(sFM);
                }
                flgFirst = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Reverses that mapping: dots become underscores, the static String array in the matching
    // field is joined with field marks, and any lookup failure gives an empty value.
    public jVar getDataStructureFields(Object structureName) {
        String strName = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
            if (f != null) {
                String[] list = (String[])f.get(null);
                boolean flgFirst = true;
                for (String field : list) {
                    if (!flgFirst) {
                        builder.append(sFM);
                    }
                    flgFirst = false;
                    builder.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    // Names of the sixteen routines this one may call.
    public static String[] getDependenciesStatic () {
        String[] _list = new String[16];
        _list[0] = "LD.CYCLE.SCHEDULES";
        _list[1] = "DBR";
        _list[2] = "OPF";
        _list[3] = "LD.AUTO.SCHEDULES";
        _list[4] = "F.READ";
        _list[5] = "LD.GET.ONLINE.RPY";
        _list[6] = "LD.CONTYPE";
        _list[7] = "CFQ";
        _list[8] = "JULDATE";
        _list[9] = "CACHE.READ";
        _list[10] = "LD.WORKING.DAY";
        _list[11] = "LD.COMMON.INITIALISE";
        _list[12] = "SEQSX";
        _list[13] = "CHARX";
        _list[14] = "CHARSX";
        _list[15] = "SEQX";

        return _list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.BUILD.FUTURE.SCHEDULES.b";
    }


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.BUILD.FUTURE.SCHEDULES.b";
	}

	public String getCompileInfo() {
		return "1588019885634\t27 Apr 2020 20:38:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019885634\t27 Apr 2020 20:38:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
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
