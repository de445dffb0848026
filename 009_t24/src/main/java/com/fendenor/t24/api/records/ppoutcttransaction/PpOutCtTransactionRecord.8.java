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
 * Converts the JSON form of this record into positional field strings. Every column lives at a
 * fixed index in the output list, so the call order in parse is the layout.
 */
public class PpOutCtTransactionRecord extends T24Record {

    /**
     * Accepts a single JSONObject or a JSONArray of them. Each array element is one row, and every
     * column joins its rows' values with the lowered delimiter. Any other type adds nothing to
     * fields.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields, boolean beanSupport) throws JSONException {
        if (o == null) {
            // The cast makes the compiler pick the JSONObject overload, so a null input does not
            // recurse into this method.
            parse((JSONObject)o, fieldType, delimiter, fields);
            return;
        }
        JSONObject[] rows;
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray)o;
            // rows of an array are separated one delimiter level lower
            delimiter --;
            int length = a.length();
            rows = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject gives null for an element that is not an object, so such an
                // element becomes a null entry in rows.
                rows[i] = a.optJSONObject(i);
            }
        }
        else if (o instanceof JSONObject) {
            rows = new JSONObject[] { (JSONObject)o };
        }
        else {
            // Neither an array nor an object, so the method returns with fields unchanged.
            return;
        }
        // index is the column being written. Each primitive takes one slot, and each group takes
        // its declared field count. Inserting, removing or reordering a call shifts every later
        // column.
        int index = 0;

        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "filereference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactionfilecount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "bulkcount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "bulkreference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactionbulkcount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "settlementdate");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingchannel");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "messagereference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactionreferenceincoming");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "customerspecifiedreference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "outtransactionamount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "outtransactioncurrencycode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "sendersreferenceincoming");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactionamount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transactioncurrencycode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "senderchargeamount1");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "senderchargecurrencycode1");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "reasondescription");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "companybic");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingreturncode");

        // Group columns are collected in a separate list first, then merged in at the current
        // index. Within one column, row values stay aligned by position.
        List<StringBuilder> CreditpartyroleFields  = new ArrayList<StringBuilder>();
        boolean CreditpartyroleFieldsGF = true;
        for (JSONObject o1 : rows) {
            // From the second row on, every column already collected gets a delimiter before the
            // next row's values. Two rows with values a and b give "a", delimiter, "b". The first
            // row gets no leading delimiter.
            if (! CreditpartyroleFieldsGF) {
              for (StringBuilder field : CreditpartyroleFields) {
                field.append(delimiter);
              }
            }
            // The group may arrive as an array of entries or as a single object. The array form is
            // tried first.
            Object Creditpartyrole = o1.optJSONArray("Creditpartyrole");
            if (Creditpartyrole == null) {
                Creditpartyrole = o1.optJSONObject("Creditpartyrole");
            }
            // A missing group becomes one empty entry. The row still takes its place in every
            // group column, so later rows keep their positions.
            if (Creditpartyrole == null) {
                Creditpartyrole = new JSONArray("[{}]");
            }
            // Passes the same delimiter, not a lowered one, because the row separator was already
            // lowered above. The nested parse lowers it again for the group's own entries.
            CreditpartyroleClass.parse(Creditpartyrole, fieldType, delimiter, CreditpartyroleFields, true);
            CreditpartyroleFieldsGF = false;
        }
        // The group merges at the current index. index then moves by the group's declared field
        // count, not by how many columns this input happened to fill.
        ComplexTypeHelper.mergeFields(CreditpartyroleFields, fields, index);
        index += CreditpartyroleClass.getNbFields();
        
        // Same row-alignment pattern as the Creditpartyrole block. It must stay directly after it
        // to keep its column offsets.
        List<StringBuilder> DebitpartyroleFields  = new ArrayList<StringBuilder>();
        boolean DebitpartyroleFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! DebitpartyroleFieldsGF) {
              for (StringBuilder field : DebitpartyroleFields) {
                field.append(delimiter);
              }
            }
            Object Debitpartyrole = o1.optJSONArray("Debitpartyrole");
            if (Debitpartyrole == null) {
                Debitpartyrole = o1.optJSONObject("Debitpartyrole");
            }
            if (Debitpartyrole == null) {
                Debitpartyrole = new JSONArray("[{}]");
            }
            DebitpartyroleClass.parse(Debitpartyrole, fieldType, delimiter, DebitpartyroleFields, true);
            DebitpartyroleFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(DebitpartyroleFields, fields, index);
        index += DebitpartyroleClass.getNbFields();
        
        List<StringBuilder> InformationcodeFields  = new ArrayList<StringBuilder>();
        boolean InformationcodeFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! InformationcodeFieldsGF) {
              for (StringBuilder field : InformationcodeFields) {
                field.append(delimiter);
              }
            }
            Object Informationcode = o1.optJSONArray("Informationcode");
            if (Informationcode == null) {
                Informationcode = o1.optJSONObject("Informationcode");
            }
            if (Informationcode == null) {
                Informationcode = new JSONArray("[{}]");
            }
            InformationcodeClass.parse(Informationcode, fieldType, delimiter, InformationcodeFields, true);
            InformationcodeFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(InformationcodeFields, fields, index);
        index += InformationcodeClass.getNbFields();
        
        List<StringBuilder> AdditionalinformationcodeFields  = new ArrayList<StringBuilder>();
        boolean AdditionalinformationcodeFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! AdditionalinformationcodeFieldsGF) {
              for (StringBuilder field : AdditionalinformationcodeFields) {
                field.append(delimiter);
              }
            }
            Object Additionalinformationcode = o1.optJSONArray("Additionalinformationcode");
            if (Additionalinformationcode == null) {
                Additionalinformationcode = o1.optJSONObject("Additionalinformationcode");
            }
            if (Additionalinformationcode == null) {
                Additionalinformationcode = new JSONArray("[{}]");
            }
            AdditionalinformationcodeClass.parse(Additionalinformationcode, fieldType, delimiter, AdditionalinformationcodeFields, true);
            AdditionalinformationcodeFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(AdditionalinformationcodeFields, fields, index);
        index += AdditionalinformationcodeClass.getNbFields();
        

        // The blank line above does not matter. This group follows Additionalinformationcode
        // immediately in the column order.
        List<StringBuilder> MainorchargeaccounttypeFields  = new ArrayList<StringBuilder>();
        boolean MainorchargeaccounttypeFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! MainorchargeaccounttypeFieldsGF) {
              for (StringBuilder field : MainorchargeaccounttypeFields) {
                field.append(delimiter);
              }
            }
            Object Mainorchargeaccounttype = o1.optJSONArray("Mainorchargeaccounttype");
            if (Mainorchargeaccounttype == null) {
                Mainorchargeaccounttype = o1.optJSONObject("Mainorchargeaccounttype");
            }
            if (Mainorchargeaccounttype == null) {
                Mainorchargeaccounttype = new JSONArray("[{}]");
            }
            MainorchargeaccounttypeClass.parse(Mainorchargeaccounttype, fieldType, delimiter, MainorchargeaccounttypeFields, true);
            MainorchargeaccounttypeFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(MainorchargeaccounttypeFields, fields, index);
        index += MainorchargeaccounttypeClass.getNbFields();
        
        List<StringBuilder> RefdocinftpcdorpropcdTopFields  = new ArrayList<StringBuilder>();
        boolean RefdocinftpcdorpropcdTopFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! RefdocinftpcdorpropcdTopFieldsGF) {
              for (StringBuilder field : RefdocinftpcdorpropcdTopFields) {
                field.append(delimiter);
              }
            }
            Object RefdocinftpcdorpropcdTop = o1.optJSONArray("RefdocinftpcdorpropcdTop");
            if (RefdocinftpcdorpropcdTop == null) {
                RefdocinftpcdorpropcdTop = o1.optJSONObject("RefdocinftpcdorpropcdTop");
            }
            if (RefdocinftpcdorpropcdTop == null) {
                RefdocinftpcdorpropcdTop = new JSONArray("[{}]");
            }
            RefdocinftpcdorpropcdTopClass.parse(RefdocinftpcdorpropcdTop, fieldType, delimiter, RefdocinftpcdorpropcdTopFields, true);
            RefdocinftpcdorpropcdTopFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(RefdocinftpcdorpropcdTopFields, fields, index);
        index += RefdocinftpcdorpropcdTopClass.getNbFields();
        
        // These primitives start right after the last group's declared width.
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "orderingpartytagoption");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "paymentdirection");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "singlemultipleindicator");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "debitpartyline1");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "debitpartyline2");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingbic");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "settlementamount");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "createddatetime");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "bulksendersreference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "batchindicator");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "messageuserreference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "originatorname");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "originatororganisationid");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "cancelreasoncodeiso");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "cancelreasoncodeproprietary");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "cancelreasoncodeaddinfo");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingnaturecode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingtransactiontype");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transformedhdr");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "transformedtxn");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "physicalfilereference");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "outgoingmessagetype");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "errorinformation");

        // This group sits between errorinformation and clearingprocessingdate. Moving it changes
        // the index of both neighbours.
        List<StringBuilder> LocfieldnameFields  = new ArrayList<StringBuilder>();
        boolean LocfieldnameFieldsGF = true;
        for (JSONObject o1 : rows) {
            if (! LocfieldnameFieldsGF) {
              for (StringBuilder field : LocfieldnameFields) {
                field.append(delimiter);
              }
            }
            Object Locfieldname = o1.optJSONArray("Locfieldname");
            if (Locfieldname == null) {
                Locfieldname = o1.optJSONObject("Locfieldname");
            }
            if (Locfieldname == null) {
                Locfieldname = new JSONArray("[{}]");
            }
            LocfieldnameClass.parse(Locfieldname, fieldType, delimiter, LocfieldnameFields, true);
            LocfieldnameFieldsGF = false;
        }
        ComplexTypeHelper.mergeFields(LocfieldnameFields, fields, index);
        index += LocfieldnameClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "clearingprocessingdate");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "alternateidentifier");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "companyncc");
        // The audit columns come last in the layout.
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "currNo");
        // inputter and dateTime are the only columns that pass true as the second argument. Keep
        // that flag with them when editing this list.
        ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, delimiter, fields, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, delimiter, fields, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delimiter, fields, index++, "auditDateTime");
    }

    /**
     * Joins an array of objects into one builder. Entries are separated by delimiter, and each
     * entry's content uses the next lower delimiter.
     */
    protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb) throws JSONException {
        // A null array appends nothing. An empty array also appends nothing, because the loop does
        // not run.
        if (a == null) return;

        boolean isFirstIndexGroup = true;
        for (int i = 0, length = a.length(); i < length; i ++) {
            // No delimiter goes before the first entry, so three entries give exactly two
            // separators.
            if (! isFirstIndexGroup) {
                sb.append(delimiter);
            }
            // The cast is needed because char minus int is an int. A delimiter with code 253 is
            // passed down as 252.
            parse(a.optJSONObject(i), fieldType, (char) (delimiter - 1), sb);
            isFirstIndexGroup = false;
        }
    }

}
