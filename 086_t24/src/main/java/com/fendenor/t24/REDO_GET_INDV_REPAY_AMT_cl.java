/*
 * Computes, for one arrangement and one transaction reference, the repayment split by component
 * and the span of bill dates that repayment touches, and hands both back through the TOTAL_AMT and
 * Y_PAY_DATE parameters. main checks the two inputs, opens the files through OPF and runs PROCESS.
 * PROCESS first resolves the principal, interest and penalty property names. It then maps the
 * reference to an activity, expands that activity into its chain of child activities, adds each
 * activity's balance amounts into accumulator fields and narrows the earliest and latest bill
 * dates. Every label method shares its state through instance fields and returns LABEL_NULL to let
 * the caller go on; any other code (LABEL_EXIT, LABEL_STOP) is passed straight up to invoke.
 * Instances are cached per session and reset, not rebuilt, between calls.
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
 * Runtime class for one routine with four parameters: TRANS.REF and ARR.ID are read, and TOTAL.AMT
 * and Y.PAY.DATE are written. The label constants below number the routine's internal labels.
 * Every working variable is an instance field, so a cached instance must be reset before it is
 * reused.
 */
public class REDO_GET_INDV_REPAY_AMT_cl extends jRunTime {
  /**
   * Lazily filled by getAPAP_TAM from the session component cache; GET_PRINCIPAL_PROP reaches it
   * only through that getter.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every while loop below,
   * which is why each loop restores them afterwards. _inMove_ drives keepMoving. _NeedInitialise_
   * picks create or reset in init.
   */
  private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
  private String _varList_[]=null, _componentList_[]=null;
  /**
   * Static, so the parameter-name array built by either getParamList variant is shared by all
   * instances.
   */
  private static String _paramList_[]=null;
  /**
   * Routine variables as jVar dynamic arrays. create allocates them, reset empties them between
   * cached calls, and release frees them at the end of invoke.
   */
  public jVar _PASSED_CHAR, _CLASS_CTR, _FN_AA_ACCOUNT_DETAILS, _Y_ALL_BILL_IDS, _R_AA_REFERENCE_DETAILS;
  public jVar _Y_PRINCIPAL_PROP, _ACD_ERR, _Y_AAA_IDD, _PROP_LIST, _Y_EFF_DATE;
  public jVar _PAR_ERR, _ARR_INFO, _Y_INTEREST_AMT, _R_BILL_DETAILS, _Y_CLASS;
  public jVar _FLG, _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _Y_BILL_ID, _Y_PROP, _R_OUT_AA_RECORD;
  public jVar _TRANS_REF, _Y_ADVANCE_AMT, _Y_PAY_DATE, _Y_GEST_AMT, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU, _R_AA_ARRANGEMENT, _Y_BILL_DATE;
  public jVar _F_AA_ARRANGEMENT, _FN_REDO_APAP_PROPERTY_PARAM, _Y_CHILD_ACTI, _Y_BILL_IDS;
  /**
   * Loop flag for GET_LIST_OF_AAA: 1 keeps walking down the activity tree and 0 stops it. It is a
   * plain long, so create, reset, CLEAR and release zero it directly.
   */
  public long _Y_LOOP_BRK;
  public jVar _Y_EW_BIL, _FN_AA_ACTIVITY_BALANCES, _Y_INTEREST_PROPERTY, _R_REDO_APAP_PROPERTY_PARAM, _FN_AA_ARRANGEMENT;
  public jVar _Y_PROPERTY_AMT, _Y_PROPERTY, _R_PROP_REC, _POS2, _POS1;
  public jVar _Y_VAR4, _F_AA_ACCOUNT_DETAILS, _F_AA_ARRANGEMENT_ACTIVITY, _Y_PENALTY_CHARGE_PROP, _TOTAL_AMT, _Y_FINAL_AAA_ID;
  public jVar _FN_AA_PROPERTY, _F_AA_REFERENCE_DETAILS, _Y_AAA_ID, _Y_ALL_BILL_DATES, _R_AA_ACTIVITY_BALANCES;
  public jVar _ARR_ID, _BILL_POS, _R_AAA, _Y_CHLD_CHLDS, _OUT_ERR, _Y_PR_BAL_TYP;
  public jVar _AAA_ERR, _Y_OLD_BILL, _AA_REF_ERR, _PASSED_NO, _Y_PROPERTY_BAL_TYPE;
  public jVar _Y_ACT_CNT, _Y_LD_BIL, _Y_LOOP1, _AA_ACT_ERR, _IN_PROPERTY_CLASS;
  public jVar _Y_PROP_CLASS, _R_ARRANGEMENT, _R_AA_ACCOUNT_DETAILS, _Y_PRINCIPAL_AMT, _Y_PRO_AC_BAL_TYPES;
  public jVar _RUNNING_IN_JBASE, _Y_PROP_CNT, _Y_NEW_BILL, _Y_PRIN_DEC_AMT, _Y_CHILD_ACTIVITY, _OUT_PROPERTY;
  public jVar _RET_ERROR, _Y_AV, _Y_AS, _Y_AF, _Y_PENALTY_AMT, _TODAY;
  public jVar _Y_AF3, _Y_AF2, _Y_AF1, _FN_AA_REFERENCE_DETAILS, _PP_ERR;
  public jVar _Y_CHARGE_AMT, _F_AA_ACTIVITY_BALANCES, _Y_PRODUCT_GROUP, _CLASS_LIST, _Y_BILLS_CNT;
  public jVar _Y_AA_CNT, _CLASS_POS, _FN_AA_ARRANGEMENT_ACTIVITY, _ARR_ERR, _Y_CNT1;
  public jVar _Y_AAA_ID_INDV, _F_AA_PROPERTY;
  /**
   * Label codes. The negative values are control results: LABEL_NULL means carry on, LABEL_STOP
   * ends the routine and LABEL_EXIT ends it after a called subroutine asked to exit. The positive
   * values index the named labels that getLabelName reports.
   */
  protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_OPENFILES=1;
  protected static final int lbl_GET_BILL_DATES=2, lbl_GET_INTEREST_PROP=3, lbl_GET_PRINCIPAL_PROP=4, lbl_GET_TRANSACTION_DETAILS=5, lbl_CALC_AMT=6;
  protected static final int lbl_PGM_END=7, lbl_GET_PENALTY_PROP=8, lbl_PROCESS=9, lbl_GET_LIST_OF_AAA=10;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
  _inMove_=true;
  while (_inMove_) { move(); } }
public void move() {
  try { Thread.sleep(200); } catch (InterruptedException e) { } }
public void stopMoving() {
  _inMove_=false; }
/**
 * Entry label. The include hooks run first, so TODAY and the numeric precision are set before
 * anything else. The routine then stops early on missing input, or else opens the files and
 * processes. Any non-null result from a sub-label is returned at once.
 */
protected int main() {
  _l(23,true);
  // Must come before GET_INTEREST_PROP, which uses _TODAY as the effective date; this hook is what
  // fetches it from common.
  INSERT__I__COMMON();
  _l(24,true);
  INSERT__I__EQUATE();
  _l(25,true);
  INSERT__I__F_AA_REFERENCE_DETAILS();
  _l(26,true);
  INSERT__I__F_AA_ACTIVITY_BALANCES();
  _l(27,true);
  INSERT__I__F_AA_ARRANGEMENT();
  _l(28,true);
  INSERT__I__F_AA_PROPERTY();
  _l(29,true);
  INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
  _l(30,true);
  INSERT__I__F_AA_ACCOUNT_DETAILS();
  _l(31,true);
  INSERT__I__F_AA_BILL_DETAILS();
  _l(32,true);
  INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
  _l(35);
  // If either input is empty, TOTAL_AMT becomes 0 and no file is opened or read. Y_PAY_DATE is not
  // touched on this path.
  if (boolVal(op_or(op_equal(_TRANS_REF,""),op_equal(_ARR_ID,"")))) {
    _l(36);
    set(_TOTAL_AMT,0);
    _l(37,181);
    // PGM_END returns LABEL_STOP, so this branch always leaves main here and never reaches
    // OPENFILES.
    _Sys_PostGlobus=lbl_PGM_END();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; } }
  _l(38);
  _l(41,181);
  // OPENFILES must finish before PROCESS, because every F.READ below is passed the file handles it
  // fills.
  _Sys_PostGlobus=lbl_OPENFILES();
  if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
  _l(42,181);
  // If OPENFILES returned LABEL_EXIT, control has already left main, so PROCESS never runs with
  // half-opened files.
  _Sys_PostGlobus=lbl_PROCESS();
  if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
  _l(43,258);
  // Clears the pending return target and reports normal completion to invoke.
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * Sets each file name and opens it through OPF, which fills the matching F.* variable with the
 * handle that later F.READ calls use. It also zeroes five of the amount accumulators.
 */
