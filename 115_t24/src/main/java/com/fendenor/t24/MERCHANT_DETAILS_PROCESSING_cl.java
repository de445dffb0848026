/*
 * Moves the pending amendments of a merchant details record into its live record. main reads the
 * amend record by the id passed to invoke and derives the live id from the part before the first
 * "-". It copies five fields across, posts the updated live record as an OFS input message through
 * the bulk manager, and then deletes the amend record. invoke wraps this with session bookkeeping:
 * it saves and restores precision, releases variables, caches the instance in the session for
 * reuse, and rethrows a saved error only after that cleanup. The other methods expose variables,
 * parameters and components by name, through reflection and lazily cached session components.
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

/**
 * Instances are cached per session by stack and fetched by INSTANCE, so the fields persist between
 * calls and are either re-created or reset through init.
 */
public class MERCHANT_DETAILS_PROCESSING_cl extends jRunTime {

  public MERCHANT_DETAILS_PROCESSING_cl() {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until a call to stopMoving
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only ends the current 200 ms sleep early and is ignored, so the loop in
    // keepMoving goes on.
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each component handle starts null and is filled on first use by its private getter, which
   * looks in the session's component cache first.
   */
  public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init builds fresh jVar objects with create; stack sets it false once the session
   * accepts this instance into its cache, and from then on init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private boolean _inMove_ = false;
  /**
   * Filled lazily by getVarList and getComponentList and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // GLOBUS Common Variables :
  // Singles :
  public jVar _R_MERCHANT_LIVE_DETAILS; // Dynamic array for R.MERCHANT.LIVE.DETAILS (jVar)
  public jVar _OFS_RECORD; // new record (jVar)
  public jVar _OFS_APPLICATION_NAME; //  (jVar)
  /**
   * The sole parameter; invoke sets it from its argument on each call, and create does not make
   * it.
   */
  public jVar _MERCHANT_AMEND_ID; // Merchant identification. (jVar)
  /**
   * The amend id up to its first "-", e.g. "M100-1" gives "M100"; both records are read through
   * the same MerchantDetails_Read call.
   */
  public jVar _MERCHANT_LIVE_ID; // Merchant live Id id (jVar)
  public jVar _OFS_RESPONSE; //Dynamic array for OFS responses (jVar)
  public jVar _NO_OF_AUTH; // No of authorizations. (jVar)
  public jVar _Error; //  (jVar)
  public jVar _OFS_PROCESS; //  (jVar)
  public jVar _R_MERCHANT_AMEND_DETAILS; // Dynamic array for R.MERCHANT.AMEND.DETAILS (jVar)
  public jVar _GTS_MODE; // GTS mode of OFS message, (jVar)
  public jVar _OFS_SOURCE; // OFS source. (jVar)
  public jVar _OFS_VERSION; //  (jVar)
  public jVar _OFS_FUNC_NAME; //  (jVar)
  public jVar _ARRANGEMENT_ID; // arrangement id (jVar)
  /**
   * The built OFS message is written here, not into _OFS_RECORD, and this is what gets sent.
   */
  public jVar _OFSRECORD; //  (jVar)
  // Constantes:

  protected static final int LABEL_EXIT = -3;
  /**
   * A section returns -1 when it finished normally; GOSUB uses LABEL_EXIT when the call-stack
   * check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Labels :
  protected static final int main = 0;
  /**
   * getLabelName gives a name only to this label, and the switch in GOSUB dispatches only main.
   */
  protected static final int lbl_POST_OFS_MESSAGE = 1;

  /**
   * Returns -1 when the whole sequence completes; any other value from the posting step is
   * returned at once and skips the delete.
   */
  protected int main() {

    // The amend record is read first, because its id also yields the live id below.
    _l(42);
    set(_R_MERCHANT_AMEND_DETAILS, getHKDDPR_Foundation().MerchantDetails_Read(_MERCHANT_AMEND_ID, _Error));

    // For an amend id such as "M100-1" the live id is "M100"; the live record is then read by that
    // id, so its other fields are kept while five fields are overwritten.
    _l(43);
    set(_MERCHANT_LIVE_ID, FIELD(_MERCHANT_AMEND_ID, "-", 1));

    // Read the merchant details live record.
    _l(45);
    set(_R_MERCHANT_LIVE_DETAILS, getHKDDPR_Foundation().MerchantDetails_Read(_MERCHANT_LIVE_ID, _Error));

    // Update live record of Merchant Detail.
    _l(47);
    set(_R_MERCHANT_LIVE_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_CreditAccount, 0, 0, get(_R_MERCHANT_AMEND_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_CreditAccount, 0, 0));
    // Credit account, credit account name, LOI effective date, letter of indemnity and status are
    // each copied from position 0,0 of the matching amend field into the live record; no other
    // amend field is carried over.
    _l(48);
    set(_R_MERCHANT_LIVE_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_CreditAccountName, 0, 0, get(_R_MERCHANT_AMEND_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_CreditAccountName, 0, 0));
    _l(49);
    set(_R_MERCHANT_LIVE_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_LoiEffectiveDate, 0, 0, get(_R_MERCHANT_AMEND_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_LoiEffectiveDate, 0, 0));
    _l(50);
    set(_R_MERCHANT_LIVE_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_LetterOfIndeminity, 0, 0, get(_R_MERCHANT_AMEND_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_LetterOfIndeminity, 0, 0));
    _l(51);
    set(_R_MERCHANT_LIVE_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_Status, 0, 0, get(_R_MERCHANT_AMEND_DETAILS, component_HKDDPR_Foundation_18_cl._MerchantDetails_Status, 0, 0));

    // Send the OFS message to bulk Manager.
    _l(52, 180);
    // The live record has to be fully updated before this call, since the OFS message is built
    // from _R_MERCHANT_LIVE_DETAILS.
    _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
    // A result other than -1 stops main here and is passed back, which leaves the amend record in
    // place; the posting routine shown always returns -1.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Delete the amend Merchant details record after updating the live Merchant details.
    _l(54);
    // Runs only after posting, so the amend data is removed only once it has been sent to the live
    // record.
    getHKDDPR_Foundation().MerchantDetails_Delete(_MERCHANT_AMEND_ID);

    _l(55, 257);
    // Returning -1 tells invoke that main ended with no pending label, so invoke sends the result
    // to check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the OFS header values, builds the message from the live id and live record, and hands it
   * to the bulk manager; always returns -1.
   */
  protected int lbl_POST_OFS_MESSAGE() {

    _l(65);
    set(_OFS_SOURCE, "OFS.LOAD");
    _l(66);
    set(_OFS_APPLICATION_NAME, "MERCHANT.DETAILS");
    // Kept exactly as set, including the trailing comma.
    _l(67);
    set(_OFS_VERSION, "MERCHANT.DETAILS,");
    _l(68);
    set(_OFS_FUNC_NAME, "I");
    _l(69);
    set(_OFS_PROCESS, "PROCESS");
    _l(70);
    set(_OFS_RESPONSE, "");
    _l(71);
    set(_GTS_MODE, "");
    _l(72);
    set(_NO_OF_AUTH, "0");
    _l(73);
    set(_OFS_RECORD, "");
    _l(74);
    set(_ARRANGEMENT_ID, "");

    _l(76);
    // Inputs are the header values set above plus the live id and the updated live record; the
    // built message comes back in _OFSRECORD.
    getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME, _OFS_FUNC_NAME, _OFS_PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _MERCHANT_LIVE_ID, _R_MERCHANT_LIVE_DETAILS, _OFSRECORD);

    _l(79);
    // Sends the built message under source OFS.LOAD; the bulk manager's reply lands in
    // _OFS_RESPONSE, and the last argument is passed empty.
    getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFSRECORD, _OFS_RESPONSE, "");

    _l(81, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(final Object ...args) {
    // Exactly one argument, the amend id, is accepted; any other count throws before any state
    // changes.
    if (args.length != 1) {
      throw(new java.lang.RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.PROCESSING has 1 arguments "));
    }
    // Retries the call for as long as it raises NeedRestartException: each time it reports the
    // restart with the current amend id, clears the restart flag and rebuilds the variables with
    // create before trying again.
    while (true) {
      try {
        return(invoke(args[0]));
      } catch (NeedRestartException e) {
        invokeRestart("MERCHANT_DETAILS_PROCESSING_cl", false, new jVar[]{_MERCHANT_AMEND_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, else a new instance initialised for the
   * session; a new instance is not cached here, because stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(final jSession paramSession) {
    jRunTime _MERCHANT_DETAILS_PROCESSING_cl = null;
    _MERCHANT_DETAILS_PROCESSING_cl = paramSession.getRuntimeCache("MERCHANT_DETAILS_PROCESSING_cl");
    if (_MERCHANT_DETAILS_PROCESSING_cl == null) {
      _MERCHANT_DETAILS_PROCESSING_cl = new MERCHANT_DETAILS_PROCESSING_cl();
      _MERCHANT_DETAILS_PROCESSING_cl.init(paramSession);
    }
    return _MERCHANT_DETAILS_PROCESSING_cl;
  }

  /**
   * Offers this instance to the session cache; if the session accepts it, later init calls reset
   * the variables instead of making new ones.
   */
  public void stack(final MERCHANT_DETAILS_PROCESSING_cl pObj) {
    if (session.setRuntimeCache("MERCHANT_DETAILS_PROCESSING_cl", pObj)) {
      _NeedInitialise_ = false;
    }
  }

  // ============================================ INVOKE INTERFACE
  public jVar invoke(final Object merchantAmendId) {

    JBCCatchableException savedError = null;
    int subReturn = 0;

    // The amend id is stored before invokeStart so that the start notice carries it.
    this._MERCHANT_AMEND_ID = this.toVarNoCache(merchantAmendId);

    // save the precision
    final int savedPrecision = session.getPrecision();

    invokeStart("MERCHANT_DETAILS_PROCESSING_cl", false, new jVar[]{this._MERCHANT_AMEND_ID});

    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
    // rethrow when that handler returns Integer.MIN_VALUE, the handler's own exception is kept if
    // the handler throws, and otherwise the error counts as handled.
    try {
      subReturn = main();
    } catch (JBCCatchableException catchable) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          savedError = catchable;
        }
      } catch (JBCCatchableException e) {
        savedError = e;
      }
    }
    // A positive result names a label to call back through CB, which runs GOSUB without the
    // call-stack check; a zero or negative result goes to check.
    if (subReturn > 0) {
      CB(subReturn);
    } else {
      check(subReturn);
    }

    // This cleanup runs whether or not main failed: variables are released, the stop notice is
    // sent, precision is restored and the instance is cached.
    release();

    invokeStop("MERCHANT_DETAILS_PROCESSING_cl", false, new jVar[]{this._MERCHANT_AMEND_ID});

    // restore the precision
    session.setPrecision(savedPrecision);

    stack(this);

    // A saved error is rethrown only here, after cleanup, so a failure still leaves precision
    // restored and the instance cached.
    if (savedError != null) {
      throw savedError;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "MERCHANT.DETAILS.PROCESSING";
  }

  public static String getBASICNameStatic() {
    return "MERCHANT.DETAILS.PROCESSING";
  }

  public int getNbLines() {
    return 24;
  }

  public static int getNbLinesStatic() {
    return 24;
  }

  /**
   * Sixteen names sorted by name, each followed by its type in brackets, which is the form
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "ARRANGEMENT.ID(jVar)";
      _varList_[1] = "Error(jVar)";
      _varList_[2] = "GTS.MODE(jVar)";
      _varList_[3] = "MERCHANT.AMEND.ID(jVar)";
      _varList_[4] = "MERCHANT.LIVE.ID(jVar)";
      _varList_[5] = "NO.OF.AUTH(jVar)";
      _varList_[6] = "OFS.APPLICATION.NAME(jVar)";
      _varList_[7] = "OFS.FUNC.NAME(jVar)";
      _varList_[8] = "OFS.PROCESS(jVar)";
      _varList_[9] = "OFS.RECORD(jVar)";
      _varList_[10] = "OFS.RESPONSE(jVar)";
      _varList_[11] = "OFS.SOURCE(jVar)";
      _varList_[12] = "OFS.VERSION(jVar)";
      _varList_[13] = "OFSRECORD(jVar)";
      _varList_[14] = "R.MERCHANT.AMEND.DETAILS(jVar)";
      _varList_[15] = "R.MERCHANT.LIVE.DETAILS(jVar)";
    }
    return _varList_;
  }

  /**
   * Finds a variable by name through reflection, first in this class and then in its direct
   * superclass, and returns its value as text; any failure, including a missing field, gives
   * "N/A".
   */
  public String getVarValue(final String varSearch) {
    // detect array
    int start = varSearch.lastIndexOf("(");
    String type = "jVar";
    String _var = varSearch;
    String arrayIndex = null;
    Class cl;
    Field f = null;
    String ftype = "";
    // A trailing bracket part is split off: for "OFS.SOURCE(jVar)" start is 10, so the name is
    // "OFS.SOURCE" and the bracket text is "jVar". Because the test is start > 0, a "(" at index 0
    // is not treated as a suffix.
    if (start > 0) {
      arrayIndex = varSearch.substring(start + 1, varSearch.length() - 1);
      _var = varSearch.substring(0, start);
    }
    final String _var_ = jSystem.convertNameVar(_var);
    try {
      cl = this.getClass();
      try {
        f = cl.getDeclaredField(_var_);
        ftype = f.getType().getName();
      } catch (final NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(_var_);
        ftype = f.getType().getName();
      }
      // The branch is chosen by the field's declared type name: long fields are read with getLong,
      // and a type that reaches the jVar branch is cast to jVar and printed with toExternalString.
      if (ftype.equals("long")) {
        final long retValue = f.getLong(this);
        return String.valueOf(retValue);
      } else if (ftype.equals("String")) {
        final String retValue = (String) f.get(this);
        return retValue;
      } else if (!ftype.equals("unknow")) {
        final jVar retValue = (jVar) f.get(this);
        return retValue.toExternalString();
      } else {
        // Each read is tried in turn and the first that succeeds is returned; if none succeeds the
        // result is "N/A".
        try {
          final jVar retValue = (jVar) f.get(this);
          return retValue.toExternalString();
        } catch (final Exception e) {
        }
        try {
          final String retValue = (String) f.get(this);
          return retValue;
        } catch (final Exception e) {
        }
        try {
          final long retValue = f.getLong(this);
          return String.valueOf(retValue);
        } catch (final Exception e) {
        }
        return "N/A";
      }

    } catch (final Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the bracket text decides how the value is written: "long" parses it with Long.parseLong,
   * "String" stores it directly, and anything else, including no brackets, calls set on the
   * existing jVar. Returns the value on success, or "! Failure !" on any exception, such as a
   * non-numeric value for a long.
   */
  public String setVarValue(final String varSearch, final String value) {
    // detect array
    int start = varSearch.lastIndexOf("(");
    String type = "jVar";
    String _var = varSearch;
    String arrayIndex = null;
    Class cl = null;
    Field f = null;
    String ftype = "";
    if (start > 0) {
      type = varSearch.substring(start + 1, varSearch.length() - 1);
      _var = varSearch.substring(0, start);
    }
    final String _var_ = jSystem.convertNameVar(_var);

    try {
      cl = this.getClass();
      try {
        f = cl.getDeclaredField(_var_);
      } catch (final NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(_var_);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar) f.get(this)).set(value);
      }
    } catch (final Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * Session setup always runs first; the variables are then built fresh or only reset, depending
   * on whether the session has accepted this instance through stack.
   */
  public void init(final jSession paramSession) {
    super.init(paramSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session cache under "HKDDPR.Foundation", and only when both
   * are empty makes a new component and puts it in the cache; the value returned by
   * putComponentInCache is the one kept. The other two getters follow the same steps.
   */
  private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
    if (this.HKDDPR_Foundation != null) {
      return this.HKDDPR_Foundation;
    }
    this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
    if (this.HKDDPR_Foundation == null) {
      this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
    }
    return this.HKDDPR_Foundation;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (this.EB_Interface != null) {
      return this.EB_Interface;
    }
    this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (this.EB_Interface == null) {
      this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return this.EB_Interface;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (this.EB_Foundation != null) {
      return this.EB_Foundation;
    }
    this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null) {
      this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return this.EB_Foundation;
  }

  /**
   * The names match the session cache keys that the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "HKDDPR.Foundation";
      _componentList_[1] = "EB.Interface";
      _componentList_[2] = "EB.Foundation";
    }
    return _componentList_;
  }

  /**
   * Makes a new jVar for every variable except _MERCHANT_AMEND_ID, which invoke sets from its
   * argument on each call.
   */
  public void create() {

    this._R_MERCHANT_LIVE_DETAILS = jVarFactory.get();
    this._OFS_RECORD = jVarFactory.get();
    this._OFS_APPLICATION_NAME = jVarFactory.get();
    this._MERCHANT_LIVE_ID = jVarFactory.get();
    this._OFS_RESPONSE = jVarFactory.get();
    this._NO_OF_AUTH = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._OFS_PROCESS = jVarFactory.get();
    this._R_MERCHANT_AMEND_DETAILS = jVarFactory.get();
    this._GTS_MODE = jVarFactory.get();
    this._OFS_SOURCE = jVarFactory.get();
    this._OFS_VERSION = jVarFactory.get();
    this._OFS_FUNC_NAME = jVarFactory.get();
    this._ARRANGEMENT_ID = jVarFactory.get();
    this._OFSRECORD = jVarFactory.get();

  }

  /**
   * Used instead of create when the instance comes back from the session cache; it needs create to
   * have run once, since it calls reset on existing objects.
   */
  public void reset() {
    this._R_MERCHANT_LIVE_DETAILS.reset();
    this._OFS_RECORD.reset();
    this._OFS_APPLICATION_NAME.reset();
    this._MERCHANT_LIVE_ID.reset();
    this._OFS_RESPONSE.reset();
    this._NO_OF_AUTH.reset();
    this._Error.reset();
    this._OFS_PROCESS.reset();
    this._R_MERCHANT_AMEND_DETAILS.reset();
    this._GTS_MODE.reset();
    this._OFS_SOURCE.reset();
    this._OFS_VERSION.reset();
    this._OFS_FUNC_NAME.reset();
    this._ARRANGEMENT_ID.reset();
    this._OFSRECORD.reset();

  }

  /**
   * Unlike reset and release, this also clears the amend id.
   */
  public void CLEAR() {

    this._file0001.CLEAR();
    this._R_MERCHANT_LIVE_DETAILS.CLEAR();
    this._OFS_RECORD.CLEAR();
    this._OFS_APPLICATION_NAME.CLEAR();
    this._MERCHANT_AMEND_ID.CLEAR();
    this._MERCHANT_LIVE_ID.CLEAR();
    this._OFS_RESPONSE.CLEAR();
    this._NO_OF_AUTH.CLEAR();
    this._Error.CLEAR();
    this._OFS_PROCESS.CLEAR();
    this._R_MERCHANT_AMEND_DETAILS.CLEAR();
    this._GTS_MODE.CLEAR();
    this._OFS_SOURCE.CLEAR();
    this._OFS_VERSION.CLEAR();
    this._OFS_FUNC_NAME.CLEAR();
    this._ARRANGEMENT_ID.CLEAR();
    this._OFSRECORD.CLEAR();

  }

  /**
   * invoke calls this after every run; the amend id is left out.
   */
  public void release() {

    this._R_MERCHANT_LIVE_DETAILS.release();
    this._OFS_RECORD.release();
    this._OFS_APPLICATION_NAME.release();
    this._MERCHANT_LIVE_ID.release();
    this._OFS_RESPONSE.release();
    this._NO_OF_AUTH.release();
    this._Error.release();
    this._OFS_PROCESS.release();
    this._R_MERCHANT_AMEND_DETAILS.release();
    this._GTS_MODE.release();
    this._OFS_SOURCE.release();
    this._OFS_VERSION.release();
    this._OFS_FUNC_NAME.release();
    this._ARRANGEMENT_ID.release();
    this._OFSRECORD.release();

  }

  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }

  /**
   * Runs the section for pLabel and passes its result to check. With doStack set, the call stack
   * is checked first under "-gs:" plus the label name; if that check throws, the subroutine state
   * and the result become LABEL_EXIT and no section runs. Only main (0) has a case, so any other
   * label reaches check with -1.
   */
  protected void GOSUB(int pLabel, final boolean doStack) {
    int sReturn = -1;
    if (doStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabel));
      } catch (final Exception _e1) { // if catch fatal : EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        sReturn = LABEL_EXIT;
      }
    }
    switch (pLabel) {
      case main:
        sReturn = main();
        break;
    }
    check(sReturn);
  }

  /**
   * invoke uses this for a positive result from main; it skips the call-stack check.
   */
  protected void CB(final int pLabel) {
    // Call Back
    GOSUB(pLabel, false);
  }

  /**
   * main gets no name here, so its stack entry is just "-gs:".
   */
  private String getLabelName(final int pLabel) {
    if (pLabel == lbl_POST_OFS_MESSAGE) {
      return "POST_OFS_MESSAGE";
    }
    return "";
  }

  /**
   * Built once into the static array that getParamListStatic also uses.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "MERCHANT.AMEND.ID";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current amend id object.
   */
  public jVar[] getParams() {
    return new jVar[]{_MERCHANT_AMEND_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "MERCHANT.AMEND.ID";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
   * '_' into '.' and joins the results with sFM; e.g. a field with "A_B" after the prefix gives
   * "A.B".
   */
  public jVar getDataStructureNames() {
    final StringBuilder strBuilder = new StringBuilder();
    boolean firstDone = true;
    String strTmp;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstDone) {
          strBuilder.append(sFM);
        }
        firstDone = false;
        strTmp = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        strBuilder.append(strTmp);
      }
    }

    return jVarFactory.get(strBuilder.toString());
  }

  /**
   * Reverses that naming: "A.B" looks up the public field named prefix plus "A_B", reads it as a
   * static String[] and joins its names with sFM. A missing field or any read error gives an empty
   * value.
   */
  public jVar getDataStructureFields(final Object structureName) {
    final String structure = structureName.toString();
    final StringBuilder strBuilder = new StringBuilder();
    try {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
      if (f != null) {
        final String[] fields = (String[]) f.get((Object[]) null);
        boolean firstDone = true;
        for (String fieldName : fields) {
          if (!firstDone) {
            strBuilder.append(sFM);
          }
          firstDone = false;
          strBuilder.append(fieldName);
        }
      }

    } catch (Exception ex) {
      // no structure
    }
    return jVarFactory.get(strBuilder.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.PROCESSING.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.PROCESSING.b";
  }

  public String getCompileInfo() {
    return "1588019658739\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019658739\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "HKDDPR.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "HKDDPR.Foundation";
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
