package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Working fields of the delivery routine, with the methods that create, reset and clear them.
 * Besides the fields declared below, these methods also handle:
 *   public jVar _MM_ID
 *   public jVar _SYS_DATE
 *   public jVar _END_LINE
 *   public long _VM_CNT
 *   public jVar _ERROR_MESSAGE
 *   public jVar _SEC_MASTER_ID
 *   public jVar _Y_DATE
 *   public jVar _CLOSE_DATE
 *   public jVar _DEPO_IND
 *   public jVar _customerLanguage
 *   public jVar _HEADER_REC
 *   public jVar _NEAR_LEG_COUNT
 */
public class RP_DELIVERY_cl extends jRunTime{

	/**
	 * Gives every jVar field an object from jVarFactory.get() and sets the three long counters to
	 * 0. Until this runs each jVar field is null, so CLEAR() and reset() must not be called first:
	 * they call a method on every field and would throw NullPointerException at the first null
	 * one.
	 */
	public void create()
  	{
  		// create(), CLEAR() and reset() each list the same fields in the same order. A field added
  		// to one list must be added to the other two. Otherwise it stays null after create(), or
  		// keeps the value from the previous run after CLEAR() or reset().
  		_STANDING_INSTR_QUAL = jVarFactory.get();
  		_SC_CLEARING_SYSTEM_ID = jVarFactory.get();
  		_THIS_SEC_ID = jVarFactory.get();
  		_R_OLD_DYN = jVarFactory.get();
  		_RCTR_REF = jVarFactory.get();
  		_PRICE_TYPE = jVarFactory.get();
  		_THIS_TRANS_TYPE = jVarFactory.get();
  		_STANDING_INSTR_OVERRIDE = jVarFactory.get();
  		_ISIN = jVarFactory.get();
  		_SEC_DESC = jVarFactory.get();
  		_R_SECURITY_MASTER = jVarFactory.get();
  		_EXEC_TIME_DATE = jVarFactory.get();
  		_tmp = jVarFactory.get();
  		_WITH_PAYMENT = jVarFactory.get();
  		_REPO_RATE_QUAL2 = jVarFactory.get();
  		_R_SECURITY_TRANSFER = jVarFactory.get();
  		_REPO_RATE = jVarFactory.get();
  		_REPO_RATE_QUAL1 = jVarFactory.get();
  		_ERR = jVarFactory.get();
  		_PREVIEW_MODE = jVarFactory.get();
  		_DEAL_PRICE_QUALIFIER = jVarFactory.get();
  		_SETT_QUAL = jVarFactory.get();
  		// The long counters have no CLEAR() or reset() method, so each of the three methods sets
  		// them back to 0 by plain assignment instead.
  		_CONTRACT_CNT = 0;
  		_ENGLISH_DESC = jVarFactory.get();
  		_TRAN_AMOUNT = jVarFactory.get();
  		_CINT_VAL = jVarFactory.get();
  		_INT_BASIS = jVarFactory.get();
  		_YI = 0;
  		_CONF_QUAL = jVarFactory.get();
  		_REPUR_AMT_QUAL = jVarFactory.get();
  		_BUY_SELL = jVarFactory.get();
  		_TRANSACTION_INDEX = jVarFactory.get();
  		_ADD_INFO_REC = jVarFactory.get();
  		_CNT_MAX = jVarFactory.get();
  		_ELIG_VAL = jVarFactory.get();
  		_SEC_FIELD = jVarFactory.get();
  		_TMP_AMT = jVarFactory.get();
  		_ACTIVITY_CODE = jVarFactory.get();
  		_POS = jVarFactory.get();
  		_FAR_LEG_COUNT = jVarFactory.get();
  		_ADVICE_TYPE = jVarFactory.get();
  		_CUSTOMER = jVarFactory.get();
  		_NOMINAL_QUAL = jVarFactory.get();
  		_REPUR_PREM_AMT_QUAL = jVarFactory.get();
  		_REPUR_NARR = jVarFactory.get();
  		_VAL_DATE_QUAL = jVarFactory.get();
  		_FUNC_OF_MSG = jVarFactory.get();
  		_COLA_VAL = jVarFactory.get();
  		_SEC_TYPE = jVarFactory.get();
  		_ACCOUNT_WITH_BANK = jVarFactory.get();
  		_ACTIVITY_DATE_INFO = jVarFactory.get();
  		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
  		_HANDOFF_INFO = jVarFactory.get();
  		_SEND_NOTICE = jVarFactory.get();
  		_DEL_REC = jVarFactory.get();
  		_NARRATIVE = jVarFactory.get();
  		_SETT_DATE = jVarFactory.get();
  		_ER = jVarFactory.get();
  		_DELIVERY_TYPE = jVarFactory.get();
  		_THIRD_PARTY_LANG = jVarFactory.get();
  		_CUST_NO = jVarFactory.get();
  		_REPO_CUR = jVarFactory.get();
  		_CLEARING_SYSTEM_NAME = jVarFactory.get();
  		_TMP_DATE_TIME = jVarFactory.get();
  		_YERR = jVarFactory.get();
  		_TRADE_DATE_TIME = jVarFactory.get();
  		_CUS_DEPO_CODE = jVarFactory.get();
  		_BOND_OR_SHARE = jVarFactory.get();
  		_SW_REPO_SIGN = jVarFactory.get();
  		_DEAL_PRICE_PREFIX = jVarFactory.get();
  		_CPARTY = jVarFactory.get();
  		_DELIV_INSTR = jVarFactory.get();
  		_REPO_QUAL = jVarFactory.get();
  		_BNK_DEPO_ACCOUNT = jVarFactory.get();
  		_ST_REVERSE_ID_FIELD = jVarFactory.get();
  		_REPR_VAL = jVarFactory.get();
  		_R_SC_DEL_INSTR = jVarFactory.get();
  		_REPUR_QUAL = jVarFactory.get();
  		_SETT_IND = jVarFactory.get();
  		_tmp_V = jVarFactory.get();
  		_SEME_REF = jVarFactory.get();
  		_CUST_LANG = jVarFactory.get();
  		_TRAN_AMOUT = jVarFactory.get();
  		_R_NEW_DYN = jVarFactory.get();
  		_SW_REPO_RATE = jVarFactory.get();
  		_CUS_DEPO_CODE_FIELD = jVarFactory.get();
  		_INTERMEDIARY = jVarFactory.get();
  		_BANK = jVarFactory.get();
  		_R_CUSTOMER_SECURITY = jVarFactory.get();
  		_REPO_RATE_IND2 = jVarFactory.get();
  		_REPO_RATE_IND1 = jVarFactory.get();
  		_DEB_CRED = jVarFactory.get();
  		_BENEFICIARY = jVarFactory.get();
  		_customerKey = jVarFactory.get();
  		_KEY_DETAILS = jVarFactory.get();
  		_SWIFT_ADDRESS_DETAILS = jVarFactory.get();
  		_DEAL_PRICE_TYPE = jVarFactory.get();
  		_R_MM_MONEY_MARKET = jVarFactory.get();
  		_NOM_TYPE = jVarFactory.get();
  		_ST_CONTRACT_ID_FIELD = jVarFactory.get();
  		_TERM_AMOUNT = jVarFactory.get();
  		_REC9 = jVarFactory.get();
  		_CUSTOMER_SECURITY_ID = jVarFactory.get();
  		_DELIVERY_REF = jVarFactory.get();
  		_NO_VMS = jVarFactory.get();
  		_REC7 = jVarFactory.get();
  		_NOMINAL_TYPE = jVarFactory.get();
  		_ACCT_WITH_BANK = jVarFactory.get();
  		_REC6 = jVarFactory.get();
  		_REC5 = jVarFactory.get();
  		_REC4 = jVarFactory.get();
  		_REPUR_PREM_AMT = jVarFactory.get();
  		_R_PRICE_TYPE = jVarFactory.get();
  		_MM_ID = jVarFactory.get();
  		_SYS_DATE = jVarFactory.get();
  		_END_LINE = jVarFactory.get();
  		_VM_CNT = 0;
  		_ERROR_MESSAGE = jVarFactory.get();
  		_SEC_MASTER_ID = jVarFactory.get();
  		_Y_DATE = jVarFactory.get();
  		_CLOSE_DATE = jVarFactory.get();
  		_DEPO_IND = jVarFactory.get();
  		_customerLanguage = jVarFactory.get();
  		_HEADER_REC = jVarFactory.get();
  		_NEAR_LEG_COUNT = jVarFactory.get();
  		
  	}

