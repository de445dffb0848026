package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime {

    /**
     * Shared by getParamList and getParamListStatic, so both return the same array once it has
     * been filled.
     */
    private static String[] _paramList_ = null;

    public jVar _oGetError,_iPORHistoryLog,_flagVal,_iCreditClientCondRecordDetails,_oClientCondInfo,_iSourceSettingKey,_oSourceSettingResponse,_iBulkReference,_oDiscountDetails,_book_payment,_oAdviceConfDetails,_oPORPmtFlowDetailsGetError,_oReceivedBulkError,_iDiscountDetails,_iDebitClientCondRecordDetails,_oGetAccError,_iLeadTimeDetails,_repairIndicator,_oDrProgramDetailsResponse,_oAccInfoDetails,_delMethodVal,_iTransactionContextDetails,_oCreditClientConditionsRecord,_startCount,_custStatMsgTypeVal,_oLeadTimeDetails,_batchIndicator,_iClientCondContext,_oPORPmtFlowDetailsList,_oPORHistoryLogError,_iPORAdviceDetails,_isInstantPayment,_iChargeAccountDetails,_iPORPmtFlowDetailsReq,_tranAckNackIndiVal,_iCcAdditionalContextDetails,_oDelPORAdviceError,_debitCreditIndicator,_skipAdvice,_originatingSource,_iClientCondDebitInfo,_oCrProgramDetailsResponse,_oChargeAccountDetails,_iInsPORAdviceKey,_iClientCondCreditInfo,_oReceivedBulkDetails,_customerStatusMessageType,_iDelPORAdviceKey,_oInsDebitCondDetailsError,_confDetails,_oDebitClientConditionRecord,_createCustStatusMsg,_interimStatVal,_oInsCreditCondDetailsError,_oInsPORAdviceError,_iTransAccDetails,_oProgramDetailsResponse;

    // Label number of the main routine
    protected static final int main = 0;

    public void CLEAR() {
        _file0001.CLEAR();
        _oGetError.CLEAR();
        _iPORHistoryLog.CLEAR();
        _flagVal.CLEAR();
        _iCreditClientCondRecordDetails.CLEAR();
        _oClientCondInfo.CLEAR();
        _iSourceSettingKey.CLEAR();
        _oSourceSettingResponse.CLEAR();
        _iBulkReference.CLEAR();
        _oDiscountDetails.CLEAR();
        _book_payment.CLEAR();
        _oAdviceConfDetails.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oReceivedBulkError.CLEAR();
        _iDiscountDetails.CLEAR();
        _iDebitClientCondRecordDetails.CLEAR();
        _oGetAccError.CLEAR();
        _iLeadTimeDetails.CLEAR();
        _repairIndicator.CLEAR();
        _oDrProgramDetailsResponse.CLEAR();
        _oAccInfoDetails.CLEAR();
        _delMethodVal.CLEAR();
        _iTransactionContextDetails.CLEAR();
        _oCreditClientConditionsRecord.CLEAR();
        _startCount.CLEAR();
        _custStatMsgTypeVal.CLEAR();
        _oLeadTimeDetails.CLEAR();
        _batchIndicator.CLEAR();
        _iClientCondContext.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iPORAdviceDetails.CLEAR();
        _isInstantPayment.CLEAR();
        _iChargeAccountDetails.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _tranAckNackIndiVal.CLEAR();
        _iCcAdditionalContextDetails.CLEAR();
        _oDelPORAdviceError.CLEAR();
        _debitCreditIndicator.CLEAR();
        _skipAdvice.CLEAR();
        _originatingSource.CLEAR();
        _iClientCondDebitInfo.CLEAR();
        _oCrProgramDetailsResponse.CLEAR();
        _oChargeAccountDetails.CLEAR();
        _iInsPORAdviceKey.CLEAR();
        _iClientCondCreditInfo.CLEAR();
        _oReceivedBulkDetails.CLEAR();
        _customerStatusMessageType.CLEAR();
        _iDelPORAdviceKey.CLEAR();
        _oInsDebitCondDetailsError.CLEAR();
        _confDetails.CLEAR();
        _oDebitClientConditionRecord.CLEAR();
        _createCustStatusMsg.CLEAR();
        _interimStatVal.CLEAR();
        _oInsCreditCondDetailsError.CLEAR();
        _oInsPORAdviceError.CLEAR();
        _iTransAccDetails.CLEAR();
        _oProgramDetailsResponse.CLEAR();
    }

    /**
     * Only the routine's working variables are released. The four variables returned by getParams
     * are not, and neither is _file0001, although CLEAR resets both.
     */
    public void release() {
        _oGetError.release();
        _iPORHistoryLog.release();
        _flagVal.release();
        _iCreditClientCondRecordDetails.release();
        _oClientCondInfo.release();
        _iSourceSettingKey.release();
        _oSourceSettingResponse.release();
        _iBulkReference.release();
        _oDiscountDetails.release();
        _book_payment.release();
        _oAdviceConfDetails.release();
        _oPORPmtFlowDetailsGetError.release();
        _oReceivedBulkError.release();
        _iDiscountDetails.release();
        _iDebitClientCondRecordDetails.release();
        _oGetAccError.release();
        _iLeadTimeDetails.release();
        _repairIndicator.release();
        _oDrProgramDetailsResponse.release();
        _oAccInfoDetails.release();
        _delMethodVal.release();
        _oCreditClientConditionsRecord.release();
        _startCount.release();
        _custStatMsgTypeVal.release();
        _oLeadTimeDetails.release();
        _batchIndicator.release();
        _iClientCondContext.release();
        _oPORPmtFlowDetailsList.release();
        _oPORHistoryLogError.release();
        _iPORAdviceDetails.release();
        _isInstantPayment.release();
        _iChargeAccountDetails.release();
        _iPORPmtFlowDetailsReq.release();
        _tranAckNackIndiVal.release();
        _oDelPORAdviceError.release();
        _debitCreditIndicator.release();
        _skipAdvice.release();
        _originatingSource.release();
        _iClientCondDebitInfo.release();
        _oCrProgramDetailsResponse.release();
        _iInsPORAdviceKey.release();
        _iClientCondCreditInfo.release();
        _oReceivedBulkDetails.release();
        _customerStatusMessageType.release();
        _iDelPORAdviceKey.release();
        _oInsDebitCondDetailsError.release();
        _confDetails.release();
        _oDebitClientConditionRecord.release();
        _createCustStatusMsg.release();
        _interimStatVal.release();
        _oInsCreditCondDetailsError.release();
        _oInsPORAdviceError.release();
        _iTransAccDetails.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When checkCallStack throws, label becomes -3, so the switch matches nothing and check
     * receives -3 with the session subroutine state also set to -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        if (checkStack) {
            try {
                // getLabelName has no entry for 0, so a call to main is checked under the key
                // "-gs:" with an empty name.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                result = label = -3;
            }
        }

        // Only main is dispatched. Any other label leaves result at -1, which is what check then
        // receives.
        switch(label) {
            case main: result = main(); break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB, but with the call-stack check skipped.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 15 to names used only in the call-stack key. Any other number,
     * including main's 0, gives "".
     */
    private String getLabelName(int label) {
        if(label==1) return "process";
        else if(label==2) return "HistoryLogDetails";
        else if(label==3) return "dRPgmDetailsresponseUpdate";
        else if(label==4) return "getSourceSetting";
        else if(label==5) return "insertCustAdvice";
        else if(label==6) return "getClientAdvConfDetails";
        else if(label==7) return "cRPgmDetailsresponseUpdate";
        else if(label==8) return "findDeliveryMethod";
        else if(label==9) return "debitCheck";
        else if(label==10) return "updateCSRDetails";
        else if(label==11) return "custStatusMsgAdvice";
        else if(label==12) return "getPORPymtFlowDets";
        else if(label==13) return "insDebitClientCondDetails";
        else if(label==14) return "initialise";
        else if(label==15) return "insCreditClientCondDetails";
        else return "";
    }

    /**
     * Names are index-aligned with the array from getParams, so reordering one without the other
     * would mismatch them.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            
		_paramList_ = new String[4];
            _paramList_[0] = "iTransactionContextDetails";
        	_paramList_[1] = "iCcAdditionalContextDetails";
        	_paramList_[2] = "oChargeAccountDetails";
        	_paramList_[3] = "oProgramDetailsResponse";
		}
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on every call, but it holds the live field objects, not copies.
        return new jVar[]{_iTransactionContextDetails,_iCcAdditionalContextDetails,_oChargeAccountDetails,_oProgramDetailsResponse};
        }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
                        _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContextDetails";
        	_paramList_[1] = "iCcAdditionalContextDetails";
        	_paramList_[2] = "oChargeAccountDetails";
        	_paramList_[3] = "oProgramDetailsResponse";
		}
                return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix. Each suffix has
     * its underscores turned into dots, and the results are joined with sFM. For example, a suffix
     * A_B gives "A.B". With no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            // This also matches inherited public fields, because getFields includes them.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) ret.append(sFM);
                else first=false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * This is the reverse of getDataStructureNames: dots in name become underscores to find the
     * field. Any failure yields an empty jVar, whether the field is missing, is not a static
     * String[], or name is null.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
            if(f!=null) {
                // f.get(null) works only for a static field. An instance field throws here and
                // falls through to the empty result.
                String[] values = (String[])f.get(null);
                boolean first=true;
                for(String v : values) {
                    if(!first) ret.append(sFM);
                    else first=false;
                    ret.append(v);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
		// A fresh array is returned on every call, so callers may change it without affecting
		// later calls.
		String[] deps = new String[5];
		deps[0] = "ConfirmationsDASService.insertPORAdvice";
		deps[1] = "TPSLogging";
		deps[2] = "ConfirmationsDASService.deletePORAdvice";
		deps[3] = "MessageAcceptanceDASService.getReceivedBulkDetails";
		deps[4] = "DebitPartyDeterminationService.getAccInfoDetails";
		return deps;
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.invokeClientConditions.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.invokeClientConditions.b";
    }

    public String getCompileInfo() {
        return "1588020582061\t27 Apr 2020 20:49:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020582061\t27 Apr 2020 20:49:42\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ClientConditionsService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ClientConditionsService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
