/*
 * Drives a revaluation pass over the customer group/portfolio attributes of the process record
 * held by the revaluation component, running the VM routines and then the IM routines for each
 * attribute. main saves the journal bypass flag and the op-mode field of the system record, forces
 * that field to B, runs initialisation, the group loop and the transaction update, turns
 * _RETURN_CODE into an E message, and writes the saved values back. For each routine the record is
 * narrowed in two steps: by routine into _MID_PROCESS, then by exchange strategy into the Mr
 * fields, with _DEST_PROCESS as the scratch array that lbl_S0600_BUILD_DETAILS appends rows to.
 * Source fields are parked in _MASTER_PROCESS_ARRAY around each margin program call and written
 * back afterwards. The sections share the instance fields and the session-cached components, and
 * the group, routine and strategy loops stop as soon as E or _RETURN_CODE is set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs the margin routine for one customer group/portfolio slot of the revaluation process and
 * files its results into the per-transaction detail held in _DEST_PROCESS. Every section returns
 * -1 when it finishes normally. Any other value returned by a section it calls is passed straight
 * up, so the rest of the calling section does not run.
 *
 * Merges _DEST_PROCESS into the process record of getDX_Revaluation(), stores phase 1 data items
 * as flattened result lists, and copies them back per transaction.
 *
 * Revaluation run steps working on the shared DX revaluation process record and the EB system
 * error fields E and ETEXT. Each label returns -1 when it runs to its end; any other value is a
 * jump the caller must return unchanged.
 */
