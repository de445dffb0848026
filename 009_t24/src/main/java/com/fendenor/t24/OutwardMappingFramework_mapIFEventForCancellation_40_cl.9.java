package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's eleven parameters and its locals as public jVar fields. The instance can be
 * reused: create() builds the locals, reset() empties them, and release() hands them back.
 */
public class OutwardMappingFramework_mapIFEventForCancellation_40_cl extends jRunTime {

	public jVar _iRemittanceInfo;
	public jVar _countPorAddInf;
	public jVar _countCreditRole;
	public jVar _iCoverInfo;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentFlowDets;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _countPorAccInfo;
	public jVar _oPpOutDASError;
	public jVar _countDebitRole;
	public jVar _iPaymentInformation;
	public jVar _countPorInf;
	public jVar _iRemittanceInfoPart2;
	public jVar _iRemittanceInfoPart1;
	public jVar _paymentFTNumber;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPartyCredit;
	public jVar _iterator;
	public jVar _iPorTransactionIF;
	public jVar _iPorTransaction;
	public jVar _iAccountInfo;
	public jVar _iRecordId;
	public jVar _iPartyDebit;
	public jVar _instPaymentFlag;
	public jVar _iPrtyDbtDetails;
	public jVar _iCreditPartyDet;
	public jVar _paymentMethod;
	public jVar _iAdditionalInf;
	public jVar _iRegulatoryRepDets;
	public jVar _participantType;
	public jVar _oMapCancelErr;
	public jVar _iPorInformation;
	public jVar _iPaymentDetailsA;
	public jVar _iAdditionalInfDetails;
	public jVar _iCanReq;
	public jVar _iOutCreditTransferRecord;
	public jVar _iCompanyId;
	public jVar _iPorPaymentFlowDets;
	public jVar _iAccInfoDetails;
	public jVar _iCancelReqRecDet;

