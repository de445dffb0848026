/*
 * Runs one payment-generation claim step: it reads a transaction context and an additional
 * context, asks SwiftOutService.generateMessage for a "CLAIM" message, and fills the two output
 * parameters oPCTransaction and oPCPaymentResponse. Each call goes through invoke, which binds the
 * four parameters, pushes label 0 on a fresh jStack and keeps calling codeblock0 until the stack
 * is empty. In codeblock0 a stack of integer labels stands in for subroutine calls, jumps and
 * returns. When the message service reports "SUCCESS", the claims tied to the settlement ID are
 * fetched and each one is marked processed. If no claims are found, a history record is written
 * and a FATAL_ERROR response is built instead. The object's working variables are created or reset
 * through init, create and reset, and the instance is kept in the session's runtime cache between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PaymentGenerationService_processClaim_32_cl extends jRunTime {

    /**
     * Component holding the field positions used to address parts of the contexts and responses.
     * It is filled lazily by get_PP_PaymentGenerationService and then reused for the life of this
     * instance.
     */
    public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so the first init call runs create(). stack() sets it to false once the session
     * accepts this instance into its cache, and a later init then calls reset() rather than
     * allocating new variables.
     */
    boolean _NeedInitialise_=true;

    /**
     * Built on first use by getVarList and kept for the life of this instance.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the one array is shared by getParamList and getParamListStatic across all
     * instances. Whichever of the two runs first builds it.
     */
    static String[] _paramList_=null;
    /**
     * The four parameter variables (_iTransactionContext, _iAdditionalContext, _oPCTransaction,
     * _oPCPaymentResponse) are bound anew on each invoke. All other jVar fields are working
     * variables allocated in create().
     */
    public jVar _oPORHistoryLogError;
    public jVar _iPORHistoryLog;
    public jVar _oClaimsSectionID;
    public jVar _iTransactionContext;
    public jVar _iAdditionalContext;
    public jVar _iPaymentInformation;
    public jVar _oServiceStatus;
    public jVar _claimID;
    public jVar _oSwiftOutResponse;
    public jVar _oSIDClaimsError;
    public jVar _iWhereConditionKey;
    public jVar _iServiceName;
    public jVar _oProcessedClaimsResponse;
    public jVar _iClaimsProcessedKey;
    public jVar _iClaimsProcessedUpdate;
    public jVar _ignore;
    public jVar _oPCPaymentResponse;
    public jVar _oPCTransaction;


    //  statement identifiers
    private static final int _int_lbl_8 = 15;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_6 = 9;
    private static final int lbl_DASErrorHandling = 20;
    private static final int lbl_historyLog = 19;
    private static final int _int_lbl_5 = 6;
    /**
     * Label 0 is the entry point that invoke pushes first. Every label lies in 0..21, which is the
     * range both dispatch loops accept.
     */
    private static final int MAIN_PaymentGenerationService_processClaim = 0;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 5;
    private static final int lbl_errorExit = 21;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_initialise = 10;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_swiftOutSuccess = 11;
    private static final int _int_lbl_14 = 17;
    private static final int _int_lbl_13 = 16;
    private static final int _int_lbl_12 = 18;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 13;
    private static final int lbl_process = 3;
    private static final int _int_lbl_9 = 12;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * An interrupt is swallowed, so it does not end the wait.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    // Labels are dispatched through the stack: a GOSUB pushes its return label, then the target label.
    private  jVar codeblock0(jStack  stack) {
        // The label on top of the stack is the one to run. It is removed before the switch, so
        // each case starts with the stack holding only the labels still pending.
        int label = stack.peek() ;
        stack.pop(); 

        // Each pass runs one case. A break leaves the switch and pops the next label, so a GOSUB
        // pushes its return label and then its target, and the target runs next. A return(null)
        // hands control back to invoke, which calls this method again with whatever label is now
        // on top. That is how finishing a subroutine resumes its caller at the pushed return
        // label.
        do {
            switch (label)
            {

                //!=== Function PaymentGenerationService.processClaim
                case MAIN_PaymentGenerationService_processClaim  : //! PaymentGenerationService.processClaim
                    _l(29,true);
                    _l(30,true);
                    _l(31,true);
                    _l(32,true);
                    _l(33,true);
                    _l(34,true);
                    _l(35,true);
                    _l(36,true);
                    _l(37,true);
                    _l(38,true);
                    _l(39,true);
                    _l(40,true);
                    _l(41,true);
                    _l(42,true);
                    _l(43,true);
                    _l(46);
                    // In unit tests the stub registered under the routine's name is called instead
                    // of the real instance. Every external call below follows the same pattern.
                    if (session.isUnitTest())
                    {
                        session.findStub("TPSLogging").invoke("Start","PGE.processClaim","","");

                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Start","PGE.processClaim","","");
                    }
                    // A state of -3 after a call makes this block return at once, skipping the
                    // rest of its steps. invoke then continues with any labels still on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    _l(47);
                    if (session.isUnitTest())
                    {
                        session.findStub("TPSLogging").invoke("Version","PGE.processClaim","Task - 884432, Date - 10-JAN-2014","");

                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Version","PGE.processClaim","Task - 884432, Date - 10-JAN-2014","");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    _l(48);
                    if (session.isUnitTest())
                    {
                        session.findStub("TPSLogging").invoke("Input Parameter","PGE.processClaim",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"");

                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","PGE.processClaim",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    _l(49);
                    if (session.isUnitTest())
                    {
                        session.findStub("TPSLogging").invoke("Input Parameter","PGE.processClaim",op_cat("iAdditionalContext : <",_iAdditionalContext).concat(">"),"");

                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","PGE.processClaim",op_cat("iAdditionalContext : <",_iAdditionalContext).concat(">"),"");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    // Calls initialise and then process, in that order. initialise clears both
                    // outputs and writes the company ID into _iClaimsProcessedKey, and the claims
                    // update loop in swiftOutSuccess relies on that value.
                    _l(51,180);
                    stack.push(_int_lbl_0);
                    {stack.push(lbl_initialise); break;}

                case _int_lbl_0  : 
                    _l(52,180);
                    stack.push(_int_lbl_1);
                    {stack.push(lbl_process); break;}
                case _int_lbl_1  : 
                    // This output logging only runs when process returns normally. Every path that
                    // goes through errorExit drops this return label, so the two output parameters
                    // and the End entry are not logged on those paths.
                    _l(54);
                    if (session.isUnitTest())
                    {
                        session.findStub("TPSLogging").invoke("Output Parameter","PGE.processClaim",op_cat("oPCTransaction : <",_oPCTransaction).concat(">"),"");

                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","PGE.processClaim",op_cat("oPCTransaction : <",_oPCTransaction).concat(">"),"");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    _l(55);
                    if (session.isUnitTest())
                    {
                        session.findStub("TPSLogging").invoke("Output Parameter","PGE.processClaim",op_cat("oPCPaymentResponse : <",_oPCPaymentResponse).concat(">"),"");

                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","PGE.processClaim",op_cat("oPCPaymentResponse : <",_oPCPaymentResponse).concat(">"),"");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    _l(56);
                    if (session.isUnitTest())
                    {
                        session.findStub("TPSLogging").invoke("End","PGE.processClaim","","");

                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("End","PGE.processClaim","","");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    // The stack is empty at this point, so this return ends invoke's loop and the
                    // whole call.
                    _l(58,257);
                    return(null);

                case lbl_process  : 
                    // The four exchange variables are cleared first, so nothing left over from a
                    // previous call on this cached instance reaches the message service.
                    _l(64);
                    set( _iPaymentInformation , "");
                    _l(65);
                    set( _iServiceName , "");
                    _l(66);
                    set( _oServiceStatus , "");
                    _l(67);
                    set( _oSwiftOutResponse , "");
                    // The payment information is laid out by attribute position: 1 company ID, 2
                    // FT number, 3 status code from the additional context, and 4 business date.
                    // Each source field position is looked up from the component.
                    _l(69);
                    set( _iPaymentInformation, 1, 0, 0,  get( _iTransactionContext, 
                        get_PP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(70);
                    set( _iPaymentInformation, 2, 0, 0,  get( _iTransactionContext, 
                        get_PP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(71);
                    set( _iPaymentInformation, 4, 0, 0,  get( _iTransactionContext, 
                        get_PP_PaymentGenerationService()._TransactionContext_businessDate, 0, 0));
                    _l(72);
                    set( _iPaymentInformation, 3, 0, 0,  get( _iAdditionalContext, 
                        get_PP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0));
                    _l(74);
                    set( _iServiceName , "CLAIM");
                    _l(76);
                    if (session.isUnitTest())
                    {
                        session.findStub("SwiftOutService.generateMessage").invoke( _iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse);

                    } else {
                        // _oServiceStatus and _oSwiftOutResponse are output arguments, filled in
                        // by the message service.
                        SwiftOutService_generateMessage_26_cl.INSTANCE(session).invoke( _iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    _l(78);
                    // A non-empty returnCode in the service response means failure. The whole
                    // response is copied to the caller's payment response, and the routine ends
                    // through errorExit. An empty returnCode jumps to _int_lbl_2 to check the
                    // status.
                    if (!(boolVal(op_ne( get( _oSwiftOutResponse, 
                        get_PP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0), "")))) {
                        stack.push(_int_lbl_2);
                        {break;}
                    }
                    _l(80);
                    set( _oPCPaymentResponse, _oSwiftOutResponse);
                    _l(81,180);
                    stack.push(_int_lbl_3);
                    {stack.push(lbl_errorExit); break;}
                case _int_lbl_3  : 
                    _l(82);
                case _int_lbl_2  : 
                    _l(85);
                    // When attribute 1 of the status is "Y", the process flag in oPCTransaction is
                    // set to "Y" and the routine ends through errorExit. The SUCCESS check and the
                    // claims update are then skipped. Any other value jumps to _int_lbl_4.
                    if (!(boolVal(op_equal( get( _oServiceStatus, 1, 0, 0), "Y")))) {
                        stack.push(_int_lbl_4);
                        {break;}
                    }
                    _l(86);
                    set( _oPCTransaction, 
                        get_PP_PaymentGenerationService()._PgTransaction_processFlag, 0, 0,"Y");
                    _l(87,180);
                    stack.push(_int_lbl_5);
                    {stack.push(lbl_errorExit); break;}
                case _int_lbl_5  : 
                    _l(88);
                case _int_lbl_4  : 
                    _l(91);
                    // Only attribute 2 equal to exactly "SUCCESS" leads to the claims update. Any
                    // other value falls to _int_lbl_6 and returns to the main block.
                    if (!(boolVal(op_equal( get( _oServiceStatus, 2, 0, 0), "SUCCESS")))) {
                        stack.push(_int_lbl_6);
                        {break;}
                    }
                    _l(93,180);
                    stack.push(_int_lbl_7);
                    {stack.push(lbl_swiftOutSuccess); break;}
                case _int_lbl_7  : 
                    _l(94);
                case _int_lbl_6  : 
                    // Returns to the main block at _int_lbl_1, which logs the outputs.
                    _l(96,257);
                    return(null);

                case lbl_initialise  : 
                    // Resets the outputs so that every normal path starts from the same shape. The
                    // transaction gets the caller's status code and an empty process flag, and the
                    // payment response starts empty.
                    _l(101);
                    set( _oPCTransaction , "");
                    _l(102);
                    set( _oPCTransaction, 
                        get_PP_PaymentGenerationService()._PgTransaction_statusCode, 0, 0, 
                        get( _iAdditionalContext, 
                        get_PP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0));
                    _l(103);
                    set( _oPCTransaction, 
                        get_PP_PaymentGenerationService()._PgTransaction_processFlag, 0, 0,"");
                    _l(104);
                    set( _oPCPaymentResponse , "");
                    _l(108);
                    set( _iClaimsProcessedKey,"");
                    // Only attribute 1 (company ID) is set here. swiftOutSuccess fills attribute 2
                    // with each claim ID before each update call.
                    _l(109);
                    set( _iClaimsProcessedKey, 1, 0, 0,  get( _iTransactionContext, 
                        get_PP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(111,257);
                    return(null);

                case lbl_swiftOutSuccess  : 
                    // The query key holds the company ID in attribute 1 and the settlement ID in
                    // attribute 2. The two output variables are cleared before the select call
                    // fills them.
                    _l(121);
                    set( _iWhereConditionKey,"");
                    _l(122);
                    set( _oClaimsSectionID , "");
                    _l(123);
                    set( _oSIDClaimsError , "");
                    _l(125);
                    set( _iWhereConditionKey, 1, 0, 0,  get( _iTransactionContext, 
                        get_PP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(126);
                    set( _iWhereConditionKey, 2, 0, 0,  get( _iAdditionalContext, 
                        get_PP_PaymentGenerationService()._PgAdditionalContext_settlementID, 0, 0));
                    _l(128);
                    if (session.isUnitTest())
                    {
                        session.findStub("ClaimsService.selectForSettlementID").invoke( _iWhereConditionKey, _oClaimsSectionID, _oSIDClaimsError);

                    } else {
                        ClaimsService_selectForSettlementID_28_cl.INSTANCE(session).invoke( _iWhereConditionKey, _oClaimsSectionID, _oSIDClaimsError);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    _l(131);
                    // A "RECORD NOT FOUND" in attribute 1 of the error runs historyLog, then
                    // DASErrorHandling, then errorExit. A successful select, or any other error
                    // text, jumps to _int_lbl_8 to walk the returned claims.
                    if (!(boolVal(op_equal( get( _oSIDClaimsError, 1, 0, 0), "RECORD NOT FOUND")))) {
                        stack.push(_int_lbl_8);
                        {break;}
                    }
                    _l(132,180);
                    stack.push(_int_lbl_9);
                    {stack.push(lbl_historyLog); break;}
                case _int_lbl_9  : 
                    _l(133,180);
                    stack.push(_int_lbl_10);
                    {stack.push(lbl_DASErrorHandling); break;}
                case _int_lbl_10  : 
                    _l(134,180);
                    stack.push(_int_lbl_11);
                    {stack.push(lbl_errorExit); break;}
                case _int_lbl_11  : 
                    stack.push(_int_lbl_12);
                    {break;}          //!* goto

                case _int_lbl_8  : 
                    _l(135);
                    _l(136);
                    set(_claimID,"");
                    _l(139);
                case _int_lbl_13  : 
                    _l(140);
                    // REMOVE takes the next element of _oClaimsSectionID and advances through the
                    // list on each pass. For a list of C1 and C2, the passes yield C1, then C2,
                    // then an empty value.
                    REMOVE(_claimID, _oClaimsSectionID, _ignore);
                    _l(141);
                    // An empty (false) claim ID ends the loop at _int_lbl_14. In the C1, C2
                    // example this means two update calls, and an empty element between claims
                    // would also end the loop there.
                    if (!(boolVal( _claimID))) {
                        stack.push(_int_lbl_14);
                        {break;}
                    }
                    _l(144);
                    set( _iClaimsProcessedKey, 2, 0, 0,  _claimID);
                    _l(147);
                    set( _iClaimsProcessedUpdate,"");
                    // The update record holds "R" in attribute 1 and the business date from the
                    // transaction context in attribute 2.
                    _l(148);
                    set( _iClaimsProcessedUpdate, 1, 0, 0,"R");
                    _l(149);
                    set( _iClaimsProcessedUpdate, 2, 0, 0,  get( _iTransactionContext, 
                        get_PP_PaymentGenerationService()._TransactionContext_businessDate, 0, 0));
                    _l(152);
                    set( _oProcessedClaimsResponse,"");
                    _l(155);
                    if (session.isUnitTest())
                    {
                        session.findStub("ClaimsService.updateClaimsSectionProcessed").invoke( _iClaimsProcessedKey, _iClaimsProcessedUpdate , _oProcessedClaimsResponse);

                    } else {
                        ClaimsService_updateClaimsSectionProcessed_36_cl.INSTANCE(session).invoke( _iClaimsProcessedKey, _iClaimsProcessedUpdate,  _oProcessedClaimsResponse);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    _l(156);
                    // Jumps back to _int_lbl_13 to take the next claim.
                    stack.push(_int_lbl_13);
                    {break;}          //!*goto

                case _int_lbl_14  : 
                    _l(157);
                case _int_lbl_12  : 
                    // Returns to process at _int_lbl_7, which falls through to the return into the
                    // main block.
                    _l(159,257);
                    return(null);

                    //!* Form the query to insert into PORHISTORY
                case lbl_historyLog  : 
                    // The history record is laid out by attribute position: 1 company ID, 2 FT
                    // number, 3 "ERR", 4 empty, 5 code "PGE00001", 6 empty. Its error output is
                    // cleared first.
                    _l(166);
                    set( _iPORHistoryLog , "");
                    _l(167);
                    set( _oPORHistoryLogError , "");
                    _l(169);
                    set( _iPORHistoryLog, 1, 0, 0,  get( _iTransactionContext, 
                        get_PP_PaymentGenerationService()._TransactionContext_companyID, 0, 0));
                    _l(170);
                    set( _iPORHistoryLog, 2, 0, 0,  get( _iTransactionContext, 
                        get_PP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0));
                    _l(171);
                    set( _iPORHistoryLog, 3, 0, 0,"ERR");
                    _l(172);
                    set( _iPORHistoryLog, 4, 0, 0,"");
                    _l(173);
                    set( _iPORHistoryLog, 5, 0, 0,"PGE00001");
                    _l(174);
                    set( _iPORHistoryLog, 6, 0, 0,"");
                    _l(176);
                    if (session.isUnitTest())
                    {
                        session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke( _iPORHistoryLog, _oPORHistoryLogError);

                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( _iPORHistoryLog, _oPORHistoryLogError);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return null;
                    }

                    // Returns to swiftOutSuccess at _int_lbl_9, which then calls DASErrorHandling.
                    _l(178,257);
                    return(null);

                    //!* Form the database failure response
                case lbl_DASErrorHandling  : 
                    // The caller's payment response is overwritten with a failure. Return code
                    // "FAILURE", service name "PaymentGeneration", and in the first response
                    // message: code "PGE00001" (the same code as the history record), empty info
                    // and text, and type "FATAL_ERROR".
                    _l(184);
                    set( _oPCPaymentResponse, 
                        get_PP_PaymentGenerationService()._PaymentResponse_returnCode, 0, 0,"FAILURE");
                    _l(185);
                    set( _oPCPaymentResponse, 
                        get_PP_PaymentGenerationService()._PaymentResponse_serviceName, 0, 0,"PaymentGeneration");
                    _l(186);
                    set( _oPCPaymentResponse, 
                        get_PP_PaymentGenerationService()._PaymentResponse_responseMessages, 1, 
                        get_PP_PaymentGenerationService()._ResponseMessage_messageCode,"PGE00001");
                    _l(187);
                    set( _oPCPaymentResponse, 
                        get_PP_PaymentGenerationService()._PaymentResponse_responseMessages, 1, 
                        get_PP_PaymentGenerationService()._ResponseMessage_messageInfo,"");
                    _l(188);
                    set( _oPCPaymentResponse, 
                        get_PP_PaymentGenerationService()._PaymentResponse_responseMessages, 1, 
                        get_PP_PaymentGenerationService()._ResponseMessage_messageText,"");
                    _l(189);
                    set( _oPCPaymentResponse, 
                        get_PP_PaymentGenerationService()._PaymentResponse_responseMessages, 1, 
                        get_PP_PaymentGenerationService()._ResponseMessage_messageType,"FATAL_ERROR");
                    _l(191,257);
                    return(null);

                    //!* This is a Common Error Function to process error conditions from other functions and return results*
                    case lbl_errorExit  : 
                        // Each pass removes one more pending return label and runs this case
                        // again. No caller resumes, so steps such as the output logging in the
                        // main block are skipped once this label is reached.
                        _l(198,257);
                        // drop one pending return label and come back here, unwinding the whole stack
                        stack.pop(); 
                        stack.push(lbl_errorExit);
                        break;

            }
            // An empty stack means there is nothing left to run. This is also how the top-level
            // return ends when the main block finishes through a break.
            if (stack.empty()) return null;
            label = stack.peek();
            stack.pop();
        } while ((label >= 0) && (label < 22));
        stack.push(label);
        return null;
    }


    /**
     * Returns the instance cached in the session when there is one, and builds and initialises a
     * new one only on a miss. The cache key is this class's name, and stack() fills the cache at
     * the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime _jRunTime = null;
        _jRunTime = aSession.getRuntimeCache("PaymentGenerationService_processClaim_32_cl");
        if (_jRunTime == null){
            _jRunTime = new PaymentGenerationService_processClaim_32_cl();
            _jRunTime.init(aSession);
        }
        return _jRunTime;
    }

    /**
     * The flag is cleared only when the session reports that it accepted the instance into its
     * cache.
     */
    public void stack(PaymentGenerationService_processClaim_32_cl _PaymentGenerationService_processClaim_32_cl) {
        if (session.setRuntimeCache("PaymentGenerationService_processClaim_32_cl", _PaymentGenerationService_processClaim_32_cl ) )
            _NeedInitialise_=false;
    }

    /**
     * Entry point for callers that pass an argument array. Exactly four arguments are required, in
     * the order transaction context, additional context, transaction output, and payment response
     * output.
     */
    @Override
    public jVar invoke(Object... _iParameters) {
        if ( _iParameters.length !=4)
            throw new RuntimeException ("Wrong number of arguments : PaymentGenerationService.processClaim has 4 arguments ");

        // Retries the whole call each time a NeedRestartException is thrown. It first reports the
        // restart with the current parameters, clears the restart flag, and rebuilds the working
        // variables with create(). The retry then reruns from label 0.
        while(true) {
            try{
                jVar _result = invoke(_iParameters[0],_iParameters[1],_iParameters[2],_iParameters[3]);
                return _result;
            } catch (NeedRestartException e) {
                invokeRestart("PaymentGenerationService_processClaim_32_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPCTransaction,_oPCPaymentResponse});
                super.setNeedRestart(false); create();
            }
        }
    }


    /**
     * Binds the four arguments, runs the label dispatch until the stack is empty, and then frees
     * the working variables. The call is framed by invokeStart and invokeStop.
     */
    public jVar invoke(Object _obj0, Object _obj1, Object _obj2, Object _obj3) {
        jVar _result=null;
        _iTransactionContext= toVarNoCache (_obj0);
        _iAdditionalContext = toVarNoCache (_obj1);
        _oPCTransaction = toVarNoCache (_obj2);
        _oPCPaymentResponse = toVarNoCache (_obj3);
        // The session precision is saved here and restored after the run, so any precision change
        // made during the call does not leak to the caller.
        int iStack = session.getPrecision();
        invokeStart("PaymentGenerationService_processClaim_32_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPCTransaction,_oPCPaymentResponse});
        jStack  stack= new jStack();
        // Label 0 is the main block. When it finishes, the stack empties and the loop below ends.
        stack.push(0);

        while(!stack.empty())
        {
            int label = stack.peek() ;

            // The result keeps the value of the last codeblock0 call.
            if((label >= 0) && (label < 22)) _result=codeblock0(stack);
        }
        // Only the working variables are released. The four parameter variables belong to the
        // caller.
        release();
        invokeStop("PaymentGenerationService_processClaim_32_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPCTransaction,_oPCPaymentResponse});
        session.setPrecision(iStack);
        // Offers this instance to the session cache, so the next INSTANCE call can return it.
        stack(this);
        return (_result);
    }


    /**
     * Returns the fixed routine name. It is the same name used in the argument-count error message
     * and in the logging calls.
     */
    public String getBASICName() {
        return "PaymentGenerationService.processClaim";
    }

    public static String getBASICNameStatic() {
        return "PaymentGenerationService.processClaim";
    }

    /**
     * Returns a fixed count, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 96;
    }

    public static int getNbLinesStatic() {
        return 96;
    }



    /**
     * Lists the 18 jVar fields by name with a "(jVar)" suffix, in alphabetical order. getVarValue
     * and setVarValue accept these same strings.
     */
    public String[] getVarList() {
        if (_varList_== null ) {
            _varList_ = new String[18];
            _varList_[0] = "claimID(jVar)";
            _varList_[1] = "iAdditionalContext(jVar)";
            _varList_[2] = "iClaimsProcessedKey(jVar)";
            _varList_[3] = "iClaimsProcessedUpdate(jVar)";
            _varList_[4] = "iPORHistoryLog(jVar)";
            _varList_[5] = "iPaymentInformation(jVar)";
            _varList_[6] = "iServiceName(jVar)";
            _varList_[7] = "iTransactionContext(jVar)";
            _varList_[8] = "iWhereConditionKey(jVar)";
            _varList_[9] = "ignore(jVar)";
            _varList_[10] = "oClaimsSectionID(jVar)";
            _varList_[11] = "oPCPaymentResponse(jVar)";
            _varList_[12] = "oPCTransaction(jVar)";
            _varList_[13] = "oPORHistoryLogError(jVar)";
            _varList_[14] = "oProcessedClaimsResponse(jVar)";
            _varList_[15] = "oSIDClaimsError(jVar)";
            _varList_[16] = "oServiceStatus(jVar)";
            _varList_[17] = "oSwiftOutResponse(jVar)";
        }
        return(_varList_);
    }



    /**
     * Reads a field by its listed name and returns its text form. Any lookup or cast failure gives
     * "N/A".
     */
    public String getVarValue(String aStr) {

        String result="";
        String aType="jVar";
        String fieldName;

        // A trailing "(type)" suffix is split off. For "claimID(jVar)", i is 7, the name becomes
        // "claimID" and the type becomes "jVar". A name without "(" is used as it stands.
        int i=aStr.lastIndexOf("(");

        if (i>0) {
            aType=aStr.substring(i+1,aStr.length()-1);
            aStr=aStr.substring(0, i);
        }


        fieldName=jSystem.convertNameVar(aStr);

        try{
            Class tutuclass =this.getClass();
            Field f = null;

            Class atc=null;
            // The field is looked up first in this class and then in its direct superclass. A
            // field that exists in neither throws, which gives "N/A".
            try {
                f = tutuclass.getDeclaredField(fieldName);
                atc=f.getType();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                atc=f.getType();
            }



            // The branch is chosen by the field's declared Java type name. A field that matches
            // none of the named types is read as a jVar.
            if (atc.getName().equals("long")) {
                long value = ((Long)f.get(this)).longValue();
                result = String.valueOf(value);
            }
            else if (atc.getName().equals("String")) {
                result = (String)f.get(this);
            }
            else if (atc.getName().equals("unknow")) {
                try{
                    result=((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            long value = ((Long)f.get(this)).longValue();
                            result = String.valueOf(value);
                        } catch (Exception e2In3) {
                            result = "N/A";
                        }
                    }
                }
            }
            else {
                result = ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e1) {
            result = "N/A";
        }

        return result;
    }

    /**
     * Writes a new value into a field given by its listed name, and returns that value on success.
     * Any failure returns "! Failure !".
     */
    public String setVarValue(String aStr,String newValue) {

        String result="";
        String aType="jVar";
        String fieldName;

        int i=aStr.lastIndexOf("(");

        // The same "name(type)" parsing as getVarValue. Here the parsed suffix picks the write
        // path, and a name without a suffix is treated as "jVar".
        if (i>0) {
            aType=aStr.substring(i+1,aStr.length()-1);
            aStr=aStr.substring(0, i);
        }


        fieldName=jSystem.convertNameVar(aStr);

        try{
            Class tutuclass =this.getClass();
            Field f = null;

            try {
                f = tutuclass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                // Maybe the field is declared in parent object
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }


            // For "long" the value must parse as a number, otherwise the write fails. For "jVar"
            // the existing variable object is updated in place rather than replaced.
            if (aType.equals("long")) {
                long l=Long.parseLong(newValue);
                f.setLong(this, l);
                result=newValue;
            }
            else if (aType.equals("String")) {
                f.set(this, newValue);
                result=newValue;
            }
            else {
                ((jVar)f.get(this)).set(newValue);
                result=newValue;
            }
        } catch (Exception e1) {
            result ="! Failure !";
        }

        return result;
    }


    @Override
    public void init(jSession aSession) {
        // The base class is initialised first. Then a new instance allocates its working
        // variables, and an instance with _NeedInitialise_ cleared only resets them.
        super.init(aSession);
        if(this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in order: the field, the session component cache, and finally a new
     * component. A new component is stored in the session cache, and the value returned by
     * putComponentInCache is kept.
     */
    private component_PP_PaymentGenerationService_30_cl get_PP_PaymentGenerationService() {
        if (PP_PaymentGenerationService != null) return PP_PaymentGenerationService;
        PP_PaymentGenerationService=(component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
        if (PP_PaymentGenerationService != null) return PP_PaymentGenerationService;
        PP_PaymentGenerationService=(component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
        return PP_PaymentGenerationService;
    }

    /**
     * Built on first use. The one listed component is the one that get_PP_PaymentGenerationService
     * loads.
     */
    public String[] getComponentList() {
        if (_componentList_== null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentGenerationService";
        }
        return(_componentList_);
    }

    /**
     * Allocates the 14 working variables. The four parameter variables are not created here,
     * because invoke binds them from its arguments.
     */
    public void create() {
        _oPORHistoryLogError= jVarFactory.get();
        _iPORHistoryLog= jVarFactory.get();
        _oClaimsSectionID= jVarFactory.get();
        _iPaymentInformation= jVarFactory.get();
        _oServiceStatus= jVarFactory.get();
        _claimID= jVarFactory.get();
        _oSwiftOutResponse= jVarFactory.get();
        _oSIDClaimsError= jVarFactory.get();
        _iWhereConditionKey= jVarFactory.get();
        _iServiceName= jVarFactory.get();
        _oProcessedClaimsResponse= jVarFactory.get();
        _iClaimsProcessedKey= jVarFactory.get();
        _iClaimsProcessedUpdate= jVarFactory.get();
        _ignore= jVarFactory.get();
    }



    /**
     * Resets the same 14 working variables in place, for a cached instance that is reused.
     */
    public void reset() {
        _oPORHistoryLogError.reset();
        _iPORHistoryLog.reset();
        _oClaimsSectionID.reset();
        _iPaymentInformation.reset();
        _oServiceStatus.reset();
        _claimID.reset();
        _oSwiftOutResponse.reset();
        _oSIDClaimsError.reset();
        _iWhereConditionKey.reset();
        _iServiceName.reset();
        _oProcessedClaimsResponse.reset();
        _iClaimsProcessedKey.reset();
        _iClaimsProcessedUpdate.reset();
        _ignore.reset();
    }


    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        // File 
        _file0001.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oClaimsSectionID.CLEAR();
        _iTransactionContext.CLEAR();
        _iAdditionalContext.CLEAR();
        _iPaymentInformation.CLEAR();
        _oServiceStatus.CLEAR();
        _claimID.CLEAR();
        _oSwiftOutResponse.CLEAR();
        _oSIDClaimsError.CLEAR();
        _iWhereConditionKey.CLEAR();
        _iServiceName.CLEAR();
        _oProcessedClaimsResponse.CLEAR();
        _iClaimsProcessedKey.CLEAR();
        _iClaimsProcessedUpdate.CLEAR();
        _ignore.CLEAR();
        _oPCPaymentResponse.CLEAR();
        _oPCTransaction.CLEAR();

    }

    /**
     * Called at the end of each invoke. It covers the same 14 working variables that create
     * allocates.
     */
    public void release() {
        _oPORHistoryLogError.release();
        _iPORHistoryLog.release();
        _oClaimsSectionID.release();
        _iPaymentInformation.release();
        _oServiceStatus.release();
        _claimID.release();
        _oSwiftOutResponse.release();
        _oSIDClaimsError.release();
        _iWhereConditionKey.release();
        _iServiceName.release();
        _oProcessedClaimsResponse.release();
        _iClaimsProcessedKey.release();
        _iClaimsProcessedUpdate.release();
        _ignore.release();
    }

    public String[] getParamList() {
        if (_paramList_== null ) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oPCTransaction";
            _paramList_[3] = "oPCPaymentResponse";
        }
        return(_paramList_);
    }



    /**
     * Returns a new array on each call, holding the current parameter variables in declaration
     * order.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[4];
        _params[0]=_iTransactionContext;
        _params[1]=_iAdditionalContext;
        _params[2]=_oPCTransaction;
        _params[3]=_oPCPaymentResponse;
        return(_params);
    }
    public static String[] getParamListStatic() {
        if (_paramList_== null ) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oPCTransaction";
            _paramList_[3] = "oPCPaymentResponse";
        }
        return(_paramList_);
    }

    /**
     * Joins, with the field mark, the names of public fields that carry the hidden-fields prefix,
     * including inherited ones. The prefix is removed and every underscore becomes a dot.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstTime=true;

        for ( Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {

                if(!firstTime) sb.append(sFM);
                firstTime=false;

                // remove prefix, convert name back to dotted format
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                // For example, a field named with the prefix followed by "PP_Foo" is reported as
                // "PP.Foo".
                fieldName = fieldName.replace('_', '.');
                sb.append(fieldName);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: a dotted structure name is turned back into the
     * prefixed field name. The field's static String[] is then joined with the field mark.
     */
    public jVar getDataStructureFields( Object iStructureName)
    {
        String strStructName = iStructureName.toString();

        StringBuilder sb = new StringBuilder();

        boolean firstTime=true;

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructName.replace('.', '_'));

            if(field!=null) {
                // The field is read with a null target because it is expected to be static. Any
                // failure, such as a missing field, leaves the builder empty.
                String[] value = (String[]) field.get(null);

                for (String fieldName : value) {
                    if(!firstTime) sb.append(sFM);
                    firstTime=false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception ignore){
        } // never mind, return nothing


        // An unknown structure name gives an empty jVar rather than an error.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the five routines that codeblock0 calls, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[5];
        _dependencies[0]="ClaimsService.selectForSettlementID";
        _dependencies[1]="PaymentFrameworkService.insertPORHistoryLog";
        _dependencies[2]="TPSLogging";
        _dependencies[3]="ClaimsService.updateClaimsSectionProcessed";
        _dependencies[4]="SwiftOutService.generateMessage";
        return _dependencies;

    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.processClaim.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.processClaim.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588021498137\t27 Apr 2020 21:04:58\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021498137\t27 Apr 2020 21:04:58\tbuildhost.example\t0";
	}

	/**
	 * Returns the package name of the component that get_PP_PaymentGenerationService loads.
	 */
	public String getPackageBasic() {
		return "PP.PaymentGenerationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentGenerationService";
	}

	public String getImportBasic() {
		return ""+"com.fendenor.t24"+"";
	}

	public static String getImportBasicStatic() {
		return ""+"com.fendenor.t24"+"";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
