/*
 * Applies static changes to one contract, named by the key passed to invoke. It reads the contract
 * from the live, unauthorised or history file, then reads its balances record and its
 * contract-balances record. From these it posts tranche movements, static-change entries,
 * consolidation entries and principal-balance differences through other routines. invoke runs
 * main, which binds the common variables, then calls INITIALISE.VARIABLES and MAIN.PROCESS. The
 * lbl_ routines pass data through shared instance fields, not arguments, so the order that
 * MAIN.PROCESS imposes matters. Every label returns -1 to carry on, -3 when a called routine asks
 * to exit, or -2 after FATAL.ERROR. Each caller returns any value other than -1 at once.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the set/get/op_ helpers, the _Sys_ result fields
 * and the invokeStart, check and release hooks used throughout. The instance is cached per session
 * and reused across calls.
 */
public class LD_STATIC_UPDATE_cl extends jRunTime {

	/**
	 * Component cache slot. It stays null until getLD_Schedules fills it from the session
	 * component cache or creates the component.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;
	
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Every loop in this class puts them back to false, false and true after
     * it ends, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh working variables (create) or reuse them (reset). stack
	 * clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches for getVarList and getComponentList, filled on first request.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. getParamList and getParamListStatic fill it once
	 * with the single parameter name.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _STATIC_CHANGE;
	public jVar _STATIC_TYPE;
	/**
	 * Set to 1 when, in a multi-book setup, the contract's company (field 250) differs from
	 * ID.COMPANY. UPDATE_CONSOL_STORE switches company around its posting while it is set, then
	 * clears it.
	 */
	public jVar _COMP_CHANGED;
	/**
	 * Common R.NEW array, dimensioned to 500 on first common init. PROCESS_TRANCHE_END_DATES
	 * assigns the contract array to it before calling LD.LIMITS.
	 */
	public jVar _R_NEW;
	public jVar _YYTYPE;
	public jVar _YCOM_DISCOUNT_BASIS;
	/**
	 * Number of values to walk for the current work-list type: the count of balances field 32
	 * values for FEE.AMORT, and 1 for every other type.
	 */
	public jVar _VMC;
	public jVar _TRCOUNT;
	public jVar _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES;
	public jVar _YCHECK_CATEG;
	public jVar _CRF_TYPE;
	public jVar _F_STATIC_CHANGE_TODAY;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _YFN_LMM_ACCOUNT_BALANCES;
	public jVar _YLOAN_CONTRACT;
	public jVar _F_CUSTOMER_ACT;
	/**
	 * LOCAL8 and LOCAL7 are slots 144 and 143 of THE.GLOBUS.COMMON. INITIALISE.VARIABLES sets them
	 * to 1 and LDMOVEMENT, so every routine bound to that common sees those values during the run.
	 */
	public jVar _LOCAL8;
	public jVar _LOCAL7;
	public jVar _YFN_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _YERR_CODE;
	/**
	 * New consolidation key passed with OLD.CONSOL.KEY to UPDATE.STATIC.CHANGE.TODAY. The
	 * link-file routines clear it, and UPDATE_SCT takes it from R.SCT field 3.
	 */
	public jVar _NEW_CONSOL_KEY;
	public jVar _AMOUNTCOUNT;
	public jVar _YINT_INT_BEARING_BASIS;
	/**
	 * Common MMREBM slot 29. MAIN_PROCESS puts it into WORK.LIST for the INSTALL pass of
	 * PROCESS_BAL_AND_INT_CHANGE.
	 */
	public jVar _INSTALL_TYPE_LIST;
	public jVar _CONT_COMPANY;
	public jVar _CRF_VAL_DATE;
	/**
	 * Three-field work list. Field 1 collects old asset types and field 2 the new ones, each entry
	 * preceded by a subvalue mark. Field 3 is set to TAB when installments changed. The INSTALL
	 * branch of UPDATE_SCT appends all three to the LD entry of the SYSTEM record.
	 */
	public jVar _ASSET_TYPE_LIST;
	public jVar _HIS_KEY;
	public jVar _HIS_ERR;
	public jVar _YH_AMOUNT;
	public jVar _YH_TYPE;
	/**
	 * Number of sub-values in tranche-record field 4 for the current tranche. Its last sub-value
	 * is the pending movement, and NO.MVMT+1 is where the closing movement is written.
	 */
	public jVar _NO_MVMT;
	public jVar _CRF_MAT_OLD;
	public jVar _YY_LCLAMT;
	/**
	 * Holds YKEY when the last values of balances fields 5 to 8 are all zero, otherwise it is
	 * empty. GET_SPL_ENT_TXN_CODE and UPDATE_LD_TRANCHE_DETAILS branch on it.
	 */
	public jVar _YMAT_MARKER;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _TEXT;
	/**
	 * Index of the downward loop over balance values in CURR_PRINC_PROCESS. Setting it to 0 ends
	 * that loop.
	 */
	public long _BAL_COUNT;
	public jVar _LD_CATEG;
	public jVar _CRF_KEY;
	public jVar _CHECK_CATEG;
	public jVar _ID_COMPANY;
	public jVar _CONSOL_REC;
	public jVar _Y_TAX_CCY_MKT;
	/**
	 * Contract key, derived from YKEY.BAL in READ_LD_STATIC_UPD_LIST. It keys the contract,
	 * tranche, contract-balances, history-today and static-change records.
	 */
	public jVar _YKEY;
	public jVar _Y_APPL_ID;
	public jVar _Y_CCY_MKT;
	public jVar _YI;
	public jVar _FV_LD_TRANCHE_DETAILS_VAR;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _LCCY;
	/**
	 * The single argument, assigned in invoke. It keys the balances record, and YKEY is cut from
	 * it.
	 */
	public jVar _YKEY_BAL;
	public jVar _WORK_LIST;
	public jVar _XX;
	public jVar _SYS_POS;
	public jVar _YCOM_INT_BEARING_BASIS;
	public jVar _YSPL_ENT_TXN_REF_MAT;
	public jVar _CRF_VAL_OLD;
	/**
	 * Amount currently being posted. Tranche processing, the balance loop and CURR_PRINC_PROCESS
	 * all overwrite it, and UPDATE_CONSOL_STORE clears it after each posting.
	 */
	public jVar _YYAMT;
	public jVar _YT_CURR_AMT;
	public jVar _YPRINC_TYPE;
	public jVar _FLOATING_RATE;
	/**
	 * Set to 1 only on the non-reversal path of READ_LD_STATIC_UPD_LIST. It gates the whole
	 * contract block in MAIN_PROCESS.
	 */
	public jVar _PROCESS_CONTRACT;
	public jVar _ISSUE_OR_REIMB;
	public jVar _AVAIL_OLD_CHRG_CATEG_CODES;
	public jVar _FN_CUSTOMER_ACT;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _YSTORED_RATE;
	public jVar _FN_STATIC_CHANGE_TODAY;
	public jVar _CRF_MAT_DATE;
	public jVar _Y_CCY;
	public jVar _YEXCHANGE_RATE;
	/**
	 * Accumulates the two LOWERed consolidation entries that RAISE_CONSOL_ENTRIES hands to
	 * EB.CONSOL.ACCOUNTING in one call.
	 */
	public jVar _CONSOL_STORE;
	/**
	 * Contract-balances record read with YKEY. Its field 14 supplies CRF.KEY.OLD. Whether it is
	 * empty (false) or not changes several branches: the LIQ/MAT early exit, the static-change
	 * delete and the reversal block.
	 */
	public jVar _R_ECB;
	public jVar _CHANGED_CHARGE_CATEGS;
	public jVar _Y_TAX_CODE;
	public jVar _C_d_MULTI_BOOK;
	/**
	 * Principal balance taken from balances field 6 at the last value. GET_SPL_ENT_TXN_CODE later
	 * replaces it by its absolute value.
	 */
	public jVar _YLMM_BAL_AMT;
	public jVar _RE_CHRG_ERR;
	public long _YENT;
	/**
	 * Sum of the tranche movements processed for a non-maturing contract. A non-zero total is
	 * passed to LD.LIMITS unless contract field 93 is YES.
	 */
	public jVar _LIMIT_UPDATE_AMOUNT;
	public jVar _Y_CURR_LIAB_COMMITMENT_TYPE;
	public jVar _CUSTOMER_ACT_REC;
	public jVar _HIS_REC;
	public jVar _FN_LD_TRAN_DETAILS_FILE;

  /** Common B.FILES slot 5, bound by INSERT__I__BATCH_FILES. */
  public jVar _CONTROL_LIST;
	public jVar _ETEXT;
	public jVar _F_LD_d_HIS;
	public jVar _FLOAT_KEY_DATE;
	/**
	 * Set to 1 when the contract's category allows tranche work. It is cleared in
	 * INITIALISE.VARIABLES and tested at the end of PROCESS_TRANCHE_END_DATES.
	 */
	public long _FLAGSET;
	public jVar _YRE_LD_CHARGE_COND_REC;
	public jVar _YCHRG_LOC;
	public jVar _Y_LD_REC_FOUND;
	/**
	 * Transaction code for the current static-change entry, such as APP, CUS, TAB or SCH.
	 * UPDATE_SCT writes it into R.SCT fields 1 and 16, and RAISE_CONSOL_ENTRIES writes it into
	 * field 11 of each consolidation entry.
	 */
	public jVar _CRF_STATIC_TXN;
	public jVar _CRF_REC;
	public jVar _NEW_TYPE;
	public jVar _VAL_IDX;
	/**
	 * Set to 1 when PROCESS_COMMITMENTS stores a newly computed rate in balances field 172.
	 * MAIN_PROCESS then writes the balances record after ACCUM_MOVEMENTS.
	 */
	public jVar _UPDATE_ACCBAL_REC;
	public jVar _PASSED_NO;
	public jVar _RE_LD_CHANGED_CHARGE_CATEGS;
	public jVar _CHECK_AMOUNT;
	public jVar _Y_MVMT_ID;
	public jVar _INT_RATE;
	public jVar _Y_AMT_SIGN;
	public long _FLAG_SET;
	public jVar _LD_TR_ERR;
	public jVar _SAVE_ID_COMP;
	public jVar _F_LMM_HISTORY_TODAY;
	public jVar _CUST_ERR;	/*Error from the CUSTOMER.ACT read */

	public jVar _Y_ER;
	/**
	 * Keeps the difference amount while the balance loop in CURR_PRINC_PROCESS overwrites YYAMT,
	 * which is restored from here afterwards.
	 */
	public jVar _TEMP_YYAMT;
	public jVar _PRIN_COUNT;
	public jVar _OLD_TYPE;
	public jVar _YY_ENTRY;
	public jVar _Y_INSTL_REC;
	public jVar _Y_CONTRACT_CCY_MKT;
	/**
	 * Set to 1 when YKEY exists in the history-today file. It chooses APP in
	 * PROCESS_STATIC_CHANGES and UPDATE_LINK_FILE_1, and triggers the final delete in
	 * MAIN_PROCESS.
	 */
	public jVar _LMM_HIST_FOUND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CURR_DB_TYPE;
	public jVar _Y_BALANCE;
	public jVar _EFFECTIVE_DATE;
	public jVar _YLMM_SCHEDULE_DATES_REC;
	public jVar _CAT_FLD;
	public long _YGET_NEXT_RE_LD;	/*Set when the key is found in LMM.HISTORY.TODAY */

	/**
	 * Dimensioned contract array of 253 elements; aGet(_Y_LD_REC, {n}) reads element n. It is
	 * filled by F.MATREAD or MATPARSE and written back whole by WRITE_LD_RECORD.
	 */
	public jVar _Y_LD_REC;
	public jVar _TEMP_EFFECTIVE_DATE;
	public jVar _CRF_MAT_NEW;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _YT_BASE_REMOVED_KEY;
	/**
	 * Multiplier for tranche amounts in UPDATE_LD_TRANCHE_DETAILS. Both paths that set FLAGSET
	 * also set it to 1.
	 */
	public jVar _NEW_SIGN;
	public jVar _F_RE_LD_CHARGE_COND;
	public jVar _YFN_LMM_CHARGE_CONDITIONS;
	/**
	 * Balances record, read with YKEY.BAL. Multi-valued fields are read as get(rec, field, value,
	 * subvalue). Tranche processing appends values to it and writes it back immediately.
	 */
	public jVar _YLMM_ACC_BAL_REC;
	public jVar _Y_PARAM_AMT;
	public jVar _YT_SCHD_AMT;
	public jVar _YR_MULTI_STMT;
	public jVar _RE_LD_AVAIL_CHARGE_CODES;
	public jVar _YSPL_ENT_TXN_CODE;
	/**
	 * Consolidation key from contract-balances field 14. It is the old key in link-file updates,
	 * the key for the consolidated-balance lookup and the CRF key on both consolidation entries.
	 */
	public jVar _CRF_KEY_OLD;
	public jVar _TODAY;
	public jVar _Y_CURR_COMMITMENT_TYPE;
	public jVar _LIM_AMT;
	public jVar _Y_CURR_CR_TYPE;
	/**
	 * SYSTEM record of the static-change file. PROCESS_STATIC_CHANGES reads it, and the INSTALL
	 * branch of UPDATE_SCT reads and rewrites it.
	 */
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _YPREV_INSTALL_REC;
	/**
	 * Index of the last value in balances field 2. It starts at 1 and is recomputed in
	 * PROC_PRINC_MOVEMENTS. PROCESS_COMMITMENTS always tests field 6 at this index.
	 */
	public long _YCOUNT_AV;
	public jVar _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES;
	/**
	 * Static-change entry being built. Field 1 is LD* plus the code, 8 the contract key, 9 LD and
	 * 16 the code, plus rate, currency and category fields in UPDATE_SCT.
	 */
	public jVar _R_SCT;
	public jVar _YRE_LD_CHARGE_COND_REC_DIM;
	public jVar _FV_LD_TRAN_DETAILS_VAR;
	/**
	 * Tranche record for YKEY. Field 4 holds movement amounts per tranche value, and fields 6 and
	 * 7 receive the closing movement and its date.
	 */
	public jVar _LD_TRAN_DET_REC;
	public jVar _ACCRUALS_PRESENT;
	public jVar _YINT_DISCOUNT_BASIS;
	/**
	 * CR when the first value of balances field 4 is positive, otherwise DB. GET_ASSET_TYPE maps
	 * it to an asset type.
	 */
	public jVar _YREF_DBCR;
	public jVar _AVAIL_CHRG_CODES;
	/**
	 * Set to 1 only when the contract was rebuilt from the history file on the LD.COMMT.REV path.
	 */
	public jVar _REVERSED_CONTRACT;
	public jVar _YH_CHRG_CODE;
	public jVar _V;
	public jVar _Y_LOCAL_EQ_AMT;
	public jVar _FN_LD_d_HIS;
	public jVar _YFN_LD_LOANS_AND_DEPOSITS;
	public jVar _Y_TXN_CCY_MKT;
	/**
	 * Consolidated balance for the current asset type, with empty turned into 0. It is subtracted
	 * from YLMM.BAL.AMT to give the amount to post.
	 */
	public jVar _YRE_LD_BAL_AMT;
	public jVar _ERROR_CONDITION;
	/**
	 * Result of LD.CONTYPE for the field 11 value. DETERMINE_CATEG compares it with LOAN and
	 * DEPOSIT.
	 */
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _OLD_LIM_AMT;
	public jVar _E;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _TYPE_d_R;
	public jVar _ACOUNT;
	public jVar _YCNT;
	public jVar _TRCOUNTER;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _YH_LCLAMT;
	public jVar _YDEPOSIT_CONTRACT;
	public jVar _YFN_RE_LD_CHARGE_COND;
	public jVar _LD_INT_RATE;
	/**
	 * Set to 1 when the current value's amount is non-zero, which lets the type-specific handling
	 * run.
	 */
	public jVar _PROC_REQD;
	public jVar _OLD_CONSOL_KEY;
	public jVar _YERR_MSG;
	public jVar _Y_CALL_TYPE;
	public jVar _AVAIL_NEW_CHRG_CATEG_CODES;
	public jVar _YCURR_COUNT;
	public jVar _R_DATES;
	/**
	 * Label result codes. -3 passes an exit request upward, -2 stops after a fatal error, and -1
	 * means continue with the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main; GOSUB dispatches only this label.
	 */
	protected static final int main = 0;

