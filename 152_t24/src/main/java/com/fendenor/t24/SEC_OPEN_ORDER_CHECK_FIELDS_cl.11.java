package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Declares a group of field holders, releases the class's field holders, and
 * provides accessors for the parameter list and the data structure names.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime { 

  /**
   * Each public jVar here holds one working value of the order check. Every one of them is listed
   * in release and must stay listed there.
   */
  public jVar _START_DATE;
  public jVar _INT_DEPT_CODE;
  public jVar _DAS_LIST;
  public jVar _CONTINGENT_CAT;
  public jVar _BID_MV_CNT;
  public jVar _TRANS_DEPO;
  public jVar _BUY_CCY;
  public jVar _NOMINAL_ROUNDED;
  public jVar _RATIO_OF_TU;
  public jVar _CAP_RATE;
  public jVar _TOTAL_NOM;
  public jVar _TOT_VALUE;
  public jVar _ORD_ERR;
  public jVar _TOTAL_NOMINAL;
  public jVar _ACC_NUMBER;
  public jVar _SEC_CCY;
  public jVar _tmp_E;
  public jVar _REV4;
  public jVar _SECURITY_ID;
  public jVar _CANCEL_TRADE_REF;
  public jVar _REV3;
  public jVar _D_DATE;
  public jVar _CCY2;
  public jVar _REV2;
  public jVar _CCY1;
  public jVar _REV1;
  public jVar _TABLE_SUFFIX;
  public jVar _DAY;
  public jVar _CALC;
  public jVar _SAM_FILE_CLASS;
  public jVar _STOCK_EXCHANGE;
  public jVar _TXN_TRADE_CCY;
  public jVar _MEMO_ACCT;
  public jVar _COM_ORDER_REF;
  public jVar _RESERVED_2;
  public jVar _RESERVED_1;
  public jVar _SAM_SHARED;
  public jVar _CCY_ERR;
  public jVar _CALC_METHOD;
  public jVar _R_SC_STD_SEC_TRADE;
  public jVar _T_DATA;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy;
  public jVar _BASE_CCY;
  public jVar _R_TAX_TYPE_CONDITION;
  public jVar _CUST_NAME;
  public jVar _IS_CASH_ORDER;
  public jVar _MARKER_FORMAT;
  public jVar _DEAL_BOOK;
  public jVar _DATA_REC;
  public jVar _ACC_ERR;
  public jVar _ERROR_MSG;
  public jVar _ER;
  public jVar _tmp;
  public jVar _BULK_PARAM_ID;
  public jVar _prefLang;
  public jVar _BOND_OR_SHARE;
  public jVar _DAY_NO;
  public jVar _BIDAV;
  public jVar _THE_ARGS;
  public jVar _ERR;
  public jVar _F_HOLIDAY;
  public jVar _BUY_AMT;
  public jVar _ORD_TYPE_ID;
  public jVar _SETT_CCY;
  public jVar _NO_NOMS;
  public jVar _COMPANY_ID;
  public jVar _TXNPOS;
  public jVar _IN_HOUSE_TXN_LIST;
  public jVar _CANCEL_NOM;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _COMI_ENRI_SAVE;
  public jVar _DD;
  public jVar _CANCEL_SEC_TRADE;
  public jVar _LAST_PRICE;
  public jVar _R_SWITCH_MASTER;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _CANCEL_CUST;
  public jVar _DEFAULT_SUB_ACCOUNT;
  public jVar _R_ACCOUNT;
  public jVar _READ_ERR;
  public jVar _CT;
  public jVar _CUS_COMPANY;
  public jVar _CS_ERR;
  public jVar _UPFRONT_TXN_CODES;
  public jVar _IPO_LOT_SIZE;
  public jVar _tmp_ETEXT;
  public jVar _CAP_AMT;
  public jVar _MV_POS;
  public jVar _DR_CODE;
  public jVar _ACC_CCY;
  public jVar _DIFF_COMPANY;
  public jVar _CANCEL_SUBACC;
  public jVar _DEFAULTED_ENRI;
  public jVar _SEGREGATED_ACC;
  public jVar _R_SC_TRA_CODE;
  public jVar _ADD_RESET_FIELDS;
  public jVar _L_WK_DAY;
  public jVar _NO_NOMINAL;
  public jVar _DEAL_STATUS;
  public jVar _INTO_FIELD;
  public jVar _R_SP_ORDER_STP_ACTIVITY;
  public jVar _COM_ORDER_MAST;
  public jVar _tmp_ID_OLD;
  public jVar _tmp_RUNNING_UNDER_BATCH;
  public jVar _ORDER_ERR;
  public jVar _PRICE;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange;
  public jVar _PORTFOLIO_NO;
  public jVar _MAX_SUB_VAL;
  public jVar _MAT_DATE;
  public jVar _AV;
  public jVar _STOCK_EXCHANGE_ERR;
  public jVar _BID;
  public jVar _PORTFOLIO;
  public jVar _customerAccountOfficer;
  public jVar _YERR;



  /**
   * Frees every holder used by the routine. Each field called here must be set before release
   * runs, because Java throws a NullPointerException on a call through a null reference, and the
   * remaining fields would then not be released. A holder added to the class needs its own line
   * here, or it is never freed.
   */
  public void release(){
_START_DATE.release();
_INT_DEPT_CODE.release();
_DAS_LIST.release();
_CONTINGENT_CAT.release();
_BID_MV_CNT.release();
_TRANS_DEPO.release();
_BUY_CCY.release();
_NOMINAL_ROUNDED.release();
_RATIO_OF_TU.release();
_CAP_RATE.release();
_TOTAL_NOM.release();
_TOT_VALUE.release();
_ORD_ERR.release();
_TOTAL_NOMINAL.release();
_ACC_NUMBER.release();
_SEC_CCY.release();
_tmp_E.release();
_REV4.release();
_SECURITY_ID.release();
_CANCEL_TRADE_REF.release();
_REV3.release();
_D_DATE.release();
_CCY2.release();
_REV2.release();
_CCY1.release();
_REV1.release();
_TABLE_SUFFIX.release();
_DAY.release();
_CALC.release();
_SAM_FILE_CLASS.release();
_STOCK_EXCHANGE.release();
_TXN_TRADE_CCY.release();
_MEMO_ACCT.release();
_COM_ORDER_REF.release();
_RESERVED_2.release();
_RESERVED_1.release();
_SAM_SHARED.release();
_CCY_ERR.release();
_CALC_METHOD.release();
_R_SC_STD_SEC_TRADE.release();
_T_DATA.release();
_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy.release();
_BASE_CCY.release();
_R_TAX_TYPE_CONDITION.release();
_CUST_NAME.release();
_IS_CASH_ORDER.release();
_MARKER_FORMAT.release();
_DEAL_BOOK.release();
_DATA_REC.release();
_ACC_ERR.release();
_ERROR_MSG.release();
_ER.release();
_tmp.release();
_BULK_PARAM_ID.release();
_prefLang.release();
_BOND_OR_SHARE.release();
_DAY_NO.release();
_BIDAV.release();
_THE_ARGS.release();
_ERR.release();
_F_HOLIDAY.release();
_BUY_AMT.release();
_ORD_TYPE_ID.release();
_SETT_CCY.release();
_NO_NOMS.release();
_COMPANY_ID.release();
_TXNPOS.release();
_IN_HOUSE_TXN_LIST.release();
_CANCEL_NOM.release();
_R_SEC_ACC_MASTER.release();
_COMI_ENRI_SAVE.release();
_DD.release();
_CANCEL_SEC_TRADE.release();
_LAST_PRICE.release();
_R_SWITCH_MASTER.release();
_R_SC_TRANS_TYPE.release();
_CANCEL_CUST.release();
_DEFAULT_SUB_ACCOUNT.release();
_R_ACCOUNT.release();
_READ_ERR.release();
_CT.release();
_CUS_COMPANY.release();
_CS_ERR.release();
_UPFRONT_TXN_CODES.release();
_IPO_LOT_SIZE.release();
_tmp_ETEXT.release();
_CAP_AMT.release();
_MV_POS.release();
_DR_CODE.release();
_ACC_CCY.release();
_DIFF_COMPANY.release();
_CANCEL_SUBACC.release();
_DEFAULTED_ENRI.release();
_SEGREGATED_ACC.release();
_R_SC_TRA_CODE.release();
_ADD_RESET_FIELDS.release();
_L_WK_DAY.release();
_NO_NOMINAL.release();
_DEAL_STATUS.release();
_INTO_FIELD.release();
_R_SP_ORDER_STP_ACTIVITY.release();
_COM_ORDER_MAST.release();
_tmp_ID_OLD.release();
_tmp_RUNNING_UNDER_BATCH.release();
_ORDER_ERR.release();
_PRICE.release();
_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange.release();
_PORTFOLIO_NO.release();
_MAX_SUB_VAL.release();
_MAT_DATE.release();
_AV.release();
_STOCK_EXCHANGE_ERR.release();
_BID.release();
_PORTFOLIO.release();
_customerAccountOfficer.release();
_BID_PRICE_MAX.release();
_ROUT_COMPANY.release();
_YERR.release();
_customerNameAddress.release();
_POSN.release();
_BULK_PARAM_ERR.release();
_R_MF_FUND_MASTER.release();
_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
_CR_CODE.release();
_BROWSER_PREVIEW_ON.release();
_DAYS_OF_WEEK.release();
_TXN_CUSTOMER_NO.release();
_SP_ID.release();
_PERCENT.release();
_SAVE_COMI.release();
_OUT_ACC_NO.release();
_HOLD_ID_COMPANY.release();
_CHG_CALC.release();
_YPORTFOLIO.release();
_SOO_MARKERS.release();
_ASSET_CATEG.release();
_R_SECURITY_MASTER.release();
_CALC_NOM.release();
_Y_PRINT_DATE.release();
_CT_FOUND.release();
_R_CUSTOMER_SECURITY.release();
_CCY_MKT.release();
_R_SC_BULK_PARAMETER.release();
_Y6.release();
_Y5.release();
_Y4.release();
_Y3.release();
_RETURN_DISPLACEMENT.release();
_SWITCH_ORDER.release();
_Y2.release();
_PASS_COMI_CCY.release();
_Y1.release();
_DEFAULTED_DEPOSITORY.release();
_SEC_ACC_DESC.release();
_CASH_AMT.release();
_TEMP_DECIMALS.release();
_TMP_SUB_ACC.release();
_SAVE_AV.release();
_ORDER_TYPE.release();
_NO_SAM.release();
_ACC_ENRI.release();
_SUB_ACC.release();
_BID_QUANTITY_MAX.release();
_BID_QN.release();
_YCCY.release();
_MAX_LINES.release();
_R_TXN_TAX_CODE.release();
_MASTER_SWITCH_CR_DR.release();
_UPFRONT_CASH_ORDER.release();
_VALUE_DATE.release();
_LOCAL_CCY_SELL.release();
_ROUNDING_FACTOR.release();
_TRADE_CCY_SM.release();
_PORTFOLIO_NUMBER.release();
_SECURITY_MASTER_ID.release();
_SWITCH_ORDER_TYPE.release();
_TYPE_OF_CUSTOMER.release();
_R_VAULT_PARAMETER.release();
_CANCEL_CCY.release();
_Y_PRINT_YEAR.release();
_CCY_POS.release();
_POS_STK_EXC.release();
_CU_COUNT.release();
_REGION.release();
_TRADE_CCY.release();
_IPO_ORDER.release();
_ACCOUNT_DESC.release();
_SWITCH_CASH.release();
_CUST_TAX_GRP.release();
_CUST_RATE.release();
_tmp_GTSACTIVE.release();
_tmp_ScSecurity_No.release();
_CANCEL_SAM.release();
_TRANS_DELIV.release();
_POS.release();
_TMP_BID_PRICE.release();
_NO_OF_DAYS_TIME.release();
_SUBS_AMT_LIST.release();
_ETEXT.release();
_YAPPLN.release();
_tmp_COMI.release();
_OFFSET.release();
_REFRESH_FIELD_LIST.release();
_LIMIT_PRICE_CHECK.release();
_TEMP_DATE.release();
_SEC_POS_ID.release();
_NO_SAMS.release();
_SP_ORDER_BROKER.release();
_THIS_COMP_SAM_ID.release();
_NO_OF_SAM.release();
_SUB_ACCOUNT.release();
_SEC_NO.release();
_CANCEL_DEPO.release();
_FM_POS.release();
_R_TXN_CUSTOMER_CHARGE.release();
_SECURITY_NUMBER.release();
_TC.release();
_GROSS_NET.release();
_R_CATEGORY.release();
_SWITCH_ERR.release();
_R_SP_STP_PARAM.release();
_NOMINEE_CODE.release();
_SELL_CCY.release();
_DEAL_AMOUNT.release();
_tmp_TODAY.release();
_Y_REM.release();
_MSG_POS.release();
_PRICE_CCY.release();
_NO_POS.release();
_YCUST.release();
_DATE_TO_BROK.release();
_SEC_NUM.release();
_RESET_FIELD_NO.release();
_CHARGE_COMM.release();
_FAV.release();
_END_YEAR.release();
_FAS.release();
_MSG_TYPE.release();
_FAP.release();
_TXN_CODE_MATCHED.release();
_CHARGE_INPUT.release();
_CU_TYPE.release();
_PT_ERR.release();
_WEEK_DAYS.release();
_AC_ERR.release();
_SEC_ACC.release();
_R_SEC_OPEN_ORDER.release();
_TEMP_AMT.release();
_BASE_DATE.release();
_SAM_ID.release();
_O_CUST.release();
_SP_RECORD.release();
_TXN_TRANS_TYPE.release();
_ADJ_COMM.release();
_ACCT_OFFICER.release();
_SWIFT_ORDER_TYPE.release();
_CHARGE_TYPE.release();
_TRD_ERR.release();
_DEFAULT_DEPOSITORY.release();
_COMPARE_CCY.release();
_ACCOUNT_CURRENCY.release();
_SM_ERR.release();
_R_STOCK_EXCHANGE.release();
_STT_ERR.release();
_TXN_TAX_AMT.release();
_CU_BROKER_NO.release();
_OWN_COMP_ID.release();
_SELL_AMT.release();
_TOT_NOMS.release();
_SOSA_ERR.release();
_DEPOSITORY.release();
_BROKER.release();
_CASH_ORDER.release();
_ODD_LOT_UNIT_CHECK.release();
_TXN_CODE_LIST.release();
_F_WK_DAY.release();
_INT_POS.release();
_FACTOR.release();
_FILE_NAME.release();
_tmp_ScSooSecurityNo.release();
_R_SC_PARENT_ORDER_LINK.release();
_TXN_TAX_CUST.release();
_BIDP_CNT.release();
_R_SEC_ACC_CUST.release();
_ROUT_PORTFOLIO.release();
_SOO_ERR.release();
_R_ORD_TYPE.release();
_RET_CODE.release();
_CAT_ERR.release();
_STP_INSTALLED.release();
_RETURN_CODE.release();
_SECURITY.release();
_ORDER_DATE.release();
_CUSTOMER_TYPES.release();
_DEP_NAME.release();
_REGION_ID.release();
_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
_tmp_AV.release();
_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.release();
_NON_STP_ORDER.release();
_Y_UNPAID_AMOUNT_EXRATE.release();
_DEPOT.release();
_SAVE_CHRGS.release();
_BID_CNT.release();
_NOM_PRICE.release();
_tmp_AF.release();
_THIS_SUB_ACC.release();
_R_CURRENCY.release();
_R_ORDER_TYPE.release();
_COMPANY_CUST.release();
_tmp_ID_NEW.release();
_RETURN_DATE.release();
_TXN_TYPE_CODE.release();
_IN_HOUSE_POS.release();
_Y_PRINT_MONTH_DAYS.release();
_BOND_SHARE.release();
_SUBSCRIPTION_VALUE.release();
_NO_OF_CUST.release();
_IN_HOUSE_TRANS_CODE.release();
_MM.release();
_R_HOLIDAY.release();
_PRICE_TYPE.release();
_FIN_CODE.release();
_PORT_COMP_ID.release();
_TOTAL_CUSTOMERS.release();
_TOTAL_NOMINALS.release();
_R_SC_PORT_SUB_ACC_CONCAT.release();
_FIELD_VALUE.release();
_NOMI_COUNT.release();
_STC_ERR.release();
_SP_RECORD_ORG.release();
_SAM_ERR.release();
_DAS_FILE_NAME.release();
_TRADING_UNITS.release();
_TXN_TAX_CODE.release();
_TYPE_COUNT.release();
_customerKey.release();
_ORIGINAL_CASH.release();
_SECURITY_NO.release();
_TRANS_CODE.release();
_ENRIX.release();
_P_W_D.release();
_ORD_BID_PRICE.release();
_SM_ID.release();
_CANCEL_SECURITY.release();
_FOR_BACK_IND.release();
_OVER_UNDER.release();
_CURR_ACCOUNT_NUMBER.release();
_CUST_TYPE.release();
_Y_PRINT_MONTH.release();
_TXN_TAX_CUM_AMT.release();
_JUL_PROCESSDATE.release();
_ERR_MSG.release();
_ACC_OR_SETT_CCY.release();
_EXCH_POS.release();
_R_SC_PARAMETER.release();
_TEMP_CUST_TYPE.release();
_DEFAULTED_FIELD.release();
_TCUM.release();
_X.release();
_R_PRICE_TYPE.release();
_Error.release();
_JULIAN_DATE.release();
_PROD_POSN.release();
_ACC_NO.release();
_J.release();
_I.release();
_CURRENT_DEPOSITORY.release();
_YPRICE.release();
_E.release();
_ARCH_ERR.release();
_Y_UNPAID_AMOUNT.release();
_BASE_DAY.release();
_AVAILABLE_NOM.release();
_R_SM_PARAMETER.release();
_CUSTOMER_TYPE_COUNT.release();
_MF_INSTALLED.release();
_TRANS_KEY.release();
_TOTAL_CASH_NOMINAL.release();
_TMP_SUB_AMT.release();
_CASH_AMOUNT.release();
_R_SECURITY_POSITION.release();
_PROCESS_MAIN_SP.release();
_YYYY.release();
_COUNTRY.release();
_CUS_SEC.release();
_CANCEL_ORDER.release();
_tmp_ID_COMPANY.release();
_CUST_CONDITION.release();
_INVOPT_POS.release();
_EU_SM_INT_CTR.release();
_BID_PRICE.release();
_CUST_NO.release();
_BR_PRI_POS.release();
_BPOS.release();
_NOMINAL.release();
_TRADE_TIME_FLAG.release();
_NOST_ACCT.release();
_LIMIT_PRICE.release();
_SM_POS.release();
_CCY_ENRI.release();
_R_COMPANY_RECORD.release();
_N_W_D.release();
_LOCAL_CCY_BUY.release();
_LOCK_RECORD.release();
_CHARGE_DATA.release();
_EXTERNAL_TXN.release();
_READ_ERROR.release();
_BR_ACC_NO.release();
_LOCATE_COUNTRY.release();

  }


  
    /**
     * The array is built on the first call and then kept in _paramList_. Every later call, from
     * this method or the static one, returns that same array. Changing the returned array changes
     * what all later callers get.
     */
    public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
	        // The list holds no parameter names, so callers get an array of length zero.
	        String[] _str = {
             
			};
			_paramList_ = _str;
		}
        return _paramList_;
    }
	
    /**
     * A new zero-length array is made on each call rather than cached. This keeps it in step with
     * the empty name list from getParamList.
     */
    public jVar[] getParams() {
        jVar[] _params = {
             
        };
        return _params;
    }
	
	/**
	 * The static form fills and returns the same cached _paramList_ as the instance method.
	 * Whichever method runs first creates the array, and the other one then reuses it.
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
	        String[] _str = {
             
			};
			_paramList_ = _str;
		}
        return _paramList_;
    }
	
  
    /**
     * Collects the names of the data structures declared as prefixed public fields into one
     * sFM-separated value. If no field carries the prefix, the builder stays empty and no
     * separator is written.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dsNames = new StringBuilder();
        boolean _isFirst = true;
        // A field counts as a data structure name only if its name starts with this exact prefix.
        // Any other field, including every holder declared in this class, is ignored.
        final String _prefix = "_h__i__d__d__e__n__fields_";

		// Only public fields are seen here, inherited ones included, since getFields skips private
		// and protected members. Java gives no fixed order for the returned fields, so the order
		// of names in the result can vary.
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith(_prefix)) {
                // The sFM mark is written only between two names, so the result has no leading or
                // trailing separator. With a single matching field the result is that one name
                // alone.
                if (!_isFirst) {
                    _dsNames.append(sFM);
                }
				_isFirst = false;
                // The prefix is removed and every underscore in the rest becomes a dot. For
                // example, a field named _h__i__d__d__e__n__fields_AB_CD adds "AB.CD". An
                // underscore that belongs to the name itself is turned into a dot as well.
                _dsNames.append(_field.getName().substring(_prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dsNames.toString());
    }

}
