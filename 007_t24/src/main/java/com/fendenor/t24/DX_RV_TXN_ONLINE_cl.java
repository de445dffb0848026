/*
 * Runs a menu-driven record-entry routine as a state machine: each run initialises
 * field-mark-delimited check-file descriptors, defines one transaction id field plus one data
 * field in the shared system tables, and then loops reading a record id, checking the function and
 * displaying or updating the record until the entered message is "RET". Control moves through
 * numbered labels held on a jStack, where pushing a return label and then a target label acts as a
 * subroutine call. The shared components are fetched lazily from the session component cache, so
 * their state is shared across the session. After a run the instance stores itself in the session
 * runtime cache, so later runs reset its variables instead of re-creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_RV_TXN_ONLINE_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * consults the session cache before constructing one.
   */
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_DX_Revaluation_19_cl DX_Revaluation = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack() succeeds in caching this instance; init uses it to choose between
   * allocating fresh variables and resetting the existing ones.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Lazily built by getVarList and kept for later calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  static String[] _paramList_ = null;
  /**
   * Working variables of the routine; create() allocates them, reset() clears them for reuse and
   * release() runs at the end of each invoke().
   */
  public jVar _CHK_CUSTOMER_SECURITY;
  public jVar _V_d_ERROR;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _CHK_SAM;
  public jVar _CHK_ACCOUNT;
  public jVar _Z;
  public jVar _CHK_TRANS;
  public jVar _CHK_CUSTOMER;

  /**
   * Label ids for the state machine in codeblock0, all in 0..23; any id outside that range ends
   * the block and is pushed back for the caller.
   */
  private static final int _int_lbl_8 = 12;
  private static final int _int_lbl_7 = 6;
  private static final int _int_lbl_6 = 5;
  private static final int lbl_MAIN_REPEAT = 13;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_4 = 14;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_INITIALISE = 22;
  private static final int lbl_DEFINE_PARAMETERS = 23;
  private static final int _int_lbl_15 = 21;
  private static final int lbl_CHECK_ID = 19;
  private static final int _int_lbl_14 = 18;
  private static final int _int_lbl_13 = 17;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_11 = 10;
  private static final int MAIN_DX_RV_TXN_ONLINE = 0;
  private static final int _int_lbl_10 = 9;
  private static final int lbl_PROCESS_DISPLAY = 16;
  private static final int lbl_CHECK_FUNCTION = 20;
  private static final int lbl_V_d_EXIT = 15;
  private static final int _int_lbl_9 = 8;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    { move(); }
  }

  public void move()
  {
    // An interrupt only ends the current 200 ms pause early; the loop in keepMoving still keeps
    // going while the flag is set.
    try
    {  Thread.sleep(200); }
    catch(InterruptedException e)
    { }
  }

  public void stopMoving()
  { _inMove_ = false; }

  /**
   * The top of the stack is the label to run; a case with nothing pushed returns to whatever label
   * a caller pushed earlier, and a case with no break runs on into the next one.
   */
  private jVar codeblock0(jStack s)
  {
    int current  = s.peek();
    s.pop();

    do
    {
      switch(current)
      {
        case MAIN_DX_RV_TXN_ONLINE: // MAIN.DX_RV_TXN_ONLINE
          // Push the return label first and the subroutine label last so the subroutine runs next
          // and its final break pops back to label 1.
          _l(30,180);
          s.push(_int_lbl_0);
          s.push(lbl_INITIALISE);
          break;
        case _int_lbl_0: // 1
          _l(32,180);
          s.push(_int_lbl_1);
          s.push(lbl_DEFINE_PARAMETERS);
          break;
        case _int_lbl_1: // 2
          _l(34);
          set(_tmp_V_d_FUNCTION,(getEB_SystemTables().getVFunction()));
          _l(35);
          // A function longer than one character ends the run: "IA" has length 2 and exits, while
          // "I" has length 1 and goes on to label 3.
          if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))))
          {
            s.push(_int_lbl_2);
            break;
          }
          _l(36);
          s.push(lbl_V_d_EXIT);
          break;
        case _int_lbl_2: // 3
          _l(39);
          // Runs once before the input loop; label 4 below is the start of the loop that
          // MAIN_REPEAT jumps back to.
          getEB_Display().MatrixUpdate();
          _l(46);
        case _int_lbl_3: // 4
          _l(48);
          getEB_TransactionControl().RecordidInput();
          _l(50);
          // "RET" at the id prompt leaves the loop through label 14, which falls into the exit
          // label.
          if (boolVal(op_equal((getEB_SystemTables().getMessage()),("RET"))))
          {
            s.push(_int_lbl_4);
            break;
          }
          _l(52);
          set(_V_d_ERROR,(""));
          _l(54);
          if (!(boolVal(op_equal((getEB_SystemTables().getMessage()),("NEW FUNCTION")))))
          {
            s.push(_int_lbl_5);
            break;
          }
          // A new function entered at the id prompt is checked and possibly shown instead of
          // reading a record.
          _l(56,180);
          s.push(_int_lbl_6);
          s.push(lbl_CHECK_FUNCTION);
          break;
        case _int_lbl_6: // 5
          _l(58);
          // For "E" or "L" the function display is shown and the function is cleared, then control
          // falls to label 6 and on to the repeat point.
          if (!(boolVal(op_or(op_equal((getEB_SystemTables().getVFunction()),("E")),op_equal((getEB_SystemTables().getVFunction()),("L"))))))
          {
            s.push(_int_lbl_7);
            break;
          }
          _l(59);
          getEB_Display().FunctionDisplay();
          _l(60);
          getEB_SystemTables().setVFunction((""));
          _l(61);
        case _int_lbl_7: // 6
          // Label 12 falls straight into MAIN_REPEAT, so this reaches the loop head at label 4.
          s.push(_int_lbl_8);
          break;
        case _int_lbl_5: // 7
          _l(63);
          _l(65,180);
          s.push(_int_lbl_9);
          s.push(lbl_CHECK_ID);
          break;
        case _int_lbl_9: // 8
          _l(66);
          // Any non-empty error set during the id check skips the record read and prompts again.
          if (!(boolVal(_V_d_ERROR)))
          {
            s.push(_int_lbl_10);
            break;
          }
          s.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_10: // 9
          _l(68);
          getEB_TransactionControl().RecordRead();
          _l(70);
          // A "REPEAT" message after reading the record restarts the loop without altering or
          // showing it.
          if (!(boolVal(op_equal((getEB_SystemTables().getMessage()),("REPEAT")))))
          {
            s.push(_int_lbl_11);
            break;
          }
          _l(71);
          s.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_11: // 10
          _l(74);
          // After the record is altered, PROCESS_DISPLAY shows it and returns to label 11, which
          // falls through to MAIN_REPEAT.
          getEB_Display().MatrixAlter();
          _l(76,180);
          s.push(_int_lbl_12);
          s.push(lbl_PROCESS_DISPLAY);
          break;
        case _int_lbl_12: // 11
          _l(78);
        case _int_lbl_8: // 12
        case lbl_MAIN_REPEAT: // 13
          _l(81);
          s.push(_int_lbl_3);
          break;
        case _int_lbl_4: // 14
        case lbl_V_d_EXIT: // 15
          // Nothing is pushed here, so with both subroutine returns already popped the stack is
          // empty and codeblock0 returns.
          _l(84,257);
          break;