    /**
     * Label numbers. They equal the GOSUB_ constants that getLabelName maps to names; 14 is not
     * assigned.
     */
    protected static final int lbl_GET_CORRECT_AMOUNT = 1;
	protected static final int lbl_UPDATE_SCT = 2;
	protected static final int lbl_READ_CUSTOMER_ACT = 3;
	protected static final int lbl_PROCESS_STATIC_CHANGES = 4;
	protected static final int lbl_UPDATE_LD_TRANCHE_DETAILS = 5;
	protected static final int lbl_INITIALISE_VARIABLES = 6;
	protected static final int lbl_READ_LMM_HISTORY_TODAY = 7;
    protected static final int lbl_CHECK_OTS_ACCRUALS = 8;
	protected static final int lbl_BUILD_ASSET_TYPES_FOR_DISCOUNTED = 9;
	protected static final int lbl_RAISE_CONSOL_ENTRIES = 10;
	protected static final int lbl_UPDATE_LINK_FILE = 11;
	protected static final int lbl_WRITE_LD_RECORD = 12;
	protected static final int lbl_WRITE_LMM_ACCOUNT_BALANCES = 13;
	protected static final int lbl_READ_LD_STATIC_UPD_LIST = 15;
	protected static final int lbl_DEL_EB_CONTRACT_BALANCES = 16;
	protected static final int lbl_DETERMINE_CATEG = 17;
	protected static final int lbl_WRITE_LD_TRANCHE_DETAILS = 18;
	protected static final int lbl_FATAL_ERROR = 19;
	protected static final int lbl_UPDATE_CONSOL_STORE = 20;
	protected static final int lbl_UPDATE_LINK_FILE_1 = 21;
	protected static final int lbl_PROCESS_COMMITMENTS = 22;
	protected static final int lbl_GET_SPL_ENT_TXN_CODE = 23;
	protected static final int lbl_READ_LD_FILES = 24;
	protected static final int lbl_PROCESS_TRANCHE_END_DATES = 25;
	protected static final int lbl_PROC_PRINC_MOVEMENTS = 26;
	protected static final int lbl_GET_CONTRACT_TYPE = 27;
	protected static final int lbl_MAIN_PROCESS = 28;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 29;
	protected static final int lbl_INTRATE_UPDATE = 30;
	protected static final int lbl_CURR_PRINC_PROCESS = 31;
	protected static final int lbl_GET_ASSET_TYPE = 32;
	protected static final int lbl_ACCUM_MOVEMENTS = 33;
	protected static final int lbl_BUILD_ASSET_TYPES_FOR_INT_BEARING = 34;
	protected static final int lbl_PROCESS_BAL_AND_INT_CHANGE = 35;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		  }
	}

	public void move(){
		try {
			// An InterruptedException is caught and ignored, so only stopMoving ends keepMoving's
			// loop.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs every binder first, so all common variables are bound before INITIALISE.VARIABLES
	 * touches them, then runs MAIN.PROCESS. A label result other than -1 is returned unchanged to
	 * invoke, which sends positive values to CB and the rest to check.
	 */
	protected int main(){

// Add insert files

		_l(387,true);
		// Binds the THE.GLOBUS.COMMON and GLOBUS1 variables and sets the numeric precision. TODAY,
		// LCCY, E and R.DATES used below come from here.
		INSERT__I__COMMON();

		_l(388,true);
		INSERT__I__EQUATE();

		_l(389,true);
		// Binds CONTROL.LIST, whose first value makes READ_LD_STATIC_UPD_LIST take the reversal
		// path.
		INSERT__I__BATCH_FILES();

		_l(390,true);
		// Binders for record layouts with no common variables; each returns 0 without doing
		// anything.
		INSERT__I__F_LMM_ACCOUNT_BALANCES();

		_l(391,true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();

		_l(392,true);
		INSERT__I__F_STMT_ENTRY();

		_l(393,true);
		INSERT__I__F_LMM_HISTORY_LIST();

		_l(394,true);
		INSERT__I__F_LMM_INSTALL_CONDS();

		_l(395,true);
		INSERT__I__F_LMM_SCHEDULES_PAST();

		_l(396,true);
		INSERT__I__F_CONSOLIDATE_COND();

		_l(397,true);
		INSERT__I__F_RE_LD_ACC_BAL();

		_l(398,true);
		INSERT__I__F_LMM_CHARGE_CONDITIONS();

		_l(399,true);
		INSERT__I__F_DATES();

		_l(400,true);
		INSERT__I__F_CATEG_ENTRY();

		_l(401,true);
		INSERT__I__F_USER();

		_l(402,true);
		INSERT__I__F_CONSOL_ENT_TODAY();

		_l(403,true);
		INSERT__I__F_LD_TRANCHE_END_LIST();

		_l(404,true);
		INSERT__I__F_LD_TRANCHE_DETAILS();

		_l(405,true);
		INSERT__I__RE_INIT_COMMON();

		_l(406,true);
		INSERT__I__F_STATIC_CHANGE_TODAY();

		_l(407,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(408,true);
		// Binds the MMREBM slots: file names and handles, installment records, charge-code lists,
		// asset-type codes and the maturity entry reference.
		INSERT__I__LMM_STATIC_UPDATE_COMMON();

//INITIALISE.VARIABLES 
		_l(412,180); _Sys_PostGlobus = lbl_INITIALISE_VARIABLES(); 
		// -3 or -2 from a nested routine is handed straight back so that nothing after it runs.
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

//MAIN.PROCESS 
		_l(413,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); 
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

		_l(415,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// INITIALISE.VARIABLES 

	protected int lbl_INITIALISE_VARIABLES(){
		// Clears the per-contract flags that later steps test for truth, so a value left by an
		// earlier run cannot leak in. CHANGED.CHARGE.CATEGS is a common variable untouched by
		// reset(), so clearing it here is what keeps the FEE.AMORT pass off unless READ_LD_FILES
		// refills it.
		_l(422);
		set(_YLMM_ACC_BAL_REC,"");
		_l(423);
		set(_LMM_HIST_FOUND,"");
		_l(424);
		set(_UPDATE_ACCBAL_REC,"");

		_l(425);
		set(_YT_CURR_AMT,"");
		_l(426);
		_FLAGSET=0L;
		_l(427);
		set(_CRF_MAT_DATE,"");

		_l(428);
		set(_YYAMT,"");
		set(_YYTYPE,"");

		_l(429);
		set(_YY_LCLAMT,"");
		_l(430);
		set(_YEXCHANGE_RATE,"");
		_l(431);
		set(_YR_MULTI_STMT,"");
		_l(432);
		set(_CHANGED_CHARGE_CATEGS,"");
		// YLMM.BAL.AMT starts at numeric 0 rather than empty. On the reversal path it stays 0, so
		// the difference posted there is the negated consolidated balance.
		_l(433);
		set(_YLMM_BAL_AMT,0L);

		_l(434);
		set(_REVERSED_CONTRACT,"");
		_l(435);
		set(_PROCESS_CONTRACT,"");
		_l(436);
		set(_COMP_CHANGED,"");


// add initial counter
		_l(437);
		// YCOUNT.AV defaults to 1. That is the index PROCESS_COMMITMENTS uses when
		// CURR_PRINC_PROCESS runs on the reversal path, without PROC_PRINC_MOVEMENTS.
		_YCOUNT_AV=1L;
		_l(441);
		_YGET_NEXT_RE_LD=1L;

		_l(442);
		set(_LOCAL7,"LDMOVEMENT");
		_l(443);
		set(_LOCAL8,1L);


// get LD record dimensioned array
		_l(444);
		// Sizes the contract array to 253 elements, the same size given to F.MATREAD and
		// F.MATWRITE.
		DIM(_Y_LD_REC,new Object[]{253});
		_l(446,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// MAIN.PROCESS 

	protected int lbl_MAIN_PROCESS(){
// See Sub-Rtn READ.LD.STATIC.UPD.LIST
		_l(453,180); _Sys_PostGlobus = lbl_READ_LD_STATIC_UPD_LIST(); 
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


		_l(454);
		// PROCESS.CONTRACT is set only for non-reversal keys. A reversed commitment therefore
		// skips this block and goes to the reversal block below, using the contract parsed from
		// history.
		if(boolVal(_PROCESS_CONTRACT)){
// Read the LD contract records
			_l(456,180); _Sys_PostGlobus = lbl_READ_LD_FILES(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


			_l(457);
			// A key found only in the unauthorised file leaves Y.LD.REC.FOUND empty. The run ends
			// here without reversal processing or the history-today delete.
			if(boolVal(NOT(_Y_LD_REC_FOUND))){
				_l(458,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;}

			_l(459);

// Get contract type for the contract
// See Sub-Rtn GET.CONTRACT.TYPE
			_l(461,180); _Sys_PostGlobus = lbl_GET_CONTRACT_TYPE(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


// PROCESS TRANCHE END DATES
			_l(467,180); _Sys_PostGlobus = lbl_PROCESS_TRANCHE_END_DATES(); 
			// Tranche processing comes before static and balance processing because it may append
			// values to the balances record. PROC_PRINC_MOVEMENTS then reads the enlarged record.
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


// See Sub-Rtn PROCESS.STATIC.CHANGES
			_l(468,180); _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGES(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


// Categories 21095 to 21099 with field 14 set and field 23 empty in the balances record get an SCT update
			_l(470);
			set(_LD_CATEG,aGet(_Y_LD_REC,new Object[]{11}));
			_l(471);
			// Field 14 here is the same contract-balances value that gives CRF.KEY.OLD. The APP
			// update is raised only when that key exists, and UPDATE_SCT itself does nothing for a
			// LIQ or MAT contract.
			if(boolVal(op_and(op_and(op_and(op_ge(_LD_CATEG,21095L), op_le(_LD_CATEG,21099L)),op_ne(get(_R_ECB,14L,0,0),"")),op_equal(get(_R_ECB,23L,0,0),"")))){
				_l(472);
				set(_CRF_STATIC_TXN,"APP");
				_l(473,180); _Sys_PostGlobus = lbl_UPDATE_SCT(); 
				if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

			}

// PROCESS INSTALMENT DETAIL CHANGES
			_l(474);

			_l(476);
// INSTALL LIST
			set(_STATIC_TYPE,"INSTALL");
			_l(477);
			set(_WORK_LIST,_INSTALL_TYPE_LIST);
			// WORK.LIST is set from the common INSTALL.TYPE.LIST, which PROCESS_BAL_AND_INT_CHANGE
			// then walks element by element with STATIC.TYPE INSTALL.
			_l(478,180); _Sys_PostGlobus = lbl_PROCESS_BAL_AND_INT_CHANGE(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


			_l(480);
			// CHANGED.CHARGE.CATEGS is filled from the charge-condition parameter in
			// READ_LD_FILES. When the read failed it stays empty and the FEE.AMORT pass is
			// skipped.
			if(boolVal(_CHANGED_CHARGE_CATEGS)){
				_l(481);
				set(_STATIC_TYPE,"INSTALL");
				_l(482);
				set(_WORK_LIST,"FEE.AMORT");
				_l(483,180); _Sys_PostGlobus = lbl_PROCESS_BAL_AND_INT_CHANGE(); 
				if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

			}

			_l(484);

// Accumulate asset type movements
			_l(486,180); _Sys_PostGlobus = lbl_ACCUM_MOVEMENTS(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


			_l(489);
			// Only the rate stored by PROCESS_COMMITMENTS raises this flag. Tranche updates have
			// already written the record themselves.
			if(boolVal(_UPDATE_ACCBAL_REC)){
				_l(490,180); _Sys_PostGlobus = lbl_WRITE_LMM_ACCOUNT_BALANCES(); 
				if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

			}

			_l(491);

			_l(494);
			// A match against the value-mark list LIQ, MAT holds when field 90 equals either
			// value.
			if(boolVal(op_match(aGet(_Y_LD_REC,new Object[]{90}),op_cat("LIQ",Character.valueOf(jAtVariable.VM)).concat("MAT")))){
				_l(495);
				// The second pattern list holds CUR and an empty value. A match sends an STA
				// entry; otherwise an APP entry is sent, and only when a history-today entry
				// exists.
				if(boolVal(op_match(aGet(_Y_LD_REC,new Object[]{45}),op_cat("CUR",Character.valueOf(jAtVariable.VM))))){
					_l(496,180); _Sys_PostGlobus = lbl_UPDATE_LINK_FILE(); 
					if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

				}

				else{
					_l(498);

// Write the values from the Common Variables to the file
					_l(499);
					if(boolVal(_LMM_HIST_FOUND)){
						_l(500,180); _Sys_PostGlobus = lbl_UPDATE_LINK_FILE_1(); 
						if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

					}

					_l(501);
				}

				_l(502);
			}

			_l(503);

// Delete the EB contract balances records
			_l(506,180); _Sys_PostGlobus = lbl_DEL_EB_CONTRACT_BALANCES(); 
			// Runs for every processed contract; whether anything is deleted depends on balances
			// field 109.
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

		}


// PROCESSING REVERSED CONTRACT
		_l(507);
		_l(510);
		// The reversal block needs three things: the flag from the history read, REVE in field
		// 245, and a non-empty contract-balances record.
		if(boolVal(op_and(op_and(jVarFactory.get(_REVERSED_CONTRACT),op_equal(aGet(_Y_LD_REC,new Object[]{245}),"REVE")),_R_ECB))){
			// Runs without PROC_PRINC_MOVEMENTS, so YCOUNT.AV is 1, YLMM.BAL.AMT is 0 and the
			// balances record is empty. Example: a consolidated balance of 7000 gives a difference
			// of -7000.
			_l(511,180); _Sys_PostGlobus = lbl_CURR_PRINC_PROCESS(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

// Write the values from the Common Variables to the file
			_l(512,180); _Sys_PostGlobus = lbl_UPDATE_LINK_FILE(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

		}


		_l(513);

		_l(519);
		// The history-today entry is removed only after all updates, so a run that returns earlier
		// leaves it in place.
		if(boolVal(_LMM_HIST_FOUND)){

// Delete the F.LMM.HISTORY.TODAY record
			_l(520);
			// Every external call follows one pattern. A unit-test session calls the stub
			// registered under the routine name, otherwise the routine's cached instance is
			// called. Afterwards a subroutine state of -3 is returned upward at once.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.LMM.HISTORY.TODAY",_YKEY});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.HISTORY.TODAY",_YKEY });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}


		_l(521);

		_l(523,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // Shared state for processing static updates to LD contract and principal balances.

    protected int lbl_DEL_EB_CONTRACT_BALANCES()
    {
        _l(529);

        // Deletes the contract-balances record for YKEY only when balances field 109 holds MAT;
        // any other value leaves the record.
        if (boolVal(op_equal(get(_YLMM_ACC_BAL_REC, 109L, 0, 0), "MAT")))
        {
            _l(530);
            /**
                * Readme : Deletes contract balance details( LD part ) after expired date passed
                */
            if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES
                                                                                                 , _YKEY});
            else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES
                                                   , _YKEY});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }

        _l(531);
        _l(533,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Wrapper that runs PROC_PRINC_MOVEMENTS and passes back any result other than -1.
     */
    protected int lbl_ACCUM_MOVEMENTS()
    {
        _l(538,180);
        _Sys_PostGlobus = lbl_PROC_PRINC_MOVEMENTS();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

        _l(540,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears all seven flags, then sets at most one of each pair to 1. Field 15 equal to 1 or 2
     * picks interest-bearing or discount, field 35 picks the commitment pair, and the sign of the
     * first value of balances field 4 picks deposit or loan. Values other than those tested leave
     * both flags of a pair empty.
     */
    protected int lbl_GET_CONTRACT_TYPE()
    {
        _l(548);
        set(_YMAT_MARKER, "");
        _l(549);
        set(_YINT_INT_BEARING_BASIS, "");

        _l(550);
        set(_YINT_DISCOUNT_BASIS, "");
        _l(551);
        set(_YCOM_INT_BEARING_BASIS, "");
        _l(552);
        set(_YCOM_DISCOUNT_BASIS, "");
        _l(553);
        set(_YLOAN_CONTRACT, "");
        _l(554);
        set(_YDEPOSIT_CONTRACT, "");

        _l(556);
        if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{15}), 1L)))
        {
            _l(557);

            _l(559);
            /**
                * Determine the contract is interest record
                */
            set(_YINT_INT_BEARING_BASIS, 1L);


        }
        else
        {
            if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{15}), 2L)))
            {
                _l(560);

                _l(562);
                /**
                    * Determine the contract is discount record
                    */
                set(_YINT_DISCOUNT_BASIS, 1L);


            }


        }


        _l(563);

        _l(565);
        // Field 35 is matched against the value-mark pattern list built from 1 and 3; a plain 2 is
        // tested separately and sets the discount flag.
        if (boolVal(op_match(aGet(_Y_LD_REC, new Object[]{35}), op_cat(1,jAtVariable.VM).concat(3L))))
        {
            _l(566);

            _l(568);
            /**
                * Determine the commitment is interest bearing record
                */
            set(_YCOM_INT_BEARING_BASIS, 1L);


        }
        else
        {
            if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{35}), 2L)))
            {
                _l(569);

                _l(571);
                /**
                    * Determine the comm is discount record
                    */
                set(_YCOM_DISCOUNT_BASIS, 1L);


            }


        }


        _l(572);

        _l(574);
        // Only a positive first value makes the contract a deposit; empty, zero or negative gives
        // a loan. CURR_PRINC_PROCESS applies the same test to choose CR or DB.
        if (boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 4L, 1, 0), 0L)))
        {
            _l(575);
            /**
                * Determine the contract is deposit one
                */
            set(_YDEPOSIT_CONTRACT, 1L);
        }
        else
        {

            _l(576);

            _l(577);
            /**
                * Determine the contract is loan one
                */
            set(_YLOAN_CONTRACT, 1L);


        }


        _l(578);

        _l(580,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works from the last value of the balances record. It marks maturity when fields 5 to 8 are
     * all zero there, checks accruals, takes field 6 as the principal balance and field 3 as the
     * effective date. It then hands over to CURR_PRINC_PROCESS unless field 90 is LIQ or MAT with
     * no contract-balances record.
     */
    protected int lbl_PROC_PRINC_MOVEMENTS()
    {
        _l(587);
        set(_YMAT_MARKER, "");

        _l(588);
        set(_YT_BASE_REMOVED_KEY, "");
        _l(589);
        set(_YT_SCHD_AMT, "");

        /**
            * Routine for processing the all principal
            * movements starts here
            * At first,Initialise the Matured marker.
            */


        _l(590);
        set(_YY_ENTRY, _YKEY);
        _l(591);
        set(_EFFECTIVE_DATE, "");
        /**
            * Varible used to get the effective date
            */

        _l(593);
        // An empty field 2 means the record has no balance values, so none of the steps below
        // apply.
        if (boolVal(op_equal(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), "")))
        {
            _l(594,257);
            _Sys_ReturnTo = -1;
            return -1;
        }



        /**
            * If the EB.ACCOUNT.LMM.BALANCES masterfile does
            * not have a value for Date then no need to execute any
            * further code.
            */
        _l(595);
        // COUNT counts value marks, so COUNT+1 is the number of values. Three dates give 2+1 = 3,
        // the index of the last value; values appended by UPDATE_LD_TRANCHE_DETAILS earlier in the
        // run are included.
        _l(596);
        /**
            * Get the no. of occurances for the balances
            */
        _YCOUNT_AV = COUNT(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), jAtVariable.VM) + 1;


        _l(599);
        /**
            * Routine for checking Matured condition Starts here.
            */
        if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, 5, _YCOUNT_AV, 0), 0L), 0L)))
        {
            _l(600);
            if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, 6, _YCOUNT_AV, 0), 0L), 0L)))
            {
                _l(601);
                if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, 7, _YCOUNT_AV, 0), 0L), 0L)))
                {
                    _l(602);
                    if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, 8, _YCOUNT_AV, 0), 0L), 0L)))
                    {
                        _l(603);
                        set(_YMAT_MARKER, _YKEY);

                        /**
                            * If Expiry amount is zero then the contract is considered to be
                            * as matured.
                            * Balance delete logic has been removed from this application as
                            * the deletion should happen only at COB not at STATIC update time.
                            * Deletion of ACCOUNT.LMM.BALANCES should happen from the expiry key
                            * date.For this pupose the ref.dates record will given the array order
                            * 12 with the base removed date.
                            */

                        _l(607,180);
                        _Sys_PostGlobus = lbl_CHECK_OTS_ACCRUALS();
                        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                        _l(608);
                        // YT.BASE.REMOVED.KEY is set only when no accrual field has a non-zero
                        // last value.
                        if (boolVal(NOT(_ACCRUALS_PRESENT)))
                        {
                            _l(609);
                            set(_YT_BASE_REMOVED_KEY, _YKEY);

                            /**
                                * If Principal type is set as Remove Category then
                                * set the YT.BASE.REMOVED.KEY marker to hold the key.
                                */
                            _l(610);
                            set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{11}));
                            /**
                                * Principal category has been obtained to know for which
                                * principal type the updation should happen.
                                */


                        }

                        _l(611);

                    }

                    _l(612);

                }

                _l(613);

            }

            _l(614);

        }


        _l(615);

        // Adding 0 makes an empty field 6 value numeric 0 before the difference is taken.
        _l(617);
        /**
            * Routine for checking Matured condition ends here.
            */


        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, 6, _YCOUNT_AV, 0), 0L));
        /**
            * Get Totalpricipal Account Balance
            */

        _l(618);
        set(_EFFECTIVE_DATE, get(_YLMM_ACC_BAL_REC, 3, _YCOUNT_AV, 0));

        /**
            * Get Effective Dates locally into effective date.
            */


        _l(621);
        // A contract at LIQ or MAT continues only when a contract-balances record exists;
        // otherwise nothing is posted.
        if (boolVal(op_and(op_match(aGet(_Y_LD_REC, new Object[]{90}), op_cat("LIQ",jAtVariable.VM).concat("MAT")), NOT(_R_ECB))))
        {
            _l(622,257);
            _Sys_ReturnTo = -1;
            return -1;
        }


        /**
            * Not Process the contract details and where the contract is not matured,since the details are
            * already fetched from the contract balances file.where the contract is matured
            * there is no updation in LD consolidated assets tables.
            */


        _l(623);

        /**
            * Locate Asset Type
            */

        _l(626,180);
        _Sys_PostGlobus = lbl_CURR_PRINC_PROCESS();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        
        _l(628,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the consolidated balance for the current asset type and subtracts it from
     * YLMM.BAL.AMT. When they differ it posts through PROCESS_COMMITMENTS and UPDATE_CONSOL_STORE:
     * per balance value for categories 21095-21099 and 21120-21124, and once for 21101-21105. For
     * any other category the difference and entry code are computed, but nothing is posted here.
     */
    protected int lbl_CURR_PRINC_PROCESS()
    {
        /**
            * Routine for processing the Principal movements are completed here.
            * Transactions from CONTRACT.BALANCES file are got for processing and
            * are compared with the Existing updates from consolidated assets
            * and liabilities table.Differential amount is determined and updated.
            *
            * Routine for getting the contract asset tables entry,and calculating
            * the differential balances starts here.
            */
        _l(634);
        // CR or DB is decided from the same sign test as GET_CONTRACT_TYPE; GET_ASSET_TYPE then
        // turns it into YYTYPE.
        if (boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 4L, 1, 0), 0L)))
        {
            _l(635);
            set(_YREF_DBCR, "CR");
        }
        else
        {
            _l(636);

            _l(637);
            set(_YREF_DBCR, "DB");
        }


        _l(638);

        /**
            * Get the DBCR status.
            */


        _l(642);
        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{11}));

        /**
            * Get the principal Type
            */


        _l(644,180);
        _Sys_PostGlobus = lbl_GET_ASSET_TYPE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        
        _l(645);
        set(_Y_BALANCE, "");
        set(_Y_ER, "");

        _l(649);
        // With no CRF.KEY.OLD the extraction is skipped, so Y.BALANCE stays empty and counts as 0
        // below.
        if (boolVal(_CRF_KEY_OLD))
        {
            _l(650);
            /**
                * Get the ER field and the Balance in the doc "K" and "MAT=CRF".
                * If the contract is in days MAT then the ER field will now contain
                * the Effective rate. Extract the information only where balances
                * are there
                */
            if (session.isUnitTest()) session.findStub(new String[]{"RE.EXTRACT.APP.INFO"}).invoke(new Object[]{_YKEY
                                                                                                         , _YYTYPE
                                                                                                         , _CRF_KEY_OLD
                                                                                                         , _Y_BALANCE
                                                                                                         , ""
                                                                                                         , ""
                                                                                                         , ""
                                                                                                         , ""
                                                                                                         , ""
                                                                                                         , _Y_ER});
            else RE_EXTRACT_APP_INFO_cl.INSTANCE(session).invoke(new Object[]{_YKEY
                                                                           , _YYTYPE
                                                                           , _CRF_KEY_OLD
                                                                           , _Y_BALANCE
                                                                           , ""
                                                                           , ""
                                                                           , ""
                                                                           , ""
                                                                           , ""
                                                                           , _Y_ER});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // Only the first field of the returned balance is kept before it is made numeric.
            _l(651);
            set(_Y_BALANCE, get(_Y_BALANCE, 1L, 0, 0));
        }


        _l(652);
        /**
            * Get the balance of the contract in arc to the current date.
            */
        _l(653);
        set(_YRE_LD_BAL_AMT, op_add(_Y_BALANCE, 0L));
        /**
            * Balance made to be a single value in case of multiple value for interim
            * situations
            */

        _l(655);
        set(_YT_CURR_AMT, op_sub(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT));
        // Example: YLMM.BAL.AMT 10000 and a consolidated balance of 7000 give YT.CURR.AMT 3000. A
        // 7000 against 7000 gives 0, and the routine leaves here.
        _l(656);
        if (boolVal(op_equal(_YT_CURR_AMT, 0L)))
        {
            _l(657);
            // Without a contract-balances record, the static-change record for YKEY is deleted
            // before leaving.
            if (boolVal(NOT(_R_ECB)))
            {
                _l(658);
                /**
                    * Nothing to be done. Exit out of the routine.
                    */
                /**
                    * Dont delete the static update record if care of events is running
                    */
                if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.STATIC.CHANGE.TODAY"
                                                                                                     , _YKEY});
                else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.STATIC.CHANGE.TODAY"
                                                       , _YKEY});
                if (session.getStateSubroutineAfterCall() == -3) return -3;

            }

            _l(659);


            /**
                * There is no difference between the actual balance and what has already
                * been updated in consolidated asset tables.
                */
            _l(660,257);
            _Sys_ReturnTo = -1;
            return -1;

            /**
                * Exit out of the routine
                */
        }

        _l(661);

        /**
            * There is a differential balance.
            * Update the consolidated assets file.
            */
        _l(663);
        set(_YPRINC_TYPE, "C");

        /**
            * Get the entry and transaction code.
            */
        _l(664,180);
        // GET_SPL_ENT_TXN_CODE replaces both balances by their absolute values. YT.CURR.AMT was
        // computed before that and keeps its sign.
        _Sys_PostGlobus = lbl_GET_SPL_ENT_TXN_CODE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

        /**
            * Initialise the new amount to be the
            * difference of amount between Contract
            * balances and Consolidated assets.
            */

        _l(667);
        set(_YYAMT, _YT_CURR_AMT);
        _l(668);
        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{11}));

        /**
            * Principal category has been obtained to know for which
            * principal type the updation should happen.
            * for GL types (Loan Principal and Loan Interest) reentry of the balances
            * should not occur.Correct display needed on STMT.ENTRY is needed.
            */
        _l(669);
        // Two category ranges share this block; the range 21101-21105 is handled after it.
        if (boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)), op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L)))))
        {
            _l(670);
            set(_TEMP_YYAMT, _YYAMT);

            /**
                * initialise temporary variables to hold amount and date
                */

            _l(671);
            set(_TEMP_EFFECTIVE_DATE, _EFFECTIVE_DATE);

            /**
                * Process / amend the difference between stmt.entry and ACCOUNT.LMM.BALANCE - when there is a advance principal payment
                */

            _l(672);
            // This leg runs only when EFFECTIVE.DATE and the whole balances record are empty while
            // YYAMT has a value. On the reversal path the balances record is never read, so this
            // is the leg that posts there, dated TODAY.
            if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE, ""), op_equal(_YLMM_ACC_BAL_REC, "")), op_ne(_YYAMT, ""))))
            {
                _l(673);
                set(_EFFECTIVE_DATE, _TODAY);
                _l(674,180);
                _Sys_PostGlobus = lbl_PROCESS_COMMITMENTS();
                if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                /**
                    * If the effective date is missing in account.lmm.balance ; the concot.assets effective date is not updated .
                    * care of events always exected on today .
                    */
                _l(675);
                /**
                    * Update / delete the consolidated asset record
                    */
                set(_YYTYPE, _Y_CURR_COMMITMENT_TYPE);


                _l(676);
                set(_CRF_MAT_DATE, "");

                _l(677);
                // EB.DETERMINE.MAT.DATE receives the first two characters of YKEY, the key, the
                // contract-balances record and the asset type. Only the first 8 characters of the
                // date it returns are kept, and an empty result falls back to contract field 7.
                if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                                                             , _YKEY
                                                                                                             , _R_ECB
                                                                                                             , _YYTYPE
                                                                                                             , _CRF_MAT_DATE});
                else EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                               , _YKEY
                                                                               , _R_ECB
                                                                               , _YYTYPE
                                                                               , _CRF_MAT_DATE});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(678);
                set(_CRF_MAT_DATE, fGet(_CRF_MAT_DATE, 1, 8));
                _l(679);
                if (boolVal(op_equal(_CRF_MAT_DATE, "")))
                {
                    _l(680);
                    set(_CRF_MAT_DATE, aGet(_Y_LD_REC, new Object[]{7}));
                }


                _l(681);

                _l(682);
                // A zero or empty YYAMT posts nothing.
                if (boolVal(_YYAMT))
                {
                    /**
                        * Add / amend the amount
                        */

                    _l(684,180);
                    _Sys_PostGlobus = lbl_UPDATE_CONSOL_STORE();
                    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                }
                /**
                    * As Movement amount is null , no need to process further.
                    */


                _l(685);

            }

            _l(686);


            /**
                * Leg 1 is now ok. Now leg 2 ie. the second leg can be done.
                * that is / are where the balances are updated
                * The total balance is managed. The balances in a record is
                * for one effective date and it gets nullified.
                * When a new value is multi valued the total balance
                * must be the total of all the effective dates.
                * However when the static update is giving the amend record the total
                * balance is going to be true to all the effective dates.
                */

            _l(692);
            // Walks balance values from YCOUNT.AV down to 1. A value is posted while its field 2
            // date lies from TODAY up to R.DATES element 12, or while field 90 is LIQ and its
            // field 6 is zero. The first value failing both tests ends the walk: with three values
            // where only the last qualifies, value 3 is posted and value 2 stops the loop.
            for (long l = _YCOUNT_AV; _TestFor_(l, 1L, -1L); l = _inc2(_BAL_COUNT, -1L))
            {
                _BAL_COUNT = l;
                _isContinue_ = false;

                _l(694);
                /**
                    * This is the field where the balances in multi format
                    */
                /**
                    * The balances are updated for only period less than arc
                    * date and which are not fully liquidated.
                    */
                /**
                    * If the dates are greater than r.dates(arc date ( care of envent date))
                    * no updation is necessary.exit out and loop for next principal date/record
                    */
                if (boolVal(op_or(op_and(op_ge(get(_YLMM_ACC_BAL_REC, 2, _BAL_COUNT, 0), _TODAY), op_le(get(_YLMM_ACC_BAL_REC, 2, _BAL_COUNT, 0), aGet(_R_DATES, new Object[]{12}))), op_and(op_equal(aGet(_Y_LD_REC, new Object[]{90}), "LIQ"), op_equal(get(_YLMM_ACC_BAL_REC, 6, _BAL_COUNT, 0), 0L)))))
                {
                    // Each qualifying value posts its own field 4 amount with its own field 3
                    // effective date. PROCESS_COMMITMENTS still tests field 6 at YCOUNT.AV.
                    _l(695);
                    set(_YYAMT, get(_YLMM_ACC_BAL_REC, 4, _BAL_COUNT, 0));

                    /**
                        * Repayment Value
                        */

                    _l(696);
                    set(_EFFECTIVE_DATE, get(_YLMM_ACC_BAL_REC, 3, _BAL_COUNT, 0));
                    /**
                        * Get Effective Dates locally into effective date.
                        */

                    _l(699,180);
                    _Sys_PostGlobus = lbl_PROCESS_COMMITMENTS();
                    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                    _l(700);
                    /**
                        * Update / delete the consolidated asset record
                        */
                    set(_YYTYPE, _Y_CURR_COMMITMENT_TYPE);


                    _l(701);
                    set(_CRF_MAT_DATE, "");

                    _l(702);
                    if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                                                                 , _YKEY
                                                                                                                 , _R_ECB
                                                                                                                 , _YYTYPE
                                                                                                                 , _CRF_MAT_DATE});
                    else EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                                   , _YKEY
                                                                                   , _R_ECB
                                                                                   , _YYTYPE
                                                                                   , _CRF_MAT_DATE});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(703);
                    set(_CRF_MAT_DATE, fGet(_CRF_MAT_DATE, 1, 8));
                    _l(704);
                    if (boolVal(op_equal(_CRF_MAT_DATE, "")))
                    {
                        _l(705);
                        set(_CRF_MAT_DATE, aGet(_Y_LD_REC, new Object[]{7}));
                    }


                    _l(706);

                    _l(707);
                    if (boolVal(_YYAMT))
                    {
                        /**
                            * Add / amend the amount
                            */

                        _l(709,180);
                        _Sys_PostGlobus = lbl_UPDATE_CONSOL_STORE();
                        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

                    }

                    _l(710);

                }
                else
                {
                    /**
                        *
                        * BREAK The loop
                        */
                    _l(711);


                    /**
                        * Exits out of the loop as the next date exceeds from today date
                        */
                    _l(712);

                    // With BAL.COUNT at 0, the next step gives -1, which fails the loop test.
                    _BAL_COUNT = 0;
                }


                _l(713);





                _l(714);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


            _l(715);
            /**
                * Once after processing this record,the new values are assigned so as to store the values.
                * If the date condition is not satisfied for a record then
                * the main loop gets terminated.But still some other records after the break stmnt
                * can have the date condn right,for this processing also needs to be done.
                */
            set(_YYAMT, _TEMP_YYAMT);

            _l(716);
            set(_EFFECTIVE_DATE, _TEMP_EFFECTIVE_DATE);

            /**
                * Assign the temp value to the real values before looping for new records in the ACCOUNT.LMM.BALANCES
                */


        }

        _l(717);

        /*
            * Process/Amend Accrual transaction.
            */


        _l(719);
        // For categories 21101-21105 the whole difference is posted once, against the liability
        // commitment type, with the effective date from the last balance value.
        if (boolVal(op_and(op_ge(_YCHECK_CATEG, 21101L), op_le(_YCHECK_CATEG, 21105L))))
        {
            /**
                * Update Accumulations for Settlement Accounts
                */

            _l(722,180);
            _Sys_PostGlobus = lbl_PROCESS_COMMITMENTS();
            if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

            _l(723);
            set(_YYTYPE, _Y_CURR_LIAB_COMMITMENT_TYPE);
            /**
                * The differential amount is stored
                * in consolidated liabilities file.
                */

            _l(724);
            set(_CRF_MAT_DATE, "");
            /**
                * Get the maturity date. REFer on CURR commitment array
                */
            _l(725);
            if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                                                         , _YKEY
                                                                                                         , _R_ECB
                                                                                                         , _YYTYPE
                                                                                                         , _CRF_MAT_DATE});
            else EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{fGet(_YKEY, 1, 2)
                                                                           , _YKEY
                                                                           , _R_ECB
                                                                           , _YYTYPE
                                                                           , _CRF_MAT_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(726);
            set(_CRF_MAT_DATE, fGet(_CRF_MAT_DATE, 1, 8));
            /**
                * take only the maturity date
                * Multi valued maturity dates are cut down to the first date only.
                */


            _l(728);
            if (boolVal(op_equal(_CRF_MAT_DATE, "")))
            {
                _l(729);
                set(_CRF_MAT_DATE, aGet(_Y_LD_REC, new Object[]{7}));
                /**
                    * If no CRF date or no fluct FQL date is got ,take the contract.maturity date
                    */
            }


            _l(730);


            _l(731);
            if (boolVal(_YYAMT))
            {
                /**
                    * Add / amend the amount
                    */

                _l(732,180);
                _Sys_PostGlobus = lbl_UPDATE_CONSOL_STORE();
                if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

            }


            _l(733);


        }



        _l(734);

        /**
            * Routine for processing principal movements ends here.
            */


        _l(736,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets YYTYPE from the common type codes. CR or DB is chosen first. The commitment code then
     * overrides it for 21095-21099 and 21120-21124, and the liability commitment code for
     * 21101-21105. The last matching rule wins.
     */
    protected int lbl_GET_ASSET_TYPE()
    {
        /**
            * Routine for getting the correct asset type starts here
            */
        _l(743);
        if (boolVal(op_equal(_YREF_DBCR, "CR")))
        {
            _l(744);
            set(_YYTYPE, _Y_CURR_CR_TYPE);
        }
        else
        {
            _l(745);

            _l(746);
            set(_YYTYPE, _Y_CURR_DB_TYPE);


        }


        _l(747);







        /*
            * If Commitments have been reduced update the
            * consolidated assets file. If there is a reduction
            * in the commitments then a Liab is created and this liab
            * is netted against the Comm to get the actual visible Comm
            */

        _l(750);
        if (boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)), op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L)))))
        {
            _l(751);
            set(_YYTYPE, _Y_CURR_COMMITMENT_TYPE);
        }


        _l(752);

        /*
            * Process the accumulations if present.
            */
        /**
            * Only normal/fin lease accumulations needed to be updated.
            */


        _l(755);
        if (boolVal(op_and(op_ge(_YCHECK_CATEG, 21101L), op_le(_YCHECK_CATEG, 21105L))))
        {
            _l(756);
            set(_YYTYPE, _Y_CURR_LIAB_COMMITMENT_TYPE);
            /**
                * There is no reason that the date will be missing in this case.
                */
        }


        _l(757);

        /**
            * Routine for getting the correct asset type ends here.
            */


        _l(759,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Decides whether the contract's tranches need work and posts each due tranche through
	 * UPDATE_LD_TRANCHE_DETAILS. It writes the tranche and contract records when YYAMT is non-zero
	 * afterwards. It passes the accumulated limit amount to LD.LIMITS unless field 93 is YES.
	 */
	protected int lbl_PROCESS_TRANCHE_END_DATES() {
		_l(771);
		set(_YYAMT, 0L);
		_l(772);
		_FLAG_SET = 0L;
		_l(773);
		set(_LIMIT_UPDATE_AMOUNT, 0L);
		_l(774);
		set(_YMAT_MARKER, "");
		// DCOUNT gives 0 for an empty field 6, otherwise the number of values, which is the index
		// tested below.
		_l(776);
		set(_YCURR_COUNT, DCOUNT(get(_YLMM_ACC_BAL_REC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(777);
		// Same all-zero test as PROC_PRINC_MOVEMENTS, but at the count of field 6 values rather
		// than field 2 values.
		if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCURR_COUNT, 0), 0L), 0L))) {
			_l(778);
			if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCURR_COUNT, 0), 0L), 0L))) {
				_l(779);
				if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCURR_COUNT, 0), 0L), 0L))) {
					_l(780);
					if (boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCURR_COUNT, 0), 0L), 0L))) {
						// All balances of the last entry are zero: the contract is maturing
						_l(781);
						set(_YMAT_MARKER, _YKEY);
					}
					_l(782);
				}
				_l(783);
			}
			_l(784);
		}
		_l(785);
		_l(787);
		// Categories 21095-21099 qualify when field 90 is LIQ, or when any field 99 date lies from
		// TODAY up to R.DATES element 12. Categories 21101-21105 qualify unconditionally. Any
		// other category leaves FLAGSET at 0 and skips all tranche work.
		if (boolVal(op_and(op_ge(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}), 21095L),
				op_le(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}), 21099L)))) {
			_l(788);
			set(_AMOUNTCOUNT,
					DCOUNT(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Character.valueOf(jAtVariable.VM)));
			_l(789);
			// jVar counter for 1 to AMOUNTCOUNT. It is refreshed from ACOUNT and stepped by one at
			// the end of each pass.
			jVar acountIndex = jVarFactory.get(1);
			while (_TestFor_(acountIndex, _AMOUNTCOUNT, 1L)) {
				set(_ACOUNT, acountIndex);
				_isContinue_ = false;
				_l(790);
				if (boolVal(op_or(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}), "LIQ"),
						op_and(op_ge(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1),
						_ACOUNT, 0), _TODAY),
						op_le(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _ACOUNT, 0),
						aGet(_R_DATES, new Object[]{Integer.valueOf(12)})))))) {
					_l(791);
					set(_NEW_SIGN, 1L);
					_l(792);
					_FLAGSET = 1L;
				}
				_l(793);
				_l(794);
				set(acountIndex, _ACOUNT);
				set(acountIndex, _inc2(_ACOUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else{
			_l(795);
			_l(796);
			if (boolVal(op_and(op_ge(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}), 21101L),
					op_le(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}), 21105L)))) {
				_l(797);
				_FLAGSET = 1L;
				_l(798);
				set(_NEW_SIGN, 1L);
			}
			_l(799);
		}
		_l(800);
		_l(802);
		if (boolVal(_FLAGSET)) {
			_l(806);
			// Tranche work needs field 95 true (non-empty and non-zero) together with DED in field
			// 206, or field 90 LIQ. The tranche count comes from field 97, and each tranche's date
			// is read from field 99 at the same value index.
			if (boolVal(op_or(op_and(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(95)}),
					op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(206)}), "DED")),
					op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}), "LIQ")))) {
				_l(807);
				_l(808);
				set(_TRCOUNT,
						DCOUNT(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(97)}), Character.valueOf(jAtVariable.VM)));
				_l(809);
				jVar trcounterIndex = jVarFactory.get(1);
				while (_TestFor_(trcounterIndex, _TRCOUNT, 1L)) {
					set(_TRCOUNTER, trcounterIndex);
					_isContinue_ = false;
					_l(810);
					// A tranche is due when field 90 is LIQ, when its field 99 date equals TODAY,
					// or when that date is after TODAY but not after R.DATES element 12.
					if (boolVal(op_or(op_or(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}), "LIQ"),
							op_equal(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1),
							_TRCOUNTER, 0), _TODAY)),
							op_and(op_gt(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1),
							_TRCOUNTER, 0), _TODAY),
							op_le(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1),
							_TRCOUNTER, 0), aGet(_R_DATES, new Object[]{Integer.valueOf(12)})))))) {
						_l(811, 180);
						_Sys_PostGlobus = lbl_UPDATE_LD_TRANCHE_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(812);
					_l(813);
					set(trcounterIndex, _TRCOUNTER);
					set(trcounterIndex, _inc2(_TRCOUNTER, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				//*
				//* Update Principal or PD
				//*
				_l(816);
				// YYAMT is overwritten by each UPDATE_LD_TRANCHE_DETAILS call, so this test sees
				// the amount from the last tranche processed.
				if (boolVal(_YYAMT)) {
					_l(817, 180);
					_Sys_PostGlobus = lbl_WRITE_LD_TRANCHE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(818, 180);
					_Sys_PostGlobus = lbl_WRITE_LD_RECORD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(819);
			}
			_l(820);
			_l(822);
			// LD.LIMITS is skipped when field 93 is YES, or when no non-zero limit amount
			// accumulated.
			if (boolVal(NOT(Long.valueOf(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(93)}), "YES"))))) {
				_l(823);
				if (boolVal(_LIMIT_UPDATE_AMOUNT)) {
					_l(824);
					set(_ERROR_CONDITION, "");
					_l(825);
					set(_OLD_LIM_AMT, "");
					_l(826);
					set(_LIM_AMT, _LIMIT_UPDATE_AMOUNT);
					_l(827);
					// The contract array is assigned element by element to the common R.NEW, and
					// its key to ID.NEW, before the call. The call's own arguments carry only the
					// amounts, P, 1 and the error holder.
					MAT(_R_NEW, _Y_LD_REC);
					_l(828);
					set(_ID_NEW, _YKEY);
					_l(829);
					set(_LIMIT_UPDATE_AMOUNT, _LIMIT_UPDATE_AMOUNT);
					_l(830);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LD.LIMITS"})
								.invoke(new Object[]{_LIM_AMT, _OLD_LIM_AMT, "P", 1, _ERROR_CONDITION});
					} else {
						LD_LIMITS_cl.INSTANCE(session)
								.invoke(new Object[]{_LIM_AMT, _OLD_LIM_AMT, "P", 1, _ERROR_CONDITION});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(831);
			}
			_l(832);
		}
		_l(833);
		_l(835, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the last sub-value of tranche field 4 for tranche TRCOUNTER as the movement. For a
	 * non-maturing contract it appends the movement to the balances record as a new value. It then
	 * closes the movement in the tranche record with a new sub-value.
	 */
	protected int lbl_UPDATE_LD_TRANCHE_DETAILS() {
		//*
		//* To Find out the Number of Movements Done
		//*
		_l(840);
		set(_NO_MVMT,
				DCOUNT(get(_LD_TRAN_DET_REC, Integer.valueOf(4), _TRCOUNTER, 0), Character.valueOf(jAtVariable.SM)));
		// Example: sub-values 300 and 500 give NO.MVMT 2 and YYAMT 500, since NEW.SIGN is 1 on
		// both paths that reach here.
		_l(841);
		set(_YYAMT,
				op_mult(get(_LD_TRAN_DET_REC, new Object[]{Integer.valueOf(4), _TRCOUNTER, _NO_MVMT}),
				jVarFactory.get(_NEW_SIGN)));
		_l(842);
		if (boolVal(_YYAMT)) {
			//*
			//* Skipping Maturing Principal
			//*
			_l(843);
			if (boolVal(NOT(_YMAT_MARKER))) {
				_l(844);
				set(_LIMIT_UPDATE_AMOUNT,
						op_add(_LIMIT_UPDATE_AMOUNT,
						get(_LD_TRAN_DET_REC, new Object[]{Integer.valueOf(4), _TRCOUNTER, _NO_MVMT})));
				_l(845);
				set(_PRIN_COUNT, DCOUNT(get(_YLMM_ACC_BAL_REC, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
				// Appends value PRIN.COUNT+1 across fields 4, 6, 2 and 3. Example: field 4 has 2
				// values and field 6 ends at 1500; a 500 movement writes 500 to field 4 value 3
				// and 2000 to field 6 value 3, TODAY to field 2 and the tranche's field 99 date to
				// field 3.
				_l(846);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(4), op_add(_PRIN_COUNT, 1L), Integer.valueOf(0),
						get(_LD_TRAN_DET_REC, new Object[]{Integer.valueOf(4), _TRCOUNTER, _NO_MVMT}));
				_l(847);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(6), op_add(_PRIN_COUNT, 1L), Integer.valueOf(0),
						op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _PRIN_COUNT, 0), _YYAMT));
				_l(848);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(2), op_add(_PRIN_COUNT, 1L), Integer.valueOf(0), _TODAY);
				_l(849);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(3), op_add(_PRIN_COUNT, 1L), Integer.valueOf(0),
						get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _TRCOUNTER, 0));
				// The balances record is written at once for each tranche, not at the end of the
				// run.
				_l(850, 180);
				_Sys_PostGlobus = lbl_WRITE_LMM_ACCOUNT_BALANCES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(853);
				// Field 96 is reduced by the movement only when the tranche's field 98 date is not
				// after TODAY.
				if (boolVal(op_le(get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(98)}), Integer.valueOf(1),
						_TRCOUNTER, 0), _TODAY))) {
					_l(854);
					set(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(96)}),
							op_sub(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(96)}), _YYAMT));
				}
				_l(855);
			}
			_l(856);
			// These three writes run even for a maturing contract. Example: a 500 movement at
			// NO.MVMT 1 gets the date in field 7, -500 in field 6 and 0 in field 4 at sub-value 2.
			// A later run then reads 0 as the last field 4 sub-value and skips this tranche.
			_l(858);
			set(_LD_TRAN_DET_REC, Integer.valueOf(7), _TRCOUNTER, op_add(_NO_MVMT, 1L),
					get(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _TRCOUNTER, 0));
			_l(859);
			set(_LD_TRAN_DET_REC, Integer.valueOf(6), _TRCOUNTER, op_add(_NO_MVMT, 1L),
					op_mult(get(_LD_TRAN_DET_REC, new Object[]{Integer.valueOf(4), _TRCOUNTER, _NO_MVMT}), -1L));
			_l(860);
			set(_LD_TRAN_DET_REC, Integer.valueOf(4), _TRCOUNTER, op_add(_NO_MVMT, 1L), Integer.valueOf(0));
		}
		_l(862);
		_l(864, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes the local-currency amount YY.LCLAMT for YYAMT. When field 6 at YCOUNT.AV is zero or
	 * empty, the stored rate from field 172 is passed whatever the currency. Otherwise a
	 * local-currency contract is not converted and YY.LCLAMT stays empty, while a foreign one uses
	 * field 172, and computes and stores a rate when that field is empty.
	 */
	protected int lbl_PROCESS_COMMITMENTS() {
		_l(873);
		set(_Y_CCY, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}));
		_l(874);
		set(_Y_CCY_MKT, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)}));
		_l(876);
		if (boolVal(op_or(op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), Long.valueOf(_YCOUNT_AV), 0), 0L),
				op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), Long.valueOf(_YCOUNT_AV), 0), "")))) {
			_l(877);
			set(_YEXCHANGE_RATE, get(_YLMM_ACC_BAL_REC, 172L, 0, 0));
			_l(878);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
						.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
			} else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
						.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else{
			_l(879);
			_l(880);
			set(_YY_LCLAMT, "");
			_l(881);
			if (boolVal(op_ne(_Y_CCY, _LCCY))) {
				_l(882);
				set(_YEXCHANGE_RATE, get(_YLMM_ACC_BAL_REC, 172L, 0, 0));
				_l(883);
				// The value left in YEXCHANGE.RATE after the call is stored in field 172. The
				// record is written only by MAIN_PROCESS on the contract path, never on the
				// reversal path.
				if (boolVal(NOT(_YEXCHANGE_RATE))) {
					// No stored rate: compute it and keep it on the balances record
					_l(884);
					set(_YEXCHANGE_RATE, "");
					_l(885);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
								.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
					} else {
						MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
								.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(886);
					set(_YLMM_ACC_BAL_REC, Integer.valueOf(172), Integer.valueOf(0), Integer.valueOf(0),
							_YEXCHANGE_RATE);
					_l(887);
					set(_UPDATE_ACCBAL_REC, 1L);
				}
				else{
					_l(888);
					_l(890);
					set(_YEXCHANGE_RATE, get(_YLMM_ACC_BAL_REC, 172L, 0, 0));
					_l(891);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
								.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
					} else {
						MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
								.invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(892);
			}
			_l(893);
		}
		_l(894);
		_l(896, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the entry code in priority order. REV comes first, for a reversed contract with REVE
	 * in field 245. The common maturity reference comes next, when YMAT.MARKER is set. Otherwise
	 * the code is YPRINC.TYPE followed by NW, IN or RP, from the absolute balances.
	 */
	protected int lbl_GET_SPL_ENT_TXN_CODE() {
		_l(902);
		if (boolVal(op_and(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(245)}), "REVE"), _REVERSED_CONTRACT))) {
			// Reversal Entries
			_l(903);
			set(_YSPL_ENT_TXN_CODE, "REV");
			_l(904, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(905);
		//*
		//* It is a maturity contract
		//*
		_l(910);
		if (boolVal(_YMAT_MARKER)) {
			_l(912);
			set(_YSPL_ENT_TXN_CODE, _YSPL_ENT_TXN_REF_MAT);
			_l(913, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(914);
		_l(916);
		// Both balances are replaced by their absolute values for every later reader. Example:
		// -5000 and -3000 become 5000 and 3000, giving IN, which is CIN with principal type C.
		if (boolVal(op_lt(_YLMM_BAL_AMT, 0L))) {
			_l(917);
			set(_YLMM_BAL_AMT, op_mult(_YLMM_BAL_AMT, -1L));
		}
		_l(918);
		_l(919);
		if (boolVal(op_lt(_YRE_LD_BAL_AMT, 0L))) {
			_l(920);
			set(_YRE_LD_BAL_AMT, op_mult(_YRE_LD_BAL_AMT, -1L));
		}
		_l(921);
		_l(923);
		// With a consolidated balance of 0, only a non-zero YLMM.BAL.AMT sets NW. If both balances
		// are 0, YSPL.ENT.TXN.CODE keeps whatever value it held before.
		if (boolVal(op_equal(_YRE_LD_BAL_AMT, 0L))) {
			// First Utilisation Net
			_l(924);
			if (boolVal(op_ne(_YLMM_BAL_AMT, 0L))) {
				_l(925);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "NW"));
			}
			_l(926);
		}
		else{
			_l(927);
			_l(928);
			// Equal non-zero balances fall through to RP.
			if (boolVal(op_gt(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT))) {
				// Increasing
				_l(929);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "IN"));
			}
			else{
				// Decreasing
				_l(930);
				_l(931);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "RP"));
			}
			_l(932);
		}
		_l(933);
		_l(935, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends an STA static-change entry for YKEY, with CRF.KEY.OLD from contract-balances field 14
	 * as the old key and an empty new key. Nothing is sent when that key is empty.
	 */
	protected int lbl_UPDATE_LINK_FILE() {
		//*
		//* Update STATIC.CHANGE.TODAY
		//*
		_l(971);
		set(_CRF_KEY_OLD, get(_R_ECB, 14L, 0, 0));
		_l(972);
		if (boolVal(_CRF_KEY_OLD)) {
			_l(973);
			set(_NEW_CONSOL_KEY, "");
			_l(974);
			set(_OLD_CONSOL_KEY, _CRF_KEY_OLD);
			_l(975);
			set(_R_SCT, "");
			_l(976);
			set(_R_SCT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LD", "*").concat("STA"));
			_l(977);
			set(_R_SCT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
			_l(978);
			set(_R_SCT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "LD");
			_l(979);
			set(_R_SCT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "STA");
			_l(980, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(981);
		_l(982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Label routines that handle static change processing for loans and deposits:
	 * reading and writing customer, LMM history, tranche and LD records, and
	 * building asset type lists.
	 */

	protected int lbl_UPDATE_LINK_FILE_1() {
		_l(988);
		set(_CRF_KEY_OLD, get(_R_ECB, 14L, 0, 0));
		_l(989);
		if (boolVal(_CRF_KEY_OLD)) {
			_l(990);
			set(_NEW_CONSOL_KEY, "");
			_l(991);
			set(_OLD_CONSOL_KEY, _CRF_KEY_OLD);
			_l(992);
			set(_R_SCT, "");
			_l(993);
			set(_R_SCT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LD", "*").concat("STA"));
			_l(994);
			set(_R_SCT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
			_l(995);
			set(_R_SCT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "LD");
			_l(996);
			set(_R_SCT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "APP");
			_l(997, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(998);
		_l(999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the code for the STATIC pass. It is APP when a history-today entry exists. Otherwise
	 * it is TAB when the SYSTEM record flags LD with TAB or the installment types changed, and CUS
	 * after a successful CUSTOMER.ACT read. UPDATE_SCT is then called twice: once with that code,
	 * then as SCHEDULE with SCH.
	 */
	protected int lbl_PROCESS_STATIC_CHANGES() {
		_l(1005);
		set(_STATIC_TYPE, "STATIC");
		_l(1006);
		if (boolVal(_LMM_HIST_FOUND)) {
			_l(1007);
			set(_CRF_STATIC_TXN, "APP");
		} else {
			_l(1008);
			_l(1009);
			set(_STATIC_CHANGE, "");
			_l(1010);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_STATIC_CHANGE_TODAY, "SYSTEM", _R_STATIC_CHANGE_TODAY,
						_F_STATIC_CHANGE_TODAY, _Y_ER});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_STATIC_CHANGE_TODAY, "SYSTEM", _R_STATIC_CHANGE_TODAY,
						_F_STATIC_CHANGE_TODAY, _Y_ER});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1011);
			// A TAB entry for LD in STATIC.CHANGE.TODAY marks a static change
			switch (LOCATE("LD", _R_STATIC_CHANGE_TODAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _SYS_POS, 1)) {
				// A hit puts the position of LD in SYS.POS; only TAB in field 16 at that position
				// counts as a change.
				case 0:
					_l(1012);
					if (boolVal(op_equal(get(_R_STATIC_CHANGE_TODAY, Integer.valueOf(16), _SYS_POS, 0), "TAB"))) {
						_l(1013);
						set(_STATIC_CHANGE, "YES");
					}
					_l(1014);
					break;
				default:
					break;
			}
			_l(1015);
			_l(1016);
			// With no previous installment record there is nothing to compare. Otherwise field 15
			// equal to 1 or 2 picks the asset-type builder, which may set or clear STATIC.CHANGE
			// and switch STATIC.TYPE to INSTALL.
			if (boolVal(op_equal(_YPREV_INSTALL_REC, ""))) {
				_l(1017);
			} else if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(15)}), 1L))) {
				_l(1019);
				_l(1021, 180);
				_Sys_PostGlobus = lbl_BUILD_ASSET_TYPES_FOR_INT_BEARING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(15)}), 2L))) {
				_l(1022);
				_l(1024, 180);
				_Sys_PostGlobus = lbl_BUILD_ASSET_TYPES_FOR_DISCOUNTED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1025);
			_l(1026);
			if (boolVal(_STATIC_CHANGE)) {
				_l(1027);
				set(_CRF_STATIC_TXN, "TAB");
			} else {
				_l(1028);
				_l(1029, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_ACT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// A failed CUSTOMER.ACT read returns before both UPDATE_SCT calls below, so
				// neither the STATIC nor the SCHEDULE entry is sent.
				_l(1030);
				// Get out when the CUSTOMER.ACT read failed
				if (boolVal(_CUST_ERR)) {
					_l(1031, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1032);
				_l(1033);
				set(_CRF_STATIC_TXN, "CUS");
			}
			_l(1034);
		}
		_l(1035);
		// If a builder switched STATIC.TYPE to INSTALL, this call appends the asset types to the
		// SYSTEM record instead of sending a STATIC entry.
		_l(1036, 180);
		_Sys_PostGlobus = lbl_UPDATE_SCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Process any schedule changes
		_l(1039);
		set(_STATIC_TYPE, "SCHEDULE");
		_l(1040);
		set(_CRF_STATIC_TXN, "SCH");
		_l(1041, 180);
		_Sys_PostGlobus = lbl_UPDATE_SCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares installment fields 30 and 31 of the previous and current records. For each one that
	 * differs it appends the old value to list field 1 and the new value to field 2, once plainly
	 * and once with SP added. Example: field 30 changing from A to B adds A and ASP to field 1 and
	 * B and BSP to field 2.
	 */
	protected int lbl_BUILD_ASSET_TYPES_FOR_INT_BEARING() {
		// Build up the asset type list to pass to the SCT post routine
		_l(1048);
		set(_ASSET_TYPE_LIST, "");
		_l(1049);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 30L, 0, 0), get(_Y_INSTL_REC, 30L, 0, 0)))) {
			_l(1050);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 30L, 0, 0))));
			_l(1051);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 30L, 0, 0))));
		}
		_l(1052);
		// Each changed asset type is also added with SP on the end
		_l(1054);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 30L, 0, 0), get(_Y_INSTL_REC, 30L, 0, 0)))) {
			_l(1055);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 30L, 0, 0)).concat("SP")));
			_l(1056);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 30L, 0, 0)).concat("SP")));
		}
		_l(1057);
		_l(1059);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 31L, 0, 0), get(_Y_INSTL_REC, 31L, 0, 0)))) {
			_l(1060);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 31L, 0, 0))));
			_l(1061);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 31L, 0, 0))));
		}
		_l(1062);
		_l(1064);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 31L, 0, 0), get(_Y_INSTL_REC, 31L, 0, 0)))) {
			_l(1065);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 31L, 0, 0)).concat("SP")));
			_l(1066);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 31L, 0, 0)).concat("SP")));
		}
		_l(1067);
		_l(1069);
		// Any entry in field 1 makes this a TAB installment change. With no entry, a field 75
		// difference while contract field 110 is 100 clears STATIC.CHANGE.
		if (boolVal(get(_ASSET_TYPE_LIST, 1L, 0, 0))) {
			// there is a change in installments
			_l(1070);
			set(_STATIC_CHANGE, "YES");
			_l(1071);
			set(_STATIC_TYPE, "INSTALL");
			_l(1072);
			set(_ASSET_TYPE_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TAB");
		} else {
			_l(1073);
			_l(1074);
			if (boolVal(op_and(op_ne(get(_YPREV_INSTALL_REC, 75L, 0, 0), get(_Y_INSTL_REC, 75L, 0, 0)),
					op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(110)}), "100")))) {
				_l(1075);
				// Suppress the static change for this record
				set(_STATIC_CHANGE, "");
			}
			_l(1076);
		}
		_l(1077);
		_l(1079, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * READV of attribute 0 only tests that the YKEY record exists. A hit sets LMM.HIST.FOUND to 1;
	 * a miss leaves the value cleared by INITIALISE.VARIABLES.
	 */
	protected int lbl_READ_LMM_HISTORY_TODAY() {
		_l(1112);
		switch (READV(_XX, _F_LMM_HISTORY_TODAY, _YKEY, 0, null, 1)) {
			case 0:
				_l(1113);
				set(_LMM_HIST_FOUND, 1L);
				break;
			default:
				break;
		}
		_l(1114);
		_l(1116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works like the interest-bearing builder, but compares fields 32 and 33 and adds no SP
	 * variants.
	 */
	protected int lbl_BUILD_ASSET_TYPES_FOR_DISCOUNTED() {
		_l(1083);
		set(_ASSET_TYPE_LIST, "");
		_l(1084);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 32L, 0, 0), get(_Y_INSTL_REC, 32L, 0, 0)))) {
			_l(1085);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 32L, 0, 0))));
			_l(1086);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 32L, 0, 0))));
		}
		_l(1087);
		_l(1089);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 33L, 0, 0), get(_Y_INSTL_REC, 33L, 0, 0)))) {
			_l(1090);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 33L, 0, 0))));
			_l(1091);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 33L, 0, 0))));
		}
		_l(1092);
		_l(1094);
		if (boolVal(get(_ASSET_TYPE_LIST, 1L, 0, 0))) {
			// there is a change in installments
			_l(1095);
			set(_STATIC_CHANGE, "YES");
			_l(1096);
			set(_STATIC_TYPE, "INSTALL");
			_l(1097);
			set(_ASSET_TYPE_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TAB");
		} else {
			_l(1098);
			_l(1099);
			if (boolVal(op_and(op_ne(get(_YPREV_INSTALL_REC, 75L, 0, 0), get(_Y_INSTL_REC, 75L, 0, 0)),
					op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(110)}), "100")))) {
				_l(1100);
				// Suppress the static change for this record
				set(_STATIC_CHANGE, "");
			}
			_l(1101);
		}
		_l(1102);
		_l(1104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads CUSTOMER.ACT keyed by contract field 1. CUST.ERR is cleared first, so a non-empty
	 * value afterwards means this read failed.
	 */
	protected int lbl_READ_CUSTOMER_ACT() {
		_l(1122);
		set(_CUSTOMER_ACT_REC, "");
		_l(1123);
		set(_CUST_ERR, "");
		_l(1124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_CUSTOMER_ACT, aGet(_Y_LD_REC, new Object[]{1}), _CUSTOMER_ACT_REC,
					_F_CUSTOMER_ACT, _CUST_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CUSTOMER_ACT, aGet(_Y_LD_REC, new Object[]{1}), _CUSTOMER_ACT_REC,
					_F_CUSTOMER_ACT, _CUST_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the whole balances record under YKEY.BAL, the key it was read with.
	 */
	protected int lbl_WRITE_LMM_ACCOUNT_BALANCES() {
		_l(1131);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _YKEY_BAL, _YLMM_ACC_BAL_REC});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _YKEY_BAL, _YLMM_ACC_BAL_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the tranche record under YKEY to the file named in READ_LD_FILES.
	 */
	protected int lbl_WRITE_LD_TRANCHE_DETAILS() {
		_l(1138);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _YKEY, _LD_TRAN_DET_REC});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _YKEY, _LD_TRAN_DET_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes all 253 elements of the contract array back under YKEY, including the field 96
	 * changes made by tranche processing.
	 */
	protected int lbl_WRITE_LD_RECORD() {
		_l(1145);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.MATWRITE"})
					.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _YKEY, _Y_LD_REC, 253});
		} else {
			F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _YKEY, _Y_LD_REC, 253});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Sets the consolidation static type, then walks the work list and, for each
     * value of each type, works out the amount, records asset type changes and
     * raises the consolidation entries.
     */
    protected int lbl_PROCESS_BAL_AND_INT_CHANGE() {
        // Clearing the list on each call means each pass reports only its own type changes.
        _l(1155);
        set(_ASSET_TYPE_LIST, "");

        _l(1157);
        // The code depends on STATIC.TYPE. Both MAIN_PROCESS calls use INSTALL, which gives TAB.
        if (boolVal(op_equal(_STATIC_TYPE, "INSTALL"))) {
            _l(1158);

            _l(1159);
            set(_CRF_STATIC_TXN, "TAB");

        } else if (boolVal(op_equal(_STATIC_TYPE, "STATIC"))) {
            _l(1161);

            _l(1162);
            // 'CUS' when the history record is found, 'APP' otherwise
            switch (READV(_XX, _F_LMM_HISTORY_TODAY, _YKEY, 0, null, 3)) {
                case 0:
                    _l(1163);
                    set(_CRF_STATIC_TXN, "APP");
                    break;
                case 1:
                    _l(1164);

                    _l(1165);
                    set(_CRF_STATIC_TXN, "CUS");
                    break;
                default:
                    break;
            }

            _l(1166);
        } else if (boolVal(op_equal(_STATIC_TYPE, "SCHEDULE"))) {
            _l(1168);

            _l(1169);
            set(_CRF_STATIC_TXN, "SCH");
        }

        _l(1170);
        _l(1173);
        set(_WORK_LIST, _WORK_LIST);

        _l(1174);
        nextType: while (true) {
            _isContinue_ = false;
            _l(1175);
            // REMOVE takes the next element of WORK.LIST into YH.TYPE and its delimiter code into
            // TYPE$R. The test below stops once the list is exhausted, when the element and its
            // code together test false.
            REMOVE(_YH_TYPE, _WORK_LIST, _TYPE_d_R);

            _l(1176);
            if (_isBreak_ || !boolVal(op_cat(_YH_TYPE, _TYPE_d_R))) {
                break;
            }

            _l(1178);
            if (boolVal(op_equal(_YH_TYPE, "FEE.AMORT"))) {
                _l(1179);

                // FEE.AMORT walks every value of balances field 32; other types process a single
                // value.
                _l(1180);
                set(_VMC, DCOUNT(get(_YLMM_ACC_BAL_REC, 32L, 0, 0), Character.valueOf(jAtVariable.VM)));
            } else {
                _l(1181);

                _l(1182);
                set(_VMC, 1L);
            }

            _l(1183);
            _l(1185);
            // Inner loop over value indexes 1 to VMC. VAL.IDX mirrors idx for the routines called
            // below.
            jVar idx = jVarFactory.get(1);
            while (true) {
                valueBody: {
                    if (_TestFor_(idx, _VMC, 1L)) {
                        set(_VAL_IDX, idx);

                        _isContinue_ = false;

                        _l(1186, 180);
                        _Sys_PostGlobus = lbl_GET_CORRECT_AMOUNT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(1187);
                        set(_YH_AMOUNT, op_add(_YH_AMOUNT, 0L));

                        _l(1188);
                        set(_PROC_REQD, "");

                        _l(1189);
                        if (boolVal(op_equal(_YH_AMOUNT, 0L))) {
                            _l(1190);
                        } else {
                            _l(1191);

                            _l(1192);
                            set(_PROC_REQD, 1L);
                        }

                        _l(1193);
                        _l(1194);
                        if (boolVal(_PROC_REQD)) {
                            _l(1195);
                            set(_OLD_TYPE, "");

                            _l(1196);
                            if (boolVal(op_equal(_YH_TYPE, "FEE.AMORT"))) {
                                _l(1198);

                                _l(1199);
                                set(_YH_CHRG_CODE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(37), _VAL_IDX, 0));

                                _l(1200);
                                // Searches the charge codes in ascending right-justified order.
                                // Result 1 means the code is absent, and E is built for a fatal
                                // stop. On a hit, YCHRG.LOC indexes the parallel new and old
                                // category lists.
                                switch (LOCATE(_YH_CHRG_CODE, _AVAIL_CHRG_CODES, Integer.valueOf(1), Integer.valueOf(1),
                                        Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
                                    case 1:
                                        _l(1201);
                                        set(_E, op_cat("LD.RTN.MISSING.1", Character.valueOf(jAtVariable.FM))
                                                .concat(_YH_CHRG_CODE).concat(jAtVariable.VM)
                                                .concat(_YFN_LMM_CHARGE_CONDITIONS));

                                        _l(1202, 180);
                                        _Sys_PostGlobus = lbl_FATAL_ERROR();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        break;
                                    default:
                                        break;
                                }

                                _l(1203);
                                _l(1204);
                                set(_NEW_TYPE, get(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0));

                                _l(1205);
                                set(_OLD_TYPE, get(_AVAIL_OLD_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0));

                                _l(1206);
                                // A fee whose new category matches the old category has its amount
                                // zeroed before the entries are raised.
                                if (boolVal(op_equal(_NEW_TYPE, _OLD_TYPE))) {
                                    _l(1207);
                                    set(_YH_AMOUNT, 0L);
                                }

                                _l(1208);
                            } else if (boolVal(op_equal(_YH_TYPE, "ISSUE"))) {
                                _l(1211);

                                _l(1212);
                                set(_ISSUE_OR_REIMB, "ISSUE");

                                _l(1213, 180);
                                // DETERMINE_CATEG sets CAT.FLD to 1–4 from the amount's sign and
                                // LOAN.OR.DEPOSIT. That number picks the value of field 82
                                // compared here, falling back to value 1 when it is empty.
                                _Sys_PostGlobus = lbl_DETERMINE_CATEG();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                                _l(1214);
                                set(_NEW_TYPE, get(_Y_INSTL_REC, Integer.valueOf(82), _CAT_FLD, 0));

                                _l(1215);
                                if (boolVal(op_equal(_NEW_TYPE, ""))) {
                                    _l(1216);
                                    set(_NEW_TYPE, get(_Y_INSTL_REC, 82L, 1, 0));
                                }

                                _l(1217);
                                // * get the original asset type
                                _l(1218);
                                set(_OLD_TYPE, get(_YPREV_INSTALL_REC, Integer.valueOf(82), _CAT_FLD, 0));

                                _l(1219);
                                if (boolVal(op_equal(_OLD_TYPE, ""))) {
                                    _l(1220);
                                    set(_OLD_TYPE, get(_YPREV_INSTALL_REC, 82L, 1, 0));
                                }

                                // * if the old asset type is not the same as the new one then
                                _l(1221);
                                // * add old to field 1 and new to field 2 of the list
                                _l(1222);
                                if (boolVal(op_ne(_NEW_TYPE, _OLD_TYPE))) {
                                    _l(1223);
                                    set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                            get(_ASSET_TYPE_LIST, 1L, 0, 0)
                                            .concat(op_cat(Character.valueOf(jAtVariable.SM), _OLD_TYPE)));

                                    _l(1224);
                                    set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                            get(_ASSET_TYPE_LIST, 2L, 0, 0)
                                            .concat(op_cat(Character.valueOf(jAtVariable.SM), _NEW_TYPE)));
                                }

                                _l(1225);
                                // ISSUE and REIMB only record type changes; zeroing the amount
                                // means RAISE_CONSOL_ENTRIES posts nothing for them.
                                _l(1226);
                                set(_YH_AMOUNT, 0L);

                            } else if (boolVal(op_equal(_YH_TYPE, "REIMB"))) {
                                _l(1228);

                                _l(1229);
                                set(_ISSUE_OR_REIMB, "REIMB");

                                _l(1230, 180);
                                _Sys_PostGlobus = lbl_DETERMINE_CATEG();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                                _l(1231);
                                set(_NEW_TYPE, get(_Y_INSTL_REC, Integer.valueOf(79), _CAT_FLD, 0));

                                _l(1232);
                                if (boolVal(op_equal(_NEW_TYPE, ""))) {
                                    _l(1233);
                                    set(_NEW_TYPE, get(_Y_INSTL_REC, 79L, 1, 0));
                                }

                                _l(1234);
                                // * get the previous asset type
                                _l(1235);
                                set(_OLD_TYPE, get(_YPREV_INSTALL_REC, Integer.valueOf(79), _CAT_FLD, 0));

                                _l(1236);
                                if (boolVal(op_equal(_OLD_TYPE, ""))) {
                                    _l(1237);
                                    set(_OLD_TYPE, get(_YPREV_INSTALL_REC, 79L, 1, 0));

                                }

                                // * if the old asset type is not the same as the new one then
                                _l(1238);
                                // * add old to field 1 and new to field 2 of the list

                                _l(1240);
                                if (boolVal(op_ne(_NEW_TYPE, _OLD_TYPE))) {
                                    _l(1241);
                                    set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                            get(_ASSET_TYPE_LIST, 1L, 0, 0)
                                            .concat(op_cat(Character.valueOf(jAtVariable.SM), _OLD_TYPE)));

                                    _l(1242);
                                    set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                            get(_ASSET_TYPE_LIST, 2L, 0, 0)
                                            .concat(op_cat(Character.valueOf(jAtVariable.SM), _NEW_TYPE)));
                                }

                                _l(1243);
                                _l(1244);
                                set(_YH_AMOUNT, 0L);

                            } else {
                                _l(1246);

                                _l(1247);
                                // An unrecognised type is printed and its amount zeroed.
                                CRT(op_cat("INVALID TYPE ", _YH_TYPE));

                                _l(1248);
                                set(_YH_TYPE, "");
                                set(_YH_AMOUNT, 0L);
                            }

                            if (_isBreak_) {
                                break valueBody;
                            }

                            _l(1250);
                            // * generate consolidated static for each value date
                            _l(1251, 180);
                            // Called for every value that needed processing. It posts only while
                            // YH.AMOUNT is still non-zero, which after the handling above means a
                            // FEE.AMORT charge whose old and new categories differ.
                            _Sys_PostGlobus = lbl_RAISE_CONSOL_ENTRIES();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }

                        _l(1252);
                        _l(1253);
                        set(idx, _VAL_IDX);
                        set(idx, _inc2(_VAL_IDX, 1L));
                        continue;
                    }
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(1254);
                if (_isBreak_ || !_loop_) {
                    break;
                }
                // After the last value of a type, control returns to nextType for the next
                // work-list element.
                continue nextType;
            }
            break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1255);
        // * update arrangement
        if (boolVal(_ASSET_TYPE_LIST)) {
            _l(1256, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(1257);
        _l(1259, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the amount for the current value index; when field 35 is positive
     * the amount is field 32 less (field 36 - field 35) * field 34.
     */
    protected int lbl_GET_CORRECT_AMOUNT() {
        // Clears the local amount, stored rate and old dates. RAISE_CONSOL_ENTRIES, called only
        // after this routine, therefore sees YH.LCLAMT empty and empty old dates.
        _l(1264);
        set(_YH_AMOUNT, "");

        _l(1265);
        set(_YH_LCLAMT, "");

        _l(1266);
        set(_YSTORED_RATE, "");

        _l(1267);
        set(_CRF_VAL_OLD, "");

        _l(1268);
        set(_CRF_MAT_NEW, "");
        set(_CRF_MAT_OLD, "");

        _l(1270);
        // Example: field 32 = 1200, 36 = 12, 35 = 4 and 34 = 100 give 1200 - (12 - 4) * 100 = 400.
        // A field 35 that is zero, negative or empty leaves YH.AMOUNT empty, which the caller
        // treats as 0.
        if (boolVal(op_gt(get(_YLMM_ACC_BAL_REC, Integer.valueOf(35), _VAL_IDX, 0), 0L))) {
            _l(1271);
            set(_YH_AMOUNT,
                    op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(32), _VAL_IDX, 0),
                    op_mult(op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(36), _VAL_IDX, 0),
                    get(_YLMM_ACC_BAL_REC, Integer.valueOf(35), _VAL_IDX, 0)),
                    get(_YLMM_ACC_BAL_REC, Integer.valueOf(34), _VAL_IDX, 0))));
        }

        _l(1272);
        _l(1274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds R.SCT from the contract and the chosen code, and works out the rate. For INSTALL it
     * appends ASSET.TYPE.LIST to the LD entry of the SYSTEM record and stops. For every other type
     * it sends the entry through UPDATE.STATIC.CHANGE.TODAY. A LIQ or MAT contract is left
     * untouched.
     */
    protected int lbl_UPDATE_SCT()
    {
        _l(1280);
        // Nothing to record for a contract that is being liquidated or has matured
        if (boolVal(op_match(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}),op_cat("LIQ", Character.valueOf(jAtVariable.VM)).concat("MAT"))))
        {
            _l(1281,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1282);
        _l(1284);
        set(_INT_RATE,"");
        _l(1285);
        set(_R_SCT,"");
        _l(1286);
        set(_R_SCT,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_cat("LD","*").concat(_CRF_STATIC_TXN) );
        _l(1287);
        set(_R_SCT,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}));
        _l(1288);
        set(_R_SCT,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)}));
        _l(1289);
        set(_R_SCT,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(1)}));

        // Take the rate of the last value/sub-value in the balance record, if any
        _l(1290);
        // The rate is read at the value given by the count of field 57 values, and the sub-value
        // given by the count of sub-values in value 1 of field 60. Example: 3 values in field 57
        // and 2 sub-values in field 60 value 1 read field 60 at 3,2.
        if (boolVal(op_ne(get(_YLMM_ACC_BAL_REC,new Object[]{Integer.valueOf(60),DCOUNT(get(_YLMM_ACC_BAL_REC,57L,0,0), Character.valueOf(jAtVariable.VM)),DCOUNT(get(_YLMM_ACC_BAL_REC,60L,1,0), Character.valueOf(jAtVariable.SM))}),"")))
        {
            _l(1291);
            set(_INT_RATE,get(_YLMM_ACC_BAL_REC,new Object[]{Integer.valueOf(60),DCOUNT(get(_YLMM_ACC_BAL_REC,57L,0,0), Character.valueOf(jAtVariable.VM)),DCOUNT(get(_YLMM_ACC_BAL_REC,60L,1,0), Character.valueOf(jAtVariable.SM))}));
        }

        _l(1292);
        _l(1293);
        // LD.INT.RATE is field 16 plus field 18, for example 5 + 0.5 = 5.5. When field 16 is
        // empty, it keeps whatever value it already held in this run.
        if (boolVal(op_ne(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(16)}),"")))
        {
            _l(1294);
            set(_LD_INT_RATE,op_add(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(16)}),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(18)})));
        }
        _l(1295);
        // Fall back to the contract rate when no rate was found or the two rates differ
        _l(1296);
        // The contract rate replaces the balance rate when none was found, or when both are
        // non-zero and differ: 5.25 against 5.5 gives 5.5. A zero on either side keeps the balance
        // rate.
        if (boolVal(op_or(op_equal(_INT_RATE,""),(op_and(op_and(_INT_RATE,_LD_INT_RATE),op_ne(_INT_RATE,_LD_INT_RATE))))))
        {
            _l(1297);
            set(_INT_RATE,_LD_INT_RATE);
        }

        _l(1298);
        // INTRATE_UPDATE only acts when INT.RATE is still empty.
        _l(1300,180);
        _Sys_PostGlobus = lbl_INTRATE_UPDATE();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(1302);
        set(_R_SCT,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),_INT_RATE);
        _l(1303);
        set(_R_SCT,Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(17)}));
        _l(1304);
        set(_R_SCT,Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(14)}));
        _l(1305);
        set(_R_SCT,Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),_CRF_STATIC_TXN);
        _l(1306);
        set(_R_SCT,Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
        _l(1307);
        set(_R_SCT,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),_YKEY);
        _l(1308);
        set(_R_SCT,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"LD");
        _l(1309);
        set(_R_SCT,Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(6)}));

        _l(1311);
        // STATIC sends CRF.KEY.OLD in field 2. SCHEDULE stamps TODAY in field 6. The fields left
        // empty are read back below as the consolidation keys.
        if (boolVal(op_equal(_STATIC_TYPE,"STATIC")))
        {
            _l(1312);
            _l(1313);
            set(_R_SCT,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_CRF_KEY_OLD);
            _l(1314);
            set(_R_SCT,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
        }
        else if (boolVal(op_equal(_STATIC_TYPE,"SCHEDULE")))
        {
            _l(1316);
            _l(1317);
            set(_R_SCT,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),_TODAY);
            _l(1318);
            set(_R_SCT,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),"");
        }
        else if (boolVal(op_equal(_STATIC_TYPE,"INSTALL")))
        {
            _l(1320);
            _l(1321);
            // INSTALL returns here in every case and sends nothing through
            // UPDATE.STATIC.CHANGE.TODAY. The SYSTEM record is read and rewritten only when list
            // field 2 holds a new type.
            if (boolVal(get(_ASSET_TYPE_LIST,2L,0,0)))
            {
                _l(1322);
                set(_R_STATIC_CHANGE_TODAY,"");
                _l(1323);
                set(_Y_ER,"");
                _l(1324);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STATIC_CHANGE_TODAY,"SYSTEM",_R_STATIC_CHANGE_TODAY,_F_STATIC_CHANGE_TODAY,_Y_ER});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STATIC_CHANGE_TODAY,"SYSTEM",_R_STATIC_CHANGE_TODAY,_F_STATIC_CHANGE_TODAY,_Y_ER});
                }

                if(session.getStateSubroutineAfterCall() == -3) {
                    return  -3;
                }
                // Add an LD entry to the SYSTEM record when none exists yet
                _l(1326);
                switch (LOCATE("LD", _R_STATIC_CHANGE_TODAY,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null,_SYS_POS, 2)) {
                case 1:
                    _l(1327);
                    set(_R_STATIC_CHANGE_TODAY,Integer.valueOf(1), _SYS_POS, Integer.valueOf(0),"LD");
                    break;
                default:
                    break;
                }
                _l(1328);
                _l(1330);
                set(_R_STATIC_CHANGE_TODAY,Integer.valueOf(4), _SYS_POS, Integer.valueOf(0),op_cat(get(_R_STATIC_CHANGE_TODAY,Integer.valueOf(4), _SYS_POS, 0),get(_ASSET_TYPE_LIST,1L,0,0)));
                _l(1331);
                set(_R_STATIC_CHANGE_TODAY,Integer.valueOf(5), _SYS_POS, Integer.valueOf(0),op_cat(get(_R_STATIC_CHANGE_TODAY,Integer.valueOf(5), _SYS_POS, 0),get(_ASSET_TYPE_LIST,2L,0,0)));
                _l(1332);
                set(_R_STATIC_CHANGE_TODAY,Integer.valueOf(16), _SYS_POS, Integer.valueOf(0),op_cat(get(_R_STATIC_CHANGE_TODAY,Integer.valueOf(16), _SYS_POS, 0),get(_ASSET_TYPE_LIST,3L,0,0)));
                _l(1334);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_STATIC_CHANGE_TODAY,"SYSTEM",_R_STATIC_CHANGE_TODAY});
                }else{
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_STATIC_CHANGE_TODAY,"SYSTEM",_R_STATIC_CHANGE_TODAY});
                }

                if(session.getStateSubroutineAfterCall() == -3) {
                    return  -3;
                }

            }
            _l(1335);
            _l(1337,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1339);
        _l(1341);
        set(_OLD_CONSOL_KEY,get(_R_SCT,2L,0,0));
        _l(1342);
        set(_NEW_CONSOL_KEY,get(_R_SCT,3L,0,0));
        _l(1344,180);
        _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(1346,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts a pair of entries for YH.AMOUNT in one EB.CONSOL.ACCOUNTING call: a reversing one and
     * an offsetting one, both on CRF.KEY.OLD with the old dates. A zero amount posts nothing and
     * skips the call.
     */
    protected int lbl_RAISE_CONSOL_ENTRIES()
    {
        _l(1355);
        if (boolVal(op_ne(_YH_AMOUNT,0L)))
        {
            _l(1357);
            if (boolVal(op_ne(_STATIC_TYPE,"INSTALL")))
            {
                _l(1358);
                // Outside INSTALL, NEW.TYPE is replaced by OLD.TYPE when one is known, so both
                // entries carry the same type.
                if (boolVal(op_ne(_OLD_TYPE,"")))
                {
                    _l(1359);
                    set(_NEW_TYPE,_OLD_TYPE);
                }
                _l(1360);
            }
            _l(1361);
            _l(1363);
            set(_CONSOL_STORE,"");

            // Two passes: the first builds the reversing entry, the second the new entry
            _l(1364);
            // Pass 1 has sign -1 and uses OLD.TYPE for INSTALL, otherwise NEW.TYPE. Pass 2 has
            // sign +1 and uses NEW.TYPE. Example: 400 gives -400, then +400.
            for(long entryNo = 1L; _TestFor_(entryNo, 2L, 1L); entryNo=_inc2(_YENT,1L)){
                _YENT=entryNo;
                _isContinue_ = false;
                _l(1365);
                set(_CONSOL_REC,"");
                set(_CRF_KEY,"");
                _l(1366);
                if (boolVal(op_equal(_YENT,1L)))
                {
                    _l(1367);
                    set(_Y_AMT_SIGN,-1L);
                    _l(1368);
                    set(_CRF_MAT_DATE,_CRF_MAT_OLD);
                    _l(1369);
                    set(_CRF_VAL_DATE,_CRF_VAL_OLD);
                    _l(1370);
                    set(_CRF_KEY,_CRF_KEY_OLD);
                    _l(1371);
                    if (boolVal(op_equal(_STATIC_TYPE,"INSTALL")))
                    {
                        _l(1372);
                        set(_CRF_TYPE,_OLD_TYPE);
                    }
                    else {
                        _l(1373);
                        _l(1374);
                        set(_CRF_TYPE,_NEW_TYPE);
                    }
                    _l(1375);
                }
                else {
                    _l(1377);
                    _l(1378);
                    set(_Y_AMT_SIGN,1L);
                    _l(1379);
                    set(_CRF_KEY,_CRF_KEY_OLD);
                    _l(1380);
                    set(_CRF_MAT_DATE,_CRF_MAT_OLD);
                    _l(1381);
                    set(_CRF_VAL_DATE,_CRF_VAL_OLD);
                    _l(1382);
                    set(_CRF_TYPE,_NEW_TYPE);
                }
                _l(1383);
                _l(1384);
                // Currency market is the second dot-separated part of the CRF key
                set(_Y_CCY_MKT,FIELD(_CRF_KEY,".",Integer.valueOf(2)));
                // The signed amount decides below whether the entry fills fields 6/7 or 8/9.
                _l(1385);
                set(_Y_PARAM_AMT,op_mult(_YH_AMOUNT,_Y_AMT_SIGN));

                _l(1387);
                // Currency
                set(_CONSOL_REC,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}));
                _l(1388);
                set(_Y_LOCAL_EQ_AMT,"");
                _l(1389);
                set(_YEXCHANGE_RATE,"");
                _l(1390);
                // Foreign currency amounts need a local equivalent
                if (boolVal(op_ne(get(_CONSOL_REC,3L,0,0),_LCCY)))
                {
                    _l(1391);
                    // For a foreign currency, YH.LCLAMT is empty here, so the rate routine runs on
                    // each pass. A non-empty ETEXT afterwards is fatal, reporting the key, amount
                    // and text.
                    if (boolVal(_YH_LCLAMT))
                    {
                        _l(1392);
                        set(_Y_LOCAL_EQ_AMT,op_mult(_YH_LCLAMT,_Y_AMT_SIGN));
                        _l(1393);
                        set(_YEXCHANGE_RATE,_YSTORED_RATE);
                    }
                    else {
                        _l(1394);
                        _l(1395);
                        set(_Y_LOCAL_EQ_AMT,"");
                        _l(1396);
                        if(session.isUnitTest()){
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_Y_PARAM_AMT,get(_CONSOL_REC,3L,0,0),_YEXCHANGE_RATE,_Y_CCY_MKT,_Y_LOCAL_EQ_AMT,"",""});
                        }else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_Y_PARAM_AMT, get(_CONSOL_REC, 3L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", ""});
                        }

                        if(session.getStateSubroutineAfterCall() == -3) {
                            return  -3;
                        }

                        _l(1397);
                        if (boolVal(op_ne(_ETEXT,"")))
                        {
                            _l(1398);
                            set(_E,op_cat("LD.RTN.CCY.CONV.ERR",Character.valueOf(jAtVariable.FM)).concat(_CRF_KEY).concat(jAtVariable.VM).concat(_Y_PARAM_AMT).concat(jAtVariable.VM).concat(_ETEXT));
                            _l(1399,180);
                            _Sys_PostGlobus = lbl_FATAL_ERROR();
                            if(_Sys_PostGlobus != -1){
                                return _Sys_PostGlobus;
                            }

                        }
                        _l(1400);
                    }
                    _l(1401);
                }
                else {
                    _l(1402);
                    // In local currency the signed amount is its own local equivalent, and no rate
                    // is stored.
                    _l(1403);
                    set(_Y_LOCAL_EQ_AMT,_Y_PARAM_AMT);
                    _l(1404);
                    set(_YEXCHANGE_RATE,"");
                }
                _l(1405);

                _l(1406);
                set(_CONSOL_REC,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"LD");
                _l(1407);
                set(_CONSOL_REC,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_YKEY);
                _l(1408);
                set(_CONSOL_REC,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_Y_CCY_MKT);
                _l(1409);
                set(_CONSOL_REC,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),_CRF_STATIC_TXN);
                _l(1410);
                set(_CONSOL_REC,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),_CRF_TYPE);
                _l(1411);
                set(_CONSOL_REC,Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),_CRF_MAT_DATE);
                _l(1412);
                set(_CONSOL_REC,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),_CRF_VAL_DATE);

                _l(1414);
                set(_CONSOL_REC,Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
                _l(1415);
                set(_CONSOL_REC,Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(1)}));
                _l(1416);
                set(_CONSOL_REC,Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(79)}));

                _l(1418);
                set(_CONSOL_REC,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),_CRF_KEY);
                _l(1419);
                // Positive amounts go to fields 6/7, negative ones to fields 8/9
                if (boolVal(op_gt(_Y_PARAM_AMT,0L)))
                {
                    _l(1420);
                    set(_CONSOL_REC,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),_Y_LOCAL_EQ_AMT);
                    _l(1421);
                    // The foreign amount goes into field 7 or 9 only for a foreign currency;
                    // local-currency entries leave those fields empty.
                    if (boolVal(op_ne(get(_CONSOL_REC,3L,0,0),_LCCY)))
                    {
                        _l(1422);
                        set(_CONSOL_REC,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),_Y_PARAM_AMT);
                    }
                    _l(1423);
                }
                else {
                    _l(1424);
                    _l(1425);
                    set(_CONSOL_REC,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),_Y_LOCAL_EQ_AMT);
                    _l(1426);
                    if (boolVal(op_ne(get(_CONSOL_REC,3L,0,0),_LCCY)))
                    {
                        _l(1427);
                        set(_CONSOL_REC,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),_Y_PARAM_AMT);
                    }
                    _l(1428);
                }
                _l(1429);
                _l(1430);
                set(_CONSOL_REC,Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),_YEXCHANGE_RATE);
                _l(1431);
                set(_CONSOL_STORE,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),LOWER(_CONSOL_REC));
                _l(1433);
                long lastEntry = _YENT;
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;

            _l(1437);
            set(_V,253L);
            _l(1438);
            if(session.isUnitTest()){
                // Both entries go in a single call under YKEY with the SAO argument.
                session.findStub(new String[]{"EB.CONSOL.ACCOUNTING"}).invoke(new Object[]{"SAO",_CONSOL_STORE,_YKEY,"",""});
            }else {
                EB_CONSOL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"SAO", _CONSOL_STORE, _YKEY, "", ""});
            }

            if(session.getStateSubroutineAfterCall() == -3) {
                return  -3;
            }
        }
        _l(1439);
        _l(1441,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Loads what the contract block needs: the tranche record, the LOAN or DEPOSIT type, the
     * balances record (fatal if missing), the schedule dates (empty if missing) and the
     * charge-condition lists.
     */
    protected int lbl_READ_LD_FILES() {
        _l(1448);
        set(_FN_LD_TRAN_DETAILS_FILE, "F.LD.TRANCHE.DETAILS");
        _l(1449);
        set(_FV_LD_TRAN_DETAILS_VAR, "");
        _l(1450);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _FV_LD_TRANCHE_DETAILS_VAR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _FV_LD_TRANCHE_DETAILS_VAR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1451);
        set(_LD_TR_ERR, "");
        set(_LD_TRAN_DET_REC, "");
        _l(1452);
        // A missing tranche record is not treated as an error; LD.TRAN.DET.REC was cleared first
        // and stays empty.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _YKEY, _LD_TRAN_DET_REC, _FV_LD_TRANCHE_DETAILS_VAR,
                    _LD_TR_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _YKEY, _LD_TRAN_DET_REC, _FV_LD_TRANCHE_DETAILS_VAR,
                    _LD_TR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1455);
        set(_CHECK_CATEG, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
        _l(1456);
        set(_LOAN_OR_DEPOSIT, "");
        _l(1457);
        // LD.CONTYPE receives the field 11 value and returns LOAN.OR.DEPOSIT, which
        // DETERMINE_CATEG compares with LOAN and DEPOSIT.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"LD.CONTYPE"})
                    .invoke(new Object[]{_CHECK_CATEG, _LOAN_OR_DEPOSIT, "", "", ""});
        } else {
            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CHECK_CATEG, _LOAN_OR_DEPOSIT, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1459);
        set(_IO_ERR, "");
        _l(1460);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _YKEY_BAL, _YLMM_ACC_BAL_REC,
                    _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _YKEY_BAL, _YLMM_ACC_BAL_REC,
                    _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1461);
        // The balances record is keyed by the full YKEY.BAL. A failed read builds the
        // missing-record message in E and stops the run.
        if (boolVal(_IO_ERR)) {
            _l(1462);
            set(_E, op_cat("LD.RTN.CONTRACT.NO.MISSING.1", Character.valueOf(jAtVariable.FM)).concat(_YKEY_BAL)
                    .concat(jAtVariable.VM).concat(_YFN_LMM_ACCOUNT_BALANCES));
            _l(1463, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1464);
        _l(1467);
        set(_IO_ERR, "");
        _l(1468);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", _YKEY, _YLMM_SCHEDULE_DATES_REC, _F_LMM_SCHEDULE_DATES,
                    _IO_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", _YKEY, _YLMM_SCHEDULE_DATES_REC, _F_LMM_SCHEDULE_DATES,
                    _IO_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1469);
        if (boolVal(_IO_ERR)) {
            _l(1470);
            set(_YLMM_SCHEDULE_DATES_REC, "");
        }
        _l(1471);
        _l(1473);
        set(_Y_CONTRACT_CCY_MKT, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)}));
        _l(1474);
        set(_Y_TAX_CODE, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(32)}));
        _l(1478);
        set(_YRE_LD_CHARGE_COND_REC, "");
        _l(1479);
        set(_YRE_LD_CHARGE_COND_REC_DIM, "");
        _l(1480);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READ.PARAMETER"})
                    .invoke(new Object[]{_YFN_RE_LD_CHARGE_COND, "N", _YRE_LD_CHARGE_COND_REC_DIM,
                    _YRE_LD_CHARGE_COND_REC, "", _F_RE_LD_CHARGE_COND, _RE_CHRG_ERR});
        } else {
            EB_READ_PARAMETER_cl.INSTANCE(session)
                    .invoke(new Object[]{_YFN_RE_LD_CHARGE_COND, "N", _YRE_LD_CHARGE_COND_REC_DIM,
                    _YRE_LD_CHARGE_COND_REC, "", _F_RE_LD_CHARGE_COND, _RE_CHRG_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1481);
        // The RE.LD.* common values are field numbers into the parameter record. On a read error
        // the four lists keep their earlier common values, except CHANGED.CHARGE.CATEGS, which
        // INITIALISE.VARIABLES emptied.
        if (boolVal(NOT(_RE_CHRG_ERR))) {
            _l(1482);
            set(_AVAIL_CHRG_CODES, get(_YRE_LD_CHARGE_COND_REC, _RE_LD_AVAIL_CHARGE_CODES, 0, 0));
            _l(1483);
            set(_AVAIL_OLD_CHRG_CATEG_CODES, get(_YRE_LD_CHARGE_COND_REC, _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES, 0, 0));
            _l(1484);
            set(_AVAIL_NEW_CHRG_CATEG_CODES, get(_YRE_LD_CHARGE_COND_REC, _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES, 0, 0));
            _l(1485);
            set(_CHANGED_CHARGE_CATEGS, get(_YRE_LD_CHARGE_COND_REC, _RE_LD_CHANGED_CHARGE_CATEGS, 0, 0));
        }
        _l(1486);
        _l(1488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Searches fields 11 to 18, then 27 to 32, for a non-zero last value. Example: field 13 with
     * values 0, 0 and 25 has last value 25, so ACCRUALS.PRESENT is 1 and the first loop stops
     * there.
     */
    protected int lbl_CHECK_OTS_ACCRUALS() {
        _l(1496);
        set(_ACCRUALS_PRESENT, "");
        _l(1497);
        // Accruals are present when the last value of any balance field 11-18 or 27-32 is non-zero.
        jVar firstIndex = jVarFactory.get(11);
        while (_TestFor_(firstIndex, 18L, 1L)) {
            set(_YI, firstIndex);
            _isContinue_ = false;
            _l(1498);
            set(_YCNT, DCOUNT(get(_YLMM_ACC_BAL_REC, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1499);
            if (boolVal(op_ne(op_add(get(_YLMM_ACC_BAL_REC, _YI, _YCNT, 0), 0L), 0L))) {
                _l(1500);
                set(_ACCRUALS_PRESENT, 1L);
            }
            _l(1501);
            if (boolVal(_ACCRUALS_PRESENT)) {
                break;
            }
            _l(1503);
            set(firstIndex, _YI);
            set(firstIndex, _inc2(_YI, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1505);
        jVar secondIndex = jVarFactory.get(27);
        // The second range is still entered when the first one found accruals, but its first pass
        // breaks out at once.
        while (_TestFor_(secondIndex, 32L, 1L)) {
            set(_YI, secondIndex);
            _isContinue_ = false;
            _l(1506);
            set(_YCNT, DCOUNT(get(_YLMM_ACC_BAL_REC, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1507);
            if (boolVal(op_ne(op_add(get(_YLMM_ACC_BAL_REC, _YI, _YCNT, 0), 0L), 0L))) {
                _l(1508);
                set(_ACCRUALS_PRESENT, 1L);
            }
            _l(1509);
            if (boolVal(_ACCRUALS_PRESENT)) {
                break;
            }
            _l(1511);
            set(secondIndex, _YI);
            set(secondIndex, _inc2(_YI, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1513, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one accounting record from YYAMT and the contract, and posts it through EB.ACCOUNTING
     * with LD and SAO. While COMP.CHANGED is set, it loads the contract's company around the call.
     */
    protected int lbl_UPDATE_CONSOL_STORE() {
        _l(1521);
        set(_YR_MULTI_STMT, "");
        _l(1523);
        set(_CRF_REC, "");
        _l(1526);
        if (boolVal(_COMP_CHANGED)) {
            _l(1527);
            set(_SAVE_ID_COMP, _ID_COMPANY);
            _l(1528);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_CONT_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_CONT_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(1529);
        _l(1531);
        set(_CRF_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "LD");
        _l(1532);
        set(_CRF_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(217)}));
        _l(1533);
        set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(1534);
        set(_CRF_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
        _l(1535);
        set(_CRF_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
        _l(1536);
        // Local-currency contracts put YYAMT in field 3. Foreign ones put YY.LCLAMT from
        // PROCESS_COMMITMENTS in field 3, YYAMT in field 13 and the rate in field 14.
        if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}), _LCCY))) {
            _l(1537);
            set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YYAMT);
        } else {
            _l(1538);
            _l(1539);
            set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YY_LCLAMT);
            _l(1540);
            set(_CRF_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YYAMT);
            _l(1541);
            set(_CRF_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
        }
        _l(1542);
        _l(1543);
        set(_CRF_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
        _l(1544);
        set(_CRF_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _YYTYPE);
        _l(1545);
        set(_CRF_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)}));
        _l(1546);
        set(_CRF_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}));
        _l(1547);
        set(_CRF_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _YSPL_ENT_TXN_CODE);
        _l(1548);
        set(_CRF_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
        _l(1549);
        set(_CRF_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
        _l(1550);
        set(_CRF_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(1)}));
        _l(1551);
        set(_CRF_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(79)}));
        _l(1552);
        set(_CRF_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_Y_LD_REC, new Object[]{Integer.valueOf(251)}));
        _l(1553);
        set(_YR_MULTI_STMT, LOWER(_CRF_REC));
        _l(1555);
        set(_V, 253L);
        _l(1556);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "SAO", _YR_MULTI_STMT, ""});
        } else {
            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "SAO", _YR_MULTI_STMT, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1558);
        // The saved company is reloaded and COMP.CHANGED cleared, so later postings in the same
        // run do not switch company.
        if (boolVal(_COMP_CHANGED)) {
            _l(1559);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMP});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMP});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1560);
            set(_COMP_CHANGED, "");
        }
        _l(1561);
        // YYAMT is cleared after posting; CURR_PRINC_PROCESS restores it from TEMP.YYAMT after its
        // balance loop.
        _l(1563);
        set(_YYAMT, "");
        _l(1565, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the amount's sign and LOAN.OR.DEPOSIT to CAT.FLD. Negative gives 2 for LOAN and 4
     * otherwise; zero or positive gives 1 for LOAN and 3 otherwise. ISSUE on a LOAN and REIMB on a
     * DEPOSIT flip the sign first. Example: ISSUE, LOAN, 400 becomes -400, giving 2; REIMB, LOAN,
     * 400 stays 400, giving 1.
     */
    protected int lbl_DETERMINE_CATEG() {
        _l(1577);
        set(_CHECK_AMOUNT, _YH_AMOUNT);
        _l(1579);
        if (boolVal(op_or(op_and(op_equal(_ISSUE_OR_REIMB, "ISSUE"), op_equal(_LOAN_OR_DEPOSIT, "LOAN")),
                op_and(op_equal(_ISSUE_OR_REIMB, "REIMB"), op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))))) {
            _l(1580);
            set(_CHECK_AMOUNT, op_mult(_CHECK_AMOUNT, -1L));
        }
        _l(1581);
        _l(1583);
        if (boolVal(op_lt(_CHECK_AMOUNT, 0L))) {
            _l(1584);
            if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                _l(1585);
                set(_CAT_FLD, 2L);
            } else {
                _l(1586);
                _l(1587);
                set(_CAT_FLD, 4L);
            }
            _l(1588);
        } else {
            _l(1589);
            _l(1590);
            if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                _l(1591);
                set(_CAT_FLD, 1L);
            } else {
                _l(1592);
                _l(1593);
                set(_CAT_FLD, 3L);
            }
            _l(1594);
        }
        _l(1595);
        _l(1597, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives YKEY and loads the contract. Normal keys try the live file, then the unauthorised
     * file. When the first value of CONTROL.LIST is LD.COMMT.REV, the contract is rebuilt from the
     * history file and flagged as reversed. In every case it then sets the company flag, reads the
     * contract-balances record and checks the history-today entry.
     */
    protected int lbl_READ_LD_STATIC_UPD_LIST() {
        _l(1604);
        if (boolVal(op_ne(get(_CONTROL_LIST, 1L, 1, 0), "LD.COMMT.REV"))) {
            // YKEY drops the last two characters of YKEY.BAL, so a 14-character YKEY.BAL yields
            // its first 12.
            _l(1605);
            set(_YKEY, fGet(_YKEY_BAL, Integer.valueOf(1), Long.valueOf(LEN(_YKEY_BAL) - 2L)));
            _l(1606);
            set(_PROCESS_CONTRACT, 1L);
            _l(1609);
            set(_Y_LD_REC_FOUND, 1L);
            _l(1610);
            set(_IO_ERR, "");
            _l(1611);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS, _YKEY, _Y_LD_REC, 253, _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
            } else {
                F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS, _YKEY, _Y_LD_REC, 253, _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(1612);
            // A record found only in the unauthorised file counts as not found: the array is
            // cleared and Y.LD.REC.FOUND emptied, so MAIN_PROCESS returns early. Only a miss in
            // both files is fatal.
            if (boolVal(_IO_ERR)) {
                // Not in the live file: try the unauthorised file
                _l(1613);
                set(_IO_ERR, "");
                _l(1614);
                MAT(_Y_LD_REC, "");
                _l(1615);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS_d_NAU, _YKEY, _Y_LD_REC, 253, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _IO_ERR});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS_d_NAU, _YKEY, _Y_LD_REC, 253, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _IO_ERR});
                }

                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                _l(1616);
                if (boolVal(_IO_ERR)) {
                    _l(1617);
                    set(_E, op_cat("LD.RTN.MISSING.1", Character.valueOf(jAtVariable.FM)).concat(_YKEY).concat(jAtVariable.VM).concat(_YFN_LD_LOANS_AND_DEPOSITS));
                    _l(1618, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(1619);
                    _l(1620);
                    MAT(_Y_LD_REC, "");
                    _l(1621);
                    set(_Y_LD_REC_FOUND, "");
                }

                _l(1622);
            }

            _l(1623);
        } else {
            // Reversed commitment: read the contract from history
            _l(1624);
            // On the reversal path, YKEY is the first 12 characters of YKEY.BAL.
            _l(1627);
            set(_YKEY, fGet(_YKEY_BAL, Integer.valueOf(1), Integer.valueOf(12)));
            _l(1628);
            set(_FN_LD_d_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
            set(_F_LD_d_HIS, "");

            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_d_HIS, _F_LD_d_HIS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_d_HIS, _F_LD_d_HIS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(1629);
            set(_HIS_KEY, _YKEY);
            _l(1630);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_LD_d_HIS, _HIS_KEY, _HIS_REC, _HIS_ERR});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LD_d_HIS, _HIS_KEY, _HIS_REC, _HIS_ERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(1631);

            // MATPARSE splits the history record at field marks into the contract array.
            // PROCESS.CONTRACT stays empty here, so MAIN_PROCESS runs only its reversal block.
            MATPARSE(_Y_LD_REC, null, null, _HIS_REC, jAtVariable.FM, null);
            _l(1632);
            set(_REVERSED_CONTRACT, 1L);
            _l(1633);
            set(_Y_LD_REC_FOUND, 1L);

        }
        _l(1634);
        _l(1636);
        // In a multi-book setup, a contract whose field 250 differs from ID.COMPANY sets
        // COMP.CHANGED for UPDATE_CONSOL_STORE.
        if (boolVal(op_and(_Y_LD_REC_FOUND, _C_d_MULTI_BOOK))) {
            _l(1637);
            set(_CONT_COMPANY, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(250)}));
            _l(1639);
            if (boolVal(op_ne(_CONT_COMPANY, _ID_COMPANY))) {
                _l(1640);
                set(_COMP_CHANGED, 1L);
            }

            _l(1641);
        }

        _l(1642);
        _l(1644);
        set(_R_ECB, "");
        set(_Y_ER, "");
        _l(1645);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _YKEY, _R_ECB, _F_EB_CONTRACT_BALANCES, _Y_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _YKEY, _R_ECB, _F_EB_CONTRACT_BALANCES, _Y_ER});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // An empty contract-balances record leaves CRF.KEY.OLD empty. That skips the
        // consolidated-balance lookup and the link-file updates.
        _l(1646);
        set(_CRF_KEY_OLD, get(_R_ECB, 14L, 0, 0));
        _l(1648, 180);
        _Sys_PostGlobus = lbl_READ_LMM_HISTORY_TODAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1650, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes YKEY, the old and new consolidation keys and R.SCT to UPDATE.STATIC.CHANGE.TODAY;
     * each caller fills all four beforehand.
     */
    protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() {
        _l(1657);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"UPDATE.STATIC.CHANGE.TODAY"}).invoke(new Object[]{_YKEY, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT});
        } else {
            UPDATE_STATIC_CHANGE_TODAY_cl.INSTANCE(session).invoke(new Object[]{_YKEY, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(1659, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Acts only when INT.RATE is empty, field 17 is set and field 90 is FWD. The lookup key is
     * field 17, field 2 and TODAY joined together. The returned rate plus field 18 becomes
     * INT.RATE: 4 plus 0.75 gives 4.75.
     */
    protected int lbl_INTRATE_UPDATE() {
        _l(1665);
        if (boolVal(op_and(op_and(op_equal(_INT_RATE, ""), op_ne(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(17)}), "")), op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}), "FWD")))) {
            _l(1666);
            set(_FLOAT_KEY_DATE, "");
            _l(1667);
            set(_FLOATING_RATE, "");
            _l(1668);
            set(_FLOAT_KEY_DATE, op_cat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(17)}), aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)})).concat(_TODAY));
            _l(1669);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[]{_FLOAT_KEY_DATE, _FLOATING_RATE});
            } else {
                EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{_FLOAT_KEY_DATE, _FLOATING_RATE});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(1670);
            set(_INT_RATE, op_add(_FLOATING_RATE, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(18)})));
        }

        _l(1671);
        _l(1673, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Formats E through EB.GET.ERROR.MESSAGE, leaves TEXT equal to E and calls FATAL.ERROR with
     * the routine tag. It then returns -2, which each caller returns in turn back to main and
     * invoke.
     */
    protected int lbl_FATAL_ERROR() {
        _l(1678);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_E});
        } else {
            EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_E});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(1679);
        set(_TEXT, op_cat(get(_E, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_E, 2L, 0, 0)));
        _l(1680);
        set(_TEXT, _E);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.STATIC.UPD"});
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.STATIC.UPD"});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        return -2;
    }

    /**
     * Checked entry point: exactly one argument is allowed. On NeedRestartException it reports the
     * restart, clears the flag, recreates the working variables and runs again, until a run
     * finishes without a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LD.STATIC.UPDATE has " + 1 + " arguments ");
        } else {
            // Re-run the routine whenever the runtime asks for a restart
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException restartException) {
                    invokeRestart("LD_STATIC_UPDATE_cl", false, new jVar[]{_YKEY_BAL});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or creates and initialises
     * a new one. stack puts the instance back into that cache after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime runtime = session.getRuntimeCache("LD_STATIC_UPDATE_cl");
        if (runtime == null) {
            runtime = new LD_STATIC_UPDATE_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
     * its variables instead of recreating them.
     */
    public void stack(LD_STATIC_UPDATE_cl instance) {
        if (session.setRuntimeCache("LD_STATIC_UPDATE_cl", instance)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs one update for the key. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and
     * is kept for rethrowing after cleanup when that handler returns Integer.MIN_VALUE or throws.
     * Cleanup releases the variables, restores precision and caches the instance before returning
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object yKeyBal) {
        _YKEY_BAL = toVarNoCache(yKeyBal);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; the caller's precision is
        // restored after the run.
        int precision = session.getPrecision();
        invokeStart("LD_STATIC_UPDATE_cl", false, new jVar[]{_YKEY_BAL});
        JBCCatchableException pendingException = null;

        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = caught;
                }
            } catch (JBCCatchableException handlerException) {
                pendingException = handlerException;
            }
        }

        // Positive results go to CB, whose GOSUB dispatches only label 0; all other results go
        // straight to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        this.release();
        invokeStop("LD_STATIC_UPDATE_cl", false, new jVar[]{_YKEY_BAL});
        session.setPrecision(precision);
        this.stack(this);
        if (pendingException != null) {
            throw pendingException;
        } else {
            return super._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "LD.STATIC.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "LD.STATIC.UPDATE";
    }

    public int getNbLines() {
        return 873;
    }

    public static int getNbLinesStatic() {
        return 873;
    }



  /**
   * Lists every variable for inspection as NAME(type), with common variables shown as
   * Common:block:slot. The array is built once per instance and returned from the cache
   * afterwards.
   */
  public String[] getVarList() {
    if (_varList_ != null) return _varList_;

    _varList_ = new String[186];
    _varList_[0] = "ACCRUALS.PRESENT(jVar)";
    _varList_[1] = "ACOUNT(jVar)";
    _varList_[2] = "AMOUNTCOUNT(jVar)";
    _varList_[3] = "ASSET.TYPE.LIST(jVar)";
    _varList_[4] = "AVAIL.CHRG.CODES(Common:MMREBM:30)";
    _varList_[5] = "AVAIL.NEW.CHRG.CATEG.CODES(Common:MMREBM:32)";
    _varList_[6] = "AVAIL.OLD.CHRG.CATEG.CODES(Common:MMREBM:31)";
    _varList_[7] = "BAL.COUNT(long)";
    _varList_[8] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
    _varList_[9] = "CAT.FLD(jVar)";
    _varList_[10] = "CHANGED.CHARGE.CATEGS(Common:MMREBM:35)";
    _varList_[11] = "CHECK.AMOUNT(jVar)";
    _varList_[12] = "CHECK.CATEG(jVar)";
    _varList_[13] = "COMP.CHANGED(jVar)";
    _varList_[14] = "CONSOL.REC(jVar)";
    _varList_[15] = "CONSOL.STORE(jVar)";
    _varList_[16] = "CONT.COMPANY(jVar)";
    _varList_[17] = "CONTROL.LIST(Common:B.FILES:5)";
    _varList_[18] = "CRF.KEY(jVar)";
    _varList_[19] = "CRF.KEY.OLD(jVar)";
    _varList_[20] = "CRF.MAT.DATE(jVar)";
    _varList_[21] = "CRF.MAT.NEW(jVar)";
    _varList_[22] = "CRF.MAT.OLD(jVar)";
    _varList_[23] = "CRF.REC(jVar)";
    _varList_[24] = "CRF.STATIC.TXN(jVar)";
    _varList_[25] = "CRF.TYPE(jVar)";
    _varList_[26] = "CRF.VAL.DATE(jVar)";
    _varList_[27] = "CRF.VAL.OLD(jVar)";
    _varList_[28] = "CUST.ERR(jVar)";
    _varList_[29] = "CUSTOMER.ACT.REC(jVar)";
    _varList_[30] = "E(Common:THE.GLOBUS.COMMON:30)";
    _varList_[31] = "EFFECTIVE.DATE(jVar)";
    _varList_[32] = "ERROR.CONDITION(jVar)";
    _varList_[33] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[34] = "F.CUSTOMER.ACT(Common:MMREBM:73)";
    _varList_[35] = "F.EB.CONTRACT.BALANCES(Common:MMREBM:2)";
    _varList_[36] = "F.LD$HIS(jVar)";
    _varList_[37] = "F.LD.LOANS.AND.DEPOSITS$NAU(Common:MMREBM:8)";
    _varList_[38] = "F.LD.LOANS.AND.DEPOSITS(Common:MMREBM:6)";
    _varList_[39] = "F.LMM.ACCOUNT.BALANCES(Common:MMREBM:4)";
    _varList_[40] = "F.LMM.HISTORY.TODAY(Common:MMREBM:22)";
    _varList_[41] = "F.LMM.SCHEDULE.DATES(Common:MMREBM:24)";
    _varList_[42] = "F.RE.LD.CHARGE.COND(Common:MMREBM:20)";
    _varList_[43] = "F.STATIC.CHANGE.TODAY(Common:MMREBM:59)";
    _varList_[44] = "FLAG.SET(long)";
    _varList_[45] = "FLAGSET(long)";
    _varList_[46] = "FLOAT.KEY.DATE(jVar)";
    _varList_[47] = "FLOATING.RATE(jVar)";
    _varList_[48] = "FN.CUSTOMER.ACT(Common:MMREBM:72)";
    _varList_[49] = "FN.EB.CONTRACT.BALANCES(Common:MMREBM:1)";
    _varList_[50] = "FN.LD$HIS(jVar)";
    _varList_[51] = "FN.LD.TRAN.DETAILS.FILE(jVar)";
    _varList_[52] = "FN.STATIC.CHANGE.TODAY(Common:MMREBM:58)";
    _varList_[53] = "FV.LD.TRAN.DETAILS.VAR(jVar)";
    _varList_[54] = "FV.LD.TRANCHE.DETAILS.VAR(jVar)";
    _varList_[55] = "HIS.ERR(jVar)";
    _varList_[56] = "HIS.KEY(jVar)";
    _varList_[57] = "HIS.REC(jVar)";
    _varList_[58] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[59] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[60] = "INSTALL.TYPE.LIST(Common:MMREBM:29)";
    _varList_[61] = "INT.RATE(jVar)";
    _varList_[62] = "IO.ERR(jVar)";
    _varList_[63] = "ISSUE.OR.REIMB(jVar)";
    _varList_[64] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    _varList_[65] = "LD.CATEG(jVar)";
    _varList_[66] = "LD.INT.RATE(jVar)";
    _varList_[67] = "LD.TR.ERR(jVar)";
    _varList_[68] = "LD.TRAN.DET.REC(jVar)";
    _varList_[69] = "LIM.AMT(jVar)";
    _varList_[70] = "LIMIT.UPDATE.AMOUNT(jVar)";
    _varList_[71] = "LMM.HIST.FOUND(jVar)";
    _varList_[72] = "LOAN.OR.DEPOSIT(jVar)";
    _varList_[73] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
    _varList_[74] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
    _varList_[75] = "NEW.CONSOL.KEY(jVar)";
    _varList_[76] = "NEW.SIGN(jVar)";
    _varList_[77] = "NEW.TYPE(jVar)";
    _varList_[78] = "NO.MVMT(jVar)";
    _varList_[79] = "OLD.CONSOL.KEY(jVar)";
    _varList_[80] = "OLD.LIM.AMT(jVar)";
    _varList_[81] = "OLD.TYPE(jVar)";
    _varList_[82] = "PASSED.CHAR(jVar)";
    _varList_[83] = "PASSED.NO(jVar)";
    _varList_[84] = "PRIN.COUNT(jVar)";
    _varList_[85] = "PROC.REQD(jVar)";
    _varList_[86] = "PROCESS.CONTRACT(jVar)";
    _varList_[87] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
    _varList_[88] = "R.ECB(jVar)";
    _varList_[89] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[90] = "R.SCT(jVar)";
    _varList_[91] = "R.STATIC.CHANGE.TODAY(jVar)";
    _varList_[92] = "RE.CHRG.ERR(jVar)";
    _varList_[93] = "RE.LD.AVAIL.CHARGE.CODES(Common:MMREBM:54)";
    _varList_[94] = "RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES(Common:MMREBM:56)";
    _varList_[95] = "RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES(Common:MMREBM:55)";
    _varList_[96] = "RE.LD.CHANGED.CHARGE.CATEGS(Common:MMREBM:57)";
    _varList_[97] = "REVERSED.CONTRACT(jVar)";
    _varList_[98] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[99] = "SAVE.ID.COMP(jVar)";
    _varList_[100] = "STATIC.CHANGE(jVar)";
    _varList_[101] = "STATIC.TYPE(jVar)";
    _varList_[102] = "SYS.POS(jVar)";
    _varList_[103] = "TEMP.EFFECTIVE.DATE(jVar)";
    _varList_[104] = "TEMP.YYAMT(jVar)";
    _varList_[105] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    _varList_[106] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[107] = "TRCOUNT(jVar)";
    _varList_[108] = "TRCOUNTER(jVar)";
    _varList_[109] = "TYPE$R(jVar)";
    _varList_[110] = "UPDATE.ACCBAL.REC(jVar)";
    _varList_[111] = "V(Common:THE.GLOBUS.COMMON:90)";
    _varList_[112] = "VAL.IDX(jVar)";
    _varList_[113] = "VMC(jVar)";
    _varList_[114] = "WORK.LIST(jVar)";
    _varList_[115] = "XX(jVar)";
    _varList_[116] = "Y.AMT.SIGN(jVar)";
    _varList_[117] = "Y.APPL.ID(jVar)";
    _varList_[118] = "Y.BALANCE(jVar)";
    _varList_[119] = "Y.CALL.TYPE(jVar)";
    _varList_[120] = "Y.CCY(jVar)";
    _varList_[121] = "Y.CCY.MKT(jVar)";
    _varList_[122] = "Y.CONTRACT.CCY.MKT(jVar)";
    _varList_[123] = "Y.CURR.COMMITMENT.TYPE(Common:MMREBM:48)";
    _varList_[124] = "Y.CURR.CR.TYPE(Common:MMREBM:41)";
    _varList_[125] = "Y.CURR.DB.TYPE(Common:MMREBM:42)";
    _varList_[126] = "Y.CURR.LIAB.COMMITMENT.TYPE(Common:MMREBM:50)";
    _varList_[127] = "Y.ER(jVar)";
    _varList_[128] = "Y.INSTL.REC(Common:MMREBM:27)";
    _varList_[129] = "Y.LD.REC(jVar)";
    _varList_[130] = "Y.LD.REC.FOUND(jVar)";
    _varList_[131] = "Y.LOCAL.EQ.AMT(jVar)";
    _varList_[132] = "Y.MVMT.ID(jVar)";
    _varList_[133] = "Y.PARAM.AMT(jVar)";
    _varList_[134] = "Y.TAX.CCY.MKT(jVar)";
    _varList_[135] = "Y.TAX.CODE(jVar)";
    _varList_[136] = "Y.TXN.CCY.MKT(jVar)";
    _varList_[137] = "YCHECK.CATEG(jVar)";
    _varList_[138] = "YCHRG.LOC(jVar)";
    _varList_[139] = "YCNT(jVar)";
    _varList_[140] = "YCOM.DISCOUNT.BASIS(jVar)";
    _varList_[141] = "YCOM.INT.BEARING.BASIS(jVar)";
    _varList_[142] = "YCOUNT.AV(long)";
    _varList_[143] = "YCURR.COUNT(jVar)";
    _varList_[144] = "YDEPOSIT.CONTRACT(jVar)";
    _varList_[145] = "YENT(long)";
    _varList_[146] = "YERR.CODE(jVar)";
    _varList_[147] = "YERR.MSG(jVar)";
    _varList_[148] = "YEXCHANGE.RATE(jVar)";
    _varList_[149] = "YFN.LD.LOANS.AND.DEPOSITS$NAU(Common:MMREBM:7)";
    _varList_[150] = "YFN.LD.LOANS.AND.DEPOSITS(Common:MMREBM:5)";
    _varList_[151] = "YFN.LMM.ACCOUNT.BALANCES(Common:MMREBM:3)";
    _varList_[152] = "YFN.LMM.CHARGE.CONDITIONS(Common:MMREBM:17)";
    _varList_[153] = "YFN.RE.LD.CHARGE.COND(Common:MMREBM:19)";
    _varList_[154] = "YGET.NEXT.RE.LD(long)";
    _varList_[155] = "YH.AMOUNT(jVar)";
    _varList_[156] = "YH.CHRG.CODE(jVar)";
    _varList_[157] = "YH.LCLAMT(jVar)";
    _varList_[158] = "YH.TYPE(jVar)";
    _varList_[159] = "YI(jVar)";
    _varList_[160] = "YINT.DISCOUNT.BASIS(jVar)";
    _varList_[161] = "YINT.INT.BEARING.BASIS(jVar)";
    _varList_[162] = "YKEY(jVar)";
    _varList_[163] = "YKEY.BAL(jVar)";
    _varList_[164] = "YLMM.ACC.BAL.REC(jVar)";
    _varList_[165] = "YLMM.BAL.AMT(jVar)";
    _varList_[166] = "YLMM.SCHEDULE.DATES.REC(jVar)";
    _varList_[167] = "YLOAN.CONTRACT(jVar)";
    _varList_[168] = "YMAT.MARKER(jVar)";
    _varList_[169] = "YPREV.INSTALL.REC(Common:MMREBM:28)";
    _varList_[170] = "YPRINC.TYPE(jVar)";
    _varList_[171] = "YR.MULTI.STMT(jVar)";
    _varList_[172] = "YRE.LD.BAL.AMT(jVar)";
    _varList_[173] = "YRE.LD.CHARGE.COND.REC(jVar)";
    _varList_[174] = "YRE.LD.CHARGE.COND.REC.DIM(jVar)";
    _varList_[175] = "YREF.DBCR(jVar)";
    _varList_[176] = "YSPL.ENT.TXN.CODE(jVar)";
    _varList_[177] = "YSPL.ENT.TXN.REF.MAT(Common:MMREBM:51)";
    _varList_[178] = "YSTORED.RATE(jVar)";
    _varList_[179] = "YT.BASE.REMOVED.KEY(jVar)";
    _varList_[180] = "YT.CURR.AMT(jVar)";
    _varList_[181] = "YT.SCHD.AMT(jVar)";
    _varList_[182] = "YY.ENTRY(jVar)";
    _varList_[183] = "YY.LCLAMT(jVar)";
    _varList_[184] = "YYAMT(jVar)";
    _varList_[185] = "YYTYPE(jVar)";

    return _varList_;
  }

  /**
   * Reflective read for inspection. It strips any (type) suffix, converts the name with
   * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. The
   * declared type decides the formatting. Any failure returns N/A. Example: BAL.COUNT(long)
   * returns the long as text.
   */
  public String getVarValue(String arg1) {
    int ld = arg1.lastIndexOf('(');
    String vType = "jVar";

    // The type suffix is parsed but not used; the field's declared type decides below.
    if (ld > 0) {
      vType = arg1.substring(ld + 1, arg1.length() - 1);
      arg1 = arg1.substring(0, ld);
    }

    String vNam = jSystem.convertNameVar(arg1);

    try {
      Class cls = this.getClass();
      Field fld = null;
      String fType;
      try {
        fld = cls.getDeclaredField(vNam);
        fType = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(vNam);
        fType = fld.getType().getName();
      }

      if (fType.equals("long")) return Long.toString(fld.getLong(this));

      if (fType.equals("String")) return ((String) fld.get(this));

      if (!fType.equals("unknow")) return (((jVar) fld.get(this)).toExternalString());

      try {
        return (((jVar) fld.get(this)).toExternalString());
      } catch (Exception e) {
      }
      try {
        return ((String) fld.get(this));
      } catch (Exception e) {
      }
      try {
        return Long.toString(fld.getLong(this));
      } catch (Exception e) {
      }
    } catch (Exception e) {
    }

    return "N/A";
  }

  /**
   * Reflective write, where the (type) suffix decides the conversion. long parses arg2, String
   * stores it, and anything else calls set on the jVar; no suffix means jVar. It returns arg2 on
   * success, or ! Failure ! on any exception, such as an unparsable long.
   */
  public String setVarValue(String arg1, String arg2) {
    int ld = arg1.lastIndexOf('(');
    String vType = "jVar";

    if (ld > 0) {
      vType = arg1.substring(ld + 1, arg1.length() - 1);
      arg1 = arg1.substring(0, ld);
    }

    String vNam = jSystem.convertNameVar(arg1);

    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(vNam);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(vNam);
      }

      if (vType.equals("long")) {
        fld.setLong(this, Long.parseLong(arg2));
        return arg2;
      }

      if (vType.equals("String")) {
        fld.set(this, arg2);
        return arg2;
      }

      ((jVar) fld.get(this)).set(arg2);

    } catch (Exception e) {
      return "! Failure !";
    }

    return arg2;

  }

  /**
   * Binder with nothing to bind; returns 0.
   */
  public int INSERT__I__F_CATEG_ENTRY() {
    return 0;
  }

  /**
   * Binds only while the field is null, so later runs on a cached instance keep the same common
   * variable.
   */
  public int INSERT__I__BATCH_FILES() {
    if (_CONTROL_LIST == null)
      _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
    return 0;
  }

  public int INSERT__I__F_LMM_HISTORY_LIST() {
    return 0;
  }
    /**
     * Fetches each MMREBM slot by number once, while its field is still null. File names, handles
     * and code lists then persist across runs.
     */
    public int INSERT__I__LMM_STATIC_UPDATE_COMMON()
    {
        if (_FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("MMREBM", 1, "FN.EB.CONTRACT.BALANCES");
        if (_F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("MMREBM", 2, "F.EB.CONTRACT.BALANCES");
        if (_YFN_LMM_ACCOUNT_BALANCES == null) _YFN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("MMREBM", 3, "YFN.LMM.ACCOUNT.BALANCES");
        if (_F_LMM_ACCOUNT_BALANCES == null) _F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("MMREBM", 4, "F.LMM.ACCOUNT.BALANCES");
        if (_YFN_LD_LOANS_AND_DEPOSITS == null) _YFN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("MMREBM", 5, "YFN.LD.LOANS.AND.DEPOSITS");
        if (_F_LD_LOANS_AND_DEPOSITS == null) _F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("MMREBM", 6, "F.LD.LOANS.AND.DEPOSITS");
        if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU == null) _YFN_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("MMREBM", 7, "YFN.LD.LOANS.AND.DEPOSITS$NAU");
        if (_F_LD_LOANS_AND_DEPOSITS_d_NAU == null) _F_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("MMREBM", 8, "F.LD.LOANS.AND.DEPOSITS$NAU");
        if (_YFN_LMM_CHARGE_CONDITIONS == null) _YFN_LMM_CHARGE_CONDITIONS = session.getCommonNamed("MMREBM", 17, "YFN.LMM.CHARGE.CONDITIONS");
        if (_YFN_RE_LD_CHARGE_COND == null) _YFN_RE_LD_CHARGE_COND = session.getCommonNamed("MMREBM", 19, "YFN.RE.LD.CHARGE.COND");
        if (_F_RE_LD_CHARGE_COND == null) _F_RE_LD_CHARGE_COND = session.getCommonNamed("MMREBM", 20, "F.RE.LD.CHARGE.COND");
        if (_F_LMM_HISTORY_TODAY == null) _F_LMM_HISTORY_TODAY = session.getCommonNamed("MMREBM", 22, "F.LMM.HISTORY.TODAY");
        if (_F_LMM_SCHEDULE_DATES == null) _F_LMM_SCHEDULE_DATES = session.getCommonNamed("MMREBM", 24, "F.LMM.SCHEDULE.DATES");
        if (_Y_INSTL_REC == null) _Y_INSTL_REC = session.getCommonNamed("MMREBM", 27, "Y.INSTL.REC");
        if (_YPREV_INSTALL_REC == null) _YPREV_INSTALL_REC = session.getCommonNamed("MMREBM", 28, "YPREV.INSTALL.REC");
        if (_INSTALL_TYPE_LIST == null) _INSTALL_TYPE_LIST = session.getCommonNamed("MMREBM", 29, "INSTALL.TYPE.LIST");
        if (_AVAIL_CHRG_CODES == null) _AVAIL_CHRG_CODES = session.getCommonNamed("MMREBM", 30, "AVAIL.CHRG.CODES");
        if (_AVAIL_OLD_CHRG_CATEG_CODES == null) _AVAIL_OLD_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", 31, "AVAIL.OLD.CHRG.CATEG.CODES");
        if (_AVAIL_NEW_CHRG_CATEG_CODES == null) _AVAIL_NEW_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", 32, "AVAIL.NEW.CHRG.CATEG.CODES");
        if (_CHANGED_CHARGE_CATEGS == null) _CHANGED_CHARGE_CATEGS = session.getCommonNamed("MMREBM", 35, "CHANGED.CHARGE.CATEGS");
        if (_Y_CURR_CR_TYPE == null) _Y_CURR_CR_TYPE = session.getCommonNamed("MMREBM", 41, "Y.CURR.CR.TYPE");
        if (_Y_CURR_DB_TYPE == null) _Y_CURR_DB_TYPE = session.getCommonNamed("MMREBM", 42, "Y.CURR.DB.TYPE");
        if (_Y_CURR_COMMITMENT_TYPE == null) _Y_CURR_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 48, "Y.CURR.COMMITMENT.TYPE");
        if (_Y_CURR_LIAB_COMMITMENT_TYPE == null) _Y_CURR_LIAB_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 50, "Y.CURR.LIAB.COMMITMENT.TYPE");
        if (_YSPL_ENT_TXN_REF_MAT == null) _YSPL_ENT_TXN_REF_MAT = session.getCommonNamed("MMREBM", 51, "YSPL.ENT.TXN.REF.MAT");
        if (_RE_LD_AVAIL_CHARGE_CODES == null) _RE_LD_AVAIL_CHARGE_CODES = session.getCommonNamed("MMREBM", 54, "RE.LD.AVAIL.CHARGE.CODES");
        if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES == null) _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES = session.getCommonNamed("MMREBM", 55, "RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES");
        if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES == null) _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES = session.getCommonNamed("MMREBM", 56, "RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES");
        if (_RE_LD_CHANGED_CHARGE_CATEGS == null) _RE_LD_CHANGED_CHARGE_CATEGS = session.getCommonNamed("MMREBM", 57, "RE.LD.CHANGED.CHARGE.CATEGS");
        if (_FN_STATIC_CHANGE_TODAY == null) _FN_STATIC_CHANGE_TODAY = session.getCommonNamed("MMREBM", 58, "FN.STATIC.CHANGE.TODAY");
        if (_F_STATIC_CHANGE_TODAY == null) _F_STATIC_CHANGE_TODAY = session.getCommonNamed("MMREBM", 59, "F.STATIC.CHANGE.TODAY");
        if (_FN_CUSTOMER_ACT == null) _FN_CUSTOMER_ACT = session.getCommonNamed("MMREBM", 72, "FN.CUSTOMER.ACT");
        if (_F_CUSTOMER_ACT == null) _F_CUSTOMER_ACT = session.getCommonNamed("MMREBM", 73, "F.CUSTOMER.ACT");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * R.DATES and R.NEW are dimensioned to 500 only when the session reports that the common needs
     * init; they are then marked done, so routines sharing them keep their contents.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_DATES == null)
        {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] { 500 });
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if (_LOCAL7 == null) _LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
        if (_LOCAL8 == null) _LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        if (_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_CONSOLIDATE_COND()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_CHARGE_CONDITIONS()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES_PAST()
    {
        return 0;
    }

    public int INSERT__I__RE_INIT_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__F_RE_LD_ACC_BAL()
    {
        return 0;
    }

    public int INSERT__I__F_CONSOL_ENT_TODAY()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {
        return 0;
    }

    public int INSERT__I__F_LD_TRANCHE_DETAILS()
    {
        return 0;
    }

    public int INSERT__I__F_LD_TRANCHE_END_LIST()
    {
        return 0;
    }

    public int INSERT__I__F_LMM_INSTALL_CONDS()
    {
        return 0;
    }

    public int INSERT__I__F_STATIC_CHANGE_TODAY()
    {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }

    /**
     * Initialises the base class, then calls create for a new instance, or reset for one already
     * accepted into the cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else
        reset();
    }

    // Returns the session-cached LD.Schedules component, creating and caching it on first use.
    private component_LD_Schedules_17_cl getLD_Schedules()
    {
        if (LD_Schedules != null) return LD_Schedules;
        LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules == null)
        {
            LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
        }
        return LD_Schedules;
    }

    /**
     * Built once; slot 0 names the LD.Schedules component.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Schedules";
        }
        return _componentList_;
    }


	/**
	 * Same numbers as the lbl_ constants; getLabelName turns them into names for call-stack
	 * checks.
	 */
	public static final int GOSUB_GET_CORRECT_AMOUNT = 1, GOSUB_UPDATE_SCT = 2, GOSUB_READ_CUSTOMER_ACT = 3, GOSUB_PROCESS_STATIC_CHANGES = 4, GOSUB_UPDATE_LD_TRANCHE_DETAILS = 5, GOSUB_INITIALISE_VARIABLES = 6;
	public static final int GOSUB_READ_LMM_HISTORY_TODAY = 7, GOSUB_CHECK_OTS_ACCRUALS = 8, GOSUB_BUILD_ASSET_TYPES_FOR_DISCOUNTED = 9, GOSUB_RAISE_CONSOL_ENTRIES = 10, GOSUB_UPDATE_LINK_FILE = 11, GOSUB_WRITE_LD_RECORD = 12;
	public static final int GOSUB_WRITE_LMM_ACCOUNT_BALANCES = 13, GOSUB_READ_LD_STATIC_UPD_LIST = 15, GOSUB_DEL_EB_CONTRACT_BALANCES = 16, GOSUB_DETERMINE_CATEG = 17;
	public static final int GOSUB_WRITE_LD_TRANCHE_DETAILS = 18, GOSUB_FATAL_ERROR = 19, GOSUB_UPDATE_CONSOL_STORE = 20, GOSUB_UPDATE_LINK_FILE_1 = 21, GOSUB_PROCESS_COMMITMENTS = 22;
	public static final int GOSUB_GET_SPL_ENT_TXN_CODE = 23, GOSUB_READ_LD_FILES = 24, GOSUB_PROCESS_TRANCHE_END_DATES = 25, GOSUB_PROC_PRINC_MOVEMENTS = 26, GOSUB_GET_CONTRACT_TYPE = 27;
	public static final int GOSUB_MAIN_PROCESS = 28, GOSUB_UPDATE_STATIC_CHANGE_TODAY_FILE = 29, GOSUB_INTRATE_UPDATE = 30, GOSUB_CURR_PRINC_PROCESS = 31;
	public static final int GOSUB_GET_ASSET_TYPE = 32, GOSUB_ACCUM_MOVEMENTS = 33, GOSUB_BUILD_ASSET_TYPES_FOR_INT_BEARING = 34, GOSUB_PROCESS_BAL_AND_INT_CHANGE = 35;

	// Creates the working variables; YKEY.BAL is assigned from the argument in invoke.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STATIC_CHANGE = jVarFactory.get();
		_STATIC_TYPE = jVarFactory.get();
		_COMP_CHANGED = jVarFactory.get();
		_YYTYPE = jVarFactory.get();
		_YCOM_DISCOUNT_BASIS = jVarFactory.get();
		_VMC = jVarFactory.get();
		_TRCOUNT = jVarFactory.get();
		_YCHECK_CATEG = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_YLOAN_CONTRACT = jVarFactory.get();
		_YERR_CODE = jVarFactory.get();
		_NEW_CONSOL_KEY = jVarFactory.get();
		_AMOUNTCOUNT = jVarFactory.get();
		_YINT_INT_BEARING_BASIS = jVarFactory.get();
		_CONT_COMPANY = jVarFactory.get();
		_CRF_VAL_DATE = jVarFactory.get();
		_ASSET_TYPE_LIST = jVarFactory.get();
		_HIS_KEY = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_YH_AMOUNT = jVarFactory.get();
		_YH_TYPE = jVarFactory.get();
		_NO_MVMT = jVarFactory.get();
		_CRF_MAT_OLD = jVarFactory.get();
		_YY_LCLAMT = jVarFactory.get();
		_YMAT_MARKER = jVarFactory.get();
		_BAL_COUNT = 0;
		_LD_CATEG = jVarFactory.get();
		_CRF_KEY = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_Y_TAX_CCY_MKT = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_Y_APPL_ID = jVarFactory.get();
		_Y_CCY_MKT = jVarFactory.get();
		_YI = jVarFactory.get();
		_FV_LD_TRANCHE_DETAILS_VAR = jVarFactory.get();
		_WORK_LIST = jVarFactory.get();
		_XX = jVarFactory.get();
		_SYS_POS = jVarFactory.get();
		_YCOM_INT_BEARING_BASIS = jVarFactory.get();
		_CRF_VAL_OLD = jVarFactory.get();
		_YYAMT = jVarFactory.get();
		_YT_CURR_AMT = jVarFactory.get();
		_YPRINC_TYPE = jVarFactory.get();
		_FLOATING_RATE = jVarFactory.get();
		_PROCESS_CONTRACT = jVarFactory.get();
		_ISSUE_OR_REIMB = jVarFactory.get();
		_YSTORED_RATE = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_YEXCHANGE_RATE = jVarFactory.get();
		_CONSOL_STORE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_TAX_CODE = jVarFactory.get();
		_YLMM_BAL_AMT = jVarFactory.get();
		_RE_CHRG_ERR = jVarFactory.get();
		_YENT = 0;
		_LIMIT_UPDATE_AMOUNT = jVarFactory.get();
		_CUSTOMER_ACT_REC = jVarFactory.get();
		_HIS_REC = jVarFactory.get();
		_FN_LD_TRAN_DETAILS_FILE = jVarFactory.get();
		_F_LD_d_HIS = jVarFactory.get();
		_FLOAT_KEY_DATE = jVarFactory.get();
		_FLAGSET = 0;
		_YRE_LD_CHARGE_COND_REC = jVarFactory.get();
		_YCHRG_LOC = jVarFactory.get();
		_Y_LD_REC_FOUND = jVarFactory.get();
		_CRF_STATIC_TXN = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_NEW_TYPE = jVarFactory.get();
		_VAL_IDX = jVarFactory.get();
		_UPDATE_ACCBAL_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHECK_AMOUNT = jVarFactory.get();
		_Y_MVMT_ID = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_Y_AMT_SIGN = jVarFactory.get();
		_FLAG_SET = 0;
		_LD_TR_ERR = jVarFactory.get();
		_SAVE_ID_COMP = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_TEMP_YYAMT = jVarFactory.get();
		_PRIN_COUNT = jVarFactory.get();
		_OLD_TYPE = jVarFactory.get();
		_YY_ENTRY = jVarFactory.get();
		_Y_CONTRACT_CCY_MKT = jVarFactory.get();
		_LMM_HIST_FOUND = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_YLMM_SCHEDULE_DATES_REC = jVarFactory.get();
		_CAT_FLD = jVarFactory.get();
		_YGET_NEXT_RE_LD = 0;
		_Y_LD_REC = jVarFactory.get();
		_TEMP_EFFECTIVE_DATE = jVarFactory.get();
		_CRF_MAT_NEW = jVarFactory.get();
		_YT_BASE_REMOVED_KEY = jVarFactory.get();
		_NEW_SIGN = jVarFactory.get();
		_YLMM_ACC_BAL_REC = jVarFactory.get();
		_Y_PARAM_AMT = jVarFactory.get();
		_YT_SCHD_AMT = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_YSPL_ENT_TXN_CODE = jVarFactory.get();
		_CRF_KEY_OLD = jVarFactory.get();
		_LIM_AMT = jVarFactory.get();
		_R_STATIC_CHANGE_TODAY = jVarFactory.get();
		_YCOUNT_AV = 0;
		_R_SCT = jVarFactory.get();
		_YRE_LD_CHARGE_COND_REC_DIM = jVarFactory.get();
		_FV_LD_TRAN_DETAILS_VAR = jVarFactory.get();
		_LD_TRAN_DET_REC = jVarFactory.get();
		_ACCRUALS_PRESENT = jVarFactory.get();
		_YINT_DISCOUNT_BASIS = jVarFactory.get();
		_YREF_DBCR = jVarFactory.get();
		_REVERSED_CONTRACT = jVarFactory.get();
		_YH_CHRG_CODE = jVarFactory.get();
		_Y_LOCAL_EQ_AMT = jVarFactory.get();
		_FN_LD_d_HIS = jVarFactory.get();
		_Y_TXN_CCY_MKT = jVarFactory.get();
		_YRE_LD_BAL_AMT = jVarFactory.get();
		_ERROR_CONDITION = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_OLD_LIM_AMT = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_TYPE_d_R = jVarFactory.get();
		_ACOUNT = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_TRCOUNTER = jVarFactory.get();
		_YH_LCLAMT = jVarFactory.get();
		_YDEPOSIT_CONTRACT = jVarFactory.get();
		_LD_INT_RATE = jVarFactory.get();
		_PROC_REQD = jVarFactory.get();
		_OLD_CONSOL_KEY = jVarFactory.get();
		_YERR_MSG = jVarFactory.get();
		_Y_CALL_TYPE = jVarFactory.get();
		_YCURR_COUNT = jVarFactory.get();
	}

	// Resets the working variables for a reused instance.
	public void reset() {
		_PASSED_CHAR.reset();
		_STATIC_CHANGE.reset();
		_STATIC_TYPE.reset();
		_COMP_CHANGED.reset();
		_YYTYPE.reset();
		_YCOM_DISCOUNT_BASIS.reset();
		_VMC.reset();
		_TRCOUNT.reset();
		_YCHECK_CATEG.reset();
		_CRF_TYPE.reset();
		_YLOAN_CONTRACT.reset();
		_YERR_CODE.reset();
		_NEW_CONSOL_KEY.reset();
		_AMOUNTCOUNT.reset();
		_YINT_INT_BEARING_BASIS.reset();
		_CONT_COMPANY.reset();
		_CRF_VAL_DATE.reset();
		_ASSET_TYPE_LIST.reset();
		_HIS_KEY.reset();
		_HIS_ERR.reset();
		_YH_AMOUNT.reset();
		_YH_TYPE.reset();
		_NO_MVMT.reset();
		_CRF_MAT_OLD.reset();
		_YY_LCLAMT.reset();
		_YMAT_MARKER.reset();
		_BAL_COUNT = 0;
		_LD_CATEG.reset();
		_CRF_KEY.reset();
		_CHECK_CATEG.reset();
		_CONSOL_REC.reset();
		_Y_TAX_CCY_MKT.reset();
		_YKEY.reset();
		_Y_APPL_ID.reset();
		_Y_CCY_MKT.reset();
		_YI.reset();
		_FV_LD_TRANCHE_DETAILS_VAR.reset();
		_WORK_LIST.reset();
		_XX.reset();
		_SYS_POS.reset();
		_YCOM_INT_BEARING_BASIS.reset();
		_CRF_VAL_OLD.reset();
		_YYAMT.reset();
		_YT_CURR_AMT.reset();
		_YPRINC_TYPE.reset();
		_FLOATING_RATE.reset();
		_PROCESS_CONTRACT.reset();
		_ISSUE_OR_REIMB.reset();
		_YSTORED_RATE.reset();
		_CRF_MAT_DATE.reset();
		_Y_CCY.reset();
		_YEXCHANGE_RATE.reset();
		_CONSOL_STORE.reset();
		_R_ECB.reset();
		_Y_TAX_CODE.reset();
		_YLMM_BAL_AMT.reset();
		_RE_CHRG_ERR.reset();
		_YENT = 0;
		_LIMIT_UPDATE_AMOUNT.reset();
		_CUSTOMER_ACT_REC.reset();
		_HIS_REC.reset();
		_FN_LD_TRAN_DETAILS_FILE.reset();
		_F_LD_d_HIS.reset();
		_FLOAT_KEY_DATE.reset();
		_FLAGSET = 0;
		_YRE_LD_CHARGE_COND_REC.reset();
		_YCHRG_LOC.reset();
		_Y_LD_REC_FOUND.reset();
		_CRF_STATIC_TXN.reset();
		_CRF_REC.reset();
		_NEW_TYPE.reset();
		_VAL_IDX.reset();
		_UPDATE_ACCBAL_REC.reset();
		_PASSED_NO.reset();
		_CHECK_AMOUNT.reset();
		_Y_MVMT_ID.reset();
		_INT_RATE.reset();
		_Y_AMT_SIGN.reset();
		_FLAG_SET = 0;
		_LD_TR_ERR.reset();
		_SAVE_ID_COMP.reset();
		_CUST_ERR.reset();
		_Y_ER.reset();
		_TEMP_YYAMT.reset();
		_PRIN_COUNT.reset();
		_OLD_TYPE.reset();
		_YY_ENTRY.reset();
		_Y_CONTRACT_CCY_MKT.reset();
		_LMM_HIST_FOUND.reset();
		_Y_BALANCE.reset();
		_EFFECTIVE_DATE.reset();
		_YLMM_SCHEDULE_DATES_REC.reset();
		_CAT_FLD.reset();
		_YGET_NEXT_RE_LD = 0;
		_Y_LD_REC.reset();
		_TEMP_EFFECTIVE_DATE.reset();
		_CRF_MAT_NEW.reset();
		_YT_BASE_REMOVED_KEY.reset();
		_NEW_SIGN.reset();
		_YLMM_ACC_BAL_REC.reset();
		_Y_PARAM_AMT.reset();
		_YT_SCHD_AMT.reset();
		_YR_MULTI_STMT.reset();
		_YSPL_ENT_TXN_CODE.reset();
		_CRF_KEY_OLD.reset();
		_LIM_AMT.reset();
		_R_STATIC_CHANGE_TODAY.reset();
		_YCOUNT_AV = 0;
		_R_SCT.reset();
		_YRE_LD_CHARGE_COND_REC_DIM.reset();
		_FV_LD_TRAN_DETAILS_VAR.reset();
		_LD_TRAN_DET_REC.reset();
		_ACCRUALS_PRESENT.reset();
		_YINT_DISCOUNT_BASIS.reset();
		_YREF_DBCR.reset();
		_REVERSED_CONTRACT.reset();
		_YH_CHRG_CODE.reset();
		_Y_LOCAL_EQ_AMT.reset();
		_FN_LD_d_HIS.reset();
		_Y_TXN_CCY_MKT.reset();
		_YRE_LD_BAL_AMT.reset();
		_ERROR_CONDITION.reset();
		_LOAN_OR_DEPOSIT.reset();
		_OLD_LIM_AMT.reset();
		_IO_ERR.reset();
		_TYPE_d_R.reset();
		_ACOUNT.reset();
		_YCNT.reset();
		_TRCOUNTER.reset();
		_YH_LCLAMT.reset();
		_YDEPOSIT_CONTRACT.reset();
		_LD_INT_RATE.reset();
		_PROC_REQD.reset();
		_OLD_CONSOL_KEY.reset();
		_YERR_MSG.reset();
		_Y_CALL_TYPE.reset();
		_YCURR_COUNT.reset();
	}

	/**
	 * Clears every working variable and YKEY.BAL in place, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STATIC_CHANGE.CLEAR();
		_STATIC_TYPE.CLEAR();
		_COMP_CHANGED.CLEAR();
		_YYTYPE.CLEAR();
		_YCOM_DISCOUNT_BASIS.CLEAR();
		_VMC.CLEAR();
		_TRCOUNT.CLEAR();
		_YCHECK_CATEG.CLEAR();
		_CRF_TYPE.CLEAR();
		_YLOAN_CONTRACT.CLEAR();
		_YERR_CODE.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_AMOUNTCOUNT.CLEAR();
		_YINT_INT_BEARING_BASIS.CLEAR();
		_CONT_COMPANY.CLEAR();
		_CRF_VAL_DATE.CLEAR();
		_ASSET_TYPE_LIST.CLEAR();
		_HIS_KEY.CLEAR();
		_HIS_ERR.CLEAR();
		_YH_AMOUNT.CLEAR();
		_YH_TYPE.CLEAR();
		_NO_MVMT.CLEAR();
		_CRF_MAT_OLD.CLEAR();
		_YY_LCLAMT.CLEAR();
		_YMAT_MARKER.CLEAR();
		_BAL_COUNT = 0;
		_LD_CATEG.CLEAR();
		_CRF_KEY.CLEAR();
		_CHECK_CATEG.CLEAR();
		_CONSOL_REC.CLEAR();
		_Y_TAX_CCY_MKT.CLEAR();
		_YKEY.CLEAR();
		_Y_APPL_ID.CLEAR();
		_Y_CCY_MKT.CLEAR();
		_YI.CLEAR();
		_FV_LD_TRANCHE_DETAILS_VAR.CLEAR();
		_YKEY_BAL.CLEAR();
		_WORK_LIST.CLEAR();
		_XX.CLEAR();
		_SYS_POS.CLEAR();
		_YCOM_INT_BEARING_BASIS.CLEAR();
		_CRF_VAL_OLD.CLEAR();
		_YYAMT.CLEAR();
		_YT_CURR_AMT.CLEAR();
		_YPRINC_TYPE.CLEAR();
		_FLOATING_RATE.CLEAR();
		_PROCESS_CONTRACT.CLEAR();
		_ISSUE_OR_REIMB.CLEAR();
		_YSTORED_RATE.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_Y_CCY.CLEAR();
		_YEXCHANGE_RATE.CLEAR();
		_CONSOL_STORE.CLEAR();
		_R_ECB.CLEAR();
		_Y_TAX_CODE.CLEAR();
		_YLMM_BAL_AMT.CLEAR();
		_RE_CHRG_ERR.CLEAR();
		_YENT = 0;
		_LIMIT_UPDATE_AMOUNT.CLEAR();
		_CUSTOMER_ACT_REC.CLEAR();
		_HIS_REC.CLEAR();
		_FN_LD_TRAN_DETAILS_FILE.CLEAR();
		_F_LD_d_HIS.CLEAR();
		_FLOAT_KEY_DATE.CLEAR();
		_FLAGSET = 0;
		_YRE_LD_CHARGE_COND_REC.CLEAR();
		_YCHRG_LOC.CLEAR();
		_Y_LD_REC_FOUND.CLEAR();
		_CRF_STATIC_TXN.CLEAR();
		_CRF_REC.CLEAR();
		_NEW_TYPE.CLEAR();
		_VAL_IDX.CLEAR();
		_UPDATE_ACCBAL_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_CHECK_AMOUNT.CLEAR();
		_Y_MVMT_ID.CLEAR();
		_INT_RATE.CLEAR();
		_Y_AMT_SIGN.CLEAR();
		_FLAG_SET = 0;
		_LD_TR_ERR.CLEAR();
		_SAVE_ID_COMP.CLEAR();
		_CUST_ERR.CLEAR();
		_Y_ER.CLEAR();
		_TEMP_YYAMT.CLEAR();
		_PRIN_COUNT.CLEAR();
		_OLD_TYPE.CLEAR();
		_YY_ENTRY.CLEAR();
		_Y_CONTRACT_CCY_MKT.CLEAR();
		_LMM_HIST_FOUND.CLEAR();
		_Y_BALANCE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_YLMM_SCHEDULE_DATES_REC.CLEAR();
		_CAT_FLD.CLEAR();
		_YGET_NEXT_RE_LD = 0;
		_Y_LD_REC.CLEAR();
		_TEMP_EFFECTIVE_DATE.CLEAR();
		_CRF_MAT_NEW.CLEAR();
		_YT_BASE_REMOVED_KEY.CLEAR();
		_NEW_SIGN.CLEAR();
		_YLMM_ACC_BAL_REC.CLEAR();
		_Y_PARAM_AMT.CLEAR();
		_YT_SCHD_AMT.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_YSPL_ENT_TXN_CODE.CLEAR();
		_CRF_KEY_OLD.CLEAR();
		_LIM_AMT.CLEAR();
		_R_STATIC_CHANGE_TODAY.CLEAR();
		_YCOUNT_AV = 0;
		_R_SCT.CLEAR();
		_YRE_LD_CHARGE_COND_REC_DIM.CLEAR();
		_FV_LD_TRAN_DETAILS_VAR.CLEAR();
		_LD_TRAN_DET_REC.CLEAR();
		_ACCRUALS_PRESENT.CLEAR();
		_YINT_DISCOUNT_BASIS.CLEAR();
		_YREF_DBCR.CLEAR();
		_REVERSED_CONTRACT.CLEAR();
		_YH_CHRG_CODE.CLEAR();
		_Y_LOCAL_EQ_AMT.CLEAR();
		_FN_LD_d_HIS.CLEAR();
		_Y_TXN_CCY_MKT.CLEAR();
		_YRE_LD_BAL_AMT.CLEAR();
		_ERROR_CONDITION.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_OLD_LIM_AMT.CLEAR();
		_IO_ERR.CLEAR();
		_TYPE_d_R.CLEAR();
		_ACOUNT.CLEAR();
		_YCNT.CLEAR();
		_TRCOUNTER.CLEAR();
		_YH_LCLAMT.CLEAR();
		_YDEPOSIT_CONTRACT.CLEAR();
		_LD_INT_RATE.CLEAR();
		_PROC_REQD.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_YERR_MSG.CLEAR();
		_Y_CALL_TYPE.CLEAR();
		_YCURR_COUNT.CLEAR();
	}

	/**
	 * Called by invoke after each run. It releases each working variable and zeroes the long
	 * counters; YKEY.BAL is not among them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STATIC_CHANGE.release();
		_STATIC_TYPE.release();
		_COMP_CHANGED.release();
		_YYTYPE.release();
		_YCOM_DISCOUNT_BASIS.release();
		_VMC.release();
		_TRCOUNT.release();
		_YCHECK_CATEG.release();
		_CRF_TYPE.release();
		_YLOAN_CONTRACT.release();
		_YERR_CODE.release();
		_NEW_CONSOL_KEY.release();
		_AMOUNTCOUNT.release();
		_YINT_INT_BEARING_BASIS.release();
		_CONT_COMPANY.release();
		_CRF_VAL_DATE.release();
		_ASSET_TYPE_LIST.release();
		_HIS_KEY.release();
		_HIS_ERR.release();
		_YH_AMOUNT.release();
		_YH_TYPE.release();
		_NO_MVMT.release();
		_CRF_MAT_OLD.release();
		_YY_LCLAMT.release();
		_YMAT_MARKER.release();
		_BAL_COUNT = 0;
		_LD_CATEG.release();
		_CRF_KEY.release();
		_CHECK_CATEG.release();
		_CONSOL_REC.release();
		_Y_TAX_CCY_MKT.release();
		_YKEY.release();
		_Y_APPL_ID.release();
		_Y_CCY_MKT.release();
		_YI.release();
		_FV_LD_TRANCHE_DETAILS_VAR.release();
		_WORK_LIST.release();
		_XX.release();
		_SYS_POS.release();
		_YCOM_INT_BEARING_BASIS.release();
		_CRF_VAL_OLD.release();
		_YYAMT.release();
		_YT_CURR_AMT.release();
		_YPRINC_TYPE.release();
		_FLOATING_RATE.release();
		_PROCESS_CONTRACT.release();
		_ISSUE_OR_REIMB.release();
		_YSTORED_RATE.release();
		_CRF_MAT_DATE.release();
		_Y_CCY.release();
		_YEXCHANGE_RATE.release();
		_CONSOL_STORE.release();
		_R_ECB.release();
		_Y_TAX_CODE.release();
		_YLMM_BAL_AMT.release();
		_RE_CHRG_ERR.release();
		_YENT = 0;
		_LIMIT_UPDATE_AMOUNT.release();
		_CUSTOMER_ACT_REC.release();
		_HIS_REC.release();
		_FN_LD_TRAN_DETAILS_FILE.release();
		_F_LD_d_HIS.release();
		_FLOAT_KEY_DATE.release();
		_FLAGSET = 0;
		_YRE_LD_CHARGE_COND_REC.release();
		_YCHRG_LOC.release();
		_Y_LD_REC_FOUND.release();
		_CRF_STATIC_TXN.release();
		_CRF_REC.release();
		_NEW_TYPE.release();
		_VAL_IDX.release();
		_UPDATE_ACCBAL_REC.release();
		_PASSED_NO.release();
		_CHECK_AMOUNT.release();
		_Y_MVMT_ID.release();
		_INT_RATE.release();
		_Y_AMT_SIGN.release();
		_FLAG_SET = 0;
		_LD_TR_ERR.release();
		_SAVE_ID_COMP.release();
		_CUST_ERR.release();
		_Y_ER.release();
		_TEMP_YYAMT.release();
		_PRIN_COUNT.release();
		_OLD_TYPE.release();
		_YY_ENTRY.release();
		_Y_CONTRACT_CCY_MKT.release();
		_LMM_HIST_FOUND.release();
		_Y_BALANCE.release();
		_EFFECTIVE_DATE.release();
		_YLMM_SCHEDULE_DATES_REC.release();
		_CAT_FLD.release();
		_YGET_NEXT_RE_LD = 0;
		_Y_LD_REC.release();
		_TEMP_EFFECTIVE_DATE.release();
		_CRF_MAT_NEW.release();
		_YT_BASE_REMOVED_KEY.release();
		_NEW_SIGN.release();
		_YLMM_ACC_BAL_REC.release();
		_Y_PARAM_AMT.release();
		_YT_SCHD_AMT.release();
		_YR_MULTI_STMT.release();
		_YSPL_ENT_TXN_CODE.release();
		_CRF_KEY_OLD.release();
		_LIM_AMT.release();
		_R_STATIC_CHANGE_TODAY.release();
		_YCOUNT_AV = 0;
		_R_SCT.release();
		_YRE_LD_CHARGE_COND_REC_DIM.release();
		_FV_LD_TRAN_DETAILS_VAR.release();
		_LD_TRAN_DET_REC.release();
		_ACCRUALS_PRESENT.release();
		_YINT_DISCOUNT_BASIS.release();
		_YREF_DBCR.release();
		_REVERSED_CONTRACT.release();
		_YH_CHRG_CODE.release();
		_Y_LOCAL_EQ_AMT.release();
		_FN_LD_d_HIS.release();
		_Y_TXN_CCY_MKT.release();
		_YRE_LD_BAL_AMT.release();
		_ERROR_CONDITION.release();
		_LOAN_OR_DEPOSIT.release();
		_OLD_LIM_AMT.release();
		_IO_ERR.release();
		_TYPE_d_R.release();
		_ACOUNT.release();
		_YCNT.release();
		_TRCOUNTER.release();
		_YH_LCLAMT.release();
		_YDEPOSIT_CONTRACT.release();
		_LD_INT_RATE.release();
		_PROC_REQD.release();
		_OLD_CONSOL_KEY.release();
		_YERR_MSG.release();
		_Y_CALL_TYPE.release();
		_YCURR_COUNT.release();
	}

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other label passes -1 to check. A failed call-stack
	 * check sets the subroutine state and result to -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Name for a GOSUB constant, used in the -gs: call-stack tag; unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String result = "";
		switch (label) {
		case GOSUB_GET_CORRECT_AMOUNT:
			result = "GET_CORRECT_AMOUNT";
			break;
		case GOSUB_UPDATE_SCT:
			result = "UPDATE_SCT";
			break;
		case GOSUB_READ_CUSTOMER_ACT:
			result = "READ_CUSTOMER_ACT";
			break;
		case GOSUB_PROCESS_STATIC_CHANGES:
			result = "PROCESS_STATIC_CHANGES";
			break;
		case GOSUB_UPDATE_LD_TRANCHE_DETAILS:
			result = "UPDATE_LD_TRANCHE_DETAILS";
			break;
		case GOSUB_INITIALISE_VARIABLES:
			result = "INITIALISE_VARIABLES";
			break;
		case GOSUB_READ_LMM_HISTORY_TODAY:
			result = "READ_LMM_HISTORY_TODAY";
			break;
		case GOSUB_CHECK_OTS_ACCRUALS:
			result = "CHECK_OTS_ACCRUALS";
			break;
		case GOSUB_BUILD_ASSET_TYPES_FOR_DISCOUNTED:
			result = "BUILD_ASSET_TYPES_FOR_DISCOUNTED";
			break;
		case GOSUB_RAISE_CONSOL_ENTRIES:
			result = "RAISE_CONSOL_ENTRIES";
			break;
		case GOSUB_UPDATE_LINK_FILE:
			result = "UPDATE_LINK_FILE";
			break;
		case GOSUB_WRITE_LD_RECORD:
			result = "WRITE_LD_RECORD";
			break;
		case GOSUB_WRITE_LMM_ACCOUNT_BALANCES:
			result = "WRITE_LMM_ACCOUNT_BALANCES";
			break;
		case GOSUB_READ_LD_STATIC_UPD_LIST:
			result = "READ_LD_STATIC_UPD_LIST";
			break;
		case GOSUB_DEL_EB_CONTRACT_BALANCES:
			result = "DEL_EB_CONTRACT_BALANCES";
			break;
		case GOSUB_DETERMINE_CATEG:
			result = "DETERMINE_CATEG";
			break;
		case GOSUB_WRITE_LD_TRANCHE_DETAILS:
			result = "WRITE_LD_TRANCHE_DETAILS";
			break;
		case GOSUB_FATAL_ERROR:
			result = "FATAL_ERROR";
			break;
		case GOSUB_UPDATE_CONSOL_STORE:
			result = "UPDATE_CONSOL_STORE";
			break;
		case GOSUB_UPDATE_LINK_FILE_1:
			result = "UPDATE_LINK_FILE_1";
			break;
		case GOSUB_PROCESS_COMMITMENTS:
			result = "PROCESS_COMMITMENTS";
			break;
		case GOSUB_GET_SPL_ENT_TXN_CODE:
			result = "GET_SPL_ENT_TXN_CODE";
			break;
		case GOSUB_READ_LD_FILES:
			result = "READ_LD_FILES";
			break;
		case GOSUB_PROCESS_TRANCHE_END_DATES:
			result = "PROCESS_TRANCHE_END_DATES";
			break;
		case GOSUB_PROC_PRINC_MOVEMENTS:
			result = "PROC_PRINC_MOVEMENTS";
			break;
		case GOSUB_GET_CONTRACT_TYPE:
			result = "GET_CONTRACT_TYPE";
			break;
		case GOSUB_MAIN_PROCESS:
			result = "MAIN_PROCESS";
			break;
		case GOSUB_UPDATE_STATIC_CHANGE_TODAY_FILE:
			result = "UPDATE_STATIC_CHANGE_TODAY_FILE";
			break;
		case GOSUB_INTRATE_UPDATE:
			result = "INTRATE_UPDATE";
			break;
		case GOSUB_CURR_PRINC_PROCESS:
			result = "CURR_PRINC_PROCESS";
			break;
		case GOSUB_GET_ASSET_TYPE:
			result = "GET_ASSET_TYPE";
			break;
		case GOSUB_ACCUM_MOVEMENTS:
			result = "ACCUM_MOVEMENTS";
			break;
		case GOSUB_BUILD_ASSET_TYPES_FOR_INT_BEARING:
			result = "BUILD_ASSET_TYPES_FOR_INT_BEARING";
			break;
		case GOSUB_PROCESS_BAL_AND_INT_CHANGE:
			result = "PROCESS_BAL_AND_INT_CHANGE";
			break;
		}
		return result;
	}

	/**
	 * Static list naming the one parameter, YKEY.BAL. getParams returns its current value.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YKEY.BAL";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array on each call, holding the current YKEY.BAL.
	 */
	public jVar[] getParams() {
		jVar[] paramVars = new jVar[1];
		paramVars[0] = _YKEY_BAL;
		return paramVars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YKEY.BAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. Example: the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, and the String[] field with that suffix is read and
	 * its names joined with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object rec) {
		String tableId = rec.toString();
		Object obj = null;
		tableId = tableId.replace('.', '_');
		StringBuilder acc = new StringBuilder();
		try
		{
			// field names live in a generated static array; join them with field marks
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableId);
			if (ff != null) {
				String fn[] = (String[])ff.get(obj);
				boolean bSubsequent = false;
				for (String fieldName : fn) {
					if (bSubsequent) acc.append(sFM);

					bSubsequent = true;
					acc.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(acc.toString());
	}

	/**
	 * Names of the 25 routines this one may call, in a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[25];
		dependencies[0]="F.MATWRITE";
		dependencies[1]="LOAD.COMPANY";
		dependencies[2]="EB.GET.INTEREST.RATE";
		dependencies[3]="F.WRITE";
		dependencies[4]="EB.ACCOUNTING";
		dependencies[5]="EB.READ.PARAMETER";
		dependencies[6]="EB.DETERMINE.MAT.DATE";
		dependencies[7]="F.MATREAD";
		dependencies[8]="F.READ";
		dependencies[9]="LD.LIMITS";
		dependencies[10]="OPF";
		dependencies[11]="FIND.CCY.MKT";
		dependencies[12]="FATAL.ERROR";
		dependencies[13]="EB.READ.HISTORY.REC";
		dependencies[14]="RE.EXTRACT.APP.INFO";
		dependencies[15]="LD.CONTYPE";
		dependencies[16]="MIDDLE.RATE.CONV.CHECK";
		dependencies[17]="EB.CONSOL.ACCOUNTING";
		dependencies[18]="F.DELETE";
		dependencies[19]="UPDATE.STATIC.CHANGE.TODAY";
		dependencies[20]="EB.GET.ERROR.MESSAGE";
		dependencies[21]="SEQSX";
		dependencies[22]="CHARX";
		dependencies[23]="CHARSX";
		dependencies[24]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.STATIC.UPDATE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.STATIC.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019901018"+"\t"+"27 Apr 2020 20:38:21\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019901018"+"\t"+"27 Apr 2020 20:38:21\tbuild-host.example\t3";
	}

	/**
	 * Fixed descriptive strings: the component package name here, and the Java package in
	 * getImportBasic.
	 */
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
