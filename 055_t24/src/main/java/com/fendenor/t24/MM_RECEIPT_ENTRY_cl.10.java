package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variables of the MM.RECEIPT.ENTRY routine in package MM.PaymentAndReceipt as public
 * jVar fields, with getters that report its parameters, dependencies and data structures.
 */
public class MM_RECEIPT_ENTRY_cl extends jRunTime {
    /**
     * Each public jVar here is released in release(), so it must be set before that call.
     */
    public jVar _DIM_YR_INSTALL_CONDS;
    public jVar _RETURN_CODE;
    public jVar _ADJUSTMENT_ENTRIES;
    public jVar _R_SCHEDULES;
    public jVar _PRINCIPAL_AMT;
    public jVar _MM_OLD_MAT_DATE;
    public jVar _PAYMENT_CODE;
    public jVar _CCY_OF_LIQ;
    public jVar _INTEREST_CCY_MKT;
    public jVar _ACCT_FOR_PREV_YEAR;
    public jVar _tmp_PM_PARAM_REC;
    public jVar _SELL_AMT;
    public jVar _OUTS_OVER_DUE_PRIN;
    public jVar _ITEMS;
    public jVar _CASHFLOW_DATE_LIST;
    public jVar _NO_OF_OVERRIDES;
    public jVar _ACTION_DATE;
    public jVar _CASHFLOW_ACCRUAL_HEAD;
    public jVar _Y_SAVE_ID_NEW;
    public jVar _LAST_INCREASE_DATE;
    public jVar _R_ACCOUNT_BALANCES;
    public jVar _NO_OF_ACCRUALS;
    public jVar _CALLTYPE;
    public jVar _PRIN_FOR_INT_CALC;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate;
    public jVar _Y_INT_REC;
    public jVar _HISTORY_USED;
    public jVar _PRIN_SIGN;
    public jVar _R_OLD_DYN;
    public jVar _STATIC_INFO;
    public jVar _DIM_R_INSTALL_CONDS;
    public jVar _R_MM_OLD_RECORD;
    public jVar _DEAL_LIQ_ACCT;
    public jVar _CUSTOMER_LIABILITY;
    public jVar _VALUE_DATE;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _PM_CALL;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _MM_OLD_LAST_MAT_DATE;
    public jVar _IN_DATE;
    public jVar _Y_POSN;
    public jVar _ANY_FULL_STOPS;
    public jVar _F_MM_MONEY_MARKET_d_HIS;
    public jVar _CURR_NO;
    public jVar _CATEG_ENTRIES;
    public jVar _CCY_OF_ACC;
    public jVar _CALL_IND;
    public jVar _ACCRUED_TO_MATURITY;
    public jVar _JUL_PROCESSDATE;
    public jVar _SAVE_PGM_TYPE;
    public jVar _CCY_MKT;
    public jVar _OUTS_CURRENT_PRIN;
    public jVar _TOTAL_AMNT_OUTSTANDING;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _INTEREST_OUTSTANDING;
    public jVar _VAL_DATE_IND;
    public jVar _OUT_DATE;
    public jVar _DynROld;
    public jVar _POSN;
    public jVar _OVERRIDE_FOUND;
    public jVar _TEMP_ACTION_DT;
    public jVar _R_MM_OLD;
    public jVar _ER;
    public jVar _MATURITY_AMOUNT;
    public jVar _tmp_COMI;
    public jVar _LAST_RECEIPT_DATE;
    public jVar _R_NEW_LAST_DYN;
    public jVar _SCH_PROCESSDATE;
    public jVar _K_ACCOUNT_BALANCES;
    public jVar _EVENT_DATE;
    public jVar _tmp_ETEXT;
    public jVar _REGION_CODE;
    public jVar _UPDATE_OK;
    public jVar _YR_NEW;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy;
    public jVar _CURRENT_NO;
    public jVar _FND_CCY_MKT;
    public jVar _ACCOUNT;
    public jVar _OVERRIDE_MESSAGE;
    public jVar _K_MM_MONEY_MARKET;
    public jVar _LAST_MV_POSN;
    public jVar _SAVE_APPLICATION;
    public jVar _ERROR_CODE;
    public jVar _R_INSTALL_CONDS;
    public jVar _tmp_F_PM_PARAMETER;
    public jVar _PayRec;
    public jVar _DIFFERENCE;
    public jVar _PROCESSDATE;
    public jVar _customerNameAddress;
    public jVar _F_INSTALL_CONDS;
    public jVar _AMOUNT_RECEIVED;
    public jVar _prefLang;
    public jVar _INVALID_ID;
    public jVar _CASHFLOW_INFO;
    public jVar _TyInstalled;
    public jVar _K_HISTORY_LIST;
    public jVar _INT_DEFAULTED;
    public jVar _SAVED_R_OLD;
    public jVar _FILE_READ_FAILED;
    public jVar _HISTORY_KEY;

