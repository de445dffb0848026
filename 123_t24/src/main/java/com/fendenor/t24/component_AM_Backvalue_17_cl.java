/*
 * Gives backvalue routines access to session-held common variables, to three data files and to the
 * routines they call, and can log each access as component usage. Each common variable is reached
 * through three methods. An initPtr method asks the session for the jVar once, by block name, an
 * int and variable name, and caches it in a field. A getter returns a clone of that cache, and a
 * setter writes into it; both call initPtr first while the field is still null. File methods build
 * the file name, plain or with a $NAU, $ARC or $HIS suffix, and pass it with the key to a read,
 * write, delete, locking-read, cache-read or open routine, while entry-point methods forward their
 * arguments to a named routine. Every file and entry-point method checks session.isUnitTest()
 * first and, when it is set, invokes a stub looked up by name instead of the real routine; CallAt
 * and the data-structure helpers work by reflection over this class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Declares the fields and the constructors, and holds the accessors for the common variables of
// AM.BACKVALUE.COMMON, each with its init, get and set methods.
@SuppressWarnings("all")
public class component_AM_Backvalue_17_cl extends jRunTime {
// Instance Variables
private final jSession session;
private T24Context t24Context;
/**
 * Shares its name with its type, so inside this class the bare identifier means this field; the
 * session constructor builds it around this instance, and the no-argument constructor leaves it
 * null.
 */
private final TF_Core TF_Core;
/**
 * Read only by CallAt, which hands reflective failures to its throwException; CallAt reaches it
 * only when session is non-null, so instances from the no-argument constructor, where this field
 * is null, never get that far.
 */
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Each cached jVar field below starts null and is set by its initPtr method to the reference the
 * session returns; once it holds a reference, later initPtr, get and set calls reuse it without
 * asking the session again.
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
// Common Declarations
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
/**
 * From here through _UNAU_FILE_POSTED the fields cache variables of AM.BACKVALUE.NEW.COMMON, and
 * their initPtr methods pass that block name.
 */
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
/**
 * From here through _PORT_ARR the fields cache variables of BV.ASSET.BAL.UPD.COMMON.
 */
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
/**
 * From here through _UNAU_FILE the fields cache variables of BV.CLOSING.BAL.UPD.
 */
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
/**
 * The last three cached fields belong to EOD.SECURITY.MASTER.HIST.
 */
private jVar _F_SECURITY_MASTER_HIST = null;
private jVar _SM_NORM_DIFF = null;
private jVar _Y_END = null;
/**
 * Static, so one map is shared by every instance; instanceOf reads it with method names as keys
 * and interface names as values.
 */
private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
/**
 * Static set shared by all instances; isPublishedInterface tests membership in it and nothing
 * more.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
/**
 * As compile-time constants these values are copied into any class that reads them when that class
 * is compiled, so changing one here means recompiling those readers as well.
 */
public static final int _SecurityMasterHist_ScSmhistEffectiveDate = 1;
public static final int _SecurityMasterHist_ScSmhistCurrNo = 2;
/**
 * Main constructor: stores the session, then initialises the runtime base with it, and only then
 * builds the two helpers around this instance.
 */
public component_AM_Backvalue_17_cl(jSession session) {
this.session=session;
// Runs before the helpers are created, so TF_Core and TF_ErrorHandling are built on an instance
// whose base already holds the session.
super.init(session);
TF_Core = new TF_Core(this);
TF_ErrorHandling = new TF_ErrorHandling(this);
}
/**
 * Leaves session and both helpers null. Every accessor, file method and entry point dereferences
 * session, so instances built this way suit only the members that do not touch it.
 */
public component_AM_Backvalue_17_cl() {
this.session=null;
TF_Core = null;
TF_ErrorHandling = null;
}
/**
 * Lazily binds the CcyList cache: the first call asks the session, later calls return the field at
 * once. Unlike the getter it hands back the cached reference itself, not a clone, and logs
 * nothing.
 */
public jVar initPtrCcyList() {
if (_AM_CCY_LIST != null) return _AM_CCY_LIST;

// Block name, int and variable name go together; each accessor of AM.BACKVALUE.COMMON passes its
// own int, 21 here, so change all three together when copying this pattern.
_AM_CCY_LIST = session.getCommonNamed("AM.BACKVALUE.COMMON",21,"AM.CCY.LIST");
// The branch has no body, so whatever the session reports, the next statement clears the flag on
// the returned jVar.
if (_AM_CCY_LIST.getNeedCommonInit()) {
}
_AM_CCY_LIST.setNeedCommonInit(false);
return _AM_CCY_LIST;
}
/**
 * Logs the access first when usage logging is on, then makes sure the cache is bound, then returns
 * a clone of it; so the first call, which does the binding, is logged too.
 */
public jVar getCcyList() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getCcyList", "AM.BACKVALUE.COMMON");
}
if (_AM_CCY_LIST == null) {
initPtrCcyList();
}
// Returns clone() of the cache, not the cache itself; to change the common, use setCcyList or the
// reference from initPtrCcyList.
return (jVar) _AM_CCY_LIST.clone();
}
/**
 * Writes a new value into the cached CcyList jVar, binding the cache first if this is the
 * instance's first access.
 */
public jVar setCcyList(Object  rightHand) {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setCcyList", "AM.BACKVALUE.COMMON");
}
if (_AM_CCY_LIST == null) {
// Without this binding, a setter called before any getter would reach set on a null field.
initPtrCcyList();
}
// Writes through the cached reference; the field keeps pointing at the same jVar the session
// returned.
_AM_CCY_LIST.set(rightHand, null);
// Always null, so callers cannot chain on the result; read the value back with getCcyList.
return null;
}
/**
 * Same lazy binding as initPtrCcyList, for AM.PAR.BACKVAL.UPD; once bound, the early return skips
 * the session entirely.
 */
public jVar initPtrParBackvalUpd() {
if (_AM_PAR_BACKVAL_UPD != null) return _AM_PAR_BACKVAL_UPD;

// Uses the int 0 in AM.BACKVALUE.COMMON.
_AM_PAR_BACKVAL_UPD = session.getCommonNamed("AM.BACKVALUE.COMMON",0,"AM.PAR.BACKVAL.UPD");
if (_AM_PAR_BACKVAL_UPD.getNeedCommonInit()) {
}
_AM_PAR_BACKVAL_UPD.setNeedCommonInit(false);
return _AM_PAR_BACKVAL_UPD;
}
/**
 * Logs, binds if needed, then clones, in that order.
 */
public jVar getParBackvalUpd() {
if (jRunTime.logComponentUsageEnabled(session))
{
jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getParBackvalUpd", "AM.BACKVALUE.COMMON");
}
if (_AM_PAR_BACKVAL_UPD == null) {
initPtrParBackvalUpd();
}
// A clone of the cached value; this class never copies changes to the clone back into the common.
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
// Writes into the cached jVar, which initPtrParBackvalUpd and later getters keep using.
_AM_PAR_BACKVAL_UPD.set(rightHand, null);
return null;
}
public jVar initPtrParRevalDate() {
if (_AM_PAR_REVAL_DATE != null) return _AM_PAR_REVAL_DATE;

// Bound with int 7 in AM.BACKVALUE.COMMON; the session is asked only while the field is still
// null.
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
// Hands out a clone of the cached AM.PAR.REVAL.DATE value and keeps the cache reference inside
// this instance.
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
// set(rightHand, null) fills the cached jVar; the field itself is never reassigned by the setter.
_AM_PAR_REVAL_DATE.set(rightHand, null);
return null;
}
public jVar initPtrParSelDate() {
if (_AM_PAR_SEL_DATE != null) return _AM_PAR_SEL_DATE;

// AM.PAR.SEL.DATE is fetched with int 6; every name in this block has its own int in these calls.
_AM_PAR_SEL_DATE = session.getCommonNamed("AM.BACKVALUE.COMMON",6,"AM.PAR.SEL.DATE");
if (_AM_PAR_SEL_DATE.getNeedCommonInit()) {
}
_AM_PAR_SEL_DATE.setNeedCommonInit(false);
return _AM_PAR_SEL_DATE;
}
/**
 * Example: on a fresh instance this call finds the field null, runs initPtrParSelDate once, then
 * clones; a second call only logs and clones.
 */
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
// Writes into the same jVar later clones are taken from, so a following getParSelDate sees this
// value.
_AM_PAR_SEL_DATE.set(rightHand, null);
return null;
}
public jVar initPtrDivertSpot() {
if (_DIVERT_SPOT != null) return _DIVERT_SPOT;

// DIVERT.SPOT uses int 22 in AM.BACKVALUE.COMMON.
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
// Clone of the DIVERT.SPOT cache, taken after the lazy bind above.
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
// Stores rightHand in the cached DIVERT.SPOT jVar; the method's result is always null.
_DIVERT_SPOT.set(rightHand, null);
return null;
}
public jVar initPtrEomValuation() {
if (_EOM_VALUATION != null) return _EOM_VALUATION;

// EOM.VALUATION uses int 24, the highest int this class passes for AM.BACKVALUE.COMMON.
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
// Returns a clone, so callers cannot reach the cached reference through the getter.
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
// Writes the new EOM.VALUATION value into the cache bound just above.
_EOM_VALUATION.set(rightHand, null);
return null;
}
/**
 * Lazily binds F.AM.OBL.WRK; a second call returns the same reference without touching the
 * session.
 */
public jVar initPtrFAmOblWrk() {
if (_F_AM_OBL_WRK != null) return _F_AM_OBL_WRK;

// Int 12 in AM.BACKVALUE.COMMON; the paired FN.AM.OBL.WRK accessor further down uses 11.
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
// Clone of the cached F.AM.OBL.WRK value.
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
// Writes through the cached reference, binding it first if needed.
_F_AM_OBL_WRK.set(rightHand, null);
return null;
}
public jVar initPtrFOnlineBackvalueLaunch() {
if (_F_ONLINE_BACKVALUE_LAUNCH != null) return _F_ONLINE_BACKVALUE_LAUNCH;

// F.ONLINE.BACKVALUE.LAUNCH is fetched with int 10; its FN counterpart further down uses 9.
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
// Clone of the cache, so only the setter or the initPtr reference can change the common.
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
// Writes the value into the cached jVar and returns null below.
_F_ONLINE_BACKVALUE_LAUNCH.set(rightHand, null);
return null;
}
public jVar initPtrFlagCaTrans() {
if (_FLAG_CA_TRANS != null) return _FLAG_CA_TRANS;

// FLAG.CA.TRANS uses int 3.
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
// Returns a clone of FLAG.CA.TRANS after logging and lazy binding.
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
// Writes into the cached FLAG.CA.TRANS jVar.
_FLAG_CA_TRANS.set(rightHand, null);
return null;
}
public jVar initPtrFlagCashTrans() {
if (_FLAG_CASH_TRANS != null) return _FLAG_CASH_TRANS;

// FLAG.CASH.TRANS uses int 2.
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
// Clone of the cached FLAG.CASH.TRANS value.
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
// Writes into the cached FLAG.CASH.TRANS jVar; nothing is returned to the caller.
_FLAG_CASH_TRANS.set(rightHand, null);
return null;
}
public jVar initPtrFlagExchPrice() {
if (_FLAG_EXCH_PRICE != null) return _FLAG_EXCH_PRICE;

// FLAG.EXCH.PRICE uses int 4.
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
// Clone of the cached FLAG.EXCH.PRICE value.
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
// Writes into the cache that later getFlagExchPrice calls clone.
_FLAG_EXCH_PRICE.set(rightHand, null);
return null;
}
public jVar initPtrFlagSecPrice() {
if (_FLAG_SEC_PRICE != null) return _FLAG_SEC_PRICE;

// FLAG.SEC.PRICE uses int 5.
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
// Clone of the cached FLAG.SEC.PRICE value.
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
// Writes into the cached FLAG.SEC.PRICE jVar.
_FLAG_SEC_PRICE.set(rightHand, null);
return null;
}
public jVar initPtrFlagSecTrans() {
if (_FLAG_SEC_TRANS != null) return _FLAG_SEC_TRANS;

// FLAG.SEC.TRANS uses int 1 in AM.BACKVALUE.COMMON.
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
// The null test guards the clone below; without the bind a first call would dereference a null
// field.
if (_FLAG_SEC_TRANS == null) 
{
initPtrFlagSecTrans();
}
// Clone of the cached FLAG.SEC.TRANS value.
return (jVar) _FLAG_SEC_TRANS.clone();
}


