/*
 * Validates a payment-release record: it opens the payment current-status table and reads the row
 * keyed by the new record's id into the release record's fields. It then sets an error key when
 * the record's error flag is empty and its old status code is neither 643 nor 540, or when the
 * company's SOD/COB status service reports something other than Active. Field enrichment and the
 * commons step run only when the shared error field E is still empty. The lbl_ methods run in a
 * fixed order from main and return -1 to carry on; main returns any other value at once. invoke
 * wraps main with start/stop bookkeeping, error handling and release of the variables, and caches
 * the instance in the session; the remaining methods expose variables and metadata by reflection
 * and fetch shared components lazily.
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
 * Keeps the routine's working variables as jVar fields that all label methods share during one
 * invoke; INSTANCE and stack keep one instance per session under the class name.
 */
public class PP_PAYMENT_RELEASE_RECORD_cl extends jRunTime {

    /**
     * Shared components, fetched lazily by the private getters below; each field stays null until
     * its getter first runs.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Field number and enrichment value passed together to SetFieldEnrichment in
     * lbl_SET_ENRICHMENTS.
     */
    public jVar _FIELD_NUMBER;
    /**
     * Error output of the status service; when it is non-empty the Active check in
     * lbl_CHECK_COB_STATUS is skipped.
     */
    public jVar _oGetStatusSODCOBError;
    /**
     * Row read by FRead; lbl_GET_RECORD copies its fields 1 to 6 into the release record.
     */
    public jVar _R_POR_PAYMENTCURRENTSTATUS;
    /**
     * Table name handed to Opf; set in lbl_OPEN_FILE before any read.
     */
    public jVar _FN_POR_PAYMENTCURRENTSTATUS;
    /**
     * Status output of the status service; only its first field is compared with Active.
     */
    public jVar _oStatusSODCOB;
    /**
     * File handle filled by Opf and then passed to FRead; emptied just before the open.
     */
    public jVar _F_POR_PAYMENTCURRENTSTATUS;
    /**
     * Key of the row to read, copied from the new record's id.
     */
    public jVar _iPORStatusID;
    /**
     * Company id passed to the status service; the Active check also requires it to be non-empty.
     */
    public jVar _iCompanyKey;
    public jVar _FIELD_ENRICHMENT;
    /**
     * Receives the read outcome from FRead.
     */
    public jVar _ERR_POR_PAYMENTCURRENTSTATUS;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ == true) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cuts short only the current sleep, not the
            // keepMoving loop.
            Thread.sleep((long) 200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative values are control codes, 0 is main and 1 to 6 identify the label methods for
     * getLabelName; the label methods return -1 to mean carry on.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_CHECK_COB_STATUS = 1;
    protected final static int lbl_CHECK_RECORD = 2;
    protected final static int lbl_OPEN_FILE = 3;
    protected final static int lbl_POPULATE_COMMONS = 4;
    protected final static int lbl_SET_ENRICHMENTS = 5;
    protected final static int lbl_GET_RECORD = 6;

    /**
     * Runs the steps in order: open the table, read the row, check it, then enrich and populate
     * only if no error is set. The table must be open before the read, and the read must come
     * before the check, which uses the copied fields. After each step, a result other than -1 (for
     * example LABEL_EXIT from the status service) is returned at once and the later steps are
     * skipped.
     */
    protected int main() {

        _l(48, true);
        // The INSERT__ methods do nothing and return 0; main ignores their results.
        INSERT__I__F_POR_TRANSACTION();
        _l(49, true);
        INSERT__I__F_POR_PAYMENTCURRENTSTATUS();
        _l(50, true);
        INSERT__I__PaymentFrameworkService__StatusSODCOB();
        // open file
        _l(59, 180);
        _Sys_PostGlobus = lbl_OPEN_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // initialize & retrieve old status code
        _l(60, 180);
        _Sys_PostGlobus = lbl_GET_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // check errors & status
        _l(61, 180);
        _Sys_PostGlobus = lbl_CHECK_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // no error in CHECK.RECORD
        _l(62);
        // The enrichment and commons steps run only while the shared error field E is still empty
        // after the checks.
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            // perform default initialisations
            _l(63, 180);
            _Sys_PostGlobus = lbl_SET_ENRICHMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // populate local commons
            _l(64, 180);
            _Sys_PostGlobus = lbl_POPULATE_COMMONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(65);
        // return to caller.
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opf binds the table name to the handle in _F_POR_PAYMENTCURRENTSTATUS, which lbl_GET_RECORD
     * then reads through; the handle is emptied first, so the open always starts from an empty
     * value.
     */
    protected int lbl_OPEN_FILE() {
        // open PaymentCurrentStatus table
        _l(70);
        set(_FN_POR_PAYMENTCURRENTSTATUS, "F.POR.PAYMENTCURRENTSTATUS");
        _l(71);
        set(_F_POR_PAYMENTCURRENTSTATUS, "");
        _l(72);
        getEB_DataAccess().Opf(_FN_POR_PAYMENTCURRENTSTATUS, _F_POR_PAYMENTCURRENTSTATUS);
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * <doc> Populate local COMMON variables for use in screen/table routines
     * and enrichments. </doc>
     */
    protected int lbl_POPULATE_COMMONS() {
        // Does nothing beyond the _l call and returns -1, so main simply continues.
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes the current field-number and enrichment values to the display component; main calls
     * it only when E is empty.
     */
    protected int lbl_SET_ENRICHMENTS() {
        // CALL to set enrichment value
        _l(80);
        getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _FIELD_ENRICHMENT);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies two independent checks, each of which can set E: the status check below, then the
     * COB status check.
     */
    protected int lbl_CHECK_RECORD() {
        // check for error field value
        _l(86);
        // The error is set only when the error flag is empty and the old status code is neither
        // 643 nor 540. For example, flag "" and old status 100 sets it; flag "" and old status 643
        // does not; a non-empty flag never does.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelErrorflag), ""),op_and(op_ne(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelOldstatuscode), "643"),op_ne(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelOldstatuscode), "540"))))) {
            // payment could't be released since it wasn't Authorized
            _l(87);
            getEB_SystemTables().setE("PP-CANT.AMEND.AUTHORISED");
        }
        _l(88);
        // C O B   S T A T U S   C H E C K
        _l(92, 180);
        // The COB check runs whether or not the error above was set; a result other than -1, such
        // as LABEL_EXIT, is passed straight up to main.
        _Sys_PostGlobus = lbl_CHECK_COB_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // return to caller
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks the status service for the company's SOD/COB status and sets PP-COMPANY.NOT.ACTIVE when
     * the service reports no error but the status is not Active. Its only input is the company id
     * that lbl_GET_RECORD copied into the record.
     */
    protected int lbl_CHECK_COB_STATUS() {
        // initialize variables
        _l(99);
        set(_oStatusSODCOB, "");
        _l(100);
        set(_oGetStatusSODCOBError, "");
        _l(102);
        // The service is called only when the record's company id tests true; otherwise the two
        // outputs stay empty.
        if (boolVal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelCompanyid))) {
            // call a routine to get the SOD/COB status of the company
            _l(103);
            set(_iCompanyKey, getEB_SystemTables().getRNew(getPP_InquiryGUI()._PaymentRelease_PprelCompanyid));
            _l(104);
            // In unit tests the session's stub for the service is invoked instead, with the same
            // three arguments in the same order.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.getStatusSODCOB"}).invoke(new Object[]{_iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError});
            } else {
                PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError});
            }
            // If the session state after the call is LABEL_EXIT, that code is returned without the
            // Active check and propagates through lbl_CHECK_RECORD and main.
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(105);
        // check for active COB
        _l(107);
        // All three conditions must hold. For example, company key X, empty service error and
        // status Inactive set the error; a non-empty service error or the status Active leave E
        // untouched.
        if (boolVal(op_and(op_and(op_equal(_oGetStatusSODCOBError, ""), op_ne(_iCompanyKey, "")), op_ne(get(_oStatusSODCOB, 1L, 0, 0), "Active")))) {
            // not available when cob is on
            _l(108);
            getEB_SystemTables().setE("PP-COMPANY.NOT.ACTIVE");
            // This early return gives the same -1 as falling through, so main's flow does not
            // change after this error.
            _l(109, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(110);
        // return to caller
        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the status row by position into six release-record fields: 1 Companyid, 2 Ftnumber, 3
     * Oldstatuscode, 4 Pmtstatuscodeid, 5 Timestamp, 6 Errorflag. With an empty id nothing is read
     * and those fields keep their current values.
     */
    protected int lbl_GET_RECORD() {
        _l(116);
        set(_iPORStatusID, getEB_SystemTables().getIdNew());
        _l(117);
        if (boolVal(_iPORStatusID)) {
            // read payment currentstatus file record
            _l(118);
            // Uses the handle opened in lbl_OPEN_FILE, which main always runs first.
            getEB_DataAccess().FRead(_FN_POR_PAYMENTCURRENTSTATUS, _iPORStatusID, _R_POR_PAYMENTCURRENTSTATUS, _F_POR_PAYMENTCURRENTSTATUS, _ERR_POR_PAYMENTCURRENTSTATUS);
            _l(119);
            getEB_SystemTables().setRNew(getPP_InquiryGUI()._PaymentRelease_PprelCompanyid, get(_R_POR_PAYMENTCURRENTSTATUS, 1L, 0, 0));
            _l(120);
            getEB_SystemTables().setRNew(getPP_InquiryGUI()._PaymentRelease_PprelFtnumber, get(_R_POR_PAYMENTCURRENTSTATUS, 2L, 0, 0));
            _l(121);
            getEB_SystemTables().setRNew(getPP_InquiryGUI()._PaymentRelease_PprelOldstatuscode, get(_R_POR_PAYMENTCURRENTSTATUS, 3L, 0, 0));
            _l(122);
            getEB_SystemTables().setRNew(getPP_InquiryGUI()._PaymentRelease_PprelPmtstatuscodeid, get(_R_POR_PAYMENTCURRENTSTATUS, 4L, 0, 0));
            _l(123);
            getEB_SystemTables().setRNew(getPP_InquiryGUI()._PaymentRelease_PprelTimestamp, get(_R_POR_PAYMENTCURRENTSTATUS, 5L, 0, 0));
            _l(124);
            getEB_SystemTables().setRNew(getPP_InquiryGUI()._PaymentRelease_PprelErrorflag, get(_R_POR_PAYMENTCURRENTSTATUS, 6L, 0, 0));
        }
        _l(126);
        // return to caller
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... _param_) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (_param_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.PAYMENT.RELEASE.RECORD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e__) {
                this.invokeRestart("PP_PAYMENT_RELEASE_RECORD_cl", false /*
                                                * isMultivalued
                                                */);
                this.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession mainSession) {
        jRunTime jRunTimeInstance = mainSession.getRuntimeCache("PP_PAYMENT_RELEASE_RECORD_cl");
        if (jRunTimeInstance == null) {
            jRunTimeInstance = new PP_PAYMENT_RELEASE_RECORD_cl();
            jRunTimeInstance.init(mainSession);
        }
        return jRunTimeInstance;
    }

    /**
     * Puts the instance in the session cache; only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init calls reset instead of create.
     */
    public void stack(PP_PAYMENT_RELEASE_RECORD_cl instance) {
        if (session.setRuntimeCache("PP_PAYMENT_RELEASE_RECORD_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, saving and restoring the session precision,
     * releasing the variables and caching the instance before it returns or rethrows.
     */
    public jVar invoke() {
        int _Sys_SavPrecision = session.getPrecision();
        Throwable _Sys_SpoolThrow = null;
        int _Sys_ReturnStatus = 0;
        this.invokeStart("PP_PAYMENT_RELEASE_RECORD_cl", false /*
                                                        * isMultivalued
                                                        */);
        try {
            _Sys_ReturnStatus = main();
        } catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
                // for rethrow after cleanup; an exception thrown by the handler itself is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_SpoolThrow = e;
                }
            } catch (JBCCatchableException ex) {
                _Sys_SpoolThrow = ex;
            }
        }
        // A positive status is a label number and is run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_Sys_ReturnStatus > 0) {
            CB(_Sys_ReturnStatus);
        } else {
            check(_Sys_ReturnStatus);
        }
        // Cleanup runs on both the normal and the error path, before any rethrow, so the cached
        // instance is back in the session even when an exception escapes.
        this.release();
        this.invokeStop("PP_PAYMENT_RELEASE_RECORD_cl", false /*
                                                        * isMultivalued
                                                        */);
        // Restores the precision saved on entry, so any change made while main ran does not
        // outlast the call.
        session.setPrecision(_Sys_SavPrecision);
        this.stack(this);
        if (_Sys_SpoolThrow != null) {
            throw (JBCCatchableException) _Sys_SpoolThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.PAYMENT.RELEASE.RECORD";
    }

    public static String getBASICNameStatic() {
        return "PP.PAYMENT.RELEASE.RECORD";
    }

    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Builds the ten names once, in the name(type) form that getVarValue and setVarValue parse,
     * and reuses the same array afterwards.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ERR.POR.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[1] = "F.POR.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[2] = "FIELD.ENRICHMENT(jVar)";
            _varList_[3] = "FIELD.NUMBER(jVar)";
            _varList_[4] = "FN.POR.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[5] = "R.POR.PAYMENTCURRENTSTATUS(jVar)";
            _varList_[6] = "iCompanyKey(jVar)";
            _varList_[7] = "iPORStatusID(jVar)";
            _varList_[8] = "oGetStatusSODCOBError(jVar)";
            _varList_[9] = "oStatusSODCOB(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by reflection and renders it as text. A long field is formatted as a
     * number, and other field types are cast to jVar and rendered with toExternalString.
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            // Only the part before the last opening parenthesis is kept as the name; how the value
            // is read depends on the field's declared type, not on this suffix.
            var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String nomVarTemp = jSystem.convertNameVar(var);
        try {
            Field f1;
            try {
                // The lookup covers this class and then only its direct superclass.
                f1 = this.getClass().getDeclaredField(nomVarTemp);
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(nomVarTemp);
            }
            String fieldName = f1.getType().getName();
            if (fieldName.equals("long")) {
                return String.valueOf(f1.getLong(this));
            } else if (fieldName.equals("String")) {
                return (String) f1.get(this);
            } else if (!fieldName.equals("unknow")) {
                return ((jVar) f1.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f1.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f1.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f1.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Nothing to do
        }
        // A missing field, an access failure or a cast failure ends here with N/A instead of an
        // exception.
        return "N/A";
    }

    /**
     * Writes a variable by reflection; the type comes from the suffix in parentheses and defaults
     * to jVar. For example, iCompanyKey(jVar) gives type jVar and name iCompanyKey, so the
     * existing jVar is set in place; a long type is parsed with Long.parseLong.
     */
    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String nomVarTemp = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(nomVarTemp);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nomVarTemp);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a value that does not parse as a long,
            // returns this marker; on success the value is echoed back.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__F_POR_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
        return 0;
    }

    public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS() {
        return 0;
    }

    /**
     * A new instance allocates fresh variables with create; one already pushed into the cache by
     * stack has its existing variables reset instead.
     */
    @Override
    public void init(jSession main) {
        super.init(main);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and only creates and caches a
     * new component when neither has one; the other three getters follow the same pattern.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if (this.PP_InquiryGUI != null) {
            return this.PP_InquiryGUI;
        }
        this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().getComponentCache("PP.InquiryGUI");
        if (this.PP_InquiryGUI == null) {
            this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
        }
        return this.PP_InquiryGUI;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Names the four session components that the lazy getters fetch, built once and then reused.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "PP.InquiryGUI";
            this._componentList_[1] = "EB.Display";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; invoke also calls this after a restart,
     * discarding the old values.
     */
    public void create() {
        this._FIELD_NUMBER = jVarFactory.get();
        this._oGetStatusSODCOBError = jVarFactory.get();
        this._R_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
        this._FN_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
        this._oStatusSODCOB = jVarFactory.get();
        this._F_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
        this._iPORStatusID = jVarFactory.get();
        this._iCompanyKey = jVarFactory.get();
        this._FIELD_ENRICHMENT = jVarFactory.get();
        this._ERR_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place, so it needs create to have run first.
     */
    public void reset() {
        this._FIELD_NUMBER.reset();
        this._oGetStatusSODCOBError.reset();
        this._R_POR_PAYMENTCURRENTSTATUS.reset();
        this._FN_POR_PAYMENTCURRENTSTATUS.reset();
        this._oStatusSODCOB.reset();
        this._F_POR_PAYMENTCURRENTSTATUS.reset();
        this._iPORStatusID.reset();
        this._iCompanyKey.reset();
        this._FIELD_ENRICHMENT.reset();
        this._ERR_POR_PAYMENTCURRENTSTATUS.reset();
    }

    /**
     * Clears the inherited file variable and each working variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _oGetStatusSODCOBError.CLEAR();
        _R_POR_PAYMENTCURRENTSTATUS.CLEAR();
        _FN_POR_PAYMENTCURRENTSTATUS.CLEAR();
        _oStatusSODCOB.CLEAR();
        _F_POR_PAYMENTCURRENTSTATUS.CLEAR();
        _iPORStatusID.CLEAR();
        _iCompanyKey.CLEAR();
        _FIELD_ENRICHMENT.CLEAR();
        _ERR_POR_PAYMENTCURRENTSTATUS.CLEAR();
    }

    /**
     * Releases every working variable; invoke calls this after main on both the normal and the
     * error path.
     */
    public void release() {
        _FIELD_NUMBER.release();
        _oGetStatusSODCOBError.release();
        _R_POR_PAYMENTCURRENTSTATUS.release();
        _FN_POR_PAYMENTCURRENTSTATUS.release();
        _oStatusSODCOB.release();
        _F_POR_PAYMENTCURRENTSTATUS.release();
        _iPORStatusID.release();
        _iCompanyKey.release();
        _FIELD_ENRICHMENT.release();
        _ERR_POR_PAYMENTCURRENTSTATUS.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * Runs a label with an optional call-stack check and passes the label's result to check.
     */
    protected void GOSUB(int lbl, boolean checkIn) {
        int lblOUT = -1;
        if (checkIn) {
            try {
                // A failed call-stack check sets the session state and lbl to LABEL_EXIT, so no
                // label runs and check receives LABEL_EXIT.
                checkCallStack("-gs:" + this.getLabelName(lbl));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lblOUT = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label number leaves lblOUT at -1.
        switch (lbl) {
            case main:
                lblOUT = main();
                break;
        }
        check(lblOUT);
    }

    /**
     * Used by invoke for positive status codes; it runs the label without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Unknown numbers, including main (0) and the control codes, map to an empty string, so GOSUB
     * on main checks the call stack with just -gs:.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_CHECK_COB_STATUS) {
            return "CHECK_COB_STATUS";
        }
        if (lbl == lbl_CHECK_RECORD) {
            return "CHECK_RECORD";
        }
        if (lbl == lbl_OPEN_FILE) {
            return "OPEN_FILE";
        }
        if (lbl == lbl_POPULATE_COMMONS) {
            return "POPULATE_COMMONS";
        }
        if (lbl == lbl_SET_ENRICHMENTS) {
            return "SET_ENRICHMENTS";
        }
        if (lbl == lbl_GET_RECORD) {
            return "GET_RECORD";
        }
        return "";
    }

    /**
     * The empty list is kept in the static field and shared by all instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return this._paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] jVarParams = new jVar[0];
        return jVarParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with the field mark sFM, the names of public fields that carry the hidden-fields
     * prefix, turning each underscore in the rest of the name into a dot; for example, a field
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        String name;
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());

    }

    /**
     * Reverses the name mapping of getDataStructureNames and joins the static String array held in
     * that field with sFM; any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String fieldValue : values) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldValue);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the one routine this class calls directly, the status service used in
     * lbl_CHECK_COB_STATUS.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "PaymentFrameworkService.getStatusSODCOB" ;
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAYMENT.RELEASE.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588021063028\t27 Apr 2020 20:57:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021063028\t27 Apr 2020 20:57:43\tbuildhost-01.example\t3";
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
        return "false";
    }

}
