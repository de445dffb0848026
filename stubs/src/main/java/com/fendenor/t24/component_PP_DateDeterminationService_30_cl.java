// Stand-in for the platform's component PP.DateDeterminationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, passing a given session to init, and holds IntAndKey field positions for
 * cutoff time details (1 to 10), the pre-API date output (processing, credit value and debit value
 * dates as 1, 2 and 3) and the input date details (1 to 53). In this stub, cutoffTimeCheck ignores
 * its three arguments and returns null.
 */
public class component_PP_DateDeterminationService_30_cl extends jRunTime {
    public component_PP_DateDeterminationService_30_cl(jSession session) {
        init(session);
    }

    public component_PP_DateDeterminationService_30_cl() {
    }

    public static final IntAndKey _CutoffTimeDetails_businessDate = new IntAndKey(1, "businessDate");
    public static final IntAndKey _CutoffTimeDetails_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _CutoffTimeDetails_creditMainAccCcyCode = new IntAndKey(3, "creditMainAccCcyCode");
    public static final IntAndKey _CutoffTimeDetails_cutOffTime = new IntAndKey(4, "cutOffTime");
    public static final IntAndKey _CutoffTimeDetails_cutOffTimeFX = new IntAndKey(5, "cutOffTimeFX");
    public static final IntAndKey _CutoffTimeDetails_debitMainAccCcyCode = new IntAndKey(6, "debitMainAccCcyCode");
    public static final IntAndKey _CutoffTimeDetails_ftNumber = new IntAndKey(7, "ftNumber");
    public static final IntAndKey _CutoffTimeDetails_leadTime = new IntAndKey(8, "leadTime");
    public static final IntAndKey _CutoffTimeDetails_offSetTime = new IntAndKey(9, "offSetTime");
    public static final IntAndKey _CutoffTimeDetails_transactionCcyCode = new IntAndKey(10, "transactionCcyCode");
    // PP.COMPONENT.API.HOOK.SET.DATES.INVOKER reads the hook's CalculatedDates with these positions
    // and writes them back in the CalculatedDates layout, so they are numbered in its order.
    public static final IntAndKey _DatesPreApiOutputDetails_creditValueDate = new IntAndKey(2, "creditValueDate");
    public static final IntAndKey _DatesPreApiOutputDetails_debitValueDate = new IntAndKey(3, "debitValueDate");
    public static final IntAndKey _DatesPreApiOutputDetails_processingDate = new IntAndKey(1, "processingDate");
    public static final IntAndKey _InDateDetails_asapalap = new IntAndKey(1, "asapalap");
    public static final IntAndKey _InDateDetails_batchIndicator = new IntAndKey(2, "batchIndicator");
    public static final IntAndKey _InDateDetails_bookDate = new IntAndKey(3, "bookDate");
    public static final IntAndKey _InDateDetails_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _InDateDetails_clientConditionPro = new IntAndKey(5, "clientConditionPro");
    public static final IntAndKey _InDateDetails_comCountryCode = new IntAndKey(6, "comCountryCode");
    public static final IntAndKey _InDateDetails_companyID = new IntAndKey(7, "companyID");
    public static final IntAndKey _InDateDetails_coverFlag = new IntAndKey(8, "coverFlag");
    public static final IntAndKey _InDateDetails_coverSendDate = new IntAndKey(9, "coverSendDate");
    public static final IntAndKey _InDateDetails_crdBCFlag = new IntAndKey(10, "crdBCFlag");
    public static final IntAndKey _InDateDetails_crdValueDateImpFlag = new IntAndKey(11, "crdValueDateImpFlag");
    public static final IntAndKey _InDateDetails_creditClientID = new IntAndKey(12, "creditClientID");
    public static final IntAndKey _InDateDetails_creditMainAccCcyCode = new IntAndKey(13, "creditMainAccCcyCode");
    public static final IntAndKey _InDateDetails_creditValueDate = new IntAndKey(14, "creditValueDate");
    public static final IntAndKey _InDateDetails_ctrbtrInd = new IntAndKey(15, "ctrbtrInd");
    public static final IntAndKey _InDateDetails_currentBusinessDate = new IntAndKey(16, "currentBusinessDate");
    public static final IntAndKey _InDateDetails_cutOffFlag = new IntAndKey(17, "cutOffFlag");
    public static final IntAndKey _InDateDetails_cutOffShiftDays = new IntAndKey(18, "cutOffShiftDays");
    public static final IntAndKey _InDateDetails_cutOffTime = new IntAndKey(19, "cutOffTime");
    public static final IntAndKey _InDateDetails_dbtBCFlag = new IntAndKey(20, "dbtBCFlag");
    public static final IntAndKey _InDateDetails_dbtValueDateImpFlag = new IntAndKey(21, "dbtValueDateImpFlag");
    public static final IntAndKey _InDateDetails_debitClientID = new IntAndKey(22, "debitClientID");
    public static final IntAndKey _InDateDetails_debitMainAccCcyCode = new IntAndKey(23, "debitMainAccCcyCode");
    public static final IntAndKey _InDateDetails_debitPartyCountry = new IntAndKey(24, "debitPartyCountry");
    public static final IntAndKey _InDateDetails_debitValueDate = new IntAndKey(25, "debitValueDate");
    public static final IntAndKey _InDateDetails_exposureDate = new IntAndKey(26, "exposureDate");
    public static final IntAndKey _InDateDetails_ftNumber = new IntAndKey(27, "ftNumber");
    public static final IntAndKey _InDateDetails_fxShiftDays = new IntAndKey(28, "fxShiftDays");
    public static final IntAndKey _InDateDetails_inMsgType = new IntAndKey(29, "inMsgType");
    public static final IntAndKey _InDateDetails_instructedCurrency = new IntAndKey(30, "instructedCurrency");
    public static final IntAndKey _InDateDetails_messagePriority = new IntAndKey(31, "messagePriority");
    public static final IntAndKey _InDateDetails_offSetTime = new IntAndKey(32, "offSetTime");
    public static final IntAndKey _InDateDetails_originatingSource = new IntAndKey(33, "originatingSource");
    public static final IntAndKey _InDateDetails_outputChannel = new IntAndKey(34, "outputChannel");
    public static final IntAndKey _InDateDetails_outputChannelImposedFlag = new IntAndKey(35, "outputChannelImposedFlag");
    public static final IntAndKey _InDateDetails_paymentDirection = new IntAndKey(36, "paymentDirection");
    public static final IntAndKey _InDateDetails_paymentSendDate = new IntAndKey(37, "paymentSendDate");
    public static final IntAndKey _InDateDetails_pmtMsgSent = new IntAndKey(38, "pmtMsgSent");
    public static final IntAndKey _InDateDetails_processingDate = new IntAndKey(39, "processingDate");
    public static final IntAndKey _InDateDetails_processingDateImpFlag = new IntAndKey(40, "processingDateImpFlag");
    public static final IntAndKey _InDateDetails_psdCompInd = new IntAndKey(41, "psdCompInd");
    public static final IntAndKey _InDateDetails_region = new IntAndKey(42, "region");
    public static final IntAndKey _InDateDetails_repairFlag = new IntAndKey(43, "repairFlag");
    public static final IntAndKey _InDateDetails_reqCreditValueDate = new IntAndKey(44, "reqCreditValueDate");
    public static final IntAndKey _InDateDetails_reqExecutionDate = new IntAndKey(45, "reqExecutionDate");
    public static final IntAndKey _InDateDetails_requestedCollectionDate = new IntAndKey(46, "requestedCollectionDate");
    public static final IntAndKey _InDateDetails_settlementShiftDays = new IntAndKey(47, "settlementShiftDays");
    public static final IntAndKey _InDateDetails_settlementTransactionIndicator = new IntAndKey(48, "settlementTransactionIndicator");
    public static final IntAndKey _InDateDetails_singleMultipleIndicator = new IntAndKey(49, "singleMultipleIndicator");
    public static final IntAndKey _InDateDetails_skipBoundaryCheck = new IntAndKey(50, "skipBoundaryCheck");
    public static final IntAndKey _InDateDetails_stpEntryPoint = new IntAndKey(51, "stpEntryPoint");
    public static final IntAndKey _InDateDetails_transactionCcyCode = new IntAndKey(52, "transactionCcyCode");
    public static final IntAndKey _InDateDetails_uiFlowIndicator = new IntAndKey(53, "uiFlowIndicator");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar cutoffTimeCheck(Object p1, Object p2, Object p3) {
        return null;
    }
}
