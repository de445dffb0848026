package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the JSON form of this record into positional field data. It gives either one delimited
 * string or a list with one entry per field position. Both parse methods must visit the fields in
 * the same order, because position is the only thing that ties a value to its field.
 */
public class PpOutCtTransactionRecord extends T24Record {
  
    /**
     * Appends the record's fields to stringBuilder as one delimited string, in the fixed order
     * below. Plain fields go through ComplexTypeHelper. Each repeating group is built in
     * stringBuilderMultiValueSet and then emitted with the pending-delimiter rule described at its
     * first use. The delimiters builder is shared by every step, so delimiters deferred for empty
     * fields carry across plain fields and groups alike. A null jsonObject appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiterParam, StringBuilder stringBuilder) throws JSONException {
        JSONObject jsonObjectArray = null;
        JSONArray jsonArray = null;
        JSONArray jsonArrayChildObject = null;
        JSONObject childObject = null;
        StringBuilder stringBuilderMultiValueSet = new StringBuilder();
        StringBuilder delimiters = new StringBuilder();
        List<StringBuilder> listOfStringBuilder;
        // A null object leaves stringBuilder unchanged, not even writing delimiters for its empty
        // fields.
        if(jsonObject != null){
            // The order of these calls fixes each field's position in the output. Only this first
            // call passes true.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, true, stringBuilder, "filereference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactionfilecount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "bulkcount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "bulkreference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactionbulkcount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "settlementdate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingchannel");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "messagereference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactionreferenceincoming");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "customerspecifiedreference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "outtransactionamount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "outtransactioncurrencycode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "sendersreferenceincoming");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactionamount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transactioncurrencycode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "senderchargeamount1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "senderchargecurrencycode1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "reasondescription");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "companybic");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingreturncode");
            // This builder was handed to every preceding helper call, so it is cleared here.
            // Otherwise text left by an earlier field would be joined into this group's value.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Creditpartyrole");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                // The shared builder becomes element 0 of the list handed to the child parser.
                // Anything the child writes into that element lands directly in the multi-value
                // set. When the array is absent the list starts empty, and element 0 is whatever
                // the child adds.
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            CreditpartyroleClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            // The loop starts at 1 because, when the array exists, element 0 is
            // stringBuilderMultiValueSet itself. Appending that builder to itself would duplicate
            // its content. Each later element is joined with one delimiterParam, so three elements
            // "a", "b", "c" give "a", then "a#b", then "a#b#c". Element 0 is skipped the same way
            // when the array is absent.
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            // A non-empty group first writes out every pending delimiter, then one separator, then
            // its values. An empty group only adds one pending delimiter and writes nothing. So
            // empty fields reach the output only when a later field has a value, and trailing
            // empty fields leave no trailing delimiters. With '#' as the delimiter and one empty
            // group pending, a following value "x" is appended as "##x": the pending "#", the
            // separator "#", then "x".
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            // Same steps as the Creditpartyrole group: clear the shared builder, collect the
            // array, then emit it or defer one delimiter.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Debitpartyrole");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            DebitpartyroleClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Informationcode");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            InformationcodeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Additionalinformationcode");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            AdditionalinformationcodeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Mainorchargeaccounttype");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            MainorchargeaccounttypeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("RefdocinftpcdorpropcdTop");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            RefdocinftpcdorpropcdTopClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            // Plain fields resume here. Any delimiters deferred for empty groups above are still
            // held in delimiters for these calls.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "orderingpartytagoption");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "paymentdirection");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "singlemultipleindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "debitpartyline1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "debitpartyline2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingbic");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "settlementamount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "createddatetime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "bulksendersreference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "batchindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "messageuserreference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "originatorname");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "originatororganisationid");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "cancelreasoncodeiso");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "cancelreasoncodeproprietary");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "cancelreasoncodeaddinfo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingnaturecode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transformedhdr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "transformedtxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "physicalfilereference");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "outgoingmessagetype");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "errorinformation");
            // The shared builder is cleared again because the plain-field calls above were given
            // it too.
            stringBuilderMultiValueSet.setLength(0);
            jsonArray = jsonObject.optJSONArray("Locfieldname");
            listOfStringBuilder = new ArrayList<StringBuilder>();
            if(jsonArray != null){
                listOfStringBuilder.add(stringBuilderMultiValueSet);
            }
            LocfieldnameClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder, true);
            for(int count = 1; count < listOfStringBuilder.size(); count++){
                stringBuilderMultiValueSet.append(delimiterParam).append(listOfStringBuilder.get(count));
            }
            if(stringBuilderMultiValueSet.length() > 0){
                stringBuilder.append(delimiters);
                delimiters.setLength(0);
                stringBuilder.append(delimiterParam);
                stringBuilder.append(stringBuilderMultiValueSet);
            } else{
                delimiters.append(delimiterParam);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "clearingprocessingdate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "alternateidentifier");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "companyncc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "currNo");
            // inputter and dateTime are multi-valued and go through the multi-primitive helper.
            // All other plain fields use the single-primitive helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilderMultiValueSet, delimiters, fieldType, delimiterParam, false, stringBuilder, "auditDateTime");
        }
    }

    /**
     * Adds one StringBuilder per field position to list, in the same order as the string form
     * above. Child groups add as many entries as their own parser produces. The list is only
     * appended to, so entries it already holds stay ahead of this record's fields.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiterParam, List<StringBuilder> list) throws JSONException {
        JSONObject jsonObjectArray = null;
        // With no JSON object, this adds empty placeholders slot for slot in the same order as the
        // non-null path below. That is 20 primitives, the child groups, 23 primitives, the
        // Locfieldname group, then 12 trailing fields. Callers can then index the list by field
        // position either way. Adding, removing or moving a field in one path without the other
        // shifts every later position.
        if(jsonObject == null){
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            // Each child gets a fresh list so its entries can be copied in order onto the end of
            // list.
            List<StringBuilder> listOfStringBuilder = new ArrayList<StringBuilder>();
            // The child parser is called with null rather than skipped. It decides how many
            // placeholder slots its group takes, which keeps this path the same length as a
            // non-null object whose array is missing.
            CreditpartyroleClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            DebitpartyroleClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            InformationcodeClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            AdditionalinformationcodeClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            MainorchargeaccounttypeClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            listOfStringBuilder = new ArrayList<StringBuilder>();
            RefdocinftpcdorpropcdTopClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            // These 23 placeholders stand for orderingpartytagoption through errorinformation, one
            // per field.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            listOfStringBuilder = new ArrayList<StringBuilder>();
            LocfieldnameClass.parse(null, fieldType, delimiterParam, listOfStringBuilder);
            for(StringBuilder element : listOfStringBuilder){
                list.add(element);
            }
            // These 12 placeholders stand for clearingprocessingdate through auditDateTime.
            // inputter and dateTime take one slot each here, as on the non-null path.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            // Returning here keeps the null path from falling through to jsonObject.optString,
            // which would throw a NullPointerException.
            return;
        }
        // optString returns an empty string for a missing key, so an absent field still takes its
        // slot instead of shifting later fields forward.
        String filereference = jsonObject.optString("filereference");
        list.add(new StringBuilder(filereference));
        String transactionfilecount = jsonObject.optString("transactionfilecount");
        list.add(new StringBuilder(transactionfilecount));
        String bulkcount = jsonObject.optString("bulkcount");
        list.add(new StringBuilder(bulkcount));
        String bulkreference = jsonObject.optString("bulkreference");
        list.add(new StringBuilder(bulkreference));
        String transactionbulkcount = jsonObject.optString("transactionbulkcount");
        list.add(new StringBuilder(transactionbulkcount));
        String settlementdate = jsonObject.optString("settlementdate");
        list.add(new StringBuilder(settlementdate));
        String clearingchannel = jsonObject.optString("clearingchannel");
        list.add(new StringBuilder(clearingchannel));
        String messagereference = jsonObject.optString("messagereference");
        list.add(new StringBuilder(messagereference));
        String transactionreferenceincoming = jsonObject.optString("transactionreferenceincoming");
        list.add(new StringBuilder(transactionreferenceincoming));
        String customerspecifiedreference = jsonObject.optString("customerspecifiedreference");
        list.add(new StringBuilder(customerspecifiedreference));
        String outtransactionamount = jsonObject.optString("outtransactionamount");
        list.add(new StringBuilder(outtransactionamount));
        String outtransactioncurrencycode = jsonObject.optString("outtransactioncurrencycode");
        list.add(new StringBuilder(outtransactioncurrencycode));
        String sendersreferenceincoming = jsonObject.optString("sendersreferenceincoming");
        list.add(new StringBuilder(sendersreferenceincoming));
        String transactionamount = jsonObject.optString("transactionamount");
        list.add(new StringBuilder(transactionamount));
        String transactioncurrencycode = jsonObject.optString("transactioncurrencycode");
        list.add(new StringBuilder(transactioncurrencycode));
        String senderchargeamount1 = jsonObject.optString("senderchargeamount1");
        list.add(new StringBuilder(senderchargeamount1));
        String senderchargecurrencycode1 = jsonObject.optString("senderchargecurrencycode1");
        list.add(new StringBuilder(senderchargecurrencycode1));
        String reasondescription = jsonObject.optString("reasondescription");
        list.add(new StringBuilder(reasondescription));
        String companybic = jsonObject.optString("companybic");
        list.add(new StringBuilder(companybic));
        String clearingreturncode = jsonObject.optString("clearingreturncode");
        list.add(new StringBuilder(clearingreturncode));
        // optJSONArray returns null when the key is missing or its value is not an array. The
        // child parser then gets null, exactly as on the null-object path, so the slot count stays
        // the same.
        JSONArray jsonArray = jsonObject.optJSONArray("Creditpartyrole");
        List<StringBuilder> listOfStringBuilder = new ArrayList<StringBuilder>();
        // The child's entries are copied one by one, so a group with several entries takes several
        // consecutive positions in list.
        CreditpartyroleClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("Debitpartyrole");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        DebitpartyroleClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("Informationcode");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        InformationcodeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("Additionalinformationcode");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        AdditionalinformationcodeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("Mainorchargeaccounttype");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        MainorchargeaccounttypeClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        jsonArray = jsonObject.optJSONArray("RefdocinftpcdorpropcdTop");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        RefdocinftpcdorpropcdTopClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        String orderingpartytagoption = jsonObject.optString("orderingpartytagoption");
        list.add(new StringBuilder(orderingpartytagoption));
        String paymentdirection = jsonObject.optString("paymentdirection");
        list.add(new StringBuilder(paymentdirection));
        String singlemultipleindicator = jsonObject.optString("singlemultipleindicator");
        list.add(new StringBuilder(singlemultipleindicator));
        String debitpartyline1 = jsonObject.optString("debitpartyline1");
        list.add(new StringBuilder(debitpartyline1));
        String debitpartyline2 = jsonObject.optString("debitpartyline2");
        list.add(new StringBuilder(debitpartyline2));
        String clearingbic = jsonObject.optString("clearingbic");
        list.add(new StringBuilder(clearingbic));
        String settlementamount = jsonObject.optString("settlementamount");
        list.add(new StringBuilder(settlementamount));
        String createddatetime = jsonObject.optString("createddatetime");
        list.add(new StringBuilder(createddatetime));
        String bulksendersreference = jsonObject.optString("bulksendersreference");
        list.add(new StringBuilder(bulksendersreference));
        String batchindicator = jsonObject.optString("batchindicator");
        list.add(new StringBuilder(batchindicator));
        String messageuserreference = jsonObject.optString("messageuserreference");
        list.add(new StringBuilder(messageuserreference));
        String originatorname = jsonObject.optString("originatorname");
        list.add(new StringBuilder(originatorname));
        String originatororganisationid = jsonObject.optString("originatororganisationid");
        list.add(new StringBuilder(originatororganisationid));
        String cancelreasoncodeiso = jsonObject.optString("cancelreasoncodeiso");
        list.add(new StringBuilder(cancelreasoncodeiso));
        String cancelreasoncodeproprietary = jsonObject.optString("cancelreasoncodeproprietary");
        list.add(new StringBuilder(cancelreasoncodeproprietary));
        String cancelreasoncodeaddinfo = jsonObject.optString("cancelreasoncodeaddinfo");
        list.add(new StringBuilder(cancelreasoncodeaddinfo));
        String clearingnaturecode = jsonObject.optString("clearingnaturecode");
        list.add(new StringBuilder(clearingnaturecode));
        String clearingtransactiontype = jsonObject.optString("clearingtransactiontype");
        list.add(new StringBuilder(clearingtransactiontype));
        String transformedhdr = jsonObject.optString("transformedhdr");
        list.add(new StringBuilder(transformedhdr));
        String transformedtxn = jsonObject.optString("transformedtxn");
        list.add(new StringBuilder(transformedtxn));
        String physicalfilereference = jsonObject.optString("physicalfilereference");
        list.add(new StringBuilder(physicalfilereference));
        String outgoingmessagetype = jsonObject.optString("outgoingmessagetype");
        list.add(new StringBuilder(outgoingmessagetype));
        String errorinformation = jsonObject.optString("errorinformation");
        list.add(new StringBuilder(errorinformation));
        // Locfieldname is the last repeating group. Its entries sit between errorinformation and
        // clearingprocessingdate.
        jsonArray = jsonObject.optJSONArray("Locfieldname");
        listOfStringBuilder = new ArrayList<StringBuilder>();
        LocfieldnameClass.parse(jsonArray, fieldType, delimiterParam, listOfStringBuilder);
        for(StringBuilder element : listOfStringBuilder){
            list.add(element);
        }
        String clearingprocessingdate = jsonObject.optString("clearingprocessingdate");
        list.add(new StringBuilder(clearingprocessingdate));
        String alternateidentifier = jsonObject.optString("alternateidentifier");
        list.add(new StringBuilder(alternateidentifier));
        String companyncc = jsonObject.optString("companyncc");
        list.add(new StringBuilder(companyncc));
        String recordStatus = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));
        String currNo = jsonObject.optString("currNo");
        list.add(new StringBuilder(currNo));
        jsonArray = jsonObject.optJSONArray("inputter");
        // inputter and dateTime are read as arrays and each gives exactly one list entry, matching
        // the single placeholders used for them when the object is null.
        list.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, delimiterParam));
        jsonArray = jsonObject.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, delimiterParam));
        String authoriser = jsonObject.optString("authoriser");
        list.add(new StringBuilder(authoriser));
        String coCode = jsonObject.optString("coCode");
        list.add(new StringBuilder(coCode));
        String deptCode = jsonObject.optString("deptCode");
        list.add(new StringBuilder(deptCode));
        String auditorCode = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));
    }
}