    /**
     * Releases every variable in turn. Each field must be non-null when this runs: a null throws
     * NullPointerException and the fields after it stay unreleased. A field added to the class
     * needs its own line here.
     */
    public void release() {
        _DIM_YR_INSTALL_CONDS.release();
        _RETURN_CODE.release();
        _ADJUSTMENT_ENTRIES.release();
        _R_SCHEDULES.release();
        _PRINCIPAL_AMT.release();
        _MM_OLD_MAT_DATE.release();
        _PAYMENT_CODE.release();
        _CCY_OF_LIQ.release();
        _INTEREST_CCY_MKT.release();
        _ACCT_FOR_PREV_YEAR.release();
        _tmp_PM_PARAM_REC.release();
        _SELL_AMT.release();
        _OUTS_OVER_DUE_PRIN.release();
        _ITEMS.release();
        _CASHFLOW_DATE_LIST.release();
        _NO_OF_OVERRIDES.release();
        _ACTION_DATE.release();
        _CASHFLOW_ACCRUAL_HEAD.release();
        _Y_SAVE_ID_NEW.release();
        _LAST_INCREASE_DATE.release();
        _R_ACCOUNT_BALANCES.release();
        _NO_OF_ACCRUALS.release();
        _CALLTYPE.release();
        _PRIN_FOR_INT_CALC.release();
        _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo.release();
        _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate.release();
        _Y_INT_REC.release();
        _HISTORY_USED.release();
        _PRIN_SIGN.release();
        _R_OLD_DYN.release();
        _STATIC_INFO.release();
        _DIM_R_INSTALL_CONDS.release();
        _R_MM_OLD_RECORD.release();
        _DEAL_LIQ_ACCT.release();
        _CUSTOMER_LIABILITY.release();
        _VALUE_DATE.release();
        _F_EB_CONTRACT_BALANCES.release();
        _PM_CALL.release();
        _R_MM_MONEY_MARKET.release();
        _MM_OLD_LAST_MAT_DATE.release();
        _IN_DATE.release();
        _Y_POSN.release();
        _ANY_FULL_STOPS.release();
        _F_MM_MONEY_MARKET_d_HIS.release();
        _CURR_NO.release();
        _CATEG_ENTRIES.release();
        _CCY_OF_ACC.release();
        _CALL_IND.release();
        _ACCRUED_TO_MATURITY.release();
        _JUL_PROCESSDATE.release();
        _SAVE_PGM_TYPE.release();
        _CCY_MKT.release();
        _OUTS_CURRENT_PRIN.release();
        _TOTAL_AMNT_OUTSTANDING.release();
        _tmp_V_d_FUNCTION.release();
        _INTEREST_OUTSTANDING.release();
        _VAL_DATE_IND.release();
        _OUT_DATE.release();
        _DynROld.release();
        _POSN.release();
        _OVERRIDE_FOUND.release();
        _TEMP_ACTION_DT.release();
        _R_MM_OLD.release();
        _ER.release();
        _MATURITY_AMOUNT.release();
        _tmp_COMI.release();
        _LAST_RECEIPT_DATE.release();
        _R_NEW_LAST_DYN.release();
        _SCH_PROCESSDATE.release();
        _K_ACCOUNT_BALANCES.release();
        _EVENT_DATE.release();
        _tmp_ETEXT.release();
        _REGION_CODE.release();
        _UPDATE_OK.release();
        _YR_NEW.release();
        _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy.release();
        _CURRENT_NO.release();
        _FND_CCY_MKT.release();
        _ACCOUNT.release();
        _OVERRIDE_MESSAGE.release();
        _K_MM_MONEY_MARKET.release();
        _LAST_MV_POSN.release();
        _SAVE_APPLICATION.release();
        _ERROR_CODE.release();
        _R_INSTALL_CONDS.release();
        _tmp_F_PM_PARAMETER.release();
        _PayRec.release();
        _DIFFERENCE.release();
        _PROCESSDATE.release();
        _customerNameAddress.release();
        _F_INSTALL_CONDS.release();
        _AMOUNT_RECEIVED.release();
        _prefLang.release();
        _INVALID_ID.release();
        _CASHFLOW_INFO.release();
        _TyInstalled.release();
        _K_HISTORY_LIST.release();
        _INT_DEFAULTED.release();
        _SAVED_R_OLD.release();
        _FILE_READ_FAILED.release();
        _HISTORY_KEY.release();
        _SAVE_FULL_FNAME.release();
        _MAX_LEN_CUST_DESN.release();
        _SAVE_F_FILE.release();
        _YR_INSTALL_CONDS.release();
        _SAVE_FUNCTION.release();
        _ACCT_FOR_PREV_MONTH.release();
        _PRINCIPAL_RECEIVED.release();
        _AMOUNT_FIELD.release();
        _PREV_MTH_BAL.release();
        _tmp_T_RETURN_DATA.release();
        _OVER_DUE_AMNT.release();
        _R_HISTORY_LIST.release();
        _F_LMM_HISTORY_LIST.release();
        _PREV_YR_BAL.release();
        _TOTAL_INTEREST_TODATE.release();
        _LD_CON_TYPE.release();
        _SAVED_R_OLD_DYN.release();
        _POSN_FOUND.release();
        _MAT_DATE_IND.release();
        _MVMT_ID.release();
        _CALL_IDENT.release();
        _CUST_SHORT.release();
        _HISTORY_TODAY_FILE.release();
        _COMMITTED_INT.release();
        _ROUND_RULE.release();
        _Y_INT_DATE.release();
        _CompanyID.release();
        _CURR_MTH_BAL.release();
        _AMOUNT.release();
        _APP_MATRIX.release();
        _CHECKFILE1.release();
        _CATEGORY_ENTRY.release();
        _CALC_START_DATE.release();
        _NOT_A_WORKING_DAY.release();
        _RATE_INFO.release();
        _PM_SAVE_FILE.release();
        _Y_INT_RATE.release();
        _F_MM_RECEIPT_ENTRY.release();
        _TxnRef.release();
        _tmp_F_FILE.release();
        _NO_OF_PRINS.release();
        _EXCLUDE_FROM_EIR.release();
        _LAST_ACCRUAL_DATE.release();
        _RECORD_ID.release();
        _MAT_INT_DATE.release();
        _PRINCIPAL_AMOUNT.release();
        _K_SCHEDULES.release();
        _CURRENT_NUMBER.release();
        _MM_ID.release();
        _CCY_FIELD.release();
        _SAVE_MESSAGE.release();
        _LAST_INTEREST_RECEIVED.release();
        _TOTAL_AMNTS_ENTERED.release();
        _ACTUAL_INT_AMT.release();
        _tmp_F_LMM_ACCOUNT_BALANCES.release();
        _ROUNDING_FACTOR.release();
        _APP_ACCOUNT_NO.release();
        _JUL_MAT_DATE.release();
        _CASHFLOW_AMOUNT.release();
        _SAVE_R_NEW_DYN.release();
        _NEW_OVERS.release();
        _DECIMAL_PLACES.release();
        _IN_ON_LINE_VALIDATION.release();
        _DUMMY_CASHFLOW_INFO.release();
        _MmCurRec.release();
        _HIST_ID.release();
        _customerParent.release();
        _APP_FIELD_NO.release();
        _FULL_ID_NEW.release();
        _CHECK_REC.release();
        _BUY_CCY.release();
        _RECEIPT_AMT.release();
        _BASE_CCY.release();
        _FINAL_ACCRUAL_DATE.release();
        _Y_NEW_PRIN_AMOUNT.release();
        _INTERNAL_VAL_DATE.release();
        _PD_STAT.release();
        _INVALID_DEAL_TYPE.release();
        _DISP_DATE.release();
        _CALL_TYPE.release();
        _PROGRAM_NAME.release();
        _MATURITY_DATE.release();
        _ACCOUNTING_FAILED.release();
        _TEMP_T_ENRI.release();
        _R_CONTRACT_BALANCES.release();
        _COUNTRY_CODE.release();
        _LAST_MULTI_VALUE.release();
        _SAVE_V.release();
        _APPLICATION_ID.release();
        _ADV_TO_REC_SENT.release();
        _OVERRIDE_NO.release();
        _CHANGING_INPUT.release();
        _Y_DATE.release();
        _CUMM_AMT_ACCRUED.release();
        _F_LMM_SCHEDULES.release();
        _tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode.release();
        _KEY_TO_FILE.release();
        _CATEG_CCY_MKT.release();
        _YTEXT.release();
        _F_LMM_HISTORY_TODAY.release();
        _tmp_R_NEW_APP_FIELD_NO.release();
        _LOAN_OR_DEPOSIT.release();
        _SAVE_ID_OLD.release();
        _POS.release();
        _ACCRUAL_NO.release();
        _TXN_CCY_MKT.release();
        _INTEREST_RECEIVED.release();
        _PD_ID.release();
        _MATURITY_SCHEDULE.release();
        _SAVE_R_OLD_DYN.release();
        _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode.release();
        _SAVE_ID_NEW.release();
        _LIMITS_FAILED.release();
        _REFERENCE_NO.release();
        _IN_ACC_NO.release();
        _Y_F_FILE_HIST.release();
        _PRIN_NO.release();
        _ADVICE_PARAMS.release();
        _TOTAL_INT_ADJUSTMENT.release();
        _CUST_ID.release();
        _F_MM_MONEY_MARKET_d_NAU.release();
        _CASHFLOW_DATE.release();
        _customerKey.release();
        _F_RE_INSTALL_CONDS.release();
        _BUY_AMT.release();
        _TOTAL_INTEREST_AMOUNT.release();
        _PRINCIPAL_OUTSTANDING.release();
        _LAST_DATE.release();
        _X.release();
        _EXCHANGE_RATE.release();
        _tmp_ID_NEW.release();
        _DEPARTMENT_OFFICER.release();
        _NO_OF_LINES.release();
        _EVENT_INFO.release();
        _ASSET_TYPE.release();
        _INTERNAL_PROC_DATE.release();
        _J.release();
        _SAVE_ID_CONCATFILE.release();
        _Mode.release();
        _SELL_CCY.release();
        _FN_MM_MONEY_MARKET.release();
        _YR_NEW_DYN.release();
        _tmp.release();
        _B.release();
        _END_PERIOD_INT.release();
        _LEAP_YEAR_TEST.release();
        _PM_SAVE_APPLICATION.release();
        _INVALID_INPUT.release();
        _HISTORY_TODAY_REC.release();
        _NEW_OVERRIDES.release();
        _R_MM_OLD_LAST.release();
        _READ_FAILED.release();
        _LCY_AMT.release();
        _tmp_COMI_ENRI.release();
        _IN_END_OF_DAY.release();
        _ERROR_MESSAGE.release();
        _SAVE_R_OLD.release();
        _CALC_END_DATE.release();
        _CHK_FLD.release();
        _SERIAL_NO.release();
        _RET_OUT.release();
        _F_MM_MONEY_MARKET.release();
        _SAVE_R_NEW.release();
        _UPDATE_MODE.release();
        _LINE2.release();
        _YSTATUS.release();
        _RECEIPT_ENTRY_FILE.release();
        _DynRNewLast.release();
        _INTEREST_CHANGE.release();
        _ACCT_FOR_CURR_MONTH.release();
        _ACTION_CODE.release();
        _R_NEW_DYN.release();
        _PRIN_DEFAULTED.release();
    }