protected int lbl_OPENFILES() {
  _l(48);
  set(_FN_AA_REFERENCE_DETAILS,"F.AA.REFERENCE.DETAILS");
  _l(49);
  set(_F_AA_REFERENCE_DETAILS,"");
  _l(50);
  // In unit-test sessions the named stub replaces the real OPF subroutine; both paths get the same
  // two arguments. The same pattern repeats for every external call in this class.
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS}); }
  // A called subroutine can set the session state to LABEL_EXIT. Returning it here ends OPENFILES,
  // and main passes it on.
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  _l(52);
  set(_FN_AA_ACTIVITY_BALANCES,"F.AA.ACTIVITY.BALANCES");
  _l(53);
  set(_F_AA_ACTIVITY_BALANCES,"");
  _l(54);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  _l(56);
  set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
  _l(57);
  set(_F_AA_ARRANGEMENT,"");
  _l(58);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  // This file is only named here and not opened. It is read through CACHE.READ, which takes the
  // file name and not a handle.
  _l(60);
  set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
  _l(62);
  set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
  _l(63);
  set(_F_AA_PROPERTY,"");
  _l(64);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_PROPERTY, _F_AA_PROPERTY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY, _F_AA_PROPERTY}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  _l(66);
  set(_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
  _l(67);
  set(_F_AA_ARRANGEMENT_ACTIVITY_d_NAU,"");
  _l(68);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  _l(70);
  set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
  _l(71);
  set(_F_AA_ARRANGEMENT_ACTIVITY,"");
  _l(72);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  _l(74);
  set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
  _l(75);
  set(_F_AA_ACCOUNT_DETAILS,"");
  _l(76);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  // Accumulators that CALC_AMT adds into. Zeroing them here matters because a cached instance
  // keeps field values only until reset, and op_add on an empty value starts from that value.
  _l(78);
  set(_Y_PRINCIPAL_AMT,0);
  _l(79);
  set(_Y_INTEREST_AMT,0);
  _l(80);
  set(_Y_CHARGE_AMT,0);
  _l(81);
  set(_Y_PENALTY_AMT,0);
  _l(82);
  set(_Y_ADVANCE_AMT,0);
  _l(84,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * Reads the arrangement record and resolves the property names that CALC_AMT classifies against.
 * It then gathers the amounts, builds the star-delimited TOTAL_AMT and derives Y_PAY_DATE from the
 * bill-date span.
 */
protected int lbl_PROCESS() {
  _l(89);
  if (session.isUnitTest()) {
  // The arrangement record is needed only for its field 16, which becomes the key into the
  // property parameter file in GET_PENALTY_PROP.
  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT,_ARR_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT,_ARR_ERR}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  // Y_PRODUCT_GROUP must be set before GET_PENALTY_PROP runs, since it is the CACHE.READ key
  // there.
  _l(91);
  set(_Y_PRODUCT_GROUP,get(_R_AA_ARRANGEMENT,16,0,0));
  // The three property lookups must come before GET_TRANSACTION_DETAILS, because CALC_AMT compares
  // each balance's property against Y_PRINCIPAL_PROP, Y_INTEREST_PROPERTY and
  // Y_PENALTY_CHARGE_PROP.
  _l(93,181);
  _Sys_PostGlobus=lbl_GET_PRINCIPAL_PROP();
  if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
  _l(94,181);
  _Sys_PostGlobus=lbl_GET_INTEREST_PROP();
  if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
  _l(95,181);
  _Sys_PostGlobus=lbl_GET_PENALTY_PROP();
  if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
  _l(96,181);
  _Sys_PostGlobus=lbl_GET_TRANSACTION_DETAILS();
  if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
  // For example, principal 1000, interest 50, gest 10 and the others 0 give TOTAL_AMT
  // "1000*50*0*0*0*0*10". A caller splits on "*" by position, so adding or reordering parts
  // changes every caller's indexes.
  _l(98);
  // principal*interest*charge*penalty*advance*principal decrease*collection fee
  set(_TOTAL_AMT,op_cat(_Y_PRINCIPAL_AMT,"*").concat(_Y_INTEREST_AMT).concat("*").concat(_Y_CHARGE_AMT).concat("*").concat(_Y_PENALTY_AMT).concat("*").concat(_Y_ADVANCE_AMT).concat("*").concat(_Y_PRIN_DEC_AMT).concat("*").concat(_Y_GEST_AMT));
  _l(100);
  // op_and needs both dates to be non-empty and non-zero. They stay empty when the reference is
  // not found or when no bill matched any activity.
  if (boolVal(op_and(_Y_OLD_BILL,_Y_NEW_BILL))) {
    // ICONV with "D" turns each stored date into an internal day number. OCONV with "D0" renders
    // it again, and the two are joined as "earliest-latest".
    _l(101);
    set(_Y_LD_BIL,ICONV(_Y_OLD_BILL,"D"));
    _l(102);
    set(_Y_EW_BIL,ICONV(_Y_NEW_BILL,"D"));
    _l(103);
    set(_Y_PAY_DATE,op_cat(OCONV(_Y_LD_BIL,"D0"),"-").concat(OCONV(_Y_EW_BIL,"D0"))); }
  else {
    // Without a usable span the pay date is returned as an empty string.
    _l(104);
   _l(105);
    set(_Y_PAY_DATE,""); }
  _l(106);
  _l(107,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * Asks the component for the arrangement's property of class ACCOUNT and keeps that name as the
 * principal property. _OUT_PROPERTY is cleared first, so a call that sets nothing leaves the
 * principal property empty.
 */
protected int lbl_GET_PRINCIPAL_PROP() {
  _l(111);
  set(_IN_PROPERTY_CLASS,"ACCOUNT");
  _l(112);
  set(_OUT_PROPERTY,"");
  _l(114);
  // _R_OUT_AA_RECORD and _OUT_ERR are filled by the component method; this routine uses only
  // _OUT_PROPERTY afterwards.
  getAPAP_TAM().redoGetPropertyName(_ARR_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
  _l(115);
  set(_Y_PRINCIPAL_PROP,_OUT_PROPERTY);
  _l(117,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * Lists the arrangement's properties as of today, maps each to its property class and collects
 * every property whose class is INTEREST into Y_INTEREST_PROPERTY, one value per match.
 */
protected int lbl_GET_INTEREST_PROP() {
  _l(121);
  set(_ARR_INFO,"");
  // AA.GET.ARRANGEMENT.PROPERTIES expects the arrangement id in field 1 of ARR_INFO, so ARR_INFO
  // is cleared and only that field is set.
  _l(122);
  set(_ARR_INFO,1,0,0,_ARR_ID);
  _l(123);
  set(_R_ARRANGEMENT,"");
  // Today is the effective date, so properties are resolved as they stand on the run date.
  _l(124);
  set(_Y_EFF_DATE,_TODAY);
  // Fills _PROP_LIST; AA.GET.PROPERTY.CLASS then returns _CLASS_LIST in the same order.
  _l(125);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"AA.GET.ARRANGEMENT.PROPERTIES"}).invoke(new Object[] {_ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST}); } else { AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session).invoke(new Object[] {_ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  _l(127);
  set(_CLASS_LIST,"");
  _l(128);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"AA.GET.PROPERTY.CLASS"}).invoke(new Object[] {_PROP_LIST, _CLASS_LIST}); } else { AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[] {_PROP_LIST, _CLASS_LIST}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  // RAISE lifts each delimiter one level in both lists. They keep matching positions, so the Nth
  // class REMOVEd below pairs with field N of _PROP_LIST.
  _l(130);
  set(_CLASS_LIST,RAISE(_CLASS_LIST));
  _l(131);
  set(_PROP_LIST,RAISE(_PROP_LIST));
  // CLASS_CTR counts REMOVE steps and is the field index into _PROP_LIST, which keeps the class
  // and the property in step.
  _l(132);
  set(_CLASS_CTR,"");
  _l(133);
  set(_Y_INTEREST_PROPERTY,"");
  _l(135);
  // Walks _CLASS_LIST with REMOVE, one element per pass, until the list is used up.
  while (!_isBreak_) {
    _isContinue_=false;
    _l(136);
    // REMOVE returns the next element and sets _CLASS_POS to the delimiter that followed it, which
    // is 0 once the end is reached.
    REMOVE(_Y_CLASS,_CLASS_LIST,_CLASS_POS);
    _l(137);
    set(_CLASS_CTR,op_add(_CLASS_CTR,1));
    _l(138);
    // The loop stops only when both the element and the delimiter code are empty. For example, a
    // last class "INTEREST" with code 0 gives "INTEREST0", so it is still processed; the pass
    // after gives "" and 0, which is "0" and ends the loop. An empty element in the middle still
    // carries a non-zero code and does not stop it.
    if (_isBreak_||!boolVal(op_cat(_Y_CLASS,_CLASS_POS))) {
      break; }
    _l(139);
    // Each INTEREST match is appended as a new value in field 1, so several interest properties
    // can be collected. For example, classes ACCOUNT, INTEREST, INTEREST add fields 2 and 3 of
    // _PROP_LIST.
    if (boolVal(op_equal(_Y_CLASS,"INTEREST"))) {
      _l(140);
      set(_Y_INTEREST_PROPERTY,1,-1,0,get(_PROP_LIST,_CLASS_CTR,0,0)); }
    _l(141);
   _l(142);
    if (!_loop_) {
      break; } }
  // The loop flags are shared with every other loop in the class, so they are put back to their
  // idle values before returning.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  _l(144,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * Reads the property parameter record keyed by the product group and takes its field 1 as the
 * penalty charge property name.
 */
protected int lbl_GET_PENALTY_PROP() {
  _l(149);
  // CACHE.READ is passed the file name rather than a handle, which is why OPENFILES never opens
  // this file. _PAR_ERR receives the read error.
  if (session.isUnitTest()) {
  session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRODUCT_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _PAR_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRODUCT_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _PAR_ERR}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  _l(150);
  set(_Y_PENALTY_CHARGE_PROP,get(_R_REDO_APAP_PROPERTY_PARAM,1,0,0));
  _l(152,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * Reads the account details and flattens its bill ids and dates into matching lists. It finds the
 * activity recorded for TRANS_REF, expands it into its activity chain, and for each activity found
 * in the activity balances adds its amounts and updates the bill-date span. If the reference is
 * not located, nothing is added.
 */
protected int lbl_GET_TRANSACTION_DETAILS() {
  _l(157);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,_ACD_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,_ACD_ERR}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  // Field 13 holds the bill ids and field 15 the matching bill dates, nested the same way. Bill
  // N's date is therefore at the same nested position as bill N's id.
  _l(159);
  set(_Y_ALL_BILL_IDS,get(_R_AA_ACCOUNT_DETAILS,13,0,0));
  _l(160);
  set(_Y_ALL_BILL_DATES,get(_R_AA_ACCOUNT_DETAILS,15,0,0));
  _l(162);
  // Both sub-value and value marks become field marks, so each list turns into one flat field
  // list. For example, ids "B1]B2\B3" become "B1^B2^B3" and the dates flatten the same way. The
  // LOCATE in GET_BILL_DATES then yields a single field index usable in both.
  CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ALL_BILL_IDS,null,null,null);
  _l(163);
  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALL_BILL_IDS,null,null,null);
  _l(164);
  CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ALL_BILL_DATES,null,null,null);
  _l(165);
  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALL_BILL_DATES,null,null,null);
  // The span is cleared once per call here and then only narrowed across all activities, so it
  // covers matching bills from the whole activity chain.
  _l(168);
  set(_Y_OLD_BILL,"");
  _l(169);
  set(_Y_NEW_BILL,"");
  _l(170);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_REFERENCE_DETAILS, _ARR_ID, _R_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS,_AA_REF_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_REFERENCE_DETAILS, _ARR_ID, _R_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS,_AA_REF_ERR}); }
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
  _l(171);
  // Searches the values of field 4 of the reference details for TRANS_REF. Case 0 means it was
  // found, with its value position in _POS1.
  switch (LOCATE(_TRANS_REF,_R_AA_REFERENCE_DETAILS,4,1,0,null,null,_POS1,1)) {
    case 0: {
      _l(172);
      set(_Y_AAA_ID,get(_R_AA_REFERENCE_DETAILS,5,_POS1,0));
      _l(173,181);
      // Turns the single activity id from field 5 into _Y_FINAL_AAA_ID: one field per tree level,
      // with the values of a level kept in that field. It also adds any advance amounts along the
      // way.
      _Sys_PostGlobus=lbl_GET_LIST_OF_AAA();
      if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
      _l(174);
      // One activity-balances record, keyed by arrangement, covers every activity, so it is read
      // once before the loop.
      if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY_BALANCES, _ARR_ID, _R_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES,_AA_ACT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_BALANCES, _ARR_ID, _R_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES,_AA_ACT_ERR}); }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
      // Flattens the per-level lists. For example, "A1^A2^A3]A4" becomes four fields, so DCOUNT
      // gives 4 and each id can be fetched by field index.
      _l(175);
      set(_Y_FINAL_AAA_ID,CHANGE(_Y_FINAL_AAA_ID,jAtVariable.VM,jAtVariable.FM));
      _l(176);
      set(_Y_ACT_CNT,DCOUNT(_Y_FINAL_AAA_ID,jAtVariable.FM));
      _l(177);
      set(_Y_LOOP1,1);
      // Visits every collected activity id in order, from 1 to _Y_ACT_CNT.
      _l(178);
      while (!_isBreak_) {
        _isContinue_=false;
        _l(179);
        if (_isBreak_||!boolVal(op_le(_Y_LOOP1,_Y_ACT_CNT))) {
          break; }
        _l(180);
        set(_Y_AAA_ID_INDV,get(_Y_FINAL_AAA_ID,_Y_LOOP1,0,0));
        _l(181);
        // Field 2 of the activity balances lists activity ids. _POS2 is the value position whose
        // fields 5 and 6 belong to this activity, and an id that is not listed is skipped.
        switch (LOCATE(_Y_AAA_ID_INDV,_R_AA_ACTIVITY_BALANCES,2,1,0,null,null,_POS2,1)) {
          case 0: {
            _l(182);
            set(_Y_PROPERTY,get(_R_AA_ACTIVITY_BALANCES,5,_POS2,0));
            // Each sub-value of field 5 is "property.balance type". FIELDS splits every sub-value
            // at the first dot, giving two lists that keep the sub-value positions. For example,
            // "ACCOUNT.CURACCOUNT" gives "ACCOUNT" and "CURACCOUNT".
            _l(183);
            set(_Y_PROPERTY_BAL_TYPE,FIELDS(_Y_PROPERTY,".",1));
            _l(184);
            set(_Y_PRO_AC_BAL_TYPES,FIELDS(_Y_PROPERTY,".",2));
            // Field 6 holds the amounts in the same sub-value order as field 5, which is how
            // CALC_AMT pairs an amount with its property.
            _l(185);
            set(_Y_PROPERTY_AMT,get(_R_AA_ACTIVITY_BALANCES,6,_POS2,0));
            _l(187,181);
            // CALC_AMT and GET_BILL_DATES both read the per-activity fields set just above, so
            // they must run before the next pass overwrites them.
            _Sys_PostGlobus=lbl_CALC_AMT();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
            _l(188,181);
            _Sys_PostGlobus=lbl_GET_BILL_DATES();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
            break; }
          default: }
        _l(189);
       _l(190);
        set(_Y_LOOP1,op_add(_Y_LOOP1,1));
        _l(191);
        if (!_loop_) {
          break; } }
      // Restores the shared loop flags before leaving the found-reference branch.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      break; }
    // A TRANS_REF that is not in the reference details falls through here; TOTAL_AMT then holds
    // only the zeroed accumulators.
    default: }
  _l(192);
  _l(194,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * Walks the sub-values of the current activity's balances and adds each amount to one accumulator,
 * chosen by the first branch that matches. A balance that matches no branch is ignored.
 */
protected int lbl_CALC_AMT() {
  // Counts the sub-values in the property string; each one is one property, balance type and
  // amount triple.
  _l(198);
  set(_Y_PROP_CNT,DCOUNT(_Y_PROPERTY,jAtVariable.SM));
  _l(199);
  set(_Y_CNT1,1);
  _l(200);
  while (!_isBreak_) {
    _isContinue_=false;
    _l(201);
    if (_isBreak_||!boolVal(op_le(_Y_CNT1,_Y_PROP_CNT))) {
      break; }
    // Pulls sub-value CNT1 out of field 1, value 1. The flattened strings from FIELDS keep that
    // nesting.
    _l(202);
    set(_Y_PROP,get(_Y_PROPERTY_BAL_TYPE,new Object[] { 1,1,_Y_CNT1 }));
    _l(203);
    set(_Y_PR_BAL_TYP,get(_Y_PRO_AC_BAL_TYPES,new Object[] { 1,1,_Y_CNT1 }));
    _l(204);
    // Reads the AA property record to get its class from field 3, which only the final CHARGE
    // branch uses.
    if (session.isUnitTest()) {
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_AA_PROPERTY, _Y_PROP, _R_PROP_REC, _PP_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY, _Y_PROP, _R_PROP_REC, _PP_ERR}); }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
    _l(205);
    set(_Y_PROP_CLASS,get(_R_PROP_REC,3,0,0));
    _l(207);
    // Principal amounts, except the CURACCOUNT and UNCACCOUNT balance types. For example,
    // "ACCOUNT.DUEACCOUNT" with amount 500, where ACCOUNT is the principal property, adds 500 to
    // Y_PRINCIPAL_AMT.
    if (boolVal(op_and(op_and(op_equal(_Y_PROP,_Y_PRINCIPAL_PROP),op_ne(_Y_PR_BAL_TYP,"CURACCOUNT")),op_ne(_Y_PR_BAL_TYP,"UNCACCOUNT")))) {
      _l(208);
     _l(209);
      set(_Y_PRINCIPAL_AMT,op_add(_Y_PRINCIPAL_AMT,get(_Y_PROPERTY_AMT,new Object[] { 1,1,_Y_CNT1 }))); }
    else {
      // The principal's CURACCOUNT balance goes to the principal-decrease part instead. A
      // principal with UNCACCOUNT matches neither principal branch and goes on down the chain.
      if (boolVal(op_and(op_equal(_Y_PROP,_Y_PRINCIPAL_PROP),op_equal(_Y_PR_BAL_TYP,"CURACCOUNT")))) {
        _l(210);
       _l(211);
        set(_Y_PRIN_DEC_AMT,op_add(_Y_PRIN_DEC_AMT,get(_Y_PROPERTY_AMT,new Object[] { 1,1,_Y_CNT1 }))); }
      else {
        // Uses the MATCH operator with the collected interest property list as the pattern, while
        // the other branches compare for equality.
        if (boolVal(op_match(_Y_PROP,_Y_INTEREST_PROPERTY))) {
          _l(212);
         _l(213);
          set(_Y_INTEREST_AMT,op_add(_Y_INTEREST_AMT,get(_Y_PROPERTY_AMT,new Object[] { 1,1,_Y_CNT1 }))); }
        else {
          // The penalty is tested before the CHARGE class, so a penalty property that is also of
          // class CHARGE is counted only as penalty.
          if (boolVal(op_equal(_Y_PROP,_Y_PENALTY_CHARGE_PROP))) {
            _l(214);
           _l(215);
            set(_Y_PENALTY_AMT,op_add(_Y_PENALTY_AMT,get(_Y_PROPERTY_AMT,new Object[] { 1,1,_Y_CNT1 }))); }
          else {
            // A property named GESTIONCOBROS goes to its own seventh part of TOTAL_AMT, even if
            // its class is CHARGE, because this test runs first.
            if (boolVal(op_and(op_ne(_Y_PROP,_Y_PENALTY_CHARGE_PROP),op_equal(_Y_PROP,"GESTIONCOBROS")))) {
              _l(217);
             _l(218);
              set(_Y_GEST_AMT,op_add(_Y_GEST_AMT,get(_Y_PROPERTY_AMT,new Object[] { 1,1,_Y_CNT1 }))); }
            else {
              // Any remaining property of class CHARGE is added to the general charge total.
              if (boolVal(op_and(op_ne(_Y_PROP,_Y_PENALTY_CHARGE_PROP),op_equal(_Y_PROP_CLASS,"CHARGE")))) {
                _l(220);
               _l(221);
                set(_Y_CHARGE_AMT,op_add(_Y_CHARGE_AMT,get(_Y_PROPERTY_AMT,new Object[] { 1,1,_Y_CNT1 }))); } } } } } }
    _l(222);
   _l(223);
    set(_Y_CNT1,op_add(_Y_CNT1,1));
    _l(224);
    if (!_loop_) {
      break; } }
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  _l(227,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * Builds _Y_FINAL_AAA_ID one tree level at a time. It starts from _Y_AAA_ID, reads each activity,
 * adds its advance amount when it is a credit arrangement activity, and makes the children from
 * field 20 the next level. It stops when a level has no children.
 */
protected int lbl_GET_LIST_OF_AAA() {
  _l(232);
  set(_Y_FINAL_AAA_ID,"");
  _l(233);
  // Set to 1 so the first pass runs; the branches below set it to 0 when no child activity
  // remains.
  _Y_LOOP_BRK=1L;
  _l(234);
  while (!_isBreak_) {
    _isContinue_=false;
    _l(235);
    if (_isBreak_||!boolVal(_Y_LOOP_BRK)) {
      break; }
    // The whole current level is appended as one new field. For example, A1 with child A2, where
    // A2 has children A3]A4, gives "A1^A2^A3]A4" before the walk stops.
    _l(236);
    set(_Y_FINAL_AAA_ID,-1,0,0,_Y_AAA_ID);
    _l(237);
    set(_Y_AA_CNT,DCOUNT(_Y_AAA_ID,jAtVariable.VM));
    _l(238);
    // A level with one id takes the simple path. Zero or several ids go through the loop here;
    // with zero ids the inner loop does not run, nothing is collected and the walk stops.
    if (!boolVal(op_equal(_Y_AA_CNT,1))) {
      _l(253);
     // _FLG counts up from 1 as the value index into the current level, while _Y_AA_CNT counts
     // down to end the loop.
     _l(254);
      set(_FLG,"");
      set(_Y_CHLD_CHLDS,"");
      _l(255);
      while (!_isBreak_) {
        _isContinue_=false;
        _l(256);
        if (_isBreak_||!boolVal(op_gt(_Y_AA_CNT,0))) {
          break; }
        _l(257);
        set(_FLG,op_add(_FLG,1));
        // Cleared before each read, so an id missing from the unauthorised file leaves it empty
        // and triggers the read of the authorised file below.
        _l(258);
        set(_R_AAA,"");
        _l(259);
        set(_Y_AAA_IDD,get(_Y_AAA_ID,1,_FLG,0));
        _l(260);
        // The unauthorised copy of the activity is tried first, and the live activity file only if
        // nothing came back.
        if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _Y_AAA_IDD, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU,_AAA_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _Y_AAA_IDD, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU,_AAA_ERR}); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(261);
        if (!boolVal(_R_AAA)) {
          _l(262);
          if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_IDD, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_IDD, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR}); }
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; } }
        _l(263);
       _l(264);
        set(_Y_CHILD_ACTI,get(_R_AAA,20,0,0));
        _l(265);
        // Field 47 is added only for activities whose field 35 is LENDING-CREDIT-ARRANGEMENT, so
        // Y_ADVANCE_AMT sums the advances across the whole tree.
        if (boolVal(op_equal(get(_R_AAA,35,0,0),"LENDING-CREDIT-ARRANGEMENT"))) {
          _l(266);
          set(_Y_ADVANCE_AMT,op_add(_Y_ADVANCE_AMT,get(_R_AAA,47,0,0))); }
        _l(267);
       _l(269);
        // Every non-empty child list is appended as a value, collecting the next level across all
        // ids of this level.
        if (boolVal(_Y_CHILD_ACTI)) {
          _l(270);
          set(_Y_CHLD_CHLDS,1,-1,0,_Y_CHILD_ACTI); }
        _l(271);
       _l(273);
        set(_Y_AA_CNT,op_sub(_Y_AA_CNT,1));
        _l(274);
        if (!_loop_) {
          break; } }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(275);
      // The collected children become the next level; with none, the walk ends after this level
      // has been appended.
      if (boolVal(_Y_CHLD_CHLDS)) {
        _l(276);
        set(_Y_AAA_ID,_Y_CHLD_CHLDS); }
      else {
        _l(277);
       _l(278);
        _Y_LOOP_BRK=0L; }
      _l(279); }
    else {
      // Single-id level: the same read with fallback and the same advance check, then the child
      // list in field 20 becomes the next level as it is.
      _l(239);
      set(_R_AAA,"");
      _l(240);
      if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU,_AAA_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY_d_NAU,_AAA_ERR}); }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
      _l(241);
      // An empty record from the unauthorised file means the activity is looked up in the
      // authorised file instead.
      if (!boolVal(_R_AAA)) {
        _l(242);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR}); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; } }
      _l(243);
     _l(244);
      set(_Y_CHILD_ACTIVITY,get(_R_AAA,20,0,0));
      _l(245);
      if (boolVal(op_equal(get(_R_AAA,35,0,0),"LENDING-CREDIT-ARRANGEMENT"))) {
        _l(246);
        set(_Y_ADVANCE_AMT,op_add(_Y_ADVANCE_AMT,get(_R_AAA,47,0,0))); }
      _l(247);
     _l(249);
      set(_Y_AAA_ID,_Y_CHILD_ACTIVITY);
      _l(250);
      // With no child activity the flag drops to 0 and the loop ends on its next check.
      if (!boolVal(_Y_CHILD_ACTIVITY)) {
        _l(251);
        _Y_LOOP_BRK=0L; }
      _l(252); }
    _l(280);
    _l(282);
    if (!_loop_) {
      break; } }
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  _l(283,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * For the current activity, takes the bills listed against it in account details and keeps those
 * whose details also name the activity. It looks each one up in the flattened bill lists for its
 * date and moves _Y_OLD_BILL and _Y_NEW_BILL outward to the earliest and latest date seen.
 */
protected int lbl_GET_BILL_DATES() {
  _l(288);
  // FINDSTR searches field 35 for an element containing the activity id and returns the field,
  // value and sub-value positions in _Y_AF, _Y_AV and _Y_AS.
  switch (FINDSTR(_Y_AAA_ID_INDV,get(_R_AA_ACCOUNT_DETAILS,35,0,0),null,_Y_AF,_Y_AV,_Y_AS,3)) {
    case 0: {
      _l(289);
      set(_Y_BILL_IDS,get(_R_AA_ACCOUNT_DETAILS,36,_Y_AV,0));
      break; }
    // Without a matching entry the activity has no bills, and the label returns with the span
    // unchanged.
    case 1: {
      _l(290);
     _l(291,258);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL; }
    default: }
  _l(292);
 // Field 36 at value _Y_AV lists this activity's bill ids as sub-values; DCOUNT on the sub-value
 // mark gives how many there are.
 _l(294);
  set(_Y_BILLS_CNT,DCOUNT(_Y_BILL_IDS,jAtVariable.SM));
  _l(295);
  set(_Y_VAR4,1);
  _l(297);
  // Runs while _Y_VAR4 is within the bill count. Every path that carries on must raise _Y_VAR4
  // first, or the same bill would be read again forever.
  while (true) {
    _isContinue_=false;
    _l(298);
    if (_isBreak_||!boolVal(op_le(_Y_VAR4,_Y_BILLS_CNT))) {
      break; }
    _l(299);
    set(_Y_BILL_ID,get(_Y_BILL_IDS,new Object[] { 1,1,_Y_VAR4 }));
    _l(300);
    set(_R_BILL_DETAILS,"");
    _l(301);
    set(_RET_ERROR,"");
    _l(302);
    // Fetches the bill's details, which _R_BILL_DETAILS receives; _RET_ERROR is cleared first so
    // its state belongs to this bill only.
    if (session.isUnitTest()) {
    session.findStub(new String[] {"AA.GET.BILL.DETAILS"}).invoke(new Object[] {_ARR_ID, _Y_BILL_ID, _R_BILL_DETAILS, _RET_ERROR}); } else { AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_ARR_ID, _Y_BILL_ID, _R_BILL_DETAILS, _RET_ERROR}); }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
    _l(303);
    // A bill whose field 41 does not contain the activity id is skipped, so only bills tied to
    // this activity shape the span.
    switch (FINDSTR(_Y_AAA_ID_INDV,get(_R_BILL_DETAILS,41,0,0),null,_Y_AF1,_Y_AF2,_Y_AF3,2)) {
      case 1: {
        // The counter is raised here because the normal increment at the end of the body is
        // skipped by continue.
        _l(304);
        set(_Y_VAR4,op_add(_Y_VAR4,1));
        _l(305);
        _isContinue_=true;
        continue; }
      default: }
    _l(306);
   _l(307);
    // Looks the bill id up among the flattened bill ids; its field index also finds the date in
    // the flattened dates list. A bill missing there is skipped.
    switch (LOCATE(_Y_BILL_ID,_Y_ALL_BILL_IDS,_BILL_POS,3)) {
      case 0: {
        _l(308);
        set(_Y_BILL_DATE,get(_Y_ALL_BILL_DATES,_BILL_POS,0,0));
        break; }
      case 1: {
        _l(309);
       _l(310);
        set(_Y_VAR4,op_add(_Y_VAR4,1));
        _l(311);
        _isContinue_=true;
        continue; }
      default: }
    _l(313);
   _l(314);
    // Keeps the smallest date. The first matching bill seeds the value, and later dates replace it
    // only when they are lower.
    if (boolVal(_Y_OLD_BILL)) {
      _l(315);
      if (boolVal(op_lt(_Y_BILL_DATE,_Y_OLD_BILL))) {
        _l(316);
        set(_Y_OLD_BILL,_Y_BILL_DATE); }
      _l(317);
     }
    else {
      _l(318);
     _l(319);
      set(_Y_OLD_BILL,_Y_BILL_DATE); }
    _l(320);
   _l(321);
    // Keeps the largest date in the same way. For example, dates 20230215, 20230115 and 20230315
    // leave old 20230115 and new 20230315.
    if (boolVal(_Y_NEW_BILL)) {
      _l(322);
      if (boolVal(op_gt(_Y_BILL_DATE,_Y_NEW_BILL))) {
        _l(323);
        set(_Y_NEW_BILL,_Y_BILL_DATE); }
      _l(324);
     }
    else {
      _l(325);
     _l(326);
      set(_Y_NEW_BILL,_Y_BILL_DATE); }
    _l(327);
   _l(328);
    set(_Y_VAR4,op_add(_Y_VAR4,1));
    _l(329);
    if (!_loop_) {
      break; } }
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  _l(331,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; }
/**
 * End label; the returned LABEL_STOP makes main return at once.
 */
