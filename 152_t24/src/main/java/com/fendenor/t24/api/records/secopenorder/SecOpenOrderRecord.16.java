package com.fendenor.t24.api.records.secopenorder;
import com.fendenor.api.T24Record;

public class SecOpenOrderRecord extends T24Record {

	// Builds the array of field metadata strings.
	protected static String[] _getMetadata() {
		// The length must equal the highest index assigned plus one. An entry at index 186 would
		// throw ArrayIndexOutOfBoundsException, and any slot left unassigned stays null in the
		// returned array. Each call builds a fresh array, so one caller changing it does not
		// affect another.
		String metadata[] = new String[186];
		metadata[0] = "orderDate";
		metadata[1] = "orderTime";
		metadata[2] = "securityNo";
		metadata[3] = "valueDate";
		metadata[4] = "maturityDate";
		metadata[5] = "orderType";
		metadata[6] = "typeOfTrade";
		metadata[7] = "transactionCode";
		metadata[8] = "tradeCcy";
		// A tab separates a group name from the field name. Every member of the CustNumber group
		// carries the same prefix and fills one unbroken run of indexes, 9 to 62. Entries with no
		// tab, like those above, belong to no group.
		metadata[9] = "CustNumber\tcustNumber";
		metadata[10] = "CustNumber\tsecurityAccnt";
		metadata[11] = "CustNumber\tnoNominal";
		metadata[12] = "CustNumber\tcuCashAmount";
		metadata[13] = "CustNumber\tcurrPrice";
		metadata[14] = "CustNumber\tcalcChrgs";
		metadata[15] = "CustNumber\tcashChrgs";
		metadata[16] = "CustNumber\tsplitChrgs";
		metadata[17] = "CustNumber\tcashRounding";
		metadata[18] = "CustNumber\tadjustComm";
		metadata[19] = "CustNumber\tnarrative";
		metadata[20] = "CustNumber\tcustAccNo";
		metadata[21] = "CustNumber\tcuExRateAcc";
		metadata[22] = "CustNumber\tsettlementCcy";
		metadata[23] = "CustNumber\tcuBrkrComm";
		metadata[24] = "CustNumber\twaiveCuBrCom";
		metadata[25] = "CustNumber\tinvestOptionType";
		metadata[26] = "CustNumber\ttaxlotAllocate";
		metadata[27] = "CustNumber\tcuForeignFee";
		metadata[28] = "CustNumber\tcuCommission";
		metadata[29] = "CustNumber\tcuCommTax";
		metadata[30] = "CustNumber\tcuStampTax";
		metadata[31] = "CustNumber\tcuEbvFees";
		metadata[32] = "CustNumber\tcuFeesMisc";
		metadata[33] = "CustNumber\tcuDiscPcent";
		metadata[34] = "CustNumber\tcuDiscAmt";
		metadata[35] = "CustNumber\tcuWhtPerc";
		metadata[36] = "CustNumber\tcuWhtTax";
		metadata[37] = "CustNumber\tcommCode";
		metadata[38] = "CustNumber\tcommPercent";
		metadata[39] = "CustNumber\tcomTaxCode";
		metadata[40] = "CustNumber\tcomTaxBcur";
		metadata[41] = "CustNumber\tcomTaxXrte";
		metadata[42] = "CustNumber\tcuDepository";
		// Three tab-separated parts put a group inside a group: CuChargeTaxType sits under
		// CustNumber. Its three members stay adjacent, as do the two CuBidQuantity members at
		// indexes 59 and 60.
		metadata[43] = "CustNumber\tsubAccount";
		metadata[44] = "CustNumber\tportConstNo";
		metadata[45] = "CustNumber\tcuBrokerNo";
		metadata[46] = "CustNumber\tcuNotes";
		metadata[47] = "CustNumber\tcuEntlId";
		metadata[48] = "CustNumber\tcuIntCtr";
		metadata[49] = "CustNumber\tbuyingPower";
		metadata[50] = "CustNumber\textCustodian";
		metadata[51] = "CustNumber\tcuIncomeAcc";
		metadata[52] = "CustNumber\tcuIncomeCcy";
		metadata[53] = "CustNumber\tCuChargeTaxType\tcuChargeTaxType";
		metadata[54] = "CustNumber\tCuChargeTaxType\tcuChargeTaxAmt";
		metadata[55] = "CustNumber\tCuChargeTaxType\tcuChargeTaxCode";
		metadata[56] = "CustNumber\tpercentage";
		metadata[57] = "CustNumber\tcuOrderAmount";
		metadata[58] = "CustNumber\tcuBidType";
		metadata[59] = "CustNumber\tCuBidQuantity\tcuBidQuantity";
		metadata[60] = "CustNumber\tCuBidQuantity\tcuBidPrice";
		metadata[61] = "CustNumber\tcuSubscriptionAmount";
		metadata[62] = "CustNumber\tqtyAlloted";
		metadata[63] = "limitPrice";
		metadata[64] = "limitType";
		metadata[65] = "limitExpDate";
		metadata[66] = "linkOrderNo";
		metadata[67] = "depository";
		metadata[68] = "nomineeCode";
		metadata[69] = "accountManager";
		metadata[70] = "acctNarrative";
		metadata[71] = "Broker\tbroker";
		metadata[72] = "Broker\tdateToBroker";
		metadata[73] = "Broker\ttimeToBroker";
		metadata[74] = "Broker\tamtToBroker";
		metadata[75] = "Broker\tbrCashAmt";
		metadata[76] = "Broker\tbrPrice";
		metadata[77] = "Broker\tbrokerType";
		metadata[78] = "Broker\tbrSecAcct";
		metadata[79] = "Broker\tbrAccNo";
		metadata[80] = "Broker\tbrAccountCcy";
		metadata[81] = "Broker\tbrExRateAcc";
		metadata[82] = "Broker\tbrDelivInstr";
		metadata[83] = "Broker\texeByBroker";
		metadata[84] = "Broker\tbankCorres";
		metadata[85] = "Broker\tbrokCorres";
		metadata[86] = "Broker\tconfirmation";
		metadata[87] = "Broker\tdeliveryKey";
		metadata[88] = "Broker\tbrReserved5";
		metadata[89] = "Broker\tbrReserved4";
		metadata[90] = "Broker\tbrReserved3";
		metadata[91] = "Broker\tbrReserved2";
		metadata[92] = "Broker\tbrReserved1";
		metadata[93] = "securitiesCrDr";
		metadata[94] = "ReferenceNo\treferenceNo";
		metadata[95] = "ReferenceNo\tcustomerNo";
		metadata[96] = "ReferenceNo\tsecAccNo";
		metadata[97] = "ReferenceNo\tbrokerNo";
		metadata[98] = "ReferenceNo\texeDetail";
		metadata[99] = "ReferenceNo\tnoNomFilled";
		metadata[100] = "ReferenceNo\ttradePrice";
		// LocalRef is a group with a single member, so the prefix appears even with nothing to
		// group.
		metadata[101] = "ReferenceNo\ttradeDate";
		// CustDepoTop wraps CustDepo, so each of these three entries carries two group levels
		// before the field name.
		metadata[102] = "ReferenceNo\ttradeTime";
		metadata[103] = "orderNominal";
		metadata[104] = "liquidationPeriod";
		metadata[105] = "premiumPrice";
		metadata[106] = "marketType";
		metadata[107] = "dealStatus";
		metadata[108] = "dealNarrative";
		metadata[109] = "valInSettCcy";
		metadata[110] = "verifyByDealer";
		metadata[111] = "LocalRef\tlocalRef";
		metadata[112] = "CustDepoTop\tCustDepo\tcustDepo";
		metadata[113] = "CustDepoTop\tCustDepo\tcuDepoNom";
		metadata[114] = "CustDepoTop\tCustDepo\tcuNomCode";
		metadata[115] = "marketPrice";
		metadata[116] = "stockExchange";
		metadata[117] = "groupOrder";
		metadata[118] = "oddLotOrder";
		metadata[119] = "ActivityCode\tactivityCode";
		metadata[120] = "ActivityCode\tmsgBroker";
		metadata[121] = "ActivityCode\tmsgNo";
		metadata[122] = "ActivityCode\tmsgClass";
		metadata[123] = "ActivityCode\tovrCarrier";
		metadata[124] = "ActivityCode\tovrAddress";
		metadata[125] = "ActivityCode\tsendAdvice";
		metadata[126] = "ActivityCode\tsoftDlvryKey";
		metadata[127] = "routCompany";
		metadata[128] = "cumExInd";
		metadata[129] = "whtTaxCode";
		metadata[130] = "segment";
		metadata[131] = "defDealDesk";
		metadata[132] = "actDealDesk";
		metadata[133] = "intCtr";
		metadata[134] = "serviceRef";
		metadata[135] = "threadKey";
		metadata[136] = "tradedNom";
		metadata[137] = "outstandNom";
		metadata[138] = "traderCode";
		metadata[139] = "traderDesc";
		metadata[140] = "routSecAcc";
		metadata[141] = "routBroker";
		metadata[142] = "routedOrderRef";
		metadata[143] = "inHouseSecAcc";
		metadata[144] = "inHouseCustodian";
		metadata[145] = "stpOrder";
		metadata[146] = "authoriseTrade";
		metadata[147] = "parent";
		metadata[148] = "parentReference";
		metadata[149] = "reverseChild";
		metadata[150] = "exeHlt";
		metadata[151] = "tradeHlt";
		metadata[152] = "authoriseChild";
		metadata[153] = "deleteChild";
		metadata[154] = "roundingFactor";
		metadata[155] = "mktIdnCode";
		metadata[156] = "bulkUpdate";
		metadata[157] = "upfrontSec";
		metadata[158] = "IntegDataItem\tintegDataItem";
		metadata[159] = "IntegDataItem\tintegDataValue";
		metadata[160] = "txnChannel";
		metadata[161] = "switchOrder";
		metadata[162] = "switchQty";
		metadata[163] = "comOrderMaster";
		metadata[164] = "comOrderRef";
		metadata[165] = "comOrderCount";
		metadata[166] = "orderStatus";
		// The entries from here to the end have no group prefix. Inserting any name earlier in the
		// array moves every later entry up by one index and means the length set at the top must
		// grow to match.
		metadata[167] = "mutualFund";
		metadata[168] = "ipoEndDate";
		metadata[169] = "transmitDate";
		metadata[170] = "ordInvOptType";
		metadata[171] = "cancelTradeRef";
		metadata[172] = "decisionMkrId";
		metadata[173] = "reserved3";
		metadata[174] = "reserved2";
		metadata[175] = "statementNos";
		metadata[176] = "override";
		metadata[177] = "recordStatus";
		metadata[178] = "currNo";
		metadata[179] = "inputter";
		metadata[180] = "dateTime";
		metadata[181] = "authoriser";
		metadata[182] = "coCode";
		metadata[183] = "deptCode";
		metadata[184] = "auditorCode";
		metadata[185] = "auditDateTime";
		return metadata;
	}
}
