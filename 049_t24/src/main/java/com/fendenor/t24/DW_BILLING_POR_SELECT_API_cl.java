/*
 * Selects, for one billing file, the ids the POR export must process by asking the
 * PP.BillingService component, and hands the list back through the third call parameter. A call
 * enters through invoke, which binds the three parameters and runs main. It then releases the
 * working variables, restores the precision and puts the instance back in the session cache. main
 * binds the common variables and clears the outputs in lbl_initialise, logs the start and inputs
 * through TPSLogging, runs lbl_process, then logs the output and the end. lbl_process derives the
 * table name from biFileName, fills the select request and calls selectForPOR, then either copies
 * the ids out or reports the first response message through FATAL.ERROR. Label methods return -1
 * to let the caller go on, and return -3 as soon as a called routine has set the exit state.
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
 * Selects the ids to be processed for the POR billing export. The table name is the first "-" part of biFileName,
 * the select is done by PP.BillingService selectForPOR, and a FATAL_ERROR in the response is raised through FATAL.ERROR.
 */
public class DW_BILLING_POR_SELECT_API_cl extends jRunTime {

    /**
     * Filled lazily by getPP_BillingService and null until the first request field or select needs
     * the component.
     */
    public component_PP_BillingService_21_cl PP_BillingService = null;

