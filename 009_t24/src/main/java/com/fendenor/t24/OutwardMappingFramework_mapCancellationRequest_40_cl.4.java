package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine OutwardMappingFramework.mapCancellationRequest. One instance per
 * session is kept in the runtime cache under the class name, and its four parameters are held in
 * the jVar fields below.
 */
public class OutwardMappingFramework_mapCancellationRequest_40_cl extends jRunTime {

    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;


    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;


    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    public jVar _oMapCancellationError;
    public jVar _iMapCancellationRequest;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iPaymentRecord;

    /**
     * A cached runtime is returned as it is. init(session) runs only when no runtime is cached for
     * this name yet.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("OutwardMappingFramework_mapCancellationRequest_40_cl"); // OutwardMappingFramework.mapCancellationRequest
        if (runTime == null) {
            runTime = new OutwardMappingFramework_mapCancellationRequest_40_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(OutwardMappingFramework_mapCancellationRequest_40_cl basicObject) {
        // setRuntimeCache reports whether this was the first object stored for the name. Only then
        // is _NeedInitialise_ cleared, so a later init() calls reset() instead of create().
        boolean stackFirst = session.setRuntimeCache("OutwardMappingFramework_mapCancellationRequest_40_cl", basicObject); // OutwardMappingFramework.mapCancellationRequest
        if (stackFirst) {
            _NeedInitialise_ = false;
        }
    }

    @Override
	public jVar invoke(Object... args) {
        // Exactly four arguments are required, in parameter order: request, payment record,
        // additional payment record and error.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapCancellationRequest has 4 arguments " ); // OutwardMappingFramework.mapCancellationRequest
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException _e) {
                // The restart is reported with the parameter values as they stand now. The retry
                // below still passes the original args objects.
                invokeRestart("OutwardMappingFramework_mapCancellationRequest_40_cl", false, new jVar[] {_iMapCancellationRequest,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCancellationError }); // OutwardMappingFramework.mapCancellationRequest
                super.setNeedRestart(false);
                // create() rebuilds the instance state before the loop calls the four-argument
                // invoke again. The loop ends only on a normal return or on an exception other
                // than NeedRestartException.
                create();
            }
        }
    }

    public jVar invoke(Object argiMapCancellationRequest, Object argiPaymentRecord, Object argiAdditionalPaymentRecord, Object argoMapCancellationError) {
        _iMapCancellationRequest = toVarNoCache(argiMapCancellationRequest); // iMapCancellationRequest
        _iPaymentRecord = toVarNoCache(argiPaymentRecord); // iPaymentRecord
        _iAdditionalPaymentRecord = toVarNoCache(argiAdditionalPaymentRecord); // iAdditionalPaymentRecord
        _oMapCancellationError = toVarNoCache(argoMapCancellationError); // oMapCancellationError
        // Code blocks may change the session precision. The value saved here is put back after the
        // run.
        int precision = session.getPrecision();
        // invokeStart, invokeRestart and invokeStop all get the jVars in parameter order, not in
        // field declaration order.
        invokeStart("OutwardMappingFramework_mapCancellationRequest_40_cl", false, new jVar[] {_iMapCancellationRequest,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCancellationError }); // OutwardMappingFramework.mapCancellationRequest
        jStack stack = new jStack();
        jVar res = null;
        stack.push(0);
        // Dispatch to the code block owning the label on top of the stack until it is empty
        while (!stack.empty()) {
            int block = stack.peek();
            if (block >= 0 && block < 155) {
                // Only the result of the last block run before the stack empties is returned.
                res = codeblock0(stack);
            }
            if (block >= 155 && block < 273) {
                res = codeblock1(stack);
            }
        }
        release();
        invokeStop("OutwardMappingFramework_mapCancellationRequest_40_cl", false, new jVar[] {_iMapCancellationRequest,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCancellationError }); // OutwardMappingFramework.mapCancellationRequest
        session.setPrecision(precision);
        // The instance is put back in the runtime cache only after release() and invokeStop, so
        // INSTANCE() in this session can hand out the same object again.
        stack(this);
        return res;
    }

    @Override
	public String getBASICName() {
        return "OutwardMappingFramework.mapCancellationRequest";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.mapCancellationRequest";
    }

    @Override
	public int getNbLines() {
        return 1125;
    }

    public static int getNbLinesStatic() {
        return 1125;
    }

    @Override
	public String[] getVarList() {
        // The list is built once per instance and the same array is returned after that. Each
        // entry is "name(type)", which is the form getVarValue and setVarValue accept. The array
        // size must match the number of entries.
        if (_varList_ == null) {
            _varList_ = new String[224];
            _varList_[0] = "Args(jVar)";
            _varList_[1] = "COMPILED.OR.NOT(jVar)";
            _varList_[2] = "DAS$NOTES(Common:DAS.EB.QUERIES.ANSWERS:1)";
            _varList_[3] = "EBAPIRecId(jVar)";
            _varList_[4] = "EbQaId(jVar)";
            _varList_[5] = "EbQaRecord(jVar)";
            _varList_[6] = "Error(jVar)";
            _varList_[7] = "I(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "PRG.NAME(jVar)";
            _varList_[10] = "PRO.POS(jVar)";
            _varList_[11] = "R.LOC.REF.PROP(jVar)";
            _varList_[12] = "R.POR.SUPP.INFO(jVar)";
            _varList_[13] = "RETURN.INFO(jVar)";
            _varList_[14] = "RecId(jVar)";
            _varList_[15] = "Record(jVar)";
            _varList_[16] = "SOURCE.INFO(jVar)";
            _varList_[17] = "Suffix(jVar)";
            _varList_[18] = "TEXT(jVar)";
            _varList_[19] = "TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
            _varList_[20] = "VMpos(jVar)";
            _varList_[21] = "XSDFailureInfo(jVar)";
            _varList_[22] = "XSDFailureOrNot(jVar)";
            _varList_[23] = "arcFlag(jVar)";
            _varList_[24] = "arguments(jVar)";
            _varList_[25] = "bulkAmount(jVar)";
            _varList_[26] = "bulkReference(jVar)";
            _varList_[27] = "bulkSenderReference(jVar)";
            _varList_[28] = "bulkingMode(jVar)";
            _varList_[29] = "calljArgs(jVar)";
            _varList_[30] = "calljError(jVar)";
            _varList_[31] = "canRecord(jVar)";
            _varList_[32] = "casePos(jVar)";
            _varList_[33] = "clearingBIC(jVar)";
            _varList_[34] = "clearingChannel(jVar)";
            _varList_[35] = "clearingCurrency(jVar)";
            _varList_[36] = "clearingID(jVar)";
            _varList_[37] = "clearingSystemIdCode(jVar)";
            _varList_[38] = "clearingTransactionType(jVar)";
            _varList_[39] = "cnt(jVar)";
            _varList_[40] = "companyBIC(jVar)";
            _varList_[41] = "concatFileReference(jVar)";
            _varList_[42] = "count(jVar)";
            _varList_[43] = "creditValueDate(jVar)";
            _varList_[44] = "dcnt(jVar)";
            _varList_[45] = "dlInstalled(jVar)";
            _varList_[46] = "dscnt(jVar)";
            _varList_[47] = "dvcnt(jVar)";
            _varList_[48] = "eachFieldNameVal(jVar)";
            _varList_[49] = "eachFieldValueVal(jVar)";
            _varList_[50] = "eachLocalFieldDescription(jVar)";
            _varList_[51] = "eachLocalFieldValue(jVar)";
            _varList_[52] = "eachLocalFieldValueContent(jVar)";
            _varList_[53] = "ebTransformID(jVar)";
            _varList_[54] = "ebqaDirectionValue(jVar)";
            _varList_[55] = "errInfomation(jVar)";
            _varList_[56] = "errorFolder(jVar)";
            _varList_[57] = "errorMessage(jVar)";
            _varList_[58] = "eventData(jVar)";
            _varList_[59] = "fcnt(jVar)";
            _varList_[60] = "fieldNameVal(jVar)";
            _varList_[61] = "fieldValueVal(jVar)";
            _varList_[62] = "fileFormat(jVar)";
            _varList_[63] = "fileGenerationRequired(jVar)";
            _varList_[64] = "fileReference(jVar)";
            _varList_[65] = "fileStatus(jVar)";
            _varList_[66] = "filename(jVar)";
            _varList_[67] = "getOriginalRecord(jVar)";
            _varList_[68] = "hdrTransformedOrNot(jVar)";
            _varList_[69] = "hdrTransformedXML(jVar)";
            _varList_[70] = "hdrTxnXsdFailure(jVar)";
            _varList_[71] = "hdrXSLTFailure(jVar)";
            _varList_[72] = "hdrXSLTName(jVar)";
            _varList_[73] = "iAccInfoDetails(jVar)";
            _varList_[74] = "iAdditionalInfDetails(jVar)";
            _varList_[75] = "iAdditionalPaymentRecord(jVar)";
            _varList_[76] = "iAdditionalPaymentRecordAPI(jVar)";
            _varList_[77] = "iAppliedFeeRequest(jVar)";
            _varList_[78] = "iCanReq(jVar)";
            _varList_[79] = "iCancelReqRec(jVar)";
            _varList_[80] = "iCancelReqRecDet(jVar)";
            _varList_[81] = "iClrRequest(jVar)";
            _varList_[82] = "iCompanyId(jVar)";
            _varList_[83] = "iCompanyTimezone(jVar)";
            _varList_[84] = "iCoverinfo(jVar)";
            _varList_[85] = "iCreditPartyDet(jVar)";
            _varList_[86] = "iCreditPartyRole(jVar)";
            _varList_[87] = "iCurrentBusinessDate(jVar)";
            _varList_[88] = "iDebitPartyRole(jVar)";
            _varList_[89] = "iEbQaId(jVar)";
            _varList_[90] = "iGenericInfo(jVar)";
            _varList_[91] = "iInterfaceAPIInput(jVar)";
            _varList_[92] = "iMapCancellationRequest(jVar)";
            _varList_[93] = "iMappingID(jVar)";
            _varList_[94] = "iMessageData(jVar)";
            _varList_[95] = "iMessageFormatPerChannel(jVar)";
            _varList_[96] = "iOReserved1(jVar)";
            _varList_[97] = "iOReserved2(jVar)";
            _varList_[98] = "iOReserved3(jVar)";
            _varList_[99] = "iOReserved4(jVar)";
            _varList_[100] = "iOReserved5(jVar)";
            _varList_[101] = "iPORAdditionalInf(jVar)";
            _varList_[102] = "iPORHistoryLog(jVar)";
            _varList_[103] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[104] = "iPPTErrorLog(jVar)";
            _varList_[105] = "iPSMBlobDetails(jVar)";
            _varList_[106] = "iParamXSLTConv(jVar)";
            _varList_[107] = "iPartyCredit(jVar)";
            _varList_[108] = "iPartyDebit(jVar)";
            _varList_[109] = "iPaymentAccountInfo(jVar)";
            _varList_[110] = "iPaymentAddInf(jVar)";
            _varList_[111] = "iPaymentDetails(jVar)";
            _varList_[112] = "iPaymentDetailsA(jVar)";
            _varList_[113] = "iPaymentFlowDets(jVar)";
            _varList_[114] = "iPaymentID(jVar)";
            _varList_[115] = "iPaymentInformation(jVar)";
            _varList_[116] = "iPaymentRecord(jVar)";
            _varList_[117] = "iPaymentRecordAPI(jVar)";
            _varList_[118] = "iPorTransaction(jVar)";
            _varList_[119] = "iPrtyDbtDetails(jVar)";
            _varList_[120] = "iRecordId(jVar)";
            _varList_[121] = "iRemittanceInfStructuredKey(jVar)";
            _varList_[122] = "iRemittanceInfo(jVar)";
            _varList_[123] = "iTransAccDetails(jVar)";
            _varList_[124] = "iTransactionContext(jVar)";
            _varList_[125] = "idRemittance(jVar)";
            _varList_[126] = "incomingMsgType(jVar)";
            _varList_[127] = "inputXML(jVar)";
            _varList_[128] = "interfaceAPI(jVar)";
            _varList_[129] = "isoMsgType(jVar)";
            _varList_[130] = "jobName(jVar)";
            _varList_[131] = "localRefValues(jVar)";
            _varList_[132] = "logAdditionalInfo(jVar)";
            _varList_[133] = "logErrorCode(jVar)";
            _varList_[134] = "logEventDescription(jVar)";
            _varList_[135] = "logEventType(jVar)";
            _varList_[136] = "msgFormat(jVar)";
            _varList_[137] = "noOfBulks(jVar)";
            _varList_[138] = "noOfCancellationSent(jVar)";
            _varList_[139] = "noOfInvstSent(jVar)";
            _varList_[140] = "noOfRoiSent(jVar)";
            _varList_[141] = "oAccInfoDetails(jVar)";
            _varList_[142] = "oAction(jVar)";
            _varList_[143] = "oAdditionalInfDetails(jVar)";
            _varList_[144] = "oAdditionalInfError(jVar)";
            _varList_[145] = "oAdditionalPaymentRecord(jVar)";
            _varList_[146] = "oCRResponse(jVar)";
            _varList_[147] = "oCancelReqRecord(jVar)";
            _varList_[148] = "oClrDetails(jVar)";
            _varList_[149] = "oClrError(jVar)";
            _varList_[150] = "oCompanyOffset(jVar)";
            _varList_[151] = "oCreditPartyDet(jVar)";
            _varList_[152] = "oError(jVar)";
            _varList_[153] = "oErrorRespose(jVar)";
            _varList_[154] = "oFileName(jVar)";
            _varList_[155] = "oGetAccError(jVar)";
            _varList_[156] = "oGetAppliedFees(jVar)";
            _varList_[157] = "oGetAppliedFeesError(jVar)";
            _varList_[158] = "oGetCreditError(jVar)";
            _varList_[159] = "oGetPrtyDbtError(jVar)";
            _varList_[160] = "oGetRemittanceInfStructured(jVar)";
            _varList_[161] = "oGetRemittanceInfStructuredError(jVar)";
            _varList_[162] = "oINSSDRPaymentInfoError(jVar)";
            _varList_[163] = "oINSSDRPaymentInformation(jVar)";
            _varList_[164] = "oInsPPTHisLogError(jVar)";
            _varList_[165] = "oMapCancelErr(jVar)";
            _varList_[166] = "oMapCancellationError(jVar)";
            _varList_[167] = "oMapGenericTableErr(jVar)";
            _varList_[168] = "oMessageData(jVar)";
            _varList_[169] = "oMsgFormatPerChannel(jVar)";
            _varList_[170] = "oOffsetResponse(jVar)";
            _varList_[171] = "oPORHistoryLogError(jVar)";
            _varList_[172] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[173] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[174] = "oPaymentInfoError(jVar)";
            _varList_[175] = "oPaymentInformation(jVar)";
            _varList_[176] = "oPaymentRecord(jVar)";
            _varList_[177] = "oPptSentBulkDets(jVar)";
            _varList_[178] = "oPrtyDbtDetails(jVar)";
            _varList_[179] = "oReadErr(jVar)";
            _varList_[180] = "oReservedField1(jVar)";
            _varList_[181] = "oReservedField2(jVar)";
            _varList_[182] = "oReservedField3(jVar)";
            _varList_[183] = "oResponse(jVar)";
            _varList_[184] = "oSentFileDetils(jVar)";
            _varList_[185] = "oSupportedMsgError(jVar)";
            _varList_[186] = "oTimestamp(jVar)";
            _varList_[187] = "oTimestampResponse(jVar)";
            _varList_[188] = "oValResponse(jVar)";
            _varList_[189] = "offSetTimeHHMM(jVar)";
            _varList_[190] = "opConsole(jVar)";
            _varList_[191] = "orgMsgField(jVar)";
            _varList_[192] = "originalMsgType(jVar)";
            _varList_[193] = "outFilename(jVar)";
            _varList_[194] = "outFolderName(jVar)";
            _varList_[195] = "outMsgEmitFormat(jVar)";
            _varList_[196] = "outMsgList(jVar)";
            _varList_[197] = "outMsgType(jVar)";
            _varList_[198] = "outResponse(jVar)";
            _varList_[199] = "outboundMsgGenerationAPI(jVar)";
            _varList_[200] = "outputXML(jVar)";
            _varList_[201] = "participantType(jVar)";
            _varList_[202] = "paymentFTNumber(jVar)";
            _varList_[203] = "physicalFileNameAPI(jVar)";
            _varList_[204] = "productVAL(jVar)";
            _varList_[205] = "responseDetails(jVar)";
            _varList_[206] = "responseObject(jVar)";
            _varList_[207] = "resultXML(jVar)";
            _varList_[208] = "rtgsSystem(jVar)";
            _varList_[209] = "schemaFolder(jVar)";
            _varList_[210] = "scnt(jVar)";
            _varList_[211] = "sourceInfo(jVar)";
            _varList_[212] = "styleSheetFolder(jVar)";
            _varList_[213] = "transactionsInBulk(jVar)";
            _varList_[214] = "tsaName(jVar)";
            _varList_[215] = "txnTransformedOrNot(jVar)";
            _varList_[216] = "txnTransformedXML(jVar)";
            _varList_[217] = "txnXSLTFailure(jVar)";
            _varList_[218] = "txnXSLTName(jVar)";
            _varList_[219] = "underLyngMsgFormat(jVar)";
            _varList_[220] = "validateAPI(jVar)";
            _varList_[221] = "vcnt(jVar)";
            _varList_[222] = "xslRecord(jVar)";
            _varList_[223] = "xsltVersionNumber(jVar)";
        }
        return _varList_;
    }

    @Override
	public String getVarValue(String varName) {
        Field field;
        String vtype = "jVar";
        // Names come as "name(type)", as in getVarList. For "oError(jVar)", idx is 6, vtype is
        // "jVar" and varName is "oError". A name with no "(" or with "(" as its first character is
        // used whole.
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            vtype = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        try {
            String typeName;
            Class<?> cls = this.getClass();
            field = null;
            try {
                // The field is looked up on this class and then on its direct superclass only. A
                // field declared higher up fails the lookup and gives "N/A".
                field = cls.getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException nfx) {
                Class<?> superCls = this.getClass().getSuperclass();
                field = superCls.getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e8) {
            return "N/A";
        }
    }

    @Override
	public String setVarValue(String varName, String varValue) {
        String vtype = "jVar";
        // The suffix is split off the same way as in getVarValue. A suffix such as
        // "Common:DAS.EB.QUERIES.ANSWERS:1" is neither "long" nor "String", so it takes the jVar
        // path.
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            vtype = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        Field field;
        String varNameConverted = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            field = null;
            try {
                field = cls.getDeclaredField(varNameConverted);
            } catch (NoSuchFieldException nfx) {
                Class<?> superCls = this.getClass().getSuperclass();
                field = superCls.getDeclaredField(varNameConverted);
            }
            if (vtype.equals("long")) {
                // Long.parseLong throws on non-numeric text. That exception is caught below and
                // gives "! Failure !".
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (vtype.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            // A successful set echoes the value that was passed in.
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
	public void init(jSession session) {
        // The base init runs first. After that, the first set-up calls create() and later ones
        // call reset(), depending on the flag cleared in stack().
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Component lookup order: the field on this instance, then the session component cache under
     * "PP.OutwardMappingFramework", then a new component. What putComponentInCache returns is
     * kept, so every caller in the session that uses the same key shares one component.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework"); // PP.OutwardMappingFramework
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())); // PP.OutwardMappingFramework
        }
        return PP_OutwardMappingFramework;
    }

    /**
     * Same lookup order as getPP_OutwardMappingFramework, under the key
     * "PP.MessageAcceptanceService".
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null) {
            return PP_MessageAcceptanceService;
        }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService"); // PP.MessageAcceptanceService
        if (PP_MessageAcceptanceService == null) {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession())); // PP.MessageAcceptanceService
        }
        return PP_MessageAcceptanceService;
    }

    /**
     * Same lookup order as getPP_OutwardMappingFramework, under the key
     * "PP.CreditPartyDeterminationService".
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService"); // PP.CreditPartyDeterminationService
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession())); // PP.CreditPartyDeterminationService
        }
        return PP_CreditPartyDeterminationService;
    }


}
