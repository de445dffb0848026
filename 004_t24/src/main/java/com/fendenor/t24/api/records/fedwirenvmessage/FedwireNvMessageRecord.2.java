package com.fendenor.t24.api.records.fedwirenvmessage;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed record whose values are all held as DynTreeWalker trees. Every field is rebuilt from a
 * JSON document by setJSONString.
 */
public class FedwireNvMessageRecord extends T24Record {
	private DynTreeWalker _businessFunction;
	private DynTreeWalker _messageType;
	private DynTreeWalker _subtypeCode;
	private DynTreeWalker _imadNumber;
	private DynTreeWalker _amount;
	private DynTreeWalker _senderAba;
	private DynTreeWalker _senderShortName;
	private DynTreeWalker _senderRef;
	private DynTreeWalker _receiverAba;
	private DynTreeWalker _receiverShortName;
	private DynTreeWalker _previousMsgId;
	private DynTreeWalker _msgDupCode;
	private DynTreeWalker _intFiIdCode;
	private DynTreeWalker _intFiIdent;
	private DynTreeWalker _intFiName;
	private DynTreeWalker _intFiAddr;
	private DynTreeWalker _benFiIdCode;
	private DynTreeWalker _benFiIdent;
	private DynTreeWalker _benFiName;
	private DynTreeWalker _benFiAddr;
	private DynTreeWalker _benIdCode;
	private DynTreeWalker _benIdent;
	private DynTreeWalker _benName;
	private DynTreeWalker _benAddr;
	private DynTreeWalker _benReference;
	private DynTreeWalker _drAcIdCode;
	private DynTreeWalker _drAcIdent;
	private DynTreeWalker _drAcName;
	private DynTreeWalker _drAcAddr;
	private DynTreeWalker _orgIdCode;
	private DynTreeWalker _orgIdent;
	private DynTreeWalker _orgName;
	private DynTreeWalker _orgAddr;
	private DynTreeWalker _partyIdent;
	private DynTreeWalker _partyName;
	private DynTreeWalker _partyAddr;
	private DynTreeWalker _orgFiIdCode;
	private DynTreeWalker _orgFiIdent;
	private DynTreeWalker _orgFiName;
	private DynTreeWalker _orgFiAddr;
	private DynTreeWalker _insFiIdCode;
	private DynTreeWalker _insFiIdent;
	private DynTreeWalker _insFiName;
	private DynTreeWalker _insFiAddr;
	private DynTreeWalker _drwCrAcNo;
	private DynTreeWalker _orgBenInfo;
	private DynTreeWalker _recvFiInfo1;
	private DynTreeWalker _recvFiInfoAddl;
	private DynTreeWalker _drwDrAcAdvCode;
	private DynTreeWalker _drwDrAcLine1;
	private DynTreeWalker _drwDrAcAddlInfo;
	private DynTreeWalker _intFiLine1;
	private DynTreeWalker _intFiAddlInfo;
	private DynTreeWalker _intFiAdvCode;
	private DynTreeWalker _intFiAdvLine1;
	private DynTreeWalker _intFiAdvAddl;
	private DynTreeWalker _benFiLine1;
	private DynTreeWalker _benFiAddlInfo;
	private DynTreeWalker _benFiAdvCode;
	private DynTreeWalker _benFiAdvLine1;
	private DynTreeWalker _benFiAdvAddl;
	private DynTreeWalker _benLine1;
	private DynTreeWalker _benAddlInfo;
	private DynTreeWalker _benAdvCode;
	private DynTreeWalker _benAdvLine1;
	private DynTreeWalker _benAdvAddlInfo;
	private DynTreeWalker _benMtdOfPmt;
	private DynTreeWalker _benPmtAddlInfo;
	private DynTreeWalker _fiFiLine1;
	private DynTreeWalker _fiFiAddlInfo;
	private DynTreeWalker _freeFmtTxt;
	private DynTreeWalker _localInsCode;
	private DynTreeWalker _proprietaryCode;
	private DynTreeWalker _pymtNotifInd;
	private DynTreeWalker _contactNotifAddr;
	private DynTreeWalker _contactName;
	private DynTreeWalker _contactPhoneNo;
	private DynTreeWalker _contactMobileNo;
	private DynTreeWalker _contactFaxNo;
	private DynTreeWalker _endToEndId;
	private DynTreeWalker _detailsOfChgs;
	private DynTreeWalker _senderCharges;
	private DynTreeWalker _instructedAmt;
	private DynTreeWalker _exchRate;
	private DynTreeWalker _sw33bInstAmt;
	private DynTreeWalker _sw50aLine;
	private DynTreeWalker _sw52aLine;
	private DynTreeWalker _sw56aLine;
	private DynTreeWalker _sw57aLine;
	private DynTreeWalker _sw59aLine;
	private DynTreeWalker _sw70Line;
	private DynTreeWalker _sw72Line;
	private DynTreeWalker _addendaLength;
	private DynTreeWalker _addendaInfo;
	private DynTreeWalker _remIdent;
	private DynTreeWalker _remLocMthd;
	private DynTreeWalker _remLocAddr;
	private DynTreeWalker _remName;
	private DynTreeWalker _remAddrType;
	private DynTreeWalker _remDept;
	private DynTreeWalker _remSubDept;
	private DynTreeWalker _remStreet;
	private DynTreeWalker _remBldgNo;
	private DynTreeWalker _remTown;
    
