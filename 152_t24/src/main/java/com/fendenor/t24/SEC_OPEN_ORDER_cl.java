package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the working variables and the
 * label constants used by the SEC.OPEN.ORDER processing logic.
 */
public class SEC_OPEN_ORDER_cl extends jRunTime
{

  /**
   * Every component reference below is declared null and stays null until something assigns it;
   * calling a method through one that is still null throws NullPointerException, so each code path
   * must have the component it uses assigned first.
   */
  public component_EB_Versions_16_cl
    EB_Versions = null ;
  public component_SC_SctOrderExecution_23_cl
    SC_SctOrderExecution = null ;
  public component_SC_ScoFoundation_20_cl
    SC_ScoFoundation = null ;
  public component_EB_TransactionControl_25_cl
    EB_TransactionControl = null ;
  public component_EB_DataAccess_17_cl
    EB_DataAccess = null ;
  public component_ST_CompanyCreation_22_cl
    ST_CompanyCreation = null ;
  public component_EB_SystemTables_19_cl
    EB_SystemTables = null ;
  public component_EB_Dealslip_16_cl
    EB_Dealslip = null ;
  public component_EB_OverrideProcessing_25_cl
    EB_OverrideProcessing = null ;
  public component_SC_SctServiceBasedOrders_26_cl
    SC_SctServiceBasedOrders = null ;
  public component_EB_Display_15_cl
    EB_Display = null ;
  public component_SC_SctConstraints_21_cl
    SC_SctConstraints = null ;
  public component_SC_SctOrderCapture_21_cl
    SC_SctOrderCapture = null ;
  public component_SC_SctOrderGrouping_22_cl
    SC_SctOrderGrouping = null ;
  public component_ST_Config_14_cl
    ST_Config = null ;
  public component_EB_AlertProcessing_22_cl
    EB_AlertProcessing = null ;
  public component_SC_ScoSecurityPositionUpdate_30_cl
    SC_ScoSecurityPositionUpdate = null ;
  public component_EB_Security_16_cl
    EB_Security = null ;
  public component_AC_API_9_cl
    AC_API = null ;
  public component_SC_Config_14_cl
    SC_Config = null ;
  public component_SC_SctTrading_17_cl
    SC_SctTrading = null ;
  public component_SP_Foundation_18_cl
    SP_Foundation = null ;
  public component_EB_Service_15_cl
    EB_Service = null ;
  public component_EB_ErrorProcessing_22_cl
    EB_ErrorProcessing = null ;
  public component_ST_CurrencyConfig_21_cl
    ST_CurrencyConfig = null ;
  public component_ST_Customer_16_cl
    ST_Customer = null ;
  public component_ST_Valuation_17_cl
    ST_Valuation = null ;
  public component_SC_SctFees_14_cl
    SC_SctFees = null ;
  public component_SC_SctSettlement_20_cl
    SC_SctSettlement = null ;
  public component_EB_Interface_17_cl
    EB_Interface = null ;
  public component_SC_ScoSecurityMasterMaintenance_33_cl
    SC_ScoSecurityMasterMaintenance = null ;
  public component_AC_EntryCreation_20_cl
    AC_EntryCreation = null ;
  public component_EB_Foundation_18_cl
    EB_Foundation = null ;
  public component_SC_SctVault_15_cl
    SC_SctVault = null ;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl
    SC_SctPriceTypeUpdateAndProcessing = null ;
  public component_SC_ScoPortfolioMaintenance_29_cl
    SC_ScoPortfolioMaintenance = null ;
  public component_EB_Utility_15_cl
    EB_Utility = null ;
  /**
   * Both flags are private and start false, so only code inside this class can change them.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;

  /**
   * This flag starts true and has package access, so other classes in com.fendenor.t24 can read or
   * clear it; narrowing its visibility or renaming it would break any of them that use it.
   */
  boolean _NeedInitialise_ = true ;

