package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines the PP.OUT.DDTRANSACTION application.
 */
public class PpOutDdTransactionRecord extends T24Record {

	/**
	 * Flattens the record's JSON into one entry per field, in field order.
	 * A null object yields an empty entry for every field.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fldType, char mvSeparator, List<StringBuilder> parsedFields) throws JSONException {
		// Both branches must append the same number of entries in the same order, since callers
		// address fields by position. Any field added below needs a matching blank here.
		if (json == null) {
			// Blanks for the 42 scalar fields read from physicalfilereference through
			// originatorname. Keep this count equal to that run.
			for (int i = 0; i < 42; ++i) {
				parsedFields.add(new StringBuilder(""));
			}
			List<StringBuilder> parsedValues = new ArrayList<StringBuilder>();
			// Passing null lets each nested group add its own blank entries, so the count stays
			// whatever that class emits rather than a number repeated here.
			CreditpartyroleClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			parsedValues = new ArrayList<StringBuilder>();
			DebitpartyroleClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			parsedValues = new ArrayList<StringBuilder>();
			InformationcodeClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			parsedValues = new ArrayList<StringBuilder>();
			AdditionalinformationcodeClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			parsedValues = new ArrayList<StringBuilder>();
			MainorchargeaccounttypeClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			// Blanks for the 17 scalar fields from sendingbank through originaldebtoracctotherid.
			for (int i = 0; i < 17; ++i) {
				parsedFields.add(new StringBuilder(""));
			}
			parsedValues = new ArrayList<StringBuilder>();
			RefdocinftpcdorpropcdTopClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			// Blanks for the 4 fields creditvaluedate, transformedhdr, transformedtxn and
			// errorinformation.
			for (int i = 0; i < 4; ++i) {
				parsedFields.add(new StringBuilder(""));
			}
			parsedValues = new ArrayList<StringBuilder>();
			LocfieldnameClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			// Blanks for the 12 trailing fields from clearingprocessingdate through auditDateTime,
			// including the array-valued inputter and dateTime.
			for (int i = 0; i < 12; ++i) {
				parsedFields.add(new StringBuilder(""));
			}
			// Without this return the code below would dereference the null object.
			return;
		}
        String str;
        JSONArray jsonArray;
        // optString yields an empty string for an absent key, so a missing field still takes its
        // slot and later positions do not shift. Non-string values such as numbers are appended as
        // their text.
        str = json.optString("physicalfilereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("companybic");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingbic");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("filereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("bulkreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("bankoperationcode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("fileformat");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("createddatetime");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("bulkcount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transactionbulkcount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingchannel");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingtransactiontype");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("settlementdate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("settlementamount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("sendersreferenceincoming");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("customerspecifiedreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("messagereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingnaturecode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("outtransactionamount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("outtransactioncurrencycode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("debitvaluedate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("paymentdirection");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("orderingpartytagoption");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("singlemultipleindicator");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("bulksendersreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("messageuserreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transactionreferenceincoming");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transactionamount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transactioncurrencycode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingreturncode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("reasondescription");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("batchindicator");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("requestedcollectiondate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("senderchargeamount1");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("senderchargecurrencycode1");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("retrejoriginatedby");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("outgoingmessagetype");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("relreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("isocancelreasoncode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("cancelreasoncode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originatorbic");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originatorname");
        parsedFields.add(new StringBuilder(str));
        List<StringBuilder> parsedElements;
        // optJSONArray yields null when the key is absent or not an array. The group parser then
        // gets the same null input as in the null-record branch above.
        jsonArray = json.optJSONArray("Creditpartyrole");
        parsedElements = new ArrayList<StringBuilder>();
        CreditpartyroleClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        // The group's entries are spliced in flat, in the order the group produced them, so the
        // group's size fixes the positions of every field after it.
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        jsonArray = json.optJSONArray("Debitpartyrole");
        parsedElements = new ArrayList<StringBuilder>();
        DebitpartyroleClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        jsonArray = json.optJSONArray("Informationcode");
        parsedElements = new ArrayList<StringBuilder>();
        InformationcodeClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        jsonArray = json.optJSONArray("Additionalinformationcode");
        parsedElements = new ArrayList<StringBuilder>();
        AdditionalinformationcodeClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        jsonArray = json.optJSONArray("Mainorchargeaccounttype");
        parsedElements = new ArrayList<StringBuilder>();
        MainorchargeaccounttypeClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        // This run of 17 must stay in step with the 17 blanks in the null branch.
        str = json.optString("sendingbank");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("debitaccountline");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("partyline1");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("creditorid");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("mandatereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("signaturedate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("electronicsignature");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("amendmentindicator");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originalmandatereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originalcreditorname");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originalcreditorid");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originalcreditorschprop");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originaldebtoraccount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originaldebtoragtbic");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("sequencetype");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("servicelevelcode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originaldebtoracctotherid");
        parsedFields.add(new StringBuilder(str));
        // This group sits between the run of 17 and the run of 4. Its position here must match its
        // position in the null branch.
        jsonArray = json.optJSONArray("RefdocinftpcdorpropcdTop");
        parsedElements = new ArrayList<StringBuilder>();
        RefdocinftpcdorpropcdTopClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        // This run of 4 must stay in step with the 4 blanks in the null branch.
        str = json.optString("creditvaluedate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transformedhdr");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transformedtxn");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("errorinformation");
        parsedFields.add(new StringBuilder(str));
        // This is the last nested group. The 12 entries after it close the record and match the
        // final blank run in the null branch.
        jsonArray = json.optJSONArray("Locfieldname");
        parsedElements = new ArrayList<StringBuilder>();
        LocfieldnameClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        // These 12 trailing entries include the audit fields that follow the application's own
        // fields.
        str = json.optString("clearingprocessingdate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("alternateidentifier");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("companyncc");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("recordStatus");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("currNo");
        parsedFields.add(new StringBuilder(str));
        // Unlike its neighbours, inputter and dateTime are read as arrays and joined into one
        // entry via mvSeparator. Each still takes exactly one slot, and an absent key still adds
        // an entry, so the count holds.
        parsedFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fldType, mvSeparator));
        parsedFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fldType, mvSeparator));
        // The remaining audit fields are plain strings again, each with one slot.
        str = json.optString("authoriser");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("coCode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("deptCode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("auditorCode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("auditDateTime");
        parsedFields.add(new StringBuilder(str));
    }

}