protected int lbl_PGM_END() {
  return LABEL_STOP; }
/**
 * Variable-argument entry used by generic callers. It insists on exactly four arguments and
 * retries the typed invoke after a restart request, rebuilding the variables with create each
 * time.
 */
public jVar invoke(Object ...in) {
  if (in.length!=4)
    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 4 arguments ");
  while (true) {
    // NeedRestartException restarts the whole routine, not the step that failed: the restart is
    // recorded, the flag is cleared and fresh variables are allocated before the loop tries again.
    try { return invoke(in[0],in[1],in[2],in[3]); }
    catch (NeedRestartException e) {
      invokeRestart("REDO_GET_INDV_REPAY_AMT_cl",false,new jVar[] {_TRANS_REF,_ARR_ID,_TOTAL_AMT,_Y_PAY_DATE});
      super.setNeedRestart(false);
      create(); } } }
/**
 * Returns the instance stored in the session runtime cache under this class name. If there is
 * none, a new instance is built and initialised with the session.
 */
public static jRunTime INSTANCE(jSession session) {
  Object runtime=null;
  runtime=session.getRuntimeCache("REDO_GET_INDV_REPAY_AMT_cl");
  if (runtime==null) {
    runtime=new REDO_GET_INDV_REPAY_AMT_cl();
    ((REDO_GET_INDV_REPAY_AMT_cl)runtime).init(session);
   }
  return (jRunTime)runtime; }
