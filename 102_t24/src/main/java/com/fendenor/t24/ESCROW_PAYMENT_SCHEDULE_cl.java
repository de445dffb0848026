/*
 * Builds an escrow account's payment schedule for a period as a dynamic array. Escrow instalment
 * dates and amounts are gathered first and disbursement dates second, with lbl_addToList inserting
 * each entry in date order. lbl_buildSchedule then adds a running balance for each entry, plus
 * totals. The six invoke arguments are the account number, the period start and end, the opening
 * balance, the schedule to fill and an error code, and the labelled sections share data only
 * through instance fields. Each section returns -1 to let main carry on, and any other value is
 * passed straight back out. Instances are cached per session and reused, with reset or create
 * restoring the working fields between calls.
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
 * Inputs and working values are public fields because the label methods take no arguments. The
 * result layout is fixed: field 1 holds dates, 2 descriptions, 3 payee references, 4 bill types, 5
 * amounts and 6 running balances, one value per entry, followed by summary fields 7 to 12.
 */
public class ESCROW_PAYMENT_SCHEDULE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before creating one.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
    public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    public component_ESCROW_PaymentProcessing_24_cl ESCROW_PaymentProcessing = null;
    /**
     * Loop index shared by the escrow and disbursement loops; each loop sets it at the top of
     * every pass before reading its list.
     */
    public long _Counter;
    public jVar _PaymentTypeRec;
    public jVar _NoOfInstallments;
    public jVar _PaymentDesc;
    public jVar _EscrowAmount;
    public jVar _NoOfPayments;
    public long _NoOfInstallment;
    public jVar _EscrowAccountNo;
    public jVar _PaymentDate;
    public jVar _RunningBalance;
    public jVar _MinimumBalance;
    public jVar _EscrowBillType;
    public long _PayNo;
    public jVar _TotalPayments;
    /**
     * Position set by LOCATE in lbl_addToList, then used as the insert point for all five columns.
     */
    public jVar _Pos;
    public jVar _PaymentAmount;
    public jVar _EscrowDates;
    public jVar _NoOfScheduleTypes;
    public jVar _PeriodEndDate;
    public jVar _ArrangementId;
    /**
     * Filled by GetDisbursementDates and read as field 1 dates, 2 payee references, 3 descriptions
     * and 4 amounts, one value per disbursement.
     */
    public jVar _DisbursementSchedule;
    public jVar _EscrowPaymentDesc;
    public jVar _AccountDetailsRec;
    public jVar _EscrowAccountRec;
    /**
     * Argument field for the result; emptied in lbl_initialise, built up by lbl_addToList and
     * completed by lbl_buildSchedule.
     */
    public jVar _EscrowPaymentSchedule;
    public jVar _TotalDisbursements;
    public jVar _BatchMode;
    public jVar _Application;
    public jVar _OpeningBalance;
    public jVar _NoOfDisbursements;
    public jVar _ReturnError;
    /**
     * Escrow dates from GetEscrowDates, separated by field marks rather than value marks, and
     * counted that way in lbl_getEscrowDates.
     */
    public jVar _EscrowSchedule;
    public jVar _EscrowPaymentType;
    public jVar _Type;
    public jVar _PeriodStartDate;
    public jVar _NewPaymentAmount;
    /**
     * A value of 1 lets main run the three building sections; lbl_initialise sets it to 0 only
     * when no period start date was given.
     */
    public long _GoAhead;
    public jVar _PayeeReference;
    public jVar _ReadError;

    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance cached; after that, init calls reset instead of
     * create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array of argument names.
     */
    private static String[] _paramList_ = null;
    protected static final int LABEL_EXIT = -3; // Virtual GOTO LABEL_EXIT : move to Return Section Code
    protected static final int LABEL_STOP = -2; // Virtual GOTO LABEL_STOP : move to End of Program
    protected static final int LABEL_NULL = -1; // NO GOTO Label

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep; the exception is swallowed, so keepMoving
        // carries on looping.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Label ids used by GOSUB and getLabelName: main is 0 and the sections are 1 to 5.
 */
protected final static int main = 0;
protected final static int lbl_getDisbursementDates = 1;
protected final static int lbl_buildSchedule = 2;
protected final static int lbl_getEscrowDates = 3;
protected final static int lbl_addToList = 4;
protected final static int lbl_initialise = 5;

