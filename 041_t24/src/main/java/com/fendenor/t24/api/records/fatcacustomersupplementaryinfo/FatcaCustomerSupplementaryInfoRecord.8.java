package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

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
 * Record holding the FATCA supplementary information of a customer.
 */
public class FatcaCustomerSupplementaryInfoRecord extends T24Record{


	/**
	 * Appends this record's fields to sb in one fixed order, separated by mvDelim. The position of
	 * a field matters more than its content. An empty field still takes its slot, but its
	 * delimiter is held back in pendingDelimSB. It is written only once a later field has content,
	 * so empty fields at the end add no trailing delimiters.
	 */
	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvDelim, StringBuilder sb) throws JSONException{
		String value = null;
		String subValue = null;
		String indValue = null;
		String mvText = null;
		// One scratch buffer is shared by every sub-parser below. Each grouped-field block clears
		// it first, because that block places it by reference into its list.
		StringBuilder childSB = new StringBuilder();
		// Holds delimiters owed by empty fields that have not been written yet. Example: after a
		// written field X, AddrType and FormOwner are both empty and TinCountry holds "T". This
		// buffer then holds two delimiters, and sb receives those two, one more, then "T". That
		// gives three separators between X and "T", one per slot.
		StringBuilder pendingDelimSB = new StringBuilder();
		// With no object, sb is left unchanged and nothing is written for this record.
		if(jobj!=null){
//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, true, sb , "clientType");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "usPlaceOfBirth");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "taxDomicile");

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "citizenship");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "greencard");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "taxResidence");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="AddrTypeClass" multivalue="true">
childSB.setLength(0);
// optJSONArray gives null when the key is missing or is not an array. Keys are case-sensitive, and
// the grouped fields use a capital first letter here.
JSONArray addrTypeArray = jobj.optJSONArray("AddrType");
List<StringBuilder> addrTypeList = new ArrayList<StringBuilder>();
// childSB goes in at index 0 only when the array exists. Anything the grouped parse writes into
// the first entry then lands directly in childSB. When the array is absent the list starts empty,
// and an entry placed at index 0 is not copied by the loop below.
if(addrTypeArray != null){
	addrTypeList.add(childSB);
}
AddrTypeClass.parse(addrTypeArray, fieldType, mvDelim, addrTypeList, true);
// Starts at 1 because index 0 is childSB itself when the array exists, and appending it to itself
// would double its text. Each later entry gets an mvDelim prefix, so entries "a", "b", "c" give
// "a", delimiter, "b", delimiter, "c".
for(int i =1; i<addrTypeList.size();i++){
	childSB.append(mvDelim).append(addrTypeList.get(i));
}
// First flush the delimiters owed by earlier empty fields, then this field's own separator, then
// its text. In any other order, every later field would land in the wrong slot.
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	// An empty group writes nothing now. One delimiter is owed, so the slot still counts if a
	// later field has content.
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "poaHolderCountry");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "stndInstruction");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "acctInstnFrom");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="FormOwnerClass" multivalue="true">
childSB.setLength(0);
// Same steps as AddrType: clear childSB, seed index 0 only when the array exists, join the entries
// after it, then flush or defer the delimiter.
JSONArray formOwnerArray = jobj.optJSONArray("FormOwner");
List<StringBuilder> formOwnerList = new ArrayList<StringBuilder>();
if(formOwnerArray != null){
	formOwnerList.add(childSB);
}
FormOwnerClass.parse(formOwnerArray, fieldType, mvDelim, formOwnerList, true);
for(int i =1; i<formOwnerList.size();i++){
	childSB.append(mvDelim).append(formOwnerList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="TinCountryClass" multivalue="true">
childSB.setLength(0);
// Same steps as AddrType, applied to the TinCountry array.
JSONArray tinCountryArray = jobj.optJSONArray("TinCountry");
List<StringBuilder> tinCountryList = new ArrayList<StringBuilder>();
if(tinCountryArray != null){
	tinCountryList.add(childSB);
}
TinCountryClass.parse(tinCountryArray, fieldType, mvDelim, tinCountryList, true);
for(int i =1; i<tinCountryList.size();i++){
	childSB.append(mvDelim).append(tinCountryList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "socialSecNo");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "telephoneNumber");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "dormantNoContact");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "kycCheck");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "entityStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "ein");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "statusExpiryDate");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "benSubsOwner");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="RoleTypeClass" multivalue="true">
