/*
 * Looks up an evidence reference for a source reference and an evidence type, and writes either
 * the reference into the EV.EVIDENCE.REFERENCE argument or an error code into RETURN.ERROR. The
 * eight-argument invoke binds the arguments to fields, runs main, then releases the locals and
 * caches this instance in the session. main validates the arguments in INITIALISE and, when no
 * error is set, MAIN_PROCESS picks a path from the prefix of SOURCE.REFERENCE. Each path loads
 * LINK.TYPE and LINK.REFERENCES and then calls GET_EVIDENCE_REFERENCE, which asks the EV framework
 * component; the application path repeats this over an ordered list of link types until a
 * reference is found. Label methods share state only through the instance fields, return -1 to
 * continue, and pass any other code straight up.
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
 * Keeps the routine's arguments and locals as public jVar fields, so that the label methods and
 * the reflection-based debug accessors can reach them by name.
 */
public class AA_GET_EV_EVIDENCE_REFERENCE_cl extends jRunTime {

  /**
   * The components are resolved lazily by the private getters below, which go through the
   * session's component cache, so one instance per component name is shared within a session.
   */
  public component_AF_Advice_14_cl AF_Advice = null;

  public component_OA_Framework_17_cl OA_Framework = null;

  public component_EV_Framework_17_cl EV_Framework = null;

  /**
   * _inMove_ is polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * _NeedInitialise_ starts true, so the first init builds fresh locals with create. Once stack
   * has put this instance into the session cache it turns false, and later calls to init use reset
   * instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * This field is static, so the parameter-name array is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * The eight parameters (SOURCE.REFERENCE, EVIDENCE.TYPE, ROLE, SEQUENCE.NUMBER, DOMAIN.CLASS,
   * CUSTOMER, EV.EVIDENCE.REFERENCE, RETURN.ERROR) are rebound on every invoke. The other thirteen
   * fields are locals that the lifecycle methods create, reset and release.
   */
  public jVar _OA_APPLICATION_RECORD;

  public jVar _ASSERT_REFERENCES;

  public jVar _RETURN_ERROR;

  public jVar _RET_ERROR;

  public jVar _LINK_CNT;

  public jVar _APPLICATION_CUSTOMERS;

  public jVar _APPLICATION_FORM_REFERENCES;

  public jVar _EVIDENCE_TYPE;

  public jVar _ROLE;

  public jVar _EV_EVIDENCE_REFERENCE;

  public jVar _NO_LINKS;

  public jVar _SEQUENCE_NUMBER;

  public jVar _DOMAIN_CLASS;

  public jVar _READ_ERROR;

  public jVar _APPLICATION_ID;

  public jVar _SOFT_LINK_REFERENCES;

  public jVar _SOURCE_REFERENCE;

  public jVar _LINK_TYPE;

  /**
   * EVIDENCE.LINK.ORDER holds up to four link type names, separated by field marks, in the order
   * they are tried.
   */
  public jVar _EVIDENCE_LINK_ORDER;

  public jVar _CUSTOMER;

  public jVar _LINK_REFERENCES;

  /**
   * Negative codes are control sentinels. -1 equals what every label method here returns when it
   * ends normally, so callers treat any other value as a jump and pass it upward.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Label numbers 1 to 12 match the names returned by getLabelName.
   */
  protected static final int lbl_GET_EVIDENCE_LINK_PROCESS_ORDER = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_PROCESS_CUSTOMER_TYPE_EVIDENCE_LINKS = 3;

  protected static final int lbl_GET_EVIDENCE_REFERENCE = 4;

  protected static final int lbl_PROCESS_SOFT_LINK_TYPE_EVIDENCE_LINKS = 5;

  protected static final int lbl_GET_QUOTATION_EVIDENCE_REFERENCE = 6;

  protected static final int lbl_MAIN_PROCESS = 7;

  protected static final int lbl_PROCESS_ASSET_TYPE_EVIDENCE_LINKS = 8;

  protected static final int lbl_PROCESS_OA_APPLICATION_TYPE_EVIDENCE_LINKS = 9;

  protected static final int lbl_GET_NEEDS_EVIDENCE_REFERENCE = 10;

  protected static final int lbl_PROCESS_EVIDENCE_LINKS = 11;

