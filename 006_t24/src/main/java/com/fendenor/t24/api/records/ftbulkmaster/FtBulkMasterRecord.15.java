package com.fendenor.t24.api.records.ftbulkmaster;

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
 * Record type whose JSON form is flattened into an ordered list of field buffers. Each value is
 * identified by its position in that list, not by its JSON name.
 */
public class FtBulkMasterRecord extends T24Record {


	
	/**
	 * Appends the values of one JSON object, or of every object in a JSON array, to fields, each
	 * at a fixed index. A null input is handed to the JSONObject overload. Any type other than
	 * JSONObject or JSONArray returns with fields untouched.
	 */
	protected static void parse(Object jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> fields, boolean asSubRecord) throws JSONException {
		if( jsonRecord == null ) {
			// The cast only selects the JSONObject overload; nothing after this point runs for
			// null.
			parse((JSONObject)jsonRecord, fieldType, separator, fields);
			return;
		}
		JSONObject[] jsonRecords = null;
		if( jsonRecord instanceof JSONArray ) {
			int size = ((JSONArray)jsonRecord).length();
			jsonRecords = new JSONObject[size];
			for(int i=0; i<size; i++) {
				// optJSONObject yields null for an element that is not an object, so the array
				// keeps its length and each element keeps its position.
				jsonRecords[i] = ((JSONArray)jsonRecord).optJSONObject(i);
			}
			--separator;
		} else if( jsonRecord instanceof JSONObject ) {
			jsonRecords = new JSONObject[1];
			jsonRecords[0] = (JSONObject)jsonRecord;
		} else {
			return;
		}
		// idx is the slot in fields for the next value. Each primitive takes one slot and each
		// group takes getNbFields() slots, so adding, removing or reordering a call shifts every
		// later field.
		int idx = 0;
		// parse simple fields
  		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "description");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "bulkType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debitCredit");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "singleMulti");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "customer");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "activeAccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "currency");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "washAccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "errorAccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "modeOfTransfer");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "processingDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentValueDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "clearingDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "uploadReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debitReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "creditReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "signatory");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "status");
		idx++;
		
		// position the buffers at the next field on which data will be stored
  		ArrayList<StringBuilder> subRecord = new ArrayList<StringBuilder>();
  		// Group values are first gathered in a separate buffer list and then merged into fields at
  		// idx.
  		boolean isFirstRec = true;
  		for( JSONObject _jsonRec: jsonRecords) {
			// Before each record after the first, every group buffer gets a separator, so the nth
			// record's values sit at the same position in each buffer.
			if( ! isFirstRec ) {
				for( StringBuilder _val: subRecord) {
					_val.append(separator);
				}
			}
			// An array under the key is preferred, and a single object is accepted instead. The
			// group keys are capitalised, unlike the primitive field names.
			Object values = _jsonRec.optJSONArray("RejectionReason");
			if( values == null ) {
				values = _jsonRec.optJSONObject("RejectionReason");
			}
			if( values == null ) {
				// A record without the group still contributes one empty entry, so it occupies a
				// slot and the separators of later records stay aligned.
				values = new JSONArray("[{}]");
			}
			RejectionReasonClass.parse(values, fieldType, separator, subRecord, true);
			isFirstRec = false;
		}
		// The group always advances idx by its declared field count, whatever number of buffers
		// subRecord ended with.
		ComplexTypeHelper.mergeFields(subRecord, fields, idx);
		idx += RejectionReasonClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "source");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "reserved11");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "totalAmount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "amtToBeUploaded");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsUploaded");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "totValueUploaded");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsStatusErr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valueItemsErr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsRejected");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valItemsRejected");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "manualItems");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valueManualItems");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "totItemToBeUploaded");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingCustomerBic");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingCustomerName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingPostAddressType");
		idx++;
		
		// position the buffers at the next field on which data will be stored
  		subRecord = new ArrayList<StringBuilder>();
  		isFirstRec = true;
  		// The same gather, separate and merge steps as for RejectionReason, here for the LocalRef
  		// group.
  		for( JSONObject _jsonRec: jsonRecords) {
			if( ! isFirstRec ) {
				for( StringBuilder _val: subRecord) {
					_val.append(separator);
				}
			}
			// Missing LocalRef data is padded with one empty entry per record, as above.
			Object values = _jsonRec.optJSONArray("LocalRef");
			if( values == null ) {
				values = _jsonRec.optJSONObject("LocalRef");
			}
			if( values == null ) {
				values = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(values, fieldType, separator, subRecord, true);
			isFirstRec = false;
		}
		ComplexTypeHelper.mergeFields(subRecord, fields, idx);
		// idx advances by LocalRefHelper's field count, so the fields after LocalRef depend on
		// that count staying in step with the record layout.
		idx += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "orderingPostSwiftAddr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "orderingPostAddrLine");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingPortfolio");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debitAccountIban");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debitAccountPl");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentBic");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentAddrType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "debtorAgentAddrLine");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentClearingCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentIdentifier");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved5");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved4");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved3");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved2");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved1");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingOtIdType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingSchmeCde");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingSchPrty");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingSchIssur");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingDob");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingBrPrvnc");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingBrCity");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingCountryResidence");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingOtId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorAddrType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "ultimateDebtorAddrLine");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorBic");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorCountry");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved5");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved4");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved3");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved2");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved1");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorOtIdType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorSchmeCde");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorSchPrty");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorSchIssur");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorDob");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorBrPrvnc");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorBrCity");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorOtId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "bulkReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "chargeBearer");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "defaultPoProduct");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "duplicateCheck");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "defaultPaymentSystem");
		idx++;
		
		// position the buffers at the next field on which data will be stored
  		subRecord = new ArrayList<StringBuilder>();
  		isFirstRec = true;
  		// The same gather, separate and merge steps, for the CancelReason group.
  		for( JSONObject _jsonRec: jsonRecords) {
			if( ! isFirstRec ) {
				for( StringBuilder _val: subRecord) {
					_val.append(separator);
				}
			}
			Object values = _jsonRec.optJSONArray("CancelReason");
			if( values == null ) {
				values = _jsonRec.optJSONObject("CancelReason");
			}
			if( values == null ) {
				values = new JSONArray("[{}]");
			}
			CancelReasonClass.parse(values, fieldType, separator, subRecord, true);
			isFirstRec = false;
		}
		ComplexTypeHelper.mergeFields(subRecord, fields, idx);
		// The fields from completionDate onwards are placed after all CancelReasonClass slots.
		idx += CancelReasonClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "completionDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentSystem");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentSystemStatus");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentSystemUpdDt");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "totalItems");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsCancelled");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsCompleted");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsPlaced");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valuePlaced");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valueValidItems");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "initiatorName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "initiatorBic");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "initiatorOtherId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentMethod");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "messagePriority");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "pymtInfoSerLevelCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "localInstrCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentCategory");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "fileReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "acFundsAuthId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "lockedEventId");
		idx++;
		
		// position the buffers at the next field on which data will be stored
  		subRecord = new ArrayList<StringBuilder>();
  		isFirstRec = true;
  		// The same gather, separate and merge steps, for the ContextName group.
  		for( JSONObject _jsonRec: jsonRecords) {
			if( ! isFirstRec ) {
				for( StringBuilder _val: subRecord) {
					_val.append(separator);
				}
			}
			Object values = _jsonRec.optJSONArray("ContextName");
			if( values == null ) {
				values = _jsonRec.optJSONObject("ContextName");
			}
			if( values == null ) {
				values = new JSONArray("[{}]");
			}
			ContextNameClass.parse(values, fieldType, separator, subRecord, true);
			isFirstRec = false;
		}
		ComplexTypeHelper.mergeFields(subRecord, fields, idx);
		// The audit fields that follow are placed after all ContextNameClass slots.
		idx += ContextNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "createDateTimeRec");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "errorDetails");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "override");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "recordStatus");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "currNo");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "inputter");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "dateTime");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "authoriser");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "coCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "deptCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "auditorCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "auditDateTime");
		idx++;
	}
	
	
	/**
	 * Writes the records of a JSON array into one buffer. Consecutive elements are separated with
	 * separator, and each element is parsed with the next lower separator. A null array leaves the
	 * buffer unchanged, an empty array appends nothing, and three elements give two separators.
	 */
	protected static void parse(JSONArray jsonRecords, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder jsonBuffer) throws JSONException {
		if( jsonRecords == null ) {
			return;
		}
		boolean isFirstRec = true;
		int size = jsonRecords.length();
		for(int i=0; i<size; i++) {
			// The separator goes before every element except the first, so no separator leads or
			// trails the elements.
			if( ! isFirstRec ) {
				jsonBuffer.append(separator);
			}
			parse(jsonRecords.optJSONObject(i), fieldType, (char)(separator - 1), jsonBuffer);
			isFirstRec = false;
		}
	}
	
	
}
