/*
 * Builds the rows of a per-company payment monitor into the caller's output variable. For each
 * company it counts the day's payments in seven status codes, and the received payment files that
 * were mapped, rejected or forwarded on that company's business date. invoke binds the output
 * variable and runs main, which calls INITIALISE and then PROCESS. PROCESS calls
 * GET_FINAL_STATUS_MONITOR once for the selected company, or once for each company in the company
 * list when none was selected. Each call gathers star-separated rows in COMP_OUT_ARRAY, which
 * PROCESS appends to OUT_ARRAY and then empties. All working values live in instance fields that
 * the paragraphs share, and the instance is cached in the session between calls.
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
 * Every paragraph returns an int. -1 (LABEL_NULL) means carry on with the next step. Any other
 * value, such as -3 after an exit request, is passed straight back up by each caller until it
 * reaches invoke.
 */
public class E_NOFILE_FINAL_STATUS_MONITOR_cl extends jRunTime {

    //
    // Generated for subroutine /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.FINAL.STATUS.MONITOR.b
    //

    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Component fields like this one start null. The matching private getter fills them on first
     * use from the session's component cache, so every routine in a session shares one instance
     * per component.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving. While it stays true, keepMoving keeps sleeping
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Together with _isContinue_ and _loop_, steers the company loop in PROCESS. All three are put
     * back to their starting values after the loop, so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack clears it once the session has accepted this
     * instance, so a later init reuses the existing variables and only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and then reused. _componentList_ follows the same
     * pattern.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for the whole class.
     */
    private static String[] _paramList_ = null;
    public jVar _SEL_PAYMENTS;
    public jVar _F_PPSTATUSCODE;
    public jVar _Er;
    public jVar _oGetCurDateError;
    public jVar _R_PP_STATUSCODE;
    public jVar _errStatusCode;
    public jVar _STATUS_HEADER;
    /**
     * First field of the business date returned for the current company. The three received-file
     * selections match their ReceivedDateTime against this value.
     */
    public jVar _CURR_BUSS_DATE;
    public jVar _COMP_POS;
    /**
     * The caller's variable, bound in invoke. create, reset and release never touch it, so the
     * rows written here reach the caller; only CLEAR empties it.
     */
    public jVar _OUT_ARRAY;
    public jVar _STATUS_DESC;
    public jVar _POS;
    public jVar _COMPANY_LIST;
    public jVar _FN_PPT_RECEIVEDFILEDETAILS;
    public jVar _statusCodeVal;
    /**
     * Receives the keys from each Readlist. The code treats a non-empty list as meaning at least
     * one record matched.
     */
    public jVar _STATUS_CODE_LIST;
    public jVar _F_PAYMENTCURRENTSTATUS;
    /**
     * Company taken from the enquiry's CompanyID selection, or empty when that field was not
     * given. Its value decides which branch PROCESS takes.
     */
    public jVar _IN_COMPANY;
    public jVar _COMP_CODE;
    public jVar _FN_PPSTATUSCODE;
    /**
     * The company that GET_FINAL_STATUS_MONITOR works on. PROCESS sets it before each call, and
     * every row and selection built there starts from it.
     */
    public jVar _CompanyCode;
    /**
     * Holds the rows for one company, one field per row. PROCESS empties it after copying, so rows
     * from one company never carry into the next.
     */
    public jVar _COMP_OUT_ARRAY;
    public jVar _HEADER_LINE;
    public jVar _oBusinessDate;
    public jVar _FN_PAYMENTCURRENTSTATUS;
    public jVar _SPECIFIC_STATUS_CODES;
    /**
     * Count returned by Readlist, written into the row as the number of payments or files.
     */
    public jVar _NO_OF_PAYMENTS;
    public jVar _F_PPT_RECEIVEDFILEDETAILS;
    public jVar _RET_CODE1;

