/*
 * Maps the data of an incoming camt.056 or camt.027 message, held in iMessageData together with a
 * MapCancellationRequest record, into output structures for payment information, structured
 * remittance, debit parties, credit parties and additional information. A caller enters through
 * invoke with exactly ten arguments. invoke wraps them as jVars and runs main, which calls
 * lbl_initialise to blank the outputs and working strings and then lbl_process to fill them.
 * lbl_process picks its branch by comparing underLyngMsgFormat with the two format names, appends
 * entries through three counters that start at 1, and logs its inputs and outputs through
 * TPSLogging. The PP and EB components that supply field selectors and company lookups are fetched
 * lazily through the session's component cache. Instances are reused through the session's runtime
 * cache, so state is refreshed by init, reset and release rather than by construction.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance runs one call of the mapping at a time: invoke stores the ten arguments in instance
 * fields, the label methods read and write those fields, and stack hands the instance back to the
 * session cache afterwards so that a later INSTANCE call can reuse it.
 */
public class OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl    extends jRunTime {

    /**
     * The negative label values are sentinel return codes of the label methods. main and
     * lbl_process treat any value other than LABEL_NULL as a request to stop at once and pass it
     * upward, and LABEL_EXIT is what the logging checks return when the session reports an exit
     * state after a call.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    /**
     * Label ids 0, 1 and 2 name main, process and initialise; getLabelName maps 1 and 2 back to
     * text for the call-stack check in GOSUB, while only id 0 is dispatched by GOSUB's switch.
     */
    protected static final int main= 0;
    protected static final int lbl_process= 1;
    protected static final int lbl_initialise= 2;
    /**
     * Each component field is a per-instance slot filled on first use by the matching private
     * getter, which first looks in the session's component cache; these objects supply the field
     * selectors passed to get and set and the company lookups used in the camt.027 branch.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    /**
     * Flag polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull= false;

    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * Decides in init whether locals are allocated afresh by create or cleared in place by reset;
     * stack sets it to false once the session cache has accepted this instance, so a reused
     * instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_= true;

    /**
     * Built lazily by getVarList; it lists every inspectable variable as "name(type)", the form
     * that getVarValue and setVarValue split at the last parenthesis.
     */
    private String _varList_[]= null;
    private String[] _componentList_= null;
    /**
     * Static and shared by getParamList and getParamListStatic, so whichever runs first fills the
     * array for every instance.
     */
    private static String _paramList_[]= null;
    /**
     * Output parameter, argument index 6: credit-party entries, one per role found, indexed by
     * _partyCredit.
     */
    public jVar _oCreditPartyDet;
    /**
     * Output parameter, argument index 4: a single structured-remittance entry, always written at
     * position 0,0, so it holds one reference rather than a list.
     */
    public jVar _oGetRemittanceInfStructured;
    public jVar _oReservedField2;
    public jVar _oReservedField1;
    /**
     * Output parameter, argument index 5: debit-party entries, one per role found, indexed by
     * _partyDebit.
     */
    public jVar _oPrtyDbtDetails;
    /**
     * Input parameter, argument index 2, compared by lbl_process with "camt.056" and "camt.027";
     * any other value leaves every mapping block skipped.
     */
    public jVar _underLyngMsgFormat;
    public jVar _iCompanyCode;
    public jVar _oCompanyRecord;
    /**
     * Next free entry number in _oPrtyDbtDetails; lbl_process starts it at 1 and adds 1 after each
     * debit party it appends.
     */
    public jVar _partyDebit;
    public jVar _creditor;
    /**
     * Set to 1 at the start of lbl_process next to the three jVar counters and cleared to 0 by
     * create, reset, CLEAR and release; getVarList lists it as the only long variable.
     */
    public long _ultmtCdt;
    public jVar _iCompanyID;
    public jVar _paymentInf;
    /**
     * Input parameter, argument index 0: the incoming message record, read through the
     * _PpInCancellationRequest_ selectors for camt.056 and the _PpInRequestForClm_ selectors for
     * camt.027.
     */
    public jVar _iMessageData;
    /**
     * Input parameter, argument index 1: supplies the original debtor and creditor account lines
     * and the debtor agent BIC in the camt.056 branch.
     */
    public jVar _iMapCancellationRequest;
    public jVar _partyCredit;
    public jVar _debtor;
    /**
     * Output parameter, argument index 7: filled only in the camt.027 branch, with one RMTINF
     * entry at position 0,0 when unstructured remittance text is present.
     */
    public jVar _oAdditionalInfDetails;
    /**
     * Output parameter, argument index 3: payment-information entries, each a code, an instruction
     * code and an information line, indexed by _paymentInf.
     */
    public jVar _oPaymentInformation;
    public jVar _ultmtcreditor;
    /**
     * Error outputs of the two company lookups in the camt.027 branch, allocated by create and
     * cleared by reset and release.
     */
    public jVar _oGetCompError;
    public jVar _oGetCompRecError;
    /**
     * Filled by getCompany in the camt.027 branch; its company ID field is copied into
     * _oReservedField1 and into _iCompanyID for the second lookup.
     */
    public jVar _oCompanyID;
    public jVar _ultimateDebt;

    //methods
    public void keepMoving(){
        // Sets the flag before the loop so that the loop runs until stopMoving clears it from
        // another thread; a call to keepMoving on its own thread blocks that thread until then.
        _inMove_=true;
        while (_inMove_) { move(); }
    }

    public void move(){
        // Sleeps 200 ms per step so the keepMoving loop does not spin; an interrupt is swallowed
        // and the loop simply continues.
        try{ Thread.sleep(200); }catch(InterruptedException e){;}
    }

    public void stopMoving(){ _inMove_=false; }

    //gosubs
    protected void GOSUB(int labelId) { GOSUB(labelId,true); }

