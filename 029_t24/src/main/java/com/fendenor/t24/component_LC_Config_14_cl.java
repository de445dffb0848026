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

public class component_LC_Config_14_cl extends jRunTime {
    public component_LC_Config_14_cl(jSession session) {
        init(session);
    }

    public component_LC_Config_14_cl() {
    }

    public static final int _CustomerCondition_LcTwoChargeCcy = 1;
    public static final int _CustomerCondition_LcTwoChargeFAmt = 2;
    public static final int _CustomerCondition_LcTwoChargePercent = 3;
    public static final int _CustomerCondition_LcTwoChargeType = 4;
    public static final int _CustomerCondition_LcTwoCommCcy = 5;
    public static final int _CustomerCondition_LcTwoCommFAmt = 6;
    public static final int _CustomerCondition_LcTwoCommPercent = 7;
    public static final int _CustomerCondition_LcTwoCommType = 8;
    public static final int _CustomerCondition_LcTwoCreditProvAcc = 9;
    public static final int _CustomerCondition_LcTwoLcType = 10;
    public static final int _CustomerCondition_LcTwoProvPercent = 11;
    public static final int _CustomerCondition_LcTwoProvisAcct = 12;
    public static final int _DiscrepancyConditions_LdcDecision = 1;
    public static final int _DiscrepancyConditions_LdcDiscrepancyRtn = 2;
    public static final int _DiscrepancyConditions_LdcDiscrepancyTxt = 3;
    public static final int _DiscrepancyConditions_LdcDrDecisFld = 4;
    public static final int _DiscrepancyConditions_LdcLcDecisFld = 5;
    public static final int _Enrichment_TfMeChrgStatus = 1;
    public static final int _Enrichment_TfMeImpExp = 2;
    public static final int _Enrichment_TfMeIncoTerms = 3;
    public static final int _Enrichment_TfMePartyChrgd = 4;
    public static final int _Enrichment_TfMePayType = 5;
    public static final int _GroupCondition_LcPrdCommAmt = 1;
    public static final int _GroupCondition_LcPrdCommCcy = 2;
    public static final int _GroupCondition_LcPrdCommCode = 3;
    public static final int _GroupCondition_LcPrdCommPct = 4;
    public static final int _GroupCondition_LcPrdCommRate = 5;
    public static final int _GroupCondition_LcThrCustomerFloat = 6;
    public static final int _GroupCondition_LcThrPaymentType = 7;
    public static final int _Parameters_ParaClosureDays = 1;
    public static final int _Parameters_ParaCollExtnDays = 2;
    public static final int _Parameters_ParaCustByOrder = 3;
    public static final int _Parameters_ParaInSwiftDays = 4;
    public static final int _Parameters_ParaPoProduct = 5;
    public static final int _Parameters_ParaPoWashCateg = 6;
    public static final int _TxnTypeCondition_LcSixChargeTypes = 1;
    public static final int _TxnTypeCondition_LcSixCommTypes = 2;
    public static final int _TxnTypeCondition_LcSixPrdCommCode = 3;
    public static final int _Types_TypBackLcType = 1;
    public static final int _Types_TypBackToBack = 2;
    public static final int _Types_TypCategoryCode = 3;
    public static final int _Types_TypCleanCollection = 4;
    public static final int _Types_TypCleanCredit = 5;
    public static final int _Types_TypConfirmed = 6;
    public static final int _Types_TypDescription = 7;
    public static final int _Types_TypDocCollection = 8;
    public static final int _Types_TypDuplicateCheck = 9;
    public static final int _Types_TypExpiredNotClosed = 10;
    public static final int _Types_TypImportExport = 11;
    public static final int _Types_TypOpened = 12;
    public static final int _Types_TypOverride = 13;
    public static final int _Types_TypPayType = 14;
    public static final int _Types_TypPreAdvised = 15;
    public static final int _Types_TypStandby = 16;
    public static final int _Types_TypTransLcType = 17;
    public static final int _Types_TypTransferable = 18;

    public jVar GroupCondition_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.GROUP.CONDITION", p1, p2);
    }

    public jVar Parameters_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PARAMETERS", p1, p2);
    }

    public jVar Parameters_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PARAMETERS$HIS", p1, p2);
    }

    public jVar Parameters_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PARAMETERS$NAU", p1, p2);
    }

    public jVar TypesWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.TYPES", p1, p2, p3);
    }

    public jVar Types_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.TYPES", p1, p2);
    }

    public jVar tableEnrichment(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ENRICHMENT", p1, p2);
    }

    public jVar tableTypes(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.TYPES", p1, p2);
    }
}