public class DX_RUN_REVALUE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * take them from the session component cache. Any code using the same cache key works on the
	 * same instance. DX_Revaluation holds the process, setup, results and data records that nearly
	 * every section reads and writes.
	 */
	public component_DX_Margining_17_cl DX_Margining = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping in 200 ms steps
	 * while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ feed the do-while conditions of the loops below; each
	 * loop resets all three when it ends, so the next loop starts with _loop_ true and no break
	 * pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	//have to do this weird thing as EXIT,CONTINUE,BREAK get mixed up
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are created or only reset; stack clears it once the
	 * session cache accepts this instance, so a reused instance resets its variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, because the routine takes no arguments; invoke(Object...) rejects
	 * any it is given.
	 */
	private static String[] _paramList_ = null;
	// --- Variable Declaration ---
	public jVar _ADD_CCY;
	//in BASIC, we may decide to BREAK the labeled loop vs the inner loop
	public jVar _S2000_DETAIL_FLE;
	// bellow are declared registers
	public jVar _NO_SM;
	public jVar _NO_ITEMS_ETEXT;
	public jVar _TR_POS;
	/**
	 * One-based index into _UNQ_ROUTINES for the routine loop; that loop ends after
	 * _NO_MARGIN_ROUTINES entries or as soon as E or _RETURN_CODE is set.
	 */
	public jVar _THIS_ROUTINE;
	public jVar _tmp;
	/**
	 * Margin routine id being processed. It is the value searched for in the calc field named by
	 * _RESTRICT_ROW, the key for the margin calc read, the value stored as ADD.MRC on each row,
	 * and the first item of the API argument list.
	 */
	public jVar _PROCESS_ROUTINE;
	public jVar _ARGUMENTS;
	public jVar _NO_TRN;
	public jVar _ADD_TXN;
	/**
	 * Holds _SUBR_TO_RUN while a fixed descriptive label is swapped in, because
	 * lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE records _SUBR_TO_RUN as the failing process name;
	 * the real name is put back right after the errors are recorded.
	 */
	public jVar _SAVE_SUBR_TO_RUN;
	public jVar _PROCESS_ARRAY;
	public jVar _REVAL_PROCESS;
	/**
	 * Customer group index for lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY. It is set to 1 there
	 * because lbl_S0500 fills _MID_PROCESS only with rows of the current _CGP_POS, so attribute 1
	 * is the only group it holds.
	 */
	public long _MR_CGP_POS;
	/**
	 * Receives from the LOCATE in lbl_S0600_BUILD_DETAILS the attribute of _DEST_PROCESS that
	 * already holds ADD.CGP; _I_ADD_POS gets the value number of ADD.POS inside that attribute in
	 * the same way.
	 */
	public jVar _I_CGP_POS;
	public jVar _THIS_TR;
	public jVar _DET_POS;
	public jVar _POS;
	/**
	 * Copy of a routine or exchange-strategy field with sub-value marks turned into value marks,
	 * so one value-level LOCATE inside a group finds a match under any position and transaction;
	 * e.g. P1 holding R1 SM R2 and P2 holding R3 becomes R1 VM R2 VM R3 within the group.
	 */
	public jVar _WHAT_TO_TEST;
	public jVar _S2000_CG_ID;
	public jVar _ADD_CBC;
	public jVar _THIS_AM;
	public jVar _TEMP_POS;
	public jVar _EBAPI;
	public jVar _DATA_ITEM;
	public jVar _NO_WW;
	public jVar _I_ADD_POS;
	/**
	 * Field number of either _RvpVmCalc or _RvpImCalc. It names the field that tells, per
	 * transaction, which routine applies, and sections compare it with _RvpImCalc to know whether
	 * this is the IM pass.
	 */
	public jVar _RESTRICT_ROW;
	public jVar _ER;
	public jVar _ADD_EST;
	public jVar _ADD_MRC;
	public jVar _THIS_SM;
	public jVar _MDF_TEXT;
	public jVar _FIND_POS;
	/**
	 * Dimensioned to _SysDim and loaded with a copy of the whole process record in
	 * lbl_S0100_INITIALISE; lbl_S1000 overwrites two field ranges of it before clearing them in
	 * the record, and lbl_S1100 writes those ranges back.
	 */
	public jVar _MASTER_PROCESS_ARRAY;
	public jVar _NO_CGP;
	public jVar _ADD_CGP;
	public jVar _OLD_J_BYPASS;
	public jVar _S2000_RVE_ID;
	public jVar _SUBR_TO_RUN;
	public jVar _YERR;
	public jVar _NO_PROCESS_ERRORS;
	public jVar _ADD_XCH;
	public jVar _OLD_SUBR_TO_RUN;
	/* used to store the number of errors added by the failing process routine */
	public jVar _WARNING_FOUND;
	public jVar _REVAL_SETUP;
	public jVar _E_TEXT;
	public jVar _ETEXT_ITEM;
	public jVar _MKT_ERR;
	public jVar _DX_d_R_RVC_PROCESS_DYN;
	public jVar _THIS_FM;
	public long _TRANS_COUNT;
	public jVar _S2000_TEST_KEY;
	public jVar _CGP_POS;
	/**
	 * Margin calc record for _PROCESS_ROUTINE; emptied when the read fails, so the program-name
	 * lookup then yields an empty name.
	 */
	public jVar _R_MARGIN;
	public jVar _NO_PM;
	public jVar _NO_VM;
	public jVar _R_MKT_PRICE;
	/**
	 * Scratch array of _SysDim elements that lbl_S0600 appends rows to; callers copy rows in
	 * before the call and take them out after, and lbl_S1200 empties it while merging into the
	 * process record.
	 */
	public jVar _DEST_PROCESS;
	public jVar _LOC_POS;
	public jVar _tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY;
	public long _TRN_POS;
	/**
	 * Number of unique exchange strategies in the process record, counted once at initialise; it
	 * bounds the strategy loop for every routine of every group.
	 */
	public jVar _NO_EXCH_STRAT;
	public jVar _S2000_CT_ID;
	public jVar _OLD_OP_MODE;
	/**
	 * Rows of the current group that belong to the current routine, held in the Mr fields by
	 * customer group, position and transaction; rebuilt for each routine by lbl_S0500 and read by
	 * lbl_S0900.
	 */
	public jVar _MID_PROCESS;
	public jVar _S2000_TEST_FLE;
	/**
	 * Empty while all is well. -1 means the margin record could not be read, -2 that the program
	 * name was empty, -3 that errors were recorded; any non-empty value stops the loops and is
	 * turned into an E message by lbl_S9999.
	 */
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	public jVar _UNQ_IM_ROUTINES;
	public jVar _I_POS;
	public jVar _THIS_WW;
	public jVar _NO_POS;
	public jVar _ADD_POS;
	public jVar _DBG_TEXT;
	public jVar _ADD_LVK;
	public jVar _S2000_CY_ID;
	public jVar _DX_MKT_PARAM;
	public jVar _NO_MARGIN_ROUTINES;
	public jVar _THIS_EXCH_STRAT;
	public jVar _ADD_STR;
	public jVar _UNQ_VM_ROUTINES;
	public long _POS_POS;
	public jVar _R_EB_ARR;
	public jVar _S2000_RV_ID;
	/**
	 * Routine id kept when the margin record read fails; lbl_S9999 quotes it after a field mark in
	 * the -1 message.
	 */
	public jVar _E_SUFX;
	public jVar _THIS_ITEM;
	public long _THIS_PM;
	public jVar _NO_TM;
	public jVar _THIS_VM;
	public long _POSI_COUNT;
	/**
	 * Routines of the current pass, one per attribute; set from _UNQ_VM_ROUTINES or
	 * _UNQ_IM_ROUTINES before each call to lbl_S0300.
	 */
	public jVar _UNQ_ROUTINES;
	public jVar _S2000_DETAIL_KEY;
	public jVar _OLD_ETEXT;
	/**
	 * Program name kept apart from _SUBR_TO_RUN, which gets replaced by labels while errors are
	 * recorded; lbl_S2200 uses it for the API read and the call.
	 */
	public jVar _SUBR_TO_CALL;
	public jVar _O_TEXT;
	/* used to store the previous etext for an error */
	public jVar _R_DX_REVALUE_EXCHANGE;
	public jVar _S2000_EXST_ID;
	public jVar _REP_POS_ID;
	/**
	 * Rebuilt from scratch by lbl_S1300 and by lbl_S1400, the transaction entry being in the S1300
	 * list only, and read per transaction by lbl_S1410.
	 */
	public jVar _WHAT_WHERE;
	public jVar _TR_LIST;
	/**
	 * Exchange strategy of the current turn of the strategy loop, taken from the unique strategy
	 * field of the process record.
	 */
	public jVar _EXCHANGE_STRATEGY;
	public jVar _ERR_EBI;
	public jVar _ADD_NTG;
	/**
	 * Negative label values are the stop codes; -1 is what every section returns to go on, and -3
	 * is also returned by lbl_S2200 when the session reports a subroutine state of -3 and by GOSUB
	 * after a failed stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers from 1 to 24 match the names returned by getLabelName, which uses them for the
	 * call-stack check.
	 */
	protected static final int lbl_S1900_DX_TRANSACTION_UPDATE = 1;
	// bellow are declared subroutine labels
	protected static final int lbl_S1200_MERGE_MR_INFORMATION = 2;
	// subroutine
	protected static final int lbl_S1300_STORE_RESULTS_PHASE_1 = 3;
	protected static final int lbl_S1600_BUILD_CUST_RESULTS_ARRAY = 4;
	protected static final int lbl_S0400_ALLOCATE_COLLATERAL = 5;
	protected static final int lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY = 6;
	protected static final int lbl_S1200_UPDATE_SOFT_ERRORS = 7;
	protected static final int lbl_S0200_PROCESS_CLIENT_PORT_GROUP = 8;
	protected static final int lbl_S0300_PROCESS_ROUTINES = 9;
	// subroutine
	protected static final int lbl_CALL_REM = 10;
	// subroutine
	protected static final int lbl_S0700_GET_MARGIN_RECORD = 11;
	protected static final int lbl_S0500_RESTRICT_TO_MARGIN_ROUTINE = 12;
	// subroutine
	protected static final int lbl_S0800_RUN_MARGIN_ROUTINE = 13;
	// subroutine
	protected static final int lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA = 14;
	// --- Phase / Label Declaration ---
	protected static final int lbl_S0600_BUILD_DETAILS = 15;
	// subroutine
	protected static final int lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE = 16;
	// subroutine
	protected static final int lbl_S2000_STORE_DETAIL_KEY = 17;
	// subroutine
	protected static final int lbl_S2100_IM_POST_PROCESSING = 18;
	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 19;
	// subroutine
	protected static final int lbl_S1100_RESTORE_SOURCE_DATA = 20;
	protected static final int lbl_S0100_INITIALISE = 21;
	protected static final int lbl_S1410_ADD_DATA_ITEMS = 22;
	// subroutine
	protected static final int lbl_S2200_CALL_BB_ROUTINE = 23;
	// subroutine
	protected static final int lbl_S1400_RESTORE_PHASE1_RESULTS = 24;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_; the flag is checked once per
	 * call to move, so the exit can lag by up to one 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an InterruptedException is caught and dropped, so interrupting the thread
	 * does not end keepMoving, only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}

	}

	/**
	 * Ends the wait in keepMoving at its next flag check; the sleep in progress runs to its end.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry section run by invoke. Each called section returns -1 to go on; any other value is
	 * returned at once, and only a pass where every section returns -1 reaches the two restore
	 * steps at the end.
	 */
	protected int main() {
		// The journal bypass flag in force at the start is saved so it can be written back at the
		// end.
		_l(126);
		set(_OLD_J_BYPASS, getEB_SystemTables().getJournalBypass());
		_l(127);
		set(_OLD_OP_MODE, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0));
		// The op-mode field of the system record is forced to B for the run: the record is read
		// into _tmp, the field at _Spf_SpfOpMode is replaced, and the record is set back.
		// _OLD_OP_MODE keeps the earlier value for the restore.
		_l(128);
		set(_tmp, getEB_SystemTables().getRSpfSystem());
		set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0), "B");
		getEB_SystemTables().setRSpfSystem(_tmp);
		_l(130, 180);
		// Initialisation must come first: it sizes and fills _MASTER_PROCESS_ARRAY and counts the
		// exchange strategies the routine loops rely on.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Housekeeping on the revaluation component is keyed by the setup record's application key
		// and runs before any group is processed; its effect on E is checked just below.
		_l(134);
		set(_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY,
				getDX_Revaluation().getRRvcSetup(Integer.valueOf(getDX_Revaluation()._RvcAppKey)));
		_l(135);
		getDX_Revaluation().RvInternalHousekeeper(_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY);
		// E is copied to _tmp_E and tested together with _RETURN_CODE, so the group loop runs only
		// if housekeeping and initialisation left neither set.
		_l(137);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(138);
		if (boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
			_l(139, 180);
			_Sys_PostGlobus = lbl_S0200_PROCESS_CLIENT_PORT_GROUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(140);
		// E and _RETURN_CODE are read again because the group loop may have set either; the
		// transaction update only runs after a clean group pass.
		_l(142);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(143);
		if (boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
			_l(144, 180);
			_Sys_PostGlobus = lbl_S1900_DX_TRANSACTION_UPDATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(145);
		_l(147, 180);
		// The translation runs whether or not an error was found: an empty _RETURN_CODE leaves E
		// as it is, and any other code becomes an E message.
		_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(149);
		// Writes back the two values saved at the start, the op mode again through _tmp and the
		// record setter.
		getEB_SystemTables().setJournalBypass(_OLD_J_BYPASS);
		_l(150);
		set(_tmp, getEB_SystemTables().getRSpfSystem());
		set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0),
				_OLD_OP_MODE);
		getEB_SystemTables().setRSpfSystem(_tmp);
		_l(152, 257);
		// -1 tells invoke the routine ended normally, so the result goes to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Resets per-run state: the work fields for errors and messages, the four _SysDim-sized
	 * arrays, the transaction and error lists of the revaluation component, and the
	 * exchange-strategy count.
	 */
	protected int lbl_S0100_INITIALISE() {
		_l(159);
		set(_RETURN_CODE, "");
		_l(160);
		set(_E_SUFX, "");
		_l(163);
		set(_REP_POS_ID, "");
		_l(164);
		set(_R_MKT_PRICE, "");
		_l(165);
		set(_MKT_ERR, "");
		_l(167);
		// DIM gives each work array one element per process field up to _SysDim, so field numbers
		// of the process record index them directly.
		DIM(_MASTER_PROCESS_ARRAY, new Object[] { getEB_SystemTables()._SysDim });
		_l(168);
		DIM(_MID_PROCESS, new Object[] { getEB_SystemTables()._SysDim });
		_l(169);
		DIM(_DEST_PROCESS, new Object[] { getEB_SystemTables()._SysDim });
		_l(170);
		DIM(_PROCESS_ARRAY, new Object[] { getEB_SystemTables()._SysDim });
		_l(172);
		MAT(_MASTER_PROCESS_ARRAY, "");
		_l(173);
		set(_DX_d_R_RVC_PROCESS_DYN, "");
		_l(174);
		set(_DX_d_R_RVC_PROCESS_DYN, getDX_Revaluation().getDynArrayFromRRvcProcess());
		_l(176);
		// The master array starts as a full copy of the process record; lbl_S1000 later overwrites
		// its two ranges with current values before clearing them, and lbl_S1100 copies them back.
		getDX_Revaluation().copyRRvcProcessTo(_MASTER_PROCESS_ARRAY);
		_l(177);
		MAT(_MID_PROCESS, "");
		_l(178);
		MAT(_DEST_PROCESS, "");
		_l(179);
		MAT(_PROCESS_ARRAY, "");
		_l(181);
		// The transaction and error lists of the shared revaluation component are emptied so this
		// run starts with nothing in them.
		getDX_Revaluation().setRRvcRvTxns("");
		_l(182);
		getDX_Revaluation().setRRvcRvErrors("");
		_l(185);
		set(_NO_EXCH_STRAT, "");
		// Counted by field marks: DCOUNT gives 0 for an empty field and n for n items, e.g. S1 FM
		// S2 gives 2. With 0 the strategy loop never runs and no margin program is called.
		_l(186);
		set(_NO_EXCH_STRAT,
				DCOUNT(getDX_Revaluation().getRRvcProcess(Integer.valueOf(getDX_Revaluation()._RvpUnqExchStrat)),
						Character.valueOf(jAtVariable.FM)));
		_l(190);
		// lbl_CALL_REM later tests getCDiagsRunning before writing any dump text.
		getDX_Foundation().ChkDiag();
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loops over the customer group/portfolio entries, one attribute per entry in _RvpCustGrpPort.
	 * For each it runs the VM routines, then the IM routines, then collateral and customer
	 * results. VM has to come first: the VM pass saves phase 1 results in
	 * lbl_S1300_STORE_RESULTS_PHASE_1 and the IM pass reads them back through
	 * lbl_S1400_RESTORE_PHASE1_RESULTS.
	 */
	protected int lbl_S0200_PROCESS_CLIENT_PORT_GROUP() {
		_l(196);
		set(_UNQ_IM_ROUTINES,
				getDX_Revaluation().getRRvcProcess(Integer.valueOf(getDX_Revaluation()._RvpUnqImRoutines)));
		_l(197);
		set(_UNQ_VM_ROUTINES,
				getDX_Revaluation().getRRvcProcess(Integer.valueOf(getDX_Revaluation()._RvpUnqVmRoutines)));
		_l(199);
		set(_NO_CGP,
				DCOUNT(getDX_Revaluation().getRRvcProcess(Integer.valueOf(getDX_Revaluation()._RvpCustGrpPort)),
						Character.valueOf(jAtVariable.FM)));
		// _CGP_POS stays the current group for every section called from here; lbl_S0500 and
		// lbl_S1600 read the source fields at this attribute.
		_l(201);
		set(_CGP_POS, 1L);
		_l(203);
		do {
			_isContinue_ = false;
			// The loop ends after the last group or as soon as E or _RETURN_CODE becomes set, so
			// groups after a failing one are not processed.
			if (_isBreak_ || !boolVal((op_and(op_and(op_le(_CGP_POS, _NO_CGP), NOT(getEB_SystemTables().getE())),
					NOT(_RETURN_CODE))))) {
				break;
			}
			_l(210);
			// With no VM routines listed the VM pass is skipped for this group.
			if (boolVal(
					op_and(op_and(op_ne(_UNQ_VM_ROUTINES, ""), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
				// _UNQ_ROUTINES and _RESTRICT_ROW are always set as a pair, so lbl_S0300 and
				// everything under it see a routine list together with the field that assigns
				// those routines to transactions.
				_l(213);
				set(_UNQ_ROUTINES, _UNQ_VM_ROUTINES);
				_l(214);
				set(_RESTRICT_ROW, getDX_Revaluation()._RvpVmCalc);
				_l(215, 180);
				_Sys_PostGlobus = lbl_S0300_PROCESS_ROUTINES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(216);
			_l(220);
			if (boolVal(
					op_and(op_and(op_ne(_UNQ_IM_ROUTINES, ""), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
				_l(223);
				set(_UNQ_ROUTINES, _UNQ_IM_ROUTINES);
				_l(224);
				set(_RESTRICT_ROW, getDX_Revaluation()._RvpImCalc);
				_l(225, 180);
				_Sys_PostGlobus = lbl_S0300_PROCESS_ROUTINES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(227);
			_l(231);
			if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
				_l(233, 180);
				// lbl_S0400_ALLOCATE_COLLATERAL only returns -1, so this call changes no state.
				_Sys_PostGlobus = lbl_S0400_ALLOCATE_COLLATERAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(234);
			_l(238);
			if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
				_l(240, 180);
				// Customer results are built even when no routine matched this group; lbl_S1600
				// then fills the Mr group fields from the source fields.
				_Sys_PostGlobus = lbl_S1600_BUILD_CUST_RESULTS_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(241);
			// The next group is tested against _NO_CGP at the top of the loop.
			_l(248);
			set(_CGP_POS, op_add(_CGP_POS, 1L));
			_l(249);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(253, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Runs each unique margin routine over every exchange strategy
	protected int lbl_S0300_PROCESS_ROUTINES() {
		// For each routine it first narrows the group's rows to those tagged with the routine
		// through lbl_S0500. Only if a row is left does it read the margin record and walk the
		// exchange strategies: restrict, run, and in the IM pass build exchange-level results for
		// each. Routines are one per attribute, so R1 FM R2 gives two turns.
		_l(258);
		set(_NO_MARGIN_ROUTINES, DCOUNT(_UNQ_ROUTINES, Character.valueOf(jAtVariable.FM))); 
		_l(260);
		set(_THIS_ROUTINE, 1L); 
		_l(262);
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_THIS_ROUTINE, _NO_MARGIN_ROUTINES), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) break;
			_l(265);
			set(_PROCESS_ROUTINE, get(_UNQ_ROUTINES, _THIS_ROUTINE, 0, 0)); 
			_l(267, 180); _Sys_PostGlobus = lbl_S0500_RESTRICT_TO_MARGIN_ROUTINE(); 
			if(_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			}
			_l(268);
			// An empty _RvpMrCustGrpPort element means lbl_S0500 found no transaction for this
			// routine in the group, so the margin record is not read and the strategy loop is
			// skipped.
			if (!boolVal(op_equal(aGet(_MID_PROCESS, new Object[] {getDX_Revaluation()._RvpMrCustGrpPort}), ""))) {
				_l(270);
				_l(273);
				if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
					// A failed read sets _RETURN_CODE to -1, which stops the strategy loop below
					// before any program runs.
					_l(275, 180); _Sys_PostGlobus = lbl_S0700_GET_MARGIN_RECORD(); 
					if(_Sys_PostGlobus != -1) { 
						return _Sys_PostGlobus; 
					}
				}
				_l(276);
				// The program to call is the program-name field of the margin record; an empty
				// name makes lbl_S0800 set _RETURN_CODE to -2.
				_l(278);
				// GET MARGIN ROUTINE NAME
				set(_SUBR_TO_RUN, get(_R_MARGIN, getDX_Margining()._MarginCalc_McProgramName, 0, 0)); 
				// The loop covers every unique exchange strategy of the whole process record, not
				// only those of this group. For a strategy with no rows here lbl_S0900 leaves the
				// Mr fields empty, and lbl_S0800 then runs nothing.
				_l(279);
				set(_THIS_EXCH_STRAT, 1L); 
				_l(282);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(op_and(op_and(op_le(_THIS_EXCH_STRAT, _NO_EXCH_STRAT), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) break;
					_l(285);
					set(_EXCHANGE_STRATEGY, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpUnqExchStrat), _THIS_EXCH_STRAT, 0, 0)); 
					_l(288);
					if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
						_l(290, 180); _Sys_PostGlobus = lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY(); 
						if(_Sys_PostGlobus != -1) { 
							return _Sys_PostGlobus; 
						}
					}
					_l(291);
					_l(294);
					if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
						_l(296, 180); _Sys_PostGlobus = lbl_S0800_RUN_MARGIN_ROUTINE(); 
						if(_Sys_PostGlobus != -1) { 
							return _Sys_PostGlobus; 
						}
					}
					_l(297);
					_l(300);
					if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
						_l(302);
						// Exchange-level results are built only in the IM pass and only when the
						// strategy matched rows in the group.
						if (!boolVal(op_equal(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort), ""))) {
							_l(306);
							_l(308);
							// PROCESS EXCHANGE LEVEL RESULTS
							if (boolVal(op_equal(_RESTRICT_ROW, getDX_Revaluation()._RvpImCalc))) {
								_l(310);
								// The build-results field tells RvProcessResults what to build;
								// this class sets it to EXST, IM, CUST or TXN right before each
								// call.
								getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpBuildResults, "EXST"); 
								_l(311);
								getDX_Revaluation().RvProcessResults();
								_l(313);
								// E or a non-empty ETEXT after the build sends the messages to the
								// error lists, under a fixed label in place of the program name.
								if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")))) {
									_l(314);
									set(_SAVE_SUBR_TO_RUN, _SUBR_TO_RUN); 
									_l(315);
									set(_SUBR_TO_RUN, "DX.RUN.REVALUE EXCHANGE RESULTS"); 
									_l(316, 180); _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE(); 
									if(_Sys_PostGlobus != -1) { 
										return _Sys_PostGlobus; 
									}
									_l(317);
									set(_SUBR_TO_RUN, _SAVE_SUBR_TO_RUN); 
								}
								_l(318);
							}
							_l(319);
						}
						_l(321);
					}
					_l(322);
					_l(324);
					set(_THIS_EXCH_STRAT, op_add(_THIS_EXCH_STRAT, 1L)); 
					_l(325);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(326);
			_l(328);
			set(_THIS_ROUTINE, op_add(_THIS_ROUTINE, 1L)); 
			_l(329);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collateral step of the group loop; it does nothing and always returns -1.
	 */
	protected int lbl_S0400_ALLOCATE_COLLATERAL() {
		_l(336, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	// RESTRICT TO ROUTINE
	protected int lbl_S0500_RESTRICT_TO_MARGIN_ROUTINE() {
		// Builds _MID_PROCESS for the current routine. The Mr fields of the record and
		// _MID_PROCESS are cleared first, so nothing merged for the previous routine or strategy
		// survives. Then, if the routine appears anywhere in the group's row of _RESTRICT_ROW,
		// every position and transaction of the group is walked and one row per transaction is
		// added through lbl_S0600_BUILD_DETAILS.
		_l(343);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort, ""); 
		_l(344);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrPosition, ""); 
		_l(345);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrTransaction, ""); 
		_l(346);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrTxnCntrCcy, ""); 
		_l(347);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrExchange, ""); 
		_l(348);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrStrategy, ""); 
		_l(349);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrExchStrat, ""); 
		_l(350);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrRvlvlKey, ""); 
		_l(353);
		MAT(_MID_PROCESS, "");
		// The group's row is searched first with positions and transactions flattened into values;
		// if the routine is nowhere in the group, no position is visited.
		_l(357);
		set(_WHAT_TO_TEST, CHANGE(getDX_Revaluation().getRRvcProcess(_RESTRICT_ROW), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM))); 
		_l(358);
		// LOCATE gives 0 when the routine is found; only that case does any work.
		switch(LOCATE(_PROCESS_ROUTINE, _WHAT_TO_TEST, _CGP_POS, Integer.valueOf(1), Integer.valueOf(0), null,null, _FIND_POS, 1)) { 
			case 0:
				{
					// Positions are the values of the group's attribute in _RvpPosition, counted
					// by value marks; e.g. P1 VM P2 VM P3 gives 3.
					_l(360);
					set(_NO_POS, DCOUNT(get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpPosition), _CGP_POS, 0, 0), Character.valueOf(jAtVariable.VM))); 
					_l(362);
					// LOOP THROUGH POSITIONS
					for (long pos = 1L; _TestFor_(pos, _NO_POS, 1L); pos = _inc2(_POS_POS, 1L)) {
						// The loop counter is copied into _POS_POS on each turn and the next value
						// is _POS_POS plus one, so _POS_POS always holds the position being
						// handled for the sections called inside.
						_POS_POS = pos;
						_isContinue_ = false;
						// PROCESS THIS POS ONLY IF ROUTINE IN POS FIELD
						_l(363);
						// The routine is searched among the sub-values of this position only; if
						// it is not there, the position's transactions are skipped.
						switch(LOCATE(_PROCESS_ROUTINE, getDX_Revaluation().getRRvcProcess(_RESTRICT_ROW), _CGP_POS, Long.valueOf(_POS_POS), Integer.valueOf(1), null,null, _LOC_POS, 1)) { 
							case 0:
								{
									// Transactions of a position are its sub-values, counted by
									// sub-value marks.
									_l(366);
									set(_NO_TRN, DCOUNT(get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpTransaction), _CGP_POS, Long.valueOf(_POS_POS), 0), Character.valueOf(jAtVariable.SM))); 
									_l(367);
									// LOOP THROUGH TRANSACTIONS
									for (long trn = 1L; _TestFor_(trn, _NO_TRN, 1L); trn = _inc2(_TRN_POS, 1L)) {
										_TRN_POS = trn;
										_isContinue_ = false;
										// All ADD fields are emptied for every transaction so that
										// no value from the previous transaction ends up in the
										// row built for this one.
										_l(368);
										set(_ADD_CGP, ""); 
										set(_ADD_POS, ""); 
										set(_ADD_TXN, ""); 
										set(_ADD_CCY, ""); 
										set(_ADD_XCH, ""); 
										set(_ADD_STR, ""); 
										_l(369);
										set(_ADD_EST, ""); 
										set(_ADD_NTG, ""); 
										set(_ADD_CBC, ""); 
										set(_ADD_MRC, ""); 
										set(_ADD_LVK, ""); 
										_l(370);
										// A transaction whose restrict entry equals the routine
										// gets a full row: transaction, currency, exchange,
										// strategy, exchange strategy, NettGross and base currency
										// from the same group, position and transaction, plus the
										// group-level customer and revaluation-level key.
										if (boolVal(op_equal(get(getDX_Revaluation().getRRvcProcess(_RESTRICT_ROW), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)}), _PROCESS_ROUTINE))) {
											// ADD TO 2D ARRAY
											_l(372);
											set(_ADD_CGP, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustGrpPort), _CGP_POS, 0, 0)); 
											_l(373);
											set(_ADD_POS, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpPosition), _CGP_POS, Long.valueOf(_POS_POS), 0)); 
											_l(374);
											set(_ADD_TXN, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpTransaction), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(375);
											set(_ADD_CCY, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpContractCcy), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(376);
											set(_ADD_XCH, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpExchange), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(377);
											set(_ADD_STR, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpStrategy), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(378);
											set(_ADD_EST, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpExchStrat), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(379);
											set(_ADD_NTG, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpNettGross), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(380);
											set(_ADD_CBC, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustBaseCcy), new Object[] {_CGP_POS, Long.valueOf(_POS_POS), Long.valueOf(_TRN_POS)})); 
											_l(381);
											set(_ADD_LVK, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpRvlvlKey), _CGP_POS, 0, 0)); 
											_l(382);
											set(_ADD_MRC, _PROCESS_ROUTINE); 
										}
										else {
											// Any other transaction of the position still gets a
											// row, carrying only the group, revaluation-level key
											// and routine, with position and transaction empty.
											_l(383);
											_l(384);
											set(_ADD_CGP, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustGrpPort), _CGP_POS, 0, 0)); 
											_l(385);
											set(_ADD_LVK, get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpRvlvlKey), _CGP_POS, 0, 0)); 
											_l(386);
											set(_ADD_MRC, _PROCESS_ROUTINE); 
										}
										_l(388);
										_l(389);
										// lbl_S0600 appends into _DEST_PROCESS only, so the rows
										// built so far are copied in, the new row is appended, and
										// the result is copied back to _MID_PROCESS; _DEST_PROCESS
										// is then cleared for its next user.
										MAT(_DEST_PROCESS, _MID_PROCESS);
										_l(390, 180); _Sys_PostGlobus = lbl_S0600_BUILD_DETAILS(); 
										if(_Sys_PostGlobus != -1) { 
											return _Sys_PostGlobus; 
										}
										_l(391);
										MAT(_MID_PROCESS, "");
										_l(392);
										MAT(_MID_PROCESS, _DEST_PROCESS);
										_l(393);
										MAT(_DEST_PROCESS, "");
										_l(395);
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false; 
									break;
								}
							default:
								break;
						}
						_l(396);
						_l(397);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false; 
					break;
				}
			default:
				break;
		}
		_l(398);
		_l(401, 257); _Sys_ReturnTo = -1;
		return -1;
	} // subroutine

    // --- Sections ---

    protected int lbl_S0600_BUILD_DETAILS() {

        // Appends the current ADD row to _DEST_PROCESS, keeping the Mr fields parallel in three
        // levels: attribute per group, value per position, sub-value per transaction. An unknown
        // group adds an attribute to every field, a known group with a new position adds a value,
        // and a known position adds a sub-value. E.g. C1/P1/T1 into an empty array gives attribute
        // 1; C1/P1/T2 makes the transaction field read T1 SM T2; C1/P2/T3 adds P2 as value 2 with
        // T3 under it.
        _l(409);
        {
            jVar _sel0 = _ADD_CGP;
            jVar _sel1 = _DEST_PROCESS;
            // The group is searched among the attributes of the _RvpMrCustGrpPort element; result
            // 0 means found, with its attribute in _I_CGP_POS.
            switch (LOCATE(_sel0, aGet(_sel1,
                            new Object[] { getDX_Revaluation()._RvpMrCustGrpPort }), _I_CGP_POS, 3))
            {
            case 0:
                {
                    _l(411);
                    jVar _sel2 = _ADD_POS;
                    jVar _sel3 = _DEST_PROCESS;
                    // The position is searched only within the values of that group's attribute,
                    // starting at value 1.
                    switch (LOCATE(_sel2, aGet(_sel3,
                                    new Object[] { getDX_Revaluation()._RvpMrPosition }), _I_CGP_POS,
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _I_ADD_POS,
                            3))
                    {
                    case 0:
                        // -1 as the sub-value index appends after the last sub-value at
                        // (_I_CGP_POS, _I_ADD_POS). Every transaction-level Mr field gets exactly
                        // one new sub-value, so sub-value n means the same transaction in all of
                        // them.
                        _l(414);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrTransaction }), _I_CGP_POS,
                                _I_ADD_POS, Integer.valueOf(-1), _ADD_TXN);
                        _l(415);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrTxnCntrCcy }), _I_CGP_POS,
                                _I_ADD_POS, Integer.valueOf(-1), _ADD_CCY);
                        _l(416);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrExchange }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_XCH);
                        _l(417);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrStrategy }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_STR);
                        _l(418);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrExchStrat }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_EST);
                        _l(419);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrNettGross }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_NTG);
                        _l(420);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrCustBaseCcy }), _I_CGP_POS,
                                _I_ADD_POS, Integer.valueOf(-1), _ADD_CBC);
                        _l(421);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrMarginCalc }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_MRC);
                        _l(422);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrRvlvlKey }), _I_CGP_POS, _I_ADD_POS,
                                Integer.valueOf(-1), _ADD_LVK);
                        break;
                    case 1:
                        // New position in a known group: -1 as the value index appends a value in
                        // the group's attribute of _RvpMrPosition and of each transaction-level
                        // field; the group field is left alone because the group is already
                        // listed.
                        _l(426);
                        _l(428);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrPosition }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_POS);
                        _l(429);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrTransaction }), _I_CGP_POS,
                                Integer.valueOf(-1), Integer.valueOf(0), _ADD_TXN);
                        _l(430);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrTxnCntrCcy }), _I_CGP_POS,
                                Integer.valueOf(-1), Integer.valueOf(0), _ADD_CCY);
                        _l(431);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrExchange }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_XCH);
                        _l(432);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrStrategy }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_STR);
                        _l(433);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrExchStrat }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_EST);
                        _l(434);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrNettGross }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_NTG);
                        _l(435);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrCustBaseCcy }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_CBC);
                        _l(436);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrMarginCalc }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_MRC);
                        _l(437);
                        set(aGet(_DEST_PROCESS,
                                new Object[] { getDX_Revaluation()._RvpMrRvlvlKey }), _I_CGP_POS, Integer.valueOf(-1),
                                Integer.valueOf(0), _ADD_LVK);
                        break;
                    default:
                        break;
                    }
                    _l(439);
                    break;
                }
            case 1:
                // New group: -1 at attribute level appends an attribute to every Mr field, the
                // group field included, so all fields gain their first entry for this group
                // together.
                _l(440);
                _l(442);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrCustGrpPort }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_CGP);
                _l(443);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrPosition }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_POS);
                _l(444);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrTransaction }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_TXN);
                _l(445);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrTxnCntrCcy }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_CCY);
                _l(446);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrExchange }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_XCH);
                _l(447);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrStrategy }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_STR);
                _l(448);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrExchStrat }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_EST);
                _l(449);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrNettGross }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_NTG);
                _l(450);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrCustBaseCcy }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_CBC);
                _l(451);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrMarginCalc }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_MRC);
                _l(452);
                set(aGet(_DEST_PROCESS,
                        new Object[] { getDX_Revaluation()._RvpMrRvlvlKey }), Integer.valueOf(-1),
                        Integer.valueOf(0), Integer.valueOf(0), _ADD_LVK);
                break;
            default:
                break;
            }
        }
        _l(454);
        _l(456, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the margin calc record for _PROCESS_ROUTINE into _R_MARGIN, after writing two debug
     * lines through lbl_CALL_REM. A read error, a non-empty ETEXT or a set E marks the run with
     * _RETURN_CODE -1 and keeps the routine id in _E_SUFX for lbl_S9999.
     */
    protected int lbl_S0700_GET_MARGIN_RECORD() {

        _l(460);
        set(_DBG_TEXT, op_cat("PROCESS.ROUTINE=",
                _PROCESS_ROUTINE));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(461);
        set(_DBG_TEXT, op_cat("MARGIN CACL    =",
                getDX_Revaluation().getRRvcProcess(
                        Integer.valueOf(30))));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(463);
        set(_R_MARGIN, "");
        _l(464);
        set(_R_MARGIN, getDX_Margining().MarginCalc_Read(
                _PROCESS_ROUTINE, _ER));
        _l(466);
        // ETEXT and E are tested as well as _ER, so a message still set from an earlier step also
        // counts as a failed read here.
        if (boolVal(op_or(
                op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), "")),
                getEB_SystemTables().getE())))
        {
            // lbl_S9999 turns -1 into the unable-to-read message followed by a field mark and
            // _E_SUFX in double quotes; e.g. routine ABC gives that message, FM, then "ABC".
            _l(467);
            set(_RETURN_CODE, "-1");
            _l(468);
            set(_E_SUFX, _PROCESS_ROUTINE);
            _l(469);
            set(_R_MARGIN, "");
        }
        _l(470);
        _l(472, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the margin program for the current exchange strategy when the strategy matched rows.
     * Source fields in the two parked ranges are cleared before the program runs; after it, VM
     * results are saved as phase 1, or IM results are post-processed and built, and the parked
     * fields are written back.
     */
    protected int lbl_S0800_RUN_MARGIN_ROUTINE() {

        _l(477);
        if (!boolVal(op_equal(
                getDX_Revaluation().getRRvcProcess(
                        Integer.valueOf(getDX_Revaluation()._RvpMrCustGrpPort)),
                "")))
        {
            _l(479);
            _l(481);
            // An empty program name is not called; -2 ends the loops and becomes the
            // null-subroutine message.
            if (boolVal(op_equal(_SUBR_TO_RUN, "")))
            {
                _l(482);
                set(_RETURN_CODE, "-2");
            } else
            {
                _l(483);
                _l(485, 180);
                // The parked values go into _MASTER_PROCESS_ARRAY and are written back by
                // lbl_S1100 in the branch with no messages from the program.
                _Sys_PostGlobus = lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(486);
                // In the IM pass the values saved by the VM pass are copied back into the Mr data
                // fields per transaction, so they are in place when the program runs.
                if (boolVal(op_equal(_RESTRICT_ROW,
                        getDX_Revaluation()._RvpImCalc)))
                {
                    _l(487, 180);
                    _Sys_PostGlobus = lbl_S1400_RESTORE_PHASE1_RESULTS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(488);
                // _SUBR_TO_CALL keeps the program name for lbl_S2200, because _SUBR_TO_RUN is
                // swapped for labels while errors are recorded.
                _l(493);
                set(_SUBR_TO_CALL, _SUBR_TO_RUN);
                _l(494);
                // The program is skipped only when the setup answers NO to recalculating IM and
                // this is the IM pass; the VM pass always calls it. When skipped, the checks and
                // result steps below still run on what the record already holds.
                if (!boolVal(op_and(
                        op_equal(
                                getDX_Revaluation().getRRvcSetup(
                                        Integer.valueOf(getDX_Revaluation()._RvcReCalculateIm)),
                                "NO"),
                        op_equal(_RESTRICT_ROW,
                                getDX_Revaluation()._RvpImCalc))))
                {
                    _l(496);
                    _l(498, 180);
                    _Sys_PostGlobus = lbl_S2200_CALL_BB_ROUTINE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(500);
                _l(504);
                // After the program, E or a non-empty ETEXT means errors: lbl_S1700 records them
                // and sets _RETURN_CODE to -3, which ends the strategy, routine and group loops.
                if (boolVal(op_or(
                        getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(),
                                ""))))
                {
                    _l(505, 180);
                    _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else
                {
                    _l(506);
                    _l(508);
                    if (boolVal(op_and(
                            NOT(getEB_SystemTables().getE()), op_equal(
                                    getEB_SystemTables().getEtext(), ""))))
                    {
                        _l(512);
                        // VM pass: the detail key goes onto the exchange record, then the Mr data
                        // items are saved as phase 1 results for the IM pass.
                        if (boolVal(op_ne(_RESTRICT_ROW,
                                getDX_Revaluation()._RvpImCalc)))
                        {
                            _l(513, 180);
                            _Sys_PostGlobus = lbl_S2000_STORE_DETAIL_KEY();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(514, 180);
                            _Sys_PostGlobus = lbl_S1300_STORE_RESULTS_PHASE_1();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        } else
                        {
                            // IM pass: post-processing, detail key, then IM results are built;
                            // build errors are recorded under a label made from the program name,
                            // e.g. DX.RUN.REVALUE ABC BUILD RESULTS for program ABC.
                            _l(515);
                            _l(516, 180);
                            _Sys_PostGlobus = lbl_S2100_IM_POST_PROCESSING();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(517, 180);
                            _Sys_PostGlobus = lbl_S2000_STORE_DETAIL_KEY();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(518);
                            getDX_Revaluation().setRRvcProcess(
                                    getDX_Revaluation()._RvpBuildResults, "IM");
                            _l(519);
                            getDX_Revaluation().RvProcessResults();
                            _l(520);
                            if (boolVal(op_or(
                                    getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(),
                                            ""))))
                            {
                                _l(521);
                                set(_OLD_SUBR_TO_RUN, _SUBR_TO_RUN);
                                _l(522);
                                set(_SUBR_TO_RUN,
                                        op_cat("DX.RUN.REVALUE ", _SUBR_TO_RUN).concat(
                                                " BUILD RESULTS"));
                                _l(523, 180);
                                _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                                _l(524);
                                set(_SUBR_TO_RUN, _OLD_SUBR_TO_RUN);
                            }
                            _l(525);
                        }
                        _l(526);
                    }
                    _l(527);
                    _l(529, 180);
                    // Writes the parked source fields back so the next strategy and routine read
                    // the full record.
                    _Sys_PostGlobus = lbl_S1100_RESTORE_SOURCE_DATA();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(531);
            }
            _l(533);
        }
        _l(535);
        _l(537, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Fills the Mr fields of the process record with only those rows of _MID_PROCESS whose exchange
   * strategy equals _EXCHANGE_STRATEGY. The rows go through _DEST_PROCESS via lbl_S0600 and are
   * merged by lbl_S1200; when no row matches, the merge leaves the Mr fields empty, which
   * lbl_S0800 reads as nothing to run.
   */
  protected int lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY()
  {
    _l(542);
    // lbl_S1200 later clears and sets every field from _RvpMrCustGrpPort to _RvpDoNotDeleteZerTwo
    // in any case.
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort,"");
    _l(543);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrPosition,"");
    _l(544);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrTransaction,"");
    _l(545);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrExchange,"");
    _l(546);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrStrategy,"");
    _l(547);
    getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrExchStrat,"");
    _l(548);
    set(_ADD_CGP,"");
    set(_ADD_POS,"");
    set(_ADD_TXN,"");
    set(_ADD_CCY,"");
    set(_ADD_XCH,"");
    _l(549);
    set(_ADD_STR,"");
    set(_ADD_EST,"");
    set(_ADD_NTG,"");
    set(_ADD_CBC,"");
    set(_ADD_MRC,"");
    _l(550);
    set(_ADD_LVK,"");
    // Restrict information sent to exchange strategy post routine
    _l(554);
    set(_WHAT_TO_TEST,CHANGE(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchStrat}),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
    _l(555);
    // _DEST_PROCESS is emptied so the merge sees only rows collected for this strategy.
    MAT(_DEST_PROCESS,"");
    _l(557);
    _MR_CGP_POS = 1L;
    _l(559);
    // A first search over the flattened group skips the position loop when the strategy is absent;
    // e.g. S2 searched in S1 VM S1 VM S3 is not found and _DEST_PROCESS stays empty.
    if (LOCATE(_EXCHANGE_STRATEGY,_WHAT_TO_TEST,Long.valueOf(_MR_CGP_POS),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIND_POS,1) == 0)
    {
      _l(561);
      set(_NO_POS,DCOUNT(get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrPosition}),_MR_CGP_POS,0,0),Character.valueOf(jAtVariable.VM)));
      _l(563);
      for (long posPos=1L;_TestFor_(posPos,_NO_POS,1L);posPos=_inc2(_POS_POS,1L))
      {
        _POS_POS = posPos;
        _isContinue_ = false;
        _l(565);
        // The strategy is searched among the transactions of this position only; positions without
        // it are skipped.
        if (LOCATE(_EXCHANGE_STRATEGY,aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchStrat}),Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Integer.valueOf(1),null,null,_LOC_POS,1) == 0)
        {
          _l(569);
          set(_NO_TRN,DCOUNT(get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrTransaction}),Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),0),Character.valueOf(jAtVariable.SM)));
          _l(571);
          for (long trnPos=1L;_TestFor_(trnPos,_NO_TRN,1L);trnPos=_inc2(_TRN_POS,1L))
          {
            _TRN_POS = trnPos;
            _isContinue_ = false;
            _l(573);
            // Only a transaction whose own exchange strategy equals the one being processed loads
            // the ADD row from _MID_PROCESS.
            if (boolVal(op_equal(get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchStrat}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}),_EXCHANGE_STRATEGY)))
            {
              _l(575);
              set(_ADD_CGP,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrCustGrpPort}),_MR_CGP_POS,0,0));
              _l(576);
              set(_ADD_POS,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrPosition}),Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),0));
              _l(577);
              set(_ADD_TXN,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrTransaction}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(578);
              set(_ADD_CCY,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrTxnCntrCcy}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(579);
              set(_ADD_XCH,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchange}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(580);
              set(_ADD_STR,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrStrategy}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(581);
              set(_ADD_EST,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrExchStrat}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(582);
              set(_ADD_NTG,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrNettGross}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(583);
              set(_ADD_CBC,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrCustBaseCcy}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(584);
              set(_ADD_MRC,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrMarginCalc}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
              _l(585);
              set(_ADD_LVK,get(aGet(_MID_PROCESS,new Object[]{getDX_Revaluation()._RvpMrRvlvlKey}),new Object[]{Long.valueOf(_MR_CGP_POS),Long.valueOf(_POS_POS),Long.valueOf(_TRN_POS)}));
            }
            _l(587);
            _l(588,180);
            // lbl_S0600 is called for each transaction of a matching position and appends whatever
            // the ADD row holds at that moment.
            _Sys_PostGlobus = lbl_S0600_BUILD_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
              return(_Sys_PostGlobus);
            }
            _l(590);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(592);
        _l(594);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(596);
    _l(598,180);
    // The merge runs even when nothing matched; with _DEST_PROCESS empty it is what leaves the Mr
    // fields empty.
    _Sys_PostGlobus = lbl_S1200_MERGE_MR_INFORMATION();
    if (_Sys_PostGlobus != -1)
    {
      return(_Sys_PostGlobus);
    }
    _l(600,257);

    return(_Sys_ReturnTo=-1);
  }

  // Stores the process fields in the master array and clears the source
  protected int lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA()
  {
    // Parks two ranges: _RvpCustGrpPort to _RvpDoNotDeleteZerOne, and _RvpDoNotDeleteZerTwo to
    // _SysDim. Fields between the two ranges are neither saved nor cleared and stay in the record
    // during the program call.
    _l(605);
    // The next field number is _THIS_FM plus one, so the loop follows _THIS_FM rather than its own
    // counter.
    for (jVar fieldNo=jVarFactory.get(getDX_Revaluation()._RvpCustGrpPort);_TestFor_(fieldNo,getDX_Revaluation()._RvpDoNotDeleteZerOne,1L);set(fieldNo,_inc2(_THIS_FM,1L)))
    {
      set(_THIS_FM,fieldNo);
      _isContinue_ = false;
      _l(606);
      set(aGet(_MASTER_PROCESS_ARRAY,new Object[]{_THIS_FM}),getDX_Revaluation().getRRvcProcess(_THIS_FM));
      _l(607);
      // The field is cleared only after its copy is stored; the other order would park an empty
      // value.
      getDX_Revaluation().setRRvcProcess(_THIS_FM,"");
      _l(608);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(610);
    for (jVar fieldNo=jVarFactory.get(getDX_Revaluation()._RvpDoNotDeleteZerTwo);_TestFor_(fieldNo,getEB_SystemTables()._SysDim,1L);set(fieldNo,_inc2(_THIS_FM,1L)))
    {
      set(_THIS_FM,fieldNo);
      _isContinue_ = false;
      _l(611);
      set(aGet(_MASTER_PROCESS_ARRAY,new Object[]{_THIS_FM}),getDX_Revaluation().getRRvcProcess(_THIS_FM));
      _l(612);
      getDX_Revaluation().setRRvcProcess(_THIS_FM,"");
      _l(613);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(615,257);

    return(_Sys_ReturnTo=-1);
  }

  // Restores the process fields from the master array
  protected int lbl_S1100_RESTORE_SOURCE_DATA()
  {
    // Writes back from _MASTER_PROCESS_ARRAY the same two ranges lbl_S1000 parked. Without a
    // preceding lbl_S1000 call the values written are whatever the master array last held, at
    // first the copy taken in lbl_S0100_INITIALISE.
    _l(620);
    for (jVar fieldNo=jVarFactory.get(getDX_Revaluation()._RvpCustGrpPort);_TestFor_(fieldNo,getDX_Revaluation()._RvpDoNotDeleteZerOne,1L);set(fieldNo,_inc2(_THIS_FM,1L)))
    {
      set(_THIS_FM,fieldNo);
      _isContinue_ = false;
      _l(621);
      getDX_Revaluation().setRRvcProcess(_THIS_FM,aGet(_MASTER_PROCESS_ARRAY,new Object[]{_THIS_FM}));
      _l(622);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(624);
    for (jVar fieldNo=jVarFactory.get(getDX_Revaluation()._RvpDoNotDeleteZerTwo);_TestFor_(fieldNo,getEB_SystemTables()._SysDim,1L);set(fieldNo,_inc2(_THIS_FM,1L)))
    {
      set(_THIS_FM,fieldNo);
      _isContinue_ = false;
      _l(625);
      getDX_Revaluation().setRRvcProcess(_THIS_FM,aGet(_MASTER_PROCESS_ARRAY,new Object[]{_THIS_FM}));
      _l(626);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(628,257);

    return(_Sys_ReturnTo=-1);
  }

	protected int lbl_S1200_MERGE_MR_INFORMATION()
	{
		// Moves the rows collected in _DEST_PROCESS into the Mr fields and then cuts several of
		// them to one entry. Each field from _RvpMrCustGrpPort to _RvpDoNotDeleteZerTwo is
		// cleared, set from _DEST_PROCESS and cleared there in turn.
		_l( 633) ;
		// the loop counter is kept apart from _THIS_FM, which only receives its value
		jVar custGrpIndex = jVarFactory.get(component_DX_Revaluation_19_cl._RvpMrCustGrpPort);
		while (_TestFor_(custGrpIndex, component_DX_Revaluation_19_cl._RvpDoNotDeleteZerTwo, 1L))
		{
			set(_THIS_FM, custGrpIndex);
			_isContinue_ = false;
			_l( 634) ;
			getDX_Revaluation().setRRvcProcess(_THIS_FM, "");
			_l( 638) ;
			// The revaluation-level key keeps only sub-value 1 of value 1 of attribute 1, because
			// lbl_S0600 appends one copy per transaction; e.g. K1 SM K1 SM K1 becomes K1.
			if (boolVal( op_equal( _THIS_FM, component_DX_Revaluation_19_cl._RvpMrRvlvlKey)))
			{
				_l( 639) ;
				getDX_Revaluation().setRRvcProcess(_THIS_FM, get(aGet(_DEST_PROCESS, new Object[] {_THIS_FM}), 1L, 1, 1));
			}
			else
			{
				_l( 640) ;
				_l( 641) ;
				getDX_Revaluation().setRRvcProcess(_THIS_FM, aGet(_DEST_PROCESS, new Object[] {_THIS_FM}));
			}
			_l( 642) ;
			// Clearing the source element is what leaves _DEST_PROCESS empty for the next
			// strategy.
			_l( 646) ;
			set(aGet(_DEST_PROCESS, new Object[] {_THIS_FM}), "");
			_l( 647) ;
			set(custGrpIndex, _THIS_FM);
			set(custGrpIndex, _inc2(_THIS_FM, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 649) ;
		jVar exchangeIndex = jVarFactory.get(component_DX_Revaluation_19_cl._RvpMrExchange);
		// Fields from _RvpMrExchange to _RvpMrMarginCalc are cut to the entry of the first
		// transaction of the first position; e.g. X1 SM X1 VM X1 becomes X1.
		while (_TestFor_(exchangeIndex, component_DX_Revaluation_19_cl._RvpMrMarginCalc, 1L))
		{
			set(_THIS_FM, exchangeIndex);
			_isContinue_ = false;
			_l( 650) ;
			getDX_Revaluation().setRRvcProcess(_THIS_FM, get(getDX_Revaluation().getRRvcProcess(_THIS_FM), 1L, 1, 1));
			_l( 651) ;
			set(exchangeIndex, _THIS_FM);
			set(exchangeIndex, _inc2(_THIS_FM, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 653) ;
		// The detail file name is the routine id with a fixed prefix: ABC gives
		// F.DX.REVAL.DET.ABC. With no routine id the field keeps what the loops above left.
		if (boolVal( op_ne( getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrMarginCalc)), "")))
		{
			_l( 654) ;
			getDX_Revaluation().setRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrFnMarginCalc),  op_cat(
			"F.DX.REVAL.DET.", getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrMarginCalc) ) );
		}
		_l( 655) ;
		_l( 657) ;
		// The key is cut to its first entry once more after the loops.
		getDX_Revaluation().setRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrRvlvlKey),  get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrRvlvlKey)),
		1L,1,1) );
		// the strategy is cleared when the exchange strategy has no second "%" part
		_l( 660) ;
		// E.g. EX1%STR1 keeps the strategy field, EX1 alone empties it.
		if (!boolVal( op_ne( FIELD(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrExchStrat)), "%", Integer.valueOf(2)), "")))
		{
			_l( 662) ;
			_l( 663) ;
			getDX_Revaluation().setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrStrategy, "" );
		}
		_l( 664) ;

		_l( 666, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S1300_STORE_RESULTS_PHASE_1()
	{
		// Saves the VM pass values of the merged rows into results fields so the IM pass can find
		// them by transaction. Empty data items are first set to 0, then each Mr field is
		// flattened and appended to its results field, one item per transaction.
		_l( 672) ;
		set(_WHAT_WHERE , "");
		// each field of _WHAT_WHERE holds a process position and a results position
		_l( 673) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrTransaction, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStTransaction));
		// The transaction entry comes first here; the list in lbl_S1400 leaves it out because
		// there the transaction id is the search key, not a value to copy.
		_l( 674) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrVarMar, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStVarMar));
		_l( 675) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPl, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPl));
		_l( 676) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPlLong, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPlLong));
		_l( 677) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPlShort, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPlShort));
		_l( 678) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrTxnCntrCcy, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStContractCcy));
		// Six entries are listed, so _NO_WW is 6 here.
		_l( 680) ;
		set(_NO_WW , DCOUNT( _WHAT_WHERE,  Character.valueOf(jAtVariable.FM)));
		_l( 682) ;
		// Only attribute 1 is read, since the merged Mr fields hold a single group.
		_THIS_PM = 1L;
		_l( 683) ;
		set(_NO_PM , DCOUNT( get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrPosition)),  _THIS_PM, 0, 0),  Character.valueOf(jAtVariable.VM)));
		_l( 684) ;
		for (long posiIndex = 1L; _TestFor_ (  posiIndex, _NO_PM, 1L); posiIndex = _inc2 (  _POSI_COUNT, 1L))
		{
			_POSI_COUNT = posiIndex;
			_isContinue_ = false;
			_l( 685) ;
			set(_NO_TM , DCOUNT( get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),  Long.valueOf(_THIS_PM),  Long.valueOf(_POSI_COUNT), 0),  Character.valueOf(jAtVariable.SM)));
			_l( 686) ;
			for (long transIndex = 1L; _TestFor_ (  transIndex, _NO_TM, 1L); transIndex = _inc2 (  _TRANS_COUNT, 1L))
			{
				_TRANS_COUNT = transIndex;
				_isContinue_ = false;
				_l( 687) ;
				// Entry 1 is the transaction id itself and is never padded, so the fill starts at
				// entry 2.
				jVar posIndex = jVarFactory.get(2);
				while(_TestFor_ (  posIndex, _NO_WW, 1L))
				{
					set(_POS, posIndex);
					_isContinue_ = false;
					_l( 688) ;
					// empty items are filled with 0
					if (boolVal( op_equal( get(getDX_Revaluation().getRRvcProcess( get(_WHAT_WHERE,  _POS, 1, 0)), new Object[] {1,  _POSI_COUNT,  _TRANS_COUNT}),  "")) )
					{
						// The record field is read into _tmp, the sub-value set to 0 and the field
						// set back; e.g. a VarMar field of 5 SM (empty) for two transactions
						// becomes 5 SM 0.
						_l( 689) ;
						set(_tmp , getDX_Revaluation().getRRvcProcess( get(_WHAT_WHERE,  _POS, 1, 0)));
						set(_tmp ,  Integer.valueOf(1),  Long.valueOf(_POSI_COUNT),  Long.valueOf(_TRANS_COUNT), Integer.valueOf(0));
						getDX_Revaluation().setRRvcProcess( get(_WHAT_WHERE,  _POS, 1, 0),  _tmp);
					}
					_l( 690) ;
					_l( 691) ;
					set(posIndex, _POS);
					set(posIndex, _inc2 (  _POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 692) ;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 693) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 694) ;
		jVar wwIndex = jVarFactory.get(1);
		while (_TestFor_ (  wwIndex, _NO_WW, 1L))
		{
			set(_THIS_WW, wwIndex);
			_isContinue_ = false;
			_l( 695) ;
			set(_TR_LIST , getDX_Revaluation().getRRvcProcess( get(_WHAT_WHERE,  _THIS_WW, 1, 0)));
			// Sub-value marks become value marks, then all value marks become field marks; e.g. T1
			// SM T2 VM T3 becomes T1 FM T2 FM T3.
			_l( 696) ;
			set(_TR_LIST , CHANGE(CHANGE( _TR_LIST,  Character.valueOf(jAtVariable.SM),  Character.valueOf(jAtVariable.VM)),  Character.valueOf(jAtVariable.VM),  Character.valueOf(jAtVariable.FM)));
			// A field mark goes in front of each list, so an empty results field starts with an
			// empty item. Every entry is appended the same way, which keeps item n the same
			// transaction in all results fields.
			_l( 697) ;
			// the flattened list is appended to the results field
			getDX_Revaluation().setRRvcResults( get(_WHAT_WHERE,  _THIS_WW, 2, 0),  op_cat(getDX_Revaluation().getRRvcResults( get(_WHAT_WHERE,  _THIS_WW, 2, 0)),  jAtVariable.FM).concat(_TR_LIST));
			_l( 699) ;
			set(wwIndex, _THIS_WW);
			set(wwIndex, _inc2 (  _THIS_WW, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 701, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S1400_RESTORE_PHASE1_RESULTS()
	{
		// Copies phase 1 values back into the Mr data fields for the IM pass, visiting every
		// transaction of attribute 1 and letting lbl_S1410 fill each by transaction id.
		_l( 708) ;
		set(_WHAT_WHERE , "");
		_l( 709) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrVarMar, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStVarMar));
		_l( 710) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPl, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPl));
		_l( 711) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPlLong, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPlLong));
		_l( 712) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrUnoptPlShort, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStUnoptPlShort));
		_l( 713) ;
		set(_WHAT_WHERE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_DX_Revaluation_19_cl._RvpMrTxnCntrCcy, jAtVariable.VM).concat(component_DX_Revaluation_19_cl._RvrStContractCcy));
		_l( 715) ;
		set(_THIS_AM , "");
		set(_THIS_VM , "");
		set(_THIS_SM , "");
		// _THIS_AM stays 1, because the merged Mr fields hold one group.
		_l( 717) ;
		set(_THIS_AM , 1L);
		_l( 718) ;
		set(_NO_VM , DCOUNT( get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrPosition)),  _THIS_AM, 0, 0),  Character.valueOf(jAtVariable.VM)));
		_l( 719) ;
		set(_THIS_VM , 1L);
		_l( 720) ;
		do
		{
			_isContinue_ = false;
			// These loops end by count only; E and _RETURN_CODE are not tested here.
			if (_isBreak_ || !boolVal( op_le(  _THIS_VM,  _NO_VM)))
			{
				break;
			}
			_l( 721) ;
			set(_NO_SM , DCOUNT( get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),  _THIS_AM,  _THIS_VM, 0),  Character.valueOf(jAtVariable.SM)));
			_l( 722) ;
			set(_THIS_SM , 1L);
			_l( 723) ;
			do
			{
				_isContinue_ = false;
				if (_isBreak_ || !boolVal( op_le(  _THIS_SM,  _NO_SM)))
				{
					break;
				}
				_l( 724, 180) ;
				_Sys_PostGlobus = lbl_S1410_ADD_DATA_ITEMS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 725) ;
				set(_THIS_SM , op_add (  _THIS_SM, 1L));
				_l( 726) ;
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 728) ;
			set(_THIS_VM , op_add (  _THIS_VM, 1L));
			_l( 729) ;
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 731, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S1410_ADD_DATA_ITEMS()
	{
		// Looks the current transaction id up in the saved results and, when found, writes the
		// item at the same position of each results field into the matching Mr data field at
		// (_THIS_AM, _THIS_VM, _THIS_SM). An id not in the results leaves the fields as they are.
		_l( 736) ;
		set(_THIS_TR , get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),  new Object[] {_THIS_AM,  _THIS_VM,  _THIS_SM}));
		_l( 738) ;
		// _TR_POS is the item number in the flattened transaction list, and since all results
		// fields were appended in step, the same number picks this transaction's value in each.
		// E.g. (empty) FM T1 FM T2 and VarMar (empty) FM 5 FM 7: T2 is item 3, giving 7.
		switch ( LOCATE( _THIS_TR, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrStTransaction)),  _TR_POS, 3))
		{
		case 0:
			{
				// The count is taken again from _WHAT_WHERE, which lbl_S1400 built with five
				// entries.
				_l( 740) ;
				set(_NO_WW , DCOUNT( _WHAT_WHERE,  Character.valueOf(jAtVariable.FM)));
				_l( 741) ;
				jVar wwIndex = jVarFactory.get(1);
				while (_TestFor_ (  wwIndex, _NO_WW, 1L))
				{
					set(_THIS_WW, wwIndex);
					_isContinue_ = false;
					_l( 743) ;
					set(_DATA_ITEM , get(getDX_Revaluation().getRRvcResults( get(_WHAT_WHERE,  _THIS_WW, 2, 0)), _TR_POS, 0, 0));
					_l( 744) ;
					set(_tmp , getDX_Revaluation().getRRvcProcess( get(_WHAT_WHERE,  _THIS_WW, 1, 0)));
					set(_tmp ,  _THIS_AM,  _THIS_VM,  _THIS_SM,  _DATA_ITEM);
					getDX_Revaluation().setRRvcProcess( get(_WHAT_WHERE,  _THIS_WW, 1, 0),  _tmp);
					_l( 746) ;
					set(wwIndex, _THIS_WW);
					set(wwIndex, _inc2 (  _THIS_WW, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
		case 1:
			_l( 747) ;
			break;
		default:
			break;
		}
		_l( 749) ;
		_l( 751, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_S1600_BUILD_CUST_RESULTS_ARRAY()
{
	// Builds customer results for the current group. When no strategy merge left a group in the Mr
	// fields, the group, its base currency and revaluation-level key are copied from the source
	// fields at _CGP_POS, so the build always has a group to work on.
	_l(759);
	if (boolVal(op_equal(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort),"")))
	{
		_l(760);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort ,(get((getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustGrpPort)),this._CGP_POS,0,0)));
		_l(761);
		// The base currency takes only sub-value 1 of value 1 of the group's attribute.
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrCustBaseCcy ,(get((getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustBaseCcy)),this._CGP_POS,1,1)));
		_l(762);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrRvlvlKey ,(get((getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpRvlvlKey)),this._CGP_POS,0,0)));
	} /*IF*/
	_l(763);
	_l(765);
	getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpBuildResults ,("CUST"));
	_l(766);
	getDX_Revaluation().RvProcessResults();
	_l(768);
	// Messages from the build are recorded under a fixed label in place of the program name.
	if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),""))))
	{
		_l(769);
		set(this._SAVE_SUBR_TO_RUN,this._SUBR_TO_RUN);
		_l(770);
		set(this._SUBR_TO_RUN,"DX.RUN.REVALUE CUSTOMER RESULTS");
		_l(771,180);
		_Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(772);
		set(this._SUBR_TO_RUN,this._SAVE_SUBR_TO_RUN);
	} /*IF*/
	_l(773);
	_l(775,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S1600_BUILD_CUST_RESULTS_ARRAY */

protected int lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE()
{
	// Records current errors against _SUBR_TO_RUN and sets _RETURN_CODE to -3, which ends the
	// loops and becomes the general revaluation message in lbl_S9999. A new value is added to
	// attribute 1 of the process-name field, and E and each usable ETEXT item are stored once as
	// sub-values at that value number of the errors field. E and ETEXT themselves are left set.
	_l(779);
	set(this._RETURN_CODE,"-3");
	_l(780);
	set(this._NO_PROCESS_ERRORS,DCOUNT(get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrProcessNm),1L,0,0),jAtVariable.VM));
	// _I_POS is one past the names already recorded; e.g. two names give 3, and this call's name
	// and errors go to value 3.
	_l(782);
	set(this._I_POS,op_add(this._NO_PROCESS_ERRORS,1L));
	_l(784);
	set(this._tmp,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrProcessNm));
	set(this._tmp,1,this._I_POS,0,this._SUBR_TO_RUN);
	getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpErrProcessNm ,(this._tmp));
	_l(786);
	if (boolVal(getEB_SystemTables().getE()))
	{
		_l(790);
		// The message for E is looked up and shown before the code is stored.
		getEB_ErrorProcessing().GetErrorMessage(getEB_SystemTables().getE());
		_l(793);
		getEB_Display().Txt(getEB_SystemTables().getE());
		_l(795);
		// A not-found result (1) appends E as a sub-value at (1, _I_POS), so one code is stored
		// only once per process entry.
		switch(LOCATE(getEB_SystemTables().getE(),getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors),1,_I_POS,1,null,null,this._POS,2))
		{
			case 1 :
				_l(796);
				set(this._tmp,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors));
				set(this._tmp,1,this._I_POS,-1,getEB_SystemTables().getE());
				getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpErrErrors ,(this._tmp));
		} /*CASE*/
		_l(797);
	} /*IF*/
	_l(798);
	_l(802);
	if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
	{
		_l(803);
		set(this._OLD_ETEXT,getEB_SystemTables().getEtext());
		// ETEXT can hold several messages separated by field marks; each is handled on its own.
		_l(805);
		set(this._NO_ITEMS_ETEXT,DCOUNT(this._OLD_ETEXT,jAtVariable.FM));
		_l(806);
		{
			jVar tmp_storevar_for_loop = jVarFactory.get(1);
			while (_TestFor_(tmp_storevar_for_loop,this._NO_ITEMS_ETEXT,1L))
			{
			set(this._THIS_ITEM,tmp_storevar_for_loop);
			this._isContinue_ = false;
			_l(807);
			set(this._ETEXT_ITEM,get(this._OLD_ETEXT,this._THIS_ITEM,0,0));
			_l(808);
			// Items that are empty or 0 are skipped.
			if (!boolVal(op_or(op_equal(this._ETEXT_ITEM,0L),op_equal(this._ETEXT_ITEM,""))))
			{
				_l(810);
				// RAISE lifts the item's inner delimiters one level before the message lookup.
				_l(811);
				set(this._ETEXT_ITEM,RAISE(this._ETEXT_ITEM));
				_l(812);
				getEB_ErrorProcessing().GetErrorMessage(this._ETEXT_ITEM);
				_l(813);
				getEB_Display().Txt(this._ETEXT_ITEM);
				_l(814);
				switch(LOCATE(this._ETEXT_ITEM,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors),1,_I_POS,1,null,null,this._POS,2))
				{
					case 1 :
						_l(815);
						set(this._tmp,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors));
						set(this._tmp,1,this._I_POS,-1,this._ETEXT_ITEM);
						getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpErrErrors ,(this._tmp));
				} /*CASE*/
				_l(816);
			} /*IF*/
			_l(817);
			_l(818);
			set(tmp_storevar_for_loop,this._THIS_ITEM);
			set(tmp_storevar_for_loop,_inc2(this._THIS_ITEM,1L));
			} //tmp_storevar_for_loop 
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
	} /*IF*/
	_l(819);
	_l(836,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S1700_DEAL_WITH_ERRORS_FROM_ROUTINE */

protected int lbl_S1900_DX_TRANSACTION_UPDATE()
{
	// Builds transaction-level results once all groups are done; messages are recorded under a
	// fixed label.
	_l(840);
	getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpBuildResults ,("TXN"));
	_l(842);
	getDX_Revaluation().RvProcessResults();
	_l(844);
	if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),""))))
	{
		_l(845);
		set(this._SAVE_SUBR_TO_RUN,this._SUBR_TO_RUN);
		_l(846);
		set(this._SUBR_TO_RUN,"DX.RUN.REVALUE TRANSACTION UPDATE");
		_l(847,180);
		_Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(848);
		set(this._SUBR_TO_RUN,this._SAVE_SUBR_TO_RUN);
	} /*IF*/
	_l(849);
	_l(851,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S1900_DX_TRANSACTION_UPDATE */

protected int lbl_S2000_STORE_DETAIL_KEY()
{
	// Adds this strategy's detail key and file to the exchange record whose key joins application
	// key, exchange strategy, _S2000_CY_ID and revaluation-level key with asterisks. Any read
	// error is dropped, so the update goes on with whatever the read returned.
	_l(861);
	set(this._S2000_RV_ID,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey));
	_l(864);
	set(this._S2000_EXST_ID,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrExchStrat));
	_l(865);
	// When a % is present only the part after it is used: EX1%STR1 gives STR1, EX1 stays EX1.
	if (boolVal(op_ne(FIELD(this._S2000_EXST_ID,"%",2),"")))
	{
		_l(866);
		set(this._S2000_EXST_ID,FIELD(this._S2000_EXST_ID,"%",2));
	} /*IF*/
	_l(867);
	// The first position id of the merged rows is passed to the market price parameter lookup, and
	// attribute 4 of the result becomes _S2000_CY_ID.
	_l(870);
	set(this._S2000_CT_ID,get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrPosition),1L,1,1));
	_l(872);
	set(this._DX_MKT_PARAM,"");
	_l(873);
	getDX_Pricing().GetMktPriceParams(this._S2000_CT_ID,this._DX_MKT_PARAM);
	_l(874);
	set(this._S2000_CY_ID,get(this._DX_MKT_PARAM,4L,0,0));
	_l(877);
	set(this._S2000_CG_ID,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrRvlvlKey));
	// E.g. application key APP, strategy STR1, parameter value CY and key K1 give APP*STR1*CY*K1.
	_l(879);
	set(this._S2000_RVE_ID,op_cat(this._S2000_RV_ID,"*").concat(this._S2000_EXST_ID).concat("*").concat(this._S2000_CY_ID).concat("*").concat(this._S2000_CG_ID));
	_l(881);
	set(this._R_DX_REVALUE_EXCHANGE,"");
	_l(882);
	set(this._YERR,"");
	_l(883);
	set(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation().RevalueExchange_Read(this._S2000_RVE_ID,this._YERR));
	// A read error is moved into E and E is then cleared, so E is always empty after these two
	// checks, including an E set before this section.
	_l(885);
	if (boolVal(op_ne(this._YERR,"")))
	{
		_l(886);
		getEB_SystemTables().setE(this._YERR);
	} /*IF*/
	_l(887);
	_l(888);
	if (boolVal(getEB_SystemTables().getE()))
	{
		_l(889);
		getEB_SystemTables().setE("");
	} /*IF*/
	_l(890);
	_l(892);
	set(this._S2000_DETAIL_KEY,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrDetailKey));
	_l(893);
	set(this._S2000_DETAIL_FLE,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrDetailFile));
	_l(895);
	set(this._S2000_TEST_KEY,get(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailKey,0,0));
	_l(896);
	set(this._S2000_TEST_FLE,get(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailFile,0,0));
	// A key not yet listed is inserted at the position LOCATE reports, with its file as the value
	// at the same position, so keys and files stay paired by value number.
	_l(898);
	switch(LOCATE(this._S2000_DETAIL_KEY,this._S2000_TEST_KEY,1,1,0,null,null,this._DET_POS,2))
	{
		case 1 :
			_l(899);
			INS_BEFORE(this._S2000_DETAIL_KEY, this._S2000_TEST_KEY,1,this._DET_POS,0);
			_l(900);
			INS_BEFORE(this._S2000_DETAIL_FLE, this._S2000_TEST_FLE,1,this._DET_POS,0);
	} /*CASE*/
	_l(901);
	// For a listed key the file is added as another sub-value of that key's value when it is not
	// already there; after an insert above, this search finds the file and adds nothing.
	_l(902);
	switch(LOCATE(this._S2000_DETAIL_FLE,this._S2000_TEST_FLE,1,this._DET_POS,1,null,null,this._TEMP_POS,2))
	{
		case 1 :
			_l(903);
			INS_BEFORE(this._S2000_DETAIL_FLE, this._S2000_TEST_FLE,1,this._DET_POS,this._TEMP_POS);
	} /*CASE*/
	_l(904);
	_l(906);
	set(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailKey,0,0,this._S2000_TEST_KEY);
	_l(907);
	set(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailFile,0,0,this._S2000_TEST_FLE);
	// The record is written back with both updated lists.
	_l(909);
	getDX_Revaluation().RevalueExchange_Write(this._S2000_RVE_ID,this._R_DX_REVALUE_EXCHANGE);
	_l(912,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S2000_STORE_DETAIL_KEY */

protected int lbl_S1200_UPDATE_SOFT_ERRORS()
{
	// Splits ETEXT into warnings and errors after a margin program ran. Items with the %%WARNING%%
	// marker lose the marker, are shown and added once to the run's error list; other items are
	// shown and put back into ETEXT. Only what stays in ETEXT makes the caller record errors, so a
	// run with warnings only goes on.
	_l(917);
	if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
	{
		_l(918);
		set(this._OLD_ETEXT,getEB_SystemTables().getEtext());
		_l(919);
		// ETEXT is emptied so only the non-warning items appended below remain in it.
		getEB_SystemTables().setEtext("");
		_l(920);
		set(this._NO_ITEMS_ETEXT,DCOUNT(this._OLD_ETEXT,jAtVariable.FM));
		_l(921);
		{
			jVar tmp_storevar_for_loop = jVarFactory.get(1);
			while (_TestFor_(tmp_storevar_for_loop,this._NO_ITEMS_ETEXT,1L))
			{
			set(this._THIS_ITEM,tmp_storevar_for_loop);
			this._isContinue_ = false;
			_l(922);
			set(this._ETEXT_ITEM,get(this._OLD_ETEXT,this._THIS_ITEM,0,0));
			_l(923);
			if (!boolVal(op_or(op_equal(this._ETEXT_ITEM,0L),op_equal(this._ETEXT_ITEM,""))))
			{
				_l(925);
				// INDEX gives the marker's position, 0 when absent; for a warning the text after
				// the marker and its trailing space is kept.
				_l(927);
				set(this._WARNING_FOUND,INDEX(this._ETEXT_ITEM,"%%WARNING%%",1));
				_l(928);
				if (boolVal(this._WARNING_FOUND))
				{
					_l(929);
					set(this._ETEXT_ITEM,FIELD(this._ETEXT_ITEM,"%%WARNING%% ",2));
				} /*IF*/
				_l(930);
				_l(931);
				set(this._ETEXT_ITEM,RAISE(this._ETEXT_ITEM));
				_l(932);
				getEB_ErrorProcessing().GetErrorMessage(this._ETEXT_ITEM);
				_l(933);
				getEB_Display().Txt(this._ETEXT_ITEM);
				_l(934);
				if (boolVal(this._WARNING_FOUND))
				{
					_l(935);
					// Warnings go to the run's error list only when not already present there.
					switch(LOCATE(this._ETEXT_ITEM,getDX_Revaluation().getRRvcRvErrors(),this._POS,2))
					{
						case 1 :
							_l(936);
							set(this._tmp,getDX_Revaluation().getRRvcRvErrors());
							set(this._tmp,-1,0,0,this._ETEXT_ITEM);
							getDX_Revaluation().setRRvcRvErrors(this._tmp);
					} /*CASE*/
					_l(937);
				}
				else
				{
					// Non-warning items are appended back to ETEXT one at a time as
					// field-separated items.
					_l(938);
					_l(939);
					set(this._tmp,getEB_SystemTables().getEtext());
					set(this._tmp,-1,0,0,this._ETEXT_ITEM);
					getEB_SystemTables().setEtext(this._tmp);
				} /*IF*/
				_l(940);
			} /*IF*/
			_l(941);
			_l(942);
			set(tmp_storevar_for_loop,this._THIS_ITEM);
			set(tmp_storevar_for_loop,_inc2(this._THIS_ITEM,1L));
			} //tmp_storevar_for_loop 
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
	} /*IF*/
	_l(943);
	_l(945,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S1200_UPDATE_SOFT_ERRORS */

    protected int lbl_S2100_IM_POST_PROCESSING()
    {
        // Runs IM post-processing on the revaluation component and records any messages under a
        // fixed label.
        _l(951);
        getDX_Revaluation().ImPostProcessing();
        _l(952);
        if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
        {
            _l(953);
            set(_SAVE_SUBR_TO_RUN, _SUBR_TO_RUN);
            _l(954);
            set(_SUBR_TO_RUN, "DX.RUN.REVALUE Initial Margin Post Processing");
            _l(955, 180);
            _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(956);
            set(_SUBR_TO_RUN, _SAVE_SUBR_TO_RUN);
        }
        _l(957);
        _l(959, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_S2200_CALL_BB_ROUTINE()
    {
        // Calls the margin program in _SUBR_TO_CALL. The routine id and its margin record are
        // placed in the data record and black box data is fetched; the program then runs through
        // the API when its API record is of type METHOD, or by a direct call, and afterwards
        // warnings are separated and remaining errors recorded.
        _l(964);
        set(_EBAPI, "");
        _l(965);
        set(_ARGUMENTS, "");
        _l(966);
        set(_ERR_EBI, "");
        _l(967);
        set(_REVAL_SETUP, "");
        _l(968);
        set(_REVAL_PROCESS, "");
        _l(970);
        // The routine id goes into the data record before lbl_S0700 reads its margin record again
        // into _R_MARGIN, which is stored there next; a failed read sets _RETURN_CODE -1, which
        // the loops test once this section returns.
        component_DX_Revaluation_19_cl dxRevaluation = getDX_Revaluation();
        getDX_Revaluation();
        dxRevaluation.setRRvcData(component_DX_Revaluation_19_cl._RvdMarginCalc, _PROCESS_ROUTINE);
        _l(971, 180);
        _Sys_PostGlobus = lbl_S0700_GET_MARGIN_RECORD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(972);
        component_DX_Revaluation_19_cl dxRevaluationMargin = getDX_Revaluation();
        getDX_Revaluation();
        dxRevaluationMargin.setRRvcData(component_DX_Revaluation_19_cl._RvdMarginRecord, _R_MARGIN);
        _l(974);
        // Black box data is fetched from the data record set above; any message here means the
        // program is not called.
        getDX_Revaluation().RvGetBbData();
        _l(976);
        if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
        {
            _l(977);
            set(_SAVE_SUBR_TO_RUN, _SUBR_TO_RUN);
            _l(978);
            set(_SUBR_TO_RUN, "DX.RV.GET.BB.DATA - Default Black Box Data from DX.MARGIN.CALC");
            _l(979, 180);
            _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(980);
            set(_SUBR_TO_RUN, _SAVE_SUBR_TO_RUN);
        } else
        {
            _l(981);
            _l(983);
            // The detail key and file fields are emptied before the program runs; lbl_S2000 reads
            // them afterwards.
            component_DX_Revaluation_19_cl dxRevaluationKey = getDX_Revaluation();
            getDX_Revaluation();
            dxRevaluationKey.setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailKey, "");
            _l(984);
            component_DX_Revaluation_19_cl dxRevaluationFile = getDX_Revaluation();
            getDX_Revaluation();
            dxRevaluationFile.setRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailFile, "");
            // The API record for the program name decides how it is called; a read error in
            // _ERR_EBI leads to the direct call.
            _l(986);
            set(_R_EB_ARR, getEB_SystemTables().Api_Read(_SUBR_TO_CALL, _ERR_EBI));
            _l(987);
            jVar rEbArr = _R_EB_ARR;
            getEB_SystemTables();
            if (boolVal(op_and(op_equal(get(rEbArr, component_EB_SystemTables_19_cl._Api_ApiSourceType, 0, 0), "METHOD"), NOT(_ERR_EBI))))
            {
                _l(988);
                set(_REVAL_SETUP, getDX_Revaluation().getDynArrayFromRRvcSetup());
                _l(989);
                set(_REVAL_PROCESS, getDX_Revaluation().getDynArrayFromRRvcProcess());
                // Arguments are the routine id, the setup record and the process record as dynamic
                // arrays, joined by IM marks.
                _l(990);
                set(_ARGUMENTS, op_cat(_PROCESS_ROUTINE, Character.valueOf(jAtVariable.IM)).concat(_REVAL_SETUP).concat(jAtVariable.IM).concat(_REVAL_PROCESS));
                // The API request fills attributes 1, 2, 4 and 6 with the program name, IM, 3 and
                // the hook name; the rest stay empty.
                _l(991);
                set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SUBR_TO_CALL);
                _l(992);
                set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                _l(993);
                set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
                _l(994);
                set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DX.MARGIN.CALC.PROGRAM.NAME.HOOK");
                _l(995);
                getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
            } else
            {
                _l(996);
                // The direct call passes no arguments; a session subroutine state of -3 afterwards
                // makes this section return -3 at once, and each caller passes it up.
                _l(997);
                CALL_AT(_SUBR_TO_CALL.toString(), new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
            }
            _l(998);
            // Warnings are taken out of ETEXT before the check below, so only real errors lead to
            // lbl_S1700.
            _l(1000, 180);
            _Sys_PostGlobus = lbl_S1200_UPDATE_SOFT_ERRORS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1002);
            if (boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
            {
                _l(1003);
                set(_SAVE_SUBR_TO_RUN, _SUBR_TO_RUN);
                _l(1004);
                set(_SUBR_TO_RUN, "DX.RUN.REVALUE - Black Box");
                _l(1005, 180);
                _Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1006);
                set(_SUBR_TO_RUN, _SAVE_SUBR_TO_RUN);
            }
            _l(1007);
        }
        _l(1009);
        _l(1011, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_REM()
    {
        // When diagnostics are running, writes _DBG_TEXT to the dump, plus an error line when E,
        // ETEXT or _RETURN_CODE is set. TEXT is borrowed to hold the converted text and set back
        // afterwards.
        _l(1018);
        if (boolVal(getDX_Foundation().getCDiagsRunning()))
        {
            _l(1019);
            set(_MDF_TEXT, _DBG_TEXT);
            _l(1020);
            set(_O_TEXT, getEB_SystemTables().getText());
            _l(1021);
            // Field marks become ^ in _DBG_TEXT for TEXT, e.g. A FM B becomes A^B; the dump itself
            // gets the unconverted copy in _MDF_TEXT.
            CONVERT_STMT(jAtVariable.FM, "^", _DBG_TEXT, null, null, null);
            _l(1022);
            getEB_SystemTables().setText(_DBG_TEXT);
            _l(1023);
            getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.RUN.REVALUE");
            _l(1024);
            if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE)))
            {
                // E.g. E of EB-X, empty ETEXT and code -1 give ERROR=EB-X::-1.
                _l(1025);
                set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
                _l(1026);
                getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.RUN.REVALUE");
            }
            _l(1027);
            _l(1028);
            getEB_SystemTables().setText(_O_TEXT);
        }
        _l(1029);
        _l(1031, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_S9999_TRANSLATE_RETURN_CODE()
    {
        // Turns _RETURN_CODE into E: -1 gives the unreadable margin record message with _E_SUFX
        // quoted, -2 the null subroutine message, -3 the revaluation error message. Another
        // non-empty code either keeps an existing E, or with E empty sets an unknown-error message
        // followed by a field mark and the code; an empty code leaves E alone.
        _l(1040);
        if (boolVal(op_equal(_RETURN_CODE, "-1")))
        {
            _l(1041);
            _l(1042);
            getEB_SystemTables().setE(op_cat("DX-UNABLE.READ.DX.MARGIN.CALC.REC", jAtVariable.FM).concat(DQUOTE(_E_SUFX)));
        } else if (boolVal(op_equal(_RETURN_CODE, "-2")))
        {
            _l(1043);
            _l(1044);
            getEB_SystemTables().setE("DX-UNABLE.RUN.NULL.SUBROUTINE");
        } else if (boolVal(op_equal(_RETURN_CODE, "-3")))
        {
            _l(1045);
            _l(1046);
            getEB_SystemTables().setE("DX-AN.ERROR.OCCURED.DURING.REVALUATION");
        } else if (boolVal(op_ne(_RETURN_CODE, "")))
        {
            _l(1047);
            _l(1048);
            // An E already set stays the message, and only the code changes to -999.
            if (boolVal(getEB_SystemTables().getE()))
            {
                _l(1050);
                set(_RETURN_CODE, "-999");
            } else
            {
                _l(1051);
                _l(1052);
                getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR", jAtVariable.FM).concat(_RETURN_CODE));
            }
            _l(1053);
        } else
        {
            _l(1054);
            // no error
        }
        _l(1056);
        _l(1058, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Public entry; any argument is rejected with an exception. On NeedRestartException the
     * runtime is restarted, the restart flag cleared and all variables recreated by create before
     * the next attempt, so the loop repeats until an attempt ends without that exception.
     */
    @Override
    public jVar invoke(Object... varargs)
    {
        if (varargs.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : DX.RUN.REVALUE has 0 arguments ");
        }
        // Run again from a fresh state whenever a restart is requested
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException nrex)
            {
                // create comes after the flag is cleared, so the next attempt starts with new
                // variables.
                this.invokeRestart("DX_RUN_REVALUE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Returns the runtime cached in the session under the class name, or a new instance
     * initialised for the session; a cached one is returned without a further init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = (jRunTime) session.getRuntimeCache("DX_RUN_REVALUE_cl");
        if( instance == null )
        {
            instance = new DX_RUN_REVALUE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance into the session runtime cache; when the cache accepts it,
     * _NeedInitialise_ becomes false, so a later init resets the variables instead of creating new
     * ones.
     */
    public void stack(DX_RUN_REVALUE_cl me)
    {
        if (session.setRuntimeCache("DX_RUN_REVALUE_cl", me))
            _NeedInitialise_ = false;
    }
    
    /**
     * Runs main between invokeStart and invokeStop, keeps the session precision unchanged across
     * the run, releases the variables and caches the instance. A catchable exception from main
     * goes to lbl_CATCH__ERROR; it is kept for rethrow only when that returns Integer.MIN_VALUE,
     * and an exception thrown by the handler replaces it.
     */
    public jVar invoke()
    {
        int _PreserveColPrecision = session.getPrecision();
        this.invokeStart("DX_RUN_REVALUE_cl", false, new jVar[0]);
        JBCCatchableException catchedError = null;
        int go__ = 0;
        try
        {
            go__ = main();
        } catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchedError = ex;
                }
            } catch (JBCCatchableException inex)
            {
                catchedError = inex;
            }
        }
        // A positive result goes to CB; zero or negative, including the normal -1 and the -3 stop,
        // goes to check. After a caught exception go__ is still 0.
        if (go__ > 0)
        {
            this.CB(go__);
        }else {
            this.check(go__);
        }
        this.release();
        this.invokeStop("DX_RUN_REVALUE_cl", false, new jVar[0]);
        session.setPrecision(_PreserveColPrecision);
        // The instance is cached before any rethrow, so it is stored even after a failed run.
        this.stack(this);
        if (catchedError != null)
        {
            throw  catchedError;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "DX.RUN.REVALUE";
    }

    public static String getBASICNameStatic()
    {
        return "DX.RUN.REVALUE";
    }

    public int getNbLines()
    {
        return 556;
    }

    public static int getNbLinesStatic()
    {
        return 556;
    }

    /**
     * Names are in ascending character order, so the lowercase temporary names come last; each
     * carries its Java type in parentheses, the form getVarValue and setVarValue take.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[105];
            _varList_[0] = "ADD.CBC(jVar)";
            _varList_[1] = "ADD.CCY(jVar)";
            _varList_[2] = "ADD.CGP(jVar)";
            _varList_[3] = "ADD.EST(jVar)";
            _varList_[4] = "ADD.LVK(jVar)";
            _varList_[5] = "ADD.MRC(jVar)";
            _varList_[6] = "ADD.NTG(jVar)";
            _varList_[7] = "ADD.POS(jVar)";
            _varList_[8] = "ADD.STR(jVar)";
            _varList_[9] = "ADD.TXN(jVar)";
            _varList_[10] = "ADD.XCH(jVar)";
            _varList_[11] = "ARGUMENTS(jVar)";
            _varList_[12] = "CGP.POS(jVar)";
            _varList_[13] = "DATA.ITEM(jVar)";
            _varList_[14] = "DBG.TEXT(jVar)";
            _varList_[15] = "DEST.PROCESS(jVar)";
            _varList_[16] = "DET.POS(jVar)";
            _varList_[17] = "DX$R.RVC.PROCESS.DYN(jVar)";
            _varList_[18] = "DX.MKT.PARAM(jVar)";
            _varList_[19] = "E.SUFX(jVar)";
            _varList_[20] = "E.TEXT(jVar)";
            _varList_[21] = "EBAPI(jVar)";
            _varList_[22] = "ER(jVar)";
            _varList_[23] = "ERR.EBI(jVar)";
            _varList_[24] = "ETEXT.ITEM(jVar)";
            _varList_[25] = "EXCHANGE.STRATEGY(jVar)";
            _varList_[26] = "FIND.POS(jVar)";
            _varList_[27] = "I.ADD.POS(jVar)";
            _varList_[28] = "I.CGP.POS(jVar)";
            _varList_[29] = "I.POS(jVar)";
            _varList_[30] = "LOC.POS(jVar)";
            _varList_[31] = "MASTER.PROCESS.ARRAY(jVar)";
            _varList_[32] = "MDF.TEXT(jVar)";
            _varList_[33] = "MID.PROCESS(jVar)";
            _varList_[34] = "MKT.ERR(jVar)";
            _varList_[35] = "MR.CGP.POS(long)";
            _varList_[36] = "NO.CGP(jVar)";
            _varList_[37] = "NO.EXCH.STRAT(jVar)";
            _varList_[38] = "NO.ITEMS.ETEXT(jVar)";
            _varList_[39] = "NO.MARGIN.ROUTINES(jVar)";
            _varList_[40] = "NO.PM(jVar)";
            _varList_[41] = "NO.POS(jVar)";
            _varList_[42] = "NO.PROCESS.ERRORS(jVar)";
            _varList_[43] = "NO.SM(jVar)";
            _varList_[44] = "NO.TM(jVar)";
            _varList_[45] = "NO.TRN(jVar)";
            _varList_[46] = "NO.VM(jVar)";
            _varList_[47] = "NO.WW(jVar)";
            _varList_[48] = "O.TEXT(jVar)";
            _varList_[49] = "OLD.ETEXT(jVar)";
            _varList_[50] = "OLD.J.BYPASS(jVar)";
            _varList_[51] = "OLD.OP.MODE(jVar)";
            _varList_[52] = "OLD.SUBR.TO.RUN(jVar)";
            _varList_[53] = "POS(jVar)";
            _varList_[54] = "POS.POS(long)";
            _varList_[55] = "POSI.COUNT(long)";
            _varList_[56] = "PROCESS.ARRAY(jVar)";
            _varList_[57] = "PROCESS.ROUTINE(jVar)";
            _varList_[58] = "R.DX.REVALUE.EXCHANGE(jVar)";
            _varList_[59] = "R.EB.ARR(jVar)";
            _varList_[60] = "R.MARGIN(jVar)";
            _varList_[61] = "R.MKT.PRICE(jVar)";
            _varList_[62] = "REP.POS.ID(jVar)";
            _varList_[63] = "RESTRICT.ROW(jVar)";
            _varList_[64] = "RETURN.CODE(jVar)";
            _varList_[65] = "REVAL.PROCESS(jVar)";
            _varList_[66] = "REVAL.SETUP(jVar)";
            _varList_[67] = "S2000.CG.ID(jVar)";
            _varList_[68] = "S2000.CT.ID(jVar)";
            _varList_[69] = "S2000.CY.ID(jVar)";
            _varList_[70] = "S2000.DETAIL.FLE(jVar)";
            _varList_[71] = "S2000.DETAIL.KEY(jVar)";
            _varList_[72] = "S2000.EXST.ID(jVar)";
            _varList_[73] = "S2000.RV.ID(jVar)";
            _varList_[74] = "S2000.RVE.ID(jVar)";
            _varList_[75] = "S2000.TEST.FLE(jVar)";
            _varList_[76] = "S2000.TEST.KEY(jVar)";
            _varList_[77] = "SAVE.SUBR.TO.RUN(jVar)";
            _varList_[78] = "SUBR.TO.CALL(jVar)";
            _varList_[79] = "SUBR.TO.RUN(jVar)";
            _varList_[80] = "TEMP.POS(jVar)";
            _varList_[81] = "THIS.AM(jVar)";
            _varList_[82] = "THIS.EXCH.STRAT(jVar)";
            _varList_[83] = "THIS.FM(jVar)";
            _varList_[84] = "THIS.ITEM(jVar)";
            _varList_[85] = "THIS.PM(long)";
            _varList_[86] = "THIS.ROUTINE(jVar)";
            _varList_[87] = "THIS.SM(jVar)";
            _varList_[88] = "THIS.TR(jVar)";
            _varList_[89] = "THIS.VM(jVar)";
            _varList_[90] = "THIS.WW(jVar)";
            _varList_[91] = "TR.LIST(jVar)";
            _varList_[92] = "TR.POS(jVar)";
            _varList_[93] = "TRANS.COUNT(long)";
            _varList_[94] = "TRN.POS(long)";
            _varList_[95] = "UNQ.IM.ROUTINES(jVar)";
            _varList_[96] = "UNQ.ROUTINES(jVar)";
            _varList_[97] = "UNQ.VM.ROUTINES(jVar)";
            _varList_[98] = "WARNING.FOUND(jVar)";
            _varList_[99] = "WHAT.TO.TEST(jVar)";
            _varList_[100] = "WHAT.WHERE(jVar)";
            _varList_[101] = "YERR(jVar)";
            _varList_[102] = "tmp(jVar)";
            _varList_[103] = "tmp.DX$R.RVC.SETUP.DX.RVC.APP.KEY(jVar)";
            _varList_[104] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name: the type suffix is cut off, the name converted by
     * jSystem.convertNameVar and looked up on this class, then on the superclass. long fields come
     * back as numbers and other fields through toExternalString; any failure, an unknown name
     * included, gives N/A.
     */
    public String getVarValue(String varName)
    {
        int ind = varName.lastIndexOf("(");
        if (ind > 0)
        {
            varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0,ind);
        }
        String vname = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field field = null;
            String type = null;
            try
            {
                field = c.getDeclaredField(vname);
                type = field.getType().getName();
            }catch(NoSuchFieldException nfe){
                field = this.getClass().getSuperclass().getDeclaredField(vname) ;
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            } else if (type.equals("String"))
            {
                return ((String) field.get(this));
            } else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception et){}
                try
                {
                    return ((String)field.get(this));
                } catch (Exception et){}
                try
                {
                    return (String.valueOf(((Long) field.get(this)).longValue()));
                } catch (Exception et){}
                return "N/A";
            } else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception ex)
        {
            return "N/A";
        }
    }
/**
 * Sets a variable by its listed name: a long suffix parses the text, String stores it, and
 * anything else sets the existing jVar. Any exception, e.g. text that is not a number for a long
 * field, returns ! Failure !.
 */
public  	String setVarValue( String varName, String varValue)
	{
		Field _F_;
		String _varName = varName;
		int p = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if( p > 0 )
		{
			_varType = _varName.substring( p+1, _varName.length()-1);
			_varName = _varName.substring( 0, p );
		}
		_varName = jSystem.convertNameVar( _varName );
		try
		{
			try
			{
				_F_ = getClass().getDeclaredField(_varName);
			}
			catch(NoSuchFieldException _e)
			{
				_F_ = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if( _varType.equals("long") )
				_F_.setLong( this , Long.parseLong(varValue));
			else if( _varType.equals("String") )
				_F_.set( this , varValue );
			else
			{
				jVar _v = (jVar) _F_.get( this );
				_v.set( varValue );
			}
			return varValue;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first; then variables are created on first use, or only reset once stack has
	 * cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Lazy getter: the field first, then the session component cache, else a new component is made
	 * and put in the cache, and the value the cache returns is kept. The other component getters
	 * follow the same pattern with their own keys.
	 */
	private component_DX_Margining_17_cl getDX_Margining()
	{
		if( DX_Margining != null )
			return DX_Margining;

		DX_Margining =  (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
		if( DX_Margining == null )
			DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining",new component_DX_Margining_17_cl(getSession()));			
		return DX_Margining;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if( EB_Display != null )
			return EB_Display;

		EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if( EB_Display == null )
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));			
		return EB_Display;
	}
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if( DX_Pricing != null )
			return DX_Pricing;

		DX_Pricing =  (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if( DX_Pricing == null )
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));			
		return DX_Pricing;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if( DX_Configuration != null )
			return DX_Configuration;

		DX_Configuration =  (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if( DX_Configuration == null )
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));			
		return DX_Configuration;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));			
		return EB_ErrorProcessing;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if( DX_Revaluation != null )
			return DX_Revaluation;

		DX_Revaluation =  (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if( DX_Revaluation == null )
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));			
		return DX_Revaluation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));			
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));			
		return EB_SystemTables;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if( DX_Foundation != null )
			return DX_Foundation;

		DX_Foundation =  (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if( DX_Foundation == null )
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));			
		return DX_Foundation;
	}
