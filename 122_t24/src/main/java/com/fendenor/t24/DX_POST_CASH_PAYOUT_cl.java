/*
 * Posts cash payouts for one closeout application, whose ID is the single argument. The ID's
 * prefix picks one of four closeout record types, and that record's parallel multivalue lists
 * drive the work: transaction IDs, closeout IDs, settlement amounts and currencies, and value
 * dates. For each listed transaction the routine finds the latest version and stamps the old
 * version with today's reversal date. It then builds the next version with a PY event and payout
 * amount, calls Delivery for matching closeouts, books accounting entries, and writes the new
 * version under a key whose version number is one higher. BACK2BACK closeouts get the same
 * treatment for their partner leg, after which the trade keys, the trans-keys concat file and the
 * reporting positions are moved from old IDs to new ones and the cash-account record is deleted.
 * Every step shares state through instance jVar fields and returns -1 to go on; any other value
 * makes each caller return it at once.
 */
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
 * One instance is reused within a session: invoke ends by handing itself to stack, which caches
 * it, and INSTANCE returns that cached object on later calls. Whether init allocates fresh
 * variables or only resets them depends on _NeedInitialise_.
 */
public class DX_POST_CASH_PAYOUT_cl extends jRunTime {
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop spins only while this
	 * stays true, so another thread must call stopMoving to release it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		/**
		 * Component handles start null and are filled lazily by the matching private getter, which
		 * first tries the session component cache so instances are shared with other routines in
		 * the same session.
		 */
		public component_DX_Trade_13_cl 	DX_Trade 	 = null;
		public component_DX_CloseoutAssign_21_cl 	DX_CloseoutAssign 	 = null;
		public component_DX_Configuration_21_cl 	DX_Configuration 	 = null;
		public component_ST_ExchangeRate_19_cl 	ST_ExchangeRate 	 = null;
		public component_DX_CloseoutExercise_23_cl 	DX_CloseoutExercise 	 = null;
		public component_EB_TransactionControl_25_cl 	EB_TransactionControl 	 = null;
		public component_EB_DataAccess_17_cl 	EB_DataAccess 	 = null;
		public component_DX_Accounting_18_cl 	DX_Accounting 	 = null;
		public component_EB_SystemTables_19_cl 	EB_SystemTables 	 = null;
		public component_DX_Foundation_18_cl 	DX_Foundation 	 = null;
		public component_DX_Position_16_cl 	DX_Position 	 = null;
		public component_AC_AccountOpening_21_cl 	AC_AccountOpening 	 = null;
		public component_DX_Closeout_16_cl 	DX_Closeout 	 = null;
		public component_AC_EntryCreation_20_cl 	AC_EntryCreation 	 = null;
		public component_EB_API_9_cl 	EB_API 	 = null;
		public component_AC_API_9_cl 	AC_API 	 = null;
	
	// Loop control flags shared by the generated BASIC loops
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The do-while loops repeat only while _loop_ is true and _isBreak_ is false; every loop puts
	 * all three flags back to their defaults when it ends, so a later loop does not start already
	 * broken.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create() on first
	 * use and reset() when the cached instance is reused.
	 */
	private boolean _NeedInitialise_ = true;
    
    
    /**
     * Both arrays are built on first request by getVarList and getComponentList and then returned
     * as the same array on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere; it
     * never returns on its own.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_){
    		move();
    	}
    }
 
    /**
     * One wait step of keepMoving; an interrupt is swallowed, so the loop simply runs its next
     * step rather than ending.
     */
    public void move(){
   		try{
   			Thread.sleep(200);
   		}
   		catch (InterruptedException e){}
    }
 
    /**
     * Only clears the flag; keepMoving notices it after its current 200 ms sleep finishes.
     */
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    
    
    /**
     * Static and shared by all instances, filled once by getParamListStatic with the single
     * parameter name.
     */
    private static String [] _paramList_ = null; 
    /**
     * The only argument, set in invoke from the caller's value and not allocated by create(); its
     * first seven or nine characters pick the closeout application, and it is the key for the
     * cash-account record read in INITIALISE and deleted at the end of PROCESS.
     */
    public jVar _CLOSEOUT_APP_ID;

    /**
     * Key for the new transaction version, trade.portfolio.(version+1); GET_LATEST_TRANSACTION
     * builds it and WRITE_LATEST_DX_TRANSACTION writes the record under it, so it must be set
     * before PROCESS_TRANSACTION runs.
     */
    public jVar _NEXT_TRANS_ID;
    public jVar _TRANS_POS;
    public jVar _C_I;
    public jVar _SAVE_R_NEW;
    public jVar _CONTRACT_DATES_ID;
    public jVar _VALUE_DATE;
    public jVar _SETTLEMENT_CCY_LIST;
    public jVar _tmp;
    public jVar _AMT_POS;
    public jVar _IDS_KEY;
    public jVar _R_DX_TRADE;
    public jVar _B2B_POS;
    public jVar _GEN_POS_KEY;
    public jVar _SAVE_ID_NEW;
    public jVar _EXCHANGE_ID;
    public jVar _R_DX_EXE_ASN;
    public jVar _TRADE_ID;
    public jVar _CCY_MARKET;
    public jVar _DX_TRAN_BAL;
    public jVar _THIS_KEY_VERSION;
    public jVar _LAST_STMT_POS;
    public jVar _B2B_CLOSEOUT_ID;
    public jVar _R_CO_ASN_MANUAL;
    public jVar _PRI_POS;
    public jVar _F_DX_CLOSEOUT_d_HIS;
    public jVar _CCY_POS;
    public jVar _SEC_TXN;
    /**
     * These five lists are parallel: value N of each list belongs to transaction N, which is why
     * the primary loop walks them in step and FIND_ORIG_TRANSACTION reads the amount lists at the
     * position found in the ID list.
     */
    public jVar _CLOSEOUT_ID_LIST;
    public jVar _AMOUNT_TO_POST;
    public jVar _EVENT_TYPE_LIST;
    public jVar _POS;
    public jVar _SELL_AMT;
    public jVar _PRI_TRANS_ID;
    public jVar _R_CO_EXR_AUTO;
    public jVar _ACC_TO_POST;
    public jVar _LATEST_TRANSACTION_ID;
    public jVar _EXCH_RATES;
    public jVar _NEXT_KEY_VERSION;
    public jVar _CLOSEOUT_COUNT;
    public jVar _LCY_AMT;
    public jVar _OVR_POS;
    public jVar _CLO_ERR;
    public jVar _TRANS_ID_LIST;
    public jVar _tmp_C_d_TRANS_ID;
    public jVar _R_REP_POS;
    public jVar _CLO_REVERSAL;
    public jVar _R_CONTRACT_DATES;
    public jVar _EXPIRY_MONTH_DATE;
    public jVar _CONTRACT_ID;
    public jVar _R_DX_CLOSEOUT;
    public jVar _DX_ERR;
    public jVar _STMT_NOS;
    public jVar _R_ACCOUNT;
    public jVar _SETTLEMENT_CCY;
    public jVar _REP_ERR;
    public jVar _YERR;
    public jVar _ACCT_ARR;
    public jVar _TRANS_POS1;
    public jVar _R_CO_EXR_MANUAL;
    public jVar _PRI_TXN_LIST;
    public jVar _YRR;
    public jVar _BUY_CCY;
    public jVar _REGION_CODE;
    public jVar _EXCHANGE_RATE;
    public jVar _R_DX_TRANS_REC;
    public jVar _DX_TRD_ID;
    public jVar _SETTLEMENT_AMT_LIST;
    public jVar _T_I;
    public jVar _CUST_PORT;
    public jVar _B2B_TRANS_ID;
    public jVar _TXN_POS;
    public jVar _SAVE_APPLICATION;
    public jVar _REP_POS;
    public jVar _tmp_V;
    public jVar _R_DX_TRANS_KEYS;
    public jVar _DX_CO_ERR;
    public jVar _DX_TRAN;
    public jVar _ACC_ERR;
    public jVar _EVENT_TYPE;
    public jVar _SEC_LATEST_TXN;
    /**
     * Starts as an ID taken from TRANS.ID.LIST or from a closeout record; GET_LATEST_TRANSACTION
     * then replaces it with the latest version ID, which READ_DX_TRANSACTION locks,
     * GENERATE_MT202_PY compares and PROCESS_ACCOUNTING and ASSIGN_CURRENT_VARS split into trade
     * and portfolio.
     */
    public jVar _TRANS_ID;
    public jVar _PRI_TXN;
    /**
     * A plain long rather than a jVar, used as the entry counter in ADD_ACC_REFERENCE; create,
     * reset, CLEAR and release therefore zero it directly instead of calling a jVar method.
     */
    public long _J;
    public jVar _I;
    public jVar _SEC_TRANS_ID;
    public jVar _FORWARD_ENTRY;
    public jVar _RETURN_CODE;
    public jVar _FN_DX_CLOSEOUT_d_HIS;
    public jVar _MODE_LIST;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _ENTRY_CNT;
    public jVar _OLD_APP;
    public jVar _CALC_DATE;
    public jVar _DIFFERENCE;
    public jVar _TRD_ID;
    public jVar _R_CO_ASN_AUTO;
    public jVar _TRADE_DFMT;
    public jVar _RP_TRANS_ID;
    public jVar _SELL_CCY;
    public jVar _ORIG_TRANS_ID;
    public jVar _VALUE_DATE_LIST;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _SAVE_V;
    public jVar _MAT_TYPE;
    public jVar _POS_TRANS_LIST;
    public jVar _R_CLOSEOUT_REC;
    public jVar _B2B_TXN_ID;
    public jVar _PRI_LATEST_TXN;
    /**
     * Set per transaction by REMOVE in the primary loop or by FIND_ORIG_TRANSACTION for a partner
     * leg; PROCESS_ACCOUNTING negates it in place for non-primary transactions, so its sign after
     * accounting is not the sign it had on entry.
     */
    public jVar _SETTLEMENT_AMT;
    public jVar _SEARCH_ID;
    public jVar _NEXT_STMT_POS;
    public jVar _TRA_ERR;
    public jVar _tmp_C_d_DX_ACCOUNTING_ENTRIES;
    public jVar _TRANS_ERR;
    public jVar _VAL_POS;
    public jVar _BASE_CCY;
    public jVar _THIS_APP;
    public jVar _BUY_AMT;
    public jVar _REVERSAL;
    public jVar _CLOSEOUT_ID;
    public jVar _POSTING_CCY;
    public jVar _B2B_NEXT_TRANS_ID;
    public jVar _ERR_MSG;
    public jVar _RP_UPD_TRANS;
    public jVar _DX_TRADE_ID;

    /**
     * Plain GOSUB form: always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int labelId){
    	GOSUB(labelId, true);
    }
 
    /**
     * Dispatches a label ID; only main has a case, so any other ID leaves retValue at -1 (or
     * LABEL_EXIT after a failed check), and check then acts on that value.
     */
    protected void GOSUB(int labelId, boolean isGosub){
	    	int retValue = -1;
	    	
	    	// CB passes false here and so skips the call-stack check, which is kept for real GOSUB
	    	// calls.
	    	if (isGosub) {
	    		try {
					checkCallStack("-gs:" + getLabelName(labelId));
				
				} catch(Exception e){
					// A failed call-stack check turns the call into an exit: the session
					// subroutine state and the return value both become LABEL_EXIT, and because
					// labelId is now LABEL_EXIT no case matches and main is not run.
					session.setStateSubroutine(LABEL_EXIT);
					labelId = LABEL_EXIT;
					retValue =  LABEL_EXIT;
				}	    		
	    		
	    	} 

            switch (labelId) {
            	case main: 
        	            retValue = main();
            	break;
            }
            // check receives -1 after a normal main, LABEL_EXIT after a failed stack check, or
            // whatever non -1 value main propagated from a label.
            check(retValue);
    }

    /**
     * Maps a label ID to its name for the call-stack check string "-gs:NAME"; the chain of ifs is
     * tested in order and the first match wins.
     */
    private String getLabelName(int labelId){
    			if(labelId == lbl_UPDATE_TRANS_KEYS)
        			{ return "UPDATE_TRANS_KEYS";  }
    			if(labelId == lbl_SAVE_CURRENT_VARS)
    				{ return "SAVE_CURRENT_VARS";  }
    			if(labelId == lbl_PROCESS_ACCOUNTING)
    				{ return "PROCESS_ACCOUNTING";  }
    			if(labelId == lbl_READ_CONTRACT_MASTER)
    				{ return "READ_CONTRACT_MASTER";  }
    			if(labelId == lbl_FIND_ORIG_TRANSACTION)
    				{ return "FIND_ORIG_TRANSACTION";  }
    			if(labelId == lbl_PROCESS_B2B_TRANSACTION)
    				{ return "PROCESS_B2B_TRANSACTION";  }
    			if(labelId == lbl_WRITE_LATEST_DX_TRANSACTION)
    				{ return "WRITE_LATEST_DX_TRANSACTION";  }
    			if(labelId == lbl_WRITE_DX_LAST_TRANSACTION)
    				{ return "WRITE_DX_LAST_TRANSACTION";  }
    			if(labelId == lbl_PROCESS_PRIMARY_TXN)
    				{ return "PROCESS_PRIMARY_TXN";  }
    			if(labelId == lbl_PROCESS_TRANSACTION)
    				{ return "PROCESS_TRANSACTION";  }
    			if(labelId == lbl_READ_DX_CLOSEOUT)
    				{ return "READ_DX_CLOSEOUT";  }
    			if(labelId == lbl_CALC_FORMULA_DATE)
    				{ return "CALC_FORMULA_DATE";  }
    			if(labelId == lbl_READ_CONTRACT_DATES)
    				{ return "READ_CONTRACT_DATES";  }
    			if(labelId == lbl_BUILD_TRANS_REC)
    				{ return "BUILD_TRANS_REC";  }
    			if(labelId == lbl_ASSIGN_CURRENT_VARS)
    				{ return "ASSIGN_CURRENT_VARS";  }
    			if(labelId == lbl_GET_LATEST_TRANSACTION)
    				{ return "GET_LATEST_TRANSACTION";  }
    			if(labelId == lbl_DETERMINE_CLOSEOUT_APP)
    				{ return "DETERMINE_CLOSEOUT_APP";  }
    			if(labelId == lbl_PROCESS)
    				{ return "PROCESS";  }
    			if(labelId == lbl_DELETE_DX_CO_EXE_ASN_CASH_ACCT)
    				{ return "DELETE_DX_CO_EXE_ASN_CASH_ACCT";  }
    			if(labelId == lbl_ADD_ACC_REFERENCE)
    				{ return "ADD_ACC_REFERENCE";  }
    			if(labelId == lbl_INITIALISE)
    				{ return "INITIALISE";  }
    			if(labelId == lbl_EXPIRY_CALC_FOR_MONTHLY)
    				{ return "EXPIRY_CALC_FOR_MONTHLY";  }
    			if(labelId == lbl_RESTORE_CURRENT_VARS)
    				{ return "RESTORE_CURRENT_VARS";  }
    			if(labelId == lbl_UPDATE_CLOSEOUT_DATA_IN_TRANSACTION)
    				{ return "UPDATE_CLOSEOUT_DATA_IN_TRANSACTION";  }
    			if(labelId == lbl_CALL_EB_ACCOUNTING)
    				{ return "CALL_EB_ACCOUNTING";  }
    			if(labelId == lbl_UPDATE_POSITION)
    				{ return "UPDATE_POSITION";  }
    			if(labelId == lbl_READ_DX_TRANSACTION)
    				{ return "READ_DX_TRANSACTION";  }
    			if(labelId == lbl_GENERATE_MT202_PY)
    				{ return "GENERATE_MT202_PY";  }
            
            // Unknown IDs, including main's 0, give an empty name, so the stack check then sees
            // just "-gs:".
            return "";
    }
    
