package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds one section of the class's
// fields and the reset and clear routines that return those fields to their initial state.
// Members used here but declared in other sections of the class:
//   public jVar _ACCT_DATA;
//   public jVar _YR_ACCOUNT;
//   public jVar _CHRG_AMT_FCY;
//   public jVar _TAX_LCY;
//   public long _ACCT_IDX;
//   public jVar _EXCH_RATE;
//   public jVar _CCY_TABLE_VAR;
//   public jVar _CHARGE_TAX_REC;
//   public jVar _VARI;
//   public jVar _DIFF_TAX_AMT;
//   public jVar _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket;
//   public jVar _ENTRY_FCY;
//   public jVar _BOTH_RFD_AMT_LCY;
//   public jVar _FCY3_AMOUNT;
//   public jVar _Y_LCY_AMT;
//   public jVar _R_ACCOUNT;
//   public jVar _Y_CHARGE_CCY;
//   public jVar _STMT_AMOUNT_LCY;
//   public long _YSIGN;
//   public jVar _CHRG_TAX_AMT_LCY;
//   public jVar _VAR1;
//   public jVar _CSN_ACCT;
//   public jVar _PART_TAX_SUM;
//   public jVar _tmp_ID_NEW;
//   public jVar _NARRATIVE;
//   public jVar _LAST_CHRG_ACCT;
//   public jVar _BOTH_RFD_AMT_FCY;
//   public jVar _PART_TAX;
//   public jVar _ACCT_CUST;
//   public jVar _YINT_ACC;
//   public jVar _SAVE_BASE_ENTRY;
//   public jVar _CHRG_TAX_AMT_FCY;
//   public jVar _CHRG_CCY;
//   public jVar _FCY_CCY;
//   public jVar _TMP_AMT;
//   public jVar _YCURR_NO;
//   public jVar _BASE_ENTRY;
//   public jVar _TAX_ID;
//   public jVar _FCY_AMOUNT;
//   public jVar _F_MD_BALANCES;
//   public jVar _PART_CUSTOMER;
//   public jVar _XRATE;
//   public jVar _TRANS_CODE;
//   public jVar _SAVE_FCY;
//   public jVar _DEAL_FCY_AMOUNT;
//   public jVar _PROD_CATEGORY;
//   public jVar _CHRG_CREDIT_CODE;
//   public jVar _CHRG_ACCT_ID;
//   public jVar _Y_CSN_CCY;
//   public jVar _CHRG_DEBIT_CODE;
//   public jVar _INVOC_LIQ_MODE;
//   public jVar _TRAN_NO;
//   public jVar _NO_OF_CHRGS;
//   public jVar _LCY2_AMOUNT;
//   public jVar _PL_CATEGORY;
//   public jVar _NEW_ENTRY;
//   public jVar _CRF_MAT_DATE;
//   public jVar _Y_CCY_MKT;
//   public jVar _CRF_TXN_CODE;
//   public jVar _SAVE_CSN_CCY;
//   public jVar _LIQ_MODE;
//   public jVar _CHRG_TAX_PL_CATEGORY;
//   public jVar _ACCOUNT_CCY;
//   public long _TX;
//   public jVar _tmp_R_MD_BALANCES;
public class MD_ACCOUNTING_cl extends jRunTime {
    /**
     * Every field declared in this section appears in both reset() and CLEAR(). A field added here
     * has to be added to both methods too, otherwise it keeps its old value through a reset or
     * clear.
     */
    public jVar _ACC_CNT;

    public jVar _Y_DEAL_CCY;

    public jVar _TXN_CR;

    public jVar _BASE_CCY;

    public jVar _ACCT_CATEG;

    public jVar _YR_MULTI_STMT;

    public jVar _CCY1;

    public jVar _BASE_CCY2;

    public jVar _YCHARGE_ACCT;

    public jVar _CHRG_COMM_AMT_LCY;

    public jVar _Y_CONSOL_ENT_FLG;

    public jVar _CHRG_EXCH_RATE;

    public jVar _FCY1_AMOUNT;

