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
	 * Flattens one record, or an array of records, into positional fields in output. Each field's
	 * index is fixed by the order of the calls below, so inserting, removing or reordering a field
	 * shifts every field after it.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> output, boolean isArray) throws JSONException {
		// The cast makes Java pick the JSONObject overload, so a null value is passed on to it
		// rather than silently dropped here.
		if (value == null) {
			parse((JSONObject) value, type, separator, output);
			return;
		}
		int idx = 0;
		JSONObject[] objects;
		if (value instanceof JSONArray) {
			// values of an array are separated by the next lower separator
			separator--;
			int length = ((JSONArray) value).length();
			objects = new JSONObject[length];
			for (int index = 0; index < length; ++index) {
				// optJSONObject gives null for any array entry that is not a JSON object, so such
				// entries leave a null slot at their index.
				objects[index] = ((JSONArray) value).optJSONObject(index);
			}
		} else {
			// A value that is neither an array nor an object contributes no fields and leaves
			// output untouched.
			if (!(value instanceof JSONObject)) {
				return;
			}
			objects = new JSONObject[]{(JSONObject) value};
		}
		List<StringBuilder> builder;
		boolean isFirst;

		// idx++ hands out consecutive field positions; every object in objects writes its value
		// for a field at that same position.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "physicalfilereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "companybic");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingbic");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "filereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "bulkreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "bankoperationcode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "fileformat");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "createddatetime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "bulkcount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transactionbulkcount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingchannel");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingtransactiontype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "settlementdate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "settlementamount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "sendersreferenceincoming");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "customerspecifiedreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "messagereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingnaturecode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "outtransactionamount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "outtransactioncurrencycode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "debitvaluedate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "paymentdirection");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "orderingpartytagoption");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "singlemultipleindicator");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "bulksendersreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "messageuserreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transactionreferenceincoming");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transactionamount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transactioncurrencycode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingreturncode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "reasondescription");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "batchindicator");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "requestedcollectiondate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "senderchargeamount1");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "senderchargecurrencycode1");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "retrejoriginatedby");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "outgoingmessagetype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "relreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "isocancelreasoncode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "cancelreasoncode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originatorbic");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originatorname");

		// Each nested group is collected in its own builder first, then merged into output at a
		// single starting position.
		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			// From the second record on, every field already collected for the group gets the
			// separator, so the values of record n sit in slot n of each field. For the first
			// record the builder is still empty, so nothing is appended.
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			// The group may arrive either as an array or as a single object; the array form is
			// tried first.
			Object extractedValue = object.optJSONArray("Creditpartyrole");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Creditpartyrole");
			}
			if (extractedValue == null) {
				// a missing group still produces its empty fields
				extractedValue = new JSONArray("[{}]");
			}
			// The group parser gets the same separator and isArray set to true. It lowers the
			// separator itself when handed an array, including the [{}] placeholder.
			CreditpartyroleClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		// The whole group occupies positions starting at idx.
		ComplexTypeHelper.mergeFields(builder, output, idx);
		// idx advances by the group's full field count, not by how many values were found. Because
		// a missing group is still parsed as [{}], the following fields keep fixed positions.
		idx += CreditpartyroleClass.getNbFields();

		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Debitpartyrole");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Debitpartyrole");
			}
			if (extractedValue == null) {
				// Same placeholder as above, so this group's field count is always consumed.
				extractedValue = new JSONArray("[{}]");
			}
			DebitpartyroleClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += DebitpartyroleClass.getNbFields();

		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Informationcode");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Informationcode");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			InformationcodeClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += InformationcodeClass.getNbFields();

		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Additionalinformationcode");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Additionalinformationcode");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			AdditionalinformationcodeClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += AdditionalinformationcodeClass.getNbFields();

		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Mainorchargeaccounttype");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Mainorchargeaccounttype");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			MainorchargeaccounttypeClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += MainorchargeaccounttypeClass.getNbFields();

		// Plain fields resume right after the last field of the preceding group.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "sendingbank");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "debitaccountline");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "partyline1");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "creditorid");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "mandatereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "signaturedate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "electronicsignature");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "amendmentindicator");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originalmandatereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originalcreditorname");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originalcreditorid");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originalcreditorschprop");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originaldebtoraccount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originaldebtoragtbic");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "sequencetype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "servicelevelcode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originaldebtoracctotherid");

		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("RefdocinftpcdorpropcdTop");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("RefdocinftpcdorpropcdTop");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			RefdocinftpcdorpropcdTopClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += RefdocinftpcdorpropcdTopClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "creditvaluedate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transformedhdr");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transformedtxn");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "errorinformation");

		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Locfieldname");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Locfieldname");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			LocfieldnameClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += LocfieldnameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingprocessingdate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "alternateidentifier");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "companyncc");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "currNo");
		// Only inputter and dateTime pass true as the second argument. Keep that flag with these
		// fields if they are moved.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, idx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, idx++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "auditDateTime");
	}

	/**
	 * Joins the elements of an array into one record string, with the separator between elements
	 * and each element parsed one separator lower. For example, with separator c, the elements are
	 * written using c - 1 internally and joined with c. A null array appends nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder record) throws JSONException {
		if (array == null) {
			return;
		}
		
		boolean isFirst = true;
		
		for (int index = 0, length = array.length(); index < length; ++index) {
			// The separator goes between elements only, so there is no leading or trailing
			// separator. An empty array appends nothing.
			if (!isFirst) {
				record.append(separator);
			}
			
			// separator - 1 is an int, and the cast back to char is needed to match the char
			// parameter. A non-object element arrives as null from optJSONObject.
			parse(array.optJSONObject(index), type, (char) (separator - 1), record);
			
			isFirst = false;
		}
	}
}
