/*
 * Counts payments by status for one or more companies and appends the results to the single
 * OUT.ARRAY parameter, one '*'-separated row per company and status holding the company code,
 * status code, description and count. invoke binds the parameter and calls main, which runs
 * INITIALISE and then USER_COMPANY. INITIALISE loads five status codes with parallel descriptions,
 * opens two files and reads an optional CompanyID selection. USER_COMPANY reports each company
 * that the user record names with an EQ comparison; only when it finds none does SUBFLOW_PAYMENTS
 * report either the selected company or every company id from the company properties cache. For
 * each company, MAPPING_PAYMENTS runs before GET_PROCESS_MONITOR_FLOW, both appending to the
 * shared _COMP_OUT_ARRAY, which the caller copies out and clears; every working value is an
 * instance jVar, and the object is cached per session and reset when reused.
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
 * Runs as a session-cached runtime: INSTANCE hands out the cached object or a fresh one, invoke
 * runs the label methods, and stack offers the object back to the session cache for the next call.
 */
public class E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl extends jRunTime {

    // Components are looked up in the session cache and created on first use
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Returns the field if it is set; otherwise takes the session's component stored under
     * "PP.InquiryGUI", creating and storing one when the session has none, so every routine in the
     * session shares one instance.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI () {
        if ( PP_InquiryGUI != null ) {
            return PP_InquiryGUI;
        }
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if ( PP_InquiryGUI == null ) {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache( "PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()) );
        }
        return PP_InquiryGUI;
    }

    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Same lazy lookup keyed by "EB.Reports"; INITIALISE uses it to read the selection field names
     * and their values.
     */
    private component_EB_Reports_15_cl getEB_Reports () {
        if ( EB_Reports != null ) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if ( EB_Reports == null ) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()) );
        }
        return EB_Reports;
    }

    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    /**
     * Same lazy lookup keyed by "PP.StaticDataGUI"; SUBFLOW_PAYMENTS uses it to read the list of
     * company ids.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI () {
        if ( PP_StaticDataGUI != null ) {
            return PP_StaticDataGUI;
        }
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if ( PP_StaticDataGUI == null ) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache( "PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()) );
        }
        return PP_StaticDataGUI;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Same lazy lookup keyed by "EB.DataAccess"; it supplies Opf for opening files and Readlist
     * for running each SELECT.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess () {
        if ( EB_DataAccess != null ) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
        }
        return EB_DataAccess;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup keyed by "EB.SystemTables"; its getRUser() is the user record that
     * INITIALISE and USER_COMPANY read.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if ( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        }
        return EB_SystemTables;
    }

    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Same lazy lookup keyed by "EB.Security"; only its field positions are used, to index the
     * user record.
     */
    private component_EB_Security_16_cl getEB_Security () {
        if ( EB_Security != null ) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if ( EB_Security == null ) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl(getSession()) );
        }
        return EB_Security;
    }

    private String[] _componentList_ = null;
    /**
     * Built once and then reused; the six names are the same keys the component getters pass to
     * the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Security";
        }
        return _componentList_;
    }

    private boolean _inMove_ = false; //mechanism to interrupt routine execution
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * it returns within about one pause after the flag is cleared.
     */
    public void keepMoving() { //Used to force move
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The InterruptedException is swallowed, so an interrupt only cuts one pause short and
     * keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods; each loop
     * sets them back to false, false and true on exit, so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; //Engine

    public E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl() {
    }

    public jVar _SEL_PAYMENTS; 
    public jVar _Er; 
    public jVar _oGetCurDateError; 

    public jVar _CNT_VAL1; 

    public jVar _STATUS_HEADER; 

    public jVar _CURR_BUSS_DATE; 

    public jVar _COMP_POS; 

    /**
     * The routine's only parameter. Rows are appended to it, and create, reset and release leave
     * it alone because invoke binds it to the caller's argument.
     */
    public jVar _OUT_ARRAY; 

    public jVar _STATUS_DESC; 

    public jVar _SPECIFIC_STATUS_DESC; 

    public jVar _POS; 

    public jVar _COMPANY_LIST; 

    public jVar _FN_PPT_RECEIVEDFILEDETAILS; 

    /**
     * Receives the key list from every Readlist. GET_PROCESS_MONITOR_FLOW tests it for emptiness,
     * while MAPPING_PAYMENTS uses only the count.
     */
    public jVar _STATUS_CODE_LIST; 

    public jVar _F_PAYMENTCURRENTSTATUS; 

    public jVar _IN_COMPANY; 

    public jVar _COMP_CODE; 

    public jVar _INCOMING_STATUSDESC; 

    /**
     * Company currently being reported. It is also the flag that USER_COMPANY checks to decide
     * whether SUBFLOW_PAYMENTS must run.
     */
    public jVar _CompanyCode; 

    public jVar _APP_NAME; 

    public jVar _STATUSCODE_CNT; 

    /**
     * Rows for the current company only. Both MAPPING_PAYMENTS and GET_PROCESS_MONITOR_FLOW append
     * to it, and the caller copies it into _OUT_ARRAY and then empties it.
     */
    public jVar _COMP_OUT_ARRAY; 

    public jVar _HEADER_LINE; 

    public jVar _oBusinessDate; 

    public jVar _APPL_COMP; 

    public jVar _FN_PAYMENTCURRENTSTATUS; 

    /**
     * Value position into the user record, kept in step with the element that REMOVE takes from
     * _APPL_COMP.
     */
    public jVar _CNT; 

    /**
     * Five FM-separated codes; code n pairs with field n of _SPECIFIC_STATUS_DESC.
     */
    public jVar _SPECIFIC_STATUS_CODES; 

    public jVar _INCOMING_STATUSCODE; 

    public jVar _NO_OF_PAYMENTS; 

    public jVar _F_PPT_RECEIVEDFILEDETAILS; 

    public jVar _RET_CODE1; 

    // Label ids used by GOSUB
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is also the "carry on" value that every label method returns; callers stop and pass on
     * any other value.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only id that GOSUB dispatches; ids 1 to 5 are used only to give names in
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_USER_COMPANY = 2;
    protected static final int lbl_GET_PROCESS_MONITOR_FLOW = 3;
    protected static final int lbl_SUBFLOW_PAYMENTS = 4;
    protected static final int lbl_MAPPING_PAYMENTS = 5;

    /**
     * Runs the steps in order and returns -1 on normal completion. A non -1 result from a label is
     * returned at once and skips the remaining steps, so invoke can route it.
     */
    protected int main() {
        _l(37, true);

        // Both INSERT methods return 0, and main ignores their results.
        INSERT__I__F_POR_PAYMENTCURRENTSTATUS();

        _l(38, true);

        INSERT__I__PaymentFrameworkService__BusinessDate();

        _l(47, 180);
        // INITIALISE must come first: it loads _APPL_COMP and the status lists, empties
        // _CompanyCode and sets _IN_COMPANY, all of which USER_COMPANY and the later labels read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48, 180);
        _Sys_PostGlobus = lbl_USER_COMPANY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////LABEL_INITIALISE///////////////////////////////////
    protected int lbl_INITIALISE() {
        // Always returns -1. _APPL_COMP takes the whole UseApplication field of the user record
        // (value and subvalue positions 0), so it holds all of the user's applications as one list
        // that USER_COMPANY walks.
        _l(56);

        set(_APPL_COMP, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseApplication, 0, 0));
        // _CompanyCode starts empty, and USER_COMPANY relies on this to tell whether any company
        // came from the user record.
        _l(57);

        set(_CompanyCode, "");
        // Five codes with five matching descriptions, in the same order, so DCOUNT later yields 5
        // and FIELD n of each list gives a matching pair, such as "235" with "Manual Repair".
        _l(58);

        set(_SPECIFIC_STATUS_CODES, 
            op_cat("235", Character.valueOf(jAtVariable.FM)).concat("49")
                .concat(jAtVariable.FM).concat("665")
                .concat(jAtVariable.FM).concat("997")
                .concat(jAtVariable.FM).concat("999"));
        _l(59);

        set(_SPECIFIC_STATUS_DESC, 
            op_cat("Manual Repair", Character.valueOf(jAtVariable.FM)).concat("Funds Reservation")
                .concat(jAtVariable.FM).concat("Booked/Settled")
                .concat(jAtVariable.FM).concat("Cancelled")
                .concat(jAtVariable.FM).concat("Payment Sent"));
        // Each file name is paired with a file variable that is emptied before Opf fills it; the
        // SELECT statements later use only the names.
        _l(61);

        set(_FN_PAYMENTCURRENTSTATUS, "F.POR.PAYMENTCURRENTSTATUS");
        _l(62);

        set(_F_PAYMENTCURRENTSTATUS, "");
        _l(63);

        getEB_DataAccess().Opf(_FN_PAYMENTCURRENTSTATUS, _F_PAYMENTCURRENTSTATUS);
        _l(65);

        set(_FN_PPT_RECEIVEDFILEDETAILS, "F.PPT.RECEIVEDFILEDETAILS");
        _l(66);

        set(_F_PPT_RECEIVEDFILEDETAILS, "");
        _l(67);

        getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS, _F_PPT_RECEIVEDFILEDETAILS);
        // When LOCATE yields 0, _POS indexes getDRangeAndValue(), which holds values parallel to
        // getDFields(), to take the CompanyID value. Any other result leaves _IN_COMPANY empty, so
        // SUBFLOW_PAYMENTS falls back to all companies.
        _l(68);

        set(_IN_COMPANY, "");
        _l(69);

        switch(LOCATE("CompanyID", getEB_Reports().getDFields(), _POS, 1)) {
            case 0:
                _l(70);

            set(_IN_COMPANY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
            break;

        }
        // The header and line strings are set here but are not written to _OUT_ARRAY by any shown
        // code.
        _l(71);
        _l(73);

        set(_STATUS_HEADER, "Status Code*StatusDescription*No.of Payments");
        _l(74);

        set(_HEADER_LINE, "____________");
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////LABEL_USER_COMPANY///////////////////////////////////
    protected int lbl_USER_COMPANY() {
        // Walks the user's applications, counting each one in _CNT, so for the nth application it
        // reads value n of UseDataFrom and UseDataComparison. For example, applications FT and
        // PP.COMPANY.PROPERTIES give _CNT 2 on the match, so value 2 of UseDataFrom becomes
        // _COMP_CODE.
        _l(82);

        set(_CNT, "1");
        _l(83);

        do {
            _isContinue_ = false;
            // REMOVE takes the next element into _APP_NAME and sets _COMP_POS to the delimiter
            // code that followed it.
            _l(84);
            REMOVE(_APP_NAME, _APPL_COMP, _COMP_POS);
            _l(85);

            // The test is on the concatenation of element and delimiter code, so an empty element
            // inside the list does not end the loop; only the end of the list, where both are
            // empty, reaches the break.
            if (!_isBreak_ && boolVal(op_cat(_APP_NAME, _COMP_POS))) {
                _l(86);

                if (boolVal(op_equal(_APP_NAME, "PP.COMPANY.PROPERTIES"))) {
                    _l(88);

                    set(_COMP_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDataFrom, _CNT, 0));
                    _l(89);

                    // Only an EQ comparison reports the company; any other comparison value skips
                    // this entry.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDataComparison, _CNT, 0), "EQ"))) {
                        _l(90);

                        set(_CompanyCode, _COMP_CODE);
                        // MAPPING_PAYMENTS has to run before GET_PROCESS_MONITOR_FLOW, whose
                        // fallback row is added only when _COMP_OUT_ARRAY is still empty after
                        // both.
                        _l(91, 180);
                        _Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(92, 180);
                        _Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(93);

                        // Position -1 appends a new field, and because _COMP_OUT_ARRAY may itself
                        // contain several FM-separated rows, all of them are added to _OUT_ARRAY.
                        if (boolVal(op_ne(_COMP_OUT_ARRAY, ""))) {
                            _l(94);

                            set(_OUT_ARRAY, -1, 0, 0, _COMP_OUT_ARRAY);
                        } else {
                            _l(95);
                            _l(96);

                            set(_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyCode, "**No payments to Monitor"));
                        }
                        _l(97);
                        // Emptied here because both label methods append; without this, the next
                        // company would repeat this company's rows.
                        _l(98);

                        set(_COMP_OUT_ARRAY, "");
                    }
                    _l(99);
                }
                _l(100);
            } else {
                break;
            }
            _l(101);

            // Incremented for every element, matched or not, so _CNT stays aligned with the value
            // position in the user record.
            _CNT.incPost();
            _l(102);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(103);

        // Stays empty only when no EQ entry was found; any EQ company leaves its code here, and
        // then SUBFLOW_PAYMENTS is skipped.
        if (boolVal(op_equal(_CompanyCode, ""))) {
            _l(105, 180);
            _Sys_PostGlobus = lbl_SUBFLOW_PAYMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(107);
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////LABEL_SUBFLOW_PAYMENTS///////////////////////////////////
    protected int lbl_SUBFLOW_PAYMENTS() {
        // Always returns -1 unless a called label returns otherwise. With no CompanyID selection
        // it reports every company id in the list; otherwise it reports only the selected company.
        _l(115);

        if (boolVal(op_equal(_IN_COMPANY, ""))) {
            // The ids come from the company properties cache read with "SelectIDs"; _Er receives
            // any error but nothing here checks it.
            _l(117);

            set(_COMPANY_LIST, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _Er));
            _l(118);

            do {
                _isContinue_ = false;
                // Same REMOVE walk as USER_COMPANY, with each element used directly as the company
                // code.
                _l(119);
                REMOVE(_COMP_CODE, _COMPANY_LIST, _COMP_POS);
                _l(120);

                if (!_isBreak_ && boolVal(op_cat(_COMP_CODE, _COMP_POS))) {
                    _l(121);

                    set(_CompanyCode, _COMP_CODE);
                    _l(122, 180);
                    _Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(123, 180);
                    _Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(124);

                    if (boolVal(op_ne(_COMP_OUT_ARRAY, ""))) {
                        _l(125);

                        set(_OUT_ARRAY, -1, 0, 0, _COMP_OUT_ARRAY);
                    } else {
                        _l(126);
                        _l(127);

                        set(_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyCode, "**No payments to Monitor"));
                    }
                    // Cleared after each company for the same reason as in USER_COMPANY.
                    _l(128);
                    _l(129);

                    set(_COMP_OUT_ARRAY, "");
                } else {
                    break;
                }
                _l(130);

            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(131);
            _l(132);

            if (boolVal(op_ne(_IN_COMPANY, ""))) {
                // A single selected company is reported, and its rows are appended without the
                // fallback text used in the loops above.
                _l(133);

                set(_CompanyCode, _IN_COMPANY);
                _l(135, 180);
                _Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(136, 180);
                _Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(137);

                set(_OUT_ARRAY, -1, 0, 0, _COMP_OUT_ARRAY);
                _l(138);

                set(_COMP_OUT_ARRAY, "");
            }
            _l(139);
        }
        _l(140);
        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////LABEL_MAPPING_PAYMENTS///////////////////////////////////
    protected int lbl_MAPPING_PAYMENTS() {
        // Always returns -1 unless the business date call leaves the session in state -3. It adds
        // at most two rows for the company: the received count, then the rejected count.
        _l(149);

        set(_oBusinessDate, "");
        _l(150);

        set(_oGetCurDateError, "");
        // In unit-test mode the session stub replaces the business date routine; both take the
        // company code in and fill _oBusinessDate and _oGetCurDateError.
        _l(152);

        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(_CompanyCode, _oBusinessDate, _oGetCurDateError);
        } else {
            PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(_CompanyCode, _oBusinessDate, _oGetCurDateError);
        }
        // A -3 state after the call is passed straight up through every caller to invoke, skipping
        // the rest of the processing.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Only field 1 of the returned date is kept.
        _l(154);

        set(_CURR_BUSS_DATE, get(_oBusinessDate, (long) 1, 0, 0));
        // The count is emptied before each Readlist, so a select that returns nothing cannot leave
        // the previous count behind.
        _l(156);

        set(_NO_OF_PAYMENTS, "");
        _l(157);

        set(_SEL_PAYMENTS, "");
        _l(158);

        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH StatusCodeReceivedFile EQ \"RECEIVED\""));
        _l(159);

        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
        _l(161);

        // A non-empty, non-zero count appends a row whose status code column is empty. For
        // example, company C1 with 3 files gives "C1**Received*3".
        if (boolVal(_NO_OF_PAYMENTS)) {
            _l(162);

            set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(op_cat(_CompanyCode, "*").concat("*Received*"), _NO_OF_PAYMENTS));
        }
        _l(163);
        // Repeats the same steps with "REJECTED", giving rows such as "C1**Rejected*2".
        _l(166);

        set(_NO_OF_PAYMENTS, "");
        _l(167);

        set(_SEL_PAYMENTS, "");
        _l(168);

        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH StatusCodeReceivedFile EQ \"REJECTED\""));
        _l(169);

        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
        _l(171);

        if (boolVal(_NO_OF_PAYMENTS)) {
            _l(172);

            set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(op_cat(_CompanyCode, "*").concat("*Rejected*"), _NO_OF_PAYMENTS));
        }
        _l(173);
        _l(175, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////////LABEL_GET_PROCESS_MONITOR_FLOW///////////////////////////////////
    protected int lbl_GET_PROCESS_MONITOR_FLOW() {
        // Always returns -1. It runs one SELECT per status code and appends a row for each code
        // that returns any keys, leaving _COMP_OUT_ARRAY non-empty when it finishes.
        _l(180);

        set(_INCOMING_STATUSDESC, "");
        _l(181);

        set(_CNT_VAL1, (long) 1);
        // DCOUNT counts the FM-separated entries, 5 for the list set in INITIALISE.
        _l(182);

        set(_STATUSCODE_CNT, DCOUNT(_SPECIFIC_STATUS_CODES, Character.valueOf(jAtVariable.FM)));
        _l(183);

        do {
            _isContinue_ = false;
            // The pair is read before the bound is checked. On the pass where _CNT_VAL1 is 6, both
            // reads give empty values, the test fails and the loop breaks, so exactly 5 selects
            // run.
            _l(184);

            set(_INCOMING_STATUSCODE, FIELD(_SPECIFIC_STATUS_CODES, Character.valueOf(jAtVariable.FM), _CNT_VAL1));
            _l(185);

            set(_INCOMING_STATUSDESC, FIELD(_SPECIFIC_STATUS_DESC, Character.valueOf(jAtVariable.FM), _CNT_VAL1));
            _l(186);

            if (!_isBreak_ && boolVal(op_le(_CNT_VAL1, _STATUSCODE_CNT))) {
                // Incremented before the select so that the next pass reads the next pair; the
                // current pair is already held in the INCOMING variables.
                _l(187);

                set(_CNT_VAL1, op_add(_CNT_VAL1, (long) 1));
                _l(190);

                // quotes are stripped from the company code so it cannot break out of the quoted value
                set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ \"").concat(_INCOMING_STATUSCODE).concat("\" AND CompanyID EQ \"").concat(_CompanyCode.toString().replace("\"", "")).concat("\""));
                _l(192);

                // Readlist fills _STATUS_CODE_LIST with the keys and _NO_OF_PAYMENTS with their
                // count.
                getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
                _l(195);

                // A row is added only when keys came back. For example, C1 with 4 keys for "235"
                // gives "C1*235*Manual Repair*4".
                if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
                    _l(197);

                    set(_STATUS_DESC, _INCOMING_STATUSDESC);
                    _l(199);

                    set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyCode, "*").concat(_INCOMING_STATUSCODE).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS));
                }
                _l(200);
                // The count is emptied so it cannot carry over into the next status or the next
                // company.
                _l(201);

                set(_NO_OF_PAYMENTS, "");
            } else {
                break;
            }
            _l(202);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(203);

        // Reached only when neither this method nor MAPPING_PAYMENTS added a row.
        // _INCOMING_STATUSCODE is empty here because the final read ran past the list, so the row
        // reads like "C1**No payments to Monitor".
        if (boolVal(op_equal(_COMP_OUT_ARRAY, ""))) {
            _l(204);

            set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyCode, "*").concat(_INCOMING_STATUSCODE).concat("*").concat("No payments to Monitor"));
        }
        _l(205);
        _l(207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////// METHODE jRUNTIME ////////////////////////////////

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, OUT.ARRAY.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "E.NOFILE.PAYMENT.FLOW.MONITOR.GRAPH" + " has " + 1 + " arguments ");
        }

        while (true) {
            try {
                // args[0] has static type Object, so this call resolves to the single-argument
                // invoke rather than recursing into this varargs method.
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                // On a restart request, the restart is reported, the flag is cleared and fresh
                // jVars are created, then the loop calls invoke again with the same argument.
                invokeRestart("E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl", false, new jVar[] {_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; a new object gets init, which calls
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl");
        if (ret == null) {
            ret = new E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * When the session accepts the object into its cache, later init calls reset the existing
     * jVars instead of creating new ones.
     */
    public void stack(E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl runtime) {
        if (session.setRuntimeCache("E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument to _OUT_ARRAY, runs main and returns _Sys_RetRoutine; callers read the
     * rows from the argument they passed.
     */
    public jVar invoke(Object in_OUT_ARRAY) {
        _OUT_ARRAY = toVarNoCache(in_OUT_ARRAY);
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not leak to the caller.
        int saveDigit = session.getPrecision();
        invokeStart("E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl", false, new jVar[] {
                    _OUT_ARRAY
        });

        JBCCatchableException err = null;
        int _cAtv_ReturnTo_ = 0;
        try {
            _cAtv_ReturnTo_ = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception to rethrow, any other result discards it, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    err = e;
                }
            } catch (JBCCatchableException e2) {
                err = e2;
            }
        }
        // A positive result is dispatched through CB. Zero, including the case where main threw,
        // and negative results go to check.
        if (_cAtv_ReturnTo_ > 0) {
            CB(_cAtv_ReturnTo_);
        } else {
            check(_cAtv_ReturnTo_);
        }

        // Release runs before the error is rethrown, so the jVars are released and the runtime is
        // cached even when the call fails.
        release();
        invokeStop("E_NOFILE_PAYMENT_FLOW_MONITOR_GRAPH_cl", false, new jVar[] {
                    _OUT_ARRAY
        });
        session.setPrecision(saveDigit);
        stack(this);

        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "E.NOFILE.PAYMENT.FLOW.MONITOR.GRAPH";
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.PAYMENT.FLOW.MONITOR.GRAPH";
    }

    public int getNbLines() {
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }
    
    private String[] _varList_ = null;
    /**
     * Each entry has the form NAME(type), which is the format getVarValue and setVarValue split on
     * the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "APPL.COMP(jVar)";
            _varList_[2] = "CNT(jVar)";
            _varList_[3] = "CNT.VAL1(jVar)";
            _varList_[4] = "COMP.CODE(jVar)";
            _varList_[5] = "COMP.OUT.ARRAY(jVar)";
            _varList_[6] = "COMP.POS(jVar)";
            _varList_[7] = "COMPANY.LIST(jVar)";
            _varList_[8] = "CURR.BUSS.DATE(jVar)";
            _varList_[9] = "CompanyCode(jVar)";
            _varList_[10] = "Er(jVar)";
            _varList_[11] = "F.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[12] = "F.PPT.RECEIVEDFILEDETAILS(jVar)";
            _varList_[13] = "FN.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[14] = "FN.PPT.RECEIVEDFILEDETAILS(jVar)";
            _varList_[15] = "HEADER.LINE(jVar)";
            _varList_[16] = "IN.COMPANY(jVar)";
            _varList_[17] = "INCOMING.STATUSCODE(jVar)";
            _varList_[18] = "INCOMING.STATUSDESC(jVar)";
            _varList_[19] = "NO.OF.PAYMENTS(jVar)";
            _varList_[20] = "OUT.ARRAY(jVar)";
            _varList_[21] = "POS(jVar)";
            _varList_[22] = "RET.CODE1(jVar)";
            _varList_[23] = "SEL.PAYMENTS(jVar)";
            _varList_[24] = "SPECIFIC.STATUS.CODES(jVar)";
            _varList_[25] = "SPECIFIC.STATUS.DESC(jVar)";
            _varList_[26] = "STATUS.CODE.LIST(jVar)";
            _varList_[27] = "STATUS.DESC(jVar)";
            _varList_[28] = "STATUS.HEADER(jVar)";
            _varList_[29] = "STATUSCODE.CNT(jVar)";
            _varList_[30] = "oBusinessDate(jVar)";
            _varList_[31] = "oGetCurDateError(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "APP.NAME(jVar)": lastIndexOf("(") is 8, so the type becomes "jVar"
     * and the name "APP.NAME", which jSystem.convertNameVar then maps to a field name. A "(" at
     * index 0 is not split.
     */
    public String getVarValue(String varname) {
        String _varname_ = varname;
        String _type_ = "jVar";
        String _value_ = "N/A";
        int _idx_ = _varname_.lastIndexOf("(");
        if (_idx_ > 0) {
            _type_ = _varname_.substring(_idx_ + 1, _varname_.length() - 1);
            _varname_ = _varname_.substring(0, _idx_);
        }
        String _javaName_ = jSystem.convertNameVar(_varname_);
        try {
            Field _var_ = null;
            try {
                // Looks in this class first and then one level up in the superclass; the reflected
                // type name overrides the type taken from the suffix.
                _var_ = getClass().getDeclaredField(_javaName_);
                _type_ = _var_.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                _var_ = getClass().getSuperclass().getDeclaredField(_javaName_);
                _type_ = _var_.getType().getName();
            }

            if ((_type_.equals("long"))) {
                long rlt = _var_.getLong(this);
                _value_ = String.valueOf(rlt);
            } else if (_type_.equals("String")) {
                _value_ = (String) _var_.get(this);
            } else if (!_type_.equals("unknow")) {
                jVar rltVar = (jVar) _var_.get(this);
                _value_ = rltVar.toExternalString();
            } else {
                // unknown type: try each representation in turn
                try {
                    jVar rltVar = (jVar) _var_.get(this);
                    _value_ = rltVar.toExternalString();
                } catch (Exception ee) {
                    try {
                        _value_ = (String) _var_.get(this);
                    } catch (Exception f) {
                        try {
                            long rlt = _var_.getLong(this);
                            _value_ = String.valueOf(rlt);
                        } catch (Exception ff) {
                            _value_ = "N/A";
                        }
                    }
                }
            }

        } catch (Exception ex) {
            _value_ = "N/A";
        }

        return (_value_);
    } //getVarValue

    /**
     * Unlike getVarValue, the type comes only from the suffix, and a name without a suffix is
     * treated as a jVar.
     */
    public String setVarValue(String varname, String value) {
        String _varname_ = varname;
        String _type_ = "jVar";

        int _idx_ = _varname_.lastIndexOf("(");
        if (_idx_ > 0) {
            _type_ = _varname_.substring(_idx_ + 1, _varname_.length() - 1);
            _varname_ = _varname_.substring(0, _idx_);
        }

        String _javaName_ = jSystem.convertNameVar(_varname_);
        try {
            Field _var_ = null;
            try {
                _var_ = this.getClass().getDeclaredField(_javaName_);
            } catch (NoSuchFieldException nsfe) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
            }

            if (_type_.equals("long")) {
                // Long.parseLong throws on a non-numeric value, which the catch below turns into
                // "! Failure !".
                _var_.setLong(this, Long.parseLong(value));
            } else if (_type_.equals("String")) {
                _var_.set(this, value);
            } else {
                jVar rltVar = (jVar) _var_.get(this);
                rltVar.set(value);
            }

        } catch (Exception e) {
            return ("! Failure !");
        }

        return value;
    }

    /**
     * Shares the static _paramList_ with getParamList, so whichever method runs first builds the
     * array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY"; //paramName
        }
        return _paramList_;
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS() {
        return 0;
    }

    /////////////////////////////// METHODE jRUNTIME ////////////////////////////////         
    @Override
    public void init(jSession session) {
        // init chooses between create and reset based on _NeedInitialise_, which only stack sets
        // to false.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Allocates a new jVar for every working variable except _OUT_ARRAY, which invoke binds from
     * its argument.
     */
    public void create() {

        _SEL_PAYMENTS = jVarFactory.get();
        _Er = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _CNT_VAL1 = jVarFactory.get();
        _STATUS_HEADER = jVarFactory.get();
        _CURR_BUSS_DATE = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _STATUS_DESC = jVarFactory.get();
        _SPECIFIC_STATUS_DESC = jVarFactory.get();
        _POS = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _FN_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
        _STATUS_CODE_LIST = jVarFactory.get();
        _F_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _IN_COMPANY = jVarFactory.get();
        _COMP_CODE = jVarFactory.get();
        _INCOMING_STATUSDESC = jVarFactory.get();
        _CompanyCode = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _STATUSCODE_CNT = jVarFactory.get();
        _COMP_OUT_ARRAY = jVarFactory.get();
        _HEADER_LINE = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _APPL_COMP = jVarFactory.get();
        _FN_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _CNT = jVarFactory.get();
        _SPECIFIC_STATUS_CODES = jVarFactory.get();
        _INCOMING_STATUSCODE = jVarFactory.get();
        _NO_OF_PAYMENTS = jVarFactory.get();
        _F_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
        _RET_CODE1 = jVarFactory.get();
    } 

    /**
     * Resets the same variables that create allocates, reusing the objects between calls.
     */
    public void reset() {

        _SEL_PAYMENTS.reset();
        _Er.reset();
        _oGetCurDateError.reset();
        _CNT_VAL1.reset();
        _STATUS_HEADER.reset();
        _CURR_BUSS_DATE.reset();
        _COMP_POS.reset();
        _STATUS_DESC.reset();
        _SPECIFIC_STATUS_DESC.reset();
        _POS.reset();
        _COMPANY_LIST.reset();
        _FN_PPT_RECEIVEDFILEDETAILS.reset();
        _STATUS_CODE_LIST.reset();
        _F_PAYMENTCURRENTSTATUS.reset();
        _IN_COMPANY.reset();
        _COMP_CODE.reset();
        _INCOMING_STATUSDESC.reset();
        _CompanyCode.reset();
        _APP_NAME.reset();
        _STATUSCODE_CNT.reset();
        _COMP_OUT_ARRAY.reset();
        _HEADER_LINE.reset();
        _oBusinessDate.reset();
        _APPL_COMP.reset();
        _FN_PAYMENTCURRENTSTATUS.reset();
        _CNT.reset();
        _SPECIFIC_STATUS_CODES.reset();
        _INCOMING_STATUSCODE.reset();
        _NO_OF_PAYMENTS.reset();
        _F_PPT_RECEIVEDFILEDETAILS.reset();
        _RET_CODE1.reset();
    } // reset

    /**
     * Unlike reset and release, this also clears _OUT_ARRAY.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _SEL_PAYMENTS.CLEAR();
        _Er.CLEAR();
        _oGetCurDateError.CLEAR();
        _CNT_VAL1.CLEAR();
        _STATUS_HEADER.CLEAR();
        _CURR_BUSS_DATE.CLEAR();
        _COMP_POS.CLEAR();
        _OUT_ARRAY.CLEAR();
        _STATUS_DESC.CLEAR();
        _SPECIFIC_STATUS_DESC.CLEAR();
        _POS.CLEAR();
        _COMPANY_LIST.CLEAR();
        _FN_PPT_RECEIVEDFILEDETAILS.CLEAR();
        _STATUS_CODE_LIST.CLEAR();
        _F_PAYMENTCURRENTSTATUS.CLEAR();
        _IN_COMPANY.CLEAR();
        _COMP_CODE.CLEAR();
        _INCOMING_STATUSDESC.CLEAR();
        _CompanyCode.CLEAR();
        _APP_NAME.CLEAR();
        _STATUSCODE_CNT.CLEAR();
        _COMP_OUT_ARRAY.CLEAR();
        _HEADER_LINE.CLEAR();
        _oBusinessDate.CLEAR();
        _APPL_COMP.CLEAR();
        _FN_PAYMENTCURRENTSTATUS.CLEAR();
        _CNT.CLEAR();
        _SPECIFIC_STATUS_CODES.CLEAR();
        _INCOMING_STATUSCODE.CLEAR();
        _NO_OF_PAYMENTS.CLEAR();
        _F_PPT_RECEIVEDFILEDETAILS.CLEAR();
        _RET_CODE1.CLEAR();
    } // CLEAR  

    /**
     * Releases every working jVar but not _OUT_ARRAY, leaving the caller's argument as it is.
     */
    public void release() {

        _SEL_PAYMENTS.release();
        _Er.release();
        _oGetCurDateError.release();
        _CNT_VAL1.release();
        _STATUS_HEADER.release();
        _CURR_BUSS_DATE.release();
        _COMP_POS.release();
        _STATUS_DESC.release();
        _SPECIFIC_STATUS_DESC.release();
        _POS.release();
        _COMPANY_LIST.release();
        _FN_PPT_RECEIVEDFILEDETAILS.release();
        _STATUS_CODE_LIST.release();
        _F_PAYMENTCURRENTSTATUS.release();
        _IN_COMPANY.release();
        _COMP_CODE.release();
        _INCOMING_STATUSDESC.release();
        _CompanyCode.release();
        _APP_NAME.release();
        _STATUSCODE_CNT.release();
        _COMP_OUT_ARRAY.release();
        _HEADER_LINE.release();
        _oBusinessDate.release();
        _APPL_COMP.release();
        _FN_PAYMENTCURRENTSTATUS.release();
        _CNT.release();
        _SPECIFIC_STATUS_CODES.release();
        _INCOMING_STATUSCODE.release();
        _NO_OF_PAYMENTS.release();
        _F_PPT_RECEIVEDFILEDETAILS.release();
        _RET_CODE1.release();
    } // release	

    /**
     * Traced form of GOSUB: the call-stack check runs before dispatch.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean traceCallStack) {
        int returnTo = -1;
        if (traceCallStack) {
            try {
                // If the call-stack check throws, the session state becomes -3 and the label
                // becomes -3, so the switch below falls to default and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception abort) {
                session.setStateSubroutine( -3 );
                label = -3;
                returnTo = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves returnTo at -1 (or LABEL_EXIT after a
        // failed check).
        switch (label) {
            case main: returnTo = main(); break;
            default : break;
        }
        check(returnTo);
    } //GOSUB
    
    /**
     * Untraced dispatch used by invoke for positive return values.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 5 to their names; any other id, including main's 0, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        String returnLabel = "";
        if (label == 1) {
            return "INITIALISE";
        } 
        if (label == 2) {
            return "USER_COMPANY";
        } 
        if (label == 3) {
            return "GET_PROCESS_MONITOR_FLOW";
        } 
        if (label == 4) {
            return "SUBFLOW_PAYMENTS";
        } 
        if (label == 5) {
            return "MAPPING_PAYMENTS";
        } 
        return returnLabel;
    }
    
    private static String[] _paramList_ = null;
    /**
     * Built once and stored in the static field, then shared by every instance.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _OUT_ARRAY object.
     */
    public jVar[] getParams() {
        return new jVar[]{
            _OUT_ARRAY
        };
    }

    //-------------------------------------- Compile Information ---------------------------------
    
    public static String[] getDependenciesStatic() {
        // Lists the one external routine that MAPPING_PAYMENTS calls.
        return new String[] { "PaymentFrameworkService.getCurrBusinessDate" };
    }

    /**
     * Collects every public field whose name starts with the fixed prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM; for example, a field named with
     * the prefix followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean isFirst = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    out.append(sFM);
                }

                isFirst = false;
                String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                out.append(fileName.replace('_', '.'));
            }
        }

        return jVarFactory.get(out.toString());
    }

    /**
     * Reverses that mapping to find a static String[] field and joins its entries with sFM;
     * getField throws rather than returning null, and any exception is swallowed, giving an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder out = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                for (String fieldName : (String[]) field.get(null)) {
                    if (!isFirst) {
                        out.append(sFM);
                    }

                    isFirst = false;
                    out.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Returns the fixed source path from the static method.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PAYMENT.FLOW.MONITOR.GRAPH.b";
    }

    /**
     * Returns a fixed string of four tab-separated parts.
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588021048965\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
    }

    /**
     * Returns the fixed package name, "PP.InquiryGUI".
     */
    public String getPackageBasic() {
       return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "PP.InquiryGUI";
    }

    /**
     * Returns the fixed Java package, "com.fendenor.t24".
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the fixed version string.
     */
    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
