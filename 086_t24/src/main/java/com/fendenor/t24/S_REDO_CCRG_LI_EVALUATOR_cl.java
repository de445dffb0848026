/*
 * Evaluates a balance-type condition for one limit. It reads the limit record by contract id and,
 * when one is found, builds name/value pairs from the customer's relation codes and the category
 * held in slot 5 of P.OUT.RETURN. It hands those pairs to the APAP.TAM component's evaluator and
 * copies attribute 1 of the evaluator's result into P.OUT.RETURN slot 1; when no record is found,
 * slot 1 is FALSE. main runs the label methods in a fixed order, and each returns -1 to continue
 * or another code, such as -3 after a failed subroutine call, to end the run early. Instances are
 * cached per session: INSTANCE fetches or builds one, and invoke runs main and then puts the
 * instance back so init later resets its variables instead of allocating them again.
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

//**SUBROUTINE S.REDO.CCRG.LI.EVALUATOR(P.IN.CONTRACT.ID,R.IN.RCBTP,R.IN.CUSTOMER,R.IN.LI,P.OUT.RETURN)

//-----------------------------------------------------------------------------

/**
 *
 * <h1>
 * S.REDO.CCRG.LI.EVALUATOR
 * </h1>
 * <p>
 * Routine to evaluate LI balance type conditions for a limit record.
 * </p>
 * <p>
 * <b>Input</b>
 * <ul>
 * <li>P.IN.CONTRACT.ID - id of the LIMIT record</li>
 * <li>Category - P.OUT.RETURN(5), passed on as P.VALUES(2,2)</li>
 * </ul>
 * </p>
 * <p>
 * <b>Output</b>
 * <ul>
 * <li>P.OUT.RETURN(1) - The result of the balance type condition evaluation,
 * FALSE when the limit record is not found</li>
 * <li>P.OUT.RETURN(5) - returned unchanged</li>
 * </ul>
 * </p>
 */

//-----------------------------------------------------------------------------

public class S_REDO_CCRG_LI_EVALUATOR_cl extends jRunTime {

  /**
   * Fetched lazily by getAPAP_TAM, so it stays null until PROCESS first needs the evaluator.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Polled by keepMoving, which blocks the calling thread and wakes every 200 ms until another
   * thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR = null;
  public jVar _P_RESULT = null;
  public jVar _R_IN_RCBTP = null;
  public jVar _Y_REL_CODE = null;
  public jVar _P_VALUES = null;
  public jVar _FN_LIMIT = null;
  public jVar _F_LIMIT = null;
  /**
   * The five parameter fields are rebound to the caller's arguments at the start of each invoke,
   * so create does not allocate them and release does not release them.
   */
  public jVar _P_IN_CONTRACT_ID = null;
  /**
   * Bound to a named common slot in INSERT__I__COMMON, like E, FN.LIMIT and F.LIMIT, so its value
   * is shared with other routines that use the same common block.
   */
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;