	//component declarations setup
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	/**
	 * Looks first in the field, then in the session cache under the dotted name, and builds a new
	 * instance only when both are empty. The cache key must stay equal to the matching entry in
	 * getComponentList so every getter finds the shared instance.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if(PP_OutwardInterfaceService!=null)
			return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl)(getSession().getComponentCache("PP.OutwardInterfaceService"));
		if(PP_OutwardInterfaceService==null)
			PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl)(getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession())));
		return PP_OutwardInterfaceService;
	}

	public component_DE_Messaging_17_cl DE_Messaging = null;
	private component_DE_Messaging_17_cl getDE_Messaging() {
		if(DE_Messaging!=null)
			return DE_Messaging;
		DE_Messaging=(component_DE_Messaging_17_cl)(getSession().getComponentCache("DE.Messaging"));
		if(DE_Messaging==null)
			DE_Messaging=(component_DE_Messaging_17_cl)(getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession())));
		return DE_Messaging;
	}

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if(PP_LocalClearingService!=null)
			return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)(getSession().getComponentCache("PP.LocalClearingService"));
		if(PP_LocalClearingService==null)
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())));
		return PP_LocalClearingService;
	}

	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if(PP_CreditPartyDeterminationService!=null)
			return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)(getSession().getComponentCache("PP.CreditPartyDeterminationService"));
		if(PP_CreditPartyDeterminationService==null)
			PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)(getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())));
		return PP_CreditPartyDeterminationService;
	}

	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if(PP_DuplicateCheckService!=null)
			return PP_DuplicateCheckService;
		PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)(getSession().getComponentCache("PP.DuplicateCheckService"));
		if(PP_DuplicateCheckService==null)
			PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)(getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession())));
		return PP_DuplicateCheckService;
	}

	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
		if(PP_InwardCreditTransferInitiationService!=null)
			return PP_InwardCreditTransferInitiationService;
		PP_InwardCreditTransferInitiationService=(component_PP_InwardCreditTransferInitiationService_41_cl)(getSession().getComponentCache("PP.InwardCreditTransferInitiationService"));
		if(PP_InwardCreditTransferInitiationService==null)
			PP_InwardCreditTransferInitiationService=(component_PP_InwardCreditTransferInitiationService_41_cl)(getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",new component_PP_InwardCreditTransferInitiationService_41_cl(getSession())));
		return PP_InwardCreditTransferInitiationService;
	}

	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if(PP_InboundCodeWordService!=null)
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)(getSession().getComponentCache("PP.InboundCodeWordService"));
		if(PP_InboundCodeWordService==null)
			PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)(getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession())));
		return PP_InboundCodeWordService;
	}

	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if(PP_DebitPartyDeterminationService!=null)
			return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService=(component_PP_DebitPartyDeterminationService_35_cl)(getSession().getComponentCache("PP.DebitPartyDeterminationService"));
		if(PP_DebitPartyDeterminationService==null)
			PP_DebitPartyDeterminationService=(component_PP_DebitPartyDeterminationService_35_cl)(getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession())));
		return PP_DebitPartyDeterminationService;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() { 
		if(_componentList_!=null)
			return _componentList_;
		_componentList_ = new String[11];		
		_componentList_[0] = "PP.OutwardMappingFramework";
		_componentList_[1] = "PP.OutwardInterfaceService";
		_componentList_[2] = "DE.Messaging";
		_componentList_[3] = "PP.LocalClearingService";
		_componentList_[4] = "PP.CreditPartyDeterminationService";
		_componentList_[5] = "PP.DuplicateCheckService";
		_componentList_[6] = "PP.InwardCreditTransferInitiationService";
		_componentList_[7] = "PP.InboundCodeWordService";
		_componentList_[8] = "PP.DebitPartyDeterminationService";
		_componentList_[9] = "EB.API";
		return _componentList_; 
	}

	/**
	 * Built once and kept in a static array shared by every instance. The order of names must
	 * match the index order in getParams, because a name and its value are paired by position.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[11];
		_paramList_[0] = "iPaymentDetailsA";
		_paramList_[1] = "iRecordId";
		_paramList_[2] = "iPorTransaction";
		_paramList_[3] = "iCreditPartyDet";
		_paramList_[4] = "iPrtyDbtDetails";
		_paramList_[5] = "iPaymentInformation";
		_paramList_[6] = "iAdditionalInfDetails";
		_paramList_[7] = "iAccInfoDetails";
		_paramList_[8] = "iRemittanceInfo";
		_paramList_[9] = "iCancelReqRecDet";
		_paramList_[10] = "oMapCancelErr";
		return _paramList_; 
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Builds a new array on each call, but its slots hold the same jVar references as the fields.
	 * Changing an element's contents changes the field itself.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[11];
		_params_[0] = this._iPaymentDetailsA;
		_params_[1] = this._iRecordId;
		_params_[2] = this._iPorTransaction;
		_params_[3] = this._iCreditPartyDet;
		_params_[4] = this._iPrtyDbtDetails;
		_params_[5] = this._iPaymentInformation;
		_params_[6] = this._iAdditionalInfDetails;
		_params_[7] = this._iAccInfoDetails;
		_params_[8] = this._iRemittanceInfo;
		_params_[9] = this._iCancelReqRecDet;
		_params_[10] = this._oMapCancelErr;
		return _params_;	
	}
	/**
	 * Only locals are allocated here. The eleven parameter fields are left alone and must be
	 * assigned before the routine runs.
	 */
	public void create() {
		this._countPorAddInf = jVarFactory.get();
		this._countCreditRole = jVarFactory.get();
		this._iCoverInfo = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
		this._iPaymentFlowDets = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._countPorAccInfo = jVarFactory.get();
		this._oPpOutDASError = jVarFactory.get();
		this._countDebitRole = jVarFactory.get();
		this._countPorInf = jVarFactory.get();
		this._iRemittanceInfoPart2 = jVarFactory.get();
		this._iRemittanceInfoPart1 = jVarFactory.get();
		this._paymentFTNumber = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
		this._iPartyCredit = jVarFactory.get();
		this._iterator = jVarFactory.get();
		this._iPorTransactionIF = jVarFactory.get();
		this._iAccountInfo = jVarFactory.get();
		this._iPartyDebit = jVarFactory.get();
		this._instPaymentFlag = jVarFactory.get();
		this._paymentMethod = jVarFactory.get();
		this._iAdditionalInf = jVarFactory.get();
		this._iRegulatoryRepDets = jVarFactory.get();
		this._participantType = jVarFactory.get();
		this._iPorInformation = jVarFactory.get();
		this._iCanReq = jVarFactory.get();
		this._iOutCreditTransferRecord = jVarFactory.get();
		this._iCompanyId = jVarFactory.get();
		this._iPorPaymentFlowDets = jVarFactory.get();
		;
	}

