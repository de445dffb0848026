package com.fendenor.t24.api.records.paconnectiontracker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaConnectionTrackerRecord extends T24Record {

	/**
	 * Fills one counter builder per field position of this record, for a single object or for an
	 * array of them. Positions are taken in fixed order: one per primitive, and getNbFields() per
	 * group. Moving, adding or removing a call shifts every later position.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char md,
			List<StringBuilder> fullCounterList, boolean nested) throws JSONException {

		if (obj == null) {
			parse((JSONObject) obj, fieldType, md, fullCounterList);
			return;
		}

		// Counts field positions, not JSON keys. After the last call it must equal the record's
		// full field count.
		int fieldIndex = 0;
		JSONObject[] joArray;
		if (obj instanceof JSONArray) {
			// Repeated records sit one marker level lower
			md--;
			int ja_max = ((JSONArray) obj).length();
			joArray = new JSONObject[ja_max];
			for (int ja_cnt = 0; ja_cnt < ja_max; ja_cnt++) {
				// org.json gives null here for an element that is not an object.
				joArray[ja_cnt] = ((JSONArray) obj).optJSONObject(ja_cnt);
			}
		} else {
			// Anything other than an array or an object is ignored, and fullCounterList is left
			// untouched.
			if (!(obj instanceof JSONObject)) {
				return;
			}
			joArray = new JSONObject[] { (JSONObject) obj };
		}

		// The boolean is true exactly for the fields that the single-object overload reads with
		// process_parseMultiPrimitive: consentTypes, lastErrorId, lastErrorReason, override,
		// inputter and dateTime. Both lists must change together.
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "customerId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "bankId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "bankCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "connStatus");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "subStatus");
		fieldIndex++;

		// Process field group 'StateHist'

		List<StringBuilder> counterListStateHist = new ArrayList<StringBuilder>();
		// Group values from all input records gather in one counter list. Before each record after
		// the first, every counter gets md, so the nth repetition of each sub-field stays in step.
		boolean firstRep = true;
		for (JSONObject jo : joArray) {
			if (!firstRep) {
				for (StringBuilder counterSB : counterListStateHist) {
					counterSB.append(md);
				}
			}
			Object group = jo.optJSONArray("StateHist");
			if (group == null) {
				group = jo.optJSONObject("StateHist");
			}
			if (group == null) {
				// A record without the group still parses one empty entry. This keeps the
				// repetition count per sub-field equal to the number of records. With two records
				// and only the second carrying StateHist, each counter still gets an empty first
				// slot, then md, then the second record's value.
				group = new JSONArray("[{}]");
			}
			StateHistClass.parse(group, fieldType, md, counterListStateHist, true);
			firstRep = false;
		}
		// The group's counters are merged starting at the group's first position. The index then
		// advances by the group's width, not by one.
		ComplexTypeHelper.mergeFields(counterListStateHist, fullCounterList, fieldIndex);
		// The width comes from StateHistClass, so changing that class's fields shifts every
		// position after this group.
		fieldIndex += StateHistClass.getNbFields();

		// End field group

		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpConnectionId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpBankId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "bankName");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "bankCountryCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpCustomerId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "dailyRefresh");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "nextRefAvailable");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "createdAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "updatedAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "lastSuccessAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "currentState");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "latestToken");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "latestRedirectUrl");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "defConsentArrId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "ourConsentGivenDate");
		fieldIndex++;

		// Process field group 'OurConsentTypes'

		List<StringBuilder> counterListOurConsentTypes = new ArrayList<StringBuilder>();
		firstRep = true;
		for (JSONObject jo : joArray) {
			if (!firstRep) {
				for (StringBuilder counterSB : counterListOurConsentTypes) {
					counterSB.append(md);
				}
			}
			Object group = jo.optJSONArray("OurConsentTypes");
			if (group == null) {
				group = jo.optJSONObject("OurConsentTypes");
			}
			if (group == null) {
				group = new JSONArray("[{}]");
			}
			OurConsentTypesClass.parse(group, fieldType, md, counterListOurConsentTypes, true);
			firstRep = false;
		}
		ComplexTypeHelper.mergeFields(counterListOurConsentTypes, fullCounterList, fieldIndex);
		// Same rule as StateHist: the advance must match the width of OurConsentTypesClass.
		fieldIndex += OurConsentTypesClass.getNbFields();

		// End field group

		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved2");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved3");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved4");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved5");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved6");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved7");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved8");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpToken");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpRedirectUrl");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "showConsentConfirm");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "consentTypes");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "consentPeriodDays");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "consentGivenAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "consentExpiresAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "userPresent");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "deviceType");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "remoteIp");
		fieldIndex++;

		// Process field group 'ArrangementId'

		List<StringBuilder> counterListArrangementId = new ArrayList<StringBuilder>();
		firstRep = true;
		for (JSONObject jo : joArray) {
			if (!firstRep) {
				for (StringBuilder counterSB : counterListArrangementId) {
					counterSB.append(md);
				}
			}
			Object group = jo.optJSONArray("ArrangementId");
			if (group == null) {
				group = jo.optJSONObject("ArrangementId");
			}
			if (group == null) {
				group = new JSONArray("[{}]");
			}
			ArrangementIdClass.parse(group, fieldType, md, counterListArrangementId, true);
			firstRep = false;
		}
		ComplexTypeHelper.mergeFields(counterListArrangementId, fullCounterList, fieldIndex);
		// Same rule as StateHist: the advance must match the width of ArrangementIdClass.
		fieldIndex += ArrangementIdClass.getNbFields();

		// End field group

		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "createdBy");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "creationDate");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "createdChannel");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "tCAccepted");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "lastErrorId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "lastErrorReason");
		fieldIndex++;

		// Process field group 'LocalRef'

		List<StringBuilder> counterListLocalRef = new ArrayList<StringBuilder>();
		firstRep = true;
		for (JSONObject jo : joArray) {
			if (!firstRep) {
				for (StringBuilder counterSB : counterListLocalRef) {
					counterSB.append(md);
				}
			}
			Object group = jo.optJSONArray("LocalRef");
			if (group == null) {
				group = jo.optJSONObject("LocalRef");
			}
			if (group == null) {
				group = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(group, fieldType, md, counterListLocalRef, true);
			firstRep = false;
		}
		ComplexTypeHelper.mergeFields(counterListLocalRef, fullCounterList, fieldIndex);
		// LocalRef's width comes from LocalRefHelper, like the generated groups.
		fieldIndex += LocalRefHelper.getNbFields();

		// End field group

		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "override");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "recordStatus");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "currNo");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "inputter");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "dateTime");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "authoriser");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "coCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "deptCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "auditorCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "auditDateTime");
		fieldIndex++;
	}

	/**
	 * Serialises an array of records into sb, with md between elements and each element one marker
	 * level lower. A null array appends nothing. An empty array also appends nothing.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char md, StringBuilder sb) throws JSONException {

		if (ja == null) {
			return;
		}

		boolean firstRep = true;
		// No marker before the first element. For three elements: elem, md, elem, md, elem.
		for (int ja_cnt = 0, ja_max = ja.length(); ja_cnt < ja_max; ja_cnt++) {
			if (!firstRep)
				sb.append(md); // Multi-value marker on same complex field level

			// A non-object element gives null here. The single-object parse then returns, leaving
			// only the separator, so later elements keep their positions.
			JSONObject jo = ja.optJSONObject(ja_cnt);

			parse(jo, fieldType, (char) (md - 1), sb);
			firstRep = false;
		}
	}

	/**
	 * Serialises one record into sb at marker level md. counterSB holds the current group's text.
	 * cumulSB holds markers for empty positions that are only written once a later non-empty value
	 * arrives, so trailing empty fields add no markers. A null object appends nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char md, StringBuilder sb) throws JSONException {
		StringBuilder counterSB = null;
		StringBuilder cumulSB = null;

		if (jo == null) {
			return;
		} else { // jo != null
			counterSB = new StringBuilder();
			cumulSB = new StringBuilder();

			// Only the first field passes true, marking the start of the record.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, true, sb, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "bankId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "bankCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "connStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "subStatus");

			// Process field group 'StateHist'

			counterSB.setLength(0);

			JSONArray jaStateHist = jo.optJSONArray("StateHist");

			ArrayList<StringBuilder> fullCounterListStateHist = new ArrayList<StringBuilder>();
			// With the group present, counterSB is the list's first entry, so the group's first
			// sub-field writes straight into it. With the group absent, the list stays empty and
			// counterSB stays empty.
			if (jaStateHist != null) fullCounterListStateHist.add(counterSB);
			StateHistClass.parse(jaStateHist, fieldType, md, fullCounterListStateHist, true);
			// Entry 0 is counterSB itself, so joining starts at 1. Each further entry is added
			// behind an md.
			for (int i = 1; i < fullCounterListStateHist.size(); i++)
				counterSB.append(md).append(fullCounterListStateHist.get(i));

			// Pending markers go first so the group lands at its true position. If two earlier
			// positions were empty, cumulSB holds two markers, and sb gets those, then md, then
			// the group text.
			if (counterSB.length() > 0) { // at least one sub-field was non-empty, so need to add the cumul
				sb.append(cumulSB);
				// Cleared once written, so the same markers are never emitted twice.
				cumulSB.setLength(0);
				sb.append(md);
				sb.append(counterSB);
			} else {
				// Counter only contains current element delimiter: no need to add counter, only need to store cumulative delimiter for later processing.
				cumulSB.append(md);
			}

			// End field group

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpConnectionId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpBankId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "bankName");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "bankCountryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpCustomerId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "dailyRefresh");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "nextRefAvailable");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "createdAt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "updatedAt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "lastSuccessAt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "currentState");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "latestToken");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "latestRedirectUrl");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "defConsentArrId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "ourConsentGivenDate");

			// Process field group 'OurConsentTypes'

			counterSB.setLength(0);

			// Only an array is read here. Handling is as for StateHist: an absent group defers one
			// md in cumulSB.
			JSONArray jaOurConsentTypes = jo.optJSONArray("OurConsentTypes");

			ArrayList<StringBuilder> fullCounterListOurConsentTypes = new ArrayList<StringBuilder>();
			if (jaOurConsentTypes != null) fullCounterListOurConsentTypes.add(counterSB);
			OurConsentTypesClass.parse(jaOurConsentTypes, fieldType, md, fullCounterListOurConsentTypes, true);
			for (int i = 1; i < fullCounterListOurConsentTypes.size(); i++)
				counterSB.append(md).append(fullCounterListOurConsentTypes.get(i));

			if (counterSB.length() > 0) { // at least one sub-field was non-empty, so need to add the cumul
				sb.append(cumulSB);
				cumulSB.setLength(0);
				sb.append(md);
				sb.append(counterSB);
			} else {
				// Counter only contains current element delimiter: no need to add counter, only need to store cumulative delimiter for later processing.
				cumulSB.append(md);
			}

			// End field group

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpToken");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpRedirectUrl");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "showConsentConfirm");

			// Multi-valued field. It pairs with the true flag for consentTypes in the list
			// overload.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "consentTypes");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "consentPeriodDays");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "consentGivenAt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "consentExpiresAt");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "userPresent");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "deviceType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "remoteIp");

			// Process field group 'ArrangementId'

			counterSB.setLength(0);

			// Only an array is read here. Handling is as for StateHist: an absent group defers one
			// md in cumulSB.
			JSONArray jaArrangementId = jo.optJSONArray("ArrangementId");

			ArrayList<StringBuilder> fullCounterListArrangementId = new ArrayList<StringBuilder>();
			if (jaArrangementId != null) fullCounterListArrangementId.add(counterSB);
			ArrangementIdClass.parse(jaArrangementId, fieldType, md, fullCounterListArrangementId, true);
			for (int i = 1; i < fullCounterListArrangementId.size(); i++)
				counterSB.append(md).append(fullCounterListArrangementId.get(i));

			if (counterSB.length() > 0) { // at least one sub-field was non-empty, so need to add the cumul
				sb.append(cumulSB);
				cumulSB.setLength(0);
				sb.append(md);
				sb.append(counterSB);
			} else {
				// Counter only contains current element delimiter: no need to add counter, only need to store cumulative delimiter for later processing.
				cumulSB.append(md);
			}

			// End field group

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "createdBy");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "creationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "createdChannel");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "tCAccepted");
			// lastErrorId and lastErrorReason are both multi-valued, matching their true flags in
			// the list overload.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "lastErrorId");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "lastErrorReason");

			// Process field group 'LocalRef'

			counterSB.setLength(0);

			// LocalRef goes through LocalRefHelper, with the same counter and deferral rules as
			// the generated groups.
			JSONArray jaLocalRef = jo.optJSONArray("LocalRef");

			ArrayList<StringBuilder> fullCounterListLocalRef = new ArrayList<StringBuilder>();
			if (jaLocalRef != null) fullCounterListLocalRef.add(counterSB);
			LocalRefHelper.parse(jaLocalRef, fieldType, md, fullCounterListLocalRef, true);
			for (int i = 1; i < fullCounterListLocalRef.size(); i++)
				counterSB.append(md).append(fullCounterListLocalRef.get(i));

			if (counterSB.length() > 0) { // at least one sub-field was non-empty, so need to add the cumul
				sb.append(cumulSB);
				cumulSB.setLength(0);
				sb.append(md);
				sb.append(counterSB);
			} else {
				// Counter only contains current element delimiter: no need to add counter, only need to store cumulative delimiter for later processing.
				cumulSB.append(md);
			}

			// End field group

			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "auditDateTime");
		}

	}
}
