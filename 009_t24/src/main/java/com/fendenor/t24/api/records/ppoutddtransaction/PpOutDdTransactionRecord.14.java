package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.T24Record;

// _getMetadata() lists the record's field names in order; names inside a group are
// prefixed by the group names, separated by tabs.
public class PpOutDdTransactionRecord extends T24Record {
    /**
     * Builds a new array on every call, so a caller that changes the returned array does not
     * affect later calls. Each array index is the field's position, so inserting or reordering an
     * entry shifts the position of every field after it.
     */
    protected static String[] _getMetadata() {
        // The length must equal the number of entries assigned below. The last index is 275, so
        // the length is 276. Adding a field without raising the length throws
        // ArrayIndexOutOfBoundsException. Raising the length without adding an entry leaves a null
        // at the end.
        String[] metadata = new String[276];
        metadata[0] = "physicalfilereference";
        metadata[1] = "companybic";
        metadata[2] = "clearingbic";
        metadata[3] = "filereference";
        metadata[4] = "bulkreference";
        metadata[5] = "bankoperationcode";
        metadata[6] = "fileformat";
        metadata[7] = "createddatetime";
        metadata[8] = "bulkcount";
        metadata[9] = "transactionbulkcount";
        metadata[10] = "clearingchannel";
        metadata[11] = "clearingtransactiontype";
        metadata[12] = "settlementdate";
        metadata[13] = "settlementamount";
        metadata[14] = "sendersreferenceincoming";
        metadata[15] = "customerspecifiedreference";
        metadata[16] = "messagereference";
        metadata[17] = "clearingnaturecode";
        metadata[18] = "outtransactionamount";
        metadata[19] = "outtransactioncurrencycode";
        metadata[20] = "debitvaluedate";
        metadata[21] = "paymentdirection";
        metadata[22] = "orderingpartytagoption";
        metadata[23] = "singlemultipleindicator";
        metadata[24] = "bulksendersreference";
        metadata[25] = "messageuserreference";
        metadata[26] = "transactionreferenceincoming";
        metadata[27] = "transactionamount";
        metadata[28] = "transactioncurrencycode";
        metadata[29] = "clearingreturncode";
        metadata[30] = "reasondescription";
        metadata[31] = "batchindicator";
        // This is the first grouped entry. A group name is capitalised and the field name inside
        // it is lower case, joined by one tab. Splitting "Creditpartyrole\tcreditpartyrole" on tab
        // gives two parts. This group's first member repeats the group name in lower case. The
        // group runs from index 42 to 68, which is 27 fields.
        metadata[32] = "requestedcollectiondate";
        metadata[33] = "senderchargeamount1";
        metadata[34] = "senderchargecurrencycode1";
        metadata[35] = "retrejoriginatedby";
        metadata[36] = "outgoingmessagetype";
        metadata[37] = "relreference";
        metadata[38] = "isocancelreasoncode";
        metadata[39] = "cancelreasoncode";
        metadata[40] = "originatorbic";
        metadata[41] = "originatorname";
        // A member of a group need not carry the group's name in its own name. This entry sits in
        // Creditpartyrole like its neighbours.
        metadata[42] = "Creditpartyrole"+"\t"+"creditpartyrole";
        metadata[43] = "Creditpartyrole"+"\t"+"creditpartyroleindicator";
        metadata[44] = "Creditpartyrole"+"\t"+"creditpartyinformationtag";
        metadata[45] = "Creditpartyrole"+"\t"+"creditpartynationalid";
        metadata[46] = "Creditpartyrole"+"\t"+"creditpartyidentifiercode";
        metadata[47] = "Creditpartyrole"+"\t"+"creditpartyaccountline";
        metadata[48] = "Creditpartyrole"+"\t"+"creditpartyfreeline1";
        metadata[49] = "Creditpartyrole"+"\t"+"creditpartyfreeline2";
        metadata[50] = "Creditpartyrole"+"\t"+"creditpartyfreeline3";
        metadata[51] = "Creditpartyrole"+"\t"+"creditpartyfreeline4";
        metadata[52] = "Creditpartyrole"+"\t"+"directpaymentflag";
        metadata[53] = "Creditpartyrole"+"\t"+"creditpartyname";
        metadata[54] = "Creditpartyrole"+"\t"+"creditpartycountry";
        metadata[55] = "Creditpartyrole"+"\t"+"creditpartyaddressline1";
        metadata[56] = "Creditpartyrole"+"\t"+"creditpartyaddressline2";
        metadata[57] = "Creditpartyrole"+"\t"+"creditpartyorgidotherid";
        metadata[58] = "Creditpartyrole"+"\t"+"cdtpartyorgidotherschcode";
        // Debitpartyrole mirrors Creditpartyrole in layout. It spans indices 69 to 94, which is 26
        // fields, one fewer because it has no counterpart to directpaymentflag. Several of its
        // names are shortened to "debitpty", so the two groups cannot be matched by swapping a
        // prefix alone.
        metadata[59] = "Creditpartyrole"+"\t"+"cdtpartyorgidotherschprop";
        metadata[60] = "Creditpartyrole"+"\t"+"cdtpartyorgidotherissuer";
        metadata[61] = "Creditpartyrole"+"\t"+"creditpartybirthdate";
        metadata[62] = "Creditpartyrole"+"\t"+"creditpartyprovinceofbirth";
        metadata[63] = "Creditpartyrole"+"\t"+"creditpartycityofbirth";
        metadata[64] = "Creditpartyrole"+"\t"+"creditpartycountryofbirth";
        metadata[65] = "Creditpartyrole"+"\t"+"creditpartyprvidotherid";
        metadata[66] = "Creditpartyrole"+"\t"+"cdtpartyprvidotherschcode";
        metadata[67] = "Creditpartyrole"+"\t"+"cdtpartyprvidotherschprop";
        metadata[68] = "Creditpartyrole"+"\t"+"cdtpartyprvidotherissuer";
        metadata[69] = "Debitpartyrole"+"\t"+"debitpartyrole";
        metadata[70] = "Debitpartyrole"+"\t"+"debitpartyroleindicator";
        metadata[71] = "Debitpartyrole"+"\t"+"debitpartyinformationtag";
        metadata[72] = "Debitpartyrole"+"\t"+"debitpartynationalid";
        metadata[73] = "Debitpartyrole"+"\t"+"debitpartyidentifiercode";
        metadata[74] = "Debitpartyrole"+"\t"+"debitpartyaccountline";
        metadata[75] = "Debitpartyrole"+"\t"+"debitpartyfreeline1";
        metadata[76] = "Debitpartyrole"+"\t"+"debitpartyfreeline2";
        metadata[77] = "Debitpartyrole"+"\t"+"debitpartyfreeline3";
        metadata[78] = "Debitpartyrole"+"\t"+"debitpartyfreeline4";
        metadata[79] = "Debitpartyrole"+"\t"+"debitpartyname";
        metadata[80] = "Debitpartyrole"+"\t"+"debitpartycountry";
        metadata[81] = "Debitpartyrole"+"\t"+"debitpartyaddressline1";
        metadata[82] = "Debitpartyrole"+"\t"+"debitpartyaddressline2";
        metadata[83] = "Debitpartyrole"+"\t"+"debitpartyorgidotherid";
        metadata[84] = "Debitpartyrole"+"\t"+"debitptyorgidotherschcode";
        // Informationcode spans indices 95 to 101. As in every group here, its members sit at
        // consecutive indices.
        metadata[85] = "Debitpartyrole"+"\t"+"debitptyorgidotherschprop";
        metadata[86] = "Debitpartyrole"+"\t"+"debitpartyorgidotherissuer";
        metadata[87] = "Debitpartyrole"+"\t"+"debitpartybirthdate";
        metadata[88] = "Debitpartyrole"+"\t"+"debitpartyprovinceofbirth";
        metadata[89] = "Debitpartyrole"+"\t"+"debitpartycityofbirth";
        metadata[90] = "Debitpartyrole"+"\t"+"debitpartycountryofbirth";
        metadata[91] = "Debitpartyrole"+"\t"+"debitpartyprvidotherid";
        // Additionalinformationcode spans indices 102 to 105.
        metadata[92] = "Debitpartyrole"+"\t"+"debitptyprvidotherschcode";
        metadata[93] = "Debitpartyrole"+"\t"+"debitptyprvidotherschprop";
        metadata[94] = "Debitpartyrole"+"\t"+"debitpartyprvidotherissuer";
        metadata[95] = "Informationcode"+"\t"+"informationcode";
        // Mainorchargeaccounttype spans indices 106 to 133. Its last two entries belong to a
        // nested group.
        metadata[96] = "Informationcode"+"\t"+"informationtypelineseq";
        metadata[97] = "Informationcode"+"\t"+"informationtag";
        metadata[98] = "Informationcode"+"\t"+"instructioncode";
        metadata[99] = "Informationcode"+"\t"+"countrycode";
        metadata[100] = "Informationcode"+"\t"+"informationline";
        metadata[101] = "Informationcode"+"\t"+"outboundcwapplicableflag";
        metadata[102] = "Additionalinformationcode"+"\t"+"additionalinformationcode";
        metadata[103] = "Additionalinformationcode"+"\t"+"additionalinftypelineseq";
        metadata[104] = "Additionalinformationcode"+"\t"+"additionalinftag";
        metadata[105] = "Additionalinformationcode"+"\t"+"additionalinfline";
        metadata[106] = "Mainorchargeaccounttype"+"\t"+"mainorchargeaccounttype";
        metadata[107] = "Mainorchargeaccounttype"+"\t"+"accountcompanyid";
        metadata[108] = "Mainorchargeaccounttype"+"\t"+"accountnumber";
        metadata[109] = "Mainorchargeaccounttype"+"\t"+"accountcurrency";
        metadata[110] = "Mainorchargeaccounttype"+"\t"+"accounttype";
        metadata[111] = "Mainorchargeaccounttype"+"\t"+"accountstatus";
        metadata[112] = "Mainorchargeaccounttype"+"\t"+"dbtpostingrestrictioncode";
        metadata[113] = "Mainorchargeaccounttype"+"\t"+"dbtpostingrestrictiondesc";
        metadata[114] = "Mainorchargeaccounttype"+"\t"+"cdtpostingrestrictioncode";
        metadata[115] = "Mainorchargeaccounttype"+"\t"+"cdtpostingrestrictiondesc";
        metadata[116] = "Mainorchargeaccounttype"+"\t"+"customerid";
        metadata[117] = "Mainorchargeaccounttype"+"\t"+"customername";
        metadata[118] = "Mainorchargeaccounttype"+"\t"+"customeraddress";
        metadata[119] = "Mainorchargeaccounttype"+"\t"+"customerpostalcode";
        metadata[120] = "Mainorchargeaccounttype"+"\t"+"customercountrycode";
        metadata[121] = "Mainorchargeaccounttype"+"\t"+"customerresidency";
        // This is a two-level path: outer group, inner group, then field, so splitting on tab
        // gives three parts. The inner group Otherrestrictiontype holds only indices 132 and 133.
        // Both of them also belong to Mainorchargeaccounttype.
        metadata[122] = "Mainorchargeaccounttype"+"\t"+"customerlanguageid";
        metadata[123] = "Mainorchargeaccounttype"+"\t"+"businessline";
        // Entries without a tab are top-level fields. Top-level fields appear both before and
        // after groups, so a group ends at the first entry whose leading part differs.
        metadata[124] = "Mainorchargeaccounttype"+"\t"+"sectorcode";
        metadata[125] = "Mainorchargeaccounttype"+"\t"+"accountofficer";
        metadata[126] = "Mainorchargeaccounttype"+"\t"+"relatediban";
        metadata[127] = "Mainorchargeaccounttype"+"\t"+"bookcode";
        metadata[128] = "Mainorchargeaccounttype"+"\t"+"errorcode";
        metadata[129] = "Mainorchargeaccounttype"+"\t"+"customerphonenumber";
        metadata[130] = "Mainorchargeaccounttype"+"\t"+"customeremailid";
        metadata[131] = "Mainorchargeaccounttype"+"\t"+"identifiercode";
        metadata[132] = "Mainorchargeaccounttype"+"\t"+"Otherrestrictiontype"+"\t"+"otherrestrictiontype";
        metadata[133] = "Mainorchargeaccounttype"+"\t"+"Otherrestrictiontype"+"\t"+"otherrestrictiondesc";
        metadata[134] = "sendingbank";
        metadata[135] = "debitaccountline";
        metadata[136] = "partyline1";
        metadata[137] = "creditorid";
        metadata[138] = "mandatereference";
        metadata[139] = "signaturedate";
        metadata[140] = "electronicsignature";
        // RefdocinftpcdorpropcdTop spans indices 151 to 257, which is 107 fields, the largest
        // group. Unlike the groups above, its first member lies inside the nested group
        // Refdocinftpcdorpropcd, so the outer group has no direct field of the same name.
        metadata[141] = "amendmentindicator";
        metadata[142] = "originalmandatereference";
        metadata[143] = "originalcreditorname";
        metadata[144] = "originalcreditorid";
        metadata[145] = "originalcreditorschprop";
        // This is a direct member of the outer group, with two parts, placed right after
        // three-part entries. The nested group Refdocinftpcdorpropcd ended at index 155. Depth can
        // change from one entry to the next, so a reader must not assume all members of a group
        // share the same depth.
        metadata[146] = "originaldebtoraccount";
        metadata[147] = "originaldebtoragtbic";
        // Nested group Refdocamdiscapplamtpcd covers indices 158 to 161. Like the later nested
        // groups in this block, its first field repeats the inner group name in lower case.
        metadata[148] = "sequencetype";
        metadata[149] = "servicelevelcode";
        metadata[150] = "originaldebtoracctotherid";
        metadata[151] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinftpcdorpropcd";
        metadata[152] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinftpcdorpropprop";
        metadata[153] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinftpissuer";
        // Nested group Refdocamtaxamtpcd covers indices 164 to 167.
        metadata[154] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinfnr";
        metadata[155] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinfrelateddt";
        metadata[156] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamduepayableam";
        metadata[157] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamduepayableamccy";
        // Nested group Refdocamadjamrsnam covers indices 168 to 172.
        metadata[158] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamdiscapplamtpcd"+"\t"+"refdocamdiscapplamtpcd";
        metadata[159] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamdiscapplamtpcd"+"\t"+"refdocamdiscapplamtpprop";
        metadata[160] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamdiscapplamtpcd"+"\t"+"refdocamdiscapplamam";
        metadata[161] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamdiscapplamtpcd"+"\t"+"refdocamdiscapplamamccy";
        metadata[162] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamcrnoteam";
        metadata[163] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamcrnoteamccy";
        metadata[164] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamtaxamtpcd"+"\t"+"refdocamtaxamtpcd";
        metadata[165] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamtaxamtpcd"+"\t"+"refdocamtaxamtpprop";
        metadata[166] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamtaxamtpcd"+"\t"+"refdocamtaxamam";
        metadata[167] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamtaxamtpcd"+"\t"+"refdocamtaxamamccy";
        metadata[168] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsnam";
        metadata[169] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsnamccy";
        metadata[170] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsncrdbind";
        metadata[171] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsnrsn";
        metadata[172] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsnadinf";
        metadata[173] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamremittedam";
        metadata[174] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamremittedamccy";
        metadata[175] = "RefdocinftpcdorpropcdTop"+"\t"+"crdrefinftpcdorpropcd";
        metadata[176] = "RefdocinftpcdorpropcdTop"+"\t"+"crdrefinftpcdorpropprop";
        metadata[177] = "RefdocinftpcdorpropcdTop"+"\t"+"crdrefinftpissuer";
        metadata[178] = "RefdocinftpcdorpropcdTop"+"\t"+"crdrefinfref";
        metadata[179] = "RefdocinftpcdorpropcdTop"+"\t"+"invrnm";
        metadata[180] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddtp";
        metadata[181] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostadddep";
        metadata[182] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddsubdep";
        metadata[183] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddstreetnm";
        metadata[184] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddbuildingnr";
        metadata[185] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddpostcd";
        metadata[186] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddtownnm";
        // Nested group Invridorgidothid covers indices 197 to 200. It sits between direct members
        // of the outer group.
        metadata[187] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddctrysubdiv";
        metadata[188] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddctry";
        metadata[189] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline1";
        metadata[190] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline2";
        metadata[191] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline3";
        metadata[192] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline4";
        metadata[193] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline5";
        metadata[194] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline6";
        // Nested group Invridprvidothid covers indices 205 to 208.
        metadata[195] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline7";
        metadata[196] = "RefdocinftpcdorpropcdTop"+"\t"+"invridorgidanybic";
        metadata[197] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridorgidothid"+"\t"+"invridorgidothid";
        metadata[198] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridorgidothid"+"\t"+"invridorgidothschnmcd";
        metadata[199] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridorgidothid"+"\t"+"invridorgidothschnmprop";
        metadata[200] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridorgidothid"+"\t"+"invridorgidothissuer";
        metadata[201] = "RefdocinftpcdorpropcdTop"+"\t"+"invridprviddtplofbrbrdt";
        metadata[202] = "RefdocinftpcdorpropcdTop"+"\t"+"invridprviddtplofbrprovbr";
        metadata[203] = "RefdocinftpcdorpropcdTop"+"\t"+"invridprviddtplofbrcitybr";
        metadata[204] = "RefdocinftpcdorpropcdTop"+"\t"+"invridprviddtplofbrctrybr";
        metadata[205] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridprvidothid"+"\t"+"invridprvidothid";
        metadata[206] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridprvidothid"+"\t"+"invridprvidothschnmcd";
        // The "inve" entries from here to index 254 repeat the "invr" entries from index 179 to
        // 216 one for one, 38 fields each. A field added to one run has no automatic match in the
        // other.
        metadata[207] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridprvidothid"+"\t"+"invridprvidothschnmprop";
        metadata[208] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridprvidothid"+"\t"+"invridprvidothissuer";
        metadata[209] = "RefdocinftpcdorpropcdTop"+"\t"+"invrctryofresidence";
        metadata[210] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetnmprefix";
        metadata[211] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetnm";
        metadata[212] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetphonenr";
        metadata[213] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetmobilenr";
        metadata[214] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetfaxnr";
        metadata[215] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetemailadd";
        metadata[216] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetoth";
        metadata[217] = "RefdocinftpcdorpropcdTop"+"\t"+"invenm";
        metadata[218] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddtp";
        metadata[219] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostadddep";
        metadata[220] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddsubdep";
        metadata[221] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddstreetnm";
        metadata[222] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddbuildingnr";
        metadata[223] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddpostcd";
        metadata[224] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddtownnm";
        // Nested group Inveidorgidothid covers indices 235 to 238. It mirrors Invridorgidothid.
        metadata[225] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddctrysubdiv";
        metadata[226] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddctry";
        metadata[227] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline1";
        metadata[228] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline2";
        metadata[229] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline3";
        metadata[230] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline4";
        metadata[231] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline5";
        metadata[232] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline6";
        // Nested group Inveidprvidothid covers indices 243 to 246.
        metadata[233] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline7";
        metadata[234] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidorgidanybic";
        metadata[235] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidorgidothid"+"\t"+"inveidorgidothid";
        metadata[236] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidorgidothid"+"\t"+"inveidorgidothschnmcd";
        metadata[237] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidorgidothid"+"\t"+"inveidorgidothschnmprop";
        metadata[238] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidorgidothid"+"\t"+"inveidorgidothissuer";
        metadata[239] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidprviddtplofbrbrdt";
        metadata[240] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidprviddtplofbrprovbr";
        metadata[241] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidprviddtplofbrcitybr";
        metadata[242] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidprviddtplofbrctrybr";
        metadata[243] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidprvidothid"+"\t"+"inveidprvidothid";
        metadata[244] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidprvidothid"+"\t"+"inveidprvidothschnmcd";
        metadata[245] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidprvidothid"+"\t"+"inveidprvidothschnmprop";
        metadata[246] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidprvidothid"+"\t"+"inveidprvidothissuer";
        metadata[247] = "RefdocinftpcdorpropcdTop"+"\t"+"invectryofresidence";
        // This entry is back at top level. The RefdocinftpcdorpropcdTop group ended at index 257.
        metadata[248] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetnmprefix";
        metadata[249] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetnm";
        metadata[250] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetphonenr";
        metadata[251] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetmobilenr";
        // Locfieldname is a two-field group at indices 262 and 263. It pairs a name with a value
        // in consecutive positions.
        metadata[252] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetfaxnr";
        metadata[253] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetemailadd";
        metadata[254] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetoth";
        metadata[255] = "RefdocinftpcdorpropcdTop"+"\t"+"adremittanceinf1";
        metadata[256] = "RefdocinftpcdorpropcdTop"+"\t"+"adremittanceinf2";
        // The last nine entries, at indices 267 to 275, are top-level and written in camel case.
        // All names above them are lower case apart from group names. Each is kept exactly as
        // spelled here.
        metadata[257] = "RefdocinftpcdorpropcdTop"+"\t"+"adremittanceinf3";
        metadata[258] = "creditvaluedate";
        metadata[259] = "transformedhdr";
        metadata[260] = "transformedtxn";
        metadata[261] = "errorinformation";
        metadata[262] = "Locfieldname"+"\t"+"locfieldname";
        metadata[263] = "Locfieldname"+"\t"+"locfieldvalue";
        metadata[264] = "clearingprocessingdate";
        metadata[265] = "alternateidentifier";
        metadata[266] = "companyncc";
        metadata[267] = "recordStatus";
        metadata[268] = "currNo";
        metadata[269] = "inputter";
        metadata[270] = "dateTime";
        metadata[271] = "authoriser";
        metadata[272] = "coCode";
        metadata[273] = "deptCode";
        metadata[274] = "auditorCode";
        metadata[275] = "auditDateTime";
        return metadata;
    }
}