/**
 * Puts this instance into the session cache. When the cache accepts it, later init calls reset the
 * existing variables instead of allocating new ones.
 */
public void stack(REDO_GET_INDV_REPAY_AMT_cl runtime) {
  if (session.setRuntimeCache("REDO_GET_INDV_REPAY_AMT_cl",runtime))
    _NeedInitialise_=false; }
/**
 * Typed entry: wraps the four arguments as jVar parameters, runs main and tidies up. It restores
 * the session precision changed by INSERT__I__COMMON, returns the instance to the cache and
 * rethrows a caught error only after that cleanup.
 */
public jVar invoke(Object _TRANS_REF2,Object _ARR_ID2,Object _TOTAL_AMT2,Object _Y_PAY_DATE2) {
  this._TRANS_REF=toVarNoCache(_TRANS_REF2);
  this._ARR_ID=toVarNoCache(_ARR_ID2);
  this._TOTAL_AMT=toVarNoCache(_TOTAL_AMT2);
  this._Y_PAY_DATE=toVarNoCache(_Y_PAY_DATE2);
  // Saved because INSERT__I__COMMON calls PRECISION, and the caller's precision must be restored
  // afterwards.
  int old_precision=session.getPrecision();
  JBCCatchableException e=null;
  int Sys_Return = 0;
  invokeStart("REDO_GET_INDV_REPAY_AMT_cl",false,new jVar[] {_TRANS_REF,_ARR_ID,_TOTAL_AMT,_Y_PAY_DATE});
  // TOTAL_AMT and Y_PAY_DATE are written into the parameter variables during main; the return
  // value carries only the label result.
  try { Sys_Return=main(); }
  catch (JBCCatchableException ee) {
    try {
      // A catchable error goes to lbl_CATCH__ERROR first. It is kept for rethrowing only when that
      // handler returns Integer.MIN_VALUE, or when the handler itself throws.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        e=ee; }
    catch (JBCCatchableException ee1) { e=ee1; } }
  // A positive result names a label to run, so it goes through CB, which skips the call-stack
  // check. Zero and negative results go to check.
  if (Sys_Return > 0)
    CB(Sys_Return);
  else
    check(Sys_Return);
  // Releases the working variables before the instance is returned to the cache.
  release();
  invokeStop("REDO_GET_INDV_REPAY_AMT_cl",false,new jVar[] {_TRANS_REF,_ARR_ID,_TOTAL_AMT,_Y_PAY_DATE});
  session.setPrecision(old_precision);
  // Caches this instance so the next INSTANCE call in the session reuses it.
  stack(this);
  if (e!=null)
    throw e;
  return _Sys_RetRoutine; }
/**
 * Routine name as the runtime knows it; invoke also uses it in the wrong-argument-count message.
 */
public String getBASICName() { return ("REDO.GET.INDV.REPAY.AMT"); }
public static String getBASICNameStatic() { return ("REDO.GET.INDV.REPAY.AMT"); }
public int getNbLines() { return(234); }
public static int getNbLinesStatic() { return(234); }
/**
 * Builds, once, the list of 103 variable names with their kinds. getVarValue and setVarValue
 * accept these names, with the "(type)" suffix included.
 */
public String[] getVarList() {
  if (_varList_==null) {
    _varList_=new String[103];
    _varList_[ 0]="AA.ACT.ERR(jVar)";
    _varList_[ 1]="AA.REF.ERR(jVar)";
    _varList_[ 2]="AAA.ERR(jVar)";
    _varList_[ 3]="ACD.ERR(jVar)";
    _varList_[ 4]="ARR.ERR(jVar)";
    _varList_[ 5]="ARR.ID(jVar)";
    _varList_[ 6]="ARR.INFO(jVar)";
    _varList_[ 7]="BILL.POS(jVar)";
    _varList_[ 8]="CLASS.CTR(jVar)";
    _varList_[ 9]="CLASS.LIST(jVar)";
    _varList_[10]="CLASS.POS(jVar)";
    _varList_[11]="F.AA.ACCOUNT.DETAILS(jVar)";
    _varList_[12]="F.AA.ACTIVITY.BALANCES(jVar)";
    _varList_[13]="F.AA.ARRANGEMENT(jVar)";
    _varList_[14]="F.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
    _varList_[15]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
    _varList_[16]="F.AA.PROPERTY(jVar)";
    _varList_[17]="F.AA.REFERENCE.DETAILS(jVar)";
    _varList_[18]="FLG(jVar)";
    _varList_[19]="FN.AA.ACCOUNT.DETAILS(jVar)";
    _varList_[20]="FN.AA.ACTIVITY.BALANCES(jVar)";
    _varList_[21]="FN.AA.ARRANGEMENT(jVar)";
    _varList_[22]="FN.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
    _varList_[23]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
    _varList_[24]="FN.AA.PROPERTY(jVar)";
    _varList_[25]="FN.AA.REFERENCE.DETAILS(jVar)";
    _varList_[26]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
    _varList_[27]="IN.PROPERTY.CLASS(jVar)";
    _varList_[28]="OUT.ERR(jVar)";
    _varList_[29]="OUT.PROPERTY(jVar)";
    _varList_[30]="PAR.ERR(jVar)";
    _varList_[31]="PASSED.CHAR(jVar)";
    _varList_[32]="PASSED.NO(jVar)";
    _varList_[33]="POS1(jVar)";
    _varList_[34]="POS2(jVar)";
    _varList_[35]="PP.ERR(jVar)";
    _varList_[36]="PROP.LIST(jVar)";
    _varList_[37]="R.AA.ACCOUNT.DETAILS(jVar)";
    _varList_[38]="R.AA.ACTIVITY.BALANCES(jVar)";
    _varList_[39]="R.AA.ARRANGEMENT(jVar)";
    _varList_[40]="R.AA.REFERENCE.DETAILS(jVar)";
    _varList_[41]="R.AAA(jVar)";
    _varList_[42]="R.ARRANGEMENT(jVar)";
    _varList_[43]="R.BILL.DETAILS(jVar)";
    _varList_[44]="R.OUT.AA.RECORD(jVar)";
    _varList_[45]="R.PROP.REC(jVar)";
    _varList_[46]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
    _varList_[47]="RET.ERROR(jVar)";
    _varList_[48]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[49]="TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[50]="TOTAL.AMT(jVar)";
    _varList_[51]="TRANS.REF(jVar)";
    _varList_[52]="Y.AA.CNT(jVar)";
    _varList_[53]="Y.AAA.ID(jVar)";
    _varList_[54]="Y.AAA.ID.INDV(jVar)";
    _varList_[55]="Y.AAA.IDD(jVar)";
    _varList_[56]="Y.ACT.CNT(jVar)";
    _varList_[57]="Y.ADVANCE.AMT(jVar)";
    _varList_[58]="Y.AF(jVar)";
    _varList_[59]="Y.AF1(jVar)";
    _varList_[60]="Y.AF2(jVar)";
    _varList_[61]="Y.AF3(jVar)";
    _varList_[62]="Y.ALL.BILL.DATES(jVar)";
    _varList_[63]="Y.ALL.BILL.IDS(jVar)";
    _varList_[64]="Y.AS(jVar)";
    _varList_[65]="Y.AV(jVar)";
    _varList_[66]="Y.BILL.DATE(jVar)";
    _varList_[67]="Y.BILL.ID(jVar)";
    _varList_[68]="Y.BILL.IDS(jVar)";
    _varList_[69]="Y.BILLS.CNT(jVar)";
    _varList_[70]="Y.CHARGE.AMT(jVar)";
    _varList_[71]="Y.CHILD.ACTI(jVar)";
    _varList_[72]="Y.CHILD.ACTIVITY(jVar)";
    _varList_[73]="Y.CHLD.CHLDS(jVar)";
    _varList_[74]="Y.CLASS(jVar)";
    _varList_[75]="Y.CNT1(jVar)";
    _varList_[76]="Y.EFF.DATE(jVar)";
    _varList_[77]="Y.EW.BIL(jVar)";
    _varList_[78]="Y.FINAL.AAA.ID(jVar)";
    _varList_[79]="Y.GEST.AMT(jVar)";
    _varList_[80]="Y.INTEREST.AMT(jVar)";
    _varList_[81]="Y.INTEREST.PROPERTY(jVar)";
    _varList_[82]="Y.LD.BIL(jVar)";
    _varList_[83]="Y.LOOP.BRK(long)";
    _varList_[84]="Y.LOOP1(jVar)";
    _varList_[85]="Y.NEW.BILL(jVar)";
    _varList_[86]="Y.OLD.BILL(jVar)";
    _varList_[87]="Y.PAY.DATE(jVar)";
    _varList_[88]="Y.PENALTY.AMT(jVar)";
    _varList_[89]="Y.PENALTY.CHARGE.PROP(jVar)";
    _varList_[90]="Y.PR.BAL.TYP(jVar)";
    _varList_[91]="Y.PRIN.DEC.AMT(jVar)";
    _varList_[92]="Y.PRINCIPAL.AMT(jVar)";
    _varList_[93]="Y.PRINCIPAL.PROP(jVar)";
    _varList_[94]="Y.PRO.AC.BAL.TYPES(jVar)";
    _varList_[95]="Y.PRODUCT.GROUP(jVar)";
    _varList_[96]="Y.PROP(jVar)";
    _varList_[97]="Y.PROP.CLASS(jVar)";
    _varList_[98]="Y.PROP.CNT(jVar)";
    _varList_[99]="Y.PROPERTY(jVar)";
    _varList_[100]="Y.PROPERTY.AMT(jVar)";
    _varList_[101]="Y.PROPERTY.BAL.TYPE(jVar)";
    _varList_[102]="Y.VAR4(jVar)"; }
  return(_varList_); }
/**
 * Reads a routine variable by name through reflection and returns its text, or "N/A" when the
 * field cannot be found or read.
 */
@SuppressWarnings("rawtypes")
public String getVarValue(String var) {
  // Splits a name like "Y.LOOP.BRK(long)" into the name and the kind in parentheses; a name
  // without a suffix is treated as jVar.
  int p=var.lastIndexOf("(");
  String type="jVar";
  if (p>0) {
    type=var.substring(p+1,var.length()-1);
    var=var.substring(0,p); }
  var=jSystem.convertNameVar(var);
  try {
    Class c=this.getClass();
    Object o=null;
    Field f;
    String fieldType;
    // Looks in this class first and then in the direct superclass, so runtime fields declared
    // there can be read as well.
    try { f=c.getDeclaredField(var); fieldType=f.getType().getName(); }
    catch (NoSuchFieldException ee1) { f=this.getClass().getSuperclass().getDeclaredField(var); fieldType=f.getType().getName(); }
    if (fieldType.equals("long"))
      return(String.valueOf(((Long)f.get(this)).longValue()));
    if (fieldType.equals("String"))
      return((String)f.get(this));
    if (!fieldType.equals("unknow"))
      return(((jVar)f.get(this)).toExternalString());
    try { return(((jVar)f.get(this)).toExternalString()); }
    catch (Exception e) {
      try { return((String)f.get(this)); }
      catch (Exception e1) {
        try { return(String.valueOf(((Long)f.get(this)).longValue())); }
        catch (Exception e2) { } } }
    return("N/A"); }
  catch (Exception ee) { return("N/A"); } }
/**
 * Writes a routine variable by name. The value is parsed according to the kind given in the name
 * suffix; the text is returned on success and "! Failure !" on any error.
 */
@SuppressWarnings("rawtypes")
public String setVarValue(String var,String value) {
Class c;
Object o=null;
Field f;
  int p=var.lastIndexOf("(");
  String type="jVar";
  if (p>0) {
    type=var.substring(p+1,var.length()-1);
    var=var.substring(0,p); }
  var=jSystem.convertNameVar(var);
  try {
    c=this.getClass(); o=null;
    try { f=c.getDeclaredField(var); }
    catch (NoSuchFieldException ee1) { f=this.getClass().getSuperclass().getDeclaredField(var); }
    // The target kind comes from the suffix, not from the field. For example, "Y.LOOP.BRK(long)"
    // with "1" sets the long field, while a name with no suffix is set as a jVar.
    if (type.equals("long"))
      f.setLong(this,Long.parseLong(value));
    else if (type.equals("String"))
      f.set(this,value);
    else
      ((jVar) f.get(this)).set(value);
    return(value); }
  catch (Exception ee) { return("! Failure !"); } }
/**
 * Include hooks with no body; main calls each in turn, and each returns 0.
 */
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
  return 0; }
