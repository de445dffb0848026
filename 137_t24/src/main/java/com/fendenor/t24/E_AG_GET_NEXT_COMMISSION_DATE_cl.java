/*
 * Works out the next date for an arrangement's trigger activities and writes it to the enquiry
 * output. invoke runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE finds
 * the arrangement number and loads its records, either live or from a simulation, and then its
 * property list. lbl_PROCESS builds an activity name for each property and calls lbl_GET_SCH_DETS,
 * which collects matching next dates and may call lbl_CHECK_STATUS. The labels share state only
 * through the instance fields. The session caches the instance, and the next init resets those
 * fields instead of recreating them.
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
 * Each label method returns -1 to let its caller go on; any other value is passed straight back up
 * through main to invoke, which acts on it.
 */
public class E_AG_GET_NEXT_COMMISSION_DATE_cl extends jRunTime{

  /**
   * Lazily resolved component handles, one per package used; each stays null until its private
   * getter first needs it.
   */
  public component_EB_DatInterface_19_cl EB_DatInterface = null;

  public component_AG_ModelBank_16_cl AG_ModelBank = null;

  public component_EB_Reports_15_cl EB_Reports = null;

  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Loop flag for keepMoving; it is set true on entry and only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to put this instance into the session runtime cache; after that, init
   * resets the existing variables rather than allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String _varList_[] = null;

  private String _componentList_[] = null;

  /**
   * Static and shared by all instances; it stays a zero-length array because the routine takes no
   * arguments.
   */
  private static String _paramList_[] = null;

  public jVar _ID_POS;

  public jVar _DT_POS;

  public jVar _FINAL_DATE_SORT;

  /**
   * Loop counters are plain longs, so reset, CLEAR and release set them to 0 instead of calling
   * methods on them.
   */
  public long _CNT_SCH;

  public jVar _CMP_ACTIVITY;

  public jVar _RET_ERR;

  public jVar _LAST_DT;

  public jVar _ARR_NO;

  public jVar _PS_PROP;

  public jVar _SCH_ACT_NAME;

  public jVar _R_SIM;

  public jVar _R_SCH;

  public jVar _FIN_SCH_ACT_NAME;

  public jVar _ARR_INFO;

  public jVar _R_ARR;

  public jVar _CMP_DATE;

  public jVar _PROP_CLS_LIST;

  public jVar _NXT_CNT;

  public jVar _PRODUCT_LINE;

  public jVar _PROPERTY_LIST;

  public jVar _R_ACC_DETS;

  public jVar _ACT_CNT;

  public jVar _R_PAY_SCH;

  public jVar _PRP_POS;

  public jVar _ARR_ERROR;

  /**
   * Earliest collected next date; lbl_PROCESS writes it to the enquiry output once every property
   * has been processed.
   */
  public jVar _FINAL_NEXT_DT;

  public jVar _R_BILL;

  /**
   * Dynamic array of next dates from every matched activity. It is not cleared between properties,
   * so it holds dates from all the properties processed in this run.
   */
  public jVar _FINAL_DATE;

  public jVar _NEXT_DT;

  public long _LOOP_CNT;

  public jVar _PRP_ID;

  /**
   * Non-empty means stop; both loops check it at the top of each pass, so setting it ends the loop
   * on the next pass.
   */
  public jVar _PROCESS_END;

  public jVar _R_ARRANGEMENT;

  public jVar _RET_ERROR;

  public jVar _SIM_REF;

  public jVar _F_AA_SCH;

  /**
   * Negative pseudo-labels; LABEL_NULL (-1) is the normal "continue" return value of every label
   * method.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Label numbers 1 to 5 match the names returned by getLabelName.
   */
  protected static final int lbl_GET_ARRANGEMENT_RECORD = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_CHECK_STATUS = 3;

  protected static final int lbl_PROCESS = 4;

  protected static final int lbl_GET_SCH_DETS = 5;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {

    _inMove_ = true;
    while (_inMove_ == true)
    {
      move();
    }
  }

