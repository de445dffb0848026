/*
 * Builds a list of account ids for the signed-on operator's session and stores it,
 * space-separated, in the system variable INT.SMS.ACCOUNT. main runs the steps in a fixed order:
 * load commons and precision, open four files, select the operator's own customer ids, select
 * every employee-accounts record except those ids, then collect field 1 of each selected record.
 * Each step returns -1 to let main carry on, and any other value, such as -3 when a called routine
 * leaves that state, is passed straight back. One instance is cached per session and reused: init
 * either builds fresh variables or resets the cached ones.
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

public class REDO_SET_RESTRICT_DATA_cl
  extends jRunTime
{
  /**
   * Filled lazily by getAPAP_TAM from the session component cache; stays null until that method is
   * called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  /**
   * Loop control shared with GET_ACCOUNTS; it is restored to its start value after the loop so the
   * next run of the cached instance begins clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init builds new variables with create or clears existing ones with reset;
   * stack sets it false once this instance is accepted into the session cache.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static and shared by every instance; always an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * Each F_ variable receives the handle that OPF opens for the file name held in the matching FN_
   * variable; the SEL_ variables carry select commands, results, counts and return codes.
   */
  public jVar _F_CUSTOMER;
  public jVar _PASSED_CHAR;
  public jVar _SEL_NOR;
  public jVar _SEL_NOR_CUS;
  public jVar _FN_CUSTOMER;
  public jVar _F_CUSTOMER_ACCOUNT;
  public jVar _SEL_CUS_EMP;
  public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
  public jVar _OPERATOR;
  public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
  public jVar _CUS_ACC_ERR;
  public jVar _SEL_CMD_EMP;
  public jVar _SEL_LIST;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_JOINT_CONTRACTS_XREF;
  public jVar _Y_CUS_ID;
  public jVar _PASSED_NO;
  public jVar _R_REDO_EMPLOYEE_ACCOUNTS;
  public jVar _F_JOINT_CONTRACTS_XREF;
  public jVar _Y_CUR_CUS_ID;
  public jVar _Y_VAR1;
  public jVar _R_CUS_ACC;
  public jVar _Y_ACC_IDS;
  public jVar _FN_CUSTOMER_ACCOUNT;
  public jVar _SEL_RET;
  public jVar _SEL_CMD;
  /**
   * Label numbers; 1 to 4 match the names returned by getLabelName, and negative values are
   * control results rather than labels.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_ACCOUNTS = 1;
  protected static final int lbl_OPEN_FILES = 2;
  protected static final int lbl_GET_CURRENT_USER = 3;
  protected static final int lbl_PROCESS = 4;
  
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
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
      // cleared.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * Runs the whole routine; returns -1 on normal completion or the first non -1 result from a
   * step, which the caller passes to CB or check.
   */
  protected int main()
  {
    _l(38, true);
    
    // Must come before the steps because it loads OPERATOR, which GET_CURRENT_USER needs, and sets
    // the numeric precision.
    INSERT__I__COMMON();
    
    _l(39, true);
    
    INSERT__I__EQUATE();
    
    _l(40, true);
    
    INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
    
    _l(42, 181);
    
    this._Sys_PostGlobus = lbl_OPEN_FILES();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(43, 181);
    
    this._Sys_PostGlobus = lbl_GET_CURRENT_USER();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(44, 181);
    
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(47, 258);
    this._Sys_ReturnTo = -1;
    
    return -1;
  }
  
  /**
   * Opens four files in turn, each by setting the name, clearing the handle variable and calling
   * OPF; under unit test the session stub for OPF is called instead. Returns -3 as soon as any
   * call leaves the subroutine state at -3, so later files stay unopened.
   */
  protected int lbl_OPEN_FILES()
  {
    _l(51);
    set(this._FN_CUSTOMER, "F.CUSTOMER");
    
    _l(52);
    set(this._F_CUSTOMER, "");
    
    _l(53);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUSTOMER, this._F_CUSTOMER });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUSTOMER, this._F_CUSTOMER });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(55);
    set(this._FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
    
    _l(56);
    set(this._F_CUSTOMER_ACCOUNT, "");
    
    _l(57);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(59);
    set(this._FN_REDO_EMPLOYEE_ACCOUNTS, "F.REDO.EMPLOYEE.ACCOUNTS");
    
    _l(60);
    set(this._F_REDO_EMPLOYEE_ACCOUNTS, "");
    
    _l(61);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_EMPLOYEE_ACCOUNTS, this._F_REDO_EMPLOYEE_ACCOUNTS });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_EMPLOYEE_ACCOUNTS, this._F_REDO_EMPLOYEE_ACCOUNTS });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(63);
    set(this._FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
    
    _l(64);
    set(this._F_JOINT_CONTRACTS_XREF, "");
    
    _l(65);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_JOINT_CONTRACTS_XREF, this._F_JOINT_CONTRACTS_XREF });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_JOINT_CONTRACTS_XREF, this._F_JOINT_CONTRACTS_XREF });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(67, 258);
    this._Sys_ReturnTo = -1;
    
    return -1;
  }
  
  /**
   * Finds customers whose FAX.1 equals the operator, e.g. operator U1 gives SELECT F.CUSTOMER WITH
   * FAX.1 EQ U1. EB.READLIST fills SEL.LIST with matching ids separated by field marks, and those
   * marks are turned into spaces, so ids 100 and 200 become 100 200 in Y.CUR.CUS.ID.
   */
  protected int lbl_GET_CURRENT_USER()
  {
    _l(72);
    set(this._SEL_CMD, op_cat("SELECT ", this._FN_CUSTOMER).concat(" WITH FAX.1 EQ ").concat(this._OPERATOR));
    
    _l(73);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SEL_CMD, this._SEL_LIST, "", this._SEL_NOR, this._SEL_RET });
    } else {
      EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] { this._SEL_CMD, this._SEL_LIST, "", this._SEL_NOR, this._SEL_RET });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(74);
    set(this._Y_CUR_CUS_ID, this._SEL_LIST);
    
    _l(75);
    CHANGE_STMT(jAtVariable.FM, " ", this._Y_CUR_CUS_ID, null, null, null);
    
    _l(77, 258);
    this._Sys_ReturnTo = -1;
    
    return -1;
  }
  
  /**
   * Selects employee-account records and stores the collected account ids in INT.SMS.ACCOUNT.
   */
  protected int lbl_PROCESS()
  {
    _l(82);
    // An empty result from GET_CURRENT_USER makes this false, so the select then covers the whole
    // file; otherwise the operator's customer ids are excluded with NE.
    if (boolVal(this._Y_CUR_CUS_ID))
    {
      _l(83);
      set(this._SEL_CMD_EMP, op_cat("SELECT ", this._FN_REDO_EMPLOYEE_ACCOUNTS).concat(" WITH @ID NE ").concat(this._Y_CUR_CUS_ID));
    }
    else
    {
      _l(84);
      
      _l(85);
      set(this._SEL_CMD_EMP, op_cat("SELECT ", this._FN_REDO_EMPLOYEE_ACCOUNTS));
    }
    _l(86);
    
    // Cleared before the select so a list left from an earlier run of the cached instance cannot
    // be read as a result.
    _l(87);
    set(this._SEL_CUS_EMP, "");
    
    _l(88);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SEL_CMD_EMP, this._SEL_CUS_EMP, "", this._SEL_NOR_CUS, this._SEL_RET });
    } else {
      EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] { this._SEL_CMD_EMP, this._SEL_CUS_EMP, "", this._SEL_NOR_CUS, this._SEL_RET });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(89);
    // An empty list skips GET_ACCOUNTS, so Y.ACC.IDS is not rebuilt on this path and holds
    // whatever value it had before.
    if (boolVal(this._SEL_CUS_EMP))
    {
      _l(90, 181);
      
      this._Sys_PostGlobus = lbl_GET_ACCOUNTS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(91);
    
    _l(93);
    // Field marks become spaces, so the ids A1, A2 and B1 as separate fields are stored as A1 A2
    // B1.
    CHANGE_STMT(jAtVariable.FM, " ", this._Y_ACC_IDS, null, null, null);
    
    _l(94);
    // Writes the space-separated list under the name INT.SMS.ACCOUNT via System.setVariable, or
    // via its stub under unit test.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "System.setVariable" }).invoke(new Object[] { "INT.SMS.ACCOUNT", this._Y_ACC_IDS });
    } else {
      System_setVariable_15_cl.INSTANCE(this.session).invoke(new Object[] { "INT.SMS.ACCOUNT", this._Y_ACC_IDS });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(96, 258);
    this._Sys_ReturnTo = -1;
    
    return -1;
  }
  
  /**
   * Walks SEL.CUS.EMP from position 1 to SEL.NOR.CUS, reads each employee-accounts record and
   * appends the values of its field 1 to Y.ACC.IDS as separate fields.
   */
  protected int lbl_GET_ACCOUNTS()
  {
    _l(100);
    set(this._Y_ACC_IDS, "");
    
    _l(101);
    set(this._Y_VAR1, 1L);
    
    _l(102);
    do
    {
      this._isContinue_ = false;
      
      _l(103);
      // The exit test sits at the top of the body, so a count of 0 leaves the loop at once with
      // Y.ACC.IDS empty.
      if ((this._isBreak_) || (!boolVal(op_le(this._Y_VAR1, this._SEL_NOR_CUS)))) {
        break;
      }
      _l(104);
      set(this._Y_CUS_ID, get(this._SEL_CUS_EMP, this._Y_VAR1, 0, 0));
      
      _l(105);
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_REDO_EMPLOYEE_ACCOUNTS, this._Y_CUS_ID, this._R_REDO_EMPLOYEE_ACCOUNTS, this._F_REDO_EMPLOYEE_ACCOUNTS, this._CUS_ACC_ERR });
      } else {
        // F.READ fills R.REDO.EMPLOYEE.ACCOUNTS and sets CUS.ACC.ERR, which this routine never
        // checks; a failed read still reaches the next steps.
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_REDO_EMPLOYEE_ACCOUNTS, this._Y_CUS_ID, this._R_REDO_EMPLOYEE_ACCOUNTS, this._F_REDO_EMPLOYEE_ACCOUNTS, this._CUS_ACC_ERR });
      }
      if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(106);
      set(this._R_CUS_ACC, get(this._R_REDO_EMPLOYEE_ACCOUNTS, 1L, 0, 0));
      
      _l(107);
      // Value marks in field 1 become field marks, so one record holding A1 and A2 as values adds
      // two fields instead of one.
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._R_CUS_ACC, null, null, null);
      
      _l(108);
      set(this._Y_ACC_IDS, Integer.valueOf(-1), 0, 0, this._R_CUS_ACC);
      
      _l(109);
      set(this._Y_VAR1, op_add(this._Y_VAR1, 1L));
      
      _l(110);
    } while ((!this._isBreak_) && (this._loop_));
    // Restores the shared loop flags because the do-while exits through break with _isBreak_
    // possibly unchanged.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    _l(112, 258);
    this._Sys_ReturnTo = -1;
    
    return -1;
  }
  
  /**
   * Takes no arguments; any are rejected. A NeedRestartException causes a restart notice, clears
   * the restart flag, rebuilds every variable with create and runs the routine again, repeating
   * until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.SET.RESTRICT.DATA has 0 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException localNeedRestartException)
      {
        invokeRestart("REDO_SET_RESTRICT_DATA_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached runtime if present; otherwise builds a new one and calls init,
   * which creates the variables. The new instance enters the cache only later, when invoke calls
   * stack.
   */
  public static jRunTime INSTANCE(jSession plSession)
  {
    Object plStub = null;
    jRunTime plRunTime = plSession.getRuntimeCache("REDO_SET_RESTRICT_DATA_cl");
    if (plRunTime == null)
    {
      plRunTime = new REDO_SET_RESTRICT_DATA_cl();
      plRunTime.init(plSession);
    }
    return plRunTime;
  }
  
  /**
   * The cache may refuse the entry; only when it is accepted does later init use reset instead of
   * create.
   */
  public void stack(REDO_SET_RESTRICT_DATA_cl pThis)
  {
    if (this.session.setRuntimeCache("REDO_SET_RESTRICT_DATA_cl", pThis)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs main while keeping the session precision as it was before, since I_COMMON changes it.
   */
  public jVar invoke()
  {
    int oldprecision = this.session.getPrecision();
    invokeStart("REDO_SET_RESTRICT_DATA_cl", false, new jVar[0]);
    JBCCatchableException except = null;
    int _retour = 0;
    try
    {
      _retour = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error label decides what happens: a result of Integer.MIN_VALUE keeps the original
        // exception for rethrow after cleanup, and an exception raised by the handler replaces it.
        if (lbl_CATCH__ERROR() == -2147483648) {
          except = e;
        }
      }
      catch (JBCCatchableException nextE)
      {
        except = nextE;
      }
    }
    // A positive result is a label to run next through CB; zero or negative goes to check.
    if (_retour > 0) {
      CB(_retour);
    } else {
      check(_retour);
    }
    // Variables are released, tracing stopped, precision restored and the instance cached before
    // any saved exception is thrown, so these steps run on both paths.
    release();
    
    invokeStop("REDO_SET_RESTRICT_DATA_cl", false, new jVar[0]);
    this.session.setPrecision(oldprecision);
    
    stack(this);
    if (except != null) {
      throw except;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "REDO.SET.RESTRICT.DATA";
  }
  
  public static String getBASICNameStatic()
  {
    return "REDO.SET.RESTRICT.DATA";
  }
  
  public int getNbLines()
  {
    return 51;
  }
  
  public static int getNbLinesStatic()
  {
    return 51;
  }
  
  /**
   * Built once per instance; 26 names in alphabetical order, each with its type, or the common
   * block and slot it comes from, in parentheses.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[26];
      this._varList_[0] = "CUS.ACC.ERR(jVar)";
      this._varList_[1] = "F.CUSTOMER(jVar)";
      this._varList_[2] = "F.CUSTOMER.ACCOUNT(jVar)";
      this._varList_[3] = "F.JOINT.CONTRACTS.XREF(jVar)";
      this._varList_[4] = "F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
      this._varList_[5] = "FN.CUSTOMER(jVar)";
      this._varList_[6] = "FN.CUSTOMER.ACCOUNT(jVar)";
      this._varList_[7] = "FN.JOINT.CONTRACTS.XREF(jVar)";
      this._varList_[8] = "FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
      this._varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      this._varList_[10] = "PASSED.CHAR(jVar)";
      this._varList_[11] = "PASSED.NO(jVar)";
      this._varList_[12] = "R.CUS.ACC(jVar)";
      this._varList_[13] = "R.REDO.EMPLOYEE.ACCOUNTS(jVar)";
      this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[15] = "SEL.CMD(jVar)";
      this._varList_[16] = "SEL.CMD.EMP(jVar)";
      this._varList_[17] = "SEL.CUS.EMP(jVar)";
      this._varList_[18] = "SEL.LIST(jVar)";
      this._varList_[19] = "SEL.NOR(jVar)";
      this._varList_[20] = "SEL.NOR.CUS(jVar)";
      this._varList_[21] = "SEL.RET(jVar)";
      this._varList_[22] = "Y.ACC.IDS(jVar)";
      this._varList_[23] = "Y.CUR.CUS.ID(jVar)";
      this._varList_[24] = "Y.CUS.ID(jVar)";
      this._varList_[25] = "Y.VAR1(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Takes a descriptor such as Y.VAR1(jVar), drops the bracketed part, turns the name into a field
   * name with jSystem.convertNameVar and reads that field from this class or its direct
   * superclass. Any failure, including an unknown name, yields N/A.
   */
  public String getVarValue(String desc)
  {
    int idxParenth = desc.lastIndexOf("(");
    String dim = "jVar";
    // The test is greater than zero, so a descriptor that starts with a bracket is used whole as
    // the name.
    if (idxParenth > 0)
    {
      dim = desc.substring(idxParenth + 1, desc.length() - 1);
      desc = desc.substring(0, idxParenth);
    }
    String nameVar = jSystem.convertNameVar(desc);
    try
    {
      Class cClass = getClass();Field fField = null;Field fField2;
      try
      {
        fField2 = cClass.getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException ex)
      {
        fField2 = getClass().getSuperclass().getDeclaredField(nameVar);
      }
      String classField = fField2.getType().getName();
      if (classField.equals("long")) {
        return String.valueOf(((Long)fField2.get(this)).longValue());
      }
      if (classField.equals("String")) {
        return (String)fField2.get(this);
      }
      if (!classField.equals("unknow")) {
        return ((jVar)fField2.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)fField2.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
        try
        {
          return (String)fField2.get(this);
        }
        catch (Exception ex2)
        {
          try
          {
            return String.valueOf(((Long)fField2.get(this)).longValue());
          }
          catch (Exception ex3) {}
        }
      }
      return "N/A";
    }
    catch (Exception ex)
    {
      return "N/A";
    }
  }
  
  /**
   * Parses the descriptor the same way as getVarValue, but the bracketed type chooses how the
   * value is written: long is parsed with Long.parseLong, String is stored as is, and anything
   * else goes to the jVar's set. Returns the new value, or ! Failure ! on any exception such as an
   * unknown field or a bad number.
   */
  public String setVarValue(String desc, String newValue)
  {
    int idxParenth = desc.lastIndexOf("(");
    String dim = "jVar";
    if (idxParenth > 0)
    {
      dim = desc.substring(idxParenth + 1, desc.length() - 1);
      desc = desc.substring(0, idxParenth);
    }
    String nameVar = jSystem.convertNameVar(desc);
    try
    {
      Class cClass = getClass();Field fField = null;Field fField2;
      try
      {
        fField2 = cClass.getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException ex)
      {
        fField2 = getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (dim.equals("long"))
      {
        fField2.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if (dim.equals("String"))
      {
        fField2.set(this, newValue);
        return newValue;
      }
      ((jVar)fField2.get(this)).set(newValue);
      return newValue;
    }
    catch (Exception ex) {}
    return "! Failure !";
  }
  
  /**
   * Binds OPERATOR and RUNNING.IN.JBASE to named common slots only on the first call, clears
   * PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is true and 6
   * otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (this._OPERATOR == null) {
      this._OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    
    set(this._PASSED_NO, "");
    
    _l(254, "I_COMMON", false);
    
    set(this._PASSED_CHAR, "");
    
    _l(255, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS()
  {
    return 0;
  }
  
  /**
   * First use calls create; a cached instance already marked by stack calls reset, keeping the
   * same jVar objects.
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
   * Looks first at the field, then at the session component cache under APAP.TAM, and only then
   * builds one; the object returned by putComponentInCache is the one kept.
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
   * Allocates a new jVar for every routine variable; also called after a restart, so references
   * held from before point at the old objects.
   */
  public void create()
  {
    this._F_CUSTOMER = jVarFactory.get();
    this._PASSED_CHAR = jVarFactory.get();
    this._SEL_NOR = jVarFactory.get();
    this._SEL_NOR_CUS = jVarFactory.get();
    this._FN_CUSTOMER = jVarFactory.get();
    this._F_CUSTOMER_ACCOUNT = jVarFactory.get();
    this._SEL_CUS_EMP = jVarFactory.get();
    this._FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
    this._F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
    this._CUS_ACC_ERR = jVarFactory.get();
    this._SEL_CMD_EMP = jVarFactory.get();
    this._SEL_LIST = jVarFactory.get();
    this._FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
    this._Y_CUS_ID = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._R_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
    this._F_JOINT_CONTRACTS_XREF = jVarFactory.get();
    this._Y_CUR_CUS_ID = jVarFactory.get();
    this._Y_VAR1 = jVarFactory.get();
    this._R_CUS_ACC = jVarFactory.get();
    this._Y_ACC_IDS = jVarFactory.get();
    this._FN_CUSTOMER_ACCOUNT = jVarFactory.get();
    this._SEL_RET = jVarFactory.get();
    this._SEL_CMD = jVarFactory.get();
  }
  
  /**
   * Clears values in place so a cached instance starts each run without data left from the last
   * one.
   */
  public void reset()
  {
    this._F_CUSTOMER.reset();
    this._PASSED_CHAR.reset();
    this._SEL_NOR.reset();
    this._SEL_NOR_CUS.reset();
    this._FN_CUSTOMER.reset();
    this._F_CUSTOMER_ACCOUNT.reset();
    this._SEL_CUS_EMP.reset();
    this._FN_REDO_EMPLOYEE_ACCOUNTS.reset();
    this._F_REDO_EMPLOYEE_ACCOUNTS.reset();
    this._CUS_ACC_ERR.reset();
    this._SEL_CMD_EMP.reset();
    this._SEL_LIST.reset();
    this._FN_JOINT_CONTRACTS_XREF.reset();
    this._Y_CUS_ID.reset();
    this._PASSED_NO.reset();
    this._R_REDO_EMPLOYEE_ACCOUNTS.reset();
    this._F_JOINT_CONTRACTS_XREF.reset();
    this._Y_CUR_CUS_ID.reset();
    this._Y_VAR1.reset();
    this._R_CUS_ACC.reset();
    this._Y_ACC_IDS.reset();
    this._FN_CUSTOMER_ACCOUNT.reset();
    this._SEL_RET.reset();
    this._SEL_CMD.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._F_CUSTOMER.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._SEL_NOR.CLEAR();
    this._SEL_NOR_CUS.CLEAR();
    this._FN_CUSTOMER.CLEAR();
    this._F_CUSTOMER_ACCOUNT.CLEAR();
    this._SEL_CUS_EMP.CLEAR();
    this._FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
    this._F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
    this._CUS_ACC_ERR.CLEAR();
    this._SEL_CMD_EMP.CLEAR();
    this._SEL_LIST.CLEAR();
    this._FN_JOINT_CONTRACTS_XREF.CLEAR();
    this._Y_CUS_ID.CLEAR();
    this._PASSED_NO.CLEAR();
    this._R_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
    this._F_JOINT_CONTRACTS_XREF.CLEAR();
    this._Y_CUR_CUS_ID.CLEAR();
    this._Y_VAR1.CLEAR();
    this._R_CUS_ACC.CLEAR();
    this._Y_ACC_IDS.CLEAR();
    this._FN_CUSTOMER_ACCOUNT.CLEAR();
    this._SEL_RET.CLEAR();
    this._SEL_CMD.CLEAR();
  }
  
  /**
   * Called at the end of every invoke, before the instance is cached.
   */
  public void release()
  {
    this._F_CUSTOMER.release();
    this._PASSED_CHAR.release();
    this._SEL_NOR.release();
    this._SEL_NOR_CUS.release();
    this._FN_CUSTOMER.release();
    this._F_CUSTOMER_ACCOUNT.release();
    this._SEL_CUS_EMP.release();
    this._FN_REDO_EMPLOYEE_ACCOUNTS.release();
    this._F_REDO_EMPLOYEE_ACCOUNTS.release();
    this._CUS_ACC_ERR.release();
    this._SEL_CMD_EMP.release();
    this._SEL_LIST.release();
    this._FN_JOINT_CONTRACTS_XREF.release();
    this._Y_CUS_ID.release();
    this._PASSED_NO.release();
    this._R_REDO_EMPLOYEE_ACCOUNTS.release();
    this._F_JOINT_CONTRACTS_XREF.release();
    this._Y_CUR_CUS_ID.release();
    this._Y_VAR1.release();
    this._R_CUS_ACC.release();
    this._Y_ACC_IDS.release();
    this._FN_CUSTOMER_ACCOUNT.release();
    this._SEL_RET.release();
    this._SEL_CMD.release();
  }
  
  protected void GOSUB(int pLbl)
  {
    GOSUB(pLbl, true);
  }
  
  /**
   * With storeSubroutine true, the label name is pushed to the call-stack check; if that check
   * throws, the subroutine state becomes -3 and -3 is passed to check. Only label 0 runs code, by
   * calling main.
   */
  protected void GOSUB(int pLbl, boolean storeSubroutine)
  {
    int nextLabel = -1;
    if (storeSubroutine) {
      try
      {
        checkCallStack("-gs:" + getLabelName(pLbl));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        pLbl = -3;
        nextLabel = -3;
      }
    }
    switch (pLbl)
    {
    case 0: 
      nextLabel = main();
    }
    check(nextLabel);
  }
  
  /**
   * Calls GOSUB without the call-stack check; used by invoke when main returns a positive label.
   */
  protected void CB(int pLbl)
  {
    GOSUB(pLbl, false);
  }
  
  /**
   * Returns the names for labels 1 to 4 and an empty string for any other number, including main.
   */
  private String getLabelName(int pLbl)
  {
    if (pLbl == 1) {
      return "GET_ACCOUNTS";
    }
    if (pLbl == 2) {
      return "OPEN_FILES";
    }
    if (pLbl == 3) {
      return "GET_CURRENT_USER";
    }
    if (pLbl == 4) {
      return "PROCESS";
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
   * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots; names are joined by field marks, and no match gives an empty
   * jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder lsNames = new StringBuilder();
    boolean first = true;
    for (Field fField : getClass().getFields()) {
      if (fField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          lsNames.append(sFM);
        }
        first = false;
        lsNames.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(lsNames.toString());
  }
  
  /**
   * Turns dots in the name into underscores to find the static String[] field, then joins its
   * entries with field marks. Any lookup or cast failure is swallowed and returns an empty jVar.
   */
  public jVar getDataStructureFields(Object ds_name)
  {
    String lsDsName = ds_name.toString();
    StringBuilder lsFields = new StringBuilder();
    try
    {
      Field fField = getClass().getField("_h__i__d__d__e__n__fields_" + lsDsName.replace('.', '_'));
      if (fField != null)
      {
        boolean first = true;
        String[] lsFList = (String[])fField.get(null);
        for (String lsf : lsFList)
        {
          if (!first) {
            lsFields.append(sFM);
          }
          first = false;
          lsFields.append(lsf);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(lsFields.toString());
  }
  
  /**
   * Lists the four routines this code calls: EB.READLIST, OPF, System.setVariable and F.READ.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "EB.READLIST", "OPF", "System.setVariable", "F.READ" };
  }
  
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.RESTRICT.DATA.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.RESTRICT.DATA.b";
  }
  
  public String getCompileInfo()
  {
    return "1693313761820\t29 Aug 2023 18:26:01\tbuilduser\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1693313761820\t29 Aug 2023 18:26:01\tbuilduser\t3";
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
  
  public String getReplacementInfo()
  {
    return "false";
  }
}
