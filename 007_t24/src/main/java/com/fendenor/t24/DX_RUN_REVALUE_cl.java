package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RUN_REVALUE_cl extends jRunTime {

	public component_DX_Margining_17_cl DX_Margining = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ADD_CCY;
	public jVar _S2000_DETAIL_FLE;
	public jVar _NO_SM;
	public jVar _NO_ITEMS_ETEXT;
	public jVar _TR_POS;
	public jVar _THIS_ROUTINE;
	public jVar _tmp;
	public jVar _PROCESS_ROUTINE;
	public jVar _ARGUMENTS;
	public jVar _NO_TRN;
	public jVar _ADD_TXN;
	public jVar _SAVE_SUBR_TO_RUN;
	public jVar _PROCESS_ARRAY;
	public jVar _REVAL_PROCESS;
	public long _MR_CGP_POS;
	public jVar _I_CGP_POS;
	public jVar _THIS_TR;
	public jVar _DET_POS;
	public jVar _POS;
	public jVar _WHAT_TO_TEST;
	public jVar _S2000_CG_ID;
	public jVar _ADD_CBC;
	public jVar _THIS_AM;
	public jVar _TEMP_POS;
	public jVar _EBAPI;
	public jVar _DATA_ITEM;
	public jVar _NO_WW;
	public jVar _I_ADD_POS;
	public jVar _RESTRICT_ROW;
	public jVar _ER;
	public jVar _ADD_EST;
	public jVar _ADD_MRC;
	public jVar _THIS_SM;
	public jVar _MDF_TEXT;
	public jVar _FIND_POS;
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
	public jVar _R_MARGIN;
	public jVar _NO_PM;
	public jVar _NO_VM;
	public jVar _R_MKT_PRICE;
	public jVar _DEST_PROCESS;
	public jVar _LOC_POS;
	public jVar _tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY;
	public long _TRN_POS;
	public jVar _NO_EXCH_STRAT;
	public jVar _S2000_CT_ID;
	public jVar _OLD_OP_MODE;
	public jVar _MID_PROCESS;
	public jVar _S2000_TEST_FLE;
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
	public jVar _E_SUFX;
	public jVar _THIS_ITEM;
	public long _THIS_PM;
	public jVar _NO_TM;
	public jVar _THIS_VM;
	public long _POSI_COUNT;
	public jVar _UNQ_ROUTINES;
	public jVar _S2000_DETAIL_KEY;
	public jVar _OLD_ETEXT;
	public jVar _SUBR_TO_CALL;
	public jVar _O_TEXT;
	public jVar _R_DX_REVALUE_EXCHANGE;
	public jVar _S2000_EXST_ID;
	public jVar _REP_POS_ID;
	public jVar _WHAT_WHERE;
	public jVar _TR_LIST;
	public jVar _EXCHANGE_STRATEGY;
	public jVar _ERR_EBI;
	public jVar _ADD_NTG;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S1900_DX_TRANSACTION_UPDATE = 1;
	protected static final int lbl_S1200_MERGE_MR_INFORMATION = 2;
	protected static final int lbl_S1300_STORE_RESULTS_PHASE_1 = 3;
	protected static final int lbl_S1600_BUILD_CUST_RESULTS_ARRAY = 4;
	protected static final int lbl_S0400_ALLOCATE_COLLATERAL = 5;
	protected static final int lbl_S0900_RESTRICT_TO_EXCHANGE_STRATEGY = 6;
	protected static final int lbl_S1200_UPDATE_SOFT_ERRORS = 7;
	protected static final int lbl_S0200_PROCESS_CLIENT_PORT_GROUP = 8;
	protected static final int lbl_S0300_PROCESS_ROUTINES = 9;
	protected static final int lbl_CALL_REM = 10;
	protected static final int lbl_S0700_GET_MARGIN_RECORD = 11;
	protected static final int lbl_S0500_RESTRICT_TO_MARGIN_ROUTINE = 12;
	protected static final int lbl_S0800_RUN_MARGIN_ROUTINE = 13;
	protected static final int lbl_S1000_STORE_AND_CLEAR_SOURCE_DATA = 14;
	protected static final int lbl_S0600_BUILD_DETAILS = 15;
	protected static final int lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE = 16;
	protected static final int lbl_S2000_STORE_DETAIL_KEY = 17;
	protected static final int lbl_S2100_IM_POST_PROCESSING = 18;
	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 19;
	protected static final int lbl_S1100_RESTORE_SOURCE_DATA = 20;
	protected static final int lbl_S0100_INITIALISE = 21;
	protected static final int lbl_S1410_ADD_DATA_ITEMS = 22;
	protected static final int lbl_S2200_CALL_BB_ROUTINE = 23;
	protected static final int lbl_S1400_RESTORE_PHASE1_RESULTS = 24;

	/**
	 * Blocks in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt only ends the current sleep. The loop in keepMoving keeps going while
		// _inMove_ is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the revaluation stages in a fixed order: initialise, housekeeping, client portfolio
	 * groups, transaction update, then return-code translation. Any stage returning other than -1
	 * ends the run at once and skips the restore at the end.
	 */
	protected int main() {
		_l(126);
		set(_OLD_J_BYPASS, getEB_SystemTables().getJournalBypass());
		_l(127);
		set(_OLD_OP_MODE, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0));
		_l(128);
		set(_tmp, getEB_SystemTables().getRSpfSystem());
		set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0), "B");
		getEB_SystemTables().setRSpfSystem(_tmp);
		_l(130, 180);
		// A label returns -1 (LABEL_NULL) to carry on. Any other value, such as LABEL_STOP or
		// LABEL_EXIT, is passed straight up.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(134);
		set(_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY,
				getDX_Revaluation().getRRvcSetup(Integer.valueOf(getDX_Revaluation()._RvcAppKey)));
		_l(135);
		getDX_Revaluation().RvInternalHousekeeper(_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY);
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
		// Runs whenever no earlier label has ended the run, even if E or the return code is
		// already set.
		_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(149);
		getEB_SystemTables().setJournalBypass(_OLD_J_BYPASS);
		_l(150);
		set(_tmp, getEB_SystemTables().getRSpfSystem());
		set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0),
				_OLD_OP_MODE);
		getEB_SystemTables().setRSpfSystem(_tmp);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * RETURN_CODE must be cleared first, because every later stage checks it to decide whether to
	 * run.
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
		// All four process arrays are sized by _SysDim before MAT clears them; MAT needs the array
		// already dimensioned.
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
		// The master copy keeps the full process record, so later stages can work on the other
		// arrays and then restore from it.
		getDX_Revaluation().copyRRvcProcessTo(_MASTER_PROCESS_ARRAY);
		_l(177);
		MAT(_MID_PROCESS, "");
		_l(178);
		MAT(_DEST_PROCESS, "");
		_l(179);
		MAT(_PROCESS_ARRAY, "");
		_l(181);
		// Transactions and errors from any earlier run are cleared so that results do not build up
		// across runs.
		getDX_Revaluation().setRRvcRvTxns("");
		_l(182);
		getDX_Revaluation().setRRvcRvErrors("");
		_l(185);
		set(_NO_EXCH_STRAT, "");
		// Counts FM-separated entries. An empty field gives 0.
		_l(186);
		set(_NO_EXCH_STRAT,
				DCOUNT(getDX_Revaluation().getRRvcProcess(Integer.valueOf(getDX_Revaluation()._RvpUnqExchStrat)),
						Character.valueOf(jAtVariable.FM)));
		_l(190);
		getDX_Foundation().ChkDiag();
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the customer group portfolio entries from 1 to _NO_CGP. If the count is 0 the loop
	 * exits on its first check.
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
		_l(201);
		set(_CGP_POS, 1L);
		_l(203);
		do {
			_isContinue_ = false;
			// Checked before each entry: a set E or return code stops all remaining entries, not
			// just the current one.
			if (_isBreak_ || !boolVal((op_and(op_and(op_le(_CGP_POS, _NO_CGP), NOT(getEB_SystemTables().getE())),
					NOT(_RETURN_CODE))))) {
				break;
			}
			_l(210);
			// Valuation-margin routines run before initial-margin ones. _UNQ_ROUTINES and
			// _RESTRICT_ROW are the inputs S0300 reads, so they must be set just before each call.
			if (boolVal(
					op_and(op_and(op_ne(_UNQ_VM_ROUTINES, ""), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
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
				// Runs even when both routine lists are empty. It needs only E and the return code
				// to be clear.
				_Sys_PostGlobus = lbl_S0400_ALLOCATE_COLLATERAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(234);
			_l(238);
			if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
				_l(240, 180);
				_Sys_PostGlobus = lbl_S1600_BUILD_CUST_RESULTS_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(241);
			_l(248);
			set(_CGP_POS, op_add(_CGP_POS, 1L));
			_l(249);
		} while (!_isBreak_ && _loop_);
		// The shared loop flags are reset so the next loop in this instance starts clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(253, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