  /**
   * One 200 ms pause; an interrupt only shortens that pause.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Order matters: lbl_PROCESS uses the property list, schedule and account details that
   * lbl_INITIALISE loads. If lbl_INITIALISE returns anything other than -1, lbl_PROCESS never
   * runs.
   */
  protected int main()
  {

    _l(34,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }

    _l(35,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }

      _l(37,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Works out the arrangement number, loads the records for the comparison date and fills
   * PROPERTY_LIST for lbl_PROCESS.
   */
  protected int lbl_INITIALISE()
  {

    _l(42);
// Searches field 2 of the enquiry selection for "@ID". In the 0 branch, the arrangement number is
// taken from field 4 at the matched position _ID_POS. In the 1 branch it comes from the current
// enquiry output data. Any other result leaves _ARR_NO as it was.
switch(LOCATE("@ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ID_POS, 3))
{
case 0: 
{
    _l(43);
 set(_ARR_NO, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _ID_POS, 0));
 break;
}
case 1: 
{
    _l(44);
    _l(46);
 set(_ARR_NO, getEB_Reports().getOData());
 break;
}
default:
}
    _l(47);

    _l(49);
// A non-empty simulation reference switches every later read to simulation mode; an empty one
// means live data.
if( boolVal(getEB_Reports().getEnqSimRef()) )
{
    _l(50);
 set(_SIM_REF, getEB_Reports().getEnqSimRef());
}
else
{
    _l(51);
    _l(52);
 set(_SIM_REF,  "");
}
    _l(53);

    // Runs before the product line is read, because _R_ARRANGEMENT is filled there.
    _l(55,180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }

    _l(56);
 set(_PRODUCT_LINE, get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

    _l(58);
 set(_RET_ERR,  "");

    _l(59);
 set(_R_SCH,  "");

    _l(60);
 set(_R_SIM,  "");

    _l(61);
 set(_R_ACC_DETS,  "");

    _l(62);
 set(_R_BILL,  "");

    _l(63);
 set(_R_PAY_SCH,  "");

    _l(64);
 set(_F_AA_SCH,  "");

    _l(65);
 set(_PS_PROP,  "");

    // Today is the default comparison date; simulation mode replaces it below with the simulation
    // end date.
    _l(66);
 set(_CMP_DATE, getEB_SystemTables().getToday());

    _l(68);
// Simulation mode reads the scheduled activity and account details through SimRead, and the
// simulation runner record supplies the end date. Both SimRead calls report errors into _RET_ERR.
if( boolVal(_SIM_REF) )
{
    _l(69);
    getEB_DatInterface().SimRead(_SIM_REF, "F.AA.SCHEDULED.ACTIVITY", _ARR_NO, _R_SCH, "", "", _RET_ERR);

    _l(70);
    getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACCOUNT.DETAILS", _ARR_NO, _R_ACC_DETS, "", "", _RET_ERR);

    _l(71);
 set(_R_SIM, getAA_Framework().SimulationRunner_Read(_SIM_REF, _RET_ERR));

    _l(72);
 set(_CMP_DATE, get(_R_SIM,getAA_Framework()._SimulationRunner_SimSimEndDate, 0, 0));
}
else
{
    _l(73);
    // Live mode reads the scheduled activity record directly and has ProcessAccountDetails fill
    // _R_ACC_DETS; its error is returned in _RET_ERROR, not _RET_ERR.
    _l(74);
 set(_R_SCH, getAA_Framework().ScheduledActivity_Read(_ARR_NO, _RET_ERR));

    _l(75);
    getAA_PaymentSchedule().ProcessAccountDetails(_ARR_NO, "INITIALISE", "", _R_ACC_DETS, _RET_ERROR);
}
    _l(76);

    _l(78);
 set(_PROP_CLS_LIST,  "");

    _l(79);
// In simulation mode, a nested position of _ARR_NO is set to "1" before the number is packed into
// _ARR_INFO.
if( boolVal(_SIM_REF) )
{
    _l(80);
 set(_ARR_NO, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "1");
}
    _l(81);

    // Builds a field-mark list with _ARR_NO in field 1 followed by five more field marks, giving
    // six fields with fields 2 to 6 empty. For example, an arrangement number A becomes A, then
    // five empty fields.
    _l(83);
 set(_ARR_INFO,  op_cat(op_cat(op_cat(op_cat(_ARR_NO,Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),"") ,Character.valueOf(jAtVariable.FM)),""));

    _l(84);
    // Fills _PROPERTY_LIST with the arrangement's properties as of _CMP_DATE; lbl_PROCESS walks
    // this list.
    getAA_Framework().GetArrangementProperties(_ARR_INFO, _CMP_DATE, _R_ARR, _PROPERTY_LIST);

      _l(90,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Visits each property in _PROPERTY_LIST, searches the schedule for its trigger activity, and
   * finally publishes the earliest date found.
   */
  protected int lbl_PROCESS()
  {

        _l(95);
    do
    {

       _isContinue_ = false;;

      _l(96);
 // REMOVE takes the next item and leaves the delimiter code in _PRP_POS, so the list is walked
 // without rescanning it from the start.
 REMOVE(_PRP_ID, _PROPERTY_LIST, _PRP_POS);

    // The test uses the concatenation of the item and the delimiter code, so an empty property
    // that is followed by a delimiter does not end the loop. Only an empty item with a zero
    // delimiter code does.
    _l(97);
      // stop once the property list is exhausted
      if (_isBreak_ || !boolVal(  op_cat(_PRP_ID,_PRP_POS) ))
          break;

    // The activity name to match is the product line, then "-TRIGGER-", then the property. For
    // example, product line LENDING and property CHARGE give LENDING-TRIGGER-CHARGE.
    _l(98);
 set(_CMP_ACTIVITY, op_cat(_PRODUCT_LINE, "-TRIGGER-").concat(_PRP_ID));

    _l(99,180);
        _Sys_PostGlobus = lbl_GET_SCH_DETS();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }


    _l(100);
    } while (!_isBreak_ && _loop_);
  // The loop flags are instance fields shared by every loop, so they are set back here so that a
  // later loop does not start in a broken state.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;;

    _l(102);
    // If no activity matched, _FINAL_NEXT_DT was never assigned and the output gets whatever that
    // variable holds.
    getEB_Reports().setOData(_FINAL_NEXT_DT);

      _l(104,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * For one target activity name, scans the scheduled activities, records last and next dates on a
   * match, and recomputes the earliest collected date.
   */
  protected int lbl_GET_SCH_DETS()
  {

    _l(109);
 set(_PROCESS_END,  "");

    _l(110);
 set(_LAST_DT,  "");

    _l(111);
 set(_NEXT_DT,  "");

    // Counts the activity names, which are separated by value marks; an empty field makes the loop
    // below run zero times.
    _l(112);
 set(_ACT_CNT, DCOUNT(get(_R_SCH,getAA_Framework()._ScheduledActivity_SchActivityName, 0, 0),Character.valueOf(jAtVariable.VM)));

    _l(113);
// The loop's step is computed from _CNT_SCH, which the body sets from cnt, so the field and the
// loop variable stay in step.
for (long cnt = 1; _TestFor_(cnt, _ACT_CNT, 1); cnt = _inc2(_CNT_SCH,1L))
{
_CNT_SCH=cnt;
    {
    _isContinue_ = false;;

if( boolVal(_PROCESS_END) )
{
    break;
}
    _l(114);
 set(_SCH_ACT_NAME, get(_R_SCH,getAA_Framework()._ScheduledActivity_SchActivityName, _CNT_SCH, 0));

    // Keeps only the text before the first "*". For example, LENDING-TRIGGER-CHARGE*X becomes
    // LENDING-TRIGGER-CHARGE, so suffixed names still match.
    _l(115);
 set(_FIN_SCH_ACT_NAME, FIELD(_SCH_ACT_NAME,"*", Integer.valueOf(1), Integer.valueOf(1)));

    _l(116);
if( boolVal(op_equal(_FIN_SCH_ACT_NAME,_CMP_ACTIVITY)) )
{
    _l(117);
 set(_LAST_DT, get(_R_SCH,getAA_Framework()._ScheduledActivity_SchLastDate, _CNT_SCH, 0));

    _l(118);
 set(_NEXT_DT, get(_R_SCH,getAA_Framework()._ScheduledActivity_SchNextDate, _CNT_SCH, 0));

    // Position -1 appends, so each match adds its next date to the end of _FINAL_DATE instead of
    // overwriting it.
    _l(119);
 set(_FINAL_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_NEXT_DT);

    _l(120);
 set(_NXT_CNT, _CNT_SCH + 1);

    _l(121);
// Checks the next date at the following position. If it is empty, or there is no such entry,
// _PROCESS_END is set and the scan stops on the next pass. This check runs only after a match.
if( boolVal(op_equal(get(_R_SCH,getAA_Framework()._ScheduledActivity_SchNextDate, _NXT_CNT, 0), "")) )
{
    _l(122);
 set(_PROCESS_END, 1L);
}
    _l(123);
}
    _l(124);

    _l(125);
}
_CNT_SCH = cnt;
    }


  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;;

    _l(127);
// The account details bill check runs only when the last match's last date equals the comparison
// date.
if( boolVal(op_equal(_LAST_DT,_CMP_DATE)) )
{
    _l(128);
// Looks for _CMP_DATE among the bill pay dates; the 0 branch leaves its position in _DT_POS, which
// lbl_CHECK_STATUS uses.
switch(LOCATE(_CMP_DATE, _R_ACC_DETS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, null, _DT_POS, 1))
{
case 0: 
{
    _l(129,180);
        _Sys_PostGlobus = lbl_CHECK_STATUS();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }


 break;
}
default:
}
    _l(130);
}
    _l(131);

    // SORT orders all collected dates and the first entry is taken. For example, a list of
    // 20240310 and 20240105 gives 20240105. The earliest date is recomputed after each property.
    _l(133);
 set(_FINAL_DATE_SORT, SORT(_FINAL_DATE));

    _l(134);
 set(_FINAL_NEXT_DT, get(_FINAL_DATE_SORT, 1L, 0, 0));

      _l(136,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Walks the bill sub-values stored at _DT_POS in the account details and sets _NEXT_DT to the
   * comparison date for any bill whose status is not SETTLED and whose repay reference is not
   * PAYOFF.
   */
  protected int lbl_CHECK_STATUS()
  {

    _l(140);
 set(_PROCESS_END,  "");

    _l(141);
// The upper bound counts the sub-values of the bill status at _DT_POS. _PROCESS_END is cleared
// just above and is never set in this loop, so every sub-value is checked.
for (long cnt = 1; _TestFor_(cnt, DCOUNT(get(_R_ACC_DETS,getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _DT_POS, 0),jAtVariable.SM), 1); cnt = _inc2(_LOOP_CNT,1L))
{
_LOOP_CNT=cnt;
    {
    _isContinue_ = false;;

if( boolVal(_PROCESS_END) )
{
    break;
}
    _l(142);
if( boolVal(  op_and(  op_ne(get(_R_ACC_DETS,getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _DT_POS, _LOOP_CNT), "SETTLED")  , op_ne(get(_R_ACC_DETS,getAA_PaymentSchedule()._AccountDetailsHist_AdRepayReference, _DT_POS, _LOOP_CNT), "PAYOFF"))  ))
{
    _l(143);
 set(_NEXT_DT, _CMP_DATE);
}
    _l(144);

    _l(145);
}
_LOOP_CNT = cnt;
    }


      // Resets the shared loop flags on the way out, as the other labels do.
      _isBreak_ = false;
      _isContinue_ = false;
      _loop_ = true;
    _l(147,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Uses the arrangement record the framework already holds in memory when it is non-empty;
   * otherwise it reads the record by _ARR_NO, with any error returned in _ARR_ERROR.
   */
  protected int lbl_GET_ARRANGEMENT_RECORD()
  {

    _l(153);
 set(_R_ARRANGEMENT,  "");
 set(_ARR_ERROR, "");

    _l(154);
if( boolVal(getAA_Framework().getRArrangement()) )
{
    _l(155);
 set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
}
else
{
    _l(156);
    _l(157);
    getAA_Framework().GetArrangement(_ARR_NO, _R_ARRANGEMENT, _ARR_ERROR);
}
    _l(158);
    _l(160,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Entry point for callers that pass arguments; any argument count other than zero is rejected
   * before anything runs.
   */
  public jVar invoke(Object... _args_)
  {
    if (_args_.length != 0)
      throw new RuntimeException("Wrong number of arguments : E.AG.GET.NEXT.COMMISSION.DATE has 0 arguments ");
    // Retries the whole run for as long as it raises NeedRestartException. Before each retry it
    // signals the restart, clears the restart flag and creates fresh variables, so no state from
    // the failed run carries over.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException jre)
      {
        this.invokeRestart("E_AG_GET_NEXT_COMMISSION_DATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds a new one and
   * initialises it for the session.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _obj = null;
    _obj = session.getRuntimeCache("E_AG_GET_NEXT_COMMISSION_DATE_cl");
    if (_obj == null)
    {
      _obj = new E_AG_GET_NEXT_COMMISSION_DATE_cl();
      ((E_AG_GET_NEXT_COMMISSION_DATE_cl)_obj).init(session);
    }
    return _obj;
  }

  /**
   * Puts this instance in the session cache; only when that succeeds does the next init reuse the
   * variables through reset.
   */
  public void stack(E_AG_GET_NEXT_COMMISSION_DATE_cl _obj)
  {
    if(session.setRuntimeCache("E_AG_GET_NEXT_COMMISSION_DATE_cl", _obj))
    {
        this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs main and then always cleans up: it releases the variables, signals the stop, restores the
   * session precision and caches the instance. Only after that does it rethrow a pending
   * exception.
   */
  public jVar invoke()
  {
    int _savePrecision_ = session.getPrecision();
    invokeStart("E_AG_GET_NEXT_COMMISSION_DATE_cl", false, new jVar[0]);
    JBCCatchableException jce = null;
    int gosub = 0;
    try
    {
      gosub = main();
    }
    catch (JBCCatchableException x)
    {
      try
      {
        // A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, or when that call itself throws.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jce = x;
        }
      }
      catch (JBCCatchableException jce2)
      {
        jce = jce2;
      }
    }
    // A positive result names a label to continue at, which CB runs without the call-stack check;
    // zero or a negative result goes to check.
    if (gosub > 0)
    {
      CB(gosub);
    }
    else
    {
      check(gosub);
    }
    release();
    invokeStop("E_AG_GET_NEXT_COMMISSION_DATE_cl", false, new jVar[0]);
    session.setPrecision(_savePrecision_);
    // Caching happens after release, so the cached instance keeps released variables until init
    // resets them.
    this.stack(this);
    if (jce != null)
    {
      throw jce;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The routine name reported to the runtime; the static form returns the same text.
   */
  public String getBASICName()
  {
    return "E.AG.GET.NEXT.COMMISSION.DATE";
  }

  public static String getBASICNameStatic()
  {
    return "E.AG.GET.NEXT.COMMISSION.DATE";
  }

  /**
   * Fixed line count reported to the runtime; the instance and static forms agree.
   */
  public int getNbLines()
  {
    return 87;
  }

  public static int getNbLinesStatic()
  {
    return 87;
  }

  /**
   * Built on the first call and returned unchanged after that. There are 36 entries in
   * alphabetical order, each tagged with its Java type in parentheses.
   */
  public String[] getVarList()
  {
    if (_varList_ == null )
    {
      _varList_ = new String[36];
    }
    else
    {
      return _varList_;
    }
    _varList_[0] = "ACT.CNT(jVar)";
    _varList_[1] = "ARR.ERROR(jVar)";
    _varList_[2] = "ARR.INFO(jVar)";
    _varList_[3] = "ARR.NO(jVar)";
    _varList_[4] = "CMP.ACTIVITY(jVar)";
    _varList_[5] = "CMP.DATE(jVar)";
    _varList_[6] = "CNT.SCH(long)";
    _varList_[7] = "DT.POS(jVar)";
    _varList_[8] = "F.AA.SCH(jVar)";
    _varList_[9] = "FIN.SCH.ACT.NAME(jVar)";
    _varList_[10] = "FINAL.DATE(jVar)";
    _varList_[11] = "FINAL.DATE.SORT(jVar)";
    _varList_[12] = "FINAL.NEXT.DT(jVar)";
    _varList_[13] = "ID.POS(jVar)";
    _varList_[14] = "LAST.DT(jVar)";
    _varList_[15] = "LOOP.CNT(long)";
    _varList_[16] = "NEXT.DT(jVar)";
    _varList_[17] = "NXT.CNT(jVar)";
    _varList_[18] = "PROCESS.END(jVar)";
    _varList_[19] = "PRODUCT.LINE(jVar)";
    _varList_[20] = "PROP.CLS.LIST(jVar)";
    _varList_[21] = "PROPERTY.LIST(jVar)";
    _varList_[22] = "PRP.ID(jVar)";
    _varList_[23] = "PRP.POS(jVar)";
    _varList_[24] = "PS.PROP(jVar)";
    _varList_[25] = "R.ACC.DETS(jVar)";
    _varList_[26] = "R.ARR(jVar)";
    _varList_[27] = "R.ARRANGEMENT(jVar)";
    _varList_[28] = "R.BILL(jVar)";
    _varList_[29] = "R.PAY.SCH(jVar)";
    _varList_[30] = "R.SCH(jVar)";
    _varList_[31] = "R.SIM(jVar)";
    _varList_[32] = "RET.ERR(jVar)";
    _varList_[33] = "RET.ERROR(jVar)";
    _varList_[34] = "SCH.ACT.NAME(jVar)";
    _varList_[35] = "SIM.REF(jVar)";
    return _varList_;
  }

  /**
   * Reads a variable by its display name for inspection. A trailing parenthesised part is removed,
   * the name is converted to a field name, and the field is looked up here first and then in the
   * superclass. A long is returned as its number and a jVar as its external string. Any exception
   * gives "N/A".
   */
  public String getVarValue(String varName)
  {
    String po = "(";
    String pf = ")";
    int curs = varName.lastIndexOf(po);
    String dims = pf;
    if (curs > 0)
    {
      String indice = varName.substring(curs + 1, varName.length() - 1);
      varName = varName.substring(0, curs);
    }
    String dimIndice = jSystem.convertNameVar(varName);
    try
    {
      Class _cl = getClass();
      Field _f = null;
      String varClass = null;
      Field _f_ = null;
      try
      {
        _f_ = _cl.getDeclaredField(dimIndice);
        varClass = _f_.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        _f_ = getClass().getSuperclass().getDeclaredField(dimIndice);
        varClass = _f_.getType().getName();
      }
      if (varClass.equals("long"))
        {
        return String.valueOf(_f_.getLong(this));
      }
      else if (varClass.equals("String"))
      {
        String s = (String)_f_.get(this);
        return s;
      }
      else
      {
        if (!varClass.equals("unknow"))
        {
          jVar jv = (jVar)_f_.get(this);
          return jv.toExternalString();
        }
        try
        {
          jVar jv = (jVar)_f_.get(this);
          return jv.toExternalString();
        }
        catch (Exception ex)
        {
          try
          {
            return (String)_f_.get(this);
          }
          catch(Exception ex2)
          {
            try
            {
              return String.valueOf(_f_.getLong(this));
            }
            catch(Exception ex3)
            {
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a variable by its display name. The text inside a trailing pair of parentheses decides
   * the write: "long" parses a number, "String" stores the text, and anything else calls set on
   * the jVar. A name with no parentheses leaves dims as ")", so it takes the jVar path.
   */
  public String setVarValue(String varName, String varValue)
  {
    String po = "(";
    String pf = ")";
    int curs = varName.lastIndexOf(po);
    String dims = pf;
    if (curs > 0)
    {
      dims = varName.substring(curs + 1, varName.length() - 1);
      varName = varName.substring(0, curs);
    }
    String dimIndice = jSystem.convertNameVar(varName);
    try
    {
      Class _cl = getClass();
      Field _f = null;
      Field _f_ = null;
      try
      {
        _f_ = _cl.getDeclaredField(dimIndice);
      }
      catch (NoSuchFieldException e)
      {
        _f_ = getClass().getSuperclass().getDeclaredField(dimIndice);
      }
      if (dims.equals("long"))
      {
        _f_.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      else if (dims.equals("String"))
      {
        _f_.set(this, varValue);
        return varValue;
      }
      else
      {
        jVar jv = (jVar)_f_.get(this);
        jv.set(varValue);
        return varValue;
      }
    }
    catch (Exception ex)
    {
      // Any lookup, parse or cast failure is reported as this marker instead of being thrown.
      return "! Failure !";
    }
  }

  /**
   * Allocates the variables for a new instance, and resets them when the instance has been reused
   * from the session cache.
   */
  public void init(jSession session) 
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
 }

  /**
   * Each component getter checks the instance field first, then the session component cache, and
   * only then constructs the component and caches it. This way one component object is shared by
   * all runtimes in the session.
   */
  private component_EB_DatInterface_19_cl getEB_DatInterface()
  {
    if (EB_DatInterface != null)
    {
      return EB_DatInterface;
    }
    EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
    if (EB_DatInterface == null)
    {
      EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
    }
    return EB_DatInterface;
  }

  private component_AG_ModelBank_16_cl getAG_ModelBank()
  {
    if (AG_ModelBank != null)
    {
      return AG_ModelBank;
    }
    AG_ModelBank = (component_AG_ModelBank_16_cl)getSession().getComponentCache("AG.ModelBank");
    if (AG_ModelBank == null)
    {
      AG_ModelBank = (component_AG_ModelBank_16_cl)getSession().putComponentInCache("AG.ModelBank",new component_AG_ModelBank_16_cl(getSession()));
    }
    return AG_ModelBank;
  }

  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
    {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
    {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    if (AA_PaymentSchedule != null)
    {
      return AA_PaymentSchedule;
    }
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null)
    {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null)
    {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  /**
   * Built on the first call and returned unchanged after that.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null )
    {
      _componentList_ = new String[7];
    }
    else
    {
      return _componentList_;
    }
    _componentList_[0] = "EB.DatInterface";
    _componentList_[1] = "AG.ModelBank";
    _componentList_[2] = "EB.Reports";
    _componentList_[3] = "AA.PaymentSchedule";
    _componentList_[4] = "EB.SystemTables";
    _componentList_[5] = "AA.Framework";
    return _componentList_;
  }

  /**
   * Allocates one fresh jVar per variable and zeroes the loop counters; reset, CLEAR and release
   * later act on these objects, so create must run first.
   */
  public void create()
  {
    _ID_POS = jVarFactory.get();
    _DT_POS = jVarFactory.get();
    _FINAL_DATE_SORT = jVarFactory.get();
    _CNT_SCH = 0;
    _CMP_ACTIVITY = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _LAST_DT = jVarFactory.get();
    _ARR_NO = jVarFactory.get();
    _PS_PROP = jVarFactory.get();
    _SCH_ACT_NAME = jVarFactory.get();
    _R_SIM = jVarFactory.get();
    _R_SCH = jVarFactory.get();
    _FIN_SCH_ACT_NAME = jVarFactory.get();
    _ARR_INFO = jVarFactory.get();
    _R_ARR = jVarFactory.get();
    _CMP_DATE = jVarFactory.get();
    _PROP_CLS_LIST = jVarFactory.get();
    _NXT_CNT = jVarFactory.get();
    _PRODUCT_LINE = jVarFactory.get();
    _PROPERTY_LIST = jVarFactory.get();
    _R_ACC_DETS = jVarFactory.get();
    _ACT_CNT = jVarFactory.get();
    _R_PAY_SCH = jVarFactory.get();
    _PRP_POS = jVarFactory.get();
    _ARR_ERROR = jVarFactory.get();
    _FINAL_NEXT_DT = jVarFactory.get();
    _R_BILL = jVarFactory.get();
    _FINAL_DATE = jVarFactory.get();
    _NEXT_DT = jVarFactory.get();
    _LOOP_CNT = 0;
    _PRP_ID = jVarFactory.get();
    _PROCESS_END = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _SIM_REF = jVarFactory.get();
    _F_AA_SCH = jVarFactory.get();
  }

  /**
   * Clears the values of existing variables in place without reallocating them, for reuse of a
   * cached instance.
   */
  public void reset()
  {
    _ID_POS.reset();
    _DT_POS.reset();
    _FINAL_DATE_SORT.reset();
    _CNT_SCH = 0;
    _CMP_ACTIVITY.reset();
    _RET_ERR.reset();
    _LAST_DT.reset();
    _ARR_NO.reset();
    _PS_PROP.reset();
    _SCH_ACT_NAME.reset();
    _R_SIM.reset();
    _R_SCH.reset();
    _FIN_SCH_ACT_NAME.reset();
    _ARR_INFO.reset();
    _R_ARR.reset();
    _CMP_DATE.reset();
    _PROP_CLS_LIST.reset();
    _NXT_CNT.reset();
    _PRODUCT_LINE.reset();
    _PROPERTY_LIST.reset();
    _R_ACC_DETS.reset();
    _ACT_CNT.reset();
    _R_PAY_SCH.reset();
    _PRP_POS.reset();
    _ARR_ERROR.reset();
    _FINAL_NEXT_DT.reset();
    _R_BILL.reset();
    _FINAL_DATE.reset();
    _NEXT_DT.reset();
    _LOOP_CNT = 0;
    _PRP_ID.reset();
    _PROCESS_END.reset();
    _R_ARRANGEMENT.reset();
    _RET_ERROR.reset();
    _SIM_REF.reset();
    _F_AA_SCH.reset();
  }

  /**
   * Clears _file0001, which is defined outside this class, and then every local variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ID_POS.CLEAR();
    _DT_POS.CLEAR();
    _FINAL_DATE_SORT.CLEAR();
    _CNT_SCH = 0;
    _CMP_ACTIVITY.CLEAR();
    _RET_ERR.CLEAR();
    _LAST_DT.CLEAR();
    _ARR_NO.CLEAR();
    _PS_PROP.CLEAR();
    _SCH_ACT_NAME.CLEAR();
    _R_SIM.CLEAR();
    _R_SCH.CLEAR();
    _FIN_SCH_ACT_NAME.CLEAR();
    _ARR_INFO.CLEAR();
    _R_ARR.CLEAR();
    _CMP_DATE.CLEAR();
    _PROP_CLS_LIST.CLEAR();
    _NXT_CNT.CLEAR();
    _PRODUCT_LINE.CLEAR();
    _PROPERTY_LIST.CLEAR();
    _R_ACC_DETS.CLEAR();
    _ACT_CNT.CLEAR();
    _R_PAY_SCH.CLEAR();
    _PRP_POS.CLEAR();
    _ARR_ERROR.CLEAR();
    _FINAL_NEXT_DT.CLEAR();
    _R_BILL.CLEAR();
    _FINAL_DATE.CLEAR();
    _NEXT_DT.CLEAR();
    _LOOP_CNT = 0;
    _PRP_ID.CLEAR();
    _PROCESS_END.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _RET_ERROR.CLEAR();
    _SIM_REF.CLEAR();
    _F_AA_SCH.CLEAR();
  }

  /**
   * Releases every variable at the end of each invoke; init has to run create or reset before the
   * next use.
   */
  public void release()
  {
    _ID_POS.release();
    _DT_POS.release();
    _FINAL_DATE_SORT.release();
    _CNT_SCH = 0;
    _CMP_ACTIVITY.release();
    _RET_ERR.release();
    _LAST_DT.release();
    _ARR_NO.release();
    _PS_PROP.release();
    _SCH_ACT_NAME.release();
    _R_SIM.release();
    _R_SCH.release();
    _FIN_SCH_ACT_NAME.release();
    _ARR_INFO.release();
    _R_ARR.release();
    _CMP_DATE.release();
    _PROP_CLS_LIST.release();
    _NXT_CNT.release();
    _PRODUCT_LINE.release();
    _PROPERTY_LIST.release();
    _R_ACC_DETS.release();
    _ACT_CNT.release();
    _R_PAY_SCH.release();
    _PRP_POS.release();
    _ARR_ERROR.release();
    _FINAL_NEXT_DT.release();
    _R_BILL.release();
    _FINAL_DATE.release();
    _NEXT_DT.release();
    _LOOP_CNT = 0;
    _PRP_ID.release();
    _PROCESS_END.release();
    _R_ARRANGEMENT.release();
    _RET_ERROR.release();
    _SIM_REF.release();
    _F_AA_SCH.release();
  }

  protected void GOSUB(int i)
  {
    GOSUB(i, true);
  }

  /**
   * When flag is true, the call stack is checked first; if the check fails, the target becomes
   * LABEL_EXIT. Only the main label is dispatched here, and any other target leaves i1 at -1, or
   * at LABEL_EXIT, for check.
   */
  protected void GOSUB(int i, boolean flag)
  {
    int i1 = -1;
    if (flag)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch (Exception e)
      {
          session.setStateSubroutine(LABEL_EXIT);
          i = LABEL_EXIT;
          i1 = LABEL_EXIT;
      }
    }
    switch (i)
    {
case main:
              i1 = main();
      break;
    }
    check(i1);
  }

  protected void CB(int i)
  {
    GOSUB(i, false);
  }

  /**
   * Maps label numbers 1 to 5 to names for the call-stack check; any other number, including main,
   * gives an empty name.
   */
  private String getLabelName(int i)
  {
    if (i == 1)
    {
      return "GET_ARRANGEMENT_RECORD";
    }
    if (i == 2)
    {
      return "INITIALISE";
    }
    if (i == 3)
    {
      return "CHECK_STATUS";
    }
    if (i == 4)
    {
      return "PROCESS";
    }
    if (i == 5)
    {
      return "GET_SCH_DETS";
    }
    return "";
  }

  /**
   * Both parameter-list accessors fill the same static field lazily with a zero-length array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the prefix below and turns the rest of the name
   * into a dotted name, with underscores becoming dots. The names are joined with field marks, and
   * no match gives an empty jVar.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) result.append(sFM);
            first = false;
            String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            result.append(n.replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverse of the name mapping: dots become underscores, the static String array is read and its
   * entries are joined with field marks. Any failure, such as a missing field, gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String name = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try{
        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if (f != null){
            String[]fields= (String [])f.get(null);
            boolean first = true;
            for (String s : (fields)) {
                if (!first) result.append(sFM);
                first = false;
                result.append(s);
            }
        }
    }catch(Exception e){
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    String ldp[] = new String[0];
    return ldp;
  }

  /**
   * Fixed descriptive metadata; each instance method below returns the same string as its static
   * counterpart.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_ModelBank/./Source/Public/E.AG.GET.NEXT.COMMISSION.DATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_ModelBank/./Source/Public/E.AG.GET.NEXT.COMMISSION.DATE.b";
  }

  public String getCompileInfo()
  {
    return "1588018977526\t27 Apr 2020 20:22:57\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018977526\t27 Apr 2020 20:22:57\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "AG.ModelBank";
  }

  public static String getPackageBasicStatic()
  {
    return "AG.ModelBank";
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
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