// Accessors for the AM.Backvalue common variables held in the session.
	/**
	 * FLAG.SEC.TRANS setting.
	 *
	 * @param  cRef  The value to allocate to the common variable.
	 * @return null.
	 */
	public jVar setFlagSecTrans (Object cRef)
	{
		// Calls the inherited static logging methods without the jRunTime prefix the earlier
		// accessors use; the call is the same.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFlagSecTrans", "AM.BACKVALUE.COMMON");
		}

		// Binds the cache on a first access so the set below never meets a null field.
		if (this._FLAG_SEC_TRANS == null) {this.initPtrFlagSecTrans();}
		// Writes through the cache, leaving the field pointing at the session's jVar.
		this._FLAG_SEC_TRANS.set(cRef, null);
		// Always null, as in every setter here.
		return null;
	}


	/**
	 * Initialise and return a jVar reference for the variable FN.AM.OBL.WRK
	 * @return An instance of the jVar class which references the variable FN.AM.OBL.WRK
	 */
	public jVar initPtrFnAmOblWrk() {
		// Same lazy binding written as a nested if: only a null field triggers the fetch and the
		// flag reset.
		if (_FN_AM_OBL_WRK == null) {
			// Int 11 in AM.BACKVALUE.COMMON, one below F.AM.OBL.WRK's 12.
			_FN_AM_OBL_WRK = session.getCommonNamed("AM.BACKVALUE.COMMON", 11, "FN.AM.OBL.WRK");
			if (_FN_AM_OBL_WRK.getNeedCommonInit()) {

			}
			// Cleared on every first bind, whatever getNeedCommonInit returned.
			_FN_AM_OBL_WRK.setNeedCommonInit(false);
		}
		// Returns the cached reference itself, not a clone, so holders of it see later setter
		// writes.
		return _FN_AM_OBL_WRK;
	}


	/**
	 * Retrieve a clone of the value of FN.AM.OBL.WRK
	 * @return A clone of the value of FN.AM.OBL.WRK
	 */
	public jVar getFnAmOblWrk() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnAmOblWrk", "AM.BACKVALUE.COMMON");
		}

		// Binds through the initPtr method, so getter and initPtr share one cached reference.
		if (_FN_AM_OBL_WRK == null) {
			this.initPtrFnAmOblWrk();
		}
		// Clone of the cached FN.AM.OBL.WRK value.
		return (jVar) _FN_AM_OBL_WRK.clone();
	}


	/**
	 * Allocate a value to FN.AM.OBL.WRK
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setFnAmOblWrk(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnAmOblWrk", "AM.BACKVALUE.COMMON");
		}

		// Binds before writing, so the setter works as a first access too.
		if (this._FN_AM_OBL_WRK == null) {this.initPtrFnAmOblWrk();}
		// Writes into the cached FN.AM.OBL.WRK jVar.
		_FN_AM_OBL_WRK.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable FN.ONLINE.BACKVALUE.LAUNCH
	 * @return An instance of the jVar class which references the variable FN.ONLINE.BACKVALUE.LAUNCH
	 */
	public jVar initPtrFnOnlineBackvalueLaunch() {
		if (_FN_ONLINE_BACKVALUE_LAUNCH == null) {
			// FN.ONLINE.BACKVALUE.LAUNCH uses int 9.
			_FN_ONLINE_BACKVALUE_LAUNCH = session.getCommonNamed("AM.BACKVALUE.COMMON", 9, "FN.ONLINE.BACKVALUE.LAUNCH");
			if (_FN_ONLINE_BACKVALUE_LAUNCH.getNeedCommonInit()) {

			}
			_FN_ONLINE_BACKVALUE_LAUNCH.setNeedCommonInit(false);
		}
		// Returns the live reference; getFnOnlineBackvalueLaunch gives clones of it.
		return _FN_ONLINE_BACKVALUE_LAUNCH;
	}


	/**
	 * Retrieve a clone of the value of FN.ONLINE.BACKVALUE.LAUNCH
	 * @return A clone of the value of FN.ONLINE.BACKVALUE.LAUNCH
	 */
	public jVar getFnOnlineBackvalueLaunch() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnOnlineBackvalueLaunch", "AM.BACKVALUE.COMMON");
		}

		if (_FN_ONLINE_BACKVALUE_LAUNCH == null) {
			this.initPtrFnOnlineBackvalueLaunch();
		}
		// Clone of the cached FN.ONLINE.BACKVALUE.LAUNCH value.
		return (jVar) _FN_ONLINE_BACKVALUE_LAUNCH.clone();
	}


	/**
	 * Allocate a value to FN.ONLINE.BACKVALUE.LAUNCH
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setFnOnlineBackvalueLaunch(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnOnlineBackvalueLaunch", "AM.BACKVALUE.COMMON");
		}

		if (this._FN_ONLINE_BACKVALUE_LAUNCH == null) {this.initPtrFnOnlineBackvalueLaunch();}
		// Writes into the cached jVar that initPtr returns.
		_FN_ONLINE_BACKVALUE_LAUNCH.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable OL.BACKVALUATION
	 * @return An instance of the jVar class which references the variable OL.BACKVALUATION
	 */
	public jVar initPtrOlBackvaluation() {
		if (_OL_BACKVALUATION == null) {
			// OL.BACKVALUATION uses int 8 in AM.BACKVALUE.COMMON.
			_OL_BACKVALUATION = session.getCommonNamed("AM.BACKVALUE.COMMON", 8, "OL.BACKVALUATION");
			if (_OL_BACKVALUATION.getNeedCommonInit()) {

			}
			_OL_BACKVALUATION.setNeedCommonInit(false);
		}
		return _OL_BACKVALUATION;
	}


	/**
	 * Retrieve a clone of the value of OL.BACKVALUATION
	 * @return A clone of the value of OL.BACKVALUATION
	 */
	public jVar getOlBackvaluation() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getOlBackvaluation", "AM.BACKVALUE.COMMON");
		}

		if (_OL_BACKVALUATION == null) {
			this.initPtrOlBackvaluation();
		}
		// Clone of the cached OL.BACKVALUATION value.
		return (jVar) _OL_BACKVALUATION.clone();
	}


	/**
	 * Allocate a value to OL.BACKVALUATION
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setOlBackvaluation(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setOlBackvaluation", "AM.BACKVALUE.COMMON");
		}

		if (this._OL_BACKVALUATION == null) {this.initPtrOlBackvaluation();}
		// Writes into the cached OL.BACKVALUATION jVar.
		_OL_BACKVALUATION.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.CA.TRANS
	 * @return An instance of the jVar class which references the variable RUN.FLAG.CA.TRANS
	 */
	public jVar initPtrRunFlagCaTrans() {
		if (_RUN_FLAG_CA_TRANS == null) {
			// RUN.FLAG.CA.TRANS uses int 15, while FLAG.CA.TRANS uses 3; the two are separate
			// variables.
			_RUN_FLAG_CA_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON", 15, "RUN.FLAG.CA.TRANS");
			if (_RUN_FLAG_CA_TRANS.getNeedCommonInit()) {

			}
			_RUN_FLAG_CA_TRANS.setNeedCommonInit(false);
		}
		return _RUN_FLAG_CA_TRANS;
	}


	/**
	 * Retrieve a clone of the value of RUN.FLAG.CA.TRANS
	 * @return A clone of the value of RUN.FLAG.CA.TRANS
	 */
	public jVar getRunFlagCaTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagCaTrans", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_CA_TRANS == null) {
			this.initPtrRunFlagCaTrans();
		}
		// Clone of the cached RUN.FLAG.CA.TRANS value.
		return (jVar) _RUN_FLAG_CA_TRANS.clone();
	}


	/**
	 * Allocate a value to RUN.FLAG.CA.TRANS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagCaTrans(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagCaTrans", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_CA_TRANS == null) {this.initPtrRunFlagCaTrans();}
		// Writes into the cached RUN.FLAG.CA.TRANS jVar; FLAG.CA.TRANS is not touched.
		_RUN_FLAG_CA_TRANS.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.CASH.TRANS
	 * @return An instance of the jVar class which references the variable RUN.FLAG.CASH.TRANS
	 */
	public jVar initPtrRunFlagCashTrans() {
		if (_RUN_FLAG_CASH_TRANS == null) {
			// RUN.FLAG.CASH.TRANS uses int 14.
			_RUN_FLAG_CASH_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON", 14, "RUN.FLAG.CASH.TRANS");
			if (_RUN_FLAG_CASH_TRANS.getNeedCommonInit()) {

			}
			_RUN_FLAG_CASH_TRANS.setNeedCommonInit(false);
		}
		return _RUN_FLAG_CASH_TRANS;
	}


	/**
	 * Retrieve a clone of the value of RUN.FLAG.CASH.TRANS
	 * @return A clone of the value of RUN.FLAG.CASH.TRANS
	 */
	public jVar getRunFlagCashTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagCashTrans", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_CASH_TRANS == null) {
			this.initPtrRunFlagCashTrans();
		}
		// Clone of the cached RUN.FLAG.CASH.TRANS value.
		return (jVar) _RUN_FLAG_CASH_TRANS.clone();
	}


	/**
	 * Allocate a value to RUN.FLAG.CASH.TRANS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagCashTrans(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagCashTrans", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_CASH_TRANS == null) {this.initPtrRunFlagCashTrans();}
		// Writes into the cached RUN.FLAG.CASH.TRANS jVar.
		_RUN_FLAG_CASH_TRANS.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.COMM.TRANS
	 * @return An instance of the jVar class which references the variable RUN.FLAG.COMM.TRANS
	 */
	public jVar initPtrRunFlagCommTrans() {
		if (_RUN_FLAG_COMM_TRANS == null) {
			// RUN.FLAG.COMM.TRANS uses int 18; no FLAG.COMM.TRANS accessor exists in this class.
			_RUN_FLAG_COMM_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON", 18, "RUN.FLAG.COMM.TRANS");
			if (_RUN_FLAG_COMM_TRANS.getNeedCommonInit()) {

			}
			_RUN_FLAG_COMM_TRANS.setNeedCommonInit(false);
		}
		return _RUN_FLAG_COMM_TRANS;
	}


	/**
	 * Retrieve a clone of the value of RUN.FLAG.COMM.TRANS
	 * @return A clone of the value of RUN.FLAG.COMM.TRANS
	 */
	public jVar getRunFlagCommTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagCommTrans", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_COMM_TRANS == null) {
			this.initPtrRunFlagCommTrans();
		}
		// Clone of the cached RUN.FLAG.COMM.TRANS value.
		return (jVar) _RUN_FLAG_COMM_TRANS.clone();
	}


	/**
	 * Allocate a value to RUN.FLAG.COMM.TRANS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagCommTrans(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagCommTrans", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_COMM_TRANS == null) {this.initPtrRunFlagCommTrans();}
		// Writes into the cached RUN.FLAG.COMM.TRANS jVar.
		_RUN_FLAG_COMM_TRANS.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.EXCH.PRICE
	 * @return An instance of the jVar class which references the variable RUN.FLAG.EXCH.PRICE
	 */
	public jVar initPtrRunFlagExchPrice() {
		if (_RUN_FLAG_EXCH_PRICE == null) {
			// RUN.FLAG.EXCH.PRICE uses int 17.
			_RUN_FLAG_EXCH_PRICE = session.getCommonNamed("AM.BACKVALUE.COMMON", 17, "RUN.FLAG.EXCH.PRICE");
			if (_RUN_FLAG_EXCH_PRICE.getNeedCommonInit()) {

			}
			_RUN_FLAG_EXCH_PRICE.setNeedCommonInit(false);
		}
		return _RUN_FLAG_EXCH_PRICE;
	}


	/**
	 * Retrieve a clone of the value of RUN.FLAG.EXCH.PRICE
	 * @return A clone of the value of RUN.FLAG.EXCH.PRICE
	 */
	public jVar getRunFlagExchPrice() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagExchPrice", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_EXCH_PRICE == null) {
			this.initPtrRunFlagExchPrice();
		}
		// Clone of the cached RUN.FLAG.EXCH.PRICE value.
		return (jVar) _RUN_FLAG_EXCH_PRICE.clone();
	}


	/**
	 * Allocate a value to RUN.FLAG.EXCH.PRICE
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagExchPrice(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagExchPrice", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_EXCH_PRICE == null) {this.initPtrRunFlagExchPrice();}
		// Writes into the cached RUN.FLAG.EXCH.PRICE jVar.
		_RUN_FLAG_EXCH_PRICE.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.SEC.TRANS
	 * @return An instance of the jVar class which references the variable RUN.FLAG.SEC.TRANS
	 */
	public jVar initPtrRunFlagSecTrans() {
		if (_RUN_FLAG_SEC_TRANS == null) {
			// RUN.FLAG.SEC.TRANS uses int 13.
			_RUN_FLAG_SEC_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON", 13, "RUN.FLAG.SEC.TRANS");
			if (_RUN_FLAG_SEC_TRANS.getNeedCommonInit()) {

			}
			_RUN_FLAG_SEC_TRANS.setNeedCommonInit(false);
		}
		return _RUN_FLAG_SEC_TRANS;
	}


	/**
	 * Retrieve a clone of the value of RUN.FLAG.SEC.TRANS
	 * @return A clone of the value of RUN.FLAG.SEC.TRANS
	 */
	public jVar getRunFlagSecTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagSecTrans", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_SEC_TRANS == null) {
			this.initPtrRunFlagSecTrans();
		}
		// Clone of the cached RUN.FLAG.SEC.TRANS value.
		return (jVar) _RUN_FLAG_SEC_TRANS.clone();
	}


	/**
	 * Allocate a value to RUN.FLAG.SEC.TRANS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagSecTrans(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagSecTrans", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_SEC_TRANS == null) {this.initPtrRunFlagSecTrans();}
		// Writes into the cached RUN.FLAG.SEC.TRANS jVar.
		_RUN_FLAG_SEC_TRANS.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable TRADE.OR.VALUE
	 * @return An instance of the jVar class which references the variable TRADE.OR.VALUE
	 */
	public jVar initPtrTradeOrValue() {
		if (_TRADE_OR_VALUE == null) {
			// TRADE.OR.VALUE uses int 23, the last AM.BACKVALUE.COMMON variable bound in this
			// class.
			_TRADE_OR_VALUE = session.getCommonNamed("AM.BACKVALUE.COMMON", 23, "TRADE.OR.VALUE");
			if (_TRADE_OR_VALUE.getNeedCommonInit()) {

			}
			_TRADE_OR_VALUE.setNeedCommonInit(false);
		}
		return _TRADE_OR_VALUE;
	}


	/**
	 * Retrieve a clone of the value of TRADE.OR.VALUE
	 * @return A clone of the value of TRADE.OR.VALUE
	 */
	public jVar getTradeOrValue() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getTradeOrValue", "AM.BACKVALUE.COMMON");
		}

		if (_TRADE_OR_VALUE == null) {
			this.initPtrTradeOrValue();
		}
		// Clone of the cached TRADE.OR.VALUE value.
		return (jVar) _TRADE_OR_VALUE.clone();
	}


	/**
	 * Allocate a value to TRADE.OR.VALUE
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setTradeOrValue(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setTradeOrValue", "AM.BACKVALUE.COMMON");
		}

		if (this._TRADE_OR_VALUE == null) {this.initPtrTradeOrValue();}
		// Writes into the cached TRADE.OR.VALUE jVar.
		_TRADE_OR_VALUE.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable CHG.INCLUDE.INT
	 * @return An instance of the jVar class which references the variable CHG.INCLUDE.INT
	 */
	public jVar initPtrChgIncludeInt() {
		if (_CHG_INCLUDE_INT == null) {
			// The block name changes here to AM.BACKVALUE.NEW.COMMON; int 11 also appears for
			// FN.AM.OBL.WRK in the other block, so an int means something only together with its
			// block name.
			_CHG_INCLUDE_INT = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 11, "CHG.INCLUDE.INT");
			if (_CHG_INCLUDE_INT.getNeedCommonInit()) {

			}
			_CHG_INCLUDE_INT.setNeedCommonInit(false);
		}
		return _CHG_INCLUDE_INT;
	}


	/**
	 * Retrieve a clone of the value of CHG.INCLUDE.INT
	 * @return A clone of the value of CHG.INCLUDE.INT
	 */
	public jVar getChgIncludeInt() {
		if (logComponentUsageEnabled(session)) {
			// The fifth logging argument is the block name, so this access is logged under
			// AM.BACKVALUE.NEW.COMMON while the component stays AM.Backvalue.
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getChgIncludeInt", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_CHG_INCLUDE_INT == null) {
			this.initPtrChgIncludeInt();
		}
		// Clone of the cached CHG.INCLUDE.INT value.
		return (jVar) _CHG_INCLUDE_INT.clone();
	}


	/**
	 * Allocate a value to CHG.INCLUDE.INT
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setChgIncludeInt(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setChgIncludeInt", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._CHG_INCLUDE_INT == null) {this.initPtrChgIncludeInt();}
		// Writes into the cached CHG.INCLUDE.INT jVar.
		_CHG_INCLUDE_INT.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable CHG.INCLUDE.SHORT
	 * @return An instance of the jVar class which references the variable CHG.INCLUDE.SHORT
	 */
	public jVar initPtrChgIncludeShort() {
		if (_CHG_INCLUDE_SHORT == null) {
			// CHG.INCLUDE.SHORT uses int 10 in the new block.
			_CHG_INCLUDE_SHORT = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 10, "CHG.INCLUDE.SHORT");
			if (_CHG_INCLUDE_SHORT.getNeedCommonInit()) {

			}
			_CHG_INCLUDE_SHORT.setNeedCommonInit(false);
		}
		return _CHG_INCLUDE_SHORT;
	}


	/**
	 * Retrieve a clone of the value of CHG.INCLUDE.SHORT
	 * @return A clone of the value of CHG.INCLUDE.SHORT
	 */
	public jVar getChgIncludeShort() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getChgIncludeShort", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_CHG_INCLUDE_SHORT == null) {
			this.initPtrChgIncludeShort();
		}
		// Clone of the cached CHG.INCLUDE.SHORT value.
		return (jVar) _CHG_INCLUDE_SHORT.clone();
	}


	/**
	 * Allocate a value to CHG.INCLUDE.SHORT
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setChgIncludeShort(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setChgIncludeShort", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._CHG_INCLUDE_SHORT == null) {this.initPtrChgIncludeShort();}
		// Writes into the cached CHG.INCLUDE.SHORT jVar.
		_CHG_INCLUDE_SHORT.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable DAILY.EXTRACT
	 * @return An instance of the jVar class which references the variable DAILY.EXTRACT
	 */
	public jVar initPtrDailyExtract() {
		if (_DAILY_EXTRACT == null) {
			// DAILY.EXTRACT uses int 23 in AM.BACKVALUE.NEW.COMMON, the same int TRADE.OR.VALUE
			// uses in the older block.
			_DAILY_EXTRACT = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 23, "DAILY.EXTRACT");
			if (_DAILY_EXTRACT.getNeedCommonInit()) {

			}
			_DAILY_EXTRACT.setNeedCommonInit(false);
		}
		return _DAILY_EXTRACT;
	}


	/**
	 * Retrieve a clone of the value of DAILY.EXTRACT
	 * @return A clone of the value of DAILY.EXTRACT
	 */
	public jVar getDailyExtract() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getDailyExtract", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_DAILY_EXTRACT == null) {
			this.initPtrDailyExtract();
		}
		// Clone of the cached DAILY.EXTRACT value.
		return (jVar) _DAILY_EXTRACT.clone();
	}


	/**
	 * Allocate a value to DAILY.EXTRACT
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setDailyExtract(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setDailyExtract", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._DAILY_EXTRACT == null) {this.initPtrDailyExtract();}
		// Writes into the cached DAILY.EXTRACT jVar.
		_DAILY_EXTRACT.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable F.BV.TRANSACTIONS
	 * @return An instance of the jVar class which references the variable F.BV.TRANSACTIONS
	 */
	public jVar initPtrFBvTransactions() {
		if (_F_BV_TRANSACTIONS == null) {
			// F.BV.TRANSACTIONS uses int 3; its FN counterpart uses 2.
			_F_BV_TRANSACTIONS = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 3, "F.BV.TRANSACTIONS");
			if (_F_BV_TRANSACTIONS.getNeedCommonInit()) {

			}
			_F_BV_TRANSACTIONS.setNeedCommonInit(false);
		}
		return _F_BV_TRANSACTIONS;
	}


	/**
	 * Retrieve a clone of the value of F.BV.TRANSACTIONS
	 * @return A clone of the value of F.BV.TRANSACTIONS
	 */
	public jVar getFBvTransactions() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFBvTransactions", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_F_BV_TRANSACTIONS == null) {
			this.initPtrFBvTransactions();
		}
		// Clone of the cached F.BV.TRANSACTIONS value.
		return (jVar) _F_BV_TRANSACTIONS.clone();
	}


	/**
	 * Allocate a value to F.BV.TRANSACTIONS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setFBvTransactions(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFBvTransactions", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._F_BV_TRANSACTIONS == null) {this.initPtrFBvTransactions();}
		// Writes into the cached F.BV.TRANSACTIONS jVar.
		_F_BV_TRANSACTIONS.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable F.SC.PARAMETER
	 * @return An instance of the jVar class which references the variable F.SC.PARAMETER
	 */
	public jVar initPtrFScParameter() {
		if (_F_SC_PARAMETER == null) {
			// F.SC.PARAMETER uses int 5; FN.SC.PARAMETER uses 4 and R.SC.PARAMETER 7.
			_F_SC_PARAMETER = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 5, "F.SC.PARAMETER");
			if (_F_SC_PARAMETER.getNeedCommonInit()) {

			}
			_F_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _F_SC_PARAMETER;
	}


	/**
	 * Retrieve a clone of the value of F.SC.PARAMETER
	 * @return A clone of the value of F.SC.PARAMETER
	 */
	public jVar getFScParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFScParameter", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_F_SC_PARAMETER == null) {
			this.initPtrFScParameter();
		}
		// Clone of the cached F.SC.PARAMETER value.
		return (jVar) _F_SC_PARAMETER.clone();
	}


	/**
	 * Allocate a value to F.SC.PARAMETER
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setFScParameter(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFScParameter", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._F_SC_PARAMETER == null) {this.initPtrFScParameter();}
		// Writes into the cached F.SC.PARAMETER jVar.
		_F_SC_PARAMETER.set(cRef, null);
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable F.SC.VEH.PORT.DATE.CON
	 * @return An instance of the jVar class which references the variable F.SC.VEH.PORT.DATE.CON
	 */
	public jVar initPtrFScVehPortDateCon() {
		if (_F_SC_VEH_PORT_DATE_CON == null) {
			// F.SC.VEH.PORT.DATE.CON uses int 1; its FN counterpart uses 0.
			_F_SC_VEH_PORT_DATE_CON = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 1, "F.SC.VEH.PORT.DATE.CON");
			if (_F_SC_VEH_PORT_DATE_CON.getNeedCommonInit()) {

			}
			_F_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
		}
		return _F_SC_VEH_PORT_DATE_CON;
	}


	/**
	 * Retrieve a clone of the value of F.SC.VEH.PORT.DATE.CON
	 * @return A clone of the value of F.SC.VEH.PORT.DATE.CON
	 */
	public jVar getFScVehPortDateCon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFScVehPortDateCon", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_F_SC_VEH_PORT_DATE_CON == null) {
			this.initPtrFScVehPortDateCon();
		}
		// Clone of the cached F.SC.VEH.PORT.DATE.CON value.
		return (jVar) _F_SC_VEH_PORT_DATE_CON.clone();
	}


