/*
 * Builds an enquiry result of income rows for one portfolio over a reporting period. The rows
 * cover cash and non-cash corporate-action income, reached through capital-gains transaction bases
 * and, on accrual basis, through completed entitlements. They also cover negative interest amounts
 * from FD orders. invoke binds the caller's OutRec and runs main, which runs Initialise and then
 * MainProcess; MainProcess reads the selection criteria, gathers rows into _CgTxnFdOutRec along
 * three paths, and ends with BuildOutRec, which sorts the rows by sub-asset type and appends
 * running totals into OutRec. All label methods share the instance fields as working state, so
 * their call order matters. Each label returns -1 for a normal return and passes any other code
 * straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every working value as an instance field so the label methods can take no arguments and
 * talk only through shared state; each label returns an int control code rather than a result.
 */
public class E_NOFILE_CGT_CASH_ACCRUAL_cl extends jRunTime {

  /**
   * Component handles start null; each private getter fills its field on first use, from the
   * session's component cache or by creating and caching a new component.
   */
  public component_FD_Contract_16_cl FD_Contract = null ;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
  public component_FD_Foundation_18_cl FD_Foundation = null ;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
  public component_EB_DataAccess_17_cl EB_DataAccess = null ;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null ;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_ST_Valuation_17_cl ST_Valuation = null ;
  public component_SC_ModelBank_16_cl SC_ModelBank = null ;
  public component_EB_Reports_15_cl EB_Reports = null ;
  public component_SC_SctSettlement_20_cl SC_SctSettlement = null ;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
  public component_EB_API_9_cl EB_API = null ;
/**
 * keepMoving spins while this is true, and stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; every loop sets them back to false,
 * false and true on exit so the next loop starts from the same state.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this instance; init then calls create on first use and
 * reset on later reuse.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and kept for later calls.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;

  public jVar _CgCaRulErr ;
  public jVar _TotIncome ;
  public jVar _FdOrderIdList ;
  public jVar _RptProceed ;
  public jVar _RecSm ;
  /**
   * Rows waiting to be sorted; BuildOutRec appends all collected rows here before
   * SortDataByAssetType copies it.
   */
  public jVar _TmpOutRec ;
  public jVar _RecErr ;
  public jVar _TotArr ;
  /**
   * Set to Y by GetEntitlementRec when at least one option has a positive nominal, which is the
   * only case where BuildCgTxnDtls writes a row.
   */
  public jVar _BuildRec ;
  public jVar _RecValInterface ;
  public jVar _FxdIdLst ;
  public jVar _ChkSettle ;
  public jVar _asset ;
  public jVar _Optn ;
  public jVar _FdIntAmt ;
  /**
   * Every output row is added here as a new field by BuildCgTxnDtls or BuildFdOrderOutrec; each
   * row has twelve star-separated values, and GetTotalForAmts reads values 7 to 10 as amounts.
   */
  public jVar _CgTxnFdOutRec ;
  public jVar _CgTxnBaseId ;
  public jVar _PortfolioPos ;
  public jVar _FxdArgs ;
  public jVar _MatChk ;
  public jVar _RegCode ;
  public jVar _StartDiffDays ;
  /**
   * Set to Y only by GetEntilementlist; when set, the ex-date basis applies the capital-gains
   * income-rule check and reads the entitlement from its unauthorised file.
   */
  public jVar _CheckIncomeFlag ;
  public jVar _AssetType ;
  public jVar _FdIntEffDtPos ;
  /**
   * Number of fields in the enquiry's fixed selection, counted on the field mark.
   */
  public long _FxdSelCnt ;
  public jVar _YPrdStartDt ;
  public jVar _TotCredits ;
  public jVar _IncomeRate ;
  public jVar _PrdStartPos ;
  public jVar _RecAssetBreak ;
  /**
   * Y1 carries the foreign amount into CallExchangeRate and Y2 carries the local-currency amount
   * back; callers read Y2 right after the call.
   */
  public jVar _Y2 ;
  public jVar _Y1 ;
  public jVar _NoOfRec1 ;
  public jVar _CgTxnBaseList ;
  public jVar _EntIdPos ;
  public jVar _CgTxnBaseEnhLifoId ;
  public jVar _EntList ;
  public jVar _RetainCredits ;
  public jVar _RecSettleErr ;
  public jVar _Posn ;
  public jVar _SmId ;
  public jVar _PrdEndPos ;
  public jVar _Diff ;
  public jVar _YPrdEndDt ;
  public jVar _EndDiffDays ;
  public jVar _TmpFdIntPayDt ;
  public jVar _SortedArray ;
  public jVar _FdOrderRec ;
  public jVar _NewSecCnt ;
  public jVar _ExchRate ;
  public jVar _SelOpr ;
  public jVar _FdIntPayDt ;
  public jVar _RecDiary ;
  public jVar _SelFld ;
  public jVar _RecCgTxnBaseEnhLifo ;
  public jVar _CorpTxnCnt ;
  public jVar _ReturnCode ;
  public jVar _TableSuffix ;
  public jVar _TotInc ;
  public jVar _BaseCcy ;
  public jVar _AssetByCategId ;
  public jVar _FdIntRate ;
  public jVar _FdOrderList ;
  public jVar _FdDesc ;
  public jVar _CashIncome ;
  public jVar _FixedSelect ;
  public jVar _SelPos ;
  public jVar _CgTxnBaseIdPos ;
  public jVar _SortedRec ;
  public jVar _SecTransErr ;
  public jVar _RecAssetByCateg ;
  public jVar _FdOrderIdPos ;
  public jVar _CcyMkt ;
  public jVar _TotRecvdInc ;
  public jVar _RecAssetByCategErr ;
  public jVar _RecFdBalErr ;
  public jVar _RecCnt1 ;
  public jVar _RecSmErr ;
  public jVar _CurrRegion ;
  public jVar _IncomeFlag ;
  public jVar _YPortFolioNo ;
  public jVar _RecEnt ;
  public jVar _SelVal ;
  public jVar _NoOfRec ;
  public jVar _RecCgCaRules ;
  public jVar _CgCaRuleId ;
  public jVar _ToSortList ;
  /**
   * Ccy1 carries the foreign currency with a date as its second value; CallExchangeRate always
   * sets Ccy2 to the local currency.
   */
  public jVar _Ccy2 ;
  public jVar _Ccy1 ;
  public jVar _RecFdBal ;
  public long _RecCnt ;
  public jVar _RecEntErr ;
  public jVar _FinPeriodStart ;
  /**
   * Holds a diary field number, not a date: either the ex-date field or the pay-date field, picked
   * from the fixed selection. GetDiaryRec reads that field of the diary record, and several labels
   * compare it with the ex-date field number to tell accrual basis from cash basis.
   */
  public jVar _DateToChk ;
  public jVar _DiaryId ;
  public jVar _EntitlementId ;
  public jVar _OptnCnt ;
  public jVar _SecTransId ;
  /**
   * The single routine parameter; invoke binds it from the argument and only GetTotalForAmts
   * writes it, with the final sorted and totalled rows.
   */
  public jVar _OutRec ;
  public jVar _SortedAsset ;
  public jVar _NonCashIncome ;
  public jVar _RecvdDate ;
  public jVar _MktVal ;
  public jVar _RecCgTxnBase ;
  public jVar _FdInstalled ;
  public jVar _InterfaceId ;
  public jVar _NewSecPos ;
  public jVar _FdSubAssettype ;
  public jVar _CgTxnBaseIdList ;
  public jVar _EntIdList ;
  public jVar _CorpTxnPos ;
  public jVar _RecSettlement ;
  public jVar _TotNonInc ;
  public jVar _RecFdOrder ;
  public jVar _FdEffDtPos ;
  public jVar _ExtCustoChk ;
  public jVar _IntPayDtCnt ;
  public jVar _TheArgs ;
  public jVar _RecEnhLifoErr ;
  public jVar _DiaError ;
  public jVar _Selection ;
  public jVar _RecSecTrans ;
  public jVar _FbBal ;
  public jVar _LcyAmt ;
  public jVar _FdOrderId ;
  /**
   * Negative codes are control results and zero upward name the label methods, with the names
   * getLabelName returns; -1 means a plain return to the caller.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_GetSmDtls=1;
  protected static final int lbl_GetFdFidOrderDtls=2;
  protected static final int lbl_Initialise=3;
  protected static final int lbl_BuildCgTxnDtls=4;
  protected static final int lbl_BuildOutRec=5;
  protected static final int lbl_GetAccrualEntl=6;
  protected static final int lbl_GetTotalForAmts=7;
  protected static final int lbl_GetCgTxnBaseList=8;
  protected static final int lbl_MainProcess=9;
  protected static final int lbl_GetFdBalanceDtls=10;
  protected static final int lbl_GetFdOrderList=11;
  protected static final int lbl_CheckCgCaRule=12;
  protected static final int lbl_GetCorpTransRec=13;
  protected static final int lbl_BuildFdOrderOutrec=14;
  protected static final int lbl_CheckFdMaturity=15;
  protected static final int lbl_GetIntAmt=16;
  protected static final int lbl_GetDiaryRec=17;
  protected static final int lbl_CheckSettleDateInPrd=18;
  protected static final int lbl_SortDataByAssetType=19;
  protected static final int lbl_GetEntitlementRec=20;
  protected static final int lbl_GetEntlistFrmDas=21;
  protected static final int lbl_CallExchangeRate=22;
  protected static final int lbl_GetCgTxnBaseDtls=23;
  protected static final int lbl_GetFdDasList=24;
  protected static final int lbl_GetEntilementlist=25;
  protected static final int lbl_GetFdSubAssetType=26;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
  _inMove_=true;
  while(_inMove_) {
    move();
  }
}

/**
 * Sleeps 200 ms and ignores an interrupt, so the keepMoving loop only ends through the flag.
 */
public void move() {
  try {
    Thread.sleep((long)200);
  } catch(InterruptedException ex) {
  }
}

public void stopMoving(){
  _inMove_=false;
}

//----------------------------------------------------------------
protected int main(){
//==================================================================
_l(49, true);
  // These three inserts do nothing and return 0; main ignores their result.
  INSERT__I__DAS_CG_TXN_BASE( );
_l(50, true);
  INSERT__I__DAS_FD_FID_ORDER( );
_l(51, true);
  INSERT__I__DAS_ENTITLEMENT( );
_l(71,180);
  // Initialise must run first, because MainProcess relies on the fixed selection it loads.
  _Sys_PostGlobus =   lbl_Initialise( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(72,180);
  _Sys_PostGlobus =   lbl_MainProcess( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(73,257);
 // -1 tells invoke the routine ended normally with no label to continue at.
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_Initialise(){
//------------------------------------------------
_l(80);
  set(_CgTxnBaseList,"");
_l(81);
  set(_TheArgs,"");
_l(82);
  set(_YPortFolioNo,"");
_l(83);
  set(_YPrdStartDt,"");
_l(84);
  set(_YPrdEndDt,"");
_l(85);
  set(_CgTxnBaseIdList,"");
_l(86);
  set(_DateToChk,"");
_l(87);
  set(_ExtCustoChk,"");
_l(88);
  set(_FixedSelect,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSelection,0,0));
_l(89);
  set(_FxdIdLst,"");
_l(90);
  set(_FxdArgs,"");
_l(91);
  set(_SelFld,"");
_l(92);
  set(_FinPeriodStart,"");
_l(93);
  set(_CurrRegion,"");
_l(95,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_MainProcess(){
//------------------------------------------------
_l(102);
// LOCATE returns 0 when the name is found among the selection fields and sets _PortfolioPos to its
// position; the value is taken only if the user also gave an operand for it.
switch (LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),_PortfolioPos,1)) {
case 0:
  _l(103);
if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_PortfolioPos,0,0),""))){
  _l(104);
  set(_YPortFolioNo,get(getEB_Reports().getDRangeAndValue(),_PortfolioPos,0,0));
}
_l(105);
 break;
}
_l(106);
_l(107);
switch (LOCATE("PERIOD.START.DATE",getEB_Reports().getDFields(),_PrdStartPos,1)) {
case 0:
  _l(108);
if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_PrdStartPos,0,0),""))){
  _l(109);
  set(_YPrdStartDt,get(getEB_Reports().getDRangeAndValue(),_PrdStartPos,0,0));
}
_l(110);
 break;
}
_l(111);
_l(112);
switch (LOCATE("PERIOD.END.DATE",getEB_Reports().getDFields(),_PrdEndPos,1)) {
case 0:
  _l(113);
if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_PrdEndPos,0,0),""))){
  _l(114);
  set(_YPrdEndDt,get(getEB_Reports().getDRangeAndValue(),_PrdEndPos,0,0));
}
_l(115);
 break;
}
_l(116);
_l(118);
// Every later step depends on a portfolio number; without one no rows are built and OutRec keeps
// whatever the caller passed in.
if (boolVal(_YPortFolioNo)) {
  _l(120);
  if (boolVal(op_equal(_YPrdStartDt,""))) {
  _l(121);
  set(_FinPeriodStart,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
  _l(122);
  set(_CurrRegion,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),1,2));
  _l(124);
  getEB_API().Cdt(_CurrRegion,_FinPeriodStart,"+1C");
  _l(126);
  set(_YPrdStartDt,_FinPeriodStart);
  }