	/**
	 * Empties every working field, starting with _file0001, which create() does not assign. That
	 * field must already hold an object when this runs. If the call on it throws, none of the
	 * fields after it are cleared.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_STANDING_INSTR_QUAL.CLEAR();
		_SC_CLEARING_SYSTEM_ID.CLEAR();
		_THIS_SEC_ID.CLEAR();
		_R_OLD_DYN.CLEAR();
		_RCTR_REF.CLEAR();
		_PRICE_TYPE.CLEAR();
		_THIS_TRANS_TYPE.CLEAR();
		_STANDING_INSTR_OVERRIDE.CLEAR();
		_ISIN.CLEAR();
		_SEC_DESC.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_EXEC_TIME_DATE.CLEAR();
		_tmp.CLEAR();
		_WITH_PAYMENT.CLEAR();
		_REPO_RATE_QUAL2.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_REPO_RATE.CLEAR();
		_REPO_RATE_QUAL1.CLEAR();
		_ERR.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_DEAL_PRICE_QUALIFIER.CLEAR();
		_SETT_QUAL.CLEAR();
		// Same start value that create() gives, so a cleared counter matches a newly created one.
		_CONTRACT_CNT = 0;
		_ENGLISH_DESC.CLEAR();
		_TRAN_AMOUNT.CLEAR();
		_CINT_VAL.CLEAR();
		_INT_BASIS.CLEAR();
		_YI = 0;
		_CONF_QUAL.CLEAR();
		_REPUR_AMT_QUAL.CLEAR();
		_BUY_SELL.CLEAR();
		_TRANSACTION_INDEX.CLEAR();
		_ADD_INFO_REC.CLEAR();
		_CNT_MAX.CLEAR();
		_ELIG_VAL.CLEAR();
		_SEC_FIELD.CLEAR();
		_TMP_AMT.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_POS.CLEAR();
		_FAR_LEG_COUNT.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_CUSTOMER.CLEAR();
		_NOMINAL_QUAL.CLEAR();
		_REPUR_PREM_AMT_QUAL.CLEAR();
		_REPUR_NARR.CLEAR();
		_VAL_DATE_QUAL.CLEAR();
		_FUNC_OF_MSG.CLEAR();
		_COLA_VAL.CLEAR();
		_SEC_TYPE.CLEAR();
		_ACCOUNT_WITH_BANK.CLEAR();
		_ACTIVITY_DATE_INFO.CLEAR();
		_R_SC_CLEARING_SYSTEM.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_SEND_NOTICE.CLEAR();
		_DEL_REC.CLEAR();
		_NARRATIVE.CLEAR();
		_SETT_DATE.CLEAR();
		_ER.CLEAR();
		_DELIVERY_TYPE.CLEAR();
		_THIRD_PARTY_LANG.CLEAR();
		_CUST_NO.CLEAR();
		_REPO_CUR.CLEAR();
		_CLEARING_SYSTEM_NAME.CLEAR();
		_TMP_DATE_TIME.CLEAR();
		_YERR.CLEAR();
		_TRADE_DATE_TIME.CLEAR();
		_CUS_DEPO_CODE.CLEAR();
		_BOND_OR_SHARE.CLEAR();
		_SW_REPO_SIGN.CLEAR();
		_DEAL_PRICE_PREFIX.CLEAR();
		_CPARTY.CLEAR();
		_DELIV_INSTR.CLEAR();
		_REPO_QUAL.CLEAR();
		_BNK_DEPO_ACCOUNT.CLEAR();
		_ST_REVERSE_ID_FIELD.CLEAR();
		_REPR_VAL.CLEAR();
		_R_SC_DEL_INSTR.CLEAR();
		_REPUR_QUAL.CLEAR();
		_SETT_IND.CLEAR();
		_tmp_V.CLEAR();
		_SEME_REF.CLEAR();
		_CUST_LANG.CLEAR();
		_TRAN_AMOUT.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SW_REPO_RATE.CLEAR();
		_CUS_DEPO_CODE_FIELD.CLEAR();
		_INTERMEDIARY.CLEAR();
		_BANK.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_REPO_RATE_IND2.CLEAR();
		_REPO_RATE_IND1.CLEAR();
		_DEB_CRED.CLEAR();
		_BENEFICIARY.CLEAR();
		_customerKey.CLEAR();
		_KEY_DETAILS.CLEAR();
		_SWIFT_ADDRESS_DETAILS.CLEAR();
		_DEAL_PRICE_TYPE.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_NOM_TYPE.CLEAR();
		_ST_CONTRACT_ID_FIELD.CLEAR();
		_TERM_AMOUNT.CLEAR();
		_REC9.CLEAR();
		_CUSTOMER_SECURITY_ID.CLEAR();
		_DELIVERY_REF.CLEAR();
		_NO_VMS.CLEAR();
		_REC7.CLEAR();
		_NOMINAL_TYPE.CLEAR();
		_ACCT_WITH_BANK.CLEAR();
		_REC6.CLEAR();
		_REC5.CLEAR();
		_REC4.CLEAR();
		_REPUR_PREM_AMT.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_MM_ID.CLEAR();
		_SYS_DATE.CLEAR();
		_END_LINE.CLEAR();
		_VM_CNT = 0;
		_ERROR_MESSAGE.CLEAR();
		_SEC_MASTER_ID.CLEAR();
		_Y_DATE.CLEAR();
		_CLOSE_DATE.CLEAR();
		_DEPO_IND.CLEAR();
		_customerLanguage.CLEAR();
		_HEADER_REC.CLEAR();
		_NEAR_LEG_COUNT.CLEAR();
	}

	/**
	 * Walks the same fields as CLEAR() but calls jVar.reset() on each. It never touches _file0001,
	 * so unlike CLEAR() it does not depend on that field having been set.
	 */
	public void reset() {
		_STANDING_INSTR_QUAL.reset();
		_SC_CLEARING_SYSTEM_ID.reset();
		_THIS_SEC_ID.reset();
		_R_OLD_DYN.reset();
		_RCTR_REF.reset();
		_PRICE_TYPE.reset();
		_THIS_TRANS_TYPE.reset();
		_STANDING_INSTR_OVERRIDE.reset();
		_ISIN.reset();
		_SEC_DESC.reset();
		_R_SECURITY_MASTER.reset();
		_EXEC_TIME_DATE.reset();
		_tmp.reset();
		_WITH_PAYMENT.reset();
		_REPO_RATE_QUAL2.reset();
		_R_SECURITY_TRANSFER.reset();
		_REPO_RATE.reset();
		_REPO_RATE_QUAL1.reset();
		_ERR.reset();
		_PREVIEW_MODE.reset();
		_DEAL_PRICE_QUALIFIER.reset();
		_SETT_QUAL.reset();
		// Zeroed here as in CLEAR(), so both ways of clearing leave the counters equal to their
		// state after create().
		_CONTRACT_CNT = 0;
		_ENGLISH_DESC.reset();
		_TRAN_AMOUNT.reset();
		_CINT_VAL.reset();
		_INT_BASIS.reset();
		_YI = 0;
		_CONF_QUAL.reset();
		_REPUR_AMT_QUAL.reset();
		_BUY_SELL.reset();
		_TRANSACTION_INDEX.reset();
		_ADD_INFO_REC.reset();
		_CNT_MAX.reset();
		_ELIG_VAL.reset();
		_SEC_FIELD.reset();
		_TMP_AMT.reset();
		_ACTIVITY_CODE.reset();
		_POS.reset();
		_FAR_LEG_COUNT.reset();
		_ADVICE_TYPE.reset();
		_CUSTOMER.reset();
		_NOMINAL_QUAL.reset();
		_REPUR_PREM_AMT_QUAL.reset();
		_REPUR_NARR.reset();
		_VAL_DATE_QUAL.reset();
		_FUNC_OF_MSG.reset();
		_COLA_VAL.reset();
		_SEC_TYPE.reset();
		_ACCOUNT_WITH_BANK.reset();
		_ACTIVITY_DATE_INFO.reset();
		_R_SC_CLEARING_SYSTEM.reset();
		_HANDOFF_INFO.reset();
		_SEND_NOTICE.reset();
		_DEL_REC.reset();
		_NARRATIVE.reset();
		_SETT_DATE.reset();
		_ER.reset();
		_DELIVERY_TYPE.reset();
		_THIRD_PARTY_LANG.reset();
		_CUST_NO.reset();
		_REPO_CUR.reset();
		_CLEARING_SYSTEM_NAME.reset();
		_TMP_DATE_TIME.reset();
		_YERR.reset();
		_TRADE_DATE_TIME.reset();
		_CUS_DEPO_CODE.reset();
		_BOND_OR_SHARE.reset();
		_SW_REPO_SIGN.reset();
		_DEAL_PRICE_PREFIX.reset();
		_CPARTY.reset();
		_DELIV_INSTR.reset();
		_REPO_QUAL.reset();
		_BNK_DEPO_ACCOUNT.reset();
		_ST_REVERSE_ID_FIELD.reset();
		_REPR_VAL.reset();
		_R_SC_DEL_INSTR.reset();
		_REPUR_QUAL.reset();
		_SETT_IND.reset();
		_tmp_V.reset();
		_SEME_REF.reset();
		_CUST_LANG.reset();
		_TRAN_AMOUT.reset();
		_R_NEW_DYN.reset();
		_SW_REPO_RATE.reset();
		_CUS_DEPO_CODE_FIELD.reset();
		_INTERMEDIARY.reset();
		_BANK.reset();
		_R_CUSTOMER_SECURITY.reset();
		_REPO_RATE_IND2.reset();
		_REPO_RATE_IND1.reset();
		_DEB_CRED.reset();
		_BENEFICIARY.reset();
		_customerKey.reset();
		_KEY_DETAILS.reset();
		_SWIFT_ADDRESS_DETAILS.reset();
		_DEAL_PRICE_TYPE.reset();
		_R_MM_MONEY_MARKET.reset();
		_NOM_TYPE.reset();
		_ST_CONTRACT_ID_FIELD.reset();
		_TERM_AMOUNT.reset();
		_REC9.reset();
		_CUSTOMER_SECURITY_ID.reset();
		_DELIVERY_REF.reset();
		_NO_VMS.reset();
		_REC7.reset();
		_NOMINAL_TYPE.reset();
		_ACCT_WITH_BANK.reset();
		_REC6.reset();
		_REC5.reset();
		_REC4.reset();
		_REPUR_PREM_AMT.reset();
		_R_PRICE_TYPE.reset();
		_MM_ID.reset();
		_SYS_DATE.reset();
		_END_LINE.reset();
		_VM_CNT = 0;
		_ERROR_MESSAGE.reset();
		_SEC_MASTER_ID.reset();
		_Y_DATE.reset();
		_CLOSE_DATE.reset();
		_DEPO_IND.reset();
		_customerLanguage.reset();
		_HEADER_REC.reset();
		_NEAR_LEG_COUNT.reset();
	}

