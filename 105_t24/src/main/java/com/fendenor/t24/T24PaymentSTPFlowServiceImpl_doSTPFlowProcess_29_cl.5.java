package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl extends jRunTime {
    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService=null ;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null ;
    boolean _NeedInitialise_=true ;
    String[] _varList_=null ;
    private String[] _componentList_=null ;
    public jVar _ioAdditionalPaymentRecord ;
    public jVar _oSTPMainFlowRes ;
    public jVar _iTransactionContext ;
    public jVar _ioPaymentRecord ;
    public jVar _responseDetails ;
    public jVar _iSelectedPayment ;
    public jVar _oMainFlowConsolErrors ;
    public jVar _oMainFlowEndStatus ;
    public static jRunTime INSTANCE(jSession pSess){
        jRunTime iCurRun=null;
        // There is one instance per session under this fixed key. A new one is built and
        // initialised only on a cache miss. A cached one is returned as is, without calling init.
        iCurRun=pSess.getRuntimeCache("T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl");
        if (iCurRun==null){
            iCurRun = new T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl();
            iCurRun.init(pSess);
        }
        return iCurRun;
    }
    public void stack(T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl pRoutine) {
        if (session.setRuntimeCache("T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl", pRoutine)){
            _NeedInitialise_=false ;
        }
    }
    @Override
    public jVar invoke(Object ... args) {
        // Exactly eight arguments are accepted. Their order must match the assignments in the
        // eight-argument overload.
        if (args.length!=8) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentSTPFlowServiceImpl.doSTPFlowProcess has 8 arguments ");
        }else {
            // A NeedRestartException restarts the whole routine. invokeRestart gets the current
            // parameter fields, the restart flag is cleared and create() rebuilds state. The loop
            // then calls again with the original args, so parameters are converted afresh from the
            // caller's objects. The loop leaves only by a normal return or an exception other than
            // NeedRestartException.
            while (true) {
                try {
                    return (invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]));
                } catch (NeedRestartException e) {
                    invokeRestart( "T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl", false, new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord, _oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes,_responseDetails});
                    super.setNeedRestart(false);
                    create();
                } 
            }
        }
    }
    public jVar invoke(Object prm1,Object prm2,Object prm3,Object prm4,Object prm5,Object prm6,Object prm7,Object prm8) {
        // Parameter order: selected payment, transaction context, payment record, additional
        // payment record, then end status, consolidated errors, main flow result and response
        // details.
        _iSelectedPayment=(jVar)toVarNoCache(prm1);
        _iTransactionContext=(jVar)toVarNoCache(prm2);
        _ioPaymentRecord=(jVar)toVarNoCache(prm3);
        _ioAdditionalPaymentRecord=(jVar)toVarNoCache(prm4);
        _oMainFlowEndStatus=(jVar)toVarNoCache(prm5);
        _oMainFlowConsolErrors=(jVar)toVarNoCache(prm6);
        _oSTPMainFlowRes=(jVar)toVarNoCache(prm7);
        _responseDetails=(jVar)toVarNoCache(prm8);
        jStack pStack = new jStack();
        jVar result=null;
        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not reach the caller.
        int precision=session.getPrecision() ;
        invokeStart( "T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl", false, new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord, _oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes,_responseDetails});
        // Line 0 is pushed first, so codeblock0 always runs before any other block.
        pStack.push(0);
        // dispatch to the code block that holds the line on top of the stack
        while(pStack.empty() == false){
            // Ranges are half-open: 0 goes to codeblock0, 1..247 to codeblock1 and 248..383 to
            // codeblock2. The loop ends only when a code block leaves the stack empty, so each
            // block must pop or replace the line it handled.
            int currentLine = pStack.peek() ;
            if ((currentLine>=0) && (currentLine<1)) {
                result = codeblock0(pStack);
            }
            if ((currentLine>=1) && (currentLine<248)) {
                result = codeblock1(pStack);
            }
            if ((currentLine>=248) && (currentLine<384)) {
                result = codeblock2(pStack);
            }
        }
        // Release happens before invokeStop, which still receives the same eight parameter fields
        // in the same order as invokeStart.
        release();
        invokeStop( "T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl", false, new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord, _oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes,_responseDetails});
        // This must follow invokeStop so the precision is put back even if tracing read it during
        // the stop.
        session.setPrecision(precision);
        // This caches the instance in the session so the next INSTANCE call reuses it. When the
        // cache accepts it, _NeedInitialise_ becomes false and a later init resets state instead
        // of recreating it.
        stack(this) ;
        return result ;
    }

    public String getBASICName() {
		return "T24PaymentSTPFlowServiceImpl.doSTPFlowProcess" ;
	}
    public static String getBASICNameStatic() {
		return "T24PaymentSTPFlowServiceImpl.doSTPFlowProcess" ;
	}
    public int getNbLines() {
		return 1006 ;
	}
    public static int getNbLinesStatic() {
		return 1006 ;
	}


    public String[] getVarList() {
        if (_varList_ == null) {
            // The array is built once and reused. Each entry is a variable name followed by its
            // type in parentheses, the form getVarValue and setVarValue parse.
            _varList_ = new String[106];
            _varList_[0] = "componentIndex(jVar)";
            _varList_[1] = "curMsgCode(jVar)";
            _varList_[2] = "curMsgInfo(jVar)";
            _varList_[3] = "curMsgText(jVar)";
            _varList_[4] = "curMsgType(jVar)";
            _varList_[5] = "curServiceName(jVar)";
            _varList_[6] = "currentStatus(jVar)";
            _varList_[7] = "errCount(jVar)";
            _varList_[8] = "errorIndex(jVar)";
            _varList_[9] = "exitFlag(jVar)";
            _varList_[10] = "fatalOutPF(jVar)";
            _varList_[11] = "iAdditionalPaymentRecord(jVar)";
            _varList_[12] = "iDeleteActiveError(jVar)";
            _varList_[13] = "iErrCount(jVar)";
            _varList_[14] = "iErrorListMessageCode(jVar)";
            _varList_[15] = "iExpMessageCode(jVar)";
            _varList_[16] = "iGetErrorFlags(jVar)";
            _varList_[17] = "iInstEventDesc(jVar)";
            _varList_[18] = "iOADRes(jVar)";
            _varList_[19] = "iPORHLAdditInfo(jVar)";
            _varList_[20] = "iPORHLCompanyID(jVar)";
            _varList_[21] = "iPORHLErrorCode(jVar)";
            _varList_[22] = "iPORHLEventDesc(jVar)";
            _varList_[23] = "iPORHLEventType(jVar)";
            _varList_[24] = "iPORHLFTNumber(jVar)";
            _varList_[25] = "iPORHistoryLog(jVar)";
            _varList_[26] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[27] = "iPORStatusCode(jVar)";
            _varList_[28] = "iPaymentAction(jVar)";
            _varList_[29] = "iPaymentErrors(jVar)";
            _varList_[30] = "iPaymentFinaliseDetails(jVar)";
            _varList_[31] = "iPaymentMethod(jVar)";
            _varList_[32] = "iPaymentRecord(jVar)";
            _varList_[33] = "iSelectedPayment(jVar)";
            _varList_[34] = "iServiceName(jVar)";
            _varList_[35] = "iStandIn(jVar)";
            _varList_[36] = "iTransactionContext(jVar)";
            _varList_[37] = "inpBusinessDate(jVar)";
            _varList_[38] = "inpCompanyID(jVar)";
            _varList_[39] = "inpPSCID(jVar)";
            _varList_[40] = "inpProcessID(jVar)";
            _varList_[41] = "inpTSAServiceName(jVar)";
            _varList_[42] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[43] = "ioPaymentCancelDetails(jVar)";
            _varList_[44] = "ioPaymentDetails(jVar)";
            _varList_[45] = "ioPaymentErrors(jVar)";
            _varList_[46] = "ioPaymentRecord(jVar)";
            _varList_[47] = "isInstPymtFromClearing(jVar)";
            _varList_[48] = "oAccCashPosRes(jVar)";
            _varList_[49] = "oAccValRes(jVar)";
            _varList_[50] = "oBalChkRes(jVar)";
            _varList_[51] = "oBalChkStatus(jVar)";
            _varList_[52] = "oCBCRes(jVar)";
            _varList_[53] = "oCCCRes(jVar)";
            _varList_[54] = "oCDRes(jVar)";
            _varList_[55] = "oCPDRes(jVar)";
            _varList_[56] = "oCPVRes(jVar)";
            _varList_[57] = "oCancelResponse(jVar)";
            _varList_[58] = "oCharAccValRes(jVar)";
            _varList_[59] = "oCompanyProperties(jVar)";
            _varList_[60] = "oDBCRes(jVar)";
            _varList_[61] = "oDCCRes(jVar)";
            _varList_[62] = "oDCUResponse(jVar)";
            _varList_[63] = "oDPDb1Res(jVar)";
            _varList_[64] = "oDPDb1aRes(jVar)";
            _varList_[65] = "oDateDetRes(jVar)";
            _varList_[66] = "oDebitAuthorityRes(jVar)";
            _varList_[67] = "oDirDetRes(jVar)";
            _varList_[68] = "oDupChkRes(jVar)";
            _varList_[69] = "oErrorVal(jVar)";
            _varList_[70] = "oFinaliseResponse(jVar)";
            _varList_[71] = "oGetCompPropsError(jVar)";
            _varList_[72] = "oGetErrorFlagsErr(jVar)";
            _varList_[73] = "oMainFlowConsolErrors(jVar)";
            _varList_[74] = "oMainFlowEndStatus(jVar)";
            _varList_[75] = "oOrderEntryResponse(jVar)";
            _varList_[76] = "oPDRes(jVar)";
            _varList_[77] = "oPORErrorFlags(jVar)";
            _varList_[78] = "oPORHistLogEr(jVar)";
            _varList_[79] = "oPORHistoryLogError(jVar)";
            _varList_[80] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[81] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[82] = "oPORStatusCodeError(jVar)";
            _varList_[83] = "oPaymentFinaliseDetails(jVar)";
            _varList_[84] = "oPmtFinRes(jVar)";
            _varList_[85] = "oPymtInitRes(jVar)";
            _varList_[86] = "oRNSRes(jVar)";
            _varList_[87] = "oSTPMainFlowRes(jVar)";
            _varList_[88] = "oSTPReturnCode(jVar)";
            _varList_[89] = "oSTPServiceName(jVar)";
            _varList_[90] = "oTimeStamp(jVar)";
            _varList_[91] = "oTimestampResponse(jVar)";
            _varList_[92] = "oTxnWriteErr(jVar)";
            _varList_[93] = "oUpdateErr(jVar)";
            _varList_[94] = "oWHRes(jVar)";
            _varList_[95] = "oWHStatus(jVar)";
            _varList_[96] = "position(jVar)";
            _varList_[97] = "prev_Status(jVar)";
            _varList_[98] = "responseDetails(jVar)";
            _varList_[99] = "skipToUpdatePaymentRecord(jVar)";
            _varList_[100] = "statusCode(jVar)";
            _varList_[101] = "stp$EntryPoint(Common:PAYMENT.STPFLOW.COMMON:3)";
            _varList_[102] = "tempResponse(jVar)";
            _varList_[103] = "totComponents(jVar)";
            _varList_[104] = "totErrForCurrCmpt(jVar)";
            _varList_[105] = "varExitStage(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        String iType="jVar";
        String value="";
        Class thisClass=null;
        java.lang.reflect.Field refField=null;
        // A name may carry a type suffix as listed by getVarList. For example, "errCount(jVar)"
        // gives type "jVar" and name "errCount". A "(" at index 0 is not treated as a suffix.
        int iLast = name.lastIndexOf("(");
        if (iLast>0){
            iType=name.substring(iLast+1,name.length()-1);
            name=name.substring(0,iLast);
        }
        name =  jSystem.convertNameVar(name);
        try{
            thisClass=((Object)this).getClass();
            try{
                // Lookup falls back only one level, to the direct superclass. A field declared
                // higher up lands in the outer catch.
                refField=thisClass.getDeclaredField(name);
                iType=refField.getType().getName();
            }catch( NoSuchFieldException nsf){
                refField=((Object)this).getClass().getSuperclass().getDeclaredField(name);
                iType=refField.getType().getName();
            }
            // The type found on the field replaces the suffix type. Any reflection or cast failure
            // yields "N/A" rather than an exception.
            if (iType.equals("long")){value=String.valueOf(((Long)refField.get(this)).longValue() );
            }else if (iType.equals("String")){value=(String)refField.get(this);
            }else if (!iType.equals("unknow")){
                value=((jVar)refField.get(this)).toExternalString();
            }else{
                try {
                    value=((jVar)refField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        value=(String)refField.get(this);
                    } catch (Exception e2) {
                        try {
                            value=String.valueOf(((Long)refField.get(this)).longValue() );
                        } catch (Exception e3) {
                            value="N/A";
                        }
                    }
                }
            }
        }catch( Exception e){
            value="N/A";
        }
        return value;
    }
    public String setVarValue(String name,String value){
        String iType="jVar";
        Class thisClass=null;
        java.lang.reflect.Field refField=null;
        // The suffix rules are the same as in getVarValue. Here, though, the suffix type is kept
        // and picks how the value is written.
        int iLast = name.lastIndexOf("(");
        if (iLast>0){
            iType=name.substring(iLast+1,name.length()-1);
            name=name.substring(0,iLast);
        }
        name =  jSystem.convertNameVar(name);
        try{
            thisClass=((Object)this).getClass();
            try{
                refField=thisClass.getDeclaredField(name);
            }catch( NoSuchFieldException nsf){
                refField=((Object)this).getClass().getSuperclass().getDeclaredField(name);
            }
            if (iType.equals("long")){
                // A non-numeric value makes parseLong throw, and the call reports "! Failure !".
                refField.setLong(this,Long.parseLong(value));
            }else if (iType.equals("String")){
                refField.set(this,value);
            }else{
                ((jVar)refField.get(this)).set(value);
            }
        }catch( Exception e){
            return "! Failure !";
        }
        // On success the input value is echoed back unchanged.
        return value;
    }

    @Override
    public void init(jSession pSess){
        super.init(pSess);
        // The first use builds fresh state. A routine already placed in the session cache only
        // resets it.
        if (_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }

    private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService(){
        // Resolution order is this field, then the session component cache, then a new component
        // stored in that cache. As a result, routines in one session share a single component per
        // name.
        if(PP_PaymentSTPFlowService!=null) return PP_PaymentSTPFlowService;
        PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
        if (PP_PaymentSTPFlowService==null) {
            PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
        }
        return PP_PaymentSTPFlowService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
        // This uses the same three-step lookup as getPP_PaymentSTPFlowService, keyed by the DAS
        // service name.
        if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService==null) {
            PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentSTPFlowService";
            _componentList_[1] = "PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }

}