/**
 * Cache keys used by the component getters, built on first request.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[10];
		_componentList_[0] = "DX.Margining";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "DX.Pricing";
		_componentList_[3] = "DX.Configuration";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "DX.Revaluation";
		_componentList_[6] = "EB.DataAccess";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "DX.Foundation";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for every variable and zeroes the long counters; used at first init and
 * after a restart, so no value from an earlier run is kept.
 */
public void create()
{
	_ADD_CCY = jVarFactory.get();
	_S2000_DETAIL_FLE = jVarFactory.get();
	_NO_SM = jVarFactory.get();
	_NO_ITEMS_ETEXT = jVarFactory.get();
	_TR_POS = jVarFactory.get();
	_THIS_ROUTINE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_PROCESS_ROUTINE = jVarFactory.get();
	_ARGUMENTS = jVarFactory.get();
	_NO_TRN = jVarFactory.get();
	_ADD_TXN = jVarFactory.get();
	_SAVE_SUBR_TO_RUN = jVarFactory.get();
	_PROCESS_ARRAY = jVarFactory.get();
	_REVAL_PROCESS = jVarFactory.get();
	_MR_CGP_POS = 0;
	_I_CGP_POS = jVarFactory.get();
	_THIS_TR = jVarFactory.get();
	_DET_POS = jVarFactory.get();
	_POS = jVarFactory.get();
	_WHAT_TO_TEST = jVarFactory.get();
	_S2000_CG_ID = jVarFactory.get();
	_ADD_CBC = jVarFactory.get();
	_THIS_AM = jVarFactory.get();
	_TEMP_POS = jVarFactory.get();
	_EBAPI = jVarFactory.get();
	_DATA_ITEM = jVarFactory.get();
	_NO_WW = jVarFactory.get();
	_I_ADD_POS = jVarFactory.get();
	_RESTRICT_ROW = jVarFactory.get();
	_ER = jVarFactory.get();
	_ADD_EST = jVarFactory.get();
	_ADD_MRC = jVarFactory.get();
	_THIS_SM = jVarFactory.get();
	_MDF_TEXT = jVarFactory.get();
	_FIND_POS = jVarFactory.get();
	_MASTER_PROCESS_ARRAY = jVarFactory.get();
	_NO_CGP = jVarFactory.get();
	_ADD_CGP = jVarFactory.get();
	_OLD_J_BYPASS = jVarFactory.get();
	_S2000_RVE_ID = jVarFactory.get();
	_SUBR_TO_RUN = jVarFactory.get();
	_YERR = jVarFactory.get();
	_NO_PROCESS_ERRORS = jVarFactory.get();
	_ADD_XCH = jVarFactory.get();
	_OLD_SUBR_TO_RUN = jVarFactory.get();
	_WARNING_FOUND = jVarFactory.get();
	_REVAL_SETUP = jVarFactory.get();
	_E_TEXT = jVarFactory.get();
	_ETEXT_ITEM = jVarFactory.get();
	_MKT_ERR = jVarFactory.get();
	_DX_d_R_RVC_PROCESS_DYN = jVarFactory.get();
	_THIS_FM = jVarFactory.get();
	_TRANS_COUNT = 0;
	_S2000_TEST_KEY = jVarFactory.get();
	_CGP_POS = jVarFactory.get();
	_R_MARGIN = jVarFactory.get();
	_NO_PM = jVarFactory.get();
	_NO_VM = jVarFactory.get();
	_R_MKT_PRICE = jVarFactory.get();
	_DEST_PROCESS = jVarFactory.get();
	_LOC_POS = jVarFactory.get();
	_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY = jVarFactory.get();
	_TRN_POS = 0;
	_NO_EXCH_STRAT = jVarFactory.get();
	_S2000_CT_ID = jVarFactory.get();
	_OLD_OP_MODE = jVarFactory.get();
	_MID_PROCESS = jVarFactory.get();
	_S2000_TEST_FLE = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_tmp_E = jVarFactory.get();
	_UNQ_IM_ROUTINES = jVarFactory.get();
	_I_POS = jVarFactory.get();
	_THIS_WW = jVarFactory.get();
	_NO_POS = jVarFactory.get();
	_ADD_POS = jVarFactory.get();
	_DBG_TEXT = jVarFactory.get();
	_ADD_LVK = jVarFactory.get();
	_S2000_CY_ID = jVarFactory.get();
	_DX_MKT_PARAM = jVarFactory.get();
	_NO_MARGIN_ROUTINES = jVarFactory.get();
	_THIS_EXCH_STRAT = jVarFactory.get();
	_ADD_STR = jVarFactory.get();
	_UNQ_VM_ROUTINES = jVarFactory.get();
	_POS_POS = 0;
	_R_EB_ARR = jVarFactory.get();
	_S2000_RV_ID = jVarFactory.get();
	_E_SUFX = jVarFactory.get();
	_THIS_ITEM = jVarFactory.get();
	_THIS_PM = 0;
	_NO_TM = jVarFactory.get();
	_THIS_VM = jVarFactory.get();
	_POSI_COUNT = 0;
	_UNQ_ROUTINES = jVarFactory.get();
	_S2000_DETAIL_KEY = jVarFactory.get();
	_OLD_ETEXT = jVarFactory.get();
	_SUBR_TO_CALL = jVarFactory.get();
	_O_TEXT = jVarFactory.get();
	_R_DX_REVALUE_EXCHANGE = jVarFactory.get();
	_S2000_EXST_ID = jVarFactory.get();
	_REP_POS_ID = jVarFactory.get();
	_WHAT_WHERE = jVarFactory.get();
	_TR_LIST = jVarFactory.get();
	_EXCHANGE_STRATEGY = jVarFactory.get();
	_ERR_EBI = jVarFactory.get();
	_ADD_NTG = jVarFactory.get();
}
/**
 * Resets the existing variables in place and zeroes the longs; init uses it when the instance came
 * back from the cache.
 */
