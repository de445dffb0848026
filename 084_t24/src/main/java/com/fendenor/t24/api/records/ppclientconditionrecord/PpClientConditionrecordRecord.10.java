package com.fendenor.t24.api.records.ppclientconditionrecord;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API Class for the T24 record.
 */
public class PpClientConditionrecordRecord extends T24Record {
	
//	*****************************
//	Protected Method parse
//	*****************************
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, List<StringBuilder> values) throws JSONException {
		
		// Appends one StringBuilder per field to values, in the order _getMetadata lists them.
		// Entries already in values stay ahead of these. Each field's slot is set only by how many
		// entries come before it. Adding, removing or moving a field therefore needs the same
		// change in the null branch, in the read sequence below and in the metadata.
		Object jsonValue = null;
		
		// A null record still emits the full layout, with empty text in every slot. The groups
		// receive null so they emit their own empty slots. The plain counts here are 20, 1, 1, 4,
		// 23 and 11, and they must match the non-null branch one for one.
		if(obj == null) {
			// Add application fields
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			
			// Add N level application fields DebitcreditadviceClass)
			List<StringBuilder> debitcreditadviceValuesList = new ArrayList<StringBuilder>();
			DebitcreditadviceClass.parse(null, fieldType, multiValueSeparator, debitcreditadviceValuesList);
			for(StringBuilder debitcreditadviceValues: debitcreditadviceValuesList) {
				values.add(debitcreditadviceValues);
			}
			// This single slot is fxdiscountindicator, which sits between two groups.
			values.add(new StringBuilder(""));
			// Add N level application fields TransactioncurrencyClass)
			List<StringBuilder> transactioncurrencyValuesList = new ArrayList<StringBuilder>();
			TransactioncurrencyClass.parse(null, fieldType, multiValueSeparator, transactioncurrencyValuesList);
			for(StringBuilder transactioncurrencyValues: transactioncurrencyValuesList) {
				values.add(transactioncurrencyValues);
			}
			// This single slot is separatechargeaccountindicator.
			values.add(new StringBuilder(""));
			// Add N level application fields DebitcreditindicatorClass)
			List<StringBuilder> debitcreditindicatorValuesList = new ArrayList<StringBuilder>();
			DebitcreditindicatorClass.parse(null, fieldType, multiValueSeparator, debitcreditindicatorValuesList);
			for(StringBuilder debitcreditindicatorValues: debitcreditindicatorValuesList) {
				values.add(debitcreditindicatorValues);
			}
			
			// Add application fields
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			
			// Add N level application fields CurrencycodeClass)
			List<StringBuilder> currencycodeValuesList = new ArrayList<StringBuilder>();
			CurrencycodeClass.parse(null, fieldType, multiValueSeparator, currencycodeValuesList);
			for(StringBuilder currencycodeValues: currencycodeValuesList) {
				values.add(currencycodeValues);
			}
			
			// Add application fields
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			
			// Add N level application fields LocalRefHelper)
			List<StringBuilder> localRefValuesList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, multiValueSeparator, localRefValuesList);
			for(StringBuilder localRefValues: localRefValuesList) {
				values.add(localRefValues);
			}
			
			// Add application fields
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			// Returning here keeps the reads below from dereferencing a null obj.
			return;
		}
		
		// Add application fields
		jsonValue = obj.optString("companyid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("clientconditionproduct");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("sourceproduct");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("businessline");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("clientid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("accountnumber");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("accountcurrency");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("accountcompanyid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("startdate");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("enddate");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("languageid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("drstatementformat");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("crstatementformat");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("billingindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("chargepostingseparately");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("chargepostingdetail");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("vatprincipal");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("vatoncharge");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("nonstpindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("adviceindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields DebitcreditadviceClass)
		List<StringBuilder> debitcreditadviceValuesList = new ArrayList<StringBuilder>();
		// Group keys start with a capital letter, unlike the flat field keys, and lookup is
		// case-sensitive. optJSONArray gives null when the key is missing or is not an array,
		// which is the same input the null branch passes.
		JSONArray nLevelApplication1 = obj.optJSONArray("Debitcreditadvice");
		DebitcreditadviceClass.parse(nLevelApplication1, fieldType, multiValueSeparator, debitcreditadviceValuesList);
		for(StringBuilder debitcreditadviceValues: debitcreditadviceValuesList) {
			values.add(debitcreditadviceValues);
		}
		// This field follows the whole Debitcreditadvice group, matching metadata index 35.
		jsonValue = obj.optString("fxdiscountindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields TransactioncurrencyClass)
		List<StringBuilder> transactioncurrencyValuesList = new ArrayList<StringBuilder>();
		// Transactioncurrency fills metadata 36 to 37.
		JSONArray nLevelApplication2 = obj.optJSONArray("Transactioncurrency");
		TransactioncurrencyClass.parse(nLevelApplication2, fieldType, multiValueSeparator, transactioncurrencyValuesList);
		for(StringBuilder transactioncurrencyValues: transactioncurrencyValuesList) {
			values.add(transactioncurrencyValues);
		}
		jsonValue = obj.optString("separatechargeaccountindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields DebitcreditindicatorClass)
		List<StringBuilder> debitcreditindicatorValuesList = new ArrayList<StringBuilder>();
		// Debitcreditindicator fills metadata 39 to 43.
		JSONArray nLevelApplication3 = obj.optJSONArray("Debitcreditindicator");
		DebitcreditindicatorClass.parse(nLevelApplication3, fieldType, multiValueSeparator, debitcreditindicatorValuesList);
		for(StringBuilder debitcreditindicatorValues: debitcreditindicatorValuesList) {
			values.add(debitcreditindicatorValues);
		}
		jsonValue = obj.optString("fxnonstpindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("fxnonstpamount");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("debitspecialinstructions");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("creditspecialinstructions");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields CurrencycodeClass)
		List<StringBuilder> currencycodeValuesList = new ArrayList<StringBuilder>();
		// Currencycode fills metadata 48 to 50.
		JSONArray nLevelApplication4 = obj.optJSONArray("Currencycode");
		CurrencycodeClass.parse(nLevelApplication4, fieldType, multiValueSeparator, currencycodeValuesList);
		for(StringBuilder currencycodeValues: currencycodeValuesList) {
			values.add(currencycodeValues);
		}
		jsonValue = obj.optString("accountsubstitution");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("releasetime");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("debitfloat");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("creditfloat");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("authoriserdatetime");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("thresholdamount");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("batchacknackindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("trannackindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("balancecheckonchgact");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("interimstatusindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("customerstatusmessagetype");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("taxid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("taxtypeid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("customerstatusreportrejects");
		values.add(new StringBuilder((String)jsonValue));
		
		// The reserved fields run from 9 down to 1, and this order is the slot order, matching
		// metadata 65 to 73.
		jsonValue = obj.optString("reserved9");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved8");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved7");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved6");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved5");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved4");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved3");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved2");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved1");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields LocalRefHelper)
		List<StringBuilder> localRefValuesList = new ArrayList<StringBuilder>();
		// The LocalRef key gets the same null handling as the other groups and comes just before
		// linkid.
		JSONArray nLevelApplication5 = obj.optJSONArray("LocalRef");
		LocalRefHelper.parse(nLevelApplication5, fieldType, multiValueSeparator, localRefValuesList);
		for(StringBuilder localRefValues: localRefValuesList) {
			values.add(localRefValues);
		}
		jsonValue = obj.optString("linkid");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add system fields
		StringBuilder sysVal = ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, multiValueSeparator);
		values.add(sysVal);
		jsonValue = obj.optString("recordStatus");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("currNo");
		values.add(new StringBuilder((String)jsonValue));
		
		sysVal = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, multiValueSeparator);
		values.add(sysVal);
		
		sysVal = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, multiValueSeparator);
		values.add(sysVal);
		jsonValue = obj.optString("authoriser");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("coCode");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("deptCode");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("auditorCode");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("auditDateTime");
		values.add(new StringBuilder((String)jsonValue));
	}
	/**
	 * Return the field meta data.
	 * @return the metadata
	 */
	protected static String[] _getMetadata() {
		// The size is 86, which is 20 plain fields, 15 Debitcreditadvice, 1, 2
		// Transactioncurrency, 1, 5 Debitcreditindicator, 4, 3 Currencycode, 23, 1 LocalRef, 1
		// linkid and 10 system fields. It must grow or shrink with any field change, or an
		// assignment below goes out of bounds.
		String[] fieldMetaData = new String[86];  
		fieldMetaData[0] = "companyid";
		fieldMetaData[1] = "clientconditionproduct";
		fieldMetaData[2] = "sourceproduct";
		fieldMetaData[3] = "businessline";
		fieldMetaData[4] = "clientid";
		fieldMetaData[5] = "accountnumber";
		fieldMetaData[6] = "accountcurrency";
		fieldMetaData[7] = "accountcompanyid";
		fieldMetaData[8] = "startdate";
		fieldMetaData[9] = "enddate";
		fieldMetaData[10] = "languageid";
		fieldMetaData[11] = "drstatementformat";
		fieldMetaData[12] = "crstatementformat";
		fieldMetaData[13] = "billingindicator";
		fieldMetaData[14] = "chargepostingseparately";
		fieldMetaData[15] = "chargepostingdetail";
		fieldMetaData[16] = "vatprincipal";
		fieldMetaData[17] = "vatoncharge";
		fieldMetaData[18] = "nonstpindicator";
		fieldMetaData[19] = "adviceindicator";
		// Group members are written as the group's JSON key, a tab, then the member name. Indexes
		// 20 to 34 all belong to Debitcreditadvice.
		fieldMetaData[20] = "Debitcreditadvice\tdebitcreditadvice";
		fieldMetaData[21] = "Debitcreditadvice\tsequencenumber";
		fieldMetaData[22] = "Debitcreditadvice\tdeliverymethod";
		fieldMetaData[23] = "Debitcreditadvice\tphoneconfirmation";
		fieldMetaData[24] = "Debitcreditadvice\tsms";
		fieldMetaData[25] = "Debitcreditadvice\tfax";
		fieldMetaData[26] = "Debitcreditadvice\temailid";
		fieldMetaData[27] = "Debitcreditadvice\tmailline1";
		fieldMetaData[28] = "Debitcreditadvice\tmailline2";
		fieldMetaData[29] = "Debitcreditadvice\tmailline3";
		fieldMetaData[30] = "Debitcreditadvice\tmailline4";
		fieldMetaData[31] = "Debitcreditadvice\tswift";
		fieldMetaData[32] = "Debitcreditadvice\tattention";
		fieldMetaData[33] = "Debitcreditadvice\tadvicetype";
		fieldMetaData[34] = "Debitcreditadvice\tadvicetxnlowerlimit";
		// This plain field sits between groups, so its index comes right after the last
		// Debitcreditadvice member.
		fieldMetaData[35] = "fxdiscountindicator";
		fieldMetaData[36] = "Transactioncurrency\ttransactioncurrency";
		fieldMetaData[37] = "Transactioncurrency\tdiscount";
		fieldMetaData[38] = "separatechargeaccountindicator";
		fieldMetaData[39] = "Debitcreditindicator\tdebitcreditindicator";
		fieldMetaData[40] = "Debitcreditindicator\tchargeacctransactionccy";
		fieldMetaData[41] = "Debitcreditindicator\tchargeaccountcompanyid";
		fieldMetaData[42] = "Debitcreditindicator\tchargeaccountcurrency";
		fieldMetaData[43] = "Debitcreditindicator\tchargeaccountnumber";
		fieldMetaData[44] = "fxnonstpindicator";
		fieldMetaData[45] = "fxnonstpamount";
		fieldMetaData[46] = "debitspecialinstructions";
		fieldMetaData[47] = "creditspecialinstructions";
		fieldMetaData[48] = "Currencycode\tcurrencycode";
		fieldMetaData[49] = "Currencycode\tincomingcutoffleadtime";
		fieldMetaData[50] = "Currencycode\toutgoingcutoffleadtime";
		fieldMetaData[51] = "accountsubstitution";
		fieldMetaData[52] = "releasetime";
		fieldMetaData[53] = "debitfloat";
		fieldMetaData[54] = "creditfloat";
		fieldMetaData[55] = "authoriserdatetime";
		fieldMetaData[56] = "thresholdamount";
		fieldMetaData[57] = "batchacknackindicator";
		fieldMetaData[58] = "trannackindicator";
		fieldMetaData[59] = "balancecheckonchgact";
		fieldMetaData[60] = "interimstatusindicator";
		fieldMetaData[61] = "customerstatusmessagetype";
		fieldMetaData[62] = "taxid";
		fieldMetaData[63] = "taxtypeid";
		fieldMetaData[64] = "customerstatusreportrejects";
		fieldMetaData[65] = "reserved9";
		fieldMetaData[66] = "reserved8";
		fieldMetaData[67] = "reserved7";
		fieldMetaData[68] = "reserved6";
		fieldMetaData[69] = "reserved5";
		fieldMetaData[70] = "reserved4";
		fieldMetaData[71] = "reserved3";
		fieldMetaData[72] = "reserved2";
		fieldMetaData[73] = "reserved1";
		// LocalRef takes a single metadata entry, at index 74.
		fieldMetaData[74] = "LocalRef\tlocalRef";
		fieldMetaData[75] = "linkid";
		// System fields start at 76 and keep the same order as the parse sequence above.
		fieldMetaData[76] = "override";
		fieldMetaData[77] = "recordStatus";
		fieldMetaData[78] = "currNo";
		fieldMetaData[79] = "inputter";
		fieldMetaData[80] = "dateTime";
		fieldMetaData[81] = "authoriser";
		fieldMetaData[82] = "coCode";
		fieldMetaData[83] = "deptCode";
		fieldMetaData[84] = "auditorCode";
		fieldMetaData[85] = "auditDateTime";
		return fieldMetaData;
	}
}