  protected static final int lbl_GET_APPLICATION_EVIDENCE_REFERENCE = 12;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt ends this sleep early and is swallowed, so keepMoving goes on looping.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {
    /*
     * AA.GET.EV.EVIDENCE.REFERENCE
     */

    _l(81, 180);
    // INITIALISE must run first. It blanks the outputs and work fields left over from the previous
    // call, and it sets RETURN.ERROR when a mandatory argument is missing.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(85);
    // If validation left RETURN.ERROR non-empty, every lookup is skipped and EV.EVIDENCE.REFERENCE
    // stays blank.
    if (boolVal(NOT(_RETURN_ERROR))) {
      _l(86, 180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(87);
    _l(89, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label INITIALISE
  protected int lbl_INITIALISE() {
    _l(96);
    set(_RETURN_ERROR, "");
    _l(97);
    set(_EV_EVIDENCE_REFERENCE, "");
    _l(98);
    set(_EVIDENCE_LINK_ORDER, "");
    _l(99);
    set(_READ_ERROR, "");
    _l(100);
    set(_APPLICATION_CUSTOMERS, "");
    _l(101);
    set(_RET_ERROR, "");
    _l(102);
    set(_SOFT_LINK_REFERENCES, "");
    _l(103);
    set(_APPLICATION_FORM_REFERENCES, "");
    _l(104);
    set(_APPLICATION_ID, "");
    _l(106);
    // SOURCE.REFERENCE is checked before EVIDENCE.TYPE, so when both are missing only the
    // source-reference error is reported.
    if (boolVal(NOT(_SOURCE_REFERENCE))) {
      _l(107);
      _l(108);
      set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SOURCE.REFERENCE.MISSING");
    }
    else {
      if (boolVal(NOT(_EVIDENCE_TYPE))) {
        _l(109);
        _l(110);
        set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.EVIDENCE.TYPE.MISSING");
      }
    }
    _l(111);
    _l(113, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label MAIN PROCESS
  protected int lbl_MAIN_PROCESS() {
    _l(121);
    // Dispatch is on the prefix. 'OAAP' in the leading four characters selects the application
    // path, 'NA' in the first two selects the needs path, and 'AAQR' selects the quotation path.
    // Any other source reference does nothing and leaves both outputs blank. Example: 'AAQR12345'
    // fails the first two tests and reaches the quotation path.
    if (boolVal(op_equal(fGet(_SOURCE_REFERENCE, 1, 4), "OAAP"))) {
      _l(122);
      _l(123);
      // The application path also needs DOMAIN.CLASS, because it decides the link order. Without
      // it nothing is looked up and no error is set.
      if (boolVal(_DOMAIN_CLASS)) {
        _l(124, 180);
        _Sys_PostGlobus = lbl_GET_APPLICATION_EVIDENCE_REFERENCE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(125);
    }
    else {
      if (boolVal(op_equal(fGet(_SOURCE_REFERENCE, 1 , 2), "NA"))) {
        _l(126);
        _l(127, 180);
        _Sys_PostGlobus = lbl_GET_NEEDS_EVIDENCE_REFERENCE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        if (boolVal(op_equal(fGet(_SOURCE_REFERENCE, 1, 4), "AAQR"))) {
          _l(128);
          _l(129, 180);
          _Sys_PostGlobus = lbl_GET_QUOTATION_EVIDENCE_REFERENCE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
      }
    }
    _l(131);
    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label GET APPLICATION EVIDENCE REFERENCE
  protected int lbl_GET_APPLICATION_EVIDENCE_REFERENCE() {
    _l(141, 180);
    // EVIDENCE.LINK.ORDER is built first. It stays empty for any domain class other than PARTY,
    // ASSET or REQUEST, and in that case PROCESS_EVIDENCE_LINKS is skipped.
    _Sys_PostGlobus = lbl_GET_EVIDENCE_LINK_PROCESS_ORDER();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(143);
    if (boolVal(_EVIDENCE_LINK_ORDER)) {
      _l(144, 180);
      _Sys_PostGlobus = lbl_PROCESS_EVIDENCE_LINKS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(145);
    _l(147, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label GET EVIDENCE LINK PROCESS ORDER
  protected int lbl_GET_EVIDENCE_LINK_PROCESS_ORDER() {
    _l(155);
    // Each class starts with its own link type. Example: PARTY gives CUSTOMER, SOFT.LINK, ASSET
    // and OA.APPLICATION as fields 1 to 4, so customer links are tried first and the application
    // itself last.
    if (boolVal(op_equal(_DOMAIN_CLASS, "PARTY"))) {
      _l(156);
      _l(157);
      set(_EVIDENCE_LINK_ORDER, 1, 0, 0, "CUSTOMER");
      _l(158);
      set(_EVIDENCE_LINK_ORDER, 2, 0, 0, "SOFT.LINK");
      _l(159);
      set(_EVIDENCE_LINK_ORDER, 3, 0, 0, "ASSET");
      _l(160);
      set(_EVIDENCE_LINK_ORDER, 4, 0, 0, "OA.APPLICATION");
    }
    else {
      if (boolVal(op_equal(_DOMAIN_CLASS, "ASSET"))) {
        _l(161);
        _l(162);
        set(_EVIDENCE_LINK_ORDER, 1, 0, 0, "ASSET");
        _l(163);
        set(_EVIDENCE_LINK_ORDER, 2, 0, 0, "SOFT.LINK");
        _l(164);
        set(_EVIDENCE_LINK_ORDER, 3, 0, 0, "CUSTOMER");
        _l(165);
        set(_EVIDENCE_LINK_ORDER, 4, 0, 0, "OA.APPLICATION");
      }
      else {
        // REQUEST tries soft links and then the application, before customers and assets.
        if (boolVal(op_equal(_DOMAIN_CLASS, "REQUEST"))) {
          _l(166);
          _l(167);
          set(_EVIDENCE_LINK_ORDER, 1, 0, 0, "SOFT.LINK");
          _l(168);
          set(_EVIDENCE_LINK_ORDER, 2, 0, 0, "OA.APPLICATION");
          _l(169);
          set(_EVIDENCE_LINK_ORDER, 3, 0, 0, "CUSTOMER");
          _l(170);
          set(_EVIDENCE_LINK_ORDER, 4, 0, 0, "ASSET");
        }
      }
    }
    _l(171);
    _l(173, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label PROCESS EVIDENCE LINKS
  protected int lbl_PROCESS_EVIDENCE_LINKS() {
    _l(181);
    set(_OA_APPLICATION_RECORD, getOA_Framework().Application_Read(_SOURCE_REFERENCE, _READ_ERROR));
    _l(183);
    set(_NO_LINKS, DCOUNT(_EVIDENCE_LINK_ORDER, jAtVariable.FM));

    _l(185);
    // A separate counter drives the loop. LINK.CNT mirrors it for the body, and the increment
    // reads LINK.CNT back.
    jVar linkCounter = jVarFactory.get(1);
    while (_TestFor_(linkCounter, _NO_LINKS, 1)) {
      _isContinue_ = false;
      set(_LINK_CNT, linkCounter);

      // BEGIN FOR LOOP
      if (boolVal(_EV_EVIDENCE_REFERENCE)) {
        break;
      }

      _l(187);
      set(_LINK_TYPE, get(_EVIDENCE_LINK_ORDER, _LINK_CNT, 0, 0));
      _l(189);
      // Each branch only loads LINK.TYPE and LINK.REFERENCES for its type; the lookup itself
      // happens once, after the branches.
      if (boolVal(op_equal(_LINK_TYPE, "CUSTOMER"))) {
        _l(190);
        _l(191, 180);
        _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_TYPE_EVIDENCE_LINKS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }
      else {
        if (boolVal(op_equal(_LINK_TYPE, "ASSET"))) {
          _l(192);
          _l(193, 180);
          _Sys_PostGlobus = lbl_PROCESS_ASSET_TYPE_EVIDENCE_LINKS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

        }
        else {
          if (boolVal(op_equal(_LINK_TYPE, "SOFT.LINK"))) {
            _l(194);
            _l(195, 180);
            _Sys_PostGlobus = lbl_PROCESS_SOFT_LINK_TYPE_EVIDENCE_LINKS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

          }
          else {
            if (boolVal(op_equal(_LINK_TYPE, "OA.APPLICATION"))) {
              _l(196);
              _l(197, 180);
              _Sys_PostGlobus = lbl_PROCESS_OA_APPLICATION_TYPE_EVIDENCE_LINKS();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }

            }
          }
        }
      }
      _l(198);
      _l(200, 180);
      // Runs on every pass, whatever the type, using the LINK.TYPE and LINK.REFERENCES just set.
      _Sys_PostGlobus = lbl_GET_EVIDENCE_REFERENCE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(202);
      // END FOR LOOP

      set(linkCounter, _LINK_CNT);
      set(linkCounter, _inc2(_LINK_CNT,1));
    }
    // BLOCK STMT FOR LOOP
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(204, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label PROCESS CUSTOMER TYPE EVIDENCE LINKS
  protected int lbl_PROCESS_CUSTOMER_TYPE_EVIDENCE_LINKS() {
    _l(212);
    // ROLE and SEQUENCE.NUMBER are passed through from the caller. The customers come back in
    // APPLICATION.CUSTOMERS, and errors go to RET.ERROR, a local kept apart from RETURN.ERROR.
    getOA_Framework().GetApplicationCustomers(_APPLICATION_ID, _OA_APPLICATION_RECORD, _ROLE, _SEQUENCE_NUMBER, _APPLICATION_CUSTOMERS, _RET_ERROR);
    _l(213);
    set(_LINK_TYPE, "CUSTOMER");
    _l(214);
    set(_LINK_REFERENCES, _APPLICATION_CUSTOMERS);
    _l(216, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label PROCESS ASSET TYPE EVIDENCE LINKS
  protected int lbl_PROCESS_ASSET_TYPE_EVIDENCE_LINKS() {
    _l(224);
    // Asset references come back in ASSERT.REFERENCES and become the link references for the asset
    // type.
    getOA_Framework().GetApplicationAssetReferences(_APPLICATION_ID, _OA_APPLICATION_RECORD, _SEQUENCE_NUMBER, _ASSERT_REFERENCES, _RET_ERROR);
    _l(225);
    set(_LINK_TYPE, "ASSET");
    _l(226);
    set(_LINK_REFERENCES, _ASSERT_REFERENCES);
    _l(228, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label PROCESS SOFT LINK TYPE EVIDENCE LINKS
  protected int lbl_PROCESS_SOFT_LINK_TYPE_EVIDENCE_LINKS() {
    _l(236);
    // DOMAIN.CLASS is passed along with the application record; the forms returned in
    // SOFT.LINK.REFERENCES become the soft-link references.
    getOA_Framework().GetApplicationDomainClassForms(_APPLICATION_ID, _OA_APPLICATION_RECORD, _DOMAIN_CLASS, _SOFT_LINK_REFERENCES, _RET_ERROR);
    _l(237);
    set(_LINK_TYPE, "SOFT.LINK");
    _l(238);
    set(_LINK_REFERENCES, _SOFT_LINK_REFERENCES);
    _l(240, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label PROCESS OA APPLICATION TYPE EVIDENCE LINKS
  protected int lbl_PROCESS_OA_APPLICATION_TYPE_EVIDENCE_LINKS() {
    _l(248);
    set(_LINK_TYPE, "OA.APPLICATION");
    _l(249);
    set(_LINK_REFERENCES, _SOURCE_REFERENCE);
    _l(251, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label GET NEEDS EVIDENCE REFERENCE
  protected int lbl_GET_NEEDS_EVIDENCE_REFERENCE() {
    // The needs and quotation paths have no link order; each does a single customer lookup keyed
    // by the CUSTOMER argument.
    _l(259);
    set(_LINK_TYPE, "CUSTOMER");
    _l(260);
    set(_LINK_REFERENCES, _CUSTOMER);
    _l(261, 180);
    _Sys_PostGlobus = lbl_GET_EVIDENCE_REFERENCE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(263, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label GET QUOTATION EVIDENCE REFERENCE
  protected int lbl_GET_QUOTATION_EVIDENCE_REFERENCE() {
    _l(271);
    set(_LINK_TYPE, "CUSTOMER");
    _l(272);
    set(_LINK_REFERENCES, _CUSTOMER);
    _l(273, 180);
    _Sys_PostGlobus = lbl_GET_EVIDENCE_REFERENCE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(275, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Label GET EVIDENCE REFERENCE
  protected int lbl_GET_EVIDENCE_REFERENCE() {
    _l(283);
    // Both values must test true. An empty reference list, such as an application with no
    // customers, skips the call and leaves EV.EVIDENCE.REFERENCE blank, so the next link type is
    // tried.
    if (boolVal(op_and(_LINK_TYPE, _LINK_REFERENCES))) {
      _l(284);
      // The framework call receives EV.EVIDENCE.REFERENCE and RETURN.ERROR, the routine's two
      // outputs, to fill with the reference or an error.
      getEV_Framework().GetLinkedEvidenceReference(_EVIDENCE_TYPE, _LINK_TYPE, _LINK_REFERENCES, _EV_EVIDENCE_REFERENCE, _RETURN_ERROR);
    }
    _l(285);
    _l(287, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... arg) {

    // Exactly eight arguments are required, in the order given by getParamList.
    if (arg.length != 8) {
      throw new RuntimeException("Wrong number of arguments : AA.GET.EV.EVIDENCE.REFERENCE has 8 arguments ");
    }

    // On NeedRestartException the restart is announced, the flag is cleared and fresh locals are
    // created before the same arguments run again. Any other exception leaves the loop.
    while (true) {
      try {
        return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7]);
      }
      catch (NeedRestartException e) {
        invokeRestart("AA_GET_EV_EVIDENCE_REFERENCE_cl",false, new jVar[] {_SOURCE_REFERENCE, _EVIDENCE_TYPE, _ROLE, _SEQUENCE_NUMBER, _DOMAIN_CLASS, _CUSTOMER, _EV_EVIDENCE_REFERENCE, _RETURN_ERROR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance that stack cached in the session, returning it without a new init;
   * otherwise it creates and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime runTime = null;
    runTime = currentSession.getRuntimeCache("AA_GET_EV_EVIDENCE_REFERENCE_cl");
    if (runTime == null) {
      runTime = new AA_GET_EV_EVIDENCE_REFERENCE_cl();
      runTime.init(currentSession);
    }
    return runTime;
  }

  public void stack(AA_GET_EV_EVIDENCE_REFERENCE_cl runTime) {
    // Only when the cache accepts this instance does the next init reset the locals rather than
    // rebuild them.
    if (session.setRuntimeCache("AA_GET_EV_EVIDENCE_REFERENCE_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7) {

    // Arguments are bound by position; c6 and c7 carry the outputs.
    _SOURCE_REFERENCE = toVarNoCache(c0);
    _EVIDENCE_TYPE = toVarNoCache(c1);
    _ROLE = toVarNoCache(c2);
    _SEQUENCE_NUMBER = toVarNoCache(c3);
    _DOMAIN_CLASS = toVarNoCache(c4);
    _CUSTOMER = toVarNoCache(c5);
    _EV_EVIDENCE_REFERENCE = toVarNoCache(c6);
    _RETURN_ERROR = toVarNoCache(c7);

    // Precision is saved here and restored after the run, so changes made inside the routine do
    // not leak to the caller.
    int _pSys_Prec = session.getPrecision();
    int _CO_ret = 0;

    invokeStart("AA_GET_EV_EVIDENCE_REFERENCE_cl",false, new jVar[] {_SOURCE_REFERENCE, _EVIDENCE_TYPE, _ROLE, _SEQUENCE_NUMBER, _DOMAIN_CLASS, _CUSTOMER, _EV_EVIDENCE_REFERENCE, _RETURN_ERROR});
    JBCCatchableException catchT = null;

    try {
      _CO_ret = this.main();
    }
    catch (JBCCatchableException e) {
      try {
        // The catch label decides what happens. Integer.MIN_VALUE means unhandled, and the
        // original exception is kept; if the label itself throws, that exception is kept instead.
        // Either way it is rethrown only after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchT = e;
        }
      }
      catch (JBCCatchableException t) {
        catchT = t;
      }
    }
    // A positive result from main is a label code and is dispatched through CB; zero or a negative
    // result goes to check.
    if (_CO_ret>0) {
      this.CB(_CO_ret);
    }
    else {
      this.check(_CO_ret);
    }

    // Release, the stop notice, the precision restore and caching all happen before any saved
    // exception is rethrown, so the instance is ready for reuse.
    release();

    invokeStop("AA_GET_EV_EVIDENCE_REFERENCE_cl",false, new jVar[] {_SOURCE_REFERENCE, _EVIDENCE_TYPE, _ROLE, _SEQUENCE_NUMBER, _DOMAIN_CLASS, _CUSTOMER, _EV_EVIDENCE_REFERENCE, _RETURN_ERROR});
    session.setPrecision(_pSys_Prec);
    stack(this);

    if (catchT != null) {
      throw catchT;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.GET.EV.EVIDENCE.REFERENCE";
  }

  public static String getBASICNameStatic() {
    return "AA.GET.EV.EVIDENCE.REFERENCE";
  }

  public int getNbLines() {
    return 99;
  }

  public static int getNbLinesStatic() {
    return 99;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[21];
      _varList_[0] = "APPLICATION.CUSTOMERS(jVar)";
      _varList_[1] = "APPLICATION.FORM.REFERENCES(jVar)";
      _varList_[2] = "APPLICATION.ID(jVar)";
      _varList_[3] = "ASSERT.REFERENCES(jVar)";
      _varList_[4] = "CUSTOMER(jVar)";
      _varList_[5] = "DOMAIN.CLASS(jVar)";
      _varList_[6] = "EV.EVIDENCE.REFERENCE(jVar)";
      _varList_[7] = "EVIDENCE.LINK.ORDER(jVar)";
      _varList_[8] = "EVIDENCE.TYPE(jVar)";
      _varList_[9] = "LINK.CNT(jVar)";
      _varList_[10] = "LINK.REFERENCES(jVar)";
      _varList_[11] = "LINK.TYPE(jVar)";
      _varList_[12] = "NO.LINKS(jVar)";
      _varList_[13] = "OA.APPLICATION.RECORD(jVar)";
      _varList_[14] = "READ.ERROR(jVar)";
      _varList_[15] = "RET.ERROR(jVar)";
      _varList_[16] = "RETURN.ERROR(jVar)";
      _varList_[17] = "ROLE(jVar)";
      _varList_[18] = "SEQUENCE.NUMBER(jVar)";
      _varList_[19] = "SOFT.LINK.REFERENCES(jVar)";
      _varList_[20] = "SOURCE.REFERENCE(jVar)";
    }
    return _varList_;
  }

  /**
   * Debug accessor. A name such as 'LINK.TYPE(jVar)' loses its bracketed suffix, is converted to a
   * field name and is found by reflection in this class or its superclass. Any reflection or cast
   * failure returns 'N/A'.
   */
  public String getVarValue(String aVarName) {
    String aVarType;
    int p = aVarName.lastIndexOf("(");
    aVarType = "jVar";
    if (p > 0) {
      String aPosition = aVarName.substring(p + 1, aVarName.length() - 1);
      aVarName = aVarName.substring(0, p);
    }
    String aClassVarName = jSystem.convertNameVar(aVarName);
    try {
        Field aField;
        try {
          aField = this.getClass().getDeclaredField(aClassVarName);
        } catch (NoSuchFieldException e2) {
          aField = this.getClass().getSuperclass().getDeclaredField(aClassVarName);
        }
        String aTypeStr = aField.getType().getName();
      if (aTypeStr.equals("long")) {
        return String.valueOf(aField.getLong(this));
      }
      if (aTypeStr.equals("String")) {
        return (String)aField.get(this);
      }
      if (aTypeStr.equals("unknow")) {
        try {
          return ((jVar)aField.get(this)).toExternalString();
        } catch(Exception e) { }
        try {
          return (String)aField.get(this);
        } catch(Exception e) { }
        try {
          return String.valueOf(aField.getLong(this));
        } catch(Exception e) { }
      } else {
        // Fields not matched by the type checks above are read as jVar and returned in their
        // external form.
        return ((jVar)aField.get(this)).toExternalString();
      }
      return "N/A";
      } catch(Exception e1) {
        return "N/A"; 
      }   
  }
  
  /**
   * The bracketed suffix picks how to write: 'long' parses the text, 'String' stores it, and
   * anything else, or no suffix, sets the jVar. Returns the value on success, or '! Failure !' on
   * any exception, such as non-numeric text for a long.
   */
  public String setVarValue(String aVarName,String aVarValue) {
        String aVarMode;
        int p = aVarName.lastIndexOf("(");
        aVarMode = "jVar";
        if (p>0) {
          aVarMode = aVarName.substring(p+1,aVarName.length()-1);
          aVarName = aVarName.substring(0,p);
        }
        String aClassVarName = jSystem.convertNameVar(aVarName);
        try {
            Field aField ;
		try {
			aField = this.getClass().getDeclaredField(aClassVarName);
		} catch (NoSuchFieldException e1) {
				aField = this.getClass().getSuperclass().getDeclaredField(aClassVarName);
		}
            // jVar - String - long
            if (aVarMode.equals("long")) {
               aField.setLong(this,Long.parseLong(aVarValue)); 
            } else {
              if (aVarMode.equals("String")) aField.set(this,aVarValue);
              else ((jVar)aField.get(this)).set(aVarValue);
            } 
            
          } catch(Exception e) {
            return "! Failure !";
          }
        return aVarValue;
  }

  @Override
  public void init(jSession session) {
    // Base initialisation comes first, so the session is set before the locals are built or reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Include
  private component_AF_Advice_14_cl getAF_Advice() {
    // The component is cached in the field after first use. Otherwise the session cache is checked
    // and a new component is stored there, so routines in the same session share it.
    if (AF_Advice != null)
      return AF_Advice;
    AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
    if (AF_Advice == null) {
      AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
    }
    return AF_Advice;
  }

  // Include
  private component_OA_Framework_17_cl getOA_Framework() {
    // Same lazy lookup as getAF_Advice, keyed 'OA.Framework'.
    if (OA_Framework != null)
      return OA_Framework;
    OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
    if (OA_Framework == null) {
      OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
    }
    return OA_Framework;
  }

  // Include
  private component_EV_Framework_17_cl getEV_Framework() {
    // Same lazy lookup, keyed 'EV.Framework'.
    if (EV_Framework != null)
      return EV_Framework;
    EV_Framework = (component_EV_Framework_17_cl) getSession().getComponentCache("EV.Framework");
    if (EV_Framework == null) {
      EV_Framework = (component_EV_Framework_17_cl) getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession()));
    }
    return EV_Framework;
  }

  /**
   * Names the components this routine resolves through the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "AF.Advice";
      _componentList_[1] = "OA.Framework";
      _componentList_[2] = "EV.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates only the thirteen locals; the parameter fields are set by invoke.
   */
  public void create() {
    this._OA_APPLICATION_RECORD = jVarFactory.get();
    this._ASSERT_REFERENCES = jVarFactory.get();
    this._RET_ERROR = jVarFactory.get();
    this._LINK_CNT = jVarFactory.get();
    this._APPLICATION_CUSTOMERS = jVarFactory.get();
    this._APPLICATION_FORM_REFERENCES = jVarFactory.get();
    this._NO_LINKS = jVarFactory.get();
    this._READ_ERROR = jVarFactory.get();
    this._APPLICATION_ID = jVarFactory.get();
    this._SOFT_LINK_REFERENCES = jVarFactory.get();
    this._LINK_TYPE = jVarFactory.get();
    this._EVIDENCE_LINK_ORDER = jVarFactory.get();
    this._LINK_REFERENCES = jVarFactory.get();
  }

  /**
   * Clears the same locals so a cached instance can be reused without allocating new ones.
   */
  public void reset() {
    this._OA_APPLICATION_RECORD.reset();
    this._ASSERT_REFERENCES.reset();
    this._RET_ERROR.reset();
    this._LINK_CNT.reset();
    this._APPLICATION_CUSTOMERS.reset();
    this._APPLICATION_FORM_REFERENCES.reset();
    this._NO_LINKS.reset();
    this._READ_ERROR.reset();
    this._APPLICATION_ID.reset();
    this._SOFT_LINK_REFERENCES.reset();
    this._LINK_TYPE.reset();
    this._EVIDENCE_LINK_ORDER.reset();
    this._LINK_REFERENCES.reset();
  }

  /**
   * Unlike reset and release, this also clears the eight parameter fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._OA_APPLICATION_RECORD.CLEAR();
    this._ASSERT_REFERENCES.CLEAR();
    this._RETURN_ERROR.CLEAR();
    this._RET_ERROR.CLEAR();
    this._LINK_CNT.CLEAR();
    this._APPLICATION_CUSTOMERS.CLEAR();
    this._APPLICATION_FORM_REFERENCES.CLEAR();
    this._EVIDENCE_TYPE.CLEAR();
    this._ROLE.CLEAR();
    this._EV_EVIDENCE_REFERENCE.CLEAR();
    this._NO_LINKS.CLEAR();
    this._SEQUENCE_NUMBER.CLEAR();
    this._DOMAIN_CLASS.CLEAR();
    this._READ_ERROR.CLEAR();
    this._APPLICATION_ID.CLEAR();
    this._SOFT_LINK_REFERENCES.CLEAR();
    this._SOURCE_REFERENCE.CLEAR();
    this._LINK_TYPE.CLEAR();
    this._EVIDENCE_LINK_ORDER.CLEAR();
    this._CUSTOMER.CLEAR();
    this._LINK_REFERENCES.CLEAR();
  }

  /**
   * Runs after every call and covers the same locals as create.
   */
  public void release() {
    this._OA_APPLICATION_RECORD.release();
    this._ASSERT_REFERENCES.release();
    this._RET_ERROR.release();
    this._LINK_CNT.release();
    this._APPLICATION_CUSTOMERS.release();
    this._APPLICATION_FORM_REFERENCES.release();
    this._NO_LINKS.release();
    this._READ_ERROR.release();
    this._APPLICATION_ID.release();
    this._SOFT_LINK_REFERENCES.release();
    this._LINK_TYPE.release();
    this._EVIDENCE_LINK_ORDER.release();
    this._LINK_REFERENCES.release();
  }

  protected void GOSUB(int c) {
    this.GOSUB(c, true);
  }

  /**
   * CB skips the call-stack check. If the check throws, the state becomes -3 and the code is
   * forced to -3, so main is not entered. Only code 0 runs main; any other code passes its default
   * -1 to check.
   */
  protected void GOSUB(int c, boolean aCheck) {
      int _CO_ret = -1;

      if (aCheck) {
        try {
          checkCallStack(("-gs:"+getLabelName(c)));
        } catch (Exception e) {
          session.setStateSubroutine(-3);
          c = -3;
          _CO_ret = -3;
        }
      }

       switch(c) {
          case 0 :
          _CO_ret = main();
       }
    this.check(_CO_ret);
  }

  protected void CB(int c) {
    this.GOSUB(c, false);
  }

  /**
   * Unknown codes map to an empty name; the name is used in the call-stack check text.
   */
  private String getLabelName(int c) {
    if (c==1) return "GET_EVIDENCE_LINK_PROCESS_ORDER";
    if (c==2) return "INITIALISE";
    if (c==3) return "PROCESS_CUSTOMER_TYPE_EVIDENCE_LINKS";
    if (c==4) return "GET_EVIDENCE_REFERENCE";
    if (c==5) return "PROCESS_SOFT_LINK_TYPE_EVIDENCE_LINKS";
    if (c==6) return "GET_QUOTATION_EVIDENCE_REFERENCE";
    if (c==7) return "MAIN_PROCESS";
    if (c==8) return "PROCESS_ASSET_TYPE_EVIDENCE_LINKS";
    if (c==9) return "PROCESS_OA_APPLICATION_TYPE_EVIDENCE_LINKS";
    if (c==10) return "GET_NEEDS_EVIDENCE_REFERENCE";
    if (c==11) return "PROCESS_EVIDENCE_LINKS";
    if (c==12) return "GET_APPLICATION_EVIDENCE_REFERENCE";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "SOURCE.REFERENCE";
      _paramList_[1] = "EVIDENCE.TYPE";
      _paramList_[2] = "ROLE";
      _paramList_[3] = "SEQUENCE.NUMBER";
      _paramList_[4] = "DOMAIN.CLASS";
      _paramList_[5] = "CUSTOMER";
      _paramList_[6] = "EV.EVIDENCE.REFERENCE";
      _paramList_[7] = "RETURN.ERROR";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter objects in parameter order, as a new array on each call.
   */
  public jVar[] getParams() {
    return new jVar[] {_SOURCE_REFERENCE, _EVIDENCE_TYPE, _ROLE, _SEQUENCE_NUMBER, _DOMAIN_CLASS, _CUSTOMER, _EV_EVIDENCE_REFERENCE, _RETURN_ERROR};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "SOURCE.REFERENCE";
      _paramList_[1] = "EVIDENCE.TYPE";
      _paramList_[2] = "ROLE";
      _paramList_[3] = "SEQUENCE.NUMBER";
      _paramList_[4] = "DOMAIN.CLASS";
      _paramList_[5] = "CUSTOMER";
      _paramList_[6] = "EV.EVIDENCE.REFERENCE";
      _paramList_[7] = "RETURN.ERROR";
    }
    return _paramList_;
  }

  /**
   * Collects names from public fields carrying the hidden-fields prefix: the prefix is dropped,
   * underscores become dots, and the names are joined by field marks. Example: a prefixed field
   * ending 'A_B' yields 'A.B'.
   */
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder ret = new StringBuilder();
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses that mapping to find the field, then joins its static String array with field marks.
   * An unknown name throws inside the try, and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String ds = dataStructure.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (field != null) {
        String []fields = (String [])field.get(null);
        boolean first = true;
        for (String field2 : fields) {
          if (!first) ret.append(sFM);
          first = false;
          ret.append(field2);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(ret.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * The descriptive getters from here down return fixed strings, and each has a static twin that
   * returns the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.EV.EVIDENCE.REFERENCE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.EV.EVIDENCE.REFERENCE.b";
  }

  public String getCompileInfo() {
    return "1588018957297\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018957297\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AF.Advice";
  }

  public static String getPackageBasicStatic() {
    return "AF.Advice";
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