childSB.setLength(0);
// Same steps as AddrType, applied to the RoleType array.
JSONArray roleTypeArray = jobj.optJSONArray("RoleType");
List<StringBuilder> roleTypeList = new ArrayList<StringBuilder>();
if(roleTypeArray != null){
	roleTypeList.add(childSB);
}
RoleTypeClass.parse(roleTypeArray, fieldType, mvDelim, roleTypeList, true);
for(int i =1; i<roleTypeList.size();i++){
	childSB.append(mvDelim).append(roleTypeList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "indiciaStrength");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "potentialUs");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "provenUs");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "provenNonus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "fatcaStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "statusNarrative");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "exceptionLog");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "oldFatcaStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "statusChangeDate");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "changeReason");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "changePendingDoc");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "giin");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "sponsorGiin");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "w9ExemptCode");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="CrCustomerIdClass" multivalue="true">
childSB.setLength(0);
// Same steps as AddrType, applied to the CrCustomerId array.
JSONArray crCustomerIdArray = jobj.optJSONArray("CrCustomerId");
List<StringBuilder> crCustomerIdList = new ArrayList<StringBuilder>();
if(crCustomerIdArray != null){
	crCustomerIdList.add(childSB);
}
CrCustomerIdClass.parse(crCustomerIdArray, fieldType, mvDelim, crCustomerIdList, true);
for(int i =1; i<crCustomerIdList.size();i++){
	childSB.append(mvDelim).append(crCustomerIdList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "portfolioId");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "portfolioStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "faStatusChgDate");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="IndiciaSummaryClass" multivalue="true">
childSB.setLength(0);
// Same steps as AddrType, applied to the IndiciaSummary array.
JSONArray indiciaSummaryArray = jobj.optJSONArray("IndiciaSummary");
List<StringBuilder> indiciaSummaryList = new ArrayList<StringBuilder>();
if(indiciaSummaryArray != null){
	indiciaSummaryList.add(childSB);
}
IndiciaSummaryClass.parse(indiciaSummaryArray, fieldType, mvDelim, indiciaSummaryList, true);
for(int i =1; i<indiciaSummaryList.size();i++){
	childSB.append(mvDelim).append(indiciaSummaryList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved8");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved7");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved6");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved5");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved4");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved3");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved2");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved1");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="LocalRefHelper" multivalue="true">
childSB.setLength(0);
// The local reference fields go through LocalRefHelper with the same list contract and the same
// trailing true as the record-specific classes.
JSONArray localRefArray = jobj.optJSONArray("LocalRef");
List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
if(localRefArray != null){
	localRefList.add(childSB);
}
LocalRefHelper.parse(localRefArray, fieldType, mvDelim, localRefList, true);
for(int i =1; i<localRefList.size();i++){
	childSB.append(mvDelim).append(localRefList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "override");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "recordStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "currNo");

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "inputter");

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "dateTime");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "authoriser");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "coCode");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "deptCode");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "auditorCode");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "auditDateTime");