// Main program: initialise, then collect escrow and disbursement dates and build the schedule
protected int main() {
// Each section returns -1 to continue; any other value is a jump request and is returned at once,
// skipping the remaining sections.
_l(61,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(63);
// With no start date, lbl_initialise clears _GoAhead, so the schedule stays empty and only the
// error code is set.
if (boolVal(_GoAhead)) {
// Escrow entries are added before disbursements because this pass never sets _PayeeReference, so
// escrow entries are stored with whatever it holds at that point. lbl_buildSchedule counts an
// entry with an empty payee reference as money in.
_l(64,180);_Sys_PostGlobus = lbl_getEscrowDates();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(65,180);_Sys_PostGlobus = lbl_getDisbursementDates();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// Runs last, once both passes have filled columns 1 to 5 in date order.
_l(66,180);_Sys_PostGlobus = lbl_buildSchedule();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}

// Returning -1 sends invoke down the check path rather than CB.
_l(67);_l(69,257);_Sys_ReturnTo = -1;return -1;
}

// Initialise working variables and check if Go-ahead
protected int lbl_initialise() {
// Starts as go-ahead and is switched off only by the start-date check below.
_l(79);_GoAhead = 1;
_l(80);set(_EscrowPaymentSchedule,"");set(_ReturnError,"");
_l(81);getESCROW_Foundation().ReadEscrowAccount(_EscrowAccountNo,_EscrowAccountRec,_ReturnError);
// If the read returns an empty record, this falls back to the record held by ESCROW.Foundation, so
// lbl_getEscrowDates still has an arrangement id to read.
_l(83);if (boolVal(op_equal(_EscrowAccountRec,""))) {
_l(84);set(_EscrowAccountRec, getESCROW_Foundation().getEscrowAccountRecord());
}
_l(85);
// The start date is mandatory: the error code is set and main skips all building, but no exception
// is raised.
_l(87);if (boolVal(op_equal(_PeriodStartDate,""))) {
_l(88);_GoAhead = 0;
_l(89);set(_ReturnError,"ESCROW.RTN.MANDATORY.PARAM.MISSING");
}
_l(90);
// A missing end date defaults to the system's today, so an open-ended period runs up to now.
_l(92);if (boolVal(op_equal(_PeriodEndDate,""))) {
_l(93);set(_PeriodEndDate, getEB_SystemTables().getToday());
}
_l(94);
// Totals are zeroed on every run because the instance and its fields are reused between calls.
_l(96);_NoOfInstallment = 0;set(_TotalPayments,0L);set(_TotalDisbursements,0L);
// The batch flag and application name are kept for the online-input check in lbl_getEscrowDates.
_l(98);set(_BatchMode, getEB_SystemTables().getRunningUnderBatch());
_l(99);set(_Application, getEB_SystemTables().getApplication());
_l(101,257);_Sys_ReturnTo = -1;return -1;
}

// Get escrow instalment dates and amounts
protected int lbl_getEscrowDates() {
// Any error code left by lbl_initialise is overwritten here.
_l(111);set(_EscrowDates,"");set(_ReturnError,"");
_l(112);getESCROW_Foundation().GetEscrowDates(_EscrowAccountNo,_PeriodStartDate,_PeriodEndDate,_EscrowSchedule,_ReturnError);
// The arrangement id is the first value of the escrow account's arrangement field and drives the
// account-details lookup below.
_l(114);set(_ArrangementId, get(_EscrowAccountRec,getESCROW_Foundation()._EscrowAccount_EscrowAccArrangementId,0,0));
_l(117);set(_AccountDetailsRec,"");
// INITIALISE mode fills _AccountDetailsRec, whose schedule-type field lists one value per schedule
// type.
_l(118);getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"INITIALISE","",_AccountDetailsRec,_ReturnError);
// Default description, used when no schedule type has an ESCROW property.
_l(120);set(_EscrowPaymentDesc,"Escrow Payment");
// Counts value-mark-separated schedule types: three types give 3, and an empty field gives 0, so
// the loop body never runs.
_l(121);set(_NoOfScheduleTypes, DCOUNT(get(_AccountDetailsRec,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0),Character.valueOf(jAtVariable.VM)));
_l(122);
// typeIndex drives the loop, while _Type carries the same number into the body.
jVar typeIndex = jVarFactory.get(1);
while (_TestFor_(typeIndex,_NoOfScheduleTypes,1L)) {
set(_Type, typeIndex);
_isContinue_=false;
// Schedule types are "<payment type>-<property>"; take the description of the ESCROW one
_l(123);if (boolVal(op_equal(FIELD(get(_AccountDetailsRec,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdScheduleType),_Type,0),"-",Integer.valueOf(2),Integer.valueOf(1)),"ESCROW"))) {
// The payment type is the part before the first dash, and its cached PaymentType record supplies
// the description. If several types match ESCROW, the last one found wins, because later passes
// overwrite the description.
_l(124);set(_EscrowPaymentType, FIELD(get(_AccountDetailsRec,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdScheduleType),_Type,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
_l(125);set(_PaymentTypeRec, getAA_PaymentSchedule().PaymentType_CacheRead(_EscrowPaymentType,_ReadError));
// Takes the first value and first subvalue of the description field.
_l(126);set(_EscrowPaymentDesc, get(_PaymentTypeRec,getAA_PaymentSchedule()._PaymentType_PtDescription,1,1));
}
_l(127);_l(128);
set(typeIndex, _Type);
set(typeIndex, _inc2(_Type,1L));
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false; // reset
// Bill type stamped on every escrow entry added below; the disbursement pass changes it.
_l(130);set(_EscrowBillType,"SCHEDULE.PAYMENT");
// The instalment count is the number of escrow dates. It is reused for summary field 7 and as the
// divisor for the suggested payment in lbl_buildSchedule.
_l(132);set(_NoOfInstallments, DCOUNT(_EscrowSchedule,Character.valueOf(jAtVariable.FM)));
// Steps _Counter from 1 up to the instalment count, calling lbl_addToList once per pass.
_l(133);for (long index=1L;_TestFor_(index,_NoOfInstallments,1L);index=_inc2(_Counter,1L)){_Counter = index;
_isContinue_=false;
// Field _Counter of the field-mark list is this instalment's date.
_l(134);set(_PaymentDate, get(_EscrowSchedule,_Counter,0,0));
_l(135);set(_PaymentDesc,_EscrowPaymentDesc);
// Amount due on that date, returned in _EscrowAmount.
_l(137);getESCROW_Foundation().GetEscrowInstalAmt(_EscrowAccountNo,_PaymentDate,_EscrowAmount);
// Online input on ESCROW.ACCOUNT uses the instalment amount being entered
_l(138);if (boolVal(op_and(op_equal(_Application,"ESCROW.ACCOUNT"),NOT(_BatchMode)))) {
// Takes the instalment amount from the record being input, so the schedule reflects the value
// being entered; every escrow entry then gets that same amount.
_l(139);set(_EscrowAmount, getEB_SystemTables().getRNew(Integer.valueOf(getESCROW_Foundation()._EscrowAccount_EscrowAccInstalAmount)));
}
_l(140);
_l(142);set(_PaymentAmount,_EscrowAmount);
// A result other than -1 from the insert abandons the remaining instalments and is returned to
// main.
_l(144,180);_Sys_PostGlobus = lbl_addToList();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(145);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false; // reset
_l(147,257);_Sys_ReturnTo = -1;return -1;
}

// Get Disbursement dates
protected int lbl_getDisbursementDates() {
// Disbursement dates for the same period; unlike the escrow dates, these come as value-mark lists
// under fields 1 to 4.
_l(156);getESCROW_PaymentProcessing().GetDisbursementDates(_EscrowAccountNo,_PeriodStartDate,_PeriodEndDate,_DisbursementSchedule,_ReturnError);
// Every disbursement entry is stamped SCHEDULE.DISBURSEMENT in column 4.
_l(158);set(_EscrowBillType,"SCHEDULE.DISBURSEMENT");
// The count comes from the dates in field 1 only; payee, description and amount are read at the
// same position.
_l(159);set(_NoOfDisbursements, DCOUNT(get(_DisbursementSchedule,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(161);for (long index=1L;_TestFor_(index,_NoOfDisbursements,1L);index=_inc2(_Counter,1L)){_Counter = index;
_isContinue_=false;
_l(163);set(_PaymentDate, get(_DisbursementSchedule,Integer.valueOf(1),Long.valueOf(_Counter),0));
// An empty date skips that position, and nothing is added for it.
_l(164);if (boolVal(_PaymentDate)) {
// lbl_buildSchedule subtracts an entry's amount only when its payee reference is not empty.
_l(165);set(_PayeeReference, get(_DisbursementSchedule,Integer.valueOf(2),Long.valueOf(_Counter),0));
_l(166);set(_PaymentDesc, get(_DisbursementSchedule,Integer.valueOf(3),Long.valueOf(_Counter),0));
_l(167);set(_PaymentAmount, get(_DisbursementSchedule,Integer.valueOf(4),Long.valueOf(_Counter),0));
_l(168,180);_Sys_PostGlobus = lbl_addToList();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(169);_l(170);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false; // reset
_l(172,257);_Sys_ReturnTo = -1;return -1;
}

// Build schedule list sorted by date
protected int lbl_addToList() {
// LOCATE searches the dates in field 1 using the 'AN' order and sets _Pos, and its result picks
// how the columns are updated. All five columns use the same _Pos, so an entry's date,
// description, payee, bill type and amount stay at one position.
_l(181);switch (LOCATE(_PaymentDate,_EscrowPaymentSchedule,1,1,0,null,"AN",_Pos,3)) {
case 0 :
// On result 0, each column's value at _Pos is replaced by itself, a value mark and the new item,
// so the new entry lands just after position _Pos: dates A,B with _Pos 1 become A,new,B.
_l(182);set(_EscrowPaymentSchedule,Integer.valueOf(1),_Pos,Integer.valueOf(0),op_cat(get(_EscrowPaymentSchedule,Integer.valueOf(1),_Pos,0),Character.valueOf(jAtVariable.VM)).concat(_PaymentDate));
_l(183);set(_EscrowPaymentSchedule,Integer.valueOf(2),_Pos,Integer.valueOf(0),op_cat(get(_EscrowPaymentSchedule,Integer.valueOf(2),_Pos,0),Character.valueOf(jAtVariable.VM)).concat(_PaymentDesc));
_l(184);set(_EscrowPaymentSchedule,Integer.valueOf(3),_Pos,Integer.valueOf(0),op_cat(get(_EscrowPaymentSchedule,Integer.valueOf(3),_Pos,0),Character.valueOf(jAtVariable.VM)).concat(_PayeeReference));
_l(185);set(_EscrowPaymentSchedule,Integer.valueOf(4),_Pos,Integer.valueOf(0),op_cat(get(_EscrowPaymentSchedule,Integer.valueOf(4),_Pos,0),Character.valueOf(jAtVariable.VM)).concat(_EscrowBillType));
_l(186);set(_EscrowPaymentSchedule,Integer.valueOf(5),_Pos,Integer.valueOf(0),op_cat(get(_EscrowPaymentSchedule,Integer.valueOf(5),_Pos,0),Character.valueOf(jAtVariable.VM)).concat(_PaymentAmount));
break;
case 1 :
// On result 1, INS_BEFORE puts the new item at _Pos in each column and shifts later entries right:
// A,B with _Pos 2 become A,new,B.
_l(188);_l(189);INS_BEFORE(_PaymentDate,_EscrowPaymentSchedule,1,_Pos,0);
_l(190);INS_BEFORE(_PaymentDesc,_EscrowPaymentSchedule,2,_Pos,0);
_l(191);INS_BEFORE(_PayeeReference,_EscrowPaymentSchedule,3,_Pos,0);
_l(192);INS_BEFORE(_EscrowBillType,_EscrowPaymentSchedule,4,_Pos,0);
_l(193);INS_BEFORE(_PaymentAmount,_EscrowPaymentSchedule,5,_Pos,0);
break;
// Any other result adds nothing.
default:
break;
}
_l(194);_l(197,257);_Sys_ReturnTo = -1;return -1;
}

// Compute running balances and schedule totals
protected int lbl_buildSchedule() {
// The balance starts from the caller's opening balance and is carried through the entries in date
// order.
_l(206);set(_RunningBalance,_OpeningBalance);
// The entry count comes from the dates in field 1, which hold both escrow and disbursement
// entries.
_l(208);set(_NoOfPayments, DCOUNT(get(_EscrowPaymentSchedule,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(209);for (long index=1L;_TestFor_(index,_NoOfPayments,1L);index=_inc2(_PayNo,1L)){_PayNo = index;
_isContinue_=false;
_l(210);set(_PayeeReference, get(_EscrowPaymentSchedule,Integer.valueOf(3),Long.valueOf(_PayNo),0));
_l(211);set(_EscrowBillType, get(_EscrowPaymentSchedule,Integer.valueOf(4),Long.valueOf(_PayNo),0));
_l(212);set(_PaymentAmount, get(_EscrowPaymentSchedule,Integer.valueOf(5),Long.valueOf(_PayNo),0));
// No payee means an escrow payment in, otherwise a disbursement out
_l(213);if (boolVal(op_equal(_PayeeReference,""))) {
_l(214);set(_RunningBalance,op_add(_RunningBalance,_PaymentAmount));
_l(215);set(_TotalPayments,op_add(_TotalPayments,_PaymentAmount));
} else {
_l(216);_l(217);set(_RunningBalance,op_sub(_RunningBalance,_PaymentAmount));
_l(218);set(_TotalDisbursements,op_add(_TotalDisbursements,_PaymentAmount));
}
_l(219);
// Each entry's balance after its own amount goes into field 6 at the same position. With an
// opening balance of 1000, an escrow entry of 200 and then a disbursement of 500, field 6 reads
// 1200 then 700.
_l(221);set(_EscrowPaymentSchedule,Integer.valueOf(6),Long.valueOf(_PayNo),Integer.valueOf(0),_RunningBalance);
_l(223);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false; // reset
// Lowest balance across field 6, which is 700 in the example above.
_l(225);set(_MinimumBalance, MINIMUM(get(_EscrowPaymentSchedule,6L,0,0)));
// Passed to RoundAmount with the local currency from getLccy before being stored in field 10.
_l(226);getEB_API().RoundAmount(getEB_SystemTables().getLccy(),_MinimumBalance,"","");
// Summary fields follow the per-entry columns: 7 is the instalment count, 8 total in, 9 total out,
// 10 minimum balance, 11 suggested payment and 12 closing balance.
_l(228);set(_EscrowPaymentSchedule,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_NoOfInstallments);
_l(229);set(_EscrowPaymentSchedule,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_TotalPayments);
_l(230);set(_EscrowPaymentSchedule,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_TotalDisbursements);
_l(231);set(_EscrowPaymentSchedule,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MinimumBalance);
// The zero check stops the division from running when there were no escrow dates; field 11 is then
// left unset.
_l(234);if (boolVal(op_gt(_NoOfInstallments,0L))) {
// The suggested instalment spreads all disbursements over the escrow dates: 1200 over 12 gives
// 100, which is then rounded to the local currency.
_l(235);set(_NewPaymentAmount,op_div(_TotalDisbursements,_NoOfInstallments));
_l(236);getEB_API().RoundAmount(getEB_SystemTables().getLccy(),_NewPaymentAmount,"","");
_l(237);set(_EscrowPaymentSchedule,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_NewPaymentAmount);
}
_l(238);
// The closing balance is the running balance after the last entry, which equals the opening
// balance when there are no entries.
_l(240);set(_EscrowPaymentSchedule,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_RunningBalance);
_l(242,257);_Sys_ReturnTo = -1;return -1;
}

@Override
public jVar invoke(Object... _args_) {
    // Exactly six arguments are required; any other count throws before any field is touched.
    if (_args_.length != 6) throw new RuntimeException("Wrong number of arguments : " + "ESCROW.PAYMENT.SCHEDULE has 6 arguments ");
    // Loops only to retry: a NeedRestartException reports the restart, clears the flag, rebuilds
    // the working fields with create and runs again with the same arguments.
    while (true) {
        try {
            return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4], _args_[5]);
        } catch (NeedRestartException _e_) {
            invokeRestart("ESCROW_PAYMENT_SCHEDULE_cl", false, new jVar[] { _EscrowAccountNo, _PeriodStartDate, _PeriodEndDate, _OpeningBalance, _EscrowPaymentSchedule, _ReturnError });
            super.setNeedRestart(false);
            this.create(); // reinit
        }
    }
}

/**
 * Returns the session's cached instance when there is one, otherwise a new instance initialised
 * with the session; a new instance enters the cache only through stack at the end of its invoke.
 */
public static jRunTime INSTANCE(jSession _session_) {
    Object _instance_ = null;
    _instance_ = _session_.getRuntimeCache("ESCROW_PAYMENT_SCHEDULE_cl");
    if (_instance_ == null) {
        _instance_ = new ESCROW_PAYMENT_SCHEDULE_cl();
        ((ESCROW_PAYMENT_SCHEDULE_cl)_instance_).init(_session_);
    }
    return (jRunTime)_instance_;
}

public void stack(ESCROW_PAYMENT_SCHEDULE_cl _inst_) {
    // The next init reuses this instance's fields with reset, instead of allocating them with
    // create, only when the cache accepts the instance.
    if (session.setRuntimeCache("ESCROW_PAYMENT_SCHEDULE_cl", _inst_)) {
        _NeedInitialise_ = false;
    } 
}

public jVar invoke(Object _EscrowAccountNo_, Object _PeriodStartDate_, Object _PeriodEndDate_, Object _OpeningBalance_, Object _EscrowPaymentSchedule_, Object _ReturnError_) {
    // Each argument is wrapped by toVarNoCache and stored in its field, since main and the
    // sections read inputs and write outputs only through fields.
    _EscrowAccountNo = toVarNoCache(_EscrowAccountNo_);
    _PeriodStartDate = toVarNoCache(_PeriodStartDate_);
    _PeriodEndDate = toVarNoCache(_PeriodEndDate_);
    _OpeningBalance = toVarNoCache(_OpeningBalance_);
    _EscrowPaymentSchedule = toVarNoCache(_EscrowPaymentSchedule_);
    _ReturnError = toVarNoCache(_ReturnError_);
    // Session precision is saved here and restored after the run, so changes made during the run
    // do not carry over to the caller.
    int _savePrecision_ = session.getPrecision();
    invokeStart("ESCROW_PAYMENT_SCHEDULE_cl", false, new jVar[] { _EscrowAccountNo, _PeriodStartDate, _PeriodEndDate, _OpeningBalance, _EscrowPaymentSchedule, _ReturnError });
    JBCCatchableException _JBCERROR_EXCEPTION_ = null;
    int _CatchTraiteFlag_ =  0;
    int _goto_ = 0;
    try {
        _goto_ = main();
    } catch(JBCCatchableException e) {
        // lbl_CATCH__ERROR decides what happens to the error. A return of Integer.MIN_VALUE marks
        // the original exception for rethrow, an exception it throws itself replaces the original,
        // and any other return swallows it.
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _JBCERROR_EXCEPTION_ = e;
                _CatchTraiteFlag_ = 1;
            }
        } catch (JBCCatchableException e2) {
            _JBCERROR_EXCEPTION_ = e2;
            _CatchTraiteFlag_ = 1;
        }
    }
    // A positive result is a pending label jump, handled by CB; anything else goes to check.
    if (_goto_ > 0) { CB(_goto_); } else { check(_goto_); }
    //finally;
    release();
    invokeStop("ESCROW_PAYMENT_SCHEDULE_cl", false, new jVar[] { _EscrowAccountNo, _PeriodStartDate, _PeriodEndDate, _OpeningBalance, _EscrowPaymentSchedule, _ReturnError });
    session.setPrecision(_savePrecision_);
    stack(this); // PUT in RuntimeCache
    if (_CatchTraiteFlag_ == 1) {
        throw _JBCERROR_EXCEPTION_;
    }
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "ESCROW.PAYMENT.SCHEDULE";
}

public static String getBASICNameStatic() {
    return "ESCROW.PAYMENT.SCHEDULE";
}
public int getNbLines() {
    return 106;
}

public static int getNbLinesStatic() {
    return 106;
}

/**
 * Entries use the 'Name(type)' form that getVarValue and setVarValue parse; the list is built once
 * per instance.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[39];
_varList_[ 0] = "AccountDetailsRec(jVar)";
_varList_[ 1] = "Application(jVar)";
_varList_[ 2] = "ArrangementId(jVar)";
_varList_[ 3] = "BatchMode(jVar)";
_varList_[ 4] = "Counter(long)";
_varList_[ 5] = "DisbursementSchedule(jVar)";
_varList_[ 6] = "EscrowAccountNo(jVar)";
_varList_[ 7] = "EscrowAccountRec(jVar)";
_varList_[ 8] = "EscrowAmount(jVar)";
_varList_[ 9] = "EscrowBillType(jVar)";
_varList_[10] = "EscrowDates(jVar)";
_varList_[11] = "EscrowPaymentDesc(jVar)";
_varList_[12] = "EscrowPaymentSchedule(jVar)";
_varList_[13] = "EscrowPaymentType(jVar)";
_varList_[14] = "EscrowSchedule(jVar)";
_varList_[15] = "GoAhead(long)";
_varList_[16] = "MinimumBalance(jVar)";
_varList_[17] = "NewPaymentAmount(jVar)";
_varList_[18] = "NoOfDisbursements(jVar)";
_varList_[19] = "NoOfInstallment(long)";
_varList_[20] = "NoOfInstallments(jVar)";
_varList_[21] = "NoOfPayments(jVar)";
_varList_[22] = "NoOfScheduleTypes(jVar)";
_varList_[23] = "OpeningBalance(jVar)";
_varList_[24] = "PayNo(long)";
_varList_[25] = "PayeeReference(jVar)";
_varList_[26] = "PaymentAmount(jVar)";
_varList_[27] = "PaymentDate(jVar)";
_varList_[28] = "PaymentDesc(jVar)";
_varList_[29] = "PaymentTypeRec(jVar)";
_varList_[30] = "PeriodEndDate(jVar)";
_varList_[31] = "PeriodStartDate(jVar)";
_varList_[32] = "Pos(jVar)";
_varList_[33] = "ReadError(jVar)";
_varList_[34] = "ReturnError(jVar)";
_varList_[35] = "RunningBalance(jVar)";
_varList_[36] = "TotalDisbursements(jVar)";
_varList_[37] = "TotalPayments(jVar)";
_varList_[38] = "Type(jVar)";
    }
    return _varList_;
}

/**
 * Splits 'Name(type)' at the last parenthesis, maps the name through jSystem.convertNameVar, then
 * finds the field by reflection in this class and then its superclass. long fields are returned as
 * decimal text and other fields as the jVar's external string; any failure returns N/A.
 */
public String getVarValue(String name) {
    String vartype = "jVar";
        String varName = name;
        int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            vartype = name.substring(posPar+1, name.length()-1);
            varName = name.substring(0, posPar);
        } 
        String nEchange = jSystem.convertNameVar(varName);
        try {
            Object obj = this;
            Field _field = null;
            String _type_ = null;
            try {
                _field = obj.getClass().getDeclaredField(nEchange);
                _type_ = _field.getType().getName(); 
            } catch (NoSuchFieldException e) {
                _field = obj.getClass().getSuperclass().getDeclaredField(nEchange);
                _type_ = _field.getType().getName();
            }
            if (_type_.equals("long")) {
                return String.valueOf(_field.getLong(obj));
            } else if (_type_.equals("String")) {
                return (String)_field.get(obj);
            }
            if (!_type_.equals("unknow")) {
                return ((jVar)_field.get(obj)).toExternalString();
            } else {
                try {
                    return ((jVar)_field.get(obj)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)_field.get(obj);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_field.getLong(obj));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
}

/**
 * Chooses how to write from the type suffix in the name, not from the field's declared type. For
 * example, 'PayNo(long)' with '3' sets _PayNo to 3, while a jVar field receives the text through
 * set. A bad number or a missing field returns '! Failure !' instead of throwing.
 */
public String setVarValue(String name, String _value_) {
        String vartype = "jVar";
        String varName = name;
        int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            vartype = name.substring(posPar+1, name.length()-1);
            varName = name.substring(0, posPar);
        }
        
        String nEchange = jSystem.convertNameVar(varName);
        try {
            Object obj = this;
            Field _field = null;
            try {
                _field = obj.getClass().getDeclaredField(nEchange);
            } catch (NoSuchFieldException e) {
                _field = obj.getClass().getSuperclass().getDeclaredField(nEchange);
            }
            if (vartype.equals("long")) {
                _field.setLong(obj, Long.parseLong(_value_));
                return _value_;
            } else if (vartype.equals("String")){
                _field.set(obj, _value_);
                return _value_;
            } else {
                ((jVar)_field.get(obj)).set(_value_);
                return _value_;
            }
        } catch (Exception e) {                    
            return "! Failure !";
        }
}
/**
 * create allocates fresh jVars for first use, while reset works on the existing ones, so reset
 * only applies after create has run on this instance.
 */
@Override
public void init(jSession _session_) {
    super.init(_session_);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
}

/**
 * Lazy lookup used by every component getter: the field first, then the session component cache by
 * name, else a new component whose value returned by putComponentInCache is kept.
 */
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
}
/**
 * Same lookup for ESCROW.Foundation, which supplies the account read, the escrow dates and the
 * instalment amounts.
 */
private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
    if (ESCROW_Foundation != null) return ESCROW_Foundation;
    ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
    if (ESCROW_Foundation == null) {
        ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
    }
    return ESCROW_Foundation;
}
/**
 * Same lookup, keyed by ESCROW.Analysis.
 */
private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
    if (ESCROW_Analysis != null) return ESCROW_Analysis;
    ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
    if (ESCROW_Analysis == null) {
        ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession()));
    }
    return ESCROW_Analysis;
}
/**
 * Same lookup for EB.SystemTables, the source of today, the batch flag, the application, the local
 * currency and the record being input.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
/**
 * Same lookup, keyed by AA.Framework.
 */
private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
}
/**
 * Same lookup for EB.API, used here for rounding amounts.
 */
private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
}
/**
 * Same lookup for ESCROW.PaymentProcessing, which supplies the disbursement dates.
 */
private component_ESCROW_PaymentProcessing_24_cl getESCROW_PaymentProcessing() {
    if (ESCROW_PaymentProcessing != null) return ESCROW_PaymentProcessing;
    ESCROW_PaymentProcessing = (component_ESCROW_PaymentProcessing_24_cl)getSession().getComponentCache("ESCROW.PaymentProcessing");
    if (ESCROW_PaymentProcessing == null) {
        ESCROW_PaymentProcessing = (component_ESCROW_PaymentProcessing_24_cl)getSession().putComponentInCache("ESCROW.PaymentProcessing", new component_ESCROW_PaymentProcessing_24_cl(getSession()));
    }
    return ESCROW_PaymentProcessing;
}
/**
 * The names match the cache keys used by the getters above.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[7];
        _componentList_[0] = "AA.PaymentSchedule";
        _componentList_[1] = "ESCROW.Foundation";
        _componentList_[2] = "ESCROW.Analysis";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "AA.Framework";
        _componentList_[5] = "EB.API";
        _componentList_[6] = "ESCROW.PaymentProcessing";
    }
    return _componentList_;
}
/**
 * Allocates every working variable but none of the six argument fields, which invoke assigns on
 * each call.
 */
public void create() {
    _Counter = 0;
    _PaymentTypeRec = jVarFactory.get(); 
    _NoOfInstallments = jVarFactory.get(); 
    _PaymentDesc = jVarFactory.get(); 
    _EscrowAmount = jVarFactory.get(); 
    _NoOfPayments = jVarFactory.get(); 
    _NoOfInstallment = 0;
    _PaymentDate = jVarFactory.get(); 
    _RunningBalance = jVarFactory.get(); 
    _MinimumBalance = jVarFactory.get(); 
    _EscrowBillType = jVarFactory.get(); 
    _PayNo = 0;
    _TotalPayments = jVarFactory.get(); 
    _Pos = jVarFactory.get(); 
    _PaymentAmount = jVarFactory.get(); 
    _EscrowDates = jVarFactory.get(); 
    _NoOfScheduleTypes = jVarFactory.get(); 
    _ArrangementId = jVarFactory.get(); 
    _DisbursementSchedule = jVarFactory.get(); 
    _EscrowPaymentDesc = jVarFactory.get(); 
    _AccountDetailsRec = jVarFactory.get(); 
    _EscrowAccountRec = jVarFactory.get(); 
    _TotalDisbursements = jVarFactory.get(); 
    _BatchMode = jVarFactory.get(); 
    _Application = jVarFactory.get(); 
    _NoOfDisbursements = jVarFactory.get(); 
    _EscrowSchedule = jVarFactory.get(); 
    _EscrowPaymentType = jVarFactory.get(); 
    _Type = jVarFactory.get(); 
    _NewPaymentAmount = jVarFactory.get(); 
    _GoAhead = 0;
    _PayeeReference = jVarFactory.get(); 
    _ReadError = jVarFactory.get(); 
}
/**
 * Resets the same fields as create, in place; it calls reset on each jVar, so create must have run
 * first.
 */
public void reset() {
    _Counter = 0;
    _PaymentTypeRec.reset(); 
    _NoOfInstallments.reset(); 
    _PaymentDesc.reset(); 
    _EscrowAmount.reset(); 
    _NoOfPayments.reset(); 
    _NoOfInstallment = 0;
    _PaymentDate.reset(); 
    _RunningBalance.reset(); 
    _MinimumBalance.reset(); 
    _EscrowBillType.reset(); 
    _PayNo = 0;
    _TotalPayments.reset(); 
    _Pos.reset(); 
    _PaymentAmount.reset(); 
    _EscrowDates.reset(); 
    _NoOfScheduleTypes.reset(); 
    _ArrangementId.reset(); 
    _DisbursementSchedule.reset(); 
    _EscrowPaymentDesc.reset(); 
    _AccountDetailsRec.reset(); 
    _EscrowAccountRec.reset(); 
    _TotalDisbursements.reset(); 
    _BatchMode.reset(); 
    _Application.reset(); 
    _NoOfDisbursements.reset(); 
    _EscrowSchedule.reset(); 
    _EscrowPaymentType.reset(); 
    _Type.reset(); 
    _NewPaymentAmount.reset(); 
    _GoAhead = 0;
    _PayeeReference.reset(); 
    _ReadError.reset(); 
}
/**
 * Unlike reset and release, this also clears the six argument fields.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _Counter = 0;
    _PaymentTypeRec.CLEAR();
    _NoOfInstallments.CLEAR();
    _PaymentDesc.CLEAR();
    _EscrowAmount.CLEAR();
    _NoOfPayments.CLEAR();
    _NoOfInstallment = 0;
    _EscrowAccountNo.CLEAR();
    _PaymentDate.CLEAR();
    _RunningBalance.CLEAR();
    _MinimumBalance.CLEAR();
    _EscrowBillType.CLEAR();
    _PayNo = 0;
    _TotalPayments.CLEAR();
    _Pos.CLEAR();
    _PaymentAmount.CLEAR();
    _EscrowDates.CLEAR();
    _NoOfScheduleTypes.CLEAR();
    _PeriodEndDate.CLEAR();
    _ArrangementId.CLEAR();
    _DisbursementSchedule.CLEAR();
    _EscrowPaymentDesc.CLEAR();
    _AccountDetailsRec.CLEAR();
    _EscrowAccountRec.CLEAR();
    _EscrowPaymentSchedule.CLEAR();
    _TotalDisbursements.CLEAR();
    _BatchMode.CLEAR();
    _Application.CLEAR();
    _OpeningBalance.CLEAR();
    _NoOfDisbursements.CLEAR();
    _ReturnError.CLEAR();
    _EscrowSchedule.CLEAR();
    _EscrowPaymentType.CLEAR();
    _Type.CLEAR();
    _PeriodStartDate.CLEAR();
    _NewPaymentAmount.CLEAR();
    _GoAhead = 0;
    _PayeeReference.CLEAR();
    _ReadError.CLEAR();
}
/**
 * Called after every run of main: counters go back to 0 and each working jVar is released, while
 * the argument fields are left alone.
 */
public void release() {
    _Counter = 0;
    _PaymentTypeRec.release();
    _NoOfInstallments.release();
    _PaymentDesc.release();
    _EscrowAmount.release();
    _NoOfPayments.release();
    _NoOfInstallment = 0;
    _PaymentDate.release();
    _RunningBalance.release();
    _MinimumBalance.release();
    _EscrowBillType.release();
    _PayNo = 0;
    _TotalPayments.release();
    _Pos.release();
    _PaymentAmount.release();
    _EscrowDates.release();
    _NoOfScheduleTypes.release();
    _ArrangementId.release();
    _DisbursementSchedule.release();
    _EscrowPaymentDesc.release();
    _AccountDetailsRec.release();
    _EscrowAccountRec.release();
    _TotalDisbursements.release();
    _BatchMode.release();
    _Application.release();
    _NoOfDisbursements.release();
    _EscrowSchedule.release();
    _EscrowPaymentType.release();
    _Type.release();
    _NewPaymentAmount.release();
    _GoAhead = 0;
    _PayeeReference.release();
    _ReadError.release();
}
/**
 * The default form checks the call stack before jumping.
 */
protected void GOSUB(int _num_) {
    GOSUB(_num_, true);
}

protected void GOSUB(int _num_, boolean _stack_) {
    // build-in jump;
    int _goto_ = LABEL_NULL;
    // If the call-stack check throws, the jump becomes LABEL_EXIT and the session's subroutine
    // state is set to match.
    if (_stack_) {
      try {
        checkCallStack("-gs:"+getLabelName(_num_));
      } catch (Exception eSTACK) {
        session.setStateSubroutine(LABEL_EXIT);
        _goto_ = LABEL_EXIT;
        _num_ = LABEL_EXIT;
      }
    }
    
    // Only main is reachable by number here; the sections are called directly, so any other number
    // just passes LABEL_NULL to check.
    switch (_num_) {
        case main :
            _goto_ = main();
        break;
    } // switch
    check(_goto_);
}

/**
 * Continues a jump returned from main, without the call-stack check.
 */
protected void CB(int _num_) {
    GOSUB(_num_, false);
}

/**
 * Label names used in the call-stack entry; main and unknown numbers give an empty string.
 */
private String getLabelName(int _num_) {
    String _Name_ = "";
    switch(_num_) {
        case lbl_getDisbursementDates : { _Name_ = "getDisbursementDates"; break;}
        case lbl_buildSchedule : { _Name_ = "buildSchedule"; break;}
        case lbl_getEscrowDates : { _Name_ = "getEscrowDates"; break;}
        case lbl_addToList : { _Name_ = "addToList"; break;}
        case lbl_initialise : { _Name_ = "initialise"; break;}
    }
    return _Name_;
}

/**
 * Fills the same shared static array as getParamListStatic, in invoke's argument order.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[ 6];
        _paramList_[0]="EscrowAccountNo";
        _paramList_[1]="PeriodStartDate";
        _paramList_[2]="PeriodEndDate";
        _paramList_[3]="OpeningBalance";
        _paramList_[4]="EscrowPaymentSchedule";
        _paramList_[5]="ReturnError";
    }
    return _paramList_;
}

/**
 * Returns the current argument fields in that same order.
 */
public jVar[] getParams() {
    return new jVar[] {
_EscrowAccountNo,
_PeriodStartDate,
_PeriodEndDate,
_OpeningBalance,
_EscrowPaymentSchedule,
_ReturnError,
    };
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[ 6];
        _paramList_[0]="EscrowAccountNo";
        _paramList_[1]="PeriodStartDate";
        _paramList_[2]="PeriodEndDate";
        _paramList_[3]="OpeningBalance";
        _paramList_[4]="EscrowPaymentSchedule";
        _paramList_[5]="ReturnError";
    }
    return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joining the results with field marks; a suffix AB_CD gives AB.CD.
 */
public  jVar getDataStructureNames() {
    StringBuilder structureName = new StringBuilder();
    boolean isCouple = true;
    for (Field _f_:this.getClass().getFields() ) {
        String fieldName = _f_.getName();
        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            // isCouple is true only before the first name, so field marks go between names and
            // never before the first one.
            if (!isCouple) structureName.append(sFM);
            isCouple = false;
            String temp = fieldName.substring("_h__i__d__d__e__n__fields_".length());
            temp = temp.replace('_', '.');
            structureName.append(temp);
        }
    }
    return jVarFactory.get(structureName.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks; any lookup failure yields an empty result.
 */
public  jVar getDataStructureFields(Object _fileName) {
    String fileName = _fileName.toString();
    StringBuilder structureField = new StringBuilder();
    Class<?> type = null;
    Field f1 = null;
    try {
        type = this.getClass();
        f1 = type.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
        if (f1 != null) {
            String[] fields = (String[])f1.get(null);
            boolean isCouple = true;
            while (isCouple) {
                for (String _f_: fields ) {
                    if (!isCouple) structureField.append(sFM);
                    isCouple = false;
                    structureField.append(_f_);
                }
                isCouple = false;
            }
	}
    } catch (Exception ex) { }
    return jVarFactory.get(structureField.toString());
}
 
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
    return new String[] { };
}
/**
 * Fixed metadata strings follow; each instance method returns the same text as its static form.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.PAYMENT.SCHEDULE.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.PAYMENT.SCHEDULE.b";
}
public String getCompileInfo() {
    return "1588019550132\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019550132\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
}
public String getPackageBasic() {
    return "ESCROW.Analysis";
}
public static String getPackageBasicStatic() {
    return "ESCROW.Analysis";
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
