package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the SEC.OPEN.ORDER.OVERRIDE routine. Its public jVar fields are the routine's
 * working variables, and release() frees them. The remaining methods report metadata about the
 * routine.
 */
public class SEC_OPEN_ORDER_OVERRIDE_cl extends jRunTime {

    public jVar _PORTFOLIO_NUMBER;
    public jVar _ERR;
    public jVar _R_OV_PARAMETER;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
    public jVar _FLAG;
    public jVar _OVERRIDE_ID;
    public jVar _tmp_END_ERROR;
    public jVar _IPO_ORDER;
    public jVar _R_SECURITY_POSITION;
    public jVar _APP_CODE;
    public jVar _YPORTFOLIO;
    public jVar _PARENT_FLAG;
    public jVar _R_SC_TRA_CODE;
    public jVar _CURRENT_DEPOSITORY;
    public jVar _RETURN_DATE;
    public jVar _CLOS_POS;
    public jVar _NO_SAMS;
    public jVar _PRODUCT_INSTALLED;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _SAM_FILE_CLASS;
    public jVar _TRD_ERR;
    public jVar _YDRDATE;
    public jVar _DIFF_COMPANY;
    public jVar _CUS_LAST_ACTIVITY_DATE;
    public jVar _TRANSACTION_CODE;
    public jVar _MEMO;
    public jVar _SECURITY_MASTER_BLOCKING_DATE;
    public jVar _FIN_CODE;
    public jVar _CURR_NO;
    public jVar _CU_DEPOSITORY;
    public jVar _ACC_CCY;
    public jVar _R_SC_PARAMETER;
    public jVar _CCY_MKT;
    public jVar _CASH_ORDER;
    public jVar _COMPANY_HAS_PRODUCT;
    public jVar _TRANSACTION_DATE;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
    public jVar _PRICE_TYPE;
    public jVar _DEFAULT_SUB_ACCOUNT;
    public jVar _PORT_COMP_ID;
    public jVar _ORD_ERR;
    public jVar _SAM_SHARED;
    public jVar _ER;
    public jVar _Y_UNPAID_AMOUNT_EXRATE;
    public jVar _R_CANCEL_SEC;
    public jVar _YCUST;
    public jVar _SP_RECORD;
    public jVar _NO_AV;
    public jVar _MAX_ERR;
    public jVar _PORTFOLIO_ID;
    public jVar _DR_CODE;
    public jVar _VAL_IN_SETT_CCY;
    public jVar _tmp_ETEXT;
    public jVar _PORTFOLIO;
    public jVar _CUS_STATUS;
    public jVar _SWIFT_ORDER_TYPE;
    public jVar _MIN_INV_VALUE;
    public jVar _LOCK_RECORD;
    public jVar _TRANS_KEY;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _customerAccountOfficer;
    public jVar _RETURN_CD;
    public jVar _COUNT_BUYING_POWER_AMT;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _SETTL_CCY;
    public jVar _SEC_ACC;
    public jVar _BR_PRICE;
    public jVar _FILE_NAME;
    public jVar _CUST_NO;
    public jVar _CUS_DORMANT;
    public jVar _CR_CODE;
    public jVar _FREE_NOM_PEND;
    public jVar _PROCESS_MAIN_SP;
    public jVar _DISPLACEMENT_DAYS;
    public jVar _R_PRICE_TYPE;
    public jVar _CCY_POS;
    public jVar _NO_SUB_ACCOUNT;
    public jVar _ACCT_OFFICER;
    public jVar _SECURITY_NO;
    public jVar _R_SC_OPN_ORD_FILE;
    public jVar _BUYING_POWER_AMT;
    public jVar _CUS_COMPANY;
    public jVar _R_CONC_ODD_LOT_UNCONSOLID;
    public jVar _LENT_POS;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate;
    public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy;
    public jVar _OPEN_POSITION;
    public jVar _SM_TRADE_CCY;
    public jVar _BLOCK_POS;
    public jVar _CANCEL_TRADE_REF;
    public jVar _tmp_PGM_VERSION;
    public jVar _PRIME_DATE;
    public jVar _RET_CODE;
    public jVar _DATE_ENTER;
    public jVar _ERROR_TEXT;
    public jVar _SAM_ACC_NOS;
    public jVar _EXCEP_CODE;
    public jVar _DEFAULT_DEPOSITORY;
    public jVar _SUB_ACCOUNT;
    public jVar _ACCOUNT_NOS;
    public jVar _YSEC_PRICE;
    public jVar _SP_ID;
    public jVar _CHECK_DATE;
    public jVar _DEPOSITORY;