	/**
	 * Each jVar field declared from here on is null until create() assigns it, and only create()
	 * does so in this class.
	 */
	public jVar _STANDING_INSTR_QUAL ;

	public jVar _SC_CLEARING_SYSTEM_ID ;

	public jVar _THIS_SEC_ID ;

	public jVar _R_OLD_DYN ;

	public jVar _RCTR_REF ;

	public jVar _PRICE_TYPE ;

	public jVar _THIS_TRANS_TYPE ;

	public jVar _STANDING_INSTR_OVERRIDE ;

	public jVar _ISIN ;

	public jVar _SEC_DESC ;

	public jVar _R_SECURITY_MASTER ;

	public jVar _EXEC_TIME_DATE ;

	public jVar _tmp ;

	public jVar _WITH_PAYMENT ;

	public jVar _REPO_RATE_QUAL2 ;

	public jVar _R_SECURITY_TRANSFER ;

	public jVar _REPO_RATE ;

	public jVar _REPO_RATE_QUAL1 ;

	public jVar _ERR ;

	public jVar _PREVIEW_MODE ;

	public jVar _DEAL_PRICE_QUALIFIER ;

	public jVar _SETT_QUAL ;

	/**
	 * A plain long, like _YI and _VM_CNT. Java's default of 0 already holds before create() runs,
	 * so this counter, unlike the jVar fields, can be read safely at any time.
	 */
	public long _CONTRACT_CNT ;