public int INSERT__I__F_AA_REFERENCE_DETAILS() {
  return 0; }
public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
  return 0; }
public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
  return 0; }
/**
 * Include hook that loads the common values this routine uses and sets the numeric precision for
 * the rest of the call.
 */
public int INSERT__I__COMMON() {
  // The common variables are fetched from the session only once per instance and reused on later
  // calls.
  if (_TODAY == null)
    _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
  if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 _l(257,"I_COMMON",false);
 _l(258,"I_COMMON",false);
 _l(260,"I_COMMON",false);
  // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the earlier
  // setting when the call ends.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13); }
  else {
    _l(262,"I_COMMON",false);
   _l(263,"I_COMMON",false);
    PRECISION(6); }
  _l(264,"I_COMMON",false);
  return 0; }
public int INSERT__I__F_AA_ARRANGEMENT() {
  return 0; }
public int INSERT__I__F_AA_BILL_DETAILS() {
  return 0; }
public int INSERT__I__F_AA_PROPERTY() {
  return 0; }
public int INSERT__I__F_AA_ACTIVITY_BALANCES() {
  return 0; }
public int INSERT__I__EQUATE() {
  return 0; }
/**
 * A new instance allocates its variables; one that stack has already cached only resets them.
 */
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset(); }
/**
 * Returns the component shared through the session component cache, creating and caching it on
 * first use so every routine in the session shares one object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
  if (APAP_TAM!=null)
    return APAP_TAM;
  APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if (APAP_TAM==null)
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
  return APAP_TAM; }
/**
 * Lists the components this routine uses; it is built once and then reused.
 */
