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
 * Maps a JSON record to the flat positional value list whose layout _getMetadata() describes.
 */
public class DxCloseoutRecord extends T24Record {

    /**
     * Appends one entry per _getMetadata() row, in the same order, to the caller's list without
     * clearing it. Consumers can only match values to field names by position, so every branch
     * must produce exactly 91 entries in metadata order.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char valueMark,
            List<StringBuilder> values) throws JSONException {
        String value = null;
        if (object == null) {
            // No record: one empty value per field, in metadata order
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            // The group helper is called with null rather than padding here, so the group's empty
            // entries come from the same code that fills it. That keeps both branches the same
            // length.
            List tradeIdValues = new ArrayList<>();
            TradeIdClass.parse(null, fieldType, valueMark, tradeIdValues);
            for (StringBuilder t24Value : (List<StringBuilder>) tradeIdValues) {
                values.add(t24Value);
            }
            // Eight entries for fields 54 to 61, destCust through priHedgeTrade.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List taxCodeValues = new ArrayList<>();
            TaxCodeClass.parse(null, fieldType, valueMark, taxCodeValues);
            for (StringBuilder t24Value : (List<StringBuilder>) taxCodeValues) {
                values.add(t24Value);
            }
            // Fourteen entries for fields 66 to 79, marketPrice through reserved01.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List localRefValues = new ArrayList<>();
            LocalRefHelper.parse(null, fieldType, valueMark, localRefValues);
            for (StringBuilder t24Value : (List<StringBuilder>) localRefValues) {
                values.add(t24Value);
            }
            // Ten entries for fields 81 to 90, override through auditDateTime.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        // optString returns "" when the key is absent, so a missing field still takes its slot.
        // The list length never depends on which keys the JSON has.
        value = object.optString("status");
        values.add(new StringBuilder(value));
        value = object.optString("type");
        values.add(new StringBuilder(value));
        value = object.optString("creation");
        values.add(new StringBuilder(value));
        value = object.optString("settType");
        values.add(new StringBuilder(value));
        value = object.optString("deliveryCcy");
        values.add(new StringBuilder(value));
        value = object.optString("customer");
        values.add(new StringBuilder(value));
        value = object.optString("portfolio");
        values.add(new StringBuilder(value));
        value = object.optString("account");
        values.add(new StringBuilder(value));
        value = object.optString("contractCode");
        values.add(new StringBuilder(value));
        value = object.optString("maturityDate");
        values.add(new StringBuilder(value));
        value = object.optString("inpMatDate");
        values.add(new StringBuilder(value));
        value = object.optString("tradeType");
        values.add(new StringBuilder(value));
        value = object.optString("optionType");
        values.add(new StringBuilder(value));
        value = object.optString("strikePrice");
        values.add(new StringBuilder(value));
        value = object.optString("intStrikePrice");
        values.add(new StringBuilder(value));
        value = object.optString("currency");
        values.add(new StringBuilder(value));
        value = object.optString("totalLots");
        values.add(new StringBuilder(value));
        value = object.optString("totalPandl");
        values.add(new StringBuilder(value));
        value = object.optString("buyValue");
        values.add(new StringBuilder(value));
        value = object.optString("sellValue");
        values.add(new StringBuilder(value));
        value = object.optString("csnTotal");
        values.add(new StringBuilder(value));
        value = object.optString("csnCcy");
        values.add(new StringBuilder(value));
        value = object.optString("maturityPrice");
        values.add(new StringBuilder(value));
        value = object.optString("intMaturityPrice");
        values.add(new StringBuilder(value));
        value = object.optString("blockRev");
        values.add(new StringBuilder(value));
        value = object.optString("noRevReason");
        values.add(new StringBuilder(value));
        value = object.optString("diaryEvent");
        values.add(new StringBuilder(value));
        value = object.optString("priceTraded");
        values.add(new StringBuilder(value));
        value = object.optString("fee");
        values.add(new StringBuilder(value));
        value = object.optString("advice");
        values.add(new StringBuilder(value));
        // Multi-valued fields are read as a JSON array and collapsed into a single entry, so each
        // takes one slot like a scalar. optJSONArray yields null when the key is absent or is not
        // an array.
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("b2bCoId"), fieldType, valueMark));
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("b2bParId"), fieldType, valueMark));
        value = object.optString("reserved17");
        values.add(new StringBuilder(value));
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("childTradeId"), fieldType, valueMark));
        // The group key is capitalised, as in the metadata path prefix, unlike the scalar keys.
        JSONArray tradeIdArray = object.optJSONArray("TradeId");
        List tradeIdValues = new ArrayList<>();
        TradeIdClass.parse(tradeIdArray, fieldType, valueMark, tradeIdValues);
        for (StringBuilder t24Value : (List<StringBuilder>) tradeIdValues) {
            values.add(t24Value);
        }
        value = object.optString("destCust");
        values.add(new StringBuilder(value));
        value = object.optString("destPortfolio");
        values.add(new StringBuilder(value));
        value = object.optString("destCustPort");
        values.add(new StringBuilder(value));
        value = object.optString("custCparty");
        values.add(new StringBuilder(value));
        value = object.optString("custBnkNme");
        values.add(new StringBuilder(value));
        value = object.optString("custBnkAdd");
        values.add(new StringBuilder(value));
        value = object.optString("custBnkSortCde");
        values.add(new StringBuilder(value));
        value = object.optString("priHedgeTrade");
        values.add(new StringBuilder(value));
        // TaxCodeClass must supply exactly fields 62 to 65, taxCode through taxAmtTcy.
        JSONArray taxCodeArray = object.optJSONArray("TaxCode");
        List taxCodeValues = new ArrayList<>();
        TaxCodeClass.parse(taxCodeArray, fieldType, valueMark, taxCodeValues);
        for (StringBuilder t24Value : (List<StringBuilder>) taxCodeValues) {
            values.add(t24Value);
        }
        value = object.optString("marketPrice");
        values.add(new StringBuilder(value));
        value = object.optString("dlvCcyRate");
        values.add(new StringBuilder(value));
        value = object.optString("settleInstrument");
        values.add(new StringBuilder(value));
        value = object.optString("settInstrContSize");
        values.add(new StringBuilder(value));
        value = object.optString("settInstrPrice");
        values.add(new StringBuilder(value));
        value = object.optString("quoteCcy");
        values.add(new StringBuilder(value));
        value = object.optString("spotExchangeRate");
        values.add(new StringBuilder(value));
        value = object.optString("fxPayoutCcy");
        values.add(new StringBuilder(value));
        value = object.optString("spotPayoutRate");
        values.add(new StringBuilder(value));
        value = object.optString("cloAppId");
        values.add(new StringBuilder(value));
        // The reserved fields run from 04 down to 01 because that is their metadata order, not
        // because of any numeric sort.
        value = object.optString("reserved04");
        values.add(new StringBuilder(value));
        value = object.optString("reserved03");
        values.add(new StringBuilder(value));
        value = object.optString("reserved02");
        values.add(new StringBuilder(value));
        value = object.optString("reserved01");
        values.add(new StringBuilder(value));
        // LocalRefHelper contributes the single LocalRef row, field 80.
        JSONArray localRefArray = object.optJSONArray("LocalRef");
        List localRefValues = new ArrayList<>();
        LocalRefHelper.parse(localRefArray, fieldType, valueMark, localRefValues);
        for (StringBuilder t24Value : (List<StringBuilder>) localRefValues) {
            values.add(t24Value);
        }
        // Audit fields 81 to 90 follow LocalRef in a fixed order. override, inputter and dateTime
        // are arrays, and the rest are scalars.
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), fieldType, valueMark));
        value = object.optString("recordStatus");
        values.add(new StringBuilder(value));
        value = object.optString("currNo");
        values.add(new StringBuilder(value));
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, valueMark));
        values.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, valueMark));
        value = object.optString("authoriser");
        values.add(new StringBuilder(value));
        value = object.optString("coCode");
        values.add(new StringBuilder(value));
        value = object.optString("deptCode");
        values.add(new StringBuilder(value));
        value = object.optString("auditorCode");
        values.add(new StringBuilder(value));
        value = object.optString("auditDateTime");
        values.add(new StringBuilder(value));
    }

    /**
     * Field names in value order. Index i names the i-th entry parse appends. A tab-separated name
     * gives the path into a nested group.
     */
    protected static String[] _getMetadata() {
        // The size must equal the number of entries parse appends. Adding a field means adding it
        // here, in the JSON branch and in the null branch, all at the same position.
        String[] fields = new String[91];
        fields[0] = "status";
        fields[1] = "type";
        fields[2] = "creation";
        fields[3] = "settType";
        fields[4] = "deliveryCcy";
        fields[5] = "customer";
        fields[6] = "portfolio";
        fields[7] = "account";
        fields[8] = "contractCode";
        fields[9] = "maturityDate";
        fields[10] = "inpMatDate";
        fields[11] = "tradeType";
        fields[12] = "optionType";
        fields[13] = "strikePrice";
        fields[14] = "intStrikePrice";
        fields[15] = "currency";
        fields[16] = "totalLots";
        fields[17] = "totalPandl";
        fields[18] = "buyValue";
        fields[19] = "sellValue";
        fields[20] = "csnTotal";
        fields[21] = "csnCcy";
        fields[22] = "maturityPrice";
        fields[23] = "intMaturityPrice";
        fields[24] = "blockRev";
        fields[25] = "noRevReason";
        fields[26] = "diaryEvent";
        fields[27] = "priceTraded";
        fields[28] = "fee";
        fields[29] = "advice";
        fields[30] = "b2bCoId";
        fields[31] = "b2bParId";
        fields[32] = "reserved17";
        fields[33] = "childTradeId";
        // A tab separates a group name from a field inside it, so fields 34 to 53 all belong to
        // the TradeId group. TradeIdClass.parse must supply exactly these 20 entries for the
        // positions after it to stay aligned.
        fields[34] = "TradeId\ttradeId";
        fields[35] = "TradeId\ttransId";
        fields[36] = "TradeId\ttraBuyLots";
        fields[37] = "TradeId\ttraSellLots";
        fields[38] = "TradeId\ttraBuyValue";
        fields[39] = "TradeId\ttraSellValue";
        fields[40] = "TradeId\treserved15";
        fields[41] = "TradeId\treserved14";
        fields[42] = "TradeId\treserved13";
        fields[43] = "TradeId\treserved12";
        fields[44] = "TradeId\treserved11";
        fields[45] = "TradeId\treserved10";
        // A second tab marks a subgroup nested inside TradeId, giving the path group, subgroup,
        // field.
        fields[46] = "TradeId\tDetLots\tdetLots";
        fields[47] = "TradeId\tDetLots\toC";
        fields[48] = "TradeId\tDetLots\tdS";
        fields[49] = "TradeId\tDetLots\tdetRes05";
        fields[50] = "TradeId\tDetLots\tdetRes04";
        fields[51] = "TradeId\tDetLots\tdetRes03";
        fields[52] = "TradeId\tDetLots\tdetRes02";
        fields[53] = "TradeId\tDetLots\tdetRes01";
        fields[54] = "destCust";
        fields[55] = "destPortfolio";
        fields[56] = "destCustPort";
        fields[57] = "custCparty";
        fields[58] = "custBnkNme";
        fields[59] = "custBnkAdd";
        fields[60] = "custBnkSortCde";
        fields[61] = "priHedgeTrade";
        // Four TaxCode rows, matching the entries TaxCodeClass.parse appends.
        fields[62] = "TaxCode\ttaxCode";
        fields[63] = "TaxCode\ttaxType";
        fields[64] = "TaxCode\ttaxAmtAcy";
        fields[65] = "TaxCode\ttaxAmtTcy";
        fields[66] = "marketPrice";
        fields[67] = "dlvCcyRate";
        fields[68] = "settleInstrument";
        fields[69] = "settInstrContSize";
        fields[70] = "settInstrPrice";
        fields[71] = "quoteCcy";
        fields[72] = "spotExchangeRate";
        fields[73] = "fxPayoutCcy";
        fields[74] = "spotPayoutRate";
        fields[75] = "cloAppId";
        fields[76] = "reserved04";
        fields[77] = "reserved03";
        fields[78] = "reserved02";
        fields[79] = "reserved01";
        // LocalRef occupies a single row here, so LocalRefHelper.parse is expected to append one
        // entry.
        fields[80] = "LocalRef\tlocalRef";
        fields[81] = "override";
        fields[82] = "recordStatus";
        fields[83] = "currNo";
        fields[84] = "inputter";
        fields[85] = "dateTime";
        fields[86] = "authoriser";
        fields[87] = "coCode";
        fields[88] = "deptCode";
        fields[89] = "auditorCode";
        fields[90] = "auditDateTime";
        return fields;
    }
}
