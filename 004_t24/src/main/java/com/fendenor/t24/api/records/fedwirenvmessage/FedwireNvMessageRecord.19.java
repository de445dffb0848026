package com.fendenor.t24.api.records.fedwirenvmessage;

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
 * Static helpers that flatten the JSON form of this record into T24-style delimited strings. Each
 * field has a fixed position in the output list, and the position comes only from the order of the
 * calls below.
 */
public class FedwireNvMessageRecord extends T24Record {
	
    /**
     * Writes every field of one record, or of a list of records, into matchingFields at
     * consecutive indexes. The list is changed in place and shared with the caller. Values, and
     * the delimiters between records, are added to whatever the list already holds.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE expectedFieldType, char parentLevelDelimiter, List<StringBuilder> matchingFields, boolean hasEmptySubvalues) throws JSONException {
    	// A null value is passed on to the JSONObject overload, and this method then stops. The
    	// cast does nothing at run time; it only picks which overload the compiler calls.
    	if(value == null){
    		parse((JSONObject)value, expectedFieldType, parentLevelDelimiter, matchingFields);
    		return;
    	}
    	// This is the output slot for the next field, and every call below takes exactly one slot.
    	// If a call is inserted, removed or reordered, every later field moves to a different
    	// position.
    	int nextFieldIndex = 0;
    	// First extract the given JSONObject(s) into an array.
    	JSONObject[] linkedObjects = null;
    	// Only an array lowers the delimiter. The change is to this method's own copy of the char,
    	// so the caller's delimiter stays as it was.
    	if(value instanceof JSONArray){
			// A list of records is one level deeper, so the delimiter steps down for every field below.
			parentLevelDelimiter--;
    		JSONArray array = (JSONArray) value;
    		// An empty array gives an empty linkedObjects. Every field call below still runs and
    		// still takes its index, and the local-ref loop adds nothing.
    		int arraySize = array.length();
    		linkedObjects = new JSONObject[arraySize];
    		for(int i = 0; i < arraySize; i++){
    			// optJSONObject gives null for any element that is not a JSON object, so such an
    			// entry is stored as null.
    			linkedObjects[i] = array.optJSONObject(i);
    		}
    	}else if(value instanceof JSONObject){
			// A single object is wrapped in a one-element array so both shapes take the same path
			// below. The delimiter stays at the caller's level, because there is no extra list
			// level.
			linkedObjects = new JSONObject[]{(JSONObject) value};
    	}else
    		return;
    	// The fields start at index 0. The second argument is true only for the address,
    	// additional-info, free-text and SWIFT line fields, and for override, inputter and
    	// dateTime. The last argument is the JSON key read from each linked object. The call order
    	// is the position order, so a new field has to be added at the position it holds in the
    	// record layout.
    	ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "businessFunction");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "messageType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "subtypeCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "imadNumber");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "amount");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "senderAba");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "senderShortName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "senderRef");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "receiverAba");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "receiverShortName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "previousMsgId");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "msgDupCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiName");
		// This is the first field in the list with the flag set to true. The flag is set field by
		// field and does not follow from where the field sits in the list.
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benReference");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drAcIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drAcIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drAcName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drAcAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "partyIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "partyName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "partyAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgFiIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgFiIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgFiName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgFiAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "insFiIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "insFiIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "insFiName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "insFiAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drwCrAcNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgBenInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "recvFiInfo1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "recvFiInfoAddl");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drwDrAcAdvCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drwDrAcLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drwDrAcAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAdvCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAdvLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAdvAddl");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAdvCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAdvLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAdvAddl");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAdvCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAdvLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAdvAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benMtdOfPmt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benPmtAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "fiFiLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "fiFiAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "freeFmtTxt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "localInsCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "proprietaryCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "pymtNotifInd");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactNotifAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactPhoneNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactMobileNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactFaxNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "endToEndId");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "detailsOfChgs");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "senderCharges");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "instructedAmt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "exchRate");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw33bInstAmt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw50aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw52aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw56aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw57aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw59aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw70Line");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw72Line");
		// addendaLength is read on its own, like any other field. Nothing here checks it against
		// the length of addendaInfo.
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "addendaLength");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "addendaInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remLocMthd");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remLocAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remAddrType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remSubDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remStreet");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBldgNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remPostCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remTown");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remCntrySubdiv");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remCntry");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgIdType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgIdNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgIdIssuer");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgDateBirth");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgAddrType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgSubDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgStreet");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgBldgNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgPostCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgTown");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntrySubdiv");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntry");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntryRes");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntPh");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntMobile");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntFax");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntOthr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenIdType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenIdNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenIdIssuer");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenDateBirth");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenAddrType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenSubDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenStreet");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenBldgNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenPostCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenTown");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenCntrySubdiv");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenCntry");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenCntryRes");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDocType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDocTypeCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDocIdNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDocIssuer");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "actualAmtPaid");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "grossAmtRemDoc");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "amtNegoDiscnt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "adjReasonCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "adjCrDrInd");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "adjustedAmt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "adjAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDate");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "rem2docType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "rem2docTypeCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "rem2docIdNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "rem2docIssuer");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remFreeTxt");
		// The reserved names count down from 25 to 1 and skip 24. Each one still takes exactly one
		// index, so reserved1 ends up at index 188 and there are 189 named fields before the local
		// references.
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved25");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved20");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved19");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved18");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved17");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved16");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved1");
		// The local-reference values are first built in their own list, because LocalRefHelper may
		// produce several fields. They are copied into matchingFields at the current index only
		// after every linked object has been read.
		List<StringBuilder> localRefFields = new ArrayList<>();
		// This flag is needed because the delimiter goes between linked objects, not in front of
		// the first one.
		boolean firstSubvalue = true;
		Object localRefJSONValue = null;
		// This loop runs once per linked object, in array order. That keeps each local-ref field
		// in step with the values the field calls above wrote for the same objects.
		for (JSONObject oJSONObject : linkedObjects){
			// Before the second and later objects, every local-ref field collected so far gets the
			// delimiter. With three linked objects, each field then holds three parts separated by
			// two delimiters. On the first pass the list is still empty, so nothing would be added
			// anyway.
			if(!firstSubvalue)
				for (StringBuilder field : localRefFields) 
					field.append(parentLevelDelimiter);
			// An array under "LocalRef" is tried first. A plain object is used only when no array
			// is there.
			localRefJSONValue = oJSONObject.optJSONArray("LocalRef");
			if(localRefJSONValue == null)
				localRefJSONValue = oJSONObject.optJSONObject("LocalRef");
			// When "LocalRef" is missing, a one-element array holding an empty object is parsed in
			// its place. This lets the object still add its share to each local-ref field, so the
			// delimiters stay lined up with the other linked objects.
			if(localRefJSONValue == null)
				localRefJSONValue = new JSONArray("[{}]");
			// This gets the same delimiter as the main fields, so it is already lowered when the
			// input was an array.
			LocalRefHelper.parse(localRefJSONValue, expectedFieldType, parentLevelDelimiter, localRefFields, true);
			firstSubvalue = false;
		}
		// The collected local-ref fields go in starting at the current index, which is 189 after
		// the 189 named fields above.
		ComplexTypeHelper.mergeFields(localRefFields, matchingFields, nextFieldIndex);
		// The index moves by the count LocalRefHelper reports, not by how many fields were
		// actually built. This keeps the fields after it at a fixed position: with N local-ref
		// fields, override goes to 189 + N.
		nextFieldIndex += LocalRefHelper.getNbFields();
		// The audit fields come after the local references, in the record's own order, and
		// auditDateTime is the last slot this method writes.
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "override");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "auditDateTime");
    }

    /**
     * Appends one string to parsedValue for a JSON array of records, with parentLevelDelimiter
     * between the elements. A null array is a no-op, and an empty array appends nothing.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE expectedFieldType, char parentLevelDelimiter, StringBuilder parsedValue) throws JSONException {
    	if(value == null) return;
    	boolean firstsubvalue = true;
    	int subvalueCount = value.length();
    	for (int i = 0; i < subvalueCount; i++) {
        	// The delimiter goes only before the second and later elements. Three elements come
        	// out as "a", delimiter, "b", delimiter, "c", with no delimiter at the start or the
        	// end.
        	if(!firstsubvalue)
        		parsedValue.append(parentLevelDelimiter);
        	// Each element is one level deeper, so it is parsed with the next lower delimiter
        	// char. The cast is needed because char minus int gives an int. A non-object element
        	// arrives as null.
        	parse(value.optJSONObject(i), expectedFieldType, (char) (parentLevelDelimiter - 1), parsedValue);
        	firstsubvalue = false;
		}
    }

}