    /**
     * Blocks the calling thread until another thread calls stopMoving. An interrupt only cuts one
     * 200 ms sleep short; the loop keeps going until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
        return;
    }

    /**
     * A single 200 ms pause that swallows InterruptedException, so keepMoving's loop decides when
     * to stop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
        return;
    }

    /**
     * Clears the flag that keepMoving tests, which ends its loop after the current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    //====================================================================================================================
    // Main "routine"
    //====================================================================================================================

    /*
    Description       : E.NOFILE.FINAL.STATUS.MONITOR is a routine used to monitor, per company, the number of payments
                        for each of the monitored status codes and the payment files received for the day.
    */
    protected int main() {
        _l(54, true);
        // The three INSERT calls do no work and return 0, so main goes on to INITIALISE with no
        // state changed.
        INSERT__I__F_POR_PAYMENTCURRENTSTATUS();
        _l(55, true);
        INSERT__I__F_PPT_RECEIVEDFILEDETAILS();
        _l(56, true);
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l(63, 180);
        // INITIALISE must come first: it fills the file names used in the selections and sets
        // IN_COMPANY, which PROCESS uses to choose its branch.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Only -1 means go on. Any other code, for example -3 passed up from
        // GET_FINAL_STATUS_MONITOR, ends main at once with that code.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(64, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66, 257);
        // Both paragraphs finished normally, so main reports -1 and invoke only calls check on it.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //====================================================================================================================

    protected int lbl_INITIALISE() {

        //* List of the monitored status codes

        _l(72);
        set(_SPECIFIC_STATUS_CODES, op_cat("19", Character.valueOf(jAtVariable.FM)).concat("660").concat(jAtVariable.FM).concat("706").concat(jAtVariable.FM).concat("799").concat(jAtVariable.FM).concat("993").concat(jAtVariable.FM).concat("996").concat(jAtVariable.FM).concat("997").concat(jAtVariable.FM).concat("999"));

        //* Opening F.POR.PAYMENTCURRENTSTATUS file

        _l(74);
        set(_FN_PAYMENTCURRENTSTATUS, "F.POR.PAYMENTCURRENTSTATUS");
        _l(75);
        set(_F_PAYMENTCURRENTSTATUS, "");
        _l(76);
        // Each file name is set first and its handle variable emptied, then Opf fills the handle.
        // The same three steps are repeated for the status code file and the received file details
        // file.
        getEB_DataAccess().Opf(_FN_PAYMENTCURRENTSTATUS, _F_PAYMENTCURRENTSTATUS);

        //* Opening F.PP.STATUS.CODE file

        _l(78);
        set(_FN_PPSTATUSCODE, "F.PP.STATUS.CODE");
        _l(79);
        set(_F_PPSTATUSCODE, "");
        _l(80);
        getEB_DataAccess().Opf(_FN_PPSTATUSCODE, _F_PPSTATUSCODE);

        //* Opening F.PPT.RECEIVEDFILEDETAILS file

        _l(82);
        set(_FN_PPT_RECEIVEDFILEDETAILS, "F.PPT.RECEIVEDFILEDETAILS");
        _l(83);
        set(_F_PPT_RECEIVEDFILEDETAILS, "");
        _l(84);
        getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS, _F_PPT_RECEIVEDFILEDETAILS);

        //* Reading company from enquiry selection

        _l(86);
        set(_IN_COMPANY, "");
        _l(87);
        // Searches the enquiry's selection field names for CompanyID. Only when LOCATE returns 0
        // is the value read from the same position in the range-and-value list. Any other result
        // leaves IN_COMPANY empty, so PROCESS then handles every company.
        switch (LOCATE("CompanyID", getEB_Reports().getDFields(), _POS, 1)) {
            case 0:
                _l(88);
                set(_IN_COMPANY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
                break;
            default:
                break;
        }
        _l(89);

        _l(91);
        set(_STATUS_HEADER, "Status Code*StatusDescription*No.of Payments");
        _l(92);
        set(_HEADER_LINE, "____________");

        _l(94, 257);
        // Reports -1 so main goes on to PROCESS.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //====================================================================================================================    

    protected int lbl_PROCESS() {

        //* If the selection criteria doesnt input any companys

        _l(100);
        // An empty CompanyID selection means every company in the list gets its own block of rows.
        if (boolVal(op_equal(_IN_COMPANY, ""))) {

            //* Get several companies running for PP module

            _l(103);
            set(_COMPANY_LIST, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _Er));
            _l(104);
            // Walks COMPANY_LIST one entry per pass. REMOVE returns the next entry in COMP_CODE
            // and a delimiter code in COMP_POS.
            do {
                _isContinue_ = false;
                _l(105);
                REMOVE(_COMP_CODE, _COMPANY_LIST, _COMP_POS);
                _l(106);
                // Stops once the removed code and the delimiter code joined together test false.
                // For example, an empty code with delimiter 0 gives "0", which is false. A real
                // company code followed by a delimiter code stays true, so that company is still
                // processed.
                if (_isBreak_ || !boolVal(op_cat(_COMP_CODE, _COMP_POS))) break;
                _l(107);
                set(_CompanyCode, _COMP_CODE);

                //* Subroutine calls for getting the final status payments

                _l(108, 180);
                // Fills COMP_OUT_ARRAY for CompanyCode. A code other than -1, such as -3 when the
                // business date call asks to exit, ends PROCESS at once, and rows already added
                // stay in OUT_ARRAY.
                _Sys_PostGlobus = lbl_GET_FINAL_STATUS_MONITOR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                //* Output array gets the company's lines if payments are monitored

                _l(109);
                if (boolVal(op_ne(_COMP_OUT_ARRAY, ""))) {
                    // Index -1 appends, so the whole block of company rows is added after
                    // everything already in OUT_ARRAY, keeping companies in list order.
                    _l(110);
                    set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMP_OUT_ARRAY);

                } else {
                    _l(111);

                    //* Else the output array is set to no payments to monitor

                    _l(112);
                    set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "**No payments to Monitor"));

                }
                _l(113);
                // Emptied here because GET_FINAL_STATUS_MONITOR only appends. Without this, the
                // next company's copy would repeat the earlier rows.
                _l(114);
                set(_COMP_OUT_ARRAY, "");
                _l(115);
            } while (!_isBreak_ && _loop_);
            // Puts the loop flags back to their starting values so a later run of this cached
            // instance enters the loop normally.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {

            //* If the selection criteria uses company

