package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts this record between a JSON tree and a delimited string. Fields are joined by sFM, and
 * each deeper level of nesting uses the next lower character as its separator.
 */
public class SecOpenOrderRecord extends T24Record {
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * sVM is one code point below sFM, the same step that parse takes with fm - 1. These pairs are
     * an empty lower-level value directly before a higher-level separator, which toDynArray drops.
     */
    private static final String VMFM = SecOpenOrderRecord.sVM + SecOpenOrderRecord.sFM;
    private static final String SMFM = SecOpenOrderRecord.sSM + SecOpenOrderRecord.sFM;
    private static final String SMVM = SecOpenOrderRecord.sSM + SecOpenOrderRecord.sVM;
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every nested parse and to ComplexTypeHelper. It starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
        
    /**
     * Walks the delimited line with sFM as the top-level separator and writes the JSON into one
     * builder.
     */
    protected String toJson(final char sFM, final String line) {
        DynTreeWalker record = new DynTreeWalker(sFM, line.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json , record, false);
        return json.toString();
    }
    
    /**
     * Uses the same top-level separator character as sFM.
     */
    protected String toDynArray() {
        return toDynArray('\uF8FE');
    }
    
    protected String toDynArray(final char fm) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, fm, builder);
        String sRec = builder.toString();
        // The counters are never read. Only the length check below controls the loop.
        int nbSM = 0;
        int nbFM = 0;
        int l;
        // Collapse empty trailing sub-values and values until the record stops shrinking
        do {
            l = sRec.length();
            sRec = sRec.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != sRec.length());
        // Turns two-character backslash escapes back into carriage return, newline, quote and
        // backslash before the string is returned.
        return sRec
            .replace("\\r", "\r")
            .replace("\\n", "\n")
            .replace("\\\"", "\"")
            .replace("\\\\", "\\");
    }
    
    /**
     * Joins the per-field builders with fm and puts nothing before the first field or after the
     * last. An empty list gives "". Unlike toDynArray, trailing empty values are not collapsed
     * here.
     */
    protected @Deprecated String toDynArrayXX(final char fm) {
        StringBuilder record = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, fields);

        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first) record.append(fm);
            record.append(field.toString());
            first = false;
        }
        return record.toString();
    }
    
    /**
     * A null array appends nothing. Separators go only between elements, so n elements give n - 1
     * separators.
     */
    protected static void parse(final JSONArray nodes,
        final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, StringBuilder builder)
        throws JSONException {

        if (nodes == null) return;
        boolean first = true;
        for (int i = 0, length = nodes.length(); i < length; i++) {
            if (!first) builder.append(fm);
            // Nested objects are separated by the next lower marker
            parse(nodes.optJSONObject(i), _field_type, (char) (fm - 1), builder);
            first = false;
        }
    }
    /**
     * Same as the five-argument form with skipNulls set to false.
     */
    protected static void parse(final Object node,
        final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
        parse(node, _field_type, fm, fields, false);
    }
    
    /**
     * Fills one builder per field position, in the order of the calls below. Any node that is
     * neither a JSONArray nor a JSONObject adds nothing.
     */
    protected static void parse(final Object node, final T24TypesConvertibleHelper.FIELD_TYPE _field_type,
        char fm, List<StringBuilder> fields, boolean skipNulls) throws JSONException {
        if (node == null) {
            parse((JSONObject)node, _field_type, fm, fields);
            return;
        }

        JSONObject[] nodes = null;
        // Each array element becomes one node. optJSONObject gives null for an element that is not
        // an object.
        if (node instanceof JSONArray) {
            nodes = new JSONObject[((JSONArray)node).length()];
            for (int i = 0, length = nodes.length; i < length; i++) {
                nodes[i] = ((JSONArray)node).optJSONObject(i);
            }
            // Values from several array elements share one field, so they are joined by the next
            // lower separator, not by the caller's.
            --fm;
        } else if (node instanceof JSONObject) {
            nodes = new JSONObject[] {(JSONObject)node};
        } else {
            return;
        }

        JSONObject parent = null;
        String name = null;
        boolean first = true;
        // Each call claims field position order++, so the call order is the record's field layout.
        // Inserting, removing or moving a call shifts every later field.
        int order = 0;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderTime");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "securityNo");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "valueDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "maturityDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderType");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "typeOfTrade");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "transactionCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "tradeCcy");
                // For each node, the nested group is parsed into its own list of builders. That
                // list is then merged into the record at one starting position.
                boolean _first = true;
                List<StringBuilder> CustNumberField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    // Before the second and later nodes, fm is appended to every sub-field so far.
                    // This keeps each node's values at the same index within every sub-field.
                    if (!_first) for (StringBuilder _tmp : CustNumberField) _tmp.append(fm);