	public jVar _ENGLISH_DESC ;

	public jVar _TRAN_AMOUNT ;

	public jVar _CINT_VAL ;

	public jVar _INT_BASIS ;

	public long _YI ;

	public jVar _CONF_QUAL ;

	public jVar _REPUR_AMT_QUAL ;

	public jVar _BUY_SELL ;

	public jVar _TRANSACTION_INDEX ;

	public jVar _ADD_INFO_REC ;

	public jVar _CNT_MAX ;

	public jVar _ELIG_VAL ;

	public jVar _SEC_FIELD ;

	public jVar _TMP_AMT ;

	public jVar _ACTIVITY_CODE ;

	public jVar _POS ;

	public jVar _FAR_LEG_COUNT ;

	public jVar _ADVICE_TYPE ;

	public jVar _CUSTOMER ;

	public jVar _NOMINAL_QUAL ;

	public jVar _REPUR_PREM_AMT_QUAL ;

	public jVar _REPUR_NARR ;

	public jVar _VAL_DATE_QUAL ;

	public jVar _FUNC_OF_MSG ;

	public jVar _COLA_VAL ;

	public jVar _SEC_TYPE ;

	public jVar _ACCOUNT_WITH_BANK ;

	public jVar _ACTIVITY_DATE_INFO ;

