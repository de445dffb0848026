/*
 * Builds a projected repayment schedule for one arrangement and appends to SCHED.ARR, for each
 * schedule line, a principal and an interest correction derived from movements of an index rate.
 * invoke wraps main. main runs INITIALISE, which finds the arrangement id in the enquiry selection
 * and loads the arrangement currency and its XCPI.FCY.LINKAGE conditions. It then runs
 * BUILD.ARRAY.DETAILS, which calls E.AA.SCHEDULE.PROJECTOR for the raw lines and, when the linkage
 * is INDEX based, runs GET.CORRECTION.AMOUNTS for each line. The labels pass nothing as parameters
 * and share all state through instance fields, so they must run in this order: the correction step
 * reads the index key, currency, reset settings and the current line's payments set earlier. One
 * instance is cached per session, and create, reset and release manage the field values between
 * calls.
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

/**
 * Each label method returns -1 to let its caller carry on; any other value is a jump target that
 * the caller returns unchanged so invoke can dispatch it.
 */
public  class ILDLLI_SCHEDULE_PROJECTOR_cl extends jRunTime {



    ////////////////////////////////
    // internal components used   //
    ////////////////////////////////
    public component_EB_Reports_15_cl EB_Reports=null;
    /**
     * These handles stay null until first use. The private getters below fill them lazily from the
     * session component cache, so label code always goes through the getters.
     */
    public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest=null;
    public component_ST_RateParameters_21_cl ST_RateParameters=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;

    /**
     * Read only by keepMoving and cleared only by stopMoving.
     */
    private  boolean _inMove_=false;
    private  boolean _commonWasNull=false;
    private  boolean _isBreak_=false;
    private  boolean _isContinue_=false;
    private  boolean _loop_=true;
    /**
     * Starts true, so the first init builds fresh variables with create. It becomes false once
     * stack has stored this instance in the session, and later inits then call reset instead.
     */
    private  boolean _NeedInitialise_=true;
    private  String[] _varList_=null;
    private  String[] _componentList_=null;
    /**
     * Static, so every instance shares the one lazily built list.
     */
    private  static String[] _paramList_ =null;
    public   jVar _VAL;
    public   jVar _oldBasicInterestRate;
    public   jVar _indexkey;
    public   jVar _startDate;
    public   jVar _TOT_INT_CORR;
    public   jVar _oldInterestKey;
    public   jVar _negLinkage;
    public   jVar _Error;
    public   jVar _Property;
    public   jVar _RoutineName;
    public   jVar _oldDate;
    /**
     * One-based attribute position in basicIntDateRec, kept in step with the elements that REMOVE
     * takes from tmpBasicIntDateRec.
     */
    public   long _cnt;
    public   jVar _tmpBasicIntDateRec;
    public   jVar _newBasicInterestRate;
    public   jVar _TOT_PRIN_PAYM;
    public   jVar _linkedBased;
    /**
     * The single call parameter and the routine's output: one caret-separated schedule line is
     * appended per projected line.
     */
    public   jVar _SCHED_ARR;
    public   jVar _diff;
    public   jVar _newDate;
    public   jVar _pos;
    /**
     * The full date record; tmpBasicIntDateRec is a working copy that REMOVE walks through and
     * that gets emptied to stop the scan.
     */
    public   jVar _basicIntDateRec;
    public   jVar _ARR_ERROR;
    public   jVar _linkageDate;
    public   jVar _reset;
    public   jVar _TOT_PRIN_CORR;
    public   jVar _DUE_DATE;
    /**
     * Current one-based line number in ARR during the BUILD.ARRAY.DETAILS loop.
     */
    public   long _DCNT;
    public   jVar _CURRENCY;
    public   jVar _TOT_COUNT;
    public   jVar _RetError;
    public   jVar _ARRPOS;
    public   jVar _newInterestKey;
    public   jVar _ARR;
    public   jVar _ARR_ID;
    public   jVar _resetDate;
    public   jVar _date;
    public   jVar _R_ARRANGEMENT;
    public   jVar _TOT_INT_PAYM;
    public   jVar _PropertyClass;
    public   jVar _externalPropertyRecord;
    ////////////////////////////////
    // keep execution attributes  //
    ////////////////////////////////