_l(127);
  _l(129);
  if (boolVal(op_equal(_YPrdEndDt,""))) {
  _l(130);
  set(_YPrdEndDt,getEB_SystemTables().getToday());
  }
_l(131);
  _l(133);
  set(_CgTxnFdOutRec,"");
_l(135);
  _FxdSelCnt=COUNT(_FixedSelect,jAtVariable.FM);
_l(137);
  do {_isContinue_=false;
_l(138);
  // REMOVE takes the next selection field and sets _SelPos to the delimiter code; the loop ends
  // when the element is empty and no delimiter follows.
  REMOVE(_Selection,_FixedSelect,_SelPos);
_l(139);
  if (_isBreak_ || !boolVal(op_cat(_Selection,_SelPos))){ break;}
_l(140);
  set(_SelFld,FIELD(_Selection," ",1));
_l(141);
  set(_SelOpr,FIELD(_Selection," ",2));
_l(142);
  set(_SelVal,FIELD(_Selection," ",3));
_l(143);
  // Example: "ACCRUAL.BASIS EQ YES" splits on spaces into field, operator and value, and selects
  // the diary ex-date field; if both basis criteria appear, the later one wins.
  if (boolVal(op_and(op_and(op_equal(_SelFld,"ACCRUAL.BASIS"),op_equal(_SelOpr,"EQ")),op_equal(_SelVal,"YES")))) {
  _l(145);
  set(_DateToChk,getSC_SccEventCapture()._Diary_DiaExDate);
  }
_l(146);
  _l(147);
  if (boolVal(op_and(op_and(op_equal(_SelFld,"CASH.BASIS"),op_equal(_SelOpr,"EQ")),op_equal(_SelVal,"YES")))) {
  _l(148);
  set(_DateToChk,getSC_SccEventCapture()._Diary_DiaPayDate);
  }
_l(149);
  _l(150);
  // Only "EXT.CUSTODIAN EQ NO" sets the flag; GetCgTxnBaseList then adds an extra criterion to its
  // selection.
  if (boolVal(op_and(op_and(op_equal(_SelFld,"EXT.CUSTODIAN"),op_equal(_SelOpr,"EQ")),op_equal(_SelVal,"NO")))) {
  _l(152);
  set(_ExtCustoChk,"YES");
}
_l(153);
  _l(154);_isBreak_=false;
  }while (_loop_ == true);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(156,180);
  // The three collecting steps all add rows to _CgTxnFdOutRec, and BuildOutRec must come last
  // because it sorts and totals everything collected.
  _Sys_PostGlobus =   lbl_GetCgTxnBaseList( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(157,180);
  _Sys_PostGlobus =   lbl_GetEntilementlist( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(158,180);
  _Sys_PostGlobus =   lbl_GetFdOrderList( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(160,180);
  _Sys_PostGlobus =   lbl_BuildOutRec( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(161);
_l(162,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetCgTxnBaseList(){
//------------------------------------------------
_l(168);
  set(_CgTxnBaseList,4);
_l(170);
  set(_TheArgs,1,-1,0,"ORIG.SAM");
_l(171);
  set(_TheArgs,2,-1,0,"EQ");
_l(172);
  set(_TheArgs,3,-1,0,_YPortFolioNo);
_l(173);
  // With the flag set, the arguments become "ORIG.SAM]EXT.CUSTODIAN", "EQ]EQ", "portfolio]" (an
  // empty value), and "AND" in field 4 as the joining word.
  if (boolVal(_ExtCustoChk)) {
  _l(174);
  set(_TheArgs,4,-1,0,"AND");
  _l(175);
  set(_TheArgs,1,-1,0,"EXT.CUSTODIAN");
  _l(176);
  set(_TheArgs,2,-1,0,"EQ");
  _l(177);
  set(_TheArgs,3,-1,0,"");
}
_l(178);
_l(179);
  // Das fills _CgTxnBaseList with the matching record ids, based on the arguments and the table
  // suffix.
  getEB_DataAccess().Das("CG.TXN.BASE",_CgTxnBaseList,_TheArgs,_TableSuffix);
_l(181);
  set(_CgTxnBaseIdList,-1,0,0,_CgTxnBaseList);
_l(183);
  // With no matching ids the details step is skipped entirely.
  if (boolVal(_CgTxnBaseIdList)) {
  _l(184,180);
  _Sys_PostGlobus =   lbl_GetCgTxnBaseDtls( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(185);
_l(186,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetCgTxnBaseDtls(){
//------------------------------------------------
_l(194);
  set(_CgTxnBaseId,"");
_l(196);
  do {_isContinue_=false;
_l(197);
  // REMOVE walks the id list one element at a time; the loop ends when both the id and the
  // delimiter code come back empty.
  REMOVE(_CgTxnBaseId,_CgTxnBaseIdList,_CgTxnBaseIdPos);
_l(198);
  if (_isBreak_ || !boolVal(op_cat(_CgTxnBaseId,_CgTxnBaseIdPos))){ break;}
_l(200);
  set(_RecCgTxnBase,"");
_l(201);
  set(_RecErr,"");
_l(202);
  set(_RecCgTxnBase,getSC_SctCapitalGains().CgTxnBase_Read(_CgTxnBaseId,_RecErr));
_l(204);
  // Records that fail to read are skipped silently; only readable ones are scanned for corporate
  // transactions.
  if (boolVal(NOT(_RecErr))) {
  _l(206,180);
  _Sys_PostGlobus =   lbl_GetCorpTransRec( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(208);
_l(209);_isBreak_=false;
  }while (_loop_ == true);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(210,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetCorpTransRec(){
//------------------------------------------------
_l(217);
  set(_CorpTxnCnt,"");
_l(218);
  set(_EntitlementId,"");
_l(219);
  set(_SecTransId,"");
_l(220);
  set(_RecSecTrans,"");
_l(221);
  set(_SecTransErr,"");
_l(222);
  set(_CheckIncomeFlag,"");
_l(223);
  set(_IncomeFlag,"");
_l(224);
  set(_CorpTxnCnt,DCOUNT(get(_RecCgTxnBase,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,0,0),jAtVariable.VM));
_l(225);

  for (set(_CorpTxnPos,1);_TestFor_(_CorpTxnPos, _CorpTxnCnt, 1);set(_CorpTxnPos,_inc2(_CorpTxnPos,1))) {
    _isContinue_ = false;
  _l(228);
  // Only corporate transactions that carry an income P&L value are reported.
  if (boolVal(get(_RecCgTxnBase,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpIncomePl,_CorpTxnPos,0))) {
  _l(230);
  // The id's shape decides the source of the entitlement. Five dot-separated parts, as in
  // "A.B.C.D.E", is used directly as the entitlement id. Two star-separated parts names a security
  // transaction whose reference field gives the entitlement id.
  if (boolVal(op_equal(DCOUNT(get(_RecCgTxnBase,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,_CorpTxnPos,0),"."),5))) {
  _l(232);
  _l(233);
  set(_EntitlementId,get(_RecCgTxnBase,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,_CorpTxnPos,0));
} else {
  if (boolVal(op_equal(DCOUNT(get(_RecCgTxnBase,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,_CorpTxnPos,0),"*"),2))) {
  _l(234);
  _l(236);
  set(_SecTransId,get(_RecCgTxnBase,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,_CorpTxnPos,0));
  _l(237);
  set(_RecSecTrans,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SecTransId,_SecTransErr));
  _l(238);
  set(_EntitlementId,get(_RecSecTrans,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0));
}
}
_l(239);
  _l(242);
  // The second dot part of the entitlement id must equal the selected portfolio. Example: for
  // "A.B.C.D.E" the part B is compared.
  if (boolVal(op_equal(_YPortFolioNo,FIELD(_EntitlementId,".",2)))) {
  _l(243,180);
  _Sys_PostGlobus =   lbl_GetDiaryRec( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(244);
}
_l(245);
_l(246);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(247,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_BuildOutRec(){
//------------------------------------------------
_l(253);
  set(_TotArr,"");
_l(254);
  set(_TmpOutRec,-1,0,0,op_cat(get(_TmpOutRec,-1,0,0),_CgTxnFdOutRec));
_l(255,180);
  _Sys_PostGlobus =   lbl_SortDataByAssetType( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(256,180);
  _Sys_PostGlobus =   lbl_GetTotalForAmts( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(257,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_SortDataByAssetType(){
//------------------------------------------------
_l(263);
  set(_SortedArray,"");
_l(264);
  set(_SortedAsset,"");
_l(265);
  set(_ToSortList,_TmpOutRec);
_l(266);
  set(_NoOfRec,DCOUNT(_ToSortList,jAtVariable.FM));
_l(267);

  // insert each row at the position of its asset type, keeping the rows ordered by asset type
  for (_RecCnt=1;_TestFor_(_RecCnt, _NoOfRec, 1);_RecCnt=    _inc2(_RecCnt,1)) {
    _isContinue_ = false;
  _l(269);
  set(_SortedRec,get(_ToSortList,_RecCnt,0,0));
_l(270);
  set(_asset,FIELD(_SortedRec,"*",1));
_l(272);
  // With "AR" ordering, LOCATE sets _Posn to the match or to where the value belongs, and the row
  // is inserted there in either case. Example: asset types 20, 10, 20 give [20], then [10,20],
  // then [10,20,20], so equal types sit together.
  switch (LOCATE(_asset,_SortedAsset,1,0,0,null,"AR",_Posn,2)) {
default: {
  _l(273);
  INS_BEFORE(_asset,_SortedAsset,_Posn,0,0);
  _l(274);
  INS_BEFORE(_SortedRec,_SortedArray,_Posn,0,0);
  _l(275);
}
 break;
}
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(276);
  set(_TotArr,_SortedArray);
_l(277,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetDiaryRec(){
//------------------------------------------------
_l(284);
  set(_DiaryId,"");
_l(285);
  set(_RecDiary,"");
_l(286);
  set(_DiaError,"");
// Proceeds by default; only a failed income-rule check turns this to N.
_l(287);
  set(_RptProceed,"Y");
_l(288);
  set(_DiaryId,FIELD(_EntitlementId,".",1));
_l(289);
  set(_RecDiary,getSC_SccEventCapture().Diary_Read(_DiaryId,_DiaError));
_l(291);
  // The income-rule check applies only on ex-date basis through the entitlement-list path; a rule
  // whose income-event flag is anything but YES suppresses the row.
  if (boolVal(op_and(op_equal(_DateToChk,getSC_SccEventCapture()._Diary_DiaExDate),op_equal(_CheckIncomeFlag,"Y")))) {
  _l(292,180);
  _Sys_PostGlobus =   lbl_CheckCgCaRule( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
  _l(293);
  if (boolVal(op_ne(_IncomeFlag,"YES"))) {
  _l(294);
  set(_RptProceed,"N");
}
_l(295);
}
_l(296);
_l(298);
  // The diary date picked by _DateToChk must fall in the inclusive period. Example: an ex-date of
  // 20200615 passes for 20200101 to 20201231 and fails for a period ending 20200531.
  if (boolVal(op_and(op_and(op_ge(get(_RecDiary,_DateToChk,0,0),_YPrdStartDt),op_le(get(_RecDiary,_DateToChk,0,0),_YPrdEndDt)),op_equal(_RptProceed,"Y")))) {
  _l(300,180);
  _Sys_PostGlobus =   lbl_GetEntitlementRec( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(301);
_l(302,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetEntitlementRec(){
//------------------------------------------------
_l(310);
  set(_CashIncome,"");
_l(311);
  set(_NonCashIncome,"");
_l(312);
  set(_RecEnt,"");
_l(313);
  set(_RecEntErr,"");
_l(314);
  set(_ChkSettle,"");
_l(315);
  set(_RecvdDate,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaPayDate,0,0));
_l(317);
  // On ex-date basis through the entitlement-list path the entitlement is read from its
  // unauthorised file; the other paths read the authorised one.
  if (boolVal(op_and(op_equal(_DateToChk,getSC_SccEventCapture()._Diary_DiaExDate),op_equal(_CheckIncomeFlag,"Y")))) {
  _l(318);
  set(_RecEnt,getSC_SccEntitlements().Entitlement_ReadNau(_EntitlementId,_RecEntErr));
} else {
  _l(319);
  _l(321);
  // The grouping is (pay-date basis and security hold settle YES) or cash hold settle YES. So a
  // cash hold of YES alone sends the entitlement through the settlement-date check, on either
  // basis.
  if (boolVal(op_or(op_and(op_equal(_DateToChk,getSC_SccEventCapture()._Diary_DiaPayDate),op_equal(get(_RecDiary,getSC_SccEventCapture()._Diary_DiaSecHoldSettle,0,0),"YES")),op_equal(get(_RecDiary,getSC_SccEventCapture()._Diary_DiaCashHoldSettle,0,0),"YES")))) {
  _l(322,180);
  _Sys_PostGlobus =   lbl_CheckSettleDateInPrd( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
} else {
  _l(323);
  _l(324);
  set(_ChkSettle,"Y");
}
_l(325);
  _l(326);
  // If the settlement check failed, _RecEnt stays empty, the option count below is 0, and no row
  // is built.
  if (boolVal(_ChkSettle)) {
  _l(327);
  set(_RecEnt,getSC_SccEntitlements().Entitlement_Read(_EntitlementId,_RecEntErr));
}
_l(328);
}
_l(329);
_l(330);
  set(_OptnCnt,"");
_l(331);
  set(_OptnCnt,DCOUNT(get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntOptionDesc,0,0),jAtVariable.VM));
_l(332);
  set(_NewSecCnt,"");
_l(333);
  set(_MktVal,"");
_l(334);
  set(_CcyMkt,"");
_l(335);
  set(_Ccy1,"");
_l(336);
  set(_Y1,"");
_l(337);
  set(_Y2,"");
_l(338);
  set(_IncomeRate,"");
_l(339);
  set(_BuildRec,"");
_l(340);

  for (set(_Optn,1);_TestFor_(_Optn, _OptnCnt, 1);set(_Optn,_inc2(_Optn,1))) {
    _isContinue_ = false;
  _l(341);
  // Options with no positive nominal are ignored completely and do not set BuildRec.
  if (boolVal(op_gt(get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntOptionNom,_Optn,0),0))) {
  _l(343);
  // A positive entitlement amount counts as cash income; the option's diary rate becomes the
  // income rate shown on the row, and the last qualifying option's rate wins.
  if (boolVal(op_gt(get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_Optn,0),0))) {
  _l(345);
  set(_IncomeRate,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaRate,_Optn,0));
  _l(346);
  // Amounts in a currency other than local are converted with the entitlement's value date before
  // being added. Example: 50 at a rate of 2 would add 100 local.
  if (boolVal(op_ne(get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0),getEB_SystemTables().getLccy()))) {
  _l(347);
  set(_CcyMkt,"1");
  _l(348);
  set(_Ccy1,get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0));
  _l(349);
  set(_Ccy1,1,2,0,get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0));
  _l(350);
  set(_Y1,get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_Optn,0));
  _l(351,180);
  _Sys_PostGlobus =   lbl_CallExchangeRate( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
  _l(352);
  set(_CashIncome,op_add(_CashIncome,_Y2));
} else {
  _l(353);
  _l(354);
  set(_CashIncome,op_add(_CashIncome,get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_Optn,0)));
}
_l(355);
}
_l(356);
  _l(358);
  // Each new security of this option, held as sub-values, adds market value as non-cash income.
  if (boolVal(get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_Optn,0))) {
  _l(359);
  set(_NewSecCnt,DCOUNT(get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_Optn,0),jAtVariable.SM));
  _l(361);

  for (set(_NewSecPos,1);_TestFor_(_NewSecPos, _NewSecCnt, 1);set(_NewSecPos,    _inc2(_NewSecPos,1))) {
    _isContinue_ = false;
  _l(362);
  set(_MktVal,op_mult(get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntNominal,_Optn,_NewSecPos),get(_RecDiary,getSC_SccEventCapture()._Diary_DiaNewMktPrc,_Optn,_NewSecPos)));
  _l(363);
  if (boolVal(op_ne(get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0),getEB_SystemTables().getLccy()))) {
  _l(364);
  set(_CcyMkt,"1");
  _l(365);
  set(_Ccy1,get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0));
  _l(366);
  set(_Ccy1,1,2,0,get(_RecEnt,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0));
  _l(367);
  set(_Y1,_MktVal);
  _l(368,180);
  _Sys_PostGlobus =   lbl_CallExchangeRate( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
  _l(370);
  set(_NonCashIncome,op_add(_NonCashIncome,_Y2));
} else {
  _l(371);
  _l(372);
  set(_NonCashIncome,op_add(_NonCashIncome,_MktVal));
}
_l(373);
  _l(374);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(375);
  _l(376);
  set(_BuildRec,"Y");
}
_l(377);
_l(378);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(379);
  // Exactly one row per entitlement, holding the sums over all options.
  if (boolVal(op_equal(_BuildRec,"Y"))) {
  _l(380,180);
  _Sys_PostGlobus =   lbl_BuildCgTxnDtls( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(381);
_l(382,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_CheckSettleDateInPrd(){
//------------------------------------------------
_l(388);
  set(_RecSettlement,"");
_l(389);
  set(_RecSettleErr,"");
_l(391);
  set(_RecSettlement,getSC_SctSettlement().Settlement_Read(_EntitlementId,_RecSettleErr));
_l(394);
  // Only a settlement date inside the period allows the entitlement to be read, and that date then
  // becomes the received date.
  if (boolVal(op_and(op_ge(get(_RecSettlement,getSC_SctSettlement()._Settlement_SettSettlementDate,0,0),_YPrdStartDt),op_le(get(_RecSettlement,getSC_SctSettlement()._Settlement_SettSettlementDate,0,0),_YPrdEndDt)))) {
  _l(396);
  set(_ChkSettle,"Y");
  _l(397);
  set(_RecvdDate,get(_RecSettlement,getSC_SctSettlement()._Settlement_SettSettlementDate,0,0));
}
_l(398);
_l(400,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_BuildCgTxnDtls(){
//------------------------------------------------
_l(407);
  set(_SmId,"");
_l(408);
  set(_RecSm,"");
_l(409);
  set(_RecSmErr,"");
_l(410);
  set(_RecCgTxnBaseEnhLifo,"");
_l(411);
  set(_CgTxnBaseEnhLifoId,"");
_l(412);
  set(_RecEnhLifoErr,"");
_l(413);
  set(_RetainCredits,"");
_l(414);
  set(_TotIncome,0);
// Total income is cash plus non-cash. Example: cash 50 and non-cash 30 give 80 in the row's ninth
// value.
_l(415);
  set(_TotIncome,op_add(_CashIncome,_NonCashIncome));
_l(417);
  set(_CgTxnBaseEnhLifoId,op_cat(_CgTxnBaseId,"*").concat(_EntitlementId));
_l(418);
  set(_RecCgTxnBaseEnhLifo,getSC_SctCapitalGains().CgTxnBaseEnhlifo_Read(_CgTxnBaseEnhLifoId,_RecEnhLifoErr));
_l(419);
  set(_RetainCredits,get(_RecCgTxnBaseEnhLifo,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy,0,0));
_l(420);
  set(_SmId,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));
_l(421,180);
  _Sys_PostGlobus =   lbl_GetSmDtls( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(422);
  set(_CgTxnFdOutRec,-1,0,0,op_cat(get(_RecSm,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0),"*"));
_l(423);
  _CgTxnFdOutRec.concat(get(_RecDiary,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0)).concat("*");
_l(424);
  _CgTxnFdOutRec.concat(get(_RecSm,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0)).concat("*");
_l(425);
  _CgTxnFdOutRec.concat(get(_RecDiary,getSC_SccEventCapture()._Diary_DiaExDate,0,0)).concat("*");
_l(426);
  _CgTxnFdOutRec.concat(_RecvdDate).concat("*");
_l(427);
  _CgTxnFdOutRec.concat(_IncomeRate).concat("*");
_l(428);
  _CgTxnFdOutRec.concat(_CashIncome).concat("*");
_l(429);
  _CgTxnFdOutRec.concat(_NonCashIncome).concat("*");
_l(430);
  _CgTxnFdOutRec.concat(_TotIncome).concat("*");
_l(431);
  _CgTxnFdOutRec.concat(_RetainCredits).concat("*");
_l(432);
  _CgTxnFdOutRec.concat(_YPrdStartDt).concat("*");
_l(433);
  _CgTxnFdOutRec.concat(_YPrdEndDt);
_l(435,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_CallExchangeRate(){
//------------------------------------------------
_l(441);
  set(_Ccy2,getEB_SystemTables().getLccy());
_l(442);
  set(_BaseCcy,"");
_l(443);
  set(_ExchRate,"");
_l(444);
  set(_Diff,"");
_l(445);
  set(_LcyAmt,"");
_l(446);
  set(_ReturnCode,"");
_l(447);
  set(_Y2,"");
_l(448);
  // Y2 and the other outputs are cleared just before the call so that the values read afterwards
  // come from this conversion and not from a previous one.
  getST_ExchangeRate().Exchrate(_CcyMkt,_Ccy1,_Y1,_Ccy2,_Y2,_BaseCcy,_ExchRate,_Diff,_LcyAmt,_ReturnCode);
_l(450,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetSmDtls(){
//------------------------------------------------
_l(456);
  set(_RecSm,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SmId,_RecSmErr));
_l(457,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetFdOrderList(){
//------------------------------------------------
_l(465);
  set(_FdInstalled,"");
_l(466);
  // The FD path runs only when the FD product is installed in the company.
  getEB_API().ProductIsInCompany("FD",_FdInstalled);
_l(467);
  if (boolVal(_FdInstalled)) {
  _l(468);
  set(_FdOrderIdList,"");
  _l(469);
  set(_TheArgs,"");
  _l(470);
  set(_TableSuffix,"");
  _l(471);
  set(_FdOrderList,"");
  _l(473,180);
  _Sys_PostGlobus =   lbl_GetFdDasList( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
  // Appended as a new field so GetFdFidOrderDtls can walk the ids with REMOVE.
  _l(474);
  set(_FdOrderIdList,-1,0,0,_FdOrderList);
  _l(476);
  // With no orders the details step is skipped.
  if (boolVal(_FdOrderIdList)) {
  _l(477,180);
  _Sys_PostGlobus =   lbl_GetFdFidOrderDtls( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(478);
}
_l(480);
_l(482,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetFdDasList(){
//------------------------------------------------
_l(488);
  set(_FdOrderList,2);
_l(490);
  set(_TheArgs,1,0,0,FIELD(_YPortFolioNo,"-",1));
_l(491);
  set(_TheArgs,2,0,0,FIELD(_YPortFolioNo,"-",2));
_l(493);
  getEB_DataAccess().Das("FD.FID.ORDER",_FdOrderList,_TheArgs,_TableSuffix);
_l(494,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetFdFidOrderDtls(){
//------------------------------------------------
_l(502);
  set(_FdOrderId,"");
_l(503);
  set(_FdOrderRec,"");
_l(505);
  do {_isContinue_=false;
_l(506);
  // REMOVE walks the order ids until both the id and the delimiter code come back empty.
  REMOVE(_FdOrderId,_FdOrderIdList,_FdOrderIdPos);
_l(507);
  if (_isBreak_ || !boolVal(op_cat(_FdOrderId,_FdOrderIdPos))){ break;}
_l(509);
  set(_RecFdOrder,"");
_l(510);
  set(_RecErr,"");
_l(511);
  set(_MatChk,"");
_l(512);
  set(_RecFdOrder,getFD_Contract().FidOrder_Read(_FdOrderId,_RecErr));
_l(513);
  // Unreadable orders are skipped; readable ones go on only if CheckFdMaturity marks them as
  // maturing in the period.
  if (boolVal(NOT(_RecErr))) {
  _l(514,180);
  _Sys_PostGlobus =   lbl_CheckFdMaturity( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
  _l(515);
  if (boolVal(_MatChk)) {
  _l(516,180);
  _Sys_PostGlobus =   lbl_GetFdBalanceDtls( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
  _l(517,180);
  _Sys_PostGlobus =   lbl_GetIntAmt( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(518);
}
_l(519);
_l(520);_isBreak_=false;
  }while (_loop_ == true);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(521,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetFdBalanceDtls(){
//------------------------------------------------
_l(527);
  set(_RecFdBal,"");
_l(528);
  set(_RecFdBalErr,"");
_l(530);
  set(_RecFdBal,getFD_Contract().Balances_Read(_FdOrderId,_RecFdBalErr));
_l(531);
  // If the live balances record cannot be read, the history record for the same order id is tried.
  if (boolVal(_RecFdBalErr)) {
  _l(532);
  set(_RecFdBalErr,"");
  _l(533);
  set(_RecFdBal,getFD_Contract().FdBalancesHist_Read(_FdOrderId,_RecFdBalErr));
}
_l(534);
_l(536,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_CheckFdMaturity(){
//------------------------------------------------
_l(543);
  set(_StartDiffDays,"");
_l(544);
  set(_EndDiffDays,"");
_l(545);
  set(_RegCode,"");
_l(546);
  // An eight-character maturity is treated as a date and tested against the inclusive period.
  if (boolVal(op_equal(LEN(get(_RecFdOrder,getFD_Contract()._FidOrder_OrdMaturityDate,0,0)),"8"))) {
  _l(548);
  if (boolVal(op_and(op_ge(get(_RecFdOrder,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),_YPrdStartDt),op_le(get(_RecFdOrder,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),_YPrdEndDt)))) {
  _l(549);
  set(_MatChk,"Y");
}
_l(550);
} else {
  _l(552);
  _l(554);
  set(_StartDiffDays,"W");
  _l(555);
  set(_RegCode,op_cat(get(_RecFdOrder,getFD_Contract()._FidOrder_OrdCurrency,0,0),"00"));
  _l(556);
  // Cdd puts into _StartDiffDays the working days from the order date to the period start, and the
  // next call does the same for the period end.
  getEB_API().Cdd(_RegCode,get(_RecFdOrder,getFD_Contract()._FidOrder_OrdOrderDate,0,0),_YPrdStartDt,_StartDiffDays);
  _l(557);
  set(_EndDiffDays,"W");
  _l(558);
  getEB_API().Cdd(_RegCode,get(_RecFdOrder,getFD_Contract()._FidOrder_OrdOrderDate,0,0),_YPrdEndDt,_EndDiffDays);
  _l(560);
  // A maturity that is not a date is compared with those two working-day counts. Example: counts
  // of 10 and 40 accept a maturity of 30 and reject 45.
  if (boolVal(op_and(op_ge(get(_RecFdOrder,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),_StartDiffDays),op_le(get(_RecFdOrder,getFD_Contract()._FidOrder_OrdMaturityDate,0,0),_EndDiffDays)))) {
  _l(561);
  set(_MatChk,"Y");
}
_l(562);
}
_l(563);
_l(564,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetIntAmt(){
//------------------------------------------------
_l(571);
  set(_IntPayDtCnt,"");
_l(572);
  set(_FdIntAmt,"");
_l(573);
  set(_FdIntPayDt,"");
_l(574);
  set(_FdIntEffDtPos,"");
_l(575);
  set(_FdIntRate,"");
_l(576);
  set(_TmpFdIntPayDt,"");
_l(577);
  // Without a balances record no interest is looked at and no row is produced for this order.
  if (boolVal(_RecFdBal)) {
  _l(580);
  set(_IntPayDtCnt,DCOUNT(get(_RecFdBal,getFD_Contract()._Balances_BalIntPayDate,0,0),jAtVariable.VM));
  _l(581);

  for (set(_FbBal,1);_TestFor_(_FbBal, _IntPayDtCnt, 1);set(_FbBal,    _inc2(_FbBal,1))) {
    _isContinue_ = false;
  _l(582);
  set(_FdIntPayDt,get(_RecFdBal,getFD_Contract()._Balances_BalIntPayDate,_FbBal,0));
_l(584);
  // Only interest pay dates inside the inclusive period are considered.
  if (boolVal(op_and(op_ge(_FdIntPayDt,_YPrdStartDt),op_le(_FdIntPayDt,_YPrdEndDt)))) {
  _l(587);
  // A foreign-currency order converts the interest received using its own currency market and the
  // pay date, so the rate is the one for that date.
  if (boolVal(op_ne(get(_RecFdOrder,getFD_Contract()._FidOrder_OrdCurrency,0,0),getEB_SystemTables().getLccy()))) {
  _l(588);
  set(_Ccy1,"");
  _l(589);
  set(_Ccy2,"");
  _l(590);
  set(_CcyMkt,"");
  _l(591);
  set(_Y1,"");
  _l(592);
  set(_CcyMkt,get(_RecFdOrder,getFD_Contract()._FidOrder_OrdCcyMarket,0,0));
  _l(593);
  set(_Ccy1,get(_RecFdOrder,getFD_Contract()._FidOrder_OrdCurrency,0,0));
  _l(594);
  set(_Ccy1,1,2,0,_FdIntPayDt);
  _l(595);
  set(_Y1,get(_RecFdBal,getFD_Contract()._Balances_BalInterestRcvd,_FbBal,0));
  _l(596,180);
  _Sys_PostGlobus =   lbl_CallExchangeRate( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
  _l(598);
  set(_FdIntAmt,_Y2);
} else {
  _l(599);
  _l(601);
  set(_FdIntAmt,get(_RecFdBal,getFD_Contract()._Balances_BalInterestRcvd,_FbBal,0));
}
_l(602);
  _l(604);

// An exact match of the pay date among the interest effective dates gives the rate at that
// position.
switch (LOCATE(_FdIntPayDt,_RecFdBal,getFD_Contract()._Balances_BalIntEffDate,1,0,null,"AR",_FdIntEffDtPos,1)) {
case 0:
  _l(605);
  set(_FdIntRate,get(_RecFdBal,getFD_Contract()._Balances_BalIntRate,_FdIntEffDtPos,0));
 break;
}
_l(606);
_l(609);
  // With no exact match, the rate comes from the latest effective date on or before the pay date.
  if (boolVal(op_equal(_FdIntRate,""))) {
  _l(610);
  set(_TmpFdIntPayDt,_FdIntPayDt);
_l(613);
  // step back one day at a time until an interest effective date is matched
  do {_isContinue_=false;
_l(614);

switch (LOCATE(_TmpFdIntPayDt,_RecFdBal,getFD_Contract()._Balances_BalIntEffDate,1,0,null,"AR",_FdEffDtPos,1)) {
case 0:
  _l(615);
  set(_FdIntRate,get(_RecFdBal,getFD_Contract()._Balances_BalIntRate,_FdEffDtPos,0));
 break;
}
if (_isBreak_) break; 
  _l(616);
  _l(617);
  if (_isBreak_) break; 
  // After a failed LOCATE the position points to where the date would go, so the dates differ and
  // the date steps back. Example: with effective dates 20200101 and 20200301, a pay date of
  // 20200315 steps back 14 days to 20200301 and takes the second rate.
  if (boolVal(op_equal(_TmpFdIntPayDt,get(_RecFdBal,getFD_Contract()._Balances_BalIntEffDate,_FdEffDtPos,0)))) break;
  _l(618);
  getEB_API().Cdt("",_TmpFdIntPayDt,"-1C");
_l(620);_isBreak_=false;
  }while (_loop_ == true);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(621);
_l(623);
  // Only negative interest amounts produce a row; positive and zero amounts are ignored.
  if (boolVal(op_lt(_FdIntAmt,0))) {
  _l(624,180);
  _Sys_PostGlobus =   lbl_BuildFdOrderOutrec( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(625);
}
_l(626);
_l(627);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(628);
_l(629,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_BuildFdOrderOutrec(){
//------------------------------------------------
_l(636);
  set(_FdDesc,"");
_l(637);
  set(_FdSubAssettype,"");
_l(638);
// The order's description goes into the row's third value.
getFD_Foundation().GetContractDescription(_RecFdOrder,_FdDesc,"","");
_l(639,180);
  _Sys_PostGlobus =   lbl_GetFdSubAssetType( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(640);
  set(_CgTxnFdOutRec,-1,0,0,op_cat(_FdSubAssettype,"*"));
_l(641);
  _CgTxnFdOutRec.concat(_FdOrderId).concat("*");
_l(642);
  _CgTxnFdOutRec.concat(_FdDesc).concat("*");
_l(643);
  _CgTxnFdOutRec.concat(_FdIntPayDt).concat("*");
_l(644);
  _CgTxnFdOutRec.concat(_FdIntPayDt).concat("*");
_l(645);
  _CgTxnFdOutRec.concat(_FdIntRate).concat("*");
_l(646);
  // The amount is shown without its sign. Example: -120.50 appears as 120.50 in values 7 and 9.
  _CgTxnFdOutRec.concat(ABS(_FdIntAmt)).concat("*");
_l(647);
  _CgTxnFdOutRec.concat("*");
_l(648);
  _CgTxnFdOutRec.concat(ABS(_FdIntAmt)).concat("*");
_l(649);
  _CgTxnFdOutRec.concat("*");
_l(650);
  _CgTxnFdOutRec.concat(_YPrdStartDt).concat("*");
_l(651);
  _CgTxnFdOutRec.concat(_YPrdEndDt);
_l(652,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetFdSubAssetType(){
//------------------------------------------------
_l(662);
  set(_RecAssetByCateg,"");
_l(663);
  set(_RecAssetByCategErr,"");
_l(664);
  set(_AssetByCategId,get(_RecFdOrder,getFD_Contract()._FidOrder_OrdCategory,0,0));
_l(665);
  set(_RecAssetByCateg,getST_Valuation().AssetByCateg_Read(_AssetByCategId,_RecAssetByCategErr));
_l(666);
  // When there is no category entry, the fallback chain takes the asset type from field 1 of the
  // FD valuation-interface record and the sub-asset type from field 1 of that asset-break record.
  if (boolVal(_RecAssetByCategErr)) {
  _l(667);
  set(_RecValInterface,"");
  _l(668);
  set(_AssetType,"");
  _l(669);
  set(_RecAssetBreak,"");
  _l(670);
  set(_InterfaceId,"FD");
  _l(672);
  set(_RecValInterface,getST_Valuation().ValInterface_Read(_InterfaceId,""));
  _l(673);
  set(_AssetType,get(_RecValInterface,1,0,0));
  _l(675);
  set(_RecAssetBreak,getST_Valuation().AssetBreak_Read(_AssetType,""));
  _l(676);
  set(_FdSubAssettype,get(_RecAssetBreak,1,0,0));
} else {
  _l(677);
  _l(678);
  set(_FdSubAssettype,get(_RecAssetByCateg,getST_Valuation()._AssetByCateg_AbcSubAssetType,0,0));
}
_l(679);
_l(680,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetAccrualEntl(){
//------------------------------------------------
_l(691,180);
  // Only delegates to GetEntlistFrmDas.
  _Sys_PostGlobus =   lbl_GetEntlistFrmDas( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(692,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetEntlistFrmDas(){
//------------------------------------------------
_l(700);
  set(_EntIdList,"");
_l(701);
  set(_EntList,4);
_l(702);
  set(_TheArgs,"");
_l(703);
  set(_TableSuffix,"$NAU");
_l(704);
  set(_TheArgs,1,-1,0,"PORTFOLIO.NO");
_l(705);
  set(_TheArgs,2,-1,0,"EQ");
_l(706);
  set(_TheArgs,3,-1,0,_YPortFolioNo);
_l(707);
  set(_TheArgs,4,-1,0,"AND");
// The arguments end up column-wise as "PORTFOLIO.NO]OPT.STATUS", "EQ]EQ", "portfolio]COMPLETED",
// with "AND" in field 4 as the joining word.
_l(708);
  set(_TheArgs,1,-1,0,"OPT.STATUS");
_l(709);
  set(_TheArgs,2,-1,0,"EQ");
_l(710);
  set(_TheArgs,3,-1,0,"COMPLETED");
_l(712);
  // The arguments are cleared above, so no criteria left over from GetCgTxnBaseList leak into this
  // selection.
  getEB_DataAccess().Das("ENTITLEMENT",_EntList,_TheArgs,_TableSuffix);
_l(714);
  set(_EntIdList,-1,0,0,_EntList);
_l(715);
  if (boolVal(_EntIdList)) {
  _l(716);
  do {_isContinue_=false;
_l(717);
  // Each entitlement id goes through GetDiaryRec with _CheckIncomeFlag still Y, which turns on the
  // income-rule check and the unauthorised read.
  REMOVE(_EntitlementId,_EntIdList,_EntIdPos);
_l(718);
  if (_isBreak_ || !boolVal(op_cat(_EntitlementId,_EntIdPos))){ break;}
_l(720,180);
  _Sys_PostGlobus =   lbl_GetDiaryRec( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
_l(721);_isBreak_=false;
  }while (_loop_ == true);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(722);
_l(723,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_CheckCgCaRule(){
//------------------------------------------------
_l(730);
  set(_RecCgCaRules,"");
_l(731);
  set(_CgCaRulErr,"");
_l(732);
  set(_CgCaRuleId,get(_RecDiary,getSC_SccEventCapture()._Diary_DiaCgCaRules,0,0));
_l(733);
  set(_RecCgCaRules,getSC_SctCapitalGains().CgCaRules_Read(_CgCaRuleId,_CgCaRulErr));
_l(734);
  set(_IncomeFlag,get(_RecCgCaRules,getSC_SctCapitalGains()._CgCaRules_CaRulIncomeEvent,0,0));
_l(735,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetEntilementlist(){
//------------------------------------------------
_l(743);
  // The entitlement-list path runs only on ex-date basis; it sets the flag first so every diary
  // processed through it gets the income-rule check.
  if (boolVal(op_equal(_DateToChk,getSC_SccEventCapture()._Diary_DiaExDate))) {
  _l(745);
  set(_CheckIncomeFlag,"Y");
  _l(746,180);
  _Sys_PostGlobus =   lbl_GetAccrualEntl( );
  if (_Sys_PostGlobus != -1)
    {return _Sys_PostGlobus;}
}
_l(748);
_l(750,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
  protected int lbl_GetTotalForAmts(){
//------------------------------------------------
_l(758);
  set(_TotInc,"");
_l(759);
  set(_TotNonInc,"");
_l(760);
  set(_TotRecvdInc,"");
_l(761);
  set(_TotCredits,"");
_l(762);
  set(_NoOfRec1,DCOUNT(_TotArr,jAtVariable.FM));
_l(763);

  // append the running totals of fields 7 to 10 to each row
  for (set(_RecCnt1,1);_TestFor_(_RecCnt1, _NoOfRec1, 1);set(_RecCnt1,    _inc2(_RecCnt1,1))) {
    _isContinue_ = false;
  _l(765);
  set(_TotInc,op_add(_TotInc,FIELD(get(_TotArr,_RecCnt1,0,0),"*",7)));
_l(767);
  set(_TotNonInc,op_add(_TotNonInc,FIELD(get(_TotArr,_RecCnt1,0,0),"*",8)));
_l(769);
  set(_TotRecvdInc,op_add(_TotRecvdInc,FIELD(get(_TotArr,_RecCnt1,0,0),"*",9)));
_l(771);
  set(_TotCredits,op_add(_TotCredits,FIELD(get(_TotArr,_RecCnt1,0,0),"*",10)));
// Four running totals are appended to each row. Example: values 7 to 10 of 100,0,100,5 then
// 50,20,70,0 give "*100*0*100*5" on row 1 and "*150*20*170*5" on row 2.
_l(776);
  set(_TotArr,_RecCnt1,0,0,get(_TotArr,_RecCnt1,0,0).concat(op_cat(op_cat(op_cat(op_cat(op_cat("*",_TotInc),"*"),_TotNonInc),"*"),_TotRecvdInc)).concat("*").concat(_TotCredits));
_l(777);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(778);
  set(_OutRec,_TotArr);
_l(779,257);
 _Sys_ReturnTo=-1; return -1;
}
//================================================================== 
//------------------------------------------------
  @Override
  public jVar invoke(Object ... P){
    // The routine takes exactly one argument, the OutRec variable; any other count throws at once.
    if (P.length != 1) {
      throw new java.lang.RuntimeException("Wrong number of arguments : E.NOFILE.CGT.CASH.ACCRUAL has 1 arguments ");
    }
    boolean needRestart = true;
    // On NeedRestartException the restart is reported, the flag is cleared, fresh variables are
    // created and the call is retried, until a run finishes without that exception.
    while(needRestart) {
      try {
        return invoke(P[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_NOFILE_CGT_CASH_ACCRUAL_cl",false, _OutRec );
        super.setNeedRestart(false);
        create();
      }
    }
    return null;
  }


  public static jRunTime INSTANCE(jSession session) {
    E_NOFILE_CGT_CASH_ACCRUAL_cl p = null ;
    // Reuses the instance cached for this class in the session, and builds and initialises a new
    // one only on a cache miss.
    p = (E_NOFILE_CGT_CASH_ACCRUAL_cl)session.getRuntimeCache("E_NOFILE_CGT_CASH_ACCRUAL_cl");
    if(p==null){
      p = new E_NOFILE_CGT_CASH_ACCRUAL_cl();
      p.init(session);
    }
    return p;
  }

  public void stack(E_NOFILE_CGT_CASH_ACCRUAL_cl p){
    // If the session accepts this instance into its cache, later init calls reset the variables
    // instead of creating new ones.
    if( session.setRuntimeCache("E_NOFILE_CGT_CASH_ACCRUAL_cl",p) ){
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object P0) {
    // OutRec is bound from the argument before the run, and GetTotalForAmts writes its result
    // through this field.
    _OutRec = toVarNoCache(P0) ;
		// Precision is saved here and restored after the run, so changes made during the run do
		// not outlast the call.
		int precision = session.getPrecision();
    invokeStart("E_NOFILE_CGT_CASH_ACCRUAL_cl", false, _OutRec );
    int label = 0;
    JBCCatchableException caughtException = null;
    try {
      label = main( );
		} catch(JBCCatchableException e) {
			try {
				// A catchable error runs the error label; a result of Integer.MIN_VALUE means the
				// label did not handle it, so the exception is kept and rethrown at the end.
				int stepInto = lbl_CATCH__ERROR();
				
				if (stepInto == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException _e) {
				caughtException = _e;
			}
		}
    // A positive code resumes at that label through CB; zero or negative codes go to check.
    if ( label >= 1 )
      CB( label );
    else
      check(label);
    // Variables are released and the instance is put back in the session cache before any kept
    // exception is rethrown, so the cleanup also happens on the error path.
    release();
    invokeStop("E_NOFILE_CGT_CASH_ACCRUAL_cl", false, _OutRec );
		session.setPrecision(precision);
    stack(this);
    if (caughtException != null) {
      throw caughtException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "E.NOFILE.CGT.CASH.ACCRUAL";
  }

  public static String getBASICNameStatic(){
    return "E.NOFILE.CGT.CASH.ACCRUAL";
  }

  /**
   * Fixed count reported to the runtime; nothing in this class reads it.
   */
  public int getNbLines(){
    return 458;
  }

  public static int getNbLinesStatic(){
    return 458;
  }
  
  public String[] getVarList(){
    // Built once; each entry is a variable name with its type in parentheses, the form getVarValue
    // and setVarValue accept.
    if(_varList_==null) {
      _varList_ = new String[126];
    _varList_[0] =   "AssetByCategId(jVar)";
    _varList_[1] =   "AssetType(jVar)";
    _varList_[2] =   "BaseCcy(jVar)";
    _varList_[3] =   "BuildRec(jVar)";
    _varList_[4] =   "CashIncome(jVar)";
    _varList_[5] =   "Ccy1(jVar)";
    _varList_[6] =   "Ccy2(jVar)";
    _varList_[7] =   "CcyMkt(jVar)";
    _varList_[8] =   "CgCaRulErr(jVar)";
    _varList_[9] =   "CgCaRuleId(jVar)";
    _varList_[10] =   "CgTxnBaseEnhLifoId(jVar)";
    _varList_[11] =   "CgTxnBaseId(jVar)";
    _varList_[12] =   "CgTxnBaseIdList(jVar)";
    _varList_[13] =   "CgTxnBaseIdPos(jVar)";
    _varList_[14] =   "CgTxnBaseList(jVar)";
    _varList_[15] =   "CgTxnFdOutRec(jVar)";
    _varList_[16] =   "CheckIncomeFlag(jVar)";
    _varList_[17] =   "ChkSettle(jVar)";
    _varList_[18] =   "CorpTxnCnt(jVar)";
    _varList_[19] =   "CorpTxnPos(jVar)";
    _varList_[20] =   "CurrRegion(jVar)";
    _varList_[21] =   "DateToChk(jVar)";
    _varList_[22] =   "DiaError(jVar)";
    _varList_[23] =   "DiaryId(jVar)";
    _varList_[24] =   "Diff(jVar)";
    _varList_[25] =   "EndDiffDays(jVar)";
    _varList_[26] =   "EntIdList(jVar)";
    _varList_[27] =   "EntIdPos(jVar)";
    _varList_[28] =   "EntList(jVar)";
    _varList_[29] =   "EntitlementId(jVar)";
    _varList_[30] =   "ExchRate(jVar)";
    _varList_[31] =   "ExtCustoChk(jVar)";
    _varList_[32] =   "FbBal(jVar)";
    _varList_[33] =   "FdDesc(jVar)";
    _varList_[34] =   "FdEffDtPos(jVar)";
    _varList_[35] =   "FdInstalled(jVar)";
    _varList_[36] =   "FdIntAmt(jVar)";
    _varList_[37] =   "FdIntEffDtPos(jVar)";
    _varList_[38] =   "FdIntPayDt(jVar)";
    _varList_[39] =   "FdIntRate(jVar)";
    _varList_[40] =   "FdOrderId(jVar)";
    _varList_[41] =   "FdOrderIdList(jVar)";
    _varList_[42] =   "FdOrderIdPos(jVar)";
    _varList_[43] =   "FdOrderList(jVar)";
    _varList_[44] =   "FdOrderRec(jVar)";
    _varList_[45] =   "FdSubAssettype(jVar)";
    _varList_[46] =   "FinPeriodStart(jVar)";
    _varList_[47] =   "FixedSelect(jVar)";
    _varList_[48] =   "FxdArgs(jVar)";
    _varList_[49] =   "FxdIdLst(jVar)";
    _varList_[50] =   "FxdSelCnt(long)";
    _varList_[51] =   "IncomeFlag(jVar)";
    _varList_[52] =   "IncomeRate(jVar)";
    _varList_[53] =   "IntPayDtCnt(jVar)";
    _varList_[54] =   "InterfaceId(jVar)";
    _varList_[55] =   "LcyAmt(jVar)";
    _varList_[56] =   "MatChk(jVar)";
    _varList_[57] =   "MktVal(jVar)";
    _varList_[58] =   "NewSecCnt(jVar)";
    _varList_[59] =   "NewSecPos(jVar)";
    _varList_[60] =   "NoOfRec(jVar)";
    _varList_[61] =   "NoOfRec1(jVar)";
    _varList_[62] =   "NonCashIncome(jVar)";
    _varList_[63] =   "Optn(jVar)";
    _varList_[64] =   "OptnCnt(jVar)";
    _varList_[65] =   "OutRec(jVar)";
    _varList_[66] =   "PortfolioPos(jVar)";
    _varList_[67] =   "Posn(jVar)";
    _varList_[68] =   "PrdEndPos(jVar)";
    _varList_[69] =   "PrdStartPos(jVar)";
    _varList_[70] =   "RecAssetBreak(jVar)";
    _varList_[71] =   "RecAssetByCateg(jVar)";
    _varList_[72] =   "RecAssetByCategErr(jVar)";
    _varList_[73] =   "RecCgCaRules(jVar)";
    _varList_[74] =   "RecCgTxnBase(jVar)";
    _varList_[75] =   "RecCgTxnBaseEnhLifo(jVar)";
    _varList_[76] =   "RecCnt(long)";
    _varList_[77] =   "RecCnt1(jVar)";
    _varList_[78] =   "RecDiary(jVar)";
    _varList_[79] =   "RecEnhLifoErr(jVar)";
    _varList_[80] =   "RecEnt(jVar)";
    _varList_[81] =   "RecEntErr(jVar)";
    _varList_[82] =   "RecErr(jVar)";
    _varList_[83] =   "RecFdBal(jVar)";
    _varList_[84] =   "RecFdBalErr(jVar)";
    _varList_[85] =   "RecFdOrder(jVar)";
    _varList_[86] =   "RecSecTrans(jVar)";
    _varList_[87] =   "RecSettleErr(jVar)";
    _varList_[88] =   "RecSettlement(jVar)";
    _varList_[89] =   "RecSm(jVar)";
    _varList_[90] =   "RecSmErr(jVar)";
    _varList_[91] =   "RecValInterface(jVar)";
    _varList_[92] =   "RecvdDate(jVar)";
    _varList_[93] =   "RegCode(jVar)";
    _varList_[94] =   "RetainCredits(jVar)";
    _varList_[95] =   "ReturnCode(jVar)";
    _varList_[96] =   "RptProceed(jVar)";
    _varList_[97] =   "SecTransErr(jVar)";
    _varList_[98] =   "SecTransId(jVar)";
    _varList_[99] =   "SelFld(jVar)";
    _varList_[100] =   "SelOpr(jVar)";
    _varList_[101] =   "SelPos(jVar)";
    _varList_[102] =   "SelVal(jVar)";
    _varList_[103] =   "Selection(jVar)";
    _varList_[104] =   "SmId(jVar)";
    _varList_[105] =   "SortedArray(jVar)";
    _varList_[106] =   "SortedAsset(jVar)";
    _varList_[107] =   "SortedRec(jVar)";
    _varList_[108] =   "StartDiffDays(jVar)";
    _varList_[109] =   "TableSuffix(jVar)";
    _varList_[110] =   "TheArgs(jVar)";
    _varList_[111] =   "TmpFdIntPayDt(jVar)";
    _varList_[112] =   "TmpOutRec(jVar)";
    _varList_[113] =   "ToSortList(jVar)";
    _varList_[114] =   "TotArr(jVar)";
    _varList_[115] =   "TotCredits(jVar)";
    _varList_[116] =   "TotInc(jVar)";
    _varList_[117] =   "TotIncome(jVar)";
    _varList_[118] =   "TotNonInc(jVar)";
    _varList_[119] =   "TotRecvdInc(jVar)";
    _varList_[120] =   "Y1(jVar)";
    _varList_[121] =   "Y2(jVar)";
    _varList_[122] =   "YPortFolioNo(jVar)";
    _varList_[123] =   "YPrdEndDt(jVar)";
    _varList_[124] =   "YPrdStartDt(jVar)";
    _varList_[125] =   "asset(jVar)";
    }
    return _varList_;
  }
  

  public String getVarValue(String name){
    // A trailing "(type)" is split off. Example: "RecCnt(long)" gives the name "RecCnt" and the
    // type "long".
    int defaultIdx = name.lastIndexOf("(");
    String type = "jVar";
    if (defaultIdx>0){
      type = name.substring(defaultIdx+1,name.length()-1);
      name = name.substring(0, defaultIdx);
    }
    Field f = null;
    // convertNameVar maps the plain name to the Java field name, and the field is looked up on
    // this class first and then on the superclass.
    String fieldName = jSystem.convertNameVar(name);
    String t;
    try {
      try {
        f = this.getClass().getDeclaredField(fieldName);
        t = f.getType().getName();
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        t = f.getType().getName();
      }
      // The branch follows the field's real Java type, not the suffix; jVar fields are returned in
      // external string form.
      if (t.equals("long")){
        return String.valueOf((Long)f.get(this));
      } else if (t.equals("String")){
        return (String)f.get(this);
      } else if (!t.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      } else {
		    try {
		      return ((jVar)f.get(this)).toExternalString();
		    } catch (Exception e){
		      try {
		  	    return (String)f.get(this);
      		} catch (Exception ex){
            try {
              return String.valueOf((Long)f.get(this)); 
            } catch (Exception exx){
            }
      		}
      	}
      }
    } catch(Exception e){
      // Any failure in the lookup or the read gives "N/A" rather than an exception.
      return "N/A";
    }		
    return "N/A";
  }

  public String setVarValue(String name, String value){
    // Same name and type split as getVarValue, but here the type suffix, not the field's Java
    // type, decides how the value is written.
    int defaultIdx = name.lastIndexOf("(");
    String type = "jVar";
    if (defaultIdx>0){
      type = name.substring(defaultIdx+1,name.length()-1);
      name = name.substring(0, defaultIdx);
    }
    Field f = null;
    String fieldName = jSystem.convertNameVar(name);
    try {
      try {
        f = this.getClass().getDeclaredField(fieldName);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // "long" parses the text and fails on non-numeric input; jVar fields take the text through
      // set.
      if (type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this,value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
    } catch(Exception e) {
      // Any lookup, parse or access failure returns this marker instead of the value.
      return "! Failure !";
    }
    return value;
  }

//------------------------------------------------
  public int INSERT__I__DAS_FD_FID_ORDER(){
//------------------------------------------------
    return 0;
  }

//------------------------------------------------
  public int INSERT__I__DAS_ENTITLEMENT(){
//------------------------------------------------
    return 0;
  }

//------------------------------------------------
  public int INSERT__I__DAS_CG_TXN_BASE(){
//------------------------------------------------
    return 0;
  }

  @Override
  public void init(jSession session){
    super.init(session);
   // A fresh instance creates all variables; one already cached in the session only resets them.
   if (_NeedInitialise_){
    create();
   } else {
    reset();
   }
  }

/**
 * Each component getter follows the same order: use the field, else the session cache, else
 * create, cache and keep the component; the session therefore shares one per name.
 */
private component_FD_Contract_16_cl getFD_Contract() {
	if( FD_Contract != null) return FD_Contract ;
	FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract") ;
	if (FD_Contract != null) return FD_Contract ;
	FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession())) ;
	return FD_Contract ;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if( ST_ExchangeRate != null) return ST_ExchangeRate ;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate") ;
	if (ST_ExchangeRate != null) return ST_ExchangeRate ;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;
	return ST_ExchangeRate ;
}
private component_FD_Foundation_18_cl getFD_Foundation() {
	if( FD_Foundation != null) return FD_Foundation ;
	FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation") ;
	if (FD_Foundation != null) return FD_Foundation ;
	FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession())) ;
	return FD_Foundation ;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if( SC_SccEntitlements != null) return SC_SccEntitlements ;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements") ;
	if (SC_SccEntitlements != null) return SC_SccEntitlements ;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())) ;
	return SC_SccEntitlements ;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if( EB_DataAccess != null) return EB_DataAccess ;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
	if (EB_DataAccess != null) return EB_DataAccess ;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
	return EB_DataAccess ;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if( SC_SccEventCapture != null) return SC_SccEventCapture ;
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture") ;
	if (SC_SccEventCapture != null) return SC_SccEventCapture ;
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession())) ;
	return SC_SccEventCapture ;
}
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	if( SC_SctCapitalGains != null) return SC_SctCapitalGains ;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains") ;
	if (SC_SctCapitalGains != null) return SC_SctCapitalGains ;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())) ;
	return SC_SctCapitalGains ;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if( ST_CompanyCreation != null) return ST_CompanyCreation ;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
	if (ST_CompanyCreation != null) return ST_CompanyCreation ;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
	return ST_CompanyCreation ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null) return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
	if (EB_SystemTables != null) return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
	return EB_SystemTables ;
}
private component_ST_Valuation_17_cl getST_Valuation() {
	if( ST_Valuation != null) return ST_Valuation ;
	ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation") ;
	if (ST_Valuation != null) return ST_Valuation ;
	ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())) ;
	return ST_Valuation ;
}
private component_SC_ModelBank_16_cl getSC_ModelBank() {
	if( SC_ModelBank != null) return SC_ModelBank ;
	SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank") ;
	if (SC_ModelBank != null) return SC_ModelBank ;
	SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession())) ;
	return SC_ModelBank ;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if( EB_Reports != null) return EB_Reports ;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
	if (EB_Reports != null) return EB_Reports ;
	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
	return EB_Reports ;
}
private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
	if( SC_SctSettlement != null) return SC_SctSettlement ;
	SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement") ;
	if (SC_SctSettlement != null) return SC_SctSettlement ;
	SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession())) ;
	return SC_SctSettlement ;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if( SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance") ;
	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
	return SC_ScoSecurityMasterMaintenance ;
}
private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
	if( SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate ;
	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate") ;
	if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate ;
	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())) ;
	return SC_ScoSecurityPositionUpdate ;
}
private component_EB_API_9_cl getEB_API() {
	if( EB_API != null) return EB_API ;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
	if (EB_API != null) return EB_API ;
	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
	return EB_API ;
}

public String[] getComponentList(){
  // Lists the same 16 component names that the private getters use as cache keys.
  if (_componentList_ == null) {
    _componentList_ = new String[16];
    _componentList_[0] = "FD.Contract";
    _componentList_[1] = "ST.ExchangeRate";
    _componentList_[2] = "FD.Foundation";
    _componentList_[3] = "SC.SccEntitlements";
    _componentList_[4] = "EB.DataAccess";
    _componentList_[5] = "SC.SccEventCapture";
    _componentList_[6] = "SC.SctCapitalGains";
    _componentList_[7] = "ST.CompanyCreation";
    _componentList_[8] = "EB.SystemTables";
    _componentList_[9] = "ST.Valuation";
    _componentList_[10] = "SC.ModelBank";
    _componentList_[11] = "EB.Reports";
    _componentList_[12] = "SC.SctSettlement";
    _componentList_[13] = "SC.ScoSecurityMasterMaintenance";
    _componentList_[14] = "SC.ScoSecurityPositionUpdate";
    _componentList_[15] = "EB.API";
  }
  return _componentList_;
}


/**
 * Allocates a new jVar for every working variable and zeroes the two long counters; _OutRec is
 * left alone because invoke binds it from the argument.
 */
public void create() {
  _CgCaRulErr=jVarFactory.get();
  _TotIncome=jVarFactory.get();
  _FdOrderIdList=jVarFactory.get();
  _RptProceed=jVarFactory.get();
  _RecSm=jVarFactory.get();
  _TmpOutRec=jVarFactory.get();
  _RecErr=jVarFactory.get();
  _TotArr=jVarFactory.get();
  _BuildRec=jVarFactory.get();
  _RecValInterface=jVarFactory.get();
  _FxdIdLst=jVarFactory.get();
  _ChkSettle=jVarFactory.get();
  _asset=jVarFactory.get();
  _Optn=jVarFactory.get();
  _FdIntAmt=jVarFactory.get();
  _CgTxnFdOutRec=jVarFactory.get();
  _CgTxnBaseId=jVarFactory.get();
  _PortfolioPos=jVarFactory.get();
  _FxdArgs=jVarFactory.get();
  _MatChk=jVarFactory.get();
  _RegCode=jVarFactory.get();
  _StartDiffDays=jVarFactory.get();
  _CheckIncomeFlag=jVarFactory.get();
  _AssetType=jVarFactory.get();
  _FdIntEffDtPos=jVarFactory.get();
  _FxdSelCnt=0;
  _YPrdStartDt=jVarFactory.get();
  _TotCredits=jVarFactory.get();
  _IncomeRate=jVarFactory.get();
  _PrdStartPos=jVarFactory.get();
  _RecAssetBreak=jVarFactory.get();
  _Y2=jVarFactory.get();
  _Y1=jVarFactory.get();
  _NoOfRec1=jVarFactory.get();
  _CgTxnBaseList=jVarFactory.get();
  _EntIdPos=jVarFactory.get();
  _CgTxnBaseEnhLifoId=jVarFactory.get();
  _EntList=jVarFactory.get();
  _RetainCredits=jVarFactory.get();
  _RecSettleErr=jVarFactory.get();
  _Posn=jVarFactory.get();
  _SmId=jVarFactory.get();
  _PrdEndPos=jVarFactory.get();
  _Diff=jVarFactory.get();
  _YPrdEndDt=jVarFactory.get();
  _EndDiffDays=jVarFactory.get();
  _TmpFdIntPayDt=jVarFactory.get();
  _SortedArray=jVarFactory.get();
  _FdOrderRec=jVarFactory.get();
  _NewSecCnt=jVarFactory.get();
  _ExchRate=jVarFactory.get();
  _SelOpr=jVarFactory.get();
  _FdIntPayDt=jVarFactory.get();
  _RecDiary=jVarFactory.get();
  _SelFld=jVarFactory.get();
  _RecCgTxnBaseEnhLifo=jVarFactory.get();
  _CorpTxnCnt=jVarFactory.get();
  _ReturnCode=jVarFactory.get();
  _TableSuffix=jVarFactory.get();
  _TotInc=jVarFactory.get();
  _BaseCcy=jVarFactory.get();
  _AssetByCategId=jVarFactory.get();
  _FdIntRate=jVarFactory.get();
  _FdOrderList=jVarFactory.get();
  _FdDesc=jVarFactory.get();
  _CashIncome=jVarFactory.get();
  _FixedSelect=jVarFactory.get();
  _SelPos=jVarFactory.get();
  _CgTxnBaseIdPos=jVarFactory.get();
  _SortedRec=jVarFactory.get();
  _SecTransErr=jVarFactory.get();
  _RecAssetByCateg=jVarFactory.get();
  _FdOrderIdPos=jVarFactory.get();
  _CcyMkt=jVarFactory.get();
  _TotRecvdInc=jVarFactory.get();
  _RecAssetByCategErr=jVarFactory.get();
  _RecFdBalErr=jVarFactory.get();
  _RecCnt1=jVarFactory.get();
  _RecSmErr=jVarFactory.get();
  _CurrRegion=jVarFactory.get();
  _IncomeFlag=jVarFactory.get();
  _YPortFolioNo=jVarFactory.get();
  _RecEnt=jVarFactory.get();
  _SelVal=jVarFactory.get();
  _NoOfRec=jVarFactory.get();
  _RecCgCaRules=jVarFactory.get();
  _CgCaRuleId=jVarFactory.get();
  _ToSortList=jVarFactory.get();
  _Ccy2=jVarFactory.get();
  _Ccy1=jVarFactory.get();
  _RecFdBal=jVarFactory.get();
  _RecCnt=0;
  _RecEntErr=jVarFactory.get();
  _FinPeriodStart=jVarFactory.get();
  _DateToChk=jVarFactory.get();
  _DiaryId=jVarFactory.get();
  _EntitlementId=jVarFactory.get();
  _OptnCnt=jVarFactory.get();
  _SecTransId=jVarFactory.get();
  _SortedAsset=jVarFactory.get();
  _NonCashIncome=jVarFactory.get();
  _RecvdDate=jVarFactory.get();
  _MktVal=jVarFactory.get();
  _RecCgTxnBase=jVarFactory.get();
  _FdInstalled=jVarFactory.get();
  _InterfaceId=jVarFactory.get();
  _NewSecPos=jVarFactory.get();
  _FdSubAssettype=jVarFactory.get();
  _CgTxnBaseIdList=jVarFactory.get();
  _EntIdList=jVarFactory.get();
  _CorpTxnPos=jVarFactory.get();
  _RecSettlement=jVarFactory.get();
  _TotNonInc=jVarFactory.get();
  _RecFdOrder=jVarFactory.get();
  _FdEffDtPos=jVarFactory.get();
  _ExtCustoChk=jVarFactory.get();
  _IntPayDtCnt=jVarFactory.get();
  _TheArgs=jVarFactory.get();
  _RecEnhLifoErr=jVarFactory.get();
  _DiaError=jVarFactory.get();
  _Selection=jVarFactory.get();
  _RecSecTrans=jVarFactory.get();
  _FbBal=jVarFactory.get();
  _LcyAmt=jVarFactory.get();
  _FdOrderId=jVarFactory.get();
}

/**
 * Resets the existing variables in place, which is the cheaper path init takes for a cached
 * instance.
 */
public void reset() {
  _CgCaRulErr.reset();
  _TotIncome.reset();
  _FdOrderIdList.reset();
  _RptProceed.reset();
  _RecSm.reset();
  _TmpOutRec.reset();
  _RecErr.reset();
  _TotArr.reset();
  _BuildRec.reset();
  _RecValInterface.reset();
  _FxdIdLst.reset();
  _ChkSettle.reset();
  _asset.reset();
  _Optn.reset();
  _FdIntAmt.reset();
  _CgTxnFdOutRec.reset();
  _CgTxnBaseId.reset();
  _PortfolioPos.reset();
  _FxdArgs.reset();
  _MatChk.reset();
  _RegCode.reset();
  _StartDiffDays.reset();
  _CheckIncomeFlag.reset();
  _AssetType.reset();
  _FdIntEffDtPos.reset();
  _FxdSelCnt=0;
  _YPrdStartDt.reset();
  _TotCredits.reset();
  _IncomeRate.reset();
  _PrdStartPos.reset();
  _RecAssetBreak.reset();
  _Y2.reset();
  _Y1.reset();
  _NoOfRec1.reset();
  _CgTxnBaseList.reset();
  _EntIdPos.reset();
  _CgTxnBaseEnhLifoId.reset();
  _EntList.reset();
  _RetainCredits.reset();
  _RecSettleErr.reset();
  _Posn.reset();
  _SmId.reset();
  _PrdEndPos.reset();
  _Diff.reset();
  _YPrdEndDt.reset();
  _EndDiffDays.reset();
  _TmpFdIntPayDt.reset();
  _SortedArray.reset();
  _FdOrderRec.reset();
  _NewSecCnt.reset();
  _ExchRate.reset();
  _SelOpr.reset();
  _FdIntPayDt.reset();
  _RecDiary.reset();
  _SelFld.reset();
  _RecCgTxnBaseEnhLifo.reset();
  _CorpTxnCnt.reset();
  _ReturnCode.reset();
  _TableSuffix.reset();
  _TotInc.reset();
  _BaseCcy.reset();
  _AssetByCategId.reset();
  _FdIntRate.reset();
  _FdOrderList.reset();
  _FdDesc.reset();
  _CashIncome.reset();
  _FixedSelect.reset();
  _SelPos.reset();
  _CgTxnBaseIdPos.reset();
  _SortedRec.reset();
  _SecTransErr.reset();
  _RecAssetByCateg.reset();
  _FdOrderIdPos.reset();
  _CcyMkt.reset();
  _TotRecvdInc.reset();
  _RecAssetByCategErr.reset();
  _RecFdBalErr.reset();
  _RecCnt1.reset();
  _RecSmErr.reset();
  _CurrRegion.reset();
  _IncomeFlag.reset();
  _YPortFolioNo.reset();
  _RecEnt.reset();
  _SelVal.reset();
  _NoOfRec.reset();
  _RecCgCaRules.reset();
  _CgCaRuleId.reset();
  _ToSortList.reset();
  _Ccy2.reset();
  _Ccy1.reset();
  _RecFdBal.reset();
  _RecCnt=0;
  _RecEntErr.reset();
  _FinPeriodStart.reset();
  _DateToChk.reset();
  _DiaryId.reset();
  _EntitlementId.reset();
  _OptnCnt.reset();
  _SecTransId.reset();
  _SortedAsset.reset();
  _NonCashIncome.reset();
  _RecvdDate.reset();
  _MktVal.reset();
  _RecCgTxnBase.reset();
  _FdInstalled.reset();
  _InterfaceId.reset();
  _NewSecPos.reset();
  _FdSubAssettype.reset();
  _CgTxnBaseIdList.reset();
  _EntIdList.reset();
  _CorpTxnPos.reset();
  _RecSettlement.reset();
  _TotNonInc.reset();
  _RecFdOrder.reset();
  _FdEffDtPos.reset();
  _ExtCustoChk.reset();
  _IntPayDtCnt.reset();
  _TheArgs.reset();
  _RecEnhLifoErr.reset();
  _DiaError.reset();
  _Selection.reset();
  _RecSecTrans.reset();
  _FbBal.reset();
  _LcyAmt.reset();
  _FdOrderId.reset();
}

/**
 * Unlike reset and release, this also clears the inherited file variable and _OutRec.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _CgCaRulErr.CLEAR();
  _TotIncome.CLEAR();
  _FdOrderIdList.CLEAR();
  _RptProceed.CLEAR();
  _RecSm.CLEAR();
  _TmpOutRec.CLEAR();
  _RecErr.CLEAR();
  _TotArr.CLEAR();
  _BuildRec.CLEAR();
  _RecValInterface.CLEAR();
  _FxdIdLst.CLEAR();
  _ChkSettle.CLEAR();
  _asset.CLEAR();
  _Optn.CLEAR();
  _FdIntAmt.CLEAR();
  _CgTxnFdOutRec.CLEAR();
  _CgTxnBaseId.CLEAR();
  _PortfolioPos.CLEAR();
  _FxdArgs.CLEAR();
  _MatChk.CLEAR();
  _RegCode.CLEAR();
  _StartDiffDays.CLEAR();
  _CheckIncomeFlag.CLEAR();
  _AssetType.CLEAR();
  _FdIntEffDtPos.CLEAR();
  _FxdSelCnt=0;
  _YPrdStartDt.CLEAR();
  _TotCredits.CLEAR();
  _IncomeRate.CLEAR();
  _PrdStartPos.CLEAR();
  _RecAssetBreak.CLEAR();
  _Y2.CLEAR();
  _Y1.CLEAR();
  _NoOfRec1.CLEAR();
  _CgTxnBaseList.CLEAR();
  _EntIdPos.CLEAR();
  _CgTxnBaseEnhLifoId.CLEAR();
  _EntList.CLEAR();
  _RetainCredits.CLEAR();
  _RecSettleErr.CLEAR();
  _Posn.CLEAR();
  _SmId.CLEAR();
  _PrdEndPos.CLEAR();
  _Diff.CLEAR();
  _YPrdEndDt.CLEAR();
  _EndDiffDays.CLEAR();
  _TmpFdIntPayDt.CLEAR();
  _SortedArray.CLEAR();
  _FdOrderRec.CLEAR();
  _NewSecCnt.CLEAR();
  _ExchRate.CLEAR();
  _SelOpr.CLEAR();
  _FdIntPayDt.CLEAR();
  _RecDiary.CLEAR();
  _SelFld.CLEAR();
  _RecCgTxnBaseEnhLifo.CLEAR();
  _CorpTxnCnt.CLEAR();
  _ReturnCode.CLEAR();
  _TableSuffix.CLEAR();
  _TotInc.CLEAR();
  _BaseCcy.CLEAR();
  _AssetByCategId.CLEAR();
  _FdIntRate.CLEAR();
  _FdOrderList.CLEAR();
  _FdDesc.CLEAR();
  _CashIncome.CLEAR();
  _FixedSelect.CLEAR();
  _SelPos.CLEAR();
  _CgTxnBaseIdPos.CLEAR();
  _SortedRec.CLEAR();
  _SecTransErr.CLEAR();
  _RecAssetByCateg.CLEAR();
  _FdOrderIdPos.CLEAR();
  _CcyMkt.CLEAR();
  _TotRecvdInc.CLEAR();
  _RecAssetByCategErr.CLEAR();
  _RecFdBalErr.CLEAR();
  _RecCnt1.CLEAR();
  _RecSmErr.CLEAR();
  _CurrRegion.CLEAR();
  _IncomeFlag.CLEAR();
  _YPortFolioNo.CLEAR();
  _RecEnt.CLEAR();
  _SelVal.CLEAR();
  _NoOfRec.CLEAR();
  _RecCgCaRules.CLEAR();
  _CgCaRuleId.CLEAR();
  _ToSortList.CLEAR();
  _Ccy2.CLEAR();
  _Ccy1.CLEAR();
  _RecFdBal.CLEAR();
  _RecCnt=0;
  _RecEntErr.CLEAR();
  _FinPeriodStart.CLEAR();
  _DateToChk.CLEAR();
  _DiaryId.CLEAR();
  _EntitlementId.CLEAR();
  _OptnCnt.CLEAR();
  _SecTransId.CLEAR();
  _OutRec.CLEAR();
  _SortedAsset.CLEAR();
  _NonCashIncome.CLEAR();
  _RecvdDate.CLEAR();
  _MktVal.CLEAR();
  _RecCgTxnBase.CLEAR();
  _FdInstalled.CLEAR();
  _InterfaceId.CLEAR();
  _NewSecPos.CLEAR();
  _FdSubAssettype.CLEAR();
  _CgTxnBaseIdList.CLEAR();
  _EntIdList.CLEAR();
  _CorpTxnPos.CLEAR();
  _RecSettlement.CLEAR();
  _TotNonInc.CLEAR();
  _RecFdOrder.CLEAR();
  _FdEffDtPos.CLEAR();
  _ExtCustoChk.CLEAR();
  _IntPayDtCnt.CLEAR();
  _TheArgs.CLEAR();
  _RecEnhLifoErr.CLEAR();
  _DiaError.CLEAR();
  _Selection.CLEAR();
  _RecSecTrans.CLEAR();
  _FbBal.CLEAR();
  _LcyAmt.CLEAR();
  _FdOrderId.CLEAR();
}

/**
 * Releases every working variable except _OutRec, which belongs to the caller; invoke calls this
 * after each run.
 */
public void release() {
  _CgCaRulErr.release();
  _TotIncome.release();
  _FdOrderIdList.release();
  _RptProceed.release();
  _RecSm.release();
  _TmpOutRec.release();
  _RecErr.release();
  _TotArr.release();
  _BuildRec.release();
  _RecValInterface.release();
  _FxdIdLst.release();
  _ChkSettle.release();
  _asset.release();
  _Optn.release();
  _FdIntAmt.release();
  _CgTxnFdOutRec.release();
  _CgTxnBaseId.release();
  _PortfolioPos.release();
  _FxdArgs.release();
  _MatChk.release();
  _RegCode.release();
  _StartDiffDays.release();
  _CheckIncomeFlag.release();
  _AssetType.release();
  _FdIntEffDtPos.release();
  _FxdSelCnt=0;
  _YPrdStartDt.release();
  _TotCredits.release();
  _IncomeRate.release();
  _PrdStartPos.release();
  _RecAssetBreak.release();
  _Y2.release();
  _Y1.release();
  _NoOfRec1.release();
  _CgTxnBaseList.release();
  _EntIdPos.release();
  _CgTxnBaseEnhLifoId.release();
  _EntList.release();
  _RetainCredits.release();
  _RecSettleErr.release();
  _Posn.release();
  _SmId.release();
  _PrdEndPos.release();
  _Diff.release();
  _YPrdEndDt.release();
  _EndDiffDays.release();
  _TmpFdIntPayDt.release();
  _SortedArray.release();
  _FdOrderRec.release();
  _NewSecCnt.release();
  _ExchRate.release();
  _SelOpr.release();
  _FdIntPayDt.release();
  _RecDiary.release();
  _SelFld.release();
  _RecCgTxnBaseEnhLifo.release();
  _CorpTxnCnt.release();
  _ReturnCode.release();
  _TableSuffix.release();
  _TotInc.release();
  _BaseCcy.release();
  _AssetByCategId.release();
  _FdIntRate.release();
  _FdOrderList.release();
  _FdDesc.release();
  _CashIncome.release();
  _FixedSelect.release();
  _SelPos.release();
  _CgTxnBaseIdPos.release();
  _SortedRec.release();
  _SecTransErr.release();
  _RecAssetByCateg.release();
  _FdOrderIdPos.release();
  _CcyMkt.release();
  _TotRecvdInc.release();
  _RecAssetByCategErr.release();
  _RecFdBalErr.release();
  _RecCnt1.release();
  _RecSmErr.release();
  _CurrRegion.release();
  _IncomeFlag.release();
  _YPortFolioNo.release();
  _RecEnt.release();
  _SelVal.release();
  _NoOfRec.release();
  _RecCgCaRules.release();
  _CgCaRuleId.release();
  _ToSortList.release();
  _Ccy2.release();
  _Ccy1.release();
  _RecFdBal.release();
  _RecCnt=0;
  _RecEntErr.release();
  _FinPeriodStart.release();
  _DateToChk.release();
  _DiaryId.release();
  _EntitlementId.release();
  _OptnCnt.release();
  _SecTransId.release();
  _SortedAsset.release();
  _NonCashIncome.release();
  _RecvdDate.release();
  _MktVal.release();
  _RecCgTxnBase.release();
  _FdInstalled.release();
  _InterfaceId.release();
  _NewSecPos.release();
  _FdSubAssettype.release();
  _CgTxnBaseIdList.release();
  _EntIdList.release();
  _CorpTxnPos.release();
  _RecSettlement.release();
  _TotNonInc.release();
  _RecFdOrder.release();
  _FdEffDtPos.release();
  _ExtCustoChk.release();
  _IntPayDtCnt.release();
  _TheArgs.release();
  _RecEnhLifoErr.release();
  _DiaError.release();
  _Selection.release();
  _RecSecTrans.release();
  _FbBal.release();
  _LcyAmt.release();
  _FdOrderId.release();
}


        protected void GOSUB(int label){
          GOSUB(label, true);
        }
        
        /**
         * The stack check records a "-gs:" entry for the label name; if it throws, the session is
         * put into the exit state and no label runs.
         */
        protected void GOSUB(int label, boolean checkStack){
            int n=-1;
            if (checkStack) {
                try {
                    checkCallStack("-gs:"+getLabelName(label));
                } catch(Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    n=-3;
                }
            }
            // Only main can be dispatched; any other label leaves n at -1, which check then
            // handles.
            switch(label){
            case     0 :
               n =     main( );
               break;
            default : break;
            }
            check (n);
        }
    
        /**
         * Resumes a label without the call-stack check, as invoke does for a positive return code.
         */
        protected void CB(int label){
          GOSUB(label,false);
        }
        /**
         * Names match the label constants; unknown numbers, zero included, give an empty name.
         */
        private String getLabelName(int label) {
if (label==1) return "GetSmDtls";
if (label==2) return "GetFdFidOrderDtls";
if (label==3) return "Initialise";
if (label==4) return "BuildCgTxnDtls";
if (label==5) return "BuildOutRec";
if (label==6) return "GetAccrualEntl";
if (label==7) return "GetTotalForAmts";
if (label==8) return "GetCgTxnBaseList";
if (label==9) return "MainProcess";
if (label==10) return "GetFdBalanceDtls";
if (label==11) return "GetFdOrderList";
if (label==12) return "CheckCgCaRule";
if (label==13) return "GetCorpTransRec";
if (label==14) return "BuildFdOrderOutrec";
if (label==15) return "CheckFdMaturity";
if (label==16) return "GetIntAmt";
if (label==17) return "GetDiaryRec";
if (label==18) return "CheckSettleDateInPrd";
if (label==19) return "SortDataByAssetType";
if (label==20) return "GetEntitlementRec";
if (label==21) return "GetEntlistFrmDas";
if (label==22) return "CallExchangeRate";
if (label==23) return "GetCgTxnBaseDtls";
if (label==24) return "GetFdDasList";
if (label==25) return "GetEntilementlist";
if (label==26) return "GetFdSubAssetType";
       return ""; 
    }

public String[] getParamList(){
		// Lazily fills the shared static list with the single parameter name.
		if(_paramList_==null) {
			_paramList_ = new String[1];
  		_paramList_[0] =   "OutRec";

		}
		return _paramList_;
	}

/**
 * Returns the parameter as currently bound, so after a run it holds the built rows.
 */
public jVar[] getParams(){
		return new jVar[] {_OutRec};		
	}


public  static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[1];
  		_paramList_[0] =   "OutRec";

		}
		return _paramList_;
	}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames(){
    StringBuilder s = new StringBuilder();
    boolean isFirst = true;
    for(Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!isFirst){
          s.append(sFM);
        }
        isFirst = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  
  /**
   * Turns dots into underscores to find the matching static String array and joins its entries
   * with field marks; a missing field or any failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name){
    String nameStr = name.toString();
    StringBuilder s = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
      if(f!=null){
        String[] value = (String[])f.get(null);
        boolean isFirst = true;
        for(String i:value){
          if (!isFirst){
            s.append(sFM);
          }
          isFirst=false;
          s.append(i);
        }
      }  
    }catch(Exception e){        
    }
    return jVarFactory.get(s.toString());
  }

/**
 * Returns an empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic(){
  return new String[]{
  };
}

//----------------------------------------------------------------
public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CGT.CASH.ACCRUAL.b";
}
//----------------------------------------------------------------
public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CGT.CASH.ACCRUAL.b";
}

  public String getCompileInfo() {
    return "1588021893011\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588021893011\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "SC.ModelBank";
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
 * Always reports "false".
 */
public String getReplacementInfo(){return "false";};
}
