package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Open-order accounting for securities orders. Each label method returns -1 to let the caller go
 * on; any other value is passed straight up.
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {
   public jVar _FWD_ACCT;
   public jVar _CHARGE_TIME;
   public jVar _IPO_ORDER;
   public jVar _UPFRONT_SUSP_ACCT;
   public jVar _UPFRONT_TXN_CODES;
   public jVar _IPO_SUSP_ACC;
   public jVar _ORDER_TYPE_ID;
   public jVar _R_SC_PARAMETER;
   public jVar _CCY_MKT;
   public jVar _BLOCK_TYPE;
   public jVar _END_DATE;
   public jVar _ER;
   public jVar _COM_ORDER_REF;
   public jVar _IPO_SUSP_CAT;
   public jVar _R_STD_SEC_TRADE;
   public jVar _YERR;
   public jVar _COB_ON;
   public jVar _INTRAFUND_SWITCH;
   public jVar _UPFRONT_SUSP_CAT;
   public jVar _INT_ACC_NO;
   public jVar _SYNTHETIC_SUSP_ACCT;
   public jVar _R_SECURITY_MASTER;
   public jVar _SYNTHETIC_SUSP_CATEG;
   public jVar _UPFRONT_CASH_ORDER;
   public jVar _DEB_TIME;
   public jVar _UPFRONT_CASH_NAU;
   public jVar _SUSP_CATEG;
   public jVar _CHARGE_TAX_TYPE_LIST;
   public jVar _UPFRONT_PARENT_CHILD;
   public jVar _SWITCH_ORDER;
   public jVar _IS_CASH_ORDER;
   public jVar _FUND_HOUSE_CHARGE_TAX_TYPE_LIST;
   public jVar _TYPE_OF_CHARGES;
   public jVar _UPFRONT_PARENT;
   public jVar _TYPE_OF_OPERAND;
   public jVar _PL_CATEGORY;
   public jVar _R_ORDER_TYPE;
   public jVar _FWD_ENT;
   protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST = 9;
   protected static final int lbl_READ_SECURITY_MASTER = 12;
   protected static final int lbl_CREATE_INT_ACCOUNT = 15;
   protected static final int lbl_INITIALISE = 28;
   protected static final int lbl_FATAL = 29;
   //** INITIALISE**
   // Reads the SC parameters and order type and sets up the suspense accounts used for posting.
   protected int lbl_INITIALISE() {
      _l(174);
           ((component_ST_CompanyCreation_22_cl)getST_CompanyCreation()).EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_YERR);
      _l(175);
      if (boolVal(_YERR)) {
      _l(176);
           ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setText(op_cat("& MISSING FROM F.SC.PARAMETER",jAtVariable.FM).concat(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getIdCompany()));
      _l(177, 180);
           // FATAL is reached after the message text is set. If it returns -1, the routine carries
           // on with whatever _R_SC_PARAMETER holds.
           _Sys_PostGlobus = lbl_FATAL();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      }
      _l(178);
      _l(179);
           set(_FWD_ACCT,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamOpnOrdFwdAcct,0,0));
      _l(180);
           set(_CCY_MKT,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamDefaultCcyMarket,0,0));
      _l(181);
           set(_IPO_SUSP_CAT,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamIpoSuspAccount,0,0));
      _l(183);
            ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setV(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooAuditDateTime);
      _l(185);
           set(_ER,"");
           set(_R_STD_SEC_TRADE,"");
           set(_FWD_ENT,"");
      _l(186);
           ((component_ST_CompanyCreation_22_cl)getST_CompanyCreation()).EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_STD_SEC_TRADE,"","",_ER);
      _l(188);
           set(_ORDER_TYPE_ID,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooOrderType));
      _l(189);
           set(_R_ORDER_TYPE,((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture()).OrderType_CacheRead(_ORDER_TYPE_ID,""));
      _l(190);
           set(_SWITCH_ORDER,get(_R_ORDER_TYPE,((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._OrderType_ScOrtSwitchOrder,0,0));
      _l(191);
           set(_IPO_ORDER,get(_R_ORDER_TYPE,((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._OrderType_ScOrtIpoFpo,0,0));
      _l(193);
      // Only IPO/FPO order types get an IPO suspense account. The end date comes from the old
      // record, not the new one.
      if (boolVal(op_equal(_IPO_ORDER,"YES"))) {
      _l(194, 180);
           _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(195);
           set(_BLOCK_TYPE,get(_R_SECURITY_MASTER,((component_SC_ScoSecurityMasterMaintenance_33_cl)getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmBlockType,0,0));
      _l(196);
           set(_DEB_TIME,get(_R_SECURITY_MASTER,((component_SC_ScoSecurityMasterMaintenance_33_cl)getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmDebitTime,0,0));
      _l(197);
           set(_CHARGE_TIME,get(_R_STD_SEC_TRADE,((component_SC_Config_14_cl)getSC_Config())._StdSecTrade_SstChargeTime,0,0));
      _l(198);
           set(_END_DATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getROld(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooIpoEndDate));
      // CREATE.INT.ACCOUNT uses _SUSP_CATEG and leaves its result in _INT_ACC_NO. Each call
      // overwrites _INT_ACC_NO, so set the category first and copy the account out before the next
      // call.
      _l(200);
           set(_SUSP_CATEG,_IPO_SUSP_CAT);
      _l(201, 180);
           _Sys_PostGlobus = lbl_CREATE_INT_ACCOUNT();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(202);
           set(_IPO_SUSP_ACC,_INT_ACC_NO);
      }
      _l(203);
      _l(205);
      // Upfront handling applies only when the parameter's upfront-direct flag is "YES" and the
      // order being saved has deal status "TRANSMITTED".
      if (boolVal(op_and(op_equal(get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamUpfrontDirect,0,0),"YES"),op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooDealStatus),"TRANSMITTED")))) {
      _l(206);
           set(_IS_CASH_ORDER,op_equal(get(_R_ORDER_TYPE,((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._OrderType_ScOrtCashOrder,0,0),"YES"));
      _l(207);
           set(_UPFRONT_TXN_CODES,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamUpfrontTxnCode,0,0));
      _l(208);
      // The transaction code is MATCHed against the parameter's upfront transaction codes. It
      // counts only for order types flagged as cash orders.
      if (boolVal(op_and(op_match(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooTransactionCode),_UPFRONT_TXN_CODES),_IS_CASH_ORDER))) {
      _l(210);
           set(_UPFRONT_CASH_ORDER,"1");
      _l(211);
      // An upfront cash order whose statement numbers hold "VAL" is also flagged as unauthorised.
      if (boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooStatementNos),"VAL"))) {
      _l(212);
           set(_UPFRONT_CASH_NAU,"1");
      }
      _l(213);
      }
      _l(214);
      // This runs for every transmitted order under upfront-direct, cash order or not.
      _l(217);
           set(_UPFRONT_SUSP_CAT,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamUpfrontSuspCateg,0,0));
      _l(218);
           set(_SUSP_CATEG,_UPFRONT_SUSP_CAT);
      _l(219, 180);
           _Sys_PostGlobus = lbl_CREATE_INT_ACCOUNT();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(220);
           set(_UPFRONT_SUSP_ACCT,_INT_ACC_NO);
      _l(222);
           set(_UPFRONT_PARENT_CHILD,"");
      _l(223);
      // A non-empty parent reference marks a parent/child order. _UPFRONT_PARENT is true only when
      // the parent field is filled too.
      if (boolVal(op_ne(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooParentReference),""))) {
      _l(224);
           set(_UPFRONT_PARENT_CHILD,1L);
      _l(225);
           set(_UPFRONT_PARENT,op_ne(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooParent),""));
      _l(226);
           set(_SYNTHETIC_SUSP_CATEG,get(_R_STD_SEC_TRADE,((component_SC_Config_14_cl)getSC_Config())._StdSecTrade_SstSyntheticSuspCat,0,0));
      _l(227);
           set(_SUSP_CATEG,_SYNTHETIC_SUSP_CATEG);
      _l(228, 180);
           _Sys_PostGlobus = lbl_CREATE_INT_ACCOUNT();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(229);
           set(_SYNTHETIC_SUSP_ACCT,_INT_ACC_NO);
      }
      _l(230);
      }
      _l(231);
      _l(233);
      set(_PL_CATEGORY,"");
      set(_COB_ON,"");
      _l(234);
      set(_FWD_ENT,"1");
      _l(235);
      set(_COM_ORDER_REF,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooComOrderRef));
      _l(236);
      set(_INTRAFUND_SWITCH,op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooSwitchOrder),"INTRAFUND"));
      // The five charge types are separated by value marks. With an empty operand,
      // GET.CHARGE.TAX.TYPE.LIST fills _CHARGE_TAX_TYPE_LIST, which is kept as the fund-house
      // list.
      _l(238);
           set(_TYPE_OF_CHARGES,op_cat("ENTRY",jAtVariable.VM).concat("EXIT").concat(jAtVariable.VM).concat("REBATE").concat(jAtVariable.VM).concat("SWITCH").concat(jAtVariable.VM).concat("TAX"));
      _l(239);
           set(_TYPE_OF_OPERAND,"");
      _l(240, 180);
           _Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(243);
           set(_FUND_HOUSE_CHARGE_TAX_TYPE_LIST,_CHARGE_TAX_TYPE_LIST);
      _l(246);
      // _COB_ON is set only when the running batch job (field 3 of the batch info) is
      // SC.IPO.ORDER.ACCTG.
      if (boolVal(op_equal(get(((component_EB_Service_15_cl)getEB_Service()).getBatchInfo(),3L,0,0),"SC.IPO.ORDER.ACCTG"))) {
      _l(247);
           set(_COB_ON,1L);
      }
      _l(248);
      _l(250, 257);
      _Sys_ReturnTo=-1;
      return -1;
   }
}
