package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime
{

	private String[] _varList_;

	/**
	 * Built on first call and then reused. Each entry is "name(type)" in the form getVarValue and
	 * setVarValue parse. A name with no field declared here is looked up one class up, and
	 * otherwise reads as "N/A".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[57];
			_varList_[0] = "batchIndicator(jVar)";
			_varList_[1] = "book.payment(jVar)";
			_varList_[2] = "confDetails(jVar)";
			_varList_[3] = "createCustStatusMsg(jVar)";
			_varList_[4] = "custStatMsgTypeVal(jVar)";
			_varList_[5] = "customerStatusMessageType(jVar)";
			_varList_[6] = "debitCreditIndicator(jVar)";
			_varList_[7] = "delMethodVal(jVar)";
			_varList_[8] = "flagVal(jVar)";
			_varList_[9] = "iBulkReference(jVar)";
			_varList_[10] = "iCcAdditionalContextDetails(jVar)";
			_varList_[11] = "iChargeAccountDetails(jVar)";
			_varList_[12] = "iClientCondContext(jVar)";
			_varList_[13] = "iClientCondCreditInfo(jVar)";
			_varList_[14] = "iClientCondDebitInfo(jVar)";
			_varList_[15] = "iCreditClientCondRecordDetails(jVar)";
			_varList_[16] = "iDebitClientCondRecordDetails(jVar)";
			_varList_[17] = "iDelPORAdviceKey(jVar)";
			_varList_[18] = "iDiscountDetails(jVar)";
			_varList_[19] = "iInsPORAdviceKey(jVar)";
			_varList_[20] = "iLeadTimeDetails(jVar)";
			_varList_[21] = "iPORAdviceDetails(jVar)";
			_varList_[22] = "iPORHistoryLog(jVar)";
			_varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[24] = "iSourceSettingKey(jVar)";
			_varList_[25] = "iTransAccDetails(jVar)";
			_varList_[26] = "iTransactionContextDetails(jVar)";
			_varList_[27] = "interimStatVal(jVar)";
			_varList_[28] = "isInstantPayment(jVar)";
			_varList_[29] = "oAccInfoDetails(jVar)";
			_varList_[30] = "oAdviceConfDetails(jVar)";
			_varList_[31] = "oChargeAccountDetails(jVar)";
			_varList_[32] = "oClientCondInfo(jVar)";
			_varList_[33] = "oCrProgramDetailsResponse(jVar)";
			_varList_[34] = "oCreditClientConditionsRecord(jVar)";
			_varList_[35] = "oDebitClientConditionRecord(jVar)";
			_varList_[36] = "oDelPORAdviceError(jVar)";
			_varList_[37] = "oDiscountDetails(jVar)";
			_varList_[38] = "oDrProgramDetailsResponse(jVar)";
			_varList_[39] = "oGetAccError(jVar)";
			_varList_[40] = "oGetError(jVar)";
			_varList_[41] = "oInsCreditCondDetailsError(jVar)";
			_varList_[42] = "oInsDebitCondDetailsError(jVar)";
			_varList_[43] = "oInsPORAdviceError(jVar)";
			_varList_[44] = "oLeadTimeDetails(jVar)";
			_varList_[45] = "oPORHistoryLogError(jVar)";
			_varList_[46] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[47] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[48] = "oProgramDetailsResponse(jVar)";
			_varList_[49] = "oReceivedBulkDetails(jVar)";
			_varList_[50] = "oReceivedBulkError(jVar)";
			_varList_[51] = "oSourceSettingResponse(jVar)";
			_varList_[52] = "originatingSource(jVar)";
			_varList_[53] = "repairIndicator(jVar)";
			_varList_[54] = "skipAdvice(jVar)";
			_varList_[55] = "startCount(jVar)";
			_varList_[56] = "tranAckNackIndiVal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name such as "book.payment(jVar)" has "(" at index 12, giving varName "book.payment"
		// and varType "jVar". With no "(", or "(" at index 0, the whole string stays the name and
		// the type defaults to "jVar".
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String retValue = "N/A";
		String debugName = jSystem.convertNameVar(varName);
		try
		{
			Field ptr = null;
			try
			{
				// Fields are predominately at class level
				ptr = this.getClass().getDeclaredField(debugName);
				// The reflected type name replaces the suffix, so the suffix only matters when
				// neither class declares the field.
				varType = ptr.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// But sometimes they are deeper in the hierarchy
				ptr = this.getClass().getSuperclass().getDeclaredField(debugName);
				varType = ptr.getType().getName();
			}
			if (varType.equals("long"))
			{
				retValue = String.valueOf(((Long) ptr.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				retValue = (String) ptr.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				retValue = ((jVar) ptr.get(this)).toExternalString();
			}
			else
			{
				// For "unknow" the reads are tried as jVar, then String, then Long, and the first
				// one that succeeds wins.
				try
				{
					retValue = ((jVar) ptr.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						retValue = (String) ptr.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							retValue = String.valueOf(((Long) ptr.get(this)).longValue());
						}
						catch (Exception e3)
						{
							// value cannot be read; keep "N/A"
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// A missing field and an unreadable value both give "N/A", so callers cannot tell them
			// apart.
			return "N/A";
		}
		return retValue;
	}

	public String setVarValue(String varName, String varVal)
	{
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		// Unlike getVarValue, the type here comes only from the name suffix and is never replaced
		// by the reflected field type, so a name without a suffix is always written through
		// jVar.set.
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String debugName = jSystem.convertNameVar(varName);
		try
		{
			Field ptr = null;
			try
			{
				// Fields are predominately at class level
				ptr = this.getClass().getDeclaredField(debugName);
			}
			catch (NoSuchFieldException e)
			{
				// But sometimes they are deeper in the hierarchy
				ptr = this.getClass().getSuperclass().getDeclaredField(debugName);
			}
			if (varType.equals("long"))
			{
				ptr.setLong(this, Long.parseLong(varVal));
			}
			else if (varType.equals("String"))
			{
				ptr.set(this, varVal);
			}
			else
			{
				((jVar) ptr.get(this)).set(varVal);
			}
		}
		catch (Exception ex)
		{
			// Every failure ends here: a missing field, a field not yet created by create(), a
			// value parseLong rejects (for example "12a" with a "(long)" suffix), or a wrong cast.
			return "! Failure !";
		}
		return (varVal);
	}

	/**
	 * Each INSERT__I__ method does no work and always returns 0.
	 */
	public int INSERT__I__ClientConditionsService__PaymentResponse()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientCondContext()
	{
		return 0;
	}

	public int INSERT__I__ConfirmationsService__DASError()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__LeadTimeDetail()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__SourceSettingKey()
	{
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientConditionsInfo()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__CreditClientCondRecordDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__OutSourceSetting()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ResponseMessage()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__TransactionContext()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__CcAdditionalContext()
	{
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ChargeAccountDetails()
	{
		return 0;
	}

	public int INSERT__I__ConfirmationsService__PORAdviceDetails()
	{
		return 0;
	}

	public int INSERT__I__ConfirmationsService__PORKey()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__DiscountDetails()
	{
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__DebitClientCondRecordDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__LeadTimeDetails()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__AdviceConfDetails()
	{
		return 0;
	}

	public int INSERT__I__ClientConditionsService__DASError()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__ReceivedBulkDetails()
	{
		return 0;
	}

	/**
	 * These fields are reached by reflection through the name returned by jSystem.convertNameVar.
	 * Renaming one, or its entry in getVarList, stops getVarValue and setVarValue from finding it.
	 */
	public jVar _oGetError;

	public jVar _iPORHistoryLog;

	public jVar _flagVal;

	public jVar _iCreditClientCondRecordDetails;

	public jVar _oClientCondInfo;

	public jVar _iSourceSettingKey;

	public jVar _oSourceSettingResponse;

	public jVar _iBulkReference;

	public jVar _oDiscountDetails;

	public jVar _book_payment;

	public jVar _oAdviceConfDetails;

	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _oReceivedBulkError;

	public jVar _iDiscountDetails;

	public jVar _iDebitClientCondRecordDetails;

	public jVar _oGetAccError;

	public jVar _iLeadTimeDetails;

	public jVar _repairIndicator;

	public jVar _oDrProgramDetailsResponse;

	public jVar _oAccInfoDetails;

	public jVar _delMethodVal;

	public jVar _oCreditClientConditionsRecord;

	public jVar _startCount;

	public jVar _custStatMsgTypeVal;

	public jVar _oLeadTimeDetails;

	public jVar _batchIndicator;

	public jVar _iClientCondContext;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _oPORHistoryLogError;

	public jVar _iPORAdviceDetails;

	public jVar _isInstantPayment;

	public jVar _iChargeAccountDetails;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _tranAckNackIndiVal;

	public jVar _oDelPORAdviceError;

	public jVar _debitCreditIndicator;

	public jVar _skipAdvice;

	public jVar _originatingSource;

	public jVar _iClientCondDebitInfo;

	public jVar _oCrProgramDetailsResponse;

	public jVar _iInsPORAdviceKey;

	public jVar _iClientCondCreditInfo;

	public jVar _oReceivedBulkDetails;

	public jVar _customerStatusMessageType;

	public jVar _iDelPORAdviceKey;

	public jVar _oInsDebitCondDetailsError;

	public jVar _confDetails;

	public jVar _oDebitClientConditionRecord;

	public jVar _createCustStatusMsg;

	public jVar _interimStatVal;

	public jVar _oInsCreditCondDetailsError;

	public jVar _oInsPORAdviceError;

	public jVar _iTransAccDetails;

	private boolean _NeedInitialise_ = true;

	/**
	 * super.init runs first so the session is in place before the fields are built or cleared.
	 */
	@Override
	public void init(jSession iSession)
	{
		super.init(iSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			// reset() calls reset on every field, so create() must have run earlier on this
			// instance.
			reset();
		}
	}

	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

	/**
	 * The instance field is checked first, then the session cache under
	 * "PP.ClientConditionsService". Only on a cache miss is a new component built and stored. The
	 * field keeps what putComponentInCache returns, and once set it is never re-read from the
	 * cache.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		if (PP_ClientConditionsService != null)
			return PP_ClientConditionsService;

		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession().getComponentCache(
				"PP.ClientConditionsService");

		if (PP_ClientConditionsService == null)
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession()
					.putComponentInCache("PP.ClientConditionsService",
							new component_PP_ClientConditionsService_29_cl(this.getSession()));

		return PP_ClientConditionsService;
	}

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Same lookup order as getPP_ClientConditionsService, keyed by "PP.PaymentFrameworkService".
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
				.getComponentCache("PP.PaymentFrameworkService");

		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(this.getSession()));

		return PP_PaymentFrameworkService;
	}

	private String[] _componentList_;

	/**
	 * The names here are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClientConditionsService";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Gives every field a fresh jVar from jVarFactory. Each new field needs a line here and in
	 * reset(), or reset() will hit a null.
	 */
	public void create()
	{
		_oGetError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_flagVal = jVarFactory.get();
		_iCreditClientCondRecordDetails = jVarFactory.get();
		_oClientCondInfo = jVarFactory.get();
		_iSourceSettingKey = jVarFactory.get();
		_oSourceSettingResponse = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_oDiscountDetails = jVarFactory.get();
		_book_payment = jVarFactory.get();
		_oAdviceConfDetails = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iDiscountDetails = jVarFactory.get();
		_iDebitClientCondRecordDetails = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_iLeadTimeDetails = jVarFactory.get();
		_repairIndicator = jVarFactory.get();
		_oDrProgramDetailsResponse = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_delMethodVal = jVarFactory.get();
		_oCreditClientConditionsRecord = jVarFactory.get();
		_startCount = jVarFactory.get();
		_custStatMsgTypeVal = jVarFactory.get();
		_oLeadTimeDetails = jVarFactory.get();
		_batchIndicator = jVarFactory.get();
		_iClientCondContext = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iPORAdviceDetails = jVarFactory.get();
		_isInstantPayment = jVarFactory.get();
		_iChargeAccountDetails = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_tranAckNackIndiVal = jVarFactory.get();
		_oDelPORAdviceError = jVarFactory.get();
		_debitCreditIndicator = jVarFactory.get();
		_skipAdvice = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_iClientCondDebitInfo = jVarFactory.get();
		_oCrProgramDetailsResponse = jVarFactory.get();
		_iInsPORAdviceKey = jVarFactory.get();
		_iClientCondCreditInfo = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_customerStatusMessageType = jVarFactory.get();
		_iDelPORAdviceKey = jVarFactory.get();
		_oInsDebitCondDetailsError = jVarFactory.get();
		_confDetails = jVarFactory.get();
		_oDebitClientConditionRecord = jVarFactory.get();
		_createCustStatusMsg = jVarFactory.get();
		_interimStatVal = jVarFactory.get();
		_oInsCreditCondDetailsError = jVarFactory.get();
		_oInsPORAdviceError = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
	}

	public void reset()
	{
		_oGetError.reset();
		_iPORHistoryLog.reset();
		_flagVal.reset();
		_iCreditClientCondRecordDetails.reset();
		_oClientCondInfo.reset();
		_iSourceSettingKey.reset();
		_oSourceSettingResponse.reset();
		_iBulkReference.reset();
		_oDiscountDetails.reset();
		_book_payment.reset();
		_oAdviceConfDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oReceivedBulkError.reset();
		_iDiscountDetails.reset();
		_iDebitClientCondRecordDetails.reset();
		_oGetAccError.reset();
		_iLeadTimeDetails.reset();
		_repairIndicator.reset();
		_oDrProgramDetailsResponse.reset();
		_oAccInfoDetails.reset();
		_delMethodVal.reset();
		_oCreditClientConditionsRecord.reset();
		_startCount.reset();
		_custStatMsgTypeVal.reset();
		_oLeadTimeDetails.reset();
		_batchIndicator.reset();
		_iClientCondContext.reset();
		_oPORPmtFlowDetailsList.reset();
		_oPORHistoryLogError.reset();
		_iPORAdviceDetails.reset();
		_isInstantPayment.reset();
		_iChargeAccountDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_tranAckNackIndiVal.reset();
		_oDelPORAdviceError.reset();
		_debitCreditIndicator.reset();
		_skipAdvice.reset();
		_originatingSource.reset();
		_iClientCondDebitInfo.reset();
		_oCrProgramDetailsResponse.reset();
		_iInsPORAdviceKey.reset();
		_iClientCondCreditInfo.reset();
		_oReceivedBulkDetails.reset();
		_customerStatusMessageType.reset();
		_iDelPORAdviceKey.reset();
		_oInsDebitCondDetailsError.reset();
		_confDetails.reset();
		_oDebitClientConditionRecord.reset();
		_createCustStatusMsg.reset();
		_interimStatVal.reset();
		_oInsCreditCondDetailsError.reset();
		_oInsPORAdviceError.reset();
		_iTransAccDetails.reset();
	}

}