	public jVar _R_SC_CLEARING_SYSTEM ;

	public jVar _HANDOFF_INFO ;

	public jVar _SEND_NOTICE ;

	public jVar _DEL_REC ;

	public jVar _NARRATIVE ;

	public jVar _SETT_DATE ;

	public jVar _ER ;

	public jVar _DELIVERY_TYPE ;

	public jVar _THIRD_PARTY_LANG ;

	public jVar _CUST_NO ;

	public jVar _REPO_CUR ;

	public jVar _CLEARING_SYSTEM_NAME ;

	public jVar _TMP_DATE_TIME ;

	public jVar _YERR ;

	public jVar _TRADE_DATE_TIME ;

	public jVar _CUS_DEPO_CODE ;

	public jVar _BOND_OR_SHARE ;

	public jVar _SW_REPO_SIGN ;

	public jVar _DEAL_PRICE_PREFIX ;

	public jVar _CPARTY ;

	public jVar _DELIV_INSTR ;

	public jVar _REPO_QUAL ;

	public jVar _BNK_DEPO_ACCOUNT ;

	public jVar _ST_REVERSE_ID_FIELD ;

	public jVar _REPR_VAL ;

	public jVar _R_SC_DEL_INSTR ;

	public jVar _REPUR_QUAL ;