// SUBROUTINE.PROCESS.DISPLAY
        case lbl_PROCESS_DISPLAY: // 16
          _l(94);
          // Screen mode "MULTI" uses the multi-field display; any other mode uses the plain field
          // display through label 17.
          if (!(boolVal(op_equal((getEB_SystemTables().getScreenMode()),("MULTI")))))
          {
            s.push(_int_lbl_13);
            break;
          }
          _l(95);
          getEB_Display().FieldMultiDisplay();
          s.push(_int_lbl_14);
          break;
        case _int_lbl_13: // 17
          _l(96);
          _l(97);
          getEB_Display().FieldDisplay();
          _l(98);
        case _int_lbl_14: // 18
          // Shared exit of the display subroutine; the break pops the caller's return label.
          _l(100,257);
          break;
// SUBROUTINE.CHECK.ID
        case lbl_CHECK_ID: // 19
          _l(111,257);
          break;
// SUBROUTINE.CHECK.FUNCTION
        case lbl_CHECK_FUNCTION: // 20
          _l(120);
          set(_tmp_V_d_FUNCTION,(getEB_SystemTables().getVFunction()));
          _l(121);
          // INDEX looks for the function inside the literal "V", so a function of "V" gives
          // position 1 and is rejected with the error key, reported through Err and cleared.
          if (!(boolVal(INDEX(("V"),_tmp_V_d_FUNCTION,(1)))))
          {
            s.push(_int_lbl_15);
            break;
          }
          _l(122);
          getEB_SystemTables().setE(("DX.RTN.FUNT.NOT.ALLOWED.APP.1"));
          _l(123);
          getEB_ErrorProcessing().Err();
          _l(124);
          getEB_SystemTables().setVFunction((""));
          _l(125);
        case _int_lbl_15: // 21
          _l(127,257);
          break;
