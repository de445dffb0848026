/*
 * Copies the credit-party, debit-party and additional-information details of a payment into three
 * working multi-value records, one party or item per field, and passes them to the outward CC
 * mapping routine together with the payment details and transaction record. A call enters through
 * invoke, which binds the six arguments to fields and runs main. Main logs the inputs, empties the
 * error output, runs process (the three mapping loops, then lowercasing and the outward call), and
 * logs the output. Each label method returns -1 to continue or LABEL_EXIT to unwind, and its
 * caller stops at the first other value. Instances are cached per session and reuse their working
 * variables between calls.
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
 * One runtime per session. The cached instance is reused, so every field below keeps its value
 * from one call to the next until create, reset or invoke replaces it.
 */
public class OutwardMappingFramework_mapIFEventForCC_29_cl extends jRunTime {

  /**
   * Component handles, filled lazily by the matching getPP_ getters. The mapping loops read their
   * field positions through these handles.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
  public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
  
  /**
   * keepMoving spins while this is true, sleeping 200 ms per pass. Only stopMoving clears it, so
   * keepMoving returns only after another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by the three mapping loops. Each loop resets them on exit so the
   * next loop starts clear.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * While this stays true, the do-while condition keeps looping, and the break test at the top of
   * the body is the real exit.
   */
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. From then on init calls reset rather
   * than create, which reuses the existing working variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Working variables that create, reset and release manage: the three counts, the iterator and
   * the three built records. The six call parameters are instead rebound on every invoke.
   */
  public jVar _countCreditRole;
  public jVar _iPorTransaction;
  public jVar _iCreditPartyDet;
  public jVar _countDebitRole;
  public jVar _iPartyCredit;
  /**
   * A single iterator serves all three mapping loops. Each loop sets it back to 1 before it
   * starts, so the loops must run one after another, never nested.
   */
  public jVar _iterator;
  public jVar _iPartyDebit;
  public jVar _oMapIFEventForCCErr;
  public jVar _iPaymentDetailsA;
  public jVar _countPorAddInf;
  public jVar _iPrtyDbtDetails;
  public jVar _iAdditionalInf;
  public jVar _iAdditionalInfDetails;
  
