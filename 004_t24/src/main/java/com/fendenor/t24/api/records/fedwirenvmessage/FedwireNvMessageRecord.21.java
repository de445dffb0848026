package com.fendenor.t24.api.records.fedwirenvmessage;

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
 * Record class for Fedwire NV messages.
 */
public class FedwireNvMessageRecord extends T24Record {

	/**
	 * Appends one entry per record field to the caller's list, in a fixed positional order, and
	 * never clears what the list already holds. A field is identified only by its position, so
	 * both branches below must add the same fields in the same order. Inserting, removing or
	 * reordering a field in one branch and not the other shifts every later position. Exactly 189
	 * fixed fields come before the local reference entries, then override and nine audit fields
	 * follow. The total added is 199 plus the local reference count, so three local reference
	 * entries give 202.
	 */
	protected static void parse (JSONObject jData,  T24TypesConvertibleHelper.FIELD_TYPE FT, char multiValueSettings, List<StringBuilder> fields) throws JSONException {
		// A null object still produces a full-length row of empty values, so callers can index the
		// list the same way whether or not data was supplied.
		if (jData == null) {
			// Each placeholder below mirrors one field read in the data branch, in the same order.
			// Fields that the data branch fills from an array, such as intFiAddr, also get a
			// single empty entry here, because the data branch adds exactly one entry per field.
			fields.add(new StringBuilder("")); // businessFunction
			fields.add(new StringBuilder("")); // messageType
			fields.add(new StringBuilder("")); // subtypeCode
			fields.add(new StringBuilder("")); // imadNumber
			fields.add(new StringBuilder("")); // amount
			fields.add(new StringBuilder("")); // senderAba
			fields.add(new StringBuilder("")); // senderShortName
			fields.add(new StringBuilder("")); // senderRef
			fields.add(new StringBuilder("")); // receiverAba
			fields.add(new StringBuilder("")); // receiverShortName
			fields.add(new StringBuilder("")); // previousMsgId
			fields.add(new StringBuilder("")); // msgDupCode
			fields.add(new StringBuilder("")); // intFiIdCode
			fields.add(new StringBuilder("")); // intFiIdent
			fields.add(new StringBuilder("")); // intFiName
			fields.add(new StringBuilder("")); // intFiAddr
			fields.add(new StringBuilder("")); // benFiIdCode
			fields.add(new StringBuilder("")); // benFiIdent
			fields.add(new StringBuilder("")); // benFiName
			fields.add(new StringBuilder("")); // benFiAddr
			fields.add(new StringBuilder("")); // benIdCode
			fields.add(new StringBuilder("")); // benIdent
			fields.add(new StringBuilder("")); // benName
			fields.add(new StringBuilder("")); // benAddr
			fields.add(new StringBuilder("")); // benReference
			fields.add(new StringBuilder("")); // drAcIdCode
			fields.add(new StringBuilder("")); // drAcIdent
			fields.add(new StringBuilder("")); // drAcName
			fields.add(new StringBuilder("")); // drAcAddr
			fields.add(new StringBuilder("")); // orgIdCode
			fields.add(new StringBuilder("")); // orgIdent
			fields.add(new StringBuilder("")); // orgName
			fields.add(new StringBuilder("")); // orgAddr
			fields.add(new StringBuilder("")); // partyIdent
			fields.add(new StringBuilder("")); // partyName
			fields.add(new StringBuilder("")); // partyAddr
			fields.add(new StringBuilder("")); // orgFiIdCode
			fields.add(new StringBuilder("")); // orgFiIdent
			fields.add(new StringBuilder("")); // orgFiName
			fields.add(new StringBuilder("")); // orgFiAddr
			fields.add(new StringBuilder("")); // insFiIdCode
			fields.add(new StringBuilder("")); // insFiIdent
			fields.add(new StringBuilder("")); // insFiName
			fields.add(new StringBuilder("")); // insFiAddr
			fields.add(new StringBuilder("")); // drwCrAcNo
			fields.add(new StringBuilder("")); // orgBenInfo
			fields.add(new StringBuilder("")); // recvFiInfo1
			fields.add(new StringBuilder("")); // recvFiInfoAddl
			fields.add(new StringBuilder("")); // drwDrAcAdvCode
			fields.add(new StringBuilder("")); // drwDrAcLine1
			fields.add(new StringBuilder("")); // drwDrAcAddlInfo
			fields.add(new StringBuilder("")); // intFiLine1
			fields.add(new StringBuilder("")); // intFiAddlInfo
			fields.add(new StringBuilder("")); // intFiAdvCode
			fields.add(new StringBuilder("")); // intFiAdvLine1
			fields.add(new StringBuilder("")); // intFiAdvAddl
			fields.add(new StringBuilder("")); // benFiLine1
			fields.add(new StringBuilder("")); // benFiAddlInfo
			fields.add(new StringBuilder("")); // benFiAdvCode
			fields.add(new StringBuilder("")); // benFiAdvLine1
			fields.add(new StringBuilder("")); // benFiAdvAddl
			fields.add(new StringBuilder("")); // benLine1
			fields.add(new StringBuilder("")); // benAddlInfo
			fields.add(new StringBuilder("")); // benAdvCode
			fields.add(new StringBuilder("")); // benAdvLine1
			fields.add(new StringBuilder("")); // benAdvAddlInfo
			fields.add(new StringBuilder("")); // benMtdOfPmt
			fields.add(new StringBuilder("")); // benPmtAddlInfo
			fields.add(new StringBuilder("")); // fiFiLine1
			fields.add(new StringBuilder("")); // fiFiAddlInfo
			fields.add(new StringBuilder("")); // freeFmtTxt
			fields.add(new StringBuilder("")); // localInsCode
			fields.add(new StringBuilder("")); // proprietaryCode
			fields.add(new StringBuilder("")); // pymtNotifInd
			fields.add(new StringBuilder("")); // contactNotifAddr
			fields.add(new StringBuilder("")); // contactName
			fields.add(new StringBuilder("")); // contactPhoneNo
			fields.add(new StringBuilder("")); // contactMobileNo
			fields.add(new StringBuilder("")); // contactFaxNo
			fields.add(new StringBuilder("")); // endToEndId
			fields.add(new StringBuilder("")); // detailsOfChgs
			fields.add(new StringBuilder("")); // senderCharges
			fields.add(new StringBuilder("")); // instructedAmt
			fields.add(new StringBuilder("")); // exchRate
			fields.add(new StringBuilder("")); // sw33bInstAmt
			fields.add(new StringBuilder("")); // sw50aLine
			fields.add(new StringBuilder("")); // sw52aLine
			fields.add(new StringBuilder("")); // sw56aLine
			fields.add(new StringBuilder("")); // sw57aLine
			fields.add(new StringBuilder("")); // sw59aLine
			fields.add(new StringBuilder("")); // sw70Line
			fields.add(new StringBuilder("")); // sw72Line
			fields.add(new StringBuilder("")); // addendaLength
			fields.add(new StringBuilder("")); // addendaInfo
			fields.add(new StringBuilder("")); // remIdent
			fields.add(new StringBuilder("")); // remLocMthd
			fields.add(new StringBuilder("")); // remLocAddr
			fields.add(new StringBuilder("")); // remName
			fields.add(new StringBuilder("")); // remAddrType
			fields.add(new StringBuilder("")); // remDept
			fields.add(new StringBuilder("")); // remSubDept
			fields.add(new StringBuilder("")); // remStreet
			fields.add(new StringBuilder("")); // remBldgNo
			fields.add(new StringBuilder("")); // remPostCode
			fields.add(new StringBuilder("")); // remTown
			fields.add(new StringBuilder("")); // remCntrySubdiv
			fields.add(new StringBuilder("")); // remCntry
			fields.add(new StringBuilder("")); // remAddr
			fields.add(new StringBuilder("")); // remOrgIdType
			fields.add(new StringBuilder("")); // remOrgIdCode
			fields.add(new StringBuilder("")); // remOrgName
			fields.add(new StringBuilder("")); // remOrgIdNo
			fields.add(new StringBuilder("")); // remOrgIdIssuer
			fields.add(new StringBuilder("")); // remOrgDateBirth
			fields.add(new StringBuilder("")); // remOrgAddrType
			fields.add(new StringBuilder("")); // remOrgDept
			fields.add(new StringBuilder("")); // remOrgSubDept
			fields.add(new StringBuilder("")); // remOrgStreet
			fields.add(new StringBuilder("")); // remOrgBldgNo
			fields.add(new StringBuilder("")); // remOrgPostCode
			fields.add(new StringBuilder("")); // remOrgTown
			fields.add(new StringBuilder("")); // remOrgCntrySubdiv
			fields.add(new StringBuilder("")); // remOrgCntry
			fields.add(new StringBuilder("")); // remOrgAddr
			fields.add(new StringBuilder("")); // remOrgCntryRes
			fields.add(new StringBuilder("")); // remOrgCntName
			fields.add(new StringBuilder("")); // remOrgCntPh
			fields.add(new StringBuilder("")); // remOrgCntMobile
			fields.add(new StringBuilder("")); // remOrgCntFax
			fields.add(new StringBuilder("")); // remOrgCntAddr
			fields.add(new StringBuilder("")); // remOrgCntOthr
			fields.add(new StringBuilder("")); // remBenName
			fields.add(new StringBuilder("")); // remBenIdType
			fields.add(new StringBuilder("")); // remBenIdCode
			fields.add(new StringBuilder("")); // remBenIdNo
			fields.add(new StringBuilder("")); // remBenIdIssuer
			fields.add(new StringBuilder("")); // remBenDateBirth
			fields.add(new StringBuilder("")); // remBenAddrType
			fields.add(new StringBuilder("")); // remBenDept
			fields.add(new StringBuilder("")); // remBenSubDept
			fields.add(new StringBuilder("")); // remBenStreet
			fields.add(new StringBuilder("")); // remBenBldgNo
			fields.add(new StringBuilder("")); // remBenPostCode
			fields.add(new StringBuilder("")); // remBenTown
			fields.add(new StringBuilder("")); // remBenCntrySubdiv
			fields.add(new StringBuilder("")); // remBenCntry
			fields.add(new StringBuilder("")); // remBenAddr
			fields.add(new StringBuilder("")); // remBenCntryRes
			fields.add(new StringBuilder("")); // remDocType
			fields.add(new StringBuilder("")); // remDocTypeCode
			fields.add(new StringBuilder("")); // remDocIdNo
			fields.add(new StringBuilder("")); // remDocIssuer
			fields.add(new StringBuilder("")); // actualAmtPaid
			fields.add(new StringBuilder("")); // grossAmtRemDoc
			fields.add(new StringBuilder("")); // amtNegoDiscnt
			fields.add(new StringBuilder("")); // adjReasonCode
			fields.add(new StringBuilder("")); // adjCrDrInd
			fields.add(new StringBuilder("")); // adjustedAmt
			fields.add(new StringBuilder("")); // adjAddlInfo
			fields.add(new StringBuilder("")); // remDate
			fields.add(new StringBuilder("")); // rem2docType
			fields.add(new StringBuilder("")); // rem2docTypeCode
			fields.add(new StringBuilder("")); // rem2docIdNo
			fields.add(new StringBuilder("")); // rem2docIssuer
			fields.add(new StringBuilder("")); // remFreeTxt
			// No reserved24 slot exists here or in the data branch, and the sequence runs from
			// reserved25 down to reserved1. Adding a reserved24 entry to one branch only would
			// misalign all later positions.
			fields.add(new StringBuilder("")); // reserved25
			fields.add(new StringBuilder("")); // reserved23
			fields.add(new StringBuilder("")); // reserved22
			fields.add(new StringBuilder("")); // reserved21
			fields.add(new StringBuilder("")); // reserved20
			fields.add(new StringBuilder("")); // reserved19
			fields.add(new StringBuilder("")); // reserved18
			fields.add(new StringBuilder("")); // reserved17
			fields.add(new StringBuilder("")); // reserved16
			fields.add(new StringBuilder("")); // reserved15
			fields.add(new StringBuilder("")); // reserved14
			fields.add(new StringBuilder("")); // reserved13
			fields.add(new StringBuilder("")); // reserved12
			fields.add(new StringBuilder("")); // reserved11
			fields.add(new StringBuilder("")); // reserved10
			fields.add(new StringBuilder("")); // reserved9
			fields.add(new StringBuilder("")); // reserved8
			fields.add(new StringBuilder("")); // reserved7
			fields.add(new StringBuilder("")); // reserved6
			fields.add(new StringBuilder("")); // reserved5
			fields.add(new StringBuilder("")); // reserved4
			fields.add(new StringBuilder("")); // reserved3
			fields.add(new StringBuilder("")); // reserved2
			fields.add(new StringBuilder("")); // reserved1
			// Local reference entries go through the same helper with null input so their count
			// and shape follow its rules rather than a fixed number of blanks. The positions of
			// override and the audit fields depend on how many entries it adds.
			List<StringBuilder> localRef = new ArrayList<>();
			LocalRefHelper.parse(null, FT, multiValueSettings, localRef);
			// The helper may add any number of entries, zero included, and all of them are
			// appended in the order returned. So override sits at position 189 plus that count.
			for (StringBuilder localRefValue : localRef) {
				fields.add(localRefValue);
			}
			// Override and the audit fields keep the same order as at the end of the data branch.
			fields.add(new StringBuilder("")); // override
			fields.add(new StringBuilder("")); // recordStatus
			fields.add(new StringBuilder("")); // currNo
			fields.add(new StringBuilder("")); // inputter
			fields.add(new StringBuilder("")); // dateTime
			fields.add(new StringBuilder("")); // authoriser
			fields.add(new StringBuilder("")); // coCode
			fields.add(new StringBuilder("")); // deptCode
			fields.add(new StringBuilder("")); // auditorCode
			fields.add(new StringBuilder("")); // auditDateTime
			// The return keeps the null branch from reaching the jData reads below.
			return;
		}

		// optString never throws. A missing key or an explicit JSON null yields an empty string,
		// which makes it indistinguishable from a field sent as "". Non-string values are
		// converted with their string form, so a JSON integer 100 becomes "100".
		String businessFunction = jData.optString("businessFunction");
		fields.add(new StringBuilder(businessFunction));
		String messageType = jData.optString("messageType");
		fields.add(new StringBuilder(messageType));
		String subtypeCode = jData.optString("subtypeCode");
		fields.add(new StringBuilder(subtypeCode));
		String imadNumber = jData.optString("imadNumber");
		fields.add(new StringBuilder(imadNumber));
		// The amount is passed through as text with no numeric parsing or validation at this
		// point.
		String amount = jData.optString("amount");
		fields.add(new StringBuilder(amount));
		String senderAba = jData.optString("senderAba");
		fields.add(new StringBuilder(senderAba));
		String senderShortName = jData.optString("senderShortName");
		fields.add(new StringBuilder(senderShortName));
		String senderRef = jData.optString("senderRef");
		fields.add(new StringBuilder(senderRef));
		String receiverAba = jData.optString("receiverAba");
		fields.add(new StringBuilder(receiverAba));
		String receiverShortName = jData.optString("receiverShortName");
		fields.add(new StringBuilder(receiverShortName));
		String previousMsgId = jData.optString("previousMsgId");
		fields.add(new StringBuilder(previousMsgId));
		String msgDupCode = jData.optString("msgDupCode");
		fields.add(new StringBuilder(msgDupCode));
		String intFiIdCode = jData.optString("intFiIdCode");
		fields.add(new StringBuilder(intFiIdCode));
		String intFiIdent = jData.optString("intFiIdent");
		fields.add(new StringBuilder(intFiIdent));
		String intFiName = jData.optString("intFiName");
		fields.add(new StringBuilder(intFiName));
		// optJSONArray yields null when the key is missing or the value is not an array, and that
		// null is handed to the helper unchanged. In every case the helper's single returned value
		// takes exactly one position, so a multi-line field still occupies one slot.
		JSONArray intFiAddrArray = jData.optJSONArray("intFiAddr");
		fields.add(ComplexTypeHelper.parseArray(intFiAddrArray, FT, multiValueSettings));
		String benFiIdCode = jData.optString("benFiIdCode");
		fields.add(new StringBuilder(benFiIdCode));
		String benFiIdent = jData.optString("benFiIdent");
		fields.add(new StringBuilder(benFiIdent));
		String benFiName = jData.optString("benFiName");
		fields.add(new StringBuilder(benFiName));
		JSONArray benFiAddrArray = jData.optJSONArray("benFiAddr");
		fields.add(ComplexTypeHelper.parseArray(benFiAddrArray, FT, multiValueSettings));
		String benIdCode = jData.optString("benIdCode");
		fields.add(new StringBuilder(benIdCode));
		String benIdent = jData.optString("benIdent");
		fields.add(new StringBuilder(benIdent));
		String benName = jData.optString("benName");
		fields.add(new StringBuilder(benName));
		JSONArray benAddrArray = jData.optJSONArray("benAddr");
		fields.add(ComplexTypeHelper.parseArray(benAddrArray, FT, multiValueSettings));
		String benReference = jData.optString("benReference");
		fields.add(new StringBuilder(benReference));
		String drAcIdCode = jData.optString("drAcIdCode");
		fields.add(new StringBuilder(drAcIdCode));
		String drAcIdent = jData.optString("drAcIdent");
		fields.add(new StringBuilder(drAcIdent));
		String drAcName = jData.optString("drAcName");
		fields.add(new StringBuilder(drAcName));
		JSONArray drAcAddrArray = jData.optJSONArray("drAcAddr");
		fields.add(ComplexTypeHelper.parseArray(drAcAddrArray, FT, multiValueSettings));
		String orgIdCode = jData.optString("orgIdCode");
		fields.add(new StringBuilder(orgIdCode));
		String orgIdent = jData.optString("orgIdent");
		fields.add(new StringBuilder(orgIdent));
		String orgName = jData.optString("orgName");
		fields.add(new StringBuilder(orgName));
		JSONArray orgAddrArray = jData.optJSONArray("orgAddr");
		fields.add(ComplexTypeHelper.parseArray(orgAddrArray, FT, multiValueSettings));
		String partyIdent = jData.optString("partyIdent");
		fields.add(new StringBuilder(partyIdent));
		String partyName = jData.optString("partyName");
		fields.add(new StringBuilder(partyName));
		JSONArray partyAddrArray = jData.optJSONArray("partyAddr");
		fields.add(ComplexTypeHelper.parseArray(partyAddrArray, FT, multiValueSettings));
		String orgFiIdCode = jData.optString("orgFiIdCode");
		fields.add(new StringBuilder(orgFiIdCode));
		String orgFiIdent = jData.optString("orgFiIdent");
		fields.add(new StringBuilder(orgFiIdent));
		String orgFiName = jData.optString("orgFiName");
		fields.add(new StringBuilder(orgFiName));
		JSONArray orgFiAddrArray = jData.optJSONArray("orgFiAddr");
		fields.add(ComplexTypeHelper.parseArray(orgFiAddrArray, FT, multiValueSettings));
		String insFiIdCode = jData.optString("insFiIdCode");
		fields.add(new StringBuilder(insFiIdCode));
		String insFiIdent = jData.optString("insFiIdent");
		fields.add(new StringBuilder(insFiIdent));
		String insFiName = jData.optString("insFiName");
		fields.add(new StringBuilder(insFiName));
		JSONArray insFiAddrArray = jData.optJSONArray("insFiAddr");
		fields.add(ComplexTypeHelper.parseArray(insFiAddrArray, FT, multiValueSettings));
		String drwCrAcNo = jData.optString("drwCrAcNo");
		fields.add(new StringBuilder(drwCrAcNo));
		// Array-valued and scalar fields are interleaved. Whether a field is read with optString
		// or optJSONArray must match how the payload sends it, because a plain string under an
		// array key is read as null here.
		JSONArray orgBenInfoArray = jData.optJSONArray("orgBenInfo");
		fields.add(ComplexTypeHelper.parseArray(orgBenInfoArray, FT, multiValueSettings));
		String recvFiInfo1 = jData.optString("recvFiInfo1");
		fields.add(new StringBuilder(recvFiInfo1));
		JSONArray recvFiInfoAddlArray = jData.optJSONArray("recvFiInfoAddl");
		fields.add(ComplexTypeHelper.parseArray(recvFiInfoAddlArray, FT, multiValueSettings));
		String drwDrAcAdvCode = jData.optString("drwDrAcAdvCode");
		fields.add(new StringBuilder(drwDrAcAdvCode));
		String drwDrAcLine1 = jData.optString("drwDrAcLine1");
		fields.add(new StringBuilder(drwDrAcLine1));
		JSONArray drwDrAcAddlInfoArray = jData.optJSONArray("drwDrAcAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(drwDrAcAddlInfoArray, FT, multiValueSettings));
		String intFiLine1 = jData.optString("intFiLine1");
		fields.add(new StringBuilder(intFiLine1));
		JSONArray intFiAddlInfoArray = jData.optJSONArray("intFiAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(intFiAddlInfoArray, FT, multiValueSettings));
		String intFiAdvCode = jData.optString("intFiAdvCode");
		fields.add(new StringBuilder(intFiAdvCode));
		String intFiAdvLine1 = jData.optString("intFiAdvLine1");
		fields.add(new StringBuilder(intFiAdvLine1));
		JSONArray intFiAdvAddlArray = jData.optJSONArray("intFiAdvAddl");
		fields.add(ComplexTypeHelper.parseArray(intFiAdvAddlArray, FT, multiValueSettings));
		String benFiLine1 = jData.optString("benFiLine1");
		fields.add(new StringBuilder(benFiLine1));
		JSONArray benFiAddlInfoArray = jData.optJSONArray("benFiAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(benFiAddlInfoArray, FT, multiValueSettings));
		String benFiAdvCode = jData.optString("benFiAdvCode");
		fields.add(new StringBuilder(benFiAdvCode));
		String benFiAdvLine1 = jData.optString("benFiAdvLine1");
		fields.add(new StringBuilder(benFiAdvLine1));
		JSONArray benFiAdvAddlArray = jData.optJSONArray("benFiAdvAddl");
		fields.add(ComplexTypeHelper.parseArray(benFiAdvAddlArray, FT, multiValueSettings));
		String benLine1 = jData.optString("benLine1");
		fields.add(new StringBuilder(benLine1));
		JSONArray benAddlInfoArray = jData.optJSONArray("benAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(benAddlInfoArray, FT, multiValueSettings));
		String benAdvCode = jData.optString("benAdvCode");
		fields.add(new StringBuilder(benAdvCode));
		String benAdvLine1 = jData.optString("benAdvLine1");
		fields.add(new StringBuilder(benAdvLine1));
		JSONArray benAdvAddlInfoArray = jData.optJSONArray("benAdvAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(benAdvAddlInfoArray, FT, multiValueSettings));
		String benMtdOfPmt = jData.optString("benMtdOfPmt");
		fields.add(new StringBuilder(benMtdOfPmt));
		String benPmtAddlInfo = jData.optString("benPmtAddlInfo");
		fields.add(new StringBuilder(benPmtAddlInfo));
		String fiFiLine1 = jData.optString("fiFiLine1");
		fields.add(new StringBuilder(fiFiLine1));
		JSONArray fiFiAddlInfoArray = jData.optJSONArray("fiFiAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(fiFiAddlInfoArray, FT, multiValueSettings));
		// freeFmtTxt has no single-line companion field, unlike the FI line fields above, and goes
		// straight to the array helper.
		JSONArray freeFmtTxtArray = jData.optJSONArray("freeFmtTxt");
		fields.add(ComplexTypeHelper.parseArray(freeFmtTxtArray, FT, multiValueSettings));
		String localInsCode = jData.optString("localInsCode");
		fields.add(new StringBuilder(localInsCode));
		String proprietaryCode = jData.optString("proprietaryCode");
		fields.add(new StringBuilder(proprietaryCode));
		String pymtNotifInd = jData.optString("pymtNotifInd");
		fields.add(new StringBuilder(pymtNotifInd));
		JSONArray contactNotifAddrArray = jData.optJSONArray("contactNotifAddr");
		fields.add(ComplexTypeHelper.parseArray(contactNotifAddrArray, FT, multiValueSettings));
		String contactName = jData.optString("contactName");
		fields.add(new StringBuilder(contactName));
		String contactPhoneNo = jData.optString("contactPhoneNo");
		fields.add(new StringBuilder(contactPhoneNo));
		String contactMobileNo = jData.optString("contactMobileNo");
		fields.add(new StringBuilder(contactMobileNo));
		String contactFaxNo = jData.optString("contactFaxNo");
		fields.add(new StringBuilder(contactFaxNo));
		String endToEndId = jData.optString("endToEndId");
		fields.add(new StringBuilder(endToEndId));
		String detailsOfChgs = jData.optString("detailsOfChgs");
		fields.add(new StringBuilder(detailsOfChgs));
		// senderCharges is read as an array, while the neighbouring charge and amount fields are
		// scalars.
		JSONArray senderChargesArray = jData.optJSONArray("senderCharges");
		fields.add(ComplexTypeHelper.parseArray(senderChargesArray, FT, multiValueSettings));
		String instructedAmt = jData.optString("instructedAmt");
		fields.add(new StringBuilder(instructedAmt));
		String exchRate = jData.optString("exchRate");
		fields.add(new StringBuilder(exchRate));
		String sw33bInstAmt = jData.optString("sw33bInstAmt");
		fields.add(new StringBuilder(sw33bInstAmt));
		// The sw lines are all read as arrays, one position each, in this fixed order.
		JSONArray sw50aLineArray = jData.optJSONArray("sw50aLine");
		fields.add(ComplexTypeHelper.parseArray(sw50aLineArray, FT, multiValueSettings));
		JSONArray sw52aLineArray = jData.optJSONArray("sw52aLine");
		fields.add(ComplexTypeHelper.parseArray(sw52aLineArray, FT, multiValueSettings));
		JSONArray sw56aLineArray = jData.optJSONArray("sw56aLine");
		fields.add(ComplexTypeHelper.parseArray(sw56aLineArray, FT, multiValueSettings));
		JSONArray sw57aLineArray = jData.optJSONArray("sw57aLine");
		fields.add(ComplexTypeHelper.parseArray(sw57aLineArray, FT, multiValueSettings));
		JSONArray sw59aLineArray = jData.optJSONArray("sw59aLine");
		fields.add(ComplexTypeHelper.parseArray(sw59aLineArray, FT, multiValueSettings));
		JSONArray sw70LineArray = jData.optJSONArray("sw70Line");
		fields.add(ComplexTypeHelper.parseArray(sw70LineArray, FT, multiValueSettings));
		JSONArray sw72LineArray = jData.optJSONArray("sw72Line");
		fields.add(ComplexTypeHelper.parseArray(sw72LineArray, FT, multiValueSettings));
		// addendaLength is kept as text and is not checked against the length of addendaInfo.
		String addendaLength = jData.optString("addendaLength");
		fields.add(new StringBuilder(addendaLength));
		JSONArray addendaInfoArray = jData.optJSONArray("addendaInfo");
		fields.add(ComplexTypeHelper.parseArray(addendaInfoArray, FT, multiValueSettings));
		String remIdent = jData.optString("remIdent");
		fields.add(new StringBuilder(remIdent));
		String remLocMthd = jData.optString("remLocMthd");
		fields.add(new StringBuilder(remLocMthd));
		JSONArray remLocAddrArray = jData.optJSONArray("remLocAddr");
		fields.add(ComplexTypeHelper.parseArray(remLocAddrArray, FT, multiValueSettings));
		String remName = jData.optString("remName");
		fields.add(new StringBuilder(remName));
		String remAddrType = jData.optString("remAddrType");
		fields.add(new StringBuilder(remAddrType));
		String remDept = jData.optString("remDept");
		fields.add(new StringBuilder(remDept));
		String remSubDept = jData.optString("remSubDept");
		fields.add(new StringBuilder(remSubDept));
		String remStreet = jData.optString("remStreet");
		fields.add(new StringBuilder(remStreet));
		String remBldgNo = jData.optString("remBldgNo");
		fields.add(new StringBuilder(remBldgNo));
		String remPostCode = jData.optString("remPostCode");
		fields.add(new StringBuilder(remPostCode));
		String remTown = jData.optString("remTown");
		fields.add(new StringBuilder(remTown));
		String remCntrySubdiv = jData.optString("remCntrySubdiv");
		fields.add(new StringBuilder(remCntrySubdiv));
		String remCntry = jData.optString("remCntry");
		fields.add(new StringBuilder(remCntry));
		JSONArray remAddrArray = jData.optJSONArray("remAddr");
		fields.add(ComplexTypeHelper.parseArray(remAddrArray, FT, multiValueSettings));
		String remOrgIdType = jData.optString("remOrgIdType");
		fields.add(new StringBuilder(remOrgIdType));
		String remOrgIdCode = jData.optString("remOrgIdCode");
		fields.add(new StringBuilder(remOrgIdCode));
		String remOrgName = jData.optString("remOrgName");
		fields.add(new StringBuilder(remOrgName));
		String remOrgIdNo = jData.optString("remOrgIdNo");
		fields.add(new StringBuilder(remOrgIdNo));
		String remOrgIdIssuer = jData.optString("remOrgIdIssuer");
		fields.add(new StringBuilder(remOrgIdIssuer));
		String remOrgDateBirth = jData.optString("remOrgDateBirth");
		fields.add(new StringBuilder(remOrgDateBirth));
		String remOrgAddrType = jData.optString("remOrgAddrType");
		fields.add(new StringBuilder(remOrgAddrType));
		String remOrgDept = jData.optString("remOrgDept");
		fields.add(new StringBuilder(remOrgDept));
		String remOrgSubDept = jData.optString("remOrgSubDept");
		fields.add(new StringBuilder(remOrgSubDept));
		String remOrgStreet = jData.optString("remOrgStreet");
		fields.add(new StringBuilder(remOrgStreet));
		String remOrgBldgNo = jData.optString("remOrgBldgNo");
		fields.add(new StringBuilder(remOrgBldgNo));
		String remOrgPostCode = jData.optString("remOrgPostCode");
		fields.add(new StringBuilder(remOrgPostCode));
		String remOrgTown = jData.optString("remOrgTown");
		fields.add(new StringBuilder(remOrgTown));
		String remOrgCntrySubdiv = jData.optString("remOrgCntrySubdiv");
		fields.add(new StringBuilder(remOrgCntrySubdiv));
		String remOrgCntry = jData.optString("remOrgCntry");
		fields.add(new StringBuilder(remOrgCntry));
		JSONArray remOrgAddrArray = jData.optJSONArray("remOrgAddr");
		fields.add(ComplexTypeHelper.parseArray(remOrgAddrArray, FT, multiValueSettings));
		String remOrgCntryRes = jData.optString("remOrgCntryRes");
		fields.add(new StringBuilder(remOrgCntryRes));
		String remOrgCntName = jData.optString("remOrgCntName");
		fields.add(new StringBuilder(remOrgCntName));
		String remOrgCntPh = jData.optString("remOrgCntPh");
		fields.add(new StringBuilder(remOrgCntPh));
		String remOrgCntMobile = jData.optString("remOrgCntMobile");
		fields.add(new StringBuilder(remOrgCntMobile));
		String remOrgCntFax = jData.optString("remOrgCntFax");
		fields.add(new StringBuilder(remOrgCntFax));
		JSONArray remOrgCntAddrArray = jData.optJSONArray("remOrgCntAddr");
		fields.add(ComplexTypeHelper.parseArray(remOrgCntAddrArray, FT, multiValueSettings));
		String remOrgCntOthr = jData.optString("remOrgCntOthr");
		fields.add(new StringBuilder(remOrgCntOthr));
		String remBenName = jData.optString("remBenName");
		fields.add(new StringBuilder(remBenName));
		String remBenIdType = jData.optString("remBenIdType");
		fields.add(new StringBuilder(remBenIdType));
		String remBenIdCode = jData.optString("remBenIdCode");
		fields.add(new StringBuilder(remBenIdCode));
		String remBenIdNo = jData.optString("remBenIdNo");
		fields.add(new StringBuilder(remBenIdNo));
		String remBenIdIssuer = jData.optString("remBenIdIssuer");
		fields.add(new StringBuilder(remBenIdIssuer));
		String remBenDateBirth = jData.optString("remBenDateBirth");
		fields.add(new StringBuilder(remBenDateBirth));
		String remBenAddrType = jData.optString("remBenAddrType");
		fields.add(new StringBuilder(remBenAddrType));
		String remBenDept = jData.optString("remBenDept");
		fields.add(new StringBuilder(remBenDept));
		String remBenSubDept = jData.optString("remBenSubDept");
		fields.add(new StringBuilder(remBenSubDept));
		String remBenStreet = jData.optString("remBenStreet");
		fields.add(new StringBuilder(remBenStreet));
		String remBenBldgNo = jData.optString("remBenBldgNo");
		fields.add(new StringBuilder(remBenBldgNo));
		String remBenPostCode = jData.optString("remBenPostCode");
		fields.add(new StringBuilder(remBenPostCode));
		String remBenTown = jData.optString("remBenTown");
		fields.add(new StringBuilder(remBenTown));
		String remBenCntrySubdiv = jData.optString("remBenCntrySubdiv");
		fields.add(new StringBuilder(remBenCntrySubdiv));
		String remBenCntry = jData.optString("remBenCntry");
		fields.add(new StringBuilder(remBenCntry));
		JSONArray remBenAddrArray = jData.optJSONArray("remBenAddr");
		fields.add(ComplexTypeHelper.parseArray(remBenAddrArray, FT, multiValueSettings));
		String remBenCntryRes = jData.optString("remBenCntryRes");
		fields.add(new StringBuilder(remBenCntryRes));
		String remDocType = jData.optString("remDocType");
		fields.add(new StringBuilder(remDocType));
		String remDocTypeCode = jData.optString("remDocTypeCode");
		fields.add(new StringBuilder(remDocTypeCode));
		String remDocIdNo = jData.optString("remDocIdNo");
		fields.add(new StringBuilder(remDocIdNo));
		String remDocIssuer = jData.optString("remDocIssuer");
		fields.add(new StringBuilder(remDocIssuer));
		String actualAmtPaid = jData.optString("actualAmtPaid");
		fields.add(new StringBuilder(actualAmtPaid));
		String grossAmtRemDoc = jData.optString("grossAmtRemDoc");
		fields.add(new StringBuilder(grossAmtRemDoc));
		String amtNegoDiscnt = jData.optString("amtNegoDiscnt");
		fields.add(new StringBuilder(amtNegoDiscnt));
		String adjReasonCode = jData.optString("adjReasonCode");
		fields.add(new StringBuilder(adjReasonCode));
		String adjCrDrInd = jData.optString("adjCrDrInd");
		fields.add(new StringBuilder(adjCrDrInd));
		String adjustedAmt = jData.optString("adjustedAmt");
		fields.add(new StringBuilder(adjustedAmt));
		String adjAddlInfo = jData.optString("adjAddlInfo");
		fields.add(new StringBuilder(adjAddlInfo));
		String remDate = jData.optString("remDate");
		fields.add(new StringBuilder(remDate));
		String rem2docType = jData.optString("rem2docType");
		fields.add(new StringBuilder(rem2docType));
		String rem2docTypeCode = jData.optString("rem2docTypeCode");
		fields.add(new StringBuilder(rem2docTypeCode));
		String rem2docIdNo = jData.optString("rem2docIdNo");
		fields.add(new StringBuilder(rem2docIdNo));
		String rem2docIssuer = jData.optString("rem2docIssuer");
		fields.add(new StringBuilder(rem2docIssuer));
		JSONArray remFreeTxtArray = jData.optJSONArray("remFreeTxt");
		fields.add(ComplexTypeHelper.parseArray(remFreeTxtArray, FT, multiValueSettings));
		// The reserved fields run from reserved25 down to reserved1 with no reserved24, matching
		// the null branch one for one.
		String reserved25 = jData.optString("reserved25");
		fields.add(new StringBuilder(reserved25));
		String reserved23 = jData.optString("reserved23");
		fields.add(new StringBuilder(reserved23));
		String reserved22 = jData.optString("reserved22");
		fields.add(new StringBuilder(reserved22));
		String reserved21 = jData.optString("reserved21");
		fields.add(new StringBuilder(reserved21));
		String reserved20 = jData.optString("reserved20");
		fields.add(new StringBuilder(reserved20));
		String reserved19 = jData.optString("reserved19");
		fields.add(new StringBuilder(reserved19));
		String reserved18 = jData.optString("reserved18");
		fields.add(new StringBuilder(reserved18));
		String reserved17 = jData.optString("reserved17");
		fields.add(new StringBuilder(reserved17));
		String reserved16 = jData.optString("reserved16");
		fields.add(new StringBuilder(reserved16));
		String reserved15 = jData.optString("reserved15");
		fields.add(new StringBuilder(reserved15));
		String reserved14 = jData.optString("reserved14");
		fields.add(new StringBuilder(reserved14));
		String reserved13 = jData.optString("reserved13");
		fields.add(new StringBuilder(reserved13));
		String reserved12 = jData.optString("reserved12");
		fields.add(new StringBuilder(reserved12));
		String reserved11 = jData.optString("reserved11");
		fields.add(new StringBuilder(reserved11));
		String reserved10 = jData.optString("reserved10");
		fields.add(new StringBuilder(reserved10));
		String reserved9 = jData.optString("reserved9");
		fields.add(new StringBuilder(reserved9));
		String reserved8 = jData.optString("reserved8");
		fields.add(new StringBuilder(reserved8));
		String reserved7 = jData.optString("reserved7");
		fields.add(new StringBuilder(reserved7));
		String reserved6 = jData.optString("reserved6");
		fields.add(new StringBuilder(reserved6));
		String reserved5 = jData.optString("reserved5");
		fields.add(new StringBuilder(reserved5));
		String reserved4 = jData.optString("reserved4");
		fields.add(new StringBuilder(reserved4));
		String reserved3 = jData.optString("reserved3");
		fields.add(new StringBuilder(reserved3));
		String reserved2 = jData.optString("reserved2");
		fields.add(new StringBuilder(reserved2));
		String reserved1 = jData.optString("reserved1");
		fields.add(new StringBuilder(reserved1));
		// This key is capitalised, unlike the other keys, and JSON keys are case-sensitive. A
		// payload sending "localRef" falls to the missing-key path and the helper receives null.
		JSONArray localRefArray = jData.optJSONArray("LocalRef");
		// A separate list is filled first and then copied across, so the helper never sees the
		// positions already in the caller's list.
		List<StringBuilder> localRef = new ArrayList<>();
		LocalRefHelper.parse(localRefArray, FT, multiValueSettings, localRef);
		// Every local reference entry is appended in helper order. The number appended shifts the
		// positions of override and all audit fields.
		for (StringBuilder localRefValue : localRef) {
			fields.add(localRefValue);
		}
		// Override is read as an array and takes one position, just after the last local reference
		// entry.
		JSONArray overrideArray = jData.optJSONArray("override");
		fields.add(ComplexTypeHelper.parseArray(overrideArray, FT, multiValueSettings));
		// Audit fields
		String recordStatus = jData.optString("recordStatus");
		// recordStatus and currNo are plain text and take the two positions after override.
		fields.add(new StringBuilder(recordStatus));
		String currNo = jData.optString("currNo");
		fields.add(new StringBuilder(currNo));
		// inputter and dateTime are the only audit fields read as arrays. Each still adds one
		// entry.
		JSONArray inputterArray = jData.optJSONArray("inputter");
		fields.add(ComplexTypeHelper.parseArray(inputterArray, FT, multiValueSettings));
		JSONArray dateTimeArray = jData.optJSONArray("dateTime");
		fields.add(ComplexTypeHelper.parseArray(dateTimeArray, FT, multiValueSettings));
		// The remaining audit fields are scalars. auditDateTime is the last entry this method
		// appends.
		String authoriser = jData.optString("authoriser");
		fields.add(new StringBuilder(authoriser));
		String coCode = jData.optString("coCode");
		fields.add(new StringBuilder(coCode));
		String deptCode = jData.optString("deptCode");
		fields.add(new StringBuilder(deptCode));
		String auditorCode = jData.optString("auditorCode");
		fields.add(new StringBuilder(auditorCode));
		String auditDateTime = jData.optString("auditDateTime");
		fields.add(new StringBuilder(auditDateTime));
	}

}
