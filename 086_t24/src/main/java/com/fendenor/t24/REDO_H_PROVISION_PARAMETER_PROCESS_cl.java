/*
 * Validates provisioning day ranges held in the shared R.NEW record, where positions 15, 16 and 17
 * are read as minimum days, maximum days and percentage. Each of these is a VM-delimited list
 * whose entries are SM-delimited sub-lists. main binds the common variables, then PROCESS_PARA
 * runs CHECK_DAYS, which walks each VM entry and hands it to SM_DAY_CAL; that routine compares
 * each subvalue with the next through DAYS_CHECK, PERC_SAME_CHECK and an inline overlap test. Each
 * failed check sets AF, AV, AS and ETEXT and calls STORE.END.ERROR, and a subroutine state of -3
 * after that call unwinds every label back to main. All labels share the instance's jVar fields,
 * and invoke wraps each run with a save and restore of session precision, error capture and
 * caching of the instance in the session.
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

public class REDO_H_PROVISION_PARAMETER_PROCESS_cl
  extends jRunTime
{
  /**
   * Per-instance handle to the APAP.TAM component; getAPAP_TAM fills it lazily from the session
   * component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Set by keepMoving and cleared by stopMoving; move keeps being called while it stays true.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * Loop-control flags read by the FOR loops in CHECK_DAYS and SM_DAY_CAL. Each loop restores them
   * to false, false and true when it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create for fresh variables
   * while it is true and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt ends only the current 200 ms sleep and is swallowed, so keepMoving goes on
   * polling.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * Lazily built name arrays returned by getVarList and getComponentList, each built once per
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so one array serves every instance; getParamList and getParamListStatic both fill it
   * with an empty array because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * Routine variables: create allocates them, reset and release act on them between runs, and the
   * labels below use them as shared working storage.
   */
  public jVar _PASSED_CHAR;
  public jVar _Y_COUNT_SM_MAX;
  public jVar _Y_SM_MIN;
  public jVar _Y_CNT_SM1;
  public jVar _Y_COUNT_SM_PER;
  public jVar _ETEXT;
  public jVar _Y_PERCENTAGE1;
  /**
   * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 on first use;
   * positions 15 to 17 are the inputs checked here.
   */
  public jVar _R_NEW;
  public jVar _Y_MIN_DAYS1;
  public jVar _Y_COUNT_SM_MIN;
  public jVar _Y_PERCENTAGE;
  public jVar _Y_MAX_DAYS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AV;
  public jVar _AS;
  public jVar _AF;
  public jVar _Y_CNT_VM;
  public jVar _Y_MAX_NEXT;
  public jVar _Y_SM_MAX;
  public jVar _Y_MAX_DAYS1;
  public jVar _Y_MIN_DAYS;
  public jVar _Y_PERCENTAGE_NEXT;
  public jVar _Y_COUNT_VM_MAX;
  public jVar _Y_SM_PER;
  public jVar _Y_CNT_SM;
  public jVar _Y_MIN_NEXT;
  
  /**
   * The inserts run first because COMMON binds R.NEW and the error variables that PROCESS_PARA
   * reads and writes. Returns -1 on a normal end, or passes on any other code, such as -3 after an
   * error stop.
   */
  protected int main()
  {
    _l(27, true);
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__F_REDO_H_PROVISION_PARAMETER();
    _l(36, 181);this._Sys_PostGlobus = lbl_PROCESS_PARA();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(38, 258);this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Negative values are control results: labels return -1 on normal completion and pass -3 upward
   * after an error call. The non-negative values identify labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_DAYS = 1;
  protected static final int lbl_PERC_SAME_CHECK = 2;
  protected static final int lbl_DAYS_CHECK = 3;
  protected static final int lbl_PROCESS_PARA = 5;
  protected static final int lbl_SM_DAY_CAL = 6;
  /**
   * Entry label: only delegates to CHECK_DAYS and forwards any code other than -1.
   */
  protected int lbl_PROCESS_PARA()
  {
    _l(45, 181);this._Sys_PostGlobus = lbl_CHECK_DAYS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(46, 258);this._Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Walks the VM entries of the minimum-days list. For each index it copies the matching whole
   * value of all three lists into Y.SM.MIN, Y.SM.MAX and Y.SM.PER, then runs SM_DAY_CAL. Example:
   * minimum days 0 SM 31 VM 0 gives Y.COUNT.VM.MAX 2, so the loop runs for indexes 1 and 2.
   */
  protected int lbl_CHECK_DAYS()
  {
    _l(51);set(this._Y_MIN_DAYS, aGet(this._R_NEW, new Object[] { Integer.valueOf(15) }));
    _l(52);set(this._Y_MAX_DAYS, aGet(this._R_NEW, new Object[] { Integer.valueOf(16) }));
    _l(53);set(this._Y_PERCENTAGE, aGet(this._R_NEW, new Object[] { Integer.valueOf(17) }));
    // The count comes from the minimum-days list only, so extra entries in a longer maximum or
    // percentage list are not visited. An empty list counts 0 and the loop body never runs.
    _l(54);set(this._Y_COUNT_VM_MAX, DCOUNT(this._Y_MIN_DAYS, Character.valueOf(jAtVariable.VM)));
    _l(55);set(this._Y_CNT_VM, 1L);
    _l(56);for (;;)
    {
      this._isContinue_ = false;
      _l(57);if ((this._isBreak_) || (!boolVal(op_le(this._Y_CNT_VM, this._Y_COUNT_VM_MAX)))) {
        break;
      }
      _l(58);set(this._Y_SM_MAX, get(this._Y_MAX_DAYS, Integer.valueOf(1), this._Y_CNT_VM, 0));
      _l(59);set(this._Y_SM_MIN, get(this._Y_MIN_DAYS, Integer.valueOf(1), this._Y_CNT_VM, 0));
      _l(60);set(this._Y_SM_PER, get(this._Y_PERCENTAGE, Integer.valueOf(1), this._Y_CNT_VM, 0));
      // SM_DAY_CAL reads Y.CNT.VM as the value index for every extraction and error position, so
      // it must not change until this call returns.
      _l(61, 181);this._Sys_PostGlobus = lbl_SM_DAY_CAL();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(62);set(this._Y_CNT_VM, op_add(this._Y_CNT_VM, 1L));
      _l(63);if ((this._isBreak_) || (!this._loop_)) {
        break;
      }
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;_l(64, 258);this._Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Checks one VM entry pair by pair. For subvalue index i it loads entry i of each list and runs
   * DAYS_CHECK, then loads entry i+1, runs PERC_SAME_CHECK and tests for overlap. The loop bound
   * is the maximum-days subvalue count minus one, so with three subvalues i takes 1 and 2, and
   * with one subvalue or none the body does not run.
   */
  protected int lbl_SM_DAY_CAL()
  {
    _l(69);set(this._Y_COUNT_SM_MAX, DCOUNT(this._Y_SM_MAX, Character.valueOf(jAtVariable.SM)));
    _l(70);set(this._Y_COUNT_SM_MIN, DCOUNT(this._Y_SM_MIN, Character.valueOf(jAtVariable.SM)));
    _l(71);set(this._Y_COUNT_SM_PER, DCOUNT(this._Y_SM_PER, Character.valueOf(jAtVariable.SM)));
    _l(72);set(this._Y_CNT_SM, 1L);
    _l(73);for (;;)
    {
      this._isContinue_ = false;
      _l(74);if ((this._isBreak_) || (!boolVal(op_le(this._Y_CNT_SM, op_sub(this._Y_COUNT_SM_MAX, 1L))))) {
        break;
      }
      // Index of the neighbour that the current entry is compared against in the checks below.
      _l(75);set(this._Y_CNT_SM1, op_add(this._Y_CNT_SM, 1L));
      _l(76);set(this._Y_MAX_DAYS1, get(this._Y_MAX_DAYS, new Object[] { Integer.valueOf(1), this._Y_CNT_VM, this._Y_CNT_SM }));
      _l(77);set(this._Y_MIN_DAYS1, get(this._Y_MIN_DAYS, new Object[] { Integer.valueOf(1), this._Y_CNT_VM, this._Y_CNT_SM }));
      _l(78);set(this._Y_PERCENTAGE1, get(this._Y_PERCENTAGE, new Object[] { Integer.valueOf(1), this._Y_CNT_VM, this._Y_CNT_SM }));
      _l(80, 181);this._Sys_PostGlobus = lbl_DAYS_CHECK();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(82);set(this._Y_MIN_NEXT, get(this._Y_MIN_DAYS, new Object[] { Integer.valueOf(1), this._Y_CNT_VM, this._Y_CNT_SM1 }));
      _l(83);set(this._Y_MAX_NEXT, get(this._Y_MAX_DAYS, new Object[] { Integer.valueOf(1), this._Y_CNT_VM, this._Y_CNT_SM1 }));
      _l(84);set(this._Y_PERCENTAGE_NEXT, get(this._Y_PERCENTAGE, new Object[] { Integer.valueOf(1), this._Y_CNT_VM, this._Y_CNT_SM1 }));
      _l(86, 181);this._Sys_PostGlobus = lbl_PERC_SAME_CHECK();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      // Ranges must not overlap: with a current maximum of 30, a next minimum of 30 raises
      // EB-RANGE.DEFINED while 31 passes. AF gets 15, the minimum-days position, and AS gets the
      // next subvalue index, where the offending value sits.
      _l(88);if (boolVal(op_le(this._Y_MIN_NEXT, this._Y_MAX_DAYS1)))
      {
        _l(89);set(this._AF, 15L);
        _l(90);set(this._AV, this._Y_CNT_VM);
        _l(91);set(this._AS, this._Y_CNT_SM1);
        _l(92);set(this._ETEXT, "EB-RANGE.DEFINED");
        // In unit tests the session stub for STORE.END.ERROR stands in for the real routine.
        _l(93);if (this.session.isUnitTest()) {
          this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
        } else {
          STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
        }
        // State -3 after the call stops the run: the code is returned up through every label to
        // main instead of going on to the next pair.
        if (this.session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(94);_l(95);set(this._Y_CNT_SM, op_add(this._Y_CNT_SM, 1L));
      _l(96);if ((this._isBreak_) || (!this._loop_)) {
        break;
      }
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;_l(98, 258);this._Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Flags a subvalue whose minimum is not below its maximum: minimum 30 with maximum 30 fails with
   * EB-MIN.DAYS, while 29 passes. The error points at position 16, the maximum-days list, at the
   * current value and subvalue indexes.
   */
  protected int lbl_DAYS_CHECK()
  {
    _l(103);if (boolVal(op_ge(this._Y_MIN_DAYS1, this._Y_MAX_DAYS1)))
    {
      _l(104);set(this._AF, 16L);
      _l(105);set(this._AV, this._Y_CNT_VM);
      _l(106);set(this._AS, this._Y_CNT_SM);
      _l(107);set(this._ETEXT, "EB-MIN.DAYS");
      _l(109);if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
      } else {
        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
      if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(110);_l(112, 258);this._Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Rejects two adjacent subvalues with the same percentage, for example 5 followed by 5, and
   * reports EB-PERC.SAME.CHECK on position 17 at the next subvalue. Two empty entries also compare
   * equal and trigger it.
   */
  protected int lbl_PERC_SAME_CHECK()
  {
    _l(127);if (boolVal(op_equal(this._Y_PERCENTAGE_NEXT, this._Y_PERCENTAGE1)))
    {
      _l(128);set(this._AF, 17L);
      _l(129);set(this._AV, this._Y_CNT_VM);
      _l(130);set(this._AS, this._Y_CNT_SM1);
      _l(131);set(this._ETEXT, "EB-PERC.SAME.CHECK");
      _l(132);if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
      } else {
        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
      if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(133);_l(134, 258);this._Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Accepts only a zero-length argument list. A NeedRestartException from a run sends a restart
   * notice, clears the restart flag and rebuilds all routine variables with create before
   * retrying. The loop therefore repeats until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... parms)
  {
    if (parms.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.H.PROVISION.PARAMETER.PROCESS has 0 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_H_PROVISION_PARAMETER_PROCESS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if there is one, otherwise a new instance initialised
   * for the session. The new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object objNew = null;
    jRunTime prg = session.getRuntimeCache("REDO_H_PROVISION_PARAMETER_PROCESS_cl");
    if (prg == null)
    {
      prg = new REDO_H_PROVISION_PARAMETER_PROCESS_cl();
      prg.init(session);
    }
    return prg;
  }
  
  /**
   * Puts the instance into the session cache. When the cache accepts it, later init calls reset
   * the existing variables instead of allocating new ones.
   */
  public void stack(REDO_H_PROVISION_PARAMETER_PROCESS_cl p)
  {
    if (this.session.setRuntimeCache("REDO_H_PROVISION_PARAMETER_PROCESS_cl", p)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs main once between start and stop hooks. A catchable exception goes to lbl_CATCH__ERROR
   * and is kept for rethrow when that handler returns Integer.MIN_VALUE; if the handler throws
   * instead, the newer exception is kept. Any kept exception is thrown only after variables are
   * released, precision is restored and the instance is cached.
   */
  public jVar invoke()
  {
    // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is saved
    // here and restored after the run.
    int savedPrecision = this.session.getPrecision();
    
    invokeStart("REDO_H_PROVISION_PARAMETER_PROCESS_cl", false, new jVar[0]);
    
    JBCCatchableException errJavaEx = null;
    int _finalVarsAP = 0;
    
    try
    {
      _finalVarsAP = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errJavaEx = e;
        }
      }
      catch (JBCCatchableException az)
      {
        errJavaEx = az;
      }
    }
    // A positive result from main is dispatched as a label through CB; zero or negative codes go
    // to check.
    if (_finalVarsAP > 0) {
      CB(_finalVarsAP);
    } else {
      check(_finalVarsAP);
    }
    release();
    invokeStop("REDO_H_PROVISION_PARAMETER_PROCESS_cl", false, new jVar[0]);
    this.session.setPrecision(savedPrecision);
    
    stack(this);
    if (errJavaEx != null) {
      throw errJavaEx;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "REDO.H.PROVISION.PARAMETER.PROCESS";
  }
  
  public static String getBASICNameStatic()
  {
    return "REDO.H.PROVISION.PARAMETER.PROCESS";
  }
  
  public int getNbLines()
  {
    return 63;
  }
  
  public static int getNbLinesStatic()
  {
    return 63;
  }
  
  /**
   * Each entry is a name followed by its storage in parentheses: a common block with its slot, or
   * jVar for a routine variable.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[27];
      this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      this._varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
      this._varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
      this._varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[4] = "PASSED.CHAR(jVar)";
      this._varList_[5] = "PASSED.NO(jVar)";
      this._varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      
      this._varList_[8] = "Y.CNT.SM(jVar)";
      this._varList_[9] = "Y.CNT.SM1(jVar)";
      this._varList_[10] = "Y.CNT.VM(jVar)";
      this._varList_[11] = "Y.COUNT.SM.MAX(jVar)";
      this._varList_[12] = "Y.COUNT.SM.MIN(jVar)";
      this._varList_[13] = "Y.COUNT.SM.PER(jVar)";
      this._varList_[14] = "Y.COUNT.VM.MAX(jVar)";
      this._varList_[15] = "Y.MAX.DAYS(jVar)";
      this._varList_[16] = "Y.MAX.DAYS1(jVar)";
      this._varList_[17] = "Y.MAX.NEXT(jVar)";
      this._varList_[18] = "Y.MIN.DAYS(jVar)";
      this._varList_[19] = "Y.MIN.DAYS1(jVar)";
      this._varList_[20] = "Y.MIN.NEXT(jVar)";
      this._varList_[21] = "Y.PERCENTAGE(jVar)";
      this._varList_[22] = "Y.PERCENTAGE.NEXT(jVar)";
      this._varList_[23] = "Y.PERCENTAGE1(jVar)";
      this._varList_[24] = "Y.SM.MAX(jVar)";
      this._varList_[25] = "Y.SM.MIN(jVar)";
      this._varList_[26] = "Y.SM.PER(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Reads a variable by name through reflection. A trailing part in parentheses is dropped, the
   * rest is mapped to a field name by jSystem.convertNameVar and looked up on this class and then
   * on the direct superclass. long fields print as numbers and other types are read as jVar
   * external strings; any failure, such as a missing field or a cast error, yields N/A.
   */
  public String getVarValue(String nameVar)
  {
    String spec = nameVar;int debut = spec.lastIndexOf("(");
    String nameVarSimple = nameVar;
    String typeVar = "jVar";
    if (debut > 0)
    {
      spec = spec.substring(debut + 1, spec.length() - 1);
      nameVarSimple = nameVar.substring(0, debut);
    }
    nameVarSimple = jSystem.convertNameVar(nameVarSimple);
    try
    {
      Field f = null;
      Class c = getClass();
      try
      {
        f = c.getDeclaredField(nameVarSimple);
        typeVar = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(nameVarSimple);
        typeVar = f.getType().getName();
      }
      if (typeVar.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (typeVar.equals("String")) {
        return (String)f.get(this);
      }
      if (!typeVar.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          return (String)f.get(this);
        }
        catch (Exception e2)
        {
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch (Exception e4) {}
        }
      }
      return "N/A";
    }
    catch (Exception e3) {}
    return "N/A";
  }
  
  /**
   * Writes a variable by name through reflection, with the text in parentheses selecting the
   * conversion. long parses the new value, String stores it directly, and anything else, such as
   * jVar, sets the existing jVar object; with no parentheses the jVar path is used. Returns the
   * new value on success and ! Failure ! on any exception, for example a non-numeric value given
   * for long.
   */
  public String setVarValue(String nameVar, String newValue)
  {
    String spec = nameVar;int debut = spec.lastIndexOf("(");
    String indices = "";
    String nameVarSimple = nameVar;
    String typeVar = "jVar";
    if (debut > 0)
    {
      spec = spec.substring(debut + 1, spec.length() - 1);
      nameVarSimple = nameVar.substring(0, debut);
      indices = spec;
      typeVar = indices;
    }
    nameVarSimple = jSystem.convertNameVar(nameVarSimple);
    try
    {
      Field f = null;
      Class c = getClass();
      try
      {
        f = c.getDeclaredField(nameVarSimple);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(nameVarSimple);
      }
      if (typeVar.equals("long"))
      {
        f.setLong(this, Long.parseLong(newValue));
      }
      else
      {
        if (typeVar.equals("String"))
        {
          f.set(this, newValue);
          return newValue;
        }
        ((jVar)f.get(this)).set(newValue);
      }
      return newValue;
    }
    catch (Exception e1) {}
    return "! Failure !";
  }
  
  /**
   * Does no setup and returns 0.
   */
  public int INSERT__I__F_REDO_H_PROVISION_PARAMETER()
  {
    return 0;
  }
  
  /**
   * Binds the shared common slots once per instance; the null checks skip rebinding on later runs.
   * R.NEW is dimensioned to 500 entries only when its common reports that it still needs
   * initialising, and that flag is then cleared.
   */
  public int INSERT__I__COMMON()
  {
    if (this._R_NEW == null)
    {
      this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      if (this._R_NEW.getNeedCommonInit()) {
        DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
      }
      this._R_NEW.setNeedCommonInit(false);
    }
    if (this._AF == null) {
      this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (this._AS == null) {
      this._AS = this.session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
    }
    if (this._AV == null) {
      this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    }
    if (this._ETEXT == null) {
      this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // Unlike the bindings above, these blanks and the precision choice run on every call.
    _l(253, "I_COMMON", false);set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);_l(263, "I_COMMON", false);PRECISION(6);
    }
    _l(264, "I_COMMON", false);return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  /**
   * Calls the base init first, then allocates new variables or resets the cached ones, depending
   * on whether stack has cached this instance.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Returns the field if it is set. Otherwise it takes the session's APAP.TAM component, creating
   * and caching one when the session has none, and keeps it in the field for later calls.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (this.APAP_TAM != null) {
      return this.APAP_TAM;
    }
    this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
    if (this.APAP_TAM == null) {
      this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    }
    return this.APAP_TAM;
  }
  
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[1];
      this._componentList_[0] = "APAP.TAM";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates a new jVar for each routine variable; common-bound fields are left to
   * INSERT__I__COMMON.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._Y_COUNT_SM_MAX = jVarFactory.get();
    this._Y_SM_MIN = jVarFactory.get();
    this._Y_CNT_SM1 = jVarFactory.get();
    this._Y_COUNT_SM_PER = jVarFactory.get();
    this._Y_PERCENTAGE1 = jVarFactory.get();
    this._Y_MIN_DAYS1 = jVarFactory.get();
    this._Y_COUNT_SM_MIN = jVarFactory.get();
    this._Y_PERCENTAGE = jVarFactory.get();
    this._Y_MAX_DAYS = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_CNT_VM = jVarFactory.get();
    this._Y_MAX_NEXT = jVarFactory.get();
    this._Y_SM_MAX = jVarFactory.get();
    this._Y_MAX_DAYS1 = jVarFactory.get();
    this._Y_MIN_DAYS = jVarFactory.get();
    this._Y_PERCENTAGE_NEXT = jVarFactory.get();
    this._Y_COUNT_VM_MAX = jVarFactory.get();
    this._Y_SM_PER = jVarFactory.get();
    this._Y_CNT_SM = jVarFactory.get();
    this._Y_MIN_NEXT = jVarFactory.get();
  }
  
  /**
   * Resets the existing variables in place, so create must have run first or these calls would
   * meet null fields.
   */
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._Y_COUNT_SM_MAX.reset();
    this._Y_SM_MIN.reset();
    this._Y_CNT_SM1.reset();
    this._Y_COUNT_SM_PER.reset();
    this._Y_PERCENTAGE1.reset();
    this._Y_MIN_DAYS1.reset();
    this._Y_COUNT_SM_MIN.reset();
    this._Y_PERCENTAGE.reset();
    this._Y_MAX_DAYS.reset();
    this._PASSED_NO.reset();
    this._Y_CNT_VM.reset();
    this._Y_MAX_NEXT.reset();
    this._Y_SM_MAX.reset();
    this._Y_MAX_DAYS1.reset();
    this._Y_MIN_DAYS.reset();
    this._Y_PERCENTAGE_NEXT.reset();
    this._Y_COUNT_VM_MAX.reset();
    this._Y_SM_PER.reset();
    this._Y_CNT_SM.reset();
    this._Y_MIN_NEXT.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Y_COUNT_SM_MAX.CLEAR();
    this._Y_SM_MIN.CLEAR();
    this._Y_CNT_SM1.CLEAR();
    this._Y_COUNT_SM_PER.CLEAR();
    this._Y_PERCENTAGE1.CLEAR();
    this._Y_MIN_DAYS1.CLEAR();
    this._Y_COUNT_SM_MIN.CLEAR();
    this._Y_PERCENTAGE.CLEAR();
    this._Y_MAX_DAYS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_CNT_VM.CLEAR();
    this._Y_MAX_NEXT.CLEAR();
    this._Y_SM_MAX.CLEAR();
    this._Y_MAX_DAYS1.CLEAR();
    this._Y_MIN_DAYS.CLEAR();
    this._Y_PERCENTAGE_NEXT.CLEAR();
    this._Y_COUNT_VM_MAX.CLEAR();
    this._Y_SM_PER.CLEAR();
    this._Y_CNT_SM.CLEAR();
    this._Y_MIN_NEXT.CLEAR();
  }
  
  /**
   * Runs at the end of each invoke and acts on routine variables only; common-bound variables are
   * left as they are.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._Y_COUNT_SM_MAX.release();
    this._Y_SM_MIN.release();
    this._Y_CNT_SM1.release();
    this._Y_COUNT_SM_PER.release();
    this._Y_PERCENTAGE1.release();
    this._Y_MIN_DAYS1.release();
    this._Y_COUNT_SM_MIN.release();
    this._Y_PERCENTAGE.release();
    this._Y_MAX_DAYS.release();
    this._PASSED_NO.release();
    this._Y_CNT_VM.release();
    this._Y_MAX_NEXT.release();
    this._Y_SM_MAX.release();
    this._Y_MAX_DAYS1.release();
    this._Y_MIN_DAYS.release();
    this._Y_PERCENTAGE_NEXT.release();
    this._Y_COUNT_VM_MAX.release();
    this._Y_SM_PER.release();
    this._Y_CNT_SM.release();
    this._Y_MIN_NEXT.release();
  }
  
  protected void GOSUB(int retourLabel)
  {
    GOSUB(retourLabel, true);
  }
  
  /**
   * When externalGosub is true, the label name is checked against the call stack under a -gs:
   * prefix, and a failure sets the session state and the code to -3. Only label 0 dispatches, to
   * main; any other label leaves the code at -1 or -3. The result always goes to check.
   */
  protected void GOSUB(int retourLabel, boolean externalGosub)
  {
    int _Sys_SubReturnCode = -1;
    if (externalGosub)
    {
      String label = "-gs:" + getLabelName(retourLabel);
      try
      {
        checkCallStack(label);
      }
      catch (Exception _Sys_e)
      {
        this.session.setStateSubroutine(-3);
        retourLabel = -3;
        _Sys_SubReturnCode = -3;
      }
    }
    switch (retourLabel)
    {
    case 0: 
      _Sys_SubReturnCode = main();
    }
    check(_Sys_SubReturnCode);
  }
  
  /**
   * Internal jump used by invoke for positive results; it skips the call-stack check.
   */
  protected void CB(int retourLabel)
  {
    GOSUB(retourLabel, false);
  }
  
  /**
   * Maps label constants to names for the call-stack check; main and unknown codes give an empty
   * string.
   */
  private String getLabelName(int retourLabel)
  {
    if (retourLabel == 1) {
      return "CHECK_DAYS";
    }
    if (retourLabel == 2) {
      return "PERC_SAME_CHECK";
    }
    if (retourLabel == 3) {
      return "DAYS_CHECK";
    }
    if (retourLabel == 5) {
      return "PROCESS_PARA";
    }
    if (retourLabel == 6) {
      return "SM_DAY_CAL";
    }
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * The routine has no parameters, so this returns a new empty array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names carry the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. Example: a field named with the
   * prefix plus A_B contributes A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses the name mapping above: dots become underscores to find the static field, whose
   * String array is joined with field marks. A missing field or any other failure gives an empty
   * jVar, while a null name throws before the try is reached.
   */
  public jVar getDataStructureFields(Object name)
  {
    String _name = name.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (f != null)
      {
        String[] fieldList = (String[])f.get(null);
        boolean first = true;
        for (String val : fieldList)
        {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(val);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Lists the single routine this code calls, STORE.END.ERROR.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[1];
    dependencies[0] = "STORE.END.ERROR";
    return dependencies;
  }
  
  /**
   * Fixed source location string, identical to the static form.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.PROCESS.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.PROCESS.b";
  }
  
  /**
   * Fixed tab-separated string, identical to the static form.
   */
  public String getCompileInfo()
  {
    return "1693313738471\t29 Aug 2023 18:25:38\tDevUser\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1693313738471\t29 Aug 2023 18:25:38\tDevUser\t3";
  }
  
  public String getPackageBasic()
  {
    return "APAP.TAM";
  }
  
  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  
  /**
   * Always returns the text false.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
