// Stand-in for the platform's component PP.CoverDeterminationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime and, when built with a session, passes it to init; otherwise it only carries
 * field positions as IntAndKey pairs of number and name, for the additional context of cover
 * determination (1 to 25) and for match details (1 to 7). In this stub, determineCover does
 * nothing with its four arguments and returns null.
 */
public class component_PP_CoverDeterminationService_31_cl extends jRunTime {
    public component_PP_CoverDeterminationService_31_cl(jSession session) {
        init(session);
    }

    public component_PP_CoverDeterminationService_31_cl() {
    }

    public static final IntAndKey _CdAdditionalContext_companyCountryCode = new IntAndKey(1, "companyCountryCode");
    public static final IntAndKey _CdAdditionalContext_companyRegion = new IntAndKey(2, "companyRegion");
    public static final IntAndKey _CdAdditionalContext_creditMainAccount = new IntAndKey(3, "creditMainAccount");
    public static final IntAndKey _CdAdditionalContext_creditMainAccountCurrencyCode = new IntAndKey(4, "creditMainAccountCurrencyCode");
    public static final IntAndKey _CdAdditionalContext_creditValueDate = new IntAndKey(5, "creditValueDate");
    public static final IntAndKey _CdAdditionalContext_ctrBtrIndicator = new IntAndKey(6, "ctrBtrIndicator");
    public static final IntAndKey _CdAdditionalContext_debitAuthorityIndicator = new IntAndKey(7, "debitAuthorityIndicator");
    public static final IntAndKey _CdAdditionalContext_debitMainAccount = new IntAndKey(8, "debitMainAccount");
    public static final IntAndKey _CdAdditionalContext_debitMainAccountCurrencyCode = new IntAndKey(9, "debitMainAccountCurrencyCode");
    public static final IntAndKey _CdAdditionalContext_fxShiftDays = new IntAndKey(10, "fxShiftDays");
    public static final IntAndKey _CdAdditionalContext_incomingMessageType = new IntAndKey(11, "incomingMessageType");
    public static final IntAndKey _CdAdditionalContext_originatingSource = new IntAndKey(12, "originatingSource");
    public static final IntAndKey _CdAdditionalContext_outputChannel = new IntAndKey(13, "outputChannel");
    public static final IntAndKey _CdAdditionalContext_paymentDirection = new IntAndKey(14, "paymentDirection");
    public static final IntAndKey _CdAdditionalContext_processingDate = new IntAndKey(15, "processingDate");
    public static final IntAndKey _CdAdditionalContext_psdCompliantIndicator = new IntAndKey(16, "psdCompliantIndicator");
    public static final IntAndKey _CdAdditionalContext_requestedCreditValueDate = new IntAndKey(17, "requestedCreditValueDate");
    public static final IntAndKey _CdAdditionalContext_senderAddress = new IntAndKey(18, "senderAddress");
    public static final IntAndKey _CdAdditionalContext_sendersReferenceIncoming = new IntAndKey(19, "sendersReferenceIncoming");
    public static final IntAndKey _CdAdditionalContext_specificWeightCode = new IntAndKey(20, "specificWeightCode");
    public static final IntAndKey _CdAdditionalContext_transactionAmount = new IntAndKey(21, "transactionAmount");
    public static final IntAndKey _CdAdditionalContext_transactionCurrencyCode = new IntAndKey(22, "transactionCurrencyCode");
    public static final IntAndKey _CdAdditionalContext_transactionReferenceIncoming = new IntAndKey(23, "transactionReferenceIncoming");
    public static final IntAndKey _CdAdditionalContext_validationFlag = new IntAndKey(24, "validationFlag");
    public static final IntAndKey _CdAdditionalContext_weightCode = new IntAndKey(25, "weightCode");
    public static final IntAndKey _MatchDetails_creditValueDate = new IntAndKey(1, "creditValueDate");
    public static final IntAndKey _MatchDetails_debitAccountNumber = new IntAndKey(2, "debitAccountNumber");
    public static final IntAndKey _MatchDetails_debitAccountNumberCompanyId = new IntAndKey(3, "debitAccountNumberCompanyId");
    public static final IntAndKey _MatchDetails_debitAccountNumberCurrency = new IntAndKey(4, "debitAccountNumberCurrency");
    public static final IntAndKey _MatchDetails_debitValueDate = new IntAndKey(5, "debitValueDate");
    public static final IntAndKey _MatchDetails_erRecordStatus = new IntAndKey(6, "erRecordStatus");
    public static final IntAndKey _MatchDetails_statusCode = new IntAndKey(7, "statusCode");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar determineCover(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