/**
 * Accessors for common variables of the AM.BACKVALUE.NEW.COMMON component. Each variable is
 * fetched from the session on first use, and the getters and setters log component usage.
 */
	public jVar setFScVehPortDateCon(Object value){
		// One-line form of the same check-then-log step the other setters use.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFScVehPortDateCon","AM.BACKVALUE.NEW.COMMON");
		// Binds first so the set below always has a target.
		if (this._F_SC_VEH_PORT_DATE_CON == null) this.initPtrFScVehPortDateCon();
		// Writes into the cached F.SC.VEH.PORT.DATE.CON jVar.
		this._F_SC_VEH_PORT_DATE_CON.set(value,null);
		// Always null, like every setter in this class.
		return null;
	}


	/**
	 * Compact form of the lazy binding: fetch only while the field is null, then clear the init
	 * flag.
	 */
	public jVar initPtrFSecurityMaster(){
		if (this._F_SECURITY_MASTER==null){
			// F.SECURITY.MASTER uses int 9 in the new block; the F.SECURITY.MASTER.HIST variable
			// lives in a different block.
			this._F_SECURITY_MASTER=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",9,"F.SECURITY.MASTER");
			if (this._F_SECURITY_MASTER.getNeedCommonInit()) {
			}
			this._F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._F_SECURITY_MASTER;
	}


	public jVar getFSecurityMaster(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFSecurityMaster","AM.BACKVALUE.NEW.COMMON");
		if (this._F_SECURITY_MASTER==null) this.initPtrFSecurityMaster();
		// Clone of the cached F.SECURITY.MASTER value.
		return (jVar) this._F_SECURITY_MASTER.clone();
	}


	public jVar setFSecurityMaster(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFSecurityMaster","AM.BACKVALUE.NEW.COMMON");
		if (this._F_SECURITY_MASTER == null) this.initPtrFSecurityMaster();
		// Writes into the cached F.SECURITY.MASTER jVar.
		this._F_SECURITY_MASTER.set(value,null);
		return null;
	}


	public jVar initPtrFnBvTransactions(){
		if (this._FN_BV_TRANSACTIONS==null){
			// FN.BV.TRANSACTIONS uses int 2.
			this._FN_BV_TRANSACTIONS=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",2,"FN.BV.TRANSACTIONS");
			if (this._FN_BV_TRANSACTIONS.getNeedCommonInit()) {
			}
			this._FN_BV_TRANSACTIONS.setNeedCommonInit(false);
		}
		return this._FN_BV_TRANSACTIONS;
	}


	public jVar getFnBvTransactions(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFnBvTransactions","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_BV_TRANSACTIONS==null) this.initPtrFnBvTransactions();
		// Clone of the cached FN.BV.TRANSACTIONS value.
		return (jVar) this._FN_BV_TRANSACTIONS.clone();
	}


	public jVar setFnBvTransactions(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFnBvTransactions","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_BV_TRANSACTIONS == null) this.initPtrFnBvTransactions();
		// Writes into the cached FN.BV.TRANSACTIONS jVar.
		this._FN_BV_TRANSACTIONS.set(value,null);
		return null;
	}


	public jVar initPtrFnScParameter(){
		if (this._FN_SC_PARAMETER==null){
			// FN.SC.PARAMETER uses int 4.
			this._FN_SC_PARAMETER=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",4,"FN.SC.PARAMETER");
			if (this._FN_SC_PARAMETER.getNeedCommonInit()) {
			}
			this._FN_SC_PARAMETER.setNeedCommonInit(false);
		}
		return this._FN_SC_PARAMETER;
	}


	public jVar getFnScParameter(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFnScParameter","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SC_PARAMETER==null) this.initPtrFnScParameter();
		// Clone of the cached FN.SC.PARAMETER value.
		return (jVar) this._FN_SC_PARAMETER.clone();
	}


	public jVar setFnScParameter(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFnScParameter","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SC_PARAMETER == null) this.initPtrFnScParameter();
		// Writes into the cached FN.SC.PARAMETER jVar.
		this._FN_SC_PARAMETER.set(value,null);
		return null;
	}


	public jVar initPtrFnScVehPortDateCon(){
		if (this._FN_SC_VEH_PORT_DATE_CON==null){
			// FN.SC.VEH.PORT.DATE.CON uses int 0 in AM.BACKVALUE.NEW.COMMON.
			this._FN_SC_VEH_PORT_DATE_CON=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",0,"FN.SC.VEH.PORT.DATE.CON");
			if (this._FN_SC_VEH_PORT_DATE_CON.getNeedCommonInit()) {
			}
			this._FN_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
		}
		return this._FN_SC_VEH_PORT_DATE_CON;
	}


	public jVar getFnScVehPortDateCon(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFnScVehPortDateCon","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SC_VEH_PORT_DATE_CON==null) this.initPtrFnScVehPortDateCon();
		// Clone of the cached FN.SC.VEH.PORT.DATE.CON value.
		return (jVar) this._FN_SC_VEH_PORT_DATE_CON.clone();
	}


	public jVar setFnScVehPortDateCon(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFnScVehPortDateCon","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SC_VEH_PORT_DATE_CON == null) this.initPtrFnScVehPortDateCon();
		// Writes into the cached FN.SC.VEH.PORT.DATE.CON jVar.
		this._FN_SC_VEH_PORT_DATE_CON.set(value,null);
		return null;
	}


	public jVar initPtrFnSecurityMaster(){
		if (this._FN_SECURITY_MASTER==null){
			// FN.SECURITY.MASTER uses int 8.
			this._FN_SECURITY_MASTER=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",8,"FN.SECURITY.MASTER");
			if (this._FN_SECURITY_MASTER.getNeedCommonInit()) {
			}
			this._FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._FN_SECURITY_MASTER;
	}


	public jVar getFnSecurityMaster(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFnSecurityMaster","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SECURITY_MASTER==null) this.initPtrFnSecurityMaster();
		// Clone of the cached FN.SECURITY.MASTER value.
		return (jVar) this._FN_SECURITY_MASTER.clone();
	}


	public jVar setFnSecurityMaster(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFnSecurityMaster","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SECURITY_MASTER == null) this.initPtrFnSecurityMaster();
		// Writes into the cached FN.SECURITY.MASTER jVar.
		this._FN_SECURITY_MASTER.set(value,null);
		return null;
	}


	public jVar initPtrFpFilePosted(){
		if (this._FP_FILE_POSTED==null){
			// FP.FILE.POSTED uses int 15; its $HIS and $NAU variants use 16 and 17.
			this._FP_FILE_POSTED=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",15,"FP.FILE.POSTED");
			if (this._FP_FILE_POSTED.getNeedCommonInit()) {
			}
			this._FP_FILE_POSTED.setNeedCommonInit(false);
		}
		return this._FP_FILE_POSTED;
	}


	public jVar getFpFilePosted(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED==null) this.initPtrFpFilePosted();
		// Clone of the cached FP.FILE.POSTED value.
		return (jVar) this._FP_FILE_POSTED.clone();
	}


	public jVar setFpFilePosted(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED == null) this.initPtrFpFilePosted();
		// Writes into the cached FP.FILE.POSTED jVar.
		this._FP_FILE_POSTED.set(value,null);
		return null;
	}


	public jVar initPtrFpFilePostedHis(){
		if (this._FP_FILE_POSTED_d_HIS==null){
			// The $HIS suffix is part of the variable name the session receives; the field name
			// spells it _d_HIS because $ is kept out of these identifiers.
			this._FP_FILE_POSTED_d_HIS=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",16,"FP.FILE.POSTED$HIS");
			if (this._FP_FILE_POSTED_d_HIS.getNeedCommonInit()) {
			}
			this._FP_FILE_POSTED_d_HIS.setNeedCommonInit(false);
		}
		return this._FP_FILE_POSTED_d_HIS;
	}


	public jVar getFpFilePostedHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFilePostedHis","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED_d_HIS==null) this.initPtrFpFilePostedHis();
		// Clone of the cached FP.FILE.POSTED$HIS value.
		return (jVar) this._FP_FILE_POSTED_d_HIS.clone();
	}


	public jVar setFpFilePostedHis(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFilePostedHis","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED_d_HIS == null) this.initPtrFpFilePostedHis();
		// Writes into the cached FP.FILE.POSTED$HIS jVar.
		this._FP_FILE_POSTED_d_HIS.set(value,null);
		return null;
	}


	public jVar initPtrFpFilePostedNau(){
		if (this._FP_FILE_POSTED_d_NAU==null){
			// FP.FILE.POSTED$NAU uses int 17, again with the suffix inside the variable name.
			this._FP_FILE_POSTED_d_NAU=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",17,"FP.FILE.POSTED$NAU");
			if (this._FP_FILE_POSTED_d_NAU.getNeedCommonInit()) {
			}
			this._FP_FILE_POSTED_d_NAU.setNeedCommonInit(false);
		}
		return this._FP_FILE_POSTED_d_NAU;
	}


	public jVar getFpFilePostedNau(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFilePostedNau","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED_d_NAU==null) this.initPtrFpFilePostedNau();
		// Clone of the cached FP.FILE.POSTED$NAU value.
		return (jVar) this._FP_FILE_POSTED_d_NAU.clone();
	}


	public jVar setFpFilePostedNau(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFilePostedNau","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED_d_NAU == null) this.initPtrFpFilePostedNau();
		// Writes into the cached FP.FILE.POSTED$NAU jVar.
		this._FP_FILE_POSTED_d_NAU.set(value,null);
		return null;
	}


	public jVar initPtrFpFile(){
		if (this._FP_FILE==null){
			// FP.FILE uses int 12; here $NAU takes 13 and $HIS 14, the opposite order to the
			// FP.FILE.POSTED group.
			this._FP_FILE=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",12,"FP.FILE");
			if (this._FP_FILE.getNeedCommonInit()) {
			}
			this._FP_FILE.setNeedCommonInit(false);
		}
		return this._FP_FILE;
	}


	public jVar getFpFile(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFile","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE==null) this.initPtrFpFile();
		// Clone of the cached FP.FILE value.
		return (jVar) this._FP_FILE.clone();
	}


	public jVar setFpFile(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFile","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE == null) this.initPtrFpFile();
		// Writes into the cached FP.FILE jVar.
		this._FP_FILE.set(value,null);
		return null;
	}


	public jVar initPtrFpFileHis(){
		if (this._FP_FILE_d_HIS==null){
			// FP.FILE$HIS uses int 14.
			this._FP_FILE_d_HIS=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",14,"FP.FILE$HIS");
			if (this._FP_FILE_d_HIS.getNeedCommonInit()) {
			}
			this._FP_FILE_d_HIS.setNeedCommonInit(false);
		}
		return this._FP_FILE_d_HIS;
	}


	public jVar getFpFileHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFileHis","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_d_HIS==null) this.initPtrFpFileHis();
		// Clone of the cached FP.FILE$HIS value.
		return (jVar) this._FP_FILE_d_HIS.clone();
	}


	public jVar setFpFileHis(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFileHis","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_d_HIS == null) this.initPtrFpFileHis();
		// Writes into the cached FP.FILE$HIS jVar.
		this._FP_FILE_d_HIS.set(value,null);
		return null;
	}


	public jVar initPtrFpFileNau(){
		if (this._FP_FILE_d_NAU==null){
			// FP.FILE$NAU uses int 13.
			this._FP_FILE_d_NAU=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",13,"FP.FILE$NAU");
			if (this._FP_FILE_d_NAU.getNeedCommonInit()) {
			}
			this._FP_FILE_d_NAU.setNeedCommonInit(false);
		}
		return this._FP_FILE_d_NAU;
	}


	public jVar getFpFileNau(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFileNau","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_d_NAU==null) this.initPtrFpFileNau();
		// Clone of the cached FP.FILE$NAU value.
		return (jVar) this._FP_FILE_d_NAU.clone();
	}


	public jVar setFpFileNau(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFileNau","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_d_NAU == null) this.initPtrFpFileNau();
		// Writes into the cached FP.FILE$NAU jVar.
		this._FP_FILE_d_NAU.set(value,null);
		return null;
	}


	public jVar initPtrHisFilePosted(){
		if (this._HIS_FILE_POSTED==null){
			// HIS.FILE.POSTED uses int 20; LIVE and UNAU variants use 18 and 19.
			this._HIS_FILE_POSTED=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",20,"HIS.FILE.POSTED");
			if (this._HIS_FILE_POSTED.getNeedCommonInit()) {
			}
			this._HIS_FILE_POSTED.setNeedCommonInit(false);
		}
		return this._HIS_FILE_POSTED;
	}


	public jVar getHisFilePosted(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getHisFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._HIS_FILE_POSTED==null) this.initPtrHisFilePosted();
		// Clone of the cached HIS.FILE.POSTED value.
		return (jVar) this._HIS_FILE_POSTED.clone();
	}


	public jVar setHisFilePosted(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setHisFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._HIS_FILE_POSTED == null) this.initPtrHisFilePosted();
		// Writes into the cached HIS.FILE.POSTED jVar.
		this._HIS_FILE_POSTED.set(value,null);
		return null;
	}


	public jVar initPtrLiveFilePosted(){
		if (this._LIVE_FILE_POSTED==null){
			// LIVE.FILE.POSTED uses int 18.
			this._LIVE_FILE_POSTED=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",18,"LIVE.FILE.POSTED");
			if (this._LIVE_FILE_POSTED.getNeedCommonInit()) {
			}
			this._LIVE_FILE_POSTED.setNeedCommonInit(false);
		}
		return this._LIVE_FILE_POSTED;
	}


	public jVar getLiveFilePosted(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getLiveFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._LIVE_FILE_POSTED==null) this.initPtrLiveFilePosted();
		// Clone of the cached LIVE.FILE.POSTED value.
		return (jVar) this._LIVE_FILE_POSTED.clone();
	}


	public jVar setLiveFilePosted(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setLiveFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._LIVE_FILE_POSTED == null) this.initPtrLiveFilePosted();
		// Writes into the cached LIVE.FILE.POSTED jVar.
		this._LIVE_FILE_POSTED.set(value,null);
		return null;
	}


	public jVar initPtrOldestExtractDate(){
		if (this._OLDEST_EXTRACT_DATE==null){
			// OLDEST.EXTRACT.DATE uses int 24 in the new block.
			this._OLDEST_EXTRACT_DATE=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",24,"OLDEST.EXTRACT.DATE");
			if (this._OLDEST_EXTRACT_DATE.getNeedCommonInit()) {
			}
			this._OLDEST_EXTRACT_DATE.setNeedCommonInit(false);
		}
		return this._OLDEST_EXTRACT_DATE;
	}


	public jVar getOldestExtractDate(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getOldestExtractDate","AM.BACKVALUE.NEW.COMMON");
		if (this._OLDEST_EXTRACT_DATE==null) this.initPtrOldestExtractDate();
		// Clone of the cached OLDEST.EXTRACT.DATE value.
		return (jVar) this._OLDEST_EXTRACT_DATE.clone();
	}


	public jVar setOldestExtractDate(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setOldestExtractDate","AM.BACKVALUE.NEW.COMMON");
		if (this._OLDEST_EXTRACT_DATE == null) this.initPtrOldestExtractDate();
		// Writes into the cached OLDEST.EXTRACT.DATE jVar.
		this._OLDEST_EXTRACT_DATE.set(value,null);
		return null;
	}


	public jVar initPtrRAmParameter(){
		if (this._R_AM_PARAMETER==null){
			// R.AM.PARAMETER uses int 22.
			this._R_AM_PARAMETER=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",22,"R.AM.PARAMETER");
			if (this._R_AM_PARAMETER.getNeedCommonInit()) {
			}
			this._R_AM_PARAMETER.setNeedCommonInit(false);
		}
		return this._R_AM_PARAMETER;
	}


	public jVar getRAmParameter(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getRAmParameter","AM.BACKVALUE.NEW.COMMON");
		if (this._R_AM_PARAMETER==null) this.initPtrRAmParameter();
		// Clone of the cached R.AM.PARAMETER value.
		return (jVar) this._R_AM_PARAMETER.clone();
	}


	public jVar setRAmParameter(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setRAmParameter","AM.BACKVALUE.NEW.COMMON");
		if (this._R_AM_PARAMETER == null) this.initPtrRAmParameter();
		// Writes into the cached R.AM.PARAMETER jVar.
		this._R_AM_PARAMETER.set(value,null);
		return null;
	}


	public jVar initPtrRSafecustodyValues(){
		if (this._R_SAFECUSTODY_VALUES==null){
			// R.SAFECUSTODY.VALUES uses int 21.
			this._R_SAFECUSTODY_VALUES=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",21,"R.SAFECUSTODY.VALUES");
			if (this._R_SAFECUSTODY_VALUES.getNeedCommonInit()) {
			}
			this._R_SAFECUSTODY_VALUES.setNeedCommonInit(false);
		}
		return this._R_SAFECUSTODY_VALUES;
	}


