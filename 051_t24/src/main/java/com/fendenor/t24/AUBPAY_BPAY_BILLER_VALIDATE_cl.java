/*
 * Checks a payment order before it is accepted by asking an external biller-validation API, and
 * turns the reply into field errors on the order. main reads the biller code and customer
 * reference from the record being entered, stops with a mandatory-field error if either is blank,
 * and otherwise copies them into the beneficiary fields and calls lbl_PO_INVOKEAPI. That method
 * packs the order fields into one colon-separated argument, and lbl_API_CALL_BPAY calls the API
 * and flattens the JSON-like reply into field-mark-separated key:value pairs. The reply codes are
 * read from those pairs and mapped to error keys by lbl_RESPONSE_HANDLING or
 * lbl_VALIDATE_RESPONSE_HANDLING, which lbl_EB_ERROR_MSG then stores. All of these share their
 * state through the jVar fields, which invoke creates or resets and then caches, with the
 * instance, in the session.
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
 * Runs as a session-cached subroutine with no parameters; each label method returns LABEL_NULL
 * (-1) when control should fall back to its caller, and any other value is passed straight up the
 * chain.
 */
@SuppressWarnings("all")
public class AUBPAY_BPAY_BILLER_VALIDATE_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the private getters below, so code
     * must reach them through those getters and not through these fields.
     */
    public component_AUBPAY_ApiInvocation_20_cl AUBPAY_ApiInvocation = null;
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;   // check if _common was null or not
    // jBC boolean variables that control the jBC statement's status
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * the instance is in the session cache, so later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;  // list of variables used for debug
    private String[] _componentList_ = null;   // list of components used for debug
    /**
     * Static and shared by every instance; filled lazily with an empty array by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null; // list params 

// Variables (with .h name)
// these are the variables for this Sub	
    public jVar _FMPOS;
    /**
     * HTTP status taken from the httpresponseCode pair; compared as the number 200 in
     * lbl_API_CALL_BPAY and as the strings 400, 401, 403, 413 and 500 in lbl_RESPONSE_HANDLING.
     */
    public jVar _RESPONSE_CODE;
    public jVar _calljArgs;
    public jVar _EBAPIRecId;
    public jVar _CRN;
    public jVar _AMOUNT;
    /**
     * Raw API reply, rewritten in place by the CHANGE_STMT steps into field-mark-separated
     * key:value entries.
     */
    public jVar _responseObject;
    public jVar _PAYMENT_METHOD;
    public jVar _calljError;
    public jVar _RECORD_ARRAY;
    public jVar _CONTEXT_NAME;
    public jVar _OPERATION;
    public jVar _BILLER_CODE;
    public jVar _ERROR_MESSAGE;
    public jVar _ERROR_CODE;
    public jVar _SETL_DATE;
    public jVar _VALIDATE_RESPONSE_CODE;
    public jVar _TID;
    public jVar _PAYMENT_DATE;


