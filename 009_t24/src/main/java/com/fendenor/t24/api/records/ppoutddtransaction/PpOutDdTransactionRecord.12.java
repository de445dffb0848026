package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PpOutDdTransactionRecord extends T24Record {
	/**
	 * Writes one JSON object into content as sep-delimited fields, in the fixed order of the calls
	 * below. A field's position is its place in that order, so inserting, removing or moving a
	 * call shifts every later field. Keys are looked up exactly as written, including case.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE primitiveDataType, char sep,
			StringBuilder content) throws JSONException {
		// partSeparator is to keep track of the all the separating values. If any part of that is not empty is will be
		// appended to content otherwise discarded.

		StringBuilder partSeparator = new StringBuilder();

		// tempContent collects the values of the current field before they are appended to content.
		StringBuilder tempContent = new StringBuilder();

		// A null object appends nothing and leaves content as it was.
		if (jo == null)
			return;

		// Unlike every later call, this first field passes true.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				true, content, "physicalfilereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "companybic");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "clearingbic");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "filereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "bulkreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "bankoperationcode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "fileformat");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "createddatetime");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "bulkcount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "transactionbulkcount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "clearingchannel");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "clearingtransactiontype");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "settlementdate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "settlementamount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "sendersreferenceincoming");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "customerspecifiedreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "messagereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "clearingnaturecode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "outtransactionamount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "outtransactioncurrencycode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "debitvaluedate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "paymentdirection");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "orderingpartytagoption");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "singlemultipleindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "bulksendersreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "messageuserreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "transactionreferenceincoming");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "transactionamount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "transactioncurrencycode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "clearingreturncode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "reasondescription");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "batchindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "requestedcollectiondate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "senderchargeamount1");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "senderchargecurrencycode1");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "retrejoriginatedby");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "outgoingmessagetype");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "relreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "isocancelreasoncode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "cancelreasoncode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originatorbic");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originatorname");

		// Process multi-value fields
		tempContent.setLength(0);
		// tempContent is cleared just before this, so the block starts from an empty buffer
		// whatever the previous field left in it. Multi-value keys are spelled with a leading
		// capital, unlike the single-value keys, and the JSON key must match that case.
		JSONArray Creditpartyrole = jo.optJSONArray("Creditpartyrole");
		List<StringBuilder> values7 = new ArrayList<StringBuilder>();
		// The list's first element is tempContent itself, so anything written to element 0 is
		// already in tempContent and only the later elements need copying. When the key is missing
		// or its value is not an array, optJSONArray gives null and the list stays empty.
		if (Creditpartyrole != null)
			values7.add(tempContent);
		// Runs even when the array is null; the list is then empty and the copy loop below does
		// nothing.
		CreditpartyroleClass.parse(Creditpartyrole, primitiveDataType, sep, values7, true);
		// Starts at 1 because element 0 is tempContent, and appending it to itself would repeat
		// the first value. Each further value is prefixed with sep, so values a, b, c become "a" +
		// sep + "b" + sep + "c".
		for (int i = 1; i < values7.size(); i++) {
			tempContent.append(sep).append(values7.get(i));
		}
		// Pending separators are written only when this field has text. With '|' as sep, content
		// "A" followed by one empty field and then this block holding "x" gives "A||x": the one
		// pending separator plus this field's own.
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			// An empty field writes nothing now. Its separator waits in partSeparator, so empty
			// fields in the middle still keep later fields in their positions, while empty fields
			// at the end leave no trailing separators.
			partSeparator.append(sep);
		}

		// Process multi-value fields
		tempContent.setLength(0);
		// Same pattern as the Creditpartyrole block: element 0 is tempContent, the rest are joined
		// with sep, and an empty result only adds a pending separator.
		JSONArray Debitpartyrole = jo.optJSONArray("Debitpartyrole");
		List<StringBuilder> values8 = new ArrayList<StringBuilder>();
		if (Debitpartyrole != null)
			values8.add(tempContent);
		DebitpartyroleClass.parse(Debitpartyrole, primitiveDataType, sep, values8, true);
		for (int i = 1; i < values8.size(); i++) {
			tempContent.append(sep).append(values8.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Process multi-value fields
		tempContent.setLength(0);
		JSONArray Informationcode = jo.optJSONArray("Informationcode");
		List<StringBuilder> values9 = new ArrayList<StringBuilder>();
		if (Informationcode != null)
			values9.add(tempContent);
		InformationcodeClass.parse(Informationcode, primitiveDataType, sep, values9, true);
		for (int i = 1; i < values9.size(); i++) {
			tempContent.append(sep).append(values9.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Process multi-value fields
		tempContent.setLength(0);
		JSONArray Additionalinformationcode = jo.optJSONArray("Additionalinformationcode");
		List<StringBuilder> values10 = new ArrayList<StringBuilder>();
		if (Additionalinformationcode != null)
			values10.add(tempContent);
		AdditionalinformationcodeClass.parse(Additionalinformationcode, primitiveDataType, sep, values10, true);
		for (int i = 1; i < values10.size(); i++) {
			tempContent.append(sep).append(values10.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Process multi-value fields
		tempContent.setLength(0);
		JSONArray Mainorchargeaccounttype = jo.optJSONArray("Mainorchargeaccounttype");
		List<StringBuilder> values11 = new ArrayList<StringBuilder>();
		if (Mainorchargeaccounttype != null)
			values11.add(tempContent);
		MainorchargeaccounttypeClass.parse(Mainorchargeaccounttype, primitiveDataType, sep, values11, true);
		for (int i = 1; i < values11.size(); i++) {
			tempContent.append(sep).append(values11.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "sendingbank");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "debitaccountline");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "partyline1");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "creditorid");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "mandatereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "signaturedate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "electronicsignature");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "amendmentindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originalmandatereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originalcreditorname");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originalcreditorid");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originalcreditorschprop");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originaldebtoraccount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originaldebtoragtbic");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "sequencetype");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "servicelevelcode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "originaldebtoracctotherid");

		// Process multi-value fields
		tempContent.setLength(0);
		// Same pattern as the earlier multi-value blocks. An empty result here still holds a
		// position through partSeparator.
		JSONArray RefdocinftpcdorpropcdTop = jo.optJSONArray("RefdocinftpcdorpropcdTop");
		List<StringBuilder> values38 = new ArrayList<StringBuilder>();
		if (RefdocinftpcdorpropcdTop != null)
			values38.add(tempContent);
		RefdocinftpcdorpropcdTopClass.parse(RefdocinftpcdorpropcdTop, primitiveDataType, sep, values38, true);
		for (int i = 1; i < values38.size(); i++) {
			tempContent.append(sep).append(values38.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "creditvaluedate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "transformedhdr");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "transformedtxn");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "errorinformation");

		// Process multi-value fields
		tempContent.setLength(0);
		// Same pattern as the earlier multi-value blocks.
		JSONArray Locfieldname = jo.optJSONArray("Locfieldname");
		List<StringBuilder> values42 = new ArrayList<StringBuilder>();
		if (Locfieldname != null)
			values42.add(tempContent);
		LocfieldnameClass.parse(Locfieldname, primitiveDataType, sep, values42, true);
		for (int i = 1; i < values42.size(); i++) {
			tempContent.append(sep).append(values42.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "clearingprocessingdate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "alternateidentifier");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "companyncc");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "currNo");

		// inputter and dateTime are the only fields read through the multi-value primitive helper.
		// The surrounding audit fields are read as single values.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "auditorCode");

		// Once this last field is done, any separators still pending in partSeparator are
		// discarded. content therefore ends with the last non-empty field and has no trailing
		// separators.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, primitiveDataType, sep,
				false, content, "auditDateTime");

	}

}
