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
 * Record type built on T24Record. Its parse method turns the JSON form of the record into a single
 * delimited value.
 */
public class LmmInstallCondsRecord extends T24Record {
    

    /**
     * Appends the fields of object to currentValue as one delimiter-separated string, one position
     * per field, in the fixed order of the calls below. Moving, adding or removing a call shifts
     * every later position, so the order must match whatever reads the string back.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE complexType, char delimiter, StringBuilder currentValue) throws JSONException {
        // fieldString holds the text of the field being handled. positionString holds the
        // delimiters of empty fields not yet written. Both are shared by every call below, so
        // pending positions carry across primitive and group fields alike.
        StringBuilder fieldString = new StringBuilder();
        StringBuilder positionString = new StringBuilder();
        // A null object leaves currentValue untouched, with no delimiters added.
        if (object != null) 
        {            
            // This is the only call that passes true; every later primitive call passes false, and
            // the group blocks do not take this argument.
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, true, currentValue, "daysPriorPdoP");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorNabP");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorPdoI");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorNabI");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorPdoC");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorNabC");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorPdoMat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorNabMat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorRptLiq");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorRptRev");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPriorRptMat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "maxLegalIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "significantAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "daysPostMaturity");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "defaultChgCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "accrualParam");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "mmAccCycleLCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "mmAccCycleFCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "ldAccCycleLCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "ldAccCycleFCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "accCycleFloat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "fidMinCommRate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "fidMaxCommRate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "fidComChrgQuote");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "fidCommAtMatY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "penIAccFinMem");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "penCAccFinMem");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "nabWOffCap");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetCommt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetIrCur");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetCrCur");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetIra");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetCra");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetIpCur");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetIpa");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetIrPen");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetCpCur");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetIrPenM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetCrPenM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetIrSus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOSetCrSus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrCurCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrCurPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrCurPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCrCurCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCrCurPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCrCurPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIraCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIraPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIraPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCraCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCraPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCraPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIpCurCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIpCurPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIpCurPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIpaCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIpaPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIpaPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrPenCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrPenPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrPenPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCpCurCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCpCurPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCpCurPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrPenMemo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCrPenMemo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrDueCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrDuePrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsIrDuePrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCrDueCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCrDuePrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plOsCrDuePrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plDebitWriteOff");

            // This clears the builder the primitive calls share before it is reused as the group's
            // entry 0. Without the reset, text left in it by earlier calls would pass the length
            // check below and be written out as group content.
            fieldString.setLength(0);
    
            // optJSONArray returns null both when the key is absent and when its value is not a
            // JSON array, so either case yields an empty group. Group keys start with a capital
            // letter, unlike the primitive keys, and the lookup is case-sensitive.
            JSONArray complexArray = object.optJSONArray("PlIssueCateg");
            List<StringBuilder> listObject = new ArrayList<StringBuilder>();
            if (complexArray != null) {            	
                // The shared fieldString becomes entry 0 of the list, so the group parser sees
                // this same builder in that slot. When the key is missing or is not an array,
                // fieldString is left out of the list, nothing the parser does can reach it, and
                // the group counts as empty.
                listObject.add(fieldString);
            }
            // The group parser is reached even when complexArray is null; in that case it receives
            // an empty list.
            PlIssueCategClass.parse(complexArray, complexType, delimiter, listObject, true);
            // The loop starts at 1 because entry 0 is fieldString itself. Each further entry is
            // joined after it with one delimiter. For example, if entry 0 holds "A" and entries 1
            // and 2 hold "B" and "C", fieldString becomes "A;B;C" with ';'.
            for (int index = 1; index < listObject.size(); index++) {
                fieldString.append(delimiter).append(listObject.get(index));
            }
    		// Empty fields are not written straight away. Their delimiters wait in positionString
    		// and are written out only when a later field has content. A run of empty fields
    		// therefore adds nothing at the end of the record, but still keeps a later non-empty
    		// field in its place. For example, with delimiter ';' and nothing pending before: if
    		// PlIssueCateg and PlReimbCat are empty and PlReimbSetcat yields "X", positionString
    		// holds ";;" when "X" arrives, and currentValue gains ";;;X".
    		if (fieldString.length() > 0) {
    			currentValue.append(positionString);
    			positionString.setLength(0);
        		currentValue.append(delimiter);
        		currentValue.append(fieldString);
    		} else {
    			// An empty group only records its position here; nothing is appended to
    			// currentValue until a later field has content.
    			positionString.append(delimiter);
    		}

            // fieldString still holds the PlIssueCateg text already appended to currentValue.
            // Without this reset, that text would be written again as part of PlReimbCat.
            fieldString.setLength(0);
    
            // PlReimbCat, PlReimbSetcat and PlIssueSetcat follow the same steps as PlIssueCateg.
            // Each takes the next position, so the four groups must keep this order.
            JSONArray complexArray1 = object.optJSONArray("PlReimbCat");
            List<StringBuilder> listObject1 = new ArrayList<StringBuilder>();
            if (complexArray1 != null) {            	
                listObject1.add(fieldString);
            }
            PlReimbCatClass.parse(complexArray1, complexType, delimiter, listObject1, true);
            for (int index = 1; index < listObject1.size(); index++) {
                fieldString.append(delimiter).append(listObject1.get(index));
            }
    		if (fieldString.length() > 0) {
    			currentValue.append(positionString);
    			positionString.setLength(0);
        		currentValue.append(delimiter);
        		currentValue.append(fieldString);
    		} else {
    			positionString.append(delimiter);
    		}

            // Reset so the PlReimbCat text is not carried into PlReimbSetcat.
            fieldString.setLength(0);
    
            JSONArray complexArray2 = object.optJSONArray("PlReimbSetcat");
            List<StringBuilder> listObject2 = new ArrayList<StringBuilder>();
            if (complexArray2 != null) {            	
                listObject2.add(fieldString);
            }
            PlReimbSetcatClass.parse(complexArray2, complexType, delimiter, listObject2, true);
            for (int index = 1; index < listObject2.size(); index++) {
                fieldString.append(delimiter).append(listObject2.get(index));
            }
    		if (fieldString.length() > 0) {
    			currentValue.append(positionString);
    			positionString.setLength(0);
        		currentValue.append(delimiter);
        		currentValue.append(fieldString);
    		} else {
    			positionString.append(delimiter);
    		}

            // Reset so the PlReimbSetcat text is not carried into PlIssueSetcat.
            fieldString.setLength(0);
    
            JSONArray complexArray3 = object.optJSONArray("PlIssueSetcat");
            List<StringBuilder> listObject3 = new ArrayList<StringBuilder>();
            if (complexArray3 != null) {            	
                listObject3.add(fieldString);
            }
            PlIssueSetcatClass.parse(complexArray3, complexType, delimiter, listObject3, true);
            for (int index = 1; index < listObject3.size(); index++) {
                fieldString.append(delimiter).append(listObject3.get(index));
            }
    		if (fieldString.length() > 0) {
    			currentValue.append(positionString);
    			positionString.setLength(0);
        		currentValue.append(delimiter);
        		currentValue.append(fieldString);
    		} else {
    			positionString.append(delimiter);
    		}

            // Primitive fields resume here with the same positionString. Delimiters left pending
            // by empty groups above are written out by the next field that has content.
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plAdjWht");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "genExpAdjWht");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "genExpAdjWhtNt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "genExpAdjWhtGs");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "brokeragePayable");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "fwdAcctMode");
            // tNoinputField, mandFlds, billChgCode, override, inputter and dateTime go through
            // process_parseMultiPrimitive; every other primitive field uses
            // process_parseSinglePrimitive.
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "tNoinputField");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "mandFlds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "intTolerance");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "mmLastEodRun");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "ldLastEodRun");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "ldRateChangeAdv");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "mmRollAmendAdv");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "projectRType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "fwdRTypeFqu");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "billChgCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "sBasisRateVal");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "finLeaseReq");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plCiCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plCiPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plCiPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plCiTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plFcCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plFcPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plFcPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plFcTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plCpCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plCpPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plCpPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plCpTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plPoCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plPoPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plPoPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "plPoTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "returnInt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "returnCom");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "ctpy202Msg");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "rolloverRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "fwdProj");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "mmSpecIntMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "roundingRule");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "ldWriteSchHistory");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "mmAccrualAssetType");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, complexType, delimiter, false, currentValue, "auditDateTime");
        }
    }

}
