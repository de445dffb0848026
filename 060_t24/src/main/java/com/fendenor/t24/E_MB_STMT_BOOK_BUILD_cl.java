/*
 * Rewrites the selection record of an account statement enquiry before it runs; the record is
 * passed in and handed back through ENQ_DATA. main runs INITIALISE first, which blanks the working
 * variables and, for the UXP browser, folds a GE and an LE selection on the same date field into
 * one RG selection. PROCESS comes next: it reads the account and the single booking, value or
 * processing date, validates that date through the shared COMI value and adjusts the sort settings
 * on the enquiry record. PRE_SELECTION_PROCESS then narrows the enquiry's company list, and
 * CHECK_IF_MVMT_EXISTS asks for the account's entries and adds an empty OR'd selection when there
 * are none; both of these are skipped once the enquiry error is set. Working state lives in
 * instance jVars that create allocates, reset clears between runs and release frees after each
 * invoke.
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
 * E.MB.STMT.BOOK.BUILD: rebuilds the enquiry selection (ENQ.DATA) for an account
 * statement enquiry, validating the single booking, value or processing date given
 * and adjusting the enquiry record's sort and company settings.
 */
public class E_MB_STMT_BOOK_BUILD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Drives the keepMoving polling loop; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the labels; each loop restores them to false, false and true when it
     * ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create allocates fresh variables or reset clears the existing ones;
     * stack turns it off once the session runtime cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on the first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and return the same array.
     */
    private static String[] _paramList_ = null;


    /**
     * ENQ_DATA is the caller's selection record: attribute 2 holds field names, 3 operators and 4
     * values, one multi-value per selection; attribute 9 is read as a list of sort fields and
     * attribute 15 receives the OR connector.
     */
    public jVar   _START_DATE1, _PROCESS_VAL, _ENQ_DATA;
    /**
     * A plain long flag: INITIALISE sets it to 1, and PRE_SELECTION_PROCESS drops it to 0 to stop
     * main from running CHECK_IF_MVMT_EXISTS.
     */
    public long   _PROCESS_NEXT;
    public jVar   _PROCESS_POS, _R_ENQ, _SAVE_COMI, _secondOccFields, _NUM_OPER_VAL;
    public jVar   _FIXED_FLAG, _field, _R_STATEMENT_CONTROL, _COMP_POS, _SECOND_DATE, _ACCT_NO;
    public jVar   _FIELD_POS, _FIRST_DATE, _DATE_TO_PROCESS, _FIXED_SORT_CNT, _START_DATE, _COMP_FOR_ENQ;
    public jVar   _END_DATE, _SET_FLAG, _COMP_REC, _ENTRY_LIST, _OPER_VAL, _firstPos, _BOOK_VAL;
    public jVar   _UxpBrowser, _FIXED_CNT, _ACC_REC, _OLD_ENQ_DATA, _BOOK_POS, _noOfSelFields;
    public jVar   _ACC_COMP, _GIVEN_DATE, _END_DATE1, _VDATE, _SS_FIELD, _SAVE_ENQ_SORT;
    public jVar   _VALUE_VAL, _ACCT_POS, _LEAD_COMP, _tmp, _SORT_CNT, _Y_DATE_CNT;
    /**
     * DATE_POS is the selection index the later labels work at; PROCESS leaves it on the last of
     * the three date fields it finds, and OPER_VAL holds that field's operator.
     */
    public jVar   _RENQ_REC, _VALUE_POS, _DATE_VAL, _Y_DATES, _YERR, _DATE_POS, _COMP_ER, _ACC_ER;

    /**
     * Negative codes mark exits; GOSUB uses -3 when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    /**
     * main is 0 and each label has its own code from 1 to 11; getLabelName maps these codes back
     * to names for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_USER_DEFINED_SORT = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PRE_SELECTION_PROCESS = 3;
    protected static final int lbl_CHECK_IF_MVMT_EXISTS = 4;
    protected static final int lbl_FILTER_SORT = 5;
    protected static final int lbl_CONV_OPER_VAL_TO_NUM_OPER_VAL = 6;
    protected static final int lbl_VALIDATE_DATE = 7;
    protected static final int lbl_GET_PERIOD_END_DATE = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_SET_ENQ_ERROR = 10;
    protected static final int lbl_CHECK_STMT_CONTROL_SETUP = 11;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }


    /**
     * An interrupt is swallowed: it neither ends the wait nor leaves the thread's interrupt flag
     * set.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            //Ignore
        }
    }


    /**
     * A thread blocked in keepMoving returns after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The order of steps is fixed. INITIALISE must run first because it snapshots ENQ_DATA and
     * blanks the positions that PROCESS fills. PROCESS must come before the other two because it
     * supplies ACCT_NO, DATE_TO_PROCESS, DATE_POS and OPER_VAL. Any step that returns something
     * other than -1 ends main with that code.
     */
    protected int main() {
        _l(95, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(96, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(97);

        // Company filtering needs an account number and no error so far; for example, two date
        // fields with values make PROCESS set the error, which skips this step.
        if (boolVal(op_and(op_equal(getEB_Reports().getEnqError(), ""), _ACCT_NO))) {
            _l(98, 180);

            _Sys_PostGlobus = lbl_PRE_SELECTION_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(99);
        _l(100);

        // The movement check runs only when a date value was given, so that DATE_TO_PROCESS is
        // non-empty, and PRE_SELECTION_PROCESS did not clear PROCESS_NEXT.
        if (boolVal(op_and(op_and(op_equal(getEB_Reports().getEnqError(), ""), _DATE_TO_PROCESS), _PROCESS_NEXT))) {
            _l(101, 180);

            _Sys_PostGlobus = lbl_CHECK_IF_MVMT_EXISTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(102);

        _l(103, 257);

        // A return of -1 means a normal end; invoke calls CB only for positive codes.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Blanks the per-run variables, keeps a copy of ENQ_DATA in OLD_ENQ_DATA before anything
     * changes it so that PROCESS can restore it, reads the value-dated accounting setting and, for
     * the UXP browser only, merges paired date selections.
     */
    protected int lbl_INITIALISE() {
        _l(107);

        set(_DATE_POS, "");

        _l(108);

        set(_ACCT_POS, "");

        _l(109);

        set(_ACCT_NO, "");

        _l(110);

        set(_BOOK_POS, "");

        _l(111);

        set(_BOOK_VAL, "");

        _l(112);

        set(_PROCESS_POS, "");

        _l(113);

        set(_PROCESS_VAL, "");

        _l(114);

        set(_VALUE_POS, "");

        _l(115);

        set(_VALUE_VAL, "");

        _l(116);

        set(_OPER_VAL, "");

        _l(117);

        set(_SET_FLAG, "");

        _l(118);

        set(_DATE_TO_PROCESS, "");

        _l(119);

        set(_Y_DATES, "");

        // The snapshot is taken before the merge below, so restoring it after an error also undoes
        // the merge.
        _l(120);

        set(_OLD_ENQ_DATA, _ENQ_DATA);

        _l(121);

        set(_FIXED_FLAG, 0L);

        _l(122);

        // VDATE comes from the account parameter record; CHECK_IF_MVMT_EXISTS later compares it
        // with 'Y'.
        jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
        // The returned component is not used here; the call only fills the AC_Config field before
        // one of its constants is read.
        getAC_Config();
        set(_VDATE, get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng, 0, 0));

        _l(123);

        // Defaults to 1, so the movement check runs unless company filtering clears it.
        _PROCESS_NEXT = 1L;

        _l(125);

        set(_UxpBrowser, "");

        _l(126);

        // RpGetIsUxpBrowser fills UxpBrowser; the merge below runs only when the result is
        // non-empty and not zero.
        getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);

        _l(127);

        if (boolVal(_UxpBrowser)) {
            _l(128);

            set(_noOfSelFields, DCOUNT(get(_ENQ_DATA, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(129);

            // A second GE/LE selection on the same date field is merged into one RG selection
            jVar fieldIdx = jVarFactory.get(1);
            // Walks every selection from 1 to the count of values in attribute 2; fieldIdx is the
            // loop counter and _field is the current position.
            while (_TestFor_(fieldIdx, _noOfSelFields, 1L)) {
                set(_field, fieldIdx);

                _isContinue_ = false;

                _l(130);

                // Only BOOKING.DATE, VALUE.DATE and PROCESSING.DATE selections are considered; the
                // pattern list joined with VM matches any one of them.
                if (boolVal(op_match(get(_ENQ_DATA, 2, _field, 0 ), op_cat("BOOKING.DATE", Character.valueOf(jAtVariable.VM)).concat("VALUE.DATE").concat(jAtVariable.VM).concat("PROCESSING.DATE")))) {
                    _l(131);

                    // Only GE and LE operators take part in the merge; other operators on a date
                    // field are left as they are.
                    if (boolVal(op_match(get(_ENQ_DATA, 3, _field, 0 ), op_cat("GE", Character.valueOf(jAtVariable.VM)).concat("LE")))) {
                        _l(132);

                        // secondOccFields records the first GE/LE selection of each date field,
                        // with attribute 1 holding field names and attribute 2 their positions.
                        // LOCATE returns 0 when the name is already recorded, setting firstPos to
                        // its index, and 1 when it is not.
                        switch (LOCATE(get(_ENQ_DATA, 2, _field, 0), _secondOccFields, 1, 1, 0, null, null, _firstPos, 3)) {
                            case 0:
                                _l(133);

                                // Example: selection 1 is BOOKING.DATE GE D1 and selection 2 is
                                // BOOKING.DATE LE D2. At field 2 the name is found with firstPos
                                // 1, so selection 1 becomes RG with the value 'D1 D2', while
                                // selection 2 stays in place unchanged.
                                if (boolVal(op_equal(get(_ENQ_DATA, 2, _field, 0), get(_ENQ_DATA, 2, get(_secondOccFields, 2, _firstPos, 0), 0)))) {
                                    _l(134);

                                    set(_ENQ_DATA, 3, get(_secondOccFields, 2, _firstPos, 0), 0, "RG");

                                    _l(135);

                                    set(_ENQ_DATA, 4, get(_secondOccFields, 2, _firstPos, 0), 0, get(_ENQ_DATA, 4, get(_secondOccFields, 2, _firstPos, 0), 0).concat(op_cat(" ", get(_ENQ_DATA, 4, _field, 0))));
                                }
                                _l(136);

                                break;
                            // This is the first GE/LE on this field, so its name and position are
                            // appended (position -1 adds a new value) for a later occurrence to
                            // find.
                            case 1:
                                _l(137);

                                _l(138);

                                set(_secondOccFields, 1, -1, 0, get(_ENQ_DATA, 2, _field, 0));

                                _l(139);

                                set(_secondOccFields, 2, -1, 0, _field);
                                break;
                            default:
                                break;
                        }
                        _l(140);

                    }
                    _l(141);

                }
                _l(142);

                _l(143);

                set(fieldIdx, _field);
                set(fieldIdx, _inc2(_field, 1L));
            }
            // Restores the loop flags for the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(144);

        _l(146, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Finds ACCT.ID and each of the three date fields in attribute 2, validates any date value
     * given and rejects more than one date value. It then rewrites the account selection and,
     * unless attribute 16 is 'YES', adjusts the enquiry sort.
     */
    protected int lbl_PROCESS() {
        _l(151);

        // On a match, ACCT_POS holds the selection index and ACCT_NO its value; without ACCT.ID,
        // ACCT_NO stays empty and main skips company filtering.
        switch (LOCATE("ACCT.ID", _ENQ_DATA, 2, 1, 0, null, null, _ACCT_POS, 1)) {
            case 0:
                _l(152);

                set(_ACCT_NO, get(_ENQ_DATA, 4, _ACCT_POS, 0));
                break;
            default:
                break;
        }
        _l(153);

        _l(155);

        // DATE_POS and OPER_VAL follow the last of the three fields found, searched in the order
        // booking, value, processing, whether or not that field has a value.
        switch (LOCATE("BOOKING.DATE", _ENQ_DATA, 2, 1, 0, null, null, _BOOK_POS, 1)) {
            case 0:
                _l(156);

                set(_DATE_POS, _BOOK_POS);

                _l(157);

                set(_BOOK_VAL, get(_ENQ_DATA, 4, _BOOK_POS, 0));

                _l(158);

                set(_OPER_VAL, get(_ENQ_DATA, 3, _BOOK_POS, 0));

                _l(159);

                // An empty value leaves DATE_TO_PROCESS untouched for this field; a non-empty
                // value is validated and replaced by what VALIDATE_DATE returns in DATE_VAL.
                if (boolVal(_BOOK_VAL)) {
                    _l(160);

                    set(_DATE_TO_PROCESS, "BOOK");

                    _l(161);

                    set(_DATE_VAL, _BOOK_VAL);

                    _l(162, 180);

                    // VALIDATE_DATE reads DATE_VAL and OPER_VAL and writes the checked date back
                    // into DATE_VAL.
                    _Sys_PostGlobus = lbl_VALIDATE_DATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(163);

                    set(_BOOK_VAL, _DATE_VAL);
                }
                _l(164);

                break;
            default:
                break;
        }
        _l(165);

        _l(167);

        switch (LOCATE("VALUE.DATE", _ENQ_DATA, 2, 1, 0, null, null, _VALUE_POS, 1)) {
            case 0:
                _l(168);

                set(_DATE_POS, _VALUE_POS);

                _l(169);

                set(_VALUE_VAL, get(_ENQ_DATA, 4, _VALUE_POS, 0));

                _l(170);

                set(_OPER_VAL, get(_ENQ_DATA, 3, _VALUE_POS, 0));

                _l(171);

                if (boolVal(_VALUE_VAL)) {
                    _l(172);

                    set(_DATE_TO_PROCESS, "VALUE");

                    _l(173);

                    set(_DATE_VAL, _VALUE_VAL);

                    _l(174, 180);

                    _Sys_PostGlobus = lbl_VALIDATE_DATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(175);

                    set(_VALUE_VAL, _DATE_VAL);
                }
                _l(176);

                break;
            default:
                break;
        }
        _l(177);

        _l(179);

        switch (LOCATE("PROCESSING.DATE", _ENQ_DATA, 2, 1, 0, null, null, _PROCESS_POS, 1)) {
            case 0:
                _l(180);

                set(_DATE_POS, _PROCESS_POS);

                _l(181);

                set(_PROCESS_VAL, get(_ENQ_DATA, 4, _PROCESS_POS, 0));

                _l(182);

                set(_OPER_VAL, get(_ENQ_DATA, 3, _PROCESS_POS, 0));

                _l(183);

                if (boolVal(_PROCESS_VAL)) {
                    _l(184);

                    set(_DATE_TO_PROCESS, "PROCESS");

                    _l(185);

                    set(_DATE_VAL, _PROCESS_VAL);

                    _l(186, 180);

                    _Sys_PostGlobus = lbl_VALIDATE_DATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(187);

                    set(_PROCESS_VAL, _DATE_VAL);
                }
                _l(188);

                break;
            default:
                break;
        }
        _l(189);

        // Only one of the three date fields may be given
        _l(191);

        // Each branch checks that the other two values are empty. If BOOKING.DATE and VALUE.DATE
        // both have values, the first branch restores ENQ_DATA from the snapshot, sets
        // AC-MORE.THAN.ONE.DATE.SPECIFIED and returns.
        if (boolVal(_BOOK_VAL)) {
            _l(192);

            _l(193);

            if (boolVal(op_or(op_ne(_PROCESS_VAL, ""), op_ne(_VALUE_VAL, "")))) {
                _l(194);

                set(_ENQ_DATA, _OLD_ENQ_DATA);

                _l(195);

                getEB_Reports().setEnqError("AC-MORE.THAN.ONE.DATE.SPECIFIED");

                _l(196, 257);

                // Returning -1 rather than an exit code keeps main running; the non-empty enquiry
                // error is what skips its later steps.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(197);

        } else if (boolVal(_PROCESS_VAL)) {
            _l(198);

            _l(199);

            if (boolVal(op_or(op_ne(_BOOK_VAL, ""), op_ne(_VALUE_VAL, "")))) {
                _l(200);

                set(_ENQ_DATA, _OLD_ENQ_DATA);

                _l(201);

                getEB_Reports().setEnqError("AC-MORE.THAN.ONE.DATE.SPECIFIED");

                _l(202, 257);

                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(203);

        } else if (boolVal(_VALUE_VAL)) {
            _l(205);

            _l(206);

            if (boolVal(op_or(op_ne(_BOOK_VAL, ""), op_ne(_PROCESS_VAL, "")))) {
                _l(207);

                set(_ENQ_DATA, _OLD_ENQ_DATA);

                _l(208);

                getEB_Reports().setEnqError("AC-MORE.THAN.ONE.DATE.SPECIFIED");

                _l(209, 257);

                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(210);

        }
        _l(212);

        // The account selection is rewritten as ACCT.ID EQ ACCT_NO at ACCT_POS, whatever operator
        // the caller used.
        _l(214);

        set(_ENQ_DATA, 2, _ACCT_POS, 0, "ACCT.ID");

        _l(215);

        set(_ENQ_DATA, 3, _ACCT_POS, 0, "EQ");

        _l(216);

        set(_ENQ_DATA, 4, _ACCT_POS, 0, _ACCT_NO);

        _l(218);

        // Sort handling is skipped only when attribute 16 is exactly 'YES'. FILTER_SORT writes a
        // default sort only when attribute 9 is empty, and USER_DEFINED_SORT acts only when it is
        // not, so at most one of them changes attribute 4.
        if (boolVal(op_ne(get(_ENQ_DATA, 16L, 0, 0), "YES"))) {
            _l(219, 180);

            _Sys_PostGlobus = lbl_FILTER_SORT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(220, 180);

            _Sys_PostGlobus = lbl_USER_DEFINED_SORT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(221);

        _l(223, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Stores the validated date selection again at its own position. When the caller gave no sort
     * fields in attribute 9 and the enquiry has no fixed sort on a date field, it also makes the
     * chosen date field and DATE.TIME the first two values of attribute 4 of the enquiry record.
     */
    protected int lbl_FILTER_SORT() {
        _l(230);

        set(_RENQ_REC, getEB_Reports().getREnq());

        _l(231);

        set(_FIXED_SORT_CNT, DCOUNT(get(_RENQ_REC, component_EB_Reports_15_cl._Enquiry_EnqFixedSort, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(232);

        // Check whether the enquiry already has a fixed sort on one of the date fields
        jVar sortIdx = jVarFactory.get(1);
        // Scans the enquiry's fixed sort list; FIXED_FLAG starts at 0 from INITIALISE.
        while (_TestFor_(sortIdx, _FIXED_SORT_CNT, 1L)) {
            set(_SORT_CNT, sortIdx);

            _isContinue_ = false;

            _l(233);

            if (boolVal(op_match(get(_RENQ_REC, component_EB_Reports_15_cl._Enquiry_EnqFixedSort, _SORT_CNT, 0), op_cat("BOOKING.DATE", Character.valueOf(jAtVariable.VM)).concat("VALUE.DATE").concat(jAtVariable.VM).concat("PROCESSING.DATE")))) {
                // A hit sets FIXED_FLAG and jumps SORT_CNT to the count so the loop ends. With 3
                // fixed sorts and VALUE.DATE second, SORT_CNT becomes 3, the counter becomes 4 and
                // the loop stops.
                _l(234);

                set(_FIXED_FLAG, 1L);

                _l(235);

                set(_SORT_CNT, _FIXED_SORT_CNT);
            }
            _l(236);

            _l(237);

            set(sortIdx, _SORT_CNT);
            set(sortIdx, _inc2(_SORT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(240);

        // The value written is the one VALIDATE_DATE returned, so a checked date replaces what the
        // caller entered.
        if (boolVal(op_equal(_DATE_TO_PROCESS, "BOOK"))) {
            _l(242);

            _l(244);

            set(_ENQ_DATA, 2, _BOOK_POS, 0, "BOOKING.DATE");

            _l(245);

            set(_ENQ_DATA, 3, _BOOK_POS, 0, _OPER_VAL);

            _l(246);

            set(_ENQ_DATA, 4, _BOOK_POS, 0, _BOOK_VAL);

            _l(247);

            // Each change to the enquiry record is read from EB_Reports, modified in _tmp and
            // written back with setREnq, so the next read sees the earlier change.
            if (boolVal(op_and(op_equal(get(_ENQ_DATA, 9L, 0, 0), ""), NOT(_FIXED_FLAG)))) {
                _l(248);

                set(_tmp, getEB_Reports().getREnq());

                set(_tmp, 4, 1, 0, "BOOKING.DATE");

                getEB_Reports().setREnq(_tmp);

                _l(249);

                set(_tmp, getEB_Reports().getREnq());

                set(_tmp, 4, 2, 0, "DATE.TIME");

                getEB_Reports().setREnq(_tmp);
            }
            _l(250);

        } else if (boolVal(op_equal(_DATE_TO_PROCESS, "VALUE"))) {
            _l(251);

            _l(253);

            set(_ENQ_DATA, 2, _VALUE_POS, 0, "VALUE.DATE");

            _l(254);

            set(_ENQ_DATA, 3, _VALUE_POS, 0, _OPER_VAL);

            _l(255);

            set(_ENQ_DATA, 4, _VALUE_POS, 0, _VALUE_VAL);

            _l(256);

            if (boolVal(op_and(op_equal(get(_ENQ_DATA, 9L, 0, 0), ""), NOT(_FIXED_FLAG)))) {
                _l(257);

                set(_tmp, getEB_Reports().getREnq());

                set(_tmp, 4, 1, 0, "VALUE.DATE");

                getEB_Reports().setREnq(_tmp);

                _l(258);

                set(_tmp, getEB_Reports().getREnq());

                set(_tmp, 4, 2, 0, "DATE.TIME");

                getEB_Reports().setREnq(_tmp);
            }
            _l(259);

        } else if (boolVal(op_equal(_DATE_TO_PROCESS, "PROCESS"))) {
            _l(260);

            _l(262);

            set(_ENQ_DATA, 2, _PROCESS_POS, 0, "PROCESSING.DATE");

            _l(263);

            set(_ENQ_DATA, 3, _PROCESS_POS, 0, _OPER_VAL);

            _l(264);

            set(_ENQ_DATA, 4, _PROCESS_POS, 0, _PROCESS_VAL);

            _l(265);

            if (boolVal(op_and(op_equal(get(_ENQ_DATA, 9L, 0, 0), ""), NOT(_FIXED_FLAG)))) {
                _l(266);

                set(_tmp, getEB_Reports().getREnq());

                set(_tmp, 4, 1, 0, "PROCESSING.DATE");

                getEB_Reports().setREnq(_tmp);

                _l(267);

                set(_tmp, getEB_Reports().getREnq());

                set(_tmp, 4, 2, 0, "DATE.TIME");

                getEB_Reports().setREnq(_tmp);
            }
            _l(268);

        }
        _l(269);

        _l(271, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Puts the caller's sort fields from ENQ_DATA attribute 9 at the front of attribute 4 of the
     * enquiry record and appends the previous attribute 4 after them.
     */
    protected int lbl_USER_DEFINED_SORT() {
        _l(276);

        // Nothing happens when attribute 9 is empty.
        if (boolVal(get(_ENQ_DATA, 9L, 0, 0))) {
            _l(277);

            set(_FIXED_CNT, DCOUNT(get(_ENQ_DATA, 9L, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(278);

            // The whole previous attribute 4 is kept in SAVE_ENQ_SORT before the loop overwrites
            // its leading values.
            if (boolVal(get(getEB_Reports().getREnq(), 4L, 0, 0))) {
                _l(279);

                set(_SAVE_ENQ_SORT, get(getEB_Reports().getREnq(), 4L, 0, 0));
            }
            _l(280);

            // User sort fields come first, the previous enquiry sort is appended after them
            _l(281);

            set(_SORT_CNT, 1L);

            _l(282);

            // Copies ENQ_DATA<9,n> into value n of enquiry attribute 4 for n from 1 to FIXED_CNT;
            // the test at the top is what ends the loop, since _loop_ stays true.
            do {

                _isContinue_ = false;

                _l(283);

                if (_isBreak_ || !boolVal(op_le(_SORT_CNT, _FIXED_CNT))) break;

                _l(284);

                set(_tmp, getEB_Reports().getREnq());

                set(_tmp, 4, _SORT_CNT, 0, get(_ENQ_DATA, 9, _SORT_CNT, 0));

                getEB_Reports().setREnq(_tmp);

                _l(285);

                set(_SORT_CNT, op_add(_SORT_CNT, 1L));

                _l(286);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(287);

            // Example, with VM shown as ']': attribute 9 holds A]B and attribute 4 held X]Y. The
            // loop gives A]Y and then A]B, and value 3 receives X]Y, which ends as A]B]X]Y.
            if (boolVal(_SAVE_ENQ_SORT)) {
                _l(288);

                set(_Y_DATE_CNT, op_add(_FIXED_CNT, 1L));

                _l(289);

                set(_tmp, getEB_Reports().getREnq());

                set(_tmp, 4, _Y_DATE_CNT, 0, _SAVE_ENQ_SORT);

                getEB_Reports().setREnq(_tmp);
            }
            _l(290);

        }
        _l(291);

        _l(293, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Looks up the account's entries for the chosen date selection. When there are none, it adds
     * an OR'd empty selection on the same field.
     */
    protected int lbl_CHECK_IF_MVMT_EXISTS() {
        _l(300);

        // A literal !TODAY is replaced by the system date before the operator is converted, so the
        // entry lookup gets a real date.
        if (boolVal(op_equal(get(_ENQ_DATA, 4, _DATE_POS, 0), "!TODAY"))) {
            _l(301);

            set(_ENQ_DATA, 4, _DATE_POS, 0, getEB_SystemTables().getToday());
        }
        _l(302);

        // Search for movements
        _l(304, 180);

        _Sys_PostGlobus = lbl_CONV_OPER_VAL_TO_NUM_OPER_VAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(306);

        set(_ENTRY_LIST, "");

        _l(308);

        // For RG, CONV_OPER_VAL_TO_NUM_OPER_VAL has already set Y_DATES to the start and end dates
        // separated by VM, so it is not overwritten here.
        if (boolVal(op_ne(_OPER_VAL, "RG"))) {
            _l(309);

            set(_Y_DATES, get(_ENQ_DATA, 4, _DATE_POS, 0));
        }
        _l(310);

        // Value dated accounting with a processing date selection
        _l(313);

        // Codes 1, 2 and 8 are EQ, RG and LE from the conversion, the three cases
        // GET_PERIOD_END_DATE can adjust; this also requires VDATE 'Y' and a processing-date
        // selection.
        if (boolVal(op_and(op_and(op_equal(_VDATE, "Y"), op_equal(_DATE_TO_PROCESS, "PROCESS")), op_or(op_or(op_equal(_NUM_OPER_VAL, 1L), op_equal(_NUM_OPER_VAL, 2L)), op_equal(_NUM_OPER_VAL, 8L))))) {
            _l(314, 180);

            _Sys_PostGlobus = lbl_CHECK_STMT_CONTROL_SETUP();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(315);

        _l(317);

        // Passes the account, the numeric operator, the dates and the date type; ENTRY_LIST,
        // cleared above, is read back afterwards as the result.
        getAC_AccountStatement().AcGetAcctEntries(_ACCT_NO, _NUM_OPER_VAL, _Y_DATES, _DATE_TO_PROCESS, _ENTRY_LIST);

        _l(319);

        // No movements: add an OR'd selection on the same date field with an empty value
        if (boolVal(NOT(_ENTRY_LIST))) {
            // Example with DATE_POS 2: value 2 of attribute 15 becomes OR, and a new selection
            // with the same field name, EQ and an empty value is inserted as value 3 of attributes
            // 2 to 4, shifting later selections up by one.
            _l(320);

            set(_ENQ_DATA, 15, _DATE_POS, 0, "OR");

            _l(321);

            INS_BEFORE(get(_ENQ_DATA, 2, _DATE_POS, 0), _ENQ_DATA, 2, op_add(_DATE_POS, 1L), 0);

            _l(322);

            INS_BEFORE("EQ", _ENQ_DATA, 3, op_add(_DATE_POS, 1L), 0);

            _l(323);

            INS_BEFORE("", _ENQ_DATA, 4, op_add(_DATE_POS, 1L), 0);
        }
        _l(324);

        _l(326, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Maps the operator to the numeric code passed to AcGetAcctEntries: EQ 1, RG 2, LT 3, GT 4, LE
     * 8, GE 9. Any other operator leaves NUM_OPER_VAL empty.
     */
    protected int lbl_CONV_OPER_VAL_TO_NUM_OPER_VAL() {
        _l(331);

        set(_NUM_OPER_VAL, "");

        _l(333);

        if (boolVal(op_equal(_OPER_VAL, "EQ"))) {
            _l(334);

            _l(335);

            set(_NUM_OPER_VAL, 1L);

        } else if (boolVal(op_equal(_OPER_VAL, "RG"))) {
            _l(336);

            _l(337);

            set(_NUM_OPER_VAL, 2L);

            _l(338);

            // Example: RG with the single value D1 (no space) gives Y_DATES D1, VM, D1, and the
            // selection value becomes 'D1 D1'.
            if (boolVal(NOT(INDEX(get(_ENQ_DATA, 4, _DATE_POS, 0), " ", 1)))) {
                _l(339);

                set(_Y_DATES, op_cat(get(_ENQ_DATA, 4, _DATE_POS, 0), Character.valueOf(jAtVariable.VM)).concat(get(_ENQ_DATA, 4, _DATE_POS, 0)));

                _l(340);

                set(_ENQ_DATA, 4, _DATE_POS, 0, op_cat(get(_ENQ_DATA, 4, _DATE_POS, 0), " ").concat(get(_ENQ_DATA, 4, _DATE_POS, 0)));
            } else {
                // With a space, the first and second space-separated parts become the start and
                // end dates.
                _l(341);

                _l(342);

                set(_START_DATE, FIELD(get(_ENQ_DATA, 4, _DATE_POS, 0), " ", 1));

                _l(343);

                set(_END_DATE, FIELD(get(_ENQ_DATA, 4, _DATE_POS, 0), " ", 2));

                _l(344);

                set(_Y_DATES, op_cat(_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_END_DATE));
            }
            _l(345);

        } else if (boolVal(op_equal(_OPER_VAL, "LT"))) {
            _l(346);

            _l(347);

            set(_NUM_OPER_VAL, 3L);

            _l(348);

            getEB_API().Cdt("", get(_ENQ_DATA, 4, _DATE_POS, 0), "-1C");

        } else if (boolVal(op_equal(_OPER_VAL, "LE"))) {
            _l(349);

            _l(350);

            set(_NUM_OPER_VAL, 8L);

        } else if (boolVal(op_equal(_OPER_VAL, "GT"))) {
            _l(351);

            _l(352);

            set(_NUM_OPER_VAL, 4L);

            _l(353);

            getEB_API().Cdt("", get(_ENQ_DATA, 4, _DATE_POS, 0), "+1C");

        } else if (boolVal(op_equal(_OPER_VAL, "GE"))) {
            _l(354);

            _l(355);

            set(_NUM_OPER_VAL, 9L);

        }
        _l(356);

        _l(358, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Validates DATE_VAL through the shared COMI value. COMI is saved, loaded with each date,
     * checked by SET_ENQ_ERROR and read back, and restored at the end of the normal path.
     */
    protected int lbl_VALIDATE_DATE() {
        _l(365);

        set(_SAVE_COMI, getEB_SystemTables().getComi());

        _l(366);

        set(_GIVEN_DATE, _DATE_VAL);

        _l(367);

        // A range holds two dates separated by a space, each is validated on its own
        if (boolVal(op_and(op_equal(_OPER_VAL, "RG"), INDEX(_GIVEN_DATE, " ", 1)))) {
            // Example: RG with 'D1 D2' validates D1 and D2 separately and rebuilds DATE_VAL as the
            // two results joined by a space. An RG value without a space goes through the
            // single-date branch instead.
            _l(368);

            set(_FIRST_DATE, FIELD(_GIVEN_DATE, " ", 1));

            _l(369);

            // COMI carries the date into the check, and the value read back from it afterwards is
            // taken as the checked date.
            getEB_SystemTables().setComi(_FIRST_DATE);

            _l(370, 180);

            _Sys_PostGlobus = lbl_SET_ENQ_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(371);

            set(_FIRST_DATE, getEB_SystemTables().getComi());

            _l(372);

            set(_DATE_VAL, _FIRST_DATE);

            _l(374);

            set(_SECOND_DATE, FIELD(_GIVEN_DATE, " ", 2));

            _l(375);

            // An empty second part leaves DATE_VAL as the checked first date alone.
            if (boolVal(_SECOND_DATE)) {
                _l(376);

                getEB_SystemTables().setComi(_SECOND_DATE);

                _l(377, 180);

                _Sys_PostGlobus = lbl_SET_ENQ_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(378);

                set(_SECOND_DATE, getEB_SystemTables().getComi());

                _l(380);

                set(_DATE_VAL, op_cat(_FIRST_DATE, " ").concat(_SECOND_DATE));
            }
            _l(381);

        } else {
            _l(382);

            _l(383);

            getEB_SystemTables().setComi(_DATE_VAL);

            _l(384, 180);

            _Sys_PostGlobus = lbl_SET_ENQ_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(385);

            set(_DATE_VAL, getEB_SystemTables().getComi());
        }

        _l(386);

        _l(388);

        // Restoring COMI undoes the temporary loads above; a non -1 return from SET_ENQ_ERROR
        // leaves before this point.
        getEB_SystemTables().setComi(_SAVE_COMI);

        _l(390, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Runs InTwod with '11' and 'D' on the date in COMI unless COMI is the literal !TODAY, which
     * CHECK_IF_MVMT_EXISTS replaces later. A non-empty ETEXT afterwards becomes the enquiry error;
     * the label always returns -1, so processing goes on.
     */
    protected int lbl_SET_ENQ_ERROR() {
        _l(397);

        if (boolVal(op_ne(getEB_SystemTables().getComi(), "!TODAY"))) {
            _l(398);

            getEB_Utility().InTwod("11", "D");

            _l(399);

            // An invalid date is reported back as the enquiry error
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(400);

                getEB_Reports().setEnqError(getEB_SystemTables().getEtext());
            }
            _l(401);

        }
        _l(402);

        _l(404, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Calls GET_PERIOD_END_DATE only when the STATEMENT.CONTROL standard selection defines
     * STMT.DATE.TYPE and the SYSTEM record, read through the cache, is non-empty with that field
     * equal to PERIOD.
     */
    protected int lbl_CHECK_STMT_CONTROL_SETUP() {
        _l(410);

        set(_R_STATEMENT_CONTROL, "");

        _l(411);

        set(_YERR, "");

        _l(413);

        // SS_FIELD receives the standard selection details, which LOCATE then searches in the
        // system field name attribute.
        getEB_API().GetStandardSelectionDets("STATEMENT.CONTROL", _SS_FIELD);

        _l(415);

        // Only when STATEMENT.CONTROL has a STMT.DATE.TYPE field set to PERIOD
        switch (LOCATE("STMT.DATE.TYPE", _SS_FIELD, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _FIELD_POS, 1)) {
            case 0:
                _l(416);

                // YERR is filled by the read but not checked; an empty record is what skips the
                // adjustment below.
                getEB_DataAccess().CacheRead("F.STATEMENT.CONTROL", "SYSTEM", _R_STATEMENT_CONTROL, _YERR);

                _l(417);

                // The returned component is not used; the call only fills AC_StmtPrinting before
                // its field constant is read.
                getAC_StmtPrinting();
                if (boolVal(op_and(_R_STATEMENT_CONTROL, op_equal(get(_R_STATEMENT_CONTROL, component_AC_StmtPrinting_19_cl._StatementControl_ScontStmtDateType, 0, 0), "PERIOD")))) {
                    _l(418, 180);

                    _Sys_PostGlobus = lbl_GET_PERIOD_END_DATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }
                _l(419);

                break;
            default:
                break;
        }
        _l(420);

        _l(422, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_GET_PERIOD_END_DATE() {
        _l(428);

        // Moves the end date of the selection with CDT "+1W" then "-1C"
        if (boolVal(op_equal(_NUM_OPER_VAL, 1L))) {
            // EQ case: start and end both begin as the single date. If the Cdt calls leave the end
            // unchanged, the selection stays EQ. Otherwise it becomes RG with NUM_OPER_VAL 2, and
            // the value becomes start and end joined by SM, which is also copied into Y_DATES.
            _l(430);

            _l(431);

            set(_START_DATE1, _Y_DATES);

            _l(432);

            set(_END_DATE1, _Y_DATES);

            _l(433);

            // END_DATE1 is passed to Cdt twice and then compared with START_DATE1, which was not
            // passed.
            getEB_API().Cdt("", _END_DATE1, "+1W");

            _l(434);

            getEB_API().Cdt("", _END_DATE1, "-1C");

            _l(435);

            if (boolVal(op_ne(_START_DATE1, _END_DATE1))) {
                _l(436);

                set(_ENQ_DATA, 3, _DATE_POS, 0, "RG");

                _l(437);

                set(_NUM_OPER_VAL, 2L);

                // Unlike the space-separated range built in CONV_OPER_VAL_TO_NUM_OPER_VAL, this
                // value joins start and end with SM.
                _l(438);

                set(_ENQ_DATA, 4, _DATE_POS, 0, op_cat(_START_DATE1, Character.valueOf(jAtVariable.SM)).concat(_END_DATE1));

                _l(439);

                set(_Y_DATES, get(_ENQ_DATA, 4, _DATE_POS, 0));
            }
            _l(440);

        } else if (boolVal(op_equal(_NUM_OPER_VAL, 2L))) {
            // RG case: the start is kept and only the end is moved.
            _l(442);

            _l(443);

            // Acts only when Y_DATES has a second value; for RG that value was filled by
            // CONV_OPER_VAL_TO_NUM_OPER_VAL.
            if (boolVal(op_ne(get(_Y_DATES, 1L, 2, 0), ""))) {
                _l(444);

                set(_START_DATE1, get(_Y_DATES, 1L, 1, 0));

                _l(445);

                set(_END_DATE1, get(_Y_DATES, 1L, 2, 0));

                _l(446);

                getEB_API().Cdt("", _END_DATE1, "+1W");

                _l(447);

                getEB_API().Cdt("", _END_DATE1, "-1C");

                _l(448);

                set(_ENQ_DATA, 4, _DATE_POS, 0, op_cat(_START_DATE1, Character.valueOf(jAtVariable.SM)).concat(_END_DATE1));

                _l(449);

                set(_Y_DATES, get(_ENQ_DATA, 4, _DATE_POS, 0));

            }
            _l(450);

        } else if (boolVal(op_equal(_NUM_OPER_VAL, 8L))) {
            // LE case: the single date is moved and replaces the selection value, and the LE
            // operator is kept.
            _l(452);

            _l(453);

            set(_END_DATE1, _Y_DATES);

            _l(454);

            getEB_API().Cdt("", _END_DATE1, "+1W");

            _l(455);

            getEB_API().Cdt("", _END_DATE1, "-1C");

            _l(456);

            set(_ENQ_DATA, 4, _DATE_POS, 0, _END_DATE1);

            _l(457);

            set(_Y_DATES, get(_ENQ_DATA, 4, _DATE_POS, 0));
        }
        _l(459);

        _l(461, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Narrows the company list of the enquiry record to the lead company of the account's company,
     * or clears it, and writes the record back with setREnq.
     */
    protected int lbl_PRE_SELECTION_PROCESS() {
        _l(467);

        set(_R_ENQ, getEB_Reports().getREnq());

        _l(468);

        set(_COMP_FOR_ENQ, "");

        _l(469);

        set(_COMP_FOR_ENQ, get(_R_ENQ, component_EB_Reports_15_cl._Enquiry_EnqCompForEnq, 0, 0));

        _l(470);

        // An enquiry with an empty company list is left alone.
        if (boolVal(NOT(_COMP_FOR_ENQ))) {
            _l(471, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(472);

        // Read the account, falling back to its history record
        _l(474);

        set(_ACC_REC, "");

        set(_ACC_ER, "");

        _l(475);

        set(_ACC_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ACC_ER));

        _l(476);

        // A failed live read falls back to AccountHistRead; if that also fails, the label returns
        // and the company list is left unchanged.
        if (boolVal(_ACC_ER)) {
            _l(477);

            set(_ACC_ER, "");

            _l(478);

            getAC_AccountOpening().AccountHistRead(_ACCT_NO, _ACC_REC, _ACC_ER);

        }
        _l(479);

        _l(481);

        if (boolVal(_ACC_ER)) {
            _l(482, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(483);

        // Lead company of the account's company
        _l(485);

        set(_ACC_COMP, get(_ACC_REC, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));

        _l(486);

        set(_COMP_REC, "");

        set(_COMP_ER, "");

        _l(487);

        set(_COMP_REC, getST_CompanyCreation().Company_CacheRead(_ACC_COMP, _COMP_ER));

        // LEAD_COMP is read from the company record of the account's company.
        _l(488);

        set(_LEAD_COMP, get(_COMP_REC, component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, 0, 0));

        // The enquiry company list is narrowed to the lead company, or cleared if it is not in the list
        _l(494);

        // When the lead company is the current company, ALL.COMPANY or a list without it is
        // replaced by the lead company alone and the label returns. A list that already contains
        // it falls through to the general rules below.
        if (boolVal(op_equal(_LEAD_COMP, getEB_SystemTables().getIdCompany()))) {
            _l(495);

            if (boolVal(op_equal(_COMP_FOR_ENQ, "ALL.COMPANY"))) {
                _l(496);

                set(_R_ENQ, component_EB_Reports_15_cl._Enquiry_EnqCompForEnq, 0, 0, _LEAD_COMP);

                _l(497);

                getEB_Reports().setREnq(_R_ENQ);

                _l(498, 257);

                _Sys_ReturnTo = -1;
                return -1;

            } else {
                _l(499);

                _l(500);

                switch (LOCATE(_LEAD_COMP, _COMP_FOR_ENQ, 1, 1, 0, null, null, _COMP_POS, 2)) {
                    case 1:
                        _l(501);

                        set(_R_ENQ, component_EB_Reports_15_cl._Enquiry_EnqCompForEnq, 0, 0, _LEAD_COMP);

                        _l(502);

                        getEB_Reports().setREnq(_R_ENQ);

                        _l(503, 257);

                        _Sys_ReturnTo = -1;
                        return -1;
                    default:
                        _l(504);

                        _l(505);
                        break;
                }
            }
        }
        _l(506);

        _l(509);

        // Example: lead C1, current company C9, list C2]C3. LOCATE does not find C1, so the list
        // is cleared and PROCESS_NEXT drops to 0. With the list C1]C2, the list becomes just C1.
        if (boolVal(op_equal(_COMP_FOR_ENQ, "ALL.COMPANY"))) {
            _l(510);

            set(_R_ENQ, component_EB_Reports_15_cl._Enquiry_EnqCompForEnq, 0, 0, _LEAD_COMP);

            _l(511);

            getEB_Reports().setREnq(_R_ENQ);

        } else {
            _l(512);

            _l(513);

            // LOCATE returns 0 when the lead company is in the list and 1 when it is not.
            switch (LOCATE(_LEAD_COMP, _COMP_FOR_ENQ, 1, 1, 0, null, null, _COMP_POS, 3)) {
                case 0:
                    _l(514);

                    set(_R_ENQ, component_EB_Reports_15_cl._Enquiry_EnqCompForEnq, 0, 0, _LEAD_COMP);
                    break;
                case 1:
                    _l(515);

                    _l(516);

                    set(_R_ENQ, component_EB_Reports_15_cl._Enquiry_EnqCompForEnq, 0, 0, "");

                    _l(517);

                    // Stops main from running CHECK_IF_MVMT_EXISTS for this invocation.
                    _PROCESS_NEXT = 0L;
                    break;
                default:
                    break;
            }
            _l(518);

            _l(519);

            getEB_Reports().setREnq(_R_ENQ);
        }
        _l(520);

        _l(522, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Requires exactly one argument and calls the single-argument invoke again each time it throws
     * NeedRestartException.
     */
    @Override
    public jVar invoke(Object... arg) {

        if (arg.length != 1) {
            // For example, a call with two arguments fails here before anything runs.
            throw new RuntimeException("Wrong number of arguments : E.MB.STMT.BOOK.BUILD has " + 1 + " arguments ");
        }

        do {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException e) {
                // Before the retry, the restart is signalled with the current ENQ_DATA, the
                // restart flag is cleared and create allocates a fresh set of working variables.
                invokeRestart("E_MB_STMT_BOOK_BUILD_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        } while(true);

    }


    /**
     * Returns the runtime cached in the session under this class name, or a new one initialised
     * with the session.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime r = null;
        r = sess.getRuntimeCache("E_MB_STMT_BOOK_BUILD_cl");
        if (r == null) {
            r = new E_MB_STMT_BOOK_BUILD_cl();
            r.init(sess);
        }
        return r;
    }


    /**
     * Puts this runtime back into the session cache; if the cache accepts it, later init calls on
     * it use reset instead of create.
     */
    public void stack(E_MB_STMT_BOOK_BUILD_cl p) {
        if (session.setRuntimeCache("E_MB_STMT_BOOK_BUILD_cl", p)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * ENQ_DATA is the only parameter, and the updated selection goes back to the caller through
     * it.
     */
    public jVar invoke(Object p_ENQ_DATA) {

        _ENQ_DATA = toVarNoCache(p_ENQ_DATA);

        // The session precision is saved here and restored after the run, so changes made during
        // the run do not carry over to the caller.
        int precision = session.getPrecision();

        invokeStart("E_MB_STMT_BOOK_BUILD_cl", false, new jVar[] {_ENQ_DATA});

        JBCCatchableException zeExcept_ = null;
        int rc_ = 0;

        try {
            rc_ = main();
        } catch (JBCCatchableException ce) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception was not
                // handled, so it is kept to throw later; an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    zeExcept_ = ce;
                    // The exception will be rethrown at the end of this method
                }
            } catch (JBCCatchableException ce2) {
                /* The exception was thrown from one of the lbl_CATCH */
                zeExcept_ = ce2;
                // The exception will be rethrown at the end of this method
            }
        }
        // A positive code names a label to run through CB; otherwise check receives the normal or
        // exit code.
        if (rc_ > 0) {
            CB(rc_);
        } else {
            check(rc_);
        }

        // Variables are released and the runtime is stacked before any saved exception is thrown.
        release();

        invokeStop("E_MB_STMT_BOOK_BUILD_cl", false, new jVar[] {_ENQ_DATA});
        session.setPrecision(precision);
        stack(this);

        /* The exception is raised now so that the parameter ( ENQ.DATA ) is updated first */
        if (zeExcept_ != null) throw zeExcept_;
        // _Sys_RetRoutine is the value handed back to the caller.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "E.MB.STMT.BOOK.BUILD";
    }


    public static String getBASICNameStatic() {
        return "E.MB.STMT.BOOK.BUILD";
    }


    public int getNbLines() {
        return 321;
    }


    public static int getNbLinesStatic() {
        return 321;
    }


    /**
     * Lists the 54 working variables as NAME(type) strings, the format that getVarValue and
     * setVarValue split at the last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[54];
            _varList_[0] = "ACC.COMP(jVar)";
            _varList_[1] = "ACC.ER(jVar)";
            _varList_[2] = "ACC.REC(jVar)";
            _varList_[3] = "ACCT.NO(jVar)";
            _varList_[4] = "ACCT.POS(jVar)";
            _varList_[5] = "BOOK.POS(jVar)";
            _varList_[6] = "BOOK.VAL(jVar)";
            _varList_[7] = "COMP.ER(jVar)";
            _varList_[8] = "COMP.FOR.ENQ(jVar)";
            _varList_[9] = "COMP.POS(jVar)";
            _varList_[10] = "COMP.REC(jVar)";
            _varList_[11] = "DATE.POS(jVar)";
            _varList_[12] = "DATE.TO.PROCESS(jVar)";
            _varList_[13] = "DATE.VAL(jVar)";
            _varList_[14] = "END.DATE(jVar)";
            _varList_[15] = "END.DATE1(jVar)";
            _varList_[16] = "ENQ.DATA(jVar)";
            _varList_[17] = "ENTRY.LIST(jVar)";
            _varList_[18] = "FIELD.POS(jVar)";
            _varList_[19] = "FIRST.DATE(jVar)";
            _varList_[20] = "FIXED.CNT(jVar)";
            _varList_[21] = "FIXED.FLAG(jVar)";
            _varList_[22] = "FIXED.SORT.CNT(jVar)";
            _varList_[23] = "GIVEN.DATE(jVar)";
            _varList_[24] = "LEAD.COMP(jVar)";
            _varList_[25] = "NUM.OPER.VAL(jVar)";
            _varList_[26] = "OLD.ENQ.DATA(jVar)";
            _varList_[27] = "OPER.VAL(jVar)";
            _varList_[28] = "PROCESS.NEXT(long)";
            _varList_[29] = "PROCESS.POS(jVar)";
            _varList_[30] = "PROCESS.VAL(jVar)";
            _varList_[31] = "R.ENQ(jVar)";
            _varList_[32] = "R.STATEMENT.CONTROL(jVar)";
            _varList_[33] = "RENQ.REC(jVar)";
            _varList_[34] = "SAVE.COMI(jVar)";
            _varList_[35] = "SAVE.ENQ.SORT(jVar)";
            _varList_[36] = "SECOND.DATE(jVar)";
            _varList_[37] = "SET.FLAG(jVar)";
            _varList_[38] = "SORT.CNT(jVar)";
            _varList_[39] = "SS.FIELD(jVar)";
            _varList_[40] = "START.DATE(jVar)";
            _varList_[41] = "START.DATE1(jVar)";
            _varList_[42] = "UxpBrowser(jVar)";
            _varList_[43] = "VALUE.POS(jVar)";
            _varList_[44] = "VALUE.VAL(jVar)";
            _varList_[45] = "VDATE(jVar)";
            _varList_[46] = "Y.DATE.CNT(jVar)";
            _varList_[47] = "Y.DATES(jVar)";
            _varList_[48] = "YERR(jVar)";
            _varList_[49] = "field(jVar)";
            _varList_[50] = "firstPos(jVar)";
            _varList_[51] = "noOfSelFields(jVar)";
            _varList_[52] = "secondOccFields(jVar)";
            _varList_[53] = "tmp(jVar)";
        }

        return _varList_;
    }


    /**
     * Reads a working variable by reflection for display and returns 'N/A' on any failure. A field
     * declared in this class is tried first, then one in the direct superclass.
     */
    public String getVarValue(String varName) {
        String varValue;
        Class t;
        Field f;
        String name;
        String type = "jVar";

        // Separate Name and Type
        int i = varName.lastIndexOf("(");
        // Example: 'ACCT.NO(jVar)' splits into the name 'ACCT.NO' and the type 'jVar'. A name
        // without '(', or with '(' at index 0, is used whole with the default type jVar.
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        } else {
            name = varName;
        }

        // Find the Name of the internal symbol
        String internalSymbolName = jSystem.convertNameVar(name);

        // Access the Field
        try {
            t = this.getClass();
            try {
                // Field declared in this class
                f = t.getDeclaredField(internalSymbolName);
                // The field's declared type name replaces the type parsed from the name, so a long
                // field is read with getLong whatever suffix was given.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Otherwise a field declared in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(internalSymbolName);
                type = f.getType().getName();
            }

            // Retrieve the value and set in varValue
            if (type.equals("long")) {
                varValue = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                varValue = (String)f.get(this);
            } else {
                if (!type.equals("unknow")) {
                    // Non-Simple Vars
                    varValue = ((jVar)f.get(this)).toExternalString();
                } else {
                    // Simple Vars, can be any type (jVar..., string, or long ...)
                    try {
                        // jVar
                        varValue = ((jVar)f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            // String
                            varValue = (String)f.get(this);
                        } catch (Exception e2) {
                            try {
                                // long
                                varValue = String.valueOf(f.getLong(this));
                            } catch (Exception e3) {
                                varValue = "N/A";
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            varValue = "N/A";
        }

        return varValue;
    }


    /**
     * Unlike getVarValue, keeps the type parsed from the name: 'long' parses the text with
     * Long.parseLong, 'String' sets the field directly, and anything else calls set on the
     * existing jVar.
     */
    public String setVarValue(String varName, String varValue) {
        Class<?> t;
        Field f;
        String name;
        String type = "jVar";

        // Separate Name and Type
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        } else {
            name = varName;
        }

        // Find the Name of the internal symbol
        String internalSymbolName = jSystem.convertNameVar(name);

        // Access the Field
        try {
            t = this.getClass();
            try {
                // Field declared in this class
                f = t.getDeclaredField(internalSymbolName);
            } catch (NoSuchFieldException e) {
                // Otherwise a field declared in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(internalSymbolName);
            }

            // Initialise the value in f
            if (type.equals("long")) {
                // A text that is not a number throws here, and the catch below returns '! Failure
                // !' instead of the value.
                f.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar)f.get(this)).set(varValue);
            }
        } catch(Exception e) {
            return "! Failure !";
        }

        return varValue;
    }


    /**
     * A fresh instance allocates its variables with create; one already stacked in the session
     * cache only has them reset.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    //component getter methods

    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        // Each getter checks its field first, then the session cache by component name, and builds
        // a new component only when neither has one; the object returned by putComponentInCache is
        // the one kept.
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }

        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AC_StmtPrinting_19_cl getAC_StmtPrinting() {
        if (AC_StmtPrinting != null) {
            return AC_StmtPrinting;
        }

        AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().getComponentCache("AC.StmtPrinting");
        if (AC_StmtPrinting == null) {
            AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(getSession()));
        }
        return AC_StmtPrinting;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        // EB_SystemTables supplies COMI, ETEXT, today's date, the current company and the account
        // parameter record used by the labels.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        // EB_Reports carries the enquiry record and the enquiry error that the labels read and
        // write.
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }

        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }

        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null) {
            return EB_Iris;
        }

        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null) {
            EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * The names match the cache keys the getters use.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.StmtPrinting";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Reports";
            _componentList_[6] = "AC.AccountOpening";
            _componentList_[7] = "AC.AccountStatement";
            _componentList_[8] = "AC.Config";
            _componentList_[9] = "EB.Iris";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "EB.Utility";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every working variable except ENQ_DATA, which invoke assigns from
     * the argument; reset, CLEAR and release need these objects to exist.
     */
    public void create() {

        // Allocate all the local variables
        _START_DATE1 = jVarFactory.get();
        _PROCESS_VAL = jVarFactory.get();
        _PROCESS_NEXT = 0L;
        _PROCESS_POS = jVarFactory.get();
        _R_ENQ = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _secondOccFields = jVarFactory.get();
        _NUM_OPER_VAL = jVarFactory.get();
        _FIXED_FLAG = jVarFactory.get();
        _field = jVarFactory.get();
        _R_STATEMENT_CONTROL = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _SECOND_DATE = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _FIRST_DATE = jVarFactory.get();
        _DATE_TO_PROCESS = jVarFactory.get();
        _FIXED_SORT_CNT = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _COMP_FOR_ENQ = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _SET_FLAG = jVarFactory.get();
        _COMP_REC = jVarFactory.get();
        _ENTRY_LIST = jVarFactory.get();
        _OPER_VAL = jVarFactory.get();
        _firstPos = jVarFactory.get();
        _BOOK_VAL = jVarFactory.get();
        _UxpBrowser = jVarFactory.get();
        _FIXED_CNT = jVarFactory.get();
        _ACC_REC = jVarFactory.get();
        _OLD_ENQ_DATA = jVarFactory.get();
        _BOOK_POS = jVarFactory.get();
        _noOfSelFields = jVarFactory.get();
        _ACC_COMP = jVarFactory.get();
        _GIVEN_DATE = jVarFactory.get();
        _END_DATE1 = jVarFactory.get();
        _VDATE = jVarFactory.get();
        _SS_FIELD = jVarFactory.get();
        _SAVE_ENQ_SORT = jVarFactory.get();
        _VALUE_VAL = jVarFactory.get();
        _ACCT_POS = jVarFactory.get();
        _LEAD_COMP = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SORT_CNT = jVarFactory.get();
        _Y_DATE_CNT = jVarFactory.get();
        _RENQ_REC = jVarFactory.get();
        _VALUE_POS = jVarFactory.get();
        _DATE_VAL = jVarFactory.get();
        _Y_DATES = jVarFactory.get();
        _YERR = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _COMP_ER = jVarFactory.get();
        _ACC_ER = jVarFactory.get();
    } // end create



    /**
     * Clears the existing jVars in place instead of allocating new ones, and sets PROCESS_NEXT to
     * 0.
     */
    public void reset() {

        // Reset all the local variables
        _START_DATE1.reset();
        _PROCESS_VAL.reset();
        _PROCESS_NEXT = 0L;
        _PROCESS_POS.reset();
        _R_ENQ.reset();
        _SAVE_COMI.reset();
        _secondOccFields.reset();
        _NUM_OPER_VAL.reset();
        _FIXED_FLAG.reset();
        _field.reset();
        _R_STATEMENT_CONTROL.reset();
        _COMP_POS.reset();
        _SECOND_DATE.reset();
        _ACCT_NO.reset();
        _FIELD_POS.reset();
        _FIRST_DATE.reset();
        _DATE_TO_PROCESS.reset();
        _FIXED_SORT_CNT.reset();
        _START_DATE.reset();
        _COMP_FOR_ENQ.reset();
        _END_DATE.reset();
        _SET_FLAG.reset();
        _COMP_REC.reset();
        _ENTRY_LIST.reset();
        _OPER_VAL.reset();
        _firstPos.reset();
        _BOOK_VAL.reset();
        _UxpBrowser.reset();
        _FIXED_CNT.reset();
        _ACC_REC.reset();
        _OLD_ENQ_DATA.reset();
        _BOOK_POS.reset();
        _noOfSelFields.reset();
        _ACC_COMP.reset();
        _GIVEN_DATE.reset();
        _END_DATE1.reset();
        _VDATE.reset();
        _SS_FIELD.reset();
        _SAVE_ENQ_SORT.reset();
        _VALUE_VAL.reset();
        _ACCT_POS.reset();
        _LEAD_COMP.reset();
        _tmp.reset();
        _SORT_CNT.reset();
        _Y_DATE_CNT.reset();
        _RENQ_REC.reset();
        _VALUE_POS.reset();
        _DATE_VAL.reset();
        _Y_DATES.reset();
        _YERR.reset();
        _DATE_POS.reset();
        _COMP_ER.reset();
        _ACC_ER.reset();
    } // end reset


    /**
     * Unlike reset and release, this also clears ENQ_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _START_DATE1.CLEAR();
        _PROCESS_VAL.CLEAR();
        _ENQ_DATA.CLEAR();
        _PROCESS_NEXT = 0L;
        _PROCESS_POS.CLEAR();
        _R_ENQ.CLEAR();
        _SAVE_COMI.CLEAR();
        _secondOccFields.CLEAR();
        _NUM_OPER_VAL.CLEAR();
        _FIXED_FLAG.CLEAR();
        _field.CLEAR();
        _R_STATEMENT_CONTROL.CLEAR();
        _COMP_POS.CLEAR();
        _SECOND_DATE.CLEAR();
        _ACCT_NO.CLEAR();
        _FIELD_POS.CLEAR();
        _FIRST_DATE.CLEAR();
        _DATE_TO_PROCESS.CLEAR();
        _FIXED_SORT_CNT.CLEAR();
        _START_DATE.CLEAR();
        _COMP_FOR_ENQ.CLEAR();
        _END_DATE.CLEAR();
        _SET_FLAG.CLEAR();
        _COMP_REC.CLEAR();
        _ENTRY_LIST.CLEAR();
        _OPER_VAL.CLEAR();
        _firstPos.CLEAR();
        _BOOK_VAL.CLEAR();
        _UxpBrowser.CLEAR();
        _FIXED_CNT.CLEAR();
        _ACC_REC.CLEAR();
        _OLD_ENQ_DATA.CLEAR();
        _BOOK_POS.CLEAR();
        _noOfSelFields.CLEAR();
        _ACC_COMP.CLEAR();
        _GIVEN_DATE.CLEAR();
        _END_DATE1.CLEAR();
        _VDATE.CLEAR();
        _SS_FIELD.CLEAR();
        _SAVE_ENQ_SORT.CLEAR();
        _VALUE_VAL.CLEAR();
        _ACCT_POS.CLEAR();
        _LEAD_COMP.CLEAR();
        _tmp.CLEAR();
        _SORT_CNT.CLEAR();
        _Y_DATE_CNT.CLEAR();
        _RENQ_REC.CLEAR();
        _VALUE_POS.CLEAR();
        _DATE_VAL.CLEAR();
        _Y_DATES.CLEAR();
        _YERR.CLEAR();
        _DATE_POS.CLEAR();
        _COMP_ER.CLEAR();
        _ACC_ER.CLEAR();
    } // end CLEAR



    /**
     * invoke calls this after every run; ENQ_DATA is not released, so the caller keeps the updated
     * selection.
     */
    public void release() {
        // Release all the local variables
        _START_DATE1.release();
        _PROCESS_VAL.release();
        _PROCESS_NEXT = 0L;
        _PROCESS_POS.release();
        _R_ENQ.release();
        _SAVE_COMI.release();
        _secondOccFields.release();
        _NUM_OPER_VAL.release();
        _FIXED_FLAG.release();
        _field.release();
        _R_STATEMENT_CONTROL.release();
        _COMP_POS.release();
        _SECOND_DATE.release();
        _ACCT_NO.release();
        _FIELD_POS.release();
        _FIRST_DATE.release();
        _DATE_TO_PROCESS.release();
        _FIXED_SORT_CNT.release();
        _START_DATE.release();
        _COMP_FOR_ENQ.release();
        _END_DATE.release();
        _SET_FLAG.release();
        _COMP_REC.release();
        _ENTRY_LIST.release();
        _OPER_VAL.release();
        _firstPos.release();
        _BOOK_VAL.release();
        _UxpBrowser.release();
        _FIXED_CNT.release();
        _ACC_REC.release();
        _OLD_ENQ_DATA.release();
        _BOOK_POS.release();
        _noOfSelFields.release();
        _ACC_COMP.release();
        _GIVEN_DATE.release();
        _END_DATE1.release();
        _VDATE.release();
        _SS_FIELD.release();
        _SAVE_ENQ_SORT.release();
        _VALUE_VAL.release();
        _ACCT_POS.release();
        _LEAD_COMP.release();
        _tmp.release();
        _SORT_CNT.release();
        _Y_DATE_CNT.release();
        _RENQ_REC.release();
        _VALUE_POS.release();
        _DATE_VAL.release();
        _Y_DATES.release();
        _YERR.release();
        _DATE_POS.release();
        _COMP_ER.release();
        _ACC_ER.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0, main, is dispatched; any other label leaves rc_ at -1. A failed call-stack
     * check sets the subroutine state and the label to -3, so nothing runs and check receives -3.
     */
    protected void GOSUB(int label, boolean doCheck) {
        int rc_ = -1;
        if (doCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                rc_ = -3;
            }
        }
        switch (label) {
            case 0:
                rc_ = main();
                break;
            default:
                break;
        }
        check(rc_);
    }


    /**
     * invoke uses this for positive return codes, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 11 to their names; main (0) and unknown codes give an empty
     * string.
     */
    private String getLabelName(int value) {
        if (value == 1) return "USER_DEFINED_SORT";
        if (value == 2) return "INITIALISE";
        if (value == 3) return "PRE_SELECTION_PROCESS";
        if (value == 4) return "CHECK_IF_MVMT_EXISTS";
        if (value == 5) return "FILTER_SORT";
        if (value == 6) return "CONV_OPER_VAL_TO_NUM_OPER_VAL";
        if (value == 7) return "VALIDATE_DATE";
        if (value == 8) return "GET_PERIOD_END_DATE";
        if (value == 9) return "PROCESS";
        if (value == 10) return "SET_ENQ_ERROR";
        if (value == 11) return "CHECK_STMT_CONTROL_SETUP";
        return "";
    }



    /**
     * Builds the shared static list on first use; ENQ.DATA is the only entry.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }


    /**
     * Returns a new array on each call holding the current ENQ_DATA object.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _ENQ_DATA;
        return params;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix and joins the
     * remainders with the field mark; no match gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                // The prefix is cut off and each '_' becomes '.', so a field ending in A_B yields
                // the name A.B.
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }


    /**
     * Reverses that mapping ('.' to '_'), reads the static String array held by that field and
     * joins its entries with the field mark; a missing field or any other exception yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dsname) {
        String dataStructureName = dsname.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] structure = (String[])f.get(null);
                boolean first = true;
                for (String field : structure) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }


    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }



    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.STMT.BOOK.BUILD.b";
    }

    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.STMT.BOOK.BUILD.b";
    }

    public String getCompileInfo () {
        return "1588018943833\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic () {
        return "1588018943833\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }


    public String getPackageBasic () {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic () {
        return "AC.ModelBank";
    }

    public String getImportBasic () {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    public String getReplacementInfo () {
        return "false";
    }


}// end class
