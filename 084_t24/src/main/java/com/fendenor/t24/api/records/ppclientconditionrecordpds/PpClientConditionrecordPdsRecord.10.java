package com.fendenor.t24.api.records.ppclientconditionrecordpds;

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
 * Maps one JSON record onto a flat, position-ordered list of string slots. Each slot's meaning
 * comes only from its index, and that index must match the same entry in _getMetadata. Reordering,
 * inserting or removing a field in one place without the other shifts every later slot.
 */
public class PpClientConditionrecordPdsRecord extends T24Record {

    /**
     * Appends to l and never clears it, so the caller must pass an empty list or expect these
     * slots after any existing ones. A null r still emits the full set of slots, so the result has
     * the same layout whether or not data is present. Keys absent from r become empty strings
     * rather than being skipped. Exceptions from the group parsers pass through unchanged.
     */
    protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE type, char com, List<StringBuilder> l)
        throws JSONException { 
        Object primaryObj=null;
        // Starts empty because the null branch below uses it as the placeholder for every simple
        // field.
        String primaryVal = "";
        JSONArray mvArr;
        // This branch must emit exactly the same sequence of slots as the populated path below.
        // Keep the two lists in step when adding or moving a field.
        if (r == null) {
            l.add(new StringBuilder(primaryVal)); //companyid
            l.add(new StringBuilder(primaryVal)); //clientconditionproduct
            l.add(new StringBuilder(primaryVal)); //sourceproduct
            l.add(new StringBuilder(primaryVal)); //businessline
            l.add(new StringBuilder(primaryVal)); //clientid
            l.add(new StringBuilder(primaryVal)); //accountnumber
            l.add(new StringBuilder(primaryVal)); //accountcurrency
            l.add(new StringBuilder(primaryVal)); //accountcompanyid
            l.add(new StringBuilder(primaryVal)); //startdate
            l.add(new StringBuilder(primaryVal)); //enddate
            l.add(new StringBuilder(primaryVal)); //languageid
            l.add(new StringBuilder(primaryVal)); //drstatementformat
            l.add(new StringBuilder(primaryVal)); //crstatementformat
            l.add(new StringBuilder(primaryVal)); //billingindicator
            l.add(new StringBuilder(primaryVal)); //chargepostingseparately
            l.add(new StringBuilder(primaryVal)); //chargepostingdetail
            l.add(new StringBuilder(primaryVal)); //vatprincipal
            l.add(new StringBuilder(primaryVal)); //vatoncharge
            l.add(new StringBuilder(primaryVal)); //nonstpindicator
            l.add(new StringBuilder(primaryVal)); //adviceindicator
            // Groups get no single placeholder here. Passing null to the group's own parser lets
            // that class emit whatever empty layout it produces for a missing array. This matches
            // the populated path when the JSON array is absent.
            List<StringBuilder> __debitcreditadvice=new ArrayList<StringBuilder>();
            DebitcreditadviceClass.parse(null, type, com, __debitcreditadvice);
            l.addAll(__debitcreditadvice);
            l.add(new StringBuilder(primaryVal)); //fxdiscountindicator
            List<StringBuilder> __transactioncurrency=new ArrayList<StringBuilder>();
            TransactioncurrencyClass.parse(null, type, com, __transactioncurrency);
            l.addAll(__transactioncurrency);
            l.add(new StringBuilder(primaryVal)); //separatechargeaccountindicator
            List<StringBuilder> __debitcreditindicator=new ArrayList<StringBuilder>();
            DebitcreditindicatorClass.parse(null, type, com, __debitcreditindicator);
            l.addAll(__debitcreditindicator);
            l.add(new StringBuilder(primaryVal)); //fxnonstpindicator
            l.add(new StringBuilder(primaryVal)); //fxnonstpamount
            l.add(new StringBuilder(primaryVal)); //debitspecialinstructions
            l.add(new StringBuilder(primaryVal)); //creditspecialinstructions
            List<StringBuilder> __currencycode=new ArrayList<StringBuilder>();
            CurrencycodeClass.parse(null, type, com, __currencycode);
            l.addAll(__currencycode);
            l.add(new StringBuilder(primaryVal)); //accountsubstitution
            l.add(new StringBuilder(primaryVal)); //releasetime
            l.add(new StringBuilder(primaryVal)); //debitfloat
            l.add(new StringBuilder(primaryVal)); //creditfloat
            l.add(new StringBuilder(primaryVal)); //authoriserdatetime
            l.add(new StringBuilder(primaryVal)); //thresholdamount
            l.add(new StringBuilder(primaryVal)); //batchacknackindicator
            l.add(new StringBuilder(primaryVal)); //trannackindicator
            l.add(new StringBuilder(primaryVal)); //balancecheckonchgact
            l.add(new StringBuilder(primaryVal)); //interimstatusindicator
            l.add(new StringBuilder(primaryVal)); //customerstatusmessagetype
            l.add(new StringBuilder(primaryVal)); //taxid
            l.add(new StringBuilder(primaryVal)); //taxtypeid
            l.add(new StringBuilder(primaryVal)); //customerstatusreportrejects
            // The reserved fields run from 9 down to 1, and the populated path and the metadata
            // use the same descending order.
            l.add(new StringBuilder(primaryVal)); //reserved9
            l.add(new StringBuilder(primaryVal)); //reserved8
            l.add(new StringBuilder(primaryVal)); //reserved7
            l.add(new StringBuilder(primaryVal)); //reserved6
            l.add(new StringBuilder(primaryVal)); //reserved5
            l.add(new StringBuilder(primaryVal)); //reserved4
            l.add(new StringBuilder(primaryVal)); //reserved3
            l.add(new StringBuilder(primaryVal)); //reserved2
            l.add(new StringBuilder(primaryVal)); //reserved1
            List<StringBuilder> __localref=new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, com, __localref);
            l.addAll(__localref);
            l.add(new StringBuilder(primaryVal)); //linkid
            // override, inputter and dateTime each take a single slot here, matching the one
            // StringBuilder that ComplexTypeHelper.parseArray adds for each of them below.
            l.add(new StringBuilder(primaryVal)); //override
            l.add(new StringBuilder(primaryVal)); //recordStatus
            l.add(new StringBuilder(primaryVal)); //currNo
            l.add(new StringBuilder(primaryVal)); //inputter
            l.add(new StringBuilder(primaryVal)); //dateTime
            l.add(new StringBuilder(primaryVal)); //authoriser
            l.add(new StringBuilder(primaryVal)); //coCode
            l.add(new StringBuilder(primaryVal)); //deptCode
            l.add(new StringBuilder(primaryVal)); //auditorCode
            l.add(new StringBuilder(primaryVal)); //auditDateTime
            // Returning here keeps the code below from dereferencing a null r.
            return;
        }
        // optString returns an empty string for a missing key or a JSON null, and the text form of
        // any other value. For example, a number 12.5 gives "12.5" and true gives "true". Because
        // of this, primaryVal is overwritten on every field and never carries a value over from
        // the previous one.
        primaryObj = r.optString("companyid");

            primaryVal = primaryObj.toString(); 
        
        // Each slot gets its own StringBuilder, so later edits to one slot never affect another.
        l.add(new StringBuilder(primaryVal)); //companyid
        primaryObj = r.optString("clientconditionproduct");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //clientconditionproduct
        primaryObj = r.optString("sourceproduct");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //sourceproduct
        primaryObj = r.optString("businessline");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //businessline
        primaryObj = r.optString("clientid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //clientid
        primaryObj = r.optString("accountnumber");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //accountnumber
        primaryObj = r.optString("accountcurrency");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //accountcurrency
        primaryObj = r.optString("accountcompanyid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //accountcompanyid
        primaryObj = r.optString("startdate");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //startdate
        primaryObj = r.optString("enddate");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //enddate
        primaryObj = r.optString("languageid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //languageid
        primaryObj = r.optString("drstatementformat");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //drstatementformat
        primaryObj = r.optString("crstatementformat");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //crstatementformat
        primaryObj = r.optString("billingindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //billingindicator
        primaryObj = r.optString("chargepostingseparately");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //chargepostingseparately
        primaryObj = r.optString("chargepostingdetail");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //chargepostingdetail
        primaryObj = r.optString("vatprincipal");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //vatprincipal
        primaryObj = r.optString("vatoncharge");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //vatoncharge
        primaryObj = r.optString("nonstpindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //nonstpindicator
        primaryObj = r.optString("adviceindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //adviceindicator
        // Group keys start with a capital letter, unlike the simple fields, and lookups are
        // case-sensitive. optJSONArray yields null when the key is missing or holds a non-array.
        // The group parser then behaves exactly as in the null-record branch.
        mvArr = (JSONArray)r.optJSONArray("Debitcreditadvice");
        List<StringBuilder> __debitcreditadvice=new ArrayList<StringBuilder>();
        // The group is parsed into a separate list and then appended whole. Its slots therefore
        // stay contiguous, in the group parser's own order, between adviceindicator and
        // fxdiscountindicator.
        DebitcreditadviceClass.parse(mvArr, type, com, __debitcreditadvice);
        l.addAll(__debitcreditadvice);
        primaryObj = r.optString("fxdiscountindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //fxdiscountindicator
        mvArr = (JSONArray)r.optJSONArray("Transactioncurrency");
        List<StringBuilder> __transactioncurrency=new ArrayList<StringBuilder>();
        TransactioncurrencyClass.parse(mvArr, type, com, __transactioncurrency);
        l.addAll(__transactioncurrency);
        primaryObj = r.optString("separatechargeaccountindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //separatechargeaccountindicator
        mvArr = (JSONArray)r.optJSONArray("Debitcreditindicator");
        List<StringBuilder> __debitcreditindicator=new ArrayList<StringBuilder>();
        DebitcreditindicatorClass.parse(mvArr, type, com, __debitcreditindicator);
        l.addAll(__debitcreditindicator);
        primaryObj = r.optString("fxnonstpindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //fxnonstpindicator
        primaryObj = r.optString("fxnonstpamount");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //fxnonstpamount
        primaryObj = r.optString("debitspecialinstructions");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //debitspecialinstructions
        primaryObj = r.optString("creditspecialinstructions");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //creditspecialinstructions
        mvArr = (JSONArray)r.optJSONArray("Currencycode");
        List<StringBuilder> __currencycode=new ArrayList<StringBuilder>();
        CurrencycodeClass.parse(mvArr, type, com, __currencycode);
        l.addAll(__currencycode);
        primaryObj = r.optString("accountsubstitution");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //accountsubstitution
        primaryObj = r.optString("releasetime");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //releasetime
        primaryObj = r.optString("debitfloat");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //debitfloat
        primaryObj = r.optString("creditfloat");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //creditfloat
        primaryObj = r.optString("authoriserdatetime");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //authoriserdatetime
        primaryObj = r.optString("thresholdamount");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //thresholdamount
        primaryObj = r.optString("batchacknackindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //batchacknackindicator
        primaryObj = r.optString("trannackindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //trannackindicator
        primaryObj = r.optString("balancecheckonchgact");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //balancecheckonchgact
        primaryObj = r.optString("interimstatusindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //interimstatusindicator
        primaryObj = r.optString("customerstatusmessagetype");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //customerstatusmessagetype
        primaryObj = r.optString("taxid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //taxid
        primaryObj = r.optString("taxtypeid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //taxtypeid
        primaryObj = r.optString("customerstatusreportrejects");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //customerstatusreportrejects
        primaryObj = r.optString("reserved9");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved9
        primaryObj = r.optString("reserved8");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved8
        primaryObj = r.optString("reserved7");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved7
        primaryObj = r.optString("reserved6");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved6
        primaryObj = r.optString("reserved5");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved5
        primaryObj = r.optString("reserved4");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved4
        primaryObj = r.optString("reserved3");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved3
        primaryObj = r.optString("reserved2");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved2
        primaryObj = r.optString("reserved1");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved1
        // LocalRef follows the same group pattern, but LocalRefHelper decides its slot layout.
        mvArr = (JSONArray)r.optJSONArray("LocalRef");
        List<StringBuilder> __localref=new ArrayList<StringBuilder>();
        LocalRefHelper.parse(mvArr, type, com, __localref);
        l.addAll(__localref);
        primaryObj = r.optString("linkid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //linkid
        // Unlike the groups above, this array is collapsed by ComplexTypeHelper.parseArray into
        // exactly one slot. A missing or non-array value still adds that one slot.
        mvArr = (JSONArray)r.optJSONArray("override");
        l.add(ComplexTypeHelper.parseArray(mvArr, type, com));
        primaryObj = r.optString("recordStatus");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //recordStatus
        primaryObj = r.optString("currNo");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //currNo
        // inputter and dateTime are read as arrays, so a plain string under either key is not
        // picked up by optJSONArray. It is handed on to parseArray as null.
        mvArr = (JSONArray)r.optJSONArray("inputter");
        l.add(ComplexTypeHelper.parseArray(mvArr, type, com));
        mvArr = (JSONArray)r.optJSONArray("dateTime");
        l.add(ComplexTypeHelper.parseArray(mvArr, type, com));
        // authoriser is read as a single string even though inputter and dateTime just above are
        // arrays.
        primaryObj = r.optString("authoriser");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //authoriser
        primaryObj = r.optString("coCode");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //coCode
        primaryObj = r.optString("deptCode");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //deptCode
        primaryObj = r.optString("auditorCode");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //auditorCode
        primaryObj = r.optString("auditDateTime");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //auditDateTime
    }   
    /**
     * Loads metadata [simple type, mv,sv]
     */
    protected static String[] _getMetadata() {
        // Entries are listed in the same order that parse emits slots. A group member is written
        // as the group's JSON key, a tab, then the member name. For example,
        // "Currencycode\tincomingcutoffleadtime" is the second member of the Currencycode group.
        // Simple fields have no tab. Debitcreditadvice lists 15 members, Transactioncurrency 2,
        // Debitcreditindicator 5, Currencycode 3 and LocalRef 1. override, inputter and dateTime
        // appear as plain names even though parse reads them as arrays.
        String _metadata[] = new String[]{"companyid",
        "clientconditionproduct",
        "sourceproduct",
        "businessline",
        "clientid",
        "accountnumber",
        "accountcurrency",
        "accountcompanyid",
        "startdate",
        "enddate",
        "languageid",
        "drstatementformat",
        "crstatementformat",
        "billingindicator",
        "chargepostingseparately",
        "chargepostingdetail",
        "vatprincipal",
        "vatoncharge",
        "nonstpindicator",
        "adviceindicator",
        "Debitcreditadvice"+"\t"+"debitcreditadvice",
        "Debitcreditadvice"+"\t"+"sequencenumber",
        "Debitcreditadvice"+"\t"+"deliverymethod",
        "Debitcreditadvice"+"\t"+"phoneconfirmation",
        "Debitcreditadvice"+"\t"+"sms",
        "Debitcreditadvice"+"\t"+"fax",
        "Debitcreditadvice"+"\t"+"emailid",
        "Debitcreditadvice"+"\t"+"mailline1",
        "Debitcreditadvice"+"\t"+"mailline2",
        "Debitcreditadvice"+"\t"+"mailline3",
        "Debitcreditadvice"+"\t"+"mailline4",
        "Debitcreditadvice"+"\t"+"swift",
        "Debitcreditadvice"+"\t"+"attention",
        "Debitcreditadvice"+"\t"+"advicetype",
        "Debitcreditadvice"+"\t"+"advicetxnlowerlimit",
        "fxdiscountindicator",
        "Transactioncurrency"+"\t"+"transactioncurrency",
        "Transactioncurrency"+"\t"+"discount",
        "separatechargeaccountindicator",
        "Debitcreditindicator"+"\t"+"debitcreditindicator",
        "Debitcreditindicator"+"\t"+"chargeacctransactionccy",
        "Debitcreditindicator"+"\t"+"chargeaccountcompanyid",
        "Debitcreditindicator"+"\t"+"chargeaccountcurrency",
        "Debitcreditindicator"+"\t"+"chargeaccountnumber",
        "fxnonstpindicator",
        "fxnonstpamount",
        "debitspecialinstructions",
        "creditspecialinstructions",
        "Currencycode"+"\t"+"currencycode",
        "Currencycode"+"\t"+"incomingcutoffleadtime",
        "Currencycode"+"\t"+"outgoingcutoffleadtime",
        "accountsubstitution",
        "releasetime",
        "debitfloat",
        "creditfloat",
        "authoriserdatetime",
        "thresholdamount",
        "batchacknackindicator",
        "trannackindicator",
        "balancecheckonchgact",
        "interimstatusindicator",
        "customerstatusmessagetype",
        "taxid",
        "taxtypeid",
        "customerstatusreportrejects",
        "reserved9",
        "reserved8",
        "reserved7",
        "reserved6",
        "reserved5",
        "reserved4",
        "reserved3",
        "reserved2",
        "reserved1",
        "LocalRef"+"\t"+"localRef",
        "linkid",
        "override",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime"          };
        // A new array is built on every call, so a caller that modifies the result does not affect
        // other callers.
        return _metadata;
    }
}
