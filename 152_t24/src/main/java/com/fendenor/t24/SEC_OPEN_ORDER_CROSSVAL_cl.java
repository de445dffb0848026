package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
  // Label constants used as jump targets by the routine's dispatcher.
  private static final int _int_lbl_378=377;
  private static final int _int_lbl_43=44;
  private static final int _int_lbl_377=376;
  private static final int _int_lbl_42=42;
  private static final int _int_lbl_376=379;
  private static final int _int_lbl_375=378;
  private static final int _int_lbl_41=41;
  private static final int _int_lbl_374=380;
  private static final int _int_lbl_40=66;
  private static final int _int_lbl_373=371;
  private static final int _int_lbl_372=372;
  private static final int _int_lbl_371=369;
  private static final int _int_lbl_370=368;
  private static final int _int_lbl_809=842;
  private static final int _int_lbl_808=841;
  private static final int _int_lbl_807=840;
  private static final int _int_lbl_806=838;
  private static final int _int_lbl_805=836;
  private static final int _int_lbl_804=835;
  private static final int _int_lbl_803=834;
  private static final int _int_lbl_802=832;
  private static final int _int_lbl_801=831;
  private static final int _int_lbl_800=833;
  private static final int _int_lbl_39=65;
  private static final int _int_lbl_38=40;
  private static final int _int_lbl_37=39;
  private static final int _int_lbl_36=36;
  private static final int lbl_TOTAL_PERC_OR_SWITCH_ORD_AMT=953;
  private static final int _int_lbl_369=370;
  private static final int _int_lbl_35=33;
  private static final int _int_lbl_368=373;
  private static final int _int_lbl_34=34;
  private static final int _int_lbl_367=364;
  private static final int _int_lbl_33=32;
  private static final int _int_lbl_366=363;
  private static final int _int_lbl_32=35;
  private static final int _int_lbl_365=362;
  private static final int _int_lbl_31=31;
  private static final int _int_lbl_364=365;
  private static final int _int_lbl_30=30;
  private static final int _int_lbl_363=360;
  private static final int _int_lbl_362=361;
  private static final int _int_lbl_361=366;
  private static final int _int_lbl_360=359;
  private static final int lbl_SWITCH_ORDER_STP_CHECKS=557;
  private static final int _int_lbl_29=38;
  private static final int _int_lbl_28=37;
  private static final int _int_lbl_27=28;
  private static final int _int_lbl_26=29;
  private static final int _int_lbl_359=358;
  private static final int _int_lbl_25=27;
  private static final int _int_lbl_358=357;
  private static final int _int_lbl_24=26;
  private static final int _int_lbl_357=356;
  private static final int _int_lbl_23=25;
  private static final int _int_lbl_356=355;
  private static final int _int_lbl_22=24;
  private static final int _int_lbl_355=354;
  private static final int _int_lbl_21=22;
  private static final int _int_lbl_354=353;
  private static final int _int_lbl_20=21;
  private static final int _int_lbl_353=367;
  private static final int _int_lbl_352=352;
  private static final int _int_lbl_351=375;
  private static final int _int_lbl_350=374;
  private static final int _int_lbl_19=20;
  private static final int _int_lbl_18=19;
  private static final int _int_lbl_17=23;
  private static final int _int_lbl_16=18;
  private static final int _int_lbl_349=350;
  private static final int _int_lbl_15=17;
  private static final int _int_lbl_348=351;
  private static final int _int_lbl_14=16;
  private static final int _int_lbl_347=348;
  private static final int _int_lbl_13=15;
  private static final int _int_lbl_346=349;
  private static final int _int_lbl_12=14;
  private static final int _int_lbl_345=347;
  private static final int _int_lbl_11=12;
  private static final int _int_lbl_344=346;
  private static final int _int_lbl_10=13;
  private static final int _int_lbl_343=342;
  private static final int _int_lbl_342=338;
  private static final int _int_lbl_341=339;
  private static final int _int_lbl_340=337;
  private static final int lbl_POP_BR_ACC_AND_CCY=741;
  private static final int lbl_CALCULATE_WHT_TAX=801;
  private static final int _int_lbl_339=340;
  private static final int _int_lbl_699=719;
  private static final int _int_lbl_338=341;
  private static final int _int_lbl_698=716;
  private static final int _int_lbl_337=335;
  private static final int _int_lbl_697=717;
  private static final int _int_lbl_336=336;
  private static final int lbl_VALIDATE_STAPLE_SECURITY=895;
  private static final int _int_lbl_696=714;
  private static final int _int_lbl_335=334;
  private static final int _int_lbl_695=713;
  private static final int _int_lbl_334=333;
  private static final int _int_lbl_694=712;
  private static final int _int_lbl_333=332;
  private static final int _int_lbl_693=711;
  private static final int _int_lbl_332=331;
  private static final int _int_lbl_692=710;
  private static final int _int_lbl_331=344;
  private static final int _int_lbl_691=709;
  private static final int _int_lbl_330=343;
  private static final int _int_lbl_690=708;
  private static final int _int_lbl_329=330;
  private static final int _int_lbl_689=707;
  private static final int _int_lbl_328=345;
  private static final int _int_lbl_688=706;
  private static final int _int_lbl_327=326;
  private static final int _int_lbl_687=705;
  private static final int _int_lbl_326=325;
  private static final int _int_lbl_686=715;
  private static final int _int_lbl_325=324;
  private static final int _int_lbl_685=703;
  private static final int _int_lbl_324=328;
  private static final int _int_lbl_684=704;
  private static final int _int_lbl_323=327;
  private static final int _int_lbl_683=702;
  private static final int _int_lbl_322=329;
  private static final int _int_lbl_682=701;
  private static final int _int_lbl_321=321;
  private static final int _int_lbl_681=698;
  private static final int _int_lbl_320=318;
  private static final int _int_lbl_680=697;
  private static final int lbl_PICK_SAM=673;
  private static final int _int_lbl_319=317;
  private static final int _int_lbl_679=696;
  private static final int _int_lbl_318=319;
  private static final int _int_lbl_678=700;
  private static final int _int_lbl_317=316;
  private static final int _int_lbl_677=699;
  private static final int _int_lbl_316=320;
  private static final int _int_lbl_676=694;
  private static final int _int_lbl_315=315;
  private static final int _int_lbl_675=695;
  private static final int _int_lbl_314=314;
  private static final int _int_lbl_674=693;
  private static final int _int_lbl_313=323;
  private static final int _int_lbl_673=690;
  private static final int _int_lbl_312=322;
  private static final int _int_lbl_672=689;
  private static final int _int_lbl_311=313;
  private static final int _int_lbl_671=692;
  private static final int _int_lbl_310=311;
  private static final int _int_lbl_670=691;
  private static final int _int_lbl_309=312;
  private static final int _int_lbl_669=688;
  private static final int _int_lbl_308=308;
  private static final int _int_lbl_668=685;
  private static final int _int_lbl_307=306;
  private static final int _int_lbl_667=684;
  private static final int _int_lbl_306=305;
  private static final int _int_lbl_666=679;
  private static final int _int_lbl_305=304;
  private static final int _int_lbl_665=680;
  private static final int _int_lbl_304=303;
  private static final int _int_lbl_664=677;
  private static final int _int_lbl_303=302;
  private static final int _int_lbl_663=678;
  private static final int _int_lbl_302=301;
  private static final int _int_lbl_662=676;
  private static final int _int_lbl_301=299;
  private static final int _int_lbl_661=675;
  private static final int _int_lbl_300=298;
  private static final int _int_lbl_660=682;
  private static final int lbl_INTRAFUND_TRANSMISSION_CHECKS=584;
  private static final int _int_lbl_659=681;
  private static final int _int_lbl_658=674;
  private static final int _int_lbl_657=671;
  private static final int _int_lbl_656=669;
  private static final int _int_lbl_655=668;
  private static final int _int_lbl_654=670;
  private static final int _int_lbl_653=672;
  private static final int _int_lbl_652=666;
  private static final int _int_lbl_651=665;
  private static final int _int_lbl_650=660;
  private static final int _int_lbl_649=662;
  private static final int _int_lbl_648=661;
  private static final int _int_lbl_647=663;
  private static final int _int_lbl_646=659;
  private static final int _int_lbl_645=657;
  private static final int _int_lbl_644=658;
  private static final int _int_lbl_643=656;
  private static final int _int_lbl_642=655;
  private static final int _int_lbl_641=654;
  private static final int _int_lbl_640=652;
  private static final int lbl_DO_OVERRIDE=837;
  private static final int _int_lbl_639=653;
  private static final int _int_lbl_638=650;
  private static final int _int_lbl_637=649;
  private static final int _int_lbl_636=648;
  private static final int _int_lbl_635=643;
  private static final int _int_lbl_634=642;
  private static final int _int_lbl_633=641;
  private static final int lbl_CALL_CHECK_LENT_AMT=785;
  private static final int _int_lbl_632=640;
  private static final int _int_lbl_631=639;
  private static final int _int_lbl_630=638;
  private static final int _int_lbl_199=198;
  private static final int _int_lbl_198=201;
  private static final int _int_lbl_197=200;
  private static final int _int_lbl_196=202;
  private static final int _int_lbl_195=195;
  private static final int _int_lbl_194=194;
  private static final int _int_lbl_193=193;
  private static final int _int_lbl_192=191;
  private static final int _int_lbl_191=192;
  private static final int _int_lbl_190=190;
  private static final int _int_lbl_629=645;
  private static final int _int_lbl_628=644;
  private static final int _int_lbl_627=646;
  private static final int _int_lbl_626=637;
  private static final int _int_lbl_625=634;
  private static final int _int_lbl_624=633;
  private static final int _int_lbl_623=632;
  private static final int _int_lbl_622=636;
  private static final int _int_lbl_621=635;
  private static final int _int_lbl_620=625;
  private static final int _int_lbl_189=189;
  private static final int _int_lbl_188=188;
  private static final int _int_lbl_187=197;
  private static final int _int_lbl_186=196;
  private static final int _int_lbl_185=184;
  private static final int _int_lbl_184=182;
  private static final int _int_lbl_183=181;
  private static final int _int_lbl_182=180;
  private static final int _int_lbl_181=183;
  private static final int _int_lbl_180=179;
  private static final int _int_lbl_619=624;
  private static final int _int_lbl_618=621;
  private static final int _int_lbl_617=620;
  private static final int _int_lbl_616=623;
  private static final int lbl_CALC_EXCHRATE=789;
  private static final int _int_lbl_615=622;
  private static final int _int_lbl_614=619;
  private static final int _int_lbl_613=618;
  private static final int _int_lbl_612=613;
  private static final int _int_lbl_611=612;
  private static final int _int_lbl_610=615;
  private static final int _int_lbl_179=178;
  private static final int _int_lbl_178=185;
  private static final int _int_lbl_177=177;
  private static final int _int_lbl_176=187;
  private static final int _int_lbl_175=186;
  private static final int _int_lbl_174=175;
  private static final int _int_lbl_173=171;
  private static final int _int_lbl_172=170;
  private static final int _int_lbl_171=169;
  private static final int _int_lbl_170=172;
  private static final int _int_lbl_609=614;
  private static final int _int_lbl_608=611;
  private static final int _int_lbl_607=610;
  private static final int _int_lbl_606=617;
  private static final int _int_lbl_605=616;
  private static final int _int_lbl_604=609;
  private static final int _int_lbl_603=608;
  private static final int _int_lbl_602=627;
  private static final int _int_lbl_601=626;
  private static final int _int_lbl_600=628;
  private static final int _int_lbl_169=168;
  private static final int _int_lbl_168=167;
  private static final int _int_lbl_167=174;
  private static final int _int_lbl_166=173;
  private static final int _int_lbl_165=176;
  private static final int _int_lbl_164=164;
  private static final int _int_lbl_163=162;
  private static final int _int_lbl_162=161;
  private static final int _int_lbl_161=163;
  private static final int _int_lbl_160=160;
  private static final int _int_lbl_159=166;
  private static final int _int_lbl_158=165;
  private static final int _int_lbl_157=156;
  private static final int _int_lbl_156=155;
  private static final int _int_lbl_155=158;
  private static final int _int_lbl_154=157;
  private static final int _int_lbl_153=159;
  private static final int _int_lbl_152=152;
  private static final int _int_lbl_151=150;
  private static final int _int_lbl_150=149;
  private static final int lbl_FATAL=857;
  private static final int _int_lbl_149=148;
  private static final int _int_lbl_148=147;
  private static final int _int_lbl_147=146;
  private static final int lbl_DETERMINE_LAST_PRICE=839;
  private static final int _int_lbl_146=145;
  private static final int _int_lbl_145=151;
  private static final int _int_lbl_144=144;
  private static final int _int_lbl_143=143;
  private static final int _int_lbl_142=154;
  private static final int _int_lbl_141=153;
  private static final int _int_lbl_140=139;
  private static final int _int_lbl_139=140;
  private static final int _int_lbl_138=138;
  private static final int _int_lbl_499=517;
  private static final int _int_lbl_137=142;
  private static final int _int_lbl_498=500;
  private static final int _int_lbl_136=141;
  private static final int _int_lbl_497=498;
  private static final int _int_lbl_135=136;
  private static final int _int_lbl_496=497;
  private static final int _int_lbl_134=135;
  private static final int _int_lbl_495=496;
  private static final int _int_lbl_133=137;
  private static final int _int_lbl_494=495;
  private static final int _int_lbl_132=131;
  private static final int _int_lbl_493=494;
  private static final int _int_lbl_131=128;
  private static final int _int_lbl_492=493;
  private static final int _int_lbl_130=127;
  private static final int _int_lbl_491=499;
  private static final int _int_lbl_490=491;
  private static final int _int_lbl_129=130;
  private static final int _int_lbl_128=129;
  private static final int _int_lbl_489=492;
  private static final int _int_lbl_127=126;
  private static final int _int_lbl_488=489;
  private static final int _int_lbl_126=132;
  private static final int _int_lbl_487=490;
  private static final int _int_lbl_125=133;
  private static final int _int_lbl_486=488;
  private static final int _int_lbl_124=124;
  private static final int _int_lbl_485=486;
  private static final int _int_lbl_123=122;
  private static final int _int_lbl_484=485;
  private static final int _int_lbl_122=123;
  private static final int _int_lbl_483=487;
  private static final int _int_lbl_121=121;
  private static final int _int_lbl_482=484;
  private static final int _int_lbl_120=125;
  private static final int _int_lbl_481=483;
  private static final int _int_lbl_480=482;
  private static final int _int_lbl_916=963;
  private static final int _int_lbl_915=962;
  private static final int _int_lbl_914=964;
  private static final int _int_lbl_913=960;
  private static final int lbl_CALCULATE_WHT_TAX_CODE=827;
  private static final int _int_lbl_912=959;
  private static final int _int_lbl_911=961;
  private static final int _int_lbl_910=965;
  private static final int _int_lbl_119=134;
  private static final int _int_lbl_118=115;
  private static final int _int_lbl_479=481;
  private static final int _int_lbl_117=114;
  private static final int _int_lbl_478=480;
  private static final int _int_lbl_116=113;
  private static final int _int_lbl_477=479;
  private static final int _int_lbl_115=117;
  private static final int _int_lbl_476=478;
  private static final int _int_lbl_114=112;
  private static final int _int_lbl_475=477;
  private static final int _int_lbl_113=116;
  private static final int _int_lbl_474=476;
  private static final int _int_lbl_112=111;
  private static final int _int_lbl_473=475;
  private static final int _int_lbl_111=119;
  private static final int _int_lbl_472=469;
  private static final int _int_lbl_110=110;
  private static final int _int_lbl_471=468;
  private static final int _int_lbl_470=470;
  private static final int _int_lbl_909=957;
  private static final int _int_lbl_908=955;
  private static final int _int_lbl_907=954;
  private static final int _int_lbl_906=956;
  private static final int _int_lbl_905=958;
  private static final int _int_lbl_904=952;
  private static final int _int_lbl_903=950;
  private static final int _int_lbl_902=946;
  private static final int _int_lbl_901=944;
  private static final int _int_lbl_900=945;
  private static final int lbl_RESET_FIELDS=826;
  private static final int _int_lbl_109=118;
  private static final int _int_lbl_108=109;
  private static final int _int_lbl_469=467;
  private static final int _int_lbl_107=108;
  private static final int _int_lbl_468=466;
  private static final int _int_lbl_106=107;
  private static final int _int_lbl_467=472;
  private static final int _int_lbl_105=106;
  private static final int _int_lbl_466=471;
  private static final int _int_lbl_104=105;
  private static final int _int_lbl_465=473;
  private static final int _int_lbl_103=104;
  private static final int _int_lbl_464=465;
  private static final int _int_lbl_102=120;
  private static final int _int_lbl_463=474;
  private static final int _int_lbl_101=103;
  private static final int _int_lbl_462=459;
  private static final int _int_lbl_100=102;
  private static final int _int_lbl_461=460;
  private static final int _int_lbl_460=458;
  private static final int _int_lbl_459=462;
  private static final int _int_lbl_458=461;
  private static final int _int_lbl_457=463;
  private static final int _int_lbl_456=464;
  private static final int _int_lbl_455=455;
  private static final int _int_lbl_454=454;
  private static final int _int_lbl_453=457;
  private static final int _int_lbl_452=456;
  private static final int _int_lbl_451=452;
  private static final int _int_lbl_450=453;
  private static final int _int_lbl_449=446;
  private static final int _int_lbl_448=445;
  private static final int _int_lbl_447=447;
  private static final int _int_lbl_446=448;
  private static final int _int_lbl_445=444;
  private static final int _int_lbl_444=449;
  private static final int _int_lbl_443=441;
  private static final int _int_lbl_442=440;
  private static final int _int_lbl_441=442;
  private static final int _int_lbl_440=443;
  private static final int lbl_CHECK_N_DEFAULT_OTHERS=687;
  private static final int lbl_GET_LATEST_SOO_HIST=951;
  private static final int lbl_CHECK_TRANS=664;
  private static final int _int_lbl_439=439;
  private static final int _int_lbl_799=830;
  private static final int _int_lbl_438=438;
  private static final int _int_lbl_798=829;
  private static final int _int_lbl_437=451;
  private static final int _int_lbl_797=828;
  private static final int _int_lbl_436=450;
  private static final int _int_lbl_796=824;
  private static final int _int_lbl_435=437;
  private static final int _int_lbl_795=820;
  private static final int _int_lbl_434=433;
  private static final int _int_lbl_794=822;
  private static final int _int_lbl_433=432;
  private static final int _int_lbl_793=821;
  private static final int _int_lbl_432=435;
  private static final int _int_lbl_792=819;
  private static final int _int_lbl_431=434;
  private static final int _int_lbl_791=818;
  private static final int _int_lbl_430=436;
  private static final int _int_lbl_790=823;
  private static final int _int_lbl_429=425;
  private static final int _int_lbl_789=817;
  private static final int _int_lbl_428=424;
  private static final int _int_lbl_788=816;
  private static final int _int_lbl_427=426;
  private static final int _int_lbl_787=815;
  private static final int _int_lbl_426=423;
  private static final int _int_lbl_786=825;
  private static final int _int_lbl_425=427;
  private static final int _int_lbl_785=812;
  private static final int _int_lbl_424=422;
  private static final int _int_lbl_784=810;
  private static final int _int_lbl_423=429;
  private static final int _int_lbl_783=811;
  private static final int _int_lbl_422=428;
  private static final int _int_lbl_782=809;
  private static final int _int_lbl_421=430;
  private static final int _int_lbl_781=813;
  private static final int _int_lbl_420=420;
  private static final int _int_lbl_780=808;
  private static final int _int_lbl_419=421;
  private static final int _int_lbl_779=807;
  private static final int _int_lbl_418=418;
  private static final int _int_lbl_778=806;
  private static final int _int_lbl_417=417;
  private static final int _int_lbl_777=814;
  private static final int _int_lbl_416=416;
  private static final int _int_lbl_776=805;
  private static final int _int_lbl_415=419;
  private static final int _int_lbl_775=804;
  private static final int _int_lbl_414=412;
  private static final int _int_lbl_774=803;
  private static final int _int_lbl_413=411;
  private static final int _int_lbl_773=802;
  private static final int _int_lbl_412=410;
  private static final int _int_lbl_772=800;
  private static final int _int_lbl_411=409;
  private static final int _int_lbl_771=799;
  private static final int _int_lbl_410=414;
  private static final int _int_lbl_770=798;


  /**
   * Blocks the calling thread in a loop of 200 ms pauses until stopMoving is called. Each call
   * restarts the loop, whatever state the flag was in before.
   */
  public void keepMoving() {
    // Setting the flag here overwrites any earlier stopMoving call, so a stop requested before
    // keepMoving starts has no effect and the loop still runs until the next stopMoving.
    _inMove_ = true;
    // The flag is checked once per pass, after each pause, so a stop takes effect up to about 200
    // ms after stopMoving is called.
    while (_inMove_ == true) {
      move(); }
  }

  /**
   * One pass of the wait: a single 200 ms pause, which also bounds how quickly keepMoving sees a
   * stop request.
   */
  public void move() {
    try {
      // An interrupt is caught and dropped, so it only cuts the current 200 ms pause short; the
      // loop in keepMoving carries on until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Asks a running keepMoving loop to end after its current pause. Calling it when no loop is
   * running only leaves the flag false, which the next keepMoving call overwrites.
   */
  public void stopMoving() {
    // This is the only place that clears the flag, and it is the only way keepMoving returns.
    // Since keepMoving blocks its own caller, this has to be called from another thread.
    _inMove_ = false;
  }

	// Runs the states popped from the stack until a state outside this block (below 0 or from 236 on) is reached.
	private jVar codeblock0(jStack stack) {
		// The first state may be one of the entry states -1 to -4. Each records its own trace
		// point and then falls into the numbered state written just below it.
		int state = stack.peek();
		stack.pop();
		while (true) {
			switch (state) {
			case -4:
				_l(1083);
			case 189:
				_l(1084);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1085);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1086);
				// An empty BrAccountCcy value is defaulted from the trade currency. A value
				// already given goes to state 190 for the mismatch check instead.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""))) {
					stack.push(190);
					break;
				}
				_l(1087);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				stack.push(192);
				break;
			case -3:
				_l(1061);
			case 179:
				_l(1062);
				set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(1063);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(183);
					break;
				}
				_l(1064);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1065);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SEC_ACC);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1066);
				set(_SEC_ACC_DESC, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));
				_l(1067);
				stack.push(181);
				break;
			case -2:
				_l(953);
			case 144:
				_l(954);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(955);
				// A broker value is present, so attribute 3 of the BrokerType definition in T is
				// cleared before the customer check in state 146.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(151);
					break;
				}
				_l(957);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType,
						_tmp);
				_l(958);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(959);
				stack.push(146);
				break;
			case -1:
				_l(832);
			case 107:
				_l(833);
				set(_BROK_TYPE, "");
				_l(834);
				set(_CUS_SEC_NO, _BROKER_NUM);
				_l(835,180);
				stack.push(108);
				// A call pushes the return state first and the target on top. State 740 lies
				// outside this block, so the loop hands it back to the caller, and state 108
				// resumes once it has run.
				stack.push(740);
				break;
			case 0:
				_l(370,true);
				_l(410,180);
				// The sections run in a fixed order: state 651, then 606, then the checks from
				// state 4. State 3 then closes the run.
				stack.push(1);
				stack.push(651);
				break;
			case 1:
				_l(412,180);
				stack.push(2);
				stack.push(606);
				break;
			case 2:
				_l(414,180);
				stack.push(3);
				stack.push(4);
				break;
			case 3:
				_l(416,257);
				break;
			case 4:
				_l(423);
				set(_R_ORD_TYPE, "");
				set(_ORD_ERR, "");
				_l(424);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
				_l(425);
				set(_R_SC_ORDER_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, ""));
				_l(427);
				set(_CASH_ORDER, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
				_l(428);
				set(_SWIFT_ORDER_TYPE, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwiftOrderType, 0, 0));
				_l(429);
				set(_LIMIT_PRICE, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtLimitPrice, 0, 0));
				_l(430);
				set(_LIMIT_PRICE_CHECK, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtLimitPriceCheck,
						0, 0));
				_l(431);
				set(_SWITCH_ORDER, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(432);
				set(_IPO_ORDER, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0));
				_l(433);
				set(_CANCEL_ORDER, get(_R_SC_ORDER_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCancelOrder, 0, 0));
				_l(435);
				set(_CANCEL_TRD_REF, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCancelTradeRef)));
				_l(436);
				if (!boolVal(op_and(_CANCEL_ORDER, _CANCEL_TRD_REF))) {
					stack.push(6);
					break;
				}
				_l(437,180);
				stack.push(5);
				stack.push(887);
				break;
			case 5:
				_l(438);
			case 6:
				_l(440);
				set(_CASH_AMT, getEB_SystemTables()
						.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)));
				_l(442);
				if (!boolVal(op_ne(getEB_SystemTables()
						.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)), ""))) {
					stack.push(8);
					break;
				}
				_l(443,180);
				stack.push(7);
				stack.push(664);
				break;
			case 7:
				_l(444);
			case 8:
				_l(446);
				if (!boolVal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamUpfrontDirect, 0, 0))) {
					stack.push(11);
					break;
				}
				_l(447);
				set(_UPFRONT_TXN_CODES, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamUpfrontTxnCode, 0, 0));
				_l(448);
				set(_UPFRONT_CODE_MATCHED, op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)), _UPFRONT_TXN_CODES));
				_l(450);
				if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"), _UPFRONT_CODE_MATCHED))) {
					stack.push(10);
					break;
				}
				_l(451);
				set(_UPFRONT_CASH_ORDER, 1L);
				_l(452);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
					stack.push(9);
					break;
				}
				_l(453);
				set(_UPFRONT_CASH_ORD_TRANSMITTED, 1L);
				_l(454);
			case 9:
				_l(455);
			case 10:
				_l(456);
			case 11:
				_l(458);
				set(_TRADING_UNITS, 0L);
				_l(459);
				set(_SM_LAST_PRICE, "");
				_l(461);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)))) {
					stack.push(13);
					break;
				}
				_l(462);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(463);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, ""));
				_l(465);
				set(_TRADING_UNITS, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits, 0, 0));
				_l(466,180);
				stack.push(12);
				stack.push(865);
				break;
			case 12:
				stack.push(14);
				break;
			case 13:
				_l(467);
				_l(468);
				set(_R_SECURITY_MASTER, "");
				_l(469);
			case 14:
				_l(471);
				set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
				_l(472);
				// An order needs customers unless it has a service reference.
				if (!boolVal(op_and(op_equal(_NO_CUSTS, 0L), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), "")))) {
					stack.push(15);
					break;
				}
				_l(473);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
				_l(474);
				getEB_SystemTables().setEtext("SC-CUSTOMER.DETAILS.MISSING");
				_l(475);
				getEB_ErrorProcessing().StoreEndError();
				_l(476);
			case 15:
				_l(477);
				set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
						Character.valueOf(jAtVariable.VM)));
				_l(479);
				// An empty trade currency takes the price currency of the security, which is empty
				// when there is no security.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)), ""))) {
					stack.push(16);
					break;
				}
				_l(480);
				set(_TRD_CUR, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(481);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy, _TRD_CUR);
				_l(482);
			case 16:
				_l(484);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStockExchange);
				_l(485);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(486);
				// A TRADED order must name a stock exchange.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"),
						op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
					stack.push(17);
					break;
				}
				_l(487);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(488);
				getEB_ErrorProcessing().StoreEndError();
				_l(489);
			case 17:
				_l(492,180);
				stack.push(18);
				stack.push(667);
				break;
			case 18:
				_l(493);
				// State 858 works on whatever field AF names. AF is therefore set before each of
				// the four calls, and the order of the price fields only affects the order of the
				// messages.
				if (!boolVal(_Y_UNPAID_AMOUNT)) {
					stack.push(23);
					break;
				}
				_l(494);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice);
				_l(495,180);
				stack.push(19);
				stack.push(858);
				break;
			case 19:
				_l(497);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrPrice);
				_l(498,180);
				stack.push(20);
				stack.push(858);
				break;
			case 20:
				_l(500);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrPrice);
				_l(501,180);
				stack.push(21);
				stack.push(858);
				break;
			case 21:
				_l(503);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradePrice);
				_l(504,180);
				stack.push(22);
				stack.push(858);
				break;
			case 22:
				_l(505);
			case 23:
				_l(506);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker);
				_l(507);
				set(_TOTAL_BROK_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker))));
				_l(508);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), ""))) {
					stack.push(24);
					break;
				}
				// Without a service reference, the customer total is open plus filled nominal;
				// NoNominal 100 and 50 with NoNomFilled 20 gives 170. With a service reference,
				// OrderNominal is used as it stands.
				_l(509);
				set(_TOTAL_CUST_NOM, op_add(SUM(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
						SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNomFilled)))));
				stack.push(25);
				break;
			case 24:
				_l(510);
				_l(511);
				set(_TOTAL_CUST_NOM, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderNominal)));
				_l(512);
			case 25:
				_l(513);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder)));
				_l(515);
				set(_SWITCH_QTY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchQty)));
				_l(518);
				// An intrafund switch by UNIT with a broker but no broker amount takes the sum of
				// the customer nominals as that amount.
				if (!boolVal(op_and(op_and(op_and(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"), op_equal(_SWITCH_QTY, "UNIT")),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker))),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)), "")))) {
					stack.push(26);
					break;
				}
				_l(519);
				getEB_SystemTables().setRNew(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker,
						SUM(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)));
				_l(520);
			case 26:
				_l(522);
				// Brokers may not exceed the customer nominal: 150 against 100 is an error. Cash
				// orders are exempt, and so are intrafund switches not counted in UNIT.
				if (!boolVal(op_and(op_and(op_gt(_TOTAL_BROK_NOM, _TOTAL_CUST_NOM), op_ne(_CASH_ORDER, "YES")),
						op_or(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"), op_and(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"),
								op_equal(_SWITCH_QTY, "UNIT")))))) {
					stack.push(27);
					break;
				}
				_l(523);
				getEB_SystemTables().setAv(1);
				_l(524);
				getEB_SystemTables().setEtext("SC-CANNOT.EXCEED.CUST.NOM");
				_l(525);
				getEB_ErrorProcessing().StoreEndError();
				_l(526);
			case 27:
				// The customer total is recomputed from open nominal only, dropping filled
				// nominal. State 843 then runs only when no error text is pending, there is no
				// service reference, the order is TRADED, both totals are non-zero and they
				// differ, as with 100 against 90.
				_l(530);
				set(_TOTAL_CUST_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))));
				_l(531);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(532);
				if (!boolVal(op_and(op_and(op_and(op_and(op_and(NOT(_tmp_ETEXT), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED")),
						_TOTAL_CUST_NOM), _TOTAL_BROK_NOM), op_ne(_TOTAL_BROK_NOM, _TOTAL_CUST_NOM)))) {
					stack.push(29);
					break;
				}
				_l(533,180);
				stack.push(28);
				stack.push(843);
				break;
			case 28:
				_l(534);
			case 29:
				_l(536);
				// _ForAccepted_ fails when there are no customers, so an order without CustNumber
				// values skips the per-customer defaulting entirely.
				if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
					stack.push(38);
					break;
				}
				set(_AV, 1L);
			case 30:
				_l(537);
				getEB_SystemTables().setAv(_AV);
				_l(538);
				set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(539,180);
				stack.push(31);
				stack.push(739);
				break;
			case 31:
				_l(540);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(35);
					break;
				}
				_l(541);
				// With a dealer book, a settlement currency that differs from the trade currency
				// is an error. An empty one is defaulted from the trade currency in state 32.
				if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)))))) {
					stack.push(32);
					break;
				}
				_l(542);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy);
				_l(543);
				getEB_SystemTables().setEtext("SC-MUST.EQUAL.SECURITY.CCY");
				_l(544);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(34);
				break;
			case 32:
				_l(545);
				_l(546);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(33);
					break;
				}
				_l(547);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(548);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy, _tmp);
				_l(549);
			case 33:
				_l(550);
			case 34:
				_l(551);
			case 35:
				_l(552);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDiscPcent);
				_l(553);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(554);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(555);
				// AF is CuDiscPcent here, so an empty discount is filled from value 8 of the
				// charge calculation.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""))) {
					stack.push(36);
					break;
				}
				_l(556);
				set(_CHG_CALC, "");
				_l(557);
				set(_DATA_REC, "");
				// _DATA_REC is built as security account, security number, 1000, trade currency,
				// this customer's nominal and "TRADE", in that field order.
				_l(558);
				set(_DATA_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(559);
				set(_DATA_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(560);
				set(_DATA_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1000));
				_l(561);
				set(_DATA_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				_l(562);
				set(_DATA_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(563);
				set(_DATA_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
				_l(564);
				set(_TRANS_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(565);
				getSC_SctFees().ScCalcTradeChg(_DATA_REC, _CHG_CALC, "SEC.TRADE", _TRANS_CODE);
				_l(566);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(567);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHG_CALC, 8L, 0, 0));
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(568);
			case 36:
				_l(569);
			case 37:
				set(_AV, op_add(_AV, 1L));
				_l(567);
				if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
					stack.push(38);
					break;
				}
				stack.push(30);
				break;
			case 38:
				_l(571);
				set(_COMI_SAVE, getEB_SystemTables().getComi());
				_l(572);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(573);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				_l(574);
				getSC_SctNonStop().ScCheckNsRestrictions();
				_l(575);
				// An error returned in E is moved to ETEXT so it is stored as an end error.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(39);
					break;
				}
				_l(576);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				getEB_ErrorProcessing().StoreEndError();
				_l(577);
			case 39:
				_l(578);
				getEB_SystemTables().setComi(_COMI_SAVE);
				_l(580);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt);
				_l(581);
				getEB_Template().Dup();
				_l(584);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutCompany);
				_l(585);
				set(_ROUT_COMPANY, "");
				_l(586);
				set(_ROUTE_SEC_ACC, "");
				_l(589);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(590);
				set(_PORTFOLIO_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), 1L, 1, 0));
				_l(591);
				// Route company and route security account are defaulted together, and only when
				// the route company is empty. A route company entered by the user is kept without
				// a route account.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutCompany)), ""))) {
					stack.push(40);
					break;
				}
				_l(592);
				getSC_SctOrderCapture().ScDefaultRoutCompany(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _ROUTE_SEC_ACC);
				_l(593);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutCompany, _ROUT_COMPANY);
				_l(594);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutSecAcc, _ROUTE_SEC_ACC);
				_l(595);
			case 40:
				_l(597);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
				_l(598);
				if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
					stack.push(66);
					break;
				}
				set(_AV, 1L);
			case 41:
				_l(599);
				getEB_SystemTables().setAv(_AV);
				_l(600);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(601);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(42);
					break;
				}
				_l(602);
				// A missing customer number sets E rather than storing an end error.
				getEB_SystemTables().setE("SC-INP.MISS");
				_l(603);
			case 42:
				_l(604);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(44);
					break;
				}
				_l(605);
				set(_OLD_AF, getEB_SystemTables().getAf());
				_l(606);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt);
				_l(607);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(608);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(609);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""))) {
					stack.push(43);
					break;
				}
				_l(610);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(611);
				getEB_ErrorProcessing().StoreEndError();
				_l(612);
			case 43:
				_l(613);
				getEB_SystemTables().setAf(_OLD_AF);
				_l(614);
			case 44:
				_l(615);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(47);
					break;
				}
				_l(616,180);
				stack.push(45);
				stack.push(686);
				break;
			case 45:
				_l(617);
				// State 686 is expected to set _MEMO. The settlement currency is reported missing
				// unless the value fGet reads from _MEMO at (1, 1) is Y.
				if (!boolVal(op_ne(fGet(_MEMO, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					stack.push(46);
					break;
				}
				_l(618);
				set(_OLD_AF, getEB_SystemTables().getAf());
				_l(619);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy);
				_l(620);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(621);
				getEB_ErrorProcessing().StoreEndError();
				_l(622);
				getEB_SystemTables().setAf(_OLD_AF);
				_l(623);
			case 46:
				_l(624);
			case 47:
				_l(626);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(51);
					break;
				}
				_l(627);
				set(_CU_BROKER_NO, "");
				_l(628);
				set(_PORTFOLIO_NO, "");
				_l(629);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(630);
				set(_ROUT_COMPANY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutCompany)));
				_l(631);
				if (!boolVal(_ROUT_COMPANY)) {
					stack.push(50);
					break;
				}
				_l(632);
				// For class CUS or INT the customer broker is found with this customer's account
				// and written into this customer's CuBrokerNo value. Otherwise _PORTFOLIO_NO stays
				// empty and the result replaces the whole RoutBroker field.
				if (!boolVal(op_or(op_equal(_SOO_FILE_CLASS, "CUS "), op_equal(_SOO_FILE_CLASS, "INT")))) {
					stack.push(48);
					break;
				}
				_l(633);
				set(_PORTFOLIO_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(634);
				getSC_SctOrderCapture().ScDefaultCustomerBroker(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _CU_BROKER_NO);
				_l(635);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(636);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBrokerNo)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CU_BROKER_NO);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBrokerNo, _tmp);
				stack.push(49);
				break;
			case 48:
				_l(638);
				_l(639);
				getSC_SctOrderCapture().ScDefaultCustomerBroker(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _CU_BROKER_NO);
				_l(640);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutBroker, _CU_BROKER_NO);
				_l(641);
			case 49:
				_l(642);
			case 50:
				_l(643);
			case 51:
				_l(644);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(645);
				// The depository is defaulted only when the parameter asks for it and this
				// customer's value is empty. The sub-account returned is not written to the
				// record.
				if (!boolVal(op_and(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamDefCustDepo, 0, 0), "YES"),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _tmp_AV, 0), "")))) {
					stack.push(52);
					break;
				}
				_l(646);
				set(_DEFAULT_DEPOSITORY, "");
				_l(647);
				set(_DEFAULT_SUB_ACCOUNT, "");
				_l(648);
				set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(649);
				set(_PORTFOLIO_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(650);
				getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
				_l(651);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(652);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _DEFAULT_DEPOSITORY);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository, _tmp);
				_l(653);
			case 52:
				_l(654);
				set(_OLD_AF, getEB_SystemTables().getAf());
				_l(655);
				if (!boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
					stack.push(62);
					break;
				}
				_l(656);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder)));
				_l(657);
				if (!boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
					stack.push(59);
					break;
				}
				_l(659);
				set(_SWITCH_QTY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchQty)));
				_l(660);
				stack.push(56);
				break;
			case 53:
				_l(662);
				set(_TARGET_SOO_FIELD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal);
				stack.push(57);
				break;
			case 54:
				_l(664);
				set(_TARGET_SOO_FIELD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount);
				stack.push(57);
				break;
			case 55:
				_l(666);
				set(_TARGET_SOO_FIELD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooPercentage);
				stack.push(57);
				break;
			case 56:
				// UNIT, AMOUNT and PERCENTAGE select the target field. Any other quantity leaves
				// _TARGET_SOO_FIELD holding whatever it had before, which on later customers is
				// the previous customer's choice.
				if (boolVal(op_equal(_SWITCH_QTY, "UNIT"))) {
					_l(661);
					stack.push(53);
					break;
				}
				if (boolVal(op_equal(_SWITCH_QTY, "AMOUNT"))) {
					_l(663);
					stack.push(54);
					break;
				}
				if (boolVal(op_equal(_SWITCH_QTY, "PERCENTAGE"))) {
					_l(665);
					stack.push(55);
					break;
				}
			case 57:
				_l(667);
				_l(669);
				// The error is raised only when a target field was chosen and this customer's
				// value in it is empty; the error is then attached to that field.
				if (!boolVal(op_and(_TARGET_SOO_FIELD, op_equal(get(getEB_SystemTables().getRNew(_TARGET_SOO_FIELD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(58);
					break;
				}
				_l(670);
				getEB_SystemTables().setAf(_TARGET_SOO_FIELD);
				_l(671);
				getEB_SystemTables().setEtext("SC-SWITCH.TARGET.FIELD.SET");
				_l(672);
				getEB_ErrorProcessing().StoreEndError();
				_l(673);
			case 58:
				_l(674);
			case 59:
				_l(675);
				if (!boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))) {
					stack.push(61);
					break;
				}
				_l(677);
				set(_NOM_FLD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal);
				_l(678);
				set(_AMT_FLD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount);
				_l(679);
				set(_PERCENT_FLD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooPercentage);
				_l(680);
				// An interfund switch needs at least one of nominal, amount or percentage for each
				// customer; with all empty, the error goes on NoNominal.
				if (!boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(_NOM_FLD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(_AMOUNT_FLD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")),
						op_equal(get(getEB_SystemTables().getRNew(_PERCENT_FLD), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(60);
					break;
				}
				_l(681);
				getEB_SystemTables().setAf(_NOM_FLD);
				_l(682);
				getEB_SystemTables().setEtext("SC-ONE.FLD.MANDAT");
				_l(683);
				getEB_ErrorProcessing().StoreEndError();
				_l(684);
			case 60:
				_l(685);
			case 61:
				stack.push(64);
				break;
			case 62:
				_l(686);
				_l(687);
				// Percentage is only accepted on switch orders.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooPercentage)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(63);
					break;
				}
				_l(688);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooPercentage);
				_l(689);
				getEB_SystemTables().setEtext("SC-ALLOWED.ONLY.FOR.SWITCH");
				_l(690);
				getEB_ErrorProcessing().StoreEndError();
				_l(691);
			case 63:
				_l(692);
			case 64:
				_l(693);
				// AF is restored so the next pass of the customer loop starts on CustNumber again.
				getEB_SystemTables().setAf(_OLD_AF);
				_l(694);
			case 65:
				set(_AV, op_add(_AV, 1L));
				_l(693);
				if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
					stack.push(66);
					break;
				}
				stack.push(41);
				break;
			case 66:
				_l(695);
				getEB_SystemTables().setAv(1);
				_l(697);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
				_l(698);
				set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
				_l(699);
				// This check runs only when no end error is pending and the first security account
				// or first settlement currency is given. It then requires the first customer
				// number and a settlement currency.
				if (!boolVal(op_and(NOT(_tmp_END_ERROR), op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), 1L, 1, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), 1L, 1, 0), ""))))) {
					stack.push(71);
					break;
				}
				_l(700);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(701);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), ""))) {
					stack.push(67);
					break;
				}
				_l(702);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(703);
				getEB_ErrorProcessing().StoreEndError();
				_l(704);
			case 67:
				_l(705);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), 1L, 1, 0), ""))) {
					stack.push(70);
					break;
				}
				_l(706,180);
				stack.push(68);
				stack.push(686);
				break;
			case 68:
				_l(707);
				if (!boolVal(op_ne(fGet(_MEMO, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					stack.push(69);
					break;
				}
				_l(708);
				set(_OLD_AF, getEB_SystemTables().getAf());
				_l(709);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy);
				_l(710);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(711);
				getEB_ErrorProcessing().StoreEndError();
				_l(712);
				getEB_SystemTables().setAf(_OLD_AF);
				_l(713);
			case 69:
				_l(714);
			case 70:
				_l(715);
			case 71:
				_l(717);
				// An order with a parent or combined-order reference may carry only one customer.
				if (!boolVal(op_and(op_or(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference)), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooComOrderRef))), op_gt(_NO_CUSTS, 1L)))) {
					stack.push(72);
					break;
				}
				_l(718);
				getEB_SystemTables().setEtext("SC-MULT.CUST.NOT.ALLOWED");
				_l(719);
				getEB_ErrorProcessing().StoreEndError();
				_l(720);
			case 72:
				_l(722);
				if (!boolVal(op_equal(_IPO_ORDER, "YES"))) {
					stack.push(77);
					break;
				}
				_l(723);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(724);
				set(_R_GRP_SOO, getSC_SctOrderCapture().GroupedSecOpenOrder_Read(_tmp_ID_COMPANY, _ER1));
				_l(726);
				stack.push(75);
				break;
			case 73:
				_l(727);
				if (!boolVal(op_gt(_NO_CUSTS, 1L))) {
					stack.push(74);
					break;
				}
				_l(728);
				getEB_SystemTables().setEtext("SC-IPO.MULT.CUST.NOT.ALLOWED");
				_l(729);
				getEB_ErrorProcessing().StoreEndError();
				_l(730);
			case 74:
				stack.push(76);
				break;
			case 75:
				_l(731);
				switch (LOCATE(getEB_SystemTables().getIdNew(), _R_GRP_SOO, _GRP_POS, 2)) {
				case 1:
					stack.push(73);
					break;
				default:
					stack.push(76);
					break;
				}
				break;
			case 76:
				_l(732);
			case 77:
				_l(734);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo);
				_l(735);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(736);
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					stack.push(87);
					break;
				}
				_l(737);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(738);
				// A bond with no maturity date takes the maturity date of the security.
				if (!boolVal(op_and(op_equal(_BOND_SHARE, "B"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooMaturityDate)), "")))) {
					stack.push(78);
					break;
				}
				_l(739);
				set(_MAT_DATE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));
				_l(740);
				getEB_SystemTables().setRNew(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooMaturityDate, _MAT_DATE);
				_l(741);
			case 78:
				_l(742);
				set(_SEC_CCY, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(743);
				set(_MUTUAL_FUND, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMutualFund, 0, 0));
				_l(744);
				if (!boolVal(op_equal(_MUTUAL_FUND, "Y"))) {
					stack.push(86);
					break;
				}
				_l(745);
				set(_R_LINK_SEC_MASTER, "");
				_l(746);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(747);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				// AF is SecurityNo here, so the link record is keyed by the order's security
				// number.
				_l(748);
				set(_R_LINK_SEC_MASTER, getSC_ScoPortfolioMaintenance().LinkSecMaster_Read(_tmp_R_NEW_tmp_AF, ""));
				_l(750);
				set(_NO_BROKS, DCOUNT(_R_LINK_SEC_MASTER, Character.valueOf(jAtVariable.FM)));
				_l(751);
				if (!_ForAccepted_(1, _NO_BROKS, 1)) {
					stack.push(85);
					break;
				}
				set(_SAM, 1L);
			case 79:
				_l(752);
				set(_LINK_BROKER, FIELD(get(_R_LINK_SEC_MASTER, _SAM, 0, 0), "-", Integer.valueOf(1)));
				_l(753);
				set(_CUST_TYPE, "");
				_l(754);
				set(_CUS_SEC_NO, _LINK_BROKER);
				_l(755,180);
				stack.push(80);
				stack.push(740);
				break;
			case 80:
				_l(756);
				set(_CUST_TYPE, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
				_l(757);
				// ETEXT is cleared after each customer-security read so that a failed lookup for
				// one link line is not reported.
				getEB_SystemTables().setEtext("");
				_l(758);
				stack.push(82);
				break;
			case 81:
				_l(759);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker, _LINK_BROKER);
				_l(760);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, "TRANSMITTED");
				_l(761);
				// The whole AmtToBroker field becomes the sum of the customer nominals; NoNominal
				// 100 and 50 gives 150.
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))));
				_l(762);
				set(_SAM, _NO_BROKS);
				stack.push(83);
				break;
			case 82:
				_l(763);
				// On the case 0 branch the link broker becomes the order's broker. Setting _SAM to
				// _NO_BROKS then ends the loop after this first match.
				switch (LOCATE("COUNTERPARTY", _CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(81);
					break;
				default:
					stack.push(83);
					break;
				}
				break;
			case 83:
				_l(764);
			case 84:
				set(_SAM, op_add(_SAM, 1L));
				_l(762);
				if (!_TestFor_(_SAM, _NO_BROKS, 1L)) {
					stack.push(85);
					break;
				}
				stack.push(79);
				break;
			case 85:
				_l(765);
			case 86:
				stack.push(89);
				break;
			case 87:
				_l(766);
				_l(767);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(768);
				// A missing security number sets ETEXT without storing an end error.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
					stack.push(88);
					break;
				}
				_l(769);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(770);
			case 88:
				_l(771);
			case 89:
				_l(774);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs);
				_l(775);
				set(_PORTFOLIO_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
				_l(776);
				if (!_ForAccepted_(1, _PORTFOLIO_COUNT, 1)) {
					stack.push(97);
					break;
				}
				set(_PC, 1L);
			case 90:
				_l(777);
				// Cash orders need CalcChrgs for every portfolio. State 687 runs only when a GTS
				// interface is active and the OFS source type is not SESSION.
				if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
					stack.push(95);
					break;
				}
				_l(778);
				getEB_SystemTables().setAv(_PC);
				_l(779);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), _PC, 0), ""))) {
					stack.push(91);
					break;
				}
				_l(780);
				getEB_SystemTables().setEtext("SC-MANDATORY.INPUT.FOR.CASH.ORDER");
				_l(781);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(94);
				break;
			case 91:
				_l(782);
				_l(783);
				if (!boolVal(op_and(getEB_Interface().getGtsactive(), op_ne(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
					stack.push(93);
					break;
				}
				_l(784,180);
				stack.push(92);
				stack.push(687);
				break;
			case 92:
				_l(785);
			case 93:
				_l(786);
			case 94:
				_l(787);
			case 95:
				_l(788);
			case 96:
				set(_PC, op_add(_PC, 1L));
				_l(784);
				if (!_TestFor_(_PC, _PORTFOLIO_COUNT, 1L)) {
					stack.push(97);
					break;
				}
				stack.push(90);
				break;
			case 97:
				_l(790);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker);
				_l(791);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(793);
				// The broker is defaulted from the security master when the broker is empty or the
				// security has changed. This happens only if the security has a broker and the
				// nominal total is non-zero, and it replaces the whole Broker field.
				if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)),
								getEB_SystemTables().getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)))),
						op_and(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBroker, 0, 0),
								SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))))))) {
					stack.push(100);
					break;
				}
				_l(796);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBroker, 0, 0));
				_l(798);
				if (!boolVal(_UPFRONT_CASH_ORD_TRANSMITTED)) {
					stack.push(98);
					break;
				}
				_l(799);
				set(_NO_BROKERS, "1");
				_l(800);
			case 98:
				_l(802);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)), ""))) {
					stack.push(99);
					break;
				}
				_l(804);
				getEB_SystemTables().setRNew(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker,
						SUM(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)));
				_l(805);
			case 99:
				_l(806);
			case 100:
				_l(808);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(809);
				// A child order without Parent but with a ParentReference loses its broker, amount
				// and cash amount, unless it is an upfront cash order already transmitted.
				// _NO_BROKERS is cleared with them.
				if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(_tmp_AF), NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent)))),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference))), NOT(_UPFRONT_CASH_ORD_TRANSMITTED)))) {
					stack.push(101);
					break;
				}
				_l(811);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker, "");
				_l(812);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, "");
				_l(813);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrCashAmt, "");
				_l(814);
				set(_NO_BROKERS, "");
				_l(815);
			case 101:
				_l(817);
				set(_BROKER_NO_ARR, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)));
				_l(818);
				// A TRADED order needs a non-zero broker amount; the error is put on the first
				// value.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"),
						op_equal(SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker))), 0L)))) {
					stack.push(102);
					break;
				}
				_l(819);
				getEB_SystemTables().setAv(1);
				_l(820);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(821);
				getEB_ErrorProcessing().StoreEndError();
				_l(822);
			case 102:
				_l(824);
			case 103:
				_l(825);
				// Each REMOVE takes the next broker from _BROKER_NO_ARR and advances _BR_POS. The
				// loop stops when the removed value joined with its delimiter code tests false,
				// which is how the end of the list shows.
				REMOVE(_BROKER_NUM, _BROKER_NO_ARR, _BR_POS);
				_l(826);
				if (!boolVal(op_cat(_BROKER_NUM, _BR_POS))) {
					stack.push(120);
					break;
				}
				_l(827);
				stack.push(105);
				break;
			case 104:
				_l(828);
				set(_BR_SOO_POS, "");
				stack.push(106);
				break;
			case 105:
				_l(829);
				// The matching position in the Broker field goes into _BR_SOO_POS. On the other
				// branch, state 104 blanks it so that state 106 skips the type lookup.
				switch (LOCATE(_BROKER_NUM, getEB_SystemTables().getRNew(Integer
						.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), Integer
								.valueOf(1), Integer.valueOf(0), null, null, _BR_SOO_POS, 2)) {
				case 1:
					stack.push(104);
					break;
				default:
					stack.push(106);
					break;
				}
				break;
			case 106:
				_l(830);
				// A broker type is derived only for a broker that sits at a known position and
				// whose BrokerType value is still empty. Types already entered are never
				// overwritten here.
				if (boolVal(op_and(_BR_SOO_POS, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), _BR_SOO_POS, 0), "")))) {
					stack.push(107);
					break;
				}
				_l(831);
				stack.push(103);
				break;
			case 108:
				_l(836);
				set(_BROK_TYPE, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
				_l(837);
				stack.push(118);
				break;
			case 109:
				_l(838);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)));
				set(_tmp, Integer.valueOf(1), _BR_SOO_POS, Integer.valueOf(0), "BROKER");
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType,
						_tmp);
				stack.push(119);
				break;
			case 110:
				_l(839);
				_l(840);
				stack.push(116);
				break;
			case 111:
				_l(841);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)));
				set(_tmp, Integer.valueOf(1), _BR_SOO_POS, Integer.valueOf(0), "CLIENT");
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType,
						_tmp);
				stack.push(117);
				break;
			case 112:
				_l(842);
				_l(843);
				stack.push(114);
				break;
			case 113:
				_l(844);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)));
				set(_tmp, Integer.valueOf(1), _BR_SOO_POS, Integer.valueOf(0), "COUNTERPARTY");
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType, _tmp);
				stack.push(115);
				break;
			case 114:
				_l(845);
				switch (LOCATE("COUNTERPARTY", _BROK_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_TYPE_POS, 8)) {
				case 0:
					stack.push(113);
					break;
				default:
					stack.push(115);
					break;
				}
				break;
			case 115:
				stack.push(117);
				break;
			case 116:
				_l(846);
				switch (LOCATE("CLIENT", _BROK_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_TYPE_POS, 10)) {
				case 0:
					stack.push(111);
					break;
				case 1:
					stack.push(112);
					break;
				default:
					stack.push(117);
					break;
				}
				break;
			case 117:
				stack.push(119);
				break;
			case 118:
				_l(847);
				// The checks run as BROKER first, then CLIENT, then COUNTERPARTY. A customer type
				// carrying more than one of these gets the first in that order; one carrying none
				// leaves BrokerType empty.
				switch (LOCATE("BROKER", _BROK_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_TYPE_POS, 10)) {
				case 0:
					stack.push(109);
					break;
				case 1:
					stack.push(110);
					break;
				default:
					stack.push(119);
					break;
				}
				break;
			case 119:
				_l(848);
				stack.push(103);
				break;
			case 120:
				_l(849);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder)));
				_l(850);
				set(_SWITCH_QTY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchQty)));
				_l(851);
				// The STP checks apply only when STP is installed and the order is an STP order.
				// Intrafund switches counted other than in UNIT are skipped.
				if (!boolVal(op_and(op_and(_STP_INSTALLED,
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStpOrder))),
						op_or(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"),
								op_and(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"), op_equal(_SWITCH_QTY, "UNIT")))))) {
					stack.push(134);
					break;
				}
				_l(855);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), ""))) {
					stack.push(125);
					break;
				}
				_l(856);
				set(_MSG_TYPE, get(_R_SP_STP_PARAM, component_SP_Foundation_18_cl._StpParam_StpMsgType, 0, 0));
				_l(857);
				stack.push(123);
				break;
			case 121:
				_l(858);
				set(_TOT_CU_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))));
				_l(859);
				set(_TOT_BR_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker))));
				_l(860);
				set(_TOT_EXE_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNomFilled))));
				_l(861);
				set(_TOT_BR_NOM, op_sub(_TOT_BR_NOM, _TOT_EXE_NOM));
				_l(862);
				if (!boolVal(op_and(op_ne(_TOT_CU_NOM, _TOT_BR_NOM), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker))))) {
					stack.push(122);
					break;
				}
				_l(863);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker);
				_l(864);
				getEB_SystemTables().setAv(1);
				_l(865);
				getEB_SystemTables().setEtext("SC-TOT.CUS.NOM.NE.TOT.BR.NOM.IN.STP");
				_l(866);
				getEB_ErrorProcessing().StoreEndError();
				_l(867);
			case 122:
				stack.push(124);
				break;
			case 123:
				_l(868);
				// The nominal balance check applies only on the case 0 branch of the search for
				// "502" in the STP message type.
				switch (LOCATE("502", _MSG_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_POS, 8)) {
				case 0:
					stack.push(121);
					break;
				default:
					stack.push(124);
					break;
				}
				break;
			case 124:
				_l(869);
			case 125:
				_l(871);
				// On an amendment that already has an STP broker, brokers may not be added or
				// removed.
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(133);
					break;
				}
				_l(872);
				set(_SP_ORDER_BROKER, "");
				_l(873);
				set(_R_SP_ORDER_STP_ACTIVITY, "");
				_l(874);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(875);
				set(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation().OrderStpActivity_Read(_tmp_ID_NEW, ""));
				_l(877);
				set(_SP_ORDER_BROKER, get(_R_SP_ORDER_STP_ACTIVITY, component_SP_Foundation_18_cl._OrderStpActivity_OrdActBrokerNo, 0, 0));
				_l(878);
				if (!boolVal(_SP_ORDER_BROKER)) {
					stack.push(132);
					break;
				}
				_l(881);
				getEB_SystemTables().setAf(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker);
				_l(882);
				set(_BR_OLD_COUNT, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
				_l(883);
				set(_BR_NEW_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
				_l(884);
				if (!boolVal(op_ne(_BR_OLD_COUNT, _BR_NEW_COUNT))) {
					stack.push(126);
					break;
				}
				_l(885);
				getEB_SystemTables().setAv(1);
				_l(886);
				getEB_SystemTables().setEtext("SC-NO.BR.INS.OR.DEL.ALLOWED.FOR.STP");
				_l(887);
				getEB_ErrorProcessing().StoreEndError();
				_l(888);
			case 126:
				_l(892);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker);
				_l(893);
				set(_NOMINAL_CHANGED, 0L);
				_l(894);
				if (!_ForAccepted_(1, _BR_NEW_COUNT, 1)) {
					stack.push(130);
					break;
				}
				set(_BR_LOOP, 1L);
			case 127:
				_l(895);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(896);
				// Every broker amount that differs from the old record is counted, and AV is left
				// on the last one so the error points at it. Two changed amounts raise
				// SC-AMEND.NOM.DIS.TWO.BR.SAMETIME.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _BR_LOOP, 0), get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _BR_LOOP, 0)))) {
					stack.push(128);
					break;
				}
				_l(897);
				getEB_SystemTables().setAv(_BR_LOOP);
				_l(898);
				set(_NOMINAL_CHANGED, op_add(_NOMINAL_CHANGED, 1L));
				_l(899);
			case 128:
				_l(900);
			case 129:
				set(_BR_LOOP, op_add(_BR_LOOP, 1L));
				_l(898);
				if (!_TestFor_(_BR_LOOP, _BR_NEW_COUNT, 1L)) {
					stack.push(130);
					break;
				}
				stack.push(127);
				break;
			case 130:
				_l(901);
				if (!boolVal(op_gt(_NOMINAL_CHANGED, 1L))) {
					stack.push(131);
					break;
				}
				_l(902);
				getEB_SystemTables().setEtext("SC-AMEND.NOM.DIS.TWO.BR.SAMETIME");
				_l(903);
				getEB_ErrorProcessing().StoreEndError();
				_l(904);
			case 131:
				_l(905);
			case 132:
				_l(906);
			case 133:
				_l(907);
			case 134:
				_l(909);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAccountManager);
				_l(910);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(911);
				// The account manager is defaulted from the first customer only when it is empty.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), 1L, 1, 0), "")))) {
					stack.push(137);
					break;
				}
				_l(913);
				set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), 1L, 1, 0));
				_l(914);
				set(_customerAccountOfficer, "");
				_l(915);
				// Unit tests reach the account-officer service through a stub with the same
				// arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke(new Object[] { _customerKey, _customerAccountOfficer });
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerAccountOfficer });
				}
				// When the call reports state -3, the case is left without pushing a next state.
				// Control then passes to whatever state is already on top of the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(916);
				// If the service left error text, the officer stays empty and ETEXT is cleared so
				// the lookup failure does not surface.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(135);
					break;
				}
				_l(917);
				set(_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
				stack.push(136);
				break;
			case 135:
				_l(918);
				_l(919);
				set(_ACCT_OFFICER, "");
				_l(920);
				getEB_SystemTables().setEtext("");
				_l(921);
			case 136:
				_l(923);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _ACCT_OFFICER);
				_l(924);
				set(_R_DEPT_ACCT_OFFICER, "");
				_l(925);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(926);
				set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_CacheRead(_tmp_COMI, ""));
				_l(928);
				set(_ERI, get(_R_DEPT_ACCT_OFFICER, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
				_l(929);
				getEB_SystemTables().setComiEnri(_ERI);
				_l(930);
			case 137:
				_l(932);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker);
				_l(933);
				getEB_Template().Dup();
				_l(935);
				set(_NO_AMT_BRK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)), Character.valueOf(jAtVariable.VM)));
				_l(936);
				// Each broker amount needs a broker in the same value position.
				if (!_ForAccepted_(1, _NO_AMT_BRK, 1)) {
					stack.push(142);
					break;
				}
				set(_AV, 1L);
			case 138:
				_l(937);
				getEB_SystemTables().setAv(_AV);
				_l(938);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(939);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(140);
					break;
				}
				_l(940);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(139);
					break;
				}
				_l(941);
				getEB_SystemTables().setEtext("SC-BROKER.NO.MISS");
				_l(942);
				getEB_ErrorProcessing().StoreEndError();
				_l(943);
			case 139:
				_l(944);
			case 140:
				_l(945);
			case 141:
				set(_AV, op_add(_AV, 1L));
				_l(942);
				if (!_TestFor_(_AV, _NO_AMT_BRK, 1L)) {
					stack.push(142);
					break;
				}
				stack.push(138);
				break;
			case 142:
				_l(947);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(948);
				set(_NO_BROK, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(949);
				// The broker validation runs only for TRADED orders; all other statuses step
				// straight to the next value.
				if (!_ForAccepted_(1, _NO_BROK, 1)) {
					stack.push(154);
					break;
				}
				set(_AV, 1L);
			case 143:
				_l(950);
				getEB_SystemTables().setAv(_AV);
				_l(951);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
					stack.push(144);
					break;
				}
				_l(952);
				stack.push(153);
				break;
			case 145:
				_l(960);
				getEB_SystemTables().setEtext("SC-ALREADY.ENT.CU");
				_l(961);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(147);
				break;
			case 146:
				_l(962);
				// On the case 0 branch, a broker that also appears in CustNumber is rejected with
				// SC-ALREADY.ENT.CU. The customer-security lookup that follows still runs.
				switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), _POS,
						8)) {
				case 0:
					stack.push(145);
					break;
				default:
					stack.push(147);
					break;
				}
				break;
			case 147:
				_l(963);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(964);
				set(_CUS_SEC_NO, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(965,180);
				stack.push(148);
				stack.push(740);
				break;
			case 148:
				_l(966);
				set(_ENRIX, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
				_l(967);
				// A read error left in ETEXT is copied to E so it is shown against the broker
				// value rather than stored as an end error.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(149);
					break;
				}
				_l(968);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(969);
			case 149:
				_l(970,180);
				stack.push(150);
				stack.push(720);
				break;
			case 150:
				stack.push(152);
				break;
			case 151:
				_l(971);
				_l(972);
				getEB_SystemTables().setEtext("SC-BROKER.NO.MISS");
				_l(973);
				getEB_ErrorProcessing().StoreEndError();
				_l(974);
			case 152:
				_l(975);
			case 153:
				set(_AV, op_add(_AV, 1L));
				_l(973);
				if (!_TestFor_(_AV, _NO_BROK, 1L)) {
					stack.push(154);
					break;
				}
				stack.push(143);
				break;
			case 154:
				_l(976);
				getEB_Display().RebuildScreen();
				_l(978);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker);
				_l(979);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
					stack.push(159);
					break;
				}
				_l(980);
				set(_DAT_TO_BRKR, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker)), 1L, 1, 0));
				_l(981);
				// All DateToBroker values of a TRADED order must equal the first one.
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(158);
					break;
				}
				set(_AV, 1L);
			case 155:
				_l(982);
				getEB_SystemTables().setAv(_AV);
				_l(983);
				if (!boolVal(op_ne(_DAT_TO_BRKR, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(156);
					break;
				}
				_l(984);
				getEB_SystemTables().setEtext(" SC-DATE.SHLD.BE.SAME.FOR.ALL.BROKERS");
				_l(985);
				getEB_ErrorProcessing().StoreEndError();
				_l(986);
			case 156:
				_l(987);
			case 157:
				set(_AV, op_add(_AV, 1L));
				_l(985);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(158);
					break;
				}
				stack.push(155);
				break;
			case 158:
				_l(988);
			case 159:
				_l(990);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(166);
					break;
				}
				set(_AV, 1L);
			case 160:
				_l(991);
				getEB_SystemTables().setAv(_AV);
				_l(992);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(993);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(994);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(163);
					break;
				}
				_l(995);
				// An empty DateToBroker for a listed broker takes the later of today and the order
				// date. Today 10 and order date 12 gives 12.
				if (!boolVal(op_lt(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate))))) {
					stack.push(161);
					break;
				}
				_l(996);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(997);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)));
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				stack.push(162);
				break;
			case 161:
				_l(998);
				_l(999);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1000);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getToday());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1001);
			case 162:
				_l(1002);
			case 163:
				_l(1003);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1004);
				// An entered DateToBroker may not be later than the limit expiry date.
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 
								getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)))))) {
					stack.push(164);
					break;
				}
				_l(1005);
				getEB_SystemTables().setEtext("SC-CANT.BE.GT.LIMIT.EXPIRY.DATE");
				_l(1006);
				getEB_ErrorProcessing().StoreEndError();
				_l(1007);
			case 164:
				_l(1008);
			case 165:
				set(_AV, op_add(_AV, 1L));
				_l(1006);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(166);
					break;
				}
				stack.push(160);
				break;
			case 166:
				_l(1010);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker);
				_l(1011);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder)));
				_l(1012);
				// Intrafund switches skip the broker amount checks.
				if (!boolVal(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
					stack.push(176);
					break;
				}
				_l(1013);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(174);
					break;
				}
				set(_AV, 1L);
			case 167:
				_l(1014);
				getEB_SystemTables().setAv(_AV);
				_l(1015);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1016);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1017);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(168);
					break;
				}
				_l(1018);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(1019);
				getEB_ErrorProcessing().StoreEndError();
				_l(1020);
			case 168:
				_l(1021);
				set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
				_l(1022);
				// Units are validated only while no end error is pending, so one bad value does
				// not produce follow-on unit errors.
				if (!boolVal(NOT(_tmp_END_ERROR))) {
					stack.push(172);
					break;
				}
				_l(1023);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder)), "YES"))) {
					stack.push(169);
					break;
				}
				_l(1024);
				set(_SECURITY_NO_PARAM, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)), Character.valueOf(jAtVariable.FM)).concat("ODD.LOT"));
				stack.push(170);
				break;
			case 169:
				_l(1025);
				_l(1026);
				set(_SECURITY_NO_PARAM, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
				_l(1027);
			case 170:
				_l(1028);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1029);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1030);
				getSC_ScoFoundation().ValUnits(_SECURITY_NO_PARAM, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), "B", _CURR_NO);
				_l(1031);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1032);
				// A broker amount may not drop below what that broker has already executed.
				if (!boolVal(op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExeByBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(171);
					break;
				}
				_l(1033);
				getEB_SystemTables().setEtext("SC-CANT.BE.LT.EXECUTED");
				_l(1034);
				getEB_ErrorProcessing().StoreEndError();
				_l(1035);
			case 171:
				_l(1036);
			case 172:
				_l(1037);
			case 173:
				set(_AV, op_add(_AV, 1L));
				_l(1034);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(174);
					break;
				}
				stack.push(167);
				break;
			case 174:
				_l(1038);
				getEB_SystemTables().setAv(1);
				_l(1039);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1040);
				set(_TOTAL_BROKER_NOMINAL, SUM(getEB_SystemTables().getRNew(_tmp_AF)));
				_l(1041);
				set(_CHECK_SWITCH, op_and(op_equal(_SWITCH_ORDER, "YES"), get(_CASH_AMT, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(1042);
				// Brokers may not exceed open plus filled customer nominal: 60 and 50 against 80
				// and 20 gives 110 > 100, an error. Cash orders, switch orders with a cash amount
				// and orders with a service reference are exempt.
				if (!boolVal(op_and(op_and(op_gt(SUM(_TOTAL_BROKER_NOMINAL), op_add(SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal))), SUM(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNomFilled))))), op_and(op_ne(_CASH_ORDER, "YES"), NOT(_CHECK_SWITCH))),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)), "")))) {
					stack.push(175);
					break;
				}
				_l(1046);
				getEB_SystemTables().setEtext("SC-AMT.PASSED.GT.ORDER.NOMINAL");
				_l(1047);
				getEB_ErrorProcessing().StoreEndError();
				_l(1048);
			case 175:
				_l(1049);
			case 176:
				_l(1051);
				getEB_SystemTables().setAf(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrSecAcct);
				_l(1052);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(187);
					break;
				}
				set(_AV, 1L);
			case 177:
				_l(1053);
				getEB_SystemTables().setAv(_AV);
				_l(1054);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1055);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1056);
				// Only CLIENT and BANK-PORTFOLIO brokers with an empty BrSecAcct are defaulted.
				// State 673 is given the broker in _COMPANY_CUST, and state 179 runs only if it
				// returns _THIS_COMP_SAM_ID.
				if (!boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "CLIENT"),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "BANK-PORTFOLIO")),
						op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(185);
					break;
				}
				_l(1057);
				set(_COMPANY_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1058,180);
				stack.push(178);
				stack.push(673);
				break;
			case 178:
				_l(1059);
				if (boolVal(_THIS_COMP_SAM_ID)) {
					stack.push(179);
					break;
				}
				_l(1060);
				stack.push(186);
				break;
			case 180:
				_l(1068);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(1069);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _SEC_ACC_DESC);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(182);
				break;
			case 181:
				_l(1070);
				// The key is the field number, a dot and the current AV; AV 2 gives "<field
				// number>.2". On the case 0 branch, "D" plus the position is appended to T.SEQU
				// (position -1 appends) and the account name is stored in T.ENRI at that position.
				switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrSecAcct),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(180);
					break;
				default:
					stack.push(182);
					break;
				}
				break;
			case 182:
				stack.push(184);
				break;
			case 183:
				_l(1071);
				_l(1072);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1073);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1074);
			case 184:
				_l(1075);
			case 185:
				_l(1076);
			case 186:
				set(_AV, op_add(_AV, 1L));
				_l(1073);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(187);
					break;
				}
				stack.push(177);
				break;
			case 187:
				_l(1078);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy);
				_l(1079);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(197);
					break;
				}
				set(_AV, 1L);
			case 188:
				_l(1080);
				getEB_SystemTables().setAv(_AV);
				_l(1081);
				// The account currency is defaulted and its name enriched only for TRADED orders.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
					stack.push(189);
					break;
				}
				_l(1082);
				stack.push(196);
				break;
			case 190:
				_l(1088);
				_l(1090);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1091);
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED")))) {
					stack.push(191);
					break;
				}
				_l(1092);
				getEB_SystemTables().setE("SC-ACC.CCY.NE.TRADE.CCY");
				_l(1093);
			case 191:
				_l(1094);
			case 192:
				_l(1095);
				set(_R_ACCOUNT, "");
				_l(1096);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1097);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccNo)), Integer.valueOf(1), _tmp_AV, 0), ""));
				_l(1099);
				set(_ACC_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
				_l(1100);
				set(_R_CURRENCY, "");
				_l(1101);
				set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_ACC_CCY, ""));
				_l(1103);
				set(_CCY_ENRI, get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 0, 0));
				_l(1104);
				stack.push(194);
				break;
			case 193:
				_l(1105);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(1106);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(195);
				break;
			case 194:
				_l(1107);
				// Same field-number key as for BrSecAcct, here used to place the currency name
				// read in state 192 into T.ENRI.
				switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(193);
					break;
				default:
					stack.push(195);
					break;
				}
				break;
			case 195:
				_l(1108);
			case 196:
				set(_AV, op_add(_AV, 1L));
				_l(1106);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(197);
					break;
				}
				stack.push(188);
				break;
			case 197:
				_l(1110);
				getEB_SystemTables().setAf(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrPrice);
				_l(1111);
				// Broker prices are required on TRADED orders and rejected on all others.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
					stack.push(202);
					break;
				}
				_l(1112);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(201);
					break;
				}
				set(_AV, 1L);
			case 198:
				_l(1113);
				getEB_SystemTables().setAv(_AV);
				_l(1114);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1115);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(199);
					break;
				}
				_l(1116);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(1117);
				getEB_ErrorProcessing().StoreEndError();
				_l(1118);
			case 199:
				_l(1119);
			case 200:
				set(_AV, op_add(_AV, 1L));
				_l(1117);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(201);
					break;
				}
				stack.push(198);
				break;
			case 201:
				stack.push(207);
				break;
			case 202:
				_l(1120);
				_l(1121);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(206);
					break;
				}
				set(_AV, 1L);
			case 203:
				_l(1122);
				getEB_SystemTables().setAv(_AV);
				_l(1123);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1124);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(204);
					break;
				}
				_l(1125);
				getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED");
				_l(1126);
				getEB_ErrorProcessing().StoreEndError();
				_l(1127);
			case 204:
				_l(1128);
			case 205:
				set(_AV, op_add(_AV, 1L));
				_l(1126);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(206);
					break;
				}
				stack.push(203);
				break;
			case 206:
				_l(1129);
			case 207:
				_l(1131);
				getEB_SystemTables().setAf(
						component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccNo);
				_l(1132);
				// Broker accounts are defaulted and checked only for TRADED orders or transmitted
				// upfront cash orders. All other orders may not carry them.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"), jVarFactory.get(_UPFRONT_CASH_ORD_TRANSMITTED)))) {
					stack.push(228);
					break;
				}
				_l(1133);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(227);
					break;
				}
				set(_AV, 1L);
			case 208:
				_l(1134);
				getEB_SystemTables().setAv(_AV);
				_l(1135);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1136);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(225);
					break;
				}
				_l(1137);
				set(_BROKER, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1138);
				set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrSecAcct)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1139);
				set(_DEAL_BOOK, "");
				_l(1141);
				if (!boolVal(_SEC_ACC)) {
					stack.push(217);
					break;
				}
				_l(1142,180);
				stack.push(209);
				stack.push(739);
				break;
			case 209:
				_l(1143);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(216);
					break;
				}
				_l(1144);
				set(_ACCOUNT_CURRENCY, "");
				_l(1145);
				set(_INT_DEPT_CODE, "0001");
				_l(1146);
				set(_ASSET_CATEG, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0));
				_l(1147);
				set(_ACCOUNT_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				_l(1148);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1149);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_cat(_ACCOUNT_CURRENCY, _ASSET_CATEG).concat(_INT_DEPT_CODE));
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1150);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACCOUNT_CURRENCY);
				getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy, _tmp);
				_l(1151);
				stack.push(211);
				break;
			case 210:
				_l(1152);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(212);
				break;
			case 211:
				_l(1153);
				// Both BrAccNo and BrAccountCcy were just written, so each gets its own "D" entry
				// in T.SEQU when its key is located in T.FIELDNO.
				switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccNo),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(210);
					break;
				default:
					stack.push(212);
					break;
				}
				break;
			case 212:
				_l(1154);
				stack.push(214);
				break;
			case 213:
				_l(1155);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(215);
				break;
			case 214:
				_l(1156);
				switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy),".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(213);
					break;
				default:
					stack.push(215);
					break;
				}
				break;
			case 215:
				_l(1157);
			case 216:
				stack.push(224);
				break;
			case 217:
				_l(1158);
				_l(1159);
				set(_YCCY, "");
				_l(1160);
				set(_YCUST, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1162);
				if (!boolVal(_UPFRONT_CASH_ORD_TRANSMITTED)) {
					stack.push(218);
					break;
				}
				_l(1163);
				set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				_l(1164);
				set(_YAPPLN, op_cat("SC-", getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode))));
				_l(1165);
				set(_BR_ACC_NUMBER, "");
				_l(1166);
				getST_Config().GetSettlementDefaults(_YCUST, _TRADE_CCY, "1", _YAPPLN, "", "N", 
						_BR_ACC_NUMBER, "", "", "");
				_l(1167);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _BR_ACC_NUMBER);
				stack.push(219);
				break;
			case 218:
				_l(1168);
				_l(1169);
				getSC_SctTrading().DefaultSettInstr(_YCUST, "SEC.OPEN.ORDER");
				_l(1170);
			case 219:
				_l(1172);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1173);
				set(_ACC_NUMBER, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1174);
				if (!boolVal(_ACC_NUMBER)) {
					stack.push(223);
					break;
				}
				_l(1175);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1176);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1177);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""));
				_l(1179);
				set(_CUST_NO, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
				_l(1180);
				// An account with no short title is reported as a missing broker account.
				if (!boolVal(NOT(_CUST_NO))) {
					stack.push(220);
					break;
				}
				_l(1181);
				getEB_SystemTables().setE("SC-MISSING.ACC.FOR.BROKER");
				_l(1182);
			case 220:
				_l(1183,180);
				stack.push(221);
				stack.push(741);
				break;
			case 221:
				_l(1185);
				// Unless the order is TRADED, the broker account currency left in _ACC_CCY must
				// match the trade currency.
				if (!boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))), 
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED")))) {
					stack.push(222);
					break;
				}
				_l(1186);
				getEB_SystemTables().setEtext("SC-TRD.CCY.ABR.ACC.CCY.BE.SAME");
				_l(1187);
				getEB_ErrorProcessing().StoreEndError();
				_l(1188);
			case 222:
				_l(1189);
			case 223:
				_l(1190);
			case 224:
				_l(1191);
			case 225:
				_l(1192);
			case 226:
				set(_AV, op_add(_AV, 1L));
				_l(1187);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(227);
					break;
				}
				stack.push(208);
				break;
			case 227:
				stack.push(233);
				break;
			case 228:
				_l(1193);
				_l(1194);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(232);
					break;
				}
				set(_AV, 1L);
			case 229:
				_l(1195);
				getEB_SystemTables().setAv(_AV);
				_l(1196);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1197);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(230);
					break;
				}
				_l(1198);
				getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED");
				_l(1199);
				getEB_ErrorProcessing().StoreEndError();
				_l(1200);
			case 230:
				_l(1201);
			case 231:
				set(_AV, op_add(_AV, 1L));
				_l(1199);
				if (!_TestFor_(_AV, _NO_BROKERS, 1L)) {
					stack.push(232);
					break;
				}
				stack.push(229);
				break;
			case 232:
				_l(1202);
			case 233:
				_l(1204);
				getEB_SystemTables().setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrExRateAcc);
				_l(1205);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"), _UPFRONT_CASH_ORD_TRANSMITTED))) {
					stack.push(250);
					break;
				}
				_l(1206);
				if (!_ForAccepted_(1, _NO_BROKERS, 1)) {
					stack.push(249);
					break;
				}
				set(_AV, 1L);
			case 234:
				_l(1207);
				getEB_SystemTables().setAv(_AV);
				_l(1208);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1209);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(245);
					break;
				}
				_l(1210);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(244);
					break;
				}
				_l(1211);
				// An empty exchange rate for a broker account in the trade currency is set to 1.
				// Other currencies go to state 236, outside this block.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))))) {
					stack.push(235);
					break;
				}
				_l(1212);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1213);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "1");
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				stack.push(240);
				break;
			case 235:
				_l(1214);
				stack.push(236);
				break;
			default:
				break;
			}
			// An empty stack means nothing is left to run, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();

			// States 0 to 235 are handled in this block, so the loop keeps dispatching without
			// returning.
			if (state >= 0 && state < 236 ) {
				continue;
			}
			// Any state outside 0 to 235 is pushed back and returned so the caller can dispatch
			// it. Negative entry states are included, so they can only be reached as the first
			// state of a call, never by a jump inside this loop.
			if (state < 0 || state >= 236) {
				stack.push(state);
				return null;
			}
			break;
		}
		return null;
	}

    // Runs the labels 497 to 715. The label on top of the stack is the next one to run; pushing a
    // return label and then a target label calls the target as a subroutine. Labels outside this
    // range are left on the stack for the other blocks.
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 497:
                    {
                        _l(2060);
                        // Input in this field is rejected with SC-ALLOWED.ONLY.FOR.SWITCH. After
                        // the error is stored, control falls through to the next check instead of
                        // returning, so several errors can be collected in one pass.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(498);
                            break;
                        }
                        _l(2061);
                        getEB_SystemTables().setEtext("SC-ALLOWED.ONLY.FOR.SWITCH");
                        _l(2062);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2063);
                    }
                case 498:
                    _l(2064);
                case 499:
                    {
                        _l(2066);
                        // The mutual fund flag is defaulted from the security master only when it
                        // is empty. A value already entered is kept.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMutualFund)),
                                ""))) {
                            stack.push(500);
                            break;
                        }
                        _l(2068);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMutualFund),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMutualFund, 0, 0));
                        _l(2069);
                    }
                case 500:
                    {
                        _l(2071);
                        // The IPO checks from here to label 516 apply only to orders with
                        // _IPO_ORDER equal to YES. All other orders jump straight to the
                        // investment option check.
                        if (!boolVal(op_equal(_IPO_ORDER, "YES"))) {
                            stack.push(517);
                            break;
                        }
                        _l(2072);
                        // From here on, errors are reported against the customer bid price field
                        // until a later step points them at another field.
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice);
                        _l(2073);
                        // The bid price range is only checked for BOOKBUILD issues. Other issue
                        // types go straight to the IPO end date step.
                        if (!boolVal(op_equal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTypeOfIssue, 0, 0),
                                "BOOKBUILD"))) {
                            stack.push(509);
                            break;
                        }
                        _l(2076);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2077);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2078);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(2079);
                        set(_BIDPMV_CNT,
                                DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(2081);
                        // With no bid values at all, the loop body never runs and no range error
                        // can be raised.
                        if (!_ForAccepted_(1, _BIDPMV_CNT, 1)) {
                            stack.push(508);
                            break;
                        }
                        set(_BIDAV, 1L);
                    }
                case 501:
                    {
                        _l(2082);
                        set(_BIDP_CNT,
                                DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _BIDAV, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(2083);
                        // A value with no sub-values skips straight to the next value.
                        if (!_ForAccepted_(1, _BIDP_CNT, 1)) {
                            stack.push(506);
                            break;
                        }
                        set(_BIDP, 1L);
                    }
                case 502:
                    {
                        _l(2085);
                        // Empty bids are skipped, so a partly filled bid grid only checks the
                        // entries that were given.
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), _BIDAV, _BIDP}), ""))) {
                            stack.push(504);
                            break;
                        }
                        _l(2087);
                        set(_MIN_OFF_PRICE, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMinOfferPrice, 0, 0));
                        _l(2088);
                        set(_MAX_OFF_PRICE, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaxOfferPrice, 0, 0));
                        _l(2090);
                        // Both bounds are inclusive. For example, with a minimum of 10 and a
                        // maximum of 12, bids of 10 and 12 pass while 12.5 and 9.9 are rejected.
                        if (!boolVal(op_or(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), _BIDAV, _BIDP}), _MAX_OFF_PRICE),
                                op_lt(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), _BIDAV, _BIDP}), _MIN_OFF_PRICE)))) {
                            stack.push(503);
                            break;
                        }
                        _l(2092);
                        // The error text carries both limits as parameters, so the message can
                        // show the allowed range.
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-BIDPRICE.OUT.OF.RANGE", jAtVariable.FM).concat(_MIN_OFF_PRICE)
                                .concat(jAtVariable.VM).concat(_MAX_OFF_PRICE));
                        _l(2093);
                        getEB_SystemTables().setAv(_BIDAV);
                        _l(2094);
                        getEB_SystemTables().setAs(_BIDP);
                        _l(2095);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2096);
                    }
                case 503:
                    _l(2097);
                case 504:
                    _l(2098);
                case 505:
                    {
                        set(_BIDP, op_add(_BIDP, 1L));
                        _l(2095);
                        if (!_TestFor_(_BIDP, _BIDP_CNT, 1L)) {
                            stack.push(506);
                        } else {
                            stack.push(502);
                        }
                        break;
                    }
                case 506:
                    _l(2099);
                case 507:
                    {
                        set(_BIDAV, op_add(_BIDAV, 1L));
                        _l(2095);
                        if (!_TestFor_(_BIDAV, _BIDPMV_CNT, 1L)) {
                            stack.push(508);
                            break;
                        }
                        stack.push(501);
                        break;
                    }
                case 508:
                    _l(2100);
                case 509:
                    {
                        _l(2102);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooIpoEndDate);
                        _l(2103);
                        // The IPO end date is copied from the security only for DEBIT blocks taken
                        // at BOOKCLOSURE. In every other case the entered end date is kept.
                        if (!boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockType, 0, 0), "DEBIT"),
                                op_equal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDebitTime, 0, 0),
                                "BOOKCLOSURE")))) {
                            stack.push(510);
                            break;
                        }
                        _l(2104);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooIpoEndDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoEndDate, 0, 0));
                        _l(2105);
                    }
                case 510:
                    {
                        _l(2107);
                        set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2108);
                        set(_TRD_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2109);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy);
                        _l(2110);
                        if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                            stack.push(514);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 511:
                    {
                        _l(2112);
                        // Each customer fails when the security's price currency differs from the
                        // trade currency, or when that customer's settlement currency differs from
                        // the trade currency. An error is stored once for every failing customer.
                        if (!boolVal(op_or(op_ne(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0), _TRD_CCY),
                                op_ne(_TRD_CCY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), _AV, 0))))) {
                            stack.push(512);
                            break;
                        }
                        _l(2113);
                        getEB_SystemTables().setEtext("SC-PRICE.ACC.TRD.CCY.NOT.SAME");
                        _l(2114);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2115);
                    }
                case 512:
                    _l(2116);
                case 513:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(2114);
                        if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
                            stack.push(514);
                            break;
                        }
                        stack.push(511);
                        break;
                    }
                case 514:
                    {
                        _l(2119);
                        // The order date must lie between the IPO start and end dates, both
                        // included.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoStartDate, 0, 0)),
                                op_gt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoEndDate, 0, 0))))) {
                            stack.push(515);
                            break;
                        }
                        _l(2120);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate);
                        _l(2121);
                        getEB_SystemTables().setEtext("SC-ORD.ALLOW.BTW.IPO.DT");
                        _l(2122);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2123);
                    }
                case 515:
                    {
                        _l(2125);
                        // The value date follows the same inclusive IPO window as the order date.
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoStartDate, 0, 0)),
                                op_gt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate),
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoEndDate, 0, 0))))) {
                            stack.push(516);
                            break;
                        }
                        _l(2126);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate);
                        _l(2127);
                        getEB_SystemTables().setEtext("SC-VALUE.ALLOW.BTW.IPO.DT");
                        _l(2128);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2129);
                    }
                case 516:
                    _l(2131);
                case 517:
                    {
                        _l(2135);
                        // The investment option check runs for every order, not only for IPO
                        // orders.
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType);
                        _l(2136);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2137);
                        set(_FIRST_INVEST_OPT,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType)),
                                1L, 1, 0));
                        _l(2138);
                        set(_NO_OF_INVOPT,
                                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2139);
                        set(_INVOPT_DIFFER, 0L);
                        _l(2140);
                        // With a single option, or none, there is nothing to compare, so the
                        // options count as consistent.
                        if (!boolVal(op_gt(_NO_OF_INVOPT, 1L))) {
                            stack.push(522);
                            break;
                        }
                        _l(2141);
                        // The comparison starts at the second option, because the first one is the
                        // reference.
                        if (!_ForAccepted_(2, _NO_OF_INVOPT, 1)) {
                            stack.push(521);
                            break;
                        }
                        set(_INVOPT, 2L);
                    }
                case 518:
                    {
                        _l(2142);
                        set(_INVEST_OPTION, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _INVOPT, 0));
                        _l(2143);
                        if (!boolVal(op_ne(_INVEST_OPTION, _FIRST_INVEST_OPT))) {
                            stack.push(519);
                            break;
                        }
                        _l(2144);
                        set(_INVOPT_DIFFER, 1L);
                        _l(2145);
                        getEB_SystemTables().setAv(_INVOPT);
                        _l(2146);
                        // ends the loop at the first differing option
                        set(_INVOPT, _NO_OF_INVOPT);
                        _l(2147);
                    }
                case 519:
                    _l(2148);
                case 520:
                    {
                        set(_INVOPT, op_add(_INVOPT, 1L));
                        _l(2146);
                        if (!_TestFor_(_INVOPT, _NO_OF_INVOPT, 1L)) {
                            stack.push(521);
                            break;
                        }
                        stack.push(518);
                        break;
                    }
                case 521:
                    _l(2149);
                case 522:
                    {
                        _l(2151);
                        // A difference between options goes to the error at label 524. Consistent
                        // options are copied onto the order below.
                        if (!boolVal(NOT(_INVOPT_DIFFER))) {
                            stack.push(524);
                            break;
                        }
                        _l(2152);
                        // If the first option is empty, or zero, nothing is copied and the order
                        // keeps its current option type and depository.
                        if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0))) {
                            stack.push(523);
                            break;
                        }
                        _l(2154);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrdInvOptType,
                                get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0));
                        _l(2155);
                        // The depository comes from the first customer's depository value, in line
                        // with the first option type.
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)),
                                1L, 1, 0));
                        _l(2156);
                    }
                case 523:
                    stack.push(525);
                    break;
                case 524:
                    {
                        _l(2157);
                        _l(2158);
                        getEB_SystemTables().setEtext("SC-INVEST.OPT.TYPE.DIFFERS");
                        _l(2159);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2160);
                    }
                case 525:
                    // Label 890 runs first. Its ETEXT result decides whether the cancel charges
                    // below are added.
                    _l(2163, 180);
                    stack.push(526);
                    stack.push(890);
                    break;
                case 526:
                    {
                        _l(2167);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2168);
                        set(_CANCEL_TRD_REF,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
                        _l(2169);
                        // Cancel charges are only added when label 890 left no error, the order is
                        // a cancel, and a cancel trade reference is present.
                        if (!boolVal(op_and(op_and(NOT(_tmp_ETEXT), op_equal(_CANCEL_ORDER, "YES")), _CANCEL_TRD_REF))) {
                            stack.push(533);
                            break;
                        }
                        _l(2171);
                        set(_tmp, "");
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "YES");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, _tmp);
                        _l(2172);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)),
                                1L, 1, 0), "YES"))) {
                            stack.push(532);
                            break;
                        }
                        _l(2173);
                        // Cancel charges are calculated for the first customer position only.
                        getEB_SystemTables().setAv(1);
                        _l(2174, 180);
                        stack.push(527);
                        stack.push(687);
                        break;
                    }
                case 527:
                    {
                        // The cancel charges are read from the second field of _CANCEL_INPUT.
                        _l(2176);
                        set(_CANCEL_CHARGES, get(_CANCEL_INPUT, 2L, 0, 0));
                        _l(2179);
                        set(_CCY1,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2180);
                        // When this customer has a settlement currency, the charges are converted
                        // into it. Otherwise the target is the trade currency, which means no
                        // conversion takes place.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(528);
                            break;
                        }
                        _l(2181);
                        set(_CCY2,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(529);
                        break;
                    }
                case 528:
                    {
                        _l(2182);
                        _l(2183);
                        set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2184);
                    }
                case 529:
                    {
                        _l(2185);
                        // Conversion only happens when the two currencies differ and the charge is
                        // non-empty and non-zero.
                        if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _CANCEL_CHARGES))) {
                            stack.push(531);
                            break;
                        }
                        _l(2186);
                        set(_Y1, _CANCEL_CHARGES);
                        // All outputs of the conversion are cleared first, so a value left by an
                        // earlier conversion cannot be mistaken for this one's result.
                        _l(2187);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(2188);
                        // A customer exchange rate is passed to the conversion only when one was
                        // entered for this customer. Otherwise the conversion is left to find its
                        // own rate.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(530);
                            break;
                        }
                        _l(2189);
                        set(_Y4,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2190);
                    }
                case 530:
                    {
                        _l(2191);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(2192);
                        set(_CANCEL_CHARGES, _Y2);
                        _l(2193);
                    }
                case 531:
                    {
                        // The charge is added to the existing settlement-currency value at this
                        // customer's position, not stored in its place.
                        _l(2194);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)));
                        set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0),
                                op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _CANCEL_CHARGES));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy,
                                _tmp);
                        _l(2195);
                    }
                case 532:
                    _l(2196);
                case 533:
                    {
                        _l(2199);
                        // The tax lot check and labels 895 and 896 run for every order that
                        // reaches this point, whether or not it is a cancel.
                        getSC_ScoFoundation().ScChkCgTaxlotAllocate("", "");
                        _l(2201, 180);
                        stack.push(534);
                        stack.push(895);
                        break;
                    }
                case 534:
                    _l(2202, 180);
                    stack.push(535);
                    stack.push(896);
                    break;
                case 535:
                    // The break with no push returns to the label the caller pushed before this
                    // subroutine.
                    _l(2205, 257);
                    break;
                case 536:
                    {
                        _l(2212);
                        set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
                        _l(2213);
                        set(_COM_ORDER_MASTER,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)));
                        _l(2214);
                        set(_COM_ORDER_COUNT,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount)));
                        _l(2215);
                        set(_COM_ORDER_REF,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
                        _l(2217);
                        set(_MASTER_SWITCH, jAtVariable.FALSE);
                        _l(2218);
                        set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
                        _l(2219);
                        set(_E_SC_SWITCH_MASTER, "");
                        _l(2220);
                        set(_R_SC_SWITCH_MASTER,
                                getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));
                        // The first field of the switch master record holds the reference of the
                        // order already acting as master. An empty field means no master has been
                        // allocated yet.
                        _l(2221);
                        set(_MASTER_REF, get(_R_SC_SWITCH_MASTER, 1L, 0, 0));
                        // can be master only if no master is allocated yet, or if this order is that master
                        _l(2223);
                        set(_MASTER_SWITCH,
                                op_or(op_and(_COM_ORDER_MASTER, NOT(_MASTER_REF)),
                                op_and(op_and(_COM_ORDER_MASTER, _MASTER_REF),
                                op_equal(getEB_SystemTables().getIdNew(), _MASTER_REF))));
                        _l(2224);
                        set(_MASTER_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0));
                        _l(2226, 180);
                        stack.push(537);
                        stack.push(544);
                        break;
                    }
                case 537:
                    {
                        _l(2228);
                        // An order flagged as master while another order already holds the master
                        // reference is rejected with SC-ONLY.ONE.MASTER.
                        if (!boolVal(op_and(op_and(_COM_ORDER_MASTER, _MASTER_REF),
                                op_ne(getEB_SystemTables().getIdNew(), _MASTER_REF)))) {
                            stack.push(538);
                            break;
                        }
                        _l(2230);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster);
                        _l(2231);
                        getEB_SystemTables().setEtext("SC-ONLY.ONE.MASTER");
                        _l(2232);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2233);
                    }
                case 538:
                    {
                        _l(2235);
                        // Switch orders may not carry a parent reference.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)))) {
                            stack.push(539);
                            break;
                        }
                        _l(2237);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference);
                        _l(2238);
                        getEB_SystemTables().setEtext("SC-INVALID.FOR.PARENT.CHILD");
                        _l(2239);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2240);
                    }
                case 539:
                    // Label 569 must run before label 557. For intrafund switches it loads the
                    // master order into _R_MASTER_SOO, and the STP checks in 558 to 560 compare
                    // this order against that record.
                    _l(2242, 180);
                    stack.push(540);
                    stack.push(569);
                    break;
                case 540:
                    _l(2244, 180);
                    stack.push(541);
                    stack.push(557);
                    break;
                case 541:
                    _l(2246);
                    // Only INTERFUND switches run the extra step at label 904.
                    if (!boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))) {
                        stack.push(543);
                        break;
                    }
                    _l(2247, 180);
                    stack.push(542);
                    stack.push(904);
                    break;
                case 542:
                    _l(2248);
                case 543:
                    _l(2250, 257);
                    break;
                case 544:
                    {
                        _l(2260);
                        // Once the last version of the record had the master flag and was not on
                        // hold, neither the order reference nor the master flag may change.
                        if (!boolVal(op_and(getEB_SystemTables().getRNewLast(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster),
                                op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)),
                                "IHLD")))) {
                            stack.push(547);
                            break;
                        }
                        _l(2261);
                        set(_AF, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef);
                        _l(2262);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF), getEB_SystemTables().getRNewLast(_AF)))) {
                            stack.push(545);
                            break;
                        }
                        _l(2263);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-PREV.VALUE.CHANGE.BLOCK", jAtVariable.FM)
                                .concat(getEB_SystemTables().getRNewLast(_AF)));
                        _l(2264);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2265);
                    }
                case 545:
                    {
                        _l(2267);
                        set(_AF, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster);
                        _l(2268);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF), getEB_SystemTables().getRNewLast(_AF)))) {
                            stack.push(546);
                            break;
                        }
                        _l(2269);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-PREV.VALUE.CHANGE.BLOCK", jAtVariable.FM)
                                .concat(getEB_SystemTables().getRNewLast(_AF)));
                        _l(2270);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2271);
                    }
                case 546:
                    _l(2272);
                case 547:
                    {
                        _l(2276);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder);
                        _l(2277);
                        // The switch order type is mandatory on switch orders.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(548);
                            break;
                        }
                        _l(2278);
                        getEB_SystemTables().setEtext(op_cat("SC-MAND.FOR", jAtVariable.FM).concat("SWITCH"));
                        _l(2279);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2280);
                    }
                case 548:
                    {
                        _l(2282);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef);
                        _l(2283);
                        // The order reference is mandatory as well, because the switch master and
                        // the switch list are both read by it.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(549);
                            break;
                        }
                        _l(2284);
                        getEB_SystemTables().setEtext(op_cat("SC-MAND.FOR", jAtVariable.FM).concat("SWITCH"));
                        _l(2285);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2286);
                    }
                case 549:
                    _l(2290);
                    stack.push(554);
                    break;
                case 550:
                    {
                        _l(2292);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchQty);
                        _l(2293);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(551);
                            break;
                        }
                        _l(2294);
                        getEB_SystemTables().setEtext(op_cat("SC-MAND.FOR", jAtVariable.FM).concat("INTRAFUND SWITCH"));
                        _l(2295);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2296);
                    }
                case 551:
                    {
                        _l(2298);
                        // Intrafund switches cannot go ahead unless SC.STD.SEC.TRADE names a
                        // switch suspense category.
                        if (!boolVal(op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSwitchSuspCat, 0, 0),
                                ""))) {
                            stack.push(552);
                            break;
                        }
                        _l(2300);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder);
                        _l(2301);
                        getEB_SystemTables().setEtext("SC-SWITCH.SUSP.CAT.MAND");
                        _l(2302);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2303);
                    }
                case 552:
                    stack.push(555);
                    break;
                case 553:
                    stack.push(555);
                    break;
                case 554:
                    // Only intrafund switches need a switch quantity and a suspense category.
                    // Every other type skips straight to the master count check.
                    if (boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
                        _l(2291);
                        stack.push(550);
                        break;
                    }
                    _l(2305);
                    stack.push(553);
                    break;
                case 555:
                    {
                        _l(2306);
                        _l(2309);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount);
                        _l(2310);
                        set(_COM_ORDER_COUNT,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount)));
                        _l(2311);
                        // A master switch must state how many orders belong to the switch.
                        if (!boolVal(op_and(_MASTER_SWITCH, NOT(_COM_ORDER_COUNT)))) {
                            stack.push(556);
                            break;
                        }
                        _l(2312);
                        getEB_SystemTables().setEtext(op_cat("SC-MAND.FOR", jAtVariable.FM).concat("MASTER SWITCH"));
                        _l(2313);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2314);
                    }
                case 556:
                    _l(2316, 257);
                    break;
                case 557:
                    {
                        _l(2324);
                        set(_SKIP_STP_UPDATION, jAtVariable.FALSE);
                        _l(2325);
                        stack.push(563);
                        break;
                    }
                case 558:
                    {
                        _l(2329);
                        set(_SKIP_STP_UPDATION, jAtVariable.TRUE);
                        _l(2331);
                        set(_STP_ORDER,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)));
                        _l(2332);
                        // An intrafund child may not have STP set to MX.
                        if (!boolVal(op_equal(_STP_ORDER, "MX"))) {
                            stack.push(559);
                            break;
                        }
                        _l(2334);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder);
                        _l(2335);
                        getEB_SystemTables().setEtext("SC-SWITCH.STP.MX.ONLY");
                        _l(2336);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2337);
                    }
                case 559:
                    {
                        _l(2340);
                        // A child with a blank STP inherits YES from the master order.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)),
                                ""),
                                op_equal(get(_R_MASTER_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder, 0, 0),
                                "YES")))) {
                            stack.push(560);
                            break;
                        }
                        _l(2341);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder),
                                get(_R_MASTER_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder, 0, 0));
                        _l(2342);
                    }
                case 560:
                    {
                        _l(2344);
                        // A child set to YES while the master has no STP is rejected as
                        // SC-NOT.SAME.AS.MASTER.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)),
                                "YES"),
                                op_equal(get(_R_MASTER_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder, 0, 0),
                                "")))) {
                            stack.push(561);
                            break;
                        }
                        _l(2345);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder);
                        _l(2346);
                        getEB_SystemTables().setEtext("SC-NOT.SAME.AS.MASTER");
                        _l(2347);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2348);
                    }
                case 561:
                    stack.push(564);
                    break;
                case 562:
                    stack.push(564);
                    break;
                case 563:
                    // The child-only rules apply to intrafund orders that are not the master.
                    if (boolVal(op_and(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"), NOT(_MASTER_SWITCH)))) {
                        _l(2326);
                        stack.push(558);
                        break;
                    }
                    _l(2349);
                    stack.push(562);
                    break;
                case 564:
                    {
                        _l(2350);
                        _l(2352);
                        set(_R_LOCKING, "");
                        _l(2353);
                        set(_YERR, "");
                        _l(2355);
                        set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead("SOONONSTP", _YERR));
                        _l(2356);
                        // Once a SOONONSTP lock record exists, the STP defaulting and the
                        // confirmation flag below are skipped entirely.
                        if (!boolVal(_R_LOCKING)) {
                            stack.push(565);
                            break;
                        }
                        _l(2357, 257);
                        break;
                    }
                case 565:
                    {
                        _l(2360);
                        // STP is defaulted only for securities that have STP and only for
                        // TRANSMITTED deals. A child keeps its own STP value, and so does any
                        // order whose STP is already filled.
                        if (!boolVal(op_and(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp, 0, 0),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
                                "TRANSMITTED")))) {
                            stack.push(568);
                            break;
                        }
                        _l(2361);
                        if (!boolVal(op_and(NOT(_SKIP_STP_UPDATION),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)),
                                "")))) {
                            stack.push(566);
                            break;
                        }
                        _l(2362);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder),
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp, 0, 0));
                        _l(2363);
                    }
                case 566:
                    {
                        _l(2364);
                        // Any non-empty STP value forces the confirmation flag to YES.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)))) {
                            stack.push(567);
                            break;
                        }
                        _l(2365);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation,
                                "YES");
                        _l(2366);
                    }
                case 567:
                    _l(2367);
                case 568:
                    _l(2368, 257);
                    break;
                case 569:
                    {
                        _l(2376);
                        // For intrafund orders, the master order is loaded through label 604, so
                        // the unauthorised version of the master is preferred.
                        if (!boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
                            stack.push(571);
                            break;
                        }
                        _l(2377);
                        set(_ID_SEC_OPEN_ORDER, _MASTER_REF);
                        _l(2378, 180);
                        stack.push(570);
                        stack.push(604);
                        break;
                    }
                case 570:
                    {
                        _l(2379);
                        set(_R_MASTER_SOO, _R_SEC_OPEN_ORDER);
                        _l(2380);
                    }
                case 571:
                    {
                        _l(2382);
                        set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
                        _l(2383);
                        // An order with no deal status yet leaves before the switch list is read.
                        if (!boolVal(NOT(_DEAL_STATUS))) {
                            stack.push(572);
                            break;
                        }
                        _l(2384, 257);
                        break;
                    }
                case 572:
                    {
                        _l(2387);
                        set(_ID_SC_SWITCH_LIST, _COM_ORDER_REF);
                        _l(2388);
                        set(_E_SC_SWITCH_LIST, "");
                        _l(2389);
                        set(_R_SC_SWITCH_LIST,
                                getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));
                        _l(2390);
                        set(_TOTAL_ORDER_COUNT, DCOUNT(_R_SC_SWITCH_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(2392);
                        stack.push(582);
                        break;
                    }
                case 573:
                    _l(2394);
                    // Intrafund switches check the order count only once the deal is TRANSMITTED.
                    if (!boolVal(op_equal(_DEAL_STATUS, "TRANSMITTED"))) {
                        stack.push(575);
                        break;
                    }
                    _l(2395, 180);
                    stack.push(574);
                    stack.push(584);
                    break;
                case 574:
                    _l(2396);
                case 575:
                    {
                        _l(2397);
                        // Each intrafund child must carry the same deal status as its master.
                        if (!boolVal(NOT(_MASTER_SWITCH))) {
                            stack.push(578);
                            break;
                        }
                        _l(2399);
                        set(_MASTER_DEAL_STATUS, get(_R_MASTER_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0));
                        _l(2400);
                        if (!boolVal(op_ne(_MASTER_DEAL_STATUS, _DEAL_STATUS))) {
                            stack.push(576);
                            break;
                        }
                        _l(2401);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2402);
                        getEB_SystemTables().setEtext("SC-CHILD.DEAL.STATUS.DIFF.MASTER");
                        _l(2403);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2404);
                    }
                case 576:
                    {
                        _l(2409);
                        set(_MANUAL_EDIT,
                                op_or(NOT(getEB_Interface().getGtsactive()), getEB_Interface().getOfsBrowser()));
                        _l(2410);
                        // A manual change of a child's deal status raises an override, not an
                        // error. The input can still be accepted once the override is confirmed.
                        // It fires only when the status differs from the old record.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
                                _DEAL_STATUS), _MANUAL_EDIT))) {
                            stack.push(577);
                            break;
                        }
                        _l(2412);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2413);
                        getEB_SystemTables().setText("SC-CHILD.DEAL.STATUS.MANUAL.CHANGE");
                        _l(2414);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(2415);
                    }
                case 577:
                    _l(2416);
                case 578:
                    stack.push(583);
                    break;
                case 579:
                    _l(2419);
                    if (!boolVal(op_equal(_DEAL_STATUS, "TRANSMITTED"))) {
                        stack.push(581);
                        break;
                    }
                    _l(2420, 180);
                    stack.push(580);
                    stack.push(587);
                    break;
                case 580:
                    _l(2421);
                case 581:
                    stack.push(583);
                    break;
                case 582:
                    // A switch type other than INTRAFUND or INTERFUND falls through to the return.
                    if (boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
                        _l(2393);
                        stack.push(573);
                        break;
                    }
                    if (boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))) {
                        _l(2418);
                        stack.push(579);
                        break;
                    }
                case 583:
                    _l(2423);
                    _l(2425, 257);
                    break;
                case 584:
                    {
                        _l(2436);
                        if (!boolVal(_MASTER_SWITCH)) {
                            stack.push(586);
                            break;
                        }
                        _l(2437);
                        // A master switch fails when the switch list does not hold exactly the
                        // number of orders stated on the master.
                        if (!boolVal(op_ne(_TOTAL_ORDER_COUNT, _COM_ORDER_COUNT))) {
                            stack.push(585);
                            break;
                        }
                        _l(2438);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2439);
                        getEB_SystemTables().setEtext("SC-COM.ORDER.COUNT.MISMATCH");
                        _l(2440);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2441);
                    }
                case 585:
                    _l(2442);
                case 586:
                    _l(2444, 257);
                    break;
                case 587:
                    {
                        _l(2455);
                        set(_ERR, "");
                        _l(2456);
                        set(_THIS_SWITCH_CR_DR, "");
                        _l(2457);
                        getSC_Config().GetTransType(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),
                                _THIS_SWITCH_CR_DR, _ERR);
                        _l(2459);
                        // An order with the same credit or debit type as the master needs no
                        // interfund check and returns here.
                        if (!boolVal(op_equal(_MASTER_SWITCH_CR_DR, _THIS_SWITCH_CR_DR))) {
                            stack.push(588);
                            break;
                        }
                        _l(2460, 257);
                        break;
                    }
                case 588:
                    _l(2463);
                    set(_OUTSTANDING_ORDERS, "");
                    _l(2464);
                    // An empty switch list leaves the outstanding list empty, so no block is
                    // raised.
                    if (!_ForAccepted_(1, _TOTAL_ORDER_COUNT, 1)) {
                        stack.push(594);
                        break;
                    }
                    set(_I, 1L);
                case 589:
                    {
                        _l(2466);
                        set(_ID_SEC_OPEN_ORDER, get(_R_SC_SWITCH_LIST, _I, 0, 0));
                        _l(2467, 180);
                        stack.push(590);
                        stack.push(604);
                        break;
                    }
                case 590:
                    {
                        _l(2468);
                        // Orders that could not be read are skipped rather than counted as
                        // outstanding.
                        if (!boolVal(_R_SEC_OPEN_ORDER)) {
                            stack.push(592);
                            break;
                        }
                        _l(2469);
                        set(_ERR, "");
                        _l(2470);
                        set(_SWITCH_CR_DR, "");
                        _l(2471);
                        getSC_Config().GetTransType(get(_R_SEC_OPEN_ORDER,
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0),
                                _SWITCH_CR_DR, _ERR);
                        _l(2473);
                        if (!boolVal(op_equal(_MASTER_SWITCH_CR_DR, _SWITCH_CR_DR))) {
                            stack.push(591);
                            break;
                        }
                        _l(2474);
                        set(_OUTSTANDING_ORDERS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ID_SEC_OPEN_ORDER);
                        _l(2475);
                    }
                case 591:
                    _l(2476);
                case 592:
                    _l(2477);
                case 593:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2474);
                        if (!_TestFor_(_I, _TOTAL_ORDER_COUNT, 1L)) {
                            stack.push(594);
                            break;
                        }
                        stack.push(589);
                        break;
                    }
                case 594:
                    {
                        _l(2478);
                        // Any listed order on the master's side blocks transmission of this order.
                        if (!boolVal(_OUTSTANDING_ORDERS)) {
                            stack.push(595);
                            break;
                        }
                        _l(2479);
                        set(_OUTSTANDING_ORDERS, CHANGE(_OUTSTANDING_ORDERS, Character.valueOf(jAtVariable.FM), ","));
                        _l(2480);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2481);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-INTER.TRANSMIT.BLOCK", jAtVariable.FM).concat(_OUTSTANDING_ORDERS));
                        _l(2482);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(603);
                        break;
                    }
                case 595:
                    {
                        _l(2483);
                        _l(2487);
                        // The transmit date rules below apply only to the credit leg of a switch
                        // whose master is a debit.
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _CR_CODE), _MASTER_SWITCH_CR_DR), op_equal(_MASTER_SWITCH_CR_DR, "DEBIT")))) {
                            stack.push(602);
                            break;
                        }
                        _l(2488);
                        // A transmit date is derived only when none was entered. An entered date
                        // goes straight to the checks.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate)),
                                ""))) {
                            stack.push(598);
                            break;
                        }
                        _l(2489, 180);
                        stack.push(596);
                        stack.push(878);
                        break;
                    }
                case 596:
                    {
                        _l(2491);
                        // A derived transmit date earlier than the order date is raised to the
                        // order date. An empty derived date is left empty.
                        if (!boolVal(op_and(_TRANSMIT_DATE,
                                op_lt(_TRANSMIT_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)))))) {
                            stack.push(597);
                            break;
                        }
                        _l(2492);
                        set(_TRANSMIT_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
                        _l(2493);
                    }
                case 597:
                    {
                        _l(2494);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate,
                                _TRANSMIT_DATE);
                        _l(2495);
                    }
                case 598:
                    {
                        _l(2496);
                        set(_TRANSMIT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate)));
                        _l(2498);
                        // A transmit date later than today is rejected. An empty transmit date
                        // skips this check and is caught further down.
                        if (!boolVal(op_and(_TRANSMIT_DATE, op_gt(_TRANSMIT_DATE, getEB_SystemTables().getToday())))) {
                            stack.push(599);
                            break;
                        }
                        _l(2499);
                        // The value date is overwritten with the future transmit date before the
                        // error is stored. The record carries that date even though the input is
                        // rejected.
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate,
                                _TRANSMIT_DATE);
                        _l(2500);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2501);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-INTER.TRANSMIT.DATE", jAtVariable.FM).concat(_TRANSMIT_DATE));
                        _l(2502);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2503);
                    }
                case 599:
                    {
                        _l(2505);
                        // This is reached only when the date was entered by hand, because a
                        // derived date was already raised to at least the order date.
                        if (!boolVal(op_and(_TRANSMIT_DATE,
                                op_lt(_TRANSMIT_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)))))) {
                            stack.push(600);
                            break;
                        }
                        _l(2506);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(2507);
                        getEB_SystemTables().setEtext("SC-INTER.TRANSMIT.DATE.LT.ORDER.DATE");
                        _l(2508);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2509);
                    }
                case 600:
                    {
                        _l(2510);
                        // Without any transmit date, the transmit date field is flagged as missing
                        // input.
                        if (!boolVal(op_equal(_TRANSMIT_DATE, ""))) {
                            stack.push(601);
                            break;
                        }
                        _l(2511);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransmitDate);
                        _l(2512);
                        getEB_SystemTables().setEtext("SC-INP.MISS");
                        _l(2513);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2514);
                    }
                case 601:
                    _l(2515);
                case 602:
                    _l(2516);
                case 603:
                    _l(2518, 257);
                    break;
                case 604:
                    {
                        // reads the unauthorised record first, the live one if there is none
                        _l(2526);
                        set(_E_SEC_OPEN_ORDER, "");
                        _l(2527);
                        set(_R_SEC_OPEN_ORDER,
                                getSC_SctOrderCapture().SecOpenOrder_ReadNau(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));
                        _l(2528);
                        // The live record is read only when the unauthorised read reports an
                        // error. The error variable is cleared first, so the result of the second
                        // read decides what the caller sees.
                        if (!boolVal(_E_SEC_OPEN_ORDER)) {
                            stack.push(605);
                            break;
                        }
                        _l(2529);
                        set(_E_SEC_OPEN_ORDER, "");
                        _l(2530);
                        set(_R_SEC_OPEN_ORDER,
                                getSC_SctOrderCapture().SecOpenOrder_Read(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));
                        _l(2531);
                    }
                case 605:
                    _l(2533, 257);
                    break;
                case 606:
                    {
                        _l(2543);
                        // The loop walks every field number from 1 up to the record status field.
                        if (!_ForAccepted_(Integer.valueOf(1), getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus,
                                1)) {
                            stack.push(630);
                            break;
                        }
                        set(_AF, 1L);
                    }
                case 607:
                    {
                        _l(2544);
                        getEB_SystemTables().setAf(_AF);
                        _l(2545);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2546);
                        // Only fields whose entry contains C are revalidated. All other fields are
                        // skipped.
                        if (!boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
                            stack.push(628);
                            break;
                        }
                        _l(2550);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2551);
                        stack.push(626);
                        break;
                    }
                case 608:
                    {
                        _l(2553);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2554);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(2555);
                        if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                            stack.push(609);
                            break;
                        }
                        // An empty field counts as one value so that the field check still runs
                        // once at the first position. Without this, an empty field would never be
                        // revalidated.
                        _l(2556);
                        set(_NO_OF_AV, 1L);
                        _l(2557);
                    }
                case 609:
                    _l(2558);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        stack.push(617);
                        break;
                    }
                    set(_AV, 1L);
                case 610:
                    {
                        _l(2559);
                        getEB_SystemTables().setAv(_AV);
                        _l(2560);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2561);
                        set(_NO_OF_SV,
                                DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                        _l(2562);
                        // The same zero-to-one rule applies to sub-values, so a value with no
                        // sub-values is still checked once.
                        if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
                            stack.push(611);
                            break;
                        }
                        _l(2563);
                        set(_NO_OF_SV, 1L);
                        _l(2564);
                    }
                case 611:
                    _l(2565);
                    if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
                        stack.push(615);
                        break;
                    }
                    set(_AS, 1L);
                case 612:
                    {
                        _l(2566);
                        getEB_SystemTables().setAs(_AS);
                        _l(2567, 180);
                        stack.push(613);
                        stack.push(631);
                        break;
                    }
                case 613:
                    _l(2568);
                case 614:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(2567);
                        if (!_TestFor_(_AS, _NO_OF_SV, 1L)) {
                            stack.push(615);
                            break;
                        }
                        stack.push(612);
                        break;
                    }
                case 615:
                    _l(2569);
                case 616:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(2567);
                        if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
                            stack.push(617);
                            break;
                        }
                        stack.push(610);
                        break;
                    }
                case 617:
                    stack.push(627);
                    break;
                case 618:
                    {
                        _l(2571);
                        getEB_SystemTables().setAs("");
                        _l(2572);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2573);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(2574);
                        // This is the same zero-to-one rule for fields that have values but no
                        // sub-values.
                        if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                            stack.push(619);
                            break;
                        }
                        _l(2575);
                        set(_NO_OF_AV, 1L);
                        _l(2576);
                    }
                case 619:
                    _l(2577);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        stack.push(623);
                        break;
                    }
                    set(_AV, 1L);
                case 620:
                    {
                        _l(2578);
                        getEB_SystemTables().setAv(_AV);
                        _l(2579, 180);
                        stack.push(621);
                        stack.push(631);
                        break;
                    }
                case 621:
                    _l(2580);
                case 622:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(2579);
                        if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
                            stack.push(623);
                            break;
                        }
                        stack.push(620);
                        break;
                    }
                case 623:
                    stack.push(627);
                    break;
                case 624:
                    {
                        _l(2582);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(2583, 180);
                        stack.push(625);
                        stack.push(631);
                        break;
                    }
                case 625:
                    stack.push(627);
                    break;
                case 626:
                    // the field definition tells whether the field is sub-valued, multi-valued or single
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"))) {
                        _l(2552);
                        stack.push(608);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"))) {
                        _l(2570);
                        stack.push(618);
                        break;
                    }
                    _l(2581);
                    stack.push(624);
                    break;
                case 627:
                    _l(2584);
                    _l(2585);
                case 628:
                    _l(2586);
                case 629:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(2583);
                        if (!_TestFor_(_AF, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 1L)) {
                            stack.push(630);
                            break;
                        }
                        stack.push(607);
                        break;
                    }
                case 630:
                    _l(2588, 257);
                    break;
                case 631:
                    {
                        _l(2595);
                        // The enrichment is cleared before each check, so an enrichment left over
                        // from an earlier field cannot be recorded against this one.
                        getEB_SystemTables().setComiEnri("");
                        _l(2596);
                        stack.push(635);
                        break;
                    }
                case 632:
                    {
                        _l(2598);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2599);
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                getEB_SystemTables().getAs()}));
                        stack.push(636);
                        break;
                    }
                case 633:
                    {
                        _l(2601);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2602);
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0));
                        stack.push(636);
                        break;
                    }
                case 634:
                    {
                        _l(2604);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(2605);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                        stack.push(636);
                        break;
                    }
                case 635:
                    // The deepest position that is set decides what gets checked. A sub-value
                    // position means a single sub-value, a value position means a whole value, and
                    // otherwise the whole field is checked.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(2597);
                        stack.push(632);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(2600);
                        stack.push(633);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(2603);
                        stack.push(634);
                        break;
                    }
                case 636:
                    {
                        _l(2606);
                        _l(2608);
                        set(_SAVE_MESSAGE, getEB_SystemTables().getMessage());
                        _l(2609);
                        getEB_SystemTables().setMessage("VAL");
                        _l(2610);
                        getSC_SctOrderCapture().SecOpenOrderCheckFields();
                        _l(2611);
                        getEB_SystemTables().setMessage(_SAVE_MESSAGE);
                        _l(2613);
                        // When the field check reports an error, the error is stored and the block
                        // returns without writing the value back. The record keeps what was
                        // entered rather than a half-checked value.
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(637);
                            break;
                        }
                        _l(2614);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                        _l(2615);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(646);
                        break;
                    }
                case 637:
                    _l(2616);
                    _l(2617);
                    stack.push(644);
                    break;
                case 638:
                    {
                        _l(2619);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2620);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(2621);
                        set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                        _l(2622);
                        set(_YENRI_FLD,
                                op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
                                .concat(".").concat(getEB_SystemTables().getAs()));
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(2623, 180);
                        stack.push(639);
                        stack.push(647);
                        break;
                    }
                case 639:
                    stack.push(645);
                    break;
                case 640:
                    {
                        _l(2625);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2626);
                        set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                        _l(2627);
                        set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(2628, 180);
                        stack.push(641);
                        stack.push(647);
                        break;
                    }
                case 641:
                    stack.push(645);
                    break;
                case 642:
                    {
                        _l(2630);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        _l(2631);
                        set(_YENRI_FLD, getEB_SystemTables().getAf());
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(2632, 180);
                        stack.push(643);
                        stack.push(647);
                        break;
                    }
                case 643:
                    stack.push(645);
                    break;
                case 644:
                    // The write-back follows the same deepest-position rule as the read at label
                    // 635, so the value lands exactly where it was read from.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(2618);
                        stack.push(638);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(2624);
                        stack.push(640);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(2629);
                        stack.push(642);
                        break;
                    }
                case 645:
                    _l(2633);
                    _l(2634);
                case 646:
                    _l(2636, 257);
                    break;
                case 647:
                    _l(2641);
                    stack.push(649);
                    break;
                case 648:
                    stack.push(650);
                    break;
                case 649:
                    _l(2643);
                    // Both outcomes continue to label 650. The lookup only leaves its position in
                    // _YPOS.
                    switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            stack.push(648);
                            break l1;
                        default:
                            stack.push(650);
                            break l1;
                    }
                case 650:
                    _l(2645, 257);
                    break;
                case 651:
                    {
                        _l(2650);
                        getEB_SystemTables().setEtext("");
                        _l(2651);
                        set(_SAVE_COMI, "");
                        // The next override number is one past the overrides already on the
                        // record. With 2 override values stored, this gives 3. It is later passed
                        // to StoreOverride when a child deal status is changed by hand.
                        _l(2652);
                        set(_CURR_NO,
                                op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride)),
                                Character.valueOf(jAtVariable.VM)), 1L));
                        _l(2653);
                        set(_CLIENT_SUM, "");
                        _l(2654);
                        set(_CHANGED, 1L);
                        _l(2655);
                        set(_DR_CODE, "");
                        _l(2656);
                        set(_CR_CODE, "");
                        _l(2657);
                        set(_RET_CODE, "");
                        _l(2658);
                        set(_CUS_SEC_NO, "");
                        _l(2660);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2661);
                        // ETEXT is passed through a temporary because the reader fills its last
                        // argument. The result is copied back to ETEXT straight afterwards.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
                        _l(2662);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2663);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(653);
                            break;
                        }
                        _l(2664);
                        // A missing SC.PARAMETER record is reported with the company id as its
                        // parameter, before the rest of the setup continues.
                        getEB_SystemTables()
                                .setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM)
                                .concat(getEB_SystemTables().getIdCompany()));
                        _l(2665, 180);
                        stack.push(652);
                        stack.push(857);
                        break;
                    }
                case 652:
                    _l(2666);
                case 653:
                    _l(2668);
                    stack.push(655);
                    break;
                case 654:
                    // When SP is not among the company applications, the position LOCATE returned
                    // is cleared so that _STP_INSTALLED tests false. The SP.STP.PARAM read below
                    // is then skipped.
                    _l(2669);
                    set(_STP_INSTALLED, 0L);
                    stack.push(656);
                    break;
                case 655:
                    {
                        // STP counts as installed when SP is among the company's applications
                        _l(2670);
                        switch (LOCATE("SP",
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STP_INSTALLED,
                                2)) {
                            case 1:
                                stack.push(654);
                                break l1;
                            default:
                                stack.push(656);
                                break l1;
                        }
                    }
                case 656:
                    {
                        _l(2672);
                        set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                        _l(2674);
                        set(_TXN_CODE_LIST, "");
                        _l(2675);
                        set(_TXN_CODE_LIST, op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0),
                                jAtVariable.VM).concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0)));
                        _l(2677);
                        set(_R_SC_STD_SEC_TRADE, "");
                        _l(2678);
                        // A read failure for SC.STD.SEC.TRADE lands in _ER, not ETEXT, so it is
                        // not reported. The record is simply left empty, and any later lookup in
                        // it yields an empty value.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
                        _l(2679);
                        set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));
                        _l(2681);
                        set(_R_VAULT_PARAMETER, "");
                        _l(2682);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2683);
                        getST_CompanyCreation()
                                .EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _tmp_ETEXT);
                        _l(2684);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2685);
                        // ETEXT is cleared right after the vault parameter read. A missing
                        // VAULT.PARAMETER record therefore never reaches the error test and raises
                        // no error here.
                        getEB_SystemTables().setEtext("");
                        _l(2689);
                        set(_SOO_FILE_CLASS, "");
                        _l(2690);
                        set(_SOO_FILE_NAME, "SEC.OPEN.ORDER");
                        _l(2691);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME, _SOO_FILE_CLASS);
                        _l(2693);
                        set(_DIFF_COMPANY, 0L);
                        set(_CUS_COMPANY, "");
                        set(_HOLD_ID_COMPANY, "");
                        _l(2694);
                        // The company comparison only applies when SEC.OPEN.ORDER is classed as
                        // CUS or INT. For other classes all three company values stay cleared.
                        if (!boolVal(op_or(op_equal(_SOO_FILE_CLASS, "CUS"), op_equal(_SOO_FILE_CLASS, "INT")))) {
                            stack.push(658);
                            break;
                        }
                        _l(2695);
                        set(_CUS_COMPANY,
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                        _l(2696);
                        set(_HOLD_ID_COMPANY, getEB_SystemTables().getIdCompany());
                        _l(2697);
                        set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(2698);
                        if (!boolVal(op_ne(_CUS_COMPANY, getEB_SystemTables().getIdCompany()))) {
                            stack.push(657);
                            break;
                        }
                        _l(2699);
                        set(_DIFF_COMPANY, 1L);
                        _l(2700);
                    }
                case 657:
                    _l(2701);
                case 658:
                    {
                        _l(2703);
                        if (!boolVal(_STP_INSTALLED)) {
                            stack.push(659);
                            break;
                        }
                        _l(2704);
                        getST_CompanyCreation().EbReadParameter("F.SP.STP.PARAM", "N", "", _R_SP_STP_PARAM, "", "", "");
                        _l(2705);
                    }
                case 659:
                    {
                        _l(2707);
                        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                        _l(2708);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
                                ""), NOT(_tmp_RUNNING_UNDER_BATCH)))) {
                            stack.push(663);
                            break;
                        }
                        _l(2713);
                        // This only runs for online input that carries a service reference. Under
                        // batch, the customer fields are kept as supplied.
                        if (!_ForAccepted_(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber),
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr, 1)) {
                            stack.push(662);
                            break;
                        }
                        set(_FLD_NO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
                    }
                case 660:
                    {
                        _l(2714);
                        // Every field from CustNumber through CuIntCtr, both ends included, is
                        // cleared. The range is set by those two field numbers, so adding a field
                        // between them in the record layout would also clear it.
                        getEB_SystemTables().setRNew(_FLD_NO, "");
                        _l(2715);
                    }
                case 661:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(2714);
                        if (!_TestFor_(_FLD_NO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr, 1L)) {
                            stack.push(662);
                            break;
                        }
                        stack.push(660);
                        break;
                    }
                case 662:
                    _l(2716);
                case 663:
                    {
                        _l(2718);
                        set(_CHANGES, "");
                        _l(2719);
                        set(_FWD_ACCT, "");
                        _l(2720);
                        // The forward account returned by SecOpenOrderGetChangedEntries is cleared
                        // at once and not used here.
                        getSC_SctOrderCapture().SecOpenOrderGetChangedEntries(_CHANGES, _FWD_ACCT);
                        _l(2721);
                        set(_FWD_ACCT, "");
                        _l(2722);
                        set(_SEGREGATED_ACC, "");
                        _l(2723);
                        set(_SEGREGATED_ACC, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
                        _l(2725, 257);
                        break;
                    }
                case 664:
                    {
                        _l(2730);
                        set(_R_SC_TRA_CODE, "");
                        _l(2731);
                        set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(2732);
                        set(_R_SC_TRA_CODE,
                                getSC_Config()
                                .ScTraCode_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode,
                                ""));
                        _l(2734);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(2735);
                        set(_R_SC_TRANS_TYPE, "");
                        _l(2736);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                        _l(2738);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(2739);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(2740);
                        set(_FIN_CODE, "");
                        _l(2741);
                        // A transaction that uses the security debit code takes the financial
                        // credit code, and any other transaction takes the financial debit code.
                        // The two sides are crossed on purpose by this mapping.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _DR_CODE))) {
                            stack.push(665);
                            break;
                        }
                        _l(2742);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                        stack.push(666);
                        break;
                    }
                case 665:
                    {
                        _l(2743);
                        _l(2744);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                        _l(2745);
                    }
                case 666:
                    _l(2747, 257);
                    break;
                case 667:
                    {
                        // unpaid amount of the security, converted to the trade currency when it differs
                        _l(2752);
                        set(_Y_UNPAID_AMOUNT, "");
                        _l(2753);
                        set(_Y_UNPAID_AMOUNT_EXRATE, "");
                        _l(2755);
                        // An empty unpaid amount leaves both results empty.
                        if (!boolVal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0))) {
                            stack.push(672);
                            break;
                        }
                        _l(2756);
                        set(_CCY1,
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                        _l(2757);
                        set(_CCY2,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2758);
                        // When the price and trade currencies match, the unpaid amount is taken
                        // unchanged and no rate is stored.
                        if (!boolVal(op_ne(_CCY1, _CCY2))) {
                            stack.push(670);
                            break;
                        }
                        _l(2759);
                        set(_Y1, "");
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(2760);
                        set(_Y1,
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
                        _l(2761, 180);
                        stack.push(668);
                        stack.push(789);
                        break;
                    }
                case 668:
                    {
                        // The value is taken before ExchPrice runs, so it holds what the
                        // subroutine at label 789 left, not anything ExchPrice writes into the
                        // same variable afterwards. Moving this line below the ExchPrice call
                        // would change the stored rate.
                        _l(2762);
                        set(_Y_UNPAID_AMOUNT_EXRATE, _Y4);
                        _l(2763);
                        getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(2764);
                        // A conversion error in ETEXT is also copied into the error returned to
                        // the caller. The amount is still taken and rounded afterwards.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(669);
                            break;
                        }
                        _l(2765);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(2766);
                    }
                case 669:
                    {
                        _l(2767);
                        set(_Y_UNPAID_AMOUNT, _Y2);
                        _l(2768);
                        // The converted amount is rounded to the trade currency.
                        getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
                        stack.push(671);
                        break;
                    }
                case 670:
                    {
                        _l(2769);
                        _l(2770);
                        set(_Y_UNPAID_AMOUNT, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
                        _l(2771);
                    }
                case 671:
                    _l(2772);
                case 672:
                    _l(2774, 257);
                    break;
                case 673:
                    {
                        _l(2781);
                        set(_R_SEC_ACC_CUST, "");
                        set(_CUS_ID, "");
                        set(_THIS_COMP_SAM_ID, "");
                        set(_PORT_COMP_ID, "");
                        _l(2782);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2783);
                        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_COMPANY_CUST, _tmp_ETEXT));
                        _l(2785);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2786);
                        set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
                        _l(2788, 180);
                        stack.push(674);
                        stack.push(683);
                        break;
                    }
                case 674:
                    _l(2790);
                    if (!_ForAccepted_(1, _NO_SAMS, 1)) {
                        stack.push(682);
                        break;
                    }
                    set(_I, 1L);
                case 675:
                    {
                        _l(2791);
                        // ETEXT is cleared at the start of each pass. A read failure on one
                        // account therefore does not make the next account look failed as well.
                        getEB_SystemTables().setEtext("");
                        _l(2792);
                        set(_SEC_ACC, get(_R_SEC_ACC_CUST, _I, 0, 0));
                        _l(2793, 180);
                        stack.push(676);
                        stack.push(739);
                        break;
                    }
                case 676:
                    {
                        _l(2794);
                        if (!boolVal(_SAM_SHARED)) {
                            stack.push(678);
                            break;
                        }
                        _l(2795);
                        set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                        _l(2796);
                        // Shared account files are matched on the portfolio company. Accounts
                        // owned by another company are passed over.
                        if (!boolVal(op_equal(_PORT_COMP_ID, getEB_SystemTables().getIdCompany()))) {
                            stack.push(677);
                            break;
                        }
                        _l(2797);
                        set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                        _l(2798, 257);
                        break;
                    }
                case 677:
                    stack.push(680);
                    break;
                case 678:
                    {
                        _l(2800);
                        _l(2801);
                        set(_CUS_ID, get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
                        _l(2802);
                        // For a non-shared account file, the first account whose master read
                        // raised no error is taken.
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(679);
                            break;
                        }
                        _l(2803);
                        set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                        _l(2804, 257);
                        break;
                    }
                case 679:
                    _l(2806);
                case 680:
                    _l(2807);
                case 681:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2804);
                        if (!_TestFor_(_I, _NO_SAMS, 1L)) {
                            stack.push(682);
                            break;
                        }
                        stack.push(675);
                        break;
                    }
                case 682:
                    _l(2809, 257);
                    break;
                case 683:
                    {
                        _l(2815);
                        set(_SAM_FILE_CLASS, "");
                        _l(2816);
                        set(_FILE_NAME, "SEC.ACC.MASTER");
                        _l(2817);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
                        // This resets the same company flags that the parameter setup at label 656
                        // fills. Anything that needs _DIFF_COMPANY, _CUS_COMPANY or
                        // _HOLD_ID_COMPANY from that setup has to read them before this subroutine
                        // runs.
                        _l(2818);
                        set(_DIFF_COMPANY, 0L);
                        set(_CUS_COMPANY, "");
                        set(_HOLD_ID_COMPANY, "");
                        _l(2819);
                        if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
                            stack.push(684);
                            break;
                        }
                        _l(2820);
                        set(_SAM_SHARED, 1L);
                        stack.push(685);
                        break;
                    }
                case 684:
                    _l(2821);
                    _l(2822);
                    set(_SAM_SHARED, 0L);
                    _l(2823);
                case 685:
                    _l(2825, 257);
                    break;
                case 686:
                    {
                        _l(2830);
                        set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                1L, 1, 0));
                        _l(2831);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(2832);
                        set(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                1L, 1, 0), ""));
                        _l(2834);
                        set(_MEMO,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0,
                                0));
                        _l(2836, 257);
                        break;
                    }
                case 687:
                    {
                        _l(2843);
                        // When no cash charges are given for this customer, an error is raised
                        // unless the order is a cancel. The charge array below is still built
                        // either way.
                        if (!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), NOT(_CANCEL_ORDER)))) {
                            stack.push(688);
                            break;
                        }
                        _l(2844);
                        getEB_SystemTables().setE("SC-CASH.CHRGS.MUST.INPUT.FIRST");
                        _l(2845);
                    }
                case 688:
                    {
                        _l(2847);
                        set(_CHARGE_INPUT, "");
                        set(_CHARGE_COMM, "");
                        set(_CHARGE_DATA, "");
                        _l(2848);
                        set(_GROSS_NET, "");
                        set(_NOM_PRICE, "");
                        set(_OVER_UNDER, "");
                        _l(2849);
                        set(_ADJ_COMM, "");
                        _l(2851);
                        set(_ORIGINAL_CASH, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2852);
                        set(_CHARGE_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2853);
                        set(_CHARGE_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(2854);
                        stack.push(691);
                        break;
                    }
                case 689:
                    {
                        // cash order
                        _l(2856);
                        set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(692);
                        break;
                    }
                case 690:
                    {
                        // cancel order
                        _l(2861);
                        set(_TOT_VALUE, "");
                        set(_CAP_RATE, "");
                        set(_CAP_AMT, "");
                        set(_FACTOR, "");
                        _l(2862);
                        set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // For a cancel order, the amount is the consideration of the nominal at
                        // the cancel price as of today.
                        _l(2863);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(2864);
                        set(_CANC_SECURITY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(2865);
                        getSC_SctPriceTypeUpdateAndProcessing()
                                .CalcConsid(_CANC_SECURITY, _TOTAL_NOM, _CANCEL_PRICE, _tmp_TODAY, _TOT_VALUE,
                                _CAP_RATE, _CAP_AMT, _FACTOR);
                        _l(2866);
                        set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TOT_VALUE);
                        stack.push(692);
                        break;
                    }
                case 691:
                    // An order that is neither a cash order nor a cancel sends no amount in
                    // position 3.
                    if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
                        _l(2855);
                        stack.push(689);
                        break;
                    }
                    if (boolVal(op_equal(_CANCEL_ORDER, "YES"))) {
                        _l(2858);
                        stack.push(690);
                        break;
                    }
                case 692:
                    {
                        _l(2867);
                        _l(2868);
                        set(_CHARGE_INPUT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(2869);
                        set(_CHARGE_INPUT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
                        _l(2870);
                        set(_CHARGE_INPUT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(2871);
                        set(_CHARGE_INPUT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
                        _l(2876);
                        // When the order has no stock exchange, the security's exchange is used.
                        // If that is empty too, position 10 stays empty.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)))) {
                            stack.push(693);
                            break;
                        }
                        _l(2877);
                        set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
                        stack.push(695);
                        break;
                    }
                case 693:
                    {
                        _l(2878);
                        _l(2879);
                        set(_STOCK_EXCHANGE, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
                        _l(2880);
                        if (!boolVal(_STOCK_EXCHANGE)) {
                            stack.push(694);
                            break;
                        }
                        _l(2881);
                        set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCHANGE);
                        _l(2882);
                        // The defaulted exchange is also written onto the order, so later steps
                        // see it.
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,
                                _STOCK_EXCHANGE);
                        _l(2883);
                    }
                case 694:
                    _l(2884);
                case 695:
                    {
                        _l(2885);
                        set(_CHARGE_INPUT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2886);
                        set(_CHARGE_INPUT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel)));
                        _l(2888);
                        set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2889);
                        set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2890);
                        set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2891);
                        set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2892);
                        set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2893);
                        set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // Position 7 holds two parts: the discount percentage in the first, and
                        // the discount amount read back from the second.
                        _l(2894);
                        set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2895);
                        set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2897);
                        set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2898);
                        set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2899);
                        set(_CHARGE_TYPE, "ALL");
                        _l(2900);
                        set(_CALC,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // This position is saved so the price choice and the write-back use the
                        // same customer position.
                        _l(2901);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2902);
                        stack.push(699);
                        break;
                    }
                case 696:
                    {
                        _l(2904);
                        set(_NOM_PRICE, _CANCEL_PRICE);
                        stack.push(700);
                        break;
                    }
                case 697:
                    {
                        _l(2908);
                        set(_NOM_PRICE, _SM_LAST_PRICE);
                        stack.push(700);
                        break;
                    }
                case 698:
                    {
                        _l(2910);
                        set(_NOM_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(700);
                        break;
                    }
                case 699:
                    {
                        // A cancel always uses the cancel price, whatever current price was
                        // entered.
                        if (boolVal(_CANCEL_ORDER)) {
                            _l(2903);
                            stack.push(696);
                            break;
                        }
                        // Without a current price for this customer, the security's last price is
                        // used.
                        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)),
                                Integer.valueOf(1), _tmp_AV, 0), ""))) {
                            _l(2906);
                            stack.push(697);
                            break;
                        }
                        _l(2909);
                        stack.push(698);
                        break;
                    }
                case 700:
                    {
                        _l(2911);
                        _l(2912);
                        // Cash orders pass their own gross or net flag and rounding. All others
                        // are calculated as GROSS with no rounding or commission adjustment.
                        if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
                            stack.push(701);
                            break;
                        }
                        _l(2913);
                        set(_GROSS_NET, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2914);
                        set(_OVER_UNDER,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2915);
                        set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(702);
                        break;
                    }
                case 701:
                    _l(2916);
                    _l(2917);
                    set(_GROSS_NET, "GROSS");
                    _l(2918);
                    set(_OVER_UNDER, "");
                    _l(2919);
                    set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2920);
                case 702:
                    {
                        _l(2921);
                        // The same arrays go in and come out. ScCalcCashNominal's results are read
                        // back from _CHARGE_COMM and _CHARGE_DATA below.
                        getSC_SctOrderCapture()
                                .ScCalcCashNominal(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _CHARGE_COMM, _NOM_PRICE,
                                _GROSS_NET, _CALC, _OVER_UNDER, _ADJ_COMM);
                        _l(2923);
                        // A calculation error is stored and label 826 runs, but the results are
                        // still written back afterwards.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(704);
                            break;
                        }
                        _l(2924);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2925, 180);
                        stack.push(703);
                        stack.push(826);
                        break;
                    }
                case 703:
                    _l(2926);
                case 704:
                    {
                        _l(2928);
                        // With CALC set to YES, calculated amounts replace the entered ones.
                        // Otherwise, at label 715, the values returned in _CHARGE_COMM are written
                        // back field by field.
                        if (!boolVal(op_equal(_CALC, "YES"))) {
                            stack.push(715);
                            break;
                        }
                        _l(2929);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        // Each write-back copies the whole field, sets only this customer's value
                        // and stores the field again. Values for other customers in the same field
                        // are left untouched.
                        _l(2930);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
                        _l(2931);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee,
                                _tmp);
                        _l(2932);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
                        _l(2933);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
                        _l(2934);
                        stack.push(706);
                        break;
                    }
                case 705:
                    {
                        _l(2935);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2936);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
                        stack.push(707);
                        break;
                    }
                case 706:
                    _l(2937);
                    // Stamp tax is taken from the matching position in the second field of the
                    // charge data only when a STAMP entry exists. Without one, the entered stamp
                    // tax stays.
                    switch (LOCATE("STAMP", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            stack.push(705);
                            break l1;
                        default:
                            stack.push(707);
                            break l1;
                    }
                case 707:
                    _l(2938);
                    stack.push(709);
                    break;
                case 708:
                    {
                        _l(2939);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2940);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
                        stack.push(710);
                        break;
                    }
                case 709:
                    _l(2941);
                    // EBV fees follow the same rule as stamp tax. They are updated only when an
                    // EBV entry exists.
                    switch (LOCATE("EBV", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            stack.push(708);
                            break l1;
                        default:
                            stack.push(710);
                            break l1;
                    }
                case 710:
                    {
                        _l(2942);
                        // The discount percentage is only filled from the calculation when the
                        // user left it empty. A percentage that was entered by hand is never
                        // replaced.
                        if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                            stack.push(711);
                            break;
                        }
                        _l(2943);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2944);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent,
                                _tmp);
                        _l(2945);
                    }
                case 711:
                    _l(2946);
                    stack.push(713);
                    break;
                case 712:
                    {
                        _l(2947);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2948);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission,
                                _tmp);
                        _l(2949);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
                        stack.push(714);
                        break;
                    }
                case 713:
                    _l(2950);
                    // Commission and its tax are taken from the COM entry of the charge data.
                    // Without one, both stay as entered.
                    switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            stack.push(712);
                            break l1;
                        default:
                            stack.push(714);
                            break l1;
                    }
                case 714:
                    {
                        _l(2951);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2952);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 6L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
                        _l(2953);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 11L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent,
                                _tmp);
                        _l(2954);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 10L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
                        _l(2955);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 9L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
                        _l(2956);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 7L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
                        // LOWER undoes the RAISE applied when the charge array was built. The
                        // parts of the result go back into the record at the depth they came from.
                        _l(2958);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt,
                                _tmp);
                        _l(2959);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode,
                                _tmp);
                        stack.push(717);
                        break;
                    }
                case 715:
                    {
                        _l(2960);
                        _l(2961);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2962);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
                        _l(2963);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee,
                                _tmp);
                        _l(2964);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 3L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission,
                                _tmp);
                        // Commission tax is always taken from the eighth field of the charge data,
                        // even when CALC is not YES.
                        _l(2965);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 8L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
                        _l(2966);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 4L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
                        _l(2967);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 5L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
                        _l(2968);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc,
                                _tmp);
                        _l(2969);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent,
                                _tmp);
                        _l(2970);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
                        stack.push(716);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means nothing is left to run, so control leaves this block.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 497 && peek < 716);
        if (peek < 497 || peek >= 716) {
            stack.push(peek);
        }
        return null;
    }

    // Runs the routine's labels 716..949; GOSUB targets and return points travel on the stack.
    private jVar codeblock3(jStack stack) {
        // The label to run is on top of the stack. It is removed before dispatch, so an empty
        // stack after a bare break means nothing is left to run.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 716:
                    {
                        // Finishes a write-back whose field was prepared in _tmp before 716; _tmp
                        // must already hold the whole updated field.
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
                        _l(2971);
                    }
                case 717:
                    {
                        _l(2972);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(2973);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 5L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(2974);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ORIGINAL_CASH);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _tmp);
                        _l(2977);
                        // The test reads the whole CuCashAmount field, not only this customer's
                        // value. Charges are recalculated when that field is non-empty or the
                        // order is a cancel; otherwise the routine returns.
                        if (!boolVal(op_or(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
                                _CANCEL_ORDER))) {
                            stack.push(719);
                            break;
                        }
                        _l(2978);
                        set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2979);
                        set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2980);
                        set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2981);
                        set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2982);
                        set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2983);
                        set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2984);
                        set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2985);
                        set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2986);
                        set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2987);
                        set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                        _l(2988);
                        set(_CHARGE_COMM, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(2989);
                        // Cancel input is built only for cancel orders. Otherwise _CANCEL_INPUT
                        // goes to CalcFundCharges with whatever it already holds.
                        if (!boolVal(_CANCEL_ORDER)) {
                            stack.push(718);
                            break;
                        }
                        _l(2991);
                        set(_CANCEL_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
                        _l(2992);
                        set(_CANCEL_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(2993);
                    }
                case 718:
                    {
                        _l(2995);
                        // Results are read back from _CHARGE_INPUT (field 5 nominal, field 14
                        // order amount) and _CHARGE_COMM (fields 10 and 11) right after this call.
                        getSC_SctOrderCapture()
                                .CalcFundCharges(_CHARGE_INPUT, _CHARGE_COMM, _NOM_PRICE, _CANCEL_INPUT, _RESERVED_2);
                        _l(2996);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 5L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(2998);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 14L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount, _tmp);
                        _l(3000);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt, _tmp);
                        _l(3001);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode, _tmp);
                        _l(3003);
                    }
                case 719:
                    // Subroutine end: the break pushes nothing, so the next label popped is the
                    // return point the caller pushed.
                    _l(3005, 257);
                    break;
                case 720:
                    {
                        _l(3012);
                        set(_CUST_TYPE, _ENRIX);
                        _l(3013);
                        set(_TYPE_COUNT, DCOUNT(_CUST_TYPE, Character.valueOf(jAtVariable.VM)));
                        _l(3014);
                        set(_TYPE_OF_CUSTOMER,
                                op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("COUNTERPARTY")
                                .concat(jAtVariable.VM).concat("CLIENT").concat(jAtVariable.VM).concat("DEPOSITORY")
                                .concat(jAtVariable.VM).concat("CUSTOMER"));
                        _l(3015);
                        set(_CUSTOMER_TYPE_COUNT, DCOUNT(_TYPE_OF_CUSTOMER, Character.valueOf(jAtVariable.VM)));
                        _l(3016);
                        set(_CU_TYPE, get(_TYPE_OF_CUSTOMER, 1L, 1, 0));
                        _l(3017);
                        // With a single type, or none (DCOUNT of an empty string is 0), the search
                        // is skipped and _CUST_TYPE is used unchanged.
                        if (!boolVal(op_gt(_TYPE_COUNT, 1L))) {
                            stack.push(728);
                            break;
                        }
                        _l(3018);
                        if (!_ForAccepted_(1, _CUSTOMER_TYPE_COUNT, 1)) {
                            stack.push(727);
                            break;
                        }
                        set(_CU_COUNT, 1L);
                    }
                case 721:
                    _l(3019);
                    stack.push(724);
                    break;
                case 722:
                    {
                        _l(3020);
                        set(_TEMP_CUS_TYPE, get(_CUST_TYPE, Integer.valueOf(1), _POS, 0));
                        _l(3021);
                        set(_CU_COUNT, _CUSTOMER_TYPE_COUNT);
                        stack.push(725);
                        break;
                    }
                case 723:
                    {
                        _l(3022);
                        _l(3023);
                        set(_CU_TYPE, get(_TYPE_OF_CUSTOMER, Integer.valueOf(1), op_add(_CU_COUNT, 1L), 0));
                        stack.push(725);
                        break;
                    }
                case 724:
                    _l(3024);
                    switch (LOCATE(_CU_TYPE, _CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 10)) {
                        case 0:
                            stack.push(722);
                            break l1;
                        case 1:
                            stack.push(723);
                            break l1;
                        default:
                            stack.push(725);
                            break l1;
                    }
                case 725:
                    _l(3025);
                case 726:
                    {
                        set(_CU_COUNT, op_add(_CU_COUNT, 1L));
                        _l(3023);
                        // When no listed type is present, this loop never assigns _TEMP_CUS_TYPE,
                        // so it keeps its earlier value.
                        if (!_TestFor_(_CU_COUNT, _CUSTOMER_TYPE_COUNT, 1L)) {
                            stack.push(727);
                            break;
                        }
                        stack.push(721);
                        break;
                    }
                case 727:
                    stack.push(729);
                    break;
                case 728:
                    {
                        _l(3026);
                        _l(3027);
                        set(_TEMP_CUS_TYPE, _CUST_TYPE);
                        _l(3028);
                    }
                case 729:
                    _l(3029);
                    stack.push(736);
                    break;
                case 730:
                    {
                        _l(3030);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3031);
                        set(_COMPANY_CUST,
                                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0));
                        // GOSUB pattern: the return label 731 is pushed first and the target 673
                        // on top. The target runs next, and its bare break at the end pops 731.
                        _l(3032, 180);
                        stack.push(731);
                        stack.push(673);
                        break;
                    }
                case 731:
                    {
                        _l(3033);
                        // Without a portfolio for the company customer, the type is left as found.
                        if (!boolVal(_THIS_COMP_SAM_ID)) {
                            stack.push(735);
                            break;
                        }
                        _l(3034);
                        set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                        _l(3035);
                        // A portfolio with a dealer book makes the type BANK-PORTFOLIO.
                        if (!boolVal(_DEAL_BOOK)) {
                            stack.push(732);
                            break;
                        }
                        _l(3036);
                        set(_TEMP_CUS_TYPE, "BANK-PORTFOLIO");
                        stack.push(734);
                        break;
                    }
                case 732:
                    {
                        _l(3037);
                        _l(3038);
                        // A plain CUSTOMER type without a dealer book is rejected through E, not
                        // through StoreEndError.
                        if (!boolVal(op_equal(_TEMP_CUS_TYPE, "CUSTOMER"))) {
                            stack.push(733);
                            break;
                        }
                        _l(3039);
                        getEB_SystemTables().setE("SC-NOT.BROKER.COUNTERPARTY");
                        _l(3040);
                    }
                case 733:
                    _l(3041);
                case 734:
                    _l(3042);
                case 735:
                    stack.push(737);
                    break;
                case 736:
                    _l(3043);
                    // The company-customer check runs only when "CUSTOMER" is one of the types.
                    switch (LOCATE("CUSTOMER", _CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            stack.push(730);
                            break l1;
                        default:
                            stack.push(737);
                            break l1;
                    }
                case 737:
                    {
                        _l(3044);
                        // BrokerType is defaulted only when this customer's value is blank, so an
                        // entered value is kept.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(738);
                            break;
                        }
                        _l(3045);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3046);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TEMP_CUS_TYPE);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, _tmp);
                        _l(3047);
                    }
                case 738:
                    _l(3049, 257);
                    break;
                case 739:
                    {
                        _l(3053);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(3054);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, ""));
                        _l(3056);
                        set(_DEAL_BOOK,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0,
                                0));
                        _l(3058, 257);
                        break;
                    }
                case 740:
                    {
                        _l(3062);
                        set(_R_CUSTOMER_SECURITY, "");
                        _l(3063);
                        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC_NO, ""));
                        _l(3066, 257);
                        break;
                    }
                case 741:
                    {
                        _l(3069);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3070);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_NUMBER);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
                        _l(3072);
                        set(_R_ACCOUNT, "");
                        _l(3073);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, ""));
                        _l(3075);
                        set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                        _l(3076);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3077);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, _tmp);
                        _l(3079);
                        set(_R_CURRENCY, "");
                        _l(3080);
                        set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_ACC_CCY, ""));
                        _l(3082);
                        set(_CCY_ENRI, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
                        _l(3083);
                        stack.push(743);
                        break;
                    }
                case 742:
                    {
                        _l(3084);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        stack.push(744);
                        break;
                    }
                case 743:
                    {
                        _l(3085);
                        // When BrAccNo for this value position is in T.FIELDNO, "D" plus its
                        // position is appended to T.SEQU (<-1> appends). Example: field number 25
                        // with AV 2 is looked up as "25.2".
                        switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo),
                                ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(742);
                                break l1;
                            default:
                                stack.push(744);
                                break l1;
                        }
                    }
                case 744:
                    _l(3086);
                    stack.push(746);
                    break;
                case 745:
                    {
                        _l(3087);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(3088);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(747);
                        break;
                    }
                case 746:
                    {
                        _l(3089);
                        switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy),
                                ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(745);
                                break l1;
                            default:
                                stack.push(747);
                                break l1;
                        }
                    }
                case 747:
                    _l(3091, 257);
                    break;
                case 748:
                    {
                        _l(3096);
                        set(_REV1, "");
                        _l(3097);
                        set(_REV2, "");
                        _l(3098);
                        set(_REV3, "");
                        _l(3099);
                        set(_REV4, "");
                        _l(3100);
                        set(_READ_ERROR, "");
                        _l(3101);
                        set(_SP_RECORD, "");
                        _l(3102);
                        set(_SP_RECORD_ORG, "");
                        _l(3104);
                        // All outputs are cleared before the call so values from an earlier read
                        // are not taken as results of this one.
                        getSC_ScoSecurityPositionUpdate()
                                .ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD,
                                _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                        _l(3106, 257);
                        break;
                    }
                case 749:
                    {
                        _l(3112);
                        if (!boolVal(_CANCEL_ORDER)) {
                            stack.push(751);
                            break;
                        }
                        _l(3113);
                        // For cancels with a nominal on this customer, the nominal and the cancel
                        // price from 887 replace the usual inputs.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(750);
                            break;
                        }
                        _l(3114);
                        set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3115);
                        set(_PRICE, _CANCEL_PRICE);
                        _l(3116);
                    }
                case 750:
                    _l(3117);
                case 751:
                    {
                        _l(3119);
                        set(_PRICE_CCY, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                        _l(3120);
                        // A blank trade currency defaults to the security's price currency.
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))) {
                            stack.push(752);
                            break;
                        }
                        _l(3121);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, _PRICE_CCY);
                        _l(3122);
                    }
                case 752:
                    {
                        _l(3123);
                        // When there is still no price, the market price is used if one is
                        // entered.
                        if (!boolVal(NOT(_PRICE))) {
                            stack.push(754);
                            break;
                        }
                        _l(3124);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketPrice)))) {
                            stack.push(753);
                            break;
                        }
                        _l(3126);
                        set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketPrice)));
                        _l(3127);
                    }
                case 753:
                    _l(3128);
                case 754:
                    {
                        _l(3129);
                        // An explicit price is taken as already being in trade currency; only the
                        // fallback price from 865 is converted.
                        if (!boolVal(_PRICE)) {
                            stack.push(755);
                            break;
                        }
                        _l(3130);
                        set(_YPRICE, _PRICE);
                        stack.push(758);
                        break;
                    }
                case 755:
                    {
                        _l(3131);
                        _l(3133);
                        set(_YPRICE, _SM_LAST_PRICE);
                        _l(3134);
                        // The fallback price is converted from the price currency to the trade
                        // currency through 789, and the result comes back in _Y2.
                        if (!boolVal(op_ne(_PRICE_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
                            stack.push(757);
                            break;
                        }
                        _l(3135);
                        set(_CCY1, _PRICE_CCY);
                        set(_CCY2,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        set(_Y1, _YPRICE);
                        _l(3136);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(3137, 180);
                        stack.push(756);
                        stack.push(789);
                        break;
                    }
                case 756:
                    {
                        _l(3138);
                        set(_YPRICE, _Y2);
                        _l(3139);
                    }
                case 757:
                    _l(3140);
                case 758:
                    {
                        _l(3141);
                        set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3143);
                        // With no price and no IPO order, the routine returns without recomputing
                        // the settlement value.
                        if (!boolVal(op_or(_YPRICE, op_equal(_IPO_ORDER, "YES")))) {
                            stack.push(784);
                            break;
                        }
                        _l(3144);
                        set(_TOT_VALUE, "");
                        _l(3145);
                        set(_CAP_RATE, "");
                        set(_CAP_AMT, "");
                        _l(3146);
                        stack.push(762);
                        break;
                    }
                case 759:
                    {
                        _l(3149);
                        set(_TOT_VALUE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(763);
                        break;
                    }
                case 760:
                    {
                        _l(3151);
                        set(_TOT_VALUE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(763);
                        break;
                    }
                case 761:
                    {
                        _l(3153);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(3154);
                        set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(3155);
                        // Otherwise the value comes from nominal and price as of TODAY; CalcConsid
                        // receives _TOT_VALUE, _CAP_RATE and _CAP_AMT cleared at 661.
                        getSC_SctPriceTypeUpdateAndProcessing()
                                .CalcConsid(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _TOTAL_NOM,
                                _YPRICE, _tmp_TODAY, _TOT_VALUE, _CAP_RATE, _CAP_AMT, _FACTOR);
                        stack.push(763);
                        break;
                    }
                case 762:
                    // A cash order, or a switch order with a cash amount for this customer, takes
                    // that cash amount as its value.
                    if (boolVal(op_or(op_equal(_CASH_ORDER, "YES"),
                            op_and(op_equal(_SWITCH_ORDER, "YES"),
                            get(_CASH_AMT, Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                        _l(3148);
                        stack.push(759);
                        break;
                    }
                    // An IPO order takes the subscription amount.
                    if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
                        _l(3150);
                        stack.push(760);
                        break;
                    }
                    _l(3152);
                    stack.push(761);
                    break;
                case 763:
                    {
                        _l(3156);
                        _l(3157);
                        // The target currency is this customer's settlement currency, or the trade
                        // currency when that is blank.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(764);
                            break;
                        }
                        _l(3158);
                        set(_CCY2, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(765);
                        break;
                    }
                case 764:
                    {
                        _l(3159);
                        _l(3160);
                        set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3161);
                    }
                case 765:
                    {
                        _l(3162);
                        // Conversion happens only when the currencies differ and the value is
                        // non-zero. Otherwise 774 formats the value with the company local
                        // currency.
                        if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _TOT_VALUE))) {
                            stack.push(774);
                            break;
                        }
                        _l(3163);
                        set(_Y1, _TOT_VALUE);
                        _l(3164);
                        set(_Y2, "");
                        set(_Y3, "");
                        set(_Y4, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        set(_RET_CODE, "");
                        _l(3165);
                        // This customer's entered exchange rate is carried into the conversion
                        // through _Y4.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            stack.push(766);
                            break;
                        }
                        _l(3166);
                        set(_Y4,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3167);
                    }
                case 766:
                    {
                        _l(3168);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(3169);
                        set(_TOT_VALUE, _Y2);
                        _l(3170);
                        set(_ACC_OR_SETT_CCY,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        // ValInSettCcy has to be written here, before the tax GOSUBs, because 801
                        // takes its deal amount from this field. When there are no changes and no
                        // cancel, the stored value stays as it is.
                        _l(3171);
                        set(_TRANS_CODE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        // The tax total from 801 is taken off the settlement value only under the
                        // same condition as the write at 775. 801 resets _TXN_TAX_CUM_AMT to 0 on
                        // entry, so when no tax applies nothing is subtracted.
                        _l(3172, 180);
                        stack.push(767);
                        stack.push(664);
                        break;
                    }
                case 767:
                    {
                        _l(3173);
                        // When the transaction code equals _DR_CODE, the trade currency is bought
                        // and the settlement currency sold; otherwise the other way round. Only
                        // one amount is given so Custrate supplies the rate.
                        if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
                            stack.push(768);
                            break;
                        }
                        _l(3174);
                        set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3175);
                        set(_BUY_AMT, _TOT_VALUE);
                        _l(3176);
                        set(_SELL_CCY, _ACC_OR_SETT_CCY);
                        _l(3177);
                        set(_SELL_AMT, "");
                        stack.push(769);
                        break;
                    }
                case 768:
                    {
                        _l(3178);
                        _l(3179);
                        set(_BUY_CCY, _ACC_OR_SETT_CCY);
                        _l(3180);
                        set(_BUY_AMT, "");
                        _l(3181);
                        set(_SELL_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3182);
                        set(_SELL_AMT, _TOT_VALUE);
                        _l(3183);
                    }
                case 769:
                    {
                        _l(3184);
                        // With no amount on either side there is nothing to rate, so the tolerance
                        // check is skipped.
                        if (!boolVal(op_or(_SELL_AMT, _BUY_AMT))) {
                            stack.push(773);
                            break;
                        }
                        _l(3185);
                        set(_BASE_CCY, "");
                        set(_CUST_RATE, "");
                        _l(3186);
                        set(_LOCAL_CCY_BUY, "");
                        set(_LOCAL_CCY_SELL, "");
                        set(_RET_CODE, "");
                        _l(3187);
                        getST_ExchangeRate()
                                .Custrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "",
                                "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                        _l(3188);
                        set(_Y4, _CUST_RATE);
                        _l(3189);
                        // When Custrate returns no rate, the tolerance check is skipped.
                        if (!boolVal(_Y4)) {
                            stack.push(772);
                            break;
                        }
                        _l(3190);
                        set(_CCY_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3191);
                        set(_R_CCY, getST_CurrencyConfig().Currency_CacheRead(_CCY_ID, _CCY_ERR));
                        _l(3193);
                        set(_RATE_ALLOWANCE, get(_R_CCY, getST_CurrencyConfig()._Currency_EbCurRateAllowance, 0, 0));
                        _l(3194);
                        // The currency's own rate allowance is used; when it is blank, the company
                        // default applies.
                        if (!boolVal(op_equal(_RATE_ALLOWANCE, ""))) {
                            stack.push(770);
                            break;
                        }
                        _l(3195);
                        set(_RATE_ALLOWANCE,
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComDefaultRateAllow)));
                        _l(3196);
                    }
                case 770:
                    {
                        _l(3197);
                        set(_TOLERANCE, op_mult(op_div(op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _Y4), _Y4), 100L));
                        _l(3198);
                        // Gaps in both directions count; only a gap larger than the allowance is
                        // an error.
                        if (!boolVal(op_gt(ABS(_TOLERANCE), _RATE_ALLOWANCE))) {
                            stack.push(771);
                            break;
                        }
                        _l(3199);
                        set(_TOLERANCE_VAL, op_sub(ABS(_TOLERANCE), _RATE_ALLOWANCE));
                        _l(3200);
                        getEB_SystemTables()
                                .setEtext(op_cat("SC-RATE.OUT.TOLERANCE.BY", jAtVariable.FM).concat(_TOLERANCE_VAL));
                        _l(3201);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3202);
                    }
                case 771:
                    _l(3203);
                case 772:
                    _l(3204);
                case 773:
                    stack.push(775);
                    break;
                case 774:
                    {
                        _l(3205);
                        _l(3206);
                        set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                        _l(3207);
                        getEB_Foundation()
                                .ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,
                                _TOT_VALUE);
                        _l(3208);
                    }
                case 775:
                    {
                        _l(3211);
                        if (!boolVal(op_or(_CHANGES, _CANCEL_ORDER))) {
                            stack.push(776);
                            break;
                        }
                        _l(3212);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3213);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TOT_VALUE);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, _tmp);
                        _l(3214);
                    }
                case 776:
                    _l(3216, 180);
                    stack.push(777);
                    stack.push(827);
                    break;
                case 777:
                    _l(3217, 180);
                    stack.push(778);
                    stack.push(801);
                    break;
                case 778:
                    {
                        _l(3220);
                        if (!boolVal(op_or(_CHANGES, _CANCEL_ORDER))) {
                            stack.push(779);
                            break;
                        }
                        _l(3221);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3222);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                                op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _TXN_TAX_CUM_AMT));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, _tmp);
                        _l(3223);
                    }
                case 779:
                    {
                        _l(3224);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3225);
                        // ValInSettCcy's position is flagged in T.SEQU when the value is empty,
                        // this customer's nominal differs from R.OLD, or the limit price changed.
                        if (!boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), _tmp_AV, 0), ""),
                                op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))),
                                op_ne(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice)))))) {
                            stack.push(783);
                            break;
                        }
                        _l(3226);
                        stack.push(781);
                        break;
                    }
                case 780:
                    {
                        _l(3227);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        stack.push(782);
                        break;
                    }
                case 781:
                    {
                        _l(3228);
                        switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy),
                                ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                            case 0:
                                stack.push(780);
                                break l1;
                            default:
                                stack.push(782);
                                break l1;
                        }
                    }
                case 782:
                    _l(3229);
                case 783:
                    _l(3230);
                case 784:
                    _l(3232, 257);
                    break;
                case 785:
                    {
                        _l(3238);
                        if (!boolVal(_CLIENT_SUM)) {
                            stack.push(788);
                            break;
                        }
                        _l(3239);
                        set(_NO_OF_DEPO, DCOUNT(_DEPOT_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(3240);
                        set(_DEPO_POSN, 1L);
                        _l(3241);
                    }
                case 786:
                    {
                        _l(3242);
                        REMOVE(_DEPO_ID, _DEPOT_LIST, _DP_POS);
                        _l(3243);
                        // REMOVE walks _DEPOT_LIST one entry per pass; the loop stops once both
                        // the entry and its delimiter code are empty.
                        if (!boolVal(op_cat(_DEPO_ID, _DP_POS))) {
                            stack.push(787);
                            break;
                        }
                        _l(3244);
                        set(_SEC_ID, FIELD(_DEPO_ID, ".", Integer.valueOf(2)));
                        _l(3245);
                        set(_DEPO_ID, FIELD(_DEPO_ID, ".", Integer.valueOf(1)));
                        _l(3246);
                        set(_SEC_POS_KEY,
                                op_cat(_DEPO_ID, "-").concat("999").concat(".").concat(_SEC_ID).concat(".")
                                .concat(_DEPO_ID));
                        _l(3247);
                        _SEC_POS_KEY.concat(".").concat(".").concat(".").concat(".");
                        _l(3248);
                        set(_NOMINAL, get(_CLIENT_SUM, _DEPO_POSN, 0, 0));
                        _l(3249);
                        getSC_SctSecurityLending().ScCheckLentAmt(_SEC_POS_KEY, _NOMINAL);
                        _l(3250);
                        set(_DEPO_POSN, op_add(_DEPO_POSN, 1L));
                        _l(3251);
                        stack.push(786);
                        break;
                    }
                case 787:
                    _l(3252);
                case 788:
                    _l(3254, 257);
                    break;
                case 789:
                    {
                        _l(3259);
                        // E, ETEXT and _RET_CODE are cleared first so only this conversion's
                        // outcome is reported.
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        set(_RET_CODE, "");
                        _l(3260);
                        // A blank currency skips Exchrate and leaves a message in ETEXT, which is
                        // then copied to E.
                        if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
                            stack.push(790);
                            break;
                        }
                        _l(3261);
                        getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
                        stack.push(791);
                        break;
                    }
                case 790:
                    {
                        _l(3262);
                        _l(3263);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                        _l(3264);
                    }
                case 791:
                    {
                        _l(3265);
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(792);
                            break;
                        }
                        _l(3266);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(3267);
                    }
                case 792:
                    {
                        _l(3268);
                        // A non-empty second field of _RET_CODE replaces any earlier E with the
                        // tolerance message.
                        if (!boolVal(op_ne(get(_RET_CODE, 2L, 0, 0), ""))) {
                            stack.push(793);
                            break;
                        }
                        _l(3269);
                        getEB_SystemTables().setE(op_cat("RATE OUT OF TOLERANCE BY ", get(_RET_CODE, 2L, 0, 0)));
                        _l(3270);
                    }
                case 793:
                    _l(3272, 257);
                    break;
                case 794:
                    {
                        _l(3277);
                        set(_TRANS_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                Integer.valueOf(1), _I, 0));
                        _l(3278);
                        set(_SAM_ID,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), _I, 0));
                        _l(3279);
                        set(_SM_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(3280);
                        set(_DEAL_ARRAY, "");
                        _l(3281);
                        set(_DEAL_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), _I, 0));
                        _l(3282);
                        set(_DEAL_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), _I, 0));
                        _l(3283);
                        set(_DEAL_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_NO);
                        _l(3284);
                        set(_DEAL_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
                        _l(3285);
                        set(_DEAL_ARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), _I, 0));
                        _l(3288);
                        set(_COMI4,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(3289, 180);
                        stack.push(795);
                        stack.push(664);
                        break;
                    }
                case 795:
                    _l(3290);
                    // _COMI4 is tested after the GOSUB to 664, so it sees whatever 664 leaves
                    // there. On "DEBIT" the amount is negated, for example 1000 becomes −1000.
                    if (!boolVal(op_equal(_COMI4, "DEBIT"))) {
                        stack.push(796);
                        break;
                    }
                    _l(3291);
                    set(_DEAL_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_neg(get(_DEAL_ARRAY, 1L, 0, 0)));
                    _l(3292);
                case 796:
                    {
                        _l(3295);
                        // TEXT and ETEXT are cleared so an ETEXT seen at 1168 comes from this
                        // check.
                        getEB_SystemTables().setText("");
                        _l(3296);
                        getEB_SystemTables().setEtext("");
                        _l(3297);
                        set(_CONSTRAINT_FLAG, "");
                        _l(3298);
                        set(_CONSTRAINT_FLAG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VAL");
                        _l(3299);
                        set(_CONSTRAINT_FLAG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _I);
                        _l(3300, 180);
                        stack.push(797);
                        stack.push(686);
                        break;
                    }
                case 797:
                    {
                        _l(3301);
                        // The constraint check is skipped for memo orders (first character "Y")
                        // and for customers without a settlement currency.
                        if (!boolVal(op_and(op_ne(fGet(_MEMO, Integer.valueOf(1), Integer.valueOf(1)), "Y"),
                                op_ne(get(_DEAL_ARRAY, 2L, 0, 0), "")))) {
                            stack.push(798);
                            break;
                        }
                        _l(3302);
                        getSC_SctConstraints()
                                .ScCheckPortfolioConstraint(_PC_NO, _SAM_ID, _SM_ID, _DEAL_ARRAY, _CONSTRAINT_FLAG);
                        _l(3303);
                    }
                case 798:
                    {
                        _l(3304);
                        // AF and AV point errors at PortConstNo of customer _I. They are not
                        // restored, so code after this subroutine sees AV equal to _I.
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPortConstNo);
                        _l(3305);
                        getEB_SystemTables().setAv(_I);
                        _l(3306);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(799);
                            break;
                        }
                        // _FLAG_ERROR is 1 after a constraint message and empty otherwise.
                        _l(3307);
                        set(_FLAG_ERROR, 1L);
                        stack.push(800);
                        break;
                    }
                case 799:
                    _l(3308);
                    _l(3309);
                    set(_FLAG_ERROR, "");
                    _l(3310);
                case 800:
                    _l(3311, 257);
                    break;
                case 801:
                    {
                        _l(3316);
                        set(_TXN_TAX_CUM_AMT, 0L);
                        _l(3317);
                        // Tax only applies when the transaction type from the tax code equals this
                        // customer's transaction code. Otherwise the routine returns with no tax.
                        if (!boolVal(op_ne(_TXN_TRANS_TYPE,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                            stack.push(802);
                            break;
                        }
                        _l(3318, 257);
                        break;
                    }
                case 802:
                    {
                        _l(3321);
                        // Tax is charged to this customer's number when the tax code says
                        // "CUSTOMER", otherwise to the depository in the whole Depository field.
                        if (!boolVal(op_equal(_TXN_TAX_CUST, "CUSTOMER"))) {
                            stack.push(803);
                            break;
                        }
                        _l(3322);
                        set(_TXN_CUSTOMER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(804);
                        break;
                    }
                case 803:
                    {
                        _l(3323);
                        _l(3324);
                        set(_TXN_CUSTOMER_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
                        _l(3325);
                    }
                case 804:
                    {
                        _l(3326);
                        set(_ER, "");
                        _l(3327);
                        set(_R_TXN_CUSTOMER_CHARGE, "");
                        _l(3328);
                        set(_CUST_TAX_GRP, "");
                        _l(3329);
                        set(_R_TXN_CUSTOMER_CHARGE, getCG_ChargeConfig().CustomerCharge_Read(_TXN_CUSTOMER_NO, _ER));
                        _l(3331);
                        // When the customer charge record cannot be read, the group lookup is
                        // skipped and the tax code from 827 is used as it stands.
                        if (!boolVal(_ER)) {
                            stack.push(805);
                            break;
                        }
                        stack.push(814);
                        break;
                    }
                case 805:
                    _l(3332);
                    _l(3333);
                    stack.push(807);
                    break;
                case 806:
                    {
                        _l(3334);
                        set(_CUST_TAX_GRP, get(get(_R_TXN_CUSTOMER_CHARGE,
                                getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        stack.push(808);
                        break;
                    }
                case 807:
                    {
                        _l(3335);
                        // The customer's tax group is taken from the same value position where the
                        // transaction type code was found in the customer charge record.
                        switch (LOCATE(_TXN_TYPE_CODE, _R_TXN_CUSTOMER_CHARGE,
                                Integer.valueOf(getCG_ChargeConfig()._CustomerCharge_EbCchTaxType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                            case 0:
                                stack.push(806);
                                break l1;
                            default:
                                stack.push(808);
                                break l1;
                        }
                    }
                case 808:
                    _l(3336);
                    // A blank tax group keeps the tax code set at 827 unchanged.
                    if (!boolVal(op_ne(_CUST_TAX_GRP, ""))) {
                        stack.push(813);
                        break;
                    }
                    _l(3337);
                    set(_POSN, 0L);
                    _l(3338);
                    stack.push(811);
                    break;
                case 809:
                    {
                        _l(3340);
                        set(_TXN_TAX_CODE, get(get(_R_TAX_TYPE_CONDITION,
                                getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        stack.push(812);
                        break;
                    }
                case 810:
                    _l(3341);
                    _l(3342);
                    set(_TXN_TAX_CODE, "");
                    stack.push(812);
                    break;
                case 811:
                    {
                        _l(3343);
                        // The tax group is matched against TAX.TYPE.CONDITION as loaded at 1632. A
                        // group with no match clears _TXN_TAX_CODE, so no tax is charged.
                        switch (LOCATE(_CUST_TAX_GRP, _R_TAX_TYPE_CONDITION,
                                Integer.valueOf(getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10)) {
                            case 0:
                                stack.push(809);
                                break l1;
                            case 1:
                                stack.push(810);
                                break l1;
                            default:
                                stack.push(812);
                                break l1;
                        }
                    }
                case 812:
                    _l(3344);
                case 813:
                    _l(3346);
                case 814:
                    {
                        _l(3347);
                        if (!boolVal(op_ne(_TXN_TAX_CODE, ""))) {
                            stack.push(825);
                            break;
                        }
                        _l(3348);
                        set(_TXNPOS, 0L);
                        _l(3349);
                        set(_T_DATA, _TXN_TAX_CODE);
                        _l(3350);
                        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                        _l(3351);
                        if (!boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnAmtBase, 1, 0),
                                "PRINCIPAL"))) {
                            stack.push(815);
                            break;
                        }
                        _l(3352);
                        set(_DEAL_AMOUNT,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        stack.push(816);
                        break;
                    }
                case 815:
                    {
                        _l(3353);
                        _l(3354);
                        set(_DEAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(3355);
                    }
                case 816:
                    {
                        _l(3356);
                        set(_TXN_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3357);
                        set(_CUST_CONDITION, "");
                        _l(3358);
                        set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
                        _l(3359);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3360);
                        getCG_ChargeConfig().CalculateCharge(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Integer.valueOf(1), _tmp_AV, 0), _DEAL_AMOUNT, _TXN_TRADE_CCY, "1", "", "", "", _T_DATA,
                                _CUST_CONDITION, "", "");
                        _l(3361);
                        stack.push(823);
                        break;
                    }
                case 817:
                    {
                        _l(3362);
                        // Field 4 of T_DATA is used when the trade currency equals LCCY, otherwise
                        // field 5. LOWER turns that field's values into subvalues of the single
                        // customer value written below.
                        if (!boolVal(op_equal(_TXN_TRADE_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(818);
                            break;
                        }
                        _l(3363);
                        set(_TXN_TAX_AMT, LOWER(get(_T_DATA, 4L, 0, 0)));
                        stack.push(819);
                        break;
                    }
                case 818:
                    {
                        _l(3364);
                        _l(3365);
                        set(_TXN_TAX_AMT, LOWER(get(_T_DATA, 5L, 0, 0)));
                        _l(3366);
                    }
                case 819:
                    {
                        _l(3367);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3368);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TXN_TAX_AMT);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax, _tmp);
                        _l(3369);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_T_DATA, 13L, 0, 0));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc, _tmp);
                        _l(3370);
                        set(_TXN_TAX_CUM_AMT, 0L);
                        _l(3371);
                        // Sums every subvalue of the lowered tax amount. When there is no tax
                        // amount, DCOUNT is 0, the loop body is skipped and the total stays 0.
                        if (!_ForAccepted_(1, DCOUNT(_TXN_TAX_AMT, jAtVariable.SM), 1)) {
                            stack.push(822);
                            break;
                        }
                        set(_TCUM, 1L);
                    }
                case 820:
                    {
                        _l(3372);
                        set(_TXN_TAX_CUM_AMT,
                                op_add(_TXN_TAX_CUM_AMT,
                                get(_TXN_TAX_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _TCUM})));
                        _l(3373);
                    }
                case 821:
                    {
                        set(_TCUM, op_add(_TCUM, 1L));
                        _l(3372);
                        if (!_TestFor_(_TCUM, DCOUNT(_TXN_TAX_AMT, Character.valueOf(jAtVariable.SM)), 1L)) {
                            stack.push(822);
                            break;
                        }
                        stack.push(820);
                        break;
                    }
                case 822:
                    stack.push(824);
                    break;
                case 823:
                    _l(3374);
                    // CalculateCharge results are only used when a "TAX" entry is found in field 2
                    // of T_DATA. _TXNPOS receives its position and is not otherwise used here.
                    switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _TXNPOS, 8)) {
                        case 0:
                            stack.push(817);
                            break l1;
                        default:
                            stack.push(824);
                            break l1;
                    }
                case 824:
                    _l(3375);
                case 825:
                    _l(3376, 257);
                    break;
                case 826:
                    {
                        _l(3380);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(3381);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(3382);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
                        _l(3383);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _tmp);
                        _l(3384);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
                        _l(3385);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
                        _l(3386);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
                        _l(3387);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
                        _l(3388);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
                        _l(3389);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
                        _l(3390);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
                        _l(3391);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
                        _l(3392);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
                        _l(3393);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
                        _l(3394);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
                        _l(3395);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
                        _l(3397, 257);
                        break;
                    }
                case 827:
                    {
                        _l(3402);
                        set(_TXN_TRANS_TYPE, "");
                        _l(3403);
                        set(_TXN_TAX_CUST, "");
                        _l(3404);
                        set(_TXN_TYPE_CODE, "");
                        _l(3405);
                        set(_TXN_TAX_CODE, "");
                        _l(3407);
                        // A security with no transaction tax code returns with all four tax work
                        // fields blank, so 801 returns early.
                        if (boolVal(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTxnTaxCode, 0, 0))) {
                            stack.push(828);
                            break;
                        }
                        _l(3408, 257);
                        break;
                    }
                case 828:
                    {
                        _l(3410);
                        set(_ER, "");
                        _l(3411);
                        set(_R_TXN_TAX_CODE, "");
                        _l(3412);
                        set(_POSN, 0L);
                        _l(3413);
                        set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTxnTaxCode, 0, 0),
                                _ER));
                        _l(3416);
                        // A failed tax code read also returns with the work fields blank.
                        if (!boolVal(_ER)) {
                            stack.push(829);
                            break;
                        }
                        _l(3417, 257);
                        break;
                    }
                case 829:
                    _l(3419);
                    stack.push(833);
                    break;
                case 830:
                    {
                        _l(3420);
                        set(_TXN_TRANS_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTransType, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        _l(3421);
                        // Bonds ("B") take the bond tax entry and everything else takes the share
                        // tax entry. Either one replaces the whole WhtTaxCode field.
                        if (!boolVal(op_equal(_BOND_SHARE, "B"))) {
                            stack.push(831);
                            break;
                        }
                        _l(3422);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode),
                                get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        stack.push(832);
                        break;
                    }
                case 831:
                    {
                        _l(3423);
                        _l(3424);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode),
                                get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        _l(3425);
                    }
                case 832:
                    {
                        _l(3426);
                        set(_TXN_TAX_CUST, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust, 0, 0),
                                Integer.valueOf(1), _POSN, 1));
                        stack.push(834);
                        break;
                    }
                case 833:
                    {
                        _l(3427);
                        // The tax settings are taken from the value position where SEC.OPEN.ORDER
                        // is listed among the applications. When it is not listed, WhtTaxCode
                        // keeps what the record already holds and 834 still interprets it.
                        switch (LOCATE("SEC.OPEN.ORDER", _R_TXN_TAX_CODE,
                                Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                            case 0:
                                stack.push(830);
                                break l1;
                            default:
                                stack.push(834);
                                break l1;
                        }
                    }
                case 834:
                    {
                        _l(3428);
                        // A WhtTaxCode starting with "*" names a tax type, not a tax code.
                        // Characters from 2 onward are the type code, for example "*ABC" gives
                        // "ABC", and that type's condition record is loaded for the group lookup
                        // at 811.
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                            stack.push(835);
                            break;
                        }
                        _l(3429);
                        set(_TXN_TYPE_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)),
                                Integer.valueOf(2), Integer.valueOf(99)));
                        _l(3430);
                        set(_R_TAX_TYPE_CONDITION, "");
                        _l(3431);
                        set(_ER, "");
                        _l(3432);
                        set(_R_TAX_TYPE_CONDITION, getCG_ChargeConfig().TaxTypeCondition_CacheRead(_TXN_TYPE_CODE, _ER));
                        stack.push(836);
                        break;
                    }
                case 835:
                    {
                        _l(3435);
                        _l(3436);
                        set(_TXN_TAX_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)));
                        _l(3437);
                    }
                case 836:
                    _l(3439, 257);
                    break;
                case 837:
                    {
                        _l(3444);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3445);
                        // An override answered "NO" leaves through 856, which unwinds every
                        // pending return point.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(838);
                            break;
                        }
                        _l(3446);
                        stack.push(856);
                        break;
                    }
                case 838:
                    _l(3449, 257);
                    break;
                case 839:
                    _l(3455, 180);
                    stack.push(840);
                    stack.push(664);
                    break;
                case 840:
                    {
                        _l(3456);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _DR_CODE))) {
                            stack.push(841);
                            break;
                        }
                        // Debit orders take the lowest price in _XPRICE and all others the
                        // highest; _DR_CODE is compared after the GOSUB to 664.
                        _l(3457);
                        set(_LAST_PRICE, MINIMUM(_XPRICE));
                        stack.push(842);
                        break;
                    }
                case 841:
                    {
                        _l(3458);
                        _l(3459);
                        set(_LAST_PRICE, MAXIMUM(_XPRICE));
                        _l(3460);
                    }
                case 842:
                    _l(3462, 257);
                    break;
                case 843:
                    {
                        _l(3469);
                        // When the parameter allows trading over units and this is not a cash
                        // order (first character not "Y"), nominals may be rounded down to
                        // 0.000001. Otherwise the security's trading units are used.
                        if (!boolVal(op_and(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOverTradeUnit,
                                0, 0), "YES"), op_ne(fGet(_CASH_ORDER, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
                            stack.push(844);
                            break;
                        }
                        _l(3470);
                        set(_ROUNDING_TRADING_UNITS, new PreciseDecimal(".000001"));
                        stack.push(845);
                        break;
                    }
                case 844:
                    {
                        _l(3471);
                        _l(3472);
                        set(_ROUNDING_TRADING_UNITS, _TRADING_UNITS);
                        _l(3473);
                    }
                case 845:
                    {
                        _l(3477);
                        set(_OLD_CUST_NOMINALS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        _l(3478);
                        // One pass per customer value, 1 to _NO_CUSTS; when _NO_CUSTS is 0 or
                        // empty, no nominal is recalculated.
                        if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                            stack.push(848);
                            break;
                        }
                        set(_XAV, 1L);
                    }
                case 846:
                    {
                        _l(3479);
                        set(_CUST_NOM, get(_OLD_CUST_NOMINALS, Integer.valueOf(1), _XAV, 0));
                        _l(3480);
                        set(_CU_NEW_NOM, op_div(op_mult(_CUST_NOM, _TOTAL_BROK_NOM), _TOTAL_CUST_NOM));
                        _l(3481);
                        set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(3482);
                        getSC_ScoFoundation()
                                .RoundNominal(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _CU_NEW_NOM,
                                _ROUNDING_TRADING_UNITS, _NOMINAL_ROUNDED);
                        _l(3483);
                        set(_tmp,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _XAV, Integer.valueOf(0), _CU_NEW_NOM);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(3484);
                    }
                case 847:
                    {
                        set(_XAV, op_add(_XAV, 1L));
                        _l(3483);
                        if (!_TestFor_(_XAV, _NO_CUSTS, 1L)) {
                            stack.push(848);
                            break;
                        }
                        stack.push(846);
                        break;
                    }
                case 848:
                    {
                        _l(3485);
                        set(_CUST_ALLOCATION, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
                        _l(3486);
                        // When the shares do not add up to the broker total, the remainder goes to
                        // one customer so that the field sums exactly to _TOTAL_BROK_NOM.
                        if (!boolVal(op_ne(_CUST_ALLOCATION, _TOTAL_BROK_NOM))) {
                            stack.push(852);
                            break;
                        }
                        _l(3489);
                        set(_LEFT_OVER,
                                op_sub(_TOTAL_BROK_NOM,
                                SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)))));
                        _l(3490);
                        set(_MAX_VALUE,
                                MAXIMUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
                        _l(3491);
                        stack.push(850);
                        break;
                    }
                case 849:
                    _l(3492);
                    stack.push(851);
                    break;
                case 850:
                    {
                        _l(3493);
                        switch (LOCATE(_MAX_VALUE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                            case 1:
                                stack.push(849);
                                break l1;
                            default:
                                stack.push(851);
                                break l1;
                        }
                    }
                case 851:
                    {
                        _l(3494);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
                        set(_tmp, Integer.valueOf(1), _YPOS, Integer.valueOf(0),
                                op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), _YPOS, 0), _LEFT_OVER));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
                        _l(3495);
                    }
                case 852:
                    {
                        _l(3498);
                        // TradedNom receives the complete NoNominal field, all customer values at
                        // once.
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradedNom),
                                getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal));
                        _l(3499);
                        if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                            stack.push(855);
                            break;
                        }
                        set(_XAV, 1L);
                    }
                case 853:
                    {
                        _l(3500);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom)));
                        set(_tmp, Integer.valueOf(1), _XAV, Integer.valueOf(0),
                                op_sub(get(_OLD_CUST_NOMINALS, Integer.valueOf(1), _XAV, 0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), _XAV, 0)));
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom, _tmp);
                        _l(3501);
                    }
                case 854:
                    {
                        set(_XAV, op_add(_XAV, 1L));
                        _l(3500);
                        if (!_TestFor_(_XAV, _NO_CUSTS, 1L)) {
                            stack.push(855);
                            break;
                        }
                        stack.push(853);
                        break;
                    }
                case 855:
                    _l(3503, 257);
                    break;
                // Drops one pending return point on each pass and comes back to 856, so the stack
                // unwinds instead of returning to a single caller. This is the exit taken when an
                // override answer is "NO" at 837.
                case 856:
                    _l(3508, 257);
                    // Removing this pop would turn 856 into an ordinary return to the caller.
                    stack.pop();
                    stack.push(856);
                    break;
                case 857:
                    {
                        _l(3514);
                        // Stops processing with the routine's own name as the error source.
                        getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.CROSSVAL");
                        _l(3516, 257);
                        break;
                    }
                case 858:
                    {
                        _l(3523);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3524);
                        set(_NO_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                        _l(3525);
                        if (!_ForAccepted_(1, _NO_AV, 1)) {
                            stack.push(864);
                            break;
                        }
                        set(_MV_CNT, 1L);
                    }
                case 859:
                    {
                        _l(3526);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(3527);
                        if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0),
                                op_lt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0), _Y_UNPAID_AMOUNT)))) {
                            stack.push(862);
                            break;
                        }
                        _l(3528);
                        if (!boolVal(op_equal(getEB_SystemTables().getAf(),
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice))) {
                            stack.push(860);
                            break;
                        }
                        // LimitPrice is reported without a value position; any other field is
                        // reported at the loop counter.
                        _l(3530);
                        getEB_SystemTables().setAv("");
                        stack.push(861);
                        break;
                    }
                case 860:
                    {
                        _l(3531);
                        _l(3533);
                        getEB_SystemTables().setAv(_MV_CNT);
                        _l(3534);
                    }
                case 861:
                    {
                        _l(3535);
                        getEB_SystemTables().setEtext("SC-CANNOT.L.UNPAID.AMT.ON.SM");
                        _l(3536);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3537);
                    }
                case 862:
                    _l(3538);
                case 863:
                    {
                        set(_MV_CNT, op_add(_MV_CNT, 1L));
                        _l(3536);
                        if (!_TestFor_(_MV_CNT, _NO_AV, 1L)) {
                            stack.push(864);
                            break;
                        }
                        stack.push(859);
                        break;
                    }
                case 864:
                    _l(3540, 257);
                    break;
                case 865:
                    {
                        _l(3548);
                        set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,
                                0, 0));
                        _l(3549);
                        set(_R_PRICE_TYPE, "");
                        _l(3550);
                        set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, ""));
                        _l(3552);
                        set(_CALC_METHOD,
                                get(_R_PRICE_TYPE,
                                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0,
                                0));
                        _l(3553);
                        // A calculation method starting with YIELD, or exactly DISCOUNT, takes the
                        // discount/yield percentage as the last price; any other method uses the
                        // last price.
                        if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"),
                                op_equal(_CALC_METHOD, "DISCOUNT")))) {
                            stack.push(866);
                            break;
                        }
                        _l(3555);
                        set(_SM_LAST_PRICE,
                                get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
                        stack.push(867);
                        break;
                    }
                case 866:
                    {
                        _l(3556);
                        _l(3558);
                        set(_SM_LAST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(3559);
                    }
                case 867:
                    _l(3561, 257);
                    break;
                case 868:
                    {
                        _l(3569);
                        set(_TRANS_CODE, "");
                        _l(3570);
                        set(_EXTERNAL_TXN, "");
                        _l(3571);
                        set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(3572);
                        stack.push(870);
                        break;
                    }
                case 869:
                    _l(3573);
                    set(_EXTERNAL_TXN, "");
                    stack.push(871);
                    break;
                case 870:
                    _l(3574);
                    // _EXTERNAL_TXN holds the code's position in _TXN_CODE_LIST and is blanked
                    // when the code is not listed.
                    switch (LOCATE(_TRANS_CODE, _TXN_CODE_LIST, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _EXTERNAL_TXN, 2)) {
                        case 1:
                            stack.push(869);
                            break l1;
                        default:
                            stack.push(871);
                            break l1;
                    }
                case 871:
                    _l(3576, 257);
                    break;
                case 872:
                    {
                        _l(3587);
                        set(_CUS_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)));
                        _l(3588, 180);
                        stack.push(873);
                        stack.push(740);
                        break;
                    }
                case 873:
                    {
                        _l(3590);
                        // ExeHlt is defaulted only when blank: first from the broker's
                        // CUSTOMER.SECURITY record, then from the security master.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeHlt)),
                                ""))) {
                            stack.push(875);
                            break;
                        }
                        _l(3592);
                        set(_EXE_HLT, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscExeHlt, 0, 0));
                        _l(3593);
                        if (!boolVal(NOT(_EXE_HLT))) {
                            stack.push(874);
                            break;
                        }
                        _l(3594);
                        set(_EXE_HLT,
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmExeHlt, 0,
                                0));
                        _l(3595);
                    }
                case 874:
                    {
                        _l(3596);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeHlt, _EXE_HLT);
                        _l(3597);
                    }
                case 875:
                    {
                        _l(3599);
                        // TradeHlt follows the same defaulting order as ExeHlt.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeHlt)),
                                ""))) {
                            stack.push(877);
                            break;
                        }
                        _l(3601);
                        set(_TRADE_HLT, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscTradeHlt, 0, 0));
                        _l(3602);
                        if (!boolVal(NOT(_TRADE_HLT))) {
                            stack.push(876);
                            break;
                        }
                        _l(3603);
                        set(_TRADE_HLT,
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeHlt,
                                0, 0));
                        _l(3604);
                    }
                case 876:
                    {
                        _l(3605);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeHlt, _TRADE_HLT);
                        _l(3606);
                    }
                case 877:
                    _l(3608, 257);
                    break;
                case 878:
                    {
                        _l(3617);
                        // The settlement-date work runs only when the switch master was read
                        // without error.
                        if (!boolVal(NOT(_E_SC_SWITCH_MASTER))) {
                            stack.push(885);
                            break;
                        }
                        _l(3618);
                        set(_LAST_SETTLE_DT, get(_R_SC_SWITCH_MASTER, 4L, 0, 0));
                        _l(3619);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)))) {
                            stack.push(879);
                            break;
                        }
                        _l(3620);
                        set(_STK_EXH,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
                        stack.push(880);
                        break;
                    }
                case 879:
                    {
                        _l(3621);
                        _l(3622);
                        set(_STK_EXH, get(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
                        _l(3623);
                    }
                case 880:
                    {
                        _l(3624);
                        set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_STK_EXH, ""));
                        _l(3625, 180);
                        stack.push(881);
                        stack.push(886);
                        break;
                    }
                case 881:
                    {
                        _l(3626);
                        set(_LOC_REGION, "");
                        _l(3627);
                        if (!boolVal(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0))) {
                            stack.push(882);
                            break;
                        }
                        _l(3628);
                        set(_LOC_REGION,
                                fGet(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        stack.push(883);
                        break;
                    }
                case 882:
                    {
                        _l(3629);
                        _l(3630);
                        set(_LOC_REGION, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        _l(3631);
                    }
                case 883:
                    {
                        _l(3632);
                        // _LAST_SETTLE_DT is moved back by the settlement days in working days.
                        // Example: region "GB" and 2 days pass "GB00" and "-2W".
                        getEB_API()
                                .Cdt(op_cat(_LOC_REGION, "00"), _LAST_SETTLE_DT, op_cat(op_neg(_SETTLEMENT_DAYS), "W"));
                        _l(3634);
                        // The transmit date is set only when the settlement days are non-empty and
                        // numeric.
                        if (!boolVal(op_and(_SETTLEMENT_DAYS, NUM(_SETTLEMENT_DAYS)))) {
                            stack.push(884);
                            break;
                        }
                        _l(3635);
                        set(_TRANSMIT_DATE, _LAST_SETTLE_DT);
                        _l(3636);
                    }
                case 884:
                    _l(3638);
                case 885:
                    _l(3640, 257);
                    break;
                case 886:
                    {
                        _l(3649);
                        set(_SETTLEMENT_DAYS, "");
                        _l(3650);
                        set(_SWITCH_PARAM, "");
                        _l(3651);
                        set(_TXN_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                        _l(3652);
                        set(_CO_CCY,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(3655);
                        set(_SWITCH_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CO_CCY);
                        _l(3656);
                        set(_SWITCH_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                _THIS_SWITCH_CR_DR);
                        _l(3657);
                        getSC_ScoFoundation()
                                .CalcSettDays(_R_STOCK_EXCHANGE, _SWITCH_PARAM, _SETTLEMENT_DAYS, _RESERVED_1,
                                _RESERVED_2);
                        _l(3659, 257);
                        break;
                    }
                case 887:
                    {
                        _l(3669);
                        set(_CANCEL_TRADE_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
                        set(_TRD_ERR, "");
                        _l(3670);
                        set(_CANCEL_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_CANCEL_TRADE_REF, _TRD_ERR));
                        _l(3671);
                        set(_SECURITY_CODE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                        _l(3672);
                        set(_R_SECURITY_MASTER, "");
                        set(_SM_ERR, "");
                        _l(3673);
                        set(_R_SECURITY_MASTER,
                                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _SM_ERR));
                        _l(3674);
                        set(_CURRENT_PRICE,
                                get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(3675);
                        // The cancel price is the lower of the current last price and the
                        // cancelled trade's customer price. A zero or blank current price takes
                        // the trade price. Example: 98 against 100 gives 98.
                        if (!boolVal(op_and(_CURRENT_PRICE,
                                op_lt(_CURRENT_PRICE, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 1, 0))))) {
                            stack.push(888);
                            break;
                        }
                        _l(3676);
                        set(_CANCEL_PRICE, _CURRENT_PRICE);
                        stack.push(889);
                        break;
                    }
                case 888:
                    {
                        _l(3677);
                        _l(3678);
                        set(_CANCEL_PRICE, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 1, 0));
                        _l(3679);
                    }
                case 889:
                    _l(3681, 257);
                    break;
                case 890:
                    {
                        _l(3688);
                        if (!boolVal(_CANCEL_ORDER)) {
                            stack.push(894);
                            break;
                        }
                        _l(3690);
                        set(_CANCEL_TRADE_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
                        _l(3691);
                        set(_TRD_ERR, "");
                        set(_CANCEL_SEC_TRADE, "");
                        _l(3692);
                        set(_CANCEL_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_CANCEL_TRADE_REF, _TRD_ERR));
                        _l(3693);
                        // AF is set before the check so a missing reference is reported on
                        // CancelTradeRef.
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef);
                        _l(3694);
                        if (!boolVal(NOT(_CANCEL_TRADE_REF))) {
                            stack.push(891);
                            break;
                        }
                        _l(3695);
                        getEB_SystemTables().setEtext("SC-CANCEL.TRADE.REF.MAND.FOR.CANC.ORDER");
                        _l(3696);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3697);
                    }
                case 891:
                    _l(3699, 180);
                    stack.push(892);
                    stack.push(664);
                    break;
                case 892:
                    {
                        _l(3701);
                        // A cancel order whose transaction code equals _CR_CODE is rejected;
                        // _CR_CODE is compared after the GOSUB to 664.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _CR_CODE))) {
                            stack.push(893);
                            break;
                        }
                        _l(3702);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode);
                        _l(3703);
                        getEB_SystemTables().setEtext("SC-CANCEL.ORD.SHOULD.BE.DEBIT");
                        _l(3704);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3705);
                    }
                case 893:
                    _l(3706);
                case 894:
                    _l(3708, 257);
                    break;
                case 895:
                    {
                        _l(3715);
                        getSC_ScoFoundation().ValidateStapleSecurities(_R_SECURITY_MASTER, "", "");
                        _l(3717, 257);
                        break;
                    }
                case 896:
                    {
                        _l(3724);
                        if (!boolVal(_UPFRONT_CASH_ORD_TRANSMITTED)) {
                            stack.push(898);
                            break;
                        }
                        _l(3726);
                        // A transmitted upfront-cash order must have a broker; the error is placed
                        // on its first value.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)),
                                ""))) {
                            stack.push(897);
                            break;
                        }
                        _l(3727);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker);
                        _l(3728);
                        getEB_SystemTables().setAv(1);
                        _l(3729);
                        getEB_SystemTables().setEtext("SC-BROKER.MAND.FOR.UPFRONT.CASH.PAYMENT");
                        _l(3730);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3731);
                    }
                case 897:
                    _l(3732);
                case 898:
                    {
                        _l(3734);
                        if (!boolVal(_UPFRONT_CASH_ORDER)) {
                            stack.push(903);
                            break;
                        }
                        _l(3736);
                        // Each upfront-cash rule stores its own error, so several can be reported
                        // for one order.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey)),
                                ""))) {
                            stack.push(899);
                            break;
                        }
                        _l(3738);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey);
                        _l(3739);
                        getEB_SystemTables().setEtext("SC-UPFRONT.CASH.IS.INV.FOR.SERVICE.ORDERS");
                        _l(3740);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3741);
                    }
                case 899:
                    {
                        _l(3742);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)))) {
                            stack.push(900);
                            break;
                        }
                        _l(3744);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec);
                        _l(3745);
                        getEB_SystemTables().setEtext("SC-EITHER.UPFRONT.CASH.OR.SEC.ALLOWED");
                        _l(3746);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3747);
                    }
                case 900:
                    {
                        _l(3748);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
                                "TRADED"))) {
                            stack.push(901);
                            break;
                        }
                        _l(3750);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(3751);
                        getEB_SystemTables().setEtext("SC-UPFRONT.CASH.ORD.CANT.BE.TRADED");
                        _l(3752);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3753);
                    }
                case 901:
                    {
                        _l(3754);
                        // MATCHES against a VM list is true when the status equals any listed
                        // entry.
                        if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
                                op_cat("CANCELLED", Character.valueOf(jAtVariable.VM)).concat("CANCEL.CHILD")
                                .concat(jAtVariable.VM).concat("REJECTED")))) {
                            stack.push(902);
                            break;
                        }
                        _l(3756);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                        _l(3757);
                        getEB_SystemTables().setEtext("SC-UPFRONT.CASH.ORD.CANT.BE.CANCELLED");
                        _l(3758);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3759);
                    }
                case 902:
                    _l(3760);
                case 903:
                    _l(3763, 257);
                    break;
                case 904:
                    {
                        _l(3770);
                        set(_PERCENTAGE_ORDER, jAtVariable.FALSE);
                        _l(3771);
                        set(_ORDERS_AUTH, jAtVariable.FALSE);
                        _l(3772);
                        set(_DO_NOTHING, jAtVariable.FALSE);
                        _l(3774);
                        set(_ERR, "");
                        _l(3775);
                        set(_THIS_SWITCH_CR_DR, "");
                        _l(3776);
                        // _THIS_SWITCH_CR_DR is also passed to the settlement-days calculation at
                        // 886.
                        getSC_Config().GetTransType(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),
                                _THIS_SWITCH_CR_DR, _ERR);
                        _l(3778);
                        // Switch totals are checked only for an order whose direction differs from
                        // the master's, and never when _MASTER_SWITCH is set.
                        if (!boolVal(op_or(op_equal(_MASTER_SWITCH_CR_DR, _THIS_SWITCH_CR_DR), _MASTER_SWITCH))) {
                            stack.push(905);
                            break;
                        }
                        _l(3779, 257);
                        break;
                    }
                case 905:
                    {
                        _l(3782);
                        set(_ID_SEC_OPEN_ORDER, get(_R_SC_SWITCH_MASTER, 1L, 0, 0));
                        _l(3783, 180);
                        stack.push(906);
                        stack.push(604);
                        break;
                    }
                case 906:
                    _l(3784);
                    // A master order that 604 cannot supply is fetched through 951 before it is
                    // copied to _R_MASTER_ORDER.
                    if (boolVal(_R_SEC_OPEN_ORDER)) {
                        stack.push(908);
                        break;
                    }
                    _l(3785, 180);
                    stack.push(907);
                    stack.push(951);
                    break;
                case 907:
                    _l(3786);
                case 908:
                    {
                        _l(3787);
                        set(_R_MASTER_ORDER, _R_SEC_OPEN_ORDER);
                        _l(3791);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage)))) {
                            stack.push(909);
                            break;
                        }
                        _l(3792);
                        set(_PERCENTAGE_ORDER, jAtVariable.TRUE);
                        stack.push(911);
                        break;
                    }
                case 909:
                    {
                        _l(3793);
                        _l(3794);
                        // A non-percentage child with no order amount sets _DO_NOTHING and returns
                        // at once.
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount))))) {
                            stack.push(910);
                            break;
                        }
                        _l(3795);
                        set(_DO_NOTHING, jAtVariable.TRUE);
                        _l(3796, 257);
                        break;
                    }
                case 910:
                    _l(3798);
                case 911:
                    {
                        _l(3800);
                        set(_ID_SC_SWITCH_LIST, _COM_ORDER_REF);
                        // The switch list is keyed by the common order reference; its field count
                        // is the number of child orders.
                        _l(3801);
                        set(_E_SC_SWITCH_LIST, "");
                        _l(3802);
                        set(_R_SC_SWITCH_LIST,
                                getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));
                        _l(3803);
                        set(_TOTAL_ORDER_COUNT, DCOUNT(_R_SC_SWITCH_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(3806);
                        stack.push(914);
                        break;
                    }
                case 912:
                    {
                        _l(3808);
                        // When this order is already in the switch list but the list count differs
                        // from the master's ComOrderCount, the routine returns without any totals
                        // check.
                        if (!boolVal(op_ne(_TOTAL_ORDER_COUNT,
                                get(_R_MASTER_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount, 0, 0)))) {
                            stack.push(913);
                            break;
                        }
                        _l(3809, 257);
                        break;
                    }
                case 913:
                    stack.push(915);
                    break;
                case 914:
                    _l(3811);
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_SWITCH_LIST, _POS, 8)) {
                        case 0:
                            stack.push(912);
                            break l1;
                        default:
                            stack.push(915);
                            break l1;
                    }
                case 915:
                    {
                        _l(3813);
                        // A full list that includes this order marks the orders as authorised, and
                        // the list count is the total.
                        if (!boolVal(op_equal(_TOTAL_ORDER_COUNT,
                                get(_R_MASTER_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount, 0, 0)))) {
                            stack.push(916);
                            break;
                        }
                        _l(3815);
                        set(_ORDERS_AUTH, jAtVariable.TRUE);
                        _l(3816);
                        set(_TOTAL_COUNT, _TOTAL_ORDER_COUNT);
                        stack.push(917);
                        break;
                    }
                case 916:
                    {
                        _l(3817);
                        _l(3819);
                        set(_TOTAL_COUNT, op_add(_TOTAL_ORDER_COUNT, 1L));
                        _l(3820);
                    }
                case 917:
                    {
                        _l(3822);
                        // Totals are checked only when the count reaches the master's
                        // ComOrderCount, that is, for the last child of the set.
                        if (!boolVal(op_equal(_TOTAL_COUNT,
                                get(_R_MASTER_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount, 0, 0)))) {
                            stack.push(949);
                            break;
                        }
                        // The accumulators are cleared before the child loop and read only after
                        // it.
                        _l(3824);
                        set(_TOTAL_CHILD_PERCENTAGE, "");
                        _l(3825);
                        set(_TOTAL_MASTER_ORDER_AMOUNT, "");
                        _l(3826);
                        set(_TOTAL_CHILD_ORDER_AMOUNT, "");
                        _l(3827);
                        if (!_ForAccepted_(1, _TOTAL_ORDER_COUNT, 1)) {
                            stack.push(927);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 918:
                    {
                        _l(3829);
                        set(_ID_SEC_OPEN_ORDER, get(_R_SC_SWITCH_LIST, _I, 0, 0));
                        _l(3830, 180);
                        stack.push(919);
                        stack.push(604);
                        break;
                    }
                case 919:
                    _l(3831);
                    // A child read that fails through 604 is retried through 951, and 953 runs
                    // only for a child record that was found.
                    if (!boolVal(_R_SEC_OPEN_ORDER)) {
                        stack.push(921);
                        break;
                    }
                    _l(3832, 180);
                    stack.push(920);
                    stack.push(953);
                    break;
                case 920:
                    stack.push(925);
                    break;
                case 921:
                    _l(3833);
                    _l(3834, 180);
                    stack.push(922);
                    stack.push(951);
                    break;
                case 922:
                    _l(3835);
                    if (!boolVal(_R_SEC_OPEN_ORDER)) {
                        stack.push(924);
                        break;
                    }
                    _l(3836, 180);
                    stack.push(923);
                    stack.push(953);
                    break;
                case 923:
                    _l(3837);
                case 924:
                    _l(3838);
                case 925:
                    _l(3839);
                case 926:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(3836);
                        if (!_TestFor_(_I, _TOTAL_ORDER_COUNT, 1L)) {
                            stack.push(927);
                            break;
                        }
                        stack.push(918);
                        break;
                    }
                case 927:
                    {
                        _l(3842);
                        if (boolVal(_DO_NOTHING)) {
                            stack.push(948);
                            break;
                        }
                        _l(3843);
                        if (!boolVal(_TOTAL_CHILD_PERCENTAGE)) {
                            stack.push(937);
                            break;
                        }
                        _l(3844);
                        set(_CURR_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage));
                        _l(3845);
                        set(_PERC, "");
                        _l(3846);
                        if (!boolVal(_ORDERS_AUTH)) {
                            stack.push(931);
                            break;
                        }
                        _l(3847);
                        stack.push(929);
                        break;
                    }
                case 928:
                    {
                        // _TOTAL_CHILD_PERCENTAGE must be in the same order as the switch list,
                        // because the position found there indexes it.
                        _l(3849);
                        set(_PERC, op_add(op_sub(SUM(_TOTAL_CHILD_PERCENTAGE), get(_TOTAL_CHILD_PERCENTAGE, _POS, 0, 0)),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage))));
                        stack.push(930);
                        break;
                    }
                case 929:
                    _l(3850);
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_SWITCH_LIST, _POS, 8)) {
                        case 0:
                            stack.push(928);
                            break l1;
                        default:
                            stack.push(930);
                            break l1;
                    }
                case 930:
                    stack.push(932);
                    break;
                case 931:
                    {
                        _l(3851);
                        _l(3853);
                        set(_PERC, op_add(SUM(_TOTAL_CHILD_PERCENTAGE),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage))));
                        _l(3854);
                    }
                case 932:
                    {
                        _l(3856);
                        // Example: a total of 105 raises the override with 5 in field 2 of TEXT. A
                        // total of 90 raises the LESS.THAN override with 10.
                        if (!boolVal(op_gt(_PERC, 100L))) {
                            stack.push(933);
                            break;
                        }
                        _l(3857);
                        getEB_SystemTables()
                                .setText(op_cat("TOTAL.CHILD.ORD.PERC.MORE.THAN.100", jAtVariable.FM)
                                .concat(op_sub(_PERC, 100L)));
                        stack.push(935);
                        break;
                    }
                case 933:
                    {
                        _l(3858);
                        _l(3859);
                        if (!boolVal(op_lt(_PERC, 100L))) {
                            stack.push(934);
                            break;
                        }
                        _l(3860);
                        getEB_SystemTables()
                                .setText(op_cat("TOTAL.CHILD.ORD.PERC.LESS.THAN.100", jAtVariable.FM)
                                .concat(op_sub(100L, _PERC)));
                        _l(3861);
                    }
                case 934:
                    _l(3862);
                case 935:
                    {
                        _l(3863);
                        if (!boolVal(getEB_SystemTables().getText())) {
                            stack.push(936);
                            break;
                        }
                        _l(3864);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3865);
                    }
                case 936:
                    stack.push(947);
                    break;
                case 937:
                    {
                        _l(3867);
                        _l(3868);
                        set(_CURR_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount));
                        _l(3869);
                        set(_DIFF_AMT, "");
                        _l(3870);
                        if (!boolVal(_ORDERS_AUTH)) {
                            stack.push(941);
                            break;
                        }
                        _l(3871);
                        stack.push(939);
                        break;
                    }
                case 938:
                    {
                        _l(3873);
                        set(_DIFF_AMT, op_sub(SUM(_TOTAL_MASTER_ORDER_AMOUNT),
                                op_add(op_sub(SUM(_TOTAL_CHILD_ORDER_AMOUNT), get(_TOTAL_CHILD_ORDER_AMOUNT, _POS, 0, 0)),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount)))));
                        stack.push(940);
                        break;
                    }
                case 939:
                    _l(3874);
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _CHILD_SWITCH_LIST, _POS, 8)) {
                        case 0:
                            stack.push(938);
                            break l1;
                        default:
                            stack.push(940);
                            break l1;
                    }
                case 940:
                    stack.push(942);
                    break;
                case 941:
                    {
                        _l(3875);
                        _l(3877);
                        set(_DIFF_AMT, op_sub(SUM(_TOTAL_MASTER_ORDER_AMOUNT),
                                op_add(SUM(_TOTAL_CHILD_ORDER_AMOUNT),
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount)))));
                        _l(3878);
                    }
                case 942:
                    {
                        _l(3880);
                        // A positive difference means the children fall short of the master, and a
                        // negative one means they exceed it. The second case is reported as an
                        // absolute value.
                        if (!boolVal(op_gt(_DIFF_AMT, 0L))) {
                            stack.push(943);
                            break;
                        }
                        _l(3881);
                        getEB_SystemTables()
                                .setText(op_cat("CHILD.ORD.AMT.LESS.THAN.PARENT.AMT", jAtVariable.FM).concat(_DIFF_AMT));
                        stack.push(945);
                        break;
                    }
                case 943:
                    {
                        _l(3882);
                        _l(3883);
                        if (!boolVal(op_lt(_DIFF_AMT, 0L))) {
                            stack.push(944);
                            break;
                        }
                        _l(3884);
                        set(_DIFF_AMT, ABS(_DIFF_AMT));
                        _l(3885);
                        getEB_SystemTables()
                                .setText(op_cat("CHILD.ORD.AMT.MORE.THAN.MASTER.AMT", jAtVariable.FM).concat(_DIFF_AMT));
                        _l(3886);
                    }
                case 944:
                    _l(3887);
                case 945:
                    {
                        _l(3888);
                        if (!boolVal(getEB_SystemTables().getText())) {
                            stack.push(946);
                            break;
                        }
                        _l(3889);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3890);
                    }
                case 946:
                    _l(3891);
                case 947:
                    _l(3892);
                case 948:
                    _l(3893);
                case 949:
                    stack.push(950);
                    break;
                // Any label this block does not handle falls to here, and the next label is taken
                // from the stack.
                default:
                    break;
            }
            // Nothing left to run: the whole call chain that started on this stack has finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 716 && peek < 950);
        // A label outside this block, including 950 pushed at 949, is put back on the stack so the
        // caller can dispatch it. Popping it without pushing it back would lose that jump.
        if (peek < 716 || peek >= 950) {
            stack.push(peek);
        }
        return null;
    }

	// Dispatches the labels 950..965; any other label is pushed back for the caller.
	private jVar codeblock4(jStack ss) {
		int dispatch=ss.peek();
		ss.pop();
		while(true) {
			switch(dispatch) {
				// Cases without a break fall through into the next label, so 951, 954, 956, 959
				// and 962 all continue to the common exits below.
				case 950: {
					   _l(3894,257);
					 break;}
				case 951: {
					   _l(3900);set(_E_SEC_OPEN_ORDER,"");
					   _l(3901);set(_R_SEC_OPEN_ORDER,"");

					   _l(3903);set(_FN_SEC_OPEN_ORDER,"F.SEC.OPEN.ORDER$HIS");
					   _l(3904);set(_F_SEC_OPEN_ORDER,"");
					   _l(3905);getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER,_F_SEC_OPEN_ORDER);

					   // A non-empty error means the history record was not read; the error path
					   // only sets _DO_NOTHING and both paths end at 952.
					   _l(3906);getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER,_ID_SEC_OPEN_ORDER,_R_SEC_OPEN_ORDER,_E_SEC_OPEN_ORDER);

					   _l(3907);if (!boolVal(_E_SEC_OPEN_ORDER)) {
					     ss.push(952);
					     break;
					   }
					   _l(3908);set(_DO_NOTHING,jAtVariable.TRUE);
					   _l(3909);
					 }
				case 952: {
					   _l(3910,257);
					 break;}
				case 953: {
					   _l(3915);set(_ERR,"");

					   _l(3916);set(_SWITCH_CR_DR,"");
					   _l(3917);getSC_Config().GetTransType(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,0,0),_SWITCH_CR_DR,_ERR);

					   // Percentage orders total percentages here; all other orders go to 958 and
					   // total the order amounts instead.
					   _l(3918);if (!boolVal(_PERCENTAGE_ORDER)) {
					     ss.push(958);
					     break;
					   }
					   //*  CALCULATE CHILD PERCENTAGE FOR SWITCH ORDER
					   _l(3919);if (!boolVal(op_ne(_MASTER_SWITCH_CR_DR,_SWITCH_CR_DR))) {
					     ss.push(956);
					     break;
					   }
					   _l(3920);if (!boolVal(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage,0,0))) {
					     ss.push(954);
					     break;
					   }
					   // Position -1 appends a new field, so each child adds one entry; an empty
					   // or zero percentage is skipped and adds nothing.
					   _l(3921);set(_TOTAL_CHILD_PERCENTAGE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage,0,0));
					   ss.push(955);
					 break;}
				case 954: {
					   //*TOTAL.CHILD % NOT FILLED
					   _l(3922);
					   _l(3923);set(_DO_NOTHING,jAtVariable.TRUE);
					   _l(3924);
					 }
				case 955: {
					   ss.push(957);
					 break;}
				case 956: {
					   _l(3925);
					   // An order whose transaction type equals the master's appends "0" instead
					   // of its percentage.
					   _l(3927);set(_TOTAL_CHILD_PERCENTAGE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"0");
					   _l(3928);
					 }
				case 957: {
					   ss.push(965);
					 break;}
				case 958: {
					   _l(3929);
					   _l(3930);if (!boolVal(op_equal(_MASTER_SWITCH_CR_DR,_SWITCH_CR_DR))) {
					     ss.push(961);
					     break;
					   }
					   //**  Master
					   _l(3931);if (!boolVal(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount,0,0))) {
					     ss.push(959);
					     break;
					   }
					   // An empty or zero amount leaves the master total unchanged.
					   _l(3932);set(_TOTAL_MASTER_ORDER_AMOUNT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount,0,0));
					   ss.push(960);
					 break;}
				case 959: {
					   _l(3933);
					   _l(3934);set(_DO_NOTHING,jAtVariable.TRUE);
					   _l(3935);
					 }
				case 960: {
					   ss.push(964);
					 break;}
				case 961: {
					   //** CHILD ORDER
					   _l(3936);
					   _l(3937);if (!boolVal(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount,0,0))) {
					     ss.push(962);
					     break;
					   }
					   // The amount and the order ID are appended in the same branch, so entry n
					   // of _TOTAL_CHILD_ORDER_AMOUNT and _CHILD_SWITCH_LIST describe the same
					   // child order.
					   _l(3938);set(_TOTAL_CHILD_ORDER_AMOUNT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount,0,0));

					   _l(3940);set(_CHILD_SWITCH_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID_SEC_OPEN_ORDER);
					   ss.push(963);
					 break;}
				case 962: {
					   _l(3941);
					   _l(3942);set(_DO_NOTHING,jAtVariable.TRUE);
					   _l(3943);
					 }
				case 963: {
					   _l(3944);
					 }
				case 964: {
					   _l(3945);
					 }
				case 965: {
					   _l(3947,257);
					 break;}
				default: break;
			}
			if (ss.empty()) return null;
			dispatch=ss.peek();
			ss.pop();
			// Labels outside 950..965 belong to another code block, so they are pushed back and
			// control returns to the dispatch loop in invoke(), which routes them by range.
			if (dispatch>=966 || dispatch<950) {
				ss.push(dispatch);
				return null;
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) 
	{
		Object o=null;
		jRunTime rt=s.getRuntimeCache("SEC_OPEN_ORDER_CROSSVAL_cl");
		if (rt==null)
		{
			rt= new SEC_OPEN_ORDER_CROSSVAL_cl();
			rt.init(s);
		}
		return rt;
	}
		public void stack(SEC_OPEN_ORDER_CROSSVAL_cl rt) {
						// The runtime is marked initialised only if the session accepted it into
						// its cache.
						if ( session.setRuntimeCache("SEC_OPEN_ORDER_CROSSVAL_cl",rt)) _NeedInitialise_=false;
		}
