/*
 * Reads one balances record whose key is the report component's current data, totals its
 * outstanding amounts by amount type, and appends those totals as new values to six fields of the
 * report's R record. main runs INITIALISE, PROCESS and BUILD_R_RECORD in that order and continues
 * only while each returns LABEL_NULL. The three labels share state only through the instance's
 * jVar fields. The instance is kept in the session's runtime cache between calls, so INITIALISE
 * must empty the totals at the start of every run. invoke wraps main with start and stop
 * bookkeeping, error handling, precision restore and caching, and the varargs invoke retries after
 * a restart request.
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

public class E_MB_CALCULATE_PDBAL_DETAILS_cl extends jRunTime {

  public E_MB_CALCULATE_PDBAL_DETAILS_cl() {
    super();
  }
  // -----------------------
  // Reference all components
  // -----------------------

  @SuppressWarnings({"unused", "hiding"})
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * reuses the session's shared component before creating one.
   */
  @SuppressWarnings({"unused", "hiding"})
  public component_PD_Config_14_cl PD_Config = null;
  @SuppressWarnings({"unused", "hiding"})
  public component_PD_ModelBank_16_cl PD_ModelBank = null;

  /**
   * Set by keepMoving and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
   * thread; called alone it never returns.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // The interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps looping.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance; init then calls reset on the existing
   * jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and kept for later calls.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the same empty array.
   */
  private static String[] _paramList_ = null;

  public jVar _OTHERS_AMT;

  public jVar _PS_POS;
  public jVar _PS_AMT;
  public jVar _IN_POS;
  public jVar _IN_AMT;
  /**
   * Value position of the current amount type inside the record's amount-type field, set by LOCATE
   * and used to pick the outstanding amount at the same position.
   */
  public jVar _AMT_POS;
  /**
   * Running sum of CE and CS amounts. OTHERS.AMT likewise sums every type PROCESS does not name.
   * Both are added to rather than assigned, so they rely on INITIALISE emptying them.
   */
  public jVar _CE_CS_AMT;
  public jVar _R_PD_BALANCES;
  public jVar _AMOUNT;
  public jVar _CE_POS;
  public jVar _CE_AMT;
  public jVar _NO_OF_AMT_TYPES;
  public jVar _I;
  public jVar _PE_POS;
  public jVar _PE_AMT;
  public jVar _PR_POS;
  public jVar _PR_AMT;
  /**
   * Passed to Balances_Read; PROCESS uses the record only when this value is false.
   */
  public jVar _PD_BALANCES_ERR;
  public jVar _F_PD_BALANCES;
  public jVar _FN_PD_BALANCES;
  public jVar _AMT_TYPES;
  public jVar _PD_BALANCES_ID;
  public jVar _AMOUNT_TYPE;
  public jVar _tmp;
  public jVar _CS_AMT;
  public jVar _CS_POS;

  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  /**
   * Value every label returns to let main go on; any other value returned by a label ends main
   * with that value.
   */
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  protected final static int lbl_INITIALISE = 1;

  protected final static int lbl_PROCESS = 3;

  protected final static int lbl_BUILD_R_RECORD = 4;

  /**
   * Runs the three labels in order and stops at the first one that returns something other than
   * LABEL_NULL. Because PROCESS fills the totals that BUILD_R_RECORD appends, the order cannot
   * change.
   */
  protected int main() {

    /*--- Entry in the code */
    _l(42, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(43, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(44, 180);
    _Sys_PostGlobus = lbl_BUILD_R_RECORD();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL; // next label
    return LABEL_NULL;
  }

  /**
   * Empties every amount and work variable before PROCESS runs. Without this, a cached instance
   * would carry CE.CS.AMT and OTHERS.AMT sums over from the previous call, and a failed read would
   * append the previous record's amounts.
   */
  protected int lbl_INITIALISE() {
    _l(51);
    set(_AMT_TYPES, "");
    _l(52);
    set(_PD_BALANCES_ID, "");
    _l(53);
    set(_R_PD_BALANCES, "");
    _l(54);
    set(_IN_AMT, "");
    _l(55);
    set(_PR_AMT, "");
    _l(56);
    set(_PE_AMT, "");
    _l(57);
    set(_PS_AMT, "");
    _l(58);
    set(_CE_AMT, "");
    _l(59);
    set(_CS_AMT, "");
    _l(60);
    set(_IN_POS, "");
    _l(61);
    set(_PR_POS, "");
    _l(62);
    set(_PE_POS, "");
    _l(63);
    set(_PS_POS, "");
    _l(64);
    set(_CE_POS, "");
    _l(65);
    set(_CS_POS, "");
    _l(66);
    set(_CE_CS_AMT, "");
    _l(67);
    set(_OTHERS_AMT, "");
    _l(68);
    set(_AMOUNT_TYPE, "");
    _l(70);
    set(_FN_PD_BALANCES, "F.PD.BALANCES");
    _l(71);
    set(_F_PD_BALANCES, "");
    _l(73, 257);
    _Sys_ReturnTo = LABEL_NULL; // next label
    return LABEL_NULL;
  }

  /**
   * Reads the balances record and spreads its outstanding amounts over the six totals. If the read
   * reports an error, the whole loop is skipped and every total stays empty from INITIALISE.
   */
  protected int lbl_PROCESS() {
    _l(88);
    set(_PD_BALANCES_ID, getEB_Reports().getOData());
    _l(89);
    set(_R_PD_BALANCES, getPD_Config().Balances_Read(_PD_BALANCES_ID, _PD_BALANCES_ERR));
    _l(91);
    if (boolVal(NOT(_PD_BALANCES_ERR))) {
      _l(93);
      set(_AMT_TYPES, get(_R_PD_BALANCES, component_PD_Config_14_cl._Balances_BalAmtType, 0, 0));
      _l(94);
      set(_NO_OF_AMT_TYPES, DCOUNT(_AMT_TYPES, jAtVariable.VM));
      _l(96);
      // The counter starts at 1, is stepped by 1 through _inc2 at the end of each pass and is
      // checked against the type count by _TestFor_.
      jVar counterLIST83 = jVarFactory.get(1);
      while (_TestFor_(counterLIST83, _NO_OF_AMT_TYPES, 1L)) {
        set(_I, counterLIST83);
        _isContinue_ = false;
        _l(97);
        // Finds the current type in the record's amount-type field and stores its position in
        // AMT.POS. Only a LOCATE result of 0 runs the branch; any other result skips this type.
        // Example: types IN, PR, CE, CS, XX with amounts 100, 50, 10, 5, 3 give IN.AMT 100, PR.AMT
        // 50, CE.CS.AMT 15 and OTHERS.AMT 3.
        switch (LOCATE(get(_AMT_TYPES, Integer.valueOf(1), _I, 0), _R_PD_BALANCES, component_PD_Config_14_cl._Balances_BalAmtType, 1, 0, null, null, _AMT_POS, 1)) {
          case 0 :
            _l(99);
            // IN, PR, PE and PS are assigned, not added, so the last amount found for a type wins.
            if (boolVal(op_equal(get(_AMT_TYPES, Integer.valueOf(1), _I, 0), "IN"))) {
              _l(100);
              /* IN */
              _l(101);
              set(_IN_AMT, get(_R_PD_BALANCES, Integer.valueOf((int) component_PD_Config_14_cl._Balances_BalCurrOsAmt), _AMT_POS, 0));
            } else if (boolVal(op_equal(get(_AMT_TYPES, Integer.valueOf(1), _I, 0), "PR"))) {
              _l(102);
              /* PR */
              _l(103);
              set(_PR_AMT, get(_R_PD_BALANCES, Integer.valueOf((int) component_PD_Config_14_cl._Balances_BalCurrOsAmt), _AMT_POS, 0));
            } else if (boolVal(op_equal(get(_AMT_TYPES, Integer.valueOf(1), _I, 0), "PE"))) {
              _l(104);
              /* PE */
              _l(105);
              set(_PE_AMT, get(_R_PD_BALANCES, Integer.valueOf((int) component_PD_Config_14_cl._Balances_BalCurrOsAmt), _AMT_POS, 0));
            } else if (boolVal(op_equal(get(_AMT_TYPES, Integer.valueOf(1), _I, 0), "PS"))) {
              _l(106);
              /* PS */
              _l(107);
              set(_PS_AMT, get(_R_PD_BALANCES, Integer.valueOf((int) component_PD_Config_14_cl._Balances_BalCurrOsAmt), _AMT_POS, 0));
            } else if (boolVal(op_equal(get(_AMT_TYPES, Integer.valueOf(1), _I, 0), "CE"))) {
              // CE and CS are added into one total, unlike the four types above.
              _l(108);
              /* CE */
              _l(109);
              set(_CE_CS_AMT, op_add(_CE_CS_AMT, get(_R_PD_BALANCES, Integer.valueOf((int) component_PD_Config_14_cl._Balances_BalCurrOsAmt), _AMT_POS, 0)));
            } else if (boolVal(op_equal(get(_AMT_TYPES, Integer.valueOf(1), _I, 0), "CS"))) {
              _l(110);
              /* CS */
              _l(111);
              set(_CE_CS_AMT, op_add(_CE_CS_AMT, get(_R_PD_BALANCES, Integer.valueOf((int) component_PD_Config_14_cl._Balances_BalCurrOsAmt), _AMT_POS, 0)));
            } else {
              _l(112);
              /* ALL OTHER AMOUNT TYPES */
              _l(113);
              set(_OTHERS_AMT, op_add(_OTHERS_AMT, get(_R_PD_BALANCES, Integer.valueOf((int) component_PD_Config_14_cl._Balances_BalCurrOsAmt), _AMT_POS, 0)));
            }
            _l(114);
            break;
        }
        _l(115);
        _l(116);
        set(counterLIST83, _I);
        set(counterLIST83, _inc2(_I, 1L));
      }
      // Loop control flags are put back to their defaults once the loop ends.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(117);
    _l(118, 257);
    _Sys_ReturnTo = LABEL_NULL; // next label
    return LABEL_NULL;
  }

  /**
   * Appends each total plus a value mark to one field of the R record: IN to 175, PR to 176, PE to
   * 177, PS to 178, CE.CS to 179 and others to 180. Each field is a read, replace and write-back
   * through setRRecord. Example: field 175 holding "100]" becomes "100]250]" when IN.AMT is 250.
   * An empty total still adds a value mark, which keeps the value positions of all six fields in
   * step.
   */
  protected int lbl_BUILD_R_RECORD() {
    _l(135);
    set(_tmp, getEB_Reports().getRRecord());
    set(_tmp, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 175L, 0, 0), _IN_AMT).concat(jAtVariable.VM));
    getEB_Reports().setRRecord(_tmp);
    _l(136);
    set(_tmp, getEB_Reports().getRRecord());
    set(_tmp, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 176L, 0, 0), _PR_AMT).concat(jAtVariable.VM));
    getEB_Reports().setRRecord(_tmp);
    _l(137);
    set(_tmp, getEB_Reports().getRRecord());
    set(_tmp, Integer.valueOf(177), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 177L, 0, 0), _PE_AMT).concat(jAtVariable.VM));
    getEB_Reports().setRRecord(_tmp);
    _l(138);
    set(_tmp, getEB_Reports().getRRecord());
    set(_tmp, Integer.valueOf(178), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 178L, 0, 0), _PS_AMT).concat(jAtVariable.VM));
    getEB_Reports().setRRecord(_tmp);
    _l(139);
    set(_tmp, getEB_Reports().getRRecord());
    set(_tmp, Integer.valueOf(179), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 179L, 0, 0), _CE_CS_AMT).concat(jAtVariable.VM));
    getEB_Reports().setRRecord(_tmp);
    _l(140);
    set(_tmp, getEB_Reports().getRRecord());
    set(_tmp, Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 180L, 0, 0), _OTHERS_AMT).concat(jAtVariable.VM));
    getEB_Reports().setRRecord(_tmp);
    _l(142, 257);
    _Sys_ReturnTo = LABEL_NULL; // next label
    return LABEL_NULL;
  }

  /**
   * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
   * flag, recreates all variables and runs again, looping until a run finishes without that
   * exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.MB.CALCULATE.PDBAL.DETAILS has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("E_MB_CALCULATE_PDBAL_DETAILS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or creates one. init is
   * called only on a new instance, so a cached one keeps its jVars until INITIALISE runs.
   */
  public static jRunTime INSTANCE(jSession session) {
    /* Global Get Instance of E.MB.CALCULATE.PDBAL.DETAILS_cl class */
    
    jRunTime sessionCache = null;
    sessionCache = session.getRuntimeCache("E_MB_CALCULATE_PDBAL_DETAILS_cl");
    if (sessionCache == null) {
      sessionCache = new E_MB_CALCULATE_PDBAL_DETAILS_cl();
      sessionCache.init(session);
    }
    return sessionCache;
  }

  /**
   * Puts this instance into the session cache; if that succeeds, the next init resets the
   * variables instead of creating new ones.
   */
  public void stack(E_MB_CALCULATE_PDBAL_DETAILS_cl parent) {
    if (session.setRuntimeCache("E_MB_CALCULATE_PDBAL_DETAILS_cl", parent)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop, then releases the variables, restores the
   * session precision saved at entry and caches this instance.
   */
  public jVar invoke() {
    int _localPrecision_ = session.getPrecision();
    invokeStart("E_MB_CALCULATE_PDBAL_DETAILS_cl", false, new jVar[] {});
    int returnCode = 0;
    JBCCatchableException jbcCatchableException = null;
    try {
      returnCode = main();
    }
    catch (JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
        // a catchable error itself, the exception is kept and thrown only after the cleanup below.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcCatchableException = e;
        }
      }
      catch (JBCCatchableException e2) {
        jbcCatchableException = e2;
      }
    }
    // A positive code is passed to CB; zero or a negative code goes straight to check.
    if (returnCode > 0) {
      CB(returnCode);
    } else {
      check(returnCode);
    }
    release();
    invokeStop("E_MB_CALCULATE_PDBAL_DETAILS_cl", false, new jVar[] {});
    session.setPrecision(_localPrecision_);
    stack(this);
    if (jbcCatchableException != null) {
      throw jbcCatchableException;
    }
    // The routine's return value is whatever _Sys_RetRoutine holds after the run.
    return _Sys_RetRoutine;
  }

  // Give basic name
  public String getBASICName() {
    return "E.MB.CALCULATE.PDBAL.DETAILS";
  }

  // Give basic name (static way)
  public static String getBASICNameStatic() {
    return "E.MB.CALCULATE.PDBAL.DETAILS";
  }

  // Give total lines number in basic
  public int getNbLines() {
    return 65;
  }

  // Give total lines number in basic (static way)
  public static int getNbLinesStatic() {
    return 65;
  }

  // -----------------------------------------------------------------------------
  // -------- Get variables list declared in the program ---------
  // ------- return : String[] variables declared list ---
  // -----------------------------------------------------------------------------
  public String[] getVarList() {
    // Names are in dotted form with a type suffix in brackets, the format getVarValue and
    // setVarValue take.
    if (_varList_ == null) {
      _varList_ = new String[26];
      _varList_[0] = "AMOUNT(jVar)";
      _varList_[1] = "AMOUNT.TYPE(jVar)";
      _varList_[2] = "AMT.POS(jVar)";
      _varList_[3] = "AMT.TYPES(jVar)";
      _varList_[4] = "CE.AMT(jVar)";
      _varList_[5] = "CE.CS.AMT(jVar)";
      _varList_[6] = "CE.POS(jVar)";
      _varList_[7] = "CS.AMT(jVar)";
      _varList_[8] = "CS.POS(jVar)";
      _varList_[9] = "F.PD.BALANCES(jVar)";
      _varList_[10] = "FN.PD.BALANCES(jVar)";
      _varList_[11] = "I(jVar)";
      _varList_[12] = "IN.AMT(jVar)";
      _varList_[13] = "IN.POS(jVar)";
      _varList_[14] = "NO.OF.AMT.TYPES(jVar)";
      _varList_[15] = "OTHERS.AMT(jVar)";
      _varList_[16] = "PD.BALANCES.ERR(jVar)";
      _varList_[17] = "PD.BALANCES.ID(jVar)";
      _varList_[18] = "PE.AMT(jVar)";
      _varList_[19] = "PE.POS(jVar)";
      _varList_[20] = "PR.AMT(jVar)";
      _varList_[21] = "PR.POS(jVar)";
      _varList_[22] = "PS.AMT(jVar)";
      _varList_[23] = "PS.POS(jVar)";
      _varList_[24] = "R.PD.BALANCES(jVar)";
      _varList_[25] = "tmp(jVar)";
    }
    return _varList_;
  }

  // -----------------------------------------------------------------------------
  // -------- Get value of variable selected in the selector ---------
  // ------- return : String Value of variable viewed in the debbugger return N/A if error
  // ----
  // -----------------------------------------------------------------------------
  public String getVarValue(String varName) {
    String variableName;
    Class<?> _runClass_;
    Field pointer;
    String valeur;
    // Extract type reference if exist
    int _PosTypeSplit_ = varName.lastIndexOf("(");
    String _refType_ = "jVar";
    String index = "";
    // The suffix is split off only when the bracket is not the first character.
    if (_PosTypeSplit_ > 0) {
      index = varName.substring(_PosTypeSplit_ + 1, varName.length() - 1);
      varName = varName.substring(0, _PosTypeSplit_);
    }
    variableName = jSystem.convertNameVar(varName);
    try {
      _runClass_ = this.getClass();
      try {
        // The field is looked up in this class first and then in the direct superclass only.
        pointer = _runClass_.getDeclaredField(variableName);
        valeur = pointer.getType().getName();
      }
      catch (NoSuchFieldException expStatus) {
        pointer = this.getClass().getSuperclass().getDeclaredField(variableName);
        valeur = pointer.getType().getName();
      }
      // A long field is returned as its decimal text; every other type except the name "unknow" is
      // cast to jVar and shown through toExternalString.
      if ((valeur.equals("long"))) {
        return String.valueOf((long) pointer.get(this));
      }
      if ((valeur.equals("String"))) {
        return (String) pointer.get(this);
      }
      if ((!valeur.equals("unknow"))) {
        return ((jVar) pointer.get(this)).toExternalString();
      }
      try {
        // Try to return as jVar
        return ((jVar) pointer.get(this)).toExternalString();
      }
      catch (Exception exl) {
        // Evaluate First last as String
        try {
          return (String) pointer.get(this);
        }
        catch (Exception exS) {
          // Evaluate second last as long
          try {
            return String.valueOf((long) pointer.get(this));
          }
          catch (Exception ExL) {
            // Do nothing
          }
        }
      }
    }
    catch (Exception expStatus) {
      // Do nothing
    }
    return "N/A";
  }

  /**
   * Sets a field by reflection from text: the bracketed suffix picks how. "long" parses the text
   * and stores it with setLong, "String" stores the text itself, and anything else, or no suffix,
   * sets the jVar's content.
   */
  public String setVarValue(String varName, String InputValName) {
    String variableName;
    Class<?> _runClass_;
    Field pointer;
    String valeur;
    long valeurL;
    // Extract type reference if exist
    int _PosTypeSplit_ = varName.lastIndexOf("(");
    String _refType_ = "jVar";
    if (_PosTypeSplit_ > 0) {
      _refType_ = varName.substring(_PosTypeSplit_ + 1, varName.length() - 1);
      varName = varName.substring(0, _PosTypeSplit_);
    }
    variableName = jSystem.convertNameVar(varName);
    try {
      _runClass_ = this.getClass();
      try {
        pointer = _runClass_.getDeclaredField(variableName);
      }
      catch (NoSuchFieldException expStatus) {
        pointer = this.getClass().getSuperclass().getDeclaredField(variableName);
      }
      // A non-numeric value for a long makes Long.parseLong throw, so the method returns "!
      // Failure !".
      if ((_refType_.equals("long"))) {
        valeurL = Long.parseLong(InputValName);
        pointer.setLong(this, valeurL);
        valeur = InputValName;
      } else if ((_refType_.equals("String"))) {
        valeur = InputValName;
        pointer.set(this, InputValName);
      } else {
        ((jVar) pointer.get(this)).set(InputValName);
        valeur = InputValName;
      }
      return valeur;
    }
    catch (Exception expStatus) {
      // Do nothing
    }
    return "! Failure !";
  }

  /**
   * Creates fresh jVars the first time; after stack has cached the instance, resets the existing
   * ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Uses the field if already set, else the session's "EB.Reports" component, else a new one put
   * into the session cache, so routines in one session share it. The two getters below follow the
   * same steps.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    // Get Global component object

    if (EB_Reports != null)
      return EB_Reports;

    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_PD_Config_14_cl getPD_Config() {
    // Get Global component object

    if (PD_Config != null)
      return PD_Config;

    PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
    if (PD_Config == null) {
      PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
    }
    return PD_Config;
  }

  private component_PD_ModelBank_16_cl getPD_ModelBank() {
    // Get Global component object

    if (PD_ModelBank != null)
      return PD_ModelBank;

    PD_ModelBank = (component_PD_ModelBank_16_cl) getSession().getComponentCache("PD.ModelBank");
    if (PD_ModelBank == null) {
      PD_ModelBank = (component_PD_ModelBank_16_cl) getSession().putComponentInCache("PD.ModelBank", new component_PD_ModelBank_16_cl(getSession()));
    }
    return PD_ModelBank;
  }

  /**
   * Lists the three session cache keys the component getters use.
   */
  public String[] getComponentList() {

    /* Get components list */
    /* Return : String[] */

    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "PD.Config";
      _componentList_[2] = "PD.ModelBank";
    }

    return _componentList_;
  }

  /**
   * Replaces every variable with a new jVar; called from init and after a restart.
   */
  public void create() {

    /* Initialize local variables at start */

    /*-----------------
      -Initialise variables overall the program
      ------------------*/
    _OTHERS_AMT = jVarFactory.get();

    _PS_POS = jVarFactory.get();
    _PS_AMT = jVarFactory.get();
    _IN_POS = jVarFactory.get();
    _IN_AMT = jVarFactory.get();
    _AMT_POS = jVarFactory.get();
    _CE_CS_AMT = jVarFactory.get();
    _R_PD_BALANCES = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _CE_POS = jVarFactory.get();
    _CE_AMT = jVarFactory.get();
    _NO_OF_AMT_TYPES = jVarFactory.get();
    _I = jVarFactory.get();
    _PE_POS = jVarFactory.get();
    _PE_AMT = jVarFactory.get();
    _PR_POS = jVarFactory.get();
    _PR_AMT = jVarFactory.get();
    _PD_BALANCES_ERR = jVarFactory.get();
    _F_PD_BALANCES = jVarFactory.get();
    _FN_PD_BALANCES = jVarFactory.get();
    _AMT_TYPES = jVarFactory.get();
    _PD_BALANCES_ID = jVarFactory.get();
    _AMOUNT_TYPE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _CS_AMT = jVarFactory.get();
    _CS_POS = jVarFactory.get();
  }

  /**
   * Resets each existing jVar in place instead of allocating new ones.
   */
  public void reset() {

    /* Reset all variables */
    _OTHERS_AMT.reset();

    _PS_POS.reset();
    _PS_AMT.reset();
    _IN_POS.reset();
    _IN_AMT.reset();
    _AMT_POS.reset();
    _CE_CS_AMT.reset();
    _R_PD_BALANCES.reset();
    _AMOUNT.reset();
    _CE_POS.reset();
    _CE_AMT.reset();
    _NO_OF_AMT_TYPES.reset();
    _I.reset();
    _PE_POS.reset();
    _PE_AMT.reset();
    _PR_POS.reset();
    _PR_AMT.reset();
    _PD_BALANCES_ERR.reset();
    _F_PD_BALANCES.reset();
    _FN_PD_BALANCES.reset();
    _AMT_TYPES.reset();
    _PD_BALANCES_ID.reset();
    _AMOUNT_TYPE.reset();
    _tmp.reset();
    _CS_AMT.reset();
    _CS_POS.reset();
  }

  public void CLEAR() {

    /* Clear all variables */
    _file0001.CLEAR();
    _OTHERS_AMT.CLEAR();

    _PS_POS.CLEAR();
    _PS_AMT.CLEAR();
    _IN_POS.CLEAR();
    _IN_AMT.CLEAR();
    _AMT_POS.CLEAR();
    _CE_CS_AMT.CLEAR();
    _R_PD_BALANCES.CLEAR();
    _AMOUNT.CLEAR();
    _CE_POS.CLEAR();
    _CE_AMT.CLEAR();
    _NO_OF_AMT_TYPES.CLEAR();
    _I.CLEAR();
    _PE_POS.CLEAR();
    _PE_AMT.CLEAR();
    _PR_POS.CLEAR();
    _PR_AMT.CLEAR();
    _PD_BALANCES_ERR.CLEAR();
    _F_PD_BALANCES.CLEAR();
    _FN_PD_BALANCES.CLEAR();
    _AMT_TYPES.CLEAR();
    _PD_BALANCES_ID.CLEAR();
    _AMOUNT_TYPE.CLEAR();
    _tmp.CLEAR();
    _CS_AMT.CLEAR();
    _CS_POS.CLEAR();
  }

  /**
   * Called by invoke after every run, before invokeStop.
   */
  public void release() {
    /* Release all variables */
    _OTHERS_AMT.release();

    _PS_POS.release();
    _PS_AMT.release();
    _IN_POS.release();
    _IN_AMT.release();
    _AMT_POS.release();
    _CE_CS_AMT.release();
    _R_PD_BALANCES.release();
    _AMOUNT.release();
    _CE_POS.release();
    _CE_AMT.release();
    _NO_OF_AMT_TYPES.release();
    _I.release();
    _PE_POS.release();
    _PE_AMT.release();
    _PR_POS.release();
    _PR_AMT.release();
    _PD_BALANCES_ERR.release();
    _F_PD_BALANCES.release();
    _FN_PD_BALANCES.release();
    _AMT_TYPES.release();
    _PD_BALANCES_ID.release();
    _AMOUNT_TYPE.release();
    _tmp.release();
    _CS_AMT.release();
    _CS_POS.release();
  }

  /**
   * Checks the call stack before running the label.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Only the main label is dispatched; any other label leaves ret at LABEL_NULL. If the call-stack
   * check throws, the session's subroutine state and the result both become LABEL_EXIT and the
   * label matches no case.
   */
  protected void GOSUB(int label, boolean testStack) {

    int ret;
    ret = LABEL_NULL;
    if (testStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label) {
      case main :
        ret = main();
        break;
    }
    check(ret);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for main and for any label it does not know, which is the text appended after
   * "-gs:" for the stack check.
   */
  private String getLabelName(int LabelInt) {
    if (LabelInt == lbl_INITIALISE)
      return "INITIALISE";
    if (LabelInt == lbl_PROCESS)
      return "PROCESS";
    if (LabelInt == lbl_BUILD_R_RECORD)
      return "BUILD_R_RECORD";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder temp = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          temp.append(sFM);
        first = false;
        temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(temp.toString());
  }

  /**
   * Reads the static String array named by the prefix plus the name with dots turned into
   * underscores, and joins it with field marks; a missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String tname = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + tname.replace('.', '_'));
      if (fields != null) {
        String[] fieldslist = (String[]) fields.get(null);
        boolean first = true;
        for (String fielname : fieldslist) {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(fielname);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Private/E.MB.CALCULATE.PDBAL.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Private/E.MB.CALCULATE.PDBAL.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1588020212378\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020212378\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PD.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "PD.ModelBank";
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
