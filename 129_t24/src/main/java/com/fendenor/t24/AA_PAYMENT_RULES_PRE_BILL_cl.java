/*
 * Runs during an arrangement activity: it copies the activity status, arrangement, effective date
 * and property from shared framework components, looks up the property's payment rule, and on
 * input or DELETE-REV may pass a pre-bill activity record to SecondaryActivityManager when no bill
 * reference is found. main runs SET.ACTIVITY.DETAILS, then PROCESS.ACTION, which calls INITIALISE
 * before dispatching on status, then reports any unhandled error once and ends with UPDATE.LOG.
 * All subroutines share state through the jVar fields and return LABEL_NULL for a plain return or
 * another label to pass up. invoke wraps each run with restart handling, cleanup, precision
 * restore and session caching.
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

/**
 * Holds one run's variables as public jVar fields so the reflective helpers below can read and
 * write them by name; stack stores the instance in the session cache after each run, and init
 * picks create or reset depending on whether that store succeeded.
 */
public class AA_PAYMENT_RULES_PRE_BILL_cl extends jRunTime {
    /**
     * get the current instance
     *
     * @param session
     *            current session
     * @return current instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance when there is one; otherwise builds a new one and
        // runs init, which on a fresh object calls create because _NeedInitialise_ starts true.
        // The cache is filled by stack at the end of invoke.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AA_PAYMENT_RULES_PRE_BILL_cl");
        if (runtime == null) {
            runtime = new AA_PAYMENT_RULES_PRE_BILL_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * stack the current instance
     *
     * @param cRuntime
     *            current instance
     */
    public void stack(AA_PAYMENT_RULES_PRE_BILL_cl cRuntime) {
        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared, so a later init on this object resets the existing jVars instead of allocating
        // new ones.
        if (session.setRuntimeCache("AA_PAYMENT_RULES_PRE_BILL_cl", cRuntime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry point taking a variable argument list; the routine has no parameters, so any argument
     * is rejected before anything runs.
     */
    @Override
    public jVar invoke(Object... argset) {
        if (argset.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : AA.PAYMENT.RULES.PRE.BILL has 0 arguments ");
        }
        // Retries until a run finishes without NeedRestartException: each restart notifies the
        // runtime, clears the restart flag and calls create, so the retry starts from freshly
        // allocated variables rather than the partial values of the failed run.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_PAYMENT_RULES_PRE_BILL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs main once and performs cleanup before returning or throwing. A JBCCatchableException
     * from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original exception
     * is kept for rethrow, and if the handler itself throws, its exception takes the place of the
     * original. Any other handler result means nothing is rethrown.
     */
    public jVar invoke() {
        int ret = 0;
        // Saved so the session precision can be put back after the run, whatever main changed it
        // to.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_PAYMENT_RULES_PRE_BILL_cl", false, new jVar[0]);
        JBCCatchableException throwException = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwException = e;
                }
            } catch (JBCCatchableException eFromCatchOrFinal) {
                throwException = eFromCatchOrFinal;
            }
        }
        // A positive result is treated as a label and dispatched through CB, which calls GOSUB
        // without the call-stack check; zero or negative values go straight to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup order: variables released, runtime told the call ended, precision restored, then
        // the instance cached; because the exception is only held, all of this runs before it is
        // rethrown.
        release();
        invokeStop("AA_PAYMENT_RULES_PRE_BILL_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (throwException != null) {
            throw throwException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Drives the keepMoving loop; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack clears it once the
     * instance is cached.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Negative values are control results rather than subroutines: LABEL_NULL means an ordinary
     * return and is what each subroutine here yields on success, while other values are passed up
     * unchanged by each caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Goto Top Label !!
     */
    protected static final int main = 0;
    /**
     * Label ids used by getLabelName for call-stack names; main is 0 and is the only label GOSUB's
     * switch dispatches.
     */
    protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_DELETE_ACTION = 4;
    protected static final int lbl_GET_BILL_ID = 5;
    protected static final int lbl_UPDATE_LOG = 6;
    protected static final int lbl_HANDLE_ERROR = 7;
    protected static final int lbl_CREATE_PRE_BILL_ACTIVITY = 8;
    protected static final int lbl_PROCESS_INPUT_ACTION = 9;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 10;
    protected static final int lbl_PROCESS_ACTION = 11;

    /**
     * This function is called when thread launched
     */
    public void keepMoving() {
        // Blocks the calling thread, calling move repeatedly until stopMoving sets _inMove_ false;
        // with move's 200 ms sleep the flag is checked about five times a second.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * This function is called in each cycle
     */
    public void move() {
        // An interrupt only ends this sleep early; it is caught and the loop in keepMoving carries
        // on.
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            // ignore
        }
    }

    /**
     * This function is used to stop the current thread
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ****** SUBROUTINE : main (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int main() {
        // 94: GOSUB SET.ACTIVITY.DETAILS ;*initialise the variables
        _l(94, 180);
        // SET.ACTIVITY.DETAILS must come first: PROCESS.ACTION and its subroutines read the
        // status, arrangement id, effective date and property id it copies into the fields.
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        // A value other than LABEL_NULL is a jump target, not a normal return, so main stops and
        // hands it to invoke unchanged; the same test follows every GOSUB in this class.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // 96: GOSUB PROCESS.ACTION ;*main processing
        _l(96, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // 98: IF RET.ERROR AND NOT(PROCESS.ERROR) THEN
        _l(98);
        // The test sees the values left by INITIALISE and by GET.BILL.ID when it ran. INITIALISE clears
        // PROCESS.ERROR and leaves RET.ERROR as GetFinancialAllocationRule set it.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {

            // 99: GOSUB HANDLE.ERROR
            _l(99, 180);
            // HANDLE.ERROR appends RET.ERROR to PROCESS.ERROR, so the test above is what stops an
            // error already handled in GET.BILL.ID from being stored a second time. Example:
            // GetBill sets RET.ERROR, GET.BILL.ID calls HANDLE.ERROR, PROCESS.ERROR is now
            // non-empty, and this branch is skipped.
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // 100: END
        }
        _l(100);

        // 102: GOSUB UPDATE.LOG
        _l(102, 180);
        // UPDATE.LOG runs after error handling so the PROCESS.ERROR it logs already holds the
        // error text; whenever RET.ERROR is set at this point, one of the two HANDLE.ERROR calls
        // has filled PROCESS.ERROR.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // 104: RETURN
        _l(104, 257);
        // Ordinary return: LABEL_NULL tells invoke that main finished with no pending jump, so
        // invoke passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : SET.ACTIVITY.DETAILS (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_SET_ACTIVITY_DETAILS() {
        // 114: R.ACTIVITY.STATUS = FIELD(AF$C.ARRACTIVITYSTATUS,'-',1)
        _l(114);
        set(_R_ACTIVITY_STATUS,
                fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));

        // 116: ARR.ACTIVITY.ID = AF$C.ARRACTIVITYID ;* activity id of the
        // current activity
        _l(116);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

        // 117: R.ACTIVITY = AF$C.ARRACTIVITYREC ;* activity details
        _l(117);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

        // 119: ACTIVITY.ACTION = AF$CURRACTION
        _l(119);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

        // 121: EFFECTIVE.DATE = AF$ACTIVITY.EFF.DATE ;* effective date of the
        // current activity
        _l(121);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

        // 123: ARRANGEMENT.ID = AA$ARR.ID ;* current arrangement id
        _l(123);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

        // 125: PROPERTY.ID = AF$PROPERTY.ID ;*current property of the record
        _l(125);
        set(_PROPERTY_ID, getAF_Framework().getPropertyId());

        // 127: RETURN
        _l(127, 257);
        // R.ACTIVITY.STATUS keeps only the text before the first '-', while AF$C.ARRACTIVITYSTATUS
        // keeps the full text; for DELETE-REV the first is DELETE and the second DELETE-REV, a
        // difference PROCESS.ACTION relies on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : PROCESS.ACTION (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_PROCESS_ACTION() {
        // 137: GOSUB INITIALISE ;* Initialise the variables and get the details
        // regarding the arrangement to process
        _l(137, 180);
        // INITIALISE runs on every call, before the status cases, because it clears the previous
        // run's values and loads the payment rule whose APPLICATION.TYPE and PRE.BILL.ACTIVITY.ID
        // the input path reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // 139: BEGIN CASE
        _l(139);
        // 140: CASE R.ACTIVITY.STATUS EQ 'UNAUTH' ;* On input
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(140);

            // 141: GOSUB PROCESS.INPUT.ACTION
            _l(141, 180);
            // Because the test uses R.ACTIVITY.STATUS, any status with UNAUTH before its first '-'
            // also takes this branch.
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // 142: CASE AF$C.ARRACTIVITYSTATUS EQ 'DELETE-REV' ;* On reverse

        } else {
            // The full status is tested here, not R.ACTIVITY.STATUS, and before the DELETE case:
            // for DELETE-REV, R.ACTIVITY.STATUS is DELETE, so moving this case after the next one
            // would send a reversed deletion to PROCESS.DELETE.ACTION instead of the input path.
            if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
                _l(142);

                // 143: GOSUB PROCESS.INPUT.ACTION
                _l(143, 180);
                _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // 144: CASE R.ACTIVITY.STATUS EQ 'DELETE' ;* Dummy deletion

            } else {
                if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
                    _l(144);

                    // 145: GOSUB PROCESS.DELETE.ACTION
                    _l(145, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // 146: CASE R.ACTIVITY.STATUS EQ 'AUTH' ;* On authorisation

                } else {
                    if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
                        _l(146);

                        // 147: GOSUB PROCESS.AUTHORISE.ACTION
                        _l(147, 180);
                        _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        // 148: CASE R.ACTIVITY.STATUS EQ 'REVERSE' ;* On reverse

                    } else {
                        // REVERSE shares PROCESS.DELETE.ACTION with DELETE; the cases are
                        // exclusive and tested top to bottom.
                        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
                            _l(148);

                            // 149: GOSUB PROCESS.DELETE.ACTION
                            _l(149, 180);
                            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }
                }
            }
        }
        // 150: END CASE
        _l(150);

        // 152: RETURN
        _l(152, 257);
        // A status matched by no case reaches here with no action taken; main still runs its error
        // test and UPDATE.LOG.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : INITIALISE (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_INITIALISE() {
        // 160: PROCESS.TYPE = '' ;* identifier to identify the bill triggering
        // application
        _l(160);
        set(_PROCESS_TYPE, "");

        // 163: RET.ERROR = '' ;* No errors
        _l(163);
        set(_RET_ERROR, "");

        // 164: PROCESS.ERROR = '' ;*No process errors
        _l(164);
        set(_PROCESS_ERROR, "");

        // 166: R.PAYMENT.RULE = ''
        _l(166);
        set(_R_PAYMENT_RULE, "");

        // 167: R.PROPERTY.RECORD = ''
        _l(167);
        set(_R_PROPERTY_RECORD, "");

        // 168: R.PROPERTY.RECORD = RNEW(EB.SYSTEM.TABLES)
        _l(168);
        set(_R_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());

        // 169: AA.PAYMENT.RULES.GetFinancialAllocationRule(ARRANGEMENT.ID,
        // EFFECTIVE.DATE, PROPERTY.ID, R.PROPERTY.RECORD, R.PAYMENT.RULE, '', '',
        // '', RET.ERROR)
        _l(169);
        // Inputs are the arrangement, effective date and property copied by SET.ACTIVITY.DETAILS
        // plus the RNEW record read just above; R.PAYMENT.RULE and RET.ERROR are the jVars given
        // for the result and error, and both were cleared above so nothing from a previous run
        // remains if the call leaves them untouched.
        getAA_PaymentRules().GetFinancialAllocationRule(
                _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _R_PROPERTY_RECORD,
                _R_PAYMENT_RULE, "", "", "", _RET_ERROR);

        // 174: NEW.ACTIVITY.ID = ''
        _l(174);
        set(_NEW_ACTIVITY_ID, "");

        // 175: MAKE.BILL.DUE = ''
        _l(175);
        set(_MAKE_BILL_DUE, "");

        // 176: BILL.REFERENCE = ''
        _l(176);
        set(_BILL_REFERENCE, "");

        // 180: APPLICATION.TYPE = R.PAYMENT.RULE<AA.PAYRULE.APPLICATION.TYPE>
        _l(180);
        set(_APPLICATION_TYPE,
                get(_R_PAYMENT_RULE, getAA_PaymentRules()._PaymentRules_PayruleApplicationType,
                        0, 0));

        // 181: PRE.BILL.ACTIVITY.ID = R.PAYMENT.RULE<AA.PAYRULE.PRE.BILL.ACTIVITY>
        _l(181);
        set(_PRE_BILL_ACTIVITY_ID,
                get(_R_PAYMENT_RULE, getAA_PaymentRules()._PaymentRules_PayrulePreBillActivity,
                        0, 0));

        // 183: RETURN
        _l(183, 257);
        // If the rule lookup leaves R.PAYMENT.RULE empty, both fields read above are empty:
        // PROCESS.INPUT.ACTION then skips GET.BILL.ID, and CREATE.PRE.BILL.ACTIVITY, if reached,
        // appends nothing because PRE.BILL.ACTIVITY.ID is false.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : PROCESS.INPUT.ACTION
    // (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_PROCESS_INPUT_ACTION() {
        // 195: IF APPLICATION.TYPE = 'BILL.PROPERTY' OR APPLICATION.TYPE =
        // 'BILL.DATE' THEN
        _l(195);
        // Only these two application types look up an existing bill; for any other type
        // BILL.REFERENCE stays as INITIALISE cleared it, so the next test depends on RET.ERROR
        // alone.
        if (boolVal(op_or(
                op_equal(_APPLICATION_TYPE, "BILL.PROPERTY"),
                op_equal(_APPLICATION_TYPE, "BILL.DATE")))) {

            // 196: GOSUB GET.BILL.ID ;* get the details of the bill to be
            // processed
            _l(196, 180);
            _Sys_PostGlobus = lbl_GET_BILL_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // 197: END
        }
        _l(197);

        // 202: IF NOT(RET.ERROR) AND NOT(BILL.REFERENCE) THEN
        _l(202);
        // A pre-bill activity is requested only when no error has been raised and no bill
        // reference was found. Example: type BILL.DATE and GetBill returns a reference, so nothing
        // is created; same type with an empty reference and no error, so CREATE.PRE.BILL.ACTIVITY
        // runs. RET.ERROR here may also come from GetFinancialAllocationRule.
        if (boolVal(op_and(NOT(_RET_ERROR), NOT(_BILL_REFERENCE)))) {

            // 203: GOSUB CREATE.PRE.BILL.ACTIVITY ;* On new arrangement or
            // condition activity
            _l(203, 180);
            _Sys_PostGlobus = lbl_CREATE_PRE_BILL_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // 204: END
        }
        _l(204);

        // 206: RETURN
        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : PROCESS.AUTHORISE.ACTION
    // (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_PROCESS_AUTHORISE_ACTION() {

        // 216: RETURN
        _l(216, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : PROCESS.DELETE.ACTION
    // (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_PROCESS_DELETE_ACTION() {

        // 235: RETURN
        _l(235, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : GET.BILL.ID (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_GET_BILL_ID() {
        // 245: BILL.REFERENCE = ''
        _l(245);
        set(_BILL_REFERENCE, "");

        // 246: AA.PAYMENT.SCHEDULE.GetBill(ARRANGEMENT.ID, '', '', '', '', '', '',
        // '', '', '', '', '', BILL.REFERENCE,RET.ERROR )
        _l(246);
        // BILL.REFERENCE is cleared first so a value from an earlier step cannot be mistaken for a
        // found bill. GetBill receives the arrangement id and eleven empty arguments;
        // BILL.REFERENCE and RET.ERROR are the jVars it is given for its results.
        getAA_PaymentSchedule().GetBill(
                _ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "", "", _BILL_REFERENCE,
                _RET_ERROR);

        // 248: IF RET.ERROR THEN
        _l(248);
        // Handling the error here fills PROCESS.ERROR, which stops main from handling it again,
        // and the set RET.ERROR also keeps PROCESS.INPUT.ACTION from creating the activity.
        if (boolVal(_RET_ERROR)) {

            // 249: GOSUB HANDLE.ERROR
            _l(249, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // 250: END
        }
        _l(250);

        // 252: RETURN
        _l(252, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : CREATE.PRE.BILL.ACTIVITY
    // (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_CREATE_PRE_BILL_ACTIVITY() {
        // 262: IF PRE.BILL.ACTIVITY.ID THEN
        _l(262);
        // An empty or false PRE.BILL.ACTIVITY.ID skips the whole block, so no record is built or
        // appended.
        if (boolVal(_PRE_BILL_ACTIVITY_ID)) {

            // 264: AAA.REC = ''
            _l(264);
            set(_AAA_REC, "");

            // 265: AAA.REC<AA.ARR.ACT.ARRANGEMENT> = AA$ARR.ID
            _l(265);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement),
                    Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());

            // 266: AAA.REC<AA.ARR.ACT.ACTIVITY> = PRE.BILL.ACTIVITY.ID
            _l(266);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity),
                    Integer.valueOf(0), Integer.valueOf(0), _PRE_BILL_ACTIVITY_ID);

            // 267: AAA.REC<AA.ARR.ACT.EFFECTIVE.DATE> = AF$ACTIVITY.EFF.DATE
            _l(267);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate),
                    Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getActivityEffDate());

            // 268: AAA.REC<AA.ARR.ACT.LINKED.ACTIVITY> = AA$TXN.REFERENCE
            _l(268);
            set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity),
                    Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getTxnReference());

            // 270: AA.FRAMWORK.SecondaryActivityManager('APPEND.TO.LIST', AAA.REC)
            _l(270);
            // AAA.REC was rebuilt from empty above with four fields: the arrangement from getArrId
            // (the same source as ARRANGEMENT.ID), the activity from the payment rule, the current
            // effective date and the transaction reference as linked activity; it goes to
            // SecondaryActivityManager with the APPEND.TO.LIST action.
            getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
            // 271: END
        }
        _l(271);

        // 273: RETURN
        _l(273, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : UPDATE.LOG (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_UPDATE_LOG() {
        // 281: LOG.INFO = ''
        _l(281);
        set(_LOG_INFO, "");

        // 283: LOG.INFO <AA.LOG.ROUTINE> = 'AA.PAYMENT.RULES.PRE.BILL' ;*
        // Update the log routine name
        _l(283);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0),
                Integer.valueOf(0), "AA.PAYMENT.RULES.PRE.BILL");

        // 284: LOG.INFO <AA.LOG.ENTITY.KEY.NAME,-1> = 'PRE.BILL.ACTIVITY.ID'
        _l(284);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
                Integer.valueOf(0), "PRE.BILL.ACTIVITY.ID");

        // 285: LOG.INFO <AA.LOG.ENTITY.KEY.VALUE,-1> = PRE.BILL.ACTIVITY.ID
        _l(285);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
                Integer.valueOf(0), _PRE_BILL_ACTIVITY_ID);

        // 287: IF RET.ERROR THEN
        _l(287);
        // LOG.INFO is rebuilt from empty on each call. Key names and key values are appended with
        // -1 so they stay paired by position: without an error one pair is logged,
        // PRE.BILL.ACTIVITY.ID and its value; with RET.ERROR set a second pair, ERROR.DETECTED and
        // PROCESS.ERROR, follows.
        if (boolVal(_RET_ERROR)) {

            // 288: LOG.INFO <AA.LOG.ENTITY.KEY.NAME,-1> = 'ERROR.DETECTED'
            _l(288);
            set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
                    Integer.valueOf(0), "ERROR.DETECTED");

            // 289: LOG.INFO <AA.LOG.ENTITY.KEY.VALUE,-1> = PROCESS.ERROR
            _l(289);
            set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
                    Integer.valueOf(0), _PROCESS_ERROR);
            // 290: END
        }
        _l(290);

        // 292: AA.FRAMWORK.LogManager( 'UPDATE', 'DEBUG', LOG.INFO, '')
        _l(292);
        // Reached whatever the activity status, so every run that gets this far writes one debug
        // entry.
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

        // 294: RETURN
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****** SUBROUTINE : HANDLE.ERROR (AA.PAYMENT.RULES.PRE.BILL:1:1)

    protected int lbl_HANDLE_ERROR() {
        // 302: PROCESS.ERROR<-1> = RET.ERROR
        _l(302);
        set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);

        // 304: EB$ETEXT = RET.ERROR
        _l(304);
        // PROCESS.ERROR has just gained RET.ERROR as a new field, which is the marker main tests
        // to avoid a second call. StoreEndError takes no arguments, so the message is placed
        // through setEtext first.
        getEB_SystemTables().setEtext(_RET_ERROR);

        // 305: EB.ErrorProcessing.StoreEndError()
        _l(305);
        getEB_ErrorProcessing().StoreEndError();

        // 307: RETURN
        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns the routine's dotted name, the same text UPDATE.LOG writes as the routine name; the
     * static twin returns the same.
     */
    public String getBASICName() {
        return "AA.PAYMENT.RULES.PRE.BILL";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYMENT.RULES.PRE.BILL";
    }

    /**
     * Fixed count of 80; the static twin returns the same.
     */
    public int getNbLines() {
        return 80;
    }

    public static int getNbLinesStatic() {
        return 80;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Built once on first call; each entry is a variable name with its type in parentheses, the
     * form getVarValue and setVarValue parse. The 19 entries match the 19 jVar fields allocated in
     * create.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "AAA.REC(jVar)";
            _varList_[1] = "ACTIVITY.ACTION(jVar)";
            _varList_[2] = "APPLICATION.TYPE(jVar)";
            _varList_[3] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[4] = "ARRANGEMENT.ID(jVar)";
            _varList_[5] = "BILL.REFERENCE(jVar)";
            _varList_[6] = "EFFECTIVE.DATE(jVar)";
            _varList_[7] = "LOG.INFO(jVar)";
            _varList_[8] = "MAKE.BILL.DUE(jVar)";
            _varList_[9] = "NEW.ACTIVITY.ID(jVar)";
            _varList_[10] = "PRE.BILL.ACTIVITY.ID(jVar)";
            _varList_[11] = "PROCESS.ERROR(jVar)";
            _varList_[12] = "PROCESS.TYPE(jVar)";
            _varList_[13] = "PROPERTY.ID(jVar)";
            _varList_[14] = "R.ACTIVITY(jVar)";
            _varList_[15] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[16] = "R.PAYMENT.RULE(jVar)";
            _varList_[17] = "R.PROPERTY.RECORD(jVar)";
            _varList_[18] = "RET.ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as RET.ERROR(jVar) at the last '(' (index 9 here), keeping RET.ERROR as
     * the name. The name is converted to a field name, looked up on this class and then its direct
     * superclass, and read by the field's type name: long via getLong, other types cast to jVar
     * and read through toExternalString. Any failure, such as an unknown name or a null field,
     * yields N/A rather than an exception.
     */
    public String getVarValue(String name) {
        int length = name.lastIndexOf("(");
        String type = "jVar";
        if (length > 0) {
            int end = name.length();
            type = name.substring(length + 1, end - 1);
            name = name.substring(0, length);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String typeField = null;
            try {
                f = c.getDeclaredField(name);
                typeField = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeField = f.getType().getName();
            }
            if (typeField.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (typeField.equals("String")) {
                return (String) f.get(this);
            }
            if (!typeField.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e1) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e2) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type written in parentheses, not the field's declared type, picks
     * the setter; with no parentheses it defaults to jVar. Example: RET.ERROR(jVar) with value X
     * calls set on the existing _RET_ERROR object, so other holders of that object see the change.
     * Non-numeric text for a long type, an unknown name or any other exception returns ! Failure !
     * instead of throwing; on success the given value is echoed.
     */
    public String setVarValue(String name, String value) {
        int length = name.lastIndexOf("(");
        String type = "jVar";
        if (length > 0) {
            type = name.substring(length + 1, name.length() - 1);
            name = name.substring(0, length);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass init first, then either allocates all jVars with create (fresh instance,
     * or one never stored by stack) or clears the existing ones with reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // AF.Framework
    public component_AF_Framework_17_cl AF_Framework = null;

    /**
     * Resolves lazily: the field once set, else the session component cache, else a new component
     * stored through putComponentInCache, whose return value is kept. Because the lookup goes
     * through the session, the same component object serves every routine using that cache key in
     * the session.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework =
                (component_AF_Framework_17_cl) getSession().getComponentCache(
                        "AF.Framework");
        if (AF_Framework == null) {
            AF_Framework =
                    (component_AF_Framework_17_cl) getSession().putComponentInCache(
                            "AF.Framework",
                            new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    // AA.PaymentSchedule
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    /**
     * Same lazy lookup as getAF_Framework, keyed by AA.PaymentSchedule; used only by GET.BILL.ID.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule =
                (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache(
                        "AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule =
                    (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
                            "AA.PaymentSchedule",
                            new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    // EB.ErrorProcessing
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Same lookup keyed by EB.ErrorProcessing; used only by HANDLE.ERROR.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing =
                (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                        "EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing =
                    (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                            "EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    // AA.PaymentRules
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;

    /**
     * Same lookup keyed by AA.PaymentRules; supplies GetFinancialAllocationRule and the field
     * positions INITIALISE reads from the rule record.
     */
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
        if (AA_PaymentRules != null) {
            return AA_PaymentRules;
        }
        AA_PaymentRules =
                (component_AA_PaymentRules_19_cl) getSession().getComponentCache(
                        "AA.PaymentRules");
        if (AA_PaymentRules == null) {
            AA_PaymentRules =
                    (component_AA_PaymentRules_19_cl) getSession().putComponentInCache(
                            "AA.PaymentRules",
                            new component_AA_PaymentRules_19_cl(getSession()));
        }
        return AA_PaymentRules;
    }

    // EB.SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lookup keyed by EB.SystemTables; gives INITIALISE the RNEW record and HANDLE.ERROR the
     * setEtext target.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                        "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =
                    (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // AA.Framework
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Same lookup keyed by AA.Framework; supplies the arrangement id, transaction reference,
     * record field positions, SecondaryActivityManager and LogManager.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework =
                (component_AA_Framework_17_cl) getSession().getComponentCache(
                        "AA.Framework");
        if (AA_Framework == null) {
            AA_Framework =
                    (component_AA_Framework_17_cl) getSession().putComponentInCache(
                            "AA.Framework",
                            new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Cache keys of the six components, in the order their fields are declared; built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "AA.PaymentRules";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    // Variables definition
    public jVar _PROPERTY_ID; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: ID of the Property record whose condition is to be defined.
    public jVar _APPLICATION_TYPE; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: type of application that triggered bill
    public jVar _R_PAYMENT_RULE; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: Payment.Rules
    public jVar _RET_ERROR; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: RET.ERROR - If it has any value, error flag is raised.
    public jVar _PROCESS_ERROR; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: Variable to hold any process error
    public jVar _ACTIVITY_ACTION; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: current action taking place for the activity
    public jVar _R_ACTIVITY_STATUS; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: represents the status of the activity
    public jVar _PROCESS_TYPE; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: identifier to identify the bill triggering application
    public jVar _R_ACTIVITY; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: activity details
    public jVar _BILL_REFERENCE; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: Bill reference of the arrangement
    public jVar _ARR_ACTIVITY_ID; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: ID of the current activity
    public jVar _ARRANGEMENT_ID; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: Current Arrangement ID
    public jVar _NEW_ACTIVITY_ID; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    public jVar _PRE_BILL_ACTIVITY_ID; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: pre-bill activity from the R.PAYMENT.RULE record
    public jVar _MAKE_BILL_DUE; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    public jVar _LOG_INFO; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: log details
    public jVar _EFFECTIVE_DATE; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: effective date of the activity
    public jVar _AAA_REC; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: Arrangement Activity record
    public jVar _R_PROPERTY_RECORD; // Location : (AA.PAYMENT.RULES.PRE.BILL:1:1)
    // Description: Property record

    public void create() {
        // Allocates a new jVar for every variable, replacing any previous objects; called on the
        // first init and before each restart retry in invoke.
        _PROPERTY_ID = jVarFactory.get(); // New Variable
        _APPLICATION_TYPE = jVarFactory.get(); // New Variable
        _R_PAYMENT_RULE = jVarFactory.get(); // New Variable
        _RET_ERROR = jVarFactory.get(); // New Variable
        _PROCESS_ERROR = jVarFactory.get(); // New Variable
        _ACTIVITY_ACTION = jVarFactory.get(); // New Variable
        _R_ACTIVITY_STATUS = jVarFactory.get(); // New Variable
        _PROCESS_TYPE = jVarFactory.get(); // New Variable
        _R_ACTIVITY = jVarFactory.get(); // New Variable
        _BILL_REFERENCE = jVarFactory.get(); // New Variable
        _ARR_ACTIVITY_ID = jVarFactory.get(); // New Variable
        _ARRANGEMENT_ID = jVarFactory.get(); // New Variable
        _NEW_ACTIVITY_ID = jVarFactory.get(); // New Variable
        _PRE_BILL_ACTIVITY_ID = jVarFactory.get(); // New Variable
        _MAKE_BILL_DUE = jVarFactory.get(); // New Variable
        _LOG_INFO = jVarFactory.get(); // New Variable
        _EFFECTIVE_DATE = jVarFactory.get(); // New Variable
        _AAA_REC = jVarFactory.get(); // New Variable
        _R_PROPERTY_RECORD = jVarFactory.get(); // New Variable
    }

    public void reset() {
        // Clears the existing jVar objects in place instead of allocating, used by init once the
        // instance has been cached.
        _PROPERTY_ID.reset();
        _APPLICATION_TYPE.reset();
        _R_PAYMENT_RULE.reset();
        _RET_ERROR.reset();
        _PROCESS_ERROR.reset();
        _ACTIVITY_ACTION.reset();
        _R_ACTIVITY_STATUS.reset();
        _PROCESS_TYPE.reset();
        _R_ACTIVITY.reset();
        _BILL_REFERENCE.reset();
        _ARR_ACTIVITY_ID.reset();
        _ARRANGEMENT_ID.reset();
        _NEW_ACTIVITY_ID.reset();
        _PRE_BILL_ACTIVITY_ID.reset();
        _MAKE_BILL_DUE.reset();
        _LOG_INFO.reset();
        _EFFECTIVE_DATE.reset();
        _AAA_REC.reset();
        _R_PROPERTY_RECORD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PROPERTY_ID.CLEAR();
        _APPLICATION_TYPE.CLEAR();
        _R_PAYMENT_RULE.CLEAR();
        _RET_ERROR.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _R_ACTIVITY.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _PRE_BILL_ACTIVITY_ID.CLEAR();
        _MAKE_BILL_DUE.CLEAR();
        _LOG_INFO.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _AAA_REC.CLEAR();
        _R_PROPERTY_RECORD.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, before the instance is cached for reuse.
        _PROPERTY_ID.release();
        _APPLICATION_TYPE.release();
        _R_PAYMENT_RULE.release();
        _RET_ERROR.release();
        _PROCESS_ERROR.release();
        _ACTIVITY_ACTION.release();
        _R_ACTIVITY_STATUS.release();
        _PROCESS_TYPE.release();
        _R_ACTIVITY.release();
        _BILL_REFERENCE.release();
        _ARR_ACTIVITY_ID.release();
        _ARRANGEMENT_ID.release();
        _NEW_ACTIVITY_ID.release();
        _PRE_BILL_ACTIVITY_ID.release();
        _MAKE_BILL_DUE.release();
        _LOG_INFO.release();
        _EFFECTIVE_DATE.release();
        _AAA_REC.release();
        _R_PROPERTY_RECORD.release();
    }

    /**
     * GOSUB with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean dogoto) {
        // When dogoto is set, the call is first registered with checkCallStack under a -gs: name;
        // if that throws, the session state and target become LABEL_EXIT. Only main (0) is
        // dispatched; any other label, LABEL_EXIT included, skips the switch so check receives
        // LABEL_EXIT or LABEL_NULL. Example: CB(5) skips the check, falls to default and calls
        // check(LABEL_NULL).
        int Sys_Subroutines_ReturnTo__ = LABEL_NULL;
        if (dogoto) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Sys_Subroutines_ReturnTo__ = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            Sys_Subroutines_ReturnTo__ = main();
            break;
        default:
            break;
        }
        check(Sys_Subroutines_ReturnTo__);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive main result.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to call-stack names for GOSUB; main and any unknown id give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_SET_ACTIVITY_DETAILS) {
            return "SET_ACTIVITY_DETAILS";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS_DELETE_ACTION) {
            return "PROCESS_DELETE_ACTION";
        }
        if (label == lbl_GET_BILL_ID) {
            return "GET_BILL_ID";
        }
        if (label == lbl_UPDATE_LOG) {
            return "UPDATE_LOG";
        }
        if (label == lbl_HANDLE_ERROR) {
            return "HANDLE_ERROR";
        }
        if (label == lbl_CREATE_PRE_BILL_ACTIVITY) {
            return "CREATE_PRE_BILL_ACTIVITY";
        }
        if (label == lbl_PROCESS_INPUT_ACTION) {
            return "PROCESS_INPUT_ACTION";
        }
        if (label == lbl_PROCESS_AUTHORISE_ACTION) {
            return "PROCESS_AUTHORISE_ACTION";
        }
        if (label == lbl_PROCESS_ACTION) {
            return "PROCESS_ACTION";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is one shared empty array, created on first use
     * by either this or the static getter.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] table = new jVar[0];
        return table;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips it and turns '_' into '.', joining results with the field mark. Example: a field
     * named with the prefix followed by A_B contributes A.B. With no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the public static String array for the given structure name, with '.' turned into
     * '_', and joins its entries with the field mark. getField throws rather than returning null
     * when the field is absent; that and any other failure are swallowed, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String dataStruct = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            final Field f =
                    this.getClass()
                            .getField(
                                    "_h__i__d__d__e__n__fields_"
                                            + dataStruct.replace('.', '_'));
            if (f != null) {
                String fields[] = (String[]) f.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            // IGNORE
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String table[] = new String[0];
        return table;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.PRE.BILL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.PRE.BILL.b";
    }

    /**
     * Fixed tab-separated string with four parts; the static version returns the same text.
     */
    public String getCompileInfo() {
        return "1588018773690\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018773690\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentRules";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentRules";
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

    /**
     * The answer is the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
