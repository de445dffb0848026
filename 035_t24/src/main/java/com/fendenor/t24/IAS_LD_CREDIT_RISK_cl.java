/*
 * Computes a credit-risk amount for an LD contract as the difference between two fair values of
 * its remaining cash flows, one priced with the initial spread and one with the current spread,
 * and hands it back in AMOUNT.BALANCES.PASS. invoke binds the thirteen arguments and runs main.
 * main returns at once unless TRAN.ID starts with "LD"; otherwise it runs INITIAL,
 * OPEN_GLOBUS_FILES, GET_KEY_OR_RATE and PROCESS_RECORD_LD in that order, skipping each later step
 * once Y.RETURN.ERR has become true. PROCESS_RECORD_LD builds the cash-flow record IAS.REC, picks
 * a pricing routine from AMOUNT.TYPES.PASS and calls IAS_GET_FVALUE twice, and every step shares
 * its data through the instance's jVar fields. After a run the instance is put back in the session
 * cache, so a later init resets the working variables instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * @param AMOUNT.TYPES.PASS (jVar)  
 * @param AMOUNT.BALANCES.PASS (jVar)  
 * @param REF.RATE.KEYS (jVar)  
 * @param R.APPLICATION.PARAM (jVar)  
 * @param APPL (jVar)  
 * @param TRAN.ID (jVar)  
 * @param R.RECORD.APPL (jVar)  
 * @param APPL.MULTI.VALUE (jVar)  
 * @param BASE.APPL (jVar)  
 * @param R.RECORD.BASE (jVar)  
 * @param R.CONTRACT.BALANCES.PASS (jVar)  
 * @param R.PRODUCT.GROUP (jVar)  
 * @param ACTION (jVar)  
 */
@SuppressWarnings("all")
public class IAS_LD_CREDIT_RISK_cl extends jRunTime
{
    /** Declaration of components */
    public component_LM_Contract_16_cl LM_Contract=null;
    /**
     * Each component handle starts null and is filled on first use by its private getter further
     * down, which takes the instance from the session's component cache or adds a new one there.
     */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    public component_LD_Contract_16_cl LD_Contract=null;
    public component_IA_Valuation_17_cl IA_Valuation=null;
    public component_IA_Accounting_18_cl IA_Accounting=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    /** Breakpoint management */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread by calling move repeatedly until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    /**
     * Each pass sleeps for 200 ms and ignores an interrupt, so keepMoving polls the flag about
     * five times a second.
     */
    public void move(){ // do something in this method to break
    	try{
    		Thread.sleep(200);
    	}catch(InterruptedException ie){
    		//nothing
    	}
    }
    /**
     * Ends the wait in keepMoving after its current move call returns.
     */
    public void stopMoving(){ 
    	_inMove_ = false;
    }
    /** End of breakpoint management */
    /** GOTO management */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /** End of GOTO management */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance; getParamList and
     * getParamListStatic fill it on whichever call comes first.
     */
    private static String [] _paramList_ = null;
	public jVar _FAIR_REC;
	public jVar _Y_FVMARG_KEY;
	public jVar _PIS;
	public jVar _Y_FAIR_VAL_RATE;
	public jVar _PRATE;
	public jVar _YP_DATE;
	/**
	 * Cash-flow record passed to the pricing routine: field 1 holds the flow types ("I" or "P"),
	 * field 2 the dates and field 3 the amounts, with one value per flow, and field 4 holds one
	 * absolute interest total.
	 */
	public jVar _IAS_REC;
	public jVar _Y_IAS_AMOUNT;
	public jVar _Y_FVMARG_CUR_RATE;
	public jVar _YP_TYPE;
	public jVar _Y_INT_AMT;
	public jVar _R_RECORD_APPL;
	public jVar _Y_MD;
	public jVar _Y_FAIR_VAL_MARGIN;
	public jVar _YP_AMT;
	public jVar _Y_FAIR_VALUE_CUR;
	public jVar _II;
	public jVar _R_CONTRACT_BALANCES_PASS;
	public jVar _Y_CREDIT_RISK;
	public jVar _R_PRODUCT_GROUP;
	/**
	 * Holds 0 after INITIAL, 1 when the company's application list has no "LD", or a message text
	 * from GET_KEY_OR_RATE; main runs a later step only while NOT of this value is true.
	 */
	public jVar _Y_RETURN_ERR;
	public jVar _APPL;
	public jVar _R_APPLICATION_PARAM;
	public jVar _LD_IRR_REC;
	public jVar _R_RECORD_BASE;
	public jVar _Y_APPLICATION;
	public jVar _Y_POS;
	public jVar _ER;
	public jVar _ACTION;
	public long _LD_INST;
	public jVar _ROUTINE_NAME;
	public jVar _Y_CCY_FMT;
	public jVar _Y_FVMARG_INIT_RATE;
	public jVar _Y_FVMARG_RATE;
	public jVar _Y_FAIR_VALUE;
	public jVar _R_LMM_ACCOUNT_BALANCES;
	public jVar _APPL_MULTI_VALUE;
	public jVar _TRAN_ID;
	public jVar _REF_RATE_KEYS;
	/**
	 * Output argument: PROCESS_RECORD_LD writes the credit risk here, and it is left unchanged on
	 * every path that returns early.
	 */
	public jVar _AMOUNT_BALANCES_PASS;
	public jVar _Y_NO;
	public jVar _Y_NUM;
	public jVar _AMOUNT_TYPES_PASS;
	public jVar _BASE_APPL;
	public jVar _PMARGIN;
	public jVar _Y_FAIR_VALUE_INIT;
	public jVar _PCS;
	public jVar _Y_FVRATE_KEY;
	