  /**
   * Blocks the calling thread until stopMoving runs. It polls once per move, which is every 200
   * ms.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }
  
  /**
   * An interrupt is swallowed, so it only cuts the current 200 ms pause short and does not end
   * keepMoving.
   */
  public void move(){
    try{Thread.sleep(200);}catch(InterruptedException ex){}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  
  /**
   * Status codes returned by label methods. LABEL_NULL (-1) means carry on; LABEL_EXIT makes every
   * caller return at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label ids for GOSUB and getLabelName. Only main is dispatched by the GOSUB switch.
   */
  protected static final int main = 0;
  protected static final int lbl_setInputLog = 1;
  protected static final int lbl_setOutputLog = 2;
  protected static final int lbl_mapPorAdditionalInf = 3;
  protected static final int lbl_mapPorDebitParty = 4;
  protected static final int lbl_mapPorCreditParty = 5;
  protected static final int lbl_process = 6;
  protected static final int lbl_initialise = 7;
  
  /**
   * Fixed order: inputs are logged before initialise and process. The log therefore shows the
   * payment details and transaction record before process lowercases them.
   */
  protected int main() {
    _l(39, true);
    // These three calls always return 0, and the result is ignored.
    INSERT__I__OutwardInterfaceService__PorPartyDebit();
    _l(40, true);
    INSERT__I__OutwardInterfaceService__PorPartyCredit();
    _l(41, true);
    INSERT__I__OutwardInterfaceService__PorAdditionalInf();
    _l(43, 180);
    // Any status other than -1 (for example LABEL_EXIT from a logging call) is returned straight
    // away, so the later steps are skipped.
    _Sys_PostGlobus = lbl_setInputLog();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(44, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(45, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(46, 180);
    _Sys_PostGlobus = lbl_setOutputLog();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Normal end. -1 tells invoke to take the check path instead of the CB path.
    _l(48, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Fills the three working records and then calls the outward mapping routine with them. The
   * records must be complete before the call, which is why the mappings come first.
   */
  protected int lbl_process() {
    _l(53, 180);
    _Sys_PostGlobus = lbl_mapPorCreditParty();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(54, 180);
    _Sys_PostGlobus = lbl_mapPorDebitParty();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(55, 180);
    _Sys_PostGlobus = lbl_mapPorAdditionalInf();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(57);
    set(_iPaymentDetailsA, LOWER(_iPaymentDetailsA));
    _l(58);
    set(_iPorTransaction, LOWER(_iPorTransaction));
    _l(62);
    // Under unit test, the routine is looked up as a stub by its BASIC name. Otherwise the
    // session-cached instance of the real routine is invoked with the same five arguments.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OutwardInterfaceService.doOutwardMappingForCC"}).invoke(new Object[]{_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iAdditionalInf});
    }
 else {
      OutwardInterfaceService_doOutwardMappingForCC_36_cl.INSTANCE(session).invoke(new Object[]{_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iAdditionalInf});
    }
    // The callee signals an exit through session state rather than a return value, so the state is
    // read after each call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    
    _l(64, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Builds _iPartyDebit with one field per debit party. Values 1 to 6 of each field are role, role
   * indicator, information tag, national ID, identifier code and account line, each taken from the
   * same value position of its field in _iPrtyDbtDetails.
   */
  protected int lbl_mapPorDebitParty() {
    _l(68);
    set(_countDebitRole, DCOUNT(get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0), jAtVariable.VM));
    _l(69);
    set(_iterator, 1L);
    _l(70);
    do
    {
      _isContinue_ = false;
      _l(71);
      // The exit test sits at the top of the body, so a count of 0 leaves before any copy is made.
      if (_isBreak_ || !boolVal(op_le(_iterator, _countDebitRole))) break;
      _l(72);
      set(_iPartyDebit, _iterator, 1, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, _iterator, 0));
      _l(73);
      set(_iPartyDebit, _iterator, 2, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, _iterator, 0));
      _l(74);
      set(_iPartyDebit, _iterator, 3, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, _iterator, 0));
      _l(75);
      set(_iPartyDebit, _iterator, 4, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID, _iterator, 0));
      _l(76);
      set(_iPartyDebit, _iterator, 5, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, _iterator, 0));
      _l(77);
      set(_iPartyDebit, _iterator, 6, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, _iterator, 0));
      _l(78);
      set(_iterator, op_add(_iterator, 1L));
      _l(79);
    }while(!(_isBreak_ || !_loop_));_loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Same shape as the debit mapping. _iPartyCredit gets one field per credit party, with six
   * values taken from _iCreditPartyDet at field positions given by the credit-party component.
   */
  protected int lbl_mapPorCreditParty() {
    _l(83);
    set(_countCreditRole, DCOUNT(get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0), jAtVariable.VM));
    _l(84);
    set(_iterator, 1L);
    _l(85);
    do
    {
      _isContinue_ = false;
      _l(86);
      // Stops once the iterator passes the role count. With 3 roles, iterations 1, 2 and 3 run,
      // and the test fails at 4.
      if (_isBreak_ || !boolVal(op_le(_iterator, _countCreditRole))) break;
      _l(87);
      set(_iPartyCredit, _iterator, 1, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _iterator, 0));
      _l(88);
      set(_iPartyCredit, _iterator, 2, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _iterator, 0));
      _l(89);
      set(_iPartyCredit, _iterator, 3, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, _iterator, 0));
      _l(90);
      set(_iPartyCredit, _iterator, 4, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID, _iterator, 0));
      _l(91);
      set(_iPartyCredit, _iterator, 5, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, _iterator, 0));
      _l(92);
      set(_iPartyCredit, _iterator, 6, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _iterator, 0));
      _l(93);
      set(_iterator, op_add(_iterator, 1L));
      _l(94);
    }while(!(_isBreak_ || !_loop_));_loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(96, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Builds _iAdditionalInf with one field per additional-information entry. Its four values are
   * code, type line sequence, tag and line, read at positions held by the duplicate-check
   * component.
   */
  protected int lbl_mapPorAdditionalInf() {
    _l(99);
    set(_countPorAddInf, DCOUNT(get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0), jAtVariable.VM));
    _l(100);
    set(_iterator, 1L);
    _l(101);
    do
    {
      _isContinue_ = false;
      _l(102);
      if (_isBreak_ || !boolVal(op_le(_iterator, _countPorAddInf))) break;
      _l(103);
      set(_iAdditionalInf, _iterator, 1, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _iterator, 0));
      _l(104);
      set(_iAdditionalInf, _iterator, 2, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _iterator, 0));
      _l(105);
      set(_iAdditionalInf, _iterator, 3, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _iterator, 0));
      _l(106);
      set(_iAdditionalInf, _iterator, 4, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _iterator, 0));
      _l(107);
      set(_iterator, op_add(_iterator, 1L));
      _l(108);
    }while(!(_isBreak_ || !_loop_));_loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(109, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Logs the five inputs, one call each, as "DB Input" entries under this routine's BASIC name.
   * The message has the form name : <value>, so a payment value X is logged as iPaymentDetailsA :
   * <X>.
   */
  protected int lbl_setInputLog() {
    _l(115);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
    }
 else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
    }
    // Checked after every logging call, so an exit raised by logging stops the remaining log calls
    // and the rest of main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    
    _l(116);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
    }
 else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    
    _l(117);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), ""});
    }
 else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    
    _l(118);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), ""});
    }
 else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    
    _l(119);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), ""});
    }
 else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapIFEventForCC", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    
    _l(122, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Logs the error output as a "DB Output" entry and then an "End" marker. Because this runs last
   * in main, the error value shown is whatever it held after process.
   */
  protected int lbl_setOutputLog() {
    _l(128);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapIFEventForCC", op_cat("oMapIFEventForCCErr : <", _oMapIFEventForCCErr).concat(">"), ""});
    }
 else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapIFEventForCC", op_cat("oMapIFEventForCCErr : <", _oMapIFEventForCCErr).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    
    _l(129);
    // The End marker is logged only if logging the output did not request an exit.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "OutwardMappingFramework.mapIFEventForCC", "", ""});
    }
 else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "OutwardMappingFramework.mapIFEventForCC", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    
    _l(132, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Empties the error output so that a value left from an earlier call on this cached instance is
   * not reported again.
   */
  protected int lbl_initialise() {
    _l(137);
    set(_oMapIFEventForCCErr, "");
    _l(139, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Requires exactly six arguments. A NeedRestartException causes invokeRestart, clears the
   * restart flag, recreates the working variables and retries the whole call, and this repeats
   * until a call completes without that exception.
   */
  public jVar invoke(Object... argArray){
    if(argArray.length != 6){
      throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapIFEventForCC has 6 arguments ");
    }
 else 
    while(true)
    {
      try{
        return invoke(argArray[0],argArray[1],argArray[2],argArray[3],argArray[4],argArray[5]);
      }catch(NeedRestartException ex){
        invokeRestart("OutwardMappingFramework_mapIFEventForCC_29_cl",false,new jVar[]{_iPaymentDetailsA,_iPorTransaction,_iCreditPartyDet,_iPrtyDbtDetails,_iAdditionalInfDetails,_oMapIFEventForCCErr});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session-cached runtime when one exists, otherwise a new, initialised one. A new
   * instance enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime j = null;
    j = session.getRuntimeCache("OutwardMappingFramework_mapIFEventForCC_29_cl");
    if(j == null){
      j = new OutwardMappingFramework_mapIFEventForCC_29_cl();
      j.init(session);
    }
    return j;
  }
  
  /**
   * setVarValue's counterpart for the cache: _NeedInitialise_ is cleared only when the session
   * accepts this instance, so later init calls reset instead of recreating.
   */
  public void stack(OutwardMappingFramework_mapIFEventForCC_29_cl _r){
    if(session.setRuntimeCache("OutwardMappingFramework_mapIFEventForCC_29_cl", _r)){
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Binds the arguments, runs main, and always completes the cleanup sequence before rethrowing
   * any captured error. Session precision is saved first and restored at the end, so changes made
   * during the call do not leak to the caller.
   */
  public jVar invoke(Object iPaymentDetailsA_jr,Object iPorTransaction_jr,Object iCreditPartyDet_jr,Object iPrtyDbtDetails_jr,Object iAdditionalInfDetails_jr,Object oMapIFEventForCCErr_jr){
    _iPaymentDetailsA = toVarNoCache(iPaymentDetailsA_jr);
    _iPorTransaction = toVarNoCache(iPorTransaction_jr);
    _iCreditPartyDet = toVarNoCache(iCreditPartyDet_jr);
    _iPrtyDbtDetails = toVarNoCache(iPrtyDbtDetails_jr);
    _iAdditionalInfDetails = toVarNoCache(iAdditionalInfDetails_jr);
    _oMapIFEventForCCErr = toVarNoCache(oMapIFEventForCCErr_jr);
    int _precision = session.getPrecision();
    invokeStart("OutwardMappingFramework_mapIFEventForCC_29_cl",false,new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails, _iAdditionalInfDetails, _oMapIFEventForCCErr, });
    JBCCatchableException ex = null;
    int _GlobusResponse_ = 0;
    try{
      _GlobusResponse_ = main();
    }catch(JBCCatchableException ex1){
      // the original error is rethrown only when the catch handler reports it as unhandled
      try{
        // A JBCCatchableException goes to the catch handler. The original error is kept only when
        // the handler returns Integer.MIN_VALUE, and an error raised by the handler itself
        // replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          ex = ex1;
        }
      }catch(JBCCatchableException ex2){
        ex = ex2;
      }
    }
    // A positive status is treated as a label to run through CB. Zero or negative statuses go to
    // check.
    if(_GlobusResponse_ > 0){
      CB(_GlobusResponse_);
    }
 else {
      check(_GlobusResponse_);
    }
    // Release, invokeStop, precision restore and stack all run before the throw below, so an error
    // still leaves the instance cached and the session state restored.
    release();
    invokeStop("OutwardMappingFramework_mapIFEventForCC_29_cl",false,new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails, _iAdditionalInfDetails, _oMapIFEventForCCErr, });
    session.setPrecision(_precision);
    stack(this);
    if(ex != null){
      throw ex;
    }
    // The routine's own result comes from inherited state set during the call, not from the main
    // status.
    return _Sys_RetRoutine;
  }
  
  public String getBASICName(){
    // The same name is passed as the routine argument in every logging call.
    return "OutwardMappingFramework.mapIFEventForCC";
  }
  
  public static String getBASICNameStatic(){
    return "OutwardMappingFramework.mapIFEventForCC";
  }
  
  public int getNbLines(){
    return 63;
  }
  
  public static int getNbLinesStatic(){
    return 63;
  }
  
  /**
   * The 13 names are in alphabetical order. The "(jVar)" suffix is what getVarValue and
   * setVarValue strip off to learn the type.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[13];
      _varList_[0] = "countCreditRole(jVar)";
      _varList_[1] = "countDebitRole(jVar)";
      _varList_[2] = "countPorAddInf(jVar)";
      _varList_[3] = "iAdditionalInf(jVar)";
      _varList_[4] = "iAdditionalInfDetails(jVar)";
      _varList_[5] = "iCreditPartyDet(jVar)";
      _varList_[6] = "iPartyCredit(jVar)";
      _varList_[7] = "iPartyDebit(jVar)";
      _varList_[8] = "iPaymentDetailsA(jVar)";
      _varList_[9] = "iPorTransaction(jVar)";
      _varList_[10] = "iPrtyDbtDetails(jVar)";
      _varList_[11] = "iterator(jVar)";
      _varList_[12] = "oMapIFEventForCCErr(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Looks up a variable by name through reflection for inspection. The "(...)" suffix is removed
   * and the rest is converted by jSystem.convertNameVar into a field name, which is sought on this
   * class and then on its direct superclass. Any failure, such as a missing field, gives "N/A".
   */
  public String getVarValue(String _varName)
  {
    Class<?> _classFile;
    Field _fieldCurr;
    
    String _typeJbase = "jVar";
    int pos = _varName.lastIndexOf("(");
    String keyCopybook = null;
    
    // A name with no parenthesis, or one that starts with "(", is used whole.
    if (pos > 0) {
      keyCopybook = _varName.substring(pos + 1, _varName.length() - 1);
      _varName = _varName.substring(0, pos);
    }
    
    String convertedName = jSystem.convertNameVar(_varName);
    try
    {
      _classFile = getClass();
      _fieldCurr = null;
      
      try
      {
        _fieldCurr = _classFile.getDeclaredField(convertedName);
        _typeJbase = _fieldCurr.getType().getName();
      }
      catch(NoSuchFieldException _ex)
      {
        _fieldCurr = getClass().getSuperclass().getDeclaredField(convertedName);
        _typeJbase = _fieldCurr.getType().getName();
      }
      
      // A primitive long field reports its type name as "long", so it is read with getLong. Any
      // other type falls through to the jVar cast below.
      if (_typeJbase.equals("long")) {
        return String.valueOf(_fieldCurr.getLong(this));
      }
      
      if (_typeJbase.equals("String")) {
        return (String) _fieldCurr.get(this);
      }
      
      if (_typeJbase.equals("unknow")) {
        try{
          return ((jVar)_fieldCurr.get(this)).toExternalString();
        }catch(Exception _e){}
        
        try{
          return (String) _fieldCurr.get(this);
        }catch(Exception _e){}
        
        try{
          return String.valueOf(_fieldCurr.getLong(this));
        }catch(Exception _e){}
        
        return "N/A";
      }
      
      // The jVar path, used for all 13 variables in getVarList.
      return ((jVar)_fieldCurr.get(this)).toExternalString();
    } 
    catch (Exception _e)
    {
      return "N/A";
    }
  }
  
  /**
   * Writes a variable by name through reflection. Here the parenthesised suffix picks the write
   * path: "long" parses the text, "String" stores it as is, and anything else calls set on the
   * existing jVar. The input text is returned on success, and "! Failure !" is returned on any
   * exception, including a number that does not parse.
   */
  public String setVarValue(String _varName, String _str)
  {
    Class<?> _classFile;
    Field _fieldCurr;
    String _typeJbase = "jVar";
    
    int pos = _varName.lastIndexOf("(");
    
    if (pos > 0) {
      _typeJbase = _varName.substring(pos + 1, _varName.length() - 1);
      _varName = _varName.substring(0, pos);
    }
    
    String convertedName = jSystem.convertNameVar(_varName);
    try
    {
      _classFile = getClass();
      _fieldCurr = null;
      
      try
      {
        _fieldCurr = _classFile.getDeclaredField(convertedName);
      }catch(NoSuchFieldException _ex)
      {
        _fieldCurr = getClass().getSuperclass().getDeclaredField(convertedName);
      }
      
      if (_typeJbase.equals("long")) {
        _fieldCurr.setLong(this, Long.parseLong(_str));
        return _str;
      }
      
      if (_typeJbase.equals("String")) {
        _fieldCurr.set(this, _str);
        return _str;
      }
      
      ((jVar)_fieldCurr.get(this)).set(_str);
      return _str;
    }
    catch(Exception _e)
    {
      return "! Failure !";
    }
  }
  
  
  /**
   * Each of these always returns 0 and changes no state.
   */
  public int INSERT__I__OutwardInterfaceService__PorPartyDebit(){
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__PorAdditionalInf(){
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__PorPartyCredit(){
    return 0;
  }
  
  /**
   * A fresh instance allocates its working variables, while a cached one, once stack has cleared
   * _NeedInitialise_, resets the ones it already has.
   */
  public void init(jSession _session){
    super.init(_session);
    if(_NeedInitialise_){
      create();
    }
 else {
      reset();
    }
  }
  
  /**
   * Lazy lookup in three steps: the field, then the session component cache under the package
   * name, then a new component stored in that cache. One component object is therefore shared
   * across routines in the session.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
    if(PP_OutwardMappingFramework != null){
      return PP_OutwardMappingFramework;
    }
    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
    if(PP_OutwardMappingFramework == null){
      PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
    }
    return PP_OutwardMappingFramework;
  }
  
  /**
   * Supplies the credit-party field positions used by lbl_mapPorCreditParty.
   */
  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
    if(PP_CreditPartyDeterminationService != null){
      return PP_CreditPartyDeterminationService;
    }
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if(PP_CreditPartyDeterminationService == null){
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    }
    return PP_CreditPartyDeterminationService;
  }
  
  /**
   * Supplies the additional-information field positions used by lbl_mapPorAdditionalInf.
   */
  private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
    if(PP_DuplicateCheckService != null){
      return PP_DuplicateCheckService;
    }
    PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
    if(PP_DuplicateCheckService == null){
      PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
    }
    return PP_DuplicateCheckService;
  }
  
  /**
   * Supplies the debit-party field positions used by lbl_mapPorDebitParty.
   */
  private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){
    if(PP_DebitPartyDeterminationService != null){
      return PP_DebitPartyDeterminationService;
    }
    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
    if(PP_DebitPartyDeterminationService == null){
      PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
    }
    return PP_DebitPartyDeterminationService;
  }
  
  /**
   * Lists the same four package names that the getPP_ getters use as cache keys.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[4];
      _componentList_[0] = "PP.OutwardMappingFramework";
      _componentList_[1] = "PP.CreditPartyDeterminationService";
      _componentList_[2] = "PP.DuplicateCheckService";
      _componentList_[3] = "PP.DebitPartyDeterminationService";
    }
    return _componentList_;
  }
  
  /**
   * Allocates only the seven working variables. The six parameters are bound in invoke, so they
   * are not touched here.
   */
  public void create(){
    _countCreditRole = jVarFactory.get();
    _countDebitRole = jVarFactory.get();
    _iPartyCredit = jVarFactory.get();
    _iterator = jVarFactory.get();
    _iPartyDebit = jVarFactory.get();
    _countPorAddInf = jVarFactory.get();
    _iAdditionalInf = jVarFactory.get();
  }
  
  /**
   * Covers the same seven variables as create. It must only run after create has allocated them,
   * which the _NeedInitialise_ check in init ensures.
   */
  public void reset(){
    _countCreditRole.reset();
    _countDebitRole.reset();
    _iPartyCredit.reset();
    _iterator.reset();
    _iPartyDebit.reset();
    _countPorAddInf.reset();
    _iAdditionalInf.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _countCreditRole.CLEAR();
    _iPorTransaction.CLEAR();
    _iCreditPartyDet.CLEAR();
    _countDebitRole.CLEAR();
    _iPartyCredit.CLEAR();
    _iterator.CLEAR();
    _iPartyDebit.CLEAR();
    _oMapIFEventForCCErr.CLEAR();
    _iPaymentDetailsA.CLEAR();
    _countPorAddInf.CLEAR();
    _iPrtyDbtDetails.CLEAR();
    _iAdditionalInf.CLEAR();
    _iAdditionalInfDetails.CLEAR();
  }
  
  /**
   * Called from invoke after every run, before the instance is stacked. It covers the same seven
   * working variables.
   */
  public void release() {
    _countCreditRole.release();
    _countDebitRole.release();
    _iPartyCredit.release();
    _iterator.release();
    _iPartyDebit.release();
    _countPorAddInf.release();
    _iAdditionalInf.release();
  }
  
  protected void GOSUB(int _Sys_Label_){
    GOSUB(_Sys_Label_,true);
  }
  
  /**
   * Before running a label, the call stack is checked under the name "-gs:" plus the label name.
   * If the check throws, the session is set to exit and no label runs. Only main has a case here,
   * so any other label id leaves the status at LABEL_NULL and only check runs.
   */
  protected void GOSUB(int _Sys_Label_,boolean checkStack){
    int _Sys_PostGlobus = LABEL_NULL;
    if (checkStack){
      try {
        checkCallStack("-gs:" + getLabelName(_Sys_Label_));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_Label_ = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    switch(_Sys_Label_){
      case main:
        _Sys_PostGlobus = main();
        break;
      default:
        break;
    }
    check(_Sys_PostGlobus);
  }
  
  /**
   * Runs a label without the call-stack check. invoke uses it for a positive status from main.
   */
  protected void CB(int _Sys_Label_){
    GOSUB(_Sys_Label_,false);
  }
  
  /**
   * Returns "" for main and for any unknown id, so the call-stack name for main is just "-gs:".
   */
  private String getLabelName(int _Sys_Label_){
    if(_Sys_Label_ == lbl_setInputLog){ return "setInputLog"; }
    if(_Sys_Label_ == lbl_setOutputLog){ return "setOutputLog"; }
    if(_Sys_Label_ == lbl_mapPorAdditionalInf){ return "mapPorAdditionalInf"; }
    if(_Sys_Label_ == lbl_mapPorDebitParty){ return "mapPorDebitParty"; }
    if(_Sys_Label_ == lbl_mapPorCreditParty){ return "mapPorCreditParty"; }
    if(_Sys_Label_ == lbl_process){ return "process"; }
    if(_Sys_Label_ == lbl_initialise){ return "initialise"; }
    else
    {
      return "";
    }
  }
  
  /**
   * The order matches the invoke parameters and getParams. It also uses the shared static array.
   */
  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[6];
      _paramList_[0] = "iPaymentDetailsA";
      _paramList_[1] = "iPorTransaction";
      _paramList_[2] = "iCreditPartyDet";
      _paramList_[3] = "iPrtyDbtDetails";
      _paramList_[4] = "iAdditionalInfDetails";
      _paramList_[5] = "oMapIFEventForCCErr";
    }
    return _paramList_;
  }
  
  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams(){
    return new jVar[]{_iPaymentDetailsA,_iPorTransaction,_iCreditPartyDet,_iPrtyDbtDetails,_iAdditionalInfDetails,_oMapIFEventForCCErr};
  }
  
  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[6];
      _paramList_[0] = "iPaymentDetailsA";
      _paramList_[1] = "iPorTransaction";
      _paramList_[2] = "iCreditPartyDet";
      _paramList_[3] = "iPrtyDbtDetails";
      _paramList_[4] = "iAdditionalInfDetails";
      _paramList_[5] = "oMapIFEventForCCErr";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields, including inherited ones, whose names start with the prefix. It strips
   * the prefix and turns underscores into dots, so a suffix A_B becomes A.B, and joins the names
   * with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder _sb = new StringBuilder();
    boolean first1 = true;
    String objName_ = null;
    for(Field f_ : getClass().getFields()){
      objName_ = f_.getName();
      if(objName_.startsWith("_h__i__d__d__e__n__fields_")){
        if(first1 == false){
          _sb.append(sFM);
        }
        first1 = false;
        _sb.append(objName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_sb.toString());
  }
  
  /**
   * The reverse of getDataStructureNames: dots become underscores to find the static String[]
   * field, and its entries are joined with field marks. A missing field or any other exception
   * yields an empty value.
   */
  public jVar getDataStructureFields(Object dsName_){
    String dsName = dsName_.toString();
    StringBuilder _sb = new StringBuilder();
    try {
      Field f_ = getClass().getField("_h__i__d__d__e__n__fields_" +  dsName.replace('.', '_'));
      if(f_ != null){
        String[] fields_ = (String[])f_.get(null);
        boolean first1 = true;
        for(String fieldName : fields_){
          if(first1 == false){
            _sb.append(sFM);
          }
          first1 = false;
          _sb.append(fieldName);
        }
      }
    }
    catch (Exception e){
    }
    return jVarFactory.get(_sb.toString());
  }
  
  /**
   * Names the two routines this one calls: the logger and the outward CC mapping routine.
   */
  public static String[] getDependenciesStatic(){
    String[] arr = new String[2];
    arr[0] = "TPSLogging";
    arr[1] = "OutwardInterfaceService.doOutwardMappingForCC";
    return arr;
  }
  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForCC.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForCC.b";
  }
  
  public String getCompileInfo(){
    return "1588021399915\t27 Apr 2020 21:03:19\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588021399915\t27 Apr 2020 21:03:19\tbuild-host.example\t3";
  }
  
  public String getPackageBasic(){
    return "PP.OutwardMappingFramework";
  }
  
  public static String getPackageBasicStatic(){
    return "PP.OutwardMappingFramework";
  }
  
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  
  public String getVersion(){
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
    return "false";
  }
  
}
