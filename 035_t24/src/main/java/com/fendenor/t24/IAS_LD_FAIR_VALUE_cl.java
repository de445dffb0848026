/*
 * Computes a fair value for a contract whose ID starts with "LD" and writes it, formatted to the
 * contract currency's decimal places, into AMOUNT_BALANCES_PASS. invoke wraps the 13 arguments and
 * runs main, which calls INITIAL, OPEN_GLOBUS_FILES, GET_KEY_OR_RATE and PROCESS_RECORD_LD in that
 * order, and stops early once Y_RETURN_ERR is set. PROCESS_RECORD_LD builds a multivalued
 * cash-flow record in IAS_REC. It then passes that record to one of three valuation routines,
 * chosen by the text in AMOUNT_TYPES_PASS. All steps share state through the jVar fields.
 * Instances are cached per session and reset rather than rebuilt on later calls.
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
 * Runnable routine. Its fields hold the call's arguments and working values, and its components
 * are fetched lazily through the private getters below.
 */
public class IAS_LD_FAIR_VALUE_cl extends jRunTime{
	/**
	 * Each component field stays null until its getter first runs, then keeps the instance taken
	 * from the session component cache.
	 */
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_IA_Accounting_18_cl IA_Accounting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. The parameter fields among them are assigned by invoke on each call; the
	 * rest are allocated by create and recycled by reset and release.
	 */
	public jVar _FAIR_REC;
	public jVar _Y_FVMARG_KEY;
	public jVar _Y_FAIR_VAL_RATE;
	public jVar _PRATE;
	public jVar _YP_DATE;
	public jVar _IAS_REC;
	public jVar _Y_IAS_AMOUNT;
	public jVar _YP_TYPE;
	public jVar _Y_INT_AMT;
	public jVar _R_RECORD_APPL;
	public jVar _Y_MD;
	public jVar _Y_FAIR_VAL_MARGIN;
	public jVar _YP_AMT;
	/**
	 * Copy of the loop counter used to index the schedule returned by the IRR calculation.
	 */
	public jVar _II;
	public jVar _R_CONTRACT_BALANCES_PASS;
	public jVar _R_PRODUCT_GROUP;
	public jVar _Y_RETURN_ERR;
	public jVar _APPL;
	public jVar _R_APPLICATION_PARAM;
	public jVar _LD_IRR_REC;
	public jVar _R_RECORD_BASE;
	public jVar _Y_APPLICATION;
	public jVar _Y_POS;
	public jVar _ACTION;
	public jVar _ER;
	/**
	 * Plain long rather than a jVar, so create, reset, release and CLEAR all zero it directly.
	 */
	public long _LD_INST;
	public jVar _Y_CCY_FMT;
	public jVar _Y_FVMARG_RATE;
	public jVar _Y_FAIR_VALUE;
	public jVar _R_LMM_ACCOUNT_BALANCES;
	public jVar _APPL_MULTI_VALUE;
	public jVar _TRAN_ID;
	public jVar _REF_RATE_KEYS;
	public jVar _AMOUNT_BALANCES_PASS;
	public jVar _Y_NO;
	public jVar _AMOUNT_TYPES_PASS;
	public jVar _Y_NUM;
	public jVar _BASE_APPL;
	public jVar _PMARGIN;
	public jVar _Y_FVRATE_KEY;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Labels Value
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label ids. The positive ones match the names returned by getLabelName; GOSUB dispatches only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_IAS_GET_FVALUE_3 = 1;
	protected static final int lbl_INITIAL = 2;
	protected static final int lbl_IAS_GET_FVALUE_2 = 3;
	protected static final int lbl_IAS_GET_FVALUE_1 = 4;
	protected static final int lbl_PROCESS_RECORD_LD = 5;
	protected static final int lbl_GET_KEY_OR_RATE = 6;
	protected static final int lbl_OPEN_GLOBUS_FILES = 7;

/**
 * Returns -1 on normal completion. Any other value coming back from a step is passed straight up
 * so that invoke can act on it.
 */
protected int main(){
	// Contracts whose first two ID characters are not "LD" end here, before any state is
	// initialised, so AMOUNT_BALANCES_PASS is left untouched.
	_l(76);if(boolVal(op_ne(fGet(_TRAN_ID,Integer.valueOf(1), Integer.valueOf(2)),"LD"))){
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Each step signals "carry on" with -1. A different value aborts the remaining steps and
	// becomes main's result.
	_l(78, 180);_Sys_PostGlobus = lbl_INITIAL();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	// INITIAL sets Y_RETURN_ERR to 1 when the company check fails; this gate and the two below
	// then skip every later step.
	_l(80);if(boolVal(NOT(_Y_RETURN_ERR))){
		_Sys_PostGlobus = lbl_OPEN_GLOBUS_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(82);if(boolVal(NOT(_Y_RETURN_ERR))){
		_Sys_PostGlobus = lbl_GET_KEY_OR_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(84);if(boolVal(NOT(_Y_RETURN_ERR))){
		_Sys_PostGlobus = lbl_PROCESS_RECORD_LD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(86, 257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Clears the error flag and the keys and records that later steps fill, so values from a previous
 * call on this cached instance never leak into the next one.
 */
protected int lbl_INITIAL(){
	_l(92);set(_Y_RETURN_ERR,0L);
	_l(97);_LD_INST=1L;
	// Reads the company record's applications field; the LOCATE below searches it for "LD".
	_l(98);set(_Y_APPLICATION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)));
	// The outcome that LOCATE reports as 1 sets Y_RETURN_ERR. main then skips file opening, key
	// building and record processing.
	_l(99);switch(LOCATE("LD",_Y_APPLICATION,1,1,0,null,null,_Y_POS, 2)){
		case 1: 
			set(_Y_RETURN_ERR,1L);
			break;
		default: 
			break;
	}
	// IAS_REC and FAIR_REC must start empty, because later steps add values by position to IAS_REC
	// and read FAIR_REC back by "*" field.
	_l(100);set(_IAS_REC,"");
	_l(101);set(_FAIR_REC,"");
	_l(110);set(_Y_FVMARG_KEY,"");
	_l(111);set(_Y_FVRATE_KEY,"");
	_l(114, 257);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_OPEN_GLOBUS_FILES(){
	_l(119, 257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Builds the two reference keys passed to the valuation routines. Each key is the literal prefix
 * plus the reference found at the same value position as its rate type.
 */
protected int lbl_GET_KEY_OR_RATE(){
	// Searches the rate-type field of the contract balances for "FV.RATE" and leaves its position
	// in PRATE. When LOCATE reports outcome 1, PRATE is zeroed so that no key is built.
	_l(127);switch(LOCATE("FV.RATE",_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbRateType,1,0,null,null,_PRATE, 2)){
		case 1: 
			set(_PRATE,0L);
			break;
		default: 
			break;
	}
	// For example, if "FV.RATE" sits at value 2 and value 2 of the reference field is REF, the key
	// becomes "FV.RATE*REF". A zero position leaves the key empty, as INITIAL set it.
	_l(128);if(boolVal(_PRATE)){
		set(_Y_FVRATE_KEY,op_cat("FV.RATE*",get(_R_CONTRACT_BALANCES_PASS,Integer.valueOf(getIA_Accounting()._IasContractBalances_IasCbTypeRefRt),_PRATE, 0)));
	}
	// Same lookup for "FV.MARGIN". The position goes to PMARGIN and feeds Y_FVMARG_KEY.
	_l(132);switch(LOCATE("FV.MARGIN",_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbRateType,1,0,null,null,_PMARGIN, 2)){
		case 1: 
			set(_PMARGIN,0L);
			break;
		default: 
			break;
	}
	_l(133);if(boolVal(_PMARGIN)){
		set(_Y_FVMARG_KEY,op_cat("FV.MARGIN*",get(_R_CONTRACT_BALANCES_PASS,Integer.valueOf(getIA_Accounting()._IasContractBalances_IasCbTypeRefRt),_PMARGIN, 0)));
	}
	// The margin rate is always passed to the valuation routines empty from this routine.
	_l(137);set(_Y_FVMARG_RATE,"");
	_l(139, 257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Fills IAS_REC with field 1 flow types ("I" or "P"), field 2 dates, field 3 amounts and field 4
 * accrued interest. It then dispatches to a valuation routine.
 */
protected int lbl_PROCESS_RECORD_LD(){
	// Skips valuation for status FWD or LIQ. It also skips category 21095 when the available
	// commitment is zero or negative, with ".00" tested separately from the numeric comparison.
	_l(144);if(boolVal(op_or(op_or(op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Status, 0, 0),"FWD"),op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Status, 0, 0),"LIQ")),op_and(op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Category, 0, 0),"21095"),op_or(op_le(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_CommtAvailAmt, 0, 0),0L),op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_CommtAvailAmt, 0, 0),new PreciseDecimal(".00"))))))){
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Category 21095 values the available commitment amount; every other category values the
	// contract amount.
	_l(145);if(boolVal(op_equal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Category, 0, 0),"21095"))){
		_l(146);set(_Y_IAS_AMOUNT,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_CommtAvailAmt, 0, 0));
	}
	/* ELSE BEGIN */
	else{
		_l(147);
		_l(148);set(_Y_IAS_AMOUNT,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
	}
	/* END */
	_l(149);
	// The contract is treated as maturing now when its final maturity date falls on or after today
	// and before the next working day. Only then are the flows built directly from the contract.
	_l(155);if(boolVal(op_and(op_ge(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0),getEB_SystemTables().getToday()),op_lt(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))){
		// Y_NO is the value position for the next flow. It moves to 2 only when an interest flow
		// takes position 1.
		_l(156);set(_Y_NO,1L);
		_l(158);if(boolVal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_TotInterestAmt, 0, 0))){
			// For example, interest 500 and amount 10000, both at maturity date D, give field 1
			// "I" then "P", field 2 D then D, and field 3 500 then 10000. With zero interest, the
			// principal takes position 1.
			_l(159);set(_IAS_REC,Integer.valueOf(1), _Y_NO,Integer.valueOf(0),"I");
			_l(160);set(_IAS_REC, Integer.valueOf(2), _Y_NO,Integer.valueOf(0),get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
			_l(161);set(_IAS_REC, Integer.valueOf(3), _Y_NO,Integer.valueOf(0),get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_TotInterestAmt, 0, 0));
			_l(162);set(_Y_NO,op_add(_Y_NO,1L));
		}
		_l(163);
		// A zero or empty amount adds no principal flow, and IAS_REC fields 1 to 3 may then stay
		// empty. That makes the valuation routines skip their work.
		_l(165);if(boolVal(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Amount, 0, 0))){
			_l(166);set(_IAS_REC,Integer.valueOf(1), _Y_NO,Integer.valueOf(0),"P");
			_l(167);set(_IAS_REC, Integer.valueOf(2), _Y_NO,Integer.valueOf(0),get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
			_l(168);set(_IAS_REC, Integer.valueOf(3), _Y_NO,Integer.valueOf(0),get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
		}
		_l(169);
	}
	/* ELSE BEGIN */
	else{
		_l(170);
		// The three YP lists collect future flows in step, one value per flow, before being copied
		// into IAS_REC as whole fields.
		_l(171);set(_YP_TYPE,"");
		_l(172);set(_YP_DATE,"");
		_l(173);set(_YP_AMT,"");
		_l(177);set(_LD_IRR_REC,"");
		// Fills LD_IRR_REC with a schedule. Field 1 holds dates, field 2 principal amounts and
		// field 3 interest amounts, matched by value position, as the loop below reads them.
		_l(179);getIA_Valuation().IasCalcIrrLd(_TRAN_ID,_R_RECORD_APPL,_LD_IRR_REC,"REST","ALL","N");
		// DCOUNT counts the value-marked dates in field 1; an empty field gives 0 and the loop
		// body never runs.
		_l(182);set(_Y_NUM,DCOUNT(get(_LD_IRR_REC,1L, 0, 0),jAtVariable.VM));
		// The counter starts at 2, so the first schedule entry is never read. With 5 dates,
		// entries 2 through 5 are examined.
		_l(187);jVar i2 = jVarFactory.get(2);
		while(_TestFor_(i2,_Y_NUM,1L)){
			set(_II,i2);
			{
				_isContinue_ = false;
			}
			// Only entries dated strictly after today become flows; today's and past entries are
			// dropped.
			_l(188);if(boolVal(op_gt(get(_LD_IRR_REC,Integer.valueOf(1),_II, 0),getEB_SystemTables().getToday()))){
				_l(189);if(boolVal(get(_LD_IRR_REC,Integer.valueOf(3),_II, 0))){
					// A value position of -1 appends. The interest flow for a date is therefore
					// added before the principal flow for the same date.
					_l(190);set(_YP_TYPE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"I");
					_l(191);set(_YP_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_LD_IRR_REC,Integer.valueOf(1),_II, 0));
					_l(192);set(_YP_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_LD_IRR_REC,Integer.valueOf(3),_II, 0));
				}
				_l(193);
				_l(194);if(boolVal(get(_LD_IRR_REC,Integer.valueOf(2),_II, 0))){
					_l(195);set(_YP_TYPE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"P");
					_l(196);set(_YP_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_LD_IRR_REC,Integer.valueOf(1),_II, 0));
					_l(197);set(_YP_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_LD_IRR_REC,Integer.valueOf(2),_II, 0));
				}
				_l(198);
			}
			_l(199);
			// Copies the possibly changed II back into the counter, then adds the step of 1 for
			// the next test.
			_l(200);set(i2,_II); /* STEP */ set(i2, _inc2(_II,1L));
		}
		/* NEXT */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Value position 0 replaces the whole field, so each collected list overwrites field 1, 2
		// or 3 of IAS_REC in one step.
		_l(204);set(_IAS_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_YP_TYPE);
		_l(205);set(_IAS_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YP_DATE);
		_l(206);set(_IAS_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YP_AMT);
	}
	_l(207);
	_l(212);set(_R_LMM_ACCOUNT_BALANCES,"");
	// The balances record key is the transaction ID with "00" appended; the error output goes to
	// ER and is not examined here.
	_l(213);set(_R_LMM_ACCOUNT_BALANCES,getLM_Contract().LmmAccountBalances_Read(op_cat(_TRAN_ID,"00"),_ER));
	_l(214);set(_Y_INT_AMT,get(_R_LMM_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, 0, 0));
	// Field 4 is the absolute value of the summed interest-to-date amounts. For example, values
	// -120 and -30 sum to -150 and store 150.
	_l(215);set(_IAS_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),ABS(SUM(_Y_INT_AMT)));
	// The exact text in AMOUNT_TYPES_PASS selects the valuation variant. Any other text returns
	// with AMOUNT_BALANCES_PASS unchanged.
	_l(221);if(boolVal(op_equal(_AMOUNT_TYPES_PASS,"IAS.LD.FAIR.VALUE.1"))){
		_l(222);
		_l(223, 180);_Sys_PostGlobus = lbl_IAS_GET_FVALUE_1();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	else{
		if(boolVal(op_equal(_AMOUNT_TYPES_PASS,"IAS.LD.FAIR.VALUE.2"))){
			_l(224);
			_l(225, 180);_Sys_PostGlobus = lbl_IAS_GET_FVALUE_2();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/* ELSE BEGIN */
		else{
			if(boolVal(op_equal(_AMOUNT_TYPES_PASS,"IAS.LD.FAIR.VALUE.3"))){
				_l(226);
				_l(227, 180);_Sys_PostGlobus = lbl_IAS_GET_FVALUE_3();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			/* ELSE BEGIN */
			else{
				_l(229);
				_l(230, 257);_Sys_ReturnTo = -1;
				return -1;
			}
		}
		/* END */
	}
	/* END */
	_l(232);
	_l(234, 257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Values the flows in IAS_REC with the first valuation variant, then formats the result into
 * AMOUNT_BALANCES_PASS.
 */
protected int lbl_IAS_GET_FVALUE_1(){
	// With no amounts in field 3 there are no flows to value, so no output is written.
	_l(246);if(boolVal(op_ne(get(_IAS_REC,3L, 0, 0),""))){
		// Passes amounts, dates and types as separate fields, along with the accrued interest from
		// field 4 and the two keys. FAIR_REC receives a "*"-delimited result.
		_l(248);getIA_Valuation().IasCalcFairValueOne(get(_IAS_REC,3L, 0, 0),get(_IAS_REC,2L, 0, 0),get(_IAS_REC,1L, 0, 0),"LD",_TRAN_ID,_Y_IAS_AMOUNT,get(_IAS_REC,4L, 0, 0),"",_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_FAIR_REC,_R_RECORD_APPL);
		// FAIR_REC field 1 is read as the rate, field 2 as the margin and field 3 as the fair
		// value.
		_l(250);set(_Y_FAIR_VAL_RATE,FIELD(_FAIR_REC,"*",Integer.valueOf(1)));
		_l(251);set(_Y_FAIR_VAL_MARGIN,FIELD(_FAIR_REC,"*",Integer.valueOf(2)));
		// Y_MD goes in holding the request text and is read back from UpdCcy as the currency's
		// decimal count.
		_l(253);set(_Y_MD,"NO.OF.DECIMALS");
		_l(254);getST_CurrencyConfig().UpdCcy(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Currency, 0, 0),_Y_MD);
		// The format mask is "R" followed by the decimals, so 2 gives "R2" and a value of 1234.5
		// is formatted as "1234.50".
		_l(255);set(_Y_CCY_FMT,op_cat("R",_Y_MD));
		_l(256);set(_Y_FAIR_VALUE,FMT(FIELD(_FAIR_REC,"*",Integer.valueOf(3)),_Y_CCY_FMT));
		// Only the formatted fair value is returned to the caller, through the second argument.
		_l(257);set(_AMOUNT_BALANCES_PASS,_Y_FAIR_VALUE);
	}
	_l(258);
	_l(260, 257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Same steps as IAS_GET_FVALUE_1, but the valuation is done by IasCalcFairValueTwo.
 */
protected int lbl_IAS_GET_FVALUE_2(){
	_l(269);if(boolVal(op_ne(get(_IAS_REC,3L, 0, 0),""))){
		_l(271);getIA_Valuation().IasCalcFairValueTwo(get(_IAS_REC,3L, 0, 0),get(_IAS_REC,2L, 0, 0),get(_IAS_REC,1L, 0, 0),"LD",_TRAN_ID,_Y_IAS_AMOUNT,get(_IAS_REC,4L, 0, 0),"",_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_FAIR_REC,_R_RECORD_APPL);
		_l(285);set(_Y_FAIR_VAL_RATE,FIELD(_FAIR_REC,"*",Integer.valueOf(1)));
		_l(286);set(_Y_FAIR_VAL_MARGIN,FIELD(_FAIR_REC,"*",Integer.valueOf(2)));
		_l(288);set(_Y_MD,"NO.OF.DECIMALS");
		_l(289);getST_CurrencyConfig().UpdCcy(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Currency, 0, 0),_Y_MD);
		_l(290);set(_Y_CCY_FMT,op_cat("R",_Y_MD));
		_l(291);set(_Y_FAIR_VALUE,FMT(FIELD(_FAIR_REC,"*",Integer.valueOf(3)),_Y_CCY_FMT));
		_l(292);set(_AMOUNT_BALANCES_PASS,_Y_FAIR_VALUE);
	}
	_l(293);
	_l(295, 257);_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Same steps as IAS_GET_FVALUE_1, but the valuation is done by IasCalcFairValueThr.
 */
protected int lbl_IAS_GET_FVALUE_3(){
	_l(306);if(boolVal(op_ne(get(_IAS_REC,3L, 0, 0),""))){
		_l(308);getIA_Valuation().IasCalcFairValueThr(get(_IAS_REC,3L, 0, 0),get(_IAS_REC,2L, 0, 0),get(_IAS_REC,1L, 0, 0),"LD",_TRAN_ID,_Y_IAS_AMOUNT,get(_IAS_REC,4L, 0, 0),"",_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_FAIR_REC,_R_RECORD_APPL);
		_l(310);set(_Y_FAIR_VAL_RATE,FIELD(_FAIR_REC,"*",Integer.valueOf(1)));
		_l(311);set(_Y_FAIR_VAL_MARGIN,FIELD(_FAIR_REC,"*",Integer.valueOf(2)));
		_l(313);set(_Y_MD,"NO.OF.DECIMALS");
		_l(314);getST_CurrencyConfig().UpdCcy(get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Currency, 0, 0),_Y_MD);
		_l(315);set(_Y_CCY_FMT,op_cat("R",_Y_MD));
		_l(316);set(_Y_FAIR_VALUE,FMT(FIELD(_FAIR_REC,"*",Integer.valueOf(3)),_Y_CCY_FMT));
		_l(317);set(_AMOUNT_BALANCES_PASS,_Y_FAIR_VALUE);
	}
	_l(318);
	_l(320, 257);_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Array entry point. Any count other than 13 is rejected before the routine runs.
	 */
	public jVar invoke(Object args_[]){
		if(args_.length != 13){
			throw new RuntimeException("Wrong number of arguments : IAS.LD.FAIR.VALUE has 13 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each restart clears the
		// restart flag and recreates the working variables, then calls again with the same
		// arguments.
		for(;;){
			try{
				jVar result = invoke(args_[0],args_[1],args_[2],args_[3],args_[4],args_[5],
								 args_[6],args_[7],args_[8],args_[9],args_[10],args_[11],args_[12]);
				return result;
			} catch(NeedRestartException e) {
				invokeRestart("IAS_LD_FAIR_VALUE_cl",false, new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
				super.setNeedRestart(false);
				create();
			}
		} //end for
	} //end invoke

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it creates a new one,
	 * whose init allocates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession jses){
		jRunTime subroutine = null;
		subroutine = jses.getRuntimeCache("IAS_LD_FAIR_VALUE_cl");
		if(subroutine == null){
			subroutine = new IAS_LD_FAIR_VALUE_cl();
			subroutine.init(jses);
		}
		return subroutine;
	}
	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it does the next
	 * init reset variables instead of creating them.
	 */
	public void stack(IAS_LD_FAIR_VALUE_cl subroutine){
		if(session.setRuntimeCache("IAS_LD_FAIR_VALUE_cl",subroutine)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps each argument as a jVar, runs main, then cleans up and restores the session state
	 * before returning or rethrowing.
	 */
	public jVar invoke(Object AMOUNT_TYPES_PASS_,Object AMOUNT_BALANCES_PASS_,Object REF_RATE_KEYS_,Object R_APPLICATION_PARAM_,Object APPL_,Object TRAN_ID_,Object R_RECORD_APPL_,Object APPL_MULTI_VALUE_,Object BASE_APPL_,Object R_RECORD_BASE_,Object R_CONTRACT_BALANCES_PASS_,Object R_PRODUCT_GROUP_,Object ACTION_){
		_AMOUNT_TYPES_PASS = toVarNoCache(AMOUNT_TYPES_PASS_);
		_AMOUNT_BALANCES_PASS = toVarNoCache(AMOUNT_BALANCES_PASS_);
		_REF_RATE_KEYS = toVarNoCache(REF_RATE_KEYS_);
		_R_APPLICATION_PARAM = toVarNoCache(R_APPLICATION_PARAM_);
		_APPL = toVarNoCache(APPL_);
		_TRAN_ID = toVarNoCache(TRAN_ID_);
		_R_RECORD_APPL = toVarNoCache(R_RECORD_APPL_);
		_APPL_MULTI_VALUE = toVarNoCache(APPL_MULTI_VALUE_);
		_BASE_APPL = toVarNoCache(BASE_APPL_);
		_R_RECORD_BASE = toVarNoCache(R_RECORD_BASE_);
		_R_CONTRACT_BALANCES_PASS = toVarNoCache(R_CONTRACT_BALANCES_PASS_);
		_R_PRODUCT_GROUP = toVarNoCache(R_PRODUCT_GROUP_);
		_ACTION = toVarNoCache(ACTION_);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlive it.
		int decimals = session.getPrecision();

		invokeStart("IAS_LD_FAIR_VALUE_cl",false, new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		JBCCatchableException ex = null;
		int line_ = 0;
		try{
			line_ = main();
		} catch(JBCCatchableException e){
			try{
				// A catchable error goes first to the error label. If that returns
				// Integer.MIN_VALUE the original exception is kept, and if the label itself
				// throws, its exception is kept instead. Either way it is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch(JBCCatchableException e2){
				ex = e2;
			}
		}
		// A positive result from main is a label to continue at, dispatched through CB; zero or
		// negative results are passed to check.
		if(line_ > 0){
			CB(line_);
		} else {
			check(line_);
		}

		// Release and stack run even when an exception is pending, so the cached instance is left
		// reusable.
		release();
		invokeStop("IAS_LD_FAIR_VALUE_cl",false, new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		session.setPrecision(decimals);
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName(){
		return "IAS.LD.FAIR.VALUE";
	}
	public static String getBASICNameStatic(){
		return "IAS.LD.FAIR.VALUE";
	}
	/**
	 * return number of lines
	 */
	public int getNbLines() {
		return 115;
	}
	/**
	 * return number of lines
	 */
	public static int getNbLinesStatic() {
		return 115;
	}
	/**
	 * returns the list of variables used in this object
	 */
	public String[] getVarList(){
		// Built once per instance; the entries give each variable's dotted name with its type in
		// parentheses.
		if (_varList_==null) {
			_varList_ = new String[40];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="AMOUNT.BALANCES.PASS(jVar)";
			_varList_[2]="AMOUNT.TYPES.PASS(jVar)";
			_varList_[3]="APPL(jVar)";
			_varList_[4]="APPL.MULTI.VALUE(jVar)";
			_varList_[5]="BASE.APPL(jVar)";
			_varList_[6]="ER(jVar)";
			_varList_[7]="FAIR.REC(jVar)";
			_varList_[8]="IAS.REC(jVar)";
			_varList_[9]="II(jVar)";
			_varList_[10]="LD.INST(long)";
			_varList_[11]="LD.IRR.REC(jVar)";
			_varList_[12]="PMARGIN(jVar)";
			_varList_[13]="PRATE(jVar)";
			_varList_[14]="R.APPLICATION.PARAM(jVar)";
			_varList_[15]="R.CONTRACT.BALANCES.PASS(jVar)";
			_varList_[16]="R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[17]="R.PRODUCT.GROUP(jVar)";
			_varList_[18]="R.RECORD.APPL(jVar)";
			_varList_[19]="R.RECORD.BASE(jVar)";
			_varList_[20]="REF.RATE.KEYS(jVar)";
			_varList_[21]="TRAN.ID(jVar)";
			_varList_[22]="Y.APPLICATION(jVar)";
			_varList_[23]="Y.CCY.FMT(jVar)";
			_varList_[24]="Y.FAIR.VAL.MARGIN(jVar)";
			_varList_[25]="Y.FAIR.VAL.RATE(jVar)";
			_varList_[26]="Y.FAIR.VALUE(jVar)";
			_varList_[27]="Y.FVMARG.KEY(jVar)";
			_varList_[28]="Y.FVMARG.RATE(jVar)";
			_varList_[29]="Y.FVRATE.KEY(jVar)";
			_varList_[30]="Y.IAS.AMOUNT(jVar)";
			_varList_[31]="Y.INT.AMT(jVar)";
			_varList_[32]="Y.MD(jVar)";
			_varList_[33]="Y.NO(jVar)";
			_varList_[34]="Y.NUM(jVar)";
			_varList_[35]="Y.POS(jVar)";
			_varList_[36]="Y.RETURN.ERR(jVar)";
			_varList_[37]="YP.AMT(jVar)";
			_varList_[38]="YP.DATE(jVar)";
			_varList_[39]="YP.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * returns the variable's value
	 */
	public String getVarValue(String _varName_){
		// Accepts names such as "Y.NO(jVar)". The suffix sets an initial type, but once the field
		// is found, the reflected field type replaces it.
		Field _var_;
		String _varType_="jVar";
		int index = _varName_.lastIndexOf("(");
		if (index>0) {
			_varType_ = _varName_.substring(index+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, index);
		}
		// Converts the dotted name to the matching Java field name before the reflection lookup.
		_varName_ = jSystem.convertNameVar(_varName_);
		try{
			Class<?> curClass_ = getClass();
			_var_ = null;
			try{
				// Looks in this class first, then in the direct superclass only; a name found in
				// neither falls through to "N/A".
				_var_ = curClass_.getDeclaredField(_varName_);
				_varType_ = _var_.getType().getName();
			}catch(NoSuchFieldException ex){
				_var_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _var_.getType().getName();
			}

			// Long fields are rendered as numbers, and other types are read as a jVar in external
			// form. The final branch tries each reading in turn.
			if(_varType_.equals("long")){
				return String.valueOf(((Long)_var_.get(this)).longValue());
			}else if(_varType_.equals("String")){
				return (String)_var_.get(this);
			}else if(!_varType_.equals("unknow")){
				return ((jVar)_var_.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)_var_.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)_var_.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(((Long)_var_.get(this)).longValue());
						}catch(Exception ex2){}
					}
				}
			}
			return "N/A";
		}catch(Exception ex){
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type suffix in the name is kept and chooses how the text is stored.
	 * Without a suffix, the value is stored into the field's existing jVar.
	 */
	public String setVarValue(String _varName_,String _value_){
		Field _var_ = null;
		String _varType_="jVar";
		int index = _varName_.lastIndexOf("(");
		if (index>0) {
			_varType_ = _varName_.substring(index+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, index);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{
			Class<?> curClass_ = getClass();
			try{
				_var_ = curClass_.getDeclaredField(_varName_);
			}catch(NoSuchFieldException ex){
				_var_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}

			// Text that is not a valid long makes parseLong throw, which ends in "! Failure !".
			if(_varType_.equals("long")){
				_var_.setLong(this,Long.parseLong(_value_));
			}else if(_varType_.equals("String")){
				_var_.set(this, _value_);
			}else{
				((jVar)_var_.get(this)).set(_value_);
			}
			// Returns the input text on success, so a caller can check for the failure marker.
			return _value_;
		}catch(Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * Allocates fresh variables the first time; after the instance has been cached, it recycles
	 * the existing ones with reset.
	 */
	public void init(jSession jses){
		super.init(jses);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Components initialisation
	 */
	private component_LM_Contract_16_cl getLM_Contract(){
		// Checks the field first, then the session component cache under the dotted name.
		// Otherwise it creates the component and keeps whatever putComponentInCache returns. The
		// other getters follow the same order.
		if(LM_Contract!=null){
			return LM_Contract;
		}
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if(LM_Contract == null){
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
		}
		return LM_Contract;
	}
	/**
	 * Lazily resolves the currency configuration component used to look up decimal places.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig!=null){
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	/**
	 * Lazily resolves the component that supplies the contract record field positions.
	 */
	private component_LD_Contract_16_cl getLD_Contract(){
		if(LD_Contract!=null){
			return LD_Contract;
		}
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if(LD_Contract == null){
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}
	/**
	 * Lazily resolves the component that runs the IRR and fair-value calculations.
	 */
	private component_IA_Valuation_17_cl getIA_Valuation(){
		if(IA_Valuation!=null){
			return IA_Valuation;
		}
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if(IA_Valuation == null){
			IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
		}
		return IA_Valuation;
	}
	/**
	 * Lazily resolves the component that supplies the contract-balances field positions.
	 */
	private component_IA_Accounting_18_cl getIA_Accounting(){
		if(IA_Accounting!=null){
			return IA_Accounting;
		}
		IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
		if(IA_Accounting == null){
			IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting",new component_IA_Accounting_18_cl(getSession()));
		}
		return IA_Accounting;
	}
	/**
	 * Lazily resolves the component that supplies the company applications field position.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Lazily resolves the component that provides today's date and the company and dates records.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Lazily resolves the component that supplies the next-working-day field position.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * returns the list of components used in this object
	 */
	public String[] getComponentList(){
		// Built once, listing the dotted component names that the getters use as cache keys.
		if (_componentList_==null){
			_componentList_ = new String[9];
			_componentList_[0]="LM.Contract";
			_componentList_[1]="ST.CurrencyConfig";
			_componentList_[2]="LD.Contract";
			_componentList_[3]="IA.Valuation";
			_componentList_[4]="IA.Accounting";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Variables initialisation
	 */
	public void create(){
		// Allocates only working variables; parameter fields are set by invoke, so they are not
		// created here.
		_FAIR_REC=jVarFactory.get();
		_Y_FVMARG_KEY=jVarFactory.get();
		_Y_FAIR_VAL_RATE=jVarFactory.get();
		_PRATE=jVarFactory.get();
		_YP_DATE=jVarFactory.get();
		_IAS_REC=jVarFactory.get();
		_Y_IAS_AMOUNT=jVarFactory.get();
		_YP_TYPE=jVarFactory.get();
		_Y_INT_AMT=jVarFactory.get();
		_Y_MD=jVarFactory.get();
		_Y_FAIR_VAL_MARGIN=jVarFactory.get();
		_YP_AMT=jVarFactory.get();
		_II=jVarFactory.get();
		_Y_RETURN_ERR=jVarFactory.get();
		_LD_IRR_REC=jVarFactory.get();
		_Y_APPLICATION=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_ER=jVarFactory.get();
		_LD_INST=0;
		_Y_CCY_FMT=jVarFactory.get();
		_Y_FVMARG_RATE=jVarFactory.get();
		_Y_FAIR_VALUE=jVarFactory.get();
		_R_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_Y_NO=jVarFactory.get();
		_Y_NUM=jVarFactory.get();
		_PMARGIN=jVarFactory.get();
		_Y_FVRATE_KEY=jVarFactory.get();
	}
	/**
	 * Variables initialisation from pool
	 */
	public void reset(){
		// Used instead of create once the instance has been cached, so each working variable
		// object is reused and cleared.
		_FAIR_REC.reset();
		_Y_FVMARG_KEY.reset();
		_Y_FAIR_VAL_RATE.reset();
		_PRATE.reset();
		_YP_DATE.reset();
		_IAS_REC.reset();
		_Y_IAS_AMOUNT.reset();
		_YP_TYPE.reset();
		_Y_INT_AMT.reset();
		_Y_MD.reset();
		_Y_FAIR_VAL_MARGIN.reset();
		_YP_AMT.reset();
		_II.reset();
		_Y_RETURN_ERR.reset();
		_LD_IRR_REC.reset();
		_Y_APPLICATION.reset();
		_Y_POS.reset();
		_ER.reset();
		_LD_INST=0;
		_Y_CCY_FMT.reset();
		_Y_FVMARG_RATE.reset();
		_Y_FAIR_VALUE.reset();
		_R_LMM_ACCOUNT_BALANCES.reset();
		_Y_NO.reset();
		_Y_NUM.reset();
		_PMARGIN.reset();
		_Y_FVRATE_KEY.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FAIR_REC.CLEAR();
		_Y_FVMARG_KEY.CLEAR();
		_Y_FAIR_VAL_RATE.CLEAR();
		_PRATE.CLEAR();
		_YP_DATE.CLEAR();
		_IAS_REC.CLEAR();
		_Y_IAS_AMOUNT.CLEAR();
		_YP_TYPE.CLEAR();
		_Y_INT_AMT.CLEAR();
		_R_RECORD_APPL.CLEAR();
		_Y_MD.CLEAR();
		_Y_FAIR_VAL_MARGIN.CLEAR();
		_YP_AMT.CLEAR();
		_II.CLEAR();
		_R_CONTRACT_BALANCES_PASS.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_Y_RETURN_ERR.CLEAR();
		_APPL.CLEAR();
		_R_APPLICATION_PARAM.CLEAR();
		_LD_IRR_REC.CLEAR();
		_R_RECORD_BASE.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_POS.CLEAR();
		_ACTION.CLEAR();
		_ER.CLEAR();
		_LD_INST=0;
		_Y_CCY_FMT.CLEAR();
		_Y_FVMARG_RATE.CLEAR();
		_Y_FAIR_VALUE.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_APPL_MULTI_VALUE.CLEAR();
		_TRAN_ID.CLEAR();
		_REF_RATE_KEYS.CLEAR();
		_AMOUNT_BALANCES_PASS.CLEAR();
		_Y_NO.CLEAR();
		_AMOUNT_TYPES_PASS.CLEAR();
		_Y_NUM.CLEAR();
		_BASE_APPL.CLEAR();
		_PMARGIN.CLEAR();
		_Y_FVRATE_KEY.CLEAR();
	}
	/**
	 * Runs after every call in invoke, before the instance is returned to the session cache.
	 */
	public void release(){
		_FAIR_REC.release();
		_Y_FVMARG_KEY.release();
		_Y_FAIR_VAL_RATE.release();
		_PRATE.release();
		_YP_DATE.release();
		_IAS_REC.release();
		_Y_IAS_AMOUNT.release();
		_YP_TYPE.release();
		_Y_INT_AMT.release();
		_Y_MD.release();
		_Y_FAIR_VAL_MARGIN.release();
		_YP_AMT.release();
		_II.release();
		_Y_RETURN_ERR.release();
		_LD_IRR_REC.release();
		_Y_APPLICATION.release();
		_Y_POS.release();
		_ER.release();
		_LD_INST=0;
		_Y_CCY_FMT.release();
		_Y_FVMARG_RATE.release();
		_Y_FAIR_VALUE.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_Y_NO.release();
		_Y_NUM.release();
		_PMARGIN.release();
		_Y_FVRATE_KEY.release();
	}

 	/**
 	 * Label jump with call-stack checking turned on.
 	 */
 	@SuppressWarnings("javadoc")
	protected void GOSUB(int nextLabel_) {
		GOSUB(nextLabel_ , true);
	}
 	/**
 	 * A failed call-stack check sets the session state to exit and turns the jump into LABEL_EXIT.
 	 * That matches no case, so only check runs. Only main has a case here.
 	 */
 	@SuppressWarnings("javadoc")
	protected void GOSUB(int nextLabel_, boolean checkCallStack_){
		int _label = LABEL_NULL;
		if(checkCallStack_){
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel_));
			} catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel_=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch(nextLabel_){

			case main:
				_label = main();
			break;

		}// switch nextLabel_
		check(_label);
	}
	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int nextLabel_) {
		GOSUB(nextLabel_ , false);
	}
	/**
	 * Names used in the call-stack marker. main (0) and unknown ids give an empty string, so a
	 * jump to main is checked as "-gs:".
	 */
	private String getLabelName(int nextLabel_){
		if(nextLabel_==1){
			return "IAS_GET_FVALUE_3";
		}
		if(nextLabel_==2){
			return "INITIAL";
		}
		if(nextLabel_==3){
			return "IAS_GET_FVALUE_2";
		}
		if(nextLabel_==4){
			return "IAS_GET_FVALUE_1";
		}
		if(nextLabel_==5){
			return "PROCESS_RECORD_LD";
		}
		if(nextLabel_==6){
			return "GET_KEY_OR_RATE";
		}
		if(nextLabel_==7){
			return "OPEN_GLOBUS_FILES";
		}
		return "";
	}

	/**
	 * returns the list of parameters used in this object
	 */
	public String[] getParamList(){
		// Lazily filled static array, in the same order as invoke's parameters.
		if (_paramList_==null) {
			_paramList_ = new String[13];
			_paramList_[0]="AMOUNT.TYPES.PASS";
			_paramList_[1]="AMOUNT.BALANCES.PASS";
			_paramList_[2]="REF.RATE.KEYS";
			_paramList_[3]="R.APPLICATION.PARAM";
			_paramList_[4]="APPL";
			_paramList_[5]="TRAN.ID";
			_paramList_[6]="R.RECORD.APPL";
			_paramList_[7]="APPL.MULTI.VALUE";
			_paramList_[8]="BASE.APPL";
			_paramList_[9]="R.RECORD.BASE";
			_paramList_[10]="R.CONTRACT.BALANCES.PASS";
			_paramList_[11]="R.PRODUCT.GROUP";
			_paramList_[12]="ACTION";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION};
	}
	/**
	 * returns the list of parameters used in this object
	 */
	public static String[] getParamListStatic(){
		// Fills the same static array as getParamList, so either call leaves it built for the
		// other.
		if (_paramList_==null) {
			_paramList_ = new String[13];
			_paramList_[0]="AMOUNT.TYPES.PASS";
			_paramList_[1]="AMOUNT.BALANCES.PASS";
			_paramList_[2]="REF.RATE.KEYS";
			_paramList_[3]="R.APPLICATION.PARAM";
			_paramList_[4]="APPL";
			_paramList_[5]="TRAN.ID";
			_paramList_[6]="R.RECORD.APPL";
			_paramList_[7]="APPL.MULTI.VALUE";
			_paramList_[8]="BASE.APPL";
			_paramList_[9]="R.RECORD.BASE";
			_paramList_[10]="R.CONTRACT.BALANCES.PASS";
			_paramList_[11]="R.PRODUCT.GROUP";
			_paramList_[12]="ACTION";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the remaining
	 * underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst){
					b.append(sFM);
				}
				isFirst = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());		
	}
	/**
	 * Reads the static String array named by the prefix plus the name with dots turned into
	 * underscores. A name with no such field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		final String possibleArg = name.toString();
		StringBuilder b = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+possibleArg.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null); 
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						b.append(sFM);
					}
					isFirst = false;
					b.append(field);
				}
			}
		}catch(Exception e){
			// do nothing
		}

		return jVarFactory.get(b.toString());		
	}
	/**
	 * Always an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		// no component depends
		return new String[0];
	}
	/**
	 * returns the path of the BASIC source file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.FAIR.VALUE.b";
	}
	/**
	 * returns the path of the BASIC source file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.FAIR.VALUE.b";
	} 
	/**
	 * returns the compile info as tab-separated fields.
	 */
	public String getCompileInfo(){
		return "1588019665238\t27 Apr 2020 20:34:25\tbuildhost-a\t3";
	}
	/**
	 * returns the compile info as tab-separated fields.
	 */
	public static String getCompileInfoStatic(){
		return "1588019665238\t27 Apr 2020 20:34:25\tbuildhost-a\t3";
	}
	/**
	 * returns the package name.
	 */
	public String getPackageBasic(){
		return "IA.Valuation";
	}
	/**
	 * returns the package name.
	 */
	public static String getPackageBasicStatic(){
		return "IA.Valuation";
	}
	/**
	 * returns the import.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * returns the import.
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * returns the version and the patch.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * returns the version and the patch.
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * returns true if this routine replace another.
	 */
	public String getReplacementInfo(){
		// Returned as the text "false", not a boolean.
		return "false";
	}
}
