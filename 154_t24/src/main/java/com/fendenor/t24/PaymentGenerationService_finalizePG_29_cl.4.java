package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime entry point for PaymentGenerationService.finalizePG. One instance is reused per session
 * through the runtime cache, so field values can carry over between calls until init() calls
 * create() or reset().
 */
@SuppressWarnings("all")
public class PaymentGenerationService_finalizePG_29_cl extends jRunTime {
	public jVar _oFPaymentResponse;
	public jVar _iAdditionalContext;
	public jVar _oFTransaction;
	public jVar _iTransactionContext;

	/**
	 * Returns the session's cached instance without calling init on it. Only a new instance is
	 * initialised here. This method never writes the cache; stack() does that once a call has
	 * finished.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object vCache = null;
		vCache = pSession.getRuntimeCache("PaymentGenerationService_finalizePG_29_cl");
		if (vCache == null) {
			vCache = new PaymentGenerationService_finalizePG_29_cl();
			((jRunTime)vCache).init(pSession);
		}
		return (jRunTime)vCache;
	}

	/**
	 * Puts this instance in the session runtime cache. When the session accepts it, the next
	 * init() calls reset() instead of create().
	 */
	public void stack(PaymentGenerationService_finalizePG_29_cl pFather) {
		if (session.setRuntimeCache("PaymentGenerationService_finalizePG_29_cl", pFather))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		// The four arguments are, in order: transaction context, additional context, FTransaction
		// and FPaymentResponse.
		if (pArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.finalizePG has 4 arguments ");
		// This loop ends only by returning or by an exception other than NeedRestartException. On
		// a restart, the same original pArgs are run again from the start.
		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3]);
			}
			catch (NeedRestartException e) {
				// Reports the restart with the values held when it was thrown. The restart flag is
				// then cleared and create() rebuilds state before the retry.
				invokeRestart("PaymentGenerationService_finalizePG_29_cl", false,
						new jVar[]{_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The field order in the invokeStart, invokeStop and invokeRestart arrays differs from the
	 * parameter order. Keep all three arrays the same.
	 */
	public jVar invoke(Object pTransactionContext, Object pAdditionalContext, Object pFTransaction, Object pFPaymentResponse) {
		_iTransactionContext = toVarNoCache(pTransactionContext);
		_iAdditionalContext = toVarNoCache(pAdditionalContext);
		_oFTransaction = toVarNoCache(pFTransaction);
		_oFPaymentResponse = toVarNoCache(pFPaymentResponse);
		// The session precision is saved here and restored after the run, so a change made inside
		// the code blocks does not reach the caller.
		int vPrecision = session.getPrecision();
		invokeStart("PaymentGenerationService_finalizePG_29_cl", false,
				new jVar[]{_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse});
		jStack vStack = new jStack();
		jVar vResult = null;
		// Label 0 is the entry label. Every label pushed must lie in 0..168. This loop never pops,
		// so only the code blocks can empty the stack and end it.
		vStack.push(0);
		// Dispatch to the code block that owns the label on top of the stack
		while (!vStack.empty()) {
			int vLabel = vStack.peek();
			// The two ranges do not overlap, so each pass runs at most one block for the label
			// read at the top of the loop.
			if (vLabel >= 0 && vLabel < 49)
				vResult = codeblock0(vStack);
			if (vLabel >= 49 && vLabel < 169)
				vResult = codeblock1(vStack);
		}
		release();
		invokeStop("PaymentGenerationService_finalizePG_29_cl", false,
				new jVar[]{_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse});
		session.setPrecision(vPrecision);
		// Caching happens only after a normal finish, so INSTANCE returns this object on the next
		// call.
		stack(this);
		return vResult;
	}

	public String getBASICName() { return "PaymentGenerationService.finalizePG"; }
	public static String getBASICNameStatic() { return "PaymentGenerationService.finalizePG"; }
	public int getNbLines() { return 681; }
	public static int getNbLinesStatic() { return 681; }
	/**
	 * Built once and then reused. Each entry is "name(type)", the form that getVarValue and
	 * setVarValue split. For example, "CIDX(jVar)" gives "CIDX" and "jVar". Adding a name means
	 * changing the array size and shifting the indices.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[146];
			_varList_[0] = "CACHE.COUNT(jVar)";
			_varList_[1] = "CIDX(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "F.FL(jVar)";
			_varList_[4] = "FILE.DETAILS(jVar)";
			_varList_[5] = "FL(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "LC.FWC(jVar)";
			_varList_[8] = "LC.FWF(jVar)";
			_varList_[9] = "LC.FWT(jVar)";
			_varList_[10] = "R.SPF.SYSTEM(jVar)";
			_varList_[11] = "RC(jVar)";
			_varList_[12] = "RD.ERR(jVar)";
			_varList_[13] = "Record(jVar)";
			_varList_[14] = "TEMPLC.FWC(jVar)";
			_varList_[15] = "TEMPLC.FWF(jVar)";
			_varList_[16] = "TEMPLC.FWT(jVar)";
			_varList_[17] = "acctCcy(jVar)";
			_varList_[18] = "acknowledgementType(jVar)";
			_varList_[19] = "customerAccountCompID(jVar)";
			_varList_[20] = "customerAccountCurrency(jVar)";
			_varList_[21] = "customerAccountNumber(jVar)";
			_varList_[22] = "dasForSelection(jVar)";
			_varList_[23] = "debitAccountNumber(jVar)";
			_varList_[24] = "debitBusinessLine(jVar)";
			_varList_[25] = "debitClientID(jVar)";
			_varList_[26] = "debitIndicator(jVar)";
			_varList_[27] = "debitPartyAccountNumber(jVar)";
			_varList_[28] = "drCrAdviceValue(jVar)";
			_varList_[29] = "errCode(jVar)";
			_varList_[30] = "eventDesc(jVar)";
			_varList_[31] = "eventType(jVar)";
			_varList_[32] = "feeProduct(jVar)";
			_varList_[33] = "fileList(jVar)";
			_varList_[34] = "flag(jVar)";
			_varList_[35] = "fmpos(jVar)";
			_varList_[36] = "ftNumber(jVar)";
			_varList_[37] = "ftNumberScenario1(jVar)";
			_varList_[38] = "iAdditionalCSRDetails(jVar)";
			_varList_[39] = "iAdditionalContext(jVar)";
			_varList_[40] = "iBulkReference(jVar)";
			_varList_[41] = "iCSRFileDetails(jVar)";
			_varList_[42] = "iChqTxnDetails(jVar)";
			_varList_[43] = "iClientChargeDetails(jVar)";
			_varList_[44] = "iClientChargeIndicators(jVar)";
			_varList_[45] = "iCompanyBIC(jVar)";
			_varList_[46] = "iCompanyId(jVar)";
			_varList_[47] = "iCompanyPropKey(jVar)";
			_varList_[48] = "iConAdditionalContext(jVar)";
			_varList_[49] = "iCurrentBusinessDate(jVar)";
			_varList_[50] = "iDditemId(jVar)";
			_varList_[51] = "iDebitPartyRole(jVar)";
			_varList_[52] = "iErrorFlagsSel(jVar)";
			_varList_[53] = "iOriginalReturnCode(jVar)";
			_varList_[54] = "iOutCustomerStatusReport(jVar)";
			_varList_[55] = "iPORHistoryLog(jVar)";
			_varList_[56] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[57] = "iPORStatusCode(jVar)";
			_varList_[58] = "iPORStsCode(jVar)";
			_varList_[59] = "iPaymentChargeRecord(jVar)";
			_varList_[60] = "iPaymentID(jVar)";
			_varList_[61] = "iPaymentRecord(jVar)";
			_varList_[62] = "iPaymentStatus(jVar)";
			_varList_[63] = "iPmtStatus(jVar)";
			_varList_[64] = "iPotentialIBAN(jVar)";
			_varList_[65] = "iRequest(jVar)";
			_varList_[66] = "iReserved1(jVar)";
			_varList_[67] = "iReserved2(jVar)";
			_varList_[68] = "iReserved3(jVar)";
			_varList_[69] = "iScenarioDetails(jVar)";
			_varList_[70] = "iServiceName(jVar)";
			_varList_[71] = "iTransactionContext(jVar)";
			_varList_[72] = "iTransactionContextVal(jVar)";
			_varList_[73] = "iTransactionContextval(jVar)";
			_varList_[74] = "iTransactionReference(jVar)";
			_varList_[75] = "iUpdateMndLimitSts(jVar)";
			_varList_[76] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[77] = "iUpdateStatus(jVar)";
			_varList_[78] = "intCount(jVar)";
			_varList_[79] = "ioAdditionalPaymentRecord(jVar)";
			_varList_[80] = "ioConfirmationsStatus(jVar)";
			_varList_[81] = "ioPaymentRecord(jVar)";
			_varList_[82] = "isInstPayment(jVar)";
			_varList_[83] = "logAdditionalInfo(jVar)";
			_varList_[84] = "logErrorCode(jVar)";
			_varList_[85] = "logEventDescription(jVar)";
			_varList_[86] = "logEventType(jVar)";
			_varList_[87] = "messageInfo(jVar)";
			_varList_[88] = "oAdditionalPaymentRecord(jVar)";
			_varList_[89] = "oChargeDebtorError(jVar)";
			_varList_[90] = "oChqRequestStatus(jVar)";
			_varList_[91] = "oChqResponse(jVar)";
			_varList_[92] = "oCompanyProperties(jVar)";
			_varList_[93] = "oConfirmationsResponse(jVar)";
			_varList_[94] = "oCustMsgResponse(jVar)";
			_varList_[95] = "oDASError(jVar)";
			_varList_[96] = "oDetIBANResponse(jVar)";
			_varList_[97] = "oErrorFlags(jVar)";
			_varList_[98] = "oErrorFlagsResponse(jVar)";
			_varList_[99] = "oExternalReqError(jVar)";
			_varList_[100] = "oExternalRequests(jVar)";
			_varList_[101] = "oFPaymentResponse(jVar)";
			_varList_[102] = "oFTransaction(jVar)";
			_varList_[103] = "oGetCompPropsError(jVar)";
			_varList_[104] = "oGetPrtyDbtError(jVar)";
			_varList_[105] = "oIBANDetail(jVar)";
			_varList_[106] = "oMandateResponse(jVar)";
			_varList_[107] = "oPORHistoryLogError(jVar)";
			_varList_[108] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[109] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[110] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[111] = "oPORStatusCodeError(jVar)";
			_varList_[112] = "oPaymentReadErr(jVar)";
			_varList_[113] = "oPaymentRecord(jVar)";
			_varList_[114] = "oPrtyDbtDetails(jVar)";
			_varList_[115] = "oReadErr(jVar)";
			_varList_[116] = "oRecallPaymentResponse(jVar)";
			_varList_[117] = "oRecallRequest(jVar)";
			_varList_[118] = "oReceivedBulkDetails(jVar)";
			_varList_[119] = "oReceivedBulkError(jVar)";
			_varList_[120] = "oReserved1(jVar)";
			_varList_[121] = "oReserved2(jVar)";
			_varList_[122] = "oResp(jVar)";
			_varList_[123] = "oResponse(jVar)";
			_varList_[124] = "oStatusActionError(jVar)";
			_varList_[125] = "oTxnWriteErr(jVar)";
			_varList_[126] = "oUpdateErr(jVar)";
			_varList_[127] = "oUpdateStatusResp(jVar)";
			_varList_[128] = "originalFtNumber(jVar)";
			_varList_[129] = "paymentFTNumber(jVar)";
			_varList_[130] = "paymentMethodValue(jVar)";
			_varList_[131] = "postingProduct(jVar)";
			_varList_[132] = "recIds(jVar)";
			_varList_[133] = "residencyStatus(jVar)";
			_varList_[134] = "responseCodeLevel(jVar)";
			_varList_[135] = "returnReasonAddInfo(jVar)";
			_varList_[136] = "returnReasonCode(jVar)";
			_varList_[137] = "reversedFeeProduct(jVar)";
			_varList_[138] = "reversedPostingProduct(jVar)";
			_varList_[139] = "reversedSourceProduct(jVar)";
			_varList_[140] = "screeningPosition(jVar)";
			_varList_[141] = "sourceProduct(jVar)";
			_varList_[142] = "sourceType(jVar)";
			_varList_[143] = "statusCode(jVar)";
			_varList_[144] = "totCount(jVar)";
			_varList_[145] = "updatedStatuForOriginal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pParam) {
		String vSet               = "jVar";
		String vParam             = "";
		String vParamType         = "";
		Field f                   = null;
		int vIdx                  = 0;
		// lastIndexOf splits at the final "(". The suffix is assumed to end in ")", which
		// substring drops. A "(" at index 0 does not count as a suffix.
		vIdx = pParam.lastIndexOf("(");
		if (vIdx>0) {
			vSet   = pParam.substring(vIdx+1, pParam.length()-1);
			pParam = pParam.substring(0, vIdx);
		}
		vParam = jSystem.convertNameVar(pParam);
		try {
			Class c = this.getClass();
			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up is not found and gives "N/A".
				f = c.getDeclaredField(vParam);
				vParamType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vParam);
				vParamType = f.getType().getName();
			}
			if (vParamType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (vParamType.equals("String"))
				return (String)f.get(this);
			else if (!vParamType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception exce) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception Ex) {
							// nothing to do
						}
					}
				}
			}
		} 
		catch (Exception e) { return "N/A"; }
		return "N/A";	
	}

	public String setVarValue(String pParam, String pValue) {
		String vSet               = "jVar";
		String vParam             = "";
		Field f                   = null;
		int vIdx                  = 0;
		vIdx = pParam.lastIndexOf("(");
		if (vIdx>0) {
			vSet   = pParam.substring(vIdx+1, pParam.length()-1);
			pParam = pParam.substring(0, vIdx);
		}
		vParam = jSystem.convertNameVar(pParam);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(vParam);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vParam);
			}
			// The setter is chosen by the suffix type, not by the field's real type. With "long",
			// a value that is not numeric fails in Long.parseLong and returns "! Failure !".
			if (vSet.equals("long"))
				f.setLong(this, Long.parseLong(pValue));
			else if (vSet.equals("String"))
				f.set(this, pValue);
			else
				((jVar)f.get(this)).set(pValue);
			// Returns the input value on success and "! Failure !" on any exception.
			return pValue;
		} 
		catch (Exception e) { return "! Failure !"; }
	}

	@Override
	public void init(jSession pSession) {
		// super.init must run first, because create() and reset() work on the session it sets.
		super.init(pSession);
		// A new instance builds its state with create(). A cached instance, marked by stack(),
		// only resets.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component PP_OutwardMappingFramework
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Lookup goes field, then session component cache, then a new component. The object returned
	 * by putComponentInCache is stored, so every runtime in the session shares one instance per
	 * key. The getters below follow the same pattern.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return (component_PP_OutwardMappingFramework_29_cl)PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return (component_PP_OutwardMappingFramework_29_cl)PP_OutwardMappingFramework;
	}

	// Component PP_PaymentFinalisationService
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null)
			return (component_PP_PaymentFinalisationService_32_cl)PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null)
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
		return (component_PP_PaymentFinalisationService_32_cl)PP_PaymentFinalisationService;
	}

	// Component PP_FeeDeterminationService
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return (component_PP_FeeDeterminationService_29_cl)PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		return (component_PP_FeeDeterminationService_29_cl)PP_FeeDeterminationService;
	}

	// Component PP_CustomerPaymentStatusReport
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
		if (PP_CustomerPaymentStatusReport != null)
			return (component_PP_CustomerPaymentStatusReport_32_cl)PP_CustomerPaymentStatusReport;
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)getSession().getComponentCache("PP.CustomerPaymentStatusReport");
		if (PP_CustomerPaymentStatusReport == null)
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
		return (component_PP_CustomerPaymentStatusReport_32_cl)PP_CustomerPaymentStatusReport;
	}

	// Component EB_DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (component_EB_DataAccess_17_cl)EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (component_EB_DataAccess_17_cl)EB_DataAccess;
	}

	// Component PP_PaymentWorkflowDASService
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return (component_PP_PaymentWorkflowDASService_28_cl)PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return (component_PP_PaymentWorkflowDASService_28_cl)PP_PaymentWorkflowDASService;
	}

	// Component PP_DebitAuthorityService
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null)
			return (component_PP_DebitAuthorityService_27_cl)PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null)
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return (component_PP_DebitAuthorityService_27_cl)PP_DebitAuthorityService;
	}

	// Component EB_SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (component_EB_SystemTables_19_cl)EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (component_EB_SystemTables_19_cl)EB_SystemTables;
	}

	// Component PP_ChequeService
	public component_PP_ChequeService_20_cl PP_ChequeService = null;
	private component_PP_ChequeService_20_cl getPP_ChequeService() {
		if (PP_ChequeService != null)
			return (component_PP_ChequeService_20_cl)PP_ChequeService;
		PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService == null)
			PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
		return (component_PP_ChequeService_20_cl)PP_ChequeService;
	}

	/**
	 * Starts true and is cleared only by stack(), so only an instance the session has cached skips
	 * create() in init().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
}
