package com.fendenor.t24.api.records.fedwirenvmessage;

import com.fendenor.api.T24Record;

/**
 * A record type whose only shown member builds the list of its field names. Each name's position
 * in that list is the field's position in the record.
 */
public class FedwireNvMessageRecord extends T24Record {
    // Builds the array of field names for the record, in field order.
    protected static String[] _getMetadata() {
        // The size must equal the number of entries below, 200 for indices 0 to 199. A new name
        // needs a bigger array, or writing past the end throws ArrayIndexOutOfBoundsException. Any
        // slot left unassigned stays null.
        String[] metadata = new String[200];
        
        // The index is the field's position, so the order matters more than the names. Putting a
        // name in the middle moves every later name up one slot. Add new names only in a way that
        // keeps earlier positions fixed.
        metadata[0] = "businessFunction";
        // messageType and subtypeCode sit at positions 1 and 2, just after businessFunction at 0,
        // as with every other index in this list.
        metadata[1] = "messageType";
        metadata[2] = "subtypeCode";
        metadata[3] = "imadNumber";
        metadata[4] = "amount";
        metadata[5] = "senderAba";
        metadata[6] = "senderShortName";
        metadata[7] = "senderRef";
        metadata[8] = "receiverAba";
        metadata[9] = "receiverShortName";
        metadata[10] = "previousMsgId";
        metadata[11] = "msgDupCode";
        metadata[12] = "intFiIdCode";
        metadata[13] = "intFiIdent";
        metadata[14] = "intFiName";
        metadata[15] = "intFiAddr";
        metadata[16] = "benFiIdCode";
        metadata[17] = "benFiIdent";
        metadata[18] = "benFiName";
        metadata[19] = "benFiAddr";
        metadata[20] = "benIdCode";
        metadata[21] = "benIdent";
        metadata[22] = "benName";
        metadata[23] = "benAddr";
        metadata[24] = "benReference";
        metadata[25] = "drAcIdCode";
        metadata[26] = "drAcIdent";
        metadata[27] = "drAcName";
        metadata[28] = "drAcAddr";
        metadata[29] = "orgIdCode";
        metadata[30] = "orgIdent";
        metadata[31] = "orgName";
        metadata[32] = "orgAddr";
        metadata[33] = "partyIdent";
        metadata[34] = "partyName";
        metadata[35] = "partyAddr";
        metadata[36] = "orgFiIdCode";
        metadata[37] = "orgFiIdent";
        metadata[38] = "orgFiName";
        metadata[39] = "orgFiAddr";
        metadata[40] = "insFiIdCode";
        metadata[41] = "insFiIdent";
        metadata[42] = "insFiName";
        metadata[43] = "insFiAddr";
        metadata[44] = "drwCrAcNo";
        metadata[45] = "orgBenInfo";
        metadata[46] = "recvFiInfo1";
        metadata[47] = "recvFiInfoAddl";
        metadata[48] = "drwDrAcAdvCode";
        metadata[49] = "drwDrAcLine1";
        metadata[50] = "drwDrAcAddlInfo";
        metadata[51] = "intFiLine1";
        metadata[52] = "intFiAddlInfo";
        metadata[53] = "intFiAdvCode";
        metadata[54] = "intFiAdvLine1";
        metadata[55] = "intFiAdvAddl";
        metadata[56] = "benFiLine1";
        metadata[57] = "benFiAddlInfo";
        metadata[58] = "benFiAdvCode";
        metadata[59] = "benFiAdvLine1";
        metadata[60] = "benFiAdvAddl";
        metadata[61] = "benLine1";
        metadata[62] = "benAddlInfo";
        metadata[63] = "benAdvCode";
        metadata[64] = "benAdvLine1";
        metadata[65] = "benAdvAddlInfo";
        metadata[66] = "benMtdOfPmt";
        metadata[67] = "benPmtAddlInfo";
        metadata[68] = "fiFiLine1";
        metadata[69] = "fiFiAddlInfo";
        metadata[70] = "freeFmtTxt";
        metadata[71] = "localInsCode";
        metadata[72] = "proprietaryCode";
        metadata[73] = "pymtNotifInd";
        metadata[74] = "contactNotifAddr";
        metadata[75] = "contactName";
        metadata[76] = "contactPhoneNo";
        metadata[77] = "contactMobileNo";
        metadata[78] = "contactFaxNo";
        metadata[79] = "endToEndId";
        metadata[80] = "detailsOfChgs";
        metadata[81] = "senderCharges";
        metadata[82] = "instructedAmt";
        metadata[83] = "exchRate";
        metadata[84] = "sw33bInstAmt";
        metadata[85] = "sw50aLine";
        metadata[86] = "sw52aLine";
        metadata[87] = "sw56aLine";
        metadata[88] = "sw57aLine";
        metadata[89] = "sw59aLine";
        metadata[90] = "sw70Line";
        metadata[91] = "sw72Line";
        metadata[92] = "addendaLength";
        metadata[93] = "addendaInfo";
        metadata[94] = "remIdent";
        metadata[95] = "remLocMthd";
        metadata[96] = "remLocAddr";
        metadata[97] = "remName";
        metadata[98] = "remAddrType";
        metadata[99] = "remDept";
        metadata[100] = "remSubDept";
        metadata[101] = "remStreet";
        metadata[102] = "remBldgNo";
        metadata[103] = "remPostCode";
        metadata[104] = "remTown";
        metadata[105] = "remCntrySubdiv";
        metadata[106] = "remCntry";
        metadata[107] = "remAddr";
        metadata[108] = "remOrgIdType";
        metadata[109] = "remOrgIdCode";
        metadata[110] = "remOrgName";
        metadata[111] = "remOrgIdNo";
        metadata[112] = "remOrgIdIssuer";
        metadata[113] = "remOrgDateBirth";
        metadata[114] = "remOrgAddrType";
        metadata[115] = "remOrgDept";
        metadata[116] = "remOrgSubDept";
        metadata[117] = "remOrgStreet";
        metadata[118] = "remOrgBldgNo";
        metadata[119] = "remOrgPostCode";
        metadata[120] = "remOrgTown";
        metadata[121] = "remOrgCntrySubdiv";
        metadata[122] = "remOrgCntry";
        metadata[123] = "remOrgAddr";
        metadata[124] = "remOrgCntryRes";
        metadata[125] = "remOrgCntName";
        metadata[126] = "remOrgCntPh";
        metadata[127] = "remOrgCntMobile";
        metadata[128] = "remOrgCntFax";
        metadata[129] = "remOrgCntAddr";
        metadata[130] = "remOrgCntOthr";
        metadata[131] = "remBenName";
        metadata[132] = "remBenIdType";
        metadata[133] = "remBenIdCode";
        metadata[134] = "remBenIdNo";
        metadata[135] = "remBenIdIssuer";
        metadata[136] = "remBenDateBirth";
        metadata[137] = "remBenAddrType";
        metadata[138] = "remBenDept";
        metadata[139] = "remBenSubDept";
        metadata[140] = "remBenStreet";
        metadata[141] = "remBenBldgNo";
        metadata[142] = "remBenPostCode";
        metadata[143] = "remBenTown";
        metadata[144] = "remBenCntrySubdiv";
        metadata[145] = "remBenCntry";
        metadata[146] = "remBenAddr";
        metadata[147] = "remBenCntryRes";
        metadata[148] = "remDocType";
        metadata[149] = "remDocTypeCode";
        metadata[150] = "remDocIdNo";
        metadata[151] = "remDocIssuer";
        metadata[152] = "actualAmtPaid";
        metadata[153] = "grossAmtRemDoc";
        // The reserved names count down as the index goes up, so the number in a name is not its
        // position. Take a reserved slot by renaming it where it stands, so that no other index
        // changes.
        metadata[154] = "amtNegoDiscnt";
        metadata[155] = "adjReasonCode";
        metadata[156] = "adjCrDrInd";
        metadata[157] = "adjustedAmt";
        metadata[158] = "adjAddlInfo";
        metadata[159] = "remDate";
        metadata[160] = "rem2docType";
        metadata[161] = "rem2docTypeCode";
        metadata[162] = "rem2docIdNo";
        metadata[163] = "rem2docIssuer";
        metadata[164] = "remFreeTxt";
        metadata[165] = "reserved25";
        metadata[166] = "reserved23";
        metadata[167] = "reserved22";
        metadata[168] = "reserved21";
        metadata[169] = "reserved20";
        metadata[170] = "reserved19";
        metadata[171] = "reserved18";
        metadata[172] = "reserved17";
        metadata[173] = "reserved16";
        metadata[174] = "reserved15";
        metadata[175] = "reserved14";
        metadata[176] = "reserved13";
        metadata[177] = "reserved12";
        metadata[178] = "reserved11";
        // The last ten names, from override to auditDateTime, sit at the end of the list. New
        // fields placed before them would shift their positions.
        metadata[179] = "reserved10";
        metadata[180] = "reserved9";
        metadata[181] = "reserved8";
        metadata[182] = "reserved7";
        metadata[183] = "reserved6";
        metadata[184] = "reserved5";
        metadata[185] = "reserved4";
        metadata[186] = "reserved3";
        metadata[187] = "reserved2";
        metadata[188] = "reserved1";
        // This is the only entry that holds two names, joined by a tab. It still takes up one
        // position, so splitting it into two entries would move every field after it.
        metadata[189] = "LocalRef\tlocalRef";
        metadata[190] = "override";
        metadata[191] = "recordStatus";
        metadata[192] = "currNo";
        metadata[193] = "inputter";
        metadata[194] = "dateTime";
        metadata[195] = "authoriser";
        metadata[196] = "coCode";
        metadata[197] = "deptCode";
        metadata[198] = "auditorCode";
        metadata[199] = "auditDateTime";
        
        return metadata;
    }
}