//</sub-parser>

		}
	}
    
    /**
     * Flattens the record into result. Each simple field gets one StringBuilder, and each grouped
     * class adds whatever entries it produces, in the same field order as the string form above.
     * Position in result is the only thing that identifies a field. A field added, removed or
     * moved must be changed in both branches here and in the string form.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvDelim, List<StringBuilder> result) throws JSONException{
		// A null object still yields the full layout, with every simple field empty. Callers that
		// index into result therefore see the same positions with or without data.
		if(jobj== null){
			result.add(new StringBuilder("")); //clientType
			result.add(new StringBuilder("")); //usPlaceOfBirth
			result.add(new StringBuilder("")); //taxDomicile
			result.add(new StringBuilder("")); //citizenship
			result.add(new StringBuilder("")); //greencard
			result.add(new StringBuilder("")); //taxResidence
			List<StringBuilder> addrTypeList = new ArrayList<StringBuilder>();
			 // Each grouped class is asked for its own empty layout by passing null rather than a
			 // fixed count. This branch thus stays in step with however many entries that class
			 // produces. This overload takes no trailing boolean, unlike the string form.
			 AddrTypeClass.parse(null, fieldType, mvDelim, addrTypeList);
			for(StringBuilder sb: addrTypeList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //poaHolderCountry
			result.add(new StringBuilder("")); //stndInstruction
			result.add(new StringBuilder("")); //acctInstnFrom
			 List<StringBuilder> formOwnerList = new ArrayList<StringBuilder>();
			 FormOwnerClass.parse(null, fieldType, mvDelim, formOwnerList);
			for(StringBuilder sb: formOwnerList){
				result.add(sb);
			}
			 List<StringBuilder> tinCountryList = new ArrayList<StringBuilder>();
			 TinCountryClass.parse(null, fieldType, mvDelim, tinCountryList);
			for(StringBuilder sb: tinCountryList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //socialSecNo
			result.add(new StringBuilder("")); //telephoneNumber
			result.add(new StringBuilder("")); //dormantNoContact
			result.add(new StringBuilder("")); //kycCheck
			result.add(new StringBuilder("")); //entityStatus
			result.add(new StringBuilder("")); //ein
			result.add(new StringBuilder("")); //statusExpiryDate
			result.add(new StringBuilder("")); //benSubsOwner
			 List<StringBuilder> roleTypeList = new ArrayList<StringBuilder>();
			 RoleTypeClass.parse(null, fieldType, mvDelim, roleTypeList);
			for(StringBuilder sb: roleTypeList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //indiciaStrength
			result.add(new StringBuilder("")); //potentialUs
			result.add(new StringBuilder("")); //provenUs
			result.add(new StringBuilder("")); //provenNonus
			result.add(new StringBuilder("")); //fatcaStatus
			result.add(new StringBuilder("")); //statusNarrative
			result.add(new StringBuilder("")); //exceptionLog
			result.add(new StringBuilder("")); //oldFatcaStatus
			result.add(new StringBuilder("")); //statusChangeDate
			result.add(new StringBuilder("")); //changeReason
			result.add(new StringBuilder("")); //changePendingDoc
			result.add(new StringBuilder("")); //giin
			result.add(new StringBuilder("")); //sponsorGiin
			result.add(new StringBuilder("")); //w9ExemptCode
			 List<StringBuilder> crCustomerIdList = new ArrayList<StringBuilder>();
			 CrCustomerIdClass.parse(null, fieldType, mvDelim, crCustomerIdList);
			for(StringBuilder sb: crCustomerIdList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //portfolioId
			result.add(new StringBuilder("")); //portfolioStatus
			result.add(new StringBuilder("")); //faStatusChgDate
			 List<StringBuilder> indiciaSummaryList = new ArrayList<StringBuilder>();
			 IndiciaSummaryClass.parse(null, fieldType, mvDelim, indiciaSummaryList);
			for(StringBuilder sb: indiciaSummaryList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //reserved8
			result.add(new StringBuilder("")); //reserved7
			result.add(new StringBuilder("")); //reserved6
			result.add(new StringBuilder("")); //reserved5
			result.add(new StringBuilder("")); //reserved4
			result.add(new StringBuilder("")); //reserved3
			result.add(new StringBuilder("")); //reserved2
			result.add(new StringBuilder("")); //reserved1
			 List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			 LocalRefHelper.parse(null, fieldType, mvDelim, localRefList);
			for(StringBuilder sb: localRefList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //override
			result.add(new StringBuilder("")); //recordStatus
			result.add(new StringBuilder("")); //currNo
			result.add(new StringBuilder("")); //inputter
			result.add(new StringBuilder("")); //dateTime
			result.add(new StringBuilder("")); //authoriser
			result.add(new StringBuilder("")); //coCode
			result.add(new StringBuilder("")); //deptCode
			result.add(new StringBuilder("")); //auditorCode
			result.add(new StringBuilder("")); //auditDateTime
			return;
		}
		// value is reused for every field. optString gives "" for a missing key or a JSON null, so
		// absent fields become empty entries. Values that are not strings are stored in their
		// string form.
		String value = null;
		value = jobj.optString("clientType");
		result.add(new StringBuilder(value)); //clientType
		value = jobj.optString("usPlaceOfBirth");
		result.add(new StringBuilder(value)); //usPlaceOfBirth
		value = jobj.optString("taxDomicile");
		result.add(new StringBuilder(value)); //taxDomicile
		// A multi-valued primitive field always takes exactly one entry, with its values joined by
		// parseArray. The array passed in is null when the key is missing or is not an array.
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("citizenship"), fieldType, mvDelim)); //citizenship
		value = jobj.optString("greencard");
		result.add(new StringBuilder(value)); //greencard
		value = jobj.optString("taxResidence");
		result.add(new StringBuilder(value)); //taxResidence
		// Grouped fields get the raw array, which may be null, and may add any number of entries.
		// The index of every later field therefore depends on how many entries each grouped class
		// adds.
		JSONArray addrTypeArray = jobj.optJSONArray("AddrType");
		List<StringBuilder> addrTypeList = new ArrayList<StringBuilder>();
		// Must produce the same entry count as the null branch above for the same class. Otherwise
		// the fields after it would sit at different positions depending on whether data was
		// present.
		AddrTypeClass.parse(addrTypeArray, fieldType, mvDelim, addrTypeList);
		for(StringBuilder sb: addrTypeList){
			result.add(sb);
		}
		value = jobj.optString("poaHolderCountry");
		result.add(new StringBuilder(value)); //poaHolderCountry
		value = jobj.optString("stndInstruction");
		result.add(new StringBuilder(value)); //stndInstruction
		value = jobj.optString("acctInstnFrom");
		result.add(new StringBuilder(value)); //acctInstnFrom
		JSONArray formOwnerArray = jobj.optJSONArray("FormOwner");
		List<StringBuilder> formOwnerList = new ArrayList<StringBuilder>();
		FormOwnerClass.parse(formOwnerArray, fieldType, mvDelim, formOwnerList);
		for(StringBuilder sb: formOwnerList){
			result.add(sb);
		}
		JSONArray tinCountryArray = jobj.optJSONArray("TinCountry");
		List<StringBuilder> tinCountryList = new ArrayList<StringBuilder>();
		TinCountryClass.parse(tinCountryArray, fieldType, mvDelim, tinCountryList);
		for(StringBuilder sb: tinCountryList){
			result.add(sb);
		}
		value = jobj.optString("socialSecNo");
		result.add(new StringBuilder(value)); //socialSecNo
		value = jobj.optString("telephoneNumber");
		result.add(new StringBuilder(value)); //telephoneNumber
		value = jobj.optString("dormantNoContact");
		result.add(new StringBuilder(value)); //dormantNoContact
		value = jobj.optString("kycCheck");
		result.add(new StringBuilder(value)); //kycCheck
		value = jobj.optString("entityStatus");
		result.add(new StringBuilder(value)); //entityStatus
		value = jobj.optString("ein");
		result.add(new StringBuilder(value)); //ein
		value = jobj.optString("statusExpiryDate");
		result.add(new StringBuilder(value)); //statusExpiryDate
		value = jobj.optString("benSubsOwner");
		result.add(new StringBuilder(value)); //benSubsOwner
		JSONArray roleTypeArray = jobj.optJSONArray("RoleType");
		List<StringBuilder> roleTypeList = new ArrayList<StringBuilder>();
		RoleTypeClass.parse(roleTypeArray, fieldType, mvDelim, roleTypeList);
		for(StringBuilder sb: roleTypeList){
			result.add(sb);
		}
		value = jobj.optString("indiciaStrength");
		result.add(new StringBuilder(value)); //indiciaStrength
		value = jobj.optString("potentialUs");
		result.add(new StringBuilder(value)); //potentialUs
		value = jobj.optString("provenUs");
		result.add(new StringBuilder(value)); //provenUs
		value = jobj.optString("provenNonus");
		result.add(new StringBuilder(value)); //provenNonus
		value = jobj.optString("fatcaStatus");
		result.add(new StringBuilder(value)); //fatcaStatus
		value = jobj.optString("statusNarrative");
		result.add(new StringBuilder(value)); //statusNarrative
		value = jobj.optString("exceptionLog");
		result.add(new StringBuilder(value)); //exceptionLog
		value = jobj.optString("oldFatcaStatus");
		result.add(new StringBuilder(value)); //oldFatcaStatus
		value = jobj.optString("statusChangeDate");
		result.add(new StringBuilder(value)); //statusChangeDate
		value = jobj.optString("changeReason");
		result.add(new StringBuilder(value)); //changeReason
		value = jobj.optString("changePendingDoc");
		result.add(new StringBuilder(value)); //changePendingDoc
		value = jobj.optString("giin");
		result.add(new StringBuilder(value)); //giin
		value = jobj.optString("sponsorGiin");
		result.add(new StringBuilder(value)); //sponsorGiin
		value = jobj.optString("w9ExemptCode");
		result.add(new StringBuilder(value)); //w9ExemptCode
		JSONArray crCustomerIdArray = jobj.optJSONArray("CrCustomerId");
		List<StringBuilder> crCustomerIdList = new ArrayList<StringBuilder>();
		CrCustomerIdClass.parse(crCustomerIdArray, fieldType, mvDelim, crCustomerIdList);
		for(StringBuilder sb: crCustomerIdList){
			result.add(sb);
		}
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("portfolioId"), fieldType, mvDelim)); //portfolioId
		value = jobj.optString("portfolioStatus");
		result.add(new StringBuilder(value)); //portfolioStatus
		value = jobj.optString("faStatusChgDate");
		result.add(new StringBuilder(value)); //faStatusChgDate
		JSONArray indiciaSummaryArray = jobj.optJSONArray("IndiciaSummary");
		List<StringBuilder> indiciaSummaryList = new ArrayList<StringBuilder>();
		IndiciaSummaryClass.parse(indiciaSummaryArray, fieldType, mvDelim, indiciaSummaryList);
		for(StringBuilder sb: indiciaSummaryList){
			result.add(sb);
		}
		value = jobj.optString("reserved8");
		result.add(new StringBuilder(value)); //reserved8
		value = jobj.optString("reserved7");
		result.add(new StringBuilder(value)); //reserved7
		value = jobj.optString("reserved6");
		result.add(new StringBuilder(value)); //reserved6
		value = jobj.optString("reserved5");
		result.add(new StringBuilder(value)); //reserved5
		value = jobj.optString("reserved4");
		result.add(new StringBuilder(value)); //reserved4
		value = jobj.optString("reserved3");
		result.add(new StringBuilder(value)); //reserved3
		value = jobj.optString("reserved2");
		result.add(new StringBuilder(value)); //reserved2
		value = jobj.optString("reserved1");
		result.add(new StringBuilder(value)); //reserved1
		JSONArray localRefArray = jobj.optJSONArray("LocalRef");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArray, fieldType, mvDelim, localRefList);
		for(StringBuilder sb: localRefList){
			result.add(sb);
		}
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("override"), fieldType, mvDelim)); //override
		value = jobj.optString("recordStatus");
		result.add(new StringBuilder(value)); //recordStatus
		value = jobj.optString("currNo");
		result.add(new StringBuilder(value)); //currNo
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"), fieldType, mvDelim)); //inputter
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"), fieldType, mvDelim)); //dateTime
		value = jobj.optString("authoriser");
		result.add(new StringBuilder(value)); //authoriser
		value = jobj.optString("coCode");
		result.add(new StringBuilder(value)); //coCode
		value = jobj.optString("deptCode");
		result.add(new StringBuilder(value)); //deptCode
		value = jobj.optString("auditorCode");
		result.add(new StringBuilder(value)); //auditorCode
		value = jobj.optString("auditDateTime");
		result.add(new StringBuilder(value)); //auditDateTime
    }

    
    }