	/**
	 * Covers the same fields as create(). Parameters are not reset, so their values stay as the
	 * caller left them.
	 */
	public void reset() {
		this._countPorAddInf.reset();
		this._countCreditRole.reset();
		this._iCoverInfo.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._iPaymentFlowDets.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._countPorAccInfo.reset();
		this._oPpOutDASError.reset();
		this._countDebitRole.reset();
		this._countPorInf.reset();
		this._iRemittanceInfoPart2.reset();
		this._iRemittanceInfoPart1.reset();
		this._paymentFTNumber.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._iPartyCredit.reset();
		this._iterator.reset();
		this._iPorTransactionIF.reset();
		this._iAccountInfo.reset();
		this._iPartyDebit.reset();
		this._instPaymentFlag.reset();
		this._paymentMethod.reset();
		this._iAdditionalInf.reset();
		this._iRegulatoryRepDets.reset();
		this._participantType.reset();
		this._iPorInformation.reset();
		this._iCanReq.reset();
		this._iOutCreditTransferRecord.reset();
		this._iCompanyId.reset();
		this._iPorPaymentFlowDets.reset();
		;
	}

	/**
	 * Unlike reset() and release(), this also clears the eleven parameters and _file0001, so all
	 * of them must be non-null when it runs.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._iRemittanceInfo.CLEAR();
		this._countPorAddInf.CLEAR();
		this._countCreditRole.CLEAR();
		this._iCoverInfo.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._iPaymentFlowDets.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._countPorAccInfo.CLEAR();
		this._oPpOutDASError.CLEAR();
		this._countDebitRole.CLEAR();
		this._iPaymentInformation.CLEAR();
		this._countPorInf.CLEAR();
		this._iRemittanceInfoPart2.CLEAR();
		this._iRemittanceInfoPart1.CLEAR();
		this._paymentFTNumber.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._iPartyCredit.CLEAR();
		this._iterator.CLEAR();
		this._iPorTransactionIF.CLEAR();
		this._iPorTransaction.CLEAR();
		this._iAccountInfo.CLEAR();
		this._iRecordId.CLEAR();
		this._iPartyDebit.CLEAR();
		this._instPaymentFlag.CLEAR();
		this._iPrtyDbtDetails.CLEAR();
		this._iCreditPartyDet.CLEAR();
		this._paymentMethod.CLEAR();
		this._iAdditionalInf.CLEAR();
		this._iRegulatoryRepDets.CLEAR();
		this._participantType.CLEAR();
		this._oMapCancelErr.CLEAR();
		this._iPorInformation.CLEAR();
		this._iPaymentDetailsA.CLEAR();
		this._iAdditionalInfDetails.CLEAR();
		this._iCanReq.CLEAR();
		this._iOutCreditTransferRecord.CLEAR();
		this._iCompanyId.CLEAR();
		this._iPorPaymentFlowDets.CLEAR();
		this._iAccInfoDetails.CLEAR();
		this._iCancelReqRecDet.CLEAR();
		;
	}

	/**
	 * Like create() and reset(), this skips the parameter fields, which are never released here.
	 */
	public void release() {
		this._countPorAddInf.release();
		this._countCreditRole.release();
		this._iCoverInfo.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._iPaymentFlowDets.release();
		this._oPORPmtFlowDetailsList.release();
		this._countPorAccInfo.release();
		this._oPpOutDASError.release();
		this._countDebitRole.release();
		this._countPorInf.release();
		this._iRemittanceInfoPart2.release();
		this._iRemittanceInfoPart1.release();
		this._paymentFTNumber.release();
		this._iPORPmtFlowDetailsReq.release();
		this._iPartyCredit.release();
		this._iterator.release();
		this._iPorTransactionIF.release();
		this._iAccountInfo.release();
		this._iPartyDebit.release();
		this._instPaymentFlag.release();
		this._paymentMethod.release();
		this._iAdditionalInf.release();
		this._iRegulatoryRepDets.release();
		this._participantType.release();
		this._iPorInformation.release();
		this._iCanReq.release();
		this._iOutCreditTransferRecord.release();
		this._iCompanyId.release();
		this._iPorPaymentFlowDets.release();
		;
	}