    /**
     * Drives the keepMoving loop; stopMoving clears it, so the loop ends after at most one more
     * 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then chooses create, which allocates
     * new variables, or reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build the parameter-name array once and share
     * it across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Response from selectForPOR; its first responseMessages entry decides between the error path
     * and copying the ids.
     */
    public jVar _oSelectResponse;
    public jVar _PASSED_CHAR;
    /**
     * Bound in INSERT__I__COMMON to position 42 of THE.GLOBUS.COMMON and sent as the request's
     * company code.
     */
    public jVar _ID_COMPANY;
    /**
     * Third call parameter and the program's output; lbl_initialise clears it, and only the
     * non-fatal path of lbl_process fills it.
     */
    public jVar _listOfIdsToBeProcessed;
    public jVar _rDwExport;
    public jVar _iRDwExport;
    public jVar _SOURCE_INFO;
    public jVar _biFileName;
    public jVar _iSelectPorRequest;
    public jVar _RUNNING_IN_JBASE;
    /**
     * First "-"-delimited part of biFileName, set in lbl_localInitialise; for example "POR-0001"
     * gives "POR".
     */
    public jVar _tableName;
    public jVar _PASSED_NO;
    public jVar _iFilename;
    public jVar _oListOfIdsToBeProcessed;
    /**
     * Bound to the common variable TEXT (THE.GLOBUS.COMMON position 84) instead of being created
     * with the other working variables.
     */
    public jVar _TEXT;
    /**
     * Negative values are the exit, stop and null markers that GOSUB handles, 0 is main, and 1 to
     * 4 match the names that getLabelName returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_exitLogging = 1;
    protected static final int lbl_localInitialise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    /**
     * Blocks the calling thread, polling through move every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is caught and ignored, so keepMoving keeps looping until _inMove_ is
        // cleared.
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 after a full run; any other value from a label, or -3 from a routine's exit
     * state, is returned at once and skips the remaining steps and logging.
     */
    protected int main() {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__BillingService__SelectRequest();
        _l(39, true);
        INSERT__I__BillingService__PaymentResponse();
        _l(40, true);
        INSERT__I__BillingService__ResponseMessage();
        _l(42, 180);
        // Runs before any logging or select, so the output parameter, the request and the response
        // start empty.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(43);
        // In unit tests the named stub takes the call instead of the TPSLogging instance; every
        // log in this class uses the same four arguments: stage, program name, message and an
        // empty last value.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[]{"Start", "Billing - DW.BILLING.POR.SELECT.API", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "Billing - DW.BILLING.POR.SELECT.API", "", ""});
        }
        // -3 means the logging routine asked to exit; returning it at once stops the program
        // without further steps.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(44);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[]{"Input parameter ", "DW.BILLING.POR.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter ", "DW.BILLING.POR.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(45);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[]{"Input parameter ", "DW.BILLING.POR.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter ", "DW.BILLING.POR.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(46, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(47);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[]{"Output parameter", "DW.BILLING.POR.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter", "DW.BILLING.POR.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(48);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[]{"End", "DW.BILLING.POR.SELECT.API", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "DW.BILLING.POR.SELECT.API", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(49, 180);
        // lbl_exitLogging logs the output list again under "DB Output" and writes a second "End"
        // entry.
        _Sys_PostGlobus = lbl_exitLogging();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(50, 257);
        // Setting _Sys_ReturnTo to -1 before returning -1 marks a normal end with no label to
        // resume.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run lbl_localInitialise first, because the request's table name comes from the
     * tableName it derives.
     */
    protected int lbl_process() {
        _l(55, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(57);
        set(_iSelectPorRequest, getPP_BillingService()._SelectRequest_tableName, 0, 0, _tableName);
        _l(58);
        set(_iSelectPorRequest, getPP_BillingService()._SelectRequest_jobName, 0, 0, "Billing");
        _l(59);
        set(_iSelectPorRequest, getPP_BillingService()._SelectRequest_programName, 0, 0, "DW.BILLING.POR.SELECT.API");
        _l(60);
        set(_iSelectPorRequest, getPP_BillingService()._SelectRequest_companyCode, 0, 0, _ID_COMPANY);
        _l(62);
        // Fills _oListOfIdsToBeProcessed and _oSelectResponse only; the caller's parameter sees
        // ids only after the check below.
        getPP_BillingService().selectForPOR(_iSelectPorRequest, _oListOfIdsToBeProcessed, _oSelectResponse);
        _l(65);
        // Only the first responseMessages entry is inspected; a FATAL_ERROR in a later entry does
        // not take this branch, and the ids are copied.
        if (boolVal(op_equal(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageType), "FATAL_ERROR"))) {
            _l(67);
            // With an empty message code the text shows the message text, so service "S" and text
            // "T" give "S / T"; otherwise the code takes that place, so code "C" gives "S / C".
            if (boolVal(op_equal(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode), ""))) {
                _l(68);
                set(_TEXT, op_cat(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0), " / ").concat(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText)));
                _l(69);
                _TEXT.concat(" / ").concat(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo));
            } else {
                _l(70);
                _l(71);
                set(_TEXT, op_cat(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0), " / ").concat(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode)));
                _l(72);
                _TEXT.concat(" / ").concat(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo));
            }
            _l(73);
            _l(76);
            set(_SOURCE_INFO, 1, 0, 0, "DW.BILLING.POR.SELECT.API");
            _l(77);
            set(_SOURCE_INFO, 2, 0, 0, "");
            _l(78);
            set(_SOURCE_INFO, 3, 0, 0, "");
            _l(79);
            set(_SOURCE_INFO, 4, 0, 0, op_cat(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText), " / ").concat(get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo)));
            _l(80);
            set(_SOURCE_INFO, 5, 0, 0, "");
            _l(81);
            set(_SOURCE_INFO, 6, 0, 0, get(_oSelectResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode));
            _l(82);
            set(_SOURCE_INFO, 7, 0, 0, "N");
            _l(83);
            // CRT writes TEXT and SOURCE.INFO to the output before the error routine runs.
            CRT(op_cat("TEXT: ", _TEXT));
            _l(84);
            CRT(op_cat("source.info: ", _SOURCE_INFO));
            _l(86);
            if (session.isUnitTest()) {
                // FATAL.ERROR receives SOURCE.INFO; on this path the output parameter keeps the
                // empty value set in lbl_initialise.
                session.findStub("FATAL.ERROR").invoke(new Object[]{_SOURCE_INFO});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        } else {
            _l(87);
            _l(88);
            set(_listOfIdsToBeProcessed, _oListOfIdsToBeProcessed);
        }
        _l(89);
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies both input parameters into working variables and clears SOURCE.INFO and TEXT, so
     * error details from a previous call are not carried into this one.
     */
    protected int lbl_localInitialise() {
        _l(95);
        set(_iFilename, _biFileName);
        _l(96);
        set(_iRDwExport, _rDwExport);
        _l(97);
        set(_tableName, FIELD(_iFilename, "-", 1));
        _l(98);
        set(_SOURCE_INFO, "");
        _l(99);
        set(_TEXT, "");
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the output list, both select variables and the request, so a reused cached instance
     * does not carry values from an earlier call.
     */
    protected int lbl_initialise() {
        _l(106);
        set(_oListOfIdsToBeProcessed, "");
        _l(107);
        set(_oSelectResponse, "");
        _l(108);
        set(_iSelectPorRequest, "");
        _l(109);
        set(_listOfIdsToBeProcessed, "");
        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_exitLogging() {
        _l(117);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[]{"DB Output", "DW.BILLING.POR.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "DW.BILLING.POR.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(118);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke(new Object[]{"End", "DW.BILLING.POR.SELECT.API", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "DW.BILLING.POR.SELECT.API", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument count other than three fails before anything runs.
     */
    @Override
    public jVar invoke(Object... pArg) {
        if (pArg.length != 3)
            throw new RuntimeException("Wrong number of arguments : DW.BILLING.POR.SELECT.API has 3 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh working
        // variables are created; the call is then retried with the same arguments until it
        // finishes without that exception.
        while (true) {
            try {
                return invoke(pArg[0], pArg[1], pArg[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DW_BILLING_POR_SELECT_API_cl", false, new jVar[]{_biFileName, _rDwExport, _listOfIdsToBeProcessed});
                super.setNeedRestart(false);
                create();
            }
        } // while (true)
    } //  invoke

    /**
     * Keeps one instance per session, keyed by class name; a new instance is created and
     * initialised only when the cache has none.
     */
    static public jRunTime INSTANCE(jSession pSession) {
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = pSession.getRuntimeCache("DW_BILLING_POR_SELECT_API_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new DW_BILLING_POR_SELECT_API_cl();
            _INSTANCE_.init(pSession);
        }
        return _INSTANCE_;
    } //  INSTANCE

    /**
     * When the session keeps this object, later init calls reset the existing working variables
     * instead of creating new ones.
     */
    public void stack(DW_BILLING_POR_SELECT_API_cl pObject) {
        boolean keep = session.setRuntimeCache("DW_BILLING_POR_SELECT_API_cl", pObject);
        if (keep)
            _NeedInitialise_ = false;
    } //  stack

    /**
     * The first two arguments are inputs and the third receives the selected ids.
     */
    public jVar invoke(Object pbiFileName, Object prDwExport, Object plistOfIdsToBeProcessed) {

        _biFileName = this.toVarNoCache(pbiFileName);
        _rDwExport = this.toVarNoCache(prDwExport);
        _listOfIdsToBeProcessed = this.toVarNoCache(plistOfIdsToBeProcessed);
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is restored
        // after the run.
        int lastPrecision = session.getPrecision();
        invokeStart("DW_BILLING_POR_SELECT_API_cl", false, new jVar[]{_biFileName, _rDwExport, _listOfIdsToBeProcessed});

        Throwable lastThrow = null;
        int LatePostGlobus = 0;
        try {
            LatePostGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648)
                    lastThrow = e;
            } catch (JBCCatchableException ee) {
                lastThrow = ee;
            }
        }
        // A positive result is a label to continue at and runs through CB without call-stack
        // tracing; zero or negative results go to check.
        if (LatePostGlobus > 0)
            CB(LatePostGlobus);
        else
            check(LatePostGlobus);
        // These steps also run after a caught catchable error, so the variables are released,
        // precision is restored and the instance is cached again before that error is rethrown.
        release();
        invokeStop("DW_BILLING_POR_SELECT_API_cl", false, new jVar[]{_biFileName, _rDwExport, _listOfIdsToBeProcessed});
        session.setPrecision(lastPrecision);
        stack(this);
        if (lastThrow != null)
            throw (JBCCatchableException) lastThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DW.BILLING.POR.SELECT.API";
    }

    static public String getBASICNameStatic() {
        return "DW.BILLING.POR.SELECT.API";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    /**
     * Each entry names a variable and its kind: either a common block with its position, matching
     * INSERT__I__COMMON, or a plain jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "SOURCE.INFO(jVar)";
            _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[6] = "biFileName(jVar)";
            _varList_[7] = "iFilename(jVar)";
            _varList_[8] = "iRDwExport(jVar)";
            _varList_[9] = "iSelectPorRequest(jVar)";
            _varList_[10] = "listOfIdsToBeProcessed(jVar)";
            _varList_[11] = "oListOfIdsToBeProcessed(jVar)";
            _varList_[12] = "oSelectResponse(jVar)";
            _varList_[13] = "rDwExport(jVar)";
            _varList_[14] = "tableName(jVar)";
        }
        return _varList_;
    } // public String[] getVarList()

    /**
     * Looks up a field by name, first on this class and then on its direct superclass, and returns
     * the value as text. Any trailing "(...)" part is cut off before the lookup, and any failure
     * gives "N/A".
     */
    public String getVarValue(String pStrName) {

        String tType = "jVar";
        String sVarName = "";
        String sVarMember = null;

        int openParentheses = pStrName.lastIndexOf("(");
        if (openParentheses > 0) {
            int closeParentheses = pStrName.length() - 1;
            sVarMember = pStrName.substring(openParentheses + 1, closeParentheses);
            pStrName = pStrName.substring(0, openParentheses);
        }
        sVarName = jSystem.convertNameVar(pStrName);
        try {
            Field fField;
            Class<?> cClass = this.getClass();
            fField = null;
            String sValue = "";
            try {
                fField = cClass.getDeclaredField(sVarName);
                tType = fField.getType().getName();
            } catch (NoSuchFieldException ex) {
                fField = this.getClass().getSuperclass().getDeclaredField(sVarName);
                tType = fField.getType().getName();
            }
            // long fields are read as Long; other types are read as jVar and formatted with
            // toExternalString.
            if (tType.equals("long")) {
                Long vLong = (Long) fField.get(this);
                return String.valueOf(vLong.longValue());
            } else {
                if (tType.equals("String")) {
                    return (String) fField.get(this);
                } else {
                    if (!tType.equals("unknow")) {
                        jVar varTemp = (jVar) fField.get(this);
                        return varTemp.toExternalString();
                    } else {
                        try {
                            jVar varTemp = (jVar) fField.get(this);
                            return varTemp.toExternalString();
                        } catch (Exception ex2) {
                            try {
                                return (String) fField.get(this);
                            } catch (Exception ex3) {
                                try {
                                    Long vLong = (Long) fField.get(this);
                                    return String.valueOf(vLong.longValue());
                                } catch (Exception ex4) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            } //  if (tType.equals("long")==true){
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The "(...)" suffix gives the target type: "long" parses the value into a long field,
     * "String" stores it as it is, and anything else, including no suffix, sets the existing jVar.
     * Returns the value on success and "! Failure !" on any exception, such as a missing field or
     * an unparsable number.
     */
    public String setVarValue(String pStrName, String pStrValue) {
        String tType = "jVar";
        String sVarName = "";
        String sVarMember = null;

        int openParentheses = pStrName.lastIndexOf("(");
        if (openParentheses > 0) {
            int closeParentheses = pStrName.length() - 1;
            tType = pStrName.substring(openParentheses + 1, closeParentheses);
            pStrName = pStrName.substring(0, openParentheses);
        }
        sVarName = jSystem.convertNameVar(pStrName);
        try {

            Field fField;
            Class<?> cClass = this.getClass();
            fField = null;
            try {
                fField = cClass.getDeclaredField(sVarName);
            } catch (NoSuchFieldException ex) {
                fField = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            if (tType.equals("long")) {
                fField.setLong(this, Long.parseLong(pStrValue));
            } else if (tType.equals("String")) {
                fField.set(this, pStrValue);
            } else {
                jVar varTemp = (jVar) fField.get(this);
                varTemp.set(pStrValue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return pStrValue;
    }

    public int INSERT__I__BillingService__PaymentResponse() {
        return 0;
    }

    /**
     * Binds each common variable only while it is still null, so repeated calls keep the same
     * common objects; the two PASSED variables are cleared on every call.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BillingService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__BillingService__SelectRequest() {
        return 0;
    }

    @Override
    public void init(jSession pSession) {

        // super.init runs first so the session is in place before create or reset.
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Checks the field first, then the session's component cache under "PP.BillingService", and
     * only then builds a new component; it keeps whatever putComponentInCache returns, so later
     * lookups in the session get that cached object.
     */
    private component_PP_BillingService_21_cl getPP_BillingService() {

        if (PP_BillingService != null)
            return PP_BillingService;
        PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
        if (PP_BillingService == null)
            PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
        return PP_BillingService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BillingService";
        }
        return _componentList_;
    } // public String[] getComponentList()

    /**
     Creates the local variables
     */
    public void create() {
        // Allocates only the working variables; the parameters come from invoke and the common
        // variables from INSERT__I__COMMON.
        _oSelectResponse = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _iRDwExport = jVarFactory.get();
        _SOURCE_INFO = jVarFactory.get();
        _iSelectPorRequest = jVarFactory.get();
        _tableName = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iFilename = jVarFactory.get();
        _oListOfIdsToBeProcessed = jVarFactory.get();
    } // public void create()

    /**
     Resets the local variables
     */
    public void reset() {
        // Covers the same nine working variables as create and leaves the parameters and common
        // variables untouched.
        _oSelectResponse.reset();
        _PASSED_CHAR.reset();
        _iRDwExport.reset();
        _SOURCE_INFO.reset();
        _iSelectPorRequest.reset();
        _tableName.reset();
        _PASSED_NO.reset();
        _iFilename.reset();
        _oListOfIdsToBeProcessed.reset();
    } // public void reset() 

    public void CLEAR() {
        _file0001.CLEAR();

        _oSelectResponse.CLEAR();
        _PASSED_CHAR.CLEAR();
        _listOfIdsToBeProcessed.CLEAR();
        _rDwExport.CLEAR();
        _iRDwExport.CLEAR();
        _SOURCE_INFO.CLEAR();
        _biFileName.CLEAR();
        _iSelectPorRequest.CLEAR();
        _tableName.CLEAR();
        _PASSED_NO.CLEAR();
        _iFilename.CLEAR();
        _oListOfIdsToBeProcessed.CLEAR();
    }

    /**
     * Called from invoke after each run and frees the same nine working variables.
     */
    public void release() {
        _oSelectResponse.release();
        _PASSED_CHAR.release();
        _iRDwExport.release();
        _SOURCE_INFO.release();
        _iSelectPorRequest.release();
        _tableName.release();
        _PASSED_NO.release();
        _iFilename.release();
        _oListOfIdsToBeProcessed.release();
    }

    protected void GOSUB(final int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * When tracing, a failed call-stack check turns the call into the exit label -3 and sets the
     * session's exit state; only label 0 runs code in the switch.
     */
    protected void GOSUB(int pLabel, final boolean pTrace) {

        int lLastPostGlobus = -1;
        if (pTrace)
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                pLabel = -3;
                lLastPostGlobus = -3;
            }

        switch (pLabel)
        {
            case -3:
                /* Exit flag */
                break;
            case -2:
                /* Stop run */
                break;
            case -1:
                /* BltIn or Program Name */
                break;
            case 0:
                lLastPostGlobus = main();
                break;


        }
        check(lLastPostGlobus);
    }

    /*
     * Gosub call back, run without call stack trace when main returns a label
     */
    protected void CB(final int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Gives the names of labels 1 to 4 for the call-stack trace text; any other number gives "".
     */
    private String getLabelName(final int pLabel) {
        if (pLabel == 1) {
            return "exitLogging";
        }
        if (pLabel == 2) {
            return "localInitialise";
        }
        if (pLabel == 3) {
            return "process";
        }
        if (pLabel == 4) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "listOfIdsToBeProcessed";
        }
        return _paramList_;
    } // public String[] getParamList()

    /**
     * get the parameters (parameter instance)
     *
     * @return the parameter variables
     */
    public jVar[] getParams() {
        return new jVar[]{_biFileName, _rDwExport, _listOfIdsToBeProcessed};
    } // public jVar[] getParams()

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "listOfIdsToBeProcessed";
        }
        return _paramList_;
    } // public static String[] getParamListStatic()

    /**
     * Get the data structures names of the program
     *
     * @return dynamic array of the data structures names, Field Mark ( fm ) is
     * used as separator
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns "_" into "." and joins the names with field marks. For example, a field
        // named with the prefix followed by "A_B" yields "A.B".
        StringBuilder lRetValue__ = new StringBuilder();
        boolean lVirgule__ = true;
        for (Field fField : this.getClass().getFields()) {
            if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lVirgule__) {
                    lRetValue__.append(sFM);
                }
                lVirgule__ = false;
                lRetValue__.append(
                        fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
                );
            }
        }
        return jVarFactory.get(lRetValue__.toString());
    } // public jVar getDataStructureNames()

    /**
     * Get the fields names of the specified data structure
     *
     * @param pDataStructureName : name of the desired data structure
     * @return dynamic array of the fields names, Field Mark ( fm ) is used as
     * separator
     */
    public jVar getDataStructureFields(final Object pDataStructureName) {
        // Works in reverse of getDataStructureNames: "." becomes "_" to find the static String[]
        // field, whose entries are joined with field marks; any lookup failure gives an empty
        // result.
        String lDataStructureName__ = pDataStructureName.toString();
        StringBuilder lRetValue__ = new StringBuilder();
        try {
            final Field lDataStructureFieldsName__ = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureName__.replace('.', '_'));
            if (lDataStructureFieldsName__ != null) {
                String[] lDataStructureFields__ = (String[]) lDataStructureFieldsName__.get(null);
                boolean lVirgule__ = true;
                for (String lDataStruct : lDataStructureFields__) {
                    if (!lVirgule__) {
                        lRetValue__.append(sFM);
                    }
                    lVirgule__ = false;
                    lRetValue__.append(lDataStruct);
                }
            }
        } catch (Exception lErr__) {
            // unknown data structure gives an empty result
        }
        return jVarFactory.get(lRetValue__.toString());
    } // public jVar getDataStructureFields( final Object pDataStructureName )

    public static String[] getDependenciesStatic() {
        // Lists the routines this program depends on, including FATAL.ERROR and TPSLogging, which
        // main and lbl_process call.
        String[] dep = new String[6];
        dep[0] = "FATAL.ERROR";
        dep[1] = "TPSLogging";
        dep[2] = "SEQSX";
        dep[3] = "CHARX";
        dep[4] = "CHARSX";
        dep[5] = "SEQX";
        return dep;
    } // getDependenciesStatic

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.POR.SELECT.API.b";
    } // getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.POR.SELECT.API.b";
    } // getPathFileNameBasicStatic

    public String getCompileInfo() {
        return "1588020536290\t27 Apr 2020 20:48:56\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020536290\t27 Apr 2020 20:48:56\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "PP.BillingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BillingService";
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

} // public class DW_BILLING_POR_SELECT_API_cl
