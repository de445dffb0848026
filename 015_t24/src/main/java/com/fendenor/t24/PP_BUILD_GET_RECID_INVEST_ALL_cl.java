/*
 * Builds the payment-ID criterion for an enquiry. It reads selection values from ENQ.DATA, works
 * out one or more payment IDs, and writes back into ENQ.DATA an "FTNumber EQ ..." criterion that
 * lists only payments still inside the investigation time-out taken from clearing data. invoke
 * stores the single argument in _ENQ_DATA and runs main, which runs lbl_INITIALISE,
 * lbl_EXTRACT_FTNUM_VALUE and lbl_FORM_FT_NUM in that order; they share state through jVar fields,
 * not parameters. When no FTNumber value was supplied, lbl_FORM_FT_NUM calls lbl_selectRecord,
 * which fills FTNumber_VAL from a data-access query and calls lbl_FORM_FT_NUM again. For each ID,
 * lbl_MapOutPut calls services, applies the optional reference filters and the time test, and
 * appends passing IDs to ftNumbers. Every label returns -1 on normal completion, and any other
 * value, such as LABEL_EXIT after a service call, is returned straight up the chain.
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
 * Runs as a session-cached jRunTime routine with one parameter, ENQ.DATA. All working values are
 * public jVar fields, so the labels, the reflective getVarValue and setVarValue, and the lifecycle
 * methods create, reset, CLEAR and release can all reach them by name.
 */