    public jVar _TOTAL_TAX_LCY;

    public jVar _NS_CONTRACT;

    public jVar _DEAL_FCY_AMT1;

    public jVar _TAX_CODE;

    public jVar _CSN_CCY;

    public jVar _CHRG_COMM_AMT_FCY;

    public jVar _LAST_CHRG_TAX_ACCT;

    public jVar _DEAL_LCY_XRATE;

    public jVar _UPD_MODE;

    public jVar _CCY_MKT;

    public jVar _PART_IDX;

    public jVar _CHARGE_REC;

    public jVar _Y_EXCH_RATE;

    public jVar _INC_POS;

    public jVar _TOTAL_COM_LCY;

    public jVar _ER;

    public jVar _CHRG_PL_CATEG;

    public jVar _LCY3_AMOUNT;

    public jVar _LD_TAX_LCY;

    public jVar _DEAL_LCY_AMT;

    public jVar _DEAL_EXCH_RATE;

    public jVar _CSN_CNT;

    public jVar _POPULATE_EXCHANGE_RATE;

    public jVar _PART_ACCT_FND;

    public jVar _LCY_AMOUNT2;

    public jVar _LCY_AMOUNT1;

    public jVar _Y_EXCH_RATE2;

    public jVar _STMT_AMOUNT_DEAL_CCY;

    public jVar _PART_COMM;

    public jVar _Y_FCY_AMT2;

    public jVar _CHARGE_TAX_CODE;

    public jVar _RET_CODE2;

    public jVar _CONS_ENTRY_REC;

    public jVar _DR_COMM_AMT;

    public jVar _CSN_COUNT;

    public jVar _Y_LCY_AMOUNT;

    public jVar _NO_OF_TAXS;

    public jVar _RET_CODE;

    /**
     * _CHRG_NO is the only field in this section with an initializer. reset() and CLEAR() both set
     * it back to this same 0L, so a fresh object and a reset one start from the same value. As a
     * primitive long it can never be null and needs no object to exist before the reset routines
     * run.
     */
    public long _CHRG_NO=0L;

    public jVar _CHECKFILE1;

    public jVar _CHRG_TXN_CODE;

    public jVar _PART_CNT;

    public jVar _DEAL_FCY_AMT;

    public jVar _REPAY_TYPE;

    public jVar _PSCT;

    public jVar _CURRENCY_RECORD;

    public jVar _ERR1;

    public jVar _CHRG_TAX_EXCH_RATE;

    public jVar _DEAL_CCY;

    public jVar _PART_AMT_POS;

    public jVar _Y_CONV_AMT;

    public jVar _CCY_FOUND;

    public jVar _FCY2_AMOUNT;

    public jVar _CHRG_COMM_EXCH_RATE;

    public jVar _R_ACCT;

    public jVar _SAVE_LCY_AMOUNT;

    public jVar _LCY4_AMOUNT;

    public jVar _R_MD_DEAL;

    public jVar _TDY;

    public jVar _LCY_AMOUNT;

    public jVar _MD_DEAL_ID;

    public jVar _TRANS_TYPE;

    public jVar _PART_AMT;

    public jVar _ENTRY_REC;

    public jVar _CHRG_TAX_CCY;

    public jVar _Y_POS;

    public jVar _DIFF_AMT;

    public jVar _ACCOUNT_NUMBER;

    public jVar _LCY1_AMOUNT;

    public jVar _CHRG_TAX_TXN_CODE;

    public jVar _Y_LCY_AMOUNT2;

    public jVar _TAX_NARRATIVE;

    public jVar _LOCAL_CCY_SELL2;

    public jVar _CURRENCY_MARKET;

    public jVar _LOCAL_CCY;

    public jVar _TXN_DR;

    public jVar _R_ACCR_DATA;

    public jVar _R_TAX;

    public jVar _DEC_CON;

    public jVar _CUST_POS;

    public jVar _F_MD_DEAL;

    public jVar _Y_EXC_RATE;

    public jVar _CRF_TYPE;

    public jVar _NOS_RET;

    public jVar _CHRG_AMT_LCY;