	/**
	 * Negative values are control results (exit, stop, carry on), and zero and up name the entry
	 * point and the labelled sections; getLabelName maps the section values to text for the
	 * call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_IAS_GET_FVALUE = 1;
	protected static final int lbl_INITIAL = 2;
	protected static final int lbl_PROCESS_RECORD_LD = 3;
	protected static final int lbl_GET_KEY_OR_RATE = 4;
	protected static final int lbl_OPEN_GLOBUS_FILES = 5;
	/**
	 * Allocates every working variable, but not the thirteen parameters, which invoke binds from
	 * its arguments on each call.
	 */
	public void create(){
    	// Variable declaration
    	_FAIR_REC = jVarFactory.get();
    	_Y_FVMARG_KEY = jVarFactory.get();
    	_PIS = jVarFactory.get();
    	_Y_FAIR_VAL_RATE = jVarFactory.get();
    	_PRATE = jVarFactory.get();
    	_YP_DATE = jVarFactory.get();
    	_IAS_REC = jVarFactory.get();
    	_Y_IAS_AMOUNT = jVarFactory.get();
    	_Y_FVMARG_CUR_RATE = jVarFactory.get();
    	_YP_TYPE = jVarFactory.get();
    	_Y_INT_AMT = jVarFactory.get();
    	_Y_MD = jVarFactory.get();
    	_Y_FAIR_VAL_MARGIN = jVarFactory.get();
    	_YP_AMT = jVarFactory.get();
    	_Y_FAIR_VALUE_CUR = jVarFactory.get();
    	_II = jVarFactory.get();
    	_Y_CREDIT_RISK = jVarFactory.get();
    	_Y_RETURN_ERR = jVarFactory.get();
    	_LD_IRR_REC = jVarFactory.get();
    	_Y_APPLICATION = jVarFactory.get();
    	_Y_POS = jVarFactory.get();
    	_ER = jVarFactory.get();
    	_LD_INST=(long) 0;
    	_ROUTINE_NAME = jVarFactory.get();
    	_Y_CCY_FMT = jVarFactory.get();
    	_Y_FVMARG_INIT_RATE = jVarFactory.get();
    	_Y_FVMARG_RATE = jVarFactory.get();
    	_Y_FAIR_VALUE = jVarFactory.get();
    	_R_LMM_ACCOUNT_BALANCES = jVarFactory.get();
    	_Y_NO = jVarFactory.get();
    	_Y_NUM = jVarFactory.get();
    	_PMARGIN = jVarFactory.get();
    	_Y_FAIR_VALUE_INIT = jVarFactory.get();
    	_PCS = jVarFactory.get();
    	_Y_FVRATE_KEY = jVarFactory.get();
    }
	
	/**
	 * Empties the same working variables that create allocates, so a cached instance starts a run
	 * with no values left from the previous one.
	 */
	public void reset(){
		_FAIR_REC.reset();
		_Y_FVMARG_KEY.reset();
		_PIS.reset();
		_Y_FAIR_VAL_RATE.reset();
		_PRATE.reset();
		_YP_DATE.reset();
		_IAS_REC.reset();
		_Y_IAS_AMOUNT.reset();
		_Y_FVMARG_CUR_RATE.reset();
		_YP_TYPE.reset();
		_Y_INT_AMT.reset();
		_Y_MD.reset();
		_Y_FAIR_VAL_MARGIN.reset();
		_YP_AMT.reset();
		_Y_FAIR_VALUE_CUR.reset();
		_II.reset();
		_Y_CREDIT_RISK.reset();
		_Y_RETURN_ERR.reset();
		_LD_IRR_REC.reset();
		_Y_APPLICATION.reset();
		_Y_POS.reset();
		_ER.reset();
		_LD_INST=(long) 0;
		_ROUTINE_NAME.reset();
		_Y_CCY_FMT.reset();
		_Y_FVMARG_INIT_RATE.reset();
		_Y_FVMARG_RATE.reset();
		_Y_FAIR_VALUE.reset();
		_R_LMM_ACCOUNT_BALANCES.reset();
		_Y_NO.reset();
		_Y_NUM.reset();
		_PMARGIN.reset();
		_Y_FAIR_VALUE_INIT.reset();
		_PCS.reset();
		_Y_FVRATE_KEY.reset();
	}
	
    /**
     * Unlike reset and release, this also clears the thirteen parameter variables as well as the
     * working ones.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_FAIR_REC.CLEAR();
		_Y_FVMARG_KEY.CLEAR();
		_PIS.CLEAR();
		_Y_FAIR_VAL_RATE.CLEAR();
		_PRATE.CLEAR();
		_YP_DATE.CLEAR();
		_IAS_REC.CLEAR();
		_Y_IAS_AMOUNT.CLEAR();
		_Y_FVMARG_CUR_RATE.CLEAR();
		_YP_TYPE.CLEAR();
		_Y_INT_AMT.CLEAR();
		_R_RECORD_APPL.CLEAR();
		_Y_MD.CLEAR();
		_Y_FAIR_VAL_MARGIN.CLEAR();
		_YP_AMT.CLEAR();
		_Y_FAIR_VALUE_CUR.CLEAR();
		_II.CLEAR();
		_R_CONTRACT_BALANCES_PASS.CLEAR();
		_Y_CREDIT_RISK.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_Y_RETURN_ERR.CLEAR();
		_APPL.CLEAR();
		_R_APPLICATION_PARAM.CLEAR();
		_LD_IRR_REC.CLEAR();
		_R_RECORD_BASE.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_POS.CLEAR();
		_ER.CLEAR();
		_ACTION.CLEAR();
		_LD_INST=(long) 0;
		_ROUTINE_NAME.CLEAR();
		_Y_CCY_FMT.CLEAR();
		_Y_FVMARG_INIT_RATE.CLEAR();
		_Y_FVMARG_RATE.CLEAR();
		_Y_FAIR_VALUE.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_APPL_MULTI_VALUE.CLEAR();
		_TRAN_ID.CLEAR();
		_REF_RATE_KEYS.CLEAR();
		_AMOUNT_BALANCES_PASS.CLEAR();
		_Y_NO.CLEAR();
		_Y_NUM.CLEAR();
		_AMOUNT_TYPES_PASS.CLEAR();
		_BASE_APPL.CLEAR();
		_PMARGIN.CLEAR();
		_Y_FAIR_VALUE_INIT.CLEAR();
		_PCS.CLEAR();
		_Y_FVRATE_KEY.CLEAR();
	}
    /**
     * Frees the working variables after a run; invoke calls it before stack returns the instance
     * to the cache.
     */
    public void release(){
    	_FAIR_REC.release();
    	_Y_FVMARG_KEY.release();
    	_PIS.release();
    	_Y_FAIR_VAL_RATE.release();
    	_PRATE.release();
    	_YP_DATE.release();
    	_IAS_REC.release();
    	_Y_IAS_AMOUNT.release();
    	_Y_FVMARG_CUR_RATE.release();
    	_YP_TYPE.release();
    	_Y_INT_AMT.release();
    	_Y_MD.release();
    	_Y_FAIR_VAL_MARGIN.release();
    	_YP_AMT.release();
    	_Y_FAIR_VALUE_CUR.release();
    	_II.release();
    	_Y_CREDIT_RISK.release();
    	_Y_RETURN_ERR.release();
    	_LD_IRR_REC.release();
    	_Y_APPLICATION.release();
    	_Y_POS.release();
    	_ER.release();
    	_LD_INST=(long) 0;
    	_ROUTINE_NAME.release();
    	_Y_CCY_FMT.release();
    	_Y_FVMARG_INIT_RATE.release();
    	_Y_FVMARG_RATE.release();
    	_Y_FAIR_VALUE.release();
    	_R_LMM_ACCOUNT_BALANCES.release();
    	_Y_NO.release();
    	_Y_NUM.release();
    	_PMARGIN.release();
    	_Y_FAIR_VALUE_INIT.release();
    	_PCS.release();
    	_Y_FVRATE_KEY.release();
	}
    
