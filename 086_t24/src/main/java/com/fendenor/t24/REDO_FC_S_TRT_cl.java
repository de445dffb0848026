/*
 * Checks and completes a record held in the shared R_NEW array. When position 24 is "PERIODICO"
 * and the checks pass, it derives a date for position 27 from positions 7, 26 and 29 with the
 * CALENDAR.DAY and CFQ routines. main first binds the common variables, then runs INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order. PROCESS runs only while _PROCESS_GOAHEAD
 * is still set, and each failed check empties that flag. Each subroutine returns -1 to let main
 * continue, and any other value becomes main's result at once. invoke wraps a run with start and
 * stop notices, error handling, a precision restore and caching of the instance in the session.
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

public class REDO_FC_S_TRT_cl extends jRunTime
{
// Start of variable declarations
  // Component declarations
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh locals through create. stack clears it once the session
   * accepts this instance into its runtime cache, so later init calls only reset the existing
   * values.
   */
  private boolean _NeedInitialise_ = true;
  // local variable declarations
  public jVar _PASSED_CHAR;
  public jVar _Y_PAYMT_DAY;
  public jVar _ETEXT;
  public jVar _TODAY;
  /**
   * Shared record array bound by INSERT__I__COMMON. The routine reads positions 7, 24, 26, 27 and
   * 29 and writes its computed date back into position 27.
   */
  public jVar _R_NEW;
  public jVar _Y_FRQ;
  public jVar _Y_TYPE_RATE_REV;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AF;
  /**
   * Month offset placed in the CFQ request. It is set to 1, padded to "01" in
   * CHECK_PRELIM_CONDITIONS, and replaced by "00" in PROCESS when the day rules say no month
   * should be added.
   */
  public jVar _Y_MONTH;
  public jVar _Y_DATE;
  public jVar _Y_EF_DAY;
  public jVar _Y_EF_DAT;
  /**
   * Go-ahead flag: 1 after INITIALISE, emptied by any failed check, and tested by main before it
   * runs PROCESS.
   */
  public jVar _PROCESS_GOAHEAD;
  public jVar _Y_DAY;
  public jVar _Y_COMI;
  public jVar _COMI;
  public jVar _Y_MAT_DATE;
  public jVar _Y_PAYMT_DAY_TEMP;
  public jVar _Y_EFFEC_DT;
// End of variable declarations


//----------------------------------------
// Start of constants definitions
//----------------------------------------
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label values are control signals rather than subroutines. LABEL_EXIT (-3) is what the
   * subroutines return when a called routine leaves the session in the exit state.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
// End of constants definitions

