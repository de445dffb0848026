package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_STATIC_UPDATE_cl extends jRunTime {

	public component_LD_Schedules_17_cl LD_Schedules = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _STATIC_CHANGE;
	public jVar _STATIC_TYPE;
	public jVar _COMP_CHANGED;
	public jVar _R_NEW;
	public jVar _YYTYPE;
	public jVar _YCOM_DISCOUNT_BASIS;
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
	public jVar _LOCAL8;
	public jVar _LOCAL7;
	public jVar _YFN_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _YERR_CODE;
	public jVar _NEW_CONSOL_KEY;
	public jVar _AMOUNTCOUNT;
	public jVar _YINT_INT_BEARING_BASIS;
	public jVar _INSTALL_TYPE_LIST;
	public jVar _CONT_COMPANY;
	public jVar _CRF_VAL_DATE;
	public jVar _ASSET_TYPE_LIST;
	public jVar _HIS_KEY;
	public jVar _HIS_ERR;
	public jVar _YH_AMOUNT;
	public jVar _YH_TYPE;
	public jVar _NO_MVMT;
	public jVar _CRF_MAT_OLD;
	public jVar _YY_LCLAMT;
	public jVar _YMAT_MARKER;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _TEXT;
	public long _BAL_COUNT;
	public jVar _LD_CATEG;
	public jVar _CRF_KEY;
	public jVar _CHECK_CATEG;
	public jVar _ID_COMPANY;
	public jVar _CONSOL_REC;
	public jVar _Y_TAX_CCY_MKT;
	public jVar _YKEY;
	public jVar _Y_APPL_ID;
	public jVar _Y_CCY_MKT;
	public jVar _YI;
	public jVar _FV_LD_TRANCHE_DETAILS_VAR;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _LCCY;
	public jVar _YKEY_BAL;
	public jVar _WORK_LIST;
	public jVar _XX;
	public jVar _SYS_POS;
	public jVar _YCOM_INT_BEARING_BASIS;
	public jVar _YSPL_ENT_TXN_REF_MAT;
	public jVar _CRF_VAL_OLD;
	public jVar _YYAMT;
	public jVar _YT_CURR_AMT;
	public jVar _YPRINC_TYPE;
	public jVar _FLOATING_RATE;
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
	public jVar _CONSOL_STORE;
	public jVar _R_ECB;
	public jVar _CHANGED_CHARGE_CATEGS;
	public jVar _Y_TAX_CODE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLMM_BAL_AMT;
	public jVar _RE_CHRG_ERR;
	public long _YENT;
	public jVar _LIMIT_UPDATE_AMOUNT;
	public jVar _Y_CURR_LIAB_COMMITMENT_TYPE;
	public jVar _CUSTOMER_ACT_REC;
	public jVar _HIS_REC;
	public jVar _FN_LD_TRAN_DETAILS_FILE;
	public jVar _CONTROL_LIST;
	public jVar _ETEXT;
	public jVar _F_LD_d_HIS;
	public jVar _FLOAT_KEY_DATE;
	public long _FLAGSET;
	public jVar _YRE_LD_CHARGE_COND_REC;
	public jVar _YCHRG_LOC;
	public jVar _Y_LD_REC_FOUND;
	public jVar _CRF_STATIC_TXN;
	public jVar _CRF_REC;
	public jVar _NEW_TYPE;
	public jVar _VAL_IDX;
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
	public jVar _CUST_ERR;
	public jVar _Y_ER;
	public jVar _TEMP_YYAMT;
	public jVar _PRIN_COUNT;
	public jVar _OLD_TYPE;
	public jVar _YY_ENTRY;
	public jVar _Y_INSTL_REC;
	public jVar _Y_CONTRACT_CCY_MKT;
	public jVar _LMM_HIST_FOUND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CURR_DB_TYPE;
	public jVar _Y_BALANCE;
	public jVar _EFFECTIVE_DATE;
	public jVar _YLMM_SCHEDULE_DATES_REC;
	public jVar _CAT_FLD;
	public long _YGET_NEXT_RE_LD;
	public jVar _Y_LD_REC;
	public jVar _TEMP_EFFECTIVE_DATE;
	public jVar _CRF_MAT_NEW;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _YT_BASE_REMOVED_KEY;
	public jVar _NEW_SIGN;
	public jVar _F_RE_LD_CHARGE_COND;
	public jVar _YFN_LMM_CHARGE_CONDITIONS;
	public jVar _YLMM_ACC_BAL_REC;
	public jVar _Y_PARAM_AMT;
	public jVar _YT_SCHD_AMT;
	public jVar _YR_MULTI_STMT;
	public jVar _RE_LD_AVAIL_CHARGE_CODES;
	public jVar _YSPL_ENT_TXN_CODE;
	public jVar _CRF_KEY_OLD;
	public jVar _TODAY;
	public jVar _Y_CURR_COMMITMENT_TYPE;
	public jVar _LIM_AMT;
	public jVar _Y_CURR_CR_TYPE;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _YPREV_INSTALL_REC;
	public long _YCOUNT_AV;
	public jVar _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES;
	public jVar _R_SCT;
	public jVar _YRE_LD_CHARGE_COND_REC_DIM;
	public jVar _FV_LD_TRAN_DETAILS_VAR;
	public jVar _LD_TRAN_DET_REC;
	public jVar _ACCRUALS_PRESENT;
	public jVar _YINT_DISCOUNT_BASIS;
	public jVar _YREF_DBCR;
	public jVar _AVAIL_CHRG_CODES;
	public jVar _REVERSED_CONTRACT;
	public jVar _YH_CHRG_CODE;
	public jVar _V;
	public jVar _Y_LOCAL_EQ_AMT;
	public jVar _FN_LD_d_HIS;
	public jVar _YFN_LD_LOANS_AND_DEPOSITS;
	public jVar _Y_TXN_CCY_MKT;
	public jVar _YRE_LD_BAL_AMT;
	public jVar _ERROR_CONDITION;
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
	public jVar _PROC_REQD;
	public jVar _OLD_CONSOL_KEY;
	public jVar _YERR_MSG;
	public jVar _Y_CALL_TYPE;
	public jVar _AVAIL_NEW_CHRG_CATEG_CODES;
	public jVar _YCURR_COUNT;
	public jVar _R_DATES;
	/**
	 * Negative values are control signals returned by paragraphs. Zero and the positive values
	 * identify the paragraphs of the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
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
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		  }
	}

	public void move(){
		try {
			// An interrupt ends only the current sleep. The loop in keepMoving keeps going until
			// _inMove_ is false.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

// Add insert files

		_l(387,true);
		INSERT__I__COMMON();

		_l(388,true);
		INSERT__I__EQUATE();

		_l(389,true);
		INSERT__I__BATCH_FILES();

		_l(390,true);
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
		INSERT__I__LMM_STATIC_UPDATE_COMMON();

//INITIALISE.VARIABLES 
		_l(412,180); _Sys_PostGlobus = lbl_INITIALISE_VARIABLES(); 
		// Every paragraph returns LABEL_NULL (-1) to carry on. Any other value, such as LABEL_EXIT
		// or LABEL_STOP, is passed straight up so the rest of the routine is skipped.
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

//MAIN.PROCESS 
		_l(413,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); 
		// INITIALISE.VARIABLES must run first: it clears the flags tested here and dimensions
		// _Y_LD_REC, which MAIN.PROCESS indexes.
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

		_l(415,257);
		// Clear the return target before handing LABEL_NULL back to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// INITIALISE.VARIABLES 

	protected int lbl_INITIALISE_VARIABLES(){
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
		// Both counters start at 1, not 0.
		_YCOUNT_AV=1L;
		_l(441);
		_YGET_NEXT_RE_LD=1L;

		_l(442);
		set(_LOCAL7,"LDMOVEMENT");
		_l(443);
		set(_LOCAL8,1L);


// get LD record dimensioned array
		_l(444);
		// The LD record array gets 253 slots. Later reads of fields 11, 45, 90 and 245 rely on
		// this size.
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
		// PROCESS_CONTRACT is cleared during initialisation, so the whole contract block runs only
		// when READ.LD.STATIC.UPD.LIST sets it. The reversed-contract check and history delete
		// below run either way.
		if(boolVal(_PROCESS_CONTRACT)){
// Read the LD contract records
			_l(456,180); _Sys_PostGlobus = lbl_READ_LD_FILES(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


			_l(457);
			// With no LD record the routine returns at once. The reversed-contract step and the
			// F.LMM.HISTORY.TODAY delete below are skipped as well.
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
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


// See Sub-Rtn PROCESS.STATIC.CHANGES
			_l(468,180); _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGES(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


// Categories 21095 to 21099 with field 14 set and field 23 empty in the balances record get an SCT update
			_l(470);
			set(_LD_CATEG,aGet(_Y_LD_REC,new Object[]{11}));
			_l(471);
			// Both bounds are inclusive. Field 14 of _R_ECB must be set and field 23 must be
			// empty, otherwise no SCT update is raised.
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
			_l(478,180); _Sys_PostGlobus = lbl_PROCESS_BAL_AND_INT_CHANGE(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 


			_l(480);
			// The fee amortisation pass runs only when charge categories changed. STATIC_TYPE is
			// set again rather than relying on what the first pass left behind.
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
			// UPDATE_ACCBAL_REC starts empty, so the balances record is written only if an earlier
			// step in this contract block set the flag.
			if(boolVal(_UPDATE_ACCBAL_REC)){
				_l(490,180); _Sys_PostGlobus = lbl_WRITE_LMM_ACCOUNT_BALANCES(); 
				if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

			}

			_l(491);

			_l(494);
			// Field 90 must be exactly LIQ or MAT: a value mark in a MATCHES pattern separates
			// alternatives, so any other value skips the link file update.
			if(boolVal(op_match(aGet(_Y_LD_REC,new Object[]{90}),op_cat("LIQ",Character.valueOf(jAtVariable.VM)).concat("MAT")))){
				_l(495);
				// Field 45 must be CUR or empty for the link file update; any other value falls to
				// the history-today branch instead.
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
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

		}


// PROCESSING REVERSED CONTRACT
		_l(507);
		_l(510);
		// All three must hold: the reversed flag is set, field 245 is REVE, and the balances
		// record _R_ECB is not empty.
		if(boolVal(op_and(op_and(jVarFactory.get(_REVERSED_CONTRACT),op_equal(aGet(_Y_LD_REC,new Object[]{245}),"REVE")),_R_ECB))){
			_l(511,180); _Sys_PostGlobus = lbl_CURR_PRINC_PROCESS(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

// Write the values from the Common Variables to the file
			_l(512,180); _Sys_PostGlobus = lbl_UPDATE_LINK_FILE(); 
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

		}


		_l(513);

		_l(519);
		if(boolVal(_LMM_HIST_FOUND)){

// Delete the F.LMM.HISTORY.TODAY record
			_l(520);
			// In unit-test sessions the stub registered for F.DELETE is called in place of the
			// real delete.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.LMM.HISTORY.TODAY",_YKEY});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.HISTORY.TODAY",_YKEY });
			}
			// Stop here if the delete subroutine signalled an exit.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}


		_l(521);

		_l(523,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


}
