/*
 * Computes valuation figures for one security position inside an SC.GROUP.POS.ASSET record and
 * hands them back through the O.DATA slot of the EB.Reports component. main takes an O.DATA value
 * shaped as record id*security number*currency. lbl_INITIALISE splits it, reads the security
 * account, DX parameter, position record, OV parameter and SC parameter, then builds a list of
 * number*currency keys to find the position. lbl_BUILD_O_DATA derives market, lombard, margin,
 * direct-liability and second market values, rates, a margin percentage and a pricing flag at that
 * position, and main returns them as a "~"-joined string. Every subroutine shares state through
 * the instance jVar fields and returns -1 to mean carry on; any other value is returned straight
 * up the chain.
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
 * One instance is kept per session in the runtime cache under its class name, so its fields hold
 * state between calls and are reset or recreated by init.
 */
public class E_SC_GET_VALUE_FROM_GPA_cl extends jRunTime {
// Call vars
// To be able to call a component (File L1)
public component_SC_Config_14_cl SC_Config = null;
/**
 * Component handles start null and are filled on first use by the private get* methods below,
 * which share them through the session component cache.
 */
public component_DX_Trade_13_cl DX_Trade = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_OV_Config_14_cl OV_Config = null;
public component_SC_ModelBank_16_cl SC_ModelBank = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_EB_API_9_cl EB_API = null;
// jBC specific settings
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides in init whether the variables are allocated afresh by create or cleared by reset; stack
 * sets it false once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first call to getVarList and then reused.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance; it is only ever set to an empty array because the
 * routine takes no arguments.
 */
private static String[] _paramList_ = null;
// Variables definitions
public jVar _LOMBARD_VALUE;
public jVar _MARKET_VALUE;
public jVar _DIV_ACCRUED;
/**
 * After lbl_INITIALISE this holds one number*currency key per position of the record, in the
 * record's value order.
 */
public jVar _SECURITY_LIST_LOCAL;
public jVar _TOT_LOMBARD_VALUE;
public jVar _SELLOUT_RATE;
public jVar _R_SC_GROUP_POS_ASSET;
public jVar _DX_MARKET_PRICE_ID;
public jVar _DX_CONTRACT_MASTER_ID;
public jVar _TOT_MARGIN_VALUE;
public jVar _TOPUP_RATE;
public jVar _MAX_DATE;
public jVar _SEL_RATE;
/**
 * The full id taken from the first "*" field of O.DATA; its first "." field becomes the security
 * account id.
 */
public jVar _SC_GROUP_POS_ASSET_ID;
public jVar _TOT_IM_VALUE;
public jVar _R_SEC_ACC_MASTER;
public jVar _R_DX_TRANSACTION;
public jVar _DL_DENOM;
public jVar _ISSUER_CHANGE;
public jVar _SECOND_MRKT_VALUE;
public jVar _TOT_ISSUER_CHANGE;
public jVar _MARGIN_PERCENT;
public jVar _TOT_REF_CCY;
public jVar _TOP_RATE;
public jVar _R_SECURITY_MASTER;
public jVar _DIV_ACCR_TYPE_LOCAL;
public jVar _DIRECT_LIABITIES;
/**
 * Flag from the SC parameter; when true, accrued amounts are added into market and second market
 * values and into the liability denominator.
 */
public jVar _INC_MV;
public jVar _ACC_INT;
public jVar _DX_DIRECT_LIABITIES;
public jVar _CCY_LIST;
public jVar _R_DX_PARAMETER_LOCAL;
public jVar _PRICING_FLAG;
public jVar _R_SC_PARAMETER_LOCAL;
public jVar _SECURITY_NO;
public jVar _TOT_MARKET_VALUE;
public jVar _INIT_MGN_VALUE;
/**
 * Receives the position that LOCATE finds for DX in the company's application list; it is forced
 * to 0 when DX is absent, which turns off every DX branch.
 */
public jVar _DX_POS_LOCAL;
public jVar _MARGIN_VALUE;
public jVar _DX_TRANSACTION_ID;
public jVar _YREGION;
public jVar _SAVE_COMPANY;
public jVar _TOT_DIV_ACCRUED;
public jVar _TOT_DIRECT_LIABITIES;
public jVar _R_DX_CONTRACT_MASTER;
public jVar _DATE_LAST_PRICE;
public jVar _R_DX_MARKET_PRICE;
public jVar _R_OV_PARAMETER_LOCAL;
public jVar _SEC_CCY;
/**
 * The number*currency key of the requested security, compared against _SECURITY_LIST_LOCAL.
 */
public jVar _CUR_INDEX;
/**
 * Working copy used to split O.DATA one field at a time.
 */
public jVar _tmp_O_DATA;
public jVar _F_SC_PARAMETER_LOCAL;
public jVar _MGN_LEND;
public jVar _F_DX_PARAMETER_LOCAL;
/**
 * Value position of the requested security in the position record, set by LOCATE in main; every
 * per-position get in the build and pricing steps reads at this index.
 */
public jVar _SP_POS;
public jVar _YERR;
public jVar _REF_CCY;
public jVar _LV_DENOM;
public jVar _TOT_SECOND_MKRT_VALUE;
public jVar _ID_SEC_ACC;
// Labels definitions
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * -1 is also the value each lbl_ method returns to signal that the caller should continue.
 */
protected static final int LABEL_NULL = -1;
// Labels definitions
protected static final int main = 0;
/**
 * Ids 1 to 14 name the subroutines; getLabelName maps them back to text for the call-stack check
 * in GOSUB.
 */
protected static final int lbl_CHECK_PRICING_DAYS = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_GET_DATE_LAST_PRICE_DX = 3;
protected static final int lbl_BUILD_O_DATA = 4;
protected static final int lbl_GET_PRICING_FLAG = 5;
protected static final int lbl_READ_SC_PARAMETER = 6;
protected static final int lbl_READ_SEC_ACC_MASTER = 7;
protected static final int lbl_READ_DX_MARKET_PRICE = 8;
protected static final int lbl_READ_DX_PARAMETER = 9;
protected static final int lbl_READ_DX_TRANSCTION = 10;
protected static final int lbl_READ_DX_CONTRACT_MASTER = 11;
protected static final int lbl_READ_OV_PARAMETER = 12;
protected static final int lbl_READ_SC_GROUP_POS_ASSET = 13;
protected static final int lbl_READ_SECURITY_MASTER = 14;
/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while ( _inMove_ ) {
move();
}

}
/**
 * One polling step; an interrupt ends the sleep early and is ignored.
 */
