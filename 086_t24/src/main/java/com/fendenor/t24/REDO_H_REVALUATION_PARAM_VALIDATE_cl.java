/*
 * Validates a record held in the shared R.NEW common by checking several multi-valued lists of
 * numbers against fixed bounds. A call enters through invoke, which runs main. main first binds
 * the shared common variables and sets the numeric precision in INSERT__I__COMMON, then blanks
 * scratch values in lbl_INITIALISE. Then lbl_PROCESS runs the two range validators. Each offending
 * value sets AF, AV and ETEXT and then invokes STORE.END.ERROR. Instances are cached per session,
 * and their local jVar fields are created, reset and released around each call. Reflection helpers
 * read and write those fields by name.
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

public class REDO_H_REVALUATION_PARAM_VALIDATE_cl extends jRunTime {

  /**
   * Stays null until getAPAP_TAM fills it from the session's component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM;
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
   */
  private boolean _inMove_;
  private boolean _commonWasNull;
  private boolean _isBreak_;
  private boolean _isContinue_;
  /**
   * _loop_, _isBreak_ and _isContinue_ drive each do/while below; every loop restores them to
   * true/false/false on exit so the next loop starts unbroken.
   */
  private boolean _loop_;
  /**
   * Starts true; stack clears it once the session accepts this instance into its cache, after
   * which init resets the variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_;
  private String[] _varList_;
  private String[] _componentList_;
  /**
   * Static, so it is shared by every instance; it is built lazily as a zero-length array because
   * the routine takes no parameters.
   */
  private static String[] _paramList_;
  public jVar _START_VAL;
  public jVar _PASSED_CHAR;
  public jVar _END_POS;
  public jVar _PL_CATEG_ARRAY;
  public jVar _END_VAL;
  public jVar _Y_PL_CATEGORY;
  public jVar _POS1;
  public jVar _ETEXT;
  /**
   * R.NEW, like AF, AV, ETEXT, MESSAGE and RUNNING.IN.JBASE, is bound to a shared common slot in
   * INSERT__I__COMMON rather than in create, so reset and release never touch it.
   */
  public jVar _R_NEW;
  public jVar _PL_VALUE;
  public jVar _CNT;
  public jVar _PROD_CATEG;
  public jVar _REVAL_PARM_PL_END_PRD_RANGE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AV;
  public jVar _Y_REV_PL_CATEGORY;
  public jVar _AF;
  public jVar _MESSAGE;
  public jVar _START_RANGE_ARRAY;
  public jVar _END_RANGE_ARRAY;
  public jVar _Y_PRODUCT_CATEGORY;
  public jVar _PL_POS;
  public jVar _REVAL_PARM_PL_START_PRD_RANGE;
  public jVar _Y_REV_PL_CATEGORY_ARRAY;
  public jVar _PL_CATEG;
   public REDO_H_REVALUATION_PARAM_VALIDATE_cl() { 
    APAP_TAM = null;
    _inMove_ = false;
    _commonWasNull = false;
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;
    _NeedInitialise_ = true;

  }
  /**
   * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      this.move();
  }
  public void move() {
    try {
      // An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Labels return LABEL_NULL to mean carry on; any other code makes the caller return it
   * unchanged. Positive codes name labels, and getLabelName maps 1 to 4 to the label names.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main=0;
  protected final static int lbl_VAL_REV_PL_CATEG_RANGE=1;
  protected final static int lbl_INITIALISE=2;
  protected final static int lbl_PROCESS=3;
  protected final static int lbl_VAL_PRODUCT_RANGE=4;


  /**
   * The commons must be bound before any label runs, because the validators read R.NEW and
   * MESSAGE. If a label returns anything other than LABEL_NULL, main returns at once and the later
   * labels are skipped.
   */
  protected int main()
  {

    _l(38,true);
    this.INSERT__I__COMMON();
    _l(39,true);
    this.INSERT__I__EQUATE();
    _l(40,true);
    this.INSERT__I__F_REDO_H_REVALUATION_PARAM();

    _l(42,181);
    _Sys_PostGlobus = this.lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

    _l(43,181);
    _Sys_PostGlobus = this.lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

    _l(45,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Blanks scratch values so that a cached instance starts each call without values left from a
   * previous run.
   */
  protected int lbl_INITIALISE()
  {

    _l(52);
    set(_Y_PRODUCT_CATEGORY,"");
    _l(53);
    set(_PROD_CATEG,"");
    _l(54);
    set(_Y_PL_CATEGORY,"");
    _l(55);
    set(_PL_CATEG,"");
    _l(56);
    set(_Y_REV_PL_CATEGORY,"");
    _l(58,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_PROCESS()
  {

    _l(64);
    // Validation runs only while MESSAGE is empty; otherwise both checks are skipped and the label
    // still returns LABEL_NULL.
    if (boolVal(op_equal(_MESSAGE,"")))
    {
      _l(65,181);
      // The category check runs first; if it yields LABEL_EXIT, the product range check never
      // runs.
      _Sys_PostGlobus = this.lbl_VAL_REV_PL_CATEG_RANGE();
      if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
      _l(66,181);
      _Sys_PostGlobus = this.lbl_VAL_PRODUCT_RANGE();
      if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
    }
    _l(67);
    _l(69,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Walks three lists in turn. In the start and end range lists, each value of 49999 or more is
   * flagged and the walk goes on, so every offender triggers its own STORE.END.ERROR call. In the
   * list in R.NEW field 5, each value at or below 51999 is flagged, and the label returns at the
   * first one.
   */
  protected int lbl_VAL_PRODUCT_RANGE()
  {

    _l(78);
    set(_START_RANGE_ARRAY,"");
    _l(79);
    set(_POS1,"");
    _l(80);
    set(_START_VAL,"");
    // CNT starts at 0 so that the increment at the top of each pass makes it the 1-based position
    // that AV reports.
    _l(81);
    set(_CNT,0L);
    _l(83);
    // An empty list is skipped entirely, so no pass runs and no error is raised for it.
    if (boolVal(op_ne(aGet(_R_NEW,_REVAL_PARM_PL_START_PRD_RANGE),"")))
      {
        _l(85);
        set(_START_RANGE_ARRAY,aGet(_R_NEW,_REVAL_PARM_PL_START_PRD_RANGE));
        _l(87);
        _l(88);
        do
{
_isContinue_=false;
          // position of the current value, reported through AV
          set(_CNT,op_add(_CNT,1L));
          _l(89);
          // REMOVE puts the next element of the list in START.VAL and updates POS1, which is kept
          // across passes so each pass moves one element further.
          this.REMOVE(_START_VAL,_START_RANGE_ARRAY,_POS1);
          _l(90);
          // The loop ends once START.VAL joined with POS1 tests false, and the pass that detects
          // this raises no error.
          if (_isBreak_||( !boolVal(op_cat(_START_VAL,_POS1)))) break;
          _l(91);
          // For example, with the list 10001 and 60000, pass 1 leaves 10001 alone; pass 2 finds
          // 60000 ≥ 49999, so AF names the start range field, AV becomes 2 and ETEXT becomes
          // EB-PRODUCT.RANGE.
          if (boolVal(op_ge(_START_VAL,"49999")))
          {
            _l(92);
            set(_AF,_REVAL_PARM_PL_START_PRD_RANGE);
            _l(93);
            set(_AV,_CNT);
            _l(94);
            set(_ETEXT,"EB-PRODUCT.RANGE");
            _l(95);
            // Under a unit-test session the registered stub is called instead of the real routine;
            // both read AF, AV and ETEXT as set just above.
            if (session.isUnitTest())
              session.findStub("STORE.END.ERROR").invoke();
        else
STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // An exit requested by the called routine stops validation at once and is passed up
            // through lbl_PROCESS and main.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          }
          _l(96);
          _l(99);
        } while (! _isBreak_&&_loop_);
        // Restores the loop flags so the end range loop below starts with _loop_ true and no
        // pending break.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;


      }
    _l(100);
    _l(104);
    set(_END_RANGE_ARRAY,"");
    _l(105);
    set(_END_POS,"");
    _l(107);
    if (boolVal(op_ne(aGet(_R_NEW,_REVAL_PARM_PL_END_PRD_RANGE),"")))
      {
        _l(108);
        set(_END_RANGE_ARRAY,aGet(_R_NEW,_REVAL_PARM_PL_END_PRD_RANGE));
        // CNT is restarted so AV counts positions from 1 within the end range list, not on from
        // the start list.
        _l(110);
        set(_CNT,0L);
        _l(111);
        do
{
_isContinue_=false;
          _l(112);
          set(_CNT,op_add(_CNT,1L));
          _l(113);
          this.REMOVE(_END_VAL,_END_RANGE_ARRAY,_END_POS);
          _l(114);
          if (_isBreak_||( !boolVal(op_cat(_END_VAL,_END_POS)))) break;
          _l(115);
          if (boolVal(op_ge(_END_VAL,"49999")))
          {
            _l(116);
            set(_AF,_REVAL_PARM_PL_END_PRD_RANGE);
            _l(117);
            set(_AV,_CNT);
            _l(118);
            set(_ETEXT,"EB-PRODUCT.RANGE");
            _l(119);
            if (session.isUnitTest())
              session.findStub("STORE.END.ERROR").invoke();
        else
STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          }
          _l(120);
          _l(121);
        } while (! _isBreak_&&_loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;


      }
    _l(122);
    _l(126);
    set(_PL_CATEG_ARRAY,"");
    _l(127);
    set(_PL_POS,"");
    _l(128);
    set(_PL_VALUE,"");
    _l(129);
    set(_CNT,0L);
    _l(131);
    // Field 5 of R.NEW is read by fixed position; AF is set to the same 5 so the error points at
    // this field.
    if (boolVal(op_ne(aGet(_R_NEW,5),"")))
      {
        _l(132);
        set(_PL_CATEG_ARRAY,aGet(_R_NEW,5));
        _l(133);
        do
{
_isContinue_=false;
          _l(134);
          set(_CNT,op_add(_CNT,1L));
          _l(135);
          this.REMOVE(_PL_VALUE,_PL_CATEG_ARRAY,_PL_POS);
          _l(136);
          if (_isBreak_||( !boolVal(op_cat(_PL_POS,_PL_VALUE)))) break;
          _l(137);
          // For example, with the list 52000 and 51000, pass 1 passes because 52000 > 51999, and
          // pass 2 flags 51000 with AV = 2 and ETEXT = EB-CATEG.RANGE.
          if (boolVal(op_le(_PL_VALUE,"51999")))
          {
            _l(138);
            set(_AF,5L);
            _l(139);
            set(_AV,_CNT);
            _l(140);
            set(_ETEXT,"EB-CATEG.RANGE");
            _l(141);
            if (session.isUnitTest())
              session.findStub("STORE.END.ERROR").invoke();
        else
STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            // Returning here stops at the first bad value, so later values in field 5 are not
            // checked in this call.
            _l(142,258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
          _l(143);
          _l(145);
        } while (! _isBreak_&&_loop_);
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;


      }
    _l(146);
    _l(147,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Checks the list in R.NEW field 2 without first testing it for empty; each value at or below
   * 51999 sets AF to 2 and AV to its 1-based position, then invokes STORE.END.ERROR.
   */
  protected int lbl_VAL_REV_PL_CATEG_RANGE()
  {

    _l(154);
    set(_Y_REV_PL_CATEGORY_ARRAY,aGet(_R_NEW,2));
    _l(155);
    set(_CNT,0L);
    _l(156);
    set(_PL_POS,"");
    _l(158);
    do
{
_isContinue_=false;
      _l(159);
      set(_CNT,op_add(_CNT,1L));
      _l(160);
      this.REMOVE(_Y_REV_PL_CATEGORY,_Y_REV_PL_CATEGORY_ARRAY,_PL_POS);
      _l(161);
      if (_isBreak_||( !boolVal(op_cat(_PL_POS,_Y_REV_PL_CATEGORY)))) break;
      _l(162);
      if (boolVal(op_le(_Y_REV_PL_CATEGORY,"51999")))
      {
        _l(163);
        set(_AF,2L);
        _l(164);
        set(_AV,_CNT);
        _l(165);
        set(_ETEXT,"EB-CATEG.RANGE");
        _l(166);
        if (session.isUnitTest())
          session.findStub("STORE.END.ERROR").invoke();
        else
STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // As with field 5, only the first offending value is reported before the label returns.
        _l(167,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(168);
      _l(170);
    } while (! _isBreak_&&_loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;


    _l(174,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Takes no arguments and retries the whole run whenever a NeedRestartException escapes.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.H.REVALUATION.PARAM.VALIDATE has 0 arguments ");

    while (true)
    {
      try
      {
        return this.invoke(); 
      }
      catch (NeedRestartException ex)
      {
        // Before retrying, the restart is reported, the restart flag is cleared and fresh jVar
        // fields are allocated by create.
        invokeRestart("REDO_H_REVALUATION_PARAM_VALIDATE_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one if none is cached; stack puts it back after each call.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance = session.getRuntimeCache("REDO_H_REVALUATION_PARAM_VALIDATE_cl");
    if (_instance == null)
    {
      _instance = new REDO_H_REVALUATION_PARAM_VALIDATE_cl();
      _instance.init(session);
    }
    return _instance;
  }

 /**
  * Re-caches this instance; the flag is cleared only when setRuntimeCache returns true.
  */
 public void stack(REDO_H_REVALUATION_PARAM_VALIDATE_cl self)
  {
    if ((session.setRuntimeCache("REDO_H_REVALUATION_PARAM_VALIDATE_cl",self)))
      _NeedInitialise_=false;
      
  }

  /**
   * Runs main between invokeStart and invokeStop, then releases the local variables and re-caches
   * the instance before returning _Sys_RetRoutine.
   */
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the caller's
    // precision must be restored afterwards.
    int _SavedLocalPrecision_ = session.getPrecision();
    JBCCatchableException ExceptionJBCCatchableException=null;
    invokeStart("REDO_H_REVALUATION_PARAM_VALIDATE_cl",false,new jVar[0]);
    int retGosub = 0;
    try 
    {
      retGosub =this.main();
    }
    catch (JBCCatchableException e) 
    {
      try
      {
        // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the original
        // exception for rethrow, while an exception thrown by the handler replaces it.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) ExceptionJBCCatchableException=e;
      }
      catch (JBCCatchableException e2) 
      {
        ExceptionJBCCatchableException=e2;
      }
    }
    // A positive code dispatches that label through CB without a call-stack check; any other code
    // goes to check.
    if (retGosub > 0)
      this.CB(retGosub);
    else
      this.check(retGosub);
    this.release();

    invokeStop("REDO_H_REVALUATION_PARAM_VALIDATE_cl",false,new jVar[0]);
    session.setPrecision(_SavedLocalPrecision_);

    this.stack(this);

    // The saved exception is thrown only after cleanup, precision restore and re-caching, so those
    // steps happen on both paths.
    if (ExceptionJBCCatchableException!=null) throw ExceptionJBCCatchableException;

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.H.REVALUATION.PARAM.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.H.REVALUATION.PARAM.VALIDATE";
  }

  public int getNbLines()
  {
    return 89;
  }

  public static int getNbLinesStatic() 
  {
    return 89;
  }

  /**
   * Each entry is a name followed by its kind in parentheses: jVar for locals, or
   * Common:block:slot for shared commons. The array is built once and reused.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[26];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[2] = "CNT(jVar)";
      _varList_[3] = "END.POS(jVar)";
      _varList_[4] = "END.RANGE.ARRAY(jVar)";
      _varList_[5] = "END.VAL(jVar)";
      _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[7] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[8] = "PASSED.CHAR(jVar)";
      _varList_[9] = "PASSED.NO(jVar)";
      _varList_[10] = "PL.CATEG(jVar)";
      _varList_[11] = "PL.CATEG.ARRAY(jVar)";
      _varList_[12] = "PL.POS(jVar)";
      _varList_[13] = "PL.VALUE(jVar)";
      _varList_[14] = "POS1(jVar)";
      _varList_[15] = "PROD.CATEG(jVar)";
      _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[17] = "REVAL.PARM.PL.END.PRD.RANGE(jVar)";
      _varList_[18] = "REVAL.PARM.PL.START.PRD.RANGE(jVar)";
      _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[20] = "START.RANGE.ARRAY(jVar)";
      _varList_[21] = "START.VAL(jVar)";
      _varList_[22] = "Y.PL.CATEGORY(jVar)";
      _varList_[23] = "Y.PRODUCT.CATEGORY(jVar)";
      _varList_[24] = "Y.REV.PL.CATEGORY(jVar)";
      _varList_[25] = "Y.REV.PL.CATEGORY.ARRAY(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(kind)" suffix, finds the field in this class or its superclass, and
   * formats it by type; any failure in lookup or conversion gives "N/A".
   */
  public String getVarValue(String varName)
  {
    int i;
    if ((i = varName.lastIndexOf("(")) > 0)
    {
      // fails on a name ending in "(", as setVarValue does
      varName.substring(i+1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    String name = jSystem.convertNameVar(varName) ;
    try
    {
      Class cl = this.getClass();
      Field field = null;
      String value;
      try
      {
        field = cl.getDeclaredField(name);
        value = field.getType().getName();
      }
      catch (NoSuchFieldException e) 
      {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        value = field.getType().getName();
      }
      if (value.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (value.equals("String"))
        return (String)field.get(this);
      else if (!value.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e3)
            {
            }
          }
        }
        return "N/A";
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  /**
   * For example, "CNT(jVar)" gives name CNT and kind jVar, so the existing jVar is updated in
   * place. "AF(Common:THE.GLOBUS.COMMON:16)" gives kind "Common:THE.GLOBUS.COMMON:16", which also
   * falls to the jVar branch.
   */
  public String setVarValue(String varName,String s)
  {
    String size = "jVar";
    int i;
    if ((i = varName.lastIndexOf("(")) > 0)
    {
      size = varName.substring(i+1, varName.length()-1);

      varName = varName.substring(0, i);
    }
    String name = jSystem.convertNameVar(varName) ;
    try
    {
      Class cl = this.getClass();
      Field field = null;
      try
      {
        field = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) 
      {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Kind long goes through Long.parseLong, so non-numeric text throws and ends in the failure
      // result below.
      if (size.equals("long"))
      {
        field.setLong(this, Long.parseLong(s));
        return s;
      }
      else if (size.equals("String"))
      {
        field.set(this,s);
        return s;
      }
      else
      {
        ((jVar)field.get(this)).set(s);
        return s;
      }
    }
    catch (Exception e)
    {
    }
    // Reached on any exception, including a missing field or bad number; the input text is
    // returned only on success.
    return "! Failure !";
  }
  /**
   * Each common is bound only while its field is null, so repeated runs of a cached instance keep
   * the same shared slots.
   */
  public int INSERT__I__COMMON()
  {
    if (this._R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      if (this._R_NEW.getNeedCommonInit())
      {
        // R.NEW is dimensioned to 500 elements only when the common reports that it still needs
        // initialising, and the flag is then cleared so later binders do not redimension it.
        DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
      }
      this._R_NEW.setNeedCommonInit(false);
    }

    if (this._AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (this._AV == null) {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    }
    if (this._ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._MESSAGE == null) {
      _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    }
    if (this._RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253,"I_COMMON",false);

    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
    // caller's value afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  /**
   * Does nothing and returns 0; main calls it for its place in the run order.
   */
  public int INSERT__I__F_REDO_H_REVALUATION_PARAM()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /**
   * A new instance allocates its variables; after stack has cleared _NeedInitialise_, the existing
   * ones are reset instead.
   */
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_) {
      create();
    }
    else
      reset();
  }

  /**
   * Lazily resolves the component: first from this object, then from the session cache, and
   * finally by creating one and putting it in the cache, so one session shares a single component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM!=null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList()
  {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
  }
  /**
   * Allocates only the local variables; the common-bound fields are left for INSERT__I__COMMON.
   */
  public void create ()
  {

    this._START_VAL = jVarFactory.get();
    this._PASSED_CHAR = jVarFactory.get();
    this._END_POS = jVarFactory.get();
    this._PL_CATEG_ARRAY = jVarFactory.get();
    this._END_VAL = jVarFactory.get();
    this._Y_PL_CATEGORY = jVarFactory.get();
    this._POS1 = jVarFactory.get();
    this._PL_VALUE = jVarFactory.get();
    this._CNT = jVarFactory.get();
    this._PROD_CATEG = jVarFactory.get();
    this._REVAL_PARM_PL_END_PRD_RANGE = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_REV_PL_CATEGORY = jVarFactory.get();
    this._START_RANGE_ARRAY = jVarFactory.get();
    this._END_RANGE_ARRAY = jVarFactory.get();
    this._Y_PRODUCT_CATEGORY = jVarFactory.get();
    this._PL_POS = jVarFactory.get();
    this._REVAL_PARM_PL_START_PRD_RANGE = jVarFactory.get();
    this._Y_REV_PL_CATEGORY_ARRAY = jVarFactory.get();
    this._PL_CATEG = jVarFactory.get();

  }




  /**
   * Clears the values held by the local variables while keeping the same jVar objects, the
   * counterpart of create for a reused instance.
   */
  public void reset ()
  {

    this._START_VAL.reset();
    this._PASSED_CHAR.reset();
    this._END_POS.reset();
    this._PL_CATEG_ARRAY.reset();
    this._END_VAL.reset();
    this._Y_PL_CATEGORY.reset();
    this._POS1.reset();
    this._PL_VALUE.reset();
    this._CNT.reset();
    this._PROD_CATEG.reset();
    this._REVAL_PARM_PL_END_PRD_RANGE.reset();
    this._PASSED_NO.reset();
    this._Y_REV_PL_CATEGORY.reset();
    this._START_RANGE_ARRAY.reset();
    this._END_RANGE_ARRAY.reset();
    this._Y_PRODUCT_CATEGORY.reset();
    this._PL_POS.reset();
    this._REVAL_PARM_PL_START_PRD_RANGE.reset();
    this._Y_REV_PL_CATEGORY_ARRAY.reset();
    this._PL_CATEG.reset();
    return;
  }


  public void CLEAR()
  {

    this._file0001.CLEAR();
    this._START_VAL.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._END_POS.CLEAR();
    this._PL_CATEG_ARRAY.CLEAR();
    this._END_VAL.CLEAR();
    this._Y_PL_CATEGORY.CLEAR();
    this._POS1.CLEAR();
    this._PL_VALUE.CLEAR();
    this._CNT.CLEAR();
    this._PROD_CATEG.CLEAR();
    this._REVAL_PARM_PL_END_PRD_RANGE.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_REV_PL_CATEGORY.CLEAR();
    this._START_RANGE_ARRAY.CLEAR();
    this._END_RANGE_ARRAY.CLEAR();
    this._Y_PRODUCT_CATEGORY.CLEAR();
    this._PL_POS.CLEAR();
    this._REVAL_PARM_PL_START_PRD_RANGE.CLEAR();
    this._Y_REV_PL_CATEGORY_ARRAY.CLEAR();
    this._PL_CATEG.CLEAR();
    return;
  }


  /**
   * Called at the end of every invoke; the same set of locals as create, with the commons left
   * untouched.
   */
  public void release ()
  {
    this._START_VAL.release();
    this._PASSED_CHAR.release();
    this._END_POS.release();
    this._PL_CATEG_ARRAY.release();
    this._END_VAL.release();
    this._Y_PL_CATEGORY.release();
    this._POS1.release();
    this._PL_VALUE.release();
    this._CNT.release();
    this._PROD_CATEG.release();
    this._REVAL_PARM_PL_END_PRD_RANGE.release();
    this._PASSED_NO.release();
    this._Y_REV_PL_CATEGORY.release();
    this._START_RANGE_ARRAY.release();
    this._END_RANGE_ARRAY.release();
    this._Y_PRODUCT_CATEGORY.release();
    this._PL_POS.release();
    this._REVAL_PARM_PL_START_PRD_RANGE.release();
    this._Y_REV_PL_CATEGORY_ARRAY.release();
    this._PL_CATEG.release();
  }
  protected void GOSUB(int lbl) { GOSUB( lbl , true); }
  /**
   * With checkStack set, a failed call-stack check sets the subroutine state to -3 (LABEL_EXIT)
   * and turns the call into an exit.
   */
  protected void GOSUB(int lbl,boolean checkStack)
  {
    int i = -1;
    if (checkStack ) {
      try {
        this.checkCallStack("-gs:"+this.getLabelName(lbl));
      }
      catch (Exception e){
        session.setStateSubroutine(-3);
        lbl = LABEL_EXIT;
        i=LABEL_EXIT;
      }
    }
    switch(lbl)
    {
    // Only label 0 (main) is dispatched here; any other label leaves i at -1, so check receives
    // LABEL_NULL.
    case 0: i= main(); break;
    }
    check(i);
  }
  /**
   * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int lbl){ GOSUB(lbl,false); };
  /**
   * Used for the call-stack tag in GOSUB; codes outside 1 to 4 give an empty name.
   */
  private String getLabelName(int lbl){ 
    String tableLab[]={"", "VAL_REV_PL_CATEG_RANGE", "INITIALISE", "PROCESS", "VAL_PRODUCT_RANGE", "", ""}; 
    switch(lbl){ 
    case 1 : return tableLab[1];
    case 2 : return tableLab[2];
    case 3 : return tableLab[3];
    case 4 : return tableLab[4];
    default : 
    }
    return "";
  }

  public String[] getParamList()
  {
    if ( _paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[] {};
  }
  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each name
   * from underscores to dots, and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStruct = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStruct.append(sFM);
        }
                first = false;
        dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    return jVarFactory.get( dataStruct.toString());
    }

  /**
   * Reads the static String[] held in the matching public field and joins its entries with field
   * marks; an unknown name or any reflection error gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
        StringBuilder dataStruct = new StringBuilder();
        java.lang.reflect.Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fieldName : (String[]) field.get((Object) null)) {
                    if (!first) {
                        dataStruct.append(sFM);
                    }
                    first = false;
                    dataStruct.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get( dataStruct.toString());
    }
    /**
     * Lists the one routine this code invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[1];
        dep[0]="STORE.END.ERROR";
        return dep;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REVALUATION.PARAM.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REVALUATION.PARAM.VALIDATE.b";
    }
    public String getCompileInfo() {
        return "1693313739051\t29 Aug 2023 18:25:39\tjdoe\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313739051\t29 Aug 2023 18:25:39\tjdoe\t3";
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
        return "false";
    }
}
