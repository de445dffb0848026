// The component LC.Config of this part, which the commit lacks, with the members the parts call: its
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
 * Each method hands the session held by this jRunTime and a fixed table or routine name to a
 * static ComponentSupport helper and returns that helper's jVar as it is. Apart from what jRunTime
 * holds, the class keeps no state of its own.
 */
public class component_LC_Config_14_cl extends jRunTime {
    /**
     * Calls init(session) so that the session every table method passes on is in place before the
     * first read or write.
     */
    public component_LC_Config_14_cl(jSession session) {
        init(session);
    }

    /**
     * Unlike the other constructor, this one skips init. Until something else sets it, the session
     * the methods pass on is whatever jRunTime holds.
     */
    public component_LC_Config_14_cl() {
    }

    /**
     * Field positions are grouped by table prefix. The numbers in a group are not contiguous:
     * GroupCondition goes from 17 to 19 and from 26 to 32. A position must therefore be taken from
     * its own constant and never worked out by counting from a neighbour.
     */
    public static final int _CustomerCondition_LcTwoCommType = 1;
    public static final int _CustomerCondition_LcTwoCommPercent = 2;
    public static final int _CustomerCondition_LcTwoCommCcy = 3;
    public static final int _CustomerCondition_LcTwoCommFAmt = 4;
    public static final int _CustomerCondition_LcTwoChargeType = 5;
    public static final int _CustomerCondition_LcTwoChargePercent = 6;
    public static final int _CustomerCondition_LcTwoChargeCcy = 7;
    public static final int _CustomerCondition_LcTwoChargeFAmt = 8;
    public static final int _CustomerCondition_LcTwoProvisAcct = 9;
    public static final int _CustomerCondition_LcTwoProvPercent = 10;
    public static final int _CustomerCondition_LcTwoLcType = 11;
    public static final int _CustomerCondition_LcTwoCreditProvAcc = 12;
    /**
     * The DiscrepancyConditions positions start at 2, not 1.
     */
    public static final int _DiscrepancyConditions_LdcDiscrepancyTxt = 2;
    public static final int _DiscrepancyConditions_LdcDrDecisFld = 3;
    public static final int _DiscrepancyConditions_LdcDecision = 4;
    public static final int _DiscrepancyConditions_LdcLcDecisFld = 5;
    public static final int _DiscrepancyConditions_LdcDiscrepancyRtn = 6;
    /**
     * The Enrichment positions are spread from 8 to 16, with gaps between 10 and 14.
     */
    public static final int _Enrichment_TfMePartyChrgd = 8;
    public static final int _Enrichment_TfMeChrgStatus = 9;
    public static final int _Enrichment_TfMeDrawingType = 10;
    public static final int _Enrichment_TfMeImpExp = 14;
    public static final int _Enrichment_TfMePayType = 15;
    public static final int _Enrichment_TfMeIncoTerms = 16;
    public static final int _GenCondition_GcnDescription = 1;
    public static final int _GroupCondition_LcThrRateSpread = 1;
    public static final int _GroupCondition_LcThrCommType = 2;
    public static final int _GroupCondition_LcThrCommPercent = 3;
    public static final int _GroupCondition_LcThrCommCcy = 4;
    public static final int _GroupCondition_LcThrCommMaximumAmt = 5;
    public static final int _GroupCondition_LcThrCommMinimumAmt = 6;
    public static final int _GroupCondition_LcThrCommDiscountAmt = 7;
    public static final int _GroupCondition_LcThrCommPremiumAmt = 8;
    public static final int _GroupCondition_LcThrCommFAmt = 9;
    public static final int _GroupCondition_LcThrChargeType = 10;
    public static final int _GroupCondition_LcThrChargePercent = 11;
    public static final int _GroupCondition_LcThrChargeCcy = 12;
    public static final int _GroupCondition_LcThrChgMaximumAmt = 13;
    public static final int _GroupCondition_LcThrChgMinimumAmt = 14;
    public static final int _GroupCondition_LcThrChgDiscountAmt = 15;
    public static final int _GroupCondition_LcThrChgPremiumAmt = 16;
    public static final int _GroupCondition_LcThrChargeFAmt = 17;
    public static final int _GroupCondition_LcThrPaymentType = 19;
    public static final int _GroupCondition_LcThrCustomerFloat = 20;
    public static final int _GroupCondition_LcPrdCommCode = 22;
    public static final int _GroupCondition_LcPrdCommPct = 23;
    public static final int _GroupCondition_LcPrdCommRate = 24;
    public static final int _GroupCondition_LcPrdCommCcy = 25;
    public static final int _GroupCondition_LcPrdCommAmt = 26;
    public static final int _GroupCondition_LcThrRecordStatus = 32;
    /**
     * The Parameters positions are sparse and run from 1 to 97, so each one must be looked up by
     * its constant.
     */
    public static final int _Parameters_ParaClosureDays = 1;
    public static final int _Parameters_ParaDiscTranCodeCr = 18;
    public static final int _Parameters_ParaDiscCatCode = 20;
    public static final int _Parameters_ParaWriteOffPl = 37;
    public static final int _Parameters_ParaInSwiftDays = 45;
    public static final int _Parameters_ParaCustByOrder = 58;
    public static final int _Parameters_ParaCollExtnDays = 78;
    public static final int _Parameters_ParaPoWashCateg = 94;
    public static final int _Parameters_ParaPoProduct = 95;
    public static final int _Parameters_ParaLoadCatCode = 96;
    public static final int _Parameters_ParaLoadTranCodeCr = 97;
    /**
     * The TxnTypeCondition positions are 3, 4 and 12.
     */
    public static final int _TxnTypeCondition_LcSixCommTypes = 3;
    public static final int _TxnTypeCondition_LcSixChargeTypes = 4;
    public static final int _TxnTypeCondition_LcSixPrdCommCode = 12;
    /**
     * The Types positions run from 1 to 23 with gaps.
     */
    public static final int _Types_TypDescription = 1;
    public static final int _Types_TypCategoryCode = 2;
    public static final int _Types_TypImportExport = 3;
    public static final int _Types_TypTransferable = 4;
    public static final int _Types_TypConfirmed = 5;
    public static final int _Types_TypPayType = 6;
    public static final int _Types_TypDocCollection = 7;
    public static final int _Types_TypCleanCredit = 8;
    public static final int _Types_TypCleanCollection = 9;
    public static final int _Types_TypPreAdvised = 10;
    public static final int _Types_TypOpened = 11;
    public static final int _Types_TypExpiredNotClosed = 12;
    public static final int _Types_TypBackToBack = 13;
    public static final int _Types_TypBackLcType = 14;
    public static final int _Types_TypStandby = 16;
    public static final int _Types_TypDuplicateCheck = 18;
    public static final int _Types_TypTransLcType = 20;
    public static final int _Types_TypOverride = 23;