/**
 * Getters, setters and lazy initialisers for common variables of the AM.Backvalue component.
 */
    public jVar getRSafecustodyValues() {
        // Braceless if: only the logging call belongs to it, and the null check below always runs.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getRSafecustodyValues", "AM.BACKVALUE.NEW.COMMON");
    
        // Binds on first access; the same binding serves the setter below.
        if(_R_SAFECUSTODY_VALUES == null)
            initPtrRSafecustodyValues();
                
        // Clone of the cached R.SAFECUSTODY.VALUES value.
        return (jVar)_R_SAFECUSTODY_VALUES.clone();
    }


    public jVar setRSafecustodyValues(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setRSafecustodyValues", "AM.BACKVALUE.NEW.COMMON");
    
        // Binds before writing so a first call through the setter still has a target.
        if(_R_SAFECUSTODY_VALUES == null)
            initPtrRSafecustodyValues();
    
        // Writes into the cached R.SAFECUSTODY.VALUES jVar.
        _R_SAFECUSTODY_VALUES.set(param, null);
        return null;   
    }


    public jVar initPtrRScParameter() {
        if(_R_SC_PARAMETER == null) {
            // R.SC.PARAMETER uses int 7 in AM.BACKVALUE.NEW.COMMON.
            _R_SC_PARAMETER =  session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 7, "R.SC.PARAMETER");
            if(_R_SC_PARAMETER.getNeedCommonInit()) {
                        
            }
            _R_SC_PARAMETER.setNeedCommonInit(false);
        }
        return _R_SC_PARAMETER;
    }


    public jVar getRScParameter() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getRScParameter", "AM.BACKVALUE.NEW.COMMON");
    
        if(_R_SC_PARAMETER == null)
            initPtrRScParameter();
                
        // Clone of the cached R.SC.PARAMETER value.
        return (jVar)_R_SC_PARAMETER.clone();
    }


    public jVar setRScParameter(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setRScParameter", "AM.BACKVALUE.NEW.COMMON");
    
        if(_R_SC_PARAMETER == null)
            initPtrRScParameter();
    
        // Writes into the cached R.SC.PARAMETER jVar.
        _R_SC_PARAMETER.set(param, null);
        return null;   
    }


    public jVar initPtrSepDep() {
        if(_SEP_DEP == null) {
            // SEP.DEP uses int 6.
            _SEP_DEP =  session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 6, "SEP.DEP");
            if(_SEP_DEP.getNeedCommonInit()) {
                        
            }
            _SEP_DEP.setNeedCommonInit(false);
        }
        return _SEP_DEP;
    }


    public jVar getSepDep() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getSepDep", "AM.BACKVALUE.NEW.COMMON");
    
        if(_SEP_DEP == null)
            initPtrSepDep();
                
        // Clone of the cached SEP.DEP value.
        return (jVar)_SEP_DEP.clone();
    }


    public jVar setSepDep(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setSepDep", "AM.BACKVALUE.NEW.COMMON");
    
        if(_SEP_DEP == null)
            initPtrSepDep();
    
        // Writes into the cached SEP.DEP jVar.
        _SEP_DEP.set(param, null);
        return null;   
    }


    public jVar initPtrUnauFilePosted() {
        if(_UNAU_FILE_POSTED == null) {
            // UNAU.FILE.POSTED uses int 19; the similarly named UNAU.FILE belongs to
            // BV.CLOSING.BAL.UPD.
            _UNAU_FILE_POSTED =  session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 19, "UNAU.FILE.POSTED");
            if(_UNAU_FILE_POSTED.getNeedCommonInit()) {
                        
            }
            _UNAU_FILE_POSTED.setNeedCommonInit(false);
        }
        return _UNAU_FILE_POSTED;
    }


    public jVar getUnauFilePosted() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getUnauFilePosted", "AM.BACKVALUE.NEW.COMMON");
    
        if(_UNAU_FILE_POSTED == null)
            initPtrUnauFilePosted();
                
        // Clone of the cached UNAU.FILE.POSTED value.
        return (jVar)_UNAU_FILE_POSTED.clone();
    }


    public jVar setUnauFilePosted(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setUnauFilePosted", "AM.BACKVALUE.NEW.COMMON");
    
        if(_UNAU_FILE_POSTED == null)
            initPtrUnauFilePosted();
    
        // Writes into the cached UNAU.FILE.POSTED jVar.
        _UNAU_FILE_POSTED.set(param, null);
        return null;   
    }


    public jVar initPtrAssetBalFile() {
        if(_ASSET_BAL_FILE == null) {
            // First accessor of BV.ASSET.BAL.UPD.COMMON; ASSET.BAL.FILE uses int 1 there.
            _ASSET_BAL_FILE =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 1, "ASSET.BAL.FILE");
            if(_ASSET_BAL_FILE.getNeedCommonInit()) {
                        
            }
            _ASSET_BAL_FILE.setNeedCommonInit(false);
        }
        return _ASSET_BAL_FILE;
    }


    public jVar getAssetBalFile() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getAssetBalFile", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_ASSET_BAL_FILE == null)
            initPtrAssetBalFile();
                
        // Clone of the cached ASSET.BAL.FILE value.
        return (jVar)_ASSET_BAL_FILE.clone();
    }


    public jVar setAssetBalFile(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setAssetBalFile", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_ASSET_BAL_FILE == null)
            initPtrAssetBalFile();
    
        // Writes into the cached ASSET.BAL.FILE jVar.
        _ASSET_BAL_FILE.set(param, null);
        return null;   
    }


    public jVar initPtrFScAdvChgPostedCon() {
        if(_F_SC_ADV_CHG_POSTED_CON == null) {
            // F.SC.ADV.CHG.POSTED.CON uses int 10; its FN counterpart uses 9.
            _F_SC_ADV_CHG_POSTED_CON =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 10, "F.SC.ADV.CHG.POSTED.CON");
            if(_F_SC_ADV_CHG_POSTED_CON.getNeedCommonInit()) {
                        
            }
            _F_SC_ADV_CHG_POSTED_CON.setNeedCommonInit(false);
        }
        return _F_SC_ADV_CHG_POSTED_CON;
    }


    public jVar getFScAdvChgPostedCon() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFScAdvChgPostedCon", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_F_SC_ADV_CHG_POSTED_CON == null)
            initPtrFScAdvChgPostedCon();
                
        // Clone of the cached F.SC.ADV.CHG.POSTED.CON value.
        return (jVar)_F_SC_ADV_CHG_POSTED_CON.clone();
    }


    public jVar setFScAdvChgPostedCon(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFScAdvChgPostedCon", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_F_SC_ADV_CHG_POSTED_CON == null)
            initPtrFScAdvChgPostedCon();
    
        // Writes into the cached F.SC.ADV.CHG.POSTED.CON jVar.
        _F_SC_ADV_CHG_POSTED_CON.set(param, null);
        return null;   
    }


    public jVar initPtrFScAdvFeesActivity() {
        if(_F_SC_ADV_FEES_ACTIVITY == null) {
            // F.SC.ADV.FEES.ACTIVITY uses int 3; its FN counterpart uses 2.
            _F_SC_ADV_FEES_ACTIVITY =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 3, "F.SC.ADV.FEES.ACTIVITY");
            if(_F_SC_ADV_FEES_ACTIVITY.getNeedCommonInit()) {
                        
            }
            _F_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
        }
        return _F_SC_ADV_FEES_ACTIVITY;
    }


    public jVar getFScAdvFeesActivity() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFScAdvFeesActivity", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_F_SC_ADV_FEES_ACTIVITY == null)
            initPtrFScAdvFeesActivity();
                
        // Clone of the cached F.SC.ADV.FEES.ACTIVITY value.
        return (jVar)_F_SC_ADV_FEES_ACTIVITY.clone();
    }


    public jVar setFScAdvFeesActivity(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFScAdvFeesActivity", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_F_SC_ADV_FEES_ACTIVITY == null)
            initPtrFScAdvFeesActivity();
    
        // Writes into the cached F.SC.ADV.FEES.ACTIVITY jVar.
        _F_SC_ADV_FEES_ACTIVITY.set(param, null);
        return null;   
    }


    public jVar initPtrFeeGroup() {
        if(_FEE_GROUP == null) {
            // FEE.GROUP uses int 11, the highest int this class passes for
            // BV.ASSET.BAL.UPD.COMMON.
            _FEE_GROUP =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 11, "FEE.GROUP");
            if(_FEE_GROUP.getNeedCommonInit()) {
                        
            }
            _FEE_GROUP.setNeedCommonInit(false);
        }
        return _FEE_GROUP;
    }


    public jVar getFeeGroup() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFeeGroup", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FEE_GROUP == null)
            initPtrFeeGroup();
                
        // Clone of the cached FEE.GROUP value.
        return (jVar)_FEE_GROUP.clone();
    }


    public jVar setFeeGroup(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFeeGroup", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FEE_GROUP == null)
            initPtrFeeGroup();
    
        // Writes into the cached FEE.GROUP jVar.
        _FEE_GROUP.set(param, null);
        return null;   
    }


    public jVar initPtrFnAccount() {
        if(_FN_ACCOUNT == null) {
            // FN.ACCOUNT uses int 7; FP.ACCOUNT uses 8.
            _FN_ACCOUNT =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 7, "FN.ACCOUNT");
            if(_FN_ACCOUNT.getNeedCommonInit()) {
                        
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }


    public jVar getFnAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnAccount", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_ACCOUNT == null)
            initPtrFnAccount();
                
        // Clone of the cached FN.ACCOUNT value.
        return (jVar)_FN_ACCOUNT.clone();
    }


    public jVar setFnAccount(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnAccount", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_ACCOUNT == null)
            initPtrFnAccount();
    
        // Writes into the cached FN.ACCOUNT jVar.
        _FN_ACCOUNT.set(param, null);
        return null;   
    }


    public jVar initPtrFnSam() {
        if(_FN_SAM == null) {
            // FN.SAM uses int 4; FV.SAM uses 5.
            _FN_SAM =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 4, "FN.SAM");
            if(_FN_SAM.getNeedCommonInit()) {
                        
            }
            _FN_SAM.setNeedCommonInit(false);
        }
        return _FN_SAM;
    }


    public jVar getFnSam() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnSam", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SAM == null)
            initPtrFnSam();
                
        // Clone of the cached FN.SAM value.
        return (jVar)_FN_SAM.clone();
    }


    public jVar setFnSam(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnSam", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SAM == null)
            initPtrFnSam();
    
        // Writes into the cached FN.SAM jVar.
        _FN_SAM.set(param, null);
        return null;   
    }


    public jVar initPtrFnScAdvChgPostedCon() {
        if(_FN_SC_ADV_CHG_POSTED_CON == null) {
            // FN.SC.ADV.CHG.POSTED.CON uses int 9.
            _FN_SC_ADV_CHG_POSTED_CON =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 9, "FN.SC.ADV.CHG.POSTED.CON");
            if(_FN_SC_ADV_CHG_POSTED_CON.getNeedCommonInit()) {
                        
            }
            _FN_SC_ADV_CHG_POSTED_CON.setNeedCommonInit(false);
        }
        return _FN_SC_ADV_CHG_POSTED_CON;
    }


    public jVar getFnScAdvChgPostedCon() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnScAdvChgPostedCon", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ADV_CHG_POSTED_CON == null)
            initPtrFnScAdvChgPostedCon();
                
        // Clone of the cached FN.SC.ADV.CHG.POSTED.CON value.
        return (jVar)_FN_SC_ADV_CHG_POSTED_CON.clone();
    }


    public jVar setFnScAdvChgPostedCon(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnScAdvChgPostedCon", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ADV_CHG_POSTED_CON == null)
            initPtrFnScAdvChgPostedCon();
    
        // Writes into the cached FN.SC.ADV.CHG.POSTED.CON jVar.
        _FN_SC_ADV_CHG_POSTED_CON.set(param, null);
        return null;   
    }


    public jVar initPtrFnScAdvFeesActivity() {
        if(_FN_SC_ADV_FEES_ACTIVITY == null) {
            // FN.SC.ADV.FEES.ACTIVITY uses int 2.
            _FN_SC_ADV_FEES_ACTIVITY =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 2, "FN.SC.ADV.FEES.ACTIVITY");
            if(_FN_SC_ADV_FEES_ACTIVITY.getNeedCommonInit()) {
                        
            }
            _FN_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
        }
        return _FN_SC_ADV_FEES_ACTIVITY;
    }


    public jVar getFnScAdvFeesActivity() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnScAdvFeesActivity", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ADV_FEES_ACTIVITY == null)
            initPtrFnScAdvFeesActivity();
                
        // Clone of the cached FN.SC.ADV.FEES.ACTIVITY value.
        return (jVar)_FN_SC_ADV_FEES_ACTIVITY.clone();
    }


    public jVar setFnScAdvFeesActivity(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnScAdvFeesActivity", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ADV_FEES_ACTIVITY == null)
            initPtrFnScAdvFeesActivity();
    
        // Writes into the cached FN.SC.ADV.FEES.ACTIVITY jVar.
        _FN_SC_ADV_FEES_ACTIVITY.set(param, null);
        return null;   
    }


    public jVar initPtrFnScAssetBal() {
        if(_FN_SC_ASSET_BAL == null) {
            // FN.SC.ASSET.BAL uses int 0 in BV.ASSET.BAL.UPD.COMMON.
            _FN_SC_ASSET_BAL =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 0, "FN.SC.ASSET.BAL");
            if(_FN_SC_ASSET_BAL.getNeedCommonInit()) {
                        
            }
            _FN_SC_ASSET_BAL.setNeedCommonInit(false);
        }
        return _FN_SC_ASSET_BAL;
    }


    public jVar getFnScAssetBal() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnScAssetBal", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ASSET_BAL == null)
            initPtrFnScAssetBal();
                
        // Clone of the cached FN.SC.ASSET.BAL value.
        return (jVar)_FN_SC_ASSET_BAL.clone();
    }


    public jVar setFnScAssetBal(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnScAssetBal", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ASSET_BAL == null)
            initPtrFnScAssetBal();
    
        // Writes into the cached FN.SC.ASSET.BAL jVar.
        _FN_SC_ASSET_BAL.set(param, null);
        return null;   
    }


    public jVar initPtrFpAccount() {
        if(_FP_ACCOUNT == null) {
            // FP.ACCOUNT uses int 8.
            _FP_ACCOUNT =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 8, "FP.ACCOUNT");
            if(_FP_ACCOUNT.getNeedCommonInit()) {
                        
            }
            _FP_ACCOUNT.setNeedCommonInit(false);
        }
        return _FP_ACCOUNT;
    }


    public jVar getFpAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFpAccount", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FP_ACCOUNT == null)
            initPtrFpAccount();
                
        // Clone of the cached FP.ACCOUNT value.
        return (jVar)_FP_ACCOUNT.clone();
    }


    public jVar setFpAccount(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFpAccount", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FP_ACCOUNT == null)
            initPtrFpAccount();
    
        // Writes into the cached FP.ACCOUNT jVar.
        _FP_ACCOUNT.set(param, null);
        return null;   
    }


    public jVar initPtrFvSam() {
        if(_FV_SAM == null) {
            // FV.SAM uses int 5.
            _FV_SAM =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 5, "FV.SAM");
            if(_FV_SAM.getNeedCommonInit()) {
                        
            }
            _FV_SAM.setNeedCommonInit(false);
        }
        return _FV_SAM;
    }


    public jVar getFvSam() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFvSam", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FV_SAM == null)
            initPtrFvSam();
                
        // Clone of the cached FV.SAM value.
        return (jVar)_FV_SAM.clone();
    }


    public jVar setFvSam(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFvSam", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FV_SAM == null)
            initPtrFvSam();
    
        // Writes into the cached FV.SAM jVar.
        _FV_SAM.set(param, null);
        return null;   
    }


    public jVar initPtrPortArr() {
        if(_PORT_ARR == null) {
            // PORT.ARR uses int 6, the last BV.ASSET.BAL.UPD.COMMON variable here.
            _PORT_ARR =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 6, "PORT.ARR");
            if(_PORT_ARR.getNeedCommonInit()) {
                        
            }
            _PORT_ARR.setNeedCommonInit(false);
        }
        return _PORT_ARR;
    }


    public jVar getPortArr() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getPortArr", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_PORT_ARR == null)
            initPtrPortArr();
                
        // Clone of the cached PORT.ARR value.
        return (jVar)_PORT_ARR.clone();
    }


    public jVar setPortArr(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setPortArr", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_PORT_ARR == null)
            initPtrPortArr();
    
        // Writes into the cached PORT.ARR jVar.
        _PORT_ARR.set(param, null);
        return null;   
    }


    public jVar initPtrFSafeHoldPostedCon() {
        if(_F_SAFE_HOLD_POSTED_CON == null) {
            // First accessor of BV.CLOSING.BAL.UPD; F.SAFE.HOLD.POSTED.CON uses int 17, its FN
            // counterpart 16.
            _F_SAFE_HOLD_POSTED_CON = session.getCommonNamed("BV.CLOSING.BAL.UPD", 17, "F.SAFE.HOLD.POSTED.CON");
            if(_F_SAFE_HOLD_POSTED_CON.getNeedCommonInit()) {
            }
            _F_SAFE_HOLD_POSTED_CON.setNeedCommonInit(false);
        }
        return _F_SAFE_HOLD_POSTED_CON;
    }


    public jVar getFSafeHoldPostedCon() {
        // Passes this.session explicitly; the field is the same one the other accessors read.
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFSafeHoldPostedCon", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SAFE_HOLD_POSTED_CON == null) {
            initPtrFSafeHoldPostedCon();
        }
        // Clone of the cached F.SAFE.HOLD.POSTED.CON value.
        return (jVar) _F_SAFE_HOLD_POSTED_CON.clone();
    }


    public jVar setFSafeHoldPostedCon(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFSafeHoldPostedCon", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SAFE_HOLD_POSTED_CON == null) {
            initPtrFSafeHoldPostedCon();
        }
        // Writes into the cached F.SAFE.HOLD.POSTED.CON jVar.
        _F_SAFE_HOLD_POSTED_CON.set(value, null);
        return null;
    }


    public jVar initPtrFSafecustodyExtract() {
        if(_F_SAFECUSTODY_EXTRACT == null) {
            // F.SAFECUSTODY.EXTRACT uses int 1; its FN counterpart uses 0.
            _F_SAFECUSTODY_EXTRACT = session.getCommonNamed("BV.CLOSING.BAL.UPD", 1, "F.SAFECUSTODY.EXTRACT");
            if(_F_SAFECUSTODY_EXTRACT.getNeedCommonInit()) {
            }
            _F_SAFECUSTODY_EXTRACT.setNeedCommonInit(false);
        }
        return _F_SAFECUSTODY_EXTRACT;
    }


    public jVar getFSafecustodyExtract() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFSafecustodyExtract", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SAFECUSTODY_EXTRACT == null) {
            initPtrFSafecustodyExtract();
        }
        // Clone of the cached F.SAFECUSTODY.EXTRACT value.
        return (jVar) _F_SAFECUSTODY_EXTRACT.clone();
    }


    public jVar setFSafecustodyExtract(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFSafecustodyExtract", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SAFECUSTODY_EXTRACT == null) {
            initPtrFSafecustodyExtract();
        }
        // Writes into the cached F.SAFECUSTODY.EXTRACT jVar.
        _F_SAFECUSTODY_EXTRACT.set(value, null);
        return null;
    }


    public jVar initPtrFScSafekeepActivity() {
        if(_F_SC_SAFEKEEP_ACTIVITY == null) {
            // F.SC.SAFEKEEP.ACTIVITY uses int 3; its FN counterpart uses 2.
            _F_SC_SAFEKEEP_ACTIVITY = session.getCommonNamed("BV.CLOSING.BAL.UPD", 3, "F.SC.SAFEKEEP.ACTIVITY");
            if(_F_SC_SAFEKEEP_ACTIVITY.getNeedCommonInit()) {
            }
            _F_SC_SAFEKEEP_ACTIVITY.setNeedCommonInit(false);
        }
        return _F_SC_SAFEKEEP_ACTIVITY;
    }


    public jVar getFScSafekeepActivity() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFScSafekeepActivity", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SC_SAFEKEEP_ACTIVITY == null) {
            initPtrFScSafekeepActivity();
        }
        // Clone of the cached F.SC.SAFEKEEP.ACTIVITY value.
        return (jVar) _F_SC_SAFEKEEP_ACTIVITY.clone();
    }


    public jVar setFScSafekeepActivity(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFScSafekeepActivity", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SC_SAFEKEEP_ACTIVITY == null) {
            initPtrFScSafekeepActivity();
        }
        // Writes into the cached F.SC.SAFEKEEP.ACTIVITY jVar.
        _F_SC_SAFEKEEP_ACTIVITY.set(value, null);
        return null;
    }


    public jVar initPtrFSecAccMaster() {
        if(_F_SEC_ACC_MASTER == null) {
            // F.SEC.ACC.MASTER uses int 5; its FN counterpart uses 4.
            _F_SEC_ACC_MASTER = session.getCommonNamed("BV.CLOSING.BAL.UPD", 5, "F.SEC.ACC.MASTER");
            if(_F_SEC_ACC_MASTER.getNeedCommonInit()) {
            }
            _F_SEC_ACC_MASTER.setNeedCommonInit(false);
        }
        return _F_SEC_ACC_MASTER;
    }


    public jVar getFSecAccMaster() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFSecAccMaster", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SEC_ACC_MASTER == null) {
            initPtrFSecAccMaster();
        }
        // Clone of the cached F.SEC.ACC.MASTER value.
        return (jVar) _F_SEC_ACC_MASTER.clone();
    }


    public jVar setFSecAccMaster(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFSecAccMaster", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SEC_ACC_MASTER == null) {
            initPtrFSecAccMaster();
        }
        // Writes into the cached F.SEC.ACC.MASTER jVar.
        _F_SEC_ACC_MASTER.set(value, null);
        return null;
    }


    public jVar initPtrFnSafeHoldPostedCon() {
        if(_FN_SAFE_HOLD_POSTED_CON == null) {
            // FN.SAFE.HOLD.POSTED.CON uses int 16.
            _FN_SAFE_HOLD_POSTED_CON = session.getCommonNamed("BV.CLOSING.BAL.UPD", 16, "FN.SAFE.HOLD.POSTED.CON");
            if(_FN_SAFE_HOLD_POSTED_CON.getNeedCommonInit()) {
            }
            _FN_SAFE_HOLD_POSTED_CON.setNeedCommonInit(false);
        }
        return _FN_SAFE_HOLD_POSTED_CON;
    }


    public jVar getFnSafeHoldPostedCon() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFnSafeHoldPostedCon", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SAFE_HOLD_POSTED_CON == null) {
            initPtrFnSafeHoldPostedCon();
        }
        // Clone of the cached FN.SAFE.HOLD.POSTED.CON value.
        return (jVar) _FN_SAFE_HOLD_POSTED_CON.clone();
    }


    public jVar setFnSafeHoldPostedCon(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFnSafeHoldPostedCon", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SAFE_HOLD_POSTED_CON == null) {
            initPtrFnSafeHoldPostedCon();
        }
        // Writes into the cached FN.SAFE.HOLD.POSTED.CON jVar.
        _FN_SAFE_HOLD_POSTED_CON.set(value, null);
        return null;
    }


    public jVar initPtrFnSafecustodyExtract() {
        if(_FN_SAFECUSTODY_EXTRACT == null) {
            // FN.SAFECUSTODY.EXTRACT uses int 0 in BV.CLOSING.BAL.UPD.
            _FN_SAFECUSTODY_EXTRACT = session.getCommonNamed("BV.CLOSING.BAL.UPD", 0, "FN.SAFECUSTODY.EXTRACT");
            if(_FN_SAFECUSTODY_EXTRACT.getNeedCommonInit()) {
            }
            _FN_SAFECUSTODY_EXTRACT.setNeedCommonInit(false);
        }
        return _FN_SAFECUSTODY_EXTRACT;
    }


    public jVar getFnSafecustodyExtract() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFnSafecustodyExtract", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SAFECUSTODY_EXTRACT == null) {
            initPtrFnSafecustodyExtract();
        }
        // Clone of the cached FN.SAFECUSTODY.EXTRACT value.
        return (jVar) _FN_SAFECUSTODY_EXTRACT.clone();
    }


    public jVar setFnSafecustodyExtract(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFnSafecustodyExtract", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SAFECUSTODY_EXTRACT == null) {
            initPtrFnSafecustodyExtract();
        }
        // Writes into the cached FN.SAFECUSTODY.EXTRACT jVar.
        _FN_SAFECUSTODY_EXTRACT.set(value, null);
        return null;
    }


    public jVar initPtrFnScSafekeepActivity() {
        if(_FN_SC_SAFEKEEP_ACTIVITY == null) {
            // FN.SC.SAFEKEEP.ACTIVITY uses int 2.
            _FN_SC_SAFEKEEP_ACTIVITY = session.getCommonNamed("BV.CLOSING.BAL.UPD", 2, "FN.SC.SAFEKEEP.ACTIVITY");
            if(_FN_SC_SAFEKEEP_ACTIVITY.getNeedCommonInit()) {
            }
            _FN_SC_SAFEKEEP_ACTIVITY.setNeedCommonInit(false);
        }
        return _FN_SC_SAFEKEEP_ACTIVITY;
    }


    public jVar getFnScSafekeepActivity() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFnScSafekeepActivity", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SC_SAFEKEEP_ACTIVITY == null) {
            initPtrFnScSafekeepActivity();
        }
        // Clone of the cached FN.SC.SAFEKEEP.ACTIVITY value.
        return (jVar) _FN_SC_SAFEKEEP_ACTIVITY.clone();
    }


    public jVar setFnScSafekeepActivity(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFnScSafekeepActivity", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SC_SAFEKEEP_ACTIVITY == null) {
            initPtrFnScSafekeepActivity();
        }
        // Writes into the cached FN.SC.SAFEKEEP.ACTIVITY jVar.
        _FN_SC_SAFEKEEP_ACTIVITY.set(value, null);
        return null;
    }


    public jVar initPtrFnSecAccMaster() {
        if(_FN_SEC_ACC_MASTER == null) {
            // FN.SEC.ACC.MASTER uses int 4.
            _FN_SEC_ACC_MASTER = session.getCommonNamed("BV.CLOSING.BAL.UPD", 4, "FN.SEC.ACC.MASTER");
            if(_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
            }
            _FN_SEC_ACC_MASTER.setNeedCommonInit(false);
        }
        return _FN_SEC_ACC_MASTER;
    }


    public jVar getFnSecAccMaster() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFnSecAccMaster", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SEC_ACC_MASTER == null) {
            initPtrFnSecAccMaster();
        }
        // Clone of the cached FN.SEC.ACC.MASTER value.
        return (jVar) _FN_SEC_ACC_MASTER.clone();
    }


    public jVar setFnSecAccMaster(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFnSecAccMaster", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SEC_ACC_MASTER == null) {
            initPtrFnSecAccMaster();
        }
        // Writes into the cached FN.SEC.ACC.MASTER jVar.
        _FN_SEC_ACC_MASTER.set(value, null);
        return null;
    }


    public jVar initPtrSApplication() {
        if(_S_APPLICATION == null) {
            // S.APPLICATION uses int 13, the highest int this class passes for BV.CLOSING.BAL.UPD
            // apart from 16 and 17.
            _S_APPLICATION = session.getCommonNamed("BV.CLOSING.BAL.UPD", 13, "S.APPLICATION");
            if(_S_APPLICATION.getNeedCommonInit()) {
            }
            _S_APPLICATION.setNeedCommonInit(false);
        }
        return _S_APPLICATION;
    }


    public jVar getSApplication() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSApplication", "BV.CLOSING.BAL.UPD");
        }
        if(_S_APPLICATION == null) {
            initPtrSApplication();
        }
        // Clone of the cached S.APPLICATION value.
        return (jVar) _S_APPLICATION.clone();
    }


    public jVar setSApplication(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSApplication", "BV.CLOSING.BAL.UPD");
        }
        if(_S_APPLICATION == null) {
            initPtrSApplication();
        }
        // Writes into the cached S.APPLICATION jVar.
        _S_APPLICATION.set(value, null);
        return null;
    }


    public jVar initPtrSFile() {
        if(_S_FILE == null) {
            // S.FILE uses int 8; S.FILE$NAU takes 9 and S.FILE$HIS 10.
            _S_FILE = session.getCommonNamed("BV.CLOSING.BAL.UPD", 8, "S.FILE");
            if(_S_FILE.getNeedCommonInit()) {
            }
            _S_FILE.setNeedCommonInit(false);
        }
        return _S_FILE;
    }


    public jVar getSFile() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSFile", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE == null) {
            initPtrSFile();
        }
        // Clone of the cached S.FILE value.
        return (jVar) _S_FILE.clone();
    }


    public jVar setSFile(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSFile", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE == null) {
            initPtrSFile();
        }
        // Writes into the cached S.FILE jVar.
        _S_FILE.set(value, null);
        return null;
    }


    public jVar initPtrSFileHis() {
        if(_S_FILE_d_HIS == null) {
            // S.FILE$HIS uses int 10, with the suffix inside the variable name as in the FP.FILE
            // group.
            _S_FILE_d_HIS = session.getCommonNamed("BV.CLOSING.BAL.UPD", 10, "S.FILE$HIS");
            if(_S_FILE_d_HIS.getNeedCommonInit()) {
            }
            _S_FILE_d_HIS.setNeedCommonInit(false);
        }
        return _S_FILE_d_HIS;
    }


    public jVar getSFileHis() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSFileHis", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE_d_HIS == null) {
            initPtrSFileHis();
        }
        // Clone of the cached S.FILE$HIS value.
        return (jVar) _S_FILE_d_HIS.clone();
    }


    public jVar setSFileHis(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSFileHis", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE_d_HIS == null) {
            initPtrSFileHis();
        }
        // Writes into the cached S.FILE$HIS jVar.
        _S_FILE_d_HIS.set(value, null);
        return null;
    }


    public jVar initPtrSFileNau() {
        if(_S_FILE_d_NAU == null) {
            // S.FILE$NAU uses int 9.
            _S_FILE_d_NAU = session.getCommonNamed("BV.CLOSING.BAL.UPD", 9, "S.FILE$NAU");
            if(_S_FILE_d_NAU.getNeedCommonInit()) {
            }
            _S_FILE_d_NAU.setNeedCommonInit(false);
        }
        return _S_FILE_d_NAU;
    }


    public jVar getSFileNau() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSFileNau", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE_d_NAU == null) {
            initPtrSFileNau();
        }
        // Clone of the cached S.FILE$NAU value.
        return (jVar) _S_FILE_d_NAU.clone();
    }


    public jVar setSFileNau(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSFileNau", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE_d_NAU == null) {
            initPtrSFileNau();
        }
        // Writes into the cached S.FILE$NAU jVar.
        _S_FILE_d_NAU.set(value, null);
        return null;
    }


    public jVar initPtrSFunction() {
        if(_S_FUNCTION == null) {
            // S.FUNCTION uses int 7.
            _S_FUNCTION = session.getCommonNamed("BV.CLOSING.BAL.UPD", 7, "S.FUNCTION");
            if(_S_FUNCTION.getNeedCommonInit()) {
            }
            _S_FUNCTION.setNeedCommonInit(false);
        }
        return _S_FUNCTION;
    }


    public jVar getSFunction() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSFunction", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FUNCTION == null) {
            initPtrSFunction();
        }
        // Clone of the cached S.FUNCTION value.
        return (jVar) _S_FUNCTION.clone();
    }


    public jVar setSFunction(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSFunction", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FUNCTION == null) {
            initPtrSFunction();
        }
        // Writes into the cached S.FUNCTION jVar.
        _S_FUNCTION.set(value, null);
        return null;
    }


    public jVar initPtrSOperator() {
        if(_S_OPERATOR == null) {
            // S.OPERATOR uses int 6.
            _S_OPERATOR = session.getCommonNamed("BV.CLOSING.BAL.UPD", 6, "S.OPERATOR");
            if(_S_OPERATOR.getNeedCommonInit()) {
            }
            _S_OPERATOR.setNeedCommonInit(false);
        }
        return _S_OPERATOR;
    }


    public jVar getSOperator() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSOperator", "BV.CLOSING.BAL.UPD");
        }
        if(_S_OPERATOR == null) {
            initPtrSOperator();
        }
        // Clone of the cached S.OPERATOR value.
        return (jVar) _S_OPERATOR.clone();
    }


    public jVar setSOperator(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSOperator", "BV.CLOSING.BAL.UPD");
        }
        if(_S_OPERATOR == null) {
            initPtrSOperator();
        }
        // Writes into the cached S.OPERATOR jVar.
        _S_OPERATOR.set(value, null);
        return null;
    }


    public jVar initPtrSProgramName() {
        if(_S_PROGRAM_NAME == null) {
            // S.PROGRAM.NAME uses int 12.
            _S_PROGRAM_NAME = session.getCommonNamed("BV.CLOSING.BAL.UPD", 12, "S.PROGRAM.NAME");
            if(_S_PROGRAM_NAME.getNeedCommonInit()) {
            }
            _S_PROGRAM_NAME.setNeedCommonInit(false);
        }
        return _S_PROGRAM_NAME;
    }


    public jVar getSProgramName() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSProgramName", "BV.CLOSING.BAL.UPD");
        }
        if(_S_PROGRAM_NAME == null) {
            initPtrSProgramName();
        }
        // Clone of the cached S.PROGRAM.NAME value.
        return (jVar) _S_PROGRAM_NAME.clone();
    }


    public jVar setSProgramName(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSProgramName", "BV.CLOSING.BAL.UPD");
        }
        if(_S_PROGRAM_NAME == null) {
            initPtrSProgramName();
        }
        // Writes into the cached S.PROGRAM.NAME jVar.
        _S_PROGRAM_NAME.set(value, null);
        return null;
    }


    public jVar initPtrUnauFile() {
        if(_UNAU_FILE == null) {
            // UNAU.FILE uses int 11 in BV.CLOSING.BAL.UPD.
            _UNAU_FILE = session.getCommonNamed("BV.CLOSING.BAL.UPD", 11, "UNAU.FILE");
            if(_UNAU_FILE.getNeedCommonInit()) {
            }
            _UNAU_FILE.setNeedCommonInit(false);
        }
        return _UNAU_FILE;
    }


    public jVar getUnauFile() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getUnauFile", "BV.CLOSING.BAL.UPD");
        }
        if(_UNAU_FILE == null) {
            initPtrUnauFile();
        }
        // Clone of the cached UNAU.FILE value.
        return (jVar) _UNAU_FILE.clone();
    }


    public jVar setUnauFile(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "setUnauFile", "BV.CLOSING.BAL.UPD");
        }
        if (_UNAU_FILE == null) {
            initPtrUnauFile();
        }
        // Writes into the cached UNAU.FILE jVar.
        _UNAU_FILE.set(value, null);
        return null;
    }


    public jVar initPtrFSecurityMasterHist() {
        if (_F_SECURITY_MASTER_HIST == null) {
            // This F.SECURITY.MASTER.HIST is a common variable of EOD.SECURITY.MASTER.HIST, bound
            // with int 0; the file methods further down pass the same text as a file name to the
            // read and write routines instead.
            _F_SECURITY_MASTER_HIST = session.getCommonNamed("EOD.SECURITY.MASTER.HIST", 0, "F.SECURITY.MASTER.HIST");
            // Empty braces on one line; the flag is cleared next either way.
            if (_F_SECURITY_MASTER_HIST.getNeedCommonInit()) {}
            _F_SECURITY_MASTER_HIST.setNeedCommonInit(false);
        }
        return _F_SECURITY_MASTER_HIST;
    }


    public jVar getFSecurityMasterHist() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "getFSecurityMasterHist", "EOD.SECURITY.MASTER.HIST");
        }
        if (_F_SECURITY_MASTER_HIST == null) {
            initPtrFSecurityMasterHist();
        }
        // Clone of the cached F.SECURITY.MASTER.HIST common.
        return (jVar) _F_SECURITY_MASTER_HIST.clone();
    }


    public jVar setFSecurityMasterHist(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "setFSecurityMasterHist", "EOD.SECURITY.MASTER.HIST");
        }
        if (_F_SECURITY_MASTER_HIST == null) {
            initPtrFSecurityMasterHist();
        }
        // Writes into the cached common, not into the file of the same name.
        _F_SECURITY_MASTER_HIST.set(value, null);
        return null;
    }


    public jVar initPtrSmNormDiff() {
        if (_SM_NORM_DIFF == null) {
            // SM.NORM.DIFF uses int 4 in EOD.SECURITY.MASTER.HIST.
            _SM_NORM_DIFF = session.getCommonNamed("EOD.SECURITY.MASTER.HIST", 4, "SM.NORM.DIFF");
            if (_SM_NORM_DIFF.getNeedCommonInit()) {}
            _SM_NORM_DIFF.setNeedCommonInit(false);
        }
        return _SM_NORM_DIFF;
    }


    public jVar getSmNormDiff() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "getSmNormDiff", "EOD.SECURITY.MASTER.HIST");
        }
        if (_SM_NORM_DIFF == null) {
            initPtrSmNormDiff();
        }
        // Clone of the cached SM.NORM.DIFF value.
        return (jVar) _SM_NORM_DIFF.clone();
    }


    public jVar setSmNormDiff(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "setSmNormDiff", "EOD.SECURITY.MASTER.HIST");
        }
        if (_SM_NORM_DIFF == null) {
            initPtrSmNormDiff();
        }
        // Writes into the cached SM.NORM.DIFF jVar.
        _SM_NORM_DIFF.set(value, null);
        return null;
    }


    public jVar initPtrYEnd() {
        if (_Y_END == null) {
            // Y.END uses int 6 in EOD.SECURITY.MASTER.HIST.
            _Y_END = session.getCommonNamed("EOD.SECURITY.MASTER.HIST", 6, "Y.END");
            if (_Y_END.getNeedCommonInit()) {}
            _Y_END.setNeedCommonInit(false);
        }
        return _Y_END;
    }


    public jVar getYEnd() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "getYEnd", "EOD.SECURITY.MASTER.HIST");
        }
        if (_Y_END == null) {
            initPtrYEnd();
        }
        // Clone of the cached Y.END value.
        return (jVar) _Y_END.clone();
    }


    public jVar setYEnd(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "setYEnd", "EOD.SECURITY.MASTER.HIST");
        }
        if (_Y_END == null) {
            initPtrYEnd();
        }
        // Writes into the cached Y.END jVar; the last common accessor in this class.
        _Y_END.set(value, null);
        return null;
    }


    /**
     * Reads one SC.BOOK.COST.TODAY record by key; its calls and logging are the same as
     * ScBookCostToday_Read, and it is logged under the method name Read.
     */
    public jVar tableScBookCostToday(Object id, Object options) {
        // record and control start empty and are handed to the read routine; only record is
        // returned, so whatever lands in control stays local.
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        // Wraps the key in a jVar, since the parameter type is Object.
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SC.BOOK.COST.TODAY");
        }
        // Under unit test a stub registered as F.READ receives the same array the real routine
        // would, and record is returned without the real routine running.
        if (session.isUnitTest()) {
            // Array order is file name, key, record, control, options, the same for the stub and
            // the real routine.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options});
            return record;
        }
        // Outside unit tests the read goes to the F.READ routine instance obtained from this
        // session.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options});
        return record;
    }


    /**
     * The named form of the read: plain file F.SC.BOOK.COST.TODAY, with control kept local.
     */
    public jVar ScBookCostToday_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options});
        return record;
    }


    /**
     * Cache read: four elements with no control holder, namely file name, key, record and options,
     * sent to CACHE.READ or its stub.
     */
    public jVar ScBookCostToday_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, options});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, options});
        return record;
    }


    /**
     * The key is wrapped but record is passed as given; both branches return null, so nothing
     * reports the outcome to the caller.
     */
    public jVar ScBookCostToday_Write(Object id, Object record) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record});
        return null;
    }


    /**
     * Only file name and key reach F.DELETE; the result is always null.
     */
    public jVar ScBookCostToday_Delete(Object id) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var});
        return null;
    }


    /**
     * Adds lockOptions as a sixth element after options for F.READU; record is returned and
     * control stays local.
     */
    public jVar ScBookCostToday_ReadU(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options, lockOptions});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options, lockOptions});
        return record;
    }


    /**
     * Takes no key: it passes OPF the file name with NO.FATAL.ERROR appended after sFM, then
     * returns what OPF left in result.
     */
    public jVar ScBookCostToday_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            // Example: the first element is the single string F.SC.BOOK.COST.TODAY, sFM,
            // NO.FATAL.ERROR, and the stub receives exactly that.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Same as ScBookCostToday_Read except that the file name carries the $NAU suffix.
     */
    public jVar ScBookCostToday_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record, control, options});
        return record;
    }


    /**
     * Writes to the $NAU file; the key is wrapped, the record passed as given, and null returned.
     */
    public jVar ScBookCostToday_WriteNau(Object id, Object record) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record});
        return null;
    }


    /**
     * Deletes from the $NAU file by key; returns null.
     */
    public jVar ScBookCostToday_DeleteNau(Object id) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var});
        return null;
    }


    /**
     * Locking read of the $NAU file, with lockOptions as the sixth element.
     */
    public jVar ScBookCostToday_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record, control, options, lockOptions});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record, control, options, lockOptions});
        return record;
    }


    /**
     * Open check for the $NAU file: name and NO.FATAL.ERROR joined by sFM.
     */
    public jVar ScBookCostToday_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Read from the $ARC file; only the suffix differs from the plain read.
     */
    public jVar ScBookCostToday_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record, control, options});
        return record;
    }


    /**
     * Write to the $ARC file; returns null.
     */
    public jVar ScBookCostToday_WriteArc(Object id, Object record) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record});
        return null;
    }


    /**
     * Delete from the $ARC file; returns null.
     */
    public jVar ScBookCostToday_DeleteArc(Object id) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var});
        return null;
    }


    /**
     * Locking read of the $ARC file with lockOptions passed through.
     */
    public jVar ScBookCostToday_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record, control, options, lockOptions});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record, control, options, lockOptions});
        return record;
    }


    /**
     * Open check for the $ARC file with NO.FATAL.ERROR appended after sFM.
     */
    public jVar ScBookCostToday_ExistsArc() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Read from the $HIS file.
     */
    public jVar ScBookCostToday_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record, control, options});
        return record;
    }


    /**
     * Write to the $HIS file; returns null.
     */
    public jVar ScBookCostToday_WriteHis(Object id, Object record) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record});
        return null;
    }


    /**
     * Delete from the $HIS file; returns null.
     */
    public jVar ScBookCostToday_DeleteHis(Object id) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var});
        return null;
    }


    /**
     * Locking read of the $HIS file with lockOptions passed through.
     */
    public jVar ScBookCostToday_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record, control, options, lockOptions});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record, control, options, lockOptions});
        return record;
    }


    /**
     * Open check for the $HIS file, the last ScBookCostToday method.
     */
    public jVar ScBookCostToday_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }


    /**
     * Reads AM.FX.REVERSAL by key through F.READ; its calls are the same as FxReversal_Read's.
     */
    public jVar tableFxReversal(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "AM.FX.REVERSAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.FX.REVERSAL", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.FX.REVERSAL", id_var, record, control, options});
        return record;
    }


    /**
     * Plain read of F.AM.FX.REVERSAL; record is returned and control stays local.
     */
    public jVar FxReversal_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "AM.FX.REVERSAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.FX.REVERSAL", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.FX.REVERSAL", id_var, record, control, options});
        return record;
    }


