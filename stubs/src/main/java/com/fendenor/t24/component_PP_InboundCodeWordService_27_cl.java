// Stand-in for the platform's component PP.InboundCodeWordService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_InboundCodeWordService_27_cl extends jRunTime {
    public component_PP_InboundCodeWordService_27_cl(jSession session) {
        init(session);
    }

    public component_PP_InboundCodeWordService_27_cl() {
    }

    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");
    public static final IntAndKey _InboundCwRecord_adjustedMessagePriority = new IntAndKey(1, "adjustedMessagePriority");
    public static final IntAndKey _InboundCwRecord_codeWord = new IntAndKey(2, "codeWord");
    public static final IntAndKey _InboundCwRecord_codeWordPriorityForPD = new IntAndKey(3, "codeWordPriorityForPD");
    public static final IntAndKey _InboundCwRecord_codeWordText = new IntAndKey(4, "codeWordText");
    public static final IntAndKey _InboundCwRecord_countryCode = new IntAndKey(5, "countryCode");
    public static final IntAndKey _InboundCwRecord_feeCodeWordFlag = new IntAndKey(6, "feeCodeWordFlag");
    public static final IntAndKey _InboundCwRecord_informationCode = new IntAndKey(7, "informationCode");
    public static final IntAndKey _InboundCwRecord_informationLine = new IntAndKey(8, "informationLine");
    public static final IntAndKey _InboundCwRecord_informationTag = new IntAndKey(9, "informationTag");
    public static final IntAndKey _InboundCwRecord_informationTypeLineSequence = new IntAndKey(10, "informationTypeLineSequence");
    public static final IntAndKey _InboundCwRecord_instructionCode = new IntAndKey(11, "instructionCode");
    public static final IntAndKey _InboundCwRecord_nonSTPIndicator = new IntAndKey(12, "nonSTPIndicator");
    public static final IntAndKey _InboundCwRecord_outboundCwApplicableFlag = new IntAndKey(13, "outboundCwApplicableFlag");
    public static final IntAndKey _InboundCwRecord_processingSequenceNumber = new IntAndKey(14, "processingSequenceNumber");
    public static final IntAndKey _PaymentInfoKeys_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentInfoKeys_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentInfoKeys_informationCode = new IntAndKey(3, "informationCode");
    public static final IntAndKey _PaymentInfoKeys_instructionCode = new IntAndKey(4, "instructionCode");
    public static final IntAndKey _PaymentOrderInfo_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentOrderInfo_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentOrderInfo_informationCode = new IntAndKey(3, "informationCode");
    public static final IntAndKey _PaymentOrderInfo_informationLine = new IntAndKey(4, "informationLine");
    public static final IntAndKey _PaymentOrderInfo_informationTypeLineSequence = new IntAndKey(5, "informationTypeLineSequence");
    public static final IntAndKey _PaymentOrderInfo_instructionCode = new IntAndKey(6, "instructionCode");
    public static final IntAndKey _PaymentInformation_countryCode = new IntAndKey(1, "countryCode");
    public static final IntAndKey _PaymentInformation_informationCode = new IntAndKey(2, "informationCode");
    public static final IntAndKey _PaymentInformation_informationLine = new IntAndKey(3, "informationLine");
    public static final IntAndKey _PaymentInformation_informationTag = new IntAndKey(4, "informationTag");
    public static final IntAndKey _PaymentInformation_informationTypeLineSequence = new IntAndKey(5, "informationTypeLineSequence");
    public static final IntAndKey _PaymentInformation_instructionCode = new IntAndKey(6, "instructionCode");
    public static final IntAndKey _PaymentInformation_outboundCwFlag = new IntAndKey(7, "outboundCwFlag");
    public static final IntAndKey _PaymentKeys_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentKeys_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ProcessRoutineInputs_creditValueDateImposedFlag = new IntAndKey(1, "creditValueDateImposedFlag");
    public static final IntAndKey _ProcessRoutineInputs_requestedCreditValueDate = new IntAndKey(2, "requestedCreditValueDate");
    public static final IntAndKey _ProcessRoutineInputs_requestedExecutionDate = new IntAndKey(3, "requestedExecutionDate");
    public static final IntAndKey _ProcessRoutineInputs_senderAddress = new IntAndKey(4, "senderAddress");
    public static final IntAndKey _ProcessSeqOutput_debitAuthorityIndicator = new IntAndKey(1, "debitAuthorityIndicator");
    public static final IntAndKey _ProcessSeqOutput_debitValueDate = new IntAndKey(2, "debitValueDate");
    public static final IntAndKey _ProcessSeqOutput_debitValueDateImposedFlag = new IntAndKey(3, "debitValueDateImposedFlag");
    public static final IntAndKey _ProcessSeqOutput_skipBalanceCheck = new IntAndKey(4, "skipBalanceCheck");
    public static final IntAndKey _ProcessSeqOutput_skipBoundaryCheck = new IntAndKey(5, "skipBoundaryCheck");
    public static final IntAndKey _ProcessSeqOutput_skipFeeFlag = new IntAndKey(6, "skipFeeFlag");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPaymentOrderInformation(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPORInformation(Object p1, Object p2) {
        return null;
    }
}