@Override
public jVar invoke(Object ...obj )
{
	if (obj.length!=0) throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.CROSSVAL has 0 arguments ");
	// On NeedRestartException the runtime is recreated and the call is retried until it completes.
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
		invokeRestart("SEC_OPEN_ORDER_CROSSVAL_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
	public jVar invoke()
	{
		int savedPrecision=session.getPrecision();

		invokeStart("SEC_OPEN_ORDER_CROSSVAL_cl",false,new jVar[0]);
		jStack dispatchStack=new jStack();
		jVar rv=null;
		dispatchStack.push(0);
		while (!dispatchStack.empty()) {
   		   	   int dispatch=dispatchStack.peek();
			if (dispatch>=0 && dispatch<236)  rv=codeblock0(dispatchStack);
			if (dispatch>=236 && dispatch<497)  rv=codeblock1(dispatchStack);
			if (dispatch>=497 && dispatch<716)  rv=codeblock2(dispatchStack);
			if (dispatch>=716 && dispatch<950)  rv=codeblock3(dispatchStack);
			if (dispatch>=950 && dispatch<966)  rv=codeblock4(dispatchStack);
		}
		release();
  
		invokeStop("SEC_OPEN_ORDER_CROSSVAL_cl",false,new jVar[0]);
		// The session precision is restored so changes made during the run do not leak to the
		// caller.
		session.setPrecision(savedPrecision);
		stack(this);
		 return rv;
	}
	 
	public String getBASICName() {return "SEC.OPEN.ORDER.CROSSVAL";}
	public static String getBASICNameStatic() {return "SEC.OPEN.ORDER.CROSSVAL";}

   
    public int getNbLines() {return 2804;}
    public static int getNbLinesStatic() {return 2804;}
	/**
	 * This returns the cached array itself, not a copy. A caller that writes into it changes what
	 * every later call on this object sees.
	 */
	public String[] getVarList(){
		// The array is built only when the field is still null. Because the field is assigned
		// before any slot is filled, an exception from any slot assignment leaves a partly filled
		// array that later calls will return as is.
		if(this._varList_ ==null){
			// The length 438 must equal the last index used below plus one (437 + 1). If an entry
			// is added without growing the array, the constructor call still succeeds but the
			// assignment throws ArrayIndexOutOfBoundsException on the first call. If the array is
			// grown without adding an entry, the trailing slot stays null and is returned that
			// way.
			this._varList_ =new String[438];

			// Every entry has the form NAME(jVar), and slots are filled densely from 0 with no
			// gaps. The names run in ascending character-code order, so '.' sorts before digits,
			// digits before uppercase letters, and uppercase before lowercase. For example,
			// CCY.MKT comes before CCY1, and Y6 comes before YAPPLN. Inserting a name at its
			// sorted place shifts the index of every later entry by one and needs the array length
			// raised to match.
			this._varList_[0]="ACC.CCY(jVar)";
			this._varList_[1]="ACC.NUMBER(jVar)";
			this._varList_[2]="ACC.OR.SETT.CCY(jVar)";
			this._varList_[3]="ACCOUNT.CURRENCY(jVar)";
			this._varList_[4]="ACCT.OFFICER(jVar)";
			this._varList_[5]="ACT.DEAL.DESK(jVar)";
			this._varList_[6]="ACTIVE.DEPO.SEC(jVar)";
			this._varList_[7]="AD(jVar)";
			this._varList_[8]="ADJ.COMM(jVar)";
			this._varList_[9]="AF(jVar)";
			this._varList_[10]="AMOUNT.FLD(jVar)";
			this._varList_[11]="AMT.FLD(jVar)";
			this._varList_[12]="AS(jVar)";
			this._varList_[13]="ASSET.CATEG(jVar)";
			this._varList_[14]="AV(jVar)";
			this._varList_[15]="BASE.CCY(jVar)";
			this._varList_[16]="BIDAV(jVar)";
			this._varList_[17]="BIDP(jVar)";
			this._varList_[18]="BIDP.CNT(jVar)";
			this._varList_[19]="BIDPMV.CNT(jVar)";
			this._varList_[20]="BLOCK.POS(jVar)";
			this._varList_[21]="BOND.SHARE(jVar)";
			this._varList_[22]="BR.ACC.NUMBER(jVar)";
			this._varList_[23]="BR.CASH.AMOUNT(jVar)";
			this._varList_[24]="BR.LOOP(jVar)";
			this._varList_[25]="BR.NEW.COUNT(jVar)";
			this._varList_[26]="BR.OLD.COUNT(jVar)";
			this._varList_[27]="BR.POS(jVar)";
			this._varList_[28]="BR.SOO.POS(jVar)";
			this._varList_[29]="BR.TYPE.POS(jVar)";
			this._varList_[30]="BRK.CNT(jVar)";
			this._varList_[31]="BROK.TYPE(jVar)";
			this._varList_[32]="BROKER(jVar)";
			this._varList_[33]="BROKER.COUNT(jVar)";
			this._varList_[34]="BROKER.NO.ARR(jVar)";
			this._varList_[35]="BROKER.NUM(jVar)";
			this._varList_[36]="BROKNO(jVar)";
			this._varList_[37]="BUY.AMT(jVar)";
			this._varList_[38]="BUY.CCY(jVar)";
			this._varList_[39]="CALC(jVar)";
			this._varList_[40]="CALC.METHOD(jVar)";
			this._varList_[41]="CANC.SECURITY(jVar)";
			this._varList_[42]="CANCEL.CHARGES(jVar)";
			this._varList_[43]="CANCEL.INPUT(jVar)";
			this._varList_[44]="CANCEL.ORDER(jVar)";
			this._varList_[45]="CANCEL.PRICE(jVar)";
			this._varList_[46]="CANCEL.SEC.TRADE(jVar)";
			// CHANGED and CHANGES are separate entries that differ by one letter. Each keeps its
			// own index.
			this._varList_[47]="CANCEL.TRADE.REF(jVar)";
			this._varList_[48]="CANCEL.TRD.REF(jVar)";
			this._varList_[49]="CAP.AMT(jVar)";
			this._varList_[50]="CAP.RATE(jVar)";
			this._varList_[51]="CASH.AMT(jVar)";
			this._varList_[52]="CASH.ORDER(jVar)";
			this._varList_[53]="CCY.ENRI(jVar)";
			this._varList_[54]="CCY.ERR(jVar)";
			this._varList_[55]="CCY.ID(jVar)";
			this._varList_[56]="CCY.MKT(jVar)";
			this._varList_[57]="CCY1(jVar)";
			this._varList_[58]="CCY2(jVar)";
			this._varList_[59]="CHANGED(jVar)";
			this._varList_[60]="CHANGES(jVar)";
			this._varList_[61]="CHARGE.COMM(jVar)";
			this._varList_[62]="CHARGE.DATA(jVar)";
			this._varList_[63]="CHARGE.INPUT(jVar)";
			this._varList_[64]="CHARGE.TYPE(jVar)";
			this._varList_[65]="CHECK.SWITCH(jVar)";
			this._varList_[66]="CHG.CALC(jVar)";
			this._varList_[67]="CHILD.SWITCH.LIST(jVar)";
			this._varList_[68]="CHRGS(jVar)";
			this._varList_[69]="CLIENT.SUM(jVar)";
			this._varList_[70]="CLOS.POS(jVar)";
			this._varList_[71]="CNT(jVar)";
			this._varList_[72]="CO.CCY(jVar)";
			this._varList_[73]="COM.ORDER.COUNT(jVar)";
			this._varList_[74]="COM.ORDER.MASTER(jVar)";
			this._varList_[75]="COM.ORDER.REF(jVar)";
			this._varList_[76]="COMI.SAVE(jVar)";
			this._varList_[77]="COMI4(jVar)";
			this._varList_[78]="COMP.ID(jVar)";
			this._varList_[79]="COMPANY.CUST(jVar)";
			this._varList_[80]="CONSTRAINT.FLAG(jVar)";
			this._varList_[81]="CR.CODE(jVar)";
			this._varList_[82]="CT.BK(jVar)";
			this._varList_[83]="CT.FOUND(jVar)";
			this._varList_[84]="CT.NOMI(jVar)";
			this._varList_[85]="CU.BROKER.CNT(jVar)";
			this._varList_[86]="CU.BROKER.NO(jVar)";
			this._varList_[87]="CU.COUNT(jVar)";
			this._varList_[88]="CU.DEPO.CNT(jVar)";
			this._varList_[89]="CU.DEPOSITORY(jVar)";
			this._varList_[90]="CU.NEW.NOM(jVar)";
			this._varList_[91]="CU.TYPE(jVar)";
			this._varList_[92]="CURR.NO(jVar)";
			this._varList_[93]="CURRENT.DEPOSITORY(jVar)";
			this._varList_[94]="CURRENT.PRICE(jVar)";
			this._varList_[95]="CUS.CNT(jVar)";
			this._varList_[96]="CUS.COMPANY(jVar)";
			this._varList_[97]="CUS.ID(jVar)";
			this._varList_[98]="CUS.SEC.NO(jVar)";
			this._varList_[99]="CUST.ALLOCATION(jVar)";
			this._varList_[100]="CUST.CONDITION(jVar)";
			this._varList_[101]="CUST.NO(jVar)";
			this._varList_[102]="CUST.NOM(jVar)";
			this._varList_[103]="CUST.RATE(jVar)";
			this._varList_[104]="CUST.TAX.GRP(jVar)";
			this._varList_[105]="CUST.TYPE(jVar)";
			this._varList_[106]="CUSTOMER.TYPE.COUNT(jVar)";
			this._varList_[107]="CUSTOMER.TYPES(jVar)";
			this._varList_[108]="DAT.TO.BRKR(jVar)";
			this._varList_[109]="DATA.REC(jVar)";
			this._varList_[110]="DEAL.AMOUNT(jVar)";
			this._varList_[111]="DEAL.ARRAY(jVar)";
			this._varList_[112]="DEAL.BOOK(jVar)";
			this._varList_[113]="DEAL.STATUS(jVar)";
			this._varList_[114]="DEF.DEAL.DESK(jVar)";
			this._varList_[115]="DEFAULT.DEPOSITORY(jVar)";
			this._varList_[116]="DEFAULT.SUB.ACCOUNT(jVar)";
			this._varList_[117]="DEPO(jVar)";
			this._varList_[118]="DEPO.ID(jVar)";
			this._varList_[119]="DEPO.POSN(jVar)";
			this._varList_[120]="DEPOT.LIST(jVar)";
			this._varList_[121]="DEPOT.POSN(jVar)";
			this._varList_[122]="DIFF.AMT(jVar)";
			this._varList_[123]="DIFF.COMPANY(jVar)";
			this._varList_[124]="DO.NOTHING(jVar)";
			this._varList_[125]="DP.POS(jVar)";
			this._varList_[126]="DR.CODE(jVar)";
			this._varList_[127]="E.SC.SWITCH.LIST(jVar)";
			this._varList_[128]="E.SC.SWITCH.MASTER(jVar)";
			this._varList_[129]="E.SEC.OPEN.ORDER(jVar)";
			this._varList_[130]="ENRIX(jVar)";
			this._varList_[131]="ER(jVar)";
			this._varList_[132]="ER1(jVar)";
			this._varList_[133]="ERI(jVar)";
			this._varList_[134]="ERR(jVar)";
			this._varList_[135]="EXE.HLT(jVar)";
			this._varList_[136]="EXTERNAL.TXN(jVar)";
			this._varList_[137]="F.SEC.OPEN.ORDER(jVar)";
			this._varList_[138]="FACTOR(jVar)";
			this._varList_[139]="FILE.NAME(jVar)";
			this._varList_[140]="FIN.CODE(jVar)";
			this._varList_[141]="FIRST.INVEST.OPT(jVar)";
			this._varList_[142]="FLAG.ERROR(jVar)";
			this._varList_[143]="FLD.NO(jVar)";
			this._varList_[144]="FN.SEC.OPEN.ORDER(jVar)";
			this._varList_[145]="FWD.ACCT(jVar)";
			this._varList_[146]="GROSS.NET(jVar)";
			this._varList_[147]="GRP.POS(jVar)";
			this._varList_[148]="HOLD.AV(jVar)";
			this._varList_[149]="HOLD.ID.COMPANY(jVar)";
			this._varList_[150]="HOLD.ID.NEW(jVar)";
			this._varList_[151]="I(jVar)";
			this._varList_[152]="ID.SC.SWITCH.LIST(jVar)";
			this._varList_[153]="ID.SC.SWITCH.MASTER(jVar)";
			this._varList_[154]="ID.SEC.OPEN.ORDER(jVar)";
			this._varList_[155]="INT.DEPT.CODE(jVar)";
			this._varList_[156]="INVEST.OPTION(jVar)";
			this._varList_[157]="INVOPT(jVar)";
			this._varList_[158]="INVOPT.DIFFER(jVar)";
			this._varList_[159]="IPO.ORDER(jVar)";
			this._varList_[160]="K(jVar)";
			this._varList_[161]="LAST.PRICE(jVar)";
			this._varList_[162]="LAST.SETTLE.DT(jVar)";
			this._varList_[163]="LEFT.OVER(jVar)";
			this._varList_[164]="LENT.POS(jVar)";
			this._varList_[165]="LIMIT.PRICE(jVar)";
			this._varList_[166]="LIMIT.PRICE.CHECK(jVar)";
			this._varList_[167]="LINK.BROKER(jVar)";
			this._varList_[168]="LOC.REGION(jVar)";
			this._varList_[169]="LOCAL.CCY.BUY(jVar)";
			this._varList_[170]="LOCAL.CCY.SELL(jVar)";
			this._varList_[171]="LOCK.RECORD(jVar)";
			this._varList_[172]="MANUAL.EDIT(jVar)";
			this._varList_[173]="MASTER.DEAL.STATUS(jVar)";
			this._varList_[174]="MASTER.REF(jVar)";
			this._varList_[175]="MASTER.SWITCH(jVar)";
			// The NO.* names sort ahead of NOM.FLD because '.' has a lower character code than
			// 'M'.
			this._varList_[176]="MASTER.SWITCH.CR.DR(jVar)";
			this._varList_[177]="MAT.DATE(jVar)";
			this._varList_[178]="MAX.OFF.PRICE(jVar)";
			this._varList_[179]="MAX.VALUE(jVar)";
			this._varList_[180]="MEMO(jVar)";
			this._varList_[181]="MIN.OFF.PRICE(jVar)";
			this._varList_[182]="MORE(jVar)";
			this._varList_[183]="MSG.POS(jVar)";
			this._varList_[184]="MSG.TYPE(jVar)";
			this._varList_[185]="MUTUAL.FUND(jVar)";
			this._varList_[186]="MV.CNT(jVar)";
			this._varList_[187]="MYLIST(jVar)";
			this._varList_[188]="NO.AMT.BRK(jVar)";
			this._varList_[189]="NO.AV(jVar)";
			this._varList_[190]="NO.BROK(jVar)";
			this._varList_[191]="NO.BROKERS(jVar)";
			this._varList_[192]="NO.BROKS(jVar)";
			this._varList_[193]="NO.CU.DEPO(jVar)";
			this._varList_[194]="NO.CUSTS(jVar)";
			this._varList_[195]="NO.NOMS(jVar)";
			this._varList_[196]="NO.OF.AV(jVar)";
			this._varList_[197]="NO.OF.DEPO(jVar)";
			this._varList_[198]="NO.OF.INVOPT(jVar)";
			this._varList_[199]="NO.OF.SAM(jVar)";
			this._varList_[200]="NO.OF.SV(jVar)";
			this._varList_[201]="NO.SAM(jVar)";
			this._varList_[202]="NO.SAMS(jVar)";
			this._varList_[203]="NO.SEC.ACC(jVar)";
			this._varList_[204]="NOM.FLD(jVar)";
			this._varList_[205]="NOM.PRICE(jVar)";
			this._varList_[206]="NOMINAL(jVar)";
			this._varList_[207]="NOMINAL.CHANGED(jVar)";
			this._varList_[208]="NOMINAL.ROUNDED(jVar)";
			this._varList_[209]="NON.STP.ORDER(jVar)";
			this._varList_[210]="ODD.LOT.UNIT.CHECK(jVar)";
			this._varList_[211]="OLD.AF(jVar)";
			this._varList_[212]="OLD.CUST.NOMINALS(jVar)";
			this._varList_[213]="OPEN.ORD.POS(jVar)";
			this._varList_[214]="ORD.ERR(jVar)";
			this._varList_[215]="ORDER.ERR(jVar)";
			this._varList_[216]="ORDERS.AUTH(jVar)";
			this._varList_[217]="ORIGINAL.CASH(jVar)";
			this._varList_[218]="OUTSTANDING.ORDERS(jVar)";
			this._varList_[219]="OVER.UNDER(jVar)";
			this._varList_[220]="PC(jVar)";
			this._varList_[221]="PC.NO(jVar)";
			this._varList_[222]="PERC(jVar)";
			this._varList_[223]="PERCENT.FLD(jVar)";
			this._varList_[224]="PERCENTAGE.ORDER(jVar)";
			this._varList_[225]="PO.CNT(jVar)";
			this._varList_[226]="PORT.COMP.ID(jVar)";
			this._varList_[227]="PORT.CONCAT.ERR(jVar)";
			this._varList_[228]="PORT.NO(jVar)";
			this._varList_[229]="PORTFOLIO(jVar)";
			this._varList_[230]="PORTFOLIO.COUNT(jVar)";
			this._varList_[231]="PORTFOLIO.NO(jVar)";
			this._varList_[232]="PORTFOLIO.NUMBER(jVar)";
			this._varList_[233]="POS(jVar)";
			this._varList_[234]="POSN(jVar)";
			this._varList_[235]="PREV.PARENT(jVar)";
			this._varList_[236]="PREV.PARENT.REF(jVar)";
			this._varList_[237]="PRICE(jVar)";
			this._varList_[238]="PRICE.CCY(jVar)";
			this._varList_[239]="PRICE.TYPE(jVar)";
			this._varList_[240]="PROCESS.MAIN.SP(jVar)";
			this._varList_[241]="R.ACCOUNT(jVar)";
			this._varList_[242]="R.CCY(jVar)";
			this._varList_[243]="R.CURRENCY(jVar)";
			this._varList_[244]="R.CUSTOMER.SECURITY(jVar)";
			this._varList_[245]="R.DEPT.ACCT.OFFICER(jVar)";
			this._varList_[246]="R.GRP.SOO(jVar)";
			this._varList_[247]="R.LINK.SEC.MASTER(jVar)";
			this._varList_[248]="R.LOCKING(jVar)";
			this._varList_[249]="R.MASTER.ORDER(jVar)";
			this._varList_[250]="R.MASTER.SOO(jVar)";
			this._varList_[251]="R.ORD.TYPE(jVar)";
			this._varList_[252]="R.PORTFOLIO.CONCAT(jVar)";
			this._varList_[253]="R.PORTFOLIO.CONSTRAINT(jVar)";
			this._varList_[254]="R.PRICE.TYPE(jVar)";
			this._varList_[255]="R.SC.DEALER.DESK.SEGMENT(jVar)";
			this._varList_[256]="R.SC.ORDER.TYPE(jVar)";
			// The R.* names are ordinary entries like any other. The prefix plays no part in how
			// they are stored or ordered here.
			this._varList_[257]="R.SC.PARAM(jVar)";
			this._varList_[258]="R.SC.PARAMETER(jVar)";
			this._varList_[259]="R.SC.PARENT.ORDER.LINK(jVar)";
			this._varList_[260]="R.SC.PORT.SUB.ACC.CONCAT(jVar)";
			this._varList_[261]="R.SC.STD.SEC.TRADE(jVar)";
			this._varList_[262]="R.SC.SWITCH.LIST(jVar)";
			this._varList_[263]="R.SC.SWITCH.MASTER(jVar)";
			this._varList_[264]="R.SC.TRA.CODE(jVar)";
			this._varList_[265]="R.SC.TRANS.TYPE(jVar)";
			this._varList_[266]="R.SC.USER(jVar)";
			this._varList_[267]="R.SEC.ACC.CUST(jVar)";
			this._varList_[268]="R.SEC.ACC.MASTER(jVar)";
			this._varList_[269]="R.SEC.OPEN.ORDER(jVar)";
			// RESERVED.1 and RESERVED.2 are ordinary entries. They occupy indices 282 and 283 like
			// any other name.
			this._varList_[270]="R.SECURITY.MASTER(jVar)";
			this._varList_[271]="R.SECURITY.POSITION(jVar)";
			this._varList_[272]="R.SP.ORDER.STP.ACTIVITY(jVar)";
			this._varList_[273]="R.SP.STP.PARAM(jVar)";
			this._varList_[274]="R.STOCK.EXCHANGE(jVar)";
			this._varList_[275]="R.TAX.TYPE.CONDITION(jVar)";
			this._varList_[276]="R.TXN.CUSTOMER.CHARGE(jVar)";
			this._varList_[277]="R.TXN.TAX.CODE(jVar)";
			this._varList_[278]="R.VAULT.PARAMETER(jVar)";
			this._varList_[279]="RATE.ALLOWANCE(jVar)";
			this._varList_[280]="RATIO.OF.TU(jVar)";
			this._varList_[281]="READ.ERROR(jVar)";
			this._varList_[282]="RESERVED.1(jVar)";
			this._varList_[283]="RESERVED.2(jVar)";
			this._varList_[284]="RET.CODE(jVar)";
			this._varList_[285]="REV1(jVar)";
			this._varList_[286]="REV2(jVar)";
			this._varList_[287]="REV3(jVar)";
			// SEC.ACC.DESC sorts between SEC.ACC and SEC.ACCT because '.' comes before 'T'.
			this._varList_[288]="REV4(jVar)";
			this._varList_[289]="ROUNDING.TRADING.UNITS(jVar)";
			this._varList_[290]="ROUT.COMP(jVar)";
			this._varList_[291]="ROUT.COMPANY(jVar)";
			this._varList_[292]="ROUTE.SEC.ACC(jVar)";
			this._varList_[293]="SAM(jVar)";
			this._varList_[294]="SAM.FILE.CLASS(jVar)";
			this._varList_[295]="SAM.ID(jVar)";
			this._varList_[296]="SAM.SHARED(jVar)";
			this._varList_[297]="SAVE.COMI(jVar)";
			this._varList_[298]="SAVE.MESSAGE(jVar)";
			this._varList_[299]="SEC.ACC(jVar)";
			this._varList_[300]="SEC.ACC.DESC(jVar)";
			this._varList_[301]="SEC.ACCT(jVar)";
			this._varList_[302]="SEC.CCY(jVar)";
			this._varList_[303]="SEC.DR.CR(jVar)";
			this._varList_[304]="SEC.ID(jVar)";
			this._varList_[305]="SEC.NO(jVar)";
			this._varList_[306]="SEC.POS.ID(jVar)";
			this._varList_[307]="SEC.POS.KEY(jVar)";
			this._varList_[308]="SECURITY.CODE(jVar)";
			this._varList_[309]="SECURITY.NO(jVar)";
			this._varList_[310]="SECURITY.NO.PARAM(jVar)";
			this._varList_[311]="SECURITY.NUMBER(jVar)";
			this._varList_[312]="SEGMENT(jVar)";
			this._varList_[313]="SEGREGATED.ACC(jVar)";
			this._varList_[314]="SELL.AMT(jVar)";
			this._varList_[315]="SELL.CCY(jVar)";
			this._varList_[316]="SETTLEMENT.DAYS(jVar)";
			this._varList_[317]="SKIP.STP.UPDATION(jVar)";
			this._varList_[318]="SM.ERR(jVar)";
			this._varList_[319]="SM.ID(jVar)";
			this._varList_[320]="SM.LAST.PRICE(jVar)";
			this._varList_[321]="SOO.DEPO(jVar)";
			this._varList_[322]="SOO.FILE.CLASS(jVar)";
			this._varList_[323]="SOO.FILE.NAME(jVar)";
			this._varList_[324]="SP.ID(jVar)";
			this._varList_[325]="SP.ORDER.BROKER(jVar)";
			this._varList_[326]="SP.RECORD(jVar)";
			this._varList_[327]="SP.RECORD.ORG(jVar)";
			this._varList_[328]="STK.EXH(jVar)";
			this._varList_[329]="STOCK.EXCHANGE(jVar)";
			this._varList_[330]="STP.INSTALLED(jVar)";
			this._varList_[331]="STP.ORDER(jVar)";
			this._varList_[332]="SUB.ACC.ERR(jVar)";
			this._varList_[333]="SUB.ACC.POS(jVar)";
			this._varList_[334]="SUB.ACCOUNT(jVar)";
			this._varList_[335]="SUM.CU.ORD.AMT(jVar)";
			this._varList_[336]="SWIFT.ORDER.TYPE(jVar)";
			this._varList_[337]="SWITCH.CR.DR(jVar)";
			this._varList_[338]="SWITCH.ORDER(jVar)";
			this._varList_[339]="SWITCH.ORDER.TYPE(jVar)";
			this._varList_[340]="SWITCH.PARAM(jVar)";
			this._varList_[341]="SWITCH.QTY(jVar)";
			this._varList_[342]="T.DATA(jVar)";
			this._varList_[343]="TARGET.SOO.FIELD(jVar)";
			this._varList_[344]="TCUM(jVar)";
			this._varList_[345]="TEMP.CUS.TYPE(jVar)";
			this._varList_[346]="THIS.COMP.SAM.ID(jVar)";
			this._varList_[347]="THIS.NOMINAL(jVar)";
			this._varList_[348]="THIS.SUB.ACC(jVar)";
			this._varList_[349]="THIS.SWITCH.CR.DR(jVar)";
			this._varList_[350]="TOLERANCE(jVar)";
			this._varList_[351]="TOLERANCE.VAL(jVar)";
			this._varList_[352]="TOT.BR.NOM(jVar)";
			this._varList_[353]="TOT.CU.NOM(jVar)";
			this._varList_[354]="TOT.EXE.NOM(jVar)";
			this._varList_[355]="TOT.NOS(jVar)";
			this._varList_[356]="TOT.VALUE(jVar)";
			this._varList_[357]="TOTAL.BROK.NOM(jVar)";
			this._varList_[358]="TOTAL.BROKER.NOMINAL(jVar)";
			this._varList_[359]="TOTAL.CHILD.ORDER.AMOUNT(jVar)";
			this._varList_[360]="TOTAL.CHILD.PERCENTAGE(jVar)";
			this._varList_[361]="TOTAL.COUNT(jVar)";
			this._varList_[362]="TOTAL.CU.DEPOS(jVar)";
			this._varList_[363]="TOTAL.CUST.NOM(jVar)";
			this._varList_[364]="TOTAL.MASTER.ORDER.AMOUNT(jVar)";
			this._varList_[365]="TOTAL.NOM(jVar)";
			this._varList_[366]="TOTAL.ORDER.COUNT(jVar)";
			this._varList_[367]="TRADE.CCY(jVar)";
			this._varList_[368]="TRADE.HLT(jVar)";
			this._varList_[369]="TRADE.NOMINALS(jVar)";
			this._varList_[370]="TRADE.TIME.FLAG(jVar)";
			this._varList_[371]="TRADING.UNITS(jVar)";
			this._varList_[372]="TRANS.CODE(jVar)";
			this._varList_[373]="TRANS.KEY(jVar)";
			this._varList_[374]="TRANSFER.DELIVERY(jVar)";
			this._varList_[375]="TRANSFER.DEPOSITORY(jVar)";
			this._varList_[376]="TRANSMIT.DATE(jVar)";
			this._varList_[377]="TRD.CCY(jVar)";
			this._varList_[378]="TRD.CUR(jVar)";
			this._varList_[379]="TRD.ERR(jVar)";
			this._varList_[380]="TXN.CODE(jVar)";
			this._varList_[381]="TXN.CODE.LIST(jVar)";
			this._varList_[382]="TXN.CUSTOMER.NO(jVar)";
			this._varList_[383]="TXN.TAX.AMT(jVar)";
			this._varList_[384]="TXN.TAX.CODE(jVar)";
			this._varList_[385]="TXN.TAX.CUM.AMT(jVar)";
			this._varList_[386]="TXN.TAX.CUST(jVar)";
			this._varList_[387]="TXN.TRADE.CCY(jVar)";
			// Y.UNPAID.AMOUNT sorts before Y1 because '.' has a lower character code than '1'.
			this._varList_[388]="TXN.TRANS.TYPE(jVar)";
			this._varList_[389]="TXN.TYPE.CODE(jVar)";
			this._varList_[390]="TXNPOS(jVar)";
			this._varList_[391]="TYPE.COUNT(jVar)";
			this._varList_[392]="TYPE.OF.CUSTOMER(jVar)";
			this._varList_[393]="UNSETT.POS(jVar)";
			this._varList_[394]="UPFRONT.CASH.ORD.TRANSMITTED(jVar)";
			this._varList_[395]="UPFRONT.CASH.ORDER(jVar)";
			this._varList_[396]="UPFRONT.CODE.MATCHED(jVar)";
			this._varList_[397]="UPFRONT.TXN.CODES(jVar)";
			this._varList_[398]="XAV(jVar)";
			this._varList_[399]="XPRICE(jVar)";
			this._varList_[400]="Y.UNPAID.AMOUNT(jVar)";
			this._varList_[401]="Y.UNPAID.AMOUNT.EXRATE(jVar)";
			this._varList_[402]="Y1(jVar)";
			this._varList_[403]="Y2(jVar)";
			// Names in mixed case are stored exactly as written. Because lowercase letters have
			// higher character codes than uppercase, they sort after every all-uppercase name.
			this._varList_[404]="Y3(jVar)";
			this._varList_[405]="Y4(jVar)";
			// tmp sorts ahead of every tmp.* name because it is a prefix of each of them.
			this._varList_[406]="Y5(jVar)";
			this._varList_[407]="Y6(jVar)";
			this._varList_[408]="YAPPLN(jVar)";
			this._varList_[409]="YCCY(jVar)";
			this._varList_[410]="YCUST(jVar)";
			this._varList_[411]="YENRI(jVar)";
			this._varList_[412]="YENRI.FLD(jVar)";
			this._varList_[413]="YERR(jVar)";
			this._varList_[414]="YPOS(jVar)";
			this._varList_[415]="YPRICE(jVar)";
			// Long qualified names are stored verbatim as single entries. Their internal dots
			// carry no structure inside this table.
			this._varList_[416]="customerAccountOfficer(jVar)";
			this._varList_[417]="customerKey(jVar)";
			this._varList_[418]="tmp(jVar)";
			this._varList_[419]="tmp.AF(jVar)";
			this._varList_[420]="tmp.AS(jVar)";
			this._varList_[421]="tmp.AV(jVar)";
			this._varList_[422]="tmp.COMI(jVar)";
			// tmp.R.NEW.tmp.AF follows the tmp.R.NEW.SC.* entries because 't' has a higher
			// character code than 'S'.
			this._varList_[423]="tmp.END.ERROR(jVar)";
			// tmp.RUNNING.UNDER.BATCH follows the tmp.R.* names because '.' sorts before 'U'.
			this._varList_[424]="tmp.ETEXT(jVar)";
			this._varList_[425]="tmp.ID.COMPANY(jVar)";
			this._varList_[426]="tmp.ID.NEW(jVar)";
			this._varList_[427]="tmp.OPERATOR(jVar)";
			this._varList_[428]="tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
			this._varList_[429]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooDepository(jVar)";
			this._varList_[430]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooNomineeCode(jVar)";
			this._varList_[431]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooOrderType(jVar)";
			this._varList_[432]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooParentReference(jVar)";
			this._varList_[433]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooSecurityNo(jVar)";
			this._varList_[434]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooTransactionCode(jVar)";
			this._varList_[435]="tmp.R.NEW.tmp.AF(jVar)";
			this._varList_[436]="tmp.RUNNING.UNDER.BATCH(jVar)";
			// This is the last slot, index 437. It must stay at length minus one of the array
			// created above.
			this._varList_[437]="tmp.TODAY(jVar)";
						}
		// After the first call this is never null, provided that call completed. Every later call
		// returns the identical array without rebuilding it.
		return this._varList_;
	}

     /**
      * The name may carry a parenthesised suffix, as in "X(1)". The suffix is cut off before the
      * field lookup, so only the part before the last "(" selects the field. Every failure returns
      * "N/A" rather than throwing.
      */
     public String getVarValue(String nameVar) {
         /**
        Generic method to get any global variable.
        The call parameter must be a STRING, with the name of the global.
        @return The String value of the global.
         */
        int pos=nameVar.lastIndexOf("(");
        String type="jVar";
        // pos>0 needs at least one character before the "(". A name that starts with "(" keeps its
        // whole text as the field name.
        if (pos>0) {
            String index=nameVar.substring(pos+1,nameVar.length()-1);
            // The last character is taken to be the closing ")". The suffix is the text between
            // the last "(" and that last character.
            nameVar=nameVar.substring(0,pos);
        }
        // The field is looked up under the name returned by jSystem.convertNameVar, not under the
        // raw name the caller passed.
        nameVar=jSystem.convertNameVar(nameVar);
        try {
            Field field=null;
            String typ=null;
            try {
                // getDeclaredField sees only fields declared in this exact class, including
                // private ones, and none that are inherited.
                field=this.getClass().getDeclaredField(nameVar);
                typ=field.getType().getName();
            }
            catch (NoSuchFieldException exception) {
                // The fallback looks only one level up. A field declared higher in the hierarchy
                // raises NoSuchFieldException, and the outer catch turns that into "N/A".
                field=this.getClass().getSuperclass().getDeclaredField(nameVar);
                typ=field.getType().getName();
            }
            // Field.get boxes a primitive long into a Long, so the cast holds for a long field.
            // The value comes back as its decimal text, for example 42 becomes "42".
            if (typ.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
            if (typ.equals("String")) return ((String)field.get(this));
            // Any type not matched above is read as a jVar. A failed cast, a null value or a
            // refused access ends in the outer catch and yields "N/A".
            if (!typ.equals("unknow")) {
                jVar result=(jVar)field.get(this); 
                return(result.toExternalString());
            }
            try {
                jVar result=(jVar)field.get(this); 
                return(result.toExternalString());
            }
            catch (Exception exception) {};
            try {
                return ((String)field.get(this));
            }
            catch (Exception exception) {};
            try {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            catch (Exception exception) {};
        }
        catch (Exception exception) {};
        // The same "N/A" is returned for every failure. A caller cannot tell a failed lookup from
        // a variable whose text really is "N/A".
        return("N/A");
    }
    /**
     * A parenthesised suffix picks the write mode. For example, "X(long)" writes the primitive
     * long field X, and "X(String)" replaces a String field. Without a suffix, or with any other
     * suffix, the existing jVar is updated. Any failure returns "! Failure !".
     */
    public String setVarValue(String nameVar,String valeur) {
         /**
        Generic method to set any global variable.
        The call parameter must be a STRING, with the name of the global.
        @return The new String value of the global.
         */
        int pos=nameVar.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            // This takes the text between the last "(" and the final character. Here the suffix is
            // a type keyword, not an index as in getVarValue.
            type=nameVar.substring(pos+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,pos);
        }
        nameVar=jSystem.convertNameVar(nameVar);
        try {
            Field field=null;
            try {
                // The lookup uses the same rule as getVarValue: this class first, then only the
                // direct superclass.
                field=this.getClass().getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException exception) {
                field=this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                // A non-numeric valeur makes Long.parseLong throw. A field that is not a primitive
                // long makes setLong throw. In both cases the method returns "! Failure !" and
                // writes nothing.
                field.setLong(this,Long.parseLong(valeur));
                return(valeur);
            }
            if (type.equals("String")) {
                // Field.set fails if valeur cannot be assigned to the field's type, and the method
                // then returns "! Failure !".
                field.set(this,valeur);
                return(valeur);
            }
            // The jVar object already held by the field is changed in place rather than replaced.
            // Anything else holding the same object sees the new value. A null field ends in "!
            // Failure !".
            jVar result=(jVar)field.get(this);
            result.set(valeur);
        }
        catch (Exception exception) {
            return("! Failure !");
        }
        // The result is the valeur that was passed in, not a fresh read of the field.
        return(valeur);
    }

    /** Generic init */
    @Override
    public void init(jSession session) {
        // Base initialisation runs before create() or reset(), so those two start from an
        // initialised base.
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
    /**
     * This is the lazy accessor pattern used by every component below. The public field caches the
     * reference after the first call. A non-null value set from outside is returned as it is, and
     * setting the field back to null forces a new lookup.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() { 
        if (CG_ChargeConfig!=null) return CG_ChargeConfig;
        // The session cache is keyed by the dotted component name, not by the field name. All code
        // in one session that uses this key shares a single instance.
        CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        // A new component is built only when the cache has none for the key. The object stored in
        // the field is the result of putComponentInCache, cast to the component type.
        if (CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;}
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { 
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;}
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() { 
        if (SC_ScoFoundation!=null) return SC_ScoFoundation;
        SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
        return SC_ScoFoundation;}
    private component_EB_DataAccess_17_cl getEB_DataAccess() { 
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;}
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;}
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;}
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() { 
        if (SC_SctNonStop!=null) return SC_SctNonStop;
        SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop==null) SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
        return SC_SctNonStop;}
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;}
    private component_SC_SctSecurityLending_24_cl getSC_SctSecurityLending() { 
        if (SC_SctSecurityLending!=null) return SC_SctSecurityLending;
        SC_SctSecurityLending=(component_SC_SctSecurityLending_24_cl)getSession().getComponentCache("SC.SctSecurityLending");
        if (SC_SctSecurityLending==null) SC_SctSecurityLending=(component_SC_SctSecurityLending_24_cl)getSession().putComponentInCache("SC.SctSecurityLending",new component_SC_SctSecurityLending_24_cl(getSession()));
        return SC_SctSecurityLending;}
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() { 
        if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        return SC_SctServiceBasedOrders;}
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
        if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates;}
    private component_EB_Display_15_cl getEB_Display() { 
        if (EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;}
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;}
    private component_SC_SctConstraints_21_cl getSC_SctConstraints() { 
        if (SC_SctConstraints!=null) return SC_SctConstraints;
        SC_SctConstraints=(component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
        if (SC_SctConstraints==null) SC_SctConstraints=(component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
        return SC_SctConstraints;}
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() { 
        if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
        SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture==null) SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
        return SC_SctOrderCapture;}
    private component_ST_Config_14_cl getST_Config() { 
        if (ST_Config!=null) return ST_Config;
        ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;}
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { 
        if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate==null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;}
    private component_EB_API_9_cl getEB_API() { 
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;}
    private component_SC_Config_14_cl getSC_Config() { 
        if (SC_Config!=null) return SC_Config;
        SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;}
    private component_SC_SctTrading_17_cl getSC_SctTrading() { 
        if (SC_SctTrading!=null) return SC_SctTrading;
        SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading==null) SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;}
    private component_SP_Foundation_18_cl getSP_Foundation() { 
        if (SP_Foundation!=null) return SP_Foundation;
        SP_Foundation=(component_SP_Foundation_18_cl)getSession().getComponentCache("SP.Foundation");
        if (SP_Foundation==null) SP_Foundation=(component_SP_Foundation_18_cl)getSession().putComponentInCache("SP.Foundation",new component_SP_Foundation_18_cl(getSession()));
        return SP_Foundation;}
    private component_SC_SctTaxes_15_cl getSC_SctTaxes() { 
        if (SC_SctTaxes!=null) return SC_SctTaxes;
        SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
        if (SC_SctTaxes==null) SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
        return SC_SctTaxes;}
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;}
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
        if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;}
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() { 
        if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
        SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;}
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() { 
        if (SC_SctDepoSubAccount!=null) return SC_SctDepoSubAccount;
        SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
        if (SC_SctDepoSubAccount==null) SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
        return SC_SctDepoSubAccount;}
    private component_SC_SctFees_14_cl getSC_SctFees() { 
        if (SC_SctFees!=null) return SC_SctFees;
        SC_SctFees=(component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
        if (SC_SctFees==null) SC_SctFees=(component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
        return SC_SctFees;}
    private component_EB_Interface_17_cl getEB_Interface() { 
        if (EB_Interface!=null) return EB_Interface;
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;}
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { 
        if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;}
    private component_EB_Foundation_18_cl getEB_Foundation() { 
        if (EB_Foundation!=null) return EB_Foundation;
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;}

    /**
     * The field is checked first, then the session cache, and only then is a new instance created.
     * Every object of this class in one session therefore shares one component. The same pattern
     * is used by the getters below.
     */
    private component_SC_SctVault_15_cl getSC_SctVault(){
        if (SC_SctVault != null)
            return SC_SctVault;
        // This key must match entry 30 of getComponentList. The other getters' keys likewise match
        // entries 31 to 34.
        SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
        if ( SC_SctVault == null)
            SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
        return SC_SctVault;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
        if (SC_SctPriceTypeUpdateAndProcessing != null)
            return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if ( SC_SctPriceTypeUpdateAndProcessing == null)
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if ( SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if ( EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ( EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The array is built on the first call and the same instance is returned afterwards. A caller
     * that changes an element changes it for every later caller.
     */
    public String[] getComponentList(){
        if (_componentList_ != null)
            return _componentList_;
        // Components with getters in this class come last, at indexes 30 to 34, in the same order
        // as the fields.
        _componentList_ = new String[36];
        _componentList_[0] = "CG.ChargeConfig";
        _componentList_[1] = "ST.ExchangeRate";
        _componentList_[2] = "SC.ScoFoundation";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "SC.SctNonStop";
        _componentList_[7] = "EB.OverrideProcessing";
        _componentList_[8] = "SC.SctSecurityLending";
        _componentList_[9] = "SC.SctServiceBasedOrders";
        _componentList_[10] = "SC.ScvValuationUpdates";
        _componentList_[11] = "EB.Display";
        _componentList_[12] = "AC.AccountOpening";
        _componentList_[13] = "SC.SctConstraints";
        _componentList_[14] = "SC.SctOrderCapture";
        _componentList_[15] = "ST.Config";
        _componentList_[16] = "SC.ScoSecurityPositionUpdate";
        _componentList_[17] = "EB.API";
        _componentList_[18] = "SC.Config";
        _componentList_[19] = "SC.SctTrading";
        _componentList_[20] = "SP.Foundation";
        _componentList_[21] = "SC.SctTaxes";
        _componentList_[22] = "EB.ErrorProcessing";
        _componentList_[23] = "ST.CurrencyConfig";
        _componentList_[24] = "SC.SctCapitalGains";
        _componentList_[25] = "SC.SctDepoSubAccount";
        _componentList_[26] = "SC.SctFees";
        _componentList_[27] = "EB.Interface";
        _componentList_[28] = "SC.ScoSecurityMasterMaintenance";
        _componentList_[29] = "EB.Foundation";
        _componentList_[30] = "SC.SctVault";
        _componentList_[31] = "SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[32] = "SC.ScoPortfolioMaintenance";
        _componentList_[33] = "EB.Utility";
        _componentList_[34] = "EB.Template";
        return _componentList_;
    }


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
	
	 public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.CROSSVAL.b";
	    }

	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.CROSSVAL.b";
	    }

	    public String getCompileInfo() {
	        return "1588022126971\t27 Apr 2020 21:15:26\tbuild-01.example\t0";
	    }

	    public static String getCompileInfoStatic() {
	        return "1588022126971\t27 Apr 2020 21:15:26\tbuild-01.example\t0";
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

	    public static String[] getDependenciesStatic() {
	        String[] ss = new String[1];
	        ss[0] = "CustomerService.getAccountOfficer";
	        return ss;
	    }

	    public String getVersion() {
	        return "R20_AMR.0";
	    }

	    public static String getVersionStatic() {
	        return "R20_AMR.0";
	    }

	    public String getReplacementInfo() {
	        return "false";
	    }

	    // Joins the names held in the static field for the given structure, separated by field marks
	    public jVar getDataStructureFields(Object o) {
	        String s = o.toString();
	        StringBuilder builder = new StringBuilder();
	        try {
	            // Java names cannot hold dots, so "A.B" is looked up as
	            // _h__i__d__d__e__n__fields_A_B; getField sees only public fields.
	            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
	            if (field != null) {
	                boolean first = true;
	                // Passing null as the instance works only for a static field; an instance
	                // field throws and lands in the catch.
	                String fields[] = (String[]) field.get(null);
	                for(String fieldName : fields) {
	                	// The mark goes between names only: {"X","Y"} gives X, mark, Y, and an
	                	// empty array gives an empty string.
	                	if (first==false) builder.append(sFM);
	                	first = false;
	                    builder.append(fieldName);
	                }
	            }
	        } catch (Exception e) {
	        }
	        // Any lookup or cast failure is swallowed, so a structure with no such field yields an
	        // empty value instead of an error.
	        return jVarFactory.get(builder.toString());
	    }
}
