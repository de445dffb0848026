/*
 * Checks a partial payment entered on a TELLER or FUNDS.TRANSFER record held in R.NEW against the
 * bills of its account, writes a computed payment amount back into R.NEW and records overrides
 * through STORE.OVERRIDE. main loads the common variables, then runs INIT, OPENFILES and PROCESS
 * in that order. PROCESS resolves local reference positions and branches on APPLICATION to a TT or
 * FT path. Each path reads the account and its TERM.AMOUNT condition and, when partial payment is
 * allowed, walks the account's bill list before raising overrides from counts and amounts. Every
 * label returns -1 to continue, and any other value, such as -3 after a called routine signals a
 * stop, is passed straight up to invoke, which reruns after restart requests and caches the
 * instance in the session.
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


// Input routine REDO.S.PART.PYMT.INP: checks partial payments entered through TELLER or
// FUNDS.TRANSFER against the arrangement's bills and raises overrides.
public  class REDO_S_PART_PYMT_INP_cl extends jRunTime
{

    /**
     * Polled by keepMoving; only stopMoving sets it back to false, which ends the wait.
     */
    private boolean _inMove_ = false;      

    /**
     * Blocks the calling thread in 200 ms steps for as long as the flag stays true, so another
     * thread has to call stopMoving to release it.
     */
    public void keepMoving()
    {
      _inMove_ = true;
      while (_inMove_)
        move();
    }

    /**
     * One 200 ms sleep. An interrupt is caught and ignored, so an interrupted thread goes on
     * looping in keepMoving until the flag is cleared.
     */
    public void move()
    {
      try {
        Thread.sleep(200);
      }
      catch (InterruptedException e1) {
      }
    }

    public void stopMoving()
    {
      _inMove_ = false;
    } 
    /**
     * Filled lazily by getAPAP_AA from the session component cache, so code should reach the
     * component through that getter; the field stays null until the first call.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags tested by the do-while loops in TT_CHECK_BILL and FT_CHECK_BILL; both
     * labels set them back to false, true and false after their loop, so each loop starts from the
     * same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once the session cache
     * accepts this instance, so a later init reuses the existing jVar objects instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array built on first use by either getParamList
     * or getParamListStatic.
     */
    private static String[] _paramList_ = null;
  public  jVar _PASSED_CHAR;
  public  jVar _FN_AA_ACCOUNT_DETAILS;
  public  long _VAR_BIL_COUNT;
  /**
   * Bound to a slot of the THE.GLOBUS.COMMON block by INSERT__I__COMMON. The code reads the
   * transaction fields from it and writes the computed amount back into field 7 (TELLER) or field
   * 14 (FUNDS.TRANSFER).
   */
  public  jVar _R_NEW;
  public  jVar _BILL_DET_ERR1;
  public  jVar _FN_AA_BILL_DETAILS;
  public  jVar _VAR_TT_TAX_TYPE;
  public  jVar _FN_ACCOUNT;
  public  jVar _VAR_PROPERTY;
  public  jVar _APPLICATION;
  public  jVar _DATE_OPTIONS;
  public  jVar _ACCOUNT_ID;
  /**
   * Position of L.AA.PART.ALLOW among the condition record's local reference values, taken from
   * the first application group of LOC_REF_POS.
   */
  public  jVar _VAR_LOC_ALLOW_POS;
  public  jVar _VAR_TOT_AMT;
  public  jVar _R_AA_BILL_DETAILS;
  /**
   * Upper limit for the computed amount: the last bill's outstanding total plus the absolute value
   * of PRIN.BALANCE.
   */
  public  jVar _Y_CHECK;
  public  jVar _VAR_CRED_AMT;
  public  jVar _VAR_BILL_ID;
  public  jVar _R_ACCOUNT;
  public  jVar _VAR_FT_BILL_NUM;
  public  jVar _LOC_REF_POS;
  /**
   * Bill id taken from the transaction's local reference field; it names the bill record whose
   * status and amounts drive each loop pass.
   */
  public  jVar _VAL_LOC_BILL_NUM;
  public  jVar _EFF_DATE;
  public  jVar _VAR_FT_PART_PCNT;
  public  jVar _TEXT;
  public  jVar _VAR_TT_BILL_NUM;
  public  jVar _VAR_TT_PART_PCNT;
  public  jVar _VAL_PART_ALLOW;
  public  jVar _VAR_ACCT_ID;
  public  jVar _ACCT_ID;
  public  jVar _ACCT_ERR;
  public  long _GRC_COUNT;
  public  jVar _VAR_ST_CHG_DT;
  public  jVar _F_AA_ACCOUNT_DETAILS;
  /**
   * Last amount formatted by TT_OVERRIDE or FT_OVERRIDE1. It keeps the value of the final bill
   * pass and is compared against the credit amount and Y.CHECK.
   */
  public  jVar _TOT_CALC_AMT;
  public  jVar _PROP_CLASS;
  public  jVar _PRIN_BALANCE;
  public  jVar _PROPERTY;
  public  jVar _POS;
  public  jVar _VAR_FT_NUM_PYMT;
  /**
   * Number of bill ids, counted as value marks in field 13 of the account details record; it
   * bounds the bill loop and triggers the no-due override when it is zero.
   */
  public  jVar _Y_NO_BILL;
  public  jVar _VAR_TT_NUM_PYMT;
  public  jVar _F_ACCOUNT;
  /**
   * Counts loop passes whose bill status equals DUE; a count above 1 raises AA.PART.PAY.NOT.ALLOW.
   */
  public  jVar _VAR_DUE_COUNT;
  public  jVar _R_AA_BIL_DETAILS;
  public  jVar _PASSED_NO;
  public  jVar _LOC_REF_APPLICATION;
  public  jVar _BILL_DET_ERR;
  public  jVar _R_Condition;
  public  long _AGE_COUNT;
  public  jVar _R_AA_ACCOUNT_DETAILS;
  public  jVar _RUNNING_IN_JBASE;
  public  jVar _VAR_OUT_AMT;
  public  jVar _EFFECTIVE_DATE;
  public  jVar _VAR_FT_TAX_TYPE;
  public  jVar _ACCT_DET_ERR;
  public  jVar _LOC_REF_FIELDS;
  public  jVar _CURR_NO;
  public  jVar _BAL_DETAILS;
  public  jVar _Y_BASE_AMT;
  public  long _VAR_COUNT;
  public  jVar _VAL_SETTLE_STATUS;
  public  jVar _VAL_BILL_STATUS;
  public  jVar _F_AA_BILL_DETAILS;
  public  jVar _VAR_LOC_PCNT_POS;
  public  jVar _BALANCE_AMOUNT;
  /**
   * Incremented for each loop pass whose bill status is anything other than DUE, including an
   * empty status; a value above 1 raises AA.PART.NOT.ALLOW.
   */
  public  jVar _VAR_AGE_COUNT;
  public  jVar _VAL_PART_PCNT;
  public  jVar _TODAY;
  /**
   * One-based bill index. The override labels advance it at their end, so the loop's exit test
   * depends on those labels running to completion.
   */
  public  jVar _VAR2;
  public  jVar _ERR_MSG;
  public  jVar _BALANCE_TO_CHECK;
  public  jVar _VAR_PENALTY_AMT;

    /**
     * Negative label codes. -1 means carry on with the next step, and -3 is the stop status that
     * every label checks for after each called routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids resolved by getLabelName; GOSUB can dispatch only main, and the other labels are
     * reached by direct method calls.
     */
    protected static final int main = 0;
    protected static final int lbl_OPENFILES = 1;
    protected static final int lbl_TT_CHECK_BILL = 2;
    protected static final int lbl_TT_PROCESS = 3;
    protected static final int lbl_FT_PROCESS = 4;
    protected static final int lbl_FT_OVERRIDE1 = 5;
    protected static final int lbl_TT_OVERRIDE = 6;
    protected static final int lbl_FT_CHECK_BILL = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_INIT = 9;

    /**
     * The insert routines must run first, because INSERT__I__COMMON binds R.NEW, APPLICATION, TEXT
     * and TODAY, which every later label uses. The other insert routines return 0 and do nothing.
     */
    protected int main()
    {
        _l(45, true);
        INSERT__I__COMMON();

        _l(46, true);
        INSERT__I__EQUATE();

        _l(47, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();

        _l(48, true);
        INSERT__I__F_TELLER();

        _l(49, true);
        INSERT__I__F_ACCOUNT();

        _l(50, true);
        INSERT__I__F_AA_TERM_AMOUNT();

        _l(51, true);
        INSERT__I__F_AA_BILL_DETAILS();

        _l(52, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(53, true);
        INSERT__I__F_ACCT_ACTIVITY();
        _l(56, 181);
        // INIT must come before PROCESS because it builds the application and field lists that
        // MULTI.GET.LOC.REF reads. It also copies TODAY into EFF.DATE for the condition lookup.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        _l(57, 181);
        // OPENFILES fills the file handles that every F.READ in the TT and FT paths passes along,
        // so it has to run before PROCESS.
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        _l(58, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        _l(59, 258);

        // Clears the return-to marker so the caller sees a normal end; returning -1 tells invoke
        // that no label jump is pending.
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_INIT()
    {
        // Builds three application names separated by field marks. LOC_REF_FIELDS, set next, must
        // use the same order: one field-mark group per application, with value marks between that
        // application's fields. That gives 2, 4 and 4 fields, which PROCESS later reads by those
        // positions.
        _l(65);
        set(_LOC_REF_APPLICATION, op_cat("AA.PRD.DES.TERM.AMOUNT", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("FUNDS.TRANSFER"));
        _l(66);
        set(_LOC_REF_FIELDS, op_cat("L.AA.PART.ALLOW", Character.valueOf(jAtVariable.VM)).concat("L.AA.PART.PCNT").concat(jAtVariable.FM).concat("L.TT.PART.PCNT").concat(jAtVariable.VM).concat("L.TT.NUM.PYMT").concat(jAtVariable.VM).concat("L.TT.BIL.NUM").concat(jAtVariable.VM).concat("L.TT.TAX.TYPE").concat(jAtVariable.FM).concat("L.FT.PART.PCNT").concat(jAtVariable.VM).concat("L.FT.NUM.PYMT").concat(jAtVariable.VM).concat("L.FT.BILL.NUM").concat(jAtVariable.VM).concat("L.FT.TAX.TYPE"));
        _l(67);
        set(_LOC_REF_POS, "");
        // TODAY comes from the common block, so the condition lookup uses the current business
        // date rather than the transaction's own value date.
        _l(68);
        set(_EFF_DATE, _TODAY);
        _l(69);
        set(_PROP_CLASS, "TERM.AMOUNT");
        _l(70);
        set(_PROPERTY, "");
        // R.Condition and ERR.MSG are emptied here because redoCrrGetConditions fills them later
        // through its arguments.
        _l(71);
        set(_R_Condition, "");
        _l(72);
        set(_ERR_MSG, "");
        _l(73);
        set(_VAL_LOC_BILL_NUM, "");
        // VAR.PENALTY.AMT starts at zero and changes only when a bill's property list contains
        // PENALTYINT.
        _l(74);
        set(_VAR_PENALTY_AMT, 0);
        _l(75, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_OPENFILES()
    {
        // For each of the three files, the name is set and the handle is emptied before OPF fills
        // the handle. The FN and F variables must stay paired in this way for the later F.READ
        // calls.
        _l(80);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        _l(81);
        set(_F_AA_ACCOUNT_DETAILS, "");
        _l(82);
        // In unit-test mode the session returns a stub for OPF and this routine calls that stub
        // instead of the real one; the same switch appears before every external call in this
        // class.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
        // A state of -3 after a call means the called routine asked to stop. Returning -3 here
        // makes main return it unchanged, so nothing later runs.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(84);
        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
        _l(85);
        set(_F_AA_BILL_DETAILS, "");
        _l(86);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(88);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(89);
        set(_F_ACCOUNT, "");
        _l(90);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(92, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PROCESS()
    {
        _l(95);
        // MULTI.GET.LOC.REF returns LOC.REF.POS in the same shape as the field list. Field 1 holds
        // 2 values, and fields 2 and 3 hold 4 values each, giving the local reference positions of
        // each named field for AA.PRD.DES.TERM.AMOUNT, TELLER and FUNDS.TRANSFER.
        if (session.isUnitTest())
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Each get takes field n, value m of LOC.REF.POS. For example, (2,3) is the third TELLER
        // field, L.TT.BIL.NUM, and (3,3) is L.FT.BILL.NUM. Changing the order in INIT shifts all
        // of these.
        _l(96);
        set(_VAR_LOC_ALLOW_POS, get(_LOC_REF_POS,1,1,0));
        _l(97);
        set(_VAR_LOC_PCNT_POS, get(_LOC_REF_POS,1,2,0));
        _l(98);
        set(_VAR_TT_PART_PCNT, get(_LOC_REF_POS,2,1,0));
        _l(99);
        set(_VAR_TT_NUM_PYMT, get(_LOC_REF_POS,2,2,0));
        _l(100);
        set(_VAR_TT_BILL_NUM, get(_LOC_REF_POS,2,3,0));
        _l(101);
        set(_VAR_TT_TAX_TYPE, get(_LOC_REF_POS,2,4,0));
        _l(102);
        set(_VAR_FT_PART_PCNT, get(_LOC_REF_POS,3,1,0));
        _l(103);
        set(_VAR_FT_NUM_PYMT, get(_LOC_REF_POS,3,2,0));
        _l(104);
        set(_VAR_FT_BILL_NUM, get(_LOC_REF_POS,3,3,0));
        _l(105);
        set(_VAR_FT_TAX_TYPE, get(_LOC_REF_POS,3,4,0));
        _l(106);
        // The two tests are independent ifs rather than an if/else. Only one can match a given
        // APPLICATION, and any other application falls through both, so no check or override is
        // made.
        if (boolVal(op_equal(_APPLICATION, "TELLER")))
        {
        _l(107, 181);
        _Sys_PostGlobus = lbl_TT_PROCESS();
        if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(108);
        _l(109);
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
        {
        _l(111, 181);
        _Sys_PostGlobus = lbl_FT_PROCESS();
        if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(112);
        _l(113, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_TT_PROCESS()
    {
        // Field 18 of the TELLER record supplies the account id that is read from F.ACCOUNT and
        // later passed as the account to AA.GET.PERIOD.BALANCES.
        _l(119);
        set(_ACCT_ID, aGet(_R_NEW,18));
        _l(120);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Field 181 of the account record supplies the id used both for the condition lookup and
        // as the key of the account details record. If the read failed, R.ACCOUNT is empty and
        // this id is empty too.
        _l(121);
        set(_VAR_ACCT_ID, get(_R_ACCOUNT, 181, 0, 0));
        _l(123);
        // Fills R.Condition for the TERM.AMOUNT property class as of EFF.DATE. ERR.MSG is not
        // tested, so the result is judged only by what R.Condition contains.
        getAPAP_AA().redoCrrGetConditions(_VAR_ACCT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
        _l(125);
        set(_VAL_PART_ALLOW, get(get(_R_Condition, 21, 0, 0), 1, _VAR_LOC_ALLOW_POS, 0));
        _l(126);
        set(_VAL_PART_PCNT, get(get(_R_Condition, 21, 0, 0), 1, _VAR_LOC_PCNT_POS, 0));
        _l(128);
        // Only the exact string YES leads to the bill check. An empty value, such as when the
        // condition could not be found, falls to the AA.PART.NOT.ALLOW override.
        if (boolVal(op_equal(_VAL_PART_ALLOW, "YES")))
        {
        _l(129, 181);
        _Sys_PostGlobus = lbl_TT_CHECK_BILL();
        if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
        _l(131);
        _l(132);
        set(_TEXT, "AA.PART.NOT.ALLOW");
        _l(133);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(134);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(135);
        _l(136, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_FT_PROCESS()
    {
        // The FUNDS.TRANSFER path mirrors TT_PROCESS but takes the account from field 11 and
        // counts overrides in field 218. The rest of the flow, including the YES test, is the
        // same.
        _l(141);
        set(_ACCT_ID, aGet(_R_NEW, 11));
        _l(142);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(143);
        set(_VAR_ACCT_ID, get(_R_ACCOUNT, 181, 0, 0));
        _l(145);
        getAPAP_AA().redoCrrGetConditions(_VAR_ACCT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
        _l(146);
        set(_VAL_PART_ALLOW, get(get(_R_Condition, 21, 0, 0), 1, _VAR_LOC_ALLOW_POS, 0));
        _l(147);
        set(_VAL_PART_PCNT, get(get(_R_Condition, 21, 0, 0), 1, _VAR_LOC_PCNT_POS, 0));
        _l(148);
        if (boolVal(op_equal(_VAL_PART_ALLOW, "YES")))
        {
        _l(149, 181);
        _Sys_PostGlobus = lbl_FT_CHECK_BILL();
        if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
        _l(151);
        _l(152);
        set(_TEXT, "AA.PART.NOT.ALLOW");
        // Field 218 is the FUNDS.TRANSFER override list, so CURR.NO here is one past its current
        // value count. An empty list gives 1.
        _l(153);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(154);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(155);
        _l(156, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_TT_CHECK_BILL()
    {
        _l(162);
        // Reads the account details record keyed by the id from ACCOUNT field 181. If the read
        // fails, the record is empty, Y.NO.BILL becomes 0 and the loop body never runs.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _VAR_ACCT_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ACCT_DET_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _VAR_ACCT_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ACCT_DET_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // DCOUNT counts value-mark-separated entries. A field 13 holding three bill ids gives 3,
        // and an empty field gives 0.
        _l(163);
        set(_Y_NO_BILL, DCOUNT(get(_R_AA_ACCOUNT_DETAILS, 13, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(164);
        set(_VAR2, 1);
        _l(165);
        _VAR_BIL_COUNT = 0;
        _l(166);
        set(_VAR_DUE_COUNT, 0);
        _l(167);
        _AGE_COUNT = 0;
        _l(168);
        _GRC_COUNT = 0;
        _l(169);
        _VAR_COUNT = 1;
        _l(170);
        // Runs TT_OVERRIDE while VAR2 <= Y.NO.BILL, and the exit happens at the top through break.
        // With 3 bills, passes run for VAR2 = 1, 2 and 3; TT_OVERRIDE then leaves VAR2 at 4, and
        // the next test breaks out.
        do
        {
                _isContinue_ = false;
                _l(171);
                if (_isBreak_ || ! boolVal(op_le(_VAR2, _Y_NO_BILL)))
                        break;
                _l(172, 181);
                _Sys_PostGlobus = lbl_TT_OVERRIDE();
                if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                _l(173);
        }
        while (! _isBreak_ && _loop_);
        // Puts the loop flags back to their defaults so a later loop in this instance starts
        // fresh.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(174);
        // More than one bill with status DUE means more than one installment is due, and the
        // AA.PART.PAY.NOT.ALLOW override is recorded.
        if (boolVal(op_gt(_VAR_DUE_COUNT, 1)))
        {
        _l(175);
        set(_TEXT, "AA.PART.PAY.NOT.ALLOW");
        // The override position is one past the number of values already in field 78 of R.NEW, so
        // the new override is appended. Every override in this label and in TT_PROCESS counts
        // field 78.
        _l(176);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(177);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(178);
        _l(179);
        // With no bill ids at all, the loop never ran, and AA.PART.PAY.NO.DUE is recorded. The
        // amount checks below then use whatever TOT.CALC.AMT and VAR.OUT.AMT hold.
        if (boolVal(op_equal(_Y_NO_BILL, 0)))
        {
        _l(180);
        set(_TEXT, "AA.PART.PAY.NO.DUE");
        _l(181);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(182);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(183);
        _l(184);
        // A count of non-DUE passes above 1 records AA.PART.NOT.ALLOW; exactly one such pass does
        // not.
        if (boolVal(op_gt(_VAR_AGE_COUNT, 1)))
        {
        _l(185);
        set(_TEXT, "AA.PART.NOT.ALLOW");
        _l(186);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(187);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(188);
        _l(189);
        set(_VAR_CRED_AMT, aGet(_R_NEW,7));
        _l(190);
        // The comparison is numeric. For example, a computed 240.00 against a credit of 300
        // records REDO.LESS.PARTL.PYMT, and the next test also fires because the two amounts
        // differ.
        if (boolVal(op_lt(_TOT_CALC_AMT, _VAR_CRED_AMT)))
        {
        _l(191);
        set(_TEXT, "REDO.LESS.PARTL.PYMT");
        _l(192);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(193);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(194);
        _l(195);
        // Any difference between the credit amount and the computed amount, in either direction,
        // records REDO.PARTL.PYMT.PENALTY.
        if (boolVal(op_ne(_VAR_CRED_AMT, _TOT_CALC_AMT)))
        {
        _l(196);
        set(_TEXT, "REDO.PARTL.PYMT.PENALTY");
        _l(197);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(198);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(199);
        _l(200);
        set(_Y_CHECK, op_add(_VAR_OUT_AMT, ABS(_PRIN_BALANCE)));
        _l(203);
        // NOT is true for an empty value or zero, so both an empty outstanding total and 0 record
        // AA.PART.NOT.ALLOW; the extra equality test covers the same zero case.
        if (boolVal(op_or(NOT(_VAR_OUT_AMT), op_equal(_VAR_OUT_AMT, 0))))
        {
        _l(204);
        set(_TEXT, "AA.PART.NOT.ALLOW");
        _l(205);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(206);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(207);
        _l(209);
        // A computed amount above Y.CHECK records AA.PART.NOT.ALLOW. For example, 250 against a
        // limit of 240 fires, and 240 does not.
        if (boolVal(op_gt(_TOT_CALC_AMT, _Y_CHECK)))
        {
        _l(210);
        set(_TEXT, "AA.PART.NOT.ALLOW");
        _l(211);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(212);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(213);
        // Whenever the flow reaches this point, REDO.PARTL.PYMT.PENALTY is recorded, so a run that
        // raised the earlier penalty override stores it a second time at the next CURR.NO.
        _l(214);
        set(_TEXT, "REDO.PARTL.PYMT.PENALTY");
        _l(215);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 78), Character.valueOf(jAtVariable.VM)), 1));
        _l(216);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(217, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_TT_OVERRIDE()
    {
        // VAL.SETTLE.STATUS is cleared so that a failed read on this pass cannot carry over the
        // previous bill's value.
        _l(221);
        set(_VAL_SETTLE_STATUS, "");
        _l(222);
        set(_VAR_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13, _VAR2, 1));
        _l(223);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _VAR_BILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _BILL_DET_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _VAR_BILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _BILL_DET_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(224);
        set(_VAR_ST_CHG_DT, get(_R_AA_BILL_DETAILS, 59, 1, 0));
        _l(225);
        set(_VAL_LOC_BILL_NUM, get(aGet(_R_NEW, 65), 1, _VAR_TT_BILL_NUM, 0));
        _l(226);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _VAL_LOC_BILL_NUM, _R_AA_BIL_DETAILS, _F_AA_BILL_DETAILS, _BILL_DET_ERR1 });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _VAL_LOC_BILL_NUM, _R_AA_BIL_DETAILS, _F_AA_BILL_DETAILS, _BILL_DET_ERR1 });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(227);
        set(_VAR_PROPERTY, get(_R_AA_BIL_DETAILS, 22, 0, 0));
        _l(228);
        set(_VAL_SETTLE_STATUS, get(_R_AA_BIL_DETAILS, 62, 1, 0));
        _l(229);
        set(_VAL_BILL_STATUS, get(_R_AA_BIL_DETAILS, 58, 1, 0));
        _l(230);
        // Turns the value-mark list of properties into a field-mark list, so LOCATE can search it
        // field by field and put the matching position into POS.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_PROPERTY, null, null, null);
        _l(231);
        // In case 0, the penalty amount is taken from field 23 at the same position POS. For
        // example, with properties ACCOUNT and PENALTYINT, POS is 2 and the 2nd value of field 23
        // is used.
        switch (LOCATE("PENALTYINT", _VAR_PROPERTY, _POS, 1))
        {
        case 0:
        {
                _l(232);
                set(_VAR_PENALTY_AMT, get(get(_R_AA_BIL_DETAILS, 23, 0, 0), 1, _POS, 0));
        }
        break;
        }
        _l(233);
        _l(234);
        // Each pass adds to exactly one counter: the due counter when the status is exactly DUE,
        // and the age counter otherwise.
        if (boolVal(op_equal(_VAL_BILL_STATUS, "DUE")))
        {
        _l(235);
        set(_VAR_DUE_COUNT, op_add(_VAR_DUE_COUNT, 1));
        }
        _l(236);
        _l(237);
        if (boolVal(op_ne(_VAL_BILL_STATUS, "DUE")))
        {
        _l(238);
        set(_VAR_AGE_COUNT, op_add(_VAR_AGE_COUNT, 1));
        }
        _l(239);
        _l(240);
        set(_VAR_TOT_AMT, get(_R_AA_BIL_DETAILS, 8, 0, 0));
        _l(241);
        set(_VAR_OUT_AMT, SUM(get(_R_AA_BIL_DETAILS, 25, 0, 0)));
        _l(242);
        set(_ACCOUNT_ID, _ACCT_ID);
        _l(243);
        set(_BALANCE_TO_CHECK, "ACCPENALTYINT");
        _l(244);
        set(_DATE_OPTIONS, "");
        _l(245);
        set(_EFFECTIVE_DATE, _TODAY);
        // DATE.OPTIONS is cleared first and then only its 4th field is set to ECB, so the other
        // options go to AA.GET.PERIOD.BALANCES empty.
        _l(246);
        set(_DATE_OPTIONS, 4, 0, 0, "ECB");
        _l(247);
        set(_BALANCE_AMOUNT, "");
        _l(249);
        // The ACCPENALTYINT balance as of TODAY is returned in BAL.DETAILS. The empty-string
        // arguments are literals, so nothing comes back through those positions.
        if (session.isUnitTest())
            session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(new Object[] { _ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "" });
        else
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(250);
        set(_PRIN_BALANCE, get(_BAL_DETAILS, 4, 0, 0));
        _l(251);
        set(_Y_BASE_AMT, op_add(op_mult(_VAR_TOT_AMT, op_div(_VAL_PART_PCNT, 100)), ABS(_PRIN_BALANCE)));
        _l(252);
        // Caps the base at the outstanding amount. With outstanding 200, 290 exceeds it, so the
        // base becomes 200 + 40 = 240.
        if (boolVal(op_gt(_Y_BASE_AMT, _VAR_OUT_AMT)))
        {
        _l(253);
        set(_Y_BASE_AMT, op_add(_VAR_OUT_AMT, ABS(_PRIN_BALANCE)));
        }
        _l(254);
        _l(255);
        set(aGet(_R_NEW, 7), FMT(_Y_BASE_AMT, "R2#10"));
        _l(256);
        set(_TOT_CALC_AMT, FMT(_Y_BASE_AMT, "R2#10"));
        _l(257);
        set(_VAR2, op_add(_VAR2, 1));
        _l(258, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_FT_CHECK_BILL()
    {
        // FT version of TT_CHECK_BILL. It reads the same account details and loops through
        // FT_OVERRIDE1. The credit amount comes from field 14, and the age-count check runs after
        // the two amount-difference checks instead of before them.
        _l(262);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _VAR_ACCT_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ACCT_DET_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _VAR_ACCT_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ACCT_DET_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(263);
        set(_Y_NO_BILL, DCOUNT(get(_R_AA_ACCOUNT_DETAILS, 13, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Only VAR2, the due counter and the two long counters are set here. Any value
        // VAR.AGE.COUNT already holds stays as it is.
        _l(264);
        set(_VAR2, 1);
        _l(265);
        _VAR_BIL_COUNT = 0;
        _l(266);
        set(_VAR_DUE_COUNT, 0);
        _l(267);
        _AGE_COUNT = 0;
        _l(268);
        // Same loop shape as in TT_CHECK_BILL. FT_OVERRIDE1 advances VAR2, and the break at the
        // top ends the loop once VAR2 passes Y.NO.BILL.
        do
        {
                _isContinue_ = false;
                _l(269);
                if (_isBreak_ || ! boolVal(op_le(_VAR2, _Y_NO_BILL)))
                        break;
                _l(270, 181);
                _Sys_PostGlobus = lbl_FT_OVERRIDE1();
                if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                _l(271);
        }
        while (! _isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(272);
        set(_VAR_CRED_AMT, aGet(_R_NEW,14));
        _l(273);
        if (boolVal(op_gt(_VAR_DUE_COUNT, 1)))
        {
        _l(274);
        set(_TEXT, "AA.PART.PAY.NOT.ALLOW");
        _l(275);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(276);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(277);
        _l(278);
        if (boolVal(op_equal(_Y_NO_BILL, 0)))
        {
        _l(279);
        set(_TEXT, "AA.PART.PAY.NO.DUE");
        _l(280);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(281);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(282);
        _l(283);
        // The comparison is numeric, as in the TELLER path. A computed amount below the field 14
        // amount records REDO.LESS.PARTL.PYMT at the next index of field 218.
        if (boolVal(op_lt(_TOT_CALC_AMT, _VAR_CRED_AMT)))
        {
        _l(284);
        set(_TEXT, "REDO.LESS.PARTL.PYMT");
        _l(285);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(286);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(287);
        _l(288);
        if (boolVal(op_ne(_VAR_CRED_AMT, _TOT_CALC_AMT)))
        {
        _l(289);
        set(_TEXT, "REDO.PARTL.PYMT.PENALTY");
        _l(290);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(291);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(292);
        _l(293);
        if (boolVal(op_gt(_VAR_AGE_COUNT, 1)))
        {
        _l(294);
        set(_TEXT, "AA.PART.NOT.ALLOW");
        _l(295);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(296);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(297);
        _l(299);
        set(_Y_CHECK, op_add(_VAR_OUT_AMT, ABS(_PRIN_BALANCE)));
        _l(301);
        if (boolVal(op_or(NOT(_VAR_OUT_AMT), op_equal(_VAR_OUT_AMT, 0))))
        {
        _l(302);
        set(_TEXT, "AA.PART.NOT.ALLOW");
        _l(303);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(304);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(305);
        _l(307);
        if (boolVal(op_gt(_TOT_CALC_AMT, _Y_CHECK)))
        {
        _l(308);
        set(_TEXT, "AA.PART.NOT.ALLOW");
        _l(309);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(310);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(311);
        // Recorded whenever the flow reaches here, in addition to any penalty override raised
        // earlier in this label.
        _l(312);
        set(_TEXT, "REDO.PARTL.PYMT.PENALTY");
        _l(313);
        set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 218), Character.valueOf(jAtVariable.VM)), 1));
        _l(314);
        if (session.isUnitTest())
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(315, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_FT_OVERRIDE1()
    {
        // Mirrors TT_OVERRIDE for FUNDS.TRANSFER. The only differences are the local reference
        // field (67, at the L.FT.BILL.NUM position) and the amount field written back (14).
        _l(319);
        set(_VAL_SETTLE_STATUS, "");
        _l(320);
        set(_VAR_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13, _VAR2, 1));
        _l(321);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _VAR_BILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _BILL_DET_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _VAR_BILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _BILL_DET_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(322);
        set(_VAR_ST_CHG_DT, get(_R_AA_BILL_DETAILS, 59, 1, 0));
        // Field 67 value at the L.FT.BILL.NUM position names the bill whose details drive this
        // pass. It does not change with VAR2.
        _l(323);
        set(_VAL_LOC_BILL_NUM, get(aGet(_R_NEW, 67), 1, _VAR_FT_BILL_NUM, 0));
        _l(325);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _VAL_LOC_BILL_NUM, _R_AA_BIL_DETAILS, _F_AA_BILL_DETAILS, _BILL_DET_ERR1 });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _VAL_LOC_BILL_NUM, _R_AA_BIL_DETAILS, _F_AA_BILL_DETAILS, _BILL_DET_ERR1 });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(326);
        set(_VAR_PROPERTY, get(_R_AA_BIL_DETAILS, 22, 0, 0));
        _l(327);
        set(_VAL_SETTLE_STATUS, get(_R_AA_BIL_DETAILS, 62, 1, 0));
        _l(328);
        set(_VAL_BILL_STATUS, get(_R_AA_BIL_DETAILS, 58, 1, 0));
        _l(329);
        // Converts value marks to field marks, so LOCATE finds PENALTYINT by field position and
        // stores that position in POS.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_PROPERTY, null, null, null);
        _l(330);
        // On case 0 the penalty amount comes from field 23 at position POS of the same bill
        // record.
        switch (LOCATE("PENALTYINT", _VAR_PROPERTY, _POS, 1))
        {
        case 0:
        {
                _l(331);
                set(_VAR_PENALTY_AMT, get(get(_R_AA_BIL_DETAILS, 23, 0, 0), 1, _POS, 0));
        }
        break;
        }
        _l(332);
        _l(333);
        if (boolVal(op_equal(_VAL_BILL_STATUS, "DUE")))
        {
        _l(334);
        set(_VAR_DUE_COUNT, op_add(_VAR_DUE_COUNT, 1));
        }
        _l(335);
        _l(336);
        if (boolVal(op_ne(_VAL_BILL_STATUS, "DUE")))
        {
        _l(337);
        set(_VAR_AGE_COUNT, op_add(_VAR_AGE_COUNT, 1));
        }
        _l(338);
        _l(340);
        set(_VAR_TOT_AMT, get(_R_AA_BIL_DETAILS, 8, 0, 0));
        _l(341);
        set(_VAR_OUT_AMT, SUM(get(_R_AA_BIL_DETAILS, 25, 0, 0)));
        _l(342);
        set(_ACCOUNT_ID, _ACCT_ID);
        _l(343);
        set(_BALANCE_TO_CHECK, "ACCPENALTYINT");
        _l(344);
        set(_DATE_OPTIONS, "");
        _l(345);
        set(_EFFECTIVE_DATE, _TODAY);
        _l(346);
        set(_DATE_OPTIONS, 4, 0, 0, "ECB");
        _l(347);
        set(_BALANCE_AMOUNT, "");
        _l(349);
        if (session.isUnitTest())
            session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(new Object[] { _ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "" });
        else
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(350);
        set(_PRIN_BALANCE, get(_BAL_DETAILS, 4, 0, 0));
        // Same formula as in TT_OVERRIDE. For example, total 1000 at 10 percent with balance 0
        // gives 100, which stays 100 unless the outstanding amount is smaller.
        _l(351);
        set(_Y_BASE_AMT, op_add(op_mult(_VAR_TOT_AMT, op_div(_VAL_PART_PCNT, 100)), ABS(_PRIN_BALANCE)));
        _l(352);
        if (boolVal(op_gt(_Y_BASE_AMT, _VAR_OUT_AMT)))
        {
        _l(353);
        set(_Y_BASE_AMT, op_add(_VAR_OUT_AMT, ABS(_PRIN_BALANCE)));
        }
        _l(354);
        _l(355);
        set(aGet(_R_NEW, 14), FMT(_Y_BASE_AMT, "R2#10"));
        _l(356);
        set(_TOT_CALC_AMT, FMT(_Y_BASE_AMT, "R2#10"));
        _l(357);
        set(_VAR2, op_add(_VAR2, 1));
        _l(358, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * The routine takes no arguments, so any argument throws. On NeedRestartException the routine
     * is restarted: the flag is cleared, create allocates fresh variables, and invoke runs again
     * from main, repeating until a run ends without that exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.S.PART.PYMT.INP has 0 arguments ");

        while (true)
        {
            try
            {
                    return invoke();
            }
            catch (NeedRestartException e)
            {
                    invokeRestart("REDO_S_PART_PYMT_INP_cl", false, new jVar[] { });
                    super.setNeedRestart(false);
                    create();
            }
        }                
    }
    /**
     * Reuses the instance cached in the session under the class name. Only when none is cached
     * does it build a new instance and initialise it against the session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_S_PART_PYMT_INP_cl");
        if (runtime == null)
        {
                runtime = new REDO_S_PART_PYMT_INP_cl();
                runtime.init(session);
        }
        return runtime;
    }
    /**
     * Puts the instance into the session cache. When the cache accepts it, _NeedInitialise_
     * becomes false, so later init calls reset variables instead of recreating them.
     */
    public void stack(REDO_S_PART_PYMT_INP_cl runtime)
    {
        boolean cached = session.setRuntimeCache("REDO_S_PART_PYMT_INP_cl", runtime);
        if (cached == true)
                _NeedInitialise_ = false;
    }
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, because
        // INSERT__I__COMMON changes it to 13 or 6.
        int precision = session.getPrecision();

        invokeStart("REDO_S_PART_PYMT_INP_cl", false, new jVar[] { });
        JBCCatchableException catchException = null;
        int callStatus = 0;
        
        try
        {
                callStatus = main();
        }
        catch (JBCCatchableException e)
        {
                try
                {
                        // A catchable error is handed to the inherited error label.
                        // Integer.MIN_VALUE means the error was not handled, and the original
                        // exception is kept and rethrown after cleanup.
                        int globosStatus = lbl_CATCH__ERROR();
                        if (globosStatus == Integer.MIN_VALUE)
                                catchException = e;
                }
                catch (JBCCatchableException e2)
                {
                        catchException = e2;
                }
        }
        
        // A positive status is a label number to jump to, run through CB without stack
        // registration. Zero or negative statuses go to check.
        if (callStatus > 0)
        {
                CB(callStatus);
        }
        else
        {
                check(callStatus);
        }
        
        // Cleanup runs before any stored exception is thrown, so release, invokeStop, restoring
        // the precision and caching always happen once this point is reached.
        release();
        invokeStop("REDO_S_PART_PYMT_INP_cl", false, new jVar[] { });

        session.setPrecision(precision);
        stack(this);
        if (catchException != null)
                throw catchException;
        return _Sys_RetRoutine;

   }
    public String getBASICName() { return "REDO.S.PART.PYMT.INP"; }
    public static String getBASICNameStatic() { return "REDO.S.PART.PYMT.INP"; }
    /**
     * Reports a fixed count of 259 source lines for the routine.
     */
    public int getNbLines() { return 259; }
    public static int getNbLinesStatic() { return 259; }


    /**
     * Builds the 73 variable descriptors once and caches them. Each entry is a BASIC name with a
     * type tag, and common variables show their block name and slot, which match the slots bound
     * in INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                _varList_ = new String[73];
                _varList_[0] = "ACCOUNT.ID(jVar)";
                _varList_[1] = "ACCT.DET.ERR(jVar)";
                _varList_[2] = "ACCT.ERR(jVar)";
                _varList_[3] = "ACCT.ID(jVar)";
                _varList_[4] = "AGE.COUNT(long)";
                _varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
                _varList_[6] = "BAL.DETAILS(jVar)";
                _varList_[7] = "BALANCE.AMOUNT(jVar)";
                _varList_[8] = "BALANCE.TO.CHECK(jVar)";
                _varList_[9] = "BILL.DET.ERR(jVar)";
                _varList_[10] = "BILL.DET.ERR1(jVar)";
                _varList_[11] = "CURR.NO(jVar)";
                _varList_[12] = "DATE.OPTIONS(jVar)";
                _varList_[13] = "EFF.DATE(jVar)";
                _varList_[14] = "EFFECTIVE.DATE(jVar)";
                _varList_[15] = "ERR.MSG(jVar)";
                _varList_[16] = "F.AA.ACCOUNT.DETAILS(jVar)";
                _varList_[17] = "F.AA.BILL.DETAILS(jVar)";
                _varList_[18] = "F.ACCOUNT(jVar)";
                _varList_[19] = "FN.AA.ACCOUNT.DETAILS(jVar)";
                _varList_[20] = "FN.AA.BILL.DETAILS(jVar)";
                _varList_[21] = "FN.ACCOUNT(jVar)";
                _varList_[22] = "GRC.COUNT(long)";
                _varList_[23] = "LOC.REF.APPLICATION(jVar)";
                _varList_[24] = "LOC.REF.FIELDS(jVar)";
                _varList_[25] = "LOC.REF.POS(jVar)";
                _varList_[26] = "PASSED.CHAR(jVar)";
                _varList_[27] = "PASSED.NO(jVar)";
                _varList_[28] = "POS(jVar)";
                _varList_[29] = "PRIN.BALANCE(jVar)";
                _varList_[30] = "PROP.CLASS(jVar)";
                _varList_[31] = "PROPERTY(jVar)";
                _varList_[32] = "R.AA.ACCOUNT.DETAILS(jVar)";
                _varList_[33] = "R.AA.BIL.DETAILS(jVar)";
                _varList_[34] = "R.AA.BILL.DETAILS(jVar)";
                _varList_[35] = "R.ACCOUNT(jVar)";
                _varList_[36] = "R.Condition(jVar)";
                _varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                _varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
                _varList_[41] = "TOT.CALC.AMT(jVar)";
                _varList_[42] = "VAL.BILL.STATUS(jVar)";
                _varList_[43] = "VAL.LOC.BILL.NUM(jVar)";
                _varList_[44] = "VAL.PART.ALLOW(jVar)";
                _varList_[45] = "VAL.PART.PCNT(jVar)";
                _varList_[46] = "VAL.SETTLE.STATUS(jVar)";
                _varList_[47] = "VAR.ACCT.ID(jVar)";
                _varList_[48] = "VAR.AGE.COUNT(jVar)";
                _varList_[49] = "VAR.BIL.COUNT(long)";
                _varList_[50] = "VAR.BILL.ID(jVar)";
                _varList_[51] = "VAR.COUNT(long)";
                _varList_[52] = "VAR.CRED.AMT(jVar)";
                _varList_[53] = "VAR.DUE.COUNT(jVar)";
                _varList_[54] = "VAR.FT.BILL.NUM(jVar)";
                _varList_[55] = "VAR.FT.NUM.PYMT(jVar)";
                _varList_[56] = "VAR.FT.PART.PCNT(jVar)";
                _varList_[57] = "VAR.FT.TAX.TYPE(jVar)";
                _varList_[58] = "VAR.LOC.ALLOW.POS(jVar)";
                _varList_[59] = "VAR.LOC.PCNT.POS(jVar)";
                _varList_[60] = "VAR.OUT.AMT(jVar)";
                _varList_[61] = "VAR.PENALTY.AMT(jVar)";
                _varList_[62] = "VAR.PROPERTY(jVar)";
                _varList_[63] = "VAR.ST.CHG.DT(jVar)";
                _varList_[64] = "VAR.TOT.AMT(jVar)";
                _varList_[65] = "VAR.TT.BILL.NUM(jVar)";
                _varList_[66] = "VAR.TT.NUM.PYMT(jVar)";
                _varList_[67] = "VAR.TT.PART.PCNT(jVar)";
                _varList_[68] = "VAR.TT.TAX.TYPE(jVar)";
                _varList_[69] = "VAR2(jVar)";
                _varList_[70] = "Y.BASE.AMT(jVar)";
                _varList_[71] = "Y.CHECK(jVar)";
                _varList_[72] = "Y.NO.BILL(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits a descriptor such as "VAR2(jVar)" into a name and a type, converts the name to its
     * Java field name, and reads the field by reflection, first on this class and then on its
     * direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
                type = name.substring(pos+1, name.length()-1);
                name = name.substring(0, pos);
        }
        String realVarName = jSystem.convertNameVar(name);

        try
        {
                Class<? extends Object> clazz = this.getClass();
                Field field = null;

                // The type from the descriptor is replaced by the declared field type, so a long
                // field is read with getLong whatever tag the caller passed.
                try { field = clazz.getDeclaredField(realVarName); type = field.getType().getName(); }
                catch (NoSuchFieldException e) { clazz = this.getClass().getSuperclass(); field = clazz.getDeclaredField(realVarName); type = field.getType().getName();}

                if (type.equals("long"))
                        return String.valueOf(field.getLong(this));
                else if (type.equals("String"))
                        return (String)(field.get(this));
                else
                {
                        // The "unknow" type tries three readings in turn (jVar, String, long) and
                        // returns "N/A" when all of them fail.
                        if (!type.equals("unknow"))
                                return ((jVar)(field.get(this))).toExternalString();
                        else
                        {
                                try
                                {
                                    return ((jVar)(field.get(this))).toExternalString();
                                }
                                catch (Exception e)
                                {
                                    try
                                    {
                                        return (String)field.get(this);
                                    }
                                    catch (Exception e1)
                                    {
                                        try
                                        {
                                                return String.valueOf(field.getLong(this));
                                        }
                                        catch (Exception e2)
                                        {
                                                return "N/A";
                                        }
                                    }
                                }
                        }
                }
                
        }
        catch (Exception e)
        {
                return "N/A";
        }
    }


    /**
     * Unlike getVarValue, this keeps the type from the descriptor suffix. "(long)" parses the
     * value and stores it with setLong, so a value that is not a number fails and returns "!
     * Failure !", as does a missing field.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0)
        {
                type = name.substring(pos+1, name.length()-1);
                name = name.substring(0, pos);
        }
        String realVarName = jSystem.convertNameVar(name);

        try
        {
                Class<? extends Object> clazz = this.getClass();
                Field field = null;

                try { field = clazz.getDeclaredField(realVarName); }
                catch (NoSuchFieldException e) { clazz = this.getClass().getSuperclass(); field = clazz.getDeclaredField(realVarName); }

                if (type.equals("long"))
                {
                        field.setLong(this, Long.parseLong(value));
                        return value;
                }
                else if (type.equals("String"))
                {
                        field.set(this, value);
                        return value;
                }
                else
                {
                        ((jVar)(field.get(this))).set(value);
                        return value;
                }
        }
        catch (Exception e)
        {
                return "! Failure !";
        }

    }


    /**
     * The insert routines for these record layouts contribute no code here and return 0.
     */
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Each common variable is bound only while its field is null, so the binding persists
        // across runs of a cached instance.
        if (_R_NEW == null)
        {
                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                // R.NEW is dimensioned to 500 elements only when its common slot still needs
                // initialising; afterwards the flag is cleared so other routines sharing the slot
                // keep its contents.
                if (_R_NEW.getNeedCommonInit())
                   DIM(_R_NEW, new Object[] { 500 });
                _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null)
        {
                _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_TEXT == null)
        {
                _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null)
        {
                _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It applies to
        // the percentage and amount calculations in the override labels.
        if (boolVal(_RUNNING_IN_JBASE))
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

    public int INSERT__I__F_ACCT_ACTIVITY()
    {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_AA_BILL_DETAILS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * After the base initialisation, a new instance allocates its variables and a cached one only
     * resets them, as decided by _NeedInitialise_.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
           create();
        else
           reset();
    }
    /**
     * Three-level lookup: the field, then the session component cache under APAP.AA, and otherwise
     * a new component that is stored in that cache. Every routine in the session therefore shares
     * one component.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
        if (APAP_AA != null)
           return APAP_AA;
        
        APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null)
            APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        return APAP_AA;
    }
    /**
     * Same caching pattern as getAPAP_AA, using the APAP.TAM key.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
           return APAP_TAM;
        
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Filled once and then returned from the field on later calls. The entries name the APAP.AA
     * and APAP.TAM components.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
                _componentList_ = new String[3];
                _componentList_[0] = "APAP.AA";
                _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gives each jVar variable a new object from jVarFactory and sets each long counter to zero.
     * It runs on first init and after a restart.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _VAR_BIL_COUNT = 0;
        _BILL_DET_ERR1 = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _VAR_TT_TAX_TYPE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _VAR_PROPERTY = jVarFactory.get();
        _DATE_OPTIONS = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _VAR_LOC_ALLOW_POS = jVarFactory.get();
        _VAR_TOT_AMT = jVarFactory.get();
        _R_AA_BILL_DETAILS = jVarFactory.get();
        _Y_CHECK = jVarFactory.get();
        _VAR_CRED_AMT = jVarFactory.get();
        _VAR_BILL_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _VAR_FT_BILL_NUM = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _VAL_LOC_BILL_NUM = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _VAR_FT_PART_PCNT = jVarFactory.get();
        _VAR_TT_BILL_NUM = jVarFactory.get();
        _VAR_TT_PART_PCNT = jVarFactory.get();
        _VAL_PART_ALLOW = jVarFactory.get();
        _VAR_ACCT_ID = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _GRC_COUNT = 0;
        _VAR_ST_CHG_DT = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _TOT_CALC_AMT = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _PRIN_BALANCE = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _POS = jVarFactory.get();
        _VAR_FT_NUM_PYMT = jVarFactory.get();
        _Y_NO_BILL = jVarFactory.get();
        _VAR_TT_NUM_PYMT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _VAR_DUE_COUNT = jVarFactory.get();
        _R_AA_BIL_DETAILS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _BILL_DET_ERR = jVarFactory.get();
        _R_Condition = jVarFactory.get();
        _AGE_COUNT = 0;
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _VAR_OUT_AMT = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _VAR_FT_TAX_TYPE = jVarFactory.get();
        _ACCT_DET_ERR = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _Y_BASE_AMT = jVarFactory.get();
        _VAR_COUNT = 0;
        _VAL_SETTLE_STATUS = jVarFactory.get();
        _VAL_BILL_STATUS = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _VAR_LOC_PCNT_POS = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _VAR_AGE_COUNT = jVarFactory.get();
        _VAL_PART_PCNT = jVarFactory.get();
        _VAR2 = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _VAR_PENALTY_AMT = jVarFactory.get();
    }

    /**
     * Resets the values of the existing jVar objects instead of replacing them, and zeroes the
     * long counters. init uses it for an instance taken from the session cache.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _VAR_BIL_COUNT = 0;
        _BILL_DET_ERR1.reset();
        _FN_AA_BILL_DETAILS.reset();
        _VAR_TT_TAX_TYPE.reset();
        _FN_ACCOUNT.reset();
        _VAR_PROPERTY.reset();
        _DATE_OPTIONS.reset();
        _ACCOUNT_ID.reset();
        _VAR_LOC_ALLOW_POS.reset();
        _VAR_TOT_AMT.reset();
        _R_AA_BILL_DETAILS.reset();
        _Y_CHECK.reset();
        _VAR_CRED_AMT.reset();
        _VAR_BILL_ID.reset();
        _R_ACCOUNT.reset();
        _VAR_FT_BILL_NUM.reset();
        _LOC_REF_POS.reset();
        _VAL_LOC_BILL_NUM.reset();
        _EFF_DATE.reset();
        _VAR_FT_PART_PCNT.reset();
        _VAR_TT_BILL_NUM.reset();
        _VAR_TT_PART_PCNT.reset();
        _VAL_PART_ALLOW.reset();
        _VAR_ACCT_ID.reset();
        _ACCT_ID.reset();
        _ACCT_ERR.reset();
        _GRC_COUNT = 0;
        _VAR_ST_CHG_DT.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _TOT_CALC_AMT.reset();
        _PROP_CLASS.reset();
        _PRIN_BALANCE.reset();
        _PROPERTY.reset();
        _POS.reset();
        _VAR_FT_NUM_PYMT.reset();
        _Y_NO_BILL.reset();
        _VAR_TT_NUM_PYMT.reset();
        _F_ACCOUNT.reset();
        _VAR_DUE_COUNT.reset();
        _R_AA_BIL_DETAILS.reset();
        _PASSED_NO.reset();
        _LOC_REF_APPLICATION.reset();
        _BILL_DET_ERR.reset();
        _R_Condition.reset();
        _AGE_COUNT = 0;
        _R_AA_ACCOUNT_DETAILS.reset();
        _VAR_OUT_AMT.reset();
        _EFFECTIVE_DATE.reset();
        _VAR_FT_TAX_TYPE.reset();
        _ACCT_DET_ERR.reset();
        _LOC_REF_FIELDS.reset();
        _CURR_NO.reset();
        _BAL_DETAILS.reset();
        _Y_BASE_AMT.reset();
        _VAR_COUNT = 0;
        _VAL_SETTLE_STATUS.reset();
        _VAL_BILL_STATUS.reset();
        _F_AA_BILL_DETAILS.reset();
        _VAR_LOC_PCNT_POS.reset();
        _BALANCE_AMOUNT.reset();
        _VAR_AGE_COUNT.reset();
        _VAL_PART_PCNT.reset();
        _VAR2.reset();
        _ERR_MSG.reset();
        _BALANCE_TO_CHECK.reset();
        _VAR_PENALTY_AMT.reset();
    }

    /**
     * Clears the routine's variables with each jVar's CLEAR and zeroes the long counters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _VAR_BIL_COUNT = 0;
        _BILL_DET_ERR1.CLEAR();
        _FN_AA_BILL_DETAILS.CLEAR();
        _VAR_TT_TAX_TYPE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _VAR_PROPERTY.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _VAR_LOC_ALLOW_POS.CLEAR();
        _VAR_TOT_AMT.CLEAR();
        _R_AA_BILL_DETAILS.CLEAR();
        _Y_CHECK.CLEAR();
        _VAR_CRED_AMT.CLEAR();
        _VAR_BILL_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _VAR_FT_BILL_NUM.CLEAR();
        _LOC_REF_POS.CLEAR();
        _VAL_LOC_BILL_NUM.CLEAR();
        _EFF_DATE.CLEAR();
        _VAR_FT_PART_PCNT.CLEAR();
        _VAR_TT_BILL_NUM.CLEAR();
        _VAR_TT_PART_PCNT.CLEAR();
        _VAL_PART_ALLOW.CLEAR();
        _VAR_ACCT_ID.CLEAR();
        _ACCT_ID.CLEAR();
        _ACCT_ERR.CLEAR();
        _GRC_COUNT = 0;
        _VAR_ST_CHG_DT.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _TOT_CALC_AMT.CLEAR();
        _PROP_CLASS.CLEAR();
        _PRIN_BALANCE.CLEAR();
        _PROPERTY.CLEAR();
        _POS.CLEAR();
        _VAR_FT_NUM_PYMT.CLEAR();
        _Y_NO_BILL.CLEAR();
        _VAR_TT_NUM_PYMT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _VAR_DUE_COUNT.CLEAR();
        _R_AA_BIL_DETAILS.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _BILL_DET_ERR.CLEAR();
        _R_Condition.CLEAR();
        _AGE_COUNT = 0;
        _R_AA_ACCOUNT_DETAILS.CLEAR();
        _VAR_OUT_AMT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _VAR_FT_TAX_TYPE.CLEAR();
        _ACCT_DET_ERR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _CURR_NO.CLEAR();
        _BAL_DETAILS.CLEAR();
        _Y_BASE_AMT.CLEAR();
        _VAR_COUNT = 0;
        _VAL_SETTLE_STATUS.CLEAR();
        _VAL_BILL_STATUS.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _VAR_LOC_PCNT_POS.CLEAR();
        _BALANCE_AMOUNT.CLEAR();
        _VAR_AGE_COUNT.CLEAR();
        _VAL_PART_PCNT.CLEAR();
        _VAR2.CLEAR();
        _ERR_MSG.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _VAR_PENALTY_AMT.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop, to release each jVar and zero the long
     * counters.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _VAR_BIL_COUNT = 0;
        _BILL_DET_ERR1.release();
        _FN_AA_BILL_DETAILS.release();
        _VAR_TT_TAX_TYPE.release();
        _FN_ACCOUNT.release();
        _VAR_PROPERTY.release();
        _DATE_OPTIONS.release();
        _ACCOUNT_ID.release();
        _VAR_LOC_ALLOW_POS.release();
        _VAR_TOT_AMT.release();
        _R_AA_BILL_DETAILS.release();
        _Y_CHECK.release();
        _VAR_CRED_AMT.release();
        _VAR_BILL_ID.release();
        _R_ACCOUNT.release();
        _VAR_FT_BILL_NUM.release();
        _LOC_REF_POS.release();
        _VAL_LOC_BILL_NUM.release();
        _EFF_DATE.release();
        _VAR_FT_PART_PCNT.release();
        _VAR_TT_BILL_NUM.release();
        _VAR_TT_PART_PCNT.release();
        _VAL_PART_ALLOW.release();
        _VAR_ACCT_ID.release();
        _ACCT_ID.release();
        _ACCT_ERR.release();
        _GRC_COUNT = 0;
        _VAR_ST_CHG_DT.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _TOT_CALC_AMT.release();
        _PROP_CLASS.release();
        _PRIN_BALANCE.release();
        _PROPERTY.release();
        _POS.release();
        _VAR_FT_NUM_PYMT.release();
        _Y_NO_BILL.release();
        _VAR_TT_NUM_PYMT.release();
        _F_ACCOUNT.release();
        _VAR_DUE_COUNT.release();
        _R_AA_BIL_DETAILS.release();
        _PASSED_NO.release();
        _LOC_REF_APPLICATION.release();
        _BILL_DET_ERR.release();
        _R_Condition.release();
        _AGE_COUNT = 0;
        _R_AA_ACCOUNT_DETAILS.release();
        _VAR_OUT_AMT.release();
        _EFFECTIVE_DATE.release();
        _VAR_FT_TAX_TYPE.release();
        _ACCT_DET_ERR.release();
        _LOC_REF_FIELDS.release();
        _CURR_NO.release();
        _BAL_DETAILS.release();
        _Y_BASE_AMT.release();
        _VAR_COUNT = 0;
        _VAL_SETTLE_STATUS.release();
        _VAL_BILL_STATUS.release();
        _F_AA_BILL_DETAILS.release();
        _VAR_LOC_PCNT_POS.release();
        _BALANCE_AMOUNT.release();
        _VAR_AGE_COUNT.release();
        _VAL_PART_PCNT.release();
        _VAR2.release();
        _ERR_MSG.release();
        _BALANCE_TO_CHECK.release();
        _VAR_PENALTY_AMT.release();
    }

    /**
     * With register set, the jump is checked against the call stack under the label's name. If
     * that check throws, the subroutine state becomes -3 and the label becomes -3, which no case
     * matches.
     */
    protected void GOSUB(int label, boolean register)
    {
        int gosub = -1;
        
        if(register)
        {
                try
                {
                        checkCallStack("-gs:"+getLabelName(label));
                }
                catch(Exception e)
                {
                        session.setStateSubroutine(-3);
                        label = -3;
                        gosub = -3;
                }
        }
        
        // Only main can be dispatched. Any other label number leaves gosub at -1, or -3 after a
        // failed registration, and check receives that value.
        switch (label)
        {
        case main:
                gosub = main();
                break;
        default:
                break;
        }
        
        check(gosub);
        return;
    }


    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Runs a label without call-stack registration; invoke uses it when main returns a positive
     * label number.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 9 to their BASIC names for call-stack entries. Any other number,
     * main's 0 included, gives an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
                return "OPENFILES";
        if (label == 2)
                return "TT_CHECK_BILL";
        if (label == 3)
                return "TT_PROCESS";
        if (label == 4)
                return "FT_PROCESS";
        if (label == 5)
                return "FT_OVERRIDE1";
        if (label == 6)
                return "TT_OVERRIDE";
        if (label == 7)
                return "FT_CHECK_BILL";
        if (label == 8)
                return "PROCESS";
        if (label == 9)
                return "INIT";

        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty; the array is shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[] {};
    }


   
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots, and joins the names with field marks. With no such
     * fields, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();       
        boolean first = true;
        
        for (Field f : this.getClass().getFields())
        {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                        if(!first) names.append(sFM);
                        first = false;
                        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        
        return jVarFactory.get(names.toString());
    }


    /**
     * Maps a structure name to its field by turning dots into underscores, then joins that static
     * array's entries with field marks. Any reflection error is swallowed, and the result is
     * empty.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String dse = ds.toString();
        StringBuilder fields = new StringBuilder();
        
        try
        {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dse.replace('.', '_'));
                if(field != null)
                {
                        String[] list = (String[]) field.get(null);
                        boolean first = true;
                        for(String f : list)
                        {
                                if(!first) fields.append(sFM);
                                first = false;
                                fields.append(f);                                
                        }
                }
        }
        catch(Exception e)
        {
        }
        
        return jVarFactory.get(fields.toString());
    }


    /**
     * Lists the five external routines this routine calls: the balance enquiry, file opening,
     * override storing, local reference lookup and record reading.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = null;
        dependencies = new String[5];
        dependencies[0] = "AA.GET.PERIOD.BALANCES";
        dependencies[1] = "OPF";
        dependencies[2] = "STORE.OVERRIDE";
        dependencies[3] = "MULTI.GET.LOC.REF";
        dependencies[4] = "F.READ";
        return dependencies;
    }


    /**
     * These getters return fixed metadata strings: the BASIC source location, build stamp, BASIC
     * package, Java import package and runtime release.
     */
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.PART.PYMT.INP.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.PART.PYMT.INP.b"; }
    public String getCompileInfo() { return "1693313761250\t29 Aug 2023 18:26:01\tbuilduser\t3"; }
    public static String getCompileInfoStatic() { return "1693313761250\t29 Aug 2023 18:26:01\tbuilduser\t3"; }
    public String getPackageBasic() { return "APAP.TAM"; }
    public static String getPackageBasicStatic() { return "APAP.TAM"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    /**
     * Always returns the string "false", not a boolean value.
     */
    public String getReplacementInfo() { return "false"; }

}
