/*
 * Runs one instant-payment pass for a single record ID. invoke binds the ID and calls main, which
 * pulls company, business date and process ID from the PAYMENT.STPFLOW.COMMON common block, runs
 * INITIALISE to blank the working variables and settle the table mode, then runs PROCESS to build
 * the selected-payment request and pass it to manageSTPFlow. PROCESS checks the PPINST product
 * first, then reads the flow's first response message: fatal cases go through updateFatalError,
 * and a BAI00099 failure with output goes to controlTSAService. Each label routine returns -1 to
 * let its caller carry on, and any other value makes the caller return that value at once.
 * Instances are cached per session and all working variables are fields, so state survives between
 * calls until reset() or create() runs.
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
 * Holds each routine variable as a public jVar field so the reflective getVarValue/setVarValue and
 * the create/reset/release cycle can reach it by name; the seven component fields start null and
 * are filled lazily by the private getters further down.
 */
public class PAYMENT_STPFLOW_INSTANT_cl extends jRunTime{
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_                = false;
    private boolean _commonWasNull          = false;
    private boolean _isBreak_               = false;
    private boolean _isContinue_            = false;
    private boolean _loop_                  = true;
    /**
     * True until stack succeeds in caching this instance; init calls create() while it is true and
     * reset() afterwards, so a cached instance reuses its jVar objects instead of allocating new
     * ones.
     */
    private boolean _NeedInitialise_        = true;

    private String[] _varList_                     = null;
    private String[] _componentList_               = null;
    /**
     * Static and shared by getParamList and getParamListStatic; whichever runs first builds it.
     */
    private static String[] _paramList_            = null;
    
    public jVar _companyHasProduct ;
    /**
     * _business_d_Date, _company_d_Id and _p_d_Id are bound to session common slots by
     * INSERT__I__PAYMENT_STPFLOW_COMMON rather than allocated in create(), so reset() and
     * release() leave them alone.
     */
    public jVar _business_d_Date ;
    public jVar _iErrorTableKey ;
    public jVar _weightcode ;
    public jVar _company_d_Id ;
    public jVar _oSTPflowResponse ;
    public jVar _F_TPS_INTERNAL_CONFIGS ;
    public jVar _oErrorDetails ;
    public jVar _FN_TPS_INTERNAL_CONFIGS ;
    public jVar _iServiceName ;
    public jVar _CONF_RD_ERR ;
    public jVar _iServiceMessage ;
    /**
     * Table mode; only the exact value "NEW" makes PROCESS treat the whole record ID as the flow
     * ID, any other value, empty included, takes the star-delimited path.
     */
    public jVar _PorTableUsed ;
    public jVar _validProduct ;
    public jVar _oSTPFlowOutData ;
    public jVar _oGetErrTypeError ;
    public jVar _iSelectedPayment ;
    public jVar _iPaymentSTPFlow ;
    public jVar _SOURCE_INFO ;
    public jVar _CONF_REC ;
    public jVar _fatalErrorText ;
    /**
     * Set to "Y" only when the config read in PROCESS returns "1"; with "Y", the success and
     * hand-off branches re-enter PROCESS instead of building a key or calling the service.
     */
    public jVar _INST_PYMT_WITHOUT_SERVICE ;
    /**
     * The single call argument, replaced on each invoke(Object) call; create(), reset() and
     * release() skip it.
     */
    public jVar _iRecordID ;
    public jVar _iProduct ;
    public jVar _iOperation ;
    public jVar _oProductError ;
    public jVar _productInstalled ;
    public jVar _recId ;
    public jVar _p_d_Id ;
    public jVar _oEtext ;
    /**
     * Label return codes: LABEL_NULL (-1) means carry on, and GOSUB turns a failed call-stack
     * check into LABEL_EXIT (-3). Label numbers 1 to 3 match the names getLabelName returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_updateFatalError = 2;
    protected static final int lbl_PROCESS = 3;
    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while ( _inMove_ ) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends that one sleep; keepMoving keeps looping while _inMove_ is true.
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) { };
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs the include steps, then INITIALISE, then PROCESS; the order matters because PROCESS
     * relies on INITIALISE having blanked weightcode and the flow outputs and set PorTableUsed.
     */
    protected int main() {
        _l(44,true);
        INSERT__I__EQUATE();

        _l(45,true);
        // Binds the three common values; PROCESS later copies them into the selected-payment
        // record and uses the company ID in keys and service names.
        INSERT__I__PAYMENT_STPFLOW_COMMON();

        _l(46,true);
        INSERT__I__PaymentWorkflowService__SelectedPayment();

        _l(47,true);
        INSERT__I__PaymentFrameworkService__ErrorTableKey();

        _l(48,true);
        INSERT__I__PaymentFrameworkService__ErrorDetails();

        _l(60,180);
        // A label returning anything other than -1 ends main with that code, which invoke then
        // sends to CB or check.
        _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(61,180);
        _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(63,257);
        _Sys_ReturnTo=-1;
        return -1;//Pop the sub-routines
    } // end of main -- Main program body
    /**
     * Reads the instant-mode config, derives the flow ID and weightcode from the record ID, checks
     * the product, runs the STP flow and then sorts its outcome into fatal, success or hand-off
     * handling; the three outcome tests are mutually exclusive because success needs an empty
     * response while the other two need return code FAILURE and differ on FATAL_ERROR.
     */
    protected int lbl_PROCESS() {        //PROCESS: ;
        _l(68);
        set(_INST_PYMT_WITHOUT_SERVICE, "");

        _l(69);
        set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");

        _l(70);
        set(_F_TPS_INTERNAL_CONFIGS, "");

        _l(71);
        set(_CONF_REC, "");

        _l(72);
        set(_CONF_RD_ERR, "");

        _l(74);
        // Reads record INST.IN.SERVICE.MODE from F.TPS.INTERNAL.CONFIGS through the cache; only
        // field 1, value 1 equal to "1" turns the flag on, so any other value or a failed read
        // leaves it empty.
        getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "INST.IN.SERVICE.MODE", _CONF_REC, _CONF_RD_ERR);