//----------------------------------------
// Start of moveThread method to observe execution
//----------------------------------------

  public void keepMoving()
  {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // Sleep for 200 msecs
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

//-----------------------------------------
// Start of Basic methods
//------------------------------------------

protected int main()
  {
_l(44,true);
    // The common insert must run first, because INITIALISE reads R_NEW, which is only bound inside
    // INSERT__I__COMMON.
    INSERT__I__COMMON();
_l(45,true);
    INSERT__I__EQUATE();
_l(46,true);
    INSERT__I__F_REDO_CREATE_ARRANGEMENT();
_l(47,true);
    INSERT__I__System();
_l(50,181);
    _Sys_PostGlobus = lbl_INITIALISE();
    // -1 means carry on. Any other value, such as LABEL_EXIT, is returned at once so the remaining
    // steps are skipped.
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
_l(51,181);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
_l(53,181);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
_l(54);
    // PROCESS is skipped whenever CHECK_PRELIM_CONDITIONS emptied the flag, which leaves position
    // 27 as entered.
    if (boolVal(_PROCESS_GOAHEAD))
    {
_l(55,181);
      _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    }
_l(56);
_l(59,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // SUBROUTINE opening
  //--------------
  // Subroutine OPEN_FILES
  //--------------
  protected int lbl_OPEN_FILES()
  {
_l(67,258);
    // Opens nothing; it only returns -1 so main continues.
    _Sys_ReturnTo = -1;
    return -1;
  }

  //--------------
  // Subroutine INITIALISE
  //--------------
  protected int lbl_INITIALISE()
  {
_l(73);
    set(_Y_TYPE_RATE_REV,aGet(_R_NEW,24));
_l(74);
    set(_PROCESS_GOAHEAD,1L);
_l(75);
    set(_Y_PAYMT_DAY,"");
_l(76);
    set(_Y_PAYMT_DAY_TEMP,"");
_l(77);
    set(_Y_MAT_DATE,"");
_l(78);
    set(_Y_EFFEC_DT,"");
_l(79);
    set(_Y_COMI,"");
// Stored as the number 1. CHECK_PRELIM_CONDITIONS turns it into the two-character "01" used in the
// CFQ string.
_l(80);
    set(_Y_MONTH,1L);
_l(81);
    set(_Y_FRQ,RIGHT(aGet(_R_NEW,26),1));
_l(82);
    set(_Y_DAY,"");
_l(83);
    set(_Y_EF_DAY,"");
_l(84,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //--------------
  // Subroutine CHECK_PRELIM_CONDITIONS
  //--------------
  protected int lbl_CHECK_PRELIM_CONDITIONS()
  {
_l(90);
    // Any type other than "PERIODICO" skips PROCESS without storing an error.
    if (boolVal(op_ne(_Y_TYPE_RATE_REV,"PERIODICO")))
    {
_l(91);
      set(_PROCESS_GOAHEAD,"");
    }
_l(92);
_l(94);
    // Worked example: _Y_MONTH is 1, its first character "1" is not "0", so it becomes "01". A
    // value that already starts with "0" is left alone.
    if (boolVal(op_and(op_ne(fGet(_Y_MONTH,1,1),"0"),_PROCESS_GOAHEAD)))
    {
_l(95);
      set(_Y_MONTH,op_cat("0",_Y_MONTH));
    }
_l(96);
_l(97);
    // Only the last character of field 26 is checked, so any term ending in "M" passes. An empty
    // field 26 is left to the mandatory-field check below.
    if (boolVal(op_and(op_and(op_ne(_Y_FRQ,"M"),op_ne(aGet(_R_NEW,26),"")),_PROCESS_GOAHEAD)))
    {
_l(98);
      set(_PROCESS_GOAHEAD,"");
// AF points the error at position 26 and ETEXT carries the message key, both set before
// STORE.END.ERROR is called with no arguments.
_l(99);
      set(_AF,26L);
_l(100);
      set(_ETEXT,"EB-FRQ-NOVALID");
_l(101);
      if (session.isUnitTest())
        session.findStub("STORE.END.ERROR").invoke(new Object[0]);
      else
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      // If the error routine left the session in the exit state, the routine stops here and main
      // returns LABEL_EXIT.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
_l(102);
_l(103);
    // The previous branch empties the flag, so at most one error about position 26 is stored per
    // run.
    if (boolVal(op_and(op_equal(aGet(_R_NEW,26),""),_PROCESS_GOAHEAD)))
    {
_l(104);
      set(_PROCESS_GOAHEAD,"");
_l(105);
      set(_AF,26L);
_l(106);
      set(_ETEXT,"EB-FC-MANDOTORY.FIELD");
_l(107);
      if (session.isUnitTest())
        session.findStub("STORE.END.ERROR").invoke(new Object[0]);
      else
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
_l(108);
_l(110);
    // This check does not test _PROCESS_GOAHEAD, so a bad date is reported even after an earlier
    // error. Position 27 must be non-empty and not later than TODAY to fail: with TODAY 20240315,
    // "20240315" fails and "20240316" passes.
    if (boolVal(op_and(aGet(_R_NEW,27),op_le(aGet(_R_NEW,27),_TODAY))))
    {
_l(111);
      set(_AF,27L);
_l(112);
      set(_ETEXT,"EB-REDO.DATE.LESS.CURR");
_l(113);
      if (session.isUnitTest())
        session.findStub("STORE.END.ERROR").invoke(new Object[0]);
      else
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(114);
      set(_PROCESS_GOAHEAD,"");
    }
_l(115);
_l(118,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //--------------
  // Subroutine PROCESS
  //--------------
  protected int lbl_PROCESS()
  {
_l(124);
    // With a term in position 26 but no date in position 27, a date is first derived from the
    // start date in position 7 plus the term. The blocks below need position 27 filled, so this
    // block runs before them.
    if (boolVal(op_and(op_ne(aGet(_R_NEW,26),""),op_equal(aGet(_R_NEW,27),""))))
    {
_l(125);
      set(_Y_MAT_DATE,aGet(_R_NEW,26));
_l(126);
      set(_Y_EFFEC_DT,aGet(_R_NEW,7));
_l(127);
      // _Y_MAT_DATE is passed as an argument, and whatever value it holds after the call is
      // written into position 27.
      if (session.isUnitTest())
        session.findStub("CALENDAR.DAY").invoke(new Object[] {_Y_EFFEC_DT,"+",_Y_MAT_DATE});
      else
        CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_Y_EFFEC_DT,"+",_Y_MAT_DATE});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(128);
      set(aGet(_R_NEW,27),_Y_MAT_DATE);
    }
_l(130);
_l(133);
    // This block needs position 29 filled and the next needs it empty, so at most one CFQ
    // adjustment runs per call.
    if (boolVal(op_and(op_ne(aGet(_R_NEW,29),""),op_ne(aGet(_R_NEW,27),""))))
    {
// CFQ is called with no arguments and its result is read back from COMI, so the caller's COMI is
// saved here and restored afterwards.
_l(135);
      set(_Y_COMI,_COMI);
_l(136);
      set(_Y_EFFEC_DT,aGet(_R_NEW,27));
_l(137);
      set(_Y_DAY,aGet(_R_NEW,29));
// Takes the first six characters of position 27 and the characters from position 7 on; for
// "20240315" this gives "202403" and "15".
_l(138);
      set(_Y_EF_DAT,SUBSTRINGS(aGet(_R_NEW,27),1,6));
_l(139);
      set(_Y_EF_DAY,SUBSTRINGS(aGet(_R_NEW,27),7,8));
_l(140);
      // A requested day of "01" adds no month, so the month offset becomes "00".
      if (boolVal(op_equal(_Y_DAY,"01")))
      {
_l(141);
        set(_Y_MONTH,"00");
      }
_l(142);
_l(148);
      set(_COMI,op_cat(_Y_EF_DAT,"01").concat("M").concat(_Y_MONTH).concat(_Y_DAY));
_l(149);
      if (session.isUnitTest())
        session.findStub("CFQ").invoke(new Object[0]);
      else
        CFQ_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(150);
      set(_Y_DATE,fGet(_COMI,1,8));
_l(151);
      set(_COMI,_Y_COMI);
_l(152);
      set(aGet(_R_NEW,27),_Y_DATE);
    }
_l(154);
_l(156);
    if (boolVal(op_and(op_equal(aGet(_R_NEW,29),""),op_ne(aGet(_R_NEW,27),""))))
    {
_l(157);
      set(_Y_COMI,_COMI);
_l(158);
      set(_Y_EFFEC_DT,aGet(_R_NEW,27));
_l(159);
      set(_Y_EF_DAY,SUBSTRINGS(aGet(_R_NEW,27),7,8));
// Without a day in position 29, the day is taken from the start date in position 7.
_l(160);
      set(_Y_DAY,SUBSTRINGS(aGet(_R_NEW,7),7,8));
_l(162);
      // If the start day is not after the current day, no month is added. For example, position 7
      // "20240110" and position 27 "20240315" compare "10" with "15" and set "00".
      if (boolVal(op_le(_Y_DAY,_Y_EF_DAY)))
      {
_l(163);
        set(_Y_MONTH,"00");
      }
_l(164);
_l(165);
      set(_COMI,op_cat(_Y_EFFEC_DT,"M").concat(_Y_MONTH).concat(_Y_DAY));
_l(166);
      if (session.isUnitTest())
        session.findStub("CFQ").invoke(new Object[0]);
      else
        CFQ_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
_l(167);
      set(_Y_DATE,fGet(_COMI,1,8));
_l(168);
      set(_COMI,_Y_COMI);
_l(170);
      set(aGet(_R_NEW,27),_Y_DATE);
    }
_l(171);
_l(172,258);
    _Sys_ReturnTo = -1;
    return -1;
  }



// End of Basic methods



//--------
  // Overidden methods from jRunTime
//------------------------------------------
  @Override
  public jVar invoke(Object ... args)
  {
    // The routine takes no parameters, matching the empty list from getParamList.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.FC.S.TRT has 0 arguments ");
    
    while (true){
      try{
        // On NeedRestartException the runtime is restarted, the restart flag cleared and all
        // locals recreated with create, then the run is retried. The loop ends only when invoke()
        // returns or throws something else.
        return invoke();
      } catch (NeedRestartException e){
        invokeRestart("REDO_FC_S_TRT_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null; 
    // Reuses a session-cached instance when one exists; only a newly built instance goes through
    // init here.
    instance = session.getRuntimeCache("REDO_FC_S_TRT_cl");
    if (instance == null){
      instance = new REDO_FC_S_TRT_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(REDO_FC_S_TRT_cl instance){
    // Hands this instance to the session cache. Once it is accepted, the next init resets values
    // instead of recreating them.
    if (session.setRuntimeCache("REDO_FC_S_TRT_cl", instance))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    JBCCatchableException exception = null;
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored after
    // the run.
    int precision = session.getPrecision();
    invokeStart("REDO_FC_S_TRT_cl", false, new jVar[]{});

  int gotoState = 0;

    try
    {
      gotoState = main();
 }
    catch (JBCCatchableException e)
    {
      try{
        // The catch handler decides whether the error propagates. Only the value 0x80000000 keeps
        // the original exception for rethrow, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == 0x80000000)
          exception = e;
      }
      catch (JBCCatchableException ex){
        exception = ex;
      }
    }
    // A positive result is a label to continue at, run through CB without the call-stack check.
    // Zero or negative values go to check, and when main threw, gotoState is still 0.
    if (gotoState > 0)
      CB(gotoState);
    else
      check(gotoState);
    // Cleanup, the stop notice, the precision restore and caching all run before any stored
    // exception is rethrown, so they also happen on failure.
    release();
    invokeStop("REDO_FC_S_TRT_cl", false, new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if (exception != null)
      throw exception;
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "REDO.FC.S.TRT";
  }
  public static String getBASICNameStatic() {
    return "REDO.FC.S.TRT";
  }

  @Override
  public int getNbLines() {
    return 86;
  }
  public static int getNbLinesStatic() {
    return 86;
  }

  private String[] _varList_ = null;
  @Override
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // Each entry is "NAME(kind)", where the kind names a common block and slot or jVar.
      // getVarValue and setVarValue strip the bracket part before the lookup.
      _varList_ = new String[21];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "PROCESS.GOAHEAD(jVar)";
      _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[9] = "Y.COMI(jVar)";
      _varList_[10] = "Y.DATE(jVar)";
      _varList_[11] = "Y.DAY(jVar)";
      _varList_[12] = "Y.EF.DAT(jVar)";
      _varList_[13] = "Y.EF.DAY(jVar)";
      _varList_[14] = "Y.EFFEC.DT(jVar)";
      _varList_[15] = "Y.FRQ(jVar)";
      _varList_[16] = "Y.MAT.DATE(jVar)";
      _varList_[17] = "Y.MONTH(jVar)";
      _varList_[18] = "Y.PAYMT.DAY(jVar)";
      _varList_[19] = "Y.PAYMT.DAY.TEMP(jVar)";
      _varList_[20] = "Y.TYPE.RATE.REV(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName)
  {
    // For example, "PROCESS.GOAHEAD(jVar)" splits at the last "(" into the name "PROCESS.GOAHEAD"
    // and the type "jVar". A name without brackets keeps the type "jVar".
    int bracketPosition = varName.lastIndexOf("(");
    String varType = "jVar";
    if (bracketPosition > 0)
    {
      varType = varName.substring(bracketPosition +1, varName.length() - 1);
      varName = varName.substring(0, bracketPosition);
    }
    // The fields in the file may contain '-' and '$' characters that java doesn't agree with
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      try
      {
        // Fields are looked up on this class first and then on its direct superclass. The Java
        // field type then replaces the type taken from the brackets.
        f = this.getClass().getDeclaredField(varName);
        varType = f.getType().getName();
      }
      catch (NoSuchFieldException nsf)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = f.getType().getName();
      }

      if (varType.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (varType.equals("String"))
        return (String) f.get(this);
      else if (varType.equals("unknow"))
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) f.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e2)
            {
            }
          }
        }
      }
      else return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      // Nothing to do
    }
    // Any lookup or access failure ends up here and returns "N/A" instead of throwing.
    return "N/A";
  }

  @Override
  // This method should be used to modify a variable in an existing runtime
  public String setVarValue(String varName, String newValue)
  {
    int bracketPosition = varName.lastIndexOf("(");
    String varType = "jVar";
    if (bracketPosition > 0)
    {
      // Here the bracket text, not the Java field type, picks how the value is written. For
      // "PASSED.NO(jVar)" the type "jVar" matches neither "long" nor "String", so the jVar set
      // branch runs.
      varType = varName.substring(bracketPosition +1, varName.length() - 1);

      varName = varName.substring(0, bracketPosition);
    }
    // The fields in the file may contain '-' and '$' characters that java doesn't agree with
    varName = jSystem.convertNameVar(varName);
    try
    {
        Field f = null;
        try
        {
          f = this.getClass().getDeclaredField(varName);
        }
        catch (NoSuchFieldException nsf)
        {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
        }

        if (varType.equals("long"))
          f.setLong(this, Long.parseLong(newValue));
        else if (varType.equals("String"))
          f.set(this, newValue);
        else
          ((jVar) f.get(this)).set(newValue);

    }
    catch (Exception e)
    {
      // Any failure, including a non-numeric value for a long field, returns this marker instead
      // of the new value.
      return "! Failure !";
    }
    return newValue;
  }

//---------------------------------------
// INSERT FILE I_COMMON
//---------------------------------------
  public int INSERT__I__COMMON()
  {
    // Each common is bound only while its field is still null, so repeated runs of the same
    // instance reuse the bindings.
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      // R_NEW is dimensioned to 500 positions only when the shared common is fresh. Clearing the
      // flag stops later binders from dimensioning it again.
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW,new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null)
    {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if (_COMI == null)
    {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if (_ETEXT == null)
    {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_TODAY == null)
    {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
_l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    // Calculation precision depends on _RUNNING_IN_JBASE: 13 when it is true, otherwise 6.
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


//-----------------------------------------
// INSERT FILE I_System
//-----------------------------------------
  public int INSERT__I__System()
  {
_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);
    return 0;
  }


//-----------------------------------------
// INSERT FILE I_F.REDO.CREATE.ARRANGEMENT
//-----------------------------------------
  public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
  {
    return 0;
  }


//-----------------------------------------
// INSERT FILE I_EQUATE
//-----------------------------------------
  public int INSERT__I__EQUATE()
  {
    return 0;
  }



// Start of Initialise Method

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // An instance that has not yet been accepted into the session cache creates its locals; one
    // that has been accepted only resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

// End of Initialise Method

// Start of access methods for files, common areas and components

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    // The component is kept in this field and in the session component cache. A new one is built
    // and stored only when neither holds it, and the value returned by the cache is the one kept.
    if (APAP_TAM != null)
    {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

// End of access methods for files and common areas
  private String[] _componentList_ = null;

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  @Override
  // Initialisation of fields with local definition
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_PAYMT_DAY = jVarFactory.get();
    _Y_FRQ = jVarFactory.get();
    _Y_TYPE_RATE_REV = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_MONTH = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _Y_EF_DAY = jVarFactory.get();
    _Y_EF_DAT = jVarFactory.get();
    _PROCESS_GOAHEAD = jVarFactory.get();
    _Y_DAY = jVarFactory.get();
    _Y_COMI = jVarFactory.get();
    _Y_MAT_DATE = jVarFactory.get();
    _Y_PAYMT_DAY_TEMP = jVarFactory.get();
    _Y_EFFEC_DT = jVarFactory.get();
  }

  @Override
  // Re-initialisation of fields with local definition
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_PAYMT_DAY.reset();
    _Y_FRQ.reset();
    _Y_TYPE_RATE_REV.reset();
    _PASSED_NO.reset();
    _Y_MONTH.reset();
    _Y_DATE.reset();
    _Y_EF_DAY.reset();
    _Y_EF_DAT.reset();
    _PROCESS_GOAHEAD.reset();
    _Y_DAY.reset();
    _Y_COMI.reset();
    _Y_MAT_DATE.reset();
    _Y_PAYMT_DAY_TEMP.reset();
    _Y_EFFEC_DT.reset();
  }

  @Override
  // Clear of fields with local definition and components
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_PAYMT_DAY.CLEAR();
    _Y_FRQ.CLEAR();
    _Y_TYPE_RATE_REV.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_MONTH.CLEAR();
    _Y_DATE.CLEAR();
    _Y_EF_DAY.CLEAR();
    _Y_EF_DAT.CLEAR();
    _PROCESS_GOAHEAD.CLEAR();
    _Y_DAY.CLEAR();
    _Y_COMI.CLEAR();
    _Y_MAT_DATE.CLEAR();
    _Y_PAYMT_DAY_TEMP.CLEAR();
    _Y_EFFEC_DT.CLEAR();
  }

  @Override
  // Release of fields with local definition
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_PAYMT_DAY.release();
    _Y_FRQ.release();
    _Y_TYPE_RATE_REV.release();
    _PASSED_NO.release();
    _Y_MONTH.release();
    _Y_DATE.release();
    _Y_EF_DAY.release();
    _Y_EF_DAT.release();
    _PROCESS_GOAHEAD.release();
    _Y_DAY.release();
    _Y_COMI.release();
    _Y_MAT_DATE.release();
    _Y_PAYMT_DAY_TEMP.release();
    _Y_EFFEC_DT.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean gosub)
  {
    // Stays -1 for any label other than main, since only main has a case below.
    int gotoState = -1;
    if (gosub)
    {
      try
      {
        // The call-stack check runs only for real GOSUBs. If it throws, the session is put in the
        // exit state and LABEL_EXIT is what check receives.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        gotoState = LABEL_EXIT;
      }
    }

    switch (label)
    {
      // All Subroutines
      case main:
        gotoState = main();
        break;
    }
    check(gotoState);
  }

  protected void CB(int label)
  {
    // Continues at a label without recording it on the call stack.
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // main has no case here and maps to "", as does any unknown label.
    switch (label)
    {
      // All Subroutines
      case lbl_OPEN_FILES:
        return "OPEN_FILES";
      case lbl_INITIALISE:
        return "INITIALISE";
      case lbl_PROCESS:
        return "PROCESS";
      case lbl_CHECK_PRELIM_CONDITIONS:
        return "CHECK_PRELIM_CONDITIONS";
    }
    return "";
  }

  // Local parameter names
  private static String[] _paramList_ = null;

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
    return new jVar[] {};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    // getFields includes inherited public fields. Names with the marker prefix are listed with the
    // prefix removed and "_" turned into ".", separated by field marks.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName)
  {
    String name = dataStructureName.toString();
    StringBuilder result = new StringBuilder();

    try
    {
      // The lookup reverses that naming. The field is read with null, so it must be static, and
      // any failure yields an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null)
      {
        String[] fieldsArray = (String[]) f.get(null);
        boolean first = true;
        for (String field : fieldsArray)
        {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Lists the three subroutines this routine calls: CALENDAR.DAY in PROCESS, STORE.END.ERROR for
    // failed checks, and CFQ for the date shifts.
    return new String[] {"CALENDAR.DAY","STORE.END.ERROR","CFQ",};
  }

  @Override
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Component\\Source\\Private\\REDO.FC.S.TRT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Component\\Source\\Private\\REDO.FC.S.TRT.b";
  }

  @Override
  public String getCompileInfo()
  {
    return "1693313727982\t29 Aug 2023 18:25:27\tJDeveloper\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1693313727982\t29 Aug 2023 18:25:27\tJDeveloper\t3";
  }

  @Override
  public String getPackageBasic()
  {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  @Override
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