    public  void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving and clears the flag.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public  void move() {
        try {
            // An interrupt is swallowed, so it only shortens one sleep and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }

    public  void stopMoving() {
        _inMove_=false;
    }

    // label constants
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative constants are control signals (exit, stop, none); the non-negative ones number
     * the labels that getLabelName and GOSUB use.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main =      0;    // MainLine
    protected static final int lbl_INITIALISE =      1;    // INITIALISE
    protected static final int lbl_BUILD_ARRAY_DETAILS =      2;    // BUILD.ARRAY.DETAILS
    protected static final int lbl_GET_CORRECTION_AMOUNTS =      3;    // GET.CORRECTION.AMOUNTS

    /**
     * Runs INITIALISE and then BUILD.ARRAY.DETAILS; GET.CORRECTION.AMOUNTS is reached only from
     * inside the build loop.
     */
    protected  int main() { // The Main line Label
        _l(39, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than -1 means a jump was requested, so main stops here and hands it back
        // to invoke instead of building the schedule.
        if (_Sys_PostGlobus != -1)return  (_Sys_PostGlobus);

        _l(40, 180);
        _Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
        if (_Sys_PostGlobus != -1)return  (_Sys_PostGlobus);

        _l(43, 257);
        _Sys_ReturnTo = -1; // end of a chained sequence --> MAIN --> Break the chain --> return to the caller
        return  (-1);
    }

    /**
     * Loads every input that the later labels need and fills the shared fields only; it produces
     * no output itself.
     */
    protected  int lbl_INITIALISE() { // The INITIALISE  Label
        // take the arrangement id from the enquiry selection
        _l(49);
        // Searches attribute 2 of the enquiry selection for the literal ARRANGEMENT.ID and stores
        // the matching value position in ARRPOS. A result of 0 means it was found.
        switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _ARRPOS, 1)) {
            // The id is taken from attribute 4 at the same position. When the name is not present,
            // ARR_ID keeps its value from create or reset, which is empty.
            case 0:
                _l(50);
                set(_ARR_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ARRPOS, 0));
                break;
            default:
                break;
        }
        _l(51);

        _l(53);
        // Fills R_ARRANGEMENT and ARR_ERROR. Currency and start date are then read from that
        // record without checking the error.
        getAA_Framework().GetArrangement( _ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
        _l(54);
        set(_CURRENCY, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0,0));
        _l(55);
        set(_startDate, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0,0));
        _l(57);
        set(_PropertyClass, "XCPI.FCY.LINKAGE");
        _l(58);
        set(_Property, "");
        _l(59);
        getAA_Framework().GetArrangementConditions( _ARR_ID, /* IN  */ _PropertyClass, /* IN  */ _Property, /* IN  */ "", /* IN  */ "", /* OUT */ _externalPropertyRecord, /* OUT */ _RetError);
        // RAISE promotes the lower-level delimiters in the returned record by one level, so that
        // the field positions read below address the right elements.
        _l(60);
        set(_externalPropertyRecord, RAISE(_externalPropertyRecord));