        _l(75);
        if (boolVal(op_equal(get(_CONF_REC, 1L, 1,0), "1"))) {
            _l(76);
            set(_INST_PYMT_WITHOUT_SERVICE, "Y");
        }
        _l(77);

        //End of If Statement
        _l(79);
        // Outside NEW mode the record ID is star-delimited: "A*B*C" gives flow ID "B" and
        // weightcode "C". In NEW mode the whole ID is the flow ID and weightcode keeps the empty
        // value INITIALISE gave it.
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
            _l(80);
            set(_iPaymentSTPFlow, getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID, 0,0, FIELD(_iRecordID, "*", 2));

            _l(81);
            set(_weightcode, FIELD(_iRecordID, "*", 3));
        } else {
            _l(82);

            //End of If Statement
            _l(84);
            set(_iPaymentSTPFlow, getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID, 0,0, _iRecordID);
        }
        // Fills the selected-payment record passed to manageSTPFlow: the payment key comes from
        // the flow unique ID just set, followed by process ID, business date and company ID from
        // common and the fixed service name PAYMENT.STPFLOW.INSTANT.
        _l(85);

        //End of If Statement
        _l(87);
        set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, 0,0, get(_iPaymentSTPFlow, getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID, 0,0));

        _l(88);
        set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_processID, 0,0, _p_d_Id);

        _l(89);
        set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_businessDate, 0,0, _business_d_Date);

        _l(90);
        set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_companyID, 0,0, _company_d_Id);

        _l(91);
        set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_tsaService, 0,0, "PAYMENT.STPFLOW.INSTANT");

        _l(94);
        set(_iProduct, "PPINST");

        _l(95);
        // Only a non-empty _oProductError counts as failure here; the valid, installed and
        // company-has-product outputs are not tested.
        getEB_Delivery().ValProduct(_iProduct, _validProduct, _productInstalled, _companyHasProduct, _oProductError);

        _l(96);
        // On product failure, the text for code MAC10010 is looked up with blank company and
        // language, "/" and the record ID are appended (text "X" and ID "R1" give "X/R1"), and
        // updateFatalError reports it; manageSTPFlow is skipped.
        if (boolVal(op_ne(_oProductError, ""))) {
            _l(97);
            set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_companyID, 0,0, "");

            _l(98);
            set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_errorCode, 0,0, "MAC10010");

            _l(99);
            set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_languageCode, 0,0, "");

            _l(101);
            getPP_PaymentFrameworkService().getErrorDetails(_iErrorTableKey, _oErrorDetails, _oGetErrTypeError);

            _l(102);
            set(_fatalErrorText, op_cat(get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText, 0,0), "/").concat(_iRecordID));

            _l(103,180);
            _Sys_PostGlobus = lbl_updateFatalError(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else {
            _l(104);

            //End of If Statement
            _l(107);
            // _oSTPFlowOutData and _oSTPflowResponse are outputs that INITIALISE blanked, so empty
            // values afterwards mean the flow set nothing.
            getPP_PaymentSTPFlowService().manageSTPFlow(_iSelectedPayment, _oSTPFlowOutData, _oSTPflowResponse);

            _l(109);
            // Fatal only when the return code is FAILURE and the first response message has type
            // FATAL_ERROR; that message's code becomes the error code. updateFatalError ends by
            // returning -1, so the two checks below still run afterwards.
            if (boolVal(op_and(op_equal(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0,0), "FAILURE"), op_equal(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1,getPP_PaymentSTPFlowService()._ResponseMessage_messageType), "FATAL_ERROR")))) {
                _l(110);
                set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_companyID, 0,0, "");

                _l(111);
                set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_errorCode, 0,0, get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode));

                _l(112);
                set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_languageCode, 0,0, "");

                _l(114);
                getPP_PaymentFrameworkService().getErrorDetails(_iErrorTableKey, _oErrorDetails, _oGetErrTypeError);

                _l(115);
                set(_fatalErrorText, op_cat(get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText, 0,0), "/").concat(_iRecordID));

                _l(116,180);
                _Sys_PostGlobus = lbl_updateFatalError(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }
            _l(117);

            //End of If Statement
            _l(121);
            // Success case: output present and the whole response empty. With the instant flag on,
            // PROCESS runs again from the config read; otherwise a key is built,
            // company*output*weightcode outside NEW mode (company "C1", output "P9", weightcode
            // "W5" give "C1*P9*W5"), or the bare output in NEW mode.
            if (boolVal(op_and(op_ne(_oSTPFlowOutData, ""), op_equal(_oSTPflowResponse, "")))) {
                _l(122);
                if (boolVal(op_equal(_INST_PYMT_WITHOUT_SERVICE, "Y"))) {
                    _l(123,180);
                    _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

                } else {
                    _l(124);

                    //End of If Statement
                    _l(125);
                    if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
                        _l(126);
                        set(_recId, op_cat(_company_d_Id, "*").concat(_oSTPFlowOutData).concat("*").concat(_weightcode));
                    } else {
                        _l(127);

                        //End of If Statement
                        _l(128);
                        set(_recId, _oSTPFlowOutData);
                    }
                    _l(129);

                    //End of If Statement
                    _l(130);
                    _iRecordID.concat(jAtVariable.FM).concat(_recId);
                }
                _l(131);

                //End of If Statement
            }
            _l(132);

            //End of If Statement
            _l(138);
            // Hand-off case: output present, return code FAILURE, first message code BAI00099 and
            // its type anything but FATAL_ERROR, so it never overlaps the fatal branch above.
            if (boolVal(op_and(op_and(op_ne(_oSTPFlowOutData, ""), op_equal(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode), "BAI00099")), op_and(op_equal(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0,0), "FAILURE"), op_ne(get(_oSTPflowResponse, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1,getPP_PaymentSTPFlowService()._ResponseMessage_messageType), "FATAL_ERROR"))))) {
                _l(139);
                if (boolVal(op_equal(_INST_PYMT_WITHOUT_SERVICE, "Y"))) {
                    _l(140,180);
                    _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

                } else {
                    // Builds a three-field service name (company/PAYMENT.STPFLOW.INSTANT,
                    // PAYMENT.STPFLOW.INSTANT, empty) and sends company*output*weightcode with an
                    // empty operation. The message always includes weightcode, so in NEW mode
                    // company "C1" and output "P9" give "C1*P9*".
                    _l(141);

                    //End of If Statement
                    _l(142);
                    set(_iServiceName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_company_d_Id, "/").concat("PAYMENT.STPFLOW.INSTANT"));

                    _l(143);
                    set(_iServiceName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.STPFLOW.INSTANT");

                    _l(144);
                    set(_iServiceName, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(145);
                    set(_iOperation, "");

                    _l(146);
                    set(_iServiceMessage, op_cat(_company_d_Id, "*").concat(_oSTPFlowOutData).concat("*").concat(_weightcode));

                    _l(147);
                    // _oEtext receives the error text, if any, that controlTSAService returns.
                    getPP_PaymentFrameworkService().controlTSAService(_iServiceName, _iOperation, _iServiceMessage, _oEtext);

                }
                _l(148);

                //End of If Statement
            }
            _l(149);

            //End of If Statement
        }
        _l(150);

        //End of If Statement
        _l(151,257);
        // Returning -1 lets main continue to its own final return.
        _Sys_ReturnTo=-1;
        return -1;//Pop the sub-routines
    }
    /**
     * Blanks every working variable PROCESS reads or fills, so a reused instance starts with no
     * leftover values, then settles PorTableUsed and clears the framework service's instant
     * response.
     */
    protected int lbl_INITIALISE() {        //INITIALISE: ;
        _l(154);
        set(_iPaymentSTPFlow, "");

        _l(155);
        set(_recId, "");

        _l(156);
        set(_iProduct, "");

        _l(157);
        set(_validProduct, "");

        _l(158);
        set(_productInstalled, "");

        _l(159);
        set(_companyHasProduct, "");

        _l(160);
        set(_oProductError, "");

        _l(161);
        set(_weightcode, "");

        _l(162);
        set(_iSelectedPayment, "");

        _l(163);
        set(_oSTPFlowOutData, "");

        _l(164);
        set(_oSTPflowResponse, "");

        _l(165);
        set(_iErrorTableKey, "");

        _l(166);
        set(_oErrorDetails, "");

        _l(167);
        set(_oGetErrTypeError, "");

        _l(168);
        set(_iServiceName, "");

        _l(169);
        set(_iServiceMessage, "");

        _l(170);
        set(_oEtext, "");

        _l(172);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

        _l(173);
        // When NOT reports the table-mode value as false, PpGetPorTableUsed is asked to set it and
        // the getter is read again; the result drives the NEW/non-NEW branches in PROCESS.
        if (boolVal(NOT(_PorTableUsed))) {
            _l(174);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

            _l(175);
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

        }
        _l(176);

        //End of If Statement
        _l(178);
        set(_fatalErrorText, "");

        _l(179);
        set(_SOURCE_INFO, "");

        _l(180);
        // Clears the response held by the framework service so one stored by updateFatalError on
        // an earlier call does not carry into this run.
        getPP_PaymentFrameworkService().setINSTresponse("");

        _l(182,257);
        _Sys_ReturnTo=-1;
        return -1;//Pop the sub-routines
    }
    /**
     * Reports _fatalErrorText, which the caller must set first; the current application decides
     * whether a fatal error is raised or the STP response is handed back instead.
     */
    protected int lbl_updateFatalError() {        //updateFatalError: ;
        _l(188);
        // Outside PAYMENT.ORDER the text is set on the system tables, and SOURCE.INFO gets the
        // routine name in field 1, "PP" in field 2, the text in field 4 and "YES" in field 7, with
        // fields 3, 5 and 6 left empty, before FatalError is called.
        if (boolVal(op_ne(getEB_SystemTables().getApplication(), "PAYMENT.ORDER"))) {
            _l(189);
            getEB_SystemTables().setText(_fatalErrorText);

            _l(190);
            set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.STPFLOW.INSTANT");

            _l(191);
            set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");

            _l(192);
            set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _fatalErrorText);

            _l(193);
            set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");

            _l(194);
            getEB_ErrorProcessing().FatalError(_SOURCE_INFO);

        } else {
            _l(195);

            //End of If Statement
            _l(196);
            // Under PAYMENT.ORDER no fatal error is raised and the whole STP response is stored
            // instead; on the product-check path that response is still the empty value from
            // INITIALISE.
            getPP_PaymentFrameworkService().setINSTresponse(_oSTPflowResponse);

        }
        _l(197);

        //End of If Statement
        _l(198,257);
        _Sys_ReturnTo=-1;
        return -1;//Pop the sub-routines
    }

    /**
     * Takes exactly one argument, the record ID. A NeedRestartException records the restart,
     * clears the flag, makes fresh jVars with create() and repeats the call with the same
     * argument, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ...p) {
        if (p.length!=1) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
        }
        while (true) {
            try {
            return invoke(p[0]);
            } catch (NeedRestartException r) {
                invokeRestart("PAYMENT_STPFLOW_INSTANT_cl", false, new jVar[] {_iRecordID});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance if there is one, without running init again; otherwise
     * builds a new one and runs init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("PAYMENT_STPFLOW_INSTANT_cl");
        if (instance==null) {
            instance = new PAYMENT_STPFLOW_INSTANT_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance in the session runtime cache under the class name; only when the cache
     * accepts it does later init switch from create() to reset().
     */
    public void stack(PAYMENT_STPFLOW_INSTANT_cl me) {
        if (session.setRuntimeCache("PAYMENT_STPFLOW_INSTANT_cl",me)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one call: binds the record ID, brackets main with invokeStart/invokeStop, handles a
     * catchable exception, releases the variables, restores precision and re-caches the instance
     * before returning _Sys_RetRoutine.
     */
    public jVar invoke(Object _iRecordID) {
        this._iRecordID=toVarNoCache(_iRecordID);
        // The session precision is saved here and restored after the run, whatever main changed.
        int currentPrecision = session.getPrecision();
        invokeStart("PAYMENT_STPFLOW_INSTANT_cl", false, new jVar[] {this._iRecordID});
        JBCCatchableException e = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException jbc) {
            try {
                if ( lbl_CATCH__ERROR() == -2147483648 ) {
                    e = jbc;
            }
                } catch (JBCCatchableException rethrowedJbc) {
                    e = rethrowedJbc;
                }
        }
        // A positive code from main is dispatched through CB; zero or negative codes go to check.
        if ( returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Cleanup runs before the kept exception is rethrown, so variables are released, precision
        // restored and the instance re-cached even when the run failed.
        release();
        invokeStop("PAYMENT_STPFLOW_INSTANT_cl", false, new jVar[] {this._iRecordID});

        session.setPrecision(currentPrecision);
        stack(this);
        if (e!=null) {
            throw e;
        }

        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "PAYMENT.STPFLOW.INSTANT";
    }
    public static String getBASICNameStatic() {
        return "PAYMENT.STPFLOW.INSTANT";
    }
    public int getNbLines() {
        return 110;
    }
    public static int getNbLinesStatic() {
        return 110;
    }
    /**
     * Built once; each entry is a dotted variable name with its kind in parentheses, and Common
     * entries carry the block name and the slot index used in INSERT__I__PAYMENT_STPFLOW_COMMON.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[30];
            _varList_[0]="CONF.RD.ERR(jVar)";
            _varList_[1]="CONF.REC(jVar)";
            _varList_[2]="F.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[3]="FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[4]="INST.PYMT.WITHOUT.SERVICE(jVar)";
            _varList_[5]="PorTableUsed(jVar)";
            _varList_[6]="SOURCE.INFO(jVar)";
            _varList_[7]="business$Date(Common:PAYMENT.STPFLOW.COMMON:1)";
            _varList_[8]="company$Id(Common:PAYMENT.STPFLOW.COMMON:0)";
            _varList_[9]="companyHasProduct(jVar)";
            _varList_[10]="fatalErrorText(jVar)";
            _varList_[11]="iErrorTableKey(jVar)";
            _varList_[12]="iOperation(jVar)";
            _varList_[13]="iPaymentSTPFlow(jVar)";
            _varList_[14]="iProduct(jVar)";
            _varList_[15]="iRecordID(jVar)";
            _varList_[16]="iSelectedPayment(jVar)";
            _varList_[17]="iServiceMessage(jVar)";
            _varList_[18]="iServiceName(jVar)";
            _varList_[19]="oErrorDetails(jVar)";
            _varList_[20]="oEtext(jVar)";
            _varList_[21]="oGetErrTypeError(jVar)";
            _varList_[22]="oProductError(jVar)";
            _varList_[23]="oSTPFlowOutData(jVar)";
            _varList_[24]="oSTPflowResponse(jVar)";
            _varList_[25]="p$Id(Common:PAYMENT.STPFLOW.COMMON:2)";
            _varList_[26]="productInstalled(jVar)";
            _varList_[27]="recId(jVar)";
            _varList_[28]="validProduct(jVar)";
            _varList_[29]="weightcode(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(...)" suffix unless "(" is the first character, so "CONF.REC(jVar)"
     * becomes "CONF.REC", converts it with jSystem.convertNameVar, and looks the field up on this
     * class, then on its superclass. Any lookup or access failure yields "N/A".
     */
    public String getVarValue(String var) {
      int cutVar  = var.lastIndexOf("(");
      String type = "jVar" ;
      if (cutVar>0) {
          var=var.substring(0,cutVar);
      }
      var=jSystem.convertNameVar(var);

        try {
          java.lang.Class _class = this.getClass();
                java.lang.reflect.Field _field = null;
          try {
              _field = _class.getDeclaredField(var);
          } catch (NoSuchFieldException e) {
              _field = this.getClass().getSuperclass().getDeclaredField(var);
          }
          type = _field.getType().getName();

            // The field's declared type picks the reader; a jVar field falls through to the last
            // branch and is rendered with toExternalString.
            if (type.equals("long")) {
              return String.valueOf(_field.getLong(this));
            } else if (type.equals("String")) {
              return (String) _field.get(this);
          } else if (type.equals("unknow")) {
            try {
                return ((jVar)_field.get(this)).toExternalString();
            } catch (Exception e1) {
            }

            try {
                return (String)_field.get(this);
            } catch (Exception e1) {
            }

            try {
                return String.valueOf(_field.getLong(this));
            } catch (Exception e1) {
            }

              return "N/A" ;
            } else {
            return ((jVar)_field.get(this)).toExternalString();
            }


        } catch (Exception e) {
          return "N/A";
        }

    }
    /**
     * Unlike getVarValue, the suffix text is used as the type: "recId(jVar)" gives type "jVar" and
     * name "recId". "long" parses the value, so "abc" throws and returns "! Failure !"; "String"
     * assigns directly; any other type calls set on the existing jVar. Success returns the input
     * value.
     */
    public String setVarValue(String var, String value) {
      int cutVar  = var.lastIndexOf("(");
      String type = "jVar" ;
      if (cutVar>0) {
          type = var.substring(cutVar+1,var.length()-1);
          var=var.substring(0,cutVar);
      }
      var=jSystem.convertNameVar(var);

        try {
            java.lang.Class _class = this.getClass();
                java.lang.reflect.Field _field = null;
          try {
              _field = _class.getDeclaredField(var);
          } catch (NoSuchFieldException e) {
              _field = this.getClass().getSuperclass().getDeclaredField(var);
          }

            if (type.equals("long")) {
                _field.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
              _field.set(this,value);
              return value;
            } else {
                ((jVar)_field.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
        // ==========================================================
            // INSERT/I/PaymentFrameworkService.ErrorTableKey
        // ==========================================================
        return 0;
    } //INSERT__I__PaymentFrameworkService__ErrorTableKey
    public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
        // ==========================================================
            // INSERT/I/PaymentFrameworkService.ErrorDetails
        // ==========================================================
        return 0;
    } //INSERT__I__PaymentFrameworkService__ErrorDetails
    public int INSERT__I__PaymentWorkflowService__SelectedPayment() {
        // =============================================================
            // INSERT/I/PaymentWorkflowService.SelectedPayment
        // =============================================================
        return 0;
    } //INSERT__I__PaymentWorkflowService__SelectedPayment
    /**
     * Each common field is bound only while still null, so later calls reuse the same session
     * common objects and see whatever other routines stored there.
     */
    public int INSERT__I__PAYMENT_STPFLOW_COMMON() {
        // ===============================================
            // INSERT/I/PAYMENT.STPFLOW.COMMON
        // ===============================================
            // .............
        // company$Id   0
        // business$Date   1
        // p$Id    2
        // .............
        if (_company_d_Id==null) _company_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",0,"company$Id");
        if (_business_d_Date==null) _business_d_Date = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",1,"business$Date");
        if (_p_d_Id==null) _p_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON",2,"p$Id");
        return 0;
    } //INSERT__I__PAYMENT_STPFLOW_COMMON
    public int INSERT__I__EQUATE() {
        // =========================================================
            // INSERT/I/EQUATE
        // =========================================================
        return 0;
    } //INSERT__I__EQUATE
    // =====================================================================
    // components definitions
    // =====================================================================
    @Override
    public void init(jSession session) {
        // Runs the base init first, then allocates fresh jVars on a new instance or resets the
        // existing ones once stack has cached it.
        super.init(session);
        if (_NeedInitialise_) {
            create();     // create vars or common or even dim2
        } else {
            reset();     // reset vars or common or even dim2
        }
    }
    /**
     * Each component getter checks its field, then the session component cache under the component
     * name, and only then builds one and stores it there, so all routines in the session share one
     * instance per component.
     */
    private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private  component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private  component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
        if (PP_PaymentSTPFlowService!=null) return PP_PaymentSTPFlowService;
        PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
        if (PP_PaymentSTPFlowService==null) {
            PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
        }
        return PP_PaymentSTPFlowService;
    }
    private  component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI==null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }
    private  component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService==null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }
    private  component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery!=null) return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery==null) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Lists the component names the getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[8];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="PP.PaymentSTPFlowService";
            _componentList_[3]="PP.PaymentWorkflowGUI";
            _componentList_[4]="PP.PaymentFrameworkService";
            _componentList_[5]="EB.Delivery";
            _componentList_[6]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each working variable; the common-bound fields and _iRecordID are
     * bound elsewhere and are not touched.
     */
    public void create() {
        _companyHasProduct = jVarFactory.get();
        _iErrorTableKey = jVarFactory.get();
        _weightcode = jVarFactory.get();
        _oSTPflowResponse = jVarFactory.get();
        _F_TPS_INTERNAL_CONFIGS = jVarFactory.get();
        _oErrorDetails = jVarFactory.get();
        _FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _CONF_RD_ERR = jVarFactory.get();
        _iServiceMessage = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _validProduct = jVarFactory.get();
        _oSTPFlowOutData = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
        _iSelectedPayment = jVarFactory.get();
        _iPaymentSTPFlow = jVarFactory.get();
        _SOURCE_INFO = jVarFactory.get();
        _CONF_REC = jVarFactory.get();
        _fatalErrorText = jVarFactory.get();
        _INST_PYMT_WITHOUT_SERVICE = jVarFactory.get();
        _iProduct = jVarFactory.get();
        _iOperation = jVarFactory.get();
        _oProductError = jVarFactory.get();
        _productInstalled = jVarFactory.get();
        _recId = jVarFactory.get();
        _oEtext = jVarFactory.get();
    }
    /**
     * Resets the same variables create() allocates, keeping the objects themselves.
     */
    public void reset() {
        _companyHasProduct.reset();
        _iErrorTableKey.reset();
        _weightcode.reset();
        _oSTPflowResponse.reset();
        _F_TPS_INTERNAL_CONFIGS.reset();
        _oErrorDetails.reset();
        _FN_TPS_INTERNAL_CONFIGS.reset();
        _iServiceName.reset();
        _CONF_RD_ERR.reset();
        _iServiceMessage.reset();
        _PorTableUsed.reset();
        _validProduct.reset();
        _oSTPFlowOutData.reset();
        _oGetErrTypeError.reset();
        _iSelectedPayment.reset();
        _iPaymentSTPFlow.reset();
        _SOURCE_INFO.reset();
        _CONF_REC.reset();
        _fatalErrorText.reset();
        _INST_PYMT_WITHOUT_SERVICE.reset();
        _iProduct.reset();
        _iOperation.reset();
        _oProductError.reset();
        _productInstalled.reset();
        _recId.reset();
        _oEtext.reset();
    }
    /**
     * Unlike reset and release, this also clears _iRecordID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _companyHasProduct.CLEAR();
        _iErrorTableKey.CLEAR();
        _weightcode.CLEAR();
        _oSTPflowResponse.CLEAR();
        _F_TPS_INTERNAL_CONFIGS.CLEAR();
        _oErrorDetails.CLEAR();
        _FN_TPS_INTERNAL_CONFIGS.CLEAR();
        _iServiceName.CLEAR();
        _CONF_RD_ERR.CLEAR();
        _iServiceMessage.CLEAR();
        _PorTableUsed.CLEAR();
        _validProduct.CLEAR();
        _oSTPFlowOutData.CLEAR();
        _oGetErrTypeError.CLEAR();
        _iSelectedPayment.CLEAR();
        _iPaymentSTPFlow.CLEAR();
        _SOURCE_INFO.CLEAR();
        _CONF_REC.CLEAR();
        _fatalErrorText.CLEAR();
        _INST_PYMT_WITHOUT_SERVICE.CLEAR();
        _iRecordID.CLEAR();
        _iProduct.CLEAR();
        _iOperation.CLEAR();
        _oProductError.CLEAR();
        _productInstalled.CLEAR();
        _recId.CLEAR();
        _oEtext.CLEAR();
    }
    /**
     * Called by invoke after every run; covers the same variables as create().
     */
    public void release() {
        _companyHasProduct.release();
        _iErrorTableKey.release();
        _weightcode.release();
        _oSTPflowResponse.release();
        _F_TPS_INTERNAL_CONFIGS.release();
        _oErrorDetails.release();
        _FN_TPS_INTERNAL_CONFIGS.release();
        _iServiceName.release();
        _CONF_RD_ERR.release();
        _iServiceMessage.release();
        _PorTableUsed.release();
        _validProduct.release();
        _oSTPFlowOutData.release();
        _oGetErrTypeError.release();
        _iSelectedPayment.release();
        _iPaymentSTPFlow.release();
        _SOURCE_INFO.release();
        _CONF_REC.release();
        _fatalErrorText.release();
        _INST_PYMT_WITHOUT_SERVICE.release();
        _iProduct.release();
        _iOperation.release();
        _oProductError.release();
        _productInstalled.release();
        _recId.release();
        _oEtext.release();
    }
    /**
     * Defaults to a local jump, which checks the call stack first.
     */
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel,true);
    }
    /**
     * A failed call-stack check sets the session subroutine state to -3 and forces LABEL_EXIT.
     * Only label 0 (main) is dispatched; any other label, such as 3 for PROCESS, falls to default
     * and check receives -1.
     */
    protected void GOSUB(int gotoLabel, boolean local) {
        int returnCode = LABEL_NULL;
        if (local) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gotoLabel = -3;
                returnCode = gotoLabel;
            }
        }
        switch (gotoLabel) {
            case main : {returnCode=main(); break;}
            default:
        }
        check(returnCode);
    }
    /**
     * Non-local jump used by invoke for positive codes; it skips the call-stack check.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel,false);
    }
    /**
     * Maps 1, 2 and 3 to INITIALISE, updateFatalError and PROCESS; any other number gives an empty
     * string, so GOSUB's stack entry for main reads just "-gs:".
     */
    private String getLabelName( int gotoLabel) {
        String code = "";
        if (gotoLabel == 1) {
            code = "INITIALISE";
        }
        if (gotoLabel == 2) {
            code = "updateFatalError";
        }
        if (gotoLabel == 3) {
            code = "PROCESS";
        }
        return code;
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iRecordID";
        }
        return _paramList_;
    }
    /**
     * Returns the current record ID in a new one-element array on each call.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[1];
        p[0]=_iRecordID;
        return p;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iRecordID";
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with the field mark; with no matching fields
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean start=true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) sb.append(sFM);
                start=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that naming, dots to underscores, to find the static String array and joins its
     * entries with the field mark; a missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String ds = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f!=null) {
                String[] fields = (String[]) f.get(null);
                boolean start=true;
                for (String field : fields) {
                    if (!start) sb.append(sFM);
                    start=false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.INSTANT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.INSTANT.b";
    }
    public String getCompileInfo() {
        return "1588021505390\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021505390\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PP.PaymentSTPFlowService";
    }
    public static String getPackageBasicStatic() {
        return "PP.PaymentSTPFlowService";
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
