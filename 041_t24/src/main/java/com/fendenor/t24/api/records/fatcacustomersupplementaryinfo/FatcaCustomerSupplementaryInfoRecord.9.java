package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;
import com.fendenor.api.T24Record;

public class FatcaCustomerSupplementaryInfoRecord extends T24Record {

    /*
     * Builds the array of metadata field names that the record uses.
     * Fields inside a group carry their group path, separated by tabs.
     */
    protected static String[] _getMetadata() {
        // Each call builds a new array, so a caller may change its copy without affecting other
        // callers. The size must equal the highest index plus one (88 + 1 = 89). A smaller size
        // throws ArrayIndexOutOfBoundsException on the last assignment, and a larger one leaves
        // trailing null entries.
        String[] fieldNames = new String[89];
        // Names are written by fixed index, so inserting a field means renumbering every later
        // slot and raising the array size.
        fieldNames[0] = "clientType";
        fieldNames[1] = "usPlaceOfBirth";
        fieldNames[2] = "taxDomicile";
        fieldNames[3] = "citizenship";
        fieldNames[4] = "greencard";
        fieldNames[5] = "taxResidence";
        // Members of one group occupy consecutive slots under the same leading name.
        fieldNames[6] = "AddrType\taddrType";
        fieldNames[7] = "AddrType\taddrCountry";
        fieldNames[8] = "poaHolderCountry";
        fieldNames[9] = "stndInstruction";
        fieldNames[10] = "acctInstnFrom";
        fieldNames[11] = "FormOwner\tformOwner";
        // A second tab-separated prefix marks a group nested in another. formType through expDate
        // belong to FormType inside FormOwner, while formOwner itself carries only the FormOwner
        // prefix.
        fieldNames[12] = "FormOwner\tFormType\tformType";
        fieldNames[13] = "FormOwner\tFormType\tformId";
        fieldNames[14] = "FormOwner\tFormType\treqDate";
        fieldNames[15] = "FormOwner\tFormType\trecvDate";
        fieldNames[16] = "FormOwner\tFormType\tcutOffDate";
        fieldNames[17] = "FormOwner\tFormType\texpDate";
        fieldNames[18] = "TinCountry\ttinCountry";
        fieldNames[19] = "TinCountry\ttinCode";
        fieldNames[20] = "TinCountry\ttinNotProvidedCode";
        fieldNames[21] = "TinCountry\ttinNotProvidedReason";
        fieldNames[22] = "socialSecNo";
        fieldNames[23] = "telephoneNumber";
        fieldNames[24] = "dormantNoContact";
        fieldNames[25] = "kycCheck";
        fieldNames[26] = "entityStatus";
        fieldNames[27] = "ein";
        fieldNames[28] = "statusExpiryDate";
        fieldNames[29] = "benSubsOwner";
        fieldNames[30] = "RoleType\troleType";
        fieldNames[31] = "RoleType\tentTaxClass";
        fieldNames[32] = "RoleType\tcustomerId";
        fieldNames[33] = "RoleType\tholderRef";
        fieldNames[34] = "RoleType\tholderName";
        fieldNames[35] = "RoleType\tsurName";
        fieldNames[36] = "RoleType\tfirstName";
        fieldNames[37] = "RoleType\talias";
        fieldNames[38] = "RoleType\tnationality";
        fieldNames[39] = "RoleType\tresidence";
        fieldNames[40] = "RoleType\tdomicile";
        fieldNames[41] = "RoleType\taddress";
        fieldNames[42] = "RoleType\tbirthIncoDate";
        fieldNames[43] = "RoleType\tprcntOwnership";
        fieldNames[44] = "RoleType\tholderTin";
        fieldNames[45] = "RoleType\tjoBoStatus";
        fieldNames[46] = "RoleType\tholdAddrCountry";
        fieldNames[47] = "RoleType\tholdTinCountry";
        fieldNames[48] = "RoleType\tlegalEntityType";
        fieldNames[49] = "indiciaStrength";
        fieldNames[50] = "potentialUs";
        fieldNames[51] = "provenUs";
        fieldNames[52] = "provenNonus";
        fieldNames[53] = "fatcaStatus";
        fieldNames[54] = "statusNarrative";
        fieldNames[55] = "exceptionLog";
        fieldNames[56] = "oldFatcaStatus";
        fieldNames[57] = "statusChangeDate";
        fieldNames[58] = "changeReason";
        fieldNames[59] = "changePendingDoc";
        fieldNames[60] = "giin";
        fieldNames[61] = "sponsorGiin";
        fieldNames[62] = "w9ExemptCode";
        fieldNames[63] = "CrCustomerId\tcrCustomerId";
        fieldNames[64] = "CrCustomerId\tcrCustStatus";
        fieldNames[65] = "portfolioId";
        fieldNames[66] = "portfolioStatus";
        fieldNames[67] = "faStatusChgDate";
        fieldNames[68] = "IndiciaSummary\tindiciaSummary";
        fieldNames[69] = "IndiciaSummary\tindiciaCountry";
        // The reserved slots run from reserved8 down to reserved1 as the index rises, so keep that
        // reverse order when editing them.
        fieldNames[70] = "reserved8";
        fieldNames[71] = "reserved7";
        fieldNames[72] = "reserved6";
        fieldNames[73] = "reserved5";
        fieldNames[74] = "reserved4";
        fieldNames[75] = "reserved3";
        fieldNames[76] = "reserved2";
        fieldNames[77] = "reserved1";
        fieldNames[78] = "LocalRef\tlocalRef";
        fieldNames[79] = "override";
        fieldNames[80] = "recordStatus";
        fieldNames[81] = "currNo";
        fieldNames[82] = "inputter";
        fieldNames[83] = "dateTime";
        fieldNames[84] = "authoriser";
        fieldNames[85] = "coCode";
        fieldNames[86] = "deptCode";
        fieldNames[87] = "auditorCode";
        fieldNames[88] = "auditDateTime";
        return fieldNames;
    }
}
