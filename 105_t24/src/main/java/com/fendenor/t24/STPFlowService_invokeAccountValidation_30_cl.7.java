package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Account validation step of the STP flow service. For outgoing direct debits it fills
 * the payment keys and clearing details and calls the routing service to validate the
 * character set.
 */
public class STPFlowService_invokeAccountValidation_30_cl extends jRunTime {

	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;

	private boolean _NeedInitialise_ = true; /*  Declare for use in init() */
	private String [] _varList_ = null;

	public jVar _POS;
	public jVar _oAccountCustInfo;
	public jVar _messageInfo;
	public jVar _ioPaymentRecord;
	public jVar _messageType;
	public jVar _iTransactionContext;
	public jVar _eventDesc;
	public jVar _oAccValRes;
	public jVar _bicCode;
	public jVar _messageCode;
	public jVar _errorCode;
	public jVar _iPaymentKeys;
	public jVar _eventType;
	public jVar _iSearchCrBankVmc;
	public jVar _dbtPartyRoles;
	public jVar _additionalInfo;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _ftNumber;
	public jVar _messageText;
	public jVar _serviceName;
	public jVar _oResponse;
	public jVar _iClearingDetails;

	protected static final int main = 0;
	protected static final int lbl_insertHistoryLog = 2;
	protected static final int lbl_updatePayResponse = 8;
	protected static final int lbl_validateMultiCharacterSet = 9;