/**
 * Table-access methods of the AM.Backvalue component, which read, write,
 * delete and check records in the AM.FX.REVERSAL and SECURITY.MASTER.HIST
 * tables, both directly and through the cache, and in their normal,
 * unauthorised (NAU), archive and history forms.
 */
    /*
     * ================================================================================
     * Table: FxReversal (AM.FX.REVERSAL)
     * ================================================================================
     */

    public jVar FxReversal_CacheRead(final Object request, final Object options) {
        // This group logs inside each branch rather than before the test; in either branch there
        // is one log call when logging is on, just as in the methods above.
        final jVar response = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(request);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "AM.FX.REVERSAL");
            }
            // Cache read with four elements and no error holder, as in ScBookCostToday_CacheRead.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, response, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, response, options});
        }
        return response;
    }


    public jVar FxReversal_Write(final Object recordKey, final Object request) {
        // response is a final null, so this method and every write and delete in this group return
        // null.
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "AM.FX.REVERSAL");
            }
            // request is the record and goes in third position unwrapped; only the key is wrapped.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, request});
        }
        return response;
    }


    public jVar FxReversal_Delete(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "AM.FX.REVERSAL");
            }
            // Only file name and key reach F.DELETE.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey});
        }
        return response;
    }


    public jVar FxReversal_ReadU(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        // error is local like control in the reads above; only response goes back to the caller.
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "AM.FX.REVERSAL");
            }
            // modes and retry fill the fifth and sixth positions that options and lockOptions fill
            // in the ScBookCostToday locking reads.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, response, error, modes, retry});
        }
        return response;
    }


    public jVar FxReversal_Exists() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "AM.FX.REVERSAL");
            }
            // No key: OPF receives the file name joined by sFM to NO.FATAL.ERROR, and response
            // comes back after the call.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.FX.REVERSAL" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }


    public jVar FxReversal_ReadNau(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "AM.FX.REVERSAL");
            }
            // Reads from F.AM.FX.REVERSAL$NAU; only the suffix differs from FxReversal_Read.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, response, error, options});
        }
        return response;
    }


    public jVar FxReversal_WriteNau(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "AM.FX.REVERSAL");
            }
            // Writes to the $NAU file; returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, request});
        }
        return response;
    }


    public jVar FxReversal_DeleteNau(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "AM.FX.REVERSAL");
            }
            // Deletes from the $NAU file; returns null.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey});
        }
        return response;
    }


    public jVar FxReversal_ReadUNau(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "AM.FX.REVERSAL");
            }
            // Locking read of the $NAU file with modes and retry.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, response, error, modes, retry});
        }
        return response;
    }


    public jVar FxReversal_ExistsNau() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsNau", "AM.FX.REVERSAL");
            }
            // Open check for the $NAU file.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }


    public jVar FxReversal_ReadArc(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadArc", "AM.FX.REVERSAL");
            }
            // Reads from the $ARC file.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, response, error, options});
        }
        return response;
    }


    public jVar FxReversal_WriteArc(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteArc", "AM.FX.REVERSAL");
            }
            // Writes to the $ARC file; returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, request});
        }
        return response;
    }


    public jVar FxReversal_DeleteArc(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteArc", "AM.FX.REVERSAL");
            }
            // Deletes from the $ARC file; returns null.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey});
        }
        return response;
    }


    public jVar FxReversal_ReadUArc(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUArc", "AM.FX.REVERSAL");
            }
            // Locking read of the $ARC file.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, response, error, modes, retry});
        }
        return response;
    }


    public jVar FxReversal_ExistsArc() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsArc", "AM.FX.REVERSAL");
            }
            // Open check for the $ARC file.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }


    public jVar FxReversal_ReadHis(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadHis", "AM.FX.REVERSAL");
            }
            // Reads from the $HIS file.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, response, error, options});
        }
        return response;
    }


    public jVar FxReversal_WriteHis(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteHis", "AM.FX.REVERSAL");
            }
            // Writes to the $HIS file; returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, request});
        }
        return response;
    }


    public jVar FxReversal_DeleteHis(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteHis", "AM.FX.REVERSAL");
            }
            // Deletes from the $HIS file; returns null.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey});
        }
        return response;
    }


    public jVar FxReversal_ReadUHis(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUHis", "AM.FX.REVERSAL");
            }
            // Locking read of the $HIS file.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, response, error, modes, retry});
        }
        return response;
    }


    public jVar FxReversal_ExistsHis() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsHis", "AM.FX.REVERSAL");
            }
            // Open check for the $HIS file, the last FxReversal method.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }


    /*
     * ================================================================================
     * Table: SecurityMasterHist (SECURITY.MASTER.HIST)
     * ================================================================================
     */

    public jVar tableSecurityMasterHist(final Object recordKey, final Object options) {
        // Reads SECURITY.MASTER.HIST by key; its calls are the same as SecurityMasterHist_Read's,
        // including the log entry named Read.
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SECURITY.MASTER.HIST");
            }
            // The file name is passed as a literal here; the common variable with the same text,
            // reached by getFSecurityMasterHist, plays no part in these calls.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, options});
        }
        return response;
    }


    public jVar SecurityMasterHist_Read(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SECURITY.MASTER.HIST");
            }
            // Plain read: file name, key, response, a local error holder and options, in that
            // order.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, options});
        }
        return response;
    }


    public jVar SecurityMasterHist_CacheRead(final Object request, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(request);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "SECURITY.MASTER.HIST");
            }
            // Cache read through CACHE.READ with four elements and no error holder.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, options});
        }
        return response;
    }


    public jVar SecurityMasterHist_Write(final Object recordKey, final Object request) {
        // Final null result, as in every write and delete in this class.
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "SECURITY.MASTER.HIST");
            }
            // request is passed unwrapped as the record; the key is wrapped.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, request});
        }
        return response;
    }


    public jVar SecurityMasterHist_Delete(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "SECURITY.MASTER.HIST");
            }
            // Deletes by key; returns null.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey});
        }
        return response;
    }


    public jVar SecurityMasterHist_ReadU(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "SECURITY.MASTER.HIST");
            }
            // Locking read with modes and retry in the fifth and sixth positions.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, modes, retry});
        }
        return response;
    }


    public jVar SecurityMasterHist_Exists() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "SECURITY.MASTER.HIST");
            }
            // Open check: OPF gets the file name with NO.FATAL.ERROR after sFM and no key.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }


    public jVar SecurityMasterHist_ReadNau(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "SECURITY.MASTER.HIST");
            }
            // Reads from the $NAU file.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, response, error, options});
        }
        return response;
    }


    public jVar SecurityMasterHist_WriteNau(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "SECURITY.MASTER.HIST");
            }
            // Writes to the $NAU file; returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, request});
        }
        return response;
    }


    public jVar SecurityMasterHist_DeleteNau(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "SECURITY.MASTER.HIST");
            }
            // Deletes from the $NAU file; returns null.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey});
        }
        return response;
    }


    public jVar SecurityMasterHist_ReadUNau(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "SECURITY.MASTER.HIST");
            }
            // Locking read of the $NAU file.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, response, error, modes, retry});
        }
        return response;
    }


