package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for consolidated reject processing in outward mapping. It covers the cached
 * instance access, the invocation entry points, the variable name and value reflection helpers,
 * and lazy access to the related components.
 */
public class OutwardMappingFramework_processConsolidateRejects_43_cl extends jRunTime {

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;

	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	boolean _NeedInitialise_=true;
	String _varList_[]=null;

	public jVar _iRecordId;

	public jVar _oProcessCRJErr;

	//
	// Getting instance of jruntime
	//

	
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is, without init; only a newly built one is initialised
		// against the session.
		Object runTime=null;
		runTime=session.getRuntimeCache("OutwardMappingFramework_processConsolidateRejects_43_cl");
		if (runTime==null){
			runTime=new OutwardMappingFramework_processConsolidateRejects_43_cl();
			((jRunTime)(runTime)).init(session);
		}
		return (jRunTime)runTime;
	}

	public void stack(OutwardMappingFramework_processConsolidateRejects_43_cl obj)
	{
		// The flag is cleared only when the session accepts the cache entry, so init calls reset
		// for a cached instance and create otherwise.
		if (session.setRuntimeCache("OutwardMappingFramework_processConsolidateRejects_43_cl",obj)) _NeedInitialise_=false;
	}

	// Retries the call after a restart request, recreating the runtime state each time.
	@Override
	public jVar invoke (Object ... params)
	{
		// Exactly two arguments are accepted, the record id and the error output, matching the
		// two-argument invoke below.
		if (params.length !=2)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processConsolidateRejects has 2 arguments ");
		while (true)
		{
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				// The restart notice receives the field values set by the failed attempt, but the
				// retry itself passes the original params again. The restart flag is cleared and
				// the state rebuilt before looping, so only a fresh NeedRestartException causes
				// another pass.
				invokeRestart("OutwardMappingFramework_processConsolidateRejects_43_cl",false,new jVar[] { _iRecordId,_oProcessCRJErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//
	// Invoke
	//

	public jVar invoke(Object _iRecordId,Object _oProcessCRJErr)

	{    
		this._iRecordId = toVarNoCache(_iRecordId); 
		this._oProcessCRJErr = toVarNoCache(_oProcessCRJErr);

		jVar result=null;
		// The session precision may be changed while the body runs; it is captured here and
		// restored after invokeStop so the caller sees its own precision.
		int startingPrecision=session.getPrecision();
		invokeStart("OutwardMappingFramework_processConsolidateRejects_43_cl",false,new jVar[] { this._iRecordId,this._oProcessCRJErr});

        // Dispatch loop: the stack holds the position to run next, and codeblock0 handles every
        // position below 59. The loop ends only once codeblock0 leaves the stack empty.
        jStack stack=new jStack();
        int pc;
        stack.push(0);
        while (!stack.empty())
        {
        	pc=stack.peek();
            if (pc>=0)
            {
            	if (pc<59) result=codeblock0(stack);
            }
        }
        release();

		invokeStop("OutwardMappingFramework_processConsolidateRejects_43_cl",false,new jVar[] {this._iRecordId,this._oProcessCRJErr});
		session.setPrecision(startingPrecision);
		// Caching this instance lets INSTANCE hand it back on the next call instead of building a
		// new one.
		stack(this);
		return (result);
	}

	// System Fields and Getter/Setter Override

	public String getBASICName()
	{
		// This name is also returned by getBASICNameStatic, so the two must be kept equal.
		return "OutwardMappingFramework.processConsolidateRejects";
	}

	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.processConsolidateRejects";
	}

	/**
	 * The instance and static versions must return the same count.
	 */
	public int getNbLines()
	{
		return 334;
	}

	public static int getNbLinesStatic()
	{
		return 334;
	}

	public String[] getVarList()
	{
		// The list is built once and reused. Each entry carries the "(jVar)" suffix that
		// getVarValue and setVarValue split off.
		if (_varList_!=null) return _varList_;
		_varList_ = new String[56];
		_varList_[0]="ReadError(jVar)";
		_varList_[1]="ReadWithLock(jVar)";
		_varList_[2]="Record(jVar)";
		_varList_[3]="RecordID(jVar)";
		_varList_[4]="TableName(jVar)";
		_varList_[5]="bulkReferenceIncoming(jVar)";
		_varList_[6]="consolRJTransRef(jVar)";
		_varList_[7]="count(jVar)";
		_varList_[8]="fPos(jVar)";
		_varList_[9]="fileReferenceIncoming(jVar)";
		_varList_[10]="ftNum(jVar)";
		_varList_[11]="iAdditionalPaymentRecord(jVar)";
		_varList_[12]="iBulkReference(jVar)";
		_varList_[13]="iCallingService(jVar)";
		_varList_[14]="iClgPendingTxn(jVar)";
		_varList_[15]="iClgPendingTxnids(jVar)";
		_varList_[16]="iCompanyID(jVar)";
		_varList_[17]="iFileReference(jVar)";
		_varList_[18]="iGroupCriteria(jVar)";
		_varList_[19]="iPORHistoryLog(jVar)";
		_varList_[20]="iPORStatusCode(jVar)";
		_varList_[21]="iPaymentID(jVar)";
		_varList_[22]="iPaymentRecord(jVar)";
		_varList_[23]="iRecordId(jVar)";
		_varList_[24]="iTransactionContext(jVar)";
		_varList_[25]="iWAAdditionalContext(jVar)";
		_varList_[26]="ioReceivedFileDetails(jVar)";
		_varList_[27]="mvPos(jVar)";
		_varList_[28]="numberOfPendingTxns(jVar)";
		_varList_[29]="oAdditionalPaymentRecord(jVar)";
		_varList_[30]="oAssignWeightResponse(jVar)";
		_varList_[31]="oClgPendingPayErr(jVar)";
		_varList_[32]="oClgPendingTxns(jVar)";
		_varList_[33]="oDelClgPendingPayErr(jVar)";
		_varList_[34]="oInsPORTransactionError(jVar)";
		_varList_[35]="oPORHistoryLogError(jVar)";
		_varList_[36]="oPaymentRecord(jVar)";
		_varList_[37]="oProcessCRJErr(jVar)";
		_varList_[38]="oReadErr(jVar)";
		_varList_[39]="oRecdFileDetailsError(jVar)";
		_varList_[40]="oReceivedBulkDetails(jVar)";
		_varList_[41]="oReceivedBulkError(jVar)";
		_varList_[42]="oStatusWriteError(jVar)";
		_varList_[43]="oTimestamp(jVar)";
		_varList_[44]="oTimestampResponse(jVar)";
		_varList_[45]="oTransactionReference(jVar)";
		_varList_[46]="oTxnRefError(jVar)";
		_varList_[47]="oWeightDetails(jVar)";
		_varList_[48]="parentFtNum(jVar)";
		_varList_[49]="rPORPartyCredit(jVar)";
		_varList_[50]="rPORPartyDebit(jVar)";
		_varList_[51]="reportDate(jVar)";
		_varList_[52]="totTxnAmount(jVar)";
		_varList_[53]="txnAmount(jVar)";
		_varList_[54]="txnAmountCcy(jVar)";
		_varList_[55]="updateError(jVar)";

		return _varList_;
	}

	public String getVarValue(String varname)
	{
		// A trailing "(type)" suffix is split off, e.g. "count(jVar)" gives the name "count" and
		// the type "jVar". The check is lbposcur>0, so a name starting with "(" is left whole.
		int lbposcur=varname.lastIndexOf("(");
		String vversion="jVar";
		if (lbposcur>0)
		{
			vversion=varname.substring(lbposcur+1,varname.length()-1);
			varname=varname.substring(0,lbposcur);
		}

		varname=jSystem.convertNameVar(varname);
		try
		{
			java.lang.reflect.Field xvar;
			String typevar;
			try {
				// Lookup tries this class and then its direct superclass only; any missing field
				// or failed read ends in "N/A".
				xvar=this.getClass().getDeclaredField(varname);
				typevar=xvar.getType().getName();
			} catch (NoSuchFieldException e)
			{
				xvar=this.getClass().getSuperclass().getDeclaredField(varname);
				typevar=xvar.getType().getName();
			}
			if (typevar.equals("long")) return String.valueOf(xvar.getLong(this));
			else if (typevar.equals("String")) return (String)xvar.get(this);
			else if (!typevar.equals("unknow"))  return ((jVar)(xvar.get(this))).toExternalString();
			// long and string members are raw types (not jVar instances).
			else
			{
				try { return ((jVar)(xvar.get(this))).toExternalString(); }
				catch (Exception e1) {}
				try { return (String)xvar.get(this); }
				catch (Exception e2) {}
				try { return String.valueOf(xvar.getLong(this)); }
				catch (Exception e3) {}
			}
		} catch (Exception e4) {}
		return "N/A";
	}

	/**
	 * The type comes from the suffix in varname, not from the field itself. With no suffix the
	 * field is treated as a jVar and set through it.
	 */
	public String setVarValue(String varname, String value)
	{
		int lbposcur=varname.lastIndexOf("(");
		String vversion="jVar";
		if (lbposcur>0)
		{
			vversion=varname.substring(lbposcur+1,varname.length()-1);
			varname=varname.substring(0,lbposcur);
		}
		varname=jSystem.convertNameVar(varname);
		try
		{
			Field xvar;try {
				xvar=this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e)
			{
				xvar=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// A value that does not parse as a long throws, and the method then returns "! Failure
			// !" instead of the value.
			if (vversion.equals("long")) {
				xvar.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (vversion.equals("String")) {
				xvar.set(this,value);
				return value;
			}
			else {
				((jVar)(xvar.get(this))).set(value);
				return value;
			}
		} catch (Exception e3) {}
		return ("! Failure !");
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use builds the state with create; an instance that was already cached is only
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}

 	//
	// Sub Component Declarations
	//

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
	// Each component is resolved once per instance: field first, then the session cache, and only
	// then a new instance. The instance returned by putComponentInCache is the one kept, so this
	// object and the session hold the same reference.
	if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
	PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework==null) PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
	return PP_OutwardMappingFramework;
	}

	/**
	 * Same field, cache, then create order as getPP_OutwardMappingFramework, keyed by
	 * "PP.TransactionReferenceGenerationService".
	 */
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
	if (PP_TransactionReferenceGenerationService!=null) return PP_TransactionReferenceGenerationService;
	PP_TransactionReferenceGenerationService=(component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
	if (PP_TransactionReferenceGenerationService==null) PP_TransactionReferenceGenerationService=(component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
	return PP_TransactionReferenceGenerationService;
	}

	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService(){
	if (PP_MessageAcceptanceService!=null) return PP_MessageAcceptanceService;
	PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
	if (PP_MessageAcceptanceService==null) PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
	return PP_MessageAcceptanceService;
	}

	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService(){
	if (PP_WeightAssignmentService!=null) return PP_WeightAssignmentService;
	PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
	if (PP_WeightAssignmentService==null) PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
	return PP_WeightAssignmentService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService==null) PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
	return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	return PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
	if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
	PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	return PP_PaymentWorkflowDASService;
	}

}
