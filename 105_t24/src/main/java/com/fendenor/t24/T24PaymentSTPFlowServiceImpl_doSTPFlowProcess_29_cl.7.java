package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl.
// This part holds the field declarations, the clearing and release of those fields,
// the parameter and dependency lists, and the descriptive accessors for the class.
public class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl extends jRunTime {
    /**
     * Each jVar field below is reset by CLEAR. All of them except the eight parameter fields are
     * also freed by release, so a new field must be added to CLEAR and, unless it is a parameter,
     * to release as well.
     */
    public jVar _totComponents;
    public jVar _errorIndex;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _oSTPServiceName;
    public jVar _tempResponse;
    public jVar _oAccCashPosRes;
    public jVar _oDCUResponse;
    public jVar _iPORHistoryLog;
    public jVar _iPORHLFTNumber;
    public jVar _iGetErrorFlags;
    public jVar _oFinaliseResponse;
    public jVar _oPORErrorFlags;
    public jVar _curMsgText;
    public jVar _oAccValRes;
    public jVar _oWHStatus;
    public jVar _oSTPMainFlowRes;
    public jVar _iPORHLCompanyID;
    public jVar _oPORStatusCodeError;
    public jVar _ioPaymentDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oPymtInitRes;
    public jVar _iServiceName;
    public jVar _oWHRes;
    public jVar _oCCCRes;
    public jVar _curServiceName;
    public jVar _inpProcessID;
    public jVar _iStandIn;
    public jVar _iPaymentMethod;
    public jVar _oTimestampResponse;
    public jVar _fatalOutPF;
    public jVar _iErrorListMessageCode;
    public jVar _oCPVRes;
    public jVar _oPaymentFinaliseDetails;
    public jVar _prev__Status;
    public jVar _oBalChkStatus;
    public jVar _oDupChkRes;
    public jVar _oOrderEntryResponse;
    public jVar _ioPaymentErrors;
    public jVar _oDirDetRes;
    public jVar _exitFlag;
    public jVar _oDebitAuthorityRes;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oDateDetRes;
    public jVar _oDPDb1Res;
    public jVar _oPORHistoryLogError;
    public jVar _oDCCRes;
    public jVar _iExpMessageCode;
    public jVar _inpBusinessDate;
    public jVar _oCBCRes;
    public jVar _iPORHLAdditInfo;
    public jVar _oPDRes;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oTimeStamp;
    public jVar _curMsgInfo;
    public jVar _oPORHistLogEr;
    public jVar _componentIndex;
    public jVar _iTransactionContext;
    public jVar _iPORHLEventDesc;
    public jVar _ioPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    public jVar _responseDetails;
    public jVar _currentStatus;
    public jVar _iOADRes;
    public jVar _inpCompanyID;
    public jVar _inpPSCID;
    public jVar _oDBCRes;
    public jVar _oCompanyProperties;
    public jVar _inpTSAServiceName;
    public jVar _varExitStage;
    public jVar _iSelectedPayment;
    public jVar _oMainFlowConsolErrors;
    public jVar _oUpdateErr;
    public jVar _curMsgCode;
    public jVar _oGetErrorFlagsErr;
    public jVar _iPORStatusCode;
    public jVar _oErrorVal;
    public jVar _iPaymentAction;
    public jVar _oCancelResponse;
    public jVar _skipToUpdatePaymentRecord;
    public jVar _iInstEventDesc;
    public jVar _errCount;
    public jVar _iPaymentErrors;
    public jVar _position;
    public jVar _oMainFlowEndStatus;
    public jVar _oBalChkRes;
    public jVar _iPORHLEventType;
    public jVar _iPaymentFinaliseDetails;
    public jVar _statusCode;
    public jVar _oCPDRes;
    public jVar _oSTPReturnCode;
    public jVar _oRNSRes;
    public jVar _curMsgType;
    public jVar _oDPDb1aRes;
    public jVar _oPmtFinRes;
    public jVar _oCharAccValRes;
    public jVar _totErrForCurrCmpt;
    public jVar _isInstPymtFromClearing;
    public jVar _oCDRes;
    public jVar _oGetCompPropsError;
    public jVar _iPaymentRecord;
    public jVar _oTxnWriteErr;
    public jVar _iDeleteActiveError;
    public jVar _ioPaymentCancelDetails;
    public jVar _iPORHLErrorCode;
    public jVar _iErrCount;
    /**
     * Resets every field, including the eight parameters and _file0001, so the object can be
     * reused for another call without keeping earlier values.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._totComponents.CLEAR();
        this._errorIndex.CLEAR();
        this._ioAdditionalPaymentRecord.CLEAR();
        this._oSTPServiceName.CLEAR();
        this._tempResponse.CLEAR();
        this._oAccCashPosRes.CLEAR();
        this._oDCUResponse.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._iPORHLFTNumber.CLEAR();
        this._iGetErrorFlags.CLEAR();
        this._oFinaliseResponse.CLEAR();
        this._oPORErrorFlags.CLEAR();
        this._curMsgText.CLEAR();
        this._oAccValRes.CLEAR();
        this._oWHStatus.CLEAR();
        this._oSTPMainFlowRes.CLEAR();
        this._iPORHLCompanyID.CLEAR();
        this._oPORStatusCodeError.CLEAR();
        this._ioPaymentDetails.CLEAR();
        this._oPORPmtFlowDetailsGetError.CLEAR();
        this._oPymtInitRes.CLEAR();
        this._iServiceName.CLEAR();
        this._oWHRes.CLEAR();
        this._oCCCRes.CLEAR();
        this._curServiceName.CLEAR();
        this._inpProcessID.CLEAR();
        this._iStandIn.CLEAR();
        this._iPaymentMethod.CLEAR();
        this._oTimestampResponse.CLEAR();
        this._fatalOutPF.CLEAR();
        this._iErrorListMessageCode.CLEAR();
        this._oCPVRes.CLEAR();
        this._oPaymentFinaliseDetails.CLEAR();
        this._prev__Status.CLEAR();
        this._oBalChkStatus.CLEAR();
        this._oDupChkRes.CLEAR();
        this._oOrderEntryResponse.CLEAR();
        this._ioPaymentErrors.CLEAR();
        this._oDirDetRes.CLEAR();
        this._exitFlag.CLEAR();
        this._oDebitAuthorityRes.CLEAR();
        this._oPORPmtFlowDetailsList.CLEAR();
        this._oDateDetRes.CLEAR();
        this._oDPDb1Res.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._oDCCRes.CLEAR();
        this._iExpMessageCode.CLEAR();
        this._inpBusinessDate.CLEAR();
        this._oCBCRes.CLEAR();
        this._iPORHLAdditInfo.CLEAR();
        this._oPDRes.CLEAR();
        this._iPORPmtFlowDetailsReq.CLEAR();
        this._oTimeStamp.CLEAR();
        this._curMsgInfo.CLEAR();
        this._oPORHistLogEr.CLEAR();
        this._componentIndex.CLEAR();
        this._iTransactionContext.CLEAR();
        this._iPORHLEventDesc.CLEAR();
        this._ioPaymentRecord.CLEAR();
        this._iAdditionalPaymentRecord.CLEAR();
        this._responseDetails.CLEAR();
        this._currentStatus.CLEAR();
        this._iOADRes.CLEAR();
        this._inpCompanyID.CLEAR();
        this._inpPSCID.CLEAR();
        this._oDBCRes.CLEAR();
        this._oCompanyProperties.CLEAR();
        this._inpTSAServiceName.CLEAR();
        this._varExitStage.CLEAR();
        this._iSelectedPayment.CLEAR();
        this._oMainFlowConsolErrors.CLEAR();
        this._oUpdateErr.CLEAR();
        this._curMsgCode.CLEAR();
        this._oGetErrorFlagsErr.CLEAR();
        this._iPORStatusCode.CLEAR();
        this._oErrorVal.CLEAR();
        this._iPaymentAction.CLEAR();
        this._oCancelResponse.CLEAR();
        this._skipToUpdatePaymentRecord.CLEAR();
        this._iInstEventDesc.CLEAR();
        this._errCount.CLEAR();
        this._iPaymentErrors.CLEAR();
        this._position.CLEAR();
        this._oMainFlowEndStatus.CLEAR();
        this._oBalChkRes.CLEAR();
        this._iPORHLEventType.CLEAR();
        this._iPaymentFinaliseDetails.CLEAR();
        this._statusCode.CLEAR();
        this._oCPDRes.CLEAR();
        this._oSTPReturnCode.CLEAR();
        this._oRNSRes.CLEAR();
        this._curMsgType.CLEAR();
        this._oDPDb1aRes.CLEAR();
        this._oPmtFinRes.CLEAR();
        this._oCharAccValRes.CLEAR();
        this._totErrForCurrCmpt.CLEAR();
        this._isInstPymtFromClearing.CLEAR();
        this._oCDRes.CLEAR();
        this._oGetCompPropsError.CLEAR();
        this._iPaymentRecord.CLEAR();
        this._oTxnWriteErr.CLEAR();
        this._iDeleteActiveError.CLEAR();
        this._ioPaymentCancelDetails.CLEAR();
        this._iPORHLErrorCode.CLEAR();
        this._iErrCount.CLEAR();
    }
    /**
     * Frees only the local fields. The eight fields returned by getParams (_iSelectedPayment
     * through _responseDetails) are skipped, and so is _file0001. A parameter added here would be
     * freed even though the object handed in still refers to it.
     */
    public void release() {
        this._totComponents.release();
        this._errorIndex.release();
        this._oSTPServiceName.release();
        this._tempResponse.release();
        this._oAccCashPosRes.release();
        this._oDCUResponse.release();
        this._iPORHistoryLog.release();
        this._iPORHLFTNumber.release();
        this._iGetErrorFlags.release();
        this._oFinaliseResponse.release();
        this._oPORErrorFlags.release();
        this._curMsgText.release();
        this._oAccValRes.release();
        this._oWHStatus.release();
        this._iPORHLCompanyID.release();
        this._oPORStatusCodeError.release();
        this._ioPaymentDetails.release();
        this._oPORPmtFlowDetailsGetError.release();
        this._oPymtInitRes.release();
        this._iServiceName.release();
        this._oWHRes.release();
        this._oCCCRes.release();
        this._curServiceName.release();
        this._inpProcessID.release();
        this._iStandIn.release();
        this._iPaymentMethod.release();
        this._oTimestampResponse.release();
        this._fatalOutPF.release();
        this._iErrorListMessageCode.release();
        this._oCPVRes.release();
        this._oPaymentFinaliseDetails.release();
        this._prev__Status.release();
        this._oBalChkStatus.release();
        this._oDupChkRes.release();
        this._oOrderEntryResponse.release();
        this._ioPaymentErrors.release();
        this._oDirDetRes.release();
        this._exitFlag.release();
        this._oDebitAuthorityRes.release();
        this._oPORPmtFlowDetailsList.release();
        this._oDateDetRes.release();
        this._oDPDb1Res.release();
        this._oPORHistoryLogError.release();
        this._oDCCRes.release();
        this._iExpMessageCode.release();
        this._inpBusinessDate.release();
        this._oCBCRes.release();
        this._iPORHLAdditInfo.release();
        this._oPDRes.release();
        this._iPORPmtFlowDetailsReq.release();
        this._oTimeStamp.release();
        this._curMsgInfo.release();
        this._oPORHistLogEr.release();
        this._componentIndex.release();
        this._iPORHLEventDesc.release();
        this._iAdditionalPaymentRecord.release();
        this._currentStatus.release();
        this._iOADRes.release();
        this._inpCompanyID.release();
        this._inpPSCID.release();
        this._oDBCRes.release();
        this._oCompanyProperties.release();
        this._inpTSAServiceName.release();
        this._varExitStage.release();
        this._oUpdateErr.release();
        this._curMsgCode.release();
        this._oGetErrorFlagsErr.release();
        this._iPORStatusCode.release();
        this._oErrorVal.release();
        this._iPaymentAction.release();
        this._oCancelResponse.release();
        this._skipToUpdatePaymentRecord.release();
        this._iInstEventDesc.release();
        this._errCount.release();
        this._iPaymentErrors.release();
        this._position.release();
        this._oBalChkRes.release();
        this._iPORHLEventType.release();
        this._iPaymentFinaliseDetails.release();
        this._statusCode.release();
        this._oCPDRes.release();
        this._oSTPReturnCode.release();
        this._oRNSRes.release();
        this._curMsgType.release();
        this._oDPDb1aRes.release();
        this._oPmtFinRes.release();
        this._oCharAccValRes.release();
        this._totErrForCurrCmpt.release();
        this._isInstPymtFromClearing.release();
        this._oCDRes.release();
        this._oGetCompPropsError.release();
        this._iPaymentRecord.release();
        this._oTxnWriteErr.release();
        this._iDeleteActiveError.release();
        this._ioPaymentCancelDetails.release();
        this._iPORHLErrorCode.release();
        this._iErrCount.release();
    }
    /**
     * One cached array shared by getParamList and getParamListStatic. Both build it the first time
     * either is called, and then every caller gets the same instance, so writing into the returned
     * array changes it for all later callers.
     */
    static String [] _paramList_ = null;
    /**
     * Names are positional and must stay in the same order as getParams: index 0 names the first
     * jVar it returns, and index 7 names the last.
     */
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "iSelectedPayment";
            _paramList_[1] = "iTransactionContext";
            _paramList_[2] = "ioPaymentRecord";
            _paramList_[3] = "ioAdditionalPaymentRecord";
            _paramList_[4] = "oMainFlowEndStatus";
            _paramList_[5] = "oMainFlowConsolErrors";
            _paramList_[6] = "oSTPMainFlowRes";
            _paramList_[7] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, but it holds the live field objects rather than copies. Its
     * order must match _paramList_.
     */
    public jVar[] getParams() {
        return new jVar[] {
            this._iSelectedPayment,
            this._iTransactionContext,
            this._ioPaymentRecord,
            this._ioAdditionalPaymentRecord,
            this._oMainFlowEndStatus,
            this._oMainFlowConsolErrors,
            this._oSTPMainFlowRes,
            this._responseDetails
        };
    }
    /**
     * Duplicates the lazy build in getParamList so it can be called without an instance. Any
     * change to the names or their order must be made in both places.
     */
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "iSelectedPayment";
            _paramList_[1] = "iTransactionContext";
            _paramList_[2] = "ioPaymentRecord";
            _paramList_[3] = "ioAdditionalPaymentRecord";
            _paramList_[4] = "oMainFlowEndStatus";
            _paramList_[5] = "oMainFlowConsolErrors";
            _paramList_[6] = "oSTPMainFlowRes";
            _paramList_[7] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Lists every public field whose name starts with the marker prefix. The prefix is removed and
     * underscores become dots, so a field named _h__i__d__d__e__n__fields_A_B is reported as
     * "A.B". Names are joined with sFM and the result is empty when no such field exists.
     * Class.getFields gives no guaranteed order, so the order of the names is not fixed.
     */
    public jVar getDataStructureNames() {
        StringBuilder dn = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dn.append(sFM);
                first = false;
                dn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dn.toString());
    }
    /**
     * Reverses the mapping of getDataStructureNames: dots in the name become underscores to find
     * the marker field. For example, "A.B" looks up _h__i__d__d__e__n__fields_A_B. That field's
     * static String[] values are joined with sFM.
     */
    public jVar getDataStructureFields(Object o) {
        String dataStructureName = o.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws rather than returning null when the name is unknown. That exception,
            // and any failure reading the value, falls through to the catch, and the result is an
            // empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                // get(null) works only for a static field. Reading an instance field this way
                // fails, and the result is an empty list.
                String [] values = (String[])f.get(null);
                for (String v : values) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(v);
                }
            }
        }
        catch (Exception e) { /* Leave fields empty */ }
        return jVarFactory.get(fields.toString());
    }
    /**
     * A new array of ten Service.method names is built on every call, so callers may modify it
     * freely. The size passed to new String[10] must match the number of entries.
     */
    public static String [] getDependenciesStatic() {
        String [] dependencies = new String[10];
        dependencies[0] = "OrderEntryRepairService.createOrderEntry";
        dependencies[1] = "PaymentFrameworkService.getPORErrorFlags";
        dependencies[2] = "PaymentFrameworkService.createTimestamp";
        dependencies[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        dependencies[4] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[5] = "PaymentFrameworkService.getCompanyProperties";
        dependencies[6] = "PaymentFinalisationService.finalisePaymentFromBC";
        dependencies[7] = "PaymentFinalisationService.cancelPayment";
        dependencies[8] = "PaymentFrameworkService.insertPORStatusCode";
        dependencies[9] = "PaymentFrameworkService.deleteActiveError";
        return dependencies;
    }
    /**
     * This and the accessors below return fixed strings. Each instance method only forwards to its
     * static counterpart, so a value needs to change in one place only.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/T24PaymentSTPFlowServiceImpl.doSTPFlowProcess.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    /**
     * Tab-separated string with four fields.
     */
    public static String getCompileInfoStatic() {
        return "1588021507855\t27 Apr 2020 21:05:07\tbuild-host.example\t0";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "PP.PaymentSTPFlowService";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
