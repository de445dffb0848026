package com.fendenor.t24.api.records.dxcloseout;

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
 * <p>The root class to store status, type, creation, settType, deliveryCcy data
 */
public class DxCloseoutRecord extends T24Record {

    /**
     * Spreads a record, or an array of records, across result so that each field position gets its
     * own buffer. The values from several records are joined per position with the separator.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, final List<StringBuilder> result, boolean insideComplexType) throws JSONException {
        if(obj == null)
            parse((JSONObject) obj, type, separator, result);
        else{

            JSONObject[] jobjs = null;
            if(obj instanceof JSONArray){
                // elements of an array are joined with the next lower separator
                separator--;
                int n = ((JSONArray) obj).length();
                jobjs = new JSONObject[n];

                for (int i = 0; i < n; i++) {
                    jobjs[i] = ((JSONArray) obj).optJSONObject(i);
                }
            }else if(obj instanceof JSONObject){
                jobjs = new JSONObject[]{(JSONObject) obj};
            }else{
                // Values that are neither an array nor an object add nothing and leave result
                // untouched.
                return;
            }

            // pos is the index of the target buffer in result, and the order of the calls below
            // fixes the field layout. Each primitive takes one slot and each nested group takes
            // its helper's getNbFields() slots. Inserting, removing or reordering a call shifts
            // every later field.
            int pos = 0;
            char insideSeparator = 0;
            // The boolean is true only for b2bCoId, b2bParId, childTradeId, override, inputter and
            // dateTime. These are the same fields that the JSONObject overload reads with
            // process_parseMultiPrimitive, so the two lists must be changed together.
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "status");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "type");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "creation");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "settType");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "deliveryCcy");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "customer");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "portfolio");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "account");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "contractCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "maturityDate");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "inpMatDate");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "tradeType");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "optionType");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "strikePrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "intStrikePrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "currency");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "totalLots");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "totalPandl");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "buyValue");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "sellValue");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "csnTotal");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "csnCcy");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "maturityPrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "intMaturityPrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "blockRev");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "noRevReason");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "diaryEvent");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "priceTraded");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "fee");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "advice");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "b2bCoId");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "b2bParId");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved17");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "childTradeId");
            pos++;

            // l gathers the TradeId sub-fields of all record elements before they are merged into
            // result at pos.
            List<StringBuilder> l = new ArrayList<>();

            boolean singleElement = true;
            for (JSONObject jobj : jobjs) {
                // Every element except the first is preceded by the separator in each buffer
                // already collected. Element k's sub-fields therefore sit at the same index in
                // every buffer. For example, TradeId values "A" then "B" give a buffer holding
                // "A", the separator, then "B".
                if(!singleElement){
                    for (StringBuilder sb : l) {
                        sb.append(separator);
                    }
                }
                // TradeId may come as an array or as a single object. When it is absent, an array
                // with one empty object stands in, so every record element still adds a slot to
                // each buffer in l and the elements stay aligned.
                Object internal = jobj.optJSONArray("TradeId");
                if(internal == null)
                    internal = jobj.optJSONObject("TradeId");
                if(internal == null)
                    internal = new JSONArray("[{}]");

                // Nested groups use the same separator as the record level, which has already been
                // lowered when the input was an array.
                insideSeparator = (char) (separator);
                TradeIdClass.parse(internal, type, insideSeparator, l, true);
                singleElement = false;
            }
            // The sub-record's buffers are merged into result starting at pos. pos then moves on
            // by the sub-record's fixed field count, whether or not any content was found, so the
            // fields after the group keep their indexes.
            ComplexTypeHelper.mergeFields(l, result, pos);
            pos += TradeIdClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "destCust");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "destPortfolio");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "destCustPort");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "custCparty");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "custBnkNme");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "custBnkAdd");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "custBnkSortCde");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "priHedgeTrade");
            pos++;

            // TaxCode is collected the same way as TradeId, with the same placeholder for missing
            // values and the same fixed slot count.
            l = new ArrayList<>();
            singleElement = true;
            for (JSONObject jobj : jobjs) {
                if(!singleElement){
                    for (StringBuilder sb : l) {
                        sb.append(separator);
                    }
                }
                Object internal = jobj.optJSONArray("TaxCode");
                if(internal == null)
                    internal = jobj.optJSONObject("TaxCode");
                if(internal == null)
                    internal = new JSONArray("[{}]");

                insideSeparator = (char) (separator);
                TaxCodeClass.parse(internal, type, insideSeparator, l, true);
                singleElement = false;
            }
            ComplexTypeHelper.mergeFields(l, result, pos);
            pos += TaxCodeClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "marketPrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "dlvCcyRate");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "settleInstrument");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "settInstrContSize");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "settInstrPrice");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "quoteCcy");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "spotExchangeRate");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "fxPayoutCcy");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "spotPayoutRate");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "cloAppId");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved04");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved03");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved02");
            pos++;

            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "reserved01");
            pos++;

            // LocalRef is collected the same way as TradeId, with LocalRefHelper providing its
            // slot count.
            l = new ArrayList<>();
            singleElement = true;
            for (JSONObject jobj : jobjs) {
                if(!singleElement){
                    for (StringBuilder sb : l) {
                        sb.append(separator);
                    }
                }
                Object internal = jobj.optJSONArray("LocalRef");
                if(internal == null)
                    internal = jobj.optJSONObject("LocalRef");
                if(internal == null)
                    internal = new JSONArray("[{}]");

                insideSeparator = (char) (separator);
                LocalRefHelper.parse(internal, type, insideSeparator, l, true);
                singleElement = false;
            }
            ComplexTypeHelper.mergeFields(l, result, pos);
            pos += LocalRefHelper.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "override");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "recordStatus");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "currNo");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "inputter");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, separator, result, pos, "dateTime");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "authoriser");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "coCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "deptCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "auditorCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, separator, result, pos, "auditDateTime");
            pos++;
        }
    }
    /**
     * Joins array elements with separator and parses each one with the next lower separator
     * character, so nesting one level deeper means one character lower. A null array appends
     * nothing. An element that is not an object still gets its separator, so later elements keep
     * their positions.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, final char separator, final StringBuilder result) throws JSONException {

        if(arr == null){
            return;
        }
        final int n = arr.length();
        boolean singleElement = true;
        for (int i = 0; i < n; i++) {
            if(!singleElement)
                result.append(separator);
            JSONObject obj = arr.optJSONObject(i);
            parse(obj, type, (char) (separator - 1), result);

            singleElement = false;
        }

    }
    /**
     * Writes one record object into a single buffer, with fields joined by separator. sb holds the
     * current field and vm holds separators deferred for empty fields, so a separator is only
     * written once a later field has content. A null object appends nothing.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE type, final char separator, final StringBuilder result) throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder vm = new StringBuilder();

        if (jobj != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, true, result, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "type");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "creation");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "settType");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "deliveryCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "portfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "account");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "contractCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "inpMatDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "tradeType");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "optionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "strikePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "intStrikePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "totalLots");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "totalPandl");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "buyValue");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "sellValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "csnTotal");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "csnCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "maturityPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "intMaturityPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "blockRev");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "noRevReason");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "diaryEvent");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "priceTraded");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "fee");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "advice");

            // b2bCoId is read as a multi-valued field and pairs with the true flag given to it in
            // the list-based parse.
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "b2bCoId");

            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "b2bParId");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved17");
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "childTradeId");


            // sb still holds whatever the primitive calls before it left there. It is cleared so
            // that the length check below sees only this group's content.
            sb.setLength(0);


            JSONArray arr = jobj.optJSONArray("TradeId");

            List<StringBuilder> lsb = new ArrayList<>();
            // When the array exists, sb is the first buffer, so the sub-parser writes its first
            // field straight into sb.
            if (arr != null) lsb.add(sb);
            TradeIdClass.parse(arr, type, separator, lsb, true);


            // The loop starts at 1 because index 0 is sb itself. The remaining sub-field buffers
            // are appended after it, each with one separator.
            for (int i = 1; i < lsb.size(); i++) {
                sb.append(separator).append(lsb.get(i));
            }

            // A group with no content writes no separator of its own. It adds one to the deferred
            // run in vm instead, so later fields keep their positions and trailing empty fields
            // cost nothing. If the group has content, the pending separators for the empty fields
            // before it are flushed first, then one separator and the group text.
            if (sb.length() > 0) {
                result.append(vm);
                vm.setLength(0);
                result.append(separator).append(sb);
            } else
                vm.append(separator);
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "destCust");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "destPortfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "destCustPort");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "custCparty");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "custBnkNme");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "custBnkAdd");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "custBnkSortCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "priHedgeTrade");


            // sb is cleared again so the TaxCode group is judged only on its own content.
            sb.setLength(0);


            arr = jobj.optJSONArray("TaxCode");

            lsb = new ArrayList<>();
            if (arr != null) lsb.add(sb);
            TaxCodeClass.parse(arr, type, separator, lsb, true);


            for (int i = 1; i < lsb.size(); i++) {
                sb.append(separator).append(lsb.get(i));
            }

            if (sb.length() > 0) {
                result.append(vm);
                vm.setLength(0);
                result.append(separator).append(sb);
            } else
                vm.append(separator);
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "marketPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "dlvCcyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "settleInstrument");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "settInstrContSize");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "settInstrPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "quoteCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "spotExchangeRate");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "fxPayoutCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "spotPayoutRate");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "cloAppId");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved04");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved03");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved02");

            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "reserved01");


            // sb is cleared again so the LocalRef group is judged only on its own content.
            sb.setLength(0);


            arr = jobj.optJSONArray("LocalRef");

            lsb = new ArrayList<>();
            if (arr != null) lsb.add(sb);
            LocalRefHelper.parse(arr, type, separator, lsb, true);


            for (int i = 1; i < lsb.size(); i++) {
                sb.append(separator).append(lsb.get(i));
            }

            if (sb.length() > 0) {
                result.append(vm);
                vm.setLength(0);
                result.append(separator).append(sb);
            } else
                vm.append(separator);
            // override, inputter and dateTime are multi-valued here and carry the true flag in the
            // list-based parse.
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, vm, type, separator, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, vm, type, separator, false, result, "auditDateTime");
        }

    }

}
