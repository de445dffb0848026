package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose public jVar fields hold this routine's working values. The parameter
 * accessors all report no parameters, and release() frees the fields one by one.
 */
public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime {


    /**
     * Each field declared here must also get a release call in release(), or its value is never
     * freed when the instance is released.
     */
    public jVar _XAV;
    public jVar _TRD_CUR;
    public jVar _R_SC_ORDER_TYPE;
    public jVar _INVOPT_DIFFER;
    public jVar _INT_DEPT_CODE;
    public jVar _SEC_POS_KEY;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _TOT_CU_NOM;
    public jVar _ORDERS_AUTH;
    public jVar _BUY_CCY;
    public jVar _STK_EXH;
    public jVar _CANC_SECURITY;
    public jVar _BROKER_NUM;
    public jVar _DEPO;
    public jVar _NOMINAL_ROUNDED;
    public jVar _RATIO_OF_TU;
    public jVar _CLOS_POS;
    public jVar _CAP_RATE;
    public jVar _THIS_NOMINAL;
    public jVar _CANCEL_INPUT;
    public jVar _TOTAL_NOM;
    public jVar _ROUTE_SEC_ACC;
    public jVar _TOT_VALUE;
    public jVar _ORD_ERR;
    public jVar _ACC_NUMBER;
    public jVar _SEC_CCY;
    public jVar _CANCEL_TRADE_REF;
    public jVar _REV4;
    public jVar _BR_TYPE_POS;
    public jVar _REV3;
    public jVar _CCY2;
    public jVar _LOC_REGION;
    public jVar _REV2;
    public jVar _XPRICE;
    public jVar _CCY1;
    public jVar _REV1;
    public jVar _SECURITY_CODE;
    public jVar _CALC;
    public jVar _BR_SOO_POS;
    public jVar _TOLERANCE_VAL;
    public jVar _SAM_FILE_CLASS;
    public jVar _R_SC_SWITCH_MASTER;
    public jVar _STOCK_EXCHANGE;
    public jVar _TXN_TRADE_CCY;
    public jVar _SOO_FILE_NAME;
    public jVar _RESERVED_2;
    public jVar _COM_ORDER_REF;
    public jVar _RESERVED_1;
    public jVar _SAM_SHARED;
    public jVar _CCY_ERR;
    public jVar _CALC_METHOD;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _T_DATA;
    public jVar _BASE_CCY;
    public jVar _R_TAX_TYPE_CONDITION;
    public jVar _DEAL_BOOK;
    public jVar _DATA_REC;
    public jVar _CHRGS;
    public jVar _ER;
    public jVar _tmp;
    public jVar _TEMP_CUS_TYPE;
    public jVar _BIDAV;
    public jVar _SOO_DEPO;
    public jVar _NO_OF_DEPO;
    public jVar _MUTUAL_FUND;
    public jVar _TOTAL_CHILD_ORDER_AMOUNT;
    public jVar _ERR;
    public jVar _CHANGES;
    public jVar _FLAG_ERROR;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooNomineeCode;
    public jVar _CUS_ID;
    public jVar _BUY_AMT;
    public jVar _ERI;
    public jVar _SUB_ACC_ERR;
    public jVar _tmp_R_NEW_tmp_AF;
    public jVar _CHANGED;
    public jVar _NO_NOMS;
    public jVar _TXNPOS;
    public jVar _DEAL_ARRAY;
    public jVar _BLOCK_POS;
    public jVar _R_PORTFOLIO_CONSTRAINT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _MASTER_DEAL_STATUS;
    public jVar _ACTIVE_DEPO_SEC;
    public jVar _RATE_ALLOWANCE;
    public jVar _CANCEL_SEC_TRADE;
    public jVar _ER1;
    public jVar _TOTAL_ORDER_COUNT;
    public jVar _LAST_PRICE;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _DEFAULT_SUB_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _BIDP;
    public jVar _CUS_COMPANY;
    public jVar _UPFRONT_TXN_CODES;
    public jVar _AMOUNT_FLD;
    public jVar _tmp_ETEXT;
    public jVar _SWITCH_PARAM;
    public jVar _CAP_AMT;
    public jVar _DEF_DEAL_DESK;
    public jVar _LEFT_OVER;
    public jVar _DR_CODE;
    public jVar _ACC_CCY;
    public jVar _DIFF_COMPANY;
    public jVar _SEGREGATED_ACC;
    public jVar _CHILD_SWITCH_LIST;
    public jVar _R_SC_TRA_CODE;
    public jVar _TOTAL_BROK_NOM;
    public jVar _R_SC_PARAM;
    public jVar _DEAL_STATUS;
    public jVar _PC_NO;
    public jVar _CANCEL_CHARGES;
    public jVar _R_SP_ORDER_STP_ACTIVITY;
    public jVar _PRICE;


    /**
     * Reports an empty parameter list. An empty array means callers pass no arguments to this
     * routine.
     */
    public String[] getParamList() {
        // Lazy initialisation of the shared list. getParamListStatic reads the same _paramList_
        // from a static context, so it is a static field and both accessors return the same array
        // once either has run.
        if (_paramList_ == null) _paramList_ = new String[]{};
        return _paramList_;
    }

    /**
     * Static twin of getParamList for callers without an instance. The two must stay consistent,
     * because both fill and return the same _paramList_.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[]{};
        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the empty parameter list. A caller that changes it
     * affects nothing else.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     * Builds a field-mark separated list of names taken from public fields whose names start with
     * the marker prefix. With no such field, the result wraps an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder nameBuilder = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, inherited ones included. A non-public field
        // carrying the prefix is never listed. The JDK gives no ordering guarantee for this array,
        // so the order of names in the result may vary.
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            // Matching is on the exact prefix, case included. Other fields, including every jVar
            // declared here, are skipped.
            if (field.getName().startsWith(
                    "_h__i__d__d__e__n__fields_")) {
                // The first flag puts sFM only between names, never before the first or after the
                // last. Two matches give "A<FM>B", and one match gives just "A".
                if (!first) {
                    nameBuilder.append(jRunTime.sFM);
                }
                first = false;
                // Strips the prefix, then turns every remaining underscore into a dot. For
                // example, a suffix of "X_Y_Z" becomes "X.Y.Z". Because of this, a name that
                // really contains an underscore cannot be told apart from a dotted one.
                nameBuilder.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        // The result is wrapped as a jVar so callers treat it like any other runtime value.
        return jVarFactory.get(nameBuilder.toString());
    }

    /**
     * Every field listed must be non-null when this runs. A null field throws NullPointerException
     * at its line, and the fields after it stay unreleased. The calls have no ordering dependency
     * on one another, so any new field can be appended anywhere in this list.
     */
    public void release() {
        _XAV.release();
        _TRD_CUR.release();
        _R_SC_ORDER_TYPE.release();
        _INVOPT_DIFFER.release();
        _INT_DEPT_CODE.release();
        _SEC_POS_KEY.release();
        _R_DEPT_ACCT_OFFICER.release();
        _TOT_CU_NOM.release();
        _ORDERS_AUTH.release();
        _BUY_CCY.release();
        _STK_EXH.release();
        _CANC_SECURITY.release();
        _BROKER_NUM.release();
        _DEPO.release();
        _NOMINAL_ROUNDED.release();
        _RATIO_OF_TU.release();
        _CLOS_POS.release();
        _CAP_RATE.release();
        _THIS_NOMINAL.release();
        _CANCEL_INPUT.release();
        _TOTAL_NOM.release();
        _ROUTE_SEC_ACC.release();
        _TOT_VALUE.release();
        _ORD_ERR.release();
        _ACC_NUMBER.release();
        _SEC_CCY.release();
        _CANCEL_TRADE_REF.release();
        _REV4.release();
        _BR_TYPE_POS.release();
        _REV3.release();
        _CCY2.release();
        _LOC_REGION.release();
        _REV2.release();
        _XPRICE.release();
        _CCY1.release();
        _REV1.release();
        _SECURITY_CODE.release();
        _CALC.release();
        _BR_SOO_POS.release();
        _TOLERANCE_VAL.release();
        _SAM_FILE_CLASS.release();
        _R_SC_SWITCH_MASTER.release();
        _STOCK_EXCHANGE.release();
        _TXN_TRADE_CCY.release();
        _SOO_FILE_NAME.release();
        _RESERVED_2.release();
        _COM_ORDER_REF.release();
        _RESERVED_1.release();
        _SAM_SHARED.release();
        _CCY_ERR.release();
        _CALC_METHOD.release();
        _R_SC_STD_SEC_TRADE.release();
        _T_DATA.release();
        _BASE_CCY.release();
        _R_TAX_TYPE_CONDITION.release();
        _DEAL_BOOK.release();
        _DATA_REC.release();
        _CHRGS.release();
        _ER.release();
        _tmp.release();
        _TEMP_CUS_TYPE.release();
        _BIDAV.release();
        _SOO_DEPO.release();
        _NO_OF_DEPO.release();
        _MUTUAL_FUND.release();
        _TOTAL_CHILD_ORDER_AMOUNT.release();
        _ERR.release();
        _CHANGES.release();
        _FLAG_ERROR.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooNomineeCode.release();
        _CUS_ID.release();
        _BUY_AMT.release();
        _ERI.release();
        _SUB_ACC_ERR.release();
        _tmp_R_NEW_tmp_AF.release();
        _CHANGED.release();
        _NO_NOMS.release();
        _TXNPOS.release();
        _DEAL_ARRAY.release();
        _BLOCK_POS.release();
        _R_PORTFOLIO_CONSTRAINT.release();
        _R_SEC_ACC_MASTER.release();
        _MASTER_DEAL_STATUS.release();
        _ACTIVE_DEPO_SEC.release();
        _RATE_ALLOWANCE.release();
        _CANCEL_SEC_TRADE.release();
        _ER1.release();
        _TOTAL_ORDER_COUNT.release();
        _LAST_PRICE.release();
        _R_SC_TRANS_TYPE.release();
        _DEFAULT_SUB_ACCOUNT.release();
        _R_ACCOUNT.release();
        _BIDP.release();
        _CUS_COMPANY.release();
        _UPFRONT_TXN_CODES.release();
        _AMOUNT_FLD.release();
        _tmp_ETEXT.release();
        _SWITCH_PARAM.release();
        _CAP_AMT.release();
        _DEF_DEAL_DESK.release();
        _LEFT_OVER.release();
        _DR_CODE.release();
        _ACC_CCY.release();
        _DIFF_COMPANY.release();
        _SEGREGATED_ACC.release();
        _CHILD_SWITCH_LIST.release();
        _R_SC_TRA_CODE.release();
        _TOTAL_BROK_NOM.release();
        _R_SC_PARAM.release();
        _DEAL_STATUS.release();
        _PC_NO.release();
        _CANCEL_CHARGES.release();
        _R_SP_ORDER_STP_ACTIVITY.release();
        // The release calls continue past the fields declared above, so every field of this class,
        // wherever it is declared, needs a line in this method.
        _MASTER_REF.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _ORDER_ERR.release();
        _PRICE.release();
        _PORTFOLIO_NO.release();
        _NOM_FLD.release();
        _MAX_OFF_PRICE.release();
        _MAT_DATE.release();
        _AV.release();
        _AS.release();
        _PORTFOLIO.release();
        _BR_OLD_COUNT.release();
        _customerAccountOfficer.release();
        _ROUT_COMPANY.release();
        _TRANSFER_DELIVERY.release();
        _R_SC_USER.release();
        _SAM.release();
        _AF.release();
        _YERR.release();
        _TRANSFER_DEPOSITORY.release();
        _AD.release();
        _BR_ACC_NUMBER.release();
        _OLD_AF.release();
        _POSN.release();
        _STP_ORDER.release();
        _THIS_SWITCH_CR_DR.release();
        _BROKNO.release();
        _BROKER_NO_ARR.release();
        _TOTAL_MASTER_ORDER_AMOUNT.release();
        _MAX_VALUE.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
        _CR_CODE.release();
        _TXN_CUSTOMER_NO.release();
        _SP_ID.release();
        _SAVE_COMI.release();
        _tmp_OPERATOR.release();
        _HOLD_ID_COMPANY.release();
        _CHG_CALC.release();
        _ASSET_CATEG.release();
        _ROUT_COMP.release();
        _R_SECURITY_MASTER.release();
        _CT_FOUND.release();
        _CCY_ID.release();
        _CT_BK.release();
        _R_CUSTOMER_SECURITY.release();
        _CCY_MKT.release();
        _Y6.release();
        _Y5.release();
        _BR_NEW_COUNT.release();
        _Y4.release();
        _Y3.release();
        _SWITCH_ORDER.release();
        _Y2.release();
        _Y1.release();
        _NO_CU_DEPO.release();
        _PERCENT_FLD.release();
        _SEC_ACC_DESC.release();
        _CANCEL_TRD_REF.release();
        _CASH_AMT.release();
        _NO_SAM.release();
        _DIFF_AMT.release();
        _R_MASTER_ORDER.release();
        _MYLIST.release();
        _TOT_BR_NOM.release();
        _OUTSTANDING_ORDERS.release();
        _CHECK_SWITCH.release();
        _CU_DEPOSITORY.release();
        _BR_CASH_AMOUNT.release();
        _YCCY.release();
        _R_TXN_TAX_CODE.release();
        _MASTER_SWITCH_CR_DR.release();
        _UPFRONT_CASH_ORDER.release();
        _LOCAL_CCY_SELL.release();
        _TARGET_SOO_FIELD.release();
        _PORTFOLIO_NUMBER.release();
        _SWITCH_QTY.release();
        _CT_NOMI.release();
        _CONSTRAINT_FLAG.release();
        _SWITCH_ORDER_TYPE.release();
        _TYPE_OF_CUSTOMER.release();
        _R_VAULT_PARAMETER.release();
        _CU_COUNT.release();
        _ID_SC_SWITCH_LIST.release();
        _TRADE_CCY.release();
        _NO_BROK.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.release();
        _CUST_ALLOCATION.release();
        _PORT_NO.release();
        _NO_OF_INVOPT.release();
        _IPO_ORDER.release();
        _COM_ORDER_COUNT.release();
        _CUST_TAX_GRP.release();
        _COMI4.release();
        _LAST_SETTLE_DT.release();
        _EXE_HLT.release();
        _CUST_RATE.release();
        _NO_OF_AV.release();
        _POS.release();
        _DEPO_POSN.release();
        _E_SC_SWITCH_MASTER.release();
        _BIDPMV_CNT.release();
        _CUST_NOM.release();
        _YAPPLN.release();
        _tmp_COMI.release();
        _PREV_PARENT_REF.release();
        _SUB_ACC_POS.release();
        _MIN_OFF_PRICE.release();
        _ID_SEC_OPEN_ORDER.release();
        _LIMIT_PRICE_CHECK.release();
        _SEC_POS_ID.release();
        _NO_SAMS.release();
        _SP_ORDER_BROKER.release();
        _R_SC_DEALER_DESK_SEGMENT.release();
        _THIS_COMP_SAM_ID.release();
        _NO_OF_SAM.release();
        _SUB_ACCOUNT.release();
        _SEC_NO.release();
        _NO_BROKS.release();
        _DAT_TO_BRKR.release();
        _R_TXN_CUSTOMER_CHARGE.release();
        _R_SC_SWITCH_LIST.release();
        _SECURITY_NUMBER.release();
        _AMT_FLD.release();
        _GROSS_NET.release();
        _FIRST_INVEST_OPT.release();
        _PREV_PARENT.release();
        _MV_CNT.release();
        _R_SP_STP_PARAM.release();
        _DEAL_AMOUNT.release();
        _SELL_CCY.release();
        _tmp_TODAY.release();
        _PRICE_CCY.release();
        _MSG_POS.release();
        _NO_CUSTS.release();
        _YCUST.release();
        _R_PORTFOLIO_CONCAT.release();
        _R_GRP_SOO.release();
        _NO_SEC_ACC.release();
        _NO_AMT_BRK.release();
        _CHARGE_COMM.release();
        _CURRENT_PRICE.release();
        _R_LINK_SEC_MASTER.release();
        _MSG_TYPE.release();
        _CO_CCY.release();
        _CHARGE_INPUT.release();
        _CU_TYPE.release();
        _SEC_ACC.release();
        _MEMO.release();
        _R_SEC_OPEN_ORDER.release();
        _PO_CNT.release();
        _F_SEC_OPEN_ORDER.release();
        _DEPOT_LIST.release();
        _SAM_ID.release();
        _DP_POS.release();
        _TXN_TRANS_TYPE.release();
        _SP_RECORD.release();
        _ADJ_COMM.release();
        _CUS_CNT.release();
        _ACCT_OFFICER.release();
        _TOLERANCE.release();
        _SWIFT_ORDER_TYPE.release();
        _TOT_EXE_NOM.release();
        _NOMINAL_CHANGED.release();
        _CHARGE_TYPE.release();
        _TRD_ERR.release();
        _YPOS.release();
        _LINK_BROKER.release();
        _SEC_DR_CR.release();
        _SECURITY_NO_PARAM.release();
        _DEFAULT_DEPOSITORY.release();
        _ACCOUNT_CURRENCY.release();
        _SM_ERR.release();
        _R_STOCK_EXCHANGE.release();
        _PORTFOLIO_COUNT.release();
        _TXN_TAX_AMT.release();
        _CU_BROKER_NO.release();
        _SELL_AMT.release();
        _R_LOCKING.release();
        _BROK_TYPE.release();
        _UNSETT_POS.release();
        _ID_SC_SWITCH_MASTER.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooDepository.release();
        _BROKER.release();
        _FN_SEC_OPEN_ORDER.release();
        _CASH_ORDER.release();
        _ODD_LOT_UNIT_CHECK.release();
        _OLD_CUST_NOMINALS.release();
        _TXN_CODE_LIST.release();
        _DO_NOTHING.release();
        _FACTOR.release();
        _FILE_NAME.release();
        _R_MASTER_SOO.release();
        _R_SC_PARENT_ORDER_LINK.release();
        _PC.release();
        _TXN_TAX_CUST.release();
        _BIDP_CNT.release();
        _R_SEC_ACC_CUST.release();
        _BR_LOOP.release();
        _YENRI.release();
        _TXN_CODE.release();
        _CU_NEW_NOM.release();
        _R_ORD_TYPE.release();
        _RET_CODE.release();
        _STP_INSTALLED.release();
        _CANCEL_PRICE.release();
        _CURR_NO.release();
        _DEPOT_POSN.release();
        _NO_OF_SV.release();
        _TRD_CCY.release();
        _SEC_ID.release();
        _CUSTOMER_TYPES.release();
        _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
        _FLD_NO.release();
        _tmp_AV.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.release();
        _tmp_AS.release();
        _NON_STP_ORDER.release();
        _OPEN_ORD_POS.release();
        _Y_UNPAID_AMOUNT_EXRATE.release();
        _CLIENT_SUM.release();
        _BR_POS.release();
        _COMI_SAVE.release();
        _NOM_PRICE.release();
        _tmp_AF.release();
        _THIS_SUB_ACC.release();
        _ROUNDING_TRADING_UNITS.release();
        _SETTLEMENT_DAYS.release();
        _SEGMENT.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.release();
        _R_CURRENCY.release();
        _CUS_SEC_NO.release();
        _COMPANY_CUST.release();
        _DEPO_ID.release();
        _tmp_ID_NEW.release();
        _TXN_TYPE_CODE.release();
        _SWITCH_CR_DR.release();
        _E_SC_SWITCH_LIST.release();
        _TOT_NOS.release();
        _BOND_SHARE.release();
        _FWD_ACCT.release();
        _PRICE_TYPE.release();
        _TOTAL_CUST_NOM.release();
        _FIN_CODE.release();
        _CNT.release();
        _PORT_COMP_ID.release();
        _TRADE_HLT.release();
        _R_SC_PORT_SUB_ACC_CONCAT.release();
        _NO_AV.release();
        _CU_BROKER_CNT.release();
        _COMP_ID.release();
        _SM_LAST_PRICE.release();
        _SP_RECORD_ORG.release();
        _TRADING_UNITS.release();
        _TXN_TAX_CODE.release();
        _TYPE_COUNT.release();
        _customerKey.release();
        _ORIGINAL_CASH.release();
        _SECURITY_NO.release();
        _TRANS_CODE.release();
        _ENRIX.release();
        _SM_ID.release();
        _HOLD_AV.release();
        _E_SEC_OPEN_ORDER.release();
        _OVER_UNDER.release();
        _SOO_FILE_CLASS.release();
        _CUST_TYPE.release();
        _CU_DEPO_CNT.release();
        _TXN_TAX_CUM_AMT.release();
        _MORE.release();
        _TRADE_NOMINALS.release();
        _ACC_OR_SETT_CCY.release();
        _PERC.release();
        _R_SC_PARAMETER.release();
        _MANUAL_EDIT.release();
        _TCUM.release();
        _R_CCY.release();
        _TRANSMIT_DATE.release();
        _TOTAL_CHILD_PERCENTAGE.release();
        _GRP_POS.release();
        _R_PRICE_TYPE.release();
        _INVOPT.release();
        _PERCENTAGE_ORDER.release();
        _UPFRONT_CODE_MATCHED.release();
        _YENRI_FLD.release();
        _K.release();
        _UPFRONT_CASH_ORD_TRANSMITTED.release();
        _SUM_CU_ORD_AMT.release();
        _I.release();
        _HOLD_ID_NEW.release();
        _MASTER_SWITCH.release();
        _CURRENT_DEPOSITORY.release();
        _YPRICE.release();
        _Y_UNPAID_AMOUNT.release();
        _SEC_ACCT.release();
        _CUSTOMER_TYPE_COUNT.release();
        _NO_BROKERS.release();
        _TRANS_KEY.release();
        _INVEST_OPTION.release();
        _SAVE_MESSAGE.release();
        _PROCESS_MAIN_SP.release();
        _R_SECURITY_POSITION.release();
        _tmp_END_ERROR.release();
        _PORT_CONCAT_ERR.release();
        _CANCEL_ORDER.release();
        _tmp_ID_COMPANY.release();
        _CUST_CONDITION.release();
        _ACT_DEAL_DESK.release();
        _CUST_NO.release();
        _NOMINAL.release();
        _TRADE_TIME_FLAG.release();
        _LIMIT_PRICE.release();
        _CCY_ENRI.release();
        _LOCAL_CCY_BUY.release();
        _TOTAL_COUNT.release();
        _SKIP_STP_UPDATION.release();
        _BRK_CNT.release();
        _LOCK_RECORD.release();
        _CHARGE_DATA.release();
        _EXTERNAL_TXN.release();
        _TOTAL_CU_DEPOS.release();
        _READ_ERROR.release();
        _COM_ORDER_MASTER.release();
        _LENT_POS.release();
        _TOTAL_BROKER_NOMINAL.release();
        _BROKER_COUNT.release();
    }

}
