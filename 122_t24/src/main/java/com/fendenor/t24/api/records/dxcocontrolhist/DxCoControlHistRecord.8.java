package com.fendenor.t24.api.records.dxcocontrolhist;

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
 * Turns this record's JSON form into delimiter-separated field text. The list-based parse keeps
 * one builder per field position, and the StringBuilder overloads produce one flat string. Both
 * must keep the same field order.
 */
public class DxCoControlHistRecord extends T24Record
{


	/*
	 * ***********************************************************************
	 * *************************** PARSE METHODS ****************************
	 * ************************************************************************
	 */
	
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE contractType, char delimiter, List<StringBuilder> fields, boolean isAMultiValue) throws JSONException {
		if (jsonObj == null) {
			parse((JSONObject)jsonObj, contractType, delimiter, fields);
			return;
		}
		JSONArray jsonArray = null;
		JSONObject jsonSingleObject = null;
		JSONObject[] jsonElements = null;
		// recordIdx is the position in fields of the next field. The calls must follow the
		// record's field order, since adding, removing or reordering one shifts every later
		// position.
		int recordIdx = 0;
		// An array holds several records whose values are combined field by field. A single object
		// is handled as a one-element array, so both shapes go through the same loops below.
		if (jsonObj instanceof JSONArray) {
			jsonArray = (JSONArray)jsonObj;
			// Array elements sit one level deeper, so they use the next lower delimiter
			delimiter--;
			int size = jsonArray.length();
			jsonElements = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonElements[i] = jsonArray.optJSONObject(i);
			}
		}
		else if (jsonObj instanceof JSONObject) {
			jsonSingleObject = (JSONObject)jsonObj;
			jsonElements = new JSONObject[] { jsonSingleObject };
		}
		else {
			// Any other input, such as a string or a number, adds nothing to fields.
			return;
		}
		
		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "status");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "type");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "creation");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "settType");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "deliveryCcy");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "customer");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "portfolio");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "account");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "contractCode");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "maturityDate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "inpMatDate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "tradeType");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "optionType");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "strikePrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "intStrikePrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "currency");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "totalLots");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "totalPandl");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "buyValue");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "sellValue");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "csnTotal");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "csnCcy");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "maturityPrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "intMaturityPrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "blockRev");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "noRevReason");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "diaryEvent");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "priceTraded");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "fee");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "advice");
		recordIdx++; 

		/*
		 * Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, contractType, delimiter, fields, recordIdx, "b2bCoId");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, contractType, delimiter, fields, recordIdx, "b2bParId");
		recordIdx++; 

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "reserved17");
		recordIdx++; 

		/*
		 * Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, contractType, delimiter, fields, recordIdx, "childTradeId");
		recordIdx++; 

		/*
		 * Complex Type
		 */
		List<StringBuilder> oldFields = new ArrayList<StringBuilder>();
		// object is reused by all three complex-type loops.
		JSONObject object = null;
		boolean isFirst_tradeId = true;
		Object obj_tradeId = null;
		for (int jj=0; jj<jsonElements.length; jj++) {
			object = jsonElements[jj];
			// Before every element after the first, each sub-field builder gets a delimiter, so
			// what each outer element writes is separated from the previous element's part in
			// every sub-field. Example: two elements whose TradeId values are A and B give A,
			// delimiter, B.
			if (! isFirst_tradeId) {
				for ( StringBuilder s : oldFields ) 
					s.append((char)(delimiter));
			}
			// TradeId may be given as an array or as a single object, and the array form is tried
			// first.
			obj_tradeId = object.optJSONArray("TradeId");
			if (obj_tradeId == null)
				obj_tradeId = object.optJSONObject("TradeId");
			// A missing TradeId is parsed as one empty object, so this element still takes its
			// slot and the elements after it stay aligned with the other fields.
			if (obj_tradeId == null)
				obj_tradeId = new JSONArray("[{}]");
			TradeIdClass.parse(obj_tradeId, contractType, delimiter, oldFields, true);
			isFirst_tradeId = false;
		}
		ComplexTypeHelper.mergeFields(oldFields, fields, recordIdx);
		// Advance by the sub-type's field count, not by one, because the fields that follow sit
		// after all of its columns.
		recordIdx += TradeIdClass.getNbFields();

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "destCust");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "destPortfolio");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "destCustPort");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "custCparty");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "custBnkNme");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "custBnkAdd");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "custBnkSortCde");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "priHedgeTrade");
		recordIdx++; 

		/*
		 * Complex Type
		 */
		List<StringBuilder> oldFields_2 = new ArrayList<StringBuilder>();
		boolean isFirst_taxCode = true;
		Object obj_taxCode = null;
		// Same per-element delimiter alignment and empty-object default as for TradeId.
		for (int jj=0; jj<jsonElements.length; jj++) {
			object = jsonElements[jj];
			if (! isFirst_taxCode) {
				for ( StringBuilder s : oldFields_2 ) 
					s.append((char)(delimiter));
			}
			obj_taxCode = object.optJSONArray("TaxCode");
			if (obj_taxCode == null)
				obj_taxCode = object.optJSONObject("TaxCode");
			if (obj_taxCode == null)
				obj_taxCode = new JSONArray("[{}]");
			TaxCodeClass.parse(obj_taxCode, contractType, delimiter, oldFields_2, true);
			isFirst_taxCode = false;
		}
		ComplexTypeHelper.mergeFields(oldFields_2, fields, recordIdx);
		// Skips all of TaxCodeClass's columns, as for TradeId.
		recordIdx += TaxCodeClass.getNbFields();

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "marketPrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "dlvCcyRate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "settleInstrument");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "settInstrContSize");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "settInstrPrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "quoteCcy");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "spotExchangeRate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "fxPayoutCcy");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "spotPayoutRate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "cloAppId");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "reserved04");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "reserved03");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "reserved02");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "reserved01");
		recordIdx++; 

		/*
		 * Complex Type
		 */
		List<StringBuilder> oldFields_3 = new ArrayList<StringBuilder>();
		boolean isFirst_localRef = true;
		Object obj_localRef = null;
		// Same per-element delimiter alignment and empty-object default as for TradeId.
		for (int jj=0; jj<jsonElements.length; jj++) {
			object = jsonElements[jj];
			if (! isFirst_localRef) {
				for ( StringBuilder s : oldFields_3 ) 
					s.append((char)(delimiter));
			}
			obj_localRef = object.optJSONArray("LocalRef");
			if (obj_localRef == null)
				obj_localRef = object.optJSONObject("LocalRef");
			if (obj_localRef == null)
				obj_localRef = new JSONArray("[{}]");
			LocalRefHelper.parse(obj_localRef, contractType, delimiter, oldFields_3, true);
			isFirst_localRef = false;
		}
		ComplexTypeHelper.mergeFields(oldFields_3, fields, recordIdx);
		// Skips all of LocalRefHelper's columns, as for TradeId.
		recordIdx += LocalRefHelper.getNbFields();

		/*
		 * Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, contractType, delimiter, fields, recordIdx, "override");
		recordIdx++; 

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "recordStatus");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "currNo");
		recordIdx++; 

		/*
		 * Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, contractType, delimiter, fields, recordIdx, "inputter");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, contractType, delimiter, fields, recordIdx, "dateTime");
		recordIdx++; 

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "authoriser");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "coCode");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "deptCode");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "auditorCode");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, contractType, delimiter, fields, recordIdx, "auditDateTime");
		recordIdx++; 
	}
	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE contractType, char delimiter, StringBuilder fields) throws JSONException {
		// A null array appends nothing.
		if (jsonArray == null)
			return;

		// fields_a is the same builder as fields, so each element is appended to the caller's
		// text.
		StringBuilder fields_a = fields;
		boolean isFirst = true;
		int nb = jsonArray.length();
		// Elements are joined with delimiter, and each one is parsed one level down with delimiter
		// - 1. The cast is needed because char minus int is an int. An element that is not an
		// object comes back null from optJSONObject and writes nothing, which leaves an empty slot
		// between two delimiters.
		for (int idx = 0; idx < nb; idx++) {
			if (! isFirst)
				fields.append(delimiter);
			parse(jsonArray.optJSONObject(idx), contractType, (char)(delimiter - 1), fields_a);
			isFirst = false;
		}
	}

	/**
	 * Writes one record as a single delimited string appended to fields. A null jsonObject appends
	 * nothing at all.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE contractType, char delimiter, StringBuilder fields) throws JSONException {
		List<StringBuilder> fields_a = null;
		JSONArray jsonArray_a = null;
		// f_a is a scratch buffer shared by every field and cleared before each complex type.
		// field_prefix holds delimiters for empty fields that have not yet been written.
		StringBuilder f_a = new StringBuilder();
		StringBuilder field_prefix = new StringBuilder();
		if (jsonObject != null) {
			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, true, fields, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "type");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "creation");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "settType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "deliveryCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "portfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "account");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "contractCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "maturityDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "inpMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "tradeType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "optionType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "strikePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "intStrikePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "totalLots");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "totalPandl");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "buyValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "sellValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "csnTotal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "csnCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "maturityPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "intMaturityPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "blockRev");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "noRevReason");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "diaryEvent");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "priceTraded");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "fee");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "advice");
			/*
			 * Multi Value Primitive Type : Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "b2bCoId");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "b2bParId");
			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "reserved17");
			/*
			 * Multi Value Primitive Type : Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "childTradeId");

			/*
			 * Construct TradeId
			 */
			f_a.setLength(0);
			jsonArray_a = jsonObject.optJSONArray("TradeId");
			fields_a = new ArrayList<StringBuilder>();
			// Only a JSON array under TradeId is read here, because optJSONArray gives null for a
			// single object. When an array is present, f_a goes in as the first list entry so that
			// the first sub-field is written straight into it. The loop below then joins the
			// remaining entries onto f_a with the delimiter.
			if (jsonArray_a != null) {
				fields_a.add(f_a);
			}
			TradeIdClass.parse(jsonArray_a, contractType, delimiter, fields_a, true);
			for (int i=1; i<fields_a.size(); i++)
				f_a.append(delimiter).append(fields_a.get(i));
			// An empty result only adds a delimiter to field_prefix, and field_prefix is written
			// just before the next non-empty field. Example: with nothing pending, an empty
			// TradeId leaves one delimiter in field_prefix. If the next value written is X, fields
			// gets that prefix, then a delimiter, then X, so the empty TradeId still keeps its own
			// slot.
			if (f_a.length() > 0) {
				fields.append(field_prefix);
				field_prefix.setLength(0);
				fields.append(delimiter);
				fields.append(f_a);
			} else {
				field_prefix.append(delimiter);
			}

			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "destCust");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "destPortfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "destCustPort");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "custCparty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "custBnkNme");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "custBnkAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "custBnkSortCde");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "priHedgeTrade");

			/*
			 * Construct TaxCode
			 */
			f_a.setLength(0);
			// As with TradeId, only an array is read, and f_a receives the first sub-field.
			jsonArray_a = jsonObject.optJSONArray("TaxCode");
			fields_a = new ArrayList<StringBuilder>();
			if (jsonArray_a != null) {
				fields_a.add(f_a);
			}
			TaxCodeClass.parse(jsonArray_a, contractType, delimiter, fields_a, true);
			for (int i=1; i<fields_a.size(); i++)
				f_a.append(delimiter).append(fields_a.get(i));
			// Same empty-field rule as for TradeId: an empty value only extends field_prefix.
			if (f_a.length() > 0) {
				fields.append(field_prefix);
				field_prefix.setLength(0);
				fields.append(delimiter);
				fields.append(f_a);
			} else {
				field_prefix.append(delimiter);
			}

			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "marketPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "dlvCcyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "settleInstrument");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "settInstrContSize");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "settInstrPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "quoteCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "spotExchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "fxPayoutCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "spotPayoutRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "cloAppId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "reserved01");

			/*
			 * Construct LocalRef
			 */
			f_a.setLength(0);
			// As with TradeId, only an array is read, and f_a receives the first sub-field.
			jsonArray_a = jsonObject.optJSONArray("LocalRef");
			fields_a = new ArrayList<StringBuilder>();
			if (jsonArray_a != null) {
				fields_a.add(f_a);
			}
			LocalRefHelper.parse(jsonArray_a, contractType, delimiter, fields_a, true);
			for (int i=1; i<fields_a.size(); i++)
				f_a.append(delimiter).append(fields_a.get(i));
			// Same empty-field rule as for TradeId: an empty value only extends field_prefix.
			if (f_a.length() > 0) {
				fields.append(field_prefix);
				field_prefix.setLength(0);
				fields.append(delimiter);
				fields.append(f_a);
			} else {
				field_prefix.append(delimiter);
			}

			/*
			 * Multi Value Primitive Type : Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "override");
			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "currNo");
			/*
			 * Multi Value Primitive Type : Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "dateTime");
			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "auditorCode");
			// field_prefix is never written after this last call, so any delimiters still pending
			// for trailing empty fields are dropped and the string ends at the last non-empty
			// field.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, contractType, delimiter, false, fields, "auditDateTime");
		}
	}
}