    /**
     * The error argument is handed to the read helper as given. What it holds after a failed read
     * is decided by ComponentSupport.read.
     */
    public jVar GroupCondition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.GROUP.CONDITION", id, error);
    }

    /**
     * The three Parameters writes take the same id and record and differ only in the table name:
     * F.LC.PARAMETERS, its $HIS file, or its $NAU file. The caller chooses the file by choosing
     * the method.
     */
    public jVar Parameters_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.PARAMETERS", id, record);
    }

    public jVar Parameters_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.PARAMETERS$HIS", id, record);
    }

    public jVar Parameters_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.LC.PARAMETERS$NAU", id, record);
    }

    /**
     * This is the only method here that takes an options argument, which it passes on to the
     * five-argument write overload.
     */
    public jVar TypesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LC.TYPES", id, record, options);
    }

    /**
     * Reads F.LC.TYPES through the same helper as tableTypes. Types_CacheRead reads the same table
     * through cacheRead instead.
     */
    public jVar Types_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.TYPES", id, error);
    }

    public jVar tableEnrichment(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.ENRICHMENT", id, error);
    }

    public jVar tableTypes(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.TYPES", id, error);
    }

    /**
     * Reads the same table as tableEnrichment, but through cacheRead rather than read.
     */
    public jVar Enrichment_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LC.ENRICHMENT", id, error);
    }

    /**
     * Only the session and the class name reach the routine, so whatever it works on must already
     * be in the session before this call.
     */
    public jVar GroupConditionValidate() {
        return ComponentSupport.call(session, "LC_GROUP_CONDITION_VALIDATE_cl");
    }

    public jVar Types_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LC.TYPES", id, error);
    }

    /**
     * Reads F.LC.GEN.CONDITION, and its id and error are passed on in the same way as in the other
     * reads.
     */
    public jVar tableGenCondition(Object id, Object error) {
        return ComponentSupport.read(session, "F.LC.GEN.CONDITION", id, error);
    }
}
