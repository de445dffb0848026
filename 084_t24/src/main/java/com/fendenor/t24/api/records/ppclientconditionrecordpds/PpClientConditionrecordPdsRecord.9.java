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
 * Record type whose JSON form is flattened by parse into one field-mark delimited string,
 * following the field order written there.
 */
public class PpClientConditionrecordPdsRecord extends T24Record {


	/*
	 * Flattens the record's primitive fields and nested arrays from a JSON object
	 * into a field-mark delimited string, using the parse routines of the nested types.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, StringBuilder s) throws JSONException{
		// sbString gathers the content of one array field at a time and is also handed to the
		// primitive helpers.
		StringBuilder sbString = new StringBuilder();
		// sbFm holds field marks that have not been written yet, so they can be emitted before the
		// next non-empty field.
		StringBuilder sbFm = new StringBuilder();
		
		// A null object returns before anything is appended, leaving s unchanged with no field
		// marks.
		if(jsonObject == null){
			return;
		}
		// Each field's position in the output follows the order of these calls. Inserting,
		// removing or reordering a call shifts every later field. Only this first call passes
		// true; all the others pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, true, s, "companyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "clientconditionproduct");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "sourceproduct");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "businessline");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "clientid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "accountnumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "accountcurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "accountcompanyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "startdate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "enddate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "languageid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "drstatementformat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "crstatementformat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "billingindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "chargepostingseparately");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "chargepostingdetail");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "vatprincipal");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "vatoncharge");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "nonstpindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "adviceindicator");
		
		// sbString is shared with the primitive helper calls, so it is cleared here before it
		// becomes this array's buffer.
		sbString.setLength(0);
		// JSON keys are case-sensitive, so the array keys keep their leading capital while the
		// primitive fields use lowercase names.
		JSONArray Debitcreditadvice = jsonObject.optJSONArray("Debitcreditadvice");//multi array for multi value
		
		List<StringBuilder> lines = new ArrayList<StringBuilder>();
		// sbString is seeded as the first line only when the array exists. When the key is missing
		// or not an array, optJSONArray gives null and lines starts empty.
		if(Debitcreditadvice != null) {
            lines.add(sbString);
		}
		
		DebitcreditadviceClass.parse(Debitcreditadvice, fieldType, fmChar, lines, true);
		// The loop starts at 1 because lines.get(0) is sbString itself. Appending it to itself
		// would copy its content twice. Every later line gets its own leading fmChar, even when
		// sbString is still empty.
		for(int l = 1; l < lines.size(); l++) {                    
            sbString.append(fmChar).append(lines.get(l));
        }
		// Field marks held back in sbFm are written only once a later field has content. For
		// example, with "^" as fmChar, two held marks, and lines of ["", "a", "b"], s receives
		// "^^^^a^b".
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            // An empty array writes nothing to s yet. Its mark waits in sbFm, so a run of empty
            // fields costs nothing unless a non-empty field follows.
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "fxdiscountindicator");
		
		// Transactioncurrency, Debitcreditindicator, Currencycode and LocalRef below follow the
		// same build-and-flush steps as Debitcreditadvice, each with its own lines list.
		sbString.setLength(0);
		JSONArray Transactioncurrency = jsonObject.optJSONArray("Transactioncurrency");//multi array for multi value
		
		List<StringBuilder> lines1 = new ArrayList<StringBuilder>();
		if(Transactioncurrency != null) {
            lines1.add(sbString);
		}
		
		TransactioncurrencyClass.parse(Transactioncurrency, fieldType, fmChar, lines1, true);
		for(int l = 1; l < lines1.size(); l++) {                    
            sbString.append(fmChar).append(lines1.get(l));
        }
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "separatechargeaccountindicator");
		
		sbString.setLength(0);
		JSONArray Debitcreditindicator = jsonObject.optJSONArray("Debitcreditindicator");//multi array for multi value
		
		List<StringBuilder> lines2 = new ArrayList<StringBuilder>();
		if(Debitcreditindicator != null) {
            lines2.add(sbString);
		}
		
		DebitcreditindicatorClass.parse(Debitcreditindicator, fieldType, fmChar, lines2, true);
		for(int l = 1; l < lines2.size(); l++) {                    
            sbString.append(fmChar).append(lines2.get(l));
        }
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "fxnonstpindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "fxnonstpamount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "debitspecialinstructions");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "creditspecialinstructions");
		
		sbString.setLength(0);
		JSONArray Currencycode = jsonObject.optJSONArray("Currencycode");//multi array for multi value
		
		List<StringBuilder> lines3 = new ArrayList<StringBuilder>();
		if(Currencycode != null) {
            lines3.add(sbString);
		}
		
		CurrencycodeClass.parse(Currencycode, fieldType, fmChar, lines3, true);
		for(int l = 1; l < lines3.size(); l++) {                    
            sbString.append(fmChar).append(lines3.get(l));
        }
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "accountsubstitution");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "releasetime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "debitfloat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "creditfloat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "authoriserdatetime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "thresholdamount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "batchacknackindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "trannackindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "balancecheckonchgact");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "interimstatusindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "customerstatusmessagetype");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "taxid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "taxtypeid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "customerstatusreportrejects");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved1");
		
		sbString.setLength(0);
		JSONArray LocalRef = jsonObject.optJSONArray("LocalRef");

		List<StringBuilder> lines4 = new ArrayList<StringBuilder>();
		if(LocalRef != null) {
            lines4.add(sbString);
		}

		// LocalRef is built by LocalRefHelper rather than a nested class, but its output is joined
		// and flushed the same way.
		LocalRefHelper.parse(LocalRef, fieldType, fmChar, lines4, true);
		for(int l = 1; l < lines4.size(); l++) {                    
            sbString.append(fmChar).append(lines4.get(l));
        }
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "linkid");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "auditorCode");
		// sbFm is local, so any marks still held in it after this last call are never written.
		// Trailing empty fields leave no marks at the end of s.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "auditDateTime");
	}

	}
