package com.fendenor.t24.api.records.lmminstallconds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens the JSON form of this record into delimited text, one StringBuilder slot per field, in
 * a fixed field order.
 */
public class LmmInstallCondsRecord extends T24Record {

    /**
     * Accepts a single JSONObject or a JSONArray of them, and writes each field's values into
     * result at that field's position. Any other non-null type leaves result untouched.
     */
    protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> result, boolean isRepeatingObject) throws JSONException {
		
		if(values == null) {
			// a missing value is handed on to the JSONObject overload
			parse((JSONObject)values, type, separator, result);
			return;
		}
		
		// Field slot index in result. Every call below takes the current value and then advances
		// it, so the order of the calls is the field layout.
		int position = 0;
		JSONObject recordValues = null; 
		JSONObject[] values2 = null;
		if (values instanceof JSONArray){
			// The elements of an array are joined by the next-lower separator character. With
			// separator c, values from different elements are split by c - 1.
			separator--; // reduce the value by one in case there is an array processing
			int size = ((JSONArray)values).length();
			values2 = new JSONObject[size];
			for (int i = 0; i < size; i++){
				// optJSONObject yields null for an element that is not an object, so values2 can
				// hold null entries.
				values2[i] = ((JSONArray)values).optJSONObject(i);
			}
		}else if (values instanceof JSONObject){
			values2 = new JSONObject[1];
			values2[0] = (JSONObject) values;
		}else{
			// Strings, numbers and other JSON values add nothing and leave result unchanged.
			return;
		}
		
		// Holds either a JSONArray or a JSONObject for the group being read.
		Object subValue;
			
		
		// Moving, adding or removing any of these calls shifts the slot of every later field,
		// including the four groups and the audit fields at the end.
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorPdoP");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorNabP");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorPdoI");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorNabI");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorPdoC");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorNabC");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorPdoMat");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorNabMat");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorRptLiq");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorRptRev");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorRptMat");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "maxLegalIntRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "significantAmt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPostMaturity");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "defaultChgCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "accrualParam");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmAccCycleLCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmAccCycleFCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldAccCycleLCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldAccCycleFCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "accCycleFloat");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fidMinCommRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fidMaxCommRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fidComChrgQuote");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fidCommAtMatY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "penIAccFinMem");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "penCAccFinMem");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "nabWOffCap");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCommt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIrCur");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCrCur");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIra");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCra");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIpCur");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIpa");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIrPen");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCpCur");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIrPenM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCrPenM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIrSus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCrSus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrCurCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrCurPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrCurPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrCurCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrCurPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrCurPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIraCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIraPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIraPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCraCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCraPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCraPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpCurCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpCurPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpCurPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpaCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpaPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpaPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrPenCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrPenPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrPenPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCpCurCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCpCurPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCpCurPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrPenMemo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrPenMemo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrDueCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrDuePrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrDuePrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrDueCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrDuePrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrDuePrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plDebitWriteOff");
		position++;
		
		// complex arrays are processed
		boolean isFirst;
		
		// Each group repeats one pattern: gather every element's values in a local list, then
		// merge them into result at the current position.
		isFirst = true;
		List<StringBuilder> plIssueCategListLocal = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject: values2){
			// Before every element but the first, the separator is appended to each string already
			// collected. This keeps the values of separate elements apart. With three elements,
			// each collected string gains two separators.
			if (!isFirst){
				for (StringBuilder item : plIssueCategListLocal){
					item.append(separator);
		        }
			}
			// Group keys start with an upper-case letter, unlike the primitive keys. org.json
			// lookups are case-sensitive, so the exact spelling matters.
			subValue = jsonObject.optJSONArray("PlIssueCateg");
			if (subValue==null){
				// A group may be given as a list or as one bare object, and both are accepted.
				subValue = jsonObject.optJSONObject("PlIssueCateg");
			}
			if (subValue == null){
				// If the key is absent, the sub-parser still runs once, on a single empty object.
				// The element then keeps its place in the group's strings, and later elements stay
				// aligned.
				subValue = new JSONArray("[{}]");
			}
			PlIssueCategClass.parse(subValue, type, separator, plIssueCategListLocal, true);
			
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(plIssueCategListLocal, result, position);
		// The group takes as many slots as its class reports, not one, so position must move by
		// that count before the next field.
		position += PlIssueCategClass.getNbFields();

		isFirst = true;
		List<StringBuilder> plReimbCatListLocal = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject: values2){
			if (!isFirst){
				for (StringBuilder item : plReimbCatListLocal){
					item.append(separator);
		        }
			}
			subValue = jsonObject.optJSONArray("PlReimbCat");
			if (subValue==null){
				subValue = jsonObject.optJSONObject("PlReimbCat");
			}
			if (subValue == null){
				subValue = new JSONArray("[{}]");
			}
			PlReimbCatClass.parse(subValue, type, separator, plReimbCatListLocal, true);
			
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(plReimbCatListLocal, result, position);
		// Same slot rule as the group above, with the width taken from PlReimbCatClass.
		position += PlReimbCatClass.getNbFields();

		isFirst = true;
		List<StringBuilder> plReimbSetcatListLocal = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject: values2){
			if (!isFirst){
				for (StringBuilder item : plReimbSetcatListLocal){
					item.append(separator);
		        }
			}
			subValue = jsonObject.optJSONArray("PlReimbSetcat");
			if (subValue==null){
				subValue = jsonObject.optJSONObject("PlReimbSetcat");
			}
			if (subValue == null){
				subValue = new JSONArray("[{}]");
			}
			PlReimbSetcatClass.parse(subValue, type, separator, plReimbSetcatListLocal, true);
			
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(plReimbSetcatListLocal, result, position);
		// Same slot rule, with the width taken from PlReimbSetcatClass.
		position += PlReimbSetcatClass.getNbFields();

		isFirst = true;
		List<StringBuilder> plIssueSetcatListLocal = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject: values2){
			if (!isFirst){
				for (StringBuilder item : plIssueSetcatListLocal){
					item.append(separator);
		        }
			}
			// Same lookup order as the other groups: array first, then a bare object, then the
			// empty placeholder.
			subValue = jsonObject.optJSONArray("PlIssueSetcat");
			if (subValue==null){
				subValue = jsonObject.optJSONObject("PlIssueSetcat");
			}
			if (subValue == null){
				subValue = new JSONArray("[{}]");
			}
			PlIssueSetcatClass.parse(subValue, type, separator, plIssueSetcatListLocal, true);
			
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(plIssueSetcatListLocal, result, position);
		// After this group, position points at the first primitive that follows the groups.
		position += PlIssueSetcatClass.getNbFields();

		// more primitives
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plAdjWht");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "genExpAdjWht");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "genExpAdjWhtNt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "genExpAdjWhtGs");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "brokeragePayable");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fwdAcctMode");
		position++;
		// The second argument is true only for tNoinputField, mandFlds, billChgCode, override,
		// inputter and dateTime. If one of these fields is moved, its flag must move with it.
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "tNoinputField");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "mandFlds");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "intTolerance");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmLastEodRun");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldLastEodRun");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldRateChangeAdv");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmRollAmendAdv");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "projectRType");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fwdRTypeFqu");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "billChgCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "sBasisRateVal");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "finLeaseReq");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCiCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCiPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCiPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCiTransCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plFcCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plFcPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plFcPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plFcTransCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCpCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCpPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCpPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCpTransCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plPoCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plPoPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plPoPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plPoTransCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "returnInt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "returnCom");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ctpy202Msg");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "rolloverRtn");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fwdProj");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmSpecIntMethod");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "roundingRule");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldWriteSchHistory");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmAccrualAssetType");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "override");
		position++;

		// The standard record and audit fields close the layout and must stay last, in this order.
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "currNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "auditDateTime");
		position++;
	}

	/**
	 * Writes each element of the array through the JSONObject overload and puts the separator
	 * between elements. A null array writes nothing. An empty array also writes nothing. Three
	 * elements produce two separators.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder result) throws JSONException {
		if (values == null){
			return;
		}
		boolean isFirst = true;
		int size = values.length();
		for (int i = 0; i < size; i++){
			if (!isFirst){
	        	result.append(separator);
	        }
			// Fields inside an element use the next-lower separator character. The cast is needed
			// because char minus int gives an int in Java.
			parse(values.optJSONObject(i), type, (char)(separator - 1), result);
			
			isFirst = false;
		}
	}
}