    /**
     * Every field named here must already hold a jVar. A null one throws NullPointerException, and
     * the variables after it in the list are not released.
     */
    public void release() {
        _PORTFOLIO_NUMBER.release();
        _ERR.release();
        _R_OV_PARAMETER.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
        _FLAG.release();
        _OVERRIDE_ID.release();
        _tmp_END_ERROR.release();
        _IPO_ORDER.release();
        _R_SECURITY_POSITION.release();
        _APP_CODE.release();
        _YPORTFOLIO.release();
        _PARENT_FLAG.release();
        _R_SC_TRA_CODE.release();
        _CURRENT_DEPOSITORY.release();
        _RETURN_DATE.release();
        _CLOS_POS.release();
        _NO_SAMS.release();
        _PRODUCT_INSTALLED.release();
        _CCY2.release();
        _CCY1.release();
        _SAM_FILE_CLASS.release();
        _TRD_ERR.release();
        _YDRDATE.release();
        _DIFF_COMPANY.release();
        _CUS_LAST_ACTIVITY_DATE.release();
        _TRANSACTION_CODE.release();
        _MEMO.release();
        _SECURITY_MASTER_BLOCKING_DATE.release();
        _FIN_CODE.release();
        _CURR_NO.release();
        _CU_DEPOSITORY.release();
        _ACC_CCY.release();
        _R_SC_PARAMETER.release();
        _CCY_MKT.release();
        _CASH_ORDER.release();
        _COMPANY_HAS_PRODUCT.release();
        _TRANSACTION_DATE.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.release();
        _PRICE_TYPE.release();
        _DEFAULT_SUB_ACCOUNT.release();
        _PORT_COMP_ID.release();
        _ORD_ERR.release();
        _SAM_SHARED.release();
        _ER.release();
        _Y_UNPAID_AMOUNT_EXRATE.release();
        _R_CANCEL_SEC.release();
        _YCUST.release();
        _SP_RECORD.release();
        _NO_AV.release();
        _MAX_ERR.release();
        _PORTFOLIO_ID.release();
        _DR_CODE.release();
        _VAL_IN_SETT_CCY.release();
        _tmp_ETEXT.release();
        _PORTFOLIO.release();
        _CUS_STATUS.release();
        _SWIFT_ORDER_TYPE.release();
        _MIN_INV_VALUE.release();
        _LOCK_RECORD.release();
        _TRANS_KEY.release();
        _R_SC_TRANS_TYPE.release();
        _customerAccountOfficer.release();
        _RETURN_CD.release();
        _COUNT_BUYING_POWER_AMT.release();
        _R_CUSTOMER_SECURITY.release();
        _SETTL_CCY.release();
        _SEC_ACC.release();
        _BR_PRICE.release();
        _FILE_NAME.release();
        _CUST_NO.release();
        _CUS_DORMANT.release();
        _CR_CODE.release();
        _FREE_NOM_PEND.release();
        _PROCESS_MAIN_SP.release();
        _DISPLACEMENT_DAYS.release();
        _R_PRICE_TYPE.release();
        _CCY_POS.release();
        _NO_SUB_ACCOUNT.release();
        _ACCT_OFFICER.release();
        _SECURITY_NO.release();
        _R_SC_OPN_ORD_FILE.release();
        _BUYING_POWER_AMT.release();
        _CUS_COMPANY.release();
        _R_CONC_ODD_LOT_UNCONSOLID.release();
        _LENT_POS.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy.release();
        _OPEN_POSITION.release();
        _SM_TRADE_CCY.release();
        _BLOCK_POS.release();
        _CANCEL_TRADE_REF.release();
        _tmp_PGM_VERSION.release();
        _PRIME_DATE.release();
        _RET_CODE.release();
        _DATE_ENTER.release();
        _ERROR_TEXT.release();
        _SAM_ACC_NOS.release();
        _EXCEP_CODE.release();
        _DEFAULT_DEPOSITORY.release();
        _SUB_ACCOUNT.release();
        _ACCOUNT_NOS.release();
        _YSEC_PRICE.release();
        _SP_ID.release();
        _CHECK_DATE.release();
        _DEPOSITORY.release();
        _RET_DATE.release();
        _APPL_NAME.release();
        _SP_RECORD_ORG.release();
        _R_SECURITY_MASTER.release();
        _PRODUCT_CODE.release();
        _THIS_COMP_SAM_ID.release();
        _OPEN_ORD_POS.release();
        _CRED_DEB.release();
        _tmp_FILE_CLASS.release();
        _COMPANY_CUST.release();
        _TRANSFER_DELIVERY.release();
        _READ_ERROR.release();
        _AV.release();
        _AC_BLOCK_DATE.release();
        _YCCY.release();
        _tmp_AV.release();
        _DIFF_AMT.release();
        _CLOSURE_DATE.release();
        _AMT_TO_BROKER.release();
        _R_OVERRIDE.release();
        _SETT_CCY.release();
        _ERR_NO.release();
        _REV4.release();
        _REV3.release();
        _REV2.release();
        _REV1.release();
        _YSEC_NO.release();
        _R_SEC_ACC_MASTER_AC.release();
        _IS_PARTIAL.release();
        _tmp_AF.release();
        _DEAL_BOOK.release();
        _COUNTRY_CODE.release();
        _AM_OPTIONS.release();
        _NO_BROK.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange.release();
        _LIMIT_PRICE.release();
        _BUYING_POWER.release();
        _THIS_NOMINAL.release();
        _BLOCK_DATE.release();
        _YTEXT.release();
        _SEC_POS.release();
        _SM_ERR.release();
        _TRADED_OR_NULL.release();
        _PRICE_DIFF.release();
        _Y6.release();
        _Y5.release();
        _POS.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _TXN_OPTIONS.release();
        _SEC_POS_ID.release();
        _LOCAL_TRADING.release();
        _BUYING_POWER_AMOUNT.release();
        _CANCEL_SEC_TRADE.release();
        _CU_SUBS_AMT.release();
        _customerKey.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt.release();
        _R_SEC_ACC_MASTER.release();
        _CANC_SM_ER.release();
        _Y_UNPAID_AMOUNT.release();
        _TRANSFER_DEPOSITORY.release();
        _R_ACCOUNT.release();
        _tmp_ID_OLD.release();
        _LIMIT_PRICE_CHECK.release();
        _Y_ACCT_OFFICERS.release();
        _CUSTOMER_ID.release();
        _CONVERSION.release();
        _AVAILABLE_NOM.release();
        _TEMP_LAST_PRICE.release();
        _ACC_NUMBER.release();
        _PORTFOLIO_NO.release();
        _I.release();
        _R_SC_STD_SEC_TRADE.release();
        _R_SEC_ACC_CUST.release();
        _tmp_ScSecurity_No.release();
        _SECURITY_NUMBER.release();
        _NO_CUSTS.release();
        _tmp.release();
        _CUS_ID.release();
        _FOUND_ONE.release();
        _YAPPLN.release();
        _NO_NOMS.release();
        _tmp_R_NEW_tmp_V2.release();
        _LOCAL_COUNTRY.release();
        _TRADE_CCY.release();
        _R_ORD_TYPE.release();
        _ACCOUNT_NO.release();
        _TOL_DIFF.release();
        _MAX_INV_VALUE.release();
        _UNSETT_POS.release();
        _SILENT_MODE.release();
        _DISC_INSTR.release();
        _CALC_METHOD.release();
        _TRANS_CODE.release();
        _ACCOUNT_PORTFOLIO_NUMBER.release();
        _UNC_POS.release();
        _BLOCK_NARR.release();
        _APPLN.release();
        _VALID_PRODUCT.release();
        _R_TRANSACTION.release();
        _DEPO.release();
        _NO_BROKERS.release();
        _tmp_V.release();
        _HOLD_ID_COMPANY.release();
        _R_STOCK_EXCHANGE.release();
        _SECURITY_MASTER_ID.release();
        _NO_ACCS.release();
        _ODD_LOT_CONSOLID.release();
        _PRD_STATUS.release();
        _CANCEL_SECURITY.release();
        _PERC_DIFF.release();
    }

