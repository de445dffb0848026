package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instance state for SEC_OPEN_ORDER_CROSSVAL_cl, built on jRunTime. It holds component handles,
 * runtime flags, a large set of jVar working variables and private label constants. No component
 * or jVar field is final or set where it is declared, so each one is null until something assigns
 * it. Because they are public, any code holding this object can replace them.
 */
public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime {
	// Components ...
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation;
	public component_EB_Foundation_18_cl EB_Foundation;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_EB_Interface_17_cl EB_Interface;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
	public component_EB_Utility_15_cl EB_Utility;
	public component_EB_Display_15_cl EB_Display;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_Template_16_cl EB_Template;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_EB_API_9_cl EB_API;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
	public component_SC_SctNonStop_16_cl SC_SctNonStop;
	public component_SC_SctSecurityLending_24_cl SC_SctSecurityLending;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates;
	public component_AC_AccountOpening_21_cl AC_AccountOpening;
	public component_SC_SctConstraints_21_cl SC_SctConstraints;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture;
	public component_ST_Config_14_cl ST_Config;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate;
	public component_SC_Config_14_cl SC_Config;
	public component_SC_SctTrading_17_cl SC_SctTrading;
	public component_SP_Foundation_18_cl SP_Foundation;
	public component_SC_SctTaxes_15_cl SC_SctTaxes;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount;
	public component_SC_SctFees_14_cl SC_SctFees;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
	public component_SC_SctVault_15_cl SC_SctVault;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;

	// Runtime state ...
	private boolean _inMove_ = false;
	/**
	 * _inMove_, _commonWasNull and _componentList_ are private, so only this class can change
	 * them.
	 */
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ is the only flag here that starts true. It and _varList_ have package
	 * access, so other classes in com.fendenor.t24 can read or reset them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Because _paramList_ is static, one value is shared by every instance of this class. A write
	 * through one object is seen by all the others.
	 */
	static String[] _paramList_ = null;

	// Variables ...
	public jVar _XAV;
	/**
	 * Like _XAV above it, every jVar from here down is a separate public field. Names that differ
	 * by a letter or an abbreviation do not alias one another, so a slip in spelling silently
	 * reads or writes a different variable.
	 */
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
	public jVar _BIDAV;
	public jVar _TEMP_CUS_TYPE;
	public jVar _SOO_DEPO;
	public jVar _NO_OF_DEPO;
	public jVar _MUTUAL_FUND;
	public jVar _ERR;
	public jVar _TOTAL_CHILD_ORDER_AMOUNT;
	public jVar _CHANGES;
	public jVar _FLAG_ERROR;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooNomineeCode;
	public jVar _CUS_ID;
	public jVar _BUY_AMT;
	public jVar _ERI;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _SUB_ACC_ERR;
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
	public jVar _MASTER_REF;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _ORDER_ERR;
	public jVar _PRICE;
	public jVar _NOM_FLD;
	public jVar _PORTFOLIO_NO;
	public jVar _MAT_DATE;
	public jVar _AS;
	public jVar _AV;
	public jVar _MAX_OFF_PRICE;
	public jVar _PORTFOLIO;
	public jVar _BR_OLD_COUNT;
	public jVar _customerAccountOfficer;
	public jVar _ROUT_COMPANY;
	public jVar _TRANSFER_DELIVERY;
	public jVar _R_SC_USER;
	public jVar _SAM;
	public jVar _YERR;
	public jVar _AF;
	public jVar _AD;
	public jVar _TRANSFER_DEPOSITORY;
	public jVar _BR_ACC_NUMBER;
	public jVar _OLD_AF;
	public jVar _POSN;
	public jVar _STP_ORDER;
	public jVar _THIS_SWITCH_CR_DR;
	public jVar _BROKNO;
	public jVar _BROKER_NO_ARR;
	public jVar _TOTAL_MASTER_ORDER_AMOUNT;
	public jVar _MAX_VALUE;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CR_CODE;
	public jVar _TXN_CUSTOMER_NO;
	public jVar _SP_ID;
	/**
	 * _SAVE_COMI and _COMI_SAVE are two distinct fields, as are _tmp_COMI and _COMI4. Check which
	 * one a given step uses before changing it.
	 */
	public jVar _SAVE_COMI;
	public jVar _tmp_OPERATOR;
	public jVar _HOLD_ID_COMPANY;
	public jVar _CHG_CALC;
	public jVar _ROUT_COMP;
	public jVar _ASSET_CATEG;
	public jVar _R_SECURITY_MASTER;
	public jVar _CT_FOUND;
	public jVar _CCY_ID;
	public jVar _CT_BK;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _BR_NEW_COUNT;
	public jVar _Y3;
	public jVar _SWITCH_ORDER;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _NO_CU_DEPO;
	public jVar _PERCENT_FLD;
	public jVar _CASH_AMT;
	public jVar _SEC_ACC_DESC;
	/**
	 * _CANCEL_TRD_REF is not _CANCEL_TRADE_REF. Each keeps its own value.
	 */
	public jVar _CANCEL_TRD_REF;
	public jVar _DIFF_AMT;
	public jVar _NO_SAM;
	public jVar _R_MASTER_ORDER;
	public jVar _MYLIST;
	public jVar _TOT_BR_NOM;
	public jVar _OUTSTANDING_ORDERS;
	public jVar _CHECK_SWITCH;
	public jVar _CU_DEPOSITORY;
	public jVar _BR_CASH_AMOUNT;
	public jVar _YCCY;
	public jVar _R_TXN_TAX_CODE;
	public jVar _MASTER_SWITCH_CR_DR;
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _LOCAL_CCY_SELL;
	public jVar _TARGET_SOO_FIELD;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _SWITCH_QTY;
	public jVar _CT_NOMI;
	public jVar _CONSTRAINT_FLAG;
	public jVar _SWITCH_ORDER_TYPE;
	public jVar _TYPE_OF_CUSTOMER;
	public jVar _R_VAULT_PARAMETER;
	public jVar _CU_COUNT;
	public jVar _ID_SC_SWITCH_LIST;
	public jVar _TRADE_CCY;
	public jVar _NO_BROK;
	public jVar _CUST_ALLOCATION;
	public jVar _PORT_NO;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode;
	public jVar _NO_OF_INVOPT;
	public jVar _IPO_ORDER;
	public jVar _COM_ORDER_COUNT;
	public jVar _CUST_TAX_GRP;
	public jVar _COMI4;
	public jVar _EXE_HLT;
	public jVar _LAST_SETTLE_DT;
	public jVar _CUST_RATE;
	public jVar _NO_OF_AV;
	public jVar _POS;
	public jVar _E_SC_SWITCH_MASTER;
	public jVar _DEPO_POSN;
	public jVar _BIDPMV_CNT;
	public jVar _CUST_NOM;
	public jVar _YAPPLN;
	public jVar _tmp_COMI;
	public jVar _PREV_PARENT_REF;
	public jVar _SUB_ACC_POS;
	public jVar _ID_SEC_OPEN_ORDER;
	public jVar _MIN_OFF_PRICE;
	public jVar _LIMIT_PRICE_CHECK;
	public jVar _SEC_POS_ID;
	public jVar _NO_SAMS;
	public jVar _SP_ORDER_BROKER;
	public jVar _THIS_COMP_SAM_ID;
	public jVar _R_SC_DEALER_DESK_SEGMENT;
	public jVar _SUB_ACCOUNT;
	public jVar _NO_OF_SAM;
	public jVar _SEC_NO;
	public jVar _NO_BROKS;
	public jVar _DAT_TO_BRKR;
	public jVar _R_TXN_CUSTOMER_CHARGE;
	public jVar _R_SC_SWITCH_LIST;
	public jVar _SECURITY_NUMBER;
	public jVar _AMT_FLD;
	public jVar _GROSS_NET;
	public jVar _FIRST_INVEST_OPT;
	public jVar _PREV_PARENT;
	public jVar _MV_CNT;
	public jVar _R_SP_STP_PARAM;
	public jVar _DEAL_AMOUNT;
	public jVar _SELL_CCY;
	public jVar _tmp_TODAY;
	public jVar _PRICE_CCY;
	public jVar _MSG_POS;
	public jVar _NO_CUSTS;
	public jVar _YCUST;
	public jVar _R_PORTFOLIO_CONCAT;
	public jVar _R_GRP_SOO;
	public jVar _NO_SEC_ACC;
	public jVar _NO_AMT_BRK;
	public jVar _CHARGE_COMM;
	public jVar _CURRENT_PRICE;
	public jVar _R_LINK_SEC_MASTER;
	public jVar _MSG_TYPE;
	public jVar _CO_CCY;
	public jVar _CHARGE_INPUT;
	public jVar _CU_TYPE;
	public jVar _SEC_ACC;
	public jVar _MEMO;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _PO_CNT;
	public jVar _F_SEC_OPEN_ORDER;
	public jVar _DEPOT_LIST;
	public jVar _SAM_ID;
	public jVar _DP_POS;
	public jVar _TXN_TRANS_TYPE;
	public jVar _SP_RECORD;
	public jVar _ADJ_COMM;
	public jVar _CUS_CNT;
	public jVar _ACCT_OFFICER;
	public jVar _SWIFT_ORDER_TYPE;
	public jVar _TOLERANCE;
	public jVar _TOT_EXE_NOM;
	public jVar _CHARGE_TYPE;
	public jVar _NOMINAL_CHANGED;
	public jVar _YPOS;
	public jVar _TRD_ERR;
	public jVar _LINK_BROKER;
	public jVar _SEC_DR_CR;
	public jVar _SECURITY_NO_PARAM;
	public jVar _DEFAULT_DEPOSITORY;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _SM_ERR;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _PORTFOLIO_COUNT;
	public jVar _TXN_TAX_AMT;
	public jVar _CU_BROKER_NO;
	public jVar _SELL_AMT;
	public jVar _R_LOCKING;
	public jVar _BROK_TYPE;
	public jVar _UNSETT_POS;
	public jVar _ID_SC_SWITCH_MASTER;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooDepository;
	public jVar _BROKER;
	public jVar _FN_SEC_OPEN_ORDER;
	public jVar _CASH_ORDER;
	public jVar _ODD_LOT_UNIT_CHECK;
	public jVar _OLD_CUST_NOMINALS;
	public jVar _DO_NOTHING;
	public jVar _TXN_CODE_LIST;
	public jVar _FACTOR;
	public jVar _FILE_NAME;
	public jVar _R_MASTER_SOO;
	public jVar _R_SC_PARENT_ORDER_LINK;
	public jVar _PC;
	public jVar _TXN_TAX_CUST;
	public jVar _BIDP_CNT;
	public jVar _R_SEC_ACC_CUST;
	public jVar _BR_LOOP;
	public jVar _YENRI;
	public jVar _TXN_CODE;
	public jVar _CU_NEW_NOM;
	public jVar _R_ORD_TYPE;
	public jVar _RET_CODE;
	public jVar _STP_INSTALLED;
	public jVar _CANCEL_PRICE;
	public jVar _CURR_NO;
	public jVar _DEPOT_POSN;
	public jVar _NO_OF_SV;
	/**
	 * _TRD_CCY, _TRADE_CCY, _TRD_CUR and _TXN_TRADE_CCY are four independent fields.
	 */
	public jVar _TRD_CCY;
	public jVar _SEC_ID;
	public jVar _CUSTOMER_TYPES;
	public jVar _FLD_NO;
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
	public jVar _tmp_AV;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _tmp_AS;
	public jVar _OPEN_ORD_POS;
	public jVar _NON_STP_ORDER;
	public jVar _CLIENT_SUM;
	public jVar _BR_POS;
	public jVar _Y_UNPAID_AMOUNT_EXRATE;
	public jVar _NOM_PRICE;
	public jVar _COMI_SAVE;
	public jVar _tmp_AF;
	public jVar _ROUNDING_TRADING_UNITS;
	public jVar _SETTLEMENT_DAYS;
	public jVar _THIS_SUB_ACC;
	public jVar _SEGMENT;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference;
	public jVar _R_CURRENCY;
	public jVar _CUS_SEC_NO;
	public jVar _COMPANY_CUST;
	public jVar _DEPO_ID;
	public jVar _tmp_ID_NEW;
	public jVar _TXN_TYPE_CODE;
	public jVar _SWITCH_CR_DR;
	public jVar _E_SC_SWITCH_LIST;
	public jVar _TOT_NOS;
	public jVar _BOND_SHARE;
	public jVar _FWD_ACCT;
	public jVar _PRICE_TYPE;
	public jVar _TOTAL_CUST_NOM;
	public jVar _FIN_CODE;
	public jVar _CNT;
	public jVar _PORT_COMP_ID;
	public jVar _R_SC_PORT_SUB_ACC_CONCAT;
	public jVar _NO_AV;
	public jVar _TRADE_HLT;
	public jVar _CU_BROKER_CNT;
	public jVar _COMP_ID;
	public jVar _SM_LAST_PRICE;
	public jVar _SP_RECORD_ORG;
	public jVar _TRADING_UNITS;
	public jVar _TXN_TAX_CODE;
	public jVar _TYPE_COUNT;
	public jVar _customerKey;
	public jVar _ORIGINAL_CASH;
	/**
	 * _SECURITY_NO, _SECURITY_NUMBER, _SEC_NO and _SECURITY_CODE are independent fields. Setting
	 * one leaves the others unchanged.
	 */
	public jVar _SECURITY_NO;
	public jVar _TRANS_CODE;
	public jVar _ENRIX;
	public jVar _SM_ID;
	public jVar _HOLD_AV;
	public jVar _E_SEC_OPEN_ORDER;
	public jVar _OVER_UNDER;
	public jVar _SOO_FILE_CLASS;
	public jVar _CUST_TYPE;
	public jVar _CU_DEPO_CNT;
	public jVar _TXN_TAX_CUM_AMT;
	public jVar _MORE;
	public jVar _TRADE_NOMINALS;
	public jVar _ACC_OR_SETT_CCY;
	public jVar _PERC;
	public jVar _R_SC_PARAMETER;
	public jVar _MANUAL_EDIT;
	public jVar _TCUM;
	public jVar _R_CCY;
	public jVar _TRANSMIT_DATE;
	public jVar _TOTAL_CHILD_PERCENTAGE;
	public jVar _GRP_POS;
	public jVar _R_PRICE_TYPE;
	public jVar _INVOPT;
	public jVar _PERCENTAGE_ORDER;
	public jVar _UPFRONT_CODE_MATCHED;
	public jVar _YENRI_FLD;
	public jVar _K;
	public jVar _SUM_CU_ORD_AMT;
	public jVar _UPFRONT_CASH_ORD_TRANSMITTED;
	public jVar _I;
	public jVar _HOLD_ID_NEW;
	public jVar _MASTER_SWITCH;
	public jVar _CURRENT_DEPOSITORY;
	public jVar _YPRICE;
	public jVar _Y_UNPAID_AMOUNT;
	/**
	 * _SEC_ACCT and _SEC_ACC are different fields.
	 */
	public jVar _SEC_ACCT;
	public jVar _CUSTOMER_TYPE_COUNT;
	public jVar _NO_BROKERS;
	public jVar _TRANS_KEY;
	public jVar _INVEST_OPTION;
	public jVar _SAVE_MESSAGE;
	public jVar _PROCESS_MAIN_SP;
	public jVar _R_SECURITY_POSITION;
	public jVar _tmp_END_ERROR;
	public jVar _PORT_CONCAT_ERR;
	public jVar _CANCEL_ORDER;
	public jVar _tmp_ID_COMPANY;
	public jVar _CUST_CONDITION;
	public jVar _LIMIT_PRICE;
	public jVar _NOMINAL;
	public jVar _ACT_DEAL_DESK;
	public jVar _CUST_NO;
	public jVar _LOCAL_CCY_BUY;
	public jVar _CCY_ENRI;
	public jVar _TRADE_TIME_FLAG;
	public jVar _TOTAL_COUNT;
	public jVar _SKIP_STP_UPDATION;
	public jVar _LOCK_RECORD;
	public jVar _BRK_CNT;
	public jVar _TOTAL_CU_DEPOS;
	public jVar _CHARGE_DATA;
	public jVar _EXTERNAL_TXN;
	public jVar _READ_ERROR;
	public jVar _LENT_POS;
	public jVar _COM_ORDER_MASTER;
	public jVar _TOTAL_BROKER_NOMINAL;
	public jVar _BROKER_COUNT;
	/**
	 * The value of each label constant is not the number in its name, and the offset between them
	 * varies. For example, _int_lbl_409 is 413, _int_lbl_408 is 415 and _int_lbl_407 is 406. Refer
	 * to these only by name, because a value cannot be worked out from its name. All fifteen
	 * values are distinct. Being private static final ints, they are compile-time constants
	 * visible only inside this class.
	 */
	private static final int _int_lbl_409 = 413;
	private static final int _int_lbl_769 = 797;
	private static final int _int_lbl_408 = 415;
	private static final int _int_lbl_768 = 796;
	/**
	 * _int_lbl_407 and _int_lbl_406 hold each other's numbers, 406 and 407. _int_lbl_405 and
	 * _int_lbl_404 do the same with 404 and 405. Mixing up either pair would be easy to miss.
	 */
	private static final int _int_lbl_407 = 406;
	private static final int _int_lbl_767 = 795;
	private static final int _int_lbl_406 = 407;
	/**
	 * The 76x values run 797, 796, 795 and then 793, skipping 794. At this point the offset from
	 * the name drops from 28 to 27, and it stays 27 down to _int_lbl_763 = 790.
	 */
	private static final int _int_lbl_766 = 793;
	private static final int _int_lbl_405 = 404;
	private static final int _int_lbl_765 = 792;
	private static final int _int_lbl_404 = 405;
	private static final int _int_lbl_764 = 791;
	/**
	 * _int_lbl_403 is 408, which is higher than the values of _int_lbl_404 through _int_lbl_407.
	 * The 40x values therefore do not rise with the names.
	 */
	private static final int _int_lbl_403 = 408;
	private static final int _int_lbl_763 = 790;
	private static final int _int_lbl_402 = 403;
}
