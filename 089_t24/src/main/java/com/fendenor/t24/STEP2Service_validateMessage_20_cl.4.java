package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables of the validateMessage routine and its three call parameters. The
 * lifecycle methods below run through each variable one by one, so the field list and those
 * methods must be kept in step.
 */
public class STEP2Service_validateMessage_20_cl extends jRunTime {

    static String[] _paramList_ = null;
/**
 * Every field is allocated in create() except _iChannelDetails, _iRSCreditDets and
 * _oChannelResponse, which are the call parameters listed in getParamList().
 */
public jVar _iPORHistoryLog;
public jVar _oPrtyDbtDetails;
public jVar _iPrtyDbtDetails;
public jVar _Vpos;
public jVar _addinfline;
public jVar _instructCode;
public jVar _totalcreditPartyRoles;
public jVar _iInputDebitAuthority;
public jVar _oDebAuthDetails;
public jVar _remittanceStrdln;
public jVar _oGetPrtyDbtError;
public jVar _recPORInformation;
public jVar _oPORPmtFlowDetailsGetError;
public jVar _orgrcldtVMPOS;
public jVar _iChannelDetails;
public jVar _orgrcldtFMPOS;
public jVar _addinflen;
public jVar _oGetAccError;
public jVar _oGetDAInfoError;
public jVar _rsCrParDetPos;
public jVar _oAccInfoDetails;
public jVar _orgstdtVMPOS;
public jVar _oValidChannelFlag;
public jVar _orgstdtFMPOS;
public jVar _iInformationDets;
public jVar _iCreditPartyRole;
public jVar _iPaymentOrderInfo;
public jVar _ADDINF_POS;
public jVar _clInsCodeValue;
public jVar _LogAdditionalInfo;
public jVar _oPORPmtFlowDetailsList;
public jVar _iCreditPartyDet;
public jVar _oPORHistoryLogError;
public jVar _relatedIBAN;
public jVar _iDebitAuthDets;
public jVar _scenarioCode;
public jVar _oValidateResponse;
public jVar _oCreditPartyDet;
public jVar _oPaymentInformation;
public jVar _oGetCreditError;
public jVar _iPORPmtFlowDetailsReq;
public jVar _additionalInfLine_VAL;
public jVar _oChannelResponse;
public jVar _crtPtyPos;
public jVar _oAdditionalInfError;
public jVar _crtPtyDetPos;
public jVar _countPorInfTypelineSeq;
public jVar _iOriginatingSource;
public jVar _mainOrChargeAccType;
public jVar _iPaymentID;
public jVar _oAdditionalPaymentRecord;
public jVar _iRSCreditDets;
public jVar _crPartyRole;
public jVar _errPORInformation;
public jVar _debitInstructAmtPresent;
public jVar _iAdditionalInf;
public jVar _aosList;
public jVar _oAdditionalInf;
public jVar _LogEventDescription;
public jVar _additionalInfLine;
public jVar _LogEventType;
public jVar _instructedCcyValue;
public jVar _reqCollectionDate;
public jVar _infoCode;
public jVar _oInsertInfoErr;
public jVar _remittanceUstrdln;
public jVar _lclPos;
public jVar _iDebitPartyRole;
public jVar _oPaymentRecord;
public jVar _oPaymentInfoError;
public jVar _iTransDetails;
public jVar _settlementDate;
public jVar _iTransAccDetails;
public jVar _oReadErr;
public jVar _LogErrorCode;
	


/**
 * Covers every working variable from create() but leaves the three parameters alone, so
 * caller-supplied values survive a reset. A field added to create() must also be added here, in
 * CLEAR() and in release(), or it keeps its old value between calls.
 */
public void reset() {
this._iPORHistoryLog.reset();
this._oPrtyDbtDetails.reset();
this._iPrtyDbtDetails.reset();
this._Vpos.reset();
this._addinfline.reset();
this._instructCode.reset();
this._totalcreditPartyRoles.reset();
this._iInputDebitAuthority.reset();
this._oDebAuthDetails.reset();
this._remittanceStrdln.reset();
this._oGetPrtyDbtError.reset();
this._recPORInformation.reset();
this._oPORPmtFlowDetailsGetError.reset();
this._orgrcldtVMPOS.reset();
this._orgrcldtFMPOS.reset();
this._addinflen.reset();
this._oGetAccError.reset();
this._oGetDAInfoError.reset();
this._rsCrParDetPos.reset();
this._oAccInfoDetails.reset();
this._orgstdtVMPOS.reset();
this._oValidChannelFlag.reset();
this._orgstdtFMPOS.reset();
this._iInformationDets.reset();
this._iCreditPartyRole.reset();
this._iPaymentOrderInfo.reset();
this._ADDINF_POS.reset();
this._clInsCodeValue.reset();
this._LogAdditionalInfo.reset();
this._oPORPmtFlowDetailsList.reset();
this._iCreditPartyDet.reset();
this._oPORHistoryLogError.reset();
this._relatedIBAN.reset();
this._iDebitAuthDets.reset();
this._scenarioCode.reset();
this._oValidateResponse.reset();
this._oCreditPartyDet.reset();
this._oPaymentInformation.reset();
this._oGetCreditError.reset();
this._iPORPmtFlowDetailsReq.reset();
this._additionalInfLine_VAL.reset();
this._crtPtyPos.reset();
this._oAdditionalInfError.reset();
this._crtPtyDetPos.reset();
this._countPorInfTypelineSeq.reset();
this._iOriginatingSource.reset();
this._mainOrChargeAccType.reset();
this._iPaymentID.reset();
this._oAdditionalPaymentRecord.reset();
this._crPartyRole.reset();
this._errPORInformation.reset();
this._debitInstructAmtPresent.reset();
this._iAdditionalInf.reset();
this._aosList.reset();
this._oAdditionalInf.reset();
this._LogEventDescription.reset();
this._additionalInfLine.reset();
this._LogEventType.reset();
this._instructedCcyValue.reset();
this._reqCollectionDate.reset();
this._infoCode.reset();
this._oInsertInfoErr.reset();
this._remittanceUstrdln.reset();
this._lclPos.reset();
this._iDebitPartyRole.reset();
this._oPaymentRecord.reset();
this._oPaymentInfoError.reset();
this._iTransDetails.reset();
this._settlementDate.reset();
this._iTransAccDetails.reset();
this._oReadErr.reset();
this._LogErrorCode.reset();
} // end of reset subroutine


/**
 * Must run before reset(), CLEAR() or release(), because the working fields are null until it
 * assigns them. It gives each one a fresh jVar from jVarFactory.
 */
public void create() {

this._iPORHistoryLog = jVarFactory.get();
this._oPrtyDbtDetails = jVarFactory.get();
this._iPrtyDbtDetails = jVarFactory.get();
this._Vpos = jVarFactory.get();
this._addinfline = jVarFactory.get();
this._instructCode = jVarFactory.get();
this._totalcreditPartyRoles = jVarFactory.get();
this._iInputDebitAuthority = jVarFactory.get();
this._oDebAuthDetails = jVarFactory.get();
this._remittanceStrdln = jVarFactory.get();
this._oGetPrtyDbtError = jVarFactory.get();
this._recPORInformation = jVarFactory.get();
this._oPORPmtFlowDetailsGetError = jVarFactory.get();
this._orgrcldtVMPOS = jVarFactory.get();
this._orgrcldtFMPOS = jVarFactory.get();
this._addinflen = jVarFactory.get();
this._oGetAccError = jVarFactory.get();
this._oGetDAInfoError = jVarFactory.get();
this._rsCrParDetPos = jVarFactory.get();
this._oAccInfoDetails = jVarFactory.get();
this._orgstdtVMPOS = jVarFactory.get();
this._oValidChannelFlag = jVarFactory.get();
this._orgstdtFMPOS = jVarFactory.get();
this._iInformationDets = jVarFactory.get();
this._iCreditPartyRole = jVarFactory.get();
this._iPaymentOrderInfo = jVarFactory.get();
this._ADDINF_POS = jVarFactory.get();
this._clInsCodeValue = jVarFactory.get();
this._LogAdditionalInfo = jVarFactory.get();
this._oPORPmtFlowDetailsList = jVarFactory.get();
this._iCreditPartyDet = jVarFactory.get();
this._oPORHistoryLogError = jVarFactory.get();
this._relatedIBAN = jVarFactory.get();
this._iDebitAuthDets = jVarFactory.get();
this._scenarioCode = jVarFactory.get();
this._oValidateResponse = jVarFactory.get();
this._oCreditPartyDet = jVarFactory.get();
this._oPaymentInformation = jVarFactory.get();
this._oGetCreditError = jVarFactory.get();
this._iPORPmtFlowDetailsReq = jVarFactory.get();
this._additionalInfLine_VAL = jVarFactory.get();
this._crtPtyPos = jVarFactory.get();
this._oAdditionalInfError = jVarFactory.get();
this._crtPtyDetPos = jVarFactory.get();
this._countPorInfTypelineSeq = jVarFactory.get();
this._iOriginatingSource = jVarFactory.get();
this._mainOrChargeAccType = jVarFactory.get();
this._iPaymentID = jVarFactory.get();
this._oAdditionalPaymentRecord = jVarFactory.get();
this._crPartyRole = jVarFactory.get();
this._errPORInformation = jVarFactory.get();
this._debitInstructAmtPresent = jVarFactory.get();
this._iAdditionalInf = jVarFactory.get();
this._aosList = jVarFactory.get();
this._oAdditionalInf = jVarFactory.get();
this._LogEventDescription = jVarFactory.get();
this._additionalInfLine = jVarFactory.get();
this._LogEventType = jVarFactory.get();
this._instructedCcyValue = jVarFactory.get();
this._reqCollectionDate = jVarFactory.get();
this._infoCode = jVarFactory.get();
this._oInsertInfoErr = jVarFactory.get();
this._remittanceUstrdln = jVarFactory.get();
this._lclPos = jVarFactory.get();
this._iDebitPartyRole = jVarFactory.get();
this._oPaymentRecord = jVarFactory.get();
this._oPaymentInfoError = jVarFactory.get();
this._iTransDetails = jVarFactory.get();
this._settlementDate = jVarFactory.get();
this._iTransAccDetails = jVarFactory.get();
this._oReadErr = jVarFactory.get();
this._LogErrorCode = jVarFactory.get();
} // end of create subroutine


/**
 * Unlike reset() and release(), this also clears the three parameters and _file0001. Those
 * parameters are not allocated in create(), so they must be bound before this runs, or their
 * CLEAR() calls throw NullPointerException.
 */
public void CLEAR() {
this._file0001.CLEAR();
this._iPORHistoryLog.CLEAR();
this._oPrtyDbtDetails.CLEAR();
this._iPrtyDbtDetails.CLEAR();
this._Vpos.CLEAR();
this._addinfline.CLEAR();
this._instructCode.CLEAR();
this._totalcreditPartyRoles.CLEAR();
this._iInputDebitAuthority.CLEAR();
this._oDebAuthDetails.CLEAR();
this._remittanceStrdln.CLEAR();
this._oGetPrtyDbtError.CLEAR();
this._recPORInformation.CLEAR();
this._oPORPmtFlowDetailsGetError.CLEAR();
this._orgrcldtVMPOS.CLEAR();
this._iChannelDetails.CLEAR();
this._orgrcldtFMPOS.CLEAR();
this._addinflen.CLEAR();
this._oGetAccError.CLEAR();
this._oGetDAInfoError.CLEAR();
this._rsCrParDetPos.CLEAR();
this._oAccInfoDetails.CLEAR();
this._orgstdtVMPOS.CLEAR();
this._oValidChannelFlag.CLEAR();
this._orgstdtFMPOS.CLEAR();
this._iInformationDets.CLEAR();
this._iCreditPartyRole.CLEAR();
this._iPaymentOrderInfo.CLEAR();
this._ADDINF_POS.CLEAR();
this._clInsCodeValue.CLEAR();
this._LogAdditionalInfo.CLEAR();
this._oPORPmtFlowDetailsList.CLEAR();
this._iCreditPartyDet.CLEAR();
this._oPORHistoryLogError.CLEAR();
this._relatedIBAN.CLEAR();
this._iDebitAuthDets.CLEAR();
this._scenarioCode.CLEAR();
this._oValidateResponse.CLEAR();
this._oCreditPartyDet.CLEAR();
this._oPaymentInformation.CLEAR();
this._oGetCreditError.CLEAR();
this._iPORPmtFlowDetailsReq.CLEAR();
this._additionalInfLine_VAL.CLEAR();
this._oChannelResponse.CLEAR();
this._crtPtyPos.CLEAR();
this._oAdditionalInfError.CLEAR();
this._crtPtyDetPos.CLEAR();
this._countPorInfTypelineSeq.CLEAR();
this._iOriginatingSource.CLEAR();
this._mainOrChargeAccType.CLEAR();
this._iPaymentID.CLEAR();
this._oAdditionalPaymentRecord.CLEAR();
this._iRSCreditDets.CLEAR();
this._crPartyRole.CLEAR();
this._errPORInformation.CLEAR();
this._debitInstructAmtPresent.CLEAR();
this._iAdditionalInf.CLEAR();
this._aosList.CLEAR();
this._oAdditionalInf.CLEAR();
this._LogEventDescription.CLEAR();
this._additionalInfLine.CLEAR();
this._LogEventType.CLEAR();
this._instructedCcyValue.CLEAR();
this._reqCollectionDate.CLEAR();
this._infoCode.CLEAR();
this._oInsertInfoErr.CLEAR();
this._remittanceUstrdln.CLEAR();
this._lclPos.CLEAR();
this._iDebitPartyRole.CLEAR();
this._oPaymentRecord.CLEAR();
this._oPaymentInfoError.CLEAR();
this._iTransDetails.CLEAR();
this._settlementDate.CLEAR();
this._iTransAccDetails.CLEAR();
this._oReadErr.CLEAR();
this._LogErrorCode.CLEAR();
} // end of CLEAR subroutine


/**
 * Touches the same fields as reset(), never the three parameters. After this, the working fields
 * should not be used again until create() runs.
 */
public void release() {
this._iPORHistoryLog.release();
this._oPrtyDbtDetails.release();
this._iPrtyDbtDetails.release();
this._Vpos.release();
this._addinfline.release();
this._instructCode.release();
this._totalcreditPartyRoles.release();
this._iInputDebitAuthority.release();
this._oDebAuthDetails.release();
this._remittanceStrdln.release();
this._oGetPrtyDbtError.release();
this._recPORInformation.release();
this._oPORPmtFlowDetailsGetError.release();
this._orgrcldtVMPOS.release();
this._orgrcldtFMPOS.release();
this._addinflen.release();
this._oGetAccError.release();
this._oGetDAInfoError.release();
this._rsCrParDetPos.release();
this._oAccInfoDetails.release();
this._orgstdtVMPOS.release();
this._oValidChannelFlag.release();
this._orgstdtFMPOS.release();
this._iInformationDets.release();
this._iCreditPartyRole.release();
this._iPaymentOrderInfo.release();
this._ADDINF_POS.release();
this._clInsCodeValue.release();
this._LogAdditionalInfo.release();
this._oPORPmtFlowDetailsList.release();
this._iCreditPartyDet.release();
this._oPORHistoryLogError.release();
this._relatedIBAN.release();
this._iDebitAuthDets.release();
this._scenarioCode.release();
this._oValidateResponse.release();
this._oCreditPartyDet.release();
this._oPaymentInformation.release();
this._oGetCreditError.release();
this._iPORPmtFlowDetailsReq.release();
this._additionalInfLine_VAL.release();
this._crtPtyPos.release();
this._oAdditionalInfError.release();
this._crtPtyDetPos.release();
this._countPorInfTypelineSeq.release();
this._iOriginatingSource.release();
this._mainOrChargeAccType.release();
this._iPaymentID.release();
this._oAdditionalPaymentRecord.release();
this._crPartyRole.release();
this._errPORInformation.release();
this._debitInstructAmtPresent.release();
this._iAdditionalInf.release();
this._aosList.release();
this._oAdditionalInf.release();
this._LogEventDescription.release();
this._additionalInfLine.release();
this._LogEventType.release();
this._instructedCcyValue.release();
this._reqCollectionDate.release();
this._infoCode.release();
this._oInsertInfoErr.release();
this._remittanceUstrdln.release();
this._lclPos.release();
this._iDebitPartyRole.release();
this._oPaymentRecord.release();
this._oPaymentInfoError.release();
this._iTransDetails.release();
this._settlementDate.release();
this._iTransAccDetails.release();
this._oReadErr.release();
this._LogErrorCode.release();
} // end of release subroutine


/**
 * Position matters: name i here belongs to element i of getParams(). Both lists must keep the same
 * order, 0 = iChannelDetails, 1 = iRSCreditDets, 2 = oChannelResponse.
 */
public String[] getParamList(){
// The array is built on first use and stored in a static field, so every instance and
// getParamListStatic() share one array. A caller that writes into it changes the names for all of
// them.
if(_paramList_==null){
    _paramList_=new String[3];
    _paramList_[0]="iChannelDetails";
    _paramList_[1]="iRSCreditDets";
    _paramList_[2]="oChannelResponse";
    }
return _paramList_;
}
/**
 * A new array on each call, but its elements are the live parameter fields themselves. Whatever
 * the routine stores in _oChannelResponse is seen through this array.
 */
public jVar[] getParams(){
    return new jVar[]{
    _iChannelDetails,
    _iRSCreditDets,
    _oChannelResponse
    };
}

/**
 * Must list the same names in the same order as getParamList(), and it fills the same shared
 * static array.
 */
public static String[] getParamListStatic(){
if(_paramList_==null){
    _paramList_=new String[3];
    _paramList_[0]="iChannelDetails";
    _paramList_[1]="iRSCreditDets";
    _paramList_[2]="oChannelResponse";
    }
return _paramList_;
}

/**
 * Collects the public fields, inherited ones included, whose names start with the marker prefix.
 * It strips the prefix, turns each '_' into '.', and joins the results with sFM. For example, a
 * field named prefix + "A_B" yields "A.B". Class.getFields() returns fields in no fixed order, so
 * callers must not rely on the order of the list.
 */
public jVar getDataStructureNames() {
    String dataStructureName = "_h__i__d__d__e__n__fields_";
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
        if (field.getName().startsWith(dataStructureName)) {
            if (first == false) {
                dataStructureNames.append(sFM);
            }
            first = false;
            // Every underscore becomes a dot, including any that were part of the original name.
            // The mapping back in getDataStructureFields() only works for names whose parts hold
            // no underscore.
            String dataStructureName0 = field.getName().substring(dataStructureName.length());
            dataStructureNames.append(dataStructureName0.replace('_', '.'));
        }
    }
    return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses the name mapping of getDataStructureNames(), '.' to '_', and joins the field's String[]
 * with sFM. The argument must not be null, because toString() is called outside the try block.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureName0 = dataStructureName.toString();
    String dataStructureName1 = "_h__i__d__d__e__n__fields_";
    StringBuilder dataStructureFields = new StringBuilder();
    try {
        Field field = getClass().getField(dataStructureName1 + dataStructureName0.replace('.', '_'));
        if (field != null) {
            // field.get(null) reads the field as static, and its value is cast to String[]. A
            // non-static field or a field of another type throws here.
            String[] dataStructureFields0 = (String[])field.get(null);
            boolean first = true;
            for (String dataStructureField : dataStructureFields0) {
                if (first == false) {
                    dataStructureFields.append(sFM);
                }
                first = false;
                dataStructureFields.append(dataStructureField);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Routines this one needs at run time. The list has a single entry.
 */
public static String[] getDependenciesStatic() {
    return new String[]{"TPSLogging"};
}

/**
 * Instance and static forms return the same literal and must be changed together. The same holds
 * for each getX/getXStatic pair below.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateMessage.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateMessage.b";
}

public String getCompileInfo() {
    return "1588021622624\t27 Apr 2020 21:07:02\tbuild-01.example\t0";
}

public static String getCompileInfoStatic() {
    return "1588021622624\t27 Apr 2020 21:07:02\tbuild-01.example\t0";
}

public String getPackageBasic() {
    return "PP.STEP2Service";
}

public static String getPackageBasicStatic() {
    return "PP.STEP2Service";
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
 * Returned as the text "false", not a boolean, so callers compare strings.
 */
public String getReplacementInfo() {
    return "false";
}

}