public void reset()
{
	_ADD_CCY.reset();
	_S2000_DETAIL_FLE.reset();
	_NO_SM.reset();
	_NO_ITEMS_ETEXT.reset();
	_TR_POS.reset();
	_THIS_ROUTINE.reset();
	_tmp.reset();
	_PROCESS_ROUTINE.reset();
	_ARGUMENTS.reset();
	_NO_TRN.reset();
	_ADD_TXN.reset();
	_SAVE_SUBR_TO_RUN.reset();
	_PROCESS_ARRAY.reset();
	_REVAL_PROCESS.reset();
	_MR_CGP_POS = 0;
	_I_CGP_POS.reset();
	_THIS_TR.reset();
	_DET_POS.reset();
	_POS.reset();
	_WHAT_TO_TEST.reset();
	_S2000_CG_ID.reset();
	_ADD_CBC.reset();
	_THIS_AM.reset();
	_TEMP_POS.reset();
	_EBAPI.reset();
	_DATA_ITEM.reset();
	_NO_WW.reset();
	_I_ADD_POS.reset();
	_RESTRICT_ROW.reset();
	_ER.reset();
	_ADD_EST.reset();
	_ADD_MRC.reset();
	_THIS_SM.reset();
	_MDF_TEXT.reset();
	_FIND_POS.reset();
	_MASTER_PROCESS_ARRAY.reset();
	_NO_CGP.reset();
	_ADD_CGP.reset();
	_OLD_J_BYPASS.reset();
	_S2000_RVE_ID.reset();
	_SUBR_TO_RUN.reset();
	_YERR.reset();
	_NO_PROCESS_ERRORS.reset();
	_ADD_XCH.reset();
	_OLD_SUBR_TO_RUN.reset();
	_WARNING_FOUND.reset();
	_REVAL_SETUP.reset();
	_E_TEXT.reset();
	_ETEXT_ITEM.reset();
	_MKT_ERR.reset();
	_DX_d_R_RVC_PROCESS_DYN.reset();
	_THIS_FM.reset();
	_TRANS_COUNT = 0;
	_S2000_TEST_KEY.reset();
	_CGP_POS.reset();
	_R_MARGIN.reset();
	_NO_PM.reset();
	_NO_VM.reset();
	_R_MKT_PRICE.reset();
	_DEST_PROCESS.reset();
	_LOC_POS.reset();
	_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY.reset();
	_TRN_POS = 0;
	_NO_EXCH_STRAT.reset();
	_S2000_CT_ID.reset();
	_OLD_OP_MODE.reset();
	_MID_PROCESS.reset();
	_S2000_TEST_FLE.reset();
	_RETURN_CODE.reset();
	_tmp_E.reset();
	_UNQ_IM_ROUTINES.reset();
	_I_POS.reset();
	_THIS_WW.reset();
	_NO_POS.reset();
	_ADD_POS.reset();
	_DBG_TEXT.reset();
	_ADD_LVK.reset();
	_S2000_CY_ID.reset();
	_DX_MKT_PARAM.reset();
	_NO_MARGIN_ROUTINES.reset();
	_THIS_EXCH_STRAT.reset();
	_ADD_STR.reset();
	_UNQ_VM_ROUTINES.reset();
	_POS_POS = 0;
	_R_EB_ARR.reset();
	_S2000_RV_ID.reset();
	_E_SUFX.reset();
	_THIS_ITEM.reset();
	_THIS_PM = 0;
	_NO_TM.reset();
	_THIS_VM.reset();
	_POSI_COUNT = 0;
	_UNQ_ROUTINES.reset();
	_S2000_DETAIL_KEY.reset();
	_OLD_ETEXT.reset();
	_SUBR_TO_CALL.reset();
	_O_TEXT.reset();
	_R_DX_REVALUE_EXCHANGE.reset();
	_S2000_EXST_ID.reset();
	_REP_POS_ID.reset();
	_WHAT_WHERE.reset();
	_TR_LIST.reset();
	_EXCHANGE_STRATEGY.reset();
	_ERR_EBI.reset();
	_ADD_NTG.reset();
}

	/**
	 * Clears every variable in place and zeroes the long counters.
	 */
	@SuppressWarnings("rawtypes") 
	  public void CLEAR() {
		_file0001.CLEAR();
		_ADD_CCY.CLEAR();
		_S2000_DETAIL_FLE.CLEAR();
		_NO_SM.CLEAR();
		_NO_ITEMS_ETEXT.CLEAR();
		_TR_POS.CLEAR();
		_THIS_ROUTINE.CLEAR();
		_tmp.CLEAR();
		_PROCESS_ROUTINE.CLEAR();
		_ARGUMENTS.CLEAR();
		_NO_TRN.CLEAR();
		_ADD_TXN.CLEAR();
		_SAVE_SUBR_TO_RUN.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_REVAL_PROCESS.CLEAR();
		_MR_CGP_POS = 0;
		_I_CGP_POS.CLEAR();
		_THIS_TR.CLEAR();
		_DET_POS.CLEAR();
		_POS.CLEAR();
		_WHAT_TO_TEST.CLEAR();
		_S2000_CG_ID.CLEAR();
		_ADD_CBC.CLEAR();
		_THIS_AM.CLEAR();
		_TEMP_POS.CLEAR();
		_EBAPI.CLEAR();
		_DATA_ITEM.CLEAR();
		_NO_WW.CLEAR();
		_I_ADD_POS.CLEAR();
		_RESTRICT_ROW.CLEAR();
		_ER.CLEAR();
		_ADD_EST.CLEAR();
		_ADD_MRC.CLEAR();
		_THIS_SM.CLEAR();
		_MDF_TEXT.CLEAR();
		_FIND_POS.CLEAR();
		_MASTER_PROCESS_ARRAY.CLEAR();
		_NO_CGP.CLEAR();
		_ADD_CGP.CLEAR();
		_OLD_J_BYPASS.CLEAR();
		_S2000_RVE_ID.CLEAR();
		_SUBR_TO_RUN.CLEAR();
		_YERR.CLEAR();
		_NO_PROCESS_ERRORS.CLEAR();
		_ADD_XCH.CLEAR();
		_OLD_SUBR_TO_RUN.CLEAR();
		_WARNING_FOUND.CLEAR();
		_REVAL_SETUP.CLEAR();
		_E_TEXT.CLEAR();
		_ETEXT_ITEM.CLEAR();
		_MKT_ERR.CLEAR();
		_DX_d_R_RVC_PROCESS_DYN.CLEAR();
		_THIS_FM.CLEAR();
		_TRANS_COUNT = 0;
		_S2000_TEST_KEY.CLEAR();
		_CGP_POS.CLEAR();
		_R_MARGIN.CLEAR();
		_NO_PM.CLEAR();
		_NO_VM.CLEAR();
		_R_MKT_PRICE.CLEAR();
		_DEST_PROCESS.CLEAR();
		_LOC_POS.CLEAR();
		_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY.CLEAR();
		_TRN_POS = 0;
		_NO_EXCH_STRAT.CLEAR();
		_S2000_CT_ID.CLEAR();
		_OLD_OP_MODE.CLEAR();
		_MID_PROCESS.CLEAR();
		_S2000_TEST_FLE.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_UNQ_IM_ROUTINES.CLEAR();
		_I_POS.CLEAR();
		_THIS_WW.CLEAR();
		_NO_POS.CLEAR();
		_ADD_POS.CLEAR();
		_DBG_TEXT.CLEAR();
		_ADD_LVK.CLEAR();
		_S2000_CY_ID.CLEAR();
		_DX_MKT_PARAM.CLEAR();
		_NO_MARGIN_ROUTINES.CLEAR();
		_THIS_EXCH_STRAT.CLEAR();
		_ADD_STR.CLEAR();
		_UNQ_VM_ROUTINES.CLEAR();
		_POS_POS = 0;
		_R_EB_ARR.CLEAR();
		_S2000_RV_ID.CLEAR();
		_E_SUFX.CLEAR();
		_THIS_ITEM.CLEAR();
		_THIS_PM = 0;
		_NO_TM.CLEAR();
		_THIS_VM.CLEAR();
		_POSI_COUNT = 0;
		_UNQ_ROUTINES.CLEAR();
		_S2000_DETAIL_KEY.CLEAR();
		_OLD_ETEXT.CLEAR();
		_SUBR_TO_CALL.CLEAR();
		_O_TEXT.CLEAR();
		_R_DX_REVALUE_EXCHANGE.CLEAR();
		_S2000_EXST_ID.CLEAR();
		_REP_POS_ID.CLEAR();
		_WHAT_WHERE.CLEAR();
		_TR_LIST.CLEAR();
		_EXCHANGE_STRATEGY.CLEAR();
		_ERR_EBI.CLEAR();
		_ADD_NTG.CLEAR();
	};

	/**
	 * Releases every variable and zeroes the long counters; invoke calls it at the end of each
	 * run.
	 */
	@SuppressWarnings("rawtypes") 
	  public void release() {
		_ADD_CCY.release();
		_S2000_DETAIL_FLE.release();
		_NO_SM.release();
		_NO_ITEMS_ETEXT.release();
		_TR_POS.release();
		_THIS_ROUTINE.release();
		_tmp.release();
		_PROCESS_ROUTINE.release();
		_ARGUMENTS.release();
		_NO_TRN.release();
		_ADD_TXN.release();
		_SAVE_SUBR_TO_RUN.release();
		_PROCESS_ARRAY.release();
		_REVAL_PROCESS.release();
		_MR_CGP_POS = 0;
		_I_CGP_POS.release();
		_THIS_TR.release();
		_DET_POS.release();
		_POS.release();
		_WHAT_TO_TEST.release();
		_S2000_CG_ID.release();
		_ADD_CBC.release();
		_THIS_AM.release();
		_TEMP_POS.release();
		_EBAPI.release();
		_DATA_ITEM.release();
		_NO_WW.release();
		_I_ADD_POS.release();
		_RESTRICT_ROW.release();
		_ER.release();
		_ADD_EST.release();
		_ADD_MRC.release();
		_THIS_SM.release();
		_MDF_TEXT.release();
		_FIND_POS.release();
		_MASTER_PROCESS_ARRAY.release();
		_NO_CGP.release();
		_ADD_CGP.release();
		_OLD_J_BYPASS.release();
		_S2000_RVE_ID.release();
		_SUBR_TO_RUN.release();
		_YERR.release();
		_NO_PROCESS_ERRORS.release();
		_ADD_XCH.release();
		_OLD_SUBR_TO_RUN.release();
		_WARNING_FOUND.release();
		_REVAL_SETUP.release();
		_E_TEXT.release();
		_ETEXT_ITEM.release();
		_MKT_ERR.release();
		_DX_d_R_RVC_PROCESS_DYN.release();
		_THIS_FM.release();
		_TRANS_COUNT = 0;
		_S2000_TEST_KEY.release();
		_CGP_POS.release();
		_R_MARGIN.release();
		_NO_PM.release();
		_NO_VM.release();
		_R_MKT_PRICE.release();
		_DEST_PROCESS.release();
		_LOC_POS.release();
		_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY.release();
		_TRN_POS = 0;
		_NO_EXCH_STRAT.release();
		_S2000_CT_ID.release();
		_OLD_OP_MODE.release();
		_MID_PROCESS.release();
		_S2000_TEST_FLE.release();
		_RETURN_CODE.release();
		_tmp_E.release();
		_UNQ_IM_ROUTINES.release();
		_I_POS.release();
		_THIS_WW.release();
		_NO_POS.release();
		_ADD_POS.release();
		_DBG_TEXT.release();
		_ADD_LVK.release();
		_S2000_CY_ID.release();
		_DX_MKT_PARAM.release();
		_NO_MARGIN_ROUTINES.release();
		_THIS_EXCH_STRAT.release();
		_ADD_STR.release();
		_UNQ_VM_ROUTINES.release();
		_POS_POS = 0;
		_R_EB_ARR.release();
		_S2000_RV_ID.release();
		_E_SUFX.release();
		_THIS_ITEM.release();
		_THIS_PM = 0;
		_NO_TM.release();
		_THIS_VM.release();
		_POSI_COUNT = 0;
		_UNQ_ROUTINES.release();
		_S2000_DETAIL_KEY.release();
		_OLD_ETEXT.release();
		_SUBR_TO_CALL.release();
		_O_TEXT.release();
		_R_DX_REVALUE_EXCHANGE.release();
		_S2000_EXST_ID.release();
		_REP_POS_ID.release();
		_WHAT_WHERE.release();
		_TR_LIST.release();
		_EXCHANGE_STRATEGY.release();
		_ERR_EBI.release();
		_ADD_NTG.release();
	};

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label after an optional call-stack check named -gs: plus the label name. A failing
	 * check sets the session subroutine state to -3 and check receives -3; only main is dispatched
	 * here, so any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3; result = -3;
			}
		}
		switch(label) { 
		case main: result = main(); break; 
			default: break;
		}
		check(result);
	}
	/**
	 * Runs a label without the stack check; invoke uses it when main returns a positive value.
	 */
	protected void CB(int label) {
		GOSUB(label, false);	
	}
	/**
	 * Maps the label constants to their names for the stack check; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label == 1) return "S1900_DX_TRANSACTION_UPDATE";
		if(label == 2) return "S1200_MERGE_MR_INFORMATION";
		if(label == 3) return "S1300_STORE_RESULTS_PHASE_1";
		if(label == 4) return "S1600_BUILD_CUST_RESULTS_ARRAY";
		if(label == 5) return "S0400_ALLOCATE_COLLATERAL";
		if(label == 6) return "S0900_RESTRICT_TO_EXCHANGE_STRATEGY";
		if(label == 7) return "S1200_UPDATE_SOFT_ERRORS";
		if(label == 8) return "S0200_PROCESS_CLIENT_PORT_GROUP";
		if(label == 9) return "S0300_PROCESS_ROUTINES";
		if(label == 10) return "CALL_REM";
		if(label == 11) return "S0700_GET_MARGIN_RECORD";
		if(label == 12) return "S0500_RESTRICT_TO_MARGIN_ROUTINE";
		if(label == 13) return "S0800_RUN_MARGIN_ROUTINE";
		if(label == 14) return "S1000_STORE_AND_CLEAR_SOURCE_DATA";
		if(label == 15) return "S0600_BUILD_DETAILS";
		if(label == 16) return "S1700_DEAL_WITH_ERRORS_FROM_ROUTINE";
		if(label == 17) return "S2000_STORE_DETAIL_KEY";
		if(label == 18) return "S2100_IM_POST_PROCESSING";
		if(label == 19) return "S9999_TRANSLATE_RETURN_CODE";
		if(label == 20) return "S1100_RESTORE_SOURCE_DATA";
		if(label == 21) return "S0100_INITIALISE";
		if(label == 22) return "S1410_ADD_DATA_ITEMS";
		if(label == 23) return "S2200_CALL_BB_ROUTINE";
		if(label == 24) return "S1400_RESTORE_PHASE1_RESULTS";
		return "";
	}

	public String[] getParamList() { 
			if(_paramList_ == null) {
				_paramList_ = new String[]{};
			}
		return _paramList_; }
	public jVar[] getParams() { return new jVar[]{};
	}
	public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[]{};
			}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the names of public fields that start with
	 * _h__i__d__d__e__n__fields_, with the prefix cut and underscores turned into dots; an empty
	 * jVar when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstCall = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstCall) {
					sb.append(sFM);
				}
				firstCall = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Joins with field marks the static String array held by the field for the given name, dots
	 * mapped to underscores; any failure in the lookup gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] sa = (String[]) f.get(null);
				boolean fc = true;
				for (String s : sa) {
					if (!fc) {
						sb.append(sFM);
					}
					fc = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
			//Ignored
		}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic() { return new String [] {
	};}		
			
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RUN.REVALUE.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RUN.REVALUE.b";
	} 
	public String getCompileInfo() { return "1588019333630\t27 Apr 2020 20:28:53\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588019333630\t27 Apr 2020 20:28:53\tbuildhost.example\t3"; } 
	public String getPackageBasic() { return "DX.Revaluation"; }
	public static String getPackageBasicStatic() { return "DX.Revaluation"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }	
	public String getReplacementInfo(){ return "false"; }
}
