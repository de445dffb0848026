package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Declares the fields and the constructors, and holds the accessors for the common variables of
// AM.BACKVALUE.COMMON, each with its init, get and set methods.
public class component_AM_Backvalue_17_cl extends jRunTime {
private final jSession session;
private T24Context t24Context;
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Every common variable stays null until its first init, get or set call binds it. A null field
 * therefore means not yet looked up, not an empty value.
 */
private jVar _AM_CCY_LIST = null;
private jVar _AM_PAR_BACKVAL_UPD = null;
private jVar _AM_PAR_REVAL_DATE = null;
private jVar _AM_PAR_SEL_DATE = null;
private jVar _DIVERT_SPOT = null;
private jVar _EOM_VALUATION = null;
private jVar _F_AM_OBL_WRK = null;
private jVar _F_ONLINE_BACKVALUE_LAUNCH = null;
private jVar _FLAG_CA_TRANS = null;
private jVar _FLAG_CASH_TRANS = null;
private jVar _FLAG_EXCH_PRICE = null;
private jVar _FLAG_SEC_PRICE = null;
private jVar _FLAG_SEC_TRANS = null;
private jVar _FN_AM_OBL_WRK = null;
private jVar _FN_ONLINE_BACKVALUE_LAUNCH = null;
private jVar _OL_BACKVALUATION = null;
private jVar _RUN_FLAG_CA_TRANS = null;
private jVar _RUN_FLAG_CASH_TRANS = null;
private jVar _RUN_FLAG_COMM_TRANS = null;
private jVar _RUN_FLAG_EXCH_PRICE = null;
private jVar _RUN_FLAG_SEC_TRANS = null;
private jVar _TRADE_OR_VALUE = null;
private jVar _CHG_INCLUDE_INT = null;
private jVar _CHG_INCLUDE_SHORT = null;
private jVar _DAILY_EXTRACT = null;
private jVar _F_BV_TRANSACTIONS = null;
private jVar _F_SC_PARAMETER = null;
private jVar _F_SC_VEH_PORT_DATE_CON = null;
private jVar _F_SECURITY_MASTER = null;
private jVar _FN_BV_TRANSACTIONS = null;
private jVar _FN_SC_PARAMETER = null;
private jVar _FN_SC_VEH_PORT_DATE_CON = null;
private jVar _FN_SECURITY_MASTER = null;
private jVar _FP_FILE_POSTED = null;
private jVar _FP_FILE_POSTED_d_HIS = null;
private jVar _FP_FILE_POSTED_d_NAU = null;
private jVar _FP_FILE = null;
private jVar _FP_FILE_d_HIS = null;
private jVar _FP_FILE_d_NAU = null;
private jVar _HIS_FILE_POSTED = null;
private jVar _LIVE_FILE_POSTED = null;
private jVar _OLDEST_EXTRACT_DATE = null;
private jVar _R_AM_PARAMETER = null;
private jVar _R_SAFECUSTODY_VALUES = null;
private jVar _R_SC_PARAMETER = null;
private jVar _SEP_DEP = null;
private jVar _UNAU_FILE_POSTED = null;
private jVar _ASSET_BAL_FILE = null;
private jVar _F_SC_ADV_CHG_POSTED_CON = null;
private jVar _F_SC_ADV_FEES_ACTIVITY = null;
private jVar _FEE_GROUP = null;
private jVar _FN_ACCOUNT = null;
private jVar _FN_SAM = null;
private jVar _FN_SC_ADV_CHG_POSTED_CON = null;
private jVar _FN_SC_ADV_FEES_ACTIVITY = null;
private jVar _FN_SC_ASSET_BAL = null;
private jVar _FP_ACCOUNT = null;
private jVar _FV_SAM = null;
private jVar _PORT_ARR = null;
private jVar _F_SAFE_HOLD_POSTED_CON = null;
private jVar _F_SAFECUSTODY_EXTRACT = null;
private jVar _F_SC_SAFEKEEP_ACTIVITY = null;
private jVar _F_SEC_ACC_MASTER = null;
private jVar _FN_SAFE_HOLD_POSTED_CON = null;
private jVar _FN_SAFECUSTODY_EXTRACT = null;
private jVar _FN_SC_SAFEKEEP_ACTIVITY = null;
private jVar _FN_SEC_ACC_MASTER = null;
private jVar _S_APPLICATION = null;
private jVar _S_FILE = null;
private jVar _S_FILE_d_HIS = null;
private jVar _S_FILE_d_NAU = null;
private jVar _S_FUNCTION = null;
private jVar _S_OPERATOR = null;
private jVar _S_PROGRAM_NAME = null;
private jVar _UNAU_FILE = null;
private jVar _F_SECURITY_MASTER_HIST = null;
private jVar _SM_NORM_DIFF = null;
private jVar _Y_END = null;
/**
 * These maps are static, so they are shared by every instance of this class.
 */
private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
public static final int _SecurityMasterHist_ScSmhistEffectiveDate = 1;
public static final int _SecurityMasterHist_ScSmhistCurrNo = 2;
/**
 * Every accessor reads the common through this session, so the session must be the one that owns
 * AM.BACKVALUE.COMMON for the current run.
 */
public component_AM_Backvalue_17_cl(jSession session) {
this.session=session;
// The runtime is initialised with the session before TF_Core and TF_ErrorHandling are built,
// because both receive this instance.
super.init(session);
TF_Core = new TF_Core(this);
TF_ErrorHandling = new TF_ErrorHandling(this);
}
/**
 * Leaves session, TF_Core and TF_ErrorHandling null. An instance built this way throws
 * NullPointerException from any init method, because session.getCommonNamed is called on a null
 * session.
 */
public component_AM_Backvalue_17_cl() {
this.session=null;
TF_Core = null;
TF_ErrorHandling = null;
}
/**
 * Binds _AM_CCY_LIST to its slot in the named common on first call, then returns the same cached
 * reference. Unlike getCcyList, this returns the live object, not a copy, so changes made through
 * it go straight into the common.
 */
public jVar initPtrCcyList() {
if (_AM_CCY_LIST != null) return _AM_CCY_LIST;

// The slot is looked up by common name, position and variable name. The position passed here must
// stay matched to the same name wherever this common is bound.
_AM_CCY_LIST = session.getCommonNamed("AM.BACKVALUE.COMMON",21,"AM.CCY.LIST");
// The branch is empty, so no default value is assigned here. The variable keeps whatever the
// session holds for it.
if (_AM_CCY_LIST.getNeedCommonInit()) {
}
// The flag is cleared whether or not it was set, so this slot is reported as initialised from here
// on.
_AM_CCY_LIST.setNeedCommonInit(false);
return _AM_CCY_LIST;
}
public jVar getCcyList() {
// Usage is logged only when the session enables it. Every getter and setter records its own method
// name.
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getCcyList", "AM.BACKVALUE.COMMON");
}
// If the variable is already bound, the init call is skipped. initPtrCcyList repeats the same null
// check, so calling it directly is also idempotent.
if (_AM_CCY_LIST == null) {
initPtrCcyList();
}
// The value returned is a clone, so changing it does not write back to the common. Callers must
// use the matching set method, or the reference from initPtrCcyList, to change the shared value.
return (jVar) _AM_CCY_LIST.clone();
}
/**
 * Accepts any Object and hands it to jVar.set without checking it here.
 */