	protected int lbl_validateMultiCharacterSet() {

		// The instance is reused from the session cache, so the BIC is cleared on every call;
		// otherwise a value from an earlier payment could reach the routing service.
		_l(744);
		set(_bicCode, "");
		_l(745);
		// The step runs only for a direct debit ("DD") going out ("O") that has an output channel
		// and account/customer info; the last two are tested for truth, so an empty value skips
		// the whole step.
		if (boolVal(op_and(op_and(op_and(op_equal(get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_clearingTransactionType, 0, 0), "DD"), op_equal(get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_paymentDirection, 0, 0), "O")), get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_outputChannel, 0, 0)), _oAccountCustInfo))) {
			// These request records are emptied before single fields are set, so no fields left
			// from an earlier call on this cached instance go out with the request.
			_l(746);
			set(_iSearchCrBankVmc, "");
			_l(747);
			set(_iPaymentKeys, "");
			_l(748);
			set(_iClearingDetails, "");
			_l(749);
			set(_iPaymentKeys, (getPP_RoutingAndSettlementService())._PaymentKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, (getPP_RoutingAndSettlementService())._TransactionContext_companyID, 0, 0));
			_l(750);
			set(_iPaymentKeys, (getPP_RoutingAndSettlementService())._PaymentKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, (getPP_RoutingAndSettlementService())._TransactionContext_ftNumber, 0, 0));
			_l(751);
			set(_iClearingDetails, (getPP_RoutingAndSettlementService())._ClearingDetails_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_transactionCurrencyCode, 0, 0));
			_l(752);
			set(_iClearingDetails, (getPP_RoutingAndSettlementService())._ClearingDetails_rtgsSystem, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, (getPP_PaymentSTPFlowService())._PaymentRecord_outputChannel, 0, 0));
			_l(753);
			set(_iClearingDetails, (getPP_RoutingAndSettlementService())._ClearingDetails_rmaCheck, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(754);
			set(_ftNumber, get(_iTransactionContext, (getPP_PaymentSTPFlowService())._TransactionContext_ftNumber, 0, 0));
			_l(755);
			(getPP_PaymentWorkflowGUI()).getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _R_POR_SUPPLEMENTARY_INFO, "");
			// Field 3 of the POR.PARTYDEBIT supplementary record holds the debit party roles as a
			// multi-value list.
			_l(757);
			set(_dbtPartyRoles, get(_R_POR_SUPPLEMENTARY_INFO, 3L, 0, 0));
			_l(759);
			// Case 0 is the found branch; _POS then gives the matching value position in field 7,
			// so the BIC comes from the same party entry as the DBTAGT role. With no DBTAGT role
			// the BIC stays empty and validation still runs.
			switch (LOCATE("DBTAGT", _dbtPartyRoles, _POS, 1)) {
			case 0:
				_l(760);
				set(_bicCode, get(_R_POR_SUPPLEMENTARY_INFO, Integer.valueOf(7), _POS, 0));
			}
			_l(761);
			_l(762);
			(getPP_RoutingAndSettlementService()).validateMultiCharacterSet(_iPaymentKeys, _iClearingDetails, _bicCode, _oResponse);
			_l(764);
			// An empty response means the character set passed; any content is treated as an error
			// and copied into the message fields.
			if (boolVal(op_ne(_oResponse, ""))) {
				_l(765);
				set(_serviceName, get(_oResponse, (getPP_PaymentSTPFlowService())._PaymentResponse_serviceName, 0, 0));
				_l(766);
				set(_messageCode, get(_oResponse, (getPP_PaymentSTPFlowService())._ResponseMessage_messageCode, 0, 0));
				_l(767);
				set(_messageInfo, get(_oResponse, (getPP_PaymentSTPFlowService())._ResponseMessage_messageInfo, 0, 0));
				_l(768);
				set(_messageType, get(_oResponse, (getPP_PaymentSTPFlowService())._ResponseMessage_messageType, 0, 0));
				_l(769);
				set(_messageText, get(_oResponse, (getPP_PaymentSTPFlowService())._ResponseMessage_messageText, 0, 0));
				_l(770, 180);
				// -1 means continue; any other code is returned at once, and the ERR history entry
				// below is then not written.
				_Sys_PostGlobus = lbl_updatePayResponse();
				if (!(_Sys_PostGlobus == -1)) {
					return _Sys_PostGlobus;
				}
				// The history entry reuses the response message: code becomes error code, text
				// becomes event description, info becomes additional info.
				_l(771);
				set(_errorCode, _messageCode);
				_l(772);
				set(_eventDesc, _messageText);
				_l(773);
				set(_additionalInfo, _messageInfo);
				_l(774);
				set(_eventType, "ERR");
				_l(775, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (!(_Sys_PostGlobus == -1)) {
					return _Sys_PostGlobus;
				}
			}
			_l(776);
		}
		_l(777);
		_l(778, 257);
		// -1 tells the caller this label finished normally and execution carries on after the
		// call.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The untyped entry point accepts exactly transaction context, payment record and result
		// holder, in that order.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeAccountValidation has 3 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the state is rebuilt with create() and
		// the same three arguments are run again; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return (invoke(args[0], args[1], args[2]));
			} catch (NeedRestartException _e) {
				invokeRestart("STPFlowService_invokeAccountValidation_30_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oAccValRes });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gives one instance per session; only a newly built instance is initialised here, while a
	 * cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("STPFlowService_invokeAccountValidation_30_cl");
		if (_instance == null) {
			_instance = new STPFlowService_invokeAccountValidation_30_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * If the cache accepts the instance, the next init() calls reset() instead of create().
	 */
	public void stack(STPFlowService_invokeAccountValidation_30_cl _self) {
		if(session.setRuntimeCache("STPFlowService_invokeAccountValidation_30_cl", _self)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped afresh, so nothing carries over from the previous call's argument
	 * fields.
	 */
	public jVar invoke(Object transactionContext, Object paymentRecord, Object accValRes) {
		_iTransactionContext = toVarNoCache(transactionContext);
		_ioPaymentRecord = toVarNoCache(paymentRecord);
		_oAccValRes = toVarNoCache(accValRes);
		// The session precision is saved here and restored after the call, so a precision change
		// inside the routine does not leak to the caller.
		int savePrecision = session.getPrecision();
		int _returnCode;
		JBCCatchableException throwLater = null;
		invokeStart("STPFlowService_invokeAccountValidation_30_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oAccValRes });
		_returnCode = 0;
		try {
			_returnCode = main();
		} catch(JBCCatchableException _e) {
			// Integer.MIN_VALUE from the error label means the error was not handled; it is thrown
			// again only after cleanup. An error raised inside the handler replaces the original
			// one.
			try { if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)	throwLater = _e;  			} catch(JBCCatchableException _e1) {
				throwLater = _e1;}
		}
		if (_returnCode > 0)	{
			CB(_returnCode);
		}	else {
			check(_returnCode);
		}
		// Cleanup runs on both the normal and the error path, so the instance always goes back to
		// the session cache before any rethrow.
		release();
		invokeStop("STPFlowService_invokeAccountValidation_30_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oAccValRes });
		session.setPrecision(savePrecision);
		stack(this);
		if(throwLater != null) {
			throw throwLater;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STPFlowService.invokeAccountValidation";
	}

	public static String getBASICNameStatic() {
		return "STPFlowService.invokeAccountValidation";
	}

	public int getNbLines() {
		return 582;
	}

	public static int getNbLinesStatic() {
		return 582;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must equal the number of entries below; names use the source spelling
			// with a "(type)" suffix.
			_varList_ = new String[70];     //Nb of local vars
			_varList_[0] = "POS(jVar)";
			_varList_[1] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[2] = "additionalInfo(jVar)";
			_varList_[3] = "bicCode(jVar)";
			_varList_[4] = "cnt(jVar)";
			_varList_[5] = "creditAccountCompany(jVar)";
			_varList_[6] = "creditAccountCurrency(jVar)";
			_varList_[7] = "creditAccountNumber(jVar)";
			_varList_[8] = "creditIbanAccNum(jVar)";
			_varList_[9] = "dbtPartyRoles(jVar)";
			_varList_[10] = "debitAccountCompany(jVar)";
			_varList_[11] = "debitAccountCurrency(jVar)";
			_varList_[12] = "debitAccountNumber(jVar)";
			_varList_[13] = "debitIbanAccNum(jVar)";
			_varList_[14] = "errorCode(jVar)";
			_varList_[15] = "eventDesc(jVar)";
			_varList_[16] = "eventType(jVar)";
			_varList_[17] = "exitFlag(jVar)";
			_varList_[18] = "ftNumber(jVar)";
			_varList_[19] = "hookRoutineName(jVar)";
			_varList_[20] = "iAccInfoDetails(jVar)";
			_varList_[21] = "iAccountDetails(jVar)";
			_varList_[22] = "iAccountDetailsExternal(jVar)";
			_varList_[23] = "iClearingDetails(jVar)";
			_varList_[24] = "iClearingSetting(jVar)";
			_varList_[25] = "iCompanyPropKey(jVar)";
			_varList_[26] = "iDebitTransAccDetails(jVar)";
			_varList_[27] = "iMainOrChargeAccountType(jVar)";
			_varList_[28] = "iPORHistoryLog(jVar)";
			_varList_[29] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[30] = "iPORStatusCode(jVar)";
			_varList_[31] = "iPaymentKeys(jVar)";
			_varList_[32] = "iSearchCrBankVmc(jVar)";
			_varList_[33] = "iSuspenseAccount(jVar)";
			_varList_[34] = "iTransAccDetails(jVar)";
			_varList_[35] = "iTransactionContext(jVar)";
			_varList_[36] = "iUpdateAddress(jVar)";
			_varList_[37] = "iValidateCreditPartyInput(jVar)";
			_varList_[38] = "initialCnt(jVar)";
			_varList_[39] = "invokeCall(jVar)";
			_varList_[40] = "ioPaymentRecord(jVar)";
			_varList_[41] = "mainOrChargeAccType(jVar)";
			_varList_[42] = "messageCode(jVar)";
			_varList_[43] = "messageInfo(jVar)";
			_varList_[44] = "messageText(jVar)";
			_varList_[45] = "messageType(jVar)";
			_varList_[46] = "oAccCustResponse(jVar)";
			_varList_[47] = "oAccInfoDetails(jVar)";
			_varList_[48] = "oAccValRes(jVar)";
			_varList_[49] = "oAccountCustInfo(jVar)";
			_varList_[50] = "oAccountDetails(jVar)";
			_varList_[51] = "oClearingSetting(jVar)";
			_varList_[52] = "oClearingSettingErr(jVar)";
			_varList_[53] = "oCompanyProperties(jVar)";
			_varList_[54] = "oGetAccError(jVar)";
			_varList_[55] = "oGetCompPropsError(jVar)";
			_varList_[56] = "oInsertAccResponse(jVar)";
			_varList_[57] = "oPORHistoryLogError(jVar)";
			_varList_[58] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[59] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[60] = "oPORStatusCodeError(jVar)";
			_varList_[61] = "oResponse(jVar)";
			_varList_[62] = "oSuspenseAccount(jVar)";
			_varList_[63] = "oSuspenseAcctError(jVar)";
			_varList_[64] = "oUpdateAddError(jVar)";
			_varList_[65] = "oUpdatedAddress(jVar)";
			_varList_[66] = "oVCPError(jVar)";
			_varList_[67] = "oValResp(jVar)";
			_varList_[68] = "responseCnt(jVar)";
			_varList_[69] = "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A "(type)" suffix is stripped from the name before lookup, and the name is converted to
		// the Java field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			java.lang.reflect.Field field = null;
			String typeName;
			try {
				field = cls.getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared in this class are looked up one level up, in the superclass
				// only.
				field = getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")) {
				return (String.valueOf((Long)field.get(this)));
			}
			if(typeName.equals("String")) {
				return (String)field.get(this);
			}
			if(!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return (String.valueOf((Long)field.get(this)));
			}  catch (Exception e) {}
			// "N/A" is returned for a missing field or a value that cannot be read, so callers
			// never get an exception.
			return ("N/A");
		} catch (Exception e) {}
		return ("N/A");
	}

	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes from the name suffix, not from the field; without a suffix the
			// value is set through jVar.
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		// Any failure, such as a non-numeric value for a long or an unknown name, gives this
		// marker instead of an exception.
		return ("! Failure !");
	}

	/**
	 * Placeholders for included definitions; each does nothing and returns 0.
	 */
	public int INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput() {
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
		return 0;
	}

	public int INSERT__I__BatchServerService__SuspenseAccountDetails() {
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AddressDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__MainOrChargeAccountType() {
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__PORPartyDebit() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccountCustInfo() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccountInfo() {
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClearingSetting() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__TransAccDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__BatchServerService__SuspenseAccountOutput() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// create() builds the state for a new instance; reset() reuses it for one returned by
		// stack().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Created lazily and cached both in this field and in the session under
	 * "PP.PaymentSTPFlowService", so every routine in the session shares one component.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null) {
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
		if(PP_PaymentSTPFlowService == null) {
			PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService;
	}
}
