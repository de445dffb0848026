// The component APAP.TAM of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives Java callers one typed method per routine of a component. Each forwarding method hands
 * three things to ComponentSupport.call: the session this object holds, a routine class name, and
 * its own arguments in the order received. It returns that call's jVar unchanged. No method keeps
 * state of its own: the one shared value is the inherited session, which the one-argument
 * constructor passes to init and the no-argument constructor leaves as jRunTime has it. Class
 * names mostly follow the method name in upper snake case with a _cl suffix, but one method
 * departs from that and three return null without dispatching, so none depends on another's result
 * and any call order works.
 */
public class component_APAP_TAM_9_cl extends jRunTime {
    /**
     * This class never assigns session itself. This form hands the given session to the inherited
     * init, and every forwarding method below then passes that inherited field along with its
     * routine name.
     */
    public component_APAP_TAM_9_cl(jSession session) {
        init(session);
    }

    /**
     * Leaves init uncalled, so the session passed by each forwarding method is whatever jRunTime
     * holds without it; nothing in this class fills it in later.
     */
    public component_APAP_TAM_9_cl() {
    }

    /**
     * Arguments go through positionally, p1 first. The number of Object parameters is exactly what
     * the target class receives, so adding or dropping a parameter shifts every later value into a
     * different position for the routine.
     */
    public jVar ebFieldNumbersToNames(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "EB_FIELD_NUMBERS_TO_NAMES_cl", p1, p2, p3);
    }

    /**
     * Worked case of the naming rule: each capital in redoAaGetOutBalance starts a new word,
     * giving REDO, AA, GET, OUT, BALANCE, which are joined with underscores and suffixed _cl.
     */
    public jVar redoAaGetOutBalance(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_AA_GET_OUT_BALANCE_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCallDepTfsReArr() {
        // Returns null at once: no class is dispatched and the session is not used. A caller that
        // reads the result must therefore cope with null here, unlike the forwarding methods,
        // whose result comes from ComponentSupport.call.
        return null;
    }

    public jVar redoCcrgAllowedApp(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_CCRG_ALLOWED_APP_cl", p1, p2);
    }

    /**
     * Returns the jVar exactly as ComponentSupport.call gives it, with no check, copy or
     * conversion in between; the same holds for every forwarding method in this class.
     */
    public jVar redoCcrgCalMaxAmount(Object p1) {
        return ComponentSupport.call(session, "REDO_CCRG_CAL_MAX_AMOUNT_cl", p1);
    }

    public jVar redoCcrgValidateConditions(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_CCRG_VALIDATE_CONDITIONS_cl", p1, p2);
    }

    public jVar redoCheckMarginIds(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_CHECK_MARGIN_IDS_cl", p1, p2, p3);
    }

    public jVar redoColGetRiskDi(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_COL_GET_RISK_DI_cl", p1, p2);
    }

    public jVar redoConvertAccount(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "REDO_CONVERT_ACCOUNT_cl", p1, p2, p3, p4);
    }

    public jVar redoConvertNumToWords(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "REDO_CONVERT_NUM_TO_WORDS_cl", p1, p2, p3, p4, p5);
    }

    /**
     * No arguments are passed, only the session and the class name, so the routine has nothing
     * handed in by this method and can only work from what the session carries.
     */
    public jVar redoCreArrAuthGetLimColl() {
        return ComponentSupport.call(session, "REDO_CRE_ARR_AUTH_GET_LIM_COLL_cl");
    }

    public jVar redoCreateArrangementFieldsCollBrVs() {
        return ComponentSupport.call(session, "REDO_CREATE_ARRANGEMENT_FIELDS_COLL_BR_VS_cl");
    }

    public jVar redoCreateArrangementFieldsCollDeFs() {
        return ComponentSupport.call(session, "REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl");
    }

    public jVar redoCreateArrangementFieldsCollTpDi() {
        return ComponentSupport.call(session, "REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl");
    }

    public jVar redoCreateArrangementFieldsSecDis() {
        return ComponentSupport.call(session, "REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl");
    }

    public jVar redoFcSPopvalues(Object p1) {
        return ComponentSupport.call(session, "REDO_FC_S_POPVALUES_cl", p1);
    }

    public jVar redoFcSValidColl() {
        return ComponentSupport.call(session, "REDO_FC_S_VALID_COLL_cl");
    }

    public jVar redoFmtOutPadding() {
        return ComponentSupport.call(session, "REDO_FMT_OUT_PADDING_cl");
    }

    /**
     * Four arguments in fixed order; since all are typed Object, the compiler cannot catch two
     * values swapped by a caller, and the routine would receive them in the wrong places.
     */
    public jVar redoFormatMessage(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "REDO_FORMAT_MESSAGE_cl", p1, p2, p3, p4);
    }

    public jVar redoFrameBatchTrailer() {
        return ComponentSupport.call(session, "REDO_FRAME_BATCH_TRAILER_cl");
    }

    public jVar redoFrameFileHeader() {
        return ComponentSupport.call(session, "REDO_FRAME_FILE_HEADER_cl");
    }

    public jVar redoFrameFileTrailer() {
        return ComponentSupport.call(session, "REDO_FRAME_FILE_TRAILER_cl");
    }

    /**
     * The class string is the only thing tying this method to its routine; changing the method
     * name alone leaves dispatch unchanged, while a typo in the string sends the call to a class
     * name that does not match.
     */
    public jVar redoGetAciHis(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_GET_ACI_HIS_cl", p1, p2, p3);
    }

    public jVar redoGetCardType(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_GET_CARD_TYPE_cl", p1, p2, p3);
    }

    public jVar redoGetCoverDetails(Object p1) {
        return ComponentSupport.call(session, "REDO_GET_COVER_DETAILS_cl", p1);
    }

    public jVar redoGetDateIntForm(Object p1) {
        return ComponentSupport.call(session, "REDO_GET_DATE_INT_FORM_cl", p1);
    }

    public jVar redoGetHighGci(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_GET_HIGH_GCI_cl", p1, p2, p3);
    }

    public jVar redoGetIndvRepayAmt(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "REDO_GET_INDV_REPAY_AMT_cl", p1, p2, p3, p4);
    }

    public jVar redoGetInterestProperty(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "REDO_GET_INTEREST_PROPERTY_cl", p1, p2, p3, p4);
    }

    public jVar redoGetInterestRate(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_GET_INTEREST_RATE_cl", p1, p2);
    }

    public jVar redoGetMarginId(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "REDO_GET_MARGIN_ID_cl", p1, p2, p3, p4);
    }

    public jVar redoGetMtsTransInfo() {
        return ComponentSupport.call(session, "REDO_GET_MTS_TRANS_INFO_cl");
    }

    public jVar redoGetNextCycledate(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "REDO_GET_NEXT_CYCLEDATE_cl", p1, p2, p3, p4);
    }

    public jVar redoGetNextPaymentAmount(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_GET_NEXT_PAYMENT_AMOUNT_cl", p1, p2, p3);
    }

    public jVar redoGetNvVersionTypes(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "REDO_GET_NV_VERSION_TYPES_cl", p1, p2, p3, p4, p5);
    }

    public jVar redoGetPropertyName(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "REDO_GET_PROPERTY_NAME_cl", p1, p2, p3, p4, p5);
    }

    public jVar redoGetTotalOutstandingSinUncUnd(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_GET_TOTAL_OUTSTANDING_SIN_UNC_UND_cl", p1, p2, p3);
    }

    public jVar redoHandleCommTaxFields() {
        return ComponentSupport.call(session, "REDO_HANDLE_COMM_TAX_FIELDS_cl");
    }

    /**
     * Breaks the naming rule: the class string keeps the method's own camel case and adds a _10
     * suffix instead of becoming REDO_IS_LAST_DAY_cl. Renaming or regularising the method must
     * leave this string as it is, since the string alone picks the class.
     */
    public jVar redoIsLastDay(Object p1) {
        return ComponentSupport.call(session, "redoIsLastDay_10_cl", p1);
    }

    public jVar redoLyDisFieldsP() {
        return ComponentSupport.call(session, "REDO_LY_DIS_FIELDS_P_cl");
    }

    public jVar redoLyDisFieldsP2() {
        return ComponentSupport.call(session, "REDO_LY_DIS_FIELDS_P2_cl");
    }

    public jVar redoLyDisFieldsT() {
        return ComponentSupport.call(session, "REDO_LY_DIS_FIELDS_T_cl");
    }

    public jVar redoLyUpdateUse(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "REDO_LY_UPDATE_USE_cl", p1, p2, p3, p4, p5);
    }

    public jVar redoMassiveFileProcessLoad() {
        return ComponentSupport.call(session, "REDO_MASSIVE_FILE_PROCESS_LOAD_cl");
    }

    /**
     * The widest call in the class: all twelve parameters are forwarded in declaration order.
     * There is no shorter overload, so every caller must supply all twelve positions.
     */
    public jVar redoMonPostMapQueue(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ComponentSupport.call(session, "REDO_MON_POST_MAP_QUEUE_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public jVar redoNvDeleteFt() {
        return ComponentSupport.call(session, "REDO_NV_DELETE_FT_cl");
    }

    public jVar redoNvDeleteProc() {
        return ComponentSupport.call(session, "REDO_NV_DELETE_PROC_cl");
    }

    public jVar redoRColExtractError(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_R_COL_EXTRACT_ERROR_cl", p1, p2, p3);
    }

    /**
     * Six arguments in order; the next method has the same shape but names a different class, so
     * copying one into the other needs the string changed as well.
     */
    public jVar redoRColGetMapping(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "REDO_R_COL_GET_MAPPING_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar redoRColProcessTrace(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "REDO_R_COL_PROCESS_TRACE_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar redoRCreArrLimitSeqUpd(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "REDO_R_CRE_ARR_LIMIT_SEQ_UPD_cl", p1, p2, p3, p4, p5);
    }

    public jVar redoRGetLimitProduct(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_R_GET_LIMIT_PRODUCT_cl", p1, p2, p3);
    }

    public jVar redoRInterfaceParamValidate(Object p1) {
        return ComponentSupport.call(session, "REDO_R_INTERFACE_PARAM_VALIDATE_cl", p1);
    }

    public jVar redoRInterfaceSmailFileProperties() {
        return ComponentSupport.call(session, "REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl");
    }

    /**
     * Four arguments forwarded unchanged; the field-number work, if any, happens in the called
     * class, not here.
     */
    public jVar redoRMultiGetFieldNo(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "REDO_R_MULTI_GET_FIELD_NO_cl", p1, p2, p3, p4);
    }

    public jVar redoRadMonCustidOper() {
        return ComponentSupport.call(session, "REDO_RAD_MON_CUSTID_OPER_cl");
    }

    public jVar redoRncCheckDigit(Object p1) {
        return ComponentSupport.call(session, "REDO_RNC_CHECK_DIGIT_cl", p1);
    }

    public jVar redoRptAcctAltLoans(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_RPT_ACCT_ALT_LOANS_cl", p1, p2);
    }

    public jVar redoSPendingCharges(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "REDO_S_PENDING_CHARGES_cl", p1, p2, p3, p4, p5);
    }

    public jVar redoSVpSelChannel(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "REDO_S_VP_SEL_CHANNEL_cl", p1, p2, p3, p4, p5);
    }

    /**
     * Seven arguments, forwarded in order. The method below takes eleven and dispatches to a
     * different class, so the two are not interchangeable despite their similar names.
     */
    public jVar redoScCalculateDprice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "REDO_SC_CALCULATE_DPRICE_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Eleven parameters, p1 through p11, passed straight through in declaration order.
     */
    public jVar redoScCalculatePrice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "REDO_SC_CALCULATE_PRICE_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoStlmtValDelay() {
        // Like the other null-returning members, makes no call and touches no state. Its result is
        // always null.
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoTc35InVerifyRtn() {
        // Always yields null without dispatching, so code that expects a jVar back from this
        // member must test for null first.
        return null;
    }

    /**
     * One argument, forwarded as given; the single value is all the called class receives beyond
     * the session.
     */
    public jVar redoTcInFrameArr(Object p1) {
        return ComponentSupport.call(session, "REDO_TC_IN_FRAME_ARR_cl", p1);
    }

    public jVar redoTfsWaiveChargeNo() {
        return ComponentSupport.call(session, "REDO_TFS_WAIVE_CHARGE_NO_cl");
    }

    public jVar redoTxnInpCcyPosnUpd() {
        return ComponentSupport.call(session, "REDO_TXN_INP_CCY_POSN_UPD_cl");
    }

    public jVar redoUNewFtInHold(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "REDO_U_NEW_FT_IN_HOLD_cl", p1, p2, p3, p4);
    }

    public jVar redoUpdValItemValue() {
        return ComponentSupport.call(session, "REDO_UPD_VAL_ITEM_VALUE_cl");
    }

    /**
     * Same two-argument shape as the method that follows. Only the class string differs, which is
     * what routes the pair to separate routines.
     */
    public jVar redoUtilProcessOfs(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_UTIL_PROCESS_OFS_cl", p1, p2);
    }

    public jVar redoUtilReverseOfs(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_UTIL_REVERSE_OFS_cl", p1, p2);
    }

    public jVar redoValMtsAmountFt() {
        return ComponentSupport.call(session, "REDO_VAL_MTS_AMOUNT_FT_cl");
    }

    public jVar redoValPassportCust(Object p1) {
        return ComponentSupport.call(session, "REDO_VAL_PASSPORT_CUST_cl", p1);
    }

    public jVar redoVisaOutgoingWrite(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_VISA_OUTGOING_WRITE_cl", p1, p2);
    }

    public jVar redoVisaSettleWrite(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_VISA_SETTLE_WRITE_cl", p1, p2);
    }

    public jVar redoVpUtilLog(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "REDO_VP_UTIL_LOG_cl", p1, p2, p3);
    }

    public jVar redoVpWsConsumer(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_VP_WS_CONSUMER_cl", p1, p2);
    }

    /**
     * Worked case for the S_ prefix: the leading lowercase s counts as its own word, so
     * sRedoAddTime maps to S, REDO, ADD, TIME and then S_REDO_ADD_TIME_cl.
     */
    public jVar sRedoAddTime(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "S_REDO_ADD_TIME_cl", p1, p2, p3);
    }

    public jVar sRedoCcrgCalcEndDate(Object p1, Object p2) {
        return ComponentSupport.call(session, "S_REDO_CCRG_CALC_END_DATE_cl", p1, p2);
    }

    public jVar sRedoCcrgEvalBalTypCon(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "S_REDO_CCRG_EVAL_BAL_TYP_CON_cl", p1, p2, p3);
    }

    public jVar sRedoCcrgRlDelLog(Object p1) {
        return ComponentSupport.call(session, "S_REDO_CCRG_RL_DEL_LOG_cl", p1);
    }

    public jVar sRedoConditionEvaluator(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "S_REDO_CONDITION_EVALUATOR_cl", p1, p2, p3);
    }

    public jVar sRedoConvLocalCurr(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "S_REDO_CONV_LOCAL_CURR_cl", p1, p2, p3);
    }

    public jVar sRedoCusOfsTxnUpdate(Object p1, Object p2) {
        return ComponentSupport.call(session, "S_REDO_CUS_OFS_TXN_UPDATE_cl", p1, p2);
    }

    public jVar sRedoGetEbErrorTxt(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "S_REDO_GET_EB_ERROR_TXT_cl", p1, p2, p3);
    }

    /**
     * The TAM_ group follows the same rule: tamEmailConvertXmlR becomes
     * TAM_EMAIL_CONVERT_XML_R_cl, with the trailing capital R forming a one-letter word.
     */
    public jVar tamEmailConvertXmlR(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "TAM_EMAIL_CONVERT_XML_R_cl", p1, p2, p3);
    }

    public jVar tamEmailSendR(Object p1, Object p2) {
        return ComponentSupport.call(session, "TAM_EMAIL_SEND_R_cl", p1, p2);
    }

    public jVar tamRCheckDupValues(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "TAM_R_CHECK_DUP_VALUES_cl", p1, p2, p3, p4);
    }

    public jVar tamRFieldNameToNumber(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "TAM_R_FIELD_NAME_TO_NUMBER_cl", p1, p2, p3);
    }

    /**
     * The final forwarder takes five arguments and passes them in order, keeping the same pattern
     * as the rest: session, class string, then p1 to p5, with the result returned unchanged.
     */
    public jVar tamRGetValueByFieldName(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "TAM_R_GET_VALUE_BY_FIELD_NAME_cl", p1, p2, p3, p4, p5);
    }
}