	/**
	 * This is the only label that GOSUB dispatches. Labels 1 to 13 exist only as names in
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, the call is recorded under "-gs:" plus the label name, so GOSUB(6)
	 * checks "-gs:mapCancelReq". Because label 0 has no name, main is checked as just "-gs:".
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// An unknown label falls through the switch, so check() receives -1.
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				result = label = -3;
			}
		}
		switch(label) {
			case 0:
				result = main();
				break;
			default:
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label outside 1 to 13, including 0 (main), yields an empty name.
	 */
	private String getLabelName( int label ) {
		if (label == 1) {
			return "process";
		}
		if (label == 2) {
			return "mapPorDebitParty";
		}
		if (label == 3) {
			return "setOutputLog";
		}
		if (label == 4) {
			return "mapPorAccounInfo";
		}
		if (label == 5) {
			return "mapPorAdditionalInf";
		}
		if (label == 6) {
			return "mapCancelReq";
		}
		if (label == 7) {
			return "setInputLog";
		}
		if (label == 8) {
			return "chkForInstPayment";
		}
		if (label == 9) {
			return "mapPorInformation";
		}
		if (label == 10) {
			return "mapRemittanceInfo2";
		}
		if (label == 11) {
			return "initialise";
		}
		if (label == 12) {
			return "mapRemittanceInfo1";
		}
		if (label == 13) {
			return "mapPorCreditParty";
		}
		return "";
	}


	// data structures are exposed as public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// getFields also returns inherited public fields, so matching names declared in jRunTime
		// are included too. For example, a field "_h__i__d__d__e__n__fields_PP_Foo" is listed as
		// "PP.Foo".
		StringBuilder _buf_ = new StringBuilder();
		java.lang.reflect.Field[] _f_ = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field _field_ : _f_)
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _buf_.append(sFM);
				first = false;
				// Every underscore after the prefix becomes a dot, so a name that really contains
				// an underscore cannot be told apart from a dotted one.
				_buf_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buf_.toString());
	}
	/**
	 * x.toString() runs outside the try, so a null x throws instead of returning an empty value.
	 */
	public jVar getDataStructureFields(Object x) {
		String s = x.toString();
		StringBuilder _buf_ = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException rather than returning null. An unknown name
			// therefore lands in the catch and yields an empty result.
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (_f_ != null) {
				// The null receiver works only for a static field. An instance field, or a field
				// that is not a String[], fails and is swallowed, which gives an empty result.
				String[] _ret_ = (String[])_f_.get(null);
				boolean first = true;
				for (String _s_ : _ret_) {
					// Entries are separated by sFM with no trailing mark. An empty array gives an
					// empty string.
					if (!first) _buf_.append(sFM);
					first = false;
					_buf_.append(_s_);
				}
			}
		}
		catch (Exception _ignored_)
		{
		}
		return jVarFactory.get(_buf_.toString());
	}
	/**
	 * Returns a new array on each call, so callers may modify it freely.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"TPSLogging",
			"PaymentFrameworkService.getPORPaymentFlowDetails"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForCancellation.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForCancellation.b";
	}
	public String getCompileInfo() {
		return "1588021400168"+"\t"+"27 Apr 2020 21:03:20"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588021400168"+"\t"+"27 Apr 2020 21:03:20"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
	/**
	 * Returned as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