public jVar setCcyList(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setCcyList", "AM.BACKVALUE.COMMON");
}
if (_AM_CCY_LIST == null) {
initPtrCcyList();
}
// Assigns into the cached jVar in place rather than replacing the reference. Anyone holding the
// reference from initPtrCcyList sees the new value.
_AM_CCY_LIST.set(rightHand, null);
// Always returns null. The new value is only reachable through the getter or the init method.
return null;
}
/**
 * Same lazy binding as initPtrCcyList, for AM.PAR.BACKVAL.UPD at position 0.
 */
public jVar initPtrParBackvalUpd() {
if (_AM_PAR_BACKVAL_UPD != null) return _AM_PAR_BACKVAL_UPD;

_AM_PAR_BACKVAL_UPD = session.getCommonNamed("AM.BACKVALUE.COMMON",0,"AM.PAR.BACKVAL.UPD");
if (_AM_PAR_BACKVAL_UPD.getNeedCommonInit()) {
}
_AM_PAR_BACKVAL_UPD.setNeedCommonInit(false);
return _AM_PAR_BACKVAL_UPD;
}
public jVar getParBackvalUpd() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getParBackvalUpd", "AM.BACKVALUE.COMMON");
}
if (_AM_PAR_BACKVAL_UPD == null) {
initPtrParBackvalUpd();
}
// Returns a copy, so the stored flag is unchanged unless setParBackvalUpd is called.
return (jVar) _AM_PAR_BACKVAL_UPD.clone();
}
public jVar setParBackvalUpd(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setParBackvalUpd", "AM.BACKVALUE.COMMON");
}
if (_AM_PAR_BACKVAL_UPD == null) {
initPtrParBackvalUpd();
}
_AM_PAR_BACKVAL_UPD.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for AM.PAR.REVAL.DATE at position 7.
 */