	/**
	 * Replaces this record's values with those in the JSON text. A key that is missing or JSON
	 * null yields an empty walker rather than a null field. The type argument is never read here.
	 * Always returns this, on success and on failure.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected FedwireNvMessageRecord setJSONString(String json, Class type) {
		@SuppressWarnings("unused")
		Object _unusedObject = null;
		try {
			// If the text does not parse, control goes straight to the catch block before any
			// field is touched, so every field keeps its earlier value.
			JSONObject object = new JSONObject(json);
			@SuppressWarnings("unused")
			Object _unusedObject1 = null;
			@SuppressWarnings("unused")
			Object _unusedObject2 = null;
		
		// Single-valued fields use this form. optString gives "" for an absent or null key. For
		// any other value it gives that value's text, so a number or an array is stored as its
		// JSON text with no children.
		_businessFunction = new DynTreeWalker(object.optString("businessFunction"));
			
		_messageType = new DynTreeWalker(object.optString("messageType"));
			
		_subtypeCode = new DynTreeWalker(object.optString("subtypeCode"));
			
		_imadNumber = new DynTreeWalker(object.optString("imadNumber"));
			
		_amount = new DynTreeWalker(object.optString("amount"));
			
		_senderAba = new DynTreeWalker(object.optString("senderAba"));
			
		_senderShortName = new DynTreeWalker(object.optString("senderShortName"));
			
		_senderRef = new DynTreeWalker(object.optString("senderRef"));
			
		_receiverAba = new DynTreeWalker(object.optString("receiverAba"));
			
		_receiverShortName = new DynTreeWalker(object.optString("receiverShortName"));
			
		_previousMsgId = new DynTreeWalker(object.optString("previousMsgId"));
			
		_msgDupCode = new DynTreeWalker(object.optString("msgDupCode"));
			
		_intFiIdCode = new DynTreeWalker(object.optString("intFiIdCode"));
			
		_intFiIdent = new DynTreeWalker(object.optString("intFiIdent"));
			
		_intFiName = new DynTreeWalker(object.optString("intFiName"));
			
		// Multi-valued fields use this two-step form. The walker is first built from optString,
		// which for an array is the array's JSON text. Then each element is added as a child. For
		// example, "intFiAddr": ["A","B"] gives a root holding the text ["A","B"] with two
		// children, "A" and "B".
		_intFiAddr = new DynTreeWalker(object.optString("intFiAddr"));
		// optJSONArray returns null for a plain string. So "intFiAddr": "A" yields a root of "A"
		// with no children, and the loop below is skipped.
		JSONArray intFiAddrArray = object.optJSONArray("intFiAddr");
		if (intFiAddrArray != null) {
			// Children are appended in array order. An empty array leaves the new walker with no
			// children.
			for (int i=0; i<intFiAddrArray.length(); i++) {
				// An element that getString rejects throws here. That abandons the rest of the
				// method and ends in the catch block, with only the fields before this one
				// reassigned.
				String string = intFiAddrArray.getString(i);
				// The add has to follow the constructor above, because it targets the newly
				// assigned walker. Reordering would attach the children to the previous call's
				// walker, which is then discarded.
				_intFiAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_benFiIdCode = new DynTreeWalker(object.optString("benFiIdCode"));
			
		_benFiIdent = new DynTreeWalker(object.optString("benFiIdent"));
			
		_benFiName = new DynTreeWalker(object.optString("benFiName"));
			
		_benFiAddr = new DynTreeWalker(object.optString("benFiAddr"));
		JSONArray benFiAddrArray = object.optJSONArray("benFiAddr");
		if (benFiAddrArray != null) {
			for (int i=0; i<benFiAddrArray.length(); i++) {
				String string = benFiAddrArray.getString(i);
				_benFiAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_benIdCode = new DynTreeWalker(object.optString("benIdCode"));
			
		_benIdent = new DynTreeWalker(object.optString("benIdent"));
			
		_benName = new DynTreeWalker(object.optString("benName"));
			
		_benAddr = new DynTreeWalker(object.optString("benAddr"));
		JSONArray benAddrArray = object.optJSONArray("benAddr");
		if (benAddrArray != null) {
			for (int i=0; i<benAddrArray.length(); i++) {
				String string = benAddrArray.getString(i);
				_benAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_benReference = new DynTreeWalker(object.optString("benReference"));
			
		_drAcIdCode = new DynTreeWalker(object.optString("drAcIdCode"));
			
		_drAcIdent = new DynTreeWalker(object.optString("drAcIdent"));
			
		_drAcName = new DynTreeWalker(object.optString("drAcName"));
			
		_drAcAddr = new DynTreeWalker(object.optString("drAcAddr"));
		JSONArray drAcAddrArray = object.optJSONArray("drAcAddr");
		if (drAcAddrArray != null) {
			for (int i=0; i<drAcAddrArray.length(); i++) {
				String string = drAcAddrArray.getString(i);
				_drAcAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_orgIdCode = new DynTreeWalker(object.optString("orgIdCode"));
			
		_orgIdent = new DynTreeWalker(object.optString("orgIdent"));
			
		_orgName = new DynTreeWalker(object.optString("orgName"));
			
		_orgAddr = new DynTreeWalker(object.optString("orgAddr"));
		JSONArray orgAddrArray = object.optJSONArray("orgAddr");
		if (orgAddrArray != null) {
			for (int i=0; i<orgAddrArray.length(); i++) {
				String string = orgAddrArray.getString(i);
				_orgAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_partyIdent = new DynTreeWalker(object.optString("partyIdent"));
			
		_partyName = new DynTreeWalker(object.optString("partyName"));
			
		_partyAddr = new DynTreeWalker(object.optString("partyAddr"));
		JSONArray partyAddrArray = object.optJSONArray("partyAddr");
		if (partyAddrArray != null) {
			for (int i=0; i<partyAddrArray.length(); i++) {
				String string = partyAddrArray.getString(i);
				_partyAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_orgFiIdCode = new DynTreeWalker(object.optString("orgFiIdCode"));
			
		_orgFiIdent = new DynTreeWalker(object.optString("orgFiIdent"));
			
		_orgFiName = new DynTreeWalker(object.optString("orgFiName"));
			
		_orgFiAddr = new DynTreeWalker(object.optString("orgFiAddr"));
		JSONArray orgFiAddrArray = object.optJSONArray("orgFiAddr");
		if (orgFiAddrArray != null) {
			for (int i=0; i<orgFiAddrArray.length(); i++) {
				String string = orgFiAddrArray.getString(i);
				_orgFiAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_insFiIdCode = new DynTreeWalker(object.optString("insFiIdCode"));
			
		_insFiIdent = new DynTreeWalker(object.optString("insFiIdent"));
			
		_insFiName = new DynTreeWalker(object.optString("insFiName"));
			
		_insFiAddr = new DynTreeWalker(object.optString("insFiAddr"));
		JSONArray insFiAddrArray = object.optJSONArray("insFiAddr");
		if (insFiAddrArray != null) {
			for (int i=0; i<insFiAddrArray.length(); i++) {
				String string = insFiAddrArray.getString(i);
				_insFiAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_drwCrAcNo = new DynTreeWalker(object.optString("drwCrAcNo"));
			
		_orgBenInfo = new DynTreeWalker(object.optString("orgBenInfo"));
		JSONArray orgBenInfoArray = object.optJSONArray("orgBenInfo");
		if (orgBenInfoArray != null) {
			for (int i=0; i<orgBenInfoArray.length(); i++) {
				String string = orgBenInfoArray.getString(i);
				_orgBenInfo.add(new DynTreeWalker( string ));
				}
		}	
			
		// recvFiInfo1 is read as a single value and only recvFiInfoAddl gets children. An array
		// sent for recvFiInfo1 is kept only as its JSON text.
		_recvFiInfo1 = new DynTreeWalker(object.optString("recvFiInfo1"));
			
		_recvFiInfoAddl = new DynTreeWalker(object.optString("recvFiInfoAddl"));
		JSONArray recvFiInfoAddlArray = object.optJSONArray("recvFiInfoAddl");
		if (recvFiInfoAddlArray != null) {
			for (int i=0; i<recvFiInfoAddlArray.length(); i++) {
				String string = recvFiInfoAddlArray.getString(i);
				_recvFiInfoAddl.add(new DynTreeWalker( string ));
				}
		}	
			
		// drwDrAcAdvCode and drwDrAcLine1 are single-valued. Only drwDrAcAddlInfo below is
		// expanded into children.
		_drwDrAcAdvCode = new DynTreeWalker(object.optString("drwDrAcAdvCode"));
			
		_drwDrAcLine1 = new DynTreeWalker(object.optString("drwDrAcLine1"));
			
		_drwDrAcAddlInfo = new DynTreeWalker(object.optString("drwDrAcAddlInfo"));
		JSONArray drwDrAcAddlInfoArray = object.optJSONArray("drwDrAcAddlInfo");
		if (drwDrAcAddlInfoArray != null) {
			for (int i=0; i<drwDrAcAddlInfoArray.length(); i++) {
				String string = drwDrAcAddlInfoArray.getString(i);
				_drwDrAcAddlInfo.add(new DynTreeWalker( string ));
				}
		}	
			
		_intFiLine1 = new DynTreeWalker(object.optString("intFiLine1"));
			
		_intFiAddlInfo = new DynTreeWalker(object.optString("intFiAddlInfo"));
		JSONArray intFiAddlInfoArray = object.optJSONArray("intFiAddlInfo");
		if (intFiAddlInfoArray != null) {
			for (int i=0; i<intFiAddlInfoArray.length(); i++) {
				String string = intFiAddlInfoArray.getString(i);
				_intFiAddlInfo.add(new DynTreeWalker( string ));
				}
		}	
			
		_intFiAdvCode = new DynTreeWalker(object.optString("intFiAdvCode"));
			
		_intFiAdvLine1 = new DynTreeWalker(object.optString("intFiAdvLine1"));
			
		_intFiAdvAddl = new DynTreeWalker(object.optString("intFiAdvAddl"));
		JSONArray intFiAdvAddlArray = object.optJSONArray("intFiAdvAddl");
		if (intFiAdvAddlArray != null) {
			for (int i=0; i<intFiAdvAddlArray.length(); i++) {
				String string = intFiAdvAddlArray.getString(i);
				_intFiAdvAddl.add(new DynTreeWalker( string ));
				}
		}	
			
		_benFiLine1 = new DynTreeWalker(object.optString("benFiLine1"));
			
		_benFiAddlInfo = new DynTreeWalker(object.optString("benFiAddlInfo"));
		JSONArray benFiAddlInfoArray = object.optJSONArray("benFiAddlInfo");
		if (benFiAddlInfoArray != null) {
			for (int i=0; i<benFiAddlInfoArray.length(); i++) {
				String string = benFiAddlInfoArray.getString(i);
				_benFiAddlInfo.add(new DynTreeWalker( string ));
				}
		}	
			
		_benFiAdvCode = new DynTreeWalker(object.optString("benFiAdvCode"));
			
		_benFiAdvLine1 = new DynTreeWalker(object.optString("benFiAdvLine1"));
			
		_benFiAdvAddl = new DynTreeWalker(object.optString("benFiAdvAddl"));
		JSONArray benFiAdvAddlArray = object.optJSONArray("benFiAdvAddl");
		if (benFiAdvAddlArray != null) {
			for (int i=0; i<benFiAdvAddlArray.length(); i++) {
				String string = benFiAdvAddlArray.getString(i);
				_benFiAdvAddl.add(new DynTreeWalker( string ));
				}
		}	
			
		_benLine1 = new DynTreeWalker(object.optString("benLine1"));
			
		_benAddlInfo = new DynTreeWalker(object.optString("benAddlInfo"));
		JSONArray benAddlInfoArray = object.optJSONArray("benAddlInfo");
		if (benAddlInfoArray != null) {
			for (int i=0; i<benAddlInfoArray.length(); i++) {
				String string = benAddlInfoArray.getString(i);
				_benAddlInfo.add(new DynTreeWalker( string ));
				}
		}	
			
		_benAdvCode = new DynTreeWalker(object.optString("benAdvCode"));
			
		_benAdvLine1 = new DynTreeWalker(object.optString("benAdvLine1"));
			
		_benAdvAddlInfo = new DynTreeWalker(object.optString("benAdvAddlInfo"));
		JSONArray benAdvAddlInfoArray = object.optJSONArray("benAdvAddlInfo");
		if (benAdvAddlInfoArray != null) {
			for (int i=0; i<benAdvAddlInfoArray.length(); i++) {
				String string = benAdvAddlInfoArray.getString(i);
				_benAdvAddlInfo.add(new DynTreeWalker( string ));
				}
		}	
			
		// benMtdOfPmt and benPmtAddlInfo are both read as single values. Unlike the other AddlInfo
		// fields, an array under benPmtAddlInfo gets no children.
		_benMtdOfPmt = new DynTreeWalker(object.optString("benMtdOfPmt"));
			
		_benPmtAddlInfo = new DynTreeWalker(object.optString("benPmtAddlInfo"));
			
		_fiFiLine1 = new DynTreeWalker(object.optString("fiFiLine1"));
			
		_fiFiAddlInfo = new DynTreeWalker(object.optString("fiFiAddlInfo"));
		JSONArray fiFiAddlInfoArray = object.optJSONArray("fiFiAddlInfo");
		if (fiFiAddlInfoArray != null) {
			for (int i=0; i<fiFiAddlInfoArray.length(); i++) {
				String string = fiFiAddlInfoArray.getString(i);
				_fiFiAddlInfo.add(new DynTreeWalker( string ));
				}
		}	
			
		_freeFmtTxt = new DynTreeWalker(object.optString("freeFmtTxt"));
		JSONArray freeFmtTxtArray = object.optJSONArray("freeFmtTxt");
		if (freeFmtTxtArray != null) {
			for (int i=0; i<freeFmtTxtArray.length(); i++) {
				String string = freeFmtTxtArray.getString(i);
				_freeFmtTxt.add(new DynTreeWalker( string ));
				}
		}	
			
		_localInsCode = new DynTreeWalker(object.optString("localInsCode"));
			
		_proprietaryCode = new DynTreeWalker(object.optString("proprietaryCode"));
			
		_pymtNotifInd = new DynTreeWalker(object.optString("pymtNotifInd"));
			
		_contactNotifAddr = new DynTreeWalker(object.optString("contactNotifAddr"));
		JSONArray contactNotifAddrArray = object.optJSONArray("contactNotifAddr");
		if (contactNotifAddrArray != null) {
			for (int i=0; i<contactNotifAddrArray.length(); i++) {
				String string = contactNotifAddrArray.getString(i);
				_contactNotifAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_contactName = new DynTreeWalker(object.optString("contactName"));
			
		_contactPhoneNo = new DynTreeWalker(object.optString("contactPhoneNo"));
			
		_contactMobileNo = new DynTreeWalker(object.optString("contactMobileNo"));
			
		_contactFaxNo = new DynTreeWalker(object.optString("contactFaxNo"));
			
		_endToEndId = new DynTreeWalker(object.optString("endToEndId"));
			
		// detailsOfChgs is single-valued, while senderCharges below is expanded element by
		// element.
		_detailsOfChgs = new DynTreeWalker(object.optString("detailsOfChgs"));
			
		_senderCharges = new DynTreeWalker(object.optString("senderCharges"));
		JSONArray senderChargesArray = object.optJSONArray("senderCharges");
		if (senderChargesArray != null) {
			for (int i=0; i<senderChargesArray.length(); i++) {
				String string = senderChargesArray.getString(i);
				_senderCharges.add(new DynTreeWalker( string ));
				}
		}	
			
		// instructedAmt, exchRate and sw33bInstAmt are single values. The sw..Line fields after
		// them are all multi-valued.
		_instructedAmt = new DynTreeWalker(object.optString("instructedAmt"));
			
		_exchRate = new DynTreeWalker(object.optString("exchRate"));
			
		_sw33bInstAmt = new DynTreeWalker(object.optString("sw33bInstAmt"));
			
		_sw50aLine = new DynTreeWalker(object.optString("sw50aLine"));
		JSONArray sw50aLineArray = object.optJSONArray("sw50aLine");
		if (sw50aLineArray != null) {
			for (int i=0; i<sw50aLineArray.length(); i++) {
				String string = sw50aLineArray.getString(i);
				_sw50aLine.add(new DynTreeWalker( string ));
				}
		}	
			
		_sw52aLine = new DynTreeWalker(object.optString("sw52aLine"));
		JSONArray sw52aLineArray = object.optJSONArray("sw52aLine");
		if (sw52aLineArray != null) {
			for (int i=0; i<sw52aLineArray.length(); i++) {
				String string = sw52aLineArray.getString(i);
				_sw52aLine.add(new DynTreeWalker( string ));
				}
		}	
			
		_sw56aLine = new DynTreeWalker(object.optString("sw56aLine"));
		JSONArray sw56aLineArray = object.optJSONArray("sw56aLine");
		if (sw56aLineArray != null) {
			for (int i=0; i<sw56aLineArray.length(); i++) {
				String string = sw56aLineArray.getString(i);
				_sw56aLine.add(new DynTreeWalker( string ));
				}
		}	
			
		_sw57aLine = new DynTreeWalker(object.optString("sw57aLine"));
		JSONArray sw57aLineArray = object.optJSONArray("sw57aLine");
		if (sw57aLineArray != null) {
			for (int i=0; i<sw57aLineArray.length(); i++) {
				String string = sw57aLineArray.getString(i);
				_sw57aLine.add(new DynTreeWalker( string ));
				}
		}	
			
		_sw59aLine = new DynTreeWalker(object.optString("sw59aLine"));
		JSONArray sw59aLineArray = object.optJSONArray("sw59aLine");
		if (sw59aLineArray != null) {
			for (int i=0; i<sw59aLineArray.length(); i++) {
				String string = sw59aLineArray.getString(i);
				_sw59aLine.add(new DynTreeWalker( string ));
				}
		}	
			
		_sw70Line = new DynTreeWalker(object.optString("sw70Line"));
		JSONArray sw70LineArray = object.optJSONArray("sw70Line");
		if (sw70LineArray != null) {
			for (int i=0; i<sw70LineArray.length(); i++) {
				String string = sw70LineArray.getString(i);
				_sw70Line.add(new DynTreeWalker( string ));
				}
		}	
			
		_sw72Line = new DynTreeWalker(object.optString("sw72Line"));
		JSONArray sw72LineArray = object.optJSONArray("sw72Line");
		if (sw72LineArray != null) {
			for (int i=0; i<sw72LineArray.length(); i++) {
				String string = sw72LineArray.getString(i);
				_sw72Line.add(new DynTreeWalker( string ));
				}
		}	
			
		// addendaLength is read as its own single value. Nothing here derives it from, or checks
		// it against, the addendaInfo entries.
		_addendaLength = new DynTreeWalker(object.optString("addendaLength"));
			
		_addendaInfo = new DynTreeWalker(object.optString("addendaInfo"));
		JSONArray addendaInfoArray = object.optJSONArray("addendaInfo");
		if (addendaInfoArray != null) {
			for (int i=0; i<addendaInfoArray.length(); i++) {
				String string = addendaInfoArray.getString(i);
				_addendaInfo.add(new DynTreeWalker( string ));
				}
		}	
			
		_remIdent = new DynTreeWalker(object.optString("remIdent"));
			
		_remLocMthd = new DynTreeWalker(object.optString("remLocMthd"));
			
		_remLocAddr = new DynTreeWalker(object.optString("remLocAddr"));
		JSONArray remLocAddrArray = object.optJSONArray("remLocAddr");
		if (remLocAddrArray != null) {
			for (int i=0; i<remLocAddrArray.length(); i++) {
				String string = remLocAddrArray.getString(i);
				_remLocAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_remName = new DynTreeWalker(object.optString("remName"));
			
		_remAddrType = new DynTreeWalker(object.optString("remAddrType"));
			
		_remDept = new DynTreeWalker(object.optString("remDept"));
			
		_remSubDept = new DynTreeWalker(object.optString("remSubDept"));
			
		_remStreet = new DynTreeWalker(object.optString("remStreet"));
			
		_remBldgNo = new DynTreeWalker(object.optString("remBldgNo"));
			
		_remPostCode = new DynTreeWalker(object.optString("remPostCode"));
			
		_remTown = new DynTreeWalker(object.optString("remTown"));
			
		_remCntrySubdiv = new DynTreeWalker(object.optString("remCntrySubdiv"));
			
		_remCntry = new DynTreeWalker(object.optString("remCntry"));
			
		_remAddr = new DynTreeWalker(object.optString("remAddr"));
		JSONArray remAddrArray = object.optJSONArray("remAddr");
		if (remAddrArray != null) {
			for (int i=0; i<remAddrArray.length(); i++) {
				String string = remAddrArray.getString(i);
				_remAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		// The remOrg and remBen groups follow the same split. Only their Addr fields, and
		// remOrgCntAddr, are expanded into children.
		_remOrgIdType = new DynTreeWalker(object.optString("remOrgIdType"));
			
		_remOrgIdCode = new DynTreeWalker(object.optString("remOrgIdCode"));
			
		_remOrgName = new DynTreeWalker(object.optString("remOrgName"));
			
		_remOrgIdNo = new DynTreeWalker(object.optString("remOrgIdNo"));
			
		_remOrgIdIssuer = new DynTreeWalker(object.optString("remOrgIdIssuer"));
			
		_remOrgDateBirth = new DynTreeWalker(object.optString("remOrgDateBirth"));
			
		_remOrgAddrType = new DynTreeWalker(object.optString("remOrgAddrType"));
			
		_remOrgDept = new DynTreeWalker(object.optString("remOrgDept"));
			
		_remOrgSubDept = new DynTreeWalker(object.optString("remOrgSubDept"));
			
		_remOrgStreet = new DynTreeWalker(object.optString("remOrgStreet"));
			
		_remOrgBldgNo = new DynTreeWalker(object.optString("remOrgBldgNo"));
			
		_remOrgPostCode = new DynTreeWalker(object.optString("remOrgPostCode"));
			
		_remOrgTown = new DynTreeWalker(object.optString("remOrgTown"));
			
		_remOrgCntrySubdiv = new DynTreeWalker(object.optString("remOrgCntrySubdiv"));
			
		_remOrgCntry = new DynTreeWalker(object.optString("remOrgCntry"));
			
		_remOrgAddr = new DynTreeWalker(object.optString("remOrgAddr"));
		JSONArray remOrgAddrArray = object.optJSONArray("remOrgAddr");
		if (remOrgAddrArray != null) {
			for (int i=0; i<remOrgAddrArray.length(); i++) {
				String string = remOrgAddrArray.getString(i);
				_remOrgAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_remOrgCntryRes = new DynTreeWalker(object.optString("remOrgCntryRes"));
			
		_remOrgCntName = new DynTreeWalker(object.optString("remOrgCntName"));
			
		_remOrgCntPh = new DynTreeWalker(object.optString("remOrgCntPh"));
			
		_remOrgCntMobile = new DynTreeWalker(object.optString("remOrgCntMobile"));
			
		_remOrgCntFax = new DynTreeWalker(object.optString("remOrgCntFax"));
			
		_remOrgCntAddr = new DynTreeWalker(object.optString("remOrgCntAddr"));
		JSONArray remOrgCntAddrArray = object.optJSONArray("remOrgCntAddr");
		if (remOrgCntAddrArray != null) {
			for (int i=0; i<remOrgCntAddrArray.length(); i++) {
				String string = remOrgCntAddrArray.getString(i);
				_remOrgCntAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_remOrgCntOthr = new DynTreeWalker(object.optString("remOrgCntOthr"));
			
		_remBenName = new DynTreeWalker(object.optString("remBenName"));
			
		_remBenIdType = new DynTreeWalker(object.optString("remBenIdType"));
			
		_remBenIdCode = new DynTreeWalker(object.optString("remBenIdCode"));
			
		_remBenIdNo = new DynTreeWalker(object.optString("remBenIdNo"));
			
		_remBenIdIssuer = new DynTreeWalker(object.optString("remBenIdIssuer"));
			
		_remBenDateBirth = new DynTreeWalker(object.optString("remBenDateBirth"));
			
		_remBenAddrType = new DynTreeWalker(object.optString("remBenAddrType"));
			
		_remBenDept = new DynTreeWalker(object.optString("remBenDept"));
			
		_remBenSubDept = new DynTreeWalker(object.optString("remBenSubDept"));
			
		_remBenStreet = new DynTreeWalker(object.optString("remBenStreet"));
			
		_remBenBldgNo = new DynTreeWalker(object.optString("remBenBldgNo"));
			
		_remBenPostCode = new DynTreeWalker(object.optString("remBenPostCode"));
			
		_remBenTown = new DynTreeWalker(object.optString("remBenTown"));
			
		_remBenCntrySubdiv = new DynTreeWalker(object.optString("remBenCntrySubdiv"));
			
		_remBenCntry = new DynTreeWalker(object.optString("remBenCntry"));
			
		_remBenAddr = new DynTreeWalker(object.optString("remBenAddr"));
		JSONArray remBenAddrArray = object.optJSONArray("remBenAddr");
		if (remBenAddrArray != null) {
			for (int i=0; i<remBenAddrArray.length(); i++) {
				String string = remBenAddrArray.getString(i);
				_remBenAddr.add(new DynTreeWalker( string ));
				}
		}	
			
		_remBenCntryRes = new DynTreeWalker(object.optString("remBenCntryRes"));
			
		_remDocType = new DynTreeWalker(object.optString("remDocType"));
			
		_remDocTypeCode = new DynTreeWalker(object.optString("remDocTypeCode"));
			
		_remDocIdNo = new DynTreeWalker(object.optString("remDocIdNo"));
			
		_remDocIssuer = new DynTreeWalker(object.optString("remDocIssuer"));
			
		_actualAmtPaid = new DynTreeWalker(object.optString("actualAmtPaid"));
			
		_grossAmtRemDoc = new DynTreeWalker(object.optString("grossAmtRemDoc"));
			
		_amtNegoDiscnt = new DynTreeWalker(object.optString("amtNegoDiscnt"));
			
		_adjReasonCode = new DynTreeWalker(object.optString("adjReasonCode"));
			
		_adjCrDrInd = new DynTreeWalker(object.optString("adjCrDrInd"));
			
		_adjustedAmt = new DynTreeWalker(object.optString("adjustedAmt"));
			
		_adjAddlInfo = new DynTreeWalker(object.optString("adjAddlInfo"));
			
		_remDate = new DynTreeWalker(object.optString("remDate"));
			
		_rem2docType = new DynTreeWalker(object.optString("rem2docType"));
			
		_rem2docTypeCode = new DynTreeWalker(object.optString("rem2docTypeCode"));
			
		_rem2docIdNo = new DynTreeWalker(object.optString("rem2docIdNo"));
			
		_rem2docIssuer = new DynTreeWalker(object.optString("rem2docIssuer"));
			
		_remFreeTxt = new DynTreeWalker(object.optString("remFreeTxt"));
		JSONArray remFreeTxtArray = object.optJSONArray("remFreeTxt");
		if (remFreeTxtArray != null) {
			for (int i=0; i<remFreeTxtArray.length(); i++) {
				String string = remFreeTxtArray.getString(i);
				_remFreeTxt.add(new DynTreeWalker( string ));
				}
		}	
			
		// The reservedN fields are read in descending order. Each one is independent, so the order
		// has no effect on the result.
		_reserved25 = new DynTreeWalker(object.optString("reserved25"));
			
		_reserved23 = new DynTreeWalker(object.optString("reserved23"));
			
		_reserved22 = new DynTreeWalker(object.optString("reserved22"));
			
		_reserved21 = new DynTreeWalker(object.optString("reserved21"));
			
		_reserved20 = new DynTreeWalker(object.optString("reserved20"));
			
		_reserved19 = new DynTreeWalker(object.optString("reserved19"));
			
		_reserved18 = new DynTreeWalker(object.optString("reserved18"));
			
		_reserved17 = new DynTreeWalker(object.optString("reserved17"));
			
		_reserved16 = new DynTreeWalker(object.optString("reserved16"));
			
		_reserved15 = new DynTreeWalker(object.optString("reserved15"));
			
		_reserved14 = new DynTreeWalker(object.optString("reserved14"));
			
		_reserved13 = new DynTreeWalker(object.optString("reserved13"));
			
		_reserved12 = new DynTreeWalker(object.optString("reserved12"));
			
		_reserved11 = new DynTreeWalker(object.optString("reserved11"));
			
		_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			
		_reserved9 = new DynTreeWalker(object.optString("reserved9"));
			
		_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			
		_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			
		_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			
		_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			
		_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			
		_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			
		_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			
		_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			

		// Local Ref Fields
		
		JSONArray localRefArray = object.optJSONArray("LocalRef");
		// One variable is reused for each entry. Every entry still gets its own new LocalRefClass,
		// so the list never holds the same instance twice.
		LocalRefClass lrc;
		
		// The list is emptied before it is refilled, so repeated calls do not pile up entries.
		// This happens even when "LocalRef" is absent, which leaves the list empty.
		_LocalRefs.clear();

		if (localRefArray != null) {
			for (int i=0; i<localRefArray.length(); i++) {
				// optJSONObject returns null for any element that is not a JSON object. That
				// routes plain string entries to the first branch.
				JSONObject object1 = localRefArray.optJSONObject(i);
		
				// A string entry is passed as raw text to LocalRefHelper.toJson. An object entry
				// is re-serialised and passed to LocalRefHelper.setJSONString instead.
				if (object1 == null) {
					lrc = new LocalRefClass();
					// The entry takes this record's unmodifiable flag before its content is
					// loaded. Both branches keep that order.
					T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					LocalRefHelper.toJson(lrc, localRefArray.getString(i));
					_LocalRefs.add(lrc);
					// reset is called only after the entry has been filled and added. Both
					// branches use the same sequence.
					LocalRefHelper.reset(lrc);
				} else {
					lrc = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					LocalRefHelper.setJSONString(lrc, object1.toString(), null);
					_LocalRefs.add(lrc);
					LocalRefHelper.reset(lrc);
				}
			}
		}

		// Same two-step pattern as the multi-valued fields above. The root holds the raw text and
		// each array element becomes a child.
		_override = new DynTreeWalker(object.optString("override"));
		
		JSONArray overrideArray  = object.optJSONArray("override");
		if (overrideArray != null) {
			for (int i=0; i<overrideArray.length(); i++) {
				String string = overrideArray.getString(i);
				_override.add(new DynTreeWalker( string ));
				}
		}	

		
		// recordStatus and currNo are read as single values. An array sent for either is kept only
		// as its JSON text.
		_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
		_currNo = new DynTreeWalker(object.optString("currNo"));
	
		// inputter and dateTime are multi-valued and get one child per array element.
		_inputter = new DynTreeWalker(object.optString("inputter"));
	
		JSONArray inputterArray  = object.optJSONArray("inputter");
		if (inputterArray != null) {
			for (int i=0; i<inputterArray.length(); i++) {
				String string = inputterArray.getString(i);
				_inputter.add(new DynTreeWalker( string ));
				}
		}	

	
		_dateTime = new DynTreeWalker(object.optString("dateTime"));
	
		JSONArray dateTimeArray  = object.optJSONArray("dateTime");
		if (dateTimeArray != null) {
			for (int i=0; i<dateTimeArray.length(); i++) {
				String string = dateTimeArray.getString(i);
				_dateTime.add(new DynTreeWalker( string ));
				}
		}	

		
		// The remaining audit fields are all single-valued, and none of them is expanded into
		// children.
		_authoriser = new DynTreeWalker(object.optString("authoriser"));
		_coCode = new DynTreeWalker(object.optString("coCode"));
		_deptCode = new DynTreeWalker(object.optString("deptCode"));
		_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
		
		// Runs only after every field and the local refs have been rebuilt. It is given the parsed
		// object, so it sees the same data the fields were read from.
		setPointer(object);
		
		

		return this;

		} catch (Exception e) {
			// Reached on any exception, including malformed JSON and a rejected array element.
			// Fields already reassigned keep their new values and the rest keep their old ones.
			// The local ref list may already have been cleared. The pointer is rebuilt from
			// toJson(json) rather than from the parsed object. An exception thrown by this line
			// itself is not caught.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
}
