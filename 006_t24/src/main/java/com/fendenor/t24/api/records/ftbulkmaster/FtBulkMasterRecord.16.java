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
 * Beyond what T24Record provides, this class only adds a static parse. It flattens a JSON form of
 * the record into one delimited string and appends it to a builder the caller owns.
 */
public class FtBulkMasterRecord extends T24Record {

    /**
     * Parses a JSON record object into a delimited string by walking its primitive fields
     * and its nested reason, local reference and context lists.
     */
    protected static void parse(JSONObject jsonContainer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            StringBuilder sb) throws JSONException {
        // gsBuilder is shared scratch space. It is passed to every helper call and is also the
        // head of each sub-list below, so it is cleared before each sub-list block rather than
        // replaced with a new builder. Replacing it would break the link between the list's first
        // element and the builder tested and written afterwards.
        StringBuilder gsBuilder = new StringBuilder();
        // vmBuilder holds the delimiters of fields that produced nothing and are not yet written.
        // They reach sb only when a later field writes a value, so a run of empty fields at the
        // end adds no trailing delimiters. Nothing in this method flushes vmBuilder after the last
        // field, so delimiters still pending there are dropped.
        StringBuilder vmBuilder = new StringBuilder();

        // This variable is reused for all four sub-lists. optJSONArray returns null both when the
        // key is missing and when its value is not an array, and the code treats those two cases
        // the same way.
        JSONArray subArray = null;
        // With a null container nothing is appended, and sb is left exactly as the caller passed
        // it.
        if(jsonContainer != null) {
            // The order of these calls fixes each field's position in the delimited output.
            // Inserting, removing or reordering a call shifts every later field by one place. This
            // first call is the only one that passes true for the flag after the delimiter; every
            // later call passes false.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, true, sb,
                "description");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "bulkType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debitCredit");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "singleMulti");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "customer");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "activeAccount");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "currency");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "washAccount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "errorAccount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "modeOfTransfer");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "processingDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentValueDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "clearingDate");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "uploadReference");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debitReference");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "creditReference");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "signatory");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "status");
        
            //processing the field RejectionReason
            gsBuilder.setLength(0);
            // gsBuilder was cleared just above, so the length test after the sub-parser sees only
            // this list's output and nothing left over from earlier helper calls. The key is
            // capitalised, unlike the camel-case keys given to the helpers, and must match the
            // JSON exactly.
            subArray = jsonContainer.optJSONArray("RejectionReason");
            List<StringBuilder> fieldListForSubClassRejectionReason = new ArrayList<StringBuilder>();
            if(subArray != null) {
                // gsBuilder goes in as the first element only when the array exists, so anything
                // written to element 0 lands directly in gsBuilder. When the key is absent the
                // list starts empty.
                fieldListForSubClassRejectionReason.add(gsBuilder);
            }
            // The sub-parser is called even when subArray is null. In that case the list it
            // receives is empty, not headed by gsBuilder.
            RejectionReasonClass.parse(subArray, fieldType, delimiter, fieldListForSubClassRejectionReason,true);

            // Starting at 1 skips element 0, which is gsBuilder itself, so gsBuilder is never
            // appended to itself. Each later element is appended after one delimiter. For example,
            // with delimiter d and a list of gsBuilder "a", then "b" and "c", gsBuilder becomes a
            // d b d c.
            int positionReferenceForsubClassRejectionReason = 1;
            for(int tempIndex = positionReferenceForsubClassRejectionReason;tempIndex < fieldListForSubClassRejectionReason.size(); tempIndex++) {
                gsBuilder.append(delimiter).append((fieldListForSubClassRejectionReason.get(tempIndex)));
            }
            
            // A non-empty list result first writes the delimiters still pending for earlier empty
            // fields, then its own leading delimiter and the value. For example, with two
            // delimiters pending in vmBuilder and a result "r", sb gains d d d r. An empty result
            // writes nothing and only queues one more delimiter.
            if(gsBuilder.length() > 0) {
                sb.append(vmBuilder);
                // Clearing right after the flush keeps the same pending delimiters from being
                // written to sb a second time by a later field.
                vmBuilder.setLength(0);
                sb.append(delimiter);
                sb.append(gsBuilder);
            } else {
                // Queuing the delimiter instead of writing it means an empty list adds nothing to
                // sb unless some later field has a value.
                vmBuilder.append(delimiter);
            }
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "source");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "reserved11");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "totalAmount");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "amtToBeUploaded");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsUploaded");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "totValueUploaded");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsStatusErr");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valueItemsErr");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsRejected");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valItemsRejected");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "manualItems");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valueManualItems");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentId");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "totItemToBeUploaded");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingCustomerBic");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingCustomerName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingPostAddressType");
            
            //processing the field LocalRef
            gsBuilder.setLength(0);
            // Same pattern as RejectionReason, with gsBuilder cleared first and used as the list
            // head. This list sits between orderingPostAddressType and orderingPostSwiftAddr in
            // the output sequence.
            subArray = jsonContainer.optJSONArray("LocalRef");
            List<StringBuilder> fieldListForSubClassLocalRef = new ArrayList<StringBuilder>();
            if(subArray != null) {
                fieldListForSubClassLocalRef.add(gsBuilder);
            }
            // LocalRef is parsed by the shared LocalRefHelper rather than a nested class, but it
            // gets the same list contract. If gsBuilder is present it is element 0, and later
            // elements are joined onto it below.
            LocalRefHelper.parse(subArray, fieldType, delimiter,
                fieldListForSubClassLocalRef, true);

            int positionReferenceForsubClassLocalRef = 1;
            for(int tempIndex = positionReferenceForsubClassLocalRef;tempIndex < fieldListForSubClassLocalRef.size(); tempIndex++) {
                gsBuilder.append(delimiter).append((fieldListForSubClassLocalRef.get(tempIndex)));
            }
            
            // Same flush-or-queue rule as after RejectionReason. A non-empty LocalRef result
            // writes pending delimiters first, and an empty one queues a single delimiter.
            if(gsBuilder.length() > 0) {
                sb.append(vmBuilder);
                vmBuilder.setLength(0);
                sb.append(delimiter);
                sb.append(gsBuilder);
            } else {
                vmBuilder.append(delimiter);
            }
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "orderingPostSwiftAddr");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "orderingPostAddrLine");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingPortfolio");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debitAccountIban");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debitAccountPl");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentBic");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentAddrType");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentAddrLine");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentClearingCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentIdentifier");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved5");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved4");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved3");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved1");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingOtIdType");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingSchmeCde");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingSchPrty");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingSchIssur");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingDob");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingBrPrvnc");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingBrCity");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingCountryResidence");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingOtId");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorAddrType");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorAddrLine");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorBic");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorCountry");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved5");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved4");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved3");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved2");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved1");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorOtIdType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorSchmeCde");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorSchPrty");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorSchIssur");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorDob");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorBrPrvnc");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorBrCity");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorOtId");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "bulkReference");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "chargeBearer");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "defaultPoProduct");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "duplicateCheck");  
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "defaultPaymentSystem");
             
            //processing the field CancelReason
            gsBuilder.setLength(0);
            // Same pattern again, for CancelReason. Its position falls after defaultPaymentSystem
            // and before completionDate.
            subArray = jsonContainer.optJSONArray("CancelReason");
            List<StringBuilder> fieldListForSubClassCancelReason = new ArrayList<StringBuilder>();
            if(subArray != null) {
                fieldListForSubClassCancelReason.add(gsBuilder);
            }
            CancelReasonClass.parse(subArray, fieldType, delimiter,
                fieldListForSubClassCancelReason, true);

            // The loop again starts past gsBuilder at index 0 and joins each later element with
            // one delimiter.
            int positionReferenceForsubClassCancelReason = 1;
            for(int tempIndex = positionReferenceForsubClassCancelReason;tempIndex < fieldListForSubClassCancelReason.size(); tempIndex++) {
                gsBuilder.append(delimiter).append((fieldListForSubClassCancelReason.get(tempIndex)));
            }
            
            // Flush-or-queue as above. Moving this block changes where CancelReason sits relative
            // to every field after it.
            if(gsBuilder.length() > 0) {
                sb.append(vmBuilder);
                vmBuilder.setLength(0);
                sb.append(delimiter);
                sb.append(gsBuilder);
            } else {
                vmBuilder.append(delimiter);
            }
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "completionDate");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentSystem");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentSystemStatus");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentSystemUpdDt");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "totalItems");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsCancelled");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsCompleted");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsPlaced");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valuePlaced");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valueValidItems");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "initiatorName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "initiatorBic");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "initiatorOtherId");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentMethod");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "messagePriority");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "pymtInfoSerLevelCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "localInstrCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentCategory");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "fileReference");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "acFundsAuthId");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "lockedEventId");
            
            //processing the field ContextName
            gsBuilder.setLength(0);
            // Last sub-list, for ContextName. Its position falls between lockedEventId and
            // createDateTimeRec.
            subArray = jsonContainer.optJSONArray("ContextName");
            List<StringBuilder> fieldListForSubClassContextName = new ArrayList<StringBuilder>();
            if(subArray != null) {
                fieldListForSubClassContextName.add(gsBuilder);
            }
            ContextNameClass.parse(subArray, fieldType, delimiter,
                fieldListForSubClassContextName, true);

            int positionReferenceForsubClassContextName = 1;
            for(int tempIndex = positionReferenceForsubClassContextName;tempIndex < fieldListForSubClassContextName.size(); tempIndex++) {
                gsBuilder.append(delimiter).append((fieldListForSubClassContextName.get(tempIndex)));
            }
            
            // Flush-or-queue as above. Pending delimiters from empty fields before ContextName are
            // written only if ContextName or a later field has a value.
            if(gsBuilder.length() > 0) {
                sb.append(vmBuilder);
                vmBuilder.setLength(0);
                sb.append(delimiter);
                sb.append(gsBuilder);
            } else {
                vmBuilder.append(delimiter);
            }
            
            // Later fields use the same gsBuilder and vmBuilder. Any delimiter queued when
            // ContextName was empty stays pending until one of these fields writes something.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "createDateTimeRec");
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "errorDetails");
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "override");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "recordStatus");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "currNo");
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "inputter");
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "dateTime");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "authoriser");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "coCode");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "deptCode");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "auditorCode");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "auditDateTime");
            
        }
        
    }

}