public jVar initPtrParRevalDate() {
if (_AM_PAR_REVAL_DATE != null) return _AM_PAR_REVAL_DATE;

_AM_PAR_REVAL_DATE = session.getCommonNamed("AM.BACKVALUE.COMMON",7,"AM.PAR.REVAL.DATE");
if (_AM_PAR_REVAL_DATE.getNeedCommonInit()) {
}
_AM_PAR_REVAL_DATE.setNeedCommonInit(false);
return _AM_PAR_REVAL_DATE;
}
public jVar getParRevalDate() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getParRevalDate", "AM.BACKVALUE.COMMON");
}
if (_AM_PAR_REVAL_DATE == null) {
initPtrParRevalDate();
}
return (jVar) _AM_PAR_REVAL_DATE.clone();
}
public jVar setParRevalDate(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setParRevalDate", "AM.BACKVALUE.COMMON");
}
if (_AM_PAR_REVAL_DATE == null) {
initPtrParRevalDate();
}
_AM_PAR_REVAL_DATE.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for AM.PAR.SEL.DATE at position 6.
 */
public jVar initPtrParSelDate() {
if (_AM_PAR_SEL_DATE != null) return _AM_PAR_SEL_DATE;

_AM_PAR_SEL_DATE = session.getCommonNamed("AM.BACKVALUE.COMMON",6,"AM.PAR.SEL.DATE");
if (_AM_PAR_SEL_DATE.getNeedCommonInit()) {
}
_AM_PAR_SEL_DATE.setNeedCommonInit(false);
return _AM_PAR_SEL_DATE;
}
public jVar getParSelDate() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getParSelDate", "AM.BACKVALUE.COMMON");
}
if (_AM_PAR_SEL_DATE == null) {
initPtrParSelDate();
}
return (jVar) _AM_PAR_SEL_DATE.clone();
}
public jVar setParSelDate(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setParSelDate", "AM.BACKVALUE.COMMON");
}
if (_AM_PAR_SEL_DATE == null) {
initPtrParSelDate();
}
_AM_PAR_SEL_DATE.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for DIVERT.SPOT at position 22.
 */
public jVar initPtrDivertSpot() {
if (_DIVERT_SPOT != null) return _DIVERT_SPOT;

_DIVERT_SPOT = session.getCommonNamed("AM.BACKVALUE.COMMON",22,"DIVERT.SPOT");
if (_DIVERT_SPOT.getNeedCommonInit()) {
}
_DIVERT_SPOT.setNeedCommonInit(false);
return _DIVERT_SPOT;
}
public jVar getDivertSpot() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getDivertSpot", "AM.BACKVALUE.COMMON");
}
if (_DIVERT_SPOT == null) {
initPtrDivertSpot();
}
return (jVar) _DIVERT_SPOT.clone();
}
public jVar setDivertSpot(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setDivertSpot", "AM.BACKVALUE.COMMON");
}
if (_DIVERT_SPOT == null) {
initPtrDivertSpot();
}
_DIVERT_SPOT.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for EOM.VALUATION at position 24.
 */