  /**
   * This array has package access, unlike _componentList_ below, which is private; the declaration
   * only sets each of them to null.
   */
  String [] _varList_ = null ;
  private String [] _componentList_ = null ;
  /**
   * This array is static, so every instance of this class in the same class loader shares one
   * array, while _varList_ and _componentList_ belong to each instance; assigning it through one
   * instance changes it for all of them.
   */
  static String [] _paramList_ = null ;
  // Parameters, common variables and common dynamic arrays used in this subroutine.
  public jVar _CHILD_ORDER_ID;
  /**
   * Like _CHILD_ORDER_ID above, this field and every jVar field after it has no initialiser and is
   * null until assigned; calling a method on one before then throws NullPointerException.
   */
  public jVar _STD_APPL;
  public jVar _NO_OLD_NOMS;
  public jVar _tmp_MESSAGE;
  public jVar _DAS_LIST;
  public jVar _SC_SWITCH_ID;
  public jVar _CUT_OFF_TIMESTAMP_IN_SERVER_ZONE;
  public jVar _tmp_V;
  public jVar _XAF;
  public jVar _R_OLD_SOO_REC;
  public jVar _PREVIEW_MODE;
  public jVar _FOLIO_CNT;
  public jVar _REC_ERR;
  public jVar _REV4;
  public jVar _REV3;
  public jVar _REV2;
  public jVar _REV1;
  public jVar _TABLE_SUFFIX;
  public jVar _V_d_INS;
  public jVar _R_SC_SWITCH_MASTER;
  public jVar _EXE_CREATED;
  public jVar _SAM_FILE_CLASS;
  public jVar _SOO_FILE_NAME;
  public jVar _CUST_ACC_NO;
  public jVar _COM_ORDER_REF;
  public jVar _ERR_SAM;
  public jVar _MSG;
  public jVar _ORIG_COM_MNEMONIC;
  public jVar _R_SC_STD_SEC_TRADE;
  public jVar _APPLICATION;
  public jVar _SC_SOO_REC;
  public jVar _PARENT_ORDER_ID;
  public jVar _ER;
  public jVar _tmp;
  public jVar _OutTimeDets;
  public jVar _Activity;
  public jVar _DAP_CODE;
  public jVar _STD_OFS_SOURCE;
  public jVar _THE_ARGS;
  public jVar _ERR;
  public jVar _OV_INSTALLED;
  public jVar _DATE_TIME;
  public jVar _V_d_ERROR;
  public jVar _GROUPING_ID;
  public jVar _SUBSCRIPTION_ID;
  public jVar _CHANGED;
  public jVar _SC_SOO_REC_DYN;
  public jVar _NO_NOMS;
  public jVar _BR_DEL_INSTR;
  public jVar _STD_TRANSMIT;
  public jVar _OutChargeTaxTypeList;
  public jVar _ER1;
  public jVar _TOTAL_ORDER_COUNT;
  public jVar _COM_MNEMONIC;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _R_SC_PARENT_CHILD_ORD_REV_WRK;
  public jVar _CT;
  public jVar _CUS_COMPANY;
  public jVar _CS_ERR;
  public jVar _REV_WRK;
  public jVar _tmp_ETEXT;
  public jVar _FLAG;
  public jVar _SOO_PROCESS;
  public jVar _SEC_TRADE_ID;
  public jVar _ESO_FIELD;
  public jVar _DR_CODE;
  public jVar _CANCELLED_ORDER;
  public jVar _DIFF_COMPANY;
  public jVar _R_SWITCH_SOO;
  public jVar _R_REQDETS;
  public jVar _LOC_REF_POS;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo;
  public jVar _SEC_ORDER;
  public jVar _R_SC_TRA_CODE;
  public jVar _BASIC_ORDER;
  public jVar _CHILD_ORDER_POS;
  public jVar _ORIG_COM;
  public jVar _DEAL_STATUS;
  public jVar _GROUPING_TRANSMIT;
  public jVar _LOCAL_REF;
  public jVar _R_SC_CHILD_BULK_UPDATE;
  public jVar _R_SP_ORDER_STP_ACTIVITY;
  public jVar _R_PARENT_ORDER;
  public jVar _MASTER_REF;
  public jVar _tmp_ID_OLD;
  public jVar _E_SC_SWITCH_TRANSMIT_WRK;
  public jVar _LOC_REF_VALUE;
  public jVar _ORDER_ERR;
  public jVar _PRICE;
  public jVar _PORTFOLIO_NO;
  public jVar _AV;
  public jVar _SWO_AMOUNT;
  public jVar _R_MNEMONIC;
  public jVar _YERR;
  public jVar _NULL_STATUS;
  public jVar _STP_ORDER;
  public jVar _R_SERVICE;
  public jVar _R_SC_EXE_SEC_ORDERS_d_NAU;
  public jVar _STD_OFS_VERSION;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
  public jVar _DEP_KEY;
  public jVar _CR_CODE;
  public jVar _EVENT_TYPE;
  public jVar _BROWSER_PREVIEW_ON;
  public jVar _SP_ID;
  public jVar _SAVE_COMI;
  public jVar _HOLD_ID_COMPANY;
  public jVar _FOUND_POS;
  public jVar _R_SECURITY_MASTER;
  public jVar _R_CUSTOMER_SECURITY;
  public jVar _CCY_MKT;
  public jVar _SAT_ERR;
  public jVar _SWITCH_ORDER;
  public jVar _PASS_COMI_CCY;
  public jVar _SC_EXE_SEC_ORDER_ID;
  public jVar _BLOCK_TYPE;
  public jVar _DE_O_HEADER_DET;
  public jVar _VER;
  public jVar _InTimeDets;
  public jVar _NOM_RECD;
  public jVar _SAVE_COMPANY_ID;
  public jVar _R_SOO;
  public jVar _RET;
  public jVar _R_NEW_DYN;
  public jVar _OUTSTANDING_ORDERS;
  public jVar _MASTER_SWITCH_CR_DR;
  public jVar _CUST_ID_LV;
  public jVar _SWITCH_ORDER_TYPE;
  public jVar _CUST_TRADE;
  public jVar _R_VAULT_PARAMETER;
  public jVar _ROUTE_SOO_REC;
  public jVar _R_SC_EXE_SEC_ORDER_d_NAU;
  public jVar _R_SC_EXE_SEC_ORDERS;
  public jVar _IPO_PROCESS;
  public jVar _MNE_ER;
  public jVar _TRADE_CCY;
  public jVar _ID_SC_SWITCH_LIST;
  public jVar _R_SC_BULK_TRANS_MATCHING;
  public jVar _SC_STD_VERSION;
  public jVar _UPDATE_WORK_FILE;
  public jVar _SP_ERR;
  public jVar _UPD_CONF_SEC;
  public jVar _R_CURR_NO;
  public jVar _UPD_CON;
  public jVar _COM_ORDER_COUNT;
  public jVar _FOLIO_ID;
  public jVar _NO_OF_AUTH;
  public jVar _REV_WRK_ERR;
  public jVar _tmp_GTSACTIVE;
  public jVar _YID;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _DEP1_REC;
  public jVar _CUSTOMER_NO;
  public jVar _POS;
  public jVar _E_SC_SWITCH_MASTER;
  public jVar _R_EB_OVERRIDE_APPROVED;
  public jVar _PROCESS;
  public jVar _TXN_ABORT;
  public jVar _LINKED_VALUE;
  public jVar _END_DATE;
  public jVar _SC_SWITCH_MARK;
  public jVar _ID_SEC_OPEN_ORDER;
  public jVar _TRADE_COUNT;
  public jVar _SOO_FUNC;
  public jVar _SP_ORDER_BROKER;
  public jVar _EXE_DATA;
  public jVar _ROUTED_ORDER_ID;
  public jVar _R_CUST_SEC;
  public jVar _R_SC_SWITCH_LIST;
  public jVar _CNT_BROKERS;
  public jVar _R_SC_CHILD_AUTH_WORK;
  public jVar _PARENT_POS;
  public jVar _R_SP_STP_PARAM;
  public jVar _tmp_F_FILE;
  public jVar _SERVICE_ID;
  public jVar _MSG_POS;
  public jVar _IDSecurityMaster;
  public jVar _SOO_OFS_VERSION;
  public jVar _SC_STD_APPL;
  public jVar _CU_CASH_AMOUNT;
  public jVar _LOCK_AND_READ;
  public jVar _SC_CHILD_UPDATE_WORK_ID;
  public jVar _DEP_REC;
  public jVar _R_SEC_OPEN_ORDER;
  public jVar _TRANSMIT_ORD;
  public jVar _YERR_SM;
  public jVar _F_SEC_OPEN_ORDER;
  public jVar _PERCENTAGE;
  public jVar _DEPOT_LIST;
  public jVar _SP_RECORD;
  public jVar _R_NEW_SOO_REC;
  public jVar _OUTSTAND_NOM;
  public jVar _OFS_MESSAGE;
  public jVar _R_SC_SWITCH_TRANSMIT_WRK;
  public jVar _SM_ERR;
  public jVar _RETRY;
  public jVar _STT_ERR;
  public jVar _R_LOCKING;
  public jVar _DEB_TIME;
  public jVar _ID_SC_SWITCH_MASTER;
  public jVar _CU_CHARGE_TAX_TYPE_LIST;
  public jVar _FN_SEC_OPEN_ORDER;
  public jVar _DO_NOTHING;
  public jVar _R_SC_PARENT_ORDER_LINK;
  public jVar _YVAL;
  public jVar _F_SEC_OPEN_ORDER_NAU;
  public jVar _CUSTCOUNT;
  public jVar _ASSET_TYPE;
  public jVar _ORDER_TYPE_ID;
  public jVar _NAU_ERR;
  public jVar _customerRecord;
  public jVar _SOO_ERR;
  public jVar _SAM_FILE_NAME;
  public jVar _STP_INSTALLED;
  public jVar _CURR_NO;
  public jVar _BRK_VAL;
  public jVar _CustBrok;
  public jVar _R_SC_GROUP_ORDERS;
  public jVar _EW_INSTALLED;
  public jVar _CLIENT_SUM;
  public jVar _ORIG_ORDER_ERR;
  public jVar _ID_SC_SWITCH_TRANSMIT_WRK;
  public jVar _R_CHILD_ORDER;
  public jVar _SAVE_CHRGS;
  public jVar _R_CUST_LV;
  public jVar _SOO_APPLICATION;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference;
  public jVar _R_ORDER_TYPE;
  public jVar _tmp_ID_NEW;
  public jVar _LOCAL_TRADING;
  public jVar _NEWLAST_RECORD_STATUS;
  public jVar _REV_FLAG;
  public jVar _R_SEC_TRADE;
  public jVar _SWITCH_CR_DR;
  public jVar _RAISE_ENTRIES;
  public jVar _GROUPING_SET;
  public jVar _E_SC_SWITCH_LIST;
  public jVar _CUS_COUNT;
  public jVar _DEP_REC1;
  public jVar _GTS_MODE;
  public jVar _FWD_ACCT;
  public jVar _FIN_CODE;
  public jVar _tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference;
  public jVar _RECORD_TO_BE_RESTORED;
  public jVar _REFERENCE_TRANSMIT;
  public jVar _ORDER_COMPANY;
  public jVar _CU_BROKER_CNT;
  public jVar _STC_ERR;
  public jVar _YFIELD;
  public jVar _SP_RECORD_ORG;
  public jVar _DAS_FILE_NAME;
  public jVar _CUT_OFF_TIMEDETS_IN_SERVER_ZONE;
  public jVar _SOO_REC_CHANGED;
  public jVar _APPLN;
  public jVar _ORIGINATED_ORDER_ERR;
  public jVar _SGO_ERR;
  public jVar _customerKey;
  public jVar _BR_MSG_STATUS;
  public jVar _SECURITY_NO;
  public jVar _TRANS_CODE;
  public jVar _STD_OFSRECORD;
  public jVar _SM_ID;
  public jVar _SUB_ASSET;
  public jVar _HOLD_AV;
  public jVar _E_SEC_OPEN_ORDER;
  public jVar _SOO_FILE_CLASS;
  public jVar _SOO_APPL;
  public jVar _OFS_STRING;
  public jVar _REVERSE_FLAG;
  public jVar _R_SC_PARAMETER;
  public jVar _SOO_V;
  public jVar _SC_PARENT_REFERENCE;
  public jVar _X;
  public jVar _I;
  public jVar _HOLD_ID_NEW;
  public jVar _MASTER_SWITCH;
  public jVar _SEC_ACCT;
  public jVar _BR_OR_CU;
  public jVar _NO_BROKERS;
  public jVar _CHILD_AUTH_WORK_ID;
  public jVar _TRANS_KEY;
  public jVar _SEC_TRADE_KEY;
  public jVar _R_SAM;
  public jVar _PROCESS_MAIN_SP;
  public jVar _SOO_OFS_SOURCE;
  public jVar _SOO_ID;
  public jVar _R_DSP_PARAM;
  public jVar _CANCEL_ORDER;
  public jVar _tmp_ID_COMPANY;
  public jVar _R_SC_EXE_SEC_ORDER;
  public jVar _R_SUB_ASSET_TYPE;
  public jVar _CUST_NO;
  public jVar _R_SC_CHILD_ORDER_LINK;
  public jVar _TRADE_TIME_FLAG;
  public jVar _OLD_ID;
  public jVar _R_GROUPED_SEC_OPEN_ORDER;
  public jVar _NO_BRK;
  public jVar _SAVE_COMPANY_REC;
  public jVar _LOCK_RECORD;
  public jVar _SAVE_COMPANY;
  public jVar _ORIG_ORDER_REF;
  public jVar _ORIG_ORDER_REC;
  public jVar _READ_ERROR;

