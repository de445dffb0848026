package com.fendenor.t24.api.records.escrowanalysisdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record holding the escrow analysis details of an escrow account.
 */
 public class EscrowAnalysisDetailsRecord extends T24Record{

	/**
	 * Parses JSON input and populates the list of java.lang.StringBuilder<br>
	 * with the data.
	 *
	 * @param obj JSONObject, with record data to parse
	 * @param fieldType T24TypesConvertibleHelper.FIELD_TYPE - format type of incoming record field being parsed, i.e. JSON or JBASE
	 * @param recordMark char record mark, i.e. delimiter passed on to the parsers of complex fields
	 * @param parsedData list of StringBuilder object, which is used as output, where all parsed values will be placed into, once they are ready.
	 * @throws JSONException if JSON parsing / manipulation fails
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordMark,
								List<StringBuilder> parsedData) throws JSONException {		
		String jbaseValue = null;
		// The null branch must append exactly as many entries, in the same order, as the populated
		// path below, so that a missing record still lines up with the names from _getMetadata.
		if (obj == null) {
			// no record: every field gets an empty value
			parsedData.add(new StringBuilder("")); //analysisType
			parsedData.add(new StringBuilder("")); //escrowBalance
			parsedData.add(new StringBuilder("")); //totDisburseNextYr
			parsedData.add(new StringBuilder("")); //noOfInstalments
			parsedData.add(new StringBuilder("")); //newInstalAmt
			parsedData.add(new StringBuilder("")); //newAmtEffDate
			parsedData.add(new StringBuilder("")); //totPymtAmount
			parsedData.add(new StringBuilder("")); //repaymentFrequency
			parsedData.add(new StringBuilder("")); //escrowActivity
			parsedData.add(new StringBuilder("")); //periodStartDate
			parsedData.add(new StringBuilder("")); //periodEndDate
			parsedData.add(new StringBuilder("")); //accountId
			parsedData.add(new StringBuilder("")); //statementDate
			parsedData.add(new StringBuilder("")); //activityDesc
			// Complex groups are filled by calling their own parse with null rather than by adding
			// fixed empty entries here. The number of columns each group adds is therefore decided
			// by that class, and it stays in step with the populated path, which also calls parse
			// with null when the array is absent.
			List<StringBuilder> CustomerValues = new ArrayList<StringBuilder>();
			CustomerClass.parse(null, fieldType, recordMark, CustomerValues);
			for(StringBuilder complexParsedSB : CustomerValues)
				parsedData.add(complexParsedSB);
			List<StringBuilder> PayeeValues = new ArrayList<StringBuilder>();
			PayeeClass.parse(null, fieldType, recordMark, PayeeValues);
			for(StringBuilder complexParsedSB : PayeeValues)
				parsedData.add(complexParsedSB);
			parsedData.add(new StringBuilder("")); //totPayeeDisbursement
			List<StringBuilder> PaymentDateValues = new ArrayList<StringBuilder>();
			PaymentDateClass.parse(null, fieldType, recordMark, PaymentDateValues);
			for(StringBuilder complexParsedSB : PaymentDateValues)
				parsedData.add(complexParsedSB);
			parsedData.add(new StringBuilder("")); //estTotPayments
			parsedData.add(new StringBuilder("")); //actTotPayments
			parsedData.add(new StringBuilder("")); //estTotDisbursements
			parsedData.add(new StringBuilder("")); //actTotDisbursements
			parsedData.add(new StringBuilder("")); //projEscrowBalance
			// ProjPaymentDate sits after the five estimate/actual totals, matching its metadata
			// position from 56 to 66.
			List<StringBuilder> ProjPaymentDateValues = new ArrayList<StringBuilder>();
			ProjPaymentDateClass.parse(null, fieldType, recordMark, ProjPaymentDateValues);
			for(StringBuilder complexParsedSB : ProjPaymentDateValues)
				parsedData.add(complexParsedSB);
			parsedData.add(new StringBuilder("")); //totalPayments
			parsedData.add(new StringBuilder("")); //totalDisbursements
			parsedData.add(new StringBuilder("")); //minimumBalance
			parsedData.add(new StringBuilder("")); //requiredBalance
			parsedData.add(new StringBuilder("")); //actMinimumBalance
			parsedData.add(new StringBuilder("")); //cushionAmount
			parsedData.add(new StringBuilder("")); //initialAmount
			parsedData.add(new StringBuilder("")); //shortageSurplus
			parsedData.add(new StringBuilder("")); //action
			parsedData.add(new StringBuilder("")); //currPiPaymentAmount
			parsedData.add(new StringBuilder("")); //currEscrowPayment
			parsedData.add(new StringBuilder("")); //currTotalPymtAmount
			parsedData.add(new StringBuilder("")); //projPiPaymentAmount
			parsedData.add(new StringBuilder("")); //projEscrowPayment
			parsedData.add(new StringBuilder("")); //projTotalPymtAmount
			parsedData.add(new StringBuilder("")); //adjustActivity
			parsedData.add(new StringBuilder("")); //reserved10
			parsedData.add(new StringBuilder("")); //reserved9
			parsedData.add(new StringBuilder("")); //reserved8
			parsedData.add(new StringBuilder("")); //reserved7
			parsedData.add(new StringBuilder("")); //reserved6
			parsedData.add(new StringBuilder("")); //reserved5
			parsedData.add(new StringBuilder("")); //reserved4
			parsedData.add(new StringBuilder("")); //reserved3
			parsedData.add(new StringBuilder("")); //reserved2
			parsedData.add(new StringBuilder("")); //reserved1
			parsedData.add(new StringBuilder("")); //recordStatus
			parsedData.add(new StringBuilder("")); //currNo
			parsedData.add(new StringBuilder("")); //inputter
			parsedData.add(new StringBuilder("")); //dateTime
			parsedData.add(new StringBuilder("")); //authoriser
			parsedData.add(new StringBuilder("")); //coCode
			parsedData.add(new StringBuilder("")); //deptCode
			parsedData.add(new StringBuilder("")); //auditorCode
			parsedData.add(new StringBuilder("")); //auditDateTime
			// Returning here keeps the per-field blocks below from running on a null object.
			return;
		}
		
		{ // block for "analysisType" variable
			String rawFieldValue = null;
			jbaseValue = null;
			// optString gives "" both for a missing key and for a JSON null. It never gives null,
			// so the StringBuilder constructor below cannot fail on an absent field. Non-string
			// values come back in their JSON text form, so a number 12.5 becomes "12.5".
			rawFieldValue = obj.optString("analysisType"); // analysisType is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "escrowBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("escrowBalance"); // escrowBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "totDisburseNextYr" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totDisburseNextYr"); // totDisburseNextYr is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "noOfInstalments" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("noOfInstalments"); // noOfInstalments is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "newInstalAmt" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("newInstalAmt"); // newInstalAmt is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "newAmtEffDate" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("newAmtEffDate"); // newAmtEffDate is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "totPymtAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totPymtAmount"); // totPymtAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "repaymentFrequency" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("repaymentFrequency"); // repaymentFrequency is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "escrowActivity" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("escrowActivity"); // escrowActivity is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "periodStartDate" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("periodStartDate"); // periodStartDate is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "periodEndDate" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("periodEndDate"); // periodEndDate is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "accountId" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("accountId"); // accountId is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "statementDate" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("statementDate"); // statementDate is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "activityDesc" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("activityDesc"); // activityDesc is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "Customer" variable
			// optJSONArray gives null when "Customer" is missing or is not an array, for example a
			// single object. That input is then parsed exactly as in the null-record branch above.
			JSONArray complexTypeJA = obj.optJSONArray("Customer");
			List<StringBuilder> arrayParsedSB = new ArrayList<StringBuilder>();
			// The group's parse writes into a fresh list, and its entries are copied into
			// parsedData in the order returned. This keeps the group's columns contiguous,
			// matching metadata indexes 14 to 23.
			CustomerClass.parse(complexTypeJA, fieldType, recordMark, arrayParsedSB); // parse of COMPLEX CustomerClass type of element
			for(StringBuilder complexParsedSB : arrayParsedSB)
				parsedData.add(complexParsedSB);
		}
		{ // block for "Payee" variable
			// Payee follows Customer directly. With Customer holding 10 metadata names (14 to 23),
			// Payee starts at index 24.
			JSONArray complexTypeJA = obj.optJSONArray("Payee");
			List<StringBuilder> arrayParsedSB = new ArrayList<StringBuilder>();
			PayeeClass.parse(complexTypeJA, fieldType, recordMark, arrayParsedSB); // parse of COMPLEX PayeeClass type of element
			for(StringBuilder complexParsedSB : arrayParsedSB)
				parsedData.add(complexParsedSB);
		}
		{ // block for "totPayeeDisbursement" variable
			// totPayeeDisbursement is a plain field placed between two groups. It must stay
			// between Payee and PaymentDate to keep metadata index 35.
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totPayeeDisbursement"); // totPayeeDisbursement is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "PaymentDate" variable
			// PaymentDate is the widest group, with 15 names (36 to 50). A missing or non-array
			// value is passed on as null, the same as in the null-record branch.
			JSONArray complexTypeJA = obj.optJSONArray("PaymentDate");
			List<StringBuilder> arrayParsedSB = new ArrayList<StringBuilder>();
			PaymentDateClass.parse(complexTypeJA, fieldType, recordMark, arrayParsedSB); // parse of COMPLEX PaymentDateClass type of element
			for(StringBuilder complexParsedSB : arrayParsedSB)
				parsedData.add(complexParsedSB);
		}
		{ // block for "estTotPayments" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("estTotPayments"); // estTotPayments is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "actTotPayments" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("actTotPayments"); // actTotPayments is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "estTotDisbursements" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("estTotDisbursements"); // estTotDisbursements is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "actTotDisbursements" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("actTotDisbursements"); // actTotDisbursements is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "projEscrowBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("projEscrowBalance"); // projEscrowBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "ProjPaymentDate" variable
			JSONArray complexTypeJA = obj.optJSONArray("ProjPaymentDate");
			List<StringBuilder> arrayParsedSB = new ArrayList<StringBuilder>();
			// The output order here must match the "ProjPaymentDate\t..." names in _getMetadata.
			ProjPaymentDateClass.parse(complexTypeJA, fieldType, recordMark, arrayParsedSB); // parse of COMPLEX ProjPaymentDateClass type of element
			for(StringBuilder complexParsedSB : arrayParsedSB)
				parsedData.add(complexParsedSB);
		}
		{ // block for "totalPayments" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totalPayments"); // totalPayments is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "totalDisbursements" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("totalDisbursements"); // totalDisbursements is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "minimumBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("minimumBalance"); // minimumBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "requiredBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("requiredBalance"); // requiredBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "actMinimumBalance" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("actMinimumBalance"); // actMinimumBalance is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "cushionAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("cushionAmount"); // cushionAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "initialAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("initialAmount"); // initialAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "shortageSurplus" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("shortageSurplus"); // shortageSurplus is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "action" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("action"); // action is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "currPiPaymentAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("currPiPaymentAmount"); // currPiPaymentAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "currEscrowPayment" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("currEscrowPayment"); // currEscrowPayment is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "currTotalPymtAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("currTotalPymtAmount"); // currTotalPymtAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "projPiPaymentAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("projPiPaymentAmount"); // projPiPaymentAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "projEscrowPayment" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("projEscrowPayment"); // projEscrowPayment is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "projTotalPymtAmount" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("projTotalPymtAmount"); // projTotalPymtAmount is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "adjustActivity" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("adjustActivity"); // adjustActivity is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved10" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved10"); // reserved10 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved9" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved9"); // reserved9 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved8" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved8"); // reserved8 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved7" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved7"); // reserved7 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved6" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved6"); // reserved6 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved5" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved5"); // reserved5 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved4" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved4"); // reserved4 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved3" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved3"); // reserved3 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved2" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved2"); // reserved2 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "reserved1" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("reserved1"); // reserved1 is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "recordStatus" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("recordStatus"); // recordStatus is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "currNo" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("currNo"); // currNo is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "inputter" variable
			// inputter is read as an array but contributes a single entry, produced by
			// ComplexTypeHelper.parseArray with the record mark. This matches its one untabbed
			// name at metadata index 95.
			JSONArray complexTypeJA = obj.optJSONArray("inputter");
			// In the null-record branch this position gets a plain empty entry instead of a
			// parseArray result.
			parsedData.add(ComplexTypeHelper.parseArray(complexTypeJA, fieldType, recordMark));
		}
		{ // block for "dateTime" variable
			// dateTime is handled like inputter: an array condensed into one entry at metadata
			// index 96. A missing or non-array value is passed on as null.
			JSONArray complexTypeJA = obj.optJSONArray("dateTime");
			parsedData.add(ComplexTypeHelper.parseArray(complexTypeJA, fieldType, recordMark));
		}
		{ // block for "authoriser" variable
			// From authoriser onward the fields are plain strings again. The five audit fields
			// occupy metadata indexes 97 to 101.
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("authoriser"); // authoriser is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "coCode" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("coCode"); // coCode is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "deptCode" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("deptCode"); // deptCode is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "auditorCode" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("auditorCode"); // auditorCode is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
		{ // block for "auditDateTime" variable
			String rawFieldValue = null;
			jbaseValue = null;
			rawFieldValue = obj.optString("auditDateTime"); // auditDateTime is of PRIMITIVE complex type
			parsedData.add(new StringBuilder(rawFieldValue)); 
		}
	}
	/**
	 * Provides the names of all the fields in this generated T24Record subclass<br>
	 * in order they are exposed to API
	 *
	 * @return String [] - array of names of fields in T24Record
	 */
	protected static String[] _getMetadata() {
		// The array size must equal the total number of names assigned below. It is 14 leading
		// fields, plus Customer 10, Payee 11 and totPayeeDisbursement 1, plus PaymentDate 15, then
		// 5 totals, ProjPaymentDate 11 and 35 trailing fields: 14+10+11+1+15+5+11+35 = 102. Adding
		// or removing a field means changing this size and shifting every later index.
		String [] result = new String[102];
		result[0] = "analysisType";
		result[1] = "escrowBalance";
		result[2] = "totDisburseNextYr";
		result[3] = "noOfInstalments";
		result[4] = "newInstalAmt";
		result[5] = "newAmtEffDate";
		result[6] = "totPymtAmount";
		result[7] = "repaymentFrequency";
		result[8] = "escrowActivity";
		result[9] = "periodStartDate";
		result[10] = "periodEndDate";
		result[11] = "accountId";
		result[12] = "statementDate";
		result[13] = "activityDesc";
		// Names inside a complex group are written as group name, a tab, then the sub-field name.
		// For example, "Customer\tcustomerCity" is the city field of the Customer group. Plain
		// fields have no tab.
		result[14] = "Customer\tcustomer";
		result[15] = "Customer\tcustomerAddress";
		result[16] = "Customer\tcustomerCity";
		result[17] = "Customer\tcustomerState";
		result[18] = "Customer\tcustomerZip";
		result[19] = "Customer\tcustomerName";
		result[20] = "Customer\treserved29";
		result[21] = "Customer\treserved28";
		result[22] = "Customer\treserved27";
		result[23] = "Customer\treserved26";
		// Payee starts right after the last Customer name (23). Its 11 names run from 24 to 34, so
		// "Payee\tnxtDisburseDate" is at 28.
		result[24] = "Payee\tpayee";
		result[25] = "Payee\tpayeeName";
		result[26] = "Payee\treferenceNo";
		result[27] = "Payee\tdisburseFquPrd";
		result[28] = "Payee\tnxtDisburseDate";
		result[29] = "Payee\tnxtDisburseAmt";
		result[30] = "Payee\tannualDisburseAmt";
		result[31] = "Payee\treserved24";
		result[32] = "Payee\treserved23";
		result[33] = "Payee\treserved22";
		result[34] = "Payee\treserved21";
		// This is the only plain field between two groups. Its position must match the order used
		// in parse.
		result[35] = "totPayeeDisbursement";
		// The PaymentDate group starts here and runs to 50, in the same order as the entries parse
		// adds for it.
		result[36] = "PaymentDate\tpaymentDate";
		result[37] = "PaymentDate\tpaymentDesc";
		result[38] = "PaymentDate\tpayeeRefNo";
		result[39] = "PaymentDate\tescrowBillType";
		result[40] = "PaymentDate\testPaymentAmt";
		result[41] = "PaymentDate\tactPaymentAmt";
		result[42] = "PaymentDate\tpaymentIndicator";
		result[43] = "PaymentDate\testBalance";
		result[44] = "PaymentDate\tactBalance";
		result[45] = "PaymentDate\taaBillRef";
		result[46] = "PaymentDate\treserved20";
		result[47] = "PaymentDate\treserved19";
		result[48] = "PaymentDate\treserved18";
		result[49] = "PaymentDate\treserved17";
		result[50] = "PaymentDate\treserved16";
		result[51] = "estTotPayments";
		result[52] = "actTotPayments";
		result[53] = "estTotDisbursements";
		result[54] = "actTotDisbursements";
		result[55] = "projEscrowBalance";
		// The ProjPaymentDate group starts here and runs to 66, after the five totals at 51 to 55.
		result[56] = "ProjPaymentDate\tprojPaymentDate";
		result[57] = "ProjPaymentDate\tprojPaymentDesc";
		result[58] = "ProjPaymentDate\tprojPayeeRefNo";
		result[59] = "ProjPaymentDate\tprojEscrowBillType";
		result[60] = "ProjPaymentDate\tprojPaymentAmount";
		result[61] = "ProjPaymentDate\tprojBalance";
		result[62] = "ProjPaymentDate\treserved15";
		result[63] = "ProjPaymentDate\treserved14";
		result[64] = "ProjPaymentDate\treserved13";
		result[65] = "ProjPaymentDate\treserved12";
		result[66] = "ProjPaymentDate\treserved11";
		result[67] = "totalPayments";
		result[68] = "totalDisbursements";
		result[69] = "minimumBalance";
		result[70] = "requiredBalance";
		result[71] = "actMinimumBalance";
		result[72] = "cushionAmount";
		result[73] = "initialAmount";
		result[74] = "shortageSurplus";
		result[75] = "action";
		result[76] = "currPiPaymentAmount";
		result[77] = "currEscrowPayment";
		result[78] = "currTotalPymtAmount";
		result[79] = "projPiPaymentAmount";
		result[80] = "projEscrowPayment";
		result[81] = "projTotalPymtAmount";
		result[82] = "adjustActivity";
		// The reserved names run in descending order, reserved10 down to reserved1. parse adds
		// them in the same descending order, so the positions match.
		result[83] = "reserved10";
		result[84] = "reserved9";
		result[85] = "reserved8";
		result[86] = "reserved7";
		result[87] = "reserved6";
		result[88] = "reserved5";
		result[89] = "reserved4";
		result[90] = "reserved3";
		result[91] = "reserved2";
		result[92] = "reserved1";
		result[93] = "recordStatus";
		result[94] = "currNo";
		// inputter and dateTime take one index each even though parse reads them from JSON arrays.
		result[95] = "inputter";
		result[96] = "dateTime";
		result[97] = "authoriser";
		result[98] = "coCode";
		result[99] = "deptCode";
		result[100] = "auditorCode";
		result[101] = "auditDateTime";
		return result;
	}
}