    /**
     * When storeNpop is true the label name is checked against the call stack first; if that check
     * throws, the session's subroutine state and the return code both become LABEL_EXIT and the
     * switch finds no case, so check receives LABEL_EXIT. Only id 0 runs main here; any other id
     * leaves ret as set before the switch.
     */
    protected void GOSUB(int labelId, boolean storeNpop){
        int ret= LABEL_NULL;
        if (storeNpop) {
            try { checkCallStack("-gs:" + getLabelName(labelId)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelId= LABEL_EXIT; ret= LABEL_EXIT; }
        }
        switch(labelId) {
            case 0: ret= main();break;
        }
        check(ret);
    }

    /**
     * Dispatch without the call-stack check, used by invoke when the catch label it holds is
     * positive.
     */
    protected void CB(int labelId) { GOSUB(labelId, false); }

    /**
     * Label 0 has no entry and yields an empty name, so GOSUB(0) checks the stack with the bare
     * "-gs:" prefix.
     */
    private String getLabelName(int labelId){
        if(labelId == 1)return "process";
        if(labelId == 2)return "initialise";
        return "";
    }

    /**
     * Runs initialise before process because process relies on the outputs having been blanked; an
     * early return code from either is handed straight back to invoke, and a normal finish clears
     * _Sys_ReturnTo and yields LABEL_NULL.
     */
    protected int main() {
        _l(36,180);
        _Sys_PostGlobus=  lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        _l(37,180);
        _Sys_PostGlobus=  lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        _l(39,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the company code, the four party test strings and five of the output parameters, so a
     * caller gets empty outputs for any format the process step does not handle. _oReservedField1
     * and _oReservedField2 are not blanked here and keep the caller's values unless the camt.027
     * branch writes the first.
     */
    protected int lbl_initialise() {

        _l(43);
        set(_iCompanyCode,"");
        _l(44);
        set(_ultimateDebt,"");
        set(_debtor,"");
        set(_creditor,"");
        set(_ultmtcreditor,"");
        _l(45);
        set(_oPaymentInformation,"");
        set(_oGetRemittanceInfStructured,"");
        set(_oAdditionalInfDetails,"");
        set(_oPrtyDbtDetails,"");
        set(_oCreditPartyDet,"");
        _l(47,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Logs both inputs, fills the outputs for the format named in _underLyngMsgFormat, then logs
     * five outputs. Each party block appends an entry at the current counter and usually advances
     * it, so the entry number of a party depends on which earlier parties were present.
     */
    protected int lbl_process() {
        _l(50);
        // In unit-test mode the session's "TPSLogging" stub receives the same four values that the
        // cached TPSLogging instance gets otherwise; after either call the method returns
        // LABEL_EXIT when the session's subroutine state says so, and main passes that up to
        // invoke.
        if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("iMessageData : <", _iMessageData).concat(">"), ""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("iMessageData : <", _iMessageData).concat(">"), ""}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(51);
        if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("iMapCancellationRequest : <", _iMapCancellationRequest).concat(">"), ""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("iMapCancellationRequest : <", _iMapCancellationRequest).concat(">"), ""}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // All three append counters start at 1, so the first entry of each output structure lands
        // at position 1; position 0 is used only by the single-entry structures.
        _l(53);
        set(_paymentInf,1);
        set(_partyDebit,1);
        set(_partyCredit,1);
        _ultmtCdt=1;
        _l(54);
        // The camt.056 block and the camt.027 block are two independent tests of one equality, so
        // at most one of them runs in a call.
        if (boolVal(op_equal(_underLyngMsgFormat,"camt.056"))) {
            _l(55);
            // A non-empty category purpose code adds an INSBNK entry with instruction CYPURPCD.
            // For example, with code present and proprietary purpose present, the code lands in
            // entry 1, _paymentInf becomes 2, and the proprietary value lands in entry 2; with the
            // code absent, the proprietary value takes entry 1.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpCd,0,0),""))) {
                _l(56);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationCode,_paymentInf,0,"INSBNK");
                _l(57);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,_paymentInf,0,"CYPURPCD");
                _l(58);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_paymentInf,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpCd,0,0));
                _l(59);
                set(_paymentInf,op_add(_paymentInf,1));
            }
            _l(60);
            _l(61);
            // The proprietary purpose adds an INSBNK entry with instruction CYPURPPY at the
            // current _paymentInf; the counter is not advanced after it in this block.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpProp,0,0),""))) {
                _l(62);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationCode,_paymentInf,0,"INSBNK");
                _l(63);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,_paymentInf,0,"CYPURPPY");
                _l(64);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_paymentInf,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpProp,0,0));
            }
            _l(65);
            // The three structured-remittance values are written even when they are empty, at
            // position 0,0, so any previous value there is replaced.
            _l(66);
            set(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglRmttCrdRefInfTpCd,0,0));
            _l(67);
            set(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpIssuer,0,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglRmttCrdRefInfTpIssr,0,0));
            _l(68);
            set(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfRef,0,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglRmttCrdRefInfRef,0,0));
            // Party strings below only serve to test whether any data of that party is present
            _l(69);
            set(_ultimateDebt,op_cat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtNm,0,0),get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdBIC,0,0)));
            _l(70);
            _ultimateDebt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthId,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdBrDt,0,0));
            _l(71);
            _ultimateDebt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdPvOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCityOfBr,0,0));
            _l(72);
            _ultimateDebt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCtryOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthId,0,0));
            _l(73);
            // Only a non-empty ultimate-debtor string adds an ULTDBT entry with role indicator R;
            // its name, identifier codes and private identification details are then copied field
            // by field from the message into the same entry.
            if (boolVal(op_ne(_ultimateDebt,""))) {
                _l(74);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,_partyDebit,0,"ULTDBT");
                _l(75);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,_partyDebit,0,"R");
                _l(76);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtNm,0,0));
                _l(77);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdBIC,0,0));
                _l(78);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthId,0,0));
                _l(79);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthSchNmCd,0,0));
                _l(80);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthSchNmProp,0,0));
                _l(81);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthIssr,0,0));
                _l(82);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdBrDt,0,0));
                _l(83);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdPvOfBr,0,0));
                _l(84);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCityOfBr,0,0));
                _l(85);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCtryOfBr,0,0));
                _l(86);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthId,0,0));
                _l(87);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmCd,0,0));
                _l(88);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmProp,0,0));
                _l(89);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmIssr,0,0));
                // Advancing here means the ordering party below goes to entry 2 when an ultimate
                // debtor was added, or to entry 1 otherwise.
                _l(90);
                set(_partyDebit,op_add(_partyDebit,1));
            }
            _l(91);
            _l(92);
            set(_debtor,op_cat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtNm,0,0),get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdBIC,0,0)));
            _l(93);
            _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthId,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdBrDt,0,0));
            _l(94);
            _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdPvOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCityOfBr,0,0));
            _l(95);
            _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCtryOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthId,0,0));
            _l(96);
            _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddCtry,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine1,0,0));
            _l(97);
            _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine2,0,0)).concat(get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAcc,0,0));
            _l(98);
            // Adds an ORDPTY entry with role indicator R, copying the debtor's identity and postal
            // address from the message data.
            if (boolVal(op_ne(_debtor,""))) {
                _l(99);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,_partyDebit,0,"ORDPTY");
                _l(100);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,_partyDebit,0,"R");
                _l(101);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtNm,0,0));
                _l(102);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdBIC,0,0));
                _l(103);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthId,0,0));
                _l(104);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthSchNmCd,0,0));
                _l(105);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthSchNmProp,0,0));
                _l(106);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthIssr,0,0));
                _l(107);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdBrDt,0,0));
                _l(108);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdPvOfBr,0,0));
                _l(109);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCityOfBr,0,0));
                _l(110);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCtryOfBr,0,0));
                _l(111);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthId,0,0));
                _l(112);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmCd,0,0));
                _l(113);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmProp,0,0));
                _l(114);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmIssr,0,0));
                _l(115);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddCtry,0,0));
                _l(116);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine1,0,0));
                _l(117);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine2,0,0));
                // The account line is the only debtor field taken from _iMapCancellationRequest
                // rather than from _iMessageData.
                _l(118);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,_partyDebit,0,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAcc,0,0));
                _l(119);
                set(_partyDebit,op_add(_partyDebit,1));
            }
            _l(120);
            _l(121);
            // A non-empty debtor agent BIC in the map request adds an ORDINS entry holding only
            // role, indicator R and that BIC. For example, with ultimate debtor and debtor both
            // present it lands in entry 3, and with neither present it lands in entry 1;
            // _partyDebit is not advanced after it.
            if (boolVal(op_ne(get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAgntBIC,0,0),""))) {
                _l(122);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,_partyDebit,0,"ORDINS");
                _l(123);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,_partyDebit,0,"R");
                _l(124);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_partyDebit,0,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgDbtrAgntBIC,0,0));
            }
            _l(125);
            _l(126);
            set(_creditor,op_cat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdNm,0,0),get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdBIC,0,0)));
            _l(127);
            _creditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthId,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdBrDt,0,0));
            _l(128);
            _creditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdPvOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCityOfBr,0,0));
            _l(129);
            _creditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCtryOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthId,0,0));
            _l(130);
            _creditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddCtry,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine1,0,0));
            _l(131);
            _creditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine2,0,0)).concat(get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgCrdAcc,0,0));
            _l(132);
            // Adds a BENFCY entry with role indicator R at _partyCredit, copying the creditor's
            // identity, address and, from the map request, the account line.
            if (boolVal(op_ne(_creditor,""))) {
                _l(133);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_partyCredit,0,"BENFCY");
                _l(134);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_partyCredit,0,"R");
                _l(135);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdNm,0,0));
                _l(136);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdBIC,0,0));
                _l(137);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthId,0,0));
                _l(138);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthSchNmCd,0,0));
                _l(139);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthSchNmProp,0,0));
                _l(140);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthIssr,0,0));
                _l(141);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdBrDt,0,0));
                _l(142);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdPvOfBr,0,0));
                _l(143);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCityOfBr,0,0));
                _l(144);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCtryOfBr,0,0));
                _l(145);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthId,0,0));
                _l(146);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmCd,0,0));
                _l(147);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmProp,0,0));
                _l(148);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmIssr,0,0));
                _l(149);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddCtry,0,0));
                _l(150);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine1,0,0));
                _l(151);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine2,0,0));
                _l(152);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_partyCredit,0,get(_iMapCancellationRequest,getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorgCrdAcc,0,0));
                // Advancing here places the ultimate creditor in entry 2 when a beneficiary was
                // added, or in entry 1 otherwise.
                _l(153);
                set(_partyCredit,op_add(_partyCredit,1));
            }
            _l(154);
            _l(155);
            set(_ultmtcreditor,op_cat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdNm,0,0),get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdBIC,0,0)));
            _l(156);
            _ultmtcreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthId,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdBrDt,0,0));
            _l(157);
            _ultmtcreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdPvOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCityOfBr,0,0));
            _l(158);
            _ultmtcreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCtryOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthId,0,0));
            _l(159);
            // Adds an ULTCDT entry with role indicator R, copying the ultimate creditor's name and
            // organisation and private identification fields; no address or account is copied for
            // this role.
            if (boolVal(op_ne(_ultmtcreditor,""))) {
                _l(160);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_partyCredit,0,"ULTCDT");
                _l(161);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_partyCredit,0,"R");
                _l(162);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdNm,0,0));
                _l(163);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdBIC,0,0));
                _l(164);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthId,0,0));
                _l(165);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthSchNmCd,0,0));
                _l(166);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthSchNmProp,0,0));
                _l(167);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthIssr,0,0));
                _l(168);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdBrDt,0,0));
                _l(169);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdPvOfBr,0,0));
                _l(170);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCityOfBr,0,0));
                _l(171);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCtryOfBr,0,0));
                _l(172);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthId,0,0));
                _l(173);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmCd,0,0));
                _l(174);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmProp,0,0));
                _l(175);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmIssr,0,0));
                _l(176);
                set(_partyCredit,op_add(_partyCredit,1));
            }
            _l(177);
            _l(178);
            // A non-empty creditor agent BIC adds an ACWINS entry with only role, indicator R and
            // the BIC, at whatever _partyCredit has reached. For example, with beneficiary and
            // ultimate creditor both present it lands in entry 3.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAgFinInstIdBIC,0,0),""))) {
                _l(179);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_partyCredit,0,"ACWINS");
                _l(180);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_partyCredit,0,"R");
                _l(181);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAgFinInstIdBIC,0,0));
            }
            _l(182);
        }
        _l(183);
        _l(185);
        // In the camt.027 branch the party entries carry only accounts and BICs, the payment
        // information can hold up to four entries, and the company ID is looked up and returned in
        // _oReservedField1.
        if (boolVal(op_equal(_underLyngMsgFormat,"camt.027"))) {
            _l(187);
            // A non-empty original debtor IBAN adds an ORDPTY entry whose only data is the account
            // line, then advances _partyDebit to 2.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAccIdIBAN,0,0),""))) {
                _l(188);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,_partyDebit,0,"ORDPTY");
                _l(189);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,_partyDebit,0,"R");
                _l(190);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAccIdIBAN,0,0));
                _l(191);
                set(_partyDebit,op_add(_partyDebit,1));
            }
            _l(192);
            _l(194);
            // A non-empty original creditor IBAN adds a BENFCY entry whose only data is the
            // account line, then advances _partyCredit to 2.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCrdAccIdIBAN,0,0),""))) {
                _l(195);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_partyCredit,0,"BENFCY");
                _l(196);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_partyCredit,0,"R");
                _l(197);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCrdAccIdIBAN,0,0));
                _l(198);
                set(_partyCredit,op_add(_partyCredit,1));
            }
            _l(199);
            _l(200);
            // This BIC is read with first position 1 where the other reads in this branch use 0.
            // When it is present a SENDER entry is written at the current _partyDebit, which is
            // entry 2 if the debtor IBAN was present and entry 1 otherwise.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAgFinInstIdBIC,1,0),""))) {
                _l(201);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,_partyDebit,0,"SENDER");
                _l(202);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,_partyDebit,0,"R");
                _l(203);
                set(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_partyDebit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglDbtAgFinInstIdBIC,1,0));
            }
            _l(204);
            _l(205);
            // Unlike the camt.056 ACWINS entry, this one carries role indicator G; it lands at the
            // current _partyCredit, entry 2 when the creditor IBAN was present.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCdtrAgFinInstIdBIC,0,0),""))) {
                _l(206);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_partyCredit,0,"ACWINS");
                _l(207);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_partyCredit,0,"G");
                _l(208);
                set(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_partyCredit,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglCdtrAgFinInstIdBIC,0,0));
            }
            _l(209);
            _l(211);
            // The four payment-information checks run in a fixed order, local instrument code,
            // local instrument proprietary, category purpose code and category purpose
            // proprietary, and each present value takes the next entry. For example, with only the
            // second and fourth present they take entries 1 and 2 with instruction codes LCLINSPY
            // and CYPURPPY.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtCd,0,0),""))) {
                _l(212);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationCode,_paymentInf,0,"INSBNK");
                _l(213);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,_paymentInf,0,"LCLINSCD");
                _l(214);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_paymentInf,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtCd,0,0));
                _l(215);
                set(_paymentInf,op_add(_paymentInf,1));
            }
            _l(216);
            _l(218);
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtProp,0,0),""))) {
                _l(219);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationCode,_paymentInf,0,"INSBNK");
                _l(220);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,_paymentInf,0,"LCLINSPY");
                _l(221);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_paymentInf,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtProp,0,0));
                _l(222);
                set(_paymentInf,op_add(_paymentInf,1));
            }
            _l(223);
            _l(225);
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpCd,0,0),""))) {
                _l(226);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationCode,_paymentInf,0,"INSBNK");
                _l(227);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,_paymentInf,0,"CYPURPCD");
                _l(228);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_paymentInf,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpCd,0,0));
                _l(229);
                set(_paymentInf,op_add(_paymentInf,1));
            }
            _l(230);
            _l(232);
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpProp,0,0),""))) {
                _l(233);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationCode,_paymentInf,0,"INSBNK");
                _l(234);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,_paymentInf,0,"CYPURPPY");
                _l(235);
                set(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_paymentInf,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpProp,0,0));
            }
            _l(236);
            _l(238);
            // Unstructured remittance text becomes a single RMTINF entry at position 0,0; when the
            // text is empty _oAdditionalInfDetails keeps the empty value set by lbl_initialise.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglRmtInfUnstrText,0,0),""))) {
                _l(239);
                set(_oAdditionalInfDetails,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode,0,0,"RMTINF");
                _l(240);
                set(_oAdditionalInfDetails,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine,0,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrglRmtInfUnstrText,0,0));
            }
            _l(241);
            _l(243);
            set(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgRmtInfTpCdOrPropCd,0,0));
            _l(244);
            set(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpIssuer,0,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgRmtInfTpIssuer,0,0));
            _l(245);
            set(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfRef,0,0,get(_iMessageData,getPP_InwardMappingFramework()._PpInRequestForClm_PpInClmOrgRmtInfRef,0,0));
            _l(247);
            set(_iCompanyCode,getEB_SystemTables().getIdCompany());
            _l(249);
            getPP_PaymentFrameworkService().getCompany(_iCompanyCode,_oCompanyID,_oGetCompError);
            _l(252);
            set(_oReservedField1,get(_oCompanyID,getPP_PaymentFrameworkService()._Company_companyID,0,0));
            _l(253);
            set(_iCompanyID,get(_oCompanyID,getPP_PaymentFrameworkService()._Company_companyID,0,0));
            _l(255);
            // Fills _oCompanyRecord and _oGetCompRecError; neither is passed back to the caller,
            // as both are locals released after the call.
            getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
        }
        _l(259);
        _l(260);
        // The five output logs follow the same stub-or-instance pattern as the input logs, and
        // each can still end the method early with LABEL_EXIT, in which case the remaining logs
        // are skipped but the outputs are already filled.
        if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oPaymentInformation : <", _oPaymentInformation).concat(">"), ""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oPaymentInformation : <", _oPaymentInformation).concat(">"), ""}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(261);
        if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oGetRemittanceInfStructured : <", _oGetRemittanceInfStructured).concat(">"), ""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oGetRemittanceInfStructured : <", _oGetRemittanceInfStructured).concat(">"), ""}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(262);
        if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oPrtyDbtDetails : <", _oPrtyDbtDetails).concat(">"), ""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oPrtyDbtDetails : <", _oPrtyDbtDetails).concat(">"), ""}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(263);
        if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oCreditPartyDet : <", _oCreditPartyDet).concat(">"), ""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oCreditPartyDet : <", _oCreditPartyDet).concat(">"), ""}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(264);
        if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oReservedField1 : <", _oReservedField1).concat(">"), ""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapOutgoingMsgForNOORCase", op_cat("oReservedField1 : <", _oReservedField1).concat(">"), ""}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Reaching the end clears _Sys_ReturnTo and yields LABEL_NULL, which main treats as normal
        // completion.
        _l(266,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... objects) {
        // The varargs entry requires exactly ten arguments in the order of getParamList; any other
        // count throws before any state is touched.
        if (objects.length != 10)
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapOutgoingMsgForNOORCase has 10 arguments ");
        // Retries the call for as long as it ends in NeedRestartException: each time the current
        // parameter values are reported to invokeRestart, the restart flag is cleared, and create
        // gives fresh locals before the original ten objects are passed in again.
        while (true) {
        try {
            return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7], objects[8], objects[9]);
        } catch (NeedRestartException e) {
             invokeRestart("OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl", false, new jVar[]{_iMessageData,_iMapCancellationRequest,_underLyngMsgFormat,_oPaymentInformation,_oGetRemittanceInfStructured,_oPrtyDbtDetails,_oCreditPartyDet,_oAdditionalInfDetails,_oReservedField1,_oReservedField2});
             super.setNeedRestart(false);
             create(); 
        }}
    }

    /**
     * Returns the instance the session already caches under this class name, or builds and
     * initialises a new one; a new instance is not cached here, only by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime ins = session.getRuntimeCache("OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl");
        if (ins != null) return ins;
        ins = new OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl(); 
        ins.init(session);
        return ins;
    }

    /**
     * Once the session cache accepts this instance, _NeedInitialise_ is cleared so that a later
     * init resets the existing locals instead of allocating new ones.
     */
    public void stack(OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl runTime){
        if (session.setRuntimeCache("OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Stores each argument in its parameter field before anything else runs, because the label
     * methods and the start, stop and restart hooks all read those fields. The session precision
     * is saved and restored around the call, and cleanup runs before any caught exception is
     * rethrown, so release, invokeStop and stack happen on both normal and error paths.
     */
    public jVar invoke(Object messageData,Object mapCancellationRequest,Object underLyngMsgFormat,Object paymentInformation,Object getRemittanceInfStructured,Object prtyDbtDetails,Object creditPartyDet,Object additionalInfDetails,Object reservedField1,Object reservedField2) {
        //arguments assignment
        _iMessageData =toVarNoCache(messageData);
        _iMapCancellationRequest =toVarNoCache(mapCancellationRequest);
        _underLyngMsgFormat =toVarNoCache(underLyngMsgFormat);
        _oPaymentInformation =toVarNoCache(paymentInformation);
        _oGetRemittanceInfStructured =toVarNoCache(getRemittanceInfStructured);
        _oPrtyDbtDetails =toVarNoCache(prtyDbtDetails);
        _oCreditPartyDet =toVarNoCache(creditPartyDet);
        _oAdditionalInfDetails =toVarNoCache(additionalInfDetails);
        _oReservedField1 =toVarNoCache(reservedField1);
        _oReservedField2 =toVarNoCache(reservedField2);
 

        // Saved because code run during the call may change the session precision; it is restored
        // after invokeStop.
        int precision=session.getPrecision();
        invokeStart("OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl", false, new jVar[]{_iMessageData,_iMapCancellationRequest,_underLyngMsgFormat,_oPaymentInformation,_oGetRemittanceInfStructured,_oPrtyDbtDetails,_oCreditPartyDet,_oAdditionalInfDetails,_oReservedField1,_oReservedField2});
        JBCCatchableException jbcCatchableException = null;

        // Holds main's return code; it stays 0 when main throws, which leads to check(0) below.
        int catchLabel = 0;
        try {
            catchLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // On a catchable exception the inherited error handler runs first; if it returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
                // itself throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            		jbcCatchableException = e;
            	}
            } catch (JBCCatchableException ex) {
            	jbcCatchableException = ex;
            }
        }

        // A positive code is dispatched through CB without a call-stack check; zero and the
        // negative sentinels go to check.
        if (catchLabel>0) {
            CB(catchLabel);
        }else{
            check(catchLabel);
        }
        // Locals are released before invokeStop and before the instance is put back in the cache,
        // so a cached instance never carries this call's working values.
        release();
        invokeStop("OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl", false, new jVar[]{_iMessageData,_iMapCancellationRequest,_underLyngMsgFormat,_oPaymentInformation,_oGetRemittanceInfStructured,_oPrtyDbtDetails,_oCreditPartyDet,_oAdditionalInfDetails,_oReservedField1,_oReservedField2});
        session.setPrecision(precision);
        stack(this);

        // Rethrown only after the instance has been cleaned up and cached, so the next caller gets
        // a usable instance even after an error.
        if (jbcCatchableException != null) {
        	throw jbcCatchableException;
        }

        // The value returned is whatever _Sys_RetRoutine holds; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "OutwardMappingFramework.mapOutgoingMsgForNOORCase";}

    public static String getBASICNameStatic(){ return "OutwardMappingFramework.mapOutgoingMsgForNOORCase";}

    public int getNbLines(){ return 205;}

    public static int getNbLinesStatic(){ return 205;}

    /**
     * Entries are "name(type)" in alphabetical order; ultmtCdt is the only one marked long, which
     * setVarValue uses to choose Long parsing.
     */
    public String[] getVarList(){
        if (_varList_== null){
            _varList_= new String[24];
            _varList_[0]= "creditor(jVar)";
            _varList_[1]= "debtor(jVar)";
            _varList_[2]= "iCompanyCode(jVar)";
            _varList_[3]= "iCompanyID(jVar)";
            _varList_[4]= "iMapCancellationRequest(jVar)";
            _varList_[5]= "iMessageData(jVar)";
            _varList_[6]= "oAdditionalInfDetails(jVar)";
            _varList_[7]= "oCompanyID(jVar)";
            _varList_[8]= "oCompanyRecord(jVar)";
            _varList_[9]= "oCreditPartyDet(jVar)";
            _varList_[10]= "oGetCompError(jVar)";
            _varList_[11]= "oGetCompRecError(jVar)";
            _varList_[12]= "oGetRemittanceInfStructured(jVar)";
            _varList_[13]= "oPaymentInformation(jVar)";
            _varList_[14]= "oPrtyDbtDetails(jVar)";
            _varList_[15]= "oReservedField1(jVar)";
            _varList_[16]= "oReservedField2(jVar)";
            _varList_[17]= "partyCredit(jVar)";
            _varList_[18]= "partyDebit(jVar)";
            _varList_[19]= "paymentInf(jVar)";
            _varList_[20]= "ultimateDebt(jVar)";
            _varList_[21]= "ultmtCdt(long)";
            _varList_[22]= "ultmtcreditor(jVar)";
            _varList_[23]= "underLyngMsgFormat(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix at the last parenthesis, converts the name with
     * jSystem.convertNameVar, and looks for a declared field on this class and then on its direct
     * superclass. For example "ultmtCdt(long)" gives the name ultmtCdt and type long, and the long
     * branch returns its value as decimal text. Any failure along the way, including a missing
     * field or a failed cast, returns "N/A".
     */
    public String getVarValue(String varName){
        String typeText= "jVar";
        Class fieldClass= null;
        int varNameIndex= varName.lastIndexOf("(");
        // The test is > 0, so a name that starts with "(" is not split and is looked up whole.
        if (varNameIndex > 0){
            typeText= varName.substring(varNameIndex+1, varName.length()-1);
            varName= varName.substring(0,varNameIndex);
        }

        varName= jSystem.convertNameVar(varName);
        try{ 
            fieldClass= this.getClass(); 
            Field field= null;
            Class fieldType= null;
            String fieldTypeName = "";
            try{  
                field = fieldClass.getDeclaredField(varName); 
                fieldTypeName = field.getType().getName();
            }catch(NoSuchFieldException e){ 
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldTypeName = field.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the type text from the
            // suffix; fields whose type name matches neither "long" nor "String" are cast to jVar
            // and printed with toExternalString.
            if (fieldTypeName.equals("long")) {
                return String.valueOf((long)field.get(this));
            } else if(fieldTypeName.equals("String")) {
                return (String)field.get(this);
            } else if (!fieldTypeName.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try { return ((jVar)field.get(this)).toExternalString();} catch (Exception e){}
                try { return (String)field.get(this);} catch (Exception e){}
                try { return String.valueOf((long)field.get(this));} catch (Exception e){}
            }
        } 
        catch (Exception e) { return "N/A"; }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the branch here follows the type text from the suffix, defaulting to
     * jVar when there is none. For example "ultmtCdt(long)" with "12" sets the field to 12 through
     * setLong, while a non-numeric value makes Long.parseLong throw and returns "! Failure !". On
     * success the input string is returned unchanged.
     */
    public String setVarValue(String varName,String valueStr){
        String typeText= "jVar";
        Class fieldClass= null;
        int varNameIndex= varName.lastIndexOf("(");
        if (varNameIndex > 0){
            typeText= varName.substring(varNameIndex+1, varName.length()-1);
            varName= varName.substring(0,varNameIndex);
        }

        varName= jSystem.convertNameVar(varName);
        try{ 
            fieldClass= this.getClass(); 
            Field field= null;
            Class fieldType= null;
            try{  field = fieldClass.getDeclaredField(varName); }catch(NoSuchFieldException e){ field = this.getClass().getSuperclass().getDeclaredField(varName);}
            if (typeText.equals("long")) {
                field.setLong(this,Long.parseLong(valueStr));
            } else if(typeText.equals("String")) {
                field.set(this, valueStr);
            } else
                ((jVar)field.get(this)).set(valueStr);
        } 
        catch (Exception e) { return "! Failure !"; }
        return valueStr;
    }


    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }

    /**
     * Three-step lookup used by every component getter: the instance field, then the session
     * component cache under the dotted name, then a new component put into that cache. The result
     * of putComponentInCache is what gets stored, so instances sharing a session use the component
     * the cache returns. This one supplies the _MapCancellationRequest_ selectors read from
     * _iMapCancellationRequest.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
        if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework= (component_PP_OutwardMappingFramework_29_cl)(getSession().getComponentCache("PP.OutwardMappingFramework"));
        if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework= (component_PP_OutwardMappingFramework_29_cl)(getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl( getSession())));
        return PP_OutwardMappingFramework;
    }


    /**
     * Same lookup; supplies the _CreditPartyDetails_ selectors used to write _oCreditPartyDet.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
        if (PP_CreditPartyDeterminationService!=null) return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService= (component_PP_CreditPartyDeterminationService_36_cl)(getSession().getComponentCache("PP.CreditPartyDeterminationService"));
        if (PP_CreditPartyDeterminationService!=null) return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService= (component_PP_CreditPartyDeterminationService_36_cl)(getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl( getSession())));
        return PP_CreditPartyDeterminationService;
    }


    /**
     * Same lookup; supplies the _AdditionalInfDetails_ selectors used for the RMTINF entry.
     */
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
        if (PP_DuplicateCheckService!=null) return PP_DuplicateCheckService;
        PP_DuplicateCheckService= (component_PP_DuplicateCheckService_27_cl)(getSession().getComponentCache("PP.DuplicateCheckService"));
        if (PP_DuplicateCheckService!=null) return PP_DuplicateCheckService;
        PP_DuplicateCheckService= (component_PP_DuplicateCheckService_27_cl)(getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl( getSession())));
        return PP_DuplicateCheckService;
    }


    /**
     * Same lookup; supplies the _PORRemittanceInfStructured_ selectors for
     * _oGetRemittanceInfStructured.
     */
    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService(){
        if (PP_InwardCreditTransferInitiationService!=null) return PP_InwardCreditTransferInitiationService;
        PP_InwardCreditTransferInitiationService= (component_PP_InwardCreditTransferInitiationService_41_cl)(getSession().getComponentCache("PP.InwardCreditTransferInitiationService"));
        if (PP_InwardCreditTransferInitiationService!=null) return PP_InwardCreditTransferInitiationService;
        PP_InwardCreditTransferInitiationService= (component_PP_InwardCreditTransferInitiationService_41_cl)(getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl( getSession())));
        return PP_InwardCreditTransferInitiationService;
    }


    /**
     * Same lookup; supplies the _PaymentInformation_ selectors for _oPaymentInformation.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
        if (PP_InboundCodeWordService!=null) return PP_InboundCodeWordService;
        PP_InboundCodeWordService= (component_PP_InboundCodeWordService_27_cl)(getSession().getComponentCache("PP.InboundCodeWordService"));
        if (PP_InboundCodeWordService!=null) return PP_InboundCodeWordService;
        PP_InboundCodeWordService= (component_PP_InboundCodeWordService_27_cl)(getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl( getSession())));
        return PP_InboundCodeWordService;
    }


    /**
     * Same lookup; provides getCompany, getPPTCompany and the _Company_companyID selector used in
     * the camt.027 branch.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl)(getSession().getComponentCache("PP.PaymentFrameworkService"));
        if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl)(getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl( getSession())));
        return PP_PaymentFrameworkService;
    }


    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
        if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService= (component_PP_PaymentWorkflowDASService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowDASService"));
        if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService= (component_PP_PaymentWorkflowDASService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl( getSession())));
        return PP_PaymentWorkflowDASService;
    }


    /**
     * Same lookup; supplies the _PartyDebitDetails_ selectors used to write _oPrtyDbtDetails.
     */
    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){
        if (PP_DebitPartyDeterminationService!=null) return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService= (component_PP_DebitPartyDeterminationService_35_cl)(getSession().getComponentCache("PP.DebitPartyDeterminationService"));
        if (PP_DebitPartyDeterminationService!=null) return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService= (component_PP_DebitPartyDeterminationService_35_cl)(getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl( getSession())));
        return PP_DebitPartyDeterminationService;
    }


    /**
     * Same lookup; provides getIdCompany, the source of the company code in the camt.027 branch.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession())));
        return EB_SystemTables;
    }


    /**
     * Same lookup; supplies every _PpInCancellationRequest_ and _PpInRequestForClm_ selector read
     * from _iMessageData, so both format branches depend on it.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
        if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl)(getSession().getComponentCache("PP.InwardMappingFramework"));
        if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl)(getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl( getSession())));
        return PP_InwardMappingFramework;
    }


    /**
     * Lists the ten component names under the same dotted keys that the getters use for the
     * session component cache.
     */
    public String[] getComponentList(){
        if (_componentList_== null){
            _componentList_= new String[10];
            _componentList_[0]= "PP.OutwardMappingFramework";
            _componentList_[1]= "PP.CreditPartyDeterminationService";
            _componentList_[2]= "PP.DuplicateCheckService";
            _componentList_[3]= "PP.InwardCreditTransferInitiationService";
            _componentList_[4]= "PP.InboundCodeWordService";
            _componentList_[5]= "PP.PaymentFrameworkService";
            _componentList_[6]= "PP.PaymentWorkflowDASService";
            _componentList_[7]= "PP.DebitPartyDeterminationService";
            _componentList_[8]= "EB.SystemTables";
            _componentList_[9]= "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working locals; the ten parameter fields are not touched because invoke
     * assigns them on every call.
     */
    public void create(){
        _iCompanyCode =jVarFactory.get();
        _oCompanyRecord =jVarFactory.get();
        _partyDebit =jVarFactory.get();
        _creditor =jVarFactory.get();
        _ultmtCdt =0;
        _iCompanyID =jVarFactory.get();
        _paymentInf =jVarFactory.get();
        _partyCredit =jVarFactory.get();
        _debtor =jVarFactory.get();
        _ultmtcreditor =jVarFactory.get();
        _oGetCompError =jVarFactory.get();
        _oGetCompRecError =jVarFactory.get();
        _oCompanyID =jVarFactory.get();
        _ultimateDebt =jVarFactory.get();

    }


    /**
     * Clears the same locals as create while keeping their jVar objects, the path init takes for
     * an instance already accepted by the cache.
     */
    public void reset(){
        _iCompanyCode.reset();
        _oCompanyRecord.reset();
        _partyDebit.reset();
        _creditor.reset();
        _ultmtCdt =0;
        _iCompanyID.reset();
        _paymentInf.reset();
        _partyCredit.reset();
        _debtor.reset();
        _ultmtcreditor.reset();
        _oGetCompError.reset();
        _oGetCompRecError.reset();
        _oCompanyID.reset();
        _ultimateDebt.reset();

    }


    /**
     * Unlike reset and release, this also clears the parameter fields, and with them the values
     * the caller passed in.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _oCreditPartyDet.CLEAR();
        _oGetRemittanceInfStructured.CLEAR();
        _oReservedField2.CLEAR();
        _oReservedField1.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _underLyngMsgFormat.CLEAR();
        _iCompanyCode.CLEAR();
        _oCompanyRecord.CLEAR();
        _partyDebit.CLEAR();
        _creditor.CLEAR();
        _ultmtCdt =0;
        _iCompanyID.CLEAR();
        _paymentInf.CLEAR();
        _iMessageData.CLEAR();
        _iMapCancellationRequest.CLEAR();
        _partyCredit.CLEAR();
        _debtor.CLEAR();
        _oAdditionalInfDetails.CLEAR();
        _oPaymentInformation.CLEAR();
        _ultmtcreditor.CLEAR();
        _oGetCompError.CLEAR();
        _oGetCompRecError.CLEAR();
        _oCompanyID.CLEAR();
        _ultimateDebt.CLEAR();

    }

    /**
     * Called at the end of every invoke for the working locals only; the parameter fields are left
     * for invokeStop and the caller.
     */
    public void release(){
        _iCompanyCode.release();
        _oCompanyRecord.release();
        _partyDebit.release();
        _creditor.release();
        _ultmtCdt =0;
        _iCompanyID.release();
        _paymentInf.release();
        _partyCredit.release();
        _debtor.release();
        _ultmtcreditor.release();
        _oGetCompError.release();
        _oGetCompRecError.release();
        _oCompanyID.release();
        _ultimateDebt.release();

    }

    /**
     * Names in the same order as the invoke arguments and as the jVar arrays passed to
     * invokeStart, invokeStop and invokeRestart; indices 0 to 2 are inputs and 3 to 9 outputs.
     */
    public String[] getParamList(){
        if (_paramList_== null){
            _paramList_= new String[10];
            _paramList_[0]= "iMessageData";
            _paramList_[1]= "iMapCancellationRequest";
            _paramList_[2]= "underLyngMsgFormat";
            _paramList_[3]= "oPaymentInformation";
            _paramList_[4]= "oGetRemittanceInfStructured";
            _paramList_[5]= "oPrtyDbtDetails";
            _paramList_[6]= "oCreditPartyDet";
            _paramList_[7]= "oAdditionalInfDetails";
            _paramList_[8]= "oReservedField1";
            _paramList_[9]= "oReservedField2";
        }
        return _paramList_;
    }

    /**
     * Fills the same static array as getParamList, so both methods always return the same object
     * once either has run.
     */
    public static String[] getParamListStatic(){
        if (_paramList_== null){
            _paramList_= new String[10];
            _paramList_[0]= "iMessageData";
            _paramList_[1]= "iMapCancellationRequest";
            _paramList_[2]= "underLyngMsgFormat";
            _paramList_[3]= "oPaymentInformation";
            _paramList_[4]= "oGetRemittanceInfStructured";
            _paramList_[5]= "oPrtyDbtDetails";
            _paramList_[6]= "oCreditPartyDet";
            _paramList_[7]= "oAdditionalInfDetails";
            _paramList_[8]= "oReservedField1";
            _paramList_[9]= "oReservedField2";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in getParamList order, holding the current parameter jVars.
     */
    public jVar[] getParams(){
        return new jVar[]{_iMessageData,_iMapCancellationRequest,_underLyngMsgFormat,_oPaymentInformation,_oGetRemittanceInfStructured,_oPrtyDbtDetails,_oCreditPartyDet,_oAdditionalInfDetails,_oReservedField1,_oReservedField2};
    }

    /**
     * Scans this class's public fields for the hidden-fields prefix, strips it and turns each
     * underscore into a dot. For example a field named with the prefix followed by "PP_Foo" yields
     * "PP.Foo". Names are joined with the field mark sFM, and the result is an empty jVar when no
     * field matches.
     */
    public jVar getDataStructureNames(){
        StringBuilder dsNames= new StringBuilder();
        boolean isFirstDataStructure= true;
        for (java.lang.reflect.Field declaredField: this.getClass().getFields()){
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirstDataStructure){
                    dsNames.append(sFM);
                }
                isFirstDataStructure= false; 
                dsNames.append(declaredField.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
            }
        }

        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores after the
     * prefix, and reads that field as a static String array whose entries are joined with sFM. A
     * missing field or any other failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dsName= dataStructureName.toString();
        StringBuilder dsFieldNames= new StringBuilder();
        boolean isFirstValue= true;
        try{
            java.lang.reflect.Field dsFields= this.getClass().getField(("_h__i__d__d__e__n__fields_")+dsName.replace('.','_'));
            if (dsFields!= null){
                String[] dataFields= (String[])dsFields.get(null);
                for (String dataField: dataFields){
                    if (!isFirstValue){
                        dsFieldNames.append(sFM);
                    }
                    isFirstValue= false;dsFieldNames.append(dataField);
                }
            }
        }catch(Exception e){}

        return jVarFactory.get(dsFieldNames.toString());        
    }

    /**
     * Lists the one routine this mapping calls by name, the logger used for its input and output
     * traces.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies= new String[]{"TPSLogging"};
        return dependencies;
    }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapOutgoingMsgForNOORCase.b";}

    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapOutgoingMsgForNOORCase.b";}

    public String getCompileInfo(){ return "1588021402885\t27 Apr 2020 21:03:22\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){ return "1588021402885\t27 Apr 2020 21:03:22\tbuildhost.example\t3";}

    public String getPackageBasic(){ return "PP.OutwardMappingFramework";}
    public static String getPackageBasicStatic(){ return "PP.OutwardMappingFramework";}

    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}

    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}

    public String getReplacementInfo(){ return "false";}

}
