package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEP2Service_validateMessage_20_cl extends jRunTime {

	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_PP_STEP2Service_15_cl PP_STEP2Service = null;
	/**
	 * This flag stays true until stack() caches the runtime, and it decides between create() and
	 * reset() in init().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _iChannelDetails;
	public jVar _oChannelResponse;
	public jVar _iRSCreditDets;

	/**
	 * There is one runtime per session, keyed by class name. A new instance is built and
	 * initialised only when the cache has none, and a cached instance is returned without calling
	 * init again.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime  rt = null;
		rt = ((jSession) s).getRuntimeCache("STEP2Service_validateMessage_20_cl");
		if (rt == null) {
			rt = new STEP2Service_validateMessage_20_cl();
			rt.init(s);
		}
		return rt;
	}
	public void stack(STEP2Service_validateMessage_20_cl rt) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success. Otherwise the
		// next init() still runs the full create().
		if (((jSession) session).setRuntimeCache("STEP2Service_validateMessage_20_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, and their order is channel details, RS credit
		// details, channel response.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : STEP2Service.validateMessage has 3 arguments ");
		}
		// A NeedRestartException retries the whole call with the same three arguments. Before each
		// retry the restart is reported with the current argument fields, the restart flag is
		// cleared and the state is rebuilt with create(). The loop exits only by returning or by
		// some other exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nrst) {
				this.invokeRestart("STEP2Service_validateMessage_20_cl", false,new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object a$iChannelDetails, Object a$iRSCreditDets, Object a$oChannelResponse) {
		// These three fields hold the current call's arguments. invokeStart, invokeRestart and
		// invokeStop all read them, so they must be set before invokeStart.
		_iChannelDetails = (jVar) super.toVarNoCache(a$iChannelDetails);
		_iRSCreditDets = (jVar) super.toVarNoCache(a$iRSCreditDets);
		_oChannelResponse = (jVar) super.toVarNoCache(a$oChannelResponse);
		// The session precision is saved here and put back after invokeStop, so precision changes
		// made during the run do not carry over to the caller.
		int previousePrecision = ((jSession) session).getPrecision();
		this.invokeStart("STEP2Service_validateMessage_20_cl", false,new jVar[]{ _iChannelDetails,_iRSCreditDets,_oChannelResponse});
		jVar localRet = null;
		// Dispatch loop over code block numbers. It ends only when the stack is empty, so
		// codeblock0 must eventually pop every block it pushes. Block 0 is pushed first to start
		// the run.
		jStack jStk = new jStack();
		int cb = 0;
		jStk.push(cb);
		while (!jStk.empty()) {
			cb = jStk.peek();
			// code blocks 0..127 are all handled by codeblock0
			if (cb >= 0 && cb < 128) {
				// localRet is overwritten on every pass, so the value returned is whatever the
				// last block to run produced.
				localRet = codeblock0(jStk);
			}
		}
		this.release();
		this.invokeStop("STEP2Service_validateMessage_20_cl", false,new jVar[]{_iChannelDetails,_iRSCreditDets,_oChannelResponse});
		((jSession) session).setPrecision(previousePrecision);
		// The runtime goes back into the session cache only after release and the precision
		// restore. If caching succeeds, the next init() calls reset() instead of create().
		this.stack(this);
		return localRet;
	}

	public String getBASICName() {
		return "STEP2Service.validateMessage";
	}
	public static String getBASICNameStatic() {
		return "STEP2Service.validateMessage";
	}
	public int getNbLines() {
		return 394;
	}
	public static int getNbLinesStatic() {
		return 394;
	}
	/**
	 * The list is built on first call and then reused. Each entry carries a "(type)" suffix in the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] = "ADDINF.POS" + "(jVar)";
			_varList_[1] = "LogAdditionalInfo" + "(jVar)";
			_varList_[2] = "LogErrorCode" + "(jVar)";
			_varList_[3] = "LogEventDescription" + "(jVar)";
			_varList_[4] = "LogEventType" + "(jVar)";
			_varList_[5] = "Vpos" + "(jVar)";
			_varList_[6] = "addinflen" + "(jVar)";
			_varList_[7] = "addinfline" + "(jVar)";
			_varList_[8] = "additionalInfLine" + "(jVar)";
			_varList_[9] = "additionalInfLine.VAL" + "(jVar)";
			_varList_[10] = "aosList" + "(jVar)";
			_varList_[11] = "clInsCodeValue" + "(jVar)";
			_varList_[12] = "countPorInfTypelineSeq" + "(jVar)";
			_varList_[13] = "crPartyRole" + "(jVar)";
			_varList_[14] = "crtPtyDetPos" + "(jVar)";
			_varList_[15] = "crtPtyPos" + "(jVar)";
			_varList_[16] = "debitInstructAmtPresent" + "(jVar)";
			_varList_[17] = "errPORInformation" + "(jVar)";
			_varList_[18] = "iAdditionalInf" + "(jVar)";
			_varList_[19] = "iChannelDetails" + "(jVar)";
			_varList_[20] = "iCreditPartyDet" + "(jVar)";
			_varList_[21] = "iCreditPartyRole" + "(jVar)";
			_varList_[22] = "iDebitAuthDets" + "(jVar)";
			_varList_[23] = "iDebitPartyRole" + "(jVar)";
			_varList_[24] = "iInformationDets" + "(jVar)";
			_varList_[25] = "iInputDebitAuthority" + "(jVar)";
			_varList_[26] = "iOriginatingSource" + "(jVar)";
			_varList_[27] = "iPORHistoryLog" + "(jVar)";
			_varList_[28] = "iPORPmtFlowDetailsReq" + "(jVar)";
			_varList_[29] = "iPaymentID" + "(jVar)";
			_varList_[30] = "iPaymentOrderInfo" + "(jVar)";
			_varList_[31] = "iPrtyDbtDetails" + "(jVar)";
			_varList_[32] = "iRSCreditDets" + "(jVar)";
			_varList_[33] = "iTransAccDetails" + "(jVar)";
			_varList_[34] = "iTransDetails" + "(jVar)";
			_varList_[35] = "infoCode" + "(jVar)";
			_varList_[36] = "instructCode" + "(jVar)";
			_varList_[37] = "instructedCcyValue" + "(jVar)";
			_varList_[38] = "lclPos" + "(jVar)";
			_varList_[39] = "mainOrChargeAccType" + "(jVar)";
			_varList_[40] = "oAccInfoDetails" + "(jVar)";
			_varList_[41] = "oAdditionalInf" + "(jVar)";
			_varList_[42] = "oAdditionalInfError" + "(jVar)";
			_varList_[43] = "oAdditionalPaymentRecord" + "(jVar)";
			_varList_[44] = "oChannelResponse" + "(jVar)";
			_varList_[45] = "oCreditPartyDet" + "(jVar)";
			_varList_[46] = "oDebAuthDetails" + "(jVar)";
			_varList_[47] = "oGetAccError" + "(jVar)";
			_varList_[48] = "oGetCreditError" + "(jVar)";
			_varList_[49] = "oGetDAInfoError" + "(jVar)";
			_varList_[50] = "oGetPrtyDbtError" + "(jVar)";
			_varList_[51] = "oInsertInfoErr" + "(jVar)";
			_varList_[52] = "oPORHistoryLogError" + "(jVar)";
			_varList_[53] = "oPORPmtFlowDetailsGetError" + "(jVar)";
			_varList_[54] = "oPORPmtFlowDetailsList" + "(jVar)";
			_varList_[55] = "oPaymentInfoError" + "(jVar)";
			_varList_[56] = "oPaymentInformation" + "(jVar)";
			_varList_[57] = "oPaymentRecord" + "(jVar)";
			_varList_[58] = "oPrtyDbtDetails" + "(jVar)";
			_varList_[59] = "oReadErr" + "(jVar)";
			_varList_[60] = "oValidChannelFlag" + "(jVar)";
			_varList_[61] = "oValidateResponse" + "(jVar)";
			_varList_[62] = "orgrcldtFMPOS" + "(jVar)";
			_varList_[63] = "orgrcldtVMPOS" + "(jVar)";
			_varList_[64] = "orgstdtFMPOS" + "(jVar)";
			_varList_[65] = "orgstdtVMPOS" + "(jVar)";
			_varList_[66] = "recPORInformation" + "(jVar)";
			_varList_[67] = "relatedIBAN" + "(jVar)";
			_varList_[68] = "remittanceStrdln" + "(jVar)";
			_varList_[69] = "remittanceUstrdln" + "(jVar)";
			_varList_[70] = "reqCollectionDate" + "(jVar)";
			_varList_[71] = "rsCrParDetPos" + "(jVar)";
			_varList_[72] = "scenarioCode" + "(jVar)";
			_varList_[73] = "settlementDate" + "(jVar)";
			_varList_[74] = "totalcreditPartyRoles" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The trailing "(type)" is split off only when "(" is not the first character. For
		// example, "Vpos(jVar)" gives t_Index 4, the name "Vpos" and the type text "jVar".
		int t_Index = (varName).lastIndexOf("(");
		String t_ClassName = "jVar";
		String t_TabDim = "";
		if (t_Index > 0) {
			t_TabDim = (varName).substring((t_Index + 1), ((varName).length() - 1));
			varName = (varName).substring(0, t_Index);
		}
		// The stripped name is passed through jSystem.convertNameVar before the reflective field
		// lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field classField =  null;
			String varType = "unknow";
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				// Fields declared higher up are not found.
				classField = _class.getDeclaredField(varName);
				varType = classField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				classField = (this.getClass().getSuperclass()).getDeclaredField(varName);
				varType = classField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(classField.getLong(this));
			} else if (varType.equals("String")) {
				 String strval = (String)classField.get(this);
				 return strval;
			}
			if (!varType.equals("unknow")) {
				String strval = (String)((jVar)classField.get(this)).toExternalString();
				return strval;
			} else {
				try {
					String strval = (String)((jVar)classField.get(this)).toExternalString();
					return strval;
				} catch (Exception e) {
					try {
						 String strval = (String)classField.get(this);
						 return strval;
					} catch (Exception es) {
						try {
							return String.valueOf(classField.getLong(this));
						} catch (Exception ef) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix picks how the text is stored. "long" is parsed with Long.parseLong,
	 * "String" is assigned directly, and anything else, including no suffix, updates the existing
	 * jVar in place.
	 */
	public String setVarValue(String varName, String varValue) {
		int t_Index = (varName).lastIndexOf("(");
		String t_ClassName = "jVar";
		if (t_Index > 0) {
			t_ClassName = (varName).substring((t_Index + 1), ((varName).length() - 1));
			varName = (varName).substring(0, t_Index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if (t_ClassName.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			} else if (t_ClassName.equals("String")) {
				field.set(this,varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance has _NeedInitialise_ true and gets create(). An instance already cached
		// by stack() only gets reset().
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * This is the lookup order used by all the component getters: the field, then the session
	 * component cache, then a new instance placed in the cache. The instance returned by
	 * putComponentInCache is the one kept in the field.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) {
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService != null) {
			return PP_DuplicateCheckService;
		}
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null) {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) {
			return PP_DebitPartyDeterminationService;
		}
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null) {
			return PP_DebitAuthorityService;
		}
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}

	private component_PP_STEP2Service_15_cl getPP_STEP2Service() {
		if (PP_STEP2Service != null) {
			return PP_STEP2Service;
		}
		PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().getComponentCache("PP.STEP2Service");
		if (PP_STEP2Service == null) {
			PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().putComponentInCache("PP.STEP2Service", new component_PP_STEP2Service_15_cl(getSession()));
		}
		return PP_STEP2Service;
	}

	/**
	 * These names are the same component cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "PP.DuplicateCheckService";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
			_componentList_[4] = "PP.InboundCodeWordService";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "PP.DebitPartyDeterminationService";
			_componentList_[7] = "PP.DebitAuthorityService";
			_componentList_[8] = "PP.STEP2Service";
		}
		return _componentList_;
	}
}
