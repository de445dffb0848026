package com.fendenor.t24.api.records.secopenorder;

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
 * The record's JSON form is flattened into one FMC-delimited string, and a field is identified
 * only by its position in that string. The order of the steps in parse is therefore the field
 * layout: inserting, removing or swapping a step moves every field after it.
 */
public class SecOpenOrderRecord extends T24Record {

    // Reads the fields of a JSON object and appends them to a delimited builder, primitive
    // fields and repeating group fields alike.
    protected static void parse(JSONObject source,
            T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char FMC,
            StringBuilder destinationCurrentValueBuilder)
            throws JSONException {
        StringBuilder localRefBuilder = null;
        StringBuilder bundledValueBuilder = null;
        StringBuilder fieldNameBuilder = null;
        StringBuilder fieldValueBuilder = null;
        // valueBuilder is scratch space shared by every helper call and group block.
        // toAppendBuilder holds separators owed for empty fields, which are written out only when
        // a later field has content.
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder toAppendBuilder = new StringBuilder();
        // A null source appends nothing, so destinationCurrentValueBuilder is left exactly as the
        // caller passed it.
        if (source != null) {
            // Only this first call passes true; every later call passes false. Keep orderDate
            // first, and keep the flag on whichever call comes first.
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, true, destinationCurrentValueBuilder,
                    "orderDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "orderTime");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "orderType");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "typeOfTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "transactionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "tradeCcy");
            // Clear whatever the previous helper left here. The length check after the group must
            // see only this group's output, or an empty group would be written as if it had
            // content.
            valueBuilder.setLength(0);
            // optJSONArray gives null when the key is absent or holds something other than an
            // array. Keys are case-sensitive, and the group keys are capitalised while the
            // primitive keys are not.
            JSONArray groupSource14 = source.optJSONArray("CustNumber");
            List<StringBuilder> destinationCurrentValueBuilderList14 = new ArrayList<StringBuilder>();
            // When present, valueBuilder becomes slot 0 of the list, so the group parser writes
            // its first entry straight into it. When the array is absent, the list stays empty.
            if (groupSource14 != null) {
                destinationCurrentValueBuilderList14.add(valueBuilder);
            }
            CustNumberClass.parse(groupSource14, fieldType, FMC, destinationCurrentValueBuilderList14, true);
            // Start at 1 because slot 0 is valueBuilder itself, and appending it to itself would
            // duplicate its text. For example, slot 0 "a" with slots "b" and "c" becomes "a", FMC,
            // "b", FMC, "c".
            for (int toInitiateBuilderIndex14 = 1; toInitiateBuilderIndex14 < destinationCurrentValueBuilderList14.size(); toInitiateBuilderIndex14++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList14.get(toInitiateBuilderIndex14));
            }
            // For a non-empty group, pending separators go out first, then one FMC of its own,
            // then the joined value. For example, with two FMCs pending and value "x", the
            // destination gains FMC, FMC, FMC, "x".
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                // Cleared right after the flush so the same separators are not written again by a
                // later field.
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                // An empty group writes nothing yet and only owes one separator. If no later field
                // has content, that separator is never written, so empty groups at the end leave
                // no trailing separators.
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "limitPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "limitType");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "limitExpDate");
            
            // Multi-valued field. It shares valueBuilder and toAppendBuilder with the
            // single-valued calls, so its place in the sequence matters just as much.
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "linkOrderNo");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "nomineeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "accountManager");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "acctNarrative");
            // Same steps as the CustNumber group: reset the scratch builder, use it as slot 0,
            // join the other slots with FMC, then either flush or defer the separator.
            valueBuilder.setLength(0);
            // Read under the capitalised key "Broker".
            JSONArray groupSource31 = source.optJSONArray("Broker");
            List<StringBuilder> destinationCurrentValueBuilderList31 = new ArrayList<StringBuilder>();
            if (groupSource31 != null) {
                destinationCurrentValueBuilderList31.add(valueBuilder);
            }
            BrokerClass.parse(groupSource31, fieldType, FMC, destinationCurrentValueBuilderList31, true);
            for (int toInitiateBuilderIndex31 = 1; toInitiateBuilderIndex31 < destinationCurrentValueBuilderList31.size(); toInitiateBuilderIndex31++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList31.get(toInitiateBuilderIndex31));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "securitiesCrDr");
            // Same group steps, for the "ReferenceNo" array.
            valueBuilder.setLength(0);
            JSONArray groupSource36 = source.optJSONArray("ReferenceNo");
            List<StringBuilder> destinationCurrentValueBuilderList36 = new ArrayList<StringBuilder>();
            if (groupSource36 != null) {
                destinationCurrentValueBuilderList36.add(valueBuilder);
            }
            // The trailing true matches the other group calls. Changing it for one group alone
            // would break the uniform handling the surrounding steps rely on.
            ReferenceNoClass.parse(groupSource36, fieldType, FMC, destinationCurrentValueBuilderList36, true);
            for (int toInitiateBuilderIndex36 = 1; toInitiateBuilderIndex36 < destinationCurrentValueBuilderList36.size(); toInitiateBuilderIndex36++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList36.get(toInitiateBuilderIndex36));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "orderNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "liquidationPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "premiumPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "marketType");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "dealStatus");
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "dealNarrative");
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "valInSettCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "verifyByDealer");
            // Reset before the LocalRef group so leftover text from verifyByDealer cannot count as
            // group content.
            valueBuilder.setLength(0);
            JSONArray groupSource46 = source.optJSONArray("LocalRef");
            List<StringBuilder> destinationCurrentValueBuilderList46 = new ArrayList<StringBuilder>();
            if (groupSource46 != null) {
                destinationCurrentValueBuilderList46.add(valueBuilder);
            }
            // LocalRef is parsed by LocalRefHelper rather than a class of its own, but the slot-0
            // and separator rules around the call are the same as for the other groups.
            LocalRefHelper.parse(groupSource46, fieldType, FMC, destinationCurrentValueBuilderList46, true);
            for (int toInitiateBuilderIndex46 = 1; toInitiateBuilderIndex46 < destinationCurrentValueBuilderList46.size(); toInitiateBuilderIndex46++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList46.get(toInitiateBuilderIndex46));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            // The CustDepoTop group follows straight after LocalRef, so any separator LocalRef
            // deferred is still pending here. It is flushed only if this group or a later field
            // has content.
            valueBuilder.setLength(0);
            JSONArray groupSource49 = source.optJSONArray("CustDepoTop");
            List<StringBuilder> destinationCurrentValueBuilderList49 = new ArrayList<StringBuilder>();
            if (groupSource49 != null) {
                destinationCurrentValueBuilderList49.add(valueBuilder);
            }
            CustDepoTopClass.parse(groupSource49, fieldType, FMC, destinationCurrentValueBuilderList49, true);
            for (int toInitiateBuilderIndex49 = 1; toInitiateBuilderIndex49 < destinationCurrentValueBuilderList49.size(); toInitiateBuilderIndex49++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList49.get(toInitiateBuilderIndex49));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "marketPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "stockExchange");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "groupOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "oddLotOrder");
            // Same group steps, for the "ActivityCode" array.
            valueBuilder.setLength(0);
            JSONArray groupSource57 = source.optJSONArray("ActivityCode");
            List<StringBuilder> destinationCurrentValueBuilderList57 = new ArrayList<StringBuilder>();
            if (groupSource57 != null) {
                destinationCurrentValueBuilderList57.add(valueBuilder);
            }
            ActivityCodeClass.parse(groupSource57, fieldType, FMC, destinationCurrentValueBuilderList57, true);
            for (int toInitiateBuilderIndex57 = 1; toInitiateBuilderIndex57 < destinationCurrentValueBuilderList57.size(); toInitiateBuilderIndex57++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList57.get(toInitiateBuilderIndex57));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "routCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "cumExInd");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "whtTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "segment");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "defDealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "actDealDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "intCtr");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "serviceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "threadKey");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "tradedNom");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "outstandNom");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "traderCode");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "traderDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "routSecAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "routBroker");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "routedOrderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "inHouseSecAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "inHouseCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "stpOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "authoriseTrade");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "parent");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "parentReference");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "reverseChild");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "exeHlt");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "tradeHlt");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "authoriseChild");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "deleteChild");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "roundingFactor");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "mktIdnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "bulkUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "upfrontSec");
            // Same group steps, for the "IntegDataItem" array. It sits between upfrontSec and
            // txnChannel, and that position is part of the layout.
            valueBuilder.setLength(0);
            JSONArray groupSource87 = source.optJSONArray("IntegDataItem");
            List<StringBuilder> destinationCurrentValueBuilderList87 = new ArrayList<StringBuilder>();
            if (groupSource87 != null) {
                destinationCurrentValueBuilderList87.add(valueBuilder);
            }
            IntegDataItemClass.parse(groupSource87, fieldType, FMC, destinationCurrentValueBuilderList87, true);
            for (int toInitiateBuilderIndex87 = 1; toInitiateBuilderIndex87 < destinationCurrentValueBuilderList87.size(); toInitiateBuilderIndex87++) {
                valueBuilder.append(FMC).append(destinationCurrentValueBuilderList87.get(toInitiateBuilderIndex87));
            }
            if (valueBuilder.length() > 0) {
                destinationCurrentValueBuilder.append(toAppendBuilder);
                toAppendBuilder.setLength(0);
                destinationCurrentValueBuilder.append(FMC);
                destinationCurrentValueBuilder.append(valueBuilder);
            } else {
                toAppendBuilder.append(FMC);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "txnChannel");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "switchOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "switchQty");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "comOrderMaster");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "comOrderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "comOrderCount");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "orderStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "mutualFund");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "ipoEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "transmitDate");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "ordInvOptType");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "cancelTradeRef");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "decisionMkrId");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "reserved2");
            
            // The fields from here to the end are the audit and status block. Their order is part
            // of the layout like every other step.
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "statementNos");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "override");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "currNo");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "inputter");
            
            ComplexTypeHelper.process_parseMultiPrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "auditorCode");
            // Last step. Any separators still pending in toAppendBuilder are dropped here and
            // never reach the destination, so trailing empty groups add nothing to its length.
            ComplexTypeHelper.process_parseSinglePrimitive(source, valueBuilder, toAppendBuilder, fieldType, FMC, false, destinationCurrentValueBuilder,
                    "auditDateTime");
        }
    }

}
