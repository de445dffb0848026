package com.fendenor.t24.api.records.dxrevaltransaction;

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
 * Record whose static parse writes a JSON object into one delimited string. Each field has a fixed
 * position, and that position is set only by the order of the calls in parse.
 */
public class DxRevalTransactionRecord extends T24Record {

    /**
     * Writes the fields of the JSON record into a delimited string. Delimiters for empty fields are
     * held back and only written once a later field has a value.
     */
    protected static void parse(JSONObject recordObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        String recordId;
        String applicationName;
        final String mvName = null;
        final String svName = null;

        // Holds the delimiters of fields that were skipped as empty. They are written to sb only
        // when a later field turns out to have a value, so they stay in the right place between
        // fields.
        StringBuilder id = new StringBuilder();
        // Scratch buffer shared by every field step. Each group block clears it before use because
        // the primitive calls are handed the same buffer.
        StringBuilder localSb = new StringBuilder();

        // With a null record nothing is appended, and sb is left exactly as the caller passed it.
        if(recordObject != null){
            // The first field is the only call that passes true; every later call passes false.
            // Keep it first if fields are added or moved.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, true, sb, "portCustId");
            // From here on, the call order is the output order. Inserting, removing or swapping a
            // call shifts the position of every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "transDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "reversalDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "reversalTime");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "sourceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "contractCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "exchangeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "tradeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "account");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "eventType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lastRepPos");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "transName");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "buySell");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "callPut");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lots");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "originalLots");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "price");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "intPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "priceOutput");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strike");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "intStrike");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strikeOutput");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "transTime");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "subAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "decDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "pendingDiary");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "entitlement");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "premOffset");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lastRevalLots");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lotsSettled");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "settValAccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "settValRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lotsActioned");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "resultingTrade");

            // Clear the shared buffer so text left by the primitive calls before it cannot end up
            // at the start of this group.
            localSb.setLength(0);
            // Group keys start with an uppercase letter, unlike the camelCase single fields.
            // JSONObject keys are case sensitive, so the key must match exactly. optJSONArray
            // gives null when the key is absent or its value is not an array.
            JSONArray initMarCcyArray = recordObject.optJSONArray("InitMarCcy");
            // A fresh list per group, so builders from one group never carry over into the next.
            List<StringBuilder> fieldSbList = new ArrayList<StringBuilder>();
            // The scratch buffer is put at index 0 only when the array exists. An absent group
            // then starts with an empty list.
            if(initMarCcyArray != null) fieldSbList.add(localSb);
            InitMarCcyClass.parse(initMarCcyArray, type, delimiter, fieldSbList, true);
            // Starts at 1 because index 0, when the array is present, is localSb itself. Appending
            // it to itself is avoided. Each later entry is joined with one delimiter, so entries
            // "A", "B", "C" give "A|B|C" with '|' as delimiter.
            for (int i = 1; i < fieldSbList.size(); i++){
                localSb.append(delimiter).append(fieldSbList.get(i));
            }
            // The group counts as present only if something was written. An array whose entries
            // are all empty takes the else branch just like a missing key.
            if(localSb.length() > 0){
                // Flush the held-back delimiters first, then this group's own separator, then its
                // text. With '|', two empty fields before it and group text "X", sb gains "|||X".
                sb.append(id);
                // Cleared right after the flush so the same delimiters are not written again by
                // the next non-empty field.
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                // An empty group adds one held-back delimiter, keeping its slot without writing
                // anything yet.
                id.append(delimiter);
            }

            // This single field follows its group directly. Any delimiter the empty group just
            // held back sits in id ahead of it.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "initMarRefCcy");

            // Same held-back delimiter handling as the InitMarCcy block. Only the JSON key, the
            // list and the class that parses the array differ.
            localSb.setLength(0);
            JSONArray varMarCcyArray = recordObject.optJSONArray("VarMarCcy");
            List<StringBuilder> fieldSbList1 = new ArrayList<StringBuilder>();
            if(varMarCcyArray != null) fieldSbList1.add(localSb);
            VarMarCcyClass.parse(varMarCcyArray, type, delimiter, fieldSbList1, true);
            for (int i = 1; i < fieldSbList1.size(); i++){
                localSb.append(delimiter).append(fieldSbList1.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "varMarRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "appStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strategy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custStatus");

            // Trasettnos is read under that exact key. The block follows the same pattern: clear,
            // collect, join from index 1, then flush or hold back.
            localSb.setLength(0);
            JSONArray trasettnosArray = recordObject.optJSONArray("Trasettnos");
            List<StringBuilder> fieldSbList2 = new ArrayList<StringBuilder>();
            if(trasettnosArray != null) fieldSbList2.add(localSb);
            TrasettnosClass.parse(trasettnosArray, type, delimiter, fieldSbList2, true);
            for (int i = 1; i < fieldSbList2.size(); i++){
                localSb.append(delimiter).append(fieldSbList2.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            // These multi-value and single fields come straight after the group. They take their
            // positions after the group's slot whether or not the group was empty.
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "coStmtNos");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "openClose");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "hedgeTrade");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "link");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "allowSett");

            // CommTyp group uses the same pattern. A non-empty result flushes id before its own
            // separator.
            localSb.setLength(0);
            JSONArray commTypArray = recordObject.optJSONArray("CommTyp");
            List<StringBuilder> fieldSbList3 = new ArrayList<StringBuilder>();
            if(commTypArray != null) fieldSbList3.add(localSb);
            CommTypClass.parse(commTypArray, type, delimiter, fieldSbList3, true);
            for (int i = 1; i < fieldSbList3.size(); i++){
                localSb.append(delimiter).append(fieldSbList3.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "chargeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "refCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "accCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "exRateRef");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "exRateAcc");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "oveAddr");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "messCtl");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "dlvKey");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "orderNo");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custNarr");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "constraint");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "counterparty");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "dealerDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "deptAcctOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "ownBook");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "productCat");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "rvUpdateId");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "statementNos");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "chgOffset");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custRef");

            // UoptPandlCcy group uses the same pattern. Its single-field partner uoptPandlRefCcy
            // follows immediately.
            localSb.setLength(0);
            JSONArray uoptPandlCcyArray = recordObject.optJSONArray("UoptPandlCcy");
            List<StringBuilder> fieldSbList4 = new ArrayList<StringBuilder>();
            if(uoptPandlCcyArray != null) fieldSbList4.add(localSb);
            UoptPandlCcyClass.parse(uoptPandlCcyArray, type, delimiter, fieldSbList4, true);
            for (int i = 1; i < fieldSbList4.size(); i++){
                localSb.append(delimiter).append(fieldSbList4.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "uoptPandlRefCcy");

            // TraPndSett and ActivityCode sit back to back with no field between them. If both are
            // empty, id gains two delimiters, one per group.
            localSb.setLength(0);
            JSONArray traPndSettArray = recordObject.optJSONArray("TraPndSett");
            List<StringBuilder> fieldSbList5 = new ArrayList<StringBuilder>();
            if(traPndSettArray != null) fieldSbList5.add(localSb);
            TraPndSettClass.parse(traPndSettArray, type, delimiter, fieldSbList5, true);
            for (int i = 1; i < fieldSbList5.size(); i++){
                localSb.append(delimiter).append(fieldSbList5.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }


            // The scratch buffer must be cleared again even though a group block just ran, because
            // the previous block may have left its joined text in it.
            localSb.setLength(0);
            JSONArray activityCodeArray = recordObject.optJSONArray("ActivityCode");
            List<StringBuilder> fieldSbList6 = new ArrayList<StringBuilder>();
            if(activityCodeArray != null) fieldSbList6.add(localSb);
            ActivityCodeClass.parse(activityCodeArray, type, delimiter, fieldSbList6, true);
            for (int i = 1; i < fieldSbList6.size(); i++){
                localSb.append(delimiter).append(fieldSbList6.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "revalKey");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevRevalKey");

            // PrevVmCcy, PrevUnplCcy and PrevImCcy each use the same pattern. Each is followed by
            // its own RefCcy single field.
            localSb.setLength(0);
            JSONArray prevVmCcyArray = recordObject.optJSONArray("PrevVmCcy");
            List<StringBuilder> fieldSbList7 = new ArrayList<StringBuilder>();
            if(prevVmCcyArray != null) fieldSbList7.add(localSb);
            PrevVmCcyClass.parse(prevVmCcyArray, type, delimiter, fieldSbList7, true);
            for (int i = 1; i < fieldSbList7.size(); i++){
                localSb.append(delimiter).append(fieldSbList7.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevVmRefCcy");

            localSb.setLength(0);
            JSONArray prevUnplCcyArray = recordObject.optJSONArray("PrevUnplCcy");
            List<StringBuilder> fieldSbList8 = new ArrayList<StringBuilder>();
            if(prevUnplCcyArray != null) fieldSbList8.add(localSb);
            PrevUnplCcyClass.parse(prevUnplCcyArray, type, delimiter, fieldSbList8, true);
            for (int i = 1; i < fieldSbList8.size(); i++){
                localSb.append(delimiter).append(fieldSbList8.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevUnplRefCcy");

            localSb.setLength(0);
            JSONArray prevImCcyArray = recordObject.optJSONArray("PrevImCcy");
            List<StringBuilder> fieldSbList9 = new ArrayList<StringBuilder>();
            if(prevImCcyArray != null) fieldSbList9.add(localSb);
            PrevImCcyClass.parse(prevImCcyArray, type, delimiter, fieldSbList9, true);
            for (int i = 1; i < fieldSbList9.size(); i++){
                localSb.append(delimiter).append(fieldSbList9.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevImRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "limitReference");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "origLimitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "tradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "contractSize");

            // PremPostTxn group uses the same pattern.
            localSb.setLength(0);
            JSONArray premPostTxnArray = recordObject.optJSONArray("PremPostTxn");
            List<StringBuilder> fieldSbList10 = new ArrayList<StringBuilder>();
            if(premPostTxnArray != null) fieldSbList10.add(localSb);
            PremPostTxnClass.parse(premPostTxnArray, type, delimiter, fieldSbList10, true);
            for (int i = 1; i < fieldSbList10.size(); i++){
                localSb.append(delimiter).append(fieldSbList10.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "currencyMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "positionType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "primaryTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "sourceId");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "onlTxnLink");

            // EstImCcy and ScBlockInfo are also adjacent groups. Each empty one adds exactly one
            // held-back delimiter.
            localSb.setLength(0);
            JSONArray estImCcyArray = recordObject.optJSONArray("EstImCcy");
            List<StringBuilder> fieldSbList11 = new ArrayList<StringBuilder>();
            if(estImCcyArray != null) fieldSbList11.add(localSb);
            EstImCcyClass.parse(estImCcyArray, type, delimiter, fieldSbList11, true);
            for (int i = 1; i < fieldSbList11.size(); i++){
                localSb.append(delimiter).append(fieldSbList11.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }


            // Clear again before ScBlockInfo so the EstImCcy text cannot leak into it.
            localSb.setLength(0);
            JSONArray scBlockInfoArray = recordObject.optJSONArray("ScBlockInfo");
            List<StringBuilder> fieldSbList12 = new ArrayList<StringBuilder>();
            if(scBlockInfoArray != null) fieldSbList12.add(localSb);
            ScBlockInfoClass.parse(scBlockInfoArray, type, delimiter, fieldSbList12, true);
            for (int i = 1; i < fieldSbList12.size(); i++){
                localSb.append(delimiter).append(fieldSbList12.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "priPremExc");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "baseLots");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "originalPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cpartyPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cpartyIprice");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "farCoPvDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "premValDate");

            // Local reference values use the same list pattern. The array is parsed by
            // LocalRefHelper rather than a class of this package, under the key "LocalRef".
            localSb.setLength(0);
            JSONArray localRefArray = recordObject.optJSONArray("LocalRef");
            List<StringBuilder> fieldSbList13 = new ArrayList<StringBuilder>();
            if(localRefArray != null) fieldSbList13.add(localSb);
            // LocalRefHelper gets the same list and trailing true as the group classes, so the
            // join loop below treats it the same way.
            LocalRefHelper.parse(localRefArray, type, delimiter, fieldSbList13, true);
            for (int i = 1; i < fieldSbList13.size(); i++){
                localSb.append(delimiter).append(fieldSbList13.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "netCost");

            // OptionType group uses the same pattern.
            localSb.setLength(0);
            JSONArray optionTypeArray = recordObject.optJSONArray("OptionType");
            List<StringBuilder> fieldSbList14 = new ArrayList<StringBuilder>();
            if(optionTypeArray != null) fieldSbList14.add(localSb);
            OptionTypeClass.parse(optionTypeArray, type, delimiter, fieldSbList14, true);
            for (int i = 1; i < fieldSbList14.size(); i++){
                localSb.append(delimiter).append(fieldSbList14.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "daysPerYear");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "spreadRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "swapReference");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "capFloor");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "hedgePlCateg");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "buyFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "sellFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "masterAgreement");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "periodFrequency");

            // PeriodStart group uses the same pattern and sits between periodFrequency and
            // premPymtFreq.
            localSb.setLength(0);
            JSONArray periodStartArray = recordObject.optJSONArray("PeriodStart");
            List<StringBuilder> fieldSbList15 = new ArrayList<StringBuilder>();
            if(periodStartArray != null) fieldSbList15.add(localSb);
            PeriodStartClass.parse(periodStartArray, type, delimiter, fieldSbList15, true);
            for (int i = 1; i < fieldSbList15.size(); i++){
                localSb.append(delimiter).append(fieldSbList15.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "premPymtFreq");

            // PremPymtDate group uses the same pattern.
            localSb.setLength(0);
            JSONArray premPymtDateArray = recordObject.optJSONArray("PremPymtDate");
            List<StringBuilder> fieldSbList16 = new ArrayList<StringBuilder>();
            if(premPymtDateArray != null) fieldSbList16.add(localSb);
            PremPymtDateClass.parse(premPymtDateArray, type, delimiter, fieldSbList16, true);
            for (int i = 1; i < fieldSbList16.size(); i++){
                localSb.append(delimiter).append(fieldSbList16.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lotsTransfer");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "destCust");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "destPortfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "destCustPort");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custCparty");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custBnkNme");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custBnkAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custBnkSortCde");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "priceTraded");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fee");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "advice");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "exoticEvent");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "createTrades");

            // FilledLots group uses the same pattern. The xo multi-value fields after it keep
            // their positions whether or not it is empty.
            localSb.setLength(0);
            JSONArray filledLotsArray = recordObject.optJSONArray("FilledLots");
            List<StringBuilder> fieldSbList17 = new ArrayList<StringBuilder>();
            if(filledLotsArray != null) fieldSbList17.add(localSb);
            FilledLotsClass.parse(filledLotsArray, type, delimiter, fieldSbList17, true);
            for (int i = 1; i < fieldSbList17.size(); i++){
                localSb.append(delimiter).append(fieldSbList17.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            // The nine xo fields are separate positions, each with its own key. Their relative
            // order here is their order in the output.
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAmt");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoCcy");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAccount");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAccCcy");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAccAmt");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoExRate");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAccVDate");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoDate");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoPosted");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "rvLink");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "region");

            // TaxCode group uses the same pattern.
            localSb.setLength(0);
            JSONArray taxCodeArray = recordObject.optJSONArray("TaxCode");
            List<StringBuilder> fieldSbList18 = new ArrayList<StringBuilder>();
            if(taxCodeArray != null) fieldSbList18.add(localSb);
            TaxCodeClass.parse(taxCodeArray, type, delimiter, fieldSbList18, true);
            for (int i = 1; i < fieldSbList18.size(); i++){
                localSb.append(delimiter).append(fieldSbList18.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "reservedX2");

            // ExoticDate group uses the same pattern and directly follows reservedX2.
            localSb.setLength(0);
            JSONArray exoticDateArray = recordObject.optJSONArray("ExoticDate");
            List<StringBuilder> fieldSbList19 = new ArrayList<StringBuilder>();
            if(exoticDateArray != null) fieldSbList19.add(localSb);
            ExoticDateClass.parse(exoticDateArray, type, delimiter, fieldSbList19, true);
            for (int i = 1; i < fieldSbList19.size(); i++){
                localSb.append(delimiter).append(fieldSbList19.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "vmLcyAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "deliveryCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "optionStyle");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "asCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "asPrincipal");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lbCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lbPrincipal");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoExoticType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "notionalTradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "notionalDlvCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "syTransId");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashPayoutAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashPayoutCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashPayoutAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fxPayoutCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strikeQuoteCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strikeQuote");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "syDxReference");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmLccyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmLccyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmTerminated");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttBseAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttBseCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmtBcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttCcyTcyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmtTcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmtCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttExRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lotsInTradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "contractTerms");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "settlementMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "basketType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "ulyingAssetClass");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "staticLeg");

            // UlyingSecurity group uses the same pattern. It is the last group before the trailing
            // single fields.
            localSb.setLength(0);
            JSONArray ulyingSecurityArray = recordObject.optJSONArray("UlyingSecurity");
            List<StringBuilder> fieldSbList20 = new ArrayList<StringBuilder>();
            if(ulyingSecurityArray != null) fieldSbList20.add(localSb);
            UlyingSecurityClass.parse(ulyingSecurityArray, type, delimiter, fieldSbList20, true);
            for (int i = 1; i < fieldSbList20.size(); i++){
                localSb.append(delimiter).append(fieldSbList20.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashExercise");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "settlementAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "closeoutTxnAmt");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "sysFeeTaxAmt");
            // Status and audit fields close the record, so any new business field added after them
            // lands behind the audit block.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "auditorCode");
            // Delimiters still held in id after this last field are never appended by this method.
            // Empty fields at the end of the record leave no trailing delimiters in sb.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "auditDateTime");
        }
    }
}