// The key may hold either a list or a single object, so the array form is tried first.
Object _node = _parentFirst.optJSONArray("CustNumber");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("CustNumber");
                    }

                    // A missing group still parses one empty object. That way this node adds a
                    // separator slot to every sub-field, and positions stay aligned across nodes.
                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    CustNumberClass.parse(_node, _field_type, fm, CustNumberField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(CustNumberField, fields, order++);
        // The group spans getNbFields() consecutive positions. For example, CustNumber starts at
        // position 9 after nine primitives at 0 to 8. After order++ gives 10, a group of 3 fields
        // adds 2, and limitPrice lands at 12.
        order += CustNumberClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "limitPrice");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "limitType");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "limitExpDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "linkOrderNo");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "depository");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "nomineeCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "accountManager");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "acctNarrative");
                // The same flag is reused for each nested group, so it must be reset before each
                // loop.
                _first = true;
                List<StringBuilder> BrokerField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : BrokerField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("Broker");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("Broker");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    // Same list, alignment and empty-object rules as the CustNumber group above.
                    BrokerClass.parse(_node, _field_type, fm, BrokerField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(BrokerField, fields, order++);
        // Moves past all of Broker's sub-field positions so securitiesCrDr follows them.
        order += BrokerClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "securitiesCrDr");
                _first = true;
                List<StringBuilder> ReferenceNoField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : ReferenceNoField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("ReferenceNo");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("ReferenceNo");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    // Same list, alignment and empty-object rules as the CustNumber group.
                    ReferenceNoClass.parse(_node, _field_type, fm, ReferenceNoField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(ReferenceNoField, fields, order++);
        // Moves past ReferenceNo's sub-fields before orderNominal.
        order += ReferenceNoClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderNominal");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "liquidationPeriod");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "premiumPrice");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "marketType");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "dealStatus");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "dealNarrative");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "valInSettCcy");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "verifyByDealer");
                _first = true;
                // Local reference values are parsed by LocalRefHelper rather than by a class
                // nested under this record.
                List<StringBuilder> LocalRefField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : LocalRefField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("LocalRef");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("LocalRef");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    LocalRefHelper.parse(_node, _field_type, fm, LocalRefField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(LocalRefField, fields, order++);
        // Moves past all local reference positions. Their count comes from LocalRefHelper.
        order += LocalRefHelper.getNbFields() - 1;
                _first = true;
                List<StringBuilder> CustDepoTopField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : CustDepoTopField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("CustDepoTop");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("CustDepoTop");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    // Same list, alignment and empty-object rules as the CustNumber group.
                    CustDepoTopClass.parse(_node, _field_type, fm, CustDepoTopField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(CustDepoTopField, fields, order++);
        // Moves past CustDepoTop's sub-fields before marketPrice.
        order += CustDepoTopClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "marketPrice");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "stockExchange");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "groupOrder");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "oddLotOrder");
                _first = true;
                List<StringBuilder> ActivityCodeField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : ActivityCodeField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("ActivityCode");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("ActivityCode");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    // Same list, alignment and empty-object rules as the CustNumber group.
                    ActivityCodeClass.parse(_node, _field_type, fm, ActivityCodeField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(ActivityCodeField, fields, order++);
        // Moves past ActivityCode's sub-fields before routCompany.
        order += ActivityCodeClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "routCompany");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "cumExInd");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "whtTaxCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "segment");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "defDealDesk");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "actDealDesk");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "intCtr");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "serviceRef");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "threadKey");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "tradedNom");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "outstandNom");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "traderCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "traderDesc");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "routSecAcc");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "routBroker");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "routedOrderRef");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "inHouseSecAcc");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "inHouseCustodian");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "stpOrder");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "authoriseTrade");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "parent");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "parentReference");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "reverseChild");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "exeHlt");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "tradeHlt");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "authoriseChild");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "deleteChild");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "roundingFactor");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "mktIdnCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "bulkUpdate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "upfrontSec");
                _first = true;
                List<StringBuilder> IntegDataItemField = new ArrayList<StringBuilder>();
                for (JSONObject _parentFirst : nodes) {
                    if (!_first) for (StringBuilder _tmp : IntegDataItemField) _tmp.append(fm);
Object _node = _parentFirst.optJSONArray("IntegDataItem");
                    if (_node == null) {
                        _node = _parentFirst.optJSONObject("IntegDataItem");
                    }

                    if (_node == null) {
                        _node = new JSONArray("[{}]");
                    }
                    // Same list, alignment and empty-object rules as the CustNumber group.
                    IntegDataItemClass.parse(_node, _field_type, fm, IntegDataItemField, true);
                    _first = false;
                }
                ComplexTypeHelper.mergeFields(IntegDataItemField, fields, order++);
        // Moves past IntegDataItem's sub-fields before txnChannel.
        order += IntegDataItemClass.getNbFields() - 1;
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "txnChannel");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "switchOrder");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "switchQty");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "comOrderMaster");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "comOrderRef");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "comOrderCount");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "orderStatus");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "mutualFund");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "ipoEndDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "transmitDate");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "ordInvOptType");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "cancelTradeRef");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "decisionMkrId");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "reserved3");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "reserved2");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "statementNos");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "override");
                // The fields from here on are parsed in the same way and follow the same rule that
                // every position depends on the order of the calls.
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "recordStatus");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "currNo");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "inputter");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, true, _field_type, fm, fields, order++, "dateTime");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "authoriser");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "coCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "deptCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "auditorCode");
                ComplexTypeHelper.process_parsePrimitive(
                    nodes, false, _field_type, fm, fields, order++, "auditDateTime");

    }
}