    public String[] getParamList() {
        // The list is built once and kept in _paramList_, which the static getter shares; both
        // build the same empty array, so it does not matter which runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;

    }


    public jVar[] getParams() {
        // A new empty array on each call, in step with the empty name list from getParamList.
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Public fields only, inherited ones included, in whatever order reflection reports; Java
        // does not fix that order, so the list order should not be relied on.
        for (Field field : this.getClass().getFields()) {
            // Only fields with this exact prefix count; every other public jVar on the class is
            // skipped.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    // sFM goes only between names, never before the first or after the last; with
                    // no matching field the result is an empty jVar.
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    // The prefix is stripped and underscores become dots, so a field named prefix
                    // + "A_B" is listed as "A.B". A name that holds a real underscore is also
                    // listed with a dot and maps back to the same field.
                    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the names held in the public static String[] field whose name is the prefix plus the
     * property name with dots turned into underscores, joined with sFM. For property "A.B" backed
     * by {"X", "Y"} the result is "X", sFM, "Y". An unknown name, a non-static field or a field
     * that is not a String[] gives an empty jVar, not an error.
     */
    public jVar getDataStructureFields(Object property) {
        String propertyName = property.toString();
        StringBuilder builder = new StringBuilder();
        // Every reflection failure ends in the empty catch, so a caller cannot tell an unknown
        // structure from one with no fields; both give an empty value.
        try {
            // This dot-to-underscore mapping is the inverse of the one in getDataStructureNames,
            // so a name listed there finds its field here.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + propertyName.replace('.', '_'));
            if (field != null) {
                // The null receiver works only for a static field; an instance field throws here
                // and the result stays empty.
                String[] fieldNames = (String[]) field.get(null);
                boolean firstValue = true;
                for (String fieldName : fieldNames) {
                    if (!firstValue) {
                    builder.append(sFM);
                    }
                    firstValue=false;
                    builder.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

public static String[] getDependenciesStatic() {
        // Names this routine depends on; the trailing comma adds no element, so the array has
        // three entries.
        return new String[]{
        "CustomerService.getNameAddress" ,
        "CustomerService.getParent" ,
        "CHARX" ,
        } ;
    }

    public String getPathFileNameBasic() {
        // The static copy below must return the same path.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.b";
    }
        
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.b";
    }

	/**
	 * Tab-separated record; the static copy below must return the same string.
	 */
	public String getCompileInfo() {
		return "1588020050728\t27 Apr 2020 20:40:50\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020050728\t27 Apr 2020 20:40:50\tbuildhost.example\t0";
	}

    public String getPackageBasic() {
        // Dotted package name, kept equal to the static getter below.
        return "MM.PaymentAndReceipt";
    }
    
    public static String getPackageBasicStatic() {
    	return "MM.PaymentAndReceipt";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    /**
     * The instance and static getters return the same literal and must change together.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // The value is the text "false", not a Java boolean.
        return "false";
    }
}
