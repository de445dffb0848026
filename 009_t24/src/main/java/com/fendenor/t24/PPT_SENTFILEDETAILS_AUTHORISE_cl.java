/*
 * Authorises a sent-file record: it takes the file status and file reference from the record being
 * authorised and reads the stored sent-file details for that reference. When the status holds a
 * second '*'-separated part, it writes back only the first part and stamps that second part into
 * the payment flow details before updating them. After that, whenever the reference has a second
 * '-' part, it reads the payment record for that part and adds an entry to a work-file concat
 * keyed on it. Label methods return -1 to carry on, and any other code, such as LABEL_EXIT after a
 * failing service call, is passed straight up to main and then to invoke. The session caches both
 * this instance and its components, and invoke runs the steps between start, release and stack
 * calls.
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
 * One instance is cached per session, so every jVar field is allocated once by create, cleared by
 * reset on reuse, and released at the end of each invoke.
 */
public class PPT_SENTFILEDETAILS_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles are null until their private getter first fills them, from the session
	 * component cache or by building a new one.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in putting this instance into the session cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine, each allocated in create, and passed by reference to
	 * services that fill them.
	 */
	public jVar _statusCode;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _acceptedDateTimeStamp;
	public jVar _oReadErr;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _filestatus;
	public jVar _Error;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _VKey;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _oSentFileDetils;
	public jVar _fileReference;
	public jVar _iPaymentID;
	public jVar _Fileid;
	public jVar _recConcat;
	public jVar _ofsmessage;
	public jVar _ftNumber;
	public jVar _recIdForConcat;
	public jVar _oPaymentRecord;
	public jVar _oPORPmtFlowDetailsUpdError;
	/**
	 * Negative values are control results: -1 means return normally, and the stop and exit codes
	 * end the routine early. Zero and up are label ids used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main        =0;
	protected final static int lbl_updateInvstConcatFile        =1;
	protected final static int lbl_process        =2;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; an interrupt
 * during a sleep is swallowed and polling goes on.
 */
