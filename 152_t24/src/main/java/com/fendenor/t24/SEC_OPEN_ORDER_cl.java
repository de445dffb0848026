package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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
  private volatile boolean _inMove_ = false ;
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

/**
 * Label numbers do not follow the order of their names: _int_lbl_110 is 122 while _int_lbl_111 is
 * 119, so no value can be worked out from a label's suffix or its neighbours.
 */
private static final int _int_lbl_125 = 138;
private static final int _int_lbl_486 = 541;
private static final int _int_lbl_124 = 137;
private static final int _int_lbl_485 = 532;
private static final int _int_lbl_123 = 136;
private static final int _int_lbl_484 = 531;
private static final int _int_lbl_122 = 135;
private static final int _int_lbl_483 = 529;
private static final int _int_lbl_121 = 134;
private static final int _int_lbl_482 = 526;
private static final int _int_lbl_120 = 133;
private static final int _int_lbl_481 = 527;
private static final int _int_lbl_480 = 524;
private static final int _int_lbl_119 = 131;
private static final int _int_lbl_118 = 128;
private static final int _int_lbl_479 = 520;
private static final int _int_lbl_117 = 127;
private static final int _int_lbl_478 = 522;
private static final int _int_lbl_116 = 129;
private static final int _int_lbl_477 = 521;
private static final int _int_lbl_115 = 126;
private static final int _int_lbl_476 = 518;
private static final int _int_lbl_114 = 124;
private static final int _int_lbl_475 = 516;
private static final int _int_lbl_113 = 121;
private static final int _int_lbl_474 = 515;
private static final int _int_lbl_112 = 120;
private static final int _int_lbl_473 = 514;
private static final int _int_lbl_111 = 119;
private static final int _int_lbl_472 = 513;
private static final int _int_lbl_110 = 122;
private static final int _int_lbl_471 = 517;
private static final int _int_lbl_470 = 511;
/**
 * Named labels are mixed in with the numbered ones, and their values (546, 503, 566, 107) bear no
 * relation to where they are declared.
 */
private static final int lbl_CHECK_TRADED_ORDER = 546;
private static final int lbl_TRADED_ORDER_GEN = 503;
private static final int lbl_CLEAR_DELIVERY_FIELDS = 566;
private static final int lbl_RESET_TRADE_FIELDS = 107;
private static final int _int_lbl_109 = 117;
private static final int _int_lbl_108 = 116;
private static final int _int_lbl_469 = 510;
private static final int _int_lbl_107 = 115;
private static final int _int_lbl_468 = 509;
private static final int _int_lbl_106 = 110;
private static final int _int_lbl_467 = 508;
private static final int _int_lbl_105 = 109;
private static final int _int_lbl_466 = 512;
private static final int _int_lbl_104 = 108;
private static final int _int_lbl_465 = 506;
private static final int _int_lbl_103 = 112;
private static final int _int_lbl_464 = 505;
private static final int _int_lbl_102 = 111;
private static final int _int_lbl_463 = 504;
private static final int _int_lbl_101 = 113;
private static final int _int_lbl_462 = 502;
private static final int _int_lbl_100 = 106;
private static final int _int_lbl_461 = 500;
private static final int _int_lbl_460 = 501;
private static final int lbl_READ_SECURITY_MASTER = 197;
private static final int _int_lbl_459 = 499;
private static final int _int_lbl_458 = 498;
private static final int _int_lbl_457 = 497;
private static final int _int_lbl_456 = 496;
private static final int _int_lbl_455 = 495;
private static final int _int_lbl_454 = 494;
private static final int _int_lbl_453 = 493;
private static final int _int_lbl_452 = 491;
private static final int _int_lbl_451 = 487;
private static final int _int_lbl_450 = 489;
private static final int _int_lbl_449 = 488;
private static final int _int_lbl_448 = 490;
private static final int _int_lbl_447 = 486;
private static final int _int_lbl_446 = 492;
private static final int _int_lbl_445 = 482;
private static final int _int_lbl_444 = 481;
private static final int _int_lbl_443 = 483;
private static final int _int_lbl_442 = 480;
private static final int _int_lbl_441 = 485;
private static final int _int_lbl_440 = 484;
private static final int lbl_GET_LATEST_SOO_HIST = 692;
private static final int lbl_CHECK_TRANS = 530;
private static final int _int_lbl_439 = 479;
private static final int _int_lbl_438 = 477;
private static final int _int_lbl_437 = 476;
private static final int _int_lbl_436 = 478;
private static final int _int_lbl_435 = 475;
private static final int _int_lbl_434 = 474;
private static final int _int_lbl_433 = 473;
private static final int _int_lbl_432 = 472;
private static final int _int_lbl_431 = 471;
private static final int _int_lbl_430 = 468;
private static final int _int_lbl_429 = 470;
private static final int _int_lbl_428 = 469;
private static final int _int_lbl_427 = 465;
private static final int lbl_CHECK_COMPANY = 528;
private static final int _int_lbl_426 = 464;
private static final int _int_lbl_425 = 467;
private static final int _int_lbl_424 = 466;
private static final int _int_lbl_423 = 463;
private static final int _int_lbl_422 = 462;
private static final int _int_lbl_421 = 459;
private static final int _int_lbl_420 = 457;
private static final int lbl_COPY_CHARGE_TAX_TYPE_FIELDS = 114;
private static final int lbl_CHECK_FUNCTION = 364;
private static final int _int_lbl_419 = 456;
private static final int _int_lbl_418 = 455;
private static final int lbl_GET_NON_MASTER_LIST = 643;
private static final int _int_lbl_417 = 458;
private static final int lbl_DETERMINE_MASTER_SWITCH = 642;
private static final int _int_lbl_416 = 460;
private static final int _int_lbl_415 = 453;
private static final int _int_lbl_414 = 451;
private static final int _int_lbl_413 = 450;
private static final int _int_lbl_412 = 449;
private static final int _int_lbl_411 = 452;
private static final int _int_lbl_410 = 454;
/**
 * Blocks the calling thread until the flag is cleared, and nothing in the loop clears it, so
 * stopMoving has to be called from another thread. The flag is set first, so a stopMoving call
 * made before this method starts has no effect and the loop still runs.
 */
public void keepMoving() {
this._inMove_ = true;
// The flag is checked only between pauses, so after stopMoving the loop can run for up to one more
// 200 ms pause.
while (this._inMove_) {
this.move(); }

}
/**
 * One pause of 200 ms. An interrupt ends the pause early and is discarded, so the loop in
 * keepMoving carries on; only the flag ends it.
 */
public void move() {
try {
Thread.sleep(200L); }
catch (InterruptedException ex) {}
}

/**
 * Does not wake a pause already in progress; the loop ends at its next check of the flag.
 */
