package com.fendenor.t24.api.records.subassettype;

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
 * Maps a sub-asset-type JSON object onto the record's field layout, either as one entry per field
 * or as a single delimited string. Both forms walk the fields in the same fixed order, because
 * position rather than name identifies a field.
 */
public class SubAssetTypeRecord extends T24Record {

    /**
     * Appends one StringBuilder per plain field to result, in record order, and splices in the
     * entries produced by each sub-entity group. Callers read fields by index, so the order here
     * is the contract.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException {
    	StringBuilder temp = null;
    	// With no object, the same number of blank slots is emitted as the populated branch would
    	// emit for each plain field: 25 before TransType, 2 before Currency, 8 before
    	// InstrumentType, 5 before LocalRef and 10 at the end. Adding or moving a field in one
    	// branch without the other shifts every later index.
    	if(jsonObject == null) {
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		List<StringBuilder> TransTypeList = new ArrayList<StringBuilder>();
        	// Sub-entity groups are asked for their own empty form rather than given a fixed
        	// number of blanks, so their width is whatever the group's parse emits.
        	TransTypeClass.parse(null, type, delimiter, TransTypeList);
        	for(StringBuilder r : TransTypeList) {
        		result.add(r);
        	}
        
    		List<StringBuilder> CompLevelAttribList = new ArrayList<StringBuilder>();
        	CompLevelAttribClass.parse(null, type, delimiter, CompLevelAttribList);
        	for(StringBuilder r : CompLevelAttribList) {
        		result.add(r);
        	}
        	
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		List<StringBuilder> CurrencyList = new ArrayList<StringBuilder>();
        	CurrencyClass.parse(null, type, delimiter, CurrencyList);
        	for(StringBuilder r : CurrencyList) {
        		result.add(r);
        	}
        	
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
        	InstrumentTypeClass.parse(null, type, delimiter, InstrumentTypeList);
        	for(StringBuilder r : InstrumentTypeList) {
        		result.add(r);
        	}
        
    		List<StringBuilder> EffectiveDateList = new ArrayList<StringBuilder>();
        	EffectiveDateClass.parse(null, type, delimiter, EffectiveDateList);
        	for(StringBuilder r : EffectiveDateList) {
        		result.add(r);
        	}
        	
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
        	LocalRefHelper.parse(null, type, delimiter, LocalRefList);
        	for(StringBuilder r : LocalRefList) {
        		result.add(r);
        	}
        
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		// Without this return, the calls below would dereference the null object.
    		return;
    	}
     	
		// optJSONArray gives null when the key is missing or not an array. Either way this field
		// still takes exactly one entry in result.
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, delimiter);
		result.add(temp);
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("shortDescr"), type, delimiter);
		result.add(temp);
		
     	// optString yields an empty string for a missing key, so an absent plain field still
     	// occupies its slot.
     	String assetTypeCode = jsonObject.optString("assetTypeCode");
		result.add(new StringBuilder(assetTypeCode));
		
     	String kassenobligationen = jsonObject.optString("kassenobligationen");
		result.add(new StringBuilder(kassenobligationen));
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("yearBreaks"), type, delimiter);
		result.add(temp);
		
     	String secMarginRate = jsonObject.optString("secMarginRate");
		result.add(new StringBuilder(secMarginRate));
		
     	String varInterestBonds = jsonObject.optString("varInterestBonds");
		result.add(new StringBuilder(varInterestBonds));
		
     	String priceTolerance = jsonObject.optString("priceTolerance");
		result.add(new StringBuilder(priceTolerance));
		
     	String capitalBond = jsonObject.optString("capitalBond");
		result.add(new StringBuilder(capitalBond));
		
     	String lossMarginRate = jsonObject.optString("lossMarginRate");
		result.add(new StringBuilder(lossMarginRate));
		
     	String cgtBasePerc = jsonObject.optString("cgtBasePerc");
		result.add(new StringBuilder(cgtBasePerc));
		
     	String grp1Grp2Method = jsonObject.optString("grp1Grp2Method");
		result.add(new StringBuilder(grp1Grp2Method));
		
     	String taxBasis = jsonObject.optString("taxBasis");
		result.add(new StringBuilder(taxBasis));
		
     	String mfRoundingParam = jsonObject.optString("mfRoundingParam");
		result.add(new StringBuilder(mfRoundingParam));
		
     	String minInitSubs = jsonObject.optString("minInitSubs");
		result.add(new StringBuilder(minInitSubs));
		
     	String minInitAction = jsonObject.optString("minInitAction");
		result.add(new StringBuilder(minInitAction));
		
     	String minEnsuingSubs = jsonObject.optString("minEnsuingSubs");
		result.add(new StringBuilder(minEnsuingSubs));
		
     	String minEnsAction = jsonObject.optString("minEnsAction");
		result.add(new StringBuilder(minEnsAction));
		
     	String minimumHolding = jsonObject.optString("minimumHolding");
		result.add(new StringBuilder(minimumHolding));
		
     	String minHldgAction = jsonObject.optString("minHldgAction");
		result.add(new StringBuilder(minHldgAction));
		
     	String minHldgPeriod = jsonObject.optString("minHldgPeriod");
		result.add(new StringBuilder(minHldgPeriod));
		
     	String minPeriodAction = jsonObject.optString("minPeriodAction");
		result.add(new StringBuilder(minPeriodAction));
		
     	String minRedemption = jsonObject.optString("minRedemption");
		result.add(new StringBuilder(minRedemption));
		
     	String minRedemUnitVal = jsonObject.optString("minRedemUnitVal");
		result.add(new StringBuilder(minRedemUnitVal));
		
     	String minRedemAction = jsonObject.optString("minRedemAction");
		result.add(new StringBuilder(minRedemAction));
		
		// The group can add more than one entry, so the index of every later field depends on what
		// TransTypeClass.parse appends.
		JSONArray TransTypeJsonArray = jsonObject.optJSONArray("TransType");
    	List<StringBuilder> TransTypeList = new ArrayList<StringBuilder>();
    	TransTypeClass.parse(TransTypeJsonArray, type, delimiter, TransTypeList);
    	for(StringBuilder r : TransTypeList) {
    		result.add(r);
    	}
    	
		
		JSONArray CompLevelAttribJsonArray = jsonObject.optJSONArray("CompLevelAttrib");
    	List<StringBuilder> CompLevelAttribList = new ArrayList<StringBuilder>();
    	CompLevelAttribClass.parse(CompLevelAttribJsonArray, type, delimiter, CompLevelAttribList);
    	for(StringBuilder r : CompLevelAttribList) {
    		result.add(r);
    	}
    	
		
     	String topUpMargin = jsonObject.optString("topUpMargin");
		result.add(new StringBuilder(topUpMargin));
		
     	String sellOutMargin = jsonObject.optString("sellOutMargin");
		result.add(new StringBuilder(sellOutMargin));
		
		JSONArray CurrencyJsonArray = jsonObject.optJSONArray("Currency");
    	List<StringBuilder> CurrencyList = new ArrayList<StringBuilder>();
    	CurrencyClass.parse(CurrencyJsonArray, type, delimiter, CurrencyList);
    	for(StringBuilder r : CurrencyList) {
    		result.add(r);
    	}
    	
		
     	String alertPricePerc = jsonObject.optString("alertPricePerc");
		result.add(new StringBuilder(alertPricePerc));
		
     	String adjMargin = jsonObject.optString("adjMargin");
		result.add(new StringBuilder(adjMargin));
		
     	String structureNotes = jsonObject.optString("structureNotes");
		result.add(new StringBuilder(structureNotes));
		
     	String payOutRoutine = jsonObject.optString("payOutRoutine");
		result.add(new StringBuilder(payOutRoutine));
		
     	String concentrationCap = jsonObject.optString("concentrationCap");
		result.add(new StringBuilder(concentrationCap));
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("investObjective"), type, delimiter);
		result.add(temp);
		
     	String investTenor = jsonObject.optString("investTenor");
		result.add(new StringBuilder(investTenor));
		
     	String islamicCompliance = jsonObject.optString("islamicCompliance");
		result.add(new StringBuilder(islamicCompliance));
		
		JSONArray InstrumentTypeJsonArray = jsonObject.optJSONArray("InstrumentType");
    	List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
    	InstrumentTypeClass.parse(InstrumentTypeJsonArray, type, delimiter, InstrumentTypeList);
    	for(StringBuilder r : InstrumentTypeList) {
    		result.add(r);
    	}
    	
		
		JSONArray EffectiveDateJsonArray = jsonObject.optJSONArray("EffectiveDate");
    	List<StringBuilder> EffectiveDateList = new ArrayList<StringBuilder>();
    	EffectiveDateClass.parse(EffectiveDateJsonArray, type, delimiter, EffectiveDateList);
    	for(StringBuilder r : EffectiveDateList) {
    		result.add(r);
    	}
    	
		
     	String prefntlMarginRate = jsonObject.optString("prefntlMarginRate");
		result.add(new StringBuilder(prefntlMarginRate));
		
     	String ccyHaircutPerc = jsonObject.optString("ccyHaircutPerc");
		result.add(new StringBuilder(ccyHaircutPerc));
		
     	String personalAsset = jsonObject.optString("personalAsset");
		result.add(new StringBuilder(personalAsset));
		
     	String reserved1 = jsonObject.optString("reserved1");
		result.add(new StringBuilder(reserved1));
		
     	String reserved0 = jsonObject.optString("reserved0");
		result.add(new StringBuilder(reserved0));
		
		JSONArray LocalRefJsonArray = jsonObject.optJSONArray("LocalRef");
    	List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
    	LocalRefHelper.parse(LocalRefJsonArray, type, delimiter, LocalRefList);
    	for(StringBuilder r : LocalRefList) {
    		result.add(r);
    	}
    	
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, delimiter);
		result.add(temp);
		
     	String recordStatus = jsonObject.optString("recordStatus");
		result.add(new StringBuilder(recordStatus));
		
     	String currNo = jsonObject.optString("currNo");
		result.add(new StringBuilder(currNo));
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, delimiter);
		result.add(temp);
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, delimiter);
		result.add(temp);
		
     	String authoriser = jsonObject.optString("authoriser");
		result.add(new StringBuilder(authoriser));
		
     	String coCode = jsonObject.optString("coCode");
		result.add(new StringBuilder(coCode));
		
     	String deptCode = jsonObject.optString("deptCode");
		result.add(new StringBuilder(deptCode));
		
     	String auditorCode = jsonObject.optString("auditorCode");
		result.add(new StringBuilder(auditorCode));
		
     	String auditDateTime = jsonObject.optString("auditDateTime");
		result.add(new StringBuilder(auditDateTime));
		
	}
	
	
    /**
     * Builds the record as one delimited string appended to myRecord. A field is written only when
     * it has content, and the delimiters for any skipped fields before it are written first, so
     * positions are kept without trailing separators.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder myRecord) throws JSONException {
    	
    	// Every helper call below shares these two buffers. fieldPos collects one delimiter per
    	// field that has not been written yet. It is flushed into myRecord only when a later field
    	// has content, so empty fields at the end of the record leave no delimiters behind.
    	StringBuilder mvBuffer = new StringBuilder();
		StringBuilder fieldPos = new StringBuilder();
    	// A null object leaves myRecord untouched. This differs from the list form, which still
    	// emits blank slots.
    	if (jsonObject == null) {
    		return;
    	}
    	else {
    		
    		// This is the only call that passes true; every later field passes false. The order of
    		// these calls fixes each field's position in myRecord and matches the order of the
    		// list form.
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, true, myRecord, "description");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "shortDescr");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "assetTypeCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "kassenobligationen");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "yearBreaks");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "secMarginRate");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "varInterestBonds");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "priceTolerance");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "capitalBond");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "lossMarginRate");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "cgtBasePerc");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "grp1Grp2Method");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "taxBasis");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "mfRoundingParam");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minInitSubs");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minInitAction");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minEnsuingSubs");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minEnsAction");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minimumHolding");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minHldgAction");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minHldgPeriod");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minPeriodAction");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minRedemption");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minRedemUnitVal");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minRedemAction");
    		
    		// mvBuffer may still hold the previous field's values. Without this reset, that
    		// content would be treated as part of this group and written again.
    		mvBuffer.setLength(0);
    		JSONArray TransTypeJsonArray = jsonObject.optJSONArray("TransType");
	    	List<StringBuilder> TransTypeList = new ArrayList<StringBuilder>();
			// mvBuffer goes into the list only when the array exists. When the key is missing, the
			// list is empty, mvBuffer stays empty and the group is treated as a skipped field.
			if(TransTypeJsonArray != null) {
				TransTypeList.add(mvBuffer);
			}
	    	TransTypeClass.parse(TransTypeJsonArray, type, delimiter, TransTypeList, true);
	    	 // Index 0 is mvBuffer itself, so it is skipped to avoid appending the buffer onto
	    	 // itself. Each further row is appended after a delimiter: with '#' and rows X and Y,
	    	 // the buffer gains "#X#Y" after whatever index 0 already held.
	    	 for (int i = 1; i < TransTypeList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(TransTypeList.get(i));     	
	    	} 	
		     
            
			// Example with '#': if fieldPos holds "##" from two skipped fields and the group
			// produced "V", myRecord gains "##", then "#", then "V". If the group produced
			// nothing, fieldPos grows by one '#' for the next written field to flush.
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            // Clearing fieldPos once it has been written prevents the same pending separators
	            // from being emitted again by the next non-empty field.
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		// CompLevelAttrib follows the same reset, fill, join and flush steps as TransType. Its
    		// place between minRedemAction and topUpMargin must match the list form.
    		mvBuffer.setLength(0);
    		JSONArray CompLevelAttribJsonArray = jsonObject.optJSONArray("CompLevelAttrib");
	    	List<StringBuilder> CompLevelAttribList = new ArrayList<StringBuilder>();
			if(CompLevelAttribJsonArray != null) {
				CompLevelAttribList.add(mvBuffer);
			}
	    	CompLevelAttribClass.parse(CompLevelAttribJsonArray, type, delimiter, CompLevelAttribList, true);
	    	 for (int i = 1; i < CompLevelAttribList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(CompLevelAttribList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "topUpMargin");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "sellOutMargin");
    		
    		// The Currency group sits between sellOutMargin and alertPricePerc. Moving it changes
    		// the position of every field written after it.
    		mvBuffer.setLength(0);
    		JSONArray CurrencyJsonArray = jsonObject.optJSONArray("Currency");
	    	List<StringBuilder> CurrencyList = new ArrayList<StringBuilder>();
			if(CurrencyJsonArray != null) {
				CurrencyList.add(mvBuffer);
			}
	    	CurrencyClass.parse(CurrencyJsonArray, type, delimiter, CurrencyList, true);
	    	 for (int i = 1; i < CurrencyList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(CurrencyList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "alertPricePerc");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "adjMargin");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "structureNotes");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "payOutRoutine");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "concentrationCap");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "investObjective");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "investTenor");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "islamicCompliance");
    		
    		// InstrumentType and EffectiveDate are consecutive groups. When both are empty,
    		// fieldPos carries two pending delimiters into the next written field.
    		mvBuffer.setLength(0);
    		JSONArray InstrumentTypeJsonArray = jsonObject.optJSONArray("InstrumentType");
	    	List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
			if(InstrumentTypeJsonArray != null) {
				InstrumentTypeList.add(mvBuffer);
			}
	    	InstrumentTypeClass.parse(InstrumentTypeJsonArray, type, delimiter, InstrumentTypeList, true);
	    	 for (int i = 1; i < InstrumentTypeList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(InstrumentTypeList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		mvBuffer.setLength(0);
    		JSONArray EffectiveDateJsonArray = jsonObject.optJSONArray("EffectiveDate");
	    	List<StringBuilder> EffectiveDateList = new ArrayList<StringBuilder>();
			if(EffectiveDateJsonArray != null) {
				EffectiveDateList.add(mvBuffer);
			}
	    	EffectiveDateClass.parse(EffectiveDateJsonArray, type, delimiter, EffectiveDateList, true);
	    	 for (int i = 1; i < EffectiveDateList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(EffectiveDateList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "prefntlMarginRate");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "ccyHaircutPerc");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "personalAsset");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "reserved1");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "reserved0");
    		
    		// LocalRef is built by LocalRefHelper rather than a group class, but it follows the
    		// same contract: mvBuffer at index 0 only when the array exists, and rows from index 1
    		// onward.
    		mvBuffer.setLength(0);
    		JSONArray LocalRefJsonArray = jsonObject.optJSONArray("LocalRef");
	    	List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			if(LocalRefJsonArray != null) {
				LocalRefList.add(mvBuffer);
			}
	    	LocalRefHelper.parse(LocalRefJsonArray, type, delimiter, LocalRefList, true);
	    	 for (int i = 1; i < LocalRefList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(LocalRefList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		// The audit fields from here on are usually written last. If all of them are empty,
    		// their pending delimiters are never flushed, so the string ends at the last field
    		// that had content.
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "override");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "recordStatus");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "currNo");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "inputter");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "dateTime");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "authoriser");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "coCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "deptCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "auditorCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "auditDateTime");
    		
    	}
    }
    }