  public jVar _COM_ORDER_MASTER;
  /**
   * The label constants are private static final int fields with constant initialisers, so they
   * are compile-time constants and can serve as switch case labels. The number in an _int_lbl_
   * name does not follow its value: _int_lbl_409 is 448, while _int_lbl_408 is 446 and
   * _int_lbl_407 is 447.
   */
  private final static int _int_lbl_409=448;
  private final static int _int_lbl_408=446;
  private final static int _int_lbl_407=447;
  private final static int _int_lbl_406=445;
  private final static int _int_lbl_405=444;
  private final static int _int_lbl_404=443;
  private final static int _int_lbl_403=442;
  private final static int _int_lbl_402=441;
  /**
   * Named and numbered labels share one value range, and their order in this list says nothing
   * about their values; lbl_STP_RECORD_CHECK is 118 but sits among values in the 440s.
   */
  private final static int lbl_STP_RECORD_CHECK=118;
  private final static int _int_lbl_401=440;
  private final static int _int_lbl_400=436;
  /**
   * The value 667 falls inside the 653 to 691 range used by the _int_lbl_5xx constants further
   * down, yet none of them repeats it; every value shown in this list is distinct, which a switch
   * sharing these labels would require.
   */
  private final static int lbl_SWITCH_DELETE_WORK_FILE=667;
  private final static int lbl_CROSS_VALIDATION=125;
  private final static int lbl_BEFORE_AUTH_WRITE=319;
  private final static int lbl_PROCESS_ORDER_ROUTING=577;
  private final static int lbl_STP_PROCESS=198;
  private final static int lbl_RECORD_EVENT=611;
  private final static int lbl_OVERRIDES=130;
  private final static int _int_lbl_299=325;
  private final static int _int_lbl_298=324;
  private final static int _int_lbl_297=326;
  private final static int _int_lbl_296=322;
  private final static int _int_lbl_295=323;
  private final static int _int_lbl_294=321;
  private final static int _int_lbl_293=320;
  private final static int _int_lbl_292=331;
  private final static int _int_lbl_291=330;
  private final static int _int_lbl_290=318;
  private final static int _int_lbl_289=311;
  private final static int lbl_UPDATE_AUTH_CHILD_WORK=315;
  private final static int _int_lbl_288=310;
  private final static int _int_lbl_287=309;
  private final static int _int_lbl_286=307;
  private final static int _int_lbl_285=306;
  private final static int _int_lbl_284=308;
  private final static int _int_lbl_283=305;
  private final static int _int_lbl_282=313;
  private final static int _int_lbl_281=312;
  private final static int _int_lbl_280=314;
  private final static int _int_lbl_279=304;
  private final static int _int_lbl_278=303;
  private final static int _int_lbl_277=302;
  private final static int _int_lbl_276=299;
  private final static int _int_lbl_275=298;
  private final static int _int_lbl_274=297;
  private final static int _int_lbl_273=296;
  private final static int _int_lbl_272=295;
  private final static int _int_lbl_271=301;
  private final static int _int_lbl_270=300;
  private final static int _int_lbl_269=292;
  private final static int _int_lbl_268=293;
  private final static int _int_lbl_267=290;
  private final static int _int_lbl_266=291;
  private final static int _int_lbl_265=289;
  private final static int _int_lbl_264=294;
  private final static int _int_lbl_263=286;
  private final static int _int_lbl_262=287;
  private final static int _int_lbl_261=285;
  private final static int _int_lbl_260=288;
  private final static int _int_lbl_259=284;
  private final static int _int_lbl_258=283;
  /**
   * lbl_PROCESS_MESSAGE (31) and lbl_PROCESS_FIELDS (20) hold the smallest values shown, so a new
   * label must be checked against every value already taken here, named or numbered, to avoid a
   * collision.
   */
  private final static int lbl_PROCESS_MESSAGE=31;
  private final static int _int_lbl_257=282;
  private final static int _int_lbl_256=279;
  private final static int lbl_PROCESS_FIELDS=20;
  private final static int _int_lbl_255=277;
  private final static int _int_lbl_254=272;
  private final static int _int_lbl_253=271;
  private final static int _int_lbl_252=270;
  private final static int lbl_UPDATE_PARENT_WRKFILE=359;
  private final static int _int_lbl_251=269;
  private final static int _int_lbl_250=268;
  private final static int lbl_INITIALISE=371;
  private final static int _int_lbl_249=266;
  private final static int _int_lbl_248=267;
  private final static int _int_lbl_247=264;
  private final static int _int_lbl_246=265;
  private final static int _int_lbl_245=263;
  private final static int _int_lbl_244=262;
  private final static int _int_lbl_243=260;
  private final static int _int_lbl_242=259;
  private final static int _int_lbl_241=261;
  private final static int _int_lbl_240=258;
  private final static int _int_lbl_239=274;
  /**
   * From here on, two runs alternate: _int_lbl_599 is 672 and _int_lbl_598 is 681, interleaved
   * with _int_lbl_2xx names whose values lie between 235 and 274.
   */
  private final static int _int_lbl_599=672;
  private final static int _int_lbl_238=273;
  private final static int _int_lbl_598=681;
  private final static int _int_lbl_237=255;
  private final static int _int_lbl_597=680;
  private final static int _int_lbl_236=256;
  private final static int _int_lbl_596=691;
  private final static int _int_lbl_235=252;
  private final static int _int_lbl_595=671;
  private final static int _int_lbl_234=253;
  private final static int _int_lbl_594=670;
  private final static int _int_lbl_233=254;
  private final static int _int_lbl_593=668;
  private final static int _int_lbl_232=246;
  private final static int _int_lbl_592=664;
  private final static int _int_lbl_231=245;
  private final static int _int_lbl_591=663;
  private final static int _int_lbl_230=243;
  private final static int _int_lbl_590=662;
  private final static int lbl_CHECK_FIELDS=123;
  private final static int _int_lbl_229=244;
  private final static int _int_lbl_589=661;
  private final static int _int_lbl_228=242;
  private final static int _int_lbl_588=666;
  private final static int _int_lbl_227=248;
  private final static int _int_lbl_587=665;
  private final static int _int_lbl_226=247;
  private final static int _int_lbl_586=660;
  private final static int _int_lbl_225=241;
  private final static int _int_lbl_585=659;
  private final static int _int_lbl_224=238;
  private final static int _int_lbl_584=657;
  private final static int _int_lbl_223=237;
  private final static int _int_lbl_583=656;
  private final static int _int_lbl_222=235;
  private final static int _int_lbl_582=655;
  private final static int _int_lbl_221=236;
  private final static int _int_lbl_581=653;

}