    protected void GOSUB(int label){
    	GOSUB(label, true);
    }
    
    /**
     * With check set, the call stack is first checked under the name "-gs:" plus the label name;
     * if that check throws, the session's subroutine state becomes LABEL_EXIT and no code runs.
     * Only main has a dispatch case, so any other label just passes LABEL_NULL, or LABEL_EXIT
     * after a failed check, to check.
     */
    protected void GOSUB(int label, boolean check){
    	int result = LABEL_NULL;
    	if(check){
    		try{
    			checkCallStack(new StringBuffer("-gs:").append(getLabelName(label)).toString());
    		}catch(Exception e){
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			result = LABEL_EXIT;
    		}
    	} 
    	switch(label){
    		case main:
    			result = main();
    			break;
    		default:
    			break;
    	}
    	check( result );
    }
    
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label){
    	GOSUB(label, false);
    }
    
    /**
     * Returns the text of a section label and an empty string for any other value, including main.
     */
    private String getLabelName(int idx){
    	if(idx == lbl_IAS_GET_FVALUE){ return "IAS_GET_FVALUE";}
		if(idx == lbl_INITIAL){ return "INITIAL";}
		if(idx == lbl_PROCESS_RECORD_LD){ return "PROCESS_RECORD_LD";}
		if(idx == lbl_GET_KEY_OR_RATE){ return "GET_KEY_OR_RATE";}
		if(idx == lbl_OPEN_GLOBUS_FILES){ return "OPEN_GLOBUS_FILES";}
    	return "";
    }
    /** 
     * methode to start jBC Routine
     * @return the next state
     */

    protected int main(){
		// fGet takes two characters from position 1, so an ID such as "LD0001" continues and
		// "FT0001" returns at once, leaving every output untouched.
		_l(38); if(boolVal(op_ne(fGet(_TRAN_ID,1,2),"LD"))){_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		// Each section returns LABEL_NULL to mean carry on; any other result, such as LABEL_EXIT
		// after a failed inner call, is returned straight away and skips the steps that follow.
		_l(40,180); _Sys_PostGlobus=lbl_INITIAL();
		if( _Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(41); if(boolVal(NOT(_Y_RETURN_ERR))){_Sys_PostGlobus=lbl_OPEN_GLOBUS_FILES();
		if( _Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(42); if(boolVal(NOT(_Y_RETURN_ERR))){_Sys_PostGlobus=lbl_GET_KEY_OR_RATE();
		if( _Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(43); if(boolVal(NOT(_Y_RETURN_ERR))){_Sys_PostGlobus=lbl_PROCESS_RECORD_LD();
		if( _Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(45,257); /*return*/{_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}

	}
	
	// =====================================
	
    // Routine Section(s)
    // ==================
	protected int lbl_INITIAL(){
		// Clears the error flag and the rate keys that GET_KEY_OR_RATE and PROCESS_RECORD_LD test,
		// so values from a previous run on a reused instance cannot leak in.
		_l(51); set(_Y_RETURN_ERR,0);
		_l(54); _LD_INST=(long) 1;
		// Reads the applications list of the current company record and looks for "LD" among the
		// values of its first field.
		_l(55); set(_Y_APPLICATION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
		// Case 1 is the branch LOCATE takes when the value is not found, the same case that
		// GET_KEY_OR_RATE uses to zero a position; a company without "LD" sets the error flag to 1
		// and stops main.
		_l(56); switch(LOCATE("LD",_Y_APPLICATION,1,1,0,null,null,_Y_POS,2)){
		case 1:
			set(_Y_RETURN_ERR,1);
		}
		_l(58); set(_IAS_REC,"");
		_l(66); set(_Y_FVMARG_KEY,"");
		_l(67); set(_Y_FVRATE_KEY,"");
		_l(68); set(_Y_FVMARG_RATE,"");
		_l(69); set(_Y_FVMARG_INIT_RATE,"");
		_l(70); set(_Y_FVMARG_CUR_RATE,"");
		_l(71); set(_Y_CREDIT_RISK,"");
		_l(72); set(_ROUTINE_NAME,"");
		_l(74,257); /*return*/{_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}

	}
	/**
	 * Does nothing but return LABEL_NULL, so main goes straight on to GET_KEY_OR_RATE.
	 */
	protected int lbl_OPEN_GLOBUS_FILES(){
		_l(80,257); /*return*/{_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}

	}
	/**
	 * Finds four rate types in the contract-balances record's rate-type field, and for each one
	 * found builds "TYPE*ref" from the type-ref-rate value at the same position; a position of 0
	 * (not found) leaves that key empty.
	 */
	protected int lbl_GET_KEY_OR_RATE(){
		_l(88); switch(LOCATE("FV.RATE",_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbRateType,1,0,null,null,_PRATE,2)){
		case 1:
			set(_PRATE,0);
		}
		// Example: with rate types FV.RATE]INITIAL.SPREAD]CURRENT.SPREAD and refs A]B]C, PRATE is
		// 1 and the key becomes "FV.RATE*A", PIS is 2 and gives "INITIAL.SPREAD*B", PCS is 3 and
		// gives "CURRENT.SPREAD*C", and PMARGIN is 0, so the margin key stays empty.
		_l(89); if(boolVal(_PRATE)){set(_Y_FVRATE_KEY,op_cat("FV.RATE*",get(_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbTypeRefRt,_PRATE,0)));
		}
		_l(91); switch(LOCATE("FV.MARGIN",_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbRateType,1,0,null,null,_PMARGIN,2)){
		case 1:
			set(_PMARGIN,0);
		}
		_l(92); if(boolVal(_PMARGIN)){set(_Y_FVMARG_KEY,op_cat("FV.MARGIN*",get(_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbTypeRefRt,_PMARGIN,0)));
		}
		_l(94); switch(LOCATE("INITIAL.SPREAD",_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbRateType,1,0,null,null,_PIS,2)){
		case 1:
			set(_PIS,0);
		}
		_l(95); if(boolVal(_PIS)){set(_Y_FVMARG_INIT_RATE,op_cat("INITIAL.SPREAD*",get(_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbTypeRefRt,_PIS,0)));
		}
		_l(97); switch(LOCATE("CURRENT.SPREAD",_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbRateType,1,0,null,null,_PCS,2)){
		case 1:
			set(_PCS,0);
		}
		_l(98); if(boolVal(_PCS)){set(_Y_FVMARG_CUR_RATE,op_cat("CURRENT.SPREAD*",get(_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbTypeRefRt,_PCS,0)));
		}
		// Fails when the initial spread is missing, or when the margin key and the current spread
		// are both missing; in the example above both spreads exist, so there is no error. The
		// message text counts as true, so NOT of it stops main before PROCESS_RECORD_LD.
		_l(101); if(boolVal(op_or(op_equal(_Y_FVMARG_INIT_RATE,""),op_and(op_equal(_Y_FVMARG_KEY,""),op_equal(_Y_FVMARG_CUR_RATE,""))))){set(_Y_RETURN_ERR,"IMPOSSIBLE TO CALCULATE CREDIT RISK");
		}
		_l(103,257); /*return*/{_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}

	}
	protected int lbl_PROCESS_RECORD_LD(){
		// Returns without output for contracts in status FWD or LIQ, and for category 21095 when
		// its available commitment is zero or negative.
		_l(108); if(boolVal(op_or(op_or(op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Status,0,0),"FWD"),op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Status,0,0),"LIQ")),op_and(op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Category,0,0),"21095"),op_or(op_le(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_CommtAvailAmt,0,0),0),op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_CommtAvailAmt,0,0),new PreciseDecimal(".00"))))))){_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		// Category 21095 is valued on its available commitment amount, and every other category on
		// the contract amount; the result is passed to the pricing routine.
		_l(109); if(boolVal(op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Category,0,0),"21095"))){_l(110); set(_Y_IAS_AMOUNT,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_CommtAvailAmt,0,0));
		}else{
		_l(111);
		_l(112); set(_Y_IAS_AMOUNT,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Amount,0,0));
		}
		_l(113);
		// Takes this branch when the final maturity date is today or later but before the next
		// working day, so the contract is repaid in one flow on that date and no schedule is
		// needed.
		_l(119); if(boolVal(op_and(op_ge(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0),getEB_SystemTables().getToday()),op_lt(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))){_l(120); set(_Y_NO,1);
		// Adds an interest flow only when the total interest is non-zero; Y.NO then moves to 2 so
		// the principal goes into the next value.
		_l(122); if(boolVal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_TotInterestAmt,0,0))){_l(123); set(_IAS_REC,1,_Y_NO,0,"I");
		_l(124); set(_IAS_REC,2,_Y_NO,0,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0));
		_l(125); set(_IAS_REC,3,_Y_NO,0,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_TotInterestAmt,0,0));
		_l(126); set(_Y_NO,op_add(_Y_NO,1));
		}
		_l(127);
		// Example: interest 500 and amount 10000 give IAS.REC<1> = I]P, <2> = date]date and <3> =
		// 500]10000; with zero interest Y.NO stays 1 and the principal takes value 1.
		_l(129); if(boolVal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Amount,0,0))){_l(130); set(_IAS_REC,1,_Y_NO,0,"P");
		_l(131); set(_IAS_REC,2,_Y_NO,0,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0));
		_l(132); set(_IAS_REC,3,_Y_NO,0,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Amount,0,0));
		}
		_l(133);
		}else{
		_l(134);
		_l(135); set(_YP_TYPE,"");
		_l(136); set(_YP_DATE,"");
		_l(137); set(_YP_AMT,"");
		// Fills LD.IRR.REC with the contract schedule; from its use below, field 1 holds the
		// dates, field 2 the principal and field 3 the interest at the same value positions.
		_l(142); getIA_Valuation().IasCalcIrrLd(_TRAN_ID,_R_RECORD_APPL,_LD_IRR_REC,"REST","ALL","N");
		// The number of schedule entries is the count of VM-delimited dates; with an empty field 1
		// the loop below does not run, and IAS.REC fields 1 to 3 stay empty.
		_l(144); set(_Y_NUM,DCOUNT(get(_LD_IRR_REC,1,0,0),jAtVariable.VM));
		_l(146); jVar loopCounter = jVarFactory.get(1);
		// Walks the schedule with II from 1 up to Y.NUM; loopCounter is moved on from II at the
		// end of each pass.
		while(_TestFor_(loopCounter,_Y_NUM,1)){
		set(_II,loopCounter);
		_isContinue_=false;
		// Only dates after today are kept. The -1 value position appends, so an interest flow is
		// added before a principal flow for the same date.
		_l(147); if(boolVal(op_gt(get(_LD_IRR_REC,1,_II,0),getEB_SystemTables().getToday()))){_l(148); if(boolVal(get(_LD_IRR_REC,3,_II,0))){_l(149); set(_YP_TYPE,1,-1,0,"I");
		_l(150); set(_YP_DATE,1,-1,0,get(_LD_IRR_REC,1,_II,0));
		_l(151); set(_YP_AMT,1,-1,0,get(_LD_IRR_REC,3,_II,0));
		}
		_l(152);
		// Example: dates d1]d2 with d1 in the past, principal 0]1000 and interest 50]50 give types
		// I]P, dates d2]d2 and amounts 50]1000.
		_l(153); if(boolVal(get(_LD_IRR_REC,2,_II,0))){_l(154); set(_YP_TYPE,1,-1,0,"P");
		_l(155); set(_YP_DATE,1,-1,0,get(_LD_IRR_REC,1,_II,0));
		_l(156); set(_YP_AMT,1,-1,0,get(_LD_IRR_REC,2,_II,0));
		}
		_l(157);
		}
		_l(158);
		_l(159);
		set(loopCounter,_II);
		set(loopCounter,_inc2(_II,1));
		}
		// Resets the shared loop-control flags so a later loop does not see a leftover break or
		// continue state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The lists collected in YP.TYPE, YP.DATE and YP.AMT replace IAS.REC fields 1 to 3 as
		// wholes.
		_l(163); set(_IAS_REC,1,0,0,_YP_TYPE);
		_l(164); set(_IAS_REC,2,0,0,_YP_DATE);
		_l(165); set(_IAS_REC,3,0,0,_YP_AMT);
		}
		_l(166);
		_l(171); set(_R_LMM_ACCOUNT_BALANCES,"");
		// The balances key is the transaction ID with "00" appended, for example "LD0001" becomes
		// "LD000100"; the read status goes into ER and is not tested here.
		_l(172); set(_R_LMM_ACCOUNT_BALANCES,getLM_Contract().LmmAccountBalances_Read(op_cat(_TRAN_ID,"00"),_ER));
		_l(173); set(_Y_INT_AMT,get(_R_LMM_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate,0,0));
		// SUM adds the multivalued interest amounts and ABS drops the sign, so -30]-20 gives 50 in
		// IAS.REC<4>.
		_l(174); set(_IAS_REC,4,0,0,ABS(SUM(_Y_INT_AMT)));
		// The amount type chooses the pricing routine: the plain type maps to IAS.CALC.FAIR.VALUE
		// and each numbered variant (.1, .2, .3) to the routine with the same suffix.
		_l(181); if(boolVal(op_equal(_AMOUNT_TYPES_PASS,"IAS.LD.CREDIT.RISK"))){_l(182);
		_l(183); set(_ROUTINE_NAME,"IAS.CALC.FAIR.VALUE");
		}else{
		if(boolVal(op_equal(_AMOUNT_TYPES_PASS,"IAS.LD.CREDIT.RISK.1"))){_l(184);
		_l(185); set(_ROUTINE_NAME,"IAS.CALC.FAIR.VALUE.1");
		}else{
		if(boolVal(op_equal(_AMOUNT_TYPES_PASS,"IAS.LD.CREDIT.RISK.2"))){_l(186);
		_l(187); set(_ROUTINE_NAME,"IAS.CALC.FAIR.VALUE.2");
		}else{
		if(boolVal(op_equal(_AMOUNT_TYPES_PASS,"IAS.LD.CREDIT.RISK.3"))){_l(188);
		_l(189); set(_ROUTINE_NAME,"IAS.CALC.FAIR.VALUE.3");
		}else{
		// Any other amount type returns here without writing a credit risk.
		_l(190);
		_l(191,257); /*return*/{_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		}
		}
		}
		}
		_l(192);
		// The pricing runs twice on the same IAS.REC, once with the initial spread and once with
		// the current spread, and only the margin rate passed differs. Y.FAIR.VALUE is copied
		// after each run because the second run overwrites it.
		_l(195); set(_Y_FVMARG_RATE,_Y_FVMARG_INIT_RATE);
		_l(196,180); _Sys_PostGlobus=lbl_IAS_GET_FVALUE();
		if( _Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(197); set(_Y_FAIR_VALUE_INIT,_Y_FAIR_VALUE);
		_l(199); set(_Y_FVMARG_RATE,_Y_FVMARG_CUR_RATE);
		_l(200,180); _Sys_PostGlobus=lbl_IAS_GET_FVALUE();
		if( _Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(201); set(_Y_FAIR_VALUE_CUR,_Y_FAIR_VALUE);
		// Credit risk is the initial-spread fair value minus the current-spread one, for example
		// 1000.00 - 985.50 = 14.50. When IAS.REC<3> is empty neither run sets Y.FAIR.VALUE, so
		// both copies hold the same value and the result is 0.
		_l(203); set(_Y_CREDIT_RISK,op_sub(_Y_FAIR_VALUE_INIT,_Y_FAIR_VALUE_CUR));
		_l(205); set(_AMOUNT_BALANCES_PASS,_Y_CREDIT_RISK);
		_l(207,257); /*return*/{_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}

	}
	protected int lbl_IAS_GET_FVALUE(){
		// Calls the routine named in ROUTINE.NAME by name, passing amounts, dates and types from
		// IAS.REC, the application "LD", the ID, the valued amount, the interest total, an empty
		// argument, the three rate keys and the contract record; FAIR.REC receives the result.
		_l(219); if(boolVal(op_ne(get(_IAS_REC,3,0,0),""))){_l(220); CALL_AT(_ROUTINE_NAME.toString(),get(_IAS_REC,3,0,0),get(_IAS_REC,2,0,0),get(_IAS_REC,1,0,0),"LD",_TRAN_ID,_Y_IAS_AMOUNT,get(_IAS_REC,4,0,0),"",_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_FAIR_REC,_R_RECORD_APPL);
		// If the called routine ended with an exit state, this section returns LABEL_EXIT, which
		// main and invoke then pass on.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		// FAIR.REC holds "*"-separated parts: part 1 is taken as the rate, part 2 as the margin
		// and part 3 as the value.
		_l(234); set(_Y_FAIR_VAL_RATE,FIELD(_FAIR_REC,"*",1));
		_l(235); set(_Y_FAIR_VAL_MARGIN,FIELD(_FAIR_REC,"*",2));
		_l(237); set(_Y_MD,"NO.OF.DECIMALS");
		// Y.MD goes in holding the request "NO.OF.DECIMALS" and is filled with the decimal count
		// for the contract currency.
		_l(238); getST_CurrencyConfig().UpdCcy(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Currency,0,0),_Y_MD);
		_l(239); set(_Y_CCY_FMT,op_cat("R",_Y_MD));
		// The mask is "R" followed by the decimal count, for example "R2", so a value of 985.456
		// is rounded to two decimals as 985.46.
		_l(240); set(_Y_FAIR_VALUE,FMT(FIELD(_FAIR_REC,"*",3),_Y_CCY_FMT));
		}
		_l(241);
		_l(243,257); /*return*/{_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}

	}

	/**
	 * Checks for exactly 13 arguments and then repeats the typed invoke. On NeedRestartException
	 * it reports the restart with the current parameters, clears the restart flag and recreates
	 * the working variables before trying again.
	 */
	public jVar invoke(Object ...args){
		if (args.length != 13){
			RuntimeException e = new RuntimeException("Wrong number of arguments : IAS.LD.CREDIT.RISK has 13 arguments ");
			throw e;
		}
		while(true){
			try{
				return invoke(args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] , args[8] , args[9] , args[10] , args[11] , args[12] );
			}catch(NeedRestartException nre){
				invokeRestart("IAS_LD_CREDIT_RISK_cl", false, new jVar[] {_AMOUNT_TYPES_PASS , _AMOUNT_BALANCES_PASS , _REF_RATE_KEYS , _R_APPLICATION_PARAM , _APPL , _TRAN_ID , _R_RECORD_APPL , _APPL_MULTI_VALUE , _BASE_APPL , _R_RECORD_BASE , _R_CONTRACT_BALANCES_PASS , _R_PRODUCT_GROUP , _ACTION });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * runs init on it, which creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		jRunTime instance = session.getRuntimeCache("IAS_LD_CREDIT_RISK_cl");
		if(instance== null ){			
			instance = new IAS_LD_CREDIT_RISK_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Puts this instance in the session cache under the class name. When the cache accepts it,
	 * later init calls reset the variables instead of creating them.
	 */
	public void stack(IAS_LD_CREDIT_RISK_cl instance){
		if( session.setRuntimeCache("IAS_LD_CREDIT_RISK_cl", instance) ){
			this._NeedInitialise_ = false;
		}
	}
	
    /** 
    * Standard invoke from a class which implement the run time.
    * The return of the method must be catch in <code>_Sys_RetRoutine</code>
    */
    public jVar invoke(Object amountTypesPass, Object amountBalancesPass, Object refRateKeys, Object rApplicationParam, Object appl, Object tranId, Object rRecordAppl, Object applMultiValue, Object baseAppl, Object rRecordBase, Object rContractBalancesPass, Object rProductGroup, Object action){
    	// Binds each argument to its parameter variable in the declared order; the credit risk is
    	// written back through AMOUNT.BALANCES.PASS.
    	this._AMOUNT_TYPES_PASS  = toVarNoCache(amountTypesPass);
    	this._AMOUNT_BALANCES_PASS  = toVarNoCache(amountBalancesPass);
    	this._REF_RATE_KEYS  = toVarNoCache(refRateKeys);
    	this._R_APPLICATION_PARAM  = toVarNoCache(rApplicationParam);
    	this._APPL  = toVarNoCache(appl);
    	this._TRAN_ID  = toVarNoCache(tranId);
    	this._R_RECORD_APPL  = toVarNoCache(rRecordAppl);
    	this._APPL_MULTI_VALUE  = toVarNoCache(applMultiValue);
    	this._BASE_APPL  = toVarNoCache(baseAppl);
    	this._R_RECORD_BASE  = toVarNoCache(rRecordBase);
    	this._R_CONTRACT_BALANCES_PASS  = toVarNoCache(rContractBalancesPass);
    	this._R_PRODUCT_GROUP  = toVarNoCache(rProductGroup);
    	this._ACTION  = toVarNoCache(action);
       	// Keeps the session precision so it can be restored after the run, whatever the routine or
       	// its callees set.
       	int precision = session.getPrecision();
		invokeStart("IAS_LD_CREDIT_RISK_cl", false, new jVar [] {this._AMOUNT_TYPES_PASS , this._AMOUNT_BALANCES_PASS , this._REF_RATE_KEYS , this._R_APPLICATION_PARAM , this._APPL , this._TRAN_ID , this._R_RECORD_APPL , this._APPL_MULTI_VALUE , this._BASE_APPL , this._R_RECORD_BASE , this._R_CONTRACT_BALANCES_PASS , this._R_PRODUCT_GROUP , this._ACTION });
		JBCCatchableException pendingException = null;
		int stepRoutine = 0;

		// If main throws a catchable exception, the catch handler runs. A result of
		// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception from the
		// handler itself replaces it.
		try{
			
			stepRoutine = main();	
		} catch (JBCCatchableException jbce){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException =  jbce;
			}catch(JBCCatchableException p_jbce){
				pendingException =  p_jbce;
			}
		}
		// A positive result is a label and is run through CB without the call-stack check; zero or
		// a negative control value goes to check.
		if(stepRoutine > 0){
			CB(stepRoutine);
		}else{
			check( stepRoutine );
		}

		// Cleanup runs before any pending exception is rethrown, so variables are released,
		// precision restored and the instance put back in the cache even when main failed.
		this.release();
		invokeStop("IAS_LD_CREDIT_RISK_cl", false, new jVar [] {this._AMOUNT_TYPES_PASS , this._AMOUNT_BALANCES_PASS , this._REF_RATE_KEYS , this._R_APPLICATION_PARAM , this._APPL , this._TRAN_ID , this._R_RECORD_APPL , this._APPL_MULTI_VALUE , this._BASE_APPL , this._R_RECORD_BASE , this._R_CONTRACT_BALANCES_PASS , this._R_PRODUCT_GROUP , this._ACTION });
		this.session.setPrecision(precision);
		this.stack(this); // put it back in stack at the end of run
		if(pendingException != null){
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}
    /** 
     * method to get the routine name
     * @return IAS.LD.CREDIT.RISK
     */
    public String getBASICName(){
    	return "IAS.LD.CREDIT.RISK";
    }
    public static String getBASICNameStatic(){
    	return "IAS.LD.CREDIT.RISK";
    }
    /** 
     * method to get the routine last statment
     * @return 109
     */
    public int getNbLines(){
    	// Returns a fixed count; the instance and static forms give the same value.
    	return 109;
    }
    public static int getNbLinesStatic(){
    	return 109;
    }
    /** 
     * method to get the Globus variables name declared in the routine
     * @return array of variables
     */
	public String [] getVarList(){
		// Builds once per instance the 48 variable names in "NAME(type)" form, in alphabetical
		// order, the same form that getVarValue and setVarValue parse.
		if(_varList_ == null ){
			_varList_ = new String [48];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "AMOUNT.BALANCES.PASS(jVar)";
			_varList_[2] = "AMOUNT.TYPES.PASS(jVar)";
			_varList_[3] = "APPL(jVar)";
			_varList_[4] = "APPL.MULTI.VALUE(jVar)";
			_varList_[5] = "BASE.APPL(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "FAIR.REC(jVar)";
			_varList_[8] = "IAS.REC(jVar)";
			_varList_[9] = "II(jVar)";
			_varList_[10] = "LD.INST(long)";
			_varList_[11] = "LD.IRR.REC(jVar)";
			_varList_[12] = "PCS(jVar)";
			_varList_[13] = "PIS(jVar)";
			_varList_[14] = "PMARGIN(jVar)";
			_varList_[15] = "PRATE(jVar)";
			_varList_[16] = "R.APPLICATION.PARAM(jVar)";
			_varList_[17] = "R.CONTRACT.BALANCES.PASS(jVar)";
			_varList_[18] = "R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[19] = "R.PRODUCT.GROUP(jVar)";
			_varList_[20] = "R.RECORD.APPL(jVar)";
			_varList_[21] = "R.RECORD.BASE(jVar)";
			_varList_[22] = "REF.RATE.KEYS(jVar)";
			_varList_[23] = "ROUTINE.NAME(jVar)";
			_varList_[24] = "TRAN.ID(jVar)";
			_varList_[25] = "Y.APPLICATION(jVar)";
			_varList_[26] = "Y.CCY.FMT(jVar)";
			_varList_[27] = "Y.CREDIT.RISK(jVar)";
			_varList_[28] = "Y.FAIR.VAL.MARGIN(jVar)";
			_varList_[29] = "Y.FAIR.VAL.RATE(jVar)";
			_varList_[30] = "Y.FAIR.VALUE(jVar)";
			_varList_[31] = "Y.FAIR.VALUE.CUR(jVar)";
			_varList_[32] = "Y.FAIR.VALUE.INIT(jVar)";
			_varList_[33] = "Y.FVMARG.CUR.RATE(jVar)";
			_varList_[34] = "Y.FVMARG.INIT.RATE(jVar)";
			_varList_[35] = "Y.FVMARG.KEY(jVar)";
			_varList_[36] = "Y.FVMARG.RATE(jVar)";
			_varList_[37] = "Y.FVRATE.KEY(jVar)";
			_varList_[38] = "Y.IAS.AMOUNT(jVar)";
			_varList_[39] = "Y.INT.AMT(jVar)";
			_varList_[40] = "Y.MD(jVar)";
			_varList_[41] = "Y.NO(jVar)";
			_varList_[42] = "Y.NUM(jVar)";
			_varList_[43] = "Y.POS(jVar)";
			_varList_[44] = "Y.RETURN.ERR(jVar)";
			_varList_[45] = "YP.AMT(jVar)";
			_varList_[46] = "YP.DATE(jVar)";
			_varList_[47] = "YP.TYPE(jVar)";
		}
		return _varList_;
	}
    /** 
     * method to get the Globus variables value of the routine
     * @param name name of the variable
     * @return value of the variable
     */
	public String getVarValue(String name){
		// Looks up a variable by its displayed name and returns its value as text, or "N/A" when
		// the field cannot be found or read.
		String nameAtt = "jVar";
		String type = "jVar";		
		// The text after the last "(" is split off, so "Y.FAIR.VALUE(jVar)" becomes the name
		// "Y.FAIR.VALUE" before jSystem.convertNameVar maps it to a field name.
		int q = name.lastIndexOf("(");
		if(q > 0 ){ 
			nameAtt = name.substring(q+1, name.length()-1 );
			name = name.substring(0, q);
		}
		name = jSystem.convertNameVar(name);		
		try{
			Class cl = this.getClass();
			Field f = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			// The branch is chosen by the field's declared Java type; a long field is boxed by
			// reflection and printed as a number, and a jVar field gives its external string.
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){					
					try{
						return (String)f.get(this);
					}catch(Exception e3){						
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e4){
						}
					}
				}
				return "N/A";
			}else
				return ((jVar)f.get(this)).toExternalString();				
		}catch(Exception e){
		}
		return "N/A";
	}
    
	/**
	 * Sets a variable from text. The type suffix in the name decides how: "long" parses the text,
	 * "String" stores it directly and anything else goes through jVar.set. It returns the value on
	 * success, and "! Failure !" on any exception, such as parsing "abc" as a long.
	 */
	public String setVarValue(String name, String value){
		String nameAtt = "jVar";
		int q = name.lastIndexOf("(");
		if(q > 0 ){ 
			nameAtt = name.substring(q+1, name.length()-1 );
			name = name.substring(0, q);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}			
			if(nameAtt.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(nameAtt.equals("String")){
				f.set(this, value);
				return value; 
			}else{
				
				((jVar)f.get(this)).set(value);
				return value;	
			}						
		}catch(Exception e){
		}
		return "! Failure !";
	}
	/**
	 * The session is set by super.init first, because the component getters and create's callers
	 * depend on getSession.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
    /**
     * Each getter follows the same order: the field if already set, then the session cache under
     * the dotted component name, then a new component added to the cache. The object the cache
     * returns is kept, so routines in the same session share it.
     */
    private component_LM_Contract_16_cl getLM_Contract(){
    	if(LM_Contract != null){ return LM_Contract;}
    	LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
    	if(LM_Contract == null){
    		LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
    	}
    	return LM_Contract;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
    	if(ST_CurrencyConfig != null){ return ST_CurrencyConfig;}
    	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    	if(ST_CurrencyConfig == null){
    		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    	}
    	return ST_CurrencyConfig;
    }
    private component_LD_Contract_16_cl getLD_Contract(){
    	if(LD_Contract != null){ return LD_Contract;}
    	LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
    	if(LD_Contract == null){
    		LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
    	}
    	return LD_Contract;
    }
    private component_IA_Valuation_17_cl getIA_Valuation(){
    	if(IA_Valuation != null){ return IA_Valuation;}
    	IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
    	if(IA_Valuation == null){
    		IA_Valuation = (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
    	}
    	return IA_Valuation;
    }
    private component_IA_Accounting_18_cl getIA_Accounting(){
    	if(IA_Accounting != null){ return IA_Accounting;}
    	IA_Accounting = (component_IA_Accounting_18_cl) getSession().getComponentCache("IA.Accounting");
    	if(IA_Accounting == null){
    		IA_Accounting = (component_IA_Accounting_18_cl) getSession().putComponentInCache("IA.Accounting",new component_IA_Accounting_18_cl(getSession()));
    	}
    	return IA_Accounting;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    	if(ST_CompanyCreation != null){ return ST_CompanyCreation;}
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    	if(ST_CompanyCreation == null){
    		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    	}
    	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables != null){ return EB_SystemTables;}
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null){
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility(){
    	if(EB_Utility != null){ return EB_Utility;}
    	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    	if(EB_Utility == null){
    		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    	}
    	return EB_Utility;
    }
    /** 
     * method to get the list of components used in the program
     * @return array of components
     */
	public String [] getComponentList(){
		// Built once per instance; the names match the keys the component getters use in the
		// session cache.
		if(_componentList_ == null ){
			_componentList_ = new String [8];
			_componentList_[0] = "LM.Contract";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "LD.Contract";
			_componentList_[3] = "IA.Valuation";
			_componentList_[4] = "IA.Accounting";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**method to get parameters list 
     * @return array of parameters
     */
	public String [] getParamList(){
		// Same content as getParamListStatic and the same static array, in the order invoke takes
		// its arguments.
		if(_paramList_ == null ){
			_paramList_ = new String [13];
			_paramList_[0] = "AMOUNT.TYPES.PASS";
			_paramList_[1] = "AMOUNT.BALANCES.PASS";
			_paramList_[2] = "REF.RATE.KEYS";
			_paramList_[3] = "R.APPLICATION.PARAM";
			_paramList_[4] = "APPL";
			_paramList_[5] = "TRAN.ID";
			_paramList_[6] = "R.RECORD.APPL";
			_paramList_[7] = "APPL.MULTI.VALUE";
			_paramList_[8] = "BASE.APPL";
			_paramList_[9] = "R.RECORD.BASE";
			_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
			_paramList_[11] = "R.PRODUCT.GROUP";
			_paramList_[12] = "ACTION";
		}
		return _paramList_;	
	}
	
		/**
		 * Returns the currently bound parameter variables in parameter order, so after a run index
		 * 1 carries the credit risk.
		 */
		public jVar [] getParams(){
		jVar [] result = new jVar [13];
		result[0] = _AMOUNT_TYPES_PASS;
		result[1] = _AMOUNT_BALANCES_PASS;
		result[2] = _REF_RATE_KEYS;
		result[3] = _R_APPLICATION_PARAM;
		result[4] = _APPL;
		result[5] = _TRAN_ID;
		result[6] = _R_RECORD_APPL;
		result[7] = _APPL_MULTI_VALUE;
		result[8] = _BASE_APPL;
		result[9] = _R_RECORD_BASE;
		result[10] = _R_CONTRACT_BALANCES_PASS;
		result[11] = _R_PRODUCT_GROUP;
		result[12] = _ACTION;
		return result;	
	}
	
		/**
		 * Lets callers read the parameter names without an instance; it fills the shared static
		 * array if getParamList has not done so.
		 */
		public static String [] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String [13];
			_paramList_[0] = "AMOUNT.TYPES.PASS";
			_paramList_[1] = "AMOUNT.BALANCES.PASS";
			_paramList_[2] = "REF.RATE.KEYS";
			_paramList_[3] = "R.APPLICATION.PARAM";
			_paramList_[4] = "APPL";
			_paramList_[5] = "TRAN.ID";
			_paramList_[6] = "R.RECORD.APPL";
			_paramList_[7] = "APPL.MULTI.VALUE";
			_paramList_[8] = "BASE.APPL";
			_paramList_[9] = "R.RECORD.BASE";
			_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
			_paramList_[11] = "R.PRODUCT.GROUP";
			_paramList_[12] = "ACTION";
		}
		return _paramList_;	
	}
	
	/**method to get datastructures names 
     * @return a chain with all datastructures names
     */
	public jVar getDataStructureNames (){	
		// Collects the public fields whose names start with the 26-character prefix, strips it and
		// turns "_" into ".", joining the names with field marks. For example, a field named with
		// the prefix plus "MY_REC" yields "MY.REC", and with no such field the result is empty.
		Field []fields = this.getClass().getFields();
		boolean isFirst = true;
		StringBuilder buf = new StringBuilder();
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) buf.append(sFM);
				isFirst = false;
				buf.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	
	/**method to get fields names of the specified datastructures 
     * @param nameDataStructure name of the datastructure
     * @return a chain with all fields names
     */
	public jVar getDataStructureFields (Object nameDataStructure){	
		String nameVar = nameDataStructure.toString();
		StringBuilder buf = new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames ("MY.REC" becomes the prefix plus
			// "MY_REC") and joins the static String array stored there with field marks; any
			// lookup or cast failure gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameVar.replace('.', '_'));
			if(f != null){
				String [] fields = (String [])f.get(null);
				boolean isFirst = true;
				for(String field :fields){
					if(!isFirst) buf.append(sFM);
					isFirst = false;
					buf.append(field);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/** 
	 * 	method to get the path of the BASIC source file
	 *	@return FileNameBasic 
	 */
	 public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.CREDIT.RISK.b";
	 }

	 public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.CREDIT.RISK.b";
	 }

	public String getCompileInfo(){
		return "1588019665209\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
	}	 
	public static String getCompileInfoStatic(){
		return "1588019665209\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
	}	 

	public String getPackageBasic(){
		return "IA.Valuation";
	}	 
	public static String getPackageBasicStatic(){
		return "IA.Valuation";
	}	 

	public String getImportBasic(){
		return "com.fendenor.t24";
	}	 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	 

	public String getVersion(){
		return "R20_AMR.0";
	}	 
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	 
	
 	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return ("false");
	}

}
