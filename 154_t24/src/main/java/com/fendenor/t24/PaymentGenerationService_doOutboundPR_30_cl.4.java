package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine PaymentGenerationService.doOutboundPR. One instance is cached per
 * session and reused, so fields left by one call are still there for the next unless create() or
 * reset() clears them.
 */
public class  PaymentGenerationService_doOutboundPR_30_cl  extends jRunTime{
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_DE_Messaging_17_cl DE_Messaging=null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;

	boolean _NeedInitialise_=true;

	String[] _varList_=null;
	/**
	 * Returns the session's cached runtime if there is one, without calling init again. Otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime ret=null;
		ret=ses.getRuntimeCache("PaymentGenerationService_doOutboundPR_30_cl");
	
		if (ret==null)
		{
			ret=new PaymentGenerationService_doOutboundPR_30_cl();
			ret.init(ses);
		}
		return ret;
	}



	/**
	 * Offers this runtime back to the session cache. Only when the cache accepts it is the
	 * instance marked as initialised, so the next init() calls reset() instead of create().
	 */
	public void stack(PaymentGenerationService_doOutboundPR_30_cl runTime)
	{
		boolean cache=session.setRuntimeCache("PaymentGenerationService_doOutboundPR_30_cl",runTime);
		if (cache)
			_NeedInitialise_=false;
	}