public String[] getComponentList() {
  if (_componentList_==null) {
    _componentList_=new String[2];
    _componentList_[ 0]="APAP.TAM"; }
  return(_componentList_); }
/**
 * Allocates a fresh jVar for every working variable except the four parameters, which invoke
 * supplies, and zeroes the loop flag.
 */
public void create() {
  _PASSED_CHAR=jVarFactory.get();
  _CLASS_CTR=jVarFactory.get();
  _FN_AA_ACCOUNT_DETAILS=jVarFactory.get();
  _Y_ALL_BILL_IDS=jVarFactory.get();
  _R_AA_REFERENCE_DETAILS=jVarFactory.get();
  _Y_PRINCIPAL_PROP=jVarFactory.get();
  _ACD_ERR=jVarFactory.get();
  _Y_AAA_IDD=jVarFactory.get();
  _PROP_LIST=jVarFactory.get();
  _Y_EFF_DATE=jVarFactory.get();
  _PAR_ERR=jVarFactory.get();
  _ARR_INFO=jVarFactory.get();
  _Y_INTEREST_AMT=jVarFactory.get();
  _R_BILL_DETAILS=jVarFactory.get();
  _Y_CLASS=jVarFactory.get();
  _FLG=jVarFactory.get();
  _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU=jVarFactory.get();
  _Y_BILL_ID=jVarFactory.get();
  _Y_PROP=jVarFactory.get();
  _R_OUT_AA_RECORD=jVarFactory.get();
  _Y_ADVANCE_AMT=jVarFactory.get();
  _Y_GEST_AMT=jVarFactory.get();
  _F_AA_ARRANGEMENT_ACTIVITY_d_NAU=jVarFactory.get();
  _R_AA_ARRANGEMENT=jVarFactory.get();
  _Y_BILL_DATE=jVarFactory.get();
  _F_AA_ARRANGEMENT=jVarFactory.get();
  _FN_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
  _Y_CHILD_ACTI=jVarFactory.get();
  _Y_BILL_IDS=jVarFactory.get();
  _Y_LOOP_BRK=0L;
  _Y_EW_BIL=jVarFactory.get();
  _FN_AA_ACTIVITY_BALANCES=jVarFactory.get();
  _Y_INTEREST_PROPERTY=jVarFactory.get();
  _R_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
  _FN_AA_ARRANGEMENT=jVarFactory.get();
  _Y_PROPERTY_AMT=jVarFactory.get();
  _Y_PROPERTY=jVarFactory.get();
  _R_PROP_REC=jVarFactory.get();
  _POS2=jVarFactory.get();
  _POS1=jVarFactory.get();
  _Y_VAR4=jVarFactory.get();
  _F_AA_ACCOUNT_DETAILS=jVarFactory.get();
  _F_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
  _Y_PENALTY_CHARGE_PROP=jVarFactory.get();
  _Y_FINAL_AAA_ID=jVarFactory.get();
  _FN_AA_PROPERTY=jVarFactory.get();
  _F_AA_REFERENCE_DETAILS=jVarFactory.get();
  _Y_AAA_ID=jVarFactory.get();
  _Y_ALL_BILL_DATES=jVarFactory.get();
  _R_AA_ACTIVITY_BALANCES=jVarFactory.get();
  _BILL_POS=jVarFactory.get();
  _R_AAA=jVarFactory.get();
  _Y_CHLD_CHLDS=jVarFactory.get();
  _OUT_ERR=jVarFactory.get();
  _Y_PR_BAL_TYP=jVarFactory.get();
  _AAA_ERR=jVarFactory.get();
  _Y_OLD_BILL=jVarFactory.get();
  _AA_REF_ERR=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _Y_PROPERTY_BAL_TYPE=jVarFactory.get();
  _Y_ACT_CNT=jVarFactory.get();
  _Y_LD_BIL=jVarFactory.get();
  _Y_LOOP1=jVarFactory.get();
  _AA_ACT_ERR=jVarFactory.get();
  _IN_PROPERTY_CLASS=jVarFactory.get();
  _Y_PROP_CLASS=jVarFactory.get();
  _R_ARRANGEMENT=jVarFactory.get();
  _R_AA_ACCOUNT_DETAILS=jVarFactory.get();
  _Y_PRINCIPAL_AMT=jVarFactory.get();
  _Y_PRO_AC_BAL_TYPES=jVarFactory.get();
  _Y_PROP_CNT=jVarFactory.get();
  _Y_NEW_BILL=jVarFactory.get();
  _Y_PRIN_DEC_AMT=jVarFactory.get();
  _Y_CHILD_ACTIVITY=jVarFactory.get();
  _OUT_PROPERTY=jVarFactory.get();
  _RET_ERROR=jVarFactory.get();
  _Y_AV=jVarFactory.get();
  _Y_AS=jVarFactory.get();
  _Y_AF=jVarFactory.get();
  _Y_PENALTY_AMT=jVarFactory.get();
  _Y_AF3=jVarFactory.get();
  _Y_AF2=jVarFactory.get();
  _Y_AF1=jVarFactory.get();
  _FN_AA_REFERENCE_DETAILS=jVarFactory.get();
  _PP_ERR=jVarFactory.get();
  _Y_CHARGE_AMT=jVarFactory.get();
  _F_AA_ACTIVITY_BALANCES=jVarFactory.get();
  _Y_PRODUCT_GROUP=jVarFactory.get();
  _CLASS_LIST=jVarFactory.get();
  _Y_BILLS_CNT=jVarFactory.get();
  _Y_AA_CNT=jVarFactory.get();
  _CLASS_POS=jVarFactory.get();
  _FN_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
  _ARR_ERR=jVarFactory.get();
  _Y_CNT1=jVarFactory.get();
  _Y_AAA_ID_INDV=jVarFactory.get();
  _F_AA_PROPERTY=jVarFactory.get(); }