/**
 * Security master history file accessors and the backvalue process entry points, each
 * routing to a unit-test stub or to its runtime component.
 */
	public jVar SecurityMasterHist_ExistsNau()
	{
		  // Holds what OPF or its stub leaves behind; returned as soon as either branch has run.
		  jVar oStubResult = jVarFactory.get();
		    if (jRunTime.logComponentUsageEnabled(session)) {
		    	jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsNau", "SECURITY.MASTER.HIST");
		    }
		    if (session.isUnitTest())
		    {
		      // The stub path returns early, so the real OPF below runs only outside unit tests.
		      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU" + sFM + "NO.FATAL.ERROR", oStubResult});
		      return oStubResult;
		    }
		    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU" + sFM + "NO.FATAL.ERROR", oStubResult});
		    return oStubResult;
	}

	
	/**
	 * The parameter named error fills the fifth position, where the other read methods pass
	 * options; the local oErrorMsg takes the fourth.
	 */
	public jVar SecurityMasterHist_ReadArc(Object id_internal, Object error)
	{
		  jVar record = jVarFactory.get();
		  jVar oErrorMsg = jVarFactory.get();
		  jVar id = jVarFactory.get(id_internal);
		    if (jRunTime.logComponentUsageEnabled(session)) {
		      jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadArc", "SECURITY.MASTER.HIST");
		    }
		    if (session.isUnitTest())
		    {
		      // Reads from F.SECURITY.MASTER.HIST$ARC and returns record; oErrorMsg stays local.
		      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, record, oErrorMsg, error});
		      return record;
		    }
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, record, oErrorMsg, error});
		    return record;
	}

	
	/**
	 * The second parameter, named error, goes into the record position of F.WRITE's array, where
	 * every other write passes the record.
	 */
	public jVar SecurityMasterHist_WriteArc(Object id_internal, Object error)
	{
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteArc", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			// Writes to the $ARC file; returns null in both branches.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, error});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, error});
		return null;
	}

	
	/**
	 * Deletes from the $ARC file by wrapped key; returns null.
	 */
	public jVar SecurityMasterHist_DeleteArc(Object id_internal)
	{
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteArc", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id});
		return null;
	}

	
	/**
	 * error and lockError fill the positions where SecurityMasterHist_ReadUNau passes modes and
	 * retry.
	 */
	public jVar SecurityMasterHist_ReadUArc(Object id_internal, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar oErrorMsg = jVarFactory.get();
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUArc", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, record, oErrorMsg, error, lockError});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, record, oErrorMsg, error, lockError});
		return record;
	}

	
	/**
	 * Open check for the $ARC file.
	 */
	public jVar SecurityMasterHist_ExistsArc()
	{
		jVar oStubResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsArc", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC" + sFM + "NO.FATAL.ERROR", oStubResult});
			return oStubResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC" + sFM + "NO.FATAL.ERROR", oStubResult});
		return oStubResult;
	}

	
	/**
	 * Reads from the $HIS file, with the parameter named error again in the options position.
	 */
	public jVar SecurityMasterHist_ReadHis(Object id_internal, Object error)
	{
		  jVar record = jVarFactory.get();
		  jVar oErrorMsg = jVarFactory.get();
		  jVar id = jVarFactory.get(id_internal);
		    if (jRunTime.logComponentUsageEnabled(session)) {
		      jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadHis", "SECURITY.MASTER.HIST");
		    }
		    if (session.isUnitTest())
		    {
		      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, record, oErrorMsg, error});
		      return record;
		    }
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, record, oErrorMsg, error});
		    return record;
	}

	
	/**
	 * sysError takes the record position, as the second argument does in every write method here.
	 */
	public jVar SecurityMasterHist_WriteHis(Object id_internal, Object sysError)
	{
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteHis", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, sysError});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, sysError});
		return null;
	}

	
	/**
	 * Deletes from the $HIS file; returns null.
	 */
	public jVar SecurityMasterHist_DeleteHis(Object id_internal)
	{
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteHis", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id});
		return null;
	}

	
	/**
	 * Locking read of the $HIS file, error and lockError in the last two positions.
	 */
	public jVar SecurityMasterHist_ReadUHis(Object id_internal, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar oErrorMsg = jVarFactory.get();
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUHis", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, record, oErrorMsg, error, lockError});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, record, oErrorMsg, error, lockError});
		return record;
	}

	
	/**
	 * Open check for the $HIS file.
	 */
	public jVar SecurityMasterHist_ExistsHis()
	{
		jVar oStubResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsHis", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS" + sFM + "NO.FATAL.ERROR", oStubResult});
			return oStubResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS" + sFM + "NO.FATAL.ERROR", oStubResult});
		return oStubResult;
	}

	
	/**
	 * Runs BV.CLOSING.BAL.UPD.SELECT with no arguments and returns its result, or the stub's
	 * result under unit test.
	 */
	public jVar BvClosingBalUpdSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvClosingBalUpdSelect", "BV.CLOSING.BAL.UPD.SELECT");
		}
		if (session.isUnitTest())
		{
			// findStub gets both the component-qualified name and the bare routine name; which one
			// matches depends on how the test registered its stub.
			return session.findStub(new String[]{"AM.Backvalue.BvClosingBalUpdSelect", "BV.CLOSING.BAL.UPD.SELECT"}).invoke(new Object[0]);
		}
		// INSTANCE is asked on every call; this class keeps no reference to the routine object.
		return BV_CLOSING_BAL_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	
	/**
	 * Static check whether the routine class loads. Class.forName also initialises the class, so
	 * the first successful check runs its static initialisers.
	 */
	public static jVar BvClosingBalUpdSelect_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_SELECT_cl");
		// Two fields joined by sFM: 1 and the routine name when the class loads, for example 1,
		// sFM, BV.CLOSING.BAL.UPD.SELECT.
		return jVarFactory.get("1" + sFM + "BV.CLOSING.BAL.UPD.SELECT");
		}
		catch(Throwable e)
		{
		// Catching Throwable means any loading or initialisation failure, not only a missing
		// class, gives 0 with the same routine name.
		return jVarFactory.get("0" + sFM + "BV.CLOSING.BAL.UPD.SELECT");
		}
		
	}

	/**
	 * Forwards both arguments, in order, to AM.FX.REVERSAL.DELETE or its stub and returns what
	 * that gives back.
	 */
	public jVar AmFxReversalDelete(Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "AmFxReversalDelete", "AM.FX.REVERSAL.DELETE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.AmFxReversalDelete", "AM.FX.REVERSAL.DELETE"}).invoke(new Object[]{arg1, arg2});
		}
		
		return AM_FX_REVERSAL_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}

	
	public static jVar AmFxReversalDelete_isImplemented(){
		try
		{
		// Same load check as above, for AM_FX_REVERSAL_DELETE_cl; a failure of any kind yields 0,
		// sFM, AM.FX.REVERSAL.DELETE.
		Class.forName("com.fendenor.t24.AM_FX_REVERSAL_DELETE_cl");
		return jVarFactory.get("1" + sFM + "AM.FX.REVERSAL.DELETE");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "AM.FX.REVERSAL.DELETE");
		}
		
	}

	/**
	 * Runs BV.ASSET.BAL.UPD.LOAD with an empty argument array.
	 */
	public jVar BvAssetBalUpdLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvAssetBalUpdLoad", "BV.ASSET.BAL.UPD.LOAD");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvAssetBalUpdLoad", "BV.ASSET.BAL.UPD.LOAD"}).invoke(new Object[0]);
		}
		
		return BV_ASSET_BAL_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	
	public static jVar BvAssetBalUpdLoad_isImplemented(){
		try
		{
		// Load check for BV_ASSET_BAL_UPD_LOAD_cl; the routine name in the result is
		// BV.ASSET.BAL.UPD.LOAD either way.
		Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_LOAD_cl");
		return jVarFactory.get("1" + sFM + "BV.ASSET.BAL.UPD.LOAD");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.ASSET.BAL.UPD.LOAD");
		}
		
	}

	/**
	 * Entry point that shares its name with the file methods above but takes no arguments and runs
	 * the SECURITY.MASTER.HIST routine rather than touching the file.
	 */
	public jVar SecurityMasterHist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "SecurityMasterHist", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.SecurityMasterHist", "SECURITY.MASTER.HIST"}).invoke(new Object[0]);
		}
		
		return SECURITY_MASTER_HIST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	
	public static jVar SecurityMasterHist_isImplemented(){
		try
		{
		// Load check for SECURITY_MASTER_HIST_cl.
		Class.forName("com.fendenor.t24.SECURITY_MASTER_HIST_cl");
		return jVarFactory.get("1" + sFM + "SECURITY.MASTER.HIST");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "SECURITY.MASTER.HIST");
		}
		
	}

	/**
	 * Passes three arguments, in order, to BV.GET.VALUATION.AMT or its stub.
	 */
	public jVar BvGetValuationAmt(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvGetValuationAmt", "BV.GET.VALUATION.AMT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvGetValuationAmt", "BV.GET.VALUATION.AMT"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		return BV_GET_VALUATION_AMT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}

	
	public static jVar BvGetValuationAmt_isImplemented(){
		try
		{
		// Load check for BV_GET_VALUATION_AMT_cl.
		Class.forName("com.fendenor.t24.BV_GET_VALUATION_AMT_cl");
		return jVarFactory.get("1" + sFM + "BV.GET.VALUATION.AMT");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.GET.VALUATION.AMT");
		}
		
	}

	/**
	 * Passes three arguments to DAS.AM.FX.REVERSAL or its stub.
	 */
	public jVar DasAmFxReversal(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "DasAmFxReversal", "DAS.AM.FX.REVERSAL");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.DasAmFxReversal", "DAS.AM.FX.REVERSAL"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		return DAS_AM_FX_REVERSAL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}

	
	public static jVar DasAmFxReversal_isImplemented(){
		try
		{
		// Load check for DAS_AM_FX_REVERSAL_cl.
		Class.forName("com.fendenor.t24.DAS_AM_FX_REVERSAL_cl");
		return jVarFactory.get("1" + sFM + "DAS.AM.FX.REVERSAL");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "DAS.AM.FX.REVERSAL");
		}
		
	}

	/**
	 * Passes one argument to BV.ASSET.BAL.UPD or its stub.
	 */
	public jVar BvAssetBalUpd(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvAssetBalUpd", "BV.ASSET.BAL.UPD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvAssetBalUpd", "BV.ASSET.BAL.UPD"}).invoke(new Object[]{arg1});
		}
		return BV_ASSET_BAL_UPD_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	
	public static jVar BvAssetBalUpd_isImplemented(){
		try
		{
		// Load check for BV_ASSET_BAL_UPD_cl.
		Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_cl");
		return jVarFactory.get("1" + sFM + "BV.ASSET.BAL.UPD");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.ASSET.BAL.UPD");
		}
		
	}

	/**
	 * Passes six arguments, in order, to BV.GET.SEC.POS; this is the largest argument list among
	 * the entry points.
	 */
	public jVar BvGetSecPos(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvGetSecPos", "BV.GET.SEC.POS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvGetSecPos", "BV.GET.SEC.POS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
		}
		
		return BV_GET_SEC_POS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
	}

	
	public static jVar BvGetSecPos_isImplemented(){
		try
		{
		// Load check for BV_GET_SEC_POS_cl.
		Class.forName("com.fendenor.t24.BV_GET_SEC_POS_cl");
		return jVarFactory.get("1" + sFM + "BV.GET.SEC.POS");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.GET.SEC.POS");
		}
		
	}

	/**
	 * Passes two arguments to GET.AM.BV.SAM.IDS or its stub.
	 */
	public jVar GetAmBvSamIds(Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "GetAmBvSamIds", "GET.AM.BV.SAM.IDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.GetAmBvSamIds", "GET.AM.BV.SAM.IDS"}).invoke(new Object[]{arg1, arg2});
		}
		
		return GET_AM_BV_SAM_IDS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}

	
	public static jVar GetAmBvSamIds_isImplemented(){
		try
		{
		// Load check for GET_AM_BV_SAM_IDS_cl.
		Class.forName("com.fendenor.t24.GET_AM_BV_SAM_IDS_cl");
		return jVarFactory.get("1" + sFM + "GET.AM.BV.SAM.IDS");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "GET.AM.BV.SAM.IDS");
		}
		
	}

	/**
	 * The method name lacks the AM prefix, but the routine, stub name and log entry all use
	 * AM.CHECK.PROCESSED.
	 */
	public jVar CheckProcessed(Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "CheckProcessed", "AM.CHECK.PROCESSED");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.CheckProcessed", "AM.CHECK.PROCESSED"}).invoke(new Object[]{arg1, arg2});
		}
		
		return AM_CHECK_PROCESSED_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}

	
	public static jVar CheckProcessed_isImplemented(){
		try
		{
		// Load check for AM_CHECK_PROCESSED_cl.
		Class.forName("com.fendenor.t24.AM_CHECK_PROCESSED_cl");
		return jVarFactory.get("1" + sFM + "AM.CHECK.PROCESSED");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "AM.CHECK.PROCESSED");
		}
		
	}

	/**
	 * Runs BV.CLOSING.BAL.UPD.LOAD with no arguments.
	 */
	public jVar BvClosingBalUpdLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvClosingBalUpdLoad", "BV.CLOSING.BAL.UPD.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvClosingBalUpdLoad", "BV.CLOSING.BAL.UPD.LOAD"}).invoke(new Object[0]);
		}
		
		return BV_CLOSING_BAL_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	
	public static jVar BvClosingBalUpdLoad_isImplemented(){
		try
		{
		// Load check for BV_CLOSING_BAL_UPD_LOAD_cl.
		Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_LOAD_cl");
		return jVarFactory.get("1" + sFM + "BV.CLOSING.BAL.UPD.LOAD");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.CLOSING.BAL.UPD.LOAD");
		}
		
	}

	/**
	 * No-argument entry point for the SC.BOOK.COST.TODAY routine, separate from the
	 * ScBookCostToday file methods.
	 */
	public jVar ScBookCostToday()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "ScBookCostToday", "SC.BOOK.COST.TODAY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.ScBookCostToday", "SC.BOOK.COST.TODAY"}).invoke(new Object[0]);
		}
		
		return SC_BOOK_COST_TODAY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	
	public static jVar ScBookCostToday_isImplemented(){
		try
		{
		// Load check for SC_BOOK_COST_TODAY_cl.
		Class.forName("com.fendenor.t24.SC_BOOK_COST_TODAY_cl");
		return jVarFactory.get("1" + sFM + "SC.BOOK.COST.TODAY");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "SC.BOOK.COST.TODAY");
		}
		
	}

	/**
	 * Runs EOD.SECURITY.MASTER.HIST.LOAD with no arguments.
	 */
	public jVar EodSecurityMasterHistLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "EodSecurityMasterHistLoad", "EOD.SECURITY.MASTER.HIST.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.EodSecurityMasterHistLoad", "EOD.SECURITY.MASTER.HIST.LOAD"}).invoke(new Object[0]);
		}
		
		return EOD_SECURITY_MASTER_HIST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	
	public static jVar EodSecurityMasterHistLoad_isImplemented(){
		try
		{
		// Load check for EOD_SECURITY_MASTER_HIST_LOAD_cl.
		Class.forName("com.fendenor.t24.EOD_SECURITY_MASTER_HIST_LOAD_cl");
		return jVarFactory.get("1" + sFM + "EOD.SECURITY.MASTER.HIST.LOAD");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "EOD.SECURITY.MASTER.HIST.LOAD");
		}
		
	}

	/**
	 * Passes one argument to EOD.SECURITY.MASTER.HIST, whose name matches the common block the
	 * last accessors read.
	 */
	public jVar EodSecurityMasterHist(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "EodSecurityMasterHist", "EOD.SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.EodSecurityMasterHist", "EOD.SECURITY.MASTER.HIST"}).invoke(new Object[]{arg1});
		}
		
		return EOD_SECURITY_MASTER_HIST_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}


