package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for OutwardMappingFramework.mapChequeCollection.
 * Holds the invocation entry points, variable-name lookup and get/set helpers,
 * and the lazy component accessors.
 */
@SuppressWarnings("all")
public class OutwardMappingFramework_mapChequeCollection_37_cl extends jRunTime
{
    public static jRunTime INSTANCE(jSession s) {
        Object cl = null;

        // One instance per session is reused through the runtime cache. A newly built instance is
        // not cached here; stack() stores it at the end of invoke.
        cl = s.getRuntimeCache("OutwardMappingFramework_mapChequeCollection_37_cl");
        if (cl == null) {
            cl = new OutwardMappingFramework_mapChequeCollection_37_cl();
            ((jRunTime) cl).init(s);
        }

        return (jRunTime)cl;
    }

    public void stack(OutwardMappingFramework_mapChequeCollection_37_cl _s_) {
        // The instance is stored in the session runtime cache under the class name. Only when the
        // cache accepts it is _NeedInitialise_ cleared, so the next init() resets the existing
        // state instead of creating it again.
        if (session.setRuntimeCache("OutwardMappingFramework_mapChequeCollection_37_cl", _s_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine with its four arguments, driving the code blocks through the jump stack.
     *
     * @return the result of the last executed code block
     */
    public jVar invoke(Object _iMapChequeCollectionArg,Object _iPaymentRecordArg,Object _iAdditionalPaymentRecordArg,Object _oMapChequeCollectionErrorArg) {
        // The arguments are converted to jVar and kept in fields so that invokeStart, invokeStop
        // and invokeRestart can pass them on.
        _iMapChequeCollection = toVarNoCache(_iMapChequeCollectionArg);
        _iPaymentRecord = toVarNoCache(_iPaymentRecordArg);
        _iAdditionalPaymentRecord = toVarNoCache(_iAdditionalPaymentRecordArg);
        _oMapChequeCollectionError = toVarNoCache(_oMapChequeCollectionErrorArg);
        // The session precision is saved here and restored after the run, so changes the routine
        // makes to it do not reach the caller.
        int _precision = session.getPrecision();

        // invokeStart and invokeStop each receive a fresh array of the current argument fields. At
        // stop, these hold the values after the run, including the error output.
        invokeStart("OutwardMappingFramework_mapChequeCollection_37_cl",false,new jVar[]{_iMapChequeCollection,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapChequeCollectionError });
        jStack pfx = new jStack();
        int pos = 0;
        jVar _fxresult = (jVar)null;
        pfx.push(pos);
        // The loop ends only when the code block empties the jump stack. Each call to codeblock0
        // is expected to pop or push positions, and the result of the last call is what this
        // method returns.
        while (!pfx.empty()) {
            pos = pfx.peek();
            // Every position from 0 to 121 is handled by codeblock0. The starting position is 0,
            // so it always runs at least once.
            if (pos >= 0 && pos < 122) {
                _fxresult = codeblock0(pfx);
            }
        }

        // Resources are released before invokeStop is reported.
        release();
        invokeStop("OutwardMappingFramework_mapChequeCollection_37_cl",false,new jVar[]{_iMapChequeCollection,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapChequeCollectionError });
        session.setPrecision (_precision);
        // Caches this instance so the next INSTANCE call for the session reuses it.
        stack(this);
        return _fxresult;
    }

    @Override
    public jVar invoke(Object ...args) {
        // Exactly four arguments are accepted. Any other count is rejected, with the BASIC name in
        // the message.
        if (args.length!=4) {
            throw (new RuntimeException ("Wrong number of arguments : "+ getBASICName() + " has 4 arguments "));
        }
        // A NeedRestartException restarts the whole routine with the same four argument objects.
        // The restart is reported, the restart flag is cleared and the state is rebuilt by
        // create() before the retry. There is no retry limit, and any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            }
            catch (NeedRestartException e) {
                invokeRestart("OutwardMappingFramework_mapChequeCollection_37_cl",false,new jVar[]{_iMapChequeCollection,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapChequeCollectionError });
                super.setNeedRestart (false);
                create ();
            }
        }
    }

    public String getBASICName() {
        return "OutwardMappingFramework.mapChequeCollection";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.mapChequeCollection";
    }

    public int getNbLines() {
        return 449;
    }

    public static int getNbLinesStatic() {
        return 449;
    }

    public String[] getVarList() {
        // The list is built once, on first request. The 128 names are in character-code order,
        // upper case before lower case. Each is followed by its view in parentheses, which
        // getVarValue and setVarValue strip before the field lookup.
        if (_varList_ == null) {
            _varList_ = new String[128];
            _varList_[0] = "Args(jVar)";
            _varList_[1] = "EBAPIRecId(jVar)";
            _varList_[2] = "Er(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "PmtMsgSent(jVar)";
            _varList_[5] = "RecId(jVar)";
            _varList_[6] = "Record(jVar)";
            _varList_[7] = "TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
            _varList_[8] = "arguments(jVar)";
            _varList_[9] = "bulkAmount(jVar)";
            _varList_[10] = "bulkReference(jVar)";
            _varList_[11] = "bulkingMode(jVar)";
            _varList_[12] = "calljArgs(jVar)";
            _varList_[13] = "calljError(jVar)";
            _varList_[14] = "clearingCurrency(jVar)";
            _varList_[15] = "clearingID(jVar)";
            _varList_[16] = "clearingTransactionType(jVar)";
            _varList_[17] = "company(jVar)";
            _varList_[18] = "companyBIC(jVar)";
            _varList_[19] = "count(jVar)";
            _varList_[20] = "errorFolder(jVar)";
            _varList_[21] = "errorMessage(jVar)";
            _varList_[22] = "existingStatusCode(jVar)";
            _varList_[23] = "fileFormat(jVar)";
            _varList_[24] = "fileGenerationRequired(jVar)";
            _varList_[25] = "fileReference(jVar)";
            _varList_[26] = "fileStatus(jVar)";
            _varList_[27] = "filename(jVar)";
            _varList_[28] = "hdrTransformedXML(jVar)";
            _varList_[29] = "iAccInfoDetails(jVar)";
            _varList_[30] = "iAdditionalInfDetails(jVar)";
            _varList_[31] = "iAdditionalPaymentRecord(jVar)";
            _varList_[32] = "iAdditionalPaymentRecordAPI(jVar)";
            _varList_[33] = "iClrRequest(jVar)";
            _varList_[34] = "iCompanyId(jVar)";
            _varList_[35] = "iCreditPartyDet(jVar)";
            _varList_[36] = "iCreditPartyRole(jVar)";
            _varList_[37] = "iCurrentBusinessDate(jVar)";
            _varList_[38] = "iDebitAuthInfo(jVar)";
            _varList_[39] = "iDebitPartyRole(jVar)";
            _varList_[40] = "iGenericInfo(jVar)";
            _varList_[41] = "iInputDebitAuthority(jVar)";
            _varList_[42] = "iMapChequeCollection(jVar)";
            _varList_[43] = "iMappingID(jVar)";
            _varList_[44] = "iPORAdditionalInf(jVar)";
            _varList_[45] = "iPORHistoryLog(jVar)";
            _varList_[46] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[47] = "iPORStatusCode(jVar)";
            _varList_[48] = "iPSMBlobDetails(jVar)";
            _varList_[49] = "iPartyCredit(jVar)";
            _varList_[50] = "iPartyDebit(jVar)";
            _varList_[51] = "iPaymentAddInf(jVar)";
            _varList_[52] = "iPaymentDetailsA(jVar)";
            _varList_[53] = "iPaymentFlowDets(jVar)";
            _varList_[54] = "iPaymentID(jVar)";
            _varList_[55] = "iPaymentInformation(jVar)";
            _varList_[56] = "iPaymentRecord(jVar)";
            _varList_[57] = "iPaymentRecordAPI(jVar)";
            _varList_[58] = "iPorTransaction(jVar)";
            _varList_[59] = "iPorTransactionForCC(jVar)";
            _varList_[60] = "iPrtyDbtDetails(jVar)";
            _varList_[61] = "iRecordId(jVar)";
            _varList_[62] = "iServiceName(jVar)";
            _varList_[63] = "iSettledPaymentContext(jVar)";
            _varList_[64] = "iTransAccDetails(jVar)";
            _varList_[65] = "iTransactionContext(jVar)";
            _varList_[66] = "inputXML(jVar)";
            _varList_[67] = "ioPaymentDetails(jVar)";
            _varList_[68] = "jobName(jVar)";
            _varList_[69] = "logAdditionalInfo(jVar)";
            _varList_[70] = "logErrorCode(jVar)";
            _varList_[71] = "logEventDescription(jVar)";
            _varList_[72] = "logEventType(jVar)";
            _varList_[73] = "noOfBulks(jVar)";
            _varList_[74] = "oAccInfoDetails(jVar)";
            _varList_[75] = "oAdditionalInfDetails(jVar)";
            _varList_[76] = "oAdditionalInfError(jVar)";
            _varList_[77] = "oClrDetails(jVar)";
            _varList_[78] = "oClrError(jVar)";
            _varList_[79] = "oCreditPartyDet(jVar)";
            _varList_[80] = "oDebAuthDetails(jVar)";
            _varList_[81] = "oError(jVar)";
            _varList_[82] = "oFileName(jVar)";
            _varList_[83] = "oGetAccError(jVar)";
            _varList_[84] = "oGetCreditError(jVar)";
            _varList_[85] = "oGetDAInfoError(jVar)";
            _varList_[86] = "oGetPrtyDbtError(jVar)";
            _varList_[87] = "oINSSDRPaymentInfoError(jVar)";
            _varList_[88] = "oINSSDRPaymentInformation(jVar)";
            _varList_[89] = "oMapChequeCollectionError(jVar)";
            _varList_[90] = "oMapDebitError(jVar)";
            _varList_[91] = "oMapGenericTableErr(jVar)";
            _varList_[92] = "oMapIFEventForCCErr(jVar)";
            _varList_[93] = "oOrderEntryResponse(jVar)";
            _varList_[94] = "oPORHistoryLogError(jVar)";
            _varList_[95] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[96] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[97] = "oPORStatusCodeError(jVar)";
            _varList_[98] = "oPaymentInfoError(jVar)";
            _varList_[99] = "oPaymentInformation(jVar)";
            _varList_[100] = "oPptSentBulkDets(jVar)";
            _varList_[101] = "oPrtyDbtDetails(jVar)";
            _varList_[102] = "oResponse(jVar)";
            _varList_[103] = "oSentFileDetils(jVar)";
            _varList_[104] = "oSettledPaymentError(jVar)";
            _varList_[105] = "oTimestamp(jVar)";
            _varList_[106] = "oTimestampResponse(jVar)";
            _varList_[107] = "oTxnWriteErr(jVar)";
            _varList_[108] = "oValResponse(jVar)";
            _varList_[109] = "orderEntryID(jVar)";
            _varList_[110] = "outFileName(jVar)";
            _varList_[111] = "outFolderName(jVar)";
            _varList_[112] = "outMsgEmitFormat(jVar)";
            _varList_[113] = "outboundMsgGenerationAPI(jVar)";
            _varList_[114] = "paymentFTNumber(jVar)";
            _varList_[115] = "physicalFileNameAPI(jVar)";
            _varList_[116] = "rec(jVar)";
            _varList_[117] = "responseDetails(jVar)";
            _varList_[118] = "responseObject(jVar)";
            _varList_[119] = "settlementDate(jVar)";
            _varList_[120] = "sourceInfo(jVar)";
            _varList_[121] = "statusCode(jVar)";
            _varList_[122] = "styleSheetFolder(jVar)";
            _varList_[123] = "transactionsInBulk(jVar)";
            _varList_[124] = "tsaName(jVar)";
            _varList_[125] = "txnTransformedXML(jVar)";
            _varList_[126] = "txnXSLTName(jVar)";
            _varList_[127] = "validateAPI(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _v_) {
        String _n_ = "";
        String _view_ = "";
        Class _cls_ = null;
        Field _fld_ = null;
        int _lb_ = _v_.lastIndexOf("(");

        _n_ = "jVar";
        if (_lb_ > 0) {
            // The suffix is everything between the last "(" and the final character, so the name
            // must end with ")". A "(" at index 0 is not treated as the start of a suffix.
            _view_ = _v_.substring(_lb_+1, _v_.length()-1);
            _v_ = _v_.substring(0, _lb_);
        }
        // Converts the BASIC-style name into the Java field name used for the reflective lookup.
        _v_ = jSystem.convertNameVar(_v_);
        try {
            _cls_ = this.getClass();
            _fld_ = null;
            try {
                _fld_ = _cls_.getDeclaredField(_v_);
                _n_ = _fld_.getType().getName();
            }
            catch (NoSuchFieldException rte) {
                // After this class, only the direct superclass is searched. A field declared
                // higher up ends in the outer catch and "N/A".
                _fld_ = (((java.lang.Object)this)).getClass().getSuperclass().getDeclaredField(_v_);
                _n_ = _fld_.getType().getName();
            }
            // A field of primitive type long is read with getLong; other types go through the jVar
            // or String readers.
            if (_n_.equals("long")) {
                return String.valueOf(_fld_.getLong((Object)this));
            }
            if (_n_.equals("String")) {
                return (String)_fld_.get ((Object)this);
            }
            else if (!_n_.equals("unknow")) {
                    return ((jVar)_fld_.get ((Object)this)).toExternalString();
            }
            try {
                return ((jVar)_fld_.get ((Object)this)).toExternalString();
            }
            catch (Exception fld_) {
                try {
                    return (String)_fld_.get ((Object)this);
                }
                catch (Exception str_) {
                    try {
                        return String.valueOf(_fld_.getLong((Object)this));
                    }
                    catch (Exception lng_) {}
                }
            }
            return "N/A";
        }

        catch (Exception _exc_) {
            // Any lookup, access or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }

    }

    public String setVarValue(String _v_,String _new_) {
        String _n_ = "";
        Class _cls_ = null;
        Field _fld_ = null;
        int _lb_ = _v_.lastIndexOf("(");

        _n_ = "jVar";
        if (_lb_ > 0) {
            // Here the suffix in parentheses selects how the text is written. "long" parses it and
            // "String" stores it as is. Anything else, including the default "jVar" and suffixes
            // such as "Common:...:1", updates the field's existing jVar in place.
            _n_ = _v_.substring(_lb_+1, _v_.length()-1);
            _v_ = _v_.substring(0, _lb_);
        }
        _v_ = jSystem.convertNameVar(_v_);
        try {
            _cls_ = this.getClass();
            _fld_ = null;
            try {
                _fld_ = _cls_.getDeclaredField(_v_);
            }
            catch (NoSuchFieldException rte) {
                _fld_ = (((java.lang.Object)this)).getClass().getSuperclass().getDeclaredField(_v_);
            }
            if (_n_.equals("long")) {
                _fld_.setLong((Object)this, Long.parseLong(_new_));
                return _new_;
            }

            else if (_n_.equals("String")) {
                    _fld_.set ((Object)this, _new_);
                    return _new_;
            }
            else {
                ((jVar)_fld_.get ((Object)this)).set(_new_);
                return _new_;
            }
        }

        catch (Exception _exc_) {
            // Any failure is reported as this text rather than thrown. Examples are a missing
            // field, a non-numeric value for "long" or a null jVar field.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession s) {
        super.init(s);

        // A new instance is built with create(). One that stack() has already cached keeps its
        // objects and is only reset.
        if (_NeedInitialise_) {
            create ();
        }
        else {
            reset ();
        }
    }

    /**
     * Each component getter returns the field if it is set. Otherwise it takes the session's
     * cached component for the dotted name, creating and caching one when absent. The value
     * returned by putComponentInCache is kept rather than the new object itself.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }

        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().getComponentCache("PP.OutwardMappingFramework"));
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().putComponentInCache("PP.OutwardMappingFramework",( new component_PP_OutwardMappingFramework_29_cl(getSession()))));
        }

        return PP_OutwardMappingFramework;
    }

    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        if (TT_TellerFinancialService != null) {
            return TT_TellerFinancialService;
        }

        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)(getSession().getComponentCache("TT.TellerFinancialService"));
        if (TT_TellerFinancialService == null) {
            TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)(getSession().putComponentInCache("TT.TellerFinancialService",( new component_TT_TellerFinancialService_28_cl(getSession()))));
        }

        return TT_TellerFinancialService;
    }

    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        if (PP_OrderEntryRepairService != null) {
            return PP_OrderEntryRepairService;
        }

        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)(getSession().getComponentCache("PP.OrderEntryRepairService"));
        if (PP_OrderEntryRepairService == null) {
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)(getSession().putComponentInCache("PP.OrderEntryRepairService",( new component_PP_OrderEntryRepairService_28_cl(getSession()))));
        }

        return PP_OrderEntryRepairService;
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }

        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)(getSession().getComponentCache("PP.CreditPartyDeterminationService"));
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)(getSession().putComponentInCache("PP.CreditPartyDeterminationService",( new component_PP_CreditPartyDeterminationService_36_cl(getSession()))));
        }

        return PP_CreditPartyDeterminationService;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",( new component_EB_Service_15_cl(getSession()))));
        }

        return EB_Service;
    }

    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if (PP_DuplicateCheckService != null) {
            return PP_DuplicateCheckService;
        }

        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)(getSession().getComponentCache("PP.DuplicateCheckService"));
        if (PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)(getSession().putComponentInCache("PP.DuplicateCheckService",( new component_PP_DuplicateCheckService_27_cl(getSession()))));
        }

        return PP_DuplicateCheckService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",( new component_EB_ErrorProcessing_22_cl(getSession()))));
        }

        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",( new component_EB_DataAccess_17_cl(getSession()))));
        }

        return EB_DataAccess;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession().getComponentCache("PP.PaymentFrameworkService"));
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession().putComponentInCache("PP.PaymentFrameworkService",( new component_PP_PaymentFrameworkService_29_cl(getSession()))));
        }

        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }

        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowDASService"));
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowDASService",( new component_PP_PaymentWorkflowDASService_28_cl(getSession()))));
        }

        return PP_PaymentWorkflowDASService;
    }

    /**
     * Component fields stay null until their getter is first called.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;

    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;

    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    /**
     * Stays true until stack() succeeds in caching this instance. From then on, init() calls
     * reset() instead of create().
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;
    /**
     * These hold the current argument values. Each invoke overwrites them before the run starts.
     */
    public jVar _oMapChequeCollectionError;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iPaymentRecord;
    public jVar _iMapChequeCollection;
}