public class PP_BUILD_GET_RECID_INVEST_ALL_cl extends jRunTime {
    /**
     * The component handles start null and are filled lazily by getPP_InquiryGUI, getEB_DataAccess
     * and getEB_SystemTables, which first look in the session component cache before building a
     * new instance.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * keepMoving loops while this flag is true, and stopMoving is the only method that clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in putting this instance in the session runtime cache.
     * After that, init calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazily built name arrays for getVarList and getComponentList. _paramList_ is static, so
     * every instance and getParamListStatic share the same array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Time-out read from clearing details field 22. lbl_MapOutPut adds it to, and compares it
     * with, second counts, so it must be on the same scale.
     */
    public jVar _InvestigationTimeOut;
    /**
     * Candidate payment IDs: first the raw FTNumber criterion value from ENQ_DATA, then the
     * field-mark list made from it, or the list lbl_selectRecord builds from the query result.
     */
    public jVar _FTNumber_VAL;
    public jVar _statusCode;
    public jVar _oPORPmtFlowDetailsGetError;
    /**
     * Delimiter code that REMOVE sets while walking FTNumber_VAL. Together with the removed value
     * it tells the loop when no entries remain.
     */
    public jVar _POS;
    /**
     * Holds a message when lbl_INITIALISE finds the login company invalid. main tests it and
     * returns before ENQ_DATA is read or rewritten.
     */
    public jVar _ENQ_ERROR;
    public jVar _oClrDetails;
    /**
     * Value position of the FTNumber criterion set by LOCATE in lbl_EXTRACT_FTNUM_VALUE.
     * lbl_FORM_FT_NUM writes the rebuilt criterion back at this same position in fields 2, 3 and
     * 4.
     */
    public jVar _FTNumber_POS;
    /**
     * The only parameter: a dynamic array whose field 2 holds criterion names, field 3 operands
     * and field 4 values, matched by value position.
     */
    public jVar _ENQ_DATA;
    public jVar _oReadErr;
    public jVar _selectedRec;
    public jVar _FTNumber;
    public jVar _iCompanyID;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iTransactionContext;
    public jVar _iTableSuffix;
    public jVar _oGetCurDateError;
    public jVar _singleMultipleIndicator;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _InMsgTyp_POS;
    public jVar _FTNumberValue;
    public jVar _loginMne;
    /**
     * Collects, as a field-mark list, each ID that passes every test in lbl_MapOutPut. An empty
     * value after processing means no ID qualified.
     */
    public jVar _ftNumbers;
    /**
     * Number of field-mark separated entries in FTNumber_VAL; exactly 1 selects the single-ID path
     * in lbl_FORM_FT_NUM.
     */
    public jVar _NO_OF_SEL_1;
    /**
     * currDate and InstantPymtDate are 8-character date strings compared with EQ and LT, so both
     * must come in the same format for the branch choice to be right.
     */
    public jVar _currDate;
    public jVar _InstantPymtDate;
    public jVar _iAdditionalInfo;
    public jVar _incomingMessageType;
    /**
     * Same-day deadline in seconds: acceptance seconds plus InvestigationTimeOut.
     */
    public jVar _InstPmtTimeinSecs;
    public jVar _CusSpRef_POS;
    public jVar _paymentMethod;
    public jVar _InstAcceptDateTime;
    public jVar _oBusinessDate;
    public jVar _iCompanyKey;
    public jVar _iPaymentID;
    public jVar _iInTimeDetails;
    public jVar _sendersReferenceIncoming;
    public jVar _loginCompany;
    public jVar _TableSuffix;
    public jVar _iTableName;
    public jVar _iClrRequest;
    public jVar _POSTN;
    public jVar _oOutCalcTimeDetails;
    public jVar _FTNumber_VAL_ID;
    public jVar _oCalcTimeResponse;
    public jVar _oGetCompError;
    public jVar _iArguments;
    public jVar _oPaymentRecord;
    public jVar _ioTheList;
    public jVar _oClrError;
    public jVar _customerSpecifiedReference;
    public jVar _SndRefInc_POS;
    /**
     * Current time in seconds from the UTC time service. On the earlier-date path it is increased
     * by the seconds left in the acceptance day.
     */
    public jVar _currentTimeinSecs;
    /**
     * First holds the acceptance time as seconds since midnight. On the earlier-date path it is
     * overwritten with the seconds left until midnight.
     */
    public jVar _InstTimeSecs;
    /**
     * Negative codes are control states. LABEL_EXIT is what a service call signals to unwind, and
     * -1 (LABEL_NULL) is the normal return of every label. The values 0 to 6 number main and the
     * six labels, in the same order getLabelName maps them back to names.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_FORM_FT_NUM=2;
    protected static final int lbl_EXTRACT_FTNUM_VALUE=3;
    protected static final int lbl_MapOutPut=4;
    protected static final int lbl_selectRecord=5;
    protected static final int lbl_getCurrDateAndTime=6;
    /**
     * Blocks the calling thread, sleeping 200 ms at a time through move(), until another caller
     * clears _inMove_ through stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    /**
     * An interrupt during the sleep is caught and ignored, so keepMoving keeps looping until the
     * flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException  e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Top-level sequence. It returns early when ENQ_ERROR is set or when a label returns anything
     * other than -1, so an exit signalled deep inside a service call reaches invoke unchanged.
     */
    protected int main() {
        _l(36,true);
    	// Each INSERT__ method does nothing and returns 0; their results are not checked.
    	INSERT__I__PaymentWorkflowDASService__PaymentID ();
    
        _l(37,true);
        INSERT__I__PaymentWorkflowDASService__PaymentRecord ();
    
        _l(38,true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq ();
    
        _l(39,true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList ();
    
        _l(40,true);
        INSERT__I__LocalClearingService__ClrRequest ();
    
        _l(41,true);
        INSERT__I__LocalClearingService__ClrDetails ();
    
        _l(42,true);
        INSERT__I__PaymentFrameworkService__InTimeDetails ();
    
        _l(43,true);
        INSERT__I__PaymentFrameworkService__OutCalcTimeDetails ();
    
        _l(44,true);
        INSERT__I__PaymentFrameworkService__TransactionContext ();
    
        _l(45,true);
        INSERT__I__PaymentFrameworkService__BusinessDate ();
    
        _l(46,true);
        INSERT__I__DAS_POR_SUPPLEMENTARY_INFO ();
    
        _l(51,180);
        // lbl_INITIALISE must run first. It empties every working variable used later and decides
        // ENQ_ERROR, which the next test depends on.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    
        _l(52);
        // IF ENQ.ERROR THEN RETURN
        if (boolVal(_ENQ_ERROR)) {
                _l(53,257);
                _Sys_ReturnTo=-1;
                return(-1);
        }
    
        _l(54);
        _l(55,180);
        // Extraction must come before lbl_FORM_FT_NUM. That label reads FTNumber_VAL and writes at
        // FTNumber_POS, and lbl_MapOutPut reads the three reference filters set here.
        _Sys_PostGlobus=lbl_EXTRACT_FTNUM_VALUE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    
        // GOSUB lbl.FORM.FT.NUM ;* Forming FT Number list
        _l(56,180);
        _Sys_PostGlobus=lbl_FORM_FT_NUM();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    
    
    
         // Do not write after this line
        _l(58,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Empties the working variables and checks the login company through
     * PaymentFrameworkService.getCompany. Its only lasting effect besides the empties is
     * ENQ_ERROR.
     */
    protected int lbl_INITIALISE() {


        _l(64);
        // ftNumbers = ''
        set(_ftNumbers,"");
        _l(65);
        // FTNumber.VAL = ''                                                   ;* Stores FT number(s) from enq data
        set(_FTNumber_VAL,"");
    
        _l(66);
        // FTNumber.VAL.ID = ''
        set(_FTNumber_VAL_ID,"");
        _l(67);
        // FTNumber = ''
        set(_FTNumber,"");
        _l(68);
        // iCompanyID = ''                                                   ;* Gets from FT id
        set(_iCompanyID,"");
    
        _l(69);
        // loginCompany = ''
        set(_loginCompany,"");
        _l(70);
        // InstAcceptDateTime = ''
        set(_InstAcceptDateTime,"");
        _l(71);
        // InstTimeSecs = ''
        set(_InstTimeSecs,"");
        _l(72);
        // InvestigationTimeOut = ''
        set(_InvestigationTimeOut,"");
        _l(73);
        // InstPmtTimeinSecs = ''
        set(_InstPmtTimeinSecs,"");
        _l(74);
        // currentTimeinSecs = ''
        set(_currentTimeinSecs,"");
        _l(75);
        // paymentMethod = ''
        set(_paymentMethod,"");
        _l(76);
        // statusCode = ''
        set(_statusCode,"");
        _l(77);
        // singleMultipleIndicator = ''                                       ;* Single or multiple record. C for multiple record, S for single record.
        set(_singleMultipleIndicator,"");
    
        _l(78);
        // selectedRec = ''
        set(_selectedRec,"");
        _l(79);
        // FTNumberValue = ''
        set(_FTNumberValue,"");
        _l(80);
        // currDate = ''
        set(_currDate,"");
        _l(81);
        // InstantPymtDate = ''
        set(_InstantPymtDate,"");
        _l(82);
        // customerSpecifiedReference = ''
        set(_customerSpecifiedReference,"");
    
        _l(83);
        // incomingMessageType = ''
        set(_incomingMessageType,"");
        _l(84);
        // sendersReferenceIncoming = ''
        set(_sendersReferenceIncoming,"");
    
        _l(86);
        // loginCompany = EB.SystemTables.getIdCompany()
        set(_loginCompany,getEB_SystemTables().getIdCompany());
        _l(87);
        // loginMne = ""                                                     ;* Mnemonic return from getCompany
        set(_loginMne,"");
        _l(88);
        // oGetCompError = "";                                                ;* Error code from getCompany PPT
        set(_oGetCompError,"");
        _l(89);
        // CALL PaymentFrameworkService.getCompany(loginCompany,loginMne,oGetCompError) ;*
        if(session.isUnitTest())
        	session.findStub("PaymentFrameworkService.getCompany").invoke(new Object[]{_loginCompany,_loginMne,_oGetCompError});
        else
        	PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_loginCompany,_loginMne,_oGetCompError});
        // If the call left LABEL_EXIT as the subroutine state, that code is returned at once so
        // main and invoke unwind. Any other state continues normally.
        switch (session.getStateSubroutineAfterCall()) {
        case LABEL_EXIT : return (LABEL_EXIT)   ; //CALLSUBXX" PaymentFrameworkService.getCompany"
        default: break; //CALLSUBXX" PaymentFrameworkService.getCompany"
        } //CALLSUBXX" PaymentFrameworkService.getCompany"
    
        _l(90);
        // IF oGetCompError THEN
        if (boolVal(_oGetCompError)) {
                _l(91);
                // ENQ.ERROR = 'Not a Valid PPT Company'
                set(_ENQ_ERROR,"Not a Valid PPT Company");
        }
        _l(92);
        _l(94,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Looks up four criterion names in ENQ_DATA field 2 and copies the value at the same position
     * in field 4. A name that is absent leaves its variable empty as set by lbl_INITIALISE, and
     * lbl_MapOutPut reads an empty filter as match-all.
     */
    protected int lbl_EXTRACT_FTNUM_VALUE() {

        _l(100);
        // LOCATE "FTNumber" IN ENQ.DATA<2,1> SETTING POS THEN
        switch (LOCATE("FTNumber",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTNumber_POS,1)) {
        case 0: //THENXX" LOCATE"
                _l(101);
                // FTNumber.VAL = ENQ.DATA<4,POS>                                 ;* get the value of FT Number
                set(_FTNumber_VAL,get(_ENQ_DATA,Integer.valueOf(4),_FTNumber_POS,0));
        } //THENXX" LOCATE"
    
        _l(102);
    
        _l(104);
        // LOCATE "SendersReferenceIncoming" IN ENQ.DATA<2,1> SETTING SndRefInc.POS THEN          ;* extract value of senders reference incoming
        switch (LOCATE("SendersReferenceIncoming",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SndRefInc_POS,1)) {
        case 0: //THENXX" LOCATE"
                _l(105);
                // sendersReferenceIncoming = ENQ.DATA<4,SndRefInc.POS>
                set(_sendersReferenceIncoming,get(_ENQ_DATA,Integer.valueOf(4),_SndRefInc_POS,0));
        } //THENXX" LOCATE"
    
        _l(106);
        _l(108);
        // LOCATE "CustomerSpecifiedReference" IN ENQ.DATA<2,1> SETTING CusSpRef.POS THEN          ;* extract value of cuatomer specified reference
        switch (LOCATE("CustomerSpecifiedReference",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CusSpRef_POS,1)) {
        case 0: //THENXX" LOCATE"
                _l(109);
                // customerSpecifiedReference = ENQ.DATA<4,CusSpRef.POS>
                set(_customerSpecifiedReference,get(_ENQ_DATA,Integer.valueOf(4),_CusSpRef_POS,0));
        } //THENXX" LOCATE"
    
        _l(110);
        _l(112);
        // LOCATE "IncomingMessageType" IN ENQ.DATA<2,1> SETTING InMsgTyp.POS THEN          ;* extract value of incoming message type
        switch (LOCATE("IncomingMessageType",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_InMsgTyp_POS,1)) {
        case 0: //THENXX" LOCATE"
                _l(113);
                // incomingMessageType = ENQ.DATA<4,InMsgTyp.POS>
                set(_incomingMessageType,get(_ENQ_DATA,Integer.valueOf(4),_InMsgTyp_POS,0));
        } //THENXX" LOCATE"
        _l(114);
    
        _l(117,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Turns FTNumber_VAL into individual IDs, runs lbl_MapOutPut for each, then rewrites the
     * FTNumber criterion in ENQ_DATA from ftNumbers. With no IDs it first gathers them through
     * lbl_selectRecord, which calls back into this label.
     */
    protected int lbl_FORM_FT_NUM() {


        //============================================
        // Locate the FT number and then Route the call
        //============================================
        _l(123);
        // IF FTNumber.VAL NE "" THEN
        if (boolVal(op_ne(_FTNumber_VAL,""))) {
                _l(124);
                // CONVERT " " TO FM IN FTNumber.VAL
                CONVERT_STMT(" ",jAtVariable.FM,_FTNumber_VAL,null,null,null);
                _l(125);
                // NO.OF.SEL.1 = DCOUNT(FTNumber.VAL,FM)
                set(_NO_OF_SEL_1,DCOUNT(_FTNumber_VAL,Character.valueOf(jAtVariable.FM)));
                _l(126);
                // IF NO.OF.SEL.1 EQ 1 THEN                ;* check for 1 FT id
                if (boolVal(op_equal(_NO_OF_SEL_1,1L))) {
                        _l(127);
                        // FTNumber = FTNumber.VAL                ;* Assign FT number value to process further
                        set(_FTNumber,_FTNumber_VAL);
                        _l(128);
                        // iCompanyID = FTNumber[1,3]                     ;* Get Company id from Fnumber.val
                        set(_iCompanyID,fGet(_FTNumber,Integer.valueOf(1),Integer.valueOf(3)));
                        _l(129,180);
                        // GOSUB lbl.MapOutPut                             ;* Calling a subroutine
                        _Sys_PostGlobus=lbl_MapOutPut();
                        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                } else {
                        _l(130);
                        _l(131);
                        // LOOP
                        while(true) {
                                _l(132);
                                // REMOVE FTNumber.VAL.ID FROM FTNumber.VAL SETTING POS
                                REMOVE(_FTNumber_VAL_ID,_FTNumber_VAL,_POS);
                                _l(133);
                        if (!boolVal(op_cat(_FTNumber_VAL_ID,_POS))) break;
                
                                _l(134);
                                // FTNumber = FTNumber.VAL.ID
                                set(_FTNumber,_FTNumber_VAL_ID);
                                _l(135);
                                // iCompanyID = FTNumber[1,3]                  ;* Storing company id
                                set(_iCompanyID,fGet(_FTNumber,Integer.valueOf(1),Integer.valueOf(3)));
                
                                _l(136,180);
                                // GOSUB lbl.MapOutPut                             ;* Calling a subroutine
                                _Sys_PostGlobus=lbl_MapOutPut();
                                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                                _l(137);
                                // FTNumber.VAL.ID = ''                      ;* Assigning Blank after use
                                set(_FTNumber_VAL_ID,"");
                                _l(138);
                        } //LOOP
                }
                _l(139);
      
                _l(143);
                _l(145);
                // BEGIN CASE
                // CASE ftNumbers EQ ''
                        //*****************************************************************
                        // Build enq data if FTNumber which is in progress is not captured.
                        // This is used in GUI to display the FTNumber which is progress .
                        //*****************************************************************
                if (boolVal(op_equal(_ftNumbers,""))) {
                        _l(146);
                        // ENQ.DATA<2,FTNumber.POS> = "FTNumber"
                        set(_ENQ_DATA,Integer.valueOf(2),_FTNumber_POS,Integer.valueOf(0),"FTNumber");
                        _l(147);
                        // ENQ.DATA<3,FTNumber.POS> = "EQ"
                        set(_ENQ_DATA,Integer.valueOf(3),_FTNumber_POS,Integer.valueOf(0),"EQ");
                        _l(148);
                        // ENQ.DATA<4,FTNumber.POS> = "1"
                        set(_ENQ_DATA,Integer.valueOf(4),_FTNumber_POS,Integer.valueOf(0),"1");
                } else {
                        _l(149);
                        _l(150);
                        // CONVERT FM TO " " IN ftNumbers
                        CONVERT_STMT(jAtVariable.FM," ",_ftNumbers,null,null,null);
                        _l(151);
                        // ENQ.DATA<2,FTNumber.POS> = "FTNumber"
                        set(_ENQ_DATA,Integer.valueOf(2),_FTNumber_POS,Integer.valueOf(0),"FTNumber");
                        _l(152);
                        // ENQ.DATA<3,FTNumber.POS> = "EQ"
                        set(_ENQ_DATA,Integer.valueOf(3),_FTNumber_POS,Integer.valueOf(0),"EQ");
                        _l(153);
                        // ENQ.DATA<4,FTNumber.POS> = ftNumbers                  ;* send FTNumber which is in progress to GUI for display.
                        set(_ENQ_DATA,Integer.valueOf(4),_FTNumber_POS,Integer.valueOf(0),_ftNumbers);
                }
    
                _l(154);
                //*****************************************************************
                // END CASE                                              ;* Send updated enquirny data to GUI
        } else {
                _l(140);
                _l(141,180);
                // GOSUB lbl.selectRecord                                            ;* Go and get whole INSTPMT paymnent list
                _Sys_PostGlobus=lbl_selectRecord();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                // RETURN                                            ;* return to main method
    
                _l(142,257);
                _Sys_ReturnTo=-1;
                return(-1);
        }
    
    
         // Do not write after this line
        _l(156,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * For the current FTNumber and iCompanyID, gathers flow details, the payment record and
     * clearing details, plus the current date and time. It returns -1 early when a supplied
     * reference filter does not match, and appends FTNumber to ftNumbers only when the time and
     * status tests pass.
     */
    protected int lbl_MapOutPut() {


        _l(161);
        // iPORPmtFlowDetailsReq = ""
        set(_iPORPmtFlowDetailsReq,"");
        _l(162);
        // oPORPmtFlowDetailsList = ""
        set(_oPORPmtFlowDetailsList,"");
        _l(163);
        // oPORPmtFlowDetailsGetError = ""
        set(_oPORPmtFlowDetailsGetError,"");
    
        _l(164);
        // iPORPmtFlowDetailsReq<1,1> = iCompanyID
        set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
        _l(165);
        // iPORPmtFlowDetailsReq<2,1> = FTNumber
        set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);
        _l(166);
        // CALL PaymentFrameworkService.getPORPaymentFlowDetails (iPORPmtFlowDetailsReq,oPORPmtFlowDetailsList,oPORPmtFlowDetailsGetError)
        if(session.isUnitTest())
        	session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
        else
        	PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
        switch (session.getStateSubroutineAfterCall()) {
        case LABEL_EXIT : return (LABEL_EXIT)   ; //CALLSUBXX" PaymentFrameworkService.getPORPaymentFlowDetails"
        default: break; //CALLSUBXX" PaymentFrameworkService.getPORPaymentFlowDetails"
        } //CALLSUBXX" PaymentFrameworkService.getPORPaymentFlowDetails"
    
        _l(167);
        // InstAcceptDateTime = oPORPmtFlowDetailsList<39,1,1>                                ;* Gets Instant Payment time
        set(_InstAcceptDateTime,get(_oPORPmtFlowDetailsList,39L,0,0));
        _l(168);
        // paymentMethod = oPORPmtFlowDetailsList<38,1,1>                                          ;* Gets the payment method
        set(_paymentMethod,get(_oPORPmtFlowDetailsList,38L,0,0));
    
    
        _l(169);
        // InstTimeSecs = InstAcceptDateTime[9,2] * 3600 + InstAcceptDateTime[11,2] * 60 + InstAcceptDateTime[13,2]
        set(_InstTimeSecs,op_add(op_add(op_mult(fGet(_InstAcceptDateTime,Integer.valueOf(9),Integer.valueOf(2)),3600L),op_mult(fGet(_InstAcceptDateTime,Integer.valueOf(11),Integer.valueOf(2)),60L)),fGet(_InstAcceptDateTime,Integer.valueOf(13),Integer.valueOf(2))));
    
        _l(170);
        // InstantPymtDate = InstAcceptDateTime[1,8]                      ;* Gets Instant Payment Date
        set(_InstantPymtDate,fGet(get(_oPORPmtFlowDetailsList,39L,0,0),Integer.valueOf(1),Integer.valueOf(8)));
    
    
        _l(172);
        // iPaymentID = ''
        set(_iPaymentID,"");
        _l(173);
        // oPaymentRecord = ""                                             ;* All out args dimmed in service
        set(_oPaymentRecord,"");
        _l(174);
        // oAdditionalPaymentRecord = ""
        set(_oAdditionalPaymentRecord,"");
        _l(175);
        // oReadErr = ""
        set(_oReadErr,"");
    
        _l(176);
        // iPaymentID<1,1> = FTNumber
        set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);
        _l(177);
        // iPaymentID<2,1> = iCompanyID
        set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
        _l(178);
        // CALL PaymentWorkflowDASService.getPaymentRecord(iPaymentID,oPaymentRecord,oAdditionalPaymentRecord,oReadErr) ;*
        if(session.isUnitTest())
        	session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
        else
        	PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
        switch (session.getStateSubroutineAfterCall()) {
        case LABEL_EXIT : return (LABEL_EXIT)   ; //CALLSUBXX" PaymentWorkflowDASService.getPaymentRecord"
        default: break; //CALLSUBXX" PaymentWorkflowDASService.getPaymentRecord"
        } //CALLSUBXX" PaymentWorkflowDASService.getPaymentRecord"
    
        _l(179);
        // statusCode = oPaymentRecord<3,1,1>                             ;* get status code
        set(_statusCode,get(_oPaymentRecord,3L,0,0));
        _l(180);
        // singleMultipleIndicator = oPaymentRecord<132,1,1>              ;* get SingleMultipleIndicator value
        set(_singleMultipleIndicator,get(_oPaymentRecord,132L,0,0));
    
        _l(182);
        // IF ((sendersReferenceIncoming NE '') AND (sendersReferenceIncoming NE oPaymentRecord<21,1,1>)) THEN
        if (boolVal(op_and(op_ne(_sendersReferenceIncoming,""),op_ne(_sendersReferenceIncoming,get(_oPaymentRecord,21L,0,0))))) {
                // RETURN                                                ;* return when senders reference incoming is not mathing
    
                _l(183,257);
                _Sys_ReturnTo=-1;
                return(-1);
        }
        _l(184);
        _l(186);
        // IF ((customerSpecifiedReference NE '') AND (customerSpecifiedReference NE oPaymentRecord<24,1,1>)) THEN
        if (boolVal(op_and(op_ne(_customerSpecifiedReference,""),op_ne(_customerSpecifiedReference,get(_oPaymentRecord,24L,0,0))))) {
                // RETURN                                                ;* return when customer specified reference is not mathing
    
                _l(187,257);
                _Sys_ReturnTo=-1;
                return(-1);
        }
        _l(188);
        _l(190);
        // IF ((incomingMessageType NE '') AND (incomingMessageType NE oPaymentRecord<126,1,1>)) THEN
        if (boolVal(op_and(op_ne(_incomingMessageType,""),op_ne(_incomingMessageType,get(_oPaymentRecord,126L,0,0))))) {
                // RETURN                                                ;* return when incoming message type is not mathing
    
                _l(191,257);
                _Sys_ReturnTo=-1;
                return(-1);
        }
    
        _l(192);
        _l(195);
        // iClrRequest = ''
        set(_iClrRequest,"");
        _l(196);
        // oClrDetails = ''
        set(_oClrDetails,"");
        _l(197);
        // oClrError = ''
        set(_oClrError,"");
        _l(198);
        // iClrRequest<1,1> = iCompanyID
        set(_iClrRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
        _l(199);
        // iClrRequest<2,1> = oPaymentRecord<127,1,1>
        set(_iClrRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,127L,0,0));
        _l(200);
        // iClrRequest<3,1> = oPaymentRecord<88,1,1>
        set(_iClrRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,88L,0,0));
        _l(201);
        // CALL LocalClearingService.getPPTClearing(iClrRequest,oClrDetails,oClrError)
        if(session.isUnitTest())
        	session.findStub("LocalClearingService.getPPTClearing").invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
        else
        	LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
        switch (session.getStateSubroutineAfterCall()) {
        case LABEL_EXIT : return (LABEL_EXIT)   ; //CALLSUBXX" LocalClearingService.getPPTClearing"
        default: break; //CALLSUBXX" LocalClearingService.getPPTClearing"
        } //CALLSUBXX" LocalClearingService.getPPTClearing"
        _l(202);
        // InvestigationTimeOut = oClrDetails<22,1,1>                                            ;* Gets Investigation time out value
        set(_InvestigationTimeOut,get(_oClrDetails,22L,0,0));
    
        _l(204,180);
        // GOSUB lbl.getCurrDateAndTime
        _Sys_PostGlobus=lbl_getCurrDateAndTime();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    
    
        _l(206);
        // IF InstantPymtDate EQ currDate THEN
        if (boolVal(op_equal(_InstantPymtDate,_currDate))) {
                _l(208);
    
                _l(210);
                // InstPmtTimeinSecs = InstTimeSecs + InvestigationTimeOut
                set(_InstPmtTimeinSecs,op_add(_InstTimeSecs,_InvestigationTimeOut));
    
                _l(212);
                // IF (currentTimeinSecs LT InstPmtTimeinSecs) THEN
                if (boolVal(op_lt(_currentTimeinSecs,_InstPmtTimeinSecs))) {
                        _l(213);
                        // IF ((paymentMethod EQ 'INST' OR paymentMethod EQ 'NRINST' ) AND (statusCode EQ '658' OR statusCode EQ '687'))AND (singleMultipleIndicator NE 'C' ) THEN    ;* Takes status code for Instant Payment
                        if (boolVal(op_and(op_and(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST")),op_or(op_equal(_statusCode,"658"),op_equal(_statusCode,"687"))),op_ne(_singleMultipleIndicator,"C")))) {
                                _l(214);
                                // ftNumbers<-1> = FTNumber
                                set(_ftNumbers,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);
                        }
                        _l(215);
                }
    
                _l(216);
                // END ELSE
        } else {
                // IF InstantPymtDate LT currDate THEN
                if (boolVal(op_lt(_InstantPymtDate,_currDate))) {
                        _l(218);
    
                        _l(219);
                        // InstTimeSecs = 86400 - InstTimeSecs
                        set(_InstTimeSecs,op_sub(86400L,_InstTimeSecs));
                        _l(220);
                        // currentTimeinSecs = currentTimeinSecs + InstTimeSecs
                        set(_currentTimeinSecs,op_add(_currentTimeinSecs,_InstTimeSecs));
    
    
                        _l(221);
                        // IF (currentTimeinSecs LT InvestigationTimeOut) THEN
                        if (boolVal(op_lt(_currentTimeinSecs,_InvestigationTimeOut))) {
                                _l(222);
                                // IF ((paymentMethod EQ 'INST' OR paymentMethod EQ 'NRINST' ) AND (statusCode EQ '658' OR statusCode EQ '687')) AND (singleMultipleIndicator NE 'C' ) THEN  ;* Takes status code for Instant Payment
                                if (boolVal(op_and(op_and(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST")),op_or(op_equal(_statusCode,"658"),op_equal(_statusCode,"687"))),op_ne(_singleMultipleIndicator,"C")))) {
                                        _l(223);
                                        // ftNumbers<-1> = FTNumber
                                        set(_ftNumbers,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);
                                }
                                _l(224);
                        }
                        _l(225);
                }
        }
        _l(227);
    
        _l(229,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Asks the services for the company's business date and then for the current date and time. It
     * fills currDate and currentTimeinSecs, which lbl_MapOutPut compares with the acceptance
     * values.
     */
    protected int lbl_getCurrDateAndTime() {


        _l(233);
        // iCompanyKey = ''
        set(_iCompanyKey,"");
        _l(234);
        // oBusinessDate = ''
        set(_oBusinessDate,"");
        _l(235);
        // oGetCurDateError = ''
        set(_oGetCurDateError,"");
        _l(236);
        // iCompanyKey = iCompanyID
        set(_iCompanyKey,_iCompanyID);
        _l(237);
       
        // CALL PaymentFrameworkService.getCurrBusinessDate (iCompanyKey, oBusinessDate, oGetCurDateError)    ;* Get current business date of the company
        if(session.isUnitTest())
        	session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
        else
        	PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
        switch (session.getStateSubroutineAfterCall()) {
        case LABEL_EXIT : return (LABEL_EXIT)   ; //CALLSUBXX" PaymentFrameworkService.getCurrBusinessDate"
        default: break; //CALLSUBXX" PaymentFrameworkService.getCurrBusinessDate"
        } //CALLSUBXX" PaymentFrameworkService.getCurrBusinessDate"
    
        _l(240);
        // iTransactionContext = ''
        set(_iTransactionContext,"");
        _l(241);
        // iInTimeDetails = ''
        set(_iInTimeDetails,"");
        _l(242);
        // oOutCalcTimeDetails = ''
        set(_oOutCalcTimeDetails,"");
        _l(243);
        // oCalcTimeResponse = ''
        set(_oCalcTimeResponse,"");
        _l(244);
        // iTransactionContext<1,1> = iCompanyID
        set(_iTransactionContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
        _l(245);
        // iTransactionContext<2,1> = FTNumber
        set(_iTransactionContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FTNumber);
        _l(246);
        // iTransactionContext<3,1> = oBusinessDate<1,1>
        set(_iTransactionContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oBusinessDate,1L,0,0));
    
        _l(248);
        // iInTimeDetails<4,1> = oClrDetails<21,1,1>
        set(_iInTimeDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,21L,0,0));
        _l(249);
        // iInTimeDetails<3,1> = oClrDetails<4,1,1>
        set(_iInTimeDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,4L,0,0));
        _l(250);
        // iInTimeDetails<7,1> = oPaymentRecord<215,1,1>
        set(_iInTimeDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,215L,0,0));
        _l(251);
        // CALL PaymentFrameworkService.getUTCUsingTimeStamp(iTransactionContext,iInTimeDetails,oOutCalcTimeDetails,oCalcTimeResponse)    ;* Get current time stamp
        if(session.isUnitTest())
        	session.findStub("PaymentFrameworkService.getUTCUsingTimeStamp").invoke(new Object[]{_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse});
        else
        	PaymentFrameworkService_getUTCUsingTimeStamp_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse});
        switch (session.getStateSubroutineAfterCall()) {
        case LABEL_EXIT : return (LABEL_EXIT)   ; //CALLSUBXX" PaymentFrameworkService.getUTCUsingTimeStamp"
        default: break; //CALLSUBXX" PaymentFrameworkService.getUTCUsingTimeStamp"
        } //CALLSUBXX" PaymentFrameworkService.getUTCUsingTimeStamp"
        _l(252);
        // currentTimeinSecs = oOutCalcTimeDetails<4,1,1>               ;* Current time stamp
        set(_currentTimeinSecs,get(_oOutCalcTimeDetails,4L,0,0));
        _l(253);
        // currDate = oOutCalcTimeDetails<1,1,1>                        ;* System date
        set(_currDate,get(_oOutCalcTimeDetails,1L,0,0));
    
    
    
         // Do not write after this line
        _l(255,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Runs EB.DataAccess.Das over POR.SUPPLEMENTARY.INFO, copies the returned IDs into
     * FTNumber_VAL, and re-enters lbl_FORM_FT_NUM to map them. It is reached only from the branch
     * where FTNumber_VAL is empty.
     */
    protected int lbl_selectRecord() {


        _l(261);
        // iTableName = ""
        set(_iTableName,"");
        _l(262);
        // ioTheList = ""
        set(_ioTheList,"");
        _l(263);
        // iArguments = ""
        set(_iArguments,"");
        _l(264);
        // iAdditionalInfo = ""
        set(_iAdditionalInfo,"");
        _l(265);
        // iTableSuffix = ""
        set(_iTableSuffix,"");
        _l(267);
        // iTableName = "POR.SUPPLEMENTARY.INFO"
        set(_iTableName,"POR.SUPPLEMENTARY.INFO");
        _l(268);
        // ioTheList = 1
        set(_ioTheList,1L);
        _l(269);
        // iArguments<1> = 'INST':@VM:'NRINST'
        set(_iArguments,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("INST",Character.valueOf(jAtVariable.VM)).concat("NRINST"));
        _l(270);
        // iAdditionalInfo<1> = "1"
        set(_iAdditionalInfo,"1");
        _l(271);
        // CALL EB.DataAccess.Das(iTableName, ioTheList, iArguments, TableSuffix)
        getEB_DataAccess().Das(_iTableName,_ioTheList,_iArguments,_TableSuffix);
    
        _l(273);
        // selectedRec = ioTheList                                           ;* Stores selected record
        set(_selectedRec,_ioTheList);
    
    
        _l(275);
        // IF (selectedRec NE '') THEN
        if (boolVal(op_ne(_selectedRec,""))) {
                _l(276);
                // LOOP
                while(true) {
                        _l(277);
                        // REMOVE FTNumberValue FROM selectedRec SETTING POSTN
                        REMOVE(_FTNumberValue,_selectedRec,_POSTN);
                        _l(278);
                if (!boolVal(op_cat(_FTNumberValue,_POSTN))) break;
                
                        _l(279);
                        // FTNumber.VAL<-1> = FTNumberValue
                        set(_FTNumber_VAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FTNumberValue);
                        _l(280);
                } //LOOP
                _l(282,180);
                // GOSUB lbl.FORM.FT.NUM                              ;* Get FT number(s)
                _Sys_PostGlobus=lbl_FORM_FT_NUM();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(283);
    
    
        _l(285,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
    
    /**
     * Entry point for the generic call path. It accepts exactly one argument and throws a
     * RuntimeException naming the routine for any other count.
     */
    public jVar invoke(Object ... args) {
        // PP.BUILD.GET.RECID.INVEST.ALL has 1 parameters
        if (args.length !=1)
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
        // this loop allows restart when NeedRestartException occurs.
        while (true) {
            // A NeedRestartException aborts the run. invokeRestart is reported, the restart flag
            // is cleared, create() allocates fresh jVars, and the loop runs the whole routine
            // again from the start with the same argument.
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("PP_BUILD_GET_RECID_INVEST_ALL_cl",false,new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under the class name. Only on a cache miss is a
     * new one built and passed through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = session.getRuntimeCache("PP_BUILD_GET_RECID_INVEST_ALL_cl");
        if (inst == null) {
            inst = new PP_BUILD_GET_RECID_INVEST_ALL_cl();
            inst.init(session);
        }
        return inst;
    }
    
    /**
     * If setRuntimeCache accepts this instance, _NeedInitialise_ is turned off so a later init
     * resets the existing jVars instead of allocating new ones.
     */
    public void stack(PP_BUILD_GET_RECID_INVEST_ALL_cl runtime) {
        if (session.setRuntimeCache("PP_BUILD_GET_RECID_INVEST_ALL_cl",runtime))
            _NeedInitialise_=false;
    }
    
    /**
     * Runs one pass of the routine on the argument. The changes made to ENQ_DATA are the routine's
     * effect, and the value returned is _Sys_RetRoutine.
     */
    public jVar invoke(Object  _arg0) {
        _ENQ_DATA = toVarNoCache(_arg0);
    
        // The session precision is saved here and restored after the run, so any precision change
        // during the run does not outlast it.
        int _tmpPrecision = session.getPrecision();
        invokeStart("PP_BUILD_GET_RECID_INVEST_ALL_cl",false,new jVar[] { _ENQ_DATA});
        JBCCatchableException e=null;
        int gosub=0;
        try {
            gosub=main();
        } catch (JBCCatchableException _e) {
            try {
                // A catchable exception goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the exception is kept, and if it throws, the new exception is
                // kept; either one is rethrown only after cleanup.
                if  (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=_e;
            } catch  (JBCCatchableException _e1) {
                e=_e1;
            }
        }
        // A positive result from main is a label number to run through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (gosub>0)
            CB(gosub);
        else
            check(gosub);
    
        // Cleanup always runs in this order, even when an exception is pending: release the jVars,
        // invokeStop, restore the precision, and cache the instance with stack.
        release();
        invokeStop("PP_BUILD_GET_RECID_INVEST_ALL_cl",false,new jVar[] { _ENQ_DATA});
        session.setPrecision(_tmpPrecision);
        stack(this);
        if (e!=null)
            throw e;
        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name used in the argument-count error message and for runtime lookups.
     */
    public String getBASICName() {return "PP.BUILD.GET.RECID.INVEST.ALL";}
    public static String getBASICNameStatic() {return "PP.BUILD.GET.RECID.INVEST.ALL";}
    public int getNbLines() {return 186;}
    public static int getNbLinesStatic() {return 186;}
    /**
     * Builds, on first use, the 55 variable names in the "name(type)" form that getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[55];
            _varList_[0]="CusSpRef.POS(jVar)";
            _varList_[1]="ENQ.DATA(jVar)";
            _varList_[2]="ENQ.ERROR(jVar)";
            _varList_[3]="FTNumber(jVar)";
            _varList_[4]="FTNumber.POS(jVar)";
            _varList_[5]="FTNumber.VAL(jVar)";
            _varList_[6]="FTNumber.VAL.ID(jVar)";
            _varList_[7]="FTNumberValue(jVar)";
            _varList_[8]="InMsgTyp.POS(jVar)";
            _varList_[9]="InstAcceptDateTime(jVar)";
            _varList_[10]="InstPmtTimeinSecs(jVar)";
            _varList_[11]="InstTimeSecs(jVar)";
            _varList_[12]="InstantPymtDate(jVar)";
            _varList_[13]="InvestigationTimeOut(jVar)";
            _varList_[14]="NO.OF.SEL.1(jVar)";
            _varList_[15]="POS(jVar)";
            _varList_[16]="POSTN(jVar)";
            _varList_[17]="SndRefInc.POS(jVar)";
            _varList_[18]="TableSuffix(jVar)";
            _varList_[19]="currDate(jVar)";
            _varList_[20]="currentTimeinSecs(jVar)";
            _varList_[21]="customerSpecifiedReference(jVar)";
            _varList_[22]="ftNumbers(jVar)";
            _varList_[23]="iAdditionalInfo(jVar)";
            _varList_[24]="iArguments(jVar)";
            _varList_[25]="iClrRequest(jVar)";
            _varList_[26]="iCompanyID(jVar)";
            _varList_[27]="iCompanyKey(jVar)";
            _varList_[28]="iInTimeDetails(jVar)";
            _varList_[29]="iPORPmtFlowDetailsReq(jVar)";
            _varList_[30]="iPaymentID(jVar)";
            _varList_[31]="iTableName(jVar)";
            _varList_[32]="iTableSuffix(jVar)";
            _varList_[33]="iTransactionContext(jVar)";
            _varList_[34]="incomingMessageType(jVar)";
            _varList_[35]="ioTheList(jVar)";
            _varList_[36]="loginCompany(jVar)";
            _varList_[37]="loginMne(jVar)";
            _varList_[38]="oAdditionalPaymentRecord(jVar)";
            _varList_[39]="oBusinessDate(jVar)";
            _varList_[40]="oCalcTimeResponse(jVar)";
            _varList_[41]="oClrDetails(jVar)";
            _varList_[42]="oClrError(jVar)";
            _varList_[43]="oGetCompError(jVar)";
            _varList_[44]="oGetCurDateError(jVar)";
            _varList_[45]="oOutCalcTimeDetails(jVar)";
            _varList_[46]="oPORPmtFlowDetailsGetError(jVar)";
            _varList_[47]="oPORPmtFlowDetailsList(jVar)";
            _varList_[48]="oPaymentRecord(jVar)";
            _varList_[49]="oReadErr(jVar)";
            _varList_[50]="paymentMethod(jVar)";
            _varList_[51]="selectedRec(jVar)";
            _varList_[52]="sendersReferenceIncoming(jVar)";
            _varList_[53]="singleMultipleIndicator(jVar)";
            _varList_[54]="statusCode(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name through reflection. For example, "statusCode(jVar)" is split at
     * "(", the name is converted by jSystem.convertNameVar, and the field is looked up on this
     * class first, then on the superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index=varName.lastIndexOf("(");
        String varType="jVar";
        String varDimension="";
        String varRealName;
        if (index>0) {
            varDimension=varName.substring(index+1,varName.length()-1);
            varRealName=varName.substring(0,index);
        } else {
            varRealName=varName;
        }
        varRealName=jSystem.convertNameVar(varRealName);
        java.lang.reflect.Field field;
        String varTypeField;
        try {
            try {
                field=getClass().getDeclaredField(varRealName);
                varTypeField=field.getType().getName();
            } catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(varRealName);
                varTypeField=field.getType().getName();
            }
            // The field type's getName gives "long" for primitive long fields. Each jVar field
            // falls to the last branch and is rendered with toExternalString.
            if (varTypeField.equals("long")) return String.valueOf(field.getLong(this));
            else if (varTypeField.equals("String")) return (String)field.get(this);
            else if (varTypeField.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name. The suffix inside the parentheses picks the setter: "long" parses
     * the text, "String" assigns it, and anything else, including no suffix, calls set on the
     * jVar. Any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName,String varValue) {
        int index=varName.lastIndexOf("(");
        String varType="jVar";
        String varRealName;
        if (index>0) {
            varType=varName.substring(index+1,varName.length()-1);
            varRealName=varName.substring(0,index);
        } else {
            varRealName=varName;
        }
        varRealName=jSystem.convertNameVar(varRealName);
        java.lang.reflect.Field field;
        try {
            try {
                field=getClass().getDeclaredField(varRealName);
            } catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(varRealName);
            }
            if (varType.equals("long")) field.setLong(this,Long.parseLong(varValue));
            else if (varType.equals("String")) field.set(this,varValue);
            else ((jVar)field.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) { 
            return "! Failure !";
        }
    }
    /**
     * The INSERT__ methods do nothing and return 0; main calls each of them before lbl_INITIALISE.
     */
    public int INSERT__I__PaymentFrameworkService__TransactionContext() {
        //$INSERT I_PaymentFrameworkService.TransactionContext
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__InTimeDetails() {
        //$INSERT I_PaymentFrameworkService.InTimeDetails
        return 0;
    }
    public int INSERT__I__LocalClearingService__ClrDetails() {
        //$INSERT I_LocalClearingService.ClrDetails
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
        //$INSERT I_PaymentFrameworkService.PORPmtFlowDetailsReq
        return 0;
    }
    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        //$INSERT I_PaymentWorkflowDASService.PaymentRecord
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
        //$INSERT I_PaymentFrameworkService.PORPmtFlowDetailsList
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__OutCalcTimeDetails() {
        //$INSERT I_PaymentFrameworkService.OutCalcTimeDetails
        return 0;
    }
    public int INSERT__I__LocalClearingService__ClrRequest() {
        //$INSERT I_LocalClearingService.ClrRequest
        return 0;
    }
    public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO() {
        //$INSERT I_DAS.POR.SUPPLEMENTARY.INFO
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        //$INSERT I_PaymentFrameworkService.BusinessDate
        return 0;
    }
    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        //$INSERT I_PaymentWorkflowDASService.PaymentID
        return 0;
    }
    /**
     * After the superclass init, a fresh instance allocates its jVars with create(), while one
     * already cached by stack() reuses them through reset().
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Lookup order is the field, then the session component cache, then a new component stored
     * with putComponentInCache. The value putComponentInCache returns is the one kept.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if(PP_InquiryGUI!=null)return PP_InquiryGUI;
        PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if(PP_InquiryGUI!=null)return PP_InquiryGUI;
        PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
        return PP_InquiryGUI;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null)return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess!=null)return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Lists the three component names behind the lazy getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="PP.InquiryGUI";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar from jVarFactory for each working variable. _ENQ_DATA is not among
     * them, because invoke assigns it from the argument.
     */
    public void create() {
        _InvestigationTimeOut=jVarFactory.get();
        _FTNumber_VAL=jVarFactory.get();
        _statusCode=jVarFactory.get();
        _oPORPmtFlowDetailsGetError=jVarFactory.get();
        _POS=jVarFactory.get();
        _ENQ_ERROR=jVarFactory.get();
        _oClrDetails=jVarFactory.get();
        _FTNumber_POS=jVarFactory.get();
        _oReadErr=jVarFactory.get();
        _selectedRec=jVarFactory.get();
        _FTNumber=jVarFactory.get();
        _iCompanyID=jVarFactory.get();
        _oPORPmtFlowDetailsList=jVarFactory.get();
        _iTransactionContext=jVarFactory.get();
        _iTableSuffix=jVarFactory.get();
        _oGetCurDateError=jVarFactory.get();
        _singleMultipleIndicator=jVarFactory.get();
        _oAdditionalPaymentRecord=jVarFactory.get();
        _iPORPmtFlowDetailsReq=jVarFactory.get();
        _InMsgTyp_POS=jVarFactory.get();
        _FTNumberValue=jVarFactory.get();
        _loginMne=jVarFactory.get();
        _ftNumbers=jVarFactory.get();
        _NO_OF_SEL_1=jVarFactory.get();
        _currDate=jVarFactory.get();
        _InstantPymtDate=jVarFactory.get();
        _iAdditionalInfo=jVarFactory.get();
        _incomingMessageType=jVarFactory.get();
        _InstPmtTimeinSecs=jVarFactory.get();
        _CusSpRef_POS=jVarFactory.get();
        _paymentMethod=jVarFactory.get();
        _InstAcceptDateTime=jVarFactory.get();
        _oBusinessDate=jVarFactory.get();
        _iCompanyKey=jVarFactory.get();
        _iPaymentID=jVarFactory.get();
        _iInTimeDetails=jVarFactory.get();
        _sendersReferenceIncoming=jVarFactory.get();
        _loginCompany=jVarFactory.get();
        _TableSuffix=jVarFactory.get();
        _iTableName=jVarFactory.get();
        _iClrRequest=jVarFactory.get();
        _POSTN=jVarFactory.get();
        _oOutCalcTimeDetails=jVarFactory.get();
        _FTNumber_VAL_ID=jVarFactory.get();
        _oCalcTimeResponse=jVarFactory.get();
        _oGetCompError=jVarFactory.get();
        _iArguments=jVarFactory.get();
        _oPaymentRecord=jVarFactory.get();
        _ioTheList=jVarFactory.get();
        _oClrError=jVarFactory.get();
        _customerSpecifiedReference=jVarFactory.get();
        _SndRefInc_POS=jVarFactory.get();
        _currentTimeinSecs=jVarFactory.get();
        _InstTimeSecs=jVarFactory.get();
    }
    
    /**
     * Resets the same jVars create allocates, again leaving _ENQ_DATA alone.
     */
    public void reset() {
        _InvestigationTimeOut.reset();
        _FTNumber_VAL.reset();
        _statusCode.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _POS.reset();
        _ENQ_ERROR.reset();
        _oClrDetails.reset();
        _FTNumber_POS.reset();
        _oReadErr.reset();
        _selectedRec.reset();
        _FTNumber.reset();
        _iCompanyID.reset();
        _oPORPmtFlowDetailsList.reset();
        _iTransactionContext.reset();
        _iTableSuffix.reset();
        _oGetCurDateError.reset();
        _singleMultipleIndicator.reset();
        _oAdditionalPaymentRecord.reset();
        _iPORPmtFlowDetailsReq.reset();
        _InMsgTyp_POS.reset();
        _FTNumberValue.reset();
        _loginMne.reset();
        _ftNumbers.reset();
        _NO_OF_SEL_1.reset();
        _currDate.reset();
        _InstantPymtDate.reset();
        _iAdditionalInfo.reset();
        _incomingMessageType.reset();
        _InstPmtTimeinSecs.reset();
        _CusSpRef_POS.reset();
        _paymentMethod.reset();
        _InstAcceptDateTime.reset();
        _oBusinessDate.reset();
        _iCompanyKey.reset();
        _iPaymentID.reset();
        _iInTimeDetails.reset();
        _sendersReferenceIncoming.reset();
        _loginCompany.reset();
        _TableSuffix.reset();
        _iTableName.reset();
        _iClrRequest.reset();
        _POSTN.reset();
        _oOutCalcTimeDetails.reset();
        _FTNumber_VAL_ID.reset();
        _oCalcTimeResponse.reset();
        _oGetCompError.reset();
        _iArguments.reset();
        _oPaymentRecord.reset();
        _ioTheList.reset();
        _oClrError.reset();
        _customerSpecifiedReference.reset();
        _SndRefInc_POS.reset();
        _currentTimeinSecs.reset();
        _InstTimeSecs.reset();
    }
    
    /**
     * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _InvestigationTimeOut.CLEAR();
        _FTNumber_VAL.CLEAR();
        _statusCode.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _POS.CLEAR();
        _ENQ_ERROR.CLEAR();
        _oClrDetails.CLEAR();
        _FTNumber_POS.CLEAR();
        _ENQ_DATA.CLEAR();
        _oReadErr.CLEAR();
        _selectedRec.CLEAR();
        _FTNumber.CLEAR();
        _iCompanyID.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iTransactionContext.CLEAR();
        _iTableSuffix.CLEAR();
        _oGetCurDateError.CLEAR();
        _singleMultipleIndicator.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _InMsgTyp_POS.CLEAR();
        _FTNumberValue.CLEAR();
        _loginMne.CLEAR();
        _ftNumbers.CLEAR();
        _NO_OF_SEL_1.CLEAR();
        _currDate.CLEAR();
        _InstantPymtDate.CLEAR();
        _iAdditionalInfo.CLEAR();
        _incomingMessageType.CLEAR();
        _InstPmtTimeinSecs.CLEAR();
        _CusSpRef_POS.CLEAR();
        _paymentMethod.CLEAR();
        _InstAcceptDateTime.CLEAR();
        _oBusinessDate.CLEAR();
        _iCompanyKey.CLEAR();
        _iPaymentID.CLEAR();
        _iInTimeDetails.CLEAR();
        _sendersReferenceIncoming.CLEAR();
        _loginCompany.CLEAR();
        _TableSuffix.CLEAR();
        _iTableName.CLEAR();
        _iClrRequest.CLEAR();
        _POSTN.CLEAR();
        _oOutCalcTimeDetails.CLEAR();
        _FTNumber_VAL_ID.CLEAR();
        _oCalcTimeResponse.CLEAR();
        _oGetCompError.CLEAR();
        _iArguments.CLEAR();
        _oPaymentRecord.CLEAR();
        _ioTheList.CLEAR();
        _oClrError.CLEAR();
        _customerSpecifiedReference.CLEAR();
        _SndRefInc_POS.CLEAR();
        _currentTimeinSecs.CLEAR();
        _InstTimeSecs.CLEAR();
    }
    
    /**
     * Called by invoke after every run, before invokeStop. It covers the working variables but not
     * _ENQ_DATA.
     */
    public void release() {
        _InvestigationTimeOut.release();
        _FTNumber_VAL.release();
        _statusCode.release();
        _oPORPmtFlowDetailsGetError.release();
        _POS.release();
        _ENQ_ERROR.release();
        _oClrDetails.release();
        _FTNumber_POS.release();
        _oReadErr.release();
        _selectedRec.release();
        _FTNumber.release();
        _iCompanyID.release();
        _oPORPmtFlowDetailsList.release();
        _iTransactionContext.release();
        _iTableSuffix.release();
        _oGetCurDateError.release();
        _singleMultipleIndicator.release();
        _oAdditionalPaymentRecord.release();
        _iPORPmtFlowDetailsReq.release();
        _InMsgTyp_POS.release();
        _FTNumberValue.release();
        _loginMne.release();
        _ftNumbers.release();
        _NO_OF_SEL_1.release();
        _currDate.release();
        _InstantPymtDate.release();
        _iAdditionalInfo.release();
        _incomingMessageType.release();
        _InstPmtTimeinSecs.release();
        _CusSpRef_POS.release();
        _paymentMethod.release();
        _InstAcceptDateTime.release();
        _oBusinessDate.release();
        _iCompanyKey.release();
        _iPaymentID.release();
        _iInTimeDetails.release();
        _sendersReferenceIncoming.release();
        _loginCompany.release();
        _TableSuffix.release();
        _iTableName.release();
        _iClrRequest.release();
        _POSTN.release();
        _oOutCalcTimeDetails.release();
        _FTNumber_VAL_ID.release();
        _oCalcTimeResponse.release();
        _oGetCompError.release();
        _iArguments.release();
        _oPaymentRecord.release();
        _ioTheList.release();
        _oClrError.release();
        _customerSpecifiedReference.release();
        _SndRefInc_POS.release();
        _currentTimeinSecs.release();
        _InstTimeSecs.release();
    }
    
    protected void GOSUB(int gosub) {GOSUB(gosub,true);}
    /**
     * If checkCallStack throws for the label, the session state is set to LABEL_EXIT and that code
     * replaces the requested label, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int gosub,boolean checkStack) {
        int _global=-1;
        if (checkStack)
            try {
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub=LABEL_EXIT;
                _global=LABEL_EXIT;
            }
        // Only main is dispatched here; any other label number leaves _global at -1 for check.
        switch (gosub) {
            case main : _global=main(); break;
        }
        check(_global);
    }
    /**
     * Callback form of GOSUB that skips the call-stack check.
     */
    protected void CB(int callback) {GOSUB(callback,false);}    
    /**
     * Maps label numbers 1 to 6 to the names used in call-stack entries; any other number, main
     * included, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label==1)
            return "INITIALISE";
        else if (label==2)
            return "FORM_FT_NUM";
        else if (label==3)
            return "EXTRACT_FTNUM_VALUE";
        else if (label==4)
            return "MapOutPut";
        else if (label==5)
            return "selectRecord";
        else if (label==6)
            return "getCurrDateAndTime";
        else
            return "";
    }
    /**
     * The parameter-name array is built once and shared with getParamListStatic through the static
     * field.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Returns the current _ENQ_DATA object itself, not its value.
     */
    public jVar[] getParams() {
        return new jVar[] { _ENQ_DATA  };
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
     * "A.B". The names are joined with field marks, and the result is empty when no such field
     * exists.
     */
    public jVar getDataStructureNames() {     
        StringBuilder sb = new StringBuilder();
        boolean firstAppend = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (! firstAppend) {
                                sb.append(sFM);
                        }
                        firstAppend = false;
                        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the structure name's dots into underscores, reads the matching static String[] field
     * and joins its entries with field marks. Any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object innerClass) {
        String dataStructureName = innerClass.toString();
        StringBuilder sb = new StringBuilder();
        try {
                Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                if (fields!=null) {
                        String[] dataStructureFields = (String[]) fields.get(null);
                        boolean firstAppend = true;
                        for (String field : dataStructureFields) {
                                if (! firstAppend) {
                                        sb.append(sFM);
                                }
                                firstAppend = false;
                                sb.append(field);
                        }
                }
        } catch (Exception e) {
                // Ignore can happen if data structure name is incorrect
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the six services this routine calls through the stub-or-instance pattern;
     * EB.DataAccess.Das is reached through a component and is not listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "PaymentFrameworkService.getUTCUsingTimeStamp","PaymentFrameworkService.getCurrBusinessDate","LocalClearingService.getPPTClearing","PaymentFrameworkService.getCompany","PaymentFrameworkService.getPORPaymentFlowDetails","PaymentWorkflowDASService.getPaymentRecord" };
    }
    /**
     * These accessors return fixed source-location, build, package and version metadata strings
     * and take no part in the enquiry logic.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.RECID.INVEST.ALL.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.RECID.INVEST.ALL.b";}
    public String getCompileInfo() {return "1588021056122\t27 Apr 2020 20:57:36\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588021056122\t27 Apr 2020 20:57:36\tbuildhost.example\t3";}
    public String getPackageBasic() {return "PP.InquiryGUI";}
    public static String getPackageBasicStatic() {return "PP.InquiryGUI";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