    public jVar _TAX_CCY_MKT;

    public jVar _TMP_CCY;

    public jVar _COMM_CCY;

    public jVar _LOCAL_CCY_SELL;

    public jVar _CHARGE_CODE;

    public jVar _RETURN_CODE;

    public jVar _Y_CCY1;

    public jVar _FCY4_AMOUNT;

    public jVar _PART_SUM_LCY;

    public jVar _CHRG_COMM_CCY;

    public jVar _TAX_ERR;

    public jVar _Y_CONS_OUTSTANDING_BAL;

    public jVar _CHRG_TAX_ACCT_ID;

    /**
     * reset() returns every field of this section to its starting state, along with the fields
     * declared elsewhere in the class that are listed at the top. Each jVar gets reset(), and each
     * long is set to 0L directly because a primitive has no method to call. Every jVar field must
     * already be assigned before this runs. A null field throws NullPointerException at its line,
     * and the fields after it keep their old values, leaving the object partly reset.
     */
    public void reset() {
        _LOCAL_CCY_SELL.reset(); 
        _CHARGE_CODE.reset(); 
        _RETURN_CODE.reset(); 
        _Y_CCY1.reset(); 
        _FCY4_AMOUNT.reset(); 
        _PART_SUM_LCY.reset(); 
        _CHRG_COMM_CCY.reset(); 
        _TAX_ERR.reset(); 
        _Y_CONS_OUTSTANDING_BAL.reset(); 
        _CHRG_TAX_ACCT_ID.reset(); 
        _ACCT_CATEG.reset(); 
        _YR_MULTI_STMT.reset(); 
        _CCY1.reset(); 
        _BASE_CCY2.reset(); 
        _YCHARGE_ACCT.reset(); 
        _CHRG_COMM_AMT_LCY.reset(); 
        _Y_CONSOL_ENT_FLG.reset(); 
        _CHRG_EXCH_RATE.reset(); 
        _FCY1_AMOUNT.reset(); 
        _TOTAL_TAX_LCY.reset(); 
        _NS_CONTRACT.reset(); 
        _DEAL_FCY_AMT1.reset(); 
        _TAX_CODE.reset(); 
        _CSN_CCY.reset(); 
        _CHRG_COMM_AMT_FCY.reset(); 
        _LAST_CHRG_TAX_ACCT.reset(); 
        _DEAL_LCY_XRATE.reset(); 
        _UPD_MODE.reset(); 
        _CCY_MKT.reset(); 
        _PART_IDX.reset(); 
        _CHARGE_REC.reset(); 
        _Y_EXCH_RATE.reset(); 
        _INC_POS.reset(); 
        _TOTAL_COM_LCY.reset(); 
        _ER.reset(); 
        _CHRG_PL_CATEG.reset(); 
        _LCY3_AMOUNT.reset(); 
        _LD_TAX_LCY.reset(); 
        _DEAL_LCY_AMT.reset(); 
        _DEAL_EXCH_RATE.reset(); 
        _CSN_CNT.reset(); 
        _POPULATE_EXCHANGE_RATE.reset(); 
        _PART_ACCT_FND.reset(); 
        _LCY_AMOUNT2.reset(); 
        _LCY_AMOUNT1.reset(); 
        _Y_EXCH_RATE2.reset(); 
        _ACC_CNT.reset(); 
        _Y_DEAL_CCY.reset(); 
        _STMT_AMOUNT_DEAL_CCY.reset(); 
        _PART_COMM.reset(); 
        _Y_FCY_AMT2.reset(); 
        _CHARGE_TAX_CODE.reset(); 
        _RET_CODE2.reset(); 
        _CONS_ENTRY_REC.reset(); 
        _DR_COMM_AMT.reset(); 
        _CSN_COUNT.reset(); 
        _Y_LCY_AMOUNT.reset(); 
        _NO_OF_TAXS.reset(); 
        _RET_CODE.reset(); 
        // The long fields _CHRG_NO, _ACCT_IDX, _YSIGN and _TX are assigned 0L rather than reset
        // through a method call. Any long field added later needs the same plain assignment, in
        // both this method and CLEAR().
        _CHRG_NO = 0L; 
        _CHECKFILE1.reset(); 
        _CHRG_TXN_CODE.reset(); 
        _PART_CNT.reset(); 
        _DEAL_FCY_AMT.reset(); 
        _REPAY_TYPE.reset(); 
        _PSCT.reset(); 
        _CURRENCY_RECORD.reset(); 
        _ERR1.reset(); 
        _CHRG_TAX_EXCH_RATE.reset(); 
        _DEAL_CCY.reset(); 
        _PART_AMT_POS.reset(); 
        _Y_CONV_AMT.reset(); 
        _CCY_FOUND.reset(); 
        _FCY2_AMOUNT.reset(); 
        _CHRG_COMM_EXCH_RATE.reset(); 
        _R_ACCT.reset(); 
        _SAVE_LCY_AMOUNT.reset(); 
        _LCY4_AMOUNT.reset(); 
        _R_MD_DEAL.reset(); 
        _TDY.reset(); 
        _LCY_AMOUNT.reset(); 
        _MD_DEAL_ID.reset(); 
        _TRANS_TYPE.reset(); 
        _PART_AMT.reset(); 
        _ENTRY_REC.reset(); 
        _CHRG_TAX_CCY.reset(); 
        _Y_POS.reset(); 
        _DIFF_AMT.reset(); 
        _BASE_CCY.reset(); 
        _ACCOUNT_NUMBER.reset(); 
        _LCY1_AMOUNT.reset(); 
        _CHRG_TAX_TXN_CODE.reset(); 
        _Y_LCY_AMOUNT2.reset(); 
        _TAX_NARRATIVE.reset(); 
        _LOCAL_CCY_SELL2.reset(); 
        _CURRENCY_MARKET.reset(); 
        _LOCAL_CCY.reset(); 
        _TXN_DR.reset(); 
        _R_ACCR_DATA.reset(); 
        _R_TAX.reset(); 
        _DEC_CON.reset(); 
        _CUST_POS.reset(); 
        _F_MD_DEAL.reset(); 
        _Y_EXC_RATE.reset(); 
        _CRF_TYPE.reset(); 
        _NOS_RET.reset(); 
        _CHRG_AMT_LCY.reset(); 
        _TAX_CCY_MKT.reset(); 
        _TMP_CCY.reset(); 
        _TXN_CR.reset(); 
        _YR_ACCOUNT.reset(); 
        _CHRG_AMT_FCY.reset(); 
        _COMM_CCY.reset(); 
        _TAX_LCY.reset(); 
        _ACCT_IDX = 0L; 
        _EXCH_RATE.reset(); 
        _CCY_TABLE_VAR.reset(); 
        _CHARGE_TAX_REC.reset(); 
        _VARI.reset(); 
        _DIFF_TAX_AMT.reset(); 
        _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket.reset(); 
        _ENTRY_FCY.reset(); 
        _BOTH_RFD_AMT_LCY.reset(); 
        _FCY3_AMOUNT.reset(); 
        _Y_LCY_AMT.reset(); 
        _R_ACCOUNT.reset(); 
        _Y_CHARGE_CCY.reset(); 
        _STMT_AMOUNT_LCY.reset(); 
        _YSIGN = 0L; 
        _CHRG_TAX_AMT_LCY.reset(); 
        _VAR1.reset(); 
        _CSN_ACCT.reset(); 
        _PART_TAX_SUM.reset(); 
        _tmp_ID_NEW.reset(); 
        _NARRATIVE.reset(); 
        _LAST_CHRG_ACCT.reset(); 
        _BOTH_RFD_AMT_FCY.reset(); 
        _PART_TAX.reset(); 
        _ACCT_CUST.reset(); 
        _YINT_ACC.reset(); 
        _SAVE_BASE_ENTRY.reset(); 
        _CHRG_TAX_AMT_FCY.reset(); 
        _CHRG_CCY.reset(); 
        _FCY_CCY.reset(); 
        _TMP_AMT.reset(); 
        _YCURR_NO.reset(); 
        _BASE_ENTRY.reset(); 
        _TAX_ID.reset(); 
        _FCY_AMOUNT.reset(); 
        _F_MD_BALANCES.reset(); 
        _PART_CUSTOMER.reset(); 
        _XRATE.reset(); 
        _TRANS_CODE.reset(); 
        _SAVE_FCY.reset(); 
        _DEAL_FCY_AMOUNT.reset(); 
        _PROD_CATEGORY.reset(); 
        _CHRG_CREDIT_CODE.reset(); 
        _CHRG_ACCT_ID.reset(); 
        _Y_CSN_CCY.reset(); 
        _CHRG_DEBIT_CODE.reset(); 
        _INVOC_LIQ_MODE.reset(); 
        _TRAN_NO.reset(); 
        _NO_OF_CHRGS.reset(); 
        _LCY2_AMOUNT.reset(); 
        _PL_CATEGORY.reset(); 
        _NEW_ENTRY.reset(); 
        _CRF_MAT_DATE.reset(); 
        _Y_CCY_MKT.reset(); 
        _CRF_TXN_CODE.reset(); 
        _SAVE_CSN_CCY.reset(); 
        _LIQ_MODE.reset(); 
        _CHRG_TAX_PL_CATEGORY.reset(); 
        _ACCOUNT_CCY.reset(); 
        _TX = 0L; 
        _tmp_R_MD_BALANCES.reset(); 
        }
    /**
     * CLEAR() touches every field that reset() touches and four more that reset() never does:
     * _file0001, _ACCT_DATA, _APPL_FILE and _ACCT_FUNC. After a reset() alone those four still
     * hold whatever they held before. Code that needs them emptied as well must call CLEAR(). Like
     * reset(), this method dereferences each jVar field without a null check. A field that is
     * still null throws NullPointerException here, and every field after it in the list stays
     * uncleared.
     */
    public void CLEAR() {
        // Only CLEAR() touches _file0001; reset() skips it.
        _file0001.CLEAR(); 
        _LOCAL_CCY_SELL.CLEAR(); 
        _CHARGE_CODE.CLEAR(); 
        _RETURN_CODE.CLEAR(); 
        _Y_CCY1.CLEAR(); 
        _FCY4_AMOUNT.CLEAR(); 
        _PART_SUM_LCY.CLEAR(); 
        _CHRG_COMM_CCY.CLEAR(); 
        _TAX_ERR.CLEAR(); 
        _Y_CONS_OUTSTANDING_BAL.CLEAR(); 
        _CHRG_TAX_ACCT_ID.CLEAR(); 
        _ACCT_CATEG.CLEAR(); 
        _YR_MULTI_STMT.CLEAR(); 
        _CCY1.CLEAR(); 
        _BASE_CCY2.CLEAR(); 
        _YCHARGE_ACCT.CLEAR(); 
        _CHRG_COMM_AMT_LCY.CLEAR(); 
        _Y_CONSOL_ENT_FLG.CLEAR(); 
        _CHRG_EXCH_RATE.CLEAR(); 
        _FCY1_AMOUNT.CLEAR(); 
        _TOTAL_TAX_LCY.CLEAR(); 
        _NS_CONTRACT.CLEAR(); 
        _DEAL_FCY_AMT1.CLEAR(); 
        _TAX_CODE.CLEAR(); 
        _CSN_CCY.CLEAR(); 
        _CHRG_COMM_AMT_FCY.CLEAR(); 
        _LAST_CHRG_TAX_ACCT.CLEAR(); 
        _DEAL_LCY_XRATE.CLEAR(); 
        _UPD_MODE.CLEAR(); 
        _CCY_MKT.CLEAR(); 
        _PART_IDX.CLEAR(); 
        _CHARGE_REC.CLEAR(); 
        _Y_EXCH_RATE.CLEAR(); 
        _INC_POS.CLEAR(); 
        // _ACCT_DATA is cleared here but never by reset(), so the two routines differ for this
        // field.
        _ACCT_DATA.CLEAR(); 
        _TOTAL_COM_LCY.CLEAR(); 
        _ER.CLEAR(); 
        _CHRG_PL_CATEG.CLEAR(); 
        _LCY3_AMOUNT.CLEAR(); 
        _LD_TAX_LCY.CLEAR(); 
        _DEAL_LCY_AMT.CLEAR(); 
        _DEAL_EXCH_RATE.CLEAR(); 
        _CSN_CNT.CLEAR(); 
        _POPULATE_EXCHANGE_RATE.CLEAR(); 
        _PART_ACCT_FND.CLEAR(); 
        _LCY_AMOUNT2.CLEAR(); 
        _LCY_AMOUNT1.CLEAR(); 
        _Y_EXCH_RATE2.CLEAR(); 
        _ACC_CNT.CLEAR(); 
        _Y_DEAL_CCY.CLEAR(); 
        _STMT_AMOUNT_DEAL_CCY.CLEAR(); 
        _PART_COMM.CLEAR(); 
        _Y_FCY_AMT2.CLEAR(); 
        _CHARGE_TAX_CODE.CLEAR(); 
        _RET_CODE2.CLEAR(); 
        _CONS_ENTRY_REC.CLEAR(); 
        _DR_COMM_AMT.CLEAR(); 
        _CSN_COUNT.CLEAR(); 
        _Y_LCY_AMOUNT.CLEAR(); 
        _NO_OF_TAXS.CLEAR(); 
        _RET_CODE.CLEAR(); 
        // This is the same 0L that reset() assigns, so the long fields end up equal whichever
        // routine ran last.
        _CHRG_NO = 0L; 
        _CHECKFILE1.CLEAR(); 
        _CHRG_TXN_CODE.CLEAR(); 
        _PART_CNT.CLEAR(); 
        _DEAL_FCY_AMT.CLEAR(); 
        _REPAY_TYPE.CLEAR(); 
        _PSCT.CLEAR(); 
        _CURRENCY_RECORD.CLEAR(); 
        _ERR1.CLEAR(); 
        _CHRG_TAX_EXCH_RATE.CLEAR(); 
        _DEAL_CCY.CLEAR(); 
        _PART_AMT_POS.CLEAR(); 
        _Y_CONV_AMT.CLEAR(); 
        _CCY_FOUND.CLEAR(); 
        _FCY2_AMOUNT.CLEAR(); 
        _CHRG_COMM_EXCH_RATE.CLEAR(); 
        _R_ACCT.CLEAR(); 
        _SAVE_LCY_AMOUNT.CLEAR(); 
        _LCY4_AMOUNT.CLEAR(); 
        _R_MD_DEAL.CLEAR(); 
        _TDY.CLEAR(); 
        _LCY_AMOUNT.CLEAR(); 
        _MD_DEAL_ID.CLEAR(); 
        _TRANS_TYPE.CLEAR(); 
        _PART_AMT.CLEAR(); 
        _ENTRY_REC.CLEAR(); 
        _CHRG_TAX_CCY.CLEAR(); 
        _Y_POS.CLEAR(); 
        _DIFF_AMT.CLEAR(); 
        _BASE_CCY.CLEAR(); 
        _ACCOUNT_NUMBER.CLEAR(); 
        _LCY1_AMOUNT.CLEAR(); 
        _CHRG_TAX_TXN_CODE.CLEAR(); 
        _Y_LCY_AMOUNT2.CLEAR(); 
        _TAX_NARRATIVE.CLEAR(); 
        _LOCAL_CCY_SELL2.CLEAR(); 
        _CURRENCY_MARKET.CLEAR(); 
        _LOCAL_CCY.CLEAR(); 
        _TXN_DR.CLEAR(); 
        _R_ACCR_DATA.CLEAR(); 
        _R_TAX.CLEAR(); 
        _DEC_CON.CLEAR(); 
        _CUST_POS.CLEAR(); 
        _F_MD_DEAL.CLEAR(); 
        _Y_EXC_RATE.CLEAR(); 
        _CRF_TYPE.CLEAR(); 
        _NOS_RET.CLEAR(); 
        _CHRG_AMT_LCY.CLEAR(); 
        _TAX_CCY_MKT.CLEAR(); 
        _TMP_CCY.CLEAR(); 
        _TXN_CR.CLEAR(); 
        _YR_ACCOUNT.CLEAR(); 
        _CHRG_AMT_FCY.CLEAR(); 
        _COMM_CCY.CLEAR(); 
        _TAX_LCY.CLEAR(); 
        _ACCT_IDX = 0L; 
        _EXCH_RATE.CLEAR(); 
        _CCY_TABLE_VAR.CLEAR(); 
        _CHARGE_TAX_REC.CLEAR(); 
        _VARI.CLEAR(); 
        _DIFF_TAX_AMT.CLEAR(); 
        _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket.CLEAR(); 
        // _APPL_FILE is another field that only CLEAR() clears; reset() leaves it as it is.
        _APPL_FILE.CLEAR(); 
        _ENTRY_FCY.CLEAR(); 
        _BOTH_RFD_AMT_LCY.CLEAR(); 
        _FCY3_AMOUNT.CLEAR(); 
        _Y_LCY_AMT.CLEAR(); 
        _R_ACCOUNT.CLEAR(); 
        _Y_CHARGE_CCY.CLEAR(); 
        _STMT_AMOUNT_LCY.CLEAR(); 
        _YSIGN = 0L; 
        _CHRG_TAX_AMT_LCY.CLEAR(); 
        _VAR1.CLEAR(); 
        _CSN_ACCT.CLEAR(); 
        _PART_TAX_SUM.CLEAR(); 
        _tmp_ID_NEW.CLEAR(); 
        _NARRATIVE.CLEAR(); 
        _LAST_CHRG_ACCT.CLEAR(); 
        _BOTH_RFD_AMT_FCY.CLEAR(); 
        _PART_TAX.CLEAR(); 
        _ACCT_CUST.CLEAR(); 
        _YINT_ACC.CLEAR(); 
        _SAVE_BASE_ENTRY.CLEAR(); 
        _CHRG_TAX_AMT_FCY.CLEAR(); 
        _CHRG_CCY.CLEAR(); 
        _FCY_CCY.CLEAR(); 
        _TMP_AMT.CLEAR(); 
        _YCURR_NO.CLEAR(); 
        _BASE_ENTRY.CLEAR(); 
        _TAX_ID.CLEAR(); 
        _FCY_AMOUNT.CLEAR(); 
        _F_MD_BALANCES.CLEAR(); 
        _PART_CUSTOMER.CLEAR(); 
        _XRATE.CLEAR(); 
        _TRANS_CODE.CLEAR(); 
        _SAVE_FCY.CLEAR(); 
        _DEAL_FCY_AMOUNT.CLEAR(); 
        _PROD_CATEGORY.CLEAR(); 
        _CHRG_CREDIT_CODE.CLEAR(); 
        _CHRG_ACCT_ID.CLEAR(); 
        _Y_CSN_CCY.CLEAR(); 
        _CHRG_DEBIT_CODE.CLEAR(); 
        _INVOC_LIQ_MODE.CLEAR(); 
        // _ACCT_FUNC is also cleared only here and is absent from reset().
        _ACCT_FUNC.CLEAR(); 
        _TRAN_NO.CLEAR(); 
        _NO_OF_CHRGS.CLEAR(); 
        _LCY2_AMOUNT.CLEAR(); 
        _PL_CATEGORY.CLEAR(); 
        _NEW_ENTRY.CLEAR(); 
        _CRF_MAT_DATE.CLEAR(); 
        _Y_CCY_MKT.CLEAR(); 
        _CRF_TXN_CODE.CLEAR(); 
        _SAVE_CSN_CCY.CLEAR(); 
        _LIQ_MODE.CLEAR(); 
        _CHRG_TAX_PL_CATEGORY.CLEAR(); 
        _ACCOUNT_CCY.CLEAR(); 
        _TX = 0L; 
        _tmp_R_MD_BALANCES.CLEAR(); 
        }
}
