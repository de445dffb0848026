/*
 * Builds the list of alert event ids offered for one account and returns it in the single
 * FINAL.ARR argument, one id per field. The account comes from the ACCT.NUMBER entry of an enquiry
 * selection. invoke prepares the runtime and runs main. main first checks that the AC product is
 * in the company, then calls INITIALISE, OPENFILES and PROCESS in that order, followed by the
 * duplicate checks and CHECK_INTERNAL_ALERTS; each of these steps narrows FINAL.ARR. The label
 * methods take no arguments and share all state through the jVar fields. Each label method returns
 * -1 to let its caller go on, and any other code is passed straight back up. Instances are kept
 * per session by INSTANCE and stack, and init picks create or reset to prepare the fields.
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
 * Holds every routine variable as a public jVar field so the argument-less label methods can read
 * and write the same lists; a session-cached instance is reused from call to call.
 */
public class E_TCIB_GET_AC_EVENTS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * can also take them from the session component cache.
     */
    public component_AA_Alerts_14_cl AA_Alerts  =  null;
    public component_EB_Reports_15_cl EB_Reports  =  null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening  =  null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing  =  null;
    public component_EB_Logging_15_cl EB_Logging  =  null;
    public component_T2_ModelBank_16_cl T2_ModelBank  =  null;
    public component_AC_Config_14_cl AC_Config  =  null;
    public component_AA_Framework_17_cl AA_Framework  =  null;
    public component_EB_API_9_cl EB_API  =  null;
    /**
     * _inMove_ is the flag that keepMoving polls; the other flags drive the REMOVE loops, where
     * _isBreak_ or a false _loop_ ends a loop, and each loop puts all of them back to their
     * starting values on exit so the next loop starts clean.
     */
    private boolean _inMove_ = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; while true, init calls
     * create, and afterwards it calls reset on the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    // fields
    public jVar _RES4;
    public jVar _RES3;
    public jVar _PRODUCT_ID;
    public jVar _RES2;
    public jVar _RES1;
    public jVar _RET_ERR;
    public jVar _R_TECITEM_CHK;
    public jVar _TEC_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _TEC_ID_SEL;
    /**
     * Both the one argument and the result; while the steps run, event ids sit as values of field
     * 1, which lets LOCATE and DEL work by value position, and main turns the value marks into
     * field marks just before it returns.
     */
    public jVar _FINAL_ARR;
    public jVar _RESER3;
    public jVar _RESER2;
    public jVar _RESER1;
    public jVar _ACCT_NO;
    public jVar _SEL_SUB_LEVEL;
    public jVar _ARR_RECORD;
    public jVar _FIELD_POS;
    public jVar _R_ARR;
    public jVar _LIST_TEC_IDS;
    public jVar _ARRANGEMENT_ID;
    public jVar _TEC_ITEMS_LIST;
    public jVar _PROD_PROPERTY_RECORD;
    public jVar _FINAL_ARR2;
    public jVar _TEC_POS;
    public jVar _FINAL_ARR1;
    public jVar _isEventPublished;
    public jVar _EVENT_ID;
    public jVar _EB_ALERT_ID;
    public jVar _PROPERTY_LIST;
    public jVar _PR_LINE;
    public jVar _THE_LIST;
    public jVar _TEC_ID_SEL_POS;
    public jVar _TEC_ITEM_ID;
    public jVar _SKIP_TEC_ITEMS;
    public jVar _R_ERROR;
    public jVar _Y_ERROR;
    public jVar _PL_DEPOSIT;
    public jVar _VALUE_ARR;
    public jVar _R_ACCT_REC;
    public jVar _EB_ALERT_POS;
    public jVar _SKIP_DEPOSIT_TEC_ITEMS;
    public jVar _R_EB_ALERT;
    public jVar _CURRENCY;
    public jVar _FOUND_POS;
    public jVar _ARR_PROPERTY_RECORD;
    public jVar _R_ERR;
    public jVar _PROD_ALERTS_EVENTS;
    public jVar _PL_LEND;
    public jVar _ALERTS_PROPERTY_NAME;
    public jVar _ARR_ALERTS_EVENTS;
    public jVar _THE_ARGS;
    public jVar _Y_ERR;
    public jVar _R_TECITEM;
    public jVar _ELIGIBLE_EVENTS_LIST;
    public jVar _TEC_VALUE;
    public jVar _DATE_PART;
    public jVar _isACInstalled;

    // internal flag
    private boolean _commonWasNull  =  false ;

    // label
    protected static final int LABEL_EXIT= -3;
    /**
     * Label codes: each lbl_ constant equals the number getLabelName turns into a label name, and
     * main is 0.
     */
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main = 0;
    protected static final int lbl_OPENFILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_TEC_ITEMS_DEPOSIT = 3;
    protected static final int lbl_TEC_ITEMS_ARR_ACCOUNT_TCIB = 4;
    protected static final int lbl_CHECK_INTERNAL_ALERTS = 5;
    protected static final int lbl_CHECK_DUPLICATE_ARR = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_CHECK_DUPLICATE = 8;
    protected static final int lbl_ARRANGEMENT_TEC_ITEMS = 9;

    /**
     * Keeps waiting until stopMoving is called.
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
        // interrupt only cuts one sleep short, so the loop keeps going until the flag is cleared.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Wait for 200 ms.
     */
    public void move() {
        // InterruptedException is caught and dropped, so move returns early on an interrupt
        // instead of throwing.
        try {
            Thread.sleep(200);
        } catch (InterruptedException noSleep) {
        }
    }

    /**
     * Ends the wait of keepMoving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // main jbasic code
    // Collects the eligible events of the specified account.
    protected int main() {
        _l(34, true);
        INSERT__I__DAS_EB_ALERT_REQUEST();
        _l(35, true);
        INSERT__I__DAS_TEC_ITEMS();

        _l(46);
        set(_isACInstalled, "");

        _l(47);
        // ProductIsInCompany fills isACInstalled; when it comes back false, main returns before
        // INITIALISE runs, so FINAL.ARR is left as invoke received it.
        getEB_API().ProductIsInCompany("AC", _isACInstalled);

        _l(48);
        if (boolVal(NOT(_isACInstalled))) {

            _l(49, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(50);

        // INITIALISE must run first: it takes ACCT.NO from the selection and empties the lists
        // that PROCESS and the filters build on. A label result other than -1, such as LABEL_EXIT,
        // ends main and is returned unchanged.
        _l(52, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(53, 180);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(54, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(59);
        // Drops ids already held in the account's Event field. op_and needs both lists to be
        // non-empty, so an account with an empty Event field skips this step. A failed account
        // read leaves FINAL.ARR empty and skips it as well.
        if (boolVal(op_and(_FINAL_ARR, _TEC_ITEMS_LIST))) {

            _l(61, 180);
            _Sys_PostGlobus = lbl_CHECK_DUPLICATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(62);

        _l(64);
        // ARRANGEMENT.ID is set only on the arrangement path of PROCESS, so plain accounts skip
        // this step. THE.LIST is primed with 1 and THE.ARGS holds the criteria for DAS; for an
        // arrangement AR1, the args are AR1, a field mark, then YES.
        if (boolVal(op_and(_FINAL_ARR, _ARRANGEMENT_ID))) {

            _l(66);
            set(_THE_LIST, 1L);

            _l(68);
            set(_THE_ARGS, op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.FM)).concat("YES"));

            _l(70, 180);
            _Sys_PostGlobus = lbl_CHECK_DUPLICATE_ARR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(71);

        _l(73, 180);
        // Runs on every path that gets this far, even when FINAL.ARR is empty, and replaces
        // FINAL.ARR with the ids that pass.
        _Sys_PostGlobus = lbl_CHECK_INTERNAL_ALERTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Each value mark becomes a field mark, so a field 1 of E1 VM E2 VM E3 comes back as three
        // fields E1, E2 and E3.
        _l(75);
        set(_FINAL_ARR, CHANGE(_FINAL_ARR, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the lists that the later steps append to or test, and sets the constant filter
     * lists; it returns -1 so main goes on.
     */
    protected int lbl_INITIALISE() {

        // ACCT.NO is cleared first, so a reused instance does not keep an earlier account when the
        // selection has no ACCT.NUMBER entry.
        _l(87);
        set(_ACCT_NO, "");

        _l(89);
        // LOCATE looks for ACCT.NUMBER among the selection field names and puts its field position
        // in FIELD.POS. The value is then taken from the same position of the parallel
        // range-and-value list. If the name is absent, ACCT.NO stays empty and PROCESS does
        // nothing.
        switch (LOCATE("ACCT.NUMBER", getEB_Reports().getDFields(), _FIELD_POS, 1)) {
            case 0:
                _l(91);
                set(_ACCT_NO, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
                break;
        }

        _l(93);


        _l(95);
        set(_FINAL_ARR, "");

        _l(97);
        set(_VALUE_ARR, "");

        _l(99);
        set(_R_ACCT_REC, "");

        _l(101);
        set(_ELIGIBLE_EVENTS_LIST, "");

        _l(103);
        set(_DATE_PART, "");

        _l(105);
        set(_PRODUCT_ID, "");

        _l(107);
        set(_ARRANGEMENT_ID, "");

        _l(109);
        set(_EFFECTIVE_DATE, "");

        _l(111);
        set(_CURRENCY, "");

        _l(113);
        set(_PROD_ALERTS_EVENTS, "");

        _l(115);
        set(_ARR_ALERTS_EVENTS, "");

        // PL.LEND and PL.DEPOSIT are product-line texts: PL.DEPOSIT is compared with the
        // arrangement's product line and PL.LEND with a part of a TEC.ITEMS value.
        _l(117);
        set(_PL_LEND, "LENDING");

        _l(119);
        set(_PL_DEPOSIT, "DEPOSITS");

        // Seven event ids joined by value marks; on the ACCOUNTS product line,
        // lbl_TEC_ITEMS_ARR_ACCOUNT_TCIB leaves out each id that op_match matches against this
        // list.
        _l(121);
        set(_SKIP_TEC_ITEMS, op_cat("ACCOUNT.AMEND.COND", Character.valueOf(jAtVariable.VM)).concat("AA.ISSUE.BILL").concat(jAtVariable.VM).concat("AA.AGE.OVERDUE").concat(jAtVariable.VM).concat("AA.OVERDUE.ARRANGEMENT.GRACE").concat(jAtVariable.VM).concat("AA.DISBURSE.ARRANGEMENT").concat(jAtVariable.VM).concat("AA.ISSUE.CHASER").concat(jAtVariable.VM).concat("AA.PAYOFF.ARRANGEMENT"));

        // The deposit filter tests its ids against this single id before it reads their TEC.ITEMS
        // records.
        _l(123);
        set(_SKIP_DEPOSIT_TEC_ITEMS, "AA.ISSUE.BILL");

        _l(125);
        set(_isEventPublished, "1");

        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does no work and returns -1 at once, so main moves straight on to PROCESS.
     */
    protected int lbl_OPENFILES() {

        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses where the candidate events come from. The account is read by ACCT.NO, and on a read
     * error nothing is set, so FINAL.ARR stays empty. Otherwise the account's Event field is kept
     * in TEC.ITEMS.LIST for lbl_CHECK_DUPLICATE. An account linked to an arrangement takes its
     * events from the arrangement's product, and a plain account gets them from
     * AcGetEligibleEvents.
     */
    protected int lbl_PROCESS() {

        _l(145);
        if (boolVal(_ACCT_NO)) {

            _l(147);
            set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _R_ERR));

            _l(149);
            if (boolVal(NOT(_R_ERR))) {

                _l(151);
                set(_TEC_ITEMS_LIST, get(_R_ACCT_REC, component_AC_AccountOpening_21_cl._Account_Event, 0, 0));

                _l(153);
                // A non-empty ArrangementId field selects the arrangement path; an empty one
                // selects the eligible-events path.
                if (boolVal(get(_R_ACCT_REC, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0))) {

                    _l(155, 180);
                    _Sys_PostGlobus = lbl_ARRANGEMENT_TEC_ITEMS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {

                    _l(157);

                    _l(159);
                    // DATE.PART and the three RESER variables are passed along as well; only
                    // ELIGIBLE.EVENTS.LIST is read back, and it becomes FINAL.ARR as it stands.
                    getAC_Config().AcGetEligibleEvents(_ACCT_NO, _R_ACCT_REC, _ELIGIBLE_EVENTS_LIST, _DATE_PART, _RESER3, _RESER2, _RESER1);

                    _l(161);
                    set(_FINAL_ARR, _ELIGIBLE_EVENTS_LIST);
                }

                _l(163);
            }

            _l(165);
        }

        _l(166);

        _l(168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Seeds FINAL.ARR with the product-level alert events of the account's arrangement and then
     * filters them by product line. ACCOUNTS and DEPOSITS each have their own filter; any other
     * line keeps the product list unchanged.
     */
    protected int lbl_ARRANGEMENT_TEC_ITEMS() {

        _l(174);
        set(_ARRANGEMENT_ID, get(_R_ACCT_REC, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));

        _l(176);
        // INITIALISE has emptied PRODUCT.ID and CURRENCY before control gets here, so this test is
        // true and GetArrangementProduct fills PRODUCT.ID; EFFECTIVE.DATE is passed empty.
        if (boolVal(op_or(NOT(_PRODUCT_ID), NOT(_CURRENCY)))) {

            _l(178);
            getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ARR_RECORD, _PRODUCT_ID, _PROPERTY_LIST);
        }

        _l(180);

        _l(182);
        // GetAlertsEvents returns separate product and arrangement lists; the next step seeds
        // FINAL.ARR from the product list PROD.ALERTS.EVENTS.
        getAA_Alerts().GetAlertsEvents(_PRODUCT_ID, _ARRANGEMENT_ID, _EFFECTIVE_DATE, _CURRENCY, _PROD_ALERTS_EVENTS, _ARR_ALERTS_EVENTS, _PROD_PROPERTY_RECORD, _ARR_PROPERTY_RECORD, _ALERTS_PROPERTY_NAME, _RET_ERR, _RES1, _RES2, _RES3, _RES4);

        _l(184);
        set(_FINAL_ARR, _PROD_ALERTS_EVENTS);

        _l(188);
        set(_R_ARR, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _R_ERROR));

        _l(190);
        set(_PR_LINE, get(_R_ARR, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));

        _l(192);
        // ACCOUNTS is compared with a literal and DEPOSITS through PL.DEPOSIT; PR.LINE holds one
        // text, so at most one of the two filters runs.
        if (boolVal(op_equal(_PR_LINE, "ACCOUNTS"))) {

            _l(194, 180);
            _Sys_PostGlobus = lbl_TEC_ITEMS_ARR_ACCOUNT_TCIB();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(196);


        _l(199);
        if (boolVal(op_equal(_PR_LINE, _PL_DEPOSIT))) {

            _l(201, 180);
            _Sys_PostGlobus = lbl_TEC_ITEMS_DEPOSIT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(203);

        _l(205, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks a copy of FINAL.ARR and appends to FINAL.ARR1 each id that does not op_match
     * SKIP.TEC.ITEMS, then makes FINAL.ARR1 the result; the copy in THE.LIST keeps REMOVE's read
     * position out of FINAL.ARR.
     */
    protected int lbl_TEC_ITEMS_ARR_ACCOUNT_TCIB() {

        _l(212);
        set(_THE_LIST, _FINAL_ARR);

        _l(214);
        do {
            _isContinue_ = false;

            _l(216);
            // REMOVE hands out the next element and puts the code of the delimiter that followed
            // it in TEC.POS; that code is 0 at the end of the list.
            REMOVE(_TEC_ITEM_ID, _THE_LIST, _TEC_POS);

            // The loop ends when the item joined to its code is false. At the end this is the
            // empty item plus 0, which gives "0". An empty element inside the list still has a
            // nonzero code after it, so it does not stop the walk.
            _l(218);
            if (_isBreak_ || (!boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS))))
                break;

            _l(220);
            if (boolVal(NOT((op_match(_TEC_ITEM_ID, _SKIP_TEC_ITEMS))))) {

                // Value position -1 appends a new value to field 1, so appending E1 and then E2
                // gives E1 VM E2.
                _l(222);
                set(_FINAL_ARR1, 1, -1, 0, _TEC_ITEM_ID);
            }

            _l(224);

            _l(226);
        } while (!_isBreak_ && _loop_);

        // The loop flags go back to their defaults so that the next REMOVE loop starts with _loop_
        // true and _isBreak_ false.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(228);
        set(_FINAL_ARR, _FINAL_ARR1);

        _l(230, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Filters a deposit arrangement's events, building the kept ids in VALUE.ARR, which INITIALISE
     * emptied. REMOVE walks FINAL.ARR itself, and FINAL.ARR is then replaced wholesale by
     * VALUE.ARR.
     */
    protected int lbl_TEC_ITEMS_DEPOSIT() {

        _l(236);
        do {
            _isContinue_ = false;

            _l(237);
            REMOVE(_TEC_ITEM_ID, _FINAL_ARR, _TEC_POS);

            _l(239);
            if (_isBreak_ || (!boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS))))
                break;

            _l(241);
            // Ids that op_match SKIP.DEPOSIT.TEC.ITEMS are dropped without a record read.
            if (boolVal(NOT((op_match(_TEC_ITEM_ID, _SKIP_DEPOSIT_TEC_ITEMS))))) {

                _l(243);
                set(_R_TECITEM, getEB_Logging().TecItems_Read(_TEC_ITEM_ID, _Y_ERR));

                _l(245);
                set(_TEC_VALUE, get(_R_TECITEM, component_EB_Logging_15_cl._TecItems_TecItValue, 0, 0));

                // The keep decision rests on what fGet takes from TEC.VALUE with the arguments 1
                // and 7; an id goes into VALUE.ARR when that part differs from PL.LEND.
                _l(247);
                set(_TEC_ID, fGet(_TEC_VALUE, 1, 7));

                _l(249);
                if (boolVal(op_ne(_TEC_ID, _PL_LEND))) {

                    _l(251);
                    set(_VALUE_ARR, 1, -1, 0, _TEC_ITEM_ID);
                }

                _l(253);
            }

            _l(254);

            _l(256);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(258);
        set(_FINAL_ARR, _VALUE_ARR);

        _l(260, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each id in the account's Event field, LOCATE searches field 1 of FINAL.ARR by value and
     * DEL removes the first hit. Only one copy goes per occurrence: if E1 is twice in FINAL.ARR
     * and once on the account, one copy stays.
     */
    protected int lbl_CHECK_DUPLICATE() {

        _l(272);
        do {
            _isContinue_ = false;

            _l(274);
            // REMOVE walks TEC.ITEMS.LIST by its own read position; the list itself is not
            // changed.
            REMOVE(_TEC_ITEM_ID, _TEC_ITEMS_LIST, _TEC_POS);

            _l(276);
            if (_isBreak_ || (!boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS))))
                break;

            _l(278);
            // A result of 0 means the id was found, with its value position in FOUND.POS; on a
            // miss FINAL.ARR is left alone.
            switch (LOCATE(_TEC_ITEM_ID, _FINAL_ARR, 1, 1, 0, null, null, _FOUND_POS, 1)) {
                case 0:
                    _l(280);
                    DEL(_FINAL_ARR, 1, _FOUND_POS, 0);
                    break;
            }

            _l(281);

            _l(283);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(285, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses DAS to fill THE.LIST with EB.ALERT.REQUEST ids for the criteria in THE.ARGS. Each
     * request is then read for its event, and that event is removed once from FINAL.ARR.
     */
    protected int lbl_CHECK_DUPLICATE_ARR() {
        // Under a unit-test session, the DAS stub from findStub gets the same four arguments in
        // place of the DAS routine.
        _l(291);
        // selects the alert requests of the arrangement through DAS
        if (session.isUnitTest())
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"EB.ALERT.REQUEST", _THE_LIST, _THE_ARGS, ""});
        else
            DAS_cl.INSTANCE(session).invoke(new Object[]{"EB.ALERT.REQUEST", _THE_LIST, _THE_ARGS, ""});
        // If the called routine left the session in the LABEL_EXIT state, that code is returned at
        // once, and main passes it up without running CHECK_INTERNAL_ALERTS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(293);
        do {
            _isContinue_ = false;

            _l(295);
            // REMOVE reads THE.LIST as DAS left it, so the 1 it was primed with is not read unless
            // DAS kept it there.
            REMOVE(_EB_ALERT_ID, _THE_LIST, _EB_ALERT_POS);

            _l(297);
            if (_isBreak_ || (!boolVal(op_cat(_EB_ALERT_ID, _EB_ALERT_POS))))
                break;

            _l(299);
            set(_R_EB_ALERT, getEB_AlertProcessing().AlertRequest_Read(_EB_ALERT_ID, _Y_ERROR));

            _l(301);
            set(_EVENT_ID, get(_R_EB_ALERT, component_EB_AlertProcessing_22_cl._AlertRequest_ArEvent, 0, 0));

            _l(304);
            // The same find-and-delete as lbl_CHECK_DUPLICATE: one value of FINAL.ARR is deleted
            // per request whose event it contains.
            switch (LOCATE(_EVENT_ID, _FINAL_ARR, 1, 1, 0, null, null, _FOUND_POS, 1)) {
                case 0:
                    _l(306);
                    DEL(_FINAL_ARR, 1, _FOUND_POS, 0);
                    break;
            }

            _l(308);

            _l(310);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(312, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Last filter. It walks the copy LIST.TEC.IDS and appends to FINAL.ARR2 each id whose
     * TEC.ITEMS record is non-empty and whose subscription level is anything but INTERNAL.
     * FINAL.ARR2 then becomes FINAL.ARR, so ids with an empty record are dropped along with
     * INTERNAL ones.
     */
    protected int lbl_CHECK_INTERNAL_ALERTS() {

        _l(320);
        set(_LIST_TEC_IDS, _FINAL_ARR);

        _l(322);
        do {
            _isContinue_ = false;

            _l(324);
            REMOVE(_TEC_ID_SEL, _LIST_TEC_IDS, _TEC_ID_SEL_POS);

            _l(326);
            if (_isBreak_ || (!boolVal(op_cat(_TEC_ID_SEL, _TEC_ID_SEL_POS))))
                break;

            _l(328);
            set(_R_TECITEM_CHK, getEB_Logging().TecItems_Read(_TEC_ID_SEL, _Y_ERR));

            _l(330);
            // An empty record read skips the id entirely; Y.ERR is not consulted here.
            if (boolVal(_R_TECITEM_CHK)) {

                _l(332);
                set(_SEL_SUB_LEVEL, get(_R_TECITEM_CHK, component_EB_Logging_15_cl._TecItems_TecItSubscriptionLevel, 0, 0));

                _l(333);
                if (boolVal(op_ne(_SEL_SUB_LEVEL, "INTERNAL"))) {

                    _l(334);
                    set(_FINAL_ARR2, 1, -1, 0, _TEC_ID_SEL);
                }

                _l(335);
            }

            _l(337);

            _l(339);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(340);
        set(_FINAL_ARR, _FINAL_ARR2);

        _l(342, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Use this method when you want to execute the routine.
     *
     * @param arguments<br>
     *         <code>arguments[ 0 ]</code> : FINAL.ARR<br>
     * @return _Sys_RetRoutine<br>
     */
    @Override
    public jVar invoke(Object... arguments) {
        // Demands exactly one argument and delegates to invoke(Object). On a NeedRestartException
        // it calls invokeRestart, clears the restart flag and rebuilds the work variables with
        // create. It then runs the same argument again, for as many restarts as are requested.
        if (arguments.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.TCIB.GET.AC.EVENTS has 1 arguments ");
        while (true) {
            try {
                return this.invoke(arguments[0]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("E_TCIB_GET_AC_EVENTS_cl", false, new jVar[]{_FINAL_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name. When there is none, it
     * makes a new instance and runs init, which calls create because _NeedInitialise_ starts true.
     * This method does not cache the new instance; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("E_TCIB_GET_AC_EVENTS_cl");
        if (rt == null) {
            rt = new E_TCIB_GET_AC_EVENTS_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * to be called after the routine has run, and the instance should
     * be saved for the next call
     * @param rt
     */
    public void stack(E_TCIB_GET_AC_EVENTS_cl rt) {
        // Only when the session accepts the instance does _NeedInitialise_ turn false, so later
        // init calls reset the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("E_TCIB_GET_AC_EVENTS_cl", rt))
            _NeedInitialise_ = false;
    }

    /**
     * Use this method when you want to execute the routine.
     *
     * @return _Sys_RetRoutine
     *
     * @param finalArr FINAL.ARR
     */
    public jVar invoke(Object finalArr) {
        // The argument becomes FINAL.ARR, which is the only variable that create and reset leave
        // out, so each call starts from its own input.
        this._FINAL_ARR = toVarNoCache(finalArr);
        int savePrecision = session.getPrecision();
        invokeStart("E_TCIB_GET_AC_EVENTS_cl", false, new jVar[]{_FINAL_ARR});
        int sys_ReturnTo_CB = 0;
        JBCCatchableException throwBack = null;
        // A catchable error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
        // there marks the original exception for rethrow, and an exception thrown by the handler
        // itself replaces the original.
        try {
            sys_ReturnTo_CB = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throwBack = e;
            } catch (JBCCatchableException f) {
                throwBack = f;
            }
        }
        // A positive code from main names a label to continue at and goes through CB, which skips
        // the call-stack check; zero or negative codes go to check.
        if (sys_ReturnTo_CB > 0)
            CB(sys_ReturnTo_CB);
        else
            check(sys_ReturnTo_CB);
        // These run before either the result or a pending exception leaves the method. The
        // instance is therefore released, its precision is restored and it is re-cached on success
        // and failure alike.
        release();
        invokeStop("E_TCIB_GET_AC_EVENTS_cl", false, new jVar[]{_FINAL_ARR});
        session.setPrecision(savePrecision);
        stack(this);
        if (throwBack != null)
            throw throwBack;
        else
            return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "E.TCIB.GET.AC.EVENTS";
    }
    public static String getBASICNameStatic() {
        return "E.TCIB.GET.AC.EVENTS";
    }
    public int getNbLines() {
        return 128;
    }
    public static int getNbLinesStatic() {
        return 128;
    }
    private String[] _varList_ = null;
    /**
     * Builds the 58 variable names once, each with the (type) suffix that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "ALERTS.PROPERTY.NAME(jVar)";
            _varList_[2] = "ARR.ALERTS.EVENTS(jVar)";
            _varList_[3] = "ARR.PROPERTY.RECORD(jVar)";
            _varList_[4] = "ARR.RECORD(jVar)";
            _varList_[5] = "ARRANGEMENT.ID(jVar)";
            _varList_[6] = "CURRENCY(jVar)";
            _varList_[7] = "DATE.PART(jVar)";
            _varList_[8] = "EB.ALERT.ID(jVar)";
            _varList_[9] = "EB.ALERT.POS(jVar)";
            _varList_[10] = "EFFECTIVE.DATE(jVar)";
            _varList_[11] = "ELIGIBLE.EVENTS.LIST(jVar)";
            _varList_[12] = "EVENT.ID(jVar)";
            _varList_[13] = "FIELD.POS(jVar)";
            _varList_[14] = "FINAL.ARR(jVar)";
            _varList_[15] = "FINAL.ARR1(jVar)";
            _varList_[16] = "FINAL.ARR2(jVar)";
            _varList_[17] = "FOUND.POS(jVar)";
            _varList_[18] = "LIST.TEC.IDS(jVar)";
            _varList_[19] = "PL.DEPOSIT(jVar)";
            _varList_[20] = "PL.LEND(jVar)";
            _varList_[21] = "PR.LINE(jVar)";
            _varList_[22] = "PROD.ALERTS.EVENTS(jVar)";
            _varList_[23] = "PROD.PROPERTY.RECORD(jVar)";
            _varList_[24] = "PRODUCT.ID(jVar)";
            _varList_[25] = "PROPERTY.LIST(jVar)";
            _varList_[26] = "R.ACCT.REC(jVar)";
            _varList_[27] = "R.ARR(jVar)";
            _varList_[28] = "R.EB.ALERT(jVar)";
            _varList_[29] = "R.ERR(jVar)";
            _varList_[30] = "R.ERROR(jVar)";
            _varList_[31] = "R.TECITEM(jVar)";
            _varList_[32] = "R.TECITEM.CHK(jVar)";
            _varList_[33] = "RES1(jVar)";
            _varList_[34] = "RES2(jVar)";
            _varList_[35] = "RES3(jVar)";
            _varList_[36] = "RES4(jVar)";
            _varList_[37] = "RESER1(jVar)";
            _varList_[38] = "RESER2(jVar)";
            _varList_[39] = "RESER3(jVar)";
            _varList_[40] = "RET.ERR(jVar)";
            _varList_[41] = "SEL.SUB.LEVEL(jVar)";
            _varList_[42] = "SKIP.DEPOSIT.TEC.ITEMS(jVar)";
            _varList_[43] = "SKIP.TEC.ITEMS(jVar)";
            _varList_[44] = "TEC.ID(jVar)";
            _varList_[45] = "TEC.ID.SEL(jVar)";
            _varList_[46] = "TEC.ID.SEL.POS(jVar)";
            _varList_[47] = "TEC.ITEM.ID(jVar)";
            _varList_[48] = "TEC.ITEMS.LIST(jVar)";
            _varList_[49] = "TEC.POS(jVar)";
            _varList_[50] = "TEC.VALUE(jVar)";
            _varList_[51] = "THE.ARGS(jVar)";
            _varList_[52] = "THE.LIST(jVar)";
            _varList_[53] = "VALUE.ARR(jVar)";
            _varList_[54] = "Y.ERR(jVar)";
            _varList_[55] = "Y.ERROR(jVar)";
            _varList_[56] = "isACInstalled(jVar)";
            _varList_[57] = "isEventPublished(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name, with an optional (type) suffix as in ACCT.NO(jVar). The name goes
     * through jSystem.convertNameVar and is looked up by reflection on this class, then on its
     * superclass. Any failure gives N/A.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int p = name.lastIndexOf("(");
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f;
            try {
                // Once the field is found, its Java type name replaces the suffix, so a jVar field
                // is returned through toExternalString and a long field as decimal text.
                f = this.getClass().getDeclaredField(name);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. The type comes only from the suffix: long parses the text, String
     * stores it, and anything else calls set on the jVar. The value is echoed back on success. !
     * Failure ! is returned on any exception, such as text that is not a number for long or an
     * unknown name.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int p = name.lastIndexOf("(");
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    /**
     * Does no work and returns 0; main calls it and INSERT__I__DAS_EB_ALERT_REQUEST before
     * anything else.
     */
    public int INSERT__I__DAS_TEC_ITEMS() {
        return 0;
    }
    public int INSERT__I__DAS_EB_ALERT_REQUEST() {
        return 0;
    }
    /**
     * super.init runs first; then an instance never stacked builds its jVars with create, and a
     * stacked one clears them with reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Every component getter works the same way. It checks the field first, then the session's
     * component cache under the dotted name. Failing both, it registers a new component through
     * putComponentInCache and keeps the object that call returns.
     */
    private component_AA_Alerts_14_cl getAA_Alerts() {
        if (AA_Alerts != null) return AA_Alerts;
        AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
        if (AA_Alerts == null) AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl(getSession()));
        return AA_Alerts;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        if (EB_AlertProcessing != null) return EB_AlertProcessing;
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
        if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
        return EB_AlertProcessing;
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null) return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
    }

    private component_T2_ModelBank_16_cl getT2_ModelBank() {
        if (T2_ModelBank != null) return T2_ModelBank;
        T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null) T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
        return T2_ModelBank;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.Alerts";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.AlertProcessing";
            _componentList_[4] = "EB.Logging";
            _componentList_[5] = "T2.ModelBank";
            _componentList_[6] = "AC.Config";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Gives every work variable a fresh jVar from jVarFactory; FINAL.ARR is not among them because
     * invoke sets it from the argument on each call.
     */
    public void create() {
        _RES4 = jVarFactory.get();
        _RES3 = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _RES2 = jVarFactory.get();
        _RES1 = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _R_TECITEM_CHK = jVarFactory.get();
        _TEC_ID = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _TEC_ID_SEL = jVarFactory.get();
        _RESER3 = jVarFactory.get();
        _RESER2 = jVarFactory.get();
        _RESER1 = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _SEL_SUB_LEVEL = jVarFactory.get();
        _ARR_RECORD = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _R_ARR = jVarFactory.get();
        _LIST_TEC_IDS = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _TEC_ITEMS_LIST = jVarFactory.get();
        _PROD_PROPERTY_RECORD = jVarFactory.get();
        _FINAL_ARR2 = jVarFactory.get();
        _TEC_POS = jVarFactory.get();
        _FINAL_ARR1 = jVarFactory.get();
        _isEventPublished = jVarFactory.get();
        _EVENT_ID = jVarFactory.get();
        _EB_ALERT_ID = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _PR_LINE = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _TEC_ID_SEL_POS = jVarFactory.get();
        _TEC_ITEM_ID = jVarFactory.get();
        _SKIP_TEC_ITEMS = jVarFactory.get();
        _R_ERROR = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
        _PL_DEPOSIT = jVarFactory.get();
        _VALUE_ARR = jVarFactory.get();
        _R_ACCT_REC = jVarFactory.get();
        _EB_ALERT_POS = jVarFactory.get();
        _SKIP_DEPOSIT_TEC_ITEMS = jVarFactory.get();
        _R_EB_ALERT = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _ARR_PROPERTY_RECORD = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _PROD_ALERTS_EVENTS = jVarFactory.get();
        _PL_LEND = jVarFactory.get();
        _ALERTS_PROPERTY_NAME = jVarFactory.get();
        _ARR_ALERTS_EVENTS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _R_TECITEM = jVarFactory.get();
        _ELIGIBLE_EVENTS_LIST = jVarFactory.get();
        _TEC_VALUE = jVarFactory.get();
        _DATE_PART = jVarFactory.get();
        _isACInstalled = jVarFactory.get();
    }
    /**
     * Resets the same work variables in place; init uses it for an instance that stack has already
     * cached.
     */
    public void reset() {

        _RES4.reset();
        _RES3.reset();
        _PRODUCT_ID.reset();
        _RES2.reset();
        _RES1.reset();
        _RET_ERR.reset();
        _R_TECITEM_CHK.reset();
        _TEC_ID.reset();
        _EFFECTIVE_DATE.reset();
        _TEC_ID_SEL.reset();
        _RESER3.reset();
        _RESER2.reset();
        _RESER1.reset();
        _ACCT_NO.reset();
        _SEL_SUB_LEVEL.reset();
        _ARR_RECORD.reset();
        _FIELD_POS.reset();
        _R_ARR.reset();
        _LIST_TEC_IDS.reset();
        _ARRANGEMENT_ID.reset();
        _TEC_ITEMS_LIST.reset();
        _PROD_PROPERTY_RECORD.reset();
        _FINAL_ARR2.reset();
        _TEC_POS.reset();
        _FINAL_ARR1.reset();
        _isEventPublished.reset();
        _EVENT_ID.reset();
        _EB_ALERT_ID.reset();
        _PROPERTY_LIST.reset();
        _PR_LINE.reset();
        _THE_LIST.reset();
        _TEC_ID_SEL_POS.reset();
        _TEC_ITEM_ID.reset();
        _SKIP_TEC_ITEMS.reset();
        _R_ERROR.reset();
        _Y_ERROR.reset();
        _PL_DEPOSIT.reset();
        _VALUE_ARR.reset();
        _R_ACCT_REC.reset();
        _EB_ALERT_POS.reset();
        _SKIP_DEPOSIT_TEC_ITEMS.reset();
        _R_EB_ALERT.reset();
        _CURRENCY.reset();
        _FOUND_POS.reset();
        _ARR_PROPERTY_RECORD.reset();
        _R_ERR.reset();
        _PROD_ALERTS_EVENTS.reset();
        _PL_LEND.reset();
        _ALERTS_PROPERTY_NAME.reset();
        _ARR_ALERTS_EVENTS.reset();
        _THE_ARGS.reset();
        _Y_ERR.reset();
        _R_TECITEM.reset();
        _ELIGIBLE_EVENTS_LIST.reset();
        _TEC_VALUE.reset();
        _DATE_PART.reset();
        _isACInstalled.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _RES4.CLEAR();
        _RES3.CLEAR();
        _PRODUCT_ID.CLEAR();
        _RES2.CLEAR();
        _RES1.CLEAR();
        _RET_ERR.CLEAR();
        _R_TECITEM_CHK.CLEAR();
        _TEC_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _TEC_ID_SEL.CLEAR();
        _FINAL_ARR.CLEAR();
        _RESER3.CLEAR();
        _RESER2.CLEAR();
        _RESER1.CLEAR();
        _ACCT_NO.CLEAR();
        _SEL_SUB_LEVEL.CLEAR();
        _ARR_RECORD.CLEAR();
        _FIELD_POS.CLEAR();
        _R_ARR.CLEAR();
        _LIST_TEC_IDS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _TEC_ITEMS_LIST.CLEAR();
        _PROD_PROPERTY_RECORD.CLEAR();
        _FINAL_ARR2.CLEAR();
        _TEC_POS.CLEAR();
        _FINAL_ARR1.CLEAR();
        _isEventPublished.CLEAR();
        _EVENT_ID.CLEAR();
        _EB_ALERT_ID.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _PR_LINE.CLEAR();
        _THE_LIST.CLEAR();
        _TEC_ID_SEL_POS.CLEAR();
        _TEC_ITEM_ID.CLEAR();
        _SKIP_TEC_ITEMS.CLEAR();
        _R_ERROR.CLEAR();
        _Y_ERROR.CLEAR();
        _PL_DEPOSIT.CLEAR();
        _VALUE_ARR.CLEAR();
        _R_ACCT_REC.CLEAR();
        _EB_ALERT_POS.CLEAR();
        _SKIP_DEPOSIT_TEC_ITEMS.CLEAR();
        _R_EB_ALERT.CLEAR();
        _CURRENCY.CLEAR();
        _FOUND_POS.CLEAR();
        _ARR_PROPERTY_RECORD.CLEAR();
        _R_ERR.CLEAR();
        _PROD_ALERTS_EVENTS.CLEAR();
        _PL_LEND.CLEAR();
        _ALERTS_PROPERTY_NAME.CLEAR();
        _ARR_ALERTS_EVENTS.CLEAR();
        _THE_ARGS.CLEAR();
        _Y_ERR.CLEAR();
        _R_TECITEM.CLEAR();
        _ELIGIBLE_EVENTS_LIST.CLEAR();
        _TEC_VALUE.CLEAR();
        _DATE_PART.CLEAR();
        _isACInstalled.CLEAR();
    }
    /**
     * Called by invoke after main and before invokeStop, on every work variable except FINAL.ARR,
     * which carries the result back through the argument.
     */
    public void release() {

        _RES4.release();
        _RES3.release();
        _PRODUCT_ID.release();
        _RES2.release();
        _RES1.release();
        _RET_ERR.release();
        _R_TECITEM_CHK.release();
        _TEC_ID.release();
        _EFFECTIVE_DATE.release();
        _TEC_ID_SEL.release();
        _RESER3.release();
        _RESER2.release();
        _RESER1.release();
        _ACCT_NO.release();
        _SEL_SUB_LEVEL.release();
        _ARR_RECORD.release();
        _FIELD_POS.release();
        _R_ARR.release();
        _LIST_TEC_IDS.release();
        _ARRANGEMENT_ID.release();
        _TEC_ITEMS_LIST.release();
        _PROD_PROPERTY_RECORD.release();
        _FINAL_ARR2.release();
        _TEC_POS.release();
        _FINAL_ARR1.release();
        _isEventPublished.release();
        _EVENT_ID.release();
        _EB_ALERT_ID.release();
        _PROPERTY_LIST.release();
        _PR_LINE.release();
        _THE_LIST.release();
        _TEC_ID_SEL_POS.release();
        _TEC_ITEM_ID.release();
        _SKIP_TEC_ITEMS.release();
        _R_ERROR.release();
        _Y_ERROR.release();
        _PL_DEPOSIT.release();
        _VALUE_ARR.release();
        _R_ACCT_REC.release();
        _EB_ALERT_POS.release();
        _SKIP_DEPOSIT_TEC_ITEMS.release();
        _R_EB_ALERT.release();
        _CURRENCY.release();
        _FOUND_POS.release();
        _ARR_PROPERTY_RECORD.release();
        _R_ERR.release();
        _PROD_ALERTS_EVENTS.release();
        _PL_LEND.release();
        _ALERTS_PROPERTY_NAME.release();
        _ARR_ALERTS_EVENTS.release();
        _THE_ARGS.release();
        _Y_ERR.release();
        _R_TECITEM.release();
        _ELIGIBLE_EVENTS_LIST.release();
        _TEC_VALUE.release();
        _DATE_PART.release();
        _isACInstalled.release();
    }
    protected void GOSUB(int v) {
        GOSUB(v, true);
    }
    /**
     * Runs a label by code. With doCheck, the call stack is checked under the name -gs: plus the
     * label name. If that check throws, the session state becomes LABEL_EXIT and LABEL_EXIT is
     * handed to check.
     */
    protected void GOSUB(int v, boolean doCheck) {
        int ret = -1;
        if (doCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(v));
            } catch (Exception exp) {
                session.setStateSubroutine(LABEL_EXIT);
                v = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only the main code is dispatched; any other code leaves ret at -1, or at LABEL_EXIT
        // after a failed check.
        switch (v) {
        case main:
            ret = main();
            break;
        }
        check(ret);
    }
    /**
     * The same dispatch with the call-stack check skipped; invoke uses it for a positive code
     * returned by main.
     */
    protected void CB(int v) {
        GOSUB(v, false);
    }
    /**
     * Maps the lbl_ codes 1 to 9 to label names for the call-stack check; main and any other code
     * give an empty name.
     */
    private String getLabelName(int v) {
        if (v == 1) {
            return "OPENFILES";
        }
        if (v == 2) {
            return "INITIALISE";
        }
        if (v == 3) {
            return "TEC_ITEMS_DEPOSIT";
        }
        if (v == 4) {
            return "TEC_ITEMS_ARR_ACCOUNT_TCIB";
        }
        if (v == 5) {
            return "CHECK_INTERNAL_ALERTS";
        }
        if (v == 6) {
            return "CHECK_DUPLICATE_ARR";
        }
        if (v == 7) {
            return "PROCESS";
        }
        if (v == 8) {
            return "CHECK_DUPLICATE";
        }
        if (v == 9) {
            return "ARRANGEMENT_TEC_ITEMS";
        }
        return "";
    }
    private static String[] _paramList_ = null;
    /**
     * Fills the shared static list on first use; getParamListStatic fills and returns the same
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FINAL.ARR";
        }
        return _paramList_;
    }
    /**
     * Returns the current FINAL.ARR in a new one-element array on each call.
     */
    public jVar[] getParams() {
        jVar[] _paramsVarList_ = new jVar[1];
        _paramsVarList_[0] = _FINAL_ARR;
        return _paramsVarList_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FINAL.ARR";
        }
        return _paramList_;
    }
    /**
     * Returns the names of the public fields that carry the _h__i__d__d__e__n__fields_ prefix,
     * joined by field marks with the prefix cut off. A field _h__i__d__d__e__n__fields_MY_REC
     * yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field x : fields) {
            if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Convert SOMETHING_SOMTHG to SOMETHING.SOMTHG
                sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that naming: MY.REC leads to the field with the prefix and MY_REC, and its static
     * String[] is joined by field marks. An unknown name, a non-static field or any other failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String dataStructureName = _dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field datastructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (datastructureFields != null) {
                String[] stringValue = (String[]) datastructureFields.get(null);
                boolean first = true;
                for (String s : stringValue) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists DAS, the routine lbl_CHECK_DUPLICATE_ARR invokes directly.
     */
    public static String[] getDependenciesStatic() {
        String[] components = new String[1];
        components[0] = "DAS";
        return components;
    }
    /**
     * The getters from here down return fixed descriptive strings about the routine, and each
     * static twin returns the same value as its instance method.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TCIB.GET.AC.EVENTS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TCIB.GET.AC.EVENTS.b";
    }
    public String getCompileInfo() {
        return "1588022677106\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022677106\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "T2.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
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