    public String[] getParamList() {
        // The array is filled on first use and then shared. The static accessor below uses the
        // same field, so both accessors return the same array. An empty list means this routine
        // takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the empty parameter list, so callers never
        // share or modify a common array.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        // Same lazy fill as getParamList. Whichever accessor runs first creates the array, and the
        // other then returns that instance.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the names of the data structures kept in public fields with the hidden-fields prefix,
    // separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // getFields sees only public fields, inherited ones included, and returns them in no fixed
        // order. The order of the names in the result is therefore not guaranteed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A mark goes before every name except the first, so there is never a leading or
                // trailing mark. If no field matches, the result is the empty string.
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                // Every underscore after the prefix becomes a dot, so a field whose suffix is
                // "A_B" is listed as "A.B". Passing "A.B" to getDataStructureFields maps it back
                // to that same field.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, separated by field marks;
    // an unknown structure gives an empty result.
    public jVar getDataStructureFields(Object o) {
        // This is outside the try, so a null argument throws NullPointerException to the caller
        // instead of giving an empty result.
        String structureName = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField throws NoSuchFieldException instead of returning null, so an unknown name
            // ends up in the catch below and yields the empty result. Dots become underscores
            // here, so "A.B" looks up the field with the prefix followed by "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // field.get(null) only works for a static field. An instance field throws
                // NullPointerException, and a value that is not a String[] throws
                // ClassCastException. Both are caught, so the caller gets an empty string either
                // way.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    // Same separator rule as in getDataStructureNames: one mark between names and
                    // none at either end. An empty array gives the empty string.
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names the one outside call this routine relies on, so it can be resolved before the routine
     * runs. The array is built fresh on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getAccountOfficer";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.OVERRIDE.b";
    }

    public String getCompileInfo() {
        return "1588022129712\t27 Apr 2020 21:15:29\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022129712\t27 Apr 2020 21:15:29\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
