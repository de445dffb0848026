/*
 * Runs a start-of-day pass over install-conditions records, reading one record per company ID.
 * First it builds a list of dates running from the last recorded run date up to the current
 * process date. Then, for each company whose record reads back non-empty, it steps through those
 * dates, re-derives local and foreign accrual dates through CFQ, clears the stored run date and
 * writes the record back. State is shared through the session-wide LD.Interest component (record,
 * file variables, date list, count, saved date) and through the common slots R.DATES, COMI and
 * ID.COMPANY bound in INSERT__I__COMMON. Label methods return -1 to let the caller continue; any
 * other value, such as LABEL_EXIT, unwinds straight out of main. invoke wraps main with precision
 * save and restore, exception handling and a per-session runtime cache.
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
 * Instances are kept in the session runtime cache under the class name and reused, so fields carry
 * over between calls until init resets or recreates them.
 */
public class LD_POST_START_OF_DAY_3_cl extends jRunTime
{
  /**
   * Filled lazily by getLD_Interest from the session component cache, so every routine sharing the
   * session works on the same record, file variables and date list.
   */
  public component_LD_Interest_16_cl LD_Interest = null;
  /**
   * Volatile so that stopMoving called from another thread ends the keepMoving loop at its next
   * check.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags tested by each do-while exit condition; every loop puts them back to their
   * starting values on exit so the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

        /**
         * Stays true until stack manages to cache this instance; init then chooses reset over
         * create and reuses the jVars allocated earlier.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so one array is shared by all instances and built on first request; the routine
         * takes no parameters, so it stays empty.
         */
        private static String[] _paramList_ = null;
        /**
         * Routine variables; COMI, ID.COMPANY, R.DATES and RUNNING.IN.JBASE are bound to session
         * common slots by INSERT__I__COMMON, and the rest are allocated in create.
         */
        public jVar _PASSED_CHAR ;
        public jVar _ACCRUALS_TO_DO ;
        public jVar _ID_COMPANY ;
        public jVar _CPOS ;
        public jVar _NO_OF_DATES ;
        public jVar _LOCAL_DATE ;
        public jVar _R_DATES ;
        public jVar _SOD_DATE_LIST ;
        public jVar _SOD_DATE ;
        public jVar _F_INSTALL ;
        public jVar _RUNNING_IN_JBASE ;
        public jVar _PASSED_NO ;
        public jVar _LAST_EOD_RUN_DATE ;
        public jVar _CONDITIONS ;
        public jVar _LMM_INSTALL_CONDS_ID ;
        public jVar _FOREIGN_DATE ;
        public jVar _CURRENT_SOD_DATE ;
        public jVar _LEAD_COMPANY ;
        public jVar _F_INSTALL_FILE ;
        public jVar _COMI ;
        public jVar _COMP_LIST ;
        public jVar _ID ;
        /**
         * Negative codes are control signals; non-negative ones identify label methods. LABEL_EXIT
         * is returned when a called subroutine leaves the session in the exit state, and every
         * caller passes it straight up.
         */
        protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        protected final static int main = 0;
        protected final static int lbl_UPDATE_LOCAL_101 = 1;
        protected final static int lbl_ARE_ACCRUALS_REQUIRED = 2;
        protected final static int lbl_UPDATE_FOREIGN_102 = 3;
        protected final static int lbl_UPDATE_INSTALL_CONDS = 4;
        protected final static int lbl_UPDATE_ACCRUAL_DATE_100 = 5;
        protected final static int lbl_PROCESS_DATES_FREQ = 6;
        protected final static int lbl_GET_ACCRUAL_DATES = 7;
// ===============================================
  public void keepMoving()
  {
    _inMove_ = true;
    // This polls every 200 ms until stopMoving clears the flag or the thread is interrupted.
    while(_inMove_)
      move();
  }
// -----------
  public void move()
  {
    // Sleeping instead of spinning keeps the keepMoving wait cheap.
    try {Thread.sleep(200);}
    catch (InterruptedException e)
    {
      // An interrupt ends the wait, and the interrupt status is restored so code further up still
      // sees it.
      _inMove_ = false;
      Thread.currentThread().interrupt();
    }
  }
// -----------
  public void stopMoving()
  {
    _inMove_ = false;
  }
// ===============================================
  protected int main()
  {
// label main

    _l(55, true);
    // Of these setup methods only INSERT__I__COMMON does work: it binds the common slots and sets
    // the numeric precision. The others return 0 at once.
    INSERT__I__COMMON(); 

    _l(56, true);
    INSERT__I__EQUATE(); 

    _l(57, true);
    INSERT__I__F_DATES(); 

    _l(58, true);
    INSERT__I__F_COMPANY(); 

    _l(59, true);
    INSERT__I__F_LMM_INSTALL_CONDS(); 

    _l(60, true);
    INSERT__I__LD_COMMON(); 

    _l(66, 180);
    // Builds the date list and the company list that the loop below consumes; any value other than
    // -1 ends main with that value.
    _Sys_PostGlobus = lbl_GET_ACCRUAL_DATES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(67);
// LOOP
    do
    {

// topOfLoop
      _isContinue_=false;

      _l(68);
      // REMOVE takes the next element of COMP_LIST into ID, with CPOS keeping the position between
      // calls, so each company ID is taken once, in list order.
      REMOVE(_ID, _COMP_LIST, _CPOS) ;

      _l(69);
      // The loop ends on the first empty ID. That happens once the list is used up, and an empty
      // element inside the list ends it at that point as well.
      if (_isBreak_ || !boolVal(_ID))
      {

// exitLoop
        break;
      }

      _l(70);
      // Clearing the component's record first makes CONDITIONS start empty for this ID, so if the
      // read leaves it empty the test below skips the company.
      getLD_Interest().setConditions("");

      _l(71);
      set(_CONDITIONS, getLD_Interest().getConditions());

      _l(72);
      set(_F_INSTALL_FILE, getLD_Interest().getFInstallFile());

      _l(73);
      set(_F_INSTALL, getLD_Interest().getFInstall());

      _l(74);
      set(_LMM_INSTALL_CONDS_ID, _ID);

      _l(75);
      // Under unit test the named stub receives the same arguments as the real call. The read
      // fills CONDITIONS for key LMM_INSTALL_CONDS_ID, using the file variables taken from the
      // component.
      if (session.isUnitTest()) session.findStub("F.READ").invoke(_F_INSTALL_FILE, _LMM_INSTALL_CONDS_ID, _CONDITIONS, _F_INSTALL, "");
      else F_READ_cl.INSTANCE(session).invoke(_F_INSTALL_FILE, _LMM_INSTALL_CONDS_ID, _CONDITIONS, _F_INSTALL, "");
      // A subroutine that ended in the exit state stops this routine at once, and nothing more is
      // written for this or any later company.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(76);
      // The file variables and record are pushed back because PROCESS_DATES_FREQ and
      // UPDATE_INSTALL_CONDS read them from the component, not from these locals.
      getLD_Interest().setFInstallFile(_F_INSTALL_FILE);

      _l(77);
      getLD_Interest().setFInstall(_F_INSTALL);

      _l(78);
      getLD_Interest().setConditions(_CONDITIONS);

      _l(79);
      // Only a non-empty record is processed. PROCESS_DATES_FREQ must run before
      // UPDATE_INSTALL_CONDS, because the write stores the attributes it changed.
      if (boolVal(getLD_Interest().getConditions()))
      {
        _l(80, 180);
        _Sys_PostGlobus = lbl_PROCESS_DATES_FREQ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(81, 180);
        _Sys_PostGlobus = lbl_UPDATE_INSTALL_CONDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      _l(82);
      _l(83);
    }
// end loop
// repeatUntil
    while (!(_isBreak_ || _loop_==false));
    // The flags are restored so a later loop in this cached instance starts with clean state.
    _loop_=true; // on exit on reinitialise le flag loop
    _isBreak_=false;
    _isContinue_=false;

    _l(84, 257);
    // A result of -1 tells invoke that main finished normally, so the result goes to check rather
    // than CB.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
// ===============================================
  protected int lbl_GET_ACCRUAL_DATES()
  {
// label lbl_GET_ACCRUAL_DATES

    _l(92);
    // StartOfDayThrLoad runs first, and the list and count are then cleared, so dates from an
    // earlier call never carry into this one.
    getLD_Interest().StartOfDayThrLoad();

    _l(94);
    getLD_Interest().setSodDateList("");
    getLD_Interest().setNoOfDates("");

    _l(95);
    set(_LAST_EOD_RUN_DATE, "");

    _l(96);
    // The process date is element 1 of the R.DATES common array; the date loop below stops before
    // reaching it.
    getLD_Interest().setProcessdate(aGet(_R_DATES, new Object [] {1}));

    _l(97);
    // Attribute 95 of whatever record the component holds at this point supplies the last run
    // date. When it is empty no dates are generated and NO_OF_DATES becomes 0.
    if (boolVal(get(getLD_Interest().getConditions(), 95, 0, 0)))
    {
      _l(98);
      set(_LAST_EOD_RUN_DATE, get(getLD_Interest().getConditions(), 95, 0, 0));

      _l(99);
      // Each pass advances the date by one calendar day and appends it, stopping once it reaches or
      // passes the process date, which is never added. With a last run date of 20200424 and a
      // process date of 20200427, the list becomes 20200425 and 20200426, so two dates are
      // produced.
      do
      {

// topOfLoop
        _isContinue_=false;

        _l(100);
        if (session.isUnitTest()) session.findStub("CDT").invoke("", _LAST_EOD_RUN_DATE, "+1C");
        else CDT_cl.INSTANCE(session).invoke("", _LAST_EOD_RUN_DATE, "+1C");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(101);
        // The test comes after the advance, which is why the process date itself is never
        // appended.
        if (_isBreak_ || boolVal(op_ge(_LAST_EOD_RUN_DATE, getLD_Interest().getProcessdate())))
        {

// exitLoop
          break;
        }

        // The list is read from the component, extended by one attribute and written back on each
        // pass, so the component holds the full list when the loop ends.
        _l(102);
        set(_SOD_DATE_LIST, getLD_Interest().getSodDateList());

        _l(103);
        set(_SOD_DATE_LIST, -1, 0, 0, _LAST_EOD_RUN_DATE);

        _l(104);
        getLD_Interest().setSodDateList(_SOD_DATE_LIST);

        _l(105);
      }
// end loop
// repeatUntil
      while (!(_isBreak_ || _loop_==false));
      _loop_=true; // on exit on reinitialise le flag loop
      _isBreak_=false;
      _isContinue_=false;

    }
    _l(106);

    _l(107);
    set(_SOD_DATE_LIST, getLD_Interest().getSodDateList());

    _l(108);
    set(_NO_OF_DATES, getLD_Interest().getNoOfDates());

    // This overwrites the count read just before. NO_OF_DATES is the number of
    // attribute-mark-separated entries: 2 for the list 20200425, 20200426, and 0 for an empty
    // list.
    _l(109);
    set(_NO_OF_DATES, DCOUNT(_SOD_DATE_LIST, jAtVariable.FM));

    // Stored in the component because PROCESS_DATES_FREQ reads the count back from there.
    _l(110);
    getLD_Interest().setNoOfDates(_NO_OF_DATES);

    // The current company becomes the lead company passed to EB.GET.BRANCH.LIST.
    _l(111);
    set(_LEAD_COMPANY, _ID_COMPANY);

    // COMP_LIST is cleared so the branch list call starts from an empty list.
    _l(112);
    set(_COMP_LIST, "");

    _l(113);
    if (session.isUnitTest()) session.findStub("EB.GET.BRANCH.LIST").invoke(_LEAD_COMPANY, _COMP_LIST);
    else EB_GET_BRANCH_LIST_cl.INSTANCE(session).invoke(_LEAD_COMPANY, _COMP_LIST);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // The current company is appended as a new last attribute. With branches A and B the list
    // becomes A, B, then the company itself, so main processes it last; with no branches it is
    // processed alone.
    _l(114);
    set(_COMP_LIST, -1, 0, 0, _ID_COMPANY);

    _l(115, 257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
// ===============================================
  protected int lbl_ARE_ACCRUALS_REQUIRED()
  {
// label lbl_ARE_ACCRUALS_REQUIRED

    _l(124);
    // Compares the 8-character local and foreign dates with the start-of-day date being processed.
    // For a current date of 20200426, local 20200425 and foreign 20200427, only the local test
    // holds and the result is LOCAL. If neither date is due the result is empty and
    // PROCESS_DATES_FREQ skips the update.
    if (boolVal(op_and(op_le(_LOCAL_DATE,_CURRENT_SOD_DATE), op_le(_FOREIGN_DATE,_CURRENT_SOD_DATE))))
    {
      _l(125);
      _l(126);
      set(_ACCRUALS_TO_DO, "BOTH");
    }
    else if (boolVal(op_le(_LOCAL_DATE,_CURRENT_SOD_DATE)))
    {
      _l(127);
      _l(128);
      set(_ACCRUALS_TO_DO, "LOCAL");
    }
    else if (boolVal(op_le(_FOREIGN_DATE,_CURRENT_SOD_DATE)))
    {
      _l(129);
      _l(130);
      set(_ACCRUALS_TO_DO, "FOREIGN");
    }
    else
    {
      _l(131);
      _l(132);
      set(_ACCRUALS_TO_DO, "");
    }

    _l(133);

    _l(134, 257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
// ===============================================
  protected int lbl_UPDATE_ACCRUAL_DATE_100()
  {
// label lbl_UPDATE_ACCRUAL_DATE_100

    _l(143);
    // A value other than LOCAL, FOREIGN or BOTH matches no branch and changes nothing.
    if (boolVal(op_equal(_ACCRUALS_TO_DO, "LOCAL")))
    {
      _l(144);
      _l(145, 180);
      _Sys_PostGlobus = lbl_UPDATE_LOCAL_101();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    else if (boolVal(op_equal(_ACCRUALS_TO_DO, "FOREIGN")))
    {
      _l(146);
      _l(147, 180);
      _Sys_PostGlobus = lbl_UPDATE_FOREIGN_102();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    else if (boolVal(op_equal(_ACCRUALS_TO_DO, "BOTH")))
    {
      // BOTH runs the local update and then the foreign one; if the local update returns an exit
      // code, the foreign update is skipped.
      _l(148);
      _l(149, 180);
      _Sys_PostGlobus = lbl_UPDATE_LOCAL_101();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(150, 180);
      _Sys_PostGlobus = lbl_UPDATE_FOREIGN_102();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(151);

    _l(152, 257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
// ===============================================
  protected int lbl_UPDATE_INSTALL_CONDS()
  {
// label lbl_UPDATE_INSTALL_CONDS

    _l(164);
    set(_CONDITIONS, getLD_Interest().getConditions());

    // Attribute 95 is blanked before the write. GET_ACCRUAL_DATES reads this same attribute, and
    // an empty value there yields no dates.
    _l(165);
    set(_CONDITIONS, 95, 0, 0, "");

    _l(166);
    getLD_Interest().setConditions(_CONDITIONS);

    // The record is read back from the component after being stored there, so the write sends
    // exactly what the component holds.
    _l(168);
    set(_CONDITIONS, getLD_Interest().getConditions());

    _l(169);
    set(_F_INSTALL_FILE, getLD_Interest().getFInstallFile());

    _l(170);
    // The record is written under the ID set in main's loop, using the file variable from the
    // component.
    if (session.isUnitTest()) session.findStub("F.WRITE").invoke(_F_INSTALL_FILE, _LMM_INSTALL_CONDS_ID, _CONDITIONS);
    else F_WRITE_cl.INSTANCE(session).invoke(_F_INSTALL_FILE, _LMM_INSTALL_CONDS_ID, _CONDITIONS);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(171);
    getLD_Interest().setFInstallFile(_F_INSTALL_FILE);

    _l(172);
    getLD_Interest().setConditions(_CONDITIONS);

    _l(174, 257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
// ===============================================
  protected int lbl_UPDATE_LOCAL_101()
  {
// label lbl_UPDATE_LOCAL_101

    _l(183);
    set(_COMI, get(getLD_Interest().getConditions(), 19, 0, 0));

    // CFQ takes no arguments, so the value travels through the COMI common slot: attribute 19 goes
    // in before the call, and whatever CFQ leaves in COMI is written back into attribute 19.
    _l(184);
    if (session.isUnitTest()) session.findStub("CFQ").invoke();
    else CFQ_cl.INSTANCE(session).invoke();
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // The record is fetched again after CFQ, so the change is applied to the component's current
    // copy and not to one fetched before the call.
    _l(185);
    set(_CONDITIONS, getLD_Interest().getConditions());

    _l(186);
    set(_CONDITIONS, 19, 0, 0, _COMI);

    _l(187);
    getLD_Interest().setConditions(_CONDITIONS);

    _l(188, 257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
// ===============================================
  protected int lbl_UPDATE_FOREIGN_102()
  {
// label lbl_UPDATE_FOREIGN_102

    _l(197);
    set(_COMI, get(getLD_Interest().getConditions(), 20, 0, 0));

    _l(198);
    // Uses the same COMI handoff as the local update, this time with attribute 20.
    if (session.isUnitTest()) session.findStub("CFQ").invoke();
    else CFQ_cl.INSTANCE(session).invoke();
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(199);
    set(_CONDITIONS, getLD_Interest().getConditions());

    _l(200);
    set(_CONDITIONS, 20, 0, 0, _COMI);

    _l(201);
    getLD_Interest().setConditions(_CONDITIONS);

    _l(203, 257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
// ===============================================
  protected int lbl_PROCESS_DATES_FREQ()
  {
// label lbl_PROCESS_DATES_FREQ

    _l(210);
    // The process date in R.DATES(1) is saved in the component because the loop overwrites it with
    // each start-of-day date; it is restored after the loop.
    getLD_Interest().setDateSave(aGet(_R_DATES, new Object [] {1}));

    _l(211);
    set(_NO_OF_DATES, getLD_Interest().getNoOfDates());

    _l(212);
    // The counter starts at 1. When NO_OF_DATES is 0 the body never runs and R.DATES(1) is simply
    // restored.
    jVar _SOD_DATE_LOOP = jVarFactory.get(1);
    while (_TestFor_(_SOD_DATE_LOOP,_NO_OF_DATES, 1))
    {
      set(_SOD_DATE,_SOD_DATE_LOOP);
      _isContinue_=false;

      // R.DATES(1) holds the current list entry while this pass runs, and CURRENT_SOD_DATE copies
      // it for the comparisons.
      _l(214);
      set(aGet(_R_DATES, new Object [] {1}), get(getLD_Interest().getSodDateList(), _SOD_DATE, 0, 0));

      _l(215);
      set(_CURRENT_SOD_DATE, aGet(_R_DATES, new Object [] {1}));

      // Only the first 8 characters of attributes 19 and 20 take part, so a value such as
      // 20200425XYZ is compared as 20200425.
      _l(216);
      set(_LOCAL_DATE, fGet(get(getLD_Interest().getConditions(), 19, 0, 0), 1, 8));

      _l(217);
      set(_FOREIGN_DATE, fGet(get(getLD_Interest().getConditions(), 20, 0, 0), 1, 8));

      _l(219, 180);
      _Sys_PostGlobus = lbl_ARE_ACCRUALS_REQUIRED();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(221);
      // An empty ACCRUALS_TO_DO means neither date is due for this start-of-day date.
      if (boolVal(_ACCRUALS_TO_DO))
      {
        _l(222, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACCRUAL_DATE_100();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      _l(223);

      // The counter moves to the current position plus one, ready for the next position test.
      _l(224);
      set(_SOD_DATE_LOOP, _SOD_DATE);
      set(_SOD_DATE_LOOP, _inc2(_SOD_DATE, 1));
    }
    _loop_=true; // on exit on reinitialise le flag loop
    _isBreak_=false;
    _isContinue_=false;

    // Restoring the saved value makes code after this routine see the original process date rather
    // than the last start-of-day date.
    _l(226);
    set(aGet(_R_DATES, new Object [] {1}), getLD_Interest().getDateSave());

    _l(227, 257);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
// ===============================================
      @Override
      public jVar invoke(Object... models)
      {
        // The routine takes no arguments, and any argument is rejected before anything runs.
        if (models.length != 0)
          throw new java.lang.RuntimeException("Wrong number of arguments : LD.POST.START.OF.DAY.3 has 0 arguments ");
        // A NeedRestartException restarts the whole routine: after invokeRestart the flag is
        // cleared, create allocates fresh variables, and invoke runs again. Any other exception
        // leaves the loop.
        while (true)
        {
          try
          {
            return invoke();
          }
          catch (NeedRestartException _NeedRestart_)
          {
            invokeRestart("LD_POST_START_OF_DAY_3_cl", false);
            super.setNeedRestart(false);
            create();
          }
        }
      }
// ===============================================

  public static jRunTime INSTANCE(jSession session)
  {
// Get the cache runTime.
    jRunTime routineRun = session.getRuntimeCache("LD_POST_START_OF_DAY_3_cl");
    // On a cache miss a new instance is built and initialised. A cached instance is returned as it
    // is, still holding its state from the previous call.
    if (routineRun == null)
    {
      routineRun = new LD_POST_START_OF_DAY_3_cl();
      routineRun.init(session);
    }
    return routineRun;

  }
// ===============================================

      public void stack(LD_POST_START_OF_DAY_3_cl ref)
      {
// Store the routine in the cache.
        if (session.setRuntimeCache("LD_POST_START_OF_DAY_3_cl", ref))
        {
          // The instance is marked initialised only when the cache store succeeds, so a later init
          // resets its variables instead of allocating new ones.
          _NeedInitialise_ = false;
        }
      }
// ===============================================
    public jVar invoke()
    {
      // The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is put
      // back before returning.
      int _entryPrecision = session.getPrecision();
      invokeStart("LD_POST_START_OF_DAY_3_cl", false);
      JBCCatchableException outExcept = null;
      int resultat = 0;
      {

        try
        {
          resultat = main();
        }
        catch (JBCCatchableException _Except__Catch)
        {
          try
          {
            // the exception is kept only when the catch handler does not handle it
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) outExcept = _Except__Catch;
          }
          catch (JBCCatchableException _Except__Catch2)
          {
            outExcept=_Except__Catch2;
          }
        }
        // A positive result is a label number handed to CB, while zero or a negative value goes to
        // check.
        if (resultat>0)
        {
          // Effectuer le CALL BACK
          CB(resultat);
        }
        else check(resultat);
        // Release and caching happen even when an exception was caught. The kept exception is
        // thrown only afterwards, so the instance is already back in the cache when the caller
        // sees the error.
        release();
        invokeStop("LD_POST_START_OF_DAY_3_cl", false);
        session.setPrecision(_entryPrecision);
        // On va empiler le routine dans la CACHE
        stack(this);
        // On verifie s'il y a une exception JBC et si on doit finir l'app ou pas
        if (outExcept !=null)
          throw outExcept;
        return _Sys_RetRoutine;
      }

    }

    public String getBASICName()
    {
      return "LD.POST.START.OF.DAY.3";
    }
// ===============================================
    public static String getBASICNameStatic()
    {
      return "LD.POST.START.OF.DAY.3";
    }
// ===============================================
    public int getNbLines()
    {
      return 105;
    }
// ===============================================
    public static int getNbLinesStatic()
    {
      return 105;
    }
// ===============================================
    public String[] getVarList()
    {
       // Built once per instance. Each entry has the form NAME(kind), where kind is jVar for a
       // local or Common:block:slot for a common-bound variable.
       if (_varList_ ==null)
       {
             _varList_ = new String[22];
             _varList_[0] = "ACCRUALS.TO.DO(jVar)";
             _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
             _varList_[2] = "COMP.LIST(jVar)";
             _varList_[3] = "CONDITIONS(jVar)";
             _varList_[4] = "CPOS(jVar)";
             _varList_[5] = "CURRENT.SOD.DATE(jVar)";
             _varList_[6] = "F.INSTALL(jVar)";
             _varList_[7] = "F.INSTALL.FILE(jVar)";
             _varList_[8] = "FOREIGN.DATE(jVar)";
             _varList_[9] = "ID(jVar)";
             _varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
             _varList_[11] = "LAST.EOD.RUN.DATE(jVar)";
             _varList_[12] = "LEAD.COMPANY(jVar)";
             _varList_[13] = "LMM.INSTALL.CONDS.ID(jVar)";
             _varList_[14] = "LOCAL.DATE(jVar)";
             _varList_[15] = "NO.OF.DATES(jVar)";
             _varList_[16] = "PASSED.CHAR(jVar)";
             _varList_[17] = "PASSED.NO(jVar)";
             _varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
             _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[20] = "SOD.DATE(jVar)";
             _varList_[21] = "SOD.DATE.LIST(jVar)";
       }
       return _varList_;
    }
// ===============================================
    public String getVarValue(String varNameTMP)
    {
      Field f;
      Object varType;
      String out="N/A";
      String varName = varNameTMP;
      // Any trailing parenthesised part is split off: COMI(Common:THE.GLOBUS.COMMON:25) gives the
      // name COMI and the type Common:THE.GLOBUS.COMMON:25.
      int _pos_par = varNameTMP.lastIndexOf("(");
      String varTypeTMP = "jVar";
      if (_pos_par>0)
      {
        varTypeTMP = varNameTMP.substring(_pos_par+1,varNameTMP.length()-1);
        varName = varNameTMP.substring(0,_pos_par);
      }
      // jSystem.convertNameVar maps the BASIC-style name to the Java field name that is looked up
      // below.
      varName = jSystem.convertNameVar(varName);
      try
      {
        Class objClass = getClass();
        varType = null;
        try
        {
          // Fields declared on this class are tried first, then those declared on the direct
          // superclass.
          f = objClass.getDeclaredField(varName);
          varType = f.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
          f = getClass().getSuperclass().getDeclaredField(varName);
          varType = f.getType().getName();
        }
        // The branch is chosen from the reflected field type, and jVar fields fall through to the
        // last branch, which renders them with toExternalString.
        if (varType.equals("long"))
          return String.valueOf(((Long) f.get(this)).longValue());
        else
        if (varType.equals("String"))
          return (String) f.get(this);
        else
        if (varType.equals("unknow"))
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
                return String.valueOf(((Long) f.get(this)).longValue());
              }
              catch (Exception e2)
              {
                return "N/A";
              }
            }
          }
        }
        else
          return ((jVar) f.get(this)).toExternalString();
      }
      catch (Exception e)
      {
      }
      // Any reflection or cast failure, including an unknown name, yields N/A.
      return out;
    }
// ===============================================
    public String setVarValue(String varNameTMP,String valueToSet)
    {
      Field f;
      String out="N/A";
      String varName = varNameTMP;
      String varType = "jVar";
      // Here the type taken from the name suffix decides how the value is stored: long parses the
      // text, String assigns it directly, and anything else, such as jVar or a Common kind, calls
      // set on the existing jVar.
      int _pos_par = varNameTMP.lastIndexOf("(");
      if (_pos_par>0)
      {
        varType = varNameTMP.substring(_pos_par+1,varNameTMP.length()-1);
        varName = varNameTMP.substring(0,_pos_par);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
        Class objClass = getClass();
        f=null;
        try
        {
          f = objClass.getDeclaredField(varName);
        }
        catch (NoSuchFieldException e)
        {
          f = getClass().getSuperclass().getDeclaredField(varName);
        }
        if (varType.equals("long"))
        {
          f.setLong(this, Long.parseLong(valueToSet));
          return valueToSet;
        }
        else
        if (varType.equals("String"))
        {
          f.set(this, valueToSet);
          return valueToSet;
        }
        else
        {
          ((jVar) f.get(this)).set(valueToSet);
          return valueToSet;
        }
      }
      catch (Exception e)
      {
        // Any failure, including an unknown name or non-numeric text for a long, returns this
        // marker instead of the value.
        return "! Failure !";
      }
    }
// ===============================================
public int INSERT__I__COMMON()
{
  // Each common slot is bound only while its field is null, so a reused instance keeps its
  // bindings. R.DATES is dimensioned to 500 only when the common reports that it needs
  // initialising, and that flag is then cleared.
  if (_R_DATES == null)
  {
    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
    if (_R_DATES.getNeedCommonInit())
      DIM(_R_DATES, new Object [] {500});
    _R_DATES.setNeedCommonInit(false);
  }
  if (_COMI == null)
    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
  if (_ID_COMPANY == null)
    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
  if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

  _l(249, "I_COMMON", false);

  set(_PASSED_NO, "");
  _l(250, "I_COMMON", false);

  set(_PASSED_CHAR, "");
  _l(251, "I_COMMON", false);

  _l(252, "I_COMMON", false);

  _l(253, "I_COMMON", false);

  _l(254, "I_COMMON", false);

  _l(256, "I_COMMON", false);
  // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is set, otherwise 6.
  if (boolVal(_RUNNING_IN_JBASE))
  {
    _l(257, "I_COMMON", false);
    PRECISION(13);
  }
  else
  {
    _l(258, "I_COMMON", false);

    _l(259, "I_COMMON", false);
    PRECISION(6);
  }

  _l(260, "I_COMMON", false);
  return 0;
}
// ===============================================
public int INSERT__I__F_LMM_INSTALL_CONDS()
{
  return 0;
}
// ===============================================
public int INSERT__I__F_DATES()
{
  return 0;
}
// ===============================================
public int INSERT__I__F_COMPANY()
{
  return 0;
}
// ===============================================
public int INSERT__I__LD_COMMON()
{
  return 0;
}
// ===============================================
public int INSERT__I__EQUATE()
{
  return 0;
}
// ===============================================

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance allocates its variables, while one that stack has already cached resets the
    // existing ones.
    if (_NeedInitialise_)
      create();
    else reset();
  }

// Components

  private component_LD_Interest_16_cl getLD_Interest()
  {
    // Checked in order: this instance's field, then the session cache, then a new component put
    // into the cache. The value returned by putComponentInCache is the one kept, so all users
    // share the cached component.
    if (LD_Interest != null)
      return LD_Interest;
    LD_Interest = ((component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest"));
    if (LD_Interest == null) LD_Interest = ((component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession())));
    return LD_Interest;
  }
// ===============================================
    public String[] getComponentList()
    {
       if (_componentList_ ==null)
       {
             _componentList_ = new String[1];
             _componentList_[0] = "LD.Interest";
       }
       return _componentList_;
    }

    /**
     * Allocates the 18 local variables; the common-bound variables are left to INSERT__I__COMMON.
     */
    public void create()
    {
      _PASSED_CHAR = jVarFactory.get();
      _ACCRUALS_TO_DO = jVarFactory.get();
      _CPOS = jVarFactory.get();
      _NO_OF_DATES = jVarFactory.get();
      _LOCAL_DATE = jVarFactory.get();
      _SOD_DATE_LIST = jVarFactory.get();
      _SOD_DATE = jVarFactory.get();
      _F_INSTALL = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _LAST_EOD_RUN_DATE = jVarFactory.get();
      _CONDITIONS = jVarFactory.get();
      _LMM_INSTALL_CONDS_ID = jVarFactory.get();
      _FOREIGN_DATE = jVarFactory.get();
      _CURRENT_SOD_DATE = jVarFactory.get();
      _LEAD_COMPANY = jVarFactory.get();
      _F_INSTALL_FILE = jVarFactory.get();
      _COMP_LIST = jVarFactory.get();
      _ID = jVarFactory.get();
    }

    /**
     * Needs create to have run, because it resets existing objects; init calls it only for an
     * instance that stack has cached.
     */
    public void reset()
    {
      _PASSED_CHAR.reset();
      _ACCRUALS_TO_DO.reset();
      _CPOS.reset();
      _NO_OF_DATES.reset();
      _LOCAL_DATE.reset();
      _SOD_DATE_LIST.reset();
      _SOD_DATE.reset();
      _F_INSTALL.reset();
      _PASSED_NO.reset();
      _LAST_EOD_RUN_DATE.reset();
      _CONDITIONS.reset();
      _LMM_INSTALL_CONDS_ID.reset();
      _FOREIGN_DATE.reset();
      _CURRENT_SOD_DATE.reset();
      _LEAD_COMPANY.reset();
      _F_INSTALL_FILE.reset();
      _COMP_LIST.reset();
      _ID.reset();
    }

    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ACCRUALS_TO_DO.CLEAR();
      _CPOS.CLEAR();
      _NO_OF_DATES.CLEAR();
      _LOCAL_DATE.CLEAR();
      _SOD_DATE_LIST.CLEAR();
      _SOD_DATE.CLEAR();
      _F_INSTALL.CLEAR();
      _PASSED_NO.CLEAR();
      _LAST_EOD_RUN_DATE.CLEAR();
      _CONDITIONS.CLEAR();
      _LMM_INSTALL_CONDS_ID.CLEAR();
      _FOREIGN_DATE.CLEAR();
      _CURRENT_SOD_DATE.CLEAR();
      _LEAD_COMPANY.CLEAR();
      _F_INSTALL_FILE.CLEAR();
      _COMP_LIST.CLEAR();
      _ID.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back into the cache.
     */
    public void release()
    {
      _PASSED_CHAR.release();
      _ACCRUALS_TO_DO.release();
      _CPOS.release();
      _NO_OF_DATES.release();
      _LOCAL_DATE.release();
      _SOD_DATE_LIST.release();
      _SOD_DATE.release();
      _F_INSTALL.release();
      _PASSED_NO.release();
      _LAST_EOD_RUN_DATE.release();
      _CONDITIONS.release();
      _LMM_INSTALL_CONDS_ID.release();
      _FOREIGN_DATE.release();
      _CURRENT_SOD_DATE.release();
      _LEAD_COMPANY.release();
      _F_INSTALL_FILE.release();
      _COMP_LIST.release();
      _ID.release();
    }

    protected void GOSUB(int label)
    {
      GOSUB(label,true);
    }

    /**
     * Only main has a case here, so any other label leaves result at -1. A failed call-stack check
     * puts the session in the exit state and passes LABEL_EXIT to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
      int result = -1;
      if (checkStack)
      {
        try
        {
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
      }
      switch (label)
      {
        case main: result = main();break;
      }
      check(result);
    }

    /**
     * Callbacks skip the call-stack check.
     */
    protected void CB(int label)
    {
      GOSUB(label,false);
    }
// ===============================================

    private String getLabelName(int label)
    {
      // Maps label codes 1 to 7 to names for call-stack entries; main and the control codes give
      // an empty string.
      if (label == 1) return "UPDATE_LOCAL_101";
      else if (label == 2) return "ARE_ACCRUALS_REQUIRED";
      else if (label == 3) return "UPDATE_FOREIGN_102";
      else if (label == 4) return "UPDATE_INSTALL_CONDS";
      else if (label == 5) return "UPDATE_ACCRUAL_DATE_100";
      else if (label == 6) return "PROCESS_DATES_FREQ";
      else if (label == 7) return "GET_ACCRUAL_DATES";
      else return "";
    }

    public String[] getParamList()
    {
       if (_paramList_ ==null)
             _paramList_ = new String[0];
       return _paramList_;
    }
// ===============================================
    public jVar[] getParams()
    {
       // The routine has no parameters, so each call returns an empty array.
       jVar[] out = new jVar[0];

       return out;
    }
// ===============================================
    public static String[] getParamListStatic()
    {
       if (_paramList_ ==null)
             _paramList_ = new String[0];
       return _paramList_;
    }
//===========================================================

    public jVar getDataStructureNames()
    {
         // Collects the public fields whose names start with the fixed prefix, strips the prefix
         // and turns underscores into dots, and joins the results with field marks. A field whose
         // name ends in LD_X yields LD.X.
         StringBuilder _all_fields_ = new StringBuilder();
         Field[] listField = getClass().getFields();
         String name_field;
         boolean _add_FM_ = false;
         for (int i=0,len=listField.length;i<len;i++)
         {
            name_field = listField[i].getName();
            if (name_field.startsWith("_h__i__d__d__e__n__fields_"))
            {
              if (_add_FM_)
                _all_fields_.append( sFM );
              else
                _add_FM_ = true;
              _all_fields_.append( name_field.substring(name_field.indexOf("_h__i__d__d__e__n__fields_")+"_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
         }
         return jVarFactory.get( _all_fields_.toString() );
    }
// ===============================================

    public jVar getDataStructureFields(Object aModel)
    {
         // The model name becomes a field name by replacing dots with underscores after the same
         // prefix. That static String array is joined with field marks, and any failure gives an
         // empty value.
         String model = aModel.toString();
         StringBuilder out = new StringBuilder();
         try
         {
           Field fieldValues = getClass().getField("_h__i__d__d__e__n__fields_"+model.replace('.','_'));
           if (fieldValues!=null)
           {
             String[] fieldsStruct = (String[]) fieldValues.get(null);
             boolean _add_FM_ = false;
             for(String fieldName :fieldsStruct)
             {
               if (_add_FM_)
                 out.append( sFM );
               else
                 _add_FM_ = true;
               out.append( fieldName.toString() );
             }
           }
         }
         catch (Exception ignoreIt){}

         return jVarFactory.get(out.toString());
    }
// ===============================================
    public static String[] getDependenciesStatic()
    {
       // Lists nine routine names, including each subroutine this class calls: F.WRITE, CDT,
       // F.READ, CFQ and EB.GET.BRANCH.LIST.
       String[] out = new String[9];
       out [0] = "F.WRITE";
       out [1] = "CDT";
       out [2] = "F.READ";
       out [3] = "CFQ";
       out [4] = "EB.GET.BRANCH.LIST";
       out [5] = "SEQSX";
       out [6] = "CHARX";
       out [7] = "CHARSX";
       out [8] = "SEQX";
       return out;
    }
//===========================================================
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.POST.START.OF.DAY.3.b";
    }
//===========================================================
    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.POST.START.OF.DAY.3.b";
    }
//===========================================================
    public String getCompileInfo()
    {
      return "1588019875206\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
    }
//===========================================================
    public static String getCompileInfoStatic()
    {
      return "1588019875206\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
    }
//===========================================================
    public String getPackageBasic()
    {
      return "LD.Interest";
    }
//===========================================================
    public static String getPackageBasicStatic()
    {
      return "LD.Interest";
    }
//===========================================================
    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }
//===========================================================
    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }
//===========================================================
    public String getVersion()
    {
      return "R20_AMR.0";
    }
//===========================================================
    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }
//===========================================================
    public String getReplacementInfo()
    {
      return "false";
    }
}