public void move() {
try {
Thread.sleep(200);
}
catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * Entry point: does nothing when O.DATA is empty. Otherwise it parses the request, finds the
 * security, and replaces O.DATA with the result string.
 */
protected int main() {

// Conversion routine to fetch Lombard and Market Value from GPA
_l(60);
// An empty O.DATA leaves the routine at once with O.DATA untouched.
if (boolVal(getEB_Reports().getOData())) {
_l(61, 180);
// Any value other than -1 from a subroutine is passed up unchanged, so a stop or exit raised deep
// inside ends main too.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(63);
set(_CUR_INDEX,op_cat(_SECURITY_NO,"*").concat(_SEC_CCY));
_l(64);
// LOCATE searches the built key list for the requested key and stores the match position in
// _SP_POS. Only the 0 result leads to the build. On any other result O.DATA stays empty, because
// lbl_INITIALISE has already cleared it.
switch (LOCATE(_CUR_INDEX,_SECURITY_LIST_LOCAL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SP_POS,1)) {
case 0:
_l(67, 180);
_Sys_PostGlobus = lbl_BUILD_O_DATA();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(71);
// Twelve "~"-separated fields in fixed order: initial margin, market, lombard, issuer change,
// direct liabilities, margin value, reference currency, second market value, top-up rate, sell-out
// rate, margin percent, pricing flag. Readers split by position, so the order must not change.
getEB_Reports().setOData(op_cat(_TOT_IM_VALUE,"~").concat(_TOT_MARKET_VALUE).concat("~").concat(_TOT_LOMBARD_VALUE).concat("~").concat(_TOT_ISSUER_CHANGE).concat("~").concat(_TOT_DIRECT_LIABITIES).concat("~").concat(_TOT_MARGIN_VALUE).concat("~").concat(_TOT_REF_CCY).concat("~").concat(_TOT_SECOND_MKRT_VALUE).concat("~").concat(_TOPUP_RATE).concat("~").concat(_SELLOUT_RATE).concat("~").concat(_MARGIN_PERCENT).concat("~").concat(_PRICING_FLAG));
break;
}
_l(73);
}
_l(75);
_l(76, 257);
// Marks a normal return to the caller with -1.
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Parses the request and loads every record the build step needs. It must run before the LOCATE in
 * main, because it produces both _SEC_CCY/_SECURITY_NO and the list searched.
 */
protected int lbl_INITIALISE() {
// O.DATA arrives as GPA id * security number * security currency
_l(84);
set(_tmp_O_DATA,getEB_Reports().getOData());
_l(85);
set(_SC_GROUP_POS_ASSET_ID,FIELDS(_tmp_O_DATA,"*",Integer.valueOf(1)));
_l(86);
// Writes back the value just read, so O.DATA is unchanged until it is cleared below.
getEB_Reports().setOData(_tmp_O_DATA);
_l(87);
set(_tmp_O_DATA,getEB_Reports().getOData());
_l(88);
set(_SECURITY_NO,FIELDS(_tmp_O_DATA,"*",Integer.valueOf(2)));
_l(89);
getEB_Reports().setOData(_tmp_O_DATA);
_l(90);
set(_tmp_O_DATA,getEB_Reports().getOData());
_l(91);
set(_SEC_CCY,FIELDS(_tmp_O_DATA,"*",Integer.valueOf(3)));
_l(92);
getEB_Reports().setOData(_tmp_O_DATA);
_l(93);
// O.DATA is emptied here, so a security that is not found returns an empty string rather than the
// request.
getEB_Reports().setOData("");
_l(94);
set(_ID_SEC_ACC,FIELDS(_SC_GROUP_POS_ASSET_ID,".",Integer.valueOf(1)));
_l(95, 180);
// The security account must be read before the OV parameter, because that read is keyed by
// _SAVE_COMPANY, which this step fills in.
_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(96, 180);
_Sys_PostGlobus = lbl_READ_DX_PARAMETER();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(97, 180);
// Must come before the key list is built below, which reads currency and number lists from this
// record.
_Sys_PostGlobus = lbl_READ_SC_GROUP_POS_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(98, 180);
_Sys_PostGlobus = lbl_READ_OV_PARAMETER();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(99, 180);
// Supplies _INC_MV, which the build step checks several times.
_Sys_PostGlobus = lbl_READ_SC_PARAMETER();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(101);
set(_CCY_LIST,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0,0));
_l(102);
set(_SECURITY_LIST_LOCAL,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo,0,0));
// SPLICE joins each number with its matching currency using "*". Numbers S1 and S2 with currencies
// USD and EUR give S1*USD and S2*EUR, the same shape as _CUR_INDEX.
_l(103);
set(_SECURITY_LIST_LOCAL,SPLICE(_SECURITY_LIST_LOCAL,"*",_CCY_LIST));
// The totals are emptied so that the per-position writes at the end of lbl_BUILD_O_DATA start from
// nothing.
_l(105);
set(_TOT_DIV_ACCRUED,"");
_l(106);
set(_TOT_MARKET_VALUE,"");
_l(107);
set(_TOT_LOMBARD_VALUE,"");
_l(108);
set(_TOT_ISSUER_CHANGE,"");
_l(109);
set(_TOT_DIRECT_LIABITIES,"");
_l(110);
set(_TOT_MARGIN_VALUE,"");
_l(111);
set(_TOT_REF_CCY,"");
_l(112);
set(_TOT_IM_VALUE,"");
_l(113);
set(_TOT_SECOND_MKRT_VALUE,"");
_l(116, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Reads the position record by the id from O.DATA. _YERR receives any read error, and the record
 * is used as returned.
 */
protected int lbl_READ_SC_GROUP_POS_ASSET() {

_l(126);
set(_R_SC_GROUP_POS_ASSET,"");
_l(127);
set(_YERR,"");
_l(128);
set(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates().tableGroupPosAsset(_SC_GROUP_POS_ASSET_ID,_YERR));
_l(131, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Derives all output values for the position at _SP_POS, then writes them as value 1 of the total
 * variables that main joins.
 */
protected int lbl_BUILD_O_DATA() {

// Accrued interest plus accrued dividend at the position; for example 10 and 5 give 15.
_l(144);
set(_ACC_INT,op_add(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,_SP_POS,0),get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv,_SP_POS,0)));
_l(145);
set(_DIV_ACCRUED,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv,_SP_POS,0));
_l(147);
set(_MARKET_VALUE,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_SP_POS,0));
_l(149);
// With _INC_MV set, an estimation of 1000 and accruals of 15 give a market value of 1015.
if (boolVal(_INC_MV)) {
_l(150);
set(_MARKET_VALUE,op_add(_MARKET_VALUE,_ACC_INT));
}
_l(151);
_l(153);
// Negative market values are reported as 0.
if (boolVal(op_lt(_MARKET_VALUE,0L))) {
_l(154);
set(_MARKET_VALUE,0L);
}
_l(155);
_l(158);
set(_LOMBARD_VALUE,"");
_l(159);
// Lombard value is the margin value when positive, otherwise 0, so a margin value of -200 gives
// lombard 0.
if (boolVal(op_gt(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SP_POS,0),0L))) {
_l(160);
set(_LOMBARD_VALUE,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SP_POS,0));
}
else {
_l(161);
_l(162);
set(_LOMBARD_VALUE,0L);
}
_l(163);
_l(165);
set(_INIT_MGN_VALUE,"");
_l(166);
set(_INIT_MGN_VALUE,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,_SP_POS,0));
_l(168);
set(_ISSUER_CHANGE,"");
_l(171);
// Flags Y when an initial margin value exists and differs from the margin value; an empty initial
// margin never sets the flag.
if (boolVal(op_and(op_ne(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,_SP_POS,0),""),op_ne(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,_SP_POS,0),get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SP_POS,0))))) {
_l(172);
set(_ISSUER_CHANGE,"Y");
}
_l(173);
_l(175);
set(_DIRECT_LIABITIES,"");
_l(176);
// Only a negative margin value becomes a direct liability; otherwise the liability stays empty.
if (boolVal(op_lt(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SP_POS,0),0L))) {
_l(177);
set(_DIRECT_LIABITIES,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SP_POS,0));
}
_l(178);
_l(180);
set(_SECOND_MRKT_VALUE,0L);
_l(181);
// When the application matches the pattern built from SC and ALL joined by a value mark, the
// stored second market value is used; otherwise the estimation is used.
if (boolVal(op_match(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication,_SP_POS,0),op_cat("SC",Character.valueOf(jAtVariable.VM)).concat("ALL")))) {
_l(182);
set(_SECOND_MRKT_VALUE,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_SP_POS,0));
}
else {
_l(183);
_l(185);
set(_SECOND_MRKT_VALUE,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_SP_POS,0));
}
_l(186);
_l(188);
// Accruals are added only when the issuer-change flag is empty.
if (boolVal(op_and(_INC_MV,NOT(_ISSUER_CHANGE)))) {
_l(190);
set(_SECOND_MRKT_VALUE,op_add(_SECOND_MRKT_VALUE,_ACC_INT));
}
_l(191);
_l(193);
// A margin value of 0 or less forces the second market value to 0, whichever source it came from.
if (boolVal(op_le(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SP_POS,0),0L))) {
_l(194);
set(_SECOND_MRKT_VALUE,0L);
}
_l(195);
_l(198);
set(_MARGIN_VALUE,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SP_POS,0));
_l(199);
set(_DX_DIRECT_LIABITIES,"");
_l(200);
// DX adjustments apply only when DX is among the company's applications and this position's
// application is exactly DX.
if (boolVal(_DX_POS_LOCAL)) {
_l(202);
if (boolVal(op_equal(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication,_SP_POS,0),"DX"))) {
// The contract master id is the part of the security number before the first "-", so X-Y gives X.
_l(204);
set(_DX_CONTRACT_MASTER_ID,FIELDS(_SECURITY_NO,"-",Integer.valueOf(1)));
_l(205, 180);
_Sys_PostGlobus = lbl_READ_DX_CONTRACT_MASTER();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(206);
// With netting set to YES, the second market value of a DX position is dropped. Options also lose
// direct liabilities, lombard and margin value.
if (boolVal(op_equal(get(_R_DX_PARAMETER_LOCAL,getDX_Configuration()._Parameter_ParNettingReqd,0,0),"YES"))) {
_l(208);
set(_SECOND_MRKT_VALUE,0L);
_l(209);
if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0),"OPTION"))) {
_l(210);
set(_DIRECT_LIABITIES,0L);
_l(211);
set(_LOMBARD_VALUE,0L);
_l(212);
set(_MARGIN_VALUE,0L);
}
_l(213);
}
_l(214);
}
_l(215);
}
_l(216);
// Top-up and sell-out rates from the security account, falling back to the OV parameter
_l(218);
set(_TOPUP_RATE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMgnRate,0,0));
_l(219);
// An empty account rate falls back to the OV parameter rate read earlier; a non-empty account rate
// wins.
if (boolVal(op_equal(_TOPUP_RATE,""))) {
_l(220);
set(_TOPUP_RATE,_TOP_RATE);
}
_l(221);
_l(223);
set(_SELLOUT_RATE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMgnRate,0,0));
_l(224);
if (boolVal(op_equal(_SELLOUT_RATE,""))) {
_l(225);
set(_SELLOUT_RATE,_SEL_RATE);
}
_l(226);
_l(229);
set(_MARGIN_PERCENT,0L);
// Lombard ratio uses the estimation, or the second market value when _INC_MV is set. For example
// estimation 1000 and margin 700 give lombard 700 and percent 0.7, while margin -200 gives
// liability -200 and percent 200/1000 = 0.2.
_l(231);
set(_LV_DENOM,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_SP_POS,0));
_l(232);
set(_DL_DENOM,_LV_DENOM);
_l(233);
if (boolVal(_INC_MV)) {
_l(234);
set(_LV_DENOM,_SECOND_MRKT_VALUE);
_l(235);
set(_DL_DENOM,op_add(_DL_DENOM,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,_SP_POS,0)));
}
_l(236);
_l(238);
// Division happens only when both operands are non-zero and non-empty, which avoids dividing by an
// empty or zero denominator.
if (boolVal(op_and(_LV_DENOM,_LOMBARD_VALUE))) {
_l(240);
set(_MARGIN_PERCENT,op_div(_LOMBARD_VALUE,_LV_DENOM));
}
_l(241);
_l(243);
// When a direct liability exists, its absolute ratio overrides any lombard ratio computed above.
if (boolVal(op_and(_DL_DENOM,_DIRECT_LIABITIES))) {
_l(245);
set(_MARGIN_PERCENT,op_div(ABS(_DIRECT_LIABITIES),ABS(_DL_DENOM)));
}
_l(246);
// Must run while _SP_POS still holds the located position, because the pricing check reads the
// position's application and source id there.
_l(249, 180);
_Sys_PostGlobus = lbl_CHECK_PRICING_DAYS();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
// From here on _SP_POS is 1, so each total holds its single value at position 1, whatever position
// the security was found at.
_l(251);
set(_SP_POS,1L);
// Each total is set at field 1, value _SP_POS; _DIV_ACCRUED is computed but not written to any
// total.
_l(252);
set(_TOT_IM_VALUE,Integer.valueOf(1),_SP_POS,Integer.valueOf(0),_INIT_MGN_VALUE);
_l(253);
set(_TOT_MARKET_VALUE,Integer.valueOf(1),_SP_POS,Integer.valueOf(0),_MARKET_VALUE);
_l(254);
set(_TOT_LOMBARD_VALUE,Integer.valueOf(1),_SP_POS,Integer.valueOf(0),_LOMBARD_VALUE);
_l(255);
set(_TOT_ISSUER_CHANGE,Integer.valueOf(1),_SP_POS,Integer.valueOf(0),_ISSUER_CHANGE);
_l(256);
set(_TOT_DIRECT_LIABITIES,Integer.valueOf(1),_SP_POS,Integer.valueOf(0),_DIRECT_LIABITIES);
_l(257);
set(_TOT_MARGIN_VALUE,Integer.valueOf(1),_SP_POS,Integer.valueOf(0),_MARGIN_VALUE);
_l(258);
set(_TOT_REF_CCY,Integer.valueOf(1),_SP_POS,Integer.valueOf(0),_REF_CCY);
_l(259);
set(_TOT_SECOND_MKRT_VALUE,Integer.valueOf(1),_SP_POS,Integer.valueOf(0),_SECOND_MRKT_VALUE);
_l(261, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Loads the DX parameter only when DX is one of the company's applications, and leaves
 * _DX_POS_LOCAL as the switch for later DX logic.
 */
protected int lbl_READ_DX_PARAMETER() {

_l(271);
set(_R_DX_PARAMETER_LOCAL,"");
_l(272);
// A LOCATE result of 1 resets the position to 0, so the read below and all DX branches in the
// build step are skipped.
switch (LOCATE("DX",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DX_POS_LOCAL,2)) {
case 1:
_l(273);
set(_DX_POS_LOCAL,0L);
break;
default:
break;
}
_l(274);
_l(276);
if (boolVal(_DX_POS_LOCAL)) {
_l(277);
set(_YERR,"");
_l(278);
// The record lands in _R_DX_PARAMETER_LOCAL, which is otherwise left empty when DX is absent.
getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER_LOCAL,"SYSTEM",_F_DX_PARAMETER_LOCAL,_YERR);	
}
_l(279);
_l(281, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Reads the security account and pulls the reference currency, owning company and margin-lending
 * values. The owning company keys the OV parameter read.
 */
protected int lbl_READ_SEC_ACC_MASTER() {

_l(290);
set(_R_SEC_ACC_MASTER,"");
_l(291);
set(_YERR,"");
_l(292);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().tableSecAccMaster(_ID_SEC_ACC,_YERR));
_l(294);
set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
_l(295);
set(_SAVE_COMPANY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
_l(296);
set(_MGN_LEND,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginLending,0,0));
_l(298, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Reads the OV parameter for the account's owning company and keeps its top-up and sell-out rates
 * as fallbacks.
 */
protected int lbl_READ_OV_PARAMETER() {

_l(308);
set(_R_OV_PARAMETER_LOCAL,"");
_l(309);
set(_YERR,"");
_l(311);
set(_R_OV_PARAMETER_LOCAL,getOV_Config().tableParameter(_SAVE_COMPANY,_YERR));
_l(313);
set(_TOP_RATE,get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamTopUpMgnRate,0,0));
_l(314);
set(_SEL_RATE,get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamSellOutMgnRate,0,0));
_l(315, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Reads the SC parameter; the build step depends only on its accrued-interest-in-market-value
 * flag.
 */
protected int lbl_READ_SC_PARAMETER() {

_l(325);
set(_R_SC_PARAMETER_LOCAL,"");
_l(326);
set(_YERR,"");
_l(327);
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER_LOCAL,"",_F_SC_PARAMETER_LOCAL,_YERR);
_l(328);
set(_DIV_ACCR_TYPE_LOCAL,get(_R_SC_PARAMETER_LOCAL,getSC_Config()._Parameter_ParamDivAccrType,0,0));
_l(329);
set(_INC_MV,get(_R_SC_PARAMETER_LOCAL,getSC_Config()._Parameter_ParamIncAccIntMv,0,0));
_l(331, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Loads the contract master whose contract type decides the option adjustments.
 */
protected int lbl_READ_DX_CONTRACT_MASTER() {

_l(341);
set(_R_DX_CONTRACT_MASTER,"");
_l(342);
set(_YERR,"");
_l(343);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().tableContractMaster(_DX_CONTRACT_MASTER_ID,_YERR));
_l(345, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Sets _PRICING_FLAG to Y when the last price of an SC or DX position is older than the OV
 * pricing-days window. It leaves the flag empty when the window is empty or 0, or the application
 * is neither SC nor DX.
 */
protected int lbl_CHECK_PRICING_DAYS() {

_l(353);
set(_YREGION,"");
_l(354);
set(_PRICING_FLAG,"");
_l(355);
if (boolVal(get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamPricingDays,0,0))) {
_l(356);
// SC positions take the last price date from the security master. DX positions take it from the
// market price record found through the transaction.
if (boolVal(op_equal(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication,_SP_POS,0),"SC"))) {
_l(357);
_l(358, 180);
_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(359);
set(_DATE_LAST_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0));
_l(360, 180);
_Sys_PostGlobus = lbl_GET_PRICING_FLAG();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
else if (boolVal(op_equal(get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication,_SP_POS,0),"DX"))) {
_l(361);
_l(362, 180);
_Sys_PostGlobus = lbl_GET_DATE_LAST_PRICE_DX();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(363);
set(_DATE_LAST_PRICE,get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceDate,0,0));
_l(364, 180);
_Sys_PostGlobus = lbl_GET_PRICING_FLAG();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(365);
}
_l(366);
_l(367, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Reads the security master keyed by the security number parsed from O.DATA.
 */
protected int lbl_READ_SECURITY_MASTER() {

_l(375);
set(_R_SECURITY_MASTER,"");
_l(376);
set(_YERR,"");
_l(377);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().tableSecurityMaster(_SECURITY_NO,_YERR));
_l(379, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Finds the DX market price record for the position by way of its transaction.
 */
protected int lbl_GET_DATE_LAST_PRICE_DX() {

// Takes sub-value 1 of the source id at the position as the transaction id.
_l(388);
set(_DX_TRANSACTION_ID,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSourceId,_SP_POS,1));
_l(389, 180);
_Sys_PostGlobus = lbl_READ_DX_TRANSCTION();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
// The id is the parameter's price check set, a colon, then everything from the second ":" field of
// the last repricing position onward. Last position A:B:C with set P gives P:B:C, because the
// field count equals the string length.
_l(391);
set(_DX_MARKET_PRICE_ID,op_cat(get(_R_DX_PARAMETER_LOCAL,getDX_Configuration()._Parameter_ParPriceCheckSet,0,0),":").concat(FIELD(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxLastRepPos,0,0),":",Integer.valueOf(2),Long.valueOf(LEN(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxLastRepPos,0,0))))));
_l(392, 180);
_Sys_PostGlobus = lbl_READ_DX_MARKET_PRICE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(394, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
protected int lbl_READ_DX_TRANSCTION() {

_l(403);
set(_R_DX_TRANSACTION,"");
_l(404);
set(_YERR,"");
_l(405);
set(_R_DX_TRANSACTION,getDX_Trade().tableTransaction(_DX_TRANSACTION_ID,_YERR));
_l(407, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * The record read here supplies the price date used by the pricing check.
 */
protected int lbl_READ_DX_MARKET_PRICE() {

_l(416);
set(_R_DX_MARKET_PRICE,"");
_l(417);
set(_YERR,"");
_l(418);
set(_R_DX_MARKET_PRICE,getDX_Pricing().tableMarketPrice(_DX_MARKET_PRICE_ID,_YERR));
_l(420, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Computes the cutoff date by moving today back by the OV pricing-days value, then flags prices
 * dated before it.
 */
protected int lbl_GET_PRICING_FLAG() {

_l(429);
set(_MAX_DATE,getEB_SystemTables().getToday());
_l(430);
// Passes "-" plus the pricing days plus "C" as the shift, so 5 days becomes -5C; _YREGION is
// empty.
getEB_API().Cdt(_YREGION,_MAX_DATE,op_cat("-",get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamPricingDays,0,0)).concat("C"));
_l(431);
// A last price date earlier than the cutoff sets the flag; a date on or after the cutoff leaves it
// empty.
if (boolVal(op_lt(_DATE_LAST_PRICE,_MAX_DATE))) {
_l(435);
set(_PRICING_FLAG,"Y");
}
_l(436);
_l(437, 257);
_Sys_ReturnTo = -1; 
return -1; 

}
/**
 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart flag,
 * reallocates the variables and runs again until a call completes without one.
 */
@Override
public jVar invoke( Object ... args) {
if (args.length != 0) {
throw new RuntimeException ("Wrong number of arguments : E.SC.GET.VALUE.FROM.GPA has 0 arguments ");
}
do {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("E_SC_GET_VALUE_FROM_GPA_cl",false, new jVar[] {});
super.setNeedRestart(false);
create();
}
} while (true);
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, without caching it here.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance = null;
instance = session.getRuntimeCache("E_SC_GET_VALUE_FROM_GPA_cl");
if (null == instance) {
instance = new E_SC_GET_VALUE_FROM_GPA_cl();
instance.init(session);
}
return instance;
}

/**
 * Caches the instance after a run; only when the cache accepts it does a later init reset
 * variables instead of reallocating them.
 */
public void stack(E_SC_GET_VALUE_FROM_GPA_cl runtime) {
if (session.setRuntimeCache("E_SC_GET_VALUE_FROM_GPA_cl", runtime)) {
this._NeedInitialise_ = false;
}
}

/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards. It
 * returns the instance to the cache and only then rethrows any held exception, so cleanup happens
 * even on error.
 */
public jVar invoke() {
int _savePrec = session.getPrecision();
invokeStart("E_SC_GET_VALUE_FROM_GPA_cl",false,new jVar[]{});
JBCCatchableException catchableException = null;
int good = 0;
try {
good = main();
} catch (JBCCatchableException e) {
try {
// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; an exception
// raised by the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
catchableException = e;
}
} catch (JBCCatchableException e2) {
catchableException = e2;
}
}
// A positive label result is run through CB without the stack check; zero or negative results go
// to check.
if (good > 0) {
CB(good);
} else {
check(good);
}
// Releases every variable before the instance goes back to the cache.
release();
invokeStop("E_SC_GET_VALUE_FROM_GPA_cl",false,new jVar[]{});
session.setPrecision(_savePrec);
stack(this);
if (catchableException != null) {
throw catchableException;
}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "E.SC.GET.VALUE.FROM.GPA";
}
public static String getBASICNameStatic() {
return "E.SC.GET.VALUE.FROM.GPA";
}
public int getNbLines() {
 return 197;
}
public static int getNbLinesStatic() {
 return 197;
}
/**
 * Lists the 60 variables in NAME(type) form, the same form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[60];
_varList_[0]="ACC.INT(jVar)";
_varList_[1]="CCY.LIST(jVar)";
_varList_[2]="CUR.INDEX(jVar)";
_varList_[3]="DATE.LAST.PRICE(jVar)";
_varList_[4]="DIRECT.LIABITIES(jVar)";
_varList_[5]="DIV.ACCR.TYPE.LOCAL(jVar)";
_varList_[6]="DIV.ACCRUED(jVar)";
_varList_[7]="DL.DENOM(jVar)";
_varList_[8]="DX.CONTRACT.MASTER.ID(jVar)";
_varList_[9]="DX.DIRECT.LIABITIES(jVar)";
_varList_[10]="DX.MARKET.PRICE.ID(jVar)";
_varList_[11]="DX.POS.LOCAL(jVar)";
_varList_[12]="DX.TRANSACTION.ID(jVar)";
_varList_[13]="F.DX.PARAMETER.LOCAL(jVar)";
_varList_[14]="F.SC.PARAMETER.LOCAL(jVar)";
_varList_[15]="ID.SEC.ACC(jVar)";
_varList_[16]="INC.MV(jVar)";
_varList_[17]="INIT.MGN.VALUE(jVar)";
_varList_[18]="ISSUER.CHANGE(jVar)";
_varList_[19]="LOMBARD.VALUE(jVar)";
_varList_[20]="LV.DENOM(jVar)";
_varList_[21]="MARGIN.PERCENT(jVar)";
_varList_[22]="MARGIN.VALUE(jVar)";
_varList_[23]="MARKET.VALUE(jVar)";
_varList_[24]="MAX.DATE(jVar)";
_varList_[25]="MGN.LEND(jVar)";
_varList_[26]="PRICING.FLAG(jVar)";
_varList_[27]="R.DX.CONTRACT.MASTER(jVar)";
_varList_[28]="R.DX.MARKET.PRICE(jVar)";
_varList_[29]="R.DX.PARAMETER.LOCAL(jVar)";
_varList_[30]="R.DX.TRANSACTION(jVar)";
_varList_[31]="R.OV.PARAMETER.LOCAL(jVar)";
_varList_[32]="R.SC.GROUP.POS.ASSET(jVar)";
_varList_[33]="R.SC.PARAMETER.LOCAL(jVar)";
_varList_[34]="R.SEC.ACC.MASTER(jVar)";
_varList_[35]="R.SECURITY.MASTER(jVar)";
_varList_[36]="REF.CCY(jVar)";
_varList_[37]="SAVE.COMPANY(jVar)";
_varList_[38]="SC.GROUP.POS.ASSET.ID(jVar)";
_varList_[39]="SEC.CCY(jVar)";
_varList_[40]="SECOND.MRKT.VALUE(jVar)";
_varList_[41]="SECURITY.LIST.LOCAL(jVar)";
_varList_[42]="SECURITY.NO(jVar)";
_varList_[43]="SEL.RATE(jVar)";
_varList_[44]="SELLOUT.RATE(jVar)";
_varList_[45]="SP.POS(jVar)";
_varList_[46]="TOP.RATE(jVar)";
_varList_[47]="TOPUP.RATE(jVar)";
_varList_[48]="TOT.DIRECT.LIABITIES(jVar)";
_varList_[49]="TOT.DIV.ACCRUED(jVar)";
_varList_[50]="TOT.IM.VALUE(jVar)";
_varList_[51]="TOT.ISSUER.CHANGE(jVar)";
_varList_[52]="TOT.LOMBARD.VALUE(jVar)";
_varList_[53]="TOT.MARGIN.VALUE(jVar)";
_varList_[54]="TOT.MARKET.VALUE(jVar)";
_varList_[55]="TOT.REF.CCY(jVar)";
_varList_[56]="TOT.SECOND.MKRT.VALUE(jVar)";
_varList_[57]="YERR(jVar)";
_varList_[58]="YREGION(jVar)";
_varList_[59]="tmp.O.DATA(jVar)";
}
return _varList_;
}
/**
 * Looks up a variable by name through reflection and renders it as text. Any failure to find, read
 * or cast the field returns N/A.
 */
public String getVarValue(String varName) {
Class<? extends E_SC_GET_VALUE_FROM_GPA_cl> clazz = null;
Field field;
String typeName;
String dimension = "";
// A trailing parenthesised part such as (jVar) is cut off before the name is converted to a field
// name.
int pos = varName.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
dimension = varName.substring(pos + 1,varName.length() - 1);
varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try {
clazz = this.getClass();
field = null;
// Fields not declared here are looked up one level up in the superclass.
try {
field = clazz.getDeclaredField(varName);
typeName = field.getType().getName();
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
typeName = field.getType().getName();
}
if (typeName.equals("long")) {
return String.valueOf(((Long) field.get(this)).longValue());
} else if (typeName.equals("String")) {
return (String) field.get(this);
} else {
if (typeName.equals("unknow")) {
try {
return ((jVar) field.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String) field.get(this);
} catch (Exception e2) {
try {
return String.valueOf(((Long) field.get(this)).longValue());
} catch (Exception e3) {
}
}
}
return "N/A";
}
return ((jVar) field.get(this)).toExternalString();
}
} catch (Exception e) {
return "N/A";
}
}
/**
 * Assigns a text value to a named variable through reflection. It returns the value on success and
 * "! Failure !" on any exception, such as an unknown name or an unparsable long.
 */
public String setVarValue(String varName, String value) {
Class<? extends E_SC_GET_VALUE_FROM_GPA_cl> clazz = null;
Field field;
String dimension = "";
int pos = varName.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
dimension = varName.substring(pos + 1,varName.length() - 1);
varName = varName.substring(0,pos);
// The text inside the parentheses chooses the setter: long parses the value, String stores it as
// is, and anything else is passed to the jVar's set.
type = dimension;
}
varName = jSystem.convertNameVar(varName);
try {
clazz = this.getClass();
field = null;
try {
field = clazz.getDeclaredField(varName);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long")) {
field.setLong(this,Long.parseLong(value));
} else if (type.equals("String")) {
field.set(this,value);
} else {
((jVar) field.get(this)).set(value);
}
return value;
} catch (Exception e) {
return "! Failure !";
}
}
/**
 * After the base init, variables are either created, for a fresh instance, or reset, for a cached
 * one whose fields already exist.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Each getter fills its field on first use from the session component cache, creating and caching
 * a new component when the cache has none. Later calls return the field directly.
 */
private component_SC_Config_14_cl getSC_Config() {
if (SC_Config != null) {
return SC_Config;
}
SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if(SC_Config == null) {
SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
}
return SC_Config;
}
/**
 * Supplies the transaction table and its last-repricing-position field.
 */
private component_DX_Trade_13_cl getDX_Trade() {
if (DX_Trade != null) {
return DX_Trade;
}
DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
if(DX_Trade == null) {
DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
}
return DX_Trade;
}
/**
 * Supplies the market price table and its price date field.
 */
private component_DX_Pricing_15_cl getDX_Pricing() {
if (DX_Pricing != null) {
return DX_Pricing;
}
DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
if(DX_Pricing == null) {
DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
}
return DX_Pricing;
}
/**
 * Supplies the DX parameter fields and the contract master table.
 */
private component_DX_Configuration_21_cl getDX_Configuration() {
if (DX_Configuration != null) {
return DX_Configuration;
}
DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
if(DX_Configuration == null) {
DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
}
return DX_Configuration;
}
/**
 * Supplies the parameter reader and the company applications field index.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation != null) {
return ST_CompanyCreation;
}
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation == null) {
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
/**
 * Supplies the company record and today's date.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
/**
 * Supplies the OV parameter table with its rate and pricing-days fields.
 */
private component_OV_Config_14_cl getOV_Config() {
if (OV_Config != null) {
return OV_Config;
}
OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
if(OV_Config == null) {
OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
}
return OV_Config;
}
private component_SC_ModelBank_16_cl getSC_ModelBank() {
if (SC_ModelBank != null) {
return SC_ModelBank;
}
SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
if(SC_ModelBank == null) {
SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
}
return SC_ModelBank;
}
/**
 * Supplies the position record table and every per-position field index used in the build.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
if (SC_ScvValuationUpdates != null) {
return SC_ScvValuationUpdates;
}
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
if(SC_ScvValuationUpdates == null) {
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
}
return SC_ScvValuationUpdates;
}
/**
 * Owns the O.DATA value that carries both the request and the result.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports != null) {
return EB_Reports;
}
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if(EB_Reports == null) {
EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance != null) {
return SC_ScoSecurityMasterMaintenance;
}
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if(SC_ScoSecurityMasterMaintenance == null) {
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
/**
 * Supplies the security account table and its rate, currency and company fields.
 */
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
if (SC_ScoPortfolioMaintenance != null) {
return SC_ScoPortfolioMaintenance;
}
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if(SC_ScoPortfolioMaintenance == null) {
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
}
return SC_ScoPortfolioMaintenance;
}
/**
 * Supplies the date shift used for the pricing cutoff.
 */
private component_EB_API_9_cl getEB_API() {
if (EB_API != null) {
return EB_API;
}
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if(EB_API == null) {
EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API;
}
/**
 * The names match the cache keys the get* methods use.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[13];
_componentList_[0]="SC.Config";
_componentList_[1]="DX.Trade";
_componentList_[2]="DX.Pricing";
_componentList_[3]="DX.Configuration";
_componentList_[4]="ST.CompanyCreation";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="OV.Config";
_componentList_[7]="SC.ModelBank";
_componentList_[8]="SC.ScvValuationUpdates";
_componentList_[9]="EB.Reports";
_componentList_[10]="SC.ScoSecurityMasterMaintenance";
_componentList_[11]="SC.ScoPortfolioMaintenance";
_componentList_[12]="EB.API";
}
return _componentList_;
}
/**
 * Allocates a new jVar for each of the 60 variables; it runs on first init and after a restart.
 */
public void create() {
_LOMBARD_VALUE = jVarFactory.get();
_MARKET_VALUE = jVarFactory.get();
_DIV_ACCRUED = jVarFactory.get();
_SECURITY_LIST_LOCAL = jVarFactory.get();
_TOT_LOMBARD_VALUE = jVarFactory.get();
_SELLOUT_RATE = jVarFactory.get();
_R_SC_GROUP_POS_ASSET = jVarFactory.get();
_DX_MARKET_PRICE_ID = jVarFactory.get();
_DX_CONTRACT_MASTER_ID = jVarFactory.get();
_TOT_MARGIN_VALUE = jVarFactory.get();
_TOPUP_RATE = jVarFactory.get();
_MAX_DATE = jVarFactory.get();
_SEL_RATE = jVarFactory.get();
_SC_GROUP_POS_ASSET_ID = jVarFactory.get();
_TOT_IM_VALUE = jVarFactory.get();
_R_SEC_ACC_MASTER = jVarFactory.get();
_R_DX_TRANSACTION = jVarFactory.get();
_DL_DENOM = jVarFactory.get();
_ISSUER_CHANGE = jVarFactory.get();
_SECOND_MRKT_VALUE = jVarFactory.get();
_TOT_ISSUER_CHANGE = jVarFactory.get();
_MARGIN_PERCENT = jVarFactory.get();
_TOT_REF_CCY = jVarFactory.get();
_TOP_RATE = jVarFactory.get();
_R_SECURITY_MASTER = jVarFactory.get();
_DIV_ACCR_TYPE_LOCAL = jVarFactory.get();
_DIRECT_LIABITIES = jVarFactory.get();
_INC_MV = jVarFactory.get();
_ACC_INT = jVarFactory.get();
_DX_DIRECT_LIABITIES = jVarFactory.get();
_CCY_LIST = jVarFactory.get();
_R_DX_PARAMETER_LOCAL = jVarFactory.get();
_PRICING_FLAG = jVarFactory.get();
_R_SC_PARAMETER_LOCAL = jVarFactory.get();
_SECURITY_NO = jVarFactory.get();
_TOT_MARKET_VALUE = jVarFactory.get();
_INIT_MGN_VALUE = jVarFactory.get();
_DX_POS_LOCAL = jVarFactory.get();
_MARGIN_VALUE = jVarFactory.get();
_DX_TRANSACTION_ID = jVarFactory.get();
_YREGION = jVarFactory.get();
_SAVE_COMPANY = jVarFactory.get();
_TOT_DIV_ACCRUED = jVarFactory.get();
_TOT_DIRECT_LIABITIES = jVarFactory.get();
_R_DX_CONTRACT_MASTER = jVarFactory.get();
_DATE_LAST_PRICE = jVarFactory.get();
_R_DX_MARKET_PRICE = jVarFactory.get();
_R_OV_PARAMETER_LOCAL = jVarFactory.get();
_SEC_CCY = jVarFactory.get();
_CUR_INDEX = jVarFactory.get();
_tmp_O_DATA = jVarFactory.get();
_F_SC_PARAMETER_LOCAL = jVarFactory.get();
_MGN_LEND = jVarFactory.get();
_F_DX_PARAMETER_LOCAL = jVarFactory.get();
_SP_POS = jVarFactory.get();
_YERR = jVarFactory.get();
_REF_CCY = jVarFactory.get();
_LV_DENOM = jVarFactory.get();
_TOT_SECOND_MKRT_VALUE = jVarFactory.get();
_ID_SEC_ACC = jVarFactory.get();
}
/**
 * Clears the existing jVar objects in place for a cached instance being reused.
 */
public void reset() {
_LOMBARD_VALUE.reset();
_MARKET_VALUE.reset();
_DIV_ACCRUED.reset();
_SECURITY_LIST_LOCAL.reset();
_TOT_LOMBARD_VALUE.reset();
_SELLOUT_RATE.reset();
_R_SC_GROUP_POS_ASSET.reset();
_DX_MARKET_PRICE_ID.reset();
_DX_CONTRACT_MASTER_ID.reset();
_TOT_MARGIN_VALUE.reset();
_TOPUP_RATE.reset();
_MAX_DATE.reset();
_SEL_RATE.reset();
_SC_GROUP_POS_ASSET_ID.reset();
_TOT_IM_VALUE.reset();
_R_SEC_ACC_MASTER.reset();
_R_DX_TRANSACTION.reset();
_DL_DENOM.reset();
_ISSUER_CHANGE.reset();
_SECOND_MRKT_VALUE.reset();
_TOT_ISSUER_CHANGE.reset();
_MARGIN_PERCENT.reset();
_TOT_REF_CCY.reset();
_TOP_RATE.reset();
_R_SECURITY_MASTER.reset();
_DIV_ACCR_TYPE_LOCAL.reset();
_DIRECT_LIABITIES.reset();
_INC_MV.reset();
_ACC_INT.reset();
_DX_DIRECT_LIABITIES.reset();
_CCY_LIST.reset();
_R_DX_PARAMETER_LOCAL.reset();
_PRICING_FLAG.reset();
_R_SC_PARAMETER_LOCAL.reset();
_SECURITY_NO.reset();
_TOT_MARKET_VALUE.reset();
_INIT_MGN_VALUE.reset();
_DX_POS_LOCAL.reset();
_MARGIN_VALUE.reset();
_DX_TRANSACTION_ID.reset();
_YREGION.reset();
_SAVE_COMPANY.reset();
_TOT_DIV_ACCRUED.reset();
_TOT_DIRECT_LIABITIES.reset();
_R_DX_CONTRACT_MASTER.reset();
_DATE_LAST_PRICE.reset();
_R_DX_MARKET_PRICE.reset();
_R_OV_PARAMETER_LOCAL.reset();
_SEC_CCY.reset();
_CUR_INDEX.reset();
_tmp_O_DATA.reset();
_F_SC_PARAMETER_LOCAL.reset();
_MGN_LEND.reset();
_F_DX_PARAMETER_LOCAL.reset();
_SP_POS.reset();
_YERR.reset();
_REF_CCY.reset();
_LV_DENOM.reset();
_TOT_SECOND_MKRT_VALUE.reset();
_ID_SEC_ACC.reset();
}
/**
 * Calls CLEAR on the file handle and then on every variable.
 */
public void CLEAR() {
_file0001.CLEAR();
_LOMBARD_VALUE.CLEAR();
_MARKET_VALUE.CLEAR();
_DIV_ACCRUED.CLEAR();
_SECURITY_LIST_LOCAL.CLEAR();
_TOT_LOMBARD_VALUE.CLEAR();
_SELLOUT_RATE.CLEAR();
_R_SC_GROUP_POS_ASSET.CLEAR();
_DX_MARKET_PRICE_ID.CLEAR();
_DX_CONTRACT_MASTER_ID.CLEAR();
_TOT_MARGIN_VALUE.CLEAR();
_TOPUP_RATE.CLEAR();
_MAX_DATE.CLEAR();
_SEL_RATE.CLEAR();
_SC_GROUP_POS_ASSET_ID.CLEAR();
_TOT_IM_VALUE.CLEAR();
_R_SEC_ACC_MASTER.CLEAR();
_R_DX_TRANSACTION.CLEAR();
_DL_DENOM.CLEAR();
_ISSUER_CHANGE.CLEAR();
_SECOND_MRKT_VALUE.CLEAR();
_TOT_ISSUER_CHANGE.CLEAR();
_MARGIN_PERCENT.CLEAR();
_TOT_REF_CCY.CLEAR();
_TOP_RATE.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_DIV_ACCR_TYPE_LOCAL.CLEAR();
_DIRECT_LIABITIES.CLEAR();
_INC_MV.CLEAR();
_ACC_INT.CLEAR();
_DX_DIRECT_LIABITIES.CLEAR();
_CCY_LIST.CLEAR();
_R_DX_PARAMETER_LOCAL.CLEAR();
_PRICING_FLAG.CLEAR();
_R_SC_PARAMETER_LOCAL.CLEAR();
_SECURITY_NO.CLEAR();
_TOT_MARKET_VALUE.CLEAR();
_INIT_MGN_VALUE.CLEAR();
_DX_POS_LOCAL.CLEAR();
_MARGIN_VALUE.CLEAR();
_DX_TRANSACTION_ID.CLEAR();
_YREGION.CLEAR();
_SAVE_COMPANY.CLEAR();
_TOT_DIV_ACCRUED.CLEAR();
_TOT_DIRECT_LIABITIES.CLEAR();
_R_DX_CONTRACT_MASTER.CLEAR();
_DATE_LAST_PRICE.CLEAR();
_R_DX_MARKET_PRICE.CLEAR();
_R_OV_PARAMETER_LOCAL.CLEAR();
_SEC_CCY.CLEAR();
_CUR_INDEX.CLEAR();
_tmp_O_DATA.CLEAR();
_F_SC_PARAMETER_LOCAL.CLEAR();
_MGN_LEND.CLEAR();
_F_DX_PARAMETER_LOCAL.CLEAR();
_SP_POS.CLEAR();
_YERR.CLEAR();
_REF_CCY.CLEAR();
_LV_DENOM.CLEAR();
_TOT_SECOND_MKRT_VALUE.CLEAR();
_ID_SEC_ACC.CLEAR();
}
/**
 * Called at the end of each invoke, before the instance is returned to the cache.
 */
public void release() {
_LOMBARD_VALUE.release();
_MARKET_VALUE.release();
_DIV_ACCRUED.release();
_SECURITY_LIST_LOCAL.release();
_TOT_LOMBARD_VALUE.release();
_SELLOUT_RATE.release();
_R_SC_GROUP_POS_ASSET.release();
_DX_MARKET_PRICE_ID.release();
_DX_CONTRACT_MASTER_ID.release();
_TOT_MARGIN_VALUE.release();
_TOPUP_RATE.release();
_MAX_DATE.release();
_SEL_RATE.release();
_SC_GROUP_POS_ASSET_ID.release();
_TOT_IM_VALUE.release();
_R_SEC_ACC_MASTER.release();
_R_DX_TRANSACTION.release();
_DL_DENOM.release();
_ISSUER_CHANGE.release();
_SECOND_MRKT_VALUE.release();
_TOT_ISSUER_CHANGE.release();
_MARGIN_PERCENT.release();
_TOT_REF_CCY.release();
_TOP_RATE.release();
_R_SECURITY_MASTER.release();
_DIV_ACCR_TYPE_LOCAL.release();
_DIRECT_LIABITIES.release();
_INC_MV.release();
_ACC_INT.release();
_DX_DIRECT_LIABITIES.release();
_CCY_LIST.release();
_R_DX_PARAMETER_LOCAL.release();
_PRICING_FLAG.release();
_R_SC_PARAMETER_LOCAL.release();
_SECURITY_NO.release();
_TOT_MARKET_VALUE.release();
_INIT_MGN_VALUE.release();
_DX_POS_LOCAL.release();
_MARGIN_VALUE.release();
_DX_TRANSACTION_ID.release();
_YREGION.release();
_SAVE_COMPANY.release();
_TOT_DIV_ACCRUED.release();
_TOT_DIRECT_LIABITIES.release();
_R_DX_CONTRACT_MASTER.release();
_DATE_LAST_PRICE.release();
_R_DX_MARKET_PRICE.release();
_R_OV_PARAMETER_LOCAL.release();
_SEC_CCY.release();
_CUR_INDEX.release();
_tmp_O_DATA.release();
_F_SC_PARAMETER_LOCAL.release();
_MGN_LEND.release();
_F_DX_PARAMETER_LOCAL.release();
_SP_POS.release();
_YERR.release();
_REF_CCY.release();
_LV_DENOM.release();
_TOT_SECOND_MKRT_VALUE.release();
_ID_SEC_ACC.release();
}
/**
 * Goes to a label with the call-stack check on.
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}
/**
 * A failed call-stack check sets the subroutine state to -3 and routes -3 to check. Only label 0
 * dispatches, to main; every other label reaches check as -1.
 */
protected void GOSUB(int label, boolean checkStack) {
int nextLine = -1;
if (checkStack) { try {
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(-3);
label = -3;
nextLine=-3;
}}
switch(label) {
case 0: {
nextLine = main();
break;
}
}
check(nextLine);
}
/**
 * Goes to a label with the call-stack check skipped.
 */
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Gives the text name for ids 1 to 14 and an empty string for any other id, including 0.
 */
private String getLabelName(int label) {
if (label==1) return "CHECK_PRICING_DAYS";
if (label==2) return "INITIALISE";
if (label==3) return "GET_DATE_LAST_PRICE_DX";
if (label==4) return "BUILD_O_DATA";
if (label==5) return "GET_PRICING_FLAG";
if (label==6) return "READ_SC_PARAMETER";
if (label==7) return "READ_SEC_ACC_MASTER";
if (label==8) return "READ_DX_MARKET_PRICE";
if (label==9) return "READ_DX_PARAMETER";
if (label==10) return "READ_DX_TRANSCTION";
if (label==11) return "READ_DX_CONTRACT_MASTER";
if (label==12) return "READ_OV_PARAMETER";
if (label==13) return "READ_SC_GROUP_POS_ASSET";
if (label==14) return "READ_SECURITY_MASTER";
return "";
}
/**
 * The routine takes no parameters, so these lists are empty.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects the names of public fields carrying the hidden-fields prefix, with underscores turned
 * into dots, joined by field marks; with no such fields it returns an empty string.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean first = true;
for (Field ff: this.getClass().getFields()) {
if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
result.append(sFM);
}
first = false;
// The prefix is 26 characters long, so only the structure name remains.
result.append(ff.getName().substring(      26).replace('_', '.'));
}
}
return jVarFactory.get(result.toString());
}
/**
 * Returns the entries of the static String[] field for the given structure id, joined by field
 * marks; an unknown id gives an empty result.
 */
public jVar getDataStructureFields(Object ids) {
String id = ids.toString();
StringBuilder result = new StringBuilder();
try {
Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
if (ff != null) {
boolean first = true;
for (String fieldName: (String[])ff.get(null)) {
if (!first) {
result.append(sFM);
}
first = false;
result.append(fieldName);
}
}
} catch (Exception e) {
}
return jVarFactory.get(result.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
return new String[] {
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.VALUE.FROM.GPA.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.VALUE.FROM.GPA.b";
}
public String getCompileInfo() {
return "1588021893264\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021893264\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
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
public String getReplacementInfo() {
return "false";
}
}
