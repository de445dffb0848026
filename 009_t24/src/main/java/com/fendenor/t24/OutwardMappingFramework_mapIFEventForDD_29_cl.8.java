package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime
{
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  public jVar _iDebitAuthInfo, _iPrtyDbtDetails, _iPaymentInformation, _iCancelReqRec, _iPorTransaction, _iPaymentFlowDets, _oPpOutDASError, _iAccInfoDetails, _iPaymentDetailsA, _iCreditPartyDet, _iRemittanceInfo, _oMapIFEventForDDErr, _iOutDirectDebitRecord, _iAdditionalInfDetails;
  protected static final int main = 0;
  protected static final int lbl_setOutputLog = 6;
  protected static final int lbl_setInputLog = 9;
  protected static final int lbl_initialise = 12;
  
  protected int lbl_setInputLog()
  {
    _l(543);
    // Under unit test the logger is the stub registered as "TPSLogging"; otherwise it is the
    // session's TPSLogging_6_cl instance. Both branches must receive identical arguments.
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "OutwardMappingFramework.mapIFEventForDD", "", "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "OutwardMappingFramework.mapIFEventForDD", "", "" });
    // Every logging call is followed by this check: if the session reports state -3 after the
    // call, the label stops at once and passes -3 up instead of logging the remaining inputs.
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(544);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "OutwardMappingFramework.mapIFEventForDD", "Task 2008282, Date - 03-FEB-2016", "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "OutwardMappingFramework.mapIFEventForDD", "Task 2008282, Date - 03-FEB-2016", "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(545);
    // Each value is logged between angle brackets, so an empty input still shows as
    // "iPaymentDetailsA : <>" and is not lost in the log line.
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(546);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(547);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iCancelReqRec : <", _iCancelReqRec).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iCancelReqRec : <", _iCancelReqRec).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(548);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(549);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(550);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(551);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(552);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(553);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iAccInfoDetails : <", _iAccInfoDetails).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iAccInfoDetails : <", _iAccInfoDetails).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(554);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(555);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "OutwardMappingFramework.mapIFEventForDD", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(558,257);
    // Every label ends this way; -1 is the normal completion value, and only the -3 early exits
    // differ.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_setOutputLog()
  {
    _l(564);
    // The log text spells the output name "omapIFEventForDDErr", so log searches must use that
    // spelling and not the field name.
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "OutwardMappingFramework.mapIFEventForDD", op_cat("omapIFEventForDDErr : <", _oMapIFEventForDDErr).concat(">"), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "OutwardMappingFramework.mapIFEventForDD", op_cat("omapIFEventForDDErr : <", _oMapIFEventForDDErr).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(565);
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "OutwardMappingFramework.mapIFEventForDD", "", "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "OutwardMappingFramework.mapIFEventForDD", "", "" });
    if (session.getStateSubroutineAfterCall() == -3) return -3; 
    _l(568,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * These two fields are not among the twelve arguments, so this label is the only place shown
   * that gives them a value, which is always the empty string.
   */
  protected int lbl_initialise()
  {
    _l(573);
    set(_oPpOutDASError, 
      "");
    _l(574);
    set(_iOutDirectDebitRecord, 
      "");
    _l(576,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... __p)
  {
    // All twelve arguments are positional and required; any other count fails before any field is
    // touched.
    if (__p.length != 12) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapIFEventForDD has 12 arguments ");
    
    // Runs again after a restart request until the routine completes
    while (true) {
      try { return invoke(__p[0], __p[1], __p[2], __p[3], __p[4], __p[5], __p[6], __p[7], __p[8], __p[9], __p[10], __p[11]);
      } catch (NeedRestartException _Exception) {
        // The twelve current field values are handed to invokeRestart and the restart flag is
        // cleared, so the loop's next pass is a fresh run and not another restart.
        invokeRestart("OutwardMappingFramework_mapIFEventForDD_29_cl", false, new jVar[] { _iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iPaymentFlowDets, _oMapIFEventForDDErr }); super.setNeedRestart(false);
        // The retry reuses the original __p array, so the parameter fields are rebound from the
        // caller's arguments on every pass.
        create();
      } 
    }
  }
  
  /**
   * A cached instance for this session is reused. A new one is initialised but not cached here; it
   * enters the cache only through stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _inst = null;
    _inst = session.getRuntimeCache("OutwardMappingFramework_mapIFEventForDD_29_cl");
    if (_inst == null) { _inst = new OutwardMappingFramework_mapIFEventForDD_29_cl(); _inst.init(session); }
    return _inst;
  }
  
  public void stack(OutwardMappingFramework_mapIFEventForDD_29_cl _inst) {
    // Later runs skip initialisation only when the session accepted the cache entry.
    if (session.setRuntimeCache("OutwardMappingFramework_mapIFEventForDD_29_cl", _inst)) _NeedInitialise_ = false; 
  }
  
  /**
   * The output argument oMapIFEventForDDErr is bound the same way as the inputs.
   */
  public jVar invoke(Object iPaymentDetailsA, Object iPorTransaction, Object iCancelReqRec, Object iDebitAuthInfo, Object iCreditPartyDet, Object iPrtyDbtDetails, Object iPaymentInformation, Object iAdditionalInfDetails, Object iAccInfoDetails, Object iRemittanceInfo, Object iPaymentFlowDets, Object oMapIFEventForDDErr)
  {
    _iPaymentDetailsA = toVarNoCache(iPaymentDetailsA);
    _iPorTransaction = toVarNoCache(iPorTransaction);
    _iCancelReqRec = toVarNoCache(iCancelReqRec);
    _iDebitAuthInfo = toVarNoCache(iDebitAuthInfo);
    _iCreditPartyDet = toVarNoCache(iCreditPartyDet);
    _iPrtyDbtDetails = toVarNoCache(iPrtyDbtDetails);
    _iPaymentInformation = toVarNoCache(iPaymentInformation);
    _iAdditionalInfDetails = toVarNoCache(iAdditionalInfDetails);
    _iAccInfoDetails = toVarNoCache(iAccInfoDetails);
    _iRemittanceInfo = toVarNoCache(iRemittanceInfo);
    _iPaymentFlowDets = toVarNoCache(iPaymentFlowDets);
    _oMapIFEventForDDErr = toVarNoCache(oMapIFEventForDDErr);
    // The session precision is saved here and restored after the run, so a precision change made
    // inside the routine does not reach the caller.
    int _p = session.getPrecision();
    
    invokeStart("OutwardMappingFramework_mapIFEventForDD_29_cl", false, new jVar[] { _iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iPaymentFlowDets, _oMapIFEventForDDErr });
    
    JBCCatchableException _catchableException = null;
    int i = 0;
    try {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held and rethrown
      // only after cleanup. An exception raised by the handler itself replaces it.
      i = main(); } catch (JBCCatchableException _e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = _e;
      } catch (JBCCatchableException _e2) { _catchableException = _e2; }
      
    }
    // A positive result from main goes to CB; zero or negative goes to check.
    if (i > 0) CB(i); else check(i);
    release();
    invokeStop("OutwardMappingFramework_mapIFEventForDD_29_cl", false, new jVar[] { _iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iPaymentFlowDets, _oMapIFEventForDDErr });
    
    session.setPrecision(_p);
    
    // The instance goes back into the session cache before any held exception is rethrown, so a
    // failed run still leaves it reusable.
    stack(this);
    if (_catchableException != null) throw _catchableException;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "OutwardMappingFramework.mapIFEventForDD";
  }
  
  public static String getBASICNameStatic() {
    return "OutwardMappingFramework.mapIFEventForDD";
  }
  
  public int getNbLines() { return 430;
  }
  
  public static int getNbLinesStatic() {
    return 430;
  }
  
  public String[] getVarList()
  {
    if (_varList_ == null) {
      // The list is built once and then reused. Names are in alphabetical order, each with a
      // "(jVar)" suffix. Names with no field in this class or its direct superclass, such as
      // countCreditRole, read as "N/A" in getVarValue.
      _varList_ = new String[31];
      _varList_[0] = "countCreditRole(jVar)";
      _varList_[1] = "countDebitRole(jVar)";
      _varList_[2] = "countPorAccInfo(jVar)";
      _varList_[3] = "countPorAddInf(jVar)";
      _varList_[4] = "countPorInf(jVar)";
      _varList_[5] = "iAccInfoDetails(jVar)";
      _varList_[6] = "iAccountInfo(jVar)";
      _varList_[7] = "iAdditionalInf(jVar)";
      _varList_[8] = "iAdditionalInfDetails(jVar)";
      _varList_[9] = "iCancelReq(jVar)";
      _varList_[10] = "iCancelReqRec(jVar)";
      _varList_[11] = "iCreditPartyDet(jVar)";
      _varList_[12] = "iDebitAuthInfo(jVar)";
      _varList_[13] = "iDebitAuthinfo(jVar)";
      _varList_[14] = "iOutDirectDebitRecord(jVar)";
      _varList_[15] = "iPartyCredit(jVar)";
      _varList_[16] = "iPartyDebit(jVar)";
      _varList_[17] = "iPaymentDetailsA(jVar)";
      _varList_[18] = "iPaymentFlowDets(jVar)";
      _varList_[19] = "iPaymentInformation(jVar)";
      _varList_[20] = "iPorInformation(jVar)";
      _varList_[21] = "iPorPaymentFlowDets(jVar)";
      _varList_[22] = "iPorTransaction(jVar)";
      _varList_[23] = "iPorTransactionIF(jVar)";
      _varList_[24] = "iPrtyDbtDetails(jVar)";
      _varList_[25] = "iRemittanceInfo(jVar)";
      _varList_[26] = "iRemittanceInfoPart1(jVar)";
      _varList_[27] = "iRemittanceInfoPart2(jVar)";
      _varList_[28] = "iterator(jVar)";
      _varList_[29] = "oMapIFEventForDDErr(jVar)";
      _varList_[30] = "oPpOutDASError(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String name)
  {
    String vType = "jVar";
    // A trailing "(...)" is stripped before lookup, so "iPaymentDetailsA(jVar)" looks up
    // "iPaymentDetailsA". A "(" at position 0 is not treated as a suffix.
    int pos = name.lastIndexOf("(");
    String idx = null;
    if (pos > 0) { idx = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      // Lookup covers only this class and its direct superclass; any missing field or failed read
      // ends in "N/A".
      try { f = getClass().getDeclaredField(varName); vType = f.getType().getName();
      } catch (NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(varName); vType = f.getType().getName();
      }
      // A field whose type is the primitive long is read through boxing and printed as a decimal
      // number.
      if (vType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (vType.equals("String")) { return (String)f.get(this);
      }
      if (!vType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try { return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) { try { return (String)f.get(this); } catch (Exception e2) { try { return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e3) {}
      } }
    } catch (Exception localException) {}
    return "N/A";
  }
  
  public String setVarValue(String name, String obj)
  {
    String __vType = "jVar";
    int pos = name.lastIndexOf("(");
    // Here the suffix names the target type: "(long)" parses the text as a long, "(String)" stores
    // it as is, and anything else or no suffix calls set on the existing jVar.
    if (pos > 0) { __vType = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      
      try { f = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(varName); }
      // A value such as "12x" fails Long.parseLong; the exception is swallowed and the method
      // returns "! Failure !".
      if (__vType.equals("long")) { f.setLong(this, Long.parseLong(obj));
        return obj;
      }
      if (__vType.equals("String")) { f.set(this, obj);
        return obj;
      }
      ((jVar)f.get(this)).set(obj);
      // On success the input text is echoed back unchanged, which lets callers tell it apart from
      // the failure marker.
      return obj;
    } catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * These INSERT__ methods do nothing and always return 0.
   */
  public int INSERT__I__OutwardInterfaceService__PorRemittanceInfoPart1() {
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__PorAccountInfo(){ return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__PorInformation() {
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__PorDebitAuth(){ return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__InvrIdPrvIdOth() {
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__RfrDocAmAdj(){ return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__RfrDocAmDisc() {
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__PorPaymentFlowDetsforDD() {
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__InveIdOrgIdOth() {
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__RfrDocAmTax() {
    return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__PorPartyDebit(){ return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__RfrDocInf(){ return 0;
  }
  
  public int INSERT__I__OutwardInterfaceService__CancelReqRec(){ return 0;
  }
}