/**
 * Empties every working variable of a cached instance for its next call; the four parameter
 * variables are left alone.
 */
public void reset() {
  _PASSED_CHAR.reset();
  _CLASS_CTR.reset();
  _FN_AA_ACCOUNT_DETAILS.reset();
  _Y_ALL_BILL_IDS.reset();
  _R_AA_REFERENCE_DETAILS.reset();
  _Y_PRINCIPAL_PROP.reset();
  _ACD_ERR.reset();
  _Y_AAA_IDD.reset();
  _PROP_LIST.reset();
  _Y_EFF_DATE.reset();
  _PAR_ERR.reset();
  _ARR_INFO.reset();
  _Y_INTEREST_AMT.reset();
  _R_BILL_DETAILS.reset();
  _Y_CLASS.reset();
  _FLG.reset();
  _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
  _Y_BILL_ID.reset();
  _Y_PROP.reset();
  _R_OUT_AA_RECORD.reset();
  _Y_ADVANCE_AMT.reset();
  _Y_GEST_AMT.reset();
  _F_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
  _R_AA_ARRANGEMENT.reset();
  _Y_BILL_DATE.reset();
  _F_AA_ARRANGEMENT.reset();
  _FN_REDO_APAP_PROPERTY_PARAM.reset();
  _Y_CHILD_ACTI.reset();
  _Y_BILL_IDS.reset();
  _Y_LOOP_BRK=0L;
  _Y_EW_BIL.reset();
  _FN_AA_ACTIVITY_BALANCES.reset();
  _Y_INTEREST_PROPERTY.reset();
  _R_REDO_APAP_PROPERTY_PARAM.reset();
  _FN_AA_ARRANGEMENT.reset();
  _Y_PROPERTY_AMT.reset();
  _Y_PROPERTY.reset();
  _R_PROP_REC.reset();
  _POS2.reset();
  _POS1.reset();
  _Y_VAR4.reset();
  _F_AA_ACCOUNT_DETAILS.reset();
  _F_AA_ARRANGEMENT_ACTIVITY.reset();
  _Y_PENALTY_CHARGE_PROP.reset();
  _Y_FINAL_AAA_ID.reset();
  _FN_AA_PROPERTY.reset();
  _F_AA_REFERENCE_DETAILS.reset();
  _Y_AAA_ID.reset();
  _Y_ALL_BILL_DATES.reset();
  _R_AA_ACTIVITY_BALANCES.reset();
  _BILL_POS.reset();
  _R_AAA.reset();
  _Y_CHLD_CHLDS.reset();
  _OUT_ERR.reset();
  _Y_PR_BAL_TYP.reset();
  _AAA_ERR.reset();
  _Y_OLD_BILL.reset();
  _AA_REF_ERR.reset();
  _PASSED_NO.reset();
  _Y_PROPERTY_BAL_TYPE.reset();
  _Y_ACT_CNT.reset();
  _Y_LD_BIL.reset();
  _Y_LOOP1.reset();
  _AA_ACT_ERR.reset();
  _IN_PROPERTY_CLASS.reset();
  _Y_PROP_CLASS.reset();
  _R_ARRANGEMENT.reset();
  _R_AA_ACCOUNT_DETAILS.reset();
  _Y_PRINCIPAL_AMT.reset();
  _Y_PRO_AC_BAL_TYPES.reset();
  _Y_PROP_CNT.reset();
  _Y_NEW_BILL.reset();
  _Y_PRIN_DEC_AMT.reset();
  _Y_CHILD_ACTIVITY.reset();
  _OUT_PROPERTY.reset();
  _RET_ERROR.reset();
  _Y_AV.reset();
  _Y_AS.reset();
  _Y_AF.reset();
  _Y_PENALTY_AMT.reset();
  _Y_AF3.reset();
  _Y_AF2.reset();
  _Y_AF1.reset();
  _FN_AA_REFERENCE_DETAILS.reset();
  _PP_ERR.reset();
  _Y_CHARGE_AMT.reset();
  _F_AA_ACTIVITY_BALANCES.reset();
  _Y_PRODUCT_GROUP.reset();
  _CLASS_LIST.reset();
  _Y_BILLS_CNT.reset();
  _Y_AA_CNT.reset();
  _CLASS_POS.reset();
  _FN_AA_ARRANGEMENT_ACTIVITY.reset();
  _ARR_ERR.reset();
  _Y_CNT1.reset();
  _Y_AAA_ID_INDV.reset();
  _F_AA_PROPERTY.reset(); }
/**
 * Clears every variable, the four parameters included, which reset and release leave alone.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _CLASS_CTR.CLEAR();
  _FN_AA_ACCOUNT_DETAILS.CLEAR();
  _Y_ALL_BILL_IDS.CLEAR();
  _R_AA_REFERENCE_DETAILS.CLEAR();
  _Y_PRINCIPAL_PROP.CLEAR();
  _ACD_ERR.CLEAR();
  _Y_AAA_IDD.CLEAR();
  _PROP_LIST.CLEAR();
  _Y_EFF_DATE.CLEAR();
  _PAR_ERR.CLEAR();
  _ARR_INFO.CLEAR();
  _Y_INTEREST_AMT.CLEAR();
  _R_BILL_DETAILS.CLEAR();
  _Y_CLASS.CLEAR();
  _FLG.CLEAR();
  _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
  _Y_BILL_ID.CLEAR();
  _Y_PROP.CLEAR();
  _R_OUT_AA_RECORD.CLEAR();
  _TRANS_REF.CLEAR();
  _Y_ADVANCE_AMT.CLEAR();
  _Y_PAY_DATE.CLEAR();
  _Y_GEST_AMT.CLEAR();
  _F_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
  _R_AA_ARRANGEMENT.CLEAR();
  _Y_BILL_DATE.CLEAR();
  _F_AA_ARRANGEMENT.CLEAR();
  _FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
  _Y_CHILD_ACTI.CLEAR();
  _Y_BILL_IDS.CLEAR();
  _Y_LOOP_BRK=0L;
  _Y_EW_BIL.CLEAR();
  _FN_AA_ACTIVITY_BALANCES.CLEAR();
  _Y_INTEREST_PROPERTY.CLEAR();
  _R_REDO_APAP_PROPERTY_PARAM.CLEAR();
  _FN_AA_ARRANGEMENT.CLEAR();
  _Y_PROPERTY_AMT.CLEAR();
  _Y_PROPERTY.CLEAR();
  _R_PROP_REC.CLEAR();
  _POS2.CLEAR();
  _POS1.CLEAR();
  _Y_VAR4.CLEAR();
  _F_AA_ACCOUNT_DETAILS.CLEAR();
  _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
  _Y_PENALTY_CHARGE_PROP.CLEAR();
  _TOTAL_AMT.CLEAR();
  _Y_FINAL_AAA_ID.CLEAR();
  _FN_AA_PROPERTY.CLEAR();
  _F_AA_REFERENCE_DETAILS.CLEAR();
  _Y_AAA_ID.CLEAR();
  _Y_ALL_BILL_DATES.CLEAR();
  _R_AA_ACTIVITY_BALANCES.CLEAR();
  _ARR_ID.CLEAR();
  _BILL_POS.CLEAR();
  _R_AAA.CLEAR();
  _Y_CHLD_CHLDS.CLEAR();
  _OUT_ERR.CLEAR();
  _Y_PR_BAL_TYP.CLEAR();
  _AAA_ERR.CLEAR();
  _Y_OLD_BILL.CLEAR();
  _AA_REF_ERR.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_PROPERTY_BAL_TYPE.CLEAR();
  _Y_ACT_CNT.CLEAR();
  _Y_LD_BIL.CLEAR();
  _Y_LOOP1.CLEAR();
  _AA_ACT_ERR.CLEAR();
  _IN_PROPERTY_CLASS.CLEAR();
  _Y_PROP_CLASS.CLEAR();
  _R_ARRANGEMENT.CLEAR();
  _R_AA_ACCOUNT_DETAILS.CLEAR();
  _Y_PRINCIPAL_AMT.CLEAR();
  _Y_PRO_AC_BAL_TYPES.CLEAR();
  _Y_PROP_CNT.CLEAR();
  _Y_NEW_BILL.CLEAR();
  _Y_PRIN_DEC_AMT.CLEAR();
  _Y_CHILD_ACTIVITY.CLEAR();
  _OUT_PROPERTY.CLEAR();
  _RET_ERROR.CLEAR();
  _Y_AV.CLEAR();
  _Y_AS.CLEAR();
  _Y_AF.CLEAR();
  _Y_PENALTY_AMT.CLEAR();
  _Y_AF3.CLEAR();
  _Y_AF2.CLEAR();
  _Y_AF1.CLEAR();
  _FN_AA_REFERENCE_DETAILS.CLEAR();
  _PP_ERR.CLEAR();
  _Y_CHARGE_AMT.CLEAR();
  _F_AA_ACTIVITY_BALANCES.CLEAR();
  _Y_PRODUCT_GROUP.CLEAR();
  _CLASS_LIST.CLEAR();
  _Y_BILLS_CNT.CLEAR();
  _Y_AA_CNT.CLEAR();
  _CLASS_POS.CLEAR();
  _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
  _ARR_ERR.CLEAR();
  _Y_CNT1.CLEAR();
  _Y_AAA_ID_INDV.CLEAR();
  _F_AA_PROPERTY.CLEAR(); }
/**
 * Frees the working variables at the end of invoke; the parameters are not released here.
 */