  public jVar _R_IN_LI = null;
  public jVar _R_IN_CUSTOMER = null;
  /**
   * INITIALISE sets this to 1 and CHECK_PRELIM_CONDITIONS sets it to 0 when no limit record is
   * read; main runs PROCESS only while it is nonzero.
   */
  public long _PROCESS_GOAHEAD = 0L;
  public jVar _E = null;
  public jVar _P_OUT_RETURN = null;
  public jVar _Y_ERR = null;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * <h1>
   * main
   * </h1>
   * <p>
   * program starting point
   *
   * <p>
   *
   * @throws JBCCatchableException
   * @throws NeedRestartException
   */
  protected int main() {
    // * subroutines taking part in building the snapshot of T24
    // $PACKAGE APAP.TAM

    _l(52, true);
    // The inserts run before any label so that common-backed variables are bound and precision is
    // set before INITIALISE writes to E.
    this.INSERT__I__COMMON();
    _l(53, true);
    this.INSERT__I__EQUATE();
    _l(54, true);
    this.INSERT__I__F_CUSTOMER();
    // * START TECHNICAL INSERTS

    _l(56, true);
    this.INSERT__I__REDO_CCRG_CONSTANT_COMMON();
    _l(57, true);
    this.INSERT__I__REDO_CCRG_B_EXT_COMMON();
    // * END TECHNICAL INSERTS

    _l(60, 181);
    // A return of -1 lets main continue with the next label; any other code is handed back
    // unchanged to invoke, and the remaining labels are skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(61, 181);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(62, 181);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(63);
    if (boolVal(_PROCESS_GOAHEAD)) {
      _l(64, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(65);

    _l(67, 258);
    // A final -1 sends invoke through check rather than CB, because CB runs only for positive
    // codes.
    _Sys_ReturnTo = -1;
    return -1;
  }

  // lbl_INITIALISE
  // label initialise
  /**
   * <h1>
   * lbl_INITIALISE
   * </h1>
   * <p>
   * Marker for goto
   *
   *
   *
   * <p>
   *
   * @throws JBCCatchableException
   * @throws NeedRestartException
   */
  protected int lbl_INITIALISE() {
    // * Initialise the variables

    _l(72);
    // Processing is the default; only a missing limit record turns it off.
    _PROCESS_GOAHEAD = 1;
    _l(73);
    // Only slot 1 of P.OUT.RETURN is blanked, because PROCESS later reads the category from slot
    // 5.
    this.set(_P_OUT_RETURN, 1, 0, 0, "");
    _l(74);
    this.set(_E, "");
    _l(75);
    this.set(_Y_ERR, "");
    _l(76);
    // P.VALUES is cleared so that only the pairs PROCESS writes are passed to the evaluator.
    this.set(_P_VALUES, "");
    _l(78, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // lbl_OPEN_FILES
  // label open_files
  /**
   * <h1>
   * lbl_OPEN_FILES
   * </h1>
   * <p>
   * Marker for goto
   *
   *
   * <p>
   *
   * @throws JBCCatchableException
   * @throws NeedRestartException
   */
  protected int lbl_OPEN_FILES() {
    // * Intilaise files

    _l(86);
    // The file name goes into a common slot shared through REDO.CCRG.EXT, and F.LIMIT is blanked
    // so that only OPF fills the handle.
    this.set(_FN_LIMIT, "F.LIMIT");
    _l(87);
    this.set(_F_LIMIT, "");
    _l(88);

    // In unit-test sessions the named stub stands in for OPF; both paths receive the same
    // arguments.
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_LIMIT, _F_LIMIT);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_LIMIT, _F_LIMIT);
    // -3 is the session's state after a failed call; returning it stops main before the limit
    // record is read.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(91, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // lbl_PROCESS
  // label process
  /**
   * <h1>
   * lbl_PROCESS
   * </h1>
   * <p>
   * Marker for goto
   *
   *
   * <p>
   *
   * @throws JBCCatchableException
   * @throws NeedRestartException
   */
  protected int lbl_PROCESS() {
    // *===============================

    _l(97);
    // P.VALUES is a two-attribute dynamic array: attribute 1 holds condition names and attribute 2
    // the matching values, and each pair shares one value position.
    this.set(_P_VALUES, 1, 1, 0, "CUS.RELATION.CODE");
    _l(98);
    // Field 10 of the customer record can hold several relation codes separated by value marks.
    // Changing these to subvalue marks keeps all of them inside value position 1 of attribute 2.
    // For example, codes X and Y in values 1 and 2 of field 10 become subvalues 1 and 2 of
    // P.VALUES<2,1>.
    this.set(_Y_REL_CODE, this.CHANGE(this.get(_R_IN_CUSTOMER, 10L, 0, 0), jAtVariable.VM, jAtVariable.SM));
    _l(99);
    this.set(_P_VALUES, 2, 1, 0, _Y_REL_CODE);
    _l(102);
    this.set(_P_VALUES, 1, 2, 0, "CATEGORY");
    _l(103);
    // The category comes from slot 5 of the caller's P.OUT.RETURN, so the caller must set it
    // before invoking. After this step P.VALUES holds CUS.RELATION.CODE at position 1 and CATEGORY
    // at position 2.
    this.set(_P_VALUES, 2, 2, 0, this.get(_P_OUT_RETURN, 5L, 0, 0));
    _l(106);
    this.set(_P_RESULT, "");
    _l(107);
    // The evaluator receives the balance type record, the name/value pairs and an empty result
    // variable; only attribute 1 of the result is read back afterwards.
    this.getAPAP_TAM().sRedoCcrgEvalBalTypCon(_R_IN_RCBTP, _P_VALUES, _P_RESULT);

    _l(109);
    this.set(_P_OUT_RETURN, 1, 0, 0, this.get(_P_RESULT, 1L, 0, 0));
    _l(110);
    this.set(_P_OUT_RETURN, 5, 0, 0, this.get(_P_OUT_RETURN, 5L, 0, 0));
    // No limit record: the evaluation result is FALSE
    _l(112);
    // Whenever R.IN.LI is empty, slot 1 is forced to FALSE, overriding the evaluator's answer.
    if (boolVal(this.NOT(_R_IN_LI))) {
      _l(113);
      this.set(_P_OUT_RETURN, 1, 0, 0, jAtVariable.FALSE);
    }

    _l(114);
    _l(115, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // lbl_CHECK_PRELIM_CONDITIONS
  // label Check_Prelim_Conditions
  /**
   * <h1>
   * lbl_CHECK_PRELIM_CONDITIONS
   * </h1>
   * <p>
   * Marker for goto
   *
   *
   *
   * <p>
   *
   * @throws JBCCatchableException
   * @throws NeedRestartException
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS() {
    _l(122);
    // R.IN.LI is passed in by the caller but is overwritten here with the record read by contract
    // id. Blanking it first means a read that does not fill it leaves it empty, which is the test
    // used below.
    this.set(_R_IN_LI, "");
    _l(123);

    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_LIMIT, _P_IN_CONTRACT_ID, _R_IN_LI, _F_LIMIT, _Y_ERR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT, _P_IN_CONTRACT_ID, _R_IN_LI, _F_LIMIT, _Y_ERR);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(125);
    // The read error is copied into E, which lives in THE.GLOBUS.COMMON, so it stays visible there
    // after this routine returns.
    this.set(_E, _Y_ERR);
    _l(126);
    if (boolVal(this.NOT(_R_IN_LI))) {
      _l(127);
      // PROCESS is skipped from here on, so P.OUT.RETURN(1) is set to FALSE here.
      this.set(_P_OUT_RETURN, 1, 0, 0, jAtVariable.FALSE);
      // With this set to 0, main skips PROCESS, so the evaluator is never called for a missing
      // limit.
      _PROCESS_GOAHEAD = 0;
    }
    _l(128);
    _l(130, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * These define the return codes -3, -2 and -1 and the label ids 0 to 4; the ids match those used
   * by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

  // --- Invoke method: the ENTRY POINT of the routine
  /**
   * <h1>
   * invoke
   * </h1>
   * <p>
   * Program entry point method
   *
   * @param objParams P.IN.CONTRACT.ID, R.IN.RCBTP, R.IN.CUSTOMER, R.IN.LI, P.OUT.RETURN
   * <p>
   *
   * @returns jVar
   *
   */
  @Override
  public jVar invoke(Object... objParams) {
    // Exactly five arguments are required; the fifth is the return array the caller reads
    // afterwards.
    if (objParams.length != 5)
      throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.LI.EVALUATOR has 5 arguments ");

    // On NeedRestartException the run starts again. invokeRestart receives the current parameters,
    // the restart flag is cleared, and create allocates fresh working variables before the loop
    // calls again with the same arguments.
    while (true) {
      try {
        return invoke(objParams[0], objParams[1], objParams[2], objParams[3], objParams[4]);
      } catch (NeedRestartException nre) {
        invokeRestart("S_REDO_CCRG_LI_EVALUATOR_cl", false, new jVar[] {_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_LI, _P_OUT_RETURN});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime _r = null;
    // One instance per session is reused from the runtime cache; a new one is built and
    // initialised only when the cache holds none.
    _r = session.getRuntimeCache("S_REDO_CCRG_LI_EVALUATOR_cl");
    if (_r == null) {
      _r = new S_REDO_CCRG_LI_EVALUATOR_cl();
      _r.init(session);
    }
    return _r;
  }

  public void stack(S_REDO_CCRG_LI_EVALUATOR_cl r) {
    // Once the cache accepts this instance, later init calls reset the existing working variables
    // instead of allocating new ones.
    if (session.setRuntimeCache("S_REDO_CCRG_LI_EVALUATOR_cl", r))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object P_IN_CONTRACT_ID, Object R_IN_RCBTP, Object R_IN_CUSTOMER, Object R_IN_LI, Object P_OUT_RETURN) {

    // Each argument is wrapped as a jVar before the labels use it.
    this._P_IN_CONTRACT_ID = toVarNoCache(P_IN_CONTRACT_ID);
    this._R_IN_RCBTP = toVarNoCache(R_IN_RCBTP);
    this._R_IN_CUSTOMER = toVarNoCache(R_IN_CUSTOMER);
    this._R_IN_LI = toVarNoCache(R_IN_LI);
    this._P_OUT_RETURN = toVarNoCache(P_OUT_RETURN);

    // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
    // below before returning.
    int old_decimal = session.getPrecision();
    invokeStart("S_REDO_CCRG_LI_EVALUATOR_cl", false, new jVar[] {_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_LI, _P_OUT_RETURN});

    int r = 0;
    JBCCatchableException ex_to_raise = null;
    try {
      r = this.main();
    } catch (JBCCatchableException e) {
      try {
        // A JBCCatchableException from main runs the error label. If that label returns
        // Integer.MIN_VALUE, the original exception is raised again; if the label itself throws,
        // its exception replaces the original.
        int x = this.lbl_CATCH__ERROR();
        // re-raise the original exception after cleanup
        if (x == Integer.MIN_VALUE)
          ex_to_raise = e;
      } catch (JBCCatchableException e2) {
        ex_to_raise = e2;
      }
    }
    // Positive codes are dispatched through CB, which skips the call-stack check; zero and
    // negative codes go to check.
    if (r > 0) {
      CB(r);
    } else
      check(r);
    release();
    invokeStop("S_REDO_CCRG_LI_EVALUATOR_cl", false, new jVar[] {_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_LI, _P_OUT_RETURN});

    session.setPrecision(old_decimal);
    // Release, precision restore and caching all happen before any saved exception is thrown, so
    // the instance is back in the cache even when a caught exception is raised again.
    stack(this);

    if (ex_to_raise != null) {
      throw ex_to_raise;
    }
    return _Sys_RetRoutine;
  }

  // --- metadata methods
  public String getBASICName() {
    return "S.REDO.CCRG.LI.EVALUATOR";
  }

  public static String getBASICNameStatic() {
    return "S.REDO.CCRG.LI.EVALUATOR";
  }

  public int getNbLines() {
    return 43;
  }

  public static int getNbLinesStatic() {
    return 43;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry has the form NAME(kind): jVar or long for local fields, or
      // Common:block:position for variables bound to named common.
      _varList_ = new String[16];
      _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[1] = "F.LIMIT(Common:REDO.CCRG.EXT:26)";
      _varList_[2] = "FN.LIMIT(Common:REDO.CCRG.EXT:25)";
      _varList_[3] = "P.IN.CONTRACT.ID(jVar)";
      _varList_[4] = "P.OUT.RETURN(jVar)";
      _varList_[5] = "P.RESULT(jVar)";
      _varList_[6] = "P.VALUES(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "PROCESS.GOAHEAD(long)";
      _varList_[10] = "R.IN.CUSTOMER(jVar)";
      _varList_[11] = "R.IN.LI(jVar)";
      _varList_[12] = "R.IN.RCBTP(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "Y.ERR(jVar)";
      _varList_[15] = "Y.REL.CODE(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String varType = "jVar";
    // A trailing "(type)" is split off the name; for example, "PROCESS.GOAHEAD(long)" gives the
    // name PROCESS.GOAHEAD and the type long.
    int pos = varName.lastIndexOf("(");

    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field theField;
      // The type used below comes from the field found by reflection, not from the suffix; the
      // field is looked up in this class first and then in its superclass.
      varType = null;
      try {
        theField = this.getClass().getDeclaredField(varName);
        varType = theField.getType().getName();
      } catch (NoSuchFieldException notField) {
        theField = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = theField.getType().getName();
      }
      // long fields are printed as numbers and every other field is read as a jVar; any failure,
      // including a missing field, yields N/A.
      if (varType.equals("long")) {
        return String.valueOf(((Long) theField.get(this)).longValue());
      }
      if (varType.equals("String")) {
        return (String) theField.get(this);
      }
      if (!varType.equals("unknow")) {
        return ((jVar) theField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) theField.get(this)).toExternalString();
        } catch (Exception notAjVar) {
          try {
            return (String) theField.get(this);
          } catch (Exception notAjString) {
            try {
              return String.valueOf(((Long) theField.get(this)).longValue());
            } catch (Exception notAjLong) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception theException) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String varValue) {
    String varType = "jVar";

    int pos = varName.lastIndexOf("(");

    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field theField = null;
      try {
        theField = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException notField) {
        theField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Here the suffix type decides the conversion. "long" parses the text, and bad digits give
      // "! Failure !"; "String" stores the text as it is; anything else is written into the
      // existing jVar.
      if (varType.equals("long")) {
        theField.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if (varType.equals("String")) {
        theField.set(this, varValue);
        return varValue;
      }
      ((jVar) theField.get(this)).set(varValue);
      return varValue;
    } catch (Exception theException) {
      return "! Failure !";
    }
  }

  // * Insert library *

  public int INSERT__I__COMMON() {

    // Binding only when the field is null keeps the same shared common variable across repeated
    // invocations on the cached instance.
    if (this._E == null)
      this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    // **
    // ** Common Block
    // **

    _l(253, "I_COMMON", false);
    // PASSED.NO and PASSED.CHAR are cleared on every invocation.
    this.set(this._PASSED_NO, "");

    _l(254, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);

    // **
    // ** Make sure if we are running in JBASE
    // **

    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      this.PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      this.PRECISION(6);
    }

    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
    _l(7, "I_REDO.CCRG.CONSTANT.COMMON", false);

    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {

    return 0;
  }

  public int INSERT__I__REDO_CCRG_B_EXT_COMMON() {
    // FN.LIMIT and F.LIMIT sit at positions 25 and 26 of REDO.CCRG.EXT, so the file name and
    // handle set by OPEN_FILES are shared with other routines that use that block.
    if (this._FN_LIMIT == null)
      this._FN_LIMIT = session.getCommonNamed("REDO.CCRG.EXT", 25, "FN.LIMIT");
    if (this._F_LIMIT == null)
      this._F_LIMIT = session.getCommonNamed("REDO.CCRG.EXT", 26, "F.LIMIT");

    // **
    // * Common block for B extension
    // **

    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create is needed on first use; reset is used only after stack has put this instance in the
    // cache.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // The component is cached on the instance and then in the session's component cache, so
    // routines in a session share one APAP.TAM component; the instance returned by
    // putComponentInCache is the one kept.
    if (APAP_TAM != null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  public void create() {
    // Only working variables are allocated here; parameters come from invoke and common variables
    // come from the inserts.
    _PASSED_CHAR = jVarFactory.get();
    _P_RESULT = jVarFactory.get();
    _Y_REL_CODE = jVarFactory.get();
    _P_VALUES = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PROCESS_GOAHEAD = 0L;
    _Y_ERR = jVarFactory.get();
  }

  public void reset() {
    // reset assumes create has already run, because it calls methods on these fields.
    _PASSED_CHAR.reset();
    _P_RESULT.reset();
    _Y_REL_CODE.reset();
    _P_VALUES.reset();
    _PASSED_NO.reset();
    _PROCESS_GOAHEAD = 0L;
    _Y_ERR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _P_RESULT.CLEAR();
    _R_IN_RCBTP.CLEAR();
    _Y_REL_CODE.CLEAR();
    _P_VALUES.CLEAR();
    _P_IN_CONTRACT_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _R_IN_LI.CLEAR();
    _R_IN_CUSTOMER.CLEAR();
    _PROCESS_GOAHEAD = 0L;
    _P_OUT_RETURN.CLEAR();
    _Y_ERR.CLEAR();
  }

  public void release() {
    // Releases the same working variables that create allocates, at the end of each invoke.
    _PASSED_CHAR.release();
    _P_RESULT.release();
    _Y_REL_CODE.release();
    _P_VALUES.release();
    _PASSED_NO.release();
    _PROCESS_GOAHEAD = 0L;
    _Y_ERR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // rc starts at -1. A failed call-stack check sets the session state and rc to -3 so that check
    // sees the failure.
    int rc = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        rc = -3;
      }
    }
    // Only label 0 (main) dispatches to code; any other id leaves rc unchanged.
    switch (label) {
      case 0:
        rc = main();
        break;
      default:
        break;
    }
    check(rc);
  }

  protected void CB(int label) {
    // Behaves like GOSUB but skips the call-stack check.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    if (label == 1)
      return "OPEN_FILES";
    if (label == 2)
      return "INITIALISE";
    if (label == 3)
      return "PROCESS";
    if (label == 4)
      return "CHECK_PRELIM_CONDITIONS";
    // Unknown ids, and also 0 (main), give an empty name.
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "P.IN.CONTRACT.ID";
      _paramList_[1] = "R.IN.RCBTP";
      _paramList_[2] = "R.IN.CUSTOMER";
      _paramList_[3] = "R.IN.LI";
      _paramList_[4] = "P.OUT.RETURN";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_LI, _P_OUT_RETURN};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "P.IN.CONTRACT.ID";
      _paramList_[1] = "R.IN.RCBTP";
      _paramList_[2] = "R.IN.CUSTOMER";
      _paramList_[3] = "R.IN.LI";
      _paramList_[4] = "P.OUT.RETURN";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Hidden structure fields are found by their name prefix. For example, a field with the
      // suffix A_B is listed as A.B, and the names are joined by field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // The structure name is mapped back by turning dots into underscores; any failure leaves the
      // result empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the two subroutines this routine calls, OPF and F.READ.
    String[] dependencies = new String[2];
    dependencies[0] = "OPF";
    dependencies[1] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.LI.EVALUATOR.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.LI.EVALUATOR.b";
  }

  public String getCompileInfo() {
    return "1693313790754\t29 Aug 2023 18:26:30\tADeveloper\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313790754\t29 Aug 2023 18:26:30\tADeveloper\t3";
  }

  /**
   * Matches the component name APAP.TAM used by getAPAP_TAM.
   */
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

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
// //////REDO_CCRG LI EVALUATOR//////////////
// ======================
// END OF THE PROGRAM
// ======================
