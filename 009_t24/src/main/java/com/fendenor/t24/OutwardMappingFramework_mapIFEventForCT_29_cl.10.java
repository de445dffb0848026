package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime subroutine holding one lazily filled field per service component it calls, plus one jVar
 * per parameter and per internal variable.
 */
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime
{
	// Component Cache
	public component_PP_OutwardInterfaceService_29_cl									PP_OutwardInterfaceService = null;
	public component_PP_LocalClearingService_26_cl										PP_LocalClearingService = null;
	public component_PP_SwiftOutService_21_cl											PP_SwiftOutService = null;
	public component_PP_CreditPartyDeterminationService_36_cl							PP_CreditPartyDeterminationService = null;
	public component_PP_DuplicateCheckService_27_cl										PP_DuplicateCheckService = null;
	public component_PP_InwardCreditTransferInitiationService_41_cl					PP_InwardCreditTransferInitiationService = null;
	public component_PP_InboundCodeWordService_27_cl									PP_InboundCodeWordService = null;
	public component_PP_PaymentWorkflowGUI_22_cl										PP_PaymentWorkflowGUI = null;
	public component_PP_DebitPartyDeterminationService_35_cl							PP_DebitPartyDeterminationService = null;
	public component_EB_API_9_cl														EB_API = null;

	/**
	 * Per instance, built on the first getComponentList() call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic() share one array, and whichever call runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;

	// Internal Variables
	public jVar _iRemittanceInfo;
	public jVar _countCreditRole;
	public jVar _countPorAddInf;
	public jVar _iCoverInfo;
	public jVar _noOfRegReps;
	public jVar _ParticipantType;
	public jVar _iPaymentFlowDets;
	public jVar _nrInstPaymentFlag;
	public jVar _countPorAccInfo;
	public jVar _oPpOutDASError;
	public jVar _oMapIFEventForCTErr;
	public jVar _countDebitRole;
	public jVar _iPaymentInformation;
	public jVar _countPorCoverInfo;
	public jVar _noOfChild;
	public jVar _countPorInf;
	public jVar _iRemittanceInfoPart2;
	public jVar _iRemittanceInfoPart1;
	public jVar _iCancelReqDetails;
	public jVar _iPartyCredit;
	public jVar _iterator;
	public jVar _iCoverDetails;
	public jVar _iPorTransactionIF;
	public jVar _iPorTransaction;
	public jVar _iAccountInfo;
	public jVar _iPartyDebit;
	public jVar _instPaymentFlag;
	public jVar _iPrtyDbtDetails;
	public jVar _iCreditPartyDet;
	public jVar _iAdditionalInf;
	public jVar _iRegulatoryRepDets;
	public jVar _fileReference;
	public jVar _iPorInformation;
	public jVar _iPaymentDetailsA;
	public jVar _iAdditionalInfDetails;
	public jVar _iRegRepDets;
	public jVar _iCanReq;
	public jVar _iOutCreditTransferRecord;
	public jVar _rtgsSystem;
	public jVar _iPorPaymentFlowDets;
	public jVar _iAccInfoDetails;

	// Label number of the main entry point
	protected static final int main = 0;
	
	// Component Creators
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService()
	{
		// The getter checks three places in turn: this object's field, then the session cache, and
		// only then builds a new instance and stores it in the session cache. Later getters in the
		// same session then reuse that instance instead of building their own.
		if ( PP_OutwardInterfaceService != null) return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
		if ( PP_OutwardInterfaceService == null )
		{
			// The field takes whatever putComponentInCache returns, not the freshly built object.
			// The session cache therefore decides which instance is kept.
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if ( PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if ( PP_LocalClearingService == null )
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if ( PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if ( PP_SwiftOutService == null )
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if ( PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if ( PP_CreditPartyDeterminationService == null )
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
	{
		if ( PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if ( PP_DuplicateCheckService == null )
		{
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}
	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService()
	{
		if ( PP_InwardCreditTransferInitiationService != null) return PP_InwardCreditTransferInitiationService;
		PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if ( PP_InwardCreditTransferInitiationService == null )
		{
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
		}
		return PP_InwardCreditTransferInitiationService;
	}
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if ( PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if ( PP_InboundCodeWordService == null )
		{
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if ( PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if ( PP_PaymentWorkflowGUI == null )
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if ( PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if ( PP_DebitPartyDeterminationService == null )
		{
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null )
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Position 0 names this object's own package, and the components this code calls follow.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.OutwardInterfaceService";
			_componentList_[2] = "PP.LocalClearingService";
			_componentList_[3] = "PP.SwiftOutService";
			_componentList_[4] = "PP.CreditPartyDeterminationService";
			_componentList_[5] = "PP.DuplicateCheckService";
			_componentList_[6] = "PP.InwardCreditTransferInitiationService";
			_componentList_[7] = "PP.InboundCodeWordService";
			_componentList_[8] = "PP.PaymentWorkflowGUI";
			_componentList_[9] = "PP.DebitPartyDeterminationService";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates the internal variables. reset() and release() walk this same list, so a variable
	 * added here must be added to both.
	 */
	public void create()
	{
		_countCreditRole = jVarFactory.get();
		_countPorAddInf = jVarFactory.get();
		_iCoverInfo = jVarFactory.get();
		_noOfRegReps = jVarFactory.get();
		_ParticipantType = jVarFactory.get();
		_nrInstPaymentFlag = jVarFactory.get();
		_countPorAccInfo = jVarFactory.get();
		_oPpOutDASError = jVarFactory.get();
		_countDebitRole = jVarFactory.get();
		_countPorCoverInfo = jVarFactory.get();
		_noOfChild = jVarFactory.get();
		_countPorInf = jVarFactory.get();
		_iRemittanceInfoPart2 = jVarFactory.get();
		_iRemittanceInfoPart1 = jVarFactory.get();
		_iPartyCredit = jVarFactory.get();
		_iterator = jVarFactory.get();
		_iPorTransactionIF = jVarFactory.get();
		_iAccountInfo = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_instPaymentFlag = jVarFactory.get();
		_iAdditionalInf = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_iPorInformation = jVarFactory.get();
		_iRegRepDets = jVarFactory.get();
		_iCanReq = jVarFactory.get();
		_iOutCreditTransferRecord = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
	}
	/**
	 * Resets exactly the variables allocated in create().
	 */
	public void reset()
	{
		_countCreditRole.reset();
		_countPorAddInf.reset();
		_iCoverInfo.reset();
		_noOfRegReps.reset();
		_ParticipantType.reset();
		_nrInstPaymentFlag.reset();
		_countPorAccInfo.reset();
		_oPpOutDASError.reset();
		_countDebitRole.reset();
		_countPorCoverInfo.reset();
		_noOfChild.reset();
		_countPorInf.reset();
		_iRemittanceInfoPart2.reset();
		_iRemittanceInfoPart1.reset();
		_iPartyCredit.reset();
		_iterator.reset();
		_iPorTransactionIF.reset();
		_iAccountInfo.reset();
		_iPartyDebit.reset();
		_instPaymentFlag.reset();
		_iAdditionalInf.reset();
		_fileReference.reset();
		_iPorInformation.reset();
		_iRegRepDets.reset();
		_iCanReq.reset();
		_iOutCreditTransferRecord.reset();
		_rtgsSystem.reset();
	}
	/**
	 * Clears parameters as well as internal variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iRemittanceInfo.CLEAR();
		_countCreditRole.CLEAR();
		_countPorAddInf.CLEAR();
		_iCoverInfo.CLEAR();
		_noOfRegReps.CLEAR();
		_ParticipantType.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_nrInstPaymentFlag.CLEAR();
		_countPorAccInfo.CLEAR();
		_oPpOutDASError.CLEAR();
		_oMapIFEventForCTErr.CLEAR();
		_countDebitRole.CLEAR();
		_iPaymentInformation.CLEAR();
		_countPorCoverInfo.CLEAR();
		_noOfChild.CLEAR();
		_countPorInf.CLEAR();
		_iRemittanceInfoPart2.CLEAR();
		_iRemittanceInfoPart1.CLEAR();
		_iCancelReqDetails.CLEAR();
		_iPartyCredit.CLEAR();
		_iterator.CLEAR();
		_iCoverDetails.CLEAR();
		_iPorTransactionIF.CLEAR();
		_iPorTransaction.CLEAR();
		_iAccountInfo.CLEAR();
		_iPartyDebit.CLEAR();
		_instPaymentFlag.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_iCreditPartyDet.CLEAR();
		_iAdditionalInf.CLEAR();
		_iRegulatoryRepDets.CLEAR();
		_fileReference.CLEAR();
		_iPorInformation.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_iAdditionalInfDetails.CLEAR();
		_iRegRepDets.CLEAR();
		_iCanReq.CLEAR();
		_iOutCreditTransferRecord.CLEAR();
		_rtgsSystem.CLEAR();
		_iPorPaymentFlowDets.CLEAR();
		_iAccInfoDetails.CLEAR();
	}
	/**
	 * Releases exactly the variables allocated in create(). After this, none of them should be
	 * used until create() runs again.
	 */
	public void release()
	{
		_countCreditRole.release();
		_countPorAddInf.release();
		_iCoverInfo.release();
		_noOfRegReps.release();
		_ParticipantType.release();
		_nrInstPaymentFlag.release();
		_countPorAccInfo.release();
		_oPpOutDASError.release();
		_countDebitRole.release();
		_countPorCoverInfo.release();
		_noOfChild.release();
		_countPorInf.release();
		_iRemittanceInfoPart2.release();
		_iRemittanceInfoPart1.release();
		_iPartyCredit.release();
		_iterator.release();
		_iPorTransactionIF.release();
		_iAccountInfo.release();
		_iPartyDebit.release();
		_instPaymentFlag.release();
		_iAdditionalInf.release();
		_fileReference.release();
		_iPorInformation.release();
		_iRegRepDets.release();
		_iCanReq.release();
		_iOutCreditTransferRecord.release();
		_rtgsSystem.release();
	}
	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }

	// Like GOSUB, but without the call-stack check.
	protected void CB(int label) { GOSUB(label,false); }
	
	// Runs the given label, first checking the call stack when asked to.
	protected void GOSUB(int label, boolean checkStack)
	{
		// The switch below only knows label 0, so any other label leaves result at -1. For
		// example, GOSUB(5) never runs code here and passes -1 to check().
		int result=-1;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name, for example
				// "-gs:chkForInstPayment" for label 9. Label 0 has no name, so GOSUB(main) records
				// just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex){
				// A failed stack check marks the session state as -3 and forces label and result
				// to -3. The switch then falls to default and check() receives -3 instead of
				// main()'s result.
				session.setStateSubroutine(-3);
				label=-3;
				result = -3;
			}
		}
		switch(label)
		{
			case    0:     result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Maps labels 1 to 15 to names used only for the call-stack check. Any other number, including
	 * main (0), gives "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "process";
		if (label==2) return "mapPorDebitParty";
		if (label==3) return "mapRegulatoryRptDets";
		if (label==4) return "setOutputLog";
		if (label==5) return "mapPorAccounInfo";
		if (label==6) return "mapPorAdditionalInf";
		if (label==7) return "mapCancelReq";
		if (label==8) return "setInputLog";
		if (label==9) return "chkForInstPayment";
		if (label==10) return "mapCoverInfo";
		if (label==11) return "mapPorInformation";
		if (label==12) return "mapRemittanceInfo2";
		if (label==13) return "initialise";
		if (label==14) return "mapRemittanceInfo1";
		if (label==15) return "mapPorCreditParty";
		return "";
	}

	/**
	 * The order here must match getParams() position for position, since a name and its value are
	 * paired by index.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iPorTransaction";
			_paramList_[2] = "iCreditPartyDet";
			_paramList_[3] = "iPrtyDbtDetails";
			_paramList_[4] = "iPaymentInformation";
			_paramList_[5] = "iAdditionalInfDetails";
			_paramList_[6] = "iAccInfoDetails";
			_paramList_[7] = "iRemittanceInfo";
			_paramList_[8] = "iCoverDetails";
			_paramList_[9] = "iPaymentFlowDets";
			_paramList_[10] = "iCancelReqDetails";
			_paramList_[11] = "iRegulatoryRepDets";
			_paramList_[12] = "iPorPaymentFlowDets";
			_paramList_[13] = "oMapIFEventForCTErr";
		}
		return _paramList_;
	}

	/**
	 * A new array comes back on each call, but it holds the current field references, not copies.
	 */
	public jVar[] getParams()
	{
		jVar[] params = 
		{
			_iPaymentDetailsA,
			_iPorTransaction,
			_iCreditPartyDet,
			_iPrtyDbtDetails,
			_iPaymentInformation,
			_iAdditionalInfDetails,
			_iAccInfoDetails,
			_iRemittanceInfo,
			_iCoverDetails,
			_iPaymentFlowDets,
			_iCancelReqDetails,
			_iRegulatoryRepDets,
			_iPorPaymentFlowDets,
			_oMapIFEventForCTErr
		};
		return params;
	}
	/**
	 * Fills the same static array as getParamList(), so the two name lists must stay identical.
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iPorTransaction";
			_paramList_[2] = "iCreditPartyDet";
			_paramList_[3] = "iPrtyDbtDetails";
			_paramList_[4] = "iPaymentInformation";
			_paramList_[5] = "iAdditionalInfDetails";
			_paramList_[6] = "iAccInfoDetails";
			_paramList_[7] = "iRemittanceInfo";
			_paramList_[8] = "iCoverDetails";
			_paramList_[9] = "iPaymentFlowDets";
			_paramList_[10] = "iCancelReqDetails";
			_paramList_[11] = "iRegulatoryRepDets";
			_paramList_[12] = "iPorPaymentFlowDets";
			_paramList_[13] = "oMapIFEventForCTErr";
		}
		return _paramList_;
	}
	// Lists the data structures exposed through the hidden-fields naming convention.
	public jVar getDataStructureNames()
	{
		StringBuilder rv = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
		{
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					rv.append(sFM);
				}
				else first=false;
				rv.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return(jVarFactory.get(rv.toString()));
	}
	// Returns the field names of the given data structure, field-mark separated.
	public jVar getDataStructureFields(Object fieldToSet00)
	{
		String param = fieldToSet00.toString();
		StringBuilder rv = new StringBuilder();
		try
		{
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+ param.replace('.', '_'));
			if (ds!=null)
			{
				// get(null) reads the field statically, so a matching field must be a static
				// String[] to contribute anything.
				String[] ra = (String[]) ds.get(null);
				boolean first=true;
				for (String fieldName:ra)
				{
					if(!first)
					{
						rv.append(sFM);
					}
					else first=false;
					rv.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return(jVarFactory.get(rv.toString()));
	}
	/**
	 * A single dependency, returned as a new array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "TPSLogging";
		return(dependencies);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForCT.b");
	}
	/**
	 * Each static accessor below must return the same value as its instance counterpart.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForCT.b");
	}
	/**
	 * Four tab-separated fields.
	 */
	public String getCompileInfo()
	{
		return("1588021400088\t27 Apr 2020 21:03:20\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588021400088\t27 Apr 2020 21:03:20\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("PP.OutwardMappingFramework");
	}
	public static String getPackageBasicStatic()
	{
		return("PP.OutwardMappingFramework");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
	
}