            _l(116);
            _l(117);
            // Always true here, since the outer test already found IN_COMPANY non-empty. Only the
            // selected company is processed.
            if (boolVal(op_ne(_IN_COMPANY, ""))) {
                _l(118);
                // Quotes are dropped so the company code cannot alter the selection statements
                set(_CompanyCode, _IN_COMPANY.toString().replace("\"", ""));

                //* Subroutine calls for getting the final status payments

                _l(119, 180);
                // Same exit rule as in the loop: a code other than -1 goes straight back to main.
                _Sys_PostGlobus = lbl_GET_FINAL_STATUS_MONITOR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(120);
                set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMP_OUT_ARRAY);
                // Emptied for the same reason as in the loop branch, so a later run of this
                // instance starts with no rows.
                _l(121);
                set(_COMP_OUT_ARRAY, "");

            }
            _l(122);

        }
        _l(123);
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //====================================================================================================================

    /*
    Description       : GET.FINAL.STATUS.MONITOR paragraph counts the payments for each monitored status code and the
                        received payment files by status, and adds to the company output array the status code,
                        description and no. of payments.
    */

    protected int lbl_GET_FINAL_STATUS_MONITOR() {

        //* Initialising the variable before calling for each status code

        _l(131);
        set(_STATUS_DESC, "");
        _l(132);
        set(_NO_OF_PAYMENTS, "");
        _l(133);
        set(_STATUS_CODE_LIST, "");

        //* Getting the current business date of the company

        _l(135);
        set(_oBusinessDate, "");
        _l(136);
        set(_oGetCurDateError, "");

        // Under unit test the session's stub answers the business date request; otherwise the
        // service instance does. Both get CompanyCode and fill oBusinessDate and oGetCurDateError.
        _l(138);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(new Object[] { _CompanyCode, _oBusinessDate, _oGetCurDateError });
        } else {
            PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _CompanyCode, _oBusinessDate, _oGetCurDateError });
        }
        // If the called service left the subroutine state at -3, this paragraph returns -3.
        // Callers pass that code up, so no rows are added for this company.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Takes field 1 of the returned date. The file selections below add "..." after it to
        // match values that begin with it.
        _l(140);
        set(_CURR_BUSS_DATE, get(_oBusinessDate, 1L, 0, 0));

        //* Calling for status code for payments with 19

        _l(144);
        set(_STATUS_DESC, "");
        // The description, count and key list are emptied before each block, so values from an
        // earlier block do not appear in this block's row.
        _l(145);
        set(_NO_OF_PAYMENTS, "");
        _l(146);
        set(_STATUS_CODE_LIST, "");

        _l(148);
        set(_errStatusCode, "");
        _l(149);
        set(_statusCodeVal, "19");
        // Reads the status code record for statusCodeVal. errStatusCode was emptied just before so
        // that it shows only this read's result.
        _l(150);
        set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));
        // The description comes from the record's status description field. If the record is not
        // found, this field is empty and the row carries an empty description.
        _l(151);
        set(_STATUS_DESC, get(_R_PP_STATUSCODE, component_PP_StaticDataGUI_17_cl._StatusCode_ScdStatusdescription, 0, 0));
        // Selects today's payments for this code and company. The company is enclosed in double
        // quotes, and "..." after the today value matches timestamps that begin with it.
        _l(152);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ 19 AND CompanyID EQ \"")
                                            .concat(_CompanyCode).concat("\" AND Timestamp LIKE ")
                                            .concat(getEB_SystemTables().getToday()).concat("..."));
        _l(153);
        // Fills STATUS_CODE_LIST with the matching keys and NO_OF_PAYMENTS with their count, both
        // used just below.
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with status code, desc and no of payments

        _l(155);
        // Either branch appends exactly one row. For company C, description D and 3 hits the row
        // is C*19*D*3*PSC; with no hits the count field is written as 0.
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(156);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(19L).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*PSC"));
        } else {

            // With no hits the row uses a literal 0, so the count field is never left empty.
            _l(157);
            _l(158);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(19L).concat("*").concat(_STATUS_DESC).concat("*").concat(0L).concat("*PSC"));

        }
        _l(159);

        //* Calling for status code for payments with 660

        _l(163);
        set(_STATUS_DESC, "");
        _l(164);
        set(_NO_OF_PAYMENTS, "");
        _l(165);
        set(_STATUS_CODE_LIST, "");

        _l(167);
        set(_errStatusCode, "");
        _l(168);
        set(_statusCodeVal, "660");
        _l(169);
        set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));
        _l(170);
        set(_STATUS_DESC, get(_R_PP_STATUSCODE, component_PP_StaticDataGUI_17_cl._StatusCode_ScdStatusdescription, 0, 0));
        _l(171);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ 660 AND CompanyID EQ \"")
                                            .concat(_CompanyCode).concat("\" AND Timestamp LIKE ")
                                            .concat(getEB_SystemTables().getToday()).concat("..."));

        _l(172);
        // This block follows the same steps as the first, with code 660. The blocks for 706, 993,
        // 996, 997 and 999 differ only in the code used in the read, the selection and the row.
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with status code, desc and no of payments

        _l(174);
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(175);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(660L).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*PSC"));
        } else {

            _l(176);
            _l(177);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(660L).concat("*").concat(_STATUS_DESC).concat("*").concat(0L).concat("*PSC"));

        }
        _l(178);

        //* Calling for status code for payments with 706

        _l(182);
        set(_STATUS_DESC, "");
        _l(183);
        set(_NO_OF_PAYMENTS, "");
        _l(184);
        set(_STATUS_CODE_LIST, "");

        _l(186);
        set(_errStatusCode, "");
        _l(187);
        set(_statusCodeVal, "706");
        _l(188);
        set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));
        _l(189);
        set(_STATUS_DESC, get(_R_PP_STATUSCODE, component_PP_StaticDataGUI_17_cl._StatusCode_ScdStatusdescription, 0, 0));
        _l(190);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ 706 AND CompanyID EQ \"")
                                            .concat(_CompanyCode).concat("\" AND Timestamp LIKE ")
                                            .concat(getEB_SystemTables().getToday()).concat("..."));
        _l(191);
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with status code, desc and no of payments

        _l(193);
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(194);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(706L).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*PSC"));
        } else {

            _l(195);
            _l(196);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(706L).concat("*").concat(_STATUS_DESC).concat("*").concat(0L).concat("*PSC"));

        }
        _l(197);

        //* Calling for status code for payments with 993

        _l(201);
        set(_STATUS_DESC, "");
        _l(202);
        set(_NO_OF_PAYMENTS, "");
        _l(203);
        set(_STATUS_CODE_LIST, "");

        _l(205);
        set(_errStatusCode, "");
        _l(206);
        set(_statusCodeVal, "993");
        _l(207);
        set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));
        _l(208);
        set(_STATUS_DESC, get(_R_PP_STATUSCODE, component_PP_StaticDataGUI_17_cl._StatusCode_ScdStatusdescription, 0, 0));
        _l(209);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ 993 AND CompanyID EQ \"")
                                            .concat(_CompanyCode).concat("\" AND Timestamp LIKE ")
                                            .concat(getEB_SystemTables().getToday()).concat("..."));
        _l(210);
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with status code, desc and no of payments

        _l(212);
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(213);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(993L).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*PSC"));
        } else {

            _l(214);
            _l(215);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(993L).concat("*").concat(_STATUS_DESC).concat("*").concat(0L).concat("*PSC"));

        }
        _l(216);

        //* Calling for status code for payments with 996

        _l(220);
        set(_STATUS_DESC, "");
        _l(221);
        set(_NO_OF_PAYMENTS, "");
        _l(222);
        set(_STATUS_CODE_LIST, "");

        _l(224);
        set(_errStatusCode, "");
        _l(225);
        set(_statusCodeVal, "996");
        _l(226);
        set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));
        _l(227);
        set(_STATUS_DESC, get(_R_PP_STATUSCODE, component_PP_StaticDataGUI_17_cl._StatusCode_ScdStatusdescription, 0, 0));
        _l(228);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ 996 AND CompanyID EQ \"")
                                            .concat(_CompanyCode).concat("\" AND Timestamp LIKE ")
                                            .concat(getEB_SystemTables().getToday()).concat("..."));
        _l(229);
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with status code, desc and no of payments

        _l(231);
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(232);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(996L).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*PSC"));
        } else {

            _l(233);
            _l(234);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(996L).concat("*").concat(_STATUS_DESC).concat("*").concat(0L).concat("*PSC"));

        }
        _l(235);

        //* Calling for status code for payments with 997

        _l(241);
        set(_STATUS_DESC, "");
        _l(242);
        set(_NO_OF_PAYMENTS, "");
        _l(243);
        set(_STATUS_CODE_LIST, "");

        _l(245);
        set(_errStatusCode, "");
        _l(246);
        set(_statusCodeVal, "997");
        _l(247);
        set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));
        _l(248);
        set(_STATUS_DESC, get(_R_PP_STATUSCODE, component_PP_StaticDataGUI_17_cl._StatusCode_ScdStatusdescription, 0, 0));
        _l(249);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ 997 AND CompanyID EQ \"")
                                            .concat(_CompanyCode).concat("\" AND Timestamp LIKE ")
                                            .concat(getEB_SystemTables().getToday()).concat("..."));
        _l(250);
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with status code, desc and no of payments

        _l(252);
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(253);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(997L).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*PSC"));
        } else {

            _l(254);
            _l(255);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(997L).concat("*").concat(_STATUS_DESC).concat("*").concat(0L).concat("*PSC"));

        }
        _l(256);

        //* Calling for status code for payments with 999

        _l(258);
        set(_statusCodeVal, "999");
        _l(259);
        set(_R_PP_STATUSCODE, getPP_StaticDataGUI().StatusCode_Read(_statusCodeVal, _errStatusCode));
        _l(260);
        set(_STATUS_DESC, get(_R_PP_STATUSCODE, component_PP_StaticDataGUI_17_cl._StatusCode_ScdStatusdescription, 0, 0));
        _l(261);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ 999 AND CompanyID EQ \"")
                                            .concat(_CompanyCode).concat("\" AND Timestamp LIKE ")
                                            .concat(getEB_SystemTables().getToday()).concat("..."));

        _l(262);
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with status code, desc and no of payments

        _l(264);
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(265);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(999L).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*PSC"));
        } else {

            _l(266);
            _l(267);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "*").concat(999L).concat("*").concat(_STATUS_DESC).concat("*").concat(0L).concat("*PSC"));

        }
        _l(268);

        //* Calling for status code for payments with RFD being mapped

        _l(272);
        set(_STATUS_DESC, "");
        _l(273);
        set(_NO_OF_PAYMENTS, "");
        _l(274);
        set(_STATUS_CODE_LIST, "");

        // The file selections query the received file details file instead. They match on the
        // received file status and on a ReceivedDateTime that begins with the business date, not
        // the today value used for payments.
        _l(276);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH StatusCodeReceivedFile EQ \"MAPPED\" AND CompanyID EQ \"")
                                                                         .concat(_CompanyCode).concat("\" AND ReceivedDateTime LIKE ")
                                                                         .concat(_CURR_BUSS_DATE).concat("..."));
        _l(277);
        // Same Readlist contract as for payments. Here NO_OF_PAYMENTS counts matching file
        // records.
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with desc, no of payments and business date

        _l(278);
        // Either branch appends one row with an empty second field, since file rows carry no
        // status code. For company C, 2 mapped files and business date B, the row is C**Payment
        // files which are mapped for the day*2*RFD*MAPPED*B.
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(279);
            set(_STATUS_DESC, "Payment files which are mapped for the day");
            _l(280);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "**").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*RFD*MAPPED*").concat(_CURR_BUSS_DATE));
        } else {

            _l(281);
            _l(282);
            set(_STATUS_DESC, "Payment files which are mapped for the day");
            // Set to 0 explicitly because this row concatenates NO_OF_PAYMENTS instead of a
            // literal, and it may be empty after a selection that found nothing.
            _l(283);
            set(_NO_OF_PAYMENTS, 0L);
            _l(284);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "**").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*RFD*MAPPED*").concat(_CURR_BUSS_DATE));

        }

        _l(285);
        // Reset again before the rejected-files selection, so the mapped block's description and
        // count do not carry over.
        _l(289);
        set(_STATUS_DESC, "");
        _l(290);
        set(_NO_OF_PAYMENTS, "");
        _l(291);
        set(_STATUS_CODE_LIST, "");

        //* Calling for status code for payments with RFD being rejected.

        _l(293);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH StatusCodeReceivedFile EQ \"REJECTED\" AND CompanyID EQ \"")
                                                                         .concat(_CompanyCode).concat("\" AND ReceivedDateTime LIKE ")
                                                                         .concat(_CURR_BUSS_DATE).concat("..."));

        _l(294);
        // Counts this company's rejected files for the business date. The row that follows has the
        // same shape as the mapped one, with REJECTED.
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with desc, no of payments and business date
        _l(295);
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(296);
            set(_STATUS_DESC, "Payment files which are rejected for the day");
            _l(297);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "**").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*RFD*REJECTED*").concat(_CURR_BUSS_DATE));
        } else {
            _l(298);
            _l(299);
            set(_STATUS_DESC, "Payment files which are rejected for the day");
            _l(300);
            set(_NO_OF_PAYMENTS, 0L);
            _l(301);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "**").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*RFD*REJECTED*").concat(_CURR_BUSS_DATE));

        }
        _l(302);
        _l(306);
        set(_STATUS_DESC, "");
        _l(307);
        set(_NO_OF_PAYMENTS, "");
        _l(308);
        set(_STATUS_CODE_LIST, "");

        //* Calling for status code for payments with RFD being forwarded.

        _l(310);
        set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH StatusCodeReceivedFile EQ \"FORWARDED\" AND CompanyID EQ \"")
                                                                         .concat(_CompanyCode).concat("\" AND ReceivedDateTime LIKE ")
                                                                         .concat(_CURR_BUSS_DATE).concat("..."));
        _l(311);
        // Counts this company's forwarded files for the business date. This block writes the last
        // of the ten rows appended on each full pass through this paragraph.
        getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);

        //* Setting the array with desc, no of payments and business date

        _l(312);
        if (boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
            _l(313);
            set(_STATUS_DESC, "Payment files which are forwarded to queues for processing for the day");
            _l(314);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "**").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*RFD*FORWARDED*").concat(_CURR_BUSS_DATE));
        } else {
            _l(315);
            _l(316);
            set(_STATUS_DESC, "Payment files which are forwarded to queues for processing for the day");
            _l(317);
            set(_NO_OF_PAYMENTS, 0L);
            _l(318);
            set(_COMP_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CompanyCode, "**").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS).concat("*RFD*FORWARDED*").concat(_CURR_BUSS_DATE));

        }
        _l(319);
        _l(321, 257);
        // All ten rows are appended, so -1 tells PROCESS to copy them into OUT_ARRAY.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //====================================================================================================================

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the output variable, is accepted. Any other count throws before
        // any state is touched.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.FINAL.STATUS.MONITOR has 1 arguments ");
        // Retries until a run ends without NeedRestartException. A normal return or any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException __nre) {
                // On a restart request the restart is recorded with the current output variable.
                // The restart flag is then cleared and fresh working variables are made with
                // create before the next try.
                invokeRestart("E_NOFILE_FINAL_STATUS_MONITOR_cl", false, new jVar[] { _OUT_ARRAY });

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name when there is one. Otherwise
     * it builds a new instance and runs init on it. Only the new instance goes through init here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        if ((r = s.getRuntimeCache("E_NOFILE_FINAL_STATUS_MONITOR_cl")) == null) {
            r = new E_NOFILE_FINAL_STATUS_MONITOR_cl();
            r.init(s);
        }
        return r;
    }

    public void stack(E_NOFILE_FINAL_STATUS_MONITOR_cl _E_NOFILE_FINAL_STATUS_MONITOR) {
        // Returns this instance to the session cache. Only when the cache takes it is
        // _NeedInitialise_ cleared, so a later init resets variables instead of recreating them.
        if (session.setRuntimeCache("E_NOFILE_FINAL_STATUS_MONITOR_cl", _E_NOFILE_FINAL_STATUS_MONITOR)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once with the caller's output variable. Cleanup always happens before any
     * caught error is rethrown, and the return value is _Sys_RetRoutine.
     */
    public jVar invoke(Object OUT_ARRAY) {
        //
        // Setting parameter _OUT_ARRAY
        //
        this._OUT_ARRAY = toVarNoCache(OUT_ARRAY);

        //
        // Calling routine E_NOFILE_FINAL_STATUS_MONITOR
        //
        int previousPrecision = session.getPrecision();

        // The start call and the matching stop call further down both pass the same class name and
        // output variable.
        invokeStart("E_NOFILE_FINAL_STATUS_MONITOR_cl", false, new jVar[] { _OUT_ARRAY });

        JBCCatchableException exc1 = null;
        int retCallableLabel = 0;
        // A catchable runtime error from main goes to lbl_CATCH__ERROR. A result of
        // Integer.MIN_VALUE keeps the original error to rethrow. An error thrown by the handler
        // itself replaces it.
        try {
            retCallableLabel = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc1 = ex;
                }
            } catch (JBCCatchableException ex2) {
                exc1 = ex2;
            }
        }

        // A positive code names a label to run, dispatched through CB without the call stack
        // check. Zero or a negative code such as -1 or -3 goes to check.
        if (retCallableLabel > 0) {
            CB(retCallableLabel);
        }
        else {
            check(retCallableLabel);
        }

        // Releases the working variables, but not OUT_ARRAY, which belongs to the caller.
        release();
        invokeStop("E_NOFILE_FINAL_STATUS_MONITOR_cl", false, new jVar[] { _OUT_ARRAY });

        // Restores the precision read before main, so a change made during the run does not leak
        // to the caller.
        session.setPrecision(previousPrecision);
        stack(this);

        // Any kept error is thrown only now, after release, stop, precision restore and caching,
        // so those steps also run when the routine fails.
        if (exc1 != null) {
            throw exc1;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same name used in the argument count error.
     */
    public String getBASICName() {
        return "E.NOFILE.FINAL.STATUS.MONITOR";
    }

    static public String getBASICNameStatic() {
        return "E.NOFILE.FINAL.STATUS.MONITOR";
    }

    public int getNbLines() {
        return 187;
    }

    static public int getNbLinesStatic() {
        return 187;
    }

    /**
     * Builds the name list once and caches it. Each entry has the form NAME(type), the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                        _varList_ = new String[29];

            _varList_[0] = "COMP.CODE(jVar)";
                        _varList_[1] = "COMP.OUT.ARRAY(jVar)";
                        _varList_[2] = "COMP.POS(jVar)";
                        _varList_[3] = "COMPANY.LIST(jVar)";
                        _varList_[4] = "CURR.BUSS.DATE(jVar)";
                        _varList_[5] = "CompanyCode(jVar)";
                        _varList_[6] = "Er(jVar)";
                        _varList_[7] = "F.PAYMENTCURRENTSTATUS(jVar)";
                        _varList_[8] = "F.PPSTATUSCODE(jVar)";
                        _varList_[9] = "F.PPT.RECEIVEDFILEDETAILS(jVar)";
                        _varList_[10] = "FN.PAYMENTCURRENTSTATUS(jVar)";
                        _varList_[11] = "FN.PPSTATUSCODE(jVar)";
                        _varList_[12] = "FN.PPT.RECEIVEDFILEDETAILS(jVar)";
                        _varList_[13] = "HEADER.LINE(jVar)";
                        _varList_[14] = "IN.COMPANY(jVar)";
                        _varList_[15] = "NO.OF.PAYMENTS(jVar)";
                        _varList_[16] = "OUT.ARRAY(jVar)";
                        _varList_[17] = "POS(jVar)";
                        _varList_[18] = "R.PP.STATUSCODE(jVar)";
                        _varList_[19] = "RET.CODE1(jVar)";
                        _varList_[20] = "SEL.PAYMENTS(jVar)";
                        _varList_[21] = "SPECIFIC.STATUS.CODES(jVar)";
                        _varList_[22] = "STATUS.CODE.LIST(jVar)";
                        _varList_[23] = "STATUS.DESC(jVar)";
                        _varList_[24] = "STATUS.HEADER(jVar)";
                        _varList_[25] = "errStatusCode(jVar)";
                        _varList_[26] = "oBusinessDate(jVar)";
                        _varList_[27] = "oGetCurDateError(jVar)";
                        _varList_[28] = "statusCodeVal(jVar)";
                    }
        return _varList_;
    }

    /**
     * Returns a variable's current value as text for a name such as CompanyCode(jVar), or N/A when
     * it cannot be read.
     */
    public String getVarValue(String var) {
        String varType = "jVar";
        String simpleVarName = var;
        String bacName = null;
        // Splits at the last "(": the text between it and the final character becomes the type,
        // and the text before it the name. For example, CompanyCode(jVar) gives the name
        // CompanyCode and the type jVar. A name with no "(" is used as it is.
        int bacIndex = var.lastIndexOf("(");
        if (bacIndex > 0) {
            bacName = var.substring(bacIndex + 1, var.length() - 1);
            varType = bacName;
            simpleVarName = simpleVarName.substring(0, bacIndex);
        }
        // Turns the dotted name into the Java field name, then looks the field up on this class
        // first and on the direct superclass if that fails.
        String jfieldName = jSystem.convertNameVar(simpleVarName);
        try {
            Field f = null;
            String typeField = null;
            try {
                f = this.getClass().getDeclaredField(jfieldName);
                typeField = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(jfieldName);
                typeField = f.getType().getName();
            }
            // Reads the field according to its declared Java type. Any field type not matched
            // earlier is read as a jVar and shown in external form.
            if (typeField.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (typeField.equals("String"))
                return (String) f.get(this);
            else if (!typeField.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else {
                // Fallback chain: reading as jVar, then as String, then as Long. The first that
                // does not throw gives the result.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in lookup or reading, such as an unknown name, gives N/A instead of an
            // exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a variable from text. The type in brackets, not the field's real type, chooses how the
     * value is set. For example, POS(jVar) with "3" sets _POS to "3".
     */
    public String setVarValue(String var, String varValue) {
        String varType = "jVar";
        String simpleVarName = var;
        String bacName = null;
        int bacIndex = var.lastIndexOf("(");
        if (bacIndex > 0) {
            bacName = var.substring(bacIndex + 1, var.length() - 1);
            varType = bacName;
            simpleVarName = simpleVarName.substring(0, bacIndex);
        }
        String jfieldName = jSystem.convertNameVar(simpleVarName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(jfieldName);
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(jfieldName);
            }
            // long parses the text and sets it as a primitive long, String stores the text as it
            // is, and anything else is passed to the existing jVar's set.
            if (varType.equals("long"))
                f.setLong(this, Long.parseLong(varValue));
            else if (varType.equals("String"))
                f.set(this, varValue);
            else
                ((jVar) f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            // Any failure, such as a bad number for a long or a missing field, gives this marker
            // text instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0. The same holds for the two INSERT methods below; main calls all
     * three before any work.
     */
    public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS() {

        return 0;
        //
        // Empty routine used for dependencies
        // File F.PPT.RECEIVEDFILEDETAILS
        //
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate() {

        return 0;
        //
        // Empty routine used for dependencies
        // Service PaymentFrameworkService Operation getCurrBusinessDate
        //
    }

    public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS() {

        return 0;
        //
        // Empty routine used for dependencies
        // File F.POR.PAYMENTCURRENTSTATUS
        //
    }

    @Override
    public void init(jSession id) {
        super.init(id);
        // A new or not yet cached instance gets fresh variables from create. A cached one keeps
        // its variable objects and only has them reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session's component cache under the dotted
     * name, then a new component that is put into that cache. The four getters below follow the
     * same steps.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if (PP_InquiryGUI != null)
            return PP_InquiryGUI;
        // Looking in the session cache first lets this routine share a component already made by
        // another routine in the same session.
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null)
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        return PP_InquiryGUI;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null)
            return PP_StaticDataGUI;
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null)
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        return PP_StaticDataGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once and cached. It lists the same dotted names that the component getters use as
     * cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Makes a new variable for every working field. OUT_ARRAY is left out because invoke binds it
     * to the caller's variable.
     */
    public void create() {
        _SEL_PAYMENTS = jVarFactory.get();
        _F_PPSTATUSCODE = jVarFactory.get();
        _Er = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _R_PP_STATUSCODE = jVarFactory.get();
        _errStatusCode = jVarFactory.get();
        _STATUS_HEADER = jVarFactory.get();
        _CURR_BUSS_DATE = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _STATUS_DESC = jVarFactory.get();
        _POS = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _FN_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
        _statusCodeVal = jVarFactory.get();
        _STATUS_CODE_LIST = jVarFactory.get();
        _F_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _IN_COMPANY = jVarFactory.get();
        _COMP_CODE = jVarFactory.get();
        _FN_PPSTATUSCODE = jVarFactory.get();
        _CompanyCode = jVarFactory.get();
        _COMP_OUT_ARRAY = jVarFactory.get();
        _HEADER_LINE = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _FN_PAYMENTCURRENTSTATUS = jVarFactory.get();
        _SPECIFIC_STATUS_CODES = jVarFactory.get();
        _NO_OF_PAYMENTS = jVarFactory.get();
        _F_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
        _RET_CODE1 = jVarFactory.get();
    }

    /**
     * Resets every working field in place instead of replacing it, so the same objects are reused.
     * OUT_ARRAY is again left alone.
     */
    public void reset() {
        _SEL_PAYMENTS.reset();
        _F_PPSTATUSCODE.reset();
        _Er.reset();
        _oGetCurDateError.reset();
        _R_PP_STATUSCODE.reset();
        _errStatusCode.reset();
        _STATUS_HEADER.reset();
        _CURR_BUSS_DATE.reset();
        _COMP_POS.reset();
        _STATUS_DESC.reset();
        _POS.reset();
        _COMPANY_LIST.reset();
        _FN_PPT_RECEIVEDFILEDETAILS.reset();
        _statusCodeVal.reset();
        _STATUS_CODE_LIST.reset();
        _F_PAYMENTCURRENTSTATUS.reset();
        _IN_COMPANY.reset();
        _COMP_CODE.reset();
        _FN_PPSTATUSCODE.reset();
        _CompanyCode.reset();
        _COMP_OUT_ARRAY.reset();
        _HEADER_LINE.reset();
        _oBusinessDate.reset();
        _FN_PAYMENTCURRENTSTATUS.reset();
        _SPECIFIC_STATUS_CODES.reset();
        _NO_OF_PAYMENTS.reset();
        _F_PPT_RECEIVEDFILEDETAILS.reset();
        _RET_CODE1.reset();
    }

    /**
     * Unlike reset and release, this also clears OUT_ARRAY, so the caller's variable is emptied
     * too.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_PAYMENTS.CLEAR();
        _F_PPSTATUSCODE.CLEAR();
        _Er.CLEAR();
        _oGetCurDateError.CLEAR();
        _R_PP_STATUSCODE.CLEAR();
        _errStatusCode.CLEAR();
        _STATUS_HEADER.CLEAR();
        _CURR_BUSS_DATE.CLEAR();
        _COMP_POS.CLEAR();
        _OUT_ARRAY.CLEAR();
        _STATUS_DESC.CLEAR();
        _POS.CLEAR();
        _COMPANY_LIST.CLEAR();
        _FN_PPT_RECEIVEDFILEDETAILS.CLEAR();
        _statusCodeVal.CLEAR();
        _STATUS_CODE_LIST.CLEAR();
        _F_PAYMENTCURRENTSTATUS.CLEAR();
        _IN_COMPANY.CLEAR();
        _COMP_CODE.CLEAR();
        _FN_PPSTATUSCODE.CLEAR();
        _CompanyCode.CLEAR();
        _COMP_OUT_ARRAY.CLEAR();
        _HEADER_LINE.CLEAR();
        _oBusinessDate.CLEAR();
        _FN_PAYMENTCURRENTSTATUS.CLEAR();
        _SPECIFIC_STATUS_CODES.CLEAR();
        _NO_OF_PAYMENTS.CLEAR();
        _F_PPT_RECEIVEDFILEDETAILS.CLEAR();
        _RET_CODE1.CLEAR();
    }

    /**
     * Called at the end of each invoke, after main, for every working field except OUT_ARRAY.
     */
    public void release() {
        _SEL_PAYMENTS.release();
        _F_PPSTATUSCODE.release();
        _Er.release();
        _oGetCurDateError.release();
        _R_PP_STATUSCODE.release();
        _errStatusCode.release();
        _STATUS_HEADER.release();
        _CURR_BUSS_DATE.release();
        _COMP_POS.release();
        _STATUS_DESC.release();
        _POS.release();
        _COMPANY_LIST.release();
        _FN_PPT_RECEIVEDFILEDETAILS.release();
        _statusCodeVal.release();
        _STATUS_CODE_LIST.release();
        _F_PAYMENTCURRENTSTATUS.release();
        _IN_COMPANY.release();
        _COMP_CODE.release();
        _FN_PPSTATUSCODE.release();
        _CompanyCode.release();
        _COMP_OUT_ARRAY.release();
        _HEADER_LINE.release();
        _oBusinessDate.release();
        _FN_PAYMENTCURRENTSTATUS.release();
        _SPECIFIC_STATUS_CODES.release();
        _NO_OF_PAYMENTS.release();
        _F_PPT_RECEIVEDFILEDETAILS.release();
        _RET_CODE1.release();
    }

    //====================================================================================================================

    protected void GOSUB(int routine) {
        // The one-argument form always checks the call stack first.
        GOSUB(routine, true);
    }

    /**
     * Runs a label by its code. Only main (0) is dispatched; any other code runs nothing, and
     * check receives -1, or -3 when the stack check failed.
     */
    protected void GOSUB(int routine, boolean checkStack) {
        int retCallableLabel = -1;
        if (checkStack) {
            try {
                // The check key is "-gs:" followed by the label name. For main this is "-gs:" with
                // nothing after it, since getLabelName has no entry for 0.
                checkCallStack("-gs:" + getLabelName(routine));
            } catch (Exception sysex) {
                // When the stack check throws, the session state and the result are set to -3, and
                // routine becomes -3 so the switch runs nothing.
                session.setStateSubroutine(-3);
                routine = -3;
                retCallableLabel = -3;
            }
        }
        switch (routine) {
            case main:
                retCallableLabel = main();
                break;
            default:
                break;
        }
        // check always gets the result, so an exit code reaches it even when no label ran.
        check(retCallableLabel);
        return;
    }

    /**
     * Used by invoke for positive label codes. It skips the call stack check.
     */
    protected void CB(int routine) {
        GOSUB(routine, false);
    }

    /**
     * Shared return codes: -3 exits, -2 stops and -1 means carry on. The paragraph methods return
     * these values.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label codes. The dispatch switch in GOSUB handles only main; getLabelName turns codes 1 to 3
     * into names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_FINAL_STATUS_MONITOR = 3;

    /**
     * Gives the names used in the call stack key. Any code other than 1, 2 or 3, including main,
     * gives an empty string.
     */
    private String getLabelName(int routine) {
        if (routine == lbl_INITIALISE)
            return "INITIALISE";
        if (routine == lbl_PROCESS)
            return "PROCESS";
        if (routine == lbl_GET_FINAL_STATUS_MONITOR)
            return "GET_FINAL_STATUS_MONITOR";
        return "";
    }

    /**
     * Lists the single parameter name. It shares the static array with getParamListStatic, so
     * whichever is called first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current output variable.
     */
    public jVar[] getParams() {
        return new jVar[] { _OUT_ARRAY };
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, including inherited ones, that start with the
     * hidden-fields prefix. For each it drops the prefix, turns "_" into ".", and joins the
     * results with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                // For example, a field named with the prefix followed by A_B would be listed as
                // A.B.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above: dots become underscores after the prefix. The static String
     * array found there is joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureToSearch = dataStructureName.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            // getField throws when no such public field exists. The empty catch then leaves the
            // list empty, so an unknown name gives an empty result, not an error.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureToSearch.replace('.', '_'));
            if (field != null) {
                String[] fieldArray = (String[]) field.get(null);
                boolean firstField = true;
                for (String aField : fieldArray) {
                    if (!firstField)
                        fieldList.append(sFM);
                    firstField = false;
                    fieldList.append(aField);
                }
            }
        } catch (Exception e1) {
        }
        return jVarFactory.get(fieldList.toString());
    }

    /**
     * Returns a new one-element array on each call, naming the business date service that
     * GET_FINAL_STATUS_MONITOR calls.
     */
    public static String[] getDependenciesStatic() {
        //
        // Returns the services this routine depends on
        //
        String[] dependencies = new String[1];
                dependencies[0] = "PaymentFrameworkService.getCurrBusinessDate";
        return dependencies;
    }

    /**
     * Fixed string. The instance and static forms return the same value, as do the paired methods
     * below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.FINAL.STATUS.MONITOR.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.FINAL.STATUS.MONITOR.b";
    }

    public String getCompileInfo() {
        return "1588021048787\t27 Apr 2020 20:57:28\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588021048787\t27 Apr 2020 20:57:28\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }

    static public String getPackageBasicStatic() {
        return "PP.InquiryGUI";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
