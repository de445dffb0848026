package com.fendenor.t24.api.records.ppclientconditionrecord;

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
 * Record type whose parse flattens a JSON object into one delimited attribute string. Fields are
 * written in a fixed order.
 */
public class PpClientConditionrecordRecord extends T24Record {

    /**
     * Reads the record's fields from a JSON object in field order and appends them, with their
     * separators and nested multi-value sections, to allAttr.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE dataType, char mvSeparator, StringBuilder allAttr) throws JSONException {
        String tempStr = null;
        Character endToken = null;
        JSONObject object1 = null;
        JSONArray array = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder sep = new StringBuilder();
        // A null object appends nothing to allAttr, not even separators.
        if (object == null) {
            return;
        }
        // The order of these calls is the output order, so moving or inserting a field shifts
        // every later position. Only this first call passes true.
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, true, allAttr, "companyid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "clientconditionproduct");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "sourceproduct");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "businessline");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "clientid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "accountnumber");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "accountcurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "accountcompanyid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "startdate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "enddate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "languageid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "drstatementformat");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "crstatementformat");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "billingindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "chargepostingseparately");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "chargepostingdetail");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "vatprincipal");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "vatoncharge");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "nonstpindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "adviceindicator");
        // sb is shared with the helper calls above, so it must be emptied before it becomes the
        // buffer for this nested section.
        sb.setLength(0);
        // Nested section keys are capitalised, unlike the primitive field names. optJSONArray
        // gives null when the key is missing or its value is not an array.
        JSONArray debitcreditadvice = object.optJSONArray("Debitcreditadvice");
        List list = new ArrayList<>();

        // sb goes in at index 0 only when the array exists, so the nested parser holds the same
        // buffer this method checks afterwards. With no array the list starts empty.
        if (debitcreditadvice != null) {
            list.add(sb);
        };
        DebitcreditadviceClass.parse(debitcreditadvice, dataType, mvSeparator, list, true);
        // The loop starts at 1 because element 0 is sb itself, and appending it would copy sb into
        // itself. With mvSeparator '|', an empty sb and entries "A", "B", "C" at 1..3, sb becomes
        // "|A|B|C".
        for (int i = 1; i < list.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list.get(i));
        }
        // A non-empty section first flushes the separators held back for earlier empty fields,
        // then writes its own. Example: if two empty fields came before it, sep holds two
        // separators, so three separators precede the content.
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "fxdiscountindicator");
        sb.setLength(0);
        // Same buffer and separator pattern as Debitcreditadvice. sb was cleared just above
        // because the fxdiscountindicator call shares it.
        JSONArray transactioncurrency = object.optJSONArray("Transactioncurrency");
        List list1 = new ArrayList<>();

        if (transactioncurrency != null) {
            list1.add(sb);
        };
        TransactioncurrencyClass.parse(transactioncurrency, dataType, mvSeparator, list1, true);
        for (int i = 1; i < list1.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list1.get(i));
        }
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "separatechargeaccountindicator");
        sb.setLength(0);
        // Same pattern again. The separatechargeaccountindicator call before it shares sb, which
        // is why the clear comes first.
        JSONArray debitcreditindicator = object.optJSONArray("Debitcreditindicator");
        List list2 = new ArrayList<>();

        if (debitcreditindicator != null) {
            list2.add(sb);
        };
        DebitcreditindicatorClass.parse(debitcreditindicator, dataType, mvSeparator, list2, true);
        for (int i = 1; i < list2.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list2.get(i));
        }
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "fxnonstpindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "fxnonstpamount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "debitspecialinstructions");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "creditspecialinstructions");
        sb.setLength(0);
        // Same pattern, cleared after the four primitive fields that share sb.
        JSONArray currencycode = object.optJSONArray("Currencycode");
        List list3 = new ArrayList<>();

        if (currencycode != null) {
            list3.add(sb);
        };
        CurrencycodeClass.parse(currencycode, dataType, mvSeparator, list3, true);
        for (int i = 1; i < list3.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list3.get(i));
        }
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "accountsubstitution");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "releasetime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "debitfloat");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "creditfloat");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "authoriserdatetime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "thresholdamount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "batchacknackindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "trannackindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "balancecheckonchgact");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "interimstatusindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "customerstatusmessagetype");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "taxid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "taxtypeid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "customerstatusreportrejects");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved1");
        sb.setLength(0);
        // Local reference values use LocalRefHelper instead of a record-specific class. They still
        // follow the same buffer and separator pattern.
        JSONArray LocalRef = object.optJSONArray("LocalRef");

        List list4 = new ArrayList<>();

        if (LocalRef != null) {
            list4.add(sb);
        };
        LocalRefHelper.parse(LocalRef, dataType, mvSeparator, list4, true);
        for (int i = 1; i < list4.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list4.get(i));
        }
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "linkid");
        // override, inputter and dateTime go through the multi-value helper. The surrounding audit
        // fields are single values.
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "auditDateTime");
    }
    
}