public jVar initPtrEomValuation() {
if (_EOM_VALUATION != null) return _EOM_VALUATION;

_EOM_VALUATION = session.getCommonNamed("AM.BACKVALUE.COMMON",24,"EOM.VALUATION");
if (_EOM_VALUATION.getNeedCommonInit()) {
}
_EOM_VALUATION.setNeedCommonInit(false);
return _EOM_VALUATION;
}
public jVar getEomValuation() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getEomValuation", "AM.BACKVALUE.COMMON");
}
if (_EOM_VALUATION == null) {
initPtrEomValuation();
}
return (jVar) _EOM_VALUATION.clone();
}
public jVar setEomValuation(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setEomValuation", "AM.BACKVALUE.COMMON");
}
if (_EOM_VALUATION == null) {
initPtrEomValuation();
}
_EOM_VALUATION.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for F.AM.OBL.WRK at position 12.
 */
public jVar initPtrFAmOblWrk() {
if (_F_AM_OBL_WRK != null) return _F_AM_OBL_WRK;

_F_AM_OBL_WRK = session.getCommonNamed("AM.BACKVALUE.COMMON",12,"F.AM.OBL.WRK");
if (_F_AM_OBL_WRK.getNeedCommonInit()) {
}
_F_AM_OBL_WRK.setNeedCommonInit(false);
return _F_AM_OBL_WRK;
}
public jVar getFAmOblWrk() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFAmOblWrk", "AM.BACKVALUE.COMMON");
}
if (_F_AM_OBL_WRK == null) {
initPtrFAmOblWrk();
}
return (jVar) _F_AM_OBL_WRK.clone();
}
public jVar setFAmOblWrk(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFAmOblWrk", "AM.BACKVALUE.COMMON");
}
if (_F_AM_OBL_WRK == null) {
initPtrFAmOblWrk();
}
_F_AM_OBL_WRK.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for F.ONLINE.BACKVALUE.LAUNCH at position 10.
 */
public jVar initPtrFOnlineBackvalueLaunch() {
if (_F_ONLINE_BACKVALUE_LAUNCH != null) return _F_ONLINE_BACKVALUE_LAUNCH;

_F_ONLINE_BACKVALUE_LAUNCH = session.getCommonNamed("AM.BACKVALUE.COMMON",10,"F.ONLINE.BACKVALUE.LAUNCH");
if (_F_ONLINE_BACKVALUE_LAUNCH.getNeedCommonInit()) {
}
_F_ONLINE_BACKVALUE_LAUNCH.setNeedCommonInit(false);
return _F_ONLINE_BACKVALUE_LAUNCH;
}
public jVar getFOnlineBackvalueLaunch() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFOnlineBackvalueLaunch", "AM.BACKVALUE.COMMON");
}
if (_F_ONLINE_BACKVALUE_LAUNCH == null) {
initPtrFOnlineBackvalueLaunch();
}
return (jVar) _F_ONLINE_BACKVALUE_LAUNCH.clone();
}
public jVar setFOnlineBackvalueLaunch(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFOnlineBackvalueLaunch", "AM.BACKVALUE.COMMON");
}
if (_F_ONLINE_BACKVALUE_LAUNCH == null) {
initPtrFOnlineBackvalueLaunch();
}
_F_ONLINE_BACKVALUE_LAUNCH.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for FLAG.CA.TRANS at position 3.
 */
public jVar initPtrFlagCaTrans() {
if (_FLAG_CA_TRANS != null) return _FLAG_CA_TRANS;

_FLAG_CA_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON",3,"FLAG.CA.TRANS");
if (_FLAG_CA_TRANS.getNeedCommonInit()) {
}
_FLAG_CA_TRANS.setNeedCommonInit(false);
return _FLAG_CA_TRANS;
}
public jVar getFlagCaTrans() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFlagCaTrans", "AM.BACKVALUE.COMMON");
}
if (_FLAG_CA_TRANS == null) {
initPtrFlagCaTrans();
}
return (jVar) _FLAG_CA_TRANS.clone();
}
public jVar setFlagCaTrans(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFlagCaTrans", "AM.BACKVALUE.COMMON");
}
if (_FLAG_CA_TRANS == null) {
initPtrFlagCaTrans();
}
_FLAG_CA_TRANS.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for FLAG.CASH.TRANS at position 2.
 */