// constants
// these are labels (gosub) and marker (goto)
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Label ids 1 to 5 match the names returned by getLabelName, which GOSUB uses to build its
     * call-stack key.
     */
    protected static final int lbl_API_CALL_BPAY=1;

    protected static final int lbl_PO_INVOKEAPI=2;

    protected static final int lbl_VALIDATE_RESPONSE_HANDLING=3;

    protected static final int lbl_RESPONSE_HANDLING=4;

    protected static final int lbl_EB_ERROR_MSG=5;




    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true; 
    	while(_inMove_)    	
    		this.move();
    }
    
    /**
     * An interrupt is swallowed here, so interrupting the thread does not end the keepMoving loop;
     * only stopMoving does.
     */
    public void move()
    {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
    }
    
    /**
     * Clearing the flag lets the keepMoving loop exit after its current 200 ms sleep at most.
     */
    public void stopMoving()
    {
    	_inMove_ = false;
    }




    /**
     * Every return path here yields LABEL_NULL, either directly or because lbl_PO_INVOKEAPI and
     * the labels below it only return -1.
     */
    protected int main()
    {

        _l(42);
        { set( _OPERATION , getEB_Interface().getOfsOperation());}
        _l(43);
        // When the operation equals VALIDATE the routine returns at once, so no field check or API
        // call happens on that operation.
        if (boolVal( op_equal( _OPERATION , "VALIDATE" ) ) )
        {

            _l(44,257);
            // Setting _Sys_ReturnTo before returning keeps it consistent with the value handed
            // back to invoke.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            _l(45);
        }
        _l(47);
        { set( _BILLER_CODE , getEB_SystemTables().getRNew( getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo ));}
        _l(48);
        // NOT is true for an empty value, so a blank beneficiary account number raises the
        // mandatory error and the API is never called.
        if (boolVal( NOT( _BILLER_CODE ) ) )
        {

            _l(49);
            { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo);}
            _l(50);
            { getEB_SystemTables().setEtext( "AUBPAY-BILLER.CODE.MANDATE");}
            _l(51);
            // AF is set first so the stored error is attached to the beneficiary account field;
            // ETEXT is cleared afterwards so the next error does not reuse this key.
            getEB_ErrorProcessing().StoreEndError();
            _l(52);
            { getEB_SystemTables().setEtext( "");}
        }
        else
        {
            _l(53);
            _l(54);
            { set( _CRN , getEB_SystemTables().getRNew( getPI_Contract()._PaymentOrder_PoContextValue ));}
            _l(55);
            // The reference is only checked once a biller code exists, so at most one mandatory
            // error is raised per run.
            if (boolVal( NOT( _CRN ) ) )
            {

                _l(56);
                { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoContextValue);}
                _l(57);
                { getEB_SystemTables().setEtext( "AUBPAY-CRN.MANDATE");}
                _l(58);
                getEB_ErrorProcessing().StoreEndError();
                _l(59);
                { getEB_SystemTables().setEtext( "");}
            }
            else
            {
                // The reference is copied into the beneficiary id field and the context name into
                // the beneficiary name before the API call, so the record keeps these copies even
                // if validation later fails.
                _l(60);
                _l(61);
                { getEB_SystemTables().setRNew( getPI_Contract()._PaymentOrder_PoBeneficiaryOtId , _CRN);}
                _l(62);
                { set( _CONTEXT_NAME , getEB_SystemTables().getRNew( getPI_Contract()._PaymentOrder_PoContextName ));}
                _l(63);
                { getEB_SystemTables().setRNew( getPI_Contract()._PaymentOrder_PoBeneficiaryName , _CONTEXT_NAME);}
                _l(64,180);
                // A result other than -1 would be a jump that main must pass on instead of
                // finishing.
                _Sys_PostGlobus = lbl_PO_INVOKEAPI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(66);
        }
        _l(68);
        // Reached from every branch, including both mandatory-error branches.
        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads amount, execution date and purpose from the record and builds the API argument in the
     * order biller:CRN:amount:settlement date:method:payment date:TID.
     */
    protected int lbl_PO_INVOKEAPI()
    {

        _l(77);
        { set( _AMOUNT , getEB_SystemTables().getRNew( getPI_Contract()._PaymentOrder_PoPaymentAmount ));}
        _l(78);
        { set( _SETL_DATE , getEB_SystemTables().getRNew( getPI_Contract()._PaymentOrder_PoPaymentExecutionDate ));}
        _l(79);
        { set( _PAYMENT_METHOD , getEB_SystemTables().getRNew( getPI_Contract()._PaymentOrder_PoPurposeProprietary ));}
        // The payment date is the same value as the settlement date, so it appears twice in the
        // argument.
        _l(80);
        { set( _PAYMENT_DATE , _SETL_DATE);}
        _l(81);
        { set( _TID , "1");}
        // For example, biller 12345, CRN 678, amount 100.50, date D and method M give
        // 12345:678:100.50:D:M:D:1; a blank field leaves an empty slot between two colons, so the
        // field positions stay fixed.
        _l(82);
        { set( _RECORD_ARRAY , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_BILLER_CODE,":"),_CRN),":"),_AMOUNT),":"),_SETL_DATE),":").concat( _PAYMENT_METHOD).concat(":").concat( _PAYMENT_DATE).concat(":").concat( _TID));}
        _l(83);
        { set( _calljArgs , _RECORD_ARRAY);}
        _l(84);
        { set( _EBAPIRecId , "ApiBpayPaymentVal");}
        // Names the API record that CallJavaApi uses to pick the call to make.
        _l(85,180);
        _Sys_PostGlobus = lbl_API_CALL_BPAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(87,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls the API, flattens the reply, and sends a non-200 status or a non-zero validation code
     * to the matching handler and then to lbl_EB_ERROR_MSG.
     */
    protected int lbl_API_CALL_BPAY()
    {

        _l(96);
        // The reply goes into _responseObject and any call failure into _calljError; both are
        // passed as jVars that the call fills.
        getEB_SystemTables().CallJavaApi(_EBAPIRecId,_calljArgs,_responseObject,_calljError);
        _l(97);
        // When the call reports an error the reply is not parsed and no error is stored, so the
        // order passes this check.
        if (boolVal( op_equal( _calljError , "" ) ) )
        {

            _l(98);
            // The order of these replacements matters: the quote-colon-space sequence is collapsed
            // first, while the quotes still mark it, and only then are the remaining quotes
            // removed. For example, {"httpresponseCode": "200", "validationResponseCode": "0"}
            // ends as httpresponseCode:200, then a field mark, then " validationResponseCode:0".
            CHANGE_STMT("\": \"", ":", _responseObject, null, null, null);
            _l(99);
            CHANGE_STMT("\"", "", _responseObject, null, null, null);
            _l(100);
            CHANGE_STMT("{", "", _responseObject, null, null, null);
            _l(101);
            CHANGE_STMT("}", "", _responseObject, null, null, null);
            _l(102);
            // Brackets and commas become field marks, so each key:value pair sits in its own field
            // for FINDSTR; a comma inside a value also splits that value across two fields.
            CHANGE_STMT("[", jAtVariable.FM , _responseObject, null, null, null);
            _l(103);
            CHANGE_STMT("]", jAtVariable.FM , _responseObject, null, null, null);
            _l(104);
            CHANGE_STMT(",", jAtVariable.FM , _responseObject, null, null, null);
            _l(106);
            // Only the case 0 branch reads the value; on any other result _RESPONSE_CODE keeps the
            // value it already held.
            switch (FINDSTR("httpresponseCode", _responseObject, null, _FMPOS, null,null,1))
            {
                case 0:
                    _l(107);
                    { set( _RESPONSE_CODE , FIELD(get(_responseObject,_FMPOS,0,0),":",2));}
                    break;
                default: break;
            }
            _l(108);
            _l(110);
            // A non-200 status goes to the else branch, including the case where no status was
            // found and the value stayed empty.
            if (boolVal( op_equal( _RESPONSE_CODE , 200L ) ) )
            {

                _l(112);
                // Uses the same find-then-split steps as the status lookup, this time for the
                // API's validation code.
                switch (FINDSTR("validationResponseCode", _responseObject, null, _FMPOS, null,null,1))
                {
                    case 0:
                        _l(113);
                        { set( _VALIDATE_RESPONSE_CODE , FIELD(get(_responseObject,_FMPOS,0,0),":",2));}
                        break;
                    default: break;
                }
                _l(114);
                _l(116);
                // Any code other than "0" is treated as a failure; if the key is missing and the
                // variable is still empty, the empty value also differs from "0" and takes this
                // path.
                if (boolVal( op_ne( _VALIDATE_RESPONSE_CODE , "0" ) ) )
                {

                    // The handler only sets ETEXT and AF; the error is stored by lbl_EB_ERROR_MSG
                    // on the next line, so the two calls must stay in this order.
                    _l(118,180);
                    _Sys_PostGlobus = lbl_VALIDATE_RESPONSE_HANDLING();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(119,180);
                    _Sys_PostGlobus = lbl_EB_ERROR_MSG();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(121);
            }
            else
            {
                _l(123);
                // For any non-200 status, lbl_RESPONSE_HANDLING first picks an error key and
                // lbl_EB_ERROR_MSG then stores it.
                _l(126,180);
                _Sys_PostGlobus = lbl_RESPONSE_HANDLING();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(127,180);
                _Sys_PostGlobus = lbl_EB_ERROR_MSG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(129);
        }
        _l(130);
        _l(132,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the HTTP status in _RESPONSE_CODE to an error key in ETEXT; it stores nothing itself.
     */
    protected int lbl_RESPONSE_HANDLING()
    {

        _l(140);
        // Only a 400 reply is read for errCode and errMessage, and only the message goes into the
        // error text.
        if (boolVal( op_equal( _RESPONSE_CODE , "400" ) ) )
        {

            _l(141);
            _l(142);
            // Each lookup overwrites _FMPOS, so the errMessage search on the next lookup does not
            // depend on where errCode was found.
            switch (FINDSTR("errCode", _responseObject, null, _FMPOS, null,null,1))
            {
                case 0:
                    _l(143);
                    { set( _ERROR_CODE , FIELD(get(_responseObject,_FMPOS,0,0),":",2));}
                    break;
                default: break;
            }
            _l(144);
            _l(146);
            // Because commas and colons split the reply, only the part of the message before its
            // first comma or colon is kept; for example "Invalid CRN, retry" becomes "Invalid
            // CRN".
            switch (FINDSTR("errMessage", _responseObject, null, _FMPOS, null,null,1))
            {
                case 0:
                    _l(147);
                    { set( _ERROR_MESSAGE , FIELD(get(_responseObject,_FMPOS,0,0),":",2));}
                    break;
                default: break;
            }
            _l(148);
            _l(150);
            { getEB_SystemTables().setEtext( op_cat("AUBPAY-HR400",jAtVariable.FM).concat( _ERROR_MESSAGE));}
        }
        else
        {
            // Statuses 401, 403, 413 and 500 each map to a fixed key with no extra text.
            if (boolVal( op_equal( _RESPONSE_CODE , "401" ) ) )
            {

                _l(153);
                _l(154);
                { getEB_SystemTables().setEtext( "AUBPAY-HR401");}
            }
            else
            {
                if (boolVal( op_equal( _RESPONSE_CODE , "403" ) ) )
                {

                    _l(156);
                    _l(157);
                    { getEB_SystemTables().setEtext( "AUBPAY-HR403");}
                }
                else
                {
                    if (boolVal( op_equal( _RESPONSE_CODE , "413" ) ) )
                    {

                        _l(159);
                        _l(160);
                        { getEB_SystemTables().setEtext( "AUBPAY-HR413");}
                    }
                    else
                    {
                        if (boolVal( op_equal( _RESPONSE_CODE , "500" ) ) )
                        {
                            _l(162);
                            _l(163);
                            { getEB_SystemTables().setEtext( "AUBPAY-HR500");}
                        }
                        else
                        {
                            // Any other status, such as 502, gives AUBPAY-UNKNOWN.ERROR followed
                            // by a field mark and 502, so the status travels with the message.
                            _l(165);
                            _l(166);
                            { getEB_SystemTables().setEtext( op_cat("AUBPAY-UNKNOWN.ERROR",jAtVariable.FM).concat( _RESPONSE_CODE));}
                        }
                    }
                }
            }
        }
        _l(167);
        _l(169,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the validation code to an error key and sets AF to the order field that the key
     * concerns: beneficiary account, purpose, context value, amount or execution date.
     */
    protected int lbl_VALIDATE_RESPONSE_HANDLING()
    {

        _l(177);
        // Code 107 is the only one reported under an HR key and attached to the beneficiary
        // account number.
        if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "107" ) ) )
        {

            _l(179);
            _l(180);
            { getEB_SystemTables().setEtext( "AUBPAY-HR404");}
            _l(181);
            { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo);}
        }
        else
        {
            // Several codes share a field: 115, 116, 131 and 140 point to the amount, 122, 128 and
            // 133 to the execution date, and 113, 130 and 132 to the context value.
            if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "109" ) ) )
            {

                _l(184);
                _l(185);
                { getEB_SystemTables().setEtext( "AUBPAY-VAL109");}
                _l(186);
                { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoPurposeProprietary);}
            }
            else
            {
                if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "113" ) ) )
                {

                    _l(188);
                    _l(189);
                    { getEB_SystemTables().setEtext( "AUBPAY-VAL113");}
                    _l(190);
                    { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoContextValue);}
                }
                else
                {
                    if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "115" ) ) )
                    {

                        _l(192);
                        _l(193);
                        { getEB_SystemTables().setEtext( "AUBPAY-VAL115");}
                        _l(194);
                        { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoPaymentAmount);}
                    }
                    else
                    {
                        if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "116" ) ) )
                        {
                            _l(196);
                            _l(197);
                            { getEB_SystemTables().setEtext( "AUBPAY-VAL116");}
                            _l(198);
                            { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoPaymentAmount);}
                        }
                        else
                        {
                            if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "122" ) ) )
                            {
                                _l(200);
                                _l(201);
                                { getEB_SystemTables().setEtext( "AUBPAY-VAL122");}
                                _l(202);
                                { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoPaymentExecutionDate);}
                            }
                            else
                            {
                                if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "128" ) ) )
                                {
                                    _l(204);
                                    _l(205);
                                    { getEB_SystemTables().setEtext( "AUBPAY-VAL128");}
                                    _l(206);
                                    { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoPaymentExecutionDate);}
                                }
                                else
                                {
                                    if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "130" ) ) )
                                    {
                                        _l(208);
                                        _l(209);
                                        { getEB_SystemTables().setEtext( "AUBPAY-VAL130");}
                                        _l(210);
                                        { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoContextValue);}
                                    }
                                    else
                                    {
                                        if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "131" ) ) )
                                        {
                                            _l(212);
                                            _l(213);
                                            { getEB_SystemTables().setEtext( "AUBPAY-VAL131");}
                                            _l(214);
                                            { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoPaymentAmount);}
                                        }
                                        else
                                        {
                                            if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "132" ) ) )
                                            {

                                                _l(216);
                                                _l(217);
                                                { getEB_SystemTables().setEtext( "AUBPAY-VAL132");}
                                                _l(218);
                                                { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoContextValue);}
                                            }
                                            else
                                            {
                                                if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "133" ) ) )
                                                {

                                                    _l(220);
                                                    _l(221);
                                                    { getEB_SystemTables().setEtext( "AUBPAY-VAL133");}
                                                    _l(222);
                                                    { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoPaymentExecutionDate);}
                                                }
                                                else
                                                {
                                                    // A code with no branch here leaves ETEXT and AF
                                                    // unchanged, so lbl_EB_ERROR_MSG still runs with
                                                    // whatever text and field were set before.
                                                    if (boolVal( op_equal( _VALIDATE_RESPONSE_CODE , "140" ) ) )
                                                    {
                                                        _l(224);
                                                        _l(225);
                                                        { getEB_SystemTables().setEtext( "AUBPAY-VAL140");}
                                                        _l(226);
                                                        { getEB_SystemTables().setAf( getPI_Contract()._PaymentOrder_PoPaymentAmount);}
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The caller always follows this label with lbl_EB_ERROR_MSG.
        _l(228);
        _l(230,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the error prepared in ETEXT and AF, then clears ETEXT.
     */
    protected int lbl_EB_ERROR_MSG()
    {

        _l(239);
        // Must come after ETEXT and AF are set; clearing ETEXT afterwards stops the same key from
        // being stored again by a later check.
        getEB_ErrorProcessing().StoreEndError();
        _l(240);
        { getEB_SystemTables().setEtext( "");}
        _l(242,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Entry point for AUBPAY.BPAY.BILLER.VALIDATE; restarts the routine when a restart is requested.
     */
    @Override
    public jVar invoke(Object... arg1){
        // Result of the successful run; set only when a run ends without NeedRestartException.
        jVar initSub;
        // Passing any argument throws at once, before any state is touched.
        if (arg1.length != 0)
            throw new RuntimeException("Wrong number of arguments : AUBPAY.BPAY.BILLER.VALIDATE has 0 arguments ");
        // Keeps retrying until a run finishes without asking for a restart; other exceptions leave
        // the loop and reach the caller.
        while (true)
        {
            try {
                initSub = this.invoke();
                break;
            }
            catch ( NeedRestartException re )
            {
                // Before the retry the restart flag is cleared and create builds fresh variables,
                // so the next run does not see values left by the run that failed.
                this.invokeRestart("AUBPAY_BPAY_BILLER_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return initSub;
    }


    /**
     * Returns the jRunTime subroutine from the jSession Cache, or a new initialised one if it is not cached.
     */
    public static jRunTime INSTANCE(jSession jSes)
    {
        // The session cache is keyed by the class name, so each session holds at most one instance
        // of this class.
        jRunTime iRT = null;

        // First time : the jRunTime instance to get doesn't exist
        iRT = jSes.getRuntimeCache("AUBPAY_BPAY_BILLER_VALIDATE_cl");
        // Only a new instance is given init here; a cached instance is returned as it is and is
        // initialised by its caller.
        if (iRT == null)
        {
            iRT = new AUBPAY_BPAY_BILLER_VALIDATE_cl();
            iRT.init(jSes);
        }

        return iRT;
    }

    /**
     * Caches this instance for INSTANCE to find later in the same session.
     */
    public void stack(AUBPAY_BPAY_BILLER_VALIDATE_cl iRT)
    {
        // Store the jRunTime instance in the session cache
        if (session.setRuntimeCache("AUBPAY_BPAY_BILLER_VALIDATE_cl", iRT))
        {
            // Left true if the cache refuses the instance, so the next init still runs create.
            _NeedInitialise_=false;
        }
    }


    /**
     * This method is called by the Java Caller for this jRunTime subroutine
     */
    public jVar invoke()
    {
        // Holds a deferred exception that is thrown only after the cleanup below has run.
        JBCCatchableException jbcCatch = null;

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not leak to the caller.
        int precisionTmp=session.getPrecision();
        int ctrlEntry=0;
        invokeStart("AUBPAY_BPAY_BILLER_VALIDATE_cl", false, new jVar[0]);

        try
        {
                // main only returns LABEL_NULL in the shown paths, so check normally receives -1.
                ctrlEntry=this.main();   // sequence
        }
        catch (JBCCatchableException jbcCatcheE)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
                // rethrow; if it throws, that new exception replaces it.
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    jbcCatch=jbcCatcheE;
                }
            }
            catch (JBCCatchableException jbcThrowE)
            {
                jbcCatch=jbcThrowE;
            }
        }
        // A positive value is a label number and is run as a gosub without the call-stack check;
        // zero or negative values go to check.
        if (ctrlEntry>0)   // internal sub call : gosub
        {
                this.CB(ctrlEntry);
        }
        else
        {
                check(ctrlEntry);
        }
        // Cleanup runs in this order: release the variables, end the invocation, restore
        // precision, cache the instance; the deferred exception is thrown only after all of this.
        this.release();
        invokeStop("AUBPAY_BPAY_BILLER_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precisionTmp);
        this.stack(this);
        // Rethrown after caching, so a failed run still leaves the instance in the session cache.
        if (!(jbcCatch==null))
         throw jbcCatch;
        return _Sys_RetRoutine;
    }
    /**
     * The dotted routine name; the static variant returns the same text for use without an
     * instance.
     */
    public String getBASICName(){
        return "AUBPAY.BPAY.BILLER.VALIDATE";
    }
    public static String getBASICNameStatic(){
        return "AUBPAY.BPAY.BILLER.VALIDATE";
    }
    public int getNbLines(){
        return 124;
    }
    public static int getNbLinesStatic(){
        return 124;
    }


    /**
     * The names use dots where the fields use underscores and end with their type in parentheses,
     * the form that getVarValue and setVarValue expect.
     */
    public String[] getVarList() {
        if(_varList_==null){
             _varList_ = new String[19];
             _varList_[0]="AMOUNT(jVar)";
             _varList_[1]="BILLER.CODE(jVar)";
             _varList_[2]="CONTEXT.NAME(jVar)";
             _varList_[3]="CRN(jVar)";
             _varList_[4]="EBAPIRecId(jVar)";
             _varList_[5]="ERROR.CODE(jVar)";
             _varList_[6]="ERROR.MESSAGE(jVar)";
             _varList_[7]="FMPOS(jVar)";
             _varList_[8]="OPERATION(jVar)";
             _varList_[9]="PAYMENT.DATE(jVar)";
             _varList_[10]="PAYMENT.METHOD(jVar)";
             _varList_[11]="RECORD.ARRAY(jVar)";
             _varList_[12]="RESPONSE.CODE(jVar)";
             _varList_[13]="SETL.DATE(jVar)";
             _varList_[14]="TID(jVar)";
             _varList_[15]="VALIDATE.RESPONSE.CODE(jVar)";
             _varList_[16]="calljArgs(jVar)";
             _varList_[17]="calljError(jVar)";
             _varList_[18]="responseObject(jVar)"; 
        }
        return _varList_;
    }


    /**
     * Returns "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String var)
    {
        String _varType_ = "jVar";    // variable type
        String _varValue_="N/A";
        // A suffix such as "(jVar)" in "CRN(jVar)" is cut off before the name is converted; the
        // type is not taken from it here but from the field's declared type.
        int pos_fct = var.lastIndexOf("(");
        if (pos_fct > 0) {
            var.substring(pos_fct + 1, var.length() - 1);
            var = var.substring(0, pos_fct);
        }
        // Names pass through jSystem.convertNameVar before the reflective lookup.
        var = jSystem.convertNameVar(var);
        try
        {
            Class<?> cc=this.getClass();
            Field ff=null;
            // The field is searched for in this class first and then in the direct superclass
            // only.
            try
            {
            	 ff = cc.getDeclaredField(var);
                 _varType_ = ff.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
            	ff=this.getClass().getSuperclass().getDeclaredField(var);
                _varType_ = ff.getType().getName();
            }
            
            // Long fields are read with getLong; other types fall to the jVar cast, and any cast
            // or access failure is caught below and reported as "N/A".
            if (_varType_.equals("long"))
                _varValue_ = String.valueOf(ff.getLong(this));
            else if (_varType_.equals("String"))
               _varValue_ = (String)ff.get(this);
            else if (!_varType_.equals("unknow"))
                _varValue_ = ((jVar)ff.get(this)).toExternalString();
            else
            {
                try { _varValue_ = ((jVar)ff.get(this)).toExternalString(); }
                catch (Exception lEx){
                    try { _varValue_ = (String)ff.get(this); }
                    catch (Exception sEx){
                        try { _varValue_ = String.valueOf(ff.getLong(this)); }
                        catch (Exception lEx1){  }}
                }
            }
        }
        catch (Exception exc){  _varValue_ = "N/A";  }
        return _varValue_;
    }


    /**
     * Returns the value written, or "! Failure !" when lookup, parsing or assignment throws.
     */
    public String setVarValue(String var, String value)
    {
        String _varType_ = "jVar";    // variable type
        int pos_fct = var.lastIndexOf("(");
        if (pos_fct > 0) {
            // Here the suffix picks how the value is written: "long" parses it, "String" assigns
            // it directly, and any other suffix, such as "jVar", sets the value into the existing
            // jVar.
            _varType_=var.substring(pos_fct + 1, var.length() - 1);
            var = var.substring(0, pos_fct);}
        var = jSystem.convertNameVar(var);
        try
        {
          Class<?> cc=this.getClass();
          Field ff=null;
          try
          {
        	  ff=cc.getDeclaredField(var);
          }
          catch(NoSuchFieldException ex)
          {
        	  ff=this.getClass().getSuperclass().getDeclaredField(var);
          }
          
          // A value such as "abc" with a "long" suffix makes parseLong throw, which the catch
          // below turns into "! Failure !".
          if (_varType_.equals("long"))
          {
              ff.setLong(this, Long.parseLong(value));
              return value;
          }
          else if (_varType_.equals("String"))
          {
               ff.set(this,value);
               return value;
          }
          ((jVar)ff.get(this)).set(value);
          return value;
        }
        catch (Exception exc){  return "! Failure !";  }
    }



    /**
     * super.init must run first because the variables are created or reset against the session it
     * sets up.
     */
    @Override
    public void init(jSession jSes)
    {
        super.init(jSes);
        // A new instance builds new jVars; an instance taken from the cache keeps its jVars and
        // only resets them.
        if(_NeedInitialise_==true)
        {
          this.create();
        }
        else{
          this.reset();
        }
    }



    /**
     * Looks up the component in three steps: this field, then the session component cache under
     * its dotted name, then a new instance put into that cache; the object returned by
     * putComponentInCache is kept, so all routines in the session share one component.
     */
    private component_AUBPAY_ApiInvocation_20_cl getAUBPAY_ApiInvocation()
    {
        if (AUBPAY_ApiInvocation != null)
        return AUBPAY_ApiInvocation;
        else
        {
            AUBPAY_ApiInvocation = (component_AUBPAY_ApiInvocation_20_cl) this.getSession().getComponentCache("AUBPAY.ApiInvocation");
            if(AUBPAY_ApiInvocation == null)
            {
                // The same lazy lookup pattern is used by each of the getters below, each with its
                // own cache key.
                AUBPAY_ApiInvocation = (component_AUBPAY_ApiInvocation_20_cl) this.getSession().putComponentInCache("AUBPAY.ApiInvocation", new component_AUBPAY_ApiInvocation_20_cl(this.getSession()));
            }
        }
        return AUBPAY_ApiInvocation;
    }


    private component_PI_Contract_16_cl getPI_Contract()
    {
        if (PI_Contract != null)
        return PI_Contract;
        else
        {
            PI_Contract = (component_PI_Contract_16_cl) this.getSession().getComponentCache("PI.Contract");
            if(PI_Contract == null)
            {
                PI_Contract = (component_PI_Contract_16_cl) this.getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(this.getSession()));
            }
        }
        return PI_Contract;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing;
        else
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
            if(EB_ErrorProcessing == null)
            {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }
        }
        return EB_ErrorProcessing;
    }


    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        return EB_Interface;
        else
        {
            EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
            if(EB_Interface == null)
            {
                EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
            }
        }
        return EB_Interface;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        return EB_SystemTables;
        else
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }
        }
        return EB_SystemTables;
    }



    /**
     * Lists the dotted keys used by the component getters, in the same order as the component
     * fields.
     */
    public String[] getComponentList() {
        if(_componentList_==null){
             _componentList_ = new String[5];
             _componentList_[0]="AUBPAY.ApiInvocation"; 
             _componentList_[1]="PI.Contract"; 
             _componentList_[2]="EB.ErrorProcessing"; 
             _componentList_[3]="EB.Interface"; 
             _componentList_[4]="EB.SystemTables"; 
        }
        return _componentList_;
    }

    /**
     * create all jbc_var(i)
     */
    public void create(){


        // Each variable gets a new jVar from the factory, replacing any earlier one;
        // invoke(Object...) calls this again before a restart.
        _FMPOS=jVarFactory.get();
        _RESPONSE_CODE=jVarFactory.get();
        _calljArgs=jVarFactory.get();
        _EBAPIRecId=jVarFactory.get();
        _CRN=jVarFactory.get();
        _AMOUNT=jVarFactory.get();
        _responseObject=jVarFactory.get();
        _PAYMENT_METHOD=jVarFactory.get();
        _calljError=jVarFactory.get();
        _RECORD_ARRAY=jVarFactory.get();
        _CONTEXT_NAME=jVarFactory.get();
        _OPERATION=jVarFactory.get();
        _BILLER_CODE=jVarFactory.get();
        _ERROR_MESSAGE=jVarFactory.get();
        _ERROR_CODE=jVarFactory.get();
        _SETL_DATE=jVarFactory.get();
        _VALIDATE_RESPONSE_CODE=jVarFactory.get();
        _TID=jVarFactory.get();
        _PAYMENT_DATE=jVarFactory.get();

    }

    /**
     * reset all jbc_var(i)
     */
    public void reset(){

        // Assumes create has already run; a field that is still null here would throw.
        _FMPOS.reset();
        _RESPONSE_CODE.reset();
        _calljArgs.reset();
        _EBAPIRecId.reset();
        _CRN.reset();
        _AMOUNT.reset();
        _responseObject.reset();
        _PAYMENT_METHOD.reset();
        _calljError.reset();
        _RECORD_ARRAY.reset();
        _CONTEXT_NAME.reset();
        _OPERATION.reset();
        _BILLER_CODE.reset();
        _ERROR_MESSAGE.reset();
        _ERROR_CODE.reset();
        _SETL_DATE.reset();
        _VALIDATE_RESPONSE_CODE.reset();
        _TID.reset();
        _PAYMENT_DATE.reset();
    }
    /**
     * CLEAR the default file and all jbc_var(i)
     */
    public void CLEAR(){

        // Besides the variables, this also clears the inherited _file0001.
        this._file0001.CLEAR();
        _FMPOS.CLEAR();
        _RESPONSE_CODE.CLEAR();
        _calljArgs.CLEAR();
        _EBAPIRecId.CLEAR();
        _CRN.CLEAR();
        _AMOUNT.CLEAR();
        _responseObject.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _calljError.CLEAR();
        _RECORD_ARRAY.CLEAR();
        _CONTEXT_NAME.CLEAR();
        _OPERATION.CLEAR();
        _BILLER_CODE.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ERROR_CODE.CLEAR();
        _SETL_DATE.CLEAR();
        _VALIDATE_RESPONSE_CODE.CLEAR();
        _TID.CLEAR();
        _PAYMENT_DATE.CLEAR();
    }
    /**
     * release all jbc_var(i)
     */
    public void release(){
        // Called at the end of every invoke, before the instance is cached.
        _FMPOS.release();
        _RESPONSE_CODE.release();
        _calljArgs.release();
        _EBAPIRecId.release();
        _CRN.release();
        _AMOUNT.release();
        _responseObject.release();
        _PAYMENT_METHOD.release();
        _calljError.release();
        _RECORD_ARRAY.release();
        _CONTEXT_NAME.release();
        _OPERATION.release();
        _BILLER_CODE.release();
        _ERROR_MESSAGE.release();
        _ERROR_CODE.release();
        _SETL_DATE.release();
        _VALIDATE_RESPONSE_CODE.release();
        _TID.release();
        _PAYMENT_DATE.release();
    }
    /**
     *  Execute a gosub statement with checkStack test
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     *  Execute a goSub statement
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        // Stays -1 unless the stack check fails or label 0 runs main, so any other label passes -1
        // to check.
        int putGosub=-1;
        // The stack key is "-gs:" plus the label name, for example "-gs:PO_INVOKEAPI" for label 2.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+this.getLabelName(label));  // -gs: is the key word for gosub
            }
            catch (Exception e)
            {
                // A failed stack check turns the call into LABEL_EXIT, which no case below
                // matches, so check receives -3.
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                putGosub=LABEL_EXIT;
            }
        }
        // Only label 0, which runs main, is dispatched here.
        switch (label) {
            case 0:
                putGosub=this.main();
                break;

            default:
                break;
        }
        // check gets main's result, -3 after a failed stack check, or -1.
        check(putGosub);
    }
    /**
     *  Execute a gosub statement without the call stack check
     */
    protected void CB(int label) 
    {
        // Used by invoke to run the label that main returned.
        this.GOSUB(label,false);
    }
    /**
     * Returns an empty string for 0 and for any id outside 1 to 5.
     */
    private String getLabelName(int idx){
        String labelName="";

        //map label number to name
        if(idx==1)
          labelName="API_CALL_BPAY";
        else if(idx==2)
          labelName="PO_INVOKEAPI";
        else if(idx==3)
          labelName="VALIDATE_RESPONSE_HANDLING";
        else if(idx==4)
          labelName="RESPONSE_HANDLING";
        else if(idx==5)
          labelName="EB_ERROR_MSG";

        return labelName;
    }

    /**
     * The routine takes no parameters, so the list is always empty.
     */
    public String[] getParamList() {
        if(_paramList_==null){
             _paramList_=new String[] { };
        }
        return _paramList_ ;
    }

    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[] { };
        return _params;
    }

    /**
     * Shares the static field with getParamList, so whichever runs first fills it.
     */
    public static String[] getParamListStatic(){
        if(_paramList_==null){
             _paramList_=new String[] { };
        }
        return _paramList_ ;
    }
    @SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
        //get all fields which have the name _h__i__d__d__e__n__fields_xxx
        //and generate the output

        java.lang.reflect.Field fs[] = this.getClass().getFields();   // list of public fields
        // vide stays true until the first match, so the separator goes only between names, never
        // before the first one.
        StringBuilder ret = new StringBuilder();
        boolean vide=true;
        String fieldName="";
        String prefix="_h__i__d__d__e__n__fields_";
        // Only public fields are seen, since getFields is used.
        for ( java.lang.reflect.Field f : fs )
        {
            fieldName=f.getName();
            if (fieldName.startsWith(prefix)){
                if (!vide){
                    ret.append(sFM);
                }
                vide=false;
                // The prefix is dropped and underscores become dots, so a field named with the
                // prefix and then A_B is reported as A.B.
                ret.append(fieldName.substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Takes the struct name, turns its dots into underscores, and reads the static String[] field
     * with that name after the prefix; the entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object struct) {
        String struct1=struct.toString();
        //get list of fields belonging to struct
        StringBuilder ret = new StringBuilder();
        String prefix="_h__i__d__d__e__n__fields_";
        boolean vide=true;
        try
        {
            // getField throws when no such public field exists; the catch below then returns an
            // empty jVar.
            java.lang.reflect.Field field= this.getClass().getField(prefix+struct1.replace('.', '_'));
            if ( field != null)
            {
                // Read with a null target, so the field must be static.
                String[] ret1=(String[])field.get(null);
                for (String retVal : ret1 ){
                    if (!vide)
                        ret.append(sFM);
                    vide=false;
                    ret.append(retVal);
                }

            }
        } catch (Exception e){}
        return jVarFactory.get(ret.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        return  new String[] {};
   }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBPAY/AUBPAY_ApiInvocation/./Source/Private/AUBPAY.BPAY.BILLER.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBPAY/AUBPAY_ApiInvocation/./Source/Private/AUBPAY.BPAY.BILLER.VALIDATE.b";
    }
     public String getCompileInfo(){
        return "1588019026363\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019026363\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "AUBPAY.ApiInvocation";
    }
    public static String getPackageBasicStatic(){
        return "AUBPAY.ApiInvocation";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
   public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
