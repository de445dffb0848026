/*
 * Fetches an auto-repair return code through a service operation. main runs initialise, process
 * and finalise in that order and stops as soon as one of them returns anything other than
 * LABEL_NULL. process asks GetProxyInterface for an adaptor name. When that name is empty it calls
 * the business implementation routine directly; otherwise it calls the named adaptor. Both paths
 * pass the request plus the return-code, error and response-details variables. finalise asks
 * GetServiceResponseHandler for a handler name and calls that handler with the response details.
 * In unit-test sessions each fixed dependency goes through a session stub, and the instance is
 * cached per session so later calls reset its working variables instead of reallocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AutomatedRepairToolService_getPORAutoRepairReturnedCd_41_cl extends jRunTime {

  // ======================================================================
  // Components declaration
  // ======================================================================

  public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

  // ======================================================================
  // Common Attributes definition
  // ======================================================================
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack clears it once the session cache accepts this
   * runtime, so an initialised instance keeps its jVar objects and only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built array is shared by every instance and returned by both
   * getParamList and getParamListStatic.
   */
  private static String [] _paramList_=null ;

  // ======================================================================
  // BASIC Attributes definition
  // ======================================================================
  public jVar _responseDetails;
  /**
   * Holds the adaptor name written by the GetProxyInterface call in process; an empty value
   * selects the direct implementation call.
   */
  public jVar _proxyAdaptorInterfaceName;
  /**
   * Output parameter bound from the third invoke argument; initialise sets it to empty before
   * process runs.
   */
  public jVar _oAutoRepairError;
  /**
   * Output parameter bound from the second invoke argument; it is passed by reference to whichever
   * routine process calls.
   */
  public jVar _oAutoRepairRetCode;
  public jVar _responseHandlerName;
  /**
   * Input request bound from the first invoke argument; process passes a jVar built from it, not
   * this field itself.
   */
  public jVar _iAutoRepairRetCdRequest;

  // ======================================================================
  // methods definition
  // ======================================================================

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes and non-negative values are labels. LABEL_NULL means carry
   * on normally, and LABEL_EXIT is propagated when a called routine leaves the session in the exit
   * state. invoke sends a positive status to CB instead of check.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * This method keeps the current run time active until stopMoving is called
   */
  public void keepMoving() {

    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
    // elsewhere.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // Interruption is ignored, so only stopMoving ends the keepMoving loop.
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {

    // --------------------------------------
    // Service for retrieving the auto Repair tool returned code and details.
    // --------------------------------------
    _l(17, 180);

    // Each section reports LABEL_NULL to continue. Any other value is returned at once, so an exit
    // during initialise or process skips finalise and the response handler is not called.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    // process
    _l(18, 180);

    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    // finalise
    _l(19, 180);

    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_process() {

    // --------------------------------------
    // * Process section, get the proxy, invoke the T24 business impl paragraph
    // *(internal service) or the proxy,
    // --------------------------------------

    _l(25);

    // Unit-test sessions resolve the dependency by name through findStub; the argument array is
    // the same as in the live call.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "GetProxyInterface" }).invoke(
        new Object[] { new String("AutomatedRepairToolService"), new String("getPORAutoRepairReturnedCd"), _proxyAdaptorInterfaceName });
    } else
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { new String("AutomatedRepairToolService"),
        new String("getPORAutoRepairReturnedCd"), _proxyAdaptorInterfaceName });

    // The callee signals an exit through session state rather than a return value, so the state is
    // checked after every call and LABEL_EXIT bubbles up to main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(26);

    // An empty adaptor name means no proxy is configured, so the work runs in-process through the
    // implementation routine.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, new String("")))) {

      // *Do all the processing in the T24 runtime
      // * CALL To T24 business impl paragraph
      _l(27);

      if (session.isUnitTest()) {
        session.findStub(new String[] { "T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd" }).invoke(
          new Object[] { jVarFactory.get(_iAutoRepairRetCdRequest), _oAutoRepairRetCode, _oAutoRepairError, _responseDetails });
      } else
        T24AutomatedRepairToolServiceImpl_getPORAutoRepairReturnedCd_44_cl.INSTANCE(session).invoke(
          new Object[] { jVarFactory.get(_iAutoRepairRetCdRequest), _oAutoRepairRetCode, _oAutoRepairError,
            _responseDetails });

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

    } else {

      // *Do all the normal call
      _l(28);
      // CALL_AT resolves the routine from the adaptor name at run time and passes the same four
      // arguments, in the same order, as the direct path. Any adaptor must therefore accept the
      // request followed by the return code, error and response details.
      _l(29);

      // let's call the actual adapter with the expected parameters
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iAutoRepairRetCdRequest),
        _oAutoRepairRetCode, _oAutoRepairError, _responseDetails });

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

    }

    _l(30);

    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Blanks the three outputs and the handler name so values left over from a previous call on a
   * reused instance do not reach the caller. The adaptor name is not touched here because process
   * fills it.
   */
  protected int lbl_initialise() {

    // --------------------------------------
    // *Initialise Section
    // --------------------------------------

    _l(36);

    set(_responseHandlerName, new String(""));
    _l(38);

    set(_oAutoRepairRetCode, new String(""));
    _l(39);

    set(_oAutoRepairError, new String(""));
    _l(40);

    set(_responseDetails, new String(""));
    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_finalise() {

    // --------------------------------------
    // *finalise Section
    // --------------------------------------

    _l(51);

    // Resolves the handler name first; the handler is only called if that lookup did not leave the
    // session in the exit state.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
    } else
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(54);

    // The handler receives only the response details; the return code and error stay in the
    // caller's output parameters.
    CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // ======================================================================
  // invoke and move of the current run time
  // ======================================================================

  @Override
  public jVar invoke(final Object... params) {
    // The varargs entry accepts exactly three arguments and forwards them to the typed invoke.
    if (params.length != 3)
      throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.getPORAutoRepairReturnedCd has 3 arguments ");

    // Retries until a run finishes without NeedRestartException. On each restart the runtime
    // reports the current parameters, clears the restart flag and allocates fresh working
    // variables through create, then runs again with the same original arguments.
    while (true) {
      try {
        return invoke(params[0], params[1], params[2]);
      } catch (NeedRestartException nre) {
        invokeRestart("AutomatedRepairToolService_getPORAutoRepairReturnedCd_41_cl", false, new jVar[] {
          _iAutoRepairRetCdRequest, _oAutoRepairRetCode, _oAutoRepairError

        });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession currentsession) {

    // Returns the session's cached runtime when there is one, without calling init. Otherwise it
    // builds and initialises a new one; stack at the end of invoke is what puts an instance into
    // the cache.
    jRunTime _r = currentsession.getRuntimeCache("AutomatedRepairToolService_getPORAutoRepairReturnedCd_41_cl");
    if (_r == null) {
      _r = new AutomatedRepairToolService_getPORAutoRepairReturnedCd_41_cl();
      _r.init(currentsession);
    }
    return _r;
  }

  public void stack(AutomatedRepairToolService_getPORAutoRepairReturnedCd_41_cl _runtime) {
    // setRuntimeCache reports whether the instance was stored; only then is later init switched
    // from create to reset.
    if (session.setRuntimeCache("AutomatedRepairToolService_getPORAutoRepairReturnedCd_41_cl", _runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(final Object iAutoRepairRetCdRequest, final Object oAutoRepairRetCode, final Object oAutoRepairError) {

    // Binds the caller's arguments to the parameter fields on every call, replacing whatever the
    // cached instance held before.
    _iAutoRepairRetCdRequest = toVarNoCache(iAutoRepairRetCdRequest);
    _oAutoRepairRetCode = toVarNoCache(oAutoRepairRetCode);
    _oAutoRepairError = toVarNoCache(oAutoRepairError);

    // The session precision is saved here and restored after invokeStop, so a precision change
    // made by any callee does not outlive this call.
    final int _Sys_nStatementPrecision = session.getPrecision();
    invokeStart("AutomatedRepairToolService_getPORAutoRepairReturnedCd_41_cl", false, new jVar[] {
      _iAutoRepairRetCdRequest, _oAutoRepairRetCode, _oAutoRepairError

    });
    JBCCatchableException _Sys_exception = null;
    int _status = 0;

    try {
      // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. When that returns
      // Integer.MIN_VALUE the original exception is kept for rethrow, and when the handler itself
      // throws, its exception is kept instead. In any other case the exception is dropped and
      // _status stays 0.
      _status = main();
    } catch (JBCCatchableException _exc) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_exception = _exc;
        }
      } catch (JBCCatchableException _exc2) {
        _Sys_exception = _exc2;
      }
    }

    // A positive status names a label to continue at and runs through CB without the call-stack
    // check; zero or a negative control code goes to check.
    if (_status > 0) {
      CB(_status);
    } else {
      check(_status);
    }

    // Releases the working variables, ends the invocation, restores precision and re-caches the
    // instance before any kept exception is rethrown, so the runtime returns to the cache even
    // when the call fails.
    release();

    invokeStop("AutomatedRepairToolService_getPORAutoRepairReturnedCd_41_cl", false, new jVar[] {
      _iAutoRepairRetCdRequest, _oAutoRepairRetCode, _oAutoRepairError

    });
    session.setPrecision(_Sys_nStatementPrecision);

    stack(this);
    if (_Sys_exception != null) {
      throw _Sys_exception;
    }
    // The returned value is the inherited routine result; the caller's outputs travel through the
    // parameter jVars.
    return _Sys_RetRoutine;
  }

  // ======================================================================
  // GetBASICName
  // ======================================================================

  public String getBASICName() {
    return "AutomatedRepairToolService.getPORAutoRepairReturnedCd";
  }

  public static String getBASICNameStatic() {
    return "AutomatedRepairToolService.getPORAutoRepairReturnedCd";
  }

  public int getNbLines() {
    return 19;
  }

  public static int getNbLinesStatic() {
    return 19;
  }

  // ======================================================================
  // List of Variables from jRunTime interface
  // ======================================================================

  public String[] getVarList() {
    // Entries carry a type suffix in parentheses, the format getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "iAutoRepairRetCdRequest(jVar)";
      _varList_[1] = "oAutoRepairError(jVar)";
      _varList_[2] = "oAutoRepairRetCode(jVar)";
      _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[4] = "responseDetails(jVar)";
      _varList_[5] = "responseHandlerName(jVar)";

    }
    return _varList_;
  }

  public String getVarValue(String name) {
    String type = "jVar";
    // Splits an optional type suffix, for example "responseDetails(jVar)" gives idx 15, type
    // "jVar" and name "responseDetails". Because idx must be above 0, a name that starts with "("
    // is used unchanged.
    int idx = name.lastIndexOf("(");
    if (idx > 0) {
      type = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cl = getClass();
      Field f = null;
      String fType;
      try {
        // The field is searched in this class and then in the direct superclass only; if it is
        // missing from both, the outer catch returns "N/A".
        f = cl.getDeclaredField(name);
        fType = f.getType().getName();
      } catch (final NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
        fType = f.getType().getName();
      }
      // The field's declared Java type decides the formatting: a long is printed as a number, and
      // the remaining branches read the value as a String or as a jVar's external form.
      if (fType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (fType.equals("String")) {
        return (String) f.get(this);
      } else if (!fType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      // Unknown type: try each representation in turn
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (final Exception e) {
      }
      try {
        return (String) f.get(this);
      } catch (final Exception e) {
      }
      try {
        return String.valueOf(f.getLong(this));
      } catch (final Exception e) {
      }
      return "N/A";

    } catch (final Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix and not from the field. For example
   * "x(long)" with "12" calls setLong with 12, while an unsuffixed name sets the jVar in place.
   * The value is echoed on success, and any exception, such as a bad number or an unknown field,
   * yields "! Failure !".
   */
  public String setVarValue(String name, final String value) {
    String type = "jVar";
    final int idx = name.lastIndexOf("(");
    if (idx > 0) {
      type = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cl = getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(name);
      } catch (final NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar) f.get(this)).set(value);
      }
      return value;
    } catch (final Exception e) {

      return "! Failure !";
    }
  }

  // ======================================================================
  // init
  // ======================================================================

  @Override
  public void init(jSession currentSession) {
    // A fresh instance allocates its working variables; an instance already accepted by the cache
    // only resets them.
    super.init(currentSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // ======================================================================
  // Get instance from cache or create a new instance of the component
  // ======================================================================

  private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
    // Memoised per instance. On the first call it takes the component from the session cache under
    // "PP.AutomatedRepairToolService", or stores a new one there, and keeps the object that
    // putComponentInCache returns.
    if (PP_AutomatedRepairToolService != null)
      return PP_AutomatedRepairToolService;
    PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache(
      "PP.AutomatedRepairToolService");
    if (PP_AutomatedRepairToolService == null) {
      PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache(
        "PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
    }

    return PP_AutomatedRepairToolService;
  }

  // ======================================================================
  // List of components from jRunTime interface
  // ======================================================================

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.AutomatedRepairToolService";

    }
    return _componentList_;
  }

  // ======================================================================
  // create method (public)
  // ======================================================================

  public void create() {
    // Only the three local working variables are allocated here; the parameter fields are bound in
    // invoke.
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();

  }

  // ======================================================================
  // reset method (public)
  // ======================================================================

  public void reset() {
    // Requires create to have run first, since it calls reset on existing objects.
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  // ======================================================================
  // CLEAR method (public)
  // ======================================================================

  public void CLEAR() {

    // Unlike reset and release, CLEAR also covers the three parameter variables.
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oAutoRepairError.CLEAR();
    _oAutoRepairRetCode.CLEAR();
    _responseHandlerName.CLEAR();
    _iAutoRepairRetCdRequest.CLEAR();
  }

  // ======================================================================
  // release method (public)
  // ======================================================================

  public void release() {
    // Only the local working variables are released; the parameters belong to the caller.
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  // ======================================================================
  // subroutine management (private)
  // ======================================================================

  protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber, true);
  }

  protected void GOSUB(int labelNumber, final boolean checkStack) {

    // If the call-stack check throws, the session state and the target both become LABEL_EXIT and
    // no label runs. Only main is dispatched; any other label number falls through, so for example
    // lbl_process ends in check(LABEL_NULL).
    int status = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(labelNumber));
      } catch (final Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelNumber = LABEL_EXIT;
        status = LABEL_EXIT;
      }
    }
    switch (labelNumber) {
    case main:
      status = main();
      break;
    default:
      break;
    }
    check(status);
  }

  protected void CB(int labelNumber) {
    // Used for label continuations from invoke, so it skips the call-stack check.
    GOSUB(labelNumber, false);
  }

  private String getLabelName(final int labelNumber) {
    // main and the control codes map to an empty name.
    if (labelNumber == lbl_finalise)
      return "finalise";
    if (labelNumber == lbl_process)
      return "process";
    if (labelNumber == lbl_initialise)
      return "initialise";
    return "";
  }

  // ======================================================================
  // getter methods
  // ======================================================================

  public String[] getParamList() {
    // The order matches the typed invoke signature and getParams.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iAutoRepairRetCdRequest";
      _paramList_[1] = "oAutoRepairRetCode";
      _paramList_[2] = "oAutoRepairError";

    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array is built on each call, holding the current parameter objects.
    return new jVar[] { _iAutoRepairRetCdRequest, _oAutoRepairRetCode, _oAutoRepairError };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iAutoRepairRetCdRequest";
      _paramList_[1] = "oAutoRepairRetCode";
      _paramList_[2] = "oAutoRepairError";

    }
    return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names carry the hidden-fields prefix,
   * strips the prefix and turns underscores into dots. For example a suffix "A_B" becomes "A.B".
   * Names are joined with sFM, and the result is an empty jVar when no field matches.
   */
  public jVar getDataStructureNames() {
    final StringBuilder b = new StringBuilder();
    boolean first = true;
    for (final Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          b.append(sFM);
        first = false;
        b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(b.toString());
  }

  public jVar getDataStructureFields(final Object pName) {
    final String name = pName.toString();
    final StringBuilder b = new StringBuilder();
    try {
      // Reverses the mapping by turning dots into underscores. getField throws for a missing field
      // rather than returning null, and that exception, like a non-static field, is caught and
      // leaves an empty result.
      final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        final String[] names = (String[]) f.get(null);
        boolean first = true;
        for (final String n : names) {
          if (!first)
            b.append(sFM);
          first = false;
          b.append(n);
        }
      }
    } catch (final Exception e) {
    }
    return jVarFactory.get(b.toString());
  }

  public static java.lang.String[] getDependenciesStatic() {
    // Lists the three routines that process and finalise call, by the names also used for the
    // unit-test stubs.
    final String[] result = { "T24AutomatedRepairToolServiceImpl.getPORAutoRepairReturnedCd", "GetProxyInterface",
      "GetServiceResponseHandler" };
    return result;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getPORAutoRepairReturnedCd.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getPORAutoRepairReturnedCd.b";
  }

  public String getCompileInfo() {
    return "1588018162267\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018162267\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.AutomatedRepairToolService";
  }

  public static String getPackageBasicStatic() {
    return "PP.AutomatedRepairToolService";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }

}
