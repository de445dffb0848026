package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program whose run-time state lives in jVar fields. init() either creates or resets that state,
 * and components are looked up lazily per session.
 */
public class OutwardMappingFramework_mapIFEventForDD_29_cl  extends jRunTime {

    public component_PP_OutwardMappingFramework_29_cl   PP_OutwardMappingFramework = null;
    public component_PP_CreditPartyDeterminationService_36_cl   PP_CreditPartyDeterminationService = null;
    public component_PP_DuplicateCheckService_27_cl   PP_DuplicateCheckService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl   PP_InwardCreditTransferInitiationService = null;
    public component_PP_InboundCodeWordService_27_cl   PP_InboundCodeWordService = null;
    public component_PP_PaymentWorkflowGUI_22_cl   PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentFrameworkService_29_cl   PP_PaymentFrameworkService = null;
    public component_PP_DebitPartyDeterminationService_35_cl   PP_DebitPartyDeterminationService = null;
    public component_PP_DebitAuthorityService_27_cl   PP_DebitAuthorityService = null;
    public component_EB_API_9_cl   EB_API = null;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _iAccountInfo; // Declaration section
    public jVar _countPorAddInf; // Declaration section
    public jVar _iRemittanceInfoPart2; // Declaration section
    public jVar _iDebitAuthInfo; // Declaration section
    public jVar _iRemittanceInfoPart1; // Declaration section
    public jVar _iAdditionalInf; // Declaration section
    public jVar _iPrtyDbtDetails; // Declaration section
    public jVar _iPaymentInformation; // Declaration section
    public jVar _iCancelReq; // Declaration section
    public jVar _iPartyDebit; // Declaration section
    public jVar _iCancelReqRec; // Declaration section
    public jVar _iPorTransaction; // Declaration section
    public jVar _iPaymentFlowDets; // Declaration section
    public jVar _countPorAccInfo; // Declaration section
    public jVar _oPpOutDASError; // Declaration section
    public jVar _iPorInformation; // Declaration section
    public jVar _countPorInf; // Declaration section
    public jVar _iAccInfoDetails; // Declaration section
    public jVar _iPaymentDetailsA; // Declaration section
    public jVar _iterator; // Declaration section
    public jVar _iPorTransactionIF; // Declaration section
    public jVar _iCreditPartyDet; // Declaration section
    public jVar _iRemittanceInfo; // Declaration section
    public jVar _countCreditRole; // Declaration section
    public jVar _oMapIFEventForDDErr; // Declaration section
    public jVar _iOutDirectDebitRecord; // Declaration section
    public jVar _iPartyCredit; // Declaration section
    public jVar _iAdditionalInfDetails; // Declaration section
    public jVar _iPorPaymentFlowDets; // Declaration section
    public jVar _countDebitRole; // Declaration section
    public jVar _iDebitAuthinfo; // Declaration section
    /**
     * Label id of the main program. GOSUB dispatches it to main().
     */
    protected static final int main = 0; // Main Program
    /**
     * Returns 0 and has no other effect. The four methods below work the same way.
     */
    public int INSERT__I__OutwardInterfaceService__PorPartyCredit() {
        return 0;
    }
    public int INSERT__I__OutwardInterfaceService__PorAdditionalInf() {
        return 0;
    }
    public int INSERT__I__OutwardInterfaceService__InvrIdOrgIdOth() {
        return 0;
    }
    public int INSERT__I__OutwardInterfaceService__InveIdPrvIdOth() {
        return 0;
    }
    public int INSERT__I__OutwardInterfaceService__PorRemittanceInfoPart2() {
        return 0;
    }
    /**
     * Base initialisation runs first, so that getSession() and the other inherited state are ready
     * before variables are made or reset.
     */
    public void init(jSession session) {
        super.init(session);
        // The flag is true, so variables are created. Otherwise the existing jVars are reset in
        // place rather than fetched again.
        if (this._NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the field if already set. Otherwise it takes the instance from the session cache,
     * and on a cache miss it creates one and stores it under the same key. Other programs in the
     * session then share that instance.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }

        // The cache key must match the name listed in getComponentList.
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }

        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        }
        return PP_CreditPartyDeterminationService;
    }

    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if (PP_DuplicateCheckService != null) {
            return PP_DuplicateCheckService;
        }

        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
        }
        return PP_DuplicateCheckService;
    }

    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
        if (PP_InwardCreditTransferInitiationService != null) {
            return PP_InwardCreditTransferInitiationService;
        }

        PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (PP_InwardCreditTransferInitiationService == null) {
            PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
        }
        return PP_InwardCreditTransferInitiationService;
    }

    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null) {
            return PP_InboundCodeWordService;
        }

        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return PP_InboundCodeWordService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }

        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (PP_DebitPartyDeterminationService != null) {
            return PP_DebitPartyDeterminationService;
        }

        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService == null) {
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        }
        return PP_DebitPartyDeterminationService;
    }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) {
            return PP_DebitAuthorityService;
        }

        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
        }
        return PP_DebitAuthorityService;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Returns a list of the components that this program uses
     *
     * @return A list of the components that this program uses
     */
    public String[] getComponentList() {
        // Built once per instance and reused on later calls.
        if (this._componentList_ == null) {
            this._componentList_ = new String[11];
            this._componentList_[0] = "PP.OutwardMappingFramework";
            this._componentList_[1] = "PP.CreditPartyDeterminationService";
            this._componentList_[2] = "PP.DuplicateCheckService";
            this._componentList_[3] = "PP.InwardCreditTransferInitiationService";
            this._componentList_[4] = "PP.InboundCodeWordService";
            this._componentList_[5] = "PP.PaymentWorkflowGUI";
            this._componentList_[6] = "PP.PaymentFrameworkService";
            this._componentList_[7] = "PP.DebitPartyDeterminationService";
            this._componentList_[8] = "PP.DebitAuthorityService";
            this._componentList_[9] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Creates the program's variables and other resources.
     *
     */
    public void create()  {
        this._iAccountInfo = jVarFactory.get(); // Init Declaration  Section
        this._countPorAddInf = jVarFactory.get(); // Init Declaration  Section
        this._iRemittanceInfoPart2 = jVarFactory.get(); // Init Declaration  Section
        this._iRemittanceInfoPart1 = jVarFactory.get(); // Init Declaration  Section
        this._iAdditionalInf = jVarFactory.get(); // Init Declaration  Section
        this._iCancelReq = jVarFactory.get(); // Init Declaration  Section
        this._iPartyDebit = jVarFactory.get(); // Init Declaration  Section
        this._countPorAccInfo = jVarFactory.get(); // Init Declaration  Section
        this._oPpOutDASError = jVarFactory.get(); // Init Declaration  Section
        this._iPorInformation = jVarFactory.get(); // Init Declaration  Section
        this._countPorInf = jVarFactory.get(); // Init Declaration  Section
        this._iterator = jVarFactory.get(); // Init Declaration  Section
        this._iPorTransactionIF = jVarFactory.get(); // Init Declaration  Section
        this._countCreditRole = jVarFactory.get(); // Init Declaration  Section
        this._iOutDirectDebitRecord = jVarFactory.get(); // Init Declaration  Section
        this._iPartyCredit = jVarFactory.get(); // Init Declaration  Section
        this._iPorPaymentFlowDets = jVarFactory.get(); // Init Declaration  Section
        this._countDebitRole = jVarFactory.get(); // Init Declaration  Section
        this._iDebitAuthinfo = jVarFactory.get(); // Init Declaration  Section
    }

    /**
     * The variables and resources have already been created, but now just
     * need to be reset.
     *
     */
    public void reset()  {
        this._iAccountInfo.reset();
        this._countPorAddInf.reset();
        this._iRemittanceInfoPart2.reset();
        this._iRemittanceInfoPart1.reset();
        this._iAdditionalInf.reset();
        this._iCancelReq.reset();
        this._iPartyDebit.reset();
        this._countPorAccInfo.reset();
        this._oPpOutDASError.reset();
        this._iPorInformation.reset();
        this._countPorInf.reset();
        this._iterator.reset();
        this._iPorTransactionIF.reset();
        this._countCreditRole.reset();
        this._iOutDirectDebitRecord.reset();
        this._iPartyCredit.reset();
        this._iPorPaymentFlowDets.reset();
        this._countDebitRole.reset();
        this._iDebitAuthinfo.reset();
    }

    /**
     * Clears the common areas and program variables.
     *
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._iAccountInfo.CLEAR();
        this._countPorAddInf.CLEAR();
        this._iRemittanceInfoPart2.CLEAR();
        this._iDebitAuthInfo.CLEAR();
        this._iRemittanceInfoPart1.CLEAR();
        this._iAdditionalInf.CLEAR();
        this._iPrtyDbtDetails.CLEAR();
        this._iPaymentInformation.CLEAR();
        this._iCancelReq.CLEAR();
        this._iPartyDebit.CLEAR();
        this._iCancelReqRec.CLEAR();
        this._iPorTransaction.CLEAR();
        this._iPaymentFlowDets.CLEAR();
        this._countPorAccInfo.CLEAR();
        this._oPpOutDASError.CLEAR();
        this._iPorInformation.CLEAR();
        this._countPorInf.CLEAR();
        this._iAccInfoDetails.CLEAR();
        this._iPaymentDetailsA.CLEAR();
        this._iterator.CLEAR();
        this._iPorTransactionIF.CLEAR();
        this._iCreditPartyDet.CLEAR();
        this._iRemittanceInfo.CLEAR();
        this._countCreditRole.CLEAR();
        this._oMapIFEventForDDErr.CLEAR();
        this._iOutDirectDebitRecord.CLEAR();
        this._iPartyCredit.CLEAR();
        this._iAdditionalInfDetails.CLEAR();
        this._iPorPaymentFlowDets.CLEAR();
        this._countDebitRole.CLEAR();
        this._iDebitAuthinfo.CLEAR();
    }

    /**
     * Release the resources being used by this program
     *
     */
    public void release() {
        this._iAccountInfo.release();
        this._countPorAddInf.release();
        this._iRemittanceInfoPart2.release();
        this._iRemittanceInfoPart1.release();
        this._iAdditionalInf.release();
        this._iCancelReq.release();
        this._iPartyDebit.release();
        this._countPorAccInfo.release();
        this._oPpOutDASError.release();
        this._iPorInformation.release();
        this._countPorInf.release();
        this._iterator.release();
        this._iPorTransactionIF.release();
        this._countCreditRole.release();
        this._iOutDirectDebitRecord.release();
        this._iPartyCredit.release();
        this._iPorPaymentFlowDets.release();
        this._countDebitRole.release();
        this._iDebitAuthinfo.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Any failure of the call-stack check, not just one exception type, sets the session
     * subroutine state and the label to -3. The switch then does nothing, and -3 is what check()
     * receives.
     */
    protected void GOSUB(int label,boolean checkStack) {
        // Stays -1 for any label other than main and -3. Such a label falls through the switch,
        // and check() receives -1.
        int result = -1;
        if (checkStack) {
            try {
                // The frame name is "-gs:" plus the label name. For main (0) getLabelName returns
                // "", so the name checked is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case -3:
                break; // NULL OP
            case main:
                result = main();
                break; // Main Program
       }
       check(result);
    }

    /**
     * Runs a label like GOSUB but skips the call-stack check, so a stack failure cannot turn the
     * call into a no-op.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label ids 1 to 14 to their names for the call-stack check only. Any other id, including
     * main (0), gives an empty string. Only main is dispatched by the switch in GOSUB.
     */
    private String getLabelName(int labelId) {
        if (labelId == 1) {
            return "mapCancelReqRec";
        }
        if (labelId == 2) {
            return "mapDebitAuthInfo";
        }
        if (labelId == 3) {
            return "process";
        }
        if (labelId == 4) {
            return "mapPorPaymentFlowDets";
        }
        if (labelId == 5) {
            return "mapPorDebitParty";
        }
        if (labelId == 6) {
            return "setOutputLog";
        }
        if (labelId == 7) {
            return "mapPorAccounInfo";
        }
        if (labelId == 8) {
            return "mapPorAdditionalInf";
        }
        if (labelId == 9) {
            return "setInputLog";
        }
        if (labelId == 10) {
            return "mapPorInformation";
        }
        if (labelId == 11) {
            return "mapRemittanceInfo2";
        }
        if (labelId == 12) {
            return "initialise";
        }
        if (labelId == 13) {
            return "mapRemittanceInfo1";
        }
        if (labelId == 14) {
            return "mapPorCreditParty";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
     * Names are in the same order as getParams. Index 11, oMapIFEventForDDErr, is the only name
     * starting with "o".
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iCancelReqRec";
            _paramList_[3] = "iDebitAuthInfo";
            _paramList_[4] = "iCreditPartyDet";
            _paramList_[5] = "iPrtyDbtDetails";
            _paramList_[6] = "iPaymentInformation";
            _paramList_[7] = "iAdditionalInfDetails";
            _paramList_[8] = "iAccInfoDetails";
            _paramList_[9] = "iRemittanceInfo";
            _paramList_[10] = "iPaymentFlowDets";
            _paramList_[11] = "oMapIFEventForDDErr";
        }
        return _paramList_;
    }

    /**
      * Returns the parameter list for this program
      *
      * @return an array of the parameter variables
      */
    public jVar[] getParams() {
        // A new array on each call, holding the current field references. The positions must match
        // getParamList index for index.
        return new jVar[]{
            this._iPaymentDetailsA,
            this._iPorTransaction,
            this._iCancelReqRec,
            this._iDebitAuthInfo,
            this._iCreditPartyDet,
            this._iPrtyDbtDetails,
            this._iPaymentInformation,
            this._iAdditionalInfDetails,
            this._iAccInfoDetails,
            this._iRemittanceInfo,
            this._iPaymentFlowDets,
            this._oMapIFEventForDDErr
        };
    }

    /**
     * Returns a list of parameter names for this program
     * @return An array of strings containing the parameter names
     */
    public static String[] getParamListStatic() {
        // Same contents and order as getParamList. Both write the same static array, so a change
        // must be made in both.
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iCancelReqRec";
            _paramList_[3] = "iDebitAuthInfo";
            _paramList_[4] = "iCreditPartyDet";
            _paramList_[5] = "iPrtyDbtDetails";
            _paramList_[6] = "iPaymentInformation";
            _paramList_[7] = "iAdditionalInfDetails";
            _paramList_[8] = "iAccInfoDetails";
            _paramList_[9] = "iRemittanceInfo";
            _paramList_[10] = "iPaymentFlowDets";
            _paramList_[11] = "oMapIFEventForDDErr";
        }
        return _paramList_;
    }

    /**
     * This methods returns all the data structures accessed by the runtime
     * code of the program.
     *
     * @return a list of the names of the data structures separated by field marks
     */
    public jVar getDataStructureNames() {
        // Lists every public field, inherited ones included, whose name starts with the marker
        // prefix. Each name has the prefix removed and every underscore turned into a dot. With no
        // such field the result is an empty string.
        StringBuilder dataStructureBuffer = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A field mark goes between names, never before the first or after the last. For
                // two matches "A_B" and "C" the result is "A.B", a field mark, then "C".
                if (!first) {
                    dataStructureBuffer.append(sFM);
                }
                first=false;
                dataStructureBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureBuffer.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the field, whose String[]
     * value is joined with field marks. Example: "PP.X" looks up field
     * _h__i__d__d__e__n__fields_PP_X.
     */
    public jVar getDataStructureFields(Object dataStructureNameToFetchFor) {
       String dataStructureName1 = dataStructureNameToFetchFor.toString();
       StringBuilder dataStructureBuffer = new StringBuilder();
       try {
           // Any exception here, such as no matching field or a value that is not a String[], is
           // swallowed, and the result is an empty jVar.
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName1.replace('.','_'));
           if (f != null) {
               // get(null) reads the field without an instance, so only a static field yields a
               // value. An instance field throws here and ends as an empty result.
               String[] dataStructureFields1 = (String[])f.get(null);
               boolean first=true;
               for (String ds : dataStructureFields1) {
                   if (!first) {
                       dataStructureBuffer.append(sFM);
                   }
                   first=false;
                   dataStructureBuffer.append(ds);
               }
           }
       } catch (Exception ex) {
       }
       return jVarFactory.get(dataStructureBuffer.toString());
    }

    /**
     * Returns a list of the programs that this program depends on.
     *
     * @return list of programs
     */
    public static String[] getDependenciesStatic() {
        // Names of the programs this one calls, as plain strings.
        return new String[]{
            "TPSLogging",
            "OutwardInterfaceService.doOutwardMappingForDD"
        };
    }

    /**
     * Returns the same string as the static form below. The two must be kept in step.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForDD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForDD.b";
    }

    /**
     * Tab-separated fields, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588021402860\t27 Apr 2020 21:03:22\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021402860\t27 Apr 2020 21:03:22\tbuildhost-01.example\t3";
    }

    /**
     * Dotted package name, matching the style of the component cache keys.
     */
    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }

    /**
     * Java package of this class, as in its package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Identical to getVersionStatic.
     */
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
