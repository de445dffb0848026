/*
 * Builds a text description of a named data type's fields and returns it through the second
 * parameter. Callers enter through invoke, which binds both arguments to fields and runs main.
 * main calls lbl_initialise, which empties the output, and then lbl_process, which compares the
 * type name against eight fixed names and calls the matching builder. Each builder writes field
 * names into _customizedTypeStruct, separated by field, value and subvalue marks. Each label
 * method returns -1 to mean "carry on"; any other value is handed straight back up to invoke.
 * After each call invoke offers the instance to the session cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingHKCLGService_getCustomizedTypeStructure_40_cl extends jRunTime {
  /**
   * Filled lazily by getPP_LocalClearingHKCLGService, which looks first in the session component
   * cache and creates the component only on a cache miss.
   */
  public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack gets this instance accepted into the session cache; init then runs
   * create on first use and reset on later reuse.
   */
  private boolean _NeedInitialise_ = true;

  private java.lang.String[] _varList_ = null;

  private java.lang.String[] _componentList_ = null;

  /**
   * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
   * on first use.
   */
  private static java.lang.String[] _paramList_ = null;

  /**
   * Input parameter that selects the builder; invoke replaces it on every call.
   */
  public jVar _customizedTypeName;

  /**
   * Output parameter; every path through main first sets it to an empty string and then lets at
   * most one builder overwrite it.
   */
  public jVar _customizedTypeStruct;

  /**
   * The negative codes are control results, and -1 (LABEL_NULL) means "continue normally". The
   * label numbers 0 to 10 identify subroutines to getLabelName and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_getDASErrorStructure = 1;

  protected static final int lbl_process = 2;

  protected static final int lbl_getReceivedFileDetailsStructure = 3;

  protected static final int lbl_getResponseMessageStructure = 4;

  protected static final int lbl_getHKCLGCriteriaStructure = 5;

  protected static final int lbl_getInValidateDetailsStructure = 6;

  protected static final int lbl_getPaymentResponseStructure = 7;

  protected static final int lbl_getPORHKCLGStructure = 8;

  protected static final int lbl_initialise = 9;

  protected static final int lbl_getInputSettlementDataStructure = 10;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is caught and ignored, so the loop in keepMoving ends only through
      // stopMoving.
      java.lang.Thread.sleep(200l);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The _l calls record the current source position before each step. lbl_initialise must run
   * before lbl_process so that an unmatched name leaves an empty result.
   */
  protected int main() {
    _l(15, 180);
    _Sys_PostGlobus = lbl_initialise();
    // A result other than -1 is returned unchanged to invoke; invoke sends positive codes to CB
    // and all others to check.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(16, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(18, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_process() {
    _l(22);
    set(_customizedTypeStruct, "");
    _l(24);
    // The name is compared with op_equal in the order listed, and the first match wins. All eight
    // names differ, so at most one builder runs per call.
    if (boolVal(op_equal(_customizedTypeName, "ReceivedFileDetails"))) {
      _l(25);
      _l(26, 180);
      _Sys_PostGlobus = lbl_getReceivedFileDetailsStructure();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      if (boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
        _l(27);
        _l(28, 180);
        _Sys_PostGlobus = lbl_getResponseMessageStructure();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
        if (boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
          _l(29);
          _l(30, 180);
          _Sys_PostGlobus = lbl_getPaymentResponseStructure();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
          if (boolVal(op_equal(_customizedTypeName, "PORHKCLG"))) {
            _l(31);
            _l(32, 180);
            _Sys_PostGlobus = lbl_getPORHKCLGStructure();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          } else {
            if (boolVal(op_equal(_customizedTypeName, "DASError"))) {
              _l(33);
              _l(34, 180);
              _Sys_PostGlobus = lbl_getDASErrorStructure();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
              if (boolVal(op_equal(_customizedTypeName, "HKCLGCriteria"))) {
                _l(35);
                _l(36, 180);
                _Sys_PostGlobus = lbl_getHKCLGCriteriaStructure();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              } else {
                if (boolVal(op_equal(_customizedTypeName, "InValidateDetails"))) {
                  _l(37);
                  _l(38, 180);
                  _Sys_PostGlobus = lbl_getInValidateDetailsStructure();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                  if (boolVal(op_equal(_customizedTypeName, "InputSettlementData"))) {
                    _l(39);
                    _l(40, 180);
                    _Sys_PostGlobus = lbl_getInputSettlementDataStructure();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when no name matched, or when the chosen builder returned -1.
    _l(41);
    _l(43, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getReceivedFileDetailsStructure() {
    // Seventeen names joined by field marks, so attribute n holds the nth name: attribute 1 is
    // companyID and attribute 17 is numberOfRecords.
    _l(46);
    set(_customizedTypeStruct, op_cat("companyID", jAtVariable.FM).concat("originatingChannel").concat(
        jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat(
        "messageFormat").concat(jAtVariable.FM).concat("queueName").concat(jAtVariable.FM).concat(
        "statusCodeReceivedFile").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat(
        "errorInfo").concat(jAtVariable.FM).concat("fileType").concat(jAtVariable.FM).concat(
        "fileTypeIndicator").concat(jAtVariable.FM).concat("originatingReference").concat(
        jAtVariable.FM).concat("ackNACKGenIndicator").concat(jAtVariable.FM).concat("ackNACKMessage").concat(
        jAtVariable.FM).concat("sourceCompany").concat(jAtVariable.FM).concat("receivedDateTime").concat(
        jAtVariable.FM).concat("fileName").concat(jAtVariable.FM).concat("numberOfRecords"));
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getResponseMessageStructure() {
    // Four attributes, from messageCode in attribute 1 to messageType in attribute 4.
    _l(49);
    set(_customizedTypeStruct, op_cat("messageCode", jAtVariable.FM).concat("messageInfo").concat(
        jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
    _l(50, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getPaymentResponseStructure() {
    // A nested layout. Attribute 1 is returnCode and attribute 2 is serviceName. Attribute 3 has
    // three values: COMPLEX_LIST, then responseMessages, then a third value whose four subvalues
    // are messageCode, messageInfo, messageText and messageType.
    _l(52);
    set(_customizedTypeStruct, op_cat("returnCode", jAtVariable.FM).concat(
        "serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat(
        "responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat(
        "messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat(
        "messageType"));
    _l(53, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getPORHKCLGStructure() {
    // Twenty names joined by field marks: id in attribute 1, companyID in attribute 2, ftNumber in
    // attribute 3, and so on to cdSplitTicketIndicator in attribute 20.
    _l(55);
    set(_customizedTypeStruct, op_cat("id", jAtVariable.FM).concat("companyID").concat(
        jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat(
        "fileReference").concat(jAtVariable.FM).concat("fileSendersReference").concat(
        jAtVariable.FM).concat("clearingProcessingDate").concat(jAtVariable.FM).concat(
        "currencyCode").concat(jAtVariable.FM).concat("cdReferenceNumber").concat(jAtVariable.FM).concat(
        "cdDraweeMemberClearingCode").concat(jAtVariable.FM).concat(
        "cdDraweeMemberBranchCode").concat(jAtVariable.FM).concat("cdDrawerAccountNumber").concat(
        jAtVariable.FM).concat("cdTransactionCode").concat(jAtVariable.FM).concat(
        "cdTransactionAmount").concat(jAtVariable.FM).concat("cdUniqueIdentifier").concat(
        jAtVariable.FM).concat("cdCollectingMemberClearingCode").concat(
        jAtVariable.FM).concat("cdCollectingMemberBranchCode").concat(jAtVariable.FM).concat(
        "cdHighValueIndicator").concat(jAtVariable.FM).concat(
        "cdSpecialHandlingIndicator").concat(jAtVariable.FM).concat("cdNCBatchIndicator").concat(
        jAtVariable.FM).concat("cdSplitTicketIndicator"));
    _l(56, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getDASErrorStructure() {
    // A single name with no mark, so the result has exactly one attribute.
    _l(58);
    set(_customizedTypeStruct, "error");
    _l(59, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getHKCLGCriteriaStructure() {
    // Two attributes: companyID and ftNumber.
    _l(61);
    set(_customizedTypeStruct, op_cat("companyID", jAtVariable.FM).concat("ftNumber"));
    _l(62, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getInValidateDetailsStructure() {
    // One attribute holding a single name.
    _l(64);
    set(_customizedTypeStruct, "fileReference");
    _l(65, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_getInputSettlementDataStructure() {
    // Attributes 1 to 3 are plain names. Attribute 4 has two values, PRIMITIVE_LIST and ID.
    _l(67);
    set(_customizedTypeStruct, op_cat("companyID", jAtVariable.FM).concat(
        "businessDate").concat(jAtVariable.FM).concat("settlementID").concat(
        jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("ID"));
    _l(68, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_initialise() {
    // Empties the output so that lbl_process starts from "" whatever value the caller passed in.
    _l(72);
    set(_customizedTypeStruct, "");
    _l(74, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any argument count other than 2. On NeedRestartException it reports the restart,
   * clears the restart flag, runs create and calls the two-argument invoke again with the same
   * arguments. It repeats until a call finishes without that exception.
   */
  @Override
  public jVar invoke(java.lang.Object... _varArgs_) {
    if (_varArgs_.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : LocalClearingHKCLGService.getCustomizedTypeStructure has 2 arguments ");
    while (true) {
      try {
        jVar _varReturn_ = invoke(_varArgs_[0], _varArgs_[1]);
        return _varReturn_;
      } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
        invokeRestart("LocalClearingHKCLGService_getCustomizedTypeStructure_40_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the instance cached in the session under this class's name. Only on a miss does it
   * build a new one and run init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) {
    jRunTime _instance_ = null;

    _instance_ = _session.getRuntimeCache("LocalClearingHKCLGService_getCustomizedTypeStructure_40_cl");

    if (_instance_ == null) {
      _instance_ = new LocalClearingHKCLGService_getCustomizedTypeStructure_40_cl();
      _instance_.init(_session);
    }

    return _instance_;
  }

  /**
   * The session may refuse the instance. Only when it is accepted does the next init call reset
   * instead of create.
   */
  public void stack(LocalClearingHKCLGService_getCustomizedTypeStructure_40_cl _currentObject_) {
    boolean _stackAccepted_ = session.setRuntimeCache("LocalClearingHKCLGService_getCustomizedTypeStructure_40_cl", _currentObject_);
    if (_stackAccepted_) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Order matters: bind the arguments, save the session precision, signal the start, then run
   * main. A catchable exception is handed to lbl_CATCH__ERROR. Afterwards the result is
   * dispatched, resources are released, the stop is signalled, the precision is restored and the
   * instance is offered to the cache. Only then is any kept exception rethrown. Exceptions of
   * other types leave before any of this cleanup runs.
   */
  public jVar invoke(java.lang.Object customizedTypeName, java.lang.Object customizedTypeStruct) {
    int _precision_;
    com.fendenor.tafj.common.exception.JBCCatchableException _catchable_ = null;

    // Each call rebinds the parameter fields, so values left from an earlier call on a cached
    // instance are not read.
    _customizedTypeName = toVarNoCache(customizedTypeName);
    _customizedTypeStruct = toVarNoCache(customizedTypeStruct);
    _precision_ = session.getPrecision();
    invokeStart("LocalClearingHKCLGService_getCustomizedTypeStructure_40_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
    int _Sys_int_Action = 0;
    try {
      _Sys_int_Action = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException _e_) {
      try {
      int _SE_RTN_ = 0;
        _SE_RTN_ = lbl_CATCH__ERROR();
        // -1 << 31 equals Integer.MIN_VALUE. When the handler returns that value, the original
        // exception is kept and rethrown at the end; any other value absorbs it.
        if (_SE_RTN_ == -1 << 31) _catchable_ = _e_;
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException _e_TRY_CATCH_) {
          // If the handler itself throws, its exception replaces the original one and is rethrown
          // at the end.
          _catchable_ = _e_TRY_CATCH_;
    }
    }
    // Positive codes name a subroutine and run through CB without a call-stack check. Zero and
    // negative codes go to check.
    if (_Sys_int_Action > 0) CB(_Sys_int_Action); else check(_Sys_int_Action);
    release();
    invokeStop("LocalClearingHKCLGService_getCustomizedTypeStructure_40_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
    session.setPrecision(_precision_);
    // Offered to the cache only after precision and state are restored, so a reused instance
    // starts from a finished call.
    stack(this);
    if (_catchable_ != null) throw _catchable_;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "LocalClearingHKCLGService.getCustomizedTypeStructure";
  }

  public static java.lang.String getBASICNameStatic() {
    return "LocalClearingHKCLGService.getCustomizedTypeStructure";
  }

  public int getNbLines() {
    return 41;
  }

  public static int getNbLinesStatic() {
    return 41;
  }

  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[] { "customizedTypeName(jVar)", "customizedTypeStruct(jVar)" };
    }
    return _varList_;
  }

  /**
   * Takes a name such as "customizedTypeName(jVar)" and cuts off the "(jVar)" suffix. It converts
   * the rest with convertNameVar and looks the field up on this class, then on the direct
   * superclass. A "long" field is read as a boxed Long; other types are read through
   * jVar.toExternalString. Any failure returns "N/A".
   */
  public java.lang.String getVarValue(java.lang.String _strvar_) {
    java.lang.Class _cl_;
    java.lang.reflect.Field _var_ = null;
    java.lang.String _type_ = "jVar";
    java.lang.String _typ_;
    int _indx1_;
    int _indx2_;
    java.lang.String _iname_;

    _indx1_ = _strvar_.lastIndexOf("(");
    // The check is > 0, not >= 0, so a string that starts with "(" is used whole. The suffix is
    // found by dropping the final character, so a closing ")" is expected.
    if (_indx1_ > 0) {
      _indx2_ = _strvar_.length();
      _typ_ = _strvar_.substring(_indx1_ + 1, _indx2_ - 1);
      _strvar_ = _strvar_.substring(0, _indx1_);
    }
    _iname_ = com.fendenor.tafj.common.jSystem.convertNameVar(_strvar_);
    try {
      _cl_ = this.getClass();
      try {
        _var_ = _cl_.getDeclaredField(_iname_);
        // The suffix type parsed above is overwritten here by the field's declared type, so the
        // suffix only affects which name is looked up.
        _typ_ = _var_.getType().getName();
      } catch (java.lang.NoSuchFieldException _e_) {
        _var_ = this.getClass().getSuperclass().getDeclaredField(_iname_);
        _typ_ = _var_.getType().getName();
      }
       if (_typ_.equals("long")) {
         return String.valueOf(((Long) _var_.get(this)).longValue());
       } else if (_typ_.equals("String")) {
         return (java.lang.String) _var_.get(this);
       } else if (!_typ_.equals("unknow")) {
         return ((jVar) _var_.get(this)).toExternalString();
       } else {
         try { return ((jVar) _var_.get(this)).toExternalString(); } catch (java.lang.Exception _e_) {
         try { return (java.lang.String) _var_.get(this); } catch (java.lang.Exception _e1_) {
         try { return String.valueOf(((Long) _var_.get(this)).longValue()); } catch (java.lang.Exception _e2_) {
         }}}
       }
      return "N/A";
    } catch (java.lang.Exception _e_) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, here the "(type)" suffix chooses the write path: "long" parses and sets a
   * primitive, "String" stores the text as is, and any other suffix or no suffix writes through
   * jVar.set. A failure such as a non-numeric long returns "! Failure !".
   */
  public java.lang.String setVarValue(java.lang.String _strvar_, java.lang.String _value_) {
    java.lang.Class _cl_;
    java.lang.reflect.Field _var_ = null;
    java.lang.String _type_ = "jVar";
    java.lang.String _typ_;
    int _indx1_;
    int _indx2_;
    java.lang.String _iname_;

    _indx1_ = _strvar_.lastIndexOf("(");
    if (_indx1_ > 0) {
      _indx2_ = _strvar_.length();
      _typ_ = _strvar_.substring(_indx1_ + 1, _indx2_ - 1);
      _strvar_ = _strvar_.substring(0, _indx1_);
      _type_ = _typ_;
    }
    _iname_ = com.fendenor.tafj.common.jSystem.convertNameVar(_strvar_);
    try {
      _cl_ = this.getClass();
      try {
        _var_ = _cl_.getDeclaredField(_iname_);
      } catch (java.lang.NoSuchFieldException _e_) {
        _var_ = this.getClass().getSuperclass().getDeclaredField(_iname_);
      }
       if (_type_.equals("long")) {
         _var_.setLong(this,Long.parseLong(_value_));
         return _value_;
       } else if (_type_.equals("String")){
         _var_.set(this,_value_);
         return _value_;
       }
       ((jVar) _var_.get(this)).set(_value_); return _value_;
    } catch (java.lang.Exception _e_) {
      return "! Failure !";
    }
  }

  /**
   * Always runs the base init first. A fresh instance gets create and a reused cached one gets
   * reset; both are empty in this class.
   */
  @Override
  public void init(com.fendenor.tafj.common.jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The field is checked first, then the session cache under the package name. The object kept is
   * the one putComponentInCache returns, so all callers share whatever the cache holds.
   */
  private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
    if (PP_LocalClearingHKCLGService == null) {
      PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");
      if (PP_LocalClearingHKCLGService == null) {
        PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
      }
    }

    return PP_LocalClearingHKCLGService;
  }

  /**
   * Built on first call and reused afterwards; the only entry set is the package name in slot 0.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "PP.LocalClearingHKCLGService";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  /**
   * Empties the file variable and both parameters in place.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _customizedTypeName.CLEAR();
    _customizedTypeStruct.CLEAR();
  }

  public void release() {
  }

  /**
   * The default subroutine call checks the call stack first.
   */
  protected void GOSUB(int _lbl_) {
    GOSUB(_lbl_, true);
  }

  /**
   * checkCallStack receives "-gs:" plus the label name. If it throws, the subroutine state becomes
   * LABEL_EXIT, and LABEL_EXIT is the result passed to check. Only the main label (0) is
   * dispatched. Any other label leaves the result at LABEL_NULL, so check sees -1.
   */
  protected void GOSUB(int _lbl_,boolean _checkStack_) {
    int _result_ = LABEL_NULL;
    if (_checkStack_) {
      try {
        checkCallStack("-gs:" + getLabelName(_lbl_));
      } catch (java.lang.Exception _e_) {
        session.setStateSubroutine(LABEL_EXIT);
        _lbl_ = LABEL_EXIT;
        _result_ = LABEL_EXIT;
      }
    }
    switch (_lbl_) {
      case main:
        _result_ = main();
        break;
      }
    check(_result_);
  }

  /**
   * The same as GOSUB but without the call-stack check; invoke uses it for positive result codes
   * from main.
   */
  protected void CB(int _lbl_) {
    GOSUB(_lbl_, false);
  }

  /**
   * Maps label numbers to names for call-stack checks. main (0) and unknown numbers give "".
   */
  private java.lang.String getLabelName(int _lbl_) {
    if (_lbl_ == lbl_getDASErrorStructure) return "getDASErrorStructure";
    if (_lbl_ == lbl_process) return "process";
    if (_lbl_ == lbl_getReceivedFileDetailsStructure) return "getReceivedFileDetailsStructure";
    if (_lbl_ == lbl_getResponseMessageStructure) return "getResponseMessageStructure";
    if (_lbl_ == lbl_getHKCLGCriteriaStructure) return "getHKCLGCriteriaStructure";
    if (_lbl_ == lbl_getInValidateDetailsStructure) return "getInValidateDetailsStructure";
    if (_lbl_ == lbl_getPaymentResponseStructure) return "getPaymentResponseStructure";
    if (_lbl_ == lbl_getPORHKCLGStructure) return "getPORHKCLGStructure";
    if (_lbl_ == lbl_initialise) return "initialise";
    if (_lbl_ == lbl_getInputSettlementDataStructure) return "getInputSettlementDataStructure";
    return "";
  }

  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[] { "customizedTypeName", "customizedTypeStruct" };
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _customizedTypeName, _customizedTypeStruct };
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[] { "customizedTypeName", "customizedTypeStruct" };
    }
    return _paramList_;
  }

  /**
   * Scans every public field, including inherited ones, for the "_h__i__d__d__e__n__fields_"
   * prefix. It strips the prefix, turns each '_' into '.', and joins the results with sFM. A field
   * named with that prefix plus "A_B" yields "A.B". No matching field gives an empty jVar.
   */
  public jVar getDataStructureNames(){
    java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
    boolean _first_ = true;
    for(java.lang.reflect.Field _field_ : this.getClass().getFields()){
      if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!_first_) _sb_.append(sFM);
        _first_ = false;
        _sb_.append(_field_.getName().substring(("_h__i__d__d__e__n__fields_" + "").length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(_sb_.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots become underscores, and the matching public static
   * String[] field is read and joined with sFM. Any exception, such as a missing field, is
   * swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(java.lang.Object _datastructureName_){
    java.lang.String _name_ = _datastructureName_.toString();
    java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field _field_ = this.getClass().getField(("_h__i__d__d__e__n__fields_" + "") + _name_.replace('.', '_'));
      boolean _first_ = true;
      if(_field_ != null){
        for(java.lang.String _fieldLabel_ : (java.lang.String[])_field_.get(null) ){
          if(!_first_) _sb_.append(sFM);
          _first_ = false;
          _sb_.append(_fieldLabel_);
        }
      }
    } catch (java.lang.Exception _e_) {}
    return com.fendenor.tafj.common.jVarFactory.get(_sb_.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return new java.lang.String[] { };
  }

  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/../../../build/PP_LocalClearingHKCLGService/generated/t24services/JBCAPI/LocalClearingHKCLGService.getCustomizedTypeStructure.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/../../../build/PP_LocalClearingHKCLGService/generated/t24services/JBCAPI/LocalClearingHKCLGService.getCustomizedTypeStructure.b";
  }

  public java.lang.String getCompileInfo() {
    return "1588018177254\t27 Apr 2020 20:09:37\tbuildhost-01.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588018177254\t27 Apr 2020 20:09:37\tbuildhost-01.example\t3";
  }

  public java.lang.String getPackageBasic() {
    return "PP.LocalClearingHKCLGService";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "PP.LocalClearingHKCLGService";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }

}
