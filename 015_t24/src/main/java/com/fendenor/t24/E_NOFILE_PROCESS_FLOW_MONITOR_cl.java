/*
 * Builds a payment-flow monitor report as "*"-separated rows appended to the caller's OUT.ARRAY
 * argument. invoke binds that argument and calls main, which runs INITIALISE and then
 * SUBFLOW_PAYMENTS. INITIALISE resolves the user's company, reads the enquiry name and any
 * CompanyID selection, opens four files and picks a status code list. SUBFLOW_PAYMENTS then runs
 * GET_PROCESS_MONITOR_FLOW for one company or for every company, and adds MAPPING_PAYMENTS for
 * enquiries other than the two monitor enquiries. All steps share state through instance jVar
 * fields, so they must run in that order; each returns -1 to go on, and any other value is passed
 * straight back by main.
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
 * One routine instance per session: its fields carry every working value between subroutines, and
 * the component getters below share component objects through the session cache.
 */
public class E_NOFILE_PROCESS_FLOW_MONITOR_cl extends jRunTime {

    // Components
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Lazy lookup used by all five component getters: the field is used if set, then the session
     * component cache under the dotted key. Only when both are empty is a new component built and
     * put in the cache, and the object the cache hands back is the one kept, so runtimes in one
     * session share one instance per key.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if ( PP_InquiryGUI != null) return PP_InquiryGUI;
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null) {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * EB.Reports is read only in INITIALISE, for the enquiry selection and for the selection field
     * names and their range values.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if ( EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    /**
     * PP.StaticDataGUI supplies the company id list read in SUBFLOW_PAYMENTS and the status code
     * records read for each code in GET_PROCESS_MONITOR_FLOW.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if ( PP_StaticDataGUI != null) return PP_StaticDataGUI;
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * EB.DataAccess supplies Opf and Readlist, which do every file open and every selection count
     * in this routine.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * EB.SystemTables supplies only the current company id, read at the start of INITIALISE.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // Variable declaration
    public jVar _F_BATCHFILESTORE;
    /**
     * Working variables shared by all subroutines; create allocates them, reset clears them when a
     * cached runtime is reused, and release hands them back after each call.
     */
    public jVar _COMP_CODE;
    public jVar _COMPANY_LIST;
    /**
     * Each _FN_ variable holds a file name and its _F_ partner the handle Opf fills in INITIALISE;
     * the _FN_ names are also spliced into the SELECT statements.
     */
    public jVar _FN_PPT_RECEIVEDFILEDETAILS;
    public jVar _POS;
    public jVar _F_PPT_RECEIVEDFILEDETAILS;
    public jVar _TOT_CHILD_PROCESSING;
    public jVar _statusCodeVal;
    public jVar _oGetCurDateError;
    public jVar _HEADER_LINE;
    public jVar _F_PPSTATUSCODE;
    public jVar _COMP_POS;
    public jVar _INCOMING_STATUSCODE;
    public jVar _Er;
    public jVar _processFlowEnquiryGraph;
    public jVar _CompanyCode;
    public jVar _SEL_BFILE;
    public jVar _errStatusCode;
    public jVar _processFlowEnquiry;
    public jVar _enquiryName;
    public jVar _oCompanyID;
    public jVar _CHILDS_LIST;
    public jVar _CURR_BUSS_DATE;
    public jVar _RET_CODE1;
    public jVar _OUT_ARRAY;
    public jVar _SEL_PAYMENTS;
    public jVar _STATUS_DESC;
    public jVar _STATUSCODE_CNT;
    public jVar _oBusinessDate;
    /**
     * Field-mark separated status code list chosen in INITIALISE and walked one field at a time by
     * GET_PROCESS_MONITOR_FLOW.
     */
    public jVar _SPECIFIC_STATUS_CODES;
    public jVar _CNT_VAL1;
    /**
     * Collects rows for the current company only; SUBFLOW_PAYMENTS copies it into _OUT_ARRAY and
     * then clears it before the next company.
     */
    public jVar _COMP_OUT_ARRAY;
    public jVar _STATUS_CODE_LIST;
    public jVar _IN_COMPANY;
    public jVar _STATUS_HEADER;
    public jVar _CHILDS_RET;
    public jVar _oGetCompError;
    public jVar _R_PP_STATUSCODE;
    public jVar _FN_PPSTATUSCODE;
    public jVar _FN_BATCHFILESTORE;
    public jVar _iCompanyCode;
    public jVar _F_PAYMENTCURRENTSTATUS;
    public jVar _FN_PAYMENTCURRENTSTATUS;
    public jVar _NO_OF_PAYMENTS;

    // Movement machine
    private volatile boolean _inMove_ = false;

    /**
     * Busy-waits in 200 ms sleeps until another thread calls stopMoving; the flag is volatile so
     * that thread's write becomes visible to the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; it is swallowed and keepMoving goes on
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // jBC assistant variables
    private boolean _commonWasNull = false;
    /**
     * Loop control flags: each do-while loop below clears _isContinue_ at the top of every pass
     * and restores all three after it exits, so one loop's exit state does not carry into the
     * next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by the instance and static
     * getters.
     */
    private static String[] _paramList_ = null;

    // MAIN routine or it's equivalent

    protected int main() {
        _l(53, true);
        // Both include stubs return 0 and do nothing else, so only INITIALISE and SUBFLOW_PAYMENTS
        // shape the result.
        INSERT__I__F_POR_PAYMENTCURRENTSTATUS();

        _l(54, true);
        INSERT__I__PaymentFrameworkService__BusinessDate();

        _l(62, 0x000000B4);
        // Any value other than -1, such as -3 after an exit inside a service call, stops main at
        // once and goes back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(63, 0x000000B4);
        // Must follow INITIALISE, which sets the enquiry name, company input, status code list and
        // file names this step reads.
        _Sys_PostGlobus = lbl_SUBFLOW_PAYMENTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(65, 0x00000101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Start of subroutine INITIALISE

    protected int lbl_INITIALISE() {
        // The company service's inputs and outputs start empty so values left from an earlier call
        // on a reused instance cannot leak into this one.
        _l(71);
        set(_iCompanyCode, "");

        _l(72);
        set(_oCompanyID, "");

        _l(73);
        set(_oGetCompError, "");

        _l(74);
        set(_enquiryName, "");

        _l(75);
        set(_processFlowEnquiry, "");

        // The user's current company goes in; the service writes the resolved company id into
        // _oCompanyID and any error text into _oGetCompError.
        _l(77);
        set(_iCompanyCode, getEB_SystemTables().getIdCompany());

        _l(78);
        // Under unit tests the registered stub receives the same three arguments, in the same
        // order, as the real service.
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.getCompany").invoke(new Object[] {_iCompanyCode, _oCompanyID, _oGetCompError});
        } else {
            PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyCode, _oCompanyID, _oGetCompError});
        }

        // -3 (LABEL_EXIT) means the called routine ended with an exit, so this subroutine returns
        // it and main passes it up without running later steps.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(80);
        set(_enquiryName, get(getEB_Reports().getEnqSelection(), 1L, 1, 0));

        _l(82);
        set(_processFlowEnquiry, "PP.PAYMENTFLOW.MONITOR");

        _l(83);
        set(_processFlowEnquiryGraph, "PP.PAYMENTFLOW.MONITOR.GR");

        _l(85);
        set(_FN_PAYMENTCURRENTSTATUS, "F.POR.PAYMENTCURRENTSTATUS");

        _l(86);
        set(_F_PAYMENTCURRENTSTATUS, "");

        _l(87);
        // Opf fills the handle variable for the named file; the same two-step pattern opens the
        // status code, batch file store and received file details files below.
        getEB_DataAccess().Opf(_FN_PAYMENTCURRENTSTATUS, _F_PAYMENTCURRENTSTATUS);

        _l(89);
        set(_FN_PPSTATUSCODE, "F.PP.STATUS.CODE");

        _l(90);
        set(_F_PPSTATUSCODE, "");

        _l(91);
        getEB_DataAccess().Opf(_FN_PPSTATUSCODE, _F_PPSTATUSCODE);

        _l(93);
        set(_FN_BATCHFILESTORE, "F.PPT.BATCHFILESTORE");

        set(_F_BATCHFILESTORE, "");

        _l(94);
        getEB_DataAccess().Opf(_FN_BATCHFILESTORE, _F_BATCHFILESTORE);

        _l(95);
        set(_FN_PPT_RECEIVEDFILEDETAILS, "F.PPT.RECEIVEDFILEDETAILS");

        _l(96);
        set(_F_PPT_RECEIVEDFILEDETAILS, "");

        _l(97);
        getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS, _F_PPT_RECEIVEDFILEDETAILS);

        _l(98);
        set(_IN_COMPANY, "");

        _l(99);
        // Case 0 reads the range value at _POS, the position LOCATE set for CompanyID among the
        // selection field names; any other result leaves _IN_COMPANY empty, and SUBFLOW_PAYMENTS
        // then covers every company.
        switch (LOCATE("CompanyID", getEB_Reports().getDFields(), _POS, 1)) {
            case 0:
                _l(100);
                set(_IN_COMPANY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
                break;
            default:
                break;
        }

        _l(101);

        _l(104);
        // For the two monitor enquiries a missing CompanyID falls back to the user's company, so
        // they report one company unless the company service returned an empty id.
        if (boolVal(op_or(op_equal(_enquiryName, _processFlowEnquiry), op_equal(_enquiryName, _processFlowEnquiryGraph)))) {
            _l(105);
            if (boolVal(op_equal(_IN_COMPANY, ""))) {
                _l(106);
                set(_IN_COMPANY, _oCompanyID);
            }

            _l(107);
            // Six codes for the monitor enquiries; DCOUNT later yields 6, giving six passes of the
            // status loop.
            _l(108);
            set(_SPECIFIC_STATUS_CODES,
                op_cat("602", jAtVariable.FM).concat("625").concat(jAtVariable.FM).concat("49")
                    .concat(jAtVariable.FM).concat("645").concat(jAtVariable.FM).concat("706").concat(jAtVariable.FM)
                    .concat("687"));
        } else {
            _l(109);
            // Any other enquiry name gets this list of 23 codes, and SUBFLOW_PAYMENTS also runs
            // MAPPING_PAYMENTS for it.
            _l(110);
            set(
                _SPECIFIC_STATUS_CODES,
                op_cat("4", jAtVariable.FM).concat("20").concat(jAtVariable.FM).concat("49")
                    .concat(jAtVariable.FM).concat("50").concat(jAtVariable.FM).concat("540").concat(jAtVariable.FM)
                    .concat("600").concat(jAtVariable.FM).concat("606").concat(jAtVariable.FM).concat("620")
                    .concat(jAtVariable.FM).concat("637").concat(jAtVariable.FM).concat("638").concat(jAtVariable.FM)
                    .concat("665").concat(jAtVariable.FM).concat("676").concat(jAtVariable.FM).concat("677")
                    .concat(jAtVariable.FM).concat("678").concat(jAtVariable.FM).concat("687").concat(jAtVariable.FM)
                    .concat("688").concat(jAtVariable.FM).concat("689").concat(jAtVariable.FM).concat("696")
                    .concat(jAtVariable.FM).concat("697").concat(jAtVariable.FM).concat("706").concat(jAtVariable.FM)
                    .concat("766").concat(jAtVariable.FM).concat("799").concat(jAtVariable.FM).concat("990"));
        }

        _l(111);

        _l(113);
        set(_STATUS_HEADER, "Status Code*StatusDescription*No.of Payments");

        _l(114);
        set(_HEADER_LINE, "____________");

        _l(116, 0x00000101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Start of subroutine SUBFLOW_PAYMENTS

    protected int lbl_SUBFLOW_PAYMENTS() {

        _l(122);
        // Empty company input means every company: the id list comes from the company properties
        // cache and is consumed one entry per pass.
        if (boolVal(op_equal(_IN_COMPANY, ""))) {
            _l(124);
            set(_COMPANY_LIST, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _Er));

            _l(125);
            do {
                _isContinue_ = false;
                _l(126);
                // REMOVE moves the next entry into _COMP_CODE and sets _COMP_POS to the delimiter
                // that followed it.
                REMOVE(_COMP_CODE, _COMPANY_LIST, _COMP_POS);

                _l(127);
                if (_isBreak_) break;
                // The loop ends when code and delimiter joined test false: past the end the code
                // is empty and the delimiter 0, so the text "0" stops it, while a last code C1
                // with delimiter 0 gives "C10" and is still processed.
                if (!boolVal(op_cat((Object) _COMP_CODE, _COMP_POS))) break;

                _l(128);
                set(_CompanyCode, _COMP_CODE);

                _l(129, 0x000000B4);
                _Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(131);
                // Only enquiries other than the two monitor enquiries also get the file acceptance
                // counts from MAPPING_PAYMENTS.
                if (boolVal(op_and(op_ne(_enquiryName, _processFlowEnquiry), op_ne(_enquiryName, _processFlowEnquiryGraph)))) {
                    _l(132, 0x000000B4);
                    _Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(133);

                _l(134);
                // The company's collected rows keep their own field marks, so each becomes its own
                // field of OUT.ARRAY; with nothing collected a row such as "C1**No payments to
                // Monitor" is appended instead.
                if (boolVal(op_ne(_COMP_OUT_ARRAY, ""))) {
                    _l(135);
                    set(_OUT_ARRAY, -1, 0, 0, _COMP_OUT_ARRAY);
                } else {
                    _l(136);

                    _l(137);
                    set(_OUT_ARRAY, -1, 0, 0, op_cat((Object) _CompanyCode, "**No payments to Monitor"));
                }

                _l(138);

                _l(139);
                set(_COMP_OUT_ARRAY, "");

                _l(140);
            } while (!(_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(141);
            _l(142);
            if (boolVal(op_ne(_IN_COMPANY, ""))) {
                _l(143);
                set(_CompanyCode, _IN_COMPANY.toString().replace("\"", ""));

                _l(144, 0x000000B4);
                _Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(146);
                if (boolVal(op_and(op_ne(_enquiryName, _processFlowEnquiry), op_ne(_enquiryName, _processFlowEnquiryGraph)))) {
                    _l(147, 0x000000B4);
                    _Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(148);

                _l(149);
                set(_OUT_ARRAY, -1, 0, 0, _COMP_OUT_ARRAY);

                _l(150);
                set(_COMP_OUT_ARRAY, "");
            }

            _l(151);
        }

        _l(152);

        _l(154, 0x00000101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Start of subroutine MAPPING_PAYMENTS

    protected int lbl_MAPPING_PAYMENTS() {
        // Date outputs start empty so a failed lookup does not reuse the previous company's date.
        _l(161);
        set(_oBusinessDate, "");

        _l(162);
        set(_oGetCurDateError, "");

        _l(164);
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(new Object[] {_CompanyCode, _oBusinessDate, _oGetCurDateError});
        } else {
            PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_CompanyCode, _oBusinessDate, _oGetCurDateError});
        }

        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Only field 1 of the returned date is kept; it becomes the prefix for the
        // ReceivedDateTime match in each selection below.
        _l(166);
        set(_CURR_BUSS_DATE, get(_oBusinessDate, 1L, 0, 0));

        _l(168);
        set(_NO_OF_PAYMENTS, "");

        _l(169);
        set(_SEL_PAYMENTS, "");

        // Counts this company's received file records with status RECEIVED whose ReceivedDateTime
        // starts with the business date: with date D the clause reads LIKE D..., matching any
        // timestamp beginning with D.
        _l(170);
        set(
            _SEL_PAYMENTS,
            op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ \"").concat(_CompanyCode)
                .concat("\" AND StatusCodeReceivedFile EQ \"RECEIVED\" AND CompanyID EQ \"").concat(_CompanyCode)
                .concat("\" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));

        _l(171);
        // Readlist runs the selection, putting the record ids into _STATUS_CODE_LIST and the count
        // into its fourth argument, which the row below reports.
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        // These rows leave the status code column empty: company C1 with 4 files gives
        // "C1**Message Acceptance - Total No.of payment files received*4".
        _l(172);
        set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(op_cat(_CompanyCode, "*").concat("*Message Acceptance - Total No.of payment files received*"), _NO_OF_PAYMENTS));

        // The count is cleared before each following selection so that one selection's count is
        // not carried into the next row.
        _l(176);
        set(_NO_OF_PAYMENTS, "");

        _l(177);
        set(_SEL_PAYMENTS, "");

        // Same query shape for ACCEPTED, then RESUBMIT and REPAIR, each adding one labelled row in
        // that order.
        _l(179);
        set(
            _SEL_PAYMENTS,
            op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ \"").concat(_CompanyCode)
                .concat("\" AND StatusCodeReceivedFile EQ \"ACCEPTED\" AND CompanyID EQ \"").concat(_CompanyCode)
                .concat("\" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));

        _l(180);
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        _l(181);
        set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(op_cat(_CompanyCode, "*").concat("*Message Acceptance - Total No.of payment files accepted*"), _NO_OF_PAYMENTS));

        _l(185);
        set(_NO_OF_PAYMENTS, "");

        _l(186);
        set(_SEL_PAYMENTS, "");

        _l(188);
        set(
            _SEL_PAYMENTS,
            op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ \"").concat(_CompanyCode)
                .concat("\" AND StatusCodeReceivedFile EQ \"RESUBMIT\" AND CompanyID EQ \"").concat(_CompanyCode)
                .concat("\" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));

        _l(189);
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        _l(190);
        set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(op_cat(_CompanyCode, "*").concat("*Message Acceptance - Total No.of payment files resubmitted after repair*"), _NO_OF_PAYMENTS));

        _l(194);
        set(_NO_OF_PAYMENTS, "");

        _l(195);
        set(_SEL_PAYMENTS, "");

        _l(197);
        set(
            _SEL_PAYMENTS,
            op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ \"").concat(_CompanyCode)
                .concat("\" AND StatusCodeReceivedFile EQ \"REPAIR\" AND CompanyID EQ \"").concat(_CompanyCode)
                .concat("\" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));

        _l(198);
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        _l(199);
        set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(op_cat(_CompanyCode, "*").concat("*Message Acceptance - Total No.of payment files to be repaired*"), _NO_OF_PAYMENTS));

        _l(203);
        set(_NO_OF_PAYMENTS, "");

        _l(204);
        set(_SEL_PAYMENTS, "");

        // The batch file store is filtered by company and status R only, with no date condition,
        // and its ids and count go to separate variables.
        _l(206);
        set(_SEL_BFILE, op_cat("SELECT ", _FN_BATCHFILESTORE).concat(" WITH CompanyID EQ \"").concat(_CompanyCode).concat("\" AND Status EQ \"R\""));

        _l(207);
        getEB_DataAccess().Readlist(_SEL_BFILE, _CHILDS_LIST, "", _TOT_CHILD_PROCESSING, _CHILDS_RET);

        _l(209);
        set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(op_cat(_CompanyCode, "*").concat("*Message Acceptance - Total No.of payment files ready for child processing*"), _TOT_CHILD_PROCESSING));

        _l(211, 0x00000101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Start of subroutine GET_PROCESS_MONITOR_FLOW

    protected int lbl_GET_PROCESS_MONITOR_FLOW() {

        // Field positions are 1-based, so the counter starts at 1 and runs up to the number of
        // codes held in _STATUSCODE_CNT.
        _l(217);
        set(_CNT_VAL1, 1L);

        _l(218);
        set(_STATUSCODE_CNT, DCOUNT(_SPECIFIC_STATUS_CODES, jAtVariable.FM));

        _l(220);
        do {
            _isContinue_ = false;
            _l(221);
            set(_INCOMING_STATUSCODE, FIELD(_SPECIFIC_STATUS_CODES, jAtVariable.FM, _CNT_VAL1));

            // The field is fetched before the bound check, so the last pass reads one field past
            // the end and exits: with 6 codes, counter 7 fails 7 <= 6 after six full passes.
            _l(222);
            if (_isBreak_) break;
            if (!boolVal(op_le(_CNT_VAL1, _STATUSCODE_CNT))) break;

            _l(223);
            set(_CNT_VAL1, op_add(_CNT_VAL1, 1L));

            _l(226);
            set(_statusCodeVal, _INCOMING_STATUSCODE);

            // The status code record supplies the description column of the row.
            _l(227);
            set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));

            _l(228);
            set(_STATUS_DESC, get(_R_PP_STATUSCODE, getPP_StaticDataGUI()._StatusCode_ScdStatusdescription, 0, 0));

            // Payments in the current-status file with this code and company are selected, and
            // their count goes into _NO_OF_PAYMENTS.
            _l(230);
            set(
                _SEL_PAYMENTS,
                op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ \"")
                    .concat(_INCOMING_STATUSCODE).concat("\" AND CompanyID EQ \"").concat(_CompanyCode).concat("\""));

            _l(232);
            getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

            _l(235);
            // A row is added when the selection found records, or always for the two monitor
            // enquiries, so those list every code even with a zero count; company C1, code 602 and
            // 3 payments give "C1*602*<description>*3".
            if (boolVal(op_or(op_or(op_ne(_STATUS_CODE_LIST, ""), op_equal(_enquiryName, _processFlowEnquiry)), op_equal(_enquiryName, _processFlowEnquiryGraph)))) {
                _l(236);
                set(_statusCodeVal, _INCOMING_STATUSCODE);

                _l(237);
                set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));

                _l(238);
                set(_STATUS_DESC, get(_R_PP_STATUSCODE, getPP_StaticDataGUI()._StatusCode_ScdStatusdescription, 0, 0));

                _l(239);
                set(_COMP_OUT_ARRAY, -1, 0, 0,
                    op_cat(_CompanyCode, "*").concat(_INCOMING_STATUSCODE).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS));
            }

            _l(240);

            _l(241);
            set(_NO_OF_PAYMENTS, "");

            _l(242);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(243);
        // A company without any row gets one placeholder row; for the monitor enquiries this only
        // happens with an empty code list, since each code there adds a row.
        if (boolVal(op_equal(_COMP_OUT_ARRAY, ""))) {
            _l(244);
            set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyCode, "*").concat(_INCOMING_STATUSCODE).concat("*No payments to Monitor"));
        }

        _l(245);

        _l(247, 0x00000101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, OUT.ARRAY, is accepted; any other count fails at once.
        if (params.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.PROCESS.FLOW.MONITOR has 1 arguments ");
        // A NeedRestartException reruns the call from scratch: the restart is recorded, the flag
        // cleared, every working variable rebuilt by create, and the same argument invoked again,
        // as often as the exception recurs.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("E_NOFILE_PROCESS_FLOW_MONITOR_cl", false, new jVar[] {_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists, otherwise builds and initialises a new
     * one; the cache is filled by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime component = null;
        component = session.getRuntimeCache("E_NOFILE_PROCESS_FLOW_MONITOR_cl");
        if (component == null) {
            component = new E_NOFILE_PROCESS_FLOW_MONITOR_cl();
            component.init(session);
        }
        return component;
    }

    public void stack(E_NOFILE_PROCESS_FLOW_MONITOR_cl currentRuntime) {
        // When the session accepts this runtime as the cached one, later init calls reset its
        // variables rather than allocate new ones.
        if (session.setRuntimeCache("E_NOFILE_PROCESS_FLOW_MONITOR_cl", currentRuntime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object param_OUT_ARRAY) {
        // The caller's argument is wrapped as _OUT_ARRAY, to which the subroutines append rows
        // with index -1.
        _OUT_ARRAY = toVarNoCache(param_OUT_ARRAY);

        // Saved here and restored after the run, so precision changes made inside the routine do
        // not reach the caller.
        int _prevPrec = session.getPrecision();

        E_NOFILE_PROCESS_FLOW_MONITOR_cl rtn = this;

        int i = 0;
        invokeStart("E_NOFILE_PROCESS_FLOW_MONITOR_cl", false, new jVar[] {_OUT_ARRAY});
        JBCCatchableException exc = null;
        try {
            // main returns -1 on normal completion, or the value a subroutine returned when it
            // stopped early.
            i = main();

        } catch (JBCCatchableException ex) {

            try {
                // An exception raised by the catch handler itself replaces the original, and
                // whichever is kept is rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == 0x80000000) {
                    // No catch handler: throw the caught exception
                    exc = ex;
                }
            } catch (JBCCatchableException _ex) { // We caught another exception from within the CATCH TAG
                exc = _ex;
            }
        }
        // Positive results go through CB, which calls GOSUB without the call-stack check; zero or
        // negative ones go to check.
        if (i > 0) CB(i);
        else check(i);
        // Cleanup runs whether or not an exception was caught: variables released, stop recorded,
        // precision restored and the runtime returned to the session cache, and only then is a
        // kept exception thrown.
        rtn.release();
        invokeStop("E_NOFILE_PROCESS_FLOW_MONITOR_cl", false, new jVar[] {_OUT_ARRAY});

        session.setPrecision(_prevPrec);

        rtn.stack(this);

        if (exc != null) throw exc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.NOFILE.PROCESS.FLOW.MONITOR";
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.PROCESS.FLOW.MONITOR";
    }

    public int getNbLines() {
        return 123;
    }

    public static int getNbLinesStatic() {
        return 123;
    }

    public String[] getVarList() {
        // Built once on first call; entries use the NAME(type) form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[44];
            _varList_[0] = "CHILDS.LIST(jVar)";
            _varList_[1] = "CHILDS.RET(jVar)";
            _varList_[2] = "CNT.VAL1(jVar)";
            _varList_[3] = "COMP.CODE(jVar)";
            _varList_[4] = "COMP.OUT.ARRAY(jVar)";
            _varList_[5] = "COMP.POS(jVar)";
            _varList_[6] = "COMPANY.LIST(jVar)";
            _varList_[7] = "CURR.BUSS.DATE(jVar)";
            _varList_[8] = "CompanyCode(jVar)";
            _varList_[9] = "Er(jVar)";
            _varList_[10] = "F.BATCHFILESTORE(jVar)";
            _varList_[11] = "F.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[12] = "F.PPSTATUSCODE(jVar)";
            _varList_[13] = "F.PPT.RECEIVEDFILEDETAILS(jVar)";
            _varList_[14] = "FN.BATCHFILESTORE(jVar)";
            _varList_[15] = "FN.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[16] = "FN.PPSTATUSCODE(jVar)";
            _varList_[17] = "FN.PPT.RECEIVEDFILEDETAILS(jVar)";
            _varList_[18] = "HEADER.LINE(jVar)";
            _varList_[19] = "IN.COMPANY(jVar)";
            _varList_[20] = "INCOMING.STATUSCODE(jVar)";
            _varList_[21] = "NO.OF.PAYMENTS(jVar)";
            _varList_[22] = "OUT.ARRAY(jVar)";
            _varList_[23] = "POS(jVar)";
            _varList_[24] = "R.PP.STATUSCODE(jVar)";
            _varList_[25] = "RET.CODE1(jVar)";
            _varList_[26] = "SEL.BFILE(jVar)";
            _varList_[27] = "SEL.PAYMENTS(jVar)";
            _varList_[28] = "SPECIFIC.STATUS.CODES(jVar)";
            _varList_[29] = "STATUS.CODE.LIST(jVar)";
            _varList_[30] = "STATUS.DESC(jVar)";
            _varList_[31] = "STATUS.HEADER(jVar)";
            _varList_[32] = "STATUSCODE.CNT(jVar)";
            _varList_[33] = "TOT.CHILD.PROCESSING(jVar)";
            _varList_[34] = "enquiryName(jVar)";
            _varList_[35] = "errStatusCode(jVar)";
            _varList_[36] = "iCompanyCode(jVar)";
            _varList_[37] = "oBusinessDate(jVar)";
            _varList_[38] = "oCompanyID(jVar)";
            _varList_[39] = "oGetCompError(jVar)";
            _varList_[40] = "oGetCurDateError(jVar)";
            _varList_[41] = "processFlowEnquiry(jVar)";
            _varList_[42] = "processFlowEnquiryGraph(jVar)";
            _varList_[43] = "statusCodeVal(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        int i;
        String ss;
        String tail = "jVar";
        // A trailing "(type)" is split off: "CNT.VAL1(jVar)" gives name CNT.VAL1 and tail jVar,
        // and without a parenthesis the tail stays jVar.
        i = name.lastIndexOf("(");
        if (i > 0) {
            tail = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        // The display name is turned into a field name by jSystem.convertNameVar and looked up on
        // this class first, then on its direct superclass.
        ss = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld;
            Class cls = getClass();
            try {
                fld = cls.getDeclaredField(ss);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(ss);
            }
            String ftt = fld.getType().getName();
            // Fields of type long print as decimal text; types matching none of the named cases
            // are read as jVar and printed with toExternalString. Any exception, including a
            // missing field, gives "N/A".
            if (ftt.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (ftt.equals("String")) {
                return (String) fld.get(this);
            } else if (ftt.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ex1fv) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception ex2fv) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception ex3fv) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int i;
        String ss;
        String tail = "jVar";
        i = name.lastIndexOf("(");
        if (i > 0) {
            tail = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        ss = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld;
            Class cls = getClass();
            try {
                fld = cls.getDeclaredField(ss);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(ss);
            }
            // The tail, not the field type, picks how to write: "long" parses the value, "String"
            // stores it as given, anything else goes to the jVar's set.
            // setVarValue("NO.OF.PAYMENTS(jVar)", "5") sets that jVar to 5 and returns "5"; a
            // non-numeric value with tail long returns "! Failure !".
            if (tail.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (tail.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // Stub for INSERT file include

    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS() {
        return 0;
    }

    @Override
    public void init(jSession initSession) {
        // First use allocates fresh variables; a runtime reused from the session cache only resets
        // the ones it has.
        super.init(initSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The same five keys the component getters use for the session cache.
            _componentList_ = new String[5];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // One jVar per working variable; _OUT_ARRAY is left out here, as in reset and release,
        // because invoke binds it from the caller's argument.
        _F_BATCHFILESTORE = jVarFactory.get();
        _COMP_CODE = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _FN_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
        _POS = jVarFactory.get();
        _F_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
        _TOT_CHILD_PROCESSING = jVarFactory.get();
        _statusCodeVal = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _HEADER_LINE = jVarFactory.get();
        _F_PPSTATUSCODE = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _INCOMING_STATUSCODE = jVarFactory.get();
        _Er = jVarFactory.get();
        _processFlowEnquiryGraph = jVarFactory.get();
        _CompanyCode = jVarFactory.get();
        _SEL_BFILE = jVarFactory.get();
        _errStatusCode = jVarFactory.get();
        _processFlowEnquiry = jVarFactory.get();
        _enquiryName = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _CHILDS_LIST = jVarFactory.get();
        _CURR_BUSS_DATE = jVarFactory.get();
        _RET_CODE1 = jVarFactory.get();
        _SEL_PAYMENTS = jVarFactory.get();
        _STATUS_DESC = jVarFactory.get();
        _STATUSCODE_CNT = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _SPECIFIC_STATUS_CODES = jVarFactory.get();
        _CNT_VAL1 = jVarFactory.get();
        _COMP_OUT_ARRAY = jVarFactory.get();
        _STATUS_CODE_LIST = jVarFactory.get();
        _IN_COMPANY = jVarFactory.get();
        _STATUS_HEADER = jVarFactory.get();
        _CHILDS_RET = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _R_PP_STATUSCODE = jVarFactory.get();
        _FN_PPSTATUSCODE = jVarFactory.get();
        _FN_BATCHFILESTORE = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _F_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _FN_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _NO_OF_PAYMENTS = jVarFactory.get();
    }

    public void reset() {
        // Clears each variable in place, keeping the objects, so a cached runtime starts a new
        // call without stale values.
        _F_BATCHFILESTORE.reset();
        _COMP_CODE.reset();
        _COMPANY_LIST.reset();
        _FN_PPT_RECEIVEDFILEDETAILS.reset();
        _POS.reset();
        _F_PPT_RECEIVEDFILEDETAILS.reset();
        _TOT_CHILD_PROCESSING.reset();
        _statusCodeVal.reset();
        _oGetCurDateError.reset();
        _HEADER_LINE.reset();
        _F_PPSTATUSCODE.reset();
        _COMP_POS.reset();
        _INCOMING_STATUSCODE.reset();
        _Er.reset();
        _processFlowEnquiryGraph.reset();
        _CompanyCode.reset();
        _SEL_BFILE.reset();
        _errStatusCode.reset();
        _processFlowEnquiry.reset();
        _enquiryName.reset();
        _oCompanyID.reset();
        _CHILDS_LIST.reset();
        _CURR_BUSS_DATE.reset();
        _RET_CODE1.reset();
        _SEL_PAYMENTS.reset();
        _STATUS_DESC.reset();
        _STATUSCODE_CNT.reset();
        _oBusinessDate.reset();
        _SPECIFIC_STATUS_CODES.reset();
        _CNT_VAL1.reset();
        _COMP_OUT_ARRAY.reset();
        _STATUS_CODE_LIST.reset();
        _IN_COMPANY.reset();
        _STATUS_HEADER.reset();
        _CHILDS_RET.reset();
        _oGetCompError.reset();
        _R_PP_STATUSCODE.reset();
        _FN_PPSTATUSCODE.reset();
        _FN_BATCHFILESTORE.reset();
        _iCompanyCode.reset();
        _F_PAYMENTCURRENTSTATUS.reset();
        _FN_PAYMENTCURRENTSTATUS.reset();
        _NO_OF_PAYMENTS.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears _file0001 and _OUT_ARRAY.
        _file0001.CLEAR();
        _F_BATCHFILESTORE.CLEAR();
        _COMP_CODE.CLEAR();
        _COMPANY_LIST.CLEAR();
        _FN_PPT_RECEIVEDFILEDETAILS.CLEAR();
        _POS.CLEAR();
        _F_PPT_RECEIVEDFILEDETAILS.CLEAR();
        _TOT_CHILD_PROCESSING.CLEAR();
        _statusCodeVal.CLEAR();
        _oGetCurDateError.CLEAR();
        _HEADER_LINE.CLEAR();
        _F_PPSTATUSCODE.CLEAR();
        _COMP_POS.CLEAR();
        _INCOMING_STATUSCODE.CLEAR();
        _Er.CLEAR();
        _processFlowEnquiryGraph.CLEAR();
        _CompanyCode.CLEAR();
        _SEL_BFILE.CLEAR();
        _errStatusCode.CLEAR();
        _processFlowEnquiry.CLEAR();
        _enquiryName.CLEAR();
        _oCompanyID.CLEAR();
        _CHILDS_LIST.CLEAR();
        _CURR_BUSS_DATE.CLEAR();
        _RET_CODE1.CLEAR();
        _OUT_ARRAY.CLEAR();
        _SEL_PAYMENTS.CLEAR();
        _STATUS_DESC.CLEAR();
        _STATUSCODE_CNT.CLEAR();
        _oBusinessDate.CLEAR();
        _SPECIFIC_STATUS_CODES.CLEAR();
        _CNT_VAL1.CLEAR();
        _COMP_OUT_ARRAY.CLEAR();
        _STATUS_CODE_LIST.CLEAR();
        _IN_COMPANY.CLEAR();
        _STATUS_HEADER.CLEAR();
        _CHILDS_RET.CLEAR();
        _oGetCompError.CLEAR();
        _R_PP_STATUSCODE.CLEAR();
        _FN_PPSTATUSCODE.CLEAR();
        _FN_BATCHFILESTORE.CLEAR();
        _iCompanyCode.CLEAR();
        _F_PAYMENTCURRENTSTATUS.CLEAR();
        _FN_PAYMENTCURRENTSTATUS.CLEAR();
        _NO_OF_PAYMENTS.CLEAR();
    }

    public void release() {
        // Called from invoke after every run, before stack puts the runtime back in the session
        // cache.
        _F_BATCHFILESTORE.release();
        _COMP_CODE.release();
        _COMPANY_LIST.release();
        _FN_PPT_RECEIVEDFILEDETAILS.release();
        _POS.release();
        _F_PPT_RECEIVEDFILEDETAILS.release();
        _TOT_CHILD_PROCESSING.release();
        _statusCodeVal.release();
        _oGetCurDateError.release();
        _HEADER_LINE.release();
        _F_PPSTATUSCODE.release();
        _COMP_POS.release();
        _INCOMING_STATUSCODE.release();
        _Er.release();
        _processFlowEnquiryGraph.release();
        _CompanyCode.release();
        _SEL_BFILE.release();
        _errStatusCode.release();
        _processFlowEnquiry.release();
        _enquiryName.release();
        _oCompanyID.release();
        _CHILDS_LIST.release();
        _CURR_BUSS_DATE.release();
        _RET_CODE1.release();
        _SEL_PAYMENTS.release();
        _STATUS_DESC.release();
        _STATUSCODE_CNT.release();
        _oBusinessDate.release();
        _SPECIFIC_STATUS_CODES.release();
        _CNT_VAL1.release();
        _COMP_OUT_ARRAY.release();
        _STATUS_CODE_LIST.release();
        _IN_COMPANY.release();
        _STATUS_HEADER.release();
        _CHILDS_RET.release();
        _oGetCompError.release();
        _R_PP_STATUSCODE.release();
        _FN_PPSTATUSCODE.release();
        _FN_BATCHFILESTORE.release();
        _iCompanyCode.release();
        _F_PAYMENTCURRENTSTATUS.release();
        _FN_PAYMENTCURRENTSTATUS.release();
        _NO_OF_PAYMENTS.release();
    }

    // Protected methods

    protected static final int LABEL_EXIT = -3;
    /**
     * -3 is the value checked after each service call and returned up through main; -1 means a
     * subroutine finished normally.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 4 to the subroutine names, and main has no name.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PROCESS_MONITOR_FLOW = 2;
    protected static final int lbl_SUBFLOW_PAYMENTS = 3;
    protected static final int lbl_MAPPING_PAYMENTS = 4;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int ret = -1;
        if (check) {
            // When the call-stack check throws, the session is marked as exiting and the label
            // becomes LABEL_EXIT, so the switch dispatches nothing and check receives -3.
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT; // Come out. Handle error
            }
        }
        // Only label 0 (main) is dispatched here; any other label leaves ret at the value set
        // above when it reaches check.
        switch (label) {

            case main:
                ret = main();
                break;

            default:
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        // Skips the call-stack check that the one-argument GOSUB performs.
        GOSUB(label, false);
    }

    private String getLabelName(int labelNb) {
        if (labelNb == 1) {
            return "INITIALISE";
        } else if (labelNb == 2) {
            return "GET_PROCESS_MONITOR_FLOW";
        } else if (labelNb == 3) {
            return "SUBFLOW_PAYMENTS";
        } else if (labelNb == 4) {
            return "MAPPING_PAYMENTS";
        }
        // Any other number, including 0 for main, gives an empty name, so the check tag reads
        // "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current OUT.ARRAY variable, in the same order as getParamList.
        return new jVar[] {_OUT_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Scans public fields whose names start with the fixed prefix, strips it and turns
        // underscores into dots, so a suffix AB_CD becomes AB.CD; names are joined with the field
        // mark, and no match yields an empty value.
        Field[] fields = getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping: AB.CD looks up the static field with suffix AB_CD and joins its
            // String[] entries with the field mark; any exception, such as no such field, leaves
            // the result empty.
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (fields != null) {
                String[] fe = (String[]) fields.get(null);
                boolean first = true;
                for (String f : fe) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // Information retrieval mecanism

    public static String[] getDependenciesStatic() {
        // The two service routines called in INITIALISE and MAPPING_PAYMENTS.
        return new String[] {"PaymentFrameworkService.getCurrBusinessDate", "PaymentFrameworkService.getCompany"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PROCESS.FLOW.MONITOR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PROCESS.FLOW.MONITOR.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated text; the static form returns the same string.
        return "1588021055658\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021055658\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.InquiryGUI";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}    // End of Runtime class