        // The index key is later joined with the currency and a date to build interest keys; for
        // example, an index key followed by the currency and a date gives the newInterestKey used
        // in GET.CORRECTION.AMOUNTS.
        _l(62);
        set(_indexkey, get(_externalPropertyRecord, getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_Index, 0,0));
        _l(63);
        set(_negLinkage, get(_externalPropertyRecord, getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_NegLinkage, 0,0));
        _l(64);
        set(_linkageDate, get(_externalPropertyRecord, getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkageApplicableDate, 0,0));
        _l(65);
        set(_linkedBased, get(_externalPropertyRecord, getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkedBased, 0,0));
        _l(66);
        set(_reset, get(_externalPropertyRecord, getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_ResetIndex, 0,0));
        _l(67);
        set(_resetDate, get(_externalPropertyRecord, getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_ResetDate, 0,0));
        _l(68, 257);
        _Sys_ReturnTo = -1; // end of a chained sequence --> MAIN --> Break the chain --> return to the caller
        return  (-1);
    }

    /**
     * Gets the raw schedule and turns each line into an output line carrying two extra correction
     * fields.
     */
    protected  int lbl_BUILD_ARRAY_DETAILS() { // The BUILD.ARRAY.DETAILS  Label
        _l(74);
        set(_RoutineName, "E.AA.SCHEDULE.PROJECTOR");
        _l(75);
        set(_ARR, "");
        // Puts "1" in attribute 4 of RoutineName, which makes it a dynamic array: the routine name
        // in attribute 1, empty attributes 2 and 3, and the flag in attribute 4.
        _l(76);
        set(_RoutineName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(77);
        // The called routine fills ARR, with one schedule line per field-mark-separated attribute.
        getEB_SystemTables().CallBasicRoutine( _RoutineName, /* IN  */ _ARR, /* IN  */ "");
        // DCOUNT gives 0 for an empty ARR, in which case the loop body never runs and SCHED.ARR is
        // left unchanged.
        _l(78);
        set(_TOT_COUNT, DCOUNT(_ARR, Character.valueOf(jAtVariable.FM)));
        _l(80);
        // Counts DCNT from 1 to TOT_COUNT inclusive; DCNT is the counter that _inc2 advances.
        for (long cnt_counter1000=1L; _TestFor_(cnt_counter1000, _TOT_COUNT,1L);cnt_counter1000=_inc2(_DCNT,1L)) {
            _DCNT=cnt_counter1000;
            _isContinue_=false;
            _l(81);
            set(_VAL, get(_ARR, _DCNT,0,0));
            // Inside a line, caret-separated fields 5 and 6 hold the principal and interest
            // payments and field 1 holds the due date, which the correction step compares against
            // index and reset dates.
            _l(82);
            set(_TOT_PRIN_PAYM, FIELD(_VAL, "^", Integer.valueOf(5)));
            _l(83);
            set(_TOT_INT_PAYM, FIELD(_VAL, "^", Integer.valueOf(6)));
            _l(84);
            set(_DUE_DATE, FIELD(_VAL, "^", Integer.valueOf(1)));
            _l(85);
            // The match is exact. For any other value the corrections are not recomputed for this
            // line, and the appended values are whatever TOT.PRIN.CORR and TOT.INT.CORR already
            // held.
            if (boolVal(op_equal(_linkedBased,"INDEX"))) {
                _l(86, 180);
                _Sys_PostGlobus = lbl_GET_CORRECTION_AMOUNTS();
                if (_Sys_PostGlobus != -1)return  (_Sys_PostGlobus);

            }
            // Position -1 appends a new attribute, so SCHED.ARR grows by one line per schedule
            // line. Each line is the raw line followed by ^principal correction^interest
            // correction.
            _l(87);

            // append the schedule line with the principal and interest corrections
            _l(88);
            set(_SCHED_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_VAL, "^").concat(_TOT_PRIN_CORR).concat("^").concat(_TOT_INT_CORR));
        _l(89);
        }
        // Restores the shared loop flags so that the next loop in this invocation starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(90, 257);
        _Sys_ReturnTo = -1; // end of a chained sequence --> MAIN --> Break the chain --> return to the caller
        return  (-1);
    }

    /**
     * Works out corrections for the current line, using DUE.DATE, TOT.PRIN.PAYM and TOT.INT.PAYM
     * set by the caller and indexkey, CURRENCY, reset, resetDate and negLinkage set by INITIALISE.
     */
    protected  int lbl_GET_CORRECTION_AMOUNTS() { // The GET.CORRECTION.AMOUNTS  Label
        // Both corrections start at 0, so a line whose rate has not moved, and which is not due
        // for a reset, gets 0.
        _l(95);
        set(_TOT_PRIN_CORR, 0L);
        _l(96);
        set(_TOT_INT_CORR, 0L);
        // Reads the date record for indexkey joined with CURRENCY; the error output is not checked
        // before the record is used.
        _l(97);
        set(_basicIntDateRec, getST_RateParameters().BasicInterestDate_Read( op_cat(_indexkey, _CURRENCY), _Error));
        _l(98);
        set(_tmpBasicIntDateRec, _basicIntDateRec);
        _l(99);
        // Resets the attribute position for a fresh scan of the record.
        _cnt=0;
        _l(100);
        // The only way out is the break on an empty element, because nothing inside the loop sets
        // _isBreak_ and _loop_ stays true.
        do {
            _isContinue_=false;
            _l(101);
            set(_pos, "");
            _l(102);
            // REMOVE copies the next element into date and advances the variable's internal
            // pointer; pos receives the delimiter code that follows the element.
            REMOVE(_date, _tmpBasicIntDateRec , _pos);
            _l(103);
            // Ends the scan when the elements are used up, when tmpBasicIntDateRec was emptied
            // after a match, or when an element is otherwise false, such as 0.
            if (_isBreak_ || !boolVal(_date)) {
                break;   //* exit when no records remain
            }
            _l(104);
            _cnt+=1;
            _l(105);
            // The first element not later than the due date is taken as the new date and the
            // element after it as the old date. Example: with elements 300, 200, 100 and due date
            // 250, cnt reaches 2 at 200, so newDate is 200 and oldDate is 100. When no element
            // qualifies, both dates keep their previous values.
            if (boolVal(op_le(_date, _DUE_DATE ))) {
                _l(106);
                set(_newDate, get(_basicIntDateRec, _cnt,0,0));
                _l(107);
                _cnt+=1;
                _l(108);
                set(_oldDate, get(_basicIntDateRec, _cnt,0,0));
                // Emptying the working copy makes the next REMOVE return empty, so the loop stops
                // after the first match.
                _l(109);
                set(_tmpBasicIntDateRec, "");
            }
        _l(110);
        _l(111);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Each interest key is the index key, then the currency, then a date, matching the key
        // built for the date record read plus the chosen date.
        _l(112);
        set(_newInterestKey, op_cat(_indexkey, _CURRENCY).concat( _newDate));
        _l(113);
        set(_oldInterestKey, op_cat(_indexkey, _CURRENCY).concat( _oldDate));
        _l(114);
        // Each call places the rate for its key in the OUT argument; diff is then the new rate
        // minus the old.
        getST_RateParameters().EbGetInterestRate( _newInterestKey, /* OUT */ _newBasicInterestRate);
        _l(115);
        getST_RateParameters().EbGetInterestRate( _oldInterestKey, /* OUT */ _oldBasicInterestRate);
        _l(116);
        set(_diff, op_sub(_newBasicInterestRate,_oldBasicInterestRate));
        //** correction for interest/principal at last rate is added
        _l(118);
        // A reset due on or before this line applies the new rate as a percentage. Example: a
        // payment of 1000 at a rate of 103 gives 1000*103/100-1000 = 30.
        if (boolVal(op_and(op_equal(_reset, "YES"), op_le(_resetDate, _DUE_DATE)))) {
            _l(119);
            set(_TOT_PRIN_CORR, op_sub(op_div(op_mult(_TOT_PRIN_PAYM, _newBasicInterestRate), 100L), _TOT_PRIN_PAYM));
            _l(120);
            set(_TOT_INT_CORR, op_sub(op_div(op_mult(_TOT_INT_PAYM, _newBasicInterestRate), 100L), _TOT_INT_PAYM));
        }
        else {
            _l(121);

            //* only when the rate has changed do we have to calculate
            _l(122);
            // Otherwise the payment is scaled by the ratio of the new rate to the old. Example: a
            // payment of 1000 with a new rate of 105 and an old rate of 100 gives 1050-1000 = 50.
            // A diff of 0 leaves both corrections at 0.
            if (boolVal(op_ne(_diff, "0"))) {
                _l(123);
                set(_TOT_PRIN_CORR, op_sub(op_div(op_mult(_TOT_PRIN_PAYM, _newBasicInterestRate), _oldBasicInterestRate), _TOT_PRIN_PAYM));
                _l(124);
                set(_TOT_INT_CORR, op_sub( op_div(op_mult(_TOT_INT_PAYM, _newBasicInterestRate), _oldBasicInterestRate), _TOT_INT_PAYM));
            }
            _l(125);
        }
        _l(126);
        _l(127);
        // A correction is capped at the payment itself. Example: a principal correction of 1500 on
        // a payment of 1000 becomes 1000.
        if (boolVal(op_gt(_TOT_PRIN_CORR, _TOT_PRIN_PAYM))) {
            _l(128);
            set(_TOT_PRIN_CORR, _TOT_PRIN_PAYM);
        }
        _l(129);
        _l(130);
        if (boolVal(op_gt(_TOT_INT_CORR, _TOT_INT_PAYM))) {
            _l(131);
            set(_TOT_INT_CORR, _TOT_INT_PAYM);
        }
        _l(132);


        //*CHECK negative value
        _l(134);
        // When negative linkage is set to NO, a negative correction is raised to 0. Any other
        // setting keeps negative corrections.
        if (boolVal(op_and(op_equal(_negLinkage, "NO"), op_lt(_TOT_PRIN_CORR, "0")))) {
            _l(135);
            set(_TOT_PRIN_CORR, "0");
        }
        _l(136);
        _l(138);
        if (boolVal(op_and(op_equal(_negLinkage, "NO"), op_lt(_TOT_INT_CORR, "0")))) {
            _l(139);
            set(_TOT_INT_CORR, "0");
        }
        _l(140);
        // The R2 mask right-justifies the value and rounds it to two decimals, so 30.456 becomes
        // 30.46. This runs after the caps and the sign check, so those comparisons use the
        // unrounded values.
        _l(141);
        set(_TOT_INT_CORR, FMT(_TOT_INT_CORR, "R2"));
        _l(142);
        set(_TOT_PRIN_CORR, FMT(_TOT_PRIN_CORR, "R2"));
        _l(143, 257);
        _Sys_ReturnTo = -1; // end of a chained sequence --> MAIN --> Break the chain --> return to the caller
        return  (-1);
    }

    /**
     * Entry point for callers that pass a generic argument array; exactly one argument, SCHED.ARR,
     * is accepted.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ILDLLI.SCHEDULE.PROJECTOR has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                // On a restart request the runtime is told about the restart, the flag is cleared,
                // and create gives fresh working variables before the loop retries the call.
                invokeRestart("ILDLLI_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new instance but does not cache it; invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime COMI = null;
        COMI = session.getRuntimeCache("ILDLLI_SCHEDULE_PROJECTOR_cl");
        if (COMI == null) {
            COMI = new ILDLLI_SCHEDULE_PROJECTOR_cl();
            COMI.init(session);
        }
        return COMI;
    }

    public  void stack(ILDLLI_SCHEDULE_PROJECTOR_cl basicRef) {
        // Only a successful store in the session cache clears _NeedInitialise_, so later inits of
        // this instance reset its variables instead of recreating them.
        if (session.setRuntimeCache("ILDLLI_SCHEDULE_PROJECTOR_cl", basicRef)) this._NeedInitialise_=false;
    }

    ////////////////////////
    // Invoker            //
    ////////////////////////

    public jVar  invoke(Object _p_SCHED_ARR) {
        // Runs one call: it binds the parameter, runs main, dispatches any jump, cleans up and
        // caches the instance.
        jVar returnedValue=null;
        // The session precision is saved here and restored after the call, so arithmetic settings
        // changed during the run do not leak to the caller.
        int _savePrecision_= session.getPrecision();
        _SCHED_ARR=toVarNoCache(_p_SCHED_ARR);
        // --> System "Around" method
        // --------------------------
        invokeStart("ILDLLI_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
        // A caught exception is held until cleanup has run, so release, invokeStop and stack still
        // happen on failure.
        JBCCatchableException tafjExc = null;
        int resPFI =0;
        try {
            resPFI = main();
        } catch (JBCCatchableException tafjex) {
            try {
                // The catch-error label decides what happens next: a result of Integer.MIN_VALUE
                // means the original exception is kept for rethrow, and an exception raised by the
                // handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE ) tafjExc = tafjex;
            } catch (JBCCatchableException catchError) {
                tafjExc = catchError;
            }
        }

        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or negative results go to check.
        if (resPFI>0) CB(resPFI);
        else check(resPFI);
        // Releases the working variables, but SCHED.ARR is not among them, so the built schedule
        // survives to the caller.
        this.release();
        invokeStop("ILDLLI_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
        session.setPrecision(_savePrecision_);
        // Caches this instance in the session so that INSTANCE can return it for the next call.
        this.stack(this); // Store this instance in the local stack
        if (tafjExc != null) throw tafjExc;
        // The value comes from the runtime's routine return slot, not from SCHED.ARR; results
        // reach the caller through the SCHED.ARR parameter.
        returnedValue=_Sys_RetRoutine;
        // <-- System "Around" method
        // --------------------------
        return (returnedValue);
    }

    /**
     * Each metadata getter has a static twin returning the same constant, so both must change
     * together.
     */
    @Override
    public String getBASICName() {
        return "ILDLLI.SCHEDULE.PROJECTOR"; // name of the compiled BASIC program
    }

    public static String getBASICNameStatic() {
        return "ILDLLI.SCHEDULE.PROJECTOR"; // name of the compiled BASIC program
    }

    @Override
    public int getNbLines() {
        return 82; // number of lines in the source BASIC program
    }

    public static int getNbLinesStatic() {
        return 82; // number of lines in the source BASIC program
    }

    @Override
    public String[] getVarList() {
        // Built once per instance. The entries use the NAME(type) form that getVarValue and
        // setVarValue accept.
        if (_varList_==null) {
            _varList_= new String[40];
            _varList_[0]="ARR(jVar)";
            _varList_[1]="ARR.ERROR(jVar)";
            _varList_[2]="ARR.ID(jVar)";
            _varList_[3]="ARRPOS(jVar)";
            _varList_[4]="CURRENCY(jVar)";
            _varList_[5]="DCNT(long)";
            _varList_[6]="DUE.DATE(jVar)";
            _varList_[7]="Error(jVar)";
            _varList_[8]="Property(jVar)";
            _varList_[9]="PropertyClass(jVar)";
            _varList_[10]="R.ARRANGEMENT(jVar)";
            _varList_[11]="RetError(jVar)";
            _varList_[12]="RoutineName(jVar)";
            _varList_[13]="SCHED.ARR(jVar)";
            _varList_[14]="TOT.COUNT(jVar)";
            _varList_[15]="TOT.INT.CORR(jVar)";
            _varList_[16]="TOT.INT.PAYM(jVar)";
            _varList_[17]="TOT.PRIN.CORR(jVar)";
            _varList_[18]="TOT.PRIN.PAYM(jVar)";
            _varList_[19]="VAL(jVar)";
            _varList_[20]="basicIntDateRec(jVar)";
            _varList_[21]="cnt(long)";
            _varList_[22]="date(jVar)";
            _varList_[23]="diff(jVar)";
            _varList_[24]="externalPropertyRecord(jVar)";
            _varList_[25]="indexkey(jVar)";
            _varList_[26]="linkageDate(jVar)";
            _varList_[27]="linkedBased(jVar)";
            _varList_[28]="negLinkage(jVar)";
            _varList_[29]="newBasicInterestRate(jVar)";
            _varList_[30]="newDate(jVar)";
            _varList_[31]="newInterestKey(jVar)";
            _varList_[32]="oldBasicInterestRate(jVar)";
            _varList_[33]="oldDate(jVar)";
            _varList_[34]="oldInterestKey(jVar)";
            _varList_[35]="pos(jVar)";
            _varList_[36]="reset(jVar)";
            _varList_[37]="resetDate(jVar)";
            _varList_[38]="startDate(jVar)";
            _varList_[39]="tmpBasicIntDateRec(jVar)";

        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varname) {
        // Reads a variable for display. An optional (type) suffix is split off, but once the field
        // is found its declared Java type replaces that suffix.
        String type="jVar";
        int ix=varname.lastIndexOf("(");
        if (ix>0) {
            type=varname.substring(ix+1,varname.length()-1);
            varname=varname.substring(0,ix);
        }
        // Turns a name in the variable-list form into the Java field name, for example mapping a
        // dotted name to its underscore field.
        varname=jSystem.convertNameVar(varname);
        try {
            Class classe=this.getClass();
            java.lang.reflect.Field f=null;
            try {
                // Fields declared by this class are searched first, then those of the direct
                // superclass only.
                f= classe.getDeclaredField(varname);
                type=f.getType().getName();
            } catch (java.lang.NoSuchFieldException nexc) {
                f= this.getClass().getSuperclass().getDeclaredField(varname);
                type=f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String")) {
                return (String)f.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex3) {}
                    }
                }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varname, String value) {
        // Unlike getVarValue, the type used here comes only from the name suffix, so a plain name
        // is always written as a jVar.
        String type="jVar";
        int ix=varname.lastIndexOf("(");
        if (ix>0) {
            type=varname.substring(ix+1,varname.length()-1);
            varname=varname.substring(0,ix);
        }
        varname=jSystem.convertNameVar(varname);
        try {
            Class classe=this.getClass();
            java.lang.reflect.Field f=null;
            try {
                f= classe.getDeclaredField(varname);
            } catch (java.lang.NoSuchFieldException nexc) {
                f= this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (type.equals("long")) {
                // A non-numeric value for a long makes parseLong throw, which the outer catch
                // turns into the failure marker.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Builds variables on first use; after stack has cached the instance, only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            this.create(); // Init Variables
        }
        else {
            this.reset();
        }
    }

    /**
     * Each component getter returns its field if set, otherwise the session's cached component,
     * creating one and putting it in the cache when none exists, so components are shared within a
     * session.
     */
    private  component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) {
            return EB_Reports;
        }
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private  component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest() {
        if (ILDLLI_CpiFcyLinkedInterest!=null) {
            return ILDLLI_CpiFcyLinkedInterest;
        }
        ILDLLI_CpiFcyLinkedInterest=(component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
        if (ILDLLI_CpiFcyLinkedInterest==null) {
            ILDLLI_CpiFcyLinkedInterest= (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest",new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
        }
        return ILDLLI_CpiFcyLinkedInterest;
    }

    private  component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters!=null) {
            return ST_RateParameters;
        }
        ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters==null) {
            ST_RateParameters= (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private  component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) {
            return AA_Framework;
        }
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
            AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    @Override
    public String [] getComponentList() {
        // Built once per instance and then reused.
        if (_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "ILDLLI.CpiFcyLinkedInterest";
            _componentList_[2] = "ST.RateParameters";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh objects for every working variable; SCHED.ARR is not created here because
     * invoke binds it from the argument.
     */
    public  void create() {
        _VAL=jVarFactory.get();
        _oldBasicInterestRate=jVarFactory.get();
        _indexkey=jVarFactory.get();
        _startDate=jVarFactory.get();
        _TOT_INT_CORR=jVarFactory.get();
        _oldInterestKey=jVarFactory.get();
        _negLinkage=jVarFactory.get();
        _Error=jVarFactory.get();
        _Property=jVarFactory.get();
        _RoutineName=jVarFactory.get();
        _oldDate=jVarFactory.get();
        _cnt=0;
        _tmpBasicIntDateRec=jVarFactory.get();
        _newBasicInterestRate=jVarFactory.get();
        _TOT_PRIN_PAYM=jVarFactory.get();
        _linkedBased=jVarFactory.get();
        _diff=jVarFactory.get();
        _newDate=jVarFactory.get();
        _pos=jVarFactory.get();
        _basicIntDateRec=jVarFactory.get();
        _ARR_ERROR=jVarFactory.get();
        _linkageDate=jVarFactory.get();
        _reset=jVarFactory.get();
        _TOT_PRIN_CORR=jVarFactory.get();
        _DUE_DATE=jVarFactory.get();
        _DCNT=0;
        _CURRENCY=jVarFactory.get();
        _TOT_COUNT=jVarFactory.get();
        _RetError=jVarFactory.get();
        _ARRPOS=jVarFactory.get();
        _newInterestKey=jVarFactory.get();
        _ARR=jVarFactory.get();
        _ARR_ID=jVarFactory.get();
        _resetDate=jVarFactory.get();
        _date=jVarFactory.get();
        _R_ARRANGEMENT=jVarFactory.get();
        _TOT_INT_PAYM=jVarFactory.get();
        _PropertyClass=jVarFactory.get();
        _externalPropertyRecord=jVarFactory.get();
    }

    /**
     * Empties the existing objects instead of allocating new ones and, like create, leaves
     * SCHED.ARR alone.
     */
    public  void reset() {
        _VAL.reset();
        _oldBasicInterestRate.reset();
        _indexkey.reset();
        _startDate.reset();
        _TOT_INT_CORR.reset();
        _oldInterestKey.reset();
        _negLinkage.reset();
        _Error.reset();
        _Property.reset();
        _RoutineName.reset();
        _oldDate.reset();
        _cnt=0;
        _tmpBasicIntDateRec.reset();
        _newBasicInterestRate.reset();
        _TOT_PRIN_PAYM.reset();
        _linkedBased.reset();
        _diff.reset();
        _newDate.reset();
        _pos.reset();
        _basicIntDateRec.reset();
        _ARR_ERROR.reset();
        _linkageDate.reset();
        _reset.reset();
        _TOT_PRIN_CORR.reset();
        _DUE_DATE.reset();
        _DCNT=0;
        _CURRENCY.reset();
        _TOT_COUNT.reset();
        _RetError.reset();
        _ARRPOS.reset();
        _newInterestKey.reset();
        _ARR.reset();
        _ARR_ID.reset();
        _resetDate.reset();
        _date.reset();
        _R_ARRANGEMENT.reset();
        _TOT_INT_PAYM.reset();
        _PropertyClass.reset();
        _externalPropertyRecord.reset();
    }

    /**
     * Unlike reset and release, this also clears SCHED.ARR.
     */
    public  void CLEAR() {
        _file0001.CLEAR();
        _VAL.CLEAR();
        _oldBasicInterestRate.CLEAR();
        _indexkey.CLEAR();
        _startDate.CLEAR();
        _TOT_INT_CORR.CLEAR();
        _oldInterestKey.CLEAR();
        _negLinkage.CLEAR();
        _Error.CLEAR();
        _Property.CLEAR();
        _RoutineName.CLEAR();
        _oldDate.CLEAR();
        _cnt=0;
        _tmpBasicIntDateRec.CLEAR();
        _newBasicInterestRate.CLEAR();
        _TOT_PRIN_PAYM.CLEAR();
        _linkedBased.CLEAR();
        _SCHED_ARR.CLEAR();
        _diff.CLEAR();
        _newDate.CLEAR();
        _pos.CLEAR();
        _basicIntDateRec.CLEAR();
        _ARR_ERROR.CLEAR();
        _linkageDate.CLEAR();
        _reset.CLEAR();
        _TOT_PRIN_CORR.CLEAR();
        _DUE_DATE.CLEAR();
        _DCNT=0;
        _CURRENCY.CLEAR();
        _TOT_COUNT.CLEAR();
        _RetError.CLEAR();
        _ARRPOS.CLEAR();
        _newInterestKey.CLEAR();
        _ARR.CLEAR();
        _ARR_ID.CLEAR();
        _resetDate.CLEAR();
        _date.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _TOT_INT_PAYM.CLEAR();
        _PropertyClass.CLEAR();
        _externalPropertyRecord.CLEAR();
    }

    /**
     * Called after every invoke. The counters go back to 0, and SCHED.ARR is excluded so the
     * caller keeps the output.
     */
    public void release() {
        _VAL.release();
        _oldBasicInterestRate.release();
        _indexkey.release();
        _startDate.release();
        _TOT_INT_CORR.release();
        _oldInterestKey.release();
        _negLinkage.release();
        _Error.release();
        _Property.release();
        _RoutineName.release();
        _oldDate.release();
        _cnt=0;
        _tmpBasicIntDateRec.release();
        _newBasicInterestRate.release();
        _TOT_PRIN_PAYM.release();
        _linkedBased.release();
        _diff.release();
        _newDate.release();
        _pos.release();
        _basicIntDateRec.release();
        _ARR_ERROR.release();
        _linkageDate.release();
        _reset.release();
        _TOT_PRIN_CORR.release();
        _DUE_DATE.release();
        _DCNT=0;
        _CURRENCY.release();
        _TOT_COUNT.release();
        _RetError.release();
        _ARRPOS.release();
        _newInterestKey.release();
        _ARR.release();
        _ARR_ID.release();
        _resetDate.release();
        _date.release();
        _R_ARRANGEMENT.release();
        _TOT_INT_PAYM.release();
        _PropertyClass.release();
        _externalPropertyRecord.release();
    }

    /**
     * The default form checks the call stack before the jump.
     */
    protected  void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected  void GOSUB(int label, boolean stop) {
        int result = -1;
        // If the call-stack check throws, the subroutine state is set to exit and the jump is
        // replaced by LABEL_EXIT.
        if (stop) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main can be dispatched; any other label leaves result at -1, or at LABEL_EXIT after
        // a failed check, and goes straight to check.
        switch (label) {
            case main:
                result=main() ;
                break;

        }
        check(result);
    }

    /**
     * Runs a label with no call-stack check; invoke uses it for positive results from main.
     */
    protected  void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Only labels 1 to 3 have names, so main (0) and the control constants give an empty string in
     * call-stack entries.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "BUILD_ARRAY_DETAILS";
        if (label == 3) return "GET_CORRECTION_AMOUNTS";
        return "";
    }

    @Override
    public String [] getParamList() {
        // Static cache shared with getParamListStatic; whichever method runs first builds it.
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="SCHED.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current SCHED.ARR object, in the same order as getParamList.
     */
    public  jVar [] getParams() {
        return new jVar[]{_SCHED_ARR};
    }

    public static String [] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="SCHED.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the results with field
     * marks.
     */
    public  jVar getDataStructureNames() {
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        boolean _first_=true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) names.append(sFM);
                _first_=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public  jVar getDataStructureFields(Object nameDS) {
        String name = nameDS.toString();
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        try {
            // The name is mapped back from dots to underscores. A missing or non-array field is
            // caught, and an empty result is returned.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] val = (String[]) f.get(null);
                boolean _first_=true;
                for (String s : val) {
                    if (!_first_) names.append(sFM);
                    _first_=false;
                    names.append(s);
                }
            }
        } catch (Exception e) {}
        // Returns the field names joined with field marks, or an empty value when nothing matched.
        return jVarFactory.get(names.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String [] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns a fixed location string that is never read elsewhere in this class.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.SCHEDULE.PROJECTOR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.SCHEDULE.PROJECTOR.b";
    }

    /**
     * Returns a fixed tab-separated string; the static twin must match it.
     */
    public String getCompileInfo() {
        return "1588019726868\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019726868\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ILDLLI.CpiFcyLinkedInterest";
    }

    public static String getPackageBasicStatic() {
        return "ILDLLI.CpiFcyLinkedInterest";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
