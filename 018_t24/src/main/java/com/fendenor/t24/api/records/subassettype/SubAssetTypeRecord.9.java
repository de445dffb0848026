package com.fendenor.t24.api.records.subassettype;
import com.fendenor.api.T24Record;

/**
 * The field layout for this record comes from _getMetadata; the class declares no fields of its
 * own.
 */
public class SubAssetTypeRecord extends T24Record {

    // Returns the array of field names for the record; nested fields are tab-separated paths.
    protected static String[] _getMetadata() {
        // The size must equal the number of assignments below, currently 78. One extra name
        // overruns the array with ArrayIndexOutOfBoundsException, and one fewer leaves a null last
        // element.
        String[] fields = new String[78];
        // Each name's index in the result is its position in this sequence, so "description" is 0
        // and "auditDateTime" is 77.
        int idx = 0;
        fields[idx++] = "description";
        fields[idx++] = "shortDescr";
        fields[idx++] = "assetTypeCode";
        fields[idx++] = "kassenobligationen";
        fields[idx++] = "yearBreaks";
        fields[idx++] = "secMarginRate";
        fields[idx++] = "varInterestBonds";
        fields[idx++] = "priceTolerance";
        fields[idx++] = "capitalBond";
        fields[idx++] = "lossMarginRate";
        fields[idx++] = "cgtBasePerc";
        fields[idx++] = "grp1Grp2Method";
        fields[idx++] = "taxBasis";
        fields[idx++] = "mfRoundingParam";
        fields[idx++] = "minInitSubs";
        fields[idx++] = "minInitAction";
        fields[idx++] = "minEnsuingSubs";
        fields[idx++] = "minEnsAction";
        fields[idx++] = "minimumHolding";
        fields[idx++] = "minHldgAction";
        fields[idx++] = "minHldgPeriod";
        fields[idx++] = "minPeriodAction";
        fields[idx++] = "minRedemption";
        fields[idx++] = "minRedemUnitVal";
        fields[idx++] = "minRedemAction";
        // Entries sharing a first segment, such as the four TransType names, belong to the same
        // group.
        fields[idx++] = "TransType\ttransType";
        fields[idx++] = "TransType\tchargeCode";
        fields[idx++] = "TransType\tdiscType";
        fields[idx++] = "TransType\tdiscAmt";
        fields[idx++] = "CompLevelAttrib\tcompLevelAttrib";
        fields[idx++] = "CompLevelAttrib\triskLevel";
        fields[idx++] = "CompLevelAttrib\tallowedInvestor";
        fields[idx++] = "topUpMargin";
        fields[idx++] = "sellOutMargin";
        fields[idx++] = "Currency\tcurrency";
        fields[idx++] = "Currency\tccySecMgnRate";
        fields[idx++] = "Currency\tccyLossMgnRate";
        fields[idx++] = "alertPricePerc";
        fields[idx++] = "adjMargin";
        fields[idx++] = "structureNotes";
        fields[idx++] = "payOutRoutine";
        fields[idx++] = "concentrationCap";
        fields[idx++] = "investObjective";
        fields[idx++] = "investTenor";
        fields[idx++] = "islamicCompliance";
        fields[idx++] = "InstrumentType\tinstrumentType";
        fields[idx++] = "InstrumentType\tinstClassification";
        fields[idx++] = "EffectiveDate\teffectiveDate";
        fields[idx++] = "EffectiveDate\tnewSecMarginRate";
        fields[idx++] = "EffectiveDate\tnewLossMarginRate";
        fields[idx++] = "EffectiveDate\tnewTopUpMargin";
        fields[idx++] = "EffectiveDate\tnewSellOutMargin";
        fields[idx++] = "EffectiveDate\tnewAdjMargin";
        // Three segments: these fields sit in the NewCurrency group, which is itself nested inside
        // EffectiveDate.
        fields[idx++] = "EffectiveDate\tNewCurrency\tnewCurrency";
        fields[idx++] = "EffectiveDate\tNewCurrency\tnewCcySecMgnRate";
        fields[idx++] = "EffectiveDate\tNewCurrency\tnewCcyLossMgnRate";
        fields[idx++] = "EffectiveDate\tNewCurrency\treserved10";
        fields[idx++] = "EffectiveDate\tNewCurrency\treserved9";
        fields[idx++] = "EffectiveDate\tnewPrefntlMarginRate";
        fields[idx++] = "EffectiveDate\tnewHaircutPerc";
        fields[idx++] = "EffectiveDate\treserved6";
        fields[idx++] = "EffectiveDate\treserved5";
        fields[idx++] = "prefntlMarginRate";
        fields[idx++] = "ccyHaircutPerc";
        fields[idx++] = "personalAsset";
        fields[idx++] = "reserved1";
        fields[idx++] = "reserved0";
        fields[idx++] = "LocalRef\tlocalRef";
        fields[idx++] = "override";
        fields[idx++] = "recordStatus";
        fields[idx++] = "currNo";
        fields[idx++] = "inputter";
        fields[idx++] = "dateTime";
        fields[idx++] = "authoriser";
        fields[idx++] = "coCode";
        fields[idx++] = "deptCode";
        fields[idx++] = "auditorCode";
        // This is the last entry, so idx ends at 78, equal to the array length, and every slot is
        // filled.
        fields[idx++] = "auditDateTime";
        return fields;
    }
}