    /**
     * Used by invoke when main returns a positive label; it dispatches without the call-stack
     * check.
     */
    protected void CB(int labelId){
    	GOSUB(labelId, false);
    }
    

    /**
     * Negative sentinels for control flow; -1 also serves as the "carry on" value that every label
     * returns on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
     
    /**
     * Label IDs feed GOSUB and getLabelName; the lbl_ methods are called directly, so these
     * numbers matter only for dispatch and for the names reported to the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_TRANS_KEYS = 1;
    protected static final int lbl_SAVE_CURRENT_VARS = 2;
    protected static final int lbl_PROCESS_ACCOUNTING = 3;
    protected static final int lbl_READ_CONTRACT_MASTER = 4;
    protected static final int lbl_FIND_ORIG_TRANSACTION = 6;
    protected static final int lbl_PROCESS_B2B_TRANSACTION = 7;
    protected static final int lbl_WRITE_LATEST_DX_TRANSACTION = 8;
    protected static final int lbl_WRITE_DX_LAST_TRANSACTION = 9;
    protected static final int lbl_PROCESS_PRIMARY_TXN = 10;
    protected static final int lbl_PROCESS_TRANSACTION = 11;
    protected static final int lbl_READ_DX_CLOSEOUT = 12;
    protected static final int lbl_CALC_FORMULA_DATE = 13;
    protected static final int lbl_READ_CONTRACT_DATES = 14;
    protected static final int lbl_BUILD_TRANS_REC = 15;
    protected static final int lbl_ASSIGN_CURRENT_VARS = 16;
    protected static final int lbl_GET_LATEST_TRANSACTION = 17;
    protected static final int lbl_DETERMINE_CLOSEOUT_APP = 18;
    protected static final int lbl_PROCESS = 19;
    protected static final int lbl_DELETE_DX_CO_EXE_ASN_CASH_ACCT = 20;
    protected static final int lbl_ADD_ACC_REFERENCE = 21;
    protected static final int lbl_INITIALISE = 22;
    protected static final int lbl_EXPIRY_CALC_FOR_MONTHLY = 23;
    protected static final int lbl_RESTORE_CURRENT_VARS = 24;
    protected static final int lbl_UPDATE_CLOSEOUT_DATA_IN_TRANSACTION = 25;
    protected static final int lbl_CALL_EB_ACCOUNTING = 26;
    protected static final int lbl_UPDATE_POSITION = 27;
    protected static final int lbl_READ_DX_TRANSACTION = 28;
    protected static final int lbl_GENERATE_MT202_PY = 29;

    	/**
    	 * Runs the three top-level steps in a fixed order: INITIALISE must set the reversal flag
    	 * before PROCESS reads closeouts, and DETERMINE_CLOSEOUT_APP must set _THIS_APP before
    	 * PROCESS chooses which record to read. Any step returning other than -1 ends main with
    	 * that value.
    	 */
    	protected int main(){
    
		_l(67,180); 
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(68,180); 
        _Sys_PostGlobus = lbl_DETERMINE_CLOSEOUT_APP();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(70,180); 
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(74,257); 
        // Clearing _Sys_ReturnTo and returning -1 is the normal end shared by every label in this
        // class.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Resets the accounting array and reversal flag for this call and decides from the
     * cash-account record whether the run is a reversal.
     */
    protected int lbl_INITIALISE(){

// Empty here so CALL_EB_ACCOUNTING passes an empty array until DX_Foundation has produced entries;
// later steps only ever overwrite it with a non-empty set.
_l(79);
		set(_ACCT_ARR,"");
        _l(80); 
		set(_CLO_REVERSAL,jAtVariable.FALSE);
        // Reads the cash-account record keyed by the application ID; errors go to _DX_ERR, which
        // nothing in this class inspects.
        _l(81);
		set(_R_DX_EXE_ASN,getDX_Closeout().DxCoExeAsnCashAcct_Read( _CLOSEOUT_APP_ID,_DX_ERR));
        _l(83);
		// Only a record equal to the string RNA turns reversal on; that makes READ_DX_CLOSEOUT
		// read from the history file and PROCESS_ACCOUNTING pass a reversal flag of 1 to
		// Accounting.
		if (boolVal(op_equal (_R_DX_EXE_ASN,"RNA"))) {
        {
            _l(84);
		set(_CLO_REVERSAL,jAtVariable.TRUE);
            };
        };
        _l(85);
_l(86,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Picks one of four application names from the ID's prefix; _THIS_APP then selects the record
     * reader in PROCESS.
     */
    protected int lbl_DETERMINE_CLOSEOUT_APP(){

_l(94);
		// The nine-character prefix must be tested before the seven-character one, because an ID
		// starting DXCOEXRAT also starts DXCOEXR; with the order reversed, an auto exercise would
		// be handled as manual.
		if (boolVal(op_equal (fGet(_CLOSEOUT_APP_ID, 1, 9),"DXCOEXRAT"))) {
        {
            _l(97);
            _l(98);
		set(_THIS_APP,"DX.CO.EXERCISE.AUTO");
            };
        } else {
		if (boolVal(op_equal (fGet(_CLOSEOUT_APP_ID, 1, 7),"DXCOEXR"))) {
            {
            _l(100);
                    _l(102);
		set(_THIS_APP,"DX.CO.EXERCISE.MANUAL");
            };
            } else {
		// Same ordering rule as for exercise: the longer DXCOASNAT prefix is checked before
		// DXCOASN so auto assignments are not taken for manual ones.
		if (boolVal(op_equal (fGet(_CLOSEOUT_APP_ID, 1, 9),"DXCOASNAT"))) {
            {
            _l(104);
                    _l(106);
		set(_THIS_APP,"DX.CO.ASSIGN.AUTO");
            };
            } else {
		if (boolVal(op_equal (fGet(_CLOSEOUT_APP_ID, 1, 7),"DXCOASN"))) {
            {
            _l(108);
                    _l(109);
		set(_THIS_APP,"DX.CO.ASSIGN.MANUAL");
            };
            } else {
            // With no prefix matched, _THIS_APP keeps its prior content; PROCESS then matches none
            // of its four branches and the lists keep whatever they held before.
            _l(111);
            };
            };
            };
        };
        _l(113);
_l(115,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the parallel lists from the selected closeout record, posts the primary transactions,
     * moves their position entries, handles BACK2BACK partner legs, updates the trans keys and
     * secondary position, and finally deletes the cash-account record.
     */
    protected int lbl_PROCESS(){

_l(121);
		if (boolVal(op_equal (_THIS_APP,"DX.CO.EXERCISE.MANUAL"))) {
        {
            _l(123);
                    // Copies five multivalue fields from the manual-exercise record; each list
                    // keeps the record's value order, so position N lines up across all of them.
                    _l(125);
		set(_R_CO_EXR_MANUAL,getDX_CloseoutExercise().CoExerciseManual_Read( _CLOSEOUT_APP_ID,_DX_CO_ERR));
            _l(127);
		set(_TRANS_ID_LIST,get(_R_CO_EXR_MANUAL, component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrTransId, 0, 0));
            _l(128);
		set(_CLOSEOUT_ID_LIST,get(_R_CO_EXR_MANUAL, component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrCloseoutId, 0, 0));
            _l(129);
		set(_SETTLEMENT_AMT_LIST,get(_R_CO_EXR_MANUAL, component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSettlementAmount, 0, 0));
            _l(130);
		set(_SETTLEMENT_CCY_LIST,get(_R_CO_EXR_MANUAL, component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSettlementCcy, 0, 0));
            _l(131);
		set(_VALUE_DATE_LIST,get(_R_CO_EXR_MANUAL, component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrValueDate, 0, 0));
            };
        } else {
		if (boolVal(op_equal (_THIS_APP,"DX.CO.EXERCISE.AUTO"))) {
            {
            // The auto-exercise branch loads four lists and does not assign _VALUE_DATE_LIST,
            // which keeps its existing content.
            _l(133);
                    _l(135);
		set(_R_CO_EXR_AUTO,getDX_CloseoutExercise().CoExerciseAuto_Read( _CLOSEOUT_APP_ID,_DX_CO_ERR));
            _l(137);
		set(_TRANS_ID_LIST,get(_R_CO_EXR_AUTO, component_DX_CloseoutExercise_23_cl._CoExerciseAuto_CoaxrTransId, 0, 0));
            _l(138);
		set(_CLOSEOUT_ID_LIST,get(_R_CO_EXR_AUTO, component_DX_CloseoutExercise_23_cl._CoExerciseAuto_CoaxrCloseoutId, 0, 0));
            _l(139);
		set(_SETTLEMENT_AMT_LIST,get(_R_CO_EXR_AUTO, component_DX_CloseoutExercise_23_cl._CoExerciseAuto_CoaxrSettlementAmount, 0, 0));
            _l(140);
		set(_SETTLEMENT_CCY_LIST,get(_R_CO_EXR_AUTO, component_DX_CloseoutExercise_23_cl._CoExerciseAuto_CoaxrSettlementCcy, 0, 0));
            };
            } else {
		if (boolVal(op_equal (_THIS_APP,"DX.CO.ASSIGN.MANUAL"))) {
            {
            _l(142);
                    _l(144);
		set(_R_CO_ASN_MANUAL,getDX_CloseoutAssign().CoAssignManual_Read( _CLOSEOUT_APP_ID,_DX_CO_ERR));
            _l(146);
		set(_TRANS_ID_LIST,get(_R_CO_ASN_MANUAL, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnTransId, 0, 0));
            _l(147);
		set(_CLOSEOUT_ID_LIST,get(_R_CO_ASN_MANUAL, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnCloseoutId, 0, 0));
            _l(148);
		set(_SETTLEMENT_AMT_LIST,get(_R_CO_ASN_MANUAL, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnSettlementAmount, 0, 0));
            _l(149);
		set(_SETTLEMENT_CCY_LIST,get(_R_CO_ASN_MANUAL, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnSettlementCcy, 0, 0));
            _l(150);
		set(_VALUE_DATE_LIST,get(_R_CO_ASN_MANUAL, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnValueDate, 0, 0));
            };
            } else {
		if (boolVal(op_equal (_THIS_APP,"DX.CO.ASSIGN.AUTO"))) {
            {
            // The auto-assign record gives four lists; the loop below then supplies one value date
            // per transaction ID.
            _l(152);
                    _l(154);
		set(_R_CO_ASN_AUTO,getDX_CloseoutAssign().CoAssignAuto_Read( _CLOSEOUT_APP_ID,_DX_CO_ERR));
            _l(156);
		set(_TRANS_ID_LIST,get(_R_CO_ASN_AUTO, component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasTransId, 0, 0));
            _l(157);
		set(_CLOSEOUT_ID_LIST,get(_R_CO_ASN_AUTO, component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasCloseoutId, 0, 0));
            _l(158);
		set(_SETTLEMENT_AMT_LIST,get(_R_CO_ASN_AUTO, component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasSettlementAmount, 0, 0));
            _l(159);
		set(_SETTLEMENT_CCY_LIST,get(_R_CO_ASN_AUTO, component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasSettlementCcy, 0, 0));
            _l(160);
		// Runs once per value in TRANS.ID.LIST and appends today's date at position -1 (the end);
		// with three transaction IDs it adds three copies of today, keeping the date list parallel
		// to the ID list. An empty ID list gives a count of 0, so nothing is appended.
		for (jVar flowIndex = jVarFactory.get(1); _TestFor_(flowIndex, DCOUNT(_TRANS_ID_LIST,jAtVariable.VM), 1L); ) {
                    set(_I,flowIndex);
                    _isContinue_ = false;
                    _l(161);
		set(_VALUE_DATE_LIST, 1,-1,0,getEB_SystemTables().getToday());
                    _l(162);
		set(flowIndex,_I);
		set(flowIndex,_inc2(_I, 1L));
            };
                    // Resets the shared loop flags so the REMOVE loops that follow start without a
                    // pending break.
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            };
            } else {
            _l(164);
            };
            };
            };
        };
        _l(166);
// Primary transactions are handled first; _PRI_TRANS_ID and _PRI_LATEST_TXN hold the pair from the
// loop's last iteration once it returns.
_l(168,180); 
        _Sys_PostGlobus = lbl_PROCESS_PRIMARY_TXN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // UPDATE_POSITION reads its old and new IDs from _RP_TRANS_ID and _RP_UPD_TRANS, so these
        // must be set immediately before each call.
        _l(170);
		set(_RP_UPD_TRANS,_PRI_LATEST_TXN);
        _l(171);
		set(_RP_TRANS_ID,_PRI_TRANS_ID);
_l(172,180); 
        _Sys_PostGlobus = lbl_UPDATE_POSITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Partner legs come after the primary position update; this loop sets _SEC_TRANS_ID and
// _SEC_LATEST_TXN that the next two steps need.
_l(174,180); 
        _Sys_PostGlobus = lbl_PROCESS_B2B_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Runs after both loops so all four old/new IDs are known; _DX_TRADE_ID at this point is whatever
// GET_LATEST_TRANSACTION or FIND_ORIG_TRANSACTION set last.
_l(175,180); 
        _Sys_PostGlobus = lbl_UPDATE_TRANS_KEYS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Second position update, this time replacing the secondary old ID with the secondary new
        // one.
        _l(176);
		set(_RP_UPD_TRANS,_SEC_LATEST_TXN);
        _l(177);
		set(_RP_TRANS_ID,_SEC_TRANS_ID);
_l(178,180); 
        _Sys_PostGlobus = lbl_UPDATE_POSITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Deleting the cash-account record is the last step, after every posting and update above has run.
_l(180,180); 
        _Sys_PostGlobus = lbl_DELETE_DX_CO_EXE_ASN_CASH_ACCT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(182,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks the four parallel lists in step, and for each transaction creates its next version,
     * posts it, and records the new version key on the trade.
     */
    protected int lbl_PROCESS_PRIMARY_TXN(){

_l(188);
        do {
_isContinue_ = false;
_l(189);
		// Each REMOVE takes the next value from its list and advances that list's own internal
		// pointer, so the four calls keep the lists aligned as long as they hold the same number
		// of values.
		REMOVE(_TRANS_ID, _TRANS_ID_LIST, _TXN_POS);
        _l(190);
		REMOVE(_SETTLEMENT_AMT, _SETTLEMENT_AMT_LIST, _AMT_POS);
        _l(191);
		REMOVE(_SETTLEMENT_CCY, _SETTLEMENT_CCY_LIST, _CCY_POS);
        _l(192);
		REMOVE(_VALUE_DATE, _VALUE_DATE_LIST, _VAL_POS);
        _l(193);
        // The loop ends once REMOVE has nothing left: the extracted value is empty and the
        // delimiter code is 0, and their concatenation "0" reads as false.
        if( ((_isBreak_)||(!boolVal(op_cat(_TRANS_ID, _TXN_POS))))) break;
_l(195,180); 
        // Resolves the latest version of _TRANS_ID and prepares _NEXT_TRANS_ID; after it,
        // _TRANS_ID refers to that latest version, not to the list value.
        _Sys_PostGlobus = lbl_GET_LATEST_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(196);
		set(_PRI_TRANS_ID,_LATEST_TRANSACTION_ID);
        // Rebuilt from the same three parts as in GET_LATEST_TRANSACTION, e.g. DX1.P1 and next
        // version 4 give DX1.P1.4.
        _l(197);
		set(_NEXT_TRANS_ID,op_cat(_DX_TRADE_ID, ".").concat(_CUST_PORT).concat(".").concat(_NEXT_KEY_VERSION));
_l(198,180); 
        // Reads, stamps and rewrites the latest version, then writes the new version under
        // _NEXT_TRANS_ID with the accounting done.
        _Sys_PostGlobus = lbl_PROCESS_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The new version key becomes the value stored on the trade and later moved into the trans
        // keys and position.
        _l(199);
		set(_PRI_LATEST_TXN,_NEXT_TRANS_ID);
        _l(201);
		set(_TRADE_ID,FIELD(_PRI_LATEST_TXN,".",1));
        // The trade ID is the first dot part of the new key; the trade record is read with a lock
        // so it can be written back below.
        _l(202);
		getDX_Trade().DxTradeLock( _TRADE_ID,_R_DX_TRADE,_TRA_ERR,"","");
        // The first two dot parts identify the trade and portfolio across versions, e.g. DX1.P1.4
        // gives DX1.P1, so the search matches any stored version for that pair.
        _l(203);
		set(_PRI_TXN,FIELD(_PRI_LATEST_TXN,".",1,2));
        _l(204);
		set(_PRI_TXN_LIST,get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraPriTransKey, 0, 0));
        _l(205);
        // Looks for the trade.portfolio prefix in the trade's primary-key field and sets _PRI_POS
        // to where it sits; case 0 is the found branch.
        switch(FINDSTR(_PRI_TXN,_PRI_TXN_LIST,null,_PRI_POS,null,null,1)) {
              case 0:
                {
                    {
        _l(206);
		set(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraPriTransKey, _PRI_POS, 0 ,_PRI_TXN);
                    };

				}
                break;
        }
        _l(207);
        // The new version key is written at _PRI_POS whether or not the search above matched,
        // replacing the value stored there.
        _l(208);
		set(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraPriTransKey, _PRI_POS, 0 ,_PRI_LATEST_TXN);
        _l(209);
		// Writing the trade back keeps its primary-key field pointing at the newest version.
		getDX_Trade().DxTradeWrite( _TRADE_ID,_R_DX_TRADE,"");
            _l(210);
        } while( (!(_isBreak_))&&(_loop_)) ;
                    // Restores the loop flags after the REMOVE loop so later loops start clean.
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(211,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks the closeout IDs and, for each closeout created as BACK2BACK, posts the partner
     * transaction and stores its new key as the trade's secondary key.
     */
    protected int lbl_PROCESS_B2B_TRANSACTION(){

_l(215);
        do {
_isContinue_ = false;
_l(216);
		// This REMOVE keeps its own pointer on _CLOSEOUT_ID_LIST; GENERATE_MT202_PY reads the same
		// list by index, which leaves this pointer untouched.
		REMOVE(_B2B_CLOSEOUT_ID, _CLOSEOUT_ID_LIST, _B2B_POS);
            _l(217);
        if( ((_isBreak_)||(!boolVal(op_cat(_B2B_CLOSEOUT_ID, _B2B_POS))))) break;
            _l(218);
		set(_CLOSEOUT_ID,_B2B_CLOSEOUT_ID);
            _l(220,180); 
            _Sys_PostGlobus = lbl_READ_DX_CLOSEOUT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(221);
		// Only BACK2BACK closeouts are processed; any other creation value skips straight to the
		// next closeout ID.
		if (boolVal(op_equal (get(_R_DX_CLOSEOUT, component_DX_Closeout_16_cl._Closeout_CoCreation, 0, 0),"BACK2BACK"))) {
            {
            // The partner leg starts from the transaction named on the closeout record itself, not
            // from TRANS.ID.LIST.
            _l(222);
		set(_TRANS_ID,get(_R_DX_CLOSEOUT, component_DX_Closeout_16_cl._Closeout_CoTransId, 0, 0));
            _l(223);
		set(_B2B_TRANS_ID,_TRANS_ID);
            _l(224,180); 
            // Sets _SEC_TRANS_ID to the latest version and _NEXT_TRANS_ID to its successor, which
            // PROCESS_TRANSACTION will write.
            _Sys_PostGlobus = lbl_GET_LATEST_TRANSACTION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(225);
		set(_SEC_TRANS_ID,_LATEST_TRANSACTION_ID);
            // Captured before FIND_ORIG_TRANSACTION, which overwrites _DX_TRADE_ID and _CUST_PORT
            // with the original trade's values; built afterwards, this key would point at the
            // wrong trade.
            _l(226);
		set(_B2B_NEXT_TRANS_ID,op_cat(_DX_TRADE_ID, ".").concat(_CUST_PORT).concat(".").concat(_NEXT_KEY_VERSION));
_l(227,180); 
            // Reads the partner closeout and copies the settlement amount, currency and value date
            // from the matching entry in the parallel lists.
            _Sys_PostGlobus = lbl_FIND_ORIG_TRANSACTION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(228,180); 
            // Posts the partner leg with the amounts FIND_ORIG_TRANSACTION selected and writes it
            // under _NEXT_TRANS_ID.
            _Sys_PostGlobus = lbl_PROCESS_TRANSACTION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(229);
		set(_SEC_LATEST_TXN,_B2B_NEXT_TRANS_ID);
            // The trade to lock and update is taken from the new partner key, e.g. DX9.P2.5 gives
            // DX9.
            _l(231);
		set(_TRADE_ID,FIELD(_SEC_LATEST_TXN,".",1));
            _l(232);
		getDX_Trade().DxTradeLock( _TRADE_ID,_R_DX_TRADE,_TRA_ERR,"","");
            _l(233);
		set(_SEC_TXN,FIELD(_SEC_LATEST_TXN,".",1,2));
            // Unlike the primary loop, the secondary-key field is replaced as a whole with the new
            // version key, with no search for a position.
            _l(234);
		set(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraSecTransKey, 0, 0 ,_SEC_LATEST_TXN);
            _l(235);
		getDX_Trade().DxTradeWrite( _TRADE_ID,_R_DX_TRADE,"");
            };
            };
            _l(237);
        _l(238);
        } while( (!(_isBreak_))&&(_loop_)) ;
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(239,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The order is fixed: the old version must be read and stamped before the new content is
     * formed, and the shared transaction copy must be set before delivery runs and accounting is
     * posted.
     */
    protected int lbl_PROCESS_TRANSACTION(){

_l(246,180); 
        _Sys_PostGlobus = lbl_READ_DX_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(247,180); 
        // Writes the old version with today's reversal date, then turns the in-memory record into
        // the new version's content.
        _Sys_PostGlobus = lbl_UPDATE_CLOSEOUT_DATA_IN_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(248);
		// Loads the prepared record into DX_Foundation's shared transaction copy, from which
		// GENERATE_MT202_PY later copies activity and message fields back.
		getDX_Foundation().setDynArrayToRTransaction( _R_DX_TRANS_REC);
_l(249,180); 
        _Sys_PostGlobus = lbl_GENERATE_MT202_PY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(250,180); 
        // Posts the payout and writes the new version; the new record is written from inside this
        // step.
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(252,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Runs Delivery for each closeout whose transaction matches the current trade and portfolio,
     * then copies the activity and message fields back from the shared transaction copy into
     * _R_DX_TRANS_REC.
     */
    protected int lbl_GENERATE_MT202_PY(){

// The current application is saved so it can be put back at the end; Delivery runs with
// DX.CLOSEOUT as the application.
_l(255);
		set(_OLD_APP,getEB_SystemTables().getApplication());
        _l(256);
		getEB_SystemTables().setApplication("DX.CLOSEOUT");
        _l(258);
		set(_EVENT_TYPE_LIST,get(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxEventType, 0, 0));
        _l(260);
        // UPDATE_CLOSEOUT_DATA_IN_TRANSACTION has just appended PY to the event types, so on this
        // path the search finds it and the delivery loop runs.
        switch(FIND("PY",_EVENT_TYPE_LIST,null,_POS,null,null,1)) {
              case 0:
                {
                    {
        _l(262);
        // Indexes the closeout list from 1 to its value count, so it works on every closeout
        // listed, not only the one being processed.
        for (jVar closeOutIndex = jVarFactory.get(1); _TestFor_(closeOutIndex, DCOUNT(_CLOSEOUT_ID_LIST,jAtVariable.VM), 1L); ) {
		set(_CLOSEOUT_COUNT,closeOutIndex);
                            _isContinue_ = false;
                            // Each closeout record is read by its ID from the list; read errors go
                            // to _YRR, which is not checked.
                            _l(263);
		set(_R_CLOSEOUT_REC,getDX_Closeout().Closeout_Read( get(_CLOSEOUT_ID_LIST, 1, _CLOSEOUT_COUNT, 0),_YRR));
                            // Trade and portfolio parts are joined with no dot, e.g. DX1.P1.4
                            // gives DX1P1, so versions of the same trade and portfolio compare
                            // equal.
                            _l(264);
		set(_T_I,op_cat(FIELD(_TRANS_ID,".",1),FIELD(_TRANS_ID,".",2)));
                            _l(265);
		set(_C_I,op_cat(FIELD(get(_R_CLOSEOUT_REC, component_DX_Closeout_16_cl._Closeout_CoTransId, 0, 0),".",1),FIELD(get(_R_CLOSEOUT_REC, component_DX_Closeout_16_cl._Closeout_CoTransId, 0, 0),".",2)));
                            _l(266);
		// Only closeouts whose transaction has the same trade and portfolio get R.NEW loaded with
		// their record and Delivery called.
		if (boolVal(op_equal(_T_I, _C_I))) {
                            {
                            _l(267);
		getEB_SystemTables().setDynArrayToRNew( _R_CLOSEOUT_REC);
                            _l(268);
		getDX_Foundation().Delivery();
                            };
                            };
                            _l(269);
        // The counter is driven through _CLOSEOUT_COUNT, so the next index is one more than the
        // position just handled.
        _l(270);
		set(closeOutIndex,_CLOSEOUT_COUNT);
		set(closeOutIndex,_inc2(_CLOSEOUT_COUNT, 1L));
                    };
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    };

				}
                break;
        }
        _l(271);
        // These seven fields are copied from the shared transaction copy so the version written
        // later carries whatever activity and message data it now holds.
        _l(274);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxActivityCode, 0, 0 ,getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxActivityCode));
        _l(275);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxActivityDate, 0, 0 ,getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxActivityDate));
        _l(276);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxActEventType, 0, 0 ,getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxActEventType));
        _l(277);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxMessage, 0, 0 ,getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxMessage));
        _l(278);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxMessageMap, 0, 0 ,getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxMessageMap));
        _l(279);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxMessageDate, 0, 0 ,getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxMessageDate));
        _l(280);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxMessageRef, 0, 0 ,getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxMessageRef));
        _l(281);
		// Puts back the application saved on entry, so callers see the same application they had
		// before.
		getEB_SystemTables().setApplication(_OLD_APP);
        _l(282,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Splits _TRANS_ID into trade and portfolio, asks DX_Foundation for the latest transaction of
     * that pair, and derives the next key from it. Example: latest DX1.P1.3 gives version 3, next
     * version 4 and _NEXT_TRANS_ID DX1.P1.4.
     */
    protected int lbl_GET_LATEST_TRANSACTION(){

_l(288);
		set(_R_DX_TRANS_KEYS,"");
        // The trade part is fixed from the starting ID; only the portfolio and version are re-read
        // from the latest ID below.
        _l(289);
		set(_DX_TRADE_ID,FIELD(_TRANS_ID,".",1));
        // Takes only the second dot part as the portfolio for the lookup.
        _l(290);
		set(_CUST_PORT,FIELD(_TRANS_ID,".",2,1));
        _l(291);
		set(_LATEST_TRANSACTION_ID,"");
        // The keys record and the ID output are cleared just before this call so nothing from a
        // previous iteration can appear as the result.
        _l(292);
		getDX_Foundation().GetLatestTransactionId( _R_DX_TRANS_KEYS,_DX_TRADE_ID,_CUST_PORT,_LATEST_TRANSACTION_ID);
        // From here on _TRANS_ID is the latest version, which READ_DX_TRANSACTION locks.
        _l(293);
		set(_TRANS_ID,_LATEST_TRANSACTION_ID);
        _l(294);
		set(_CUST_PORT,FIELD(_TRANS_ID,".",2));
        _l(295);
		set(_THIS_KEY_VERSION,FIELD(_TRANS_ID,".",3));
        // Numeric add on the third dot part, e.g. version 9 gives 10; an ID with no third part
        // gives 1.
        _l(296);
		set(_NEXT_KEY_VERSION,op_add(_THIS_KEY_VERSION, 1L));
        _l(297);
		set(_NEXT_TRANS_ID,op_cat(_DX_TRADE_ID, ".").concat(_CUST_PORT).concat(".").concat(_NEXT_KEY_VERSION));
        _l(298,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Clears the record first so a failed lock-read leaves it empty rather than holding the
     * previous transaction; errors go to _TRANS_ERR.
     */
    protected int lbl_READ_DX_TRANSACTION(){

_l(302);
		set(_R_DX_TRANS_REC,"");
        _l(303);
		getDX_Trade().DxTransactionLock( _TRANS_ID,_R_DX_TRANS_REC,_TRANS_ERR,"","");
        _l(305,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Stamps today's reversal date on the current version and writes it back under its old key,
     * _TRANS_ID.
     */
    protected int lbl_WRITE_DX_LAST_TRANSACTION(){

_l(309);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxReversalDate, 0, 0 ,getEB_SystemTables().getToday());
        _l(310);
		getDX_Trade().DxTransactionWrite( _TRANS_ID,_R_DX_TRANS_REC,"");
        _l(312,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The new version is written under _NEXT_TRANS_ID, separate from the old key written by
     * WRITE_DX_LAST_TRANSACTION.
     */
    protected int lbl_WRITE_LATEST_DX_TRANSACTION(){

_l(316);
		getDX_Trade().DxTransactionWrite( _NEXT_TRANS_ID,_R_DX_TRANS_REC,"");
        _l(318,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the closeout named by _CLOSEOUT_ID into _R_DX_CLOSEOUT, from the history file when the
     * run is a reversal and from the live file otherwise.
     */
    protected int lbl_READ_DX_CLOSEOUT(){

_l(322);
		if (boolVal(_CLO_REVERSAL)) {
        {
            _l(323);
		set(_FN_DX_CLOSEOUT_d_HIS,"F.DX.CLOSEOUT$HIS");
            _l(324);
		set(_F_DX_CLOSEOUT_d_HIS,"");
            _l(325);
		// The history file is opened on every reversal read, and the record is read from that
		// handle.
		getEB_DataAccess().Opf( _FN_DX_CLOSEOUT_d_HIS,_F_DX_CLOSEOUT_d_HIS);
            _l(326);
		getEB_DataAccess().ReadHistoryRec( _F_DX_CLOSEOUT_d_HIS,_CLOSEOUT_ID,_R_DX_CLOSEOUT,_CLO_ERR);
            };
        } else {
            _l(327);
            _l(328);
		set(_R_DX_CLOSEOUT,getDX_Closeout().Closeout_Read( _CLOSEOUT_ID,_CLO_ERR));
            };
        _l(329);
_l(332,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Writes the old version stamped with today first, then clears the date, appends the PY event
     * and sets the payout amount on the in-memory copy for the new version.
     */
    protected int lbl_UPDATE_CLOSEOUT_DATA_IN_TRANSACTION(){

_l(337,180); 
        // The write has to come before the reversal date is cleared below, or the old version
        // would be stored without its stamp.
        _Sys_PostGlobus = lbl_WRITE_DX_LAST_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Clearing the date makes the new version start with no reversal date, although it is
        // built from the stamped record.
        _l(338);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxReversalDate, 0, 0 ,"");
        // Position -1 appends PY as a new value, keeping the event types already present.
        _l(339);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxEventType, -1, 0 ,"PY");
            // Stored before PROCESS_ACCOUNTING may negate _SETTLEMENT_AMT, so the record keeps the
            // amount with the sign it had on entry.
            _l(342);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxCashPayoutAmt, 0, 0 ,_SETTLEMENT_AMT);
_l(346,257);  
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Each pair passes the superseded ID with mode D and its replacement with mode I, all under
     * the same _DX_TRADE_ID key; the primary pair is handled first, then the secondary pair.
     */
    protected int lbl_UPDATE_TRANS_KEYS(){

_l(351);
		getEB_TransactionControl().ConcatFileUpdate("F.DX.TRANS.KEYS",_DX_TRADE_ID,_PRI_TRANS_ID,"D","AR");
        _l(352);
		getEB_TransactionControl().ConcatFileUpdate("F.DX.TRANS.KEYS",_DX_TRADE_ID,_PRI_LATEST_TXN,"I","AR");
        _l(353);
		getEB_TransactionControl().ConcatFileUpdate("F.DX.TRANS.KEYS",_DX_TRADE_ID,_SEC_TRANS_ID,"D","AR");
        _l(354);
		getEB_TransactionControl().ConcatFileUpdate("F.DX.TRANS.KEYS",_DX_TRADE_ID,_SEC_LATEST_TXN,"I","AR");
        _l(355,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Works out the amount and currency to post, calls DX Accounting, then swaps the transaction
     * into the global context to post entries, update statement numbers and write the new version
     * before restoring the caller's context.
     */
    protected int lbl_PROCESS_ACCOUNTING(){

_l(363);
		// Any primary-transaction flag other than YES flips the sign of the settlement amount,
		// e.g. 500 becomes -500; the change is made on _SETTLEMENT_AMT itself.
		if (boolVal(op_ne(get(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxPrimaryTxn, 0, 0),"YES"))) {
            {
            _l(364);
		set(_SETTLEMENT_AMT, NEG(_SETTLEMENT_AMT));
        };
        };
        _l(365);
        _l(366);
		set(_AMOUNT_TO_POST,_SETTLEMENT_AMT);
        // The payout account comes from the transaction record, using the cash-payout-account
        // field index from the history layout.
        _l(367);
		set(_ACC_TO_POST,get(_R_DX_TRANS_REC, component_DX_Trade_13_cl._TransactionHistory_TxhCashPayoutAcc, 0, 0));
        _l(368);
		// With no own-book value, the posting currency is the account record's currency; a read
		// error leaves _ACC_ERR set and the currency taken from whatever was read.
		if (boolVal(op_equal(get(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxOwnBook, 0, 0),""))) {
            {
            _l(369);
		set(_R_ACCOUNT,"");
            _l(370);
		set(_R_ACCOUNT,"");
                    _l(372);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read( _ACC_TO_POST,_ACC_ERR));
                    _l(374);
		set(_POSTING_CCY,get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            };
        } else {
            _l(375);
            // With an own-book value, the posting currency is the first three characters of the
            // account ID.
            _l(376);
		set(_POSTING_CCY,fGet(_ACC_TO_POST, 1, 3));
            };
        _l(377);
        _l(379);
		// Conversion happens only when the posting currency differs from the settlement currency;
		// with equal currencies the settlement amount is posted as is.
		if (boolVal(op_ne(_POSTING_CCY, _SETTLEMENT_CCY))) {
            {
            _l(380);
		set(_CCY_MARKET,1L);
            _l(381);
		set(_BUY_CCY,_SETTLEMENT_CCY);
            _l(382);
		set(_BUY_AMT,_AMOUNT_TO_POST);
            _l(383);
		set(_SELL_CCY,_POSTING_CCY);
            _l(385);
		set(_SELL_AMT,"");
            _l(386);
		set(_BASE_CCY,"");
            _l(388);
		set(_EXCHANGE_RATE,"");
            _l(389);
		set(_DIFFERENCE,"");
            _l(390);
		set(_LCY_AMT,"");
            _l(391);
		set(_RETURN_CODE,"");
                    _l(393);
		 // The settlement amount is the buy side and the posting currency the sell side, with the
		 // sell amount left blank for Exchrate to fill in; the rate, difference, local amount and
		 // return code outputs are cleared first.
		 getST_ExchangeRate().Exchrate( _CCY_MARKET,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY, _EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT, _RETURN_CODE);
                    // The converted sell amount replaces the amount to post, e.g. a settlement in
                    // one currency booked to an account in another is posted in the account's
                    // currency.
                    _l(394);
		set(_AMOUNT_TO_POST,_SELL_AMT);
            };
            };
        _l(395);
        _l(397);
		set(_EVENT_TYPE,"PY");
        _l(398);
		// Clears the shared accounting entries before Accounting so entries from an earlier
		// transaction in the loop are not posted again.
		getDX_Foundation().setCDxAccountingEntries("");
        _l(399);
		// The reversal argument is 1 only when INITIALISE found the RNA marker, otherwise empty.
		if (boolVal(_CLO_REVERSAL)) {
            _l(400);
		set(_REVERSAL,1L);
        } else {
            _l(401);
            _l(402);
		set(_REVERSAL,"");
            };
        _l(403);
        _l(404);
		set(_FORWARD_ENTRY,"");
        _l(405);
		set(_EXCH_RATES,"");
        // SAO is the mode list passed later to EbAccounting through _MODE_LIST.
        _l(406);
		set(_MODE_LIST,"SAO");
        _l(407);
		// Sets the application ID to the trade part of _TRANS_ID before Accounting runs.
		getDX_Foundation().setCAppId(FIELDS(_TRANS_ID,".",1,1));
        _l(408);
		// The event type, amount, currency, value date and reversal flag prepared above are the
		// inputs; the entries are read back from DX_Foundation in CALL_EB_ACCOUNTING.
		getDX_Accounting().Accounting( _EVENT_TYPE,_AMOUNT_TO_POST,_POSTING_CCY,_VALUE_DATE,_REVERSAL,_FORWARD_ENTRY,_EXCH_RATES,"","");
_l(410,180); 
        // Save, assign, post, write and restore must run in this order: the caller's application,
        // V, ID.NEW and R.NEW are stashed before ASSIGN_CURRENT_VARS overwrites them and are put
        // back only after the new version is written.
        _Sys_PostGlobus = lbl_SAVE_CURRENT_VARS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(411,180); 
        _Sys_PostGlobus = lbl_ASSIGN_CURRENT_VARS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(412,180); 
        _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(413,180); 
        // Written after CALL_EB_ACCOUNTING because BUILD_TRANS_REC has just added a statement
        // number to the record.
        _Sys_PostGlobus = lbl_WRITE_LATEST_DX_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(414,180); 
        _Sys_PostGlobus = lbl_RESTORE_CURRENT_VARS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(417,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Tags each shared accounting entry with an our-reference of trade.portfolio.currency and, for
     * entries with a CRF type, a contract-balance ID made from that reference, the full
     * transaction ID and the trade ID.
     */
    protected int lbl_ADD_ACC_REFERENCE(){

_l(424);
		set(_DX_TRAN,"");
        _l(425);
		set(_IDS_KEY,"");
        _l(426);
		set(_DX_TRAN_BAL,"");
        // The transaction ID is read from the shared common and written back unchanged; the trade
        // ID is its first dot part.
        _l(427);
		set(_tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId());
        _l(428);
		set(_DX_TRD_ID,FIELD(_tmp_C_d_TRANS_ID,".",1,1));
        _l(429);
		getDX_Foundation().setCTransId( _tmp_C_d_TRANS_ID);
        _l(430);
		set(_DX_TRAN,getDX_Foundation().getCTransId());
        _l(431);
		set(_ENTRY_CNT,"");
        _l(432);
		set(_tmp_C_d_DX_ACCOUNTING_ENTRIES,getDX_Foundation().getCDxAccountingEntries());
        // One entry per field mark, so ENTRY_CNT is the number of entries; the entries are written
        // back unchanged before the loop.
        _l(433);
		set(_ENTRY_CNT,DCOUNT(_tmp_C_d_DX_ACCOUNTING_ENTRIES,jAtVariable.FM));
        _l(434);
		getDX_Foundation().setCDxAccountingEntries( _tmp_C_d_DX_ACCOUNTING_ENTRIES);
        _l(435);
        // Loops J from 1 to ENTRY_CNT, with the next index taken from _J, so each entry is handled
        // once.
        for (long accEntryIndex = 1L; _TestFor_(accEntryIndex, _ENTRY_CNT, 1L); accEntryIndex = _inc2(_J, 1L)) {
                    _J=accEntryIndex;
                    _isContinue_ = false;
                    _l(436);
		set(_tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId());
                    // Built from the first two parts of the transaction ID plus the entry's
                    // currency, e.g. DX1.P1.4 with USD gives DX1.P1.USD.
                    _l(437);
		set(_DX_TRAN_BAL,op_cat(FIELD(_tmp_C_d_TRANS_ID,".",1,2),".").concat(get(getDX_Foundation().getCDxAccountingEntries(), _J, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0)));
                    _l(438);
                    getDX_Foundation().setCTransId( _tmp_C_d_TRANS_ID);
                    // The entries live in DX_Foundation, so each change is made on a copy in _tmp
                    // and the whole set is written back.
                    _l(439);
		set(_tmp,getDX_Foundation().getCDxAccountingEntries());
		set(_tmp, _J, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0 ,_DX_TRAN_BAL);
		getDX_Foundation().setCDxAccountingEntries( _tmp);
                    // Star-joined key, e.g. DX1.P1.USD*DX1.P1.4*DX1 for trade DX1 at version 4.
                    _l(440);
		set(_IDS_KEY,op_cat(_DX_TRAN_BAL, "*").concat(_DX_TRAN).concat("*").concat(_DX_TRD_ID));
                    _l(441);
		// Only entries whose CRF type is filled get the contract-balance ID; the others keep only
		// the our-reference.
		if (boolVal(op_ne(get(getDX_Foundation().getCDxAccountingEntries(), _J, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0),""))) {
                    {
                    _l(442);
		set(_tmp,getDX_Foundation().getCDxAccountingEntries());
		set(_tmp, _J, component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId, 0 ,_IDS_KEY);
		getDX_Foundation().setCDxAccountingEntries( _tmp);
                    };
                    };
                    _l(443);
        _l(444);
        };
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(448,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Finds the last statement-number value containing a dot, picks the slot three positions past
     * it (or 1 when none is set), and stores R.NEW at V minus 10 there.
     */
    protected int lbl_BUILD_TRANS_REC(){

_l(454);
		set(_STMT_NOS,get(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxStatementNos, 0, 0));
        _l(456);
        // An empty first value means no statement numbers yet; the else branch sets the last
        // position to 0 so the next slot is 1.
        if (!boolVal(op_equal(get(_STMT_NOS, 1L, 1, 0),""))) {
            _l(458);
            _l(459);
		set(_LAST_STMT_POS,DCOUNT(_STMT_NOS,jAtVariable.VM));
            _l(460);
            do {
_isContinue_ = false;
_l(461);
            // Scans backwards from the last value and stops at the first one containing a dot or
            // at position 1. With five values where only value 4 has a dot, the scan stops at 4
            // and the next slot is 7; when no value has a dot it stops at 1, giving 4.
            if( ((_isBreak_)||(boolVal(op_or(INDEX(get(_STMT_NOS, 1, _LAST_STMT_POS, 0), ".", 1),op_le(_LAST_STMT_POS, 1L))))))  break;
            _l(462);
		set(_LAST_STMT_POS,op_sub(_LAST_STMT_POS, 1L));
            _l(463);
            } while( (!(_isBreak_))&&(_loop_)) ;
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } else {
            _l(457);
		set(_LAST_STMT_POS,0L);
            };
        _l(464);
        _l(466);
        // Any last position below 1 gives slot 1; otherwise the slot is the last position plus 3.
        if (boolVal(op_lt(_LAST_STMT_POS, 1L))) {
            _l(467);
		set(_NEXT_STMT_POS,1L);
        } else {
            _l(468);
            _l(469);
		set(_NEXT_STMT_POS,op_add(_LAST_STMT_POS, 3L));
            };
        _l(470);
        // V is read once and used for the R.NEW offset, then set back to the same value
        // afterwards.
        _l(472);
		set(_tmp_V,getEB_SystemTables().getV());
        _l(473);
		set(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxStatementNos, _NEXT_STMT_POS, 0 ,getEB_SystemTables().getRNew(op_sub( _tmp_V, 10L)));
        _l(474);
		getEB_SystemTables().setV( _tmp_V);
_l(477,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Adds references to the shared entries when there are any, hands the array to EbAccounting,
     * and records the resulting statement number in the transaction record.
     */
    protected int lbl_CALL_EB_ACCOUNTING(){

_l(482);
		// With no entries, _ACCT_ARR is not refreshed and keeps the value it already had.
		if (boolVal(op_ne(getDX_Foundation().getCDxAccountingEntries(),""))) {
        {
_l(483,180); 
        _Sys_PostGlobus = lbl_ADD_ACC_REFERENCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(484);
		set(_ACCT_ARR,getDX_Foundation().getCDxAccountingEntries());
            };
        };
        _l(485);
        _l(486);
		// Posts under DX with the SAO mode list prepared in PROCESS_ACCOUNTING.
		getAC_API().EbAccounting("DX",_MODE_LIST,_ACCT_ARR,"0");
_l(487,180); 
        // Runs after posting so R.NEW, which ASSIGN_CURRENT_VARS loaded, can supply the value
        // copied into the statement numbers.
        _Sys_PostGlobus = lbl_BUILD_TRANS_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(489,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Stashes the caller's application, V, ID.NEW and R.NEW; RESTORE_CURRENT_VARS puts exactly
     * these back.
     */
    protected int lbl_SAVE_CURRENT_VARS(){

_l(494);
		set(_SAVE_R_NEW,"");
        _l(495);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
        _l(496);
		set(_SAVE_V,getEB_SystemTables().getV());
        _l(497);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
        _l(498);
		set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        _l(500,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Makes the global context look like the transaction: application DX.TRANSACTION, trade and
     * transaction IDs in the commons, V set to the strike-quote field, ID.NEW the trade.portfolio
     * part and R.NEW the transaction record.
     */
    protected int lbl_ASSIGN_CURRENT_VARS(){

_l(505);
		getEB_SystemTables().setApplication("DX.TRANSACTION");
        _l(506);
		getDX_Foundation().setCTransId( _TRANS_ID);
        _l(507);
		set(_TRD_ID,FIELDS(_TRANS_ID,".",1,1));
        _l(508);
		getDX_Foundation().setCAppId( _TRD_ID);
        _l(509);
		// R.NEW is cleared before being loaded so no fields of the caller's record survive into
		// the transaction context.
		getEB_SystemTables().clearRNew();
        _l(510);
		getEB_SystemTables().setV(component_DX_Trade_13_cl._Transaction_TxStrikequote);
        _l(511);
		set(_tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId());
        _l(512);
		// ID.NEW gets the first two parts, e.g. DX1.P1.4 gives DX1.P1; the transaction ID is then
		// written back unchanged.
		getEB_SystemTables().setIdNew(FIELD(_tmp_C_d_TRANS_ID,".",1,2));
        _l(513);
		getDX_Foundation().setCTransId( _tmp_C_d_TRANS_ID);
        _l(514);
		getEB_SystemTables().setDynArrayToRNew( _R_DX_TRANS_REC);
        _l(516,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Puts back the context saved by SAVE_CURRENT_VARS and clears the shared accounting entries so
     * they are not reused by the next transaction.
     */
    protected int lbl_RESTORE_CURRENT_VARS(){

_l(521);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
        _l(522);
		getEB_SystemTables().setV(_SAVE_V);
        _l(523);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
        _l(524);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
        _l(525);
		getDX_Foundation().setCDxAccountingEntries("");
        _l(526,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Removes the cash-account record keyed by the application ID once all postings are done.
     */
    protected int lbl_DELETE_DX_CO_EXE_ASN_CASH_ACCT(){

_l(533);
		getDX_Closeout().DxCoExeAsnCashAcct_Delete( _CLOSEOUT_APP_ID);
        _l(535,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Follows the BACK2BACK closeout to its partner and takes the settlement values of the listed
     * transaction for the partner's trade and portfolio.
     */
    protected int lbl_FIND_ORIG_TRANSACTION(){

// _CLOSEOUT_ID now names the partner closeout, and READ_DX_CLOSEOUT replaces _R_DX_CLOSEOUT with
// its record.
_l(541);
		set(_B2B_TXN_ID,get(_R_DX_CLOSEOUT, component_DX_Closeout_16_cl._Closeout_CoBTwobParId, 0, 0));
        _l(542);
		set(_CLOSEOUT_ID,_B2B_TXN_ID);
_l(543,180); 
        _Sys_PostGlobus = lbl_READ_DX_CLOSEOUT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(544);
		set(_ORIG_TRANS_ID,get(_R_DX_CLOSEOUT, component_DX_Closeout_16_cl._Closeout_CoTransId, 0, 0));
        _l(545);
		set(_DX_TRADE_ID,FIELD(_ORIG_TRANS_ID,".",1));
        _l(546);
		set(_CUST_PORT,FIELD(_ORIG_TRANS_ID,".",2,1));
        // Ends in a dot so only IDs for that exact trade and portfolio match, e.g. DX1.P1. matches
        // DX1.P1.3 but not DX1.P12.3.
        _l(547);
		set(_SEARCH_ID,op_cat(_DX_TRADE_ID, ".").concat(_CUST_PORT).concat("."));
        _l(548);
        // _TRANS_POS1 gets the value position of the match in the ID list; case 0 is the found
        // branch.
        switch(FINDSTR(_SEARCH_ID,_TRANS_ID_LIST,null,_TRANS_POS,_TRANS_POS1,null,1)) {
              case 0:
                {
                    {
        // Reads the three parallel lists at the matched value position; with no match, the
        // settlement amount, currency and value date keep the values they already had.
        _l(549);
		set(_SETTLEMENT_AMT,get(_SETTLEMENT_AMT_LIST,1, _TRANS_POS1, 0));
                        _l(550);
		set(_SETTLEMENT_CCY,get(_SETTLEMENT_CCY_LIST,1, _TRANS_POS1, 0));
                        _l(551);
		set(_VALUE_DATE,get(_VALUE_DATE_LIST,1, _TRANS_POS1, 0));
                    };

				}
                break;
        }
        _l(552);
_l(554,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_EXPIRY_CALC_FOR_MONTHLY(){

_l(592);
        switch(LOCATE(_EXPIRY_MONTH_DATE,_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmOvrYearMonth,1,0,null,null,_OVR_POS,2)) {
              case 1:
                {
                    {
        _l(593);
		set(_OVR_POS,0L);
                    };

				}
                break;
        }
        _l(594);
        _l(595);
		if (boolVal(op_equal(_OVR_POS, 0L))) {
            {
_l(596,180); 
        _Sys_PostGlobus = lbl_CALC_FORMULA_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            };
        } else {
            _l(597);
            _l(598);
		set(_EXPIRY_MONTH_DATE,get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmOvrLastTrade, _OVR_POS, 0));
            };
        _l(599);
_l(600,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CALC_FORMULA_DATE(){

_l(608);
		set(_EXCHANGE_ID,get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmExchange, 0, 0));
        _l(613);
		set(_R_DX_EXCHANGE_MASTER,"");
        _l(614);
		set(_YERR,"");
        _l(615);
		set(_R_DX_EXCHANGE_MASTER,getDX_Configuration().ExchangeMaster_Read( _EXCHANGE_ID,_YERR));
        _l(616);
		set(_REGION_CODE,get(_R_DX_EXCHANGE_MASTER, component_DX_Configuration_21_cl._ExchangeMaster_EmRegion, 0, 0));
        _l(618);
		set(_CALC_DATE,"");
		set(_ERR_MSG,"");
        _l(619);
		set(_TRADE_DFMT,get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmLastTradeDate, 0, 0));
        _l(621);
        if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmMaturityDate, 0, 0),"TABLE.ONLY")))  {
_l(622,180); 
            _Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(623);
		set(_CALC_DATE,get(_R_CONTRACT_DATES, component_DX_Configuration_21_cl._ContractDates_CmdLastTradeDate, 0, 0));
        } else {
            _l(624);
            _l(625);
		getDX_Foundation().DateCalc( _REGION_CODE,_EXPIRY_MONTH_DATE,_TRADE_DFMT,_CALC_DATE,_ERR_MSG);
            };
        _l(626);
        _l(627);
        if (boolVal(_ERR_MSG))  {
            _l(628);
            getEB_SystemTables().setEtext(_ERR_MSG);
        } else {
            _l(629);
                    _l(630);
		set(_EXPIRY_MONTH_DATE,_CALC_DATE);
            };
        _l(631);
_l(632,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_CONTRACT_MASTER(){

_l(640);
		set(_R_DX_CONTRACT_MASTER,"");
        _l(641);
		set(_YERR,"");
        _l(642);
		set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read( _CONTRACT_ID,_YERR));
        _l(644,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_CONTRACT_DATES(){

_l(653);
		set(_CONTRACT_DATES_ID,op_cat(get(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxContractCode, 0, 0), "/").concat(get(_R_DX_TRANS_REC, component_DX_Trade_13_cl._Transaction_TxMaturityDate, 0, 0)));
            _l(654);
		set(_R_CONTRACT_DATES,"");
        _l(655);
		set(_R_CONTRACT_DATES,getDX_Configuration().ContractDates_Read( _CONTRACT_DATES_ID,_ERR_MSG));
_l(658,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Replaces the old transaction ID with the new one in the reporting position keyed from the
     * current transaction record, then writes the position back.
     */
    protected int lbl_UPDATE_POSITION(){

_l(666);
		// The position key is derived from _R_DX_TRANS_REC as it stands now, i.e. the last record
		// processed before this call.
		getDX_Position().GenPosKey( _R_DX_TRANS_REC,_GEN_POS_KEY);
        _l(667);
		set(_R_REP_POS,"");
        _l(668);
		// Reads the position with a lock so the write below updates it; errors go to _REP_ERR,
		// which is not checked.
		getDX_Position().DxRepPositionLock( _GEN_POS_KEY,_R_REP_POS,_REP_ERR,"","");
        _l(670);
		set(_POS_TRANS_LIST,get(_R_REP_POS, component_DX_Position_16_cl._RepPosition_RpTransactionIds, 0, 0));
                _l(671);
        // When the old ID is in the list, its slot is overwritten with the new ID; when it is
        // absent, the list is written back unchanged.
        switch(LOCATE(_RP_TRANS_ID,_POS_TRANS_LIST,1,1,0,null,null,_REP_POS,1)) {
              case 0:
                {
                    {
        _l(672);
		set(_POS_TRANS_LIST, 1, _REP_POS, 0 ,_RP_UPD_TRANS);
                    };

				}
                break;
        }
        _l(673);
        _l(674);
		set(_R_REP_POS, component_DX_Position_16_cl._RepPosition_RpTransactionIds, 0, 0 ,_POS_TRANS_LIST);
        _l(675);
		getDX_Position().DxRepPositionWrite( _GEN_POS_KEY,_R_REP_POS,"");
_l(678,257); 
        _Sys_ReturnTo = -1;
        return -1;

    }

	
    /**
     * Allocates a fresh jVar for every local except the parameter, which invoke assigns; it runs
     * on first init and again after a restart.
     */
    public void create()
    {
    
                _NEXT_TRANS_ID = jVarFactory.get();
                _TRANS_POS = jVarFactory.get();
                _C_I = jVarFactory.get();
                _SAVE_R_NEW = jVarFactory.get();
                _CONTRACT_DATES_ID = jVarFactory.get();
                _VALUE_DATE = jVarFactory.get();
                _SETTLEMENT_CCY_LIST = jVarFactory.get();
                _tmp = jVarFactory.get();
                _AMT_POS = jVarFactory.get();
                _IDS_KEY = jVarFactory.get();
                _R_DX_TRADE = jVarFactory.get();
                _B2B_POS = jVarFactory.get();
                _GEN_POS_KEY = jVarFactory.get();
                _SAVE_ID_NEW = jVarFactory.get();
                _EXCHANGE_ID = jVarFactory.get();
                _R_DX_EXE_ASN = jVarFactory.get();
                _TRADE_ID = jVarFactory.get();
                _CCY_MARKET = jVarFactory.get();
                _DX_TRAN_BAL = jVarFactory.get();
                _THIS_KEY_VERSION = jVarFactory.get();
                _LAST_STMT_POS = jVarFactory.get();
                _B2B_CLOSEOUT_ID = jVarFactory.get();
                _R_CO_ASN_MANUAL = jVarFactory.get();
                _PRI_POS = jVarFactory.get();
                _F_DX_CLOSEOUT_d_HIS = jVarFactory.get();
                _CCY_POS = jVarFactory.get();
                _SEC_TXN = jVarFactory.get();
                _CLOSEOUT_ID_LIST = jVarFactory.get();
                _AMOUNT_TO_POST = jVarFactory.get();
                _EVENT_TYPE_LIST = jVarFactory.get();
                _POS = jVarFactory.get();
                _SELL_AMT = jVarFactory.get();
                _PRI_TRANS_ID = jVarFactory.get();
                _R_CO_EXR_AUTO = jVarFactory.get();
                _ACC_TO_POST = jVarFactory.get();
                _LATEST_TRANSACTION_ID = jVarFactory.get();
                _EXCH_RATES = jVarFactory.get();
                _NEXT_KEY_VERSION = jVarFactory.get();
                _CLOSEOUT_COUNT = jVarFactory.get();
                _LCY_AMT = jVarFactory.get();
                _OVR_POS = jVarFactory.get();
                _CLO_ERR = jVarFactory.get();
                _TRANS_ID_LIST = jVarFactory.get();
                _tmp_C_d_TRANS_ID = jVarFactory.get();
                _R_REP_POS = jVarFactory.get();
                _CLO_REVERSAL = jVarFactory.get();
                _R_CONTRACT_DATES = jVarFactory.get();
                _EXPIRY_MONTH_DATE = jVarFactory.get();
                _CONTRACT_ID = jVarFactory.get();
                _R_DX_CLOSEOUT = jVarFactory.get();
                _DX_ERR = jVarFactory.get();
                _STMT_NOS = jVarFactory.get();
                _R_ACCOUNT = jVarFactory.get();
                _SETTLEMENT_CCY = jVarFactory.get();
                _REP_ERR = jVarFactory.get();
                _YERR = jVarFactory.get();
                _ACCT_ARR = jVarFactory.get();
                _TRANS_POS1 = jVarFactory.get();
                _R_CO_EXR_MANUAL = jVarFactory.get();
                _PRI_TXN_LIST = jVarFactory.get();
                _YRR = jVarFactory.get();
                _BUY_CCY = jVarFactory.get();
                _REGION_CODE = jVarFactory.get();
                _EXCHANGE_RATE = jVarFactory.get();
                _R_DX_TRANS_REC = jVarFactory.get();
                _DX_TRD_ID = jVarFactory.get();
                _SETTLEMENT_AMT_LIST = jVarFactory.get();
                _T_I = jVarFactory.get();
                _CUST_PORT = jVarFactory.get();
                _B2B_TRANS_ID = jVarFactory.get();
                _TXN_POS = jVarFactory.get();
                _SAVE_APPLICATION = jVarFactory.get();
                _REP_POS = jVarFactory.get();
                _tmp_V = jVarFactory.get();
                _R_DX_TRANS_KEYS = jVarFactory.get();
                _DX_CO_ERR = jVarFactory.get();
                _DX_TRAN = jVarFactory.get();
                _ACC_ERR = jVarFactory.get();
                _EVENT_TYPE = jVarFactory.get();
                _SEC_LATEST_TXN = jVarFactory.get();
                _TRANS_ID = jVarFactory.get();
                _PRI_TXN = jVarFactory.get();
                _J = 0L;
                _I = jVarFactory.get();
                _SEC_TRANS_ID = jVarFactory.get();
                _FORWARD_ENTRY = jVarFactory.get();
                _RETURN_CODE = jVarFactory.get();
                _FN_DX_CLOSEOUT_d_HIS = jVarFactory.get();
                _MODE_LIST = jVarFactory.get();
                _R_DX_CONTRACT_MASTER = jVarFactory.get();
                _ENTRY_CNT = jVarFactory.get();
                _OLD_APP = jVarFactory.get();
                _CALC_DATE = jVarFactory.get();
                _DIFFERENCE = jVarFactory.get();
                _TRD_ID = jVarFactory.get();
                _R_CO_ASN_AUTO = jVarFactory.get();
                _TRADE_DFMT = jVarFactory.get();
                _RP_TRANS_ID = jVarFactory.get();
                _SELL_CCY = jVarFactory.get();
                _ORIG_TRANS_ID = jVarFactory.get();
                _VALUE_DATE_LIST = jVarFactory.get();
                _R_DX_EXCHANGE_MASTER = jVarFactory.get();
                _SAVE_V = jVarFactory.get();
                _MAT_TYPE = jVarFactory.get();
                _POS_TRANS_LIST = jVarFactory.get();
                _R_CLOSEOUT_REC = jVarFactory.get();
                _B2B_TXN_ID = jVarFactory.get();
                _PRI_LATEST_TXN = jVarFactory.get();
                _SETTLEMENT_AMT = jVarFactory.get();
                _SEARCH_ID = jVarFactory.get();
                _NEXT_STMT_POS = jVarFactory.get();
                _TRA_ERR = jVarFactory.get();
                _tmp_C_d_DX_ACCOUNTING_ENTRIES = jVarFactory.get();
                _TRANS_ERR = jVarFactory.get();
                _VAL_POS = jVarFactory.get();
                _BASE_CCY = jVarFactory.get();
                _THIS_APP = jVarFactory.get();
                _BUY_AMT = jVarFactory.get();
                _REVERSAL = jVarFactory.get();
                _CLOSEOUT_ID = jVarFactory.get();
                _POSTING_CCY = jVarFactory.get();
                _B2B_NEXT_TRANS_ID = jVarFactory.get();
                _ERR_MSG = jVarFactory.get();
                _RP_UPD_TRANS = jVarFactory.get();
                _DX_TRADE_ID = jVarFactory.get();
    }

    /**
     * Resets each local for reuse of a cached instance, without allocating new objects.
     */
    public void reset() 
    {
    
                _NEXT_TRANS_ID.reset();
                _TRANS_POS.reset();
                _C_I.reset();
                _SAVE_R_NEW.reset();
                _CONTRACT_DATES_ID.reset();
                _VALUE_DATE.reset();
                _SETTLEMENT_CCY_LIST.reset();
                _tmp.reset();
                _AMT_POS.reset();
                _IDS_KEY.reset();
                _R_DX_TRADE.reset();
                _B2B_POS.reset();
                _GEN_POS_KEY.reset();
                _SAVE_ID_NEW.reset();
                _EXCHANGE_ID.reset();
                _R_DX_EXE_ASN.reset();
                _TRADE_ID.reset();
                _CCY_MARKET.reset();
                _DX_TRAN_BAL.reset();
                _THIS_KEY_VERSION.reset();
                _LAST_STMT_POS.reset();
                _B2B_CLOSEOUT_ID.reset();
                _R_CO_ASN_MANUAL.reset();
                _PRI_POS.reset();
                _F_DX_CLOSEOUT_d_HIS.reset();
                _CCY_POS.reset();
                _SEC_TXN.reset();
                _CLOSEOUT_ID_LIST.reset();
                _AMOUNT_TO_POST.reset();
                _EVENT_TYPE_LIST.reset();
                _POS.reset();
                _SELL_AMT.reset();
                _PRI_TRANS_ID.reset();
                _R_CO_EXR_AUTO.reset();
                _ACC_TO_POST.reset();
                _LATEST_TRANSACTION_ID.reset();
                _EXCH_RATES.reset();
                _NEXT_KEY_VERSION.reset();
                _CLOSEOUT_COUNT.reset();
                _LCY_AMT.reset();
                _OVR_POS.reset();
                _CLO_ERR.reset();
                _TRANS_ID_LIST.reset();
                _tmp_C_d_TRANS_ID.reset();
                _R_REP_POS.reset();
                _CLO_REVERSAL.reset();
                _R_CONTRACT_DATES.reset();
                _EXPIRY_MONTH_DATE.reset();
                _CONTRACT_ID.reset();
                _R_DX_CLOSEOUT.reset();
                _DX_ERR.reset();
                _STMT_NOS.reset();
                _R_ACCOUNT.reset();
                _SETTLEMENT_CCY.reset();
                _REP_ERR.reset();
                _YERR.reset();
                _ACCT_ARR.reset();
                _TRANS_POS1.reset();
                _R_CO_EXR_MANUAL.reset();
                _PRI_TXN_LIST.reset();
                _YRR.reset();
                _BUY_CCY.reset();
                _REGION_CODE.reset();
                _EXCHANGE_RATE.reset();
                _R_DX_TRANS_REC.reset();
                _DX_TRD_ID.reset();
                _SETTLEMENT_AMT_LIST.reset();
                _T_I.reset();
                _CUST_PORT.reset();
                _B2B_TRANS_ID.reset();
                _TXN_POS.reset();
                _SAVE_APPLICATION.reset();
                _REP_POS.reset();
                _tmp_V.reset();
                _R_DX_TRANS_KEYS.reset();
                _DX_CO_ERR.reset();
                _DX_TRAN.reset();
                _ACC_ERR.reset();
                _EVENT_TYPE.reset();
                _SEC_LATEST_TXN.reset();
                _TRANS_ID.reset();
                _PRI_TXN.reset();
                _J = 0L;
                _I.reset();
                _SEC_TRANS_ID.reset();
                _FORWARD_ENTRY.reset();
                _RETURN_CODE.reset();
                _FN_DX_CLOSEOUT_d_HIS.reset();
                _MODE_LIST.reset();
                _R_DX_CONTRACT_MASTER.reset();
                _ENTRY_CNT.reset();
                _OLD_APP.reset();
                _CALC_DATE.reset();
                _DIFFERENCE.reset();
                _TRD_ID.reset();
                _R_CO_ASN_AUTO.reset();
                _TRADE_DFMT.reset();
                _RP_TRANS_ID.reset();
                _SELL_CCY.reset();
                _ORIG_TRANS_ID.reset();
                _VALUE_DATE_LIST.reset();
                _R_DX_EXCHANGE_MASTER.reset();
                _SAVE_V.reset();
                _MAT_TYPE.reset();
                _POS_TRANS_LIST.reset();
                _R_CLOSEOUT_REC.reset();
                _B2B_TXN_ID.reset();
                _PRI_LATEST_TXN.reset();
                _SETTLEMENT_AMT.reset();
                _SEARCH_ID.reset();
                _NEXT_STMT_POS.reset();
                _TRA_ERR.reset();
                _tmp_C_d_DX_ACCOUNTING_ENTRIES.reset();
                _TRANS_ERR.reset();
                _VAL_POS.reset();
                _BASE_CCY.reset();
                _THIS_APP.reset();
                _BUY_AMT.reset();
                _REVERSAL.reset();
                _CLOSEOUT_ID.reset();
                _POSTING_CCY.reset();
                _B2B_NEXT_TRANS_ID.reset();
                _ERR_MSG.reset();
                _RP_UPD_TRANS.reset();
                _DX_TRADE_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter _CLOSEOUT_APP_ID.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();
    
                _NEXT_TRANS_ID.CLEAR();
                _TRANS_POS.CLEAR();
                _C_I.CLEAR();
                _SAVE_R_NEW.CLEAR();
                _CONTRACT_DATES_ID.CLEAR();
                _VALUE_DATE.CLEAR();
                _SETTLEMENT_CCY_LIST.CLEAR();
                _tmp.CLEAR();
                _AMT_POS.CLEAR();
                _IDS_KEY.CLEAR();
                _R_DX_TRADE.CLEAR();
                _B2B_POS.CLEAR();
                _GEN_POS_KEY.CLEAR();
                _SAVE_ID_NEW.CLEAR();
                _EXCHANGE_ID.CLEAR();
                _R_DX_EXE_ASN.CLEAR();
                _TRADE_ID.CLEAR();
                _CCY_MARKET.CLEAR();
                _DX_TRAN_BAL.CLEAR();
                _THIS_KEY_VERSION.CLEAR();
                _LAST_STMT_POS.CLEAR();
                _B2B_CLOSEOUT_ID.CLEAR();
                _R_CO_ASN_MANUAL.CLEAR();
                _PRI_POS.CLEAR();
                _F_DX_CLOSEOUT_d_HIS.CLEAR();
                _CCY_POS.CLEAR();
                _SEC_TXN.CLEAR();
                _CLOSEOUT_ID_LIST.CLEAR();
                _AMOUNT_TO_POST.CLEAR();
                _EVENT_TYPE_LIST.CLEAR();
                _POS.CLEAR();
                _SELL_AMT.CLEAR();
                _PRI_TRANS_ID.CLEAR();
                _R_CO_EXR_AUTO.CLEAR();
                _ACC_TO_POST.CLEAR();
                _LATEST_TRANSACTION_ID.CLEAR();
                _EXCH_RATES.CLEAR();
                _NEXT_KEY_VERSION.CLEAR();
                _CLOSEOUT_COUNT.CLEAR();
                _LCY_AMT.CLEAR();
                _OVR_POS.CLEAR();
                _CLO_ERR.CLEAR();
                _TRANS_ID_LIST.CLEAR();
                _tmp_C_d_TRANS_ID.CLEAR();
                _R_REP_POS.CLEAR();
                _CLO_REVERSAL.CLEAR();
                _R_CONTRACT_DATES.CLEAR();
                _EXPIRY_MONTH_DATE.CLEAR();
                _CONTRACT_ID.CLEAR();
                _R_DX_CLOSEOUT.CLEAR();
                _DX_ERR.CLEAR();
                _STMT_NOS.CLEAR();
                _R_ACCOUNT.CLEAR();
                _SETTLEMENT_CCY.CLEAR();
                _REP_ERR.CLEAR();
                _YERR.CLEAR();
                _ACCT_ARR.CLEAR();
                _TRANS_POS1.CLEAR();
                _R_CO_EXR_MANUAL.CLEAR();
                _PRI_TXN_LIST.CLEAR();
                _YRR.CLEAR();
                _BUY_CCY.CLEAR();
                _REGION_CODE.CLEAR();
                _EXCHANGE_RATE.CLEAR();
                _R_DX_TRANS_REC.CLEAR();
                _DX_TRD_ID.CLEAR();
                _SETTLEMENT_AMT_LIST.CLEAR();
                _T_I.CLEAR();
                _CUST_PORT.CLEAR();
                _B2B_TRANS_ID.CLEAR();
                _TXN_POS.CLEAR();
                _SAVE_APPLICATION.CLEAR();
                _REP_POS.CLEAR();
                _tmp_V.CLEAR();
                _R_DX_TRANS_KEYS.CLEAR();
                _DX_CO_ERR.CLEAR();
                _DX_TRAN.CLEAR();
                _ACC_ERR.CLEAR();
                _EVENT_TYPE.CLEAR();
                _SEC_LATEST_TXN.CLEAR();
                _TRANS_ID.CLEAR();
                _PRI_TXN.CLEAR();
                _J = 0L;
                _I.CLEAR();
                _SEC_TRANS_ID.CLEAR();
                _FORWARD_ENTRY.CLEAR();
                _RETURN_CODE.CLEAR();
                _FN_DX_CLOSEOUT_d_HIS.CLEAR();
                _MODE_LIST.CLEAR();
                _CLOSEOUT_APP_ID.CLEAR();
                _R_DX_CONTRACT_MASTER.CLEAR();
                _ENTRY_CNT.CLEAR();
                _OLD_APP.CLEAR();
                _CALC_DATE.CLEAR();
                _DIFFERENCE.CLEAR();
                _TRD_ID.CLEAR();
                _R_CO_ASN_AUTO.CLEAR();
                _TRADE_DFMT.CLEAR();
                _RP_TRANS_ID.CLEAR();
                _SELL_CCY.CLEAR();
                _ORIG_TRANS_ID.CLEAR();
                _VALUE_DATE_LIST.CLEAR();
                _R_DX_EXCHANGE_MASTER.CLEAR();
                _SAVE_V.CLEAR();
                _MAT_TYPE.CLEAR();
                _POS_TRANS_LIST.CLEAR();
                _R_CLOSEOUT_REC.CLEAR();
                _B2B_TXN_ID.CLEAR();
                _PRI_LATEST_TXN.CLEAR();
                _SETTLEMENT_AMT.CLEAR();
                _SEARCH_ID.CLEAR();
                _NEXT_STMT_POS.CLEAR();
                _TRA_ERR.CLEAR();
                _tmp_C_d_DX_ACCOUNTING_ENTRIES.CLEAR();
                _TRANS_ERR.CLEAR();
                _VAL_POS.CLEAR();
                _BASE_CCY.CLEAR();
                _THIS_APP.CLEAR();
                _BUY_AMT.CLEAR();
                _REVERSAL.CLEAR();
                _CLOSEOUT_ID.CLEAR();
                _POSTING_CCY.CLEAR();
                _B2B_NEXT_TRANS_ID.CLEAR();
                _ERR_MSG.CLEAR();
                _RP_UPD_TRANS.CLEAR();
                _DX_TRADE_ID.CLEAR();
    }
    
    /**
     * Called at the end of every invoke before the instance is cached; it leaves _CLOSEOUT_APP_ID
     * untouched.
     */
    public void release() 
    {
    
                _NEXT_TRANS_ID.release();
                _TRANS_POS.release();
                _C_I.release();
                _SAVE_R_NEW.release();
                _CONTRACT_DATES_ID.release();
                _VALUE_DATE.release();
                _SETTLEMENT_CCY_LIST.release();
                _tmp.release();
                _AMT_POS.release();
                _IDS_KEY.release();
                _R_DX_TRADE.release();
                _B2B_POS.release();
                _GEN_POS_KEY.release();
                _SAVE_ID_NEW.release();
                _EXCHANGE_ID.release();
                _R_DX_EXE_ASN.release();
                _TRADE_ID.release();
                _CCY_MARKET.release();
                _DX_TRAN_BAL.release();
                _THIS_KEY_VERSION.release();
                _LAST_STMT_POS.release();
                _B2B_CLOSEOUT_ID.release();
                _R_CO_ASN_MANUAL.release();
                _PRI_POS.release();
                _F_DX_CLOSEOUT_d_HIS.release();
                _CCY_POS.release();
                _SEC_TXN.release();
                _CLOSEOUT_ID_LIST.release();
                _AMOUNT_TO_POST.release();
                _EVENT_TYPE_LIST.release();
                _POS.release();
                _SELL_AMT.release();
                _PRI_TRANS_ID.release();
                _R_CO_EXR_AUTO.release();
                _ACC_TO_POST.release();
                _LATEST_TRANSACTION_ID.release();
                _EXCH_RATES.release();
                _NEXT_KEY_VERSION.release();
                _CLOSEOUT_COUNT.release();
                _LCY_AMT.release();
                _OVR_POS.release();
                _CLO_ERR.release();
                _TRANS_ID_LIST.release();
                _tmp_C_d_TRANS_ID.release();
                _R_REP_POS.release();
                _CLO_REVERSAL.release();
                _R_CONTRACT_DATES.release();
                _EXPIRY_MONTH_DATE.release();
                _CONTRACT_ID.release();
                _R_DX_CLOSEOUT.release();
                _DX_ERR.release();
                _STMT_NOS.release();
                _R_ACCOUNT.release();
                _SETTLEMENT_CCY.release();
                _REP_ERR.release();
                _YERR.release();
                _ACCT_ARR.release();
                _TRANS_POS1.release();
                _R_CO_EXR_MANUAL.release();
                _PRI_TXN_LIST.release();
                _YRR.release();
                _BUY_CCY.release();
                _REGION_CODE.release();
                _EXCHANGE_RATE.release();
                _R_DX_TRANS_REC.release();
                _DX_TRD_ID.release();
                _SETTLEMENT_AMT_LIST.release();
                _T_I.release();
                _CUST_PORT.release();
                _B2B_TRANS_ID.release();
                _TXN_POS.release();
                _SAVE_APPLICATION.release();
                _REP_POS.release();
                _tmp_V.release();
                _R_DX_TRANS_KEYS.release();
                _DX_CO_ERR.release();
                _DX_TRAN.release();
                _ACC_ERR.release();
                _EVENT_TYPE.release();
                _SEC_LATEST_TXN.release();
                _TRANS_ID.release();
                _PRI_TXN.release();
                _J = 0L;
                _I.release();
                _SEC_TRANS_ID.release();
                _FORWARD_ENTRY.release();
                _RETURN_CODE.release();
                _FN_DX_CLOSEOUT_d_HIS.release();
                _MODE_LIST.release();
                _R_DX_CONTRACT_MASTER.release();
                _ENTRY_CNT.release();
                _OLD_APP.release();
                _CALC_DATE.release();
                _DIFFERENCE.release();
                _TRD_ID.release();
                _R_CO_ASN_AUTO.release();
                _TRADE_DFMT.release();
                _RP_TRANS_ID.release();
                _SELL_CCY.release();
                _ORIG_TRANS_ID.release();
                _VALUE_DATE_LIST.release();
                _R_DX_EXCHANGE_MASTER.release();
                _SAVE_V.release();
                _MAT_TYPE.release();
                _POS_TRANS_LIST.release();
                _R_CLOSEOUT_REC.release();
                _B2B_TXN_ID.release();
                _PRI_LATEST_TXN.release();
                _SETTLEMENT_AMT.release();
                _SEARCH_ID.release();
                _NEXT_STMT_POS.release();
                _TRA_ERR.release();
                _tmp_C_d_DX_ACCOUNTING_ENTRIES.release();
                _TRANS_ERR.release();
                _VAL_POS.release();
                _BASE_CCY.release();
                _THIS_APP.release();
                _BUY_AMT.release();
                _REVERSAL.release();
                _CLOSEOUT_ID.release();
                _POSTING_CCY.release();
                _B2B_NEXT_TRANS_ID.release();
                _ERR_MSG.release();
                _RP_UPD_TRANS.release();
                _DX_TRADE_ID.release();
    }


	/**
	 * Entry for a generic call: exactly one argument is required, otherwise a RuntimeException is
	 * thrown.
	 */
	@Override
	public jVar invoke(Object... values) {
		if(values.length != 1){
			throw new RuntimeException("Wrong number of arguments : DX.POST.CASH.PAYOUT has 1 arguments ");
		}
		do{
			try {
				return invoke(values[0]);
			}
			catch (NeedRestartException e) {
				// On a restart request, the restart is reported, the flag is cleared and all
				// locals are recreated, and the loop then runs the whole call again from the
				// start.
				invokeRestart("DX_POST_CASH_PAYOUT_cl" , false , _CLOSEOUT_APP_ID );
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the new one
	 * is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime jR = currentSession.getRuntimeCache("DX_POST_CASH_PAYOUT_cl");
		if (jR == null) {
			jR = new DX_POST_CASH_PAYOUT_cl();
			jR.init(currentSession);
		}
		return jR;
	}
	 
	/**
	 * Once the session accepts this instance, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(DX_POST_CASH_PAYOUT_cl run){
		if (session.setRuntimeCache("DX_POST_CASH_PAYOUT_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Runs one call: stores the argument, runs main, hands exceptions to the catch handler,
     * dispatches or checks the result, then releases variables, restores the precision and caches
     * this instance.
     */
    public jVar invoke(Object valueParam0)
    {
    
	    Throwable outTh = null;
		_CLOSEOUT_APP_ID = toVarNoCache(valueParam0);
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int lastPrecision = session.getPrecision(); 
		invokeStart("DX_POST_CASH_PAYOUT_cl" , false , _CLOSEOUT_APP_ID );
	   	int retourJ = 0;
		try {
		// A caught exception leaves retourJ at 0, so the code below then calls check(0).
		retourJ = main();
		}
		catch (JBCCatchableException e){
			try {
				// The handler's Integer.MIN_VALUE result means "not handled", so the original
				// exception is kept for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) outTh = e;
			}
			catch (JBCCatchableException e2){
				outTh = e2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or
		// negative values go to check.
		if (retourJ > 0) 
				CB(retourJ);
			else
			check(retourJ);
		
		release();
		invokeStop("DX_POST_CASH_PAYOUT_cl" , false , _CLOSEOUT_APP_ID );
		session.setPrecision(lastPrecision);
		// Caching happens before any rethrow, so the instance is cached even when the call fails.
		stack(this);
        // The exception is rethrown only after cleanup, precision restore and caching have all
        // run.
        if(outTh != null) throw (JBCCatchableException) outTh;
		return _Sys_RetRoutine;
    }
    
    
			/**
			 * Returns the dotted routine name, the same one used in invoke's argument-count error.
			 */
			public String getBASICName(){return "DX.POST.CASH.PAYOUT";}; 
				    	
    	public static String getBASICNameStatic(){return "DX.POST.CASH.PAYOUT";};
    			    	
    	public int getNbLines(){return 369;}; 
    				    	
    	public static int getNbLinesStatic(){return 369;}; 
    	    
	/**
	 * Builds the 126 debug names once; each ends in its type in brackets, which getVarValue and
	 * setVarValue strip off and use.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
                    _varList_ = new String[126];
                    _varList_[0] = "ACC.ERR(jVar)";
                    _varList_[1] = "ACC.TO.POST(jVar)";
                    _varList_[2] = "ACCT.ARR(jVar)";
                    _varList_[3] = "AMOUNT.TO.POST(jVar)";
                    _varList_[4] = "AMT.POS(jVar)";
                    _varList_[5] = "B2B.CLOSEOUT.ID(jVar)";
                    _varList_[6] = "B2B.NEXT.TRANS.ID(jVar)";
                    _varList_[7] = "B2B.POS(jVar)";
                    _varList_[8] = "B2B.TRANS.ID(jVar)";
                    _varList_[9] = "B2B.TXN.ID(jVar)";
                    _varList_[10] = "BASE.CCY(jVar)";
                    _varList_[11] = "BUY.AMT(jVar)";
                    _varList_[12] = "BUY.CCY(jVar)";
                    _varList_[13] = "C.I(jVar)";
                    _varList_[14] = "CALC.DATE(jVar)";
                    _varList_[15] = "CCY.MARKET(jVar)";
                    _varList_[16] = "CCY.POS(jVar)";
                    _varList_[17] = "CLO.ERR(jVar)";
                    _varList_[18] = "CLO.REVERSAL(jVar)";
                    _varList_[19] = "CLOSEOUT.APP.ID(jVar)";
                    _varList_[20] = "CLOSEOUT.COUNT(jVar)";
                    _varList_[21] = "CLOSEOUT.ID(jVar)";
                    _varList_[22] = "CLOSEOUT.ID.LIST(jVar)";
                    _varList_[23] = "CONTRACT.DATES.ID(jVar)";
                    _varList_[24] = "CONTRACT.ID(jVar)";
                    _varList_[25] = "CUST.PORT(jVar)";
                    _varList_[26] = "DIFFERENCE(jVar)";
                    _varList_[27] = "DX.CO.ERR(jVar)";
                    _varList_[28] = "DX.ERR(jVar)";
                    _varList_[29] = "DX.TRADE.ID(jVar)";
                    _varList_[30] = "DX.TRAN(jVar)";
                    _varList_[31] = "DX.TRAN.BAL(jVar)";
                    _varList_[32] = "DX.TRD.ID(jVar)";
                    _varList_[33] = "ENTRY.CNT(jVar)";
                    _varList_[34] = "ERR.MSG(jVar)";
                    _varList_[35] = "EVENT.TYPE(jVar)";
                    _varList_[36] = "EVENT.TYPE.LIST(jVar)";
                    _varList_[37] = "EXCH.RATES(jVar)";
                    _varList_[38] = "EXCHANGE.ID(jVar)";
                    _varList_[39] = "EXCHANGE.RATE(jVar)";
                    _varList_[40] = "EXPIRY.MONTH.DATE(jVar)";
                    _varList_[41] = "F.DX.CLOSEOUT$HIS(jVar)";
                    _varList_[42] = "FN.DX.CLOSEOUT$HIS(jVar)";
                    _varList_[43] = "FORWARD.ENTRY(jVar)";
                    _varList_[44] = "GEN.POS.KEY(jVar)";
                    _varList_[45] = "I(jVar)";
                    _varList_[46] = "IDS.KEY(jVar)";
                    _varList_[47] = "J(long)";
                    _varList_[48] = "LAST.STMT.POS(jVar)";
                    _varList_[49] = "LATEST.TRANSACTION.ID(jVar)";
                    _varList_[50] = "LCY.AMT(jVar)";
                    _varList_[51] = "MAT.TYPE(jVar)";
                    _varList_[52] = "MODE.LIST(jVar)";
                    _varList_[53] = "NEXT.KEY.VERSION(jVar)";
                    _varList_[54] = "NEXT.STMT.POS(jVar)";
                    _varList_[55] = "NEXT.TRANS.ID(jVar)";
                    _varList_[56] = "OLD.APP(jVar)";
                    _varList_[57] = "ORIG.TRANS.ID(jVar)";
                    _varList_[58] = "OVR.POS(jVar)";
                    _varList_[59] = "POS(jVar)";
                    _varList_[60] = "POS.TRANS.LIST(jVar)";
                    _varList_[61] = "POSTING.CCY(jVar)";
                    _varList_[62] = "PRI.LATEST.TXN(jVar)";
                    _varList_[63] = "PRI.POS(jVar)";
                    _varList_[64] = "PRI.TRANS.ID(jVar)";
                    _varList_[65] = "PRI.TXN(jVar)";
                    _varList_[66] = "PRI.TXN.LIST(jVar)";
                    _varList_[67] = "R.ACCOUNT(jVar)";
                    _varList_[68] = "R.CLOSEOUT.REC(jVar)";
                    _varList_[69] = "R.CO.ASN.AUTO(jVar)";
                    _varList_[70] = "R.CO.ASN.MANUAL(jVar)";
                    _varList_[71] = "R.CO.EXR.AUTO(jVar)";
                    _varList_[72] = "R.CO.EXR.MANUAL(jVar)";
                    _varList_[73] = "R.CONTRACT.DATES(jVar)";
                    _varList_[74] = "R.DX.CLOSEOUT(jVar)";
                    _varList_[75] = "R.DX.CONTRACT.MASTER(jVar)";
                    _varList_[76] = "R.DX.EXCHANGE.MASTER(jVar)";
                    _varList_[77] = "R.DX.EXE.ASN(jVar)";
                    _varList_[78] = "R.DX.TRADE(jVar)";
                    _varList_[79] = "R.DX.TRANS.KEYS(jVar)";
                    _varList_[80] = "R.DX.TRANS.REC(jVar)";
                    _varList_[81] = "R.REP.POS(jVar)";
                    _varList_[82] = "REGION.CODE(jVar)";
                    _varList_[83] = "REP.ERR(jVar)";
                    _varList_[84] = "REP.POS(jVar)";
                    _varList_[85] = "RETURN.CODE(jVar)";
                    _varList_[86] = "REVERSAL(jVar)";
                    _varList_[87] = "RP.TRANS.ID(jVar)";
                    _varList_[88] = "RP.UPD.TRANS(jVar)";
                    _varList_[89] = "SAVE.APPLICATION(jVar)";
                    _varList_[90] = "SAVE.ID.NEW(jVar)";
                    _varList_[91] = "SAVE.R.NEW(jVar)";
                    _varList_[92] = "SAVE.V(jVar)";
                    _varList_[93] = "SEARCH.ID(jVar)";
                    _varList_[94] = "SEC.LATEST.TXN(jVar)";
                    _varList_[95] = "SEC.TRANS.ID(jVar)";
                    _varList_[96] = "SEC.TXN(jVar)";
                    _varList_[97] = "SELL.AMT(jVar)";
                    _varList_[98] = "SELL.CCY(jVar)";
                    _varList_[99] = "SETTLEMENT.AMT(jVar)";
                    _varList_[100] = "SETTLEMENT.AMT.LIST(jVar)";
                    _varList_[101] = "SETTLEMENT.CCY(jVar)";
                    _varList_[102] = "SETTLEMENT.CCY.LIST(jVar)";
                    _varList_[103] = "STMT.NOS(jVar)";
                    _varList_[104] = "T.I(jVar)";
                    _varList_[105] = "THIS.APP(jVar)";
                    _varList_[106] = "THIS.KEY.VERSION(jVar)";
                    _varList_[107] = "TRA.ERR(jVar)";
                    _varList_[108] = "TRADE.DFMT(jVar)";
                    _varList_[109] = "TRADE.ID(jVar)";
                    _varList_[110] = "TRANS.ERR(jVar)";
                    _varList_[111] = "TRANS.ID(jVar)";
                    _varList_[112] = "TRANS.ID.LIST(jVar)";
                    _varList_[113] = "TRANS.POS(jVar)";
                    _varList_[114] = "TRANS.POS1(jVar)";
                    _varList_[115] = "TRD.ID(jVar)";
                    _varList_[116] = "TXN.POS(jVar)";
                    _varList_[117] = "VAL.POS(jVar)";
                    _varList_[118] = "VALUE.DATE(jVar)";
                    _varList_[119] = "VALUE.DATE.LIST(jVar)";
                    _varList_[120] = "YERR(jVar)";
                    _varList_[121] = "YRR(jVar)";
                    _varList_[122] = "tmp(jVar)";
                    _varList_[123] = "tmp.C$DX.ACCOUNTING.ENTRIES(jVar)";
                    _varList_[124] = "tmp.C$TRANS.ID(jVar)";
                    _varList_[125] = "tmp.V(jVar)";
	    }
	    return _varList_;
	}

            
	/**
	 * Reads a local by its dotted debug name via reflection and returns it as text; any failure,
	 * such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName){
		// The last "(" splits off the type, e.g. J(long) gives name J and type long; a name
		// without brackets keeps the jVar default.
		int i =  varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		// The dotted name is converted to the field name, and the field is looked up on this class
		// first, then on its superclass.
		String newVarName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(newVarName);
				// The field's declared type replaces the one given in brackets, so a long field is
				// read with getLong and jVar fields through toExternalString.
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(newVarName);
				varType = f.getType().getName();
			}
			if(varType.equals("long")){
				return String.valueOf(f.getLong((Object) this));
			}else if(varType.equals("String")){
				return (String) f.get((Object) this);
			}else if(!varType.equals("unknow")){
				return ((jVar)f.get((Object) this)).toExternalString();
			}
			else{
				try{
					return ((jVar)f.get((Object) this)).toExternalString();
				}catch(Exception e2){
					try{
						return (String) f.get((Object) this);
					}catch(Exception e3){
						try{
							return String.valueOf(f.getLong((Object) this));
						}
						catch(Exception e4){
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Writes a local from text by reflection, choosing the conversion from the type given in
	 * brackets rather than from the field's declared type.
	 */
	public String setVarValue(String varName, String varValue){
		int i =  varName.lastIndexOf("(");
		// Without a bracketed type the value is written into the existing jVar through its set
		// method.
		String varType = jVar.class.getSimpleName();
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try{
			
			Field f = null;
			
			try{
				f = this.getClass().getDeclaredField(newVarName);
			}
			catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			
			if(varType.equals("long")){
				// Non-numeric text makes parseLong throw, which the outer catch turns into "!
				// Failure !".
				f.setLong((Object) this , Long.parseLong(varValue));
				return varValue;
			}else if(varType.equals("String")){
				f.set((Object) this , varValue);
				return varValue;
			}else{
				((jVar)f.get((Object) this)).set(varValue);
				return varValue;
		}
		}
		catch(Exception e){
			// Every failure, including an unknown field or a failed conversion, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	
    /**
     * After the base initialisation, a new instance allocates its variables and a cached one only
     * resets them.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    			if (_NeedInitialise_){
    				create();
    			}else{
    				reset();
    			}
    }
    
    /**
     * Checks the field first, then the session cache under "DX.Trade", and only then builds a
     * component and caches it; the remaining getters below follow the same three steps with their
     * own keys.
     */
    private component_DX_Trade_13_cl getDX_Trade(){
    	if( DX_Trade != null)
    		return DX_Trade;
    	DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    	if(DX_Trade == null)
    		 return	DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl( getSession()) );
    	return DX_Trade;
    }

    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign(){
    	if( DX_CloseoutAssign != null)
    		return DX_CloseoutAssign;
    	DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
    	if(DX_CloseoutAssign == null)
    		 return	DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl( getSession()) );
    	return DX_CloseoutAssign;
    }

    private component_DX_Configuration_21_cl getDX_Configuration(){
    	if( DX_Configuration != null)
    		return DX_Configuration;
    	DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
    	if(DX_Configuration == null)
    		 return	DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl( getSession()) );
    	return DX_Configuration;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
    	if( ST_ExchangeRate != null)
    		return ST_ExchangeRate;
    	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    	if(ST_ExchangeRate == null)
    		 return	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession()) );
    	return ST_ExchangeRate;
    }

    private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise(){
    	if( DX_CloseoutExercise != null)
    		return DX_CloseoutExercise;
    	DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
    	if(DX_CloseoutExercise == null)
    		 return	DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl( getSession()) );
    	return DX_CloseoutExercise;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    	if( EB_TransactionControl != null)
    		return EB_TransactionControl;
    	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    	if(EB_TransactionControl == null)
    		 return	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()) );
    	return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if( EB_DataAccess != null)
    		return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if(EB_DataAccess == null)
    		 return	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()) );
    	return EB_DataAccess;
    }

    private component_DX_Accounting_18_cl getDX_Accounting(){
    	if( DX_Accounting != null)
    		return DX_Accounting;
    	DX_Accounting = (component_DX_Accounting_18_cl) getSession().getComponentCache("DX.Accounting");
    	if(DX_Accounting == null)
    		 return	DX_Accounting = (component_DX_Accounting_18_cl) getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl( getSession()) );
    	return DX_Accounting;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if( EB_SystemTables != null)
    		return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null)
    		 return	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()) );
    	return EB_SystemTables;
    }

    private component_DX_Foundation_18_cl getDX_Foundation(){
    	if( DX_Foundation != null)
    		return DX_Foundation;
    	DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
    	if(DX_Foundation == null)
    		 return	DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl( getSession()) );
    	return DX_Foundation;
    }

    private component_DX_Position_16_cl getDX_Position(){
    	if( DX_Position != null)
    		return DX_Position;
    	DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
    	if(DX_Position == null)
    		 return	DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl( getSession()) );
    	return DX_Position;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    	if( AC_AccountOpening != null)
    		return AC_AccountOpening;
    	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    	if(AC_AccountOpening == null)
    		 return	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession()) );
    	return AC_AccountOpening;
    }

    private component_DX_Closeout_16_cl getDX_Closeout(){
    	if( DX_Closeout != null)
    		return DX_Closeout;
    	DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
    	if(DX_Closeout == null)
    		 return	DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl( getSession()) );
    	return DX_Closeout;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
    	if( AC_EntryCreation != null)
    		return AC_EntryCreation;
    	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    	if(AC_EntryCreation == null)
    		 return	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl( getSession()) );
    	return AC_EntryCreation;
    }

    private component_EB_API_9_cl getEB_API(){
    	if( EB_API != null)
    		return EB_API;
    	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    	if(EB_API == null)
    		 return	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()) );
    	return EB_API;
    }

    private component_AC_API_9_cl getAC_API(){
    	if( AC_API != null)
    		return AC_API;
    	AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    	if(AC_API == null)
    		 return	AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( getSession()) );
    	return AC_API;
    }

	/**
	 * Lists the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
                    _componentList_ = new String[16];
                    _componentList_[0] = "DX.Trade";
                    _componentList_[1] = "DX.CloseoutAssign";
                    _componentList_[2] = "DX.Configuration";
                    _componentList_[3] = "ST.ExchangeRate";
                    _componentList_[4] = "DX.CloseoutExercise";
                    _componentList_[5] = "EB.TransactionControl";
                    _componentList_[6] = "EB.DataAccess";
                    _componentList_[7] = "DX.Accounting";
                    _componentList_[8] = "EB.SystemTables";
                    _componentList_[9] = "DX.Foundation";
                    _componentList_[10] = "DX.Position";
                    _componentList_[11] = "AC.AccountOpening";
                    _componentList_[12] = "DX.Closeout";
                    _componentList_[13] = "AC.EntryCreation";
                    _componentList_[14] = "EB.API";
                    _componentList_[15] = "AC.API";
	    }
	    return _componentList_;
	}

    /**
     * Built once and shared through the static field; the one name is the parameter stored in
     * _CLOSEOUT_APP_ID.
     */
    public static String[] getParamListStatic(){
    	if( _paramList_ == null){
    		_paramList_ = new String[1];
    			_paramList_[0] = "CLOSEOUT.APP.ID";
    	}
    	return  _paramList_; 
    }
    	
    public String[] getParamList(){
    	return getParamListStatic(); 
    }
    
    /**
     * Returns a new one-element array on each call, holding the current parameter jVar itself.
     */
    public jVar[] getParams(){
    	jVar [] params = new jVar[1];
    	params[0] = _CLOSEOUT_APP_ID;
    	return params;
    }
    
	public static String[] getDependenciesStatic(){ return new String[0]; }
	
    /**
     * Gathers every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix, turning the rest of the name into a dotted name; e.g. a field suffix
     * AB_CD gives AB.CD, and names are joined with field marks.
     */
    public jVar getDataStructureNames(){
    	String s = "";
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first){
    				s = s + sFM;
    			}else{
    				first = false;
    			}
    			s = s + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    		}
    	}
    	return jVarFactory.get(s);
    }
    /**
     * Maps the dotted name back to the hidden field, e.g. AB.CD to suffix AB_CD, reads its static
     * String array and joins it with field marks; any failure returns an empty string.
     */
    public jVar getDataStructureFields(Object dataStructure){
    	String dataName = dataStructure.toString();
    	String allFieldName = "";
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
    		if(f != null){
    			String [] arrayFieldName = (String[]) f.get(null);
    			boolean first = true;
    			for(String fieldName :arrayFieldName){
    				if(!first){
    					allFieldName = allFieldName + sFM;
    				}else{
    					first = false;
    				}
    				allFieldName = allFieldName + fieldName;
    			}
    		}
		} catch (Exception e) {
		}
    	return jVarFactory.get(allFieldName);
    }
    
    
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.POST.CASH.PAYOUT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.POST.CASH.PAYOUT.b";}
	public String getCompileInfo(){return "1588019292898\t27 Apr 2020 20:28:12\tbuild-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019292898\t27 Apr 2020 20:28:12\tbuild-01.example\t3";}
	public String getPackageBasic(){return "DX.Closeout";} 
	public static String getPackageBasicStatic(){return "DX.Closeout";} 
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