public void stopMoving() {
this._inMove_ = false;
}

	// Runs the label states 0..323; any other state is pushed back for the block that owns it.
	private jVar codeblock0(jStack stack) {
		// The first state is run whatever its value. Only states popped later are checked against
		// the loop bounds.
		int state = stack.peek();
		stack.pop();
		do {
			// A case with no break falls through into the next label, which is how straight-line
			// code continues. A break either follows pushes that choose the next state or, with no
			// push, returns to the resume state the caller pushed.
			dispatch: switch (state) {
				// Negative states are entry points. -1 resumes at the record read, -2 at the
				// post-read checks and -3 at field input, and all three rejoin the prompt loop at
				// state 4. The loop condition admits them only as the first state.
				case -3: {
					_l(446);
				}
				case 12: {
					_l(448);
				}
				case 13: {
					_l(449, 180);
					// This is a call: the resume state 14 is pushed first and the target 20 last.
					// The target runs next, and its break without a push pops 14.
					stack.push(14);
					stack.push(20);
					break;
				}
				case -2: {
					_l(438);
				}
				case 10: {
					_l(440, 180);
					stack.push(11);
					stack.push(74);
					break;
				}
				case -1: {
					_l(432);
				}
				case 9: {
					_l(434);
					getEB_TransactionControl().RecordRead();
					_l(436);
					// REPEAT after the read discards it and goes back to the id prompt.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(10);
						break;
					}
					_l(437);
					stack.push(4);
					break;
				}
				case 0: {
					_l(356, true);
					_l(397, 180);
					stack.push(1);
					stack.push(381);
					break;
				}
				case 1: {
					_l(399);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(400);
					// A function code longer than one character ends the routine at once; later
					// tests compare single letters.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(2);
						break;
					}
					_l(401);
					stack.push(19);
					break;
				}
				case 2: {
					_l(404);
					getEB_Display().MatrixUpdate();
					_l(405, 180);
					stack.push(3);
					stack.push(371);
					break;
				}
				case 3: {
					_l(411);
				}
				case 4: {
					_l(412);
					getEB_TransactionControl().RecordidInput();
					_l(414);
					// RET at the id prompt ends the routine.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(18);
						break;
					}
					_l(416);
					set(_V_d_ERROR, "");
					_l(418);
					// NEW FUNCTION runs state 364. For E or L it shows the function screen and
					// clears the function before prompting again.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(7);
						break;
					}
					_l(420, 180);
					stack.push(5);
					stack.push(364);
					break;
				}
				case 5: {
					_l(422);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(6);
						break;
					}
					_l(423);
					getEB_Display().FunctionDisplay();
					_l(424);
					getEB_SystemTables().setVFunction("");
					_l(425);
				}
				case 6: {
					stack.push(17);
					break;
				}
				case 7: {
					_l(427);
					_l(429, 180);
					stack.push(8);
					stack.push(71);
					break;
				}
				case 8: {
					_l(430);
					// A rejected id goes straight back to the id prompt without reading the
					// record.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
						break;
					}
					_l(431);
					stack.push(4);
					break;
				}
				case 11: {
					_l(442);
					getEB_Display().MatrixAlter();
					_l(444);
					// Errors from the post-read checks also return to the id prompt.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(12);
						break;
					}
					_l(445);
					stack.push(4);
					break;
				}
				case 14: {
					_l(450, 180);
					stack.push(15);
					stack.push(31);
					break;
				}
				case 15: {
					_l(451);
					// State 31 sets MESSAGE to ERROR whenever input must resume, so this loops
					// back to field input with the record still open.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(16);
						break;
					}
					stack.push(13);
					break;
				}
				case 16: {
					_l(453);
				}
				case 17: {
					_l(455);
					stack.push(4);
					break;
				}
				case 18:
				case 19: {
					_l(459, 257);
					break;
				}
				case 20: {
					_l(468);
				}
				case 21: {
					_l(469);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(24);
						break;
					}
					_l(470);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(22);
						break;
					}
					_l(471);
					getEB_Display().FieldMultiInput();
					stack.push(23);
					break;
				}
				case 22: {
					_l(472);
					_l(473);
					getEB_Display().FieldMultiDisplay();
					_l(474);
				}
				case 23: {
					stack.push(27);
					break;
				}
				case 24: {
					_l(475);
					_l(476);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(25);
						break;
					}
					_l(477);
					getEB_Display().FieldInput();
					stack.push(26);
					break;
				}
				case 25: {
					_l(478);
					_l(479);
					getEB_Display().FieldDisplay();
					_l(480);
				}
				case 26: {
					_l(481);
				}
				case 27: {
					_l(483);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(484);
					// An empty MESSAGE means a field was entered: its checks run and the next
					// field is asked for. Any non-empty MESSAGE ends input.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(30);
						break;
					}
					_l(485, 180);
					stack.push(28);
					stack.push(123);
					break;
				}
				case 28: {
					_l(486);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(29);
						break;
					}
					_l(487);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(488);
				}
				case 29: {
					_l(490);
					stack.push(21);
					break;
				}
				case 30: {
					_l(492, 257);
					break;
				}
				case 31: {
					_l(499);
					// DEFAULT becomes ERROR so that input resumes. Cross-validation runs only for
					// functions other than D and R.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(34);
						break;
					}
					_l(500);
					getEB_SystemTables().setMessage("ERROR");
					_l(501);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(33);
						break;
					}
					_l(502, 180);
					stack.push(32);
					stack.push(125);
					break;
				}
				case 32: {
					_l(503);
				}
				case 33: {
					_l(504);
				}
				case 34: {
					_l(506);
					// The browser preview flag is one-shot and is cleared as it becomes a PREVIEW
					// message.
					if (!boolVal(_BROWSER_PREVIEW_ON)) {
						stack.push(35);
						break;
					}
					_l(509);
					getEB_SystemTables().setMessage("PREVIEW");
					_l(510);
					set(_BROWSER_PREVIEW_ON, 0L);
					_l(511);
				}
				case 35: {
					_l(514);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(45);
						break;
					}
					_l(515);
					// Preview delivery needs STP installed, an STP order, and an STP parameter
					// record whose message types include 502.
					if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))))) {
						stack.push(41);
						break;
					}
					_l(516);
					set(_R_SP_STP_PARAM, "");
					_l(517);
					getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
					_l(518);
					if (!boolVal(_R_SP_STP_PARAM)) {
						stack.push(40);
						break;
					}
					_l(519);
					stack.push(38);
					break;
				}
				case 36: {
					_l(520);
					set(_PREVIEW_MODE, "PREVIEW");
					_l(521);
					// Delivery during preview also needs a broker and a TRANSMITTED deal status.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")))) {
						stack.push(37);
						break;
					}
					_l(522);
					getSP_Foundation().SecOpenOrderDelivery();
					_l(523);
				}
				case 37: {
					stack.push(39);
					break;
				}
				case 38: {
					_l(524);
					switch (LOCATE("502", _R_SP_STP_PARAM, Integer.valueOf(getSP_Foundation()._StpParam_StpMsgType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_POS, 8)) {
						case 0:
							stack.push(36);
							break dispatch;
						default:
							stack.push(39);
							break dispatch;
					}
				}
				case 39: {
					_l(525);
				}
				case 40: {
					_l(526);
				}
				case 41: {
					_l(527);
					// PREVIEW always ends as ERROR, so neither the VAL nor the AUT branch below
					// runs.
					getEB_SystemTables().setMessage("ERROR");
					_l(528);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(44);
						break;
					}
					_l(529, 180);
					stack.push(42);
					stack.push(125);
					break;
				}
				case 42: {
					_l(530);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(43);
						break;
					}
					_l(532);
				}
				case 43: {
					_l(533);
				}
				case 44: {
					_l(534);
				}
				case 45: {
					_l(536);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(62);
						break;
					}
					_l(537);
					// MESSAGE is cleared so that an ERROR set by the write routine can be told
					// apart at state 58.
					getEB_SystemTables().setMessage("");
					_l(538);
					stack.push(55);
					break;
				}
				case 46: {
					_l(540, 180);
					stack.push(47);
					stack.push(276);
					break;
				}
				case 47: {
					_l(541, 180);
					stack.push(48);
					stack.push(257);
					break;
				}
				case 48: {
					_l(542);
					getSC_SctServiceBasedOrders().BulkOrderException("D");
					stack.push(56);
					break;
				}
				case 49: {
					_l(544, 180);
					stack.push(50);
					stack.push(278);
					break;
				}
				case 50: {
					stack.push(56);
					break;
				}
				case 51: {
					_l(546, 180);
					stack.push(52);
					stack.push(125);
					break;
				}
				case 52: {
					_l(547);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(54);
						break;
					}
					_l(548, 180);
					stack.push(53);
					stack.push(130);
					break;
				}
				case 53: {
					_l(549);
				}
				case 54: {
					stack.push(56);
					break;
				}
				case 55: {
					// D runs delete-side unlinking and R adds only the parent reversal override.
					// Every other function runs cross-validation, then overrides once no error is
					// set.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(539);
						stack.push(46);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(543);
						stack.push(49);
						break;
					}
					_l(545);
					stack.push(51);
					break;
				}
				case 56: {
					_l(550);
					_l(551);
					// Accounting and the unauthorised write run only while no earlier step set the
					// error flag. It is tested again because state 281 can set it.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(58);
						break;
					}
					_l(552, 180);
					stack.push(57);
					stack.push(281);
					break;
				}
				case 57: {
					_l(553);
				}
				case 58: {
					_l(554);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(61);
						break;
					}
					_l(555);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(556);
					// The write routine can set MESSAGE to ERROR; state 316 runs only when it did
					// not.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(60);
						break;
					}
					_l(557, 180);
					stack.push(59);
					stack.push(316);
					break;
				}
				case 59: {
					_l(558);
				}
				case 60: {
					_l(559);
				}
				case 61: {
					_l(560);
				}
				case 62: {
					_l(562);
					// Authorisation runs states 132, 319 and 611 in order, each skipped once the
					// error flag is set, before AuthRecordWrite.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(70);
						break;
					}
					_l(563, 180);
					stack.push(63);
					stack.push(132);
					break;
				}
				case 63: {
					_l(565);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(65);
						break;
					}
					_l(566, 180);
					stack.push(64);
					stack.push(319);
					break;
				}
				case 64: {
					_l(567);
				}
				case 65: {
					_l(569);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(69);
						break;
					}
					_l(571, 180);
					stack.push(66);
					stack.push(611);
					break;
				}
				case 66: {
					_l(573);
					getEB_TransactionControl().AuthRecordWrite();
					_l(574);
					// The deal slip step runs only when the authorised write did not report ERROR.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(68);
						break;
					}
					_l(575, 180);
					stack.push(67);
					stack.push(317);
					break;
				}
				case 67: {
					_l(576);
				}
				case 68: {
					_l(577);
				}
				case 69: {
					_l(578);
				}
				case 70: {
					_l(580, 257);
					break;
				}
				case 71: {
					_l(589);
					set(_V_d_ERROR, 0L);
					_l(590);
					getEB_SystemTables().setE("");
					_l(591);
					getEB_TransactionControl().FormatId("OPODSC");
					_l(593);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(594);
					// The id must be OPODSC, then five digits, then five more characters, and
					// those last five must not equal zero. Example: OPODSC1234500001 passes and
					// OPODSC1234500000 fails.
					if (!boolVal(op_or(NOT(Long.valueOf(op_match(_tmp_ID_NEW, "'OPODSC'5N5X"))), op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(5)), 0L)))) {
						stack.push(72);
						break;
					}
					_l(595);
					getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
					_l(596);
				}
				case 72: {
					_l(598);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(73);
						break;
					}
					_l(599);
					set(_V_d_ERROR, 1L);
					_l(600);
					getEB_ErrorProcessing().Err();
					_l(601);
				}
				case 73: {
					_l(603);
					// The charge/tax amount change flag is reset for every id, valid or not.
					getSC_SctOrderCapture().setSooCheckCuChargeTaxAmtChange("");
					_l(605, 257);
					break;
				}
				case 74: {
					_l(611);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
						stack.push(76);
						break;
					}
					_l(612);
					if (!boolVal(NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild))))) {
						stack.push(75);
						break;
					}
					_l(613);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild, "");
					_l(614);
				}
				case 75: {
					_l(615);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild, "");
					_l(616);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild, "");
					_l(617);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate, "");
					_l(618);
				}
				case 76: {
					_l(620);
					set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
					_l(621);
					// The group-order check runs unless the function is S, group orders are off in
					// the parameter record, or a GTS run comes from a non-SESSION OFS source.
					if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getVFunction(), "S"), get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamGroupOrder, 0, 0)), NOT(Long.valueOf(op_and(_tmp_GTSACTIVE, op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))))) {
						stack.push(81);
						break;
					}
					_l(622);
					getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
					_l(623);
					set(_R_GROUPED_SEC_OPEN_ORDER, "");
					set(_ER1, "");
					_l(624);
					set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
					_l(625);
					set(_R_GROUPED_SEC_OPEN_ORDER, getSC_SctOrderCapture().GroupedSecOpenOrder_Read(_tmp_ID_COMPANY, _ER1));
					_l(627);
					stack.push(79);
					break;
				}
				case 77: {
					_l(628);
					// Already-grouped ids are rejected only while the security number is still
					// empty.
					if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))))) {
						stack.push(78);
						break;
					}
					_l(629);
					getEB_SystemTables().setE("ID is already assigned to a Group order");
					_l(630);
				}
				case 78: {
					stack.push(80);
					break;
				}
				case 79: {
					_l(631);
					// LOCATE returns 0 when the id is found. Only then is the group assignment
					// check applied.
					switch (LOCATE(getEB_SystemTables().getIdNew(), _R_GROUPED_SEC_OPEN_ORDER, _POS, 8)) {
						case 0:
							stack.push(77);
							break dispatch;
						default:
							stack.push(80);
							break dispatch;
					}
				}
				case 80: {
					_l(632);
				}
				case 81: {
					_l(636);
					// Authorising a parent is blocked while any unauthorised child with this
					// parent reference is pending, provided child authorisation or bulk exception
					// checking is on.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)), op_equal(getEB_SystemTables().getVFunction(), "A")), op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), "YES"), op_equal(get(_R_SC_BULK_TRANS_MATCHING, getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrderExcepCheck, 0, 0), "YES"))))) {
						stack.push(83);
						break;
					}
					_l(637);
					set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
					_l(638);
					set(_DAS_LIST, 12L);
					_l(639);
					set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(640);
					set(_TABLE_SUFFIX, "$NAU");
					_l(641);
					getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
					_l(642);
					if (!boolVal(_DAS_LIST)) {
						stack.push(82);
						break;
					}
					_l(643);
					getEB_SystemTables().setE("SC-CHILD.ORDER.IN.EXCEPTION");
					_l(644);
				}
				case 82: {
					_l(645);
				}
				case 83: {
					_l(647);
					// A grouped order with no parent reference can be reversed only from within
					// the group order service batch.
					if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder))), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)))), NOT(Long.valueOf(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.GRP.ORD.SERVICE", Integer.valueOf(1))))))) {
						stack.push(84);
						break;
					}
					_l(649);
					getEB_SystemTables().setE("ID is already assigned to a Group order");
					_l(650);
				}
				case 84: {
					_l(652);
					// Input is refused on a TRANSMITTED financial order already routed to another
					// company that has no routed reference yet.
					if (!boolVal(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(_SAM_FILE_CLASS, "FIN")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany))), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), "")))) {
						stack.push(85);
						break;
					}
					_l(653);
					getEB_SystemTables().setE("SC-CHANGE.NOT.ALLOW");
					_l(654);
				}
				case 85: {
					_l(656);
					// An amendment is refused while a reversal work record exists for the order's
					// parent reference.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference))))) {
						stack.push(87);
						break;
					}
					_l(657);
					set(_REV_WRK, "");
					_l(658);
					set(_R_SC_PARENT_CHILD_ORD_REV_WRK, "");
					_l(659);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(660);
					set(_R_SC_PARENT_CHILD_ORD_REV_WRK, getSC_SctServiceBasedOrders().ParentChildOrdRevWrk_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _REV_WRK_ERR));
					_l(662);
					if (!boolVal(_R_SC_PARENT_CHILD_ORD_REV_WRK)) {
						stack.push(86);
						break;
					}
					_l(663);
					getEB_SystemTables().setE("SC-REVERSAL.IN.PROGRESS");
					_l(664);
				}
				case 86: {
					_l(665);
				}
				case 87: {
					_l(667);
					// Each check above overwrites E, so only the last failing check is reported,
					// once, here.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(88);
						break;
					}
					_l(668);
					set(_V_d_ERROR, 1L);
					_l(669);
					getEB_ErrorProcessing().Err();
					_l(670);
				}
				case 88: {
					_l(681);
					if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")), getEB_SystemTables().getIdOld()))) {
						stack.push(90);
						break;
					}
					_l(682, 180);
					stack.push(89);
					stack.push(546);
					break;
				}
				case 89: {
					_l(683);
				}
				case 90: {
					_l(687);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(688);
					if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""), INDEX("RAID", _tmp_V_d_FUNCTION, Integer.valueOf(1))), op_equal(getEB_SystemTables().getE(), "")))) {
						stack.push(92);
						break;
					}
					_l(689, 180);
					stack.push(91);
					stack.push(543);
					break;
				}
				case 91: {
					_l(690);
				}
				case 92: {
					_l(692);
					// Existing records amended or reversed without error get the broker
					// confirmation check (STP only), then state 566, which is skipped if that
					// check set E.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getIdOld(), op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "R"))), op_equal(getEB_SystemTables().getE(), "")))) {
						stack.push(97);
						break;
					}
					_l(693);
					if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))))) {
						stack.push(94);
						break;
					}
					_l(694, 180);
					stack.push(93);
					stack.push(118);
					break;
				}
				case 93: {
					_l(695);
				}
				case 94: {
					_l(696);
					if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
						stack.push(96);
						break;
					}
					_l(697, 180);
					stack.push(95);
					stack.push(566);
					break;
				}
				case 95: {
					_l(698);
				}
				case 96: {
					_l(699);
				}
				case 97: {
					_l(701);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(98);
						break;
					}
					_l(702);
					set(_V_d_ERROR, 1L);
					_l(703);
					getEB_ErrorProcessing().Err();
					_l(704);
				}
				case 98: {
					_l(706);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(103);
						break;
					}
					_l(708);
					// C calls state 566 here and state 567 below; H calls only 567.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
						stack.push(100);
						break;
					}
					_l(709, 180);
					stack.push(99);
					stack.push(566);
					break;
				}
				case 99: {
					_l(710);
				}
				case 100: {
					_l(712);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), op_equal(getEB_SystemTables().getVFunction(), "H")))) {
						stack.push(102);
						break;
					}
					_l(713, 180);
					stack.push(101);
					stack.push(567);
					break;
				}
				case 101: {
					_l(714);
				}
				case 102: {
					_l(715);
				}
				case 103: {
					_l(717, 180);
					stack.push(104);
					// Order of steps: charge defaults for new records, then the browser field
					// restore, then state 669.
					stack.push(114);
					break;
				}
				case 104: {
					_l(719, 180);
					stack.push(105);
					stack.push(107);
					break;
				}
				case 105: {
					_l(721, 180);
					stack.push(106);
					stack.push(669);
					break;
				}
				case 106: {
					_l(724, 257);
					break;
				}
				case 107: {
					_l(731);
					// For OFS browser input, eight fields are forced back to their stored values,
					// so browser input cannot change them.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_Interface().getOfsBrowser()))) {
						stack.push(113);
						break;
					}
					_l(737);
					stack.push(111);
					break;
				}
				case 108: {
					_l(739);
					set(_RECORD_TO_BE_RESTORED, getEB_SystemTables().getDynArrayFromRNewLast());
					stack.push(112);
					break;
				}
				case 109: {
					_l(741);
					set(_RECORD_TO_BE_RESTORED, getEB_SystemTables().getDynArrayFromROld());
					stack.push(112);
					break;
				}
				case 110: {
					_l(743);
					set(_RECORD_TO_BE_RESTORED, "");
					stack.push(112);
					break;
				}
				case 111: {
					// The restore source is the last unauthorised image if there is one, otherwise
					// the live record, otherwise nothing. On a brand-new record the eight fields
					// are therefore blanked.
					if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
						_l(738);
						stack.push(108);
						break;
					}
					if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
						_l(740);
						stack.push(109);
						break;
					}
					_l(742);
					stack.push(110);
					break;
				}
				case 112: {
					_l(744);
					_l(745);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker, 0, 0));
					_l(746);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, 0, 0));
					_l(747);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo, 0, 0));
					_l(748);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, 0, 0));
					_l(749);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, 0, 0));
					_l(750);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo, 0, 0));
					_l(751);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice, 0, 0));
					_l(752);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, 0, 0));
					_l(753);
				}
				case 113: {
					_l(755, 257);
					break;
				}
				case 114: {
					_l(764);
					// Charge defaults apply only to records with no live copy.
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(115);
						break;
					}
					_l(765, 257);
					break;
				}
				case 115: {
					_l(769);
					set(_NEWLAST_RECORD_STATUS, getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)));
					_l(770);
					// A last unauthorised status other than IHLD means the record was input before
					// and keeps its charges. An empty status or IHLD continues.
					if (!boolVal(op_and(_NEWLAST_RECORD_STATUS, op_ne(_NEWLAST_RECORD_STATUS, "IHLD")))) {
						stack.push(116);
						break;
					}
					_l(771, 257);
					break;
				}
				case 116: {
					_l(774);
					// Defaults are filled only when the first charge/tax type value is empty, so
					// user entries are kept.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)), 1L, 1, 0), "")))) {
						stack.push(117);
						break;
					}
					_l(775);
					set(_CustBrok, "CUSTOMER");
					_l(776);
					set(_Activity, "SEC.TRADE");
					_l(777);
					getSC_SctFees().GetChargeTaxType(_CustBrok, _Activity, _OutChargeTaxTypeList);
					_l(778);
					set(_CU_CHARGE_TAX_TYPE_LIST, LOWER(LOWER(_OutChargeTaxTypeList)));
					_l(779);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)));
					_l(780);
					set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _CU_CHARGE_TAX_TYPE_LIST);
					_l(781);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType, _tmp);
					_l(782);
				}
				case 117: {
					_l(784, 257);
					break;
				}
				case 118: {
					_l(792);
					set(_BR_MSG_STATUS, "");
					_l(793);
					set(_SP_ORDER_BROKER, "");
					_l(794);
					set(_SP_ERR, "");
					_l(795);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(796);
					set(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation().OrderStpActivity_Read(_tmp_ID_NEW, _SP_ERR));
					_l(798);
					set(_SP_ORDER_BROKER, get(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation()._OrderStpActivity_OrdActBrokerNo, 0, 0));
					_l(799);
					set(_BR_MSG_STATUS, get(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation()._OrderStpActivity_OrdActBrMsgStatus, 0, 0));
					_l(800);
					// Without a broker on the STP activity record, the confirmation check is
					// skipped.
					if (!boolVal(_SP_ORDER_BROKER)) {
						stack.push(122);
						break;
					}
					_l(801);
					stack.push(120);
					break;
				}
				case 119: {
					_l(802);
					getEB_SystemTables().setE("AWAITING CONF FROM BROKER NO INPUT ALLOWED");
					stack.push(121);
					break;
				}
				case 120: {
					_l(803);
					// An empty value among the broker message statuses means a broker message is
					// still unanswered, and input is refused. LOCATE returns 0 when an empty value
					// is found.
					switch (LOCATE("", _BR_MSG_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NULL_STATUS, 8)) {
						case 0:
							stack.push(119);
							break dispatch;
						default:
							stack.push(121);
							break dispatch;
					}
				}
				case 121: {
					_l(804);
				}
				case 122: {
					_l(806, 257);
					break;
				}
				case 123: {
					_l(812);
					getSC_SctOrderCapture().SecOpenOrderCheckFields();
					_l(813);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(124);
						break;
					}
					_l(814);
					getEB_SystemTables().setTSequ("IFLD");
					_l(815);
					getEB_ErrorProcessing().Err();
					_l(816);
				}
				case 124: {
					_l(818, 257);
					break;
				}
				case 125: {
					_l(824);
					set(_V_d_ERROR, "");
					_l(825);
					getEB_SystemTables().setEtext("");
					_l(826);
					getEB_SystemTables().setText("");
					_l(828);
					set(_CURR_NO, 0L);
					_l(829);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(831);
					getSC_SctOrderCapture().SecOpenOrderCrossval();
					_l(834);
					// TEXT NO means an override was declined. The transaction is aborted and input
					// resumes.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(126);
						break;
					}
					_l(835);
					getEB_TransactionControl().TransactionAbort();
					_l(836);
					set(_V_d_ERROR, 1L);
					_l(837);
					getEB_SystemTables().setMessage("ERROR");
					_l(838);
				}
				case 126: {
					_l(842);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(129);
						break;
					}
					_l(843);
					getEB_SystemTables().setA(1);
					_l(844);
				}
				case 127: {
					// This scan finds the first field A with an error text. It has no upper bound,
					// so END.ERROR must only be set while some T.ETEXT entry is non-empty.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(128);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					stack.push(127);
					break;
				}
				case 128: {
					_l(845);
					// T.SEQU becomes D followed by field A, which sends input back to the first
					// field in error. Example: a first text at field 7 gives D, then 7 as the
					// second attribute.
					getEB_SystemTables().setTSequ("D");
					_l(846);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(847);
					set(_V_d_ERROR, 1L);
					_l(848);
					getEB_SystemTables().setMessage("ERROR");
					_l(849);
				}
				case 129: {
					_l(851, 257);
					break;
				}
				case 130: {
					_l(859);
					set(_V_d_ERROR, "");
					_l(860);
					getEB_SystemTables().setEtext("");
					_l(861);
					getEB_SystemTables().setText("");
					_l(862);
					getSC_SctOrderCapture().SecOpenOrderOverride();
					_l(864);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(131);
						break;
					}
					// A declined override at this stage sets the error but, unlike
					// cross-validation, does not abort the transaction.
					_l(865);
					set(_V_d_ERROR, 1L);
					_l(866);
					getEB_SystemTables().setMessage("ERROR");
					_l(867);
				}
				case 131: {
					_l(869, 257);
					break;
				}
				case 132: {
					_l(874, 180);
					stack.push(133);
					stack.push(619);
					break;
				}
				case 133: {
					_l(875, 180);
					stack.push(134);
					stack.push(595);
					break;
				}
				case 134: {
					_l(876);
					set(_EXE_CREATED, "");
					_l(877);
					// Grouping applies only to orders without a service reference.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""))) {
						stack.push(135);
						break;
					}
					_l(878);
					set(_GROUPING_SET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamGroupOrder, 0, 0));
					stack.push(136);
					break;
				}
				case 135: {
					_l(879);
					_l(881);
					set(_GROUPING_SET, "");
					_l(882);
				}
				case 136: {
					_l(883);
					set(_BASIC_ORDER, "");
					_l(884);
					set(_TRANSMIT_ORD, "");
					_l(885);
					// A basic order is one open to grouping with no group order and no deal status
					// yet. It can lose this flag at state 205.
					if (!boolVal(op_and(op_and(_GROUPING_SET, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "")))) {
						stack.push(137);
						break;
					}
					_l(886);
					set(_BASIC_ORDER, 1L);
					_l(887);
				}
				case 137: {
					_l(888, 180);
					stack.push(138);
					stack.push(525);
					break;
				}
				case 138: {
					_l(890);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(893);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(894);
					// A leading R in R.NEW(V-8) sends the order down the reversal branch at state
					// 156, which unlinks instead of linking.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(156);
						break;
					}
					_l(895);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)), ""))) {
						stack.push(142);
						break;
					}
					_l(896, 180);
					stack.push(139);
					stack.push(523);
					break;
				}
				case 139: {
					_l(897);
					// Links are two-way. The linked order must not already point at another order,
					// and on success it is made to point back at this id.
					if (!boolVal(op_ne(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo, 0, 0), ""))) {
						stack.push(140);
						break;
					}
					_l(898);
					getEB_SystemTables().setE("LINK ALREADY ESTABLISHED");
					_l(899);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(900);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(901);
					// On a link conflict both this record and the linked order are released before
					// the error is raised.
					getEB_DataAccess().FRelease(_tmp_F_FILE, _tmp_ID_NEW, "");
					_l(902);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(903);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					_l(904);
					getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER", _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, "");
					_l(905);
					getEB_ErrorProcessing().Err();
					getEB_SystemTables().setTSequ("D");
					stack.push(141);
					break;
				}
				case 140: {
					_l(906);
					_l(907);
					set(_R_SEC_OPEN_ORDER, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(908);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					_l(909);
					getSC_SctOrderCapture().SecOpenOrder_Write(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, _R_SEC_OPEN_ORDER);
					_l(911);
				}
				case 141: {
					_l(912);
				}
				case 142: {
					_l(914);
					// MATCH against AUTOMATIC and BOTH, separated by a value mark, accepts either
					// value. Switch and cancel orders never auto-group.
					if (!boolVal(op_and(op_and(op_match(_GROUPING_SET, op_cat("AUTOMATIC", Character.valueOf(jAtVariable.VM)).concat("BOTH")), op_ne(_SWITCH_ORDER, "YES")), op_ne(_CANCEL_ORDER, "YES")))) {
						stack.push(145);
						break;
					}
					_l(916);
					// Only basic orders whose confirmation does not start with Y are auto-grouped.
					// The deal status is read after CreateAutoGroups has run.
					if (!boolVal(op_and(_BASIC_ORDER, op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation)), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
						stack.push(144);
						break;
					}
					_l(917);
					getSC_SctOrderGrouping().CreateAutoGroups();
					_l(918);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
						stack.push(143);
						break;
					}
					_l(920);
					set(_TRANSMIT_ORD, 1L);
					_l(921);
				}
				case 143: {
					_l(922);
				}
				case 144: {
					_l(923);
				}
				case 145: {
					_l(925);
					set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(926, 180);
					stack.push(146);
					stack.push(197);
					break;
				}
				case 146: {
					_l(927, 180);
					stack.push(147);
					stack.push(198);
					break;
				}
				case 147: {
					_l(930);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
						stack.push(151);
						break;
					}
					_l(931);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""))) {
						stack.push(150);
						break;
					}
					_l(932);
					// A traded order without a service reference reverses its authorised
					// accounting. It also deletes entries when the outstanding nominal at value AV
					// is empty.
					getAC_API().EbAccounting("SC", "REV.AUT", "", "1");
					_l(933);
					if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
						stack.push(148);
						break;
					}
					_l(934);
					getAC_API().EbAccounting("SC", "DEL", "", "1");
					_l(935);
				}
				case 148: {
					_l(937, 180);
					stack.push(149);
					stack.push(503);
					break;
				}
				case 149: {
					_l(938);
				}
				case 150: {
					stack.push(155);
					break;
				}
				case 151: {
					_l(939);
					_l(940);
					set(_SOO_REC_CHANGED, 1L);
					_l(941, 180);
					stack.push(152);
					stack.push(568);
					break;
				}
				case 152: {
					_l(942);
					// Transmission runs unless this is a still-basic order that did not reach
					// TRANSMITTED. Service-based orders never transmit here.
					if (!boolVal(op_and(op_and(op_or(NOT(_BASIC_ORDER), _TRANSMIT_ORD), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")), _SOO_REC_CHANGED))) {
						stack.push(154);
						break;
					}
					_l(943, 180);
					stack.push(153);
					stack.push(232);
					break;
				}
				case 153: {
					_l(944);
				}
				case 154: {
					_l(945);
				}
				case 155: {
					stack.push(162);
					break;
				}
				case 156: {
					_l(946);
					_l(947);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(948);
					// Reversal moves the execution record. The unauthorised copy is deleted, the
					// live copy is written to history as id;CURR.NO, and the live copy is then
					// deleted. Example: CURR.NO 3 gives id;3.
					getSC_SctOrderExecution().ScExeSecOrdersDelete(_tmp_ID_NEW, "NAU");
					_l(950);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(951);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution().ExeSecOrders_Read(_tmp_ID_NEW, _ER));
					_l(953);
					if (!boolVal(NOT(_ER))) {
						stack.push(157);
						break;
					}
					_l(954);
					set(_R_CURR_NO, get(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCurrNo, 0, 0));
					_l(955);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(956);
					getSC_SctOrderExecution().ScExeSecOrdersWrite(op_cat(_tmp_ID_NEW, ";").concat(_R_CURR_NO), _R_SC_EXE_SEC_ORDERS, "HIS");
					_l(958);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(959);
					getSC_SctOrderExecution().ScExeSecOrdersDelete(_tmp_ID_NEW, "");
					_l(961);
				}
				case 157: {
					_l(962);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)), ""))) {
						stack.push(161);
						break;
					}
					_l(963, 180);
					stack.push(158);
					stack.push(523);
					break;
				}
				case 158: {
					_l(964);
					// Unlinking requires the linked order to point back at this id. Only then is
					// the link cleared on that order and written.
					if (!boolVal(op_ne(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo, 0, 0), getEB_SystemTables().getIdNew()))) {
						stack.push(159);
						break;
					}
					_l(965);
					getEB_SystemTables().setE("INVALID LINK NUMBER");
					_l(966);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(967);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(968);
					getEB_DataAccess().FRelease(_tmp_F_FILE, _tmp_ID_NEW, "");
					_l(969);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(970);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					_l(971);
					getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER", _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, "");
					_l(972);
					getEB_ErrorProcessing().Err();
					getEB_SystemTables().setTSequ("D");
					stack.push(160);
					break;
				}
				case 159: {
					_l(973);
					_l(974);
					set(_R_SEC_OPEN_ORDER, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(975);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					_l(976);
					getSC_SctOrderCapture().SecOpenOrder_Write(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, _R_SEC_OPEN_ORDER);
					_l(978);
				}
				case 160: {
					_l(979);
				}
				case 161: {
					_l(980);
				}
				case 162: {
					_l(982, 180);
					stack.push(163);
					stack.push(221);
					break;
				}
				case 163: {
					_l(985);
					set(_CHANGED, 0L);
					_l(986);
					// Fields 1 to AccountManager are compared. On the first difference X is set to
					// the limit, so the next increment fails the loop test. Example: a difference
					// at field 4 with a limit of 30 sets X to 30, and 31 then ends the loop.
					if (!_ForAccepted_(Integer.valueOf(1), getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager, 1)) {
						stack.push(167);
						break;
					}
					set(_X, 1L);
				}
				case 164: {
					_l(987);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_X), getEB_SystemTables().getROld(_X)))) {
						stack.push(165);
						break;
					}
					_l(988);
					set(_CHANGED, 1L);
					set(_X, getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager);
					_l(989);
				}
				case 165: {
					_l(990);
				}
				case 166: {
					set(_X, op_add(_X, 1L));
					_l(988);
					if (!_TestFor_(_X, getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager, 1L)) {
						stack.push(167);
						break;
					}
					stack.push(164);
					break;
				}
				case 167: {
					_l(991);
					// Cancelling a grouped order, or any move to CANCELLED, counts as a change
					// even when no compared field differs.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "GROUPED"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")))) {
						stack.push(168);
						break;
					}
					_l(992);
					set(_CHANGED, 1L);
					_l(993);
				}
				case 168: {
					_l(996);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")))) {
						stack.push(169);
						break;
					}
					_l(997);
					set(_CHANGED, 1L);
					_l(998);
				}
				case 169: {
					_l(1000);
					set(_NO_NOMS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Character.valueOf(jAtVariable.VM)));
					_l(1001);
					set(_NO_OLD_NOMS, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Character.valueOf(jAtVariable.VM)));
					_l(1002);
					// Rejected orders, old or new, skip both nominal passes.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "REJECTED"), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "REJECTED")))) {
						stack.push(182);
						break;
					}
					_l(1003);
					// Unless the record status starts with R or H, old nominal values go to state
					// 439 only if something changed. On R, every old value goes there unless the
					// order is CANCELLED.
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "H")))) {
						stack.push(175);
						break;
					}
					_l(1004);
					if (!boolVal(_CHANGED)) {
						stack.push(174);
						break;
					}
					_l(1005);
					if (!_ForAccepted_(1, _NO_OLD_NOMS, 1)) {
						stack.push(173);
						break;
					}
					set(_YVAL, 1L);
				}
				case 170: {
					_l(1006, 180);
					stack.push(171);
					stack.push(439);
					break;
				}
				case 171: {
					_l(1007);
				}
				case 172: {
					set(_YVAL, op_add(_YVAL, 1L));
					_l(1006);
					if (!_TestFor_(_YVAL, _NO_OLD_NOMS, 1L)) {
						stack.push(173);
						break;
					}
					stack.push(170);
					break;
				}
				case 173: {
					_l(1008);
				}
				case 174: {
					stack.push(181);
					break;
				}
				case 175: {
					_l(1009);
					_l(1011);
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "H"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")))) {
						stack.push(180);
						break;
					}
					_l(1012);
					if (!_ForAccepted_(1, _NO_OLD_NOMS, 1)) {
						stack.push(179);
						break;
					}
					set(_YVAL, 1L);
				}
				case 176: {
					_l(1013, 180);
					stack.push(177);
					stack.push(439);
					break;
				}
				case 177: {
					_l(1014);
				}
				case 178: {
					set(_YVAL, op_add(_YVAL, 1L));
					_l(1013);
					if (!_TestFor_(_YVAL, _NO_OLD_NOMS, 1L)) {
						stack.push(179);
						break;
					}
					stack.push(176);
					break;
				}
				case 179: {
					_l(1015);
				}
				case 180: {
					_l(1016);
				}
				case 181: {
					_l(1017);
				}
				case 182: {
					_l(1020);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")))) {
						stack.push(183);
						break;
					}
					// A move to CANCELLED resets CHANGED, so the cancellation alone does not
					// trigger a deal slip at state 214.
					_l(1021);
					set(_CHANGED, 0L);
					_l(1022);
				}
				case 183: {
					_l(1023);
					// New nominal values are processed by state 382 for everything except
					// reversals.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(188);
						break;
					}
					_l(1024);
					if (!_ForAccepted_(1, _NO_NOMS, 1)) {
						stack.push(187);
						break;
					}
					set(_YVAL, 1L);
				}
				case 184: {
					_l(1025, 180);
					stack.push(185);
					stack.push(382);
					break;
				}
				case 185: {
					_l(1026);
				}
				case 186: {
					set(_YVAL, op_add(_YVAL, 1L));
					_l(1025);
					if (!_TestFor_(_YVAL, _NO_NOMS, 1L)) {
						stack.push(187);
						break;
					}
					stack.push(184);
					break;
				}
				case 187: {
					_l(1027);
				}
				case 188: {
					_l(1031);
					set(_YID, getEB_SystemTables().getIdCompany());
					_l(1032);
					set(_YFIELD, getEB_SystemTables().getIdNew());
					_l(1033);
					// D removes this id from the company's grouped list on every authorisation.
					getEB_TransactionControl().ConcatFileUpdate("F.GROUPED.SEC.OPEN.ORDER", _YID, _YFIELD, "D", "AR");
					_l(1037);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(189);
						break;
					}
					_l(1038);
					// A failed grouped-list update jumps to state 535 with no resume state pushed,
					// so control does not come back to state 189.
					stack.push(535);
					break;
				}
				case 189: {
					_l(1041);
					// When the security changes, the old security's dealer-unconfirmed entry is
					// removed; state 217 adds the new one.
					if (!boolVal(op_and(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo), op_ne(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))))) {
						stack.push(192);
						break;
					}
					_l(1042);
					set(_V_d_INS, "D");
					_l(1043);
					set(_SUB_ASSET, "");
					_l(1044);
					set(_R_SECURITY_MASTER, "");
					_l(1045);
					set(_SM_ID, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(1046, 180);
					stack.push(190);
					stack.push(197);
					break;
				}
				case 190: {
					_l(1047);
					set(_SUB_ASSET, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
					_l(1048);
					set(_ASSET_TYPE, "");
					_l(1049);
					set(_R_SUB_ASSET_TYPE, "");
					_l(1050);
					set(_SAT_ERR, "");
					_l(1051);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET, _SAT_ERR));
					_l(1053);
					set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
					_l(1054);
					set(_YID, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					// The entry holds id, security and asset type separated by value marks, and is
					// keyed by the security.
					_l(1055);
					set(_YFIELD, op_cat(getEB_SystemTables().getIdNew(), jAtVariable.VM).concat(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(jAtVariable.VM).concat(_ASSET_TYPE));
					_l(1057);
					// The dealer-unconfirmed file is updated only while UPD_CON is empty.
					if (!boolVal(NOT(_UPD_CON))) {
						stack.push(191);
						break;
					}
					_l(1058);
					getEB_TransactionControl().ConcatFileUpdate("F.SC.DEALER.UNCONF", _YID, _YFIELD, _V_d_INS, "AR");
					_l(1059);
				}
				case 191: {
					_l(1060);
				}
				case 192: {
					_l(1062, 180);
					stack.push(193);
					stack.push(217);
					break;
				}
				case 193: {
					_l(1065);
					// A parent with ReverseChild set clears the reversal work record keyed by its
					// old parent reference.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent))))) {
						stack.push(194);
						break;
					}
					_l(1066);
					set(_R_SC_PARENT_CHILD_ORD_REV_WRK, "");
					_l(1067);
					set(_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1068);
					getSC_SctServiceBasedOrders().ScParentChildOrdRevWrkWrite(_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_PARENT_CHILD_ORD_REV_WRK, "");
					_l(1070);
				}
				case 194: {
					_l(1072);
					// Reversal by record status or by function R sets REVERSE_FLAG before state
					// 257 unlinks parent and child records.
					if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(196);
						break;
					}
					_l(1073);
					set(_REVERSE_FLAG, jAtVariable.TRUE);
					_l(1074, 180);
					stack.push(195);
					stack.push(257);
					break;
				}
				case 195: {
					_l(1075);
					getSC_SctServiceBasedOrders().BulkOrderException("D");
					_l(1076);
				}
				case 196: {
					_l(1078, 257);
					break;
				}
				case 197: {
					_l(1083);
					set(_R_SECURITY_MASTER, "");
					set(_SM_ERR, "");
					_l(1084);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
					_l(1086, 257);
					break;
				}
				case 198: {
					_l(1093);
					set(_FLAG, 0L);
					_l(1094, 180);
					stack.push(199);
					stack.push(642);
					break;
				}
				case 199: {
					_l(1097);
					if (!boolVal(_SWITCH_ORDER)) {
						stack.push(201);
						break;
					}
					_l(1098);
					// A switch order blocks auto-transmission unless a switch master exists and
					// the switch is not INTRAFUND.
					if (boolVal(op_and(_R_SC_SWITCH_MASTER, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)), "INTRAFUND")))) {
						stack.push(200);
						break;
					}
					_l(1099);
					set(_FLAG, 1L);
					_l(1100);
				}
				case 200: {
					_l(1101);
				}
				case 201: {
					_l(1104);
					if (!boolVal(op_and(op_and(_SWITCH_ORDER, NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)))), NOT(_FLAG)))) {
						stack.push(203);
						break;
					}
					_l(1105);
					set(_SWITCH_CR_DR, "");
					_l(1106);
					getSC_Config().GetTransType(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode), _SWITCH_CR_DR, _ERR);
					_l(1107);
					// A non-master switch leg also blocks it when its credit/debit type differs
					// from field 3 of the master.
					if (!boolVal(op_ne(_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0)))) {
						stack.push(202);
						break;
					}
					_l(1108);
					set(_FLAG, 1L);
					_l(1109);
				}
				case 202: {
					_l(1110);
				}
				case 203: {
					_l(1112);
					if (!boolVal(_FLAG)) {
						stack.push(204);
						break;
					}
					_l(1113, 257);
					break;
				}
				case 204: {
					_l(1116);
					set(_R_LOCKING, "");
					_l(1117);
					set(_YERR, "");
					_l(1119);
					set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead("SOONONSTP", _YERR));
					_l(1120);
					// A SOONONSTP locking record turns STP auto-transmission off.
					if (!boolVal(_R_LOCKING)) {
						stack.push(205);
						break;
					}
					_l(1121, 257);
					break;
				}
				case 205: {
					_l(1124);
					// Orders with no deal status on an STP security are sent straight away. They
					// are marked TRANSMITTED and confirmed, and the STP order is defaulted from
					// the security if empty.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), ""), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp, 0, 0)))) {
						stack.push(207);
						break;
					}
					_l(1125);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseTrade, "YES");
					_l(1126);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)), ""))) {
						stack.push(206);
						break;
					}
					_l(1127);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp, 0, 0));
					_l(1128);
				}
				case 206: {
					_l(1129);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, "TRANSMITTED");
					_l(1130);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, "YES");
					_l(1132);
					set(_BASIC_ORDER, "");
					_l(1133);
				}
				case 207: {
					_l(1134, 257);
					break;
				}
				case 208: {
					_l(1139);
					if (!boolVal(_R_DSP_PARAM)) {
						stack.push(216);
						break;
					}
					_l(1140);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(1141);
					stack.push(212);
					break;
				}
				case 209: {
					_l(1143);
					set(_SEC_ORDER, get(_R_DSP_PARAM, getEB_Dealslip()._DealSlipParameter_DspReversalSlip, 0, 0));
					_l(1144);
					set(_CHANGED, 1L);
					stack.push(213);
					break;
				}
				case 210: {
					_l(1146);
					set(_SEC_ORDER, get(_R_DSP_PARAM, getEB_Dealslip()._DealSlipParameter_DspInputSlip, 0, 0));
					stack.push(213);
					break;
				}
				case 211: {
					_l(1148);
					set(_SEC_ORDER, get(_R_DSP_PARAM, getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip, 0, 0));
					stack.push(213);
					break;
				}
				case 212: {
					// Slip choice works as follows. A record status starting with R gives the
					// reversal slip and forces printing. R.NEW(V-7) equal to 1 gives the input
					// slip, and a higher value gives the amendment slip. Otherwise SEC_ORDER keeps
					// its earlier value.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						_l(1142);
						stack.push(209);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)), 1L))) {
						_l(1145);
						stack.push(210);
						break;
					}
					if (boolVal(op_gt(getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)), 1L))) {
						_l(1147);
						stack.push(211);
						break;
					}
				}
				case 213: {
					_l(1149);
					_l(1150);
					if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange))), op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealNarrative), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealNarrative)))), op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef)))))) {
						stack.push(214);
						break;
					}
					_l(1151);
					set(_CHANGED, 1L);
					_l(1152);
				}
				case 214: {
					_l(1153);
					// CHANGED may already be set by the field comparison at state 163 or the
					// CANCELLED rules after it. A slip prints only when there is a change and a
					// slip name.
					if (!boolVal(op_and(_CHANGED, _SEC_ORDER))) {
						stack.push(215);
						break;
					}
					_l(1154);
					getEB_Dealslip().DealSlipPrint(_SEC_ORDER, "NO");
					_l(1155);
				}
				case 215: {
					_l(1156);
				}
				case 216: {
					_l(1157, 257);
					break;
				}
				case 217: {
					_l(1165);
					// Reversals remove the dealer-unconfirmed entry (D); other authorisations
					// insert it (I).
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(218);
						break;
					}
					_l(1166);
					set(_V_d_INS, "D");
					stack.push(219);
					break;
				}
				case 218: {
					_l(1167);
					_l(1168);
					set(_V_d_INS, "I");
					_l(1169);
				}
				case 219: {
					_l(1171);
					set(_SUB_ASSET, "");
					_l(1172);
					set(_SM_ERR, "");
					_l(1173);
					set(_R_SECURITY_MASTER, "");
					_l(1174);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(1175);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _SM_ERR));
					_l(1177);
					set(_SUB_ASSET, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
					_l(1179);
					set(_ASSET_TYPE, "");
					_l(1180);
					set(_SAT_ERR, "");
					_l(1181);
					set(_R_SUB_ASSET_TYPE, "");
					_l(1182);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET, _SAT_ERR));
					_l(1184);
					set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
					_l(1186);
					set(_YID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(1187);
					set(_YFIELD, op_cat(getEB_SystemTables().getIdNew(), jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(jAtVariable.VM).concat(_ASSET_TYPE));
					_l(1189);
					if (!boolVal(NOT(_UPD_CON))) {
						stack.push(220);
						break;
					}
					_l(1190);
					getEB_TransactionControl().ConcatFileUpdate("F.SC.DEALER.UNCONF", _YID, _YFIELD, _V_d_INS, "AR");
					_l(1191);
				}
				case 220: {
					_l(1193, 257);
					break;
				}
				case 221: {
					_l(1199);
					set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
					_l(1200);
					// Executed or service-based orders with a broker are delivered normally. STP
					// orders go through SP delivery, and others through SC delivery unless
					// INTRAFUND.
					if (!boolVal(op_or(_EXE_CREATED, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")))) {
						stack.push(226);
						break;
					}
					_l(1201);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)))) {
						stack.push(225);
						break;
					}
					_l(1202);
					if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))))) {
						stack.push(222);
						break;
					}
					_l(1203);
					getSP_Foundation().SecOpenOrderDelivery();
					stack.push(224);
					break;
				}
				case 222: {
					_l(1204);
					_l(1205);
					if (!boolVal(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
						stack.push(223);
						break;
					}
					_l(1206);
					set(_REV_FLAG, "");
					_l(1207);
					getSC_SctOrderCapture().SecOpenOrderDelivery(_REV_FLAG);
					_l(1208);
				}
				case 223: {
					_l(1209);
				}
				case 224: {
					_l(1210);
				}
				case 225: {
					stack.push(231);
					break;
				}
				case 226: {
					_l(1211);
					_l(1212);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(1213);
					set(_CANCELLED_ORDER, op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), op_cat("CANCELLED", Character.valueOf(jAtVariable.VM)).concat("CANCEL.CHILD")));
					_l(1214);
					// Otherwise only reversals and cancellations are delivered, with REV_FLAG R,
					// and not when the group order id starts with OPODSC.
					if (!boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"), _CANCELLED_ORDER), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder)), Integer.valueOf(1), Integer.valueOf(6)), "OPODSC")))) {
						stack.push(230);
						break;
					}
					_l(1215);
					if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))))) {
						stack.push(227);
						break;
					}
					_l(1216);
					getSP_Foundation().SecOpenOrderDelivery();
					stack.push(229);
					break;
				}
				case 227: {
					_l(1217);
					_l(1218);
					if (!boolVal(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
						stack.push(228);
						break;
					}
					_l(1219);
					set(_REV_FLAG, "R");
					_l(1220);
					getSC_SctOrderCapture().SecOpenOrderDelivery(_REV_FLAG);
					_l(1221);
				}
				case 228: {
					_l(1222);
				}
				case 229: {
					_l(1223);
				}
				case 230: {
					_l(1224);
				}
				case 231: {
					_l(1226, 257);
					break;
				}
				case 232: {
					_l(1232);
					// State 461 always runs unless the transmit flag that applies is YES and the
					// deal status is not TRANSMITTED. GROUPING_TRANSMIT applies when grouping is
					// on and a grouping id exists; STD_TRANSMIT applies otherwise.
					if (!boolVal(_GROUPING_SET)) {
						stack.push(251);
						break;
					}
					_l(1233);
					stack.push(249);
					break;
				}
				case 233: {
					_l(1235);
					stack.push(239);
					break;
				}
				case 234: {
					_l(1237);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
						stack.push(236);
						break;
					}
					_l(1238, 180);
					stack.push(235);
					stack.push(461);
					break;
				}
				case 235: {
					_l(1239);
				}
				case 236: {
					stack.push(240);
					break;
				}
				case 237: {
					_l(1241, 180);
					stack.push(238);
					stack.push(461);
					break;
				}
				case 238: {
					stack.push(240);
					break;
				}
				case 239: {
					if (boolVal(op_equal(_GROUPING_TRANSMIT, "YES"))) {
						_l(1236);
						stack.push(234);
						break;
					}
					_l(1240);
					stack.push(237);
					break;
				}
				case 240: {
					_l(1242);
					stack.push(250);
					break;
				}
				case 241: {
					_l(1245);
					stack.push(247);
					break;
				}
				case 242: {
					_l(1247);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
						stack.push(244);
						break;
					}
					_l(1248, 180);
					stack.push(243);
					stack.push(461);
					break;
				}
				case 243: {
					_l(1249);
				}
				case 244: {
					stack.push(248);
					break;
				}
				case 245: {
					_l(1251, 180);
					stack.push(246);
					stack.push(461);
					break;
				}
				case 246: {
					stack.push(248);
					break;
				}
				case 247: {
					if (boolVal(op_equal(_STD_TRANSMIT, "YES"))) {
						_l(1246);
						stack.push(242);
						break;
					}
					_l(1250);
					stack.push(245);
					break;
				}
				case 248: {
					_l(1252);
					stack.push(250);
					break;
				}
				case 249: {
					if (boolVal(_GROUPING_ID)) {
						_l(1234);
						stack.push(233);
						break;
					}
					_l(1244);
					stack.push(241);
					break;
				}
				case 250: {
					_l(1254);
					_l(1255, 257);
					break;
				}
				case 251: {
					_l(1258);
					if (!boolVal(op_equal(_STD_TRANSMIT, "YES"))) {
						stack.push(254);
						break;
					}
					_l(1259);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
						stack.push(253);
						break;
					}
					_l(1260, 180);
					stack.push(252);
					stack.push(461);
					break;
				}
				case 252: {
					_l(1261);
				}
				case 253: {
					stack.push(256);
					break;
				}
				case 254: {
					_l(1262);
					_l(1263, 180);
					stack.push(255);
					stack.push(461);
					break;
				}
				case 255: {
					_l(1264);
				}
				case 256: {
					_l(1266, 257);
					break;
				}
				case 257: {
					_l(1272);
					stack.push(273);
					break;
				}
				case 258: {
					_l(1275);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1276);
					getSC_SctServiceBasedOrders().ScParentOrderLinkDelete(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, "");
					_l(1278);
					if (!boolVal(op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0), "YES"))) {
						stack.push(261);
						break;
					}
					_l(1279);
					set(_PARENT_ORDER_ID, getEB_SystemTables().getIdNew());
					_l(1280, 180);
					stack.push(259);
					stack.push(275);
					break;
				}
				case 259: {
					_l(1281);
					if (!boolVal(_R_SC_CHILD_ORDER_LINK)) {
						stack.push(260);
						break;
					}
					_l(1282);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1283);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_CHILD_ORDER_LINK, "");
					_l(1285);
					getSC_SctServiceBasedOrders().ScChildOrderLinkDelete(_PARENT_ORDER_ID, "");
					_l(1287);
				}
				case 260: {
					_l(1289);
				}
				case 261: {
					stack.push(274);
					break;
				}
				case 262: {
					_l(1291, 180);
					stack.push(263);
					stack.push(357);
					break;
				}
				case 263: {
					_l(1292);
					set(_PARENT_ORDER_ID, _R_SC_PARENT_ORDER_LINK);
					_l(1293);
					if (!boolVal(_PARENT_ORDER_ID)) {
						stack.push(265);
						break;
					}
					_l(1294, 180);
					stack.push(264);
					stack.push(275);
					break;
				}
				case 264: {
					stack.push(267);
					break;
				}
				case 265: {
					_l(1295);
					_l(1296);
					set(_PARENT_ORDER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1297, 180);
					stack.push(266);
					stack.push(275);
					break;
				}
				case 266: {
					_l(1298);
				}
				case 267: {
					_l(1300);
					stack.push(269);
					break;
				}
				case 268: {
					_l(1301);
					// Only the first occurrence of this id is removed.
					DEL(_R_SC_CHILD_ORDER_LINK, _CHILD_ORDER_POS, 0, 0);
					stack.push(270);
					break;
				}
				case 269: {
					_l(1302);
					switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_CHILD_ORDER_LINK, _CHILD_ORDER_POS, 8)) {
						case 0:
							stack.push(268);
							break dispatch;
						default:
							stack.push(270);
							break dispatch;
					}
				}
				case 270: {
					_l(1303);
					// An emptied child list is deleted rather than written back empty.
					if (!boolVal(_R_SC_CHILD_ORDER_LINK)) {
						stack.push(271);
						break;
					}
					_l(1304);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_PARENT_ORDER_ID, _R_SC_CHILD_ORDER_LINK, "");
					stack.push(272);
					break;
				}
				case 271: {
					_l(1306);
					_l(1307);
					getSC_SctServiceBasedOrders().ScChildOrderLinkDelete(_PARENT_ORDER_ID, "");
					_l(1309);
				}
				case 272: {
					stack.push(274);
					break;
				}
				case 273: {
					// A reversed parent deletes its parent link. If child links are kept, it also
					// moves its child list from its own id to its parent reference.
					if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)), _REVERSE_FLAG))) {
						_l(1274);
						stack.push(258);
						break;
					}
					// A reversed child removes itself from its parent's child list when child
					// links are kept. The list is keyed by the parent link record if one exists,
					// otherwise by the parent reference.
					if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)), "")), _REVERSE_FLAG), op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0), "YES")))) {
						_l(1290);
						stack.push(262);
						break;
					}
				}
				case 274: {
					_l(1310);
					_l(1312, 257);
					break;
				}
				case 275: {
					_l(1316);
					set(_ORDER_ERR, "");
					_l(1317);
					set(_RETRY, "");
					_l(1318);
					// This reads the child list for PARENT_ORDER_ID with a lock, so callers must
					// set PARENT_ORDER_ID first.
					getSC_SctServiceBasedOrders().ScChildOrderLinkLock(_PARENT_ORDER_ID, _R_SC_CHILD_ORDER_LINK, _ORDER_ERR, _RETRY, "");
					_l(1321, 257);
					break;
				}
				case 276: {
					_l(1326);
					set(_REVERSE_FLAG, jAtVariable.TRUE);
					_l(1327);
					// Deleting an unauthorised reversal (RNAU), or pending changes to a live
					// record, must not unlink parent and child, so REVERSE_FLAG is cleared.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), "RNAU"), getEB_SystemTables().getIdOld()))) {
						stack.push(277);
						break;
					}
					_l(1328);
					set(_REVERSE_FLAG, jAtVariable.FALSE);
					_l(1329);
				}
				case 277: {
					_l(1331, 257);
					break;
				}
				case 278: {
					_l(1338);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)))) {
						stack.push(279);
						break;
					}
					_l(1339);
					getEB_SystemTables().setText("SC-REVERSAL.FOR.PARENT.ORDER");
					_l(1340);
					set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride)), Character.valueOf(jAtVariable.VM)), 1L));
					_l(1341);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(1342);
				}
				case 279: {
					_l(1344, 257);
					break;
				}
				case 280: {
					_l(1350, 257);
					break;
				}
				case 281: {
					_l(1358);
					// Service-based orders skip the accounting call but still honour a declined
					// override in TEXT.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""))) {
						stack.push(282);
						break;
					}
					_l(1359);
					getSC_SctOrderCapture().SecOpenOrderAccounting();
					_l(1360);
				}
				case 282: {
					_l(1362);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(283);
						break;
					}
					_l(1363);
					getEB_TransactionControl().TransactionAbort();
					_l(1364);
					set(_V_d_ERROR, 1L);
					_l(1365);
					getEB_SystemTables().setMessage("ERROR");
					_l(1366, 257);
					break;
				}
				case 283: {
					_l(1374, 180);
					stack.push(284);
					stack.push(564);
					break;
				}
				case 284: {
					_l(1378);
					// A new child that is itself a parent registers this id as the link for its
					// parent reference. It also takes over any child list stored under that
					// reference.
					if (!boolVal(op_and(op_and(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference))), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)), "")), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent))))) {
						stack.push(288);
						break;
					}
					_l(1379);
					set(_RETRY, "");
					_l(1380);
					set(_ORDER_ERR, "");
					_l(1383, 180);
					stack.push(285);
					stack.push(358);
					break;
				}
				case 285: {
					_l(1384);
					set(_R_SC_PARENT_ORDER_LINK, getEB_SystemTables().getIdNew());
					_l(1385);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1386);
					getSC_SctServiceBasedOrders().ScParentOrderLinkWrite(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_PARENT_ORDER_LINK, "");
					_l(1388);
					if (!boolVal(op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0), "YES"))) {
						stack.push(287);
						break;
					}
					_l(1389);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1390);
					getSC_SctServiceBasedOrders().ScChildOrderLinkLock(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_CHILD_ORDER_LINK, _ORDER_ERR, _RETRY, "");
					_l(1392);
					if (!boolVal(_R_SC_CHILD_ORDER_LINK)) {
						stack.push(286);
						break;
					}
					_l(1393);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1394);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_tmp_ID_NEW, _R_SC_CHILD_ORDER_LINK, "");
					_l(1396);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1397);
					getSC_SctServiceBasedOrders().ScChildOrderLinkDelete(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, "");
					_l(1399);
				}
				case 286: {
					_l(1400);
				}
				case 287: {
					_l(1401);
				}
				case 288: {
					_l(1405);
					// A new plain child appends its id to its parent's child list. The list is
					// keyed by the parent link record if present, otherwise by the parent
					// reference.
					if (!boolVal(op_and(op_and(op_and(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference))), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)), "")), op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0), "YES")))) {
						stack.push(294);
						break;
					}
					_l(1406, 180);
					stack.push(289);
					stack.push(358);
					break;
				}
				case 289: {
					_l(1407);
					set(_R_SC_CHILD_ORDER_LINK, "");
					_l(1408);
					set(_ORDER_ERR, "");
					_l(1409);
					if (!boolVal(_R_SC_PARENT_ORDER_LINK)) {
						stack.push(291);
						break;
					}
					_l(1410);
					set(_PARENT_ORDER_ID, _R_SC_PARENT_ORDER_LINK);
					_l(1411, 180);
					stack.push(290);
					stack.push(275);
					break;
				}
				case 290: {
					_l(1412);
					set(_R_SC_CHILD_ORDER_LINK, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1413);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_PARENT_ORDER_ID, _R_SC_CHILD_ORDER_LINK, "");
					stack.push(293);
					break;
				}
				case 291: {
					_l(1415);
					_l(1416);
					set(_PARENT_ORDER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1417, 180);
					stack.push(292);
					stack.push(275);
					break;
				}
				case 292: {
					_l(1418);
					set(_R_SC_CHILD_ORDER_LINK, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1419);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_PARENT_ORDER_ID, _R_SC_CHILD_ORDER_LINK, "");
					_l(1421);
				}
				case 293: {
					_l(1423);
					// The parent link record for the parent reference is released after the child
					// list is written.
					getEB_DataAccess().FRelease("F.SC.PARENT.ORDER.LINK", getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference), "");
					_l(1424);
				}
				case 294: {
					_l(1426);
					stack.push(300);
					break;
				}
				case 295: {
					_l(1431);
					// Bulk update, delete child and authorise child each set the version's
					// authoriser count to 1 and queue a work record; only the first matching flag
					// applies. Authorise child changes the count only when bulk exception checking
					// is on.
					getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, "1");
					_l(1432);
					set(_SC_CHILD_UPDATE_WORK_ID, op_cat("UPDATE*", getEB_SystemTables().getIdNew()));
					_l(1433);
					set(_R_SC_CHILD_BULK_UPDATE, "");
					_l(1434);
					// The bulk update work record is keyed UPDATE* plus the id and written empty.
					getSC_SctServiceBasedOrders().ScChildUpdateWorkWrite(_SC_CHILD_UPDATE_WORK_ID, _R_SC_CHILD_BULK_UPDATE, "");
					stack.push(301);
					break;
				}
				case 296: {
					_l(1438);
					getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, "1");
					_l(1439);
					set(_R_SC_PARENT_CHILD_ORD_REV_WRK, "DEL");
					_l(1440);
					set(_SC_PARENT_REFERENCE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1441);
					getSC_SctServiceBasedOrders().ScParentChildOrdRevWrkWrite(_SC_PARENT_REFERENCE, _R_SC_PARENT_CHILD_ORD_REV_WRK, "");
					stack.push(301);
					break;
				}
				case 297: {
					_l(1447);
					if (!boolVal(get(_R_SC_BULK_TRANS_MATCHING, getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrderExcepCheck, 0, 0))) {
						stack.push(298);
						break;
					}
					_l(1448);
					getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, "1");
					_l(1449);
				}
				case 298: {
					_l(1450, 180);
					stack.push(299);
					stack.push(315);
					break;
				}
				case 299: {
					stack.push(301);
					break;
				}
				case 300: {
					if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate)), "YES")))) {
						_l(1430);
						stack.push(295);
						break;
					}
					if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild)), "YES")))) {
						_l(1437);
						stack.push(296);
						break;
					}
					if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), "YES")))) {
						_l(1446);
						stack.push(297);
						break;
					}
				}
				case 301: {
					_l(1451);
					_l(1453);
					// The old bulk-order exception is removed when a live record exists. It is
					// also removed when an unauthorised image exists and the status is not a hold,
					// that is when characters 2 to 4 are not HLD, as they are in IHLD.
					if (!boolVal(op_or(getEB_SystemTables().getIdOld(), op_and(getEB_SystemTables().getRNewLast(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))))) {
						stack.push(302);
						break;
					}
					_l(1454);
					getSC_SctServiceBasedOrders().BulkOrderException("D");
					_l(1455);
				}
				case 302: {
					_l(1457);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
						stack.push(303);
						break;
					}
					_l(1458);
					getSC_SctServiceBasedOrders().BulkOrderException("I");
					_l(1459);
				}
				case 303: {
					_l(1461, 180);
					stack.push(304);
					stack.push(619);
					break;
				}
				case 304: {
					_l(1463);
					if (!boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
						stack.push(314);
						break;
					}
					_l(1469);
					set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
					_l(1470);
					set(_COM_ORDER_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
					_l(1472);
					stack.push(312);
					break;
				}
				case 305: {
					_l(1475);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)))) {
						stack.push(308);
						break;
					}
					_l(1477);
					set(_ERR, "");
					_l(1478);
					set(_SWITCH_CR_DR, "");
					_l(1479);
					getSC_Config().GetTransType(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode), _SWITCH_CR_DR, _ERR);
					_l(1481);
					set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
					_l(1482);
					set(_R_SC_SWITCH_MASTER, "");
					_l(1483);
					set(_E_SC_SWITCH_MASTER, "");
					_l(1484);
					set(_RETRY, "");
					_l(1485);
					set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_ReadU(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER, _RETRY));
					_l(1487);
					if (!boolVal(op_and(_R_SC_SWITCH_MASTER, op_ne(get(_R_SC_SWITCH_MASTER, 1L, 0, 0), getEB_SystemTables().getIdNew())))) {
						stack.push(306);
						break;
					}
					_l(1489);
					getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster);
					_l(1490);
					getEB_SystemTables().setEtext("SC-ONLY.ONE.MASTER");
					_l(1491);
					getEB_ErrorProcessing().StoreEndError();
					_l(1492);
					set(_V_d_ERROR, 1L);
					stack.push(307);
					break;
				}
				case 306: {
					_l(1493);
					_l(1494);
					set(_R_SC_SWITCH_MASTER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1495);
					set(_R_SC_SWITCH_MASTER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
					_l(1496);
					set(_R_SC_SWITCH_MASTER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SWITCH_CR_DR);
					_l(1497);
				}
				case 307: {
					_l(1498);
					// The switch master is written back whether or not the master check failed.
					getSC_SctOrderCapture().SwitchMaster_Write(_ID_SC_SWITCH_MASTER, _R_SC_SWITCH_MASTER);
					_l(1499);
				}
				case 308: {
					stack.push(313);
					break;
				}
				case 309: {
					_l(1502);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)))) {
						stack.push(310);
						break;
					}
					_l(1503);
					set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
					_l(1504);
					getSC_SctOrderCapture().SwitchMaster_Delete(_ID_SC_SWITCH_MASTER);
					_l(1505);
				}
				case 310: {
					stack.push(313);
					break;
				}
				case 311: {
					stack.push(313);
					break;
				}
				case 312: {
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
						_l(1473);
						stack.push(305);
						break;
					}
					// The switch master is deleted only when deleting an order that never had a
					// live record.
					if (boolVal(op_and(op_match(getEB_SystemTables().getVFunction(), "D"), NOT(getEB_SystemTables().getIdOld())))) {
						_l(1501);
						stack.push(309);
						break;
					}
					_l(1507);
					stack.push(311);
					break;
				}
				case 313: {
					_l(1509);
					_l(1510);
				}
				case 314: {
					_l(1511, 257);
					break;
				}
				case 315: {
					_l(1515);
					set(_CHILD_AUTH_WORK_ID, op_cat("SEC.OPEN.ORDER*", getEB_SystemTables().getIdNew()));
					_l(1516);
					set(_R_SC_CHILD_AUTH_WORK, "");
					_l(1517);
					getSC_SctServiceBasedOrders().ScChildAuthWorkWrite(_CHILD_AUTH_WORK_ID, _R_SC_CHILD_AUTH_WORK, "");
					_l(1520, 257);
					break;
				}
				case 316: {
					_l(1525, 257);
					break;
				}
				case 317: {
					_l(1531, 180);
					stack.push(318);
					stack.push(208);
					break;
				}
				case 318: {
					_l(1533, 257);
					break;
				}
				case 319: {
					_l(1539);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(1540);
					stack.push(330);
					break;
				}
				case 320: {
					_l(1543, 180);
					stack.push(321);
					stack.push(620);
					break;
				}
				case 321: {
					_l(1545);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))) {
						stack.push(323);
						break;
					}
					_l(1546, 180);
					stack.push(322);
					stack.push(667);
					break;
				}
				case 322: {
					stack.push(326);
					break;
				}
				case 323: {
					_l(1547);
					stack.push(324);
					break;
				}
				default: {
					break;
				}
			}
			// An empty stack means the outermost state returned with no resume state left, so the
			// whole routine has finished.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 324);
		// Returning with the state still on the stack is different from the empty-stack return
		// above: here work remains for another block, and this one did not finish.
		if (state < 0 || state >= 324) {
			stack.push(state);
		}
		return null;
	}

	// Dispatches the labels 324..555; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack)
	{
		// The label to run is taken off the top of the stack. When a label's case ends without a
		// push, the entry under it, which is its caller's return label, is what runs next.
		int peek = stack.peek();

		stack.pop();

		do
		{
			l1: switch ( peek )
			{
				// Calls 654, then continues at 325, which joins label 331.
				case 324:
					_l(1548, 180);
					stack.push(325);
					stack.push(654);
					break;
				case 325:
					_l(1549);
					/* fall through */
				case 326:
					stack.push(331);
					break;
				// Calls 633 and then 667, in that order, before rejoining label 331.
				case 327:
					_l(1553, 180);
					stack.push(328);
					stack.push(633);
					break;
				case 328:
					_l(1554, 180);
					stack.push(329);
					stack.push(667);
					break;
				case 329:
					stack.push(331);
					break;
				case 330:
					// Reads the first three characters of the field eight positions before V.
					// "INA" leaves the block through 320, "RNA" runs 327, and anything else falls
					// into 331.
					if ( boolVal ( op_equal( fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA") ) )
					{
						_l(1541);
						stack.push(320);
						break;
					}
					if ( boolVal ( op_equal( fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA") ) )
					{
						_l(1551);
						stack.push(327);
						break;
					}
					/* fall through */
				case 331:
					_l(1556);
					_l(1558);
					// Accounting runs only when ServiceRef is empty. An order with a service
					// reference goes straight to label 332.
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "") ) )
					{
						stack.push(332);
						break;
					}
					_l(1559);
					getSC_SctOrderCapture().SecOpenOrderAccounting();
					_l(1560);
					/* fall through */
				case 332:
					_l(1562, 180);
					stack.push(333);
					stack.push(564);
					break;
				case 333:
					_l(1564);
					// A TRADED order skips the pending-buy update. Any other status goes to the OV
					// check at 335.
					if ( !boolVal ( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED") ) )
					{
						stack.push(337);
						break;
					}
					_l(1565);
					stack.push(335);
					break;
				case 334:
					_l(1566);
					getSC_SctOrderCapture().ScPendBuyOrdUpdate();
					stack.push(336);
					break;
				case 335:
					_l(1567);
					// When LOCATE returns 0, ScPendBuyOrdUpdate runs; any other result skips it.
					// Both paths rejoin at 336.
					switch ( LOCATE("OV", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OV_INSTALLED, 8) )
					{
						case 0:
							stack.push(334);
							break l1;
						default:
							stack.push(336);
							break l1;
					}
				case 336:
					_l(1568);
					/* fall through */
				case 337:
					_l(1570);
					// Routing is considered only for a TRANSMITTED order. Its SEC.ACC.MASTER class
					// must be FIN or CUS, and it must name a routing company that differs from the
					// current company.
					if ( !boolVal ( op_and( op_and( op_and( op_or( op_equal(_SAM_FILE_CLASS, "FIN"), op_equal(_SAM_FILE_CLASS, "CUS")), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany))), op_ne( getEB_SystemTables().getIdCompany(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)))) ) )
					{
						stack.push(340);
						break;
					}
					_l(1571);
					// Within that, label 577 runs only when a routed security account is set and
					// either no routed order ref exists yet or R.OLD already had one.
					if ( !boolVal ( op_and( getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc), op_or( NOT( getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)))) ) )
					{
						stack.push(339);
						break;
					}
					_l(1572, 180);
					stack.push(338);
					stack.push(577);
					break;
				case 338:
					_l(1573);
					/* fall through */
				case 339:
					_l(1574);
					/* fall through */
				case 340:
					_l(1576);
					set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
					_l(1577);
					// Label 576 needs all four: a FIN class, no routing company, a routed order
					// ref, and an empty ID.OLD, meaning no earlier version of the record.
					if ( !boolVal ( op_and( op_and( op_and( op_equal(_SAM_FILE_CLASS, "FIN"), NOT( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef))), NOT( _tmp_ID_OLD)) ) )
					{
						stack.push(342);
						break;
					}
					_l(1578, 180);
					stack.push(341);
					stack.push(576);
					break;
				case 341:
					_l(1579);
					/* fall through */
				case 342:
					// _STP_ORDER is true whenever StpOrder is non-empty, whatever it contains.
					_l(1582);
					set(_STP_ORDER, op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)), ""));
					_l(1583);
					// The cancel path always runs for CANCEL.CHILD. For CANCELLED it runs only
					// when the order is not STP.
					if ( !boolVal ( op_or( op_and( NOT( _STP_ORDER), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCEL.CHILD")) ) )
					{
						stack.push(347);
						break;
					}
					// _R_SC_EXE_SEC_ORDERS is emptied here and becomes the OFS record at label
					// 356. The message therefore carries only the single field set at label 348 or
					// 349.
					_l(1584);
					set(_R_SC_EXE_SEC_ORDER_d_NAU, "");
					set(_ERR, "");
					set(_R_SC_EXE_SEC_ORDER, "");
					set(_R_SC_EXE_SEC_ORDERS, "");
					_l(1585);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					// Reads the unauthorised SC.EXE.SEC.ORDERS record under the order's own id. A
					// set _ERR means there is none, and the whole cancel step is skipped.
					_l(1586);
					set(_R_SC_EXE_SEC_ORDER, getSC_SctOrderExecution().ExeSecOrders_ReadNau(_tmp_ID_NEW, _ERR));
					_l(1588);
					if ( !boolVal ( NOT( _ERR) ) )
					{
						stack.push(346);
						break;
					}
					_l(1589, 180);
					// Runs 348 (post the cancel or reject), then 357 (read the parent order link),
					// then 359 (mark this order in it). 359 must come after 357 because it works
					// on the record 357 loaded.
					stack.push(343);
					stack.push(348);
					break;
				case 343:
					_l(1590, 180);
					stack.push(344);
					stack.push(357);
					break;
				case 344:
					_l(1591, 180);
					stack.push(345);
					stack.push(359);
					break;
				case 345:
					_l(1592);
					/* fall through */
				case 346:
					_l(1593);
					/* fall through */
				case 347:
					_l(1595, 257);
					break;
				case 348:
					_l(1601);
					// If the execution order has both a broker and a price, the remainder is
					// cancelled. If either is missing, the execution order is rejected instead.
					if ( !boolVal ( op_and( get(_R_SC_EXE_SEC_ORDER, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0), get(_R_SC_EXE_SEC_ORDER, getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice, 0, 0)) ) )
					{
						stack.push(349);
						break;
					}
					_l(1602);
					set(_R_SC_EXE_SEC_ORDERS, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd), Integer.valueOf(0), Integer.valueOf(0), "YES");
					stack.push(350);
					break;
				case 349:
					_l(1603);
					_l(1604);
					set(_R_SC_EXE_SEC_ORDERS, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
					_l(1605);
					/* fall through */
				case 350:
					_l(1606);
					set(_STD_OFS_SOURCE, "");
					_l(1607);
					set(_STD_OFS_VERSION, "");
					_l(1608);
					set(_SC_STD_APPL, "");
					// Each SstOfsVersion value is read as "APPLICATION,VERSION". The application
					// parts are collected into _SC_STD_APPL in the same value order, so a LOCATE
					// position there indexes the matching OFS source and version.
					_l(1609);
					set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
					_l(1610);
					// _ForAccepted_ decides whether the loop body runs at all. When SstOfsVersion
					// has no values, the loop is skipped and _SC_STD_APPL stays empty.
					if ( !_ForAccepted_(1, DCOUNT(_SC_STD_VERSION, jAtVariable.VM), 1) )
					{
						stack.push(353);
						break;
					}
					set(_VER, 1L);
					/* fall through */
				case 351:
					// Appending with -1 keeps the positions aligned. For
					// "SC.EXE.SEC.ORDERS,V1"]"OTHER,V2" the list becomes SC.EXE.SEC.ORDERS]OTHER,
					// and a hit at position 1 selects value 1 of both SstOfsSource and
					// SstOfsVersion.
					_l(1611);
					set(_SC_STD_APPL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
					_l(1612);
					/* fall through */
				case 352:
					set(_VER, op_add(_VER, 1L));
					_l(1611);
					// Loop tail. _VER is incremented before _TestFor_ checks it against the value
					// count, so label 351 runs once per value.
					if ( !_TestFor_(_VER, DCOUNT(_SC_STD_VERSION, Character.valueOf(jAtVariable.VM)), 1L) )
					{
						stack.push(353);
						break;
					}
					stack.push(351);
					break;
				case 353:
					_l(1613);
					stack.push(355);
					break;
				case 354:
					// The version passed on is the whole value, application prefix included, taken
					// from the same position as the source.
					_l(1614);
					set(_STD_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));
					_l(1615);
					set(_STD_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));
					stack.push(356);
					break;
				case 355:
					_l(1616);
					// If SC.EXE.SEC.ORDERS is not listed, the source and version stay empty as
					// cleared at label 350. The message is still built and posted with them.
					switch ( LOCATE("SC.EXE.SEC.ORDERS", _SC_STD_APPL, _STD_APPL, 8) )
					{
						case 0:
							stack.push(354);
							break l1;
						default:
							stack.push(356);
							break l1;
					}
				case 356:
					_l(1617);
					set(_STD_OFSRECORD, "");
					_l(1618);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1619);
					// Builds an input ("I") OFS message for SC.EXE.SEC.ORDERS under the order id
					// and posts it. The label returns without checking the posting result.
					getEB_Foundation().OfsBuildRecord("SC.EXE.SEC.ORDERS", "I", "PROCESS", _STD_OFS_VERSION, "1", 0, _tmp_ID_NEW, _R_SC_EXE_SEC_ORDERS, _STD_OFSRECORD);
					_l(1620);
					getEB_Interface().OfsPostMessage(_STD_OFSRECORD, "", _STD_OFS_SOURCE, "");
					_l(1621, 257);
					break;
				case 357:
					_l(1625);
					set(_R_SC_PARENT_ORDER_LINK, "");
					set(_ORDER_ERR, "");
					_l(1626);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					// Reads the parent order link without a lock. Label 358 is the locking form of
					// the same read.
					_l(1627);
					set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _ORDER_ERR));
					_l(1630, 257);
					break;
				case 358:
					_l(1634);
					set(_R_SC_PARENT_ORDER_LINK, "");
					set(_ORDER_ERR, "");
					set(_RETRY, "");
					_l(1635);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1636);
					getSC_SctServiceBasedOrders().ScParentOrderLinkLock(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_PARENT_ORDER_LINK, _ORDER_ERR, _RETRY, "");
					_l(1638, 257);
					break;
				case 359:
					_l(1643);
					// An empty link record means there is nothing to mark, and the label returns.
					if ( !boolVal ( _R_SC_PARENT_ORDER_LINK) )
					{
						stack.push(363);
						break;
					}
					_l(1644);
					stack.push(361);
					break;
				case 360:
					// The matching entry gets "-CANCEL" appended in place, so "ORD1" becomes
					// "ORD1-CANCEL". The whole link record is then written back under the parent
					// reference.
					_l(1645);
					set(_R_SC_PARENT_ORDER_LINK, _PARENT_POS, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_SC_PARENT_ORDER_LINK, _PARENT_POS, 0, 0), "-").concat("CANCEL"));
					_l(1646);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1647);
					getSC_SctServiceBasedOrders().ScParentOrderLinkWrite(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_PARENT_ORDER_LINK, "");
					stack.push(362);
					break;
				case 361:
					_l(1649);
					// When LOCATE returns 0, the entry is marked. Any other result leaves the link
					// record unwritten.
					switch ( LOCATE(getEB_SystemTables().getIdNew(), _R_SC_PARENT_ORDER_LINK, _PARENT_POS, 8) )
					{
						case 0:
							stack.push(360);
							break l1;
						default:
							stack.push(362);
							break l1;
					}
				case 362:
					_l(1650);
					/* fall through */
				case 363:
					_l(1651, 257);
					break;
				case 364:
					_l(1657);
					// Verify through GTS is refused outright, and the label returns without
					// touching the input buffer.
					if ( !boolVal ( op_and( op_equal(getEB_SystemTables().getVFunction(), "V"), getEB_Interface().getGtsactive()) ) )
					{
						stack.push(365);
						break;
					}
					_l(1658);
					getEB_SystemTables().setE("INVALID FUNCTION FOR ORDER");
					_l(1659);
					set(_V_d_ERROR, 1L);
					_l(1660);
					getEB_ErrorProcessing().Err();
					_l(1661, 257);
					break;
				case 365:
					_l(1664);
					if ( !boolVal ( op_equal(getEB_SystemTables().getVFunction(), "V") ) )
					{
						stack.push(369);
						break;
					}
					_l(1665);
					if ( !boolVal ( op_equal( fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(3)), "DLR") ) )
					{
						stack.push(366);
						break;
					}
					_l(1666);
					set(_BR_OR_CU, "DLR");
					_l(1667);
					set(_OLD_ID, "DLR");
					_l(1668);
					// For a verify, the new id is taken from the input buffer.
					getEB_SystemTables().setIdNew(getEB_SystemTables().getInputBuffer());
					stack.push(368);
					break;
				case 366:
					_l(1669);
					_l(1670);
					// _BR_OR_CU defaults to "DLR" only when it is empty. A value left from an
					// earlier call is kept.
					if ( !boolVal ( op_equal(_BR_OR_CU, "") ) )
					{
						stack.push(367);
						break;
					}
					_l(1671);
					set(_BR_OR_CU, "DLR");
					_l(1672);
					set(_OLD_ID, "DLR");
					_l(1673);
					/* fall through */
				case 367:
					_l(1674);
					/* fall through */
				case 368:
					_l(1675);
					// The input buffer is emptied before ScOpenOrdVerify runs.
					getEB_SystemTables().setInputBuffer("");
					_l(1676);
					getSC_SctOrderCapture().ScOpenOrdVerify(_BR_OR_CU);
					_l(1677);
					/* fall through */
				case 369:
					_l(1679);
					// Functions E and L only display the record, and then V$FUNCTION is cleared.
					if ( !boolVal ( op_or( op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")) ) )
					{
						stack.push(370);
						break;
					}
					_l(1680);
					getEB_Display().FunctionDisplay();
					_l(1681);
					getEB_SystemTables().setVFunction("");
					_l(1682);
					/* fall through */
				case 370:
					_l(1684, 257);
					break;
				case 371:
					// _BROWSER_PREVIEW_ON is true only when the OFS message text is exactly
					// "PREVIEW".
					_l(1690);
					set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
					_l(1692);
					stack.push(373);
					break;
				case 372:
					_l(1693);
					set(_STP_INSTALLED, 0L);
					stack.push(374);
					break;
				case 373:
					_l(1694);
					// When LOCATE returns 1, _STP_INSTALLED is reset to 0. Any other result leaves
					// the found position in it.
					switch ( LOCATE("SP", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STP_INSTALLED, 2) )
					{
						case 1:
							stack.push(372);
							break l1;
						default:
							stack.push(374);
							break l1;
					}
				case 374:
					_l(1699);
					if ( !boolVal ( _STP_INSTALLED) )
					{
						stack.push(375);
						break;
					}
					_l(1700);
					/* fall through */
				case 375:
					_l(1702);
					set(_TXN_ABORT, "");
					_l(1703);
					// PortConstNo is cleared on every initialisation, before any parameter is
					// read.
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooPortConstNo, "");
					_l(1705);
					set(_R_SC_STD_SEC_TRADE, "");
					_l(1706);
					// Fields later read from _R_SC_STD_SEC_TRADE are empty when this read finds no
					// record.
					getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
					_l(1707);
					set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));
					_l(1708);
					set(_UPD_CONF_SEC, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdConfSec, 0, 0));
					_l(1710);
					getEB_SystemTables().setEtext("");
					_l(1711);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1712);
					// ETEXT goes through a temporary so the read can set it, and is then copied
					// back. A non-empty ETEXT afterwards means SC.PARAMETER is missing for this
					// company.
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
					_l(1713);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1714);
					if ( !boolVal ( getEB_SystemTables().getEtext() ) )
					{
						stack.push(377);
						break;
					}
					_l(1715);
					// The company id follows a field mark as the message parameter, and then label
					// 574 runs.
					getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
					_l(1716, 180);
					stack.push(376);
					stack.push(574);
					break;
				case 376:
					_l(1717);
					/* fall through */
				case 377:
					_l(1719);
					set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
					_l(1720);
					set(_FWD_ACCT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOpnOrdFwdAcct, 0, 0));
					_l(1721);
					set(_R_DSP_PARAM, getEB_Dealslip().DealSlipParameter_CacheRead("SEC.OPEN.ORDER", ""));
					_l(1723);
					set(_R_VAULT_PARAMETER, "");
					_l(1724);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1725);
					getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _tmp_ETEXT);
					_l(1726);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1727);
					// The VAULT.PARAMETER result is copied into ETEXT and cleared at once, so a
					// missing vault parameter never stops processing.
					getEB_SystemTables().setEtext("");
					_l(1729);
					set(_HOLD_AV, "");
					set(_CU_BROKER_CNT, "");
					_l(1731);
					set(_PRICE, "");
					_l(1732);
					set(_DR_CODE, "");
					_l(1733);
					set(_CR_CODE, "");
					_l(1734);
					set(_SAVE_COMI, "");
					_l(1735);
					set(_PASS_COMI_CCY, "");
					_l(1737);
					set(_SOO_FILE_CLASS, "");
					_l(1738);
					set(_SOO_FILE_NAME, "SEC.OPEN.ORDER");
					_l(1739);
					// For CUS and INT classes, the customer company is compared with the current
					// company.
					getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME, _SOO_FILE_CLASS);
					_l(1741);
					set(_DIFF_COMPANY, 0L);
					_l(1742);
					set(_CUS_COMPANY, "");
					_l(1743);
					set(_HOLD_ID_COMPANY, "");
					_l(1744);
					if ( !boolVal ( op_or( op_equal(_SOO_FILE_CLASS, "CUS"), op_equal(_SOO_FILE_CLASS, "INT")) ) )
					{
						stack.push(379);
						break;
					}
					_l(1745);
					set(_CUS_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
					_l(1746);
					set(_HOLD_ID_COMPANY, getEB_SystemTables().getIdCompany());
					_l(1747);
					set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1748);
					// Setting _DIFF_COMPANY to 1 here is what makes label 528 load _CUS_COMPANY.
					// _HOLD_ID_COMPANY keeps the company that was current.
					if ( !boolVal ( op_ne(_CUS_COMPANY, getEB_SystemTables().getIdCompany()) ) )
					{
						stack.push(378);
						break;
					}
					_l(1749);
					set(_DIFF_COMPANY, 1L);
					_l(1750);
					/* fall through */
				case 378:
					_l(1751);
					/* fall through */
				case 379:
					_l(1753);
					set(_SAM_FILE_CLASS, "");
					_l(1754);
					set(_SAM_FILE_NAME, "SEC.ACC.MASTER");
					_l(1755);
					// _SAM_FILE_CLASS drives the routing checks at labels 337 and 340.
					getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);
					_l(1757);
					set(_LOCAL_TRADING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamScLocalTrading, 0, 0));
					_l(1759);
					set(_UPD_CON, 0L);
					_l(1760);
					// _UPD_CON is 1 when either local trading or UpdConfSec is set.
					if ( !boolVal ( op_or( _LOCAL_TRADING, _UPD_CONF_SEC) ) )
					{
						stack.push(380);
						break;
					}
					_l(1761);
					set(_UPD_CON, 1L);
					_l(1762);
					/* fall through */
				case 380:
					_l(1764);
					set(_DEPOT_LIST, "");
					_l(1765);
					set(_CLIENT_SUM, "");
					_l(1766);
					set(_SAVE_CHRGS, "");
					// _CHANGED starts at 1, so label 410 takes the direct update path unless it is
					// cleared before then.
					_l(1767);
					set(_CHANGED, 1L);
					_l(1768);
					set(_RAISE_ENTRIES, 1L);
					_l(1770);
					set(_R_SC_BULK_TRANS_MATCHING, "");
					set(_YERR_SM, "");
					_l(1771);
					// The bulk-matching parameter is read under the "SYSTEM" id, and any failure
					// goes only to _YERR_SM.
					getST_CompanyCreation().EbReadParameter("F.SC.BULK.TRANS.MATCHING", "", "", _R_SC_BULK_TRANS_MATCHING, "SYSTEM", "", _YERR_SM);
					// _REVERSE_FLAG is reset to false on every initialisation.
					_l(1773);
					set(_REVERSE_FLAG, jAtVariable.FALSE);
					_l(1775, 257);
					break;
				case 381:
					_l(1782);
					getSC_SctOrderCapture().SecOpenOrderFieldDefinitions();
					_l(1784, 257);
					break;
				case 382:
					// Applies the new order to its open-order position. Label 530 needs
					// _TRANS_CODE set first and returns _DR_CODE and _CR_CODE.
					_l(1790);
					set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
					_l(1791, 180);
					stack.push(383);
					stack.push(530);
					break;
				case 383:
					_l(1793);
					// With UpfrontSec set, UpdOutstOrdCred is blanked in the in-memory
					// STD.SEC.TRADE copy. It stays blank for every later label until label 375
					// reads the parameter again.
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)) ) )
					{
						stack.push(384);
						break;
					}
					_l(1794);
					set(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstUpdOutstOrdCred), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1795);
					/* fall through */
				case 384:
					_l(1797);
					// The position is touched only for a debit transaction code, or when
					// UpdOutstOrdCred is YES.
					if ( boolVal ( op_or( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE), op_equal( get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0), "YES")) ) )
					{
						stack.push(385);
						break;
					}
					_l(1798, 257);
					break;
				case 385:
					_l(1800);
					// Nothing is done unless the security account value at position _YVAL is
					// present.
					if ( boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0) ) )
					{
						stack.push(386);
						break;
					}
					_l(1801, 257);
					break;
				case 386:
					_l(1803);
					if ( !boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0) ) )
					{
						stack.push(387);
						break;
					}
					// The position key is account.security.depository.nominee followed by two
					// dots. The depository is CuDepository when set, otherwise Depository. Account
					// A1, security S1, CuDepository D1 and nominee N1 give a key starting
					// "A1.S1.D1.N1..".
					_l(1804);
					set(_DEP_KEY, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0)).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
					_l(1805);
					_DEP_KEY.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					stack.push(388);
					break;
				case 387:
					_l(1806);
					_l(1807);
					set(_DEP_KEY, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
					_l(1808);
					_DEP_KEY.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					_l(1809);
					/* fall through */
				case 388:
					_l(1810);
					set(_DEP_REC, "");
					set(_ER, "");
					set(_RETRY, "");
					_l(1811);
					set(_DEP_REC1, "");
					set(_ERR, "");
					_l(1813);
					// Under local trading the position is read from SECURITY.POSITION with a lock.
					// Otherwise OPN.ORD.FILE is read with ReadU, which also locks the key.
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(390);
						break;
					}
					// These are set right before the call because label 533 reads _SP_ID,
					// _LOCK_RECORD and _PROCESS_MAIN_SP.
					_l(1814);
					set(_LOCK_RECORD, 1L);
					set(_PROCESS_MAIN_SP, 0L);
					set(_SP_ID, _DEP_KEY);
					_l(1815, 180);
					stack.push(389);
					stack.push(533);
					break;
				case 389:
					// The record and error are copied out because the next call to label 533
					// clears _SP_RECORD and _READ_ERROR.
					_l(1816);
					set(_DEP_REC, _SP_RECORD);
					_l(1817);
					set(_ER, _READ_ERROR);
					stack.push(391);
					break;
				case 390:
					_l(1818);
					_l(1819);
					set(_DEP_REC1, getSC_SctOrderCapture().OpnOrdFile_ReadU(_DEP_KEY, _ERR, _RETRY));
					_l(1821);
					/* fall through */
				case 391:
					_l(1822);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(395);
						break;
					}
					_l(1823);
					// A read error on a local position is taken as a new position. It is built
					// from the order fields, with maturity and rate empty and zero opening and
					// closing balances.
					if ( !boolVal ( _ER) )
					{
						stack.push(394);
						break;
					}
					_l(1825);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(1826);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0));
					_l(1827);
					if ( !boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0) ) )
					{
						stack.push(392);
						break;
					}
					_l(1828);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0));
					stack.push(393);
					break;
				case 392:
					_l(1829);
					_l(1830);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
					_l(1831);
					/* fall through */
				case 393:
					_l(1832);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode)));
					_l(1833);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpMaturityDate), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1834);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInterestRate), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1835);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSubAccount), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					_l(1836);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1837);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpOpeningBalNoNom), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1838);
					/* fall through */
				case 394:
					_l(1839);
					/* fall through */
				case 395:
					_l(1844);
					// IPO orders move UpfrontAmount on the position, not the net open order
					// position.
					if ( !boolVal ( op_equal(_IPO_PROCESS, "YES") ) )
					{
						stack.push(403);
						break;
					}
					_l(1845);
					set(_BLOCK_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockType, 0, 0));
					_l(1846);
					set(_DEB_TIME, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDebitTime, 0, 0));
					_l(1847);
					set(_END_DATE, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooIpoEndDate)));
					_l(1848);
					// Only a DEBIT block type qualifies. The debit time must be IMMEDIATELY, or
					// BOOKCLOSURE with no IPO end date in R.OLD.
					if ( !boolVal ( op_and( op_equal(_BLOCK_TYPE, "DEBIT"), op_or( op_equal(_DEB_TIME, "IMMEDIATELY"), op_and( op_equal(_DEB_TIME, "BOOKCLOSURE"), NOT( _END_DATE)))) ) )
					{
						stack.push(399);
						break;
					}
					_l(1849);
					// The old subscription amount is backed out only when it was set and differs
					// from the new one. For example, an upfront of 1000 with old 400 and new 600
					// drops to 600 before the addition below.
					if ( !boolVal ( op_and( op_ne( get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0), ""), op_ne( get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0))) ) )
					{
						stack.push(398);
						break;
					}
					_l(1850);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(396);
						break;
					}
					_l(1851);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(397);
					break;
				case 396:
					_l(1852);
					_l(1853);
					set(_DEP_REC1, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0)));
					_l(1854);
					/* fall through */
				case 397:
					_l(1855);
					/* fall through */
				case 398:
					_l(1856);
					/* fall through */
				case 399:
					_l(1857);
					// The new subscription amount is added only for DEBIT with IMMEDIATELY.
					// Continuing the example, 600 + 600 = 1200.
					if ( !boolVal ( op_and( op_equal(_BLOCK_TYPE, "DEBIT"), op_equal(_DEB_TIME, "IMMEDIATELY")) ) )
					{
						stack.push(402);
						break;
					}
					_l(1858);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(400);
						break;
					}
					_l(1859);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(401);
					break;
				case 400:
					_l(1860);
					_l(1861);
					set(_DEP_REC1, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _YVAL, 0)));
					_l(1862);
					/* fall through */
				case 401:
					_l(1863);
					/* fall through */
				case 402:
					_l(1864);
					/* fall through */
				case 403:
					_l(1867);
					// A StatementNos value of "VAL" also adds CuCashAmount to UpfrontAmount.
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos)), "VAL") ) )
					{
						stack.push(406);
						break;
					}
					_l(1868);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(404);
						break;
					}
					_l(1869);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(405);
					break;
				case 404:
					_l(1870);
					_l(1871);
					set(_DEP_REC1, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), _YVAL, 0)));
					_l(1872);
					/* fall through */
				case 405:
					_l(1873);
					/* fall through */
				case 406:
					_l(1875);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(408);
						break;
					}
					_l(1876);
					// An empty net open order position is set to 0, so it is stored as a number
					// even when no movement follows.
					if ( !boolVal ( op_equal( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), "") ) )
					{
						stack.push(407);
						break;
					}
					_l(1877);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1878);
					/* fall through */
				case 407:
					stack.push(410);
					break;
				case 408:
					_l(1879);
					_l(1880);
					if ( !boolVal ( op_equal( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), "") ) )
					{
						stack.push(409);
						break;
					}
					_l(1881);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1882);
					/* fall through */
				case 409:
					_l(1883);
					/* fall through */
				case 410:
					_l(1884);
					// When _CHANGED is cleared on a non-IPO order, the direction of the movement
					// comes from the record status at label 424, not from the rules below.
					if ( !boolVal ( op_and( NOT( _CHANGED), op_ne(_IPO_PROCESS, "YES")) ) )
					{
						stack.push(412);
						break;
					}
					_l(1885, 180);
					stack.push(411);
					stack.push(424);
					break;
				case 411:
					stack.push(420);
					break;
				case 412:
					_l(1886);
					_l(1887);
					// Cancelled orders and IPO orders leave the net open order position unchanged.
					if ( !boolVal ( op_and( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED"), op_ne(_IPO_PROCESS, "YES")) ) )
					{
						stack.push(419);
						break;
					}
					_l(1888);
					// A credit code adds the nominal at _YVAL and any other code subtracts it.
					// From 500, a credit order of 100 gives 600; an order with another code gives
					// 400.
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(415);
						break;
					}
					_l(1890);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(413);
						break;
					}
					_l(1891);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(414);
					break;
				case 413:
					_l(1892);
					_l(1893);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1894);
					/* fall through */
				case 414:
					stack.push(418);
					break;
				case 415:
					_l(1895);
					_l(1897);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(416);
						break;
					}
					_l(1898);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(417);
					break;
				case 416:
					_l(1899);
					_l(1900);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1901);
					/* fall through */
				case 417:
					_l(1902);
					/* fall through */
				case 418:
					_l(1903);
					/* fall through */
				case 419:
					_l(1904);
					/* fall through */
				case 420:
					// ExtCustodian goes onto the SECURITY.POSITION record. The OPN.ORD.FILE record
					// written on the other path does not carry it.
					_l(1905);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExtCustodian), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian)), Integer.valueOf(1), _YVAL, 0));
					_l(1906);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(422);
						break;
					}
					// WritePosition at label 534 uses _SP_ID, _SP_RECORD and the original copy
					// left by the last ReadPosition, so it must follow the read at label 388 for
					// the same key.
					_l(1907);
					set(_SP_ID, _DEP_KEY);
					_l(1908);
					set(_SP_RECORD, _DEP_REC);
					_l(1909);
					set(_LOCK_AND_READ, 1L);
					_l(1910, 180);
					stack.push(421);
					stack.push(534);
					break;
				case 421:
					stack.push(423);
					break;
				case 422:
					_l(1911);
					_l(1912);
					// Writing the record also ends the ReadU lock taken at label 390.
					getSC_SctOrderCapture().OpnOrdFile_Write(_DEP_KEY, _DEP_REC1);
					_l(1914);
					/* fall through */
				case 423:
					_l(1915, 257);
					break;
				case 424:
					_l(1920);
					// A record status starting with "R" reverses the usual direction: a credit
					// code subtracts and any other code adds.
					if ( !boolVal ( op_equal( fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R") ) )
					{
						stack.push(431);
						break;
					}
					_l(1922);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(427);
						break;
					}
					_l(1923);
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(425);
						break;
					}
					_l(1924);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(426);
					break;
				case 425:
					_l(1925);
					_l(1926);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1927);
					/* fall through */
				case 426:
					stack.push(430);
					break;
				case 427:
					_l(1928);
					_l(1929);
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(428);
						break;
					}
					_l(1930);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(429);
					break;
				case 428:
					_l(1931);
					_l(1932);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1933);
					/* fall through */
				case 429:
					_l(1935);
					/* fall through */
				case 430:
					_l(1936);
					/* fall through */
				case 431:
					_l(1937);
					// A status starting with "H", or a deal status moving off REJECTED, applies
					// the usual direction again: a credit code adds and any other code subtracts.
					if ( !boolVal ( op_or( op_equal( fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "H"), op_and( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "REJECTED"), op_equal( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "REJECTED"))) ) )
					{
						stack.push(438);
						break;
					}
					_l(1939);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(434);
						break;
					}
					_l(1940);
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(432);
						break;
					}
					_l(1941);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(433);
					break;
				case 432:
					_l(1942);
					_l(1943);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1944);
					/* fall through */
				case 433:
					stack.push(437);
					break;
				case 434:
					_l(1945);
					_l(1946);
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(435);
						break;
					}
					_l(1947);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(436);
					break;
				case 435:
					_l(1948);
					_l(1949);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(1950);
					/* fall through */
				case 436:
					_l(1951);
					/* fall through */
				case 437:
					_l(1952);
					/* fall through */
				case 438:
					_l(1955, 257);
					break;
				case 439:
					// Backs the old order out of its position using R.OLD values. The signs are
					// the opposite of label 412, so backing out a credit order of 100 takes 600
					// back to 500.
					_l(1963);
					set(_TRANS_CODE, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
					_l(1964, 180);
					stack.push(440);
					stack.push(530);
					break;
				case 440:
					_l(1966);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)) ) )
					{
						stack.push(441);
						break;
					}
					_l(1967);
					set(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstUpdOutstOrdCred), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1968);
					/* fall through */
				case 441:
					_l(1970);
					// Same gate as label 384, but tested on R.OLD's transaction code. Blanking
					// UpdOutstOrdCred still depends on R.NEW's UpfrontSec.
					if ( boolVal ( op_or( op_equal( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE), op_equal( get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0), "YES")) ) )
					{
						stack.push(442);
						break;
					}
					_l(1971, 257);
					break;
				case 442:
					_l(1973);
					// Here the whole security account field is tested, not just the value at
					// _YVAL.
					if ( boolVal ( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)) ) )
					{
						stack.push(443);
						break;
					}
					_l(1974, 257);
					break;
				case 443:
					_l(1976);
					if ( !boolVal ( get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0) ) )
					{
						stack.push(444);
						break;
					}
					// The key is built from R.OLD values, except the nominee, which is read from
					// R.NEW.
					_l(1977);
					set(_DEP_KEY, op_cat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0), ".").concat(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), _YVAL, 0)).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
					_l(1978);
					_DEP_KEY.concat(".").concat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					stack.push(445);
					break;
				case 444:
					_l(1979);
					_l(1980);
					set(_DEP_KEY, op_cat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _YVAL, 0), ".").concat(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
					_l(1981);
					_DEP_KEY.concat(".").concat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), _YVAL, 0));
					_l(1982);
					/* fall through */
				case 445:
					_l(1983);
					set(_DEP_REC, "");
					set(_ER, "");
					set(_RETRY, "");
					_l(1984);
					set(_DEP1_REC, "");
					set(_ERR, "");
					set(_RET, "");
					_l(1986);
					set(_LOCK_RECORD, 1L);
					set(_PROCESS_MAIN_SP, 0L);
					set(_SP_ID, _DEP_KEY);
					_l(1987);
					// The lock fields are set on both paths, but only local trading reads
					// SECURITY.POSITION. Otherwise OPN.ORD.FILE is read with ReadU, with its error
					// in _ERR and the retry flag in _RET.
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(447);
						break;
					}
					_l(1988, 180);
					stack.push(446);
					stack.push(533);
					break;
				case 446:
					stack.push(448);
					break;
				case 447:
					_l(1989);
					_l(1990);
					set(_DEP_REC1, getSC_SctOrderCapture().OpnOrdFile_ReadU(_DEP_KEY, _ERR, _RET));
					_l(1992);
					/* fall through */
				case 448:
					// _DEP_REC and _ER are copied from the position read on both paths, but only
					// the local branch below uses them.
					_l(1994);
					set(_DEP_REC, _SP_RECORD);
					_l(1995);
					set(_ER, _READ_ERROR);
					_l(1997);
					if ( !boolVal ( NOT( _LOCAL_TRADING) ) )
					{
						stack.push(454);
						break;
					}
					_l(1998);
					// On a position read error, the adjustment is skipped but WritePosition at
					// label 452 still runs.
					if ( !boolVal ( NOT( _ER) ) )
					{
						stack.push(452);
						break;
					}
					_l(1999);
					if ( !boolVal ( op_equal( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), "") ) )
					{
						stack.push(449);
						break;
					}
					_l(2000);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(2001);
					/* fall through */
				case 449:
					_l(2002);
					if ( !boolVal ( op_equal( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(450);
						break;
					}
					_l(2003);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(451);
					break;
				case 450:
					_l(2004);
					_l(2005);
					set(_DEP_REC, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(2006);
					/* fall through */
				case 451:
					_l(2007);
					/* fall through */
				case 452:
					_l(2008);
					set(_SP_ID, _DEP_KEY);
					_l(2009);
					set(_SP_RECORD, _DEP_REC);
					_l(2010);
					set(_LOCK_AND_READ, 1L);
					_l(2011, 180);
					stack.push(453);
					stack.push(534);
					break;
				case 453:
					stack.push(460);
					break;
				case 454:
					_l(2012);
					_l(2013);
					// A missing OPN.ORD.FILE record is not created. The lock ReadU holds on the
					// key is released instead.
					if ( !boolVal ( NOT( _ERR) ) )
					{
						stack.push(458);
						break;
					}
					_l(2014);
					if ( !boolVal ( op_equal( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), "") ) )
					{
						stack.push(455);
						break;
					}
					_l(2015);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(2016);
					/* fall through */
				case 455:
					_l(2017);
					if ( !boolVal ( op_equal( getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE) ) )
					{
						stack.push(456);
						break;
					}
					_l(2018);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_sub( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					stack.push(457);
					break;
				case 456:
					_l(2019);
					_l(2020);
					set(_DEP_REC1, Integer.valueOf(getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_DEP_REC1, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _YVAL, 0)));
					_l(2021);
					/* fall through */
				case 457:
					_l(2022);
					// Writing the record also ends the ReadU lock from label 447.
					getSC_SctOrderCapture().OpnOrdFile_Write(_DEP_KEY, _DEP_REC1);
					stack.push(459);
					break;
				case 458:
					_l(2024);
					_l(2025);
					getEB_DataAccess().FRelease("F.SC.OPN.ORD.FILE", _DEP_KEY, "");
					_l(2026);
					/* fall through */
				case 459:
					_l(2027);
					/* fall through */
				case 460:
					_l(2029, 257);
					break;
				case 461:
					// Builds the unauthorised SC.EXE.SEC.ORDERS record from R.NEW. It starts
					// empty, so nothing from an earlier order carries over.
					_l(2035);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, "");
					_l(2036);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderNumber), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2037);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(2038);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
					_l(2039);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
					_l(2040);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
					// The nominal balance is the sum of all NoNominal values; 100]250 gives 350.
					_l(2041);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
					_l(2042);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType)));
					// _NO_BROKERS counts the Broker values and bounds both broker loops below.
					_l(2043);
					set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
					_l(2044);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNarrative), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative)));
					_l(2045);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAcctNarrative), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAcctNarrative)));
					_l(2046);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
					_l(2047);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)) ) )
					{
						stack.push(462);
						break;
					}
					_l(2048);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec)));
					_l(2049);
					/* fall through */
				case 462:
					_l(2050);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)) ) )
					{
						stack.push(463);
						break;
					}
					_l(2051);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)));
					_l(2052);
					/* fall through */
				case 463:
					_l(2053);
					set(_CUSTCOUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
					_l(2054);
					// With no customer numbers, the loop body is skipped.
					if ( !_ForAccepted_(1, _CUSTCOUNT, 1) )
					{
						stack.push(467);
						break;
					}
					set(_AV, 1L);
					/* fall through */
				case 464:
					_l(2055);
					// The loop index is also written to the system AV on each pass, so AV holds
					// the last index once the loop ends.
					getEB_SystemTables().setAv(_AV);
					_l(2056);
					// Only customers with a WHT percentage append a value. If any customer has
					// none, the WHT values end up at different positions from their customers.
					if ( !boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) )
					{
						stack.push(465);
						break;
					}
					_l(2057);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuWhtPerc), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2058);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuWhtTax), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2059);
					/* fall through */
				case 465:
					_l(2061);
					/* fall through */
				case 466:
					set(_AV, op_add(_AV, 1L));
					_l(2058);
					if ( !_TestFor_(_AV, _CUSTCOUNT, 1L) )
					{
						stack.push(467);
						break;
					}
					stack.push(464);
					break;
				case 467:
					_l(2063);
					if ( !_ForAccepted_(1, _NO_BROKERS, 1) )
					{
						stack.push(470);
						break;
					}
					set(_AV, 1L);
					/* fall through */
				case 468:
					_l(2064);
					getEB_SystemTables().setAv(_AV);
					// Broker, amount to broker and executed-by-broker are appended together for
					// each broker, in order, so the three fields stay aligned.
					_l(2065);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderBroker), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2066);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAmtToBroker), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2067);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeByBroker), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2068);
					/* fall through */
				case 469:
					set(_AV, op_add(_AV, 1L));
					_l(2067);
					if ( !_TestFor_(_AV, _NO_BROKERS, 1L) )
					{
						stack.push(470);
						break;
					}
					stack.push(468);
					break;
				case 470:
					_l(2070);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuNotes), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes)));
					_l(2071);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)) ) )
					{
						stack.push(471);
						break;
					}
					_l(2072);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)));
					_l(2073);
					/* fall through */
				case 471:
					_l(2075);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo)) ) )
					{
						stack.push(472);
						break;
					}
					_l(2076);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrokerNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo)));
					_l(2077);
					/* fall through */
				case 472:
					_l(2078);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)) ) )
					{
						stack.push(473);
						break;
					}
					_l(2079);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoutCompany), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)));
					_l(2080);
					/* fall through */
				case 473:
					_l(2081);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)) ) )
					{
						stack.push(474);
						break;
					}
					_l(2082);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSubAccount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
					_l(2083);
					/* fall through */
				case 474:
					_l(2084);
					// The customer account and charge fields below are copied only when
					// SecurityAccnt is set.
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)) ) )
					{
						stack.push(475);
						break;
					}
					_l(2085);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)));
					_l(2086);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustAccNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)));
					_l(2087);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuAccountCcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
					_l(2088);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
					_l(2089);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuExRateAcc), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)));
					_l(2090);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
					_l(2091);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
					_l(2092);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
					_l(2093);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
					_l(2094);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
					_l(2095);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
					_l(2096);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
					_l(2097);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)));
					_l(2098);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)));
					_l(2099);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcChrgs), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)));
					_l(2100);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)));
					_l(2101);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSplitChrgs), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)));
					_l(2102);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashRounding), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)));
					_l(2103);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAdjustComm), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)));
					_l(2104);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
					_l(2105);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
					_l(2106);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
					_l(2107);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
					_l(2108);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
					_l(2109);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
					_l(2110);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
					_l(2111);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuIntCtr), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr)));
					_l(2112);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuIncomeAcc), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc)));
					_l(2113);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuIncomeCcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeCcy)));
					_l(2114);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuSubscriptionAmount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)));
					_l(2115);
					/* fall through */
				case 475:
					_l(2116);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)) ) )
					{
						stack.push(478);
						break;
					}
					_l(2117);
					set(_CNT_BROKERS, "");
					// COUNT of value marks plus one for a non-empty field gives the number of
					// values. "B1]B2" gives 2 and "" gives 0.
					_l(2118);
					set(_CNT_BROKERS, op_add( COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), jAtVariable.VM), op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), "")));
					_l(2119);
					if ( !boolVal ( op_ge(_CNT_BROKERS, 1L) ) )
					{
						stack.push(476);
						break;
					}
					_l(2120);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)));
					_l(2121);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)));
					_l(2122);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)));
					stack.push(477);
					break;
				case 476:
					_l(2123);
					_l(2124);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2125);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2126);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2127);
					/* fall through */
				case 477:
					_l(2128);
					/* fall through */
				case 478:
					_l(2129);
					if ( !boolVal ( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)) ) )
					{
						stack.push(479);
						break;
					}
					_l(2130);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
					_l(2131);
					/* fall through */
				case 479:
					_l(2132);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
					_l(2134);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr)));
					_l(2135);
					set(_BRK_VAL, "");
					_l(2136);
					if ( !_ForAccepted_(1, _NO_BROKERS, 1) )
					{
						stack.push(485);
						break;
					}
					set(_BRK_VAL, 1L);
					/* fall through */
				case 480:
					_l(2137);
					// Only brokers without a delivery instruction of their own are filled in. An
					// existing value at that position is kept.
					if ( !boolVal ( op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr)), Integer.valueOf(1), _BRK_VAL, 0), "") ) )
					{
						stack.push(483);
						break;
					}
					_l(2138);
					set(_BR_DEL_INSTR, "");
					_l(2139);
					set(_R_CUSTOMER_SECURITY, "");
					_l(2140);
					set(_CS_ERR, "");
					// The broker's CUSTOMER.SECURITY delivery instruction is used first. When it
					// is empty, the STD.SEC.TRADE DAP code is used instead.
					_l(2141);
					set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), _BRK_VAL, 0), _CS_ERR));
					_l(2143);
					set(_BR_DEL_INSTR, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscBrDelInstr, 0, 0));
					_l(2144);
					if ( !boolVal ( _BR_DEL_INSTR) )
					{
						stack.push(481);
						break;
					}
					_l(2145);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr), _BRK_VAL, Integer.valueOf(0), _BR_DEL_INSTR);
					stack.push(482);
					break;
				case 481:
					_l(2146);
					_l(2147);
					set(_DAP_CODE, "");
					_l(2148);
					set(_DAP_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstDapCode, 0, 0));
					_l(2149);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr), _BRK_VAL, Integer.valueOf(0), _DAP_CODE);
					_l(2150);
					/* fall through */
				case 482:
					_l(2151);
					/* fall through */
				case 483:
					_l(2152);
					/* fall through */
				case 484:
					set(_BRK_VAL, op_add(_BRK_VAL, 1L));
					_l(2149);
					if ( !_TestFor_(_BRK_VAL, _NO_BROKERS, 1L) )
					{
						stack.push(485);
						break;
					}
					stack.push(480);
					break;
				case 485:
					_l(2153);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoWhtTaxCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)));
					// New execution orders are always written with record status IHLD.
					_l(2154);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
					_l(2155);
					set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
					_l(2156);
					// Sets the shared TimeStamp, which the date-time below slices.
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					// OCONV with "D4-" gives MM-DD-YYYY in month-first form, and TIMEDATE starts
					// with HH:MM. The slices join as YYMMDDHHMM, ten characters.
					_l(2157);
					set(_DATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
					// The inputter is TNO and OPERATOR joined by an underscore.
					_l(2158);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(2159);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
					_l(2160);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(2161);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(2163);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder)));
					_l(2164);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCumExInd)));
					_l(2165);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSegment), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSegment)));
					_l(2166);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefDealDesk), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDefDealDesk)));
					_l(2167);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseTrade)));
					_l(2169);
					// STP handling needs both the SP product (a non-zero _STP_INSTALLED) and a
					// non-empty StpOrder.
					if ( !boolVal ( op_and( _STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))) ) )
					{
						stack.push(492);
						break;
					}
					_l(2170);
					set(_R_SP_STP_PARAM, "");
					_l(2171);
					getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
					_l(2172);
					stack.push(490);
					break;
				case 486:
					_l(2173);
					set(_R_CUST_SEC, "");
					set(_CS_ERR, "");
					// Only the first broker's CUSTOMER.SECURITY supplies the consolidate and
					// day-trade flags.
					_l(2174);
					set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), 1L, 1, 0), _CS_ERR));
					_l(2176);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoConsolidateExec), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscConsolidateExec, 0, 0));
					_l(2177);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDayTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscDayTrade, 0, 0));
					_l(2180);
					set(_ESO_FIELD, "");
					_l(2181);
					// Every field numbered from BrokerNo up to one before TradeDate is emptied. If
					// that range is empty, the loop does not run.
					if ( !_ForAccepted_(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), op_sub(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, 1L), 1) )
					{
						stack.push(489);
						break;
					}
					set(_ESO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo);
					/* fall through */
				case 487:
					_l(2182);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, _ESO_FIELD, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2183);
					/* fall through */
				case 488:
					set(_ESO_FIELD, op_add(_ESO_FIELD, 1L));
					_l(2182);
					if ( !_TestFor_(_ESO_FIELD, op_sub(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, 1L), 1L) )
					{
						stack.push(489);
						break;
					}
					stack.push(487);
					break;
				case 489:
					stack.push(491);
					break;
				case 490:
					_l(2184);
					// When LOCATE returns 0 for message type "513" in StpMsgType, label 486 runs;
					// any other result skips it.
					switch ( LOCATE("513", _R_SP_STP_PARAM, Integer.valueOf(getSP_Foundation()._StpParam_StpMsgType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_POS, 8) )
					{
						case 0:
							stack.push(486);
							break l1;
						default:
							stack.push(491);
							break l1;
					}
				case 491:
					_l(2185);
					/* fall through */
				case 492:
					_l(2188);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)));
					_l(2189);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(2191);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeHlt)));
					_l(2192);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeHlt)));
					_l(2196);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoundingFactor), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor)));
					_l(2199);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel)));
					_l(2202);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)));
					_l(2203);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
					_l(2204);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
					// Calls 619 and continues at 493.
					_l(2206, 180);
					stack.push(493);
					stack.push(619);
					break;
				case 493:
					_l(2207);
					// Switch orders and IPO orders both force CancelRemainOrd and AuthoriseTrade
					// to YES. A switch order also carries ComOrderRef.
					if ( !boolVal ( op_equal(_SWITCH_ORDER, "YES") ) )
					{
						stack.push(494);
						break;
					}
					_l(2209);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComOrderRef), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
					_l(2212);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd), Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2213);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade), Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2214);
					/* fall through */
				case 494:
					_l(2216);
					if ( !boolVal ( op_equal(_IPO_PROCESS, "YES") ) )
					{
						stack.push(495);
						break;
					}
					_l(2219);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd), Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2220);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade), Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2221);
					/* fall through */
				case 495:
					_l(2224);
					if ( !boolVal ( op_equal(_CANCEL_ORDER, "YES") ) )
					{
						stack.push(496);
						break;
					}
					_l(2225);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelTradeRef), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef)));
					_l(2226);
					/* fall through */
				case 496:
					_l(2229);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTaxlotAllocate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTaxlotAllocate)));
					_l(2230);
					set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoQtyAlloted), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooQtyAlloted)));
					_l(2232);
					stack.push(498);
					break;
				case 497:
					_l(2233);
					set(_EW_INSTALLED, 0L);
					stack.push(499);
					break;
				case 498:
					_l(2234);
					switch ( LOCATE("EW", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EW_INSTALLED, 2) )
					{
						case 1:
							stack.push(497);
							break l1;
						default:
							stack.push(499);
							break l1;
					}
				case 499:
					_l(2236);
					if ( !boolVal ( _EW_INSTALLED) )
					{
						stack.push(501);
						break;
					}
					_l(2237, 180);
					stack.push(500);
					stack.push(694);
					break;
				case 500:
					_l(2238);
					/* fall through */
				case 501:
					_l(2239);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(2240);
					// Written under the order id with "NAU", so the execution order lands
					// unauthorised.
					getSC_SctOrderExecution().ScExeSecOrdersWrite(_tmp_ID_NEW, _R_SC_EXE_SEC_ORDERS_d_NAU, "NAU");
					_l(2243);
					set(_EXE_CREATED, 1L);
					_l(2249);
					getEB_SystemTables().setEtext("");
					_l(2250);
					set(_R_EB_OVERRIDE_APPROVED, "");
					_l(2251);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(2252);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(2253);
					set(_R_EB_OVERRIDE_APPROVED, getEB_OverrideProcessing().OverrideApproved_Read(_tmp_ID_NEW, _tmp_ETEXT));
					_l(2255);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(2256);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(2257);
					// OVERRIDE.APPROVED is updated only when a record already exists for this id.
					// The application and id are appended as new values.
					if ( !boolVal ( NOT( _tmp_ETEXT) ) )
					{
						stack.push(502);
						break;
					}
					_l(2258);
					set(_R_EB_OVERRIDE_APPROVED, Integer.valueOf(getEB_OverrideProcessing()._OverrideApproved_OaApplication), op_neg(1L), Integer.valueOf(0), "SC.EXE.SEC.ORDERS");
					_l(2259);
					set(_R_EB_OVERRIDE_APPROVED, Integer.valueOf(getEB_OverrideProcessing()._OverrideApproved_OaAppId), op_neg(1L), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2260);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(2261);
					getEB_OverrideProcessing().OverrideApprovedWrite(_tmp_ID_NEW, _R_EB_OVERRIDE_APPROVED, "");
					_l(2263);
					/* fall through */
				case 502:
					_l(2265, 257);
					break;
				case 503:
					// Calls 519 to save the SEC.OPEN.ORDER context and map the execution order,
					// then 507 to create the trade and restore the context. 507 depends on what
					// 519 leaves in R.NEW.
					_l(2272, 180);
					stack.push(504);
					stack.push(519);
					break;
				case 504:
					_l(2273, 180);
					stack.push(505);
					stack.push(507);
					break;
				case 505:
					_l(2274);
					// The trade fields are cleared only when trade creation aborted and TEXT is
					// exactly "NO".
					if ( !boolVal ( op_and( _TXN_ABORT, op_equal(getEB_SystemTables().getText(), "NO")) ) )
					{
						stack.push(506);
						break;
					}
					_l(2275);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker, "");
					_l(2276);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, "");
					_l(2277);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo, "");
					_l(2278);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, "");
					_l(2279);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, "");
					_l(2280);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo, "");
					_l(2281);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice, "");
					_l(2282);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, "");
					_l(2283);
					/* fall through */
				case 506:
					_l(2285, 257);
					break;
				// Between label 519 and the restore at 518, R.NEW is read with SC.EXE.SEC.ORDERS
				// field numbers.
				case 507:
					_l(2291);
					getEB_SystemTables().setEtext("");
					_l(2292);
					set(_SOO_ID, getEB_SystemTables().getIdNew());
					_l(2293);
					set(_SC_EXE_SEC_ORDER_ID, "");
					_l(2294);
					set(_SEC_TRADE_KEY, "");
					_l(2295);
					set(_ORDER_COMPANY, "");
					_l(2296);
					set(_EXE_DATA, "");
					// NominalRecd is passed to ScCreateSecTrade as field 1 of _EXE_DATA.
					_l(2297);
					set(_EXE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)));
					_l(2298);
					set(_CUST_TRADE, "");
					_l(2299);
					set(_TXN_ABORT, "");
					_l(2300);
					getSC_SctOrderExecution().ScCreateSecTrade(_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _TXN_ABORT, _SEC_TRADE_KEY, _ORDER_COMPANY, _EXE_DATA, _CUST_TRADE);
					_l(2303);
					// With an in-house custodian, the custodian becomes the broker and the
					// direction is flipped. A debit code becomes the credit code and any other
					// code becomes the debit code, and then label 575 runs.
					if ( !boolVal ( op_ne( aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }), "") ) )
					{
						stack.push(512);
						break;
					}
					_l(2304);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }));
					_l(2305);
					set(_TRANS_CODE, "");
					_l(2306);
					set(_TRANS_CODE, aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode }));
					_l(2307, 180);
					stack.push(508);
					stack.push(530);
					break;
				case 508:
					_l(2308);
					if ( !boolVal ( op_equal(_TRANS_CODE, _DR_CODE) ) )
					{
						stack.push(509);
						break;
					}
					_l(2309);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _CR_CODE);
					stack.push(510);
					break;
				case 509:
					_l(2310);
					_l(2311);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, _DR_CODE);
					_l(2312);
					/* fall through */
				case 510:
					_l(2313, 180);
					stack.push(511);
					stack.push(575);
					break;
				case 511:
					_l(2314);
					/* fall through */
				case 512:
					_l(2317);
					if ( !boolVal ( op_ne( aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }), "") ) )
					{
						stack.push(517);
						break;
					}
					_l(2318);
					set(_SEC_ACCT, "");
					_l(2319);
					set(_SEC_ACCT, aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }));
					_l(2320);
					set(_CUSTOMER_NO, "");
					// The customer number is the part of the in-house security account before the
					// first "-"; "100234-1" gives "100234".
					_l(2321);
					set(_CUSTOMER_NO, FIELD(_SEC_ACCT, "-", Integer.valueOf(1)));
					_l(2322);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, _CUSTOMER_NO);
					_l(2323);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }));
					_l(2324);
					set(_TRANS_CODE, "");
					_l(2325);
					set(_TRANS_CODE, aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode }));
					_l(2326, 180);
					stack.push(513);
					stack.push(530);
					break;
				case 513:
					_l(2327);
					if ( !boolVal ( op_equal(_TRANS_CODE, _CR_CODE) ) )
					{
						stack.push(514);
						break;
					}
					_l(2328);
					// Uses the first value of SC.PARAMETER ExtCrTxn for the credit code, and of
					// ExtDrTxn otherwise. Label 575 then runs again with the custodian as broker.
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode), get(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0), 1L, 1, 0));
					stack.push(515);
					break;
				case 514:
					_l(2329);
					_l(2330);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode), get(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0), 1L, 1, 0));
					_l(2331);
					/* fall through */
				case 515:
					_l(2332);
					getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }));
					_l(2333, 180);
					stack.push(516);
					stack.push(575);
					break;
				case 516:
					_l(2334);
					/* fall through */
				case 517:
					_l(2335);
					if ( !boolVal ( _TXN_ABORT) )
					{
						stack.push(518);
						break;
					}
					_l(2336);
					// An abort rolls back and flags the error, but control still falls into label
					// 518, so the SEC.OPEN.ORDER context is restored either way.
					getEB_TransactionControl().TransactionAbort();
					_l(2337);
					set(_V_d_ERROR, 1L);
					_l(2338);
					getEB_SystemTables().setMessage("ERROR");
					_l(2339);
					/* fall through */
				case 518:
					_l(2340);
					// Restores the application, id, V and R.NEW saved by label 519. Without this,
					// the caller would keep working on the execution-order layout.
					getEB_SystemTables().setApplication(_SOO_APPLICATION);
					_l(2341);
					getEB_SystemTables().setIdNew(_SOO_ID);
					_l(2342);
					getEB_SystemTables().setV(_SOO_V);
					_l(2343);
					MATBUILD(_SC_SOO_REC_DYN, _SC_SOO_REC, null, null, null);
					_l(2344);
					getEB_SystemTables().setDynArrayToRNew(_SC_SOO_REC_DYN);
					_l(2345, 257);
					break;
				case 519:
					_l(2352);
					set(_SOO_APPLICATION, getEB_SystemTables().getApplication());
					// V is saved as the AuditDateTime field number, and that is what label 518
					// puts back.
					_l(2353);
					set(_SOO_V, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
					_l(2354);
					set(_SOO_ID, getEB_SystemTables().getIdNew());
					_l(2355);
					// The saved copy is dimensioned to SysDim and filled from R.NEW split on field
					// marks, before ScMapExeToSoo changes R.NEW.
					DIM(_SC_SOO_REC, new Object[] { getEB_SystemTables()._SysDim });
					_l(2356);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
					_l(2357);
					MATPARSE(_SC_SOO_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
					_l(2358);
					getSC_SctOrderCapture().ScMapExeToSoo();
					_l(2361);
					set(_NO_BRK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
					_l(2362);
					if ( !_ForAccepted_(1, _NO_BRK, 1) )
					{
						stack.push(522);
						break;
					}
					set(_AV, 1L);
					/* fall through */
				case 520:
					_l(2363);
					getEB_SystemTables().setAv(_AV);
					_l(2364);
					set(_NOM_RECD, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(2365);
					// For each BrokerNo value, the nominal received at that position is prorated
					// against the saved order.
					getSC_SctOrderExecution().ScExeProrataNom(_SC_SOO_REC, _NOM_RECD);
					_l(2366);
					/* fall through */
				case 521:
					set(_AV, op_add(_AV, 1L));
					_l(2365);
					if ( !_TestFor_(_AV, _NO_BRK, 1L) )
					{
						stack.push(522);
						break;
					}
					stack.push(520);
					break;
				case 522:
					_l(2368, 257);
					break;
				case 523:
					_l(2374);
					set(_R_SEC_OPEN_ORDER, "");
					set(_ER, "");
					set(_RETRY, "");
					_l(2375);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					// The linked order is read with a lock.
					_l(2376);
					set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadU(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, _ER, _RETRY));
					_l(2378);
					// A missing linked order sets E, reports the error, sets T.SEQU to "D" and
					// jumps to the display at label 535. That display returns straight to this
					// label's caller.
					if ( !boolVal ( _ER) )
					{
						stack.push(524);
						break;
					}
					_l(2379);
					getEB_SystemTables().setE("LINK ORDER NUMBER NOT ON FILE");
					getEB_ErrorProcessing().Err();
					getEB_SystemTables().setTSequ("D");
					_l(2380);
					stack.push(535);
					break;
				case 524:
					_l(2383, 257);
					break;
				case 525:
					_l(2389);
					set(_REFERENCE_TRANSMIT, "");
					_l(2390);
					set(_GROUPING_TRANSMIT, "");
					_l(2391);
					set(_GROUPING_ID, "");
					_l(2392);
					set(_STD_TRANSMIT, "");
					_l(2393);
					// The group transmit flag is looked up only when SC.PARAMETER has GroupOrder
					// set and the order's group id starts with "GPORSC".
					if ( !boolVal ( get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamGroupOrder, 0, 0) ) )
					{
						stack.push(527);
						break;
					}
					_l(2394);
					if ( !boolVal ( op_equal( fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder)), Integer.valueOf(1), Integer.valueOf(6)), "GPORSC") ) )
					{
						stack.push(526);
						break;
					}
					_l(2395);
					set(_GROUPING_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder)));
					_l(2396);
					set(_R_SC_GROUP_ORDERS, "");
					_l(2397);
					set(_SGO_ERR, "");
					_l(2398);
					set(_R_SC_GROUP_ORDERS, getSC_SctOrderGrouping().GroupOrders_Read(_GROUPING_ID, _SGO_ERR));
					_l(2400);
					set(_GROUPING_TRANSMIT, get(_R_SC_GROUP_ORDERS, getSC_SctOrderGrouping()._GroupOrders_GrpOrdTransmit, 0, 0));
					_l(2401);
					/* fall through */
				case 526:
					_l(2402);
					/* fall through */
				case 527:
					// The standard transmit flag is read in every case.
					_l(2403);
					set(_STD_TRANSMIT, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTransmitOrder, 0, 0));
					_l(2405, 257);
					break;
				case 528:
					_l(2412);
					// Loads the customer company only when initialisation found it differs from
					// the current one.
					if ( !boolVal ( _DIFF_COMPANY) )
					{
						stack.push(529);
						break;
					}
					_l(2413);
					getST_CompanyCreation().LoadCompany(_CUS_COMPANY);
					_l(2414);
					/* fall through */
				case 529:
					_l(2415, 257);
					break;
				case 530:
					// Precondition: _TRANS_CODE is set. Field 1 of SC.TRA.CODE gives the
					// transaction type key, and that record supplies the debit and credit codes.
					_l(2421);
					set(_TRANS_KEY, "");
					set(_CR_CODE, "");
					set(_DR_CODE, "");
					_l(2423);
					set(_R_SC_TRA_CODE, "");
					_l(2424);
					set(_STC_ERR, "");
					_l(2425);
					set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, _STC_ERR));
					_l(2428);
					set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
					_l(2429);
					set(_R_SC_TRANS_TYPE, "");
					_l(2430);
					set(_STT_ERR, "");
					_l(2431);
					set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _STT_ERR));
					_l(2434);
					set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
					_l(2435);
					set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
					_l(2436);
					set(_FIN_CODE, "");
					_l(2437);
					// The codes are crossed here: a debit transaction takes FinCrTraCode, and any
					// other code takes FinDrTraCode.
					if ( !boolVal ( op_equal(_TRANS_CODE, _DR_CODE) ) )
					{
						stack.push(531);
						break;
					}
					_l(2438);
					set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
					stack.push(532);
					break;
				case 531:
					_l(2439);
					_l(2440);
					set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
					_l(2441);
					/* fall through */
				case 532:
					_l(2443, 257);
					break;
				case 533:
					_l(2449);
					set(_REV1, "");
					_l(2450);
					set(_REV2, "");
					_l(2451);
					set(_REV3, "");
					_l(2452);
					set(_REV4, "");
					_l(2453);
					set(_READ_ERROR, "");
					_l(2454);
					set(_SP_RECORD, "");
					_l(2455);
					set(_SP_RECORD_ORG, "");
					_l(2457);
					// Expects _SP_ID, _LOCK_RECORD and _PROCESS_MAIN_SP to be set. Leaves the
					// record, an original copy for label 534, and _READ_ERROR.
					getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
					_l(2459, 257);
					break;
				case 534:
					_l(2465);
					set(_REV1, "");
					_l(2466);
					set(_REV2, "");
					_l(2467);
					set(_REV3, "");
					_l(2468);
					set(_REV4, "");
					_l(2469);
					set(_MSG, "");
					_l(2470);
					// Writes _SP_RECORD under _SP_ID using the original copy from the last read at
					// label 533. The caller sets _LOCK_AND_READ first.
					getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
					_l(2472, 257);
					break;
				case 535:
					_l(2478);
					// A MULTI screen mode picks FieldMultiInput or FieldMultiDisplay by file type.
					// Other modes pick FieldInput or FieldDisplay.
					getEB_SystemTables().setJournalBypass("");
					_l(2479);
					stack.push(541);
					break;
				case 536:
					_l(2481);
					if ( !boolVal ( op_equal(getEB_SystemTables().getFileType(), "I") ) )
					{
						stack.push(537);
						break;
					}
					_l(2482);
					getEB_Display().FieldMultiInput();
					stack.push(538);
					break;
				case 537:
					_l(2483);
					_l(2484);
					getEB_Display().FieldMultiDisplay();
					_l(2485);
					/* fall through */
				case 538:
					stack.push(542);
					break;
				case 539:
					_l(2487);
					getEB_Display().FieldInput();
					stack.push(542);
					break;
				case 540:
					_l(2489);
					getEB_Display().FieldDisplay();
					stack.push(542);
					break;
				case 541:
					if ( boolVal ( op_equal(getEB_SystemTables().getScreenMode(), "MULTI") ) )
					{
						_l(2480);
						stack.push(536);
						break;
					}
					if ( boolVal ( op_equal(getEB_SystemTables().getFileType(), "I") ) )
					{
						_l(2486);
						stack.push(539);
						break;
					}
					_l(2488);
					stack.push(540);
					break;
				case 542:
					_l(2490);
					_l(2492, 257);
					break;
				case 543:
					// The service record id is the order id and ThreadKey joined by "*".
					_l(2500);
					set(_SERVICE_ID, op_cat(getEB_SystemTables().getIdNew(), "*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey))));
					_l(2501);
					set(_ER, "");
					_l(2504);
					set(_R_SERVICE, getSC_SctServiceBasedOrders().SecOpenOrderService_Read(_SERVICE_ID, _ER));
					_l(2506);
					// If the live service record is missing, the post file is tried. Finding the
					// record in either one sets the under-service error.
					if ( !boolVal ( op_ne(_ER, "") ) )
					{
						stack.push(544);
						break;
					}
					_l(2507);
					set(_ER, "");
					_l(2508);
					set(_R_SERVICE, getSC_SctServiceBasedOrders().SecOpenOrderServicePost_Read(_SERVICE_ID, _ER));
					_l(2510);
					/* fall through */
				case 544:
					_l(2511);
					if ( !boolVal ( op_equal(_ER, "") ) )
					{
						stack.push(545);
						break;
					}
					_l(2512);
					getEB_SystemTables().setE("SC-SOO.UNDER.SERVICE");
					_l(2513);
					/* fall through */
				case 545:
					_l(2515, 257);
					break;
				case 546:
					_l(2524, 180);
					// Label 554 leaves this block in both branches, through 557 or 556. The return
					// to 547 therefore comes only after that label has been dispatched.
					stack.push(547);
					stack.push(554);
					break;
				case 547:
					_l(2526);
					stack.push(552);
					break;
				case 548:
					stack.push(553);
					break;
				case 549:
					_l(2533, 180);
					stack.push(550);
					stack.push(558);
					break;
				case 550:
					stack.push(553);
					break;
				case 551:
					_l(2537);
					getEB_SystemTables().setE("INVALID FUNCTION FOR AUTHORISED TRADED ORDER");
					stack.push(553);
					break;
				case 552:
					if ( boolVal ( op_equal(getEB_SystemTables().getVFunction(), "S") ) )
					{
						_l(2527);
						stack.push(548);
						break;
					}
					if ( boolVal ( op_and( op_and( op_ne(_OUTSTAND_NOM, 0L), op_equal(getEB_SystemTables().getVFunction(), "I")), op_and( op_ne(getEB_SystemTables().getIdOld(), ""), op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), ""))) ) )
					{
						_l(2530);
						stack.push(549);
						break;
					}
					_l(2535);
					stack.push(551);
					break;
				case 553:
					_l(2539);
					_l(2541, 257);
					break;
				case 554:
					_l(2547);
					// _OUTSTAND_NOM is the sum of all OutstandNom values, and it is set only when
					// ServiceRef is empty.
					if ( !boolVal ( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "") ) )
					{
						stack.push(555);
						break;
					}
					_l(2548);
					set(_OUTSTAND_NOM, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom))));
					stack.push(557);
					break;
				case 555:
					_l(2549);
					stack.push(556);
					break;
				// A label in range with no case does nothing, and the next stack entry is taken.
				default:
					break;
			}

			// An empty stack means the outermost label has returned and there is nothing left to
			// run.
			if ( stack.empty() )
			{
				return null;
			}

			peek = stack.peek();
			stack.pop();
		} while ( peek >= 324 && peek < 556 );

		if ( peek < 324 || peek >= 556 )
		{
			stack.push(peek);
		}

		return null;
	}

	// Runs the labels 556 to 697 (and -4) taken from the state stack; a label outside that range is pushed back for another block.
	private jVar codeblock2(jStack stack) {
		int i = stack.peek();
		stack.pop();
		while(true){
			l1: switch(i){
			// Label -4 enters the same child-update code as 604. The record sent carries only the
			// parent's DEAL.STATUS and ORDER.STATUS. After posting, 603 takes the next child id.
			case -4:
			case 604:
				_l(2886);
				set(_R_SOO, "");
				_l(2887);
				set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
				_l(2888);
				set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus)));
				_l(2890);
				set(_OFS_STRING, "");
				_l(2891);
				getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _CHILD_ORDER_ID, _R_SOO, _OFS_STRING);
				_l(2893);
				getEB_Interface().OfsPostMessage(_OFS_STRING, "", _SOO_OFS_SOURCE, "");
				_l(2895);
				stack.push(603);
				break;
			case 556:
				// OUTSTAND.NOM is ORDER.NOMINAL less the total sent to brokers. For example, 1000
				// with AMT.TO.BROKER 300 and 200 gives 500.
				_l(2550);
				set(_OUTSTAND_NOM, op_sub(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)))));
				_l(2551);
			case 557:
				_l(2552,257);
				break;
			case 558:
				_l(2563);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),""))){
					stack.push(559);
					break;
				}
				// With no SERVICE.REF, NO.NOMINAL takes the OUTSTAND.NOM field, and ORDER.NOMINAL
				// becomes its total. For example, 200 and 300 give 500.
				_l(2564);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom));
				_l(2565);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
				stack.push(560);
				break;
			case 559:
				_l(2566);
				_l(2567);
				// With a SERVICE.REF, ORDER.NOMINAL is instead reduced by the amounts already
				// sent. For example, 1000 less 300 and 200 leaves 500.
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), op_sub(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)))));
				_l(2568);
			case 560:
				_l(2570);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,"");
				// Clears every field from BROKER through DELIVERY.KEY inclusive, so this depends
				// on BROKER coming before DELIVERY.KEY. If it does not, the loop does not run and
				// nothing is cleared.
				_l(2573);
				// FOR XAF = Broker TO DeliveryKey: clear the broker fields
				if(_ForAccepted_(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey,1)){
					set(_XAF, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker);
				}
				else{
					stack.push(563);
					break;
				}
			case 561:
				_l(2574);
				getEB_SystemTables().setRNew(_XAF,"");
				_l(2575);
			case 562:
				set(_XAF,op_add(_XAF,1L));
				_l(2574);
				if(_TestFor_(_XAF,getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey,1L)){
					stack.push(561);
					break;
				}
			case 563:
				_l(2577);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, "");
				_l(2578);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer, "");
				_l(2579);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradedNom, "");
				_l(2580);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom, "");
				_l(2582,257);
				break;
			case 564:
				_l(2588);
				// IF SERVICE.REF THEN
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)))){
					stack.push(565);
					break;
				}
				_l(2590);
				getSC_ScoFoundation().ServiceUpdate();
				_l(2591);
			case 565:
				_l(2593,257);
				break;
			case 566:
				_l(2603);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooActivityCode, "");
				_l(2604);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMsgBroker, "");
				_l(2605);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMsgNo, "");
				_l(2606);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMsgClass, "");
				_l(2607);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOvrCarrier, "");
				_l(2608);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOvrAddress, "");
				_l(2609);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSendAdvice, "");
				_l(2610);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSoftDlvryKey, "");
				_l(2612,257);
				break;
			case 567:
				// Blanks the broker, execution, settlement and customer fields of R.NEW. Fields
				// not listed here keep their values.
				_l(2622);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride, "");
				_l(2623);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker, "");
				_l(2624);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTimeToBroker, "");
				_l(2625);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, "");
				_l(2626);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker, "");
				_l(2627);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, "");
				_l(2628);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer, "");
				_l(2629);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBankCorres, "");
				_l(2630);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokCorres, "");
				_l(2631);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, "");
				_l(2632);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey, "");
				_l(2633);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal, "");
				_l(2634);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice, "");
				_l(2635);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, "");
				_l(2636);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct, "");
				_l(2637);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, "");
				_l(2638);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, "");
				_l(2639);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc, "");
				_l(2640);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr, "");
				_l(2641);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecuritiesCrDr, "");
				_l(2642);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, "");
				_l(2643);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo, "");
				_l(2644);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, "");
				_l(2645);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo, "");
				_l(2646);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeDetail, "");
				_l(2647);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, "");
				_l(2648);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice, "");
				_l(2649);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, "");
				_l(2650);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeTime, "");
				_l(2651);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, "");
				_l(2652);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer, "");
				_l(2653);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustDepo, "");
				_l(2654);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepoNom, "");
				_l(2655);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode, "");
				_l(2656);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder, "");
				_l(2657);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany, "");
				_l(2658);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc, "");
				_l(2659);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax, "");
				_l(2660);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode, "");
				_l(2661);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef, "");
				_l(2662);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey, "");
				_l(2663);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradedNom, "");
				_l(2664);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom, "");
				_l(2666,257);
				break;
			case 568:
				_l(2673);
				// IF ID.OLD THEN
				if(!boolVal(getEB_SystemTables().getIdOld())){
					stack.push(573);
					break;
				}
				// SOO.REC.CHANGED is reset only for an existing record; for a new one it keeps its
				// earlier value. Fields 1 up to DEAL.STATUS are compared, and fields after
				// DEAL.STATUS never count as a change.
				_l(2674);
				set(_SOO_REC_CHANGED, 0L);
				_l(2675);
				// FOR CT = 1 TO DealStatus
				if(!_ForAccepted_(Integer.valueOf(1),getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,1)){
					stack.push(572);
					break;
				}
				set(_CT, 1L);
			case 569:
				_l(2676);
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(_CT),getEB_SystemTables().getROld(_CT)))){
					stack.push(570);
					break;
				}
				_l(2677);
				set(_SOO_REC_CHANGED, 1L);
				_l(2678);
				// leaves the loop at the first changed field
				set(_CT, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
				_l(2679);
			case 570:
				_l(2680);
			case 571:
				set(_CT,op_add(_CT,1L));
				_l(2678);
				if(_TestFor_(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,1L)){
					stack.push(569);
					break;
				}
			case 572:
				_l(2681);
			case 573:
				_l(2682,257);
				break;
			case 574:
				_l(2688);
				getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER");
				_l(2690,257);
				break;
			case 575:
				_l(2699);
				set(_ORDER_COMPANY, "");
				_l(2700);
				set(_EXE_DATA, "");
				_l(2701);
				set(_CUST_TRADE, "");
				_l(2703);
				// ORDER.COMPANY, EXE.DATA and CUST.TRADE are blanked just before the call, so none
				// of them carries an earlier value into it.
				getSC_SctOrderExecution().ScCreateSecTrade(_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _TXN_ABORT, _SEC_TRADE_KEY, _ORDER_COMPANY, _EXE_DATA, _CUST_TRADE);
				_l(2705,257);
				break;
			case 576:
				// ROUTED.ORDER.REF has the form "id/mnemonic". For example, "ABC/XY" gives order
				// "ABC" in the company with mnemonic "XY". Field 1 of that mnemonic record is the
				// company id loaded below.
				_l(2714);
				set(_ORIG_ORDER_REF, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), "/", Integer.valueOf(1)));
				_l(2715);
				set(_ORIG_COM_MNEMONIC, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), "/", Integer.valueOf(2)));
				_l(2716);
				set(_R_MNEMONIC, "");
				set(_MNE_ER, "");
				_l(2717);
				set(_R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead(_ORIG_COM_MNEMONIC, _MNE_ER));
				_l(2719);
				set(_ORIG_COM, get(_R_MNEMONIC, 1L, 0, 0));
				_l(2721);
				set(_SAVE_COMPANY_REC, "");
				// The current ID.COMPANY and mnemonic are saved before LoadCompany replaces the
				// loaded company. The saved mnemonic is written into the original order's back
				// reference.
				_l(2722);
				set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());
				_l(2723);
				set(_SAVE_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				_l(2724);
				getST_CompanyCreation().LoadCompany(_ORIG_COM);
				_l(2726);
				set(_ORIG_ORDER_REC, "");
				set(_ORIG_ORDER_ERR, "");
				_l(2728);
				set(_ORIG_ORDER_REC, getSC_SctOrderCapture().SecOpenOrder_Read(_ORIG_ORDER_REF, _ORIGINATED_ORDER_ERR));
				// Points the original order back at this order as "ID.NEW/saved mnemonic". The
				// read and the write both run while the originating company is loaded.
				_l(2730);
				set(_ORIG_ORDER_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getIdNew(),"/").concat(_SAVE_COMPANY));
				_l(2732);
				getSC_SctOrderCapture().SecOpenOrder_Write(_ORIG_ORDER_REF, _ORIG_ORDER_REC);
				_l(2735);
				// Both steps are needed to return. ID.COMPANY alone does not reload the company
				// that LoadCompany replaced.
				getEB_SystemTables().setIdCompany(_SAVE_COMPANY_ID);
				_l(2736);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(2737);
				getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
				_l(2739,257);
				break;
			case 577:
				// COM.MNEMONIC is taken before the switch. After LoadCompany, R.COMPANY belongs to
				// the routing company, and the routed copy must point back to this company. Every
				// path out of this routine passes 584, which restores the saved company, so any
				// new exit must go through 584 too.
				_l(2747);
				set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());
				_l(2748);
				set(_COM_MNEMONIC, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				_l(2750);
				getEB_SystemTables().setIdCompany(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany));
				_l(2751);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(2752);
				getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
				_l(2753);
				// IF ID.OLD THEN
				if(!boolVal(getEB_SystemTables().getIdOld())){
					stack.push(581);
					break;
				}
				// For an amended order, the routed copy's id is the part of R.OLD's
				// ROUTED.ORDER.REF before "/".
				_l(2755);
				set(_ROUTED_ORDER_ID, FIELD(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), "/", Integer.valueOf(1)));
				_l(2757);
				set(_ROUTE_SOO_REC, getSC_SctOrderCapture().SecOpenOrder_Read(_ROUTED_ORDER_ID, _SOO_ERR));
				_l(2760);
				// IF NOT(SOO.ERR) THEN
				if(!boolVal(NOT(_SOO_ERR))){
					stack.push(580);
					break;
				}
				// The record just read is discarded. The message is built from an empty record, so
				// only ORDER.NOMINAL and NO.NOMINAL are sent, and only when NO.NOMINAL differs
				// from R.OLD. A read error or an unchanged nominal goes straight to the company
				// restore.
				_l(2761);
				set(_ROUTE_SOO_REC, "");
				_l(2762);
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal),getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))))){
					stack.push(579);
					break;
				}
				_l(2763);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal)));
				_l(2764);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
				_l(2765,180);
				stack.push(578);
				stack.push(585);
				break;
			case 578:
				_l(2766);
			case 579:
				_l(2767);
			case 580:
				stack.push(584);
				break;
			case 581:
				_l(2768);
				// For a new order, the routed copy starts as the whole of R.NEW. The routing
				// fields are then moved into the ordinary ones.
				_l(2770);
				set(_ROUTE_SOO_REC, "");
				_l(2771);
				set(_ROUTE_SOO_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(2773);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc)));
				// ROUT.SEC.ACC has the form "customer-portfolio". For example, "100200-3" gives
				// customer "100200" here and portfolio "3" below.
				_l(2774);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), Integer.valueOf(0), Integer.valueOf(0), FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc)), "-", Integer.valueOf(1)));
				_l(2775);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker)));
				_l(2777);
				// IF ROUTE.SOO.REC<Broker> THEN
				if(!boolVal(get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, 0, 0))){
					stack.push(582);
					break;
				}
				// AMT.TO.BROKER is filled only when a routing broker is present. It is set to the
				// total of NO.NOMINAL.
				_l(2778);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
				_l(2779);
			case 582:
				// The routing fields are blanked, so the routed copy carries none of its own.
				_l(2781);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getIdNew(),"/").concat(_COM_MNEMONIC));
				_l(2782);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2783);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2784);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2785);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2787);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), Integer.valueOf(0), Integer.valueOf(0), "");
				// CUST.ACC.NO is blanked before the call. Whatever the call leaves in it becomes
				// the routed order's CUST.ACC.NO.
				_l(2788);
				set(_CUST_ACC_NO, "");
				_l(2789);
				set(_CUST_NO, get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
				_l(2790);
				set(_PORTFOLIO_NO, FIELD(get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0), "-", Integer.valueOf(2)));
				_l(2791);
				set(_TRADE_CCY, get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, 0, 0));
				_l(2792);
				set(_TRANS_CODE, get(_ROUTE_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
				_l(2793);
				set(_APPLN, op_cat("SC-",_TRANS_CODE));
				// APPLN is "SC-" followed by the transaction code. For example, "BUY" gives
				// "SC-BUY".
				_l(2795);
				getST_Config().GetSettlementDefaults(_CUST_NO, _TRADE_CCY, "1", _APPLN, _PORTFOLIO_NO, "P", _CUST_ACC_NO, "", "", "");
				_l(2796);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACC_NO);
				// NO.NOMINAL may hold one value per customer, but the routed copy gets their total
				// as a single value. For example, 100 and 250 give 350.
				_l(2798);
				set(_ROUTE_SOO_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), Integer.valueOf(0), Integer.valueOf(0), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))));
				_l(2800);
				// The new id goes into ROUTED.ORDER.ID, which 591 uses as the OFS record id.
				getSC_ScoFoundation().GetNextApplId("SEC.OPEN.ORDER", _ROUTED_ORDER_ID);
				_l(2802,180);
				stack.push(583);
				stack.push(585);
				break;
			case 583:
				_l(2803);
			case 584:
				_l(2804);
				getEB_SystemTables().setIdCompany(_SAVE_COMPANY_ID);
				_l(2805);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(2806);
				getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
				_l(2808,257);
				break;
			case 585:
				// Looks up the OFS source and version for SEC.OPEN.ORDER. Each value of the
				// version field looks like "SEC.OPEN.ORDER,X", and the part before the first comma
				// is appended to SC.STD.APPL. SC.STD.APPL is built one entry per value, in order.
				// The position found by LOCATE therefore also indexes the matching source and
				// version values, so those multivalues must stay aligned.
				_l(2817);
				set(_SOO_APPL, "SEC.OPEN.ORDER");
				_l(2818);
				set(_SOO_FUNC, "I");
				_l(2819);
				set(_PROCESS, "PROCESS");
				_l(2820);
				set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
				_l(2821);
				set(_SC_STD_APPL, "");
				set(_STD_APPL, "");
				_l(2823);
				// FOR VER=1 TO DCOUNT(SC.STD.VERSION,@VM)
				if(_ForAccepted_(1,DCOUNT(_SC_STD_VERSION,jAtVariable.VM),1)){
					set(_VER, 1L);
				}
				else{
					stack.push(588);
					break;
				}
			case 586:
				_l(2824);
				set(_SC_STD_APPL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
				_l(2825);
			case 587:
				set(_VER,op_add(_VER,1L));
				_l(2824);
				if(_TestFor_(_VER,DCOUNT(_SC_STD_VERSION,Character.valueOf(jAtVariable.VM)),1L)){
					stack.push(586);
					break;
				}
			case 588:
				_l(2827);
				stack.push(590);
				break;
			case 589:
				_l(2828);
				set(_SOO_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));
				_l(2829);
				set(_SOO_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));
				stack.push(591);
				break;
			case 590:
				// SOO.OFS.SOURCE and SOO.OFS.VERSION are set only when SEC.OPEN.ORDER is located.
				// Otherwise they keep whatever they held before.
				_l(2830);
				// LOCATE "SEC.OPEN.ORDER" IN SC.STD.APPL SETTING STD.APPL THEN
				int localocate_res_0=LOCATE("SEC.OPEN.ORDER",_SC_STD_APPL,_STD_APPL,8);
				switch(localocate_res_0){
				case 0:
					stack.push(589);
					break;
				default:
					stack.push(591);
				}
				break;
			case 591:
				_l(2832);
				set(_GTS_MODE, 1L);
				_l(2833);
				set(_NO_OF_AUTH, 0L);
				// SOO.ID is the id taken from R.OLD on the amend path and the id from
				// GetNextApplId on the new path.
				_l(2834);
				set(_SOO_ID, _ROUTED_ORDER_ID);
				_l(2835);
				set(_OFS_STRING, "");
				_l(2837);
				// clear the audit fields, RecordStatus to AuditDateTime
				if(_ForAccepted_(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus),getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime,1)){
					set(_I, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus);
				}
				else{
					stack.push(594);
					break;
				}
			case 592:
				_l(2838);
				set(_ROUTE_SOO_REC, _I, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2839);
			case 593:
				set(_I,op_add(_I,1L));
				_l(2838);
				if(_TestFor_(_I,getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime,1L)){
					stack.push(592);
					break;
				}
			case 594:
				_l(2841);
				getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _SOO_ID, _ROUTE_SOO_REC, _OFS_STRING);
				_l(2843);
				getEB_Interface().OfsPostMessage(_OFS_STRING, "", _SOO_OFS_SOURCE, "");
				_l(2845,257);
				break;
			case 595:
				_l(2852);
				stack.push(609);
				break;
			case 596:
				// Same source and version lookup as 585. It must come before 603, because the
				// child loop posts with SOO.APPL, SOO.FUNC, PROCESS and the OFS values set here.
				_l(2855);
				set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
				_l(2856);
				set(_DAS_LIST, 12L);
				_l(2857);
				set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
				_l(2858);
				getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, "");
				_l(2859);
				set(_F_SEC_OPEN_ORDER_NAU, "");
				_l(2860);
				set(_SOO_APPL, "SEC.OPEN.ORDER");
				_l(2861);
				set(_SOO_FUNC, "I");
				_l(2862);
				set(_PROCESS, "PROCESS");
				_l(2863);
				set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
				_l(2864);
				set(_SC_STD_APPL, "");
				set(_STD_APPL, "");
				_l(2866);
				// FOR VER=1 TO DCOUNT(SC.STD.VERSION,@VM)
				if(_ForAccepted_(1,DCOUNT(_SC_STD_VERSION,jAtVariable.VM),1)){
					set(_VER, 1L);
				}
				else{
					stack.push(599);
					break;
				}
			case 597:
				_l(2867);
				set(_SC_STD_APPL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
				_l(2868);
			case 598:
				set(_VER,op_add(_VER,1L));
				_l(2867);
				if(_TestFor_(_VER,DCOUNT(_SC_STD_VERSION,Character.valueOf(jAtVariable.VM)),1L)){
					stack.push(597);
					break;
				}
			case 599:
				_l(2870);
				stack.push(601);
				break;
			case 600:
				_l(2871);
				set(_SOO_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));
				_l(2872);
				set(_SOO_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));
				stack.push(602);
				break;
			case 601:
				_l(2873);
				// LOCATE "SEC.OPEN.ORDER" IN SC.STD.APPL SETTING STD.APPL THEN
				int localocate_res_1=LOCATE("SEC.OPEN.ORDER",_SC_STD_APPL,_STD_APPL,8);
				switch(localocate_res_1){
				case 0:
					stack.push(600);
					break;
				default:
					stack.push(602);
				}
				break;
			case 602:
				_l(2875);
				set(_GTS_MODE, 1L);
				_l(2876);
				set(_NO_OF_AUTH, 0L);
				_l(2878);
			case 603:
				_l(2879);
				// Walks the ids that Das left in DAS.LIST. DAS.LIST goes into Das holding the
				// selector 12 and is then read here as an id list, so the Das call must stay
				// before this loop.
				REMOVE(_CHILD_ORDER_ID,_DAS_LIST,_POS);
				_l(2880);
				// The id and the delimiter code are joined before the test. The walk stops only
				// when REMOVE gives an empty id together with a zero delimiter code. An empty
				// entry inside the list does not end it.
				if(!boolVal(op_cat(_CHILD_ORDER_ID,_POS))){
					stack.push(605);
					break;
				}
				_l(2881);
				set(_NAU_ERR, "");
				_l(2882);
				set(_R_CHILD_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_CHILD_ORDER_ID, _NAU_ERR));
				_l(2884);
				// IF NOT(NAU.ERR) THEN
				if(boolVal(NOT(_NAU_ERR))){
					stack.push(604);
					break;
				}
				// A child with no unauthorised record is skipped, and the loop goes straight to
				// the next id.
				stack.push(603);
				break;
			case 605:
				stack.push(610);
				break;
			case 606:
				// Pushes 607 under 357 so that 357 runs first. When 357 ends, the loop pops 607.
				// This push-return-then-target pattern is used for every subroutine call in this
				// block.
				_l(2899,180);
				stack.push(607);
				stack.push(357);
				break;
			case 607:
				// The whole of R.SC.PARENT.ORDER.LINK, as left by label 357, is used as the parent
				// order id.
				_l(2900);
				set(_PARENT_ORDER_ID, _R_SC_PARENT_ORDER_LINK);
				_l(2901);
				set(_R_PARENT_ORDER, "");
				_l(2902);
				set(_REC_ERR, "");
				_l(2903);
				set(_R_PARENT_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_PARENT_ORDER_ID, _REC_ERR));
				_l(2905);
				// the order takes the parent's deal status when it has none and the parent is TRANSMITTED or ACCEPTED
				if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),""),op_or(op_equal(get(_R_PARENT_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0),"TRANSMITTED"),op_equal(get(_R_PARENT_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0),"ACCEPTED"))))){
					stack.push(608);
					break;
				}
				_l(2906);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), get(_R_PARENT_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0));
				_l(2907);
			case 608:
				stack.push(610);
				break;
			case 609:
				// Two cases lead onward. A parent whose DEAL.STATUS has just become TRANSMITTED or
				// ACCEPTED, differing from R.OLD, pushes that status to its unauthorised children
				// through 596. A child with a PARENT.REFERENCE and no DEAL.STATUS of its own takes
				// the parent's status through 606. Anything else ends at 610.
				if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent),op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"TRANSMITTED"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"ACCEPTED"))),op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))))){
					_l(2853);
					stack.push(596);
					break;
				}
				if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))))){
					_l(2897);
					stack.push(606);
					break;
				}
			case 610:
				_l(2908);
				_l(2910,257);
				break;
			case 611:
				// LINKED.VALUE has nine slots, all blank, with slot 1 holding the new record.
				// Slots 2, 4 and 8 are refilled for each customer below, and slot 1 stays the same
				// for every event.
				_l(2918);
				set(_R_NEW_SOO_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(2919);
				DIM(_LINKED_VALUE,new Object []{9});
				_l(2920);
				MAT(_LINKED_VALUE,"");
				_l(2921);
				set(aGet(_LINKED_VALUE,new Object[]{1}), _R_NEW_SOO_REC);
				_l(2922);
				stack.push(614);
				break;
			case 612:
				_l(2924);
				set(_EVENT_TYPE, "PWM.EXECUTED.ORDER");
				stack.push(615);
				break;
			case 613:
				_l(2926);
				set(_EVENT_TYPE, "PWM.SEC.OPEN.ORDER");
				stack.push(615);
				break;
			case 614:
				if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"TRADED"))){
					_l(2923);
					stack.push(612);
					break;
				}
				_l(2925);
				stack.push(613);
				break;
			case 615:
				_l(2927);
				// One event is raised per value of CUST.NUMBER. An empty CUST.NUMBER gives a count
				// of 0, and no event is raised.
				_l(2928);
				set(_CUS_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
				_l(2929);
				set(_CUST_ID_LV, "");
				_l(2930);
				set(_FOLIO_ID, "");
				_l(2933);
				// FOR FOLIO.CNT=1 TO CUS.COUNT
				if(_ForAccepted_(1,_CUS_COUNT,1)){
					set(_FOLIO_CNT, 1L);
				}
				else{
					stack.push(618);
					break;
				}
			case 616:
				// Values are paired by position. The Nth customer goes with the Nth SECURITY.ACCNT
				// and the Nth NO.NOMINAL value, so these multivalues must stay aligned.
				_l(2935);
				set(_CUST_ID_LV, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
				_l(2936);
				set(_customerKey, _CUST_ID_LV);
				_l(2937);
				set(_customerRecord, "");
				_l(2938);
				//CALL DS.CALL.SUB("CustomerService.getRecord", customerKey, customerRecord)
				if(session.isUnitTest()){
					session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey, _customerRecord});
				}else{
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
				}
				// When the called routine leaves state -3, control leaves the loop body. The loop
				// continues with the next label on the stack, and no event is raised for this
				// customer.
				if(session.getStateSubroutineAfterCall()== -3)break;
				_l(2939);
				// Any error text left by the customer lookup is cleared before continuing.
				getEB_SystemTables().setEtext("");
				_l(2940);
				set(_R_CUST_LV, _customerRecord);
				_l(2942);
				set(_FOLIO_ID, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
				_l(2943);
				set(_R_SAM, "");
				_l(2944);
				set(_ERR_SAM, "");
				_l(2945);
				set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_FOLIO_ID, _ERR_SAM));
				_l(2947);
				set(_SUBSCRIPTION_ID, _FOLIO_ID);
				// After the company id, the pieces appended with FM separators are: customer
				// company, DEPT.CODE, customer language, order id, customer, subscription id and
				// VALUE.DATE.
				_l(2949);
				set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
				_l(2950);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
				_l(2951);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode)));
				_l(2952);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV, getST_Customer()._Customer_EbCusLanguage, 0, 0));
				_l(2953);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
				_l(2954);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);
				_l(2955);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
				_l(2956);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate)));
				_l(2958);
				set(_R_REQDETS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(2959);
				_R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(2960);
				_R_REQDETS.concat(jAtVariable.FM).concat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Character.valueOf(jAtVariable.VM), _FOLIO_CNT));
				_l(2961);
				_R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(2962);
				_R_REQDETS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice)));
				_l(2964);
				set(aGet(_LINKED_VALUE,new Object[]{2}), _R_REQDETS);
				_l(2965);
				set(aGet(_LINKED_VALUE,new Object[]{4}), _R_CUST_LV);
				_l(2966);
				set(aGet(_LINKED_VALUE,new Object[]{8}), _DE_O_HEADER_DET);
				_l(2968);
				getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_SOO_REC, _R_NEW_SOO_REC, _LINKED_VALUE, "", "", "");
				_l(2969);
			case 617:
				set(_FOLIO_CNT,op_add(_FOLIO_CNT,1L));
				_l(2968);
				if(_TestFor_(_FOLIO_CNT,_CUS_COUNT,1L)){
					stack.push(616);
					break;
				}
			case 618:
				_l(2972,257);
				break;
			case 619:
				_l(2981);
				set(_ORDER_TYPE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(2982);
				set(_R_ORDER_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_ORDER_TYPE_ID, ""));
				_l(2983);
				set(_SWITCH_ORDER, get(_R_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(2984);
				set(_IPO_PROCESS, get(_R_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
				_l(2985);
				set(_CANCEL_ORDER, get(_R_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCancelOrder, 0, 0));
				_l(2987,257);
				break;
			case 620:
				_l(2996);
				// only INTRAFUND switch orders go on
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)),"INTRAFUND"))){
					stack.push(621);
					break;
				}
				_l(2998,257);
				break;
			case 621:
				// Calls 642 to decide MASTER.SWITCH first.
				_l(3001,180);
				stack.push(622);
				stack.push(642);
				break;
			case 622:
				_l(3004);
				set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
				_l(3005);
				// Carries on only when this order is the switch master and its DEAL.STATUS is
				// non-empty and differs from R.OLD.
				if(!boolVal(op_and(op_and(_MASTER_SWITCH, _DEAL_STATUS),op_ne(_DEAL_STATUS, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))))){
					stack.push(630);
					break;
				}
				// 643 reads the switch list and removes this order from it. 647 then finds the OFS
				// source and version.
				_l(3006,180);
				stack.push(623);
				stack.push(643);
				break;
			case 623:
				_l(3007,180);
				stack.push(624);
				stack.push(647);
				break;
			case 624:
				_l(3008);
				// Posting needs both an OFS source and a version.
				if(!boolVal(op_and(_SOO_OFS_SOURCE, _SOO_OFS_VERSION))){
					stack.push(629);
					break;
				}
				_l(3009);
				set(_SOO_APPL, "SEC.OPEN.ORDER");
				_l(3010);
				set(_SOO_FUNC, "I");
				_l(3011);
				set(_SOO_PROCESS, "PROCESS");
				_l(3012);
				set(_GTS_MODE, 1L);
				_l(3013);
				set(_NO_OF_AUTH, 0L);
				_l(3014);
			case 625:
				_l(3015);
				// Same REMOVE walk as 603. It ends only on an empty id with a zero delimiter code.
				REMOVE(_SC_SWITCH_ID,_R_SC_SWITCH_LIST,_SC_SWITCH_MARK);
				_l(3016);
				if(!boolVal(op_cat(_SC_SWITCH_ID,_SC_SWITCH_MARK))){
					stack.push(628);
					break;
				}
				_l(3017);
				set(_ID_SEC_OPEN_ORDER, _SC_SWITCH_ID);
				_l(3018,180);
				stack.push(626);
				stack.push(631);
				break;
			case 626:
				// Only orders whose status differs from this one get a message, and each message
				// carries DEAL.STATUS alone.
				_l(3020);
				// IF R.SEC.OPEN.ORDER<DealStatus> NE DEAL.STATUS THEN
				if(!boolVal(op_ne(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0),_DEAL_STATUS))){
					stack.push(627);
					break;
				}
				_l(3021);
				set(_R_SWITCH_SOO, "");
				_l(3022);
				set(_R_SWITCH_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), Integer.valueOf(0), Integer.valueOf(0), _DEAL_STATUS);
				_l(3024);
				set(_OFS_MESSAGE, "");
				_l(3025);
				getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _SOO_PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _SC_SWITCH_ID, _R_SWITCH_SOO, _OFS_MESSAGE);
				_l(3026);
				getEB_Interface().OfsPostMessage(_OFS_MESSAGE, "", _SOO_OFS_SOURCE, "");
				_l(3027);
			case 627:
				_l(3028);
				stack.push(625);
				break;
			case 628:
				_l(3029);
			case 629:
				_l(3030);
			case 630:
				_l(3032,257);
				break;
			case 631:
				// The unauthorised record is tried first, and the live record only when that read
				// reports an error. If neither is found, R.SEC.OPEN.ORDER is empty.
				_l(3040);
				set(_E_SEC_OPEN_ORDER, "");
				_l(3041);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));
				_l(3042);
				// IF E.SEC.OPEN.ORDER THEN
				if(!boolVal(_E_SEC_OPEN_ORDER)){
					stack.push(632);
					break;
				}
				_l(3043);
				set(_E_SEC_OPEN_ORDER, "");
				_l(3044);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_ID_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER));
				_l(3045);
			case 632:
				_l(3047,257);
				break;
			case 633:
				_l(3055);
				// only INTRAFUND switch orders go on
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)),"INTRAFUND"))){
					stack.push(634);
					break;
				}
				_l(3057,257);
				break;
			case 634:
				_l(3060,180);
				stack.push(635);
				stack.push(642);
				break;
			case 635:
				_l(3062);
				// Only the switch master sends anything here.
				if(!boolVal(_MASTER_SWITCH)){
					stack.push(641);
					break;
				}
				_l(3063,180);
				stack.push(636);
				stack.push(643);
				break;
			case 636:
				_l(3064,180);
				stack.push(637);
				stack.push(647);
				break;
			case 637:
				_l(3065);
				if(!boolVal(op_and(_SOO_OFS_SOURCE, _SOO_OFS_VERSION))){
					stack.push(640);
					break;
				}
				_l(3066);
				set(_SOO_APPL, "SEC.OPEN.ORDER");
				// Function "R" is posted with an empty record for every other order in the switch
				// list.
				_l(3067);
				set(_SOO_FUNC, "R");
				_l(3068);
				set(_SOO_PROCESS, "PROCESS");
				_l(3069);
				set(_GTS_MODE, 1L);
				_l(3070);
				set(_NO_OF_AUTH, 0L);
				_l(3071);
			case 638:
				_l(3072);
				REMOVE(_SC_SWITCH_ID,_R_SC_SWITCH_LIST,_SC_SWITCH_MARK);
				_l(3073);
				if(!boolVal(op_cat(_SC_SWITCH_ID,_SC_SWITCH_MARK))){
					stack.push(639);
					break;
				}
				_l(3074);
				set(_R_SWITCH_SOO, "");
				_l(3075);
				set(_OFS_MESSAGE, "");
				_l(3076);
				getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _SOO_PROCESS, _SOO_OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _SC_SWITCH_ID, _R_SWITCH_SOO, _OFS_MESSAGE);
				_l(3077);
				getEB_Interface().OfsPostMessage(_OFS_MESSAGE, "", _SOO_OFS_SOURCE, "");
				_l(3078);
				stack.push(638);
				break;
			case 639:
				_l(3079);
			case 640:
				_l(3080);
			case 641:
				_l(3082,257);
				break;
			case 642:
				// MASTER.SWITCH is true only when COM.ORDER.MASTER is set, the switch master
				// record's field 1 is non-empty, and that field equals ID.NEW.
				_l(3091);
				set(_COM_ORDER_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)));
				_l(3092);
				set(_COM_ORDER_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
				_l(3093);
				set(_MASTER_SWITCH, jAtVariable.FALSE);
				_l(3095);
				set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
				_l(3096);
				set(_E_SC_SWITCH_MASTER, "");
				_l(3097);
				set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));
				_l(3098);
				set(_MASTER_REF, get(_R_SC_SWITCH_MASTER, 1L, 0, 0));
				_l(3100);
				set(_MASTER_SWITCH, op_and(op_and(_COM_ORDER_MASTER, _MASTER_REF),op_equal(getEB_SystemTables().getIdNew(), _MASTER_REF)));
				_l(3102,257);
				break;
			case 643:
				_l(3110);
				set(_ID_SC_SWITCH_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
				_l(3111);
				set(_E_SC_SWITCH_LIST, "");
				_l(3112);
				set(_R_SC_SWITCH_LIST, getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));
				_l(3113);
				stack.push(645);
				break;
			case 644:
				// Deleting the found position keeps the posting loops at 625 and 638 off this
				// order itself.
				_l(3114);
				DEL(_R_SC_SWITCH_LIST, _FOUND_POS, 0, 0);
				stack.push(646);
				break;
			case 645:
				_l(3115);
				// drops this order from the switch list
				int localocate_res_3=LOCATE(getEB_SystemTables().getIdNew(),_R_SC_SWITCH_LIST,_FOUND_POS,8);
				switch(localocate_res_3){
				case 0:
					stack.push(644);
					break;
				default:
					stack.push(646);
				}
				break;
			case 646:
				_l(3117,257);
				break;
			case 647:
				// Same source and version lookup as 585. Values from an earlier lookup are kept
				// when SEC.OPEN.ORDER is not located.
				_l(3125);
				set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
				_l(3126);
				set(_SC_STD_APPL, "");
				set(_STD_APPL, "");
				_l(3128);
				// FOR VER=1 TO DCOUNT(SC.STD.VERSION,@VM)
				if(_ForAccepted_(1,DCOUNT(_SC_STD_VERSION,jAtVariable.VM),1)){
					set(_VER, 1L);
				}
				else{
					stack.push(650);
					break;
				}
			case 648:
				_l(3129);
				set(_SC_STD_APPL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
				_l(3130);
			case 649:
				set(_VER,op_add(_VER,1L));
				_l(3129);
				if(_TestFor_(_VER,DCOUNT(_SC_STD_VERSION,Character.valueOf(jAtVariable.VM)),1L)){
					stack.push(648);
					break;
				}
			case 650:
				_l(3133);
				stack.push(652);
				break;
			case 651:
				_l(3134);
				set(_SOO_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));
				_l(3135);
				set(_SOO_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));
				stack.push(653);
				break;
			case 652:
				_l(3136);
				// LOCATE "SEC.OPEN.ORDER" IN SC.STD.APPL SETTING STD.APPL THEN
				int localocate_res_4=LOCATE("SEC.OPEN.ORDER",_SC_STD_APPL,_STD_APPL,8);
				switch(localocate_res_4){
				case 0:
					stack.push(651);
					break;
				default:
					stack.push(653);
				}
				break;
			case 653:
				_l(3138,257);
				break;
			case 654:
				// UPDATE.WORK.FILE starts at 0 because 658 only ever sets it to 1.
				_l(3146);
				set(_UPDATE_WORK_FILE, 0L);
				_l(3147,180);
				stack.push(655);
				stack.push(658);
				break;
			case 655:
				_l(3149);
				if(!boolVal(NOT(_UPDATE_WORK_FILE))){
					stack.push(656);
					break;
				}
				_l(3150,257);
				break;
			case 656:
				// The cut-off is asked for with the current TIMESTAMP() in field 1 and the session
				// TIMEZONE in field 2.
				_l(3153);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3155);
				set(_IDSecurityMaster, _SECURITY_NO);
				_l(3156);
				set(_InTimeDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), TIMESTAMP());
				_l(3157);
				set(_InTimeDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), session.atVar.getValue("TIMEZONE"));
				_l(3158);
				set(_OutTimeDets, "");
				_l(3159);
				getSC_SctOrderCapture().GetCutOffTime(_IDSecurityMaster, _InTimeDets, _OutTimeDets);
				_l(3160);
				set(_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE, get(_OutTimeDets, 1L, 0, 0));
				_l(3162);
				// IF CUT.OFF.TIMESTAMP.IN.SERVER.ZONE THEN
				if(!boolVal(_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE)){
					stack.push(657);
					break;
				}
				// The readable form is the date under D4-, a space, the time under MT, a space,
				// and the zone name.
				_l(3163);
				set(_CUT_OFF_TIMEDETS_IN_SERVER_ZONE, op_cat(OCONV(get(_OutTimeDets, 2L, 0, 0), "D4-")," ").concat(OCONV(get(_OutTimeDets, 3L, 0, 0), "MT")).concat(" ").concat(session.atVar.getValue("TIMEZONE")));
				// The key is "SWITCH*security*order id". For example, security "S1" and order "O1"
				// give "SWITCH*S1*O1". 1312 deletes by the same pattern, so the two must match.
				_l(3165);
				set(_ID_SC_SWITCH_TRANSMIT_WRK, op_cat("SWITCH","*").concat(_SECURITY_NO).concat("*").concat(getEB_SystemTables().getIdNew()));
				_l(3166);
				set(_E_SC_SWITCH_TRANSMIT_WRK, "");
				_l(3167);
				set(_RETRY, "");
				_l(3168);
				set(_R_SC_SWITCH_TRANSMIT_WRK, getSC_SctOrderCapture().SwitchTransmitWrk_ReadU(_ID_SC_SWITCH_TRANSMIT_WRK, _E_SC_SWITCH_TRANSMIT_WRK, _RETRY));
				// The record read for update is discarded. Only the two cut-off fields are
				// written.
				_l(3170);
				set(_R_SC_SWITCH_TRANSMIT_WRK, "");
				_l(3171);
				set(_R_SC_SWITCH_TRANSMIT_WRK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUT_OFF_TIMESTAMP_IN_SERVER_ZONE);
				_l(3172);
				set(_R_SC_SWITCH_TRANSMIT_WRK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUT_OFF_TIMEDETS_IN_SERVER_ZONE);
				_l(3173);
				getSC_SctOrderCapture().SwitchTransmitWrk_Write(_ID_SC_SWITCH_TRANSMIT_WRK, _R_SC_SWITCH_TRANSMIT_WRK);
				_l(3174);
			case 657:
				_l(3177,257);
				break;
			case 658:
				// The work file is considered only for new orders, those without ID.OLD, that
				// carry a switch order type.
				_l(3186);
				// IF ID.OLD THEN RETURN
				if(!boolVal(getEB_SystemTables().getIdOld())){
					stack.push(659);
					break;
				}
				_l(3187,257);
				break;
			case 659:
				_l(3191);
				// IF NOT(SWITCH.ORDER) THEN RETURN
				if(!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder))))){
					stack.push(660);
					break;
				}
				_l(3192,257);
				break;
			case 660:
				_l(3195);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
				_l(3196);
				stack.push(665);
				break;
			case 661:
				_l(3198,180);
				stack.push(662);
				stack.push(642);
				break;
			case 662:
				_l(3199);
				if(!boolVal(_MASTER_SWITCH)){
					stack.push(663);
					break;
				}
				_l(3200);
				set(_UPDATE_WORK_FILE, 1L);
				_l(3201);
			case 663:
				stack.push(666);
				break;
			case 664:
				_l(3204);
				set(_UPDATE_WORK_FILE, 1L);
				stack.push(666);
				break;
			case 665:
				// INTRAFUND updates only when this order is the master, and INTERFUND always
				// updates. Any other type leaves UPDATE.WORK.FILE at 0.
				if(boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTRAFUND"))){
					_l(3197);
					stack.push(661);
					break;
				}
				if(boolVal(op_equal(_SWITCH_ORDER_TYPE, "INTERFUND"))){
					_l(3203);
					stack.push(664);
					break;
				}
			case 666:
				_l(3205);
				_l(3207,257);
				break;
			case 667:
				_l(3216);
				// IF NOT(SWITCH.ORDER) THEN RETURN
				if(!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder))))){
					stack.push(668);
					break;
				}
				_l(3217,257);
				break;
			case 668:
				_l(3220);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3221);
				set(_ID_SC_SWITCH_TRANSMIT_WRK, op_cat("SWITCH","*").concat(_SECURITY_NO).concat("*").concat(getEB_SystemTables().getIdNew()));
				_l(3222);
				getSC_SctOrderCapture().SwitchTransmitWrk_Delete(_ID_SC_SWITCH_TRANSMIT_WRK);
				_l(3224,257);
				break;
			case 669:
				// Calls 619 first so that SWITCH.ORDER holds the order type's switch setting.
				_l(3230,180);
				stack.push(670);
				stack.push(619);
				break;
			case 670:
				_l(3232);
				// IF SWITCH.ORDER NE "YES" OR NOT(PERCENTAGE) THEN RETURN
				if(!boolVal(op_or(op_ne(_SWITCH_ORDER,"YES"),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage)))))){
					stack.push(671);
					break;
				}
				_l(3234,257);
				break;
			case 671:
				_l(3237);
				set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
				_l(3238);
				set(_COM_ORDER_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)));
				_l(3239);
				set(_COM_ORDER_COUNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderCount)));
				_l(3240);
				set(_COM_ORDER_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
				_l(3242);
				set(_DO_NOTHING, jAtVariable.FALSE);
				_l(3243);
				set(_MASTER_SWITCH, jAtVariable.FALSE);
				_l(3244);
				set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
				_l(3245);
				set(_E_SC_SWITCH_MASTER, "");
				_l(3246);
				set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));
				_l(3247);
				set(_MASTER_REF, get(_R_SC_SWITCH_MASTER, 1L, 0, 0));
				// Unlike 642, this also counts the order as master when it is flagged master and
				// no master ref exists yet.
				_l(3249);
				set(_MASTER_SWITCH, op_or(op_and(_COM_ORDER_MASTER,NOT(_MASTER_REF)),op_and(op_and(_COM_ORDER_MASTER, _MASTER_REF),op_equal(getEB_SystemTables().getIdNew(), _MASTER_REF))));
				_l(3250);
				set(_MASTER_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0));
				_l(3253);
				// IF MASTER.SWITCH.CR.DR = "DEBIT" AND NOT(MASTER.SWITCH) AND SWITCH.ORDER.TYPE = "INTERFUND" THEN
				if(!boolVal(op_and(op_and(op_equal(_MASTER_SWITCH_CR_DR,"DEBIT"),NOT(_MASTER_SWITCH)),op_equal(_SWITCH_ORDER_TYPE,"INTERFUND")))){
					stack.push(691);
					break;
				}
				// Scans the whole switch list, including this order. A list with no entries gives
				// a count of 0, and the scan is skipped.
				_l(3254);
				set(_ID_SC_SWITCH_LIST, _COM_ORDER_REF);
				_l(3255);
				set(_E_SC_SWITCH_LIST, "");
				_l(3256);
				set(_R_SC_SWITCH_LIST, getSC_SctOrderCapture().SwitchList_Read(_ID_SC_SWITCH_LIST, _E_SC_SWITCH_LIST));
				_l(3257);
				set(_TOTAL_ORDER_COUNT, DCOUNT(_R_SC_SWITCH_LIST, Character.valueOf(jAtVariable.FM)));
				_l(3259);
				set(_OUTSTANDING_ORDERS, "");
				_l(3260);
				set(_SEC_TRADE_ID, "");
				_l(3261);
				// FOR I=1 TO TOTAL.ORDER.COUNT
				if(_ForAccepted_(1,_TOTAL_ORDER_COUNT,1)){
					set(_I, 1L);
				}
				else{
					stack.push(681);
					break;
				}
			case 672:
				_l(3263);
				set(_ID_SEC_OPEN_ORDER, get(_R_SC_SWITCH_LIST, _I, 0, 0));
				_l(3264,180);
				stack.push(673);
				stack.push(631);
				break;
			case 673:
				_l(3265);
				// IF R.SEC.OPEN.ORDER THEN
				if(!boolVal(_R_SEC_OPEN_ORDER)){
					stack.push(675);
					break;
				}
				_l(3266);
				set(_ERR, "");
				_l(3267);
				set(_SWITCH_CR_DR, "");
				_l(3268);
				getSC_Config().GetTransType(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0), _SWITCH_CR_DR, _ERR);
				_l(3269);
				// IF MASTER.SWITCH.CR.DR EQ SWITCH.CR.DR THEN
				if(!boolVal(op_equal(_MASTER_SWITCH_CR_DR, _SWITCH_CR_DR))){
					stack.push(674);
					break;
				}
				_l(3270);
				set(_DO_NOTHING, jAtVariable.TRUE);
				// A live or unauthorised entry on the master's CR/DR side sets DO.NOTHING and ends
				// the scan at once.
				_l(3271);
				stack.push(681);
				break;
			case 674:
				stack.push(679);
				break;
			case 675:
				// Entries found neither live nor unauthorised are looked up in history.
				_l(3273);
				_l(3274,180);
				stack.push(676);
				stack.push(692);
				break;
			case 676:
				_l(3275);
				// IF R.SEC.OPEN.ORDER THEN
				if(!boolVal(_R_SEC_OPEN_ORDER)){
					stack.push(678);
					break;
				}
				_l(3276);
				getSC_Config().GetTransType(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0), _SWITCH_CR_DR, _ERR);
				_l(3277);
				// IF MASTER.SWITCH.CR.DR EQ SWITCH.CR.DR THEN
				if(!boolVal(op_equal(_MASTER_SWITCH_CR_DR, _SWITCH_CR_DR))){
					stack.push(677);
					break;
				}
				// A history entry on the master's side adds its REFERENCE.NO as one more trade id.
				_l(3278);
				set(_SEC_TRADE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, 0, 0));
				_l(3279);
			case 677:
				_l(3280);
			case 678:
				_l(3281);
			case 679:
				_l(3282);
			case 680:
				set(_I,op_add(_I,1L));
				_l(3278);
				if(_TestFor_(_I,_TOTAL_ORDER_COUNT,1L)){
					stack.push(672);
					break;
				}
			case 681:
				// SWO.AMOUNT starts empty, and op_add treats empty as 0.
				_l(3284);
				set(_SWO_AMOUNT, "");
				_l(3287);
				// IF NOT(DO.NOTHING) AND SEC.TRADE.ID THEN
				if(!boolVal(op_and(NOT(_DO_NOTHING), _SEC_TRADE_ID))){
					stack.push(689);
					break;
				}
				_l(3288);
				set(_TRADE_COUNT, DCOUNT(_SEC_TRADE_ID, Character.valueOf(jAtVariable.FM)));
				_l(3289);
				// FOR I=1 TO TRADE.COUNT
				if(_ForAccepted_(1,_TRADE_COUNT,1)){
					set(_I, 1L);
				}
				else{
					stack.push(688);
					break;
				}
			case 682:
				// Each trade is read live first, then unauthorised.
				_l(3290);
				set(_R_SEC_TRADE, "");
				_l(3291);
				set(_ERR, "");
				_l(3292);
				set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(get(_SEC_TRADE_ID, _I, 0, 0), _ERR));
				_l(3293);
				// IF R.SEC.TRADE THEN
				if(!boolVal(_R_SEC_TRADE)){
					stack.push(683);
					break;
				}
				_l(3294);
				set(_SWO_AMOUNT, op_add(_SWO_AMOUNT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0)));
				stack.push(686);
				break;
			case 683:
				_l(3295);
				_l(3296);
				set(_R_SEC_TRADE, "");
				_l(3297);
				set(_ERR, "");
				_l(3298);
				set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(get(_SEC_TRADE_ID, _I, 0, 0), _ERR));
				_l(3299);
				// IF R.SEC.TRADE THEN
				if(!boolVal(_R_SEC_TRADE)){
					stack.push(684);
					break;
				}
				_l(3300);
				set(_SWO_AMOUNT, op_add(_SWO_AMOUNT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0)));
				stack.push(685);
				break;
			case 684:
				// A trade found in neither file sets DO.NOTHING. The remaining trades are still
				// read, but their total is not used.
				_l(3301);
				_l(3302);
				set(_DO_NOTHING, jAtVariable.TRUE);
				_l(3303);
			case 685:
				_l(3304);
			case 686:
				_l(3305);
			case 687:
				set(_I,op_add(_I,1L));
				_l(3302);
				if(_TestFor_(_I,_TRADE_COUNT,1L)){
					stack.push(682);
					break;
				}
			case 688:
				_l(3306);
			case 689:
				_l(3308);
				// IF NOT(DO.NOTHING) AND SWO.AMOUNT THEN
				if(!boolVal(op_and(NOT(_DO_NOTHING), _SWO_AMOUNT))){
					stack.push(690);
					break;
				}
				_l(3309);
				set(_PERCENTAGE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage)));
				_l(3310);
				set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				// The cash amount is the sum of CU.NET.AM.TRD times PERCENTAGE/100. For example,
				// 40000 at 25 gives 10000, which is then formatted for TRADE.CCY before it is
				// stored.
				_l(3311);
				set(_CU_CASH_AMOUNT, op_mult(_SWO_AMOUNT,op_div(_PERCENTAGE,100L)));
				_l(3312);
				getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _CU_CASH_AMOUNT);
				_l(3313);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _CU_CASH_AMOUNT);
				_l(3314);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, "YES");
				_l(3315);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs, "NET");
				_l(3316);
			case 690:
				_l(3317);
			case 691:
				_l(3319,257);
				break;
			case 692:
				_l(3325);
				set(_E_SEC_OPEN_ORDER, "");
				_l(3326);
				set(_R_SEC_OPEN_ORDER, "");
				_l(3328);
				set(_FN_SEC_OPEN_ORDER, "F.SEC.OPEN.ORDER$HIS");
				_l(3329);
				set(_F_SEC_OPEN_ORDER, "");
				_l(3330);
				getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER);
				_l(3331);
				getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER, _ID_SEC_OPEN_ORDER, _R_SEC_OPEN_ORDER, _E_SEC_OPEN_ORDER);
				_l(3332);
				// IF E.SEC.OPEN.ORDER THEN
				if(!boolVal(_E_SEC_OPEN_ORDER)){
					stack.push(693);
					break;
				}
				// A history read error sets DO.NOTHING, but the scan goes on to the remaining
				// entries.
				_l(3333);
				set(_DO_NOTHING, jAtVariable.TRUE);
				_l(3334);
			case 693:
				_l(3336,257);
				break;
			case 694:
				_l(3348);
				set(_APPLICATION, "");
				_l(3349);
				set(_APPLICATION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC.OPEN.ORDER");
				_l(3350);
				set(_APPLICATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SC.EXE.SEC.ORDERS");
				_l(3351);
				set(_LOCAL_REF, "TAP.REF.ID");
				// LOC.REF.POS and LOC.REF.VALUE are cleared before each of the three lookups. The
				// value is written only at a non-empty position within the LOCAL.REF field of
				// R.SC.EXE.SEC.ORDERS_d_NAU.
				_l(3352);
				set(_LOC_REF_POS, "");
				set(_LOC_REF_VALUE, "");
				_l(3353);
				getSC_ScoFoundation().MapLocalRef(_APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
				_l(3355);
				// IF LOC.REF.POS THEN
				if(!boolVal(_LOC_REF_POS)){
					stack.push(695);
					break;
				}
				_l(3356);
				set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
				_l(3357);
			case 695:
				_l(3360);
				set(_LOCAL_REF, "TAP.SLEEVE.PTF");
				_l(3361);
				set(_LOC_REF_POS, "");
				set(_LOC_REF_VALUE, "");
				_l(3362);
				getSC_ScoFoundation().MapLocalRef(_APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
				_l(3364);
				// IF LOC.REF.POS THEN
				if(!boolVal(_LOC_REF_POS)){
					stack.push(696);
					break;
				}
				_l(3365);
				set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
				_l(3366);
			case 696:
				_l(3369);
				set(_LOCAL_REF, "TAP.SLEEVE.ACC");
				_l(3370);
				set(_LOC_REF_POS, "");
				set(_LOC_REF_VALUE, "");
				_l(3371);
				getSC_ScoFoundation().MapLocalRef(_APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
				_l(3373);
				// IF LOC.REF.POS THEN
				if(!boolVal(_LOC_REF_POS)){
					stack.push(697);
					break;
				}
				_l(3374);
				set(_R_SC_EXE_SEC_ORDERS_d_NAU, Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
				_l(3375);
			case 697:
				_l(3377,257);
				break;
			default:
				break;
			}
			if(stack.empty())return null;
			i = stack.peek();
			stack.pop();
			// A -4 popped here is below 556, so it leaves the loop and is handed back. Label -4
			// therefore runs only when it is the label taken at entry.
			if(i < 556 || i >= 698) break;
		}
		if(i >= 556 && i < 698)return null;
		stack.push(i);
		return null;
	}


	/**
	 * Returns the instance cached in the session. When no instance is cached, it creates one and
	 * calls init on it. The new object is not cached here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// The cache key must be the same string that stack() stores under. If the two differ,
		// every call builds and initialises a new instance.
		instance = session.getRuntimeCache("SEC_OPEN_ORDER_cl");
		if ( instance == null)
		{

			instance = new SEC_OPEN_ORDER_cl();
			((SEC_OPEN_ORDER_cl)instance).init(session);
		}
		return instance;
	}

	/**
	 * This offers the given instance to the session's runtime cache under the class name. The
	 * result of the offer decides whether initialisation counts as done.
	 */
	public void stack (SEC_OPEN_ORDER_cl c)
	{
		// Initialisation is marked done only when the session accepts the instance into its cache.
		// If setRuntimeCache returns false, _NeedInitialise_ keeps its current value.
		if (session.setRuntimeCache("SEC_OPEN_ORDER_cl",c))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * This is the entry point used by callers that pass an argument array. It checks the arity and
	 * then wraps invoke() in a restart loop.
	 */
	@Override
	public jVar invoke(Object...objarray)
	{
		// SEC.OPEN.ORDER takes no arguments. Any non-empty array is rejected before anything runs,
		// and only a call with zero arguments reaches the loop.
		if ( objarray.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER has 0 arguments "); 
		}

		// The body is re-run after every NeedRestartException. The loop stops only when invoke()
		// returns normally or throws some other exception.
		while (true)
		{	
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException nre)
			{
				// The restart is reported under the same runtime name, with the same empty
				// argument array, that invokeStart and invokeStop use.
				invokeRestart("SEC_OPEN_ORDER_cl",false,new jVar[]{});
				// The restart flag is cleared and create() is called before the loop runs invoke()
				// again, so the next attempt starts from a fresh run.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This runs one whole execution of the routine. It brackets the run with invokeStart and
	 * invokeStop, steps through the code blocks, and caches this instance on normal completion.
	 */
	public jVar invoke()
	{
		// The session precision is saved before the run. It is put back at the end, so the caller
		// gets back its own precision whatever the blocks leave set.
		int currentPrecision = session.getPrecision();
		this.invokeStart("SEC_OPEN_ORDER_cl",false,new jVar[]{});
		// create function stack
		jStack _stack_ = new jStack();
		// This holds the value returned by the most recent code block. After the stack empties,
		// the last block's value becomes the routine's result.
		jVar _jVarReturn_ = null;
		// push base address
		_stack_.push(0);
		// block  starts at 0 and ends at line 324 Exclusive  (function)
		// block  starts at 324 and ends at line 556 Exclusive  (function)
		// block  starts at 556 and ends at line 698 Exclusive  (function)
		while (!_stack_.empty())
		{
			// Each pass runs the code block whose range holds the address on top of the stack: 0
			// to 323 go to codeblock0, 324 to 555 to codeblock1, and 556 to 697 to codeblock2. For
			// example, an address of 400 runs codeblock1. There is no default case, so every
			// address a block leaves on top must lie in 0 to 697. The loop ends only when a block
			// leaves the stack empty.
			switch (_stack_.peek())
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
				case 49:
				case 50:
				case 51:
				case 52:
				case 53:
				case 54:
				case 55:
				case 56:
				case 57:
				case 58:
				case 59:
				case 60:
				case 61:
				case 62:
				case 63:
				case 64:
				case 65:
				case 66:
				case 67:
				case 68:
				case 69:
				case 70:
				case 71:
				case 72:
				case 73:
				case 74:
				case 75:
				case 76:
				case 77:
				case 78:
				case 79:
				case 80:
				case 81:
				case 82:
				case 83:
				case 84:
				case 85:
				case 86:
				case 87:
				case 88:
				case 89:
				case 90:
				case 91:
				case 92:
				case 93:
				case 94:
				case 95:
				case 96:
				case 97:
				case 98:
				case 99:
				case 100:
				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
				case 106:
				case 107:
				case 108:
				case 109:
				case 110:
				case 111:
				case 112:
				case 113:
				case 114:
				case 115:
				case 116:
				case 117:
				case 118:
				case 119:
				case 120:
				case 121:
				case 122:
				case 123:
				case 124:
				case 125:
				case 126:
				case 127:
				case 128:
				case 129:
				case 130:
				case 131:
				case 132:
				case 133:
				case 134:
				case 135:
				case 136:
				case 137:
				case 138:
				case 139:
				case 140:
				case 141:
				case 142:
				case 143:
				case 144:
				case 145:
				case 146:
				case 147:
				case 148:
				case 149:
				case 150:
				case 151:
				case 152:
				case 153:
				case 154:
				case 155:
				case 156:
				case 157:
				case 158:
				case 159:
				case 160:
				case 161:
				case 162:
				case 163:
				case 164:
				case 165:
				case 166:
				case 167:
				case 168:
				case 169:
				case 170:
				case 171:
				case 172:
				case 173:
				case 174:
				case 175:
				case 176:
				case 177:
				case 178:
				case 179:
				case 180:
				case 181:
				case 182:
				case 183:
				case 184:
				case 185:
				case 186:
				case 187:
				case 188:
				case 189:
				case 190:
				case 191:
				case 192:
				case 193:
				case 194:
				case 195:
				case 196:
				case 197:
				case 198:
				case 199:
				case 200:
				case 201:
				case 202:
				case 203:
				case 204:
				case 205:
				case 206:
				case 207:
				case 208:
				case 209:
				case 210:
				case 211:
				case 212:
				case 213:
				case 214:
				case 215:
				case 216:
				case 217:
				case 218:
				case 219:
				case 220:
				case 221:
				case 222:
				case 223:
				case 224:
				case 225:
				case 226:
				case 227:
				case 228:
				case 229:
				case 230:
				case 231:
				case 232:
				case 233:
				case 234:
				case 235:
				case 236:
				case 237:
				case 238:
				case 239:
				case 240:
				case 241:
				case 242:
				case 243:
				case 244:
				case 245:
				case 246:
				case 247:
				case 248:
				case 249:
				case 250:
				case 251:
				case 252:
				case 253:
				case 254:
				case 255:
				case 256:
				case 257:
				case 258:
				case 259:
				case 260:
				case 261:
				case 262:
				case 263:
				case 264:
				case 265:
				case 266:
				case 267:
				case 268:
				case 269:
				case 270:
				case 271:
				case 272:
				case 273:
				case 274:
				case 275:
				case 276:
				case 277:
				case 278:
				case 279:
				case 280:
				case 281:
				case 282:
				case 283:
				case 284:
				case 285:
				case 286:
				case 287:
				case 288:
				case 289:
				case 290:
				case 291:
				case 292:
				case 293:
				case 294:
				case 295:
				case 296:
				case 297:
				case 298:
				case 299:
				case 300:
				case 301:
				case 302:
				case 303:
				case 304:
				case 305:
				case 306:
				case 307:
				case 308:
				case 309:
				case 310:
				case 311:
				case 312:
				case 313:
				case 314:
				case 315:
				case 316:
				case 317:
				case 318:
				case 319:
				case 320:
				case 321:
				case 322:
				case 323:
				_jVarReturn_ = codeblock0(_stack_);
				continue;
				case 324:
				case 325:
				case 326:
				case 327:
				case 328:
				case 329:
				case 330:
				case 331:
				case 332:
				case 333:
				case 334:
				case 335:
				case 336:
				case 337:
				case 338:
				case 339:
				case 340:
				case 341:
				case 342:
				case 343:
				case 344:
				case 345:
				case 346:
				case 347:
				case 348:
				case 349:
				case 350:
				case 351:
				case 352:
				case 353:
				case 354:
				case 355:
				case 356:
				case 357:
				case 358:
				case 359:
				case 360:
				case 361:
				case 362:
				case 363:
				case 364:
				case 365:
				case 366:
				case 367:
				case 368:
				case 369:
				case 370:
				case 371:
				case 372:
				case 373:
				case 374:
				case 375:
				case 376:
				case 377:
				case 378:
				case 379:
				case 380:
				case 381:
				case 382:
				case 383:
				case 384:
				case 385:
				case 386:
				case 387:
				case 388:
				case 389:
				case 390:
				case 391:
				case 392:
				case 393:
				case 394:
				case 395:
				case 396:
				case 397:
				case 398:
				case 399:
				case 400:
				case 401:
				case 402:
				case 403:
				case 404:
				case 405:
				case 406:
				case 407:
				case 408:
				case 409:
				case 410:
				case 411:
				case 412:
				case 413:
				case 414:
				case 415:
				case 416:
				case 417:
				case 418:
				case 419:
				case 420:
				case 421:
				case 422:
				case 423:
				case 424:
				case 425:
				case 426:
				case 427:
				case 428:
				case 429:
				case 430:
				case 431:
				case 432:
				case 433:
				case 434:
				case 435:
				case 436:
				case 437:
				case 438:
				case 439:
				case 440:
				case 441:
				case 442:
				case 443:
				case 444:
				case 445:
				case 446:
				case 447:
				case 448:
				case 449:
				case 450:
				case 451:
				case 452:
				case 453:
				case 454:
				case 455:
				case 456:
				case 457:
				case 458:
				case 459:
				case 460:
				case 461:
				case 462:
				case 463:
				case 464:
				case 465:
				case 466:
				case 467:
				case 468:
				case 469:
				case 470:
				case 471:
				case 472:
				case 473:
				case 474:
				case 475:
				case 476:
				case 477:
				case 478:
				case 479:
				case 480:
				case 481:
				case 482:
				case 483:
				case 484:
				case 485:
				case 486:
				case 487:
				case 488:
				case 489:
				case 490:
				case 491:
				case 492:
				case 493:
				case 494:
				case 495:
				case 496:
				case 497:
				case 498:
				case 499:
				case 500:
				case 501:
				case 502:
				case 503:
				case 504:
				case 505:
				case 506:
				case 507:
				case 508:
				case 509:
				case 510:
				case 511:
				case 512:
				case 513:
				case 514:
				case 515:
				case 516:
				case 517:
				case 518:
				case 519:
				case 520:
				case 521:
				case 522:
				case 523:
				case 524:
				case 525:
				case 526:
				case 527:
				case 528:
				case 529:
				case 530:
				case 531:
				case 532:
				case 533:
				case 534:
				case 535:
				case 536:
				case 537:
				case 538:
				case 539:
				case 540:
				case 541:
				case 542:
				case 543:
				case 544:
				case 545:
				case 546:
				case 547:
				case 548:
				case 549:
				case 550:
				case 551:
				case 552:
				case 553:
				case 554:
				case 555:
				_jVarReturn_ = codeblock1(_stack_);
				continue;
				case 556:
				case 557:
				case 558:
				case 559:
				case 560:
				case 561:
				case 562:
				case 563:
				case 564:
				case 565:
				case 566:
				case 567:
				case 568:
				case 569:
				case 570:
				case 571:
				case 572:
				case 573:
				case 574:
				case 575:
				case 576:
				case 577:
				case 578:
				case 579:
				case 580:
				case 581:
				case 582:
				case 583:
				case 584:
				case 585:
				case 586:
				case 587:
				case 588:
				case 589:
				case 590:
				case 591:
				case 592:
				case 593:
				case 594:
				case 595:
				case 596:
				case 597:
				case 598:
				case 599:
				case 600:
				case 601:
				case 602:
				case 603:
				case 604:
				case 605:
				case 606:
				case 607:
				case 608:
				case 609:
				case 610:
				case 611:
				case 612:
				case 613:
				case 614:
				case 615:
				case 616:
				case 617:
				case 618:
				case 619:
				case 620:
				case 621:
				case 622:
				case 623:
				case 624:
				case 625:
				case 626:
				case 627:
				case 628:
				case 629:
				case 630:
				case 631:
				case 632:
				case 633:
				case 634:
				case 635:
				case 636:
				case 637:
				case 638:
				case 639:
				case 640:
				case 641:
				case 642:
				case 643:
				case 644:
				case 645:
				case 646:
				case 647:
				case 648:
				case 649:
				case 650:
				case 651:
				case 652:
				case 653:
				case 654:
				case 655:
				case 656:
				case 657:
				case 658:
				case 659:
				case 660:
				case 661:
				case 662:
				case 663:
				case 664:
				case 665:
				case 666:
				case 667:
				case 668:
				case 669:
				case 670:
				case 671:
				case 672:
				case 673:
				case 674:
				case 675:
				case 676:
				case 677:
				case 678:
				case 679:
				case 680:
				case 681:
				case 682:
				case 683:
				case 684:
				case 685:
				case 686:
				case 687:
				case 688:
				case 689:
				case 690:
				case 691:
				case 692:
				case 693:
				case 694:
				case 695:
				case 696:
				case 697:
				_jVarReturn_ = codeblock2(_stack_);
				continue;
			}
		}
		// These closing steps run only after the stack empties. A NeedRestartException thrown from
		// a block skips all of them and goes to the catch in invoke(Object...).
		this.release();
		this.invokeStop("SEC_OPEN_ORDER_cl",false,new jVar[]{});
		session.setPrecision(currentPrecision);
		// stack this instance of SEC_OPEN_ORDER_cl 
		this.stack(this);
		return _jVarReturn_;
	}


	/**
	 * The BASIC name uses dots, while the class and cache key use underscores in the same places.
	 */
	public String getBASICName()
	{
		return "SEC.OPEN.ORDER";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.OPEN.ORDER";
	}


	/**
	 * This is the same constant as getNbLinesStatic. The two values must be kept equal.
	 */
	public int getNbLines()
	{
		return 2016;
	}

	public static int getNbLinesStatic()
	{
		return 2016;
	}

	   /**
	    * The list is built on the first call and the same array is returned after that. Each entry
	    * is a variable name followed by its type in parentheses.
	    */
	   public String []getVarList ()
	   {
		 if (_varList_ == null)
		 {
			 // The array size must equal the number of entries assigned below, which is 304
			 // (indices 0 to 303). A larger size would leave null slots, and a smaller one would
			 // throw ArrayIndexOutOfBoundsException.
			 _varList_ = new String[304];
			// The names are kept in case-sensitive character order, with uppercase before
			// lowercase. So "AV" comes before "Activity", and "YVAL" comes before "customerKey".
			_varList_[0]="APPLICATION(jVar)";	 
			_varList_[1]="APPLN(jVar)";	 
			_varList_[2]="ASSET.TYPE(jVar)";	 
			_varList_[3]="AV(jVar)";	 
			_varList_[4]="Activity(jVar)";	 
			_varList_[5]="BASIC.ORDER(jVar)";	 
			_varList_[6]="BLOCK.TYPE(jVar)";	 
			_varList_[7]="BR.DEL.INSTR(jVar)";	 
			_varList_[8]="BR.MSG.STATUS(jVar)";	 
			_varList_[9]="BR.OR.CU(jVar)";	 
			_varList_[10]="BRK.VAL(jVar)";	 
			_varList_[11]="BROWSER.PREVIEW.ON(jVar)";	 
			_varList_[12]="CANCEL.ORDER(jVar)";	 
			_varList_[13]="CANCELLED.ORDER(jVar)";	 
			_varList_[14]="CCY.MKT(jVar)";	 
			_varList_[15]="CHANGED(jVar)";	 
			_varList_[16]="CHILD.AUTH.WORK.ID(jVar)";	 
			_varList_[17]="CHILD.ORDER.ID(jVar)";	 
			_varList_[18]="CHILD.ORDER.POS(jVar)";	 
			_varList_[19]="CLIENT.SUM(jVar)";	 
			_varList_[20]="CNT.BROKERS(jVar)";	 
			_varList_[21]="COM.MNEMONIC(jVar)";	 
			_varList_[22]="COM.ORDER.COUNT(jVar)";	 
			_varList_[23]="COM.ORDER.MASTER(jVar)";	 
			_varList_[24]="COM.ORDER.REF(jVar)";	 
			_varList_[25]="CR.CODE(jVar)";	 
			_varList_[26]="CS.ERR(jVar)";	 
			_varList_[27]="CT(jVar)";	 
			_varList_[28]="CU.BROKER.CNT(jVar)";	 
			_varList_[29]="CU.CASH.AMOUNT(jVar)";	 
			_varList_[30]="CU.CHARGE.TAX.TYPE.LIST(jVar)";	 
			_varList_[31]="CURR.NO(jVar)";	 
			_varList_[32]="CUS.COMPANY(jVar)";	 
			_varList_[33]="CUS.COUNT(jVar)";	 
			_varList_[34]="CUST.ACC.NO(jVar)";	 
			_varList_[35]="CUST.ID.LV(jVar)";	 
			_varList_[36]="CUST.NO(jVar)";	 
			_varList_[37]="CUST.TRADE(jVar)";	 
			_varList_[38]="CUSTCOUNT(jVar)";	 
			_varList_[39]="CUSTOMER.NO(jVar)";	 
			_varList_[40]="CUT.OFF.TIMEDETS.IN.SERVER.ZONE(jVar)";	 
			_varList_[41]="CUT.OFF.TIMESTAMP.IN.SERVER.ZONE(jVar)";	 
			_varList_[42]="CustBrok(jVar)";	 
			_varList_[43]="DAP.CODE(jVar)";	 
			_varList_[44]="DAS.FILE.NAME(jVar)";	 
			_varList_[45]="DAS.LIST(jVar)";	 
			_varList_[46]="DATE.TIME(jVar)";	 
			_varList_[47]="DE.O.HEADER.DET(jVar)";	 
			_varList_[48]="DEAL.STATUS(jVar)";	 
			_varList_[49]="DEB.TIME(jVar)";	 
			_varList_[50]="DEP.KEY(jVar)";	 
			_varList_[51]="DEP.REC(jVar)";	 
			_varList_[52]="DEP.REC1(jVar)";	 
			_varList_[53]="DEP1.REC(jVar)";	 
			_varList_[54]="DEPOT.LIST(jVar)";	 
			_varList_[55]="DIFF.COMPANY(jVar)";	 
			_varList_[56]="DO.NOTHING(jVar)";	 
			_varList_[57]="DR.CODE(jVar)";	 
			_varList_[58]="E.SC.SWITCH.LIST(jVar)";	 
			_varList_[59]="E.SC.SWITCH.MASTER(jVar)";	 
			_varList_[60]="E.SC.SWITCH.TRANSMIT.WRK(jVar)";	 
			_varList_[61]="E.SEC.OPEN.ORDER(jVar)";	 
			_varList_[62]="END.DATE(jVar)";	 
			_varList_[63]="ER(jVar)";	 
			_varList_[64]="ER1(jVar)";	 
			_varList_[65]="ERR(jVar)";	 
			_varList_[66]="ERR.SAM(jVar)";	 
			_varList_[67]="ESO.FIELD(jVar)";	 
			_varList_[68]="EVENT.TYPE(jVar)";	 
			_varList_[69]="EW.INSTALLED(jVar)";	 
			_varList_[70]="EXE.CREATED(jVar)";	 
			_varList_[71]="EXE.DATA(jVar)";	 
			_varList_[72]="F.SEC.OPEN.ORDER(jVar)";	 
			_varList_[73]="F.SEC.OPEN.ORDER.NAU(jVar)";	 
			_varList_[74]="FIN.CODE(jVar)";	 
			_varList_[75]="FLAG(jVar)";	 
			_varList_[76]="FN.SEC.OPEN.ORDER(jVar)";	 
			_varList_[77]="FOLIO.CNT(jVar)";	 
			_varList_[78]="FOLIO.ID(jVar)";	 
			_varList_[79]="FOUND.POS(jVar)";	 
			_varList_[80]="FWD.ACCT(jVar)";	 
			_varList_[81]="GROUPING.ID(jVar)";	 
			_varList_[82]="GROUPING.SET(jVar)";	 
			_varList_[83]="GROUPING.TRANSMIT(jVar)";	 
			_varList_[84]="GTS.MODE(jVar)";	 
			_varList_[85]="HOLD.AV(jVar)";	 
			_varList_[86]="HOLD.ID.COMPANY(jVar)";	 
			_varList_[87]="HOLD.ID.NEW(jVar)";	 
			_varList_[88]="I(jVar)";	 
			_varList_[89]="ID.SC.SWITCH.LIST(jVar)";	 
			_varList_[90]="ID.SC.SWITCH.MASTER(jVar)";	 
			_varList_[91]="ID.SC.SWITCH.TRANSMIT.WRK(jVar)";	 
			_varList_[92]="ID.SEC.OPEN.ORDER(jVar)";	 
			_varList_[93]="IDSecurityMaster(jVar)";	 
			_varList_[94]="IPO.PROCESS(jVar)";	 
			_varList_[95]="InTimeDets(jVar)";	 
			_varList_[96]="LINKED.VALUE(jVar)";	 
			_varList_[97]="LOC.REF.POS(jVar)";	 
			_varList_[98]="LOC.REF.VALUE(jVar)";	 
			_varList_[99]="LOCAL.REF(jVar)";	 
			_varList_[100]="LOCAL.TRADING(jVar)";	 
			_varList_[101]="LOCK.AND.READ(jVar)";	 
			_varList_[102]="LOCK.RECORD(jVar)";	 
			_varList_[103]="MASTER.REF(jVar)";	 
			_varList_[104]="MASTER.SWITCH(jVar)";	 
			_varList_[105]="MASTER.SWITCH.CR.DR(jVar)";	 
			_varList_[106]="MNE.ER(jVar)";	 
			_varList_[107]="MSG(jVar)";	 
			_varList_[108]="MSG.POS(jVar)";	 
			_varList_[109]="NAU.ERR(jVar)";	 
			_varList_[110]="NEWLAST.RECORD.STATUS(jVar)";	 
			_varList_[111]="NO.BRK(jVar)";	 
			_varList_[112]="NO.BROKERS(jVar)";	 
			_varList_[113]="NO.NOMS(jVar)";	 
			_varList_[114]="NO.OF.AUTH(jVar)";	 
			_varList_[115]="NO.OLD.NOMS(jVar)";	 
			_varList_[116]="NOM.RECD(jVar)";	 
			_varList_[117]="NULL.STATUS(jVar)";	 
			_varList_[118]="OFS.MESSAGE(jVar)";	 
			_varList_[119]="OFS.STRING(jVar)";	 
			_varList_[120]="OLD.ID(jVar)";	 
			_varList_[121]="ORDER.COMPANY(jVar)";	 
			_varList_[122]="ORDER.ERR(jVar)";	 
			_varList_[123]="ORDER.TYPE.ID(jVar)";	 
			_varList_[124]="ORIG.COM(jVar)";	 
			_varList_[125]="ORIG.COM.MNEMONIC(jVar)";	 
			_varList_[126]="ORIG.ORDER.ERR(jVar)";	 
			_varList_[127]="ORIG.ORDER.REC(jVar)";	 
			_varList_[128]="ORIG.ORDER.REF(jVar)";	 
			_varList_[129]="ORIGINATED.ORDER.ERR(jVar)";	 
			_varList_[130]="OUTSTAND.NOM(jVar)";	 
			_varList_[131]="OUTSTANDING.ORDERS(jVar)";	 
			_varList_[132]="OV.INSTALLED(jVar)";	 
			_varList_[133]="OutChargeTaxTypeList(jVar)";	 
			_varList_[134]="OutTimeDets(jVar)";	 
			_varList_[135]="PARENT.ORDER.ID(jVar)";	 
			_varList_[136]="PARENT.POS(jVar)";	 
			_varList_[137]="PASS.COMI.CCY(jVar)";	 
			_varList_[138]="PERCENTAGE(jVar)";	 
			_varList_[139]="PORTFOLIO.NO(jVar)";	 
			_varList_[140]="POS(jVar)";	 
			_varList_[141]="PREVIEW.MODE(jVar)";	 
			_varList_[142]="PRICE(jVar)";	 
			_varList_[143]="PROCESS(jVar)";	 
			_varList_[144]="PROCESS.MAIN.SP(jVar)";	 
			_varList_[145]="R.CHILD.ORDER(jVar)";	 
			_varList_[146]="R.CURR.NO(jVar)";	 
			_varList_[147]="R.CUST.LV(jVar)";	 
			_varList_[148]="R.CUST.SEC(jVar)";	 
			_varList_[149]="R.CUSTOMER.SECURITY(jVar)";	 
			_varList_[150]="R.DSP.PARAM(jVar)";	 
			_varList_[151]="R.EB.OVERRIDE.APPROVED(jVar)";	 
			_varList_[152]="R.GROUPED.SEC.OPEN.ORDER(jVar)";	 
			_varList_[153]="R.LOCKING(jVar)";	 
			_varList_[154]="R.MNEMONIC(jVar)";	 
			_varList_[155]="R.NEW.DYN(jVar)";	 
			_varList_[156]="R.NEW.SOO.REC(jVar)";	 
			_varList_[157]="R.OLD.SOO.REC(jVar)";	 
			_varList_[158]="R.ORDER.TYPE(jVar)";	 
			_varList_[159]="R.PARENT.ORDER(jVar)";	 
			_varList_[160]="R.REQDETS(jVar)";	 
			_varList_[161]="R.SAM(jVar)";	 
			_varList_[162]="R.SC.BULK.TRANS.MATCHING(jVar)";	 
			_varList_[163]="R.SC.CHILD.AUTH.WORK(jVar)";	 
			_varList_[164]="R.SC.CHILD.BULK.UPDATE(jVar)";	 
			_varList_[165]="R.SC.CHILD.ORDER.LINK(jVar)";	 
			_varList_[166]="R.SC.EXE.SEC.ORDER$NAU(jVar)";	 
			_varList_[167]="R.SC.EXE.SEC.ORDER(jVar)";	 
			_varList_[168]="R.SC.EXE.SEC.ORDERS$NAU(jVar)";	 
			_varList_[169]="R.SC.EXE.SEC.ORDERS(jVar)";	 
			_varList_[170]="R.SC.GROUP.ORDERS(jVar)";	 
			_varList_[171]="R.SC.PARAMETER(jVar)";	 
			_varList_[172]="R.SC.PARENT.CHILD.ORD.REV.WRK(jVar)";	 
			_varList_[173]="R.SC.PARENT.ORDER.LINK(jVar)";	 
			_varList_[174]="R.SC.STD.SEC.TRADE(jVar)";	 
			_varList_[175]="R.SC.SWITCH.LIST(jVar)";	 
			_varList_[176]="R.SC.SWITCH.MASTER(jVar)";	 
			_varList_[177]="R.SC.SWITCH.TRANSMIT.WRK(jVar)";	 
			_varList_[178]="R.SC.TRA.CODE(jVar)";	 
			_varList_[179]="R.SC.TRANS.TYPE(jVar)";	 
			_varList_[180]="R.SEC.OPEN.ORDER(jVar)";	 
			_varList_[181]="R.SEC.TRADE(jVar)";	 
			_varList_[182]="R.SECURITY.MASTER(jVar)";	 
			_varList_[183]="R.SERVICE(jVar)";	 
			_varList_[184]="R.SOO(jVar)";	 
			_varList_[185]="R.SP.ORDER.STP.ACTIVITY(jVar)";	 
			_varList_[186]="R.SP.STP.PARAM(jVar)";	 
			_varList_[187]="R.SUB.ASSET.TYPE(jVar)";	 
			_varList_[188]="R.SWITCH.SOO(jVar)";	 
			_varList_[189]="R.VAULT.PARAMETER(jVar)";	 
			_varList_[190]="RAISE.ENTRIES(jVar)";	 
			_varList_[191]="READ.ERROR(jVar)";	 
			_varList_[192]="REC.ERR(jVar)";	 
			_varList_[193]="RECORD.TO.BE.RESTORED(jVar)";	 
			_varList_[194]="REFERENCE.TRANSMIT(jVar)";	 
			_varList_[195]="RET(jVar)";	 
			_varList_[196]="RETRY(jVar)";	 
			_varList_[197]="REV.FLAG(jVar)";	 
			_varList_[198]="REV.WRK(jVar)";	 
			_varList_[199]="REV.WRK.ERR(jVar)";	 
			_varList_[200]="REV1(jVar)";	 
			_varList_[201]="REV2(jVar)";	 
			_varList_[202]="REV3(jVar)";	 
			_varList_[203]="REV4(jVar)";	 
			_varList_[204]="REVERSE.FLAG(jVar)";	 
			_varList_[205]="ROUTE.SOO.REC(jVar)";	 
			_varList_[206]="ROUTED.ORDER.ID(jVar)";	 
			_varList_[207]="SAM.FILE.CLASS(jVar)";	 
			_varList_[208]="SAM.FILE.NAME(jVar)";	 
			_varList_[209]="SAT.ERR(jVar)";	 
			_varList_[210]="SAVE.CHRGS(jVar)";	 
			_varList_[211]="SAVE.COMI(jVar)";	 
			_varList_[212]="SAVE.COMPANY(jVar)";	 
			_varList_[213]="SAVE.COMPANY.ID(jVar)";	 
			_varList_[214]="SAVE.COMPANY.REC(jVar)";	 
			_varList_[215]="SC.CHILD.UPDATE.WORK.ID(jVar)";	 
			_varList_[216]="SC.EXE.SEC.ORDER.ID(jVar)";	 
			_varList_[217]="SC.PARENT.REFERENCE(jVar)";	 
			_varList_[218]="SC.SOO.REC(jVar)";	 
			_varList_[219]="SC.SOO.REC.DYN(jVar)";	 
			_varList_[220]="SC.STD.APPL(jVar)";	 
			_varList_[221]="SC.STD.VERSION(jVar)";	 
			_varList_[222]="SC.SWITCH.ID(jVar)";	 
			_varList_[223]="SC.SWITCH.MARK(jVar)";	 
			_varList_[224]="SEC.ACCT(jVar)";	 
			_varList_[225]="SEC.ORDER(jVar)";	 
			_varList_[226]="SEC.TRADE.ID(jVar)";	 
			_varList_[227]="SEC.TRADE.KEY(jVar)";	 
			_varList_[228]="SECURITY.NO(jVar)";	 
			_varList_[229]="SERVICE.ID(jVar)";	 
			_varList_[230]="SGO.ERR(jVar)";	 
			_varList_[231]="SM.ERR(jVar)";	 
			_varList_[232]="SM.ID(jVar)";	 
			_varList_[233]="SOO.APPL(jVar)";	 
			_varList_[234]="SOO.APPLICATION(jVar)";	 
			_varList_[235]="SOO.ERR(jVar)";	 
			_varList_[236]="SOO.FILE.CLASS(jVar)";	 
			_varList_[237]="SOO.FILE.NAME(jVar)";	 
			_varList_[238]="SOO.FUNC(jVar)";	 
			_varList_[239]="SOO.ID(jVar)";	 
			_varList_[240]="SOO.OFS.SOURCE(jVar)";	 
			_varList_[241]="SOO.OFS.VERSION(jVar)";	 
			_varList_[242]="SOO.PROCESS(jVar)";	 
			_varList_[243]="SOO.REC.CHANGED(jVar)";	 
			_varList_[244]="SOO.V(jVar)";	 
			_varList_[245]="SP.ERR(jVar)";	 
			_varList_[246]="SP.ID(jVar)";	 
			_varList_[247]="SP.ORDER.BROKER(jVar)";	 
			_varList_[248]="SP.RECORD(jVar)";	 
			_varList_[249]="SP.RECORD.ORG(jVar)";	 
			_varList_[250]="STC.ERR(jVar)";	 
			_varList_[251]="STD.APPL(jVar)";	 
			_varList_[252]="STD.OFS.SOURCE(jVar)";	 
			_varList_[253]="STD.OFS.VERSION(jVar)";	 
			_varList_[254]="STD.OFSRECORD(jVar)";	 
			_varList_[255]="STD.TRANSMIT(jVar)";	 
			_varList_[256]="STP.INSTALLED(jVar)";	 
			_varList_[257]="STP.ORDER(jVar)";	 
			_varList_[258]="STT.ERR(jVar)";	 
			_varList_[259]="SUB.ASSET(jVar)";	 
			_varList_[260]="SUBSCRIPTION.ID(jVar)";	 
			_varList_[261]="SWITCH.CR.DR(jVar)";	 
			_varList_[262]="SWITCH.ORDER(jVar)";	 
			_varList_[263]="SWITCH.ORDER.TYPE(jVar)";	 
			_varList_[264]="SWO.AMOUNT(jVar)";	 
			_varList_[265]="TABLE.SUFFIX(jVar)";	 
			_varList_[266]="THE.ARGS(jVar)";	 
			_varList_[267]="TOTAL.ORDER.COUNT(jVar)";	 
			_varList_[268]="TRADE.CCY(jVar)";	 
			_varList_[269]="TRADE.COUNT(jVar)";	 
			_varList_[270]="TRADE.TIME.FLAG(jVar)";	 
			_varList_[271]="TRANS.CODE(jVar)";	 
			_varList_[272]="TRANS.KEY(jVar)";	 
			_varList_[273]="TRANSMIT.ORD(jVar)";	 
			_varList_[274]="TXN.ABORT(jVar)";	 
			_varList_[275]="UPD.CON(jVar)";	 
			_varList_[276]="UPD.CONF.SEC(jVar)";	 
			_varList_[277]="UPDATE.WORK.FILE(jVar)";	 
			_varList_[278]="V$ERROR(jVar)";	 
			_varList_[279]="V$INS(jVar)";	 
			_varList_[280]="VER(jVar)";	 
			_varList_[281]="X(jVar)";	 
			_varList_[282]="XAF(jVar)";	 
			_varList_[283]="YERR(jVar)";	 
			_varList_[284]="YERR.SM(jVar)";	 
			_varList_[285]="YFIELD(jVar)";	 
			_varList_[286]="YID(jVar)";	 
			_varList_[287]="YVAL(jVar)";	 
			_varList_[288]="customerKey(jVar)";	 
			_varList_[289]="customerRecord(jVar)";	 
			_varList_[290]="tmp(jVar)";	 
			_varList_[291]="tmp.ETEXT(jVar)";	 
			_varList_[292]="tmp.F.FILE(jVar)";	 
			_varList_[293]="tmp.GTSACTIVE(jVar)";	 
			_varList_[294]="tmp.ID.COMPANY(jVar)";	 
			_varList_[295]="tmp.ID.NEW(jVar)";	 
			_varList_[296]="tmp.ID.OLD(jVar)";	 
			_varList_[297]="tmp.MESSAGE(jVar)";	 
			_varList_[298]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooLinkOrderNo(jVar)";	 
			_varList_[299]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooParentReference(jVar)";	 
			_varList_[300]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooSecurityNo(jVar)";	 
			_varList_[301]="tmp.R.OLD.SC.SctOrderCapture.SecOpenOrder.ScSooParentReference(jVar)";	 
			_varList_[302]="tmp.V$FUNCTION(jVar)";	 
			_varList_[303]="tmp.V(jVar)";	 
		 }
	     return _varList_;
	   }

	/**
	 * Returns the field's value as text, or "N/A" when the field is missing, unreadable or holds a
	 * null jVar. Lookup failures never throw. The one exception is a malformed bracket suffix,
	 * which is handled before the try block.
	 */
	public String getVarValue(String name) {
		// Example var VAR or VAR(2); the part in brackets is dropped
		int p = name.lastIndexOf("(");
		String type ="jVar";
		// A name that starts with "(" gives p == 0, so nothing is stripped and the whole string,
		// bracket included, is looked up.
		if (p > 0) {
			// throws on a malformed suffix such as VAR(
			name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		// Both lookups below use the converted name, not the text the caller passed.
		name = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				// getDeclaredField sees only fields declared on this exact class, including
				// private ones. Inherited fields are not found here, hence the fallback.
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. A field declared higher up throws
				// NoSuchFieldException, which reaches the outer catch and yields "N/A". Superclass
				// fields also pass the normal access checks, so a private one there ends in "N/A"
				// too.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Primitive long fields are read with getLong, so no boxing or cast to jVar is tried.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if ( !type.equals("unknow")) {
				jVar tVar = (jVar)f.get(this);
				// A jVar field that was never assigned gives the same "N/A" as a missing field, so
				// callers cannot tell the two apart.
				if (tVar != null) return tVar.toExternalString(); else return "N/A";
			} else {
				// Tries jVar, then String, then long, in that order. The first read that does not
				// throw wins, and only when all three fail is "N/A" returned.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
				}
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}	
			}
		} catch (Exception e) {
			// Any reflection or cast failure collapses to "N/A" instead of propagating.
			return "N/A";
		}
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String name, String value) {
		// Example var VAR or VAR(long); the part in brackets names the field type
		int p = name.lastIndexOf("(");
		String type ="jVar";
		// The type is whatever sits between the last "(" and the final character, for example
		// "VAR(long)" gives type "long" and name "VAR". A name without brackets keeps the default
		// "jVar". A trailing "(" alone throws before the try block and is not turned into "!
		// Failure !".
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		name = jSystem.convertNameVar(name);
		Class cl;
		Field f = null;
		try {
			try {
				cl = this.getClass();
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// As in getVarValue, only this class and its direct superclass are searched. A
				// miss in both lands in the catch below.
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}	
			
			if (type.equals("long")) {
				// Non-numeric text or a number outside the long range makes parseLong throw, and
				// the field stays unchanged.
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				// Field.set rejects a value whose type does not fit the field, which also ends in
				// "! Failure !".
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);			
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession sess) {
		// super.init runs before create() or reset(), so both see whatever the runtime sets up for
		// sess.
		super.init(sess);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
 
    /**
     * First call checks the field, then the session cache under the key "EB.Versions". Only if
     * both are null is a new instance built and stored. The object returned by
     * putComponentInCache, not the one just constructed, is what gets kept. If that key holds an
     * object of another class, the cast throws ClassCastException.
     */
    private component_EB_Versions_16_cl getEB_Versions()          { 
          if( EB_Versions != null ) return EB_Versions;
          // The cache key must stay identical to the one used in putComponentInCache below.
          // Otherwise every call misses the cache and builds a new component.
          EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
          if( EB_Versions == null )  EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache(
              "EB.Versions",new component_EB_Versions_16_cl( getSession())  );
          return EB_Versions;
    }
 
    /**
     * Same field, then session cache, then construct sequence as getEB_Versions, keyed by
     * "SC.SctOrderExecution".
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()          { 
          if( SC_SctOrderExecution != null ) return SC_SctOrderExecution;
          SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
          if( SC_SctOrderExecution == null )  SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache(
              "SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl( getSession())  );
          return SC_SctOrderExecution;
    }
 
    /**
     * Same lookup sequence, keyed by "SC.ScoFoundation". Every getter below repeats this pattern
     * with its own key, and each key must match the string in its own put call.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()          { 
          if( SC_ScoFoundation != null ) return SC_ScoFoundation;
          SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
          if( SC_ScoFoundation == null )  SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache(
              "SC.ScoFoundation",new component_SC_ScoFoundation_20_cl( getSession())  );
          return SC_ScoFoundation;
    }
 
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()          { 
          if( EB_TransactionControl != null ) return EB_TransactionControl;
          EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
          if( EB_TransactionControl == null )  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache(
              "EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession())  );
          return EB_TransactionControl;
    }
 
    private component_EB_DataAccess_17_cl getEB_DataAccess()          { 
          if( EB_DataAccess != null ) return EB_DataAccess;
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
          if( EB_DataAccess == null )  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
              "EB.DataAccess",new component_EB_DataAccess_17_cl( getSession())  );
          return EB_DataAccess;
    }
 
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()          { 
          if( ST_CompanyCreation != null ) return ST_CompanyCreation;
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
          if( ST_CompanyCreation == null )  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
              "ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession())  );
          return ST_CompanyCreation;
    }
 
    private component_EB_SystemTables_19_cl getEB_SystemTables()          { 
          if( EB_SystemTables != null ) return EB_SystemTables;
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if( EB_SystemTables == null )  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
              "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession())  );
          return EB_SystemTables;
    }
 
    private component_EB_Dealslip_16_cl getEB_Dealslip()          { 
          if( EB_Dealslip != null ) return EB_Dealslip;
          EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
          if( EB_Dealslip == null )  EB_Dealslip = (component_EB_Dealslip_16_cl)getSession().putComponentInCache(
              "EB.Dealslip",new component_EB_Dealslip_16_cl( getSession())  );
          return EB_Dealslip;
    }
 
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()          { 
          if( EB_OverrideProcessing != null ) return EB_OverrideProcessing;
          EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
          if( EB_OverrideProcessing == null )  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache(
              "EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl( getSession())  );
          return EB_OverrideProcessing;
    }
 
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()          { 
          if( SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
          SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
          if( SC_SctServiceBasedOrders == null )  SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache(
              "SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl( getSession())  );
          return SC_SctServiceBasedOrders;
    }
 
    private component_EB_Display_15_cl getEB_Display()          { 
          if( EB_Display != null ) return EB_Display;
          EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
          if( EB_Display == null )  EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache(
              "EB.Display",new component_EB_Display_15_cl( getSession())  );
          return EB_Display;
    }
 
    private component_SC_SctConstraints_21_cl getSC_SctConstraints()          { 
          if( SC_SctConstraints != null ) return SC_SctConstraints;
          SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
          if( SC_SctConstraints == null )  SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache(
              "SC.SctConstraints",new component_SC_SctConstraints_21_cl( getSession())  );
          return SC_SctConstraints;
    }
 
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()          { 
          if( SC_SctOrderCapture != null ) return SC_SctOrderCapture;
          SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
          if( SC_SctOrderCapture == null )  SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache(
              "SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl( getSession())  );
          return SC_SctOrderCapture;
    }
 
    private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping()          { 
          if( SC_SctOrderGrouping != null ) return SC_SctOrderGrouping;
          SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
          if( SC_SctOrderGrouping == null )  SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache(
              "SC.SctOrderGrouping",new component_SC_SctOrderGrouping_22_cl( getSession())  );
          return SC_SctOrderGrouping;
    }
 
    private component_ST_Config_14_cl getST_Config()          { 
          if( ST_Config != null ) return ST_Config;
          ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
          if( ST_Config == null )  ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache(
              "ST.Config",new component_ST_Config_14_cl( getSession())  );
          return ST_Config;
    }
 
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()          { 
          if( EB_AlertProcessing != null ) return EB_AlertProcessing;
          EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
          if( EB_AlertProcessing == null )  EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache(
              "EB.AlertProcessing",new component_EB_AlertProcessing_22_cl( getSession())  );
          return EB_AlertProcessing;
    }
 
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()          { 
          if( SC_ScoSecurityPositionUpdate != null ) return SC_ScoSecurityPositionUpdate;
          SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
          if( SC_ScoSecurityPositionUpdate == null )  SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache(
              "SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl( getSession())  );
          return SC_ScoSecurityPositionUpdate;
    }
 
    private component_EB_Security_16_cl getEB_Security()          { 
          if( EB_Security != null ) return EB_Security;
          EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
          if( EB_Security == null )  EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache(
              "EB.Security",new component_EB_Security_16_cl( getSession())  );
          return EB_Security;
    }
 
    private component_AC_API_9_cl getAC_API()          { 
          if( AC_API != null ) return AC_API;
          AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
          if( AC_API == null )  AC_API = (component_AC_API_9_cl)getSession().putComponentInCache(
              "AC.API",new component_AC_API_9_cl( getSession())  );
          return AC_API;
    }
 
    private component_SC_Config_14_cl getSC_Config()          { 
          if( SC_Config != null ) return SC_Config;
          SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
          if( SC_Config == null )  SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache(
              "SC.Config",new component_SC_Config_14_cl( getSession())  );
          return SC_Config;
    }
 
    private component_SC_SctTrading_17_cl getSC_SctTrading()          { 
          if( SC_SctTrading != null ) return SC_SctTrading;
          SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
          if( SC_SctTrading == null )  SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache(
              "SC.SctTrading",new component_SC_SctTrading_17_cl( getSession())  );
          return SC_SctTrading;
    }
 
    private component_SP_Foundation_18_cl getSP_Foundation()          { 
          if( SP_Foundation != null ) return SP_Foundation;
          SP_Foundation = (component_SP_Foundation_18_cl) getSession().getComponentCache("SP.Foundation");
          if( SP_Foundation == null )  SP_Foundation = (component_SP_Foundation_18_cl)getSession().putComponentInCache(
              "SP.Foundation",new component_SP_Foundation_18_cl( getSession())  );
          return SP_Foundation;
    }
 
    private component_EB_Service_15_cl getEB_Service()          { 
          if( EB_Service != null ) return EB_Service;
          EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
          if( EB_Service == null )  EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
              "EB.Service",new component_EB_Service_15_cl( getSession())  );
          return EB_Service;
    }
 
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()          { 
          if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
          if( EB_ErrorProcessing == null )  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
              "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession())  );
          return EB_ErrorProcessing;
    }
 
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()          { 
          if( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
          ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
          if( ST_CurrencyConfig == null )  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache(
              "ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl( getSession())  );
          return ST_CurrencyConfig;
    }
 
    private component_ST_Customer_16_cl getST_Customer()          { 
          if( ST_Customer != null ) return ST_Customer;
          ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
          if( ST_Customer == null )  ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache(
              "ST.Customer",new component_ST_Customer_16_cl( getSession())  );
          return ST_Customer;
    }
 
    private component_ST_Valuation_17_cl getST_Valuation()          { 
          if( ST_Valuation != null ) return ST_Valuation;
          ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
          if( ST_Valuation == null )  ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache(
              "ST.Valuation",new component_ST_Valuation_17_cl( getSession())  );
          return ST_Valuation;
    }
 
    private component_SC_SctFees_14_cl getSC_SctFees()          { 
          if( SC_SctFees != null ) return SC_SctFees;
          SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
          if( SC_SctFees == null )  SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache(
              "SC.SctFees",new component_SC_SctFees_14_cl( getSession())  );
          return SC_SctFees;
    }
 
    private component_SC_SctSettlement_20_cl getSC_SctSettlement()          { 
          if( SC_SctSettlement != null ) return SC_SctSettlement;
          SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
          if( SC_SctSettlement == null )  SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache(
              "SC.SctSettlement",new component_SC_SctSettlement_20_cl( getSession())  );
          return SC_SctSettlement;
    }
 
    private component_EB_Interface_17_cl getEB_Interface()          { 
          if( EB_Interface != null ) return EB_Interface;
          EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
          if( EB_Interface == null )  EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache(
              "EB.Interface",new component_EB_Interface_17_cl( getSession())  );
          return EB_Interface;
    }
 
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()          { 
          if( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance;
          SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
          if( SC_ScoSecurityMasterMaintenance == null )  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache(
              "SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession())  );
          return SC_ScoSecurityMasterMaintenance;
    }

	// Local methods

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		// Lookup order is this object's field, then the session cache, then a new instance, so
		// each component is created at most once per session key.
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		// The cast assumes that whatever the session stores under this key is this class. Any
		// other type there throws ClassCastException here.
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		// The field takes the value returned by putComponentInCache, not the freshly built object.
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/**
	 * Same three-step lookup as getAC_EntryCreation, under the key "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_SctVault_15_cl getSC_SctVault() {
		if (SC_SctVault != null)
			return SC_SctVault;
		SC_SctVault = (component_SC_SctVault_15_cl) getSession()
				.getComponentCache("SC.SctVault");
		if (SC_SctVault == null)
			SC_SctVault = (component_SC_SctVault_15_cl) getSession()
					.putComponentInCache("SC.SctVault",
							new component_SC_SctVault_15_cl(getSession()));
		return SC_SctVault;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
					.putComponentInCache(
							"SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(
									getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Every call returns the same array instance, so a change made by one caller is seen by all
	 * later callers.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[(37)];
			_componentList_[(0)] = ("EB.Versions");
			_componentList_[(1)] = ("SC.SctOrderExecution");
			_componentList_[(2)] = ("SC.ScoFoundation");
			_componentList_[(3)] = ("EB.TransactionControl");
			_componentList_[(4)] = ("EB.DataAccess");
			_componentList_[(5)] = ("ST.CompanyCreation");
			_componentList_[(6)] = ("EB.SystemTables");
			_componentList_[(7)] = ("EB.Dealslip");
			_componentList_[(8)] = ("EB.OverrideProcessing");
			_componentList_[(9)] = ("SC.SctServiceBasedOrders");
			_componentList_[(10)] = ("EB.Display");
			_componentList_[(11)] = ("SC.SctConstraints");
			_componentList_[(12)] = ("SC.SctOrderCapture");
			_componentList_[(13)] = ("SC.SctOrderGrouping");
			_componentList_[(14)] = ("ST.Config");
			_componentList_[(15)] = ("EB.AlertProcessing");
			_componentList_[(16)] = ("SC.ScoSecurityPositionUpdate");
			_componentList_[(17)] = ("EB.Security");
			_componentList_[(18)] = ("AC.API");
			_componentList_[(19)] = ("SC.Config");
			_componentList_[(20)] = ("SC.SctTrading");
			_componentList_[(21)] = ("SP.Foundation");
			_componentList_[(22)] = ("EB.Service");
			_componentList_[(23)] = ("EB.ErrorProcessing");
			_componentList_[(24)] = ("ST.CurrencyConfig");
			_componentList_[(25)] = ("ST.Customer");
			_componentList_[(26)] = ("ST.Valuation");
			_componentList_[(27)] = ("SC.SctFees");
			_componentList_[(28)] = ("SC.SctSettlement");
			_componentList_[(29)] = ("EB.Interface");
			_componentList_[(30)] = ("SC.ScoSecurityMasterMaintenance");
			// Entries 31 to 36 are the same keys the private getters use. Renaming a key in one
			// place without the other makes the list and the cache disagree.
			_componentList_[(31)] = ("AC.EntryCreation");
			_componentList_[(32)] = ("EB.Foundation");
			_componentList_[(33)] = ("SC.SctVault");
			_componentList_[(34)] = ("SC.SctPriceTypeUpdateAndProcessing");
			_componentList_[(35)] = ("SC.ScoPortfolioMaintenance");
			_componentList_[(36)] = ("EB.Utility");
		}
		return _componentList_;
	}
    /**
     * Resets the instance for reuse by calling CLEAR on each held object; no field is reassigned,
     * so the references stay the same and any code holding them keeps pointing at the same
     * objects. Every field named here has a method called on it, so each must be assigned before
     * CLEAR runs, or Java throws a NullPointerException at the first unassigned one.
     */
    public void CLEAR() 
    {
      // The file handle is reset first, together with the variables, so a reused instance does not
      // keep the previous run's file state.
      _file0001.CLEAR();
		// Each statement resets one field; keep a field's reset in this method when moving or
		// renaming the field, since nothing else here clears it.
		_CHILD_ORDER_ID.CLEAR();_STD_APPL.CLEAR();_NO_OLD_NOMS.CLEAR();_tmp_MESSAGE.CLEAR();_DAS_LIST.CLEAR();_SC_SWITCH_ID.CLEAR();_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE.CLEAR();_tmp_V.CLEAR();_XAF.CLEAR();_R_OLD_SOO_REC.CLEAR();_PREVIEW_MODE.CLEAR();
		_FOLIO_CNT.CLEAR();_REC_ERR.CLEAR();_REV4.CLEAR();_REV3.CLEAR();_REV2.CLEAR();_REV1.CLEAR();_TABLE_SUFFIX.CLEAR();_V_d_INS.CLEAR();_R_SC_SWITCH_MASTER.CLEAR();_EXE_CREATED.CLEAR();_SAM_FILE_CLASS.CLEAR();_SOO_FILE_NAME.CLEAR();
		_CUST_ACC_NO.CLEAR();_COM_ORDER_REF.CLEAR();_ERR_SAM.CLEAR();_MSG.CLEAR();_ORIG_COM_MNEMONIC.CLEAR();_R_SC_STD_SEC_TRADE.CLEAR();_APPLICATION.CLEAR();_SC_SOO_REC.CLEAR();_PARENT_ORDER_ID.CLEAR();_ER.CLEAR();_tmp.CLEAR();_OutTimeDets.CLEAR();_Activity.CLEAR();_DAP_CODE.CLEAR();
		_STD_OFS_SOURCE.CLEAR();_THE_ARGS.CLEAR();_ERR.CLEAR();_OV_INSTALLED.CLEAR();_DATE_TIME.CLEAR();_V_d_ERROR.CLEAR();_GROUPING_ID.CLEAR();_SUBSCRIPTION_ID.CLEAR();_CHANGED.CLEAR();_SC_SOO_REC_DYN.CLEAR();_NO_NOMS.CLEAR();_BR_DEL_INSTR.CLEAR();
		_STD_TRANSMIT.CLEAR();_OutChargeTaxTypeList.CLEAR();_ER1.CLEAR();_TOTAL_ORDER_COUNT.CLEAR();_COM_MNEMONIC.CLEAR();_R_SC_TRANS_TYPE.CLEAR();_R_SC_PARENT_CHILD_ORD_REV_WRK.CLEAR();_CT.CLEAR();_CUS_COMPANY.CLEAR();_CS_ERR.CLEAR();_REV_WRK.CLEAR();_tmp_ETEXT.CLEAR();_FLAG.CLEAR();
		_SOO_PROCESS.CLEAR();_SEC_TRADE_ID.CLEAR();_ESO_FIELD.CLEAR();_DR_CODE.CLEAR();_CANCELLED_ORDER.CLEAR();_DIFF_COMPANY.CLEAR();_R_SWITCH_SOO.CLEAR();_R_REQDETS.CLEAR();_LOC_REF_POS.CLEAR();_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo.CLEAR();_SEC_ORDER.CLEAR();_R_SC_TRA_CODE.CLEAR();
		_BASIC_ORDER.CLEAR();_CHILD_ORDER_POS.CLEAR();_ORIG_COM.CLEAR();_DEAL_STATUS.CLEAR();_GROUPING_TRANSMIT.CLEAR();_LOCAL_REF.CLEAR();_R_SC_CHILD_BULK_UPDATE.CLEAR();_R_SP_ORDER_STP_ACTIVITY.CLEAR();_R_PARENT_ORDER.CLEAR();_MASTER_REF.CLEAR();_tmp_ID_OLD.CLEAR();_E_SC_SWITCH_TRANSMIT_WRK.CLEAR();_LOC_REF_VALUE.CLEAR();
		_ORDER_ERR.CLEAR();_PRICE.CLEAR();_PORTFOLIO_NO.CLEAR();_AV.CLEAR();_SWO_AMOUNT.CLEAR();_R_MNEMONIC.CLEAR();_YERR.CLEAR();_NULL_STATUS.CLEAR();_STP_ORDER.CLEAR();_R_SERVICE.CLEAR();_R_SC_EXE_SEC_ORDERS_d_NAU.CLEAR();_STD_OFS_VERSION.CLEAR();_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.CLEAR();_DEP_KEY.CLEAR();
		_CR_CODE.CLEAR();_EVENT_TYPE.CLEAR();_BROWSER_PREVIEW_ON.CLEAR();_SP_ID.CLEAR();_SAVE_COMI.CLEAR();_HOLD_ID_COMPANY.CLEAR();_FOUND_POS.CLEAR();_R_SECURITY_MASTER.CLEAR();_R_CUSTOMER_SECURITY.CLEAR();_CCY_MKT.CLEAR();_SAT_ERR.CLEAR();_SWITCH_ORDER.CLEAR();_PASS_COMI_CCY.CLEAR();_SC_EXE_SEC_ORDER_ID.CLEAR();_BLOCK_TYPE.CLEAR();
		_DE_O_HEADER_DET.CLEAR();_VER.CLEAR();_InTimeDets.CLEAR();_NOM_RECD.CLEAR();_SAVE_COMPANY_ID.CLEAR();_R_SOO.CLEAR();_RET.CLEAR();_R_NEW_DYN.CLEAR();_OUTSTANDING_ORDERS.CLEAR();_MASTER_SWITCH_CR_DR.CLEAR();_CUST_ID_LV.CLEAR();_SWITCH_ORDER_TYPE.CLEAR();_CUST_TRADE.CLEAR();_R_VAULT_PARAMETER.CLEAR();_ROUTE_SOO_REC.CLEAR();
		_R_SC_EXE_SEC_ORDER_d_NAU.CLEAR();_R_SC_EXE_SEC_ORDERS.CLEAR();_IPO_PROCESS.CLEAR();_MNE_ER.CLEAR();_TRADE_CCY.CLEAR();_ID_SC_SWITCH_LIST.CLEAR();_R_SC_BULK_TRANS_MATCHING.CLEAR();_SC_STD_VERSION.CLEAR();_UPDATE_WORK_FILE.CLEAR();_SP_ERR.CLEAR();_UPD_CONF_SEC.CLEAR();_R_CURR_NO.CLEAR();_UPD_CON.CLEAR();
		_COM_ORDER_COUNT.CLEAR();_FOLIO_ID.CLEAR();_NO_OF_AUTH.CLEAR();_REV_WRK_ERR.CLEAR();_tmp_GTSACTIVE.CLEAR();_YID.CLEAR();_tmp_V_d_FUNCTION.CLEAR();_DEP1_REC.CLEAR();_CUSTOMER_NO.CLEAR();_POS.CLEAR();_E_SC_SWITCH_MASTER.CLEAR();_R_EB_OVERRIDE_APPROVED.CLEAR();_PROCESS.CLEAR();_TXN_ABORT.CLEAR();
		_LINKED_VALUE.CLEAR();_END_DATE.CLEAR();_SC_SWITCH_MARK.CLEAR();_ID_SEC_OPEN_ORDER.CLEAR();_TRADE_COUNT.CLEAR();_SOO_FUNC.CLEAR();_SP_ORDER_BROKER.CLEAR();_EXE_DATA.CLEAR();_ROUTED_ORDER_ID.CLEAR();_R_CUST_SEC.CLEAR();_R_SC_SWITCH_LIST.CLEAR();_CNT_BROKERS.CLEAR();_R_SC_CHILD_AUTH_WORK.CLEAR();
		_PARENT_POS.CLEAR();_R_SP_STP_PARAM.CLEAR();_tmp_F_FILE.CLEAR();_SERVICE_ID.CLEAR();_MSG_POS.CLEAR();_IDSecurityMaster.CLEAR();_SOO_OFS_VERSION.CLEAR();_SC_STD_APPL.CLEAR();_CU_CASH_AMOUNT.CLEAR();_LOCK_AND_READ.CLEAR();_SC_CHILD_UPDATE_WORK_ID.CLEAR();_DEP_REC.CLEAR();_R_SEC_OPEN_ORDER.CLEAR();
		_TRANSMIT_ORD.CLEAR();_YERR_SM.CLEAR();_F_SEC_OPEN_ORDER.CLEAR();_PERCENTAGE.CLEAR();_DEPOT_LIST.CLEAR();_SP_RECORD.CLEAR();_R_NEW_SOO_REC.CLEAR();_OUTSTAND_NOM.CLEAR();_OFS_MESSAGE.CLEAR();_R_SC_SWITCH_TRANSMIT_WRK.CLEAR();_SM_ERR.CLEAR();_RETRY.CLEAR();_STT_ERR.CLEAR();_R_LOCKING.CLEAR();_DEB_TIME.CLEAR();
		_ID_SC_SWITCH_MASTER.CLEAR();_CU_CHARGE_TAX_TYPE_LIST.CLEAR();_FN_SEC_OPEN_ORDER.CLEAR();_DO_NOTHING.CLEAR();_R_SC_PARENT_ORDER_LINK.CLEAR();_YVAL.CLEAR();_F_SEC_OPEN_ORDER_NAU.CLEAR();_CUSTCOUNT.CLEAR();_ASSET_TYPE.CLEAR();_ORDER_TYPE_ID.CLEAR();_NAU_ERR.CLEAR();_customerRecord.CLEAR();_SOO_ERR.CLEAR();_SAM_FILE_NAME.CLEAR();
		_STP_INSTALLED.CLEAR();_CURR_NO.CLEAR();_BRK_VAL.CLEAR();_CustBrok.CLEAR();_R_SC_GROUP_ORDERS.CLEAR();_EW_INSTALLED.CLEAR();_CLIENT_SUM.CLEAR();_ORIG_ORDER_ERR.CLEAR();_ID_SC_SWITCH_TRANSMIT_WRK.CLEAR();_R_CHILD_ORDER.CLEAR();_SAVE_CHRGS.CLEAR();_R_CUST_LV.CLEAR();_SOO_APPLICATION.CLEAR();_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.CLEAR();
		_R_ORDER_TYPE.CLEAR();_tmp_ID_NEW.CLEAR();_LOCAL_TRADING.CLEAR();_NEWLAST_RECORD_STATUS.CLEAR();_REV_FLAG.CLEAR();_R_SEC_TRADE.CLEAR();_SWITCH_CR_DR.CLEAR();_RAISE_ENTRIES.CLEAR();_GROUPING_SET.CLEAR();_E_SC_SWITCH_LIST.CLEAR();_CUS_COUNT.CLEAR();_DEP_REC1.CLEAR();_GTS_MODE.CLEAR();_FWD_ACCT.CLEAR();_FIN_CODE.CLEAR();_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.CLEAR();
		_RECORD_TO_BE_RESTORED.CLEAR();_REFERENCE_TRANSMIT.CLEAR();_ORDER_COMPANY.CLEAR();_CU_BROKER_CNT.CLEAR();_STC_ERR.CLEAR();_YFIELD.CLEAR();_SP_RECORD_ORG.CLEAR();_DAS_FILE_NAME.CLEAR();_CUT_OFF_TIMEDETS_IN_SERVER_ZONE.CLEAR();_SOO_REC_CHANGED.CLEAR();_APPLN.CLEAR();_ORIGINATED_ORDER_ERR.CLEAR();_SGO_ERR.CLEAR();_customerKey.CLEAR();
		_BR_MSG_STATUS.CLEAR();_SECURITY_NO.CLEAR();_TRANS_CODE.CLEAR();_STD_OFSRECORD.CLEAR();_SM_ID.CLEAR();_SUB_ASSET.CLEAR();_HOLD_AV.CLEAR();_E_SEC_OPEN_ORDER.CLEAR();_SOO_FILE_CLASS.CLEAR();_SOO_APPL.CLEAR();_OFS_STRING.CLEAR();_REVERSE_FLAG.CLEAR();_R_SC_PARAMETER.CLEAR();_SOO_V.CLEAR();_SC_PARENT_REFERENCE.CLEAR();
		_X.CLEAR();_I.CLEAR();_HOLD_ID_NEW.CLEAR();_MASTER_SWITCH.CLEAR();_SEC_ACCT.CLEAR();_BR_OR_CU.CLEAR();_NO_BROKERS.CLEAR();_CHILD_AUTH_WORK_ID.CLEAR();_TRANS_KEY.CLEAR();_SEC_TRADE_KEY.CLEAR();_R_SAM.CLEAR();_PROCESS_MAIN_SP.CLEAR();_SOO_OFS_SOURCE.CLEAR();_SOO_ID.CLEAR();
		_R_DSP_PARAM.CLEAR();_CANCEL_ORDER.CLEAR();_tmp_ID_COMPANY.CLEAR();_R_SC_EXE_SEC_ORDER.CLEAR();_R_SUB_ASSET_TYPE.CLEAR();_CUST_NO.CLEAR();_R_SC_CHILD_ORDER_LINK.CLEAR();_TRADE_TIME_FLAG.CLEAR();_OLD_ID.CLEAR();_R_GROUPED_SEC_OPEN_ORDER.CLEAR();_NO_BRK.CLEAR();_SAVE_COMPANY_REC.CLEAR();
		_LOCK_RECORD.CLEAR();_SAVE_COMPANY.CLEAR();_ORIG_ORDER_REF.CLEAR();_ORIG_ORDER_REC.CLEAR();_READ_ERROR.CLEAR();_COM_ORDER_MASTER.CLEAR();		
    }
	
	/**
	 * Gives every variable that release() frees a fresh jVar; until this runs those fields are null.
	 */
	public void create() {
		_CHILD_ORDER_ID=jVarFactory.get();
		_STD_APPL=jVarFactory.get();
		_NO_OLD_NOMS=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_DAS_LIST=jVarFactory.get();
		_SC_SWITCH_ID=jVarFactory.get();
		_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_XAF=jVarFactory.get();
		_R_OLD_SOO_REC=jVarFactory.get();
		_PREVIEW_MODE=jVarFactory.get();
		_FOLIO_CNT=jVarFactory.get();
		_REC_ERR=jVarFactory.get();
		_REV4=jVarFactory.get();
		_REV3=jVarFactory.get();
		_REV2=jVarFactory.get();
		_REV1=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_V_d_INS=jVarFactory.get();
		_R_SC_SWITCH_MASTER=jVarFactory.get();
		_EXE_CREATED=jVarFactory.get();
		_SAM_FILE_CLASS=jVarFactory.get();
		_SOO_FILE_NAME=jVarFactory.get();
		_CUST_ACC_NO=jVarFactory.get();
		_COM_ORDER_REF=jVarFactory.get();
		_ERR_SAM=jVarFactory.get();
		_MSG=jVarFactory.get();
		_ORIG_COM_MNEMONIC=jVarFactory.get();
		_R_SC_STD_SEC_TRADE=jVarFactory.get();
		_APPLICATION=jVarFactory.get();
		_SC_SOO_REC=jVarFactory.get();
		_PARENT_ORDER_ID=jVarFactory.get();
		_ER=jVarFactory.get();
		_tmp=jVarFactory.get();
		_OutTimeDets=jVarFactory.get();
		_Activity=jVarFactory.get();
		_DAP_CODE=jVarFactory.get();
		_STD_OFS_SOURCE=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_ERR=jVarFactory.get();
		_OV_INSTALLED=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_GROUPING_ID=jVarFactory.get();
		_SUBSCRIPTION_ID=jVarFactory.get();
		_CHANGED=jVarFactory.get();
		_SC_SOO_REC_DYN=jVarFactory.get();
		_NO_NOMS=jVarFactory.get();
		_BR_DEL_INSTR=jVarFactory.get();
		_STD_TRANSMIT=jVarFactory.get();
		_OutChargeTaxTypeList=jVarFactory.get();
		_ER1=jVarFactory.get();
		_TOTAL_ORDER_COUNT=jVarFactory.get();
		_COM_MNEMONIC=jVarFactory.get();
		_R_SC_TRANS_TYPE=jVarFactory.get();
		_R_SC_PARENT_CHILD_ORD_REV_WRK=jVarFactory.get();
		_CT=jVarFactory.get();
		_CUS_COMPANY=jVarFactory.get();
		_CS_ERR=jVarFactory.get();
		_REV_WRK=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_FLAG=jVarFactory.get();
		_SOO_PROCESS=jVarFactory.get();
		_SEC_TRADE_ID=jVarFactory.get();
		_ESO_FIELD=jVarFactory.get();
		_DR_CODE=jVarFactory.get();
		_CANCELLED_ORDER=jVarFactory.get();
		_DIFF_COMPANY=jVarFactory.get();
		_R_SWITCH_SOO=jVarFactory.get();
		_R_REQDETS=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo=jVarFactory.get();
		_SEC_ORDER=jVarFactory.get();
		_R_SC_TRA_CODE=jVarFactory.get();
		_BASIC_ORDER=jVarFactory.get();
		_CHILD_ORDER_POS=jVarFactory.get();
		_ORIG_COM=jVarFactory.get();
		_DEAL_STATUS=jVarFactory.get();
		_GROUPING_TRANSMIT=jVarFactory.get();
		_LOCAL_REF=jVarFactory.get();
		_R_SC_CHILD_BULK_UPDATE=jVarFactory.get();
		_R_SP_ORDER_STP_ACTIVITY=jVarFactory.get();
		_R_PARENT_ORDER=jVarFactory.get();
		_MASTER_REF=jVarFactory.get();
		_tmp_ID_OLD=jVarFactory.get();
		_E_SC_SWITCH_TRANSMIT_WRK=jVarFactory.get();
		_LOC_REF_VALUE=jVarFactory.get();
		_ORDER_ERR=jVarFactory.get();
		_PRICE=jVarFactory.get();
		_PORTFOLIO_NO=jVarFactory.get();
		_AV=jVarFactory.get();
		_SWO_AMOUNT=jVarFactory.get();
		_R_MNEMONIC=jVarFactory.get();
		_YERR=jVarFactory.get();
		_NULL_STATUS=jVarFactory.get();
		_STP_ORDER=jVarFactory.get();
		_R_SERVICE=jVarFactory.get();
		_R_SC_EXE_SEC_ORDERS_d_NAU=jVarFactory.get();
		_STD_OFS_VERSION=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo=jVarFactory.get();
		_DEP_KEY=jVarFactory.get();
		_CR_CODE=jVarFactory.get();
		_EVENT_TYPE=jVarFactory.get();
		_BROWSER_PREVIEW_ON=jVarFactory.get();
		_SP_ID=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_HOLD_ID_COMPANY=jVarFactory.get();
		_FOUND_POS=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_R_CUSTOMER_SECURITY=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_SAT_ERR=jVarFactory.get();
		_SWITCH_ORDER=jVarFactory.get();
		_PASS_COMI_CCY=jVarFactory.get();
		_SC_EXE_SEC_ORDER_ID=jVarFactory.get();
		_BLOCK_TYPE=jVarFactory.get();
		_DE_O_HEADER_DET=jVarFactory.get();
		_VER=jVarFactory.get();
		_InTimeDets=jVarFactory.get();
		_NOM_RECD=jVarFactory.get();
		_SAVE_COMPANY_ID=jVarFactory.get();
		_R_SOO=jVarFactory.get();
		_RET=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_OUTSTANDING_ORDERS=jVarFactory.get();
		_MASTER_SWITCH_CR_DR=jVarFactory.get();
		_CUST_ID_LV=jVarFactory.get();
		_SWITCH_ORDER_TYPE=jVarFactory.get();
		_CUST_TRADE=jVarFactory.get();
		_R_VAULT_PARAMETER=jVarFactory.get();
		_ROUTE_SOO_REC=jVarFactory.get();
		_R_SC_EXE_SEC_ORDER_d_NAU=jVarFactory.get();
		_R_SC_EXE_SEC_ORDERS=jVarFactory.get();
		_IPO_PROCESS=jVarFactory.get();
		_MNE_ER=jVarFactory.get();
		_TRADE_CCY=jVarFactory.get();
		_ID_SC_SWITCH_LIST=jVarFactory.get();
		_R_SC_BULK_TRANS_MATCHING=jVarFactory.get();
		_SC_STD_VERSION=jVarFactory.get();
		_UPDATE_WORK_FILE=jVarFactory.get();
		_SP_ERR=jVarFactory.get();
		_UPD_CONF_SEC=jVarFactory.get();
		_R_CURR_NO=jVarFactory.get();
		_UPD_CON=jVarFactory.get();
		_COM_ORDER_COUNT=jVarFactory.get();
		_FOLIO_ID=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_REV_WRK_ERR=jVarFactory.get();
		_tmp_GTSACTIVE=jVarFactory.get();
		_YID=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_DEP1_REC=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_POS=jVarFactory.get();
		_E_SC_SWITCH_MASTER=jVarFactory.get();
		_R_EB_OVERRIDE_APPROVED=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_TXN_ABORT=jVarFactory.get();
		_LINKED_VALUE=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_SC_SWITCH_MARK=jVarFactory.get();
		_ID_SEC_OPEN_ORDER=jVarFactory.get();
		_TRADE_COUNT=jVarFactory.get();
		_SOO_FUNC=jVarFactory.get();
		_SP_ORDER_BROKER=jVarFactory.get();
		_EXE_DATA=jVarFactory.get();
		_ROUTED_ORDER_ID=jVarFactory.get();
		_R_CUST_SEC=jVarFactory.get();
		_R_SC_SWITCH_LIST=jVarFactory.get();
		_CNT_BROKERS=jVarFactory.get();
		_R_SC_CHILD_AUTH_WORK=jVarFactory.get();
		_PARENT_POS=jVarFactory.get();
		_R_SP_STP_PARAM=jVarFactory.get();
		_tmp_F_FILE=jVarFactory.get();
		_SERVICE_ID=jVarFactory.get();
		_MSG_POS=jVarFactory.get();
		_IDSecurityMaster=jVarFactory.get();
		_SOO_OFS_VERSION=jVarFactory.get();
		_SC_STD_APPL=jVarFactory.get();
		_CU_CASH_AMOUNT=jVarFactory.get();
		_LOCK_AND_READ=jVarFactory.get();
		_SC_CHILD_UPDATE_WORK_ID=jVarFactory.get();
		_DEP_REC=jVarFactory.get();
		_R_SEC_OPEN_ORDER=jVarFactory.get();
		_TRANSMIT_ORD=jVarFactory.get();
		_YERR_SM=jVarFactory.get();
		_F_SEC_OPEN_ORDER=jVarFactory.get();
		_PERCENTAGE=jVarFactory.get();
		_DEPOT_LIST=jVarFactory.get();
		_SP_RECORD=jVarFactory.get();
		_R_NEW_SOO_REC=jVarFactory.get();
		_OUTSTAND_NOM=jVarFactory.get();
		_OFS_MESSAGE=jVarFactory.get();
		_R_SC_SWITCH_TRANSMIT_WRK=jVarFactory.get();
		_SM_ERR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_STT_ERR=jVarFactory.get();
		_R_LOCKING=jVarFactory.get();
		_DEB_TIME=jVarFactory.get();
		_ID_SC_SWITCH_MASTER=jVarFactory.get();
		_CU_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_FN_SEC_OPEN_ORDER=jVarFactory.get();
		_DO_NOTHING=jVarFactory.get();
		_R_SC_PARENT_ORDER_LINK=jVarFactory.get();
		_YVAL=jVarFactory.get();
		_F_SEC_OPEN_ORDER_NAU=jVarFactory.get();
		_CUSTCOUNT=jVarFactory.get();
		_ASSET_TYPE=jVarFactory.get();
		_ORDER_TYPE_ID=jVarFactory.get();
		_NAU_ERR=jVarFactory.get();
		_customerRecord=jVarFactory.get();
		_SOO_ERR=jVarFactory.get();
		_SAM_FILE_NAME=jVarFactory.get();
		_STP_INSTALLED=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_BRK_VAL=jVarFactory.get();
		_CustBrok=jVarFactory.get();
		_R_SC_GROUP_ORDERS=jVarFactory.get();
		_EW_INSTALLED=jVarFactory.get();
		_CLIENT_SUM=jVarFactory.get();
		_ORIG_ORDER_ERR=jVarFactory.get();
		_ID_SC_SWITCH_TRANSMIT_WRK=jVarFactory.get();
		_R_CHILD_ORDER=jVarFactory.get();
		_SAVE_CHRGS=jVarFactory.get();
		_R_CUST_LV=jVarFactory.get();
		_SOO_APPLICATION=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference=jVarFactory.get();
		_R_ORDER_TYPE=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_LOCAL_TRADING=jVarFactory.get();
		_NEWLAST_RECORD_STATUS=jVarFactory.get();
		_REV_FLAG=jVarFactory.get();
		_R_SEC_TRADE=jVarFactory.get();
		_SWITCH_CR_DR=jVarFactory.get();
		_RAISE_ENTRIES=jVarFactory.get();
		_GROUPING_SET=jVarFactory.get();
		_E_SC_SWITCH_LIST=jVarFactory.get();
		_CUS_COUNT=jVarFactory.get();
		_DEP_REC1=jVarFactory.get();
		_GTS_MODE=jVarFactory.get();
		_FWD_ACCT=jVarFactory.get();
		_FIN_CODE=jVarFactory.get();
		_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference=jVarFactory.get();
		_RECORD_TO_BE_RESTORED=jVarFactory.get();
		_REFERENCE_TRANSMIT=jVarFactory.get();
		_ORDER_COMPANY=jVarFactory.get();
		_CU_BROKER_CNT=jVarFactory.get();
		_STC_ERR=jVarFactory.get();
		_YFIELD=jVarFactory.get();
		_SP_RECORD_ORG=jVarFactory.get();
		_DAS_FILE_NAME=jVarFactory.get();
		_CUT_OFF_TIMEDETS_IN_SERVER_ZONE=jVarFactory.get();
		_SOO_REC_CHANGED=jVarFactory.get();
		_APPLN=jVarFactory.get();
		_ORIGINATED_ORDER_ERR=jVarFactory.get();
		_SGO_ERR=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_BR_MSG_STATUS=jVarFactory.get();
		_SECURITY_NO=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_STD_OFSRECORD=jVarFactory.get();
		_SM_ID=jVarFactory.get();
		_SUB_ASSET=jVarFactory.get();
		_HOLD_AV=jVarFactory.get();
		_E_SEC_OPEN_ORDER=jVarFactory.get();
		_SOO_FILE_CLASS=jVarFactory.get();
		_SOO_APPL=jVarFactory.get();
		_OFS_STRING=jVarFactory.get();
		_REVERSE_FLAG=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_SOO_V=jVarFactory.get();
		_SC_PARENT_REFERENCE=jVarFactory.get();
		_X=jVarFactory.get();
		_I=jVarFactory.get();
		_HOLD_ID_NEW=jVarFactory.get();
		_MASTER_SWITCH=jVarFactory.get();
		_SEC_ACCT=jVarFactory.get();
		_BR_OR_CU=jVarFactory.get();
		_NO_BROKERS=jVarFactory.get();
		_CHILD_AUTH_WORK_ID=jVarFactory.get();
		_TRANS_KEY=jVarFactory.get();
		_SEC_TRADE_KEY=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_PROCESS_MAIN_SP=jVarFactory.get();
		_SOO_OFS_SOURCE=jVarFactory.get();
		_SOO_ID=jVarFactory.get();
		_R_DSP_PARAM=jVarFactory.get();
		_CANCEL_ORDER=jVarFactory.get();
		_tmp_ID_COMPANY=jVarFactory.get();
		_R_SC_EXE_SEC_ORDER=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_R_SC_CHILD_ORDER_LINK=jVarFactory.get();
		_TRADE_TIME_FLAG=jVarFactory.get();
		_OLD_ID=jVarFactory.get();
		_R_GROUPED_SEC_OPEN_ORDER=jVarFactory.get();
		_NO_BRK=jVarFactory.get();
		_SAVE_COMPANY_REC=jVarFactory.get();
		_LOCK_RECORD=jVarFactory.get();
		_SAVE_COMPANY=jVarFactory.get();
		_ORIG_ORDER_REF=jVarFactory.get();
		_ORIG_ORDER_REC=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_COM_ORDER_MASTER=jVarFactory.get();
	}

	/**
	 * Returns the same variables to their initial state so a cached instance starts clean.
	 */
	public void reset() {
		_CHILD_ORDER_ID.reset();
		_STD_APPL.reset();
		_NO_OLD_NOMS.reset();
		_tmp_MESSAGE.reset();
		_DAS_LIST.reset();
		_SC_SWITCH_ID.reset();
		_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE.reset();
		_tmp_V.reset();
		_XAF.reset();
		_R_OLD_SOO_REC.reset();
		_PREVIEW_MODE.reset();
		_FOLIO_CNT.reset();
		_REC_ERR.reset();
		_REV4.reset();
		_REV3.reset();
		_REV2.reset();
		_REV1.reset();
		_TABLE_SUFFIX.reset();
		_V_d_INS.reset();
		_R_SC_SWITCH_MASTER.reset();
		_EXE_CREATED.reset();
		_SAM_FILE_CLASS.reset();
		_SOO_FILE_NAME.reset();
		_CUST_ACC_NO.reset();
		_COM_ORDER_REF.reset();
		_ERR_SAM.reset();
		_MSG.reset();
		_ORIG_COM_MNEMONIC.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_APPLICATION.reset();
		_SC_SOO_REC.reset();
		_PARENT_ORDER_ID.reset();
		_ER.reset();
		_tmp.reset();
		_OutTimeDets.reset();
		_Activity.reset();
		_DAP_CODE.reset();
		_STD_OFS_SOURCE.reset();
		_THE_ARGS.reset();
		_ERR.reset();
		_OV_INSTALLED.reset();
		_DATE_TIME.reset();
		_V_d_ERROR.reset();
		_GROUPING_ID.reset();
		_SUBSCRIPTION_ID.reset();
		_CHANGED.reset();
		_SC_SOO_REC_DYN.reset();
		_NO_NOMS.reset();
		_BR_DEL_INSTR.reset();
		_STD_TRANSMIT.reset();
		_OutChargeTaxTypeList.reset();
		_ER1.reset();
		_TOTAL_ORDER_COUNT.reset();
		_COM_MNEMONIC.reset();
		_R_SC_TRANS_TYPE.reset();
		_R_SC_PARENT_CHILD_ORD_REV_WRK.reset();
		_CT.reset();
		_CUS_COMPANY.reset();
		_CS_ERR.reset();
		_REV_WRK.reset();
		_tmp_ETEXT.reset();
		_FLAG.reset();
		_SOO_PROCESS.reset();
		_SEC_TRADE_ID.reset();
		_ESO_FIELD.reset();
		_DR_CODE.reset();
		_CANCELLED_ORDER.reset();
		_DIFF_COMPANY.reset();
		_R_SWITCH_SOO.reset();
		_R_REQDETS.reset();
		_LOC_REF_POS.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo.reset();
		_SEC_ORDER.reset();
		_R_SC_TRA_CODE.reset();
		_BASIC_ORDER.reset();
		_CHILD_ORDER_POS.reset();
		_ORIG_COM.reset();
		_DEAL_STATUS.reset();
		_GROUPING_TRANSMIT.reset();
		_LOCAL_REF.reset();
		_R_SC_CHILD_BULK_UPDATE.reset();
		_R_SP_ORDER_STP_ACTIVITY.reset();
		_R_PARENT_ORDER.reset();
		_MASTER_REF.reset();
		_tmp_ID_OLD.reset();
		_E_SC_SWITCH_TRANSMIT_WRK.reset();
		_LOC_REF_VALUE.reset();
		_ORDER_ERR.reset();
		_PRICE.reset();
		_PORTFOLIO_NO.reset();
		_AV.reset();
		_SWO_AMOUNT.reset();
		_R_MNEMONIC.reset();
		_YERR.reset();
		_NULL_STATUS.reset();
		_STP_ORDER.reset();
		_R_SERVICE.reset();
		_R_SC_EXE_SEC_ORDERS_d_NAU.reset();
		_STD_OFS_VERSION.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.reset();
		_DEP_KEY.reset();
		_CR_CODE.reset();
		_EVENT_TYPE.reset();
		_BROWSER_PREVIEW_ON.reset();
		_SP_ID.reset();
		_SAVE_COMI.reset();
		_HOLD_ID_COMPANY.reset();
		_FOUND_POS.reset();
		_R_SECURITY_MASTER.reset();
		_R_CUSTOMER_SECURITY.reset();
		_CCY_MKT.reset();
		_SAT_ERR.reset();
		_SWITCH_ORDER.reset();
		_PASS_COMI_CCY.reset();
		_SC_EXE_SEC_ORDER_ID.reset();
		_BLOCK_TYPE.reset();
		_DE_O_HEADER_DET.reset();
		_VER.reset();
		_InTimeDets.reset();
		_NOM_RECD.reset();
		_SAVE_COMPANY_ID.reset();
		_R_SOO.reset();
		_RET.reset();
		_R_NEW_DYN.reset();
		_OUTSTANDING_ORDERS.reset();
		_MASTER_SWITCH_CR_DR.reset();
		_CUST_ID_LV.reset();
		_SWITCH_ORDER_TYPE.reset();
		_CUST_TRADE.reset();
		_R_VAULT_PARAMETER.reset();
		_ROUTE_SOO_REC.reset();
		_R_SC_EXE_SEC_ORDER_d_NAU.reset();
		_R_SC_EXE_SEC_ORDERS.reset();
		_IPO_PROCESS.reset();
		_MNE_ER.reset();
		_TRADE_CCY.reset();
		_ID_SC_SWITCH_LIST.reset();
		_R_SC_BULK_TRANS_MATCHING.reset();
		_SC_STD_VERSION.reset();
		_UPDATE_WORK_FILE.reset();
		_SP_ERR.reset();
		_UPD_CONF_SEC.reset();
		_R_CURR_NO.reset();
		_UPD_CON.reset();
		_COM_ORDER_COUNT.reset();
		_FOLIO_ID.reset();
		_NO_OF_AUTH.reset();
		_REV_WRK_ERR.reset();
		_tmp_GTSACTIVE.reset();
		_YID.reset();
		_tmp_V_d_FUNCTION.reset();
		_DEP1_REC.reset();
		_CUSTOMER_NO.reset();
		_POS.reset();
		_E_SC_SWITCH_MASTER.reset();
		_R_EB_OVERRIDE_APPROVED.reset();
		_PROCESS.reset();
		_TXN_ABORT.reset();
		_LINKED_VALUE.reset();
		_END_DATE.reset();
		_SC_SWITCH_MARK.reset();
		_ID_SEC_OPEN_ORDER.reset();
		_TRADE_COUNT.reset();
		_SOO_FUNC.reset();
		_SP_ORDER_BROKER.reset();
		_EXE_DATA.reset();
		_ROUTED_ORDER_ID.reset();
		_R_CUST_SEC.reset();
		_R_SC_SWITCH_LIST.reset();
		_CNT_BROKERS.reset();
		_R_SC_CHILD_AUTH_WORK.reset();
		_PARENT_POS.reset();
		_R_SP_STP_PARAM.reset();
		_tmp_F_FILE.reset();
		_SERVICE_ID.reset();
		_MSG_POS.reset();
		_IDSecurityMaster.reset();
		_SOO_OFS_VERSION.reset();
		_SC_STD_APPL.reset();
		_CU_CASH_AMOUNT.reset();
		_LOCK_AND_READ.reset();
		_SC_CHILD_UPDATE_WORK_ID.reset();
		_DEP_REC.reset();
		_R_SEC_OPEN_ORDER.reset();
		_TRANSMIT_ORD.reset();
		_YERR_SM.reset();
		_F_SEC_OPEN_ORDER.reset();
		_PERCENTAGE.reset();
		_DEPOT_LIST.reset();
		_SP_RECORD.reset();
		_R_NEW_SOO_REC.reset();
		_OUTSTAND_NOM.reset();
		_OFS_MESSAGE.reset();
		_R_SC_SWITCH_TRANSMIT_WRK.reset();
		_SM_ERR.reset();
		_RETRY.reset();
		_STT_ERR.reset();
		_R_LOCKING.reset();
		_DEB_TIME.reset();
		_ID_SC_SWITCH_MASTER.reset();
		_CU_CHARGE_TAX_TYPE_LIST.reset();
		_FN_SEC_OPEN_ORDER.reset();
		_DO_NOTHING.reset();
		_R_SC_PARENT_ORDER_LINK.reset();
		_YVAL.reset();
		_F_SEC_OPEN_ORDER_NAU.reset();
		_CUSTCOUNT.reset();
		_ASSET_TYPE.reset();
		_ORDER_TYPE_ID.reset();
		_NAU_ERR.reset();
		_customerRecord.reset();
		_SOO_ERR.reset();
		_SAM_FILE_NAME.reset();
		_STP_INSTALLED.reset();
		_CURR_NO.reset();
		_BRK_VAL.reset();
		_CustBrok.reset();
		_R_SC_GROUP_ORDERS.reset();
		_EW_INSTALLED.reset();
		_CLIENT_SUM.reset();
		_ORIG_ORDER_ERR.reset();
		_ID_SC_SWITCH_TRANSMIT_WRK.reset();
		_R_CHILD_ORDER.reset();
		_SAVE_CHRGS.reset();
		_R_CUST_LV.reset();
		_SOO_APPLICATION.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.reset();
		_R_ORDER_TYPE.reset();
		_tmp_ID_NEW.reset();
		_LOCAL_TRADING.reset();
		_NEWLAST_RECORD_STATUS.reset();
		_REV_FLAG.reset();
		_R_SEC_TRADE.reset();
		_SWITCH_CR_DR.reset();
		_RAISE_ENTRIES.reset();
		_GROUPING_SET.reset();
		_E_SC_SWITCH_LIST.reset();
		_CUS_COUNT.reset();
		_DEP_REC1.reset();
		_GTS_MODE.reset();
		_FWD_ACCT.reset();
		_FIN_CODE.reset();
		_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.reset();
		_RECORD_TO_BE_RESTORED.reset();
		_REFERENCE_TRANSMIT.reset();
		_ORDER_COMPANY.reset();
		_CU_BROKER_CNT.reset();
		_STC_ERR.reset();
		_YFIELD.reset();
		_SP_RECORD_ORG.reset();
		_DAS_FILE_NAME.reset();
		_CUT_OFF_TIMEDETS_IN_SERVER_ZONE.reset();
		_SOO_REC_CHANGED.reset();
		_APPLN.reset();
		_ORIGINATED_ORDER_ERR.reset();
		_SGO_ERR.reset();
		_customerKey.reset();
		_BR_MSG_STATUS.reset();
		_SECURITY_NO.reset();
		_TRANS_CODE.reset();
		_STD_OFSRECORD.reset();
		_SM_ID.reset();
		_SUB_ASSET.reset();
		_HOLD_AV.reset();
		_E_SEC_OPEN_ORDER.reset();
		_SOO_FILE_CLASS.reset();
		_SOO_APPL.reset();
		_OFS_STRING.reset();
		_REVERSE_FLAG.reset();
		_R_SC_PARAMETER.reset();
		_SOO_V.reset();
		_SC_PARENT_REFERENCE.reset();
		_X.reset();
		_I.reset();
		_HOLD_ID_NEW.reset();
		_MASTER_SWITCH.reset();
		_SEC_ACCT.reset();
		_BR_OR_CU.reset();
		_NO_BROKERS.reset();
		_CHILD_AUTH_WORK_ID.reset();
		_TRANS_KEY.reset();
		_SEC_TRADE_KEY.reset();
		_R_SAM.reset();
		_PROCESS_MAIN_SP.reset();
		_SOO_OFS_SOURCE.reset();
		_SOO_ID.reset();
		_R_DSP_PARAM.reset();
		_CANCEL_ORDER.reset();
		_tmp_ID_COMPANY.reset();
		_R_SC_EXE_SEC_ORDER.reset();
		_R_SUB_ASSET_TYPE.reset();
		_CUST_NO.reset();
		_R_SC_CHILD_ORDER_LINK.reset();
		_TRADE_TIME_FLAG.reset();
		_OLD_ID.reset();
		_R_GROUPED_SEC_OPEN_ORDER.reset();
		_NO_BRK.reset();
		_SAVE_COMPANY_REC.reset();
		_LOCK_RECORD.reset();
		_SAVE_COMPANY.reset();
		_ORIG_ORDER_REF.reset();
		_ORIG_ORDER_REC.reset();
		_READ_ERROR.reset();
		_COM_ORDER_MASTER.reset();
	}

	/**
	 * Dereferences every field in turn, so each one must have been assigned before this is called.
	 * A field still null throws NullPointerException, and the fields after it are not released.
	 * Any field added to the class needs a matching line here.
	 */
	public void release()
    {
		_CHILD_ORDER_ID.release();
		_STD_APPL.release();
		_NO_OLD_NOMS.release();
		_tmp_MESSAGE.release();
		_DAS_LIST.release();
		_SC_SWITCH_ID.release();
		_CUT_OFF_TIMESTAMP_IN_SERVER_ZONE.release();
		_tmp_V.release();
		_XAF.release();
		_R_OLD_SOO_REC.release();
		_PREVIEW_MODE.release();
		_FOLIO_CNT.release();
		_REC_ERR.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_TABLE_SUFFIX.release();
		_V_d_INS.release();
		_R_SC_SWITCH_MASTER.release();
		_EXE_CREATED.release();
		_SAM_FILE_CLASS.release();
		_SOO_FILE_NAME.release();
		_CUST_ACC_NO.release();
		_COM_ORDER_REF.release();
		_ERR_SAM.release();
		_MSG.release();
		_ORIG_COM_MNEMONIC.release();
		_R_SC_STD_SEC_TRADE.release();
		_APPLICATION.release();
		_SC_SOO_REC.release();
		_PARENT_ORDER_ID.release();
		_ER.release();
		_tmp.release();
		_OutTimeDets.release();
		_Activity.release();
		_DAP_CODE.release();
		_STD_OFS_SOURCE.release();
		_THE_ARGS.release();
		_ERR.release();
		_OV_INSTALLED.release();
		_DATE_TIME.release();
		_V_d_ERROR.release();
		_GROUPING_ID.release();
		_SUBSCRIPTION_ID.release();
		_CHANGED.release();
		_SC_SOO_REC_DYN.release();
		_NO_NOMS.release();
		_BR_DEL_INSTR.release();
		_STD_TRANSMIT.release();
		_OutChargeTaxTypeList.release();
		_ER1.release();
		_TOTAL_ORDER_COUNT.release();
		_COM_MNEMONIC.release();
		_R_SC_TRANS_TYPE.release();
		_R_SC_PARENT_CHILD_ORD_REV_WRK.release();
		_CT.release();
		_CUS_COMPANY.release();
		_CS_ERR.release();
		_REV_WRK.release();
		_tmp_ETEXT.release();
		_FLAG.release();
		_SOO_PROCESS.release();
		_SEC_TRADE_ID.release();
		_ESO_FIELD.release();
		_DR_CODE.release();
		_CANCELLED_ORDER.release();
		_DIFF_COMPANY.release();
		_R_SWITCH_SOO.release();
		_R_REQDETS.release();
		_LOC_REF_POS.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo.release();
		_SEC_ORDER.release();
		_R_SC_TRA_CODE.release();
		_BASIC_ORDER.release();
		_CHILD_ORDER_POS.release();
		_ORIG_COM.release();
		_DEAL_STATUS.release();
		_GROUPING_TRANSMIT.release();
		_LOCAL_REF.release();
		_R_SC_CHILD_BULK_UPDATE.release();
		_R_SP_ORDER_STP_ACTIVITY.release();
		_R_PARENT_ORDER.release();
		_MASTER_REF.release();
		_tmp_ID_OLD.release();
		_E_SC_SWITCH_TRANSMIT_WRK.release();
		_LOC_REF_VALUE.release();
		_ORDER_ERR.release();
		_PRICE.release();
		_PORTFOLIO_NO.release();
		_AV.release();
		_SWO_AMOUNT.release();
		_R_MNEMONIC.release();
		_YERR.release();
		_NULL_STATUS.release();
		_STP_ORDER.release();
		_R_SERVICE.release();
		_R_SC_EXE_SEC_ORDERS_d_NAU.release();
		_STD_OFS_VERSION.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
		_DEP_KEY.release();
		_CR_CODE.release();
		_EVENT_TYPE.release();
		_BROWSER_PREVIEW_ON.release();
		_SP_ID.release();
		_SAVE_COMI.release();
		_HOLD_ID_COMPANY.release();
		_FOUND_POS.release();
		_R_SECURITY_MASTER.release();
		_R_CUSTOMER_SECURITY.release();
		_CCY_MKT.release();
		_SAT_ERR.release();
		_SWITCH_ORDER.release();
		_PASS_COMI_CCY.release();
		_SC_EXE_SEC_ORDER_ID.release();
		_BLOCK_TYPE.release();
		_DE_O_HEADER_DET.release();
		_VER.release();
		_InTimeDets.release();
		_NOM_RECD.release();
		_SAVE_COMPANY_ID.release();
		_R_SOO.release();
		_RET.release();
		_R_NEW_DYN.release();
		_OUTSTANDING_ORDERS.release();
		_MASTER_SWITCH_CR_DR.release();
		_CUST_ID_LV.release();
		_SWITCH_ORDER_TYPE.release();
		_CUST_TRADE.release();
		_R_VAULT_PARAMETER.release();
		_ROUTE_SOO_REC.release();
		_R_SC_EXE_SEC_ORDER_d_NAU.release();
		_R_SC_EXE_SEC_ORDERS.release();
		_IPO_PROCESS.release();
		_MNE_ER.release();
		_TRADE_CCY.release();
		_ID_SC_SWITCH_LIST.release();
		_R_SC_BULK_TRANS_MATCHING.release();
		_SC_STD_VERSION.release();
		_UPDATE_WORK_FILE.release();
		_SP_ERR.release();
		_UPD_CONF_SEC.release();
		_R_CURR_NO.release();
		_UPD_CON.release();
		_COM_ORDER_COUNT.release();
		_FOLIO_ID.release();
		_NO_OF_AUTH.release();
		_REV_WRK_ERR.release();
		_tmp_GTSACTIVE.release();
		_YID.release();
		_tmp_V_d_FUNCTION.release();
		_DEP1_REC.release();
		_CUSTOMER_NO.release();
		_POS.release();
		_E_SC_SWITCH_MASTER.release();
		_R_EB_OVERRIDE_APPROVED.release();
		_PROCESS.release();
		_TXN_ABORT.release();
		_LINKED_VALUE.release();
		_END_DATE.release();
		_SC_SWITCH_MARK.release();
		_ID_SEC_OPEN_ORDER.release();
		_TRADE_COUNT.release();
		_SOO_FUNC.release();
		_SP_ORDER_BROKER.release();
		_EXE_DATA.release();
		_ROUTED_ORDER_ID.release();
		_R_CUST_SEC.release();
		_R_SC_SWITCH_LIST.release();
		_CNT_BROKERS.release();
		_R_SC_CHILD_AUTH_WORK.release();
		_PARENT_POS.release();
		_R_SP_STP_PARAM.release();
		_tmp_F_FILE.release();
		_SERVICE_ID.release();
		_MSG_POS.release();
		_IDSecurityMaster.release();
		_SOO_OFS_VERSION.release();
		_SC_STD_APPL.release();
		_CU_CASH_AMOUNT.release();
		_LOCK_AND_READ.release();
		_SC_CHILD_UPDATE_WORK_ID.release();
		_DEP_REC.release();
		_R_SEC_OPEN_ORDER.release();
		_TRANSMIT_ORD.release();
		_YERR_SM.release();
		_F_SEC_OPEN_ORDER.release();
		_PERCENTAGE.release();
		_DEPOT_LIST.release();
		_SP_RECORD.release();
		_R_NEW_SOO_REC.release();
		_OUTSTAND_NOM.release();
		_OFS_MESSAGE.release();
		_R_SC_SWITCH_TRANSMIT_WRK.release();
		_SM_ERR.release();
		_RETRY.release();
		_STT_ERR.release();
		_R_LOCKING.release();
		_DEB_TIME.release();
		_ID_SC_SWITCH_MASTER.release();
		_CU_CHARGE_TAX_TYPE_LIST.release();
		_FN_SEC_OPEN_ORDER.release();
		_DO_NOTHING.release();
		_R_SC_PARENT_ORDER_LINK.release();
		_YVAL.release();
		_F_SEC_OPEN_ORDER_NAU.release();
		_CUSTCOUNT.release();
		_ASSET_TYPE.release();
		_ORDER_TYPE_ID.release();
		_NAU_ERR.release();
		_customerRecord.release();
		_SOO_ERR.release();
		_SAM_FILE_NAME.release();
		_STP_INSTALLED.release();
		_CURR_NO.release();
		_BRK_VAL.release();
		_CustBrok.release();
		_R_SC_GROUP_ORDERS.release();
		_EW_INSTALLED.release();
		_CLIENT_SUM.release();
		_ORIG_ORDER_ERR.release();
		_ID_SC_SWITCH_TRANSMIT_WRK.release();
		_R_CHILD_ORDER.release();
		_SAVE_CHRGS.release();
		_R_CUST_LV.release();
		_SOO_APPLICATION.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.release();
		_R_ORDER_TYPE.release();
		_tmp_ID_NEW.release();
		_LOCAL_TRADING.release();
		_NEWLAST_RECORD_STATUS.release();
		_REV_FLAG.release();
		_R_SEC_TRADE.release();
		_SWITCH_CR_DR.release();
		_RAISE_ENTRIES.release();
		_GROUPING_SET.release();
		_E_SC_SWITCH_LIST.release();
		_CUS_COUNT.release();
		_DEP_REC1.release();
		_GTS_MODE.release();
		_FWD_ACCT.release();
		_FIN_CODE.release();
		_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference.release();
		_RECORD_TO_BE_RESTORED.release();
		_REFERENCE_TRANSMIT.release();
		_ORDER_COMPANY.release();
		_CU_BROKER_CNT.release();
		_STC_ERR.release();
		_YFIELD.release();
		_SP_RECORD_ORG.release();
		_DAS_FILE_NAME.release();
		_CUT_OFF_TIMEDETS_IN_SERVER_ZONE.release();
		_SOO_REC_CHANGED.release();
		_APPLN.release();
		_ORIGINATED_ORDER_ERR.release();
		_SGO_ERR.release();
		_customerKey.release();
		_BR_MSG_STATUS.release();
		_SECURITY_NO.release();
		_TRANS_CODE.release();
		_STD_OFSRECORD.release();
		_SM_ID.release();
		_SUB_ASSET.release();
		_HOLD_AV.release();
		_E_SEC_OPEN_ORDER.release();
		_SOO_FILE_CLASS.release();
		_SOO_APPL.release();
		_OFS_STRING.release();
		_REVERSE_FLAG.release();
		_R_SC_PARAMETER.release();
		_SOO_V.release();
		_SC_PARENT_REFERENCE.release();
		_X.release();
		_I.release();
		_HOLD_ID_NEW.release();
		_MASTER_SWITCH.release();
		_SEC_ACCT.release();
		_BR_OR_CU.release();
		_NO_BROKERS.release();
		_CHILD_AUTH_WORK_ID.release();
		_TRANS_KEY.release();
		_SEC_TRADE_KEY.release();
		_R_SAM.release();
		_PROCESS_MAIN_SP.release();
		_SOO_OFS_SOURCE.release();
		_SOO_ID.release();
		_R_DSP_PARAM.release();
		_CANCEL_ORDER.release();
		_tmp_ID_COMPANY.release();
		_R_SC_EXE_SEC_ORDER.release();
		_R_SUB_ASSET_TYPE.release();
		_CUST_NO.release();
		_R_SC_CHILD_ORDER_LINK.release();
		_TRADE_TIME_FLAG.release();
		_OLD_ID.release();
		_R_GROUPED_SEC_OPEN_ORDER.release();
		_NO_BRK.release();
		_SAVE_COMPANY_REC.release();
		_LOCK_RECORD.release();
		_SAVE_COMPANY.release();
		_ORIG_ORDER_REF.release();
		_ORIG_ORDER_REC.release();
		_READ_ERROR.release();
		_COM_ORDER_MASTER.release();
	}

	/**
	 * Lazily fills the shared static list with an empty array on first use. The instance and
	 * static accessors return the same array object, so a change made through one is seen by the
	 * other.
	 */
	public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[] { };
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the empty parameter list from
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { };
    }

    /**
     * Same lazy initialisation as getParamList, reachable without an instance. Both must keep
     * producing the same list.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[] { };
        return _paramList_;
    }
    
    /**
     * Builds the list of data structure names from public fields whose names carry the
     * hidden-fields prefix, joined with sFM. getFields also returns inherited public fields, and
     * reflection gives no guaranteed order, so callers must not rely on the sequence.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean firstField = true;
        
        for (Field field : fields)
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes before every entry except the first, so one match gives no
                // separator, and no match gives an empty jVar.
                if (!firstField)
                    result.append(sFM);
                firstField = false;
                
                // chop off the "_h__i__d__d__e__n__fields_" prefix and
                // replace "_" with "."
                result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming rule of getDataStructureNames: dots become underscores and the
     * hidden-field prefix is prepended, so "A.B" looks up the field
     * "_h__i__d__d__e__n__fields_A_B". A null structName throws here, outside the try block,
     * rather than yielding an empty result.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        Class dataStructureNames = getClass();
        Field field;
        StringBuilder result = new StringBuilder();
        
        // Any failure inside this block leaves the result empty. This covers an unknown name, a
        // field that is not static (get(null) then throws), or a value that is not a String[].
        // Callers cannot tell an unknown structure from one with no fields.
        try
        {
            field = dataStructureNames.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                // Passing null as the target works only for static fields, so every hidden-fields
                // member is expected to be a static String[].
                String[] names = (String[])field.get(null);
                boolean first = true;
                for (String str : names)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(str);
                }
            }
        } 
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Names the external routines this class calls. Keep this list in step with the calls actually
     * made.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "CustomerService.getRecord"};
    }

    /**
     * Both path accessors must return the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.b";
    }

    /**
     * The value is tab-separated. The instance and static variants return identical literals and
     * must be changed together.
     */
    public String getCompileInfo()
    {
        return "1588022129930\t27 Apr 2020 21:15:29\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022129930\t27 Apr 2020 21:15:29\tbuildhost.example\t0";
    }

    /**
     * Returns the package name with dots. The Java package of this file uses the same segments
     * joined differently, so the two are not interchangeable.
     */
    public String getPackageBasic()
    {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctOrderCapture";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Kept identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
