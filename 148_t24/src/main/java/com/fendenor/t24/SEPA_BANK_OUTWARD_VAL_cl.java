/*
 * Checks the record held in the R.NEW common for FUNDS.TRANSFER, SEPA.FOLLOW.UP or STANDING.ORDER,
 * and raises overrides through STORE.OVERRIDE when the SEPA product check reports an error or a
 * direct-debit mandate record cannot be read. invoke() runs main(), which binds the shared commons
 * and then calls lbl_initialise(): it opens F.SEPA.MANDATE, resolves field positions through
 * MULTI.GET.LOC.REF, copies the current SEPA values out of R.NEW for the active application and
 * replaces the peach value from F.SEPA.PEACH. lbl_process() runs only when a bank id was found.
 * Each label returns -1 to continue, -3 when a called routine left the exit state, and passes any
 * other code straight up. The instance is cached per session, so its variables are created once
 * and reset on later reuse.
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
 * Each BASIC label is a protected int method. Within a label, a result of -1 lets the caller carry
 * on, and any other value is returned at once up to invoke(), which acts on it.
 */
public class SEPA_BANK_OUTWARD_VAL_cl extends jRunTime {
  /**
   * Filled lazily by getEP_ModelBank() from the session component cache, so every routine in the
   * session shares one component object.
   */
  public com.fendenor.t24.component_EP_ModelBank_16_cl EP_ModelBank = null ;
  
  /**
   * Loop flag for keepMoving(). It stays true until stopMoving() clears it.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * True until stack() manages to cache this instance. init() reads it to choose between create(),
   * which builds new variables, and reset(), which reuses the ones already built.
   */
  private boolean _NeedInitialise_ = true ;
  /**
   * Built on the first call to getVarList() and then returned as it is.
   */
  private java.lang.String[] _varList_ = null ;
  private java.lang.String[] _componentList_ = null ;
  /**
   * Static, so every instance shares the single zero-length array built by getParamList() or
   * getParamListStatic().
   */
  private static java.lang.String[] _paramList_ = null ;
  public jVar _PASSED_CHAR ;
  /**
   * Bound by INSERT__I__COMMON() to slot 6 of THE.GLOBUS.COMMON. It holds the record under
   * validation and is the source of all the current.* values.
   */
  public jVar _R_NEW ;
  /**
   * Filled only for FUNDS.TRANSFER and STANDING.ORDER. It forms the first part of the
   * F.SEPA.MANDATE key.
   */
  public jVar _current_sepaMandateId ;
  public jVar _APPLICATION ;
  public jVar _fSepaMandate ;
  public jVar _sepaCreditor_StoPosition ;
  public jVar _sepaTheirBank_StoPosition ;
  public jVar _sepaSddType_StoPosition ;
  public jVar _errorInProcessing ;
  /**
   * Slot of R.NEW where the mandate override is counted. It is set only in the FUNDS.TRANSFER and
   * STANDING.ORDER branches, which are also the only applications for which lbl_checkSepaMandate()
   * runs.
   */
  public jVar _overrideFieldPosition ;
  public jVar _fnSepaMandate ;
  public jVar _TEXT ;
  public jVar _oErrorInReading ;
  /**
   * This field and the other *_ftPosition and *_StoPosition fields hold value positions returned
   * by MULTI.GET.LOC.REF. They index the value-marked entries of R.NEW(67) for funds transfers and
   * of R.NEW(26) for standing orders.
   */
  public jVar _sepaCreditor_ftPosition ;
  public jVar _sepaOpeCode_StoPosition ;
  public jVar _errorInReading ;
  public jVar _localFieldPosition ;
  public jVar _oSepaMandateRECORD ;
  public jVar _localFieldApplication ;
  public jVar _current_sepaOpeCode ;
  public jVar _localFieldName ;
  public jVar _R_sepaLayout ;
  public jVar _iOverridePosition ;
  public jVar _PASSED_NO ;
  public jVar _current_processingDate ;
  public jVar _current_typeOfProcess ;
  public jVar _FN_SEPA_PEACH ;
  public jVar _sepaPeach_ftPosition ;
  public jVar _current_sepaCreditor ;
  public jVar _current_sepaPeach ;
  public jVar _current_sepaBankId ;
  public jVar _sepaPeach_StoPosition ;
  public jVar _sepaMandateId_ftPosition ;
  public jVar _iSepaMandateID ;
  public jVar _sepaMandateId_StoPosition ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _R_sepaPeach ;
  /**
   * Set only from field 2 of the layout record. It picks the path in lbl_process(): "CT" forces
   * the transaction type to SCT, and "DD" triggers the mandate check.
   */
  public jVar _current_sepaMsgNature ;
  public jVar _overrideCountForProcess ;
  public jVar _sepaOpeCode_ftPosition ;
  public jVar _TODAY ;
  public jVar _sepaSddType_ftPosition ;
  public jVar _V ;
  public jVar _current_sepaLayoutId ;
  public jVar _current_sepaTxnType ;
  public jVar _sepaTheirBank_ftPosition ;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
   */
  public void keepMoving () {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    // An interrupt is swallowed, so keepMoving() goes on looping until the flag itself is cleared.
    try {Thread.sleep(200) ;} catch (java.lang.InterruptedException e) {}
  }
  public void stopMoving () {
    _inMove_ = false;
  }
  ////////////////////////////////////////////////////////////////
  //   LABELS ENTRY POINTS                                      //
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  /**
   * Label numbers used by GOSUB() and getLabelName(). Only main is dispatched by GOSUB().
   */
  protected static final int main = 0 ;
  protected static final int lbl_readSepaLayoutForProcess = 1 ;
  protected static final int lbl_getLocalRefFieldValue = 2 ;
  protected static final int lbl_checkSepaMandate = 4 ;
  protected static final int lbl_READ_SEPA_PEACH = 5 ;
  protected static final int lbl_process = 6 ;
  protected static final int lbl_initialise = 7 ;
  ////////////////////////////////////////////////////////////////