public void release() {
  _PASSED_CHAR.release();
  _CLASS_CTR.release();
  _FN_AA_ACCOUNT_DETAILS.release();
  _Y_ALL_BILL_IDS.release();
  _R_AA_REFERENCE_DETAILS.release();
  _Y_PRINCIPAL_PROP.release();
  _ACD_ERR.release();
  _Y_AAA_IDD.release();
  _PROP_LIST.release();
  _Y_EFF_DATE.release();
  _PAR_ERR.release();
  _ARR_INFO.release();
  _Y_INTEREST_AMT.release();
  _R_BILL_DETAILS.release();
  _Y_CLASS.release();
  _FLG.release();
  _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
  _Y_BILL_ID.release();
  _Y_PROP.release();
  _R_OUT_AA_RECORD.release();
  _Y_ADVANCE_AMT.release();
  _Y_GEST_AMT.release();
  _F_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
  _R_AA_ARRANGEMENT.release();
  _Y_BILL_DATE.release();
  _F_AA_ARRANGEMENT.release();
  _FN_REDO_APAP_PROPERTY_PARAM.release();
  _Y_CHILD_ACTI.release();
  _Y_BILL_IDS.release();
  _Y_LOOP_BRK=0L;
  _Y_EW_BIL.release();
  _FN_AA_ACTIVITY_BALANCES.release();
  _Y_INTEREST_PROPERTY.release();
  _R_REDO_APAP_PROPERTY_PARAM.release();
  _FN_AA_ARRANGEMENT.release();
  _Y_PROPERTY_AMT.release();
  _Y_PROPERTY.release();
  _R_PROP_REC.release();
  _POS2.release();
  _POS1.release();
  _Y_VAR4.release();
  _F_AA_ACCOUNT_DETAILS.release();
  _F_AA_ARRANGEMENT_ACTIVITY.release();
  _Y_PENALTY_CHARGE_PROP.release();
  _Y_FINAL_AAA_ID.release();
  _FN_AA_PROPERTY.release();
  _F_AA_REFERENCE_DETAILS.release();
  _Y_AAA_ID.release();
  _Y_ALL_BILL_DATES.release();
  _R_AA_ACTIVITY_BALANCES.release();
  _BILL_POS.release();
  _R_AAA.release();
  _Y_CHLD_CHLDS.release();
  _OUT_ERR.release();
  _Y_PR_BAL_TYP.release();
  _AAA_ERR.release();
  _Y_OLD_BILL.release();
  _AA_REF_ERR.release();
  _PASSED_NO.release();
  _Y_PROPERTY_BAL_TYPE.release();
  _Y_ACT_CNT.release();
  _Y_LD_BIL.release();
  _Y_LOOP1.release();
  _AA_ACT_ERR.release();
  _IN_PROPERTY_CLASS.release();
  _Y_PROP_CLASS.release();
  _R_ARRANGEMENT.release();
  _R_AA_ACCOUNT_DETAILS.release();
  _Y_PRINCIPAL_AMT.release();
  _Y_PRO_AC_BAL_TYPES.release();
  _Y_PROP_CNT.release();
  _Y_NEW_BILL.release();
  _Y_PRIN_DEC_AMT.release();
  _Y_CHILD_ACTIVITY.release();
  _OUT_PROPERTY.release();
  _RET_ERROR.release();
  _Y_AV.release();
  _Y_AS.release();
  _Y_AF.release();
  _Y_PENALTY_AMT.release();
  _Y_AF3.release();
  _Y_AF2.release();
  _Y_AF1.release();
  _FN_AA_REFERENCE_DETAILS.release();
  _PP_ERR.release();
  _Y_CHARGE_AMT.release();
  _F_AA_ACTIVITY_BALANCES.release();
  _Y_PRODUCT_GROUP.release();
  _CLASS_LIST.release();
  _Y_BILLS_CNT.release();
  _Y_AA_CNT.release();
  _CLASS_POS.release();
  _FN_AA_ARRANGEMENT_ACTIVITY.release();
  _ARR_ERR.release();
  _Y_CNT1.release();
  _Y_AAA_ID_INDV.release();
  _F_AA_PROPERTY.release(); }
/**
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB(int x) {
  GOSUB(x,true); }
/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and that code is handed to
 * check instead of running the label.
 */
protected void GOSUB(int x,boolean checkStack) {
int lab=LABEL_NULL;
  if (checkStack) {
    try { checkCallStack("-gs:"+getLabelName(x)); }
    catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); x=LABEL_EXIT; lab=LABEL_EXIT; } }
  // Only label 0 (main) is dispatched here; any other code reaches check unchanged.
  switch(x) {
    case 0: lab=main(); break;
    default: }
  check(lab); }
protected void CB(int x) {
  GOSUB(x,false); }
/**
 * Maps a label code to its name for the call-stack check; unknown codes give an empty string.
 */
private String getLabelName(int x) {
  if (x==1) return("OPENFILES");
  if (x==2) return("GET_BILL_DATES");
  if (x==3) return("GET_INTEREST_PROP");
  if (x==4) return("GET_PRINCIPAL_PROP");
  if (x==5) return("GET_TRANSACTION_DETAILS");
  if (x==6) return("CALC_AMT");
  if (x==7) return("PGM_END");
  if (x==8) return("GET_PENALTY_PROP");
  if (x==9) return("PROCESS");
  if (x==10) return("GET_LIST_OF_AAA");
  return(""); }
/**
 * Parameter names in calling order, matching the four arguments of invoke.
 */
public String[] getParamList() {
  if (_paramList_==null) {
    _paramList_=new String[4];
    _paramList_[ 0]="TRANS.REF";
    _paramList_[ 1]="ARR.ID";
    _paramList_[ 2]="TOTAL.AMT";
    _paramList_[ 3]="Y.PAY.DATE"; }
  return(_paramList_); }
/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar[] getParams() {
  return(new jVar[] {_TRANS_REF,_ARR_ID,_TOTAL_AMT,_Y_PAY_DATE}); }
public static String[] getParamListStatic() {
  if (_paramList_==null) {
    _paramList_=new String[4];
    _paramList_[ 0]="TRANS.REF";
    _paramList_[ 1]="ARR.ID";
    _paramList_[ 2]="TOTAL.AMT";
    _paramList_[ 3]="Y.PAY.DATE"; }
  return(_paramList_); }
/**
 * Collects the names of the public fields carrying the hidden-fields prefix and joins them with
 * field marks, with underscores turned back into dots.
 */
public jVar getDataStructureNames() {
  String ds="";
boolean first=true;
  for (Field f : this.getClass().getFields())
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) ds+=sFM;
      first=false;
      ds+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'); }
  return(jVarFactory.get(ds)); }
/**
 * Looks up the static String array for the given structure name and joins its entries with field
 * marks. Any failure gives an empty result.
 */
public jVar getDataStructureFields(Object ds) {
  String dsName=ds.toString();
String str="";
  try {
    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
    if (f!=null) {
      String val[]=(String[])f.get(null);
boolean first=true;
      for (String v:val) {
        if (!first) str+=sFM;
        first=false;
        str+=v; } }
  } catch(Exception ignore) { }
  return(jVarFactory.get(str)); }
/**
 * Names of the external subroutines this routine calls, whether through INSTANCE or through a
 * unit-test stub.
 */
public static String[] getDependenciesStatic() { return(new String[] {
  "AA.GET.BILL.DETAILS",
  "CACHE.READ",
  "AA.GET.PROPERTY.CLASS",
  "AA.GET.ARRANGEMENT.PROPERTIES",
  "OPF",
  "F.READ"
  }); }
public String getPathFileNameBasic() { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.INDV.REPAY.AMT.b"); }
public static String getPathFileNameBasicStatic() { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.INDV.REPAY.AMT.b"); }
public String getCompileInfo() { return("1693313733755\t29 Aug 2023 18:25:33\tbuilduser\t3"); }
public static String getCompileInfoStatic() { return("1693313733755\t29 Aug 2023 18:25:33\tbuilduser\t3"); }
public String getPackageBasic() { return("APAP.TAM"); }
public static String getPackageBasicStatic() { return("APAP.TAM"); }
public String getImportBasic() { return("com.fendenor.t24"); }
public static String getImportBasicStatic() { return("com.fendenor.t24"); }
public String getVersion() { return("R22_SP5.0"); }
public static String getVersionStatic() { return("R22_SP5.0"); }
public String getReplacementInfo() { return("false"); }
}