// SUBROUTINE.INITIALISE
        case lbl_INITIALISE: // 22
          _l(135);
          set(_CHK_ACCOUNT,(op_cat(("ACCOUNT"),jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L")));
          _l(136);
          set(_CHK_CUSTOMER,(op_cat(("CUSTOMER"),jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A")));
          _l(137);
          set(_CHK_CUSTOMER_SECURITY,(op_cat(op_cat(("CUSTOMER.SECURITY"),jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(("CUSTOMER")).concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), ("..S"))));
          _l(138);
          set(_CHK_SAM,(op_cat(("SEC.ACC.MASTER"),jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S")));
          _l(139);
          set(_CHK_TRANS,(op_cat(op_cat(("DX.TRANSACTION"),jAtVariable.FM).concat(getDX_Trade()._Transaction_TxCustomer).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), ("..S"))));
          _l(141,257);
          break;
// SUBROUTINE.DEFINE.PARAMETERS
        case lbl_DEFINE_PARAMETERS: // 23
          _l(148);
          // All field definitions and check-file lists are cleared before the new ones are set, so
          // nothing left over from an earlier routine remains.
          getEB_SystemTables().clearF();
          getEB_SystemTables().clearN();
          getEB_SystemTables().clearT();
          _l(149);
          getEB_SystemTables().clearCheckfile();
          getEB_SystemTables().clearConcatfile();
          _l(150);
          getEB_SystemTables().setIdCheckfile((""));
          getEB_SystemTables().setIdConcatfile((""));
          _l(152);
          getEB_SystemTables().setIdF(("DX.TRANSACTION.ID"));
          getEB_SystemTables().setIdN(("35.2"));
          getEB_SystemTables().setIdT(("A"));
          _l(153);
          // The id and field 1 both validate against the CHK_TRANS descriptor built in INITIALISE,
          // so INITIALISE must run before this subroutine, as MAIN arranges.
          getEB_SystemTables().setIdCheckfile(_CHK_TRANS);
          _l(155);
          set(_Z,0L);
          _l(157);
          set(_Z,op_add(_Z,1L));
          getEB_SystemTables().setF(_Z,("TRANSACTION.ID"));
          getEB_SystemTables().setN(_Z,("35.2"));
          getEB_SystemTables().setT(_Z,("A"));
          _l(158);
          getEB_SystemTables().setCheckfile(_Z,_CHK_TRANS);
          _l(166);
          // With one field defined, Z is 1 and V is set to 1 + 9 = 10.
          getEB_SystemTables().setV(op_add(_Z,9L));
          _l(168,257);
          break;
      }
      // An empty stack means the outermost label finished, so the whole routine is complete.
      if(s.empty())
      {  return null; }
      current  = s.peek();
      s.pop();
    }
    while(!((current < 0) || (current >= 24)));
    if ((current < 0) || (current >= 24))
    {  s.push(current); }
    return null;
  }

  /**
   * Returns the cached instance if the session holds one; otherwise it builds and initialises a
   * new one, which enters the cache only when its invoke() ends with stack().
   */
  public static jRunTime INSTANCE(jSession aSes)
  {
    DX_RV_TXN_ONLINE_cl s = null;
    jRunTime cache = aSes.getRuntimeCache("DX_RV_TXN_ONLINE_cl");
    if (cache == null)
    {
      cache = new DX_RV_TXN_ONLINE_cl();
      cache.init(aSes);
    }
    return cache;
  }

  public void stack(DX_RV_TXN_ONLINE_cl aSes)
  {
    // The flag is cleared only if the session accepts the instance, so a refused cache store keeps
    // the next init allocating fresh variables.
    if(getSession().setRuntimeCache("DX_RV_TXN_ONLINE_cl",aSes))
    {  _NeedInitialise_ = false; }
  }

  @Override
  public jVar invoke(Object...params)
  {
    // The routine takes no arguments; any argument is rejected before the run starts.
    if (params.length != 0)
    { throw new RuntimeException("Wrong number of arguments : DX.RV.TXN.ONLINE has 0 arguments "); }
    jVar result = null;
    boolean needRestart = true;
    // A NeedRestartException restarts the run: the restart is reported, the flag is cleared, fresh
    // variables are allocated and invoke() runs again from MAIN.
    while (needRestart)
    {
      try
      {
        result = invoke();
        needRestart = false;
      }
      catch (NeedRestartException e)
      {
        jVar[] pa = {  };
        invokeRestart("DX_RV_TXN_ONLINE_cl",false,pa);
        super.setNeedRestart(false);
        create();
      }
    }
    return result;
  }

  /**
   * Saves the session precision, runs from MAIN until the label stack empties, releases the
   * variables, reports the stop, restores the precision and offers this instance to the runtime
   * cache.
   */
  public jVar invoke()
  {
    int precis = session.getPrecision();
    {
      jVar[] args = {};
      invokeStart("DX_RV_TXN_ONLINE_cl",false,args);
    }
    jStack stack = new jStack();
    jVar result = null;
    stack.push(MAIN_DX_RV_TXN_ONLINE);
    while((!stack.empty()))
    {
      int current  = stack.peek();
      // Only labels 0..23 are handled by codeblock0; it pops its own labels and returns when the
      // stack is empty.
      if (!(( current < 0 ) || ( current >= 24 )))
      {  result = codeblock0(stack); }
    }
    release();
    jVar[] args = {};
    invokeStop("DX_RV_TXN_ONLINE_cl",false,args);
    session.setPrecision(precis);
    stack(this);
    return result;
  }

  public String getBASICName()
  {
    return("DX.RV.TXN.ONLINE");
  }

  public static String getBASICNameStatic()
  {
    return("DX.RV.TXN.ONLINE");
  }

  /**
   * Reports a fixed line count of 59; the static variant returns the same value.
   */
  public int getNbLines()
  {
    return(59);
  }

  public static int getNbLinesStatic()
  {
    return(59);
  }

  /**
   * Entries pair each variable name with its type in parentheses, the form getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0] = "CHK.ACCOUNT(jVar)";
      _varList_[1] = "CHK.CUSTOMER(jVar)";
      _varList_[2] = "CHK.CUSTOMER.SECURITY(jVar)";
      _varList_[3] = "CHK.SAM(jVar)";
      _varList_[4] = "CHK.TRANS(jVar)";
      _varList_[5] = "V$ERROR(jVar)";
      _varList_[6] = "Z(jVar)";
      _varList_[7] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }

  /**
   * The name may carry a type suffix such as "Z(jVar)", which is cut off to give "Z"; the field is
   * found on this class or its direct superclass and is formatted according to its declared Java
   * type.
   */
  public String getVarValue(String varName)
  {
    String value = "N/A";
    String operatorType = "jVar";
    int op = varName.lastIndexOf("(");
    String operat = "jVar";
    if (op > 0)
    {
      operat = varName.substring(op + 1, varName.length() - 1);
      varName = varName.substring(0, op);
    }
    String varNameCode = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      Class cls = this.getClass();
      try
      {
        f = cls.getDeclaredField(varNameCode);
        operatorType = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // A name found on neither class throws, and the outer catch turns it into "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(varNameCode);
        operatorType = f.getType().getName();
      }
      if (operatorType.equals("long"))
      {
        long l = ((Long) f.get(this)).longValue();
        value = String.valueOf(l);
      }
      else if (operatorType.equals("String"))
      {
        value = (String) f.get(this);
      }
      else if (!operatorType.equals("unknow"))
      {
        jVar var = (jVar) f.get(this);
        value = var.toExternalString();
      }
      else
      {
        try
        {
          jVar var = (jVar) f.get(this);
          value = var.toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            value = (String) f.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              long l = ((Long) f.get(this)).longValue();
              value = String.valueOf(l);
            }
            catch (Exception e3)
            {
              value = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e)
    { value = "N/A"; }
    return value;
  }

  /**
   * The type comes from the suffix, defaulting to jVar: "long" parses the text and "String" stores
   * it as is, while any other type is written into the existing jVar; the input is returned on
   * success and "! Failure !" on any exception.
   */
  public String setVarValue(String varName, String valeur)
  {
    java.lang.reflect.Field f = null;
    String operatorType = "jVar";
    int op = varName.lastIndexOf("(");
    if (op > 0)
    {
      operatorType = varName.substring(op + 1, varName.length() - 1);
      varName = varName.substring(0, op);
    }
    String varNameCode = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      try
      {
        f = cls.getDeclaredField(varNameCode);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varNameCode);
      }
      if (operatorType.equals("long"))
      {
        f.setLong(this, Long.parseLong(valeur));
        return valeur;
      }

      if (operatorType.equals("String"))
      {
        f.set(this, valeur);
        return valeur;
      }

      // The field must already hold a jVar, so this works only after create() has run.
      jVar var = (jVar) f.get(this);
      var.set(valeur);
      return valeur;
    }
    catch (Exception e)
    { return "! Failure !"; }
  }

  /**
   * A fresh instance allocates its variables; one that came back from the runtime cache only
   * resets them.
   */
  @Override
  public void init(jSession aSes)
  {
    super.init(aSes);
    if(_NeedInitialise_)
    {  create(); }
    else
    {  reset(); }
  }

  /**
   * Checks the field first, then the session cache under the dotted name, and only then constructs
   * a component, keeping whatever putComponentInCache returns; the other getters below follow the
   * same steps.
   */
  private final component_DX_Trade_13_cl getDX_Trade()
  {
    if (DX_Trade != null)
    {  return DX_Trade; }
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null)
    {
      DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }

  private final component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
    {  return EB_Display; }
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private final component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
    {  return AC_AccountOpening; }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
    {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    {  return EB_ErrorProcessing; }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private final component_DX_Revaluation_19_cl getDX_Revaluation()
  {
    if (DX_Revaluation != null)
    {  return DX_Revaluation; }
    DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
    if (DX_Revaluation == null)
    {
      DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
    }
    return DX_Revaluation;
  }

  private final component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
    {  return EB_TransactionControl; }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
    {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private final component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null)
    {  return ST_Customer; }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
    {
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }

  private final component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {  return EB_SystemTables; }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private final component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance != null)
    {  return SC_ScoPortfolioMaintenance; }
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
    {
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }

  /**
   * Lists the same nine dotted names the component getters use as session cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[9];
      _componentList_[0] = "DX.Trade";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "DX.Revaluation";
      _componentList_[5] = "EB.TransactionControl";
      _componentList_[6] = "ST.Customer";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
  }

  /**
   * Allocates new variables from the factory, replacing any earlier ones; used on first init and
   * after a restart.
   */
  public void create()
  {
    _CHK_CUSTOMER_SECURITY = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _CHK_SAM = jVarFactory.get();
    _CHK_ACCOUNT = jVarFactory.get();
    _Z = jVarFactory.get();
    _CHK_TRANS = jVarFactory.get();
    _CHK_CUSTOMER = jVarFactory.get();
  }

  public void reset()
  {
    _CHK_CUSTOMER_SECURITY.reset();
    _V_d_ERROR.reset();
    _tmp_V_d_FUNCTION.reset();
    _CHK_SAM.reset();
    _CHK_ACCOUNT.reset();
    _Z.reset();
    _CHK_TRANS.reset();
    _CHK_CUSTOMER.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    _CHK_CUSTOMER_SECURITY.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _CHK_SAM.CLEAR();
    _CHK_ACCOUNT.CLEAR();
    _Z.CLEAR();
    _CHK_TRANS.CLEAR();
    _CHK_CUSTOMER.CLEAR();
  }

  /**
   * Called at the end of each invoke(), before the instance is offered to the runtime cache.
   */
  public void release()
  {
    _CHK_CUSTOMER_SECURITY.release();
    _V_d_ERROR.release();
    _tmp_V_d_FUNCTION.release();
    _CHK_SAM.release();
    _CHK_ACCOUNT.release();
    _Z.release();
    _CHK_TRANS.release();
    _CHK_CUSTOMER.release();
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] result = {  };
    return result;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects each public field whose name starts with the fixed prefix, strips that prefix, turns
   * underscores into dots and joins the results with field marks; no match gives an empty value.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] attributes = this.getClass().getFields();
    for (java.lang.reflect.Field attribute : attributes)
    {
      if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first)
          first = false;
        else
          sb.append(sFM);
        sb.append(attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Dots in the name become underscores to find a public static String array, whose entries are
   * joined with field marks; a missing field or any other exception gives an empty value.
   */
  public jVar getDataStructureFields(Object oObj)
  {
    String sPoly = oObj.toString();
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field field = null;
    try
    {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sPoly.replace('.', '_'));
      if (field != null)
      {
        String[] hiddenFields = (String[]) field.get(null);
        boolean first = true;
        for (String hiddenField : hiddenFields)
        {
          if (first)
            first = false;
          else
            sb.append(sFM);
          sb.append(hiddenField);
        }
      }
    }
    catch (Exception e4)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The routine declares no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[0];
    return(dependencies);
  }

  /**
   * Returns a fixed source path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TXN.ONLINE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TXN.ONLINE.b";
  }

  /**
   * Returns a fixed tab-separated build record; the static variant returns the same text.
   */
  public String getCompileInfo()
  {
    return "1588019333904\t27 Apr 2020 20:28:53\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019333904\t27 Apr 2020 20:28:53\tbuildhost.example\t0";
  }

  /**
   * Returns the dotted package name, which is also the session cache key of one of the components.
   */
  public String getPackageBasic()
  {
    return "DX.Revaluation";
  }

  public static String getPackageBasicStatic()
  {
    return "DX.Revaluation";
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
    return("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  /**
   * Always returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return("false");
  }

} // DX_RV_TXN_ONLINE_cl;
