package com.fendenor.t24.api.records.pdpaymentdue;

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
 * Record whose JSON form is flattened into one StringBuilder per field. The field order is fixed,
 * and parse must follow it exactly so each value lands at its own position.
 */
public class PdPaymentDueRecord extends T24Record {
	// Reads a JSON object or array into the record's fields, one StringBuilder per field,
	// in the record's field order; nested complex types are parsed and merged in place.
	protected static void parse(Object jsonInput, T24TypesConvertibleHelper.FIELD_TYPE requiredFieldType, char sm,
	            List<StringBuilder> fieldContainer, boolean fromParentMV) throws JSONException {
	        // A null input goes to the JSONObject overload. The cast selects that overload, since
	        // null carries no type to choose by. Nothing below runs for null.
	        if (jsonInput == null) {
	            parse((JSONObject) jsonInput, requiredFieldType, sm, fieldContainer);
	            return;
	        }
	        
	        // Position of the next slot in fieldContainer. Each step must advance this by exactly
	        // the width of what it wrote. Reordering, adding or dropping a step shifts every later
	        // field.
	        int currentField = 0;
	        Object parsedValue = null;
	        boolean canBeRoot = true;
	        
	        JSONObject[] jsonArray;
	        
	        // Recreate the jsonarray if itself is an array otherwise just put in array
	        if (jsonInput instanceof JSONArray) {
	            // When the input is an array, this whole call works one mark lower. sm-1 joins the
	            // array's objects within each field, and nested groups receive it too. For a mark
	            // with code n, separators written here use n-1.
	            sm--;
	            jsonArray = new JSONObject[((JSONArray) jsonInput).length()];
	            for(int i = 0; i < jsonArray.length; i++) {
	                jsonArray[i] = ((JSONArray) jsonInput).optJSONObject(i);
	            }
	        } else if (jsonInput instanceof JSONObject) {
	            // A single object is wrapped so the code below treats one object and many the same
	            // way. Unlike the array case, sm stays unchanged here.
	            jsonArray = new JSONObject[1];
	            jsonArray[0] = (JSONObject) jsonInput;
	        } else {
	            // Input that is neither an object nor an array adds nothing and leaves
	            // fieldContainer as it was.
	            return;
	        }
	        
	        // The second argument is true only for origStlmntAct, repaymentRef, notes, stmtNo,
	        // override, inputter and dateTime. Every other primitive passes false. Each call hands
	        // the helper all objects in jsonArray and the position currentField.
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "operation");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "customer");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "currency");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "currencyMarket");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "positionType");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "dealerDesk");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "accountOfficer");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "category");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "interestBasis");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "origStlmntAct");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "penaltyRate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "penaltyKey");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "penaltySpread");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "parameterRecord");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "origLimitRef");	
	        currentField++;
	        // limitReference follows origLimitRef, and both precede the amount fields. Each keeps
	        // its own slot even when the input lacks the key.
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "limitReference");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "limitAmount");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totalAmtToRepay");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totalOverdueAmt");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totalOverdueTax");	
	        currentField++;
	        List<StringBuilder> totOvrdueType = new ArrayList<>();
	        // Reset before every group loop so no separator is written ahead of the first object's
	        // entries.
	        boolean isFirstParse = true;
	        
	        // Each object in jsonArray adds one entry per group field. Before the second and later
	        // objects, sm is appended to every builder already collected. This keeps entries from
	        // different objects apart within each field, and the first entry is never preceded by
	        // a mark.
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : totOvrdueType) {
	                    element.append(sm);
	                }
	            }
	            // The value may be an array of group entries or a single object, and the array
	            // form is tried first. A value of any other type, such as a string, is treated as
	            // absent.
	            Object totOvrdueValue = jsonObject.optJSONArray("TotOvrdueType");
	            if (totOvrdueValue == null) {
	                totOvrdueValue = jsonObject.optJSONObject("TotOvrdueType");
	            }
	            if (totOvrdueValue == null) {
	                // A missing group still yields one empty entry. This object keeps its slot, so
	                // later objects stay aligned with their entries in the other fields.
	                totOvrdueValue = new JSONArray("[{}]");
	            }
	            // true is passed as fromParentMV because this group is read once per object of the
	            // outer record. The current sm is handed down unchanged.
	            TotOvrdueTypeClass.parse(totOvrdueValue, requiredFieldType, sm, totOvrdueType, true);
	            isFirstParse = false;
	        }
	        // The group's builders are merged into fieldContainer starting at currentField. This
	        // must happen before the index moves past the group.
	        ComplexTypeHelper.mergeFields(totOvrdueType, fieldContainer, currentField);
			// A group fills getNbFields() consecutive positions, so the index jumps by that width.
			// The twenty primitives above take positions 0 to 19, so TotOvrdueType starts at 20.
			// If it had 3 fields, finalDueDate would land at 23.
			currentField += (TotOvrdueTypeClass.getNbFields() * 1);	
	        // finalDueDate sits between TotOvrdueType and PaymentDteDue. If the TotOvrdueType
	        // width changes, this field and all later ones move.
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "finalDueDate");	
	        currentField++;
	        List<StringBuilder> paymentDteDue = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : paymentDteDue) {
	                    element.append(sm);
	                }
	            }
	            Object paymentDteDueValue = jsonObject.optJSONArray("PaymentDteDue");
	            if (paymentDteDueValue == null) {
	                paymentDteDueValue = jsonObject.optJSONObject("PaymentDteDue");
	            }
	            if (paymentDteDueValue == null) {
	                paymentDteDueValue = new JSONArray("[{}]");
	            }
	            PaymentDteDueClass.parse(paymentDteDueValue, requiredFieldType, sm, paymentDteDue, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(paymentDteDue, fieldContainer, currentField);
			currentField += (PaymentDteDueClass.getNbFields() * 1);	
	        List<StringBuilder> schdType = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : schdType) {
	                    element.append(sm);
	                }
	            }
	            Object schdTypeValue = jsonObject.optJSONArray("SchdType");
	            if (schdTypeValue == null) {
	                schdTypeValue = jsonObject.optJSONObject("SchdType");
	            }
	            if (schdTypeValue == null) {
	                schdTypeValue = new JSONArray("[{}]");
	            }
	            SchdTypeClass.parse(schdTypeValue, requiredFieldType, sm, schdType, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(schdType, fieldContainer, currentField);
			currentField += (SchdTypeClass.getNbFields() * 1);	
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "repaymentDate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "repaymentRef");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "repaymentAcct");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totRepayAmt");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totAfterDeduct");	
	        currentField++;
	        List<StringBuilder> chargeType = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : chargeType) {
	                    element.append(sm);
	                }
	            }
	            Object chargeTypeValue = jsonObject.optJSONArray("ChargeType");
	            if (chargeTypeValue == null) {
	                chargeTypeValue = jsonObject.optJSONObject("ChargeType");
	            }
	            if (chargeTypeValue == null) {
	                chargeTypeValue = new JSONArray("[{}]");
	            }
	            ChargeTypeClass.parse(chargeTypeValue, requiredFieldType, sm, chargeType, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(chargeType, fieldContainer, currentField);
			currentField += (ChargeTypeClass.getNbFields() * 1);	
	        List<StringBuilder> chargeTaxCode = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : chargeTaxCode) {
	                    element.append(sm);
	                }
	            }
	            Object chargeTaxCodeValue = jsonObject.optJSONArray("ChargeTaxCode");
	            if (chargeTaxCodeValue == null) {
	                chargeTaxCodeValue = jsonObject.optJSONObject("ChargeTaxCode");
	            }
	            if (chargeTaxCodeValue == null) {
	                chargeTaxCodeValue = new JSONArray("[{}]");
	            }
	            ChargeTaxCodeClass.parse(chargeTaxCodeValue, requiredFieldType, sm, chargeTaxCode, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(chargeTaxCode, fieldContainer, currentField);
			currentField += (ChargeTaxCodeClass.getNbFields() * 1);	
	        List<StringBuilder> repayType = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : repayType) {
	                    element.append(sm);
	                }
	            }
	            Object repayTypeValue = jsonObject.optJSONArray("RepayType");
	            if (repayTypeValue == null) {
	                repayTypeValue = jsonObject.optJSONObject("RepayType");
	            }
	            if (repayTypeValue == null) {
	                repayTypeValue = new JSONArray("[{}]");
	            }
	            RepayTypeClass.parse(repayTypeValue, requiredFieldType, sm, repayType, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(repayType, fieldContainer, currentField);
			currentField += (RepayTypeClass.getNbFields() * 1);	
	        // netCustEntries is the first primitive after the repayment groups. Its position
	        // depends on the widths of ChargeType, ChargeTaxCode and RepayType added above.
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "netCustEntries");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "portfolioNumber");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "consolKey");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "status");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "notes");	
	        currentField++;
	        List<StringBuilder> localRef = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : localRef) {
	                    element.append(sm);
	                }
	            }
	            Object localRefValue = jsonObject.optJSONArray("LocalRef");
	            if (localRefValue == null) {
	                localRefValue = jsonObject.optJSONObject("LocalRef");
	            }
	            if (localRefValue == null) {
	                localRefValue = new JSONArray("[{}]");
	            }
	            // LocalRef is parsed by LocalRefHelper rather than by a group class. Its width
	            // comes from LocalRefHelper.getNbFields, so that count alone decides where
	            // messageType starts.
	            LocalRefHelper.parse(localRefValue, requiredFieldType, sm, localRef, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(localRef, fieldContainer, currentField);
			currentField += LocalRefHelper.getNbFields();
	        List<StringBuilder> messageType = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : messageType) {
	                    element.append(sm);
	                }
	            }
	            Object messageTypeValue = jsonObject.optJSONArray("MessageType");
	            if (messageTypeValue == null) {
	                messageTypeValue = jsonObject.optJSONObject("MessageType");
	            }
	            if (messageTypeValue == null) {
	                messageTypeValue = new JSONArray("[{}]");
	            }
	            MessageTypeClass.parse(messageTypeValue, requiredFieldType, sm, messageType, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(messageType, fieldContainer, currentField);
			currentField += (MessageTypeClass.getNbFields() * 1);	
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "adviceChgs");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "preventRetry");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "backValue");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "startDate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "adviceFreq");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "contractGrp");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "ceLastCapDate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "csLastCapDate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "manualNab");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "loanSpread");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "autoSpread");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "assetClass");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "provision");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "moveToHis");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "provisionAmount");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "provisionMethod");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "wofReason");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "accrualParam");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "roundingRule");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "waiveGraPe");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "waiveGraPs");	
	        currentField++;
	        List<StringBuilder> installmentDate = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : installmentDate) {
	                    element.append(sm);
	                }
	            }
	            // The JSON key read here is InstalDate, not the variable's name. Changing the key
	            // string changes which input is picked up.
	            Object installmentDateValue = jsonObject.optJSONArray("InstalDate");
	            if (installmentDateValue == null) {
	                installmentDateValue = jsonObject.optJSONObject("InstalDate");
	            }
	            if (installmentDateValue == null) {
	                installmentDateValue = new JSONArray("[{}]");
	            }
	            InstalDateClass.parse(installmentDateValue, requiredFieldType, sm, installmentDate, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(installmentDate, fieldContainer, currentField);
			currentField += (InstalDateClass.getNbFields() * 1);	
	        // The reserved fields run from 3 down to 1 in the record's field order. Keep this
	        // sequence rather than sorting it, or their values swap positions.
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "reserved3");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "reserved2");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "reserved1");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "stmtNo");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "override");	
	        currentField++;
	        // The trailing fields from recordStatus to auditDateTime close the record. They must
	        // stay last and in this order, so any new field has to go before them.
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "recordStatus");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "currNo");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "inputter");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "dateTime");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "authoriser");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "coCode");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "deptCode");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "auditorCode");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "auditDateTime");	
	        currentField++;
	    }    protected static void parse(JSONArray partInputs, T24TypesConvertibleHelper.FIELD_TYPE requiredFieldType, char partSM,
	            StringBuilder fieldOut) throws JSONException {
	        // Writes a JSON array into a single builder. Elements are joined with partSM, and each
	        // element is parsed with partSM-1 so its inner separators sit one level lower. A null
	        // or empty array appends nothing, and three elements give two partSM separators.
	        if (partInputs == null) {
	            return;
	        }
	        boolean isFirstParse = true;
	        int length = partInputs.length();
	
	        for (int i = 0; i < length; i++) {
	            if (isFirstParse == false) {
	                fieldOut.append(partSM);
	            }
	            // The cast is needed because partSM - 1 is an int. It also selects the char
	            // parameter of the JSONObject overload.
	            parse(partInputs.optJSONObject(i), requiredFieldType, (char) (partSM - 1), fieldOut);
	            isFirstParse = false;
	        }
	    }
}