public jVar initPtrFlagCashTrans() {
if (_FLAG_CASH_TRANS != null) return _FLAG_CASH_TRANS;

_FLAG_CASH_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON",2,"FLAG.CASH.TRANS");
if (_FLAG_CASH_TRANS.getNeedCommonInit()) {
}
_FLAG_CASH_TRANS.setNeedCommonInit(false);
return _FLAG_CASH_TRANS;
}
public jVar getFlagCashTrans() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFlagCashTrans", "AM.BACKVALUE.COMMON");
}
if (_FLAG_CASH_TRANS == null) {
initPtrFlagCashTrans();
}
return (jVar) _FLAG_CASH_TRANS.clone();
}
public jVar setFlagCashTrans(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFlagCashTrans", "AM.BACKVALUE.COMMON");
}
if (_FLAG_CASH_TRANS == null) {
initPtrFlagCashTrans();
}
_FLAG_CASH_TRANS.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for FLAG.EXCH.PRICE at position 4.
 */
public jVar initPtrFlagExchPrice() {
if (_FLAG_EXCH_PRICE != null) return _FLAG_EXCH_PRICE;

_FLAG_EXCH_PRICE = session.getCommonNamed("AM.BACKVALUE.COMMON",4,"FLAG.EXCH.PRICE");
if (_FLAG_EXCH_PRICE.getNeedCommonInit()) {
}
_FLAG_EXCH_PRICE.setNeedCommonInit(false);
return _FLAG_EXCH_PRICE;
}
public jVar getFlagExchPrice() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFlagExchPrice", "AM.BACKVALUE.COMMON");
}
if (_FLAG_EXCH_PRICE == null) {
initPtrFlagExchPrice();
}
return (jVar) _FLAG_EXCH_PRICE.clone();
}
public jVar setFlagExchPrice(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFlagExchPrice", "AM.BACKVALUE.COMMON");
}
if (_FLAG_EXCH_PRICE == null) {
initPtrFlagExchPrice();
}
_FLAG_EXCH_PRICE.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for FLAG.SEC.PRICE at position 5.
 */
public jVar initPtrFlagSecPrice() {
if (_FLAG_SEC_PRICE != null) return _FLAG_SEC_PRICE;

_FLAG_SEC_PRICE = session.getCommonNamed("AM.BACKVALUE.COMMON",5,"FLAG.SEC.PRICE");
if (_FLAG_SEC_PRICE.getNeedCommonInit()) {
}
_FLAG_SEC_PRICE.setNeedCommonInit(false);
return _FLAG_SEC_PRICE;
}
public jVar getFlagSecPrice() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFlagSecPrice", "AM.BACKVALUE.COMMON");
}
if (_FLAG_SEC_PRICE == null) {
initPtrFlagSecPrice();
}
return (jVar) _FLAG_SEC_PRICE.clone();
}
public jVar setFlagSecPrice(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFlagSecPrice", "AM.BACKVALUE.COMMON");
}
if (_FLAG_SEC_PRICE == null) {
initPtrFlagSecPrice();
}
_FLAG_SEC_PRICE.set(rightHand, null);
return null;
}
/**
 * Same lazy binding, for FLAG.SEC.TRANS at position 1.
 */
public jVar initPtrFlagSecTrans() {
if (_FLAG_SEC_TRANS != null) return _FLAG_SEC_TRANS;

_FLAG_SEC_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON",1,"FLAG.SEC.TRANS");
if (_FLAG_SEC_TRANS.getNeedCommonInit()) {
}
_FLAG_SEC_TRANS.setNeedCommonInit(false);
return _FLAG_SEC_TRANS;
}
public jVar getFlagSecTrans() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFlagSecTrans", "AM.BACKVALUE.COMMON");
}
if (_FLAG_SEC_TRANS == null) 
{
initPtrFlagSecTrans();
}
// Returns a copy like the other getters. Setting FLAG.SEC.TRANS needs a set call on the bound
// variable.
return (jVar) _FLAG_SEC_TRANS.clone();
}

}