	public jVar _SETT_IND ;

	public jVar _tmp_V ;

	public jVar _SEME_REF ;

	public jVar _CUST_LANG ;

	public jVar _TRAN_AMOUT ;

	public jVar _R_NEW_DYN ;

	public jVar _SW_REPO_RATE ;

	public jVar _CUS_DEPO_CODE_FIELD ;

	public jVar _INTERMEDIARY ;

	public jVar _BANK ;

	public jVar _R_CUSTOMER_SECURITY ;

	public jVar _REPO_RATE_IND2 ;

	public jVar _REPO_RATE_IND1 ;

	public jVar _DEB_CRED ;

	public jVar _BENEFICIARY ;

	public jVar _customerKey ;

	public jVar _KEY_DETAILS ;

	public jVar _SWIFT_ADDRESS_DETAILS ;

	public jVar _DEAL_PRICE_TYPE ;

	public jVar _R_MM_MONEY_MARKET ;

	public jVar _NOM_TYPE ;

	public jVar _ST_CONTRACT_ID_FIELD ;

	public jVar _TERM_AMOUNT ;

	public jVar _REC9 ;

	public jVar _CUSTOMER_SECURITY_ID ;

	public jVar _DELIVERY_REF ;

	public jVar _NO_VMS ;

	public jVar _REC7 ;

	public jVar _NOMINAL_TYPE ;

	public jVar _ACCT_WITH_BANK ;

	public jVar _REC6 ;

	public jVar _REC5 ;

	public jVar _REC4 ;

	public jVar _REPUR_PREM_AMT ;

	public jVar _R_PRICE_TYPE ;




}