  protected int main() {

    // The INSERT__I__ calls must come first: INSERT__I__COMMON binds R.NEW, APPLICATION, TEXT,
    // TODAY and V, which every later label reads. The other INSERT__I__ calls return 0 and do
    // nothing.
    _l(65,true) ;INSERT__I__COMMON();
    _l(66,true) ;INSERT__I__EQUATE();
    _l(67,true) ;INSERT__I__GTS_COMMON();
    _l(68,true) ;INSERT__I__F_FUNDS_TRANSFER();
    _l(69,true) ;INSERT__I__F_SEPA_FOLLOW_UP();
    _l(70,true) ;INSERT__I__F_STANDING_ORDER();
    _l(71,true) ;INSERT__I__F_SEPA_LAYOUT();
    _l(72,true) ;INSERT__I__F_SEPA_PEACH();
    _l(73,true) ;INSERT__I__SepaContractProcess();
    // lbl_initialise() must run before lbl_process(), because it loads the positions, the
    // current.* values and the open mandate file that lbl_process() depends on.
    _l(76,180) ;_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(77) ;
    // current.sepaBankId stays "" when the application is not one of the three handled, or when
    // the bank value in R.NEW is empty. In that case no check and no override happens.
    if (boolVal(_current_sepaBankId)) {
    _l(78,180) ;_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(79) ;
    _l(80,257)  ;
    // Marks a normal fall-through. -1 tells invoke() there is nothing further to dispatch.
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Clears the per-call values, opens the mandate file, resolves positions, then extracts the SEPA
   * values for whichever of the three applications is active and replaces the peach id with a
   * value from its F.SEPA.PEACH record.
   */
  protected int lbl_initialise() {

    // Clears every current.* value first. The instance is reused across calls, so a stale value
    // from an earlier record would otherwise reach the checks of an application that does not set
    // it.
    _l(86) ;set(_current_sepaTxnType, "");
    _l(87) ;set(_current_processingDate, "");
    _l(88) ;set(_current_sepaOpeCode, "");
    _l(89) ;set(_current_sepaBankId, "");
    _l(90) ;set(_current_typeOfProcess, "");
    _l(91) ;set(_current_sepaMsgNature, "");
    _l(92) ;set(_current_sepaMandateId, "");
    _l(93) ;set(_current_sepaCreditor, "");
    _l(94) ;set(_errorInProcessing, "");

    _l(96) ;set(_fnSepaMandate, "F.SEPA.MANDATE");
    _l(97) ;set(_fSepaMandate, "");
    _l(98) ;
    // OPF fills _fSepaMandate with the handle that F.READ later receives in
    // lbl_checkSepaMandate(). In unit-test mode a stub registered under the same name is called
    // instead, which is the pattern every external call here follows.
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaMandate,_fSepaMandate});} else  {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaMandate,_fSepaMandate});}
    // -3 means the called routine left the session in the exit state. Returning at once stops the
    // remaining steps from running.
    if (session.getStateSubroutineAfterCall() == -3) return -3 ;
    // The position lookup has to come before the branches below, which use the positions to index
    // R.NEW.
    _l(100,180) ;_Sys_PostGlobus=lbl_getLocalRefFieldValue();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(102) ;
    if (boolVal(op_equal (_APPLICATION, "FUNDS.TRANSFER"))) {
      _l(103);  
      // get(x,1,pos,0) takes field 1, value pos of R.NEW(67). For example, if MULTI.GET.LOC.REF
      // put position 4 at <1,2>, the bank id is the fourth value-marked entry of that slot.
      _l(104); set(_current_sepaBankId, get(aGet(_R_NEW,   new Object[] {67}),1, _sepaTheirBank_ftPosition,0));
      _l(105); set(_current_processingDate, aGet(_R_NEW,   new Object[] {18}));
      _l(106); set(_current_sepaOpeCode, get(aGet(_R_NEW,   new Object[] {67}),1, _sepaOpeCode_ftPosition,0));
      _l(107); set(_current_sepaTxnType, get(aGet(_R_NEW,   new Object[] {67}),1, _sepaSddType_ftPosition,0));
      _l(108); set(_current_sepaPeach, get(aGet(_R_NEW,   new Object[] {67}),1, _sepaPeach_ftPosition,0));
      _l(109); set(_current_sepaMandateId, get(aGet(_R_NEW,   new Object[] {67}),1, _sepaMandateId_ftPosition,0));
      _l(110); set(_current_sepaCreditor, get(aGet(_R_NEW,   new Object[] {67}),1, _sepaCreditor_ftPosition,0));
      // Stored for lbl_checkSepaMandate(), which counts the existing values in this R.NEW slot to
      // place the new override.
      _l(111); set(_overrideFieldPosition, 218L);
    } else if (boolVal(op_equal (_APPLICATION, "SEPA.FOLLOW.UP"))) {
      _l(112);  
      // SEPA.FOLLOW.UP reads whole R.NEW slots directly rather than local positions. It leaves the
      // mandate id and creditor empty and sets no override slot, and the mandate check never runs
      // for this application.
      _l(113); set(_current_sepaBankId, aGet(_R_NEW,   new Object[] {112}));
      _l(114); set(_current_processingDate, aGet(_R_NEW,   new Object[] {99}));
      _l(115); set(_current_sepaOpeCode, aGet(_R_NEW,   new Object[] {81}));
      _l(116); set(_current_sepaTxnType, aGet(_R_NEW,   new Object[] {136}));
      _l(117); set(_current_sepaPeach, aGet(_R_NEW,   new Object[] {83}));
      // "R" is the only typeOfProcess this routine sets. It is passed to Sepa.checkProductInBIC,
      // while the other two applications pass "".
      _l(118); set(_current_typeOfProcess, "R");
    } else if (boolVal(op_equal (_APPLICATION, "STANDING.ORDER"))) {
      _l(119);  
      _l(120); set(_current_sepaBankId, get(aGet(_R_NEW,   new Object[] {26}),1, _sepaTheirBank_StoPosition, 0));
      // Standing orders carry no processing date in R.NEW here, so the session's TODAY is used
      // instead.
      _l(121); set(_current_processingDate, _TODAY);
      _l(122); set(_current_sepaOpeCode, get(aGet(_R_NEW,   new Object[] {26}),1, _sepaOpeCode_StoPosition,0));
      _l(123); set(_current_sepaTxnType, get(aGet(_R_NEW,   new Object[] {26}),1, _sepaSddType_StoPosition,0));
      _l(124); set(_current_sepaPeach, get(aGet(_R_NEW,   new Object[] {26}),1, _sepaPeach_StoPosition,0));
      _l(125); set(_current_sepaMandateId, get(aGet(_R_NEW,   new Object[] {26}),1, _sepaMandateId_StoPosition,0));
      _l(126); set(_current_sepaCreditor, get(aGet(_R_NEW,   new Object[] {26}),1, _sepaCreditor_StoPosition,0));
      _l(127); set(_overrideFieldPosition, 201L);
    }
    _l(129) ;
    // Runs for every application, even when no SEPA values were extracted. Afterwards
    // current.sepaPeach holds field 16 of the peach record instead of the id it started with.
    _l(130,180) ;_Sys_PostGlobus=lbl_READ_SEPA_PEACH();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(131,257)  ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Resolves the twelve positions in one call. The application list has FUNDS.TRANSFER as field 1
   * and STANDING.ORDER as field 2, each paired with the same six names in the same value order.
   */
  protected int lbl_getLocalRefFieldValue() {

    //--- ***********************************************************************************************************
    //--- Get appliCatiON & Position to which we have to attached our local reference fields
    //--- ***********************************************************************************************************
    _l(137) ;set(_localFieldPosition, "");
    // Field marks separate applications and value marks separate the names within one application.
    // The result in _localFieldPosition is read back in that same field/value layout.
    _l(138) ;set(_localFieldApplication, op_cat ("FUNDS.TRANSFER",jAtVariable.FM).concat(
           "STANDING.ORDER"));
    _l(139) ;set(_localFieldName, op_cat ("SEPA.SDD.TYPE",jAtVariable.VM).concat(
           "SEPA.THEIR.BANK").concat(
           jAtVariable.VM).concat(
           "SEPA.CODE.OPE").concat(
           jAtVariable.VM).concat(
           "SEPA.PEACH").concat(
           jAtVariable.VM).concat(
           "SEPA.MANDATE.ID").concat(
           jAtVariable.VM).concat(
           "SEPA.CREDITOR").concat(
           jAtVariable.FM).concat(
           "SEPA.SDD.TYPE").concat(
           jAtVariable.VM).concat(
           "SEPA.THEIR.BANK").concat(
           jAtVariable.VM).concat(
           "SEPA.CODE.OPE").concat(
           jAtVariable.VM).concat(
           "SEPA.PEACH").concat(
           jAtVariable.VM).concat(
           "SEPA.MANDATE.ID").concat(
           jAtVariable.VM).concat(
           "SEPA.CREDITOR"));
    _l(141) ;
    if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_localFieldApplication,_localFieldName,_localFieldPosition});} else  {com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_localFieldApplication,_localFieldName,_localFieldPosition});}
    if (session.getStateSubroutineAfterCall() == -3) return -3 ;

    // <1,n> is the position of the nth name for FUNDS.TRANSFER. For example, <1,3> is
    // SEPA.CODE.OPE, which becomes sepaOpeCode.ftPosition.
    _l(143) ;set(_sepaSddType_ftPosition, get(_localFieldPosition, 1L, 1, 0));
    _l(144) ;set(_sepaTheirBank_ftPosition, get(_localFieldPosition, 1L, 2, 0));
    _l(145) ;set(_sepaOpeCode_ftPosition, get(_localFieldPosition, 1L, 3, 0));
    _l(146) ;set(_sepaPeach_ftPosition, get(_localFieldPosition, 1L, 4, 0));
    _l(147) ;set(_sepaMandateId_ftPosition, get(_localFieldPosition, 1L, 5, 0));
    _l(148) ;set(_sepaCreditor_ftPosition, get(_localFieldPosition, 1L, 6, 0));
    // <2,n> gives the same names for STANDING.ORDER, so the *_StoPosition fields mirror the
    // *_ftPosition fields one for one.
    _l(149) ;set(_sepaSddType_StoPosition, get(_localFieldPosition, 2L, 1, 0));
    _l(150) ;set(_sepaTheirBank_StoPosition, get(_localFieldPosition, 2L, 2, 0));
    _l(151) ;set(_sepaOpeCode_StoPosition, get(_localFieldPosition, 2L, 3, 0));
    _l(152) ;set(_sepaPeach_StoPosition, get(_localFieldPosition, 2L, 4, 0));
    _l(153) ;set(_sepaMandateId_StoPosition, get(_localFieldPosition, 2L, 5, 0));
    _l(154) ;set(_sepaCreditor_StoPosition, get(_localFieldPosition, 2L, 6, 0));
    _l(157,257) ;

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

    //--- Check the product against the bank, then the mandate for direct debits
  protected int lbl_process() {

    _l(163) ;
    // With no operation code there is no layout to read. The message nature then stays "", which
    // also rules out the DD mandate check below.
    if (boolVal(_current_sepaOpeCode)) {
    //--- Read layout record to detect if we have to addapt TXN_CODE
      _l(164,180) ;_Sys_PostGlobus=lbl_readSepaLayoutForProcess();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(165) ;
      // A CT layout replaces the transaction type taken from R.NEW with "SCT" before the product
      // check sees it.
      if (boolVal(op_equal (_current_sepaMsgNature, "CT"))) {
        _l(166);set(_current_sepaTxnType, "SCT");
      }
      _l(167);
    }
    _l(168) ;
    //--- some checks
    _l(169) ;set(_errorInProcessing, "");
    _l(170) ;
    // The product check receives the process type, peach value, transaction type, bank id and
    // processing date, and fills _errorInProcessing when it finds a problem.
    if (session.isUnitTest()) {session.findStub(new String[]{"Sepa.checkProductInBIC"}).invoke(new Object[]{_current_typeOfProcess,_current_sepaPeach,_current_sepaTxnType,_current_sepaBankId,_current_processingDate,_errorInProcessing});} else  {com.fendenor.t24.Sepa_checkProductInBIC_15_cl.INSTANCE(session).invoke(new Object[]{_current_typeOfProcess,_current_sepaPeach,_current_sepaTxnType,_current_sepaBankId,_current_processingDate,_errorInProcessing});}
    if (session.getStateSubroutineAfterCall() == -3) return -3 ;
    _l(171) ;
    // Any true value is taken as an error. The error text goes through TEXT, the common that
    // STORE.OVERRIDE is handed alongside the position.
    if (boolVal(_errorInProcessing)) {
      _l(172);set(_TEXT, _errorInProcessing);
      // The override goes one past the current count of value-marked entries in R.NEW(V-9). For
      // example, with two values already there DCOUNT gives 2, so the override is stored at 3. An
      // empty slot gives 0, so the override is stored at 1.
      _l(173);set(_overrideCountForProcess, op_add (DCOUNT(aGet(_R_NEW,   new Object[] {op_sub (_V, 9L)}), jAtVariable.VM), 1L));
      _l(174); if (session.isUnitTest()) {session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_overrideCountForProcess});} else  {com.fendenor.t24.STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_overrideCountForProcess});}
      if (session.getStateSubroutineAfterCall() == -3) return -3 ;
    }
    _l(175) ;
    _l(177) ;
    // Only funds transfers and standing orders with a DD layout are checked for a mandate, because
    // only those branches set the mandate id, the creditor and the override slot.
    if (boolVal( op_and (op_or (op_equal (_APPLICATION, "FUNDS.TRANSFER"), op_equal (_APPLICATION, "STANDING.ORDER")), op_equal (_current_sepaMsgNature, "DD")))) {
      _l(179,180) ;_Sys_PostGlobus=lbl_checkSepaMandate();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(180) ;
    _l(182,257) ;

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

    //--- Add an override when the mandate record cannot be read
  protected int lbl_checkSepaMandate() {

    _l(187) ;
    // Both ids must be true. If either is empty the read is skipped and no override is raised.
    if (boolVal( op_and (_current_sepaMandateId, _current_sepaCreditor))) {
      // The key is mandate id, a dot, then creditor. For example, "M1" and "C1" give "M1.C1".
      _l(188);set(_iSepaMandateID, op_cat (_current_sepaMandateId,".").concat(
             _current_sepaCreditor));
      // The record and error are cleared before F.READ so that a miss leaves an empty record
      // rather than one left over from a previous call.
      _l(189);set(_oSepaMandateRECORD, "");
      _l(190);set(_oErrorInReading,  "");
      _l(191);
      if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaMandate,_iSepaMandateID,_oSepaMandateRECORD,_fSepaMandate,_oErrorInReading});} else  {com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaMandate,_iSepaMandateID,_oSepaMandateRECORD,_fSepaMandate,_oErrorInReading});}
      if (session.getStateSubroutineAfterCall() == -3) return -3 ;
      _l(192) ;
      // Only an empty record raises the override. _oErrorInReading is filled but never tested.
      if (boolVal(NOT(_oSepaMandateRECORD))) {
        _l(193);set(_TEXT, "EB-SEPA.MANDATE.MISSING");
        // Same one-past-count rule as in lbl_process(), but counted on the slot stored in
        // overrideFieldPosition: 218 for funds transfers, 201 for standing orders.
        _l(194);set(_iOverridePosition, op_add (DCOUNT(aGet(_R_NEW,   new Object[] {_overrideFieldPosition}), jAtVariable.VM), 1L));
        _l(195); if (session.isUnitTest()) {session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_iOverridePosition});} else  {com.fendenor.t24.STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_iOverridePosition});}
        if (session.getStateSubroutineAfterCall() == -3) return -3 ;
      }
      _l(196);
    }
    _l(197) ;

    _l(199,257) ;

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Reads the layout whose id is "OUTWARD." followed by the operation code. For example, code
   * "ABC" gives "OUTWARD.ABC". Only field 2 of that layout is kept, as the message nature.
   */
  protected int lbl_readSepaLayoutForProcess() {

    //--- Get sepa layout
    _l(204) ;set(_current_sepaLayoutId, op_cat ("OUTWARD.", _current_sepaOpeCode));
    _l(205) ;set(_errorInReading, "");
    _l(206) ;
    if (session.isUnitTest()) {session.findStub(new String[]{"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[]{_current_sepaLayoutId,_R_sepaLayout,_errorInReading});} else  {com.fendenor.t24.SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[]{_current_sepaLayoutId,_R_sepaLayout,_errorInReading});}
    if (session.getStateSubroutineAfterCall() == -3) return -3 ;
    _l(207) ;
    // If no layout record comes back, the message nature keeps the "" set by lbl_initialise(), so
    // neither the CT rule nor the DD rule applies.
    if (boolVal(_R_sepaLayout)) {
      _l(208);set(_current_sepaMsgNature, get(_R_sepaLayout,   2L, 0, 0));
    }
    _l(209);
    _l(210,257)  ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
    //--- Read Sepa peach
  protected int lbl_READ_SEPA_PEACH() {

    // CACHE.READ is handed the peach id extracted from R.NEW and fills _R_sepaPeach. Its error
    // flag goes into errorInReading, which is not checked here.
    _l(215) ;set(_FN_SEPA_PEACH, "F.SEPA.PEACH");
    _l(216) ;
    if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SEPA_PEACH,_current_sepaPeach,_R_sepaPeach,_errorInReading});} else  {com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_PEACH,_current_sepaPeach,_R_sepaPeach,_errorInReading});}
    if (session.getStateSubroutineAfterCall() == -3) return -3 ;
    // Replaces the peach id with field 16 of the record. From here on, current.sepaPeach passed to
    // the product check is that field, not the id.
    _l(217) ;set(_current_sepaPeach, get(_R_sepaPeach,   16L, 0, 0));
    _l(218,257) ;

    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  //////////////////////////////////////////////////////////////////
  //   INVOKE METHOD FOR SUBROUTINE                             //
  ////////////////////////////////////////////////////////////////

   @Override
   public jVar invoke(java.lang.Object... args) {
     // The routine declares no parameters, so any argument is rejected before anything runs.
     if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
     // A NeedRestartException restarts the routine: it is reported through invokeRestart, the flag
     // is cleared, and create() builds new variables. The loop then calls invoke() again, until a
     // run finishes without that exception.
     while(true) {
      try {
        return invoke() ;
      } catch(NeedRestartException needRestart) {
        invokeRestart("SEPA_BANK_OUTWARD_VAL_cl",false,new jVar[]{});
        setNeedRestart(false);
        create() ;
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it builds a new one and
   * calls init(), which runs create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("SEPA_BANK_OUTWARD_VAL_cl");
    if (runtimeCache == null) {
      runtimeCache = new SEPA_BANK_OUTWARD_VAL_cl () ;
      runtimeCache.init(session) ;
    }
    return runtimeCache ;
  }
  /**
   * Puts this instance into the session cache. Only when the cache accepts it does
   * _NeedInitialise_ become false, so that a later init() resets the existing variables instead of
   * creating new ones.
   */
  public void stack (SEPA_BANK_OUTWARD_VAL_cl runCli) {
    if (session.setRuntimeCache("SEPA_BANK_OUTWARD_VAL_cl",runCli)) {
      _NeedInitialise_ = false ;
    }
  }

  /**
   * Saves the session precision first and restores it at the end, because INSERT__I__COMMON calls
   * PRECISION(13) or PRECISION(6) during main().
   */
  public jVar invoke() {
  int _currentPrecisionSession_ ;

    _currentPrecisionSession_= session.getPrecision() ;
    invokeStart("SEPA_BANK_OUTWARD_VAL_cl",false,new jVar[]{}) ;

    int _Sys_Return_ = 0 ;
    JBCCatchableException exception = null ;
    try {
        _Sys_Return_ =main() ;
    } catch(JBCCatchableException e) {
        try {
            // A caught error goes to lbl_CATCH__ERROR(). Integer.MIN_VALUE means it was not
            // handled, so the original exception is kept. If the handler itself throws, that
            // second exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                exception = e ;
        } catch(JBCCatchableException e2) {
            exception = e2 ;
        }
    }

    // A positive return from main() is a label number passed to CB(), which runs it through
    // GOSUB() without the call-stack check. Zero and negative codes go to check().
    if (_Sys_Return_ > 0) {
       CB(_Sys_Return_);
    } else {
      check(_Sys_Return_) ;
    }
    // Cleanup runs before any kept exception is thrown: variables are released, the stop is
    // reported, precision is restored and the instance is cached.
    release() ;
    invokeStop("SEPA_BANK_OUTWARD_VAL_cl",false,new jVar[]{}) ;
    session.setPrecision(_currentPrecisionSession_) ;

   stack (this);

    if (exception!=null) throw exception ;
    return _Sys_RetRoutine ;
  }
  //////////////////////////////////////////////////////////////////
  //   TO GET

	/*
	 * Return the BASIC name of the routine
	 */
	public String getBASICName(){
		return "SEPA.BANK.OUTWARD.VAL";
	}

	public static String getBASICNameStatic(){
		return "SEPA.BANK.OUTWARD.VAL";
	}

	/*
	 * Return the number of line in the BASIC source
	 */
	public int getNbLines(){
		return 114;
	}
	public static int getNbLinesStatic(){
		return 114;
	}



	/**********************
	             *  VARIABLES & COMPONENTS & PARAMETERS
	             *
	             *********************/

	/*
	 * Return the text definition of all variables
	 */
	public java.lang.String [] getVarList() {

		if (_varList_ == null) {
	      _varList_ = new java.lang.String[46] ;
	      _varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
	      _varList_[1]="FN.SEPA.PEACH(jVar)" ;
	      _varList_[2]="PASSED.CHAR(jVar)" ;
	      _varList_[3]="PASSED.NO(jVar)" ;
	      _varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
	      _varList_[5]="R.sepaLayout(jVar)" ;
	      _varList_[6]="R.sepaPeach(jVar)" ;
	      _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	      _varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)" ;
	      _varList_[9]="TODAY(Common:THE.GLOBUS.COMMON:87)" ;
	      _varList_[10]="V(Common:THE.GLOBUS.COMMON:90)" ;
	      _varList_[11]="current.processingDate(jVar)" ;
	      _varList_[12]="current.sepaBankId(jVar)" ;
	      _varList_[13]="current.sepaCreditor(jVar)" ;
	      _varList_[14]="current.sepaLayoutId(jVar)" ;
	      _varList_[15]="current.sepaMandateId(jVar)" ;
	      _varList_[16]="current.sepaMsgNature(jVar)" ;
	      _varList_[17]="current.sepaOpeCode(jVar)" ;
	      _varList_[18]="current.sepaPeach(jVar)" ;
	      _varList_[19]="current.sepaTxnType(jVar)" ;
	      _varList_[20]="current.typeOfProcess(jVar)" ;
	      _varList_[21]="errorInProcessing(jVar)" ;
	      _varList_[22]="errorInReading(jVar)" ;
	      _varList_[23]="fSepaMandate(jVar)" ;
	      _varList_[24]="fnSepaMandate(jVar)" ;
	      _varList_[25]="iOverridePosition(jVar)" ;
	      _varList_[26]="iSepaMandateID(jVar)" ;
	      _varList_[27]="localFieldApplication(jVar)" ;
	      _varList_[28]="localFieldName(jVar)" ;
	      _varList_[29]="localFieldPosition(jVar)" ;
	      _varList_[30]="oErrorInReading(jVar)" ;
	      _varList_[31]="oSepaMandateRECORD(jVar)" ;
	      _varList_[32]="overrideCountForProcess(jVar)" ;
	      _varList_[33]="overrideFieldPosition(jVar)" ;
	      _varList_[34]="sepaCreditor.StoPosition(jVar)" ;
	      _varList_[35]="sepaCreditor.ftPosition(jVar)" ;
	      _varList_[36]="sepaMandateId.StoPosition(jVar)" ;
	      _varList_[37]="sepaMandateId.ftPosition(jVar)" ;
	      _varList_[38]="sepaOpeCode.StoPosition(jVar)" ;
	      _varList_[39]="sepaOpeCode.ftPosition(jVar)" ;
	      _varList_[40]="sepaPeach.StoPosition(jVar)" ;
	      _varList_[41]="sepaPeach.ftPosition(jVar)" ;
	      _varList_[42]="sepaSddType.StoPosition(jVar)" ;
	      _varList_[43]="sepaSddType.ftPosition(jVar)" ;
	      _varList_[44]="sepaTheirBank.StoPosition(jVar)" ;
	      _varList_[45]="sepaTheirBank.ftPosition(jVar)" ;
		}
			return _varList_;
	}


	/**
	 * Return the value of a variable given its definition name
	 */
	public java.lang.String getVarValue(String varName) {

		// Splits a definition such as "TODAY(Common:THE.GLOBUS.COMMON:87)" at its last "(". That
		// gives the name "TODAY" and the text "Common:THE.GLOBUS.COMMON:87". The text is not used
		// further in this method.
		int pos = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (pos>0) {
			
			typevar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varJ = jSystem.convertNameVar(varName) ;
		try {
			Field f = null ;
			String type;
			// Looks for the converted field name first on this class, then on its direct
			// superclass only.
			try {f = this.getClass().getDeclaredField(varJ);type = f.getType().getName();} catch(java.lang.NoSuchFieldException e) {
				java.lang.Class<?> superClass = this.getClass().getSuperclass() ;
				f = superClass.getDeclaredField(varJ);
				type = f.getType().getName();
			}
			// Formats the value by the Java field type: long, String, otherwise jVar through
			// toExternalString(). For "unknow" it tries jVar, then String, then long. Any failure
			// gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this)) ;
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString() ;
					} else {
						try {
							// Try as jVar
							return ((jVar) f.get(this)).toExternalString() ;
						} catch(Exception e) {
							try {
								// Try as String
								return (String) f.get(this) ;
							} catch(Exception e1) {
								try {
									// Try as long
									return String.valueOf(f.getLong(this)) ;
								} catch(Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	public java.lang.String setVarValue(String varName, String value) {

		// Unlike getVarValue, the text in brackets chooses how to write. "long" parses the value,
		// "String" sets it directly, and anything else, such as a Common:... suffix, sets the
		// existing jVar. Any failure gives "! Failure !".
		int pos = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (pos>0) {
			
			typevar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varJ = jSystem.convertNameVar(varName) ;
		try {
			Field f = null ;
			try {f = this.getClass().getDeclaredField(varJ);} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJ);
			}
			if (typevar.equals("long")) {
				f.setLong(this,Long.parseLong(value)) ;
				return value;
			} else {
				if (typevar.equals("String")) {
					f.set(this,value) ;
					return value;
				} else {
						jVar var = (jVar) f.get(this);
				    	var.set(value) ;
						return value;
				}
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
 
    protected void GOSUB(int lbl) {
      GOSUB(lbl,true);
    }
    /**
     * With bSetStack, the call stack is checked under the name "-gs:" plus the label name. If that
     * check throws, the session goes into the exit state. Only label main is dispatched. Any other
     * label leaves the code LABEL_NULL, or LABEL_EXIT after a failed check, which is then handed
     * to check().
     */
    protected void GOSUB(int lbl,boolean bSetStack) {
	int _retGosub_ = LABEL_NULL;
      if (bSetStack) {
          try {
            checkCallStack("-gs:"+getLabelName(lbl));
        	  } catch(java.lang.Exception e) {
        		  session.setStateSubroutine(LABEL_EXIT) ;
        		  lbl = LABEL_EXIT ;
        		  _retGosub_ = LABEL_EXIT ;
          	  }
      } 
      switch(lbl) {
        case main:
  		_retGosub_=  main();
  		break;
 	default : break ;
    }

    check(_retGosub_);
 }

    /**
     * Runs a label number returned from main() through GOSUB() without pushing it onto the call
     * stack.
     */
    protected void CB(int lbl) {
      GOSUB(lbl,false) ;
    }


	/**
	 * Maps each label constant to its BASIC label name. main and any number not listed give "".
	 */
	private java.lang.String getLabelName(int label){
		
		if (label == lbl_readSepaLayoutForProcess) {return "readSepaLayoutForProcess";}
		else
		if (label == lbl_getLocalRefFieldValue) {return "getLocalRefFieldValue";}
		else
		if (label == lbl_checkSepaMandate) {return "checkSepaMandate";}
		else
		if (label == lbl_READ_SEPA_PEACH) {return "READ_SEPA_PEACH";}
		else
		if (label == lbl_process) {return "process";}
		else
		if (label == lbl_initialise) {return "initialise";}
		return "";
	}

	/**
	 * Return the parameter names of this routine
	 */
	public java.lang.String[] getParamList() {
		// No parameters, so the shared cached array has length zero.
		if (_paramList_ == null) {
		int taille = 0 ;


			_paramList_ = new java.lang.String[taille] ;

		}
		return _paramList_;
	}
    
	/*
	 * Return the parameters of this routine
	 * 
	 */
	public jVar[] getParams() {
		int taille = 0 ;
		jVar[] params = new jVar[taille];

		return params;
	}

	/**
	 * 
	 * Return the parameter names of this routine
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
		int taille = 0 ;
			_paramList_ = new java.lang.String[taille] ;


		}
		return _paramList_;
	}

	/**
	 * 
	 * Return the names of the data structures of this routine
	 */
	public jVar getDataStructureNames() {
		// Collects the names of every public field, including inherited ones, whose name starts
		// with "_h__i__d__d__e__n__fields_". The prefix is removed, underscores become dots, and
		// the names are joined with field marks.
		StringBuffer str = new StringBuffer() ; ;
	      Class<?> clazz = this.getClass() ;
	      boolean bfirst = true ;
	      for (Field field : clazz.getFields()) {
	          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	  if (!bfirst) str.append(sFM) ;
	        	  bfirst = false ;
	        	  str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
	        	  }
	      }
		return jVarFactory.get(str.toString()) ;
	}

	/**
	 * 
	 * Return the fields of one data structure
	 */
	public jVar getDataStructureFields(java.lang.Object fmask) {
		String fname = fmask.toString() ;
		StringBuffer str = new StringBuffer() ;
		try{
		      // Maps the requested name back to a field name by turning dots into underscores. The
		      // field must be static, since it is read with get(null). Any failure, such as no
		      // such field, returns an empty jVar.
		      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
		      if (field != null) {
		    	  String [] defs = (String []) field.get(null) ;
			      boolean bfirst = true ;
		    	  for (String var : defs) {
		        	  if (!bfirst) str.append(sFM) ;
		        	  bfirst = false ;
		    		  str.append(var) ;
		    	  }
		      }
				 } catch(Exception e) {};
		 return jVarFactory.get(str.toString()) ;
	}


	/**
	 * 
	 * Return the list of dependencies (JBC & Component) of this routine
	 */
	public static java.lang.String[] getDependenciesStatic() {
	    // Builds a new array on each call, listing the routine names this routine depends on.
	    java.lang.String [] dep = new java.lang.String[11] ;
		dep[0] = "CACHE.READ" ;
		dep[1] = "Sepa.checkProductInBIC" ;
		dep[2] = "OPF" ;
		dep[3] = "SepaLayoutProcess.readLayoutRecord" ;
		dep[4] = "STORE.OVERRIDE" ;
		dep[5] = "MULTI.GET.LOC.REF" ;
		dep[6] = "F.READ" ;
		dep[7] = "SEQSX" ;
		dep[8] = "CHARX" ;
		dep[9] = "CHARSX" ;
		dep[10] = "SEQX" ;
	        return dep ;
	}	

	/**
	 * 
	 * Return the path of the BASIC source of this routine
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.BANK.OUTWARD.VAL.b" ;
	}	

	/**
	 * 
	 * Return the path of the BASIC source of this routine
	 */
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.BANK.OUTWARD.VAL.b" ;
	}	

	/**
	 * 
	 * Return the compilation information of this routine
	 */
	public java.lang.String getCompileInfo() {
		return "1588019521556\t27 Apr 2020 20:32:01\tbuild-host.example\t3" ;
	}	

	/**
	 * 
	 * Return the compilation information of this routine
	 */
	public static java.lang.String getCompileInfoStatic() {
		return 	"1588019521556\t27 Apr 2020 20:32:01\tbuild-host.example\t3" ;
	}	
	
	public java.lang.String getPackageBasic() {
		return 	"EP.ModelBank" ;
	}	
	public static java.lang.String getPackageBasicStatic() {
		return 	"EP.ModelBank" ;
	}	
	
	public java.lang.String getImportBasic() {
		return 	"com.fendenor.t24" ;
	}	
	public static java.lang.String getImportBasicStatic() {
		return 	"com.fendenor.t24" ;
	}	
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}

  
  public int INSERT__I__F_SEPA_FOLLOW_UP() {

      return 0;
    }

  public int INSERT__I__F_SEPA_LAYOUT() {
    return 0 ;
  }
  public int INSERT__I__F_STANDING_ORDER() {

      return 0;
    }

  public int INSERT__I__F_FUNDS_TRANSFER() {

      return 0;
    }

  /**
   * Binds each common slot only while its field is still null, so a reused instance keeps the same
   * shared objects. R.NEW is dimensioned to 500 entries only the first time its common needs
   * initialising.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;
      if (_R_NEW.getNeedCommonInit())
        DIM(_R_NEW,new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    // PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above.
    _l(249,"I_COMMON",false) ;set(_PASSED_NO,  "");
    _l(250,"I_COMMON",false) ;set(_PASSED_CHAR,  "");
    _l(251,"I_COMMON",false) ;

    _l(252,"I_COMMON",false) ;
 
    _l(253,"I_COMMON",false) ;
 
    _l(254,"I_COMMON",false) ;
 
    _l(256,"I_COMMON",false) ;
    // A true RUNNING.IN.JBASE gives precision 13, otherwise 6. invoke() restores the earlier
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false) ;PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false) ;PRECISION(6);
    }
    _l(260,"I_COMMON",false) ;
    return 0 ;
  }
  public int INSERT__I__GTS_COMMON() {

      return 0;
    }

  public int INSERT__I__SepaContractProcess() {
    return 0 ;
  }
  	  
  public int INSERT__I__F_SEPA_PEACH() {
    return 0 ;
  }
  
  public int INSERT__I__EQUATE() {
    return 0 ;
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession) ;
    // Chooses between building new variables and resetting existing ones, depending on whether
    // stack() has cached this instance before.
    if (_NeedInitialise_) { 					// if true component is created else is reinit
    	create() ;
    } else {
    	reset() ;
    }
  }
  
  /**
   * Reuses the field first, then the session's component cache. Otherwise it creates a component
   * and keeps whatever putComponentInCache returns, so a concurrent entry already in the cache is
   * the one used.
   */
  private component_EP_ModelBank_16_cl getEP_ModelBank() {
    if (EP_ModelBank != null) return(EP_ModelBank) ;
    EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank") ;
    if (EP_ModelBank == null) {
      EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession())) ;
    }
    return(EP_ModelBank) ;
  }
  
  public java.lang.String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[2] ;
      _componentList_[0] = "EP.ModelBank" ;
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for every local variable. It runs on first init() and again after a
   * restart, replacing the previous objects.
   */
  public void create() {
	  _PASSED_CHAR = jVarFactory.get();
	  _current_sepaMandateId = jVarFactory.get();
	  _fSepaMandate = jVarFactory.get();
	  _sepaCreditor_StoPosition = jVarFactory.get();
	  _sepaTheirBank_StoPosition = jVarFactory.get();
	  _sepaSddType_StoPosition = jVarFactory.get();
	  _errorInProcessing = jVarFactory.get();
	  _overrideFieldPosition = jVarFactory.get();
	  _fnSepaMandate = jVarFactory.get();
	  _oErrorInReading = jVarFactory.get();
	  _sepaCreditor_ftPosition = jVarFactory.get();
	  _sepaOpeCode_StoPosition = jVarFactory.get();
	  _errorInReading = jVarFactory.get();
	  _localFieldPosition = jVarFactory.get();
	  _oSepaMandateRECORD = jVarFactory.get();
	  _localFieldApplication = jVarFactory.get();
	  _current_sepaOpeCode = jVarFactory.get();
	  _localFieldName = jVarFactory.get();
	  _R_sepaLayout = jVarFactory.get();
	  _iOverridePosition = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	  _current_processingDate = jVarFactory.get();
	  _current_typeOfProcess = jVarFactory.get();
	  _FN_SEPA_PEACH = jVarFactory.get();
	  _sepaPeach_ftPosition = jVarFactory.get();
	  _current_sepaCreditor = jVarFactory.get();
	  _current_sepaPeach = jVarFactory.get();
	  _current_sepaBankId = jVarFactory.get();
	  _sepaPeach_StoPosition = jVarFactory.get();
	  _sepaMandateId_ftPosition = jVarFactory.get();
	  _iSepaMandateID = jVarFactory.get();
	  _sepaMandateId_StoPosition = jVarFactory.get();
	  _R_sepaPeach = jVarFactory.get();
	  _current_sepaMsgNature = jVarFactory.get();
	  _overrideCountForProcess = jVarFactory.get();
	  _sepaOpeCode_ftPosition = jVarFactory.get();
	  _sepaSddType_ftPosition = jVarFactory.get();
	  _current_sepaLayoutId = jVarFactory.get();
	  _current_sepaTxnType = jVarFactory.get();
	  _sepaTheirBank_ftPosition = jVarFactory.get();
  }
  
  /**
   * Resets every local variable in place, for an instance reused from the session cache.
   */
  public void reset() {
	  _PASSED_CHAR.reset();
	  _current_sepaMandateId.reset();
	  _fSepaMandate.reset();
	  _sepaCreditor_StoPosition.reset();
	  _sepaTheirBank_StoPosition.reset();
	  _sepaSddType_StoPosition.reset();
	  _errorInProcessing.reset();
	  _overrideFieldPosition.reset();
	  _fnSepaMandate.reset();
	  _oErrorInReading.reset();
	  _sepaCreditor_ftPosition.reset();
	  _sepaOpeCode_StoPosition.reset();
	  _errorInReading.reset();
	  _localFieldPosition.reset();
	  _oSepaMandateRECORD.reset();
	  _localFieldApplication.reset();
	  _current_sepaOpeCode.reset();
	  _localFieldName.reset();
	  _R_sepaLayout.reset();
	  _iOverridePosition.reset();
	  _PASSED_NO.reset();
	  _current_processingDate.reset();
	  _current_typeOfProcess.reset();
	  _FN_SEPA_PEACH.reset();
	  _sepaPeach_ftPosition.reset();
	  _current_sepaCreditor.reset();
	  _current_sepaPeach.reset();
	  _current_sepaBankId.reset();
	  _sepaPeach_StoPosition.reset();
	  _sepaMandateId_ftPosition.reset();
	  _iSepaMandateID.reset();
	  _sepaMandateId_StoPosition.reset();
	  _R_sepaPeach.reset();
	  _current_sepaMsgNature.reset();
	  _overrideCountForProcess.reset();
	  _sepaOpeCode_ftPosition.reset();
	  _sepaSddType_ftPosition.reset();
	  _current_sepaLayoutId.reset();
	  _current_sepaTxnType.reset();
	  _sepaTheirBank_ftPosition.reset();
  }

  public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _current_sepaMandateId.CLEAR();
	  _fSepaMandate.CLEAR();
	  _sepaCreditor_StoPosition.CLEAR();
	  _sepaTheirBank_StoPosition.CLEAR();
	  _sepaSddType_StoPosition.CLEAR();
	  _errorInProcessing.CLEAR();
	  _overrideFieldPosition.CLEAR();
	  _fnSepaMandate.CLEAR();
	  _oErrorInReading.CLEAR();
	  _sepaCreditor_ftPosition.CLEAR();
	  _sepaOpeCode_StoPosition.CLEAR();
	  _errorInReading.CLEAR();
	  _localFieldPosition.CLEAR();
	  _oSepaMandateRECORD.CLEAR();
	  _localFieldApplication.CLEAR();
	  _current_sepaOpeCode.CLEAR();
	  _localFieldName.CLEAR();
	  _R_sepaLayout.CLEAR();
	  _iOverridePosition.CLEAR();
	  _PASSED_NO.CLEAR();
	  _current_processingDate.CLEAR();
	  _current_typeOfProcess.CLEAR();
	  _FN_SEPA_PEACH.CLEAR();
	  _sepaPeach_ftPosition.CLEAR();
	  _current_sepaCreditor.CLEAR();
	  _current_sepaPeach.CLEAR();
	  _current_sepaBankId.CLEAR();
	  _sepaPeach_StoPosition.CLEAR();
	  _sepaMandateId_ftPosition.CLEAR();
	  _iSepaMandateID.CLEAR();
	  _sepaMandateId_StoPosition.CLEAR();
	  _R_sepaPeach.CLEAR();
	  _current_sepaMsgNature.CLEAR();
	  _overrideCountForProcess.CLEAR();
	  _sepaOpeCode_ftPosition.CLEAR();
	  _sepaSddType_ftPosition.CLEAR();
	  _current_sepaLayoutId.CLEAR();
	  _current_sepaTxnType.CLEAR();
	  _sepaTheirBank_ftPosition.CLEAR();
  }
  /**
   * Called by invoke() after each run, before the instance is stacked for reuse.
   */
  public void release() {
	  _PASSED_CHAR.release();
	  _current_sepaMandateId.release();
	  _fSepaMandate.release();
	  _sepaCreditor_StoPosition.release();
	  _sepaTheirBank_StoPosition.release();
	  _sepaSddType_StoPosition.release();
	  _errorInProcessing.release();
	  _overrideFieldPosition.release();
	  _fnSepaMandate.release();
	  _oErrorInReading.release();
	  _sepaCreditor_ftPosition.release();
	  _sepaOpeCode_StoPosition.release();
	  _errorInReading.release();
	  _localFieldPosition.release();
	  _oSepaMandateRECORD.release();
	  _localFieldApplication.release();
	  _current_sepaOpeCode.release();
	  _localFieldName.release();
	  _R_sepaLayout.release();
	  _iOverridePosition.release();
	  _PASSED_NO.release();
	  _current_processingDate.release();
	  _current_typeOfProcess.release();
	  _FN_SEPA_PEACH.release();
	  _sepaPeach_ftPosition.release();
	  _current_sepaCreditor.release();
	  _current_sepaPeach.release();
	  _current_sepaBankId.release();
	  _sepaPeach_StoPosition.release();
	  _sepaMandateId_ftPosition.release();
	  _iSepaMandateID.release();
	  _sepaMandateId_StoPosition.release();
	  _R_sepaPeach.release();
	  _current_sepaMsgNature.release();
	  _overrideCountForProcess.release();
	  _sepaOpeCode_ftPosition.release();
	  _sepaSddType_ftPosition.release();
	  _current_sepaLayoutId.release();
	  _current_sepaTxnType.release();
	  _sepaTheirBank_ftPosition.release();
  }

}
