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

public class component_APAP_TAM_9_cl extends jRunTime {
    public component_APAP_TAM_9_cl(jSession session) {
        init(session);
    }

    public component_APAP_TAM_9_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ebFieldNumbersToNames(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoAaGetOutBalance(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCallDepTfsReArr() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCcrgAllowedApp(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCcrgCalMaxAmount(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCcrgValidateConditions(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCheckMarginIds(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoColGetRiskDi(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoConvertAccount(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoConvertNumToWords(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCreArrAuthGetLimColl() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCreateArrangementFieldsCollBrVs() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCreateArrangementFieldsCollDeFs() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCreateArrangementFieldsCollTpDi() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCreateArrangementFieldsSecDis() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoFcSPopvalues(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoFcSValidColl() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoFmtOutPadding() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoFormatMessage(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoFrameBatchTrailer() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoFrameFileHeader() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoFrameFileTrailer() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetAciHis(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetCardType(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetCoverDetails(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetDateIntForm(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetHighGci(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetIndvRepayAmt(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetInterestProperty(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetInterestRate(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetMarginId(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetMtsTransInfo() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetNextCycledate(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetNextPaymentAmount(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetNvVersionTypes(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetPropertyName(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoGetTotalOutstandingSinUncUnd(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoHandleCommTaxFields() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoIsLastDay(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoLyDisFieldsP() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoLyDisFieldsP2() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoLyDisFieldsT() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoLyUpdateUse(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoMassiveFileProcessLoad() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoMonPostMapQueue(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoNvDeleteFt() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoNvDeleteProc() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRColExtractError(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRColGetMapping(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRColProcessTrace(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRCreArrLimitSeqUpd(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRGetLimitProduct(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRInterfaceParamValidate(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRInterfaceSmailFileProperties() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRMultiGetFieldNo(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRadMonCustidOper() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRncCheckDigit(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRptAcctAltLoans(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoSPendingCharges(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoSVpSelChannel(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoScCalculateDprice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoScCalculatePrice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoStlmtValDelay() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoTc35InVerifyRtn() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoTcInFrameArr(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoTfsWaiveChargeNo() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoTxnInpCcyPosnUpd() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoUNewFtInHold(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoUpdValItemValue() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoUtilProcessOfs(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoUtilReverseOfs(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoValMtsAmountFt() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoValPassportCust(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVisaOutgoingWrite(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVisaSettleWrite(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVpUtilLog(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVpWsConsumer(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar sRedoAddTime(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar sRedoCcrgCalcEndDate(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar sRedoCcrgEvalBalTypCon(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar sRedoCcrgRlDelLog(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar sRedoConditionEvaluator(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar sRedoConvLocalCurr(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar sRedoCusOfsTxnUpdate(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar sRedoGetEbErrorTxt(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar tamEmailConvertXmlR(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar tamEmailSendR(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar tamRCheckDupValues(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar tamRFieldNameToNumber(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar tamRGetValueByFieldName(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