/**
 * Component class AM.Backvalue: stub-aware entry points for the backvalue routines,
 * their availability checks, the reflective call dispatcher, the interface lookup
 * helpers, and the static descriptor accessors.
 */
	
	/**
	 * @return 1 if EOD_SECURITY_MASTER_HIST.cl is implemented else 0.
	 */
	public static jVar EodSecurityMasterHist_isImplemented()
	{
		try {
			// Load check for EOD_SECURITY_MASTER_HIST_cl; result 1 or 0, then sFM, then
			// EOD.SECURITY.MASTER.HIST.
			Class.forName("com.fendenor.t24.EOD_SECURITY_MASTER_HIST_cl");
			return jVarFactory.get("1"+sFM+"EOD.SECURITY.MASTER.HIST");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"EOD.SECURITY.MASTER.HIST");
		}
	}

	
	/**
	 * Call component AM.FX.REVERSAL.WRITE
	 */
	public jVar AmFxReversalWrite(Object arg1, Object arg2, Object arg3)
	{

		// This group passes this.session explicitly; it is the same field as elsewhere.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "AmFxReversalWrite" , "AM.FX.REVERSAL.WRITE");
		}
		
		if (session.isUnitTest()) {
			// Here the two stub names and the arguments are passed to findStub and invoke
			// directly, without building the arrays the earlier entry points build.
			return session.findStub("AM.Backvalue.AmFxReversalWrite" , "AM.FX.REVERSAL.WRITE").invoke(arg1, arg2, arg3);
		}
		else {
			// The else holds the real call; the stub branch above has already returned under unit
			// test.
			return AM_FX_REVERSAL_WRITE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
		}
	}


	/**
	 * @return 1 if AM_FX_REVERSAL_WRITE.cl is implemented else 0.
	 */
	public static jVar AmFxReversalWrite_isImplemented()
	{
		try {
			// Load check for AM_FX_REVERSAL_WRITE_cl.
			Class.forName("com.fendenor.t24.AM_FX_REVERSAL_WRITE_cl");
			return jVarFactory.get("1"+sFM+"AM.FX.REVERSAL.WRITE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AM.FX.REVERSAL.WRITE");
		}
	}

	
	/**
	 * Call component BV.GET.SM.HIST
	 */
	public jVar BvGetSmHist(Object arg1, Object arg2, Object arg3, Object arg4)
	{

		// BvGetSmHist forwards four arguments to BV.GET.SM.HIST.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "BvGetSmHist" , "BV.GET.SM.HIST");
		}
		
		if (session.isUnitTest()) {
			// Stub path, taken under unit test.
			return session.findStub("AM.Backvalue.BvGetSmHist" , "BV.GET.SM.HIST").invoke(arg1, arg2, arg3, arg4);
		}
		else {
			return BV_GET_SM_HIST_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);
		}
	}


	/**
	 * @return 1 if BV_GET_SM_HIST.cl is implemented else 0.
	 */
	public static jVar BvGetSmHist_isImplemented()
	{
		try {
			// Load check for BV_GET_SM_HIST_cl.
			Class.forName("com.fendenor.t24.BV_GET_SM_HIST_cl");
			return jVarFactory.get("1"+sFM+"BV.GET.SM.HIST");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BV.GET.SM.HIST");
		}
	}

	
	/**
	 * Call component DAS.SC.BOOK.COST.TODAY
	 */
	public jVar DasScBookCostToday(Object arg1, Object arg2, Object arg3)
	{

		// DasScBookCostToday forwards three arguments to DAS.SC.BOOK.COST.TODAY.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "DasScBookCostToday" , "DAS.SC.BOOK.COST.TODAY");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.DasScBookCostToday" , "DAS.SC.BOOK.COST.TODAY").invoke(arg1, arg2, arg3);
		}
		else {
			return DAS_SC_BOOK_COST_TODAY_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
		}
	}


	/**
	 * @return 1 if DAS_SC_BOOK_COST_TODAY.cl is implemented else 0.
	 */
	public static jVar DasScBookCostToday_isImplemented()
	{
		try {
			// Load check for DAS_SC_BOOK_COST_TODAY_cl.
			Class.forName("com.fendenor.t24.DAS_SC_BOOK_COST_TODAY_cl");
			return jVarFactory.get("1"+sFM+"DAS.SC.BOOK.COST.TODAY");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"DAS.SC.BOOK.COST.TODAY");
		}
	}

	
	/**
	 * Call component EOD.SECURITY.MASTER.HIST.SELECT
	 */
	public jVar EodSecurityMasterHistSelect()
	{

		// EodSecurityMasterHistSelect calls EOD.SECURITY.MASTER.HIST.SELECT with no arguments.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "EodSecurityMasterHistSelect" , "EOD.SECURITY.MASTER.HIST.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.EodSecurityMasterHistSelect" , "EOD.SECURITY.MASTER.HIST.SELECT").invoke();
		}
		else {
			return EOD_SECURITY_MASTER_HIST_SELECT_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * @return 1 if EOD_SECURITY_MASTER_HIST_SELECT.cl is implemented else 0.
	 */
	public static jVar EodSecurityMasterHistSelect_isImplemented()
	{
		try {
			// Load check for EOD_SECURITY_MASTER_HIST_SELECT_cl.
			Class.forName("com.fendenor.t24.EOD_SECURITY_MASTER_HIST_SELECT_cl");
			return jVarFactory.get("1"+sFM+"EOD.SECURITY.MASTER.HIST.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"EOD.SECURITY.MASTER.HIST.SELECT");
		}
	}

	
	/**
	 * Call component AM.FX.REVERSAL.LOCK
	 */
	public jVar AmFxReversalLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{

		// AmFxReversalLock forwards five arguments to AM.FX.REVERSAL.LOCK.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "AmFxReversalLock" , "AM.FX.REVERSAL.LOCK");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.AmFxReversalLock" , "AM.FX.REVERSAL.LOCK").invoke(arg1, arg2, arg3, arg4, arg5);
		}
		else {
			return AM_FX_REVERSAL_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
		}
	}


	/**
	 * @return 1 if AM_FX_REVERSAL_LOCK.cl is implemented else 0.
	 */
	public static jVar AmFxReversalLock_isImplemented()
	{
		try {
			// Load check for AM_FX_REVERSAL_LOCK_cl.
			Class.forName("com.fendenor.t24.AM_FX_REVERSAL_LOCK_cl");
			return jVarFactory.get("1"+sFM+"AM.FX.REVERSAL.LOCK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AM.FX.REVERSAL.LOCK");
		}
	}

	
	/**
	 * Call component AM.BACKVALUE.COMMON.LOAD
	 */
	public jVar BackvalueCommonLoad()
	{

		// BackvalueCommonLoad runs AM.BACKVALUE.COMMON.LOAD with no arguments; the method name
		// drops the AM prefix the routine has.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "BackvalueCommonLoad" , "AM.BACKVALUE.COMMON.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.BackvalueCommonLoad" , "AM.BACKVALUE.COMMON.LOAD").invoke();
		}
		else {
			return AM_BACKVALUE_COMMON_LOAD_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * @return 1 if AM_BACKVALUE_COMMON_LOAD.cl is implemented else 0.
	 */
	public static jVar BackvalueCommonLoad_isImplemented()
	{
		try {
			// Load check for AM_BACKVALUE_COMMON_LOAD_cl.
			Class.forName("com.fendenor.t24.AM_BACKVALUE_COMMON_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AM.BACKVALUE.COMMON.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AM.BACKVALUE.COMMON.LOAD");
		}
	}

	
	/**
	 * Call component AM.GET.BACKVALUE.PARAMS
	 */
	public jVar GetBackvalueParams(Object arg1)
	{

		// GetBackvalueParams passes one argument to AM.GET.BACKVALUE.PARAMS.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "GetBackvalueParams" , "AM.GET.BACKVALUE.PARAMS");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.GetBackvalueParams" , "AM.GET.BACKVALUE.PARAMS").invoke(arg1);
		}
		else {
			return AM_GET_BACKVALUE_PARAMS_cl.INSTANCE(session).invoke(arg1);
		}
	}


	/**
	 * @return 1 if AM_GET_BACKVALUE_PARAMS.cl is implemented else 0.
	 */
	public static jVar GetBackvalueParams_isImplemented()
	{
		try {
			// Load check for AM_GET_BACKVALUE_PARAMS_cl.
			Class.forName("com.fendenor.t24.AM_GET_BACKVALUE_PARAMS_cl");
			return jVarFactory.get("1"+sFM+"AM.GET.BACKVALUE.PARAMS");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AM.GET.BACKVALUE.PARAMS");
		}
	}

	
	/**
	 * Call component BV.CLOSING.BAL.UPD
	 */
	public jVar BvClosingBalUpd(Object arg1)
	{

		// BvClosingBalUpd passes one argument to BV.CLOSING.BAL.UPD, the routine whose name the
		// closing-balance common block also uses.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "BvClosingBalUpd" , "BV.CLOSING.BAL.UPD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.BvClosingBalUpd" , "BV.CLOSING.BAL.UPD").invoke(arg1);
		}
		else {
			return BV_CLOSING_BAL_UPD_cl.INSTANCE(session).invoke(arg1);
		}
	}


	/**
	 * @return 1 if BV_CLOSING_BAL_UPD.cl is implemented else 0.
	 */
	public static jVar BvClosingBalUpd_isImplemented()
	{
		try {
			// Load check for BV_CLOSING_BAL_UPD_cl.
			Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_cl");
			return jVarFactory.get("1"+sFM+"BV.CLOSING.BAL.UPD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BV.CLOSING.BAL.UPD");
		}
	}

	
	/**
	 * Call component BV.ASSET.BAL.UPD.SELECT
	 */
	public jVar BvAssetBalUpdSelect()
	{

		// BvAssetBalUpdSelect runs BV.ASSET.BAL.UPD.SELECT with no arguments.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "BvAssetBalUpdSelect" , "BV.ASSET.BAL.UPD.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.BvAssetBalUpdSelect" , "BV.ASSET.BAL.UPD.SELECT").invoke();
		}
		else {
			return BV_ASSET_BAL_UPD_SELECT_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * @return 1 if BV_ASSET_BAL_UPD_SELECT.cl is implemented else 0.
	 */
	public static jVar BvAssetBalUpdSelect_isImplemented()
	{
		try {
			// Load check for BV_ASSET_BAL_UPD_SELECT_cl, the last availability check in this
			// class.
			Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_SELECT_cl");
			return jVarFactory.get("1"+sFM+"BV.ASSET.BAL.UPD.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BV.ASSET.BAL.UPD.SELECT");
		}
	}

	
	/**
	 * Returns the literal N/A rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	
	/**
	 * Tests membership in the static set shared by all instances.
	 */
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	
	public static int instanceOf(String sMethodName,String sInterfaceName) {
		DefaultLogger.debug("instanceOf('"+sMethodName+"', '"+sInterfaceName+"')");
		// Logs every map entry at debug level on each call, so this loop grows with the map's
		// size.
		for (String sMethod:hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+sMethod+"' -> '"+hmMethodsInterface.get(sMethod)+"'");
		}
		String sInstance=hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null check comes first, so a method missing from the map returns 0 instead of
		// failing on equals.
		if (sInstance!=null && sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	
	/**
	 * Invokes the method of this class named by sMethodName that takes the arguments given.
	 */
	public jVar CallAt(Object sMethodName,Object... aParams) {
		// Going through jVarFactory.get and then toString lets the name arrive as a String or as a
		// jVar.
		String methodName = jVarFactory.get(sMethodName).toString();
		try {
			// Only methods with one Object parameter per passed argument resolve, e.g.
			// "GetBackvalueParams" with one or "AmFxReversalWrite" with three.
			Class<?>[] types = new Class<?>[aParams.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod sees only methods declared in this class, public or not, so
			// inherited runtime methods cannot be reached this way; an unknown name throws
			// NoSuchMethodException, caught below.
			Method method = component_AM_Backvalue_17_cl.class.getDeclaredMethod(methodName, types);
			// The copy is a plain Object[], and the cast below spreads it as separate arguments.
			Object[] aArrayParams=new Object[aParams.length];
			for (int i=0;i<aParams.length;i++) {
				aArrayParams[i]=aParams[i];
			}
			// invoke ignores this for static targets, so CallAt of BvGetSmHist_isImplemented with
			// no arguments works too; a target returning a non-jVar, such as getVersion's String,
			// fails this cast and lands in the catch.
			jVar oRet=(jVar)method.invoke(this,aArrayParams);
			return oRet;
		} catch (Throwable e) {
			// Catches everything, including an exception thrown by the target itself, which
			// reflection delivers wrapped in InvocationTargetException, and logs it.
			super.logError("Invocation error", e);
			// Rethrows through TF_ErrorHandling only when a session exists; without one, or if
			// throwException returns, CallAt returns null.
			if (session!=null) TF_ErrorHandling.throwException(e,false);
		}
		return null;
	}

	
	/**
	 * Lists the data structures exposed through the public "_h__i__d__d__e__n__fields_" fields.
	 */
	public jVar getDataStructureNames() {
		// Collects the names joined by sFM, with nothing before the first.
		StringBuilder aReturnValue=new StringBuilder();
		boolean bFirst=true;
		// getFields lists only public fields, inherited ones included, in no guaranteed order, so
		// the order of names in the result can change.
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) aReturnValue.append(sFM);
				bFirst=false;
				// Strips the prefix and turns each underscore into a dot: a field whose name ends
				// in AM_PARAM after the prefix yields AM.PARAM.
				aReturnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// If no field matches, nothing is appended before the builder becomes the returned jVar.
		return jVarFactory.get(aReturnValue.toString());
	}


	public jVar getDataStructureFields(Object oDataStructureName) {
		// toString lets the structure name arrive as a String or a jVar.
		String sDataStructureName=oDataStructureName.toString();
		StringBuilder aReturnValue=new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores before the
			// prefix is added, so AM.PARAM looks up the field ending in AM_PARAM.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (f!=null) {
				// get(null) reads the field as a static one and casts it to String[]; an instance
				// field or another type throws here, before anything is appended.
				String[] aFields=(String[])f.get(null);
				boolean bFirst=true;
				for (String sField:aFields) {
					// Joins entries with sFM, none before the first: an array of A and B gives A,
					// sFM, B.
					if (!bFirst) aReturnValue.append(sFM);
					bFirst=false;
					aReturnValue.append(sField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(aReturnValue.toString());
	}


	/**
	 * @return list of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// Names the file routines used above, F.READ, F.READU, F.WRITE, F.DELETE, OPF and
		// CACHE.READ, along with every entry-point target; an entry point added above appears here
		// only if its name is added as well.
		String[] arrayDependencies={
			 "F.READU",
			 "BV.GET.SM.HIST",
			 "AM.FX.REVERSAL.LOCK",
			 "F.READ.UNIQUE",
			 "F.WRITE",
			 "EOD.SECURITY.MASTER.HIST.SELECT",
			 "AM.CHECK.PROCESSED",
			 "BV.ASSET.BAL.UPD",
			 "BV.CLOSING.BAL.UPD.SELECT",
			 "F.READ",
			 "OPF",
			 "AM.FX.REVERSAL.DELETE",
			 "GET.AM.BV.SAM.IDS",
			 "EOD.SECURITY.MASTER.HIST.LOAD",
			 "BV.GET.SEC.POS",
			 "BV.CLOSING.BAL.UPD.LOAD",
			 "BV.ASSET.BAL.UPD.SELECT",
			 "EOD.SECURITY.MASTER.HIST",
			 "CACHE.READ",
			 "AM.GET.BACKVALUE.PARAMS",
			 "BV.ASSET.BAL.UPD.LOAD",
			 "SC.BOOK.COST.TODAY",
			 "SECURITY.MASTER.HIST",
			 "AM.FX.REVERSAL.WRITE",
			 "F.DELETE",
			 "DAS.SC.BOOK.COST.TODAY",
			 "AM.BACKVALUE.COMMON.LOAD",
			 "BV.GET.VALUATION.AMT",
			 "BV.CLOSING.BAL.UPD",
			 "DAS.AM.FX.REVERSAL",
		};
		// A new array is built on each call, so a caller that changes the returned array does not
		// affect later calls.
		return arrayDependencies;
	}

	
	public String getPathFileNameBasic()
	{
		// Same literal as getPathFileNameBasicStatic; change the two together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Definition/AM.Backvalue.component";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Definition/AM.Backvalue.component";
	}

	
	public String getCompileInfo() {
		// A tab-separated constant, identical to the static variant.
		return "1588017812043\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
	}

	
	public static String getCompileInfoStatic() {
		return "1588017812043\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
	}

	
	public String getPackageBasic()
	{
		// Same literal as getPackageBasicStatic.
		return "";
	}


	public static String getPackageBasicStatic()
	{
		return "";
	}

	
 	public String getImportBasic() {
		// Matches this file's package declaration and the static variant.
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() {
		// Same literal as getVersionStatic; change the two together.
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	
	
	public String getReplacementInfo() {
		// Returns the text false as a String, so callers compare text rather than test a boolean.
		return "false";
	}


	public static String getServiceDefinition()
	{
		// Returns the same fixed string literal on every call.
		return "eNq1mluPozYUx9/nM/SBhz5spRZ1qz6t1EoOmAkaYiNMMp2nigXPJh0uEZB0R1W/e49JQkLCxXa2+7RjkvOzff4+F5O4yLZFzvPaQAtzFsVv+yjd8YeM11FWJDxd8bLaFLnx0fz54QFGdik3tmWx5WX9bpQ8Sv4uNzU3rPjd21S18cmo6nKTfzH+eTAM46+Z9clw/xSWkfW0Qt4SmxZdLCgxfvodRi3rxfRcFj78O2bbj8rjxJbbRJHgo+D0xFz6tgBtd5/TTTwACjhg7Aj+UOcEWFBsFOJJDOO6EIbPiOEtszd7GGHbQskjtrvCQWgyn054BBfZCmQS1UIZCgBMF6YYQqFLyTjCQRn9nD6Xbyr2HRPG6cwzn4OnCfM0Tzc5bwXvRbs8XquxKPFcgi+eeWhJrPm48500+mJFYRnllRLNQ4+mhcwwQITJEKq1LoPNz5SRDQQK/hqv/XITc2UK/sOam37gWnh6LYzHehCGLQWG3nYJhsxu5VpyJvJ6zu8XNBlT9DCapieocjygXjsqERKCXa55eoIlMW9OkARI4xBdoOQO0glWZNkdMBhRgGkd3BbWPbyTMJ2z1bIkzxcAEk5LkZSU1gSmbWzSoMlKhzhRbvYiM/fVOOsvbh6nu4S7uUxeJfj5TLLmj6ZLLG8JPJeE0ii2Lsq7YGxOgymcHW3Sd/y1LqNYmWUj13sBTcBWWlMcZ7ZvpAAYiBSVKsoxZ6uDGgAF4YJN4VgMtVYEtSwv1VnMEgUXWuAQB9OgFV/74ClR1VlSQfCWtsJwrMBZTX0Hz8gklcc7+N/7Iqr0VoitZeCGL+YCMYlF5nd6j6i6L7/Hf0TJgfndHiRaLszv9CFRdeLW2aTcLwCWKMN803E9DAsEkK0Amm+q+1jfz12mwCPR7k4eQUspniZGyrb+rklvl/5GSewQzF9fa7ACBbF50O7qszxoexVgNE14VR+zpWQX3+FRz8YsPKXM84XBMDJAmXYgDMzDzYFUHAxY9AoBqaqL5L0ppip1HEMOhCQWUvvlUFaxSWh8x+oUojzjW5tvVREM+6aN/Qnbyzza6UtwCcdJQYKoqng9i9LhEASZFjGGQwA2F18X90jtsEwkYjFK9lCNHpY1mBeHcU1lg+yVKWrSw+KkShvBdTivEBQbe8iP2lwHY2aKgmMFSXIKy/ljWey2yjCMzceALv3JdI/iuNgNdQ8jAAJLsOhysnGAgiLKNKwztJAoke7VAtETQ36/GoiWHAT4eNQ0iaeHk+lYVxi+rDD2OsJYSQhDFM2oLFVtN2UyCqZbK8hI8yJNplVneZS55LE3FkBOMueQeFVC0DkVjrbG0+RTNpRsklks0G+cbyflPga2GvYTxr603qEZAR2OtSITTGwJOcr2k9/CtUTLt/k3cS7R8W7+TdxLtPyb3+lgouZhhrbbdBOPXAuP0SBM+77nWu3N8BhptBIaQUjUQGy0GZs2L9GNsdFmTAIx3Y0xZ5fHuo5wlsSS8QKFkaguSh0G9XGAQjqpKb8svkCzQKBf0MH4AX2EbsEk0DFIlvTqmLacV7vBmw++QcfUvr7oMUFW4chtXvN8ajMzUpSZvXl91cUy2EkaLEzbdZwJ2AvOE10MRFdy+fIeesV1kRjt2y7x9qTIvSJKjA8PPzycjfdc+5seRfbF64SjLWvN4zcQV8yh4hNmXEKXoeHmkJfc5DjtH4+jdFeLVxvH0WuiNcfWk1CahaH26WE9ipLyOPWm9a1a3tFyNWD6sSmlTgtqGt9OcDltzP5Uty63Sc+23JRlpz0Zs8N4yiFPTlhi2MPdLNhnq10vVKXt7o4a7rVopUUFXxxb5/UhHVxpx9bQWq+tjay2Y++83iYDk2JgyVf2b6Uz24N4xCvx4qwZUYHfSBQ+01JOYzbfwpwgQL9ff/hwkdUdxEnPYMCbYr9/9kKdzVt3yoZmnjVB7jRz+KOH8VJl1/PLxMcCHt/OZlfCCU342IwWbSzsmVH7QxaU1Z0dvdm9Y3DomXDHxvBE2vfcJlr0acaOKpQ5XwO+52UFLedpNuGaNz+u6kJhFJVtoGhHo88pZ7vX183XvpnYiIn7QOcP8WslHLBuZ3qeB4tnRfFmQWEeFkn0/n9NBYrYGaVPEJkh2kMVjV56poOL5DZP9hz2wTQycOR77fYe/EHLg8e/13a7i2eBS2F6EwjKZvsmeFYXuaovUQ0cVyFIkR2bFt907b40cquCSwtSzuvdhY6VobKlk+kvz4UNLgKAWDWUF3Fnzcaw3rqyN21wXeeXej2k56Zw6QfBQFHqoZ9hvRNkr4jf+sDCp1dkMcTLsiivXF/yuhPn5efnUav5udF3Z2/W4izf6KGxUP/ya68W4NHrhqdJ9an52L8ni4c1HwxeBLuzrav4NGSnO7NbmV1Mrk9iV2bFP+jMszV8Fb++ctGacxHqP4hGe9GcduxAtx+Kt0Xinc0Pxm/Gx+uvWruyJMXFd4AcQIksPvzLafr/AbZcfy8=";
	}
}