public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the empty insert hooks in order, then the process label, and returns -1 when the
	 * routine ends normally.
	 */
	protected int main()
	{
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__responseDetails();
		_l(31,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(32,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(33,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(34,true);
		INSERT__I__F_POR_SUPPLEMENTARY_INFO();
		_l(37,180);
		// Any result other than -1, for example LABEL_EXIT after a service call, ends main at once
		// with that code.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Uses the status and reference held in the record being authorised rather than values passed
	 * in, so it needs the current-record context that getRNew reads.
	 */
	protected int lbl_process()
	{
		_l(41);
		set(_ofsmessage,getEB_SystemTables().getRNew(getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus));
		_l(42);
		set(_fileReference,getEB_SystemTables().getRNew(getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference));
		_l(44);
		set(_oSentFileDetils,getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference,_Error));
		_l(47);
		// A status with no '*' counts as one part and is stored back unchanged. Under BASIC DCOUNT
		// rules an empty status counts as zero, so it takes the split branch and is stored as
		// empty.
		if (boolVal(op_equal(DCOUNT(_ofsmessage,"*"),1L)))
		{
			_l(49);
			getEB_SystemTables().setRNew(getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus,_ofsmessage);
		}
		else
		{
			_l(51);
			_l(52);
			set(_filestatus,FIELD(_ofsmessage,"*",Integer.valueOf(1)));
			_l(53);
			set(_acceptedDateTimeStamp,FIELD(_ofsmessage,"*",Integer.valueOf(2)));
			_l(55);
			// Only the part before the first '*' is written back, so the stored status never keeps
			// the timestamp suffix.
			getEB_SystemTables().setRNew(getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus,_filestatus);
			_l(58);
			set(_iPORPmtFlowDetailsReq,"");
			_l(59);
			set(_oPORPmtFlowDetailsList,"");
			_l(60);
			set(_oPORPmtFlowDetailsGetError,"");
			_l(62);
			set(_iUpdatePaymentFlowDetails,"");
			_l(63);
			set(_oPORPmtFlowDetailsUpdError,"");
			// Attribute 1 of the request is the company id from the sent-file record, and
			// attribute 2 is the second '-' part of the reference; for "AB-123-C" that is "123".
			_l(65);
			set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_CompanyID,0,0));
			_l(66);
			set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),FIELD(_fileReference,"-",Integer.valueOf(2)));
			_l(68);
			// Unit-test sessions send the call to a registered stub with the same three arguments,
			// so tests need no real service.
			if (session.isUnitTest())
			{
				session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
			}
			else
			{
				PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
			}
			// Stops the routine if the called subroutine asked the session to exit, so no update
			// is made from a partial read.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(70);
			set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
			_l(72);
			set(_acceptedDateTimeStamp,FIELD(_acceptedDateTimeStamp,"+",Integer.valueOf(1)));
			_l(73);
			set(_iUpdatePaymentFlowDetails,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),_acceptedDateTimeStamp);
			_l(75);
			if (session.isUnitTest())
			{
				session.findStub("PaymentFrameworkService.updatePORPaymentFlowDetails").invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
			}
			else
			{
				PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(76);
		_l(78);
		set(_ftNumber,FIELD(_fileReference,"-",Integer.valueOf(2)));
		_l(79);
		if (boolVal(op_ne(_ftNumber,"")))
		{
			_l(80,180);
			_Sys_PostGlobus=lbl_updateInvstConcatFile();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(81);
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the concat key from the reference's second '-' part and the payment record, then
	 * inserts it with an empty record value.
	 */
	protected int lbl_updateInvstConcatFile()
	{
		_l(88);
		set(_Fileid,"F.PP.INVST.WORKFILE");
		_l(89);
		set(_recConcat,"");
		_l(90);
		set(_recIdForConcat,"");
		_l(92);
		set(_VKey,FIELD(_fileReference,"-",Integer.valueOf(2)));
		_l(93);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_VKey);
		_l(94);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(95);
		set(_statusCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
		_l(97);
		// status 658 or 687: key on the output channel, otherwise on the originating source
		if (boolVal(op_match(_statusCode,op_cat("658",Character.valueOf(jAtVariable.VM)).concat("687"))))
		{
			_l(98);
			set(_recIdForConcat,op_cat(_VKey,"*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0)));
		}
		else
		{
			_l(99);
			_l(100);
			set(_recIdForConcat,op_cat(_VKey,"*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0)));
		}
		_l(101);
		_l(103);
		// _recConcat is still empty here, so the entry is written under the key alone.
		getPP_OutwardMappingFramework().insertPPInvstWorkFileConcat("PP.LocalClearingService.insertPPInvstWorkFileConcat",_recIdForConcat,_recConcat);
		_l(104,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts no arguments. After a restart request it records the restart, clears the flag, and
	 * rebuilds all variables with create before trying again, so it retries until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : PPT.SENTFILEDETAILS.AUTHORISE has 0 arguments ");
		while (true) try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("PPT_SENTFILEDETAILS_AUTHORISE_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which invoke hands back to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rc=null;
		rc=session.getRuntimeCache("PPT_SENTFILEDETAILS_AUTHORISE_cl");
		if (rc==null) {
			rc=new PPT_SENTFILEDETAILS_AUTHORISE_cl();
			rc.init(session);
		}
		return rc;
	}

	public void stack(PPT_SENTFILEDETAILS_AUTHORISE_cl rc)
	{
		if (session.setRuntimeCache("PPT_SENTFILEDETAILS_AUTHORISE_cl",rc)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves and restores the session precision around the run. A caught BASIC error goes to
	 * lbl_CATCH__ERROR, and it is rethrown only when that handler returns Integer.MIN_VALUE or
	 * throws its own error.
	 */
	public jVar invoke()
	{
		int vm=session.getPrecision();
		invokeStart("PPT_SENTFILEDETAILS_AUTHORISE_cl",false,new jVar[]{});

		JBCCatchableException err=null;
		int stateAfterCall=0;
		try {
			stateAfterCall=main();
		} catch(JBCCatchableException err2) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					err=err2;
				}
			}catch(JBCCatchableException err3) {
				err=err3;
			}
		}

		// A positive state is a label to continue at, run through CB without a call-stack check;
		// zero or negative states go to check.
		if(stateAfterCall>0) CB(stateAfterCall); else check(stateAfterCall);

		release();
		invokeStop("PPT_SENTFILEDETAILS_AUTHORISE_cl",false,new jVar[]{});
		session.setPrecision(vm);

		// The instance is returned to the cache before any saved error is rethrown, so a failed
		// run still leaves it ready for reuse.
		stack(this);
		if (err!=null) throw err;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "PPT.SENTFILEDETAILS.AUTHORISE";};
	public static String getBASICNameStatic() {return "PPT.SENTFILEDETAILS.AUTHORISE";};
	public int getNbLines() {return 49;};
	public static int getNbLinesStatic() {return 49;};
	/**
	 * Lists variable names with their types for runtime tools, built once and kept on the
	 * instance.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[21];
			_varList_[0]="Error(jVar)";
			_varList_[1]="Fileid(jVar)";
			_varList_[2]="VKey(jVar)";
			_varList_[3]="acceptedDateTimeStamp(jVar)";
			_varList_[4]="fileReference(jVar)";
			_varList_[5]="filestatus(jVar)";
			_varList_[6]="ftNumber(jVar)";
			_varList_[7]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[8]="iPaymentID(jVar)";
			_varList_[9]="iUpdatePaymentFlowDetails(jVar)";
			_varList_[10]="oAdditionalPaymentRecord(jVar)";
			_varList_[11]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[12]="oPORPmtFlowDetailsList(jVar)";
			_varList_[13]="oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[14]="oPaymentRecord(jVar)";
			_varList_[15]="oReadErr(jVar)";
			_varList_[16]="oSentFileDetils(jVar)";
			_varList_[17]="ofsmessage(jVar)";
			_varList_[18]="recConcat(jVar)";
			_varList_[19]="recIdForConcat(jVar)";
			_varList_[20]="statusCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" from the name, looks up the field reflectively on this class and
	 * then on its superclass, and renders a long as a number and other fields through
	 * toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int dimfield=varName.lastIndexOf("(");
		String dimtype="jVar";
		if(dimfield>0)
		{
			varName.substring(dimfield + 1, varName.length() - 1);
			varName=varName.substring(0,dimfield);
		}

		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=this.getClass();
			Field f=null;
			Object o=null;
			String type;
			try
			{
				f=c.getDeclaredField(varName);
				o=f.getType();
				type=((Class)o).getName();
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				o=f.getType();
				type=((Class)o).getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2) {}
					}
				}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The "(type)" suffix chooses how the value is stored. "n(long)" with "12" sets the long 12;
	 * with no suffix the text is set into the existing jVar. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		int dimfield=varName.lastIndexOf("(");
		String dimtype="jVar";
		if(dimfield>0)
		{
			dimtype=varName.substring(dimfield + 1, varName.length() - 1);
			varName=varName.substring(0,dimfield);
		}

		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=this.getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
 			if (dimtype.equals("long")) f.setLong(this,Long.parseLong(value)); else if (dimtype.equals("String")) f.set(this,value); else ((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The insert hooks do no work and always return 0; main calls them only to keep the step
	 * order.
	 */
	public int INSERT__I__F_POR_SUPPLEMENTARY_INFO()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init allocates the variables; once stack has succeeded, a later init only resets
	 * them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter stores what putComponentInCache returns, so every routine in the
	 * session shares the instance that the cache holds.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework==null)
		{
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession())); 
		}
		return PP_OutwardMappingFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService==null)
		{
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())); 
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
	{
		if (PP_PaymentGenerationService!=null) return PP_PaymentGenerationService;
		PP_PaymentGenerationService=(component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
		if (PP_PaymentGenerationService==null)
		{
			PP_PaymentGenerationService=(component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession())); 
		}
		return PP_PaymentGenerationService;
	}

	/**
	 * Names the five components this routine can use, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PP.PaymentWorkflowDASService";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="PP.PaymentGenerationService";
		}
		return _componentList_;
	}

	public void create()
	{
		_statusCode=jVarFactory.get();
		_oPORPmtFlowDetailsGetError=jVarFactory.get();
		_acceptedDateTimeStamp=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_oPORPmtFlowDetailsList=jVarFactory.get();
		_filestatus=jVarFactory.get();
		_Error=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_iPORPmtFlowDetailsReq=jVarFactory.get();
		_VKey=jVarFactory.get();
		_iUpdatePaymentFlowDetails=jVarFactory.get();
		_oSentFileDetils=jVarFactory.get();
		_fileReference=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_Fileid=jVarFactory.get();
		_recConcat=jVarFactory.get();
		_ofsmessage=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_recIdForConcat=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_oPORPmtFlowDetailsUpdError=jVarFactory.get();
	}

	public void reset()
	{
		_statusCode.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_acceptedDateTimeStamp.reset();
		_oReadErr.reset();
		_oPORPmtFlowDetailsList.reset();
		_filestatus.reset();
		_Error.reset();
		_oAdditionalPaymentRecord.reset();
		_iPORPmtFlowDetailsReq.reset();
		_VKey.reset();
		_iUpdatePaymentFlowDetails.reset();
		_oSentFileDetils.reset();
		_fileReference.reset();
		_iPaymentID.reset();
		_Fileid.reset();
		_recConcat.reset();
		_ofsmessage.reset();
		_ftNumber.reset();
		_recIdForConcat.reset();
		_oPaymentRecord.reset();
		_oPORPmtFlowDetailsUpdError.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_statusCode.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_acceptedDateTimeStamp.CLEAR();
		_oReadErr.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_filestatus.CLEAR();
		_Error.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_VKey.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_oSentFileDetils.CLEAR();
		_fileReference.CLEAR();
		_iPaymentID.CLEAR();
		_Fileid.CLEAR();
		_recConcat.CLEAR();
		_ofsmessage.CLEAR();
		_ftNumber.CLEAR();
		_recIdForConcat.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
	}

	public void release()
	{
		_statusCode.release();
		_oPORPmtFlowDetailsGetError.release();
		_acceptedDateTimeStamp.release();
		_oReadErr.release();
		_oPORPmtFlowDetailsList.release();
		_filestatus.release();
		_Error.release();
		_oAdditionalPaymentRecord.release();
		_iPORPmtFlowDetailsReq.release();
		_VKey.release();
		_iUpdatePaymentFlowDetails.release();
		_oSentFileDetils.release();
		_fileReference.release();
		_iPaymentID.release();
		_Fileid.release();
		_recConcat.release();
		_ofsmessage.release();
		_ftNumber.release();
		_recIdForConcat.release();
		_oPaymentRecord.release();
		_oPORPmtFlowDetailsUpdError.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}

	/**
	 * With check on, a call-stack failure sets the session to exit and replaces the label with
	 * LABEL_EXIT. Only main is dispatched here, and any other label leaves the state as it was
	 * before check runs.
	 */
	protected void GOSUB(int lab,boolean check)
	{
		int stateAfterCall=LABEL_NULL;
		if (check) try {
			checkCallStack("-gs:"+getLabelName(lab));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lab=LABEL_EXIT;
			stateAfterCall=LABEL_EXIT;
		}
		switch(lab) {
			case main:
				stateAfterCall=main();
				break;
		}
		check(stateAfterCall);
	}

	protected void CB(int lab) {
		GOSUB(lab,false);
	}

	/**
	 * Labels other than 1 and 2, including main, map to an empty name, which gives a call-stack
	 * tag of just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "updateInvstConcatFile";
		if (label==2) return "process";
		return "";
	}

	/**
	 * The routine takes no parameters, so the shared static list is empty and is created on first
	 * use.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Gathers public fields that start with the hidden-fields prefix. It removes the prefix, turns
	 * '_' into '.', and joins the names with field marks, so a suffix "A_B" is reported as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_" ))
			{
				if (!first) res.append(sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a structure name such as "A.B" back to its field and joins that field's static name
	 * array with field marks. An unknown name or any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds=dataStructure.toString();
		StringBuilder res=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String name: fields)
				{
					if (!first) res.append(sFM);
					first=false;
					res.append(name);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(res.toString());
	}

/**
 * Names the two service routines called in the process label, either directly or through unit-test
 * stubs.
 */
public static String[] getDependenciesStatic() {final String[] array = new String[2];
array[0] = "PaymentFrameworkService.getPORPaymentFlowDetails";
array[1] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
return array;}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.AUTHORISE.b";};
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.AUTHORISE.b";};
public String getCompileInfo() {return "1588021414237\t27 Apr 2020 21:03:34\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588021414237\t27 Apr 2020 21:03:34\tbuildhost.example\t3";}
/**
 * Identity values reported to the runtime: the package and import names, the release tag, and a
 * flag saying the routine is not a replacement.
 */
public String getPackageBasic() {return "PP.OutwardMappingFramework";}
public static String getPackageBasicStatic() {return "PP.OutwardMappingFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