	/**
	 * Entry point with a variable argument list. It takes exactly four arguments, in the order
	 * transaction context, additional context, PR transaction, PR payment response.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.doOutboundPR has 4 arguments "); 

		// A NeedRestartException does not reach the caller. The runtime reports the restart with
		// the current parameter values, clears the restart flag, recreates its state and runs
		// again with the original args, so it retries until a run finishes without that exception.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PaymentGenerationService_doOutboundPR_30_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPRTransaction,_oPRPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar _iAdditionalContext;

	public jVar _oPRPaymentResponse;

	public jVar _oPRTransaction;

	public jVar _iTransactionContext;

	/**
	 * Loads the four parameters into fields that the code blocks read and write, then runs the
	 * blocks until none remain.
	 */
	public jVar invoke(Object P_iTransactionContext,Object P_iAdditionalContext,Object P_oPRTransaction,Object P_oPRPaymentResponse)
	{
		_iTransactionContext=toVarNoCache(P_iTransactionContext);
		_iAdditionalContext=toVarNoCache(P_iAdditionalContext);
		_oPRTransaction=toVarNoCache(P_oPRTransaction);
		_oPRPaymentResponse=toVarNoCache(P_oPRPaymentResponse);
		// The precision is saved here because the routine may change it, and it is put back before
		// returning.
		int _jPrecision= session.getPrecision();
		int blockID;
		invokeStart("PaymentGenerationService_doOutboundPR_30_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPRTransaction,_oPRPaymentResponse});

		jStack returnStack=new jStack();
		jVar retValue = null;

		// Block 0 starts the run. Each code block pops or pushes block IDs on returnStack, and the
		// loop ends when the stack is empty.
		returnStack.push(0);
		while (!returnStack.empty())
		{
			blockID=returnStack.peek();
			// The three ranges cover IDs 0 to 202. Every ID a block pushes must fall in them, or
			// no block runs and the top of the stack never changes. The value returned is the one
			// from the last block that ran.
			if (blockID>=0&&blockID<1) retValue=codeblock0(returnStack);
			if (blockID>=1&&blockID<108) retValue=codeblock1(returnStack);
			if (blockID>=108&&blockID<203) retValue=codeblock2(returnStack);
		}

		release();
		invokeStop("PaymentGenerationService_doOutboundPR_30_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPRTransaction,_oPRPaymentResponse});
		// restore the precision and stack the runtime
		session.setPrecision(_jPrecision);
		// This is last so that the cached instance is only offered for reuse after release and the
		// stop notification.
		stack(this);
		return retValue;
	}


	public String getBASICName()
	{
		return "PaymentGenerationService.doOutboundPR";
	}




	public static String getBASICNameStatic()
	{
		return "PaymentGenerationService.doOutboundPR";
	}



	/**
	 * The instance and static versions both report 765 and must stay equal.
	 */
	public int getNbLines()
	{
		return 765;
	}

	public static int getNbLinesStatic()
	{
		return 765;
	}






	/**
	 * Built once and then kept. Each entry has the form "name(type)", which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_=new String[123];
		_varList_[0]="Args(jVar)";
		_varList_[1]="COMPILED.OR.NOT(jVar)";
		_varList_[2]="CurrentDate(jVar)";
		_varList_[3]="Error(jVar)";
		_varList_[4]="R.POR.PartyCredit(jVar)";
		_varList_[5]="R.POR.PartyDebit(jVar)";
		_varList_[6]="RETURN.INFO(jVar)";
		_varList_[7]="Record(jVar)";
		_varList_[8]="actualTxnAmt(jVar)";
		_varList_[9]="bulkRefAPI(jVar)";
		_varList_[10]="chargePartyCnt(jVar)";
		_varList_[11]="chargePartyList(jVar)";
		_varList_[12]="cnt(jVar)";
		_varList_[13]="companyBIC(jVar)";
		_varList_[14]="creditPartyRoleIndRec(jVar)";
		_varList_[15]="creditPartyRoleRec(jVar)";
		_varList_[16]="criteriaConfigurationAPI(jVar)";
		_varList_[17]="criteriaConfigurationDet(jVar)";
		_varList_[18]="debitPartyRoleIndRec(jVar)";
		_varList_[19]="debitPartyRoleRec(jVar)";
		_varList_[20]="eventDescription(jVar)";
		_varList_[21]="eventType(jVar)";
		_varList_[22]="ftNumber(jVar)";
		_varList_[23]="ftNumberOfOriginal(jVar)";
		_varList_[24]="iAdditionalCSRDetails(jVar)";
		_varList_[25]="iAdditionalContext(jVar)";
		_varList_[26]="iAdditionalPaymentRecord(jVar)";
		_varList_[27]="iAppliedFeeRequest(jVar)";
		_varList_[28]="iBulkRecordId(jVar)";
		_varList_[29]="iCSRFileDetails(jVar)";
		_varList_[30]="iClearingDetails(jVar)";
		_varList_[31]="iClearingSubmitDets(jVar)";
		_varList_[32]="iClrRequest(jVar)";
		_varList_[33]="iComapnyID(jVar)";
		_varList_[34]="iCompanyDetails(jVar)";
		_varList_[35]="iCompanyId(jVar)";
		_varList_[36]="iCriteriaConfAPIInput(jVar)";
		_varList_[37]="iCriteriaDets(jVar)";
		_varList_[38]="iFTNumber(jVar)";
		_varList_[39]="iInTimeDetails(jVar)";
		_varList_[40]="iIncomingFTNumber(jVar)";
		_varList_[41]="iIncomingFTNumberStatusCode(jVar)";
		_varList_[42]="iIncomingPaymentID(jVar)";
		_varList_[43]="iInputStatusAction(jVar)";
		_varList_[44]="iInsertPaymentFlowDetails(jVar)";
		_varList_[45]="iMapCreditTransfer(jVar)";
		_varList_[46]="iPORHistoryLog(jVar)";
		_varList_[47]="iPORPmtFlowDetailsList(jVar)";
		_varList_[48]="iPORPmtFlowDetailsReq(jVar)";
		_varList_[49]="iPORStatusCode(jVar)";
		_varList_[50]="iPaymentID(jVar)";
		_varList_[51]="iPaymentInformation(jVar)";
		_varList_[52]="iPaymentRecord(jVar)";
		_varList_[53]="iPaymentStatus(jVar)";
		_varList_[54]="iRecallIndicator(jVar)";
		_varList_[55]="iReserved1(jVar)";
		_varList_[56]="iReserved2(jVar)";
		_varList_[57]="iReserved3(jVar)";
		_varList_[58]="iScenarioDetails(jVar)";
		_varList_[59]="iSentBulkDetailsRecord(jVar)";
		_varList_[60]="iSentFileDetRecId(jVar)";
		_varList_[61]="iSentFileDetailsRecord(jVar)";
		_varList_[62]="iServiceName(jVar)";
		_varList_[63]="iTransactionContext(jVar)";
		_varList_[64]="iTransactionContextVal(jVar)";
		_varList_[65]="iTransactionContextValue(jVar)";
		_varList_[66]="iUpdatePaymentFlowDetails(jVar)";
		_varList_[67]="iUpdateStatus(jVar)";
		_varList_[68]="ioPaymentDetails(jVar)";
		_varList_[69]="messageCode(jVar)";
		_varList_[70]="messageInfo(jVar)";
		_varList_[71]="messagePaymentType(jVar)";
		_varList_[72]="messageText(jVar)";
		_varList_[73]="messageType(jVar)";
		_varList_[74]="newClgTxnType(jVar)";
		_varList_[75]="oAdditionalPaymentRecord(jVar)";
		_varList_[76]="oBulkRef(jVar)";
		_varList_[77]="oCalcTimeResponse(jVar)";
		_varList_[78]="oClrDetails(jVar)";
		_varList_[79]="oClrError(jVar)";
		_varList_[80]="oEBQARecord(jVar)";
		_varList_[81]="oFileMsgRef(jVar)";
		_varList_[82]="oGetAppliedFees(jVar)";
		_varList_[83]="oGetAppliedFeesError(jVar)";
		_varList_[84]="oIncomingAdditionalPaymentRecord(jVar)";
		_varList_[85]="oIncomingPaymentOrder(jVar)";
		_varList_[86]="oIncomingReadErr(jVar)";
		_varList_[87]="oInsSentBulkDetailsError(jVar)";
		_varList_[88]="oInsSentFileDetailsError(jVar)";
		_varList_[89]="oMapCreditError(jVar)";
		_varList_[90]="oOrderEntryResponse(jVar)";
		_varList_[91]="oOutCalcTimeDetails(jVar)";
		_varList_[92]="oOutwardResponse(jVar)";
		_varList_[93]="oPORHistoryLogError(jVar)";
		_varList_[94]="oPORPmtFlowDetailsError(jVar)";
		_varList_[95]="oPORPmtFlowDetailsGetError(jVar)";
		_varList_[96]="oPORPmtFlowDetailsList(jVar)";
		_varList_[97]="oPORPmtFlowDetailsUpdError(jVar)";
		_varList_[98]="oPORStatusCodeError(jVar)";
		_varList_[99]="oPRPaymentResponse(jVar)";
		_varList_[100]="oPRTransaction(jVar)";
		_varList_[101]="oPaymentRecord(jVar)";
		_varList_[102]="oReadErr(jVar)";
		_varList_[103]="oRecallPaymentResponse(jVar)";
		_varList_[104]="oRecallRequest(jVar)";
		_varList_[105]="oReserved1(jVar)";
		_varList_[106]="oReserved2(jVar)";
		_varList_[107]="oResponse(jVar)";
		_varList_[108]="oServiceStatus(jVar)";
		_varList_[109]="oStatusActionDetails(jVar)";
		_varList_[110]="oStatusActionError(jVar)";
		_varList_[111]="oSwiftOutResponse(jVar)";
		_varList_[112]="oUpdateErr(jVar)";
		_varList_[113]="oUpdateStatusResp(jVar)";
		_varList_[114]="oWriteErr(jVar)";
		_varList_[115]="orglStatusCode(jVar)";
		_varList_[116]="outboundMsgRefAPI(jVar)";
		_varList_[117]="rPos(jVar)";
		_varList_[118]="rolPos(jVar)";
		_varList_[119]="roleEach(jVar)";
		_varList_[120]="statusCode(jVar)";
		_varList_[121]="tempChargeAmount(jVar)";
		_varList_[122]="updateOrgDDRtrx(jVar)";
		return _varList_;
	}




	/**
	 * Reads a variable by its listed name, for example "oResponse(jVar)". The field is looked up
	 * on this class and then on its direct superclass only. Any lookup or read failure gives "N/A"
	 * rather than an exception.
	 */
	public String getVarValue(String n)
	{
		String type="jVar";
		int c= n.lastIndexOf("(");
		if (c>0)
		{
			// For "oResponse(jVar)", c is 9, so type becomes "jVar" and n becomes "oResponse". A
			// name with no "(" keeps the default type.
			type=n.substring(c+1,n.length()-1);
			n=n.substring(0,c);
		}
		String tn=jSystem.convertNameVar(n);
		try
		{
			Field f;
			String cltype="";

			try
			{
				f=this.getClass().getDeclaredField(tn);
				cltype=f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(tn);
				cltype=f.getType().getName();
			}

			if (cltype.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());

			if (cltype.equals("String"))
				return (String)f.get(this);

			if (!cltype.equals("unknow"))
				return	((jVar)f.get(this)).toExternalString();
			// unknown type: try jVar, then String, then long
			try
			{
				return (((jVar)f.get(this)).toExternalString());
			} catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}



	/**
	 * Writes a variable by its listed name. The type suffix picks the conversion, and a
	 * non-numeric value for a long fails. Any failure returns "! Failure !" and the value is not
	 * applied.
	 */
	public String setVarValue(String n,String value)
	{
		String type="jVar";
		int c= n.lastIndexOf("(");
		if (c>0)
		{
			type=n.substring(c+1,n.length()-1);
			n=n.substring(0,c);
		}
		String tn=jSystem.convertNameVar(n);
		try
		{
			Field f;

			try
			{
				f=this.getClass().getDeclaredField(tn);
			} catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(tn);
			}

			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		// On the first use the state is created. A runtime that was accepted back into the cache
		// is only reset.
		if (_NeedInitialise_ ) create();
		else reset();
	}


	/**
	 * The component is looked up on this instance, then in the session cache under
	 * "PP.OutwardMappingFramework", and only then created. The same key gives one shared component
	 * per session. The getters below work the same way, each with its own key.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// the component is already held by this instance
		if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;

		// get the component from the session cache
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework==null)
		{
			// create it and put it in the session cache
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		// the component is already held by this instance
		if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;

		// get the component from the session cache
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService==null)
		{
			// create it and put it in the session cache
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		// the component is already held by this instance
		if (DE_Messaging!=null) return DE_Messaging;

		// get the component from the session cache
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging==null)
		{
			// create it and put it in the session cache
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}

	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport()
	{
		// the component is already held by this instance
		if (PP_CustomerPaymentStatusReport!=null) return PP_CustomerPaymentStatusReport;

		// get the component from the session cache
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
		if (PP_CustomerPaymentStatusReport==null)
		{
			// create it and put it in the session cache
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport",new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
		}
		return PP_CustomerPaymentStatusReport;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// the component is already held by this instance
		if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;

		// get the component from the session cache
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI==null)
		{
			// create it and put it in the session cache
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		// the component is already held by this instance
		if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;

		// get the component from the session cache
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService==null)
		{
			// create it and put it in the session cache
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
}
