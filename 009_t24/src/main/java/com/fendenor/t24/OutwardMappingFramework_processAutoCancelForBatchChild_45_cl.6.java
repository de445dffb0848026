package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the OutwardMappingFramework processAutoCancelForBatchChild routine,
 * the BASIC subroutine processAutoCancelForBatchChild(iRecordId, oProcessACNErr).
 */
public class OutwardMappingFramework_processAutoCancelForBatchChild_45_cl extends jRunTime

{

public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;

public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;

public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

private boolean _NeedInitialise_ = true;

 	// Memory Var
     public  jVar _companyID;
     public  jVar _iPORErrorFlags;
     public  jVar _errorCode;
     public  jVar _iRecordId;      // Param IN Declared as Variable 
     public  jVar _oProcessACNErr;      // Param OUT Declared as Variable 
     public  jVar _ftNumber; 
     public  jVar _oInsErrFlagError; 

protected static final int main =0;
protected static final int lbl_insertPORErrorFlags =17;

// Fills the error flag record and inserts it through the payment framework service
protected int lbl_insertPORErrorFlags()
{
_l(532);
// The component getter is called only so the component is loaded and cached; the field index is
// read statically from its class.
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
_l(533);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
_l(534);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCode);
_l(535);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),"");
_l(536);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_activeFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(537);
getPP_PaymentFrameworkService();
set(_iPORErrorFlags,component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_originBy,Integer.valueOf(0),Integer.valueOf(0),"OutwardMappingFramework.processAutoCancelForBatchChild");
_l(538);
set(_oInsErrFlagError,"");
_l(539);
getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags,_oInsErrFlagError);
_l(541,0x101);
// The same -1 is both stored in _Sys_ReturnTo and returned.
_Sys_ReturnTo = -1;
return -1;
}



    @Override
    public jVar invoke(Object... arg_list)
{
	// Any call with other than two arguments fails here, before any state is touched.
	if (arg_list.length != 2)
    { throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processAutoCancelForBatchChild has 2 arguments "); }

    // Loops until a run finishes without a restart request; every other exception leaves the loop.
    while (true)
    {
    	try
    	{
    		return invoke(arg_list[0],arg_list[1]);
    	}
        catch(NeedRestartException needRestart)
        {
            // Rerun current program
            invokeRestart("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl", false, new jVar[]{_iRecordId,_oProcessACNErr});
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session)
{
    Object instance=null;
    // Reuses the instance the session cached at the end of an earlier call; the cache is only
    // filled by stack().
    jRunTime runTime = session.getRuntimeCache("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl");
    if (runTime == null)
    {
    	// A new instance runs init() itself, so its fields are built by create() before first use.
    	runTime=new OutwardMappingFramework_processAutoCancelForBatchChild_45_cl();
        ((OutwardMappingFramework_processAutoCancelForBatchChild_45_cl)runTime).init(session);
	}
	return (runTime);
}

 public void stack(OutwardMappingFramework_processAutoCancelForBatchChild_45_cl runTime)
{
	// Once the session keeps this instance, later init() calls reset() it instead of rebuilding it
	// with create().
	if (session.setRuntimeCache("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl",runTime))
	{ _NeedInitialise_=false; }
}

public jVar invoke(Object iRecordId_Input, Object oProcessACNErr_Output)
{
_iRecordId = toVarNoCache(iRecordId_Input); //  IN Parameter
_oProcessACNErr = toVarNoCache(oProcessACNErr_Output); //  OUT Parameter
// Saved so that precision changes made by the routine do not leak to the caller.
int currentPrecision=session.getPrecision();
invokeStart("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl", false, new jVar[]{_iRecordId,_oProcessACNErr});

JBCCatchableException exception = null;
int Sys_labelToGoTo = 0;
try
{
	Sys_labelToGoTo=main();
}
catch(JBCCatchableException jbcError)
{
    try
    {
        // The error handler returns Integer.MIN_VALUE when it did not handle the error; that error
        // is thrown again after cleanup.
        int Error_labelToGoTo = lbl_CATCH__ERROR();
        if (Error_labelToGoTo != Integer.MIN_VALUE)
            { Sys_labelToGoTo = 0; } //Do not loop
	  	else
	  	{ exception = jbcError; }
    }
    catch(JBCCatchableException jbcError2)
    { exception = jbcError2; }
}

// Positive values are labels still to run; zero and negatives go to check().
if (Sys_labelToGoTo > 0) CB(Sys_labelToGoTo); else check(Sys_labelToGoTo);
// Cleanup runs in this order on every path, so the instance is restored and cached even when an
// error is about to be thrown.
release();

invokeStop("OutwardMappingFramework_processAutoCancelForBatchChild_45_cl", false, new jVar[]{_iRecordId,_oProcessACNErr});
session.setPrecision(currentPrecision);

// Caching happens before the throw below, so a failed call still leaves a reusable instance.
stack((OutwardMappingFramework_processAutoCancelForBatchChild_45_cl)this);
if (exception != null)
	{ throw exception; }
return _Sys_RetRoutine;
}

public String getBASICName()
{ return "OutwardMappingFramework.processAutoCancelForBatchChild"; }

public static String getBASICNameStatic()
{ return "OutwardMappingFramework.processAutoCancelForBatchChild"; }

public int getNbLines()
{ return 391; }

public static int getNbLinesStatic()
{ return 391; }

private String[] _varList_=null;

/**
 * Names are in alphabetical order and each has the form "name(format)"; the list is built once and
 * then reused.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[67];
		_varList_[0]="ISOReasonCode(jVar)";
		_varList_[1]="additionalInfo(jVar)";
		_varList_[2]="businessDate(jVar)";
		_varList_[3]="companyID(jVar)";
		_varList_[4]="currTimestamp(jVar)";
		_varList_[5]="delError(jVar)";
		_varList_[6]="errorCode(jVar)";
		_varList_[7]="errorText(jVar)";
		_varList_[8]="eventDescription(jVar)";
		_varList_[9]="eventType(jVar)";
		_varList_[10]="ftNumber(jVar)";
		_varList_[11]="iAdditionalPaymentRecord(jVar)";
		_varList_[12]="iBulkReference(jVar)";
		_varList_[13]="iClgPendingTxn(jVar)";
		_varList_[14]="iClgPendingTxnids(jVar)";
		_varList_[15]="iErrCode(jVar)";
		_varList_[16]="iErrorCode(jVar)";
		_varList_[17]="iErrorFlagsSel(jVar)";
		_varList_[18]="iErrorReasonKey(jVar)";
		_varList_[19]="iGroupCriteria(jVar)";
		_varList_[20]="iMsgType(jVar)";
		_varList_[21]="iPORErrorFlags(jVar)";
		_varList_[22]="iPORHistoryLog(jVar)";
		_varList_[23]="iPORStatusCode(jVar)";
		_varList_[24]="iPaymentDetails(jVar)";
		_varList_[25]="iPaymentErrors(jVar)";
		_varList_[26]="iPaymentID(jVar)";
		_varList_[27]="iPaymentRecord(jVar)";
		_varList_[28]="iPorClgPendingTxn(jVar)";
		_varList_[29]="iRecordId(jVar)";
		_varList_[30]="iServiceName(jVar)";
		_varList_[31]="iSource(jVar)";
		_varList_[32]="iStatusCode(jVar)";
		_varList_[33]="iTransactionContext(jVar)";
		_varList_[34]="ioPaymentCancelDetails(jVar)";
		_varList_[35]="ioPaymentRecord(jVar)";
		_varList_[36]="messageInfo(jVar)";
		_varList_[37]="mvPos(jVar)";
		_varList_[38]="oAdditionalPaymentRecord(jVar)";
		_varList_[39]="oCancelResponse(jVar)";
		_varList_[40]="oDASError(jVar)";
		_varList_[41]="oDelClgPendingPayErr(jVar)";
		_varList_[42]="oError(jVar)";
		_varList_[43]="oErrorFlags(jVar)";
		_varList_[44]="oErrorFlagsResponse(jVar)";
		_varList_[45]="oInsErrFlagError(jVar)";
		_varList_[46]="oPORHistoryLogError(jVar)";
		_varList_[47]="oPORStatusCodeError(jVar)";
		_varList_[48]="oPaymentDetails(jVar)";
		_varList_[49]="oPaymentRecord(jVar)";
		_varList_[50]="oPpErrorReasonCode(jVar)";
		_varList_[51]="oProcessACNErr(jVar)";
		_varList_[52]="oReadErr(jVar)";
		_varList_[53]="oReceivedBulkDetails(jVar)";
		_varList_[54]="oReceivedBulkError(jVar)";
		_varList_[55]="oRecord(jVar)";
		_varList_[56]="oResponse(jVar)";
		_varList_[57]="oReverseChildResponse(jVar)";
		_varList_[58]="oTimestamp(jVar)";
		_varList_[59]="oTimestampResponse(jVar)";
		_varList_[60]="oUpdateErr(jVar)";
		_varList_[61]="oWriteErr(jVar)";
		_varList_[62]="reportDate(jVar)";
		_varList_[63]="selectedID(jVar)";
		_varList_[64]="statusCode(jVar)";
		_varList_[65]="txnAmount(jVar)";
		_varList_[66]="txnAmountCcy(jVar)";
	}
	return _varList_;
}


public String getVarValue(String jBCVarCode)
{
	String varName=null;
	String varFormat="jVar";
	//detect if there is a format
	int startIndex=jBCVarCode.lastIndexOf("(");
	if (startIndex > 0)
	{
		 varFormat=jBCVarCode.substring(startIndex+1,jBCVarCode.length()-1);
		 varName=jBCVarCode.substring(0,startIndex);
	}
	else
	{
		varName=jBCVarCode;
	}
	String varJavaName=jSystem.convertNameVar(varName);
	try
    {
        Field vfield=null;
        try
	    {
	      vfield=this.getClass().getDeclaredField(varJavaName);
	      // The format the caller passed is replaced by the real field type name.
	      varFormat=vfield.getType().getName();
	    }
	    catch(NoSuchFieldException nf)
	    {
	      // Only this class and its direct superclass are searched.
	      vfield=this.getClass().getSuperclass().getDeclaredField(varJavaName);
	      varFormat=vfield.getType().getName();
	    }
        
        //traitement pour long
        if (varFormat.equals("long"))
        {
            long value=vfield.getLong(this);
            return String.valueOf(value);
        }
        else if (varFormat.equals("String"))
        {
            String value=(String)vfield.get(this);
            return value;
        }
        else if (varFormat.equals("unknow"))
        {
            try
            {
                jVar value=(jVar)(vfield.get(this));
                return value.toExternalString();
            }
            catch(Exception e)
            {
            }
            
            try
            {
                String value=(String)(vfield.get(this));
                return value;
            }
            catch(Exception e2)
            {
                
            }
            
            try
            {
                //traitement pour long
                long value=vfield.getLong(this);
                return String.valueOf(value);
            }
            catch(Exception e3)
            {
            }
        }
        else
        {
            jVar value=(jVar)(vfield.get(this));
            return value.toExternalString();
        }
    }
    catch(Exception e)
    {
    }

    // Any lookup or read failure ends here, so the caller sees "N/A" instead of an exception.
    return "N/A";
}


public String setVarValue(String jBCVarCode, String value)
{
    int startIndex=jBCVarCode.lastIndexOf("(");
    String varFormat="jVar";
    String varName=jBCVarCode;
    // Unlike getVarValue, the format here comes from the caller's code and not from the field
    // type.
    if (startIndex > 0)
    {
        varFormat=jBCVarCode.substring(startIndex+1,jBCVarCode.length()-1);
        varName=jBCVarCode.substring(0,startIndex);
    }

    String varJavaName=jSystem.convertNameVar(varName);

    try
    {
        Field vfield=null;
      
        try
        {
            vfield=this.getClass().getDeclaredField(varJavaName);
        }
        catch(NoSuchFieldException nf)
        {
            vfield=this.getClass().getSuperclass().getDeclaredField(varJavaName);
        }
        
        //traitement pour long
        if (varFormat.equals("long"))
        {
            // Throws NumberFormatException for text that is not a long, which gives the failure
            // result below.
            vfield.setLong(this, Long.parseLong(value));
            return value;
        }
        else if (varFormat.equals("String"))
        {
            vfield.set(this, value);
            return value;
        }
        else
        {
            // The existing jVar is changed in place, so a field still null makes this fail.
            jVar varValue=(jVar)vfield.get(this);
            varValue.set(value);
            return value;
        }
    }
    catch(Exception ex)
    {
    }
    
    // Any failure is reported by this fixed text, not by an exception.
    return "! Failure !";  
    
}


    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A first use builds the fields; an instance reused from the session cache is only reset.
        if (_NeedInitialise_ ==true) {create();}
        else { reset(); }
    }

private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
{
	// Lookup order is this field, then the session cache, then a new component.
	if (PP_OutwardMappingFramework!=null)
		return PP_OutwardMappingFramework;

// Next Call to component will be faster
	PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework==null)
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));

	return PP_OutwardMappingFramework;
}

private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
{
	if (PP_MessageAcceptanceService!=null)
		return PP_MessageAcceptanceService;

// Next Call to component will be faster
	PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
	if (PP_MessageAcceptanceService==null)
		PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));

	return PP_MessageAcceptanceService;
}

private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
{
	if (PP_PaymentFinalisationService!=null)
		return PP_PaymentFinalisationService;

// Next Call to component will be faster
	PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
	if (PP_PaymentFinalisationService==null)
		PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));

	return PP_PaymentFinalisationService;
}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
	if (PP_PaymentFrameworkService!=null)
		return PP_PaymentFrameworkService;

// Next Call to component will be faster
	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService==null)
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));

	return PP_PaymentFrameworkService;
}

private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
	if (PP_PaymentWorkflowGUI!=null)
		return PP_PaymentWorkflowGUI;

// Next Call to component will be faster
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI==null)
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));

	return PP_PaymentWorkflowGUI;
}

private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
	if (PP_PaymentWorkflowDASService!=null)
		return PP_PaymentWorkflowDASService;

// Next Call to component will be faster
	PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService==null)
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

	return PP_PaymentWorkflowDASService;
}

private String[] _componentList_=null;

public  String[]  getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[7];
		_componentList_[0]="PP.OutwardMappingFramework";
		_componentList_[1]="PP.MessageAcceptanceService";
		_componentList_[2]="PP.PaymentFinalisationService";
		_componentList_[3]="PP.PaymentFrameworkService";
		_componentList_[4]="PP.PaymentWorkflowGUI";
		_componentList_[5]="PP.PaymentWorkflowDASService";
	}
	return _componentList_;
}

}
