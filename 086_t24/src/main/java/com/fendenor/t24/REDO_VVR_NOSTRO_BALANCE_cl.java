/*
 * Checks the nostro balance on the posting side of one transaction record held in the shared R.NEW
 * common, and stores any error that comes back as an end error. invoke runs main, which binds the
 * common variables and then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, followed by
 * PROCESS while _PROCESS_GOAHEAD is set. Each label returns -1 to carry on; any other value is
 * passed straight back up. CHECK_PRELIM_CONDITIONS picks the account and amount fields from the
 * CREDIT/DEBIT marker and from whether V$FUNCTION is R. It hands them to redoAnaliseNostroBalance
 * together with _WERROR_BAL, which PROCESS reads afterwards. Instances are cached in the session
 * and reused, so create or reset must run before each use.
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

public class REDO_VVR_NOSTRO_BALANCE_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOEB, so read it only through that getter.
   */
  public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * The jVar fields that are not bound to common are built by create and cleared by reset and
   * release. The common-bound ones (_R_NEW, _ETEXT, _V_d_FUNCTION, _LCCY, _RUNNING_IN_JBASE) are
   * filled by INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR;
  public jVar _WERROR_BAL;
  public jVar _V_d_FUNCTION;
  public jVar _Y_ERR_MSG;
  public jVar _WTRAN_AMOUNT;
  public jVar _LOOP_CNT;
  public jVar _ETEXT;
  public jVar _R_NEW;
  /**
   * Upper bound of the loop counter in CHECK_PRELIM_CONDITIONS. It is set to 4 there and zeroed by
   * create, reset and release.
   */
  public long _MAX_LOOPS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _WNOSTRO_ACCT;
  public jVar _LCCY;
  /**
   * Gate for the prelim loop and for PROCESS in main. INITIALISE sets it to 1, and the reset paths
   * zero it.
   */
  public long _PROCESS_GOAHEAD;
  /**
   * Label return codes: -1 means continue, -3 means exit, and 0 to 6 are label ids that match
   * getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_OPEN_FILES = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_GET_TRAN_AMOUNT2 = 3;
  protected final static int lbl_GET_TRAN_AMOUNT1 = 4;
  protected final static int lbl_PROCESS = 5;
  protected final static int lbl_CHECK_PRELIM_CONDITIONS = 6;

  /**
   * Blocks the caller, polling every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true) move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Program Name : REDO.VVR.NOSTRO.BALANCE
  // Description : for the credit and debit sides (and their reversals) takes the
  //	nostro account and transaction amount from R.NEW and has the nostro
  //	balance analysed; a returned error is stored as an end error.
  protected int main() {
    _l(28, true);
    // The common variables must be bound before any label runs, because every label reads R.NEW,
    // LCCY or V$FUNCTION.
    INSERT__I__COMMON();
    _l(29, true);
    INSERT__I__EQUATE();
    _l(31, true);
    INSERT__I__F_TELLER();
    _l(35, 181);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(36, 181);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(37, 181);
    // This must follow INITIALISE, because the loop inside it only runs while _PROCESS_GOAHEAD is
    // 1.
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(38);
    if (boolVal(_PROCESS_GOAHEAD)) {
      _l(39, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(40);
    _l(42, 258);
    // -1 tells invoke the routine finished normally; that sends it to check rather than to CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    _l(48);
    // Relies on _WERROR_BAL keeping whatever the redoAnaliseNostroBalance calls left in it. A
    // false or empty value means no error is stored.
    if (boolVal(_WERROR_BAL)) {
      _l(49);
      set(_ETEXT, _WERROR_BAL);
      _l(50);
      // A unit-test session resolves STORE.END.ERROR through its stub table instead of the real
      // runtime.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
      } else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      // If the error routine asked for a subroutine exit (-3), the exit code goes back up at once
      // and ETEXT is left set.
      if(session.getStateSubroutineAfterCall() == -3)return -3;
      // ETEXT is shared common, so it is cleared to keep the message from leaking into later
      // routines.
      _l(51);
      set(_ETEXT, "");
    }

    _l(52);
    _l(54, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_TRAN_AMOUNT1() {
    _l(60);
    // Local-currency record: the amount comes from field 7. Any other currency uses field 8.
    // Example: when field 4 equals LCCY, _WTRAN_AMOUNT takes field 7.
    if (boolVal(op_equal(aGet(_R_NEW, 4), _LCCY))) {
      _l(61);
      set(_WTRAN_AMOUNT, aGet(_R_NEW, 7));
    } else {
      _l(62);

      {
        _l(63);
        set(_WTRAN_AMOUNT, aGet(_R_NEW, 8));
      }
    }

    _l(64);
    _l(66, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_TRAN_AMOUNT2() {
    _l(72);
    // Same choice as GET_TRAN_AMOUNT1 for the other side: field 16 is compared with LCCY, then
    // field 20 or field 22 is taken.
    if (boolVal(op_equal(aGet(_R_NEW, 16), _LCCY))) {
      _l(73);
      set(_WTRAN_AMOUNT, aGet(_R_NEW, 20));
    } else {
      _l(74);

      {
        _l(75);
        set(_WTRAN_AMOUNT, aGet(_R_NEW, 22));
      }
    }

    _l(76);
    _l(78, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(84);
    // Only this line turns processing on; nothing in the shown labels turns it off afterwards.
    _PROCESS_GOAHEAD = 1;
    _l(86);
    set(_Y_ERR_MSG, "");
    _l(89, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_OPEN_FILES() {
    _l(96, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_PRELIM_CONDITIONS() {
    // Runs one pass per case with counter values 1 to 4. On pass 5 the test 5 <= 4 fails and the
    // loop breaks. The four cases are CREDIT/not R, DEBIT/not R, DEBIT/R and CREDIT/R. Field 3 and
    // V$FUNCTION each hold one value, so at most one case matches and at most one balance analysis
    // runs per call.
    _l(102);
    set(_LOOP_CNT, 1);
    _MAX_LOOPS = 4;
    _l(104);
    do {
      _isContinue_ = false;
      // MOLCLOOP:
      _l(105);
      // Checked at the top of each pass, so the loop also stops if _PROCESS_GOAHEAD is zero.
      if (_isBreak_ || boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS),
              _PROCESS_GOAHEAD)) == false) break;
      _l(106);
      if (boolVal(op_equal(_LOOP_CNT, 1))) {
        _l(107);

        {
          // Credit as a Nostro
          _l(108);
          // A normal credit uses account field 6 and the amount from fields 4/7/8.
          if (boolVal(op_and(
                  op_equal(aGet(_R_NEW, 3), "CREDIT"),
                  op_ne(_V_d_FUNCTION, "R"))) /* THEN  */) {
            _l(109);
            set(_WNOSTRO_ACCT, aGet(_R_NEW, 6));
            _l(110, 181);
            _Sys_PostGlobus = lbl_GET_TRAN_AMOUNT1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(111);
            getAPAP_REDOEB().redoAnaliseNostroBalance(_WNOSTRO_ACCT, _WTRAN_AMOUNT, _WERROR_BAL);
          }
        }
        _l(112);
      } else if (boolVal(op_equal(_LOOP_CNT, 2))) {
        _l(114);

        {
          // Debit as a Nostro
          _l(115);
          // A normal debit uses account field 18 and the amount from fields 16/20/22.
          if (boolVal(op_and(
                  op_equal(aGet(_R_NEW, 3), "DEBIT"), op_ne(_V_d_FUNCTION,
                          "R")))) {
            _l(116);
            set(_WNOSTRO_ACCT, aGet(_R_NEW, 18));
            _l(117, 181);
            _Sys_PostGlobus = lbl_GET_TRAN_AMOUNT2();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(118);
            getAPAP_REDOEB().redoAnaliseNostroBalance(_WNOSTRO_ACCT, _WTRAN_AMOUNT, _WERROR_BAL);
          }
        }
        _l(119);
      } else if (boolVal(op_equal(_LOOP_CNT, 3))) {
        _l(121);
        _l(122);
        // Reversing a debit uses the account and amount fields that a normal credit uses (6 with
        // 4/7/8), so the side is swapped.
        if (boolVal(op_and(
                op_equal(aGet(_R_NEW, 3), "DEBIT"),
                op_equal(_V_d_FUNCTION, "R"))) /* THEN  */) {
          // Reversal
          _l(123);
          set(_WNOSTRO_ACCT, aGet(_R_NEW, 6));
          _l(124, 181);
          _Sys_PostGlobus = lbl_GET_TRAN_AMOUNT1();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

          _l(125);
          getAPAP_REDOEB().redoAnaliseNostroBalance(_WNOSTRO_ACCT, _WTRAN_AMOUNT, _WERROR_BAL);
        }
        _l(126);
      } else if (boolVal(op_equal(_LOOP_CNT, 4))) {
        _l(128);

        {
          // Reversal
          _l(129);
          // Reversing a credit uses the debit-side fields (18 with 16/20/22).
          if (boolVal(op_and(
                  op_equal(aGet(_R_NEW, 3), "CREDIT"),
                  op_equal(_V_d_FUNCTION, "R"))) /* THEN  */) {
            _l(130);
            set(_WNOSTRO_ACCT, aGet(_R_NEW, 18));
            _l(131, 181);
            _Sys_PostGlobus = lbl_GET_TRAN_AMOUNT2();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(132);
            getAPAP_REDOEB().redoAnaliseNostroBalance(_WNOSTRO_ACCT, _WTRAN_AMOUNT, _WERROR_BAL);
          }
        }
        _l(133);
      }

      _l(135);
      _l(138);
      set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
      _l(140);
    } while(!_isBreak_ && _loop_); // End of loop MOLCLOOP
    // Resets the loop flags, because the instance is reused on the next invoke.
    _loop_ = true;
    _isBreak_ = _isContinue_ = false;
    _l(142, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before it runs.
    if (args.length != 0) throw new RuntimeException(
            "Wrong number of arguments : REDO.VVR.NOSTRO.BALANCE has 0 arguments ");
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_VVR_NOSTRO_BALANCE_cl", false /*merge*/);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance when there is one. Otherwise it builds a new one and runs
   * init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object currentMarker = null;
    jRunTime instance = session.getRuntimeCache("REDO_VVR_NOSTRO_BALANCE_cl");
    if (instance == null) {
      instance = new REDO_VVR_NOSTRO_BALANCE_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(REDO_VVR_NOSTRO_BALANCE_cl instance) {
    // Once the instance is cached, the next init calls reset instead of create and keeps the
    // existing jVar objects.
    if (session.setRuntimeCache("REDO_VVR_NOSTRO_BALANCE_cl", instance) == true)
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Precision is saved here because INSERT__I__COMMON changes it (13 or 6). It is restored after
    // the run.
    int precision = session.getPrecision();
    invokeStart("REDO_VVR_NOSTRO_BALANCE_cl", /*merge*/false);
    int returnCode = 0;
    JBCCatchableException lastJBCerror = null;
    try {
      returnCode = main();
    } catch (JBCCatchableException e) {
      try {
        // The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
        // Any other result means the error was handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          lastJBCerror = e;
        }
      } catch (JBCCatchableException e2) {
        // With JB.CATCH.ERROR is possible to throw a second error
        lastJBCerror = e2;
      }
    }
    // A positive code is a label id and is dispatched through CB without a call-stack check. Zero
    // or negative codes go to check.
    if (returnCode > 0) {
      CB(returnCode);
    } else {
      check(returnCode);
    }
    release();
    invokeStop("REDO_VVR_NOSTRO_BALANCE_cl", /*merge*/false);
    session.setPrecision(precision);
    stack(this);
    // A kept error is rethrown only after release, precision restore and re-caching, so the cached
    // instance stays consistent.
    if (lastJBCerror != null) {
      throw lastJBCerror;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.VVR.NOSTRO.BALANCE";
  }

  public static String getBASICNameStatic() {
    return "REDO.VVR.NOSTRO.BALANCE";
  }

  public int getNbLines() {
    return 65;
  }

  public static int getNbLinesStatic() {
    return 65;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[2] = "LOOP.CNT(jVar)";
      _varList_[3] = "MAX.LOOPS(long)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "PROCESS.GOAHEAD(long)";
      _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[10] = "WERROR.BAL(jVar)";
      _varList_[11] = "WNOSTRO.ACCT(jVar)";
      _varList_[12] = "WTRAN.AMOUNT(jVar)";
      _varList_[13] = "Y.ERR.MSG(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Strips an optional "(type)" suffix. Example: for "MAX.LOOPS(long)", p is 9 and the type is
    // the substring from 10 to 14, "long". A "(" at index 0 leaves the default type jVar.
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    java.lang.reflect.Field f = null;
    try {
      f = null;
      try {
        f = this.getClass().getDeclaredField(varName);
        // Once the field is found, the parsed suffix type is replaced by the field's own Java type
        // name.
        type = f.getType().getName();
      } catch(NoSuchFieldException nse) {
        // Falls back to a field declared on the direct superclass. If that also fails, the outer
        // catch returns "N/A".
        f = this.getClass().getSuperclass()
                .getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) f.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception e3) {}
        }
      }
      return "N/A";
    } catch (Exception ee) {}
    return "N/A";
  }

  /**
   * Unlike getVarValue, the conversion here follows the type given in the name suffix, not the
   * field's declared type.
   */
  public String setVarValue(String varName, String value) {
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    java.lang.reflect.Field f = null;
    try {
      f = null;
      try {
        f = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException nse) {
        f = this.getClass().getSuperclass()
                .getDeclaredField(varName);
      }
      if (type.equals("long")) {
        // A value that is not a number throws and ends in "! Failure !" with the field unchanged.
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception ee) {}
    return "! Failure !";
  }

  // Common variables, classes etc
  public int INSERT__I__COMMON() {
    // Common bindings are made only on first use. Later calls reuse the same jVar, so values
    // written by other routines are seen here.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
              "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        // R.NEW is dimensioned to 500 elements only when its common block still needs setup. The
        // flag is cleared afterwards so other users skip this.
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,
              "V$FUNCTION");
    }
    if (_LCCY == null) {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
              "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Chooses the arithmetic precision from the shared flag: 13 when it is true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // True only until stack has cached the instance. After that, init clears the existing
    // variables instead of allocating new ones.
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
    // Looks first in the field, then in the session component cache, and finally builds a new
    // component. The value returned by putComponentInCache is what gets stored and used.
    if (APAP_REDOEB != null)
      return APAP_REDOEB;
     APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");

    if (APAP_REDOEB == null) {
       APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
    }
    return  APAP_REDOEB;
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null)
      return APAP_TAM;
     APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

    if (APAP_TAM == null) {
       APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return  APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.REDOEB";
      _componentList_[1] = "APAP.TAM";
    }
    return _componentList_;
  }

  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _WERROR_BAL = jVarFactory.get();
    _Y_ERR_MSG = jVarFactory.get();
    _WTRAN_AMOUNT = jVarFactory.get();
    _LOOP_CNT = jVarFactory.get();
    _MAX_LOOPS = 0;
    _PASSED_NO = jVarFactory.get();
    _WNOSTRO_ACCT = jVarFactory.get();
    _PROCESS_GOAHEAD = 0;
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _WERROR_BAL.reset();
    _Y_ERR_MSG.reset();
    _WTRAN_AMOUNT.reset();
    _LOOP_CNT.reset();
    // Long fields have no reset method, so they are zeroed directly.
    _MAX_LOOPS = 0;
    _PASSED_NO.reset();
    _WNOSTRO_ACCT.reset();
    _PROCESS_GOAHEAD = 0;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _WERROR_BAL.CLEAR();
    _Y_ERR_MSG.CLEAR();
    _WTRAN_AMOUNT.CLEAR();
    _LOOP_CNT.CLEAR();
    _MAX_LOOPS = 0;
    _PASSED_NO.CLEAR();
    _WNOSTRO_ACCT.CLEAR();
    _PROCESS_GOAHEAD = 0;
  }

  /**
   * Called by invoke after every run, before the instance goes back into the session cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _WERROR_BAL.release();
    _Y_ERR_MSG.release();
    _WTRAN_AMOUNT.release();
    _LOOP_CNT.release();
    _MAX_LOOPS = 0;
    _PASSED_NO.release();
    _WNOSTRO_ACCT.release();
    _PROCESS_GOAHEAD = 0;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // If the call-stack check throws, the session is put into exit state and check receives
    // LABEL_EXIT.
    int returnCode = LABEL_NULL;
    if (checkStack == true) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
    }
    // Only label 0 (main) is dispatched here. Any other id goes to check unchanged as LABEL_NULL.
    switch (label) {
      case main:
        returnCode = main();
        break;
    }
    check(returnCode);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Ids outside 1 to 6, main included, give an empty name, so GOSUB(main) checks the stack with
   * "-gs:".
   */
  private String getLabelName(int labelId) {
    if (labelId == 1) return "OPEN_FILES";
    if (labelId == 2) return "INITIALISE";
    if (labelId == 3) return "GET_TRAN_AMOUNT2";
    if (labelId == 4) return "GET_TRAN_AMOUNT1";
    if (labelId == 5) return "PROCESS";
    if (labelId == 6) return "CHECK_PRELIM_CONDITIONS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder structureNames = new StringBuilder();
    boolean isFirst = true;
    // The 26 stripped characters are the length of the prefix. The rest has underscores turned
    // into dots and is joined with field marks.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (isFirst == false) structureNames.append(sFM);
        isFirst = false;
        structureNames.append(field.getName().substring(26)
                .replace('_', '.'));
      }
    }
    return jVarFactory.get(structureNames.toString());
  }

  public jVar getDataStructureFields(Object arg) {
    String structureName = arg.toString();
    StringBuilder fieldList = new StringBuilder();
    try {
      // Reverses the naming in getDataStructureNames: dots become underscores, and the static
      // String[] is read with get(null). Any failure leaves the result empty.
      java.lang.reflect.Field field = this.getClass().getField(
              "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean isFirst = true;
        for (String s : fieldNames) {
          if (isFirst == false) fieldList.append(sFM);
          isFirst = false;
          fieldList.append(s);
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return (jVarFactory.get(fieldList.toString()));
  }

  /**
   * Lists STORE.END.ERROR, the routine that lbl_PROCESS calls.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[1];
    dependencies[0] = "STORE.END.ERROR";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.NOSTRO.BALANCE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.NOSTRO.BALANCE.b";
  }

  public String getCompileInfo() {
    return "1693313790021\t29 Aug 2023 18:26:30\tDevUser1\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313790021\t29 Aug 2023 18:26:30\tDevUser1\t3";
  }

  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    // The flag is returned as the string "false", not as a boolean.
    return "false";
  }
}
